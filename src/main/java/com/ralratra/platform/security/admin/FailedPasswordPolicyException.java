/*
 * Reports a password that broke a policy rule and carries a message plus an array of string
 * parameters. The array is mapped to XML and then compared, hashed, cloned, validated and visited
 * through the same base-class hooks that the request structures use, and its setter calls
 * throwIfLocked before it assigns.
 */
package com.ralratra.platform.security.admin;

import com.ralratra.base.BaseException;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLStringType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FailedPasswordPolicyException", propOrder = {
    "_params"
})
@IMLInternalAttributes({
})
public class FailedPasswordPolicyException extends BaseException
  
{
  private static final long serialVersionUID = 5250241955729117757L;
  
  /* Component ID and Service ID of current component and service */
  public String componentId() { return "Platform"; }
  public String serviceId() { return "Security"; }


  /* FIELDS */
  @XmlElement(name="params", required=true)
  private String [] _params;
  public String[] getParams() { return _params; }
  public void setParams(String[] _params) { throwIfLocked(); this._params = _params; }
  // Shared zero-length array used as the default, so _params is not null after the one-argument
  // constructor; sharing it is harmless because an empty array has no elements to change.
  private static final String [] _paramsEmptyInstance = new String[]{};
  // Describes the field as an array of nullable strings, with 0 and Integer.MAX_VALUE passed as
  // its bounds.
  private static final IMLField IML_FIELD_PARAMS =
  new IMLField(IMLArrayType.construct(false, IMLStringType.TYPE_STRING_NULLABLE, 0, Integer.MAX_VALUE), "Params", FailedPasswordPolicyException.class, "setParams", String [].class, "", new String [][] {});



  /* CONSTRUCTORS */
  /**
   * Create a FailedPasswordPolicyException structure, object fields are constructed to their defaults
   * @param message Message to show for exception
   */
  public FailedPasswordPolicyException(String message)
  {
      super(message);
    Initialize __initStructs = Initialize.INIT;
    __initStructs.isInitialize();
    // Replaces the null default with the shared empty array.
    _params = _paramsEmptyInstance;
  }

  /**
   * Create a FailedPasswordPolicyException structure, primitive fields are initialized with values
   *
   * @param message Message to show for exception
   */
  public FailedPasswordPolicyException(String message, String [] _params)
  {
      super(message);
    // The array is stored as given, so a null argument stays null and the caller's array stays
    // shared with this exception.
    this._params = _params;
  }


  /* DATA CONTENTS SUPPORT */
    @Override protected boolean equalContents(Object obj)
    {
    if (!super.equalContents(obj))
        return false;
    // The cast assumes that obj is of this class once the base comparison has passed.
    FailedPasswordPolicyException that = (FailedPasswordPolicyException) obj;
    return 
     DataImplUtils.equals(_params, that._params);
    }

  @Override protected int hashCodeContents()
    {
    int h = super.hashCodeContents();
    // With a base value of 1 and an array hash of 20 the result is 1*251+20 = 271.
    h = (h * 251) + DataImplUtils.hashCode(_params);
    return h;
    }

  @Override protected void cloneContents(Object copy)
    {
    super.cloneContents(copy);
    FailedPasswordPolicyException that = (FailedPasswordPolicyException) copy;
    // The copy receives the result of DataImplUtils.clone rather than the same array reference.
    that._params = DataImplUtils.clone(_params);
    }


  @Override protected void clientValidateContents()
      throws RuntimeException
    {
    super.clientValidateContents();
    // The array goes through DataImplUtils.clientValidate with true as its last argument, not
    // through the not-null check used for single fields in the other structures.
    DataImplUtils.clientValidate(this, "_params", _params, true);
    }

  public void acceptFields(FieldsVisitor fieldsVisitor) {
      super.acceptFields(fieldsVisitor);
      // Arrays are reported through visitFieldArray, together with the static descriptor.
      fieldsVisitor.visitFieldArray(IML_FIELD_PARAMS, _params);
  }

}
