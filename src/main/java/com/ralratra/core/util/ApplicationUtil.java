/*
 * Creates one shared instance at class load. On creation it reads the "application" property from
 * cvg_application.properties once, and getEarName returns that stored value.
 */
package com.ralratra.core.util;

public class ApplicationUtil {
	
	private final String earName = ClassPathResourceUtil
		.getPropertyOrNullIfException("cvg_application.properties", "application", false);
	
	private static final ApplicationUtil instance = new ApplicationUtil();

	private ApplicationUtil() {
	}

	public static ApplicationUtil getInstance() {
		return instance;
	}
	
	public String getEarName() {
		return earName;
	}
	
}
