package com.ralratra.platform.extensibility.attributes;

import com.ralratra.pla.iml.IMLEnum;

/**
 * Display generation actions, with only two codes: 1 for Append and 2 for Replace.
 */
public interface EnumGenerateDisplayAction_1 {

  int MINIMUM = 1;

  int APPEND = 1;
  int REPLACE = 2;

  int MAXIMUM_3_0 = 2;

  // IMLEnum instance field providing reflective access to this enum
  IMLEnum IML_ENUM = new IMLEnum(EnumGenerateDisplayAction_1.class,
    new IMLEnum.Option[] {
      new IMLEnum.Option("Append", 1, false),
      new IMLEnum.Option("Replace", 2, false),
    });
}
