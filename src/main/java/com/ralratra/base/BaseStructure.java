package com.ralratra.base;

import com.ralratra.pla.iml.Data;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.LockedException;

/**
 * Base of the generated structures. The final equals, clone and clientValidate keep per-thread
 * state so that cyclic object graphs terminate. hashCode bounds its recursion depth instead.
 */
public class BaseStructure implements Data {

  public String toString() {
    return ToStringFieldsVisitor.toString(this);
  }

  /**
  * Tests this structure for equality with the specified object.
  * For a BaseStructure to be equal to another, this method, on a field-by-field basis, requires that
  * all fields declared in the structure (and all the fields of the base class)
  * are equal. The structures are equal if each field's values are equal.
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
      //  this prevents recursive loops when comparing a structure to itself (somewhere in a graph)
      IdentitySet activeSet = (IdentitySet)equalsContextThreadLocal.get();
      // If this is already being compared higher up on this thread's stack, it counts as equal,
      // which ends the recursion around a cycle.
      if(!activeSet.add(this)) {
        return true;
      }

      try {
        return equalContents(obj);
      } finally {
        // Removed in finally so that an exception does not leave this marked for later comparisons
        // on the thread.
        activeSet.remove(this);
      }
    }
  }

  /**
  * Generates a hash code for BaseStructure sub-classes.
  * The hash code is calculated from the class and, while the remaining recursion
  * depth is above zero, the contents of the structure. Nested structures thus
  * only contribute up to a limited depth.
  * @return A hash code value for this object.
  **/
  public final int hashCode() {

    int[] hashCodeContext = (int[])hashCodeContextThreadLocal.get();
    // Post-decrement: depth is the value before this call, and nested calls see one less. Starting
    // at 3, the top level, its children and grandchildren add their contents, while
    // great-grandchildren add only their class hash.
    int depth = hashCodeContext[0]--;
    try {
      int hashCode = getClass().hashCode();
      if (depth > 0) {
        hashCode = 251 * hashCode + hashCodeContents();
      }

      return hashCode;
    } finally {
      // Restored in finally so that the next top-level hashCode starts from the same depth.
      hashCodeContext[0] = depth;
    }
  }

  /**
  * Creates and returns a copy of this object.
  **/
  public final Object clone() {
    // The outermost clone creates the context with depth 1. Nested clones only raise depth, so the
    // whole graph shares one map.
    CloneContext cloneContext = cloneContextThreadLocal.get();
    if(cloneContext == null) {
      cloneContext = new CloneContext();
      cloneContextThreadLocal.set(cloneContext);
    } else {
      cloneContext.depth++;
    }

    try {
      IdentityMap cloneMap = cloneContext.cloneMap;

      // An object already copied in this pass returns the same copy, which keeps shared references
      // shared and cycles closed.
      Object copy = cloneMap.get(this);

      if(copy == null) {
        try {
          copy = super.clone();
        } catch(CloneNotSupportedException ex) {
          //  Technically this never happens inside the Base IML
          throw new Error("Not Cloneable");
        }

        // Registered before cloneContents, so references back to this find the copy instead of
        // recursing.
        cloneMap.put(this, copy);

        cloneContents(copy);
      }

      return copy;
    } finally {
      // Cleared when the outermost clone returns, so the next top-level clone starts with an empty
      // map.
      if(--cloneContext.depth == 0) {
        cloneContextThreadLocal.set(null);
      }
    }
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
    // Same depth scheme as clone. Each structure is validated at most once per top-level call.
    ValidateContext validateContext = validateContextThreadLocal.get();
    if(validateContext == null) {
      validateContext = new ValidateContext();
      validateContextThreadLocal.set(validateContext);
    } else {
      validateContext.depth++;
    }

    try {
      IdentitySet validateSet = validateContext.validateSet;

      // Marked before validating contents so that a cycle back to this is skipped.
      if(!validateSet.contains(this)) {
        validateSet.add(this);
        clientValidateContents();
      }
    } finally {
      if(--validateContext.depth == 0) {
        validateContextThreadLocal.set(null);
      }
    }
  }

  /**
  * Sub-classes of this interface must call fields visitor for all declared fields of the object of interest.
  **/
  public void acceptFields(FieldsVisitor fieldsVisitor) {
    //  no fields defined
  }

  //  IML specific Data implementation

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

  //  overridden by BaseStructure sub-classes
  /**
  * Tests this structure for equality with the specified object.
  * This method is to be overridden by the sub-classes.
  * @param obj The object to test for equality.
  * @return true if the objects are equal, otherwise false.
  **/
  protected boolean equalContents(Object obj) {
    // The base declares no fields, so two instances of the same class are equal.
    return true;
  }

  //  overridden by BaseStructure sub-classes
  /**
  * Generates a hash code for BaseStructure sub-classes.
  * This method is to be overridden by the sub-classes.
  * @return A hash code value for this object.
  **/
  protected int hashCodeContents() {
    return getClass().hashCode();
  }

  //  overridden by Structure sub-classes (but base class method must be called)
  /**
  * Creates and returns a copy of this object.
  * This method is to be overridden by the sub-classes.
  **/
  protected void cloneContents(Object copy) {
    BaseStructure that = (BaseStructure)copy;
    //  not clear that these are needed
    that.locked = false;
  }

  //  overridden by Structure sub-classes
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
    if (locked) {
      throw new LockedException();
    }
  }

  private static ThreadLocal equalsContextThreadLocal = new ThreadLocal() {
    protected Object initialValue() {
      return new IdentitySet();
    }
  };

  private static ThreadLocal hashCodeContextThreadLocal = new ThreadLocal() {
    protected Object initialValue() {
      return new int[]{3};    //  maximum depth of nested hash code calculation
    }
  };

  private static ThreadLocal<CloneContext> cloneContextThreadLocal =
                                new ThreadLocal<CloneContext>();

  private static class CloneContext {
    CloneContext() {
      depth = 1;
      cloneMap = new IdentityMap();
    }

    int depth;
    final IdentityMap cloneMap;
  }

  private static ThreadLocal<ValidateContext> validateContextThreadLocal =
                                  new ThreadLocal<ValidateContext>();

  private static class ValidateContext {
    ValidateContext() {
      depth = 1;
      validateSet = new IdentitySet();
    }

    int depth;
    final IdentitySet validateSet;
  }

  //  data
  private transient boolean locked;

  public final static String WhatString_ = "@(#)PF $Id: BaseStructure.java 47 2009-11-21 07:22:32Z devuser1 $";
}
