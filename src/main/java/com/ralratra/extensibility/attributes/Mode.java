package com.ralratra.extensibility.attributes;

import com.ralratra.platform.extensibility.attributes.ModeData_1;
import com.ralratra.platform.extensibility.attributes.ModeData_2;

/**
 * The <code>Mode</code> class provides access to the various parameters associated to a given mode.
 */

public class Mode
{

/** Internal definition of this mode. */
   private ModeData_2 imlModeDefinition = null;

/** SCCS identification. */

   private static final String WhatString_ = "@(#)PF $Id: Mode.java 85 2009-11-21 12:27:39Z jdoe $";


/**
 * Constructs a Mode with the given definition data.
 *
 * @param modeDefinition Mode Data reurned by the extensibility layer
 * @deprecated   replaced by a constructor using a ModeData_2 object
 */
   @Deprecated
   public Mode( ModeData_1 modeDefinition )
   {
      // The old data type is converted so that every getter reads a ModeData_2.
      this( ExtensibleAttributesStructureConverter.convertToModeData_2( null, modeDefinition));
   }  

/**
 * Constructs a Mode with the given definition data.
 *
 * @param modeDefinition mode data from an ExtensibilityInfo configuration
 */
   public Mode( ModeData_2 modeDefinition )
   {
      // A null definition is stored as is. Every getter then throws NullPointerException.
      imlModeDefinition = modeDefinition;
   }  

/**
 * Returns the maximum number of Attributes that this Mode can contain.
 *
 * @return Max number of allowable Attributes
 */
   public int getMaxAttributeLimit()
   {
      // The name getMaxAttributeLimitNbl is used as it stands. The value is passed through
      // unchanged.
      return imlModeDefinition.getMaxAttributeLimitNbl();
   }

/**
 * Returns the name of this Mode.
 *
 * @return Name of the Mode
 */
   public String getModeName()
   {
      return imlModeDefinition.getModeName();
   }

/**
 * Returns boolean value for whether or not this Mode is subtype aware.
 * @return a value indicating subtype awareness of this Mode, TRUE or FALSE.
 *
 */
   public boolean isSubtypeAware() 
   {
      return imlModeDefinition.isSubtypeAware();
   }

}
