/*
 * Describes one API by component name, service, method and version, all four of them required
 * strings, as a lockable structure bound to XML by field. It is nested in
 * CreateIdempotentAPICallInstanceInput_1 and passed directly to the availability and
 * idempotent-call methods of the Integration service. Unlike that input, it overrides neither
 * cloneContents nor lockContents, and its fields are all strings.
 */
package com.ralratra.platform.integration;

import com.ralratra.base.BaseStructure;
import com.ralratra.base.Initialize;
import com.ralratra.pla.iml.DataImplUtils;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLInternalAttributes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IMLAPI_1", propOrder = {
   "_componentName",
   "_service",
   "_method",
   "_version"
})
@IMLInternalAttributes({
})
public class IMLAPI_1 extends BaseStructure
{
   // Constructors
   //

   public IMLAPI_1()
   {
      // Takes the initializing path, which sets nothing for this class, so all four fields start
      // null and fail clientValidateContents until they are set.
      this(Initialize.INIT);
   }

   public IMLAPI_1(Initialize __initStructs)
   {
      final boolean __init = __initStructs.isInitialize();
   }

   // Stores the four strings as given; a null is accepted here and is rejected only by validation.
   public IMLAPI_1(String _componentName, String _service, String _method, String _version)
   {
      super();
      this._componentName = _componentName;
      this._service = _service;
      this._method = _method;
      this._version = _version;
   }

   @Override
   protected boolean equalContents(Object obj)
   {
      if (!super.equalContents(obj))
      {
         return false;
      }
      IMLAPI_1 that = (IMLAPI_1) obj;
      // Two descriptors are equal only when the base comparison passes and all four strings match
      // through DataImplUtils.equals.
      return DataImplUtils.equals(this._componentName, that._componentName) && DataImplUtils.equals(this._service, that._service) && DataImplUtils.equals(this._method, that._method) && DataImplUtils.equals(this._version, that._version);
   }

   @Override
   protected int hashCodeContents()
   {
      int h = super.hashCodeContents();
      // Fields fold in as h*251 plus their hash, in propOrder order; for example, a base value 0
      // with a component hash 7 gives 7, and a service hash 2 then gives 7*251+2 = 1759.
      h = h * 251 + DataImplUtils.hashCode(_componentName);
      h = h * 251 + DataImplUtils.hashCode(_service);
      h = h * 251 + DataImplUtils.hashCode(_method);
      h = h * 251 + DataImplUtils.hashCode(_version);
      return h;
   }

   @Override
   protected void clientValidateContents() throws RuntimeException
   {
      super.clientValidateContents();
      // Every field is required, matching required=true on each XmlElement, so any null field
      // fails validation.
      DataImplUtils.clientValidateNotNull(this, "_componentName", _componentName);
      DataImplUtils.clientValidateNotNull(this, "_service", _service);
      DataImplUtils.clientValidateNotNull(this, "_method", _method);
      DataImplUtils.clientValidateNotNull(this, "_version", _version);
   }

   // ComponentName
   //

   public String getComponentName()
   {
      return _componentName;
   }

   public void setComponentName(String _componentName)
   {
      // The lock check runs before the assignment, so the field is never changed on an instance
      // that fails it.
      throwIfLocked();
      this._componentName = _componentName;
   }

   @XmlElement(name = "componentName", required = true)
   private String _componentName;

   // This is the static descriptor handed to the visitor with the current value, naming the field
   // and its setter.
   private static final IMLField IML_FIELD_COMPONENT_NAME = new IMLField(new com.ralratra.pla.iml.type.IMLStringType(false, 30), "ComponentName", IMLAPI_1.class, "setComponentName", java.lang.String.class, "", new String[][]{
    });

   // Service
   //

   public String getService()
   {
      return _service;
   }

   public void setService(String _service)
   {
      throwIfLocked();
      this._service = _service;
   }

   @XmlElement(name = "service", required = true)
   private String _service;

   private static final IMLField IML_FIELD_SERVICE = new IMLField(new com.ralratra.pla.iml.type.IMLStringType(false, 50), "Service", IMLAPI_1.class, "setService", java.lang.String.class, "", new String[][]{
    });

   // Method
   //

   public String getMethod()
   {
      return _method;
   }

   public void setMethod(String _method)
   {
      throwIfLocked();
      this._method = _method;
   }

   @XmlElement(name = "method", required = true)
   private String _method;

   private static final IMLField IML_FIELD_METHOD = new IMLField(new com.ralratra.pla.iml.type.IMLStringType(false, 80), "Method", IMLAPI_1.class, "setMethod", java.lang.String.class, "", new String[][]{
    });

   // Version
   //

   public String getVersion()
   {
      return _version;
   }

   public void setVersion(String _version)
   {
      throwIfLocked();
      this._version = _version;
   }

   @XmlElement(name = "version", required = true)
   private String _version;

   private static final IMLField IML_FIELD_VERSION = new IMLField(new com.ralratra.pla.iml.type.IMLStringType(false, 15), "Version", IMLAPI_1.class, "setVersion", java.lang.String.class, "", new String[][]{
    });

   // acceptFields
   //

   @Override
   public void acceptFields(FieldsVisitor fieldsVisitor)
   {
      super.acceptFields(fieldsVisitor);
      // Base fields come first, then the four strings in propOrder order.
      fieldsVisitor.visitFieldString(IML_FIELD_COMPONENT_NAME, this._componentName);
      fieldsVisitor.visitFieldString(IML_FIELD_SERVICE, this._service);
      fieldsVisitor.visitFieldString(IML_FIELD_METHOD, this._method);
      fieldsVisitor.visitFieldString(IML_FIELD_VERSION, this._version);
   }
   // Keep this fixed: Java serialization rejects data written under a different value.
   private static final long serialVersionUID = -6356555026253171603L;

   @Override
   public String componentId()
   {
      // Matches the component and service ids declared by the Integration service interfaces.
      return "Platform";
   }

   @Override
   public String serviceId()
   {
      return "Integration";
   }
}
