/*
 * Holds a web resource permission whose name is either one qualified URL pattern or a primary
 * pattern followed by colon-separated qualifying patterns, and whose actions are a comma-separated
 * list of HTTP methods. setName and setActions parse strings into these fields, and getName and
 * getActions join the fields back into strings. When qualifiedUrlPattern is set, getName returns
 * it instead of the primary/qualifying form. The static getPatternType classifies a URL pattern,
 * and matchPattern decides whether a qualifying pattern may sit under a primary pattern of a given
 * type; isNameValid and isValidQualifyingPattern use this check.
 */
package com.ralratra.security.admin.model.jacc;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

public class CAAFWebResourcePermission extends CAAFAbstractPermission
{
    public static final String PERM_TYPE = "javax.security.jacc.WebResourcePermission";

    // name can be : exact path, partial path starting with '/' and ending in '/*', and
    // extension pattern starting with '*.'
    public static final int EXACT_PATTERN             = 0;
    /**
     * Codes returned by getPatternType; it returns -1 for an empty pattern.
     */
    public static final int PREFIX_PATTERN            = 1;
    public static final int EXTENSION_PATTERN         = 2;
    public static final int DEFAULT_PATTERN           = 3;
    public static final int SPECIAL_PATH_PREFIX_PATTERN = 4;
    public static final String SPECIAL_PATH_PREFIX_URL_PATTERN = "/*";
    public static final String DEFAULT_URL_PATTERN = "/";
    public static final String HTTP_METHOD_DELETE = "DELETE";
    public static final String HTTP_METHOD_GET = "GET";
    public static final String HTTP_METHOD_HEAD = "HEAD";
    public static final String HTTP_METHOD_OPTIONS = "OPTIONS";
    public static final String HTTP_METHOD_POST = "POST";
    public static final String HTTP_METHOD_PUT = "PUT";
    public static final String HTTP_METHOD_TRACE = "TRACE";
    /**
     * Same methods in the same order as ALL_HTTP_METHODS_LIST; getActions returns it when no
     * methods are stored.
     */
    public static final String ALL_HTTP_METHODS = "DELETE,GET,HEAD,OPTIONS,POST,PUT,TRACE";
    /**
     * Filled once in the static block below; setActions(null) copies it rather than sharing it.
     */
    public static final List<String> ALL_HTTP_METHODS_LIST = new ArrayList<String>();

    static
    {
        ALL_HTTP_METHODS_LIST.add(HTTP_METHOD_DELETE);
        ALL_HTTP_METHODS_LIST.add(HTTP_METHOD_GET);
        ALL_HTTP_METHODS_LIST.add(HTTP_METHOD_HEAD);
        ALL_HTTP_METHODS_LIST.add(HTTP_METHOD_OPTIONS);
        ALL_HTTP_METHODS_LIST.add(HTTP_METHOD_POST);
        ALL_HTTP_METHODS_LIST.add(HTTP_METHOD_PUT);
        ALL_HTTP_METHODS_LIST.add(HTTP_METHOD_TRACE);
    }

    /**
     * When non-null, getName returns this alone; setName never sets it, only
     * setQualifiedUrlPattern does.
     */
    private String qualifiedUrlPattern;
    private String primaryUrlPattern;
    /**
     * A HashSet drops duplicate patterns, and its iteration order, which getName follows, is not
     * insertion order.
     */
    private Set<String> qualifyingUrlPatterns = new HashSet<String>();
    private List<String> httpMethods = new ArrayList<String>();

    private static final String WhatString_ = "@(#)PF $Id: CAAFWebResourcePermission.java 70 2009-11-21 11:14:37Z jdoe $";

    /**
     * Creates a new instance of CAAFWebResourcePermission
     */
    public CAAFWebResourcePermission()
    {
    }

    public String getActions()
    {
        StringBuffer methBuffer = new StringBuffer();
        // An empty method list means every method applies, so the full list is reported, e.g. []
        // gives "DELETE,GET,HEAD,OPTIONS,POST,PUT,TRACE" while [GET, POST] gives "GET,POST".
        if(this.httpMethods.size() > 0)
        {
            int iterIndex=0;
            Iterator methIter = this.httpMethods.iterator();
            while(methIter.hasNext())
            {
                if(iterIndex != 0)
                {
                    methBuffer.append(",");
                }
                methBuffer.append((String)methIter.next());
                iterIndex++;
            }
            return methBuffer.toString();
        }
        else
        {
            methBuffer.append(ALL_HTTP_METHODS);
            return methBuffer.toString();
        }
    }

    // The name of WebResourcePermissions has two formats:
    // 1. <qualified pattern>            (e.g. /index.jsp) - exactly one pattern
    // 2. <primary pattern>:<qualifying pattern>+
    //    (e.g. /a/b/:/c/*:*.jsp) - primary and one or more qualifying patterns
    public String getName()
    {
        if(this.qualifiedUrlPattern != null)
        {
            return this.qualifiedUrlPattern;
        }
        else
        {
            StringBuffer name = new StringBuffer();
            if(this.primaryUrlPattern != null)
            {
                name.append(this.primaryUrlPattern);
                Iterator iter = this.qualifyingUrlPatterns.iterator();
                while(iter.hasNext())
                {
                    String pattern = (String)iter.next();
                    if(!"".equals(pattern))
                    {
                        name.append(":").append(pattern);
                    }
                }
            }

            return name.toString();
        }
    }

    public void setActions(String actions) {

        //Special handling for "all methods apply" case.
        if (actions == null)
        {
            // A fresh copy keeps later setActions calls, which add to httpMethods, from changing
            // the shared static list.
            this.httpMethods = new ArrayList<String>(CAAFWebResourcePermission.ALL_HTTP_METHODS_LIST);
        }
        else
        {
            // Methods are appended to whatever list is already stored; StringTokenizer skips empty
            // entries, so "GET,,POST" adds just GET and POST.
            StringTokenizer tokenizer = new StringTokenizer(actions, ",");

            while (tokenizer.hasMoreTokens()) {
                httpMethods.add(tokenizer.nextToken());
            }
        }
    }

    public void setName(String name)
    {
        if(name != null)
        {
            int index = name.indexOf(':');
            if(index != -1)
            {
                this.qualifyingUrlPatterns.clear();
                primaryUrlPattern = name.substring(0,index);
                String restOfThePatterns = name.substring(index+1);
                StringTokenizer tokenizer = new StringTokenizer(restOfThePatterns,":");
                while (tokenizer.hasMoreTokens())
                {
                    this.qualifyingUrlPatterns.add(tokenizer.nextToken());
                }
            }
            else
            {
                this.qualifyingUrlPatterns.clear();
                primaryUrlPattern = name;
            }
        }
    }

    public String getType()
    {
        return PERM_TYPE;
    }

    /**
     * Checks whether a qualifying URL pattern is permitted for the given pattern.
     * Returns false if either pattern is null or both patterns are the same.
     * 
     * @param pattern
     * @param qualifyingPattern
     * @return whether a qualifying url pattern matches an existing one
     */
    public static boolean isValidQualifyingPattern(String pattern, String qualifyingPattern)
    {
        // A pattern cannot qualify itself, and null on either side is rejected before
        // classification.
        if ((pattern == null) || (qualifyingPattern == null) ||
            pattern.equals(qualifyingPattern))
        {
            return false;
        }

        int patternType = getPatternType(pattern);
        // Check that pattern match or no match is permissible
        return matchPattern(pattern, patternType, qualifyingPattern);
    }

    public boolean isNameValid()
    {
        // Each qualifying pattern must pass matchPattern against the primary pattern's type; with
        // no qualifying patterns the name counts as valid.
        int patternType = getPatternType(primaryUrlPattern);
        Iterator iter = this.qualifyingUrlPatterns.iterator();
        while(iter.hasNext())
        {
            String currentPattern = (String)iter.next();
            if(!matchPattern(primaryUrlPattern, patternType, currentPattern))
            {
                return false;
            }
        }
        return true;
    }


    public void setHttpMethods(List<String> methods) {
        if(methods!=null)
        {
            this.httpMethods = methods;
        }
    }


    public void setQualifiedUrlPattern(String qualifiedUrlPattern) {
        this.qualifiedUrlPattern = qualifiedUrlPattern;
    }


    public void setPrimaryUrlPattern(String urlPattern) {
        this.primaryUrlPattern = urlPattern;
    }


    public void setQualifyingUrlPatterns(Set<String> urlPatterns) {
        if(urlPatterns!=null)
        {
            this.qualifyingUrlPatterns = urlPatterns;
        }
    }


    public List getHttpMethods() {
        return httpMethods;
    }


    public String getQualifiedUrlPattern() {
        return qualifiedUrlPattern;
    }


    public String getPrimaryUrlPattern() {
        return primaryUrlPattern;
    }


    public Set getQualifyingUrlPatterns() {
        return qualifyingUrlPatterns;
    }


    /**
     * Returns the type of pattern used, from several types possible. The possible
     * types are: exact: /some/other/path.gg extension: *.gg path prefix:
     * /some/path/qualifier/* <br>
     * special case: none path prefix: /some/path/qualifier/ <br>
     * special case: none default: / <br>
     * special case
     * 
     * @param pattern
     * @return Pattern type, or -1 if the pattern is empty
     */
    public static int getPatternType(final String pattern)
    {

        if ("".equals(pattern))
        {
            return -1;
        }

        if (pattern.equals(DEFAULT_URL_PATTERN))
        {
            return DEFAULT_PATTERN;
        }
        else if (pattern.equals(SPECIAL_PATH_PREFIX_URL_PATTERN))
        {
            return SPECIAL_PATH_PREFIX_PATTERN;
        }

        if (pattern.startsWith("*."))
        {
            return EXTENSION_PATTERN;
        }

        if (pattern.startsWith("/"))
        {
            if (pattern.endsWith("/*"))
            {
                return PREFIX_PATTERN;
            }
            else
            {
                return EXACT_PATTERN;
            }
        }

        return EXACT_PATTERN;
    }

    public static boolean matchPattern(String subjectPattern, int patternType, String currentPattern)
    {
        int currentPatternType = getPatternType(currentPattern);
        if (patternType == PREFIX_PATTERN)
        {// Start with '/' and end with '/*'
            // is valid match for exactly the same prefix if not overlapped
            if ((currentPatternType == PREFIX_PATTERN) || (currentPatternType == EXACT_PATTERN))
            {
                StringBuffer buffer = new StringBuffer(subjectPattern);
                buffer.delete(buffer.length() - 2, buffer.length());
                if (currentPattern.startsWith(buffer.toString()))
                {
                    if (currentPattern.length() <= buffer.length())
                    {
                        return true;
                    }
                    else if (currentPattern.charAt(buffer.length()) == '/')
                    {
                        return true;
                    }
                }
            }
        }
        else if (patternType == EXTENSION_PATTERN)
        {// Starts with '*.'
            // prefix patterns match; exact patterns must end with the same extension
            if (currentPatternType == PREFIX_PATTERN)
            {
                // Any path prefix may qualify an extension pattern.
                return true;
            }
            else if (currentPatternType == SPECIAL_PATH_PREFIX_PATTERN)
            {
                return false;
            }
            else if (currentPatternType == EXACT_PATTERN)
            {
                // substring(1) drops the '*', so "*.jsp" checks for ".jsp": "/x/y.jsp" passes and
                // "/x/y.html" fails. Extension and default patterns fall through to false.
                return currentPattern.endsWith(subjectPattern.substring(1));
            }
        }
        else if (patternType == DEFAULT_PATTERN)
        {// == '/'
            // is valid all match if no starting wildcard
            if (currentPatternType == SPECIAL_PATH_PREFIX_PATTERN)
            {
                return false;
            }
            else
            {
                return true;
            }
        }
        else if (patternType == SPECIAL_PATH_PREFIX_PATTERN)
        {// == '/*'
            // always valid. Any pattern always matches
            return true;
        }

        // Reached when the subject is an exact or empty pattern, or when a combination above has
        // no rule.
        return false;
    }
}
