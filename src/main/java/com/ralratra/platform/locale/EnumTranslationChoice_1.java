/*
 * Constants for the translation data choice: REFERENCE_DATA is 1 and REGISTRY_DATA is 2, the
 * MINIMUM and MAXIMUM_3_0 bounds enclose exactly these two, and IML_ENUM lists the same values by
 * name.
 */
package com.ralratra.platform.locale;

import com.ralratra.pla.iml.IMLEnum;

/**
* Interface containing symbolic names of the constants
*/
public interface EnumTranslationChoice_1
{

     static final int MINIMUM = 0 + 1;
     static final int REFERENCE_DATA = 0 + 1;
     static final int REGISTRY_DATA = 1 + 1;

     static final int MAXIMUM_3_0 = 1 + 1;

     static final IMLEnum IML_ENUM = new IMLEnum(
          EnumTranslationChoice_1.class,
          new IMLEnum.Option[]
          {
               new IMLEnum.Option( "REFERENCE_DATA", 0 + 1, false ),
               new IMLEnum.Option( "REGISTRY_DATA", 1 + 1, false )
          }
     );

}
