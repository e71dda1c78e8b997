/*
 * Static wrappers that run named flows through VolanteFlowWrapper, passing each method's
 * parameters as an Object array in declared order. Each flow has two wrappers: the invokeXML
 * variant returns the String from invokeFlowXML, and the other calls invoke, returning its result
 * or, for the void ones, discarding it. Methods share no state, so they can be called in any
 * order.
 */
package com.evsano.cartridge.volpayutil;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * Wrapper class for the project's Volante flows
 *
 */
public class VolPayUtilFlows {
	
	/**
	 * No parameters, so the flow receives an empty argument array.
	 */
	public static String invokeXMLTestDBSetStmt( )  throws TransformException  {	
		return VolanteFlowWrapper.invokeFlowXML("TestDBSetStmt", 			
			new Object[] {
			});
	}
	
	public static String invokeTestDBSetStmt( )  throws TransformException  {	
		return VolanteFlowWrapper.invoke("TestDBSetStmt", 			
			new Object[] {
			});
	}

	public static String invokeXMLUpdatePRDWithComputedData( String uir)  throws TransformException  {	
		return VolanteFlowWrapper.invokeFlowXML("UpdatePRDWithComputedData", 			
			new Object[] {
				uir
			});
	}
	
	/**
	 * The result of invoke is dropped; only a thrown TransformException reaches the caller.
	 */
	public static void invokeUpdatePRDWithComputedData( String uir)  throws TransformException  {	
		VolanteFlowWrapper.invoke("UpdatePRDWithComputedData", 			
			new Object[] {
				uir
			});
	}

	public static String invokeXMLGetCorrectMOPName( String OfficeCode,String origMOPName)  throws TransformException  {	
		return VolanteFlowWrapper.invokeFlowXML("GetCorrectMOPName", 			
			new Object[] {
				OfficeCode,
				origMOPName
			});
	}
	
	/**
	 * Array position is the position the flow receives, so swapping OfficeCode and origMOPName
	 * would swap the flow's two inputs.
	 */
	public static String invokeGetCorrectMOPName( String OfficeCode,String origMOPName)  throws TransformException  {	
		return VolanteFlowWrapper.invoke("GetCorrectMOPName", 			
			new Object[] {
				OfficeCode,
				origMOPName
			});
	}

	public static String invokeXMLSendToOutputDevice( String distributionMOPName,RawMessage rawOut)  throws TransformException  {	
		return VolanteFlowWrapper.invokeFlowXML("SendToOutputDevice", 			
			new Object[] {
				distributionMOPName,
				rawOut
			});
	}
	
	/**
	 * Returns nothing; the raw message and MOP name are handed over as the first and second
	 * arguments.
	 */
	public static void invokeSendToOutputDevice( String distributionMOPName,RawMessage rawOut)  throws TransformException  {	
		VolanteFlowWrapper.invoke("SendToOutputDevice", 			
			new Object[] {
				distributionMOPName,
				rawOut
			});
	}

	public static String invokeXMLUpdateOutputStatusByUniqueReferenceAndStatus( String uniqueReferenceID,String currentStatus,String futureStatus)  throws TransformException  {	
		return VolanteFlowWrapper.invokeFlowXML("UpdateOutputStatusByUniqueReferenceAndStatus", 			
			new Object[] {
				uniqueReferenceID,
				currentStatus,
				futureStatus
			});
	}
	
	/**
	 * The three values are passed positionally as reference, current status, then future status;
	 * reordering them changes which status is which.
	 */
	public static String invokeUpdateOutputStatusByUniqueReferenceAndStatus( String uniqueReferenceID,String currentStatus,String futureStatus)  throws TransformException  {	
		return VolanteFlowWrapper.invoke("UpdateOutputStatusByUniqueReferenceAndStatus", 			
			new Object[] {
				uniqueReferenceID,
				currentStatus,
				futureStatus
			});
	}

}
