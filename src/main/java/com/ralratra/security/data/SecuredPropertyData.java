package com.ralratra.security.data;

/**
 * The Value Object to store the properties associated with a security property and provide data validation logic.
 *
 */
public class SecuredPropertyData
{

    private String context = null;
    private String propertyName = null;
    private String propertyValue = null;
    // Long.MIN_VALUE marks a version that is not initialized.
    private long version = Long.MIN_VALUE;

    /**
     * Construct using the given context, propertyName, propertyValue  and version.
     *
     * @param context the Context associated with this property
     * @param propertyName the property name
     * @param propertyValue the property value.
     * @param version the version associated with this properties. This value is set by the {@link com.ralratra.security.data.SecuredPropertySchemaDao
     * SecuredPropertySchemaDao}.
     */
    public SecuredPropertyData(String context, String propertyName, String propertyValue, long version)
    {
        // All three strings are required. Each setter repeats the same null check, so the fields
        // are never null.
        validateNull("context", context);
        validateNull("propertyName", propertyName);
        validateNull("propertyValue", propertyValue);

        this.context = context;
        this.propertyName = propertyName;
        this.propertyValue = propertyValue;
        this.version = version;
    }

    /**
     * Construct using the given context, propertyName and propertyValue.  This method calls the
     * {@link #SecuredPropertyData(String, String, String, long)} with the version=Long.MIN_VALUE.
     *
     * @param context the Context associated with this property
     * @param propertyName the property name
     * @param propertyValue the property value.
     */
    public SecuredPropertyData(String context, String propertyName, String propertyValue)
    {
        // Long.MIN_VALUE marks an unversioned property. Per SecuredPropertySchemaDao, such a
        // property skips the optimistic version comparison.
        this(context, propertyName, propertyValue, Long.MIN_VALUE);
    }

    public String getContext()
    {
        return context;
    }

    public void setContext(String context)
    {
        validateNull("context", context);
    	this.context = context;
    }


    public String getPropertyName()
    {
        return propertyName;
    }

    public void setPropertyName(String propertyName)
    {
        validateNull("propertyName", propertyName);
    	this.propertyName = propertyName;
    }


    public String getPropertyValue()
    {
        return propertyValue;
    }

    public void setPropertyValue(String propertyValue)
    {
        validateNull("propertyValue", propertyValue);
    	this.propertyValue = propertyValue;
    }


    public long getVersion()
    {
        return version;
    }

    public boolean isVersionNull()
    {
        // Long.MIN_VALUE is the only value treated as having no version.
        return (Long.MIN_VALUE == version ? true : false);
    }

    public void setVersion(long version)
    {
    	// Unlike the string setters this is unchecked, so passing Long.MIN_VALUE makes the version
    	// null again.
    	this.version = version;
    }

    public static void validateNull(String message, Object data) throws IllegalArgumentException
    {
        if (data == null)
        {
            throw new IllegalArgumentException(message + " cannot be null!.");
        }
    }

}
