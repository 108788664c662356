package com.ralratra.security.data.cache;

import com.ralratra.security.data.DataSecurityGlobals;

/**
 * The public interface for the constants used for working with the
 * Registry Keys in DataSecurity.
 * 
 * 
 */

public interface DataSecurityRegistryKeyGlobals extends DataSecurityGlobals {

	// Registry Constants for Key
	public static final String SEPARATOR = "/";

	/**
	 * The post-separator constant repeats this path as a literal plus SEPARATOR, so the two must
	 * change together. The mask constants follow the same rule.
	 */
	public static final String DATA_SECURITY_KEY_CONTEXT = "/Infinys/Security/Key";

	// Constants for querying a single logical Key
	public static final String DATA_SECURITY_KEY_CONTEXT_WITH_POST_SEPARATOR = "/Infinys/Security/Key/";

	// Registry Attributes for Key
	/** Registry-attribute for Key ID */
	public static final String KEY_ID = "KeyID";

	/** Registry-attribute for Key */
	public static final String KEY = "Key";

	/** Registry-attribute for Algorithm */
	public static final String ALGORITHM = "Algorithm";

	/** Registry-attribute for Provider */
	public static final String PROVIDER = "Provider";

	/** Registry-attribute for Generated User of the encryption Key */
	public static final String KEY_GENERATED_USER = "KeyModificationUserName";

	/** Registry-attribute for Generation Date */
	public static final String KEY_GENERATED_DATE = "DateOfGeneration";

	// Registry Attributes with a preceding separator
	public static final String KEY_ID_WITH_PRE_SEPARATOR = SEPARATOR + KEY_ID;

	/**
	 * Each pre-separator constant is SEPARATOR followed by the attribute name. For example, KEY
	 * gives "/Key".
	 */
	public static final String KEY_WITH_PRE_SEPARATOR = SEPARATOR + KEY;

	public static final String ALGORITHM_WITH_PRE_SEPARATOR = SEPARATOR + ALGORITHM;

	public static final String PROVIDER_WITH_PRE_SEPARATOR = SEPARATOR + PROVIDER;

	/**
	 * This name and the next one leave out WITH_, but they follow the same
	 * SEPARATOR-plus-attribute rule. The stored attribute names differ from the constant names.
	 */
	public static final String KEY_GENERATED_USER_PRE_SEPARATOR = SEPARATOR + KEY_GENERATED_USER;

	public static final String KEY_GENERATED_DATE_PRE_SEPARATOR = SEPARATOR + KEY_GENERATED_DATE;

	// Registry Constants for Mask
	public static final String DATA_SECURITY_MASK_CONTEXT = "/Infinys/Security/Masking";

	// Constants for querying a single Masking Field
	public static final String DATA_SECURITY_MASK_CONTEXT_WITH_POST_SEPARATOR = "/Infinys/Security/Masking/";

	// Registry Attributes for Mask
	/** Registry-attribute for EncryptionEnabled */
	public static final String ENCRYPTION_ENABLED = "EncryptionEnabled";

	/** Registry-attribute for Mask Character */
	public static final String MASK_CHAR = "MaskCharacter";

	/** Registry-attribute for Data Display Direction */
	public static final String DATA_DISPLAY_DIRECTION = "DataDisplayDirection";

	/** Registry-attribute for Num Characters to Show */
	public static final String NUM_CHARS_TO_SHOW = "NumCharsToShow";

	// Registry Attributes with a preceding separator
	public static final String ENCRYPTION_ENABLED_WITH_PRE_SEPARATOR = SEPARATOR + ENCRYPTION_ENABLED;

	public static final String MASK_CHAR_WITH_PRE_SEPARATOR = SEPARATOR + MASK_CHAR;

	public static final String DATA_DISPLAY_DIRECTION_WITH_PRE_SEPARATOR = SEPARATOR + DATA_DISPLAY_DIRECTION;

	public static final String NUM_CHARS_TO_SHOW_WITH_PRE_SEPARATOR = SEPARATOR + NUM_CHARS_TO_SHOW;

	// Registry Attributes for Cache
	/** Registry-attribute for DataSecurity Timer */
	public static final String TIMER = "Timer";

	/**
	 * The Timer attribute belongs under this cache context, which has no separator variants.
	 */
	public static final String DATA_SECURITY_CACHE_CONTEXT = "/Infinys/Security/Cache";

	/**
	 * Boolean registry values are held as these strings, so they are compared as text.
	 */
	public static final String TRUE = "true";

	public static final String FALSE = "false";

}
