/*
 * Runs a four-step test flow over one JSON string. Start1 traces entry, Parse1 parses the string
 * into a GenericQueryMsg object, Invoke1 hands that object to the looked-up
 * PartyServiceAssociationTXTFlow and keeps its single result, and Stop1 marks the run stopped.
 * Every step shares one Variables instance whose slots are addressed by index: 0 is rawIn, 1 is
 * the parsed query and 2 is the sub-flow output. The three entry points, runFlow and the two run0
 * overloads, load index 0, call executeInternal, and then require index 2 to be set before
 * returning it.
 */
package com.evsano.flow.testpartyserviceassociationtxtflow;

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
import com.evsano.internal.partyserviceassociationexportout.PartyServiceAssociationExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Test driver of PartyServiceAssociationTXTFlow: parses the JSON query given as rawIn into a
 * GenericQueryMsg and returns the PartyServiceAssociationExportOut (Base-64 text file, file name)
 * that the export gives for it.
 */
public class TestPartyServiceAssociationTXTFlow extends AbstractMessageFlow {
	/**
	 * Parser for the GenericQueryMsg format. Parse1Activity looks it up on first use, and later
	 * runs on the same instance reuse it.
	 */
	InternalMessage GenericQueryMsg_SO;
	/**
	 * Handle to the called sub-flow. Invoke1Activity looks it up lazily and caches it the same way
	 * as the parser above.
	 */
	MessageFlow PartyServiceAssociationTXTFlow_SO;
	/**
	 * Stop1Activity sets this to true, and each executeInternal call resets it to false before the
	 * steps run.
	 */
	boolean _stopped;
	boolean _resume;

	public TestPartyServiceAssociationTXTFlow() {
		super("TestPartyServiceAssociationTXTFlow");
	}

	/**
	 * Only records a trace entry and does not touch the variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Must run before Invoke1Activity, because getGenericQueryMsg there checks that this step has
	 * stored a message at index 1.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Generic Query Msg");
		if (GenericQueryMsg_SO == null) {
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}
		// Checks rawIn at index 0 before any parsing is attempted, so a null input fails here
		// rather than inside the parser.
		ensureVariableNotNull(0);
		// The JSON format and the ban on derived types are set on a context created just for this
		// parse.
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// setGenericQueryMsg raises a type mismatch on index 1 for any parsed object that is not a
		// GenericQueryMsgNormalizedObject.
		_variables.setGenericQueryMsg(GenericQueryMsg_SO.parse(new StringInputSource(_variables.getRawIn()), Parse1cxt));
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Party Service Association TXT Flow");
		if (PartyServiceAssociationTXTFlow_SO == null) {
			PartyServiceAssociationTXTFlow_SO = lookupMessageFlow("PartyServiceAssociationTXTFlow");
		}
		// The sub-flow gets one argument, the parsed query, together with a newly created context.
		Object[] messageFlowResult = PartyServiceAssociationTXTFlow_SO.run(new Object[] { _variables.getGenericQueryMsg() }, createNewContext());
		// The sub-flow must return exactly one value. Otherwise this step fails before anything is
		// stored.
		assertOutputCount(messageFlowResult, 1);
		// Stored through the generic index setter rather than a typed setter, so no message-type
		// check is made here. The callers of executeInternal then require index 2 to be non-null.
		_variables.setField(2, messageFlowResult[0]);
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array-style entry point. Exactly one argument is expected; it is converted to a string and
	 * stored as rawIn. The returned array holds the single export output taken from index 2.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		// Fails the call when the flow ended without an output at index 2, for example when the
		// sub-flow returned null as its one value.
		ensureOutputVariableNotNull(2);
		return new Object[] { _variables.getField(2) };
	}

	/**
	 * Object-style entry point. Field 0 of the input object is cast to String, so a value of any
	 * other class fails with ClassCastException.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// The output object is filled before the null check on index 2, so a missing output still
		// fails the call instead of returning an empty object.
		outputObj.setField(0, _variables.getField(2));
		ensureOutputVariableNotNull(2);
		return outputObj;
	}

	/**
	 * Entry point used by main. It clears every variable first, so nothing from an earlier run
	 * carries over. A null _rawIn is then caught by Parse1Activity's check on index 0.
	 */
	public Object[] runFlow(String _rawIn) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();
		ensureOutputVariableNotNull(2);
		return new Object[] { _variables.getField(2) };
	}

	/**
	 * Runs the four activities in fixed order after the base-class init. An exception from any
	 * step skips the remaining steps and is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Parse1Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It takes exactly one argument, the JSON text itself, and prints each
	 * returned value: byte arrays as raw bytes followed by a newline, anything else through
	 * println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TestPartyServiceAssociationTXTFlow flow = new TestPartyServiceAssociationTXTFlow();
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
	 * Working state of one run, addressed by index through getField0 and setField0: 0 rawIn, 1
	 * GenericQueryMsg, 2 PartyServiceAssociationExportOut. The typed getters call ensureNotNull on
	 * their index before returning, and the typed setters update the null flag together with the
	 * value.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _rawIn;
		private DataObject _GenericQueryMsg;
		private DataObject _PartyServiceAssociationExportOut;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1L;

		static {
			// Field metadata built once at class load, listed in the same order as indexes 0 to 2
			// in getField0 and setField0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "PartyServiceAssociationExportOut", 1, 1).setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears the base-class state and then all three slots. The constructor and clearVariables
		 * call it, the latter before each runFlow.
		 */
		public void reset() {
			super.reset();
			_rawIn = null;
			_GenericQueryMsg = null;
			_PartyServiceAssociationExportOut = null;
		}

		public final String getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(String value) {
			super.setNull(0, value == null);
			_rawIn = value;
		}

		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(1);
			return _GenericQueryMsg;
		}

		/**
		 * A null value is accepted and marks index 1 as null. Any non-null value must be a
		 * GenericQueryMsgNormalizedObject.
		 */
		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_GenericQueryMsg = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _rawIn;
				case 1: return _GenericQueryMsg;
				case 2: return _PartyServiceAssociationExportOut;
				default: return super.getField0(index);
			}
		}

		/**
		 * Stores by index with casts only, so a value of the wrong class fails with
		 * ClassCastException. Unknown indexes go to the base class.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _rawIn = (String) value; break;
				case 1: _GenericQueryMsg = (DataObject) value; break;
				case 2: _PartyServiceAssociationExportOut = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * Builds the element object for section 1 or 2 when the runtime fills those slots. Index 0
		 * is a plain string field and is handed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 1: return new GenericQueryMsgNormalizedObject();
				case 2: return new PartyServiceAssociationExportOutNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as non-null before building the section, so creating a section counts as
		 * setting that variable.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata lazily. The static block calls this first, so metaInfo is
		 * already set before any instance calls getMetaInfo.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables, with no base-type names.
		 */
		public boolean instanceOf(String type) {
			return type.equals("Variables");
		}
	}

	/**
	 * The input, rawIn, at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _rawIn;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 1L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return index == 0 ? _rawIn : super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			if (index == 0) {
				_rawIn = (String) value;
			} else {
				super.setField0(index, value);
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
	 * The output, PartyServiceAssociationExportOut, at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _PartyServiceAssociationExportOut;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 1L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "PartyServiceAssociationExportOut", 1, 1).setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables() {
			reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return index == 0 ? _PartyServiceAssociationExportOut : super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			if (index == 0) {
				_PartyServiceAssociationExportOut = (DataObject) value;
			} else {
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return sectionIndex == 0 ? new PartyServiceAssociationExportOutNormalizedObject() : super.createSectionElement(sectionIndex, parentSection);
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
	 * One Variables object per flow instance, reused across runs. runFlow clears it, but the run0
	 * methods overwrite index 0 without calling clearVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * The object-style run0 uses this to build the result, which carries the export output at its
	 * index 0.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
