/*
 * Carries one extensible mode (a name, two flags, an optional attribute limit and two arrays of
 * nested structures) as a JAXB-mapped structure built on the BaseStructure hooks. Every setter
 * calls throwIfLocked before writing, and lockContents passes both arrays to DataImplUtils.lock
 * after the base lock. Each content hook calls its super method first and then handles this
 * class's six fields. The static IMLField descriptors pair each field with its type rules and
 * setter, and acceptFields hands them to a visitor in the XML propOrder.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLBooleanType;
import com.ralratra.pla.iml.type.IMLInt32Type;
import com.ralratra.pla.iml.type.IMLStringType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Holds data for extensible mode.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModeData_2",
         propOrder = {
                       "_modeName",
                       "_subtypeAware",
                       "_maxAttributeLimitNbl",
                       "_deferred",
                       "_displays",
                       "_modeAttributes"
         })
@IMLInternalAttributes(value = {
})
public class ModeData_2 extends BaseStructure
{

   // Identifies the serialized form for Java serialization, so changing it makes earlier
   // serialized instances unreadable.
   private static final long serialVersionUID = 2774926094425538360L;
   
   @Override
   public String componentId() { return "Platform"; }
   @Override
   public String serviceId() { return "ExtensibleAttributes"; }
   /**
    * Name of the mode, at most 80 characters; must not be null.
    */
   @XmlElement(name = "modeName", required = true)
   private String _modeName;
   public String getModeName()
   {
      return _modeName;
   }
   // The lock check runs before the assignment, so nothing changes if throwIfLocked throws; null
   // is accepted here and is checked only by clientValidateContents.
   public void setModeName(final String _modeName)
   {
      throwIfLocked();
      this._modeName = _modeName;
   }
   // Gives the IML layer a string type with limit 80 and names the setter by string and parameter
   // class, so renaming setModeName means changing this text too.
   private static final IMLField IML_FIELD_MODE_NAME = new IMLField(new IMLStringType(false, 80), "ModeName", ModeData_2.class, "setModeName", String.class, "", new String[][]{ });
   /**
    * Whether the mode is subtype aware.
    */
   @XmlElement(name = "subtypeAware", required = true)
   private boolean _subtypeAware;
   public boolean getSubtypeAware()
   {
      return _subtypeAware;
   }
   public boolean isSubtypeAware()
   {
      return _subtypeAware;
   }
   public void setSubtypeAware(final boolean _subtypeAware)
   {
      throwIfLocked();
      this._subtypeAware = _subtypeAware;
   }
   private static final IMLField IML_FIELD_SUBTYPE_AWARE = new IMLField(IMLBooleanType.TYPE_BOOLEAN, "SubtypeAware", ModeData_2.class, "setSubtypeAware", boolean.class, "", new String[][]{ });
   /**
    * Optional attribute limit of the mode (nullable Int32, at most 2 digits).
    */
   @XmlElement(name = "maxAttributeLimitNbl")
   private int _maxAttributeLimitNbl;
   public int getMaxAttributeLimitNbl()
   {
      return _maxAttributeLimitNbl;
   }
   // An int cannot be null, so Integer.MIN_VALUE marks an unset limit; pass that value to clear
   // it.
   public void setMaxAttributeLimitNbl(final int _maxAttributeLimitNbl)
   {
      throwIfLocked();
      this._maxAttributeLimitNbl = _maxAttributeLimitNbl;
   }
   // Registers the limit as "MaxAttributeLimit" while naming setMaxAttributeLimitNbl as its
   // setter, so the two strings must be kept apart when renaming.
   private static final IMLField IML_FIELD_MAX_ATTRIBUTE_LIMIT = new IMLField(IMLInt32Type.TYPE_INT32_NULLABLE_MAX_DIGITS_2, "MaxAttributeLimit", ModeData_2.class, "setMaxAttributeLimitNbl", int.class, "", new String[][]{ });
   /**
    * Whether the mode is deferred.
    */
   @XmlElement(name = "deferred", required = true)
   private boolean _deferred;
   public boolean getDeferred()
   {
      return _deferred;
   }
   public boolean isDeferred()
   {
      return _deferred;
   }
   public void setDeferred(final boolean _deferred)
   {
      throwIfLocked();
      this._deferred = _deferred;
   }
   private static final IMLField IML_FIELD_DEFERRED = new IMLField(IMLBooleanType.TYPE_BOOLEAN, "Deferred", ModeData_2.class, "setDeferred", boolean.class, "", new String[][]{ });
   /**
    * Displays of the mode.
    */
   @XmlElement(name = "displays")
   private DisplayData_1[] _displays;
   public DisplayData_1[] getDisplays()
   {
      return _displays;
   }
   // Stores the caller's array reference itself, so later writes to that array show through this
   // object; cloneContents is what builds separate arrays.
   public void setDisplays(final DisplayData_1[] _displays)
   {
      throwIfLocked();
      this._displays = _displays;
   }
   private static final IMLField IML_FIELD_DISPLAYS = new IMLField(IMLArrayType.construct(true, new IMLStructureType(DisplayData_1.class, false), 0, Integer.MAX_VALUE), "Displays", ModeData_2.class, "setDisplays", DisplayData_1[].class, "", new String[][]{ });
   /**
    * Details about the attributes of this mode.
    */
   @XmlElement(name = "modeAttributes")
   private ModeAttributeDetailData_2[] _modeAttributes;
   public ModeAttributeDetailData_2[] getModeAttributes()
   {
      return _modeAttributes;
   }
   public void setModeAttributes(final ModeAttributeDetailData_2[] _modeAttributes)
   {
      throwIfLocked();
      this._modeAttributes = _modeAttributes;
   }
   private static final IMLField IML_FIELD_MODE_ATTRIBUTES = new IMLField(IMLArrayType.construct(true, new IMLStructureType(ModeAttributeDetailData_2.class, false), 0, Integer.MAX_VALUE), "ModeAttributes", ModeData_2.class, "setModeAttributes", ModeAttributeDetailData_2[].class, "", new String[][]{ });
   


   // Delegates so a default instance starts with the limit unset (Integer.MIN_VALUE) rather than
   // 0.
   public ModeData_2()
   {
      // Initialize
      this(Initialize.INIT);
   }
   public ModeData_2(Initialize __initStructs)
   {
      super();
      __initStructs.isInitialize();

      // unset value of the nullable limit
      _maxAttributeLimitNbl = Integer.MIN_VALUE;
   }
   // Assigns all six fields directly, with no lock check and no Integer.MIN_VALUE default, so a
   // caller who wants no limit must pass Integer.MIN_VALUE; arrays are kept by reference.
   public ModeData_2(
         final String _modeName,
         final boolean _subtypeAware,
         final int _maxAttributeLimitNbl,
         final boolean _deferred,
         final DisplayData_1[] _displays,
         final ModeAttributeDetailData_2[] _modeAttributes
      )
   {
      super();
      this._modeName = _modeName;
      this._subtypeAware = _subtypeAware;
      this._maxAttributeLimitNbl = _maxAttributeLimitNbl;
      this._deferred = _deferred;
      this._displays = _displays;
      this._modeAttributes = _modeAttributes;
      
   }

   


   @Override
   protected boolean equalContents(final Object obj)
   {
      if(!super.equalContents(obj)) return false;
      final ModeData_2 that = (ModeData_2)obj;
      
      // The cast above runs only once super.equalContents has returned true. Two unset limits are
      // equal because both hold Integer.MIN_VALUE. Keep the fields compared here the same as those
      // hashed in hashCodeContents.
      return
         DataImplUtils.equals(this._modeName, that._modeName) &&
         this._subtypeAware == that._subtypeAware &&
         this._maxAttributeLimitNbl == that._maxAttributeLimitNbl &&
         this._deferred == that._deferred &&
         DataImplUtils.equals(this._displays, that._displays) &&
         DataImplUtils.equals(this._modeAttributes, that._modeAttributes)
         ;
   }


   @Override
   protected int hashCodeContents()
   {
      int h = super.hashCodeContents();
      
      
      // Folds each field in with multiplier 251 in int arithmetic, which wraps on overflow. For
      // example, from h = 2 with a name hash of 0 and subtypeAware true: 2*251+0 = 502, then
      // 502*251+1 = 126003.
      h = (h * 251) + (DataImplUtils.hashCode(_modeName));
      h = (h * 251) + (_subtypeAware ? 1 : 0);
      h = (h * 251) + (_maxAttributeLimitNbl);
      h = (h * 251) + (_deferred ? 1 : 0);
      h = (h * 251) + (DataImplUtils.hashCode(_displays));
      h = (h * 251) + (DataImplUtils.hashCode(_modeAttributes));
      return h;
   }


   @Override
   protected void cloneContents(final Object copy)
   {
      super.cloneContents(copy);
      final ModeData_2 that = (ModeData_2)copy;
      
      
      // Only the arrays are rebuilt here, with each element cloned through DataImplUtils.clone, so
      // the copy shares no array with the original. A null array is skipped, and an empty one
      // becomes a new zero-length array.
      if(_displays != null)
      {
         that._displays = new DisplayData_1[_displays.length];
         for(int i = 0; i < _displays.length; i++)
         {
            that._displays[i] = DataImplUtils.clone(_displays[i]);
         }
      }
      if(_modeAttributes != null)
      {
         that._modeAttributes = new ModeAttributeDetailData_2[_modeAttributes.length];
         for(int i = 0; i < _modeAttributes.length; i++)
         {
            that._modeAttributes[i] = DataImplUtils.clone(_modeAttributes[i]);
         }
      }
   }


   @Override
   protected void lockContents()
   {
      super.lockContents();
      
      
      // Locking the arrays as well covers the elements returned by getDisplays and
      // getModeAttributes.
      DataImplUtils.lock(_displays);
      DataImplUtils.lock(_modeAttributes);
   }


   @Override
   protected void clientValidateContents() throws RuntimeException
   {
      super.clientValidateContents();
      
      
      // The quoted names are passed as text next to the values and must match the fields. Only the
      // name gets a null check; both arrays go through clientValidate with the flags false and
      // true.
      DataImplUtils.clientValidateNotNull(this, "_modeName", _modeName);
      DataImplUtils.clientValidate(this, "_displays", _displays, false, true);
      DataImplUtils.clientValidate(this, "_modeAttributes", _modeAttributes, false, true);
   }


   @Override
   public void acceptFields(final FieldsVisitor fieldsVisitor)
   {
      super.acceptFields(fieldsVisitor);
      
      // Adding a field means adding a descriptor, a visit here in propOrder position, and matching
      // entries in the equality, hash, clone and lock hooks where they apply.
      fieldsVisitor.visitFieldString(IML_FIELD_MODE_NAME, this._modeName);
      fieldsVisitor.visitFieldBoolean(IML_FIELD_SUBTYPE_AWARE, this._subtypeAware);
      fieldsVisitor.visitFieldInt32(IML_FIELD_MAX_ATTRIBUTE_LIMIT, this._maxAttributeLimitNbl);
      fieldsVisitor.visitFieldBoolean(IML_FIELD_DEFERRED, this._deferred);
      fieldsVisitor.visitFieldArray(IML_FIELD_DISPLAYS, this._displays);
      fieldsVisitor.visitFieldArray(IML_FIELD_MODE_ATTRIBUTES, this._modeAttributes);
   }

}
