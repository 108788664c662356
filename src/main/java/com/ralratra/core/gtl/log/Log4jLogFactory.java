/*
 * Adapts the Log interface onto log4j. createLog wraps a log4j Category for the named category.
 * The principal push/pop pair keeps a per-thread nested diagnostic context (NDC) stack that log4j
 * layouts can print with each message. Callers push a principal name before work and pop it
 * afterwards, in matching order, because a pop removes whatever the same thread pushed last.
 */
package com.ralratra.core.gtl.log;

import org.apache.log4j.Category;
import org.apache.log4j.NDC;
import org.apache.log4j.Priority;

public final class Log4jLogFactory extends LogFactory
    {
    public final static String WhatString_ = "@(#)PF $Id: Log4jLogFactory.java 85 2009-11-21 12:27:39Z devuser $";

    
    protected Log createLog(String categoryName)
        {
        return new Log4jLog(categoryName);
        }

    
    /**
     * Returns null because NDC tracks its own stack per thread, so no token is needed and
     * popPrincipal ignores its argument.
     */
    protected Object pushPrincipal(String principalName)
        {
        NDC.push(principalName);
        return null;
        }
    
    
    protected void popPrincipal(Object pushPrincipalResult)
        {
        NDC.pop();
        // When the thread's stack becomes empty, its NDC entry is removed so the per-thread
        // storage stops holding it.
        if (NDC.getDepth() == 0)
            NDC.remove();
        }
    
    
    /**
     * Forwards every call straight to a single Category. Each level check asks that category
     * whether its effective level lets the given priority through.
     */
    final static class Log4jLog implements Log
        {
        private final Category category;
        
        Log4jLog(String categoryName)
            {
            // Category.getInstance hands back the same category object for the same name, so two
            // Log4jLog wrappers for one name log identically.
            category = Category.getInstance(categoryName);
            }
        
        
        public void fatal(Object message)
            {
            category.fatal(message);
            }
        
        
        public void fatal(Object message, Throwable t)
            {
            category.fatal(message, t);
            }
        
        
        public boolean isFatalEnabled()
            {
            return category.isEnabledFor(Priority.FATAL);
            }

        
        public void error(Object message)
            {
            category.error(message);
            }
        
        
        public void error(Object message, Throwable t)
            {
            category.error(message, t);
            }
        
        
        public boolean isErrorEnabled()
            {
            return category.isEnabledFor(Priority.ERROR);
            }

        
        public void warn(Object message)
            {
            category.warn(message);
            }
        
        
        public void warn(Object message, Throwable t)
            {
            category.warn(message, t);
            }
        
        
        public boolean isWarnEnabled()
            {
            return category.isEnabledFor(Priority.WARN);
            }

        
        public void info(Object message)
            {
            category.info(message);
            }
        
        
        public void info(Object message, Throwable t)
            {
            category.info(message, t);
            }
        
        
        public boolean isInfoEnabled()
            {
            // Info and debug use Category's shortcut checks, while the other levels pass a
            // Priority constant to isEnabledFor.
            return category.isInfoEnabled();
            }
        
        
        public void debug(Object message)
            {
            category.debug(message);
            }
        
        
        public void debug(Object message, Throwable t)
            {
            category.debug(message, t);
            }
        
        
        public boolean isDebugEnabled()
            {
            return category.isDebugEnabled();
            }
        }
    }
