// Stand-in of the portal host: a text area with its text and width, disabled where it is not
// enabled.
package com.sapportals.htmlb;

public class TextEdit extends Component {

  private final String id;
  private String text;
  private String width;
  private boolean enabled = true;

  public TextEdit(String id) {
    this.id = id;
  }

  public void setText(String text) {
    this.text = text;
  }

  public void setWidth(String width) {
    this.width = width;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public String render() {
    return "<textarea id=\"" + escape(id) + "\" style=\"width:" + escape(width) + "\"" + (enabled ? "" : " disabled") + ">" +
      escape(text) + "</textarea>";
  }
}
