package com.ralratra.applet.registry;

import java.util.Properties;

import org.springframework.beans.factory.config.PropertyPlaceholderConfigurer;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/** AppletRegistryCacheInit
 *
 *  Provides a programmatic means of resolving service locations
 *
 */

public class AppletRegistryCacheInit {

  /**
   * The service URL is built as routing context, SEPARATOR, context segment, then
   * DEFAULT_DISPATCH_PATH.
   */
  private static final String SEPARATOR     = "/",
    URL           = "PF_APPLICATION_URL",
    DEFAULT_CONTEXT = "pf-registry",
    DEFAULT_DISPATCH_PATH = "/httpservice";

  /**
   * Both files are loaded from the classpath into a new context on every initOverrideUrl call.
   */
  public static String[] CONFIG_LOCATIONS = new String[]{ "pf-services-spring.xml",
                                                          "pf-applet-services-spring.xml" };

  private static final String WhatString_ = "@(#)PF $Id: AppletRegistryCacheInit.java 85 2009-11-21 12:27:39Z devuser1 $";

  /**
  * Provides a means of initializing the registry cache for a specific
  * service route.
  * @param     routingContext     The context value used to determine the service
  *            URL.
  * @return    the context built
  */
  public static ClassPathXmlApplicationContext init(String routingContext) {
    // A routing context of X gives the URL X/pf-registry/httpservice.
    return initOverrideUrl(routingContext + SEPARATOR + DEFAULT_CONTEXT + DEFAULT_DISPATCH_PATH);
  }

  /**
  * Provides a means of initializing the registry cache for a specific
  * service route.
  * @param     routingContext     The context value used to determine the service
  *            URL.
  * @param     strContext  The context path segment used instead of pf-registry.
  * @return    the context built
  */
  public static ClassPathXmlApplicationContext init(String routingContext, String strContext) {
    // String concatenation turns a null strContext into the literal segment "null".
    return initOverrideUrl(routingContext + SEPARATOR + strContext + DEFAULT_DISPATCH_PATH);
  }

  /**
  * Provides a means of initializing the registry cache for a specific
  * service route.
  * @param     fullServiceUrl     The Full Service URL
  * @return    the context built
  */
  public static synchronized ClassPathXmlApplicationContext initOverrideUrl(String fullServiceUrl)
  {
    //  Create the spring context, loaded (refreshed) once the configurer is added
    ClassPathXmlApplicationContext ctx = new ClassPathXmlApplicationContext(CONFIG_LOCATIONS, false);
    //create a placeholder configurer
    PropertyPlaceholderConfigurer cfg = new PropertyPlaceholderConfigurer();
    //create a properties object for the application url property
    Properties props = new Properties();
    // The key is the placeholder name the configurer substitutes with fullServiceUrl.
    props.setProperty(URL, fullServiceUrl);
    //add the config to the configurer
    cfg.setProperties(props);
    //add the configurer as a BeanFactoryPostProcessor to the context for registration
    ctx.addBeanFactoryPostProcessor(cfg);
    ctx.refresh();
    return ctx;
  }

}
