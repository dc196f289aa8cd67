// Stand-in of the portal host: a table with each cell at its row and column, both counted from 1;
// the cells that nothing fills stay empty.
package com.sapportals.htmlb;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GridLayout extends Component {

  private final Map<List<Integer>, Component> cells = new HashMap<>();
  private int rows;
  private int columns;

  public void addComponent(int row, int column, Component component) {
    cells.put(List.of(row, column), component);
    rows = Math.max(rows, row);
    columns = Math.max(columns, column);
  }

  /** Puts raw HTML in a cell. */
  public void addText(int row, int column, String html) {
    addComponent(row, column, new HTMLFragment(html));
  }

  public String render() {
    StringBuilder html = new StringBuilder("<table>");
    for (int row = 1; row <= rows; row++) {
      html.append("<tr>");
      for (int column = 1; column <= columns; column++) {
        Component cell = cells.get(List.of(row, column));
        html.append("<td>").append(cell == null ? "" : cell.render()).append("</td>");
      }
      html.append("</tr>");
    }
    return html.append("</table>").toString();
  }
}
