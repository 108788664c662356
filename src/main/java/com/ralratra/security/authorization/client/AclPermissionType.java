package com.ralratra.security.authorization.client;

/**
 * Internal data structure to support the <code>setPermissionTypes()</code>
 * method of <code>CVGAcl</code>.
 */
public class AclPermissionType
{

   /**
    * Sets the component for which the permission types will be used.
    *
    * @param inComponent the component identifier for which the permissions
    *        will be used.
    *
    * @see com.ralratra.security.authorization.service.PermissionData
    */
   public void setComponent(final String inComponent)
   {
      // A null argument throws NullPointerException here. Surrounding blanks are removed before
      // storing.
      this.component = inComponent.trim();
   }

   /**
    * Sets the class name that implements the permission types to be used with
    * the component identifier supplied by <code>setComponent</code>.
    *
    * @param inPermissionClass the permission type to be used with the
    *        component.
    *
    * @see com.ralratra.security.authorization.service.PermissionData
    */
   public void setPermissionClass(final String inPermissionClass)
   {
      // CVGAcl.setPermissionTypes passes this value on as the object type for addPermissions. It
      // is not loaded as a class there.
      this.permissionClass = inPermissionClass.trim();
   }

   /**
    * Gets the component identifier that will be used with the
    * permission type supplied by <code>setPermissionClass</code>.
    *
    * @return a <code>String</code> representing the component identifier
    *         for to which the permission types will be used.
    */
   public String getComponent()
   {
      // Returns null until setComponent has been called.
      return this.component;
   }

   /**
    * Gets the permission type for use with the
    * component identifier supplied by <code>setComponent</code>.
    *
    * @return a <code>String</code> representing the permission type
    *         for use by the component identifier supplied by
    *         <code>setComponent</code>.
    */
   public String getPermissionClass()
   {
      return this.permissionClass;
   }

   /** Component  */
   private String component = null;
   /** Permission type used with the component */
   private String permissionClass = null;
   /** defines the value used by ident */
   private static final String WhatString_ =
      "@(#)PF $Id: AclPermissionType.java 88 2009-11-21 12:57:33Z devuser $";

}
