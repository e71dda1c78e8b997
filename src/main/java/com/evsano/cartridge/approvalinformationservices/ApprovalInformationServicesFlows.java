/*
 * Exposes named transformation flows as static Java calls, two per flow: each invokeXML method
 * passes its arguments to VolanteFlowWrapper.invokeFlowXML and returns the String it gives back,
 * while each plain invoke method passes the same arguments to VolanteFlowWrapper.invoke and
 * returns nothing. A flow is chosen by a literal name string, so that string must match the flow's
 * name exactly. Arguments travel as an Object array in declared order: the approval flows take one
 * byte array, the count-persisting flow takes none, and the user count flows take one user ID
 * string. Any TransformException from the wrapper reaches the caller unchanged.
 */
package com.evsano.cartridge.approvalinformationservices;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * Helper class to invoke flows in this package from java programs.
 */
public class ApprovalInformationServicesFlows {

    /**
     * The byte array is wrapped as the only element of the argument array rather than spread out,
     * so the flow receives it as one parameter.
     */
    public static String invokeXMLDuplicateFileAcceptApproval(byte[] newData) throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("DuplicateFileAcceptApproval", new Object[]{newData});
    }

    public static void invokeDuplicateFileAcceptApproval(byte[] newData) throws TransformException {
        VolanteFlowWrapper.invoke("DuplicateFileAcceptApproval", new Object[]{newData});
    }

    public static String invokeXMLHoldFileAcceptApproval(byte[] newData) throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("HoldFileAcceptApproval", new Object[]{newData});
    }

    public static void invokeHoldFileAcceptApproval(byte[] newData) throws TransformException {
        VolanteFlowWrapper.invoke("HoldFileAcceptApproval", new Object[]{newData});
    }

    public static String invokeXMLPaymentAcceptedApproval(byte[] newData) throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("PaymentAcceptedApproval", new Object[]{newData});
    }

    public static void invokePaymentAcceptedApproval(byte[] newData) throws TransformException {
        VolanteFlowWrapper.invoke("PaymentAcceptedApproval", new Object[]{newData});
    }

    public static String invokeXMLFileRejectApproval(byte[] newData) throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("FileRejectApproval", new Object[]{newData});
    }

    public static void invokeFileRejectApproval(byte[] newData) throws TransformException {
        VolanteFlowWrapper.invoke("FileRejectApproval", new Object[]{newData});
    }

    public static String invokeXMLPaymentRejectedApproval(byte[] newData) throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("PaymentRejectedApproval", new Object[]{newData});
    }

    public static void invokePaymentRejectedApproval(byte[] newData) throws TransformException {
        VolanteFlowWrapper.invoke("PaymentRejectedApproval", new Object[]{newData});
    }

    /**
     * An empty argument array is passed rather than null, so the flow is called with zero
     * parameters.
     */
    public static String invokeXMLPersistApprovalCount() throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("PersistApprovalCount", new Object[]{});
    }

    public static void invokePersistApprovalCount() throws TransformException {
        VolanteFlowWrapper.invoke("PersistApprovalCount", new Object[]{});
    }

    /**
     * UserID is forwarded as given, null included, as the single flow argument.
     */
    public static String invokeXMLTotalApprovalCountForUser(String UserID) throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("TotalApprovalCountForUser", new Object[]{UserID});
    }

    public static void invokeTotalApprovalCountForUser(String UserID) throws TransformException {
        VolanteFlowWrapper.invoke("TotalApprovalCountForUser", new Object[]{UserID});
    }

    public static String invokeXMLGetApprovalCountForSpecificUser(String UserID) throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("GetApprovalCountForSpecificUser", new Object[]{UserID});
    }

    public static void invokeGetApprovalCountForSpecificUser(String UserID) throws TransformException {
        VolanteFlowWrapper.invoke("GetApprovalCountForSpecificUser", new Object[]{UserID});
    }
}
