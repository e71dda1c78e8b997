/*
 * Runs one instruction raw data record through three steps (Start, Persist, Stop) and hands back
 * the persisted record as its single output. Each entry point (the two run0 overloads and runFlow)
 * loads field 0 of the shared Variables object and then calls executeInternal, which runs the
 * steps in order. The persist step looks up its persistence manager on first use and persists in a
 * newly created context. It writes the returned object to both field 0 and field 1, and every
 * entry point then reads field 1 as the result. InputVariables and OutputVariables each carry one
 * of those two fields, at index 0.
 */
package com.evsano.flow.persistirdwithinstructionid;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that stores a new instruction's raw data record (table INSTRUCTIONRAWDATA) through
 * InstructionRawDataPM, which gives it its InstructionID, in a transaction of its own, and returns the
 * stored record with that id: the manual confirmations and uploads key their file data and metadata
 * on it.
 */
public class PersistIRDWithInstructionID extends AbstractMessageFlow {

	/**
	 * Null until the first persist step runs. It is then looked up by name and reused by every
	 * later run on this flow instance.
	 */
	PersistenceManager InstructionRawDataPM_SO;
	/**
	 * Set true only by Stop1Activity and cleared at the start of every run, so it is true only
	 * after the last run got past the persist step.
	 */
	boolean _stopped;
	boolean _resume;

	public PersistIRDWithInstructionID() {
		super("PersistIRDWithInstructionID");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist Instruction Raw Data");
		if (InstructionRawDataPM_SO == null) {
			InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
		}
		// A null rawDataObj is rejected here, before a context is created or persist is called.
		ensureVariableNotNull(0);
		// Persist gets a context created here, not the cxt passed to run0.
		TransformContext Persist1cxt = createNewContext();
		// The cast throws ClassCastException if field 0 holds some other DataObject. That can
		// happen because setField0 only casts to DataObject.
		NormalizedObject nobj = (InstructionRawDataNormalizedObject) _variables.getRawDataObj();
		nobj = InstructionRawDataPM_SO.persist(nobj, Persist1cxt);
		// The returned object replaces the input in field 0 and also becomes the output in field
		// 1, so both fields then refer to the same object.
		_variables.setRawDataObj(nobj);
		_variables.setRawDataObjOut(nobj);
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks normal completion.
		_stopped = true;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Expects exactly one argument.
		ensureVariableCount(processArgs, 1);
		// Storing through setField rather than setRawDataObj skips the
		// InstructionRawDataNormalizedObject type check. Unlike runFlow, this path does not clear
		// the variables first.
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// Field 1 is rawDataObjOut, so the result is a one-element array holding the persisted
		// record.
		return new Object[] { (DataObject) _variables.getField(1) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// InputVariables keeps rawDataObj at index 0, the same index Variables uses, so the field
		// copies across directly.
		_variables.setField(0, processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// rawDataObjOut sits at index 1 in Variables but at index 0 in OutputVariables, so this
		// copies from 1 to 0.
		outputObj.setField(0, (DataObject) _variables.getField(1));
		return outputObj;
	}

	public Object[] runFlow(DataObject _rawDataObj) throws TransformException, RemoteException {
		// Clears the variables first so no value from an earlier run is left behind. A null
		// argument is not rejected here; it is left to the check in the persist step.
		clearVariables();
		_variables.setRawDataObj(_rawDataObj);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(1) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Base init and both flags are reset on every run.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Persist1Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Any exception from a step, checked or unchecked, ends up here, so a failing persist
			// skips Stop1Activity.
			handleException(e);
		}
	}

	/**
	 * The inputs are objects, which cannot be given on the command line: main runs the flow with
	 * null, as the generated mains of such flows do.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PersistIRDWithInstructionID flow = new PersistIRDWithInstructionID();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw and followed by a newline. Any other value is printed
			// with toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * The flow's working state. Index 0 is rawDataObj, an input with bounds 1..1. Index 1 is
	 * rawDataObjOut, an output with bounds 0..1.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 2374614220745574194L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// The position of each entry in this array fixes its field index. It must match the
			// accessors, the null flags and the getField0, setField0 and createSectionElement
			// switches.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "rawDataObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "rawDataObjOut", 0, 1).setProperty("scope", "OUTPUT") });
		}

		private DataObject _rawDataObj;
		private DataObject _rawDataObjOut;

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_rawDataObj = null;
			_rawDataObjOut = null;
		}

		public final DataObject getRawDataObj() {
			super.ensureNotNull(0);
			return _rawDataObj;
		}

		public final void setRawDataObj(DataObject value) {
			// Null is allowed and marks field 0 null. A non-null value must be an
			// InstructionRawDataNormalizedObject.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_rawDataObj = value;
		}

		public final DataObject getRawDataObjOut() {
			// Reading goes through the base null check for index 1. It is set only by the persist
			// step or by a direct setField call.
			super.ensureNotNull(1);
			return _rawDataObjOut;
		}

		public final void setRawDataObjOut(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_rawDataObjOut = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawDataObj;
			case 1:
				return _rawDataObjOut;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Unlike the typed setters, this only casts to DataObject. A non-DataObject throws
		 * ClassCastException, and a different DataObject subtype is accepted.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_rawDataObj = (DataObject) value;
				break;
			case 1:
				_rawDataObjOut = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Both sections build the same type that the setters require.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new InstructionRawDataNormalizedObject();
			case 1:
				return new InstructionRawDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// The section is marked non-null before it is handed out.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created lazily. The static block calls this first, so metaInfo is set once the class has
		 * been initialized.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only this exact type name and does not consult the base class.
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * Holds only rawDataObj, at the same index 0 as in Variables, so run0(DataObject) reads it
	 * from the slot it expects.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 3614450500258049749L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "rawDataObj", 1, 1).setProperty("scope", "INPUT") });
		}

		private DataObject _rawDataObj;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_rawDataObj = null;
		}

		public final DataObject getRawDataObj() {
			super.ensureNotNull(0);
			return _rawDataObj;
		}

		public final void setRawDataObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_rawDataObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawDataObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_rawDataObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new InstructionRawDataNormalizedObject();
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
	 * Holds only rawDataObjOut, which is at index 0 here even though it is at index 1 in
	 * Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 2755140611108220695L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			// A lower bound of 0 lets this field stay unset, unlike rawDataObj, whose bounds are
			// 1..1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "rawDataObjOut", 0, 1).setProperty("scope", "OUTPUT") });
		}

		private DataObject _rawDataObjOut;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_rawDataObjOut = null;
		}

		public final DataObject getRawDataObjOut() {
			super.ensureNotNull(0);
			return _rawDataObjOut;
		}

		public final void setRawDataObjOut(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_rawDataObjOut = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawDataObjOut;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_rawDataObjOut = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new InstructionRawDataNormalizedObject();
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
	 * One instance per flow object, shared by every run on that object. Only runFlow resets it
	 * before a run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Callers fill field 0 of this object and pass it to run0(DataObject).
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Returned empty. run0(DataObject) fills its field 0 with the persisted record.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
