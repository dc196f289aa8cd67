// Stand-in of the portal host: a trigger that pops up its hover menu.
package com.sapportals.htmlb;

public class PopupTrigger extends Component {

  private final String id;
  private final Component popup;

  public PopupTrigger(String id, Component popup) {
    this.id = id;
    this.popup = popup;
  }

  public String render() {
    return "<span id=\"" + escape(id) + "\" class=\"popuptrigger\">" + popup.render() + "</span>";
  }
}
