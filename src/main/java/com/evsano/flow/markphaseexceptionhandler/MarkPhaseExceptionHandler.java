/*
 * Builds ERROR-marked tagged interface requests for payment control records that have no matching
 * tagged request, then persists them and reports the affected payment IDs. Each entry point
 * (runFlow, either run0 overload, or main through runFlow) fills fields 0 to 4 of one shared
 * Variables object and calls executeInternal. executeInternal loops over the payment collection;
 * for each payment a sub-flow query fills field 6, and an empty result leads to a new record in
 * field 8 and the payment ID in field 9. After the loop, field 8 goes to a bulk-persist sub-flow
 * and field 9, with the reason text and exception object, goes to an incident-queue sub-flow.
 * Activities address Variables fields by index, so those indexes must keep matching the order of
 * its metadata array.
 */
package com.evsano.flow.markphaseexceptionhandler;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources;
import com.evsano.internal.interfacerequesttagged.InterfaceRequestTaggedNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The flow name passed to the superclass is the one used for this flow; activity methods are
 * private and are only reached from executeInternal in the fixed order it lays out.
 */
public class MarkPhaseExceptionHandler extends AbstractMessageFlow {
	//Activity Instances
	MessageFlow QueryInterfaceRequestTaggedByPaymentIDAndStatus_SO;
	/**
	 * These handles stay null until their activity first runs. Each activity then looks its target
	 * up by name once and reuses it on later loop iterations and later runs of this instance.
	 */
	InternalMessage InterfaceRequestTagged_SO;
	MessageFlow BulkPersistInterfaceRequestTagged_SO;
	MessageFlow SendFailedPaymentsToIncidentQueue_SO;

	/**
	 * The name given here is the flow's registered name for the runtime base class.
	 */
	public MarkPhaseExceptionHandler() {
		super("MarkPhaseExceptionHandler");
	}

	/**
	 * Start
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		// Start only records a trace entry; the real setup happens in Custom4 and Loop1.
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Reset to false at the start of every executeInternal. In this class only Stop1Activity sets
	 * it, and that runs after the loop, so the loop's checks only exit early if something else
	 * sets it.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Stop
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		{
			// Marks normal completion; it is set last, after persistence, reporting and cleanup
			// have finished.
			_stopped = true;
		}
	}

	/**
	 * Invoke SubFlow
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		// Queries tagged requests for the current payment. The payment is chosen by the loop
		// counter, so this must only run inside Loop1, after setLoopCounter.
		activityEnteredTrace("Invoke1",
				"Query Interface Request Tagged By Payment IDAnd Status");
		Object[] messageFlowResult = null;
		{
			// Lazy lookup; the resolved flow is cached in the field for every later iteration.
			if (QueryInterfaceRequestTaggedByPaymentIDAndStatus_SO == null)
				QueryInterfaceRequestTaggedByPaymentIDAndStatus_SO = lookupMessageFlow("QueryInterfaceRequestTaggedByPaymentIDAndStatus");
			// Each sub-flow call gets its own new context rather than sharing this flow's cxt.
			TransformContext Invoke1cxt = createNewContext();
			// Arguments are the payment ID of pcdColl element loopCounter and the
			// MARKSTATUS_ACTIVE resource value. For example, with loopCounter 2 the third
			// payment's ID is queried.
			messageFlowResult = QueryInterfaceRequestTaggedByPaymentIDAndStatus_SO
					.run(new Object[] {
							((PaymentControlDataNormalizedObject) _variables
									.getPcdColl().getElement(
											_variables.getLoopCounter()))
									.getPaymentID(),
							InterfaceBulkSchedulerresources
									.getMARKSTATUS_ACTIVE() }, Invoke1cxt);
			// The sub-flow must return exactly one value, the result collection; any other count
			// fails here before field 6 is touched.
			assertOutputCount(messageFlowResult, 1);
		}
		{
			// Field 6 is interfaceRequestTaggedColl. This replaces the whole collection with the
			// query result on every iteration, so If1 sees only the current payment's matches.
			_variables.setField(6, messageFlowResult[0]);
		}
	}

	/**
	 * If Not available
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "If interfaceRequestTagged Not available for paymentID");
		// A count of zero or less means the payment has no matching tagged request. Example:
		// payments A, B and C, where only B returns nothing. B takes this branch, while A and C go
		// to the else branch.
		if (AggregateFunctions.secCount(_variables.getInterfaceRequestTaggedColl()) <= 0) {
			{
				// Create1 must run before Custom2, because Custom2 adds the object that Create1
				// stores in interfaceRequestTagObj.
				Create1Activity();
			}
			{
				Custom2Activity();
			}
		} else {
			{
				// Payments that already have tagged requests produce no record and no incident
				// entry. Their query results are only discarded.
				Custom1Activity();
			}
		}
	}

	/**
	 * Clean up Entries
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Clean up Entries");
		{
			// Empties field 6 so matched records are neither persisted nor carried to the final
			// cleanup.
			SectionFunctions.removeAllElements(_variables
					.getInterfaceRequestTaggedColl());
		}
	}

	/**
	 * Create Interface Request Tagged
	 */
	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		// Builds one new tagged request per payment without a match, overwriting
		// interfaceRequestTagObj from the previous such payment.
		activityEnteredTrace("Create1", "Create Interface Request Tagged");
		{
			// Lazy lookup of the message type, cached in the field after the first use.
			if (InterfaceRequestTagged_SO == null)
				InterfaceRequestTagged_SO = lookupInternalMessage("InterfaceRequestTagged");
		}
		{
			// Stores the new object first, then fills it. Field 0 gets interfaceName (variable
			// field 1), field 1 gets field 7 of the current payment record, and field 2 gets
			// interfaceBulkProfileCode (variable field 2). Every grouping and tag property gets a
			// fixed ERROR_ placeholder, and the mark status is set to ERROR.
			_variables.setInterfaceRequestTagObj(InterfaceRequestTagged_SO
					.createObject());
		}
		{
			((InterfaceRequestTaggedNormalizedObject) _variables
					.getInterfaceRequestTagObj())
					.setField(0, (String) _variables.getField(1));
		}
		{
			((InterfaceRequestTaggedNormalizedObject) _variables
					.getInterfaceRequestTagObj())
					.setField(
							1,
							(String) ((PaymentControlDataNormalizedObject) _variables
									.getPcdColl().getElement(
											_variables.getLoopCounter()))
									.getField(7));
		}
		{
			((InterfaceRequestTaggedNormalizedObject) _variables
					.getInterfaceRequestTagObj()).setField(2, (String) _variables.getField(2));
		}
		{
			((InterfaceRequestTaggedNormalizedObject) _variables
					.getInterfaceRequestTagObj())
					.setTriggerProfileCode("ERROR_TRIGGER_PROFILE_CODE");
		}
		{
			((InterfaceRequestTaggedNormalizedObject) _variables
					.getInterfaceRequestTagObj())
					.setTagForGrouping("ERROR_TAG_FOR_GROUPING");
		}
		{
			((InterfaceRequestTaggedNormalizedObject) _variables
					.getInterfaceRequestTagObj()).setBaseTag("ERROR_BASE_TAG");
		}
		{
			((InterfaceRequestTaggedNormalizedObject) _variables
					.getInterfaceRequestTagObj())
					.setPartialTag("ERROR_PARTIAL_TAG");
		}
		{
			((InterfaceRequestTaggedNormalizedObject) _variables
					.getInterfaceRequestTagObj())
					.setCurrentGroupId("ERROR_GROUP_ID");
		}
		{
			((InterfaceRequestTaggedNormalizedObject) _variables
					.getInterfaceRequestTagObj()).setMarkStatus("ERROR");
		}
	}

	/**
	 * Add it to collection
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		// Queues the request built by Create1 for the bulk persist and records the payment for the
		// incident report. In the A, B, C example, only B ends up in both.
		activityEnteredTrace("Custom2", "Add it to collection");
		{
			// Adds the object held in interfaceRequestTagObj. Create1 builds a new one per call,
			// so each payment without a match gets its own element.
			SectionFunctions.addElement(_variables
					.getPersistInterfaceRequestTaggedColl(),
					((InterfaceRequestTaggedNormalizedObject) _variables
							.getInterfaceRequestTagObj()));
		}
		{
			// Appends the current payment ID to exceptionPaymentList and stores the value that add
			// returns back into field 9.
			_variables
					.setField(9, _variables
							.getExceptionPaymentList()
							.add(((PaymentControlDataNormalizedObject) _variables
									.getPcdColl().getElement(
											_variables.getLoopCounter()))
									.getPaymentID()));
		}
	}

	/**
	 * Loop
	 */
	private void Loop1Activity() throws TransformException, RemoteException,
			NamingException {
		// The counter is reset here on every run, so the value left from an earlier run is never
		// reused.
		activityEnteredTrace("Loop1", "Loop");
		_variables.setLoopCounter(0);
		// The element count is read again on each pass; with an empty pcdColl the body never runs
		// and the later sub-flows get empty inputs.
		while (_variables.getLoopCounter() < _variables.getPcdColl()
				.getElementCount()) {
			Loop1ActivityBody();
			// Checked before incrementing, so an early stop leaves the counter on the payment
			// being processed.
			if (_stopped)
				return;
			_variables.setLoopCounter(_variables.getLoopCounter() + 1);
		}
	}

	/**
	 * Loop Activity Body
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException,
			NamingException {
		// Invoke1 must precede If1, because If1 tests the collection that Invoke1 just wrote into
		// field 6.
		Invoke1Activity();
		If1Activity();
		if (_stopped)
			return;
	}

	/**
	 * Bulk Persist Interface Request Tagged
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		// Persists every record queued by Custom2 across the whole loop in one call, rather than
		// one call per payment.
		activityEnteredTrace("Invoke2", "Bulk Persist Interface Request Tagged");
		Object[] messageFlowResult = null;
		{
			if (BulkPersistInterfaceRequestTagged_SO == null)
				BulkPersistInterfaceRequestTagged_SO = lookupMessageFlow("BulkPersistInterfaceRequestTagged");
			TransformContext Invoke2cxt = createNewContext();
			// Section 8 is persistInterfaceRequestTaggedColl and is passed as a single argument.
			messageFlowResult = BulkPersistInterfaceRequestTagged_SO.run(
					new Object[] { _variables.getSection(8) }, Invoke2cxt);
			// The persist sub-flow must return no outputs.
			assertOutputCount(messageFlowResult, 0);
		}
	}

	/**
	 * Clean up Entries
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		// Cleanup after persistence and reporting; both steps must finish first, since they read
		// these fields.
		activityEnteredTrace("Custom3", "Clean up Entries");
		{
			SectionFunctions.removeAllElements(_variables
					.getInterfaceRequestTaggedColl());
		}
		{
			SectionFunctions.removeAllElements(_variables
					.getPersistInterfaceRequestTaggedColl());
		}
		{
			// Replaces field 9 with a new empty list instead of clearing the one already handed to
			// the incident sub-flow.
			_variables.setField(9, new StringList(new String[] {}));
		}
	}

	/**
	 * Send Failed Payments To Incident Queue
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		// Reports the failed payments after they were persisted. Argument order is the payment ID
		// list (field 9), the reason message (field 4), then the exception object (field 3).
		activityEnteredTrace("Invoke3", "Send Failed Payments  To Incident Queue");
		Object[] messageFlowResult = null;
		{
			if (SendFailedPaymentsToIncidentQueue_SO == null)
				SendFailedPaymentsToIncidentQueue_SO = lookupMessageFlow("SendFailedPaymentsToIncidentQueue");
			TransformContext Invoke3cxt = createNewContext();
			messageFlowResult = SendFailedPaymentsToIncidentQueue_SO.run(
					new Object[] { ((StringList) _variables.getField(9)),
							((String) _variables.getField(4)),
							((DataObject) _variables.getField(3)) }, Invoke3cxt);
			// The incident sub-flow must return no outputs.
			assertOutputCount(messageFlowResult, 0);
		}
	}

	/**
	 * Initialize Exception PaymentID List
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		// Runs before the loop so Custom2 always appends to a fresh empty list, never to IDs left
		// from a previous run on this instance.
		activityEnteredTrace("Custom4", "Initialize Exception PaymentID List");
		{
			_variables.setField(9, new StringList(new String[] {}));
		}
	}

	protected void clearVariables() {
		// Delegates to Variables.reset, which recreates the sections and the list and nulls the
		// input strings.
		_variables.reset();
	}

	/**
	 * Positional entry point. It expects five arguments in the order pcdColl, interfaceName,
	 * interfaceBulkProfileCode, exObj and reasonMessage, and always returns an empty array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Checks for at least the five positional arguments before any index is read.
		ensureVariableCount(processArgs, 5);
		// Pre execution
		{
			// Each input is stored and then checked in turn, so a null in position 0, 1 or 2 fails
			// before later arguments are read. Positions 3 and 4 may be null.
			_variables.setField(0, processArgs[0]);
		}
		{
			ensureInputVariableNotNull(0);
		}
		{
			// The string inputs are converted with Parsing.toStringTypeObject rather than cast, so
			// callers may pass non-String values here.
			_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		}
		{
			ensureInputVariableNotNull(1);
		}
		{
			_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		}
		{
			ensureInputVariableNotNull(2);
		}
		{
			_variables.setField(3, processArgs[3]);
		}
		{
			_variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
		}
		{
			executeInternal();
		}
		// Post execution
		return new Object[] {};
	}

	/**
	 * Same flow driven by a data object whose section 0 and fields 1 to 4 follow the
	 * InputVariables layout. Values are cast directly, not converted.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Pre execution
		{
			_variables.setField(0, ((DataObjectSection) processArgs
					.getSection(0)));
		}
		{
			ensureInputVariableNotNull(0);
		}
		{
			_variables
					.setField(1, ((String) processArgs.getField(1)));
		}
		{
			ensureInputVariableNotNull(1);
		}
		{
			_variables
					.setField(2, ((String) processArgs.getField(2)));
		}
		{
			ensureInputVariableNotNull(2);
		}
		{
			_variables
					.setField(3, ((DataObject) processArgs.getField(3)));
		}
		{
			_variables
					.setField(4, ((String) processArgs.getField(4)));
		}
		{
			executeInternal();
		}
		// Post execution
		DataObject outputObj = createOutputDataObject();
		// The output is a new OutputVariables, which declares no fields.
		return outputObj;
	}

	/**
	 * Typed entry point. clearVariables runs first so nothing from a previous run remains. The
	 * setters then record each argument's null state before executeInternal runs.
	 */
	public Object[] runFlow(DataObjectSection _pcdColl, String _interfaceName,
			String _interfaceBulkProfileCode, DataObject _exObj,
			String _reasonMessage) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPcdColl(_pcdColl);
		_variables.setInterfaceName(_interfaceName);
		_variables.setInterfaceBulkProfileCode(_interfaceBulkProfileCode);
		// setExObj accepts null, but any non-null value that is not a TransformException raises a
		// type mismatch.
		_variables.setExObj(_exObj);
		_variables.setReasonMessage(_reasonMessage);
		executeInternal();
		// Post execution
		return new Object[] {};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs outside the try block, so failures in it reach the caller directly instead of
		// handleException.
		super.init();
		try {
			// Both flags are reset per run because the flow object can be reused.
			_stopped = false;
			_resume = false;
			{
				Start1Activity();
			}
			{
				Custom4Activity();
			}
			{
				Loop1Activity();
			}
			// An early stop skips persistence, reporting and cleanup altogether.
			if (_stopped)
				return;
			Invoke2Activity();
			Invoke3Activity();
			Custom3Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Any exception from the activities, including a wrong output count from a sub-flow,
			// is passed to handleException instead of being thrown straight out of this method.
			handleException(e);
		}
	}

	/**
	 * Command-line runner; it enables logging from log.xml before the flow is built.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly five arguments are required, mirroring the five flow inputs.
		if (args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}
		MarkPhaseExceptionHandler flow = new MarkPhaseExceptionHandler();
		// Only args[1], args[2] and args[4] are used; pcdColl and exObj are passed as null.
		Object[] ret = flow.runFlow(null,(String) args[1], (String) args[2], null,(String) args[4]);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw followed by a newline; anything else is printed
			// through its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds all flow state in ten indexed fields. Indexes 0 to 4 are inputs, and 5 to 9 are
	 * locals: loop counter, query result, current new record, records to persist and failed
	 * payment IDs. Each index must match both switch statements and createSectionElement.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Shared by every instance; created on first call to getMetaInfoForClass and filled by the
		 * static block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _pcdColl;
		private String _interfaceName;
		private String _interfaceBulkProfileCode;
		private DataObject _exObj;
		private String _reasonMessage;
		private int _loopCounter;
		private DataObjectSection _interfaceRequestTaggedColl;
		private DataObject _interfaceRequestTagObj;
		private DataObjectSection _persistInterfaceRequestTaggedColl;
		private StringList _exceptionPaymentList;
		static {
			// The array position of each entry fixes its field index. Inserting or reordering an
			// entry shifts every index used by setField, getField and getSection in the flow.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "pcdColl", 1, -1)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("interfaceName",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("interfaceBulkProfileCode",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("reasonMessage")
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("loopCounter",
									DesignerTypes.INT_TYPE, false).setProperty(
									"scope", "LOCAL"),
							new SectionMetaInfoImpl(null,
									"interfaceRequestTaggedColl")
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null,
									"interfaceRequestTagObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null,
									"persistInterfaceRequestTaggedColl")
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("exceptionPaymentList",
									DesignerTypes.STRING_LIST_TYPE, false)
									.setProperty("scope", "LOCAL") });
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -8544001701955528109L;

		/**
		 * Calls reset so a new instance starts with its sections and list already created.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Sections 0, 6 and 8 are rebuilt empty and marked not null. Field 9 is marked not null
		 * and gets a new list, while the input strings and the two single objects become null.
		 */
		public void reset() {
			super.reset();
			_pcdColl = createSectionImpl(0);
			_interfaceName = null;
			_interfaceBulkProfileCode = null;
			_exObj = null;
			_reasonMessage = null;
			_interfaceRequestTaggedColl = createSectionImpl(6);
			_interfaceRequestTagObj = null;
			_persistInterfaceRequestTaggedColl = createSectionImpl(8);
			setNotNull(9);
			_exceptionPaymentList = new StringList();
		}

		/**
		 * After the null check, a missing section is created on demand, so a non-null-flagged
		 * field never returns null.
		 */
		public final DataObjectSection getPcdColl() {
			ensureNotNull(0);
			if (_pcdColl == null)
				_pcdColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			return _pcdColl;
		}

		/**
		 * Passing null flags field 0 as null; no section is created until the getter runs.
		 */
		public final void setPcdColl(DataObjectSection value) {
			setNull(0, value == null);
			_pcdColl = value;
		}

		public final String getInterfaceName() {
			ensureNotNull(1);
			return _interfaceName;
		}

		public final void setInterfaceName(String value) {
			setNull(1, value == null);
			_interfaceName = value;
		}

		public final String getInterfaceBulkProfileCode() {
			ensureNotNull(2);
			return _interfaceBulkProfileCode;
		}

		public final void setInterfaceBulkProfileCode(String value) {
			setNull(2, value == null);
			_interfaceBulkProfileCode = value;
		}

		public final DataObject getExObj() {
			ensureNotNull(3);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			setNull(3, value == null);
			// Only TransformException elements are allowed here, matching createSectionElement
			// index 3.
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(3);
			_exObj = value;
		}

		public final String getReasonMessage() {
			ensureNotNull(4);
			return _reasonMessage;
		}

		public final void setReasonMessage(String value) {
			setNull(4, value == null);
			_reasonMessage = value;
		}

		public final int getLoopCounter() {
			ensureNotNull(5);
			return _loopCounter;
		}

		/**
		 * Any int clears the null flag; there is no range check, and the loop bounds the value
		 * itself.
		 */
		public final void setLoopCounter(int value) {
			setNotNull(5);
			_loopCounter = value;
		}

		public final DataObjectSection getInterfaceRequestTaggedColl() {
			ensureNotNull(6);
			if (_interfaceRequestTaggedColl == null)
				_interfaceRequestTaggedColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(6));
			return _interfaceRequestTaggedColl;
		}

		public final void setInterfaceRequestTaggedColl(DataObjectSection value) {
			setNull(6, value == null);
			_interfaceRequestTaggedColl = value;
		}

		public final DataObject getInterfaceRequestTagObj() {
			ensureNotNull(7);
			return _interfaceRequestTagObj;
		}

		public final void setInterfaceRequestTagObj(DataObject value) {
			setNull(7, value == null);
			// Only InterfaceRequestTaggedNormalizedObject values are accepted, which is what
			// Create1 produces.
			if (value != null && !(value instanceof InterfaceRequestTaggedNormalizedObject))
				throwTypeMismatch(7);
			_interfaceRequestTagObj = value;
		}

		public final DataObjectSection getPersistInterfaceRequestTaggedColl() {
			ensureNotNull(8);
			if (_persistInterfaceRequestTaggedColl == null)
				_persistInterfaceRequestTaggedColl = new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(8));
			return _persistInterfaceRequestTaggedColl;
		}

		public final void setPersistInterfaceRequestTaggedColl(
				DataObjectSection value) {
			setNull(8, value == null);
			_persistInterfaceRequestTaggedColl = value;
		}

		public final StringList getExceptionPaymentList() {
			ensureNotNull(9);
			return _exceptionPaymentList;
		}

		public final void setExceptionPaymentList(StringList value) {
			setNull(9, value == null);
			_exceptionPaymentList = value;
		}

		/**
		 * Section indexes 0, 6 and 8 go through their getters, so an unset section is created on
		 * read. The other fields return the raw member.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getPcdColl();
			case 1:
				return _interfaceName;
			case 2:
				return _interfaceBulkProfileCode;
			case 3:
				return _exObj;
			case 4:
				return _reasonMessage;
			case 5:
				// The int counter is boxed, since generic field access returns Object.
				return Wrapper.boxInt(_loopCounter);
			case 6:
				return getInterfaceRequestTaggedColl();
			case 7:
				return _interfaceRequestTagObj;
			case 8:
				return getPersistInterfaceRequestTaggedColl();
			case 9:
				return _exceptionPaymentList;
			}
			return super.getField0(index);
		}

		/**
		 * Stores values by index with casts only; unlike the typed setters it does no
		 * type-mismatch check.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdColl = (DataObjectSection) value;
				break;
			case 1:
				_interfaceName = (String) value;
				break;
			case 2:
				_interfaceBulkProfileCode = (String) value;
				break;
			case 3:
				_exObj = (DataObject) value;
				break;
			case 4:
				_reasonMessage = (String) value;
				break;
			case 5:
				// Accepts any Number and truncates it with intValue, so a Long or Double can set
				// the counter.
				_loopCounter = ((Number) value).intValue();
				break;
			case 6:
				_interfaceRequestTaggedColl = (DataObjectSection) value;
				break;
			case 7:
				_interfaceRequestTagObj = (DataObject) value;
				break;
			case 8:
				_persistInterfaceRequestTaggedColl = (DataObjectSection) value;
				break;
			case 9:
				_exceptionPaymentList = (StringList) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Chooses the element type for each section index. Index 0 holds payment records, 3
		 * exception objects, and 6, 7 and 8 tagged requests; other indexes go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNormalizedObject();
			case 3:
				return new TransformException();
			case 6:
				return new InterfaceRequestTaggedNormalizedObject();
			case 7:
				return new InterfaceRequestTaggedNormalizedObject();
			case 8:
				return new InterfaceRequestTaggedNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null before creating the section, which is why reset leaves fields
		 * 0, 6 and 8 non-null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Lazy singleton. The static block calls this first, so metaInfo is built before
		 * initFields fills it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Only an exact match of the type name counts; supertypes are not recognised.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Input-only view with the first five Variables fields at the same indexes, so a data object
	 * built from it can be read by the DataObject run0.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _pcdColl;
		private String _interfaceName;
		private String _interfaceBulkProfileCode;
		private DataObject _exObj;
		private String _reasonMessage;
		static {
			// Same entries and order as the first five in Variables; the two lists must stay
			// aligned.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "pcdColl", 1, -1)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("interfaceName",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("interfaceBulkProfileCode",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("reasonMessage")
									.setProperty("scope", "INPUT") });
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 4604720478393342156L;

		public InputVariables() {
			reset();
		}

		/**
		 * Only section 0 is created here; the other inputs start null.
		 */
		public void reset() {
			super.reset();
			_pcdColl = createSectionImpl(0);
			_interfaceName = null;
			_interfaceBulkProfileCode = null;
			_exObj = null;
			_reasonMessage = null;
		}

		public final DataObjectSection getPcdColl() {
			ensureNotNull(0);
			if (_pcdColl == null)
				_pcdColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			return _pcdColl;
		}

		public final void setPcdColl(DataObjectSection value) {
			setNull(0, value == null);
			_pcdColl = value;
		}

		public final String getInterfaceName() {
			ensureNotNull(1);
			return _interfaceName;
		}

		public final void setInterfaceName(String value) {
			setNull(1, value == null);
			_interfaceName = value;
		}

		public final String getInterfaceBulkProfileCode() {
			ensureNotNull(2);
			return _interfaceBulkProfileCode;
		}

		public final void setInterfaceBulkProfileCode(String value) {
			setNull(2, value == null);
			_interfaceBulkProfileCode = value;
		}

		public final DataObject getExObj() {
			ensureNotNull(3);
			return _exObj;
		}

		/**
		 * Applies the same TransformException-only rule as Variables.setExObj.
		 */
		public final void setExObj(DataObject value) {
			setNull(3, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(3);
			_exObj = value;
		}

		public final String getReasonMessage() {
			ensureNotNull(4);
			return _reasonMessage;
		}

		public final void setReasonMessage(String value) {
			setNull(4, value == null);
			_reasonMessage = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getPcdColl();
			case 1:
				return _interfaceName;
			case 2:
				return _interfaceBulkProfileCode;
			case 3:
				return _exObj;
			case 4:
				return _reasonMessage;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdColl = (DataObjectSection) value;
				break;
			case 1:
				_interfaceName = (String) value;
				break;
			case 2:
				_interfaceBulkProfileCode = (String) value;
				break;
			case 3:
				_exObj = (DataObject) value;
				break;
			case 4:
				_reasonMessage = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Only sections 0 and 3 exist in this layout.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNormalizedObject();
			case 3:
				return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Output layout with no fields, since the flow returns nothing.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// An empty field list, so every index falls through to the superclass.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * One Variables object per flow instance, read and written by every activity; calls running at
	 * the same time on one instance would share it.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live state object itself, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Fresh input template matching the layout that the DataObject run0 reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * The same empty output type that the DataObject run0 returns.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
