/*
 * Runs a three-step transformation: takes a raw string, parses it as JSON into a PseRejectedTrxIn
 * data object, hands that object to the GetAllPseRejectedTransactions message flow, and keeps that
 * flow's single result as the output section. The nested Variables object is the state every
 * activity method shares, addressed by field index: 0 is the parsed input, 1 is the output
 * section, 2 is the raw string. executeInternal fixes the order Start, Parse, Invoke, Stop, and
 * callers enter through runFlow or either run0 overload. Each entry point loads rawin before
 * executeInternal and reads the output section back afterwards. InputVariables and OutputVariables
 * give the one-field shapes used when callers exchange DataObjects instead of arrays.
 */
package com.evsano.flow.testgetalltransactions;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.pserejectedtrxin.PseRejectedTrxInNormalizedObject;
import com.evsano.internal.psetrxrejected.PseTrxRejectedNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestGetAllTransactions extends AbstractMessageFlow {

	// Flow variables
	InternalMessage PseRejectedTrxIn_SO;
	/**
	 * Looked up by name on the first Invoke1Activity and reused on later runs of the same flow
	 * object, like PseRejectedTrxIn_SO in Parse1Activity.
	 */
	MessageFlow GetAllPseRejectedTransactions_SO;
	/**
	 * Set true by Stop1Activity when the sequence reaches its end; executeInternal sets both flags
	 * back to false at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;

	// Constructor
	public TestGetAllTransactions() {
		super("TestGetAllTransactions");
	}

	// Start activities
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		// Start records a trace entry only; no data is read or written here.
		activityEnteredTrace("Start1", "Start");

	}

	// Stop activities
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Reached only when Start, Parse and Invoke all returned without throwing.
		_stopped = true;

	}

	// Parse activities
	private void Parse1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Parse1", "Parse Pse Rejected Trx In");
		// The parser is looked up once per flow object; later runs reuse the cached one.
		if (PseRejectedTrxIn_SO == null) {
			PseRejectedTrxIn_SO = lookupInternalMessage("PseRejectedTrxIn");
		}
		// Fails before parsing if rawin (index 2) is flagged null, so parse never receives a null
		// string.
		ensureVariableNotNull(2);
		TransformContext Parse1cxt = createNewContext();
		// Makes the parser read rawin as JSON and refuse derived types.
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clears input first, so if parse throws, input stays null instead of holding the previous
		// run's object.
		_variables.setInput(null);
		DataObject out0 = PseRejectedTrxIn_SO.parse((StringInputSource) new StringInputSource(
				this._variables.getRawin()), Parse1cxt);
		// setInput accepts only a PseRejectedTrxInNormalizedObject, so a parse result of any other
		// type ends the run with a type mismatch.
		_variables.setInput(out0);

	}

	// Support for invoke
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Get All Pse Rejected Transactions");
		Object[] pOut = null;
		if (GetAllPseRejectedTransactions_SO == null) {
			// The cast assumes the flow registered under this name implements MessageFlow.
			GetAllPseRejectedTransactions_SO = (MessageFlow) lookupMessageFlow("GetAllPseRejectedTransactions");
		}
		TransformContext Invoke1cxt = createNewContext();
		// Passes the parsed input (field 0) as the only argument to the sub-flow, with a fresh
		// context for this call.
		pOut = GetAllPseRejectedTransactions_SO
				.run(
						new Object[] { (DataObject) _variables.getField(0 /*
																			 * input/PseRejectedTrxIn/
																			 */) },
						Invoke1cxt);
		// The sub-flow must return exactly one value; that value becomes the output section (field
		// 1) read by every entry point.
		assertOutputCount(pOut, 1);
		this._variables.setField(1 /* output/ */, pOut[0]);

	}

	/**
	 * Resets all fields: input and rawin become null and output becomes a new empty section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: requires exactly one argument, converts it to a string for rawin, runs
	 * the flow and returns the output section as a one-element array, e.g. processArgs {json}
	 * gives {outputSection}.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(2 /* /rawin */, Parsing
				.toStringTypeObject(processArgs[0]));
		// Rejects a null argument before any activity runs.
		ensureInputVariableNotNull(2);
		executeInternal();
		return new Object[] { _variables.getSection(1 /* output/ */) };
	} // run0()

	/**
	 * DataObject entry point: reads rawin from field 0 of the caller's object (the InputVariables
	 * shape) and returns a fresh OutputVariables holding the output section in its field 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		this._variables.setField(2 /* /rawin */, (String) processArgs
				.getField(0 /* rawin */));
		ensureInputVariableNotNull(2);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0 /* output */, _variables.getSection(1 /* output/ */));
		return outputObj;
	} // run0()

	/**
	 * Direct entry used by main: clears state, sets rawin and runs; a null rawin is caught by the
	 * check in Parse1Activity rather than here.
	 */
	public Object[] runFlow(String _rawin) throws TransformException,
			RemoteException {
		clearVariables();
		_variables.setRawin(_rawin);
		executeInternal();
		return new Object[] { _variables.getSection(1 /* output/ */) };
	} // runFlow()

	/**
	 * super.init() runs before the activities on every call. An exception from any activity goes
	 * to handleException instead of propagating directly, and the activities after the failing one
	 * are skipped.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Start activities
			_stopped = false;
			_resume = false;
			// Order matters: Parse must fill input before Invoke reads field 0, and Invoke must
			// fill output before the entry points read field 1.
			Start1Activity();

			Parse1Activity();
			Invoke1Activity();

			Stop1Activity();
		} // try
		catch (Exception e) {
			handleException(e);
		}
	} // executeInternal()

	/**
	 * Takes the raw input as its single argument, runs the flow and prints each result; byte
	 * arrays are written raw followed by a newline, other values through println.
	 */
	public static void main(String[] args) throws Exception {
		// log.xml is the logging configuration handed to the runtime before the flow runs.
		LoggingUtil.enableLogging("log.xml");

		// TestClass arg1 arg2 ...
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TestGetAllTransactions flow = new TestGetAllTransactions();
		Object[] ret = flow.runFlow(args[0]);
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
	 * Working state of one flow object: field 0 input (parsed object, scope LOCAL), field 1 output
	 * (section, scope OUTPUT), field 2 rawin (string, scope INPUT). These indexes must match the
	 * declaration order in the static block and the switch cases below.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		// Static fields
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Declaration order here fixes the indexes 0, 1, 2 used everywhere; the input section
			// is declared with the numbers 0 and 1.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "input", 0, 1)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "output")
											.setProperty("scope", "OUTPUT"),
									new FieldMetaInfoImpl("rawin",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT") });
		}

		// Data fields
		private DataObject _input;
		private DataObjectSection _output;
		private String _rawin;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		// Constructor
		public Variables() {
			reset();
		} // Variables()

		public void reset() {
			super.reset();
			_input = null;

			// createSectionImpl also marks index 1 not-null, so after reset output is an empty
			// section while input and rawin are null.
			_output = createSectionImpl(1);
			_rawin = null;
		} // reset()

		public final DataObject getInput() {
			super.ensureNotNull(0);
			return (_input);
		} // getInput()

		public final void setInput(DataObject value) {
			super.setNull(0, value == null);
			// Null is allowed and flags the field null; a non-null value must be a
			// PseRejectedTrxInNormalizedObject.
			if (value != null
					&& (!(value instanceof PseRejectedTrxInNormalizedObject))) {
				throwTypeMismatch(0);
			}
			_input = value;
		} // setInput()

		public final DataObjectSection getOutput() {
			super.ensureNotNull(1);
			// Replaces a null section, for example one stored through setField0, with a new empty
			// one.
			if (_output == null) {
				_output = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(1));
			}
			return (_output);
		} // getOutput()

		public final void setOutput(DataObjectSection value) {
			super.setNull(1, value == null);
			_output = value;
		} // setOutput()

		public final String getRawin() {
			super.ensureNotNull(2);
			return (_rawin);
		} // getRawin()

		public final void setRawin(String value) {
			super.setNull(2, value == null);
			_rawin = value;
		} // setRawin()

		/**
		 * Index-based access behind _variables.getField and setField in the activities; index 1
		 * goes through getOutput, so reading output never returns null.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return (_input);
			case 1:
				return getOutput();
			case 2:
				return (_rawin);
			default:
				return super.getField0(index);
			} // switch
		} // getField0()

		/**
		 * Unlike the typed setters, this stores the value without a null flag update or a type
		 * check; a value of the wrong class fails the cast with ClassCastException.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_input = (DataObject) value;
				break;
			case 1:
				_output = (DataObjectSection) value;
				break;
			case 2:
				_rawin = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			} // switch
		} // setField0()

		/**
		 * Element factory per section: input (0) elements are PseRejectedTrxIn objects, output (1)
		 * elements are PseTrxRejected objects.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return (new PseRejectedTrxInNormalizedObject());
			case 1:
				return (new PseTrxRejectedNormalizedObject());
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		} // createSectionElement()

		public DataObjectMetaInfo getMetaInfo() {
			return (metaInfo);
		} // getMetaInfo()

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * The metadata is built on first call and then shared by all instances; the static block
		 * makes that first call when the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return (metaInfo);
		} // getMetaInfoForClass()

		/**
		 * Matches only the exact name Variables, with no check of supertypes.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return (true);
			}
			return (false);
		} // instanceOf()

		private static final long serialVersionUID = -6709991483147964157L;
	} // Variables

	/**
	 * Input shape for the DataObject run0 overload: a single string field, rawin, at index 0,
	 * which that overload reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		// Static fields
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new FieldMetaInfoImpl("rawin",
							DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "INPUT") });
		}

		// Data fields
		private String _rawin;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		// Constructor
		public InputVariables() {
			reset();
		} // InputVariables()

		public void reset() {
			super.reset();
			_rawin = null;
		} // reset()

		public final String getRawin() {
			super.ensureNotNull(0);
			return (_rawin);
		} // getRawin()

		public final void setRawin(String value) {
			super.setNull(0, value == null);
			_rawin = value;
		} // setRawin()

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return (_rawin);
			default:
				return super.getField0(index);
			} // switch
		} // getField0()

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_rawin = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			} // switch
		} // setField0()

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		} // createSectionElement()

		public DataObjectMetaInfo getMetaInfo() {
			return (metaInfo);
		} // getMetaInfo()

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return (metaInfo);
		} // getMetaInfoForClass()

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return (true);
			}
			return (false);
		} // instanceOf()

		private static final long serialVersionUID = 4395374642650621528L;
	} // InputVariables

	/**
	 * Output shape returned by the DataObject run0 overload: a single section, output, at index 0,
	 * whose elements are PseTrxRejected objects.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		// Static fields
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
							"output").setProperty("scope", "OUTPUT") });
		}

		// Data fields
		private DataObjectSection _output;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		// Constructor
		public OutputVariables() {
			reset();
		} // OutputVariables()

		public void reset() {
			super.reset();

			// As in Variables, output starts as an empty section flagged not-null.
			_output = createSectionImpl(0);
		} // reset()

		public final DataObjectSection getOutput() {
			super.ensureNotNull(0);
			if (_output == null) {
				_output = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(0));
			}
			return (_output);
		} // getOutput()

		public final void setOutput(DataObjectSection value) {
			super.setNull(0, value == null);
			_output = value;
		} // setOutput()

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getOutput();
			default:
				return super.getField0(index);
			} // switch
		} // getField0()

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_output = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			} // switch
		} // setField0()

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return (new PseTrxRejectedNormalizedObject());
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		} // createSectionElement()

		public DataObjectMetaInfo getMetaInfo() {
			return (metaInfo);
		} // getMetaInfo()

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return (metaInfo);
		} // getMetaInfoForClass()

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return (true);
			}
			return (false);
		} // instanceOf()

		private static final long serialVersionUID = 5982314090273763452L;
	} // OutputVariables
	
	/**
	 * One instance per flow object, shared by all activity methods, so two runs on the same object
	 * at the same time would share these fields.
	 */
	Variables _variables = new Variables();
	
	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.AbstractMessageFlow#getVariables()
	 */
	@Override
	public DataObject getVariables() {
		return _variables;
	}

	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.MessageFlow#createInputDataObject()
	 */
	public DataObject createInputDataObject() {
		// Returns a new empty InputVariables on every call, ready for a caller to set rawin.
		return new InputVariables();
	}

	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.MessageFlow#createOutputDataObject()
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
} // TestGetAllTransactions
