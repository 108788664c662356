package com.ralratra.security.admin.model.jacc;

import java.io.Serializable;

/**
 * Base of the models of the JACC permissions: a name, actions and the
 * permission class name (type).
 */
public abstract class CAAFAbstractPermission implements Serializable
{
    public abstract String getName();

    public abstract String getActions();

    public abstract void setName(String name);

    public abstract void setActions(String actions);

    /**
     * @return the class name of the JACC permission modelled.
     */
    public abstract String getType();
}
