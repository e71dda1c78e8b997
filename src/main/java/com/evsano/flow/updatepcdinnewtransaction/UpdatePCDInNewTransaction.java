/*
 * Runs a fixed six-step chain for one payment control data object. It passes the object to the
 * UpdatePCDObjInNewTransaction flow, then looks up party service association data by the code on
 * its first instruction data element. It records the payment ID and the process code, then calls
 * ExecuteAutomatedActions with them. The nested Variables object holds the shared state by field
 * index (0 input object, 1 payment ID list, 2 process name, 3 association section). Each step
 * reads what earlier steps wrote, so the order in executeInternal matters, while InputVariables
 * and OutputVariables describe the single input and the empty output of the DataObject entry
 * point.
 */
package com.evsano.flow.updatepcdinnewtransaction;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdatePCDInNewTransaction extends AbstractMessageFlow {
	/**
	 * Looked up once on first use and then reused across runs, unlike the other two sub-flow
	 * handles, which are looked up again on every call.
	 */
	MessageFlow UpdatePCDObjInNewTransaction_SO;
	MessageFlow Invoke2_SO;
	MessageFlow Invoke3_SO;
	/**
	 * Set to false at the start of each run and set to true when the final Stop1 step is reached;
	 * _resume is set to false each run and not otherwise set here.
	 */
	boolean _stopped;
	boolean _resume;

	public UpdatePCDInNewTransaction() {
		super("UpdatePCDInNewTransaction");
	}

	/** For UpdatePCDInNewTransction, the name some callers look it up by. */
	protected UpdatePCDInNewTransaction(String messageFlowName) {
		super(messageFlowName);
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Hands the input object in field 0 to the UpdatePCDObjInNewTransaction flow in a fresh
	 * context and checks that it returns no outputs.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Update PCDObj In New Transaction");
		Object[] messageFlowResult = null;
		if (UpdatePCDObjInNewTransaction_SO == null) {
			UpdatePCDObjInNewTransaction_SO = lookupMessageFlow("UpdatePCDObjInNewTransaction");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = UpdatePCDObjInNewTransaction_SO.run(new Object[] {(DataObject) _variables.getField(0)} ,
				Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Passes four arguments in the order the called flow expects: the payment ID list, the payment
	 * status, the payment task type constant and the process name. It must run after Custom1,
	 * since Custom1 fills both the list and the name.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Invoke <Execute Automated Actions>");
		Object[] messageFlowResult = null;
		Invoke2_SO = lookupMessageFlow("ExecuteAutomatedActions");
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = Invoke2_SO.run(new Object[] {
				(StringList) _variables.getField(1) ,
				((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getStatus() ,
				VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT() ,
				(String) _variables.getField(2)} ,
				Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Appends the current payment ID to the list, so after runFlow the list holds exactly one ID;
	 * it reads element 0 of psaObj, which Invoke3 must already have filled.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "SetID");
		_variables.getPaymentIDList().add(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getPaymentID());
		_variables.setProcessName(DataObjectFunctions.objGetString(_variables.getPsaObj().getElement(0),  "ProcessCode"));
	}

	/**
	 * Queries by the association code on the first instruction data element only, expects exactly
	 * one output and stores it in field 3, replacing the empty section that reset created.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Invoke <Query PSABy PSACode>");
		Object[] messageFlowResult = null;
		Invoke3_SO = lookupMessageFlow("QueryPSAByPSACode");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = Invoke3_SO.run(new Object[] {((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()} ,
				Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Resets all Variables fields, which gives a fresh empty payment ID list and a fresh empty
	 * association section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: it requires one argument, stores it as the input object and rejects null
	 * before running, then returns an empty array because the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {
		};
	}

	/**
	 * DataObject entry point: it copies field 0 of the given input object (an InputVariables
	 * shape) into Variables, runs the steps and returns a new, empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Clears all variables first, so no list entries or association data carry over from a
	 * previous run. It then sets the input through setPcdObj, which rejects objects that are not
	 * PaymentControlDataNONormalizedObject.
	 */
	public Object[] runFlow(DataObject _pcdObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		executeInternal();
		return new Object[] {
		};
	}

	/**
	 * Calls super.init() before any step, then runs the steps in the order their data needs:
	 * Invoke3 fills psaObj for Custom1, and Custom1 fills the list and name for Invoke2. An
	 * exception from any step skips the remaining steps and goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Invoke3Activity();
			Custom1Activity();
			Invoke2Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: it enables logging from log.xml, requires exactly one argument, runs
	 * the flow and prints each returned value, writing byte arrays raw and following each with a
	 * newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		UpdatePCDInNewTransaction flow = new UpdatePCDInNewTransaction();
		Object[] ret = flow.runFlow(null);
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
	 * Holds the run state by field index: 0 input payment control data object, 1 payment ID list,
	 * 2 process name, 3 association section. The typed getters check the null marker first, and
	 * the setters keep the marker in step with the value.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private StringList _PaymentIDList;
		private String _processName;
		private DataObjectSection _psaObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -3986798443008231585L;

		static {
			// Declares the four fields in index order, with pcdObj as a required single-element
			// input section (1 to 1) and the others as local fields; these indices must match the
			// switch cases below.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("PaymentIDList",
									DesignerTypes.STRING_LIST_TYPE)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("processName",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "psaObj")
									.setProperty("scope", "LOCAL") });
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		/**
		 * After reset, only pcdObj and processName are null; the list and psaObj are marked
		 * not-null and given new empty values, so Custom1 can append to the list and read psaObj
		 * directly.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			super.setNotNull(1);
			_PaymentIDList = new StringList();
			_processName = null;
			_psaObj = createSectionImpl(3);
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * Accepts null, which marks field 0 as null; any other value must be a
		 * PaymentControlDataNONormalizedObject, or throwTypeMismatch is called.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final StringList getPaymentIDList() {
			super.ensureNotNull(1);
			return _PaymentIDList;
		}

		public final void setPaymentIDList(StringList value) {
			super.setNull(1, value == null);
			_PaymentIDList = value;
		}

		public final String getProcessName() {
			super.ensureNotNull(2);
			return _processName;
		}

		public final void setProcessName(String value) {
			super.setNull(2, value == null);
			_processName = value;
		}

		/**
		 * Creates an empty section if the field holds null, so a caller that passes the null check
		 * gets a section object rather than null.
		 */
		public final DataObjectSection getPsaObj() {
			super.ensureNotNull(3);
			if (_psaObj == null) {
				_psaObj = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(3));
			}
			return _psaObj;
		}

		public final void setPsaObj(DataObjectSection value) {
			super.setNull(3, value == null);
			_psaObj = value;
		}

		/**
		 * Index-based read: index 3 goes through getPsaObj and so gets its null check and lazy
		 * creation, while indices 0 to 2 return the raw field.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				return _pcdObj;
			}
			case 1: {
				return _PaymentIDList;
			}
			case 2: {
				return _processName;
			}
			case 3: {
				return getPsaObj();
			}
			default: {
				return super.getField0(index);
			}
			}
		}

		/**
		 * Index-based write with a plain cast; this method itself updates no null marker and does
		 * no type check, so a value of the wrong type fails with ClassCastException.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0: {
				_pcdObj = (DataObject) value;
				break;
			}
			case 1: {
				_PaymentIDList = (StringList) value;
				break;
			}
			case 2: {
				_processName = (String) value;
				break;
			}
			case 3: {
				_psaObj = (DataObjectSection) value;
				break;
			}
			default: {
				super.setField0(index, value);
				break;
			}
			}
		}

		/**
		 * Only section index 0 (pcdObj) builds its elements here, as
		 * PaymentControlDataNONormalizedObject; other sections, such as psaObj, are left to the
		 * base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: {
				return new PaymentControlDataNONormalizedObject();
			}
			default: {
				return super.createSectionElement(sectionIndex, parentSection);
			}
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the field at that index as not-null and returns a new empty section bound to this
		 * object, using that index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Built lazily, but the static block calls this when the class is initialized, so metaInfo
		 * is set before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Exact, case-sensitive name match with no check of supertypes; a null type throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape for the DataObject entry point: one required pcdObj section at index 0, with the
	 * same type check as in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 379411234867125097L;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
									"pcdObj", 1, 1).setProperty("scope",
									"INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				return _pcdObj;
			}
			default: {
				return super.getField0(index);
			}
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0: {
				_pcdObj = (DataObject) value;
				break;
			}
			default: {
				super.setField0(index, value);
				break;
			}
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: {
				return new PaymentControlDataNONormalizedObject();
			}
			default: {
				return super.createSectionElement(sectionIndex, parentSection);
			}
			}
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output shape with no fields, since the flow returns nothing; its field and section methods
	 * defer to the base class, and its metadata is named OutputVariables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
			TARGET_NAMESPACE = null;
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
			super.setNotNull(index);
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
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One Variables instance per flow object, shared by all steps and reused across runs; runFlow
	 * resets it, while run0 overwrites only field 0.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Empty input shape that holds only pcdObj.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
