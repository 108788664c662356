/*
 * For each message-bus admin operation, this class pairs a builder with a validator. The
 * getXxxWrapper method packs the call's arguments into the matching input object. The validateXxx
 * method builds that same object, walks its fields with the server-side field validator and
 * returns it. A failed check comes out as the ParameterException carried as the cause of the
 * ValidationException thrown during the walk, so callers of the validate methods see only
 * ParameterException. The class holds no state, and each method is static and calls only the
 * wrapper constructors, ServerValidateFieldsVisitor.getValidator and acceptFields.
 */
package com.ralratra.platform.messageBusAdmin;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.iml.commonIML.ServerValidateFieldsVisitor;
import com.ralratra.iml.commonIML.ValidationException;

@SuppressWarnings("unused")
public class MessageBusAdminValidationHelper {
  /**
   * Builds the input for deleting all failed messages that match the query; this method makes no
   * checks itself, and both arguments go straight to the constructor.
   */
  static public DeleteAllFailedMessagesInput_1 getDeleteAllFailedMessagesInput_1Wrapper(IntegratorContext_1 integratorContext, FailedMessageQuery_1 query) {
    DeleteAllFailedMessagesInput_1 inputWrapper = new DeleteAllFailedMessagesInput_1(integratorContext, query);
    return inputWrapper;
  }

  /**
   * Validation runs on the built wrapper, not on the raw arguments, so the rules applied are the
   * ones the wrapper's acceptFields visits; the wrapper is returned only when that walk ends
   * without a ValidationException.
   */
  static public DeleteAllFailedMessagesInput_1 validateDeleteAllFailedMessagesInput_1(IntegratorContext_1 integratorContext, FailedMessageQuery_1 query) throws ParameterException {
    // The validator is fetched on each call rather than kept in a field of this class.
    ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
    DeleteAllFailedMessagesInput_1 inputWrapper = getDeleteAllFailedMessagesInput_1Wrapper(integratorContext, query);

    try {
      // The only exception handled here is ValidationException from this walk; any other runtime
      // exception passes out unchanged.
      inputWrapper.acceptFields(validationVisitor);

    } catch (ValidationException ex) {
      // Unwraps the cause and rethrows it to match the declared throws clause; the cast needs the
      // cause to be a ParameterException, otherwise the cast itself throws ClassCastException.
      throw (ParameterException) ex.getCause();

    }

    // The object returned is the one that was validated, so the caller can use it without building
    // another.
    return inputWrapper;
  }

  /**
   * Wraps the array of message keys for deleting specific failed messages; the array reference is
   * handed to the constructor as given.
   */
  static public DeleteFailedMessagesInput_1 getDeleteFailedMessagesInput_1Wrapper(IntegratorContext_1 integratorContext, MessagePK_1[] messagePK) {
    DeleteFailedMessagesInput_1 inputWrapper = new DeleteFailedMessagesInput_1(integratorContext, messagePK);
    return inputWrapper;
  }

  /**
   * Same build, walk and unwrap sequence as validateDeleteAllFailedMessagesInput_1, here over the
   * input that holds the key array.
   */
  static public DeleteFailedMessagesInput_1 validateDeleteFailedMessagesInput_1(IntegratorContext_1 integratorContext, MessagePK_1[] messagePK) throws ParameterException {
    ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
    DeleteFailedMessagesInput_1 inputWrapper = getDeleteFailedMessagesInput_1Wrapper(integratorContext, messagePK);

    try {
      inputWrapper.acceptFields(validationVisitor);

    } catch (ValidationException ex) {
      throw (ParameterException) ex.getCause();

    }

    return inputWrapper;
  }

  /**
   * Packs the recipient component and application names used to poll for a message, in that
   * argument order.
   */
  static public PollMessageInput_1 getPollMessageInput_1Wrapper(IntegratorContext_1 integratorContext, String recipientComponentName, String recipientApplicationName) {
    PollMessageInput_1 inputWrapper = new PollMessageInput_1(integratorContext, recipientComponentName, recipientApplicationName);
    return inputWrapper;
  }

  /**
   * Both recipient names go through the wrapper, so whatever limits its fields declare are checked
   * before it is returned.
   */
  static public PollMessageInput_1 validatePollMessageInput_1(IntegratorContext_1 integratorContext, String recipientComponentName, String recipientApplicationName) throws ParameterException {
    ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
    PollMessageInput_1 inputWrapper = getPollMessageInput_1Wrapper(integratorContext, recipientComponentName, recipientApplicationName);

    try {
      inputWrapper.acceptFields(validationVisitor);

    } catch (ValidationException ex) {
      throw (ParameterException) ex.getCause();

    }

    return inputWrapper;
  }

  /**
   * Carries paging options beside the query: discardTruncated, maxRows, the seed summary and
   * ascending are passed through in this order, and swapping the two boolean arguments would still
   * compile, so callers must keep the order.
   */
  static public QueryFailedMessagesInput_1 getQueryFailedMessagesInput_1Wrapper(IntegratorContext_1 integratorContext, FailedMessageQuery_1 query, boolean discardTruncated, int maxRows, MessageSummary_1 seed, boolean ascending) {
    QueryFailedMessagesInput_1 inputWrapper = new QueryFailedMessagesInput_1(integratorContext, query, discardTruncated, maxRows, seed, ascending);
    return inputWrapper;
  }

  /**
   * maxRows and the flags are forwarded unchanged, so any range rule on maxRows lives in the
   * wrapper's fields, not in this method.
   */
  static public QueryFailedMessagesInput_1 validateQueryFailedMessagesInput_1(IntegratorContext_1 integratorContext, FailedMessageQuery_1 query, boolean discardTruncated, int maxRows, MessageSummary_1 seed, boolean ascending) throws ParameterException {
    ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
    QueryFailedMessagesInput_1 inputWrapper = getQueryFailedMessagesInput_1Wrapper(integratorContext, query, discardTruncated, maxRows, seed, ascending);

    try {
      inputWrapper.acceptFields(validationVisitor);

    } catch (ValidationException ex) {
      throw (ParameterException) ex.getCause();

    }

    return inputWrapper;
  }

  /**
   * Takes four strings in the order componentName, serviceName, methodName, methodVersion; all
   * share the type String, so the compiler would not catch a swap.
   */
  static public ReadFailedMessagePluginComponentsInput_1 getReadFailedMessagePluginComponentsInput_1Wrapper(IntegratorContext_1 integratorContext, String componentName, String serviceName, String methodName, String methodVersion) {
    ReadFailedMessagePluginComponentsInput_1 inputWrapper = new ReadFailedMessagePluginComponentsInput_1(integratorContext, componentName, serviceName, methodName, methodVersion);
    return inputWrapper;
  }

  static public ReadFailedMessagePluginComponentsInput_1 validateReadFailedMessagePluginComponentsInput_1(IntegratorContext_1 integratorContext, String componentName, String serviceName, String methodName, String methodVersion) throws ParameterException {
    ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
    ReadFailedMessagePluginComponentsInput_1 inputWrapper = getReadFailedMessagePluginComponentsInput_1Wrapper(integratorContext, componentName, serviceName, methodName, methodVersion);

    try {
      inputWrapper.acceptFields(validationVisitor);

    } catch (ValidationException ex) {
      throw (ParameterException) ex.getCause();

    }

    return inputWrapper;
  }

  /**
   * Only the context is wrapped, because this input takes no other argument.
   */
  static public ReadFailedMessagePlugpointComponentsInput_1 getReadFailedMessagePlugpointComponentsInput_1Wrapper(IntegratorContext_1 integratorContext) {
    ReadFailedMessagePlugpointComponentsInput_1 inputWrapper = new ReadFailedMessagePlugpointComponentsInput_1(integratorContext);
    return inputWrapper;
  }

  static public ReadFailedMessagePlugpointComponentsInput_1 validateReadFailedMessagePlugpointComponentsInput_1(IntegratorContext_1 integratorContext) throws ParameterException {
    ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
    ReadFailedMessagePlugpointComponentsInput_1 inputWrapper = getReadFailedMessagePlugpointComponentsInput_1Wrapper(integratorContext);

    try {
      inputWrapper.acceptFields(validationVisitor);

    } catch (ValidationException ex) {
      throw (ParameterException) ex.getCause();

    }

    return inputWrapper;
  }

  /**
   * Three strings in component, service, method order; the same ordering caution as for the
   * plug-in components builder applies.
   */
  static public ReadFailedMessagePlugpointMethodVersionsInput_1 getReadFailedMessagePlugpointMethodVersionsInput_1Wrapper(IntegratorContext_1 integratorContext, String componentName, String serviceName, String methodName) {
    ReadFailedMessagePlugpointMethodVersionsInput_1 inputWrapper = new ReadFailedMessagePlugpointMethodVersionsInput_1(integratorContext, componentName, serviceName, methodName);
    return inputWrapper;
  }

  static public ReadFailedMessagePlugpointMethodVersionsInput_1 validateReadFailedMessagePlugpointMethodVersionsInput_1(IntegratorContext_1 integratorContext, String componentName, String serviceName, String methodName) throws ParameterException {
    ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
    ReadFailedMessagePlugpointMethodVersionsInput_1 inputWrapper = getReadFailedMessagePlugpointMethodVersionsInput_1Wrapper(integratorContext, componentName, serviceName, methodName);

    try {
      inputWrapper.acceptFields(validationVisitor);

    } catch (ValidationException ex) {
      throw (ParameterException) ex.getCause();

    }

    return inputWrapper;
  }

  /**
   * Component and service names, in that order.
   */
  static public ReadFailedMessagePlugpointMethodsInput_1 getReadFailedMessagePlugpointMethodsInput_1Wrapper(IntegratorContext_1 integratorContext, String componentName, String serviceName) {
    ReadFailedMessagePlugpointMethodsInput_1 inputWrapper = new ReadFailedMessagePlugpointMethodsInput_1(integratorContext, componentName, serviceName);
    return inputWrapper;
  }

  static public ReadFailedMessagePlugpointMethodsInput_1 validateReadFailedMessagePlugpointMethodsInput_1(IntegratorContext_1 integratorContext, String componentName, String serviceName) throws ParameterException {
    ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
    ReadFailedMessagePlugpointMethodsInput_1 inputWrapper = getReadFailedMessagePlugpointMethodsInput_1Wrapper(integratorContext, componentName, serviceName);

    try {
      inputWrapper.acceptFields(validationVisitor);

    } catch (ValidationException ex) {
      throw (ParameterException) ex.getCause();

    }

    return inputWrapper;
  }

  /**
   * A single component name beside the context.
   */
  static public ReadFailedMessagePlugpointServicesInput_1 getReadFailedMessagePlugpointServicesInput_1Wrapper(IntegratorContext_1 integratorContext, String componentName) {
    ReadFailedMessagePlugpointServicesInput_1 inputWrapper = new ReadFailedMessagePlugpointServicesInput_1(integratorContext, componentName);
    return inputWrapper;
  }

  static public ReadFailedMessagePlugpointServicesInput_1 validateReadFailedMessagePlugpointServicesInput_1(IntegratorContext_1 integratorContext, String componentName) throws ParameterException {
    ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
    ReadFailedMessagePlugpointServicesInput_1 inputWrapper = getReadFailedMessagePlugpointServicesInput_1Wrapper(integratorContext, componentName);

    try {
      inputWrapper.acceptFields(validationVisitor);

    } catch (ValidationException ex) {
      throw (ParameterException) ex.getCause();

    }

    return inputWrapper;
  }

  /**
   * Has the same parameters as the delete-all builder but yields the retry input, so the two
   * builders are not interchangeable despite equal signatures.
   */
  static public RetryAllFailedMessagesInput_1 getRetryAllFailedMessagesInput_1Wrapper(IntegratorContext_1 integratorContext, FailedMessageQuery_1 query) {
    RetryAllFailedMessagesInput_1 inputWrapper = new RetryAllFailedMessagesInput_1(integratorContext, query);
    return inputWrapper;
  }

  static public RetryAllFailedMessagesInput_1 validateRetryAllFailedMessagesInput_1(IntegratorContext_1 integratorContext, FailedMessageQuery_1 query) throws ParameterException {
    ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
    RetryAllFailedMessagesInput_1 inputWrapper = getRetryAllFailedMessagesInput_1Wrapper(integratorContext, query);

    try {
      inputWrapper.acceptFields(validationVisitor);

    } catch (ValidationException ex) {
      throw (ParameterException) ex.getCause();

    }

    return inputWrapper;
  }

  /**
   * Same key array as the delete-by-key builder, here wrapped for retry.
   */
  static public RetryFailedMessagesInput_1 getRetryFailedMessagesInput_1Wrapper(IntegratorContext_1 integratorContext, MessagePK_1[] messagePK) {
    RetryFailedMessagesInput_1 inputWrapper = new RetryFailedMessagesInput_1(integratorContext, messagePK);
    return inputWrapper;
  }

  /**
   * A caller retrying messages receives either the validated wrapper or a ParameterException,
   * never a bare ValidationException.
   */
  static public RetryFailedMessagesInput_1 validateRetryFailedMessagesInput_1(IntegratorContext_1 integratorContext, MessagePK_1[] messagePK) throws ParameterException {
    ServerValidateFieldsVisitor validationVisitor = ServerValidateFieldsVisitor.getValidator();
    RetryFailedMessagesInput_1 inputWrapper = getRetryFailedMessagesInput_1Wrapper(integratorContext, messagePK);

    try {
      inputWrapper.acceptFields(validationVisitor);

    } catch (ValidationException ex) {
      throw (ParameterException) ex.getCause();

    }

    return inputWrapper;
  }

}
