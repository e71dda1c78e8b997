/*
 * Looks up the event-source records of one instruction through a persistence manager and hands
 * them back as one list. The three entry points (positional run0, DataObject run0 and typed
 * runFlow) each store the instruction ID in the shared Variables object and then call
 * executeInternal. executeInternal runs the start, query and stop activities in order and sends
 * any exception to handleException. The query activity replaces the contents of the Variables list
 * with the find results, and each entry point reads that list back. InputVariables and
 * OutputVariables give the input and output shapes for DataObject callers, and their index
 * constants differ from those in Variables.
 */
package com.evsano.flow.queryinstreventsourcebyinstructionid;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.instreventsource.InstrEventSourceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that returns the InstrEventSource rows of one instruction (the PM query
 * QueryByInstructionID on InstructionID) as its single output section.
 */
public class QueryInstrEventSourceByInstructionID extends AbstractMessageFlow {

	/**
	 * Looked up on the first query and kept for later runs on this flow object; it stays null
	 * until Query1Activity runs.
	 */
	PersistenceManager InstrEventSourcePM_SO;

	/**
	 * Set true only by Stop1Activity and cleared at the start of every executeInternal, so it
	 * stays false when an earlier activity throws.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run; nothing in this class sets it true.
	 */
	boolean _resume;

	public QueryInstrEventSourceByInstructionID() {
		super("QueryInstrEventSourceByInstructionID");
	}

	/**
	 * Records a trace entry and does nothing else.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs the named query with the instruction ID as its only parameter and copies every result
	 * into the Variables list.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query InstrEventSource");

		// The lookup happens once per flow object, and later runs reuse the cached manager.
		if (InstrEventSourcePM_SO == null) {
			InstrEventSourcePM_SO = lookupPersistenceManager("InstrEventSourcePM");
		}
		StringList selectedFieldNames = new StringList();
		// The find call runs in a newly created context, not in the context passed to run0.
		TransformContext Query1cxt = createNewContext();
		// Parameters go to find by position in this array, and the instruction ID is its only
		// element.
		NormalizedObjectCollection nobjs = InstrEventSourcePM_SO.find("QueryByInstructionID", new Object[] {_variables.getInstructionID()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getInstrEventSourceColl();
		// Clearing first keeps only this run's results in the list, even when run0 reuses the flow
		// without a reset; with no matches the list ends empty.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Sets the ID back to null and gives Variables a new empty list; only runFlow calls it here.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Checks the argument count against 1, then converts argument 0 to a string to use as the
	 * instruction ID. The result array holds the Variables list.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.INSTRUCTION_ID, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.INSTRUCTION_ID);

		executeInternal();
		return new Object[] {_variables.getSection(Variables.INSTR_EVENT_SOURCE_COLL)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Index 0 holds the instruction ID in both InputVariables and Variables. A value that is
		// not a String fails here with ClassCastException.
		_variables.setField(Variables.INSTRUCTION_ID, (String) processArgs.getField(InputVariables.INSTRUCTION_ID));
		ensureInputVariableNotNull(Variables.INSTRUCTION_ID);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Copies from Variables index 1 to output index 0. The two constants differ, so each side
		// must use its own class's constant.
		outputObj.setField(OutputVariables.INSTR_EVENT_SOURCE_COLL, _variables.getField(Variables.INSTR_EVENT_SOURCE_COLL));
		return outputObj;
	}

	/**
	 * Typed entry point; unlike the run0 overloads, it resets all variables before running.
	 */
	public Object[] runFlow(String _instructionID) throws TransformException, RemoteException {
		// The reset must come before the setter, because reset would otherwise null the ID just
		// stored.
		clearVariables();
		_variables.setInstructionID(_instructionID);
		executeInternal();
		return new Object[] {_variables.getSection(Variables.INSTR_EVENT_SOURCE_COLL)};
	}

	/**
	 * super.init runs outside the try, so a failure there goes straight to the caller instead of
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			// If the query throws, Stop1Activity is skipped and _stopped stays false.
			Query1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner that needs exactly one argument, the instruction ID, and prints each
	 * returned value.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		QueryInstrEventSourceByInstructionID flow = new QueryInstrEventSourceByInstructionID();
		Object[] ret = flow.runFlow(args[0]);

		for (int i = 0; i < ret.length; ++i) {
			// Byte arrays are written as raw bytes, and other results are printed through
			// toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Flow-local state: index 0 holds the input instruction ID and index 1 the output list.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 3099098438345732518L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * These indices follow the field order given to initFields. Reordering that list without
		 * updating them sends every indexed get and set to the wrong field.
		 */
		public static final int INSTRUCTION_ID = 0;
		public static final int INSTR_EVENT_SOURCE_COLL = 1;

		static {
			// Also creates the shared meta-info when the class loads, before any instance exists.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("instructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "instrEventSourceColl").setProperty("scope", "OUTPUT")});
		}

		private String _instructionID;
		private DataObjectSection _instrEventSourceColl;

		public Variables() {
			reset();
		}

		/**
		 * Nulls the ID and puts in a new empty section, which createSectionImpl flags as not null.
		 */
		public void reset() {
			super.reset();
			_instructionID = null;
			_instrEventSourceColl = createSectionImpl(INSTR_EVENT_SOURCE_COLL);
		}

		public final String getInstructionID() {
			super.ensureNotNull(INSTRUCTION_ID);
			return _instructionID;
		}

		public final void setInstructionID(String value) {
			super.setNull(INSTRUCTION_ID, value == null);
			_instructionID = value;
		}

		/**
		 * A null field is replaced by an empty section bound to section meta-info 1, so this
		 * getter does not return null.
		 */
		public final DataObjectSection getInstrEventSourceColl() {
			super.ensureNotNull(INSTR_EVENT_SOURCE_COLL);
			if (_instrEventSourceColl == null) {
				_instrEventSourceColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(INSTR_EVENT_SOURCE_COLL));
			}
			return _instrEventSourceColl;
		}

		public final void setInstrEventSourceColl(DataObjectSection value) {
			super.setNull(INSTR_EVENT_SOURCE_COLL, value == null);
			_instrEventSourceColl = value;
		}

		/**
		 * Index 1 goes through the getter, so generic field reads also get the lazily created
		 * list.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case INSTRUCTION_ID:
				return _instructionID;
			case INSTR_EVENT_SOURCE_COLL:
				return getInstrEventSourceColl();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Casts to String or DataObjectSection, so a value of the wrong type fails with
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case INSTRUCTION_ID:
				_instructionID = (String) value;
				break;
			case INSTR_EVENT_SOURCE_COLL:
				_instrEventSourceColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * New elements of the list at index 1 are InstrEventSourceNormalizedObject instances; any
		 * other index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case INSTR_EVENT_SOURCE_COLL:
				return new InstrEventSourceNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Sets the not-null flag before building the section, so reset leaves the list marked as
		 * present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created on the first call, which the static block makes, and reused after that; both the
		 * type name and the XML name come from THIS_TYPE.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name, and a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Input shape for DataObject callers: only the instruction ID at index 0, with no section.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -2031249647984386416L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public static final int INSTRUCTION_ID = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("instructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
		}

		private String _instructionID;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_instructionID = null;
		}

		public final String getInstructionID() {
			super.ensureNotNull(INSTRUCTION_ID);
			return _instructionID;
		}

		public final void setInstructionID(String value) {
			super.setNull(INSTRUCTION_ID, value == null);
			_instructionID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case INSTRUCTION_ID:
				return _instructionID;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case INSTRUCTION_ID:
				_instructionID = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * No sections are declared, so every index goes to the base class.
		 */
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
	 * Output shape: the event-source list alone, at index 0 rather than index 1 as in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -3004444599235382220L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public static final int INSTR_EVENT_SOURCE_COLL = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "instrEventSourceColl").setProperty("scope", "OUTPUT")});
		}

		private DataObjectSection _instrEventSourceColl;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Every new instance starts with an empty list flagged as not null.
			_instrEventSourceColl = createSectionImpl(INSTR_EVENT_SOURCE_COLL);
		}

		public final DataObjectSection getInstrEventSourceColl() {
			super.ensureNotNull(INSTR_EVENT_SOURCE_COLL);
			if (_instrEventSourceColl == null) {
				_instrEventSourceColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(INSTR_EVENT_SOURCE_COLL));
			}
			return _instrEventSourceColl;
		}

		public final void setInstrEventSourceColl(DataObjectSection value) {
			super.setNull(INSTR_EVENT_SOURCE_COLL, value == null);
			_instrEventSourceColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case INSTR_EVENT_SOURCE_COLL:
				return getInstrEventSourceColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case INSTR_EVENT_SOURCE_COLL:
				_instrEventSourceColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case INSTR_EVENT_SOURCE_COLL:
				// Builds the same element type that Variables builds for its list.
				return new InstrEventSourceNormalizedObject();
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
	 * Created once per flow object and shared by every activity and entry point; each run writes
	 * into this same instance.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * run0 reads index 0 of an object of this shape as the instruction ID.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0 puts the result list in index 0 of the object returned here.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
