/*
 * Runs one payment through a compare-and-set status change in the database and, when that change
 * succeeds, passes the serialized payment metadata to another flow. Inputs arrive through runFlow
 * or either run0 overload and are copied into the shared Variables object. executeInternal then
 * calls the activities in a fixed order. Custom1Activity updates the row and records in the flag
 * whether no row changed. If1Activity then either stops, or serializes the metadata into rawOut
 * and hands it on through Invoke2Activity. InputVariables and OutputVariables describe the flow's
 * input and output shapes, and the output has no fields.
 */
package com.evsano.flow.updatepaymentstatusandpushtoqueue;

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
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdatePaymentStatusAndPushtoQueue extends AbstractMessageFlow {
	/**
	 * Holds every value the activities read and write: the three inputs, the flag produced by the
	 * database step, and the serialized message. Each value can be reached through its typed
	 * accessors or by its integer index through getField0 and setField0.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Built by getMetaInfoForClass from the static initializer and returned to every instance
		 * by getMetaInfo.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		/* ---------- Section/Field Constants ---------- */
		public static final int FIELD_CURRENT_STATUS = 0;
		public static final int FIELD_FUTURE_STATUS = 1;
		/**
		 * Index 2 is a section rather than a plain field, which is why createSectionElement and
		 * createSectionImpl handle it.
		 */
		public static final int SECTION_PAYMENT_META_DATA_OBJ = 2;
		public static final int FIELD_FLAG = 3;
		public static final int FIELD_RAW_OUT = 4;
		/* ---------- Field Data ---------- */
		private String _currentStatus;
		private String _futureStatus;
		private DataObject _paymentMetaDataObj;
		private boolean _flag;
		private RawMessage _rawOut;
		/* ---------- Type Constants ---------- */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/* ---------- Static Initializer ---------- */
		static {
			// Each entry's position in this array matches its index constant. Adding or reordering
			// a field therefore means changing the constant, the switch cases in getField0 and
			// setField0, and this list together. The three inputs are scoped INPUT, matching
			// InputVariables, while the flag and the raw message are LOCAL.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									// FIELD_CURRENT_STATUS
									new FieldMetaInfoImpl("currentStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope",
											"INPUT"),
									// FIELD_FUTURE_STATUS
									new FieldMetaInfoImpl("futureStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope",
											"INPUT"),
									// SECTION_PAYMENT_META_DATA_OBJ
									new SectionMetaInfoImpl(null, "paymentMetaDataObj", 0, 1).setProperty("scope",
											"INPUT"),
									// FIELD_FLAG
									new FieldMetaInfoImpl("flag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
									// FIELD_RAW_OUT
									new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope",
											"LOCAL"), });
		}
		private static final long serialVersionUID = -3479820829385812247L;

		public Variables() {
			super();
			reset();
		}

		/**
		 * Clears the object-typed fields but leaves _flag as it was; Custom1Activity sets the flag
		 * explicitly at its start.
		 */
		public void reset() {
			super.reset();
			_currentStatus = null;
			_futureStatus = null;
			_paymentMetaDataObj = null;
			_rawOut = null;
		}

		/**
		 * Calls ensureNotNull on the field's null mark before returning the stored value.
		 */
		public final String getCurrentStatus() {
			super.ensureNotNull(FIELD_CURRENT_STATUS);
			return _currentStatus;
		}

		/**
		 * Records whether the value is null under the field index before storing it, so the
		 * getter's check reflects the last value set.
		 */
		public final void setCurrentStatus(String value) {
			super.setNull(FIELD_CURRENT_STATUS, value == null);
			_currentStatus = value;
		}

		public final String getFutureStatus() {
			super.ensureNotNull(FIELD_FUTURE_STATUS);
			return _futureStatus;
		}

		public final void setFutureStatus(String value) {
			super.setNull(FIELD_FUTURE_STATUS, value == null);
			_futureStatus = value;
		}

		public final DataObject getPaymentMetaDataObj() {
			super.ensureNotNull(SECTION_PAYMENT_META_DATA_OBJ);
			return _paymentMetaDataObj;
		}

		/**
		 * A non-null value that is not a PaymentMetaDataNormalizedObject goes to
		 * throwTypeMismatch; the null mark is updated before that check runs.
		 */
		public final void setPaymentMetaDataObj(DataObject value) {
			super.setNull(SECTION_PAYMENT_META_DATA_OBJ, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(SECTION_PAYMENT_META_DATA_OBJ);
			}
			_paymentMetaDataObj = value;
		}

		public final boolean getFlag() {
			super.ensureNotNull(FIELD_FLAG);
			return _flag;
		}

		/**
		 * A primitive can't be null, so this only marks the field as set; the ensureNotNull check
		 * in getFlag relies on that mark.
		 */
		public final void setFlag(boolean value) {
			super.setNotNull(FIELD_FLAG);
			_flag = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(FIELD_RAW_OUT);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(FIELD_RAW_OUT, value == null);
			_rawOut = value;
		}

		/**
		 * Index-based read used by generic field access; the flag is boxed through
		 * Wrapper.boxBoolean, and unknown indexes fall through to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case FIELD_CURRENT_STATUS:
					return _currentStatus;
				case FIELD_FUTURE_STATUS:
					return _futureStatus;
				case SECTION_PAYMENT_META_DATA_OBJ:
					return _paymentMetaDataObj;
				case FIELD_FLAG:
					return Wrapper.boxBoolean(_flag);
				case FIELD_RAW_OUT:
					return _rawOut;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Stores by index using plain casts, with no null mark or type check of its own. A value
		 * of the wrong class for a slot throws ClassCastException, and a null flag throws
		 * NullPointerException on unboxing.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case FIELD_CURRENT_STATUS:
					_currentStatus = (String) value;
					break;
				case FIELD_FUTURE_STATUS:
					_futureStatus = (String) value;
					break;
				case SECTION_PAYMENT_META_DATA_OBJ:
					_paymentMetaDataObj = (DataObject) value;
					break;
				case FIELD_FLAG:
					_flag = ((Boolean) value).booleanValue();
					break;
				case FIELD_RAW_OUT:
					// This slot accepts any value that DataObjectBase.toRawMessage converts, not
					// only a RawMessage.
					_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Supplies a new empty PaymentMetaDataNormalizedObject when an element is created for the
		 * metadata section.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case SECTION_PAYMENT_META_DATA_OBJ:
					return (DataObject) new PaymentMetaDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section index as set before building the section wrapper from the class
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the metadata with type name THIS_TYPE and an XML name with a null
		 * namespace. The static initializer calls this first, so metaInfo is already set by the
		 * time any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name. A null typeName throws NullPointerException, because
		 * equals is called on it.
		 */
		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * The single state holder shared by every activity method and reused across runs of this flow
	 * object; runFlow clears it first through clearVariables.
	 */
	Variables _variables = new Variables();

	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

	/**
	 * Gives callers of the DataObject overload of run0 an empty input object of the matching type.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}

	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Input shape read by the DataObject overload of run0. It uses the same indexes 0 to 2 as
	 * Variables, so values carry across by position.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		/* ---------- Section/Field Constants ---------- */
		public static final int FIELD_CURRENT_STATUS = 0;
		public static final int FIELD_FUTURE_STATUS = 1;
		public static final int SECTION_PAYMENT_META_DATA_OBJ = 2;
		/* ---------- Field Data ---------- */
		private String _currentStatus;
		private String _futureStatus;
		private DataObject _paymentMetaDataObj;
		/* ---------- Type Constants ---------- */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		/* ---------- Static Initializer ---------- */
		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									// FIELD_CURRENT_STATUS
									new FieldMetaInfoImpl("currentStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope",
											"INPUT"),
									// FIELD_FUTURE_STATUS
									new FieldMetaInfoImpl("futureStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope",
											"INPUT"),
									// SECTION_PAYMENT_META_DATA_OBJ
									new SectionMetaInfoImpl(null, "paymentMetaDataObj", 0, 1).setProperty("scope",
											"INPUT"), });
		}
		private static final long serialVersionUID = -6170081084105104039L;

		public InputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			_currentStatus = null;
			_futureStatus = null;
			_paymentMetaDataObj = null;
		}

		public final String getCurrentStatus() {
			super.ensureNotNull(FIELD_CURRENT_STATUS);
			return _currentStatus;
		}

		public final void setCurrentStatus(String value) {
			super.setNull(FIELD_CURRENT_STATUS, value == null);
			_currentStatus = value;
		}

		public final String getFutureStatus() {
			super.ensureNotNull(FIELD_FUTURE_STATUS);
			return _futureStatus;
		}

		public final void setFutureStatus(String value) {
			super.setNull(FIELD_FUTURE_STATUS, value == null);
			_futureStatus = value;
		}

		public final DataObject getPaymentMetaDataObj() {
			super.ensureNotNull(SECTION_PAYMENT_META_DATA_OBJ);
			return _paymentMetaDataObj;
		}

		/**
		 * Same type rule as in Variables: a non-null value must be a
		 * PaymentMetaDataNormalizedObject.
		 */
		public final void setPaymentMetaDataObj(DataObject value) {
			super.setNull(SECTION_PAYMENT_META_DATA_OBJ, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(SECTION_PAYMENT_META_DATA_OBJ);
			}
			_paymentMetaDataObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case FIELD_CURRENT_STATUS:
					return _currentStatus;
				case FIELD_FUTURE_STATUS:
					return _futureStatus;
				case SECTION_PAYMENT_META_DATA_OBJ:
					return _paymentMetaDataObj;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case FIELD_CURRENT_STATUS:
					_currentStatus = (String) value;
					break;
				case FIELD_FUTURE_STATUS:
					_futureStatus = (String) value;
					break;
				case SECTION_PAYMENT_META_DATA_OBJ:
					_paymentMetaDataObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case SECTION_PAYMENT_META_DATA_OBJ:
					return (DataObject) new PaymentMetaDataNormalizedObject();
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
				metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE))
						.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * The flow returns no data, so this type declares no fields and defers all field and section
	 * handling to the superclass.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		/* ---------- Type Constants ---------- */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		/* ---------- Static Initializer ---------- */
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}
		private static final long serialVersionUID = 957977401221134810L;

		public OutputVariables() {
			super();
			reset();
		}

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
				metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE))
						.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Looked up by name on first use in Serialize1Activity and kept for later runs.
	 */
	InternalMessage PaymentMetaData_SO;
	/**
	 * Looked up by name on first use in Invoke2Activity and cached in the same way.
	 */
	MessageFlow PushPaymentToQueueInGeneric_SO;

	/**
	 * Registers two named output ports, each with a protocol name and a direct-vm endpoint.
	 */
	public UpdatePaymentStatusAndPushtoQueue() {
		super("UpdatePaymentStatusAndPushtoQueue");
		super.addOutputPort("TOBEPROCESSED", "camel-rmiprotocol", "direct-vm:PAYMENT.TOBEPROCESSED");
		super.addOutputPort("PAYMENT.RESTART", "camel-rmiprotocol", "direct-vm:PAYMENT.RESTART");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Setting this makes executeInternal return right after the activity chain.
		_stopped = true;
	}

	/**
	 * Serializes the payment metadata into a RawMessage using the looked-up message definition and
	 * stores it in rawOut. Invoke2Activity reads rawOut, so this step must run before it.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Payment Meta Data");
		if (PaymentMetaData_SO == null)
			PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
		// Ensure Input Not Null for Serialize
		ensureVariableNotNull(Variables.SECTION_PAYMENT_META_DATA_OBJ);
		// A fresh context per call keeps the allow.derived.types setting local to this
		// serialization.
		TransformContext cxt1 = createNewContext();
		cxt1.setProperty("allow.derived.types", "false");
		RawMessage msg1 = this.PaymentMetaData_SO
				.serializeMessage(((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaDataObj()), cxt1);
		RawMessage msg2 = msg1;
		this._variables.setRawOut(msg2);
	}

	/**
	 * Branches on the flag set by Custom1Activity. True means the status update changed no row, so
	 * nothing is pushed; false serializes and forwards the metadata. Both branches end in
	 * Stop1Activity.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Already Processed ?");
		if (_variables.getFlag()) {
			Stop1Activity();
		} else {
			Serialize1Activity();
			Invoke2Activity();
			Stop1Activity();
		}
	}

	/**
	 * Calls the other flow with a two-element input: the serialized message from rawOut, and the
	 * payment-restart queue value from VolPayCommonResourcesresources. The call must return zero
	 * outputs, which assertOutputCount checks.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Push Payment  To Queue In Generic");
		Object[] flowOut = null;
		if (PushPaymentToQueueInGeneric_SO == null) {
			PushPaymentToQueueInGeneric_SO = (MessageFlow) lookupMessageFlow("PushPaymentToQueueInGeneric");
		}
		TransformContext cxt2 = createNewContext();
		Object flowIn[] = new Object[2];
		flowIn[0] = ((RawMessage) _variables.getField(Variables.FIELD_RAW_OUT));
		flowIn[1] = VolPayCommonResourcesresources.getVOLANTEQUEUES_PAYMENT_RESTART();
		flowOut = ((MessageFlow) PushPaymentToQueueInGeneric_SO).run(flowIn, cxt2);
		// Validate return count
		assertOutputCount(flowOut, 0);
		// no data mapping present.
	}

	/**
	 * Performs a compare-and-set status change. The row for the payment's PAYMENTID moves to
	 * futureStatus only if it still holds currentStatus, and only if that status is neither the
	 * in-progress status nor futureStatus itself. For example, with currentStatus A and
	 * futureStatus B, a row at A becomes B and i is 1, so the flag stays false. If another run
	 * already moved the row to B, nothing matches, i is 0 and the flag becomes true.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "CAS Update");
		// Cleared first because reset leaves _flag alone and If1Activity's getFlag needs the mark
		// that setFlag applies.
		this._variables.setFlag(false);
		StringBuffer sb = TextFunctions.createStringBuffer(97);
		sb = TextFunctions.append(sb,
				"UPDATE PAYMENTCONTROLDATA SET STATUS=? WHERE PAYMENTID=? AND STATUS=? AND STATUS!=? AND STATUS!=?");
		String qry = FormatFunctions.toText(sb);
		// Parameters bind in placeholder order: the new status, the payment id, the expected
		// current status, then the two excluded statuses.
		int i = DatabaseFunctions.dbExecuteUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(), qry,
				new Object[] { _variables.getFutureStatus(),
						((PaymentMetaDataNormalizedObject) this._variables.getPaymentMetaDataObj()).getPaymentID(),
						_variables.getCurrentStatus(), VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS(),
						_variables.getFutureStatus() });
		// Runs after the update and logs only the pool name and the query text, not the bound
		// values.
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(),
					TextFunctions.concat(
							TextFunctions.concat(
									TextFunctions.concat(
											"accessing :", VolPayCommonResourcesresources.getDB_POOL_NAME()),
									" with query "),
							qry));
		}
		;
		// Zero changed rows means the payment was already handled; any count of one or more lets
		// it through.
		if (i < 1) {
			this._variables.setFlag(true);
			if (isInfoEnabled()) {
				UtilFunctions.info(getLogger(),
						TextFunctions.concat("Payment Already Dewarehoused : ",
								((PaymentMetaDataNormalizedObject) this._variables.getPaymentMetaDataObj()).getPaymentID()));
			}
			;
		}
		;
	}

	@Override
	protected void clearVariables() {
		_variables.reset();
	}

	boolean _stopped;
	boolean _resume;

	/**
	 * Positional entry point: checks the argument count against three (current status, future
	 * status, metadata object). It converts the first two to strings and requires both to be
	 * non-null, then returns an empty array because the flow has no outputs.
	 */
	protected Object[] run0(Object[] args0, TransformContext cxt0) throws TransformException, RemoteException {
		ensureVariableCount(args0, 3);
		_variables.setField(Variables.FIELD_CURRENT_STATUS, Parsing.toStringTypeObject(args0[0]));
		ensureInputVariableNotNull(Variables.FIELD_CURRENT_STATUS);
		_variables.setField(Variables.FIELD_FUTURE_STATUS, Parsing.toStringTypeObject(args0[1]));
		ensureInputVariableNotNull(Variables.FIELD_FUTURE_STATUS);
		_variables.setField(Variables.SECTION_PAYMENT_META_DATA_OBJ, args0[2]);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * Document entry point: copies the three fields from an InputVariables-shaped object by index,
	 * runs the flow and returns a new empty OutputVariables.
	 */
	protected DataObject run0(DataObject indoc, TransformContext cxt0) throws TransformException, RemoteException {
		_variables.setField(Variables.FIELD_CURRENT_STATUS,
				(String) indoc.getField(InputVariables.FIELD_CURRENT_STATUS));
		ensureInputVariableNotNull(Variables.FIELD_CURRENT_STATUS);
		_variables.setField(Variables.FIELD_FUTURE_STATUS,
				(String) indoc.getField(InputVariables.FIELD_FUTURE_STATUS));
		ensureInputVariableNotNull(Variables.FIELD_FUTURE_STATUS);
		_variables.setField(Variables.SECTION_PAYMENT_META_DATA_OBJ,
				(DataObject) indoc.getField(InputVariables.SECTION_PAYMENT_META_DATA_OBJ));
		executeInternal();
		DataObject outdoc = createOutputDataObject();
		return outdoc;
	}

	/**
	 * Typed entry point: clears the previous run's state, then sets the three inputs through the
	 * typed setters, which apply the null marks and the metadata type check.
	 */
	public Object[] runFlow(String currentStatus, String futureStatus, DataObject paymentMetaDataObj)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setCurrentStatus((String) currentStatus);
		_variables.setFutureStatus((String) futureStatus);
		_variables.setPaymentMetaDataObj(paymentMetaDataObj);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Activity order matters, because Custom1Activity must finish before If1Activity reads the
	 * flag. Any exception from an activity goes to handleException instead of leaving this method
	 * directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Reset on every run because the same flow object and its fields are reused.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			If1Activity();
			if (_stopped)
				return;
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line entry: requires exactly three arguments and passes the first two as the
	 * statuses, with null as the metadata. It prints each returned value and writes byte arrays
	 * raw.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdatePaymentStatusAndPushtoQueue flow = new UpdatePaymentStatusAndPushtoQueue();
		Object[] ret = flow.runFlow((String) args[0], (String) args[1], (DataObject)null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
}
