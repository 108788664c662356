package com.ralratra.iml.commonIML;

/**
 * Marker interface for POJO's with client-side validation for all
 * attributes (and associated object graph.s)
 * <P>
 */

public interface ValidatingPojo
{
    /**
     * The Id string.
     */
    String WhatString_ = "@(#)PF $Id$";
}
