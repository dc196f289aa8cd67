import com.sapportals.htmlb.Form;
import com.sapportals.htmlb.GridLayout;
import com.sapportals.htmlb.HTMLFragment;
import com.sapportals.htmlb.Link;
import com.sapportals.htmlb.TextEdit;
import com.sapportals.htmlb.TextView;
import com.sapportals.htmlb.enum_.TextViewDesign;
import com.sapportals.htmlb.page.DynPage;
import com.sapportals.htmlb.page.PageException;
import com.sapportals.portal.htmlb.page.PageProcessorComponent;
import com.sapportals.portal.navigation.IClientNavigationGenerator;
import com.sapportals.portal.prt.component.IPortalComponentProfile;
import com.sapportals.portal.prt.component.IPortalComponentRequest;
import com.sapportals.portal.prt.runtime.PortalRuntime;

  /**
    * A simple Portal Component that uses the IClientNavigationGenerator interface.
    * <BR><BR>This example shows you how to use the IClientNavigationGenerator to generate an HTML link that issues an Object Based Navigation call.
    * <BR><BR>The PDK ships with a dummy system (PDKDummySystem), dummy object (PDKDummyObjectName) and two predefined dummy operations on that object
    * (PDKDummyOperation1ID and PDKDummyOperation2ID). Use these names for testing, or set up your own systems, objects and operations.
    * <BR><BR>The utility interface <PRE>IClientNavigationGenerator.createObjectNavigateClientCall</PRE>generates Javascript for you:
  *   <PRE>EPCM.doObjBasedNavigate('PDKDummySystem','PDKDummyObjectID','somparam=someval','');</PRE>
    */
public class OBNSimpleLinkPortalComponent extends PageProcessorComponent {

  public DynPage getPage() {
    return new MyPage();
  }

  public static class MyPage extends DynPage {

    public void doInitialization() throws PageException {
    }

    public void doProcessAfterInput() throws PageException {
    }

    public void doProcessBeforeOutput() throws PageException {

      new HTMLFragment("<br/>");
      Form form = getForm();

      GridLayout ly = new GridLayout();

      TextView tv1 = new TextView("labelid");
      tv1.setText("Simple Object Based Navigation Link Example");
      tv1.setDesign(TextViewDesign.HEADER3);
      ly.addComponent(1, 1, tv1);
      ly.addText(2, 1, "&nbsp;");

      TextEdit tv2 = new TextEdit("contentid");
      tv2.setWidth("50%");
      tv2.setText(
        "This example shows you how to use the IClientNavigationGenerator to generate an HTML link that issues an Object Based Navigation call." +
          "The PDK ships with a dummy system (PDKDummySystem), dummy object (PDKDummyObjectName) and two predefined dummy operations on that object " +
          "(PDKDummyOperation1ID and PDKDummyOperation2ID). Use these names for testing, or set up your own systems, objects and operations." +
          "The utility interface IClientNavigationGenerator.createObjectNavigateClientCall('PDKDummySystem','PDKDummyObjectID','somparam=someval','');" +
          "generates Javascript for you: EPCM.doObjBasedNavigate('PDKDummySystem','PDKDummyObjectID','somparam=someval',''); ");
      // The field is disabled so that the text area only shows the description.
      tv2.setEnabled(false);
      ly.addComponent(3, 1, tv2);

      IPortalComponentRequest request = (IPortalComponentRequest) getRequest();

      IPortalComponentProfile profile = request.getComponentContext().getProfile();

      // Unlike in the hover example, these values are passed untrimmed, so any whitespace in the
      // profile settings reaches the generated call.
      String systemAlias = profile.getProperty("systemalias");
      String businessObjectId = profile.getProperty("businessobjectid");

      // The same service name used in the hover example is cast to IClientNavigationGenerator
      // here. The cast fails with ClassCastException if the service does not implement that
      // interface.
      IClientNavigationGenerator navGenerator = (IClientNavigationGenerator) PortalRuntime.getRuntimeResources().
        getService("com.sap.portal.navigation.service.navigation");

      // This produces a JavaScript call string like the one in the class comment,
      // EPCM.doObjBasedNavigate('PDKDummySystem','PDKDummyObjectID','somparam=someval',''). The
      // empty last argument is passed through as given.
      String onClickGoto = navGenerator.createObjectNavigateClientCall(systemAlias, businessObjectId, "somparam=someval", "");

      Link link = new Link("linkid", "A simple Object Based Navigation Link");
      // Navigation happens on the client when the link is clicked, by running the generated
      // script.
      link.setOnClientClick(onClickGoto);

      ly.addText(4, 1, "&nbsp;");
      ly.addComponent(5, 1, link);

      form.addComponent(ly);

    }
  }
}
