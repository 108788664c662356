package com.ralratra.pla.iml;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>ClassVersion represents a class version given as a class name and
 * a version separated by '=', like the following:
 * <pre>
 *   com.ralratra.pla.iml.AccountData=0.1.2
 * </pre>
 * If the class cannot be loaded, java.lang.Object is referenced instead.
 * 
 */
public class ClassVersion {
	
	private static final Log LOG = LogFactory.getLog(ClassVersion.class);
	
	private Version version;
	private Class<?> clazz;
	
	/**
	 * Expects name=version. Input without '=' throws ArrayIndexOutOfBoundsException at parts[1],
	 * after the class lookup. An unknown class is logged and replaced by Object.
	 */
	public ClassVersion(String classVersion) {
		// With more than one '=', only the text between the first and second '=' becomes the
		// version.
		String[] parts = classVersion.split("=");
		try {
			clazz = Class.forName(parts[0]);
		} catch (ClassNotFoundException e) {
			LOG.error("invalid class in class version "+classVersion, e);
			try {
				clazz = Class.forName("java.lang.Object");
			} catch (ClassNotFoundException cnfobj) {
				LOG.error("invalid class in class version "+classVersion, cnfobj);
			}
		}
		version = new Version(parts[1]);
	}
	
	public Version getVersion() {
		return version;
	}
	
	public Class<?> getReferencedClass() {
		return clazz;
	}
}
