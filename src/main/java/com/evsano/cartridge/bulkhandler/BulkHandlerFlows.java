package com.evsano.cartridge.bulkhandler;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * Static entry points into this cartridge's flows, each reached by its name as a string. The
 * invokeXML variants return the result of VolanteFlowWrapper.invokeFlowXML. The invoke variants
 * call VolanteFlowWrapper.invoke instead, and the void ones discard whatever it returns.
 */
public class BulkHandlerFlows {

	/**
	 * invoke flow by name <b>IsValidPCDField</b>
	 * 
	 * @param     colName
	 * @return    String
	 * @throws    TransformException
	 */
	public static String invokeXMLIsValidPCDField(String colName)
			throws TransformException {
		// The flow name must match the deployed flow name character for character, and a mismatch
		// shows up only when the call runs, not at compile time. The array is matched to the
		// flow's parameters by position, so reordering it breaks the call without a compile error.
		return VolanteFlowWrapper.invokeFlowXML(
						"IsValidPCDField",
						new Object[] {
								colName	});
	}

	/**
	 * invoke flow by name <b>IsValidPCDField</b>
	 * 
	 * @param     colName
	 * @return    String
	 * @throws    TransformException
	 */
	public static String invokeIsValidPCDField(String colName)
			throws TransformException {
		return VolanteFlowWrapper.invoke(
						"IsValidPCDField",
						new Object[] {
								colName	});
	}

	/**
	 * invoke flow by name <b>BulkGeneric</b>
	 * 
	 * @param     mopName
	 * @param     loadConfigFlowName
	 * @param     mapperName
	 * @param     timeBasedInvocation
	 * @return    String
	 * @throws    TransformException
	 */
	public static String invokeXMLBulkGeneric(String mopName,
			String loadConfigFlowName, String mapperName,
			boolean timeBasedInvocation) throws TransformException {
		// Primitives are boxed with Wrapper before going into the Object array. The order mopName,
		// loadConfigFlowName, mapperName, timeBasedInvocation must stay aligned with the flow's
		// parameter list.
		return VolanteFlowWrapper.invokeFlowXML(
						"BulkGeneric",
						new Object[] {
								mopName, loadConfigFlowName, mapperName, Wrapper.boxBoolean(timeBasedInvocation)	});
	}

	/**
	 * invoke flow by name <b>BulkGeneric</b>
	 * 
	 * @param     mopName
	 * @param     loadConfigFlowName
	 * @param     mapperName
	 * @param     timeBasedInvocation
	 * @return    String
	 * @throws    TransformException
	 */
	public static String invokeBulkGeneric(String mopName,
			String loadConfigFlowName, String mapperName,
			boolean timeBasedInvocation) throws TransformException {
		return VolanteFlowWrapper.invoke(
						"BulkGeneric",
						new Object[] {
								mopName, loadConfigFlowName, mapperName, Wrapper.boxBoolean(timeBasedInvocation)	});
	}

	/**
	 * invoke flow by name <b>GetPaymentIDListWaitingForBulking</b>
	 * 
	 * @param     mopName
	 * @return    String
	 * @throws    TransformException
	 */
	public static String invokeXMLGetPaymentIDListWaitingForBulking(
			String mopName) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML(
						"GetPaymentIDListWaitingForBulking",
						new Object[] {
								mopName	});
	}

	/**
	 * invoke flow by name <b>GetPaymentIDListWaitingForBulking</b>
	 * 
	 * @param     mopName
	 * @return    String
	 * @throws    TransformException
	 */
	public static String invokeGetPaymentIDListWaitingForBulking(String mopName)
			throws TransformException {
		return VolanteFlowWrapper.invoke(
						"GetPaymentIDListWaitingForBulking",
						new Object[] {
								mopName	});
	}

	/**
	 * invoke flow by name <b>PerformBulkingWithRecovery</b>
	 * 
	 * @param     BulkIdRaw (Raw)
	 * @param     mopName
	 * @param     loadConfigFlowName
	 * @param     mapperName
	 * @param     maxPaymentsPerBulkMsg
	 * @return    String
	 * @throws    TransformException
	 */
	public static String invokeXMLPerformBulkingWithRecovery(
			RawMessage BulkIdRaw, String mopName, String loadConfigFlowName,
			String mapperName, int maxPaymentsPerBulkMsg)
			throws TransformException {
		// BulkIdRaw is passed as a RawMessage, not as text. maxPaymentsPerBulkMsg goes in as a
		// boxed int here, while the grouped-bulking flows below take a parameter of the same name
		// as a String. Each flow receives exactly the type given here, with no conversion.
		return VolanteFlowWrapper.invokeFlowXML(
						"PerformBulkingWithRecovery",
						new Object[] {
								BulkIdRaw, mopName, loadConfigFlowName, mapperName, Wrapper.boxInt(maxPaymentsPerBulkMsg)	});
	}

	/**
	 * invoke flow by name <b>PerformBulkingWithRecovery</b>
	 * 
	 * @param     BulkIdRaw (Raw)
	 * @param     mopName
	 * @param     loadConfigFlowName
	 * @param     mapperName
	 * @param     maxPaymentsPerBulkMsg
	 * @throws    TransformException
	 */
	public static void invokePerformBulkingWithRecovery(RawMessage BulkIdRaw,
			String mopName, String loadConfigFlowName, String mapperName,
			int maxPaymentsPerBulkMsg) throws TransformException {
		// The result of invoke is not returned, so callers of this variant see only normal
		// completion or a TransformException.
		VolanteFlowWrapper.invoke(
						"PerformBulkingWithRecovery",
						new Object[] {
								BulkIdRaw, mopName, loadConfigFlowName, mapperName, Wrapper.boxInt(maxPaymentsPerBulkMsg)	});
	}

	/**
	 * invoke flow by name <b>UpdateCountInIRDByInstructionID</b>
	 * 
	 * @param     InstrctionID
	 * @param     count
	 * @return    String
	 * @throws    TransformException
	 */
	public static String invokeXMLUpdateCountInIRDByInstructionID(
			String InstrctionID, int count) throws TransformException {
		// The instruction ID comes first and the count second. UpdateIRDCountNonRestartBulk takes
		// the same two kinds of value in the opposite order.
		return VolanteFlowWrapper.invokeFlowXML(
						"UpdateCountInIRDByInstructionID",
						new Object[] {
								InstrctionID, Wrapper.boxInt(count)	});
	}

	/**
	 * invoke flow by name <b>UpdateCountInIRDByInstructionID</b>
	 * 
	 * @param     InstrctionID
	 * @param     count
	 * @throws    TransformException
	 */
	public static void invokeUpdateCountInIRDByInstructionID(
			String InstrctionID, int count) throws TransformException {
		VolanteFlowWrapper.invoke(
						"UpdateCountInIRDByInstructionID",
						new Object[] {
								InstrctionID, Wrapper.boxInt(count)	});
	}

	/**
	 * invoke flow by name <b>HandleGroupedPmntsForBulking</b>
	 * 
	 * @param     uriListMaxBulkCountStr
	 * @param     mopName
	 * @param     maxPaymentsPerBulkMsg
	 * @param     mapName
	 * @param     outgoingMsgFormat
	 * @param     userID
	 * @return    String
	 * @throws    TransformException
	 */
	public static String invokeXMLHandleGroupedPmntsForBulking(
			String uriListMaxBulkCountStr, String mopName,
			String maxPaymentsPerBulkMsg, String mapName,
			String outgoingMsgFormat, String userID) throws TransformException {
		// All six arguments are Strings, including maxPaymentsPerBulkMsg, so nothing is parsed
		// into a number before the flow is called.
		return VolanteFlowWrapper.invokeFlowXML(
						"HandleGroupedPmntsForBulking",
						new Object[] {
								uriListMaxBulkCountStr, mopName, maxPaymentsPerBulkMsg, mapName, outgoingMsgFormat, userID	});
	}

	/**
	 * invoke flow by name <b>HandleGroupedPmntsForBulking</b>
	 * 
	 * @param     uriListMaxBulkCountStr
	 * @param     mopName
	 * @param     maxPaymentsPerBulkMsg
	 * @param     mapName
	 * @param     outgoingMsgFormat
	 * @param     userID
	 * @throws    TransformException
	 */
	public static void invokeHandleGroupedPmntsForBulking(
			String uriListMaxBulkCountStr, String mopName,
			String maxPaymentsPerBulkMsg, String mapName,
			String outgoingMsgFormat, String userID) throws TransformException {
		VolanteFlowWrapper.invoke(
						"HandleGroupedPmntsForBulking",
						new Object[] {
								uriListMaxBulkCountStr, mopName, maxPaymentsPerBulkMsg, mapName, outgoingMsgFormat, userID	});
	}

	/**
	 * invoke flow by name <b>UpdateIRDCountNonRestartBulk</b>
	 * 
	 * @param     totalCount
	 * @param     instructionID
	 * @return    String
	 * @throws    TransformException
	 */
	public static String invokeXMLUpdateIRDCountNonRestartBulk(int totalCount,
			String instructionID) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML(
						"UpdateIRDCountNonRestartBulk",
						new Object[] {
								Wrapper.boxInt(totalCount), instructionID	});
	}

	/**
	 * invoke flow by name <b>UpdateIRDCountNonRestartBulk</b>
	 * 
	 * @param     totalCount
	 * @param     instructionID
	 * @throws    TransformException
	 */
	public static void invokeUpdateIRDCountNonRestartBulk(int totalCount,
			String instructionID) throws TransformException {
		VolanteFlowWrapper.invoke(
						"UpdateIRDCountNonRestartBulk",
						new Object[] {
								Wrapper.boxInt(totalCount), instructionID	});
	}

	/**
	 * invoke flow by name <b>RollebackPCDStatusToForBulkingFlow</b>
	 * 
	 * @param     paymentid
	 * @return    String
	 * @throws    TransformException
	 */
	public static String invokeXMLRollebackPCDStatusToForBulkingFlow(
			String paymentid) throws TransformException {
		// The flow name is passed exactly as spelled here, and that string is what the runtime
		// looks up.
		return VolanteFlowWrapper.invokeFlowXML(
						"RollebackPCDStatusToForBulkingFlow",
						new Object[] {
								paymentid	});
	}

	/**
	 * invoke flow by name <b>RollebackPCDStatusToForBulkingFlow</b>
	 * 
	 * @param     paymentid
	 * @throws    TransformException
	 */
	public static void invokeRollebackPCDStatusToForBulkingFlow(String paymentid)
			throws TransformException {
		VolanteFlowWrapper.invoke(
						"RollebackPCDStatusToForBulkingFlow",
						new Object[] {
								paymentid	});
	}

	/**
	 * invoke flow by name <b>SendToBulkHandlerQueue</b>
	 * 
	 * @param     BulkIdRaw (Raw)
	 * @return    String
	 * @throws    TransformException
	 */
	public static String invokeXMLSendToBulkHandlerQueue(RawMessage BulkIdRaw)
			throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML(
						"SendToBulkHandlerQueue",
						new Object[] {
								BulkIdRaw	});
	}

	/**
	 * invoke flow by name <b>SendToBulkHandlerQueue</b>
	 * 
	 * @param     BulkIdRaw (Raw)
	 * @throws    TransformException
	 */
	public static void invokeSendToBulkHandlerQueue(RawMessage BulkIdRaw)
			throws TransformException {
		VolanteFlowWrapper.invoke(
						"SendToBulkHandlerQueue",
						new Object[] {
								BulkIdRaw	});
	}

	/**
	 * invoke flow by name <b>UpdatePCDStatusandBulkID</b>
	 * 
	 * @param     ManualBulkFlag
	 * @param     mopName
	 * @param     PmtIDList
	 * @param     loadConfigFlowName
	 * @param     mapperName
	 * @param     maxPaymentsPerBulkMsg
	 * @return    String
	 * @throws    TransformException
	 */
	public static String invokeXMLUpdatePCDStatusandBulkID(
			boolean ManualBulkFlag, String mopName, String PmtIDList,
			String loadConfigFlowName, String mapperName,
			int maxPaymentsPerBulkMsg) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML(
						"UpdatePCDStatusandBulkID",
						new Object[] {
								Wrapper.boxBoolean(ManualBulkFlag), mopName, PmtIDList, loadConfigFlowName, mapperName, Wrapper.boxInt(maxPaymentsPerBulkMsg)	});
	}

	/**
	 * invoke flow by name <b>LargeFileHandleGroupedPmntsForBulking</b>
	 * 
	 * @param     uriListMaxBulkCountStr
	 * @param     mopName
	 * @param     maxPaymentsPerBulkMsg
	 * @param     mapName
	 * @param     outgoingMsgFormat
	 * @param     userID
	 * @param     pipedRawIn (Raw)
	 * @param     pipedRawOut (Raw)
	 * @return    String
	 * @throws    TransformException
	 */
	public static String invokeXMLLargeFileHandleGroupedPmntsForBulking(
			String uriListMaxBulkCountStr, String mopName,
			String maxPaymentsPerBulkMsg, String mapName,
			String outgoingMsgFormat, String userID, RawMessage pipedRawIn,
			RawMessage pipedRawOut) throws TransformException {
		// pipedRawIn and pipedRawOut follow the same six arguments that
		// HandleGroupedPmntsForBulking takes, in the same order.
		return VolanteFlowWrapper.invokeFlowXML(
						"LargeFileHandleGroupedPmntsForBulking",
						new Object[] {
								uriListMaxBulkCountStr, mopName, maxPaymentsPerBulkMsg, mapName, outgoingMsgFormat, userID, pipedRawIn, pipedRawOut	});
	}

	/**
	 * invoke flow by name <b>LargeFileHandleGroupedPmntsForBulking</b>
	 * 
	 * @param     uriListMaxBulkCountStr
	 * @param     mopName
	 * @param     maxPaymentsPerBulkMsg
	 * @param     mapName
	 * @param     outgoingMsgFormat
	 * @param     userID
	 * @param     pipedRawIn (Raw)
	 * @param     pipedRawOut (Raw)
	 * @throws    TransformException
	 */
	public static void invokeLargeFileHandleGroupedPmntsForBulking(
			String uriListMaxBulkCountStr, String mopName,
			String maxPaymentsPerBulkMsg, String mapName,
			String outgoingMsgFormat, String userID, RawMessage pipedRawIn,
			RawMessage pipedRawOut) throws TransformException {
		VolanteFlowWrapper.invoke(
						"LargeFileHandleGroupedPmntsForBulking",
						new Object[] {
								uriListMaxBulkCountStr, mopName, maxPaymentsPerBulkMsg, mapName, outgoingMsgFormat, userID, pipedRawIn, pipedRawOut	});
	}

	/**
	 * invoke flow by name <b>LargeFileSend</b>
	 * 
	 * @param     mopName
	 * @param     pipeRawIn (Raw)
	 * @return    String
	 * @throws    TransformException
	 */
	public static String invokeXMLLargeFileSend(String mopName,
			RawMessage pipeRawIn) throws TransformException {
		// mopName precedes pipeRawIn. callLargeFileSend in BulkHandlerFunctions passes the same
		// pair in the same order to its external class.
		return VolanteFlowWrapper.invokeFlowXML(
						"LargeFileSend",
						new Object[] {
								mopName, pipeRawIn	});
	}

	/**
	 * invoke flow by name <b>LargeFileSend</b>
	 * 
	 * @param     mopName
	 * @param     pipeRawIn (Raw)
	 * @throws    TransformException
	 */
	public static void invokeLargeFileSend(String mopName, RawMessage pipeRawIn)
			throws TransformException {
		VolanteFlowWrapper.invoke(
						"LargeFileSend",
						new Object[] {
								mopName, pipeRawIn	});
	}

}
