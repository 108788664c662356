package com.ralratra.iml.commonIML;

import com.ralratra.pla.iml.Lockable;

import java.io.Serializable;

/**
 * The interface for representing a uniform way of handing the lock version of
 * an entity object.
 */
public interface OptimisticLockable_1
		extends
			Serializable,
			com.ralratra.pla.iml.Cloneable,
			Lockable {

	/**
	 * Getting the entity object's lock version.
	 * 
	 * @return the entity object's lock version
	 */
	long getLockVersion();

	/**
	 * Setting the entity object's lock version.
	 * 
	 * @see #getLockVersion()
	 * @param lockVersion
	 *            the new lock version
	 */
	void setLockVersion(long lockVersion);
}
