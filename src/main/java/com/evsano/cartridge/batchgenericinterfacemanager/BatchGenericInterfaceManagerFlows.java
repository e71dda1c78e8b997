/*
 * Gives Java callers static entry points that run named flows through VolanteFlowWrapper. Each
 * flow has a pair of methods. The invokeXML form returns the String from invokeFlowXML. The plain
 * form calls invoke, returns its result for IsCutoffReached and GetDomainInBatchByReqFrmCorePK,
 * and drops it for the other flows. Arguments go into an Object array in parameter order, and
 * primitives are boxed through Wrapper first. No state is kept, so calls are independent and need
 * no particular order.
 */
package com.evsano.cartridge.batchgenericinterfacemanager;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class BatchGenericInterfaceManagerFlows {

    /**
     * The flow gets its arguments by position in the array: grpReferenceId, timeout,
     * isAutomaticResend, InvocationPointIdentifier, responseStatus. Reordering the array changes
     * what the flow sees even though the Java still compiles.
     */
    public static String invokeXMLCreateAndUpdateBatchInterfaceTimeoutManager(String grpReferenceId, long timeout, boolean isAutomaticResend, String InvocationPointIdentifier, String responseStatus)
        throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("CreateAndUpdateBatchInterfaceTimeoutManager", new Object[] { grpReferenceId, Wrapper.boxLong(timeout) , Wrapper.boxBoolean(isAutomaticResend), InvocationPointIdentifier, responseStatus });
    }
    /**
     * Uses the same flow name and argument array as the XML variant above, so a change to one
     * should be made to both.
     */
    public static void invokeCreateAndUpdateBatchInterfaceTimeoutManager(String grpReferenceId, long timeout, boolean isAutomaticResend, String InvocationPointIdentifier, String responseStatus)
        throws TransformException {
        VolanteFlowWrapper.invoke("CreateAndUpdateBatchInterfaceTimeoutManager", new Object[] { grpReferenceId, Wrapper.boxLong(timeout) , Wrapper.boxBoolean(isAutomaticResend), InvocationPointIdentifier, responseStatus });
    }

    public static String invokeXMLIsCutoffReached(String PaymentID, int RetryTimeOut)
        throws TransformException {
        // RetryTimeOut goes into the array as a boxed Integer from Wrapper.boxInt.
        return VolanteFlowWrapper.invokeFlowXML("IsCutoffReached", new Object[] { PaymentID, Wrapper.boxInt(RetryTimeOut) });
    }
    public static String invokeIsCutoffReached(String PaymentID, int RetryTimeOut)
        throws TransformException {
        return VolanteFlowWrapper.invoke("IsCutoffReached", new Object[] { PaymentID, Wrapper.boxInt(RetryTimeOut) });
    }

    public static String invokeXMLUpdateBCDStatusAndDetailedInfoByBatchID(String batchID, String status, String DetailedInfo)
        throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("UpdateBCDStatusAndDetailedInfoByBatchID", new Object[] { batchID, status, DetailedInfo });
    }
    public static void invokeUpdateBCDStatusAndDetailedInfoByBatchID(String batchID, String status, String DetailedInfo)
        throws TransformException {
        VolanteFlowWrapper.invoke("UpdateBCDStatusAndDetailedInfoByBatchID", new Object[] { batchID, status, DetailedInfo });
    }

    public static String invokeXMLBatchAsyncResponseTransportFlow(RawMessage responseFrmInterface)
        throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("BatchAsyncResponseTransportFlow", new Object[] { responseFrmInterface });
    }
    public static void invokeBatchAsyncResponseTransportFlow(RawMessage responseFrmInterface)
        throws TransformException {
        VolanteFlowWrapper.invoke("BatchAsyncResponseTransportFlow", new Object[] { responseFrmInterface });
    }

    public static String invokeXMLInterfaceBatchResendSchedularFlow()
        throws TransformException {
        // The method takes no parameters, so an empty array, not null, is passed.
        return VolanteFlowWrapper.invokeFlowXML("InterfaceBatchResendSchedularFlow", new Object[] { });
    }
    public static void invokeInterfaceBatchResendSchedularFlow()
        throws TransformException {
        VolanteFlowWrapper.invoke("InterfaceBatchResendSchedularFlow", new Object[] { });
    }

    public static String invokeXMLGetDomainInBatchByReqFrmCorePK(String ReqFromCorePK)
        throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("GetDomainInBatchByReqFrmCorePK", new Object[] { ReqFromCorePK });
    }
    public static String invokeGetDomainInBatchByReqFrmCorePK(String ReqFromCorePK)
        throws TransformException {
        // Returns the flow's result directly, unlike the void wrappers that drop it.
        return VolanteFlowWrapper.invoke("GetDomainInBatchByReqFrmCorePK", new Object[] { ReqFromCorePK });
    }

}
