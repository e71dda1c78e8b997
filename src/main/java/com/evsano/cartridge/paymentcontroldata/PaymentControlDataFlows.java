/*
 * Exposes static entry points that run named data flows for payment control data records, with one
 * pair of methods per flow. In each pair, the invokeXML method passes its arguments to
 * invokeFlowXML and returns that string. The plain method passes the same arguments, in the same
 * order, to invoke, and then either casts the result to String or discards it. The flow is chosen
 * only by the name string in the call, so renaming a method does not change which flow runs.
 */
package com.evsano.cartridge.paymentcontroldata;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class PaymentControlDataFlows {
    
    // GetNonRepairPaymentCountOFUIR
    public static String invokeXMLGetNonRepairPaymentCountOFUIR(String uir) throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("GetNonRepairPaymentCountOFUIR", new Object[] {uir});
    }
    
    public static String invokeGetNonRepairPaymentCountOFUIR(String uir) throws TransformException {
        // The cast accepts a String or null; any other result type fails here with
        // ClassCastException.
        return (String)VolanteFlowWrapper.invoke("GetNonRepairPaymentCountOFUIR", new Object[] {uir});
    }
    
    
    // UpdatePCDStatusAndDetailedInfoByPaymentID
    public static String invokeXMLUpdatePCDStatusAndDetailedInfoByPaymentID(String pmntID, String status, String DetailedInfo) throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("UpdatePCDStatusAndDetailedInfoByPaymentID", new Object[] {pmntID, status, DetailedInfo});
    }
    
    /**
     * This variant drops whatever invoke returns, so a caller that needs the flow's output must
     * use the XML variant above.
     */
    public static void invokeUpdatePCDStatusAndDetailedInfoByPaymentID(String pmntID, String status, String DetailedInfo) throws TransformException {
        VolanteFlowWrapper.invoke("UpdatePCDStatusAndDetailedInfoByPaymentID", new Object[] {pmntID, status, DetailedInfo});
    }
    
    // UpdatePCDStatusByInstructioIDAndStatus
    public static String invokeXMLUpdatePCDStatusByInstructioIDAndStatus(String InstructionID, String currentstatus,String futureStatus) throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("UpdatePCDStatusByInstructioIDAndStatus", new Object[] {InstructionID, currentstatus,futureStatus});
    }
    
    /**
     * Arguments are passed by position, so swapping currentstatus and futureStatus here would swap
     * them for the flow as well.
     */
    public static void invokeUpdatePCDStatusByInstructioIDAndStatus(String InstructionID, String currentstatus,String futureStatus) throws TransformException {
        VolanteFlowWrapper.invoke("UpdatePCDStatusByInstructioIDAndStatus", new Object[] {InstructionID, currentstatus,futureStatus});
    }
    
    // GetPCDStstusByPaymentID
    public static String invokeXMLGetPCDStstusByPaymentID(String paymentID) throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("GetPCDStstusByPaymentID", new Object[] {paymentID});
    }
    
    public static String invokeGetPCDStstusByPaymentID(String paymentID) throws TransformException {
        return (String)VolanteFlowWrapper.invoke("GetPCDStstusByPaymentID", new Object[] {paymentID});
    }
    
  
    
    
    
    // updatePCDStatusBypaymentID
    public static String invokeXMLupdatePCDStatusBypaymentID(String paymentID, String status) throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("updatePCDStatusBypaymentID", new Object[] {paymentID, status});
    }
    
    public static void invokeupdatePCDStatusBypaymentID(String paymentID, String status) throws TransformException {
        VolanteFlowWrapper.invoke("updatePCDStatusBypaymentID", new Object[] {paymentID, status});
    }
    
    
}
