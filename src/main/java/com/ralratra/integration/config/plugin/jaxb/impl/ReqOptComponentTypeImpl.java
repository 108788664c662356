/*
 * Holds two string attributes, componentName and minVersion, and moves them between XML and this
 * object. Writing emits both attributes, componentName first, and no element content or namespace
 * declarations. Reading runs through the inner Unmarshaller, a state machine driven by SAX-style
 * events. It fills the two fields through its eatText methods, takes componentName before
 * minVersion, and hands control back to the parent handler once both are read. createRawValidator
 * supplies a schema grammar for validation; the grammar is kept in a static field shared by every
 * instance.
 */
package com.ralratra.integration.config.plugin.jaxb.impl;

import com.ralratra.integration.config.plugin.jaxb.ReqOptComponentType;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.UnmarshallableObject;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.UnmarshallingContext;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.UnmarshallingEventHandler;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.Util;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.ValidatableObject;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.XMLSerializable;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ReqOptComponentTypeImpl implements ReqOptComponentType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


   /**
    * Holds the minVersion attribute text exactly as read; null until it is set or unmarshalled.
    */
   protected String _MinVersion;
   /**
    * Holds the componentName attribute text exactly as read; null until it is set or unmarshalled.
    */
   protected String _ComponentName;
   public static final Class version = JAXBVersion.class;

   public Class getPrimaryInterface() {
      return com.ralratra.integration.config.plugin.jaxb.ReqOptComponentType.class;
   }

   public String getMinVersion() {
      return _MinVersion;
   }

   public void setMinVersion(String value) {
      _MinVersion = value;
   }

   public String getComponentName() {
      return _ComponentName;
   }

   public void setComponentName(String value) {
      _ComponentName = value;
   }

   /**
    * Each call returns a fresh handler bound to this instance, so the values it parses land in
    * this object's fields.
    */
   public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
      return new ReqOptComponentTypeImpl.Unmarshaller(context);
   }

   /**
    * Writes nothing, because all of this type's data lives in attributes.
    */
   public void serializeBody(XMLSerializer context)
      throws SAXException
   {
      ;
   }

   /**
    * Writes componentName and then minVersion, always in that order; for example, componentName
    * "core" and minVersion "1.2" become componentName="core" minVersion="1.2".
    */
   public void serializeAttributes(XMLSerializer context)
      throws SAXException
   {
      context.startAttribute("", "componentName");
      try {
         context.text(_ComponentName, "ComponentName");
      } catch (Exception e) {
          // A failed conversion is reported to the shared handler, and endAttribute below still
          // runs, so every startAttribute stays paired with an end.
          Util.handlePrintConversionException(this, e, context);
      }
      context.endAttribute();
      context.startAttribute("", "minVersion");
      try {
         context.text(_MinVersion, "MinVersion");
      } catch (Exception e) {
          Util.handlePrintConversionException(this, e, context);
      }
      context.endAttribute();
   }

   /**
    * No namespace URIs need declaring, since both attributes are in the empty namespace.
    */
   public void serializeURIs(XMLSerializer context)
      throws SAXException
   {
      ;
   }

   private static final Class PRIMARY_INTERFACE_CLASS() {
      return com.ralratra.integration.config.plugin.jaxb.ReqOptComponentType.class;
   }

   /**
    * The grammar is deserialized only while the static field is null, and later calls reuse it; a
    * new REDocumentDeclaration wraps it on each call.
    */
   public DocumentDeclaration createRawValidator() {
      if (schemaFragment == null) {
          schemaFragment = SchemaDeserializer.deserialize("");
      }
      return new REDocumentDeclaration(schemaFragment);
   }

   /**
    * Static cache filled lazily by createRawValidator; it is shared by all instances.
    */
   private static Grammar schemaFragment;

   public ReqOptComponentTypeImpl(){
      super();
   }

   /**
    * States: 0 expects componentName, 1 is inside it awaiting its text, 2 awaits its end, 3
    * expects minVersion, 4 is inside it, 5 awaits its end, and 6 means both are read and events go
    * back to the parent.
    */
   public class Unmarshaller
      extends AbstractUnmarshallingEventHandlerImpl
   {


      public Unmarshaller(UnmarshallingContext context) {
          super(context, "-------");
      }

      /**
       * Lets a handler resume partway, for example with startState 3 when componentName has
       * already been consumed.
       */
      protected Unmarshaller(UnmarshallingContext context, int startState) {
          this(context);
          state = startState;
      }

      public Object owner() {
          return ReqOptComponentTypeImpl.this;
      }

      /**
       * In states 0 and 3, the attribute is pulled straight from the context's attribute list
       * instead of waiting for an attribute event. The continue then reruns the switch, so both
       * attributes can be consumed in one call: with both present, state goes 0 to 3 to 6 and the
       * element is passed to the parent.
       */
      public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
          throws SAXException
      {
          int attIdx;
          Loop:
          while (true) {
              switch (state) {
                  case  0 :
                      attIdx = context.getAttribute("", "componentName");
                      if (attIdx >= 0) {
                          String v = context.eatAttribute(attIdx);
                          eatText2(v);
                          state = 3;
                          continue;
                      }
                      // The attribute is not in the list, so state stays unchanged and the event
                      // falls through to the superclass.
                      break;
                  case  3 :
                      attIdx = context.getAttribute("", "minVersion");
                      if (attIdx >= 0) {
                          String v = context.eatAttribute(attIdx);
                          eatText1(v);
                          state = 6;
                          continue;
                      }
                      break;
                  case  6 :
                      // This element belongs to the parent, so the same start event is handed back
                      // to it unchanged.
                      revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                      return ;
                  default:
                      break Loop;
              }
              break;
          }
          super.enterElement(___uri, ___local, ___qname, __atts);
      }

      /**
       * Stores the text as-is into minVersion; any exception is passed to the base class's
       * parse-conversion handler.
       */
      private void eatText1(String value) throws SAXException {
          try {
              ReqOptComponentTypeImpl.this._MinVersion = value;
          } catch (Exception e) {
               handleParseConversionException(e);
          }
      }

      /**
       * Stores the text as-is into componentName, with the same exception routing as eatText1.
       */
      private void eatText2(String value)
          throws SAXException
      {
          try {
              ReqOptComponentTypeImpl.this._ComponentName = value;
          } catch (Exception e) {
              handleParseConversionException(e);
          }
      }

      /**
       * Uses the same attribute shortcut as enterElement, so an end tag met in state 0 or 3 still
       * collects any attributes left in the context before state 6 returns control to the parent.
       */
      public void leaveElement(String ___uri, String ___local, String ___qname)
          throws SAXException
      {
          int attIdx;
          Loop:
          while (true) {
              switch (state) {
                  case  0 :
                      attIdx = context.getAttribute("", "componentName");
                      if (attIdx >= 0) {
                          String v = context.eatAttribute(attIdx);
                          eatText2(v);
                          state = 3;
                          continue;
                      }
                      break;
                  case  3 :
                      attIdx = context.getAttribute("", "minVersion");
                      if (attIdx >= 0) {
                          String v = context.eatAttribute(attIdx);
                          eatText1(v);
                          state = 6;
                          continue;
                      }
                      break;
                  case  6 :
                      revertToParentFromLeaveElement(___uri, ___local, ___qname);
                      return ;
                  default:
                      break Loop;
              }
              break;
          }
          super.leaveElement(___uri, ___local, ___qname);
      }

      /**
       * Handles explicit attribute events. In states 0 and 3, only the expected name in the empty
       * namespace is accepted; state then moves to 1 or 4 to await the value. Any other event
       * falls to the superclass.
       */
      public void enterAttribute(String ___uri, String ___local, String ___qname)
          throws SAXException
      {
          switch (state) {
              case  6 :
                  revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                  return ;
              case  0 :
                  if (("componentName" == ___local)&&("" == ___uri)) {
                      state = 1;
                      return ;
                  }
                  break;
              case  3 :
                  if (("minVersion" == ___local)&&("" == ___uri)) {
                      state = 4;
                      return ;
                  }
                  break;
          }
          super.enterAttribute(___uri, ___local, ___qname);
      }

      /**
       * States 2 and 5 close an attribute whose text has already been stored, moving on to 3 and 6
       * respectively. States 0 and 3 use the same direct lookup as the element handlers.
       */
      public void leaveAttribute(String ___uri, String ___local, String ___qname)
          throws SAXException
      {
          int attIdx;
          Loop:
          while (true) {
              switch (state) {
                  case  0 :
                      attIdx = context.getAttribute("", "componentName");
                      if (attIdx >= 0) {
                          String v = context.eatAttribute(attIdx);
                          eatText2(v);
                          state = 3;
                          continue;
                      }
                      break;
                  case  2 :
                      if (("componentName" == ___local)&&("" == ___uri)) {
                          state = 3;
                          return ;
                      }
                      break;
                  case  3 :
                      attIdx = context.getAttribute("", "minVersion");
                      if (attIdx >= 0) {
                          String v = context.eatAttribute(attIdx);
                          eatText1(v);
                          state = 6;
                          continue;
                      }
                      break;
                  case  5 :
                      if (("minVersion" == ___local)&&("" == ___uri)) {
                          state = 6;
                          return ;
                      }
                      break;
                  case  6 :
                      revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                      return ;
                  default:
                      break Loop;
              }
              break;
          }
          super.leaveAttribute(___uri, ___local, ___qname);
      }

      /**
       * In states 1 and 4 the text is the value of the attribute just entered. It is stored at
       * once, and state advances to 2 or 5 to await the attribute's end.
       */
      public void handleText(String value)
          throws SAXException
      {
          try {
              int attIdx;
              Loop:
              while (true) {
                  switch (state) {
                      case  1 :
                          eatText2(value);
                          state = 2;
                          return ;
                      case  6 :
                          // After both attributes are read, text belongs to the parent and is
                          // forwarded there.
                          revertToParentFromText(value);
                          return ;
                      case  4 :
                          eatText1(value);
                          state = 5;
                          return ;
                      case  0 :
                          attIdx = context.getAttribute("", "componentName");
                          if (attIdx >= 0) {
                              String v = context.eatAttribute(attIdx);
                              eatText2(v);
                              state = 3;
                              continue;
                          }
                          break;
                      case  3 :
                          attIdx = context.getAttribute("", "minVersion");
                          if (attIdx >= 0) {
                              String v = context.eatAttribute(attIdx);
                              eatText1(v);
                              state = 6;
                              continue;
                          }
                          break;
                      default:
                          break Loop;
                  }
                  break;
              }
          } catch (RuntimeException e) {
              // A RuntimeException raised while handling the text is reported together with that
              // text rather than thrown to the caller.
              handleUnexpectedTextException(value, e);
          }
      }

   }

}
