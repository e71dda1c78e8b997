/*
 * Static entry points that run named flows through VolanteFlowWrapper, one pair of methods for
 * each flow name. Each method packs its parameters, in declared order, into an Object array and
 * passes it with the flow name. The invokeXML variant returns the String from invokeFlowXML, while
 * the plain variant calls invoke and returns nothing. No state is kept between calls, so the
 * methods can be called in any order.
 */
package com.evsano.cartridge.ach_payment_approval;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

import java.math.BigDecimal;

public class ACH_Payment_ApprovalFlows {
    public static String invokeXMLACH_UpdatePCDForFileApproval_Rjct(String sqlStr, String paymntId, String pcdStatus, String errDescription)
        throws TransformException {
        // Arguments go in by position, so reordering the array changes which value each flow
        // parameter receives.
        return VolanteFlowWrapper.invokeFlowXML("ACH_UpdatePCDForFileApproval_Rjct", new Object[] {  sqlStr, paymntId, pcdStatus, errDescription });
    }
    
    public static void invokeACH_UpdatePCDForFileApproval_Rjct(String sqlStr, String paymntId, String pcdStatus, String errDescription)
        throws TransformException {
        VolanteFlowWrapper.invoke("ACH_UpdatePCDForFileApproval_Rjct", new Object[] {  sqlStr, paymntId, pcdStatus, errDescription });
    }
    
    public static String invokeXMLTestDBUpdateStatic()
        throws TransformException {
        // Flows without parameters get an empty array, not null.
        return VolanteFlowWrapper.invokeFlowXML("TestDBUpdateStatic", new Object[0]);
    }
    
    public static void invokeTestDBUpdateStatic()
        throws TransformException {
        VolanteFlowWrapper.invoke("TestDBUpdateStatic", new Object[0]);
    }
    
    public static String invokeXMLTestCustom6_SumAmounts()
        throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("TestCustom6_SumAmounts", new Object[0]);
    }
    
    public static void invokeTestCustom6_SumAmounts()
        throws TransformException {
        VolanteFlowWrapper.invoke("TestCustom6_SumAmounts", new Object[0]);
    }
    
    /**
     * The two BigDecimal amounts are passed through unchanged, so their scale reaches the flow
     * exactly as given.
     */
    public static String invokeXMLACH_UpdateIRDDebitCredit(String instructionid, BigDecimal debitdebulkAmount, BigDecimal creditdebulkAmount)
        throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("ACH_UpdateIRDDebitCredit", new Object[] {  instructionid, debitdebulkAmount, creditdebulkAmount });
    }
    
    public static void invokeACH_UpdateIRDDebitCredit(String instructionid, BigDecimal debitdebulkAmount, BigDecimal creditdebulkAmount)
        throws TransformException {
        VolanteFlowWrapper.invoke("ACH_UpdateIRDDebitCredit", new Object[] {  instructionid, debitdebulkAmount, creditdebulkAmount });
    }
    
}
