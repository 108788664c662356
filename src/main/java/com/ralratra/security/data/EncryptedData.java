package com.ralratra.security.data;

import com.ralratra.security.data.exception.InvalidEncryptedDataException;

/**
 * Data object used by the Data Security Plugin to wrap the encrypted data and the id of the {@link EncryptionKey} used
 * construct it.  The combined data has the following representation
 * <pre>
 * {KeyId}[Encrypted Data]
 * </pre>
 *
 * Where KeyId is the id of the encryption key as stored in the {@link EncryptionKey#getKeyId key id} property.
 *
 *
 * @see EncryptionKey
 */
public class EncryptedData
{

    private final static String uniqueIdStartSeparator = "{";
    /**
     * The lengths are derived so the parser stays correct if a separator ever becomes longer than
     * one character.
     */
    private final static int uniqueIdStartSeparatorLen = uniqueIdStartSeparator.length();
    private final static String uniqueIdEndSeparator = "}";
    private final static int uniqueIdEndSeparatorLen = uniqueIdEndSeparator.length();

    private String keyId = null;
    private String encryptedData = null;

    private static final String WhatString_ = "@(#)PF $Id: EncryptedData.java 81 2009-11-21 12:06:49Z devuser $";

    public EncryptedData()
    {
    }

    public EncryptedData(String keyId, String encryptedData)
    {
        this.keyId = keyId;
        this.encryptedData = encryptedData;
    }

    public String getEncryptedData()
    {
        return encryptedData;
    }

    public void setEncryptedData(String encryptedData)
    {
        this.encryptedData = encryptedData;
    }

    public String getKeyId()
    {
        return keyId;
    }

    public void setKeyId(String keyId)
    {
        this.keyId = keyId;
    }

    /**
     * Get the combined encrypted data in the format, {KeyId}[Encrypted Data].
     *
     * @param keyId         the given keyId.
     * @param encryptedData the encrypted data based on the given KeyId.
     * @return the combined String of the KeyId and the encrypted data.
     */
    public static String getCombinedEncryptedData(String keyId, String encryptedData)
    {
        // Example: keyId "K1" and data "abc" give "{K1}abc". A keyId containing "}" will not split
        // back to the same parts.
        return uniqueIdStartSeparator + keyId + uniqueIdEndSeparator + encryptedData;
    }

    /**
     * Sets the KeyId and the Encrypted data from the given data that is in the format, {KeyId}[Encrypted Data].
     *
     *
     * @param keyIdWithEncryptedData the data to set onto this.
     *
     * @throws com.ralratra.security.data.exception.InvalidEncryptedDataException if the given data is not in the expected format.
     */
    public void setCombinedEncryptedData(String keyIdWithEncryptedData) throws InvalidEncryptedDataException
    {
        // A null argument throws NullPointerException here, not InvalidEncryptedDataException.
        if (!keyIdWithEncryptedData.startsWith(uniqueIdStartSeparator))
        {
            throw new InvalidEncryptedDataException("The start data separator, " + uniqueIdStartSeparator +
                    " is not found in the start of the given data string, " + keyIdWithEncryptedData);
        }

        // The data is already validated to start with the start separator, so search for the end separator after it.
        final int endSeparatorIndex = keyIdWithEncryptedData.indexOf(uniqueIdEndSeparator, uniqueIdStartSeparatorLen);

        // The first "}" after the start ends the key id, so the encrypted part may itself contain
        // "}".
        if (endSeparatorIndex == -1)
        {
            throw new InvalidEncryptedDataException("The end data separator, " + uniqueIdEndSeparator +
                    " is not found in the given data string, " + keyIdWithEncryptedData);
        }
        // Example: "{K1}abc" gives keyId "K1", and "{}abc" gives an empty keyId.
        keyId = keyIdWithEncryptedData.substring(uniqueIdStartSeparatorLen, endSeparatorIndex);

        // If nothing follows the end separator, encryptedData becomes an empty string, not null.
        encryptedData = keyIdWithEncryptedData.substring(endSeparatorIndex + uniqueIdEndSeparatorLen);
    }

}
