/*
 * Builds, for a business process, the ordered list of business function workflow entries that
 * belong to its steps. The flow first runs another message flow to load the whole workflow table
 * into variable 3. It then walks the input section (variable 0) by index. For each element it
 * stores the element's function code in variable 2, keeps the table entries whose first field
 * equals that code, sorts them by ActivityIndex and appends them to variable 4, which every entry
 * point returns. All steps share one Variables object, and executeInternal fixes their order:
 * start, load, loop, a trace-only step, stop.
 */
package com.evsano.flow.getbusinessfunctionfrombusinessprocess;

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
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.businessfunctionworkflow.BusinessFunctionWorkflowNormalizedObject;
import com.evsano.internal.businessprocessworkflow.BusinessProcessWorkflowNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetBusinessFunctionFromBusinessProcess extends
		AbstractMessageFlow {

	public GetBusinessFunctionFromBusinessProcess() {
		super("GetBusinessFunctionFromBusinessProcess");
	}

	/**
	 * Cached handle to the LoadBusinessFunctionWorkflowTable flow; it is looked up on the first
	 * Invoke2Activity call and reused by later runs of this instance.
	 */
	MessageFlow LoadBusinessFunctionWorkflowTable_SO;

	/**
	 * Set only by Stop1Activity and cleared at the start of executeInternal; the loop and
	 * executeInternal test it, so a stop skips the remaining iterations and activities.
	 */
	boolean _stopped;

	boolean _resume;

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Handles the business process element at the current index. The element's field 1 is taken as
	 * its function code and stored in variable 2. The workflow table in variable 3 is then wrapped
	 * in a filtering view, sorted by ActivityIndex, and the result is added to the output section.
	 * The cast assumes section 0 holds BusinessProcessWorkflowNormalizedObject elements, which is
	 * what createSectionElement creates for that section.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "FilteredByFunctionCode");

		// FunctionCode = function code of the current business process element
		_variables
				.setField(
						2,
						(String) ((BusinessProcessWorkflowNormalizedObject) _variables
								.getBussinessProcess().getElement(
										_variables.getIndex()))
								.getField(1));
		// BusinessFunctionWorkflowFiltered += workflow entries with this
		// FunctionCode, sorted by ActivityIndex
		DataObjectSection filtered = SectionTransformFunctions.secSort(
				new DataObjectFilterCollection(
						_variables.getBusinessFunctionWorkflow(),
						new DataObjectFilter() {
							// Called once per table entry; it keeps an entry when the entry's
							// field 0 equals variable 2 under TextFunctions.equal. Variable 2 is
							// read on every call, so the match uses the code just stored for the
							// current element.
							public boolean accept(DataObject filterObj)
									throws TransformException {
								BusinessFunctionWorkflowNormalizedObject businessFunction = (BusinessFunctionWorkflowNormalizedObject) filterObj;
								return TextFunctions
										.equal(
												(String) businessFunction
														.getField(0),
												(String) GetBusinessFunctionFromBusinessProcess.this._variables
														.getField(2));
							}
						}), "ActivityIndex");
		// Appends instead of replacing, so matches accumulate in business process order. Example:
		// elements with codes A, B, A and table entries A(ActivityIndex 2), A(1), B(1) give A(1),
		// A(2), B(1), A(1), A(2). A repeated code adds its entries again, and a code with no
		// entries adds nothing.
		SectionFunctions.addAllElements(_variables
				.getBusinessFunctionWorkflowFiltered(), filtered);
	}

	/**
	 * Runs Custom1Activity once per element of variable 0, using variable 1 as the index starting
	 * at 0. An empty input section gives no iterations, so nothing is added to the output section.
	 */
	private void Loop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Loop1", "Loop");
		_variables.setIndex(0);
		// The count is taken again before each pass, so the bound follows the section's current
		// size.
		while (_variables.getIndex() < AggregateFunctions
				.secCount(_variables.getBussinessProcess())) {
			Loop1ActivityBody();
			// Returns before the increment, so a stop inside the body ends the loop at the current
			// index.
			if (_stopped)
				return;
			_variables.setIndex(_variables.getIndex() + 1);
		}
	}

	private void Loop1ActivityBody() throws TransformException,
			RemoteException, NamingException {
		Custom1Activity();
	}

	/**
	 * Only records a trace entry and changes no variable, so the output is final once the loop
	 * ends.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "SortBusinessFunction");
	}

	/**
	 * Loads the complete business function workflow table into variable 3 by running another
	 * message flow in a fresh context. The single argument passed is Boolean false. This must run
	 * before Loop1Activity, whose filter reads variable 3.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Load Business Function Workflow Table");
		Object[] messageFlowResult = null;
		// The flow is looked up only while the cached handle is null.
		if (LoadBusinessFunctionWorkflowTable_SO == null)
			LoadBusinessFunctionWorkflowTable_SO = lookupMessageFlow("LoadBusinessFunctionWorkflowTable");

		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = LoadBusinessFunctionWorkflowTable_SO.run(
				new Object[]{Wrapper.boxBoolean(false)}, Invoke2cxt);

		// BusinessFunctionWorkflow = MessageFlow Output
		assertOutputCount(messageFlowResult, 1);
		// Exactly one output is required. Index 3 maps to _businessFunctionWorkflow in setField0,
		// whose cast requires this value to be a DataObjectSection.
		_variables.setField(3, messageFlowResult[0]);

	}

	/**
	 * Restores Variables to the state its constructor gives: fresh empty sections for variables 0,
	 * 3 and 4, and a null function code.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. processArgs[0] must hold the business process section; it goes straight
	 * into variable 0, and variable 4 is returned as a one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		// BussinessProcess = process input
		_variables.setField(0, processArgs[0]);

		// The input is checked after it is stored and before any activity runs.
		ensureInputVariableNotNull(0);
		executeInternal();

		ensureOutputVariableNotNull(4);
		return new Object[]{
				_variables.getSection(4)
		};
	}

	/**
	 * DataObject entry point. It takes section 0 of the given object, which matches the
	 * InputVariables layout, and returns a new OutputVariables whose field 0 is variable 4.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// BussinessProcess = process input
		_variables.setField(0, processArgs.getSection(0));

		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();

		// BusinessFunctionWorkflowFiltered = process output
		outputObj.setField(0, _variables.getSection(4));
		ensureOutputVariableNotNull(4);
		return outputObj;
	}

	/**
	 * Typed entry point used by main. It starts with clearVariables, so entries appended to
	 * variable 4 by an earlier run on this instance are discarded before the new run.
	 */
	public Object[] runFlow(DataObjectSection _bussinessProcess)
			throws TransformException, RemoteException {
		clearVariables();
		// BussinessProcess = process input
		_variables.setBussinessProcess(_bussinessProcess);
		executeInternal();
		ensureOutputVariableNotNull(4);
		return new Object[]{
				_variables.getSection(4)
		};
	}

	/**
	 * Runs the activities in a fixed order on the shared variables, calling super.init first on
	 * every run. Invoke2Activity must precede Loop1Activity because the filter reads the table it
	 * loads. The stop check after the loop skips Custom2Activity and Stop1Activity once a stop has
	 * occurred.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are cleared on each run, so a stop from an earlier run on this instance
			// does not end this one.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke2Activity();
			Loop1Activity();
			if (_stopped)
				return;
			Custom2Activity();
			Stop1Activity();
		} catch (Exception e) {
			// An exception from any activity ends the sequence and is passed to handleException.
			handleException(e);
		}
	}

	/**
	 * Command-line runner: exactly one argument is required; otherwise a message is printed and
	 * nothing runs. Each result value is printed on its own line.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetBusinessFunctionFromBusinessProcess flow = new GetBusinessFunctionFromBusinessProcess();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written as raw bytes followed by a newline; other values are
			// printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the flow's working state as indexed fields, with the order set by the static
	 * initializer: 0 business process input, 1 loop index, 2 current function code, 3 loaded
	 * workflow table, 4 filtered output. The switches in getField0, setField0 and
	 * createSectionElement, and the numbers used throughout the flow, all depend on this order.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Shared by all instances; created by getMetaInfoForClass and filled by the static
		 * initializer.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _bussinessProcess;

		private int _index;

		private String _functionCode;

		private DataObjectSection _businessFunctionWorkflow;

		private DataObjectSection _businessFunctionWorkflowFiltered;

		static {
			// The position of each entry assigns its index, so inserting or reordering an entry
			// shifts every index the accessors and flow methods use.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]{
							new SectionMetaInfoImpl(null, "bussinessProcess",
									1, -1).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("index",
									DesignerTypes.INT_TYPE,
									false).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("functionCode",
									DesignerTypes.STRING_TYPE,
									false).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null,
									"businessFunctionWorkflow").setProperty(
									"scope", "LOCAL"),
							new SectionMetaInfoImpl(null,
									"businessFunctionWorkflowFiltered", 1, -1)
									.setProperty("scope", "OUTPUT")});
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		/**
		 * Replaces sections 0, 3 and 4 with new empty sections, which createSectionImpl also marks
		 * not null, and clears the function code. The index field is not assigned here.
		 */
		public void reset() {
			super.reset();
			this._bussinessProcess = createSectionImpl(0);
			this._functionCode = null;
			this._businessFunctionWorkflow = createSectionImpl(3);
			this._businessFunctionWorkflowFiltered = createSectionImpl(4);
		}

		/**
		 * Gets the value of the <b>bussinessProcess</b> field.
		 * 
		 * @return
		 *         value of the <b>bussinessProcess</b> field
		 */
		public final DataObjectSection getBussinessProcess() {
			super.ensureNotNull(0);
			// A null backing field is replaced by a new empty section bound to section meta info
			// 0, which is cached, so later calls return the same section.
			if (this._bussinessProcess == null)
				this._bussinessProcess = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			return this._bussinessProcess;
		}

		/**
		 * Sets the value of the <b>bussinessProcess</b> field.
		 */
		public final void setBussinessProcess(DataObjectSection value) {
			// Updates the null flag together with the value, so passing null marks field 0 null as
			// well as clearing the section.
			super.setNull(0, value == null);
			this._bussinessProcess = value;
		}

		/**
		 * Gets the value of the <b>index</b> field.
		 * 
		 * @return
		 *         value of the <b>index</b> field
		 */
		public final int getIndex() {
			super.ensureNotNull(1);
			return this._index;
		}

		/**
		 * Sets the value of the <b>index</b> field.
		 */
		public final void setIndex(int value) {
			super.setNotNull(1);
			this._index = value;
		}

		/**
		 * Gets the value of the <b>functionCode</b> field.
		 * 
		 * @return
		 *         value of the <b>functionCode</b> field
		 */
		public final String getFunctionCode() {
			super.ensureNotNull(2);
			return this._functionCode;
		}

		/**
		 * Sets the value of the <b>functionCode</b> field.
		 */
		public final void setFunctionCode(String value) {
			super.setNull(2, value == null);
			this._functionCode = value;
		}

		/**
		 * Gets the value of the <b>businessFunctionWorkflow</b> field.
		 * 
		 * @return
		 *         value of the <b>businessFunctionWorkflow</b> field
		 */
		public final DataObjectSection getBusinessFunctionWorkflow() {
			super.ensureNotNull(3);
			// Same on-demand creation as the other section getters, using section meta info 3.
			if (this._businessFunctionWorkflow == null)
				this._businessFunctionWorkflow = new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(3));
			return this._businessFunctionWorkflow;
		}

		/**
		 * Sets the value of the <b>businessFunctionWorkflow</b> field.
		 */
		public final void setBusinessFunctionWorkflow(DataObjectSection value) {
			super.setNull(3, value == null);
			this._businessFunctionWorkflow = value;
		}

		/**
		 * Gets the value of the <b>businessFunctionWorkflowFiltered</b> field.
		 * 
		 * @return
		 *         value of the <b>businessFunctionWorkflowFiltered</b> field
		 */
		public final DataObjectSection getBusinessFunctionWorkflowFiltered() {
			super.ensureNotNull(4);
			// Same on-demand creation as the other section getters, using section meta info 4.
			if (this._businessFunctionWorkflowFiltered == null)
				this._businessFunctionWorkflowFiltered = new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(4));
			return this._businessFunctionWorkflowFiltered;
		}

		/**
		 * Sets the value of the <b>businessFunctionWorkflowFiltered</b> field.
		 */
		public final void setBusinessFunctionWorkflowFiltered(
				DataObjectSection value) {
			super.setNull(4, value == null);
			this._businessFunctionWorkflowFiltered = value;
		}

		/**
		 * Generic read by index. Sections go through their getters, so a null one is created on
		 * demand. Index 1 is boxed, and index 2 returns the raw string, which is null after reset.
		 * Other indices go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return getBussinessProcess();
				case 1 :
					return Wrapper.boxInt(this._index);
				case 2 :
					return this._functionCode;
				case 3 :
					return getBusinessFunctionWorkflow();
				case 4 :
					return getBusinessFunctionWorkflowFiltered();
				default :
					return super.getField0(index);
			}
		}

		/**
		 * Generic write by index. It assigns the backing fields directly, without the setNull
		 * bookkeeping the typed setters do, and a value of the wrong type raises a
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0 :
					this._bussinessProcess = (DataObjectSection) value;
					break;
				case 1 :
					// Any Number is accepted and narrowed: a Long 3 gives 3, and a Double 2.7
					// gives 2.
					this._index = ((Number) value).intValue();
					break;
				case 2 :
					this._functionCode = (String) value;
					break;
				case 3 :
					this._businessFunctionWorkflow = (DataObjectSection) value;
					break;
				case 4 :
					this._businessFunctionWorkflowFiltered = (DataObjectSection) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Supplies the element type for each section. Section 0 holds business process elements,
		 * and sections 3 and 4 hold business function workflow elements, which the casts in
		 * Custom1Activity and the filter rely on.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					return new BusinessProcessWorkflowNormalizedObject();
				case 3 :
					return new BusinessFunctionWorkflowNormalizedObject();
				case 4 :
					return new BusinessFunctionWorkflowNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex,
							parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the field at index as not null and returns a new empty section for it; reset uses
		 * this for every section field.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = -3743168384417832775L;

		/**
		 * Creates the shared meta info on the first call. The static initializer calls this, so
		 * the meta info is set once the class is initialized.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}

		/**
		 * Matches only the exact THIS_TYPE string; type must not be null.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}
	}

	/**
	 * Input layout for the DataObject entry point: a single section at index 0 holding business
	 * process elements, which run0 copies into variable 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements
				NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _bussinessProcess;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]{
							new SectionMetaInfoImpl(null, "bussinessProcess",
									1, -1)
									.setProperty("scope", "INPUT"),});
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			this._bussinessProcess = createSectionImpl(0);
		}

		/**
		 * Gets the value of the <b>bussinessProcess</b> field.
		 * 
		 * @return
		 *         value of the <b>bussinessProcess</b> field
		 */
		public final DataObjectSection getBussinessProcess() {
			super.ensureNotNull(0);
			if (this._bussinessProcess == null)
				this._bussinessProcess = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			return this._bussinessProcess;
		}

		/**
		 * Sets the value of the <b>bussinessProcess</b> field.
		 */
		public final void setBussinessProcess(DataObjectSection value) {
			super.setNull(0, value == null);
			this._bussinessProcess = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return getBussinessProcess();
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0 :
					this._bussinessProcess = (DataObjectSection) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					return new BusinessProcessWorkflowNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex,
							parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = -3649566377570508529L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}
	}

	/**
	 * Output layout: a single section at index 0 holding business function workflow elements,
	 * which run0 fills from variable 4.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements
				NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _businessFunctionWorkflowFiltered;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]{
							new SectionMetaInfoImpl(null,
									"businessFunctionWorkflowFiltered", 1, -1)
									.setProperty("scope", "OUTPUT"),});
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			this._businessFunctionWorkflowFiltered = createSectionImpl(0);
		}

		/**
		 * Gets the value of the <b>businessFunctionWorkflowFiltered</b> field.
		 * 
		 * @return
		 *         value of the <b>businessFunctionWorkflowFiltered</b> field
		 */
		public final DataObjectSection getBusinessFunctionWorkflowFiltered() {
			super.ensureNotNull(0);
			if (this._businessFunctionWorkflowFiltered == null)
				this._businessFunctionWorkflowFiltered = new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(0));
			return this._businessFunctionWorkflowFiltered;
		}

		/**
		 * Sets the value of the <b>businessFunctionWorkflowFiltered</b> field.
		 */
		public final void setBusinessFunctionWorkflowFiltered(
				DataObjectSection value) {
			super.setNull(0, value == null);
			this._businessFunctionWorkflowFiltered = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return getBusinessFunctionWorkflowFiltered();
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0 :
					this._businessFunctionWorkflowFiltered = (DataObjectSection) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					return new BusinessFunctionWorkflowNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex,
							parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = -2019888861856159009L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}
	}

	/**
	 * The single state object used by every activity and entry point; each run on this instance
	 * writes into this same object.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live state object, so callers see and change the flow's variables directly.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new, reset InputVariables.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Each call returns a new OutputVariables; run0 uses it to build its result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
