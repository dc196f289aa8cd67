// Stand-in of the portal host: a piece of raw HTML in a page.
package com.sapportals.htmlb;

public class HTMLFragment extends Component {

  private final String html;

  public HTMLFragment(String html) {
    this.html = html;
  }

  public String render() {
    return html;
  }
}
