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

  /** A simple Portal Component that uses the IClientNavigationGenerator interface.<BR><BR>
  * This example shows you how to use the IClientNavigationGenerator to generate an HTML link that issues an Object Based Navigation call. The
  * parameters (System Alias, Business Object ID, Operation ID, Parameters, Texts) are all gathered from the OBN Viewer Portal Component
  * that can be used to conveniently wrap links to various targets inside portal page for testing purposes.
   * <BR><BR>The utility interface IClientNavigationGenerator.createObjectNavigateClientCall generates Javascript for you, e.g.: <BR>
   *   <PRE>EPCM.doObjBasedNavigate('PDKDummySystem','PDKDummyObjectID','somparam=someval','');</PRE>
   * <BR> This example shows you how to use the same portal page to generate operation calls to different other routing targets withing the portal runtime.
  */
public class obnGenericLinkExample extends PageProcessorComponent {

  public DynPage getPage() {
    return new MyPage();
  }

  public static class MyPage extends DynPage {

    public void doInitialization() throws PageException {
    }

    public void doProcessAfterInput() throws PageException {
    }

    public void doProcessBeforeOutput() throws PageException {

      // All seven values come from the component profile, so one class serves any target and each
      // configured instance shows its own header, text and link. None of the values is checked
      // before use.
      IPortalComponentRequest request = (IPortalComponentRequest) getRequest();
      IPortalComponentProfile profile = request.getComponentContext().getProfile();

      String systemAlias = profile.getProperty("systemalias");
      String businessObjectId = profile.getProperty("businessobjectid");

      String opId = profile.getProperty("operationid");
      String parameter = profile.getProperty("parameter");

      String header = profile.getProperty("header");
      String text = profile.getProperty("text");
      String linktext = profile.getProperty("linktext");

      new HTMLFragment("<br/>");
      Form form = getForm();

      GridLayout ly = new GridLayout();

      TextView tv1 = new TextView("labelid");
      tv1.setText(header);
      tv1.setDesign(TextViewDesign.HEADER3);
      ly.addComponent(1, 1, tv1);
      ly.addText(2, 1, "&nbsp;");

      TextEdit tv2 = new TextEdit("contentid");
      tv2.setWidth("50%");
      tv2.setText(text);
      // The field is disabled so that the text area only shows the configured text.
      tv2.setEnabled(false);
      ly.addComponent(3, 1, tv2);

      IClientNavigationGenerator navGenerator = (IClientNavigationGenerator) PortalRuntime.getRuntimeResources().
        getService("com.sap.portal.navigation.service.navigation");

      // The simple link example passes an empty string as the fourth argument, but here it carries
      // the configured operation ID. The parameter string is passed exactly as configured.
      String onClickGoto =
        navGenerator.createObjectNavigateClientCall(systemAlias, businessObjectId, parameter, opId);

      // The link text also comes from the profile, and clicking the link runs the generated script
      // on the client.
      Link link = new Link("linkid", linktext);
      link.setOnClientClick(onClickGoto);

      ly.addText(4, 1, "&nbsp;");
      ly.addComponent(5, 1, link);

      form.addComponent(ly);

    }
  }
}
