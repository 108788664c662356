/*
 * Wraps the OptionData_1 values returned for an attribute's list of values. It is bound to XML
 * under listOfValues and described to the IML layer by one static IMLField. The setter calls
 * throwIfLocked before assigning, lockContents hands the array to DataImplUtils after the base
 * lock, and cloneContents copies the array element by element. Equality and hash code start from
 * the base class results and then add the array.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLStructureType;
import com.ralratra.platform.OptionData_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@IMLInternalAttributes({
})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="QueryAttributeListOfValuesOutput_1", propOrder={"_listOfValues"})
public class QueryAttributeListOfValuesOutput_1 extends BaseStructure {
	private static final long serialVersionUID = -7682112530837676466L;

	public String componentId() {
		return "Platform";
	}

	public String serviceId() { 
		return "ExtensibleAttributes";
	}

	@XmlElement(name="listOfValues")
	private OptionData_1[] _listOfValues;

	public OptionData_1[] getListOfValues() {
		return _listOfValues;
	}

	public void setListOfValues(OptionData_1[] _listOfValues) {
		throwIfLocked();
		this._listOfValues = _listOfValues;
	}

	// Describes an array of OptionData_1 structures with bounds 0 and Integer.MAX_VALUE, named
	// ListOfValues and written through setListOfValues.
	private static final IMLField IML_FIELD_LIST_OF_VALUES = new IMLField(
		IMLArrayType.construct(
			true,
			new IMLStructureType(OptionData_1.class, false),
			0,
			Integer.MAX_VALUE
		),
		"ListOfValues",
		QueryAttributeListOfValuesOutput_1.class,
		"setListOfValues",
		OptionData_1[].class,
		"",
		new String[][] {
		}
	);

	public QueryAttributeListOfValuesOutput_1() {
		this(Initialize.INIT);
	}

	public QueryAttributeListOfValuesOutput_1(Initialize __initStructs) {
		__initStructs.isInitialize();
	}

	public QueryAttributeListOfValuesOutput_1(
		OptionData_1[] _listOfValues
	) {
		this._listOfValues = _listOfValues;
	}

	protected boolean equalContents(Object obj) { 
		if (!super.equalContents(obj)) return false; 
		QueryAttributeListOfValuesOutput_1 that = (QueryAttributeListOfValuesOutput_1) obj;
		return DataImplUtils.equals(this._listOfValues, that._listOfValues)
;
	}

	protected int hashCodeContents() {
		int h = super.hashCodeContents();
		// Example: a base hash of 3 and an array hash of 4 give 3 * 251 + 4 = 757.
		h = h * 251 + DataImplUtils.hashCode(_listOfValues);
		return h;
	}

	@SuppressWarnings("deprecation")
	protected void cloneContents(Object copy) { 
		super.cloneContents(copy);
		QueryAttributeListOfValuesOutput_1 that = (QueryAttributeListOfValuesOutput_1) copy;
		// With a null array nothing is assigned, so the copy's field keeps its prior value; an
		// empty array yields a new empty array.
		if (this._listOfValues != null) {
			that._listOfValues = new OptionData_1[_listOfValues.length];
			for (int i = 0; i < _listOfValues.length; ++i) {
				that._listOfValues[i] = DataImplUtils.clone(this._listOfValues[i]);
			}
		}
	}

	protected void lockContents() {
		super.lockContents();
		DataImplUtils.lock(_listOfValues);
	}

	protected void clientValidateContents() throws RuntimeException {
		super.clientValidateContents();
		// Validation of the array and its elements is left to DataImplUtils, using the same false
		// and true flags as the entity arrays in this package.
		DataImplUtils.clientValidate(this, "_listOfValues", _listOfValues, false, true);
	}

	public void acceptFields(FieldsVisitor fieldsVisitor) {
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldArray(IML_FIELD_LIST_OF_VALUES, _listOfValues);
	}
}
