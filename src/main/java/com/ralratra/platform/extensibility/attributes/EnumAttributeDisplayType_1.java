/*
 * Integer codes 1 through 7 for how an attribute is displayed, with no gaps. IML_ENUM pairs each
 * code with a name matching its constant, and MINIMUM and MAXIMUM_3_0 bound that range.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.pla.iml.IMLEnum;

public interface EnumAttributeDisplayType_1 {

  int MINIMUM = 1;

  int TEXTBOX = 1;
  int TEXTAREA = 2;
  int CHECKBOX = 3;
  int CALENDAR = 4;
  int PLUGIN_LIST_OF_VALUES = 5;
  int LIST_OF_VALUES = 6;
  int FUNCTION_LINK = 7;

  int MAXIMUM_3_0 = 7;

  // IMLEnum instance field providing reflective access to this enum
  IMLEnum IML_ENUM = new IMLEnum(EnumAttributeDisplayType_1.class,
    new IMLEnum.Option[] {
      new IMLEnum.Option("TEXTBOX", 1, false),
      new IMLEnum.Option("TEXTAREA", 2, false),
      new IMLEnum.Option("CHECKBOX", 3, false),
      new IMLEnum.Option("CALENDAR", 4, false),
      new IMLEnum.Option("PLUGIN_LIST_OF_VALUES", 5, false),
      new IMLEnum.Option("LIST_OF_VALUES", 6, false),
      new IMLEnum.Option("FUNCTION_LINK", 7, false),
    });
}
