/*
 * Implements the root PIFPluginDescriptor element by wrapping the inherited descriptor-list type.
 * serializeBody surrounds the inherited namespaces, attributes and body with an unqualified
 * PIFPluginDescriptor start tag and end tag. The inner Unmarshaller is a state machine with four
 * states. State 0 accepts the opening tag and saves its attributes. State 1 hands child content to
 * the parent type's unmarshaller, passing 2 as the follow-on state. State 2 waits for the matching
 * closing tag and moves to state 3, where events go back to the enclosing handler. Validation uses
 * a schema grammar that is cached in a static field.
 */
package com.ralratra.integration.config.plugin.jaxb.impl;

import com.ralratra.integration.config.plugin.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.UnmarshallableObject;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.UnmarshallingContext;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.UnmarshallingEventHandler;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.ValidatableObject;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.XMLSerializable;
import com.ralratra.integration.config.plugin.jaxb.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;

import org.xml.sax.Attributes;

public class PIFPluginDescriptorElementImpl
extends
  com.ralratra.integration.config.plugin.jaxb.impl.PIFPluginDescriptorTypeImpl
implements
  com.ralratra.integration.config.plugin.jaxb.PIFPluginDescriptorElement,
  com.sun.xml.bind.RIElement,
  com.sun.xml.bind.JAXBObject,
  UnmarshallableObject,
  XMLSerializable,
  ValidatableObject {

  /**
   * Version number of JAXB implementation that was used 
   * to generate this class.
   * 
   */
  public final static java.lang.Class version = (com.ralratra.integration.config.plugin.jaxb.impl.JAXBVersion.class);

  private final static Class PRIMARY_INTERFACE_CLASS() {
    // Returns the same interface as getPrimaryInterface.
    return (com.ralratra.integration.config.plugin.jaxb.PIFPluginDescriptorElement.class);
  }

  //
  // 
  // Code for implementing RIElement interface
  //
  //

  public String ____jaxb_ri____getNamespaceURI() {
    // The element is unqualified, and its empty URI and local name match the root tag that
    // ObjectFactory registers.
    return "";
  }

  public String ____jaxb_ri____getLocalName() {
    return "PIFPluginDescriptor";
  }

  public UnmarshallingEventHandler createUnmarshaller(
    UnmarshallingContext context) {
    // Each call creates a new handler bound to this instance, so the parsed content is stored on
    // this object.
    return new PIFPluginDescriptorElementImpl.Unmarshaller(context);
  }

  public void serializeBody(XMLSerializer context)
    throws org.xml.sax.SAXException {
    // The steps follow the serializer's protocol in this order: open the tag, declare namespaces,
    // end the declarations, write attributes, end the attributes, write the children, and close
    // the tag.
    context.startElement("", "PIFPluginDescriptor");
    // The calls go to super explicitly, because this class's own serializeURIs and
    // serializeAttributes are empty and would produce no output.
    super.serializeURIs(context);
    context.endNamespaceDecls();
    super.serializeAttributes(context);
    context.endAttributes();
    super.serializeBody(context);
    context.endElement();
  }

  /**
   * Emits nothing; the inherited attributes are written only inside serializeBody through the
   * super call.
   */
  public void serializeAttributes(XMLSerializer context)
    throws org.xml.sax.SAXException {

  }

  public void serializeURIs(XMLSerializer context)
    throws org.xml.sax.SAXException {
  }

  public Class getPrimaryInterface() {
    return (com.ralratra.integration.config.plugin.jaxb.PIFPluginDescriptorElement.class);
  }

  /**
   * Shared by all instances and set when createRawValidator is first called.
   */
  private static com.sun.msv.grammar.Grammar schemaFragment;

  public DocumentDeclaration createRawValidator() {
    // The grammar is built on first use and then reused by every later call.
    if (schemaFragment == null) {
      schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
    }
    // Each call wraps the shared grammar in a new document declaration.
    return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
  }

  //
  //
  // Unmarshaller implementation
  //
  //

  public class Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl {

    public Unmarshaller(UnmarshallingContext context) {
      super(context, "----");
    }

    protected Unmarshaller(UnmarshallingContext context, int startState) {
      // Lets a caller start the machine at a chosen state instead of the initial one.
      this(context);
      state = startState;
    }

    public Object owner() {
      // The owner is the enclosing element object, so the results of unmarshalling land on it.
      return PIFPluginDescriptorElementImpl.this;
    }

    public void enterElement(
      String ___uri,
      String ___local,
      String ___qname,
      Attributes __atts)
      throws org.xml.sax.SAXException {
      switch (state) {
        case 0 :
          // Compares with ==, so the match succeeds only when the parser supplies the same string
          // instances as these literals.
          if (("PIFPluginDescriptor" == ___local)
            && ("" == ___uri)) {
            // Saves this element's attributes so the inherited handler can read them; state 2 pops
            // them again.
            context.pushAttributes(__atts, false);
            state = 1;
            return;
          }
          break;
        case 1 :
          // Both branches behave the same way: any child element, whether PluginDescriptor or
          // another, goes to the parent type's unmarshaller with 2 as the follow-on state.
          if (("PluginDescriptor" == ___local)
            && ("" == ___uri)) {
            spawnHandlerFromEnterElement(
              ((PIFPluginDescriptorTypeImpl) PIFPluginDescriptorElementImpl.this).new Unmarshaller(
                context),
              2,
              ___uri,
              ___local,
              ___qname,
              __atts);
            return;
          }
          spawnHandlerFromEnterElement(
            ((PIFPluginDescriptorTypeImpl) PIFPluginDescriptorElementImpl.this).new Unmarshaller(
              context),
            2,
            ___uri,
            ___local,
            ___qname,
            __atts);
          return;
        case 3 :
          // Once the closing tag has been consumed, any further events belong to the enclosing
          // handler.
          revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
          return;
        default :
          break;
      }
      // Unmatched events fall through to the base class, for example a root name other than
      // PIFPluginDescriptor in state 0.
      super.enterElement(___uri, ___local, ___qname, __atts);
    }

    public void leaveElement(
      String ___uri,
      String ___local,
      String ___qname)
      throws org.xml.sax.SAXException {
      switch (state) {
        case 1 :
          // Handles a closing tag seen while still in state 1, as with an empty
          // <PIFPluginDescriptor/>, by handing it to the parent type's unmarshaller.
          spawnHandlerFromLeaveElement(
            ((PIFPluginDescriptorTypeImpl) PIFPluginDescriptorElementImpl.this).new Unmarshaller(
              context),
            2,
            ___uri,
            ___local,
            ___qname);
          return;
        case 2 :
          // Only the matching unqualified end tag completes the element, and popAttributes
          // balances the push made in state 0.
          if (("PIFPluginDescriptor" == ___local)
            && ("" == ___uri)) {
            context.popAttributes();
            state = 3;
            return;
          }
          break;
        case 3 :
          revertToParentFromLeaveElement(___uri, ___local, ___qname);
          return;
        default :
          break;
      }
      super.leaveElement(___uri, ___local, ___qname);
    }

    public void enterAttribute(
      String ___uri,
      String ___local,
      String ___qname)
      throws org.xml.sax.SAXException {
      switch (state) {
        case 1 :
          // An attribute seen in state 1 is also delegated to the parent type's unmarshaller, with
          // 2 as the follow-on state.
          spawnHandlerFromEnterAttribute(
            ((PIFPluginDescriptorTypeImpl) PIFPluginDescriptorElementImpl.this).new Unmarshaller(
              context),
            2,
            ___uri,
            ___local,
            ___qname);
          return;
        case 3 :
          revertToParentFromEnterAttribute(___uri, ___local, ___qname);
          return;
        default :
          // States 0 and 2 leave attributes to the base class.
          super.enterAttribute(___uri, ___local, ___qname);
          return;
      }
    }

    public void leaveAttribute(
      String ___uri,
      String ___local,
      String ___qname)
      throws org.xml.sax.SAXException {
      switch (state) {
        case 1 :
          spawnHandlerFromLeaveAttribute(
            ((PIFPluginDescriptorTypeImpl) PIFPluginDescriptorElementImpl.this).new Unmarshaller(
              context),
            2,
            ___uri,
            ___local,
            ___qname);
          return;
        case 3 :
          revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
          return;
        default :
          super.leaveAttribute(___uri, ___local, ___qname);
          return;
      }
    }

    public void handleText(String value)
      throws org.xml.sax.SAXException {
      try {
        // Text in state 1 goes to the parent type's unmarshaller, and text in state 3 goes to the
        // enclosing handler. In any other state the text is dropped without error.
        switch (state) {
          case 1 :
            spawnHandlerFromText(
              ((PIFPluginDescriptorTypeImpl) PIFPluginDescriptorElementImpl.this).new Unmarshaller(
                context),
              2,
              value);
            break;
          case 3 :
            revertToParentFromText(value);
            return;
          default :
            return;
        }
        return;
      } catch (java.lang.RuntimeException e) {
        // A RuntimeException from any branch is reported together with the offending text instead
        // of propagating.
        handleUnexpectedTextException(value, e);
        return;
      }
    }

  }

}
