/*
 * Processes one payment control record by finding the linked message whose function is "Request
 * For Payment", loading the payment control data that this message's linked ID points to, and, if
 * that record's original payment function matches the request-for-payment resource value, passing
 * it to the payment incidence handler and then to a flow that updates it in a new transaction.
 * executeInternal starts a fixed chain of private activity methods, each of which calls the next
 * through nested if/else branches. The activities share state only through the Variables object,
 * which they mostly read and write by field index. A Stop activity sets _stopped, and the callers
 * check it after each branch. When no original record exists, a TransformException is built and
 * thrown, and the catch block in executeInternal passes it to handleException.
 */
package com.evsano.flow.updatelinkedpaymentstsforrfp;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.finalizeincomingct.FinalizeIncomingCTresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs as a message flow. The base class supplies lookup, tracing, context creation, output-count
 * assertions and exception handling to the activity methods below.
 */
public class UpdateLinkedPaymentStsForRFP extends AbstractMessageFlow {

	/**
	 * Services resolved by name through the base class. Most are looked up only while the field is
	 * null and are then reused on later runs of this instance.
	 */
	PersistenceManager LinkedMessagesPM_SO;
	/**
	 * Replaced with a new TransformExceptionInternalMessage on every call to Create1Activity, so
	 * it does not stay the same across runs.
	 */
	InternalMessage TransformException_SO;
	MessageFlow UpdatePCDObjInNewTransaction_SO;
	PersistenceManager PaymentControlDataPM_SO;
	MessageFlow PCDNOToPCDFlow_SO;
	MessageFlow PaymentIncidenceHandler_SO;
	MessageFlow Invoke16_SO;
	MessageFlow Invoke2_SO;
	/**
	 * Set by Stop1Activity and Stop2Activity. Callers test it after a nested branch so that
	 * control unwinds to executeInternal without running any more activities.
	 */
	boolean _stopped;
	boolean _resume;

	public UpdateLinkedPaymentStsForRFP() {
		super("UpdateLinkedPaymentStsForRFP");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Fills linkedMsgColl with every linked message stored under the input record's payment ID.
	 * getPcdObj calls ensureNotNull(0), so the input must be set before this runs.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Linked Messages");
		if (LinkedMessagesPM_SO == null) {
			LinkedMessagesPM_SO = lookupPersistenceManager("LinkedMessagesPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// Passing an empty field-name list, together with the false flag, is how every query in
		// this class calls find. The single query parameter is the payment ID.
		NormalizedObjectCollection nobjs = LinkedMessagesPM_SO.find("QueryByPaymentId",
				new Object[] { ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getPaymentID() },
				selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getLinkedMsgColl();
		// The section is cleared before the new results are added, so rows from an earlier run of
		// the same instance do not remain. An empty result leaves the section empty.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Chooses a path from the number of rows Query2Activity placed in objPCDList. With one or more
	 * rows, only the first is processed. With zero rows, the exception path runs, and
	 * Throw1Activity leaves this method by throwing.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Orig payment found?");
		if (AggregateFunctions.secCount(_variables.getObjPCDList()) > 0) {
			Invoke1Activity();

			If4Activity();
			if (_stopped)
				return;
		} else {
			Create1Activity();

			Throw1Activity();
		}
	}

	/**
	 * Acts as the gate for the whole flow. Without a request-for-payment linked message, the flow
	 * stops and no other query or update happens.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Present in Linked Msg table");
		// Index 3 is linkedMsgObj. It receives the first element of linkedMsgColl whose
		// LinkedMsgFunc equals "Request For Payment", or null if there is none, and isNotNull(3)
		// then picks the branch.
		_variables.setField(3,
				(LinkedMessagesNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(
						_variables.getLinkedMsgColl(), "LinkedMsgFunc", "Request For Payment"));
		if (_variables.isNotNull(3)) {
			Query2Activity();

			If2Activity();
			if (_stopped)
				return;
		} else {
			Stop2Activity();
		}
	}

	/**
	 * Builds the exception that Throw1Activity raises. The message text ends with the linked
	 * message ID that found no payment control data.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException) _variables.getExObj()).setMessage(TextFunctions
				.concat("No record found in payment control data table with payment Id: ",
						((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj())
								.getLinkedMsgID()));
	}

	/**
	 * Passes returnedPcdObj (index 5), as updated by Invoke3Activity or Invoke6Activity, to a
	 * separate flow. The assertion requires that this flow returns no outputs.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Update PCDObj In New Transaction");
		Object[] messageFlowResult = null;
		if (UpdatePCDObjInNewTransaction_SO == null) {
			UpdatePCDObjInNewTransaction_SO = lookupMessageFlow("UpdatePCDObjInNewTransaction");
		}
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = UpdatePCDObjInNewTransaction_SO.run(
				new Object[] { (DataObject) _variables.getField(5) }, Invoke7cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Compares returnedPcdObj's original payment function with the request-for-payment value from
	 * the common resources, ignoring case. Only a match leads on to the method-of-payment lookup
	 * and the status update. Any other value stops the flow without an update.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "Is RFP payment");
		if (TextFunctions.equalIgnoreCase(
				((PaymentControlDataNONormalizedObject) _variables.getReturnedPcdObj()).getOriginalPaymentFunction(),
				VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())) {
			Invoke16Activity();

			Invoke2Activity();

			If3Activity();
			if (_stopped)
				return;
		} else {
			Stop1Activity();
		}
	}

	/**
	 * Loads into objPCDList the payment control rows whose URI equals the linked message ID of
	 * linkedMsgObj. Because If1Activity calls this only after index 3 was found non-null, the
	 * getter does not fail here.
	 */
	private void Query2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query2", "Query Payment Control Data");
		if (PaymentControlDataPM_SO == null) {
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();
		NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI",
				new Object[] { ((LinkedMessagesNormalizedObject) _variables.getLinkedMsgObj()).getLinkedMsgID() },
				selectedFieldNames, false, Query2cxt);
		DataObjectSection secField = _variables.getObjPCDList();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Converts the first row of objPCDList through the PCDNOToPCDFlow flow. The single required
	 * output goes into index 5, returnedPcdObj, which all the later activities work on.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "PCDNO To PCDFlow");
		Object[] messageFlowResult = null;
		if (PCDNOToPCDFlow_SO == null) {
			PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = PCDNOToPCDFlow_SO.run(new Object[] {
				(PaymentControlDataNormalizedObject) _variables.getObjPCDList().getElement(0) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	}

	/**
	 * Calls the payment incidence handler with the code "CONFH012" for the case where the method
	 * of payment is not book-internal.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Payment Incidence Handler - Orig PCD to COMPLETED");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke6cxt = createNewContext();
		MessageFlow flow = PaymentIncidenceHandler_SO;
		// The handler takes five positional arguments: a code, an empty string list, the
		// finalize-incoming resource value, a slot at index 3 that stays null, and the record
		// being processed.
		Object[] flowArgs = new Object[5];
		flowArgs[0] = "CONFH012";
		flowArgs[1] = new StringList(new String[0]);
		flowArgs[2] = FinalizeIncomingCTresources.getFinalizeIncomingCT();
		flowArgs[4] = (DataObject) _variables.getField(5);
		messageFlowResult = flow.run(flowArgs, Invoke6cxt);
		// The handler must return exactly two outputs. The first replaces returnedPcdObj (index
		// 5), and the second goes into isStatusChanged (index 7).
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(5, messageFlowResult[0]);
		_variables.setField(7, messageFlowResult[1]);
	}

	/**
	 * ensureVariableNotNull(6) checks that exObj was set by Create1Activity before it is cast and
	 * thrown. The throw leaves every caller up to the catch in executeInternal.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(6);
		throw (TransformException) _variables.getExObj();
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Stores the single output of GetMOPStaticDetails in MopNewObjCached (index 8), which
	 * Invoke2Activity then passes on. Unlike most other services here, it is looked up again on
	 * every call.
	 */
	private void Invoke16Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke16", "Get MOP Static Details");
		Object[] messageFlowResult = null;

		Invoke16_SO = lookupMessageFlow("GetMOPStaticDetails");

		TransformContext Invoke16cxt = createNewContext();
		messageFlowResult = Invoke16_SO.run(new Object[] {}, Invoke16cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(8, messageFlowResult[0]);
	}

	/**
	 * Asks CheckBookInternalMOP whether the input record's method of payment is book-internal. The
	 * boolean output goes into isMOPBookInternal (index 9), and If3Activity branches on it.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Invoke <Check Book Internal MOP>");
		Object[] messageFlowResult = null;

		Invoke2_SO = lookupMessageFlow("CheckBookInternalMOP");

		TransformContext Invoke2cxt = createNewContext();
		// Arguments are built from the input record, not from the original record. The method of
		// payment is sent only if field 40 is set, otherwise null. The branch code is sent only if
		// field 1 is set and not empty, otherwise "". For example, a branch code of "" becomes "",
		// and a missing one also becomes "". The third argument is the cached MOP section.
		messageFlowResult = Invoke2_SO.run(
				new Object[] {
						(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(40))
								? ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getMethodOfPayment()
								: null,
						((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(1)
								&& (TextFunctions
										.length(((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
												.getBranchCode()) > 0)
										? ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getBranchCode()
										: "",
						_variables.getSection(8) },
				Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]);
	}

	/**
	 * Both branches end the same way, with an update in a new transaction followed by a stop. They
	 * differ only in the code given to the payment incidence handler: "INT001" for book-internal,
	 * "CONFH012" otherwise.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Is MOPBook Internal");
		if (_variables.getIsMOPBookInternal()) {
			Invoke3Activity();

			Invoke7Activity();

			Stop1Activity();
		} else {
			Invoke6Activity();

			Invoke7Activity();

			Stop1Activity();
		}
	}

	/**
	 * Does the same as Invoke6Activity but passes the code "INT001". It requires the same two
	 * outputs and writes them to indexes 5 and 7.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Payment Incidence Handler - Orig PCD to COMPLETED");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke3cxt = createNewContext();
		MessageFlow flow = PaymentIncidenceHandler_SO;
		Object[] flowArgs = new Object[5];
		flowArgs[0] = "INT001";
		flowArgs[1] = new StringList(new String[0]);
		flowArgs[2] = FinalizeIncomingCTresources.getFinalizeIncomingCT();
		flowArgs[4] = (DataObject) _variables.getField(5);
		messageFlowResult = flow.run(flowArgs, Invoke3cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(5, messageFlowResult[0]);
		_variables.setField(7, messageFlowResult[1]);
	}

	/**
	 * Resets every field of the shared Variables object to its initial state. Only runFlow calls
	 * it in this class.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. Exactly one argument is required, and it is stored as pcdObj (index
	 * 0). Nothing is returned because the flow declares no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Entry point that takes a DataObject. Field 0 of the given input object becomes pcdObj, and
	 * the returned OutputVariables has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Entry point for direct Java calls. Clearing first ensures that values from an earlier run of
	 * this instance cannot leak in before the new input is set.
	 */
	public Object[] runFlow(DataObject _pcdObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Resets the stop flags before each run so that a stop from a previous run does not end this
	 * one early. Any exception thrown by an activity, including the one from Throw1Activity, is
	 * caught here and given to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();

			Query1Activity();

			If1Activity();

			if (_stopped)
				return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It requires exactly one argument but does not pass that argument to the
	 * flow. It calls runFlow with null and prints each returned element, writing byte arrays as
	 * raw bytes.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateLinkedPaymentStsForRFP flow = new UpdateLinkedPaymentStsForRFP();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds the flow's working state. Activities reach it either through typed getters and setters
	 * or through getField/setField by index. The index order follows the initFields array: 0
	 * pcdObj, 1 pcdRFPObj, 2 linkedMsgColl, 3 linkedMsgObj, 4 objPCDList, 5 returnedPcdObj, 6
	 * exObj, 7 isStatusChanged, 8 MopNewObjCached, 9 isMOPBookInternal.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _pcdRFPObj;
		private DataObjectSection _linkedMsgColl;
		private DataObject _linkedMsgObj;
		private DataObjectSection _objPCDList;
		private DataObject _returnedPcdObj;
		private DataObject _exObj;
		private boolean _isStatusChanged;
		private DataObjectSection _MopNewObjCached;
		private boolean _isMOPBookInternal;

		public static final java.lang.String TARGET_NAMESPACE = null;

		public static final java.lang.String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		/**
		 * Sets the object fields to null and creates fresh sections at indexes 2, 4 and 8.
		 * createSectionImpl also marks these three sections as not null. The two boolean fields
		 * are not assigned here.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pcdRFPObj = null;
			_linkedMsgColl = createSectionImpl(2);
			_linkedMsgObj = null;
			_objPCDList = createSectionImpl(4);
			_returnedPcdObj = null;
			_exObj = null;
			_MopNewObjCached = createSectionImpl(8);
		}

		static {
			// The order of this array fixes the index of every field used elsewhere in the class.
			// Reordering it would change which value each numeric getField or setField call reads
			// or writes.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "pcdRFPObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "linkedMsgColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "linkedMsgObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "objPCDList").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "returnedPcdObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isStatusChanged", DesignerTypes.BOOLEAN_TYPE)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "MopNewObjCached").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isMOPBookInternal", DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "LOCAL") });
		}

		/**
		 * Like the other getters, it calls ensureNotNull with the field's index before it returns
		 * the value, so reading a field whose null flag is set goes through the base-class check.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * Updates the null flag before the type check. A non-null value that is not a
		 * PaymentControlDataNONormalizedObject leads to throwTypeMismatch for index 0.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_pcdObj = value;
		}

		public final DataObject getPcdRFPObj() {
			super.ensureNotNull(1);
			return _pcdRFPObj;
		}

		public final void setPcdRFPObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(1);
			_pcdRFPObj = value;
		}

		/**
		 * Section getters recreate the section from the index's section metadata if the field is
		 * null, so after the null check they never return null.
		 */
		public final DataObjectSection getLinkedMsgColl() {
			super.ensureNotNull(2);
			if (_linkedMsgColl == null) {
				_linkedMsgColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _linkedMsgColl;
		}

		/**
		 * Unlike the object setters, section setters do not check the type of the value.
		 */
		public final void setLinkedMsgColl(DataObjectSection value) {
			super.setNull(2, (value == null));
			_linkedMsgColl = value;
		}

		public final DataObject getLinkedMsgObj() {
			super.ensureNotNull(3);
			return _linkedMsgObj;
		}

		public final void setLinkedMsgObj(DataObject value) {
			super.setNull(3, (value == null));
			if (value != null && !(value instanceof LinkedMessagesNormalizedObject))
				throwTypeMismatch(3);
			_linkedMsgObj = value;
		}

		public final DataObjectSection getObjPCDList() {
			super.ensureNotNull(4);
			if (_objPCDList == null) {
				_objPCDList = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _objPCDList;
		}

		public final void setObjPCDList(DataObjectSection value) {
			super.setNull(4, (value == null));
			_objPCDList = value;
		}

		public final DataObject getReturnedPcdObj() {
			super.ensureNotNull(5);
			return _returnedPcdObj;
		}

		public final void setReturnedPcdObj(DataObject value) {
			super.setNull(5, (value == null));
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(5);
			_returnedPcdObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(6);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(6, (value == null));
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(6);
			_exObj = value;
		}

		public final boolean getIsStatusChanged() {
			super.ensureNotNull(7);
			return _isStatusChanged;
		}

		/**
		 * Assigning a boolean always marks the field as not null, because a primitive has no null
		 * value.
		 */
		public final void setIsStatusChanged(boolean value) {
			super.setNotNull(7);
			_isStatusChanged = value;
		}

		public final DataObjectSection getMopNewObjCached() {
			super.ensureNotNull(8);
			if (_MopNewObjCached == null) {
				_MopNewObjCached = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _MopNewObjCached;
		}

		public final void setMopNewObjCached(DataObjectSection value) {
			super.setNull(8, (value == null));
			_MopNewObjCached = value;
		}

		public final boolean getIsMOPBookInternal() {
			super.ensureNotNull(9);
			return _isMOPBookInternal;
		}

		public final void setIsMOPBookInternal(boolean value) {
			super.setNotNull(9);
			_isMOPBookInternal = value;
		}

		/**
		 * Section indexes go through their getters, so the lazy creation and null check apply.
		 * Object and boolean indexes return the stored field directly, with booleans boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _pcdRFPObj;
			case 2:
				return getLinkedMsgColl();
			case 3:
				return _linkedMsgObj;
			case 4:
				return getObjPCDList();
			case 5:
				return _returnedPcdObj;
			case 6:
				return _exObj;
			case 7:
				return Wrapper.boxBoolean(_isStatusChanged);
			case 8:
				return getMopNewObjCached();
			case 9:
				return Wrapper.boxBoolean(_isMOPBookInternal);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Stores by index with only a cast. It does no type check and does not update the null
		 * flags, unlike the typed setters. Index 7 and index 9 unbox a Boolean.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_pcdRFPObj = (DataObject) value;
				break;
			case 2:
				_linkedMsgColl = (DataObjectSection) value;
				break;
			case 3:
				_linkedMsgObj = (DataObject) value;
				break;
			case 4:
				_objPCDList = (DataObjectSection) value;
				break;
			case 5:
				_returnedPcdObj = (DataObject) value;
				break;
			case 6:
				_exObj = (DataObject) value;
				break;
			case 7:
				_isStatusChanged = ((java.lang.Boolean) value).booleanValue();
				break;
			case 8:
				_MopNewObjCached = (DataObjectSection) value;
				break;
			case 9:
				_isMOPBookInternal = ((java.lang.Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Gives the element type for each section index. Indexes 7 and 9 are booleans and fall
		 * through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return (DataObject) new PaymentControlDataNONormalizedObject();
			case 1:
				return (DataObject) new PaymentControlDataNONormalizedObject();
			case 2:
				return (DataObject) new LinkedMessagesNormalizedObject();
			case 3:
				return (DataObject) new LinkedMessagesNormalizedObject();
			case 4:
				return (DataObject) new PaymentControlDataNormalizedObject();
			case 5:
				return (DataObject) new PaymentControlDataNONormalizedObject();
			case 6:
				return (DataObject) new TransformException();
			case 8:
				return (DataObject) new MOPNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null and returns a new, empty section that uses that index's
		 * metadata. reset uses it for indexes 2, 4 and 8.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					(getMetaInfoForClass()).getSectionMetaInfo(index));
		}

		/**
		 * Creates the static metadata the first time it is called. The static initializer calls
		 * it, so metaInfo is already set when getMetaInfo is first used.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables". Any other name, including a different
		 * letter case, returns false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables"))
				return true;
			return false;
		}

		private static final long serialVersionUID = 3129849093327468165L;

	}

	/**
	 * Input shape of the flow. Its single field, pcdObj at index 0, is what run0(DataObject) reads
	 * through getField(0).
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;

		public static final java.lang.String TARGET_NAMESPACE = null;

		public static final java.lang.String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
		}

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
									.setProperty("scope", "INPUT") });
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * Uses the same null-flag and type-check rule as Variables.setPcdObj, so the input must be
		 * a PaymentControlDataNONormalizedObject or null.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_pcdObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return (DataObject) new PaymentControlDataNONormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					(getMetaInfoForClass()).getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;
			return false;
		}

		private static final long serialVersionUID = 379411234867125097L;

	}

	/**
	 * Output shape of the flow. It declares no fields, matching the empty arrays returned by
	 * runFlow and run0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final java.lang.String TARGET_NAMESPACE = null;

		public static final java.lang.String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		static {
			// An empty field array means every index lookup below falls through to the base class.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					(getMetaInfoForClass()).getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;

	}

	/**
	 * A single Variables instance is shared by every run of this flow object. Only runFlow resets
	 * it before a run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new, empty InputVariables whose only field is pcdObj.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) also calls this to build its result, which carries no values.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
