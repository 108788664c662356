/*
 * Serializes IML Data objects to XML through a StAX writer, acting as the visitor that each Data
 * calls back field by field through acceptFields. writeStructureElement opens an element for a
 * structure and declares its namespace both as the default and under a prefix. It then pushes that
 * prefix, the component name and the component URN onto three stacks, and lets the structure's
 * fields call the visit methods, which qualify child elements with the prefix on top of the stack.
 * Arrays go through encodeArrayType, which recurses for nested arrays and structures. Null arrays
 * and null array entries become empty elements with xsi:nil="true", while null scalars and
 * structures, and sentinel primitives of nullable types, are left out entirely.
 */
package com.ralratra.intrface.iml.xml;

import com.ralratra.intrface.imlc.NameUtils;
import com.ralratra.pla.iml.Data;
import com.ralratra.pla.iml.DateUtil;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.IMLReflectionException;
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLType;

import java.lang.reflect.Array;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Stack;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import org.apache.commons.codec.binary.Base64;

/**
 * Translates an IML object to its correspondant XML.
 * 
 * Uses a StAX writer as backend.
 * 
 */
public class StaxVisitor implements FieldsVisitor {
    
    /**
     * Scheme for Ralratra-Interface URNs: urn:Ralratra-Interface-
     */
    public static final String URN_PREFIX = "urn:Ralratra-Interface-";
    /**
     * the schema for nil and xsi:type 
     */
    public static final String XSI_URI = "http://www.w3.org/2001/XMLSchema-instance";
    /**
     * Prefix bound to XSI_URI for the nil attribute; XMLFormatter also declares it on the root
     * element.
     */
    public static final String XSI_PREFIX = "xsi";
    /**
     * xsi:nil attribute name
     */
    public static final String NIL = "nil";
    /**
     * Written as the value of xsi:nil on every empty element produced for a null array or null
     * array entry.
     */
    public static final String NIL_VALUE = "true";
    /**
     * xsi:type attribute name
     */
    public static final String TYPE = "type";
    
    
    /**
     * nullable arrays and arrays of arrays are represented within a wrapped element that has the inner type of the array namespace. 
     * the array itself is filled with elements named "a"
     */
    public static final String ARRAY_ELEMENT_NAME = "a";
    
    /**
     * Key looked up with getInternal on a field; when it is present and masking is enabled,
     * writeElement replaces the value with asterisks.
     */
    private static final String SENSITIVE = "CvgSensitive";

    public static int i = 0;
    
    /**
     * the stack of component namespaces of the structure being written and its parents
     */
    private Stack<String> componentNamespaceStack = new Stack<String>();	
     /**
     * the stack of component names (prefixes) of the structure being written and its parents
     */
    private Stack<String> componentNameStack = new Stack<String>();

    
    private XMLStreamWriter writer;
    /**
     * Top entry is the prefix used for elements written for the current structure's fields;
     * writeStructureElement and the structure case of encodeArrayType push and pop it around each
     * nested structure.
     */
    private Stack<String> prefixStack=new Stack<String>();

    /**
     * Off unless setMaskSensitiveFields(true) is called before visiting.
     */
    private boolean maskSensitiveFields=false;

    private static final String WhatString_ = "@(#)PF $Id: StaxVisitor.java 1477 2013-03-05 11:11:33Z tsmith01 $";

    public StaxVisitor(XMLStreamWriter writer){
        this.writer=writer;
        // Seeds the stack with an empty prefix so peek works for fields visited before any
        // structure has been entered.
        this.prefixStack.push("");
    }

    /**
     * enables the masking of the sensitive fields
     * @param maskSensitiveFields
     */
    public void setMaskSensitiveFields(boolean maskSensitiveFields) {
        this.maskSensitiveFields = maskSensitiveFields;
    }

    
    /**
     * Writes one element per array entry, all named fieldName, with no enclosing element of its
     * own; the caller supplies any wrapper. For a non-nullable int[] {1, 2} in field "ids" the
     * output is <ids>1</ids><ids>2</ids>.
     */
    private void encodeArrayType(IMLArrayType arrayType,Object fieldValue,String fieldName) throws XMLStreamException  {
        if (fieldValue==null) {
            writeNullElement(fieldName);
        } else {
            int length=Array.getLength(fieldValue);
            int i;
            IMLType type=arrayType.getElementType();
            for (i=0;i<length;i++) {
                Object arrayElement=Array.get(fieldValue, i);
                if(arrayElement==null){
                    // Outside a wrapper, a null structure entry is written with the current prefix
                    // and re-declares the component namespaces; inside an "a" wrapper a plain nil
                    // element is enough.
                    if(type.getTypeCode()==IMLType.TYPE_CODE_STRUCTURE && !ARRAY_ELEMENT_NAME.equals(fieldName) ){
                        writeNullElementNamespace(fieldName);
                    } else {
                        writeNullElement(fieldName);
                    }
                } else {
                    if(type.getTypeCode()!=IMLType.TYPE_CODE_STRUCTURE || ARRAY_ELEMENT_NAME.equals(fieldName) ){
                        writer.writeStartElement(fieldName);
                    } else {
                        // Structure entries outside a wrapper are qualified with the enclosing
                        // structure's prefix, like other field elements.
                        writer.writeStartElement(prefixStack.peek(), fieldName, "");
                    }
                    switch (type.getTypeCode()){
                        case    IMLType.TYPE_CODE_BOOLEAN:
                        case    IMLType.TYPE_CODE_INT32:
                        case    IMLType.TYPE_CODE_INT64:
                        case    IMLType.TYPE_CODE_DECIMAL:
                        case    IMLType.TYPE_CODE_DOUBLE:
                        case    IMLType.TYPE_CODE_DATE:
                        case    IMLType.TYPE_CODE_DATE_TIME:
                        case    IMLType.TYPE_CODE_STRING:
                        case    IMLType.TYPE_CODE_ENUM:
                            // Scalars are written with the entry's toString, so a Boolean gives
                            // "true" or "false" and an Integer its decimal digits.
                            writer.writeCharacters(Array.get(fieldValue, i).toString());
                            break;
                        case    IMLType.TYPE_CODE_BINARY:
                            byte[] bytes=(byte[]) Array.get(fieldValue, i);
                            writer.writeCharacters(Base64.encodeBase64String(bytes));
                            break;
                        case    IMLType.TYPE_CODE_STRUCTURE:
                             Data data=(Data) Array.get(fieldValue, i);
                             // Inside an "a" wrapper the namespace was already declared on the
                             // wrapper, so only unwrapped entries declare it themselves.
                             if(!ARRAY_ELEMENT_NAME.equals(fieldName))writeStructureNamespace(data);
                             // The entry's own prefix must be on top while its fields are visited;
                             // popping afterwards restores the enclosing prefix for the next
                             // entry.
                             this.prefixStack.push(getNamespacePrefix(data));
                             data.acceptFields(this);
                             this.prefixStack.pop();
                             break;
                        case    IMLType.TYPE_CODE_ARRAY:
                            // A nested array becomes this entry's content, with the same name
                            // reused for its entries; int[][] {{1, 2}} in field "m" yields
                            // <m><a><a>1</a><a>2</a></a></m>.
                            encodeArrayType((IMLArrayType) type,Array.get(fieldValue, i),fieldName);                   
                            break;
                        default:
                            // Any type code without a case aborts the conversion.
                            throw new IMLParseException("Unknown IML type in IML to XML conversion: "+type.getTypeCode());
                    }
                    // Closes the element opened for this entry, whichever of the two start forms
                    // was used.
                    writer.writeEndElement();
                }
            }
        }
    }
    
    
    /**
     * Field elements are named from the IML name passed through NameUtils.startsLower, as
     * everywhere else in this visitor.
     */
    private void writeNullElement(IMLField imlField) throws XMLStreamException {
    	writeNullElement(NameUtils.startsLower(imlField.getIMLName()));
    }
    
    /**
     * Unprefixed empty element carrying xsi:nil="true".
     */
    private void writeNullElement(String fieldName) throws XMLStreamException {
        writer.writeEmptyElement(fieldName);
        writer.writeAttribute(XSI_PREFIX, XSI_URI, NIL, NIL_VALUE);
      }
    
    /**
     * Prefixed nil element for a structure entry, followed by the current component namespace
     * declarations.
     */
    private void writeNullElementNamespace(String imlName) throws XMLStreamException {
    	writer.writeEmptyElement(prefixStack.peek(), imlName, "");
        writer.writeAttribute(XSI_PREFIX, XSI_URI, NIL, NIL_VALUE);
        writeComponentNamespace();
      }

    
	/**
	 * Precondition: only valid inside writeStructureElement, because peek on an empty Stack throws
	 * EmptyStackException.
	 */
	private void writeComponentNamespace() throws XMLStreamException {
		writer.writeNamespace("", componentNamespaceStack.peek());
	    writer.writeNamespace(componentNameStack.peek(), componentNamespaceStack.peek());
	}

	
	/**
	 * Declares the structure's URN both as the default namespace and under its prefix, so prefixed
	 * and unprefixed children resolve to the same URI.
	 */
	private void writeStructureNamespace(Data fieldValue) throws XMLStreamException {
		String uri=getNamespaceURI(fieldValue);
		writer.writeNamespace("", uri);
        writer.writeNamespace(getNamespacePrefix(fieldValue), uri);
	}
	
    /**
     * With masking on, a sensitive value keeps its length but not its content: "1234" is written
     * as "****".
     */
    private void writeElement(IMLField imlField, String fieldValue) {
        try {
            writer.writeStartElement(this.prefixStack.peek(), NameUtils.startsLower(imlField.getIMLName()), "");
            if(maskSensitiveFields && imlField.getInternal(SENSITIVE)!=null) {
                char[] masked=new char[fieldValue.length()];
                Arrays.fill(masked,'*');
                writer.writeCharacters(masked,0,fieldValue.length());
            }else {
                writer.writeCharacters(fieldValue);
            }            
			writer.writeEndElement();
		} catch (XMLStreamException e) {
			// XMLStreamException is rethrown as IMLParseException, since the visit methods that
			// call this declare no checked exception.
			throw new IMLParseException(e);
		}
    }

      
	/**
	 * get an instance of the first structure type of a nested array of arrays type
	 */
	private Object getArrayTypeStructure(IMLArrayType arrayType)  {
		// Stays null when the innermost element type is neither a structure nor instantiable; the
		// caller then falls back to the component namespace.
		Object in=null;
		if(arrayType.getElementType().getTypeCode()==IMLType.TYPE_CODE_ARRAY) {
			// Recurses through each array-of-array level until it reaches a non-array element
			// type.
			in=getArrayTypeStructure((IMLArrayType) arrayType.getElementType());
		}else if(arrayType.getElementType().getTypeCode()==IMLType.TYPE_CODE_STRUCTURE){
				//Instantiate the object using reflection
				try {
					Class c = arrayType.getElementType().getJavaClass();
					// An abstract class cannot be instantiated, so null is returned and each entry
					// relies on its own namespace handling instead.
					if(Modifier.isAbstract(c.getModifiers())){
					    //cannot instatiate abstract type, the namespace will be written for each element
					}else{
						in = c.newInstance();
					}
				} catch (Exception ex) {
					// Reflection failures are reported with the class name that could not be
					// instantiated.
					throw new IMLReflectionException(
							"Could not create object for array encode " +
							arrayType.getElementType().getJavaClass().getName(),
							ex
							); 
				}
		}
		return in;
	}
	
	
    @Override
    public void visitFieldArray(IMLField imlField, Object fieldValue) {
        try{
            if (fieldValue==null) {
                writeNullElement(imlField);
            } else {
                IMLArrayType arrayType=(IMLArrayType) imlField.getIMLType();
                // Nested arrays and nullable arrays get a wrapper element with "a" entries; all
                // other arrays are written as repeated elements named after the field.
                if(arrayType.getElementType().getTypeCode()==IMLType.TYPE_CODE_ARRAY || arrayType.isNullable()) {
                    encodeWrappedArrayType(imlField, fieldValue, arrayType);
                }else {
                    encodeArrayType((IMLArrayType) imlField.getIMLType(),fieldValue,NameUtils.startsLower(imlField.getIMLName()));
                }
            }
        } catch (XMLStreamException e1) {
            throw new IMLParseException(e1);
        }
    }


    /**
     * Writes <field> with a namespace declaration, then the entries as "a" elements; a nullable
     * String[] {"x", null} in field "tags" gives <tags><a>x</a><a xsi:nil="true"/></tags>.
     */
    private void encodeWrappedArrayType(IMLField imlField, Object fieldValue, IMLArrayType arrayType)
            throws XMLStreamException {
        writer.writeStartElement(this.prefixStack.peek(), NameUtils.startsLower(imlField.getIMLName()), "");  // wrapped
        // The instance is used only to read its componentId and serviceId for the namespace
        // declaration.
        Object structObj=getArrayTypeStructure(arrayType);
        if(structObj!=null){
        	writeStructureNamespace((Data) structObj);
        } else {
        	writeComponentNamespace();
        }
        encodeArrayType(arrayType,fieldValue,ARRAY_ELEMENT_NAME);
        writer.writeEndElement();
    }
    

    @Override
    public void visitFieldBinary(IMLField imlField, byte[] fieldValue) {
        // A null binary is omitted; the element is written unprefixed with the bytes
        // Base64-encoded.
        if (fieldValue!=null) {
            try {
                writer.writeStartElement(NameUtils.startsLower(imlField.getIMLName()));
                writer.writeCharacters(Base64.encodeBase64String(fieldValue));
                writer.writeEndElement();
            } catch (XMLStreamException ex) {
            throw new IMLParseException(ex);
            }
        }
    }

    @Override
    public void visitFieldBoolean(IMLField imlField, Boolean fieldValue) {
        if(fieldValue!=null) {
            writeElement(imlField, Boolean.toString(fieldValue));
        }
    }
    
    @Override
    public void visitFieldBoolean(IMLField imlField, boolean fieldValue) {
        writeElement(imlField, Boolean.toString(fieldValue));
    }
    
    
    @Override
    public void visitFieldDate(IMLField imlField, String fieldValue) {
        if (fieldValue!=null) {
            visitFieldString(imlField,fieldValue);
        }
    }
    
    @Override
    public void visitFieldDateTime(IMLField imlField, long fieldValue) {
        // For nullable types Long.MIN_VALUE means absent and nothing is written; non-nullable
        // fields are always written.
        if (! imlField.getIMLType().isNullable() || fieldValue!=Long.MIN_VALUE) {
            visitFieldString(imlField,DateUtil.toStringDateTime(fieldValue));
        }
    }

    @Override
    public void visitFieldDateTime(IMLField imlField, String fieldValue) {
        if (fieldValue!=null) {
            visitFieldString(imlField,fieldValue);
        }
    }

    @Override
    public void visitFieldDecimal(IMLField imlField, double fieldValue) {
        // The same negative-infinity check is repeated in visitFieldDouble, so the outcome does
        // not depend on which one is called.
        if (! imlField.getIMLType().isNullable() || fieldValue!=Double.NEGATIVE_INFINITY) {
            visitFieldDouble(imlField,fieldValue);
        }
    }
    
    @Override
    public void visitFieldDouble(IMLField imlField, double fieldValue) {
        if (! imlField.getIMLType().isNullable() || fieldValue!=Double.NEGATIVE_INFINITY) {
          // Uses Double.toString, so 1.5 gives "1.5" and 1e10 gives "1.0E10".
          writeElement(imlField,Double.toString(fieldValue));

        }
    }

    @Override
    public void visitFieldEnum(IMLField imlField, int fieldValue) {
        // Enums are written as their integer value; Integer.MIN_VALUE marks absent for nullable
        // types.
        if (! imlField.getIMLType().isNullable() || fieldValue!=Integer.MIN_VALUE) {
            visitFieldInt32(imlField,fieldValue);
        }
    }
    
    @Override
    public void visitFieldInt32(IMLField imlField, Integer fieldValue) {
        if (fieldValue!=null) {
          writeElement(imlField,Integer.toString(fieldValue));
        }
    }

    @Override
    public void visitFieldInt32(IMLField imlField, int fieldValue) {
        if (! imlField.getIMLType().isNullable() || fieldValue!=Integer.MIN_VALUE) {
            writeElement(imlField,Integer.toString(fieldValue));
        }
    }
    
    @Override
    public void visitFieldInt64(IMLField imlField, Long fieldValue) {
        if (fieldValue!=null) {
            writeElement(imlField,Long.toString(fieldValue));
        }
    }

    @Override
    public void visitFieldInt64(IMLField imlField, long fieldValue) {
        if (! imlField.getIMLType().isNullable() || fieldValue!=Long.MIN_VALUE) {
            writeElement(imlField,Long.toString(fieldValue));
        }
    }

    @Override
    public void visitFieldString(IMLField imlField, String fieldValue) {
        if (fieldValue!=null) {
          writeElement(imlField, fieldValue);           
        }
    }

    @Override
    public void visitFieldStructure(IMLField imlField, Data fieldValue) {
        if (fieldValue!=null) {
            // A null structure is omitted rather than written with xsi:nil.
            writeStructureElement(NameUtils.startsLower(imlField.getIMLName()),fieldValue);            
        }    
    }

    /**
     * Public so a caller can write the root structure under a name it chooses, which starts the
     * whole recursive walk.
     */
    public void writeStructureElement(String xmlName, Data fieldValue) {
        try {
            String uri = getNamespaceURI(fieldValue);
            String prefix=getNamespacePrefix(fieldValue);
            // The start tag must come before the namespace declarations and fields, since StAX
            // only accepts namespaces right after a start element.
            writer.writeStartElement(this.prefixStack.peek(),xmlName, uri);
            writer.writeNamespace("", getNamespaceURI(fieldValue));
            writer.writeNamespace(prefix, getNamespaceURI(fieldValue));
            // Component URN used by writeComponentNamespace; component "Billing" gives
            // "urn:Ralratra-Interface-Billing" whatever its service id.
            String componentNamespace=URN_PREFIX + fieldValue.componentId();
            prefixStack.push(prefix);
            componentNameStack.push(NameUtils.startsLower(fieldValue.componentId()));
            componentNamespaceStack.push(componentNamespace);
            // The three stacks are pushed before the fields are visited so that nested fields see
            // this structure's prefix and component.
            fieldValue.acceptFields(StaxVisitor.this);
            writer.writeEndElement();
            // Popped only after the end element, restoring the parent's prefix and component for
            // the fields that follow.
            prefixStack.pop();
            componentNameStack.pop();
            componentNamespaceStack.pop();
        } catch (XMLStreamException ex) {
            throw new IMLParseException(ex);
        }
    }

    /**
     * Sets the prefix used for fields written before any structure has been entered.
     */
    public void pushNamespacePrefix(String prefix) {
        prefixStack.push(prefix);
        
    }

    private String getNamespacePrefix(Data fieldValue) {
        // Prefers the service id, falling back to the component id when there is none, passed
        // through NameUtils.startsLower.
        return fieldValue.serviceId()==null?NameUtils.startsLower(fieldValue.componentId()):NameUtils.startsLower(fieldValue.serviceId());
    }

    private String getNamespaceURI(Data fieldValue) throws XMLStreamException {
        // Component "Billing" with service "Account" gives
        // "urn:Ralratra-Interface-Billing-Account"; with no service id it gives
        // "urn:Ralratra-Interface-Billing".
        return URN_PREFIX + fieldValue.componentId() + (fieldValue.serviceId()==null?"":'-'+fieldValue.serviceId());
    }

}
