/*
 * Static helpers that turn locale strings such as "en-us", or one item of an HTTP Accept-Language
 * header, into java.util.Locale objects.
 */
package com.ralratra.core.i18n;

import java.util.Locale;
import java.util.StringTokenizer;

/**
 * This class is some utility methods for locales.
 * 
 * <br>
 * <p>
 */
public class LocaleUtils {

    public static final String WhatString_ = "@(#)PF $Id: LocaleUtils.java 85 2009-11-21 12:27:39Z jdoe $";

    public LocaleUtils() {
        super();
    }

    /**
     * parses a locale out of a configuration parameter (ISO 639 style).
     */
    public static Locale parseLocale(String localeId) {
        // A dash or an underscore can separate the parts: "en-us" gives language en and country
        // US. A third token becomes the variant as written, and later tokens are ignored. An empty
        // string makes nextToken throw NoSuchElementException.
        StringTokenizer tokens = new StringTokenizer(localeId, "-_");

        String languageCode = tokens.nextToken().toLowerCase();
        String countryCode = tokens.hasMoreTokens() ? tokens.nextToken()
                .toUpperCase() : "";
        String variantCode = tokens.hasMoreTokens() ? tokens.nextToken() : "";

        return new Locale(languageCode, countryCode, variantCode);
    }

    public static Locale parseHttpLocaleHeader(String httpLanguageSpec) {
        httpLanguageSpec = httpLanguageSpec.trim();

        // Cuts at the first space, or else at the first ';'; for example "fr-CA;q=0.8" becomes
        // "fr-CA". The cut is made only when the index is above 1.
        int firstGapIndex = httpLanguageSpec.indexOf(' ');
        if (firstGapIndex < 1) {
            firstGapIndex = httpLanguageSpec.indexOf(';');
        }

        if (firstGapIndex > 1) {
            httpLanguageSpec = httpLanguageSpec.substring(0, firstGapIndex);
        }

        return parseLocale(httpLanguageSpec);
    }

}
