/*
 * Turns the argument lists of the extensible attributes operations into typed input objects and,
 * on request, runs a server-side field check over them before handing them back. Each operation
 * has a pair of static methods: a builder that only calls the matching constructor, and a
 * validating variant that calls that builder, walks the new object's fields with the visitor from
 * ServerValidateFieldsVisitor.getValidator(), and returns the same object. The class keeps no
 * state of its own, so the pairs do not depend on each other or on call order. Where an operation
 * has _1 and _2 forms, the two pairs differ only in the input type they build and, for some, in
 * the data types they accept.
 */
package com.ralratra.platform.extensibility.attributes;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.iml.commonIML.ServerValidateFieldsVisitor;
import com.ralratra.iml.commonIML.ValidationException;

/**
 * Builds the input wrappers of the extensible attributes operations and checks their fields
 * with the server validator; a failed check is rethrown as the underlying ParameterException.
 */

public class ExtensibleAttributesValidationHelper {

	/**
	 * Builds the add-attribute input with _1 mode data and checks nothing, so a caller that needs
	 * checked input must use validateAddAttributeInput_1 instead. The five arguments reach the
	 * constructor in the order they were received.
	 */
	public static AddAttributeInput_1 getAddAttributeInput_1Wrapper(IntegratorContext_1 integratorContext,
			String entityType,
			AttributeData_1 attributeData,
			ModeAttributeData_1[] modeAttributeDataList,
			AttributeOptionList_1 attributeValues) {
		AddAttributeInput_1 inputWrapper;
		inputWrapper = new AddAttributeInput_1(integratorContext, entityType,
 attributeData, modeAttributeDataList, attributeValues);
		
		return inputWrapper;
		
	}

    /**
     * Returns an AddAttributeInput_1 only after its fields pass the server check; on a failed
     * check the caller gets a ParameterException and no wrapper. Null references and empty arrays
     * are passed on as given, so whether they fail is decided by the visitor, not by this method.
     */
    public static AddAttributeInput_1 validateAddAttributeInput_1(IntegratorContext_1 integratorContext,
            String entityType,
            AttributeData_1 attributeData,
            ModeAttributeData_1[] modeAttributeDataList,
            AttributeOptionList_1 attributeValues)
            throws ParameterException {
        AddAttributeInput_1 inputWrapper;
        
        // The validator is fetched again on every call rather than held in a field, so this class
        // keeps no reference to it between calls.
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        // The wrapper is built before any check, so its constructor receives the raw arguments.
        // Validation then runs against the object exactly as constructed, and that same object is
        // what the method returns.
        inputWrapper = getAddAttributeInput_1Wrapper(integratorContext, entityType,
                    attributeData, modeAttributeDataList, attributeValues);
        try {
        	// acceptFields drives the visitor across the wrapper's fields, and a normal return
        	// from it is the only way to reach the return below. Any unchecked exception other
        	// than ValidationException passes straight through to the caller.
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	// The ValidationException is dropped and its cause is rethrown, so callers deal only
        	// with ParameterException. Because of the cast, this line throws a ParameterException
        	// only when the cause is one.
        	throw (ParameterException) ex.getCause();
        }
        
        // Reached only when the visit raised no ValidationException, so a returned wrapper has
        // always been through the check.
        return inputWrapper;
    }

	/**
	 * Takes the same arguments as the _1 builder except that the mode data is an array of
	 * ModeAttributeData_2, and that type is what selects AddAttributeInput_2.
	 */
	public static AddAttributeInput_2 getAddAttributeInput_2Wrapper(IntegratorContext_1 integratorContext,
			String entityType,
			AttributeData_1 attributeData,
			ModeAttributeData_2[] modeAttributeDataList,
			AttributeOptionList_1 attributeValues) {
		AddAttributeInput_2 inputWrapper;
		inputWrapper = new AddAttributeInput_2(integratorContext, entityType, 
				attributeData, modeAttributeDataList, attributeValues);
		
		return inputWrapper;
		
	}

    /**
     * Validating counterpart for the _2 form. It follows the same build-then-visit sequence as
     * validateAddAttributeInput_1, so any change to the error handling there should be repeated
     * here to keep the two forms consistent.
     */
    public static AddAttributeInput_2 validateAddAttributeInput_2(IntegratorContext_1 integratorContext,
            String entityType,
            AttributeData_1 attributeData,
            ModeAttributeData_2[] modeAttributeDataList,
            AttributeOptionList_1 attributeValues)
            throws ParameterException {
        AddAttributeInput_2 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        // Construction is delegated to the _2 builder so that building and validating use one
        // argument mapping; changing the builder's parameter order changes both paths at once.
        inputWrapper = getAddAttributeInput_2Wrapper(integratorContext, entityType,
                    attributeData, modeAttributeDataList, attributeValues);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	// As in the _1 form, the caller receives the cause and never the ValidationException
        	// itself.
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

	/**
	 * Builds the deferred-entity input from the entity data plus an array of
	 * AttributeOptionList_1. The array reference goes to the constructor unchanged, and a null or
	 * empty array is not rejected here.
	 */
	public static AddDeferredEntityInput_1 getAddDeferredEntityInput_1Wrapper(IntegratorContext_1 integratorContext,
			EntityData_1 entityData,
			AttributeOptionList_1[] attributeValues) {
		AddDeferredEntityInput_1 inputWrapper;
		inputWrapper = new AddDeferredEntityInput_1(integratorContext, entityData, attributeValues);
		
		return inputWrapper;
		
	}

    /**
     * Checks the deferred-entity input before it is used. With an attributeValues array of length
     * zero the method still builds and visits the wrapper, so whether an entity with no values is
     * acceptable is left to the validator.
     */
    public static AddDeferredEntityInput_1 validateAddDeferredEntityInput_1(IntegratorContext_1 integratorContext,
            EntityData_1 entityData,
            AttributeOptionList_1[] attributeValues)
            throws ParameterException {
        AddDeferredEntityInput_1 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        // Three arguments map positionally onto the builder's parameters, which have distinct
        // types, so a swapped argument here would not compile.
        inputWrapper = getAddDeferredEntityInput_1Wrapper(integratorContext, entityData, attributeValues);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	// A field that fails the check ends the method here; the half-checked wrapper is
        	// discarded and never returned.
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

	/**
	 * Differs from the _1 builder only in taking EntityData_2, which is what routes the call to
	 * AddDeferredEntityInput_2; the attribute value array has the same type in both forms.
	 */
	public static AddDeferredEntityInput_2 getAddDeferredEntityInput_2Wrapper(IntegratorContext_1 integratorContext,
			EntityData_2 entityData,
			AttributeOptionList_1[] attributeValues) {
		AddDeferredEntityInput_2 inputWrapper;
		inputWrapper = new AddDeferredEntityInput_2(integratorContext, entityData, attributeValues);
		
		return inputWrapper;
		
	}

    /**
     * Validates the _2 deferred-entity input with the same visitor and unwrapping as the _1 form,
     * so callers of either form handle the same exception type.
     */
    public static AddDeferredEntityInput_2 validateAddDeferredEntityInput_2(IntegratorContext_1 integratorContext,
            EntityData_2 entityData,
            AttributeOptionList_1[] attributeValues)
            throws ParameterException {
        AddDeferredEntityInput_2 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        // The validator is obtained before the wrapper is built, but it is not used until
        // acceptFields runs below.
        inputWrapper = getAddDeferredEntityInput_2Wrapper(integratorContext, entityData, attributeValues);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

	/**
	 * Builds the input for adding a subtype value to an entity type. Both parameters are Strings,
	 * so swapping them at a call site still compiles, and only the field check or the server can
	 * catch the mistake.
	 */
	public static AddEntitySubtypeInput_1 getAddEntitySubtypeInput_1Wrapper(IntegratorContext_1 integratorContext,
			String entityType,
			String subtypeValue) {
		AddEntitySubtypeInput_1 inputWrapper;
		inputWrapper = new AddEntitySubtypeInput_1(integratorContext, entityType, subtypeValue);
		
		return inputWrapper;
		
	}

    /**
     * Returns the subtype input only once both of its String fields have passed the visitor; an
     * empty String is passed to the visitor as is.
     */
    public static AddEntitySubtypeInput_1 validateAddEntitySubtypeInput_1(IntegratorContext_1 integratorContext,
            String entityType,
            String subtypeValue)
            throws ParameterException {
        AddEntitySubtypeInput_1 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        // The context, entity type and subtype value are forwarded in declaration order, matching
        // the builder's signature.
        inputWrapper = getAddEntitySubtypeInput_1Wrapper(integratorContext, entityType, subtypeValue);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

	/**
	 * Builds the display-configuration input for one entity type and mode. The two leading Strings
	 * are positional, so entityType must come before modeName, and the DisplayData_1 object is
	 * handed on by reference.
	 */
	public static ConfigureEntityDisplayInput_1 getConfigureEntityDisplayInput_1Wrapper(IntegratorContext_1 integratorContext,
			String entityType,
			String modeName,
			DisplayData_1 display) {
		ConfigureEntityDisplayInput_1 inputWrapper;
		inputWrapper = new ConfigureEntityDisplayInput_1(integratorContext, entityType, modeName, display);
		
		return inputWrapper;
		
	}

    /**
     * Checks a display configuration before it is applied. A failure in any nested DisplayData_1
     * field surfaces here as the same ParameterException as a failure in the top-level Strings,
     * provided the visitor descends into it.
     */
    public static ConfigureEntityDisplayInput_1 validateConfigureEntityDisplayInput_1(IntegratorContext_1 integratorContext,
            String entityType,
            String modeName,
            DisplayData_1 display)
            throws ParameterException {
        ConfigureEntityDisplayInput_1 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        // Building through the shared builder keeps the argument order identical between the
        // checked and unchecked paths.
        inputWrapper = getConfigureEntityDisplayInput_1Wrapper(integratorContext, entityType, modeName, display);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

	/**
	 * Builds the generated-display input from four adjacent String parameters followed by an int
	 * action. Because the four Strings have the same type, their order is the only thing that
	 * keeps entityType, modeName, subtypeValue and baseEntityType apart, and the compiler cannot
	 * catch a swap.
	 */
	public static CreateGeneratedDisplayInput_1 getCreateGeneratedDisplayInput_1Wrapper(IntegratorContext_1 integratorContext,
			String entityType,
			String modeName,
			String subtypeValue,
			String baseEntityType,
			int action) {
		// The int action is forwarded unchanged: this class applies no range or value check to it,
		// so any limit on action comes from the visitor or the constructor.
		CreateGeneratedDisplayInput_1 inputWrapper;
		inputWrapper = new CreateGeneratedDisplayInput_1(integratorContext, entityType, 
				modeName, subtypeValue, baseEntityType, action);
		
		return inputWrapper;
		
	}

    /**
     * Validating form of the generated-display builder; it adds no checks of its own on top of
     * what acceptFields performs, including none on action.
     */
    public static CreateGeneratedDisplayInput_1 validateCreateGeneratedDisplayInput_1(IntegratorContext_1 integratorContext,
            String entityType,
            String modeName,
            String subtypeValue,
            String baseEntityType,
            int action)
            throws ParameterException {
        CreateGeneratedDisplayInput_1 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        // The arguments here must stay in the same order as the builder's parameters; a reordering
        // would build a wrapper with fields silently exchanged, and it would still be validated
        // and returned.
        inputWrapper = getCreateGeneratedDisplayInput_1Wrapper(integratorContext, entityType, 
        		modeName, subtypeValue, baseEntityType, action);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

	/**
	 * Builds the input that names one attribute of an entity type for deletion; only the entity
	 * type and attribute name identify it.
	 */
	public static DeleteAttributeInput_1 getDeleteAttributeInput_1Wrapper(IntegratorContext_1 integratorContext,
			String entityType,
			String attributeName) {
		DeleteAttributeInput_1 inputWrapper;
		inputWrapper = new DeleteAttributeInput_1(integratorContext, entityType, attributeName);
		
		return inputWrapper;
		
	}

    /**
     * Checks that the deletion target is well formed before the input is returned. Whether the
     * attribute actually exists is not decided here, only whether the visitor accepts the fields.
     */
    public static DeleteAttributeInput_1 validateDeleteAttributeInput_1(IntegratorContext_1 integratorContext,
            String entityType,
            String attributeName)
            throws ParameterException {
        DeleteAttributeInput_1 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        // Forwards the three arguments unchanged; attributeName follows entityType just as in the
        // builder.
        inputWrapper = getDeleteAttributeInput_1Wrapper(integratorContext, entityType, attributeName);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

	/**
	 * Builds the input that marks an attribute as deprecated or not. The boolean is a primitive,
	 * so it can never be null, and both true and false pass through unchanged.
	 */
	public static DeprecateAttributeInput_1 getDeprecateAttributeInput_1Wrapper(IntegratorContext_1 integratorContext,
			String entityType,
			String attributeName,
			boolean deprecateFLag) {
		DeprecateAttributeInput_1 inputWrapper;
		inputWrapper = new DeprecateAttributeInput_1(integratorContext, entityType, 
				attributeName, deprecateFLag);
		
		return inputWrapper;
		
	}

    /**
     * Validates the attribute deprecation input. Since the flag is primitive, a failure can come
     * only from the context, the entity type or the attribute name, or from a rule the visitor
     * applies to the flag.
     */
    public static DeprecateAttributeInput_1 validateDeprecateAttributeInput_1(IntegratorContext_1 integratorContext,
            String entityType,
            String attributeName,
            boolean deprecateFLag)
            throws ParameterException {
        DeprecateAttributeInput_1 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        // deprecateFLag is handed to the builder under the same name, so the wrapper receives
        // exactly the value the caller passed.
        inputWrapper = getDeprecateAttributeInput_1Wrapper(integratorContext, entityType, 
        		attributeName, deprecateFLag);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

	/**
	 * Builds the entity-level deprecation input; unlike the attribute variant it has no attribute
	 * name, only the entity type and the flag.
	 */
	public static DeprecateEntityInput_1 getDeprecateEntityInput_1Wrapper(IntegratorContext_1 integratorContext,
			String entityType,
			boolean deprecateFlag) {
		DeprecateEntityInput_1 inputWrapper;
		inputWrapper = new DeprecateEntityInput_1(integratorContext, entityType, deprecateFlag);
		
		return inputWrapper;
		
	}

    /**
     * Validates the entity deprecation input and returns it unchanged when the visitor raises
     * nothing.
     */
    public static DeprecateEntityInput_1 validateDeprecateEntityInput_1(IntegratorContext_1 integratorContext,
            String entityType,
            boolean deprecateFlag)
            throws ParameterException {
        DeprecateEntityInput_1 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        inputWrapper = getDeprecateEntityInput_1Wrapper(integratorContext, entityType, deprecateFlag);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

	/**
	 * Builds the input for reading both the modes and the subtypes of one entity type, with the
	 * deferred flag passed through as a primitive boolean.
	 */
	public static GetEntityModesAndSubtypesInput_1 getGetEntityModesAndSubtypesInput_1Wrapper(IntegratorContext_1 integratorContext,
			String entityType,
			boolean deferred) {
		GetEntityModesAndSubtypesInput_1 inputWrapper;
		inputWrapper = new GetEntityModesAndSubtypesInput_1(integratorContext, entityType, deferred);
		
		return inputWrapper;
		
	}

    /**
     * Checks the combined modes-and-subtypes query input; the deferred flag takes no part in the
     * handling shown here and is left to the visitor.
     */
    public static GetEntityModesAndSubtypesInput_1 validateGetEntityModesAndSubtypesInput_1(IntegratorContext_1 integratorContext,
            String entityType,
            boolean deferred)
            throws ParameterException {
        GetEntityModesAndSubtypesInput_1 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        inputWrapper = getGetEntityModesAndSubtypesInput_1Wrapper(integratorContext, entityType, deferred);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

	/**
	 * Builds the smallest input in this class, holding only the context and the entity type to
	 * publish.
	 */
	public static PublishDeferredEntityInput_1 getPublishDeferredEntityInput_1Wrapper(IntegratorContext_1 integratorContext,
			String entityType) {
		PublishDeferredEntityInput_1 inputWrapper;
		inputWrapper = new PublishDeferredEntityInput_1(integratorContext, entityType);
		
		return inputWrapper;
		
	}

    /**
     * With only two fields to visit, a ParameterException from this method must come from the
     * context or the entity type.
     */
    public static PublishDeferredEntityInput_1 validatePublishDeferredEntityInput_1(IntegratorContext_1 integratorContext,
            String entityType)
            throws ParameterException {
        PublishDeferredEntityInput_1 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        inputWrapper = getPublishDeferredEntityInput_1Wrapper(integratorContext, entityType);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

	/**
	 * Builds the query input for every entity. There is no entity type parameter, so the wrapper
	 * carries only the context and the deferred flag.
	 */
	public static QueryAllEntitiesInput_1 getQueryAllEntitiesInput_1Wrapper(IntegratorContext_1 integratorContext,
			boolean deferred) {
		QueryAllEntitiesInput_1 inputWrapper;
		inputWrapper = new QueryAllEntitiesInput_1(integratorContext, deferred);
		
		return inputWrapper;
		
	}

    /**
     * Validates the all-entities query input. Since the flag is primitive, the context is the only
     * reference-typed field passed to the visitor.
     */
    public static QueryAllEntitiesInput_1 validateQueryAllEntitiesInput_1(IntegratorContext_1 integratorContext,
            boolean deferred)
            throws ParameterException {
        QueryAllEntitiesInput_1 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        inputWrapper = getQueryAllEntitiesInput_1Wrapper(integratorContext, deferred);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

	/**
	 * Takes the same two arguments as the _1 builder; the only difference is that it returns
	 * QueryAllEntitiesInput_2, so the caller picks the form by which method it calls.
	 */
	public static QueryAllEntitiesInput_2 getQueryAllEntitiesInput_2Wrapper(IntegratorContext_1 integratorContext,
			boolean deferred) {
		QueryAllEntitiesInput_2 inputWrapper;
		inputWrapper = new QueryAllEntitiesInput_2(integratorContext, deferred);
		
		return inputWrapper;
		
	}

    /**
     * Validating form for the _2 all-entities query, following the same build, visit and unwrap
     * steps as the _1 form.
     */
    public static QueryAllEntitiesInput_2 validateQueryAllEntitiesInput_2(IntegratorContext_1 integratorContext,
            boolean deferred)
            throws ParameterException {
        QueryAllEntitiesInput_2 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        inputWrapper = getQueryAllEntitiesInput_2Wrapper(integratorContext, deferred);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

	/**
	 * Builds the input for reading one attribute of an entity type, with the deferred flag after
	 * the two Strings.
	 */
	public static QueryAttributeInput_1 getQueryAttributeInput_1Wrapper(IntegratorContext_1 integratorContext,
			String entityType,
			String attributeName,
			boolean deferred) {
		QueryAttributeInput_1 inputWrapper;
		inputWrapper = new QueryAttributeInput_1(integratorContext, entityType, 
				attributeName, deferred);
		
		return inputWrapper;
		
	}

    /**
     * Checks the single-attribute query input. The two Strings are adjacent and of the same type,
     * so their order at the call site matters and cannot be verified by the compiler.
     */
    public static QueryAttributeInput_1 validateQueryAttributeInput_1(IntegratorContext_1 integratorContext,
            String entityType,
            String attributeName,
            boolean deferred)
            throws ParameterException {
        QueryAttributeInput_1 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        // The wrapper is built first and checked second, so a wrong value reaches the constructor
        // before the visitor can reject it.
        inputWrapper = getQueryAttributeInput_1Wrapper(integratorContext, entityType, 
        		attributeName, deferred);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

	/**
	 * Builds the list-of-values query input for one attribute in a named locale. All three lookup
	 * parameters are Strings, so entityType, attributeName and localeName depend entirely on
	 * position.
	 */
	public static QueryAttributeListOfValuesInput_1 getQueryAttributeListOfValuesInput_1Wrapper(IntegratorContext_1 integratorContext,
			String entityType,
			String attributeName,
			String localeName) {
		QueryAttributeListOfValuesInput_1 inputWrapper;
		inputWrapper = new QueryAttributeListOfValuesInput_1(integratorContext, entityType, 
				attributeName, localeName);
		
		return inputWrapper;
		
	}

    /**
     * Validates the attribute list-of-values query, including localeName, which is visited like
     * any other field with no locale-specific handling in this class.
     */
    public static QueryAttributeListOfValuesInput_1 validateQueryAttributeListOfValuesInput_1(IntegratorContext_1 integratorContext,
            String entityType,
            String attributeName,
            String localeName)
            throws ParameterException {
        QueryAttributeListOfValuesInput_1 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        // The three Strings are passed in the same order the builder declares them, keeping
        // localeName last.
        inputWrapper = getQueryAttributeListOfValuesInput_1Wrapper(integratorContext, entityType, 
        		attributeName, localeName);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

	/**
	 * Builds the mode-details query input for one attribute in one mode. Three adjacent Strings
	 * precede the deferred flag.
	 */
	public static QueryAttributeModeDetailsInput_1 getQueryAttributeModeDetailsInput_1Wrapper(IntegratorContext_1 integratorContext,
			String entityType,
			String attributeName,
			String modeName,
			boolean deferred) {
		QueryAttributeModeDetailsInput_1 inputWrapper;
		inputWrapper = new QueryAttributeModeDetailsInput_1(integratorContext, entityType, 
				attributeName, modeName, deferred);
		
		return inputWrapper;
		
	}

    /**
     * Checks the _1 mode-details query input and returns it only when every field passes.
     */
    public static QueryAttributeModeDetailsInput_1 validateQueryAttributeModeDetailsInput_1(IntegratorContext_1 integratorContext,
            String entityType,
            String attributeName,
            String modeName,
            boolean deferred)
            throws ParameterException {
        QueryAttributeModeDetailsInput_1 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        inputWrapper = getQueryAttributeModeDetailsInput_1Wrapper(integratorContext, entityType, 
        		attributeName, modeName, deferred);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

	/**
	 * Same parameter list as the _1 mode-details builder; the output type
	 * QueryAttributeModeDetailsInput_2 is the only difference.
	 */
	public static QueryAttributeModeDetailsInput_2 getQueryAttributeModeDetailsInput_2Wrapper(IntegratorContext_1 integratorContext,
			String entityType,
			String attributeName,
			String modeName,
			boolean deferred) {
		QueryAttributeModeDetailsInput_2 inputWrapper;
		inputWrapper = new QueryAttributeModeDetailsInput_2(integratorContext, entityType, 
				attributeName, modeName, deferred);
		
		return inputWrapper;
		
	}

    /**
     * Validating form of the _2 mode-details query. Because the parameters match the _1 form
     * exactly, callers can switch forms by changing only the method name.
     */
    public static QueryAttributeModeDetailsInput_2 validateQueryAttributeModeDetailsInput_2(IntegratorContext_1 integratorContext,
            String entityType,
            String attributeName,
            String modeName,
            boolean deferred)
            throws ParameterException {
        QueryAttributeModeDetailsInput_2 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        inputWrapper = getQueryAttributeModeDetailsInput_2Wrapper(integratorContext, entityType, 
        		attributeName, modeName, deferred);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	// The unwrapped cause is rethrown here, just as in the _1 mode-details method.
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

	/**
	 * Builds the input that lists the modes of one attribute; unlike the mode-details query it has
	 * no mode name.
	 */
	public static QueryAttributeModesInput_1 getQueryAttributeModesInput_1Wrapper(IntegratorContext_1 integratorContext,
			String entityType,
			String attributeName,
			boolean deferred) {
		QueryAttributeModesInput_1 inputWrapper;
		inputWrapper = new QueryAttributeModesInput_1(integratorContext, entityType, 
				attributeName, deferred);
		
		return inputWrapper;
		
	}

    /**
     * Validates the attribute-modes query input with the shared visitor and returns the wrapper
     * after a normal visit.
     */
    public static QueryAttributeModesInput_1 validateQueryAttributeModesInput_1(IntegratorContext_1 integratorContext,
            String entityType,
            String attributeName,
            boolean deferred)
            throws ParameterException {
        QueryAttributeModesInput_1 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        inputWrapper = getQueryAttributeModesInput_1Wrapper(integratorContext, entityType, 
        		attributeName, deferred);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

	/**
	 * Builds the display-attribute-references query input for one entity type, mode and subtype,
	 * with the deferred flag last. The three Strings are positional.
	 */
	public static QueryDisplayAttributeReferencesInput_1 getQueryDisplayAttributeReferencesInput_1Wrapper(IntegratorContext_1 integratorContext,
			String entityType,
			String modeName,
			String subtypeValue,
			boolean deferred) {
		QueryDisplayAttributeReferencesInput_1 inputWrapper;
		inputWrapper = new QueryDisplayAttributeReferencesInput_1(integratorContext, entityType, 
				modeName, subtypeValue, deferred);
		
		return inputWrapper;
		
	}

    /**
     * Checks the _1 display-references query input before it is returned.
     */
    public static QueryDisplayAttributeReferencesInput_1 validateQueryDisplayAttributeReferencesInput_1(IntegratorContext_1 integratorContext,
            String entityType,
            String modeName,
            String subtypeValue,
            boolean deferred)
            throws ParameterException {
        QueryDisplayAttributeReferencesInput_1 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        inputWrapper = getQueryDisplayAttributeReferencesInput_1Wrapper(integratorContext, entityType, 
        		modeName, subtypeValue, deferred);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

	/**
	 * Shares its parameter list with the _1 display-references builder and differs only in
	 * producing QueryDisplayAttributeReferencesInput_2.
	 */
	public static QueryDisplayAttributeReferencesInput_2 getQueryDisplayAttributeReferencesInput_2Wrapper(IntegratorContext_1 integratorContext,
			String entityType,
			String modeName,
			String subtypeValue,
			boolean deferred) {
		QueryDisplayAttributeReferencesInput_2 inputWrapper;
		inputWrapper = new QueryDisplayAttributeReferencesInput_2(integratorContext, entityType, 
				modeName, subtypeValue, deferred);
		
		return inputWrapper;
		
	}

    /**
     * Validating counterpart for the _2 display-references query; its steps match the _1 form one
     * for one.
     */
    public static QueryDisplayAttributeReferencesInput_2 validateQueryDisplayAttributeReferencesInput_2(IntegratorContext_1 integratorContext,
            String entityType,
            String modeName,
            String subtypeValue,
            boolean deferred)
            throws ParameterException {
        QueryDisplayAttributeReferencesInput_2 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        inputWrapper = getQueryDisplayAttributeReferencesInput_2Wrapper(integratorContext, entityType, 
        		modeName, subtypeValue, deferred);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

	/**
	 * Builds the single-entity query input. The boolean here is named active rather than deferred
	 * and is passed through unchanged.
	 */
	public static QueryEntityInput_1 getQueryEntityInput_1Wrapper(IntegratorContext_1 integratorContext,
			String entityType,
			boolean active) {
		QueryEntityInput_1 inputWrapper;
		inputWrapper = new QueryEntityInput_1(integratorContext, entityType, active);
		
		return inputWrapper;
		
	}

    /**
     * Validates the single-entity query input; the active flag is forwarded as given, with no
     * handling in this class.
     */
    public static QueryEntityInput_1 validateQueryEntityInput_1(IntegratorContext_1 integratorContext,
            String entityType,
            boolean active)
            throws ParameterException {
        QueryEntityInput_1 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        inputWrapper = getQueryEntityInput_1Wrapper(integratorContext, entityType, active);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

	/**
	 * Identical in parameters to the _1 single-entity builder, differing only in returning
	 * QueryEntityInput_2.
	 */
	public static QueryEntityInput_2 getQueryEntityInput_2Wrapper(IntegratorContext_1 integratorContext,
			String entityType,
			boolean active) {
		QueryEntityInput_2 inputWrapper;
		inputWrapper = new QueryEntityInput_2(integratorContext, entityType, active);
		
		return inputWrapper;
		
	}

    /**
     * Validating form of the _2 single-entity query, using the same unwrapping of
     * ValidationException into its cause.
     */
    public static QueryEntityInput_2 validateQueryEntityInput_2(IntegratorContext_1 integratorContext,
            String entityType,
            boolean active)
            throws ParameterException {
        QueryEntityInput_2 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        inputWrapper = getQueryEntityInput_2Wrapper(integratorContext, entityType, active);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

	/**
	 * Builds the input that lists the attributes of one entity type, with the deferred flag.
	 */
	public static QueryEntityAttributesInput_1 getQueryEntityAttributesInput_1Wrapper(IntegratorContext_1 integratorContext,
			String entityType,
			boolean deferred) {
		QueryEntityAttributesInput_1 inputWrapper;
		inputWrapper = new QueryEntityAttributesInput_1(integratorContext, entityType, deferred);
		
		return inputWrapper;
		
	}

    /**
     * Checks the entity-attributes query input and returns the same object after the visit.
     */
    public static QueryEntityAttributesInput_1 validateQueryEntityAttributesInput_1(IntegratorContext_1 integratorContext,
            String entityType,
            boolean deferred)
            throws ParameterException {
        QueryEntityAttributesInput_1 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        inputWrapper = getQueryEntityAttributesInput_1Wrapper(integratorContext, entityType, deferred);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

	/**
	 * Builds the entity-display query input from entity type, mode name and subtype value, in that
	 * order, then the deferred flag.
	 */
	public static QueryEntityDisplayInput_1 getQueryEntityDisplayInput_1Wrapper(IntegratorContext_1 integratorContext,
			String entityType,
			String modeName,
			String subtypeValue,
			boolean deferred) {
		QueryEntityDisplayInput_1 inputWrapper;
		inputWrapper = new QueryEntityDisplayInput_1(integratorContext, entityType, 
				modeName, subtypeValue, deferred);
		
		return inputWrapper;
		
	}

    /**
     * Validates the entity-display query. It takes the same arguments as the display-references
     * queries but builds a different input type.
     */
    public static QueryEntityDisplayInput_1 validateQueryEntityDisplayInput_1(IntegratorContext_1 integratorContext,
            String entityType,
            String modeName,
            String subtypeValue,
            boolean deferred)
            throws ParameterException {
        QueryEntityDisplayInput_1 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        inputWrapper = getQueryEntityDisplayInput_1Wrapper(integratorContext, entityType, 
        		modeName, subtypeValue, deferred);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

	/**
	 * Builds the entity-modes query input; only the entity type and deferred flag accompany the
	 * context.
	 */
	public static QueryEntityModesInput_1 getQueryEntityModesInput_1Wrapper(IntegratorContext_1 integratorContext,
			String entityType,
			boolean deferred) {
		QueryEntityModesInput_1 inputWrapper;
		inputWrapper = new QueryEntityModesInput_1(integratorContext, entityType, deferred);
		
		return inputWrapper;
		
	}

    /**
     * Checks the _1 entity-modes query input before returning it.
     */
    public static QueryEntityModesInput_1 validateQueryEntityModesInput_1(IntegratorContext_1 integratorContext,
            String entityType,
            boolean deferred)
            throws ParameterException {
        QueryEntityModesInput_1 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        inputWrapper = getQueryEntityModesInput_1Wrapper(integratorContext, entityType, deferred);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

	/**
	 * Differs from the _1 entity-modes builder only in its result type QueryEntityModesInput_2.
	 */
	public static QueryEntityModesInput_2 getQueryEntityModesInput_2Wrapper(IntegratorContext_1 integratorContext,
			String entityType,
			boolean deferred) {
		QueryEntityModesInput_2 inputWrapper;
		inputWrapper = new QueryEntityModesInput_2(integratorContext, entityType, deferred);
		
		return inputWrapper;
		
	}

    /**
     * Validating form of the _2 entity-modes query, running the same visitor over the _2 wrapper.
     */
    public static QueryEntityModesInput_2 validateQueryEntityModesInput_2(IntegratorContext_1 integratorContext,
            String entityType,
            boolean deferred)
            throws ParameterException {
        QueryEntityModesInput_2 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        inputWrapper = getQueryEntityModesInput_2Wrapper(integratorContext, entityType, deferred);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

	/**
	 * Builds the entity-subtypes query input, with the deferred flag passed through unchanged.
	 */
	public static QueryEntitySubtypesInput_1 getQueryEntitySubtypesInput_1Wrapper(IntegratorContext_1 integratorContext,
			String entityType,
			boolean deferred) {
		QueryEntitySubtypesInput_1 inputWrapper;
		inputWrapper = new QueryEntitySubtypesInput_1(integratorContext, entityType, deferred);
		
		return inputWrapper;
		
	}

    /**
     * Validates the entity-subtypes query input and rethrows the cause of any failed check.
     */
    public static QueryEntitySubtypesInput_1 validateQueryEntitySubtypesInput_1(IntegratorContext_1 integratorContext,
            String entityType,
            boolean deferred)
            throws ParameterException {
        QueryEntitySubtypesInput_1 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        inputWrapper = getQueryEntitySubtypesInput_1Wrapper(integratorContext, entityType, deferred);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

	/**
	 * Builds the unused-column-names query input, which holds only the context and the entity type
	 * and has no deferred flag.
	 */
	public static QueryEntityUnusedColumnNamesInput_1 getQueryEntityUnusedColumnNamesInput_1Wrapper(IntegratorContext_1 integratorContext,
			String entityType) {
		QueryEntityUnusedColumnNamesInput_1 inputWrapper;
		inputWrapper = new QueryEntityUnusedColumnNamesInput_1(integratorContext, entityType);
		
		return inputWrapper;
		
	}

    /**
     * Checks the unused-column-names query input; as with publishing, only two fields are visited.
     */
    public static QueryEntityUnusedColumnNamesInput_1 validateQueryEntityUnusedColumnNamesInput_1(IntegratorContext_1 integratorContext,
            String entityType)
            throws ParameterException {
        QueryEntityUnusedColumnNamesInput_1 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        inputWrapper = getQueryEntityUnusedColumnNamesInput_1Wrapper(integratorContext, entityType);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

	/**
	 * Builds the list-of-values query for a whole entity type. The locale parameter is named
	 * locale here but localeName in the attribute variant, and both are plain Strings.
	 */
	public static QueryListOfValuesInput_1 getQueryListOfValuesInput_1Wrapper(IntegratorContext_1 integratorContext,
			String entityType,
			String locale) {
		QueryListOfValuesInput_1 inputWrapper;
		inputWrapper = new QueryListOfValuesInput_1(integratorContext, entityType, locale);
		
		return inputWrapper;
		
	}

    /**
     * Validates the entity list-of-values query input and returns it once both Strings and the
     * context pass.
     */
    public static QueryListOfValuesInput_1 validateQueryListOfValuesInput_1(IntegratorContext_1 integratorContext,
            String entityType,
            String locale)
            throws ParameterException {
        QueryListOfValuesInput_1 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        inputWrapper = getQueryListOfValuesInput_1Wrapper(integratorContext, entityType, locale);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

	/**
	 * Builds the input that sets an attribute's list of values. It takes a single
	 * AttributeOptionList_1 rather than an array, unlike the deferred-entity inputs.
	 */
	public static SetAttributeListOfValuesInput_1 getSetAttributeListOfValuesInput_1Wrapper(IntegratorContext_1 integratorContext,
			String entityType,
			AttributeOptionList_1 attributeValueList) {
		SetAttributeListOfValuesInput_1 inputWrapper;
		inputWrapper = new SetAttributeListOfValuesInput_1(integratorContext, entityType, 
				attributeValueList);
		
		return inputWrapper;
		
	}

    /**
     * Checks the list-of-values update input. Any rule on the contents of attributeValueList is
     * applied by the visitor, since this method forwards the list untouched.
     */
    public static SetAttributeListOfValuesInput_1 validateSetAttributeListOfValuesInput_1(IntegratorContext_1 integratorContext,
            String entityType,
            AttributeOptionList_1 attributeValueList)
            throws ParameterException {
        SetAttributeListOfValuesInput_1 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        inputWrapper = getSetAttributeListOfValuesInput_1Wrapper(integratorContext, entityType, 
        		attributeValueList);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

	/**
	 * Builds the input that adds and removes _1 mode attributes for one attribute. The add and
	 * delete arrays share a type, so passing them the wrong way round compiles and would reverse
	 * the change.
	 */
	public static SetAttributeModesInput_1 getSetAttributeModesInput_1Wrapper(IntegratorContext_1 integratorContext,
			String entityType,
			String attributeName,
			ModeAttributeData_1[] addModeAttributes,
			ModeAttributeData_1[] deleteModeAttributes) {
		SetAttributeModesInput_1 inputWrapper;
		inputWrapper = new SetAttributeModesInput_1(integratorContext, entityType, 
				attributeName, addModeAttributes, deleteModeAttributes);
		
		return inputWrapper;
		
	}

    /**
     * Validates the _1 set-modes input. Either array may be empty or null as far as this method is
     * concerned; the visitor decides whether that is acceptable.
     */
    public static SetAttributeModesInput_1 validateSetAttributeModesInput_1(IntegratorContext_1 integratorContext,
            String entityType,
            String attributeName,
            ModeAttributeData_1[] addModeAttributes,
            ModeAttributeData_1[] deleteModeAttributes)
            throws ParameterException {
        SetAttributeModesInput_1 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        // addModeAttributes must stay before deleteModeAttributes to match the builder; this order
        // is the only thing that tells the two arrays apart.
        inputWrapper = getSetAttributeModesInput_1Wrapper(integratorContext, entityType, 
        		attributeName, addModeAttributes, deleteModeAttributes);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

	/**
	 * _2 counterpart of the set-modes builder, taking ModeAttributeData_2 arrays in the same
	 * add-then-delete order.
	 */
	public static SetAttributeModesInput_2 getSetAttributeModesInput_2Wrapper(IntegratorContext_1 integratorContext,
			String entityType,
			String attributeName,
			ModeAttributeData_2[] addModeAttributes,
			ModeAttributeData_2[] deleteModeAttributes) {
		SetAttributeModesInput_2 inputWrapper;
		inputWrapper = new SetAttributeModesInput_2(integratorContext, entityType, 
				attributeName, addModeAttributes, deleteModeAttributes);
		
		return inputWrapper;
		
	}

    /**
     * Validating form of the _2 set-modes input; apart from the array element type it matches the
     * _1 form.
     */
    public static SetAttributeModesInput_2 validateSetAttributeModesInput_2(IntegratorContext_1 integratorContext,
            String entityType,
            String attributeName,
            ModeAttributeData_2[] addModeAttributes,
            ModeAttributeData_2[] deleteModeAttributes)
            throws ParameterException {
        SetAttributeModesInput_2 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        inputWrapper = getSetAttributeModesInput_2Wrapper(integratorContext, entityType, 
        		attributeName, addModeAttributes, deleteModeAttributes);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

	/**
	 * Builds the input that adds and removes subtype values for an attribute, as two String arrays
	 * in add-then-delete order.
	 */
	public static SetAttributeSubtypeValuesInput_1 getSetAttributeSubtypeValuesInput_1Wrapper(IntegratorContext_1 integratorContext,
			String entityType,
			String attributeName,
			String[] addSubtypeList,
			String[] deleteSubtypeList) {
		SetAttributeSubtypeValuesInput_1 inputWrapper;
		inputWrapper = new SetAttributeSubtypeValuesInput_1(integratorContext, entityType, 
				attributeName, addSubtypeList, deleteSubtypeList);
		
		return inputWrapper;
		
	}

    /**
     * Checks the subtype-values update. The two String arrays are handed on as received, so
     * duplicates or a value in both arrays are left to the visitor or the server.
     */
    public static SetAttributeSubtypeValuesInput_1 validateSetAttributeSubtypeValuesInput_1(IntegratorContext_1 integratorContext,
            String entityType,
            String attributeName,
            String[] addSubtypeList,
            String[] deleteSubtypeList)
            throws ParameterException {
        SetAttributeSubtypeValuesInput_1 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        // Argument order here mirrors the builder: the add list comes before the delete list.
        inputWrapper = getSetAttributeSubtypeValuesInput_1Wrapper(integratorContext, entityType, 
        		attributeName, addSubtypeList, deleteSubtypeList);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

	/**
	 * Builds the attribute update input. There is no separate attribute name parameter, so
	 * whatever identifies the attribute travels inside attributeDetail.
	 */
	public static UpdateAttributeInput_1 getUpdateAttributeInput_1Wrapper(IntegratorContext_1 integratorContext,
			String entityType,
			AttributeData_1 attributeDetail) {
		UpdateAttributeInput_1 inputWrapper;
		inputWrapper = new UpdateAttributeInput_1(integratorContext, entityType, attributeDetail);
		
		return inputWrapper;
		
	}

    /**
     * Validates the attribute update input before it is returned to the caller.
     */
    public static UpdateAttributeInput_1 validateUpdateAttributeInput_1(IntegratorContext_1 integratorContext,
            String entityType,
            AttributeData_1 attributeDetail)
            throws ParameterException {
        UpdateAttributeInput_1 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        inputWrapper = getUpdateAttributeInput_1Wrapper(integratorContext, entityType, attributeDetail);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

	/**
	 * Builds the input that changes how an attribute is displayed, naming the attribute by String
	 * and carrying the new display type as an AttributeDisplayTypeData_1.
	 */
	public static UpdateAttributeDisplayTypeInput_1 getUpdateAttributeDisplayTypeInput_1Wrapper(IntegratorContext_1 integratorContext,
			String entityType,
			String attributeName,
			AttributeDisplayTypeData_1 attributeDisplayType) {
		UpdateAttributeDisplayTypeInput_1 inputWrapper;
		inputWrapper = new UpdateAttributeDisplayTypeInput_1(integratorContext, entityType, 
				attributeName, attributeDisplayType);
		
		return inputWrapper;
		
	}

    /**
     * Checks the display-type update input; a failure anywhere in its fields becomes the rethrown
     * ParameterException.
     */
    public static UpdateAttributeDisplayTypeInput_1 validateUpdateAttributeDisplayTypeInput_1(IntegratorContext_1 integratorContext,
            String entityType,
            String attributeName,
            AttributeDisplayTypeData_1 attributeDisplayType)
            throws ParameterException {
        UpdateAttributeDisplayTypeInput_1 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        inputWrapper = getUpdateAttributeDisplayTypeInput_1Wrapper(integratorContext, entityType, 
        		attributeName, attributeDisplayType);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

	/**
	 * Builds the input that updates one _1 mode attribute of an entity type, passing a single
	 * ModeAttributeData_1 rather than an array.
	 */
	public static UpdateAttributeModeInput_1 getUpdateAttributeModeInput_1Wrapper(IntegratorContext_1 integratorContext,
			String entityType,
			ModeAttributeData_1 modeAttribute) {
		UpdateAttributeModeInput_1 inputWrapper;
		inputWrapper = new UpdateAttributeModeInput_1(integratorContext, entityType, modeAttribute);
		
		return inputWrapper;
		
	}

    /**
     * Validates the _1 single mode-attribute update and returns it after a clean visit.
     */
    public static UpdateAttributeModeInput_1 validateUpdateAttributeModeInput_1(IntegratorContext_1 integratorContext,
            String entityType,
            ModeAttributeData_1 modeAttribute)
            throws ParameterException {
        UpdateAttributeModeInput_1 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        inputWrapper = getUpdateAttributeModeInput_1Wrapper(integratorContext, entityType, modeAttribute);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

	/**
	 * _2 counterpart that takes one ModeAttributeData_2, which is what selects
	 * UpdateAttributeModeInput_2.
	 */
	public static UpdateAttributeModeInput_2 getUpdateAttributeModeInput_2Wrapper(IntegratorContext_1 integratorContext,
			String entityType,
			ModeAttributeData_2 modeAttribute) {
		UpdateAttributeModeInput_2 inputWrapper;
		inputWrapper = new UpdateAttributeModeInput_2(integratorContext, entityType, modeAttribute);
		
		return inputWrapper;
		
	}

    /**
     * Validating form of the _2 mode-attribute update, with the same unwrapping as the _1 form.
     */
    public static UpdateAttributeModeInput_2 validateUpdateAttributeModeInput_2(IntegratorContext_1 integratorContext,
            String entityType,
            ModeAttributeData_2 modeAttribute)
            throws ParameterException {
        UpdateAttributeModeInput_2 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        inputWrapper = getUpdateAttributeModeInput_2Wrapper(integratorContext, entityType, modeAttribute);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

	/**
	 * Builds the input that renames a subtype value. oldSubtypeValue and newSubtypeValue are both
	 * Strings, so swapping them compiles and would rename in the opposite direction.
	 */
	public static UpdateEntitySubtypeInput_1 getUpdateEntitySubtypeInput_1Wrapper(IntegratorContext_1 integratorContext,
			String entityType,
			String oldSubtypeValue,
			String newSubtypeValue) {
		UpdateEntitySubtypeInput_1 inputWrapper;
		inputWrapper = new UpdateEntitySubtypeInput_1(integratorContext, entityType, 
				oldSubtypeValue, newSubtypeValue);
		
		return inputWrapper;
		
	}

    /**
     * Checks the subtype rename input. Whether the old value exists, or the new value equals the
     * old one, is not tested here and is left to the visitor or the server.
     */
    public static UpdateEntitySubtypeInput_1 validateUpdateEntitySubtypeInput_1(IntegratorContext_1 integratorContext,
            String entityType,
            String oldSubtypeValue,
            String newSubtypeValue)
            throws ParameterException {
        UpdateEntitySubtypeInput_1 inputWrapper;
        
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        // The old value is passed before the new value, matching the builder's parameter order.
        inputWrapper = getUpdateEntitySubtypeInput_1Wrapper(integratorContext, entityType, 
        		oldSubtypeValue, newSubtypeValue);
        try {
        	inputWrapper.acceptFields(validationVisitor);
        } catch(ValidationException ex) {
        	throw (ParameterException) ex.getCause();
        }
        
        return inputWrapper;
    }

}
