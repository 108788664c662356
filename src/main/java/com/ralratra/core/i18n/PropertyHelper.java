/*
 * Static helpers that pull a locale out of a translation file name and turn locale strings into
 * Locale objects. getLocaleStringFromFileName strips the directory and extension, then scans the
 * underscore-separated tokens from the right for an ISO language code and rebuilds a
 * language_country_variant string. parseLocaleString splits such a string into a Locale, and
 * validateStringAndReturnLocale chains the two. The class holds no mutable state; the string
 * constants are shared markers, prefixes and paths for other code.
 */
package com.ralratra.core.i18n;

import java.io.File;
import java.util.Locale;
import java.util.regex.Pattern;

public class PropertyHelper {
	
    /**
     * Loaded once when the class initialises; isLanguage searches it linearly, and the JDK returns
     * the codes in lowercase.
     */
    private final static String languages[] = Locale.getISOLanguages();
    private final static String EMPTY_STRING = "";
    
    public final static String CONTEXT_HASHES = "#######";   
    public final static String BASENAME_PREFIX = "BASENAME: ";
    public final static String REFERENCEDATA_PREFIX = "REFERENCE_DATA: ";
    public final static String PROPERTY_PREFIX = "PROPERTIES: ";   
    public final static String EXPORT_FROM_LOCALE_STRING = "# EXPORTED FROM LOCALE: ";
    public final static String NOT_TRANSLATED_STRING = "# NOT TRANSLATED";
    public final static String TRANSLATION_AID_PREFIX = "#? ";
    public final static String DELTA_FILE_ID = TRANSLATION_AID_PREFIX + "DELTA";
    public final static String MODIFIED_PARAMETER = TRANSLATION_AID_PREFIX + " MODIFIED";
    public final static String NEW_PARAMETER = TRANSLATION_AID_PREFIX + " NEW";
    public final static String NEW_LINE_CHAR = "\n";
    
    public final static String TRANSATION_DIR = "META_INF/translations/";
    public final static String TRANSLATIONS_FILE_NAME = "translations_";
    public final static String ENCODING = "UTF-8";
	
    public final static String END_OF_FILE_STRING = "<EOF>";
    public final static String DEFAULT_LOCALE_STRING = "xx_xx_xx";
    public final static int MAX_REGISTY_ROWS_READ = 1000;
    public final static String INFINYS_I18N_COMMENTS_PREFIX = "/Infinys/l10n/comments/";
    public final static String INFINYS_I18N_PROPERTIES_PREFIX = "/Infinys/l10n/properties/";

    private static final String WhatString_ = "@(#)PF $Id: PropertyHelper.java 85 2009-11-21 12:27:39Z builduser $";

    /**
     * Private so the class cannot be instantiated; every member is static.
     */
    private PropertyHelper() {
    }

    /**
     * Only two-character values can match, and the comparison is case-sensitive, so "en" passes
     * while "EN" fails; a null value throws NullPointerException.
     */
    public static boolean isLanguage(String value) {
        if (value.length() == 2) {
            for (int i = 0; i < languages.length; i++) {
                if (value.equals(languages[i])) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Example: "dir/messages_fr_CA_X_Y.properties" becomes "messages_fr_CA_X_Y"; scanning from the
     * right, "Y", "X" and the uppercase "CA" are not languages, "fr" is and is followed by the
     * two-letter "CA", so the result is "fr_CA_X_Y". Returns null when no token qualifies.
     */
    public static String getLocaleStringFromFileName(String fileName) {
        // first see if the filename contains a path.
        int resNameStartPos = fileName.lastIndexOf(File.separatorChar);

        String resName = fileName;

        // Only the platform separator is stripped, so on a system whose separator is '\' a '/'
        // path stays in the name.
        if (resNameStartPos != -1) {
            resName = fileName.substring(resNameStartPos + 1);
        }

        // remove the last ".extension"
        int resNameEndPos = resName.lastIndexOf('.');
        // Only the last extension is removed, so "a.b.properties" keeps "a.b".
        if (resNameEndPos != -1) {
            resName = resName.substring(0, resNameEndPos);
        }

        // now break it into tokens
        int languageIndex = -1;
        String localeStr = null;
        String[] tokens = resName.split("_");

        if (tokens != null) {
            // Scanning from the end picks the rightmost qualifying token, so "messages_en_de"
            // yields "de".
            for (int i = tokens.length - 1; i >= 0; i--) {
                if (isLanguage(tokens[i])) {
                    // the language must be the last token or be followed by a two-letter country
                    if ((i+1)==tokens.length || tokens[i+1].length()==2) {
                        languageIndex = i;
                        break;
                    }
                } 
            }
            if (languageIndex != -1) {
                // One token gives a bare language and two give language_country. Three or more
                // join everything after the country with underscores as the variant.
                int tokensInLocale = tokens.length - languageIndex;
                if (tokensInLocale == 1) {
                    localeStr = tokens[languageIndex];
                    return localeStr;
                } else if (tokensInLocale == 2) {
                    localeStr = tokens[languageIndex] + '_'
                                + tokens[languageIndex + 1];
                    return localeStr;
                }
                StringBuffer variant = new StringBuffer();

                variant.append(tokens[languageIndex + 2]);

                for (int i = languageIndex + 3; i < tokens.length; i++) {
                    variant.append('_');
                    variant.append(tokens[i]);
                }
                localeStr = tokens[languageIndex] + '_'
                            + tokens[languageIndex + 1] + '_'
                            + variant.toString();
            }
            return localeStr;
        }
        return localeStr;
    }

    /**
     * Creates a new Locale object based on the string.
     * @param localeString A String in the format languageCode_countryCode.
     * @return A valid Locale object matching the given string or null if
     * the given string could not be parsed correctly.
     */
    public static Locale parseLocaleString(String localeString) {

        if (localeString == null) {
            return null;
        }

        // The limit of 3 keeps later underscores inside the variant: "de_DE_X_Y" gives language
        // "de", country "DE", variant "X_Y". An input such as "_DE" leaves the language empty, so
        // the method returns null.
        String[] tokens = localeString.split("_", 3);
        String language = (tokens.length > 0) ? tokens[0] : EMPTY_STRING;
        // TODO: verify that the language string was parsed correctly accuring
        // to the ISO 639-2 alpha-2
        
        if(language.length()==0) { return null; }

        String country = (tokens.length > 1) ? tokens[1] : EMPTY_STRING;
        // TODO: verify that the country string was parsed correctly accuring
        // to the ISO 3166-1 alpha-2
        
        String variant = (tokens.length > 2) ? tokens[2] : EMPTY_STRING;
        return new Locale(language, country, variant);

    }

    /**
     * The file-name parse only acts as a gate that must find a language. The Locale itself is then
     * built from the full input string, not from the extracted locale string.
     */
    public static Locale validateStringAndReturnLocale(String localeString){
        Locale localeObj = null;
        String resName = PropertyHelper.getLocaleStringFromFileName(localeString);
        if(resName!=null){
             localeObj = PropertyHelper.parseLocaleString(localeString);
        }
        return localeObj;
    }

    /**
     * Pattern.matches compiles the expression on every call and requires the whole string to
     * match, not just a part of it.
     */
    public static boolean validateStringForRegExp(String inputRegExpSequence, String stringToBeVerified){
       return (Pattern.matches(inputRegExpSequence,stringToBeVerified));
    }
}
