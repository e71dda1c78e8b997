/*
 * Runs a fixed four-step message flow that takes raw JSON text, parses it into a GenericQueryMsg
 * data object, passes that object to the separately looked-up ACHGenericReportReadall flow, and
 * returns that flow's single result as the achReportColl section. runFlow, both run0 overloads and
 * main each store the text as rawIn and call executeInternal, which runs Start1, Parse1, Invoke1
 * and Stop1 in that order. The steps pass data only through the instance's Variables object, so
 * Parse1 must run before Invoke1. InputVariables and OutputVariables are the record shapes used by
 * the DataObject entry point.
 */
package com.evsano.flow.testachgenericreportreadallflow;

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
import com.evsano.internal.achreportsui.ACHReportsUINormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Tracing, lookups, argument checks and exception handling come from the inherited
 * AbstractMessageFlow methods called here.
 */
public class TestACHGenericReportReadallFlow extends AbstractMessageFlow {

	/**
	 * Looked up on the first parse and then reused by every later run on the same instance.
	 */
	InternalMessage GenericQueryMsg_SO;
	/**
	 * Looked up on the first invoke and then kept for later runs on this instance, like
	 * GenericQueryMsg_SO.
	 */
	MessageFlow ACHGenericReportReadall_SO;
	/**
	 * Set to false when each run starts and to true by the stop step.
	 */
	boolean _stopped;
	boolean _resume;

	public TestACHGenericReportReadallFlow() {
		// The name given here identifies this flow to the base class.
		super("TestACHGenericReportReadallFlow");
	}

	/**
	 * The start step does nothing except record that it was entered.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Requires rawIn to be set. Each parse gets a fresh context set to JSON input, with derived
	 * types disabled.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Generic Query Msg");
		if (GenericQueryMsg_SO == null) {
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}
		ensureVariableNotNull(Variables.INDEX_RAWIN);
		TransformContext Parse1cxt = this.createNewContext();
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing the previous message first means a parse that throws leaves the slot null, not
		// holding the message from an earlier run.
		_variables.setGenericQueryMsg(null);
		DataObject messageObject = GenericQueryMsg_SO.parse(new StringInputSource(_variables.getRawIn()), Parse1cxt);
		_variables.setGenericQueryMsg(messageObject);
	}

	/**
	 * Sends the parsed message as the only argument to the child flow. Exactly one result must
	 * come back, and it is stored in slot 2, achReportColl.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "ACHGeneric Report Readall");
		Object[] messageFlowResult = null;
		if (ACHGenericReportReadall_SO == null) {
			ACHGenericReportReadall_SO = lookupMessageFlow("ACHGenericReportReadall");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = ACHGenericReportReadall_SO
				.run(new Object[]{ (DataObject) _variables.getField(Variables.INDEX_GENERICQUERYMSG) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.INDEX_ACHREPORTCOLL, messageFlowResult[0]);
	}

	/**
	 * Restores the starting state: rawIn and the message become null, and the output becomes a new
	 * empty section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: exactly one argument is required. It is turned into a String, stored as
	 * rawIn, and must not be null. The result is a one-element array holding the achReportColl
	 * section.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.INDEX_RAWIN, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.INDEX_RAWIN);
		executeInternal();
		return new Object[]{ _variables.getSection(Variables.INDEX_ACHREPORTCOLL) };
	}

	/**
	 * Record entry point: rawIn is read from InputVariables index 0. After the run, the section
	 * from Variables index 2 is copied into a new OutputVariables at its index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(Variables.INDEX_RAWIN, (String) processArgs.getField(InputVariables.INDEX_RAWIN));
		ensureInputVariableNotNull(Variables.INDEX_RAWIN);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.INDEX_ACHREPORTCOLL,
				_variables.getSection(Variables.INDEX_ACHREPORTCOLL));
		return outputObj;
	}

	/**
	 * The variables are reset before rawIn is set, so nothing from an earlier run on this instance
	 * reaches this one. The result has the same one-element shape as the array run0.
	 */
	public Object[] runFlow(String _rawIn) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();
		return new Object[]{ _variables.getSection(Variables.INDEX_ACHREPORTCOLL) };
	}

	/**
	 * Calls the base init first and then runs the steps in a fixed order, because each step reads
	 * what the one before it wrote. Any exception from a step goes to handleException, and how
	 * that method behaves decides what the caller sees.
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
	 * Command-line runner. Logging is configured from log.xml, and exactly one argument, the raw
	 * input text, is required. With any other count it prints a message and returns.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TestACHGenericReportReadallFlow flow = new TestACHGenericReportReadallFlow();
		Object[] ret = flow.runFlow(args[0]);
		// Each result is printed in turn. A byte array is written as raw bytes followed by a
		// newline. Anything else is printed through its toString.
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
	 * The flow's working store, with slot 0 rawIn (input), slot 1 GenericQueryMsg (local) and slot
	 * 2 achReportColl (output). Section metadata is looked up by these same indices, so the INDEX
	 * constants must follow the order of the array in the static initializer.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances. The static initializer fills it when the class loads, through
		 * getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _rawIn;
		private DataObject _GenericQueryMsg;
		private DataObjectSection _achReportColl;

		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_rawIn = null;
			_GenericQueryMsg = null;
			_achReportColl = (DataObjectSection) createSectionImpl(2);
		}

		public final static int INDEX_RAWIN = 0;

		public final String getRawIn() {
			super.ensureNotNull(INDEX_RAWIN);
			return _rawIn;
		}

		/**
		 * The null flag is updated together with the value, so getRawIn's ensureNotNull check
		 * follows the last value set.
		 */
		public final void setRawIn(String value) {
			super.setNull(INDEX_RAWIN, value == null);
			_rawIn = value;
		}

		public final static int INDEX_GENERICQUERYMSG = 1;

		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(INDEX_GENERICQUERYMSG);
			return _GenericQueryMsg;
		}

		/**
		 * Null is accepted and marks the slot null. A non-null value that is not a
		 * GenericQueryMsgNormalizedObject raises a type mismatch. The null flag has already been
		 * updated when that check runs.
		 */
		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(INDEX_GENERICQUERYMSG, value == null);
			if ((value != null) && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(INDEX_GENERICQUERYMSG);
			}
			_GenericQueryMsg = value;
		}

		public final static int INDEX_ACHREPORTCOLL = 2;

		/**
		 * If the field itself is null, as after setField0 stored null, a new empty section is
		 * built from slot 2's metadata. The flag check still comes first.
		 */
		public final DataObjectSection getAchReportColl() {
			super.ensureNotNull(INDEX_ACHREPORTCOLL);
			if (_achReportColl == null) {
				_achReportColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(INDEX_ACHREPORTCOLL));
			}
			return _achReportColl;
		}

		public final void setAchReportColl(DataObjectSection value) {
			super.setNull(INDEX_ACHREPORTCOLL, value == null);
			_achReportColl = value;
		}

		public final static String THIS_TYPE = "Variables";

		public final static String TARGET_NAMESPACE = null;

		/**
		 * Reads a slot by index. Slot 2 goes through getAchReportColl, so it is checked and never
		 * comes back as a null section. Unknown indices go to the base class.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case INDEX_RAWIN:
				return this._rawIn;
			case INDEX_GENERICQUERYMSG:
				return this._GenericQueryMsg;
			case INDEX_ACHREPORTCOLL:
				return getAchReportColl();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Writes a slot by index using only casts, without the type check or null flag that
		 * setGenericQueryMsg uses. A value of the wrong class fails with ClassCastException.
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case INDEX_RAWIN:
				this._rawIn = (String) value;
				break;
			case INDEX_GENERICQUERYMSG:
				this._GenericQueryMsg = (DataObject) value;
				break;
			case INDEX_ACHREPORTCOLL:
				this._achReportColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Builds the element object for a section slot. Slot 1 gets a
		 * GenericQueryMsgNormalizedObject and slot 2 gets an ACHReportsUINormalizedObject.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case Variables.INDEX_GENERICQUERYMSG:
				return new GenericQueryMsgNormalizedObject();
			case Variables.INDEX_ACHREPORTCOLL:
				return new ACHReportsUINormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as not null and builds a section from that slot's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = 1941255626843851254L;

		static {
			// Registers the three slots in index order, with their scopes: rawIn is an input
			// string, GenericQueryMsg is local and achReportColl is output.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "achReportColl")
							.setProperty("scope", "OUTPUT")
			});
		}

		/**
		 * Lazy creation of the metadata, named after THIS_TYPE with a null namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * True only for an exact match with "Variables". A null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Input record for the DataObject entry point. Its only slot is rawIn, at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _rawIn;

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_rawIn = null;
		}

		public final static int INDEX_RAWIN = 0;

		public final String getRawIn() {
			super.ensureNotNull(INDEX_RAWIN);
			return _rawIn;
		}

		public final void setRawIn(String value) {
			super.setNull(INDEX_RAWIN, value == null);
			_rawIn = value;
		}

		public final static String THIS_TYPE = "InputVariables";

		public final static String TARGET_NAMESPACE = null;

		/**
		 * Slot 0 returns the stored string. Any other index goes to the base class.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case INDEX_RAWIN:
				return this._rawIn;
			default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case INDEX_RAWIN:
				this._rawIn = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * This record has no section slots, so every request goes to the base class.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = -9097935401268808211L;

		static {
			// Registers rawIn as slot 0 with input scope, matching INDEX_RAWIN.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT")
			});
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Output record returned by the DataObject entry point. achReportColl is at index 0 here, not
	 * at 2 as in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _achReportColl;

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_achReportColl = (DataObjectSection) createSectionImpl(0);
		}

		public final static int INDEX_ACHREPORTCOLL = 0;

		public final DataObjectSection getAchReportColl() {
			super.ensureNotNull(INDEX_ACHREPORTCOLL);
			if (_achReportColl == null) {
				_achReportColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(INDEX_ACHREPORTCOLL));
			}
			return _achReportColl;
		}

		public final void setAchReportColl(DataObjectSection value) {
			super.setNull(INDEX_ACHREPORTCOLL, value == null);
			_achReportColl = value;
		}

		public final static String THIS_TYPE = "OutputVariables";

		public final static String TARGET_NAMESPACE = null;

		/**
		 * Slot 0 goes through getAchReportColl, so reading it never returns a null section.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case INDEX_ACHREPORTCOLL:
				return getAchReportColl();
			default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case INDEX_ACHREPORTCOLL:
				this._achReportColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Elements of the output section are ACHReportsUINormalizedObject, the same type as in
		 * Variables slot 2.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case OutputVariables.INDEX_ACHREPORTCOLL:
				return new ACHReportsUINormalizedObject();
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

		private static final long serialVersionUID = -5460026315203452403L;

		static {
			// Registers achReportColl as slot 0 with output scope.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "achReportColl")
							.setProperty("scope", "OUTPUT")
			});
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * The one store that every entry point and step reads and writes. Its values stay until the
	 * next run or reset replaces them.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live store itself, so the caller sees later runs change it.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new, empty input record.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
