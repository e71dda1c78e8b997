package com.ixnodor.transform.runtime;

import java.io.Serializable;
import java.util.List;

/**
 * Pairs a flow's output with the exceptions it raised. A null exception list and an empty one both
 * mean no failure.
 */
public class Result<E> implements Serializable {
	private E output;
	private List<ExceptionObject> exceptions;

	/**
	 * @param output can be an array of Objects, DataObject or OutputPort
	 * @param exceptions
	 */
	public Result(E output, List<ExceptionObject> exceptions) {
		this.exceptions = exceptions;
		this.output = output;
	}
	/**
	 * Returns an array of objects or a data object.
	 */
	public E getOutput() {
		return output;
	}
	/**
	 * Returns this as a list of Exceptions. May return null.
	 */
	public List<ExceptionObject> getExceptions() {
		return exceptions;
	}
    
	/**
	 * Small utility method for appending the exceptions to a list of ExceptionObject
	 */
	public void addExceptionsToList(List<ExceptionObject> addTo) {
		// A null or empty exception list leaves addTo unchanged.
		if (hasException()) addTo.addAll(exceptions);
	}

	public boolean hasException() {
		return exceptions != null && exceptions.size() > 0;
	}
}
