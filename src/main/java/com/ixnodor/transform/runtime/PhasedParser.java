package com.ixnodor.transform.runtime;

import java.io.Serializable;

/**
 *  A PhasedParser is a parser that can be split into header, body and trailer. 
 * 
 */
public interface PhasedParser extends Serializable
{
	/**
	 *  Parses the input source, calling the message handler for each parsed message. 
	 *   
	 *  @param  inputSource the inputSource to be parsed
	 *  @param msgHandler the handler to be called if a messages is parsed/detected
	 *  @param exceptionHandler  the callback to be called on errors
	 *  @param cxt the context for the parsing.
	 */
	public void parsePhased(InputSource inputSource, 
			MessageHandler msgHandler,ExceptionHandler exceptionHandler, TransformContext cxt)
		   	throws TransformException;
	
	/**
	 * Same as the other parsePhased overload, but without an explicit exception handler.
	 */
	public void parsePhased(InputSource inputSource, 
			MessageHandler msgHandler, TransformContext cxt)
		   	throws TransformException;
	
}
