// Stand-in of the portal host: makes the client calls of object based navigation.
package com.sapportals.portal.navigation;

public interface IClientNavigationGenerator {

  String createObjectNavigateClientCall(String systemAlias, String businessObjectId, String parameter, String operation);
}
