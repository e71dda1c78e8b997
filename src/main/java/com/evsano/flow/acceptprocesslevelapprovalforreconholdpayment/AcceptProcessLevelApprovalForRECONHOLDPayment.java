/*
 * Decides a process-level approval for a payment held for reconciliation. It first loads the
 * in-flight payment field data for the approval-details record and stops if none exist. Otherwise
 * it branches on the approval object's isApproved flag. The approve path reloads payment control
 * data, marks control rows ACCEPTED and the matching statement rows COMPLETED, writes an audit
 * entry and clears the not-approved flag. The reject path updates control status from the body's
 * Status, sets the not-approved flag, audits, and persists the approval details through a
 * sub-flow. Activities share state only through the indexed Variables object, and runFlow or run0
 * loads its inputs before executeInternal drives the activity sequence.
 */
package com.evsano.flow.acceptprocesslevelapprovalforreconholdpayment;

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
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class AcceptProcessLevelApprovalForRECONHOLDPayment extends AbstractMessageFlow {
	
	/**
	 * Sub-flow handles cached on this flow instance; QueryPFDByURI and updatePCDStatusBypaymentID
	 * are looked up once when null, while Invoke8, Invoke9 and Invoke7 look theirs up again on
	 * every call.
	 */
	MessageFlow QueryPFDByURI_SO;
	MessageFlow Invoke8_SO;
	MessageFlow updatePCDStatusBypaymentID_SO;
	MessageFlow Invoke9_SO;
	MessageFlow Invoke7_SO;
	/**
	 * Persistence manager for payment control data, looked up lazily by Query1Activity and then
	 * kept for later runs.
	 */
	PersistenceManager PaymentControlDataPM_SO;
	/**
	 * Set by Stop1Activity; the branch methods and executeInternal check it so that nothing runs
	 * after a stop, and executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	public AcceptProcessLevelApprovalForRECONHOLDPayment() {
		super("AcceptProcessLevelApprovalForRECONHOLDPayment");
		// The output port is registered in the constructor, so every instance carries it whichever
		// entry point is used.
		super.addOutputPort("PAYMENT.RESTART", "camel-rmiprotocol",
				"direct-vm:PAYMENT.RESTART");
	}

	/**
	 * Start1 - Start Activity
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Stop1 - Stop Activity
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Both branches of If2Activity end here, as does the empty-PFD branch of If1Activity, so
		// every completed run leaves this flag true.
		_stopped = true;
	}

	/**
	 * Custom1 - Custom Activity
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		// Approve path only: clears the flag on the approval-details object, which is field 0 and
		// is handed back to the caller as the IN/OUT output.
		activityEnteredTrace("Custom1", "Update ApprovalDetails");
		((ApprovalDetailsNormalizedObject) _variables
				.getApproveDetailsObj()).setIsNotApproved(false);
	}

	/**
	 * Invoke3 - Invoke Activity
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Query PFDBy URI");
		Object[] invoke3Out = null;

		// The handle is cached after the first lookup, so later runs on the same instance reuse
		// it.
		if (QueryPFDByURI_SO == null) {
			QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
		}

		TransformContext invoke3Context = createNewContext();

		// Arguments are the approval-details primary key and the literal "INFLIGHT"; the single
		// result is the set of payment field data rows that later activities read.
		invoke3Out = QueryPFDByURI_SO
				.run(new Object[] {
						((ApprovalDetailsNormalizedObject) _variables
								.getApproveDetailsObj()).getPrimaryKeyValue(),
						"INFLIGHT" }, invoke3Context);
		// Requires exactly one output, so the read of index 0 below cannot go out of bounds.
		assertOutputCount(invoke3Out, 1);
		// Index 6 is the pfdObj section (see Variables.setField0), so this replaces the empty
		// section that reset created.
		_variables.setField(6, invoke3Out[0]);
	}

	/**
	 * If1 - If Activity
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "PFD Present?");
		// When the query returned no rows the flow stops at once, with no database update and no
		// audit entry; with one or more rows, element 0 is later used for instruction and payment
		// IDs.
		if (AggregateFunctions.secCount(_variables.getPfdObj()) > 0) {
			If2Activity();
			// If2Activity always ends in Stop1Activity, so this return is always taken after the
			// branch.
			if (_stopped)
				return;
		} else {
			Stop1Activity();
		}

	}

	/**
	 * Custom3 - Custom Activity
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		// Reject path only: raises the flag before Invoke8Activity, so the record persisted there
		// carries isNotApproved = true.
		activityEnteredTrace("Custom3", "Update ApprovalDetails");
		((ApprovalDetailsNormalizedObject) _variables
				.getApproveDetailsObj()).setIsNotApproved(true);
	}

	/**
	 * Invoke8 - Invoke Activity
	 */
	private void Invoke8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke8", "Invoke <Update Approval Details In New Transaction>");
		Object[] invoke8Out = null;

		// No null check here, unlike Invoke3 and Invoke6; the flow is looked up on every call.
		Invoke8_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");

		TransformContext invoke8Context = createNewContext();

		// Passes field 0, the approval-details object just flagged by Custom3Activity, as the only
		// input and expects no outputs.
		invoke8Out = Invoke8_SO.run(
				new Object[] { ((DataObject) _variables.getField(0)) },
				invoke8Context);
		assertOutputCount(invoke8Out, 0);
	}

	/**
	 * Invoke6 - Invoke Activity
	 */
	private void Invoke6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke6", "update PCDStatus Bypayment ID");
		Object[] invoke6Out = null;

		if (updatePCDStatusBypaymentID_SO == null) {
			updatePCDStatusBypaymentID_SO = lookupMessageFlow("updatePCDStatusBypaymentID");
		}

		TransformContext invoke6Context = createNewContext();

		// The second argument is the element at position 1 of the list produced by splitting the
		// body's Status on "-"; the first is the body's PaymentID.
		invoke6Out = updatePCDStatusBypaymentID_SO
				.run(new Object[] {
						DataObjectFunctions.objGetString(
								_variables.getBody(), "PaymentID"),
						TextFunctions.split("-",
								DataObjectFunctions.objGetString(
										_variables.getBody(), "Status"))
								.getValue(1) }, invoke6Context);
		assertOutputCount(invoke6Out, 0);
	}

	/**
	 * Invoke9 - Invoke Activity
	 */
	private void Invoke9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke9", "Log Audit");
		Object[] invoke9Out = null;

		// Holds "Payment Waiting at <Status> is rejected by : "; the user id is appended later in
		// the concat, and 64 is only the initial capacity.
		StringBuffer logMessageStart = TextFunctions
				.createStringBuffer(64);
		logMessageStart = TextFunctions.append(TextFunctions.append(
				TextFunctions.append(logMessageStart, "Payment Waiting at "),
				DataObjectFunctions.objGetString(_variables.getBody(), "Status")),
				" is rejected by : ");

		StringBuffer logMessageNotes = TextFunctions
				.createStringBuffer(47);
		// The notes suffix is built even when Notes is empty, but it is appended only under the
		// condition in the last argument below.
		logMessageNotes = TextFunctions.append(TextFunctions.append(
				logMessageNotes, ". Comments :  "),
				DataObjectFunctions.objGetString(_variables.getApprovalObj(),
						"Notes"));

		Invoke9_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");

		TransformContext invoke9Context = createNewContext();

		// Arguments: instruction and payment IDs from element 0 of pfdObj (non-empty, as
		// If1Activity checked), the approval log event, the header.userid context property and the
		// message. For example, with Status "S1", user "u1" and Notes "ok" the message is "Payment
		// Waiting at S1 is rejected by : u1. Comments :  ok"; with null or empty Notes it ends at
		// "u1".
		invoke9Out = Invoke9_SO
				.run(new Object[] {
						((PaymentFieldDataNormalizedObject) _variables
								.getPfdObj().getElement(0))
								.getInstructionID(),
						((PaymentFieldDataNormalizedObject) _variables
								.getPfdObj().getElement(0)).getPaymentID(),
						VolPayCommonResourcesresources
								.getLOG_EVENTS_APPROVAL(),
						UtilFunctions.getContextProperty(
								getTransformContext(), "header.userid"),
						TextFunctions
								.concat(
										TextFunctions.concat(
												FormatFunctions.toText(logMessageStart),
												UtilFunctions
														.getContextProperty(
																getTransformContext(),
																"header.userid")),
										ObjectFunctions
												.isNotNull(DataObjectFunctions
														.objGetString(
																_variables
																		.getApprovalObj(),
																"Notes"))
												&& TextFunctions
														.length(DataObjectFunctions
																.objGetString(
																		_variables
																				.getApprovalObj(),
																		"Notes")) > 0 ? FormatFunctions.toText(logMessageNotes)
												: "") }, invoke9Context);
		assertOutputCount(invoke9Out, 0);
	}

	/**
	 * If2 - If Activity
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "Is Approved");
		// Order matters on both paths. Query1 must fill PCDCOll before Custom2 reads it. On
		// reject, Custom3 must set the flag before Invoke8 persists the record. Each path ends
		// with Stop1 so If1Activity returns.
		if (DataObjectFunctions.objGetBoolean(_variables.getApprovalObj(),
				"isApproved")) {
			Query1Activity();
			Custom2Activity();
			Invoke7Activity();
			Custom1Activity();
			Stop1Activity();
		} else {
			Invoke6Activity();
			Custom3Activity();
			Invoke9Activity();
			Invoke8Activity();
			Stop1Activity();
		}

	}

	/**
	 * Invoke7 - Invoke Activity
	 */
	private void Invoke7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke7", "Log Audit");
		Object[] invoke7Out = null;

		// Same message layout as Invoke9Activity, with "is approved by : " in place of "is
		// rejected by : ".
		StringBuffer logMessageStart = TextFunctions
				.createStringBuffer(64);
		logMessageStart = TextFunctions.append(TextFunctions.append(
				TextFunctions.append(logMessageStart, "Payment Waiting at "),
				DataObjectFunctions.objGetString(_variables.getBody(), "Status")),
				" is approved by : ");

		StringBuffer logMessageNotes = TextFunctions
				.createStringBuffer(47);
		logMessageNotes = TextFunctions.append(TextFunctions.append(
				logMessageNotes, ". Comments :  "),
				DataObjectFunctions.objGetString(_variables.getApprovalObj(),
						"Notes"));

		Invoke7_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");

		TransformContext invoke7Context = createNewContext();

		// Same argument list and notes condition as Invoke9Activity; only the message wording
		// differs.
		invoke7Out = Invoke7_SO
				.run(new Object[] {
						((PaymentFieldDataNormalizedObject) _variables
								.getPfdObj().getElement(0))
								.getInstructionID(),
						((PaymentFieldDataNormalizedObject) _variables
								.getPfdObj().getElement(0)).getPaymentID(),
						VolPayCommonResourcesresources
								.getLOG_EVENTS_APPROVAL(),
						UtilFunctions.getContextProperty(
								getTransformContext(), "header.userid"),
						TextFunctions
								.concat(
										TextFunctions.concat(
												FormatFunctions.toText(logMessageStart),
												UtilFunctions
														.getContextProperty(
																getTransformContext(),
																"header.userid")),
										ObjectFunctions
												.isNotNull(DataObjectFunctions
														.objGetString(
																_variables
																		.getApprovalObj(),
																"Notes"))
												&& TextFunctions
														.length(DataObjectFunctions
																.objGetString(
																		_variables
																				.getApprovalObj(),
																		"Notes")) > 0 ? FormatFunctions.toText(logMessageNotes)
												: "") }, invoke7Context);
		assertOutputCount(invoke7Out, 0);
	}

	/**
	 * Custom2 - Custom Activity
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Update All SCDs and PCDs");
		// PaymentID from the body, bound unchanged as the single parameter of the payment control
		// update below.
		String paymentIds = DataObjectFunctions.objGetString(
				_variables.getBody(), "PaymentID");
		TextFunctions.replace(TextFunctions.replace(
				TextFunctions.replace(FormatFunctions
						.toText(paymentIds), "[", "('"), "]", "')"),
				", ", "','");
		// Every PAYMENTCONTROLDATA row whose PAYMENTID equals the bound value is set to ACCEPTED
		// in the "transformdb" datasource.
		String updatePCDObjects = "UPDATE PAYMENTCONTROLDATA SET STATUS='ACCEPTED' WHERE PAYMENTID=?";

		DatabaseFunctions.dbExecute("transformdb", updatePCDObjects,
				new Object[] { paymentIds });

		// Collects OriginalPaymentReference from each payment control row that Query1Activity
		// loaded, in section order.
		StringList e2eids = SectionTransformFunctions.secSelectValuesString(
				_variables.getPCDCOll(), "OriginalPaymentReference");
		// Bind each reference as a parameter; an empty list matches only ''
		int refCount = e2eids.size();
		// The array length always equals the number of "?" placeholders built below. For example,
		// 3 references give 3 slots and "(?,?,?)", and 0 references give 1 slot and "(?)".
		Object[] refParams = new Object[Math.max(refCount, 1)];
		// Default for the empty case; when refCount is at least 1 the loop overwrites this slot
		// with the first reference.
		refParams[0] = "";
		// Starts with one placeholder, so the loop adds ",?" only from the second reference on.
		StringBuffer refPlaceholders = new StringBuffer("(?");
		for (int i = 0; i < refCount; i++) {
			if (i > 0) {
				refPlaceholders.append(",?");
			}
			refParams[i] = e2eids.getValue(i);
		}
		refPlaceholders.append(')');

		// Yields, for two references, "... WHERE EntryTxnE2EId IN(?,?)", and each value is bound
		// rather than inlined in the SQL text.
		String updateSCDObjects = TextFunctions
				.concat(
						"UPDATE STATEMENTCONTROLDATA SET MATCHINGSTATUS='NOT_FOR_MATCH', STATUS='COMPLETED' WHERE EntryTxnE2EId IN",
						refPlaceholders.toString());
		DatabaseFunctions.dbExecute("transformdb", updateSCDObjects, refParams);
	}

	/**
	 * Query1 - Query Activity
	 */
	private void Query1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Query1", "Query Payment Control Data");
		// Looked up once per flow instance and reused on later runs.
		if (PaymentControlDataPM_SO == null) {
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		}

		StringList selectedFieldNames = new StringList();
		TransformContext query1Context = createNewContext();

		// Runs the named query "QueryByURI" with the body's PaymentID and an empty selected-field
		// list.
		NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find(
				"QueryByURI",
				new Object[] {DataObjectFunctions.objGetString(
					_variables.getBody(), "PaymentID") },
				selectedFieldNames, false, query1Context);
		DataObjectSection secField = _variables.getPCDCOll();
		// Clearing first means the section holds only this query's rows, even if an earlier run on
		// this instance filled it.
		secField.clear();
		secField.addAll(nobjs);
	}

	protected void clearVariables() {
		// Resets every Variables field and recreates empty sections 6 and 9; only runFlow calls
		// this, while the run0 overloads overwrite fields 0 to 2 directly.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		// Expects three arguments in the order approval details, approval, body. Fields 0 and 1
		// must be non-null. Body is not checked here, but activities read it through getBody,
		// which calls ensureNotNull(2).
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		executeInternal();
		ensureOutputVariableNotNull(0);
		// Returns approval details (field 0, checked non-null) and exobj (field 3, unchecked), in
		// that order.
		return new Object[] { ((DataObject) _variables.getField(0)),
				((DataObject) _variables.getField(3)) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		// Reads fields 0 to 2 of an object laid out like InputVariables, whose indices match the
		// first three Variables fields.
		_variables.setField(0, ((DataObject) processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		_variables.setField(1, ((DataObject) processArgs.getField(1)));
		ensureInputVariableNotNull(1);
		_variables.setField(2, ((DataObject) processArgs.getField(2)));
		executeInternal();
		// The result is an OutputVariables, whose index 0 is approval details and index 1 is
		// exobj, so Variables field 3 is written to output index 1.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, ((DataObject) _variables.getField(0)));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, ((DataObject) _variables.getField(3)));
		return outputObj;
	}

	public Object[] runFlow(DataObject _approveDetailsObj,
			DataObject _approvalObj, DataObject _body)
			throws TransformException, RemoteException {
		clearVariables();
		// The typed setters check types: a non-null approval-details value that is not an
		// ApprovalDetailsNormalizedObject triggers throwTypeMismatch.
		_variables.setApproveDetailsObj(_approveDetailsObj);
		_variables.setApprovalObj(_approvalObj);
		_variables.setBody(_body);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] { ((DataObject) _variables.getField(0)),
				((DataObject) _variables.getField(3)) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs before each execution, and both flags are reset so that a stop from an earlier
		// run on this instance does not cut this one short.
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			// Invoke3 must run before If1, because If1 tests the pfdObj section that Invoke3
			// fills.
			Invoke3Activity();
			If1Activity();

			if (_stopped) {
				return;
			}

		} catch (Exception e) {
			// Any exception from an activity, checked or not, is passed to handleException instead
			// of propagating directly.
			handleException(e);
		}
	}

	/**
	 * Per-run state of the flow. Index order (0 approveDetailsObj to 9 PCDCOll) must match the
	 * metadata array, both getField0 and setField0 switches, and createSectionElement, since
	 * activities use getField and setField by number.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Shared by all instances; created in getMetaInfoForClass and filled once by the static
		 * initializer below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _approveDetailsObj;
		private DataObject _approvalObj;
		private DataObject _body;
		private DataObject _exobj;
		private byte[] _rawPMD;
		private DataObject _exObj;
		private DataObjectSection _pfdObj;
		private DataObject _userLogAudit;
		private DataObject _newpmdObj;
		private DataObjectSection _PCDCOll;

		/**
		 * The Namespace for this object's XML representation: null
		 */
		public static final String TARGET_NAMESPACE = null;
		/**
		 * The Type for this object's XML representation: Variables
		 */
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -2451159708445522810L;
		static {
			// Array position defines each field's index. The two numbers on a section are its
			// minimum and maximum occurrence (1,1 for required inputs, 0,1 for optional ones), and
			// scope marks which fields also appear in InputVariables and OutputVariables.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null,
											"approveDetailsObj", 1, 1)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "approvalObj",
											1, 1).setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "body", 0, 1)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "exobj", 0, 1)
											.setProperty("scope", "OUTPUT"),
									new FieldMetaInfoImpl("rawPMD",
											DesignerTypes.BINARY_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "exObj", 0, 1)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "pfdObj")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"userLogAudit", 0, 1).setProperty(
											"scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "newpmdObj",
											0, 1).setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "PCDCOll")
											.setProperty("scope", "LOCAL") });

		}

		public Variables() {
			reset();
		}

		public void reset() {
			// Sections 6 and 9 are rebuilt empty through createSectionImpl, which also marks them
			// non-null, while every other field is set to null.
			super.reset();
			// initialize children or sections
			this._approveDetailsObj = null;
			this._approvalObj = null;
			this._body = null;
			this._exobj = null;
			this._rawPMD = null;
			this._exObj = null;
			this._pfdObj = createSectionImpl(6);
			this._userLogAudit = null;
			this._newpmdObj = null;

			this._PCDCOll = createSectionImpl(9);
		}

		public final DataObject getApproveDetailsObj() {
			// ensureNotNull checks the null flag kept by setNull and setNotNull for index 0, not
			// only the Java field.
			super.ensureNotNull(0);
			return this._approveDetailsObj;
		}

		public final void setApproveDetailsObj(DataObject value) {
			// The null flag is recorded before the type check, so a rejected value still updates
			// the flag before throwTypeMismatch.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._approveDetailsObj = ((DataObject) value);
		}

		public final DataObject getApprovalObj() {
			super.ensureNotNull(1);
			return this._approvalObj;
		}

		public final void setApprovalObj(DataObject value) {
			super.setNull(1, value == null);
			// Any non-null DataObject passes this check, because the parameter is already typed as
			// DataObject.
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(1);
			}
			this._approvalObj = ((DataObject) value);
		}

		public final DataObject getBody() {
			super.ensureNotNull(2);
			return this._body;
		}

		public final void setBody(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(2);
			}
			this._body = ((DataObject) value);
		}

		public final DataObject getExobj() {
			super.ensureNotNull(3);
			return this._exobj;
		}

		public final void setExobj(DataObject value) {
			super.setNull(3, value == null);
			// Only TransformException instances are accepted, which matches the element class that
			// createSectionElement returns for index 3.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			this._exobj = ((DataObject) value);
		}

		/**
		 * ----------------------------------------------------------------------
		 * rawPMD is not defined in any section.
		 * ----------------------------------------------------------------------
		 */
		public final byte[] getRawPMD() {
			super.ensureNotNull(4);
			return this._rawPMD;
		}

		public final void setRawPMD(byte[] value) {
			super.setNull(4, value == null);
			// Binary field with no type check; it is not a section, so createSectionElement has no
			// case for index 4.
			this._rawPMD = ((byte[]) value);
		}

		public final DataObject getExObj() {
			super.ensureNotNull(5);
			return this._exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(5, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(5);
			}
			this._exObj = ((DataObject) value);
		}

		public final DataObjectSection getPfdObj() {
			super.ensureNotNull(6);
			// An empty section is created on demand when the Java field is null, so callers such
			// as If1Activity get a section object to count.
			if (this._pfdObj == null) {
				this._pfdObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return this._pfdObj;
		}

		public final void setPfdObj(DataObjectSection value) {
			super.setNull(6, value == null);
			this._pfdObj = ((DataObjectSection) value);
		}

		public final DataObject getUserLogAudit() {
			super.ensureNotNull(7);
			return this._userLogAudit;
		}

		public final void setUserLogAudit(DataObject value) {
			super.setNull(7, value == null);
			if (value != null && !(value instanceof UserLogAuditNormalizedObject)) {
				throwTypeMismatch(7);
			}
			this._userLogAudit = ((DataObject) value);
		}

		public final DataObject getNewpmdObj() {
			super.ensureNotNull(8);
			return this._newpmdObj;
		}

		public final void setNewpmdObj(DataObject value) {
			super.setNull(8, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(8);
			}
			this._newpmdObj = ((DataObject) value);
		}

		public final DataObjectSection getPCDCOll() {
			super.ensureNotNull(9);
			// Same on-demand creation as getPfdObj, for the payment control section at index 9.
			if (this._PCDCOll == null) {
				this._PCDCOll = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return this._PCDCOll;
		}

		public final void setPCDCOll(DataObjectSection value) {
			super.setNull(9, value == null);
			this._PCDCOll = ((DataObjectSection) value);
		}

		/**
		 * Sections 6 and 9 are read through their getters, so an index lookup also creates a
		 * missing section and runs ensureNotNull.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._approveDetailsObj;
			case 1:
				return this._approvalObj;
			case 2:
				return this._body;
			case 3:
				return this._exobj;
			case 4:
				return this._rawPMD;
			case 5:
				return this._exObj;
			case 6:
				return this.getPfdObj();
			case 7:
				return this._userLogAudit;
			case 8:
				return this._newpmdObj;
			case 9:
				return this.getPCDCOll();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Writes fields directly with only a cast: no null-flag update and no instanceof check,
		 * unlike the typed setters. A wrongly typed value fails with ClassCastException.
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
				_body = (DataObject) value;
				break;
			case 3:
				_exobj = (DataObject) value;
				break;
			case 4:
				_rawPMD = (byte[]) value;
				break;
			case 5:
				_exObj = (DataObject) value;
				break;
			case 6:
				_pfdObj = (DataObjectSection) value;
				break;
			case 7:
				_userLogAudit = (DataObject) value;
				break;
			case 8:
				_newpmdObj = (DataObject) value;
				break;
			case 9:
				_PCDCOll = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Picks the element class for each section index; indices 1, 2 and 4 fall through to
			// the superclass.
			switch (sectionIndex) {
			case 0:
				return new ApprovalDetailsNormalizedObject();
			case 3:
				return new TransformException();
			case 5:
				return new TransformException();
			case 6:
				return new PaymentFieldDataNormalizedObject();
			case 7:
				return new UserLogAuditNormalizedObject();
			case 8:
				return new PaymentMetaDataNormalizedObject();
			case 9:
				return new PaymentControlDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index non-null before building the section, so the matching getter's
			// ensureNotNull accepts it.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built on first use, including during the static initializer, and reused from then
			// on.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Exact, case-sensitive match against "Variables" only; type must be non-null, or
			// equals throws NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Input shape for the DataObject overload of run0, with indices 0 to 2 matching the first
	 * three Variables fields.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _approveDetailsObj;
		private DataObject _approvalObj;
		private DataObject _body;

		/**
		 * The Namespace for this object's XML representation: null
		 */
		public static final String TARGET_NAMESPACE = null;
		/**
		 * The Type for this object's XML representation: InputVariables
		 */
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -2418145978043153204L;
		static {
			// Same first three entries, with the same occurrence bounds and scopes, as the
			// Variables metadata.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null,
											"approveDetailsObj", 1, 1)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "approvalObj",
											1, 1).setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "body", 0, 1)
											.setProperty("scope", "INPUT") });

		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			// All three inputs start null; there are no sections here to create.
			super.reset();
			this._approveDetailsObj = null;
			this._approvalObj = null;
			this._body = null;
		}

		public final DataObject getApproveDetailsObj() {
			super.ensureNotNull(0);
			return this._approveDetailsObj;
		}

		public final void setApproveDetailsObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._approveDetailsObj = ((DataObject) value);
		}

		public final DataObject getApprovalObj() {
			super.ensureNotNull(1);
			return this._approvalObj;
		}

		public final void setApprovalObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(1);
			}
			this._approvalObj = ((DataObject) value);
		}

		public final DataObject getBody() {
			super.ensureNotNull(2);
			return this._body;
		}

		public final void setBody(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(2);
			}
			this._body = ((DataObject) value);
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._approveDetailsObj;
			case 1:
				return this._approvalObj;
			case 2:
				return this._body;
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
				_body = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ApprovalDetailsNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Output shape: approval details at index 0 and exobj at index 1, filled by the DataObject
	 * overload of run0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _approveDetailsObj;
		private DataObject _exobj;

		/**
		 * The Namespace for this object's XML representation: null
		 */
		public static final String TARGET_NAMESPACE = null;
		/**
		 * The Type for this object's XML representation: OutputVariables
		 */
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 1093276163380677125L;
		static {
			// Only the IN/OUT and OUTPUT fields of Variables appear here, reindexed from 0 and 3
			// to 0 and 1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1)
							.setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty(
							"scope", "OUTPUT") });

		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			this._approveDetailsObj = null;
			this._exobj = null;
		}

		public final DataObject getApproveDetailsObj() {
			super.ensureNotNull(0);
			return this._approveDetailsObj;
		}

		public final void setApproveDetailsObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._approveDetailsObj = ((DataObject) value);
		}

		public final DataObject getExobj() {
			super.ensureNotNull(1);
			return this._exobj;
		}

		public final void setExobj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(1);
			}
			this._exobj = ((DataObject) value);
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._approveDetailsObj;
			case 1:
				return this._exobj;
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
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ApprovalDetailsNormalizedObject();
			case 1:
				// Index 1 holds exobj, so its elements are TransformException instances, matching
				// setExobj's check.
				return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * One Variables object per flow instance, reused across runs; runFlow resets it, and
	 * activities read and write it by index.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Used by the DataObject overload of run0 to build its result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly three arguments are required; with any other count the method prints a message
		// and returns without running.
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		AcceptProcessLevelApprovalForRECONHOLDPayment flow = new AcceptProcessLevelApprovalForRECONHOLDPayment();
		// All three inputs are passed as null; the setters accept null and record it in the null
		// flags.
		Object[] ret = flow.runFlow(null, null, null);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw followed by a newline; other results print
			// through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

}
