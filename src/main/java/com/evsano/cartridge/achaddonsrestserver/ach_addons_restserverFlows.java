/*
 * Static entry points that start named transformation flows through the runtime's flow wrapper,
 * two per flow. The invokeXML… variant passes the flow name and its arguments to invokeFlowXML and
 * returns that String. The plain variant passes the same name and arguments to invoke, and either
 * returns the result or, where declared void, discards it. Arguments go in as a positional Object
 * array in parameter order, with a primitive int boxed first. The class holds no state, so calls
 * need no particular order.
 */
package com.evsano.cartridge.achaddonsrestserver;

import com.ixnodor.transform.runtime.TransformException;

public class ach_addons_restserverFlows {
    
    // Flow Name: VPH_CYCLES_MetaDetails
    public static String invokeXMLVPH_CYCLES_MetaDetails() throws TransformException {
        // An empty argument array means the flow is started with no inputs at all.
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("VPH_CYCLES_MetaDetails", new Object[] {});
    }
    public static String invokeVPH_CYCLES_MetaDetails() throws TransformException {
        // Same flow name as the XML variant above, so both reach the same flow and differ only in
        // which wrapper entry point runs it.
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("VPH_CYCLES_MetaDetails", new Object[] {});
    }
    // Flow Name: VPH_CYCLES_TASK_CONTROL_MetaDetails
    public static String invokeXMLVPH_CYCLES_TASK_CONTROL_MetaDetails() throws TransformException {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("VPH_CYCLES_TASK_CONTROL_MetaDetails", new Object[] {});
    }
    public static String invokeVPH_CYCLES_TASK_CONTROL_MetaDetails() throws TransformException {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("VPH_CYCLES_TASK_CONTROL_MetaDetails", new Object[] {});
    }
    // Flow Name: TestApproveLimits
    public static String invokeXMLTestApproveLimits(com.ixnodor.transform.runtime.RawMessage apprDet,
        com.ixnodor.transform.runtime.RawMessage appr,
        com.ixnodor.transform.runtime.RawMessage limits) throws TransformException {
        // The three messages are matched to the flow's inputs by position only, so apprDet, appr
        // and limits must stay in this order.
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("TestApproveLimits", new Object[] {apprDet,
            appr,
            limits});
    }
    /**
     * Declared void, so whatever invoke produces for this flow is dropped and only a
     * TransformException reaches the caller.
     */
    public static void invokeTestApproveLimits(com.ixnodor.transform.runtime.RawMessage apprDet,
        com.ixnodor.transform.runtime.RawMessage appr,
        com.ixnodor.transform.runtime.RawMessage limits) throws TransformException {
        com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("TestApproveLimits", new Object[] {apprDet,
            appr,
            limits});
    }
    // Flow Name: TestGetDateBasedOnTimeZone
    // Input Type: String
    public static String invokeXMLTestGetDateBasedOnTimeZone(java.lang.String timezone) throws TransformException {
        // The zone string is handed to the flow unchanged; no check is made here that it names a
        // real time zone.
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("TestGetDateBasedOnTimeZone", new Object[] {timezone});
    }
    public static String invokeTestGetDateBasedOnTimeZone(java.lang.String timezone) throws TransformException {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("TestGetDateBasedOnTimeZone", new Object[] {timezone});
    }
    // Flow Name: TextExtensionAPI
    // Input Type: com.ixnodor.transform.runtime.RawMessage
    // Output Type: undefined
    public static String invokeXMLTextExtensionAPI(com.ixnodor.transform.runtime.RawMessage rawIn) throws TransformException {
        // The raw message is passed as the single flow input without being parsed or copied here.
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("TextExtensionAPI", new Object[] {rawIn});
    }
    public static void invokeTextExtensionAPI(com.ixnodor.transform.runtime.RawMessage rawIn) throws TransformException {
        com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("TextExtensionAPI", new Object[] {rawIn});
    }
    // Flow Name: GetEntityCountAddonFlow
    // Input Type: String
    public static String invokeXMLGetEntityCountAddonFlow(java.lang.String tableName) throws TransformException {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("GetEntityCountAddonFlow", new Object[] {tableName});
    }
    /**
     * Only the XML variant gives the caller a result; this one runs the flow for its effects
     * alone.
     */
    public static void invokeGetEntityCountAddonFlow(java.lang.String tableName) throws TransformException {
        com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("GetEntityCountAddonFlow", new Object[] {tableName});
    }
    // Flow Name: INBOXMetaDetails
    public static String invokeXMLINBOXMetaDetails() throws TransformException {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("INBOXMetaDetails", new Object[] {});
    }
    /**
     * No inputs; the returned String is whatever the flow yields.
     */
    public static String invokeINBOXMetaDetails() throws TransformException {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("INBOXMetaDetails", new Object[] {});
    }
    // Flow Name: UpdateLimitMinimumAmountRequiredAsTrue
    // Input Type: String
    public static String invokeXMLUpdateLimitMinimumAmountRequiredAsTrue(java.lang.String nameLimit) throws TransformException {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("UpdateLimitMinimumAmountRequiredAsTrue", new Object[] {nameLimit});
    }
    public static void invokeUpdateLimitMinimumAmountRequiredAsTrue(java.lang.String nameLimit) throws TransformException {
        // Result discarded, as with the other void wrappers.
        com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("UpdateLimitMinimumAmountRequiredAsTrue", new Object[] {nameLimit});
    }
    // Flow Name: UpdtRegisterAccountsForInActive
    // Input Type: int, String, String
    public static String invokeXMLUpdtRegisterAccountsForInActive(int approvalCnt,
        java.lang.String resourceId,
        java.lang.String operation) throws TransformException {
        // The int is wrapped by boxInt because an Object array holds only references; resourceId
        // and operation follow in declared order.
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("UpdtRegisterAccountsForInActive", new Object[] {com.ixnodor.transform.lang.Wrapper.boxInt(approvalCnt),
            resourceId,
            operation});
    }
    public static void invokeUpdtRegisterAccountsForInActive(int approvalCnt,
        java.lang.String resourceId,
        java.lang.String operation) throws TransformException {
        // Boxes the count the same way as the XML variant, so both variants hand the flow matching
        // argument types.
        com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("UpdtRegisterAccountsForInActive", new Object[] {com.ixnodor.transform.lang.Wrapper.boxInt(approvalCnt),
            resourceId,
            operation});
    }
    // Flow Name: TestSepratorFlow
    // Input Type: BigDecimal
    public static String invokeXMLTestSepratorFlow(java.math.BigDecimal limitvalue) throws TransformException {
        // The BigDecimal goes in as it is, with no scaling or rounding before the call.
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("TestSepratorFlow", new Object[] {limitvalue});
    }
    public static String invokeTestSepratorFlow(java.math.BigDecimal limitvalue) throws TransformException {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("TestSepratorFlow", new Object[] {limitvalue});
    }
    // Flow Name: UpdateVPHCycleExtForDeleteEstadoInNewTrx
    // Input Type: String, String, String
    public static String invokeXMLUpdateVPHCycleExtForDeleteEstadoInNewTrx(java.lang.String cycleId,
        java.lang.String entity,
        java.lang.String partyCode) throws TransformException {
        // cycleId, entity and partyCode are all Strings, so swapping any two would still compile
        // but would feed the flow the wrong fields.
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("UpdateVPHCycleExtForDeleteEstadoInNewTrx", new Object[] {cycleId,
            entity,
            partyCode});
    }
    public static void invokeUpdateVPHCycleExtForDeleteEstadoInNewTrx(java.lang.String cycleId,
        java.lang.String entity,
        java.lang.String partyCode) throws TransformException {
        // Same argument order as the XML variant; the result is discarded.
        com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("UpdateVPHCycleExtForDeleteEstadoInNewTrx", new Object[] {cycleId,
            entity,
            partyCode});
    }
    
}
