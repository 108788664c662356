/*
 * Logging is routed to a single shared SinkLog, whatever category is asked for, and the principal
 * hooks keep no state: pushPrincipal hands back null and popPrincipal ignores the token it is
 * given, so push and pop may be called in any order or number.
 */
package com.ralratra.core.gtl.log;

/**
 * Log factory used when logging is not configured: its logs discard every message
 * and report every level as disabled.
 */
public final class SinkLogFactory extends LogFactory
    {
    /**
     * One instance serves every category, since SinkLog has no fields and so nothing differs
     * between categories.
     */
    private static final Log SINK_LOG = new SinkLog();

    
    protected Log createLog(String categoryName)
        {
        // The category name is not used, so two different names get the same object.
        return SINK_LOG;
        }

    
    protected Object pushPrincipal(String principalName)
        {
        // The null token is only ever passed back to popPrincipal, which does nothing with it.
        return null;
        }
    
    
    protected void popPrincipal(Object pushPrincipalResult)
        {
        }
    
    
    final static class SinkLog implements Log
        {
        public void fatal(Object message)
            {
            }
        
        
        public void fatal(Object message, Throwable t)
            {
            }
        
        
        /**
         * Because the level checks return false, a caller that tests them first skips building the
         * message at all.
         */
        public boolean isFatalEnabled()
            {
            return false;
            }

        
        public void error(Object message)
            {
            }
        
        
        public void error(Object message, Throwable t)
            {
            }
        
        
        public boolean isErrorEnabled()
            {
            return false;
            }

        
        public void warn(Object message)
            {
            }
        
        
        public void warn(Object message, Throwable t)
            {
            }
        
        
        public boolean isWarnEnabled()
            {
            return false;
            }

        
        public void info(Object message)
            {
            }
        
        
        public void info(Object message, Throwable t)
            {
            }
        
        
        public boolean isInfoEnabled()
            {
            return false;
            }
        
        
        public void debug(Object message)
            {
            }
        
        
        public void debug(Object message, Throwable t)
            {
            }
        
        
        public boolean isDebugEnabled()
            {
            return false;
            }
        }
    }
