// Stand-in of the portal host: the request that the host hands a component.
package com.sapportals.portal.prt.component;

public interface IPortalComponentRequest {

  IPortalComponentContext getComponentContext();
}
