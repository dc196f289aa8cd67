// Stand-in of the portal host: a hover menu, which renders its items in the order they were added.
package com.sapportals.htmlb.hovermenu;

import com.sapportals.htmlb.Component;

import java.util.ArrayList;
import java.util.List;

public class HoverMenu extends Component {

  private final String id;
  private final List<HoverMenuItem> items = new ArrayList<>();

  public HoverMenu(String id) {
    this.id = id;
  }

  public void addMenuItem(HoverMenuItem item) {
    items.add(item);
  }

  public String render() {
    StringBuilder html = new StringBuilder("<ul id=\"" + escape(id) + "\">");
    items.forEach(item -> html.append(item.render()));
    return html.append("</ul>").toString();
  }
}
