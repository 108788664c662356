package com.ralratra.security.data.cache;

import com.ralratra.security.data.EncryptionKey;
import com.ralratra.security.data.SymmetricKeyEncryption;
import com.ralratra.security.data.exception.DataSecurityException;
import com.ralratra.security.data.exception.DataStoreException;

import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.security.Key;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.crypto.spec.SecretKeySpec;

/**
 * This is a Utility class which wraps all the helper method which are required by the DataStore / Cache Implementor
 * There are few private utility / helper methods. Those methods are not meant to be applied / used by Customers.
 *
 */
class DataStoreHelper {

    private static final int BUFFER_SIZE = 1024;
    private static final String DATASTORE_KEY = "DataStoreKey";
    private static final byte START_ALPHABET = 'A';
    private static final char[] masterKeyAlgorithm = {'B', 'l', 'o', 'w', 'f', 'i', 's', 'h'};
    private static final char[] dataStoreKeyAlgorithm = {'D', 'E', 'S', 'e', 'd', 'e'};

    /**
     * This method generates and returns the DataStore Key which needs to be stored in
     * some persistent medium.
     *
     * The steps are as follows.
     * - Generate the DataStore Key (DESede).
     * - Generate the Master Key (Blowfish).
     * - Compress the Master Key.
     * - Encrypt the DataStore Key with the Master Key.
     * - Compose the compressed Master Key and the encrypted DataStore Key.
     * - Represent the composed data in alphabet form.
     *
     * @return - The DataStore Key as String.
     * @throws DataStoreException the data store exception
     */

    String getGeneratedDataStoreKey() throws DataStoreException {
        // Generate Key
        Key dsKey = generateKey(String.valueOf(dataStoreKeyAlgorithm), null); // Generates DataStore Key
        Key masterKey = generateKey(String.valueOf(masterKeyAlgorithm), null); // Generates Master Key

        byte[] compDSKey = compress(masterKey.getEncoded()); // Compresses the Master Key
        byte[] cipherKey = cryptKey(masterKey, dsKey.getEncoded()); // Encrypt the DataStore KEY with the master key
        byte[] combinedKey = compose(compDSKey, cipherKey); // Combine the Key by composing the Compressed Key and encrypted KEY
        return getMappedAlphabet(combinedKey); // Represent the key, in a readable alphabet form
    }

    /**
     * Fetches the DataStore Key , as passed in as the string input.
     * This method decomposes the provided string key into the compressed master key and the encrypted
     * DataStore Key. The master key is then decompressed and used to decrypt the DataStore Key.
     * - Provided String  is of valid representaion.
     * @param keyAsString the key in alphabet form
     * @return DataStore Key
     * @throws DataStoreException the data store exception
     */
    Key getDataStoreKey(String keyAsString) throws DataStoreException {
        checkForNull("keyAsString", keyAsString);

        byte[] combinedKeyData = getByteFromAlphabet(keyAsString);
        byte[][] combinedKey = decompose(combinedKeyData);

        // Generates the master Key
        Key masterKey = new SecretKeySpec(decompress(combinedKey[0]), String.valueOf(masterKeyAlgorithm));
        return new SecretKeySpec(decryptKey(masterKey, combinedKey[1]), String.valueOf(dataStoreKeyAlgorithm)); // Returns the DataStore Key
    }

    /**
     * This method is a private helper method which generates the encryption key
     * @param cryptAlgorithm - The algorithm for which Encryption key needs to be generated.
     * @param cryptProvider - The provider for the encryption. (Callers currently pass null)
     * @return The Generated Encryption Key.
     * @throws DataStoreException the data store exception
     */
    private static Key generateKey(String cryptAlgorithm, String cryptProvider) throws DataStoreException {
        try {
            return SymmetricKeyEncryption.getGeneratedEncryptionKey(cryptAlgorithm, cryptProvider).getKey();
        } catch(DataSecurityException dsEx) {
            throw new DataStoreException("Key generation failed with message, " + dsEx.getMessage(), dsEx);
        }
    }

    /**
     * For a given length, this methods returns the integer array
     * of all the numbers from 0 to length - 1.
     * The order is shuffled by a Random seeded with the length, so the same
     * length always yields the same permutation.
     *
     * @param seed - Length for which the permutation needs to be generated.
     * @return The shuffled Integer Set.
     */
    private static synchronized int[] getPermutation(int seed) {
        Random random = new Random(seed);
        boolean[] isAllocated = new boolean[seed];
        int[] permutation = new int[seed];
        int value = 0;

        for(int i = 0; i < seed; ++i) {
            do {
                value = random.nextInt(seed);
            } while(isAllocated[value]);

            permutation[i] = value;
            isAllocated[value] = true;
        }
        return permutation;
    }

    /**
     * This method returns permuted(shuffled) data corresponding to the given data.
     * This is used to generate Key Composition.
     * For a given data length, irrespective of the data, permutation will be same.
     * This is a private helper method.
     *
     * We use two bytes at the end to include the length of the passed in key.
     *
     * @param data the data to be permuted
     * @param keyLen the key len
     * @return Permuted Data (with length included.)
     */
    private static byte[] permute(byte[] data, int keyLen) {
        int dataLen = data.length;
        int[] permutation = getPermutation(dataLen);
        byte[] permutedData = new byte[dataLen + 2]; // Last two byte are added for the length key length

        for(int i = 0; i < dataLen; ++i) {
            permutedData[i] = data[permutation[i]];
        }

        if (keyLen < 0)
            keyLen += 0x100;
        permutedData[dataLen] = (byte) (keyLen >> 8);
        permutedData[dataLen + 1] = (byte) (keyLen & 0xff);

        return permutedData;
    }

    /**
     * This method depermuted (unshuffles) the data, which is permuted
     * by the permutation.
     * This is a helper, private method.
     * @param data - Permuted Data
     * @return DePermuted Data
     */
    private static byte[] unPermute(byte[] data) {
        int dataLen = data.length - 2;
        int[] permutation = getPermutation(dataLen);
        byte[] unPermutedData = new byte[dataLen];

        for(int i = 0; i < dataLen; ++i) {
            unPermutedData[permutation[i]] = data[i];
        }
        return unPermutedData;
    }

    /**
     * Combines the two byte arrays.
     * One byte array is Non Secretive and other byte array is secretive.
     * Key are not stored in the plain format instead we store composed keys.
     * This is a helper, private method.
     * @param key - the data which can be shown out
     * @param data - Data which is secretive
     * @return The Composed Data. (Non sectretive and Secretive)
     */
    private static byte[] compose(byte[] key, byte[] data) {
        byte[] appendedData = append(key, data);
        return permute(appendedData, key.length);
    }

    /**
     * Decomposes the compose data . Returns byte array which has two elements
     * 0 indexed array - Non sectretive Key / Data
     * 1 indexed array - Secretive Key / Data
     * This is a private helper method
     *
     * @param data the data to be decomposed
     * @return the byte[][] the decomposed data
     */
    private static byte[][] decompose(byte[] data) {
        int dataLen = data.length - 2;
        byte keyLenInByteOne = data[dataLen];
        byte keyLenInByteTwo = data[dataLen + 1];
        int keyLen = 0;

        // The key length is stored in the last two bytes.
        keyLen = (keyLenInByteOne < 0 ? (0x100 + keyLenInByteOne) : keyLenInByteOne);
        keyLen = (keyLen << 8) + (keyLenInByteTwo < 0 ? (0x100 + keyLenInByteTwo) : keyLenInByteTwo);

        byte[] unPermutedData = unPermute(data);
        byte[][] returnData = new byte[2][];
        returnData[0] = new byte[keyLen];

        copyByteArray(returnData[0], unPermutedData, keyLen);
        returnData[1] = new byte[dataLen - keyLen];
        copyByteArray(returnData[1], unPermutedData, dataLen - keyLen, keyLen);

        return returnData;
    }

    /**
     * Compresses the given byte array.
     * @param data - Data to be compressed.
     * @return The Compressed Data.
     */
    private static byte[] compress(byte[] data) throws DataStoreException {
        try {
            PipedInputStream inStream = new PipedInputStream();
            PipedOutputStream outStream = new PipedOutputStream(inStream); // Decoupling the Input and Output Streams.
            ZipOutputStream zipStream = new ZipOutputStream(outStream); // compressing stream
            ZipEntry entry = new ZipEntry(DATASTORE_KEY); // We need the compressed data as in Zip format

            zipStream.putNextEntry(entry);
            zipStream.write(data);
            zipStream.close(); // Finishes the zip data before it is read

            byte[] buffer = new byte[BUFFER_SIZE];
            int readCount = 0;
            byte[] returnData = null;
            if((readCount = inStream.read(buffer)) != -1) {
                returnData = new byte[readCount];
                copyByteArray(returnData, buffer, readCount); // Copy data only upto readCount
            }

            zipStream.close();
            inStream.close();
            outStream.close();
            return returnData;
        } catch(IOException ioEx) {
            throw new DataStoreException("IOException during the compression Phase", ioEx);
        }
    }

    /**
     * De compresses the given byte array.
     * @param data - Data to be de compressed.
     * @return The DeCompressed / Umcompressed Data.
     * @throws DataStoreException
     */
    private static byte[] decompress(byte[] data) throws DataStoreException {
        try {
            PipedOutputStream outStream = new PipedOutputStream();
            PipedInputStream inStream = new PipedInputStream(outStream); // Decoupling the Input and Output Streams.
            outStream.write(data);

            ZipInputStream zipStream = new ZipInputStream(inStream);
            ZipEntry entry = zipStream.getNextEntry(); // This behaves as a sanity check for the decompression part.
            if(entry != null && DATASTORE_KEY.equals(entry.getName())) {
                byte[] buffer = new byte[BUFFER_SIZE];
                int readCount = 0;
                byte[] returnData = null;
                if((readCount = zipStream.read(buffer)) != -1) {
                    returnData = new byte[readCount];
                    copyByteArray(returnData, buffer, readCount); // Copy data only upto readCount
                }
                zipStream.close();
                inStream.close();
                outStream.close();
                return returnData;
            }
            throw new DataStoreException("The provided key for decompression is corrupted.");
        } catch(IOException ioEx) {
            throw new DataStoreException("IOException during the decompression Phase", ioEx);
        }
    }

    /**
     * Encrypts the key , on the given master key. This is used at the key
     * Generation level. Caller of the API should not use this as a public API. The output from this API
     * is valid input for decryptKey.
     * @param key - Master Key
     * @param data - Data which should be encrypted.
     * @return Encrypted Data.
     * @throws DataStoreException
     */
    private static byte[] cryptKey(Key key, byte[] data) throws DataStoreException {
        try {
            return SymmetricKeyEncryption.encryptAsBytes(new EncryptionKey(key, null), data);
        } catch(DataSecurityException dsEx) {
            throw new DataStoreException(dsEx.getMessage(), dsEx);
        }
    }

    /**
     * Decryption method for the internal representation part of the key storing.
     * Please see the method documentation of cryptKey for valid usage of this method.
     * Caller of this should not use this as a public API.
     * @param key - key with which the data must be decrypted.
     * @param data - data, which needs to be decrypted.
     * @return Decrypted Data.
     * @throws DataStoreException
     */
    private static byte[] decryptKey(Key key, byte[] data) throws DataStoreException {
        try {
            return SymmetricKeyEncryption.decryptAsBytes(new EncryptionKey(key, null), data);
        } catch(DataSecurityException dsEx) {
            throw new DataStoreException(dsEx.getMessage(), dsEx);
        }
    }

    /**
     * The input data is nothing but a stream of data which is composed of multiple keys, or this
     * could be simple byte stream. This method , generates and returns an Alphabet representation.
     * Each byte is split into its high and low 4 bits, and each half is mapped to a letter
     * starting from START_ALPHABET.
     * @param data - data whose alpha mapping needs to be carried out.
     * @return The mapped data which is of Alphabet form.
     */
    private static String getMappedAlphabet(byte[] data) {
        StringBuffer buffer = new StringBuffer(2 * data.length); // We need two Alphabet for each byte
        byte byteValue = 0;
        int positiveIntValue = 0;

        for(int i = 0; i < data.length; ++i) {
            positiveIntValue = (data[i] < 0 ? (0x100 + data[i]) : data[i]);

            byteValue = (byte) ((START_ALPHABET + (positiveIntValue >> 4)));
            buffer.append((char) (byteValue));

            byteValue = (byte) ((START_ALPHABET + (positiveIntValue & 0x0F)));
            buffer.append((char) (byteValue));
        }
        return buffer.toString();
    }

    /**
     * This method is a reverse process of getMappedAlphabet. One note worthy
     * point is passed in alphabet is a string, which has the format of 2 alphabet for each byte.
     * In case of an odd length the DataStoreException is thrown.
     * @param alphabet - byte based mapped alphabet string.
     * @return Decoded / Mapped byte array
     * @throws DataStoreException
     */
    private static byte[] getByteFromAlphabet(String alphabet) throws DataStoreException {
        int alphabetLen = alphabet.length();
        if(alphabetLen % 2 != 0) {
            throw new DataStoreException("The passed in alphabet it corrupted, length " + alphabetLen);
        }

        byte[] byteArray = new byte[alphabetLen / 2]; // /2 - because two Alphabet for each byte.
        for(int i = 0, j = 0; i < alphabetLen; i += 2, ++j) {
            byteArray[j] = (byte) ((alphabet.charAt(i) - START_ALPHABET << 4) + (alphabet.charAt(i + 1) - START_ALPHABET));
        }
        return byteArray;
    }

    /**
     * Appends the two byte array data. No checks are enabled on the byte array.
     * @param dataOne - The First field of the data.
     * @param dataTwo - The Second field of the Data.
     * @return The appended data. Which is a combination of First and Second.
     * With new length as first.length + second.length
     */
    private static byte[] append(byte[] dataOne, byte[] dataTwo) {
        int lenOne = dataOne.length;
        int lenTwo = dataTwo.length;
        byte[] returnData = new byte[lenOne + lenTwo];

        for(int i = 0; i < lenOne; ++i) {
            returnData[i] = dataOne[i];
        }

        for(int i = 0, j = lenOne; i < lenTwo; ++i, ++j) {
            returnData[j] = dataTwo[i];
        }
        return returnData;
    }

    /**
     * Copies data from SourceData from the provided start index
     * until length.
     * @param destData
     * @param sourceData
     * @param length
     * @param fromIndex
     */
    private static void copyByteArray(byte[] destData, byte[] sourceData, int length, int fromIndex) {
        for(int i = 0; i < length; ++i) {
            destData[i] = sourceData[fromIndex + i];
        }
    }

    /**
     * This is a private method which copies the byte data, for the given length.
     * @param destData
     * @param sourceData
     * @param length
     */
    private static void copyByteArray(byte[] destData, byte[] sourceData, int length) {
        copyByteArray(destData, sourceData, length, 0);
    }

    /**
     * Checks whethere incoming data is null then throws IllegalArgumentException.
     * @param tag - The tag for which the condition needs to be evaluated. This is for passing any meaningfull message.
     * @param data - The object need to be validated for null.
     */
    public static void checkForNull(String tag, Object data) {
        if(data == null) {
            throw new IllegalArgumentException("The provided value for : " + tag + " is null!.");
        }
    }
}
