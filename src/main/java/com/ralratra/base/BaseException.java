package com.ralratra.base;

import com.ralratra.pla.iml.Data;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.LockedException;

/**
 * Base of the generated exceptions. equals, hashCode, clone, lock and clientValidate are final and
 * delegate to the protected *Contents hooks, which subclasses override.
 */
public class BaseException extends java.lang.Exception implements Data {

  /**
  * The BaseException base class of all imported exceptions
  * from XML schema.
  * @param message A text target.
  **/
  public BaseException(String message) {
    // A null message is stored as "", so equalContents and hashCodeContents can call getMessage()
    // without a null check.
    super((message == null) ? "" : message);
  }

  public BaseException() {
    // Equivalent to an empty message.
    this(null);
  }

  public String componentId() {
    return "";
  }

  public String serviceId() {
    return null;
  }

  public String xmlName() {
    return getClass().getSimpleName();
  }

  public void initField(IMLField imlField, Object value) {
    imlField.setValue(this, value);
  }

  /**
  * Prints a text description of the BaseException.
  * @return message text.
  **/
  public String toString() {
    // Message first, then the field dump. A plain BaseException with message "boom" prints "boom",
    // a newline, then "BaseException{#0}".
    return super.getMessage() + "\n" + ToStringFieldsVisitor.toString(this);
  }

  /**
  * Tests this object for equality with the specified object.
  * For a BaseException sub-class to be equal to another, this,
  * on an exception-by-exception basis requires that the exception messages
  * are equal, as well as any additional fields added by the sub-class.
  * @param obj The object to test for equality.
  * @return true if the objects are equal, otherwise false.
  **/
  public final boolean equals(Object obj) {
    //  quick short-circuit
    if(obj == this) {
      //  same object
      return true;
    } else if(obj == null || getClass() != obj.getClass()) {
      //  no object or different types
      return false;
    } else {
      // The exact class match above makes the cast in equalContents valid. Instances of different
      // subclasses are never equal.
      return equalContents(obj);
    }
  }

  /**
  * Generates a hash code for BaseException sub-classes.
  * @return A hash code value for this object.
  **/
  public final int hashCode() {
    return hashCodeContents();
  }

  /**
  * Creates and returns a copy of this object.
  **/
  public final Object clone() {
    Object copy;

    try {
      copy = super.clone();
    } catch(CloneNotSupportedException ex) {
      //  Technically this never happens inside the Base IML
      throw new Error("Not Cloneable");
    }

    // The copy from super.clone is shallow; cloneContents then resets per-copy state such as the
    // lock flag.
    cloneContents(copy);

    return copy;
  }

  /**
  * Returns true if this object is locked. A locked object cannot be modified.
  * @return the locked status - true if locked.
  **/
  public final boolean locked() {
    return locked;
  }

  /**
  * Locks this object. Once locked, an object cannot be unlocked. However, it can be cloned into an unlocked object.
  **/
  public final void lock() {
    // Locking twice is a no-op, so lockContents runs at most once.
    if(!locked) {
      locked = true;
      lockContents();
    }
  }

  /**
  * Validates this object.
  * @exception RuntimeException if any of the data values are invalid.
  **/
  public final void clientValidate() throws RuntimeException {
    clientValidateContents();
  }

  /**
  * Sub-classes of this interface must call fields visitor for all declared fields of the object of interest.
  **/
  public void acceptFields(FieldsVisitor fieldsVisitor) {
    //  no fields defined
  }

  //  overridden by BaseException sub-classes
  /**
  * Tests this object for equality with the specified object.
  * This method is to be overridden by the sub-classes.
  * @param obj The object to test for equality.
  * @return true if the objects are equal, otherwise false.
  **/
  protected boolean equalContents(Object obj) {
    // Safe cast, because equals already required the same class.
    BaseException that = (BaseException)obj;
    return getMessage().equals(that.getMessage());
  }

  //  overridden by BaseException sub-classes
  /**
  * Generates a hash code for BaseException sub-classes.
  * This method is to be overridden by the sub-classes.
  * @return A hash code value for this object.
  **/
  protected int hashCodeContents() {
    return getMessage().hashCode();
  }

  //  overridden by BaseException sub-classes (but sub class must call super)
  /**
  * Creates and returns a copy of this object.
  * This method is to be overridden by the sub-classes.
  **/
  protected void cloneContents(Object copy) {
    // Subclasses must call this so that a clone of a locked exception starts unlocked.
    BaseException that = (BaseException)copy;
    //  not clear that these are needed
    that.locked = false;
  }

  //  overridden by BaseException sub-classes
  /**
  * Locks this object. Once locked, an object cannot be unlocked.
  * This method is to be overridden by the sub-classes.
  **/
  protected void lockContents() {
  }

  /**
  * Validates the contents of this object.
  * This method is to be overridden by the sub-classes.
  * @exception RuntimeException if any of the data values are invalid.
  **/
  protected void clientValidateContents() throws RuntimeException {
  }

  /**
  * Throws LockedException if this object is locked. For use in setter methods.
  **/
  protected final void throwIfLocked() {
    // Setters call this first so that a locked instance stays unchanged.
    if (locked) {
      throw new LockedException();
    }
  }

  //  data
  private transient boolean locked;

  public final static String WhatString_ = "@(#)PF $Id: BaseException.java 47 2009-11-21 07:22:32Z devuser1 $";
}
