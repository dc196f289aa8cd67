// Stand-in of the portal host: an operation of a business object.
package com.sapportals.portal.navigation.obn;

public interface IObjectBasedNavigationItem {

  String getTitle();

  /** Gives the client call of the operation, with name=value as its parameter. */
  String getOnClick(String name, String value);
}
