/*
 * Static entry points that run named message flows through VolanteFlowWrapper, with one pair of
 * methods per flow. Each invokeXML method returns the result of invokeFlowXML for the flow name,
 * and each invoke method calls invoke with the same name. Parameters are packed into an Object
 * array in declaration order, so the flow receives values by array position, not by Java parameter
 * name. The name strings must match the names the flows register: InvokeRouteCreationForPayment
 * passes its own name to its superclass and looks up its two sub-flows by the names used here.
 * Every method lets a TransformException from the wrapper propagate.
 */
package com.evsano.cartridge.mop;

public class MOPFlows {

    /**
     * The flow takes no inputs, so an empty argument array is passed and the wrapper's XML string
     * is returned unchanged.
     */
    public static String invokeXMLInvokeRouteCreationForPayment() throws com.ixnodor.transform.runtime.TransformException {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("InvokeRouteCreationForPayment", new Object[]{});
    }

    /**
     * Runs the same flow as the XML variant above; any result of the call is discarded.
     */
    public static void invokeInvokeRouteCreationForPayment() throws com.ixnodor.transform.runtime.TransformException {
        com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("InvokeRouteCreationForPayment", new Object[]{});
    }

    public static String invokeXMLInvokeRouteCreationForResponse() throws com.ixnodor.transform.runtime.TransformException {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("InvokeRouteCreationForResponse", new Object[]{});
    }

    public static void invokeInvokeRouteCreationForResponse() throws com.ixnodor.transform.runtime.TransformException {
        com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("InvokeRouteCreationForResponse", new Object[]{});
    }

    public static String invokeXMLReloadCamelRouteForResponse() throws com.ixnodor.transform.runtime.TransformException {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("ReloadCamelRouteForResponse", new Object[]{});
    }

    public static void invokeReloadCamelRouteForResponse() throws com.ixnodor.transform.runtime.TransformException {
        com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("ReloadCamelRouteForResponse", new Object[]{});
    }

    public static String invokeXMLReloadCamelRouteForPayment() throws com.ixnodor.transform.runtime.TransformException {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("ReloadCamelRouteForPayment", new Object[]{});
    }

    public static void invokeReloadCamelRouteForPayment() throws com.ixnodor.transform.runtime.TransformException {
        com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("ReloadCamelRouteForPayment", new Object[]{});
    }

    /**
     * mopName goes in slot 0 and branchCode in slot 1 of the argument array, so swapping the
     * arguments reaches the flow as swapped inputs.
     */
    public static String invokeXMLQueryByMOPAndBranchCode(String mopName, String branchCode) throws com.ixnodor.transform.runtime.TransformException {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("QueryByMOPAndBranchCode", new Object[]{mopName, branchCode});
    }

    /**
     * Runs the same query as the XML variant but drops whatever invoke returns.
     */
    public static void invokeQueryByMOPAndBranchCode(String mopName, String branchCode) throws com.ixnodor.transform.runtime.TransformException {
        com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("QueryByMOPAndBranchCode", new Object[]{mopName, branchCode});
    }

    public static String invokeXMLIsThisBulkableMOP(String mopName) throws com.ixnodor.transform.runtime.TransformException {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("IsThisBulkableMOP", new Object[]{mopName});
    }

    /**
     * Unlike most invoke methods here, this one and the branch-code variant below return the
     * wrapper's result as a String instead of discarding it.
     */
    public static String invokeIsThisBulkableMOP(String mopName) throws com.ixnodor.transform.runtime.TransformException {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("IsThisBulkableMOP", new Object[]{mopName});
    }

    /**
     * Two-argument form with mopName in slot 0 and branchCode in slot 1.
     */
    public static String invokeXMLIsThisBulkableMOP_BranchCode(String mopName, String branchCode) throws com.ixnodor.transform.runtime.TransformException {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("IsThisBulkableMOP_BranchCode", new Object[]{mopName, branchCode});
    }

    /**
     * Same argument order as the XML variant, with mopName first and branchCode second.
     */
    public static String invokeIsThisBulkableMOP_BranchCode(String mopName, String branchCode) throws com.ixnodor.transform.runtime.TransformException {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("IsThisBulkableMOP_BranchCode", new Object[]{mopName, branchCode});
    }

    public static String invokeXMLRouteCreationForMOPResponse() throws com.ixnodor.transform.runtime.TransformException {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("RouteCreationForMOPResponse", new Object[]{});
    }

    public static void invokeRouteCreationForMOPResponse() throws com.ixnodor.transform.runtime.TransformException {
        com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("RouteCreationForMOPResponse", new Object[]{});
    }

    public static String invokeXMLReloadCamelRouteForPSAResponse() throws com.ixnodor.transform.runtime.TransformException {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("ReloadCamelRouteForPSAResponse", new Object[]{});
    }

    public static void invokeReloadCamelRouteForPSAResponse() throws com.ixnodor.transform.runtime.TransformException {
        com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("ReloadCamelRouteForPSAResponse", new Object[]{});
    }

    /**
     * This flow name matches the one InvokeRouteCreationForPayment looks up for its first
     * sub-flow, so renaming one requires renaming the other.
     */
    public static String invokeXMLRouteCreationForPaymentbyMOP() throws com.ixnodor.transform.runtime.TransformException {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("RouteCreationForPaymentbyMOP", new Object[]{});
    }

    public static void invokeRouteCreationForPaymentbyMOP() throws com.ixnodor.transform.runtime.TransformException {
        com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("RouteCreationForPaymentbyMOP", new Object[]{});
    }

    public static String invokeXMLRouteCreationForPSAResponse() throws com.ixnodor.transform.runtime.TransformException {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("RouteCreationForPSAResponse", new Object[]{});
    }

    public static void invokeRouteCreationForPSAResponse() throws com.ixnodor.transform.runtime.TransformException {
        com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("RouteCreationForPSAResponse", new Object[]{});
    }

    public static String invokeXMLReloadCamelRouteForMOPResponse() throws com.ixnodor.transform.runtime.TransformException {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("ReloadCamelRouteForMOPResponse", new Object[]{});
    }

    public static void invokeReloadCamelRouteForMOPResponse() throws com.ixnodor.transform.runtime.TransformException {
        com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("ReloadCamelRouteForMOPResponse", new Object[]{});
    }

    /**
     * InvokeRouteCreationForPayment also looks this name up and runs it after the MOP variant has
     * returned.
     */
    public static String invokeXMLRouteCreationForPaymentbyPSA() throws com.ixnodor.transform.runtime.TransformException {
        return com.ixnodor.transform.runtime.VolanteFlowWrapper.invokeFlowXML("RouteCreationForPaymentbyPSA", new Object[]{});
    }

    public static void invokeRouteCreationForPaymentbyPSA() throws com.ixnodor.transform.runtime.TransformException {
        com.ixnodor.transform.runtime.VolanteFlowWrapper.invoke("RouteCreationForPaymentbyPSA", new Object[]{});
    }

}
