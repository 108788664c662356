package com.ralratra.extensibility.attributes;

import com.ralratra.platform.extensibility.attributes.AttributeData_1;
import com.ralratra.platform.extensibility.attributes.DisplayAttributeData_1;
import com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_1;
import com.ralratra.platform.extensibility.attributes.ModeAttributeDetailData_2;

/** AttributeDisplayDefinition is a class for configuration of
 * attribute display within a dialog for a specific entity type, mode & subtype.
 * The property getters delegate to the imlModeAttribute* structures.
 *
 */
public class AttributeDisplayDefinition extends AttributeDefinition {

	/**
	 * Holds the layout (row, column, span) for one subtype. The constructor never leaves it null.
	 */
	private DisplayAttributeData_1 imlDisplayAttributeData; //data specific to subtype
	private String subtypeValue;

	/** Create an AttributeDisplayDefinition from the given parameters
	 *
	 * @param entityType Entity type, e.g. ClientAdministration. Must not
	 * be null.
	 * @param modeName Mode name. Must not be null
	 * @param subtypeValue Subtype. Null is OK value for subtype.
	 * @param attributeData IML structure specifying Attribute domain data.
	 * Must not be null.
	 * @param modeAttributeData IML structure specifying Mode specific
	 * attribute data.  Must not be null.
	 * @param displayAttributeData IML structure specifying
	 * subtype specific display data. Must not be null.
	 * @param lovCache Cacher used to cache LOV vector between requests. Must not be null.
	 */
	@Deprecated
	public AttributeDisplayDefinition ( String entityType,
			String modeName,
			String subtypeValue,
			AttributeData_1 attributeData,
			ModeAttributeDetailData_1 modeAttributeData,
			DisplayAttributeData_1 displayAttributeData,
			ListOfValuesCacher lovCache
	) {
		// Converts the legacy mode structure first, then takes the same path as the _2
		// constructor.
		this(entityType, modeName, subtypeValue, 
				attributeData,
				ExtensibleAttributesStructureConverter.convertToModeAttrDetailData_2(attributeData, modeAttributeData),					
				displayAttributeData, lovCache);
	}

	/** Create an AttributeDisplayDefinition from the given parameters
	 *
	 * @param entityType Entity type, e.g. ClientAdministration. Must not
	 * be null.
	 * @param modeName Mode name. Must not be null
	 * @param subtypeValue Subtype. Null is OK value for subtype.
	 * @param attributeData IML structure specifying Attribute domain data.
	 * Must not be null.
	 * @param modeAttributeData IML structure specifying Mode specific
	 * attribute data.  Must not be null.
	 * @param displayAttributeData IML structure specifying
	 * subtype specific display data. Must not be null.
	 * @param lovCache Cacher used to cache LOV vector between requests. Must not be null.
	 */
	public AttributeDisplayDefinition ( String entityType,
			String modeName,
			String subtypeValue,
			AttributeData_1 attributeData,
			ModeAttributeDetailData_2 modeAttributeData,
			DisplayAttributeData_1 displayAttributeData,
			ListOfValuesCacher lovCache
	) {
		// The entity, mode and attribute checks in the parent classes run before the display data
		// check below.
		super( entityType, modeName, attributeData, modeAttributeData, lovCache);

		if ( displayAttributeData == null ) {
			throw new IllegalArgumentException( "Invalid Configuration");
		}

		this.imlDisplayAttributeData = displayAttributeData;
		// Null is allowed here and is stored as is. Nothing in this class checks it against the
		// attribute's subtype list.
		this.subtypeValue = subtypeValue;
	}

	/** Create an AttributeDisplayDefinition from the given parameters.
	 *  The AttributeData, AttributeDetailData, and ModeAttributeDetailData
	 *  structures are passed from the specified AttributeDefinition.
	 *
	 * @param defn AttributeDefinition - source for non volatile attribute data.
	 * Must not be null
	 * @param subtypeValue Subtype. Null is OK value for subtype.
	 * @param displayAttributeData IML structure specifying
	 * subtype specific display data. Must not be null.
	 * @param lovCache Cache used to hold LOV cache between requests. Must not be null
	 * @throws NullPointerException If defn is null, i.e. defn.getXXXX() calls
	 * throw null pointer exception.
	 */
	public AttributeDisplayDefinition ( AttributeDefinition defn,
			String subtypeValue,
			DisplayAttributeData_1 displayAttributeData,
			ListOfValuesCacher lovCache
	) throws NullPointerException {

		// A null defn fails here with NullPointerException before any argument check. The new
		// object shares defn's data structures by reference. Only lovCache comes from the
		// parameter, not from defn.
		this( defn.getEntityType(),
				defn.getModeName(),
				subtypeValue,
				defn.imlAttributeData,
				defn.imlModeAttributeData,
				displayAttributeData,
				lovCache);
	}

	/** Returns the width, in cells of this attribute.
	 *  Use getColumn() and getRow() to define the window layout.
	 * @return Column span of the attribute
	 */
	public int getColumnSpan() {
		// Column span, column and row come straight from the subtype display data, with no range
		// checks.
		return imlDisplayAttributeData.getColumnSpan();
	}

	/** The column this attribute should be placed in.
	 * @return Column
	 */
	public int getColumn() {
		return imlDisplayAttributeData.getColumn();
	}

	/** A logical row number for the placement of the attribute.
	 * @return row number
	 */
	public int getRow() {
		return imlDisplayAttributeData.getRow();
	}



	/** Returns subtype value associated with this attribute  */
	public String getSubtypeValue() {
		return subtypeValue;
	}
	
	private static final String WhatString_ = "@(#)PF $Id: AttributeDisplayDefinition.java 85 2009-11-21 12:27:39Z devuser $";
}
