/*
 * Describes one field: its IML type and name, an optional sample string, optional internal tags,
 * and a setter method found by reflection. The reflective constructors look up the public method
 * named methodName that takes one param argument. If no such method exists, they throw
 * IMLReflectionException. setValue later invokes that method on a given instance. Internal tags
 * arrive as name/value rows and are grouped into one list per name. Two tag names are turned into
 * Version and ClassVersion objects, and the rest stay strings.
 */
package com.ralratra.pla.iml;

import com.ralratra.pla.iml.type.IMLType;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class IMLField {
    private final IMLType imlType;

    private final Method method;

    private final String sample;

    private final HashMap<String, List<Object>> internals;

    private final String imlName;

    public IMLType getIMLType() {
        return imlType;
    }

    /**
     * Gets the IML name of this {@link IMLField}.
     * @return {@link String}
     */
    public String getIMLName() {
        return imlName;
    }

    /**
     * This constructor leaves method null, so setValue needs a field built by one of the
     * reflective constructors.
     */
    public IMLField(IMLType imlType, String imlName) {
        this.imlType = imlType;
        this.imlName = imlName;
        this.method = null;
        this.sample = "";
        this.internals = null;
    }

    public IMLField(IMLType imlType, String imlName, Class<?> clazz, String methodName, Class<?> param) {
        this(imlType, imlName, clazz, methodName, param, null);
    }

    public IMLField(IMLType imlType, String imlName, Class<?> clazz, String methodName, Class<?> param, String sample) {
        this(imlType, imlName, clazz, methodName, param, sample, null);
    }

    public IMLField(IMLType imlType, String imlName, Class<?> clazz, String methodName, Class<?> param, String sample,
            String[][] internalTags) {
        this.imlType = imlType;
        this.imlName = imlName;

        // A null sample becomes an empty string, so getSample never returns null.
        if (sample == null) {
            this.sample = "";
        }
        else {
            this.sample = sample;
        }

        try {
            // getMethod finds public methods only, including inherited ones.
            method = clazz.getMethod(methodName, param);
        }
        catch (NoSuchMethodException ex) {
            throw new IMLReflectionException("Unable to locate method " + clazz.getName() + "." + methodName + "("
                                             + param.getName() + ")", ex);
        }

        if (internalTags != null) {
            internals = new HashMap<String, List<Object>>(internalTags.length);
            // Each row gives the name at index 0 and the value at index 1. Repeated names append
            // in order, so {{"A","x"},{"A","y"}} gives A -> [x, y].
            for (String[] tag : internalTags) {
                List<Object> values = internals.get(tag[0]);
                if (values == null) {
                    values = new LinkedList<Object>();
                    internals.put(tag[0], values);
                }

                if ("CvgVersionAdded".equals(tag[0])) {
                    values.add(new Version(tag[1]));
                }
                else if ("CvgVersionAddedException".equals(tag[0])) {
                    values.add(new ClassVersion(tag[1]));
                }
                else {
                    values.add(tag[1]);
                }
            }
        }
        else {
            internals = null;
        }
    }

    public String getInternal(String name) {
        Object value = getInternalObject(name);
        if (value != null) {
            return value.toString();
        }

        return null;
    }

    public Object getInternalObject(String name) {
        if (internals != null) {
            List<Object> values = internals.get(name);
            if (values != null && values.size() > 0) {
                // Only the first value of a repeated tag is returned; getInternalList returns them
                // all.
                return values.get(0);
            }
        }

        return null;
    }

    public List<Object> getInternalList(String name) {
        if (internals != null) {
            // Returns the stored list itself. It is null for an unknown name, or when no tags were
            // given.
            return internals.get(name);
        }

        return null;
    }

    public String getSample() {
        return sample;
    }

    /**
     * Reflection failures are rethrown unchecked. For InvocationTargetException, the setter's own
     * exception is the wrapped cause.
     */
    public void setValue(Object instance, Object value) {
        try {
            method.invoke(instance, value);
        }
        catch (IllegalAccessException ex) {
            throw new IMLReflectionException("Unable to access method " + method.getName(), ex);
        }
        catch (InvocationTargetException ex) {
            throw new IMLReflectionException("Unable to invoke method " + method.getName(), ex);
        }
    }

    public static final String WhatString_ = "@(#)PF $Id: IMLField.java 1477 2013-03-05 11:11:33Z ckumar $";
}
