/*
 * Holds the data for a password change: an optional integrator context, the user id, and the
 * current and new passwords as nested Password_1 structures. JAXB reads and writes the private
 * fields directly, in propOrder order. The base class reaches the same four fields through the
 * equalContents, hashCodeContents, cloneContents, lockContents, clientValidateContents and
 * acceptFields hooks below. Every setter calls throwIfLocked before it assigns, so values are
 * meant to be filled in before lockContents runs; after that the structure and its locked nested
 * parts are meant to stay fixed.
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
@XmlType(name = "ChangePasswordInput_1", propOrder = {
    "_integratorContext",
    "_userid",
    "_currentPassword",
    "_newPassword"
})
@IMLInternalAttributes({
})
public class ChangePasswordInput_1 extends BaseStructure
  
{
  private static final long serialVersionUID = -5443183448750395641L;
  
  /* Component ID and Service ID of current component and service */
  public String componentId() { return "Platform"; }
  // Both identifiers are fixed strings, the same ones used by the other Platform Security
  // structures in this package.
  public String serviceId() { return "Security"; }


  /* FIELDS */
  @XmlElement(name="integratorContext")
  private IntegratorContext_1 _integratorContext;
  public IntegratorContext_1 getIntegratorContext() { return _integratorContext; }
  public void setIntegratorContext(IntegratorContext_1 _integratorContext) { throwIfLocked(); this._integratorContext = _integratorContext; }
  // Static descriptor that acceptFields hands to the visitor together with _integratorContext. Its
  // structure flag is true, while the required Password_1 fields below pass false, in line with
  // this element having no required attribute.
  private static final IMLField IML_FIELD_INTEGRATOR_CONTEXT =
  new IMLField(new IMLStructureType(IntegratorContext_1.class, true), "IntegratorContext", ChangePasswordInput_1.class, "setIntegratorContext", IntegratorContext_1.class, "", new String [][] {});


  @XmlElement(name="userid", required=true)
  private String _userid;
  public String getUserid() { return _userid; }
  public void setUserid(String _userid) { throwIfLocked(); this._userid = _userid; }
  // Descriptor for _userid, which acceptFields reports through visitFieldString rather than
  // visitFieldStructure.
  private static final IMLField IML_FIELD_USERID =
  new IMLField(new IMLStringType(false, 80), "Userid", ChangePasswordInput_1.class, "setUserid", String.class, "", new String [][] {});


  @XmlElement(name="currentPassword", required=true)
  private Password_1 _currentPassword;
  public Password_1 getCurrentPassword() { return _currentPassword; }
  public void setCurrentPassword(Password_1 _currentPassword) { throwIfLocked(); this._currentPassword = _currentPassword; }
  private static final IMLField IML_FIELD_CURRENT_PASSWORD =
  new IMLField(new IMLStructureType(Password_1.class, false), "CurrentPassword", ChangePasswordInput_1.class, "setCurrentPassword", Password_1.class, "", new String [][] {});


  @XmlElement(name="newPassword", required=true)
  private Password_1 _newPassword;
  public Password_1 getNewPassword() { return _newPassword; }
  public void setNewPassword(Password_1 _newPassword) { throwIfLocked(); this._newPassword = _newPassword; }
  private static final IMLField IML_FIELD_NEW_PASSWORD =
  new IMLField(new IMLStructureType(Password_1.class, false), "NewPassword", ChangePasswordInput_1.class, "setNewPassword", Password_1.class, "", new String [][] {});



  /* CONSTRUCTORS */
  /**
   * Create a ChangePasswordInput_1 structure, object fields are constructed to their defaults
   *
   */
  public ChangePasswordInput_1()
  {
    // Delegates with Initialize.INIT, so both Password_1 fields start as empty objects while
    // _integratorContext and _userid stay null; a new instance therefore fails
    // clientValidateContents until setUserid is called.
    this(Initialize.INIT);
  }

  /**
   * Create a ChangePasswordInput_1 structure, object fields are constructed to their defaults
   *
   * @param __initStructs Flag to initialize field structures inside the structure
   */
  public ChangePasswordInput_1(Initialize __initStructs)
  {
// When the flag reports no initialization, no nested structure is created and all four fields stay
// null.
boolean __init = __initStructs.isInitialize();
    if (__init) _currentPassword = new Password_1();
    if (__init) _newPassword = new Password_1();
  }

  /**
   * Create a ChangePasswordInput_1 structure, primitive fields are initialized with values
   *
   * @param _integratorContext {@documentRoot}
   * @param _userid The userid for the user who's password is to be changed.
   * @param _currentPassword Current password (in clear text).
   * @param _newPassword New password (in clear text).
   */
  public ChangePasswordInput_1(IntegratorContext_1 _integratorContext, String _userid, Password_1 _currentPassword, Password_1 _newPassword)
  {
    // Stores the arguments as given, without throwIfLocked, because a brand new instance is not
    // locked yet; null arguments stay null and no default Password_1 is created.
    this._integratorContext = _integratorContext;
    this._userid = _userid;
    this._currentPassword = _currentPassword;
    this._newPassword = _newPassword;
  }


  /* DATA CONTENTS SUPPORT */
    @Override protected boolean equalContents(Object obj)
    {
    if (!super.equalContents(obj))
        return false;
    // The cast assumes that obj is of this class once the base comparison has passed.
    ChangePasswordInput_1 that = (ChangePasswordInput_1) obj;
    return 
     DataImplUtils.equals(_integratorContext, that._integratorContext)
    && DataImplUtils.equals(_userid, that._userid)
    && DataImplUtils.equals(_currentPassword, that._currentPassword)
    && DataImplUtils.equals(_newPassword, that._newPassword);
    }

  @Override protected int hashCodeContents()
    {
    int h = super.hashCodeContents();
    // Each step multiplies by 251 and adds one field's hash in declaration order; with a base
    // value of 0 and field hashes 3, 5, 7 and 11 the result is ((3*251+5)*251+7)*251+11, and large
    // values wrap on int overflow.
    h = (h * 251) + DataImplUtils.hashCode(_integratorContext);
    h = (h * 251) + DataImplUtils.hashCode(_userid);
    h = (h * 251) + DataImplUtils.hashCode(_currentPassword);
    h = (h * 251) + DataImplUtils.hashCode(_newPassword);
    return h;
    }

  @Override protected void cloneContents(Object copy)
    {
    super.cloneContents(copy);
    ChangePasswordInput_1 that = (ChangePasswordInput_1) copy;
    // Only the three structure fields are passed through DataImplUtils.clone; _userid is not
    // reassigned here, and a String cannot change after creation.
    that._integratorContext = DataImplUtils.clone(_integratorContext);
    that._currentPassword = DataImplUtils.clone(_currentPassword);
    that._newPassword = DataImplUtils.clone(_newPassword);
    }

  @Override protected void lockContents()
    {
    super.lockContents();
    // Locks the nested structures as well, so a locked request is not meant to be changed through
    // a Password_1 returned by a getter; _userid needs no lock because String is immutable.
    DataImplUtils.lock(_integratorContext);
    DataImplUtils.lock(_currentPassword);
    DataImplUtils.lock(_newPassword);
    }


  @Override protected void clientValidateContents()
      throws RuntimeException
    {
    super.clientValidateContents();
    // Checks exactly the three elements marked required in the XML mapping; _integratorContext may
    // be null.
    DataImplUtils.clientValidateNotNull(this, "_userid", _userid);
    DataImplUtils.clientValidateNotNull(this, "_currentPassword", _currentPassword);
    DataImplUtils.clientValidateNotNull(this, "_newPassword", _newPassword);
    }

  public void acceptFields(FieldsVisitor fieldsVisitor) {
      super.acceptFields(fieldsVisitor);
      // Visits the fields in propOrder order, pairing each static descriptor with the current
      // value even when that value is null.
      fieldsVisitor.visitFieldStructure(IML_FIELD_INTEGRATOR_CONTEXT, _integratorContext);
      fieldsVisitor.visitFieldString(IML_FIELD_USERID, _userid);
      fieldsVisitor.visitFieldStructure(IML_FIELD_CURRENT_PASSWORD, _currentPassword);
      fieldsVisitor.visitFieldStructure(IML_FIELD_NEW_PASSWORD, _newPassword);
  }

}
