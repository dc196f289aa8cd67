// Stand-in of the portal host: its runtime, which holds the services and starts a component from
// the application's descriptor, PORTAL-INF/portalapp.xml, as the host does.
package com.sapportals.portal.prt.runtime;

import com.sapportals.portal.htmlb.page.PageProcessorComponent;
import com.sapportals.portal.navigation.NavigationService;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import javax.xml.parsers.DocumentBuilderFactory;
import java.util.Map;
import java.util.Properties;

public class PortalRuntime {

  public interface RuntimeResources {

    Object getService(String name);
  }

  private static final Map<String, Object> SERVICES =
    Map.of("com.sap.portal.navigation.service.navigation", new NavigationService());

  public static RuntimeResources getRuntimeResources() {
    return SERVICES::get;
  }

  /**
   * Starts the component named by the first argument, with each further name=value argument in
   * place of its profile's value, and prints its page.
   */
  public static void main(String[] args) throws Exception {
    System.out.println(run(args));
  }

  /** Starts a component as main does and gives its page. */
  public static String run(String... args) throws Exception {
    NodeList components = DocumentBuilderFactory.newInstance().newDocumentBuilder()
      .parse(PortalRuntime.class.getResourceAsStream("/PORTAL-INF/portalapp.xml")).getElementsByTagName("component");
    for (int i = 0; i < components.getLength(); i++) {
      Element component = (Element) components.item(i);
      if (component.getAttribute("name").equals(args[0])) {
        Properties profile = new Properties();
        NodeList properties = component.getElementsByTagName("property");
        for (int j = 0; j < properties.getLength(); j++) {
          Element property = (Element) properties.item(j);
          profile.setProperty(property.getAttribute("name"), property.getAttribute("value"));
        }
        for (int j = 1; j < args.length; j++) {
          String[] setting = args[j].split("=", 2);
          profile.setProperty(setting[0], setting[1]);
        }
        PageProcessorComponent instance = (PageProcessorComponent) Class.forName(component.getAttribute("class"))
          .getDeclaredConstructor().newInstance();
        StringBuilder page = new StringBuilder();
        instance.doContent(() -> () -> profile::getProperty, page::append);
        return page.toString();
      }
    }
    throw new IllegalArgumentException("No component " + args[0] + " in PORTAL-INF/portalapp.xml");
  }
}
