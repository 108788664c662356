/*
 * Integer codes for attribute value types, with IML_ENUM pairing each code to a display name. The
 * codes skip 6, so 7 is CALENDAR_DATE.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.pla.iml.IMLEnum;

public interface EnumAttributeDataType_1 {

  int MINIMUM = 1;

  int STRING = 1;
  int INT32 = 2;
  int INT64 = 3;
  int BOOLEAN = 4;
  int DOUBLE = 5;
  int CALENDAR_DATE = 7;

  /**
   * Equals CALENDAR_DATE, the highest code defined.
   */
  int MAXIMUM_3_0 = 7;

  // IMLEnum instance field providing reflective access to this enum
  IMLEnum IML_ENUM = new IMLEnum(EnumAttributeDataType_1.class,
    new IMLEnum.Option[] {
      new IMLEnum.Option("String", 1, false),
      new IMLEnum.Option("Int32", 2, false),
      new IMLEnum.Option("Int64", 3, false),
      new IMLEnum.Option("Boolean", 4, false),
      new IMLEnum.Option("Double", 5, false),
      new IMLEnum.Option("CalendarDate", 7, false),
    });
}
