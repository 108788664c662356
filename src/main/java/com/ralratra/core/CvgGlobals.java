package com.ralratra.core;

import java.io.Serializable;

/**
 * Global constants.
 */
public class CvgGlobals implements Serializable
{
  ///////////////////////////////////////////////////////////////////////
  // Property keys
  ///////////////////////////////////////////////////////////////////////

  /**
   * Request property key for currency code.
   */
  public static final String CURRENCY_CODE = "_currencyCode";

  /**
   * Request property key for timezone override.
   */
  public static final String TIMEZONE_OVERRIDE = "_timezoneOverride";

  ///////////////////////////////////////////////////////////////////////
  // Standard Enterprise App Configuration Properies and Property File constants
  ///////////////////////////////////////////////////////////////////////

  /**
   * The property filename
   */
  public static final String ENTERPRISE_APP_PROPERTY_FILENAME = "cvg_application.properties";

  /**
   * Name of the enterprise app property
   */
  public static final String ENTERPRISE_APP_PROPERTY_NAME = "application";

  ///////////////////////////////////////////////////////////////////////
  // Web Application Configuration Properies and Property File constants
  ///////////////////////////////////////////////////////////////////////

  /**
   * The property filename
   */
  public static final String WEBAPPLICATION_PROPERTY_FILENAME = "cvg_webapplication.properties";

  /**
   * Name of the web application property
   */
  public static final String WEBAPPLICATION_PROPERTY_NAME = "application";


  /**
   * Source Control String
   */
  public static final String WhatString_ = "@(#)PF $Id: CvgGlobals.java 85 2009-11-21 12:27:39Z devuser $";

} // CvgGlobals
