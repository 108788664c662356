package com.ralratra.security.admin;

/**
 * Class used to transfer password argument values by converting from char array into string array and reverse
 * ONLY FOR INTERNAL USAGE inside CAAF implementation.
 */
public class PasswordHelper {
	
	private static final String WhatString_="@(#)PF $Id: PasswordHelper.java 70 2009-11-21 11:14:37Z jdoe $";

    /**
     * Joins the elements in order, and each may hold several characters: {"ab","c"} gives
     * ['a','b','c']. A null array returns null.
     */
    public static char[] getPasswordCharArray(String[] passwd){
        if(passwd != null) {
            StringBuffer sb = new StringBuffer();
            for(String s: passwd){
                sb.append(s);
            }
            return sb.toString().toCharArray();
        }
        return null;
    }

    /**
     * Gives one single-character string per char: ['a','b'] gives {"a","b"}. A null array returns
     * null.
     */
    public static String[] getPasswordStringArray(char[] passwd){
        if(passwd != null) {
            String[] sPassword = new String[passwd.length];
            for(int i = 0 ; i < passwd.length ; i++){
                sPassword[i] = new String(new char[] { passwd[i] });
            }
            return sPassword;
        }
        return null;
    }

}
