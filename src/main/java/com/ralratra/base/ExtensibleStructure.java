package com.ralratra.base;

/**
* Represents an extensibility mechanism.
* Imported from XML schema.
*/
public class ExtensibleStructure extends BaseStructure {
  /**
  * String identification
  **/
  public static final String WhatString_ = "@(#)PF %full_name: 2/java/ExtensibleStructure.java/1 2005-02-21 14:28:04 %";
}
