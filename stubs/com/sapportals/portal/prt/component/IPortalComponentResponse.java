// Stand-in of the portal host: the response that a component writes its page to.
package com.sapportals.portal.prt.component;

public interface IPortalComponentResponse {

  void write(String text);
}
