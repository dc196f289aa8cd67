// Stand-in of the portal host: the context of a component, which holds its profile.
package com.sapportals.portal.prt.component;

public interface IPortalComponentContext {

  IPortalComponentProfile getProfile();
}
