/*
 * Holds the result of an entity attribute query as one nullable array of AttributeData_1
 * structures, bound through JAXB as the attributeList element. A static IMLField descriptor links
 * the array to setAttributeList and its element type, and acceptFields hands both to a
 * FieldsVisitor. Each content hook (equalContents, hashCodeContents, cloneContents, lockContents,
 * clientValidateContents) calls its BaseStructure version first and then handles the array.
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
@XmlType(name = "QueryEntityAttributesOutput_1", propOrder = { "_attributeList" })
@IMLInternalAttributes({ })
public class QueryEntityAttributesOutput_1 extends BaseStructure {

    private static final long serialVersionUID = 7852719827607361833L;
    public String componentId() {
        return "Platform";
    }
    public String serviceId() {
        return "ExtensibleAttributes";
    }
    @XmlElement(name = "attributeList")
    private AttributeData_1 [] _attributeList;
    public AttributeData_1 [] getAttributeList() {
        return _attributeList; 
    }
    // throwIfLocked runs before the assignment, so if it throws, the old array stays in place. The
    // given array reference is stored, not a copy.
    public void setAttributeList( AttributeData_1 [] _attributeList ) {
        throwIfLocked();
        this._attributeList = _attributeList;
    }


// @formatter:off
private static final IMLField IML_FIELD_ATTRIBUTE_LIST = new IMLField(
    IMLArrayType.construct(true,
    		       new IMLStructureType(AttributeData_1.class, 
    		       false), 0, Integer.MAX_VALUE),
    "AttributeList",
    QueryEntityAttributesOutput_1.class,
    "setAttributeList",
    AttributeData_1 [].class,
    "",
    new String[][] {});
    // @formatter:on    
public QueryEntityAttributesOutput_1() {
        this( Initialize.INIT );
    }
    public QueryEntityAttributesOutput_1(Initialize
            __initStructs) {
        __initStructs.isInitialize();
    }
    // Unlike the setter, this constructor does not call throwIfLocked, and it keeps the caller's
    // array reference, so later writes into that array show through this object.
    public QueryEntityAttributesOutput_1(AttributeData_1 [] _attributeList) {
        this._attributeList = _attributeList;
    }
    protected boolean equalContents(Object obj) {
        if ( !super.equalContents(obj) ) {
            return false;
        }
        QueryEntityAttributesOutput_1 that = (QueryEntityAttributesOutput_1) obj;
        return DataImplUtils.equals( this._attributeList, that._attributeList );
    }

    protected int hashCodeContents() {
        int h = super.hashCodeContents();
        // Folds the list hash into the base hash with multiplier 251; for a base hash of 2 and a
        // list hash of 7 the result is 2*251+7 = 509.
        h = h * 251 + DataImplUtils.hashCode( _attributeList );
        return h;
    }

    protected void cloneContents( Object copy ) {
        super.cloneContents( copy );
        QueryEntityAttributesOutput_1 that = (QueryEntityAttributesOutput_1) copy;
        if ( this._attributeList != null ) {
            // Gives the copy its own array of the same length and clones each element into it, so
            // the copy shares neither the array nor its elements with this object; a null list
            // assigns nothing here.
            that._attributeList = new AttributeData_1[this._attributeList.length];
            for ( int i = 0; i < this._attributeList.length; i++ ) {
                that._attributeList[i] = DataImplUtils.clone( this._attributeList[i] );
            }
        }
    }

    protected void lockContents() {
        super.lockContents();
        DataImplUtils.lock( this._attributeList );
    }

    protected void clientValidateContents() throws RuntimeException {
        super.clientValidateContents();
        DataImplUtils.clientValidate( this, "_attributeList", this._attributeList, false, true );
    }

    public void acceptFields( FieldsVisitor fieldsVisitor ) {
        super.acceptFields( fieldsVisitor );
        // Passes the static descriptor, which names setAttributeList and the AttributeData_1[]
        // type, together with the current array, which may be null.
        fieldsVisitor.visitFieldArray( IML_FIELD_ATTRIBUTE_LIST, this._attributeList );
    }
}
