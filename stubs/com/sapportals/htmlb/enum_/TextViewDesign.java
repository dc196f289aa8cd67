// Stand-in of the portal host: the designs of a TextView.
package com.sapportals.htmlb.enum_;

public enum TextViewDesign {
  HEADER3, LEGEND, STANDARD, ERROR
}
