/*
 * Holds the result of an entity display query as one nullable array of DisplayAttributeData_1
 * structures, bound through JAXB as the displayAttributeList element. A static IMLField descriptor
 * links the array to setDisplayAttributeList and its element structure type, and acceptFields
 * passes both to a FieldsVisitor. Every content hook calls its BaseStructure counterpart before
 * handling the array, so base state is compared, hashed, cloned, locked and validated first.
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

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryEntityDisplayOutput_1", propOrder = { "_displayAttributeList" })
@IMLInternalAttributes({ })
public class QueryEntityDisplayOutput_1 extends BaseStructure {

    private static final long serialVersionUID = -2120461268366981458L;
    public String componentId() {
        return "Platform";
    }
    public String serviceId() {
        return "ExtensibleAttributes";
    }
    @XmlElement(name = "displayAttributeList")
    private DisplayAttributeData_1 [] _displayAttributeList;
    public DisplayAttributeData_1 [] getDisplayAttributeList() {
        return _displayAttributeList; 
    }
    // throwIfLocked is checked before the assignment. The given array reference is kept as is, so
    // the caller still shares it.
    public void setDisplayAttributeList( DisplayAttributeData_1 [] _displayAttributeList ) {
        throwIfLocked();
        this._displayAttributeList = _displayAttributeList;
    }
// @formatter:off
private static final IMLField IML_FIELD_DISPLAY_ATTRIBUTE_LIST = new IMLField(
    IMLArrayType.construct(true,
    		       new IMLStructureType(DisplayAttributeData_1.class, 
    		       false), 0, Integer.MAX_VALUE),
    "DisplayAttributeList",
    QueryEntityDisplayOutput_1.class,
    "setDisplayAttributeList",
    DisplayAttributeData_1 [].class,
    "",
    new String[][] {});
    // @formatter:on
public QueryEntityDisplayOutput_1() {
        this( Initialize.INIT );
    }
    public QueryEntityDisplayOutput_1(Initialize
            __initStructs) {
        __initStructs.isInitialize();
    }
    // Bypasses throwIfLocked and stores the caller's array reference directly.
    public QueryEntityDisplayOutput_1(DisplayAttributeData_1 [] _displayAttributeList) {
        this._displayAttributeList = _displayAttributeList;
    }

    protected boolean equalContents(Object obj) {
        if ( !super.equalContents(obj) ) {
            return false;
        }
        QueryEntityDisplayOutput_1 that = (QueryEntityDisplayOutput_1) obj;
        return DataImplUtils.equals( this._displayAttributeList, that._displayAttributeList );
    }

    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        // Combines the base and list hashes as h*251 + listHash; a base of 1 and a list hash of 10
        // give 261.
        h = h * 251 + DataImplUtils.hashCode( _displayAttributeList );
        return h;
    }

    protected void cloneContents( Object copy ) {
        super.cloneContents( copy );
        QueryEntityDisplayOutput_1 that = (QueryEntityDisplayOutput_1) copy;
        if ( this._displayAttributeList != null ) {
            // Builds a fresh array of equal length and clones each element into it, so the copy
            // shares neither the array nor its elements with this object; when the list is null
            // nothing is assigned.
            that._displayAttributeList = new DisplayAttributeData_1[this._displayAttributeList.length];
            for ( int i = 0; i < this._displayAttributeList.length; i++ ) {
                that._displayAttributeList[i] = DataImplUtils.clone( this._displayAttributeList[i] );
            }
        }
    }

    protected void lockContents() {
        super.lockContents();
        DataImplUtils.lock( this._displayAttributeList );
    }

    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();
        // Hands the list to DataImplUtils.clientValidate with the field's Java name and the flags
        // false and true.
        DataImplUtils.clientValidate( this, "_displayAttributeList", this._displayAttributeList, false, true );
    }

    public void acceptFields( FieldsVisitor fieldsVisitor ) {
        super.acceptFields( fieldsVisitor );
        fieldsVisitor.visitFieldArray( IML_FIELD_DISPLAY_ATTRIBUTE_LIST, this._displayAttributeList );
    }
}
