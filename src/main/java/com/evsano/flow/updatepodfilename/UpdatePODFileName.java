/*
 * Writes a file name onto payment output data with one parameterised SQL UPDATE, keyed on the
 * output instruction ID. Three entry points exist: the positional run0, the DataObject run0 and
 * the typed runFlow. Each loads the two strings into the shared _variables object and then calls
 * executeInternal. executeInternal runs the Start, Custom and Stop steps in that order, and
 * Custom1Activity reads both values back from _variables. Variables holds the working values,
 * while InputVariables and the empty OutputVariables give the shapes of a DataObject-based call.
 */
package com.evsano.flow.updatepodfilename;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that records the name of the file an output instruction was distributed in: the
 * DistributionFileName of the payment output data row whose UniqueOutputReference is the output
 * instruction ID. Returns nothing.
 */
public class UpdatePODFileName extends AbstractMessageFlow {


	/**
	 * Both flags are set to false at the start of each executeInternal run. Stop1Activity sets
	 * _stopped to true, so it stays false when an earlier step throws.
	 */
	boolean _stopped;
	boolean _resume;

	public UpdatePODFileName() {
		super("UpdatePODFileName");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * The statement runs against the pool named by the common resources class. Parameters bind in
	 * order: the file name goes to the first placeholder and the output instruction ID to the
	 * second. Example: ID OI-7 with name PAY01.xml sets DistributionFileName to PAY01.xml on every
	 * row whose UniqueOutputReference is OI-7. The update count from dbExecuteUpdate is discarded,
	 * so zero matching rows goes unnoticed here.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Update POD File Name");
		DatabaseFunctions.dbExecuteUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(),
				"UPDATE PaymentOutputData SET DistributionFileName=? WHERE UniqueOutputReference=?",
				new Object[] {_variables.getFileName(), _variables.getOutputInstructionID()});
	}

	/**
	 * Puts both working fields back to null through Variables.reset. runFlow calls this before
	 * loading new values, so nothing from an earlier run on this instance carries over.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Argument 0 is the output instruction ID and argument 1 is the file name, each converted by
	 * Parsing.toStringTypeObject. Each value is null-checked right after it is stored, so the ID
	 * is checked before the file name is read. Returns an empty array because the flow has no
	 * outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(Variables.OUTPUT_INSTRUCTION_ID, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.OUTPUT_INSTRUCTION_ID);
		_variables.setField(Variables.FILE_NAME, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(Variables.FILE_NAME);

		executeInternal();
		return new Object[] {};
	}

	/**
	 * Reads the two fields by InputVariables index and stores them at the same indices 0 and 1 of
	 * Variables. The String casts throw ClassCastException for other types, and the result is a
	 * new, field-less OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(Variables.OUTPUT_INSTRUCTION_ID, (String) processArgs.getField(InputVariables.OUTPUT_INSTRUCTION_ID));
		ensureInputVariableNotNull(Variables.OUTPUT_INSTRUCTION_ID);
		_variables.setField(Variables.FILE_NAME, (String) processArgs.getField(InputVariables.FILE_NAME));
		ensureInputVariableNotNull(Variables.FILE_NAME);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Sets both values through the setters, which keep the null flags in step. No input null check
	 * happens here; a null value reaches Custom1Activity, whose getters call ensureNotNull.
	 */
	public Object[] runFlow(String _outputInstructionID, String _fileName) throws TransformException, RemoteException {
		clearVariables();
		_variables.setOutputInstructionID(_outputInstructionID);
		_variables.setFileName(_fileName);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * super.init() runs outside the try, so whatever it throws goes straight to the caller. Any
	 * Exception from the three steps is passed to handleException instead.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Log settings come from log.xml. Exactly two arguments are needed: the output instruction ID,
	 * then the file name. runFlow returns an empty array, so the print loop has nothing to print
	 * for this flow.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		UpdatePODFileName flow = new UpdatePODFileName();
		Object[] ret = flow.runFlow(args[0], args[1]);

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
	 * Working state of one run: two nullable string fields addressed by index. The index constants
	 * follow the order of the field metadata entries in the static block; keep them in step when
	 * adding a field.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 1145316764367589399L;
		/**
		 * Created lazily by getMetaInfoForClass. The static block calls that method, so metaInfo
		 * is set once the class is initialised.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		public static final int OUTPUT_INSTRUCTION_ID = 0;
		public static final int FILE_NAME = 1;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("outputInstructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("fileName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
		}

		private String _outputInstructionID;
		private String _fileName;

		public Variables() {
			reset();
		}

		/**
		 * The base reset runs first, then both fields become null. The constructor calls this, so
		 * a new instance starts empty.
		 */
		public void reset() {
			super.reset();
			_outputInstructionID = null;
			_fileName = null;
		}

		public final String getOutputInstructionID() {
			super.ensureNotNull(OUTPUT_INSTRUCTION_ID);
			return _outputInstructionID;
		}

		/**
		 * Records whether value is null in the base null flag, then stores it, so the flag and the
		 * field agree.
		 */
		public final void setOutputInstructionID(String value) {
			super.setNull(OUTPUT_INSTRUCTION_ID, value == null);
			_outputInstructionID = value;
		}

		public final String getFileName() {
			super.ensureNotNull(FILE_NAME);
			return _fileName;
		}

		public final void setFileName(String value) {
			super.setNull(FILE_NAME, value == null);
			_fileName = value;
		}

		/**
		 * Returns the raw field without a null check. Indices other than 0 and 1 go to the base
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case OUTPUT_INSTRUCTION_ID:
				return _outputInstructionID;
			case FILE_NAME:
				return _fileName;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Stores by index with a String cast, so a non-String value throws ClassCastException.
		 * This method does not update the null flag itself.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case OUTPUT_INSTRUCTION_ID:
				_outputInstructionID = (String) value;
				break;
			case FILE_NAME:
				_fileName = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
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

		/**
		 * Builds the metadata on the first call, named Variables with a null namespace in its
		 * QName, and returns that same instance afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; a null argument throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Input shape for the DataObject run0, with the same two string fields and indices as
	 * Variables. createInputDataObject returns a new instance.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 2962196473238139883L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public static final int OUTPUT_INSTRUCTION_ID = 0;
		public static final int FILE_NAME = 1;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("outputInstructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("fileName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
		}

		private String _outputInstructionID;
		private String _fileName;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_outputInstructionID = null;
			_fileName = null;
		}

		public final String getOutputInstructionID() {
			super.ensureNotNull(OUTPUT_INSTRUCTION_ID);
			return _outputInstructionID;
		}

		public final void setOutputInstructionID(String value) {
			super.setNull(OUTPUT_INSTRUCTION_ID, value == null);
			_outputInstructionID = value;
		}

		public final String getFileName() {
			super.ensureNotNull(FILE_NAME);
			return _fileName;
		}

		public final void setFileName(String value) {
			super.setNull(FILE_NAME, value == null);
			_fileName = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case OUTPUT_INSTRUCTION_ID:
				return _outputInstructionID;
			case FILE_NAME:
				return _fileName;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case OUTPUT_INSTRUCTION_ID:
				_outputInstructionID = (String) value;
				break;
			case FILE_NAME:
				_fileName = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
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
	 * Declares no fields; the DataObject run0 returns a new instance once the update has run.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 2965890790502060168L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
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
	 * One working-state object per flow instance, written by every entry point and read by
	 * Custom1Activity. runFlow resets it, while the run0 methods overwrite both fields.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working object itself, not a copy.
	 */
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
