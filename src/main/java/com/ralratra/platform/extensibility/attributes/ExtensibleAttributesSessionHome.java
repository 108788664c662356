package com.ralratra.platform.extensibility.attributes;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Title:        ExtensibleAttributesSessionHome Interface
 * Description:  Enterprise JavaBean session home interface for ExtensibleAttributes Service
 */

public interface ExtensibleAttributesSessionHome extends com.ralratra.pla.iml.BaseSessionHome {

    /** Creates a session object of this type.
      *
      * @return  Session object
      *
      * @throws RemoteException
      *          if the request cannot be completed because of communication exception
      *          to the server.
      * @throws CreateException
      *          if the request cannot be completed because of an error on
      *          the server which constructing the underlying object.
      */
    ExtensibleAttributesSession create() throws
        java.rmi.RemoteException,
        javax.ejb.CreateException;
}
