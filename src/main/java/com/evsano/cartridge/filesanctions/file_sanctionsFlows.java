package com.evsano.cartridge.filesanctions;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

import java.util.Date;

/**
 * Static entry points that run named flows. Each flow name must match a deployed flow, and
 * arguments are passed by position in the order the flow declares its inputs.
 */
public class file_sanctionsFlows {
	
	/**
	* Invokes the flow 'SanctionGenerationImpl' returning the result as XML.
	* @param rawIn input message of the flow
	*/
	public static String invokeXMLSanctionGenerationImpl(RawMessage rawIn) throws TransformException {
		// The input message is the only element of the argument array.
		return VolanteFlowWrapper.invokeFlowXML("SanctionGenerationImpl", new Object[] { rawIn });
	}

	/**
	* Invokes the flow 'SanctionGenerationImpl' returning the result as a serialized string.
	* @param rawIn input message of the flow
	*/
	public static String invokeSanctionGenerationImpl(RawMessage rawIn) throws TransformException {
		return VolanteFlowWrapper.invoke("SanctionGenerationImpl", new Object[] { rawIn });
	}

	/**
	* Invokes the flow 'GetBusinessDays' returning the result as XML.
	* @param startDate start date of the period
	* @param endDate end date of the period
	*/
	public static String invokeXMLGetBusinessDays(Date startDate, Date endDate) throws TransformException {
		// Start date comes first and end date second; swapping them swaps the flow's inputs.
		return VolanteFlowWrapper.invokeFlowXML("GetBusinessDays", new Object[] { startDate, endDate });
	}

	/**
	* Invokes the flow 'GetBusinessDays' returning the result as a serialized string.
	* @param startDate start date of the period
	* @param endDate end date of the period
	*/
	public static String invokeGetBusinessDays(Date startDate, Date endDate) throws TransformException {
		return VolanteFlowWrapper.invoke("GetBusinessDays", new Object[] { startDate, endDate });
	}

	/**
	* Invokes the flow 'TestGetBusinessDays' returning the result as XML.
	*/
	public static String invokeXMLTestGetBusinessDays() throws TransformException {
		// An empty array, because this flow takes no inputs.
		return VolanteFlowWrapper.invokeFlowXML("TestGetBusinessDays", new Object[] {  });
	}

	/**
	* Invokes the flow 'TestGetBusinessDays' returning the result as a serialized string.
	*/
	public static String invokeTestGetBusinessDays() throws TransformException {
		return VolanteFlowWrapper.invoke("TestGetBusinessDays", new Object[] {  });
	}

	/**
	* Invokes the flow 'TestFormatToSixDecimalPlaces' returning the result as XML.
	* @param num number passed to the flow
	*/
	public static String invokeXMLTestFormatToSixDecimalPlaces(double num) throws TransformException {
		// The primitive is boxed because the argument array holds objects.
		return VolanteFlowWrapper.invokeFlowXML("TestFormatToSixDecimalPlaces", new Object[] { Wrapper.boxDouble(num) });
	}

	/**
	* Invokes the flow 'TestFormatToSixDecimalPlaces' returning the result as a serialized string.
	* @param num number passed to the flow
	*/
	public static String invokeTestFormatToSixDecimalPlaces(double num) throws TransformException {
		return VolanteFlowWrapper.invoke("TestFormatToSixDecimalPlaces", new Object[] { Wrapper.boxDouble(num) });
	}


}
