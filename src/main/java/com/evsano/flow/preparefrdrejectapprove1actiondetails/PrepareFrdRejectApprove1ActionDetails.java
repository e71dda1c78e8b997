/*
 * Decides whether the FrdRejectApprove1 action applies to a payment ID and returns an
 * ActionDetails object that says so. Each entry point stores the ID in the shared Variables
 * instance and calls executeInternal. That method creates the action details as "Disable" and
 * queries payment control data by ID. It then walks nested If activities that call other message
 * flows for entitlement, approval details and the approval log audit. The branch taken sets
 * applicability to "Enable" or "Not Applicable", or raises an "Invalid PaymentID" exception when
 * no payment control data is found, and Stop2 sets _stopped so that each caller returns once a
 * branch finishes.
 */
package com.evsano.flow.preparefrdrejectapprove1actiondetails;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PrepareFrdRejectApprove1ActionDetails extends AbstractMessageFlow {

	/**
	 * Handle for the entitlement and permission flow; Invoke4Activity looks it up again on every
	 * call rather than reusing it.
	 */
	MessageFlow Invoke4_SO;

	/**
	 * Cached ActionDetails message type: it is looked up on the first Create1Activity and reused
	 * by later runs on this instance.
	 */
	InternalMessage ActionDetails_SO;

	/**
	 * Cached QueryPCDByURI flow, looked up only while this field is null.
	 */
	MessageFlow QueryPCDByURI_SO;

	MessageFlow Invoke3_SO;

	MessageFlow Invoke1_SO;

	/**
	 * Set by Stop2Activity; each If activity checks it after its nested calls so that control
	 * unwinds without running further steps.
	 */
	boolean _stopped;

	boolean _resume;

	public PrepareFrdRejectApprove1ActionDetails() {
		super("PrepareFrdRejectApprove1ActionDetails"); //$NON-NLS-1$
	}

	/**
	 * Reached only from If1 when isPermitted is true; it replaces the initial "Disable"
	 * applicability with "Enable".
	 */
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2",
			"Assign Action Details");
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability(
			"Enable");
	}

	/**
	 * Runs when the payment control data query returned no rows; it builds a TransformException
	 * carrying "Invalid PaymentID" and hands it to DataObjectFunctions.throwException, and any
	 * exception raised here reaches the catch in executeInternal.
	 */
	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3",
			"Throw Exception");
		TransformException _tmpCustom3Code_3_exObj = DataObjectFunctions.createException(
				"Invalid PaymentID");
		DataObjectFunctions.throwException(
			_tmpCustom3Code_3_exObj);
	}

	/**
	 * Shared outcome for each denial path: no approval details, a first approval whose field 8 is
	 * set and not false, or isPermitted false after Custom1.
	 */
	private void Custom8Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8",
			"If Not Permitted");
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability(
			"Not Applicable");
	}

	/**
	 * Calls GetEntitlementAndAttributePermission with two fixed codes and the first payment
	 * control data element, and stores its result in F_2 (isPermitted). It is reached only when
	 * If2 found at least one element, so getElement(0) exists.
	 */
	private void Invoke4Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4",
			"Invoke <Get Entitlement And Attribute Permission>");
		Object[] messageFlowResult = null;
		Invoke4_SO = lookupMessageFlow(
			"GetEntitlementAndAttributePermission");
		// Each invoked flow runs in a new context of its own, not in this flow's context.
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = Invoke4_SO.run(
			new Object[] {
					"003",
					"A1",
					(PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(
						0)},
			Invoke4cxt);
		// The expected count of 1 is checked before index 0 of the result is read.
		assertOutputCount(
			messageFlowResult, 1);
		_variables.setField(
			Variables.F_2,
			messageFlowResult[0]);
	}

	/**
	 * Builds the output object before any query runs: field 0 gets the payment ID, the action name
	 * is FrdRejectApprove1, and applicability starts as "Disable". That value is left unchanged on
	 * the Custom3 path, because every other path overwrites it.
	 */
	private void Create1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1",
			"Create Action Details");
		if (ActionDetails_SO == null) {
			ActionDetails_SO = lookupInternalMessage(
				"ActionDetails");
		}
		_variables.setActionDetailsObj(ActionDetails_SO.createObject());
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(
			0,
			(java.lang.String)_variables.getField(Variables.F_0));
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName(
			"FrdRejectApprove1");
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability(
			"Disable");
	}

	/**
	 * Queries payment control data by payment ID and stores the single result in F_4 (PCDCollObj),
	 * which If2 then counts.
	 */
	private void Invoke2Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2",
			"Query PCDBy URI");
		Object[] messageFlowResult = null;
		if (QueryPCDByURI_SO == null) {
			QueryPCDByURI_SO = lookupMessageFlow(
				"QueryPCDByURI");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = QueryPCDByURI_SO.run(
			new Object[] {
					(java.lang.String)_variables.getField(Variables.F_0)},
			Invoke2cxt);
		assertOutputCount(
			messageFlowResult, 1);
		_variables.setField(
			Variables.F_4,
			messageFlowResult[0]);
	}

	/**
	 * Only sets the flag and does not leave the method, so each caller must test _stopped and
	 * return itself.
	 */
	private void Stop2Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2",
			"Stop");
		_stopped = true;
	}

	/**
	 * Branches on the payment control data row count. With one or more rows it gathers permission
	 * and approval details and then evaluates them in If3; with zero rows it raises the invalid-ID
	 * exception. Example: QueryPCDByURI returns an empty collection, secCount gives 0, Custom3
	 * runs, and nothing further is queried.
	 */
	private void If2Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2",
			"Is PCD Obj Present?");
		if (AggregateFunctions.secCount(
				_variables.getPCDCollObj()) > 0) {
			Invoke4Activity();
			Invoke1Activity();
			If3Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom3Activity();
			Stop2Activity();
			return;
		}
	}

	/**
	 * Final decision after Custom1: isPermitted true gives "Enable" and false gives "Not
	 * Applicable", and both branches stop the flow.
	 */
	private void If1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1",
			"Is Permitted?");
		if (_variables.getIsPermitted()) {
			Custom2Activity();
			Stop2Activity();
		} else {
			Custom8Activity();
			Stop2Activity();
			return;
		}
	}

	/**
	 * Records the start trace only and changes no data.
	 */
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1",
			"Start");
	}

	/**
	 * Fetches approval log audit rows for the ApprovalID of the first approval details element and
	 * stores them in F_1 for Custom1. It is called only from the else branch of If4, after If3 has
	 * confirmed that this element exists.
	 */
	private void Invoke3Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3",
			"Invoke <Query Approval Log Audit By Approve ID>");
		Object[] messageFlowResult = null;
		Invoke3_SO = lookupMessageFlow(
			"QueryApprovalLogAuditByApproveID");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = Invoke3_SO.run(
			new Object[] {
					DataObjectFunctions.objGetString(
						(ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(
							0),
						"ApprovalID")
			},
			Invoke3cxt);
		assertOutputCount(
			messageFlowResult, 1);
		_variables.setField(
			Variables.F_1,
			messageFlowResult[0]);
	}

	/**
	 * Can only lower isPermitted, never raise it; if neither condition holds, the value from
	 * Invoke4 stands. Example: 2 audit rows make the count nonzero and revoke permission. With 0
	 * rows, approval field 1 "ABC" and header.userid "abc" still match without regard to case and
	 * also revoke it.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1",
			"If The Current User Has Already Approved This Data");
		if (AggregateFunctions.secCount(
				_variables.getApprovalLogAuditColl()) != 0) {
			_variables.setIsPermitted(
				false);
		}
		// Compares field 1 of the first approval with the caller's user ID, read from the
		// header.userid property of this flow's transform context.
		if (TextFunctions.equalIgnoreCase(
				(java.lang.String)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(
					0)).getField(
						1),
				UtilFunctions.getContextProperty(
					getTransformContext(),
					"header.userid"))) {
			_variables.setIsPermitted(
				false);
		}
	}

	/**
	 * Looks up approval details for this payment ID with a fixed code and the REJECTPAYMENT state,
	 * and stores the single result in F_5 for If3.
	 */
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1",
			"Invoke <Query Approval Details By PKResource IDAnd State>");
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow(
			"QueryApprovalDetailsByPKResourceIDAndState");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run(
			new Object[] {
					(java.lang.String)_variables.getField(Variables.F_0),
					"003",
					"REJECTPAYMENT"
			},
			Invoke1cxt);
		assertOutputCount(
			messageFlowResult, 1);
		_variables.setField(
			Variables.F_5,
			messageFlowResult[0]);
	}

	/**
	 * Field 8 of the first approval is a Boolean: only a non-null value that is not false leads
	 * straight to "Not Applicable". A null or false value falls through to the audit query and the
	 * user check. Example: with field 8 null, isNull(8) is true, so the else branch runs.
	 */
	private void If4Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4",
			"Is Not Approved");
		if ((!((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(
				0)).isNull(8)) && (!Parsing.equal(
				(java.lang.Boolean)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(
					0)).getField(
						8),
				Wrapper.boxBoolean(
					false)))) {
			Custom8Activity();
			Stop2Activity();
		} else {
			Invoke3Activity();
			Custom1Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Guards each read of element 0 of approveDetailsColl in If4, Invoke3 and Custom1: with zero
	 * rows the action is marked "Not Applicable" and the flow stops.
	 */
	private void If3Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3",
			"If ApprovalDetails Present");
		if (AggregateFunctions.secCount(
				_variables.getApproveDetailsColl()) > 0) {
			If4Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom8Activity();
			Stop2Activity();
			return;
		}
	}

	/**
	 * Resets the shared Variables so that a run starts with a null payment ID, no action details
	 * and fresh empty sections.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: the argument count is checked against 1, and the first argument is
	 * converted to a String payment ID that must be non-null. After executeInternal the action
	 * details in F_3 must be non-null and are returned as the only array element.
	 */
	protected Object[] run0(
			Object[] processArgs,
			TransformContext cxt)
		throws TransformException, RemoteException {
		ensureVariableCount(
			processArgs, 1);
		_variables.setField(
			Variables.F_0,
			Parsing.toStringTypeObject(
				processArgs[0]));
		ensureInputVariableNotNull(Variables.F_0);
		executeInternal();
		ensureOutputVariableNotNull(Variables.F_3);
		return new Object[] {
				(com.ixnodor.transform.runtime.DataObject)_variables.getField(Variables.F_3)};
	}

	/**
	 * DataObject entry point: reads the payment ID from slot F_0 of the InputVariables and returns
	 * a new OutputVariables whose F_0 holds the action details.
	 */
	protected DataObject run0(
			DataObject processArgs,
			TransformContext cxt)
		throws TransformException, RemoteException {
		_variables.setField(
			Variables.F_0,
			(java.lang.String)processArgs.getField(InputVariables.F_0));
		ensureInputVariableNotNull(Variables.F_0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.F_0,
			(com.ixnodor.transform.runtime.DataObject)_variables.getField(Variables.F_3));
		ensureOutputVariableNotNull(Variables.F_3);
		return outputObj;
	}

	/**
	 * Entry point used by main: clears state first, then sets PaymentID through the typed setter
	 * so that its null flag is updated, and returns the action details as a one-element array.
	 */
	public Object[] runFlow(String _PaymentID)
		throws TransformException, RemoteException {
		clearVariables();
		Variables _vars = _variables;
		_vars.setPaymentID(_PaymentID);
		executeInternal();
		ensureOutputVariableNotNull(Variables.F_3);
		{
			Object[] _result = new Object[] {
					(com.ixnodor.transform.runtime.DataObject)_vars.getField(Variables.F_3)};
			return _result;
		}
	}

	/**
	 * The step order is fixed, because the action details must exist before If2, since every
	 * outcome writes applicability on them. Resetting _stopped here lets one instance run more
	 * than once, and any exception from the steps is passed to handleException.
	 */
	private void executeInternal()
		throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			Invoke2Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: takes one payment ID argument, enables logging from log.xml, and prints
	 * each returned value. Byte arrays are written raw followed by a newline, and other values are
	 * printed through println.
	 */
	public static void main(String[] args)
		throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PrepareFrdRejectApprove1ActionDetails flow = new PrepareFrdRejectApprove1ActionDetails();
		Object[] ret = flow.runFlow(args[0]
		);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds all flow state. The F_ constants are field indexes whose order must match the
	 * FieldMetaInfo array in the static block below, because section meta info and generic field
	 * access are looked up by these positions.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject {

		private static final long serialVersionUID = 2784596696857589748L;

		public final static int F_0 = 0;

		public final String getPaymentID() {
			super.ensureNotNull(F_0);
			return _PaymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(F_0, (value == null));
			this._PaymentID = value;
		}

		private String _PaymentID;

		public final static int F_1 = 1;

		/**
		 * Creates an empty section on demand when the backing field is null but the null flag
		 * still allows access.
		 */
		public final DataObjectSection getApprovalLogAuditColl() {
			super.ensureNotNull(F_1);
			if (_approvalLogAuditColl == null) {
				_approvalLogAuditColl = new DataObjectSectionImpl(
					this,
					getMetaInfoForClass().getSectionMetaInfo(F_1));
			}
			return _approvalLogAuditColl;
		}

		public final void setApprovalLogAuditColl(DataObjectSection value) {
			super.setNull(F_1, (value == null));
			this._approvalLogAuditColl = value;
		}

		private DataObjectSection _approvalLogAuditColl;

		public final static int F_2 = 2;

		/**
		 * Backed by a primitive, so setIsPermitted always clears the null flag; Invoke4 fills this
		 * slot through setField(F_2) with the result of its flow.
		 */
		public final boolean getIsPermitted() {
			super.ensureNotNull(F_2);
			return _isPermitted;
		}

		public final void setIsPermitted(boolean value) {
			super.setNotNull(F_2);
			this._isPermitted = value;
		}

		private boolean _isPermitted;

		public final static int F_3 = 3;

		public final DataObject getActionDetailsObj() {
			super.ensureNotNull(F_3);
			return _actionDetailsObj;
		}

		/**
		 * Null is accepted and only sets the null flag; a non-null value that is not an
		 * ActionDetailsNormalizedObject goes to throwTypeMismatch after the flag has already been
		 * updated.
		 */
		public final void setActionDetailsObj(DataObject value) {
			super.setNull(F_3, (value == null));
			if ((value != null)) {
				if (!(value instanceof ActionDetailsNormalizedObject)) {
					throwTypeMismatch(F_3);
				}
			}
			this._actionDetailsObj = value;
		}

		private DataObject _actionDetailsObj;

		public final static int F_4 = 4;

		public final DataObjectSection getPCDCollObj() {
			super.ensureNotNull(F_4);
			if (_PCDCollObj == null) {
				_PCDCollObj = new DataObjectSectionImpl(
					this,
					getMetaInfoForClass().getSectionMetaInfo(F_4));
			}
			return _PCDCollObj;
		}

		public final void setPCDCollObj(DataObjectSection value) {
			super.setNull(F_4, (value == null));
			this._PCDCollObj = value;
		}

		private DataObjectSection _PCDCollObj;

		public final static int F_5 = 5;

		public final DataObjectSection getApproveDetailsColl() {
			super.ensureNotNull(F_5);
			if (_approveDetailsColl == null) {
				_approveDetailsColl = new DataObjectSectionImpl(
					this,
					getMetaInfoForClass().getSectionMetaInfo(F_5));
			}
			return _approveDetailsColl;
		}

		public final void setApproveDetailsColl(DataObjectSection value) {
			super.setNull(F_5, (value == null));
			this._approveDetailsColl = value;
		}

		private DataObjectSection _approveDetailsColl;

		/**
		  * The namespace of the DataObject for which this class is referred to.
		  */
		public final static String TARGET_NAMESPACE;

		/**
		  * The name of the DataObject for which this class is referred to.
		  */
		public final static String THIS_TYPE = "Variables"; //$NON-NLS-1$

		static {
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		/**
		 * createSectionImpl also clears each section's null flag, so the collection getters pass
		 * ensureNotNull and secCount sees an empty section rather than the rows of a previous run.
		 */
		public void reset() {
			super.reset();
			_PaymentID = null;
			_approvalLogAuditColl = createSectionImpl(F_1);
			_actionDetailsObj = null;
			_PCDCollObj = createSectionImpl(F_4);
			_approveDetailsColl = createSectionImpl(F_5);
		}

		/**
		 * Section slots go through their getters, which apply the null check and lazy creation;
		 * scalar slots return the field directly, and unknown indexes are passed to the
		 * superclass.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
				case F_0 :
					{
						return _PaymentID;
					}
				case F_1 :
					{
						return getApprovalLogAuditColl();
					}
				case F_2 :
					{
						return Wrapper.boxBoolean(
							_isPermitted);
					}
				case F_3 :
					{
						return _actionDetailsObj;
					}
				case F_4 :
					{
						return getPCDCollObj();
					}
				case F_5 :
					{
						return getApproveDetailsColl();
					}
			}
			return super.getField0(index);
		}

		/**
		 * Plain assignment with no null flag or type check. For F_2 the value is unboxed from a
		 * Boolean, so a null value throws a NullPointerException.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case F_0 :
					{
						this._PaymentID = (String)value;
						break;
					}
				case F_1 :
					{
						this._approvalLogAuditColl = (DataObjectSection)value;
						break;
					}
				case F_2 :
					{
						this._isPermitted = ((java.lang.Boolean)value).booleanValue();
						break;
					}
				case F_3 :
					{
						this._actionDetailsObj = (DataObject)value;
						break;
					}
				case F_4 :
					{
						this._PCDCollObj = (DataObjectSection)value;
						break;
					}
				case F_5 :
					{
						this._approveDetailsColl = (DataObjectSection)value;
						break;
					}
				default : {
					super.setField0(
						index,
						value);
				}
			}
		}

		/**
		 * Element factory per section: F_3 builds action details, F_4 payment control data and F_5
		 * approval details; F_1 and any other index go to the superclass.
		 */
		public DataObject createSectionElement(
				int sectionIndex,
				DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case F_3 :
					{
						return (new ActionDetailsNormalizedObject());
					}
				case F_4 :
					{
						return (new PaymentControlDataNormalizedObject());
					}
				case F_5 :
					{
						return (new ApprovalDetailsNormalizedObject());
					}
			}
			return super.createSectionElement(sectionIndex,parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return (Variables.metaInfo);
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily builds the type descriptor named Variables with a null namespace; the static
		 * block below calls it and then registers the fields.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE);
				metaInfo
					.setXMLQName(new QName(
						null, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name; a null argument throws a NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(Variables.THIS_TYPE)) {
				return true;
			}
			return false;
		}

		static {
			// The order of fields here sets indexes F_0 to F_5; the scope properties mark
			// PaymentID as input, actionDetailsObj as output and the rest as local.
			metaInfo = getMetaInfoForClass();
			Variables.metaInfo.initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("PaymentID",
					DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "approvalLogAuditColl")
					.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isPermitted",
					DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "actionDetailsObj",
					1, 1)
					.setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "PCDCollObj")
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "approveDetailsColl")
							.setProperty("scope", "LOCAL")});
		}

		/**
		 * Declared without an initializer, so this declaration leaves in place the value that the
		 * static block above assigned.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
	}

	/**
	 * Input shape for the DataObject run0: a single PaymentID slot at F_0, checked in the same way
	 * as in Variables.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject {

		private static final long serialVersionUID = 3257028321826555687L;

		public final static int F_0 = 0;

		public final String getPaymentID() {
			super.ensureNotNull(F_0);
			return _PaymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(F_0, (value == null));
			this._PaymentID = value;
		}

		private String _PaymentID;

		/**
		  * The namespace of the DataObject for which this class is referred to.
		  */
		public final static String TARGET_NAMESPACE;

		/**
		  * The name of the DataObject for which this class is referred to.
		  */
		public final static String THIS_TYPE = "InputVariables"; //$NON-NLS-1$

		static {
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_PaymentID = null;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
				case F_0 :
					{
						return _PaymentID;
					}
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case F_0 :
					{
						this._PaymentID = (String)value;
						break;
					}
				default : {
					super.setField0(
						index,
						value);
				}
			}
		}

		public DataObject createSectionElement(
				int sectionIndex,
				DataObjectSection parentSection)
			throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex,parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return (InputVariables.metaInfo);
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE);
				metaInfo
					.setXMLQName(new QName(
						null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(InputVariables.THIS_TYPE)) {
				return true;
			}
			return false;
		}

		static {
			metaInfo = getMetaInfoForClass();
			InputVariables.metaInfo.initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("PaymentID",
					DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")});
		}

		protected static DataObjectMetaInfoImpl metaInfo;
	}

	/**
	 * Output shape returned by the DataObject run0: one action details slot at F_0, type-checked
	 * like Variables.setActionDetailsObj.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject {

		private static final long serialVersionUID = -7334509756661085720L;

		public final static int F_0 = 0;

		public final DataObject getActionDetailsObj() {
			super.ensureNotNull(F_0);
			return _actionDetailsObj;
		}

		public final void setActionDetailsObj(DataObject value) {
			super.setNull(F_0, (value == null));
			if ((value != null)) {
				if (!(value instanceof ActionDetailsNormalizedObject)) {
					throwTypeMismatch(F_0);
				}
			}
			this._actionDetailsObj = value;
		}

		private DataObject _actionDetailsObj;

		/**
		  * The namespace of the DataObject for which this class is referred to.
		  */
		public final static String TARGET_NAMESPACE;

		/**
		  * The name of the DataObject for which this class is referred to.
		  */
		public final static String THIS_TYPE = "OutputVariables"; //$NON-NLS-1$

		static {
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_actionDetailsObj = null;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
				case F_0 :
					{
						return _actionDetailsObj;
					}
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case F_0 :
					{
						this._actionDetailsObj = (DataObject)value;
						break;
					}
				default : {
					super.setField0(
						index,
						value);
				}
			}
		}

		public DataObject createSectionElement(
				int sectionIndex,
				DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case F_0 :
					{
						return (new ActionDetailsNormalizedObject());
					}
			}
			return super.createSectionElement(sectionIndex,parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return (OutputVariables.metaInfo);
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE);
				metaInfo
					.setXMLQName(new QName(
						null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(OutputVariables.THIS_TYPE)) {
				return true;
			}
			return false;
		}

		static {
			metaInfo = getMetaInfoForClass();
			OutputVariables.metaInfo.initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "actionDetailsObj",
					1, 1)
					.setProperty("scope", "OUTPUT")});
		}

		protected static DataObjectMetaInfoImpl metaInfo;
	}

	/**
	 * Returns the live shared state object itself, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * One state object that every activity method reads and writes, so successive runs on the same
	 * flow instance reuse and overwrite it.
	 */
	Variables _variables = new Variables();

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Called by the DataObject run0 to wrap the resulting action details.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
