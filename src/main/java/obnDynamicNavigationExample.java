/*
 * Builds a page with a "Navigate to" label followed by four links, each carrying client-side
 * JavaScript produced by the portal navigation service. The portal gets a fresh MyPage from
 * getPage, and its doProcessBeforeOutput assembles the grid and adds it to the form. All four
 * calls use the same system alias and business object and differ only in the parameter string, so
 * one page can route to several targets.
 */
import com.sapportals.htmlb.Form;
import com.sapportals.htmlb.GridLayout;
import com.sapportals.htmlb.Link;
import com.sapportals.htmlb.TextView;
import com.sapportals.htmlb.page.DynPage;
import com.sapportals.htmlb.page.PageException;
import com.sapportals.portal.htmlb.page.PageProcessorComponent;
import com.sapportals.portal.navigation.IClientNavigationGenerator;
import com.sapportals.portal.prt.runtime.PortalRuntime;

  /**  A simple Portal Component that uses the IClientNavigationGenerator interface.<BR><BR>
  *   This example shows you how to use the same portal page to generate operation calls to different other routing targets withing the portal runtime.
  */
public class obnDynamicNavigationExample extends PageProcessorComponent {

  public DynPage getPage() {
    return new MyPage();
  }

  public static class MyPage extends DynPage {

    public void doInitialization() throws PageException {
    }

    public void doProcessAfterInput() throws PageException {
    }

    public void doProcessBeforeOutput() throws PageException {

      Form form = getForm();

      GridLayout ly = new GridLayout();

      TextView tv1 = new TextView("labelid");
      tv1.setText("Navigate to");
      ly.addComponent(1, 1, tv1);

      IClientNavigationGenerator navGenerator = (IClientNavigationGenerator) PortalRuntime.getRuntimeResources().
        getService("com.sap.portal.navigation.service.navigation");

      // Arguments are system alias, business object ID, parameter string and operation ID; the
      // operation ID is left empty here, while the city name travels as the parameter.
      String onClickGoto = navGenerator.createObjectNavigateClientCall("PDKDummySystem", "Google", "New York", "");
      Link link = new Link("linkid1", "New York");
      link.setOnClientClick(onClickGoto);
      ly.addComponent(2, 1, link);

      // The variables are reused because the first link is already in the grid.
      onClickGoto = navGenerator.createObjectNavigateClientCall("PDKDummySystem", "Google", "San Francisco", "");
      link = new Link("linkid2", "San Francisco");
      link.setOnClientClick(onClickGoto);
      // Links sit on rows 2, 4, 6 and 8, so rows 3, 5 and 7 have no cell set.
      ly.addComponent(4, 1, link);

      onClickGoto = navGenerator.createObjectNavigateClientCall("PDKDummySystem", "Google", "Philadelphia", "");
      link = new Link("linkid3", "Philadelphia");
      link.setOnClientClick(onClickGoto);
      ly.addComponent(6, 1, link);

      onClickGoto = navGenerator.createObjectNavigateClientCall("PDKDummySystem", "Google", "Palo Alto", "");
      link = new Link("linkid4", "Palo Alto");
      link.setOnClientClick(onClickGoto);
      ly.addComponent(8, 1, link);
      
      form.addComponent(ly);

    }
  }
}
