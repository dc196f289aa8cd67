/*
 * Each test starts a component through PortalRuntime.run, which takes the component's name and
 * optional name=value overrides of its profile properties, and returns the rendered HTML. The test
 * then searches that HTML for exact markup fragments. Every assertion passes the whole page as its
 * message, so a failed check shows what was rendered.
 */
import com.sapportals.portal.prt.runtime.PortalRuntime;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Starts each component from the descriptor through the portal host's stand-in, as a user runs it. */
class ComponentsTest {

  /**
   * Every expected client call begins with this prefix, so all four components must navigate with
   * the system alias PDKDummySystem.
   */
  private static final String CALL = "EPCM.doObjBasedNavigate('PDKDummySystem',";

  @Test
  void hoverMenuHoldsTheOperationsOrTheErrorText() throws Exception {
    String page = PortalRuntime.run("OBNExampleSourceHoverPortalComponent");
    // Item ids count from 0 while operations count from 1, so operation 1 must render as item
    // hover0 with operation ID PDKDummyOperation1ID.
    for (int operation = 1; operation <= 2; operation++) {
      assertTrue(page.contains("<li id=\"hover" + (operation - 1) + "\" onclick=\"" + CALL +
        "'PDKDummyObjectName','arbitraryParam=arbitrary parameter value (see coding)','PDKDummyOperation" + operation +
        "ID');\">PDK Dummy Operation " + operation + "</li>"), page);
    }

    // With businessobjectid overridden to Nothing, the page must carry the error text and no popup
    // trigger at all.
    page = PortalRuntime.run("OBNExampleSourceHoverPortalComponent", "businessobjectid=Nothing");
    assertTrue(page.contains("No operations found for business object Nothing with system alias PDKDummySystem"), page);
    assertFalse(page.contains("popuptrigger"), page);
  }

  @Test
  void simpleLinkCallsTheProfilesObject() throws Exception {
    String page = PortalRuntime.run("OBNSimpleLinkPortalComponent", "businessobjectid=MyObject");
    assertTrue(page.contains("onclick=\"" + CALL + "'MyObject','somparam=someval','');\""), page);
  }

  @Test
  void dynamicNavigationLinksEachCity() throws Exception {
    String page = PortalRuntime.run("obnDynamicNavigationExample");
    for (String city : new String[] {"New York", "San Francisco", "Philadelphia", "Palo Alto"}) {
      assertTrue(page.contains("onclick=\"" + CALL + "'Google','" + city + "','');\">" + city + "</a>"), page);
    }
  }

  @Test
  void genericLinkShowsTheProfile() throws Exception {
    // run splits each argument at its first '=' only, so "parameter=id=7" sets the property
    // parameter to id=7, which must then appear unchanged as the call's parameter.
    String page = PortalRuntime.run("obnGenericLinkExample", "header=Orders", "text=Open an order", "linktext=Go",
      "parameter=id=7");
    assertTrue(page.contains(">Orders</span>"), page);
    assertTrue(page.contains(">Open an order</textarea>"), page);
    assertTrue(page.contains("onclick=\"" + CALL + "'PDKDummyObjectName','id=7','PDKDummyOperation1ID');\">Go</a>"), page);
  }
}
