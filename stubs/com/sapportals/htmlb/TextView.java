// Stand-in of the portal host: a text, with its design as its class.
package com.sapportals.htmlb;

import com.sapportals.htmlb.enum_.TextViewDesign;

public class TextView extends Component {

  private final String id;
  private String text;
  private TextViewDesign design = TextViewDesign.STANDARD;

  public TextView(String id) {
    this.id = id;
  }

  public void setText(String text) {
    this.text = text;
  }

  public void setDesign(TextViewDesign design) {
    this.design = design;
  }

  public String render() {
    return "<span id=\"" + escape(id) + "\" class=\"" + design + "\">" + escape(text) + "</span>";
  }
}
