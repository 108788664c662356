package com.ralratra.security.data;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.util.Arrays;
import java.util.Date;

import javax.crypto.spec.SecretKeySpec;

/**
 * Represents the Key Object used by the security plugins to encrypt/decrypt the data.  The key object
 * can have the following information.
 * <p/>
 * <ul>
 * <li><b>KeyValue</b> (Required) - This value represents the actual value of the Key represented in the form of a byte array</li>
 * <li><b>Algorithm</b> (Required) - The algorithm associated with the this key.</li>
 * <li><b>JCE Provider</b> (Optional) - If specific JCE Provider instance is required to use this key.</li>
 * <li><b>KeyId</b> (Optional) - A Unique Key Id associated with this key.</li>
 * <li><b>Plug-In Class</b> (Required) - The Security PlugIn associated with this EncryptionKey object.
 * <li><b>User Associated </b> (Required) - The User Name responsible for creating and associating this key (typically can be the security setup program/ scripts).
 * <li><b>Generated Date</b> - This specifies the date associated with this key</li>
 * <li><b>Is Key Encrypted</b> - This value specifies if value of the key is encrypted or not.
 * <li><b>Is Key Serialized</b> - This value specifies if value of the key contains the serialized secret Key.
 * </p>
 * </li>
 * </ul>
 */
public class EncryptionKey
{

    //Default the JCE Provider to use (allow the system to use the default one)
    public static final String DEFAULT_PROVIDER = "DefaultProvider";
    /**
     * Placeholders let createKey build a SecretKeySpec before both value and algorithm are known,
     * since SecretKeySpec rejects a null or empty key and a null algorithm. getKeyValue and
     * getAlgorithm map the placeholders back to null.
     */
    public static final byte[] EMPTY_KEY = new byte[1];
    public static final String EMPTY_ALGORITHM = "";
    private String keyId = null;
    private String physicalKeyId = null;

    //Use Key Interface to allow the various implementations be used. Not the jus the DES.
    private Key key = null;

    // If the JCE Provider is not set (null), then the default provider is used.
    private String jceProvider = null;

    private String generatedUser = null;

    private Date generatedDate = null;

    private String pluginClass = null;


    private boolean isKeyEncrypted = false;

    private boolean isKeySerialized = false;


    /**
     * These are the ASCII codes of 'a' and 'f'. Hex output is lowercase, and hex input accepts
     * only lowercase letters.
     */
    private static final byte START_ALPHABET = 97;
    private static final byte END_ALPHABET = 102;

    /**
     * Default Constructor
     */
    public EncryptionKey()
    {
    }

    /**
     * Construct using the given information.  The JCE Provider is set to the given provider.
     *
     * @param keyValue  the raw byte data array representing the actual secret key.
     * @param algorithm the algorithm to be used by this key.
     * @param provider  the given JCE Provider to be associated with this key.
     */
    public EncryptionKey(byte[] keyValue, String algorithm, String provider)
    {
        validateNull("keyValue", keyValue);
        validateNull("algorithm", algorithm);

        //Create the SecretKeySpec with the given data.
        this.createKey(keyValue, algorithm);

        // The provider is stored as given. Only setProvider maps DEFAULT_PROVIDER to null.
        this.jceProvider = provider;
    }

    private void createKey(byte[] keyValue, String algorithm)
    {
        byte[] thisKeyValue = keyValue;
        String thisAlgorithm = algorithm;
        if (thisKeyValue == null)
        {
            thisKeyValue = EMPTY_KEY;
        }

        if (thisAlgorithm == null)
        {
            thisAlgorithm = EMPTY_ALGORITHM;
        }
        // Every key-value or algorithm change builds a new SecretKeySpec, so a Key set through
        // setKey or setSerializedKey is replaced here.
        this.key = new SecretKeySpec(thisKeyValue, thisAlgorithm);
    }

    /**
     * Construct using the given information.  The JCE Provider
     * is set to the given provider.
     *
     * @param key the given secret key object. The key has to implement Serializable interface to be serialized.
     * @param jceProvider the JCE Provider to use to associate with the key.
     */
    public EncryptionKey(Key key, String jceProvider)
    {
        this.setKey(key);
        this.jceProvider = jceProvider;
    }

    public String getKeyId()
    {
        return keyId;
    }

    public void setKeyId(String keyId)
    {
        validateNull("keyId", keyId);
        this.keyId = keyId;
    }

    public String getPhysicalKeyId()
    {
        return physicalKeyId;
    }

    public void setPhysicalKeyId(String physicalKeyId)
    {
        validateNull("physicalKeyId", physicalKeyId);
        this.physicalKeyId = physicalKeyId;
    }

    public Key getKey()
    {
        return key;
    }

    public void setKey(Key key)
    {
        validateNull("key", key);
        this.key = key;
    }

    public byte[] getSerializedKey() throws IOException
    {
        validateNull("key", key);
        return this.serialize(key);
    }

    public void setSerializedKey(byte[] serializedKey) throws IOException, ClassNotFoundException
    {

        validateNull("serializedKey", serializedKey);
        try
        {
            this.setKey((Key) deSerialize(serializedKey));
        }
        catch (ClassCastException ccEx)
        {
            throw new IllegalArgumentException("The provided serialized Key is not a key object!.");
        }
    }

    public String getSerializedKeyAsString() throws IOException
    {
        return bytesToHexString(this.getSerializedKey());
    }

    public void setSerializedKeyAsString(String serializedKeyAsString) throws IOException, ClassNotFoundException
    {
        validateNull("serializedKeyAsString", serializedKeyAsString);
        this.setSerializedKey(hexStringToBytes(serializedKeyAsString));
    }


    /**
     * An unset key counts as serializable. For a set key, any IOException from serializing, such
     * as a non-serializable implementation, gives false.
     */
    public boolean isKeySerializable()
    {
        //This means that the key is not initialized. So it is not correct to proceed with the serialization part.
        if (this.key != null)
        {
            try
            {
                this.getSerializedKey();
            }
            catch (IOException ioEx)
            {
                // mark that the Key object is not directly serializable
                return false;
            }
        }

        return true;
    }


    public byte[] getKeyValue()
    {
            // Returns null both when no key is set and when the key holds only the EMPTY_KEY
            // placeholder.
            return (key == null || (Arrays.equals(EMPTY_KEY, key.getEncoded()) ? true : false)  ? null : this.key.getEncoded());
    }

    public void setKeyValue(byte[] keyValue)
    {
        validateNull("keyValue", keyValue);
        // Keeps the current algorithm. If none is set yet, the empty placeholder is used until
        // setAlgorithm is called.
        this.createKey(keyValue, this.getAlgorithm());
    }

    public String getKeyValueAsString()
    {
        return bytesToHexString(this.getKeyValue());
    }

    public void setKeyValueAsString(String keyAsHexString)
    {
        validateNull("keyAsHexString", keyAsHexString);
        this.setKeyValue(hexStringToBytes(keyAsHexString));
    }

    public String getAlgorithm()
    {
        // An empty algorithm means the placeholder, so it is reported as null.
        return  (key == null ? null :  EMPTY_ALGORITHM.equals(key.getAlgorithm()) ? null : this.key.getAlgorithm());
    }

    public void setAlgorithm(String algorithm)
    {
        validateNull("algorithm", algorithm);
        // On a fresh object getKeyValue is null, so the key is built with EMPTY_KEY. This is the
        // path DataSecurityKeyGenerator takes.
        this.createKey(this.getKeyValue(), algorithm);
    }

    public String getProvider()
    {
        return jceProvider;
    }

    public void setProvider(String provider)
    {
        // DEFAULT_PROVIDER maps to null, which leaves the choice to the default JCE provider.
        this.jceProvider = (DEFAULT_PROVIDER.equals(provider) ? null : provider);
    }

    public Date getGeneratedDate()
    {
        return generatedDate;
    }

    public void setGeneratedDate(Date generatedDate)
    {
        validateNull("generatedDate", generatedDate);
        this.generatedDate = generatedDate;
    }

    public String getGeneratedUser()
    {
        return generatedUser;
    }

    public void setGeneratedUser(String generatedUser)
    {
        validateNull("generatedUser", generatedUser);
        this.generatedUser = generatedUser;
    }

    public String getPluginClass()
    {
        return pluginClass;
    }

    public void setPluginClass(String pluginClass)
    {
        validateNull("pluginClass", pluginClass);
        this.pluginClass = pluginClass;
    }

    public boolean isKeyEncrypted()
    {
        return isKeyEncrypted;
    }

    public void setKeyEncrypted(boolean isKeyEncrypted)
    {
        this.isKeyEncrypted = isKeyEncrypted;
    }

    public boolean isKeySerialized()
    {
        return isKeySerialized;
    }

    public void setKeySerialized(boolean isKeySerialized)
    {
        this.isKeySerialized = isKeySerialized;
    }

    public static String bytesToHexString(byte[] dataByte)
    {
        if (dataByte == null)
        {
            return null;
        }
        // Each byte needs exactly two hex characters.
        StringBuffer buffer = new StringBuffer(dataByte.length * 2);
        for (int i = 0; i < dataByte.length; i++)
        {
            buffer.append(convertToHex(dataByte[i]));
        }
        return buffer.toString();
    }

    // This converts the given byte representation of a two digit hex
    // to  the appropriate two digit String.  This is based on the ASCII
    // table.
    private static String convertToHex(byte dataByte)
    {
        // When dataByte is negative, then add 256 to get the positive number.
        int positiveIntValue = (dataByte < 0 ? dataByte + 256 : dataByte);
        return "" + (getHexChar((byte) (positiveIntValue >> 4))) +
                (getHexChar((byte) (positiveIntValue & 0x0f)));
    }

    // simple utility function to get the hex char
    // NOTE: The given byte has to be LE 0xf and GE 0x0
    private static char getHexChar(byte charValue)
    {
        // 0x30 is '0'. Values 10 to 15 map onto 'a' to 'f'.
        int hexChar = (charValue < 10 ?
                (0x30 + charValue) :
                (START_ALPHABET + (charValue - 10)));
        return (char) hexChar;
    }

    public static byte[] hexStringToBytes(String hexString)
    {
// Array size has to be based on the given String and should be half its length...
        int stringLen = hexString.length();
        // An odd length cannot pair into bytes. Example: "0a1" is rejected, while "0a10" gives the
        // bytes 10 and 16.
        if (stringLen % 2 == 1)
        {
            throw new IllegalArgumentException("The provided hex String is not complete!");
        }
        int byteLen = stringLen / 2;
        byte[] dataByte = new byte[byteLen];
        for (int iIndex = 0, jIndex = 0; iIndex < byteLen; iIndex++, jIndex += 2)
        {
            dataByte[iIndex] = convertToByte(hexString.charAt(jIndex),
                    hexString.charAt(jIndex + 1));
        }
        return dataByte;
    }

    private static byte convertToByte(char msb, char lsb)
    {
        // Values above 127 wrap into negative bytes, which is the inverse of convertToHex.
        return (byte) ((getHexValue(msb) << 4) + (getHexValue(lsb)));
    }

    private static int getHexValue(char hexChar)
    {
        int hexValue = 0;
        if (hexChar >= START_ALPHABET && hexChar <= END_ALPHABET)
        {
            hexValue = (10 + (hexChar - START_ALPHABET));
        }
        else if (hexChar >= 0x30 && hexChar <= 0x39)
        {
            hexValue = (hexChar - 0x30);
        }
        else
        {
            // Uppercase hex such as "AB" is rejected here.
            throw new IllegalArgumentException("Provided hex Char, " + hexChar + " is not a valid hex char!.");
        }
        return hexValue;
    }

    /**
     * Write the given object to a byte array.
     * <pre>
     * Note: The object must be Serializable.
     * </pre>
     */
    public static byte[] serialize(Object object) throws IOException
    {
        ByteArrayOutputStream baOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream oOutputStream = new ObjectOutputStream(baOutputStream);
        oOutputStream.writeObject(object);
        // The object stream must be closed before toByteArray, so its buffered bytes reach the
        // byte array.
        oOutputStream.close();
        baOutputStream.close();
        return baOutputStream.toByteArray();
    }

    /**
     * Deserialize the object from a byte[] by reading it through an input stream
     * which wraps the byte[].
     *
     * @param objectAsBytes objectAsBytes
     */
    public static Object deSerialize(byte[] objectAsBytes) throws IOException, ClassNotFoundException
    {
        ByteArrayInputStream baInputStream = new ByteArrayInputStream(objectAsBytes);
        ObjectInputStream ois = new ObjectInputStream(baInputStream);
        return ois.readObject();
    }

    public static void validateNull(String message, Object data) throws IllegalArgumentException
    {
        if (data == null)
        {
            throw new IllegalArgumentException(message + " cannot be null!.");
        }
    }


    
}
