/*
 * Carries a user-creation request: an optional integrator context and a required User_1 structure.
 * JAXB maps both private fields directly, and the base class reaches them through the equality,
 * hashing, cloning, locking, validation and visitor hooks below. The setters guard with
 * throwIfLocked, so fields should be set before lockContents runs.
 */
package com.ralratra.platform.security.admin;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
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
@XmlType(name = "CreateUserInput_1", propOrder = {
    "_integratorContext",
    "_user"
})
@IMLInternalAttributes({
})
public class CreateUserInput_1 extends BaseStructure
  
{
  private static final long serialVersionUID = -1918525898268507365L;
  
  /* Component ID and Service ID of current component and service */
  public String componentId() { return "Platform"; }
  public String serviceId() { return "Security"; }


  /* FIELDS */
  @XmlElement(name="integratorContext")
  private IntegratorContext_1 _integratorContext;
  public IntegratorContext_1 getIntegratorContext() { return _integratorContext; }
  public void setIntegratorContext(IntegratorContext_1 _integratorContext) { throwIfLocked(); this._integratorContext = _integratorContext; }
  // Descriptor for the optional context; its structure flag is true, while the required _user
  // descriptor passes false.
  private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT =
  new IMLField(new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext", CreateUserInput_1.class, "setIntegratorContext", IntegratorContext_1.class, "", new String [][] {});


  @XmlElement(name="user", required=true)
  private User_1 _user;
  public User_1 getUser() { return _user; }
  public void setUser(User_1 _user) { throwIfLocked(); this._user = _user; }
  private static final IMLField IML_FIELD_USER =
  new IMLField(new IMLStructureType(User_1.class, false), "User", CreateUserInput_1.class, "setUser", User_1.class, "", new String [][] {});



  /* CONSTRUCTORS */
  /**
   * Create a CreateUserInput_1 structure, object fields are constructed to their defaults
   *
   */
  public CreateUserInput_1()
  {
    // The default path builds an empty User_1, so only _integratorContext starts null and the
    // not-null check on _user already holds.
    this(Initialize.INIT);
  }

  /**
   * Create a CreateUserInput_1 structure, object fields are constructed to their defaults
   *
   * @param __initStructs Flag to initialize field structures inside the structure
   */
  public CreateUserInput_1(Initialize __initStructs)
  {
boolean __init = __initStructs.isInitialize();
    // With the flag off, _user also stays null and validation fails until setUser is called.
    if (__init) _user = new User_1();
  }

  /**
   * Create a CreateUserInput_1 structure, primitive fields are initialized with values
   *
   * @param _integratorContext {@documentRoot}
   */
  public CreateUserInput_1(IntegratorContext_1 _integratorContext, User_1 _user)
  {
    // Neither argument is checked; a null user gives an instance that fails
    // clientValidateContents.
    this._integratorContext = _integratorContext;
    this._user = _user;
  }


  /* DATA CONTENTS SUPPORT */
    @Override protected boolean equalContents(Object obj)
    {
    if (!super.equalContents(obj))
        return false;
    // The cast assumes that obj is a CreateUserInput_1 once the base comparison has passed.
    CreateUserInput_1 that = (CreateUserInput_1) obj;
    return 
     DataImplUtils.equals(_integratorContext, that._integratorContext)
    && DataImplUtils.equals(_user, that._user);
    }

  @Override protected int hashCodeContents()
    {
    int h = super.hashCodeContents();
    // Uses the same 251 multiplier as the other structures; with a base value of 0 and field
    // hashes 2 and 9 the result is 2*251+9 = 511.
    h = (h * 251) + DataImplUtils.hashCode(_integratorContext);
    h = (h * 251) + DataImplUtils.hashCode(_user);
    return h;
    }

  @Override protected void cloneContents(Object copy)
    {
    super.cloneContents(copy);
    CreateUserInput_1 that = (CreateUserInput_1) copy;
    // Both fields are structures, so both are passed through DataImplUtils.clone instead of being
    // shared as references.
    that._integratorContext = DataImplUtils.clone(_integratorContext);
    that._user = DataImplUtils.clone(_user);
    }

  @Override protected void lockContents()
    {
    super.lockContents();
    DataImplUtils.lock(_integratorContext);
    // Locking reaches into the nested User_1, so its contents are meant to be frozen along with
    // this request.
    DataImplUtils.lock(_user);
    }


  @Override protected void clientValidateContents()
      throws RuntimeException
    {
    super.clientValidateContents();
    // _user is the only required element, so it is the only field checked.
    DataImplUtils.clientValidateNotNull(this, "_user", _user);
    }

  public void acceptFields(FieldsVisitor fieldsVisitor) {
      super.acceptFields(fieldsVisitor);
      // Visit order follows propOrder: context first, then user.
      fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
      fieldsVisitor.visitFieldStructure(IML_FIELD_USER, _user);
  }

}
