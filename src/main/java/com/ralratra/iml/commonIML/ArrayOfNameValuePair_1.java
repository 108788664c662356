package com.ralratra.iml.commonIML;

import com.ralratra.intrface.iml.axis.encoding.ser.AxisBaseArrayType;

/**
 * Custom EJB Array type class.
 */
public class ArrayOfNameValuePair_1 implements AxisBaseArrayType {

    // Named "a" to match the field registered in the helper's type description.
    private NameValuePair_1[] a;

    public ArrayOfNameValuePair_1() {
    }

    /**
     * Creates the array wrapper from the given Java array.
     * 
     * @param axisArrayValue a NameValuePair_1 array.
     */
    public ArrayOfNameValuePair_1(Object axisArrayValue) {
        // Throws ClassCastException unless the value is a NameValuePair_1 array. Null passes
        // through and leaves the wrapper empty.
        this.a = (NameValuePair_1[])axisArrayValue;
    }

    public NameValuePair_1[] getA() {
        return a;
    }

    public void setA(NameValuePair_1[] a) {
        this.a = a;
    }

    /**
     * @param index index into the array
     * @return NameValuePair_1
     */
    public NameValuePair_1 getA(int index) {
        // Fails with NullPointerException when no array is set, or with
        // ArrayIndexOutOfBoundsException for a bad index.
        return a[index];
    }

    /**
     * @param index index into the array
     * @param value new value for the array index
     */
    public void setA(int index, NameValuePair_1 value) {
        a[index] = value;
    }

    /**
     * Returns the Java native array value.
     * 
     * @return Must be a Java array.
     */
    public Object ejbArrayValue() {
        // The stored array is returned as is, not copied.
        return a;
    }
}
