package com.ralratra.extensibility.attributes;

import com.ralratra.core.util.CVGResourceBundle;
import com.ralratra.iml.commonIML.EnumNVPTypeUtil;
import com.ralratra.logging.EventLog;
import com.ralratra.platform.extensibility.attributes.AttributeData_1;
import com.ralratra.platform.extensibility.attributes.AttributeDetailData_1;
import com.ralratra.platform.extensibility.attributes.AttributeDisplayTypeData_1;
import com.ralratra.security.authorization.client.permission.FieldLevelSecurityPermission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** AttributeBaseDefinition is a class for holding
 * attribute data that's common across entities,
 * modes, and subtypes.
 */
public class AttributeBaseDefinition {

	/**
	 * Subclasses read these fields directly. The copy constructor in AttributeDisplayDefinition
	 * passes imlAttributeData on by reference.
	 */
	protected String entityType;
	protected AttributeData_1 imlAttributeData;
	protected AttributeDetailData_1 imlAttributeDetailData;
	protected AttributeDisplayTypeData_1 imlAttributeDisplayTypeData;
	/**
	 * This is never null. It holds either a read-only view of the subtype array or the shared
	 * empty list, and isEncryptedForSybtype relies on that.
	 */
	protected List<String> subtypeList;

	private static final String ATTRIBUTE_LABEL_BUNDLE_NAME_PREFIX = "com.ralratra.extensibility.attributes.";
	private static final String ATTRIBUTE_LABEL_KEY_POSTFIX = ".label";
	private static final String PF_EXTN_ATTR_RSRC_BUNDLE_MISSING = "PF_EXTN_ATTR_RSRC_BUNDLE_MISSING";
	/**
	 * The three permissions are built once, in the constructor, from the same
	 * "entityType_attributeName" name. The getters return those same objects every time.
	 */
	private FieldLevelSecurityPermission flsHidden;
	private FieldLevelSecurityPermission flsReadOnly;
	private FieldLevelSecurityPermission flsEdit;

	/** Caches List of Values */
	private ListOfValuesCacher lovCache = null; 

	//just need one instance of empty List
	protected List EMPTY_UNMODIFIABLE_LIST = Collections.unmodifiableList(new ArrayList(0));

	/** Create a AttributeBaseDefinition from the given parameters
	 * 
	 * @param entityType Entity type, e.g.
	 * ClientAdministration. Must not be null.
	 * @param attributeData IML structure specifying 
	 * Attribute domain data
	 * IML generated attribute data for specific attribute
	 * @param lovCache Cacher used to cache LOV vector between requests. Must not be null. 
	 */
	public AttributeBaseDefinition ( String entityType,
			AttributeData_1 attributeData,
			ListOfValuesCacher lovCache
	) {
		//check args
		if ( attributeData == null ||
				entityType ==null ||
				lovCache == null
				|| (attributeData.getAttributeDetailData() == null)
				|| (attributeData.getAttributeDisplayTypeData() == null)
		) throw new IllegalArgumentException( "Invalid Configuration");

		this.entityType = entityType;
		this.imlAttributeData = attributeData;
		this.subtypeList = getSubtypeList( attributeData.getSubtypeValues());
		this.imlAttributeDetailData = attributeData.getAttributeDetailData();
		this.imlAttributeDisplayTypeData = attributeData.getAttributeDisplayTypeData();
		this.lovCache = lovCache;
		
		// This must come after imlAttributeDetailData is assigned, because getPermissionName reads
		// the attribute name from it.
		String permissionName = getPermissionName(); 
		flsEdit =  new FieldLevelSecurityPermission(permissionName, "Edit");
		flsHidden =  new FieldLevelSecurityPermission(permissionName, "Hidden");
		flsReadOnly =  new FieldLevelSecurityPermission(permissionName, "ReadOnly");
	}

	/**
	 * Gives the same string as getSecurityResourceName. For example, "ClientAdministration" and
	 * "Phone" give "ClientAdministration_Phone", so the permission name and the encryption field
	 * name stay in step.
	 */
	private String getPermissionName(){
		StringBuffer buffer = new StringBuffer(entityType);
		buffer.append(UNDERSCORE).append(getAttributeName());
		return buffer.toString();
	}


	public FieldLevelSecurityPermission getHiddenPermission(){
		return flsHidden;
	}
	public FieldLevelSecurityPermission getEditPermission(){
		return flsEdit;
	}
	public FieldLevelSecurityPermission getReadOnlyPermission(){
		return flsReadOnly;
	}

	/** Returns the entity type 
	 * @return Entity type, e.g. ClientAdministration
	 */
	public String getEntityType(){
		return entityType;
	}

	/** Returns the name of the attribute */
	public String getAttributeName(){
		return imlAttributeDetailData.getAttributeName();
	}

	/** getDataType: Returns Attribute data type code.
	 *   Note: Return value can be converted to a Class object using the 
	 *   EnumNVPTypeUtil.getJavaClass( int dataType) method.
	 */
	public int getDataType(){
		return imlAttributeDisplayTypeData.getDataType();
	}

	/**
	 * getDataTypeAsClass: Return the datatype as a Java class 
	 * @return Java class of the data type
	 */
	public Class getDataTypeAsClass(){
		return EnumNVPTypeUtil.getJavaClass( imlAttributeDisplayTypeData.getDataType() );
	}

	public int getWidgetHeight(){
		return imlAttributeDisplayTypeData.getWidgetHeightNbl();   
	}

	public int getWidgetLength(){
		return imlAttributeDisplayTypeData.getWidgetLengthNbl();   
	}

	/** Returns the display type code */
	public int getDisplayType(){
		return imlAttributeDisplayTypeData.getDisplayType();
	}

	/** Returns the column name associated with the attribute */
	public String getColumnName(){
		return imlAttributeDetailData.getColumnName();
	}

	/** Returns the style class for the label */
	public String getLabelStyleClass(){
		return imlAttributeDetailData.getLabelStyleClass();
	}

	/** Returns the style class for the text */
	public String getTextStyleClass(){
		return imlAttributeDetailData.getTextStyleClass();
	}

	/** Returns a string array of associated subtypes */
	public String[] getSubtypeValues(){
		return imlAttributeData.getSubtypeValues();
	}

	/** Is attribute deprecated 
	 * @return True if deprecated, false otherwise.
	 */
	public boolean isDeprecated(){
		return imlAttributeDetailData.isDeprecated();
	}

	/** Is attribute encrypted?
	 * @return True if encrypted, false otherwise.
	 */
	public boolean isEncrypted(){
		return imlAttributeDetailData.isEncrypted();
	}

	/** Is attribute secured?
	 * @return True if secured, false otherwise.
	 */
	public boolean isSecured(){
		return imlAttributeDetailData.isSecured();
	}

	/** Is sort/search linguistic?
	 * @return True if linguistic, false otherwise.
	 */
	public boolean isSortLinguistic(){
		return imlAttributeDisplayTypeData.isSortLinguistic();
	}

	/**
	 * Indicates if specified subtype is associated with this attribute
	 * @return boolean : true if associated
	 */
	public boolean isSubtypeAssociated( String subtypeValue ) {
		// A null subtype is never associated. The match is exact and case-sensitive, against the
		// raw subtype array.
		if ( subtypeValue == null ) return false;

		String [] subtypes = getSubtypeValues();
		if ( subtypes == null ) return false;

		for ( int i=0; i<subtypes.length; i++) {
			if ( subtypeValue.equals( subtypes[i] ) ) return true;
		}
		return false;
	}

	/** Get a List of Value options corresponding to this attribute
	 * @param locale Locale of the values
	 * @return The list of values.  An unmodifiable
	 * empty list is returned if no associated LOV's exist
	 */
	public List getListOfValues( Locale locale ){
		// A null locale skips the cache entirely. A missing entity map or a missing attribute
		// entry also gives the shared empty list. Callers must not try to modify the result, since
		// the cached list is returned as is.
		List lovList = null;

		if ( locale != null) {
			Map lovMap = lovCache.get(entityType, locale);
			if ( lovMap != null) {
				lovList = (List) lovMap.get( getAttributeName() );
			}
		}

		if (lovList == null){
			lovList = EMPTY_UNMODIFIABLE_LIST;
		} 
		return lovList;
	}

	/**
	 * @return Localized label of the attribute
	 */
	public String getAttributeLabel( Locale locale){
		//Create bundle name, attribute label bundle key, then look it up!
		String bundleName = getAttributeLabelBundleName();
		// The key is looked up in the bundle named after the entity type, for example
		// "Phone.label" in com.ralratra.extensibility.attributes.ClientAdministration.
		String attributeLabelKey = getAttributeLabelKey();
		return getTranslatedValue(bundleName, attributeLabelKey, locale);
	}

	/** Returns Bundle name containing the Attribute label, for given
	 * entity type.
	 * Bundle name is prefixed with "com.ralratra.extensibility.attributes."
	 * @return Bundle name, e.g. com.ralratra.extensibility.attributes.ClientAdministration
	 */
	public String getAttributeLabelBundleName(){
		return ATTRIBUTE_LABEL_BUNDLE_NAME_PREFIX + entityType;
	}

	/** Return key of attribute label within bundle (unique within bundle).
	 * AttributeName is postfixed with ATTRIBUTE_LABEL_KEY_POSTFIX
	 * @return Key of Attribute label within resource bundle, as a String
	 * @see getAttributeLabelBundleName()
	 */
	public String getAttributeLabelKey(){
		return getAttributeName() + ATTRIBUTE_LABEL_KEY_POSTFIX;
	}

	//get translated value, log error if bundle or key is missing
	private String getTranslatedValue( String bundle, String key, Locale locale ){
		String translatedValue = null;
		ResourceBundle rscBundle = null;

		try {
			// A missing bundle and a missing key both arrive as MissingResourceException. Both are
			// logged as WARN and then fall through to the placeholder below.
			rscBundle = CVGResourceBundle.getBundle( bundle, locale, Thread.currentThread().getContextClassLoader());
			//Exception thrown if key is missing (or bundle isn't found)
			translatedValue = rscBundle.getString( key );
		} catch(MissingResourceException ex) {              
			//Log error event
			String [] logArgs = { bundle, key, locale.toString() };
			EventLog.log( EventLog.WARN, PF_EXTN_ATTR_RSRC_BUNDLE_MISSING, logArgs, ex );
		}

		//handle missing values
		if ( translatedValue == null){                            
			// The placeholder makes a missing label visible on screen instead of blank. For
			// example, key "Phone.label" gives "???Phone.label???".
			translatedValue = "???" + key + "???";  
		}
		return translatedValue;
	}

	/** Returns name of service associated with the display of the attribute
	 * @return Display function name, may be null
	 */
	public String getDisplayFunctionName(){
		return (imlAttributeData.getAttributeDisplayTypeData() == null) ? null :
			imlAttributeData.getAttributeDisplayTypeData().getDisplayFunctionName();
	}

	private List <String> getSubtypeList(String[] subtypeArray) {

		if (subtypeArray != null) {
			// Arrays.asList is backed by the array, so the wrapper blocks writes through the list
			// but still shows later changes to the array itself.
			return Collections.unmodifiableList(Arrays.asList(subtypeArray));
		} 
		return EMPTY_UNMODIFIABLE_LIST;
	}

	/**Name which uniquely identifies this attribute for encryption purposes,
	 * i.e. unique w/in an encrypter instance. 
	 */
	public String getEncryptionFieldName(){
		return getSecurityResourceName(entityType, getAttributeName());
	}
	
	protected static final String UNDERSCORE = "_";
	/**
	 * Joins with a single underscore, for example ("Account", "Pin") gives "Account_Pin". The
	 * result is not unique if names themselves contain underscores, such as "A_B" + "C" and "A" +
	 * "B_C".
	 */
	public static String getSecurityResourceName(String entityType, String attributeName){
		return new StringBuffer(entityType).append(UNDERSCORE).append(attributeName).toString();
	}

	
	/**Method checks if encryption is enabled for specified subtype
	 * of this attribute.
	 */
	public boolean isEncryptedForSybtype( String subtype){
		//subtypeList is never null
		if ( isEncrypted() ){
			// Both conditions are required: the attribute must be encrypted and the subtype must
			// be one of its subtypes. A null subtype matches only if the subtype array holds a
			// null.
			return subtypeList.contains( subtype );
		}
		return false;
	}
	
	private static final String WhatString_ = "@(#)PF $Id: AttributeBaseDefinition.java 85 2009-11-21 12:27:39Z devuser $";
}
