/*
 * Returns the result of creating a user: one required Password_1 value. That single field is
 * handled in the same way by the JAXB mapping and by the equality, hashing, cloning, locking,
 * validation and visitor hooks, and its setter calls throwIfLocked before it changes anything.
 */
package com.ralratra.platform.security.admin;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateUserOutput_1", propOrder = {
    "_newPassword"
})
@IMLInternalAttributes({
})
public class CreateUserOutput_1 extends BaseStructure
  
{
  private static final long serialVersionUID = -3519504293253205825L;
  
  /* Component ID and Service ID of current component and service */
  public String componentId() { return "Platform"; }
  public String serviceId() { return "Security"; }


  /* FIELDS */
  @XmlElement(name="newPassword", required=true)
  private Password_1 _newPassword;
  public Password_1 getNewPassword() { return _newPassword; }
  public void setNewPassword(Password_1 _newPassword) { throwIfLocked(); this._newPassword = _newPassword; }
  private static final IMLField IML_FIELD_NEW_PASSWORD =
  new IMLField(new IMLStructureType(Password_1.class, false), "NewPassword", CreateUserOutput_1.class, "setNewPassword", Password_1.class, "", new String [][] {});



  /* CONSTRUCTORS */
  /**
   * Create a CreateUserOutput_1 structure, object fields are constructed to their defaults
   *
   */
  public CreateUserOutput_1()
  {
    // With Initialize.INIT the password starts as an empty Password_1, so the not-null validation
    // holds from construction.
    this(Initialize.INIT);
  }

  /**
   * Create a CreateUserOutput_1 structure, object fields are constructed to their defaults
   *
   * @param __initStructs Flag to initialize field structures inside the structure
   */
  public CreateUserOutput_1(Initialize __initStructs)
  {
boolean __init = __initStructs.isInitialize();
    // If the flag reports no initialization, _newPassword stays null and clientValidateContents
    // fails until it is set.
    if (__init) _newPassword = new Password_1();
  }

  /**
   * Create a CreateUserOutput_1 structure, primitive fields are initialized with values
   *
   */
  public CreateUserOutput_1(Password_1 _newPassword)
  {
    // Stores the given Password_1 reference as it is; passing null gives an instance that fails
    // validation.
    this._newPassword = _newPassword;
  }


  /* DATA CONTENTS SUPPORT */
    @Override protected boolean equalContents(Object obj)
    {
    if (!super.equalContents(obj))
        return false;
    // The cast assumes that obj is of this class once the base comparison has passed.
    CreateUserOutput_1 that = (CreateUserOutput_1) obj;
    return 
     DataImplUtils.equals(_newPassword, that._newPassword);
    }

  @Override protected int hashCodeContents()
    {
    int h = super.hashCodeContents();
    // With a base value of 4 and a password hash of 10 the result is 4*251+10 = 1014.
    h = (h * 251) + DataImplUtils.hashCode(_newPassword);
    return h;
    }

  @Override protected void cloneContents(Object copy)
    {
    super.cloneContents(copy);
    CreateUserOutput_1 that = (CreateUserOutput_1) copy;
    // The copy gets the result of DataImplUtils.clone rather than this instance's Password_1
    // reference.
    that._newPassword = DataImplUtils.clone(_newPassword);
    }

  @Override protected void lockContents()
    {
    super.lockContents();
    // The nested password is locked too, so a locked result is not meant to be changed through the
    // returned Password_1.
    DataImplUtils.lock(_newPassword);
    }


  @Override protected void clientValidateContents()
      throws RuntimeException
    {
    super.clientValidateContents();
    DataImplUtils.clientValidateNotNull(this, "_newPassword", _newPassword);
    }

  public void acceptFields(FieldsVisitor fieldsVisitor) {
      super.acceptFields(fieldsVisitor);
      // The visitor receives the static descriptor together with the current value.
      fieldsVisitor.visitFieldStructure(IML_FIELD_NEW_PASSWORD, _newPassword);
  }

}
