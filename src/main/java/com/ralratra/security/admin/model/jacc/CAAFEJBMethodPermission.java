/*
 * Holds an EJB method permission as an EJB name, which serves as the permission name, plus a
 * method name, an interface name and a list of parameter types, and converts between these fields
 * and one comma-separated actions string. setActions parses the string into the fields, and
 * getActions rebuilds it. getActions leaves an empty slot for a missing method name or interface,
 * so each part keeps its position. The parameter list is handed out and taken in by reference
 * through getParamList and setParamList, so callers and this object share it.
 */
package com.ralratra.security.admin.model.jacc;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

public class CAAFEJBMethodPermission extends CAAFAbstractPermission
{
    /**
     * Constant returned by getType for every instance.
     */
    public static final String PERM_TYPE = "javax.security.jacc.EJBMethodPermission";
    
    private String ejbName;    
    private String methodName;    
    private String methodInterfaceName;  
    /**
     * Starts empty; setActions appends parsed parameters to it and setParamList swaps it for a
     * caller's list.
     */
    private List<String> paramList = new ArrayList<String>();

    public static final String WhatString_ = "@(#)PF $Id: CAAFEJBMethodPermission.java 70 2009-11-21 11:14:37Z jdoe $";
    
    public CAAFEJBMethodPermission()
    {
    }

    //What we have here is a basic format for the javax.security.jacc.EJBMethodPermission
    //Actions <methodName> "," <methodInterfaceName> "," <method_param_0> "," ... "," <method_param_n>
    //The method interface name is something like 'Remote','Home','Local','LocalHome',etc.
    public String getActions()
    {
        // Joins the parameters with commas and no leading or trailing comma, e.g.
        // ["int","java.lang.String"] gives "int,java.lang.String"; an empty list gives "".
        String methodParams = "";
        StringBuffer methodParameters = new StringBuffer();
        Iterator paramIter = this.paramList.iterator();
        int methIndex=0;
        while (paramIter.hasNext())
        {
            String param = (String)paramIter.next();
            if (methIndex != 0)
            {
                methodParameters.append(',');
            }
            methodParameters.append(param);
            methIndex++;
        }

        methodParams = methodParameters.toString();

        // With no method name the result starts with a comma so the first slot reads as blank,
        // e.g. interface "Home" and params "int" give ",Home,int".
        if ("".equals(methodName))
        {
            if ("".equals(methodParams))
            {
                if ((methodInterfaceName != null) && (!"".equals(methodInterfaceName)))
                {
                    return ","+methodInterfaceName;
                }
                else
                {
                    // No method name, no interface and no parameters gives null rather than an
                    // empty string.
                    return null;
                }
            }
            else
            {
                if ((methodInterfaceName != null) && (!"".equals(methodInterfaceName)))
                {
                    return ","+methodInterfaceName+","+ methodParams;
                }
                else
                {
                    // Two leading commas keep the interface slot empty so the first parameter is
                    // not read back as an interface, e.g. ",,int".
                    return ",,"+ methodParams;
                }
            }

        }
        else
        {

            if ("".equals(methodParams))
            {
                if ((methodInterfaceName != null) && (!"".equals(methodInterfaceName)))
                {
                    return methodName + "," + methodInterfaceName;
                }
                else
                {
                    // Only a method name: "create".
                    return methodName;
                }
            }
            else
            {
                if ((methodInterfaceName != null) && (!"".equals(methodInterfaceName)))
                {
                    return methodName + "," + methodInterfaceName + "," +
                           methodParams;
                }
                else
                {
                    // The doubled comma marks a blank interface slot, e.g. method "create" with
                    // params "int" gives "create,,int".
                    return methodName + "," +"," +
                           methodParams;
                }
            }

        }
    }

    public String getName()
    {
        return this.ejbName;
    }

    public void setActions(String actions)
    {
        // Null or empty actions set both names to empty strings, which getActions treats as
        // absent.
        if (("".equals(actions)) || (actions == null))
        {
            methodName = "";
            methodInterfaceName = "";
            return;
        }

        // StringTokenizer skips empty tokens, so ",,int" yields just "int"; blank slots must be
        // found by looking at the commas themselves, as the checks below do.
        StringTokenizer tokenizer = new StringTokenizer(actions, ",");

        //Deal with the case where no method name is given
        if (actions.startsWith(","))
        {
            methodName = "";
            // A second comma right after the first, as in ",,int,long", means the interface is
            // blank too, so every token is a parameter: [int, long].
            if (actions.startsWith(",",1))
            {
                //method interface and name not specified
                while (tokenizer.hasMoreTokens())
                {
                    paramList.add(tokenizer.nextToken());
                }
            }
            else
            {
                //method iface specified, but not the method name
                int tokenIndex = 0;
                // Only the method name is blank, e.g. ",Home,int": the first token is the
                // interface "Home" and the rest are parameters.
                while (tokenizer.hasMoreTokens())
                {
                    if (tokenIndex == 0)
                    {
                        methodInterfaceName = tokenizer.nextToken();
                    }
                    else
                    {
                        paramList.add(tokenizer.nextToken());
                    }
                    tokenIndex++;
                }
            }
        }
        else
        {
            //Deal with the main case.
            boolean hasInterface = false;
            // The character after the first comma decides whether an interface is given:
            // "create,Home,int" has one, while "create,,int" does not. With no comma at all, as in
            // "create", hasInterface stays false and only the method name is set.
            int index = actions.indexOf(",");
            if(index != -1)
            {
                String sansMethodName = actions.substring(index);
                if(!sansMethodName.startsWith(",", 1))
                {
                    hasInterface = true;
                }
            }

            int tokenIndex = 0;
            while (tokenizer.hasMoreTokens())
            {
                if (tokenIndex == 0)
                {
                    methodName = tokenizer.nextToken();
                }
                else
                {
                    // Token 1 is the interface only when one was detected; otherwise the
                    // parameters start at token 1.
                    if(tokenIndex == 1 && hasInterface)
                    {
                        methodInterfaceName = tokenizer.nextToken();
                    }
                    else
                    {
                        paramList.add(tokenizer.nextToken());
                    }
                }
                tokenIndex++;
            }
        }
    }

    public void setName(String name)
    {
        this.ejbName = name;
    }

    public String getType()
    {
        return PERM_TYPE;
    }

    public List<String> getParamList()
    {
        // Returns the list object itself, so a caller's changes show up in later getActions
        // output.
        return this.paramList;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getMethodInterfaceName() {
        return methodInterfaceName;
    }

    public String getEjbName() {
        return ejbName;
    }



    public void setEjbName(String ejbName) {
        this.ejbName = ejbName;
    }



    public void setMethodInterfaceName(String methodInterfaceName) {
        this.methodInterfaceName = methodInterfaceName;
    }



    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }



    /**
     * A null list is ignored and the current list is kept.
     */
    public void setParamList(List<String> params) {
        if(params!=null)
        {
            this.paramList = params;
        }
    }




}
