package com.ralratra.security.authorization.acl;

import java.security.Principal;
import java.security.acl.AclEntry;
import java.security.acl.Permission;
import java.util.Enumeration;
import java.util.Vector;

/**
 * <code>AclEntryImpl</code> holds the permissions granted to, or with
 * <code>setNegativePermissions</code> denied to, one principal.
 */
public class AclEntryImpl implements AclEntry
{
   /** the user or group the entry applies to */
   private Principal principal;

   /** <code>true</code> when the permissions are denied */
   private boolean negative = false;

   /** the permissions of the entry */
   private Vector<Permission> permissions = new Vector<Permission>();

   /**
    * Constructs an entry for a principal.
    *
    * @param principal the user or group the entry applies to.
    */
   public AclEntryImpl(Principal principal)
   {
      this.principal = principal;
   }

   /**
    * Sets the principal when none is set yet.
    *
    * @return <code>false</code> if the entry already has a principal.
    */
   public boolean setPrincipal(Principal user)
   {
      if(principal != null)
      {
         return false;
      }
      principal = user;
      return true;
   }

   public Principal getPrincipal()
   {
      return principal;
   }

   public void setNegativePermissions()
   {
      negative = true;
   }

   public boolean isNegative()
   {
      return negative;
   }

   /**
    * Adds a permission.
    *
    * @return <code>false</code> if the entry already holds it.
    */
   public boolean addPermission(Permission permission)
   {
      if(permissions.contains(permission))
      {
         return false;
      }
      permissions.addElement(permission);
      return true;
   }

   public boolean removePermission(Permission permission)
   {
      return permissions.removeElement(permission);
   }

   public boolean checkPermission(Permission permission)
   {
      return permissions.contains(permission);
   }

   public Enumeration<Permission> permissions()
   {
      return permissions.elements();
   }

   /**
    * Returns a copy with the same principal, sign and permissions.
    */
   public Object clone()
   {
      AclEntryImpl copy = new AclEntryImpl(principal);
      copy.negative = negative;
      copy.permissions = new Vector<Permission>(permissions);
      return copy;
   }
}
