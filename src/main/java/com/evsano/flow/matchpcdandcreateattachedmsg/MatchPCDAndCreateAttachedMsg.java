/*
 * Takes one attached-message metadata object and parses the payment field data, party service
 * association and service configuration strings it carries. It then looks for a matching payment
 * control data collection or a parent attached message collection. The lookup calls
 * GetMatchingParent when the payment data has a parent ID; otherwise it runs a sub-flow whose name
 * comes from the service config. A match goes to a handler sub-flow. With no match the code either
 * throws or builds a new unmatched attached message. Activities share state through one Variables
 * object, and a failure in the main sequence becomes a FAILED output record.
 */
package com.evsano.flow.matchpcdandcreateattachedmsg;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.evsano.cartridge.functions.functionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpaywsserver.VolPayWSServerFunctions;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.attachedmsgmetadata.AttachedMsgMetaDataNormalizedObject;
import com.evsano.internal.attachedmsgoutdata.AttachedMsgOutDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * MatchPCDAndCreateAttachedMsg
 */
public class MatchPCDAndCreateAttachedMsg extends AbstractMessageFlow {
	// Internal messages and message flows that are used in the flow
	InternalMessage PaymentFieldData_SO;
	/**
	 * These fields hold message definitions and sub-flow handles. Most are looked up on first use
	 * and kept for later runs of the same instance. Invoke1_SO and Invoke11_SO are looked up again
	 * on every call, and TransformExceptionInternalMessage_SO is replaced by a new instance each
	 * time an exception object is built.
	 */
	InternalMessage ServiceConfig_SO;
	MessageFlow Invoke1_SO;
	InternalMessage PartyServiceAssociation_SO;
	InternalMessage AttachedMsgOutData_SO;
	MessageFlow PersistPFDCollInNewTransactionWithBatch_SO;
	MessageFlow HandleWithMatchingPCDColl_SO;
	InternalMessage TransformExceptionInternalMessage_SO;
	MessageFlow HandleWithParentAttchMsgColl_SO;
	MessageFlow GetMatchingParent_SO;
	MessageFlow ExectAutomtdActnForAttchMsg_SO;
	MessageFlow CheckParentStatusAndSetReadyToProcess_SO;
	MessageFlow PersistAttchMsg_SO;
	MessageFlow LogAudit_Sys_Debug_Instr_SO;
	InternalMessage AttachedMessage_SO;
	MessageFlow Invoke11_SO;

	/**
	 * _stopped is cleared at the start of executeInternal and set by Stop1 or Stop2, and the
	 * branching activities check it after each branch. _resume is read after Stop2 in the catch
	 * blocks to choose between returning and falling through to Stop1.
	 */
	boolean _stopped, _resume; // resume from exception


	/**
	 * Constructor
	 */
	public MatchPCDAndCreateAttachedMsg() {
		// Passes the flow name up to the AbstractMessageFlow base class.
		super("MatchPCDAndCreateAttachedMsg");
	}


	/**
	 * <b>Start1</b>: 
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Start1 only records entry in the trace; the real work begins in Custom1.
		activityEnteredTrace("Start1", "Start");
	}


	/**
	 * <b>Custom1</b>: 
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Init");
		// Splits the metadata input into the three raw strings the parse activities need: metadata
		// fields 0, 1 and 2 become variable fields 1 (paymentFieldDataIn), 2 (psaIn) and 3
		// (serviceConfigIn). getAttachedMsgMetaData calls ensureNotNull, so runFlow or run0 must
		// set the input first.
		_variables.setField(1, (String) ((AttachedMsgMetaDataNormalizedObject) _variables.getAttachedMsgMetaData()).getField(0));
		_variables.setField(2, (String) ((AttachedMsgMetaDataNormalizedObject) _variables.getAttachedMsgMetaData()).getField(1));
		_variables.setField(3, (String) ((AttachedMsgMetaDataNormalizedObject) _variables.getAttachedMsgMetaData()).getField(2));
		// Starts isReadyToProcess as true. Invoke2, Invoke3 and Create1 overwrite it on the paths
		// that reach them, and Invoke7 may replace it again before Create2 copies it into the
		// output.
		_variables.setIsReadyToProcess(true);
	}


	/**
	 * <b>Stop1</b>: 
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as stopped; the _stopped checks after each branch and after the sequence
		// read this flag.
		_stopped = true;
	}


	/**
	 * <b>Parse1</b>: 
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Payment Field Data");
		// The PaymentFieldData definition is looked up once and cached in the field, so later runs
		// on the same instance reuse it.
		if (PaymentFieldData_SO == null) {
			PaymentFieldData_SO = lookupInternalMessage("PaymentFieldData");
		}
		// Checks that Custom1 filled paymentFieldDataIn (field 1) before any parse work starts.
		ensureVariableNotNull(/* paymentFieldDataIn */ 1);
		// A fresh context per parse keeps the allow.derived.types setting local to this one parse
		// call.
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false"); 
		// pfdObj is cleared first because setPfdObj below is skipped when parse throws. A failed
		// parse therefore leaves it null instead of holding an object from an earlier run.
		_variables.setPfdObj(null);
		DataObject messageObject = PaymentFieldData_SO.parse(new StringInputSource(_variables.getPaymentFieldDataIn()), Parse1cxt);
		// setPfdObj rejects anything that is not a PaymentFieldDataNormalizedObject, so the parsed
		// type must match this variable.
		_variables.setPfdObj(messageObject);
	}


	/**
	 * <b>Parse3</b>: 
	 */
	private void Parse3Activity() throws TransformException, RemoteException, NamingException {
		// Follows the Parse1 pattern for serviceConfigIn (field 3). The result lands in
		// serviceConfigObj (field 14), which Custom2 reads.
		activityEnteredTrace("Parse3", "Parse Service Config");
		if (ServiceConfig_SO == null) {
			ServiceConfig_SO = lookupInternalMessage("ServiceConfig");
		}
		ensureVariableNotNull(/* serviceConfigIn */ 3);
		TransformContext Parse3cxt = createNewContext();
		Parse3cxt.setProperty("allow.derived.types", "false"); 
		// Cleared first so a failed parse leaves serviceConfigObj null rather than stale.
		_variables.setServiceConfigObj(null);
		DataObject messageObject = ServiceConfig_SO.parse(new StringInputSource(_variables.getServiceConfigIn()), Parse3cxt);
		_variables.setServiceConfigObj(messageObject);
	}


	/**
	 * <b>Custom2</b>: 
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Get Parent identifier flow name");
		// Copies service config field 17 into parentIdentifierFlowName (field 4). Invoke1 uses
		// that string as the name of the sub-flow to run and reads it through a getter that calls
		// ensureNotNull.
		_variables.setField(4, (String) ((ServiceConfigNormalizedObject) _variables.getServiceConfigObj()).getField(17));
	}


	/**
	 * <b>Invoke1</b>: 
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		// Runs the parent-identifier sub-flow chosen by configuration with pfdObj and psaObj, then
		// spreads its outputs over the shared variables that If2, If1 and the handlers read.
		activityEnteredTrace("Invoke1", "Invoke Parent identifier flow");
		Object[] messageFlowResult = null;
		// The flow name comes from configuration and can change between runs, so the handle is
		// looked up on every call rather than cached behind a null check.
		Invoke1_SO = lookupMessageFlow((String) _variables.getParentIdentifierFlowName());		
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run(new Object[] { /*pfdObj*/ (DataObject) _variables.getField(11), /*psaObj*/ (DataObject) _variables.getField(13)}, Invoke1cxt);
		// The result is checked for eight outputs. The positional mapping below depends on this
		// order: 0 origAttchMsgRef, 1 senderID, 2 senderIDQualifier, 3 attchMsgFunc, 4
		// matchingPCDColl, 5 attchMsgColl, 6 parentAttchMsgColl, 7 parentMsgFunc.
		assertOutputCount(messageFlowResult, 8);
		_variables.setField(5, /*origAttchMsgRef*/ messageFlowResult[0]);
		_variables.setField(7, /*senderID*/ messageFlowResult[1]);
		_variables.setField(8, /*senderIDQualifier*/ messageFlowResult[2]);
		_variables.setField(9, /*attchMsgFunc*/ messageFlowResult[3]);
		// Indexes 10 and 17 are the two sections that If2, If1, If3 and If5 count with secCount to
		// pick a branch.
		_variables.setField(10, /*matchingPCDColl*/ messageFlowResult[4]);
		_variables.setField(15, /*attchMsgColl*/ messageFlowResult[5]);
		_variables.setField(17, /*parentAttchMsgColl*/ messageFlowResult[6]);
		_variables.setField(18, /*parentMsgFunc*/ messageFlowResult[7]);
	}


	/**
	 * <b>If1</b>: 
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "match or parent found?");
		// If2 has already ruled out both collections being non-empty, so reaching If3 means
		// exactly one of them has elements. Example: counts of 1 matching and 0 parent go to If3
		// and then Invoke2; counts of 0 and 0 go to If6.
		if (AggregateFunctions.secCount(_variables.getMatchingPCDColl()) > 0 || AggregateFunctions.secCount(_variables.getParentAttchMsgColl()) > 0) {
			If3Activity();
			if (_stopped) return;
		}
		else {
			If6Activity();
			if (_stopped) return;
		}
	}


	/**
	 * <b>Parse2</b>: 
	 */
	private void Parse2Activity() throws TransformException, RemoteException, NamingException {
		// Follows the same parse pattern for psaIn (field 2) into psaObj (field 13). Invoke1,
		// Invoke2, Invoke3, Invoke9, Invoke11 and Create1 all read that object.
		activityEnteredTrace("Parse2", "Parse Party Service Association");
		if (PartyServiceAssociation_SO == null) {
			PartyServiceAssociation_SO = lookupInternalMessage("PartyServiceAssociation");
		}
		// Checks that Custom1 filled psaIn before parsing.
		ensureVariableNotNull(/* psaIn */ 2);
		TransformContext Parse2cxt = createNewContext();
		Parse2cxt.setProperty("allow.derived.types", "false"); 
		// Cleared first so a failed parse leaves psaObj null rather than holding an earlier value.
		_variables.setPsaObj(null);
		DataObject messageObject = PartyServiceAssociation_SO.parse(new StringInputSource(_variables.getPsaIn()), Parse2cxt);
		_variables.setPsaObj(messageObject);
	}


	/**
	 * <b>Create2</b>: 
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		// Builds the success output. Output field 0 comes from the attached message's field 13
		// (its status), field 1 from its field 0 (its ID), and field 2 from the final
		// isReadyToProcess. Every path to this activity sets attchMsgObj first, through Invoke2,
		// Invoke3 or Create1.
		activityEnteredTrace("Create2", "Create Attached Msg Out Data");
		if (AttachedMsgOutData_SO == null) {
			AttachedMsgOutData_SO = lookupInternalMessage("AttachedMsgOutData");
		}
		// The new output object replaces any earlier one in field 19, the variable that run0 and
		// runFlow return.
		_variables.setAttachedMsgOutData(AttachedMsgOutData_SO.createObject());
		((AttachedMsgOutDataNormalizedObject) _variables.getAttachedMsgOutData()).setField(0, (String) ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getField(13));
		((AttachedMsgOutDataNormalizedObject) _variables.getAttachedMsgOutData()).setField(1, (String) ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getField(0));
		((AttachedMsgOutDataNormalizedObject) _variables.getAttachedMsgOutData()).setField(2, (Boolean) _variables.getField(23));
	}


	/**
	 * <b>Custom3</b>: 
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		// pfdColl gets two elements made by makeCopy from pfdObj. The first is taken while stage
		// field 5 holds the input stage, and the second while it holds the in-flight stage. pfdObj
		// keeps the in-flight stage afterwards. Every path calls Custom3 once, directly before
		// Invoke8 persists pfdColl.
		activityEnteredTrace("Custom3", "Create PFD Collection");
		((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).setField(5, VolPayCommonResourcesresources.getPFDSTAGES_INPUT());
		SectionFunctions.addElement(_variables.getPfdColl(), (PaymentFieldDataNormalizedObject) UtilFunctions.makeCopy(((PaymentFieldDataNormalizedObject) _variables.getPfdObj())));
		((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).setField(5, VolPayCommonResourcesresources.getPFDSTAGES_INFLIGHT());
		SectionFunctions.addElement(_variables.getPfdColl(), (PaymentFieldDataNormalizedObject) UtilFunctions.makeCopy(((PaymentFieldDataNormalizedObject) _variables.getPfdObj())));
	}


	/**
	 * <b>Invoke8</b>: 
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		// Sends pfdColl (section 12), which Custom3 has just filled, to the batch persistence
		// sub-flow. The result is checked for zero outputs.
		activityEnteredTrace("Invoke8", "Persist PFDColl In New Transaction With Batch");
		Object[] messageFlowResult = null;
		if (PersistPFDCollInNewTransactionWithBatch_SO == null) {
			PersistPFDCollInNewTransactionWithBatch_SO = lookupMessageFlow("PersistPFDCollInNewTransactionWithBatch");
		}
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = PersistPFDCollInNewTransactionWithBatch_SO.run(new Object[] { _variables.getSection(/*pfdColl*/ 12) }, Invoke8cxt);
		assertOutputCount(messageFlowResult, 0);
	}


	/**
	 * <b>If3</b>: 
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "matchingPCDColl present?");
		// Both branches run the same tail: Custom3, Invoke8, Invoke9 and If5. They differ only in
		// which handler builds attchMsgObj and isReadyToProcess. Invoke2 handles a matched payment
		// control data collection, and Invoke3 handles a parent attached message collection.
		if (AggregateFunctions.secCount(_variables.getMatchingPCDColl()) > 0) {
			Invoke2Activity();
			Custom3Activity();
			Invoke8Activity();
			Invoke9Activity();
			If5Activity();
			if (_stopped) return;
		}
		else {
			Invoke3Activity();
			Custom3Activity();
			Invoke8Activity();
			Invoke9Activity();
			If5Activity();
			if (_stopped) return;
		}
	}


	/**
	 * <b>Invoke3</b>: 
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		// Hands the parent attached message collection to its handler sub-flow, together with the
		// values that Invoke1 or Custom4 stored earlier.
		activityEnteredTrace("Invoke3", "Handle With Parent Attch Msg Coll");
		Object[] messageFlowResult = null;
		if (HandleWithParentAttchMsgColl_SO == null) {
			HandleWithParentAttchMsgColl_SO = lookupMessageFlow("HandleWithParentAttchMsgColl");
		}
		TransformContext Invoke3cxt = createNewContext();
		// Arguments are positional: parentAttchMsgColl, pfdObj, psaObj, attchMsgColl,
		// origAttchMsgRef, senderID, senderIDQualifier, attchMsgFunc. Reordering them changes what
		// the handler receives.
		messageFlowResult = HandleWithParentAttchMsgColl_SO.run(new Object[] { /*parentAttchMsgColl*/ _variables.getSection(17), /*pfdObj*/ (DataObject) _variables.getField(11), /*psaObj*/ (DataObject) _variables.getField(13), /*attchMsgColl*/ _variables.getSection(15), /*origAttchMsgRef*/ (String) _variables.getField(5), /*senderID*/ (String) _variables.getField(7), /*senderIDQualifier*/ (String) _variables.getField(8), /*attchMsgFunc*/ (String) _variables.getField(9)}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 2);
		// The handler returns isReadyToProcess first and attchMsgObj second. Invoke9, If5 and
		// Create2 read both afterwards, so this output order must hold.
		_variables.setField(23, /*isReadyToProcess*/ messageFlowResult[0]);
		_variables.setField(16, /*attchMsgObj*/ messageFlowResult[1]);
	}


	/**
	 * <b>Invoke2</b>: 
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		// Hands the matched payment control data collection to its handler sub-flow.
		activityEnteredTrace("Invoke2", "Handle With Matching PCDColl");
		Object[] messageFlowResult = null;
		if (HandleWithMatchingPCDColl_SO == null) {
			HandleWithMatchingPCDColl_SO = lookupMessageFlow("HandleWithMatchingPCDColl");
		}
		TransformContext Invoke2cxt = createNewContext();
		// Uses the same argument layout as Invoke3, except the first argument is matchingPCDColl
		// (section 10) instead of parentAttchMsgColl.
		messageFlowResult = HandleWithMatchingPCDColl_SO.run(new Object[] { /*matchingPCDColl*/ _variables.getSection(10), /*pfdObj*/ (DataObject) _variables.getField(11), /*psaObj*/ (DataObject) _variables.getField(13), /*attchMsgColl*/ _variables.getSection(15), /*origAttchMsgRef*/ (String) _variables.getField(5), /*senderID*/ (String) _variables.getField(7), /*senderIDQualifier*/ (String) _variables.getField(8), /*attchMsgFunc*/ (String) _variables.getField(9)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 2);
		// Same two outputs as Invoke3, in the same order: isReadyToProcess, then the attached
		// message object.
		_variables.setField(23, /*isReadyToProcess*/ messageFlowResult[0]);
		_variables.setField(16, /*attchMsgObj*/ messageFlowResult[1]);
	}


	/**
	 * <b>If2</b>: 
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Both matching PCD and parent AttchMsg present?");
		// Both collections non-empty means the lookup returned two kinds of parent at once, which
		// this flow treats as an error. Create4 builds the exception and Throw1 raises it, and
		// executeInternal then reports it as a FAILED output. Any other combination goes to If1.
		if (AggregateFunctions.secCount(_variables.getParentAttchMsgColl()) > 0 && AggregateFunctions.secCount(_variables.getMatchingPCDColl()) > 0) {
			Create4Activity();
			Throw1Activity();
		}
		else {
			If1Activity();
			if (_stopped) return;
		}
	}


	/**
	 * <b>Create4</b>: 
	 */
	private void Create4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create4", "Create Transform Exception");
		// Creates a new exception object and stores it in customExObj (field 24), which Throw1
		// reads next.
		TransformExceptionInternalMessage_SO = new TransformExceptionInternalMessage();
		_variables.setCustomExObj((DataObject) TransformExceptionInternalMessage_SO.createObject());
		// The message embeds parentIdentifierFlowName twice. With a flow name X, it reads:
		// Unexpected behaviour: X flow returned both matching PCD collection and parent
		// AttachedMessage collection.. Only one of these collections is expected. Kindly recheck
		// the X logic.
		StringBuffer message = TextFunctions.createStringBuffer(229);
		message = TextFunctions.append(message, "Unexpected behaviour: ");
		message = TextFunctions.append(message, _variables.getParentIdentifierFlowName());
		message = TextFunctions.append(message, " flow returned both matching PCD collection and parent AttachedMessage collection.. Only one of these collections is expected. Kindly recheck the ");
		message = TextFunctions.append(message, _variables.getParentIdentifierFlowName());
		message = TextFunctions.append(message, " logic.");
		((TransformException) _variables.getCustomExObj()).setMessage(FormatFunctions.toText(message));
	}


	/**
	 * <b>Throw1</b>: 
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		// Throws the customExObj that Create4 has just filled. The TransformException handler in
		// executeInternal catches it.
		ensureVariableNotNull(/* customExObj */ 24);
		throw (TransformException) _variables.getCustomExObj();
	}


	/**
	 * <b>If5</b>: 
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		// The secCount check on matchingPCDColl in this condition guarantees that Invoke7 finds an
		// element at index 0. On the Create1 paths the collection is empty, because If6 is reached
		// only when both collections are empty, so those paths go straight to Create2.
		activityEnteredTrace("If5", "Is the current attach msg REMT?");
		// Invoke7 runs only when attchMsgFunc is non-empty, matches either resource value ignoring
		// case, a parent PCD was matched, and the attached message status is not UNMATCHED.
		// Create2 runs in both branches and always runs last, so the output carries the
		// isReadyToProcess value Invoke7 may have replaced.
		if (_variables.isNotNull(/* attchMsgFunc */ 9) && TextFunctions.length(_variables.getAttchMsgFunc()) > 0 && (TextFunctions.equalIgnoreCase(_variables.getAttchMsgFunc(), VolPayCommonResourcesresources.getMsgFuncInstr_REMT()) || TextFunctions.equalIgnoreCase(_variables.getAttchMsgFunc(), VolPayCommonResourcesresources.getSrcMsgFunc_FreeFormatMessage())) && AggregateFunctions.secCount(_variables.getMatchingPCDColl()) > 0 && TextFunctions.notEqual((String) ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getField(13), VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_UNMATCHED())) {
			Invoke7Activity();
			Create2Activity();
		}
		else {
			Create2Activity();
		}
	}


	/**
	 * <b>Invoke7</b>: 
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Check Parent Status And Set Ready  To Process");
		// Checks the matched parent before the output is written.
		Object[] messageFlowResult = null;
		if (CheckParentStatusAndSetReadyToProcess_SO == null) {
			CheckParentStatusAndSetReadyToProcess_SO = lookupMessageFlow("CheckParentStatusAndSetReadyToProcess");
		}
		TransformContext Invoke7cxt = createNewContext();
		// Passes attchMsgObj, the first element of matchingPCDColl and the current
		// isReadyToProcess. Elements after the first are not passed.
		messageFlowResult = CheckParentStatusAndSetReadyToProcess_SO.run(new Object[] { /*attchMsgObj*/ (DataObject) _variables.getField(16), /*first of matchingPCDColl*/ (PaymentControlDataNONormalizedObject) _variables.getMatchingPCDColl().getElement(0), /*isReadyToProcess*/ (Boolean) _variables.getField(23)}, Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);
		// The single returned value replaces isReadyToProcess, which Create2 then copies into the
		// output.
		_variables.setField(23, /*isReadyToProcess*/ messageFlowResult[0]);
	}


	/**
	 * <b>If8</b>: 
	 */
	private void If8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If8", "If not PL ?");
		// A non-PL party takes the same unmatched-message path as a non-ROF message in If7. A PL
		// party is logged by Invoke12 and rejected with PLExc. getIsPL reads field 21, which
		// Invoke11 set just before.
		if (!_variables.getIsPL()) {
			Create1Activity();
			Invoke5Activity();
			Invoke10Activity();
			Custom3Activity();
			Invoke8Activity();
			Invoke9Activity();
			If5Activity();
			if (_stopped) return;
		}
		else {
			Invoke12Activity();
			Create6Activity();
			Throw3Activity();
		}
	}


	/**
	 * <b>Invoke12</b>: 
	 */
	private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
		// Logs the rejection of a PL party before the exception is thrown.
		activityEnteredTrace("Invoke12", "Log Audit Sys Debug Instr");
		Object[] messageFlowResult = null;
		if (LogAudit_Sys_Debug_Instr_SO == null) {
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		}
		TransformContext Invoke12cxt = createNewContext();
		// Logs the same reason text that Create6 places into PLExc: the reason code narration, the
		// separator and description 6, joined in that order. The second argument is passed as
		// null.
		messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object[] { ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getInstructionID(), null, VolPayCommonResourcesresources.getLOG_EVENTS_MATCH_PCD_AND_CREATE_ATTCHMSG_ENTRY(), TextFunctions.concat(TextFunctions.concat(VolPayCommonResourcesresources.getPL_LOG_REASONCODE_NARR(), VolPayCommonResourcesresources.getPL_LOG_SEPARATOR()), VolPayCommonResourcesresources.getPL_LOG_DESCRIPTION_DESCRIPTION_6())}, Invoke12cxt);
		assertOutputCount(messageFlowResult, 0);
	}


	/**
	 * <b>Throw3</b>: 
	 */
	private void Throw3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw3", "Throw No Parent found exc");
		// Throws the PLExc that Create6 built. executeInternal records it in exObj, and Create3
		// reports it.
		ensureVariableNotNull(/* PLExc */ 26);
		throw (TransformException) _variables.getPLExc();
	}


	/**
	 * <b>Create6</b>: 
	 */
	private void Create6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create6", "Create No Parent found exc");
		// Stores a new exception in PLExc (field 26). Its message joins three resource strings:
		// reason code, then separator, then description.
		TransformExceptionInternalMessage_SO = new TransformExceptionInternalMessage();
		_variables.setPLExc((DataObject) TransformExceptionInternalMessage_SO.createObject());
		((TransformException) _variables.getPLExc()).setMessage(TextFunctions.concat(TextFunctions.concat(VolPayCommonResourcesresources.getPL_LOG_REASONCODE_NARR(), VolPayCommonResourcesresources.getPL_LOG_SEPARATOR()), VolPayCommonResourcesresources.getPL_LOG_DESCRIPTION_DESCRIPTION_6()));
	}


	/**
	 * <b>Create3</b>: 
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException {
		// Builds the failure output from whatever state the run reached: status FAILED, the
		// attached message ID if one exists, and output field 3 taken from field 1 of exObj.
		activityEnteredTrace("Create3", "Create Attached Msg Out Data");
		if (AttachedMsgOutData_SO == null) {
			AttachedMsgOutData_SO = lookupInternalMessage("AttachedMsgOutData");
		}
		_variables.setAttachedMsgOutData(AttachedMsgOutData_SO.createObject());
		((AttachedMsgOutDataNormalizedObject) _variables.getAttachedMsgOutData()).setStatus("FAILED");
		// attchMsgObj is unset when the failure came before a handler or Create1 ran. The ID is
		// therefore copied only if the object exists and its field 0 is non-empty; otherwise
		// output field 1 is not set.
		if (_variables.isNotNull(/* attchMsgObj */ 16) && ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).isNotNull(/* attchMsgID */ 0) && TextFunctions.length(((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getAttchMsgID()) > 0) {
			((AttachedMsgOutDataNormalizedObject) _variables.getAttachedMsgOutData()).setField(1, (String) ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getField(0));
		}
		((AttachedMsgOutDataNormalizedObject) _variables.getAttachedMsgOutData()).setField(3, (String) ((TransformException) _variables.getExObj()).getField(1));
	}


	/**
	 * <b>Stop2</b>: 
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		// Marks the run stopped after Create3 has produced the failure output.
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}


	/**
	 * <b>If6</b>: 
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If6", "is this not REMT?");
		// Reached only when both collections are empty. A message function equal, ignoring case,
		// to the REMT source value is one that requires a parent, so it is logged by Invoke4 and
		// rejected with noParentFoundExc. Any other function goes to If7.
		if (_variables.isNotNull(/* attchMsgFunc */ 9) && TextFunctions.equalIgnoreCase(_variables.getAttchMsgFunc(), VolPayCommonResourcesresources.getSrcMsgFunc_REMT())) {
			Invoke4Activity();
			Create5Activity();
			Throw2Activity();
		}
		else {
			If7Activity();
			if (_stopped) return;
		}
	}


	/**
	 * <b>Invoke5</b>: 
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		// Persists the attachedMessage object that Create1 just built. This runs before Invoke10
		// logs its IDs.
		activityEnteredTrace("Invoke5", "Persist Attch Msg");
		Object[] messageFlowResult = null;
		if (PersistAttchMsg_SO == null) {
			PersistAttchMsg_SO = lookupMessageFlow("PersistAttchMsg");
		}
		TransformContext Invoke5cxt = createNewContext();
		// The only argument is attchMsgObj (field 16), and the result is checked for zero outputs.
		messageFlowResult = PersistAttchMsg_SO.run(new Object[] { /*attchMsgObj*/ (DataObject) _variables.getField(16)}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
	}


	/**
	 * <b>Invoke10</b>: 
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "Log Audit Sys Debug Instr");
		Object[] messageFlowResult = null;
		// Example of the log text: with attachment ID A1 and original reference R1 it reads No
		// Matches found for the AttachedMsg with AttchMsgID - A1 and OrigAttchMsgRef - R1. Both
		// values come from fields that Create1 filled.
		StringBuffer logText = TextFunctions.createStringBuffer(133);
		logText = TextFunctions.append(logText, "No Matches found for the AttachedMsg with AttchMsgID - ");
		logText = TextFunctions.append(logText, ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getAttchMsgID());
		logText = TextFunctions.append(logText, " and OrigAttchMsgRef - ");
		logText = TextFunctions.append(logText, ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getOrigAttchMsgRef());
		if (LogAudit_Sys_Debug_Instr_SO == null) {
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		}
		TransformContext Invoke10cxt = createNewContext();
		// The audit sub-flow takes the instruction ID, a null second argument, the log event
		// constant and the text. Invoke4, Invoke10 and Invoke12 share one cached handle for it.
		messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object[] { ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getInstructionID(), null, VolPayCommonResourcesresources.getLOG_EVENTS_MATCH_PCD_AND_CREATE_ATTCHMSG_ENTRY(), FormatFunctions.toText(logText)}, Invoke10cxt);
		assertOutputCount(messageFlowResult, 0);
	}


	/**
	 * <b>Create1</b>: 
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		// Builds a new attached message from the parsed inputs when neither a match nor a parent
		// was found.
		activityEnteredTrace("Create1", "Create Attached Message");
		if (AttachedMessage_SO == null) {
			AttachedMessage_SO = lookupInternalMessage("AttachedMessage");
		}
		// A new object replaces any attchMsgObj. Its fields are filled as follows: 0 and 1 from
		// payment data fields 3 and 2, 4 from party service association field 1, and 8 from
		// origAttchMsgRef.
		_variables.setAttchMsgObj(AttachedMessage_SO.createObject());
		((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setField(0, (String) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getField(3));
		((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setField(1, (String) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getField(2));
		((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setField(4, (String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getField(1));
		((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setField(8, (String) _variables.getField(/* origAttchMsgRef */ 5));
		// attchMsgFunc is copied to field 2 only when it is set and non-empty, so a blank function
		// leaves field 2 unset.
		if (_variables.isNotNull(/* attchMsgFunc */ 9) && TextFunctions.length(_variables.getAttchMsgFunc()) > 0) {
			((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setField(2, (String) _variables.getField(/* attchMsgFunc */ 9));
		}
		((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setTimeOfEntry(DateFunctions.toUTCTime(DateFunctions.now()));
		((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setField(/* attchMsgStatus */ 13, VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_UNMATCHED());
		((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setField(17, VolPayWSServerFunctions.getAttachedMsgID_PaymentFieldData((PaymentFieldDataNormalizedObject) (DataObject) _variables.getField(11)));
		// The new message starts as unmatched and not ready to process. Only the two FED report
		// functions change that below.
		_variables.setIsReadyToProcess(false);
		// valueIn compares the function with the two FED report values. On a match the message is
		// marked processed and ready, replacing the unmatched state set above.
		if (_variables.isNotNull(/* attchMsgFunc */ 9) && ValidationFunctions.valueIn((String) _variables.getField(9), new String[] {VolPayCommonResourcesresources.getSrcMsgFunc_FEDReportRequest(), VolPayCommonResourcesresources.getSrcMsgFunc_FEDReportResponse()})) {
			((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setField(/* attchMsgStatus */ 13, VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_PROCESSED());
			_variables.setIsReadyToProcess(true);
			// For a report request whose first RptgReq has ReqdMsgNmId, subFunction becomes the
			// text inside the parentheses and attchMsgDesc the text before '('. Example: in
			// AB(CD), '(' is at index 2 and ')' at index 5. The subFunction call gets start 3 and
			// count 2, giving CD, and the description call gets start 0 and count 2, giving AB.
			// Only element 0 at each level is read.
			if (TextFunctions.equalIgnoreCase(_variables.getAttchMsgFunc(), VolPayCommonResourcesresources.getSrcMsgFunc_FEDReportRequest()) && AggregateFunctions.secExistsInAtLeastOne(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()), "AcctRptgReq.RptgReq") && AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject.AcctRptgReq.RptgReq) ((PaymentFieldDataNormalizedObject.AcctRptgReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getAcctRptgReq().getElement(0)).getRptgReq().getElement(0), "ReqdMsgNmId")) {
				((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setSubFunction(functionsFunctions.SubString(((PaymentFieldDataNormalizedObject.AcctRptgReq.RptgReq) ((PaymentFieldDataNormalizedObject.AcctRptgReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getAcctRptgReq().getElement(0)).getRptgReq().getElement(0)).getReqdMsgNmId(), 1 + TextFunctions.findFirst(((PaymentFieldDataNormalizedObject.AcctRptgReq.RptgReq) ((PaymentFieldDataNormalizedObject.AcctRptgReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getAcctRptgReq().getElement(0)).getRptgReq().getElement(0)).getReqdMsgNmId(), '('), TextFunctions.findFirst(((PaymentFieldDataNormalizedObject.AcctRptgReq.RptgReq) ((PaymentFieldDataNormalizedObject.AcctRptgReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getAcctRptgReq().getElement(0)).getRptgReq().getElement(0)).getReqdMsgNmId(), ')') - (1 + TextFunctions.findFirst(((PaymentFieldDataNormalizedObject.AcctRptgReq.RptgReq) ((PaymentFieldDataNormalizedObject.AcctRptgReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getAcctRptgReq().getElement(0)).getRptgReq().getElement(0)).getReqdMsgNmId(), '('))));
				((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setAttchMsgDesc(functionsFunctions.SubString(((PaymentFieldDataNormalizedObject.AcctRptgReq.RptgReq) ((PaymentFieldDataNormalizedObject.AcctRptgReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getAcctRptgReq().getElement(0)).getRptgReq().getElement(0)).getReqdMsgNmId(), 0, TextFunctions.findFirst(((PaymentFieldDataNormalizedObject.AcctRptgReq.RptgReq) ((PaymentFieldDataNormalizedObject.AcctRptgReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getAcctRptgReq().getElement(0)).getRptgReq().getElement(0)).getReqdMsgNmId(), '(')));
			}
			// For a report response whose first OrgnlBizQry has MsgNmId, field 18 is copied from
			// field 1 of that OrgnlBizQry element.
			if (TextFunctions.equalIgnoreCase(_variables.getAttchMsgFunc(), VolPayCommonResourcesresources.getSrcMsgFunc_FEDReportResponse()) && AggregateFunctions.secExistsInAtLeastOne(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()), "BkToCstmrStmt.GrpHdr.OrgnlBizQry") && AggregateFunctions.fieldExistsInAtLeastOne(((PaymentFieldDataNormalizedObject.BkToCstmrStmt.GrpHdr) ((PaymentFieldDataNormalizedObject.BkToCstmrStmt) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getBkToCstmrStmt().getElement(0)).getGrpHdr().getElement(0)).getOrgnlBizQry(), "MsgNmId")) {
				((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setField(18, (String) ((PaymentFieldDataNormalizedObject.BkToCstmrStmt.GrpHdr.OrgnlBizQry) ((PaymentFieldDataNormalizedObject.BkToCstmrStmt.GrpHdr) ((PaymentFieldDataNormalizedObject.BkToCstmrStmt) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getBkToCstmrStmt().getElement(0)).getGrpHdr().getElement(0)).getOrgnlBizQry().getElement(0)).getField(1));
			}
		}
	}


	/**
	 * <b>Invoke9</b>: 
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		// Triggers the automated action for the attached message, whichever path produced it.
		activityEnteredTrace("Invoke9", "Exect Automtd Actn For Attch Msg");
		Object[] messageFlowResult = null;
		if (ExectAutomtdActnForAttchMsg_SO == null) {
			ExectAutomtdActnForAttchMsg_SO = lookupMessageFlow("ExectAutomtdActnForAttchMsg");
		}
		TransformContext Invoke9cxt = createNewContext();
		// Passes psaObj, the attached message ID, its status and its root payment ID. A null root
		// payment ID (field 15) is replaced with the empty string.
		messageFlowResult = ExectAutomtdActnForAttchMsg_SO.run(new Object[] { (DataObject) _variables.getField(/*psaObj*/ 13), (String) ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getAttchMsgID(), (String) ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getAttchMsgStatus(), ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).isNotNull(15) ? (String) ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getRootPaymentID() : ""}, Invoke9cxt);
		assertOutputCount(messageFlowResult, 0);
	}


	/**
	 * <b>Invoke11</b>: 
	 */
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
		// Asks whether the sending party is a PL party.
		activityEnteredTrace("Invoke11", "Invoke <Is This PL>");
		Object[] messageFlowResult = null;
		// IsThisPL is looked up on every call rather than cached behind a null check.
		Invoke11_SO = lookupMessageFlow("IsThisPL");		
		TransformContext Invoke11cxt = createNewContext();
		// Only the party code from psaObj is passed. The outputs are IsPL (field 21) and then
		// objPLParty (field 20).
		messageFlowResult = Invoke11_SO.run(new Object[] { ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getPartyCode()}, Invoke11cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(21, /*IsPL*/ messageFlowResult[0]);
		_variables.setField(20, /*objPLParty*/ messageFlowResult[1]);
	}


	/**
	 * <b>If7</b>: 
	 */
	private void If7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If7", "If attached Message is not ROF");
		// An ROF function, matched ignoring case, first asks IsThisPL whether the party is PL and
		// then branches in If8. Any other function, including a null or empty one, goes straight
		// to the unmatched-message path.
		if (_variables.isNotNull(/* attchMsgFunc */ 9) && TextFunctions.length(_variables.getAttchMsgFunc()) > 0 && TextFunctions.equalIgnoreCase(_variables.getAttchMsgFunc(), VolPayCommonResourcesresources.getSrcMsgFunc_ROF())) {
			Invoke11Activity();
			If8Activity();
			if (_stopped) return;
		}
		else {
			Create1Activity();
			Invoke5Activity();
			Invoke10Activity();
			Custom3Activity();
			Invoke8Activity();
			Invoke9Activity();
			If5Activity();
			if (_stopped) return;
		}
	}


	/**
	 * <b>Invoke4</b>: 
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		// Logs that no parent was found before Create5 raises an exception with the same text.
		activityEnteredTrace("Invoke4", "Log Audit Sys Debug Instr");
		Object[] messageFlowResult = null;
		StringBuffer logText = TextFunctions.createStringBuffer(25);
		logText = TextFunctions.append(logText, "No Matching Parent found.");
		if (LogAudit_Sys_Debug_Instr_SO == null) {
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		}
		TransformContext Invoke4cxt = createNewContext();
		// Uses the same audit arguments as Invoke10: instruction ID, null, the log event constant
		// and the fixed text.
		messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object[] { ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getInstructionID(), null, VolPayCommonResourcesresources.getLOG_EVENTS_MATCH_PCD_AND_CREATE_ATTCHMSG_ENTRY(), FormatFunctions.toText(logText)}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
	}


	/**
	 * <b>Create5</b>: 
	 */
	private void Create5Activity() throws TransformException, RemoteException, NamingException {
		// Stores a new noParentFoundExc (field 25) whose message is the same text Invoke4 logged.
		// Throw2 throws it.
		activityEnteredTrace("Create5", "Create No Parent found exc");
		TransformExceptionInternalMessage_SO = new TransformExceptionInternalMessage();
		_variables.setNoParentFoundExc((DataObject) TransformExceptionInternalMessage_SO.createObject());
		StringBuffer message = TextFunctions.createStringBuffer(25);
		message = TextFunctions.append(message, "No Matching Parent found.");
		((TransformException) _variables.getNoParentFoundExc()).setMessage(FormatFunctions.toText(message));
	}


	/**
	 * <b>Throw2</b>: 
	 */
	private void Throw2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw2", "Throw No Parent found exc");
		// Throws the exception that Create5 built. executeInternal records it in exObj, and
		// Create3 reports it.
		ensureVariableNotNull(/* noParentFoundExc */ 25);
		throw (TransformException) _variables.getNoParentFoundExc();
	}


	/**
	 * <b>If4</b>: 
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "Matching PCD or AttchMsg already known?");
		// A non-empty parentID on the parsed payment data means the parent can be fetched
		// directly: Custom4 derives the lookup keys and Invoke6 calls GetMatchingParent. Without
		// one, Custom2 and Invoke1 hand identification to the configured sub-flow. Both paths then
		// go through If2.
		if (((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).isNotNull(/* parentID */ 4) && TextFunctions.length(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getParentID()) > 0) {
			Custom4Activity();
			Invoke6Activity();
			If2Activity();
			if (_stopped) return;
		}
		else {
			Custom2Activity();
			Invoke1Activity();
			If2Activity();
			if (_stopped) return;
		}
	}


	/**
	 * <b>Custom4</b>: 
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Set attchMsgFunc and origAttchMsgRef");
		// attchMsgFunc comes from payment data field 10 and origAttchMsgRef from field 3. The two
		// checks below can each overwrite origAttchMsgRef, and the later check wins if both apply.
		_variables.setField(/* attchMsgFunc */ 9, (String) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getField(10));
		_variables.setField(/* origAttchMsgRef */ 5, (String) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getField(3));
		// For a FED report response whose first OrgnlBizQry has MsgId, origAttchMsgRef becomes
		// field 0 of that element.
		if (TextFunctions.equalIgnoreCase(_variables.getAttchMsgFunc(), VolPayCommonResourcesresources.getSrcMsgFunc_FEDReportResponse()) && AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject.BkToCstmrStmt.GrpHdr.OrgnlBizQry) ((PaymentFieldDataNormalizedObject.BkToCstmrStmt.GrpHdr) ((PaymentFieldDataNormalizedObject.BkToCstmrStmt) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getBkToCstmrStmt().getElement(0)).getGrpHdr().getElement(0)).getOrgnlBizQry().getElement(0), "MsgId")) {
			_variables.setField(/* origAttchMsgRef */ 5, (String) ((PaymentFieldDataNormalizedObject.BkToCstmrStmt.GrpHdr.OrgnlBizQry) ((PaymentFieldDataNormalizedObject.BkToCstmrStmt.GrpHdr) ((PaymentFieldDataNormalizedObject.BkToCstmrStmt) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getBkToCstmrStmt().getElement(0)).getGrpHdr().getElement(0)).getOrgnlBizQry().getElement(0)).getField(0));
		}
		// The isInfoEnabled guards skip the logging calls when info logging is off.
		if (isInfoEnabled()) {
			UtilFunctions.info(this.getLogger(), "End of If1");
		}
		// For a REMT message that has a remittance advice, a non-empty rmtId on the first RmtInf
		// replaces origAttchMsgRef. Each nested level is count-checked before getElement(0) reads
		// it.
		if (TextFunctions.equalIgnoreCase(_variables.getAttchMsgFunc(), VolPayCommonResourcesresources.getSrcMsgFunc_REMT()) && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getRmtAdvc()) > 0) {
			PaymentFieldDataNormalizedObject.RmtAdvc rmtAdvc = (PaymentFieldDataNormalizedObject.RmtAdvc) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getRmtAdvc().getElement(0);
			if (AggregateFunctions.secCount(rmtAdvc.getRmtInf()) > 0) {
				PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf rmtInf = (PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf) rmtAdvc.getRmtInf().getElement(0);
				if (rmtInf.isNotNull(/* rmtId */ 0) && TextFunctions.length(rmtInf.getRmtId()) > 0) {
					_variables.setField(/* origAttchMsgRef */ 5, (String) rmtInf.getField(/* rmtId */ 0));
				}
			}
		}
		if (isInfoEnabled()) {
			UtilFunctions.info(this.getLogger(), "End of If2");
		}
		// parentMsgFunc is taken from payment data field 9 only when it is non-empty. Otherwise
		// field 18 keeps its current value, which is null after reset, and Invoke6 passes that on.
		if (((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).isNotNull(/* parentMsgFunc */ 9) && TextFunctions.length(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getParentMsgFunc()) > 0) {
			_variables.setField(/* parentMsgFunc */ 18, (String) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getField(/*parentMsgFunc*/ 9));
			if (isInfoEnabled()) {
				UtilFunctions.info(this.getLogger(), TextFunctions.concat("parentMsgFunc:", _variables.getParentMsgFunc()));
			}
		}
		if (isInfoEnabled()) {
			UtilFunctions.info(this.getLogger(), "End of custom");
		}
	}


	/**
	 * <b>Invoke6</b>: 
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		// Fetches the parent directly from the payment data's parentID.
		activityEnteredTrace("Invoke6", "Get Matching Parent");
		Object[] messageFlowResult = null;
		if (GetMatchingParent_SO == null) {
			GetMatchingParent_SO = lookupMessageFlow("GetMatchingParent");
		}
		TransformContext Invoke6cxt = createNewContext();
		// Passes parentID and parentMsgFunc (field 18), which Custom4 may have set just before.
		messageFlowResult = GetMatchingParent_SO.run(new Object[] { ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getParentID(), /*parentMsgFunc*/ (String) _variables.getField(18)}, Invoke6cxt);
		assertOutputCount(messageFlowResult, 2);
		// The two outputs fill matchingPCDColl and parentAttchMsgColl, the same sections that
		// Invoke1 fills on the other path, so If2 and If1 handle both paths the same way.
		_variables.setField(10, /*matchingPCDColl*/ messageFlowResult[0]);
		_variables.setField(17, /*parentAttchMsgColl*/ messageFlowResult[1]);
	}


	/**
	 * <b>Sequence173166426</b>: 
	 */
	private void Sequence173166426Activity() throws TransformException, RemoteException, NamingException {
		// The three parses must come before If4, because If4 and everything after it read pfdObj,
		// psaObj and serviceConfigObj.
		activityEnteredTrace("Sequence173166426", "Sequence");
		Parse1Activity();
		Parse2Activity();
		Parse3Activity();
		If4Activity();
		if (_stopped) return;
	}


	// Clears all the local variables.
	protected void clearVariables() {
		// reset sets every variable back to null or an empty section; runFlow calls this before
		// each run.
		_variables.reset();
	}

	/**
	 * Entry point for positional arguments. The argument array is checked for one entry, which
	 * becomes attachedMsgMetaData (field 0) and must be non-null.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Start activity
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);

		// call the internal execute() method
		executeInternal();

		// Stop activity
		ensureOutputVariableNotNull(19);
		// Returns a one-element array holding attachedMsgOutData (field 19). Create2 or Create3
		// must have produced it to pass ensureOutputVariableNotNull.
		return new Object[] { (DataObject) _variables.getField(19) };
	}

	/**
	 * Entry point for a DataObject argument. Field 0 of the argument supplies the metadata, and
	 * the result is wrapped in an OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Start activity
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);

		// call the internal execute() method
		executeInternal();

		// Stop activity
		DataObject outputObj = createOutputDataObject();
		// Copies Variables index 19 into index 0 of the output object, the only field
		// OutputVariables defines.
		outputObj.setField(0, (DataObject) _variables.getField(19));
		ensureOutputVariableNotNull(19);
		return outputObj;
	}

	/**
	 * Runs this flow from Java and returns the output variables.
	 * @param attachedMsgMetaData
	 */
	public Object[] runFlow(DataObject attachedMsgMetaData) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// Clearing first gives fresh empty sections and null values, so a reused flow instance
		// does not carry collections from a previous run into this one.
		clearVariables();

		// Start activity
		_variables.setAttachedMsgMetaData(attachedMsgMetaData);

		// call the internal execute() method
		executeInternal();

		// Stop activity
		ensureOutputVariableNotNull(19);
		return new Object[] { (DataObject) _variables.getField(19) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// execute all the activities in sequence
			_stopped = false;
			// Both flags are reset for each run, so a stop from an earlier run cannot end this one
			// early.
			_resume = false;
			Start1Activity();
			// Start1 and Custom1 run outside the inner try. A failure there skips Create3 and goes
			// to handleException instead of producing a FAILED output.
			Custom1Activity();
			try {
				Sequence173166426Activity();
				if (_stopped) {
					// stop called.
					return;
				}
			}
			catch(TransformException sequenceEx) {
				// The first failure becomes exObj. If exObj already holds an exception, the new
				// one is merged into it with addAll, and Create3 then reads field 1 of the
				// combined exception.
				if (_variables.isNull(/* exObj */ 22)) {
					_variables.setExObj(sequenceEx);
				} else {
					ensureVariableNotNull(/* exObj */ 22);
					((TransformException) _variables.getExObj()).addAll(sequenceEx);
				}
				// Create3 turns the recorded exception into the FAILED output that run0 and
				// runFlow return. A failure inside the sequence therefore surfaces as output data
				// rather than as a thrown exception.
				Create3Activity();
				Stop2Activity();
				// _resume is set to false at the start of the run, and every assignment to it in
				// this class sets false, so these paths return here without running Stop1.
				if (_resume) {
					_resume = false;
				}
				else {
					return;
				}
			}
			catch(Exception sequenceException) {
				// Other exceptions, such as RemoteException or NamingException from lookups and
				// sub-flows, are converted first and then recorded and reported the same way.
				TransformException transformEx = toTransformException(sequenceException);
				if (_variables.isNull(/* exObj */ 22)) {
					_variables.setExObj(transformEx);
				}
				else {
					ensureVariableNotNull(/* exObj */ 22);
					((TransformException) _variables.getExObj()).addAll(transformEx);
				}
				Create3Activity();
				Stop2Activity();
				if (_resume) {
					_resume = false;
				}
				else {
					return;
				}
			}
			// Reached only when the sequence finished without an exception.
			Stop1Activity();
		}
		catch (Exception e) {
			// Exceptions raised outside the inner try, including any raised by Create3 or Stop2 in
			// the catch blocks, go to the base class's handleException.
			handleException(e);
		}
	}

	/**
	 * Runs this flow from the command line and prints the output variables.
	 */
	public static void main(String[] args) throws Exception {
		// init logging
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

		// ensure the correct number of arguments
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		// create a instance of this flow
		MatchPCDAndCreateAttachedMsg flow = new MatchPCDAndCreateAttachedMsg(); 
		Object[] ret = flow.runFlow(null); // supply input variables here

		// print the output variables
		for (int i=0; i<ret.length; ++i) {
			// Byte-array outputs are written raw and followed by a newline; other values are
			// printed in their string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}


	/**
	 * This class manages the state of all the variables that are used by MatchPCDAndCreateAttachedMsg
	 */
	static public class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		/**
		 * Metadata shared by all Variables instances. getMetaInfoForClass creates it lazily and
		 * the static initializer fills it. The order of the field metadata array sets the index of
		 * every variable that getField0, setField0 and createSectionElement use.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		/**
		 * Each private field below matches one index in getField0 and setField0, from 0 for
		 * _attachedMsgMetaData to 27 for _InstructionRawDataObjColl. The activities address many
		 * of them by these numbers.
		 */
		private com.ixnodor.transform.runtime.DataObject _attachedMsgMetaData; 
		private String _paymentFieldDataIn; 
		private String _psaIn; 
		private String _serviceConfigIn; 
		private String _parentIdentifierFlowName; 
		private String _origAttchMsgRef; 
		private String _partyType; 
		private String _senderID; 
		private String _senderIDQualifier; 
		private String _attchMsgFunc; 
		private com.ixnodor.transform.runtime.DataObjectSection _matchingPCDColl; 
		private com.ixnodor.transform.runtime.DataObject _pfdObj; 
		private com.ixnodor.transform.runtime.DataObjectSection _pfdColl; 
		private com.ixnodor.transform.runtime.DataObject _psaObj; 
		private com.ixnodor.transform.runtime.DataObject _serviceConfigObj; 
		private com.ixnodor.transform.runtime.DataObjectSection _attchMsgColl; 
		private com.ixnodor.transform.runtime.DataObject _attchMsgObj; 
		private com.ixnodor.transform.runtime.DataObjectSection _parentAttchMsgColl; 
		private String _parentMsgFunc; 
		private com.ixnodor.transform.runtime.DataObject _attachedMsgOutData; 
		private com.ixnodor.transform.runtime.DataObject _objPLParty; 
		private boolean _IsPL; 
		private com.ixnodor.transform.runtime.DataObject _exObj; 
		private boolean _isReadyToProcess; 
		private com.ixnodor.transform.runtime.DataObject _customExObj; 
		private com.ixnodor.transform.runtime.DataObject _noParentFoundExc; 
		private com.ixnodor.transform.runtime.DataObject _PLExc; 
		private com.ixnodor.transform.runtime.DataObjectSection _InstructionRawDataObjColl; 

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -5814046463359355442L;

		public Variables(){ 
			// The constructor applies reset, so a new instance starts in the same state as a
			// cleared one.
			reset();
		}

		public void reset(){ 
			// Plain values are set to null. The five section variables get new empty sections
			// through createSectionImpl, which also marks them not-null, so secCount on them sees
			// zero rather than a missing value.
			super.reset();
			_attachedMsgMetaData = null; 
			_paymentFieldDataIn = null; 
			_psaIn = null; 
			_serviceConfigIn = null; 
			_parentIdentifierFlowName = null; 
			_origAttchMsgRef = null; 
			_partyType = null; 
			_senderID = null; 
			_senderIDQualifier = null; 
			_attchMsgFunc = null; 
			_matchingPCDColl = createSectionImpl(10); 
			_pfdObj = null; 
			_pfdColl = createSectionImpl(12); 
			_psaObj = null; 
			_serviceConfigObj = null; 
			_attchMsgColl = createSectionImpl(15); 
			_attchMsgObj = null; 
			_parentAttchMsgColl = createSectionImpl(17); 
			_parentMsgFunc = null; 
			_attachedMsgOutData = null; 
			_objPLParty = null; 
			_exObj = null; 
			_customExObj = null; 
			_noParentFoundExc = null; 
			_PLExc = null; 
			_InstructionRawDataObjColl = createSectionImpl(27); 
		}

		public final com.ixnodor.transform.runtime.DataObject getAttachedMsgMetaData(){
			// Getters call ensureNotNull on their index before returning, so they depend on the
			// null flag that the matching setter maintains as well as on the field value.
			super.ensureNotNull(0);
			return _attachedMsgMetaData;
		}

		public final void setAttachedMsgMetaData(com.ixnodor.transform.runtime.DataObject value){
			// The null flag is updated before the type check. Object setters pass values of the
			// wrong NormalizedObject type to throwTypeMismatch.
			super.setNull(0, (value == null));
			if (value != null) {
				if (!(value instanceof AttachedMsgMetaDataNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_attachedMsgMetaData = value;
		}

		public final String getPaymentFieldDataIn(){
			super.ensureNotNull(1);
			return _paymentFieldDataIn;
		}

		public final void setPaymentFieldDataIn(String value){
			super.setNull(1, (value == null));
			_paymentFieldDataIn = value;
		}

		public final String getPsaIn(){
			super.ensureNotNull(2);
			return _psaIn;
		}

		public final void setPsaIn(String value){
			super.setNull(2, (value == null));
			_psaIn = value;
		}

		public final String getServiceConfigIn(){
			super.ensureNotNull(3);
			return _serviceConfigIn;
		}

		public final void setServiceConfigIn(String value){
			super.setNull(3, (value == null));
			_serviceConfigIn = value;
		}

		public final String getParentIdentifierFlowName(){
			super.ensureNotNull(4);
			return _parentIdentifierFlowName;
		}

		public final void setParentIdentifierFlowName(String value){
			super.setNull(4, (value == null));
			_parentIdentifierFlowName = value;
		}

		public final String getOrigAttchMsgRef(){
			super.ensureNotNull(5);
			return _origAttchMsgRef;
		}

		public final void setOrigAttchMsgRef(String value){
			super.setNull(5, (value == null));
			_origAttchMsgRef = value;
		}

		public final String getPartyType(){
			super.ensureNotNull(6);
			return _partyType;
		}

		public final void setPartyType(String value){
			super.setNull(6, (value == null));
			_partyType = value;
		}

		public final String getSenderID(){
			super.ensureNotNull(7);
			return _senderID;
		}

		public final void setSenderID(String value){
			super.setNull(7, (value == null));
			_senderID = value;
		}

		public final String getSenderIDQualifier(){
			super.ensureNotNull(8);
			return _senderIDQualifier;
		}

		public final void setSenderIDQualifier(String value){
			super.setNull(8, (value == null));
			_senderIDQualifier = value;
		}

		public final String getAttchMsgFunc(){
			super.ensureNotNull(9);
			return _attchMsgFunc;
		}

		public final void setAttchMsgFunc(String value){
			super.setNull(9, (value == null));
			_attchMsgFunc = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getMatchingPCDColl(){
			super.ensureNotNull(10);
			// Section getters build a new empty section when the field is null, using the section
			// metadata at the same index.
			if (_matchingPCDColl == null) {
				_matchingPCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return _matchingPCDColl;
		}

		public final void setMatchingPCDColl(com.ixnodor.transform.runtime.DataObjectSection value){
			super.setNull(10, (value == null));
			_matchingPCDColl = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getPfdObj(){
			super.ensureNotNull(11);
			return _pfdObj;
		}

		public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value){
			super.setNull(11, (value == null));
			if (value != null) {
				if (!(value instanceof PaymentFieldDataNormalizedObject)) {
					throwTypeMismatch(11);
				}
			}
			_pfdObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getPfdColl(){
			super.ensureNotNull(12);
			if (_pfdColl == null) {
				_pfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
			}
			return _pfdColl;
		}

		public final void setPfdColl(com.ixnodor.transform.runtime.DataObjectSection value){
			super.setNull(12, (value == null));
			_pfdColl = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getPsaObj(){
			super.ensureNotNull(13);
			return _psaObj;
		}

		public final void setPsaObj(com.ixnodor.transform.runtime.DataObject value){
			super.setNull(13, (value == null));
			if (value != null) {
				if (!(value instanceof PartyServiceAssociationNormalizedObject)) {
					throwTypeMismatch(13);
				}
			}
			_psaObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getServiceConfigObj(){
			super.ensureNotNull(14);
			return _serviceConfigObj;
		}

		public final void setServiceConfigObj(com.ixnodor.transform.runtime.DataObject value){
			super.setNull(14, (value == null));
			if (value != null) {
				if (!(value instanceof ServiceConfigNormalizedObject)) {
					throwTypeMismatch(14);
				}
			}
			_serviceConfigObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getAttchMsgColl(){
			super.ensureNotNull(15);
			if (_attchMsgColl == null) {
				_attchMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
			}
			return _attchMsgColl;
		}

		public final void setAttchMsgColl(com.ixnodor.transform.runtime.DataObjectSection value){
			super.setNull(15, (value == null));
			_attchMsgColl = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getAttchMsgObj(){
			super.ensureNotNull(16);
			return _attchMsgObj;
		}

		public final void setAttchMsgObj(com.ixnodor.transform.runtime.DataObject value){
			super.setNull(16, (value == null));
			if (value != null) {
				if (!(value instanceof AttachedMessageNormalizedObject)) {
					throwTypeMismatch(16);
				}
			}
			_attchMsgObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getParentAttchMsgColl(){
			super.ensureNotNull(17);
			if (_parentAttchMsgColl == null) {
				_parentAttchMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
			}
			return _parentAttchMsgColl;
		}

		public final void setParentAttchMsgColl(com.ixnodor.transform.runtime.DataObjectSection value){
			super.setNull(17, (value == null));
			_parentAttchMsgColl = value;
		}

		public final String getParentMsgFunc(){
			super.ensureNotNull(18);
			return _parentMsgFunc;
		}

		public final void setParentMsgFunc(String value){
			super.setNull(18, (value == null));
			_parentMsgFunc = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getAttachedMsgOutData(){
			super.ensureNotNull(19);
			return _attachedMsgOutData;
		}

		public final void setAttachedMsgOutData(com.ixnodor.transform.runtime.DataObject value){
			super.setNull(19, (value == null));
			if (value != null) {
				if (!(value instanceof AttachedMsgOutDataNormalizedObject)) {
					throwTypeMismatch(19);
				}
			}
			_attachedMsgOutData = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getObjPLParty(){
			super.ensureNotNull(20);
			return _objPLParty;
		}

		public final void setObjPLParty(com.ixnodor.transform.runtime.DataObject value){
			super.setNull(20, (value == null));
			if (value != null) {
				if (!(value instanceof PartyNormalizedObject)) {
					throwTypeMismatch(20);
				}
			}
			_objPLParty = value;
		}

		public final boolean getIsPL(){
			super.ensureNotNull(21);
			return _IsPL;
		}

		public final void setIsPL(boolean value){
			// Primitive boolean setters mark the index not-null unconditionally, since a boolean
			// argument cannot be null.
			super.setNotNull(21);
			_IsPL = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getExObj(){
			super.ensureNotNull(22);
			return _exObj;
		}

		public final void setExObj(com.ixnodor.transform.runtime.DataObject value){
			super.setNull(22, (value == null));
			if (value != null) {
				if (!(value instanceof TransformException)) {
					throwTypeMismatch(22);
				}
			}
			_exObj = value;
		}

		public final boolean getIsReadyToProcess(){
			super.ensureNotNull(23);
			return _isReadyToProcess;
		}

		public final void setIsReadyToProcess(boolean value){
			super.setNotNull(23);
			_isReadyToProcess = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getCustomExObj(){
			super.ensureNotNull(24);
			return _customExObj;
		}

		public final void setCustomExObj(com.ixnodor.transform.runtime.DataObject value){
			super.setNull(24, (value == null));
			if (value != null) {
				if (!(value instanceof TransformException)) {
					throwTypeMismatch(24);
				}
			}
			_customExObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getNoParentFoundExc(){
			super.ensureNotNull(25);
			return _noParentFoundExc;
		}

		public final void setNoParentFoundExc(com.ixnodor.transform.runtime.DataObject value){
			super.setNull(25, (value == null));
			if (value != null) {
				if (!(value instanceof TransformException)) {
					throwTypeMismatch(25);
				}
			}
			_noParentFoundExc = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getPLExc(){
			super.ensureNotNull(26);
			return _PLExc;
		}

		public final void setPLExc(com.ixnodor.transform.runtime.DataObject value){
			super.setNull(26, (value == null));
			if (value != null) {
				if (!(value instanceof TransformException)) {
					throwTypeMismatch(26);
				}
			}
			_PLExc = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getInstructionRawDataObjColl(){
			super.ensureNotNull(27);
			if (_InstructionRawDataObjColl == null) {
				_InstructionRawDataObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(27));
			}
			return _InstructionRawDataObjColl;
		}

		public final void setInstructionRawDataObjColl(com.ixnodor.transform.runtime.DataObjectSection value){
			super.setNull(27, (value == null));
			_InstructionRawDataObjColl = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// Index-based read. Section indexes go through their getters, so a null section is
			// replaced by an empty one; indexes 21 and 23 are boxed with Wrapper.boxBoolean.
			// Unknown indexes fall through to the base class.
			switch(index) {
				case 0:
					return _attachedMsgMetaData;
				case 1:
					return _paymentFieldDataIn;
				case 2:
					return _psaIn;
				case 3:
					return _serviceConfigIn;
				case 4:
					return _parentIdentifierFlowName;
				case 5:
					return _origAttchMsgRef;
				case 6:
					return _partyType;
				case 7:
					return _senderID;
				case 8:
					return _senderIDQualifier;
				case 9:
					return _attchMsgFunc;
				case 10:
					return getMatchingPCDColl();
				case 11:
					return _pfdObj;
				case 12:
					return getPfdColl();
				case 13:
					return _psaObj;
				case 14:
					return _serviceConfigObj;
				case 15:
					return getAttchMsgColl();
				case 16:
					return _attchMsgObj;
				case 17:
					return getParentAttchMsgColl();
				case 18:
					return _parentMsgFunc;
				case 19:
					return _attachedMsgOutData;
				case 20:
					return _objPLParty;
				case 21:
					return Wrapper.boxBoolean(_IsPL);
				case 22:
					return _exObj;
				case 23:
					return Wrapper.boxBoolean(_isReadyToProcess);
				case 24:
					return _customExObj;
				case 25:
					return _noParentFoundExc;
				case 26:
					return _PLExc;
				case 27:
					return getInstructionRawDataObjColl();
				default:
					return super.getField0(index);
			 }
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// Index-based write. It casts without the instanceof checks the typed setters make,
			// and it unboxes indexes 21 and 23, so a null value there throws NullPointerException.
			switch(index) {
				case 0:
					_attachedMsgMetaData = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 1:
					_paymentFieldDataIn = (String) value;
					break;
				case 2:
					_psaIn = (String) value;
					break;
				case 3:
					_serviceConfigIn = (String) value;
					break;
				case 4:
					_parentIdentifierFlowName = (String) value;
					break;
				case 5:
					_origAttchMsgRef = (String) value;
					break;
				case 6:
					_partyType = (String) value;
					break;
				case 7:
					_senderID = (String) value;
					break;
				case 8:
					_senderIDQualifier = (String) value;
					break;
				case 9:
					_attchMsgFunc = (String) value;
					break;
				case 10:
					_matchingPCDColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				case 11:
					_pfdObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 12:
					_pfdColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				case 13:
					_psaObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 14:
					_serviceConfigObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 15:
					_attchMsgColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				case 16:
					_attchMsgObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 17:
					_parentAttchMsgColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				case 18:
					_parentMsgFunc = (String) value;
					break;
				case 19:
					_attachedMsgOutData = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 20:
					_objPLParty = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 21:
					_IsPL = ((Boolean) value).booleanValue();
					break;
				case 22:
					_exObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 23:
					_isReadyToProcess = ((Boolean) value).booleanValue();
					break;
				case 24:
					_customExObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 25:
					_noParentFoundExc = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 26:
					_PLExc = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 27:
					_InstructionRawDataObjColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// Maps each object or section index to the element type it holds. Index 10 gives
			// PaymentControlDataNONormalizedObject, the type Invoke7 casts the first
			// matchingPCDColl element to, and indexes 22, 24, 25 and 26 give TransformException.
			switch(sectionIndex){
				case 0:
					return new AttachedMsgMetaDataNormalizedObject();
				case 10:
					return new PaymentControlDataNONormalizedObject();
				case 11:
					return new PaymentFieldDataNormalizedObject();
				case 12:
					return new PaymentFieldDataNormalizedObject();
				case 13:
					return new PartyServiceAssociationNormalizedObject();
				case 14:
					return new ServiceConfigNormalizedObject();
				case 15:
					return new AttachedMessageNormalizedObject();
				case 16:
					return new AttachedMessageNormalizedObject();
				case 17:
					return new AttachedMessageNormalizedObject();
				case 19:
					return new AttachedMsgOutDataNormalizedObject();
				case 20:
					return new PartyNormalizedObject();
				case 22:
					return new TransformException();
				case 24:
					return new TransformException();
				case 25:
					return new TransformException();
				case 26:
					return new TransformException();
				case 27:
					return new InstructionRawDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index not-null before building the empty section; reset relies on this so
			// the sections read as present.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazily creates the shared metadata. The static initializer calls this first and then
			// registers the fields, so the metadata is complete when the class finishes
			// initializing.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the literal type name Variables.
			if (type.equals("Variables"))  
				return true;
			return false;
		}

		static {
			// The array order is the index order: attachedMsgMetaData is the INPUT at index 0,
			// attachedMsgOutData is the OUTPUT at index 19, and the rest are LOCAL. Inserting an
			// entry shifts every later index used in this class.
			getMetaInfoForClass().initFields(
			new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				(new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "attachedMsgMetaData", 1, 1)).setProperty("scope", "INPUT"),
				(new com.ixnodor.transform.runtime.FieldMetaInfoImpl("paymentFieldDataIn", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)).setProperty("scope", "LOCAL"),
				(new com.ixnodor.transform.runtime.FieldMetaInfoImpl("psaIn", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)).setProperty("scope", "LOCAL"),
				(new com.ixnodor.transform.runtime.FieldMetaInfoImpl("serviceConfigIn", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)).setProperty("scope", "LOCAL"),
				(new com.ixnodor.transform.runtime.FieldMetaInfoImpl("parentIdentifierFlowName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)).setProperty("scope", "LOCAL"),
				(new com.ixnodor.transform.runtime.FieldMetaInfoImpl("origAttchMsgRef", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)).setProperty("scope", "LOCAL"),
				(new com.ixnodor.transform.runtime.FieldMetaInfoImpl("partyType", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)).setProperty("scope", "LOCAL"),
				(new com.ixnodor.transform.runtime.FieldMetaInfoImpl("senderID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)).setProperty("scope", "LOCAL"),
				(new com.ixnodor.transform.runtime.FieldMetaInfoImpl("senderIDQualifier", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)).setProperty("scope", "LOCAL"),
				(new com.ixnodor.transform.runtime.FieldMetaInfoImpl("attchMsgFunc", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)).setProperty("scope", "LOCAL"),
				(new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "matchingPCDColl")).setProperty("scope", "LOCAL"),
				(new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdObj", 0, 1)).setProperty("scope", "LOCAL"),
				(new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdColl")).setProperty("scope", "LOCAL"),
				(new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "psaObj", 0, 1)).setProperty("scope", "LOCAL"),
				(new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "serviceConfigObj", 0, 1)).setProperty("scope", "LOCAL"),
				(new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "attchMsgColl")).setProperty("scope", "LOCAL"),
				(new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "attchMsgObj", 0, 1)).setProperty("scope", "LOCAL"),
				(new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "parentAttchMsgColl")).setProperty("scope", "LOCAL"),
				(new com.ixnodor.transform.runtime.FieldMetaInfoImpl("parentMsgFunc", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)).setProperty("scope", "LOCAL"),
				(new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "attachedMsgOutData", 1, 1)).setProperty("scope", "OUTPUT"),
				(new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objPLParty", 0, 1)).setProperty("scope", "LOCAL"),
				(new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IsPL", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE)).setProperty("scope", "LOCAL"),
				(new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1)).setProperty("scope", "LOCAL"),
				(new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isReadyToProcess", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false)).setProperty("scope", "LOCAL"),
				(new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "customExObj", 0, 1)).setProperty("scope", "LOCAL"),
				(new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "noParentFoundExc", 0, 1)).setProperty("scope", "LOCAL"),
				(new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PLExc", 0, 1)).setProperty("scope", "LOCAL"),
				(new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InstructionRawDataObjColl")).setProperty("scope", "LOCAL")});
		}
	}

	/**
	 * Holds the flow's single input, the attached message metadata at index 0.
	 * createInputDataObject returns a new instance of this class.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _attachedMsgMetaData; 

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 6221066889144537294L;

		public InputVariables(){ 
			reset();
		}

		public void reset(){ 
			super.reset();
			_attachedMsgMetaData = null; 
		}

		public final com.ixnodor.transform.runtime.DataObject getAttachedMsgMetaData(){
			super.ensureNotNull(0);
			return _attachedMsgMetaData;
		}

		public final void setAttachedMsgMetaData(com.ixnodor.transform.runtime.DataObject value){
			super.setNull(0, (value == null));
			if (value != null) {
				if (!(value instanceof AttachedMsgMetaDataNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_attachedMsgMetaData = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0:
					return _attachedMsgMetaData;
				default:
					return super.getField0(index);
			 }
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0:
					_attachedMsgMetaData = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(sectionIndex){
				case 0:
					return new AttachedMsgMetaDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))  
				return true;
			return false;
		}

		static {
			getMetaInfoForClass().initFields(
			new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				(new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "attachedMsgMetaData", 1, 1)).setProperty("scope", "INPUT")});
		}
	}
 
	/**
	 * Holds the flow's single output at index 0. The DataObject form of run0 fills it from
	 * Variables index 19.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _attachedMsgOutData; 

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 4753711082401448433L;

		public OutputVariables(){ 
			reset();
		}

		public void reset(){ 
			super.reset();
			_attachedMsgOutData = null; 
		}

		public final com.ixnodor.transform.runtime.DataObject getAttachedMsgOutData(){
			super.ensureNotNull(0);
			return _attachedMsgOutData;
		}

		public final void setAttachedMsgOutData(com.ixnodor.transform.runtime.DataObject value){
			super.setNull(0, (value == null));
			if (value != null) {
				if (!(value instanceof AttachedMsgOutDataNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_attachedMsgOutData = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0:
					return _attachedMsgOutData;
				default:
					return super.getField0(index);
			 }
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0:
					_attachedMsgOutData = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(sectionIndex){
				case 0:
					return new AttachedMsgOutDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))  
				return true;
			return false;
		}

		static {
			getMetaInfoForClass().initFields(
			new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				(new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "attachedMsgOutData", 1, 1)).setProperty("scope", "OUTPUT")});
		}
	}

	// declare the variables
	Variables _variables = new Variables();

	/**
	 * returns the VariableProvider instance that manages all the local variables. Irrespective
	 * of the number of variables in this process, this returns a single dataobject with multiple
	 * fields hanging off it, one for each variable.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables(){ 
		// Returns the one Variables object that every activity of this instance reads and writes;
		// clearVariables resets it between runs.
		return _variables;
	}

	/**
	 * Returns an instance of the normalized object that manages all the input variables.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		// Returns a new input holder each time it is called.
		return new InputVariables();
	}

	/**
	 * Returns an instance of the normalized object that manages all the output variables.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		// Returns a new output holder each time; run0 fills its field 0.
		return new OutputVariables();
	}

} // End MatchPCDAndCreateAttachedMsg process
