/*
 * Static access point to the container realm: registerRealm stores a single ICAAFRealm in a static
 * field, and the static lookups delegate to it. registerRealm has to run before any delegating
 * method, because they use the field without a null check. The current user is taken from the
 * first ICAAFContainerUser principal of the realm's current Subject.
 */
package com.ralratra.security.authentication.realm;

import com.ralratra.logging.EventLog;

import java.security.Principal;
import java.util.List;
import java.util.Set;

import javax.security.auth.Subject;

public final class CAAFRealmHelper
{
    private CAAFRealmHelper() {
    }
    
    /**
     * Replaces any realm registered earlier and returns the single helper instance, which is the
     * only way to reach getDefaultCAAFUser.
     */
    public static CAAFRealmHelper registerRealm( ICAAFRealm realm )
    {
        caafRealm = realm;
        return INSTANCE;
    }

    public static ICAAFContainerUser getCAAFUser( Principal userPrincipal )
    {
        // A principal that already is a container user is returned as is; only other principals
        // are resolved through the realm.
        if ( userPrincipal instanceof ICAAFContainerUser )
        {
            return (ICAAFContainerUser)userPrincipal;
        }

        return caafRealm.getCAAFUser( userPrincipal );
    }

    public ICAAFContainerUser getDefaultCAAFUser( Principal caafPrincipal )
    {
        if ( caafPrincipal instanceof ICAAFContainerUser )
        {
            return (ICAAFContainerUser)caafPrincipal;
        }

        // For any other principal this falls back to the current Subject's user rather than a
        // realm lookup of caafPrincipal, so it can return null.
        return getCurrentCAAFUser();
    }

    public static String getServerName()
    {
        return caafRealm.getServerName();
    }

    public static ICAAFContainerUser getCurrentCAAFUser()
    {
    	ICAAFContainerUser currentUser = null;
    	// Obtain the current Subject
    	Subject currentSubject = caafRealm.getCurrentSubject();
        if (null == currentSubject)
        {
        	// NB: Not Expected to get a Null Subject
        	EventLog.syslog(EventLog.INFO, "Unexpected null Subject from the realm, Expected a Subject", null);
            // Callers get null, not an exception, when the realm has no Subject.
            return null;
        }
        // Obtain the current Subject ICAAFContainerUser Principal
        Set<ICAAFContainerUser> userSet = currentSubject.getPrincipals(ICAAFContainerUser.class);
        if ( (null ==  userSet) || userSet.isEmpty() )
        {
        	// NB: Not Expected to get a Null ICAAFContainerUser collection
        	EventLog.syslog(EventLog.INFO, "Expected an ICAAFContainerUser instance but got a null", null);
            return null;
        }
        else
        {
	        if (userSet.size() > 1)
	        {
	        	// Only one container user Principal is expected; the first one is used
	        	EventLog.syslog(EventLog.INFO, "Did not expect to have more than one current Subject", null);
	        }
	        // With several container users, the Set's iteration order decides which one is
	        // returned.
	        currentUser = userSet.iterator().next();
        }
      return currentUser;
    }

    public static List<String> getRoles()
    {
        return ( caafRealm.getRoles() );
    }
    
    public static Throwable getLoginException()
    {
        return  caafRealm.getLoginException();
    }
    
    private static ICAAFRealm caafRealm;
    /**
     * Created eagerly and handed out by registerRealm.
     */
    static private CAAFRealmHelper INSTANCE = new CAAFRealmHelper();
}
