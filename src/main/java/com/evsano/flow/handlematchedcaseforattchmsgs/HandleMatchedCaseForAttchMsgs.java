/*
 * Takes a set of payment control records that matched an incoming attached message, uses the first
 * as the parent payment, and decides from that payment's status and the message function whether
 * the message is ready to process. It then writes an audit entry. If the supplied attchMsgColl has
 * entries, it updates one of them. Otherwise it builds a new attached message from the payment
 * field data, party service association and parent payment, and hands it to the
 * HandleMultipleAttchMsg and PersistAttchMsg subflows. All activities share state through one
 * Variables object, addressed by field index, and the flow returns the isReadyToProcess flag and
 * the attached-message object. Each entry point (both run0 overloads and runFlow) loads the inputs
 * and then calls executeInternal, which runs the activities in a fixed order; every branch ends in
 * Stop1.
 */
package com.evsano.flow.handlematchedcaseforattchmsgs;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpaywsserver.VolPayWSServerFunctions;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activities read and write the shared _variables object. The *_SO fields hold subflows and
 * message types that are looked up the first time they are needed and reused on later runs of the
 * same instance.
 */
public class HandleMatchedCaseForAttchMsgs extends AbstractMessageFlow {

	/**
	 * Message type that Create1 uses to make new attached-message objects; looked up only while
	 * this field is still null.
	 */
	InternalMessage
		AttachedMessage_SO; //Send-Obj for the message: AttachedMessage
	/**
	 * Subflow that Invoke1 runs to update an existing attached message taken from attchMsgColl.
	 */
	MessageFlow
		UpdateAttchMsg_SO; //Send-Obj for the message flow: UpdateAttchMsg
	/**
	 * Subflow that Invoke2 runs last on the create path, after HandleMultipleAttchMsg has replaced
	 * attchMsgObj.
	 */
	MessageFlow
		PersistAttchMsg_SO; //Send-Obj for the message flow: PersistAttchMsg
	/**
	 * Audit subflow that Invoke4 runs on each execution, before the branch on attchMsgColl.
	 */
	MessageFlow
		LogAudit_Sys_Debug_Instr_SO; //Send-Obj for the message flow: LogAudit_Sys_Debug_Instr
	/**
	 * Subflow that Invoke3 runs on a newly created attached message; its single output replaces
	 * attchMsgObj.
	 */
	MessageFlow
		HandleMultipleAttchMsg_SO; //Send-Obj for the message flow: HandleMultipleAttchMsg

	/**
	 * Set by Stop1 and cleared at the start of executeInternal. If3, If4 and executeInternal test
	 * it after calling a branch so that nothing further runs once a branch has stopped.
	 */
	boolean _stopped;
	boolean _resume;

	public HandleMatchedCaseForAttchMsgs() {
		super("HandleMatchedCaseForAttchMsgs");
	}

	//========================================================
	// Activity: Start1
	//========================================================
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Only records a trace entry; the first real step is Custom2.
		activityEnteredTrace("Start1", "Start");
	}

	//========================================================
	// Activity: Stop1
	//========================================================
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		// Every branch of If1 and If2 finishes here. The _stopped checks further up the call chain
		// then return without running more activities.
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	//========================================================
	// Activity: Custom1
	//========================================================
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		// Refreshes an attached message chosen from attchMsgColl. Field 3 and field 15 get parent
		// payment field 7, field 16 gets parent field 14, field 4 gets the party service
		// association's field 1, the status becomes matched, and field 1 is copied from pfdObj
		// field 2. If2 calls this only when field 3 already equals parent field 7, so that copy
		// leaves field 3 as it was.
		activityEnteredTrace("Custom1", "Update AttachedMessage status");
		((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setField(3, (String) ((PaymentControlDataNONormalizedObject) _variables.getParentPCDObj()).getField(7));
		((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setField(4, (String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getField(1));
		((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setField(13, VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_MATCHED());
		((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setField(1, (String) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getField(2));
		// Field 12 is overwritten only when parent field 40 is set and the method of payment is
		// non-empty; otherwise the stored value is kept. Create1 copies field 40 without this
		// guard.
		if (((PaymentControlDataNONormalizedObject) _variables.getParentPCDObj()).isNotNull(40) && TextFunctions.length(((PaymentControlDataNONormalizedObject) _variables.getParentPCDObj()).getMethodOfPayment()) > 0) {
			((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setField(12, (String) ((PaymentControlDataNONormalizedObject) _variables.getParentPCDObj()).getField(40));
		}
		// The description goes into field 14 only when attchMsgDesc is set and non-empty, as
		// Custom5 makes it for a payment not yet complete. After this, pfdObj is tied to the
		// parent payment (fields 4 and 8 from parent field 7, field 9 from parent field 14). Field
		// 17 is then recomputed from pfdObj by the same call Custom8 uses.
		if (_variables.isNotNull(6) && TextFunctions.length(_variables.getAttchMsgDesc()) > 0) {
			((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setField(14, (String) _variables.getField(6));
		}
		((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setField(15, (String) ((PaymentControlDataNONormalizedObject) _variables.getParentPCDObj()).getField(7));
		((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setField(16, (String) ((PaymentControlDataNONormalizedObject) _variables.getParentPCDObj()).getField(14));
		((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).setField(4, (String) ((PaymentControlDataNONormalizedObject) _variables.getParentPCDObj()).getField(7));
		((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).setField(8, (String) ((PaymentControlDataNONormalizedObject) _variables.getParentPCDObj()).getField(7));
		((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).setField(9, (String) ((PaymentControlDataNONormalizedObject) _variables.getParentPCDObj()).getField(14));
		((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setField(17, VolPayWSServerFunctions.getAttachedMsgID_PaymentFieldData((PaymentFieldDataNormalizedObject) _variables.getField(4)));
		// The isInfoEnabled guard means toText serialises the whole attached message only when
		// info logging is on.
		if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("attchMsgObj:", DataObjectFunctions.toText((AttachedMessageNormalizedObject) _variables.getAttchMsgObj())));
	}

	//========================================================
	// Activity: Custom2
	//========================================================
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Get PCD Object from Coll");
		// Element 0 of matchingPCDColl becomes parentPCDObj (field 7), so that section must hold
		// at least one entry; any further matches are not looked at. Custom5, Invoke4 and both
		// build paths read this object.
		_variables.setField(7, (PaymentControlDataNONormalizedObject) _variables.getMatchingPCDColl().getElement(0));
		// Defaults the output flag to true; Custom5 and Custom3 may clear it later. Setting it
		// also marks field 8 non-null, which the output checks in run0 and runFlow depend on.
		_variables.setIsReadyToProcess(true);

	}

	//========================================================
	// Activity: Create1
	//========================================================
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		// Reached only when attchMsgColl is empty, right after Custom8 has filled msgID.
		activityEnteredTrace("Create1", "Create Attached Message");
		if (AttachedMessage_SO == null) {
			AttachedMessage_SO = lookupInternalMessage("AttachedMessage");
		}
		// Every field set below goes onto this new object, which becomes attchMsgObj (field 9).
		// Fields 0 and 1 come from pfdObj fields 3 and 2.
		_variables.setAttchMsgObj(AttachedMessage_SO.createObject());
		((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setField(0, (String) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getField(3));
		((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setField(1, (String) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getField(2));
		// The function is copied into field 2 only when attchMsgFunc is present and non-empty. The
		// steps that follow copy parent field 7 into field 3, the association's field 1 into field
		// 4 and origAttchMsgRef into field 8. They also stamp the current time as UTC, copy parent
		// field 40 into field 12 and set the matched status.
		if (_variables.isNotNull(1) && TextFunctions.length(_variables.getAttchMsgFunc()) > 0) {
			((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setField(2, (String) _variables.getField(1));
		}
		((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setField(3, (String) ((PaymentControlDataNONormalizedObject) _variables.getParentPCDObj()).getField(7));
		((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setField(4, (String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getField(1));
		((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setField(8, (String) _variables.getField(0));
		((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setTimeOfEntry(DateFunctions.toUTCTime(DateFunctions.now()));
		((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setField(12, (String) ((PaymentControlDataNONormalizedObject) _variables.getParentPCDObj()).getField(40));
		((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setField(13, VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_MATCHED());
		// The description is added only when Custom5 or an earlier step left a non-empty
		// attchMsgDesc; fields 15 and 16 then mirror parent fields 7 and 14, as in Custom1.
		if (_variables.isNotNull(6) && TextFunctions.length(_variables.getAttchMsgDesc()) > 0) {
			((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setField(14, (String) _variables.getField(6));
		}
		((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setField(15, (String) ((PaymentControlDataNONormalizedObject) _variables.getParentPCDObj()).getField(7));
		((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setField(16, (String) ((PaymentControlDataNONormalizedObject) _variables.getParentPCDObj()).getField(14));
		// Field 17 takes msgID, which Custom8 computed from pfdObj just before; when that gave
		// null the field stays unset and If1 logs the gap. The three pfdObj updates after this
		// link the payment field data to the parent payment, the same way Custom1 does.
		if (_variables.isNotNull(10)) {
			((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).setField(17, (String) _variables.getField(10));
		}
		((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).setField(4, (String) ((PaymentControlDataNONormalizedObject) _variables.getParentPCDObj()).getField(7));
		((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).setField(8, (String) ((PaymentControlDataNONormalizedObject) _variables.getParentPCDObj()).getField(7));
		((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).setField(9, (String) ((PaymentControlDataNONormalizedObject) _variables.getParentPCDObj()).getField(14));
	}

	//========================================================
	// Activity: Invoke1
	//========================================================
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		// Sends the chosen, already refreshed attachedMessage to UpdateAttchMsg. The subflow must
		// return zero outputs or assertOutputCount fails the run.
		activityEnteredTrace("Invoke1", "Update Attch Msg");
		Object[] messageFlowResult = null;
		if (UpdateAttchMsg_SO == null) {
			UpdateAttchMsg_SO = lookupMessageFlow("UpdateAttchMsg");
		}
		// Each subflow call gets a new context from createNewContext rather than reusing the cxt
		// passed to run0.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = UpdateAttchMsg_SO.run(new Object[] {(DataObject) _variables.getField(9)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	//========================================================
	// Activity: Invoke2
	//========================================================
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		// Runs after Invoke3 on the create path, so what gets persisted is the object
		// HandleMultipleAttchMsg returned.
		activityEnteredTrace("Invoke2", "Persist Attch Msg");
		Object[] messageFlowResult = null;
		if (PersistAttchMsg_SO == null) {
			PersistAttchMsg_SO = lookupMessageFlow("PersistAttchMsg");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = PersistAttchMsg_SO.run(new Object[] {(DataObject) _variables.getField(9)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	//========================================================
	// Activity: If2
	//========================================================
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		// Chooses between updating the selected existing message and clearing the ready flag.
		activityEnteredTrace("If2", "ParentPaymentID and matchedPaymentID same?");

		// True only when the selected message's field 3 is set and equals parent field 7. Example:
		// message field 3 "P1" with parent field 7 "P1" takes the update path; "P2" against "P1"
		// goes to Custom3.
		if ((((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).isNotNull(3) && TextFunctions.equal((String) ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getField(3), (String) ((PaymentControlDataNONormalizedObject) _variables.getParentPCDObj()).getField(7))))
		{
			// Order matters: Custom1 edits the object before Invoke1 sends it, and Custom4 then
			// copies the message's field 0 back into pfdObj.
			Custom1Activity();
			Invoke1Activity();
			Custom4Activity();
			Stop1Activity();
		} else {
			Custom3Activity();
			Stop1Activity();
		}
	}

	//========================================================
	// Activity: Custom3
	//========================================================
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		// Only clears isReadyToProcess; the selected message is still returned as attchMsgObj
		// without being changed or sent anywhere.
		activityEnteredTrace("Custom3", "Error from Call back flow - Skipped for v2.6.3");
		_variables.setIsReadyToProcess(false);

	}

	//========================================================
	// Activity: Custom4
	//========================================================
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		// Copies the attached message's field 0 into pfdObj field 3, so the payment field data
		// carries the message's identifier after the update.
		activityEnteredTrace("Custom4", "Update PFD with AttchMsgID");
		((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).setField(3, (String) ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getField(0));

	}

	//========================================================
	// Activity: Custom5
	//========================================================
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		// Sets the ready flag from the parent payment status (field 41) and the message function.
		// Example: status COMPLETED is in the list, so the flag stays true from Custom2. Status
		// REPAIR is not, so with a function other than the ROF value the flag becomes false and a
		// description is built. If that function is "SWIFT Request for Information", the second
		// check sets the flag back to true while the description stays.
		activityEnteredTrace("Custom5", "Check PCD status and prepare attchMsgDesc accordingly");
		// Statuses in this list count as far enough along to proceed. A message whose function
		// equals the ROF source function skips the wait whatever the status.
		if (!ValidationFunctions.valueIn((String) ((PaymentControlDataNONormalizedObject) _variables.getParentPCDObj()).getField(41), new String[] {VolPayCommonResourcesresources.getPCDSTATUS_COMPLETED(), VolPayCommonResourcesresources.getPCDSTATUS_BULKING_INPROGRESS(), VolPayCommonResourcesresources.getPCDSTATUS_FOR_BULKING(), VolPayCommonResourcesresources.getPCDSTATUS_DELIVERED(), "WAIT_OUT_RRFP", "WAIT_OUT_PL_RRFP", "WAIT_OUT_PL_RRFP", "WAIT_IN_RRFP", "ACCEPTED", VolPayCommonResourcesresources.getPCDSTATUS_ACCEPTED_WITHOUT_POSTING(), "WAIT_FOR_RRFP"}) && TextFunctions.notEqual((String) _variables.getField(1), VolPayCommonResourcesresources.getSrcMsgFunc_ROF()))
		{
			{
			// The text is the parent payment ID set between two fixed sentences; the number passed
			// in is only the buffer's starting capacity.
			StringBuffer desc = TextFunctions.createStringBuffer(156);
			desc = TextFunctions.append(desc, "Received Attached Message matched with Payment with ID - ");
			desc = TextFunctions.append(desc, ((PaymentControlDataNONormalizedObject) _variables.getParentPCDObj()).getPaymentID());
			desc = TextFunctions.append(desc, ". But Payment has not yet completed. Hence waiting till payment completion");
			_variables.setAttchMsgDesc(FormatFunctions.toText(desc));
			}
			// Marks the message as not ready; later steps still run, and the flag is returned to
			// the caller.
			_variables.setIsReadyToProcess(false);

		}

		// Overrides the wait for the request-for-information function when the payment is in
		// REPAIR, DELIVERED or WAIT_FOR_COVER. DELIVERED is also in the list above, so for it this
		// only confirms the true flag.
		if ((TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject) _variables.getParentPCDObj()).getField(41), VolPayCommonResourcesresources.getPCDSTATUS_REPAIR()) || TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject) _variables.getParentPCDObj()).getField(41), VolPayCommonResourcesresources.getPCDSTATUS_DELIVERED()) || TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject) _variables.getParentPCDObj()).getField(41), "WAIT_FOR_COVER")) && TextFunctions.equal((String) _variables.getField(1), "SWIFT Request for Information"))
		{
			_variables.setIsReadyToProcess(true);

		}
	}

	//========================================================
	// Activity: If3
	//========================================================
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		// Chooses between reusing an existing attached message and creating a new one.
		activityEnteredTrace("If3", "attchMsg Coll present");

		// secCount is the number of entries. When attchMsgColl was not supplied, reset has left it
		// as an empty section, which also leads to the create path.
		if (AggregateFunctions.secCount(_variables.getAttchMsgColl()) > 0)
		{
			If4Activity();
			if(_stopped) return;
		} else {
			// Custom8 must run before Create1 because Create1 copies msgID (field 10) into field
			// 17, and If1 branches on the same field.
			Custom8Activity();
			Create1Activity();
			If1Activity();
			if(_stopped) return;
		}
	}

	//========================================================
	// Activity: Custom6
	//========================================================
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		// With several candidates, picks the first one whose AttchMsgStatus equals the
		// yet-to-be-received status; entries with any other status are passed over.
		activityEnteredTrace("Custom6", "Select Single attchMsg");
		_variables.setField(9, (AttachedMessageNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getAttchMsgColl(), "AttchMsgStatus", VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_YET_TO_BE_RECEIVED()));

	}

	//========================================================
	// Activity: If4
	//========================================================
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "More than one attchMsg present?");

		// If3 reaches this only when the count is at least one, so the else branch means exactly
		// one entry.
		if (AggregateFunctions.secCount(_variables.getAttchMsgColl()) > 1)
		{
			Custom6Activity();
			If2Activity();
			if(_stopped) return;
		} else {
			// The single entry is taken as it is, whatever its status; If2 then checks whether it
			// belongs to the parent payment.
			Custom7Activity();
			If2Activity();
			if(_stopped) return;
		}
	}

	//========================================================
	// Activity: Custom7
	//========================================================
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Get single attchMsg");
		_variables.setField(9, (AttachedMessageNormalizedObject) _variables.getAttchMsgColl().getElement(0));

	}

	//========================================================
	// Activity: If1
	//========================================================
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		// Both branches run Invoke3 and then Invoke2 and stop. The only difference is the info log
		// that Custom9 writes when msgID is missing.
		activityEnteredTrace("If1", "If OrigInstrID is not Null");

		// Field 10 is msgID, filled by Custom8 from pfdObj.
		if (_variables.isNotNull(10))
		{
			Invoke3Activity();
			Invoke2Activity();
			Stop1Activity();
		} else {
			Custom9Activity();
			Invoke3Activity();
			Invoke2Activity();
			Stop1Activity();
		}
	}

	//========================================================
	// Activity: Custom8
	//========================================================
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		// Derives msgID from pfdObj with getAttachedMsgID_PaymentFieldData. Create1 stores it in
		// field 17, and If1 uses its presence to decide whether to log.
		activityEnteredTrace("Custom8", "get OrigInstrID to persist in Attach Message");
		_variables.setField(10, VolPayWSServerFunctions.getAttachedMsgID_PaymentFieldData((PaymentFieldDataNormalizedObject) _variables.getField(4)));

	}

	//========================================================
	// Activity: Custom9
	//========================================================
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9", "OrigInstrID not found");
		// Logs the new message's ID and status with the association code; no fields are changed,
		// and the flow goes on to Invoke3.
		VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getAttchMsgID(), ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getPartyServiceAssociationCode(), ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getAttchMsgStatus(), "OrigInstrID is not found");

	}

	//========================================================
	// Activity: Invoke4
	//========================================================
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		// Writes an audit entry for the match on every run, after Custom5 and before the branch.
		activityEnteredTrace("Invoke4", "Log Audit Sys Debug Instr");
		Object[] messageFlowResult = null;
		{
		// Example: function "X" and parent payment ID "P1" give "X linked to payment P1
		// received.". The instruction ID comes from pfdObj.
		StringBuffer logMessage = TextFunctions.createStringBuffer(69);
		logMessage = TextFunctions.append(logMessage, _variables.getAttchMsgFunc());
		logMessage = TextFunctions.append(logMessage, " linked to payment ");
		logMessage = TextFunctions.append(logMessage, ((PaymentControlDataNONormalizedObject) _variables.getParentPCDObj()).getPaymentID());
		logMessage = TextFunctions.append(logMessage, " received.");
		if (LogAudit_Sys_Debug_Instr_SO == null) {
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		}
		TransformContext Invoke4cxt = createNewContext();
		// the second argument of the audit flow is left unset
		messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object[] {((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getInstructionID(), null, VolPayCommonResourcesresources.getLOG_EVENTS_MATCH_PCD_AND_CREATE_ATTCHMSG_ENTRY(), FormatFunctions.toText(logMessage)}, Invoke4cxt);
		}
		// The audit subflow must return no outputs.
		assertOutputCount(messageFlowResult, 0);
	}

	//========================================================
	// Activity: Invoke3
	//========================================================
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		// Lets HandleMultipleAttchMsg process the newly created message together with pfdObj.
		activityEnteredTrace("Invoke3", "Handle Multiple Attch Msg");
		Object[] messageFlowResult = null;
		if (HandleMultipleAttchMsg_SO == null) {
			HandleMultipleAttchMsg_SO = lookupMessageFlow("HandleMultipleAttchMsg");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = HandleMultipleAttchMsg_SO.run(new Object[] {(DataObject) _variables.getField(9), (DataObject) _variables.getField(4)}, Invoke3cxt);
		// Exactly one output is required; it replaces attchMsgObj, so the following Invoke2 and
		// the flow's result use the subflow's object rather than the one Create1 built.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]);
	}

	/**
	 * Clears every flow variable; runFlow calls it before loading inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	//========================================================
	// Run with positional arguments
	//========================================================
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Expects six positional inputs in the order of Variables fields 0 to 5. Strings pass
		// through Parsing.toStringTypeObject; sections and objects are stored as given.
		ensureVariableCount(processArgs, 6);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		// origAttchMsgRef, matchingPCDColl, pfdObj and psaObj must be non-null; attchMsgFunc and
		// attchMsgColl may be null.
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]);
		_variables.setField(4, processArgs[4]);
		ensureInputVariableNotNull(4);
		_variables.setField(5, processArgs[5]);
		ensureInputVariableNotNull(5);
		executeInternal();
		// isReadyToProcess must be set after the run, which Custom2 ensures; attchMsgObj may be
		// null. The result is the flag first, then the object.
		ensureOutputVariableNotNull(8);
		// variable - isReadyToProcess
		// variable - attchMsgObj
		return new Object[] {(Boolean) _variables.getField(8), (DataObject) _variables.getField(9)};
	}

	//========================================================
	// Run with an input data object
	//========================================================
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Reads the same six inputs by index from an object laid out like InputVariables, with the
		// same required fields as the positional overload.
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		_variables.setField(2, (DataObjectSection) processArgs.getSection(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (DataObjectSection) processArgs.getSection(3));
		_variables.setField(4, (DataObject) processArgs.getField(4));
		ensureInputVariableNotNull(4);
		_variables.setField(5, (DataObject) processArgs.getField(5));
		ensureInputVariableNotNull(5);
		executeInternal();
		// Output indices differ from Variables: field 8 becomes output 0 and field 9 becomes
		// output 1, matching OutputVariables.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Boolean) _variables.getField(8));
		ensureOutputVariableNotNull(8);
		outputObj.setField(1, (DataObject) _variables.getField(9));
		return outputObj;
	}

	//========================================================
	// Run when flow is called on command-line
	//========================================================
	public Object[] runFlow(String _origAttchMsgRef, String _attchMsgFunc, DataObjectSection _matchingPCDColl, DataObjectSection _attchMsgColl, DataObject _pfdObj, DataObject _psaObj) throws TransformException, RemoteException {
		// Starts from reset variables so values from an earlier run do not carry over. The typed
		// setters also reject a pfdObj or psaObj of the wrong type.
		clearVariables();
		_variables.setOrigAttchMsgRef(_origAttchMsgRef);
		_variables.setAttchMsgFunc(_attchMsgFunc);
		_variables.setMatchingPCDColl(_matchingPCDColl);
		_variables.setAttchMsgColl(_attchMsgColl);
		_variables.setPfdObj(_pfdObj);
		_variables.setPsaObj(_psaObj);
		executeInternal();
		// variable - isReadyToProcess
		ensureOutputVariableNotNull(8);
		// variable - attchMsgObj
		return new Object[] {(Boolean) _variables.getField(8), (DataObject) _variables.getField(9)};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// The base flow is initialised before any activity runs.
		super.init();
		try {
			// Both flags are reset on each run, so a stop in an earlier run does not cut this one
			// short.
			_stopped = false;
			_resume = false;
			// The order is needed: Custom2 sets parentPCDObj before Custom5 reads its status and
			// Invoke4 reads its payment ID, and all of them run before If3 branches.
			Start1Activity();
			Custom2Activity();
			Custom5Activity();
			Invoke4Activity();
			If3Activity();
			if(_stopped) return;
		} catch (Exception e) {
			// Any exception from an activity, including subflow failures and failed output-count
			// checks, is passed to handleException.
			handleException(e);
		}
	}

	//========================================================
	// Command-line entry point
	//========================================================
	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before the flow is built.
		LoggingUtil.enableLogging("log.xml");
		//validate inputs
		if (args.length != 6) {
			// Exactly six arguments are required even though only two are used.
			System.out.println("Invalid number of arguments");
			return;
		}
		HandleMatchedCaseForAttchMsgs flow = new HandleMatchedCaseForAttchMsgs();
		Object[] ret;
		// Only the first two arguments reach the flow; the section and object inputs are passed as
		// null.
		ret = flow.runFlow(args[0], args[1], null, null, null, null);
		// Prints each output on its own line; byte arrays are written as raw bytes instead of
		// through toString.
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	//========================================================
	// Variables object
	//========================================================
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Class-wide field layout. The position of each entry in the static block is the index
		 * that getField, setField and isNotNull use throughout the flow.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Declares twelve fields: six inputs, local description, parent payment, msgID and
			// DestinationPSA, and two outputs. Section entries are the object-valued fields, built
			// by createSectionElement.
			getMetaInfoForClass().
					initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("origAttchMsgRef", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("attchMsgFunc").setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "matchingPCDColl", 1, -1).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "attchMsgColl").setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("attchMsgDesc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "parentPCDObj", 0, 1).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("isReadyToProcess", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
							new SectionMetaInfoImpl(null, "attchMsgObj", 0, 1).setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("msgID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("DestinationPSA").setProperty("scope", "LOCAL")
					});
		}

		/**
		 * A null namespace gives the type's QName no namespace part.
		 */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -620314178744636266L;

		/**
		 * Backing fields in metadata order, indices 0 to 11. The typed setters keep each one's
		 * null mark in the base class in step with its value.
		 */
		private String
			_origAttchMsgRef;
		private String
			_attchMsgFunc;
		private DataObjectSection
			_matchingPCDColl;
		private DataObjectSection
			_attchMsgColl;
		private DataObject
			_pfdObj;
		private DataObject
			_psaObj;
		private String
			_attchMsgDesc;
		private DataObject
			_parentPCDObj;
		/**
		 * A primitive has no null of its own, so field 8's null state lives only in the base-class
		 * mark, which setIsReadyToProcess always sets to non-null.
		 */
		private boolean
			_isReadyToProcess;
		private DataObject
			_attchMsgObj;
		private String
			_msgID;
		private String
			_DestinationPSA;

		/**
		 * Every new instance starts in the reset state.
		 */
		public Variables() {
			reset();
		}

		public void reset() {
			// Sections 2 and 3 are rebuilt empty through createSectionImpl, which also marks them
			// non-null. Their getters then return an empty section instead of failing the null
			// check. All other fields return to null.
			super.reset();
			_origAttchMsgRef = null;
			_attchMsgFunc = null;
			_matchingPCDColl = createSectionImpl(2);
			_attchMsgColl = createSectionImpl(3);
			_pfdObj = null;
			_psaObj = null;
			_attchMsgDesc = null;
			_parentPCDObj = null;
			_attchMsgObj = null;
			_msgID = null;
			_DestinationPSA = null;
		}

		public final String getOrigAttchMsgRef() {
			// Each getter checks the field's null mark before returning.
			super.ensureNotNull(0);
			return _origAttchMsgRef;
		}

		public final void setOrigAttchMsgRef(String value) {
			super.setNull(0, value == null);
			_origAttchMsgRef = value;
		}

		public final String getAttchMsgFunc() {
			super.ensureNotNull(1);
			return _attchMsgFunc;
		}

		public final void setAttchMsgFunc(String value) {
			super.setNull(1, value == null);
			_attchMsgFunc = value;
		}

		public final DataObjectSection getMatchingPCDColl() {
			super.ensureNotNull(2);
			// Creates an empty section on demand if the stored reference is null even though the
			// mark says non-null, such as after setField0 stores null.
			if (_matchingPCDColl == null) {
				_matchingPCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _matchingPCDColl;
		}

		public final void setMatchingPCDColl(DataObjectSection value) {
			super.setNull(2, value == null);
			_matchingPCDColl = value;
		}

		public final DataObjectSection getAttchMsgColl() {
			super.ensureNotNull(3);
			if (_attchMsgColl == null) {
				_attchMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _attchMsgColl;
		}

		public final void setAttchMsgColl(DataObjectSection value) {
			super.setNull(3, value == null);
			_attchMsgColl = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(4);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(4, value == null);
			// Object-typed setters accept null but reject any other type through
			// throwTypeMismatch, so casts in the activities do not meet a foreign type.
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_pfdObj = value;
		}

		public final DataObject getPsaObj() {
			super.ensureNotNull(5);
			return _psaObj;
		}

		public final void setPsaObj(DataObject value) {
			super.setNull(5, value == null);
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_psaObj = value;
		}

		public final String getAttchMsgDesc() {
			super.ensureNotNull(6);
			return _attchMsgDesc;
		}

		public final void setAttchMsgDesc(String value) {
			super.setNull(6, value == null);
			_attchMsgDesc = value;
		}

		public final DataObject getParentPCDObj() {
			super.ensureNotNull(7);
			return _parentPCDObj;
		}

		public final void setParentPCDObj(DataObject value) {
			super.setNull(7, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(7);
			}
			_parentPCDObj = value;
		}

		public final boolean getIsReadyToProcess() {
			super.ensureNotNull(8);
			return _isReadyToProcess;
		}

		public final void setIsReadyToProcess(boolean value) {
			// Always marks field 8 non-null; a boolean cannot be cleared through this setter.
			super.setNotNull(8);
			_isReadyToProcess = value;
		}

		public final DataObject getAttchMsgObj() {
			super.ensureNotNull(9);
			return _attchMsgObj;
		}

		public final void setAttchMsgObj(DataObject value) {
			super.setNull(9, value == null);
			if (value != null && !(value instanceof AttachedMessageNormalizedObject)) {
				throwTypeMismatch(9);
			}
			_attchMsgObj = value;
		}

		public final String getMsgID() {
			super.ensureNotNull(10);
			return _msgID;
		}

		public final void setMsgID(String value) {
			super.setNull(10, value == null);
			_msgID = value;
		}

		public final String getDestinationPSA() {
			super.ensureNotNull(11);
			return _DestinationPSA;
		}

		public final void setDestinationPSA(String value) {
			super.setNull(11, value == null);
			_DestinationPSA = value;
		}

		/**
		 * Index-based read used by getField. Sections 2 and 3 go through their getters, so they
		 * get the null check and on-demand creation; the other fields are returned as stored.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 : return _origAttchMsgRef;
				case 1 : return _attchMsgFunc;
				case 2 : return (DataObjectSection) getMatchingPCDColl();
				case 3 : return (DataObjectSection) getAttchMsgColl();
				case 4 : return _pfdObj;
				case 5 : return _psaObj;
				case 6 : return _attchMsgDesc;
				case 7 : return _parentPCDObj;
				// The primitive flag is boxed for the Object return.
				case 8 : return Wrapper.boxBoolean(_isReadyToProcess);
				case 9 : return _attchMsgObj;
				case 10 : return _msgID;
				case 11 : return _DestinationPSA;
			}
			// Indices outside 0 to 11 go to the base class.
			return super.getField0(index);
		}

		/**
		 * Index-based write. This method itself neither updates null marks nor runs the type
		 * checks of the typed setters.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 : _origAttchMsgRef = (String) value; break;
				case 1 : _attchMsgFunc = (String) value; break;
				case 2 : _matchingPCDColl = (DataObjectSection) value; break;
				case 3 : _attchMsgColl = (DataObjectSection) value; break;
				case 4 : _pfdObj = (DataObject) value; break;
				case 5 : _psaObj = (DataObject) value; break;
				case 6 : _attchMsgDesc = (String) value; break;
				case 7 : _parentPCDObj = (DataObject) value; break;
				// The cast unboxes, so a null value for index 8 throws NullPointerException.
				case 8 : _isReadyToProcess = (Boolean) value; break;
				case 9 : _attchMsgObj = (DataObject) value; break;
				case 10 : _msgID = (String) value; break;
				case 11 : _DestinationPSA = (String) value; break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * Supplies the element type for each object-valued field: payment control data for 2 and
		 * 7, attached message for 3 and 9, payment field data for 4, party service association for
		 * 5.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch (sectionIndex) {
				case 2: return new PaymentControlDataNONormalizedObject();
				case 3: return new AttachedMessageNormalizedObject();
				case 4: return new PaymentFieldDataNormalizedObject();
				case 5: return new PartyServiceAssociationNormalizedObject();
				case 7: return new PaymentControlDataNONormalizedObject();
				case 9: return new AttachedMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section's index non-null and returns an empty section described by this
		 * class's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata on first call; the static block calls this first, so it exists
		 * before initFields fills it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables"; other names give false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}

	//========================================================
	// Class representing InputVariables
	//========================================================
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().
					initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("origAttchMsgRef", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("attchMsgFunc").setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "matchingPCDColl", 1, -1).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "attchMsgColl").setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT")
					});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 7818664091357986413L;

		private String
			_origAttchMsgRef;
		private String
			_attchMsgFunc;
		private DataObjectSection
			_matchingPCDColl;
		private DataObjectSection
			_attchMsgColl;
		private DataObject
			_pfdObj;
		private DataObject
			_psaObj;

		public InputVariables() {
			reset();
		}

		/**
		 * Clears the inputs the same way Variables does; sections 2 and 3 come back empty and
		 * marked non-null.
		 */
		public void reset() {
			super.reset();
			_origAttchMsgRef = null;
			_attchMsgFunc = null;
			_matchingPCDColl = createSectionImpl(2);
			_attchMsgColl = createSectionImpl(3);
			_pfdObj = null;
			_psaObj = null;
		}

		public final String getOrigAttchMsgRef() {
			super.ensureNotNull(0);
			return _origAttchMsgRef;
		}

		public final void setOrigAttchMsgRef(String value) {
			super.setNull(0, value == null);
			_origAttchMsgRef = value;
		}

		public final String getAttchMsgFunc() {
			super.ensureNotNull(1);
			return _attchMsgFunc;
		}

		public final void setAttchMsgFunc(String value) {
			super.setNull(1, value == null);
			_attchMsgFunc = value;
		}

		public final DataObjectSection getMatchingPCDColl() {
			super.ensureNotNull(2);
			if (_matchingPCDColl == null) {
				_matchingPCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _matchingPCDColl;
		}

		public final void setMatchingPCDColl(DataObjectSection value) {
			super.setNull(2, value == null);
			_matchingPCDColl = value;
		}

		public final DataObjectSection getAttchMsgColl() {
			super.ensureNotNull(3);
			if (_attchMsgColl == null) {
				_attchMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _attchMsgColl;
		}

		public final void setAttchMsgColl(DataObjectSection value) {
			super.setNull(3, value == null);
			_attchMsgColl = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(4);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_pfdObj = value;
		}

		public final DataObject getPsaObj() {
			super.ensureNotNull(5);
			return _psaObj;
		}

		public final void setPsaObj(DataObject value) {
			super.setNull(5, value == null);
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_psaObj = value;
		}

		/**
		 * Index-based read for inputs 0 to 5; other indices go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 : return _origAttchMsgRef;
				case 1 : return _attchMsgFunc;
				case 2 : return (DataObjectSection) getMatchingPCDColl();
				case 3 : return (DataObjectSection) getAttchMsgColl();
				case 4 : return _pfdObj;
				case 5 : return _psaObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 : _origAttchMsgRef = (String) value; break;
				case 1 : _attchMsgFunc = (String) value; break;
				case 2 : _matchingPCDColl = (DataObjectSection) value; break;
				case 3 : _attchMsgColl = (DataObjectSection) value; break;
				case 4 : _pfdObj = (DataObject) value; break;
				case 5 : _psaObj = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * Element types for the four object inputs, at the same indices as in Variables.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch (sectionIndex) {
				case 2: return new PaymentControlDataNONormalizedObject();
				case 3: return new AttachedMessageNormalizedObject();
				case 4: return new PaymentFieldDataNormalizedObject();
				case 5: return new PartyServiceAssociationNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}

	//========================================================
	// Class representing OutputVariables
	//========================================================
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Output layout returned by run0(DataObject): isReadyToProcess at index 0 and attchMsgObj
		 * at index 1.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().
					initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("isReadyToProcess", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
							new SectionMetaInfoImpl(null, "attchMsgObj", 0, 1).setProperty("scope", "OUTPUT")
					});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 6086965101171687996L;

		private boolean
			_isReadyToProcess;
		private DataObject
			_attchMsgObj;

		public OutputVariables() {
			reset();
		}

		/**
		 * Only the object output is cleared here.
		 */
		public void reset() {
			super.reset();
			_attchMsgObj = null;
		}

		public final boolean getIsReadyToProcess() {
			super.ensureNotNull(0);
			return _isReadyToProcess;
		}

		public final void setIsReadyToProcess(boolean value) {
			super.setNotNull(0);
			_isReadyToProcess = value;
		}

		public final DataObject getAttchMsgObj() {
			super.ensureNotNull(1);
			return _attchMsgObj;
		}

		public final void setAttchMsgObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof AttachedMessageNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_attchMsgObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				// The flag is boxed for index-based reads.
				case 0 : return Wrapper.boxBoolean(_isReadyToProcess);
				case 1 : return _attchMsgObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				// The cast unboxes, so a null value for index 0 throws NullPointerException.
				case 0 : _isReadyToProcess = (Boolean) value; break;
				case 1 : _attchMsgObj = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch (sectionIndex) {
				// Index 1 holds an attached message, the same type as attchMsgObj in Variables.
				case 1: return new AttachedMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}

	/**
	 * A single Variables instance is shared by all activities and reused across runs of this flow
	 * object.
	 */
	Variables _variables = new Variables();

	/**
	 * Exposes the live variables object, not a copy, so callers see the flow's current state.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * run0(DataObject) expects input in this shape.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) fills an object made here with the two outputs.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
