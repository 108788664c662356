package com.ralratra.security.data;

import com.ralratra.security.data.exception.DataSecurityException;
import com.ralratra.security.data.exception.JCERuntimeException;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;

/**
 * Static helpers over javax.crypto. Every call builds and initializes its own Cipher from the
 * EncryptionKey's algorithm, provider and key, so no cipher state is shared between calls or
 * threads.
 */
public class SymmetricKeyEncryption {

    /**
     * Only static members are used, so instances are never created.
     */
    private SymmetricKeyEncryption() {
    }

    /** Encrypts the given byte[] using the Encryption Key.
     * 
     * @param key EncryptionKey with the Key
     * @param dataAsBytes byte[] with data to be encrypted. Data could be plain or encrypted.
     * @return byte[] encrypted. 
     * @throws DataSecurityException
     * @throws JCERuntimeException
     */
    public static byte[] encryptAsBytes(EncryptionKey key, byte[] dataAsBytes)
            throws DataSecurityException, JCERuntimeException {

        return cipher(key, dataAsBytes, Cipher.ENCRYPT_MODE);
    }

    /** Encrypts the given byte[] using the Encryption Key.
     * 
     * @param key EncryptionKey with the Key
     * @param dataAsBytes byte[] with data to be encrypted. Data could be plain or encrypted.
     * @return hex String encrypted
     * @throws DataSecurityException
     * @throws JCERuntimeException
     */
    public static String encrypt(EncryptionKey key, byte[] dataAsBytes)
            throws DataSecurityException, JCERuntimeException {

        // The hex form is what decrypt(EncryptionKey, String) expects, so stored values should
        // keep this encoding.
        return EncryptionKey.bytesToHexString(encryptAsBytes(key, dataAsBytes));
    }

    /** Encrypts the given String using the Encryption Key.
     * 
     * @param key EncryptionKey with the Key
     * @param data String data to be encrypted. Data could be plain or encrypted.
     * @return hex String encrypted
     * @throws DataSecurityException
     * @throws JCERuntimeException
     */
    public static String encrypt(EncryptionKey key, String data)
            throws DataSecurityException, JCERuntimeException {

        // getBytes uses the platform default charset, and so does the String built in decrypt. A
        // round trip relies on both sides having the same default.
        return encrypt(key, data.getBytes());
    }

    /** Decrypts the given byte[] using the Encryption Key.
     * 
     * @param key EncryptionKey with the Key
     * @param dataAsBytes data as byte[] to be decrypted.
     * @return byte[] decrypted
     * @throws DataSecurityException
     * @throws JCERuntimeException
     */
    public static byte[] decryptAsBytes(EncryptionKey key, byte[] dataAsBytes)
            throws DataSecurityException, JCERuntimeException {

        return cipher(key, dataAsBytes, Cipher.DECRYPT_MODE);
    }
    
    /** Decrypts the given byte[] using the Encryption Key.
     * 
     * @param key EncryptionKey used to decrypt.
     * @param dataAsBytes byte[], the data to be decrypted.
     * @return String decrypted.
     * @throws DataSecurityException
     * @throws JCERuntimeException
     */
    public static String decrypt(EncryptionKey key, byte[] dataAsBytes)
            throws DataSecurityException, JCERuntimeException {

        // The bytes are decoded with the platform default charset, the same one
        // encrypt(EncryptionKey, String) used to produce them.
        return new String(decryptAsBytes(key, dataAsBytes));
    }
    
    /** Decrypts the given hex String using the Encryption Key.
     * 
     * @param key EncryptionKey used to decrypt
     * @param data hex String with encrypted data.
     * @return String decrypted.
     * @throws DataSecurityException
     * @throws JCERuntimeException
     */
    public static String decrypt(EncryptionKey key, String data)
            throws DataSecurityException, JCERuntimeException {

        // The input must be the hex form produced by encrypt. It is turned back into bytes by
        // EncryptionKey.hexStringToBytes before deciphering.
        return decrypt(key, EncryptionKey.hexStringToBytes(data));
    }

    private static byte[] cipher(EncryptionKey encryptionKey, byte[] dataAsBytes,
            int cipherOpMode) throws DataSecurityException, JCERuntimeException {

        try {
            // doFinal processes the whole input in one pass, so the data is never fed in pieces.
            return initCipher(encryptionKey, cipherOpMode).doFinal(
                    dataAsBytes);
        }
        catch (IllegalBlockSizeException ibsEx) {
            throw new DataSecurityException("Illegal Block Size Exception.",
                    ibsEx);
        }
        catch (BadPaddingException bpEx) {
            throw new DataSecurityException("Bad padding Exception.", bpEx);
        }
        catch (DataSecurityException dataSecurityEx) {
            // Rethrown as is so the RuntimeException clause below does not wrap it a second time.
            // DataSecurityException is unchecked, so this clause has to stay above that one.
            throw dataSecurityEx;
        }
        catch (JCERuntimeException jceRuntimeException) {
            throw jceRuntimeException;
        }
        catch (RuntimeException runtimeEx) {
            throw new JCERuntimeException(
                    "Runtime exception obtained on doFinal of the Cipher",
                    runtimeEx);
        }

    }

    private static Cipher initCipher(EncryptionKey encryptionKey,
            int cipherOpMode) throws DataSecurityException, JCERuntimeException {

        String algorithm = encryptionKey.getAlgorithm();
        String provider = encryptionKey.getProvider();
		System.out.println("Cipher.initCipher: algorithm " + algorithm);
		System.out.println("Cipher.initCipher: provider " + provider);

        try {
            // A null provider uses the default provider lookup. A named provider must be
            // registered, or NoSuchProviderException follows.
            Cipher cipher = (provider == null) ? Cipher.getInstance(algorithm)
                    : Cipher.getInstance(algorithm, provider);

            // The mode decides which later call is valid: doFinal after ENCRYPT or DECRYPT, wrap
            // after WRAP, unwrap after UNWRAP.
            cipher.init(cipherOpMode, encryptionKey.getKey());

            return cipher;
        }
        catch (InvalidKeyException ikEx) {
            throw new DataSecurityException("Invalid Key Exception.", ikEx);

        }
        catch (NoSuchPaddingException nspEx) {
            throw new DataSecurityException("No Such padding Exception.", nspEx);
        }
        catch (NoSuchAlgorithmException nsaEx) {
            throw new DataSecurityException("Algorithm, " + algorithm
                    + " is not found.", nsaEx);
        }
        catch (NoSuchProviderException nspEx) {
            throw new DataSecurityException("Provider, " + provider
                    + " is not found.", nspEx);
        }
        catch (RuntimeException runtimeEx) {
            throw new JCERuntimeException(
                    "Runtime exception obtained on initilization of the Cipher",
                    runtimeEx);
        }
    }

    /** Wraps the given Key with the encryption Key
     * 
     * @param encryptionKey EncryptionKey 
     * @param dataKey Key to be wrapped.
     * @return byte[] wrapped
     * @throws DataSecurityException
     */
    public static byte[] wrapKey(EncryptionKey encryptionKey, Key dataKey)
            throws DataSecurityException {

        try {

            // The wrapped bytes hold dataKey encrypted under encryptionKey. To get it back,
            // unwrapKey needs the same encryptionKey and the wrapped key's algorithm name.
            return initCipher(encryptionKey, Cipher.WRAP_MODE).wrap(dataKey);
        }
        catch (InvalidKeyException ikEx) {
            throw new DataSecurityException("Invalid Key Exception.", ikEx);
        }
        catch (IllegalBlockSizeException ibsEx) {
            throw new DataSecurityException("Illegal Block Size Exception.",
                    ibsEx);
        }
        catch (DataSecurityException dataSecurityEx) {
            throw dataSecurityEx;
        }
        catch (JCERuntimeException jceRuntimeException) {
            throw jceRuntimeException;
        }
        catch (RuntimeException runtimeEx) {
            throw new JCERuntimeException(
                    "Runtime exception obtained on wrap of the Cipher",
                    runtimeEx);
        }
    }

    /** unwraps the given Key using encryptionKey
     * 
     * @param encryptionKey EncryptionKey to unwrap
     * @param wrappedKey byte[], the wrapped key
     * @param wrappedKeyAlgorithm String, the exact algorithm of the wrapped key.
     * @return Key unwrapped.
     * @throws DataSecurityException
     */
    public static Key unwrapKey(EncryptionKey encryptionKey, byte[] wrappedKey,
            String wrappedKeyAlgorithm) throws DataSecurityException {

        try {

            // Cipher.SECRET_KEY makes the result a secret key of wrappedKeyAlgorithm. The name
            // must match the algorithm the key had when wrapped.
            return initCipher(encryptionKey, Cipher.UNWRAP_MODE).unwrap(
                    wrappedKey, wrappedKeyAlgorithm, Cipher.SECRET_KEY);
        }
        catch (InvalidKeyException ikEx) {
            throw new DataSecurityException("Invalid Key Exception.", ikEx);
        }
        catch (NoSuchAlgorithmException nsaEx) {
            throw new DataSecurityException("Algorithm, "
                    + wrappedKeyAlgorithm + " is not found.", nsaEx);
        }
        catch (DataSecurityException dataSecurityEx) {
            throw dataSecurityEx;
        }
        catch (JCERuntimeException jceRuntimeException) {
            throw jceRuntimeException;
        }
        catch (RuntimeException runtimeEx) {
            throw new JCERuntimeException(
                    "Runtime exception obtained on unwrap of the Cipher",
                    runtimeEx);
        }
    }

    /** Returns the generated Encryption Key.
     * 
     * @param algorithm String, an encryption algorithm
     * @param provider String, Provider for the key
     * @return EncryptionKey which was generated.
     * @throws DataSecurityException
     * @throws JCERuntimeException
     */
    public static EncryptionKey getGeneratedEncryptionKey(String algorithm,
            String provider) throws DataSecurityException, JCERuntimeException {

        try {
            // Same provider rule as initCipher: null means the default lookup.
            KeyGenerator kgen = (provider == null) ? KeyGenerator
                    .getInstance(algorithm) : KeyGenerator.getInstance(
                    algorithm, provider);

            // The provider given here is handed to the new EncryptionKey along with the generated
            // key. The generator runs with its default parameters.
            return new EncryptionKey(kgen.generateKey(), provider);
        }
        catch (NoSuchAlgorithmException nsaEx) {
            throw new DataSecurityException("Algorithm, " + algorithm
                    + " is not found.", nsaEx);
        }
        catch (NoSuchProviderException nspEx) {
            throw new DataSecurityException("Provider, " + provider
                    + " is not found.", nspEx);
        }
        catch (RuntimeException runtimeEx) {
            throw new JCERuntimeException(
                    "Runtime exception obtained on KeyGenerator's generateKey",
                    runtimeEx);
        }

    }

}
