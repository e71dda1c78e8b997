package com.evsano.cartridge.pseintegrationrest;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * Static wrappers for the flows, called by flow name. Each flow has an XML-returning variant and a
 * variant that discards the result.
 */
public class pse_integration_restFlows {



	/**
	 * The wrapper for the ACHProcessAvailableFiles flow that returns XML
	 */
	public static String invokeXMLACHProcessAvailableFiles(String CycleID) throws TransformException {
		// The flow is chosen by this name string, so a renamed flow must be changed here and in
		// the void variant. A non-String result fails the cast with ClassCastException.
		return (String) VolanteFlowWrapper.invokeFlowXML("ACHProcessAvailableFiles",new Object[] {CycleID});
		}

	/**
	 *  The wrapper for the ACHProcessAvailableFiles flow that returns nothing
	 */
	public static void invokeACHProcessAvailableFiles(String CycleID) throws TransformException {
		// Argument order must match the XML variant so both run the flow with the same inputs.
		VolanteFlowWrapper.invoke("ACHProcessAvailableFiles",new Object[] {CycleID});
		}


	/**
	 * The wrapper for the Test flow that returns XML
	 */
	public static String invokeXMLTest() throws TransformException {
		return (String) VolanteFlowWrapper.invokeFlowXML("Test",new Object[] {});
		}

	/**
	 *  The wrapper for the Test flow that returns nothing
	 */
	public static void invokeTest() throws TransformException {
		VolanteFlowWrapper.invoke("Test",new Object[] {});
		}


	/**
	 * The wrapper for the ACHGetADFFiles flow that returns XML
	 */
	public static String invokeXMLACHGetADFFiles() throws TransformException {
		return (String) VolanteFlowWrapper.invokeFlowXML("ACHGetADFFiles",new Object[] {});
		}

	/**
	 *  The wrapper for the ACHGetADFFiles flow that returns nothing
	 */
	public static void invokeACHGetADFFiles() throws TransformException {
		VolanteFlowWrapper.invoke("ACHGetADFFiles",new Object[] {});
		}


	/**
	 * The wrapper for the ACHSendToPSEFileProcessor flow that returns XML
	 */
	public static String invokeXMLACHSendToPSEFileProcessor(RawMessage rawIn) throws TransformException {
		return (String) VolanteFlowWrapper.invokeFlowXML("ACHSendToPSEFileProcessor",new Object[] {rawIn});
		}

	/**
	 *  The wrapper for the ACHSendToPSEFileProcessor flow that returns nothing
	 */
	public static void invokeACHSendToPSEFileProcessor(RawMessage rawIn) throws TransformException {
		VolanteFlowWrapper.invoke("ACHSendToPSEFileProcessor",new Object[] {rawIn});
		}


	/**
	 * The wrapper for the ACHSendToQueueMetaData flow that returns XML
	 */
	public static String invokeXMLACHSendToQueueMetaData(RawMessage rawIn) throws TransformException {
		return (String) VolanteFlowWrapper.invokeFlowXML("ACHSendToQueueMetaData",new Object[] {rawIn});
		}

	/**
	 *  The wrapper for the ACHSendToQueueMetaData flow that returns nothing
	 */
	public static void invokeACHSendToQueueMetaData(RawMessage rawIn) throws TransformException {
		VolanteFlowWrapper.invoke("ACHSendToQueueMetaData",new Object[] {rawIn});
		}


}
