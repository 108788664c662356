package com.ralratra.iml.commonIML;

import com.ralratra.intrface.iml.axis.encoding.ser.AxisBaseArrayType;

/**
 * Custom EJB Array type class.
 */
public class ArrayOfTypedNameValue implements AxisBaseArrayType {

    // Named "a" to match the field registered in the helper's type description.
    private TypedNameValue[] a;

    public ArrayOfTypedNameValue() {
    }

    /**
     * Creates the array wrapper from the given Java array.
     * 
     * @param axisArrayValue a TypedNameValue array.
     */
    public ArrayOfTypedNameValue(Object axisArrayValue) {
        // Throws ClassCastException for anything but a TypedNameValue array. Null leaves the field
        // null.
        this.a = (TypedNameValue[])axisArrayValue;
    }

    public TypedNameValue[] getA() {
        return a;
    }

    public void setA(TypedNameValue[] a) {
        this.a = a;
    }

    /**
     * @param index index into the array
     * @return TypedNameValue
     */
    public TypedNameValue getA(int index) {
        // Throws NullPointerException before an array is set, and ArrayIndexOutOfBoundsException
        // outside 0..length-1.
        return a[index];
    }

    /**
     * @param index index into the array
     * @param value new value for the array index
     */
    public void setA(int index, TypedNameValue value) {
        a[index] = value;
    }

    /**
     * Returns the Java native array value.
     * 
     * @return Must be a Java array.
     */
    public Object ejbArrayValue() {
        // The wrapper's own array is returned; callers share it.
        return a;
    }
}
