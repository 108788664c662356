package com.ralratra.framework.util;

import com.ralratra.framework.referencedata.XMLProperty;
import com.ralratra.framework.referencedata.XMLPropertyLoader;
import com.ralratra.logging.TraceLog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

/**
 * Get a list of properties from a config file found either in the CVGProperties
 * file, or as a runtime value of a property that indicates which file should be
 * searched. These properties are also used to get information to load other
 * properties.
 */
public class CVGProperties
{
	/**
	 * Maps each property name to a PropertyInfo holding its value and where it came from.
	 * getPropertyMapping hands out this same map, so outside changes show up here.
	 */
	private HashMap properties = new HashMap();

	/**
	 * When false, no TraceLog is created, and loads, lookups and merges trace nothing.
	 */
	private boolean log = true;
	/**
	 * Stays null until setCustomPropertyFinder installs one. getObjectProperty asks it only after
	 * the subclass hook and this object's own map return null.
	 */
	private ICustomPropertyFinder customPropertyFinder;
	private static Class[] unmarshalParamTypes = {InputStream.class};
	private static final String fileVersion = "@(#) $Workfile:   CVGProperties.java  $ $Revision: 72 $ $Modtime:   20 Mar 2003 10:20:34  $ Copyright Examplesoft";
	private static final String WhatString_ = "@(#)PF $Id: CVGProperties.java 72 2009-11-21 11:35:31Z jdoe $";

	public CVGProperties()
	{
	}

	/**
	 * Creates a CVGProperties, and automatically loads the requested properties
	 * file into it.
	 *
	 * @param resourceName The properties to load and search.
	 *
	 * @throws ClassNotFoundException If the file cannot be found.
	 */
	public CVGProperties(String resourceName)
		throws ClassNotFoundException
	{
		// A missing resource gives ClassNotFoundException, so construction fails rather than
		// producing an empty set.
		addProperties(resourceName);
	}

	/**
	 * Creates a CVGProperties, and automatically loads the requested properties
	 * file into it. Also creates an ICustomPropertyFinder class from the given
	 * class and source file.
	 *
	 * @param resourceName The properties to load and search.
	 * @param customFinderClass The Class of the ICustomPropertyFinder object
	 * that should be created in order to get custom properties from another
	 * source.
	 * @param customFinderSource The source to pass to the ICustomPropertyFinder
	 * object that will allow it to load the information that it will store when
	 * its setSource() method is called.
	 *
	 * @throws ClassNotFoundException If the file cannot be found or if the
	 * custom property finder class could not be created.
	 */
	public CVGProperties(String resourceName, Class customFinderClass, String customFinderSource)
		throws ClassNotFoundException
	{
		this(resourceName);
		setCustomPropertyFinder(customFinderClass, customFinderSource);
	}

	/**
	 * Creates a CVGProperties, and automatically loads the requested properties
	 * file into it. Also uses ICustomPropertyFinder object to get custom
	 * properties.
	 *
	 * @param resourceName The properties to load and search.
	 * @param customFinder The ICustomPropertyFinder object that will be used to
	 * get properties that are not found during the initial load.
	 * @param customFinderSource The source to pass to the ICustomPropertyFinder
	 * object that will allow it to load the information that it will store when
	 * its setSource() method is called.
	 *
	 * @throws ClassNotFoundException If the file cannot be found or if the
	 * custom property finder class could not be created.
	 */
	public CVGProperties(String resourceName, ICustomPropertyFinder customFinder, String customFinderSource)
		throws ClassNotFoundException
	{
		this(resourceName);
		setCustomPropertyFinder(customFinder, customFinderSource);
	}

	/**
	 * Creates a CVGProperties, and automatically loads the requested properties
	 * file into it. It will look for properties in the given file, and in the
	 * given file and look for a class to instantiate and load properties.
	 *
	 * @param resourceName The name of the properties resource file to load.
	 * @param customFinderClassNameProperty The property to look up for the name
	 * of the ICustomPropertyFinder object that should be created in order to
	 * get custom properties from another source.
	 * @param customFinderSourceProperty The property to look up for the source
	 * to pass to the ICustomPropertyFinder object that will allow it to load
	 * the information that it will store when its setSource() method is called.
	 * The actual value of this property can be either a resource name to load
	 * the file from, or a file and directory (if no resource can be found with
	 * the given name).
	 *
	 * @throws ClassNotFoundException If the properties file cannot be found.
	 */
	public CVGProperties(String resourceName, String customFinderClassNameProperty,
		String customFinderSourceProperty) throws ClassNotFoundException
	{
		this(resourceName);
		// This must follow the load. Both property names are resolved through getProperty, so the
		// finder class name can come from the file, the global set or a system property.
		setCustomPropertyFinder(customFinderClassNameProperty, customFinderSourceProperty);
	}

	/**
	 * Creates a CVGProperties, and automatically loads the requested properties
	 * file into it. It will look for properties in the given file, load that
	 * file into properties (overwriting the original ones), and then look in the
	 * new file for the given tag. If it finds a property, it will load that
	 * file, merging the new properties in again. If a property is not found,
	 * that step is just ignored.
	 *
	 * @param resourceName The name of the properties resource file to load.
	 * @param resourceTag The property to look up to find the file to determine
	 * what other properties files to load.
	 *
	 * @throws ClassNotFoundException If the properties file cannot be found.
	 */
	public CVGProperties(String resourceName, String resourceTag)
		throws ClassNotFoundException
	{
		this(resourceName);
		// The tag goes through the full lookup, so it may also be a global or system property.
		// Keys in the second file replace same-named keys from the first, along with their source.
		String overrideResourceName = getProperty(resourceTag);
		if ( overrideResourceName != null )
			addProperties(overrideResourceName);
	}

	/**
	 * Creates a CVGProperties, and automatically loads the requested properties
	 * file into it. It will look for properties in the given file, load that
	 * file into properties (overwriting the original ones), and then look in the
	 * new file for the given tag. If it finds a property, it will load that
	 * file, merging the new properties in again. If a property is not found,
	 * that step is just ignored. It also uses a ICustomPropertyFinder object to
	 * get custom properties.
	 *
	 * @param resourceName The name of the properties resource file to load.
	 * @param resourceTag The property to look up to find the file to determine
	 * what other properties files to load.
	 * @param customFinderClass The Class of the ICustomPropertyFinder object
	 * that should be created in order to get custom properties from another
	 * source.
	 * @param customFinderSource The source to pass to the ICustomPropertyFinder
	 * object that will allow it to load the information that it will store when
	 * its setSource() method is called.
	 *
	 * @throws ClassNotFoundException If the properties file cannot be found or
	 * if the custom property finder class could not be created.
	 */
	public CVGProperties(String resourceName, String resourceTag, Class customFinderClass,
		String customFinderSource) throws ClassNotFoundException
	{
		this(resourceName, resourceTag);
		setCustomPropertyFinder(customFinderClass, customFinderSource);
	}

	/**
	 * Creates a CVGProperties, and automatically loads the requested properties
	 * file into it. It will look for properties in the given file, load that
	 * file into properties (overwriting the original ones), and then look in the
	 * new file for the given tag. If it finds a property, it will load that
	 * file, merging the new properties in again. If a property is not found,
	 * that step is just ignored. Also uses the given ICustomPropertyFinder
	 * object to get properties.
	 *
	 * @param resourceName The name of the properties resource file to load.
	 * @param resourceTag The property to look up to find the file to determine
	 * what other properties files to load.
	 * @param customFinder The ICustomPropertyFinder object that will be used to
	 * get properties that are not found during the initial load.
	 * @param customFinderSource The source to pass to the ICustomPropertyFinder
	 * object that will allow it to load the information that it will store when
	 * its setSource() method is called.
	 *
	 * @throws ClassNotFoundException If the properties file cannot be found or
	 * if the custom property finder class could not be created.
	 */
	public CVGProperties(String resourceName, String resourceTag, ICustomPropertyFinder customFinder,
		String customFinderSource) throws ClassNotFoundException
	{
		this(resourceName, resourceTag);
		setCustomPropertyFinder(customFinder, customFinderSource);
	}

	/**
	 * Creates a CVGProperties, and automatically loads the requested properties
	 * file into it. It will look for properties in the given file, load that
	 * file into properties (overwriting the original ones). If the property
	 * named by <code>customFinderClassNameProperty</code> is found, an instance
	 * of the given class is created and the property named by
	 * <code>customFinderSourceProperty</code> is used as the source file for the
	 * given ICustomPropertyFinder.
	 * @param resourceName The name of the properties resource file to load.
	 * @param resourceTag The property to look up to find the file to determine
	 * what other properties files to load.
	 * @param customFinderClassNameProperty The property to look up for the name
	 * of the ICustomPropertyFinder object that should be created in order to
	 * get custom properties from another source.
	 * @param customFinderSourceProperty The property to look up for the source
	 * to pass to the ICustomPropertyFinder object that will allow it to load
	 * the information that it will store when its setSource() method is called.
	 * The actual value of this property can be either a resource name to load
	 * the file from, or a file and directory (if no resource can be found with
	 * the given name).
	 *
	 * @throws ClassNotFoundException If the properties file cannot be found.
	 */
	public CVGProperties(String resourceName, String resourceTag, String customFinderClassNameProperty,
		String customFinderSourceProperty) throws ClassNotFoundException
	{
		this(resourceName, resourceTag);
		setCustomPropertyFinder(customFinderClassNameProperty, customFinderSourceProperty);
	}

	/**
	 * Loads nothing; lets a subclass choose whether tracing is done.
	 */
	protected CVGProperties(boolean log)
	{
		this.log = log;
	}

	/**
	 * Sets the getProperty routine to try to find any properties not set during
	 * load. It will not use this finder for settings that were provided in
	 * files.
	 */
	public void setCustomPropertyFinder(Class customFinderClass, String customFinderSource)
		throws ClassNotFoundException
	{
		try
		{
			// The class needs an accessible no-argument constructor. A class that is not an
			// ICustomPropertyFinder fails the cast with ClassCastException, which is not turned
			// into ClassNotFoundException.
			setCustomPropertyFinder((ICustomPropertyFinder)customFinderClass.newInstance(), customFinderSource);
		}
		catch (IllegalAccessException ex)
		{
			throw new ClassNotFoundException("customFinderClass", ex);
		}
		catch (InstantiationException ex)
		{
			throw new ClassNotFoundException("customFinderClass", ex);
		}
	}

	/**
	 * Sets the getProperty routine to try to find any properties not set during
	 * load. It will not use this finder for settings that were provided in
	 * files.
	 */
	public void setCustomPropertyFinder(ICustomPropertyFinder customFinder, String customFinderSource)
		throws ClassNotFoundException
	{
		// The finder is stored before setSource runs, so it stays installed if setSource throws. A
		// null finder fails here with NullPointerException.
		customPropertyFinder = customFinder;
		customPropertyFinder.setSource(customFinderSource);
	}

	/**
	 * Sets the getProperty routine to try to find any properties not set during
	 * load. It will not use this finder for settings that were provided in
	 * files.
	 */
	public void setCustomPropertyFinder(String customFinderClassNameProperty,
		String customFinderSourceProperty) throws ClassNotFoundException
	{
		String customFinderClassName = getProperty(customFinderClassNameProperty);
		String customFinderSourceName = getProperty(customFinderSourceProperty);
		// If the class-name property is absent, nothing changes and any earlier finder remains.
		// The source name may be null and is passed on unchanged.
		if ( customFinderClassName != null )
			setCustomPropertyFinder(Class.forName(customFinderClassName),
				customFinderSourceName);
	}

	/**
	 * Returns a URL to the given resource from the CLASSPATH.
	 *
	 * @param resourceName The name of the file for which to obtain a URL
	 * object.
	 *
	 * @throws ClassNotFoundException If the file is not found.
	 *
	 * @return The URL to the requested resource file.
	 */
	public URL getResourceURLFromClassPath(String resourceName) throws ClassNotFoundException
	{
		// Search order: context class loader, this class's loader, system resources, then a plain
		// file path. The first non-null URL wins.
		URL url = null;
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		if ( cl != null )
			url = cl.getResource(resourceName);
		if ( url == null )
		{
			cl = getClass().getClassLoader();
			if ( cl != null )
				url = cl.getResource(resourceName);
		}
		if ( url == null )
		{
			url = ClassLoader.getSystemResource(resourceName);
		}
		if ( url == null )
		{
			try
			{
				// Relative paths resolve against the working directory. A path that does not exist
				// still gives a URL here; the failure shows up when the stream is opened.
				url = new File(resourceName).toURL();
			}
			catch (MalformedURLException mex)
			{
				throw new  ClassNotFoundException(
					"unable to locate CVGProperties from file resource: " + resourceName,
					mex);
			}
		}
		if ( url == null )
			throw new ClassNotFoundException(
				"unable to locate CVGProperties resource: " + resourceName);
		return url;
	}

	/**
	 * Returns an InputStream to the given resource from the CLASSPATH.
	 *
	 * @param resourceName The name of the file for which to obtain an
	 * InputStream.
	 *
	 * @throws ClassNotFoundException If the file is not found.
	 *
	 * @return The InputStream to the requested resource file.
	 */
	public InputStream getResourceFromClassPath(String resourceName)
		throws ClassNotFoundException
	{
		try
		{
			// An open failure, such as a missing file from the last search step, is reported as
			// ClassNotFoundException with the IOException as its cause.
			return getResourceURLFromClassPath(resourceName).openStream();
		}
		catch (IOException fex)
		{
			throw new ClassNotFoundException(fex.toString(), fex);
		}
	}

	/**
	 * Loads a property file into the set of properties for this object.
	 *
	 * @param resourceName The name of the properties resource file to load.
	 *
	 * @throws ClassNotFoundException If the properties file cannot be found.
	 */
	synchronized public void addProperties(String resourceName) throws ClassNotFoundException
	{
		TraceLog traceLog = null;
		if ( log )
		{
			traceLog = new TraceLog(getClass());
			traceLog.traceFine("Beginning addProperties from " + resourceName);
		}
		InputStream propInputStream = getResourceFromClassPath(resourceName);
		Properties props = new Properties();
		try
		{
			if ( log )
			{
				traceLog.traceFine("loading resource from stream");
			}
			props.load(propInputStream);
		}
		catch (IOException ex)
		{
			throw new ClassNotFoundException(ex.getMessage());
		}
		finally
		{
			closeQuietly(propInputStream);
		}
		// store each loaded property along with the resource it came from
		Enumeration e = props.propertyNames();
		while ( e.hasMoreElements() )
		{
			String name = (String)e.nextElement();
			// Each key records resourceName as its source. A key already loaded from an earlier
			// resource is replaced, source included.
			setPropertyInfo(name, props.getProperty(name), resourceName);
		}
		if ( log )
			traceLog.traceFine("Done loading: " + resourceName);
	}

	/**
	 * Loads a set of object properties into the set of properties for this
	 * object. This method assumes that the property object used with
	 * unmarshaller marshal have a Java class associated with them. This Java
	 * class is used to actually load the object information. The
	 * configuration files are also specify the property name that will be used
	 * to get the object.
	 *
	 * @param xmlConfigFile The name of the properties resource file to load.
	 *
	 * @throws CVGPropertyLoadingException If the configuration file or one of
	 * its properties cannot be loaded.
	 */
	synchronized public void addObjectProperties(String xmlConfigFile)
		throws CVGPropertyLoadingException
	{
		TraceLog traceLog = null;
		if ( log )
		{
			traceLog = new TraceLog(getClass());
			traceLog.traceFine("Beginning addObjectProperties from " + xmlConfigFile);
		}
		try
		{
			// get the configuration file
			XMLPropertyLoader xpl = null;
			InputStream configurationStream = null;
			try
			{
				// The configuration file is found through the global instance, with the same
				// search order. It is read with the JAXB context of the referencedata package.
				configurationStream = GlobalProperties.getInstance().getResourceFromClassPath(xmlConfigFile);
				JAXBContext jc = JAXBContext.newInstance("com.ralratra.framework.referencedata");
				Unmarshaller u = jc.createUnmarshaller();
				xpl = (XMLPropertyLoader)u.unmarshal(configurationStream);
			}
			catch (Exception ex)
			{
				// Failures in locating, opening or unmarshalling the file all end here and are
				// reported against the file name only.
				throw new CVGPropertyLoadingException(xmlConfigFile, ex);
			}
			finally
			{
				closeQuietly(configurationStream);
			}

			// go through each property and load the info
			List props = xpl.getXMLProperty();
			for ( int i = 0; i < props.size(); i++ )
			{
				XMLProperty propParams = (XMLProperty)props.get(i);
				if ( log )
				{
					traceLog.traceFine("Create property " + propParams.getPropertyName()
						+ " from file " + propParams.getXMLClass()
						+ " as class " + propParams.getFile());
				}

				// try to load the property
				setProperty(propParams.getPropertyName(), propParams.getXMLClass(),
					propParams.getFile());
			}
		}
		finally
		{
			// This runs on failure too, so "Done loading" does not mean the load succeeded.
			if ( log )
				traceLog.traceFine("Done loading: " + xmlConfigFile);
		}
	}

	/**
	 * Gets the property associated with the given key as a boolean.
	 *
	 * @param propertyName The key of the property to find. If the name represents
	 * an XML file or other object, the root object will be returned.
	 *
	 * @return The boolean value of the property, with an unmatched property
	 * considered to be false.
	 */
	public boolean getBooleanProperty(String propertyName)
	{
		return getBooleanProperty(propertyName, false);
	}

	/**
	 * Gets the property associated with the given key as a boolean.
	 *
	 * @param propertyName The key of the property to find. If the name represents
	 * an XML file or other object, the root object will be returned.
	 * @param defaultValue A value to return if the id was not matched.
	 *
	 * @return The boolean value of the property, with an unmatched property
	 * considered to be false.
	 */
	public boolean getBooleanProperty(String propertyName, boolean defaultValue)
	{
		// The default is turned into a string so it goes through the same test. Only "true", in
		// any letter case, gives true; "yes" or "1" give false.
		String result = getProperty(propertyName, String.valueOf(defaultValue));
		return result.equalsIgnoreCase("true");
	}

	/**
	 * Gets the property associated with the given key as an int.
	 *
	 * @param propertyName The key of the property to find. If the name represents
	 * an XML file or other object, the root object will be returned.
	 *
	 * @throws NumberFormatException if the property cannot be converted to an
	 * integer.
	 * @return The integer value of the property, with an unmatched property
	 * considered to be 0.
	 */
	public int getIntProperty(String propertyName)
	{
		return getIntProperty(propertyName, 0);
	}

	/**
	 * Gets the property associated with the given key as an int.
	 *
	 * @param propertyName The key of the property to find. If the name represents
	 * an XML file or other object, the root object will be returned.
	 * @param defaultValue A value to return if the id was not matched.
	 *
	 * @throws NumberFormatException if the property cannot be converted to an
	 * integer.
	 * @return The integer value of the property, with an unmatched property
	 * considered to be 0.
	 */
	public int getIntProperty(String propertyName, int defaultValue)
	{
		String result = getProperty(propertyName, String.valueOf(defaultValue));
		// A present but non-numeric value throws NumberFormatException; the default is used only
		// when the property is missing or the lookup fails. " 5" with a space also throws.
		return Integer.parseInt(result);
	}

	/**
	 * Gets the property associated with the given key as a long integer.
	 *
	 * @param propertyName The key of the property to find. If the name represents
	 * an XML file or other object, the root object will be returned.
	 *
	 * @throws NumberFormatException if the property cannot be converted to a
	 * long integer.
	 * @return The long integer value of the property, with an unmatched property
	 * considered to be 0.
	 */
	public long getLongProperty(String propertyName)
	{
		return getLongProperty(propertyName, 0L);
	}

	/**
	 * Gets the property associated with the given key as a long integer.
	 *
	 * @param propertyName The key of the property to find. If the name represents
	 * an XML file or other object, the root object will be returned.
	 * @param defaultValue A value to return if the id was not matched.
	 *
	 * @throws NumberFormatException if the property cannot be converted to a
	 * long integer.
	 * @return The long integer value of the property, with an unmatched property
	 * considered to be 0.
	 */
	public long getLongProperty(String propertyName, long defaultValue)
	{
		String result = getProperty(propertyName, String.valueOf(defaultValue));
		// Same rules as getIntProperty over the long range: "2147483648" parses here but not as an
		// int.
		return Long.parseLong(result);
	}

	/**
	 * Gets the property associated with the given key as a String.
	 *
	 * @param propertyName The key of the property to find. If the name represents
	 * an XML file or other object, the root object will be returned.
	 *
	 * @return The String value of the property, returning <code>null</code> if
	 * no matching property can be found.
	 */
	public String getProperty(String propertyName)
	{
		return getProperty(propertyName, null);
	}

	/**
	 * Gets the property associated with the given key as an Object.
	 *
	 * @param propertyName The key of the property to find. If the name represents
	 * an XML file or other object, the root object will be returned.
	 *
	 * @return The property value, or <code>null</code> if no matching property
	 * can be found.
	 */
	public Object getObjectProperty(String propertyName)
	{
		// Lookup order, first non-null wins: subclass hook, own map, custom finder, global set
		// (when isCheckGlobals is true), then system properties.
		Object result = null;

		// see if the subclass can get it
		result = getSubClassProperty(propertyName);

		//check to see if this is a loaded property (from properties or
		// temporarily set)
		if ( result == null )
		{
			PropertyInfo resultInfo;
			synchronized (this)
			{
				resultInfo = (PropertyInfo)properties.get(propertyName);
			}
			// An entry stored with a null value counts as absent, so lookup goes on to the later
			// sources.
			if ( resultInfo != null )
				result = resultInfo.getValue();
		}

		// before we go global, see if we can find it using
		// our custom methods
		if ( result == null && customPropertyFinder != null )
			result = customPropertyFinder.getProperty(propertyName);

		// check the global properties, then the system properties
		if ( result == null && isCheckGlobals() )
			result = GlobalProperties.getInstance().getObjectProperty(propertyName);
		if ( result == null )
			result = System.getProperty(propertyName);

		if ( result != null )
			return result;
		return null;
	}

	/**
	 * Gets the property associated with the given key as a String.
	 *
	 * @param propertyName The key of the property to find. If the name represents
	 * an XML file or other object, the root object will be returned.
	 * @param defaultValue A value to return if the id was not matched.
	 *
	 * @return The String value of the property, returning <code>defaultValue</code>
	 * looking for the requested property throws an error.
	 */
	public String getProperty(String propertyName, String defaultValue)
	{
		// Because of the catch below, a failing hook or finder looks to callers the same as a
		// missing property.
		try
		{
			String result = null;

			// Non-String values, such as unmarshalled objects, come back through their toString.
			Object resultObject = getObjectProperty(propertyName);
			if ( resultObject != null )
			{
				result = resultObject.toString();
			}
			else
				result = defaultValue;

			// log the value
			if ( log )
			{
				TraceLog traceLog = new TraceLog(getClass());
				traceLog.traceFine(propertyName + "=" + result);
			}

			return result;
		}
		catch (Exception ex)
		{
			// hide errors and fall back to the default
			return defaultValue;
		}
	}

	/**
	 * Allows a subclass to handle a non-standard call to look up a property.
	 *
	 * @param propertyName The key of the property to find.
	 *
	 */
	protected Object getSubClassProperty(String propertyName)
	{
		// Returning null lets lookup continue. An override is asked first, so it beats every other
		// source, loaded files included.
		return null;
	}

	/**
	 * Gets an iterator of the names found within this class.
	 *
	 * @return Container of the property names.
	 */
	public Iterator getPropertyNames()
	{
		// Gives only names in this object's own map, not those from the finder, the global set or
		// system properties. The iterator runs over the live key set, so changing properties while
		// iterating fails on the next step.
		return properties.keySet().iterator();
	}

	/**
	 * Gets a map containing all of the properties classes found in this class.
	 *
	 * @return The map of the properties in this class.
	 */
	public HashMap getPropertyMapping()
	{
		return properties;
	}
	
	/**
	    * Adds a property whose value is a String that represents an
	    * int.
	    *
	    * @param propertyName The key name to add.
	    * @param value The value of the object to add.
	    */
	   public void setProperty(String propertyName, int value)
	   {
	      // Stored as its decimal string, so getObjectProperty returns a String and getIntProperty
	      // parses it back.
	      setProperty(propertyName, String.valueOf(value));
	   }

	   /**
	    * Adds a property whose value is a String that represents a
	    * long int.
	    *
	    * @param propertyName The key name to add.
	    * @param value The value of the object to add.
	    */
	   public void setProperty(String propertyName, long value)
	   {
	      setProperty(propertyName, String.valueOf(value));
	   }
	   
	/**
	 * Adds a property whose value is a String.
	 *
	 * @param propertyName The key name to add.
	 * @param value The value of the object to add.
	 */
	public void setProperty(String propertyName, String value)
	{
		// The cast selects the Object overload; without it this call would resolve to this same
		// method.
		setProperty(propertyName, (Object)value);
	}

	private static void closeQuietly(InputStream in)
	{
		if ( in == null )
			return;
		try
		{
			in.close();
		}
		catch (IOException ex)
		{
		}
	}

	// Find the first location in the trace that's not this class
	private String getCaller()
	{
		// Finds the caller by printing a stack trace and scanning its lines. This happens on every
		// set that gives no explicit source.
		StringWriter sw = new StringWriter();
		new Throwable().printStackTrace(new PrintWriter(sw));
		String trace = sw.toString();
		try
		{
			int linestart = 0;
			int lineend = 0;
			for ( linestart = 0; linestart < trace.length(); linestart = lineend + 1 )
			{
				// If no later newline exists, indexOf gives -1, substring throws and the catch
				// returns "code".
				lineend = trace.indexOf("\n", linestart + 1);
				String thisCall = trace.substring(linestart, lineend);
				// Frames of this class are skipped by name prefix. The first line is the
				// Throwable's own name, which lacks the "\tat " prefix.
				if ( thisCall.startsWith("\tat ")
					&& !thisCall.startsWith("\tat com.ralratra.framework.util.CVGProperties.") )
				{
					// Drops the four-character "\tat " prefix; trim also removes a trailing
					// carriage return. "\tat a.B.m(B.java:7)" becomes "a.B.m(B.java:7)".
					return thisCall.substring(4).trim();
				}
			}
			return "code";
		}
		catch (Exception ex)
		{
			return "code";
		}
	}

	/**
	 * Adds a property by storing an Object.
	 *
	 * @param propertyName The key name to add.
	 * @param value The Object to add.
	 */
	public void setProperty(String propertyName, Object value)
	{
		// A null source makes setPropertyInfo record the calling code location instead.
		setPropertyInfo(propertyName, value, null);
	}

	/**
	 * Synchronized on this object, as are addProperties and merge. An existing entry is replaced
	 * outright: its old value and source are not kept.
	 */
	synchronized private void setPropertyInfo(String propertyName, Object value, String src)
	{
		if ( src == null )
			src = getCaller();
		// delete the old value
		if ( properties.get(propertyName) != null )
			properties.remove(propertyName);

		// inset the new value
		properties.put(propertyName, new PropertyInfo(value, src));
	}

	/**
	 * Gets an object from the cache.
	 *
	 * @param propertyName Name of the object to return.
	 *
	 * @return PropertyInfo if found, null otherwise
	 */
	synchronized public PropertyInfo getPropertyInfo(String propertyName)
	{
		return (PropertyInfo)properties.get(propertyName);
	}

	private void setProperty(String propertyName, String className,
		InputStream xml, String src) throws CVGPropertyLoadingException
	{
		try
		{
			// className only chooses the package whose JAXB context reads the stream; the object
			// stored may be any type bound in that package. getPackage can return null, which
			// fails here and is reported like any other error.
			Class cl = Class.forName(className);
			JAXBContext jc = JAXBContext.newInstance(
				cl.getPackage().getName());
			Unmarshaller u = jc.createUnmarshaller();
			Object obj = u.unmarshal(xml);
			setPropertyInfo(propertyName, obj, src);
		}
		catch (Exception ex)
		{

			// Every failure, an unknown class name included, is reported with the property, class
			// and source.
			throw new CVGPropertyLoadingException(
				propertyName, className, src, ex);
		}
	}

	/**
	 * Creates a property from a reference object (Java class) that is used to
	 * get another XML file, which is then loaded from the given InputStream by
	 * the object.
	 *
	 * @param propertyName The property to create.
	 * @param className The Java class to instantiate.
	 * @param xml The XML document to load from.
	 *
	 * @throws CVGPropertyLoadingException If the class could not be created.
	 */
	public void setProperty(String propertyName, String className,
		InputStream xml) throws CVGPropertyLoadingException
	{
		// With no source given, the caller's stack location is recorded as the source.
		setProperty(propertyName, className, xml, null);
	}

	/**
	 * Creates a property from a reference object (Java class) that is used to
	 * get another XML file, which is then loaded from the given file by the
	 * object.
	 *
	 * @param propertyName The property to create.
	 * @param className The Java class to instantiate.
	 * @param xmlFile The XML document to load from.
	 *
	 * @throws CVGPropertyLoadingException If the class could not be created.
	 */
	public void setProperty(String propertyName, String className,
		String xmlFile) throws CVGPropertyLoadingException
	{
		try
		{
			// The resource name becomes the recorded source, so getPropertyInfo shows which file
			// the object came from.
			InputStream propInputStream = getResourceFromClassPath(xmlFile);
			try
			{
				setProperty(propertyName, className, propInputStream, xmlFile);
			}
			finally
			{
				closeQuietly(propInputStream);
			}
		}
		catch (Exception ex)
		{
			throw new CVGPropertyLoadingException(
				propertyName, className, xmlFile, ex);
		}
	}

	/**
	 * Adds a property whose value is a boolean.
	 *
	 * @param propertyName The key name to add.
	 * @param value The value of the object to add.
	 */
	public void setProperty(String propertyName, boolean value)
	{
		// Stored as "true" or "false", which getBooleanProperty reads back.
		setProperty(propertyName, String.valueOf(value));
	}

	/**
	 * Merges the given property set with this one, with the init flag to define
	 * whether or not the new properties should replace old ones.
	 *
	 * @param cvgProperties The properties to merge into this set.
	 * @param replace Whether or not new properties overwrite old ones. If
	 * <code>replace</code> is set to <code>false</code>, old properties will be
	 * kept.
	 */
	synchronized public void merge(CVGProperties cvgProperties, boolean replace)
	{
		// Only this set's lock is held; the other set is read without taking its lock.
		TraceLog traceLog = null;
		if ( log )
		{
			traceLog = new TraceLog(getClass());
			traceLog.traceFine("Beginning merge");
		}

		HashMap propMapping = getPropertyMapping();
		for ( Iterator it = cvgProperties.getPropertyNames(); it.hasNext();  )
		{
			String propertyName = (String)it.next();
			// Visits only names in the other set's own map, but resolves each one through that
			// set's full lookup.
			Object prop = cvgProperties.getObjectProperty(propertyName);
			// With replace false, names already here are kept, even when their value is null.
			boolean allowReplace = replace || !propMapping.containsKey(propertyName);
			if ( allowReplace )
			{
				setProperty(propertyName, prop);
				// This put replaces what setProperty just stored. The entry ends up as the other
				// set's own PropertyInfo instance, shared by both sets and keeping its original
				// source.
				properties.put(propertyName, cvgProperties.getPropertyInfo(propertyName));
			}
		}
		if ( log )
			traceLog.traceFine("Done merging");
	}

	/**
	 * Returns false in GlobalProperties, where checking the global set would call its own
	 * getObjectProperty again without end.
	 */
	public boolean isCheckGlobals()
	{
		return true;
	}

}
