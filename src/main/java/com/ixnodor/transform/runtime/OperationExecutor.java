/*
 * Runs a CascadedOperation and stamps the OperationContext's entity type, entity name and active
 * element name onto every exception it reports. execute passes a cascading handler that collects
 * recoverable exceptions and returns them in a Result together with the operation's value.
 * execute0 uses the draconian handler, so the first failure is thrown to the caller.
 */
package com.ixnodor.transform.runtime;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 *	Utility class for executing an Operation which throws exceptions. The result
 *	will contain both the result and the exceptions if any.
 */
public class OperationExecutor 
{
	public static Result execute(OperationContext operationContext, CascadedOperation cascadedOperation) throws RemoteException
	{
		ExceptionHandler.CascadingExceptionHandler cascadingHandler = new ExceptionHandler.CascadingExceptionHandler();
		try 
		{
			Object obj = cascadedOperation.run(cascadingHandler);
			List exceptions = cascadingHandler.getExceptions();
			// update the collected exceptions with the trace of this context
			updateExceptionTrace(operationContext, exceptions);
			return new Result(obj,exceptions);
		}
		catch (TransformException e)
		{
			// The handler's exceptions are copied into a new list, so the addAll below cannot
			// change the list that getExceptions returned.
			List exceptions = new ArrayList(cascadingHandler.getExceptions());
			// add the exceptions carried by the thrown exception to the collected ones
			exceptions.addAll(e.getExceptionsAsList());
			// When the operation throws, the Result value is null and the caller must read the
			// failures from its exception list.
			return new Result(null, updateExceptionTrace(operationContext, exceptions));
		}
		catch (TransformRuntimeException e)
		{
			// Runtime exceptions are not collected; they only receive the trace and are rethrown.
			addTraceToException(operationContext, e);
			throw e;
		}
	}

	public static Object execute0(OperationContext operationContext, CascadedOperation cascadedOperation) throws RemoteException, TransformException
	{
		ExceptionHandler handler = ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER;
		try
		{
			return cascadedOperation.run(handler);
		}
		catch (TransformException e)
		{
			addTraceToException(operationContext, e);
			throw e;
		}
		catch (TransformRuntimeException e)
		{
			addTraceToException(operationContext, e);
			throw e;
		}
	}
	
	protected static void addTraceToException(OperationContext operationContext, TransformException exception) 
	{
		exception.addTrace(operationContext.getEntityType(), operationContext.getEntityName(), operationContext.getActiveElementName());
	}
	
	protected static void addTraceToException(OperationContext operationContext, TransformRuntimeException exception) 
	{
		exception.addTrace(operationContext.getEntityType(), operationContext.getEntityName(), operationContext.getActiveElementName());
	}
	
	/**
	 * Delegates to TransformException.updateExceptionTrace and returns its list; the failure path
	 * of execute stores that list in the Result.
	 */
	protected static List updateExceptionTrace(OperationContext operationContext, List e)
	{
		return TransformException.updateExceptionTrace(e, operationContext.getEntityType(), operationContext.getEntityName(), operationContext.getActiveElementName());
	}
}
