/*
 * Decides whether the RejectFraud action is available for one payment and returns that decision as
 * a single ActionDetails object. executeInternal runs the steps in a fixed order. It first builds
 * the ActionDetails with applicability Disable, then loads the payment's PCD records through the
 * QueryPCDByURI flow. It then branches through the If activities, calling the
 * GetEntitlementAndAttributePermission and IsPartyCustomerUsingQuery flows as needed. Every
 * activity reads and writes the shared Variables instance by field index, and the _stopped flag
 * ends the run once a Stop activity is reached. The nested Variables, InputVariables and
 * OutputVariables classes give the full, input-only and output-only field layouts.
 */
package com.evsano.flow.preparerejectfraudactiondetails;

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

public class PrepareRejectFraudActionDetails extends AbstractMessageFlow {
	/**
	 * Handles to sub-flows and the ActionDetails message definition, kept on the instance; all but
	 * Invoke4_SO are looked up once and reused across runs.
	 */
	MessageFlow Invoke4_SO;
	InternalMessage ActionDetails_SO;
	MessageFlow QueryPCDByURI_SO;
	MessageFlow IsPartyCustomerUsingQuery_SO;
	/**
	 * Set by any Stop activity; each If checks it after its nested branch so control unwinds to
	 * executeInternal without running later steps. _resume is only cleared at the start of each
	 * run.
	 */
	boolean _stopped;
	boolean _resume;

	public PrepareRejectFraudActionDetails() {
		super("PrepareRejectFraudActionDetails");
	}

	/**
	 * Marks the action as available; reached only after the permission check passed and the
	 * payment is either a request for payment or an outgoing payment.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Assign Action Details");

		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Enable");

	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Throw Exception");

		// Reached only when the PCD query returned no records; the exception goes up to
		// executeInternal, which passes it to handleException, so no output is produced.
		TransformException _tmpCustom3Code_3_exObj = DataObjectFunctions.createException("Invalid PaymentID");
		DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);

	}

	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");

		Object[] messageFlowResult = null;
		// isPermitted = GetEntitlementAndAttributePermission("003", "RejectFraud", first PCD)
		Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
		TransformContext Invoke4cxt = createNewContext();
		// getElement(0) relies on If2Activity having confirmed at least one PCD record; only the
		// first record is passed, even when the query returned several.
		messageFlowResult = Invoke4_SO.run(
				new Object[] { "003", "RejectFraud", (PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0) },
				Invoke4cxt);
		// The sub-flow must return exactly one value; it becomes isPermitted (field 1), which
		// If1Activity reads next.
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(1, messageFlowResult[0]);

	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Action Details");

		// Looked up once per instance and reused on later runs.
		if (ActionDetails_SO == null) {
			ActionDetails_SO = lookupInternalMessage("ActionDetails");
		}
		// Created before the PCD query so every later branch has an ActionDetails to update; it
		// starts as Disable and its field 0 receives the PaymentID.
		_variables.setActionDetailsObj(ActionDetails_SO.createObject());
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setField(0, (java.lang.String) _variables.getField(0));
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setActionName("RejectFraud");
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Disable");

	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Query PCDBy URI");

		Object[] messageFlowResult = null;
		// PCDCollObj = QueryPCDByURI(PaymentID)
		if (QueryPCDByURI_SO == null) {
			// Looked up once per instance and reused on later runs.
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = QueryPCDByURI_SO.run(new Object[] { (java.lang.String) _variables.getField(0) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);

		// Field 3 is PCDCollObj; its record count drives If2Activity, and all later steps read
		// only element 0.
		_variables.setField(3, messageFlowResult[0]);

	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		// Only sets the flag; the _stopped checks in the calling If activities perform the actual
		// early return.
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;

	}

	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is PCD Obj Present?");

		// secCount gives the number of records in the section; with 0 records the run fails with
		// "Invalid PaymentID" instead of producing an ActionDetails.
		if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) {

			Invoke4Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom3Activity();

			Stop3Activity();
		}

	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is Permitted?");

		// Permitted users go on to the RFP and outgoing-payment checks; anyone else gets Not
		// Applicable and the run stops.
		if (_variables.getIsPermitted() == true) {

			Custom1Activity();

			If3Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom8Activity();

			Stop4Activity();
		}

	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Only records the trace entry; no state changes here.
		activityEnteredTrace("Start1", "Start");

	}

	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Is Party Customer Using Query");

		Object[] messageFlowResult = null;
		// isOutgoingPayment = IsPartyCustomerUsingQuery(PartyServiceAssociationCode of first PCD)
		if (IsPartyCustomerUsingQuery_SO == null) {
			IsPartyCustomerUsingQuery_SO = lookupMessageFlow("IsPartyCustomerUsingQuery");
		}
		TransformContext Invoke5cxt = createNewContext();
		// Passes the PartyServiceAssociationCode of the first PCD record; the single result is
		// stored as isOutgoingPayment (field 6) for If5Activity.
		messageFlowResult = IsPartyCustomerUsingQuery_SO
				.run(new Object[] { ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getPartyServiceAssociationCode() }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(6, messageFlowResult[0]);

	}

	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "Is OutGoing payment");

		// Reached only for permitted payments that are not requests for payment; both branches
		// stop the run. For example, if the caller is permitted, field 17 does not match and the
		// query returns false, applicability goes from Disable to Not Applicable.
		if (_variables.getIsOutgoingPayment() == true) {

			Custom2Activity();

			Stop2Activity();
		} else {
			Custom8Activity();

			Stop4Activity();
		}

	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;

	}

	private void Stop4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;

	}

	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		// Shared by the not-permitted branch of If1Activity and the not-outgoing branch of
		// If5Activity.
		activityEnteredTrace("Custom8", "If Not Permitted");

		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Not Applicable");

	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		// Reads field 17 of the first PCD record as a String and compares it with the common
		// resource value using TextFunctions.equal; the result is stored as isRFP (field 7) for
		// If3Activity.
		activityEnteredTrace("Custom1", "Check RFP or not");

		// isRFP when the first PCD's source message function is Request for Payment
		_variables.setIsRFP(TextFunctions.equal(((String)((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getField(17)), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment()));
		
	}

	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "If RFP");

		// A request for payment is enabled without calling IsPartyCustomerUsingQuery; otherwise
		// the outgoing-payment check decides.
		if (_variables.getIsRFP() == true) {

			Custom2Activity();

			Stop2Activity();
		} else {
			Invoke5Activity();

			If5Activity();
			if (_stopped) {
				return;
			}
		}

	}

	/**
	 * Resets the shared Variables so no field from an earlier run carries into the next; runFlow
	 * calls it before setting the input.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry for positional arguments: exactly one argument, converted to a String as PaymentID,
	 * which must not be null; returns the one output, actionDetailsObj (field 2), which must be
	 * set.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(2);
		return new Object[] { (DataObject) _variables.getField(2) };
	}

	/**
	 * Entry for a structured input whose field 0 holds the PaymentID; the ActionDetails result is
	 * copied into a fresh OutputVariables at its field 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(2));
		ensureOutputVariableNotNull(2);
		return outputObj;
	}

	/**
	 * Direct entry used by main; clears state first so the same instance can run again.
	 */
	public Object[] runFlow(String _PaymentID) throws TransformException, RemoteException {
		clearVariables();
		// set input variables
		_variables.setPaymentID(_PaymentID);
		executeInternal();
		ensureOutputVariableNotNull(2);
		return new Object[] { (DataObject) _variables.getField(2) };

	}

	/**
	 * Create1 must run before any activity that changes applicability, and Invoke2 must fill
	 * PCDCollObj before If2 reads its count. Any exception, including the "Invalid PaymentID" one,
	 * is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are cleared on every run because the instance and its fields persist
			// between runs.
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
	 * Command-line runner: takes exactly one argument, the PaymentID, enables logging from log.xml
	 * and prints each output value, writing byte arrays raw and following them with a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PrepareRejectFraudActionDetails flow = new PrepareRejectFraudActionDetails();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	// Variables class
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Layout shared by all Variables instances, created lazily by getMetaInfoForClass and
		 * filled by the static block when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Backing fields in the same order as the indexes 0 to 7 used by getField0, setField0 and
		 * the activities.
		 */
		private java.lang.String _PaymentID;
		private boolean _isPermitted;
		private DataObject _actionDetailsObj;
		private DataObjectSection _PCDCollObj;
		private DataObjectSection _linkedMessagesColl;
		private DataObjectSection _PCDColl;
		private boolean _isOutgoingPayment;
		private boolean _isRFP;

		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 6115533043577199357L;

		static {
			// The array order fixes each field's index, so inserting or reordering an entry shifts
			// every numeric index used here and in the activities. The scope property marks
			// PaymentID as input, actionDetailsObj as output and the rest as local.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "linkedMessagesColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "PCDColl").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isOutgoingPayment", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isRFP", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL") });
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears the input and output and replaces the three sections with new empty ones marked
		 * non-null; the boolean fields are not reassigned here.
		 */
		public void reset() {
			super.reset();
			_PaymentID = null;
			_actionDetailsObj = null;
			_PCDCollObj = createSectionImpl(3);
			_linkedMessagesColl = createSectionImpl(4);
			_PCDColl = createSectionImpl(5);
		}

		public final java.lang.String getPaymentID() {
			// Checks the null flag for index 0 that setPaymentID maintains.
			super.ensureNotNull(0);
			return _PaymentID;
		}

		public final void setPaymentID(java.lang.String value) {
			super.setNull(0, value == null);
			_PaymentID = value;
		}

		public final boolean getIsPermitted() {
			super.ensureNotNull(1);
			return _isPermitted;
		}

		public final void setIsPermitted(boolean value) {
			super.setNotNull(1);
			_isPermitted = value;
		}

		public final DataObject getActionDetailsObj() {
			super.ensureNotNull(2);
			return _actionDetailsObj;
		}

		public final void setActionDetailsObj(DataObject value) {
			super.setNull(2, value == null);
			// Null is accepted and recorded as null; any other value must be an
			// ActionDetailsNormalizedObject, or throwTypeMismatch is called for index 2.
			if (value != null) {
				if (!(value instanceof ActionDetailsNormalizedObject)) {
					throwTypeMismatch(2);
				}
			}
			_actionDetailsObj = value;
		}

		public final DataObjectSection getPCDCollObj() {
			super.ensureNotNull(3);
			// A null backing field is replaced with a new empty section bound to index 3's
			// metadata.
			if (_PCDCollObj == null) {
				_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _PCDCollObj;
		}

		public final void setPCDCollObj(DataObjectSection value) {
			super.setNull(3, value == null);
			_PCDCollObj = value;
		}

		public final DataObjectSection getLinkedMessagesColl() {
			super.ensureNotNull(4);
			if (_linkedMessagesColl == null) {
				_linkedMessagesColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _linkedMessagesColl;
		}

		public final void setLinkedMessagesColl(DataObjectSection value) {
			super.setNull(4, value == null);
			_linkedMessagesColl = value;
		}

		public final DataObjectSection getPCDColl() {
			super.ensureNotNull(5);
			if (_PCDColl == null) {
				_PCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _PCDColl;
		}

		public final void setPCDColl(DataObjectSection value) {
			super.setNull(5, value == null);
			_PCDColl = value;
		}

		public final boolean getIsOutgoingPayment() {
			super.ensureNotNull(6);
			return _isOutgoingPayment;
		}

		public final void setIsOutgoingPayment(boolean value) {
			super.setNotNull(6);
			_isOutgoingPayment = value;
		}

		public final boolean getIsRFP() {
			super.ensureNotNull(7);
			return _isRFP;
		}

		public final void setIsRFP(boolean value) {
			super.setNotNull(7);
			_isRFP = value;
		}

		/**
		 * Index-based read in the metadata order; booleans come back boxed and sections go through
		 * their getters, so a null section is created on demand.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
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
				return Wrapper.boxBoolean(_isOutgoingPayment);
			case 7:
				return Wrapper.boxBoolean(_isRFP);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * This switch does no null-flag update or type check, unlike the typed setters; a null for
		 * the boolean indexes 1, 6 and 7 fails on unboxing.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_PaymentID = (java.lang.String) value;
				break;
			case 1:
				_isPermitted = (java.lang.Boolean) value;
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
				_isOutgoingPayment = (java.lang.Boolean) value;
				break;
			case 7:
				_isRFP = (java.lang.Boolean) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Builds an empty element for a section index: ActionDetails for 2, PaymentControlData for
		 * both PCD sections 3 and 5, and LinkedMessages for 4; other indexes go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 2:
				return new ActionDetailsNormalizedObject();
			case 3:
				return new PaymentControlDataNormalizedObject();
			case 4:
				return new LinkedMessagesNormalizedObject();
			case 5:
				return new PaymentControlDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as non-null before returning a new section bound to that index's
		 * metadata; reset uses it for indexes 3 to 5.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the shared metadata named Variables, with a null namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; no other type name is accepted.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}
	}

	// Input Variables Definition
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Layout with the single input field PaymentID at index 0, returned by
		 * createInputDataObject for structured callers.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private java.lang.String _PaymentID;

		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 3257028321826555687L;

		static {
			// One INPUT field, so index 0 is PaymentID, matching what run0's structured entry
			// reads.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_PaymentID = null;
		}

		public final java.lang.String getPaymentID() {
			super.ensureNotNull(0);
			return _PaymentID;
		}

		public final void setPaymentID(java.lang.String value) {
			super.setNull(0, value == null);
			_PaymentID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _PaymentID;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_PaymentID = (java.lang.String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * This layout declares no sections, so every index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name InputVariables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}
	}

	// Output Variables Definition
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Layout returned by run0's structured entry, with one output section at index 0 that
		 * holds the ActionDetails.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _actionDetailsObj;

		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -7334509756661085720L;

		static {
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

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
			if (value != null) {
				// Same rule as in Variables: a non-null value must be an
				// ActionDetailsNormalizedObject.
				if (!(value instanceof ActionDetailsNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_actionDetailsObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _actionDetailsObj;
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
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			// Index 0 here is the ActionDetails section, whereas in Variables it is index 2.
			case 0:
				return new ActionDetailsNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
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

	// Variables Instance
	Variables _variables = new Variables();

	/**
	 * Returns the live shared state object itself.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0's structured entry fills index 0 of this new object with actionDetailsObj.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
