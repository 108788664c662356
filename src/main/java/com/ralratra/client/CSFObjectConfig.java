/*
 * Base settings shared by shadow object configs: name, required flag, the state groups an object
 * feeds or observes with their modes, and behavior codes. Behavior codes are the short strings
 * below, pairing enabled or disabled with visible or invisible. Each subclass shown extends
 * restoreDefaults and calls this version first.
 */
package com.ralratra.client;

public class CSFObjectConfig {
	/**
	 * Two pairs share values: ALL and VALIDATION_STATE are both 0, and ANY and WIDGET_STATE are
	 * both 1. CSFList uses ALL and VALIDATION_STATE as its zero thresholds.
	 */
	public static final Integer ALL = new Integer(0);
	public static final Integer ANY = new Integer(1);
	public static final Integer VALIDATION_STATE = new Integer(0);
	public static final Integer WIDGET_STATE = new Integer(1);
	public static final String DISABLED_VISIBLE = "DV";
	public static final String ENABLED_VISIBLE = "EV";
	public static final String DISABLED_INVISIBLE = "DI";
	public static final String ENABLED_INVISIBLE = "EI";
	public static final String INVISIBLE = "I";
	public static final String DISABLED = "D";
	public static final String VISIBLE = "V";
	public static final String ENABLED = "E";
	public String name;
	public String[] subjectStateGrps;
	public Integer[] stateGrpModes;
	public Integer[] statePublishModes;
	public Boolean[] notifyStateWhenDisabledValues;
	public Boolean required;
	public String[] observedStateGrps;
	public boolean observedBasedOnChanged = true;
	public String falseBehavior;
	public String trueBehavior;
	public String gtrueBehavior;
	public String validationErrorTag;
	/**
	 * These four defaults are the ones restoreDefaults sets again.
	 */
	public String allowedTrueBehavior = ENABLED_VISIBLE;
	public String allowedFalseBehavior = DISABLED_INVISIBLE;
	public String changeableTrueBehavior = ENABLED_VISIBLE;
	public String changeableFalseBehavior = DISABLED_VISIBLE;
	public static final String WhatString_ =
		"@(#)PF $Id: CSFObjectConfig.java 87 2009-11-21 12:37:15Z devuser $";
	/**
	 * Sets the four allowed and changeable behaviors to the EV, DI, EV and DV
	 * that the initializers give. So a restored config matches a new one.
	 */
	public void restoreDefaults() {
		name = null;
		subjectStateGrps = null;
		stateGrpModes = null;
		statePublishModes = null;
		notifyStateWhenDisabledValues = null;
		required = null;
		observedStateGrps = null;
		observedBasedOnChanged = true;
		falseBehavior = null;
		trueBehavior = null;
		gtrueBehavior = null;
		validationErrorTag = null;
		allowedTrueBehavior = ENABLED_VISIBLE;
		allowedFalseBehavior = DISABLED_INVISIBLE;
		changeableTrueBehavior = ENABLED_VISIBLE;
		changeableFalseBehavior = DISABLED_VISIBLE;
	}
}
