// Stand-in of the portal host: a page's form, which renders its components in the order they
// were added.
package com.sapportals.htmlb;

import java.util.ArrayList;
import java.util.List;

public class Form extends Component {

  private final List<Component> components = new ArrayList<>();

  public void addComponent(Component component) {
    components.add(component);
  }

  public void addRawText(String text) {
    components.add(new HTMLFragment(text));
  }

  public String render() {
    StringBuilder html = new StringBuilder("<form>");
    components.forEach(component -> html.append(component.render()));
    return html.append("</form>").toString();
  }
}
