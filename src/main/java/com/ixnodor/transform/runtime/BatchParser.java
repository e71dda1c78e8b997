package com.ixnodor.transform.runtime;

import java.io.Serializable;

/**
* An object that parses batch data from a stream.
*/
public interface BatchParser extends Serializable {

	/**
	 * Receives parse errors reported while the batch is read.
	 */
	public void setErrorHandler(TransformErrorHandler errorHandler);

	/**
	 * Parses a batch from a stream. The messages are passed on to messageHandler object.
	 * @param stream
	 * @param messageHandler
	 * @param exceptionHandler
	 * @param cxt
	 * @throws TransformException
	 */
	public void parseBatch(InputSource stream, MessageHandler messageHandler, ExceptionHandler exceptionHandler, TransformContext cxt)
		throws TransformException;
		
	/**
	 * Parses a batch from a stream. The messages are passed on to messageHandler object.
	 * @param input
	 * @param messageHandler
	 * @param cxt
	 * @throws TransformException
	 */
	public void parseBatch(InputSource input, MessageHandler messageHandler, TransformContext cxt)
		throws TransformException;

}
