package com.ralratra.security.authorization.acl;

import java.security.Principal;
import java.security.acl.Acl;
import java.security.acl.AclEntry;
import java.security.acl.Group;
import java.security.acl.LastOwnerException;
import java.security.acl.NotOwnerException;
import java.security.acl.Permission;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Vector;

/**
 * <code>AclImpl</code> is a list of entries granting or denying permissions
 * to users and groups. Only an owner may change it.
 */
public class AclImpl implements Acl
{
   /** name of the ACL */
   private String name;

   /** principals allowed to change the ACL */
   private Vector<Principal> owners = new Vector<Principal>();

   /** the entries, in the order they were added */
   private Vector<AclEntry> entries = new Vector<AclEntry>();

   /**
    * Constructs an empty ACL.
    *
    * @param owner the first owner of the ACL.
    * @param name the name of the ACL.
    */
   public AclImpl(Principal owner, String name)
   {
      this.owners.addElement(owner);
      this.name = name;
   }

   public void setName(Principal caller, String name)
      throws NotOwnerException
   {
      checkOwner(caller);
      this.name = name;
   }

   public String getName()
   {
      return name;
   }

   /**
    * Adds an entry. A principal has at most one positive and one negative
    * entry.
    *
    * @return <code>false</code> if the principal already has an entry of the
    *         same sign.
    * @exception NotOwnerException if the caller is not an owner.
    */
   public boolean addEntry(Principal caller, AclEntry entry)
      throws NotOwnerException
   {
      checkOwner(caller);
      Enumeration<AclEntry> e = entries.elements();
      AclEntry held;
      while(e.hasMoreElements())
      {
         held = e.nextElement();
         if((held.isNegative() == entry.isNegative()) &&
            held.getPrincipal().equals(entry.getPrincipal()))
         {
            return false;
         }
      }
      entries.addElement(entry);
      return true;
   }

   public boolean removeEntry(Principal caller, AclEntry entry)
      throws NotOwnerException
   {
      checkOwner(caller);
      return entries.removeElement(entry);
   }

   /**
    * Returns the permissions of the user: those of the entries for the user
    * and for the groups it is a member of, less those of the negative
    * entries among them.
    *
    * @param user the principal to look up.
    */
   public Enumeration<Permission> getPermissions(Principal user)
   {
      Set<Permission> positive = new LinkedHashSet<Permission>();
      Set<Permission> negative = new LinkedHashSet<Permission>();
      Enumeration<AclEntry> e = entries.elements();
      AclEntry entry;
      Principal p;
      while(e.hasMoreElements())
      {
         entry = e.nextElement();
         p = entry.getPrincipal();
         if(p.equals(user) || ((p instanceof Group) && ((Group)p).isMember(user)))
         {
            Set<Permission> target = entry.isNegative() ? negative : positive;
            target.addAll(Collections.list(entry.permissions()));
         }
      }
      positive.removeAll(negative);
      return Collections.enumeration(positive);
   }

   public Enumeration<AclEntry> entries()
   {
      return entries.elements();
   }

   /**
    * Returns <code>true</code> if the permissions of the principal include
    * the permission.
    */
   public boolean checkPermission(Principal principal, Permission permission)
   {
      Enumeration<Permission> e = getPermissions(principal);
      while(e.hasMoreElements())
      {
         if(e.nextElement().equals(permission))
         {
            return true;
         }
      }
      return false;
   }

   public boolean addOwner(Principal caller, Principal owner)
      throws NotOwnerException
   {
      checkOwner(caller);
      if(owners.contains(owner))
      {
         return false;
      }
      owners.addElement(owner);
      return true;
   }

   public boolean deleteOwner(Principal caller, Principal owner)
      throws NotOwnerException, LastOwnerException
   {
      checkOwner(caller);
      if(owners.size() == 1 && owners.contains(owner))
      {
         throw new LastOwnerException();
      }
      return owners.removeElement(owner);
   }

   public boolean isOwner(Principal owner)
   {
      return owners.contains(owner);
   }

   /**
    * @exception NotOwnerException if the caller is not an owner.
    */
   private void checkOwner(Principal caller)
      throws NotOwnerException
   {
      if(!isOwner(caller))
      {
         throw new NotOwnerException();
      }
   }
}
