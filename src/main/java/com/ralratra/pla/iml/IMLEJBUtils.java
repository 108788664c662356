package com.ralratra.pla.iml;

import java.lang.reflect.Method;

/**
 * This class provides utility methods to allow introspection of EJB objects
 * looking for IML specific meta-data.
 */
public class IMLEJBUtils {

	private static final String WhatString_ = "@(#)PF $Id$";

	/**
	 * @param service
	 *            any class
	 * @return true if and only if the class is a {@link BaseService}
	 */
	public static boolean isIMLService(Class service) {
		if (service == null) {
			return false;
		}
		// This is true for BaseService itself as well as for any subclass or implementor.
		return BaseService.class.isAssignableFrom(service);
	}

	/**
	 * Determine the {@link IMLService} metadata for a given concrete service.
	 * 
	 * @param service
	 *            a {@linkplain #isIMLService} class
	 * @return the IMLService entity for the given class, or null if it is not
	 *         an IML service
	 * @throws NoSuchFieldException
	 *             iff IML_SERVICE_ID or IML_COMPONENT_ID are missing
	 * @throws IllegalAccessException
	 *             should not happen
	 */
	public static IMLService getIMLService(Class service)
			throws NoSuchFieldException, IllegalAccessException {
		if (isIMLService(service)) {
			// Both fields are read with Class.getField, so they must be public, and they may be
			// inherited. A value that is not a String fails the cast with ClassCastException.
			String component = getField(service, "IML_COMPONENT_ID");
			String imlService = getField(service, "IML_SERVICE_ID");
			return new IMLService(imlService, new IMLComponent(component));
		}
		return null;
	}

	private static final String getField(Class clazz, String fieldName)
			throws NoSuchFieldException, IllegalAccessException {
		return (String) clazz.getField(fieldName).get(clazz);
	}

	/**
	 * Attempt to locate the given IMLJava method in the given class or
	 * interface.
	 * 
	 * @param classOrInterface
	 * @param imlJavaMethod
	 * @return the method or null if not found
	 */
	public static Method findIMLMethod(Class classOrInterface,
			String imlJavaMethod) {
		// Only methods declared directly on the type are searched, not inherited ones. With
		// overloads, whichever same-named method comes first in the reflection order is returned.
		Method[] methods = classOrInterface.getDeclaredMethods();

		for (int i = 0; i < methods.length; i++) {
			if (methods[i].getName().equals(imlJavaMethod)) {
				return methods[i];
			}
		}

		return null;
	}

	/**
	 * @param imlService
	 *            a class for an IML service
	 * @return a Class representing the constraint validation helper for this
	 *         imlService
	 * @throws NoSuchFieldException
	 * @throws IllegalAccessException
	 * @throws ClassNotFoundException
	 */
	public static Class getValidationHelper(Class imlService)
			throws NoSuchFieldException, IllegalAccessException,
			ClassNotFoundException {
		// The class must be an IML service, because otherwise serviceMetadata is null. For package
		// "a.b" and service IML name "Foo", the helper loaded is "a.b.Foo.ValidationHelper".
		IMLService serviceMetadata = getIMLService(imlService);
		String packageName = imlService.getPackage().getName();
		String helperClassName = packageName
				+ "."
				+ serviceMetadata.getIMLName()
				+ "."
				+ "ValidationHelper";
		return Class.forName(helperClassName);
	}

}
