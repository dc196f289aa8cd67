import com.sapportals.htmlb.Form;
import com.sapportals.htmlb.GridLayout;
import com.sapportals.htmlb.HTMLFragment;
import com.sapportals.htmlb.PopupTrigger;
import com.sapportals.htmlb.TextEdit;
import com.sapportals.htmlb.TextView;
import com.sapportals.htmlb.enum_.TextViewDesign;
import com.sapportals.htmlb.hovermenu.HoverMenu;
import com.sapportals.htmlb.hovermenu.HoverMenuItem;
import com.sapportals.htmlb.page.DynPage;
import com.sapportals.htmlb.page.PageException;
import com.sapportals.portal.htmlb.page.PageProcessorComponent;
import com.sapportals.portal.navigation.obn.IObjectBasedNavigationItem;
import com.sapportals.portal.navigation.obn.IObjectBasedNavigationProvider;
import com.sapportals.portal.navigation.obn.IObjectBasedNavigationRenderer;
import com.sapportals.portal.prt.component.IPortalComponentProfile;
import com.sapportals.portal.prt.component.IPortalComponentRequest;
import com.sapportals.portal.prt.component.IPortalComponentResponse;
import com.sapportals.portal.prt.runtime.PortalRuntime;

import java.util.Collection;
import java.util.Iterator;

  /**  A simple Portal Component that uses the Object Based Navigation Service OBN.<BR><BR>
  *   This example shows you how to create an HTMLB PopupTrigger that displays all the possible operations a user can execute
  *   for a given Business Object Type.<BR><BR>
  *   The PDK ships with a dummy system (PDKDummySystem), dummy object (PDKDummyObjectName) and two predefined dummy operations on that object
  *   (PDKDummyOperation1ID and PDKDummyOperation2ID). Use these names for testing, or set up your own systems, objects and operations.<BR><BR>
  *   This class uses the com.sap.portal.navigation.service service which provides functionality to iterate the operations defined for a given
  *   Business Object Type. The functionality is packed in the interface com.sapportals.portal.navigation.obn.IObjectBasedNavigationProvider.
  *   See details on coding inside the .java file and comments.
  */
public class OBNExampleSourceHoverPortalComponent extends PageProcessorComponent {

  /**
   * Each call builds a new page object. Only doProcessBeforeOutput produces output, because
   * initialization and input handling are empty.
   */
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
      tv1.setText("Object Based Navigation with Hover Menu");
      tv1.setDesign(TextViewDesign.HEADER3);
      ly.addComponent(1, 1, tv1);
      ly.addText(2, 1, "&nbsp;");

      tv1 = new TextView("label2id");
      tv1.setDesign(TextViewDesign.LEGEND);
      tv1.setText("See component com.sap.pct.pdk.obn.par, class OBNExampleSourceHoverPortalComponent for coding.");
      ly.addComponent(3, 1, tv1);
      ly.addText(4, 1, "&nbsp;");

      TextEdit tv2 = new TextEdit("contentid");
      tv2.setWidth("50%");
      tv2.setText(
        "This example shows you how to create an HTMLB PopupTrigger that displays all the possible operations a user can " +
          "execute " + "for a given Business Object Type." + "The PDK ships with a dummy system (PDKDummySystem), dummy object " +
          "(PDKDummyObjectName) and two predefined dummy operations on that object " + "(PDKDummyOperation1ID and PDKDummyOperation2ID). Use these names for testing, or set up your own systems, objects and operations." + "This class uses the com.sap.portal.navigation.service service which provides functionality to iterate the operations defined for a given " +
          "Business Object Type. The functionality is packed in the interface com.sapportals.portal.navigation.obn.IObjectBasedNavigationProvider. See details on coding inside the .java file and comments. ");
      tv2.setEnabled(false);
      ly.addComponent(5, 1, tv2);
      ly.addText(6, 1, "&nbsp;");

      tv1 = new TextView("label2id");
      tv1.setDesign(TextViewDesign.STANDARD);
      tv1.setText("Please click that popup trigger to select an operation:");

      IPortalComponentRequest request = (IPortalComponentRequest) getRequest();
      IPortalComponentResponse response = (IPortalComponentResponse) getResponse();

      IPortalComponentProfile profile = request.getComponentContext().getProfile();

      // Trimming removes whitespace around the configured alias and ID before they reach the
      // navigation service and the error text. Both properties must be set, because trim() is
      // called directly on each value.
      String systemAlias = profile.getProperty("systemalias").trim();
      String businessObjectId = profile.getProperty("businessobjectid").trim();

      // The lookup and cast happen outside the try block, so only failures from creating the
      // renderer onward lead to the error message below.
      IObjectBasedNavigationProvider navProvider = (IObjectBasedNavigationProvider) PortalRuntime.getRuntimeResources().
        getService("com.sap.portal.navigation.service.navigation");

      HoverMenu hover = new HoverMenu("hmenuid");
      // The trigger wraps the hover menu while it is still empty. The loop fills the menu, and the
      // trigger is added to the form only after every item is in.
      PopupTrigger trigger = new PopupTrigger("id", hover);
      
      // The layout is added before the try block so that the header and description appear whether
      // or not the operations can be loaded.
      form.addComponent(ly);
      
      try {

        IObjectBasedNavigationRenderer obnRenderer = navProvider.createObjectNavigateContextMenuDefaultRenderer(systemAlias,
          businessObjectId, request, "me");

        obnRenderer.render(request, response);

        //Add now all possible operations to the Hover Menu!
        Collection items = obnRenderer.getItems();

        // This gives each menu item a unique ID. For example, three operations yield hover0,
        // hover1 and hover2.
        int tagId = 0;

        Iterator iter = items.iterator();
        while (iter.hasNext()) {
          IObjectBasedNavigationItem item = (IObjectBasedNavigationItem) iter.next();
          //copy item to a Menu Item here!
          HoverMenuItem htmlbItem = new HoverMenuItem("hover" + tagId++, item.getTitle());
          
          //In this example, javascript client side call is added to the menu item.
          htmlbItem.setClientSideScript(item.getOnClick("arbitraryParam", "arbitrary parameter value (see coding)"));
          
          hover.addMenuItem(htmlbItem);
        } //end while

       // The prompt and the trigger are added only when the whole block succeeds. An empty item
       // collection still adds them, with an empty menu.
       form.addComponent(tv1);
       form.addComponent(trigger);
      }
      catch (RuntimeException re) {
        form.addRawText("<br>");
        TextView no = new TextView("noid");
        no.setText(
          "No operations found for business object " + businessObjectId + " with system alias " +
            systemAlias + ", or possibly this object does not exist.");
        no.setDesign(TextViewDesign.ERROR);
        form.addComponent(no);
      }
    }

  }
}
