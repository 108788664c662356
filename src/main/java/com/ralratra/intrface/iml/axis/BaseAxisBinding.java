package com.ralratra.intrface.iml.axis;

/**
 * Base class of the Axis bindings that the web service stubs delegate
 * their calls to.
 */
public abstract class BaseAxisBinding extends org.apache.axis.client.Stub {

	/**
	 * Set the username and password used for the next calls.
	 *
	 * @param in_userName name to use for the next call.
	 * @param in_password password to use for the next call.
	 **/
	public void setCredentials(String in_userName, String in_password) {
		setUsername(in_userName);
		setPassword(in_password);
	}

	/**
	 * Clear the user credentials.
	 **/
	public void clearCredentials() {
		setUsername(null);
		setPassword(null);
	}
}
