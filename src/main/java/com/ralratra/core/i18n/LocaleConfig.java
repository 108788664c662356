/*
 * Keeps the LocalizationInfo objects for the locales a process supports, along with the default
 * locale, a multibyte-validation flag and a character-set encoding. initDefault reads the default
 * locale from the registry and falls back to Locale.US. createLocalizationsForSupportedLocales
 * then lists the locale-data registry context and builds one LocalizationInfo for each locale
 * named there. If the registry cannot be read, it builds only US plus the default locale, so
 * initDefault should run first for the default to be included. addLocalizationInfo and
 * removeLocalizationInfo work only until freeze is called; after that both throw
 * IllegalStateException. findLocalizationInfo falls back from variant to country to language and
 * caches what it finds under the locale that was asked for.
 */
package com.ralratra.core.i18n;

import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.logging.EventLog;
import com.ralratra.platform.registry.Entry;
import com.ralratra.platform.registry.InvalidNameException;
import com.ralratra.platform.registry.IsKeyException;
import com.ralratra.platform.registry.ReadContextOutput;
import com.ralratra.platform.registry.RegistryService;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * This class is the local cache for locale configuration data (Platform
 * non-developer API).
 * 
 * <br>
 * <p>
 */
public class LocaleConfig {

    /**
     * Name of the bean fetched from whichever Spring context getRegistryService uses, giving the
     * registry reader.
     */
    private static final String REGISTRY_BEAN_NAME = "Platform_RegistryRead";

    public static final String INFINYS_PLATFORM_PROPERTIES_PREFIX = "/Infinys/platform/LocaleConfig";

    /**
     * Registry entry whose value holds the default locale as language[_country[_variant]];
     * initDefault parses it.
     */
    private static final String DEFAULT_LOCALE_KEY = "/Infinys/l10n/defaultLocale";

    /**
     * Registry context listed by readRegistry; each child entry with a null value is taken as a
     * locale name.
     */
    final static String REGISTRY_LOCALEDATA_KEY = "/Infinys/l10n/properties/"
            .concat(LocalizationInfo.LOCALEDATA);

    final static String MULTIBYTE_VALIDATE_IND_CONTEXT = "MultibyteValidateFlag";

    final static String DEFAULT_LOCALE = "DefaultLocale";

    /**
     * Passed to readContext as the maximum number of rows to read.
     */
    final static int MAX_ROWS = 100;

    /**
     * Message key that readRegistry logs, with the context key and the exception message as its
     * arguments.
     */
    final static String CANNOT_FIND_LOCALDATA_ITEM = "PF_CORE_CANNOT_FIND_LOCALDATA_ITEM";

    final static String UNDERBAR = "_";

    /**
     * Spring context built lazily from pf-services-spring.xml for instances made without a
     * context. It is volatile so that the double-checked creation in getRegistryService hands a
     * fully built context to other threads.
     */
    private static volatile ApplicationContext staticContext = null;

    /**
     * When non-null, getRegistryService uses this context instead of staticContext.
     */
    private ApplicationContext applicationContext;

    /*
     * All accesses to LocalizationInfo live here
     */
    private Map<Locale, LocalizationInfo> localizationInfoMap = null;

    /**
     * Set only by freeze; once true, addLocalizationInfo and removeLocalizationInfo throw.
     */
    private boolean configured = false;

    private boolean multiByteValidateFlag;

    /**
     * Filled from CharSetMappingUtil at construction; setMultiByteValidate(true) needs it to be
     * non-null.
     */
    private String charSetEncoding;

    /**
     * Stays null until initDefault or setDefaultLocale sets it.
     */
    private Locale defaultLocale;

    public static final String WhatString_ = "@(#)PF $Id: LocaleConfig.java 85 2009-11-21 12:27:39Z jdoe $";

    /**
     * Creates an uninitialized locale configuration. To set up the default
     * locale, call <code>initDefault()</code>.
     */
    public LocaleConfig() {
        // A null context makes registry lookups go through the shared static context.
        this(null);
    }

    /**
     * applicationContext may be null; getRegistryService then falls back to the shared static
     * context.
     */
    public LocaleConfig(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
        // Starts with capacity 1 and grows as locales are added.
        localizationInfoMap = new HashMap<Locale, LocalizationInfo>(1);
        charSetEncoding = CharSetMappingUtil.getCharSetEncoding();
    }

    /**
     * Establishes the default locale from the registry, falling back to
     * <code>Locale.US</code> if none can be read.
     */
    public void initDefault() {
        // Any registry exception caught below leaves defaultLocale as it was, and the method moves
        // on to the Locale.US fallback.
        try {
            // if there is a defaultLocale in the registry, use it
            RegistryService service = getRegistryService();

            Entry result = service.readEntry(new String[] { DEFAULT_LOCALE_KEY });
            if (result != null) {
                // Splits into at most three parts, so "en_US_POSIX" gives en, US and POSIX, and
                // "ja_JP_JP_x" keeps "JP_x" as the variant; an empty value gives one empty
                // segment.
                String[] localeSegment = result.getValue().split(UNDERBAR, 3);

                Locale locale = null;

                switch (localeSegment.length) {
                case 1:
                    locale = new Locale(localeSegment[0]);
                    break;
                case 2:
                    locale = new Locale(localeSegment[0], localeSegment[1]);
                    break;
                case 3:
                    locale = new Locale(localeSegment[0], localeSegment[1],
                            localeSegment[2]);
                    break;
                }

                setDefaultLocale(locale);
            }

        } catch (RemoteException e) {

        } catch (InvalidNameException e) {
        } catch (IsKeyException e) {
        } catch (ParameterException e) {
        }

        // Sets US only when nothing is set, so a default given earlier through setDefaultLocale
        // survives a failed registry read.
        if (getDefaultLocale() == null) {
            setDefaultLocale(Locale.US);
        }
    } // initDefault

    /**
     * Gets the registry reader from the injected context when there is one; otherwise it uses the
     * static context, which is created on first need.
     */
    private RegistryService getRegistryService() {
        RegistryService service = null;
        if (applicationContext != null) {
            service = (RegistryService) applicationContext
                    .getBean(REGISTRY_BEAN_NAME);
        } else {
            // Create the application context
            // only if it does not exist
            // Need to use a static because
            // the context must stick around
            if (staticContext == null) {
                // The second null check inside the class lock makes sure only one thread builds
                // the static context, even when several see null at once.
                synchronized (LocaleConfig.class) {
                    if (staticContext == null) {
                        staticContext = new ClassPathXmlApplicationContext(
                                "pf-services-spring.xml");
                    }
                }
            }
            service = (RegistryService) staticContext
                    .getBean(REGISTRY_BEAN_NAME);
        }

        return service;
    }

    public boolean isConfigured() {
        return configured;
    }

    public void setDefaultLocale(Locale defaultLocale) {
        this.defaultLocale = defaultLocale;
    }

    /**
     * read registry and create each localization info object based on a
     * supported locale
     */
    public void createLocalizationsForSupportedLocales() {
        // addLocalizationInfo throws IllegalStateException here if freeze has already been called.
        Entry[] entries = readRegistry();

        if (entries != null) {
            for (int i = 0; i < entries.length; i++) {
                // An entry with a null value is a locale node. Its name, for example "fr_CA", is
                // split the same way as the default locale in initDefault.
                if (entries[i].getValue() == null) {
                    // we have a locale
                    String localeString = entries[i].getName();
                    String[] localeSegment = localeString.split(UNDERBAR, 3);

                    Locale locale = null;

                    switch (localeSegment.length) {
                    case 1:
                        locale = new Locale(localeSegment[0]);
                        break;
                    case 2:
                        locale = new Locale(localeSegment[0], localeSegment[1]);
                        break;
                    case 3:
                        locale = new Locale(localeSegment[0], localeSegment[1],
                                localeSegment[2]);
                        break;
                    }
                    // Each LocalizationInfo gets the registry service, so its lookups try registry
                    // overrides before the resource bundle.
                    addLocalizationInfo(new LocalizationInfo(locale,
                            getRegistryService()));
                }
            }
        } else { // could not read registry - load US
            // With no registry, US is always loaded, plus the default locale if it differs from
            // US. A null service makes LocalizationInfo read only from resource bundles.
            addLocalizationInfo(new LocalizationInfo(Locale.US, null));
            if (defaultLocale != null && !defaultLocale.equals(Locale.US)) {
                addLocalizationInfo(new LocalizationInfo(defaultLocale, null));
            }
        }
    }

    /**
     * reads the locale data entries from the registry; returns null if they
     * cannot be read
     */
    private Entry[] readRegistry() {
        // Each listed exception, and any Error, is logged with the context key and turned into a
        // null return. createLocalizationsForSupportedLocales treats that null as the registry
        // being unavailable.
        try {
            ReadContextOutput results = getRegistryService().readContext(
                    REGISTRY_LOCALEDATA_KEY, MAX_ROWS, null);
            return results.getEntries();
        } catch (RemoteException e) {
            EventLog.log(EventLog.ERROR, CANNOT_FIND_LOCALDATA_ITEM,
                    new String[] { REGISTRY_LOCALEDATA_KEY, e.getMessage() }, e);
        } catch (InvalidNameException e) {
            EventLog.log(EventLog.ERROR, CANNOT_FIND_LOCALDATA_ITEM,
                    new String[] { REGISTRY_LOCALEDATA_KEY, e.getMessage() }, e);
        } catch (IsKeyException e) {
            EventLog.log(EventLog.ERROR, CANNOT_FIND_LOCALDATA_ITEM,
                    new String[] { REGISTRY_LOCALEDATA_KEY, e.getMessage() }, e);
        } catch (ParameterException e) {
            EventLog.log(EventLog.ERROR, CANNOT_FIND_LOCALDATA_ITEM,
                    new String[] { REGISTRY_LOCALEDATA_KEY, e.getMessage() }, e);
        } catch (Error e) {
            EventLog.log(EventLog.ERROR, CANNOT_FIND_LOCALDATA_ITEM,
                    new String[] { REGISTRY_LOCALEDATA_KEY, e.getMessage() }, e);
        }
        return null;
    }

    public Locale getDefaultLocale() {
        return defaultLocale;
    }

    public void freeze() {
        configured = true;
    }

    /**
     * Tries an exact match, then drops the variant, then the country, recursing each time. For
     * example, de_CH_x misses and de_CH misses; if de is found, it is stored under de_CH and
     * de_CH_x as well. These cache writes go straight into the map, so they also happen after
     * freeze.
     */
    public LocalizationInfo findLocalizationInfo(Locale locale) {
        LocalizationInfo localizationInfo = localizationInfoMap
                .get(locale);
        if (localizationInfo == null && locale != null) {
            // try parent local
            if (locale.getVariant().length() > 0) {
                localizationInfo = findLocalizationInfo(new Locale(locale
                        .getLanguage(), locale.getCountry()));
            } else if (locale.getCountry().length() > 0) {
                localizationInfo = findLocalizationInfo(new Locale(locale
                        .getLanguage(), ""));
            }
            if (localizationInfo != null) {
                // Cache it, so it wont be found the long way next time
                localizationInfoMap.put(locale, localizationInfo);
            }
        }
        return localizationInfo;
    }

    /**
     * The array follows HashMap iteration order, which is unspecified, and may list the same info
     * more than once through cached fallback keys.
     */
    public LocalizationInfo[] findLocalizationInfos() {
        LocalizationInfo[] results = new LocalizationInfo[localizationInfoMap
                .size()];
        return localizationInfoMap.values().toArray(results);
    }

    /**
     * Keyed by info.locale, so adding a second info for the same locale replaces the first one.
     */
    public void addLocalizationInfo(LocalizationInfo info) {
        if (configured) {
            throw new IllegalStateException("Configuration is frozen");
        }
        localizationInfoMap.put(info.locale, info);
    }

    public void removeLocalizationInfo(LocalizationInfo info) {
        if (configured) {
            throw new IllegalStateException("Configuration is frozen");
        }
        // Removes by locale, so it drops whatever is stored under that locale, not necessarily
        // this object; fallback entries cached under other locales stay.
        localizationInfoMap.remove(info.locale);
    }

    public void setMultiByteValidate(boolean validate) {
        // Turning validation on needs an encoding; turning it off always succeeds.
        if (validate) {
            /*
             * If a NLS character set has not been specified then we need to
             * bail.
             */
            if (charSetEncoding == null) {
                throw new RuntimeException("The NLS character set could not "
                        + "be loaded.");
            }
        }

        this.multiByteValidateFlag = validate;
    }

    public boolean isMultiByteValidate() {
        return multiByteValidateFlag;
    }

    /**
     * Set the charSetEncoding to use. The specified charsetName must be a valid
     * IANA name as reported by the Java runtime.
     */
    public void setCharSetEncoding(String charsetName) {
        // Setting null here makes a later setMultiByteValidate(true) throw RuntimeException.
        this.charSetEncoding = charsetName;
    }

    public String getCharSetEncoding() {
        return this.charSetEncoding;
    }

    /**
     * Counts map keys, which include locales cached by findLocalizationInfo, so the result can be
     * larger than the number of locales loaded.
     */
    public int getNumSupportedLocales() {
        return localizationInfoMap.size();
    }

}
