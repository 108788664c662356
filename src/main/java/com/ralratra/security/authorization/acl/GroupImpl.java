package com.ralratra.security.authorization.acl;

import java.io.Serializable;
import java.security.Principal;
import java.security.acl.Group;
import java.util.Enumeration;
import java.util.Vector;

/**
 * <code>GroupImpl</code> is a named group of principals. A principal is a
 * member when it is held directly or by a member group.
 */
public class GroupImpl implements Group, Serializable
{
   /** name of the group */
   private String name;

   /** the members, in the order they were added */
   private Vector<Principal> members = new Vector<Principal>();

   /**
    * Constructs an empty group.
    *
    * @param name the name of the group.
    */
   public GroupImpl(String name)
   {
      this.name = name;
   }

   /**
    * Adds a member to the group.
    *
    * @param user the principal to add.
    *
    * @return <code>false</code> if the principal was already a direct member.
    */
   public boolean addMember(Principal user)
   {
      if(members.contains(user))
      {
         return false;
      }
      members.addElement(user);
      return true;
   }

   /**
    * Removes a direct member from the group.
    *
    * @param user the principal to remove.
    *
    * @return <code>true</code> if the principal was a direct member.
    */
   public boolean removeMember(Principal user)
   {
      return members.removeElement(user);
   }

   /**
    * Returns <code>true</code> if the principal is a member of this group or
    * of a group that is a member. Each stored member is asked whether it
    * equals the candidate, so a stored <code>CAAFAclUser</code> matches any
    * user of the same name.
    *
    * @param member the principal to look for.
    */
   public boolean isMember(Principal member)
   {
      Principal stored;
      Enumeration<Principal> e = members.elements();
      while(e.hasMoreElements())
      {
         stored = e.nextElement();
         if(stored.equals(member))
         {
            return true;
         }
         if((stored instanceof Group) && ((Group)stored).isMember(member))
         {
            return true;
         }
      }
      return false;
   }

   /**
    * Returns the direct members of the group.
    */
   public Enumeration<? extends Principal> members()
   {
      return members.elements();
   }

   /**
    * Returns the name of the group.
    */
   public String getName()
   {
      return name;
   }
}
