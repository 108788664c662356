/*
 * Carries a user-deletion request: an optional integrator context plus a required user id string.
 * JAXB maps both private fields directly, and the base class reaches them through the equality,
 * hashing, cloning, locking, validation and visitor hooks below. The only structure here is the
 * context, so it is the only field that the clone and lock steps handle. Setters call
 * throwIfLocked before they assign.
 */
package com.ralratra.platform.security.admin;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLStringType;
import com.ralratra.pla.iml.type.IMLStructureType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteUserInput_1", propOrder = {
    "_integratorContext",
    "_userid"
})
@IMLInternalAttributes({
})
public class DeleteUserInput_1 extends BaseStructure
  
{
  private static final long serialVersionUID = -1862231307885921883L;
  
  /* Component ID and Service ID of current component and service */
  public String componentId() { return "Platform"; }
  public String serviceId() { return "Security"; }


  /* FIELDS */
  @XmlElement(name="integratorContext")
  private IntegratorContext_1 _integratorContext;
  public IntegratorContext_1 getIntegratorContext() { return _integratorContext; }
  public void setIntegratorContext(IntegratorContext_1 _integratorContext) { throwIfLocked(); this._integratorContext = _integratorContext; }
  // Descriptor for the optional context; its structure flag is true, as in the other request
  // structures.
  private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT =
  new IMLField(new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext", DeleteUserInput_1.class, "setIntegratorContext", IntegratorContext_1.class, "", new String [][] {});


  @XmlElement(name="userid", required=true)
  private String _userid;
  public String getUserid() { return _userid; }
  public void setUserid(String _userid) { throwIfLocked(); this._userid = _userid; }
  // Descriptor for _userid, reported through visitFieldString in acceptFields.
  private static final IMLField IML_FIELD_USERID =
  new IMLField(new IMLStringType(false, 80), "Userid", DeleteUserInput_1.class, "setUserid", String.class, "", new String [][] {});



  /* CONSTRUCTORS */
  /**
   * Create a DeleteUserInput_1 structure, object fields are constructed to their defaults
   *
   */
  public DeleteUserInput_1()
  {
    // No nested structure has to be built, so both fields start null whichever flag is passed, and
    // clientValidateContents fails until setUserid is called.
    this(Initialize.INIT);
  }

  /**
   * Create a DeleteUserInput_1 structure, object fields are constructed to their defaults
   *
   * @param __initStructs Flag to initialize field structures inside the structure
   */
  public DeleteUserInput_1(Initialize __initStructs)
  {
boolean __init = __initStructs.isInitialize();
  }

  /**
   * Create a DeleteUserInput_1 structure, primitive fields are initialized with values
   *
   * @param _integratorContext {@documentRoot}
   * @param _userid Container user id (UID).
   */
  public DeleteUserInput_1(IntegratorContext_1 _integratorContext, String _userid)
  {
    // Stores both values as given; a null user id gives an instance that fails validation.
    this._integratorContext = _integratorContext;
    this._userid = _userid;
  }


  /* DATA CONTENTS SUPPORT */
    @Override protected boolean equalContents(Object obj)
    {
    if (!super.equalContents(obj))
        return false;
    // The cast assumes that obj is a DeleteUserInput_1 once the base comparison has passed.
    DeleteUserInput_1 that = (DeleteUserInput_1) obj;
    return 
     DataImplUtils.equals(_integratorContext, that._integratorContext)
    && DataImplUtils.equals(_userid, that._userid);
    }

  @Override protected int hashCodeContents()
    {
    int h = super.hashCodeContents();
    // With a base value of 0, a context hash of 6 and a user id hash of 1 the result is 6*251+1 =
    // 1507; larger values wrap on int overflow.
    h = (h * 251) + DataImplUtils.hashCode(_integratorContext);
    h = (h * 251) + DataImplUtils.hashCode(_userid);
    return h;
    }

  @Override protected void cloneContents(Object copy)
    {
    super.cloneContents(copy);
    DeleteUserInput_1 that = (DeleteUserInput_1) copy;
    // Only _integratorContext is passed through DataImplUtils.clone; _userid is not reassigned
    // here, and a String cannot change after creation.
    that._integratorContext = DataImplUtils.clone(_integratorContext);
    }

  @Override protected void lockContents()
    {
    super.lockContents();
    // Only the context is locked here; the String user id is immutable and needs no lock.
    DataImplUtils.lock(_integratorContext);
    }


  @Override protected void clientValidateContents()
      throws RuntimeException
    {
    super.clientValidateContents();
    // The user id is the only required element, so it is the only field checked.
    DataImplUtils.clientValidateNotNull(this, "_userid", _userid);
    }

  public void acceptFields(FieldsVisitor fieldsVisitor) {
      super.acceptFields(fieldsVisitor);
      // Visit order follows propOrder: context first, then user id.
      fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
      fieldsVisitor.visitFieldString(IML_FIELD_USERID, _userid);
  }

}
