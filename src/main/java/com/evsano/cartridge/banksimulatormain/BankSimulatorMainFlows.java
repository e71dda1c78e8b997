/*
 * Exposes a set of named flows as static Java methods, each of which packs its arguments into an
 * Object array and hands that array, with a fixed flow name string, to VolanteFlowWrapper. Every
 * flow but FxEngine comes as a pair: an invokeXML variant that calls invokeFlowXML and an invoke
 * variant that calls invoke, both with the same name literal and the same arguments. Results come
 * back as Object and are cast to String, except in three void methods that drop the result. The
 * class has no fields, so calls share no state here and need no particular order, and with no try
 * or catch anywhere every TransformException goes straight to the caller.
 */
package com.evsano.cartridge.banksimulatormain;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

import java.math.BigDecimal;

/**
 * 
 * Wrapper Class for Volante Transformation 
 * Server <b>banksimulatormain</b> cartridge
 * 
 */
public class BankSimulatorMainFlows {
    /**
     * The flow name is a plain string literal, so the compiler cannot check it; it is the only
     * link between this method and the flow it runs, and the invoke twin below must carry the
     * identical literal or the two methods stop referring to the same flow.
     */
    public static String invokeXMLGetLocalIndividualAccountDetails(String AccNo) 
        throws TransformException {
        // The (String) cast is checked at run time: if invokeFlowXML hands back an object that is
        // not a String, the call throws ClassCastException rather than TransformException, while a
        // null return passes the cast and reaches the caller as null.
        return (String)VolanteFlowWrapper.invokeFlowXML("GetLocalIndividualAccountDetails", 
                                                                 new Object[]{ AccNo });
    }

    /**
     * Same name and one-element array as the XML variant above, but routed through invoke; the
     * same cast rules apply to its return value.
     */
    public static String invokeGetLocalIndividualAccountDetails(String AccNo) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invoke("GetLocalIndividualAccountDetails", 
                                                                 new Object[]{ AccNo });
    }

    /**
     * Looks up by BIC instead of account number; the argument goes into the array unchanged, with
     * no trimming or case folding on this side.
     */
    public static String invokeXMLGetLocalIndividualAccountDetailsByBIC(String BIC) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invokeFlowXML("GetLocalIndividualAccountDetailsByBIC", 
                                                                 new Object[]{ BIC });
    }

    /**
     * Non-XML twin of the BIC lookup; keep the literal in step with the method above when
     * renaming.
     */
    public static String invokeGetLocalIndividualAccountDetailsByBIC(String BIC) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invoke("GetLocalIndividualAccountDetailsByBIC", 
                                                                 new Object[]{ BIC });
    }

    /**
     * FID goes first and IDCode second in the array, matching the parameter order; because both
     * are String, swapping them at a call site or in this array still compiles, so the order has
     * to be kept by hand.
     */
    public static String invokeXMLGetLocalIndividualAccountDetailsByID(String FID, String IDCode) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invokeFlowXML("GetLocalIndividualAccountDetailsByID", 
                                                                 new Object[]{ FID, IDCode });
    }

    /**
     * Mirrors the XML variant's argument order exactly: { FID, IDCode }.
     */
    public static String invokeGetLocalIndividualAccountDetailsByID(String FID, String IDCode) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invoke("GetLocalIndividualAccountDetailsByID", 
                                                                 new Object[]{ FID, IDCode });
    }

    /**
     * Single-argument lookup by IBAN; the value is passed through without any format check here.
     */
    public static String invokeXMLGetLocalIndividualAccountDetailsByIBAN(String IBAN) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invokeFlowXML("GetLocalIndividualAccountDetailsByIBAN", 
                                                                 new Object[]{ IBAN });
    }

    /**
     * Non-XML twin of the IBAN lookup.
     */
    public static String invokeGetLocalIndividualAccountDetailsByIBAN(String IBAN) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invoke("GetLocalIndividualAccountDetailsByIBAN", 
                                                                 new Object[]{ IBAN });
    }

    /**
     * The BigDecimal is put into the array as the same object, with no rounding or scale change on
     * this side, so a caller's 10.50 is still a scale-2 value when the wrapper receives it; the
     * array order is account, then amount.
     */
    public static String invokeXMLCheckAccountBalanceSimulator(String account, BigDecimal amount) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invokeFlowXML("CheckAccountBalanceSimulator", 
                                                                 new Object[]{ account, amount });
    }

    /**
     * Same { account, amount } array as the XML variant, sent through invoke.
     */
    public static String invokeCheckAccountBalanceSimulator(String account, BigDecimal amount) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invoke("CheckAccountBalanceSimulator", 
                                                                 new Object[]{ account, amount });
    }

    /**
     * FxEngine is the one flow with only an XML entry point in this class; array order is source
     * currency, destination currency, amount, and swapping the two currency Strings, such as "EUR"
     * and "USD", still compiles.
     */
    public static String invokeXMLFxEngine(String srcCur, String destCur, BigDecimal inputAmount) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invokeFlowXML("FxEngine", 
                                                                 new Object[]{ srcCur, destCur, inputAmount });
    }

    /**
     * Takes a RawMessage rather than a String, so the caller supplies an already-built message
     * object and this method adds nothing to it.
     */
    public static String invokeXMLUpdateSimulatorDirectory(RawMessage rawMessage) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invokeFlowXML("UpdateSimulatorDirectory", 
                                                                 new Object[]{ rawMessage });
    }

    /**
     * Void variant: the wrapper's return value is discarded, so a caller learns of problems only
     * through a thrown TransformException.
     */
    public static void invokeUpdateSimulatorDirectory(RawMessage rawMessage) 
        throws TransformException {
        VolanteFlowWrapper.invoke("UpdateSimulatorDirectory", 
                                                                 new Object[]{ rawMessage });
    }

    /**
     * The single String argument is named pfd and is passed through unchanged.
     */
    public static String invokeXMLOFACCheck(String pfd) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invokeFlowXML("OFACCheck", 
                                                                 new Object[]{ pfd });
    }

    /**
     * Non-XML twin of the check above; same literal and array.
     */
    public static String invokeOFACCheck(String pfd) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invoke("OFACCheck", 
                                                                 new Object[]{ pfd });
    }

    /**
     * Passes an empty Object array rather than null, so the wrapper always receives an array even
     * for a flow with no inputs.
     */
    public static String invokeXMLDummyForRefenceBuild() 
        throws TransformException {
        return (String)VolanteFlowWrapper.invokeFlowXML("DummyForRefenceBuild", 
                                                                 new Object[]{  });
    }

    /**
     * Void and argument-free: the call exists only for whatever the flow does, and any result is
     * thrown away.
     */
    public static void invokeDummyForRefenceBuild() 
        throws TransformException {
        VolanteFlowWrapper.invoke("DummyForRefenceBuild", 
                                                                 new Object[]{  });
    }

    /**
     * RawMessage input, unlike the WS variant further down, which takes a String under the same
     * parameter name DomainOut.
     */
    public static String invokeXMLOFACCheckExternalSystemFlow(RawMessage DomainOut) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invokeFlowXML("OFACCheckExternalSystemFlow", 
                                                                 new Object[]{ DomainOut });
    }

    /**
     * Non-XML twin taking the same RawMessage.
     */
    public static String invokeOFACCheckExternalSystemFlow(RawMessage DomainOut) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invoke("OFACCheckExternalSystemFlow", 
                                                                 new Object[]{ DomainOut });
    }

    /**
     * This variant takes DomainOut as a String, not a RawMessage, so a caller holding a RawMessage
     * must use one of the two methods above instead.
     */
    public static String invokeXMLOFACCheckWSExternalSystemFlow(String DomainOut) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invokeFlowXML("OFACCheckWSExternalSystemFlow", 
                                                                 new Object[]{ DomainOut });
    }

    /**
     * Non-XML twin of the String-based variant.
     */
    public static String invokeOFACCheckWSExternalSystemFlow(String DomainOut) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invoke("OFACCheckWSExternalSystemFlow", 
                                                                 new Object[]{ DomainOut });
    }

    /**
     * RawMessage in, String out, like the plain RawMessage variant above, but it names its own
     * separate flow.
     */
    public static String invokeXMLOFACCheckAttachMsgExternalSystemFlow(RawMessage DomainOut) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invokeFlowXML("OFACCheckAttachMsgExternalSystemFlow", 
                                                                 new Object[]{ DomainOut });
    }

    /**
     * Non-XML twin; the literal must stay identical to the one above.
     */
    public static String invokeOFACCheckAttachMsgExternalSystemFlow(RawMessage DomainOut) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invoke("OFACCheckAttachMsgExternalSystemFlow", 
                                                                 new Object[]{ DomainOut });
    }

    /**
     * First of a group of RawMessage-in, String-out flows that all take a parameter named
     * rawRequestIn and differ only in the flow name literal.
     */
    public static String invokeXMLFundsControlExternalSystemFlow(RawMessage rawRequestIn) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invokeFlowXML("FundsControlExternalSystemFlow", 
                                                                 new Object[]{ rawRequestIn });
    }

    /**
     * Non-XML twin of the flow above.
     */
    public static String invokeFundsControlExternalSystemFlow(RawMessage rawRequestIn) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invoke("FundsControlExternalSystemFlow", 
                                                                 new Object[]{ rawRequestIn });
    }

    /**
     * Separate flow from the plain variant above; the two names differ only by AttachMsg, so check
     * the literal when copying either method.
     */
    public static String invokeXMLFundsControlAttachMsgExternalSystemFlow(RawMessage rawRequestIn) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invokeFlowXML("FundsControlAttachMsgExternalSystemFlow", 
                                                                 new Object[]{ rawRequestIn });
    }

    /**
     * Non-XML twin of the AttachMsg variant.
     */
    public static String invokeFundsControlAttachMsgExternalSystemFlow(RawMessage rawRequestIn) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invoke("FundsControlAttachMsgExternalSystemFlow", 
                                                                 new Object[]{ rawRequestIn });
    }

    /**
     * Same shape as the other rawRequestIn flows, with its own literal.
     */
    public static String invokeXMLLiquidityControlExternalSystemFlow(RawMessage rawRequestIn) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invokeFlowXML("LiquidityControlExternalSystemFlow", 
                                                                 new Object[]{ rawRequestIn });
    }

    /**
     * Non-XML twin of the flow above.
     */
    public static String invokeLiquidityControlExternalSystemFlow(RawMessage rawRequestIn) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invoke("LiquidityControlExternalSystemFlow", 
                                                                 new Object[]{ rawRequestIn });
    }

    /**
     * The literal here is spelled LiquidityControlAttchMsgExternalSystemFlow, unlike the AttachMsg
     * names around it; it must be kept exactly as written, and changed in both methods of the pair
     * together, so that they keep naming the same flow.
     */
    public static String invokeXMLLiquidityControlAttchMsgExternalSystemFlow(RawMessage rawRequestIn) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invokeFlowXML("LiquidityControlAttchMsgExternalSystemFlow", 
                                                                 new Object[]{ rawRequestIn });
    }

    /**
     * Uses the same Attch spelling as the XML variant above.
     */
    public static String invokeLiquidityControlAttchMsgExternalSystemFlow(RawMessage rawRequestIn) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invoke("LiquidityControlAttchMsgExternalSystemFlow", 
                                                                 new Object[]{ rawRequestIn });
    }

    /**
     * Another rawRequestIn flow, passed through untouched.
     */
    public static String invokeXMLAccountPostingExternalSystemFlow(RawMessage rawRequestIn) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invokeFlowXML("AccountPostingExternalSystemFlow", 
                                                                 new Object[]{ rawRequestIn });
    }

    /**
     * Non-XML twin.
     */
    public static String invokeAccountPostingExternalSystemFlow(RawMessage rawRequestIn) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invoke("AccountPostingExternalSystemFlow", 
                                                                 new Object[]{ rawRequestIn });
    }

    /**
     * AttachMsg counterpart of the flow above, with the same argument shape.
     */
    public static String invokeXMLAccountPostingAttachMsgExternalSystemFlow(RawMessage rawRequestIn) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invokeFlowXML("AccountPostingAttachMsgExternalSystemFlow", 
                                                                 new Object[]{ rawRequestIn });
    }

    /**
     * Non-XML twin of the AttachMsg variant.
     */
    public static String invokeAccountPostingAttachMsgExternalSystemFlow(RawMessage rawRequestIn) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invoke("AccountPostingAttachMsgExternalSystemFlow", 
                                                                 new Object[]{ rawRequestIn });
    }

    /**
     * A third flow in this group, also taking rawRequestIn.
     */
    public static String invokeXMLAccountPostingDomainTransformationFlow(RawMessage rawRequestIn) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invokeFlowXML("AccountPostingDomainTransformationFlow", 
                                                                 new Object[]{ rawRequestIn });
    }

    /**
     * Non-XML twin.
     */
    public static String invokeAccountPostingDomainTransformationFlow(RawMessage rawRequestIn) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invoke("AccountPostingDomainTransformationFlow", 
                                                                 new Object[]{ rawRequestIn });
    }

    /**
     * The input is named rawInRFPReq and is passed through as-is.
     */
    public static String invokeXMLRFPExternalSystemFlow(RawMessage rawInRFPReq) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invokeFlowXML("RFPExternalSystemFlow", 
                                                                 new Object[]{ rawInRFPReq });
    }

    /**
     * Non-XML twin.
     */
    public static String invokeRFPExternalSystemFlow(RawMessage rawInRFPReq) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invoke("RFPExternalSystemFlow", 
                                                                 new Object[]{ rawInRFPReq });
    }

    /**
     * A separate flow from the one above even though the argument is the same; the names differ
     * only by the word Simulator.
     */
    public static String invokeXMLRFPExternalSystemSimulatorFlow(RawMessage rawInRFPReq) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invokeFlowXML("RFPExternalSystemSimulatorFlow", 
                                                                 new Object[]{ rawInRFPReq });
    }

    /**
     * Non-XML twin of the Simulator flow.
     */
    public static String invokeRFPExternalSystemSimulatorFlow(RawMessage rawInRFPReq) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invoke("RFPExternalSystemSimulatorFlow", 
                                                                 new Object[]{ rawInRFPReq });
    }

    /**
     * XML variant returns a String, while its twin below is void.
     */
    public static String invokeXMLDemoExternalSystemFlow(RawMessage rawin) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invokeFlowXML("DemoExternalSystemFlow", 
                                                                 new Object[]{ rawin });
    }

    /**
     * Void variant that drops the return value, as with the other two void methods.
     */
    public static void invokeDemoExternalSystemFlow(RawMessage rawin) 
        throws TransformException {
        VolanteFlowWrapper.invoke("DemoExternalSystemFlow", 
                                                                 new Object[]{ rawin });
    }

    /**
     * RawMessage request passed through unchanged.
     */
    public static String invokeXMLFxExternalSystemFlow(RawMessage reqRawIn) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invokeFlowXML("FxExternalSystemFlow", 
                                                                 new Object[]{ reqRawIn });
    }

    /**
     * Non-XML twin.
     */
    public static String invokeFxExternalSystemFlow(RawMessage reqRawIn) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invoke("FxExternalSystemFlow", 
                                                                 new Object[]{ reqRawIn });
    }

    /**
     * Three String arguments in the order officeId, srcCur, destCur; all share one type, so the
     * compiler cannot catch a swap, and reversing the currencies asks for the opposite pair.
     */
    public static String invokeXMLGetFxRateBySrcAndDestCurBIFlow(String officeId, String srcCur, String destCur) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invokeFlowXML("GetFxRateBySrcAndDestCurBIFlow", 
                                                                 new Object[]{ officeId, srcCur, destCur });
    }

    /**
     * Must build the array in the same officeId, srcCur, destCur order as the XML variant.
     */
    public static String invokeGetFxRateBySrcAndDestCurBIFlow(String officeId, String srcCur, String destCur) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invoke("GetFxRateBySrcAndDestCurBIFlow", 
                                                                 new Object[]{ officeId, srcCur, destCur });
    }

    /**
     * Takes a single paymentID String.
     */
    public static String invokeXMLGetSystemInteractionData(String paymentID) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invokeFlowXML("GetSystemInteractionData", 
                                                                 new Object[]{ paymentID });
    }

    /**
     * Non-XML twin.
     */
    public static String invokeGetSystemInteractionData(String paymentID) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invoke("GetSystemInteractionData", 
                                                                 new Object[]{ paymentID });
    }

    /**
     * RawMessage input, passed through unchanged.
     */
    public static String invokeXMLTestFXFlow(RawMessage rawin) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invokeFlowXML("TestFXFlow", 
                                                                 new Object[]{ rawin });
    }

    /**
     * Non-XML twin.
     */
    public static String invokeTestFXFlow(RawMessage rawin) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invoke("TestFXFlow", 
                                                                 new Object[]{ rawin });
    }

    /**
     * The BigDecimal is put into the array as the same object, with no rounding here; whatever
     * rounding the name suggests happens, if at all, beyond this method.
     */
    public static String invokeXMLTestRoundFlow(BigDecimal Input) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invokeFlowXML("TestRoundFlow", 
                                                                 new Object[]{ Input });
    }

    /**
     * Non-XML twin taking the same BigDecimal.
     */
    public static String invokeTestRoundFlow(BigDecimal Input) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invoke("TestRoundFlow", 
                                                                 new Object[]{ Input });
    }

    /**
     * Last of the rawRequestIn flows, with the same pass-through shape.
     */
    public static String invokeXMLOSAExternalSystemFlow(RawMessage rawRequestIn) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invokeFlowXML("OSAExternalSystemFlow", 
                                                                 new Object[]{ rawRequestIn });
    }

    /**
     * Non-XML twin; like every method here, it returns whatever the wrapper gives back, cast to
     * String, and passes TransformException through untouched.
     */
    public static String invokeOSAExternalSystemFlow(RawMessage rawRequestIn) 
        throws TransformException {
        return (String)VolanteFlowWrapper.invoke("OSAExternalSystemFlow", 
                                                                 new Object[]{ rawRequestIn });
    }

}
