package com.ralratra.client;

import java.awt.Component;
import java.awt.Container;
import java.util.Map;

/**
 * Special shadow object for instances of Container. The CSF system simply
 * provides a means to call CSF-specific code on the container using this
 * mechanism.
 */
public class CSFContainer extends CSFObject {
	public static final String WhatString_ = "@(#)PF $Id: CSFContainer.java 87 2009-11-21 12:37:15Z devuser $";

    /**
     * Creates a CSFContainer object with the specified visual component.
     */
    public CSFContainer(CSFI csfi, Container comp, String properties) {
        Map props = CSF.getProperties(properties);
        CSFObjectConfig config = createConfigFromMap(props);
        init(csfi, comp, config);
    }

    /**
     * Creates a CSFContainer object with the specified visual component.
     */
    public CSFContainer(CSFI csfi, Container comp, CSFObjectConfig config) {
        init(csfi, comp, config);
    }

    /**
     * Builds a configuration from the parsed properties.
     */
    private static CSFObjectConfig createConfigFromMap(Map props) {
        CSFObjectConfig config = new CSFObjectConfig();
        CSFObject.populateConfigFromMap(config, props);
        return config;
    }

    /*
     * Validates the shadow objects of all child components and takes the
     * lowest of their states.
     */
	public void validate(boolean notifyOfError, boolean updateModel) {
    	// Starts above any real state so that the first child's state replaces it. With no shadow
    	// objects under the container, 99999 is published for both states.
    	int validationState = 99999;
    	int widgetState = 99999;
        Container container = (Container)visualComp;
    	
    	if (container.getComponentCount() > 0) {
	    	for (int i=0; i < container.getComponentCount(); i++) {
	    		Component comp = container.getComponent(i);
        		// Only direct children are looked up, and each may have several shadow objects.
        		// Each object is validated before its state is read; nested containers are covered
        		// only through their own shadow objects. Children at states 1 and 0 give the
        		// container 0.
        		CSFObject[] csfobjs = parent.findCSFObjects(comp);
        		int j = 0;
        		while(j < csfobjs.length) {
        			csfobjs[j].validate(notifyOfError, updateModel);
        			
        			if (csfobjs[j].getValidationState() < validationState)
        				validationState = csfobjs[j].getValidationState();

		        	if (csfobjs[j].getWidgetState() < widgetState)
		        		widgetState = csfobjs[j].getWidgetState();
    				j++;
        		}

        	}
        }

    	setState(validationState,widgetState);
    	publishState();
    }
}
