// Stand-in of the portal host: gives renderers of the operations of a business object.
package com.sapportals.portal.navigation.obn;

import com.sapportals.portal.prt.component.IPortalComponentRequest;

public interface IObjectBasedNavigationProvider {

  IObjectBasedNavigationRenderer createObjectNavigateContextMenuDefaultRenderer(String systemAlias, String businessObjectId,
    IPortalComponentRequest request, String name);
}
