/*
 * Looks up a message id in a named resource bundle for a locale, loading the bundle through
 * CVGResourceBundle with the current thread's context class loader. When arguments are given,
 * String arguments are first passed through the Escaper, then MessageFormat fills the
 * placeholders. A bundle that fails to load is logged through EventLog and yields null, as do a
 * missing key and a null id. Instances hold only configuration, so the bundle is requested again
 * on every call.
 */
package com.ralratra.core.i18n;

import com.ralratra.core.util.CVGResourceBundle;
import com.ralratra.core.util.Escaper;
import com.ralratra.logging.EventLog;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The TranslationEngine is used to translate ids into strings based on given
 * Locales and it will also take care of do the parameter replacement.  It will
 * also take care of escaping the string parameters.<p>
 *
 * TranslationEngine will return null if it cannot find the translated string.
 *
 */
public class TranslationEngine implements Serializable {


    private final String _engineName;
    private final String _resourceBundleName;
    private final Escaper _escaper;

    public TranslationEngine(String name, String resourceBundleName, Escaper escaper) {
        _engineName = name;
        _escaper = escaper;
        _resourceBundleName = resourceBundleName;
    }

    public String getTranslatedString(String id, Locale locale) {
        return getTranslatedString(id, locale, null);
    }
    
    /**
     * Escaped values are written back into the caller's args array, so the caller sees them after
     * the call. Only String elements are escaped; other types are formatted by MessageFormat
     * unchanged.
     */
    public String getTranslatedString(String id, Locale locale, Object[] args) {
        String msg = null;
        ResourceBundle rb = null;
        try {
            rb = CVGResourceBundle.getBundle(_resourceBundleName, locale, Thread.currentThread().getContextClassLoader());
        } catch(Exception ex) {
            // The event arguments are the bundle name then the engine name. rb stays null
            // afterwards, so the method returns null.
            String[] eventArgs = new String[2];
            eventArgs[0] = _resourceBundleName;
            eventArgs[1] = _engineName;
            EventLog.log(EventLog.ERROR, "PF_CORE_CANT_GET_BUNDLE",
                    eventArgs, ex);
        }
        try {
            if (rb != null && id != null) {
                String fmt = rb.getString(id);
                // Without args the pattern is returned raw, so MessageFormat quoting is not
                // applied: "It''s" stays with both quotes.
                if (args == null) {
                    msg = fmt;
                } else {
                    if (_escaper != null) {
                        for (int i=0; i<args.length; i++) {
                            if (args[i] != null && args[i] instanceof String) {
                                    args[i] = _escaper.escape(args[i].toString());
                            }
                        }
                    }
                    msg = MessageFormat.format(fmt,args);
                }
            }
        } catch (MissingResourceException doNothing) { }

        return msg;
    }

    
    static public final String WhatString_ = "@(#)PF $Id: TranslationEngine.java 85 2009-11-21 12:27:39Z builduser $";
    
}
