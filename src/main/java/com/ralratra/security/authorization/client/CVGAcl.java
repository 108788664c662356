package com.ralratra.security.authorization.client;

import com.ralratra.core.util.RefreshInterval;
import com.ralratra.core.util.RefreshIntervalImpl;
import com.ralratra.framework.error.RalratraException;
import com.ralratra.logging.EventLog;
import com.ralratra.security.AuthorizationCheck;
import com.ralratra.security.authentication.ICAAFRole;
import com.ralratra.security.authentication.ICAAFUser;
import com.ralratra.security.authentication.client.CAAFRole;
import com.ralratra.security.authorization.acl.AclEntryImpl;
import com.ralratra.security.authorization.service.ACLEntryData;
import com.ralratra.security.authorization.service.AclData;
import com.ralratra.security.authorization.service.PermissionData;
import com.ralratra.security.authorization.service.RoleRelationship;

import java.security.Permission;
import java.security.Principal;
import java.security.acl.Acl;
import java.security.acl.NotOwnerException;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.security.auth.Subject;

/**
 * Base class for ACLs that cache permissions and roles per component and
 * object type and refresh them periodically.
 **/
public abstract class CVGAcl implements AuthorizationCheck
{
   private static final String PF_SECURITY_ICAAFUSER_NOT_FOUND =
      "PF_SECURITY_ICAAFUSER_NOT_FOUND";
   private static final String PF_SECURITY_NOT_OWNER_EXCEPTION =
      "PF_SECURITY_NOT_OWNER_EXCEPTION";

   /**
    * Records, per component, which object types have already been fetched. An empty set means the
    * component was fetched with a null object type.
    */
   private class AclCacheEntryKey
   {
      private String compId;
      private Set objectTypes = new HashSet();

      public AclCacheEntryKey(String compId, String objectType)
      {
         this.compId = compId;
         if(objectType != null)
         {
            objectTypes.add(objectType);
         }
      }
      public void addObjectType(String objectType)
      {
         objectTypes.add(objectType);
      }
      public void removeAllObjectTypes()
      {
         objectTypes.clear();
      }
      public boolean hasObjectTypes()
      {
         return !objectTypes.isEmpty();
      }
      public boolean hasObjectType(String objectType)
      {
         // A null object type matches only when no object types are recorded.
         if(objectType == null && !hasObjectTypes()) return true;
         return objectTypes.contains(objectType);
      }
      public Iterator getObjectTypeIterator()
      {
         return objectTypes.iterator();
      }
      public String getCompId()
      {
         return compId;
      }
   }

   /**
    * Prevents refresh re-entrancy
    */
   private final Integer needsRefreshLock = new Integer(0);
   /**
    * Serializes every change to acl and cachedEntries. Each new Integer is a distinct object, so
    * these locks are never shared with other instances.
    */
   private final Integer writeLock = new Integer(0);

   /**
    * Constant specifying that an instance should not
    * re-fetch the acl data.
    */
   public static final int NO_REFRESH = Integer.MAX_VALUE;

   /**
    * Owner of every ACL built here and also the caller passed to addEntry, so the owner check on
    * addEntry passes.
    */
   private static final CAAFRole caller = new CAAFRole("");

   private volatile RefreshInterval refreshInterval = null;
   /**
    * Changed in place through setTime. Volatile covers only the reference, not the Date contents.
    */
   protected volatile Date nextRefresh = new Date();

   private CVGAclImpl acl = new CVGAclImpl(caller, "");
   /**
    * Keyed by the trimmed component id.
    */
   private Map<String,AclCacheEntryKey> cachedEntries = new HashMap();

   protected CVGAcl()
   {
      // Integer.MAX_VALUE equals NO_REFRESH. See updateNextRefresh for the resulting delay.
      this(Integer.MAX_VALUE);
   }
   protected CVGAcl(int refreshInterval)
   {
      // setRefreshInterval also schedules the first refresh.
      RefreshIntervalImpl ri = new RefreshIntervalImpl();
      ri.setIntervalInSeconds(refreshInterval);
      this.setRefreshInterval(ri);
   }

   /** <code>getAcl</code> returns the ACL object
    * associated with the input parameter.
    *
    * @param compId the name of the component.
    * @param objectType the object type for which permissions are needed.
    *        Use <code>null</code> to specify a component type object.
    *
    * @return <code>AclData</code> for the <code>Group</code> object passed
    */
   protected abstract AclData getAcl(String compId, String objectType)
      throws AclDataRetrieveException;

   protected abstract ICAAFUser getCAAFUser(Principal principal);

   /**
    * Add the permissions and roles for the specified component.  This will
    * query the CAAF permission store for a list of permissions and roles
    * associated with the component and the specified objectType.  This
    * method is used for the ObjectType style usage.
    *
    * @param compId the name of the component.
    * @param objectType the object type for which permissions are needed.
    */
   public final void addPermissions(String compId, String objectType)
   {
      try
      {
         // Works on the live acl and cache. A failed fetch is swallowed, and the component simply
         // contributes no data.
         addPermissions(acl, cachedEntries, compId, objectType);
      }
      catch(RalratraException ex)
      {
         // silently move on
      }
      catch(NotOwnerException ex)
      {
         EventLog.log(EventLog.ERROR,
            PF_SECURITY_NOT_OWNER_EXCEPTION, ex);
      }
   }

   /**
    * Add the permissions and roles for the specified component.  This will
    * query the CAAF permission store for a list of permissions and roles
    * associated with the component and no objectType.  This
    * method is used for the non-ObjectType style usage.  If you use
    * getPermissions after you have called this method, you would get the
    * cumlulative permissions for the "component object".
    *
    * @param compId the name of the component.
    */
   public final void addPermissions(String compId)
   {
      try
      {
         addPermissions(acl, cachedEntries, compId, null);
      }
      catch(RalratraException ex)
      {
         // silently move on
      }
      catch(NotOwnerException ex)
      {
         EventLog.log(EventLog.ERROR,
            PF_SECURITY_NOT_OWNER_EXCEPTION, ex);
      }
   }

   /**
    * This method is used to specify the component identifier and permission
    * type to be used for the component when calling
    * <code>getPermissions</code>.  This method can be called more than
    * once.
    *
    * @param permissionList a <code>List</code> which contains instances
    *        of <code>AclPermissionType</code> objects.
    */
   public final void setPermissionTypes(List permissionList)
   {
      // A null list is ignored. Every element must be an AclPermissionType, or a
      // ClassCastException is thrown.
      if(permissionList == null) return;
      Iterator iter = permissionList.iterator();
      while(iter.hasNext())
      {
         AclPermissionType perm = (AclPermissionType)iter.next();
         addPermissions(perm.getComponent(), perm.getPermissionClass());
      }
   }

   /**
    * Sets the refresh interval for this ACL instance.
    *
    * @param interval indicates how often the ACL instance should refresh
    *        itself with information from the underlying security model.
    */
   public final void setRefreshInterval(RefreshInterval interval)
   {
      if(interval != null)
      {
         this.refreshInterval = interval;
         this.updateNextRefresh();
      }
   }

   /**
    * Refreshes the local Acl from the security store.
    */
   public final void refresh()
   {
      synchronized(this.writeLock)
      {
         // The next refresh is scheduled before fetching, so a failed refresh is not retried until
         // a full interval has passed.
         this.updateNextRefresh();
         // The new ACL starts with no users. processCAAFUser registers each user again on its next
         // check.
         CVGAclImpl newAcl = new CVGAclImpl(caller, "");
         AclCacheEntryKey entry;
         Iterator iter = cachedEntries.values().iterator();
         Iterator otIter;
         String compId;
         HashMap<String,AclCacheEntryKey> newCachedEntries =
            new HashMap<String,AclCacheEntryKey>();
         try
         {
            while(iter.hasNext())
            {
               entry = (AclCacheEntryKey)iter.next();
               compId = entry.getCompId();
               // Component-level entries are fetched again once. Other entries are fetched again
               // for each recorded object type.
               if(!entry.hasObjectTypes())
               {
                  this.addPermissions(newAcl, newCachedEntries, compId, null);
               }
               else
               {
                  otIter = entry.getObjectTypeIterator();
                  while(otIter.hasNext())
                  {
                     addPermissions(newAcl, newCachedEntries, compId,
                        (String)otIter.next());
                  }
               }
            }
            // The swap happens only after every fetch succeeded. Readers still holding the old acl
            // reference keep using it.
            this.acl = newAcl;
            this.cachedEntries = newCachedEntries;
         }
         catch(AclDataRetrieveException ex)
         {
            // keep the previous acl
         }
         catch(NotOwnerException ex)
         {
            EventLog.log(EventLog.ERROR,
               PF_SECURITY_NOT_OWNER_EXCEPTION, ex);
         }
      }
   }

   /**
    * <code>checkPermission</code> determines if the user authenticated via
    * JAAS has permission to the Permission created with the parameter
    * passed in.
    *
    * @param subject the <code>Subject</code> to be checked for Permissions.
    * @param permission the permission to be checked.
    *
    * @return <code>true</code> if permission found.
    */
   public final boolean checkPermission(Subject subject,
                                        Permission permission)
   {
      boolean valid = false;
      // Uses the subject's first ICAAFUser principal. If there are several, which one is chosen
      // depends on the set's iteration order.
      ICAAFUser user = this.getUserFromSubject(subject);
      if(user != null)
      {
         valid = checkPermission(user, permission);
      }
      else
      {
         EventLog.log(EventLog.ERROR,
            PF_SECURITY_ICAAFUSER_NOT_FOUND);
      }
      return valid;
   }

   /**
    * <code>checkPermission</code> determines if the <code>Group</code>
    * specified has permission to the Permission created with the parameter
    * passed in.
    *
    * @param principal the <code>Principal</code> to be checked for
    *        Permissions.
    * @param permission the permission to be checked.
    *
    * @return <code>true</code> if permission found.
    */
   public final boolean checkPermission(Principal principal,
                                        Permission permission)
   {
      // The refresh check runs even when the arguments are null.
      this.initiateRefresh();
      if((principal == null) || (permission == null))
      {
         return false;
      }
      else
      {
         boolean authorized = false;
         ICAAFUser user = getCAAFUser(principal);
         if(user != null)
         {
            // The field is read once, so the check below uses one ACL even if a refresh swaps it
            // meanwhile.
            CVGAclImpl acl = this.acl;
            this.processCAAFUser(user);
            // The argument is a java.security.Permission, so this picks the implies-based overload
            // in CVGAclImpl, not the one that throws.
            authorized = acl.checkPermission(user, permission);
         }
         return authorized;
      }
   }

   public abstract boolean checkPermission(Permission permission);

   /**
    * Returns a enumeration of Permission objects that exist
    * in the Authorization service for this subject.  Used with the
    * JAAS based Authorization mechanism designed for usage with JAAS.
    *
    * @param subject the <code>Subject</code>  to check for Permissions.
    *
    * @return <code>Enumeration</code> of <code>Permission</code> objects
    */
   public final Enumeration getPermissions(Subject subject)
   {
      ICAAFUser user = getUserFromSubject(subject);
      if(user == null)
      {
         EventLog.log(EventLog.ERROR,
            PF_SECURITY_ICAAFUSER_NOT_FOUND);
      }
      // Continues after logging, passing a null user to getPermissions(Principal).
      Enumeration enr = getPermissions(user);
      return enr;
   }

   /**
    * Returns an enumeration of Permission objects that exist
    * in the Authorization service for this <code>Group</code>.
    *
    * @param principal the Principal to be checked.
    *
    * @return <code>Enumeration</code> of <code>Permission</code> objects
    */
   public final Enumeration getPermissions(Principal principal)
   {
      this.initiateRefresh();
      ICAAFUser user = getCAAFUser(principal);
      CVGAclImpl acl = this.acl;
      if(user != null)
      {
         this.processCAAFUser(user);
      }
      Enumeration enr = acl.getPermissions(user);
      return enr;
   }

   public abstract Enumeration getPermissions();

   /**
    * Only the first time a user name is seen in this ACL, the user is registered and added as a
    * member of its top-level roles.
    */
   private void processCAAFUser(ICAAFUser user)
   {
      if(acl.getUser(user.getName()) == null)
      {
         synchronized(acl)
         {
            acl.addUser(user);
            // By default this is every role in the ACL. The collection is a view of the role map,
            // and addRole finds each role already present, so the map is not changed while
            // iterating.
            Collection roles = this.getTopLevelRoles(user);
            if(roles != null)
            {
               // The member is a new CAAFAclUser with the same name, not the passed user. Its
               // equality by name lets it match any ICAAFUser of that name.
               CAAFAclUser aclUser = new CAAFAclUser(user.getName());
               Iterator groupIter = roles.iterator();
               ICAAFRole inRole;
               CAAFRole role;
               while(groupIter.hasNext())
               {
                  inRole = (ICAAFRole)groupIter.next();
                  role = acl.addRole(inRole);
                  role.addMember(aclUser);
               }
            }
         }
      }
   }

   // default implementation is to just return all the roles
   protected Collection getTopLevelRoles(ICAAFUser user)
   {
      // An unmodifiable view of the live role map. Roles added later appear in it.
      return acl.getRoleMap().values();
   }

   protected final ICAAFUser getUserFromSubject(Subject subject)
   {
      ICAAFUser user = null;
      if(subject != null)
      {
         // getPrincipals returns a new set containing only ICAAFUser principals.
         Set caafUsers = subject.getPrincipals(ICAAFUser.class);
         Iterator userIter = caafUsers.iterator();
         if(userIter.hasNext())
         {
            user = (ICAAFUser)userIter.next();
         }
      }
      return user;
   }

   private void addPermissions(CVGAclImpl acl,
                               Map<String,AclCacheEntryKey> entries,
                               String compId,
                               String objectType)
      throws NotOwnerException, AclDataRetrieveException
   {
      synchronized(this.writeLock)
      {
         //clean up any white space
         if(compId != null) compId = compId.trim();
         // Trimming makes " comp" and "comp" share one cache entry.
         if(objectType != null) objectType = objectType.trim();

         /*
            need to add to cache if:
            - not yet there
            - object type is null and the cached entry has object types
            - there is an objectType that isn't in the cache
         */
         boolean add = false;
         // Example: ("A","T1") fetches, ("A","T2") fetches, and ("A","T1") again is skipped.
         // ("A",null) then clears the types and fetches, after which ("A","T3") is skipped because
         // component-level data is already loaded.
         AclCacheEntryKey entry = entries.get(compId);
         // The object types recorded before this call, put back if the fetch below fails.
         Set loaded = (entry == null) ? null : new HashSet(entry.objectTypes);
         if(entry == null)
         {
            entries.put(compId, new AclCacheEntryKey(compId, objectType));
            add = true;
         }
         else
         {
            if(objectType == null)
            {
               if(entry.hasObjectTypes())
               {
                  entry.removeAllObjectTypes();
                  add = true;
               }
            }
            else
            {
               if(entry.hasObjectTypes() && !entry.hasObjectType(objectType))
               {
                  entry.addObjectType(objectType);
                  add = true;
               }
            }
         }
         if(add)
         {
            // The cache entry is already recorded at this point. If getAcl throws, what this call
            // recorded is taken back, so a later call fetches again.
            AclData aclData;
            try
            {
               aclData = getAcl(compId, objectType);
            }
            catch(AclDataRetrieveException ex)
            {
               if(entry == null) entries.remove(compId);
               else entry.objectTypes = loaded;
               throw ex;
            }
            if(aclData != null)
            {
               // A view of the ACL's own map, so roles that addACL creates through addRoleReplace
               // are visible in later lookups on it.
               Map<String, CAAFRole> roleMap = acl.getRoleMap();
               addACL(acl, aclData, roleMap);
            }
         }
      }
   }

   private boolean needsRefresh(Date currentDate)
   {
      // A refresh is due only once nextRefresh is strictly earlier than currentDate.
      return (nextRefresh.before(currentDate));
   }

   protected void updateNextRefresh()
   {
      // Example: 300 seconds becomes 300000 ms. NO_REFRESH is not scaled, so it adds 2147483647
      // ms, about 24.8 days.
      long seconds = this.refreshInterval.getIntervalInSeconds();
      // check if infinite time is represented
      if(seconds < NO_REFRESH)
      {
         // convert seconds to milliseconds
         seconds *= 1000;
      }
      nextRefresh.setTime(new Date().getTime() + seconds);
   }

   private static void addACL(CVGAclImpl aclImpl,
                              AclData cvgAcl,
                              Map<String, CAAFRole> roleMap)
         throws NotOwnerException
   {
      ACLEntryData[] entries = cvgAcl.getEntries();
      // Null entries skip the role relationships as well.
      if(entries == null) return;

      int entryIndex;
      ACLEntryData aclData;
      CAAFRole role;

      // build the CAAFRole tree
      buildCAAFRoleMap(aclImpl, cvgAcl.getRoles(), roleMap);

      for(entryIndex = 0; entryIndex < entries.length; entryIndex++)
      {
         aclData = entries[entryIndex];
         // Existing role objects are reused, because addAclEntry matches entries by object
         // identity.
         role = roleMap.get(aclData.getRole());
         if(role == null)
         {
            role = new CAAFRole(aclData.getRole());
            aclImpl.addRoleReplace(role);
         }
         // Each role gets at most one positive entry and one negative entry. New permissions are
         // merged into them.
         addAclEntry(aclImpl,
                     role,
                     aclData.getPositivePermissions(),
                     false);
         addAclEntry(aclImpl,
                     role,
                     aclData.getNegativePermissions(),
                     true);
      }
   }

   /**
    * For each relationship, the parent role is added as a member of the child role. Missing roles
    * of either kind are created and put into the map.
    */
   private static void buildCAAFRoleMap(CVGAclImpl aclImpl,
                                        RoleRelationship[] roles,
                                        Map<String, CAAFRole> roleMap)
   {
      CAAFRole role, parent;
      if(roles != null)
      {
         for(int roleIndex = 0; roleIndex < roles.length; roleIndex++)
         {
            role = roleMap.get(roles[roleIndex].getRole());
            parent = roleMap.get(roles[roleIndex].getParent());
            if(role == null)
            {
               role = new CAAFRole(roles[roleIndex].getRole());
               aclImpl.addRoleReplace(role);
            }
            if(parent == null && roles[roleIndex].getParent() != null)
            {
               parent = new CAAFRole(roles[roleIndex].getParent());
               aclImpl.addRoleReplace(parent);
            }
            if(parent != null)
            {
               role.addMember(parent);
            }
         }
      }
   }

   private static void addAclEntry(Acl aclImpl,
                                   CAAFRole role,
                                   final PermissionData[] permissions,
                                   final boolean isNegative)
         throws NotOwnerException
   {
      AclEntryImpl aclEntry = null;
      AclEntryImpl entry = null;
      Enumeration aclEntries = aclImpl.entries();
      boolean found = false;
      while(!found && aclEntries.hasMoreElements())
      {
         entry = (AclEntryImpl)aclEntries.nextElement();
         // Identity comparison, so the role must be the same instance that is stored in the ACL's
         // role map.
         if((entry.getPrincipal() == role) &&
             (entry.isNegative() == isNegative))
         {
            aclEntry = entry;
            found = true;
         }
      }
      if(aclEntry == null)
      {
         aclEntry = new AclEntryImpl(role);
         if(isNegative)
         {
            aclEntry.setNegativePermissions();
         }
      }

      for(int permIndex = 0;
          permissions != null && permIndex < permissions.length;
          permIndex++)
      {
         try
         {
            // A permission that cannot be created is dropped, and the rest of the entry is still
            // added.
            aclEntry.addPermission(AuthorizationFactory.getInstance().create(permissions[permIndex]));
         }
         catch(PermissionCreateException ex)
         {
         }
      }
      // Adding under caller satisfies the owner check because caller owns every ACL built here.
      aclImpl.addEntry(caller, aclEntry);
   }

   private void initiateRefresh()
   {
      final Date currentDate = new Date();

      // The first check has no lock to keep the common path cheap. The lock below makes sure only
      // one thread starts a refresh.
      if((this.refreshInterval != null) && this.needsRefresh(currentDate))
      {
         boolean refreshFlag = false;

         synchronized(this.needsRefreshLock)
         {
            if(this.needsRefresh(currentDate))
            {
               refreshFlag = true;
               // Moved forward before refreshing, so concurrent callers see no refresh due. The
               // refresh then runs on this thread, outside this lock.
               this.updateNextRefresh();
            }
         }

         if(refreshFlag)
         {
            this.refresh();
         }
      }
   }

   /** defines the value used by ident */
   private static final String WhatString_ =
      "@(#)PF $Id: CVGAcl.java 88 2009-11-21 12:57:33Z devuser $";
}
