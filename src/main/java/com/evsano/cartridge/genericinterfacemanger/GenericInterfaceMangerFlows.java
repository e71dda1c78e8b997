/*
 * Exposes runtime flows to Java callers as static methods, mostly in pairs. Each invokeXML method
 * passes a flow name and an Object[] of arguments to the flow wrapper's invokeFlowXML and returns
 * that string. The matching invoke method passes the same name and arguments to the wrapper's
 * invoke and either returns or discards its result. The flow is chosen only by the string literal
 * and its inputs only by position in the array, so the array order must follow the flow's
 * parameter order. Primitive parameters go through Wrapper's box methods before entering the
 * array, while String and RawMessage references are placed in it as given.
 */
package com.evsano.cartridge.genericinterfacemanger;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * Has no fields and only static methods, so each call is independent of earlier ones; no method
 * catches TransformException, so any thrown by the wrapper reaches the caller unchanged.
 */
public class GenericInterfaceMangerFlows {
  /**
   * Calls IsCutoffReached with the payment ID first and the retry timeout second; the int is boxed
   * with Wrapper.boxInt because the argument array holds only objects, and swapping the two
   * entries would change which flow input each value lands in.
   */
  public static String invokeXMLIsCutoffReached(String PaymentID, int RetryTimeOut) throws TransformException {
    return VolanteFlowWrapper.invokeFlowXML("IsCutoffReached", new Object[] { PaymentID,Wrapper.boxInt(RetryTimeOut)});
  }

  /**
   * Same flow and argument array as invokeXMLIsCutoffReached, but goes through invoke and returns
   * its string result directly.
   */
  public static String invokeIsCutoffReached(String PaymentID, int RetryTimeOut) throws TransformException {
    return VolanteFlowWrapper.invoke("IsCutoffReached", new Object[] { PaymentID,Wrapper.boxInt(RetryTimeOut)});
  }

  /**
   * Builds five arguments in fixed order: reference ID, timeout as a boxed long, resend flag as a
   * boxed boolean, invocation point and response status; the timeout keeps its full long value
   * through Wrapper.boxLong, so nothing is narrowed on this side.
   */
  public static String invokeXMLCreateAndUpdateInterfaceTimeoutManager(String grpReferenceId, long timeout, boolean isAutomaticResend, String InvocationPointIdentifier, String responseStatus) throws TransformException {
    return VolanteFlowWrapper.invokeFlowXML("CreateAndUpdateInterfaceTimeoutManager", new Object[] { grpReferenceId,Wrapper.boxLong(timeout),Wrapper.boxBoolean(isAutomaticResend),InvocationPointIdentifier,responseStatus});
  }

  /**
   * Runs the same flow with an identical array but discards whatever invoke returns, so a caller
   * learns of an outcome only through an exception.
   */
  public static void invokeCreateAndUpdateInterfaceTimeoutManager(String grpReferenceId, long timeout, boolean isAutomaticResend, String InvocationPointIdentifier, String responseStatus) throws TransformException {
    VolanteFlowWrapper.invoke("CreateAndUpdateInterfaceTimeoutManager", new Object[] {grpReferenceId,Wrapper.boxLong(timeout),Wrapper.boxBoolean(isAutomaticResend),InvocationPointIdentifier,responseStatus});
  }

  public static String invokeXMLHandleBulkInterface(String interfaceName) throws TransformException {
    return VolanteFlowWrapper.invokeFlowXML("HandleBulkInterface", new Object[] { interfaceName});
  }

  public static void invokeHandleBulkInterface(String interfaceName) throws TransformException {
    VolanteFlowWrapper.invoke("HandleBulkInterface", new Object[] { interfaceName});
  }

  /**
   * The instruction ID arrives as a RawMessage rather than a String and goes into the array as
   * given, alongside the invocation point and the payment ID list, which stays one string and is
   * not split here.
   */
  public static String invokeXMLPerformInterfaceBulking(RawMessage instrID, String invocationPoint, String paymentIDList) throws TransformException {
    return VolanteFlowWrapper.invokeFlowXML("PerformInterfaceBulking", new Object[] { instrID,invocationPoint,paymentIDList});
  }

  public static void invokePerformInterfaceBulking(RawMessage instrID, String invocationPoint, String paymentIDList) throws TransformException {
    VolanteFlowWrapper.invoke("PerformInterfaceBulking", new Object[] {instrID,invocationPoint,paymentIDList});
  }

  /**
   * Same three-slot layout as PerformInterfaceBulking, except that the first slot is a String
   * rather than a RawMessage.
   */
  public static String invokeXMLStartInterfaceBulking(String uir, String InvocationPtIdentifier, String paymentIDList) throws TransformException {
    return VolanteFlowWrapper.invokeFlowXML("StartInterfaceBulking", new Object[] { uir,InvocationPtIdentifier,paymentIDList});
  }

  public static void invokeStartInterfaceBulking(String uir, String InvocationPtIdentifier, String paymentIDList) throws TransformException {
    VolanteFlowWrapper.invoke("StartInterfaceBulking", new Object[] {uir,InvocationPtIdentifier,paymentIDList});
  }

  /**
   * Passes only the invocation point and the payment IDs, in that order, both as strings.
   */
  public static String invokeXMLCallInterfaceBulking(String InvocationPtIdentifier, String paymentIDs) throws TransformException {
    return VolanteFlowWrapper.invokeFlowXML("CallInterfaceBulking", new Object[] { InvocationPtIdentifier,paymentIDs});
  }

  public static void invokeCallInterfaceBulking(String InvocationPtIdentifier, String paymentIDs) throws TransformException {
    VolanteFlowWrapper.invoke("CallInterfaceBulking", new Object[] {InvocationPtIdentifier,paymentIDs});
  }

  /**
   * The interface response is the only input, so the RawMessage reference fills a one-element
   * array.
   */
  public static String invokeXMLAsyncResponseTransportFlow(RawMessage responseFrmInterface) throws TransformException {
    return VolanteFlowWrapper.invokeFlowXML("AsyncResponseTransportFlow", new Object[] { responseFrmInterface});
  }

  public static void invokeAsyncResponseTransportFlow(RawMessage responseFrmInterface) throws TransformException {
    VolanteFlowWrapper.invoke("AsyncResponseTransportFlow", new Object[] {responseFrmInterface});
  }

  /**
   * The invocation point comes first and the raw response second, the reverse of
   * RouteInterfaceFlow, which puts its RawMessage first.
   */
  public static String invokeXMLCreateAndPersistInterfaceResponseRawData(String InvocationPointIdentifier, RawMessage rawResponse) throws TransformException {
    return VolanteFlowWrapper.invokeFlowXML("CreateAndPersistInterfaceResponseRawData", new Object[] { InvocationPointIdentifier,rawResponse});
  }

  /**
   * Returns invoke's string result, unlike most invoke methods in this class, which are void.
   */
  public static String invokeCreateAndPersistInterfaceResponseRawData(String InvocationPointIdentifier, RawMessage rawResponse) throws TransformException {
    return VolanteFlowWrapper.invoke("CreateAndPersistInterfaceResponseRawData", new Object[] {InvocationPointIdentifier,rawResponse});
  }

  public static String invokeXMLGetDomainInByReqFrmCorePK(String ReqFromCorePK) throws TransformException {
    return VolanteFlowWrapper.invokeFlowXML("GetDomainInByReqFrmCorePK", new Object[] { ReqFromCorePK});
  }

  public static String invokeGetDomainInByReqFrmCorePK(String ReqFromCorePK) throws TransformException {
    return VolanteFlowWrapper.invoke("GetDomainInByReqFrmCorePK", new Object[] {ReqFromCorePK});
  }

  public static String invokeXMLAttachedMessageAsyncResponseTransportFlow(RawMessage responseFrmInterface) throws TransformException {
    return VolanteFlowWrapper.invokeFlowXML("AttachedMessageAsyncResponseTransportFlow", new Object[] { responseFrmInterface});
  }

  public static void invokeAttachedMessageAsyncResponseTransportFlow(RawMessage responseFrmInterface) throws TransformException {
    VolanteFlowWrapper.invoke("AttachedMessageAsyncResponseTransportFlow", new Object[] {responseFrmInterface});
  }

  /**
   * The flow takes no inputs, so an empty array is passed rather than null.
   */
  public static String invokeXMLInterfaceResendSchedularFlow() throws TransformException {
    return VolanteFlowWrapper.invokeFlowXML("InterfaceResendSchedularFlow", new Object[] {});
  }

  public static void invokeInterfaceResendSchedularFlow() throws TransformException {
    VolanteFlowWrapper.invoke("InterfaceResendSchedularFlow", new Object[] {});
  }

  /**
   * Passes the URI, the current status and the new status in that order; the invoke variant below
   * returns the flow's string result.
   */
  public static String invokeXMLCASFlowAttachMsgStatusUpdateInGeneric(String URI, String curStatus, String newStatus) throws TransformException {
    return VolanteFlowWrapper.invokeFlowXML("CASFlowAttachMsgStatusUpdateInGeneric", new Object[] { URI,curStatus,newStatus});
  }

  public static String invokeCASFlowAttachMsgStatusUpdateInGeneric(String URI, String curStatus, String newStatus) throws TransformException {
    return VolanteFlowWrapper.invoke("CASFlowAttachMsgStatusUpdateInGeneric", new Object[] {URI,curStatus,newStatus});
  }

  /**
   * This class has no invoke counterpart for this flow, so it is reachable here only through
   * invokeFlowXML.
   */
  public static String invokeXMLFxRequestTransformTestFlow(RawMessage domainOut) throws TransformException {
    return VolanteFlowWrapper.invokeFlowXML("FxRequestTransformTestFlow", new Object[] { domainOut});
  }

  public static String invokeXMLRequestBulkHandlerTestFlow(RawMessage domainOut, String invocationPointIdentifier) throws TransformException {
    return VolanteFlowWrapper.invokeFlowXML("RequestBulkHandlerTestFlow", new Object[] { domainOut,invocationPointIdentifier});
  }

  public static void invokeRequestBulkHandlerTestFlow(RawMessage domainOut, String invocationPointIdentifier) throws TransformException {
    VolanteFlowWrapper.invoke("RequestBulkHandlerTestFlow", new Object[] {domainOut,invocationPointIdentifier});
  }

  public static String invokeXMLAsyncResponseTransportTestFlow(RawMessage responseFrmInterface) throws TransformException {
    return VolanteFlowWrapper.invokeFlowXML("AsyncResponseTransportTestFlow", new Object[] { responseFrmInterface});
  }

  public static void invokeAsyncResponseTransportTestFlow(RawMessage responseFrmInterface) throws TransformException {
    VolanteFlowWrapper.invoke("AsyncResponseTransportTestFlow", new Object[] {responseFrmInterface});
  }

  /**
   * As with FxRequestTransformTestFlow, only the invokeFlowXML path exists here for this flow.
   */
  public static String invokeXMLFxResponseTransformFlowTest(RawMessage originalResponse) throws TransformException {
    return VolanteFlowWrapper.invokeFlowXML("FxResponseTransformFlowTest", new Object[] { originalResponse});
  }

  /**
   * Takes the outgoing domain message and the invocation point; RequestBulkHandlerTestFlow above
   * uses the identical argument layout under a different flow name.
   */
  public static String invokeXMLRequestBulkHandler(RawMessage domainOut, String invocationPointIdentifier) throws TransformException {
    return VolanteFlowWrapper.invokeFlowXML("RequestBulkHandler", new Object[] { domainOut,invocationPointIdentifier});
  }

  public static void invokeRequestBulkHandler(RawMessage domainOut, String invocationPointIdentifier) throws TransformException {
    VolanteFlowWrapper.invoke("RequestBulkHandler", new Object[] {domainOut,invocationPointIdentifier});
  }

  /**
   * Four strings in order: current status, status to update, group reference ID and relationship;
   * because all are String, a swap compiles silently and only changes what the flow receives.
   */
  public static String invokeXMLCASUpdateBankInteractionDataByStaus(String varCurrentStatus, String varStatusToUpdate, String varGrpRefID, String varRelationship) throws TransformException {
    return VolanteFlowWrapper.invokeFlowXML("CASUpdateBankInteractionDataByStaus", new Object[] { varCurrentStatus,varStatusToUpdate,varGrpRefID,varRelationship});
  }

  public static void invokeCASUpdateBankInteractionDataByStaus(String varCurrentStatus, String varStatusToUpdate, String varGrpRefID, String varRelationship) throws TransformException {
    VolanteFlowWrapper.invoke("CASUpdateBankInteractionDataByStaus", new Object[] {varCurrentStatus,varStatusToUpdate,varGrpRefID,varRelationship});
  }

  public static String invokeXMLInterfaceFunctionalBulkingRequestProcessor(RawMessage rawIn) throws TransformException {
    return VolanteFlowWrapper.invokeFlowXML("InterfaceFunctionalBulkingRequestProcessor", new Object[] { rawIn});
  }

  public static void invokeInterfaceFunctionalBulkingRequestProcessor(RawMessage rawIn) throws TransformException {
    VolanteFlowWrapper.invoke("InterfaceFunctionalBulkingRequestProcessor", new Object[] {rawIn});
  }

  /**
   * Passes an empty array; the invoke variant below returns the flow's result instead of
   * discarding it.
   */
  public static String invokeXMLtestflowBIDUpdate() throws TransformException {
    return VolanteFlowWrapper.invokeFlowXML("testflowBIDUpdate", new Object[] {});
  }

  public static String invoketestflowBIDUpdate() throws TransformException {
    return VolanteFlowWrapper.invoke("testflowBIDUpdate", new Object[] {});
  }

  public static String invokeXMLGenericAsyncResponseTransportFlow(RawMessage responseFrmInterface) throws TransformException {
    return VolanteFlowWrapper.invokeFlowXML("GenericAsyncResponseTransportFlow", new Object[] { responseFrmInterface});
  }

  public static void invokeGenericAsyncResponseTransportFlow(RawMessage responseFrmInterface) throws TransformException {
    VolanteFlowWrapper.invoke("GenericAsyncResponseTransportFlow", new Object[] {responseFrmInterface});
  }

  /**
   * Packs the response, invocation point, workflow code and the decryption flag, with the flag
   * boxed by Wrapper.boxBoolean in the last slot.
   */
  public static String invokeXMLRouteInterfaceFlow(RawMessage responseFrmInterface, String InvocationPoint, String WorkFlowcode, boolean isAlreadyDecrypted) throws TransformException {
    return VolanteFlowWrapper.invokeFlowXML("RouteInterfaceFlow", new Object[] { responseFrmInterface,InvocationPoint,WorkFlowcode,Wrapper.boxBoolean(isAlreadyDecrypted)});
  }

  /**
   * Void counterpart of invokeXMLRouteInterfaceFlow with the same four slots.
   */
  public static void invokeRouteInterfaceFlow(RawMessage responseFrmInterface, String InvocationPoint, String WorkFlowcode, boolean isAlreadyDecrypted) throws TransformException {
    VolanteFlowWrapper.invoke("RouteInterfaceFlow", new Object[] {responseFrmInterface,InvocationPoint,WorkFlowcode,Wrapper.boxBoolean(isAlreadyDecrypted)});
  }
}
