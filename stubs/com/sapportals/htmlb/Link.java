// Stand-in of the portal host: a link that runs the script given to setOnClientClick when it is
// clicked.
package com.sapportals.htmlb;

public class Link extends Component {

  private final String id;
  private final String text;
  private String onClientClick;

  public Link(String id, String text) {
    this.id = id;
    this.text = text;
  }

  public void setOnClientClick(String script) {
    onClientClick = script;
  }

  public String render() {
    return "<a id=\"" + escape(id) + "\" href=\"#\" onclick=\"" + escape(onClientClick) + "\">" + escape(text) + "</a>";
  }
}
