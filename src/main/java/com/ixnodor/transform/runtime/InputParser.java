package com.ixnodor.transform.runtime;

import java.io.InputStream;
import java.io.Serializable;

/**
 * An InputParser object used to parse an input
 */
public interface InputParser extends Serializable {
	/**
	 * Parse the input and generate an ExternalObject
	 * @param input InputSource to parse
	 * @param excetpionHandler exception handler
	 * @param cxt transform context
	 * @return ExternalObject
	 * @throws TransformException in case of any error
	 */
	public ExternalObject parse(InputSource input, ExceptionHandler excetpionHandler, TransformContext cxt) throws TransformException;

	/**
	 * To parse the input and update the provided ExternalObject object
	 * @param obj object to update
	 * @param input parse data from this InputSource
	 * @param excetpionHandler exception handler
	 * @param cxt transform context
	 * @throws TransformException in case of any error
	 */
	public void parse(ExternalObject obj, InputSource input, ExceptionHandler excetpionHandler, TransformContext cxt) throws TransformException;

	/**
	 * Set the TransformErrorHandler
	 * @param errorHandler ErrorHandler to set
	 */
	public void setErrorHandler(TransformErrorHandler errorHandler);

	/**
	 * Parse the input and return ExternalObjects
	 * @param input InputSource to parse
	 * @param cxt transform context
	 * @return ExternalObject[]
	 * @throws TransformException in case of any error
	 */
	public ExternalObject[] parseBatch(InputSource input, TransformContext cxt) throws TransformException;
	
	/**
	 * Parse inputStream and return ExternalObjects
	 * @param inputStream input stream to parse
	 * @param cxt transform context
	 * @return ExternalObject[]
	 * @throws TransformException in case of any error
	 */
	public ExternalObject[] parseBatch(InputStream inputStream, TransformContext cxt) throws TransformException;
}
