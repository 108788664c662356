package com.ralratra.core.util;

import java.io.Serializable;

/**
 * Stateless string escaper. Replaces some chars with strings in string buffers.
 */

public abstract class Escaper implements Serializable {

    public static final String WhatString_ =
		"@(#)PF $Id: Escaper.java 85 2009-11-21 12:27:39Z devuser $";

    /** 
     * Escapes the string 
     */
	public String escape(String txt) {
        int txtLength = txt.length();
        // The extra 5 leaves room for a few expansions before the buffer grows.
        StringBuffer buf = new StringBuffer(txtLength + 5);
        boolean dirtyFlag = false;

        for (int i = 0; i < txtLength; ++i) {
            char c = txt.charAt(i);
            String replacement = replaceWith(c);
            if (replacement == null)
				buf.append(c);
            else {
				buf.append(replacement);
                //Will copy only if a change has happened
                dirtyFlag = true;
            }
        }

        // When nothing is replaced, the input object itself is returned.
        return dirtyFlag ? buf.toString() : txt;
    }

	/**
	 * Must return null if no replacement is available, a string value
	 * otherwise. Empty string "" _is_ a legitimate value
	 */
	public abstract String replaceWith(char c);
	
}
