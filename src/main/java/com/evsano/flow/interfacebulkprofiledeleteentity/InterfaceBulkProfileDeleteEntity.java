/*
 * Runs one delegate message flow, looked up under the name "ReActivateEntity"'s sibling
 * "DeleteEntity", as a flow of its own. Each entry point (the two run0 overloads called by the
 * runtime and the public runFlow) stores tableName at index 0 and body at index 1 of the shared
 * _variables object, then calls executeInternal. That method steps through Start1, Invoke1 and
 * Stop1 in that order. Invoke1 hands both inputs to the delegate and stores its single result at
 * index 2, which each entry point returns. InputVariables and OutputVariables give the runtime the
 * data-object shapes of the same inputs and output.
 */
package com.evsano.flow.interfacebulkprofiledeleteentity;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The interface bulk profile entity API's delete: the generic DeleteEntity flow removes the stored
 * profile with the InterfaceBulkProfileCode of the body (404 when there is none).
 */
public class InterfaceBulkProfileDeleteEntity extends AbstractMessageFlow {
	/**
	 * Delegate flow, found by name on first use in Invoke1Activity and kept for every later run of
	 * this instance.
	 */
	MessageFlow DeleteEntity_SO;
	/**
	 * Cleared at the start of each execution and set to true only once Stop1Activity is reached.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each execution.
	 */
	boolean _resume;

	public InterfaceBulkProfileDeleteEntity() {
		super("InterfaceBulkProfileDeleteEntity");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Delete Entity");
		// The lookup runs only while the field is null, so after one successful lookup later runs
		// on this instance reuse the same delegate.
		if (DeleteEntity_SO == null) {
			DeleteEntity_SO = lookupMessageFlow("DeleteEntity");
		}
		// Inputs are passed in the order tableName, body, and the delegate gets a fresh context
		// from createNewContext rather than the context given to run0.
		Object[] messageFlowResult = DeleteEntity_SO.run(new Object[] { _variables.getField(0), _variables.getField(1) }, createNewContext());
		// The result array is checked against a count of 1 before element 0 is stored as
		// responseObj at index 2.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Nulls all three working fields. Only runFlow calls this; the run0 overloads overwrite fields
	 * 0 and 1 directly.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Positional form: two arguments are expected, and argument 0 is converted to a String by
		// Parsing. Each input is checked for null right after it is stored, so both checks come
		// before executeInternal runs.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[] { _variables.getField(2) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Field 0 is cast straight to String, so a non-String value throws ClassCastException
		// here. The result is wrapped in a new OutputVariables at index 0.
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getField(2));
		return outputObj;
	}

	public Object[] runFlow(String _tableName, DataObject _body) throws TransformException, RemoteException {
		// Typed entry for direct Java callers such as main. Unlike run0, it checks neither input
		// for null before running.
		clearVariables();
		_variables.setField(0, _tableName);
		_variables.setField(1, _body);
		executeInternal();
		return new Object[] { _variables.getField(2) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs outside the try, so anything it throws goes straight to the caller instead of
		// to handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// The activities run in fixed order. If Invoke1 throws, Stop1 is skipped, _stopped
			// stays false, and the exception is passed to the inherited handleException.
			Start1Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * The body cannot be given on the command line: main passes null for it, as the generated
	 * mains of such flows do.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Two arguments are required, although only args[0], the table name, is used.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		InterfaceBulkProfileDeleteEntity flow = new InterfaceBulkProfileDeleteEntity();
		Object[] ret = flow.runFlow(args[0], null);
		for (int i = 0; i < ret.length; i++) {
			// A byte-array result is written raw and followed by a newline. Anything else goes
			// through println, which prints null as "null".
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state of one run: 0 tableName, 1 body, 2 responseObj.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances. The static block sets it through getMetaInfoForClass, so it is
		 * non-null once the class is initialized.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _tableName;
		private DataObject _body;
		private DataObject _responseObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1L;

		static {
			// The position of each entry matches the index used by getField0, setField0 and the
			// flow's run methods: 0 tableName, 1 body, 2 responseObj.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_tableName = null;
			_body = null;
			_responseObj = null;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _tableName;
				case 1: return _body;
				case 2: return _responseObj;
				// Indexes other than 0 to 2 are left to the base class.
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				// The casts throw ClassCastException for a value of the wrong type, for example a
				// String stored at index 1.
				case 0: _tableName = (String) value; break;
				case 1: _body = (DataObject) value; break;
				case 2: _responseObj = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the field at index as not null, then builds a section from the class metadata
			// for that same index.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact string "Variables"; a null argument throws
			// NullPointerException.
			return type.equals("Variables");
		}
	}

	/**
	 * The inputs, tableName and body, at indexes 0 and 1.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _tableName;
		private DataObject _body;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 1L;

		static {
			// Holds the two INPUT entries of Variables in the same order, so indexes 0 and 1 mean
			// the same in both classes.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			// No reset override exists here, so this calls the inherited reset.
			reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _tableName;
				case 1: return _body;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _tableName = (String) value; break;
				case 1: _body = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals("InputVariables");
		}
	}

	/**
	 * The output, responseObj, at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _responseObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 1L;

		static {
			// Its only entry is the OUTPUT section, which is why responseObj sits at index 0 here
			// but at 2 in Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables() {
			reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			// Index 0 is responseObj; any other index goes to the base class.
			return index == 0 ? _responseObj : super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			if (index == 0) {
				_responseObj = (DataObject) value;
			} else {
				super.setField0(index, value);
			}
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

		public boolean instanceOf(String type) {
			return type.equals("OutputVariables");
		}
	}

	/**
	 * One working state per flow instance, shared by every run method and by Invoke1Activity, so
	 * runs on one instance should not overlap.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		// Returns the live working object rather than a copy, so the caller sees the current run's
		// fields.
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		// A new, empty object on each call. The DataObject form of run0 fills it with responseObj.
		return new OutputVariables();
	}
}
