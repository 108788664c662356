/*
 * Loads the login client's XML configuration once through JAXB when the class initializes,
 * replaces {name} placeholders with system property values, and validates each environment's
 * service families. It then holds the selected environment and per-family caches of EJB, web
 * service and local service contexts. After setEnvironment, callers look up a family; alias
 * families (useServiceFamily) resolve to the context of the family they name and share it. For EJB
 * families, getEJBContext builds a JNDI InitialContext from the family's factory, URL, properties
 * and the stored user credentials, and keeps it until setUserDetails or a new environment discards
 * it.
 */
package com.ralratra.security.authentication.client;

import com.ralratra.core.util.StringUtil;
import com.ralratra.framework.referencedata.IReferenceDataTable;
import com.ralratra.framework.referencedata.ListItem;
import com.ralratra.framework.referencedata.ReferenceDataTable;
import com.ralratra.framework.util.GlobalProperties;
import com.ralratra.logging.EventLog;
import com.ralratra.logging.PerfLog;
import com.ralratra.logging.PerfLogEJBCallingCategory;
import com.ralratra.security.authentication.client.jxb.CAAFLogin;
import com.ralratra.security.authentication.client.jxb.EJBType;
import com.ralratra.security.authentication.client.jxb.EnvironmentConfigType;
import com.ralratra.security.authentication.client.jxb.EnvironmentType;
import com.ralratra.security.authentication.client.jxb.LocalSvcType;
import com.ralratra.security.authentication.client.jxb.PropertyType;
import com.ralratra.security.authentication.client.jxb.ServiceFamilyType;
import com.ralratra.security.authentication.client.jxb.SystemPropertyType;
import com.ralratra.security.authentication.client.jxb.WebSvcType;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.security.auth.Subject;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

/**
 * Singleton: the private constructor runs exactly once, from the INSTANCE initializer, and every
 * public lookup reads state built there or by setEnvironment.
 */
public class EnvironmentContext {

  /**
   * Family name that the no-argument getEJBContext resolves.
   */
  private static final String DEFAULT_SVC_FAMILY = "Platform";

  private static final String PF_SECURITY_ENV_NOT_SET =
    "PF_SECURITY_ENV_NOT_SET";
  private static final String PF_SECURITY_INVALID_REF_MISSING_LOCALSRVC =
    "PF_SECURITY_INVALID_REF_MISSING_LOCALSRVC";
  private static final String PF_SECURITY_INVALID_REF_MISSING_WEBSRVC =
    "PF_SECURITY_INVALID_REF_MISSING_WEBSRVC";
  private static final String PF_SECURITY_INVALID_REF_MISSING_EJB =
    "PF_SECURITY_INVALID_REF_MISSING_EJB";
  private static final String PF_SECURITY_MULTIPLE_ENV_SAME_NAME =
    "PF_SECURITY_MULTIPLE_ENV_SAME_NAME";
  private static final String PF_SECURITY_ENVCONFIG_RES_BNDL_NOT_FOUND =
    "PF_SECURITY_ENVCONFIG_RES_BNDL_NOT_FOUND";
  private static final String PF_SECURITY_JAXB_EXCEPTION =
    "PF_SECURITY_JAXB_EXCEPTION";
  private static final String PF_SECURITY_CLASS_NOT_FOUND =
    "PF_SECURITY_CLASS_NOT_FOUND";
  private static final String PF_SECURITY_INVALID_SRVC_FAMILY =
    "PF_SECURITY_INVALID_SRVC_FAMILY";
  private static final String PF_SECURITY_MULTIPLE_CURRENT_ENV =
    "PF_SECURITY_MULTIPLE_CURRENT_ENV";
  private static final String PF_SECURITY_INVALID_ENV =
    "PF_SECURITY_INVALID_ENV";

  /**
   * All configured environments keyed by name; filled once by loadEnvironments and never replaced
   * afterwards.
   */
  private HashMap<String, EnvironmentType> environments;
  /**
   * Families of the current environment only, keyed by family name; null until setEnvironment
   * runs, which getServiceFamilyType treats as "no environment selected".
   */
  private HashMap<String, ServiceFamilyType> families;
  /**
   * Lazily filled context caches for the current environment; an alias family is stored under its
   * own name and points at the same object as its target family.
   */
  private HashMap<String, EJBContext> EJBMap;
  private HashMap<String, WebSvcContext> WebSvcMap;
  private HashMap<String, LocalSvcContext> LocalSvcMap;

  /**
   * Set only after setEnvironment has finished loading the environment's families and system
   * properties.
   */
  private String currentEnvName;
  private EnvironmentType currentEnv;
  private CAAFLogin caafLogin;
  private Subject subject;
  private EnvironmentConfigType envConfig = null;
  private String config = "CAAFLogin.xml";
  private String userID = null;
  /**
   * Holds a private copy made by setPassword; the EJB lookup turns it into a String credential.
   */
  private char[] password = null;
  /**
   * Kind markers returned by getServiceFamilyType.
   */
  public static  String EJB_ID = "EJB";
  public static String WEBSVC_ID = "WebSvc";
  public static String LOCALSVC_ID = "LocalSvc";
  /**
   * Static, and declared before INSTANCE on purpose: static fields initialize in textual order,
   * and the constructor's loadEnvironments adds items to this table.
   */
  private static IReferenceDataTable envRefData = new ReferenceDataTable();
  public static void initialize() {
    
  }
   /**
    * Eager creation means the whole configuration is read during class initialization; a
    * RuntimeException here surfaces as ExceptionInInitializerError and later uses of the class
    * fail with NoClassDefFoundError.
    */
   private static final EnvironmentContext INSTANCE = new EnvironmentContext();

   public static final String WhatString_ = 
      "@(#)PF %full_name: 1/java/EnvironmentContext.java/11 2007-07-29 19:49:30 %"; 


   public static EnvironmentContext getInstance() {
     return INSTANCE;
   }

  private EnvironmentContext() {
    // An optional startup plugin runs before anything else so its init can prepare whatever the
    // configuration load relies on, for example system properties that placeholders refer to.
    String pluginClass=System.getProperty("STARTUP_PLUGIN_CLASS");
    if (StringUtil.isNotNullOrBlank(pluginClass)) {
       try {
	 // The plugin is loaded through the thread context class loader and must implement
	 // CAAFClientStartup and have a public no-argument constructor.
	 CAAFClientStartup plugin=(CAAFClientStartup)Class.forName(pluginClass, true, Thread.currentThread().getContextClassLoader()).newInstance();
	 plugin.init();
	 EventLog.log(EventLog.INFO, "initialiized startup plugin="+pluginClass);
       }
       catch(Throwable e) {
	 EventLog.log(EventLog.FATAL,"Error instantialing startup plugin", e);
	 throw new RuntimeException(e);
       }
    }
    InputStream configurationStream = null;
    try {
      // The configuration is read as the classpath resource named by config.
      configurationStream = GlobalProperties.getInstance().getResourceFromClassPath(config);

      // create a JAXBContext capable of handling classes generated into
      // the com.ralratra.security.authentication.client.jxb package
      JAXBContext jc = JAXBContext.newInstance(
                          "com.ralratra.security.authentication.client.jxb", getClass().getClassLoader());

      // create an Unmarshaller
      Unmarshaller u = jc.createUnmarshaller();

      // unmarshal a an instance document into a tree of Java content objects
      // composed of classes from the com.ralratra.security.authentication.client.jxb package.
      caafLogin = (CAAFLogin) u.unmarshal(configurationStream);
      // Top-level strings are resolved here so the getters below return values that already have
      // their placeholders filled in.
      if (caafLogin.getBaseHelpURL() != null)
        caafLogin.setBaseHelpURL(replaceBracesWithProperty(caafLogin.getBaseHelpURL()));
      if (caafLogin.getHelpResourceBundle() != null)
        caafLogin.setHelpResourceBundle(replaceBracesWithProperty(caafLogin.getHelpResourceBundle()));
      if (caafLogin.getJaasConfigFileURL() != null)
        caafLogin.setJaasConfigFileURL(replaceBracesWithProperty(caafLogin.getJaasConfigFileURL()));
      if (caafLogin.getLoginResourceBundle() != null)
        caafLogin.setLoginResourceBundle(replaceBracesWithProperty(caafLogin.getLoginResourceBundle()));
      // Environment property names and values and service family endpoints are resolved before
      // loadEnvironments validates them, so alias names in useServiceFamily are compared after
      // substitution.
      envConfig = caafLogin.getEnvironmentConfig();
      List envList = envConfig.getEnvironment();
      // iterate to replace env properties with values from system
      // substituting all values that contain '{prop}'
      for (int i = 0; i < envList.size(); i++) {
        // The JAXB lists are untyped here, so each element is cast to its generated type.
        EnvironmentType environment = (EnvironmentType) envList.get(i);

        List propertyList = environment.getProperty();
        for (int j = 0; j < propertyList.size(); j++) {
          PropertyType prop = (PropertyType) propertyList.get(j);
          if (prop.getName() != null)
            prop.setName(replaceBracesWithProperty(prop.getName()));
          if (prop.getValue() != null)
            prop.setValue(replaceBracesWithProperty(prop.getValue()));
        }
        List serviceFamilyList = environment.getServiceFamily();
        for (int j = 0; j < serviceFamilyList.size(); j++) {
          ServiceFamilyType serFamily = (ServiceFamilyType) serviceFamilyList.get(j);
          // A family holds one choice element; the else-if chain substitutes only the EJB factory
          // and URL, the web service alias and URL, or the local service alias.
          ServiceFamilyType.EJBOrWebSvcOrLocalSvc familyElement = serFamily.getEJBOrWebSvcOrLocalSvc();
          if (familyElement.isSetEJB()) {
            EJBType ejb = familyElement.getEJB();
            if (ejb.getFactory() != null)
              ejb.setFactory(replaceBracesWithProperty(ejb.getFactory()));
            if (ejb.getUrl() != null)
              ejb.setUrl(replaceBracesWithProperty(ejb.getUrl()));
          } else if (familyElement.isSetWebSvc()) {
            WebSvcType websvc = familyElement.getWebSvc();
            if (websvc.getUseServiceFamily() != null)
              websvc.setUseServiceFamily(replaceBracesWithProperty(websvc.getUseServiceFamily()));
            if (websvc.getUrl() != null)
              websvc.setUrl(replaceBracesWithProperty(websvc.getUrl()));
          } else if (familyElement.isSetLocalSvc()) {
            LocalSvcType localsvc = familyElement.getLocalSvc();
            if (localsvc.getUseServiceFamily() != null)
              localsvc.setUseServiceFamily(replaceBracesWithProperty(localsvc.getUseServiceFamily()));
          }
        }
      }
    } catch (ClassNotFoundException cfne) {
      // Both configuration failures are logged with their own code but rethrown with the same
      // message key so callers see one invalid-configuration error.
      EventLog.log(EventLog.ERROR, PF_SECURITY_CLASS_NOT_FOUND, cfne);
      throw new RuntimeException("ICAAFLoginClient.invalidConfig");
    } catch (JAXBException jaxbe) {
      EventLog.log(EventLog.ERROR, PF_SECURITY_JAXB_EXCEPTION, jaxbe);
      throw new RuntimeException("ICAAFLoginClient.invalidConfig");
    } finally {
      // Close errors are ignored because the configuration has already been read or the load has
      // already failed.
      if (configurationStream != null) {
        try {
          configurationStream.close();
        } catch (IOException ioe) {
          // nothing more to do once the configuration has been read
        }
      }
    }
    // allow use of a jaas config file relative to the classpath
    String classPathJaasConfigFile=System.getProperty("CLASSPATH_JAAS_CONFIG");
    // The JAAS config source is chosen in order: a classpath resource named by
    // CLASSPATH_JAAS_CONFIG, copied to a temp file, wins over jaasConfigFileURL from the XML; if
    // neither is set, java.security.auth.login.config keeps whatever value it had.
    if(classPathJaasConfigFile !=null) {
       setJAASConfigProperty(extractResource(classPathJaasConfigFile));
    }
    // use the java.security.auth.login.config property
    else if (getJAASConfigURL()!=null) {
      setJAASConfigProperty(getJAASConfigURL());
    }
    // Runs last because setEnvironment, which it may call, needs the substituted envConfig and the
    // JAAS property already in place.
    loadEnvironments();
  }

  /**
   * Sets the standard JVM-wide JAAS property, so it affects every LoginContext in the process, not
   * only this client.
   */
  private static void setJAASConfigProperty(String fileOrURL) {
    System.setProperty("java.security.auth.login.config", fileOrURL);
    EventLog.log(EventLog.INFO, "jaas configuration file="+fileOrURL);
  }

  /** extracts a file from the classpath and place it in a tmpfile.
   * The callers responsabilty to delete this temp file.
   * @param resourceName name relative to the current classpath of the file to extract
   * @return absolute path to the extracted file
   */
  public static String  extractResource(String resourceName ) {
    EventLog.log(EventLog.INFO, "extracting="+resourceName);
    // Looks the resource up with the thread context class loader, which can differ from the loader
    // that loaded this class.
    InputStream rawInput= Thread.currentThread().getContextClassLoader().getResourceAsStream(resourceName);
    if (rawInput==null)
      throw new RuntimeException("resource '"+resourceName+"' not found");
    BufferedInputStream input=new BufferedInputStream(rawInput);
    // The file name is the resource name resolved under java.io.tmpdir, so extracting the same
    // resource again overwrites the earlier copy.
    File tmpFile=new File(System.getProperty("java.io.tmpdir"), resourceName);
    try {
       FileOutputStream rawOutput=new FileOutputStream(tmpFile);
       BufferedOutputStream output=new BufferedOutputStream(rawOutput);
       int bufferSize=4096;// 4K
       byte[] buffer=new byte[bufferSize];
       int chunk;
       // Copies in 4096-byte chunks until read returns -1; any IOException becomes an unchecked
       // RuntimeException.
       while((chunk=input.read(buffer,0,bufferSize))!=-1) {
	  output.write(buffer,0,chunk);
       }
       output.flush();
       output.close();
    }
    catch(IOException e) {
      throw new RuntimeException(e);
    }
    finally {
      // The input stream is closed in every case; errors while closing it are ignored.
      try {
        input.close();
      }
      catch(IOException e) {
        // the copy is already complete or has already failed
      }
    }
    return tmpFile.getAbsolutePath();
  }

  /**
   * Builds the environments map and the shared reference data table. A name that appears twice
   * aborts the whole load with invalidConfig.
   */
  private void loadEnvironments() {
    environments = new HashMap<String, EnvironmentType>();
    List envList = envConfig.getEnvironment();
    ResourceBundle envBundle = null;
    boolean bundleMissing = true;
    // The description bundle is optional: if it is missing, the error is logged and every
    // environment is described by its own name.
    if (envConfig.getResourceBundle() != null)
      try {
        envBundle = ResourceBundle.getBundle(envConfig.getResourceBundle());
        bundleMissing = false;
      } catch (MissingResourceException mre) {
        EventLog.log(EventLog.ERROR, PF_SECURITY_ENVCONFIG_RES_BNDL_NOT_FOUND,
                     mre);
      }
    for (int i = 0; i < envList.size(); i++) {
      EnvironmentType env = (EnvironmentType) envList.get(i);

      // we should validate the configuration that was loaded in to ensure
      // that all of the reference to other service families via
      // [EJB]UseServiceFamily exists.  This is not done by the XML schema
      validateEnv(env);
      // Validation runs before this duplicate check, so an invalid family reference is reported
      // even when the name is also duplicated.
      if (environments.get(env.getName()) != null) {
        EventLog.log(EventLog.ERROR, PF_SECURITY_MULTIPLE_ENV_SAME_NAME);
        throw new RuntimeException("ICAAFLoginClient.invalidConfig");
      }
      environments.put(env.getName(), env);
      // add each environment to environment reference data table
      String envDesc;
      // A bundle key missing for one environment falls back to the name for that environment
      // alone.
      if (!bundleMissing) {
        try {
          envDesc = envBundle.getString(env.getName());
        } catch (MissingResourceException e) {
          envDesc = env.getName();
        }
      } else {
        envDesc = env.getName();
      }
      ListItem envItem = new ListItem(env.getName(), envDesc, false);
      envRefData.add(envItem);
    }
    // if there is only one environment then set it by default
    if (envList.size() == 1) {
      setEnvironment((((EnvironmentType) envList.get(0)).getName()));
    }
  }

  /**
   * Checks that every useServiceFamily reference names a family in the same environment that has
   * the same kind of service. For example, a family "Reports" whose EJB uses "Platform" passes
   * only if "Platform" is also defined with an EJB element; a "Platform" family with a web service
   * fails.
   */
  private void validateEnv(EnvironmentType env) {
    List svcFamilyList = env.getServiceFamily();
    for (int i = 0; i < svcFamilyList.size(); i++) {
      ServiceFamilyType family = (ServiceFamilyType) svcFamilyList.get(i);
      if (getEJB(family) != null && getEJB(family).getUseServiceFamily() != null) {
        boolean exists = false;
        // make sure that a service family of the specified name exists
        for (int j = 0; j < svcFamilyList.size(); j++) {
          ServiceFamilyType innerFamily = (ServiceFamilyType) svcFamilyList.get(j);
          if (getEJB(family).getUseServiceFamily().equals(innerFamily.getName()) &&
              getEJB(innerFamily) != null) {
            exists = true;
          }
        }
        if (!exists) {
          // family does not exist
          Object[] logArgs = new Object[]{family};
          EventLog.log(EventLog.ERROR, PF_SECURITY_INVALID_REF_MISSING_EJB,
                       logArgs);
          throw new RuntimeException("ICAAFLoginClient.invalidConfig");
        }
      }
      // The same existence check, for web service aliases.
      if (getWebSvc(family) != null && getWebSvc(family).getUseServiceFamily() != null) {
        boolean exists = false;
        for (int j = 0; j < svcFamilyList.size(); j++) {
          ServiceFamilyType innerFamily = (ServiceFamilyType) svcFamilyList.get(j);
          if (getWebSvc(family).getUseServiceFamily().equals(innerFamily.getName()) &&
              getWebSvc(innerFamily) != null) {
            exists = true;
          }
        }
        if (!exists) {
          // family does not exist
          Object[] logArgs = new Object[]{family};
          EventLog.log(EventLog.ERROR, PF_SECURITY_INVALID_REF_MISSING_WEBSRVC,
                       logArgs);
          throw new RuntimeException("ICAAFLoginClient.invalidConfig");
        }
      }
      // The same existence check, for local service aliases.
      if (getLocalSvc(family) != null && getLocalSvc(family).getUseServiceFamily() != null) {
        boolean exists = false;
        for (int j = 0; j < svcFamilyList.size(); j++) {
          ServiceFamilyType innerFamily = (ServiceFamilyType) svcFamilyList.get(j);
          if (getLocalSvc(family).getUseServiceFamily().equals(innerFamily.getName()) &&
              getLocalSvc(innerFamily) != null) {
            exists = true;
          }
        }
        if (!exists) {
          // family does not exist
          Object[] logArgs = new Object[]{family};
          EventLog.log(EventLog.ERROR, PF_SECURITY_INVALID_REF_MISSING_LOCALSRVC,
                       logArgs);
          throw new RuntimeException("ICAAFLoginClient.invalidConfig");
        }
      }
    }
  }

  public Set getEnvironments() {
    return environments.keySet();
  }

  public String getEnvironment() {
    return currentEnvName;
  }

  /**
   * Replacing the credentials also drops every cached JNDI context, so the next getEJBContext call
   * builds a new InitialContext with the new principal and password. EJBMap is still null before
   * the first setEnvironment, which the null check covers.
   */
  public void setUserDetails(String uid, char[] pwd) {
    userID = uid;
    setPassword(pwd);

    if (EJBMap != null && EJBMap.values() != null) {
        Iterator i = EJBMap.values().iterator();
        while (i.hasNext()) {

            EJBContext ejbc = (EJBContext) i.next();
            ejbc.setContext(null);
        }
    }
  }

  /**
   * Passing nulls goes through the same path, so cached EJB contexts are discarded here as well.
   */
  public void clearUserDetails() {
    setUserDetails(null, null);
  }

  /**
   * Stores a clone, so a caller that later clears its own array does not change the stored
   * credentials.
   */
  private void setPassword(char[] pwd) {
    if (pwd != null)
      password = pwd.clone();
    else
      password = null;
  }

  public String getUserID() {
    return userID;
  }

  public char[] getPassword() {
    return password;
  }

  public IReferenceDataTable getEnvironmentReferenceData() {
    return envRefData;
  }

  /**
   * Selects an environment by name. Every call first replaces the family map and the three context
   * caches, so contexts from the previous environment are never reused. An unknown name or a
   * repeated family name throws a RuntimeException.
   */
  public void setEnvironment(String currentEnvName) {
    families = new HashMap<String, ServiceFamilyType>();
    EJBMap = new HashMap<String, EJBContext>();
    WebSvcMap = new HashMap<String, WebSvcContext>();
    LocalSvcMap = new HashMap<String, LocalSvcContext>();
    if (environments.get(currentEnvName) != null) {
      currentEnv = environments.get(currentEnvName);
      List familyList = currentEnv.getServiceFamily();
      // store each family in the hashmap by the family name
      for (int i = 0; i < familyList.size(); i++) {
        ServiceFamilyType family = (ServiceFamilyType) familyList.get(i);
        if (families.containsKey(family.getName())) {
          Object[] logArgs = new Object[]{currentEnv.getName(), family.getName()};
          EventLog.log(EventLog.ERROR, PF_SECURITY_MULTIPLE_CURRENT_ENV,
                       logArgs);
          throw new RuntimeException("ICAAFLoginClient.invalidConfig");
        }
        families.put(family.getName(), family);
      }
      // The environment's system properties are applied JVM-wide at selection time, so switching
      // environments overwrites properties that share a name.
      setSystemProperties(currentEnv.getSystemProperty());
      // store the currentEnvName
      this.currentEnvName = currentEnvName;
    } else {
      Object[] logArgs = new Object[]{currentEnvName};
      EventLog.log(EventLog.ERROR, PF_SECURITY_INVALID_ENV, logArgs);
      throw new RuntimeException("ICAAFLoginClient.invalidEnvironment");
    }
  }

  /**
   * Properties are set in list order, and each value is resolved just before it is set, so a later
   * value can refer to an earlier one: after a=x, the value "{a}/y" becomes "x/y".
   */
  private void setSystemProperties(List systemProps) {
    if (systemProps.size() != 0) {
      for (int i = 0; i < systemProps.size(); i++) {
        SystemPropertyType prop = (SystemPropertyType) systemProps.get(i);
        System.setProperty(prop.getName(), replaceBracesWithProperty(prop.getValue()));
      }
    }
  }

  /**
   * Reports which kind of service a family in the current environment defines, checking EJB, then
   * web service, then local service. It returns null if none is set, and throws when no
   * environment is selected or the family name is unknown.
   */
  public String getServiceFamilyType(String serviceFamily) {

    if (families != null) {
      ServiceFamilyType family = families.get(serviceFamily);
      if (family != null) {
        if (getEJB(family) != null) {
          return EJB_ID;
        } else if (getWebSvc(family) != null) {
          return WEBSVC_ID;
        } else if (getLocalSvc(family) != null) {
          return LOCALSVC_ID;
        } else {
          return null;
        }
      } else {
        Object[] logArgs = new Object[]{serviceFamily};
        EventLog.log(EventLog.ERROR, PF_SECURITY_INVALID_SRVC_FAMILY, logArgs);
        throw new RuntimeException("ICAAFLoginClient.invalidSvcFamily");
      }
    } else {
      Object[] logArgs = new Object[]{serviceFamily};
      EventLog.log(EventLog.ERROR, PF_SECURITY_ENV_NOT_SET, logArgs);
      throw new RuntimeException("ICAAFLoginClient.invalidConfig");
    }
  }

  /**
   * Value from the XML after placeholder substitution, or null when the element is absent.
   */
  public String getJAASConfigURL() {
    return caafLogin.getJaasConfigFileURL();
  }

  public String getCAAFLoginResourceBundle() {
    // Falls back to the client's built-in resources bundle when the XML names no login bundle.
    return caafLogin.getLoginResourceBundle() != null ? caafLogin.getLoginResourceBundle() : "com.ralratra.security.authentication.client.CAAFLoginClientResources" ;
  }

  public String getCAAFAuthnBaseHelpURL() {
    return caafLogin.getBaseHelpURL();
  }

  public String getCAAFAuthnHelpResourceBundle() {
    return caafLogin.getHelpResourceBundle();
  }

  /**
   * Returns a new table on each call, empty if no environment is selected, so callers may change
   * it freely.
   */
  public Hashtable getEnvironmentProperties() {
    Hashtable<String, String> propMap = new Hashtable<String, String>();
    if (currentEnv != null) {
      List propList = currentEnv.getProperty();
      propMap.putAll(makeHashtableOfPropertyList(propList));
      return propMap;
    }
    return propMap;
  }

  /**
   * Values are resolved again at read time, so placeholders can pick up system properties set
   * after the constructor, such as those applied by setEnvironment. A repeated property name keeps
   * its last value.
   */
  private Hashtable<String, String> makeHashtableOfPropertyList(List propList) {
    Hashtable<String, String> propMap = new Hashtable<String, String>();

    if (propList.size() != 0) {
      for (int i = 0; i < propList.size(); i++) {
        PropertyType prop = (PropertyType) propList.get(i);
        propMap.put(prop.getName(),replaceBracesWithProperty(prop.getValue()));
      }
    }
    return propMap;
  }

  /**
   * Resolves aliases through getEJBContextInternal, so an alias family reports its target's URL;
   * returns null for families without an EJB configuration.
   */
  public String getEJBURL(String familyName) {
    EJBContext ejb = getEJBContextInternal(familyName);
    if (ejb != null) {
      return ejb.getEJBObj().getUrl();
    }
    return null;
  }

  public String getEJBFactory(String familyName) {
    EJBContext ejb = getEJBContextInternal(familyName);
    if (ejb != null)
      return ejb.getEJBObj().getFactory();
    return null;
  }
  /**
   * Returns false when the family has no EJB configuration, rather than throwing.
   */
  public boolean isUseEJBRef(String familyName) {
    EJBContext ejb = getEJBContextInternal(familyName);
    if (ejb != null && ejb.getEJBObj() != null) {
      return ejb.getEJBObj().isUseEJBRef();
    }
    return false;
  }

  /**
   * Always returns a non-null table, empty when the family has no EJB configuration.
   */
  public Hashtable<String, String> getEJBProperties(String familyName) {
    EJBContext ejb = getEJBContextInternal(familyName);
    Hashtable<String, String> propMap = new Hashtable<String, String>();
    if (ejb != null) {
      List propList = ejb.getEJBObj().getProperty();
      propMap = makeHashtableOfPropertyList(propList);
      return propMap;
    }
    return propMap;
  }

  public String getWebSvcURL(String familyName) {
    WebSvcContext webSvc = getWebSvcContextInternal(familyName);
    if (webSvc != null)
      return webSvc.getWebSvcObj().getUrl();
    return null;
  }

  /**
   * Same contract as getEJBProperties, for web service families.
   */
  public Hashtable getWebSvcProperties(String familyName) {
    WebSvcContext webSvc = getWebSvcContextInternal(familyName);
    Hashtable propMap = new Hashtable<String, String>();
    if (webSvc != null) {
      List propList = webSvc.getWebSvcObj().getProperty();
      propMap = makeHashtableOfPropertyList(propList);
      return propMap;
    }
    return propMap;
  }

  /**
   * Same contract as getEJBProperties, for local service families.
   */
  public Hashtable getLocalSvcProperties(String familyName) {
    LocalSvcContext localSvc = getLocalSvcContextInternal(familyName);
    Hashtable propMap = new Hashtable<String, String>();
    if (localSvc != null) {
      List propList = localSvc.getLocalSvcObj().getProperty();
      propMap = makeHashtableOfPropertyList(propList);
      return propMap;
    }
    return propMap;
  }

  /**
   * Requires a selected environment, because EJBMap and families are created by setEnvironment. On
   * a cache miss it either wraps the family's own EJB element or recurses to the family its alias
   * names. For example, with "Reports" using "Platform", the first lookup of "Reports" creates the
   * Platform context and stores it under both names. Families without an EJB element return null
   * and are not cached, so each lookup repeats the search.
   */
  private EJBContext getEJBContextInternal(String servFamily) {

    if (EJBMap.get(servFamily) == null) {
      ServiceFamilyType svc = families.get(servFamily);
      if (svc != null) {
        EJBContext ejbCtx = null;
        EJBType ejb = getEJB(svc);
        if (ejb != null) {
          // a good EJB configuration exists
          if (ejb.getUseServiceFamily() == null) {
            // no alias family exists
            ejbCtx = new EJBContext(ejb);
            EJBMap.put(servFamily, ejbCtx);
            return ejbCtx;
          } else {
            // there is an alias service family defined
            ejbCtx = getEJBContextInternal(getEJBUseServiceFamily(svc.getName()).getName());
            EJBMap.put(servFamily, ejbCtx);
            return ejbCtx;
          }
        } else {
          // no EJB configuration exists - either a webService or
          // local service is specified and thus there is a dependency
        }
      } else {
        return null;
      }
      // Reached when the family exists but holds a web service or local service.
      return null;
    } else {
      return EJBMap.get(servFamily);
    }
  }

  /**
   * Same resolution and caching scheme as getEJBContextInternal, applied to web service families
   * and WebSvcMap.
   */
  private WebSvcContext getWebSvcContextInternal(String servFamily) {

    if (WebSvcMap.get(servFamily) == null) {
      ServiceFamilyType svc = families.get(servFamily);
      if (svc != null) {
        WebSvcContext wsCtx = null;
        WebSvcType webSvc = getWebSvc(svc);
        if (webSvc != null) {
          if (webSvc.getUseServiceFamily() == null) {
            // no alias family defined
            wsCtx = new WebSvcContext(webSvc);
            WebSvcMap.put(servFamily, wsCtx);
            return wsCtx;
          } else {
            // there is an alias family defined
            wsCtx = getWebSvcContextInternal(getWebSvcUseServiceFamily(svc.getName()).getName());
            WebSvcMap.put(servFamily, wsCtx);
            return wsCtx;
          }
        } else {
          // no WebService configuration exists -  either an EJB or
          // local service is specified and thus there is a dependency
        }
      } else {
        return null;
      }
      return null;
    } else {
      return WebSvcMap.get(servFamily);
    }
  }

  /**
   * Same resolution and caching scheme, applied to local service families and LocalSvcMap.
   */
  private LocalSvcContext getLocalSvcContextInternal(String servFamily) {

    if (LocalSvcMap.get(servFamily) == null) {
      ServiceFamilyType svc = families.get(servFamily);
      if (svc != null) {
        LocalSvcContext lsCtx = null;
        LocalSvcType localSvc = getLocalSvc(svc);
        if (localSvc != null) {
          if (localSvc.getUseServiceFamily() == null) {
            // no alias family specified
            lsCtx = new LocalSvcContext(localSvc);
            LocalSvcMap.put(servFamily, lsCtx);
            return lsCtx;
          } else {
            // there is an alias family specified
            lsCtx = getLocalSvcContextInternal(getLocalSvcUseServiceFamily(svc.getName()).getName());
            LocalSvcMap.put(servFamily, lsCtx);
            return lsCtx;
          }
        } else {
          // no LocalService configuration exists -  either an WebService or
          // EJB is specified and thus there is a dependency
        }
      } else {
          return null;
      }
      return null;
    } else {
      return LocalSvcMap.get(servFamily);
    }
  }

  /**
   * Returns the family that servFamily's EJB element names as its alias; callers must pass a
   * family that has an EJB element with useServiceFamily set.
   */
  private ServiceFamilyType getEJBUseServiceFamily(String servFamily) {
    ServiceFamilyType childFamily = families.get(servFamily);
    return families.get(getEJB(childFamily).getUseServiceFamily());
  }

  /**
   * Web service counterpart of getEJBUseServiceFamily, with the same precondition.
   */
  private ServiceFamilyType getWebSvcUseServiceFamily(String servFamily) {
    ServiceFamilyType childFamily = families.get(servFamily);
    return families.get(getWebSvc(childFamily).getUseServiceFamily());
  }

  /**
   * Local service counterpart of getEJBUseServiceFamily, with the same precondition.
   */
  private ServiceFamilyType getLocalSvcUseServiceFamily(String servFamily) {
    ServiceFamilyType childFamily = families.get(servFamily);

    return families.get(getLocalSvc(childFamily).getUseServiceFamily());
  }

  /**
   * The family must resolve to an EJB configuration; because alias families share one EJBContext,
   * setting it through one name also sets it for every family that shares it.
   */
  public void setEJBContext(String familyName, Context ctx) {
    getEJBContextInternal(familyName).setContext(ctx);
  }

  /**
   * The subject is only stored for callers; nothing in this class reads it.
   */
  public void setSubject(Subject subject) {
    this.subject=subject;
  }
  public Subject getSubject() {
    return subject;
  }

  /**
   * Uses the default "Platform" family.
   */
  public Context getEJBContext() throws NamingException {
    return getEJBContext(DEFAULT_SVC_FAMILY);
  }

  /**
   * Returns the cached Context if there is one. Otherwise it builds the JNDI environment: family
   * properties first, then the factory, URL, user ID and password, which overwrite properties with
   * the same key, so a url attribute replaces a java.naming.provider.url property. It returns null
   * when the family has no EJB configuration.
   */
  public Context getEJBContext(String servFamily) throws NamingException {
    Context initCtx = null;
    EJBContext ctx = getEJBContextInternal(servFamily);
    if (ctx != null) {
      initCtx = ctx.getContext();
      if (initCtx == null) {
        // INSTANCE is this same object, since the constructor is private and runs once.
        Hashtable<String, String> env = INSTANCE.getEJBProperties(servFamily);
        if (env == null)
          env = new Hashtable<String, String>();
        if (INSTANCE.getEJBFactory(servFamily) != null)
          env.put(Context.INITIAL_CONTEXT_FACTORY,
                  INSTANCE.getEJBFactory(servFamily));
        if (INSTANCE.getEJBURL(servFamily) != null)
          env.put(Context.PROVIDER_URL, INSTANCE.getEJBURL(servFamily));
        if (getUserID() != null)
          env.put(Context.SECURITY_PRINCIPAL, getUserID());
        if (getPassword() != null)
          env.put(Context.SECURITY_CREDENTIALS, new String(getPassword()));
        // The timing entry is ended in finally, so a failed creation is recorded with status FAIL
        // before its NamingException reaches the caller.
        PerfLog perfLog= new PerfLog(new PerfLogEJBCallingCategory(InitialContext.class, "create"));
        String status="FAIL";
	try {
	  initCtx = new InitialContext(env);
	  status="SUCCESS";
	}
	finally {
	  perfLog.end(status);
	}
        // The context is cached only after a successful creation, so a failed attempt is retried
        // on the next call.
        ctx.setContext(initCtx);
      }
    }
    return initCtx;
  }

  /**
   * Returns the EJB element of the family's choice, or null when the choice holds another kind.
   */
  private EJBType getEJB(ServiceFamilyType family) {

      ServiceFamilyType.EJBOrWebSvcOrLocalSvc familyElement = family.getEJBOrWebSvcOrLocalSvc();
      if (familyElement.isSetEJB())
        return familyElement.getEJB();
    return null;
  }

  /**
   * Returns the web service element of the family's choice, or null otherwise.
   */
  private WebSvcType getWebSvc(ServiceFamilyType family) {

      ServiceFamilyType.EJBOrWebSvcOrLocalSvc familyElement = family.getEJBOrWebSvcOrLocalSvc();
      if (familyElement.isSetWebSvc())
        return familyElement.getWebSvc();
    return null;
  }

  /**
   * Returns the local service element of the family's choice, or null otherwise.
   */
  private LocalSvcType getLocalSvc(ServiceFamilyType family) {

      ServiceFamilyType.EJBOrWebSvcOrLocalSvc familyElement = family.getEJBOrWebSvcOrLocalSvc();
      if (familyElement.isSetLocalSvc())
        return familyElement.getLocalSvc();
    return null;
  }

  /*
  *  Replaces all {propertyName} occurances in the String in with the
  * matching system property value.  In other words, a String value that
  * contains '{xyz}' will be resolved with the system property "xyz".
  *
  * @param in - the String to be evaluated
  * @return the evaluated String
   */
  private String replaceBracesWithProperty(String in) {

    StringBuffer out = new StringBuffer();
    int lp = -1;
    while ((lp = in.indexOf('{')) > -1) {
      out.append(in.substring(0, lp));
      int rp = in.indexOf('}', lp);
      // A '{' with no closing '}' ends substitution: "a{b" yields "a" plus the kept remainder
      // "{b", so the text is returned as "a{b".
      if (rp <= -1) {
        // keep the unmatched remainder without repeating the text already appended
        in = in.substring(lp);
        break;
      }
      String prop = in.substring(lp + 1, rp);
      String propValue = System.getProperty(prop);
      if (propValue != null) {
        out.append(System.getProperty(prop));
      }
      in = in.substring(rp + 1, in.length());
    }
    // Appends whatever follows the last placeholder, or the unmatched remainder.
    out.append(in);
    return out.toString();
  }
}
