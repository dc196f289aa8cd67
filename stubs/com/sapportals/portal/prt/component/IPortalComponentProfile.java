// Stand-in of the portal host: the properties of a component, as its descriptor and the
// administrator set them.
package com.sapportals.portal.prt.component;

public interface IPortalComponentProfile {

  /** Gives the value of a property, or null where it is not set. */
  String getProperty(String name);
}
