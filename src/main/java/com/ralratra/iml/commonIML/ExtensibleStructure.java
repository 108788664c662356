/*
 * Wraps an array of TypedNameValue entries as a BaseStructure, so arbitrary typed name-value data
 * can travel in one field. The array is bound to the XML element nameValuePair and described for
 * visitors by an IMLField of array-of-structure type. Equality, hashing, cloning, locking,
 * validation and field visiting each call the BaseStructure version first and then handle the
 * single array field.
 */
package com.ralratra.iml.commonIML;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Generic extensibility structure holding an array of typed name-value pairs.
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ExtensibleStructure", propOrder={"_nameValuePair"})
@IMLInternalAttributes({})
public class ExtensibleStructure extends BaseStructure {
    public String componentId() { return "CommonIML"; }

    private static final long serialVersionUID = -8114425908510361918L;
	@XmlElement(name="nameValuePair")
	private TypedNameValue[] _nameValuePair;

	/**
	 * The name-value pairs making up the structure.
	 */
	public TypedNameValue[] getNameValuePair() { return _nameValuePair; }
	// Stores the caller's array reference, not a copy, so later writes to that array change this
	// structure. The getter likewise returns the internal array.
	public void setNameValuePair(TypedNameValue[] _nameValuePair) {
		throwIfLocked();
		this._nameValuePair = _nameValuePair;
	}
	private static final IMLField IML_FIELD_NAME_VALUE_PAIR = new IMLField(
		IMLArrayType.construct(true,new IMLStructureType(TypedNameValue.class,false),0,Integer.MAX_VALUE),
		"NameValuePair",
		ExtensibleStructure.class,
		"setNameValuePair",
		TypedNameValue[].class,
		"",
		new String[][] {
		});
	public ExtensibleStructure() {this(Initialize.INIT); }

	public ExtensibleStructure(Initialize __initStructs) {
		__initStructs.isInitialize();
	}

	public ExtensibleStructure(TypedNameValue[] _nameValuePair) {
		this._nameValuePair = _nameValuePair;
	}

	protected boolean equalContents(Object obj) {
		if (!super.equalContents(obj)) return false;
		ExtensibleStructure that = (ExtensibleStructure) obj;
		return
			DataImplUtils.equals(this._nameValuePair, that._nameValuePair) ;
	}

	protected int hashCodeContents() {
		int h=super.hashCodeContents();
		// For a base hash of 5 and an array hash of 7 the result is 5*251+7 = 1262.
		h = h*251 + (DataImplUtils.hashCode(_nameValuePair));
		return h;
	}

	// Makes a deep copy. A non-null array is replaced in the copy by a new array of the same
	// length, and each element is cloned one by one, so three entries give a new length-3 array of
	// three clones. A null array is skipped, and the copy's field is not assigned here.
	protected void cloneContents(Object copy) {
		super.cloneContents(copy);
		ExtensibleStructure that = (ExtensibleStructure) copy;
		if(_nameValuePair != null){
			that._nameValuePair = new TypedNameValue[_nameValuePair.length];
			for(int i=0; i<_nameValuePair.length; i++){
				that._nameValuePair[i] = DataImplUtils.clone(_nameValuePair[i]);
			}
		}
	}

	protected void lockContents() {
		super.lockContents();
		DataImplUtils.lock(_nameValuePair);
	}

	protected void clientValidateContents() throws RuntimeException {
		super.clientValidateContents();
		DataImplUtils.clientValidate(this, "_nameValuePair", _nameValuePair, false, true);
	}

	public void acceptFields(FieldsVisitor fieldsVisitor) {
		super.acceptFields(fieldsVisitor);
		fieldsVisitor.visitFieldArray(IML_FIELD_NAME_VALUE_PAIR, _nameValuePair);
	}
}
