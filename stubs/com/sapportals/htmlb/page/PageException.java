// Stand-in of the portal host: a failure of a page.
package com.sapportals.htmlb.page;

public class PageException extends Exception {
}
