package com.ralratra.intrface.imlc;

import java.util.ArrayList;

public class NameUtils {
    public static final String VALIDATION_HELPER_SUFFIX = "ValidationHelper";
    private static final String WhatString_ = "@(#)PF $Id: NameUtils.java 72 2009-11-21 11:35:31Z devuser $";

    /**
    * Get the name of a Java method generated from an IML method name and version.
    * The method name is the IML method name with its leading upper case characters
    * made lower case (see {@link #startsLower(String)}), followed, if a version is given,
    * by "_" and the version with '.' characters changed to '_'.
    */
    public static String getJavaMethodName(String method, String version) {
        String methodName = null;
        if(method != null) methodName = startsLower(method);
        // Example: "GetAccount" with version "1.2" gives "getAccount_1_2"; a null version leaves
        // "getAccount".
        if(version != null) methodName = methodName + "_" + version.replace('.', '_');
        return methodName;
    }

    /**
    * Make the words at the start of a string start lower case.
    */
    public static String startsLower(String name) {
            // The name must have at least one character, since charAt(0) fails on an empty string.
            // c trails one position behind i, so the last upper case letter before a lower case
            // one is kept: "URLName" gives "urlName", "ABC" gives "abc" and "AB_C" gives "ab_C".
            StringBuffer sb = new StringBuffer(name);
            int length = name.length();
            char c = name.charAt(0);
            int i;
            for (i = 1; i < length; i++) {
                    char next = name.charAt(i);
                    if (Character.isUpperCase(next)) {
                            sb.setCharAt(i - 1, Character.toLowerCase(c));
                            c = next;
                    } else if (next == '_') {
                            sb.setCharAt(i - 1, Character.toLowerCase(c));
                            break;
                    } else {
                            break;
                    }
            }
            // The loop stopped at the second character, or the name has only one, so only the
            // first character is lowered, as in "GetAccount" to "getAccount".
            if (i == 1) sb.setCharAt(0, Character.toLowerCase(c));
            // Every character was upper case and the loop never lowers the last one, so it is
            // lowered here.
            if (i == length) sb.setCharAt(i - 1, Character.toLowerCase(c));
            return sb.toString();
    }

    /**
    * Break a string into words and return a string with all words upper case and
    * separated by _ characters
    */
    public static String toUpperWithUnderscores(String name) {
            // Example: "accountIDValue" chops to account, ID and Value and gives
            // "ACCOUNT_ID_VALUE".
            StringBuffer sb = new StringBuffer();
            String[] words = chopWords(name);
            int nWords = words.length;
            boolean needSeparator = false;
            for (int iWord = 0; iWord < nWords; iWord++) {
                    String word = words[iWord];
                    // A word of underscores is copied as is and suppresses the next separator, so
                    // "get_Account" gives "GET_ACCOUNT" with no doubled underscore.
                    if (word.charAt(0) == '_') {
                            sb.append(word);
                            needSeparator = false;
                    } else {
                        if (needSeparator) sb.append('_');
                        sb.append(word.toUpperCase());
                        needSeparator = true;
                    }
            }
            return sb.toString();
    }

    /**
    * Return the generated Java class name for an IML method input argument
    * structure.
    */
    public static Class makeJavaMethodInputStructure(String servicePackageName,
                    String imlMethodName, String methodVersion)
                    throws ClassNotFoundException {
            // Unlike getJavaMethodName, the IML method name is used unchanged: ("com.x",
            // "GetAccount", "1.2") loads "com.x.GetAccountInput_1_2". Without a version the class
            // name ends in "Input_".
            String structureName = servicePackageName + "." + imlMethodName + "Input_";
            if (methodVersion != null) {
                structureName = structureName + methodVersion.replace('.', '_');
            }
            // The class is loaded and initialised through the current thread's context class
            // loader. If the class is absent, ClassNotFoundException reaches the caller.
            return Class.forName(structureName, true, Thread.currentThread()
                            .getContextClassLoader());
    }

    /**
    * Chop a string into words.
    * A new word starts at an upper case character that follows a non upper case
    * character, or that is followed by a character that is neither a digit,
    * an upper case character, '_' nor the end of the string.
    * A new word also starts where a run of '_' characters starts or ends.
    */
    private static String[] chopWords(String name) {
            ArrayList words = new ArrayList();
            int wordStart = 0;
            int length = name.length();
            // An empty name fails here. The character 0 stands for the end of the string in
            // thisChar and nextChar.
            char lastChar = name.charAt(0);
            boolean lastUpper = Character.isUpperCase(lastChar);
            char thisChar = name.charAt(0);
            boolean thisUpper = Character.isUpperCase(thisChar);
            // The loop runs one step past the last character, so the final word is always added
            // when i equals length.
            for (int i = 0; i <= length; i++) {
                char nextChar;
                boolean nextUpper;
                boolean nextDigit;
                int next = i + 1;
                if (next >= length) {
                    nextChar = 0;
                    nextUpper = false;
                    nextDigit = false;
                } else {
                    nextChar = name.charAt(next);
                    nextUpper = Character.isUpperCase(nextChar);
                    nextDigit = Character.isDigit(nextChar);
                }
                // An upper case letter starts a new word when it follows a non upper case letter.
                // It also does so when it starts a capitalised word after an acronym, as at the V
                // in "IDValue". A digit or '_' after it keeps it in the acronym.
                if (i == length || (thisUpper && (!lastUpper || (!nextDigit
                                                && !nextUpper && nextChar != '_' && nextChar != 0)))
                                || (thisChar == '_' && lastChar != '_')
                                || (thisChar != '_' && lastChar == '_')) {
                   if (i > wordStart) words.add(name.substring(wordStart, i));
                   wordStart = i;
                }
                lastChar = thisChar;
                lastUpper = thisUpper;
                thisChar = nextChar;
                thisUpper = nextUpper;
            }
            return (String[]) words.toArray(new String[words.size()]);
    }
}
