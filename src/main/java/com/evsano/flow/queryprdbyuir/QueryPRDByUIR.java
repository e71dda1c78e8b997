/*
 * Fetches the instruction raw data rows for one UIR string through a persistence manager and
 * returns them as a single section. Callers enter through runFlow, one of the two run0 overloads,
 * or main. Each stores the UIR in the shared _variables object and then calls executeInternal,
 * which runs Start1, Query1 and Stop1 in that order. Query1Activity looks up the persistence
 * manager once per flow object, runs findByInstructionID with the UIR, and replaces the contents
 * of the instructionRawDataColl section with the result. Three nested NormalizedObject classes
 * describe the working variables, the input (UIR only) and the output (the section only), each
 * with its own field indexes and static metadata.
 */
package com.evsano.flow.queryprdbyuir;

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
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that returns the instruction raw data of one instruction (the PM query
 * findByInstructionID) as its single output section.
 */
public class QueryPRDByUIR extends AbstractMessageFlow {

	/**
	 * Holds the instruction raw data persistence manager. It is null until the first
	 * Query1Activity looks it up by name and is then reused by every later run of this flow
	 * object.
	 */
	PersistenceManager InstructionRawDataPM_SO;

	/**
	 * executeInternal clears both flags at the start of each run, and Stop1Activity sets _stopped
	 * to true. _stopped therefore stays false when Query1 throws before Stop1 is reached.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Passes the flow name to the base class. The working variables come from the _variables field
	 * initializer, which runs right after this super call.
	 */
	public QueryPRDByUIR() {
		super("QueryPRDByUIR");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs findByInstructionID with the current UIR as its only parameter and makes the result the
	 * whole content of instructionRawDataColl.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Instruction Raw Data");

		// The lookup happens on the first run only; later runs on the same flow object reuse the
		// cached manager.
		if (InstructionRawDataPM_SO == null) {
			InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
		}
		// find receives an empty list of selected field names. Each query also gets a fresh
		// context from createNewContext instead of the context passed to run0.
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// getUIR calls ensureNotNull on the UIR flag before the value becomes the query parameter.
		NormalizedObjectCollection nobjs = InstructionRawDataPM_SO.find("findByInstructionID", new Object[] {_variables.getUIR()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getInstructionRawDataColl();
		// Clearing first leaves only this query's rows in the section. With three elements left
		// from an earlier run and two rows found now, the section ends with two; with no rows
		// found it ends empty.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Sets UIR to null and replaces the section with a new empty one. runFlow calls this, but
	 * neither run0 overload does.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry: exactly one argument is required. It is converted with
	 * Parsing.toStringTypeObject, stored at index UIR, and checked to be not null before the
	 * activities run.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.UIR, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.UIR);

		executeInternal();
		// Returns a one-element array holding the working section itself, fetched by its Variables
		// index.
		return new Object[] {_variables.getSection(Variables.INSTRUCTION_RAW_DATA_COLL)};
	}

	/**
	 * Data-object entry: UIR is read from index 0 of the input object (InputVariables.UIR) and
	 * stored at index 0 of the working variables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(Variables.UIR, (String) processArgs.getField(InputVariables.UIR));
		ensureInputVariableNotNull(Variables.UIR);

		executeInternal();
		// A new OutputVariables is created for each call. Its section index 0 receives the section
		// from working index 1, because each class numbers its own fields.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.INSTRUCTION_RAW_DATA_COLL, _variables.getField(Variables.INSTRUCTION_RAW_DATA_COLL));
		return outputObj;
	}

	/**
	 * Direct entry used by main. The variables are reset first so nothing from a previous run
	 * remains, and the UIR is stored without the not-null check that the run0 overloads make.
	 */
	public Object[] runFlow(String _UIR) throws TransformException, RemoteException {
		clearVariables();
		_variables.setUIR(_UIR);
		executeInternal();
		return new Object[] {_variables.getSection(Variables.INSTRUCTION_RAW_DATA_COLL)};
	}

	/**
	 * super.init runs outside the try block, so an exception from it reaches the caller instead of
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// If Query1 throws, Stop1 is skipped and the exception goes to handleException.
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line entry: enables logging from log.xml, then needs exactly one argument, the UIR,
	 * and prints each value the flow returns.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// Any other argument count prints a message and returns without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		QueryPRDByUIR flow = new QueryPRDByUIR();
		Object[] ret = flow.runFlow(args[0]);

		for (int i = 0; i < ret.length; ++i) {
			// A byte array is written as raw bytes followed by a line break; any other value, such
			// as the returned section, goes through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds a run's working variables: UIR at index 0 and the instructionRawDataColl section at
	 * index 1.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -3557491436675096888L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * These indexes are used by getField0, setField0 and the flow's setField and getSection
		 * calls. They must match each entry's position in the initFields array below.
		 */
		public static final int UIR = 0;
		public static final int INSTRUCTION_RAW_DATA_COLL = 1;

		static {
			// Builds the class metadata once, at class load. UIR gets scope INPUT and the section
			// gets scope OUTPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("UIR", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "instructionRawDataColl").setProperty("scope", "OUTPUT")});
		}

		private String _UIR;
		private DataObjectSection _instructionRawDataColl;

		public Variables() {
			reset();
		}

		/**
		 * UIR becomes null, and createSectionImpl supplies a new empty section while also marking
		 * index 1 as not null.
		 */
		public void reset() {
			super.reset();
			_UIR = null;
			_instructionRawDataColl = createSectionImpl(INSTRUCTION_RAW_DATA_COLL);
		}

		public final String getUIR() {
			super.ensureNotNull(UIR);
			return _UIR;
		}

		/**
		 * Stores the value and also records in the base class flag for index UIR whether it is
		 * null.
		 */
		public final void setUIR(String value) {
			super.setNull(UIR, value == null);
			_UIR = value;
		}

		/**
		 * When the field holds null, for example after setField0 stored null, an empty section is
		 * created here, so callers get a section rather than null.
		 */
		public final DataObjectSection getInstructionRawDataColl() {
			super.ensureNotNull(INSTRUCTION_RAW_DATA_COLL);
			if (_instructionRawDataColl == null) {
				_instructionRawDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(INSTRUCTION_RAW_DATA_COLL));
			}
			return _instructionRawDataColl;
		}

		/**
		 * Unlike setField0, this setter also updates the null flag for index 1.
		 */
		public final void setInstructionRawDataColl(DataObjectSection value) {
			super.setNull(INSTRUCTION_RAW_DATA_COLL, value == null);
			_instructionRawDataColl = value;
		}

		/**
		 * The section case goes through getInstructionRawDataColl, so a stored null comes back as
		 * a new empty section. Unknown indexes go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case UIR:
				return _UIR;
			case INSTRUCTION_RAW_DATA_COLL:
				return getInstructionRawDataColl();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Stores the value by index with a cast and leaves the null flags untouched. A value of
		 * the wrong type for an index fails with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case UIR:
				_UIR = (String) value;
				break;
			case INSTRUCTION_RAW_DATA_COLL:
				_instructionRawDataColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Each element added to section index 1 is a new InstructionRawDataNormalizedObject; other
		 * indexes are left to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case INSTRUCTION_RAW_DATA_COLL:
				return new InstructionRawDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null and returns a new section bound to this object and to that
		 * index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata lazily, with type name Variables and an XML name in a null
		 * namespace. The static block is the first caller.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Input shape for the data-object entry: one string field, UIR, at index 0, and no sections.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -3731540972368116043L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public static final int UIR = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("UIR", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
		}

		private String _UIR;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_UIR = null;
		}

		public final String getUIR() {
			super.ensureNotNull(UIR);
			return _UIR;
		}

		public final void setUIR(String value) {
			super.setNull(UIR, value == null);
			_UIR = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case UIR:
				return _UIR;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case UIR:
				_UIR = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * This class declares no sections, so every index is passed to the base class.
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
	 * Output shape for the data-object entry: only the instructionRawDataColl section, at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -1093519280429834983L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public static final int INSTRUCTION_RAW_DATA_COLL = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "instructionRawDataColl").setProperty("scope", "OUTPUT")});
		}

		private DataObjectSection _instructionRawDataColl;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// A new output object starts with an empty section, which run0 then overwrites with
			// the working section.
			_instructionRawDataColl = createSectionImpl(INSTRUCTION_RAW_DATA_COLL);
		}

		public final DataObjectSection getInstructionRawDataColl() {
			super.ensureNotNull(INSTRUCTION_RAW_DATA_COLL);
			if (_instructionRawDataColl == null) {
				_instructionRawDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(INSTRUCTION_RAW_DATA_COLL));
			}
			return _instructionRawDataColl;
		}

		public final void setInstructionRawDataColl(DataObjectSection value) {
			super.setNull(INSTRUCTION_RAW_DATA_COLL, value == null);
			_instructionRawDataColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case INSTRUCTION_RAW_DATA_COLL:
				return getInstructionRawDataColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case INSTRUCTION_RAW_DATA_COLL:
				_instructionRawDataColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Section elements are created as InstructionRawDataNormalizedObject instances, the same
		 * as in Variables.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case INSTRUCTION_RAW_DATA_COLL:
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
	 * One working variables object per flow object, shared by every run. runFlow resets it, while
	 * the run0 overloads overwrite only UIR and rely on Query1Activity clearing the section.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new input object whose UIR is null.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Each call returns a new output object with an empty section; run0 uses it for its result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
