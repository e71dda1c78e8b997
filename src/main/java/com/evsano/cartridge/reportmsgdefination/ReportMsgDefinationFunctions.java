package com.evsano.cartridge.reportmsgdefination;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Contains ReportMsgDefination user-defined functions.
 */
public class ReportMsgDefinationFunctions extends Functions
{
	/**
	 * Turns the exception of a report run into the text that the response message carries in
	 * ReportException. GenerateResponseXml calls this on every run, also when there was no
	 * exception: a null exception gives null.
	 *
	 * @param ex The exception that was raised, or null.
	 * @return The exception as an XML fragment with its data record and stack trace, or null.
	 * @throws com.ixnodor.transform.runtime.TransformException
	 */
	public static String manageExceptions_TransformException(TransformException ex) throws TransformException
	{
		if (ex == null) {
			return null;
		}
		return GetExceptionWithStackTrace_TransformException(ex);
	}

	/**
	 * This function converts a com.ixnodor.transform.runtime.TransformException exception object
	 * into a string.
	 *
	 * @param ex The exception that is raised.
	 * @return Returns an XML Fragment with the content of the exception, its data record and its
	 * stack trace, written as a String.
	 * @throws com.ixnodor.transform.runtime.TransformException
	 */
	public static String GetExceptionWithStackTrace_TransformException(TransformException ex) throws TransformException
	{
		return ex.toXMLString(true, true);
	}
}
