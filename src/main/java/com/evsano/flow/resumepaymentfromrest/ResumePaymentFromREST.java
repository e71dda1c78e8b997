/*
 * Resumes a payment by running a fixed chain of activities against one shared Variables object. It
 * builds payment metadata from the payment field data and serializes it to bytes, then makes sure
 * the transform context carries camel properties. It then moves the payment's control row to
 * in-progress in the database, but only when the row's current status equals the caller's status.
 * Last, it hands the raw metadata and the queue name to VolPaySendFlow. The run0 overloads and
 * runFlow fill fields 0 to 2 (pfdObj, status, queue) and then call executeInternal. The activities
 * fill fields 3 to 5 (pmdObj, rawPMD, rawPMD1) in sequence, so each activity depends on the ones
 * before it.
 */
package com.evsano.flow.resumepaymentfromrest;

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
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

/**
 * Each instance keeps its state in _variables and in the cached lookups below, so one instance
 * handles one run at a time, and every run overwrites the previous run's values.
 */
public class ResumePaymentFromREST extends AbstractMessageFlow {

	/**
	 * Cached on first use by Create1Activity, so the lookup runs at most once per flow instance.
	 */
	InternalMessage PaymentMetaData_SO;
	/**
	 * Cached on first use by Invoke1Activity, in the same way as PaymentMetaData_SO.
	 */
	MessageFlow VolPaySendFlow_SO;
	/**
	 * Reset to false by executeInternal and set to true only by Stop1Activity, so it becomes true
	 * only when the whole chain finished without an exception.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Serializes the metadata to send into rawPMD. If the payment field data already holds
	 * PaymentMetaData section elements, only the first one (index 0) is used; otherwise the pmdObj
	 * built by Create1Activity is used.
	 */
	private void Custom3Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Prepare PMD for Queue");
		// secCount counts the elements in the section, so zero elements falls through to the
		// pmdObj branch.
		if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables
				.getPfdObj()).getPaymentMetaData()) > 0) {
			_variables
					.setRawPMD(MessageFunctions
							.toBinary(MessageFunctions
									.toRawMessage(DataObjectFunctions
											.toText((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
													.getPfdObj())
													.getPaymentMetaData()
													.getElement(0)))));
		} else {
			// Depends on Create1Activity having run first; without it getPmdObj would find field 3
			// unset.
			_variables
					.setRawPMD(MessageFunctions
							.toBinary(MessageFunctions
									.toRawMessage(DataObjectFunctions
											.toText((PaymentMetaDataNormalizedObject) _variables
													.getPmdObj()))));
		}
		// The camel properties are created only when "camel.context" is absent, so a context that
		// is already set is reused as it is.
		Variant _tmpCustom3Code_3obj = UtilFunctions
				.getContextObjectProperty(getTransformContext(),
						"camel.context");
		if (ObjectFunctions.isNull(_tmpCustom3Code_3obj)) {
			UtilFunctions
					.setContextObjectProperty(
							getTransformContext(),
							"camel.context",
							VolPayCommonFunctionsFunctions
									.createCamelContext());
			// The headers are written only together with a new context, so headers set by an
			// earlier caller survive whenever that caller also set the context.
			UtilFunctions.setContextObjectProperty(getTransformContext(),
					"camel.out.headers",
					VolPayCommonFunctionsFunctions.createCamelHeaders());
		}

	}

	/**
	 * Creates a fresh PaymentMetaData object on every run and copies field 3 of the payment field
	 * data into its field 0. The cast to String means that source field must hold text.
	 */
	private void Create1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create1", "Create Payment Meta Data");
		// Lazy lookup, so the message definition is fetched only once for each flow instance.
		if (PaymentMetaData_SO == null) {
			PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
		}
		_variables.setPmdObj(PaymentMetaData_SO.createObject());
		((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).setField(0,
				(String) ((PaymentFieldDataNormalizedObject) _variables
						.getPfdObj()).getField(3));
	}

	private void Start1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Acts as a compare-and-set on the payment's control row. The row is switched to in-progress
	 * only if its current status equals the caller's status and is not already in-progress. If no
	 * row changes, the run is rejected before anything is sent.
	 */
	private void Custom1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "CAS Update PCD");

		// CAS check for same workflow running - START

		StringBuffer _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions
				.createStringBuffer(87);
		// The buffer's initial capacity of 87 equals the length of this SQL text.
		_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions
				.append(
						_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0,
						"UPDATE PAYMENTCONTROLDATA SET STATUS= ? WHERE PAYMENTID= ? AND STATUS= ? AND STATUS!= ?");
		String _tmpCustom1Code_3_update = FormatFunctions
				.toText(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0);
		// The binding order matches the placeholders: new status, payment id, expected current
		// status, excluded status. Because the update is a single statement, two runs for the same
		// payment cannot both count a changed row.
		int _tmpCustom1Code_3_count = DatabaseFunctions
				.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(),
						_tmpCustom1Code_3_update, new Object[] {
								VolPayCommonResourcesresources
										.getPCDSTATUS_IN_PROGRESS(),
								((PaymentFieldDataNormalizedObject) _variables
										.getPfdObj()).getPaymentID(),
								_variables.getStatus(),
								VolPayCommonResourcesresources
										.getPCDSTATUS_IN_PROGRESS() });
		// A count of 0 covers three cases: an unknown payment id, a status that differs from the
		// caller's, and a row already in-progress. All three produce the same error.
		if (_tmpCustom1Code_3_count < 1) {
			// For payment id P1 and status S, the message reads "Payment P1 with status S Already
			// Processed" and is raised with code "400".
			EntityValidatorFunctions.throwValidException(
					TextFunctions
							.concat(
									TextFunctions
											.concat(
													TextFunctions
															.concat(
																	TextFunctions
																			.concat(
																					"Payment ",
																					((PaymentFieldDataNormalizedObject) _variables
																							.getPfdObj())
																							.getPaymentID()),
																	" with status "),
													_variables.getStatus()),
									" Already Processed"), "400");
		}
		// rawPMD1 is filled only after the status update succeeded, so Invoke1Activity never sends
		// metadata for a row it did not claim.
		_variables.setRawPMD1(MessageFunctions.toRawMessage(_variables
				.getRawPMD()));
	}

	/**
	 * Runs VolPaySendFlow synchronously in a new transform context and expects that flow to return
	 * no outputs.
	 */
	private void Invoke1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Vol Pay Send Flow");

		// invoke message flow using direct java invocation
		Object[] messageFlowResult = null;
		if (VolPaySendFlow_SO == null) {
			VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
		}
		TransformContext Invoke1cxt = createNewContext();
		// Field 5 is rawPMD1 and field 2 is queue. The casts match the types that Variables stores
		// at those indexes.
		messageFlowResult = VolPaySendFlow_SO.run(new Object[] {
				(RawMessage) _variables.getField(5),
				(String) _variables.getField(2) }, Invoke1cxt);
		// Fails the run if the called flow returns any output value.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Clears all six variables and their null flags before a new run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It needs at least three arguments: the payment field data, the status and
	 * the queue, in that order. It writes them straight into fields 0 to 2, so those fields skip
	 * the typed setters' type check.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		// Every one of the three inputs must then be non-null, or the run stops before any
		// activity starts.
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		// Status and queue are converted to strings, so a non-string argument is turned into text
		// rather than rejected.
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		executeInternal();
		return new Object[0];
	}

	/**
	 * DataObject entry point. It reads the same three fields by index from an
	 * InputVariables-shaped object and returns an empty OutputVariables, because the flow declares
	 * no outputs.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point. Unlike the run0 overloads it clears the variables first and goes through
	 * the typed setters, so a pfdObj that is not PaymentFieldData data raises a type mismatch.
	 */
	public Object[] runFlow(DataObject _pfdObj, String _status, String _queue)
			throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setPfdObj(_pfdObj);
		_variables.setStatus(_status);
		_variables.setQueue(_queue);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Runs the activities in the fixed order Start, Create, Custom3, Custom1, Invoke, Stop. Any
	 * exception in any activity skips the remaining activities and goes to handleException.
	 */
	private void executeInternal() throws TransformException,
			java.rmi.RemoteException {
		// Base-class initialisation runs before each run, because the same instance can run many
		// times.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			// Custom3 must follow Create1 (it may read pmdObj), and Custom1 must follow Custom3
			// (it converts rawPMD).
			Custom3Activity();
			Custom1Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Because this also catches the validation error from Custom1Activity, what the caller
			// sees depends on how handleException treats that exception.
			handleException(e);
		}
	}

	// run flow in "stand alone" mode
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly three arguments are required. The flow uses the second as status and the third
		// as queue, and passes null payment data.
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ResumePaymentFromREST flow = new ResumePaymentFromREST();
		Object[] ret = flow.runFlow(null, args[1], args[2]);
		for (int i = 0; i < ret.length; ++i) {
			// Byte-array results are written as raw bytes; any other result is printed as text.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}// for
	}

	/**
	 * Holds the flow's working state as six indexed fields. The index order fixed by initFields (0
	 * pfdObj, 1 status, 2 queue, 3 pmdObj, 4 rawPMD, 5 rawPMD1) is the same index used by the
	 * getters, the setters, getField0, setField0 and the activities' getField calls.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Shared by all instances and built once, through getMetaInfoForClass, in the static
		 * block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;
		private DataObject _pfdObj;
		private String _status;
		private String _queue;
		private DataObject _pmdObj;
		private byte[] _rawPMD;
		private RawMessage _rawPMD1;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -3949639290977318641L;

		static {
			// The first three fields are marked INPUT and the rest LOCAL. pfdObj is a section with
			// exactly one element, and pmdObj may have zero or one.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("status",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("queue",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "pmdObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("rawPMD",
									DesignerTypes.BINARY_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("rawPMD1",
									DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "LOCAL") });
		}

		public Variables() {
			reset();
		}

		/**
		 * Resets the variables for this MessageFlow.
		 */
		public void reset() {
			super.reset();
			_pfdObj = null;
			_status = null;
			_queue = null;
			_pmdObj = null;
			_rawPMD = null;
			_rawPMD1 = null;
		}

		/**
		 * Each getter checks its index's null flag through ensureNotNull before returning, and
		 * each setter updates that flag, so reading a field that was never set goes through the
		 * base-class null check.
		 */
		public final DataObject getPfdObj() {
			super.ensureNotNull(0);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(0, value == null);
			// Only the PaymentFieldData type is accepted here; null is allowed and only marks the
			// field as null.
			if ((value != null)
					&& !(value instanceof PaymentFieldDataNormalizedObject)) {
				super.throwTypeMismatch(0);
			}
			_pfdObj = value;
		}

		public final String getStatus() {
			super.ensureNotNull(1);
			return _status;
		}

		public final void setStatus(String value) {
			super.setNull(1, value == null);
			_status = value;
		}

		public final String getQueue() {
			super.ensureNotNull(2);
			return _queue;
		}

		public final void setQueue(String value) {
			super.setNull(2, value == null);
			_queue = value;
		}

		public final DataObject getPmdObj() {
			super.ensureNotNull(3);
			return _pmdObj;
		}

		/**
		 * Same pattern as setPfdObj, restricted to the PaymentMetaData type.
		 */
		public final void setPmdObj(DataObject value) {
			super.setNull(3, value == null);
			if ((value != null)
					&& !(value instanceof PaymentMetaDataNormalizedObject)) {
				super.throwTypeMismatch(3);
			}
			_pmdObj = value;
		}

		public final byte[] getRawPMD() {
			super.ensureNotNull(4);
			return _rawPMD;
		}

		public final void setRawPMD(byte[] value) {
			super.setNull(4, value == null);
			_rawPMD = (byte[]) value;
		}

		public final RawMessage getRawPMD1() {
			super.ensureNotNull(5);
			return _rawPMD1;
		}

		public final void setRawPMD1(RawMessage value) {
			super.setNull(5, value == null);
			_rawPMD1 = (RawMessage) value;
		}

		/**
		 * Returns field value for the field with the specified
		 * <code>fieldIndex</code>.
		 * 
		 * @param fieldIndex
		 *            index of the attribute or child or section variable
		 * @return field value
		 */
		protected Object getField0(int fieldIndex)
				throws FieldNotFoundException {
			// Raw index access without the null-flag check. Any index beyond 5 goes to the base
			// class.
			switch (fieldIndex) {
			case 0:
				return _pfdObj;
			case 1:
				return _status;
			case 2:
				return _queue;
			case 3:
				return _pmdObj;
			case 4:
				return _rawPMD;
			case 5:
				return _rawPMD1;
			default:
				return super.getField0(fieldIndex);
			}
		}

		/**
		 * Sets the field with the specified index with the given field value.
		 * 
		 * @param fieldIndex
		 *            index of the attribute or child or section variable
		 * @param value
		 *            field value to set
		 * @throws FieldNotFoundException
		 *             if there is no field with the specified index
		 */
		protected void setField0(int fieldIndex, Object value)
				throws FieldNotFoundException {
			// Raw index write that, unlike the typed setters, neither updates the null flag nor
			// checks the section type. A wrong value type fails only at the cast.
			switch (fieldIndex) {
			case 0:
				_pfdObj = (DataObject) value;
				break;
			case 1:
				_status = (String) value;
				break;
			case 2:
				_queue = (String) value;
				break;
			case 3:
				_pmdObj = (DataObject) value;
				break;
			case 4:
				_rawPMD = (byte[]) value;
				break;
			case 5:
				// Field 5 converts the value through DataObjectBase.toRawMessage rather than
				// casting it directly.
				_rawPMD1 = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(fieldIndex, value);
			}
		}

		/**
		 * Create an instance of DataObject for nested section.
		 */
		public DataObject createSectionElement(int fieldIndex,
				DataObjectSection section) throws FieldNotFoundException {
			// Only indexes 0 and 3 are sections, so only they get concrete element types. Other
			// indexes are handled by the base class.
			switch (fieldIndex) {
			case 0:
				return new PaymentFieldDataNormalizedObject();
			case 3:
				return new PaymentMetaDataNormalizedObject();
			default:
				return super.createSectionElement(fieldIndex, section);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section's field as non-null before creating it, so a section created here
		 * counts as set.
		 */
		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(sectionIndex));
		}

		/**
		 * Lazy creation without locking. The static initializer calls it first, so metaInfo
		 * normally exists before any instance does.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Checks if this object is an instance of given type.
		 * 
		 * @param typeName
		 *            type name to check
		 * @return true if this object an instance of given type false otherwise
		 */
		public boolean instanceOf(String typeName) {
			// Matches only this exact type name, with no subtype or namespace handling. A null
			// typeName throws a NullPointerException.
			if (typeName.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Describes the flow's input as the first three fields of Variables, with the same indexes and
	 * constraints. That shared layout is what lets run0 copy fields 0 to 2 across by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo = null;
		private DataObject _pfdObj;
		private String _status;
		private String _queue;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 364091062413890097L;

		static {
			// Must stay in the same order as the first three entries in Variables, because the
			// inputs are copied by index.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("status",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("queue",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Resets the variables for this MessageFlow.
		 */
		public void reset() {
			super.reset();
			_pfdObj = null;
			_status = null;
			_queue = null;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(0);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null)
					&& !(value instanceof PaymentFieldDataNormalizedObject)) {
				super.throwTypeMismatch(0);
			}
			_pfdObj = value;
		}

		public final String getStatus() {
			super.ensureNotNull(1);
			return _status;
		}

		public final void setStatus(String value) {
			super.setNull(1, value == null);
			_status = value;
		}

		public final String getQueue() {
			super.ensureNotNull(2);
			return _queue;
		}

		public final void setQueue(String value) {
			super.setNull(2, value == null);
			_queue = value;
		}

		/**
		 * Returns field value for the field with the specified
		 * <code>fieldIndex</code>.
		 * 
		 * @param fieldIndex
		 *            index of the attribute or child or section variable
		 * @return field value
		 */
		protected Object getField0(int fieldIndex)
				throws FieldNotFoundException {
			switch (fieldIndex) {
			case 0:
				return _pfdObj;
			case 1:
				return _status;
			case 2:
				return _queue;
			default:
				return super.getField0(fieldIndex);
			}
		}

		/**
		 * Sets the field with the specified index with the given field value.
		 * 
		 * @param fieldIndex
		 *            index of the attribute or child or section variable
		 * @param value
		 *            field value to set
		 * @throws FieldNotFoundException
		 *             if there is no field with the specified index
		 */
		protected void setField0(int fieldIndex, Object value)
				throws FieldNotFoundException {
			switch (fieldIndex) {
			case 0:
				_pfdObj = (DataObject) value;
				break;
			case 1:
				_status = (String) value;
				break;
			case 2:
				_queue = (String) value;
				break;
			default:
				super.setField0(fieldIndex, value);
			}
		}

		/**
		 * Create an instance of DataObject for nested section.
		 */
		public DataObject createSectionElement(int fieldIndex,
				DataObjectSection section) throws FieldNotFoundException {
			switch (fieldIndex) {
			case 0:
				return new PaymentFieldDataNormalizedObject();
			default:
				return super.createSectionElement(fieldIndex, section);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Checks if this object is an instance of given type.
		 * 
		 * @param typeName
		 *            type name to check
		 * @return true if this object an instance of given type false otherwise
		 */
		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Describes the flow's output. It declares no fields, so every accessor defers to the base
	 * class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo = null;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		static {
			// An empty field array means the output object carries no data.
			getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Resets the variables for this MessageFlow.
		 */
		public void reset() {
			super.reset();
		}

		/**
		 * Returns field value for the field with the specified
		 * <code>fieldIndex</code>.
		 * 
		 * @param fieldIndex
		 *            index of the attribute or child or section variable
		 * @return field value
		 */
		protected Object getField0(int fieldIndex)
				throws FieldNotFoundException {
			return super.getField0(fieldIndex);
		}

		/**
		 * Sets the field with the specified index with the given field value.
		 * 
		 * @param fieldIndex
		 *            index of the attribute or child or section variable
		 * @param value
		 *            field value to set
		 * @throws FieldNotFoundException
		 *             if there is no field with the specified index
		 */
		protected void setField0(int fieldIndex, Object value)
				throws FieldNotFoundException {
			super.setField0(fieldIndex, value);
		}

		/**
		 * Create an instance of DataObject for nested section.
		 */
		public DataObject createSectionElement(int fieldIndex,
				DataObjectSection section) throws FieldNotFoundException {
			return super.createSectionElement(fieldIndex, section);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Checks if this object is an instance of given type.
		 * 
		 * @param typeName
		 *            type name to check
		 * @return true if this object an instance of given type false otherwise
		 */
		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * The single state object read and written by every activity; clearVariables resets it for
	 * reuse.
	 */
	Variables _variables;

	public ResumePaymentFromREST() {
		super("ResumePaymentFromREST");
		_variables = new Variables();
	}

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new, empty input object each time, shaped like the first three fields of
	 * Variables.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
