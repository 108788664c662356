/*
 * Forwards each registry call from the session bean to a local delegate taken from the bean
 * factory. Around that call it sets the caller's security, sets the transaction context, checks
 * input when needed, and adds performance logging and thread tracing. onEjbCreate must run before
 * any operation, since it sets the delegate and decides whether RegistryValidationHelper runs
 * here. Each operation pushes the caller principal, binds the session context, validates unless
 * the delegate is a ValidatingPojo, and then times the delegate call. The finally block closes the
 * log and the trace and pops the principal, and exceptions from the delegate are rethrown
 * unchanged.
 */
package com.ralratra.platform.registry;

import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.iml.commonIML.ValidatingPojo;
import com.ralratra.logging.EJBThreadTrace;
import com.ralratra.logging.PerfLog;
import com.ralratra.logging.PerfLogEJBCalledCategory;
import com.ralratra.logging.TraceLog;
import com.ralratra.pla.iml.BaseSessionImpl;
import com.ralratra.platform.EJBCmtTransactionContext;
import com.ralratra.platform.ThreadLocalSecurityContext;

public class RegistrySessionImpl extends BaseSessionImpl
{
	/**
	 * Set only in onEjbCreate, so an operation that reaches its delegate call before onEjbCreate
	 * finds this field null.
	 */
	private RegistryLocalService delegate;
	/**
	 * Stays false until onEjbCreate finds a ValidatingPojo. While it is false, every operation
	 * except readLastVersion runs RegistryValidationHelper before calling the delegate.
	 */
	private boolean validatedByDelegate;

	/**
	 * One trace logger is shared by all instances. Each operation writes its finest-level message
	 * only when isFinestEnabled is true.
	 */
	private static TraceLog trace = new TraceLog(RegistrySessionImpl.class);
	
	@Override
	public void onEjbCreate()
	{
		// Looks the delegate up by bean name and casts it, so a bean of another type fails here
		// with ClassCastException.
		delegate = (RegistryLocalService) getBeanFactory().getBean( "Platform_RegistryPojo" );

		// If the pojo is a ValidatingPojo, then we don't need to do any client-side validation
		if ( delegate instanceof ValidatingPojo )
		{
			validatedByDelegate = true;
		}
	}


	/**
	 * Each operation has its own performance category, created once for the class and keyed by the
	 * class and the operation name.
	 */
	private static PerfLogEJBCalledCategory createContextCategory = new PerfLogEJBCalledCategory(RegistrySessionImpl.class, "createContext");
	public long createContext(String qualifiedContextName, long oldVersionNbl) throws ChangeConflictException, InvalidNameException, IsKeyException, ParameterException
	{
		// The principal is pushed first, so every exit below, including a failed validation, has
		// to pop it exactly once.
		ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
		EJBCmtTransactionContext.setEJBContext(this.getSessionContext());

		if ( validatedByDelegate == false )
		{
			try
			{
				RegistryValidationHelper.validateCreateContextInput(qualifiedContextName, oldVersionNbl);
			}
			catch( ParameterException e )
			{
				// The finally block below has not been entered yet, so the principal pushed above
				// is popped here before the ParameterException is rethrown.
				ThreadLocalSecurityContext.pop();
				throw e;
			}
		}

		// Starts as FAIL and becomes SUCCESS only after the delegate returns, so any exception,
		// caught below or not, is logged as FAIL.
		String returnCode = "FAIL";
		// Created after validation, so rejected input is never timed or logged under this
		// category.
		PerfLog perfLog = new PerfLog(createContextCategory);
		EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "Registry", "RegistrySessionImpl", "createContext");
		// Placeholder only, since the method either returns the delegate's value or throws.
		long result = Long.MIN_VALUE;
		try
		{
			ejbThreadTrace.begin();
			if (trace.isFinestEnabled()) trace.traceFinest( "Call delegate.createContext()" );
			// Checked exceptions from the delegate reach the catch blocks below. A
			// ParameterException from it is not caught and passes straight through the finally
			// block.
			result = delegate.createContext(qualifiedContextName, oldVersionNbl);
			returnCode = "SUCCESS";
			return result;
		}
		catch( ChangeConflictException e )
		{
			returnCode = "FAIL";
			throw e;
		}
		catch( InvalidNameException e )
		{
			returnCode = "FAIL";
			throw e;
		}
		catch( IsKeyException e )
		{
			returnCode = "FAIL";
			throw e;
		}
		finally 
		{
			// Runs on success and on every exception from the delegate. It closes the performance
			// entry with the final code, ends the trace, then pops the principal pushed at entry.
			perfLog.end(returnCode);
			ejbThreadTrace.end();
			ThreadLocalSecurityContext.pop();
		}
	}

	private static PerfLogEJBCalledCategory readContextCategory = new PerfLogEJBCalledCategory(RegistrySessionImpl.class, "readContext");
	/**
	 * Same wrapping as createContext. maxRows and lastName go unchanged to both the validator and
	 * the delegate.
	 */
	public ReadContextOutput readContext(String qualifiedContextName, int maxRows, String lastName) throws InvalidNameException, IsKeyException, ParameterException
	{
		ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
		EJBCmtTransactionContext.setEJBContext(this.getSessionContext());

		if ( validatedByDelegate == false )
		{
			try
			{
				RegistryValidationHelper.validateReadContextInput(qualifiedContextName, maxRows, lastName);
			}
			catch( ParameterException e )
			{
				ThreadLocalSecurityContext.pop();
				throw e;
			}
		}

		String returnCode = "FAIL";
		PerfLog perfLog = new PerfLog(readContextCategory);
		EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "Registry", "RegistrySessionImpl", "readContext");
		ReadContextOutput result = null;
		try
		{
			ejbThreadTrace.begin();
			if (trace.isFinestEnabled()) trace.traceFinest( "Call delegate.readContext()" );
			result = delegate.readContext(qualifiedContextName, maxRows, lastName);
			returnCode = "SUCCESS";
			return result;
		}
		catch( InvalidNameException e )
		{
			returnCode = "FAIL";
			throw e;
		}
		catch( IsKeyException e )
		{
			returnCode = "FAIL";
			throw e;
		}
		finally 
		{
			perfLog.end(returnCode);
			ejbThreadTrace.end();
			ThreadLocalSecurityContext.pop();
		}
	}

	private static PerfLogEJBCalledCategory readEntryCategory = new PerfLogEJBCalledCategory(RegistrySessionImpl.class, "readEntry");
	/**
	 * Same wrapping, with the whole name array sent to the delegate in one call.
	 */
	public Entry readEntry(String[] qualifiedNames) throws InvalidNameException, IsKeyException, ParameterException
	{
		ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
		EJBCmtTransactionContext.setEJBContext(this.getSessionContext());

		if ( validatedByDelegate == false )
		{
			try
			{
				RegistryValidationHelper.validateReadEntryInput(qualifiedNames);
			}
			catch( ParameterException e )
			{
				ThreadLocalSecurityContext.pop();
				throw e;
			}
		}

		String returnCode = "FAIL";
		PerfLog perfLog = new PerfLog(readEntryCategory);
		EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "Registry", "RegistrySessionImpl", "readEntry");
		Entry result = null;
		try
		{
			ejbThreadTrace.begin();
			if (trace.isFinestEnabled()) trace.traceFinest( "Call delegate.readEntry()" );
			result = delegate.readEntry(qualifiedNames);
			returnCode = "SUCCESS";
			return result;
		}
		catch( InvalidNameException e )
		{
			returnCode = "FAIL";
			throw e;
		}
		catch( IsKeyException e )
		{
			returnCode = "FAIL";
			throw e;
		}
		finally 
		{
			perfLog.end(returnCode);
			ejbThreadTrace.end();
			ThreadLocalSecurityContext.pop();
		}
	}

	private static PerfLogEJBCalledCategory readLastVersionCategory = new PerfLogEJBCalledCategory(RegistrySessionImpl.class, "readLastVersion");
	/**
	 * Takes no input, so it skips validation and catches nothing. Only the finally block closes
	 * the log and trace and pops the principal.
	 */
	public long readLastVersion()
	{
		ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
		EJBCmtTransactionContext.setEJBContext(this.getSessionContext());


		String returnCode = "FAIL";
		PerfLog perfLog = new PerfLog(readLastVersionCategory);
		EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "Registry", "RegistrySessionImpl", "readLastVersion");
		long result = Long.MIN_VALUE;
		try
		{
			ejbThreadTrace.begin();
			if (trace.isFinestEnabled()) trace.traceFinest( "Call delegate.readLastVersion()" );
			result = delegate.readLastVersion();
			returnCode = "SUCCESS";
			return result;
		}
		finally 
		{
			perfLog.end(returnCode);
			ejbThreadTrace.end();
			ThreadLocalSecurityContext.pop();
		}
	}

	private static PerfLogEJBCalledCategory readVersionByIdCategory = new PerfLogEJBCalledCategory(RegistrySessionImpl.class, "readVersionById");
	/**
	 * Has no catch blocks, so a ParameterException or an unchecked exception from the delegate
	 * still passes through the finally block and is logged as FAIL.
	 */
	public long[] readVersionById(int[] ids) throws ParameterException
	{
		ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
		EJBCmtTransactionContext.setEJBContext(this.getSessionContext());

		if ( validatedByDelegate == false )
		{
			try
			{
				RegistryValidationHelper.validateReadVersionByIdInput(ids);
			}
			catch( ParameterException e )
			{
				ThreadLocalSecurityContext.pop();
				throw e;
			}
		}

		String returnCode = "FAIL";
		PerfLog perfLog = new PerfLog(readVersionByIdCategory);
		EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "Registry", "RegistrySessionImpl", "readVersionById");
		long[] result = null;
		try
		{
			ejbThreadTrace.begin();
			if (trace.isFinestEnabled()) trace.traceFinest( "Call delegate.readVersionById()" );
			result = delegate.readVersionById(ids);
			returnCode = "SUCCESS";
			return result;
		}
		finally 
		{
			perfLog.end(returnCode);
			ejbThreadTrace.end();
			ThreadLocalSecurityContext.pop();
		}
	}

	private static PerfLogEJBCalledCategory removeContextCategory = new PerfLogEJBCalledCategory(RegistrySessionImpl.class, "removeContext");
	/**
	 * Same pattern, with the recursive flag passed to both the validator and the delegate.
	 */
	public RemoveContextOutput removeContext(String qualifiedContextName, long oldVersionNbl, boolean recursive) throws ChangeConflictException, InvalidNameException, IsKeyException, ParameterException
	{
		ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
		EJBCmtTransactionContext.setEJBContext(this.getSessionContext());

		if ( validatedByDelegate == false )
		{
			try
			{
				RegistryValidationHelper.validateRemoveContextInput(qualifiedContextName, oldVersionNbl, recursive);
			}
			catch( ParameterException e )
			{
				ThreadLocalSecurityContext.pop();
				throw e;
			}
		}

		String returnCode = "FAIL";
		PerfLog perfLog = new PerfLog(removeContextCategory);
		EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "Registry", "RegistrySessionImpl", "removeContext");
		RemoveContextOutput result = null;
		try
		{
			ejbThreadTrace.begin();
			if (trace.isFinestEnabled()) trace.traceFinest( "Call delegate.removeContext()" );
			result = delegate.removeContext(qualifiedContextName, oldVersionNbl, recursive);
			returnCode = "SUCCESS";
			return result;
		}
		catch( ChangeConflictException e )
		{
			returnCode = "FAIL";
			throw e;
		}
		catch( InvalidNameException e )
		{
			returnCode = "FAIL";
			throw e;
		}
		catch( IsKeyException e )
		{
			returnCode = "FAIL";
			throw e;
		}
		finally 
		{
			perfLog.end(returnCode);
			ejbThreadTrace.end();
			ThreadLocalSecurityContext.pop();
		}
	}

	private static PerfLogEJBCalledCategory renameCategory = new PerfLogEJBCalledCategory(RegistrySessionImpl.class, "rename");
	/**
	 * Declares six exception types from the delegate, each caught only to rethrow it, and the
	 * logged code stays FAIL for all of them.
	 */
	public long rename(String oldQualifiedName, String newQualifiedName, long oldVersionNbl) throws ChangeConflictException, NotFoundException, InvalidNameException, IsKeyException, IsContextException, AlreadyExistsException, ParameterException
	{
		ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
		EJBCmtTransactionContext.setEJBContext(this.getSessionContext());

		if ( validatedByDelegate == false )
		{
			try
			{
				RegistryValidationHelper.validateRenameInput(oldQualifiedName, newQualifiedName, oldVersionNbl);
			}
			catch( ParameterException e )
			{
				ThreadLocalSecurityContext.pop();
				throw e;
			}
		}

		String returnCode = "FAIL";
		PerfLog perfLog = new PerfLog(renameCategory);
		EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "Registry", "RegistrySessionImpl", "rename");
		long result = Long.MIN_VALUE;
		try
		{
			ejbThreadTrace.begin();
			if (trace.isFinestEnabled()) trace.traceFinest( "Call delegate.rename()" );
			result = delegate.rename(oldQualifiedName, newQualifiedName, oldVersionNbl);
			returnCode = "SUCCESS";
			return result;
		}
		catch( ChangeConflictException e )
		{
			returnCode = "FAIL";
			throw e;
		}
		catch( NotFoundException e )
		{
			returnCode = "FAIL";
			throw e;
		}
		catch( InvalidNameException e )
		{
			returnCode = "FAIL";
			throw e;
		}
		catch( IsKeyException e )
		{
			returnCode = "FAIL";
			throw e;
		}
		catch( IsContextException e )
		{
			returnCode = "FAIL";
			throw e;
		}
		catch( AlreadyExistsException e )
		{
			returnCode = "FAIL";
			throw e;
		}
		finally 
		{
			perfLog.end(returnCode);
			ejbThreadTrace.end();
			ThreadLocalSecurityContext.pop();
		}
	}

	private static PerfLogEJBCalledCategory writeMultipleValuesCategory = new PerfLogEJBCalledCategory(RegistrySessionImpl.class, "writeMultipleValues");
	/**
	 * The KeyValue array goes unchanged to both the validator and the delegate.
	 */
	public long writeMultipleValues(String qualifiedContextName, KeyValue[] newKeyValues, long oldVersionNbl) throws ChangeConflictException, InvalidNameException, IsKeyException, ParameterException
	{
		ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
		EJBCmtTransactionContext.setEJBContext(this.getSessionContext());

		if ( validatedByDelegate == false )
		{
			try
			{
				RegistryValidationHelper.validateWriteMultipleValuesInput(qualifiedContextName, newKeyValues, oldVersionNbl);
			}
			catch( ParameterException e )
			{
				ThreadLocalSecurityContext.pop();
				throw e;
			}
		}

		String returnCode = "FAIL";
		PerfLog perfLog = new PerfLog(writeMultipleValuesCategory);
		EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "Registry", "RegistrySessionImpl", "writeMultipleValues");
		long result = Long.MIN_VALUE;
		try
		{
			ejbThreadTrace.begin();
			if (trace.isFinestEnabled()) trace.traceFinest( "Call delegate.writeMultipleValues()" );
			result = delegate.writeMultipleValues(qualifiedContextName, newKeyValues, oldVersionNbl);
			returnCode = "SUCCESS";
			return result;
		}
		catch( ChangeConflictException e )
		{
			returnCode = "FAIL";
			throw e;
		}
		catch( InvalidNameException e )
		{
			returnCode = "FAIL";
			throw e;
		}
		catch( IsKeyException e )
		{
			returnCode = "FAIL";
			throw e;
		}
		finally 
		{
			perfLog.end(returnCode);
			ejbThreadTrace.end();
			ThreadLocalSecurityContext.pop();
		}
	}

	private static PerfLogEJBCalledCategory writeValueCategory = new PerfLogEJBCalledCategory(RegistrySessionImpl.class, "writeValue");
	/**
	 * Same wrapping, except that it also rethrows IsContextException from the delegate, which
	 * writeMultipleValues does not.
	 */
	public WriteValueOutput writeValue(String qualifiedKeyName, String newValue, long oldVersionNbl) throws ChangeConflictException, InvalidNameException, IsContextException, IsKeyException, ParameterException
	{
		ThreadLocalSecurityContext.push(getSessionContext().getCallerPrincipal());
		EJBCmtTransactionContext.setEJBContext(this.getSessionContext());

		if ( validatedByDelegate == false )
		{
			try
			{
				RegistryValidationHelper.validateWriteValueInput(qualifiedKeyName, newValue, oldVersionNbl);
			}
			catch( ParameterException e )
			{
				ThreadLocalSecurityContext.pop();
				throw e;
			}
		}

		String returnCode = "FAIL";
		PerfLog perfLog = new PerfLog(writeValueCategory);
		EJBThreadTrace ejbThreadTrace = new EJBThreadTrace(getSessionContext(), "Registry", "RegistrySessionImpl", "writeValue");
		WriteValueOutput result = null;
		try
		{
			ejbThreadTrace.begin();
			if (trace.isFinestEnabled()) trace.traceFinest( "Call delegate.writeValue()" );
			result = delegate.writeValue(qualifiedKeyName, newValue, oldVersionNbl);
			returnCode = "SUCCESS";
			return result;
		}
		catch( ChangeConflictException e )
		{
			returnCode = "FAIL";
			throw e;
		}
		catch( InvalidNameException e )
		{
			returnCode = "FAIL";
			throw e;
		}
		catch( IsContextException e )
		{
			returnCode = "FAIL";
			throw e;
		}
		catch( IsKeyException e )
		{
			returnCode = "FAIL";
			throw e;
		}
		finally 
		{
			perfLog.end(returnCode);
			ejbThreadTrace.end();
			// This is the last step of every operation, so the thread's security context returns
			// to its state before the call.
			ThreadLocalSecurityContext.pop();
		}
	}

}
