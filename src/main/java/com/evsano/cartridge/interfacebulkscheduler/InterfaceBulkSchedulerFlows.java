/*
 * Exposes a set of named flows as static Java calls, each reachable in two forms. The invokeXML
 * variant passes its arguments to VolanteFlowWrapper.invokeFlowXML and returns the String it
 * yields. The plain variant passes the same arguments to VolanteFlowWrapper.invoke. Every method
 * builds a fresh Object array holding its parameters in declaration order, boxing int parameters
 * through Wrapper.boxInt, and hands it over with the flow name as a string literal. The class
 * keeps no state, so calls need no order among themselves, and any TransformException raised by
 * the wrapper reaches the caller unchanged.
 */
package com.evsano.cartridge.interfacebulkscheduler;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * Holds only static methods and no fields. The flow name literal in each method is its sole link
 * to the flow it runs, so renaming a flow means changing the literal in both methods of its pair.
 */
public class InterfaceBulkSchedulerFlows {

	/**
	 * Returns whatever invokeFlowXML produces for this flow; the String is the wrapper's result,
	 * not a value computed here.
	 */
	public static String	invokeXMLInterfaceBulkScheduler(String varInterfaceName) 
		throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("InterfaceBulkScheduler", 
			new Object[] {
				 varInterfaceName
			});
	}

	/**
	 * Same flow and argument as the XML variant above, but this method is void, so any result from
	 * VolanteFlowWrapper.invoke is dropped.
	 */
	public static void		invokeInterfaceBulkScheduler(String varInterfaceName)
		throws TransformException
	{
		VolanteFlowWrapper.invoke("InterfaceBulkScheduler",
			new Object[] {
				 varInterfaceName
			});
	}

	/**
	 * The array order is tag, current status, future status. Nothing here checks the values, so
	 * two status arguments swapped at a call site reach the flow swapped.
	 */
	public static String	invokeXMLUpdateInterfaceReqTaggedAndGroupStatusBasedOnCurrentStatus(String varTag, String varCurrentStatus, String varFutureStatus) 
		throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("UpdateInterfaceReqTaggedAndGroupStatusBasedOnCurrentStatus", 
			new Object[] {
				 varTag, varCurrentStatus, varFutureStatus
			});
	}

	/**
	 * Unlike the void invokers, this one returns the String given by VolanteFlowWrapper.invoke, so
	 * callers can read the flow's result directly.
	 */
	public static String		invokeUpdateInterfaceReqTaggedAndGroupStatusBasedOnCurrentStatus(String varTag, String varCurrentStatus, String varFutureStatus)
		throws TransformException
	{
		return VolanteFlowWrapper.invoke("UpdateInterfaceReqTaggedAndGroupStatusBasedOnCurrentStatus",
			new Object[] {
				 varTag, varCurrentStatus, varFutureStatus
			});
	}

	/**
	 * The RawMessage goes into the array as given. This method neither reads nor checks it, so a
	 * null profile reaches the flow as a null element.
	 */
	public static String	invokeXMLSweepStatusBasedPaymentsFromQueue(RawMessage rawTriggerProfile) 
		throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("SweepStatusBasedPaymentsFromQueue", 
			new Object[] {
				 rawTriggerProfile
			});
	}

	/**
	 * Same single-message argument as the XML variant; the wrapper's result is not returned.
	 */
	public static void		invokeSweepStatusBasedPaymentsFromQueue(RawMessage rawTriggerProfile)
		throws TransformException
	{
		VolanteFlowWrapper.invoke("SweepStatusBasedPaymentsFromQueue",
			new Object[] {
				 rawTriggerProfile
			});
	}

	/**
	 * Same shape as the status-based sweep pair above: one trigger-profile message, passed
	 * untouched.
	 */
	public static String	invokeXMLSweepScheduledBasedPaymentsFromQueue(RawMessage rawTriggerProfile) 
		throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("SweepScheduledBasedPaymentsFromQueue", 
			new Object[] {
				 rawTriggerProfile
			});
	}

	/**
	 * Void counterpart; only an exception tells the caller that the flow failed.
	 */
	public static void		invokeSweepScheduledBasedPaymentsFromQueue(RawMessage rawTriggerProfile)
		throws TransformException
	{
		VolanteFlowWrapper.invoke("SweepScheduledBasedPaymentsFromQueue",
			new Object[] {
				 rawTriggerProfile
			});
	}

	/**
	 * Another single-profile sweep, taking the same RawMessage parameter type as the two sweeps
	 * above.
	 */
	public static String	invokeXMLSweepPaymentsFromQueue(RawMessage rawTriggerProfile) 
		throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("SweepPaymentsFromQueue", 
			new Object[] {
				 rawTriggerProfile
			});
	}

	public static void		invokeSweepPaymentsFromQueue(RawMessage rawTriggerProfile)
		throws TransformException
	{
		VolanteFlowWrapper.invoke("SweepPaymentsFromQueue",
			new Object[] {
				 rawTriggerProfile
			});
	}

	/**
	 * Same argument layout as the UpdateInterfaceReqTagged pair: tag first, then current status,
	 * then future status.
	 */
	public static String	invokeXMLCheckAndUpdateInterfaceReqTaggedStatusBasedOnCurrentStatus(String varTag, String varCurrentStatus, String varFutureStatus) 
		throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("CheckAndUpdateInterfaceReqTaggedStatusBasedOnCurrentStatus", 
			new Object[] {
				 varTag, varCurrentStatus, varFutureStatus
			});
	}

	/**
	 * Returns the invoke result as a String, like the other update pair with this argument layout.
	 */
	public static String		invokeCheckAndUpdateInterfaceReqTaggedStatusBasedOnCurrentStatus(String varTag, String varCurrentStatus, String varFutureStatus)
		throws TransformException
	{
		return VolanteFlowWrapper.invoke("CheckAndUpdateInterfaceReqTaggedStatusBasedOnCurrentStatus",
			new Object[] {
				 varTag, varCurrentStatus, varFutureStatus
			});
	}

	/**
	 * The two counts are boxed with Wrapper.boxInt because the array holds Objects. For example,
	 * tag "T1", status "S", counts 3 and 0 give a four-element array: "T1", "S", boxed 3, boxed 0.
	 */
	public static String	invokeXMLUpdateInterfaceGroupAndTagged(String varTag, String varStatus, int varIFGroupTriggCount, int varIFReqTagCount) 
		throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("UpdateInterfaceGroupAndTagged", 
			new Object[] {
				 varTag, varStatus, Wrapper.boxInt(varIFGroupTriggCount), Wrapper.boxInt(varIFReqTagCount)
			});
	}

	/**
	 * Boxes the counts the same way as the XML variant. A count of zero is passed through like any
	 * other value, since no range check happens here.
	 */
	public static void		invokeUpdateInterfaceGroupAndTagged(String varTag, String varStatus, int varIFGroupTriggCount, int varIFReqTagCount)
		throws TransformException
	{
		VolanteFlowWrapper.invoke("UpdateInterfaceGroupAndTagged",
			new Object[] {
				 varTag, varStatus, Wrapper.boxInt(varIFGroupTriggCount), Wrapper.boxInt(varIFReqTagCount)
			});
	}

	/**
	 * One string argument, passed as is; the returned String comes straight from invokeFlowXML.
	 */
	public static String	invokeXMLGetUniqueIDForDomaintOut(String varInvocationPointer) 
		throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("GetUniqueIDForDomaintOut", 
			new Object[] {
				 varInvocationPointer
			});
	}

	/**
	 * Returns the String from VolanteFlowWrapper.invoke, so the caller gets the flow's result
	 * without XML handling.
	 */
	public static String		invokeGetUniqueIDForDomaintOut(String varInvocationPointer)
		throws TransformException
	{
		return VolanteFlowWrapper.invoke("GetUniqueIDForDomaintOut",
			new Object[] {
				 varInvocationPointer
			});
	}

	/**
	 * Called exactly like the other flows; nothing in this class separates the test-named flows
	 * from the rest.
	 */
	public static String	invokeXMLTestFlowToSelectTriggerProfile(RawMessage rawin) 
		throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("TestFlowToSelectTriggerProfile", 
			new Object[] {
				 rawin
			});
	}

	public static String		invokeTestFlowToSelectTriggerProfile(RawMessage rawin)
		throws TransformException
	{
		return VolanteFlowWrapper.invoke("TestFlowToSelectTriggerProfile",
			new Object[] {
				 rawin
			});
	}

	/**
	 * Passes the message untouched, so a null RawMessage reaches the flow as a null element.
	 */
	public static String	invokeXMLTestFlowToCheckNullInTriggerProfile(RawMessage rawin) 
		throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("TestFlowToCheckNullInTriggerProfile", 
			new Object[] {
				 rawin
			});
	}

	public static String		invokeTestFlowToCheckNullInTriggerProfile(RawMessage rawin)
		throws TransformException
	{
		return VolanteFlowWrapper.invoke("TestFlowToCheckNullInTriggerProfile",
			new Object[] {
				 rawin
			});
	}

	/**
	 * Two messages go in trigger profile first, bulk profile second; reversing the call-site
	 * arguments reverses their positions in the array.
	 */
	public static String	invokeXMLTestFlowToSelectTriggerProfileIgnoringHigherpriority(RawMessage rawTriggerProfile, RawMessage rawBulkProfile) 
		throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("TestFlowToSelectTriggerProfileIgnoringHigherpriority", 
			new Object[] {
				 rawTriggerProfile, rawBulkProfile
			});
	}

	public static String		invokeTestFlowToSelectTriggerProfileIgnoringHigherpriority(RawMessage rawTriggerProfile, RawMessage rawBulkProfile)
		throws TransformException
	{
		return VolanteFlowWrapper.invoke("TestFlowToSelectTriggerProfileIgnoringHigherpriority",
			new Object[] {
				 rawTriggerProfile, rawBulkProfile
			});
	}

	/**
	 * Single-message flow invoked the same way as the other RawMessage-based flows.
	 */
	public static String	invokeXMLGetDAN_CANTestFlow(RawMessage rawin) 
		throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("GetDAN_CANTestFlow", 
			new Object[] {
				 rawin
			});
	}

	public static String		invokeGetDAN_CANTestFlow(RawMessage rawin)
		throws TransformException
	{
		return VolanteFlowWrapper.invoke("GetDAN_CANTestFlow",
			new Object[] {
				 rawin
			});
	}

	/**
	 * Passes an empty array rather than null, so the wrapper receives a zero-length argument list
	 * for this parameterless flow.
	 */
	public static String	invokeXMLDBCountFlow() 
		throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("DBCountFlow", 
			new Object[] {
			});
	}

	public static void		invokeDBCountFlow()
		throws TransformException
	{
		VolanteFlowWrapper.invoke("DBCountFlow",
			new Object[] {
			});
	}

	/**
	 * Parameterless, like DBCountFlow: an empty array and only the flow name.
	 */
	public static String	invokeXMLInterfaceBulkSchedulerFX() 
		throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("InterfaceBulkSchedulerFX", 
			new Object[] {
			});
	}

	public static void		invokeInterfaceBulkSchedulerFX()
		throws TransformException
	{
		VolanteFlowWrapper.invoke("InterfaceBulkSchedulerFX",
			new Object[] {
			});
	}

	/**
	 * Parameterless flow with the same empty-array call as the one above.
	 */
	public static String	invokeXMLInterfaceBulkSchedulerAP() 
		throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("InterfaceBulkSchedulerAP", 
			new Object[] {
			});
	}

	public static void		invokeInterfaceBulkSchedulerAP()
		throws TransformException
	{
		VolanteFlowWrapper.invoke("InterfaceBulkSchedulerAP",
			new Object[] {
			});
	}

	/**
	 * The sync-data message is forwarded as the only argument, without inspection.
	 */
	public static String	invokeXMLHandleFailurePaymentsForBulkInterface(RawMessage rawBulkIFSyncData) 
		throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("HandleFailurePaymentsForBulkInterface", 
			new Object[] {
				 rawBulkIFSyncData
			});
	}

	public static void		invokeHandleFailurePaymentsForBulkInterface(RawMessage rawBulkIFSyncData)
		throws TransformException
	{
		VolanteFlowWrapper.invoke("HandleFailurePaymentsForBulkInterface",
			new Object[] {
				 rawBulkIFSyncData
			});
	}

	/**
	 * Message first, invocation-point string second.
	 */
	public static String	invokeXMLInterfaceFunctionalBulkingRequestInvoker(RawMessage functionalBulkedRawOut, String InvocationPoint) 
		throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("InterfaceFunctionalBulkingRequestInvoker", 
			new Object[] {
				 functionalBulkedRawOut, InvocationPoint
			});
	}

	public static void		invokeInterfaceFunctionalBulkingRequestInvoker(RawMessage functionalBulkedRawOut, String InvocationPoint)
		throws TransformException
	{
		VolanteFlowWrapper.invoke("InterfaceFunctionalBulkingRequestInvoker",
			new Object[] {
				 functionalBulkedRawOut, InvocationPoint
			});
	}

	/**
	 * Single RawMessage argument forwarded unchanged.
	 */
	public static String	invokeXMLPaymentReprocessFlow(RawMessage varRawIn) 
		throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("PaymentReprocessFlow", 
			new Object[] {
				 varRawIn
			});
	}

	public static void		invokePaymentReprocessFlow(RawMessage varRawIn)
		throws TransformException
	{
		VolanteFlowWrapper.invoke("PaymentReprocessFlow",
			new Object[] {
				 varRawIn
			});
	}

	/**
	 * Takes one payment id string; no format or null check is made before the flow is called.
	 */
	public static String	invokeXMLProcessEachPaymentForReprocessing(String varPaymentID) 
		throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("ProcessEachPaymentForReprocessing", 
			new Object[] {
				 varPaymentID
			});
	}

	public static void		invokeProcessEachPaymentForReprocessing(String varPaymentID)
		throws TransformException
	{
		VolanteFlowWrapper.invoke("ProcessEachPaymentForReprocessing",
			new Object[] {
				 varPaymentID
			});
	}

	/**
	 * Payment id precedes the invocation-point string, the reverse of the message-then-point order
	 * of the functional bulking invoker.
	 */
	public static String	invokeXMLDeleteIntefaceBulkingByPaymentIDInvoc(String varPaymentID, String varInvocationPt) 
		throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("DeleteIntefaceBulkingByPaymentIDInvoc", 
			new Object[] {
				 varPaymentID, varInvocationPt
			});
	}

	public static void		invokeDeleteIntefaceBulkingByPaymentIDInvoc(String varPaymentID, String varInvocationPt)
		throws TransformException
	{
		VolanteFlowWrapper.invoke("DeleteIntefaceBulkingByPaymentIDInvoc",
			new Object[] {
				 varPaymentID, varInvocationPt
			});
	}

	/**
	 * Updated status comes before current status here, the reverse of the current-then-future
	 * order in the tagged-status methods, so callers moving between them must keep the order
	 * straight.
	 */
	public static String	invokeXMLUpdateStatusOfReqFrmCorePaymentID(String varPaymentID, String varUpdatedStatus, String varCurrentStatus) 
		throws TransformException
	{
		return VolanteFlowWrapper.invokeFlowXML("UpdateStatusOfReqFrmCorePaymentID", 
			new Object[] {
				 varPaymentID, varUpdatedStatus, varCurrentStatus
			});
	}

	/**
	 * Void counterpart with the same payment id, updated status, current status order.
	 */
	public static void		invokeUpdateStatusOfReqFrmCorePaymentID(String varPaymentID, String varUpdatedStatus, String varCurrentStatus)
		throws TransformException
	{
		VolanteFlowWrapper.invoke("UpdateStatusOfReqFrmCorePaymentID",
			new Object[] {
				 varPaymentID, varUpdatedStatus, varCurrentStatus
			});
	}



}
