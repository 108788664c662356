package com.ralratra.security.authorization.client;

import com.ralratra.security.authorization.service.PermissionData;

import java.lang.reflect.Constructor;
import java.security.acl.Permission;

/**
 * <code>AuthorizationFactory</code> implements the Singleton Pattern.  This
 * class creates instances of <code>java.security.acl.Permission</code> objects
 * on behalf of the CAAF Authorization solution.
 */

public class AuthorizationFactory
{

   /**
    * The single instance of the Authorization Factory.
    */
   private static AuthorizationFactory INSTANCE = new AuthorizationFactory();

   /**
    * Every permission class built here needs a public constructor taking (String name, String
    * actions). Classes without one cannot be created by this factory.
    */
   private static final Class[] clazzArray =
   {
      String.class,
      String.class
   };

   /** constructor */
   private AuthorizationFactory()
   {
      /* There is no functionality contained in this section. */
   }

   /**
    * Gets an instance of the <code>AuthorizationFactory</code> singleton
    * class.
    * @return The AuthorizationFactory object.
    */
   public static final AuthorizationFactory getInstance()
   {
      return INSTANCE;
   }

   /**
    * Constructs a  new <code>Permission</code> object based on
    * the parameters supplied.
    *
    * @param clazz the class object that represents the
    *        <code>Permission</code> to create.
    * @param name  the name of the permission.
    * @param actions the actions assigned to the permission (may be a null
    *        <code>String</code>).
    *
    *@return the requested <code>Permission</code> object.
    */
   public Permission create(final Class clazz,
                            final String name,
                            final String actions)
      throws PermissionCreateException
   {
      Permission perm = null;
      try
      {
         // getConstructor only finds public constructors.
         Constructor constructor = clazz.getConstructor(this.clazzArray);
         perm = (Permission) constructor.newInstance(new Object[]
         {
            name,
            actions
         });
      }
      catch (Throwable ex)
      {
         // Every failure is wrapped with the class name, name and actions as message parameters.
         // This covers a missing constructor, an exception thrown inside the constructor, and a
         // class that is not a Permission.
         throw new PermissionCreateException(new Object[]
         {
            clazz.getName(),
            name,
            actions
         },
            ex);
      }
      return perm;
   }

   /**
    * Same as create(Class, String, String), but the class is loaded from the name carried in
    * permissionData.
    */
   public Permission create(final PermissionData permissionData)
      throws PermissionCreateException
   {
      Permission perm = null;
      Class permClass = null;
      try
      {
         // Class.forName resolves the name with the class loader of this factory and initializes
         // the class.
         permClass = Class.forName(permissionData.getPermissionClassName());
         Constructor constructor = permClass.getConstructor(this.clazzArray);
         perm = (Permission) constructor.newInstance(new Object[]
               {
                  permissionData.getName(),
                  permissionData.getActions()
               });
      }

      catch (Throwable ex)
      {
         throw new PermissionCreateException(new Object[]
         {
            permissionData.getPermissionClassName(),
            permissionData.getName(),
            permissionData.getActions()
         },ex);
      }
      return perm;
   }

   /** defines the value used by ident */
   public static final String WhatString_ =
      "@(#)PF $Id: AuthorizationFactory.java 88 2009-11-21 12:57:33Z devuser $";
}
