/*
 * Rewrites a string one character at a time, substituting whatever text the subclass's replaceWith
 * returns for that character.
 */
package com.ralratra.core.gtl.util;

public abstract class Escaper
    {
    public final static String WhatString_ = "@(#)PF $Id: Escaper.java 85 2009-11-21 12:27:39Z devuser $";
    
    
    public Escaper()
        {
        }

    
    public String escape(String txt)
        {
        int txtLength = txt.length();
        // The extra 5 characters give headroom for a few replacements before the buffer has to
        // grow.
        StringBuffer buf = new StringBuffer(txtLength + 5);
        boolean dirtyFlag = false;
        for (int i = 0; i < txtLength; ++i)
            {
            char c = txt.charAt(i);
            String replacement = replaceWith(c);
            if (replacement == null)
                {
                buf.append(c);
                }
            else
                {
                buf.append(replacement);
                dirtyFlag = true;
                }
            }
        
        // If no character was replaced, the original string instance is returned unchanged, so
        // escape("abc") with no replacements returns the same object. A null txt throws
        // NullPointerException.
        return dirtyFlag ? buf.toString() : txt;
        }

    
    /**
     * Called to find if a character needs replacing.  If null is returned, then no replacement.
     */
    public abstract String replaceWith(char c);
    }
