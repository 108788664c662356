/*
 * Builds ResourceBundles from registry maps stored under /Infinys/l10n/properties, falling back to
 * the standard ResourceBundle lookup. getBundle reads the base map and the per-locale maps from
 * the RegistryCache bean of a lazily built Spring context. It links each more specific bundle to
 * the previous one as its parent. calculateBundleNames supplies the locale context names in order
 * from general to specific. A RuntimeException or Error while reading the registry sets a shared
 * flag, and every later call then goes straight to the fallback.
 */
package com.ralratra.core.util;

import com.ralratra.logging.EventLog;
import com.ralratra.platform.registry.InvalidNameException;
import com.ralratra.platform.registry.IsKeyException;
import com.ralratra.platform.registry.cache.RegistryCache;

import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import org.springframework.beans.factory.config.BeanFactoryPostProcessor;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public abstract class CVGResourceBundle {

	private static final String INVALID_BASE_NAME = "PF_CORE_INVALID_BASE_NAME";

	private static final String CANNOT_ACCESS_REGISTRY =
		"PF_CORE_CANNOT_ACCESS_REGISTRY";
	private static final String REGISTRY_CACHE_BEAN_NAME =
		"Platform_RegistryCache";

	/**
	 * This is the initial capacity of the Vector in calculateBundleNames, which adds at most three
	 * names: language, language_country and language_country_variant.
	 */
	private static final int MAX_BUNDLES_SEARCHED = 3;

	private CVGResourceBundle() {
	}

	/**
	 * Only the catch blocks for RuntimeException and Error set this flag, and nothing clears it.
	 * One registry failure therefore disables the registry for every later call.
	 */
	private static boolean registryInvalid = false;
	/**
	 * Built on first use, so a failure reaches the registry fallback in getBundle instead of
	 * failing class initialization.
	 */
	private static ClassPathXmlApplicationContext appContext = null;

	/**
	 * Synchronized so that concurrent first calls build a single context; the constructor loads
	 * and refreshes the listed XML definitions.
	 */
	private static synchronized ClassPathXmlApplicationContext getAppContext() {
		if (appContext == null) {
			appContext = new ClassPathXmlApplicationContext(new String[] {
				"pf-core-spring.xml", "pf-registry_cache-spring.xml",
				"pf-registry-spring.xml",
				"com/ralratra/platform/registry/ejb-service-spring.xml",
				"pf-override-spring.xml"});
		}
		return appContext;
	}

	private static final String WhatString_ =
		"@(#)PF $Id: CVGResourceBundle.java 85 2009-11-21 12:27:39Z devuser $";

	public static void addBeanFactoryPostProcessor(
			BeanFactoryPostProcessor beanFactoryPostProcessor) {
		getAppContext().addBeanFactoryPostProcessor(
			beanFactoryPostProcessor);
		// Refreshing reloads the bean definitions so the newly added processor is applied; each
		// call adds one more processor and refreshes the context again.
		getAppContext().refresh();
	}

	/**
	 * This function initialize and return corresponding resource bundle.
	 * It uses the default locale.
	 */
	public static ResourceBundle getBundle(String baseName) {
		return CVGResourceBundle.getBundle(baseName, Locale.getDefault(), null);
	}

	public static ResourceBundle getBundle(String baseName, Locale locale) {
		return CVGResourceBundle.getBundle(baseName, locale, null);
	}

	public static ResourceBundle getBundle(
			String baseName, Locale locale, ClassLoader loader) {
		ResourceBundle bundle = null;

		if (!CVGResourceBundle.registryInvalid) {
			// Dots become slashes, e.g. "a.b.Msgs" becomes "a/b/Msgs". The converted name is used
			// only for the registry; the fallback lookup below receives the original name.
			String contextName = baseName.replaceAll("[.]", "/");
			try {
				RegistryCache cache = (RegistryCache)
					getAppContext().getBean(
						REGISTRY_CACHE_BEAN_NAME);
				Map map = cache.mapForContext("/Infinys/l10n/properties/" +
					contextName);

				// The base map decides which path is taken. When it is null or empty, bundle stays
				// null and the standard lookup runs instead.
				if (map != null && map.size() != 0) {
					bundle = new MapPropertyResourceBundle(map);

					// For example, "a.b.Msgs" with en_US queries .../a/b/Msgs/en, then
					// .../a/b/Msgs/en_US. The en_US bundle is returned with the chain en_US, then
					// en, then base.
					ResourceBundle parent = bundle;
					if (locale != null) {
						Vector localeNames = CVGResourceBundle
							.calculateBundleNames(contextName, locale);

						for (int i = 0; i < localeNames.size(); ++i) {
							map = cache.mapForContext(
								(String) localeNames.get(i));

							// A null locale map is skipped, so the next level links to the last
							// bundle found. An empty map still becomes a level.
							if (map != null) {
								bundle = new MapPropertyResourceBundle(map);
								((MapPropertyResourceBundle) bundle)
									.setParent(parent);
								parent = bundle;
							}
						}
					}
				}
			}
			catch (InvalidNameException ex) {
				EventLog.log(EventLog.ERROR, INVALID_BASE_NAME, new Object[] {baseName},
					ex);
			}
			catch (IsKeyException ex) {
				EventLog.log(EventLog.ERROR, INVALID_BASE_NAME, new Object[] {baseName},
					ex);
			}
			catch (RuntimeException ex) {
				// Unlike the name exceptions above, this failure disables the registry for all
				// later calls, not just this one.
				EventLog.log(EventLog.ERROR, CANNOT_ACCESS_REGISTRY,
					ex);
				registryInvalid = true;
			}
			catch (Error ex) {
				EventLog.log(EventLog.ERROR, CANNOT_ACCESS_REGISTRY,
					ex);
				registryInvalid = true;
			}
		}

		// Reached when the registry is disabled, has no base map, or threw an exception.
		if (bundle == null) {
			if (loader == null) {
				bundle = ResourceBundle.getBundle(baseName, locale);
			}
			else {
				bundle = ResourceBundle.getBundle(baseName, locale, loader);
			}
		}

		return bundle;
	}

	/**
	 * Builds the registry context names of the locale-specific bundles,
	 * from the most general (language) to the most specific (variant).
	 *
	 * @param baseName
	 * @param locale
	 */
	private static Vector calculateBundleNames(
			String baseName, Locale locale) {
		Vector result = new Vector(MAX_BUNDLES_SEARCHED);

		String language = locale.getLanguage();
		int languageLength = language.length();
		String country = locale.getCountry();
		int countryLength = country.length();
		String variant = locale.getVariant();
		int variantLength = variant.length();

		// When language, country and variant are all empty, no names are returned and only the
		// base bundle is used.
		if ((languageLength + countryLength + variantLength) == 0) {
			//The locale is "", "", "root" -- 
			// don't do any bundles search for the locale
			return result;
		}

		StringBuffer temp = new StringBuffer("/Infinys/l10n/properties/");
		temp.append(baseName);
		temp.append('/');
		temp.append(language);
		// An empty language is not added, but its separator stays in the buffer, so a locale with
		// only country US yields .../base/_US.
		if (languageLength > 0)
			result.addElement(temp.toString());
		if ((countryLength + variantLength) == 0)
			//The locale is "en", "", "" 
			return result;

		temp.append('_');
		temp.append(country);
		if (countryLength > 0)
			result.addElement(temp.toString());
		// With a variant, the full name is added even when country is empty. For example, en with
		// variant X gives .../base/en__X.
		if (variantLength == 0)
			return result;

		temp.append('_');
		temp.append(variant);

		result.addElement(temp.toString());
		return result;
	}

}
