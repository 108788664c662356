/*
 * Password edit shadow object that reuses CSFEdit as is. Constructors taking a property string
 * pass it straight through. Constructors taking a CSFPasswordConfig first copy it into a new
 * CSFEditConfig, leaving that config's format, error-tag, mask and validator names null.
 */
package com.ralratra.client;

import com.ralratra.validation.ValidatingModel;

import javax.swing.text.JTextComponent;

public class CSFPassword extends CSFEdit {
	public static final String WhatString_ =
		"@(#)PF $Id: CSFPassword.java 87 2009-11-21 12:37:15Z devuser $";
	public CSFPassword(CSFI csfi, JTextComponent comp, String properties) {
		super(csfi, comp, properties);
	}
	public CSFPassword(
		CSFI csfi,
		JTextComponent comp,
		String properties,
		ValidatingModel model,
		String[] propertyNames,
		ModelSecurityManager secMgr) {
		super(csfi, comp, properties, model, propertyNames, secMgr);
	}
	public CSFPassword(
		CSFI csfi,
		JTextComponent comp,
		String properties,
		ValidatingModel model,
		String propertyName,
		ModelSecurityManager secMgr) {
		super(csfi, comp, properties, model, propertyName, secMgr);
	}
	/**
	 * The copy is built before super runs, because super needs a CSFEditConfig.
	 */
	public CSFPassword(CSFI csfi, JTextComponent comp, CSFPasswordConfig config) {
		super(csfi, comp, createCSFEditConfig(config));
	}
	public CSFPassword(
		CSFI csfi,
		JTextComponent comp,
		CSFPasswordConfig config,
		ValidatingModel model,
		String[] propertyNames,
		ModelSecurityManager secMgr) {
		super(csfi, comp, createCSFEditConfig(config), model, propertyNames, secMgr);
	}
	public CSFPassword(
		CSFI csfi,
		JTextComponent comp,
		CSFPasswordConfig config,
		ValidatingModel model,
		String propertyName,
		ModelSecurityManager secMgr) {
		super(csfi, comp, createCSFEditConfig(config), model, propertyName, secMgr);
	}
	/**
	 * Copies every CSFObjectConfig field plus modal and autoselect, one by one. Arrays are shared,
	 * not cloned, so editing an array in one config shows in the other. A field added to
	 * CSFObjectConfig must be copied here too, or it keeps the new config's default.
	 */
	public static CSFEditConfig createCSFEditConfig(
	CSFPasswordConfig csfPasswordConfig) {
		CSFEditConfig csfEditConfig = new CSFEditConfig();
		csfEditConfig.allowedFalseBehavior = csfPasswordConfig.allowedFalseBehavior;
		csfEditConfig.allowedTrueBehavior = csfPasswordConfig.allowedTrueBehavior;
		csfEditConfig.changeableFalseBehavior = csfPasswordConfig.changeableFalseBehavior;
		csfEditConfig.changeableTrueBehavior = csfPasswordConfig.changeableTrueBehavior;
		csfEditConfig.falseBehavior = csfPasswordConfig.falseBehavior;
		csfEditConfig.gtrueBehavior = csfPasswordConfig.gtrueBehavior;
		csfEditConfig.name = csfPasswordConfig.name;
		csfEditConfig.notifyStateWhenDisabledValues =
			csfPasswordConfig.notifyStateWhenDisabledValues;
		csfEditConfig.observedBasedOnChanged =
			csfPasswordConfig.observedBasedOnChanged;
		csfEditConfig.observedStateGrps = csfPasswordConfig.observedStateGrps;
		csfEditConfig.required = csfPasswordConfig.required;
		csfEditConfig.stateGrpModes = csfPasswordConfig.stateGrpModes;
		csfEditConfig.statePublishModes = csfPasswordConfig.statePublishModes;
		csfEditConfig.subjectStateGrps = csfPasswordConfig.subjectStateGrps;
		csfEditConfig.trueBehavior = csfPasswordConfig.trueBehavior;
		csfEditConfig.validationErrorTag = csfPasswordConfig.validationErrorTag;
		csfEditConfig.autoselect = csfPasswordConfig.autoselect;
		csfEditConfig.modal = csfPasswordConfig.modal;		
		return csfEditConfig;
	}
}
