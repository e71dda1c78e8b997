/*
 * Decides whether the fraud-processing action applies to one payment, and returns an ActionDetails
 * object whose applicability is "Disable", "Enable" or "Not Applicable". executeInternal creates
 * that object as "Disable" and queries control data for the payment ID. It then walks a chain of
 * If activities, each of which either invokes further sub-flows or sets the applicability and runs
 * a Stop activity. All state lives in the shared Variables object: the Invoke activities write its
 * numbered fields (0 payment ID through 8 isOutgoingPayment) and later branches read them, so
 * activities must run in the order the branches call them. Any exception is passed to
 * handleException.
 */
package com.evsano.flow.prepareprocessfraudactiondetails;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PrepareProcessFraudActionDetails extends AbstractMessageFlow {

	/**
	 * Handle for the entitlement sub-flow; Invoke4Activity looks it up again on every call instead
	 * of caching it like the handles below.
	 */
	MessageFlow Invoke4_SO;
	/**
	 * Factory for ActionDetails objects, looked up on the first Create1Activity and reused
	 * afterwards.
	 */
	InternalMessage ActionDetails_SO;
	/**
	 * Shared by Invoke2Activity (query for the payment itself) and Invoke6Activity (query per
	 * linked message); whichever runs first does the lookup.
	 */
	MessageFlow QueryPCDByURI_SO;
	MessageFlow QueryLinkedMessagesBySrcId_SO;
	MessageFlow IsPartyCustomerUsingQuery_SO;
	/**
	 * Set by every Stop activity and cleared at the start of executeInternal; callers test it
	 * after nested calls and return, so no later activity runs once it is true.
	 */
	boolean _stopped;
	boolean _resume;

	public PrepareProcessFraudActionDetails() {
		super("PrepareProcessFraudActionDetails");
	}

	/**
	 * Sets applicability to "Enable" when an incoming payment has no linked messages, or when the
	 * loop over linked messages ended with isNotAllowed false.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Assign Action Details");
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj())
				.setApplicability("Enable");
	}

	/**
	 * Reached only when the payment-ID query returned no control data; anything thrown here is
	 * caught in executeInternal and passed to handleException.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Throw Exception");

		// set the exception message
		TransformException _tmpCustom3Code_3_exObj = DataObjectFunctions
				.createException("Invalid PaymentID");
		// throw the exception
		DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
	}

	/**
	 * Sets "Not Applicable" when the entitlement check in field 1 came back false.
	 */
	private void Custom8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom8", "If Not Permitted");
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj())
				.setApplicability("Not Applicable");
	}

	/**
	 * Passes the literal "003", the action name "ProcessFraud" and the first control-data record
	 * to GetEntitlementAndAttributePermission, then stores the result in field 1, which If1 reads
	 * as isPermitted. Element 0 exists because If2 calls this only after seeing a non-empty
	 * PCDCollObj.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4",
				"Invoke <Get Entitlement And Attribute Permission>");
		Object[] messageFlowResult = null;
		Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
		TransformContext Invoke4cxt = createNewContext();

		messageFlowResult = Invoke4_SO
				.run(new Object[] {
						"003",
						"ProcessFraud",
						(PaymentControlDataNormalizedObject) _variables
								.getPCDCollObj().getElement(0) }, Invoke4cxt);

		// The result count is checked against 1 before index 0 is read.
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(1, messageFlowResult[0]);
	}

	/**
	 * Builds the output object before any query runs: field 0 gets the payment ID, action name
	 * "ProcessFraud", applicability "Disable". Later branches change only the applicability, so a
	 * path that ends in Stop1 returns "Disable".
	 */
	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create Action Details");
		if (ActionDetails_SO == null)
			ActionDetails_SO = lookupInternalMessage("ActionDetails");
		// setActionDetailsObj throws a type mismatch unless the created object is an
		// ActionDetailsNormalizedObject.
		_variables.setActionDetailsObj(ActionDetails_SO.createObject());
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj())
				.setField(0, (String) _variables.getField(0));
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj())
				.setActionName("ProcessFraud");
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj())
				.setApplicability("Disable");
	}

	/**
	 * Queries control data for the input payment ID and stores the section in field 3
	 * (PCDCollObj); If2 branches on its element count.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Query PCDBy URI");
		Object[] messageFlowResult = null;
		if (QueryPCDByURI_SO == null)
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		TransformContext Invoke2cxt = createNewContext();

		messageFlowResult = QueryPCDByURI_SO.run(
				new Object[] { (String) _variables.getField(0) }, Invoke2cxt);

		assertOutputCount(messageFlowResult, 1);

		_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Like Stop1, Stop3, Stop4 and Stop5, it only records the trace and sets _stopped; the
	 * callers' checks then unwind the call chain.
	 */
	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * For example, a query that returns zero records gives secCount 0, so Custom3 raises "Invalid
	 * PaymentID"; one or more records lead to the entitlement check.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "Is PCD Obj Present?");
		if (AggregateFunctions.secCount((DataObjectSection) _variables
				.getPCDCollObj()) > 0) {
			Invoke4Activity();
			If1Activity();
			if (_stopped)
				return;
		} else {
			Custom3Activity();
			Stop4Activity();
		}
	}

	/**
	 * The isPermitted getter runs ensureNotNull on field 1, so Invoke4Activity must have stored a
	 * value there first.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "Is Permitted?");
		if ((_variables.getIsPermitted())) {
			Invoke5Activity();
			If7Activity();
			if (_stopped)
				return;
		} else {
			Custom8Activity();
			Stop3Activity();
		}
	}

	/**
	 * Only records the trace entry and changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Fetches the messages linked to the input payment and stores them in field 4
	 * (linkedMessagesColl), which If3 and Loop1 iterate.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Query Linked Messages By Src Id");
		Object[] messageFlowResult = null;
		if (QueryLinkedMessagesBySrcId_SO == null)
			QueryLinkedMessagesBySrcId_SO = lookupMessageFlow("QueryLinkedMessagesBySrcId");
		TransformContext Invoke1cxt = createNewContext();

		messageFlowResult = QueryLinkedMessagesBySrcId_SO.run(
				new Object[] { (String) _variables.getField(0) }, Invoke1cxt);

		assertOutputCount(messageFlowResult, 1);

		_variables.setField(4, messageFlowResult[0]);
	}

	/**
	 * No linked messages means nothing can block the action, so it is enabled. Otherwise every
	 * linked message is checked in Loop1, and If4 decides from the resulting isNotAllowed.
	 */
	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "is Linked message present");
		if (AggregateFunctions.secCount(_variables.getLinkedMessagesColl()) > 0) {
			Custom5Activity();
			Loop1Activity();
			if (_stopped)
				return;
			If4Activity();
			if (_stopped)
				return;
		} else {
			Custom2Activity();
			Stop2Activity();
		}
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * Runs after Loop1. True means a linked payment blocked the action, and Stop1 leaves
	 * applicability at "Disable"; false enables it.
	 */
	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4", "Is Linked payment not in Rejected Status");
		if ((_variables.getIsNotAllowed())) {
			Stop1Activity();
		} else {
			Custom2Activity();
			Stop2Activity();
		}
	}

	/**
	 * Queries control data for the linked message at the current loop index and overwrites field 5
	 * (PCDColl) on each iteration, so If6 sees only the current message's record.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke6", "Query PCDBy URI");
		Object[] messageFlowResult = null;
		if (QueryPCDByURI_SO == null)
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		TransformContext Invoke6cxt = createNewContext();

		messageFlowResult = QueryPCDByURI_SO.run(
				new Object[] { ((LinkedMessagesNormalizedObject) _variables
						.getLinkedMessagesColl()
						.getElement(_variables.getIndex())).getLinkedMsgID() },
				Invoke6cxt);

		assertOutputCount(messageFlowResult, 1);

		_variables.setField(5, messageFlowResult[0]);
	}

	/**
	 * Goes to If9 when the linked payment has a record and its status (field 144) differs from the
	 * rejected constant. If the record is missing or rejected, it goes to If8.
	 */
	private void If6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If6", "Is Linked payment not in Rejected Status");
		if ((AggregateFunctions.secCount((DataObjectSection) _variables
				.getPCDColl()) > 0)
				&& (TextFunctions
						.notEqual(
								(String) ((PaymentControlDataNormalizedObject) _variables
										.getPCDColl().getElement(0))
										.getField(144),
								VolPayCommonResourcesresources
										.getPCDSTATUS_REJECTED()))) {
			If9Activity();
			if (_stopped)
				return;
		} else {
			If8Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Blocks the action; Loop1 re-checks this flag before its next pass and exits.
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "Set is Not allowed");
		_variables.setIsNotAllowed(true);
	}

	/**
	 * Linked messages whose field 3 equals the Request-for-Payment constant are skipped, so they
	 * never change isNotAllowed.
	 */
	private void If5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If5", "If not RFP");
		if ((TextFunctions.notEqual((String) ((LinkedMessagesNormalizedObject) _variables
				.getLinkedMessagesColl().getElement(_variables.getIndex()))
				.getField(3), VolPayCommonResourcesresources
				.getSrcMsgFunc_RequestforPayment()))) {
			Invoke6Activity();
			If6Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Handles a linked payment with no control data or a rejected status. A "Returned payment"
	 * prefix keeps isNotAllowed false; any other function leaves the flag as it was, which is
	 * false inside the loop.
	 */
	private void If8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If8", "Check for returned payment");
		if ((TextFunctions
				.startsWith(((LinkedMessagesNormalizedObject) _variables
						.getLinkedMessagesColl()
						.getElement(_variables.getIndex()))
						.getLinkedMsgFunc(), "Returned payment"))) {
			Custom6Activity();
		}
	}

	/**
	 * Keeps isNotAllowed false so the loop moves on to the next linked message.
	 */
	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom6", "Disable");
		_variables.setIsNotAllowed(false);
	}

	/**
	 * Handles a linked payment that exists and is not rejected. A "Credit Transfer" prefix keeps
	 * the action allowed; any other function blocks it.
	 */
	private void If9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If9", "Check for credit transfer payment");
		if ((TextFunctions
				.startsWith(((LinkedMessagesNormalizedObject) _variables
						.getLinkedMessagesColl()
						.getElement(_variables.getIndex()))
						.getLinkedMsgFunc(), "Credit Transfer"))) {
			Custom7Activity();
		} else {
			Custom4Activity();
		}
	}

	/**
	 * Leaves the action allowed for a non-rejected credit transfer.
	 */
	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom7", "Set is Not allowed for CT");
		_variables.setIsNotAllowed(false);
	}

	/**
	 * Example: the linked messages are [RFP, non-rejected "Credit Transfer…", non-rejected other].
	 * Index 0 is skipped, index 1 keeps the flag false, and index 2 sets it true, so the loop
	 * exits with index 3 and If4 stops with "Disable".
	 */
	private void Loop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Loop1", "Loop");
		_variables.setIndex(0);
		// The count is re-read from linkedMessagesColl on every pass. An isNotAllowed of true ends
		// the loop before the remaining messages are checked.
		while (_variables.getIndex() < AggregateFunctions
				.secCount((DataObjectSection) _variables
						.getLinkedMessagesColl())
				&& !(_variables.getIsNotAllowed())) {
			Loop1ActivityBody();
			if (_stopped)
				return;
			// The index is incremented even on the pass that set isNotAllowed; the exit happens at
			// the next condition check.
			_variables.setIndex((int) _variables.getIndex() + 1);
		}
	}

	/**
	 * Each pass checks the linked message at the current index through If5 and its nested
	 * branches.
	 */
	private void Loop1ActivityBody() throws TransformException,
			RemoteException, NamingException {
		If5Activity();
		if (_stopped)
			return;
	}

	/**
	 * Clears isNotAllowed so the while condition in Loop1 starts out true for a non-empty list.
	 */
	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom5", "init");
		_variables.setIsNotAllowed(false);
	}

	private void Stop3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
		return;
	}

	private void Stop4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * Outgoing payments are enabled without looking at linked messages.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Assign Action Details");
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj())
				.setApplicability("Enable");
	}

	/**
	 * Incoming payments, where field 8 is false, go on to the linked-message checks; outgoing ones
	 * are enabled at once.
	 */
	private void If7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If7", "Is Incoming payment");
		if (!(_variables.getIsOutgoingPayment())) {
			Invoke1Activity();
			If3Activity();
			if (_stopped)
				return;
		} else {
			Custom1Activity();
			Stop5Activity();
		}
	}

	private void Stop5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * Sends the first control-data record's party service association code to
	 * IsPartyCustomerUsingQuery and stores the result in field 8, which If7 reads as
	 * isOutgoingPayment.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke5", "Is Party Customer Using Query");
		Object[] messageFlowResult = null;
		if (IsPartyCustomerUsingQuery_SO == null)
			IsPartyCustomerUsingQuery_SO = lookupMessageFlow("IsPartyCustomerUsingQuery");
		TransformContext Invoke5cxt = createNewContext();

		messageFlowResult = IsPartyCustomerUsingQuery_SO
				.run(new Object[] { ((PaymentControlDataNormalizedObject) _variables
						.getPCDCollObj().getElement(0))
						.getPartyServiceAssociationCode() }, Invoke5cxt);

		assertOutputCount(messageFlowResult, 1);

		_variables.setField(8, messageFlowResult[0]);
	}

	/**
	 * Delegates to Variables.reset, which replaces the three sections with empty ones and nulls
	 * the payment ID and action details.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point: requires one argument, converts it to a string and uses it as the
	 * payment ID (field 0), then returns a one-element array holding the action details.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);

		_variables
				.setField(0, Parsing.toStringTypeObject(processArgs[0]));

		// Field 0 must be non-null before any activity reads it.
		ensureInputVariableNotNull(0);

		executeInternal();

		// Field 2 is checked before it is returned.
		ensureOutputVariableNotNull(2);

		return new Object[] { (DataObject) _variables.getField(2) };
	}

	/**
	 * Object entry point: reads the payment ID from field 0 of an input object and returns an
	 * OutputVariables whose field 0 holds the action details.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));

		ensureInputVariableNotNull(0);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		// The output field is filled before the not-null check on field 2, so a null result throws
		// after this assignment.
		outputObj.setField(0, (DataObject) _variables.getField(2));

		ensureOutputVariableNotNull(2);

		return outputObj;
	}

	/*
	 * Main entry point.
	 */
	public Object[] runFlow(String _PaymentID) throws TransformException,
			RemoteException {
		// Clears state first so sections and the action-details object from an earlier run on this
		// instance are not reused.
		clearVariables();

		// A null payment ID is recorded as null here; run0 checks its input explicitly with
		// ensureInputVariableNotNull.
		_variables.setPaymentID(_PaymentID);

		executeInternal();

		ensureOutputVariableNotNull(2);

		return new Object[] { (DataObject) _variables.getField(2) };
	}

	/*
	 * Execute
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();

		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Create1Activity();
			Invoke2Activity();
			// The loop body runs once: If2 either sets _stopped, which makes the method return, or
			// falls through to break.
			for (;;) {
				If2Activity();
				if (_stopped)
					return;
				break;
			}
		} catch (Exception e) {
			// Catches every exception from the activities, including the one raised by Custom3.
			handleException(e);
		}
	}

	/**
	 * Holds all flow variables at indexes 0 to 8 in the order of the initFields array. getField0
	 * and setField0 map those numbers to the Java fields, so the numeric indexes used by the
	 * activities must keep matching that order.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Built once per class by getMetaInfoForClass and shared by every instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		// Global variables
		private String _PaymentID;
		private boolean _isPermitted;
		private DataObject _actionDetailsObj;
		private DataObjectSection _PCDCollObj;
		private DataObjectSection _linkedMessagesColl;
		private DataObjectSection _PCDColl;
		private boolean _isNotAllowed;
		private int _index;
		private boolean _isOutgoingPayment;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 6947665163974253347L;

		// Type initializer
		static {
			// Array position defines each field's index; actionDetailsObj (2) is the only OUTPUT
			// and PaymentID (0) the only INPUT.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("PaymentID",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("isPermitted",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"actionDetailsObj", 1, 1)
											.setProperty("scope", "OUTPUT"),
									new SectionMetaInfoImpl(null, "PCDCollObj")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"linkedMessagesColl")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "PCDColl")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("isNotAllowed",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("index",
											DesignerTypes.INT_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("isOutgoingPayment",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "LOCAL") });
		}

		public Variables() {
			reset();
		}

		/**
		 * Only the string, the action-details reference and the three sections are reassigned
		 * here. The sections get fresh empty instances marked non-null by createSectionImpl, so
		 * their secCount is 0 until a query fills them.
		 */
		public void reset() {
			super.reset();

			_PaymentID = null;
			_actionDetailsObj = null;
			_PCDCollObj = createSectionImpl(3);
			_linkedMessagesColl = createSectionImpl(4);
			_PCDColl = createSectionImpl(5);
		}

		// PaymentID
		public final String getPaymentID() {
			// Uses the null state kept by setPaymentID, so reading before a non-null set fails
			// here.
			super.ensureNotNull(0);
			return _PaymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(0, value == null);
			this._PaymentID = value;
		}

		// isPermitted
		public final boolean getIsPermitted() {
			super.ensureNotNull(1);
			return _isPermitted;
		}

		public final void setIsPermitted(boolean value) {
			// Primitive setters always mark the field non-null, whatever the value.
			super.setNotNull(1);
			this._isPermitted = value;
		}

		// actionDetailsObj
		public final DataObject getActionDetailsObj() {
			super.ensureNotNull(2);
			return _actionDetailsObj;
		}

		public final void setActionDetailsObj(DataObject value) {
			// A null value is recorded as null, so getActionDetailsObj fails its ensureNotNull
			// check afterwards.
			super.setNull(2, value == null);
			if (value != null
					&& !(value instanceof ActionDetailsNormalizedObject))
				throwTypeMismatch(2);
			this._actionDetailsObj = value;
		}

		// PCDCollObj
		public final DataObjectSection getPCDCollObj() {
			super.ensureNotNull(3);
			// Replaces a null section with a new empty one, so callers never receive null after
			// the not-null check.
			if (_PCDCollObj == null)
				_PCDCollObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(3));
			return _PCDCollObj;
		}

		public final void setPCDCollObj(DataObjectSection value) {
			super.setNull(3, value == null);
			this._PCDCollObj = value;
		}

		// linkedMessagesColl
		public final DataObjectSection getLinkedMessagesColl() {
			super.ensureNotNull(4);
			if (_linkedMessagesColl == null)
				_linkedMessagesColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(4));
			return _linkedMessagesColl;
		}

		public final void setLinkedMessagesColl(DataObjectSection value) {
			super.setNull(4, value == null);
			this._linkedMessagesColl = value;
		}

		// PCDColl
		public final DataObjectSection getPCDColl() {
			super.ensureNotNull(5);
			if (_PCDColl == null)
				_PCDColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(5));
			return _PCDColl;
		}

		public final void setPCDColl(DataObjectSection value) {
			super.setNull(5, value == null);
			this._PCDColl = value;
		}

		// isNotAllowed
		public final boolean getIsNotAllowed() {
			super.ensureNotNull(6);
			return _isNotAllowed;
		}

		public final void setIsNotAllowed(boolean value) {
			super.setNotNull(6);
			this._isNotAllowed = value;
		}

		// index
		public final int getIndex() {
			super.ensureNotNull(7);
			return _index;
		}

		public final void setIndex(int value) {
			super.setNotNull(7);
			this._index = value;
		}

		// isOutgoingPayment
		public final boolean getIsOutgoingPayment() {
			super.ensureNotNull(8);
			return _isOutgoingPayment;
		}

		public final void setIsOutgoingPayment(boolean value) {
			super.setNotNull(8);
			this._isOutgoingPayment = value;
		}

		/**
		 * Primitives are boxed through Wrapper. The section cases go through their getters, so a
		 * null section is recreated empty instead of being returned.
		 */
		protected Object getField0(final int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _PaymentID;
			case 1:
				return Wrapper.boxBoolean(_isPermitted);
			case 2:
				return _actionDetailsObj;
			case 3:
				return getPCDCollObj();
			case 4:
				return getLinkedMessagesColl();
			case 5:
				return getPCDColl();
			case 6:
				return Wrapper.boxBoolean(_isNotAllowed);
			case 7:
				return Wrapper.boxInt(_index);
			case 8:
				return Wrapper.boxBoolean(_isOutgoingPayment);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * The Boolean casts for cases 1, 6 and 8 unbox the value, so they cannot store null. Case
		 * 7 accepts any Number and keeps intValue, so a Long 5 becomes 5.
		 */
		protected void setField0(final int index, final Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_PaymentID = (String) value;
				break;
			case 1:
				_isPermitted = (Boolean) value;
				break;
			case 2:
				_actionDetailsObj = (DataObject) value;
				break;
			case 3:
				_PCDCollObj = (DataObjectSection) value;
				break;
			case 4:
				_linkedMessagesColl = (DataObjectSection) value;
				break;
			case 5:
				_PCDColl = (DataObjectSection) value;
				break;
			case 6:
				_isNotAllowed = (Boolean) value;
				break;
			case 7:
				_index = ((Number) value).intValue();
				break;
			case 8:
				_isOutgoingPayment = (Boolean) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Sections 3 and 5 both hold PaymentControlData records, and section 4 holds
		 * LinkedMessages; other indexes go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 2:
				return new ActionDetailsNormalizedObject();
			case 3:
				return new PaymentControlDataNormalizedObject();
			case 4:
				return new LinkedMessagesNormalizedObject();
			case 5:
				return new PaymentControlDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot non-null and returns a new empty section bound to this object and the
		 * section's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Creates metadata lazily. The static initializer calls this, so it is built when the
		 * class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}

			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; no supertype or case-insensitive match.
		 */
		public boolean instanceOf(final String type) {
			if (type.equals("Variables"))
				return true;

			return false;
		}

	}

	/**
	 * One-field input shape for the flow (PaymentID at index 0), returned by createInputDataObject
	 * and read by run0(DataObject).
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _PaymentID;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 3257028321826555687L;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { new FieldMetaInfoImpl(
									"PaymentID", DesignerTypes.STRING_TYPE,
									false).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_PaymentID = null;
		}

		// PaymentID
		public final String getPaymentID() {
			super.ensureNotNull(0);
			return _PaymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(0, value == null);
			this._PaymentID = value;
		}

		protected Object getField0(final int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _PaymentID;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(final int index, final Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_PaymentID = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}

			return metaInfo;
		}

		public boolean instanceOf(final String type) {
			if (type.equals("InputVariables"))
				return true;

			return false;
		}

	}

	/**
	 * One-field output shape with actionDetailsObj at index 0, created by createOutputDataObject
	 * and filled by run0(DataObject).
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _actionDetailsObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -7334509756661085720L;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { new SectionMetaInfoImpl(
									null, "actionDetailsObj", 1, 1)
									.setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_actionDetailsObj = null;
		}

		// actionDetailsObj
		public final DataObject getActionDetailsObj() {
			super.ensureNotNull(0);
			return _actionDetailsObj;
		}

		/**
		 * Like Variables.setActionDetailsObj, this rejects any non-null value that is not an
		 * ActionDetailsNormalizedObject.
		 */
		public final void setActionDetailsObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof ActionDetailsNormalizedObject))
				throwTypeMismatch(0);
			this._actionDetailsObj = value;
		}

		protected Object getField0(final int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _actionDetailsObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(final int index, final Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_actionDetailsObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * New elements of section 0 are ActionDetails objects, matching the declared output field.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ActionDetailsNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}

			return metaInfo;
		}

		public boolean instanceOf(final String type) {
			if (type.equals("OutputVariables"))
				return true;

			return false;
		}

	}

	/**
	 * Every activity and entry point of this instance reads and writes this one object, and
	 * runFlow resets it at the start.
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
	 * Command-line runner: takes exactly one argument as the payment ID and loads logging settings
	 * from log.xml. Byte-array results are written raw followed by a newline; other results are
	 * printed with toString.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length == 1) {
			PrepareProcessFraudActionDetails flow = new PrepareProcessFraudActionDetails();
			Object[] ret = flow.runFlow(args[0]);
			for (int i = 0; i < ret.length; ++i) {
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[]) ret[i]);
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
			}
		} else {
			System.out.println("Invalid number of arguments");
		}
	}
}
