package com.ralratra.framework.util;

import com.ralratra.framework.error.RalratraException;

/**
 * Error response for when a CVGProperties object cannot find a required
 * property.
 */
public class CVGPropertyLoadingException extends RalratraException
{
   private static final String fileVersion = "@(#) $Workfile:   CVGPropertyLoadingException.java  $ $Revision: 72 $ $Modtime:   11 Mar 2003 10:39:56  $ Copyright Examplesoft";
   /**
    * Bundle holding the message texts for both keys below. getResourceBundleName returns this same
    * name.
    */
   private static String rbName = "com.ralratra.framework.FrameworkErrorResources";
	private static final String WhatString_ = "@(#)PF $Id: CVGPropertyLoadingException.java 72 2009-11-21 11:35:31Z jdoe $";

   /**
    * Instantiates an exception for a given property that cannot be found.
    *
    * @param fileName The name of the file that the property was supposed to be
    * found in.
    * @param nestedException The base error that caused this exception.
    */
   public CVGPropertyLoadingException(String fileName, Throwable nestedException)
   {
      // Uses the ErrorLoadingProperties message, with the file name as its single argument.
      super(ERRLOG, "CVGProperties.ErrorLoadingProperties", rbName,
         new String[]{fileName}, nestedException);
   }

   /**
    * Instantiates an exception for a given property that cannot be loaded
    * from its configuration file.
    *
    * @param propertyName The property that cannot be found.
    * @param className The name of the Java class used to load the configuration
    * file.
    * @param fileName The name of the file that the property was supposed to be
    * found in.
    * @param nestedException The base error that caused this exception.
    */
   public CVGPropertyLoadingException(String propertyName, String className, String fileName,
      Throwable nestedException)
   {
      // Arguments go in the order property, class, file, so the bundle text must place its
      // placeholders in that order.
      super(ERRLOG, "CVGProperties.ErrorCreatingProperty", rbName,
         new String[]{propertyName, className, fileName}, nestedException);
   }

   /**
    * Returns the name of the resource bundle for this RalratraException.
    *
    * @return The resource bundle containing this object's text.
    */
   public String getResourceBundleName()
   {
      // The same bundle the constructors pass to the superclass.
      return rbName;
   }
}
