/*
 * Runs one call of the StartProcessingRequest flow for a caller and hands back the single value
 * that flow returns. Each of the three entry points (run0 with an array, run0 with a data object,
 * and runFlow) loads six input values into the instance's one Variables object at indices 0 to 5.
 * executeInternal then runs Start1, Invoke1 and Stop1 in that order, and the answer is read from
 * index 6. Variables is the state every activity reads and writes, while InputVariables and
 * OutputVariables give the data-object shape of the inputs and of the one output. Any exception
 * raised while the activities run is passed to handleException.
 */
package com.evsano.flow.genericinterfacerequestflow;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The request step of GenericInterface (its Invoke2 and, for a retry of a stored request,
 * Invoke14): hands a payment's request to an interface to StartProcessingRequest, as
 * StartProcessingRequestForAttachedMessage does for an attached message, and returns the DomainIn
 * it answers. The instruction (uir) and the invocation point's request come from reqFromCoreIn,
 * the payment from paymentMetaData; StartProcessingRequest loads the interface's configuration
 * itself.
 */
public class GenericInterfaceRequestFlow extends AbstractMessageFlow {

	/**
	 * Resolved by lookupMessageFlow on the first Invoke1 and then reused by every later run on
	 * this instance, so the lookup repeats only while it keeps returning null.
	 */
	MessageFlow StartProcessingRequest_SO;
	/**
	 * Both flags are reset to false at the start of every execution; Stop1 sets _stopped once the
	 * flow reaches its stop activity.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Passes GenericInterfaceRequestFlow to the base class as this flow's name.
	 */
	public GenericInterfaceRequestFlow() {
		super("GenericInterfaceRequestFlow");
	}

	/**
	 * Working state of one run. Its seven fields are addressed by the position of their entry in
	 * the static initFields array: 0 interfaceConfiguration, 1 paymentMetaData, 2 invokationPoint,
	 * 3 isRetry, 4 reqFromCoreIn, 5 PaymentContolData, 6 DomainIn. run0 and Invoke1Activity use
	 * these numbers directly.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1L;
		private DataObject _interfaceConfiguration;
		private DataObject _paymentMetaData;
		private String _invokationPoint;
		private Boolean _isRetry;
		private DataObject _reqFromCoreIn;
		private DataObject _PaymentContolData;
		private RawMessage _DomainIn;
		static {
			// The array position of each entry is its field index, so reordering or inserting an
			// entry shifts every numeric index used by getField0, setField0, createSectionElement
			// and the flow methods. The four data-object inputs are declared as sections of zero
			// or one element and the other three as plain fields. Scope marks the first six as
			// inputs and DomainIn as the output.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "interfaceConfiguration", 0, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "paymentMetaData", 0, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("invokationPoint", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("isRetry", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "reqFromCoreIn", 0, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "PaymentContolData", 0, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
			// Starting from reset leaves every field null, so a getter called before its setter
			// meets ensureNotNull with nothing stored.
			reset();
		}

		public void reset() {
			super.reset();
			_interfaceConfiguration = null;
			_paymentMetaData = null;
			_invokationPoint = null;
			_isRetry = null;
			_reqFromCoreIn = null;
			_PaymentContolData = null;
			_DomainIn = null;
		}

		public final DataObject getInterfaceConfiguration() {
			// ensureNotNull checks the base class's null flag for index 0, which the matching
			// setter keeps in step with the stored value.
			super.ensureNotNull(0);
			return _interfaceConfiguration;
		}

		public final void setInterfaceConfiguration(DataObject value) {
			super.setNull(0, value == null);
			// Null is accepted and marks index 0 null; a non-null value that is not an
			// InterfaceNormalizedObject is sent to throwTypeMismatch before it can be stored.
			if (value != null && !(value instanceof InterfaceNormalizedObject)) throwTypeMismatch(0);
			_interfaceConfiguration = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(1);
			return _paymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) throwTypeMismatch(1);
			_paymentMetaData = value;
		}

		public final String getInvokationPoint() {
			super.ensureNotNull(2);
			return _invokationPoint;
		}

		public final void setInvokationPoint(String value) {
			// No type check is needed because the parameter is already a String, so only the null
			// flag for index 2 is updated.
			super.setNull(2, value == null);
			_invokationPoint = value;
		}

		public final Boolean getIsRetry() {
			super.ensureNotNull(3);
			return _isRetry;
		}

		public final void setIsRetry(Boolean value) {
			// isRetry is a Boolean object, so null is possible and is recorded as a null flag
			// rather than treated as false.
			super.setNull(3, value == null);
			_isRetry = value;
		}

		public final DataObject getReqFromCoreIn() {
			super.ensureNotNull(4);
			return _reqFromCoreIn;
		}

		public final void setReqFromCoreIn(DataObject value) {
			super.setNull(4, value == null);
			// Each of the four section-valued inputs demands its own normalized-object type;
			// reqFromCoreIn must be a ReqFromCoreNormalizedObject, the type Invoke1Activity later
			// casts it to.
			if (value != null && !(value instanceof ReqFromCoreNormalizedObject)) throwTypeMismatch(4);
			_reqFromCoreIn = value;
		}

		public final DataObject getPaymentContolData() {
			super.ensureNotNull(5);
			return _PaymentContolData;
		}

		public final void setPaymentContolData(DataObject value) {
			super.setNull(5, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(5);
			_PaymentContolData = value;
		}

		public final RawMessage getDomainIn() {
			super.ensureNotNull(6);
			return _DomainIn;
		}

		public final void setDomainIn(RawMessage value) {
			super.setNull(6, value == null);
			_DomainIn = value;
		}

		/**
		 * Index-based read behind the generic getField path. Indices 0 to 6 follow the initFields
		 * order, and any other index is handed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _interfaceConfiguration;
				case 1: return _paymentMetaData;
				case 2: return _invokationPoint;
				case 3: return _isRetry;
				case 4: return _reqFromCoreIn;
				case 5: return _PaymentContolData;
				case 6: return _DomainIn;
				default: return super.getField0(index);
			}
		}

		/**
		 * Index-based write behind setField. Unlike the typed setters it performs only plain casts
		 * here, so a value of the wrong class fails with ClassCastException instead of
		 * throwTypeMismatch.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _interfaceConfiguration = (DataObject) value; break;
				case 1: _paymentMetaData = (DataObject) value; break;
				case 2: _invokationPoint = (String) value; break;
				case 3: _isRetry = (Boolean) value; break;
				case 4: _reqFromCoreIn = (DataObject) value; break;
				case 5: _PaymentContolData = (DataObject) value; break;
				// DomainIn passes through DataObjectBase.toRawMessage before the cast, so whatever
				// Object arrives, such as the first result of StartProcessingRequest, is converted
				// first.
				case 6: _DomainIn = (RawMessage) DataObjectBase.toRawMessage(value); break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * Supplies an empty element of the right class when a section is filled by index. Indices
		 * 0, 1, 4 and 5 are the section fields, while 2, 3 and 6 are plain fields and go to the
		 * base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new InterfaceNormalizedObject();
				case 1: return new PaymentMetaDataNormalizedObject();
				case 4: return new ReqFromCoreNormalizedObject();
				case 5: return new PaymentControlDataNONormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * The index is flagged not null before the section is built, so a section counts as
		 * present as soon as it is created, even while it holds no elements.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created lazily on first call. The static initializer makes that first call, so
		 * initFields fills the same instance that getMetaInfo later returns.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; no other type name is accepted.
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * Data-object form of the six inputs. Its indices 0 to 5 match those of Variables, which is
	 * what lets run0(DataObject) copy field i to field i in a loop.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 1L;
		private DataObject _interfaceConfiguration;
		private DataObject _paymentMetaData;
		private String _invokationPoint;
		private Boolean _isRetry;
		private DataObject _reqFromCoreIn;
		private DataObject _PaymentContolData;
		static {
			// Must stay in the same order as the first six entries of the Variables array, or
			// run0(DataObject) copies values into the wrong fields.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "interfaceConfiguration", 0, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "paymentMetaData", 0, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("invokationPoint", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("isRetry", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "reqFromCoreIn", 0, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "PaymentContolData", 0, 1).setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_interfaceConfiguration = null;
			_paymentMetaData = null;
			_invokationPoint = null;
			_isRetry = null;
			_reqFromCoreIn = null;
			_PaymentContolData = null;
		}

		public final DataObject getInterfaceConfiguration() {
			super.ensureNotNull(0);
			return _interfaceConfiguration;
		}

		public final void setInterfaceConfiguration(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof InterfaceNormalizedObject)) throwTypeMismatch(0);
			_interfaceConfiguration = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(1);
			return _paymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) throwTypeMismatch(1);
			_paymentMetaData = value;
		}

		public final String getInvokationPoint() {
			super.ensureNotNull(2);
			return _invokationPoint;
		}

		public final void setInvokationPoint(String value) {
			super.setNull(2, value == null);
			_invokationPoint = value;
		}

		public final Boolean getIsRetry() {
			super.ensureNotNull(3);
			return _isRetry;
		}

		public final void setIsRetry(Boolean value) {
			super.setNull(3, value == null);
			_isRetry = value;
		}

		public final DataObject getReqFromCoreIn() {
			super.ensureNotNull(4);
			return _reqFromCoreIn;
		}

		public final void setReqFromCoreIn(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof ReqFromCoreNormalizedObject)) throwTypeMismatch(4);
			_reqFromCoreIn = value;
		}

		public final DataObject getPaymentContolData() {
			super.ensureNotNull(5);
			return _PaymentContolData;
		}

		public final void setPaymentContolData(DataObject value) {
			super.setNull(5, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(5);
			_PaymentContolData = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _interfaceConfiguration;
				case 1: return _paymentMetaData;
				case 2: return _invokationPoint;
				case 3: return _isRetry;
				case 4: return _reqFromCoreIn;
				case 5: return _PaymentContolData;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _interfaceConfiguration = (DataObject) value; break;
				case 1: _paymentMetaData = (DataObject) value; break;
				case 2: _invokationPoint = (String) value; break;
				case 3: _isRetry = (Boolean) value; break;
				case 4: _reqFromCoreIn = (DataObject) value; break;
				case 5: _PaymentContolData = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new InterfaceNormalizedObject();
				case 1: return new PaymentMetaDataNormalizedObject();
				case 4: return new ReqFromCoreNormalizedObject();
				case 5: return new PaymentControlDataNONormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * Data-object form of the one output. DomainIn sits at index 0 here but at index 6 in
	 * Variables, so run0(DataObject) copies 6 to 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 1L;
		private RawMessage _DomainIn;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_DomainIn = null;
		}

		public final RawMessage getDomainIn() {
			super.ensureNotNull(0);
			return _DomainIn;
		}

		public final void setDomainIn(RawMessage value) {
			super.setNull(0, value == null);
			_DomainIn = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _DomainIn;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				// Same toRawMessage conversion that Variables applies to DomainIn.
				case 0: _DomainIn = (RawMessage) DataObjectBase.toRawMessage(value); break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * This type has no section fields, so every index is left to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * One Variables object per flow instance, reused across runs. Every entry point writes into it
	 * and reads the result back from it, so calls on the same instance share this state.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Resets the working fields; runFlow calls it before loading its arguments.
	 */
	@Override
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Returns an empty InputVariables for a caller that builds the data-object form of the inputs.
	 */
	@Override
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	@Override
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Array entry point. ensureVariableCount checks processArgs against a count of six, and entry
	 * i is written to field i through setField, so the array must follow the Variables order; for
	 * example, processArgs[3] becomes isRetry. The one-element result holds field 6, DomainIn.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 6);
		for (int i = 0; i < 6; i++) {
			_variables.setField(i, processArgs[i]);
		}
		executeInternal();
		return new Object[] { _variables.getField(6) };
	}

	@Override
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Copies fields 0 to 5 of the given input object into the same indices of Variables, so
		// processArgs must have the InputVariables layout.
		for (int i = 0; i < 6; i++) {
			_variables.setField(i, processArgs.getField(i));
		}
		executeInternal();
		// The output object has one field, so DomainIn moves from index 6 here to index 0 there.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getField(6));
		return outputObj;
	}

	/**
	 * Typed entry point. clearVariables runs first, then each value goes through its typed setter,
	 * so a data object of the wrong class is rejected by throwTypeMismatch before the flow starts.
	 */
	public Object[] runFlow(DataObject _interfaceConfiguration, DataObject _paymentMetaData, String _invokationPoint, Boolean _isRetry, DataObject _reqFromCoreIn, DataObject _PaymentContolData) throws TransformException, RemoteException {
		clearVariables();
		_variables.setInterfaceConfiguration(_interfaceConfiguration);
		_variables.setPaymentMetaData(_paymentMetaData);
		_variables.setInvokationPoint(_invokationPoint);
		_variables.setIsRetry(_isRetry);
		_variables.setReqFromCoreIn(_reqFromCoreIn);
		_variables.setPaymentContolData(_PaymentContolData);
		executeInternal();
		return new Object[] { _variables.getField(6) };
	}

	/**
	 * super.init() runs before the flags are reset and before any activity. Start1, Invoke1 and
	 * Stop1 run in this fixed order. An exception from any of them skips the rest and goes to
	 * handleException, so Stop1 runs only when Invoke1 completes.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Passes uir (the request's InstructionID), the invocation point, the payment, the request,
	 * isRetry, the payment's control data and its meta data, and keeps the DomainIn returned.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		// Records entry into the activity, under its id and label, before any work is done.
		activityEnteredTrace("Invoke1", "Start Processing Request");
		Object[] messageFlowResult = null;
		// Looks the flow up only when none is cached, so later runs on this instance reuse the one
		// found the first time.
		if (StartProcessingRequest_SO == null) {
			StartProcessingRequest_SO = lookupMessageFlow("StartProcessingRequest");
		}
		// The sub-flow gets a context from createNewContext rather than the cxt passed to run0.
		TransformContext Invoke1cxt = createNewContext();
		// The arguments are positional. The instruction id and payment id come through the typed
		// getters, which check the null flags for fields 4 and 1 before the casts to
		// ReqFromCoreNormalizedObject and PaymentMetaDataNormalizedObject; the other values are
		// read by index. Field 0, interfaceConfiguration, is not passed.
		messageFlowResult = StartProcessingRequest_SO.run(new Object[] {
				((ReqFromCoreNormalizedObject) _variables.getReqFromCoreIn()).getInstructionID(),
				(String) _variables.getField(2),
				((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getPaymentID(),
				(DataObject) _variables.getField(4),
				(Boolean) _variables.getField(3),
				(DataObject) _variables.getField(5),
				(DataObject) _variables.getField(1) }, Invoke1cxt);
		// Checks the result against a count of one before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// The value is stored at index 6, where setField0 converts it with toRawMessage.
		_variables.setField(6, messageFlowResult[0]);
	}

	/**
	 * Command-line run for trying the flow. Exactly six arguments are required, but only the third
	 * and fourth are used: the invocation point, and isRetry through Boolean.valueOf, which is
	 * true only for "true" in any letter case. The four data-object inputs are passed as null.
	 */
	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before anything else runs.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 6) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GenericInterfaceRequestFlow flow = new GenericInterfaceRequestFlow();
		Object[] ret = flow.runFlow(null, null, args[2], Boolean.valueOf(args[3]), null, null);
		// Prints each returned value; for this flow that is the single DomainIn.
		for (int i = 0; i < ret.length; i++) {
			System.out.println(ret[i]);
		}
	}
}
