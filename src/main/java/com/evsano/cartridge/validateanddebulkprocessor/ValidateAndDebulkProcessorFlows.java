/*
 * Static entry points that run named transform flows. Each flow has a pair of methods that pass
 * the same argument array to the runtime flow wrapper under a fixed flow name. The invokeXML
 * variant returns the wrapper's result cast to String, and the plain variant returns nothing. Both
 * let TransformException propagate. The string literal is the only link to the flow, so renaming a
 * flow means changing both methods of its pair.
 */
package com.evsano.cartridge.validateanddebulkprocessor;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;

public class ValidateAndDebulkProcessorFlows {
	public static String invokeXMLRejectFileAndDeletePayments(RawMessage rawIn) throws TransformException {
		// The cast throws ClassCastException if the wrapper returns a non-String object, while a
		// null result passes through as null.
		return ((String)com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("RejectFileAndDeletePayments", new Object[] {rawIn}));
	}
	/**
	 * Same arguments and flow name as the XML variant above, but any result from the wrapper is
	 * discarded.
	 */
	public static void invokeRejectFileAndDeletePayments(RawMessage rawIn) throws TransformException {
		com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("RejectFileAndDeletePayments", new Object[] {rawIn});
	}
	public static String invokeXMLRejectDuplicateFile(RawMessage rawIn) throws TransformException {
		return ((String)com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("RejectDuplicateFile", new Object[] {rawIn}));
	}
	public static void invokeRejectDuplicateFile(RawMessage rawIn) throws TransformException {
		com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("RejectDuplicateFile", new Object[] {rawIn});
	}
	public static String invokeXMLPaymentListSeparator(RawMessage rawIn) throws TransformException {
		return ((String)com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("PaymentListSeparator", new Object[] {rawIn}));
	}
	public static void invokePaymentListSeparator(RawMessage rawIn) throws TransformException {
		com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("PaymentListSeparator", new Object[] {rawIn});
	}
	public static String invokeXMLRejectDuplicateBatch(RawMessage rawIn) throws TransformException {
		return ((String)com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("RejectDuplicateBatch", new Object[] {rawIn}));
	}
	public static void invokeRejectDuplicateBatch(RawMessage rawIn) throws TransformException {
		com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("RejectDuplicateBatch", new Object[] {rawIn});
	}
	/**
	 * The int count is boxed because the argument array holds only objects, and UIR comes first
	 * with the count second in both methods of this pair.
	 */
	public static String invokeXMLUpdateTotalNoOfCountInPRD(String UIR, int totalNbOfTrx) throws TransformException {
		return ((String)com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("UpdateTotalNoOfCountInPRD", new Object[] {UIR, com.ixnodor.transform.lang.Wrapper.boxInt(totalNbOfTrx)}));
	}
	public static void invokeUpdateTotalNoOfCountInPRD(String UIR, int totalNbOfTrx) throws TransformException {
		com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("UpdateTotalNoOfCountInPRD", new Object[] {UIR, com.ixnodor.transform.lang.Wrapper.boxInt(totalNbOfTrx)});
	}
	/**
	 * Passes the UIR string as the flow's only argument, and null is not checked here.
	 */
	public static String invokeXMLDeletePCDByUIR(String UIR) throws TransformException {
		return ((String)com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("DeletePCDByUIR", new Object[] {UIR}));
	}
	public static void invokeDeletePCDByUIR(String UIR) throws TransformException {
		com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("DeletePCDByUIR", new Object[] {UIR});
	}
}
