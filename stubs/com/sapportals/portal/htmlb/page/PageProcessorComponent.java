// Stand-in of the portal host: a component that serves a page.
package com.sapportals.portal.htmlb.page;

import com.sapportals.htmlb.page.DynPage;
import com.sapportals.htmlb.page.PageException;
import com.sapportals.portal.prt.component.IPortalComponentRequest;
import com.sapportals.portal.prt.component.IPortalComponentResponse;

public abstract class PageProcessorComponent {

  public abstract DynPage getPage();

  /** Runs the page as the host does for a first request and writes its form to the response. */
  public void doContent(IPortalComponentRequest request, IPortalComponentResponse response) throws PageException {
    DynPage page = getPage();
    page.setContext(request, response);
    page.doInitialization();
    page.doProcessBeforeOutput();
    response.write(page.getForm().render());
  }
}
