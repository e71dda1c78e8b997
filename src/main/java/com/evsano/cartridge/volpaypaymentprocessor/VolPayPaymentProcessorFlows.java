package com.evsano.cartridge.volpaypaymentprocessor;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * Map object with flow name and invoke API
 */
public class VolPayPaymentProcessorFlows
{

	/**
	 *  Invoke XMLFlow VolPayPaymentProcessor
	 *
	 * @return		flow output in XML format
	 */
	public static String invokeXMLVolPayPaymentProcessor (
		RawMessage rawIn
	)
		throws TransformException
	{
		// The flow is chosen by this name string, not by the method name, so renaming one without
		// the other breaks the call. The result is cast to String, and a flow that returns any
		// other type makes the cast throw ClassCastException.
		return (String)VolanteFlowWrapper.invokeFlowXML ("VolPayPaymentProcessor", new Object[] {rawIn});
	}

	/**
	 *  Invoke Flow VolPayPaymentProcessor for which output need not to be read
	 */
	public static void invokeVolPayPaymentProcessor (
		RawMessage rawIn
	)
		throws TransformException
	{
		// This runs the same flow as the XML variant but drops its result. Use it only when no
		// output is needed. A TransformException from the flow still reaches the caller.
		VolanteFlowWrapper.invoke ("VolPayPaymentProcessor", new Object[] {rawIn});
	}

	/**
	 *  Invoke XMLFlow VolantePaymentEngineStartOfProcess
	 *
	 * @return		flow output in XML format
	 */
	public static String invokeXMLVolantePaymentEngineStartOfProcess (
		RawMessage dummy
	)
		throws TransformException
	{
		// dummy is still forwarded as the flow's single input, so the array must keep exactly one
		// element.
		return (String)VolanteFlowWrapper.invokeFlowXML ("VolantePaymentEngineStartOfProcess", new Object[] {dummy});
	}

	/**
	 *  Invoke Flow VolantePaymentEngineStartOfProcess for which output need not to be read
	 */
	public static void invokeVolantePaymentEngineStartOfProcess (
		RawMessage dummy
	)
		throws TransformException
	{
		// Forwards dummy as the only input, the same as the XML variant.
		VolanteFlowWrapper.invoke ("VolantePaymentEngineStartOfProcess", new Object[] {dummy});
	}

	/**
	 *  Invoke XMLFlow VolantePaymentEngineStartOfDayProcess
	 *
	 * @return		flow output in XML format
	 */
	public static String invokeXMLVolantePaymentEngineStartOfDayProcess (
	)
		throws TransformException
	{
		// A flow without inputs gets an empty argument array, which matches the flow's zero
		// inputs.
		return (String)VolanteFlowWrapper.invokeFlowXML ("VolantePaymentEngineStartOfDayProcess", new Object[] {});
	}

	/**
	 *  Invoke Flow VolantePaymentEngineStartOfDayProcess for which output need not to be read
	 */
	public static void invokeVolantePaymentEngineStartOfDayProcess (
	)
		throws TransformException
	{
		VolanteFlowWrapper.invoke ("VolantePaymentEngineStartOfDayProcess", new Object[] {});
	}

	/**
	 *  Invoke XMLFlow VolantePaymentEngineRecoverAll
	 *
	 * @return		flow output in XML format
	 */
	public static String invokeXMLVolantePaymentEngineRecoverAll (
		RawMessage dummy
	)
		throws TransformException
	{
		// dummy is forwarded as the flow's single input, so the array must keep exactly one
		// element.
		return (String)VolanteFlowWrapper.invokeFlowXML ("VolantePaymentEngineRecoverAll", new Object[] {dummy});
	}

	/**
	 *  Invoke Flow VolantePaymentEngineRecoverAll for which output need not to be read
	 */
	public static void invokeVolantePaymentEngineRecoverAll (
		RawMessage dummy
	)
		throws TransformException
	{
		VolanteFlowWrapper.invoke ("VolantePaymentEngineRecoverAll", new Object[] {dummy});
	}

	/**
	 *  Invoke XMLFlow VolantePaymentEngineWarehouse
	 *
	 * @return		flow output in XML format
	 */
	public static String invokeXMLVolantePaymentEngineWarehouse (
	)
		throws TransformException
	{
		return (String)VolanteFlowWrapper.invokeFlowXML ("VolantePaymentEngineWarehouse", new Object[] {});
	}

	/**
	 *  Invoke Flow VolantePaymentEngineWarehouse for which output need not to be read
	 */
	public static void invokeVolantePaymentEngineWarehouse (
	)
		throws TransformException
	{
		VolanteFlowWrapper.invoke ("VolantePaymentEngineWarehouse", new Object[] {});
	}

	/**
	 *  Invoke XMLFlow VolantePaymentEngineRestartAll
	 *
	 * @return		flow output in XML format
	 */
	public static String invokeXMLVolantePaymentEngineRestartAll (
		String curStatus
	)
		throws TransformException
	{
		// curStatus is the single input. Nothing here checks it, so a null is forwarded to the
		// flow as it is.
		return (String)VolanteFlowWrapper.invokeFlowXML ("VolantePaymentEngineRestartAll", new Object[] {curStatus});
	}

	/**
	 *  Invoke Flow VolantePaymentEngineRestartAll for which output need not to be read
	 */
	public static void invokeVolantePaymentEngineRestartAll (
		String curStatus
	)
		throws TransformException
	{
		VolanteFlowWrapper.invoke ("VolantePaymentEngineRestartAll", new Object[] {curStatus});
	}

	/**
	 *  Invoke XMLFlow HandleBulkClearingHouse
	 *
	 * @return		flow output in XML format
	 */
	public static String invokeXMLHandleBulkClearingHouse (
		String parameters,
		boolean timeBasedInvocation
	)
		throws TransformException
	{
		// The primitive flag is boxed because the argument array holds objects. Arguments reach
		// the flow by position, so parameters must stay first and the flag second.
		return (String)VolanteFlowWrapper.invokeFlowXML ("HandleBulkClearingHouse", new Object[] {parameters, Wrapper.boxBoolean (timeBasedInvocation)});
	}

	/**
	 *  Invoke Simple Flow HandleBulkClearingHouse
	 *
	 * @return		flow output
	 */
	public static String invokeHandleBulkClearingHouse (
		String parameters,
		boolean timeBasedInvocation
	)
		throws TransformException
	{
		// Unlike the void variants, this simple invoke returns the flow's own result. It is cast
		// to String, so a non-String result throws ClassCastException here.
		return (String)VolanteFlowWrapper.invoke ("HandleBulkClearingHouse", new Object[] {parameters, Wrapper.boxBoolean (timeBasedInvocation)});
	}

	/**
	 *  Invoke XMLFlow VolPayPaymentInitiator
	 *
	 * @return		flow output in XML format
	 */
	public static String invokeXMLVolPayPaymentInitiator (
		RawMessage rawFileMetaData
	)
		throws TransformException
	{
		// rawFileMetaData is forwarded as the flow's only input, without any check.
		return (String)VolanteFlowWrapper.invokeFlowXML ("VolPayPaymentInitiator", new Object[] {rawFileMetaData});
	}

	/**
	 *  Invoke Flow VolPayPaymentInitiator for which output need not to be read
	 */
	public static void invokeVolPayPaymentInitiator (
		RawMessage rawFileMetaData
	)
		throws TransformException
	{
		VolanteFlowWrapper.invoke ("VolPayPaymentInitiator", new Object[] {rawFileMetaData});
	}

	/**
	 *  Invoke XMLFlow HandleBulkMOP
	 *
	 * @return		flow output in XML format
	 */
	public static String invokeXMLHandleBulkMOP (
		String parameters,
		boolean timeBasedInvocation,
		String flowName,
		int retryCount
	)
		throws TransformException
	{
		// Four inputs go in by position: parameters, the boxed flag, flowName, then the boxed
		// retryCount. flowName is passed only as data, and the flow invoked here is always
		// HandleBulkMOP. Reordering the array still compiles but feeds values to the wrong inputs.
		return (String)VolanteFlowWrapper.invokeFlowXML ("HandleBulkMOP", new Object[] {parameters, Wrapper.boxBoolean (timeBasedInvocation), flowName, Wrapper.boxInt (retryCount)});
	}

	/**
	 *  Invoke XMLFlow UpdateStatusInRefDataByEffectiveDate
	 *
	 * @return		flow output in XML format
	 */
	public static String invokeXMLUpdateStatusInRefDataByEffectiveDate (
	)
		throws TransformException
	{
		return (String)VolanteFlowWrapper.invokeFlowXML ("UpdateStatusInRefDataByEffectiveDate", new Object[] {});
	}

	/**
	 *  Invoke Flow UpdateStatusInRefDataByEffectiveDate for which output need not to be read
	 */
	public static void invokeUpdateStatusInRefDataByEffectiveDate (
	)
		throws TransformException
	{
		VolanteFlowWrapper.invoke ("UpdateStatusInRefDataByEffectiveDate", new Object[] {});
	}

	/**
	 *  Invoke XMLFlow UpdateStatusFroRefData
	 *
	 * @return		flow output in XML format
	 */
	public static String invokeXMLUpdateStatusFroRefData (
		String tableName
	)
		throws TransformException
	{
		// tableName is the only input. The flow name string is spelled UpdateStatusFroRefData and
		// must stay exactly as written to match.
		return (String)VolanteFlowWrapper.invokeFlowXML ("UpdateStatusFroRefData", new Object[] {tableName});
	}

	/**
	 *  Invoke Flow UpdateStatusFroRefData for which output need not to be read
	 */
	public static void invokeUpdateStatusFroRefData (
		String tableName
	)
		throws TransformException
	{
		VolanteFlowWrapper.invoke ("UpdateStatusFroRefData", new Object[] {tableName});
	}

	/**
	 *  Invoke XMLFlow LoadInterfaceConfigInFlowScheduler
	 *
	 * @return		flow output in XML format
	 */
	public static String invokeXMLLoadInterfaceConfigInFlowScheduler (
	)
		throws TransformException
	{
		return (String)VolanteFlowWrapper.invokeFlowXML ("LoadInterfaceConfigInFlowScheduler", new Object[] {});
	}

	/**
	 *  Invoke Flow LoadInterfaceConfigInFlowScheduler for which output need not to be read
	 */
	public static void invokeLoadInterfaceConfigInFlowScheduler (
	)
		throws TransformException
	{
		VolanteFlowWrapper.invoke ("LoadInterfaceConfigInFlowScheduler", new Object[] {});
	}

	/**
	 *  Invoke XMLFlow LoadMOPInFlowScheduler
	 *
	 * @return		flow output in XML format
	 */
	public static String invokeXMLLoadMOPInFlowScheduler (
	)
		throws TransformException
	{
		return (String)VolanteFlowWrapper.invokeFlowXML ("LoadMOPInFlowScheduler", new Object[] {});
	}

	/**
	 *  Invoke Flow LoadMOPInFlowScheduler for which output need not to be read
	 */
	public static void invokeLoadMOPInFlowScheduler (
	)
		throws TransformException
	{
		VolanteFlowWrapper.invoke ("LoadMOPInFlowScheduler", new Object[] {});
	}

	/**
	 *  Invoke XMLFlow CASFlowCCDStatusUpdateInGeneric
	 *
	 * @return		flow output in XML format
	 */
	public static String invokeXMLCASFlowCCDStatusUpdateInGeneric (
		String URI,
		String curStatus,
		String newStatus
	)
		throws TransformException
	{
		// The three strings go in by position as URI, curStatus, newStatus. Swapping the two
		// status values still compiles but passes each one to the other's input.
		return (String)VolanteFlowWrapper.invokeFlowXML ("CASFlowCCDStatusUpdateInGeneric", new Object[] {URI, curStatus, newStatus});
	}

	/**
	 *  Invoke Simple Flow CASFlowCCDStatusUpdateInGeneric
	 *
	 * @return		flow output
	 */
	public static String invokeCASFlowCCDStatusUpdateInGeneric (
		String URI,
		String curStatus,
		String newStatus
	)
		throws TransformException
	{
		// Takes the same inputs in the same order as the XML variant, and returns the flow's
		// direct result cast to String.
		return (String)VolanteFlowWrapper.invoke ("CASFlowCCDStatusUpdateInGeneric", new Object[] {URI, curStatus, newStatus});
	}

	/**
	 *  Invoke XMLFlow CASFlowAttachedMsgStatusUpdateInGeneric
	 *
	 * @return		flow output in XML format
	 */
	public static String invokeXMLCASFlowAttachedMsgStatusUpdateInGeneric (
		String URI,
		String curStatus,
		String newStatus
	)
		throws TransformException
	{
		// Uses the same argument order as the CCD variant: URI, curStatus, newStatus.
		return (String)VolanteFlowWrapper.invokeFlowXML ("CASFlowAttachedMsgStatusUpdateInGeneric", new Object[] {URI, curStatus, newStatus});
	}

	/**
	 *  Invoke Simple Flow CASFlowAttachedMsgStatusUpdateInGeneric
	 *
	 * @return		flow output
	 */
	public static String invokeCASFlowAttachedMsgStatusUpdateInGeneric (
		String URI,
		String curStatus,
		String newStatus
	)
		throws TransformException
	{
		// Returns the flow's direct result cast to String, and takes the same argument order as
		// the XML variant.
		return (String)VolanteFlowWrapper.invoke ("CASFlowAttachedMsgStatusUpdateInGeneric", new Object[] {URI, curStatus, newStatus});
	}

	/**
	 *  Invoke XMLFlow InititateRouteReload
	 *
	 * @return		flow output in XML format
	 */
	public static String invokeXMLInititateRouteReload (
	)
		throws TransformException
	{
		// The flow name string is spelled InititateRouteReload. Changing the spelling here alone
		// stops this call from finding the flow.
		return (String)VolanteFlowWrapper.invokeFlowXML ("InititateRouteReload", new Object[] {});
	}

	/**
	 *  Invoke Flow InititateRouteReload for which output need not to be read
	 */
	public static void invokeInititateRouteReload (
	)
		throws TransformException
	{
		VolanteFlowWrapper.invoke ("InititateRouteReload", new Object[] {});
	}

	/**
	 *  Invoke XMLFlow VolanteRFPStartOfDayProcess
	 *
	 * @return		flow output in XML format
	 */
	public static String invokeXMLVolanteRFPStartOfDayProcess (
	)
		throws TransformException
	{
		return (String)VolanteFlowWrapper.invokeFlowXML ("VolanteRFPStartOfDayProcess", new Object[] {});
	}

	/**
	 *  Invoke Flow VolanteRFPStartOfDayProcess for which output need not to be read
	 */
	public static void invokeVolanteRFPStartOfDayProcess (
	)
		throws TransformException
	{
		VolanteFlowWrapper.invoke ("VolanteRFPStartOfDayProcess", new Object[] {});
	}

	/**
	 *  Invoke XMLFlow GetRFPNoOfDayConfig
	 *
	 * @return		flow output in XML format
	 */
	public static String invokeXMLGetRFPNoOfDayConfig (
	)
		throws TransformException
	{
		return (String)VolanteFlowWrapper.invokeFlowXML ("GetRFPNoOfDayConfig", new Object[] {});
	}

	/**
	 *  Invoke Simple Flow GetRFPNoOfDayConfig
	 *
	 * @return		flow output
	 */
	public static String invokeGetRFPNoOfDayConfig (
	)
		throws TransformException
	{
		// The simple invoke returns the flow's result cast to String. The XML variant above
		// returns the output in XML form instead.
		return (String)VolanteFlowWrapper.invoke ("GetRFPNoOfDayConfig", new Object[] {});
	}

	/**
	 *  Invoke XMLFlow InitiateBulkForMOP
	 *
	 * @return		flow output in XML format
	 */
	public static String invokeXMLInitiateBulkForMOP (
		String mopName
	)
		throws TransformException
	{
		// mopName is the single input and is forwarded without any check.
		return (String)VolanteFlowWrapper.invokeFlowXML ("InitiateBulkForMOP", new Object[] {mopName});
	}

	/**
	 *  Invoke Flow InitiateBulkForMOP for which output need not to be read
	 */
	public static void invokeInitiateBulkForMOP (
		String mopName
	)
		throws TransformException
	{
		VolanteFlowWrapper.invoke ("InitiateBulkForMOP", new Object[] {mopName});
	}

	/**
	 *  Invoke XMLFlow GetExpiryDaysConfig
	 *
	 * @return		flow output in XML format
	 */
	public static String invokeXMLGetExpiryDaysConfig (
		String name
	)
		throws TransformException
	{
		// name is the single input, and the XML variant returns the output in XML form.
		return (String)VolanteFlowWrapper.invokeFlowXML ("GetExpiryDaysConfig", new Object[] {name});
	}

	/**
	 *  Invoke Simple Flow GetExpiryDaysConfig
	 *
	 * @return		flow output
	 */
	public static String invokeGetExpiryDaysConfig (
		String name
	)
		throws TransformException
	{
		// Returns the flow's direct result cast to String.
		return (String)VolanteFlowWrapper.invoke ("GetExpiryDaysConfig", new Object[] {name});
	}

	/**
	 *  Invoke XMLFlow VolanteAttchMsgStartOfDayProcess
	 *
	 * @return		flow output in XML format
	 */
	public static String invokeXMLVolanteAttchMsgStartOfDayProcess (
	)
		throws TransformException
	{
		return (String)VolanteFlowWrapper.invokeFlowXML ("VolanteAttchMsgStartOfDayProcess", new Object[] {});
	}

	/**
	 *  Invoke Flow VolanteAttchMsgStartOfDayProcess for which output need not to be read
	 */
	public static void invokeVolanteAttchMsgStartOfDayProcess (
	)
		throws TransformException
	{
		VolanteFlowWrapper.invoke ("VolanteAttchMsgStartOfDayProcess", new Object[] {});
	}

	/**
	 *  Invoke XMLFlow AutoGenerateRRFPorRFPFlow
	 *
	 * @return		flow output in XML format
	 */
	public static String invokeXMLAutoGenerateRRFPorRFPFlow (
	)
		throws TransformException
	{
		return (String)VolanteFlowWrapper.invokeFlowXML ("AutoGenerateRRFPorRFPFlow", new Object[] {});
	}

	/**
	 *  Invoke Flow AutoGenerateRRFPorRFPFlow for which output need not to be read
	 */
	public static void invokeAutoGenerateRRFPorRFPFlow (
	)
		throws TransformException
	{
		VolanteFlowWrapper.invoke ("AutoGenerateRRFPorRFPFlow", new Object[] {});
	}

	/**
	 *  Invoke XMLFlow VolPayPaymentEngineStartOfDayInAllHub
	 *
	 * @return		flow output in XML format
	 */
	public static String invokeXMLVolPayPaymentEngineStartOfDayInAllHub (
		String Source
	)
		throws TransformException
	{
		// Source is the single input and is forwarded as it is.
		return (String)VolanteFlowWrapper.invokeFlowXML ("VolPayPaymentEngineStartOfDayInAllHub", new Object[] {Source});
	}

	/**
	 *  Invoke Flow VolPayPaymentEngineStartOfDayInAllHub for which output need not to be read
	 */
	public static void invokeVolPayPaymentEngineStartOfDayInAllHub (
		String Source
	)
		throws TransformException
	{
		VolanteFlowWrapper.invoke ("VolPayPaymentEngineStartOfDayInAllHub", new Object[] {Source});
	}

	/**
	 *  Invoke XMLFlow DeleteAndLoadMOPInFlowScheduler
	 *
	 * @return		flow output in XML format
	 */
	public static String invokeXMLDeleteAndLoadMOPInFlowScheduler (
	)
		throws TransformException
	{
		return (String)VolanteFlowWrapper.invokeFlowXML ("DeleteAndLoadMOPInFlowScheduler", new Object[] {});
	}

	/**
	 *  Invoke Flow DeleteAndLoadMOPInFlowScheduler for which output need not to be read
	 */
	public static void invokeDeleteAndLoadMOPInFlowScheduler (
	)
		throws TransformException
	{
		VolanteFlowWrapper.invoke ("DeleteAndLoadMOPInFlowScheduler", new Object[] {});
	}

	/**
	 *  Invoke XMLFlow UpdateStatusTimeOutRegistryFlow
	 *
	 * @return		flow output in XML format
	 */
	public static String invokeXMLUpdateStatusTimeOutRegistryFlow (
	)
		throws TransformException
	{
		return (String)VolanteFlowWrapper.invokeFlowXML ("UpdateStatusTimeOutRegistryFlow", new Object[] {});
	}

	/**
	 *  Invoke Flow UpdateStatusTimeOutRegistryFlow for which output need not to be read
	 */
	public static void invokeUpdateStatusTimeOutRegistryFlow (
	)
		throws TransformException
	{
		VolanteFlowWrapper.invoke ("UpdateStatusTimeOutRegistryFlow", new Object[] {});
	}

	/**
	 *  Invoke XMLFlow UpdateScheduledReportTime
	 *
	 * @return		flow output in XML format
	 */
	public static String invokeXMLUpdateScheduledReportTime (
	)
		throws TransformException
	{
		return (String)VolanteFlowWrapper.invokeFlowXML ("UpdateScheduledReportTime", new Object[] {});
	}

	/**
	 *  Invoke Flow UpdateScheduledReportTime for which output need not to be read
	 */
	public static void invokeUpdateScheduledReportTime (
	)
		throws TransformException
	{
		VolanteFlowWrapper.invoke ("UpdateScheduledReportTime", new Object[] {});
	}

	/**
	 *  Invoke XMLFlow CASFlowSCDStatusUpdateInGeneric
	 *
	 * @return		flow output in XML format
	 */
	public static String invokeXMLCASFlowSCDStatusUpdateInGeneric (
		String URI,
		String curStatus,
		String newStatus
	)
		throws TransformException
	{
		// Uses the same URI, curStatus, newStatus order as the other status update flows.
		return (String)VolanteFlowWrapper.invokeFlowXML ("CASFlowSCDStatusUpdateInGeneric", new Object[] {URI, curStatus, newStatus});
	}

	/**
	 *  Invoke Simple Flow CASFlowSCDStatusUpdateInGeneric
	 *
	 * @return		flow output
	 */
	public static String invokeCASFlowSCDStatusUpdateInGeneric (
		String URI,
		String curStatus,
		String newStatus
	)
		throws TransformException
	{
		// Returns the flow's direct result cast to String.
		return (String)VolanteFlowWrapper.invoke ("CASFlowSCDStatusUpdateInGeneric", new Object[] {URI, curStatus, newStatus});
	}

	/**
	 *  Invoke XMLFlow VolantePaymentEngineWarehouse_V1
	 *
	 * @return		flow output in XML format
	 */
	public static String invokeXMLVolantePaymentEngineWarehouse_V1 (
	)
		throws TransformException
	{
		// The _V1 suffix is part of the flow name, so this calls a separate flow from
		// VolantePaymentEngineWarehouse.
		return (String)VolanteFlowWrapper.invokeFlowXML ("VolantePaymentEngineWarehouse_V1", new Object[] {});
	}

	/**
	 *  Invoke Flow VolantePaymentEngineWarehouse_V1 for which output need not to be read
	 */
	public static void invokeVolantePaymentEngineWarehouse_V1 (
	)
		throws TransformException
	{
		VolanteFlowWrapper.invoke ("VolantePaymentEngineWarehouse_V1", new Object[] {});
	}

	/**
	 *  Invoke XMLFlow GSVolantePaymentEngineWarehouse_Old
	 *
	 * @return		flow output in XML format
	 */
	public static String invokeXMLGSVolantePaymentEngineWarehouse_Old (
	)
		throws TransformException
	{
		// The GS prefix and _Old suffix are part of the flow name and must match exactly.
		return (String)VolanteFlowWrapper.invokeFlowXML ("GSVolantePaymentEngineWarehouse_Old", new Object[] {});
	}

	/**
	 *  Invoke Flow GSVolantePaymentEngineWarehouse_Old for which output need not to be read
	 */
	public static void invokeGSVolantePaymentEngineWarehouse_Old (
	)
		throws TransformException
	{
		VolanteFlowWrapper.invoke ("GSVolantePaymentEngineWarehouse_Old", new Object[] {});
	}

	/**
	 *  Invoke XMLFlow CASFlowAICDStatusUpdateInGeneric
	 *
	 * @return		flow output in XML format
	 */
	public static String invokeXMLCASFlowAICDStatusUpdateInGeneric (
		String URI,
		String curStatus,
		String newStatus
	)
		throws TransformException
	{
		// Uses the same URI, curStatus, newStatus order as the other status update flows.
		return (String)VolanteFlowWrapper.invokeFlowXML ("CASFlowAICDStatusUpdateInGeneric", new Object[] {URI, curStatus, newStatus});
	}

	/**
	 *  Invoke Simple Flow CASFlowAICDStatusUpdateInGeneric
	 *
	 * @return		flow output
	 */
	public static String invokeCASFlowAICDStatusUpdateInGeneric (
		String URI,
		String curStatus,
		String newStatus
	)
		throws TransformException
	{
		// Returns the flow's direct result cast to String.
		return (String)VolanteFlowWrapper.invoke ("CASFlowAICDStatusUpdateInGeneric", new Object[] {URI, curStatus, newStatus});
	}

	/**
	 *  Invoke XMLFlow AutoGenerateROFForRFPFlow
	 *
	 * @return		flow output in XML format
	 */
	public static String invokeXMLAutoGenerateROFForRFPFlow (
	)
		throws TransformException
	{
		return (String)VolanteFlowWrapper.invokeFlowXML ("AutoGenerateROFForRFPFlow", new Object[] {});
	}

	/**
	 *  Invoke Flow AutoGenerateROFForRFPFlow for which output need not to be read
	 */
	public static void invokeAutoGenerateROFForRFPFlow (
	)
		throws TransformException
	{
		VolanteFlowWrapper.invoke ("AutoGenerateROFForRFPFlow", new Object[] {});
	}

}
