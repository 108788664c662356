package com.ralratra.iml.commonIML;

import com.ralratra.intrface.iml.axis.encoding.ser.AxisBaseArrayType;

/**
 * Custom EJB Array type class.
 */
public class ArrayOfEntityLockVersion_1 implements AxisBaseArrayType {

    // Named "a" to match the field registered in the helper's type description.
    private EntityLockVersion_1[] a;

    public ArrayOfEntityLockVersion_1() {
    }

    /**
     * Creates the array wrapper from the given Java array.
     * 
     * @param axisArrayValue an EntityLockVersion_1 array.
     */
    public ArrayOfEntityLockVersion_1(Object axisArrayValue) {
        // The cast throws ClassCastException unless the value is an EntityLockVersion_1 array. A
        // null value is stored as null.
        this.a = (EntityLockVersion_1[])axisArrayValue;
    }

    public EntityLockVersion_1[] getA() {
        return a;
    }

    public void setA(EntityLockVersion_1[] a) {
        this.a = a;
    }

    /**
     * @param index index into the array
     * @return EntityLockVersion_1
     */
    public EntityLockVersion_1 getA(int index) {
        // Throws NullPointerException if no array is set, and ArrayIndexOutOfBoundsException
        // outside 0..length-1.
        return a[index];
    }

    /**
     * @param index index into the array
     * @param value new value for the array index
     */
    public void setA(int index, EntityLockVersion_1 value) {
        a[index] = value;
    }

    /**
     * Returns the Java native array value.
     * 
     * @return Must be a Java array.
     */
    public Object ejbArrayValue() {
        // Returns the stored array itself, so changes made through it show up in this wrapper.
        return a;
    }
}
