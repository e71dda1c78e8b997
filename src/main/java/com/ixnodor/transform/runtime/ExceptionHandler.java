package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.log.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The interface for specifying the runtime exception handling mechanism.
 * The following implementations are available:
 * <br/>Draconian : A TransformException is thrown as soon as an exception is reported. 
 * There is no cascading of exceptions. Use {@link #DRACONIAN_EXCEPTION_HANDLER}.
 * <br/>Cascading : All reported exceptions are collected. Use {@link CascadingExceptionHandler}.
 */
public interface ExceptionHandler extends Serializable
{
	static Log log = LogFactory.getRuntimeLog();
	/**
	 * A single shared instance; the handler has no state.
	 */
	ExceptionHandler DRACONIAN_EXCEPTION_HANDLER = new DraconianExceptionHandler();

	public void onException(ExceptionObject exception) throws TransformException;
	
	/**
	* Cascading exception handler.
	* All exceptions are extracted from generated TransformExceptions and cascaded.
	*/
	public static class CascadingExceptionHandler implements ExceptionHandler
	{
		/**
		 * Starts as the shared immutable empty list. It is replaced by an ArrayList on the first
		 * report, so getExceptions returns an empty, unmodifiable list until then.
		 */
		List exceptions = Collections.EMPTY_LIST;
		
		public void onException(ExceptionObject e) throws TransformException {
			if (!(exceptions instanceof ArrayList)) {
				exceptions = new ArrayList();
			}
			if (e instanceof TransformException) {
				TransformException tx = (TransformException)e;
				DataObjectSection exceptionObjects = tx.getExceptions();
				// when the list holds more than one item, collect its elements
				// individually; otherwise keep the TransformException itself
				if (exceptionObjects.size() > 1)	{
					for(int i=0; i<exceptionObjects.getElementCount(); i++)
						exceptions.add(exceptionObjects.getElement(i));
					return;
				}
				else {
					exceptions.add(tx);
					return;
				}
			}
			// A null is logged but still added, so hasExceptions then returns true.
			if (e == null)
				log.unexpectedError(new Exception("Unexpected null exception"));
			exceptions.add(e);
		}
		
		public List getExceptions() {
			return exceptions;
		}
		
		public boolean hasExceptions() {
			if (exceptions.size() > 0)
				return true;
			return false;
		}
	}
	
	/**
	* Draconian exception handler see {@link ExceptionHandler#DRACONIAN_EXCEPTION_HANDLER}.  
	* As soon as an exception is encountered, a Transform Exception is thrown
	*/
	public static class DraconianExceptionHandler implements ExceptionHandler, Serializable {
		/**
		 * A TransformException is rethrown as-is so its collected exceptions stay intact; any
		 * other exception is wrapped.
		 */
		public void onException(ExceptionObject e) throws TransformException {
			if (e instanceof TransformException)
				throw (TransformException)e;
			throw new TransformException(e);
		}
	}
}
