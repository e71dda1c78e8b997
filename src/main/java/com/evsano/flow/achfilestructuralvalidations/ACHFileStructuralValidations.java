/*
 * Delegates the structural checks to the FileStructuralValidations flow and turns the error it
 * reports into a thrown exception. Each entry point stores the raw file and its name in Variables
 * slots 0 and 1. executeInternal calls the sub-flow and stores its third output in slot 2, then
 * throws that value only when it is not null. The sub-flow reference is kept in a field after the
 * first lookup, so later runs of the same instance reuse it.
 */
package com.evsano.flow.achfilestructuralvalidations;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The structural validations of a received NACHA file for the ACH intake (ACHNachaParseAndValidateFlow):
 * FileStructuralValidations runs on the raw file and its transport name (the file's name), and the
 * error it reports (message in the database, 106-character entries, NACHA structure, single line,
 * file name, same-day duplicate) is thrown, so that the caller's file is rejected. A file that passes
 * ends the flow with no outputs. Inputs: 0 rawIn, 1 transportName.
 */
public class ACHFileStructuralValidations extends AbstractMessageFlow {
	/**
	 * Null until the first Invoke1Activity, then reused by this instance.
	 */
	MessageFlow FileStructuralValidations_SO;
	boolean _stopped;
	boolean _resume;
	Variables _variables = new Variables();

	public ACHFileStructuralValidations() {
		super("ACHFileStructuralValidations");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * The sub-flow is checked to return three values, and only the third is kept. Slot 2 is
	 * overwritten on every run before it is tested, so an error from an earlier run cannot cause a
	 * throw.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "File Structural Validations");
		if (FileStructuralValidations_SO == null) {
			FileStructuralValidations_SO = lookupMessageFlow("FileStructuralValidations");
		}
		Object[] messageFlowResult = FileStructuralValidations_SO.run(new Object[] {_variables.getField(0), _variables.getField(1)}, createNewContext());
		assertOutputCount(messageFlowResult, 3);
		// The third output is the error found, null when every check passed.
		_variables.setField(2, messageFlowResult[2]);
	}

	/**
	 * Slot 2 is stored as a DataObject, since setField0 casts it, and is thrown here as a
	 * TransformException, so the sub-flow's error value has to be both. The throw is caught in
	 * executeInternal and passed to handleException.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		throw (TransformException) _variables.getField(2);
	}

	public DataObject getVariables() {
		return _variables;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	public DataObject createInputDataObject() {
		return new Variables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Array form: takes the two inputs as given, with no conversion or null check, and returns an
	 * empty array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Record form: has no count check and returns a new, empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, processArgs.getField(0));
		_variables.setField(1, processArgs.getField(1));
		executeInternal();
		return createOutputDataObject();
	}

	/**
	 * Clears the variables, sets both inputs directly and runs, without run0's count check.
	 */
	public Object[] runFlow(RawMessage _rawIn, String _transportName) throws TransformException, RemoteException {
		clearVariables();
		_variables.setField(0, _rawIn);
		_variables.setField(1, _transportName);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			// Throws only when the sub-flow reported an error; otherwise the run goes straight on
			// to Stop.
			if (_variables.isNotNull(2)) {
				Throw1Activity();
			}
			Stop1Activity();
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * The flow's variables, also its input record: 0 rawIn, 1 transportName, 2 exObj.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		private RawMessage _rawIn;
		private String _transportName;
		/**
		 * A local variable, not an input: it holds the sub-flow's third output.
		 */
		private DataObject _exObj;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("transportName").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("exObj", DesignerTypes.DATAOBJECT_TYPE).setProperty("scope", "LOCAL")
			});
		}

		public Variables() {
			reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _rawIn;
			case 1: return _transportName;
			case 2: return _exObj;
			default: return super.getField0(index);
			}
		}

		/**
		 * Each slot casts its value, so a value of the wrong type throws ClassCastException here.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _rawIn = (RawMessage) value; break;
			case 1: _transportName = (String) value; break;
			case 2: _exObj = (DataObject) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * First called from the static block, and shared by all instances.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
	}

	/**
	 * The flow's output: none.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;

		static {
			// No output fields, so a file that passes produces an empty record.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public OutputVariables() {
			reset();
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
	}
}
