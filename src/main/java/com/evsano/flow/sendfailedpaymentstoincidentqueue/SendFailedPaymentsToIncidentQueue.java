/*
 * For each payment ID in an input list, builds a payment metadata record tagged with the payment
 * task type and incident details, serializes it, and passes the bytes with the destination
 * "PAYMENT.INCIDENCE" to another message flow. Callers enter through runFlow, either run0 overload
 * or main; each of these loads the inputs into the shared Variables object and then calls
 * executeInternal, which runs Start, the loop and Stop. Each loop pass runs Create1, Serialize1
 * and Invoke1 in that order, handing data forward through the paymentMetaData and rawOut slots of
 * Variables. InputVariables and OutputVariables describe the flow's input shape and its empty
 * output shape.
 */
package com.evsano.flow.sendfailedpaymentstoincidentqueue;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class SendFailedPaymentsToIncidentQueue extends AbstractMessageFlow {
	/**
	 * Message definition looked up by name on first use in Create1 or Serialize1, then reused for
	 * every later payment and run on this instance.
	 */
	InternalMessage PaymentMetaData_SO;
	/**
	 * Downstream flow looked up on the first Invoke1 and cached the same way.
	 */
	MessageFlow VolPaySendFlow_SO;
	/**
	 * Set by Stop1; the loop and executeInternal return early when it is true, and executeInternal
	 * clears it at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	public SendFailedPaymentsToIncidentQueue() {
		super("SendFailedPaymentsToIncidentQueue");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Builds a fresh metadata object for the payment at the current index, so nothing carries over
	 * from the previous pass. The numbers passed to isNotNull and getField are Variables slots: 1
	 * is reasonMessage, 2 is exObj. The exception block runs before the reason block, so when both
	 * inputs are present the reason block's incidence code and field assignment come last.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		// Set Fixed Values<br>
		// Set Task Type: Payment<br>
		// If Exception<br>
		//  Map Exception<br>
		// If Reason Message<br>
		//  set Reason Message field
		activityEnteredTrace("Create1", "Create Payment Meta Data");
		if (PaymentMetaData_SO == null) {
			PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
		}
		// setPaymentMetaData hands anything that is not a PaymentMetaDataNormalizedObject to
		// throwTypeMismatch.
		_variables.setPaymentMetaData(PaymentMetaData_SO.createObject());
		((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).setPaymentID(_variables.getPaymentIDList()
				.getValue(_variables.getIndex()));
		((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).setField(5,
				VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT());
		// Only when an exception object was passed in: copies the cascaded exceptions from exObj
		// into the exception field of the incidence section.
		if (_variables.isNotNull(2)) {
			InterfaceBulkSchedulerFunctions.SecAddOrGetElement_PaymentMetaDataIncidenceSec(((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getIncidenceSec()).setIncidenceCode("IFBULKTF001");
			UtilFunctions.copy(DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()) , InterfaceBulkSchedulerFunctions.SecAddOrGetElement_PaymentMetaDataIncidenceSec(((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getIncidenceSec()).getTransformException(), true);
		}
		// Only when a reason message was given: stores it in field 1 of the incidence section.
		if(_variables.isNotNull(1)) {
			InterfaceBulkSchedulerFunctions.SecAddOrGetElement_PaymentMetaDataIncidenceSec(((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getIncidenceSec()).setIncidenceCode("IFBULKTF002");
			InterfaceBulkSchedulerFunctions.SecAddOrGetElement_PaymentMetaDataIncidenceSec(((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getIncidenceSec()).setField(1, (String) _variables.getField(1));
		}
	}

	/**
	 * Turns the record built by Create1 into a RawMessage and stores it in rawOut (slot 5) for
	 * Invoke1; it must run after Create1, because ensureVariableNotNull(4) requires
	 * paymentMetaData to be set.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Payment Meta Data");
		if (PaymentMetaData_SO == null) {
			PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
		}
		ensureVariableNotNull(4);
		TransformContext Serialize1cxt = createNewContext();
		// The allow.derived.types=false setting is placed on a context created for this call only.
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = PaymentMetaData_SO.serializeMessage(
				(PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData(), Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		_variables.setRawOut(outputBytes);
	}

	/**
	 * Passes rawOut (slot 5) and the fixed destination string to the downstream flow as its two
	 * positional inputs; assertOutputCount with 0 expects that flow to return no outputs.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Vol Pay Send Flow");
		Object[] messageFlowResult = null;
		if (VolPaySendFlow_SO == null) {
			VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = VolPaySendFlow_SO.run(new Object[] { (RawMessage) _variables.getField(5),
				"PAYMENT.INCIDENCE" }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Walks index from 0 up to one less than the size of paymentIDList; a list of three IDs gives
	 * passes with index 0, 1 and 2, and an empty list gives none. The index is kept in Variables
	 * rather than a local so Create1 can read it. If _stopped is set during a pass, the loop
	 * returns before the index advances.
	 */
	private void Loop1515101429Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1515101429", "Loop");
		_variables.setIndex(0);
		while (_variables.getIndex() < _variables.getPaymentIDList().size()) {
			Loop1515101429ActivityBody();
			if (_stopped) {
				return;
			}
			_variables.setIndex(_variables.getIndex() + 1);
		}
	}

	/**
	 * The order matters because each step reads the slot the previous step wrote.
	 */
	private void Loop1515101429ActivityBody() throws TransformException, RemoteException, NamingException {
		Create1Activity();
		Serialize1Activity();
		Invoke1Activity();
	}

	/**
	 * Returns every variable to its reset state, with an empty payment ID list.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point expecting three arguments: the payment ID list, the reason message
	 * and the exception object. Only the list must be non-null, and the reason is converted with
	 * Parsing.toStringTypeObject. The values go straight into slots 0 to 2 through setField, and
	 * an empty array is returned because the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
			RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(2, processArgs[2]);
		executeInternal();
		return new Object[] {
				};
	}

	/**
	 * Structured entry point: reads the same three inputs by slot number from an object laid out
	 * like InputVariables, and returns an empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
			RemoteException {
		_variables.setField(0, (StringList) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		_variables.setField(2, (DataObject) processArgs.getField(2));
		executeInternal();
		// No outputs
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point that clears values left from any earlier run, then sets the inputs through
	 * the setters, which record whether each is null; a null exception object makes Create1 skip
	 * its exception block.
	 */
	public Object[] runFlow(StringList _paymentIDList, String _reasonMessage, DataObject _exObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPaymentIDList(_paymentIDList);
		_variables.setReasonMessage(_reasonMessage);
		_variables.setExObj(_exObj);
			executeInternal();
		return new Object[] {  };
	}

	/**
	 * Runs the activities in sequence after super.init(). The try block wraps the whole loop, so
	 * an exception for one payment ends the run, skipping the remaining IDs and Stop1, and
	 * handleException receives it.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Loop1515101429Activity();
			if (_stopped) {
				return;
			}
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: needs exactly three arguments, parses the first as a string list of
	 * payment IDs, uses the second as the reason and passes null for the exception. Byte-array
	 * results would be written raw and others printed, but runFlow returns an empty array, so
	 * nothing is printed after a successful run.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		SendFailedPaymentsToIncidentQueue flow = new SendFailedPaymentsToIncidentQueue();
		Object[] ret = flow.runFlow((StringList) (Object) Parsing.parseList(args[0], DesignerTypes.STRING_LIST_TYPE),
				args[1], null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds all flow state in six numbered slots: 0 paymentIDList, 1 reasonMessage, 2 exObj, 3
	 * index, 4 paymentMetaData, 5 rawOut. Setters record nullness for each slot and getters check
	 * it with ensureNotNull, so the numbers used elsewhere must match this order and the order of
	 * the field metadata below.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Built lazily by getMetaInfoForClass and shared by all instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private StringList _paymentIDList;
		private String _reasonMessage;
		private DataObject _exObj;
		private int _index;
		private DataObject _paymentMetaData;
		private RawMessage _rawOut;

		static {
			// Field descriptions are listed in slot order; the scope property marks the first
			// three as inputs and the rest as locals.
			getMetaInfoForClass().initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE,
											false).setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("reasonMessage").setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty(
											"scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "paymentMetaData", 0, 1).setProperty(
											"scope", "LOCAL"),
									new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
											.setProperty("scope", "LOCAL") });
		}

		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			super.setNotNull(0);
			_paymentIDList = new StringList();
			_reasonMessage = null;
			_exObj = null;
			_paymentMetaData = null;
			_rawOut = null;
		}

		public final StringList getPaymentIDList() {
			super.ensureNotNull(0);
			return _paymentIDList;
		}

		public final void setPaymentIDList(StringList value) {
			super.setNull(0, (value == null));
			_paymentIDList = value;
		}

		public final String getReasonMessage() {
			super.ensureNotNull(1);
			return _reasonMessage;
		}

		public final void setReasonMessage(String value) {
			super.setNull(1, (value == null));
			_reasonMessage = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(2);
			return _exObj;
		}

		/**
		 * Only TransformException instances or null pass the check, matching the element
		 * createSectionElement builds for slot 2.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(2, (value == null));
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(2);
			}
			_exObj = value;
		}

		public final int getIndex() {
			super.ensureNotNull(3);
			return _index;
		}

		/**
		 * An int cannot be null, so the slot is marked set on every call.
		 */
		public final void setIndex(int value) {
			super.setNotNull(3);
			_index = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(4);
			return _paymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(4, (value == null));
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_paymentMetaData = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(5);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(5, (value == null));
			_rawOut = value;
		}

		/**
		 * Generic read by slot number; the int index is returned boxed, and unknown numbers go to
		 * the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _paymentIDList;
			case 1:
				return _reasonMessage;
			case 2:
				return _exObj;
			case 3:
				return Wrapper.boxInt(_index);
			case 4:
				return _paymentMetaData;
			case 5:
				return _rawOut;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Generic write by slot number, without the nullness bookkeeping the typed setters do.
		 * Slot 3 accepts any Number and keeps its int value, so a Long 7 becomes 7; slot 5
		 * converts its value with DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_paymentIDList = (StringList) value;
				break;
			case 1:
				_reasonMessage = (String) value;
				break;
			case 2:
				_exObj = (DataObject) value;
				break;
			case 3:
				_index = ((Number) value).intValue();
				break;
			case 4:
				_paymentMetaData = (DataObject) value;
				break;
			case 5:
				_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Creates the element type for each section slot: a TransformException for slot 2 and a
		 * PaymentMetaDataNormalizedObject for slot 4.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 2:
				return new TransformException();
			case 4:
				return new PaymentMetaDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as set before returning a section view on it.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on the first call, named by THIS_TYPE with a null namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
						THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches the exact type name only.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -7667342829413746690L;
	}

	/**
	 * Input shape of the flow, with the same first three slots in the same order as Variables; the
	 * DataObject run0 relies on this when it reads fields 0 to 2.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private StringList _paymentIDList;
		private String _reasonMessage;
		private DataObject _exObj;

		static {
			getMetaInfoForClass().initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE,
											false).setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("reasonMessage").setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			// As in Variables, the list slot starts as an empty, non-null list.
			super.setNotNull(0);
			_paymentIDList = new StringList();
			_reasonMessage = null;
			_exObj = null;
		}

		public final StringList getPaymentIDList() {
			super.ensureNotNull(0);
			return _paymentIDList;
		}

		public final void setPaymentIDList(StringList value) {
			super.setNull(0, (value == null));
			_paymentIDList = value;
		}

		public final String getReasonMessage() {
			super.ensureNotNull(1);
			return _reasonMessage;
		}

		public final void setReasonMessage(String value) {
			super.setNull(1, (value == null));
			_reasonMessage = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(2);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(2, (value == null));
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(2);
			}
			_exObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _paymentIDList;
			case 1:
				return _reasonMessage;
			case 2:
				return _exObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_paymentIDList = (StringList) value;
				break;
			case 1:
				_reasonMessage = (String) value;
				break;
			case 2:
				_exObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 2:
				return new TransformException();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
						THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 8839210276080585201L;
	}

	/**
	 * Output shape with no fields, returned empty by the DataObject run0 and
	 * createOutputDataObject.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
						THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
	}

	/**
	 * Single state object reused across runs of this instance; runFlow resets it, while both run0
	 * methods overwrite only the input slots.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a fresh input object for a caller to fill before calling run0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
