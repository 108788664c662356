/*
 * Decodes XML from a StAX reader into Data objects by acting as a FieldsVisitor. Each Data
 * object's acceptFields calls one visit method per field, and that method consumes the matching
 * element and stores the parsed value through initField on the Data at the top of visitedStack.
 * Nested structures recurse through readStructure. Arrays gather item text or objects in a
 * NullableHolder through decodeArrayType, and convertToArray then turns the list into a typed Java
 * array. The shared value field carries text from readElement to the visit method that called it.
 * The skipNext flag lets a method that stopped on an element it does not own leave the cursor
 * there for the next read.
 */
package com.ralratra.intrface.iml.xml;

import static javax.xml.stream.XMLStreamConstants.*;

import com.ralratra.intrface.imlc.NameUtils;
import com.ralratra.logging.TraceLog;
import com.ralratra.pla.iml.Data;
import com.ralratra.pla.iml.DateUtil;
import com.ralratra.pla.iml.FieldsVisitor;
import com.ralratra.pla.iml.IMLField;
import com.ralratra.pla.iml.type.IMLArrayType;
import com.ralratra.pla.iml.type.IMLStructureType;
import com.ralratra.pla.iml.type.IMLType;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Stack;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis.encoding.Base64;

public class StaxDecodeVisitor implements FieldsVisitor
{
    private XMLStreamReader reader;
    /**
     * Text of the element read by the last readElement call; reset to null first, so it stays null
     * for an xsi:nil element, an early end element or a name mismatch.
     */
    private String value;
    /**
     * When true, the next call to next(String) or nextTag(String) only clears the flag and leaves
     * the reader where it is, because the cursor already sits on the event the next reader
     * expects; the static next(XMLStreamReader) does not look at it.
     */
    private boolean skipNext = false;
    
    /**
     * Top entry is the Data receiving initField calls; every field visit peeks it, so one must
     * already be pushed by visitStructure or readStructure, otherwise Stack.peek throws
     * EmptyStackException.
     */
    private Stack<Data> visitedStack = new Stack<Data>();
    
    /**
     * Value to use when checking for nillable values
     */
    public static final String XSI_URI = "http://www.w3.org/2001/XMLSchema-instance";
    /**
     * isNullElement treats an element as null only when the attribute nil in the XSI_URI namespace
     * equals this exact string; the check is case-sensitive, so any other value, including "1",
     * counts as not null.
     */
    public static final String NIL = "nil";
    public static final String TRUE = "true";

    /**
     * Trace handle.
     */
    private static TraceLog traceLog = new TraceLog(
        StaxDecodeVisitor.class.getName());
    /**
     * Simple method to advance the parser to the next important event, skipping
     * comments and whitespace.
     */
    public static void next(XMLStreamReader reader) throws XMLStreamException
    {
        // Only SPACE and COMMENT events are passed over; the first other event, including
        // CHARACTERS, stops the loop, and with no further events the cursor is left unchanged.
        while ( reader.hasNext() )
        {
            reader.next();
            switch ( reader.getEventType() )
            {
                case SPACE:
                case COMMENT:
                    continue;
                default:
                    return;
            }
        }
    }
    
    /**
     * Figure out what kind of event the read-cursor is sitting on. Used for debugging.
     * 
     * @return Name of the event type
     */
    public static String getEventTypeString(XMLStreamReader reader)
    {
        // Only used for trace messages; the default case appends the numeric event code.
        switch(reader.getEventType())
        {
            case START_ELEMENT:
                return "START_ELEMENT";
            case END_ELEMENT:
                return "END_ELEMENT";
            case PROCESSING_INSTRUCTION:
                return "PROCESSING_INSTRUCTION";                
            case CHARACTERS:
                return "CHARACTERS";                
            case COMMENT:
                return "COMMENT";                
            case SPACE:
                return "SPACE";                
            case START_DOCUMENT:
                return "START_DOCUMENT";                
            case END_DOCUMENT:
                return "END_DOCUMENT";                
            case ENTITY_REFERENCE:
                return "ENTITY_REFERENCE";                
            case ATTRIBUTE:
                return "ATTRIBUTE";                
            case DTD:
                return "DTD";                
            case CDATA:
                return "CDATA";                
            default:
                return "UNKNOWN_EVENT_TYPE ,"+reader.getEventType();
        }
    }
        
    /**
     * Trace message at finest level to the trace log.
     * 
     * @param toLog Message
     */
    private void log(String toLog)
    {
        traceLog.traceFinest(toLog);
    }
    
    /**
     * Just a wrapper to consolidate all the reader event type-string calls
     */
    private String getEventTypeString()
    {
        return getEventTypeString(reader);
    }
    
    public StaxDecodeVisitor(XMLStreamReader reader)
    {
        this.reader = reader;
    }
    
    public void visitStructure(Data structure)
    {
        // The root is pushed before acceptFields so its field visits store into it, and popped
        // afterwards.
        visitedStack.push(structure);
        structure.acceptFields(this);
        visitedStack.pop();
    }

    /**
     * Read element into string value field for later interpretation. 
     * @param imlField
     * @return True if field was successfully read, false if end element found
     */
    private boolean readElement(IMLField imlField)
    {
        return readElement(imlField.getIMLName());
    }
    
    private boolean isNullElement() throws XMLStreamException
    {
        // getAttributeValue gives null when the attribute is absent, and TRUE.equals(null) is
        // false, so a missing attribute means not null; this must run while the cursor is on
        // START_ELEMENT.
        String attrValue = reader.getAttributeValue(XSI_URI,NIL);
        
        if(TRUE.equals(attrValue))
        {
            return true;
        }
        
        return false;
    }
    
    /**
     * Read element into string value field for later interpretation. 
     * @param elementName Name of element to read
     * @return True if field was successfully read, false if end element found
     */

    private boolean readElement(String elementName)
    {
        try
        {
            // Cleared first so every early return leaves value null for the calling visit method.
            value = null;
            log("reading element " + NameUtils.startsLower(elementName));
            // If skipNext is set, the cursor is assumed to already be on this field's start
            // element and no advance happens.
            nextTag("read elem start");
            
            // An END_ELEMENT here is the enclosing element closing, so the field is absent; that
            // end tag has now been consumed.
            if(reader.isEndElement())
            {
                log("read element found early END-ELEMENT");
                return false;
            }
            
            if(traceLog.isFinestEnabled())
                log("element require " + NameUtils.startsLower(elementName) + " has " + reader.getLocalName());       
            
            reader.require(START_ELEMENT, null, null);
                
            // A different name means this field is absent and the element belongs to a later
            // field, so skipNext hands the current position to that field's read.
            if (!NameUtils.startsLower(elementName).equals(reader.getLocalName()))
            {
                skipNext = true;
                return false;
            }
            
            // Read before advancing, since attributes are only available on the start element.
            boolean isNull = isNullElement();
            
            // next rather than nextTag so that text content is returned as CHARACTERS instead of
            // skipped.
            next("read elem chars");
            
            // A nil element such as an empty element with xsi:nil="true" must go straight to its
            // END_ELEMENT; value stays null.
            if(isNull)
            {
                reader.require(END_ELEMENT, null, null);
                return true;
            }
            
            // An element with no text, for example an open tag followed directly by its close tag,
            // is at END_ELEMENT here, so require throws and the error surfaces as
            // IMLParseException.
            reader.require(CHARACTERS, null, null);
            
            value = reader.getText();
            nextTag("read elem end");
            reader.require(END_ELEMENT, null, null);
        }
        catch (XMLStreamException ex)
        {
            // The method declares no checked exceptions, so the reader failure leaves as an
            // unchecked IMLParseException.
            throw new IMLParseException(ex);
        }
        
        return true;
    }

    /**
     * Separates "no list" (value null, decoded as a null array) from an empty list; isNull stays
     * true until the first add.
     */
    private class NullableHolder
    {
        private ArrayList<Object> value = null;

        void add(Object newVal)
        {
            if(value == null)
            {
                value = new ArrayList<Object>();
            }
            
            value.add(newVal);
        }
        
        boolean isNull()
        {
            if(value == null)
                return true;
            else
                return false;
        }
        
        ArrayList<Object> getCollection()
        {
            return value;
        }
    }
    
    /**
     * Mutable box so readStructure can replace the prepared instance with null when the element is
     * nil.
     */
    private class StructureHolder
    {
            Data structure = null;
            
            StructureHolder(Data structure)
            {
                this.structure = structure;
            }
            
            boolean isNull()
            {
            	if(structure == null)
            		return true;
            	return false;
            }
    }

    
    /**
     * Reads array items into collectionHolder; items are repeated elements named after the field,
     * or, when wrapped, children named "a" inside one wrapper element. Returns false only when a
     * wrapper closes straight away, which a nested caller treats as the end of its own array.
     */
    private boolean decodeArrayType(NullableHolder collectionHolder, IMLArrayType arrayType,
    		String elementName, boolean wrapped)
    throws XMLStreamException
    {
        IMLType type = arrayType.getElementType();
        
        if(wrapped)
        {
        	// Items inside a wrapper are always named "a", whatever the field is called.
        	elementName = "a";
        	
        	// Moves onto the wrapper element itself; its "a" children are then read by the loop.
        	nextTag("decode array wrapped");
        	
        	if(reader.isEndElement())
        	{
        		log("wrapped array end element");
        		// An empty wrapper yields an empty list, which convertToArray turns into a
        		// zero-length array rather than null.
        		if(collectionHolder.value == null)
        			collectionHolder.value = new ArrayList<Object>();
        		return false;
        	}
        	else if(isNullElement())
        	{
        		log("wrapped is null");
        		// After a nil wrapper the holder stays null, so convertToArray returns null; a
        		// nested caller then adds a null entry to the outer array.
        		nextTag("decode array isNull advance");
        		return true;
        	}
        }
        
        log("decode array " + elementName + " type " + type.getTypeCode());
        
        boolean endOfArray = false;

        int arrayIndex = 0;
        
        // Each pass reads one item; the loop ends when the item reader reports that no matching
        // element follows.
        while(!endOfArray)
        {
            switch(type.getTypeCode())
            {
                case IMLType.TYPE_CODE_STRUCTURE:
                {
                	log("Array Structure block ");
                	// A fresh instance is created for every item before its element is seen;
                	// readStructure may replace it with null for a nil item.
                	Data structure = buildIMLClass((IMLStructureType)type);
                	StructureHolder structHolder = new StructureHolder(structure);
                	
                    if(readStructure(elementName,structHolder))
                    {
                    	log("Adding array structure " + structHolder.structure);
                    	collectionHolder.add(structHolder.structure);
                    }
                    else
                    {	
                    	endOfArray = true;
                    }
                    
                    break;
                }
                
                case IMLType.TYPE_CODE_ARRAY:
                {
                	NullableHolder holder = new NullableHolder();
                	log("Array sub array block");
                	// Nested arrays are always wrapped
                    if(decodeArrayType(holder,(IMLArrayType)type,elementName,true))
                    {
                    	log("Adding sub array " + holder.getCollection());
                    	// The inner list is converted to a typed array of the inner element type
                    	// before being added, so the outer list holds arrays that
                    	// convertToObjectArray later stores.
                    	collectionHolder.add(convertToArray(holder.getCollection(), ((IMLArrayType)type).getElementType()));
                    }
                    else
                    	endOfArray = true;
                    
                    log("Done Calling sub decode");
                    break;
                }
                
                default:
                {
                	nextTag("default advance");
                	log("Array default block " + reader.getLocalName() + " " + elementName);
                	
                	// A tag with another name ends the array; on a start element skipNext is set
                	// so the next field starts from it, while on an end element the flag keeps its
                	// current value.
                	if(!NameUtils.startsLower(elementName).equals(reader.getLocalName()))
                	{
                		endOfArray = true;
                		skipNext = skipNext || reader.getEventType() == START_ELEMENT;
                	}
                	else
                	{
                		// Already positioned on the element, so readElement must not advance
                		skipNext = true;

                		// With skipNext set, readElement's own nextTag does not move, so it checks
                		// the element already under the cursor.
                		if(readElement(elementName))
                		{
                			log("Adding array value " + value);
                			collectionHolder.add(value);
                		}
                		else
                        {	
                        	endOfArray = true;
                        }
                	}
                	
                    break;
                }
            } // end switch
            
            arrayIndex++;
        } // end while
        
        return true;
    }

    /**
     * Like the static next, but honours skipNext and traces the event reached.
     */
    private void next(String requestor)
    throws XMLStreamException
    {
    	if(skipNext)
    	{
    		log("read skipped");
    		skipNext = false;
    		return;
    	}
    	
    	next(reader);
    	
    	if(reader.hasName())
    		log("Read at " + requestor + " got " + reader.getLocalName() + " event type = " + getEventTypeString());
    	else
    		log("Read at " + requestor + " got " + getEventTypeString() 
    				+ ((reader.hasText())?(" Value = \"" + reader.getText() + "\""):"none"));
    }

    /**
     * Honours skipNext, then calls XMLStreamReader.nextTag, which skips whitespace, comments and
     * processing instructions and throws XMLStreamException on any other non-tag event.
     */
    private void nextTag(String requestor)
    throws XMLStreamException
    {
    	if(skipNext)
    	{
    		if(traceLog.isFinestEnabled())
    			log(requestor + " read skipped");
    		skipNext = false;
    		return;
    	}
    	
    	reader.nextTag();
    	
    	if(traceLog.isFinestEnabled())
    	{
	    	if(reader.hasName())
	    		log("Read at " + requestor + " got " + reader.getLocalName() + " event type = " + getEventTypeString());
	    	else
	    		log("Read at " + requestor + " got " + getEventTypeString() + 
	    				((reader.hasText())?(" Value = \"" + reader.getText() + "\""):"none"));
    	}
    }

    /**
     * Reads one structure element into holder.structure; returns false when the element is absent,
     * either because the parent closed or because a differently named element follows, and true
     * for a read or nil structure.
     */
    private boolean readStructure(String fieldName, StructureHolder holder)
    {
    	String imlName = null;
    	
    	try
    	{
    		nextTag("Read Structure top has " + reader.getLocalName());
    		
    		imlName = reader.getLocalName();
    		
    		if(reader.isEndElement())
    		{
    			log("Found end element for structure " + imlName);
    			return false;
    		}
    		
    		// If we reach field with name other than us, we have parsed everything
    		// for the structure, so skip next reader advance
    		// so that top-level can handle this element
    		if (!NameUtils.startsLower(fieldName).equals(reader.getLocalName()))
    		{
    			log("Found end for structure " + imlName);
    			skipNext = true;
    			return false;
    		}
    		
    		reader.require(START_ELEMENT, null, null);
    		
    		// Check for nullable
    		if(isNullElement())
    		{
    			holder.structure = null;
    			nextTag("read struct is null block " + imlName);
    			reader.require(END_ELEMENT, null, null);
    			return true;
    		}

    		// The child is pushed so its fields initField into it rather than into the parent.
    		visitedStack.push(holder.structure);
    			logStack();

    		holder.structure.acceptFields(this);
    			visitedStack.pop();
    		
    		nextTag("read structure bottom " + imlName);
    		
    		// The structure's own end tag is consumed here. If the last field was absent,
    		// readElement already consumed that end tag, so this nextTag lands on the following
    		// sibling's start element, and skipNext keeps it for the caller.
    		if(!reader.isStartElement() && imlName.equals(reader.getLocalName()))
    			reader.require(END_ELEMENT, null, imlName);
    		else
    			skipNext = true;
    	}
    	catch (XMLStreamException xse)
    	{
    		// The element name is attached for diagnosis; it is null if nextTag failed before the
    		// name was read.
    		throw new RuntimeException("Error reading element " + imlName, xse);
    	}
    	
    	return true;
    }


	/**
	 * Builds the stack's class names bottom to top, separated by colons, only when finest tracing
	 * is on.
	 */
	private void logStack()
	{
		if(traceLog.isFinestEnabled())
		{
	    	StringBuffer sb = new StringBuffer();
	    	for(int i=0;i<visitedStack.size();i++)
	    	{
	    		sb.append(visitedStack.elementAt(i).getClass().getName());
	    		sb.append(':');
	    	}
	    	log("accepting structure " + sb);
		}
	}
    
    private Data buildIMLClass(IMLStructureType imlType)
    {
    	Class structureClass = imlType.getJavaClass();
    	Data structure = null;
    	
    	// Create structure object
		try
		{
			// Class.newInstance needs an accessible no-argument constructor; access and
			// instantiation failures are rethrown unchecked with the class name.
			structure = (Data) structureClass.newInstance();
		} 
		catch (IllegalAccessException iae)
		{
			throw new RuntimeException("Could not access class " + structureClass.getName(), iae);
		}
		catch (InstantiationException ie)
		{
			throw new RuntimeException("Could not instantiate class " + structureClass.getName(), ie);
		}
		
		return structure;
    }

	/**
	 * Turns the collected list into a Java array for the element type; a null list, meaning a nil
	 * or absent array, gives null. DATE and STRING stay String[], DECIMAL and DOUBLE both become
	 * double[], and DATE_TIME becomes long[] only for a primitive long class, parsed with
	 * Long.parseLong rather than DateUtil.
	 */
	private Object convertToArray(ArrayList<Object> arrayList, IMLType type)
	{
		if(arrayList == null)
			return null;
		
		switch(type.getTypeCode())
    	{
        case IMLType.TYPE_CODE_BOOLEAN:
            return convertBooleanArray(type.getJavaClass(),arrayList);
        
        case IMLType.TYPE_CODE_BINARY:
            return convertBinaryArray(arrayList);
        
        case IMLType.TYPE_CODE_STRUCTURE:
        case IMLType.TYPE_CODE_ARRAY:
        	return convertToObjectArray(arrayList, type);

        case IMLType.TYPE_CODE_DATE:
        case IMLType.TYPE_CODE_STRING:
            return arrayList.toArray(new String[arrayList.size()]);

        case IMLType.TYPE_CODE_INT64:
            return convertLongArray(type.getJavaClass(),arrayList);

        case IMLType.TYPE_CODE_DECIMAL:
            return convertDoubleArray(arrayList);

        case IMLType.TYPE_CODE_DOUBLE:
            return convertDoubleArray(arrayList);

        case IMLType.TYPE_CODE_ENUM:
            return convertIntArray(type.getJavaClass(),arrayList);        
        
        case IMLType.TYPE_CODE_DATE_TIME:
            if (type.getJavaClass()==long.class)
                return convertLongArray(type.getJavaClass(),arrayList);
            else
                return arrayList.toArray(new String[arrayList.size()]);

        case IMLType.TYPE_CODE_INT32:
            return convertIntArray(type.getJavaClass(),arrayList);        

        default:
            throw new RuntimeException("Unknown array type conversion " + type.getTypeCode());
    	}
	}
	

	private Object convertToObjectArray(ArrayList<Object> arrayList, IMLType type)
	{
		// Array element class is the element type's Java class; null entries are allowed, and an
		// entry of the wrong class makes Array.set throw IllegalArgumentException.
		Object arrayObj = Array.newInstance(type.getJavaClass(), arrayList.size());
		
		for(int i=0;i<arrayList.size();i++)
		{
			Array.set(arrayObj, i, arrayList.get(i));
		}
		
		return arrayObj;
	}
	
    static byte[] convertTypeBinary(String value)
    {
        if (value == null)
            return null;
        // Decoded with Axis Base64; a null text gives a null byte array.
        return Base64.decode(value);
    }
    
    /**
     * For primitive int a null entry becomes Integer.MIN_VALUE, for Integer it stays null; for
     * example ["5", null] gives int[] {5, Integer.MIN_VALUE}.
     */
    static Object convertIntArray(Class jClass,ArrayList value)
    {
        if (value == null)
            return null;
        Object rtnValue = Array.newInstance(jClass,value.size());  
        for (int i=0;i<value.size();i++)
        {
            if (jClass==int.class)
            {
            	if(value.get(i)==null)
            		Array.setInt(rtnValue, i, Integer.MIN_VALUE);
            	else
            		Array.setInt(rtnValue, i, Integer.parseInt((String)value.get(i)));
            }
            else
            	Array.set(rtnValue,i,value.get(i)==null?null:Integer.valueOf((String)value.get(i)));
        }
        return rtnValue;
    }

    static byte[][] convertBinaryArray(ArrayList value)
    {
        if (value == null)
            return null;
        byte[][] rtnValue = new byte[value.size()][];
        for (int i=0;i<rtnValue.length;i++)
        {
            // A null item text gives a null row in the result.
            rtnValue[i] = convertTypeBinary((String)value.get(i));
           
        }
        return rtnValue;
    }

    /**
     * Both branches map a null entry to false, since Boolean.parseBoolean(null) is false and
     * Boolean.valueOf((String) null) is Boolean.FALSE; only a case-insensitive "true" becomes
     * true.
     */
    static Object convertBooleanArray(Class jClass,ArrayList value)
    {
        if (value == null)
            return null;
        Object rtnValue = Array.newInstance(jClass,value.size());
        
        for (int i=0;i<value.size();i++)
        {
            if(jClass==boolean.class)
                Array.setBoolean(rtnValue,i,Boolean.parseBoolean((String)value.get(i)));
            else
            	Array.set(rtnValue,i,Boolean.valueOf((String)value.get(i)));
        }
        return rtnValue;
    }

    /**
     * Always returns a primitive double[], whatever Java class the element type declares.
     */
    static double[] convertDoubleArray(ArrayList value)
    {
        if (value == null)
            return null;
        double[] rtnValue = new double[value.size()];
        
        for (int i=0;i<rtnValue.length;i++)
        {
        	// Null entries are marked with negative infinity
        	if (value.get(i)==null)
        		rtnValue[i] = Double.NEGATIVE_INFINITY;
        	else
        		rtnValue[i] = Double.parseDouble((String)value.get(i));
        }
        return rtnValue;
    }

    /**
     * Mirrors convertIntArray: for primitive long a null entry becomes Long.MIN_VALUE, for Long it
     * stays null.
     */
    static Object convertLongArray(Class jClass,ArrayList value)
    {
        if (value == null)
            return null;
        Object rtnValue = Array.newInstance(jClass,value.size()); 
        for (int i=0;i<value.size();i++)
        {
            if(jClass==long.class)
            {            	
            	if(value.get(i)==null)
            		Array.setLong(rtnValue, i, Long.MIN_VALUE); 
            	else
            		Array.setLong(rtnValue, i, Long.parseLong((String)value.get(i))); 
            }
            else
            	Array.set(rtnValue,i,value.get(i)==null?null:Long.valueOf((String)value.get(i)));
        }
        return rtnValue;
    }


	@Override
	public void visitFieldArray(IMLField imlField, Object fieldValue)
	{
		log("Visiting array " + imlField.getIMLName());
		
		if(reader.hasName())
			log("at " + reader.getLocalName() + " event type = " + getEventTypeString());
		
		
		NullableHolder holder = new NullableHolder();
		
		IMLArrayType arrayType = (IMLArrayType)imlField.getIMLType();
		
		boolean wrapped = false;
		
		// Nested arrays and nullable arrays use the wrapper form; others are bare repeated
		// elements named after the field.
		if(arrayType.getElementType().getTypeCode() == IMLType.TYPE_CODE_ARRAY || arrayType.isNullable())
			wrapped = true;

		try
		{
			// The boolean result is ignored here; only the holder's contents matter.
			decodeArrayType(holder,arrayType,imlField.getIMLName(), wrapped);
		}
		catch (XMLStreamException ex)
		{
			throw new RuntimeException(ex);
		}
		
		// An unwrapped array with no items never creates a list, so the field gets null rather
		// than a zero-length array.
		Object arrayObject = convertToArray(holder.getCollection(),arrayType.getElementType());
		
		visitedStack.peek().initField(imlField, arrayObject);
		log("Visiting array End " + imlField.getIMLName());
	}

	@Override
	public void visitFieldBinary(IMLField imlField, byte[] fieldValue)
	{
		readElement(imlField);
		// Missing or nil elements give null bytes.
		visitedStack.peek().initField(imlField, convertTypeBinary(value));
	}


	@Override
	public void visitFieldBoolean(IMLField imlField, Boolean fieldValue)
	{
		readElement(imlField);
		// Boolean.parseBoolean(null) is false, so a missing or nil element stores false.
		visitedStack.peek().initField(imlField, Boolean.parseBoolean(value));
	}

	@Override
	public void visitFieldBoolean(IMLField imlField, boolean fieldValue)
	{
		readElement(imlField);
		visitedStack.peek().initField(imlField, Boolean.parseBoolean(value));
	}


	@Override
	public void visitFieldDate(IMLField imlField, String fieldValue)
	{
		readElement(imlField);
		visitedStack.peek().initField(imlField, value);
	}


	@Override
	public void visitFieldDateTime(IMLField imlField, long fieldValue)
	{
		readElement(imlField);
		// Date-time text is converted to a long by DateUtil.
		visitedStack.peek().initField(imlField, DateUtil.toLong(value));
	}

	@Override
	public void visitFieldDateTime(IMLField imlField, String fieldValue)
	{
		readElement(imlField);
		visitedStack.peek().initField(imlField, value);
	}

	@Override
	public void visitFieldDecimal(IMLField imlField, double fieldValue)
	{
		readElement(imlField);
		// Double.valueOf on a null value throws NullPointerException, so this field needs element
		// text.
		visitedStack.peek().initField(imlField, Double.valueOf(value));
	}

	@Override
	public void visitFieldDouble(IMLField imlField, double fieldValue)
	{
		readElement(imlField);
		visitedStack.peek().initField(imlField, Double.valueOf(value));
	}
	

	@Override
	public void visitFieldEnum(IMLField imlField, int fieldValue)
	{
		readElement(imlField);
		// Enum values arrive as integer text and are stored as an Integer.
		visitedStack.peek().initField(imlField, Integer.valueOf(value));
	}


	@Override
	public void visitFieldInt32(IMLField imlField, Integer fieldValue)
	{
		readElement(imlField);
		// The boxed form keeps a missing or nil element as null.
		visitedStack.peek().initField(imlField, value == null ? null : Integer.valueOf(value));
	}
	

	@Override
	public void visitFieldInt32(IMLField imlField, int fieldValue)
	{
		readElement(imlField);
		// If readElement left value null, Integer.valueOf throws NumberFormatException, unlike the
		// Integer overload, which stores null.
		visitedStack.peek().initField(imlField, Integer.valueOf(value));
	}


	@Override
	public void visitFieldInt64(IMLField imlField, Long fieldValue)
	{
		readElement(imlField);
		// As with Int32, the boxed form maps a null value to null, while the primitive overload
		// below requires text.
		visitedStack.peek().initField(imlField, value == null ? null : Long.valueOf(value));
	}

	@Override
	public void visitFieldInt64(IMLField imlField, long fieldValue)
	{
		readElement(imlField);
		visitedStack.peek().initField(imlField, Long.valueOf(value));
	}


	@Override
	public void visitFieldString(IMLField imlField, String fieldValue)
	{
		readElement(imlField);
		visitedStack.peek().initField(imlField, value);
	}


	@Override
	public void visitFieldStructure(IMLField imlField, Data fieldValue)
	{
		log("Visiting Structure " + imlField.getIMLName());
		
		IMLStructureType type = (IMLStructureType)imlField.getIMLType();
		
		// The instance is created before the reader is checked, so an absent element still
		// constructs one and then discards it.
		Data structure = buildIMLClass(type);
		
	    StructureHolder structHolder = new StructureHolder(structure);
	    // initField runs only when the element was present; a nil element stores null, and an
	    // absent one leaves the field untouched.
	    if(readStructure(imlField.getIMLName(),structHolder))
	    	visitedStack.peek().initField(imlField, structHolder.structure);
	    
	    log("Visiting Structure End " + imlField.getIMLName());

	}
}
