package com.ralratra.base;

import com.ralratra.pla.iml.Data;
import com.ralratra.pla.iml.FieldsVisitable;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;

import java.lang.reflect.Array;
import java.util.Date;

/**
* FieldVisitor implementation which creates system defined String representation of the accepted
* Structure / Exception objects, which is mainly for logging purposes.
*/
class ToStringFieldsVisitor implements FieldsVisitor {
  /**
  * Returns a string representation of the specified Structure or Exception.
  * @param fieldsVisitable structure to stringify.
  * @return a formatted string.
  **/
  static String toString(FieldsVisitable fieldsVisitable) {
    // A fresh visitor per call, so ids and the done map never leak between strings.
    return new ToStringFieldsVisitor().stringify(fieldsVisitable);
  }

  private final StringBuffer sb = new StringBuffer();
  private int nextId = 0;
  /**
   * Maps each printed structure to its id. A repeated or cyclic reference prints only its id
   * instead of recursing.
   */
  private final IdentityMap doneMap = new IdentityMap();

  public static final String WhatString_ = "@(#)PF $Id: ToStringFieldsVisitor.java 72 2009-11-21 11:35:31Z devuser1 $";

  private ToStringFieldsVisitor() {
  }

  private String stringify(FieldsVisitable fieldsVisitable) {
    pushStructured(fieldsVisitable);
    popStructured();
    return sb.toString();
  }

  private void pushStructured(FieldsVisitable fieldsVisitable) {
    String className = fieldsVisitable.getClass().getName();
    // The package prefix is dropped: "a.b.Foo" becomes "Foo".
    int index = className.lastIndexOf('.');
    if (index != -1) {
      className = className.substring(index + 1);
    }

    sb.append(className);
    sb.append("{#");

    Object obj = doneMap.get(fieldsVisitable);

    if (obj == null) {
      // Ids are assigned from 0 in visit order. A Foo whose child Bar points back to it prints
      // "Foo{#0,name=x,child=Bar{#1,ref=Foo{#0}}}".
      final int id = nextId++;
      doneMap.put(fieldsVisitable, new Integer(id));
      sb.append(id);
      fieldsVisitable.acceptFields(this);
    } else {
      sb.append(obj);
    }
  }

  private void popStructured() {
    sb.append('}');
  }

  /**
  * A Boolean class visitor method implementation.
  * @param imlField field descriptor.
  * @param fieldValue Boolean instance.
  **/
  public void visitFieldBoolean(IMLField imlField, Boolean fieldValue) {
    startField(imlField);
    if (fieldValue == null) {
      sb.append("null");
    } else {
      sb.append(fieldValue);
    }
  }

  /**
  * A boolean primitive type  visitor method implementation.
  * @param imlField field descriptor.
  * @param fieldValue boolean value.
  **/
  public void visitFieldBoolean(IMLField imlField, boolean fieldValue) {
    startField(imlField);
    sb.append(fieldValue);
  }

  /**
  * An Integer class field visitor method implementation.
  * @param imlField field descriptor.
  * @param fieldValue Integer instance.
  **/
  public void visitFieldInt32(IMLField imlField, Integer fieldValue) {
    startField(imlField);
    if (fieldValue == null) {
      sb.append("null");
    } else {
      sb.append(fieldValue);
    }
  }

  /**
  * An int primitive type field visitor method implementation.
  * @param imlField field descriptor.
  * @param fieldValue int value.
  **/
  public void visitFieldInt32(IMLField imlField, int fieldValue) {
    startField(imlField);
    // For nullable fields, Integer.MIN_VALUE stands for null. For non-nullable fields it prints as
    // a number.
    if (fieldValue == Integer.MIN_VALUE && imlField.getIMLType().isNullable()) {
      sb.append("null");
    } else {
      sb.append(fieldValue);
    }
  }

  /**
  * A Long class field visitor method implementation.
  * @param imlField field descriptor.
  * @param fieldValue Long instance.
  **/
  public void visitFieldInt64(IMLField imlField, Long fieldValue) {
    startField(imlField);
    if (fieldValue == null) {
      sb.append("null");
    } else {
      sb.append(fieldValue);
    }
  }

  /**
  * A long primitive type  field visitor method implementation.
  * @param imlField field descriptor.
  * @param fieldValue long value.
  **/
  public void visitFieldInt64(IMLField imlField, long fieldValue) {
    startField(imlField);
    // For nullable fields, Long.MIN_VALUE stands for null.
    if (fieldValue == Long.MIN_VALUE  && imlField.getIMLType().isNullable()) {
      sb.append("null");
    } else {
      sb.append(fieldValue);
    }
  }

  /**
  * A decimal primitive type  field visitor method implementation.
  * @param imlField field descriptor.
  * @param fieldValue decimal value.
  **/
  public void visitFieldDecimal(IMLField imlField, double fieldValue) {
    startField(imlField);
    // Printed with double formatting.
    sb.append(fieldValue);
  }

  /**
  * A double primitive type  field visitor method implementation.
  * @param imlField field descriptor.
  * @param fieldValue double value.
  **/
  public void visitFieldDouble(IMLField imlField, double fieldValue) {
    startField(imlField);
    sb.append(fieldValue);
  }

  /**
  * A Date formatted as a string field visitor method implementation.
  * @param imlField field descriptor.
  * @param fieldValue java.lang.String instance representing the date.
  **/
  public void visitFieldDate(IMLField imlField, String fieldValue) {
    startField(imlField);
    if (fieldValue == null) {
      sb.append("null");
    } else {
      sb.append(fieldValue);
    }
  }

  /**
  * A long type DateTime representation field visitor method implementation.
  * @param imlField field descriptor
  * @param fieldValue long value representing DateTime
  **/
  public void visitFieldDateTime(IMLField imlField, long fieldValue) {
    startField(imlField);
    // Long.MIN_VALUE stands for null when nullable. Other values are epoch milliseconds shown
    // through Date.toString in the default time zone.
    if (fieldValue == Long.MIN_VALUE  && imlField.getIMLType().isNullable()) {
      sb.append("null");
    } else {
      Date date = new Date(fieldValue);
      sb.append(date);
    }
  }

  /**
  * A DateTime formatted as a string field visitor method implementation.
  * @param imlField field descriptor.
  * @param fieldValue java.lang.String instance representing the date and time.
  **/
  public void visitFieldDateTime(IMLField imlField, String fieldValue) {
    startField(imlField);
    if (fieldValue == null) {
      sb.append("null");
    } else {
      sb.append(fieldValue);
    }
  }

  /**
  * A String class field visitor method implementation.
  * @param imlField field descriptor.
  * @param fieldValue java.lang.String instance.
  **/
  public void visitFieldString(IMLField imlField, String fieldValue) {
    startField(imlField);
    if (fieldValue == null) {
      sb.append("null");
    } else {
      sb.append(fieldValue);
    }
  }


  /**
  * A Binary class field visitor method implementation.
  * @param imlField field descriptor.
  * @param fieldValue byte array; only its length is printed.
  **/
  public void visitFieldBinary(IMLField imlField, byte[] fieldValue) {
    startField(imlField);
    if (fieldValue == null) {
      sb.append("null");
    } else {
      sb.append('[');
      sb.append(fieldValue.length);
      sb.append(']');
    }
  }

  /**
  * An enum field visitor method implementation.
  * @param imlField field descriptor.
  * @param fieldValue enum int value.
  **/
  public void visitFieldEnum(IMLField imlField, int fieldValue) {
    startField(imlField);
    if (fieldValue == Integer.MIN_VALUE && imlField.getIMLType().isNullable()) {
      sb.append("null");
    } else {
      sb.append(fieldValue);
    }
  }

  /**
  * A Structure / Exception class field visitor method implementation.
  * @param imlField field descriptor.
  * @param fieldValue Structure / Exception instance.
  **/
  public void visitFieldStructure(IMLField imlField, Data fieldValue) {
    startField(imlField);
    if (fieldValue == null) {
      sb.append("null");
    } else {
      // Nested structures go through the same done map, so ids are unique across the whole string.
      pushStructured(fieldValue);
      popStructured();
    }
  }

  /**
  * A Sequence class field visitor method implementation.
  * @param imlField field descriptor.
  * @param fieldValue Sequence instance.
  **/
  public void visitFieldArray(IMLField imlField, Object fieldValue) {
    startField(imlField);
    if (fieldValue == null) {
      sb.append("null");
    } else {
      // Only the element count is printed, e.g. "[4]". The elements themselves are not visited.
      sb.append('[');
      sb.append(Array.getLength(fieldValue));
      sb.append(']');
    }
  }

  private void startField(IMLField imlField) {
    // The comma comes right after "{#id", giving "{#0,name=x".
    sb.append(",");
    sb.append(imlField.getIMLName());
    sb.append('=');
  }
}
