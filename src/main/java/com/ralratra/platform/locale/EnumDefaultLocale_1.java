/*
 * Constants for the default-locale choice: every bound and the single option equal 1 + -2, which
 * is -1, so MINIMUM and MAXIMUM_3_0 admit exactly one value.
 */
package com.ralratra.platform.locale;

import com.ralratra.pla.iml.IMLEnum;

/**
* Interface containing symbolic names of the constants
*/
public interface EnumDefaultLocale_1
{

     static final int MINIMUM = 1 + -2;
     static final int DEFAULT_LOCALE = 1 + -2;

     static final int MAXIMUM_3_0 = 1 + -2;

     static final IMLEnum IML_ENUM = new IMLEnum(
          EnumDefaultLocale_1.class,
          new IMLEnum.Option[]
          {
               new IMLEnum.Option( "DEFAULT_LOCALE", 1 + -2, false )
          }
     );

}
