package com.ralratra.security.data;

import java.sql.Timestamp;

/**
 * The re-encryption state of a component registered for data encryption.
 */
public class ComponentEncryptionStatus
{

    private String componentName;
    private boolean reEncryptionComplete;
    private Timestamp lastEncryptDate;

    public ComponentEncryptionStatus(String componentName, boolean reEncryptionComplete, Timestamp lastEncryptDate)
    {
        this.componentName = componentName;
        this.reEncryptionComplete = reEncryptionComplete;
        this.lastEncryptDate = lastEncryptDate;
    }

    public String getComponentName()
    {
        return componentName;
    }

    /**
     * @return true once the component has re-encrypted its data with the current key.
     */
    public boolean isReEncryptionComplete()
    {
        return reEncryptionComplete;
    }

    public Timestamp getLastEncryptDate()
    {
        return lastEncryptDate;
    }
}
