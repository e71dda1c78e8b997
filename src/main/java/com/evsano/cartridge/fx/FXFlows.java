/*
 * Thin static entry points that hand arguments to named flows through VolanteFlowWrapper and
 * return what the flow produces. Each method packs its parameters, in declared order, into an
 * Object array and passes it with a fixed flow name, so the flow itself does the work. Methods
 * named invokeXML call invokeFlowXML and the others call invoke. All but the last cast the result
 * to String, so a flow returning another type makes the cast throw ClassCastException.
 * GenerateIDFromVolPayIDConfig, VPH_GetBranchCurrencyFlow and FxInvocationPointIdentifierFlow each
 * have both variants.
 */
package com.evsano.cartridge.fx;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * This class consists of methods for operations to be done on Flows.
 */

public class FXFlows {

    public static String invokeXMLGenerateIDFromVolPayIDConfig(String IDName, String branchCode) throws TransformException {
        // Argument order matters: the flow receives IDName at position 0 and branchCode at
        // position 1, so swapping them passes the branch code as the ID name.
        return (String)VolanteFlowWrapper.invokeFlowXML("GenerateIDFromVolPayIDConfig", new Object[] {IDName, branchCode});
    }

    public static String invokeGenerateIDFromVolPayIDConfig(String IDName, String branchCode) throws TransformException {
        return (String)VolanteFlowWrapper.invoke("GenerateIDFromVolPayIDConfig", new Object[] {IDName, branchCode});
    }

    public static String invokeXMLGetDetailsToMapFxDomainInToCore(RawMessage domainIn) throws TransformException {
        return (String)VolanteFlowWrapper.invokeFlowXML("GetDetailsToMapFxDomainInToCore", new Object[] {domainIn});
    }

    public static String invokeXMLVPH_GetBranchCurrencyFlow(String branchID) throws TransformException {
        return (String)VolanteFlowWrapper.invokeFlowXML("VPH_GetBranchCurrencyFlow", new Object[] {branchID});
    }

    public static String invokeVPH_GetBranchCurrencyFlow(String branchID) throws TransformException {
        return (String)VolanteFlowWrapper.invoke("VPH_GetBranchCurrencyFlow", new Object[] {branchID});
    }

    public static String invokeXMLFxRequestTransformFlow(RawMessage domainOut) throws TransformException {
        return (String)VolanteFlowWrapper.invokeFlowXML("FxRequestTransformFlow", new Object[] {domainOut});
    }

    public static String invokeXMLFxResponseTransformFlow(RawMessage originalResponse) throws TransformException {
        return (String)VolanteFlowWrapper.invokeFlowXML("FxResponseTransformFlow", new Object[] {originalResponse});
    }

    public static String invokeXMLFxInvocationPointIdentifierFlow(RawMessage ResponseRawIn) throws TransformException {
        return (String)VolanteFlowWrapper.invokeFlowXML("FxInvocationPointIdentifierFlow", new Object[] {ResponseRawIn});
    }

    public static void invokeFxInvocationPointIdentifierFlow(RawMessage ResponseRawIn) throws TransformException {
        // Same flow as the invokeXML variant above, but invoke's result is dropped, so callers can
        // rely only on the flow's side effects.
        VolanteFlowWrapper.invoke("FxInvocationPointIdentifierFlow", new Object[] {ResponseRawIn});
    }

}
