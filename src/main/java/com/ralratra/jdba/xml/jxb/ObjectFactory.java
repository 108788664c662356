/*
 * Builds the JAXB context for the jdba XML binding package and also acts as its factory. A static
 * block fills two maps that every instance shares. The first maps each binding interface to the
 * name of its implementation class. The second maps unqualified root element names to the
 * interface each tag binds to. Both maps go into one GrammarInfoImpl, which the constructor hands
 * up to DefaultJAXBContextImpl. The overridden context methods only delegate to the superclass,
 * and the create methods build implementation objects with new instead of going through the name
 * map.
 */
package com.ralratra.jdba.xml.jxb;

import com.ralratra.jdba.xml.jxb.impl.runtime.DefaultJAXBContextImpl;
import com.ralratra.jdba.xml.jxb.impl.runtime.GrammarInfo;
import com.ralratra.jdba.xml.jxb.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * All instances share the static grammar and both maps, so any ObjectFactory recognises the same
 * root tags, and the create methods use no per-instance state.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

	/**
	 * Maps an interface Class to its implementation's fully qualified class name, stored as a
	 * String rather than a Class. Its 30 entries never trigger a resize: HashMap rounds capacity
	 * 41 up to 64, and 64 × 0.75 gives a threshold of 48.
	 */
	private static HashMap defaultImplementations = new HashMap(41, 0.75F);
	/**
	 * Maps a QName with an empty namespace URI to the interface that root element binds to. It
	 * holds 21 entries, and all of them use namespace "". QName equality compares the namespace,
	 * so a name in any non-empty namespace equals none of these keys.
	 */
	private static HashMap rootTagMap = new HashMap();

	/**
	 * Static initialisers run in textual order, so this object is built while both maps are still
	 * empty, and the static block fills those same map objects afterwards. Assigning a new map to
	 * either field later would not reach the references already passed here.
	 */
	public static final GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, com.ralratra.jdba.xml.jxb.ObjectFactory.class);
	/**
	 * Exposes the JAXBVersion class object; nothing in this class reads it.
	 */
	public static final Class version = com.ralratra.jdba.xml.jxb.impl.JAXBVersion.class;

	static {
		// Every binding interface gets an entry here, whether or not it is an element. The nine
		// plain content interfaces, such as ParamType, KeyType and ValueListKeyType, appear only
		// in this map and have no root tag.
		defaultImplementations.put(com.ralratra.jdba.xml.jxb.Param.class, "com.ralratra.jdba.xml.jxb.impl.ParamImpl");
		defaultImplementations.put(com.ralratra.jdba.xml.jxb.OptimisticLockingColumn.class, "com.ralratra.jdba.xml.jxb.impl.OptimisticLockingColumnImpl");
		defaultImplementations.put(com.ralratra.jdba.xml.jxb.ParamType.class, "com.ralratra.jdba.xml.jxb.impl.ParamTypeImpl");
		defaultImplementations.put(com.ralratra.jdba.xml.jxb.KeyType.class, "com.ralratra.jdba.xml.jxb.impl.KeyTypeImpl");
		defaultImplementations.put(com.ralratra.jdba.xml.jxb.ValueListKeyFieldType.class, "com.ralratra.jdba.xml.jxb.impl.ValueListKeyFieldTypeImpl");
		defaultImplementations.put(com.ralratra.jdba.xml.jxb.ObjectType.class, "com.ralratra.jdba.xml.jxb.impl.ObjectTypeImpl");
		defaultImplementations.put(com.ralratra.jdba.xml.jxb.ClassHierarchyType.class, "com.ralratra.jdba.xml.jxb.impl.ClassHierarchyTypeImpl");
		defaultImplementations.put(com.ralratra.jdba.xml.jxb.XMLParamType.class, "com.ralratra.jdba.xml.jxb.impl.XMLParamTypeImpl");
		defaultImplementations.put(com.ralratra.jdba.xml.jxb.KeyField.class, "com.ralratra.jdba.xml.jxb.impl.KeyFieldImpl");
		defaultImplementations.put(com.ralratra.jdba.xml.jxb.ComponentClassName.class, "com.ralratra.jdba.xml.jxb.impl.ComponentClassNameImpl");
		defaultImplementations.put(com.ralratra.jdba.xml.jxb.ReferenceValueListMethod.class, "com.ralratra.jdba.xml.jxb.impl.ReferenceValueListMethodImpl");
		defaultImplementations.put(com.ralratra.jdba.xml.jxb.SQL.class, "com.ralratra.jdba.xml.jxb.impl.SQLImpl");
		defaultImplementations.put(com.ralratra.jdba.xml.jxb.Key.class, "com.ralratra.jdba.xml.jxb.impl.KeyImpl");
		defaultImplementations.put(com.ralratra.jdba.xml.jxb.SQLDataType.class, "com.ralratra.jdba.xml.jxb.impl.SQLDataTypeImpl");
		defaultImplementations.put(com.ralratra.jdba.xml.jxb.JdbaInterfaceMethodDescriptor.class, "com.ralratra.jdba.xml.jxb.impl.JdbaInterfaceMethodDescriptorImpl");
		defaultImplementations.put(com.ralratra.jdba.xml.jxb.ValueObjectClassType.class, "com.ralratra.jdba.xml.jxb.impl.ValueObjectClassTypeImpl");
		defaultImplementations.put(com.ralratra.jdba.xml.jxb.JdbaInterfaceDescriptorType.class, "com.ralratra.jdba.xml.jxb.impl.JdbaInterfaceDescriptorTypeImpl");
		defaultImplementations.put(com.ralratra.jdba.xml.jxb.ValueListKeyType.class, "com.ralratra.jdba.xml.jxb.impl.ValueListKeyTypeImpl");
		defaultImplementations.put(com.ralratra.jdba.xml.jxb.ClassHierarchy.class, "com.ralratra.jdba.xml.jxb.impl.ClassHierarchyImpl");
		defaultImplementations.put(com.ralratra.jdba.xml.jxb.ParamInfo.class, "com.ralratra.jdba.xml.jxb.impl.ParamInfoImpl");
		defaultImplementations.put(com.ralratra.jdba.xml.jxb.ValueListSize.class, "com.ralratra.jdba.xml.jxb.impl.ValueListSizeImpl");
		defaultImplementations.put(com.ralratra.jdba.xml.jxb.JdbaInterfaceDescriptor.class, "com.ralratra.jdba.xml.jxb.impl.JdbaInterfaceDescriptorImpl");
		defaultImplementations.put(com.ralratra.jdba.xml.jxb.ValueObjectClass.class, "com.ralratra.jdba.xml.jxb.impl.ValueObjectClassImpl");
		defaultImplementations.put(com.ralratra.jdba.xml.jxb.ValueListKeyField.class, "com.ralratra.jdba.xml.jxb.impl.ValueListKeyFieldImpl");
		defaultImplementations.put(com.ralratra.jdba.xml.jxb.JdbaInterfaceMethodDescriptorType.class, "com.ralratra.jdba.xml.jxb.impl.JdbaInterfaceMethodDescriptorTypeImpl");
		defaultImplementations.put(com.ralratra.jdba.xml.jxb.ParentClass.class, "com.ralratra.jdba.xml.jxb.impl.ParentClassImpl");
		defaultImplementations.put(com.ralratra.jdba.xml.jxb.ValueListKey.class, "com.ralratra.jdba.xml.jxb.impl.ValueListKeyImpl");
		defaultImplementations.put(com.ralratra.jdba.xml.jxb.ParamName.class, "com.ralratra.jdba.xml.jxb.impl.ParamNameImpl");
		defaultImplementations.put(com.ralratra.jdba.xml.jxb.ParamInfoType.class, "com.ralratra.jdba.xml.jxb.impl.ParamInfoTypeImpl");
		defaultImplementations.put(com.ralratra.jdba.xml.jxb.IsArray.class, "com.ralratra.jdba.xml.jxb.impl.IsArrayImpl");
		// An empty namespace URI matches only elements written without a namespace. Every tag here
		// binds to the interface of the same name, with one exception below.
		rootTagMap.put(new QName("", "ClassHierarchy"), com.ralratra.jdba.xml.jxb.ClassHierarchy.class);
		rootTagMap.put(new QName("", "ValueListKeyField"), com.ralratra.jdba.xml.jxb.ValueListKeyField.class);
		rootTagMap.put(new QName("", "ValueListSize"), com.ralratra.jdba.xml.jxb.ValueListSize.class);
		rootTagMap.put(new QName("", "SQL"), com.ralratra.jdba.xml.jxb.SQL.class);
		rootTagMap.put(new QName("", "Key"), com.ralratra.jdba.xml.jxb.Key.class);
		rootTagMap.put(new QName("", "Param"), com.ralratra.jdba.xml.jxb.Param.class);
		rootTagMap.put(new QName("", "ReferenceValueListMethod"), com.ralratra.jdba.xml.jxb.ReferenceValueListMethod.class);
		rootTagMap.put(new QName("", "JdbaInterfaceMethodDescriptor"), com.ralratra.jdba.xml.jxb.JdbaInterfaceMethodDescriptor.class);
		rootTagMap.put(new QName("", "ParamInfo"), com.ralratra.jdba.xml.jxb.ParamInfo.class);
		rootTagMap.put(new QName("", "SQLDataType"), com.ralratra.jdba.xml.jxb.SQLDataType.class);
		// The tag "ParamType" binds to XMLParamType, a single-string element, not to the ParamType
		// interface. ParamType is the structured content that Param extends.
		rootTagMap.put(new QName("", "ParamType"), com.ralratra.jdba.xml.jxb.XMLParamType.class);
		rootTagMap.put(new QName("", "ComponentClassName"), com.ralratra.jdba.xml.jxb.ComponentClassName.class);
		rootTagMap.put(new QName("", "ValueListKey"), com.ralratra.jdba.xml.jxb.ValueListKey.class);
		rootTagMap.put(new QName("", "OptimisticLockingColumn"), com.ralratra.jdba.xml.jxb.OptimisticLockingColumn.class);
		rootTagMap.put(new QName("", "IsArray"), com.ralratra.jdba.xml.jxb.IsArray.class);
		rootTagMap.put(new QName("", "ParamName"), com.ralratra.jdba.xml.jxb.ParamName.class);
		rootTagMap.put(new QName("", "ObjectType"), com.ralratra.jdba.xml.jxb.ObjectType.class);
		rootTagMap.put(new QName("", "KeyField"), com.ralratra.jdba.xml.jxb.KeyField.class);
		rootTagMap.put(new QName("", "JdbaInterfaceDescriptor"), com.ralratra.jdba.xml.jxb.JdbaInterfaceDescriptor.class);
		rootTagMap.put(new QName("", "ValueObjectClass"), com.ralratra.jdba.xml.jxb.ValueObjectClass.class);
		rootTagMap.put(new QName("", "ParentClass"), com.ralratra.jdba.xml.jxb.ParentClass.class);
	}

	/**
	 * Passes the one static grammar up to the superclass. Class initialisation completes the
	 * static block before any constructor runs, so both maps are already filled at this point.
	 */
	public ObjectFactory() {
		super(grammarInfo);
	}

	/**
	 * Adds no behaviour; the result and any JAXBException come from DefaultJAXBContextImpl.
	 */
	public Object newInstance(Class javaContentInterface)
		throws JAXBException
	{
		return super.newInstance(javaContentInterface);
	}

	/**
	 * Delegates unchanged; which property names are accepted is decided by the superclass.
	 */
	public Object getProperty(String name)
		throws PropertyException
	{
		return super.getProperty(name);
	}

	/**
	 * Delegates unchanged; rejection of an unknown name or value is left to the superclass.
	 */
	public void setProperty(String name, Object value)
		throws PropertyException
	{
		super.setProperty(name, value);
	}

	/**
	 * Returns a fresh ParamImpl built with new. The defaultImplementations entry is not consulted,
	 * so remapping Param in that map leaves this method's result unchanged.
	 */
	public com.ralratra.jdba.xml.jxb.Param createParam()
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.ParamImpl();
	}

	public com.ralratra.jdba.xml.jxb.OptimisticLockingColumn createOptimisticLockingColumn()
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.OptimisticLockingColumnImpl();
	}

	/**
	 * String overloads like this one exist for the single-value elements. The value goes straight
	 * to the implementation constructor, with no null or empty check here.
	 */
	public com.ralratra.jdba.xml.jxb.OptimisticLockingColumn createOptimisticLockingColumn(java.lang.String value)
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.OptimisticLockingColumnImpl(value);
	}

	/**
	 * Yields bare content with no element wrapper: ParamType does not extend Element and has no
	 * root tag. Use createParam when an element is needed.
	 */
	public com.ralratra.jdba.xml.jxb.ParamType createParamType()
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.ParamTypeImpl();
	}

	public com.ralratra.jdba.xml.jxb.KeyType createKeyType()
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.KeyTypeImpl();
	}

	/**
	 * Bare content for one value-list key column; createValueListKeyField gives the Element form.
	 */
	public com.ralratra.jdba.xml.jxb.ValueListKeyFieldType createValueListKeyFieldType()
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.ValueListKeyFieldTypeImpl();
	}

	public com.ralratra.jdba.xml.jxb.ObjectType createObjectType()
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.ObjectTypeImpl();
	}

	public com.ralratra.jdba.xml.jxb.ObjectType createObjectType(java.lang.String value)
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.ObjectTypeImpl(value);
	}

	/**
	 * Content only; createClassHierarchy returns the Element form that the root tag
	 * "ClassHierarchy" binds to.
	 */
	public com.ralratra.jdba.xml.jxb.ClassHierarchyType createClassHierarchyType()
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.ClassHierarchyTypeImpl();
	}

	/**
	 * This is the type the root tag "ParamType" resolves to, so code reading that tag expects an
	 * XMLParamType rather than the result of createParamType.
	 */
	public com.ralratra.jdba.xml.jxb.XMLParamType createXMLParamType()
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.XMLParamTypeImpl();
	}

	/**
	 * Sets the element's single string content at construction, equivalent to calling setValue
	 * afterwards on the no-argument result only if the implementation constructor does exactly
	 * that.
	 */
	public com.ralratra.jdba.xml.jxb.XMLParamType createXMLParamType(java.lang.String value)
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.XMLParamTypeImpl(value);
	}

	public com.ralratra.jdba.xml.jxb.KeyField createKeyField()
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.KeyFieldImpl();
	}

	public com.ralratra.jdba.xml.jxb.KeyField createKeyField(java.lang.String value)
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.KeyFieldImpl(value);
	}

	public com.ralratra.jdba.xml.jxb.ComponentClassName createComponentClassName()
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.ComponentClassNameImpl();
	}

	public com.ralratra.jdba.xml.jxb.ComponentClassName createComponentClassName(java.lang.String value)
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.ComponentClassNameImpl(value);
	}

	public com.ralratra.jdba.xml.jxb.ReferenceValueListMethod createReferenceValueListMethod()
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.ReferenceValueListMethodImpl();
	}

	public com.ralratra.jdba.xml.jxb.ReferenceValueListMethod createReferenceValueListMethod(java.lang.String value)
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.ReferenceValueListMethodImpl(value);
	}

	public com.ralratra.jdba.xml.jxb.SQL createSQL()
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.SQLImpl();
	}

	public com.ralratra.jdba.xml.jxb.SQL createSQL(java.lang.String value)
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.SQLImpl(value);
	}

	/**
	 * Key is an element with no string overload here, unlike KeyField just above.
	 */
	public com.ralratra.jdba.xml.jxb.Key createKey()
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.KeyImpl();
	}

	public com.ralratra.jdba.xml.jxb.SQLDataType createSQLDataType()
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.SQLDataTypeImpl();
	}

	public com.ralratra.jdba.xml.jxb.SQLDataType createSQLDataType(java.lang.String value)
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.SQLDataTypeImpl(value);
	}

	public com.ralratra.jdba.xml.jxb.JdbaInterfaceMethodDescriptor createJdbaInterfaceMethodDescriptor()
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.JdbaInterfaceMethodDescriptorImpl();
	}

	public com.ralratra.jdba.xml.jxb.ValueObjectClassType createValueObjectClassType()
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.ValueObjectClassTypeImpl();
	}

	/**
	 * Content only; createJdbaInterfaceDescriptor gives the element form bound to the tag of that
	 * name.
	 */
	public com.ralratra.jdba.xml.jxb.JdbaInterfaceDescriptorType createJdbaInterfaceDescriptorType()
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.JdbaInterfaceDescriptorTypeImpl();
	}

	/**
	 * Content holding the key-field list; createValueListKey returns the element form.
	 */
	public com.ralratra.jdba.xml.jxb.ValueListKeyType createValueListKeyType()
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.ValueListKeyTypeImpl();
	}

	/**
	 * Element form bound to root tag "ClassHierarchy"; ParamType.getClassHierarchy is typed with
	 * the content interface, which this also satisfies.
	 */
	public com.ralratra.jdba.xml.jxb.ClassHierarchy createClassHierarchy()
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.ClassHierarchyImpl();
	}

	/**
	 * ParamInfo extends both Element and ParamInfoType, so its getParam list is available directly
	 * on the result.
	 */
	public com.ralratra.jdba.xml.jxb.ParamInfo createParamInfo()
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.ParamInfoImpl();
	}

	/**
	 * Pairs with the String overload below, which fills the single value at construction.
	 */
	public com.ralratra.jdba.xml.jxb.ValueListSize createValueListSize()
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.ValueListSizeImpl();
	}

	public com.ralratra.jdba.xml.jxb.ValueListSize createValueListSize(java.lang.String value)
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.ValueListSizeImpl(value);
	}

	public com.ralratra.jdba.xml.jxb.JdbaInterfaceDescriptor createJdbaInterfaceDescriptor()
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.JdbaInterfaceDescriptorImpl();
	}

	/**
	 * ValueObjectClass extends ValueObjectClassType, so the key, class name and parent class
	 * properties are available on the result.
	 */
	public com.ralratra.jdba.xml.jxb.ValueObjectClass createValueObjectClass()
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.ValueObjectClassImpl();
	}

	public com.ralratra.jdba.xml.jxb.ValueListKeyField createValueListKeyField()
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.ValueListKeyFieldImpl();
	}

	/**
	 * Content only; createJdbaInterfaceMethodDescriptor returns the element form.
	 */
	public com.ralratra.jdba.xml.jxb.JdbaInterfaceMethodDescriptorType createJdbaInterfaceMethodDescriptorType()
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.JdbaInterfaceMethodDescriptorTypeImpl();
	}

	public com.ralratra.jdba.xml.jxb.ParentClass createParentClass()
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.ParentClassImpl();
	}

	public com.ralratra.jdba.xml.jxb.ParentClass createParentClass(java.lang.String value)
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.ParentClassImpl(value);
	}

	/**
	 * Element form of ValueListKeyType, bound to root tag "ValueListKey".
	 */
	public com.ralratra.jdba.xml.jxb.ValueListKey createValueListKey()
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.ValueListKeyImpl();
	}

	public com.ralratra.jdba.xml.jxb.ParamName createParamName()
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.ParamNameImpl();
	}

	public com.ralratra.jdba.xml.jxb.ParamName createParamName(java.lang.String value)
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.ParamNameImpl(value);
	}

	/**
	 * Content only, with no element wrapper; createParamInfo returns the form bound to a root tag.
	 */
	public com.ralratra.jdba.xml.jxb.ParamInfoType createParamInfoType()
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.ParamInfoTypeImpl();
	}

	public com.ralratra.jdba.xml.jxb.IsArray createIsArray()
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.IsArrayImpl();
	}

	/**
	 * Like the other String overloads, this passes value through untouched. Any parsing of the
	 * text is left to the implementation class.
	 */
	public com.ralratra.jdba.xml.jxb.IsArray createIsArray(java.lang.String value)
		throws JAXBException
	{
		return new com.ralratra.jdba.xml.jxb.impl.IsArrayImpl(value);
	}

}
