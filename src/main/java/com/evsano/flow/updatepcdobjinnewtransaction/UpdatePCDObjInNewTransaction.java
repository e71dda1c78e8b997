/*
 * Converts a control data object through the PCDToPCDNOFlow message flow and saves the result
 * through the PaymentControlDataPM persistence manager, producing no output. Every entry point
 * fills the Variables holder and calls executeInternal, which runs start, conversion, save and
 * stop in that order; the save reads the pcdObjNO variable that only the conversion step sets. The
 * message flow and the persistence manager are looked up on first use and kept in fields, so later
 * runs on the same instance reuse them.
 */
package com.evsano.flow.updatepcdobjinnewtransaction;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that turns the payment control data normalized object into payment control data
 * (PCDToPCDNOFlow) and updates its row with every field, in a transaction of its own, as
 * UpdatePCDObjExceptStatusInNewTransaction does for all fields but the status. Returns nothing.
 */
public class UpdatePCDObjInNewTransaction extends AbstractMessageFlow {

	/**
	 * Looked up by name on the first save and reused afterwards; null until then.
	 */
	PersistenceManager PaymentControlDataPM_SO;
	/**
	 * Looked up by name on the first conversion and reused afterwards.
	 */
	MessageFlow PCDToPCDNOFlow_SO;

	/**
	 * Set by the stop step and cleared at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	public UpdatePCDObjInNewTransaction() {
		super("UpdatePCDObjInNewTransaction");
	}

	/** For the same update under another name (UpdatePCDObjInExistingTransaction). */
	protected UpdatePCDObjInNewTransaction(String name) {
		super(name);
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs PCDToPCDNOFlow with the pcdObj variable as its only argument and stores its single
	 * result as pcdObjNO; assertOutputCount rejects any other result count.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "PCD To PCDNOFlow");
		Object[] messageFlowResult = null;
		// The lookup happens once per instance; a NamingException when the flow is not bound
		// propagates to the catch in executeInternal.
		if (PCDToPCDNOFlow_SO == null) {
			PCDToPCDNOFlow_SO = lookupMessageFlow("PCDToPCDNOFlow");
		}
		// Each invocation gets its own context from createNewContext.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = PCDToPCDNOFlow_SO.run(new Object[] {(DataObject) _variables.getField(Variables.PCD_OBJ)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.PCD_OBJ_NO, messageFlowResult[0]);
	}

	/**
	 * Saves the converted object through PaymentControlDataPM and keeps the object the update
	 * returns in place of the one passed in.
	 */
	private void Persist4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist4", "Update Payment Control Data");

		if (PaymentControlDataPM_SO == null) {
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		}
		// Fails with the not-null error if the conversion step did not run or produced nothing.
		ensureVariableNotNull(Variables.PCD_OBJ_NO);
		TransformContext Persist4cxt = createNewContext();
		// The cast requires the conversion result to be a PaymentControlDataNormalizedObject, the
		// same type setPcdObjNO accepts.
		NormalizedObject nobj = (PaymentControlDataNormalizedObject) _variables.getPcdObjNO();
		// An empty field-name list is passed to update.
		StringList selectedFieldNames = new StringList();
		nobj = PaymentControlDataPM_SO.update(nobj, selectedFieldNames, Persist4cxt);
		// The setter checks the type again; a null result is accepted and marks the variable
		// unset.
		_variables.setPcdObjNO(nobj);
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Argument 0 is the control data and must be non-null. Returns an empty array because the flow
	 * has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.PCD_OBJ, processArgs[0]);
		ensureInputVariableNotNull(Variables.PCD_OBJ);

		executeInternal();
		return new Object[] {};
	}

	/**
	 * Reads the control data from InputVariables.PCD_OBJ of the input object and returns an empty
	 * OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(Variables.PCD_OBJ, (DataObject) processArgs.getField(InputVariables.PCD_OBJ));
		ensureInputVariableNotNull(Variables.PCD_OBJ);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Clears the variables, then stores the input through setPcdObj, which accepts null but
	 * rejects any type other than PaymentControlDataNONormalizedObject; there is no input not-null
	 * check here.
	 */
	public Object[] runFlow(DataObject _pcdObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * Steps run strictly in order; any exception from a lookup, the conversion or the update skips
	 * the remaining steps and goes to handleException, so the stop step runs only after a
	 * successful save.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Persist4Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Inputs that are objects cannot be given on the command line: main passes null for them, as
	 * the generated mains of such flows do.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// Exactly one argument is required, though its value is not used.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		UpdatePCDObjInNewTransaction flow = new UpdatePCDObjInNewTransaction();
		Object[] ret = flow.runFlow(null);

		// runFlow returns an empty array, so this loop prints nothing.
		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Run state of the flow: the input control data at index 0 and the converted object at index
	 * 1, local to the run.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 3074748575853667663L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * These indexes match the order of the static block's descriptors and the switch cases
		 * below.
		 */
		public static final int PCD_OBJ = 0;
		public static final int PCD_OBJ_NO = 1;

		static {
			// Registers pcdObj as input and pcdObjNO as local, in index order.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pcdObjNO", 0, 1).setProperty("scope", "LOCAL")});
		}

		private DataObject _pcdObj;
		private DataObject _pcdObjNO;

		public Variables() {
			reset();
		}

		/**
		 * Clears both values after the base reset; clearVariables relies on it between runs.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pcdObjNO = null;
		}

		/**
		 * Fails through ensureNotNull instead of returning null when unset.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(PCD_OBJ);
			return _pcdObj;
		}

		/**
		 * Null is allowed; any other value must be a PaymentControlDataNONormalizedObject.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(PCD_OBJ, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(PCD_OBJ);
			}
			_pcdObj = value;
		}

		public final DataObject getPcdObjNO() {
			super.ensureNotNull(PCD_OBJ_NO);
			return _pcdObjNO;
		}

		/**
		 * Null is allowed; any other value must be a PaymentControlDataNormalizedObject.
		 */
		public final void setPcdObjNO(DataObject value) {
			super.setNull(PCD_OBJ_NO, value == null);
			if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
				throwTypeMismatch(PCD_OBJ_NO);
			}
			_pcdObjNO = value;
		}

		/**
		 * Indexes 0 and 1 map to the two fields; other indexes go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case PCD_OBJ:
				return _pcdObj;
			case PCD_OBJ_NO:
				return _pcdObjNO;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Only casts to DataObject, so values stored this way do not pass the stricter type checks
		 * of the setters.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case PCD_OBJ:
				_pcdObj = (DataObject) value;
				break;
			case PCD_OBJ_NO:
				_pcdObjNO = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates an empty element of the type each index expects: the NO type for index 0 and the
		 * plain type for index 1, matching the setters.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case PCD_OBJ:
				return new PaymentControlDataNONormalizedObject();
			case PCD_OBJ_NO:
				return new PaymentControlDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as set before building its section from the class metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the shared metadata; the static block makes the first call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches the exact type name only.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Input shape: the control data at position 0, the index the data-object form of run0 reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 3402799899228879108L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public static final int PCD_OBJ = 0;

		static {
			// Same descriptor as index 0 of Variables, with the same input scope.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT")});
		}

		private DataObject _pcdObj;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(PCD_OBJ);
			return _pcdObj;
		}

		/**
		 * Null is allowed; any other value must be a PaymentControlDataNONormalizedObject.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(PCD_OBJ, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(PCD_OBJ);
			}
			_pcdObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case PCD_OBJ:
				return _pcdObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case PCD_OBJ:
				_pcdObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Index 0 gets an empty PaymentControlDataNONormalizedObject, the type setPcdObj accepts.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case PCD_OBJ:
				return new PaymentControlDataNONormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Output shape with no fields, since the flow returns nothing.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 2965890790502060168L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			// An empty descriptor array, so every index falls through to the base class.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
});
		}

		public OutputVariables() {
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * One holder per instance, shared by every run of this instance and cleared by runFlow.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Used by the data-object form of run0 for its empty result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
