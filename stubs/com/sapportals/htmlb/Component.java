// Stand-in of the portal host: the page framework's base type of the controls, each of which
// renders itself as plain HTML.
package com.sapportals.htmlb;

public abstract class Component {

  public abstract String render();

  /** Escapes a text or an attribute value for HTML; an unset one is empty. */
  protected static String escape(String text) {
    return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
}
