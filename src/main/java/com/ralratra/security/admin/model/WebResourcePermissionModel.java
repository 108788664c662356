/*
 * Edits one web resource permission as a bean. A name is parsed into a primary URL pattern and
 * qualifying URL patterns, and an actions string is parsed into HTTP methods. A working permission
 * object serves as the parser, and the results are copied into the main permission that the
 * getters and validation read. The seven HTTP methods are also held as boolean flags: setActions
 * fills them from the parsed list, and getActions rebuilds the method list from them before
 * returning the actions string.
 */
package com.ralratra.security.admin.model;

import com.ralratra.security.admin.model.jacc.CAAFWebResourcePermission;
import com.ralratra.validation.StringValidationDescriptor;
import com.ralratra.validation.ValidationDescriptor;
import com.ralratra.validation.ValidationException;
import com.ralratra.validation.ValidationSupport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class WebResourcePermissionModel extends CommonModel
	implements IPermissionCustomModel
{	
    public static final String PRIMARY_URL_PATTERN_TAG = "PrimaryUrlPattern";
    public static final String PATTERN_LIST_TAG = "PatternList";
	public static final String GET_METHOD_TAG = "GetMethod";
	public static final String POST_METHOD_TAG = "PostMethod";
	public static final String PUT_METHOD_TAG = "PutMethod";
	public static final String DELETE_METHOD_TAG = "DeleteMethod";
	public static final String HEAD_METHOD_TAG = "HeadMethod";
	public static final String OPTIONS_METHOD_TAG = "OptionsMethod";
	public static final String TRACE_METHOD_TAG = "TraceMethod";
	
	/**
	 * These flags are read by updateHttpMethods. They start false, so until setActions or a flag
	 * setter runs, getActions sees an empty method list.
	 */
	boolean getMethod = false;
	boolean postMethod = false;
	boolean putMethod = false;
	boolean deleteMethod = false;
	boolean headMethod = false;
	boolean optionsMethod = false;
	boolean traceMethod = false;
	
	/**
	 * The main permission, which the getters, getActions and validate read.
	 */
	protected CAAFWebResourcePermission webResourcePermission = new CAAFWebResourcePermission();
	/**
	 * Used only to parse input in setActions and setName; its results are copied into
	 * webResourcePermission.
	 */
	protected CAAFWebResourcePermission webResourcePermissionWorking = new CAAFWebResourcePermission();
	private static HashMap<String,StringValidationDescriptor> validators = new HashMap<String,StringValidationDescriptor>();
	
	static
	{
        // Only the primary URL pattern has a descriptor, sized by NAME_SZ, so
        // getValidationDescriptor returns null for every other tag.
        validators.put(PRIMARY_URL_PATTERN_TAG, new StringValidationDescriptor(new Boolean(true), new Integer(NAME_SZ), null));
    }    
	
    public static final String WhatString_ = "@(#)PF $Id: WebResourcePermissionModel.java 70 2009-11-21 11:14:37Z jdoe $";
    
	/** Constructor */
	public WebResourcePermissionModel()
	{
		super();
	}    
    
    /** Constructor */
    public WebResourcePermissionModel(String name, String actions)
    {
        super();
        // The name goes straight to the main permission instead of through setName, so no Name
        // event fires and the working copy never sees it. The actions go through setActions, which
        // sets the method flags.
        webResourcePermission.setName(name);
        setActions(actions);
    }
	
    public void validate() throws ValidationException
    {
        getValueHolder().objValue = webResourcePermission.getPrimaryUrlPattern();
        ValidationSupport.validate( this, PRIMARY_URL_PATTERN_TAG, getValueHolder(), this );
    }
	
    public void validate(String propertyName) throws ValidationException
    {
        // A null propertyName throws NullPointerException here. For any other name the holder is
        // not reloaded and keeps its previous value.
        if(propertyName.equals(PRIMARY_URL_PATTERN_TAG)) {
            getValueHolder().objValue = webResourcePermission.getPrimaryUrlPattern();
        }
        
		ValidationSupport.validate( this, propertyName, getValueHolder(), this );
    }

	public String getActions()
	{
	    // Rebuilds the main permission's method list from the flags first, so changes made through
	    // the setHTTP methods show in the returned string.
	    updateHttpMethods();

        return webResourcePermission.getActions();
	}

    
	public void setActions(String actions)
	{
	    // The old value comes from the main permission, because the working copy only parses the
	    // new string.
	    String oldVal = webResourcePermission.getActions();
	    webResourcePermissionWorking.setActions(actions);
	    
	    // an empty method list means all methods
	    List httpMethods = webResourcePermissionWorking.getHttpMethods();
	    // Example: actions naming GET and POST set only those two flags, and actions naming no
	    // methods set all seven. Methods outside these seven stay in the list stored below but are
	    // dropped the next time getActions rebuilds the list from the flags.
	    setHTTPGetMethod(0 == httpMethods.size() || httpMethods.contains("GET"));
	    setHTTPPostMethod(0 == httpMethods.size() || httpMethods.contains("POST"));
	    setHTTPPutMethod(0 == httpMethods.size() || httpMethods.contains("PUT"));
	    setHTTPDeleteMethod(0 == httpMethods.size() || httpMethods.contains("DELETE"));
	    setHTTPHeadMethod(0 == httpMethods.size() || httpMethods.contains("HEAD"));
	    setHTTPOptionsMethod(0 == httpMethods.size() || httpMethods.contains("OPTIONS"));
	    setHTTPTraceMethod(0 == httpMethods.size() || httpMethods.contains("TRACE"));
	    // Stores the parsed list. For an all-methods action string the list stays empty until
	    // getActions replaces it with all seven names.
	    webResourcePermission.setHttpMethods(httpMethods);
	    
        getPropChngSup().firePropertyChange("Actions", oldVal, actions);
	}

	public String getName()
	{
        return webResourcePermission.getName();
	}
	
	public void setName(String name)
	{
        String oldVal = webResourcePermission.getName();
        // The working copy parses the name into patterns, which the setters then copy to the main
        // permission so each fires its own event; the name itself is set only on the working copy.
        webResourcePermissionWorking.setName(name);
        setPrimaryUrlPattern(webResourcePermissionWorking.getPrimaryUrlPattern());
        setQualifyingUrlPatterns(webResourcePermissionWorking.getQualifyingUrlPatterns());
        getPropChngSup().firePropertyChange("Name", oldVal, name);	    
	}
	
	public String getPrimaryUrlPattern()
	{
	    return webResourcePermission.getPrimaryUrlPattern();
	}
	
	public void setPrimaryUrlPattern(String primaryUrlPattern)
	{
	    String oldVal = webResourcePermission.getPrimaryUrlPattern();
	    webResourcePermission.setPrimaryUrlPattern(primaryUrlPattern);
        getPropChngSup().firePropertyChange(PRIMARY_URL_PATTERN_TAG, oldVal, primaryUrlPattern); 
	}
	
	public Set getQualifyingUrlPatterns() 
	{
	    return webResourcePermission.getQualifyingUrlPatterns();
	}
	
	public void setQualifyingUrlPatterns(Set qualifyingUrlPatterns) 
	{
	    Set oldVal = webResourcePermission.getQualifyingUrlPatterns();
	    webResourcePermission.setQualifyingUrlPatterns(qualifyingUrlPatterns);
        getPropChngSup().firePropertyChange(PATTERN_LIST_TAG, oldVal, qualifyingUrlPatterns); 
	}
	
	/**
	 * Builds the list from the flags in the fixed order GET, POST, PUT, DELETE, HEAD, OPTIONS,
	 * TRACE. Example: with only get and delete true the list is [GET, DELETE]; with every flag
	 * false it is empty.
	 */
	protected void updateHttpMethods()
	{
        List<String> httpMethods = new ArrayList<String>();
        
        if (isHTTPGetMethod()){
            httpMethods.add("GET");
        }
        
        if (isHTTPPostMethod()){
            httpMethods.add("POST");
        }

        if (isHTTPPutMethod()){
            httpMethods.add("PUT");
        }
        
        if (isHTTPDeleteMethod()){
            httpMethods.add("DELETE");
        }
        
        if (isHTTPHeadMethod()){
            httpMethods.add("HEAD");
        }

        if (isHTTPOptionsMethod()){
            httpMethods.add("OPTIONS");
        }
        
        if (isHTTPTraceMethod()){
            httpMethods.add("TRACE");
        }
        
        webResourcePermission.setHttpMethods(httpMethods);
	}

    /**
     * Each setHTTP method sets one flag and fires under its own tag; the method list itself
     * changes only when getActions calls updateHttpMethods.
     */
    public void setHTTPGetMethod(boolean value)
    {
        boolean oldVal = this.getMethod;
        this.getMethod = value;
        getPropChngSup().firePropertyChange(GET_METHOD_TAG, oldVal, value); 
    }

    public boolean isHTTPGetMethod()
    {
        return this.getMethod;
    }

    public void setHTTPPostMethod(boolean value)
    {
        boolean oldVal = this.postMethod;
        this.postMethod = value;
        getPropChngSup().firePropertyChange(POST_METHOD_TAG, oldVal, value);
    }

    public boolean isHTTPPostMethod()
    {   
        return this.postMethod;
    }

    public void setHTTPPutMethod(boolean value)
    {
        boolean oldVal = this.putMethod;
        this.putMethod = value;
        getPropChngSup().firePropertyChange(PUT_METHOD_TAG, oldVal, value);
    }

    public boolean isHTTPPutMethod()
    {
        return this.putMethod;
    }
    
    public void setHTTPDeleteMethod(boolean value)
    {
        boolean oldVal = this.deleteMethod;
        this.deleteMethod = value;
        getPropChngSup().firePropertyChange(DELETE_METHOD_TAG, oldVal, value);
    }

    public boolean isHTTPDeleteMethod()
    {
        return this.deleteMethod;
    }

    public void setHTTPHeadMethod(boolean value)
    {
        boolean oldVal = this.headMethod;
        this.headMethod = value;
        getPropChngSup().firePropertyChange(HEAD_METHOD_TAG, oldVal, value);
    }

    public boolean isHTTPHeadMethod()
    {
        return this.headMethod;
    }
    
    public void setHTTPOptionsMethod(boolean value)
    {
        boolean oldVal = this.optionsMethod;
        this.optionsMethod = value;
        getPropChngSup().firePropertyChange(OPTIONS_METHOD_TAG, oldVal, value);
    }

    public boolean isHTTPOptionsMethod()
    {
        return this.optionsMethod;
    }

    public void setHTTPTraceMethod(boolean value)
    {
        boolean oldVal = this.traceMethod;
        this.traceMethod = value;
        getPropChngSup().firePropertyChange(TRACE_METHOD_TAG, oldVal, value);
    }

    public boolean isHTTPTraceMethod()
    {
        return this.traceMethod;
    }

    public boolean isNameValid()
    {
        return webResourcePermission.isNameValid();
    }
    
    public boolean isValidQualifyingPattern(String pattern1, String pattern2)
    {
        String p1 = pattern1;
        String p2 = pattern2;

        // Delegates to the static check and reads no state of this model.
        return CAAFWebResourcePermission.isValidQualifyingPattern(p1, p2);
    }
    
	public ValidationDescriptor getValidationDescriptor(String propertyName)
	{
		return (ValidationDescriptor)validators.get(propertyName);
	}




    
}
