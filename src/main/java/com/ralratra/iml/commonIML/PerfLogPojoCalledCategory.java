package com.ralratra.iml.commonIML;

import com.ralratra.logging.PerfLogCategory;

/**
 * Performance log category for calls of a POJO API.
 */
public class PerfLogPojoCalledCategory extends PerfLogCategory {
    private static final String WhatString_ = "@(#)ICOMS $Id: PerfLogPojoCalledCategory.java 331 2010-10-04 16:50:48Z builder $";
    /**
     * Creates the category for a call of the given API of a POJO class.
     *
     * @param pojoClass The reference to the class of the POJO
     * @param api       The api that is called.
     */
    public PerfLogPojoCalledCategory(Class<?> pojoClass, String api) {
        // The fully qualified class name keeps same-named classes in different packages apart; a
        // null pojoClass throws NullPointerException here.
        super("ICAPI.POJO", "called", pojoClass.getName(), api);
    }
}
