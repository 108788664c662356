/*
 * Package-private class holding only a constant identification string.
 */
package com.ralratra.base;

class TypedNameValue {
  public final static String WhatString_ = "@(#)PF $Id: ExtensibleStructure.java 72 2009-11-21 11:35:31Z devuser1 $";
}
