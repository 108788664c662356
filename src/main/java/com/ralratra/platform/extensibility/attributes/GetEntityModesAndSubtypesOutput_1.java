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

/**
 * Binds XML straight to the private fields, so propOrder names the Java field "_entityDisplayList"
 * and not the element name "entityDisplayList". Renaming the field means changing both.
 */
@XmlAccessorType(XmlAccessType.FIELD)

@XmlType(name = "GetEntityModesAndSubtypesOutput_1", propOrder = {
    "_entityDisplayList"
})
@IMLInternalAttributes({
        
        
        
})
public class GetEntityModesAndSubtypesOutput_1 extends  BaseStructure
{
    private static final long serialVersionUID = -6110215427697563412L;
    /**
     * Do not modify. Returns PLA Component Id for this Service.
     */
    public String componentId(){return "Platform";}
    /**
     * Do not modify. Returns PLA Service Id for this Service.
     */
    public String serviceId(){return "ExtensibleAttributes";}

    public EntityDisplayData_1[] getEntityDisplayList() { return _entityDisplayList; }
    // Once the structure is locked, throwIfLocked makes this setter fail instead of replacing the
    // list.
    public void setEntityDisplayList(EntityDisplayData_1[] _entityDisplayList) { throwIfLocked(); this._entityDisplayList = _entityDisplayList; }
    
    
    
    
    
    
    
    
    
    @XmlElement( name = "entityDisplayList")
    private EntityDisplayData_1[] _entityDisplayList;
    
    // The list is described as an array of EntityDisplayData_1 holding 0 to Integer.MAX_VALUE
    // entries. The "setEntityDisplayList" string must keep matching the setter's name.
    private static final IMLField IML_FIELD_ENTITY_DISPLAY_LIST =
        new IMLField(
                IMLArrayType.construct(true, new IMLStructureType(com.ralratra.platform.extensibility.attributes.EntityDisplayData_1.class, 
                        false),0,Integer.MAX_VALUE),
                 "EntityDisplayList",
                GetEntityModesAndSubtypesOutput_1.class, "setEntityDisplayList", EntityDisplayData_1[].class, "", new String[][]
                {
                });
   
    
    
    /**
     * Default no-argument constructor.
     */
    public GetEntityModesAndSubtypesOutput_1() { this(Initialize.INIT); }

    /**
     * Constructor used by the infrastructure to build structures with default values.
     * This is not intended for use by services.
     */
    public GetEntityModesAndSubtypesOutput_1(Initialize __initStructs)
    {
        // The result of isInitialize is discarded, so this constructor leaves _entityDisplayList
        // null.
        __initStructs.isInitialize();
    }

    /**
     * Initialize the structure with all fields.
     */
    
    public GetEntityModesAndSubtypesOutput_1(
        EntityDisplayData_1[] _entityDisplayList )
    {
        // The caller's array is stored as passed, not copied, so later writes to that array show
        // up in this structure.
        this._entityDisplayList = _entityDisplayList;
    }

    /**
     * Equality: 2 objects have equal contents.
     */
    protected boolean equalContents(Object obj)
    {
        if ( !super.equalContents(obj) )
            return false;
        // The cast throws ClassCastException if obj is of another type.
        GetEntityModesAndSubtypesOutput_1 that = (GetEntityModesAndSubtypesOutput_1)obj;
        return    DataImplUtils.equals(this._entityDisplayList, that._entityDisplayList);
    }

    /**
     * Hashing: hashcode of the contents.
     */
    protected int hashCodeContents()
    {
        int h = super.hashCodeContents();
        // Folds the list hash into the base hash, so equal lists with different base contents hash
        // apart. With base 3 and list hash 7 the result is 3*251+7 = 760. Overflow wraps silently.
        h = h * 251 + DataImplUtils.hashCode(_entityDisplayList);
        return h;
    }

    /**
     * Clone: used to deep copy the contents.
     */
    protected void cloneContents(Object copy)
    {
        super.cloneContents(copy);

        GetEntityModesAndSubtypesOutput_1 that = (GetEntityModesAndSubtypesOutput_1)copy;
        // A null list leaves the copy's field as it is. An empty list gives a new zero-length
        // array.
        if (_entityDisplayList != null)
        {
            // A fresh array means the copy never shares the array object with this structure, so
            // it can be changed independently.
            that._entityDisplayList = new EntityDisplayData_1[_entityDisplayList.length];
            for (int i = 0; i < _entityDisplayList.length; i++)
            {
                that._entityDisplayList[i] = DataImplUtils.clone( _entityDisplayList[i]);
            }
        }
    }

    /**
     * Lock entire structure from all writing.
     */
    protected void lockContents()
    {
        super.lockContents();
        // Locks the base first, then the array contents, so no part stays writable once this
        // returns.
        DataImplUtils.lock( _entityDisplayList );
    }

    /**
     * Validate structure for client side (called on client side).
     */
    protected void clientValidateContents() throws RuntimeException
    {
        super.clientValidateContents();
        DataImplUtils.clientValidate( this, "_entityDisplayList", _entityDisplayList, false, true );
    }

    /**
     * Visits all fields including those of the base class.
     */
    public void acceptFields(FieldsVisitor fieldsVisitor)
    {
        // Base-class fields are visited before this class's field, so visitors see them in
        // inheritance order.
        super.acceptFields(fieldsVisitor);
        fieldsVisitor.visitFieldArray(IML_FIELD_ENTITY_DISPLAY_LIST, this._entityDisplayList);
    }
}
