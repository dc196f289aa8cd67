// Stand-in of the portal host: its navigation service, which makes the client calls of object
// based navigation and reads the operations of each business object from obn-operations.txt.
package com.sapportals.portal.navigation;

import com.sapportals.portal.navigation.obn.IObjectBasedNavigationItem;
import com.sapportals.portal.navigation.obn.IObjectBasedNavigationProvider;
import com.sapportals.portal.navigation.obn.IObjectBasedNavigationRenderer;
import com.sapportals.portal.prt.component.IPortalComponentRequest;
import com.sapportals.portal.prt.component.IPortalComponentResponse;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Scanner;

public class NavigationService implements IClientNavigationGenerator, IObjectBasedNavigationProvider {

  public String createObjectNavigateClientCall(String systemAlias, String businessObjectId, String parameter, String operation) {
    return "EPCM.doObjBasedNavigate('" + systemAlias + "','" + businessObjectId + "','" + parameter + "','" + operation + "');";
  }

  public IObjectBasedNavigationRenderer createObjectNavigateContextMenuDefaultRenderer(String systemAlias,
    String businessObjectId, IPortalComponentRequest request, String name) {
    List<IObjectBasedNavigationItem> items = new ArrayList<>();
    return new IObjectBasedNavigationRenderer() {

      public void render(IPortalComponentRequest request, IPortalComponentResponse response) {
        items.clear();
        boolean known = false;
        try (Scanner operations = new Scanner(NavigationService.class.getResourceAsStream("/obn-operations.txt"),
          StandardCharsets.UTF_8)) {
          while (operations.hasNextLine()) {
            String[] fields = operations.nextLine().trim().split("\\s*;\\s*", 4);
            if (fields.length > 1 && fields[0].equals(systemAlias) && fields[1].equals(businessObjectId)) {
              known = true;
              if (fields.length == 4) {
                items.add(new Operation(systemAlias, businessObjectId, fields[2], fields[3]));
              }
            }
          }
        }
        if (!known) {
          throw new RuntimeException("No business object " + businessObjectId + " with system alias " + systemAlias);
        }
      }

      public Collection getItems() {
        return items;
      }
    };
  }

  private class Operation implements IObjectBasedNavigationItem {

    private final String systemAlias;
    private final String businessObjectId;
    private final String operationId;
    private final String title;

    Operation(String systemAlias, String businessObjectId, String operationId, String title) {
      this.systemAlias = systemAlias;
      this.businessObjectId = businessObjectId;
      this.operationId = operationId;
      this.title = title;
    }

    public String getTitle() {
      return title;
    }

    public String getOnClick(String name, String value) {
      return createObjectNavigateClientCall(systemAlias, businessObjectId, name + "=" + value, operationId);
    }
  }
}
