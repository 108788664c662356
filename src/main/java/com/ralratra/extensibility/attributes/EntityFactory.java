package com.ralratra.extensibility.attributes;

public interface EntityFactory {
    /**
     Get the attributes management unit for the given entity type.
     @param entityType The entity type
     @return returns the attributes definitions
     */
    public Entity getEntity(String entityType);
    /**
     * Version identification string; the annotation suppresses the unused-member warning.
     */
    @SuppressWarnings("unused")
	final static String WhatString_ = "@(#)PF $Id: EntityFactory.java 85 2009-11-21 12:27:39Z jdoe $";
}
