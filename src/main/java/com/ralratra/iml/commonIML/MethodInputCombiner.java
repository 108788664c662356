/*
 * Builds a Data object from an intercepted service call by finding a static wrapper method on a
 * per-service validation helper class and invoking it with the call's arguments. combineInputs
 * forms the helper class name from two parts: the package of the BaseService interface found by
 * findBaseServiceInterfaceClass, and the service's IML_SERVICE_ID value. It forms the method name
 * from the called method's name. Each method it finds is cached per called Method, so later calls
 * skip the reflection. It returns null when the target is not a BaseService, when the arguments
 * are null, or when no matching method exists.
 */
package com.ralratra.iml.commonIML;

import com.ralratra.pla.iml.BaseService;
import com.ralratra.pla.iml.Data;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

import org.aopalliance.intercept.MethodInvocation;

/**
 * <p>
 * Utility class to combine input arguments into a Data from a MethodInvocation.
 * </p>
 */
public class MethodInputCombiner {
    private static final char UNDERSCORE = '_';

    private static final String INPUT_METHOD = "Input";

    private static final String SERVICE_FIELD = "IML_SERVICE_ID";

    private static final String VALIDATION_HELPER = "ValidationHelper";

    private static final String GET = "get";

    private static final String WRAPPER = "Wrapper";

    /**
     * Filled only after a successful lookup, so a method with no helper is searched again on every
     * call. Concurrent first calls may each search and put the same result.
     */
    private static final Map<Method, Method> validationMethodMap = new ConcurrentHashMap<Method, Method>();

    public static final String WhatString_ = "@(#)ICOMS $Id: MethodInputCombiner.java 331 2010-10-04 16:50:48Z devuser1 $";

    private MethodInputCombiner() {
        // Can not be instantiated
    }

    /**
     * Checks only the interfaces each class declares directly, walking up the superclass chain,
     * and returns the first one that extends BaseService.
     */
    private static Class<?> findBaseServiceInterfaceClass(Class<?> rootClass) {
        Class<?>[] interfaceClasses = rootClass.getInterfaces();

        for (int i = 0; i < interfaceClasses.length; i++) {
            if (BaseService.class.isAssignableFrom(interfaceClasses[i])) {
                return interfaceClasses[i];
            }
        }

        //if there are no derivatives of BaseService here
        //check the superclass
        return (findBaseServiceInterfaceClass(rootClass.getSuperclass()));
    }

    /**
     * <p>
     * Combines the named method arguments into a Data and return that object.
     * </p>
     * 
     * @param method the MethodInvocation containing all the named arguments
     * 
     * @return the Data
     */
    public static Data combineInputs(MethodInvocation method) throws Throwable {
        Object obj = method.getThis();

        if ((obj instanceof BaseService) && (method.getArguments() != null)) {
            Method calledMethod = method.getMethod();

            Method inputValidationMethod = validationMethodMap
                    .get(calledMethod);

            if (inputValidationMethod == null) {
                BaseService baseService = (BaseService) obj;

                // getField finds only public fields, inherited ones included. A missing field
                // throws NoSuchFieldException out of combineInputs.
                Field serviceField = baseService.getClass().getField(
                        SERVICE_FIELD);

                String service = serviceField.get(baseService).toString();

                String tempMethodName = calledMethod.getName();
                // Default helper name. For example, createAccount becomes
                // getCreateAccountInputWrapper.
                String iValMethodName = GET
                        + Character.toUpperCase(tempMethodName.charAt(0))
                        + tempMethodName.substring(1) + INPUT_METHOD + WRAPPER;
                
                Class<?> cls = baseService.getClass();
                Class<?> baseServiceInterfaceClass = findBaseServiceInterfaceClass(cls);

                Package pkg = baseServiceInterfaceClass.getPackage();
                //check if one or more underscore+digit has appeared at the end of the method name
                int c = tempMethodName.length() - 1;

                while (c >= 0) {
                    char thisChar = tempMethodName.charAt(c);

                    if (Character.isDigit(thisChar) || (thisChar == UNDERSCORE)) {
                        c--;
                    } else {
                        c++; //index of the first trailing digit/underscore, if any

                        if ((c < tempMethodName.length())
                                && (tempMethodName.charAt(c) == UNDERSCORE)) {
                            iValMethodName = GET
                                    + Character.toUpperCase(tempMethodName
                                            .charAt(0))
                                    + tempMethodName.substring(1, c)
                                    + INPUT_METHOD + tempMethodName.substring(c)
                                    + WRAPPER;
                        }

                        break;
                    }
                }

                String validationHelperClassName = pkg.getName() + '.'
                        + service + VALIDATION_HELPER;
                // The class is loaded with the service's own class loader and initialized. A
                // missing class throws ClassNotFoundException to the caller.
                Class<?> validationHelper = Class.forName(
                        validationHelperClassName, true, baseService.getClass()
                                .getClassLoader());

                Method[] methods = validationHelper.getMethods();

                // Picks the first public method with the derived name and at least one parameter.
                // getMethods has no fixed order, so overloads that take parameters are not told
                // apart.
                for (int m = 0; m < methods.length; m++) {
                    if (methods[m].getName().equals(iValMethodName)
                            && (methods[m].getParameterTypes().length > 0)) {
                        inputValidationMethod = methods[m];
                        break;
                    }
                }

                if (inputValidationMethod != null) {
                    validationMethodMap.put(calledMethod,
                            inputValidationMethod);
                }
            }

            if (inputValidationMethod != null) {
                // A null receiver means only a static helper method can be invoked. The call's
                // argument array is passed through as its parameters.
                Data inpData = (Data) inputValidationMethod.invoke(null, method
                        .getArguments());

                return inpData;
            }
        }

        return null;
    }

}
