package com.ralratra.security.authorization.client;

import com.ralratra.security.authentication.ICAAFRole;
import com.ralratra.security.authentication.ICAAFUser;
import com.ralratra.security.authentication.client.CAAFRole;
import com.ralratra.security.authorization.acl.AclImpl;

import java.security.Principal;
import java.security.acl.Permission;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

/**
 * <code>CVGAclImpl</code> extends the <code>AclImpl</code> to provide a
 * mechanism to work with CVGAcl.
 *
 */
public class CVGAclImpl extends AclImpl
{

   /**
    * Constructs a <code>CVGAclImpl</code> object and calls the standard
    * <code>AclImpl</code> implementation constructor.
    *
    * @param owner indicates the owner of the ACL.
    * @param name the name associated with the ACL.
    *
    */
   public CVGAclImpl(final Principal owner, final String name)
   {
      super(owner, name);
   }

   /**
    * <code>checkPermission</code> for a <code>java.security.acl</code>
    * permission.  This simply throws an
    * <code>IllegalArgumentException</code> to indicate that it should not be
    * called.
    *
    * @param user the user entity.
    * @param permission indicates the permission to be checked
    *
    * @exception IllegalArgumentException to indicate this method should
    *            not have been called.
    */
   @Override
   public boolean checkPermission(Principal user,
                               Permission permission)
   {
      // Always throws. Checks go through the java.security.Permission overload below.
      throw new IllegalArgumentException();
   }

   /**
    * <code>checkPermission</code> method checks to see if any of the
    * principal's permissions implies the <code>java.security</code>
    * permission specified.
    *
    * @param user the user entity.
    * @param permission indicates the permission to be checked
    */
   public boolean checkPermission(Principal user, java.security.Permission permission)
   {
      // True if any permission held by the user implies the requested one. Each element must be a
      // java.security.Permission.
      Enumeration permSet = this.getPermissions(user);
      java.security.Permission p;
      while(permSet.hasMoreElements())
      {
        p = (java.security.Permission)permSet.nextElement();
        if(p.implies(permission)) return true;
      }
      return false;
   }

   public void addUser(ICAAFUser user)
   {
      // Keyed by name, so a later user with the same name replaces the earlier one.
      this.userMap.put(user.getName(), user);
   }

   public CAAFRole addRole(ICAAFRole iRole)
   {
      // Returns the ACL's own role for the name, creating it on first use, so membership attaches
      // to that instance and not to iRole.
      CAAFRole role = this.roleMap.get(iRole.getName());
      if(role == null)
      {
         role = new CAAFRole(iRole.getName());
         this.roleMap.put(role.getName(), role);
      }
      return role;
   }

   public CAAFRole addRoleReplace(CAAFRole role)
   {
      // Overwrites any role of the same name. A null role is ignored and returned.
      if(role != null)
      {
         this.roleMap.put(role.getName(), role);
      }
      return role;
   }

   public Map<String, CAAFRole> getRoleMap()
   {
      // A read-only view that reflects later additions.
      return Collections.unmodifiableMap(this.roleMap);
   }

   public ICAAFUser getUser(String name)
   {
      return this.userMap.get(name);
   }

   private Map<String, CAAFRole> roleMap = new HashMap<String, CAAFRole>();
   private Map<String, ICAAFUser> userMap = new HashMap<String, ICAAFUser>();

   /** defines the value used by ident */
   private static final String WhatString_ =
      "@(#)PF $Id: CVGAclImpl.java 88 2009-11-21 12:57:33Z devuser $";
}
