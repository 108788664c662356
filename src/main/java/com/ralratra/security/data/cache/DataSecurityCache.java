package com.ralratra.security.data.cache;

import com.ralratra.security.data.DataSecurityGlobals;
import com.ralratra.security.data.EncryptionKey;
import com.ralratra.security.data.MaskedFieldProperties;
import com.ralratra.security.data.exception.DataSecurityException;
import com.ralratra.security.data.exception.LogicalKeyNotFoundException;
import com.ralratra.security.data.exception.NonEncryptableFieldException;
import com.ralratra.security.data.exception.SystemRegistryException;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Caches encryption keys and masked field properties obtained through a
 * DataSecurityDataFetcher.
 */
public class DataSecurityCache implements DataSecurityGlobals {

    // dataFetcher is set only through setter.
    private static DataSecurityDataFetcher dataFetcher = null;

    /** key cache is from String(either physical key Id or 
     *  Previous or Current) to EncryptionKey  */
    private static Map keyCache = Collections
            .synchronizedMap(new HashMap(4));

    /**
     * This is the key id of the cached "Current" key. It is passed to isCurrentKeyChanged to
     * detect a new current key.
     */
    private static String currentPhysicalKeyId = null;

    /** This is to identify that cache is filled (atleast) with Current and 
     * Previous Encryption keys
     */
    private static volatile boolean isCurrentKeyLoaded = false;

    /** Contains from String(field name) to MaskedFieldProperties */
    private static Map encryptionFieldCache = Collections
            .synchronizedMap(new HashMap(20));

    /**
     * Time in milli seconds after which the Encryption Field Cache is cleared
     * and loadCacheTimer is called again.
     */
    private static long cacheTimeoutValue = 0;

    public void setDataFetcher(DataSecurityDataFetcher dataFetcher) {
        // This assigns the shared static field, so it affects every instance. Any lookup made
        // before it is set throws NullPointerException.
        this.dataFetcher = dataFetcher;
    }

    /**
     * Clears the key cache. 
     */
    public void clearKeyCache() {

        // The reset is done under the map's lock so it cannot interleave with the update in
        // loadCurrentAndPreviousKey.
        synchronized (keyCache) {
            keyCache.clear();
            currentPhysicalKeyId = null;
            isCurrentKeyLoaded = false;
        }

    }

    /** Loads the latest current and previous key from data fetcher
     *   to cache
     * 
     * @throws DataSecurityException 
     */
    private void loadCurrentAndPreviousKey() throws DataSecurityException {

        // Both keys are fetched into a local map first, so the cache receives them in one putAll.
        // putAll only adds and overwrites, so older key ids stay cached.
        Map localKeyMap = new HashMap(4);

        // Fetching and storing the current key
        EncryptionKey currentKey = dataFetcher.getKey("Current");
        localKeyMap.put("Current", currentKey);
        // Each key is stored under both its logical name and its key id. A later lookup by that id
        // then needs no fetch.
        localKeyMap.put(currentKey.getKeyId(), currentKey);

        // Fetching and storing the previous key, if one exists
        try {
            // When no previous key exists, any "Previous" entry already in the cache is left in
            // place.
            EncryptionKey previousKey = dataFetcher
                    .getKey("Previous");

            localKeyMap.put("Previous", previousKey);
            localKeyMap.put(previousKey.getKeyId(), previousKey);

        }
        catch (LogicalKeyNotFoundException lknfEx) {
            // No Previous Key Id. Ignore this. This is valid case
        }

        synchronized (keyCache) {
            keyCache.putAll(localKeyMap);
            currentPhysicalKeyId = currentKey.getKeyId();
            // isCurrentKeyLoaded is set last and is volatile, so a thread that sees true also sees
            // the id written above.
            isCurrentKeyLoaded = true;
        }

    }

    /** first loads or reloads the current key and previous key based on whether
     * the current physical key has changed. Then from cache fetches the key 
     * by the key. If the key is not found in cache, then it is loaded to cache.
     * 
     * @param cacheKey String Either "Previous", "Current"
     *                 or physical key Id
     * @return EncryptionKey from cache using key or loaded freshly
     * @throws DataSecurityException
     */
    private EncryptionKey getFromKeyCache(String cacheKey)
            throws DataSecurityException {

        EncryptionKey encryptionKey;
        // The check, the load and the read hold the cache's lock, so a load that another thread
        // began before a key change can't put the old current key back between them.
        synchronized (keyCache) {
            // After the first load, every lookup still makes one isCurrentKeyChanged call to the
            // fetcher.
            if (isCurrentKeyLoaded) {

                // Check whether new current key is available
                if (dataFetcher.isCurrentKeyChanged(currentPhysicalKeyId)) {
                    loadCurrentAndPreviousKey();
                }

            }
            else {
                loadCurrentAndPreviousKey();
            }

            encryptionKey = (EncryptionKey) keyCache.get(cacheKey);
        }

        if (encryptionKey == null) {
            encryptionKey = dataFetcher.getKey(cacheKey);

            if (encryptionKey == null) {
                throw new DataSecurityException("Key Id, " + cacheKey
                        + " could not be retrieved!");
            }

            synchronized (keyCache) {
                // The key is cached under its key id rather than cacheKey. A later lookup hits
                // only when cacheKey equals that id.
                keyCache.put(encryptionKey.getKeyId(), encryptionKey);
            }
        }

        return encryptionKey;
    }

    /** Returns the EncryptionKey from cache using the key context,
     *  "Previous" or "Current"
     * 
     * @param keyContext String Either "Previous" or "Current"
     * @return EncryptionKey 
     * @throws DataSecurityException 
     */
    public EncryptionKey getKeyFromContext(String keyContext)
            throws DataSecurityException {

        EncryptionKey.validateNull("keyContext", keyContext);

        // Only the exact strings "Current" and "Previous" are accepted; case and spacing matter.
        if (!"Current".equals(keyContext)
                && !"Previous".equals(keyContext)) {
            throw new IllegalArgumentException(
                    "Only Previous and Current Key Context are valid. KeyContext passed = "
                            + keyContext);

        }

        return getFromKeyCache(keyContext);

    }

    /** Returns the EncryptionKey from cache based on the 
     * unique identifier(logical key Id)
     * @param logicalKeyId
     * @return EncryptionKey from cache using key or loaded freshly
     * @throws DataSecurityException
     */
    public EncryptionKey getKey(String logicalKeyId)
            throws DataSecurityException {

        EncryptionKey.validateNull("logicalKeyId", logicalKeyId);

        // Validate whether it is a number. If not, throw runtime exception.
        try {
            // The id must parse as an int: "12" passes, while "12a" or "99999999999" gives
            // IllegalArgumentException.
            Integer.parseInt(logicalKeyId);
        }
        catch (NumberFormatException nfEx) {
            throw new IllegalArgumentException(
                    "The provided logical key Id is not a number "
                            + " for the key id : " + logicalKeyId);
        }

        return getFromKeyCache(logicalKeyId);

    }

    /** Sets the cache timer.
     * 
     * @param timer  Specified in milli seconds. Negative means use the default.
     */
    void setCacheTimer(long timer) {
        // If timer is not set properly, then Timer is set to -1
        this.timer = (timer < 0) ? -1 : timer;
    }

    /** Timer which specifies after this much elapsed milli seconds, need refresh.
     * -1 specifies use the default value from the data fetcher. Zero specifies
     *  always refresh happens for the cache.
     */
    private long timer = -1;

    /**
     * Loads the cacheTimeoutValue by getting from systemTime to be compared with
     * cacheTimeoutValue later. The default refresh time comes from the data fetcher.
     * @throws SystemRegistryException 
     */
    private void loadCacheTimer() throws SystemRegistryException {

        long systemTime = System.currentTimeMillis();

        /*
         * User has not set any time value. So use the default time which is
         * read from the data fetcher
         */
        if (timer == -1) {
            // The expiry is the current time plus the fetcher's default. For example, 1,000,000
            // plus 60,000 gives 1,060,000.
            cacheTimeoutValue = systemTime
                    + dataFetcher.getCacheTimer();

        }
        else {
            // A timer of 0 sets the expiry to now, so any check a millisecond later clears the
            // field cache again.
            cacheTimeoutValue = systemTime + timer;
        }

    }

    /**
     * @return true, if it is time to reload the cache based on cache timer
     */
    private static boolean isCacheTimerExpired() {
        // cacheTimeoutValue starts at 0, so the first check always reports expired.
        return System.currentTimeMillis() > cacheTimeoutValue;
    }

    /** From cache, gets MaskedFieldProperties using cacheKey.
     *  If it is not found in cache, gets from data fetcher.
     *  
     * @param cacheKey String, field name
     * @return MaskedFieldProperties
     * @throws SystemRegistryException
     * @throws NonEncryptableFieldException
     */
    private MaskedFieldProperties getFromFieldCache(String cacheKey)
            throws SystemRegistryException, NonEncryptableFieldException {

        // If the cache Timer has Expired, the cache is cleared.
        // Initially, cache timer's expiry is 0
        if (isCacheTimerExpired()) {

            /*
             * clear the encryptionMap to repopulate with the latest values
             */
            synchronized (encryptionFieldCache) {

                // Check again. It may have been loaded by another thread.
                if (isCacheTimerExpired()) {

                    // The clear and the new expiry happen under one lock with a second check, so
                    // two threads cannot both clear.
                    encryptionFieldCache.clear();
                    loadCacheTimer();
                }

            }

        }

        MaskedFieldProperties encryptionField = (MaskedFieldProperties) encryptionFieldCache
                .get(cacheKey);

        if (encryptionField == null) {

            // The fetch runs outside the lock, so two threads may fetch the same field; the last
            // put wins.
            encryptionField = dataFetcher.getEncryptionField(cacheKey);

            /*
             * The client need not fetch again while it is in cache,
             * until the cache timer expires.
             */
            synchronized (encryptionFieldCache) {
                // The entry is stored under getFieldName. If that differs from cacheKey, every
                // lookup for cacheKey misses and fetches again.
                encryptionFieldCache.put(encryptionField.getFieldName(),
                        encryptionField);
            }

        }

        return encryptionField;
    }

    /** Based on the provided field name, gets from cache(or data fetcher) 
     *  the field properties and returns the enabled value.
     *  
     * @param fieldName String, one of the masked field name 
     *            defined in MaskedFieldProperties
     * @return boolean true if masked and encrypted, false if masked but clear
     * @throws SystemRegistryException
     * @throws NonEncryptableFieldException
     */
    public boolean isEncryptionEnabled(String fieldName)
            throws SystemRegistryException, NonEncryptableFieldException {

        EncryptionKey.validateNull("fieldName", fieldName);

        return getMaskingProperties(fieldName).isEncryptionEnabled();

    }

    /**
     * From cache or data fetcher, gets the masking properties
     * for the given field.
     *  
     * @param fieldName  String, one of the masked field name 
     *                   defined in MaskedFieldProperties
     * @return MaskedFieldProperties
     * @throws SystemRegistryException
     * @throws NonEncryptableFieldException
     */
    public MaskedFieldProperties getMaskingProperties(String fieldName)
            throws SystemRegistryException, NonEncryptableFieldException {

        EncryptionKey.validateNull("fieldName", fieldName);

        return getFromFieldCache(fieldName);

    }

    /** Returns true if the Re-Encryption job is complete. 
     *  This is obtained from the data fetcher.
     * 
     * @return true, if Re-Encryption job is complete.
     * @throws DataSecurityException 
     */
    public boolean isReencryptionComplete() throws DataSecurityException {
        // This is not cached; every call goes to the fetcher.
        return dataFetcher.isReencryptionComplete();
    }

}
