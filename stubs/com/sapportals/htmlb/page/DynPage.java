// Stand-in of the portal host: a page with its form, and the request and response that it serves.
package com.sapportals.htmlb.page;

import com.sapportals.htmlb.Form;

public abstract class DynPage {

  private final Form form = new Form();
  private Object request;
  private Object response;

  public abstract void doInitialization() throws PageException;

  public abstract void doProcessAfterInput() throws PageException;

  public abstract void doProcessBeforeOutput() throws PageException;

  /** Hands the page the request and the response that it serves. */
  public void setContext(Object request, Object response) {
    this.request = request;
    this.response = response;
  }

  public Form getForm() {
    return form;
  }

  public Object getRequest() {
    return request;
  }

  public Object getResponse() {
    return response;
  }
}
