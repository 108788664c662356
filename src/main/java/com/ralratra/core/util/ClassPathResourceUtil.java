package com.ralratra.core.util;

import com.ralratra.logging.TraceLog;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Properties;

import javax.xml.bind.Element;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

/**
 * Reads property files and XML descriptors from the class path, through the
 * context class loader of the calling thread (or the loader of this class when
 * the thread has none).  A resource that is missing or cannot be read throws
 * RuntimeException.
 */
public class ClassPathResourceUtil
{
   private static final TraceLog trace = new TraceLog(ClassPathResourceUtil.class);

   private ClassPathResourceUtil()
   {
   }

   /**
    * Reads one property of a property file, tracing the failure when it cannot be read.
    *
    * @return The value, or null if the file or the key is missing or the file cannot be read.
    */
   public static String getPropertyOrNullIfException(String resourceName, String key)
   {
      return getPropertyOrNullIfException(resourceName, key, true);
   }

   /**
    * Reads one property of a property file.
    *
    * @param traceException When true, a failure to read the file is written to the trace log
    *                       at FINE.
    * @return The value, or null if the file or the key is missing or the file cannot be read.
    */
   public static String getPropertyOrNullIfException(String resourceName, String key, boolean traceException)
   {
      try {
         return readPropertyFile(resourceName).get(key);
      }
      catch (RuntimeException ex) {
         if (traceException) {
            trace.traceFine("Cannot read property " + key + " from " + resourceName, ex);
         }
         return null;
      }
   }

   /**
    * Reads a property file (java.util.Properties syntax) into a map that keeps the
    * order of the keys in the file.  A key given twice keeps its first place and its
    * last value.
    */
   public static LinkedHashMap<String, String> readPropertyFile(String resourceName)
   {
      final LinkedHashMap<String, String> entries = new LinkedHashMap<String, String>();
      Properties properties = new Properties() {
         public synchronized Object put(Object key, Object value) {
            entries.put((String) key, (String) value);
            return super.put(key, value);
         }
      };
      InputStream in = null;
      try {
         in = getResource(resourceName).openStream();
         properties.load(in);
      }
      catch (IOException ex) {
         throw new RuntimeException("Cannot read " + resourceName + ": " + ex.getMessage(), ex);
      }
      finally {
         if (in != null) {
            try {
               in.close();
            }
            catch (IOException ignore) {
            }
         }
      }
      return entries;
   }

   /**
    * Creates an unmarshaller for the JAXB classes of the given context path
    * (package names separated by ':').
    */
   public static Unmarshaller createUnmarshaller(String contextPath)
   {
      try {
         return JAXBContext.newInstance(contextPath).createUnmarshaller();
      }
      catch (JAXBException ex) {
         throw new RuntimeException("Cannot create an unmarshaller for " + contextPath + ": " + ex.getMessage(), ex);
      }
   }

   /**
    * Unmarshals the root element of an XML resource.
    */
   public static Element readXMLElement(Unmarshaller unmarshaller, String resourceName)
   {
      try {
         return (Element) unmarshaller.unmarshal(getResource(resourceName));
      }
      catch (JAXBException ex) {
         throw new RuntimeException("Cannot read " + resourceName + ": " + ex.getMessage(), ex);
      }
   }

   private static URL getResource(String resourceName)
   {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      if (loader == null) {
         loader = ClassPathResourceUtil.class.getClassLoader();
      }
      URL url = loader.getResource(resourceName);
      if (url == null) {
         throw new RuntimeException("Resource not found on the class path: " + resourceName);
      }
      return url;
   }
}
