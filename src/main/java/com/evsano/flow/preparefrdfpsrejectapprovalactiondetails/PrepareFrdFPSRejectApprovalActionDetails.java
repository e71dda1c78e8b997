/*
 * Builds an action-details record for a reject-approval action keyed by a payment ID. The record
 * starts as "Disable" and normally ends as "Enable" or "Not Applicable". Each entry point (runFlow
 * and both run0 overloads) loads the PaymentID into the shared Variables object and calls
 * executeInternal, which runs a fixed chain of activity methods: create the record, query payment
 * control data, then branch through nested If activities. Those activities call further message
 * flows and store each single output back into Variables by field index. Every terminal branch
 * calls Stop2Activity, and callers test _stopped to unwind, after which the record in Variables
 * field 3 is returned.
 */
package com.evsano.flow.preparefrdfpsrejectapprovalactiondetails;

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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

// Prepares the ActionDetails for Reject Approval in FrdFPS
public class PrepareFrdFPSRejectApprovalActionDetails	extends AbstractMessageFlow {

	// Declaration for all services.
	InternalMessage ActionDetails_SO;
	/**
	 * Looked up once by Invoke2Activity and then reused on later runs; the three Invoke fields
	 * below are looked up again on every call.
	 */
	MessageFlow QueryPCDByURI_SO;
	MessageFlow Invoke3_SO;
	MessageFlow Invoke5_SO;
	MessageFlow Invoke1_SO;

	// Flag to indicate stop condition.
	boolean _stopped;
	boolean _resume;

	/**
	 * Flow specific activity methods.
	 */

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		// Only reached from If1Activity, when isPermitted is still true after the entitlement call
		// and the duplicate-approver check.
		activityEnteredTrace("Custom2", "Assign Action Details");
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Enable");
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		// Reached only when the payment control data query returned no rows; anything thrown here
		// is caught in executeInternal and passed to handleException.
		activityEnteredTrace("Custom3", "Throw Exception");
		TransformException exObj;
		exObj = DataObjectFunctions.createException("Invalid PaymentID");
		DataObjectFunctions.throwException(exObj);
	}

	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		// Shared by three outcomes: no approval-details row, a first approval row whose field 8 is
		// true, and a user who is not permitted.
		activityEnteredTrace("Custom8", "If Not Permitted");
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Not Applicable");
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		// Runs on every execution and replaces any record left from a previous run, so the later
		// casts of getActionDetailsObj() to ActionDetailsNormalizedObject rely on this step. Each
		// later branch overwrites the initial "Disable" except the no-PCD path, which raises an
		// exception instead.
		activityEnteredTrace("Create1", "Create Action Details");
		// The internal message is looked up on first use and then cached in the field.
		if ((ActionDetails_SO == null)) {
			ActionDetails_SO = lookupInternalMessage("ActionDetails");
		}
		// Field 0 of the new record receives the PaymentID held in Variables field 0.
		_variables.setActionDetailsObj((DataObject) ActionDetails_SO.createObject());
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setField(0,
				(String) _variables.getField(0));
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setActionName("FrdFPSRejectApproval");
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Disable");
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		// Passes the PaymentID and stores the single result in Variables field 4, the PCDCollObj
		// section that If2Activity counts and Invoke1Activity reads element 0 of.
		activityEnteredTrace("Invoke2", "Query PCDBy URI");
		Object messageFlowResult[] = null;
		if (QueryPCDByURI_SO == null) {
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}
		// Each invocation runs in a newly created context, not in this flow's own context.
		TransformContext invoke2Context = createNewContext();
		messageFlowResult = QueryPCDByURI_SO.run(new Object[] { (String) _variables.getField(0) }, invoke2Context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		// Only sets the flag and does not leave the calling method, so If2Activity, If3Activity
		// and If4Activity test _stopped after a nested activity returns.
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is PCD Obj Present?");
		// The row count of the query result picks the path: one or more PCD rows continue to the
		// approval checks, while zero rows raise "Invalid PaymentID".
		if ((AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0)) {
			Invoke5Activity();
			If3Activity();
			// Every non-throwing path under If3Activity ends in Stop2Activity, so the flag is set
			// by the time control returns here.
			if(_stopped)
			{
				return;
			}
		} else {
			Custom3Activity();
			Stop2Activity();
		}
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is Permitted?");
		// The flag holds the entitlement result from Invoke1Activity, possibly cleared to false
		// afterwards by Custom1Activity.
		if ((_variables.getIsPermitted())) {
			Custom2Activity();
			Stop2Activity();
		} else {
			Custom8Activity();
			Stop2Activity();
		}
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		// Queries the audit log with the ApprovalID of the first approval-details row and stores
		// the result in Variables field 1, the section Custom1Activity scans. This needs a
		// non-empty approveDetailsColl, which If3Activity checks before this path is taken.
		activityEnteredTrace("Invoke3", "Invoke <Query Approval Log Audit By Approve ID>");
		Object messageFlowResult[] = null;
		Invoke3_SO = lookupMessageFlow("QueryApprovalLogAuditByApproveID");
		TransformContext invoke3Context = createNewContext();
		messageFlowResult = Invoke3_SO.run(new Object[] { DataObjectFunctions
				.objGetString((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0), "ApprovalID") }, invoke3Context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		// Can only clear isPermitted and never sets it true, so a user refused by Invoke1Activity
		// stays refused. The current user is the header.userid property of this flow's context. A
		// case-insensitive match with the ApprovedBy value of any audit row blocks the action, for
		// example "abc" against "ABC".
		activityEnteredTrace("Custom1", "If The Current User Has Already Approved This Data");
		// The row count is re-read on each pass, and the loop keeps going after a match; this
		// changes nothing, because the flag only ever moves to false.
		for (int i = 0; (i < AggregateFunctions.secCount(_variables.getApprovalLogAuditColl())); i++) {
			if ((TextFunctions.equalIgnoreCase(
					(String) UtilFunctions.getContextProperty((TransformContext) getTransformContext(), "header.userid"),
					(String) DataObjectFunctions
							.objGetString(_variables.getApprovalLogAuditColl()
									.getElement(i), "ApprovedBy")))) {
				_variables.setIsPermitted(false);
			}
		}
		// Field 1 of the first approval row is also compared ignoring case, like the audit entries
		// above.
		if ((TextFunctions.equalIgnoreCase((String) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl()
				.getElement(0)).getField(1),
				(String) UtilFunctions.getContextProperty((TransformContext) getTransformContext(), "header.userid")))) {
			_variables.setIsPermitted(false);
		}
	}

	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		// Fetches approval details for the PaymentID with the fixed arguments "003" and
		// "FORCEPAYMENTSTATUS" and stores the result in Variables field 5, which If3Activity
		// counts.
		activityEnteredTrace("Invoke5", "Invoke <Query Approval Details By PKResource IDAnd State>");
		Object messageFlowResult[] = null;
		Invoke5_SO = lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");
		TransformContext invoke5Context = createNewContext();
		messageFlowResult = Invoke5_SO.run(new Object[] { (String) _variables.getField(0), "003", "FORCEPAYMENTSTATUS" },
				invoke5Context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	}

	private void If4Activity() throws TransformException, RemoteException, NamingException {
		// Only the first approval row is examined. It goes to Not Applicable only when field 8 is
		// non-null and not false. Trace: null makes isNull(8) true, so the else branch runs; false
		// makes equal true, so the else branch runs; true leads to Custom8Activity.
		activityEnteredTrace("If4", "Is Not Approved");
		if (((!((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0)).isNull(8)) && (!Parsing
				.equal((Boolean) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0))
						.getField(8), (Boolean) Wrapper.boxBoolean(false))))) {
			Custom8Activity();
			Stop2Activity();
		} else {
			// Order matters here: Invoke3 fills the audit log and Invoke1 sets isPermitted before
			// Custom1Activity reads both, and If1Activity then acts on the final flag.
			Invoke3Activity();
			Invoke1Activity();
			Custom1Activity();
			If1Activity();
			if(_stopped)
			{
				return;
			}
		}
	}

	private void If3Activity() throws TransformException, RemoteException, NamingException {
		// An empty approval-details result ends as Not Applicable rather than as an exception,
		// unlike an empty PCD result.
		activityEnteredTrace("If3", "If ApprovalDetails Present");
		if ((AggregateFunctions.secCount(_variables.getApproveDetailsColl()) > 0)) {
			If4Activity();
			if(_stopped)
			{
				return;
			}
		} else {
			Custom8Activity();
			Stop2Activity();
		}
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		// The second argument is "A" followed by the next approval level; with
		// NumberOfLevelsApproved at 2 the call passes "A3". The first PCD row is the third
		// argument, and the single result becomes Variables field 2, isPermitted.
		activityEnteredTrace("Invoke1", "Invoke <Get Entitlement And Attribute Permission>");
		Object messageFlowResult[] = null;
		Invoke1_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
		TransformContext invoke1Context = createNewContext();
		messageFlowResult = Invoke1_SO.run(
				new Object[] { "003",
						TextFunctions.concat("A",
								FormatFunctions.toText(
										((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl()
												.getElement(0)).getNumberOfLevelsApproved() + 1)),
						(PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0) },
				invoke1Context);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	protected void clearVariables() {
		// Resets the shared Variables in place; runFlow calls this before each run.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// The first argument is converted to a string and becomes the PaymentID, which must not be
		// null; the returned array holds the action-details record from field 3.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] { (DataObject) _variables.getField(3) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Reads field 0 of the input object, the PaymentID slot of InputVariables, and later wraps
		// the record into field 0 of a new OutputVariables.
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(3));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}

	public Object[] runFlow(String _PaymentID) throws TransformException, RemoteException {
		// Clearing first keeps state from an earlier run on this instance out of this one.
		clearVariables();
		_variables.setPaymentID(_PaymentID);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] { (DataObject) _variables.getField(3) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Any exception from the activity chain, including the "Invalid PaymentID" one, is caught
		// below and passed to handleException.
		super.init();

		try {
			// Both flags are cleared on every run, so a stop left over from a previous run cannot
			// cut this one short.
			_stopped = false;
			_resume = false;

			Start1Activity();
			Create1Activity();
			Invoke2Activity();
			If2Activity();
			if(!_stopped)
			{
				return;
			}
		} catch (Exception ex) {
			handleException(ex);
		}
	}
	
	
	// Runs the flow from the command line; the PaymentID is passed as the
	// single argument
	public static void main(String[] args) throws Exception {
		// Requires exactly one argument, the PaymentID; otherwise it prints a message and returns.
		// Byte-array results are written raw and followed by a newline, while other results are
		// printed with println.
		LoggingUtil.enableLogging("log.xml");
		if(args.length!= 1){
			System.out.println("Invalid number of arguments"); 
			return;
		}
		PrepareFrdFPSRejectApprovalActionDetails flow = new PrepareFrdFPSRejectApprovalActionDetails();
		Object[] ret = flow.runFlow(args[0]);
		for(int i=0 ; i<ret.length; i++) {
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
	
	

	/**
	 * Working state of the flow. The integer indices used with setField and getField map to: 0
	 * PaymentID, 1 approvalLogAuditColl, 2 isPermitted, 3 actionDetailsObj, 4 PCDCollObj, 5
	 * approveDetailsColl, matching the order of the metadata array in the static block.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		// Declaring fields of Variables and their getters and setters,
		// Input\Output\Local fields and object

		private String _PaymentID;
		private DataObjectSection _approvalLogAuditColl;
		private boolean _isPermitted;
		private DataObject _actionDetailsObj;
		private DataObjectSection _PCDCollObj;
		private DataObjectSection _approveDetailsColl;

		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_PaymentID = null;
			_approvalLogAuditColl = createSectionImpl(1);
			_actionDetailsObj = null;
			_PCDCollObj = createSectionImpl(4);
			_approveDetailsColl = createSectionImpl(5);
		}

		public final String getPaymentID() {
			super.ensureNotNull(0);
			return _PaymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(0, value == null);
			_PaymentID = value;
		}

		public final DataObjectSection getApprovalLogAuditColl() {
			super.ensureNotNull(1);
			// An empty section is recreated if the field was set to null, so this getter does not
			// hand back null.
			if (_approvalLogAuditColl == null) {
				_approvalLogAuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _approvalLogAuditColl;
		}

		public final void setApprovalLogAuditColl(DataObjectSection value) {
			super.setNull(1, value == null);
			_approvalLogAuditColl = value;
		}

		public final boolean getIsPermitted() {
			super.ensureNotNull(2);
			return _isPermitted;
		}

		public final void setIsPermitted(boolean value) {
			// A primitive cannot be null, so this setter always marks field 2 as set.
			super.setNotNull(2);
			_isPermitted = ((boolean) value);
		}

		public final DataObject getActionDetailsObj() {
			super.ensureNotNull(3);
			return _actionDetailsObj;
		}

		public final void setActionDetailsObj(DataObject value) {
			super.setNull(3, value == null);
			if ((value != null)) {
				// Only ActionDetailsNormalizedObject values are accepted; anything else goes to
				// throwTypeMismatch for index 3.
				if (!(value instanceof ActionDetailsNormalizedObject)) {
					throwTypeMismatch(3);
				}
			}
			_actionDetailsObj = value;
		}

		public final DataObjectSection getPCDCollObj() {
			super.ensureNotNull(4);
			if (_PCDCollObj == null) {
				_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _PCDCollObj;
		}

		public final void setPCDCollObj(DataObjectSection value) {
			super.setNull(4, value == null);
			_PCDCollObj = value;
		}

		public final DataObjectSection getApproveDetailsColl() {
			super.ensureNotNull(5);
			if (_approveDetailsColl == null) {
				_approveDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _approveDetailsColl;
		}

		public final void setApproveDetailsColl(DataObjectSection value) {
			super.setNull(5, value == null);
			_approveDetailsColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			// Sections are returned through their getters, so index 1, 4 or 5 yields an empty
			// section when the field is null; any other index goes to the superclass.
			switch (index) {
			case 0:
				return (String) _PaymentID;

			case 1:
				return getApprovalLogAuditColl();

			case 2:
				return (Boolean) Wrapper.boxBoolean(_isPermitted);

			case 3:
				return (DataObject) _actionDetailsObj;

			case 4:
				return getPCDCollObj();

			case 5:
				return getApproveDetailsColl();

			default:

				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// setField0 writes the Java fields directly, without the null-flag bookkeeping or the
			// type check done by the named setters.
			switch (index) {
			case 0:
				_PaymentID = (String) value;
				break;

			case 1:
				_approvalLogAuditColl = (DataObjectSection) value;
				break;

			case 2:
				// A null value here fails when it is unboxed to boolean.
				_isPermitted = (Boolean) value;
				break;

			case 3:
				_actionDetailsObj = (DataObject) value;
				break;

			case 4:
				_PCDCollObj = (DataObjectSection) value;
				break;

			case 5:
				_approveDetailsColl = (DataObjectSection) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// Chooses the element type for a section by index: 3 for action details, 4 for payment
			// control data and 5 for approval details; other indices, including 1, go to the
			// superclass.
			switch (sectionIndex) {
			case 3:
				return new ActionDetailsNormalizedObject();

			case 4:
				return new PaymentControlDataNormalizedObject();

			case 5:
				return new ApprovalDetailsNormalizedObject();

			default:

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 2784596696857589748L;

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The array order defines the field indices used throughout this class; reordering it
			// would shift every index in getField0, setField0 and the flow's setField calls.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {

							new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope",
									"INPUT"),

							new SectionMetaInfoImpl(null, "approvalLogAuditColl").setProperty("scope", "LOCAL"),

							new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope",
									"LOCAL"),

							new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"),

							new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),

							new SectionMetaInfoImpl(null, "approveDetailsColl").setProperty("scope", "LOCAL"), });
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on first use; the static block calls this method, so metaInfo is set once
			// the class is initialised and getMetaInfo returns it.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact, case-sensitive name "Variables".
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One instance shared by every run of this flow object and reset in place by clearVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Single-field input shape whose field 0 is read by run0(DataObject) as the PaymentID.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		// Declaring fields of InputVariables and their getters and setters

		private String _PaymentID;

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_PaymentID = null;
		}

		public final String getPaymentID() {
			super.ensureNotNull(0);
			return _PaymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(0, value == null);
			_PaymentID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return (String) _PaymentID;

			default:

				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_PaymentID = (String) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 3257028321826555687L;

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("PaymentID",
					DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), });
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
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

	/**
	 * Single-field output shape; run0(DataObject) puts the action-details record in its field 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		// Declaring fields of OutputVariables and their getters and setters

		private DataObject _actionDetailsObj;

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_actionDetailsObj = null;
		}

		public final DataObject getActionDetailsObj() {
			super.ensureNotNull(0);
			return _actionDetailsObj;
		}

		public final void setActionDetailsObj(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null)) {
				// The same type rule as the Variables setter, applied at index 0.
				if (!(value instanceof ActionDetailsNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_actionDetailsObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return (DataObject) _actionDetailsObj;

			default:

				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_actionDetailsObj = (DataObject) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			// Index 0 here is the actionDetailsObj section, the counterpart of index 3 in
			// Variables.
			case 0:
				return new ActionDetailsNormalizedObject();

			default:

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -7334509756661085720L;

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope",
							"OUTPUT"), });
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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

	/**
	 * No-argument constructor used by main and by the message flow bean; it passes the flow name
	 * to AbstractMessageFlow.
	 */
	public PrepareFrdFPSRejectApprovalActionDetails() {
		super("PrepareFrdFPSRejectApprovalActionDetails");
	}

}
