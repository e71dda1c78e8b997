/*
 * Runs the step that follows an approve-or-reject decision on a payment held for fraud. The entry
 * points runFlow and run0 load three inputs into the shared Variables holder and call
 * executeInternal. executeInternal branches on the approval's isApproved flag. On approval it
 * writes an audit entry, looks up the in-flight payment field data (for the payment or for its
 * attached message), and resumes processing through the PAYMENT.RESTART port. On rejection it
 * restores the old status, writes an audit entry and saves the approval details. Every activity
 * reads and writes the same Variables instance, and the Stop activities set _stopped so that the
 * nested If activities return without running further steps.
 */
package com.evsano.flow.processpaymentfromfraudholdafterapproval;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.processfraud.ProcessFraudNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Input Variables: approveDetailsObj, approvalObj, inputObj<br>
 * Output Variables: approveDetailsObj, exobj <br>
 * Local Variables: pfdObj, attachmsgcoll <br>
 * CallOut Variables: <br>
 * CallIn Variables: <br>
 */
public class ProcessPaymentFromFraudHoldAfterApproval
		extends
		com.ixnodor.transform.runtime.AbstractMessageFlow {

	/**
	 * Handles to the called flows and the persistence manager, kept on this instance. Most are
	 * looked up on first use and reused in later runs. Invoke7_SO, Invoke4_SO and Invoke5_SO are
	 * looked up again on every call. QueryPFDByURI_SO is shared by Invoke3 and Invoke8, so
	 * whichever runs first fills it for both.
	 */
	MessageFlow QueryPFDByURI_SO;
	MessageFlow ResumePaymentFromREST_SO;
	MessageFlow Invoke7_SO;
	MessageFlow UpdatePCDWithOldStatus_SO;
	MessageFlow Invoke4_SO;
	MessageFlow Invoke5_SO;
	MessageFlow ResumeAttachedMessageFromREST_SO;
	PersistenceManager AttachedMessagePM_SO;
	MessageFlow UpdateAttachedMessageWithOldStatus_SO;

	/**
	 * Set to true only by Stop1Activity and Stop2Activity. Each If activity checks it after a
	 * nested call and returns, so a stop deep in the branch tree unwinds up to executeInternal.
	 */
	boolean _stopped;
	boolean _resume;

	public ProcessPaymentFromFraudHoldAfterApproval() {
		super("ProcessPaymentFromFraudHoldAfterApproval");
		// The port name registered here is the same string passed as the last argument to
		// ResumePaymentFromREST and ResumeAttachedMessageFromREST, so resumed payments are routed
		// to this port.
		super.addOutputPort("PAYMENT.RESTART", "camel-rmiprotocol",
				"direct-vm:PAYMENT.RESTART");
	}

	// -----------------------------------
	// Activity Stubs
	// -----------------------------------

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		this._stopped = true;
	}

	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		// Used on the branch with no attached message. It queries by the input's payment ID with
		// the fixed state "INFLIGHT".
		activityEnteredTrace("Invoke3", "Query PFDBy URI");
		Object[] messageFlowResult = null;
		if (QueryPFDByURI_SO == null) {
			QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = QueryPFDByURI_SO
				.run(new Object[] {
						((com.evsano.internal.processfraud.ProcessFraudNormalizedObject) _variables
								.getInputObj()).getPaymentID(),
						"INFLIGHT" }, Invoke3cxt);
		// QueryPFDByURI must return exactly one value. That value replaces pfdObj, which is index
		// 4 in Variables' field order.
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(4, messageFlowResult[0]);
	}

	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "PFD Present?");
		// A non-empty pfdObj is required before If3 runs, because both resume calls read element 0
		// of pfdObj. With no rows the flow stops here without resuming anything.
		if (AggregateFunctions.secCount(_variables.getPfdObj()) > 0) {
			If3Activity();
			if (this._stopped) {
				return;
			}
		} else {
			Stop1Activity();
		}
	}

	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		// Resumes the payment itself when no attached message is involved.
		activityEnteredTrace("Invoke1", "Resume Payment From REST");
		Object[] messageFlowResult = null;
		if (ResumePaymentFromREST_SO == null) {
			ResumePaymentFromREST_SO = lookupMessageFlow("ResumePaymentFromREST");
		}
		TransformContext Invoke1cxt = createNewContext();
		// The status argument is the input status with "-WAITFORAPPROVAL" appended. For example, a
		// status of "HELD" is sent as "HELD-WAITFORAPPROVAL". The port name is passed so the
		// restart goes to the port registered in the constructor.
		messageFlowResult = ResumePaymentFromREST_SO
				.run(new Object[] {
						(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject) _variables
								.getPfdObj().getElement(0),
						TextFunctions.concat(
								((com.evsano.internal.processfraud.ProcessFraudNormalizedObject) _variables
										.getInputObj()).getStatus(),
								"-WAITFORAPPROVAL"),
						"PAYMENT.RESTART" }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "Is Approved");
		// Reads isApproved from the generic approval object by field name. A true value takes the
		// audit-and-resume path; anything else takes the reject path in If5.
		if (DataObjectFunctions.objGetBoolean(_variables.getApprovalObj(),
				"isApproved")) {
			// The audit entry is written before any lookup or resume, so an approval is logged
			// even when If1 later finds no payment field data and stops.
			Invoke7Activity();
			If4Activity();
			if (this._stopped) {
				return;
			}
		} else {
			If5Activity();
			if (this._stopped) {
				return;
			}
		}
	}

	private void Invoke7Activity() throws TransformException, RemoteException,
			NamingException {
		// Builds the audit text from the details table name, " Approved by : ", the user ID from
		// context header "header.userid", and then the notes when present. For example, table "T",
		// user "u1" and notes "ok" give "T Approved by : u1. Comments :  ok". With null or empty
		// notes the text ends after the user ID.
		activityEnteredTrace("Invoke7", "Log Audit");
		Object[] messageFlowResult = null;
		// The argument 15 equals the length of the " Approved by : " literal appended next.
		StringBuffer actionText0 = TextFunctions.createStringBuffer(15);
		actionText0 = TextFunctions.append(actionText0, " Approved by : ");

		StringBuffer notesText1 = TextFunctions.createStringBuffer(47);
		notesText1 = TextFunctions.append(
				TextFunctions.append(notesText1, ". Comments :  "),
				DataObjectFunctions.objGetString(_variables.getApprovalObj(),
						"Notes"));

		// Looked up on every call instead of being cached in Invoke7_SO like the other handles.
		Invoke7_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		TransformContext Invoke7cxt = createNewContext();
		// The five arguments are an empty string, the payment ID, the approval log-event constant,
		// the user ID and the composed text. Invoke4 passes the same list, so the two audit
		// entries differ only in the action wording.
		messageFlowResult = Invoke7_SO.run(new Object[] { "",
				((com.evsano.internal.processfraud.ProcessFraudNormalizedObject) _variables
						.getInputObj()).getPaymentID(),
				com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources
						.getLOG_EVENTS_APPROVAL(),
				UtilFunctions.getContextProperty(getTransformContext(),
						"header.userid"),
				TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
						((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject) _variables
								.getApproveDetailsObj()).getTableName(),
						FormatFunctions.toText(actionText0)),
						UtilFunctions.getContextProperty(getTransformContext(),
								"header.userid")),
						(ObjectFunctions.isNotNull(DataObjectFunctions
								.objGetString(_variables.getApprovalObj(),
										"Notes")))
						&& TextFunctions.length(DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes")) > 0 ? FormatFunctions.toText(notesText1)
								: "") }, Invoke7cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		this._stopped = true;
	}

	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		// Used on the reject path when no attached message is involved. It passes the payment ID,
		// read here by field name "PaymentID" instead of through getPaymentID.
		activityEnteredTrace("Invoke2", "Update PCDWith Old Status");
		Object[] messageFlowResult = null;
		if (UpdatePCDWithOldStatus_SO == null) {
			UpdatePCDWithOldStatus_SO = lookupMessageFlow("UpdatePCDWithOldStatus");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = UpdatePCDWithOldStatus_SO.run(new Object[] {
				DataObjectFunctions.objGetString(
						(com.evsano.internal.processfraud.ProcessFraudNormalizedObject) _variables
								.getInputObj(),
						"PaymentID") },
				Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		// The reject-path twin of Invoke7Activity. The text differs only in " Rejected by : ", for
		// example "T Rejected by : u1. Comments :  ok".
		activityEnteredTrace("Invoke4", "Log Audit");
		Object[] messageFlowResult = null;
		StringBuffer actionText0 = TextFunctions.createStringBuffer(15);
		actionText0 = TextFunctions.append(actionText0, " Rejected by : ");

		StringBuffer notesText1 = TextFunctions.createStringBuffer(47);
		notesText1 = TextFunctions.append(
				TextFunctions.append(notesText1, ". Comments :  "),
				DataObjectFunctions.objGetString(_variables.getApprovalObj(),
						"Notes"));

		Invoke4_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = Invoke4_SO.run(new Object[] { "",
				((com.evsano.internal.processfraud.ProcessFraudNormalizedObject) _variables
						.getInputObj()).getPaymentID(),
				com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources
						.getLOG_EVENTS_APPROVAL(),
				UtilFunctions.getContextProperty(getTransformContext(),
						"header.userid"),
				TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
						((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject) _variables
								.getApproveDetailsObj()).getTableName(),
						FormatFunctions.toText(actionText0)),
						UtilFunctions.getContextProperty(getTransformContext(),
								"header.userid")),
						(ObjectFunctions.isNotNull(DataObjectFunctions
								.objGetString(_variables.getApprovalObj(),
										"Notes")))
						&& TextFunctions.length(DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes")) > 0 ? FormatFunctions.toText(notesText1)
								: "") }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke5",
				"Invoke <Update Approval Details In New Transaction>");
		Object[] messageFlowResult = null;
		// Passes approveDetailsObj (Variables index 0). This is the same object later returned as
		// output 0. Like Invoke7 and Invoke4, the handle is looked up on each call.
		Invoke5_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = Invoke5_SO.run(new Object[] {
				(DataObject) _variables.getField(0) }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "Check for attached message");
		// Index 1 of the input object being set selects the attached-message branch. If4 and If5
		// make the same test, and nothing in this class changes inputObj between the tests, so all
		// three take the same side within one run.
		if (((com.evsano.internal.processfraud.ProcessFraudNormalizedObject) _variables
				.getInputObj()).isNotNull(1)) {
			// Both branches end in Stop1. The approved path therefore always ends here once
			// payment field data was found.
			Invoke6Activity();
			Stop1Activity();
		} else {
			Invoke1Activity();
			Stop1Activity();
		}
	}

	private void Invoke6Activity() throws TransformException, RemoteException,
			NamingException {
		// Resumes the attached message rather than the payment.
		activityEnteredTrace("Invoke6", "Resume Attached Message From REST");
		Object[] messageFlowResult = null;
		if (ResumeAttachedMessageFromREST_SO == null) {
			ResumeAttachedMessageFromREST_SO = lookupMessageFlow("ResumeAttachedMessageFromREST");
		}
		TransformContext Invoke6cxt = createNewContext();
		// Sends the first payment field data row together with the status of the first attached
		// message loaded by Query1. Those rows are the ones filled by Query1 and Invoke8 earlier
		// on this branch.
		messageFlowResult = ResumeAttachedMessageFromREST_SO
				.run(new Object[] {
						(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject) _variables
								.getPfdObj().getElement(0),
						((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject) _variables
								.getAttachmsgcoll().getElement(0))
								.getAttchMsgStatus(),
						"PAYMENT.RESTART" }, Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4", "Check for attached message");
		if (((com.evsano.internal.processfraud.ProcessFraudNormalizedObject) _variables
				.getInputObj()).isNotNull(1)) {
			// The order matters. Query1 must fill attachmsgcoll before Invoke8 reads its first
			// element's ID, and Invoke8 must fill pfdObj before If1 counts it.
			Query1Activity();
			Invoke8Activity();
			If1Activity();
			if (this._stopped) {
				return;
			}
		} else {
			// Without an attached message, the payment field data is looked up directly by payment
			// ID.
			Invoke3Activity();
			If1Activity();
			if (this._stopped) {
				return;
			}
		}
	}

	private void Query1Activity() throws TransformException, RemoteException,
			NamingException {
		// Loads the attached messages matching the input's attached-message ID into the local
		// attachmsgcoll section.
		activityEnteredTrace("Query1", "Query Attached Message");
		if (AttachedMessagePM_SO == null) {
			AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
		}
		// An empty field-name list is passed to find, together with the false flag.
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find(
				"QueryByAttchMsgID",
				new Object[] {
						((com.evsano.internal.processfraud.ProcessFraudNormalizedObject) _variables
								.getInputObj()).getAttchMsgID() },
				selectedFieldNames, false, Query1cxt);

		DataObjectSection secField = _variables.getAttachmsgcoll();
		// Clearing before addAll replaces the section's contents, so rows from a previous run on
		// this instance cannot remain ahead of the new ones at element 0.
		secField.clear();
		secField.addAll(nobjs);
	}

	private void Invoke8Activity() throws TransformException, RemoteException,
			NamingException {
		// Same called flow as Invoke3, but the lookup key is the attached message's ID instead of
		// the payment ID. The state is again "INFLIGHT".
		activityEnteredTrace("Invoke8", "Query PFDBy URI");
		Object[] messageFlowResult = null;
		if (QueryPFDByURI_SO == null) {
			QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
		}
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = QueryPFDByURI_SO
				.run(new Object[] {
						((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject) _variables
								.getAttachmsgcoll().getElement(0))
								.getAttchMsgID(),
						"INFLIGHT" }, Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);

		// As in Invoke3, the single returned value replaces pfdObj at index 4.
		_variables.setField(4, messageFlowResult[0]);
	}

	private void If5Activity() throws TransformException, RemoteException,
			NamingException {
		// The reject path. Both branches restore an old status, write the "Rejected by" audit
		// entry, save the approval details and then stop through Stop2.
		activityEnteredTrace("If5", "Check for attached message");
		if (((com.evsano.internal.processfraud.ProcessFraudNormalizedObject) _variables
				.getInputObj()).isNotNull(1)) {
			// On the attached-message side only Invoke9 runs first. It updates the attached
			// message and gets both the attached-message ID and the payment ID.
			Invoke9Activity();
			Invoke4Activity();
			Invoke5Activity();
			Stop2Activity();
		} else {
			// On the other side the payment's own status is restored before the audit entry and
			// the save.
			Invoke2Activity();
			Invoke4Activity();
			Invoke5Activity();
			Stop2Activity();
		}
	}

	private void Invoke9Activity() throws TransformException, RemoteException,
			NamingException {
		// Passes the attached-message ID first and the payment ID second.
		activityEnteredTrace("Invoke9",
				"Update Attached Message With Old Status");
		Object[] messageFlowResult = null;
		if (UpdateAttachedMessageWithOldStatus_SO == null) {
			UpdateAttachedMessageWithOldStatus_SO = lookupMessageFlow("UpdateAttachedMessageWithOldStatus");
		}
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = UpdateAttachedMessageWithOldStatus_SO
				.run(new Object[] {
						((com.evsano.internal.processfraud.ProcessFraudNormalizedObject) _variables
								.getInputObj()).getAttchMsgID(),
						((com.evsano.internal.processfraud.ProcessFraudNormalizedObject) _variables
								.getInputObj()).getPaymentID() }, Invoke9cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	// -----------------------------------
	// END Activity Stubs
	// -----------------------------------

	Variables _variables = new Variables();

	/**
	 * Exposes the whole working holder, including the local fields pfdObj and attachmsgcoll, not
	 * only inputs and outputs.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Input Variables: approveDetailsObj, approvalObj, inputObj<br>
	 * Output Variables: approveDetailsObj, exobj <br>
	 * Local Variables: pfdObj, attachmsgcoll <br>
	 * CallOut Variables: <br>
	 * CallIn Variables: <br>
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Requires three positional arguments in InputVariables order: approveDetailsObj,
		// approvalObj, inputObj. Each is stored by index and checked for null before the flow
		// runs.
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		executeInternal();
		// Only approveDetailsObj is required to be non-null on exit. exobj, declared with a lower
		// bound of 0, may be returned as null.
		ensureOutputVariableNotNull(0);
		// Variables index 3 (exobj) becomes the second result element.
		return new Object[] { (DataObject) _variables.getField(0),
				(DataObject) _variables.getField(3) };
	}

	/**
	 * Input Variables: approveDetailsObj, approvalObj, inputObj<br>
	 * Output Variables: approveDetailsObj, exobj <br>
	 * Local Variables: pfdObj, attachmsgcoll <br>
	 * CallOut Variables: <br>
	 * CallIn Variables: <br>
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Reads fields 0 to 2 of the incoming object by index. This matches the field order
		// declared in InputVariables.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		// The output object uses its own indexes. Variables index 0 goes to output index 0, and
		// Variables index 3 (exobj) goes to output index 1.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject) _variables.getField(3));
		return outputObj;
	}

	/**
	 * Input Variables: approveDetailsObj, approvalObj, inputObj<br>
	 * Output Variables: approveDetailsObj, exobj <br>
	 * Local Variables: pfdObj, attachmsgcoll <br>
	 * CallOut Variables: <br>
	 * CallIn Variables: <br>
	 */
	public Object[] runFlow(DataObject _approveDetailsObj,
			DataObject _approvalObj, DataObject _inputObj)
			throws TransformException, RemoteException {
		// Unlike run0, this entry point clears the holder first. It then stores inputs through the
		// typed setters, which reject an approveDetailsObj that is not an
		// ApprovalDetailsNormalizedObject and an inputObj that is not a
		// ProcessFraudNormalizedObject.
		clearVariables();
		_variables.setApproveDetailsObj(_approveDetailsObj);
		_variables.setApprovalObj(_approvalObj);
		_variables.setInputObj(_inputObj);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] { (DataObject) _variables.getField(0),
				(DataObject) _variables.getField(3) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// super.init runs before the stop flags are reset and any activity starts.
		super.init();

		try {
			// Both flags are reset on every run, so a stop from an earlier run on the same
			// instance does not end this one early.
			this._stopped = false;
			this._resume = false;

			Start1Activity();
			If2Activity();
			if (this._stopped) {
				return;
			}

		} catch (Exception e) {
			// Any exception from an activity, including a called flow or query, is passed to the
			// inherited handleException instead of propagating directly from here.
			handleException(e);
		}
	}

	/**
	 * Typed holder for all six flow variables: the three inputs, the exobj output, and the two
	 * local sections. Its field order (0 approveDetailsObj, 1 approvalObj, 2 inputObj, 3 exobj, 4
	 * pfdObj, 5 attachmsgcoll) is the numbering used by every setField and getField call in the
	 * flow.
	 */
	public static class Variables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _approveDetailsObj;
		private DataObject _approvalObj;
		private DataObject _inputObj;
		private DataObject _exobj;
		private DataObjectSection _pfdObj;
		private DataObjectSection _attachmsgcoll;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -8184553012787050486L;

		static {
			// The order of the fields array built here must match the indexes used in getField0,
			// setField0, the setters' null flags and createSectionElement. Reordering it would
			// shift every numeric index.
			FieldMetaInfo[] fields = null;
			// -----------------------------------
			// Fields metaInfo
			// -----------------------------------
			SectionMetaInfoImpl approveDetailsObjFieldMetaInfo = new SectionMetaInfoImpl(
					null, "approveDetailsObj", 1, 1);
			approveDetailsObjFieldMetaInfo.setProperty("scope", "IN/OUT");
			SectionMetaInfoImpl approvalObjFieldMetaInfo = new SectionMetaInfoImpl(
					null, "approvalObj", 1, 1);
			approvalObjFieldMetaInfo.setProperty("scope", "INPUT");
			SectionMetaInfoImpl inputObjFieldMetaInfo = new SectionMetaInfoImpl(
					null, "inputObj", 1, 1);
			inputObjFieldMetaInfo.setProperty("scope", "INPUT");
			SectionMetaInfoImpl exobjFieldMetaInfo = new SectionMetaInfoImpl(
					null, "exobj", 0, 1);
			exobjFieldMetaInfo.setProperty("scope", "OUTPUT");
			SectionMetaInfoImpl pfdObjFieldMetaInfo = new SectionMetaInfoImpl(
					null, "pfdObj");
			pfdObjFieldMetaInfo.setProperty("scope", "LOCAL");
			SectionMetaInfoImpl attachmsgcollFieldMetaInfo = new SectionMetaInfoImpl(
					null, "attachmsgcoll");
			attachmsgcollFieldMetaInfo.setProperty("scope", "LOCAL");

			fields = new FieldMetaInfo[] { approveDetailsObjFieldMetaInfo,
					approvalObjFieldMetaInfo, inputObjFieldMetaInfo,
					exobjFieldMetaInfo, pfdObjFieldMetaInfo,
					attachmsgcollFieldMetaInfo };
			getMetaInfoForClass().initFields(fields);
		}

		// End of static section

		public Variables() {
			super();
			// Calling reset here gives a new holder the same state as one cleared between runs.
			reset();
		}

		public void reset() {
			super.reset();
			this._approveDetailsObj = null;
			this._approvalObj = null;
			this._inputObj = null;
			this._exobj = null;
			// The two sections are created fresh and marked not-null. After a reset they are empty
			// rather than null, while the four object fields are null.
			this._pfdObj = createSectionImpl(4);
			this._attachmsgcoll = createSectionImpl(5);
		}

		public final DataObject getApproveDetailsObj() {
			// ensureNotNull checks the null flag for index 0 kept by setApproveDetailsObj and
			// setField0. Reading the field before it is set goes through that check.
			super.ensureNotNull(0);
			return (DataObject) this._approveDetailsObj;
		}

		public final void setApproveDetailsObj(DataObject value) {
			// The null flag is recorded before the type check. A non-null value of the wrong type
			// then fails in throwTypeMismatch.
			super.setNull(0, (value == null));
			if (!(value == null)) {
				if (!(value instanceof ApprovalDetailsNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			this._approveDetailsObj = (DataObject) value;
		}

		public final DataObject getApprovalObj() {
			super.ensureNotNull(1);
			return (DataObject) this._approvalObj;
		}

		public final void setApprovalObj(DataObject value) {
			super.setNull(1, (value == null));
			if (!(value == null)) {
				if (!(value instanceof DataObject)) {
					throwTypeMismatch(1);
				}
			}
			this._approvalObj = (DataObject) value;
		}

		public final DataObject getInputObj() {
			super.ensureNotNull(2);
			return (DataObject) this._inputObj;
		}

		public final void setInputObj(DataObject value) {
			super.setNull(2, (value == null));
			if (!(value == null)) {
				if (!(value instanceof ProcessFraudNormalizedObject)) {
					throwTypeMismatch(2);
				}
			}
			this._inputObj = (DataObject) value;
		}

		public final DataObject getExobj() {
			super.ensureNotNull(3);
			return (DataObject) this._exobj;
		}

		public final void setExobj(DataObject value) {
			super.setNull(3, (value == null));
			if (!(value == null)) {
				// TransformException is accepted here as a DataObject. createSectionElement also
				// builds it as a section element for index 3.
				if (!(value instanceof TransformException)) {
					throwTypeMismatch(3);
				}
			}
			this._exobj = (DataObject) value;
		}

		public final DataObjectSection getPfdObj() {
			super.ensureNotNull(4);
			// Recreates the section lazily if it was set to null through setField0, which assigns
			// directly without touching the null flags.
			if (this._pfdObj == null) {
				this._pfdObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return this._pfdObj;
		}

		public final void setPfdObj(DataObjectSection value) {
			super.setNull(4, (value == null));
			this._pfdObj = value;
		}

		public final DataObjectSection getAttachmsgcoll() {
			super.ensureNotNull(5);
			if (this._attachmsgcoll == null) {
				this._attachmsgcoll = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return this._attachmsgcoll;
		}

		public final void setAttachmsgcoll(DataObjectSection value) {
			super.setNull(5, (value == null));
			this._attachmsgcoll = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _approveDetailsObj;
			case 1:
				return _approvalObj;
			case 2:
				return _inputObj;
			case 3:
				return _exobj;
			case 4:
				return getPfdObj();
			case 5:
				return getAttachmsgcoll();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns by index with only a cast, skipping the typed setters' instanceof checks. A
		 * value that is not a DataObject, or not a DataObjectSection for indexes 4 and 5, fails
		 * with a ClassCastException.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_approveDetailsObj = (DataObject) value;
				break;
			case 1:
				_approvalObj = (DataObject) value;
				break;
			case 2:
				_inputObj = (DataObject) value;
				break;
			case 3:
				_exobj = (DataObject) value;
				break;
			case 4:
				_pfdObj = (DataObjectSection) value;
				break;
			case 5:
				_attachmsgcoll = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws FieldNotFoundException {
			DataObject element = null;
			// Index 1 (approvalObj) has no concrete element type, so it falls through to the
			// superclass like any unknown index.
			switch (sectionIndex) {
			case 0:
				element = new ApprovalDetailsNormalizedObject();
				break;
			case 2:
				element = new ProcessFraudNormalizedObject();
				break;
			case 3:
				element = new TransformException();
				break;
			case 4:
				element = new PaymentFieldDataNormalizedObject();
				break;
			case 5:
				element = new AttachedMessageNormalizedObject();
				break;
			default:
				element = super.createSectionElement(sectionIndex,
						parentSection);
			}
			return element;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index as not-null before returning the new empty section. This is why
			// reset leaves pfdObj and attachmsgcoll non-null.
			setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The holder's metadata is created once per class and shared by all its instances. The
			// static block fills it through this method during class initialization.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact type name matches. Names of supertypes are not checked.
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Holder for the three inputs only, in the same index order as the first three Variables
	 * fields. createInputDataObject returns a new one, and run0(DataObject) reads its fields by
	 * the same indexes.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _approveDetailsObj;
		private DataObject _approvalObj;
		private DataObject _inputObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -95613371148737298L;

		static {
			FieldMetaInfo[] fields = null;
			// -----------------------------------
			// Fields metaInfo
			// -----------------------------------
			SectionMetaInfoImpl approveDetailsObjFieldMetaInfo = new SectionMetaInfoImpl(
					null, "approveDetailsObj", 1, 1);
			approveDetailsObjFieldMetaInfo.setProperty("scope", "IN/OUT");
			SectionMetaInfoImpl approvalObjFieldMetaInfo = new SectionMetaInfoImpl(
					null, "approvalObj", 1, 1);
			approvalObjFieldMetaInfo.setProperty("scope", "INPUT");
			SectionMetaInfoImpl inputObjFieldMetaInfo = new SectionMetaInfoImpl(
					null, "inputObj", 1, 1);
			inputObjFieldMetaInfo.setProperty("scope", "INPUT");

			// The field order here must stay in step with Variables indexes 0 to 2, because run0
			// copies the fields across by number.
			fields = new FieldMetaInfo[] { approveDetailsObjFieldMetaInfo,
					approvalObjFieldMetaInfo, inputObjFieldMetaInfo };
			getMetaInfoForClass().initFields(fields);
		}

		// End of static section

		public InputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			this._approveDetailsObj = null;
			this._approvalObj = null;
			this._inputObj = null;
		}

		public final DataObject getApproveDetailsObj() {
			super.ensureNotNull(0);
			return (DataObject) this._approveDetailsObj;
		}

		public final void setApproveDetailsObj(DataObject value) {
			super.setNull(0, (value == null));
			if (!(value == null)) {
				if (!(value instanceof ApprovalDetailsNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			this._approveDetailsObj = (DataObject) value;
		}

		public final DataObject getApprovalObj() {
			super.ensureNotNull(1);
			return (DataObject) this._approvalObj;
		}

		public final void setApprovalObj(DataObject value) {
			super.setNull(1, (value == null));
			if (!(value == null)) {
				if (!(value instanceof DataObject)) {
					throwTypeMismatch(1);
				}
			}
			this._approvalObj = (DataObject) value;
		}

		public final DataObject getInputObj() {
			super.ensureNotNull(2);
			return (DataObject) this._inputObj;
		}

		public final void setInputObj(DataObject value) {
			super.setNull(2, (value == null));
			if (!(value == null)) {
				if (!(value instanceof ProcessFraudNormalizedObject)) {
					throwTypeMismatch(2);
				}
			}
			this._inputObj = (DataObject) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _approveDetailsObj;
			case 1:
				return _approvalObj;
			case 2:
				return _inputObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_approveDetailsObj = (DataObject) value;
				break;
			case 1:
				_approvalObj = (DataObject) value;
				break;
			case 2:
				_inputObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws FieldNotFoundException {
			DataObject element = null;
			switch (sectionIndex) {
			case 0:
				element = new ApprovalDetailsNormalizedObject();
				break;
			// Index 1 (approvalObj) again has no concrete type and is left to the superclass.
			case 2:
				element = new ProcessFraudNormalizedObject();
				break;
			default:
				element = super.createSectionElement(sectionIndex,
						parentSection);
			}
			return element;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Holder for the two outputs. Index 0 is approveDetailsObj and index 1 is exobj, which is
	 * index 3 in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _approveDetailsObj;
		private DataObject _exobj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 1093276163380677125L;

		static {
			FieldMetaInfo[] fields = null;
			// -----------------------------------
			// Fields metaInfo
			// -----------------------------------
			SectionMetaInfoImpl approveDetailsObjFieldMetaInfo = new SectionMetaInfoImpl(
					null, "approveDetailsObj", 1, 1);
			approveDetailsObjFieldMetaInfo.setProperty("scope", "IN/OUT");
			SectionMetaInfoImpl exobjFieldMetaInfo = new SectionMetaInfoImpl(
					null, "exobj", 0, 1);
			exobjFieldMetaInfo.setProperty("scope", "OUTPUT");

			// The two-field order defines the indexes run0 writes to. Output index 1 holds the
			// value taken from Variables index 3.
			fields = new FieldMetaInfo[] { approveDetailsObjFieldMetaInfo,
					exobjFieldMetaInfo };
			getMetaInfoForClass().initFields(fields);
		}

		// End of static section

		public OutputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			this._approveDetailsObj = null;
			this._exobj = null;
		}

		public final DataObject getApproveDetailsObj() {
			super.ensureNotNull(0);
			return (DataObject) this._approveDetailsObj;
		}

		public final void setApproveDetailsObj(DataObject value) {
			super.setNull(0, (value == null));
			if (!(value == null)) {
				if (!(value instanceof ApprovalDetailsNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			this._approveDetailsObj = (DataObject) value;
		}

		public final DataObject getExobj() {
			// Index 1 here is exobj, not approvalObj as in the other two holders.
			super.ensureNotNull(1);
			return (DataObject) this._exobj;
		}

		public final void setExobj(DataObject value) {
			super.setNull(1, (value == null));
			if (!(value == null)) {
				if (!(value instanceof TransformException)) {
					throwTypeMismatch(1);
				}
			}
			this._exobj = (DataObject) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _approveDetailsObj;
			case 1:
				return _exobj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_approveDetailsObj = (DataObject) value;
				break;
			case 1:
				_exobj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws FieldNotFoundException {
			DataObject element = null;
			switch (sectionIndex) {
			case 0:
				element = new ApprovalDetailsNormalizedObject();
				break;
			// Output index 1 builds a TransformException element, matching Variables index 3.
			case 1:
				element = new TransformException();
				break;
			default:
				element = super.createSectionElement(sectionIndex,
						parentSection);
			}
			return element;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// The argument count is checked, but the arguments themselves are never read. runFlow is
		// called with three nulls.
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ProcessPaymentFromFraudHoldAfterApproval flow = new ProcessPaymentFromFraudHoldAfterApproval();

		// The results are approveDetailsObj and exobj, in that order.
		Object[] ret = flow.runFlow(null, null, null);

		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw to standard output followed by a newline. Any
			// other result is printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
