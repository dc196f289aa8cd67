// Stand-in of the portal host: a renderer of the operations of a business object.
package com.sapportals.portal.navigation.obn;

import com.sapportals.portal.prt.component.IPortalComponentRequest;
import com.sapportals.portal.prt.component.IPortalComponentResponse;

import java.util.Collection;

public interface IObjectBasedNavigationRenderer {

  /** Looks up the operations; a system alias or business object that is not known is a RuntimeException. */
  void render(IPortalComponentRequest request, IPortalComponentResponse response);

  /** Gives the operations found by render, as IObjectBasedNavigationItem. */
  Collection getItems();
}
