/*
 * Builds input wrapper objects from an operation's arguments and checks them with the server field
 * validator, with one builder and one validator for each operation. Each validate method creates
 * its wrapper through the matching get method and passes the validator visitor to the wrapper's
 * acceptFields. It returns the wrapper when no ValidationException is thrown. A
 * ValidationException is unwrapped and its cause is rethrown, so callers only handle the
 * ParameterException they declare. All methods are static and the class holds no state.
 */
package com.ralratra.platform.logging;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.iml.commonIML.ServerValidateFieldsVisitor;
import com.ralratra.iml.commonIML.ValidationException;

public class PerfLogValidationHelper
{

    /**
     * Wraps the arguments without checking them; the validate method below relies on it to build
     * the same wrapper it checks.
     */
    public static ConfigInput_1 getConfigInput_1Wrapper(IntegratorContext_1 integratorContext)
    {
        ConfigInput_1 inputWrapper = new ConfigInput_1(integratorContext);
        return inputWrapper;
    }

    /**
     * Checks only the context, since this operation takes no other argument.
     */
    public static ConfigInput_1 validateConfigInput_1(IntegratorContext_1 integratorContext) throws ParameterException
    {
        // The visitor comes from the static getValidator factory on each call.
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        ConfigInput_1 inputWrapper = getConfigInput_1Wrapper(integratorContext);
        try
        {
            // The wrapper drives the visitor over its own fields; a failing field surfaces as a
            // ValidationException.
            inputWrapper.acceptFields(validationVisitor);
            return inputWrapper;
        }
        catch (ValidationException ex)
        {
            // The cast expects the ValidationException's cause to be a ParameterException; that
            // cause, not the wrapper exception, reaches the caller.
            throw (ParameterException) ex.getCause();
        }
    }

    public static DeletePerfLogConfigInput_1 getDeletePerfLogConfigInput_1Wrapper(IntegratorContext_1 integratorContext, java.lang.String category)
    {
        DeletePerfLogConfigInput_1 inputWrapper = new DeletePerfLogConfigInput_1(integratorContext, category);
        return inputWrapper;
    }

    /**
     * Called by the session bean's deletePerfLogConfig_1 when its delegate does not validate; the
     * category string is checked together with the context.
     */
    public static DeletePerfLogConfigInput_1 validateDeletePerfLogConfigInput_1(IntegratorContext_1 integratorContext, java.lang.String category) throws ParameterException
    {
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        DeletePerfLogConfigInput_1 inputWrapper = getDeletePerfLogConfigInput_1Wrapper(integratorContext, category);
        try
        {
            inputWrapper.acceptFields(validationVisitor);
            return inputWrapper;
        }
        catch (ValidationException ex)
        {
            throw (ParameterException) ex.getCause();
        }
    }

    public static InsertAggregatedPerfLogInput_1 getInsertAggregatedPerfLogInput_1Wrapper(IntegratorContext_1 integratorContext, AggregatedPerfLogEntry_1[] entries)
    {
        InsertAggregatedPerfLogInput_1 inputWrapper = new InsertAggregatedPerfLogInput_1(integratorContext, entries);
        return inputWrapper;
    }

    /**
     * Checks the context and the entries array as one wrapper; the session bean discards the
     * returned wrapper and relies only on the exception.
     */
    public static InsertAggregatedPerfLogInput_1 validateInsertAggregatedPerfLogInput_1(IntegratorContext_1 integratorContext, AggregatedPerfLogEntry_1[] entries) throws ParameterException
    {
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        InsertAggregatedPerfLogInput_1 inputWrapper = getInsertAggregatedPerfLogInput_1Wrapper(integratorContext, entries);
        try
        {
            inputWrapper.acceptFields(validationVisitor);
            return inputWrapper;
        }
        catch (ValidationException ex)
        {
            throw (ParameterException) ex.getCause();
        }
    }

    public static InsertPerfLogConfigInput_1 getInsertPerfLogConfigInput_1Wrapper(IntegratorContext_1 integratorContext, PerfLogConfigEntry_1 perfLogConfigEntry)
    {
        InsertPerfLogConfigInput_1 inputWrapper = new InsertPerfLogConfigInput_1(integratorContext, perfLogConfigEntry);
        return inputWrapper;
    }

    /**
     * Checks a new config entry together with the context before the session bean's
     * insertPerfLogConfig_1 forwards it.
     */
    public static InsertPerfLogConfigInput_1 validateInsertPerfLogConfigInput_1(IntegratorContext_1 integratorContext, PerfLogConfigEntry_1 perfLogConfigEntry) throws ParameterException
    {
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        InsertPerfLogConfigInput_1 inputWrapper = getInsertPerfLogConfigInput_1Wrapper(integratorContext, perfLogConfigEntry);
        try
        {
            inputWrapper.acceptFields(validationVisitor);
            return inputWrapper;
        }
        catch (ValidationException ex)
        {
            throw (ParameterException) ex.getCause();
        }
    }

    public static QueryAggregatedPerfLogInput_1 getQueryAggregatedPerfLogInput_1Wrapper(IntegratorContext_1 integratorContext, AggregatedPerfLogQueryParams_1 queryParams)
    {
        QueryAggregatedPerfLogInput_1 inputWrapper = new QueryAggregatedPerfLogInput_1(integratorContext, queryParams);
        return inputWrapper;
    }

    /**
     * Same pattern for query parameters: the parameters object is wrapped with the context and
     * visited field by field.
     */
    public static QueryAggregatedPerfLogInput_1 validateQueryAggregatedPerfLogInput_1(IntegratorContext_1 integratorContext, AggregatedPerfLogQueryParams_1 queryParams) throws ParameterException
    {
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        QueryAggregatedPerfLogInput_1 inputWrapper = getQueryAggregatedPerfLogInput_1Wrapper(integratorContext, queryParams);
        try
        {
            inputWrapper.acceptFields(validationVisitor);
            return inputWrapper;
        }
        catch (ValidationException ex)
        {
            throw (ParameterException) ex.getCause();
        }
    }

    public static QueryPerfLogConfigInput_1 getQueryPerfLogConfigInput_1Wrapper(IntegratorContext_1 integratorContext)
    {
        QueryPerfLogConfigInput_1 inputWrapper = new QueryPerfLogConfigInput_1(integratorContext);
        return inputWrapper;
    }

    /**
     * Like validateConfigInput_1, only the context is wrapped and checked.
     */
    public static QueryPerfLogConfigInput_1 validateQueryPerfLogConfigInput_1(IntegratorContext_1 integratorContext) throws ParameterException
    {
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        QueryPerfLogConfigInput_1 inputWrapper = getQueryPerfLogConfigInput_1Wrapper(integratorContext);
        try
        {
            inputWrapper.acceptFields(validationVisitor);
            return inputWrapper;
        }
        catch (ValidationException ex)
        {
            throw (ParameterException) ex.getCause();
        }
    }

    public static UpdatePerfLogConfigInput_1 getUpdatePerfLogConfigInput_1Wrapper(IntegratorContext_1 integratorContext, PerfLogConfigEntry_1 perfLogConfigEntry)
    {
        UpdatePerfLogConfigInput_1 inputWrapper = new UpdatePerfLogConfigInput_1(integratorContext, perfLogConfigEntry);
        return inputWrapper;
    }

    /**
     * Checks an updated config entry with the context; it is called by the session bean's
     * updatePerfLogConfig_1 before the perf-log context is pushed.
     */
    public static UpdatePerfLogConfigInput_1 validateUpdatePerfLogConfigInput_1(IntegratorContext_1 integratorContext, PerfLogConfigEntry_1 perfLogConfigEntry) throws ParameterException
    {
        ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
        UpdatePerfLogConfigInput_1 inputWrapper = getUpdatePerfLogConfigInput_1Wrapper(integratorContext, perfLogConfigEntry);
        try
        {
            inputWrapper.acceptFields(validationVisitor);
            return inputWrapper;
        }
        catch (ValidationException ex)
        {
            throw (ParameterException) ex.getCause();
        }
    }
}
