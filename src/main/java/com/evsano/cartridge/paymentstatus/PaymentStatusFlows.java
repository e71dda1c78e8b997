/*
 * Static entry points that run named flows through the runtime's flow wrapper. Each passes the
 * caller's arguments as an object array in parameter order. Most flows come in a pair. The
 * invokeXML variant returns the result of invokeFlowXML as a String, while the plain variant calls
 * invoke and either discards its result or returns it. No state is kept between calls, and any
 * TransformException from the wrapper reaches the caller unchanged.
 */
package com.evsano.cartridge.paymentstatus;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class PaymentStatusFlows {

    /**
     * The flow name string must match the deployed flow's name exactly, because the wrapper looks
     * the flow up by that string.
     */
    public static String invokeXMLPaymentStatusFlow(String paymentID) throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("PaymentStatusFlow", new Object[] { paymentID });
    }

    public static void invokePaymentStatusFlow(String paymentID) throws TransformException {
        VolanteFlowWrapper.invoke("PaymentStatusFlow", new Object[] { paymentID });
    }

    /**
     * Passes the raw message itself, not its text, as the single positional argument.
     */
    public static String invokeXMLPaymentStatusToInstructionStatusFlow(RawMessage rawIn) throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("PaymentStatusToInstructionStatusFlow",
                new Object[] { rawIn });
    }

    public static void invokePaymentStatusToInstructionStatusFlow(RawMessage rawIn) throws TransformException {
        VolanteFlowWrapper.invoke("PaymentStatusToInstructionStatusFlow", new Object[] { rawIn });
    }

    /**
     * Argument order matters: the instruction id goes first and the payment id second, matching
     * the positional array the flow receives.
     */
    public static String invokeXMLGetAckDetailsPKByUIRAndURI(String instructionId, String paymentID)
            throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("GetAckDetailsPKByUIRAndURI",
                new Object[] { instructionId, paymentID });
    }

    /**
     * Unlike the other plain invokers, this one hands back the result of invoke as a String
     * instead of discarding it.
     */
    public static String invokeGetAckDetailsPKByUIRAndURI(String instructionId, String paymentID)
            throws TransformException {
        return VolanteFlowWrapper.invoke("GetAckDetailsPKByUIRAndURI",
                new Object[] { instructionId, paymentID });
    }

    public static String invokeXMLGetAckDetailsByInstructionID(String instructionId) throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("GetAckDetailsByInstructionID",
                new Object[] { instructionId });
    }

    public static String invokeGetAckDetailsByInstructionID(String instructionId) throws TransformException {
        return VolanteFlowWrapper.invoke("GetAckDetailsByInstructionID", new Object[] { instructionId });
    }

    public static String invokeXMLInstructionStatusReportFlow(String paymentID) throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("InstructionStatusReportFlow", new Object[] { paymentID });
    }

    public static void invokeInstructionStatusReportFlow(String paymentID) throws TransformException {
        VolanteFlowWrapper.invoke("InstructionStatusReportFlow", new Object[] { paymentID });
    }

    /**
     * Only an XML-returning variant exists for this flow, and the name keeps its mixed
     * capitalisation exactly.
     */
    public static String invokeXMLGetISOErrorCodeAndDEscription(String incidentCode) throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("GetISOErrorCodeAndDEscription",
                new Object[] { incidentCode });
    }

}
