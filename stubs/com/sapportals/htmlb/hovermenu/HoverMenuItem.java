// Stand-in of the portal host: an item of a hover menu, which shows its title and runs its client
// side script when it is clicked.
package com.sapportals.htmlb.hovermenu;

import com.sapportals.htmlb.Component;

public class HoverMenuItem extends Component {

  private final String id;
  private final String title;
  private String clientSideScript;

  public HoverMenuItem(String id, String title) {
    this.id = id;
    this.title = title;
  }

  public void setClientSideScript(String script) {
    clientSideScript = script;
  }

  public String render() {
    return "<li id=\"" + escape(id) + "\" onclick=\"" + escape(clientSideScript) + "\">" + escape(title) + "</li>";
  }
}
