/*
 * Runs a message flow that takes a section of business function rows and returns the task master
 * rows whose code matches any of them. executeInternal drives the steps in a fixed order: a
 * trace-only start, a call to the LoadTasksMasterTable flow whose single result becomes the task
 * master section, a loop over the business functions that filters and appends matching rows, and a
 * stop step. Every step shares state through one Variables object, whose indexed fields 0 to 4
 * hold the input, loop index, current code, loaded master rows and output. InputVariables and
 * OutputVariables describe the input and output shapes for the DataObject entry point.
 */
package com.evsano.flow.gettaskmasterfrombusinessfunctions;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.businessfunctionworkflow.BusinessFunctionWorkflowNormalizedObject;
import com.evsano.internal.tasksmaster.TasksMasterNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetTaskMasterFromBusinessFunctions extends AbstractMessageFlow {
	/**
	 * Handle to the called flow, looked up by name on first use in Invoke2Activity and then reused
	 * by later runs on this instance.
	 */
	MessageFlow LoadTasksMasterTable_SO;
	/**
	 * Set by Stop1Activity and checked after each loop pass and after the loop, so later steps are
	 * skipped once it is true; executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	public GetTaskMasterFromBusinessFunctions() {
		super("GetTaskMasterFromBusinessFunctions");
	}

	private void Stop1Activity() throws TransformException,
			java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;

	}

	private void Start1Activity() throws TransformException,
			java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Start1", "Start");
	}

	// Appends the task master rows whose task code matches the current business function.
	private void Custom1Activity() throws TransformException,
			java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Custom1", "FikterByTaskCode");

		// Copies field 1 of the business function row at the current loop index into field 2
		// (taskCode). This must happen before the filter below is evaluated, because the filter
		// reads field 2 for every row it tests.
		_variables.setField(2, (String) ((BusinessFunctionWorkflowNormalizedObject) _variables.getBusinessFunctions()
				.getElement(_variables.getIndex())).getField(1));
		// Wraps the task master section in a view limited to rows the filter accepts; accept
		// compares each row's field 0 with the current taskCode using TextFunctions.equal.
		final DataObjectSection _tmpCustom1Code_4_filteredColl = new DataObjectFilterCollection(
				_variables.getTaskMaster(), new DataObjectFilter() {
					public boolean accept(DataObject filterObj)
							throws TransformException {
						final TasksMasterNormalizedObject _tmpCustom1Code_4_5_filterObj = (TasksMasterNormalizedObject) filterObj;
						return TextFunctions.equal(((String) (_tmpCustom1Code_4_5_filterObj
								.getField(0))), ((String) (_variables.getField(2))));
					}
				});
		// Appends the matches without clearing the output, so rows accumulate across loop passes.
		// Example: codes A then B against master rows with codes A, B, A give output rows 1, 3, 2
		// in that order; a code listed twice in the business functions adds its rows twice.
		SectionFunctions.addAllElements(_variables.getTaskMasterFiltered(),
				_tmpCustom1Code_4_filteredColl);
	}

	private void Loop1Activity() throws TransformException,
			java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Loop1", "Loop");

		// The count is re-read before each pass: with 2 business functions the body runs for index
		// 0 and 1 and the loop ends at 2, while an empty section runs it zero times and leaves the
		// output empty.
		_variables.setIndex(0);

		while (_variables.getIndex() < AggregateFunctions
				.secCount(_variables.getBusinessFunctions())) {
			Loop1ActivityBody();
			// Breaks before the index is advanced, so a stop ends the loop at the current row.
			if (_stopped) {
				break;
			}
			_variables.setIndex(_variables.getIndex() + 1);
		}

	}

	/**
	 * Runs once per business function row, with the index already set by Loop1Activity.
	 */
	private void Loop1ActivityBody() throws TransformException,
			java.rmi.RemoteException,
			javax.naming.NamingException {

		Custom1Activity();

	}

	private void Invoke2Activity() throws TransformException,
			java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Invoke2", "Load Tasks Master Table");

		// The called flow receives a single argument, the boolean false.
		final Object[] Invoke2input = new Object[] {
				com.ixnodor.transform.lang.Wrapper.boxBoolean(false) };
		Object[] LoadTasksMasterTableResult1 = null;
		if (LoadTasksMasterTable_SO == null) {
			LoadTasksMasterTable_SO = lookupMessageFlow("LoadTasksMasterTable");
		}
		// Each call gets a new context instead of the cxt passed to run0.
		final TransformContext Invoke2cxt = createNewContext();
		LoadTasksMasterTableResult1 = LoadTasksMasterTable_SO.run(Invoke2input,
				Invoke2cxt);
		// Fails unless the called flow returns exactly one value, which is stored as field 3
		// (taskMaster) for the loop to filter.
		assertOutputCount(LoadTasksMasterTableResult1, 1);
		_variables.setField(3, LoadTasksMasterTableResult1[0]);
	}

	/**
	 * Delegates to Variables.reset, which gives fields 0, 3 and 4 fresh empty sections and sets
	 * taskCode to null.
	 */
	protected void clearVariables() {
		this._variables.reset();
	}

	/**
	 * Object-array entry point: checks for one argument, the business function section, and
	 * returns a one-element array holding the filtered section from field 4.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		// Rejects a null input before any step runs.
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(4);
		return new Object[] { _variables.getSection(4) };
	}

	/**
	 * DataObject entry point: reads the input from section 0 of the given object, laid out as
	 * InputVariables, and returns a new OutputVariables whose field 0 is the filtered section.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, processArgs.getSection(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(4));
		ensureOutputVariableNotNull(4);
		return outputObj;
	}

	/**
	 * Direct Java entry point; clears all variables first, so rows that an earlier run on this
	 * instance left in taskMaster or taskMasterFiltered do not reach the result.
	 */
	public Object[] runFlow(DataObjectSection _businessFunctions)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setBusinessFunctions(_businessFunctions);
		executeInternal();
		ensureOutputVariableNotNull(4);
		return new Object[] { _variables.getSection(4) };
	}

	/**
	 * Runs the steps in order; any exception they throw, including remote and naming failures,
	 * goes to handleException instead of propagating from here.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Flags are reset on every run because the flow object and these fields are reused
			// between runs.
			_stopped = false;
			_resume = false;
	
			Start1Activity();
			Invoke2Activity();
			Loop1Activity();
			// Skips Stop1Activity when the loop was stopped early.
			if (_stopped) {
				return;
			}
			Stop1Activity();
				
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: requires exactly one argument, runs the flow with a null business
	 * function section and prints each returned value, writing byte arrays as raw bytes followed
	 * by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GetTaskMasterFromBusinessFunctions flow = new GetTaskMasterFromBusinessFunctions();
		Object[] ret = flow.runFlow(null);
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
	 * Working state held as indexed fields: 0 businessFunctions (input), 1 index, 2 taskCode, 3
	 * taskMaster, 4 taskMasterFiltered (output). The indices passed to setField, getField and
	 * getSection throughout the flow must match the order of the metadata registered below.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		static {
			// Registers field metadata once per class load; the array order sets the field
			// indices, and each entry's scope property tags it as input, local or output.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					(new SectionMetaInfoImpl(null, "businessFunctions", 1, -1)).setProperty("scope", "INPUT"),
					(new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false)).setProperty("scope", "LOCAL"),
					(new FieldMetaInfoImpl("taskCode", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "LOCAL"),
					(new SectionMetaInfoImpl(null, "taskMaster")).setProperty("scope", "LOCAL"),
					(new SectionMetaInfoImpl(null, "taskMasterFiltered", 1, -1)).setProperty("scope", "OUTPUT") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -2668752033605182403L;
		/**
		 * Shared by all instances and created lazily by getMetaInfoForClass; the static block
		 * fills it before any instance exists.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _businessFunctions;
		private int _index;
		private String _taskCode;
		private DataObjectSection _taskMaster;
		private DataObjectSection _taskMasterFiltered;

		public Variables() {
			reset();
		}

		/**
		 * Replaces the three sections with fresh empty ones marked non-null and clears taskCode;
		 * index is not assigned here.
		 */
		public void reset() {
			super.reset();
			this._businessFunctions = this.createSectionImpl(0);
			this._taskCode = null;
			this._taskMaster = this.createSectionImpl(3);
			this._taskMasterFiltered = this.createSectionImpl(4);
		}

		/**
		 * Checks field 0 through ensureNotNull, then creates an empty section if the reference is
		 * null.
		 */
		public final DataObjectSection getBusinessFunctions() {
			super.ensureNotNull(0);
			if (this._businessFunctions == null) {
				this._businessFunctions = new DataObjectSectionImpl(this, this
						.getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return this._businessFunctions;
		}

		/**
		 * Passing null marks field 0 as null, so a later getBusinessFunctions call goes through
		 * ensureNotNull on a null-flagged field.
		 */
		public final void setBusinessFunctions(DataObjectSection value) {
			super.setNull(0, value == null);
			this._businessFunctions = value;
		}

		/**
		 * Reads go through ensureNotNull(1); Loop1Activity calls setIndex(0) before its first
		 * read.
		 */
		public final int getIndex() {
			super.ensureNotNull(1);
			return this._index;
		}

		public final void setIndex(int value) {
			super.setNotNull(1);
			this._index = value;
		}

		public final String getTaskCode() {
			super.ensureNotNull(2);
			return this._taskCode;
		}

		public final void setTaskCode(String value) {
			super.setNull(2, value == null);
			this._taskCode = value;
		}

		public final DataObjectSection getTaskMaster() {
			super.ensureNotNull(3);
			if (this._taskMaster == null) {
				this._taskMaster = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return this._taskMaster;
		}

		public final void setTaskMaster(DataObjectSection value) {
			super.setNull(3, value == null);
			this._taskMaster = value;
		}

		public final DataObjectSection getTaskMasterFiltered() {
			super.ensureNotNull(4);
			if (this._taskMasterFiltered == null) {
				this._taskMasterFiltered = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(
						4));
			}
			return this._taskMasterFiltered;
		}

		public final void setTaskMasterFiltered(DataObjectSection value) {
			super.setNull(4, value == null);
			this._taskMasterFiltered = value;
		}

		/**
		 * Maps indices to values for generic getField calls; unlike getIndex, index 1 is boxed
		 * straight from the field without the null check.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				return this.getBusinessFunctions();
			}
			case 1: {
				return Wrapper.boxInt(this._index);
			}
			case 2: {
				return this._taskCode;
			}
			case 3: {
				return this.getTaskMaster();
			}
			case 4: {
				return this.getTaskMasterFiltered();
			}
			default: {
				return super.getField0(index);
			}
			}
		}

		/**
		 * Generic setter behind _variables.setField: it stores by index with a cast, so a value of
		 * the wrong type throws ClassCastException, and unlike the typed setters it does not
		 * change the null flags itself.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				this._businessFunctions = (DataObjectSection) value;
				break;
			}
			case 1: {
				this._index = ((Number) value).intValue();
				break;
			}
			case 2: {
				this._taskCode = (String) value;
				break;
			}
			case 3: {
				this._taskMaster = (DataObjectSection) value;
				break;
			}
			case 4: {
				this._taskMasterFiltered = (DataObjectSection) value;
				break;
			}
			default: {
				super.setField0(index, value);
				break;
			}
			}
		}

		/**
		 * Chooses the row type for each section: business function rows for 0 and task master rows
		 * for both 3 and 4, so the master and filtered sections hold the same row type.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: {
				return new BusinessFunctionWorkflowNormalizedObject();
			}
			case 3: {
				return new TasksMasterNormalizedObject();
			}
			case 4: {
				return new TasksMasterNormalizedObject();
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
		 * Marks the section's field non-null before building it, so after reset the getters for
		 * sections 0, 3 and 4 pass their null checks.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this
					.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the class-wide metadata named Variables, with an XML name in no namespace, on
		 * first call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape for the DataObject entry point: a single businessFunctions section at index 0,
	 * with the same row type as Variables field 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					(new SectionMetaInfoImpl(null, "businessFunctions", 1, -1)).setProperty("scope", "INPUT") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 2634577336045090747L;
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _businessFunctions;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			this._businessFunctions = this.createSectionImpl(0);
		}

		public final DataObjectSection getBusinessFunctions() {
			super.ensureNotNull(0);
			if (this._businessFunctions == null) {
				this._businessFunctions = new DataObjectSectionImpl(this, this
						.getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return this._businessFunctions;
		}

		public final void setBusinessFunctions(DataObjectSection value) {
			super.setNull(0, value == null);
			this._businessFunctions = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				return this.getBusinessFunctions();
			}
			default: {
				return super.getField0(index);
			}
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				this._businessFunctions = (DataObjectSection) value;
				break;
			}
			default: {
				super.setField0(index, value);
				break;
			}
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: {
				return new BusinessFunctionWorkflowNormalizedObject();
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
			return new DataObjectSectionImpl(this, this
					.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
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
	 * Output shape: a single section at index 0 holding task master rows; run0 copies Variables
	 * field 4 into it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					(new SectionMetaInfoImpl(null, "taskMasterFiltered", 1, -1)).setProperty("scope", "OUTPUT") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -3186707497399036164L;
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _taskMasterFiltered;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			this._taskMasterFiltered = this.createSectionImpl(0);
		}

		public final DataObjectSection getTaskMasterFiltered() {
			super.ensureNotNull(0);
			if (this._taskMasterFiltered == null) {
				this._taskMasterFiltered = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(
						0));
			}
			return this._taskMasterFiltered;
		}

		public final void setTaskMasterFiltered(DataObjectSection value) {
			super.setNull(0, value == null);
			this._taskMasterFiltered = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				return this.getTaskMasterFiltered();
			}
			default: {
				return super.getField0(index);
			}
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				this._taskMasterFiltered = (DataObjectSection) value;
				break;
			}
			default: {
				super.setField0(index, value);
				break;
			}
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: {
				return new TasksMasterNormalizedObject();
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
			return new DataObjectSectionImpl(this, this
					.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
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
	 * Single state object shared by every activity and by the filter in Custom1Activity; it lives
	 * as long as this flow instance and is reused across runs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Supplies the InputVariables layout for DataObject input.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Builds the result object that run0(DataObject) fills.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
