package com.ralratra.security.data;

import com.ralratra.security.AuthorizationCheck;
import com.ralratra.security.data.cache.DataSecurityCache;
import com.ralratra.security.data.exception.DataSecurityException;
import com.ralratra.security.data.exception.NonEncryptableFieldException;
import com.ralratra.security.masking.permission.DataMaskingPermission;

/**
 * Front door for protecting the values of masked fields (bean Platform_DataEncryption).
 * <p>
 * A field whose masking properties enable encryption is stored encrypted with the
 * current key, in the form {@link EncryptedData <code>{KeyId}[Encrypted Data]</code>};
 * other masked fields are stored as they are. A value is shown in clear to a user who
 * holds the <code>CLEAR</code> {@link DataMaskingPermission} named after the field,
 * and masked to any other user.
 */
public class DataSecurity
{

    private DataSecurityCache dataSecurityCache = null;

    public void setDataSecurityCache(DataSecurityCache dataSecurityCache)
    {
        this.dataSecurityCache = dataSecurityCache;
    }

    /**
     * Returns the value to store for a field.
     *
     * @param fieldName the masked field.
     * @param value the clear value.
     * @return the value encrypted with the current key if the field is encrypted, else the value.
     * @throws NonEncryptableFieldException if the field is not a masked field.
     */
    public String encrypt(String fieldName, String value)
        throws NonEncryptableFieldException, DataSecurityException
    {
        if (!dataSecurityCache.isEncryptionEnabled(fieldName))
        {
            return value;
        }
        return encrypt(value);
    }

    /**
     * Returns the clear value of a field from its stored value.
     *
     * @param fieldName the masked field.
     * @param storedValue the value as stored.
     * @throws NonEncryptableFieldException if the field is not a masked field.
     */
    public String decrypt(String fieldName, String storedValue)
        throws NonEncryptableFieldException, DataSecurityException
    {
        if (!dataSecurityCache.isEncryptionEnabled(fieldName))
        {
            return storedValue;
        }
        return decrypt(storedValue);
    }

    /**
     * Re-encrypts an encrypted value with the current key.
     *
     * @param encryptedValue a value in the form <code>{KeyId}[Encrypted Data]</code>.
     * @return the value encrypted with the current key; the value itself if it already is.
     */
    public String reEncrypt(String encryptedValue) throws DataSecurityException
    {
        EncryptedData encryptedData = new EncryptedData();
        encryptedData.setCombinedEncryptedData(encryptedValue);
        if (dataSecurityCache.getKeyFromContext("Current").getKeyId().equals(encryptedData.getKeyId()))
        {
            return encryptedValue;
        }
        return encrypt(decrypt(encryptedValue));
    }

    /**
     * Masks a clear value with the field's mask character, leaving the field's number of
     * characters to show visible from the left or from the right.
     *
     * @param fieldName the masked field.
     * @param value the clear value.
     * @throws NonEncryptableFieldException if the field is not a masked field.
     */
    public String mask(String fieldName, String value) throws NonEncryptableFieldException
    {
        MaskedFieldProperties properties = dataSecurityCache.getMaskingProperties(fieldName);
        char[] chars = value.toCharArray();
        int hidden = chars.length - Math.min(properties.getNumCharsToShow(), chars.length);
        int start = MaskedFieldProperties.STRING_SHOW_FROM_LEFT.equals(properties.getDataDisplayDirection())
            ? chars.length - hidden : 0;
        for (int i = start; i < start + hidden; i++)
        {
            chars[i] = properties.getMaskChar();
        }
        return new String(chars);
    }

    /**
     * Returns a stored field value as a user may see it: in clear if the user holds the
     * <code>CLEAR</code> DataMaskingPermission for the field, masked otherwise.
     *
     * @param fieldName the masked field.
     * @param storedValue the value as stored.
     * @param user the permissions of the user.
     * @throws NonEncryptableFieldException if the field is not a masked field.
     */
    public String getValueForUser(String fieldName, String storedValue, AuthorizationCheck user)
        throws NonEncryptableFieldException, DataSecurityException
    {
        String value = decrypt(fieldName, storedValue);
        if (user.checkPermission(new DataMaskingPermission(fieldName, DataMaskingPermission.CLEAR)))
        {
            return value;
        }
        return mask(fieldName, value);
    }

    private String encrypt(String value)
    {
        EncryptionKey key = dataSecurityCache.getKeyFromContext("Current");
        return EncryptedData.getCombinedEncryptedData(key.getKeyId(), SymmetricKeyEncryption.encrypt(key, value));
    }

    private String decrypt(String encryptedValue)
    {
        EncryptedData encryptedData = new EncryptedData();
        encryptedData.setCombinedEncryptedData(encryptedValue);
        EncryptionKey key = dataSecurityCache.getKey(encryptedData.getKeyId());
        return SymmetricKeyEncryption.decrypt(key, encryptedData.getEncryptedData());
    }
}
