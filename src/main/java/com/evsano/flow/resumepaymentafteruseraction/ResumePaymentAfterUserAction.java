/*
 * Runs a fixed five-step flow that turns a payment's field data into a resume request and hands it
 * to another flow for queueing. runFlow and the two run0 methods each load the inputs into the
 * shared Variables object and then call executeInternal, which runs the activities in order.
 * Create1 makes a new payment-metadata object, and Custom1 fills it from the field data and sets
 * the resume flag. Serialize1 turns it into bytes, and Invoke1 passes those bytes with the queue
 * name to PushPaymentToQueueInGeneric. Each step reads what the step before it wrote into
 * Variables, so the order cannot change, and the flow returns no outputs.
 */
package com.evsano.flow.resumepaymentafteruseraction;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that resumes a payment's processing after a user acted on it (an approval, a repair, a
 * mandate or request-for-payment decision), as RestartPaymentProcessingFromBulking restarts bulked
 * payments: the payment's metadata, taken from its field data, is flagged to resume with the next task,
 * serialized and pushed through PushPaymentToQueueInGeneric to the queue the caller names (its output
 * port, as PAYMENT.RESTART). body is the user's request, which the caller has already applied.
 */
public class ResumePaymentAfterUserAction extends AbstractMessageFlow {

	/**
	 * Looked up on first use and kept for later runs. Create1Activity sets it and
	 * Serialize1Activity serializes with it, so Create1Activity must run first.
	 */
	InternalMessage PaymentMetaData_SO;
	/**
	 * Cached on the first lookup in Invoke1Activity and reused by later runs of this instance.
	 */
	MessageFlow PushPaymentToQueueInGeneric_SO;
	/**
	 * Reset to false at the start of each run and set to true only when Stop1Activity is reached.
	 */
	boolean _stopped;
	boolean _resume;

	public ResumePaymentAfterUserAction() {
		super("ResumePaymentAfterUserAction");
	}

	/**
	 * Only records entry into the flow for tracing and changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Each run stores a new object from createObject in variable 3, so Custom1Activity copies into
	 * fresh metadata rather than into the previous run's object.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Payment Meta Data");
		if (PaymentMetaData_SO == null) {
			PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
		}
		_variables.setPaymentMetaData(PaymentMetaData_SO.createObject());
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get PMD from PFD and set resumeWithNxtTask to true");
		// Only element 0 of the field data's PaymentMetaData section is copied, so that section
		// must hold at least one element, and any further elements are ignored. The flag is set
		// after the copy so the copy cannot overwrite it.
		UtilFunctions.copy((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0), (PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData(), true);
		((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).setResumeWithNxtTask(true);
	}

	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Payment Meta Data");
		// Serialization needs the object that Create1Activity created and Custom1Activity filled,
		// and this check stops the step if variable 3 is unset.
		ensureVariableNotNull(3);
		TransformContext Serialize1cxt = createNewContext();
		// The property is set on the context made for this step, not on the context
		// Invoke1Activity uses.
		Serialize1cxt.setProperty("allow.derived.types", "false");
		// Serializes with PaymentMetaData_SO, the same definition that created the object, and
		// stores the bytes as rawPMD (index 4) for Invoke1Activity.
		RawMessage serializedMessage = PaymentMetaData_SO.serializeMessage((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData(), Serialize1cxt);
		_variables.setField(4, serializedMessage.getAsBytes());
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Push Payment To Queue In Generic");
		Object[] messageFlowResult = null;
		if (PushPaymentToQueueInGeneric_SO == null) {
			PushPaymentToQueueInGeneric_SO = lookupMessageFlow("PushPaymentToQueueInGeneric");
		}
		TransformContext Invoke1cxt = createNewContext();
		// The bytes from Serialize1Activity are wrapped back into a raw message as the sub-flow's
		// first input, and queueName goes along unchanged as its second.
		messageFlowResult = PushPaymentToQueueInGeneric_SO.run(new Object[] {MessageFunctions.toRawMessage(_variables.getRawPMD()), _variables.getQueueName()}, Invoke1cxt);
		// Checks that the sub-flow returned zero outputs, in line with this flow's own empty
		// result.
		assertOutputCount(messageFlowResult, 0);
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Clears all five variables through Variables.reset. runFlow calls it before loading inputs so
	 * that locals from an earlier run, such as rawPMD, are not reused.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point that takes pfdObj, body and queueName in that order. pfdObj and
	 * queueName must be present, while body may be null, in line with the 1..1 and 0..1 bounds in
	 * Variables. Only the third argument goes through Parsing.toStringTypeObject before it is
	 * stored.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		executeInternal();
		// The flow has no outputs, so an empty array is returned.
		return new Object[] {  };
	}

	/**
	 * Works like the array form but reads fields 0 to 2 from an InputVariables-shaped object,
	 * whose field order matches Variables. Here queueName is stored as given, without conversion.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs.getField(1));
		_variables.setField(2, processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		// Returns an OutputVariables object, which has no fields.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point that resets the variables first and then loads the inputs through the
	 * setters. As a result, setPfdObj rejects field data that is not a
	 * PaymentFieldDataNormalizedObject.
	 */
	public Object[] runFlow(DataObject _pfdObj, DataObject _body, String _queueName) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPfdObj(_pfdObj);
		_variables.setBody(_body);
		_variables.setQueueName(_queueName);
		executeInternal();
		return new Object[] {  };
	}

	/**
	 * Any exception from an activity, including one from the sub-flow, goes to handleException
	 * instead of leaving this method, and the activities after the failing one do not run.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			Custom1Activity();
			Serialize1Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * The inputs are objects, which cannot be given on the command line: main runs the flow with
	 * null, as the generated mains of such flows do.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ResumePaymentAfterUserAction flow = new ResumePaymentAfterUserAction();
		// runFlow returns an empty array here, so the loop below prints nothing when the flow
		// completes.
		Object[] ret = flow.runFlow(null, null, null);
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
	 * Holds the flow's state by index: 0 pfdObj, 1 body, 2 queueName, 3 paymentMetaData, 4 rawPMD.
	 * The indexes come from the order of the metadata array below, and getField0, setField0, the
	 * null markers and createSectionElement all depend on that order. A field that is added or
	 * moved must therefore change in each of them.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 766006166876502240L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// pfdObj is a section of exactly one element, while body and paymentMetaData hold zero
			// or one. queueName and rawPMD are plain fields.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("queueName", DesignerTypes.STRING_TYPE).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "paymentMetaData", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawPMD", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL") });
		}

		private DataObject _pfdObj;
		private DataObject _body;
		private String _queueName;
		private DataObject _paymentMetaData;
		private byte[] _rawPMD;

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pfdObj = null;
			_body = null;
			_queueName = null;
			_paymentMetaData = null;
			_rawPMD = null;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(0);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(0, value == null);
			// Custom1Activity casts this value to PaymentFieldDataNormalizedObject, so any other
			// type is rejected here.
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pfdObj = value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(1);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(1, value == null);
			_body = value;
		}

		public final String getQueueName() {
			super.ensureNotNull(2);
			return _queueName;
		}

		public final void setQueueName(String value) {
			super.setNull(2, value == null);
			_queueName = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(3);
			return _paymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(3, value == null);
			// Custom1Activity and Serialize1Activity cast this value to
			// PaymentMetaDataNormalizedObject, so any other type is rejected here.
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_paymentMetaData = value;
		}

		public final byte[] getRawPMD() {
			super.ensureNotNull(4);
			return _rawPMD;
		}

		public final void setRawPMD(byte[] value) {
			super.setNull(4, value == null);
			_rawPMD = value;
		}

		/**
		 * Maps indexes to fields in the metadata order, and any other index goes to the
		 * superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pfdObj;
			case 1:
				return _body;
			case 2:
				return _queueName;
			case 3:
				return _paymentMetaData;
			case 4:
				return _rawPMD;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Backs setField, which run0 and Serialize1Activity use. This switch checks no types
		 * itself; only the typed setters do.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pfdObj = (DataObject) value;
				break;
			case 1:
				_body = (DataObject) value;
				break;
			case 2:
				_queueName = (String) value;
				break;
			case 3:
				_paymentMetaData = (DataObject) value;
				break;
			case 4:
				_rawPMD = (byte[]) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Index 0 yields field data and index 3 yields payment metadata. Index 1 (body) is also a
		 * section but falls through to the superclass like any other index.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentFieldDataNormalizedObject();
			case 3:
				return new PaymentMetaDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null before returning a new section built on that index's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created on the first call. The static initializer makes that call, so metaInfo is set
		 * before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables.
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * Input shape returned by createInputDataObject. It holds the first three Variables fields
	 * under the same indexes, so run0(DataObject) can read them as 0, 1 and 2.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 331281356217311177L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("queueName", DesignerTypes.STRING_TYPE).setProperty("scope", "INPUT") });
		}

		private DataObject _pfdObj;
		private DataObject _body;
		private String _queueName;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pfdObj = null;
			_body = null;
			_queueName = null;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(0);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pfdObj = value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(1);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(1, value == null);
			_body = value;
		}

		public final String getQueueName() {
			super.ensureNotNull(2);
			return _queueName;
		}

		public final void setQueueName(String value) {
			super.setNull(2, value == null);
			_queueName = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pfdObj;
			case 1:
				return _body;
			case 2:
				return _queueName;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pfdObj = (DataObject) value;
				break;
			case 1:
				_body = (DataObject) value;
				break;
			case 2:
				_queueName = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Only pfdObj has an element factory here, and body falls through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentFieldDataNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * Output shape with no fields, because the flow returns nothing.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 3307364202270230521L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
 });
		}


		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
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
			}
		}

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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * One instance per flow object, shared by all activities and kept between runs. runFlow resets
	 * it, whereas the run0 methods only overwrite the three inputs.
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
}
