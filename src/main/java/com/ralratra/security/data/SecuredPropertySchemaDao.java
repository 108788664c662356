package com.ralratra.security.data;

import java.util.Map;

import javax.sql.DataSource;

/**
 * Interface to define the Digital Data Access object that is used to perform the accessor
 * and mutator methods on the encrypted credential datasource.
 */
public interface SecuredPropertySchemaDao
{
    /**
     * Set the data source to use to communicate with the database.  This DataSource should be setup to access only
     * the Security Schema.  Any changes to the DAO after this call will not have any effect.
     *
     * @param secureDataSource The data source to be used with this DAO.
     * @throws IllegalArgumentException Is thrown if the given {@link javax.sql.DataSource} is <b>null</b> or if it
     *                                  does not obey all of the constraints as described by
     *                                  {@link javax.sql.DataSource#getConnection()}, {@link javax.sql.DataSource#getConnection(String, String)} and
     *                                  {@link javax.sql.DataSource#getLoginTimeout()}
     */
    public void setSecuredDataSource(DataSource secureDataSource);

    /**
     * Returns the {@link SecuredPropertyData} for the given context and propertyName if it is otherwise available. The
     * returned SecuredPropertyData will NOT have an encrypted values, instead it will have the decrypted values.
     *
     * @param context      The context to be used to locate the SecuredPropertyData.
     * @param propertyName The name of the property (specific to the given context) to be used to locate the SecuredPropertyData.
     * @return the SecuredPropertyData for the given Context and the property name.
     */
    public SecuredPropertyData getSecuredProperty(String context, String propertyName);

    /**
     * For the given context, this method will return all of the  (PropertyName, PropertyValue) pair.
     *
     * @param context The Context to pick up all of the properties.
     * @return Map of the PropertyNames and PropertyValues
     */
    public Map getSecuredPropertyMap(String context);

    /**
     * for the given context, this method will return all the (PropertyName, PropertyValue) in the form of
     * HashMap&lt;String, String>.
     *
     * @param context The Context to pick up all of the properties.
     * @return A Map HashMap&lt;String, String>. If no property is available for the given context, the returned Map will be empty.
     */
    public Map getSecuredPropertyMapAsString_1(String context);

    /**
     * Adds the given SecuredPropertyData if it is unique. If the given SecuredPropertyData already exists,
     * then only if the version of the given {@link SecuredPropertyData} is not equal to <b>Long.MIN_VALUE</b>,
     * then it is compared against the version stored in the database. If they are not same, then it will
     * throw an optimistic locking exception to indicate it.
     *
     * @param addSecurePropertyData The {@link SecuredPropertyData} to add into the data source.
     * @return long The new version obtained after the update was completed.
     */
    public long setSecuredProperty(SecuredPropertyData addSecurePropertyData);
}
