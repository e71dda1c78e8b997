/*
 * Runs a fixed sequence of steps. It loads the business process workflow table through another
 * message flow, keeps the rows whose process code and workflow code match the two string inputs,
 * sorts them by ActivityIndex and returns that sorted section. Inputs enter through runFlow or
 * either run0 overload, which write fields 0 and 1 of the single Variables instance and then call
 * executeInternal. The activities run in order: the load writes section 2, the filter reads
 * section 2 and writes section 3, and the count check reads section 3. When no row matches, a
 * TransformException naming both codes is built into field 4, thrown, and passed to
 * handleException.
 */
package com.evsano.flow.getbusinessprocessbyprocesscode;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.businessprocessworkflow.BusinessProcessWorkflowNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetBusinessProcessByProcessCode extends AbstractMessageFlow{
	/**
	 * Cached reference to the loading flow, filled on first use by Invoke1Activity and reused on
	 * later runs of this object.
	 */
	MessageFlow LoadBusinessProcessWorkflowTable_SO;
	/**
	 * Replaced by a new helper on each failing run; it is used only to create the exception object
	 * stored in field 4.
	 */
	InternalMessage TransformException_SO;
	/**
	 * Working state for one run, addressed by index: 0 processCode, 1 workFlowCode, 2 the loaded
	 * table section, 3 the filtered and sorted section returned as output, 4 the exception raised
	 * when nothing matches.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 730467486721408513L;
		
		/**
		 * Built once per class by getMetaInfoForClass and filled by the static block below, so the
		 * field order there fixes the indices that every accessor uses.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _processCode;
		private String _workFlowCode;
		private DataObjectSection _businessProcessWorkFow;
		private DataObjectSection _businessProcessWorkFowFiltered;
		private DataObject _BusinessProcessNotFound;

		static {
			// The order of this array must match the indices in getField0, setField0,
			// createSectionElement and the getters; inserting or moving an entry shifts every
			// index after it.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "businessProcessWorkFow")
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "businessProcessWorkFowFiltered")
							.setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "BusinessProcessNotFound", 0, 1)
							.setProperty("scope", "LOCAL")
					 });
		}
		
		/**
		 * Clears all five fields and gives sections 2 and 3 fresh empty sections marked non-null,
		 * so the filter and count can run on them; field 4 stays null until a lookup fails.
		 */
		public void reset() {
			super.reset();
			_processCode = null;
			_workFlowCode = null;
			_businessProcessWorkFow = createSectionImpl(2);
			_businessProcessWorkFowFiltered = createSectionImpl(3);
			_BusinessProcessNotFound = null;
		}

		public final String getProcessCode() {
			// Pairs with the null flag that setProcessCode records for index 0.
			super.ensureNotNull(0);
			return _processCode;
		}

		public final void setProcessCode(String value) {
			super.setNull(0, (value == null));
			_processCode = value;
		}

		public final String getWorkFlowCode() {
			super.ensureNotNull(1);
			return _workFlowCode;
		}

		public final void setWorkFlowCode(String value) {
			super.setNull(1, (value == null));
			_workFlowCode = value;
		}

		/**
		 * If the section field was cleared, for example by setField0 with null, a new empty
		 * section is built from the metadata for index 2 and kept for later calls.
		 */
		public final DataObjectSection getBusinessProcessWorkFow() {
			super.ensureNotNull(2);
			if (_businessProcessWorkFow == null) {
				_businessProcessWorkFow = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _businessProcessWorkFow;
		}

		public final void setBusinessProcessWorkFow(DataObjectSection value) {
			super.setNull(2, (value == null));
			_businessProcessWorkFow = value;
		}

		/**
		 * Same lazy creation as section 2, for index 3, so when this getter returns, the output
		 * section is not null.
		 */
		public final DataObjectSection getBusinessProcessWorkFowFiltered() {
			super.ensureNotNull(3);
			if (_businessProcessWorkFowFiltered == null) {
				_businessProcessWorkFowFiltered = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _businessProcessWorkFowFiltered;
		}

		public final void setBusinessProcessWorkFowFiltered(DataObjectSection value) {
			super.setNull(3, (value == null));
			_businessProcessWorkFowFiltered = value;
		}

		public final DataObject getBusinessProcessNotFound() {
			super.ensureNotNull(4);
			return _BusinessProcessNotFound;
		}

		/**
		 * Only a TransformException or null is accepted; any other DataObject triggers
		 * throwTypeMismatch for index 4, after the null flag has already been updated.
		 */
		public final void setBusinessProcessNotFound(DataObject value) {
			super.setNull(4, (value == null));
			if ((value != null) && (!(value instanceof TransformException))) {
				throwTypeMismatch(4);
			}
			_BusinessProcessNotFound = value;
		}

		/**
		 * Indices 2 and 3 go through the getters, so a missing section is created on demand; 0, 1
		 * and 4 return the raw field, which may be null, and other indices fall back to the base
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _processCode;
			case 1:
				return _workFlowCode;
			case 2:
				return getBusinessProcessWorkFow();
			case 3:
				return getBusinessProcessWorkFowFiltered();
			case 4:
				return _BusinessProcessNotFound;			
			}
			return super.getField0(index);
		}

		/**
		 * Unlike the named setters, this stores the value without updating the null flags; a value
		 * of the wrong type fails with ClassCastException at the cast.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_processCode = (String) value;
				break;
			case 1:
				_workFlowCode = (String) value;
				break;
			case 2:
				_businessProcessWorkFow = (DataObjectSection) value;
				break;
			case 3:
				_businessProcessWorkFowFiltered = (DataObjectSection) value;
				break;
			case 4:
				_BusinessProcessNotFound = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		// ----------------------------------------------------------------
		// Section Methods
		// ----------------------------------------------------------------

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Rows of both table sections are BusinessProcessWorkflowNormalizedObject, which the
			// filter in Custom1Activity relies on when it casts each row; index 4 yields a
			// TransformException, matching the check in setBusinessProcessNotFound.
			switch (sectionIndex) {
			case 2:
				return new BusinessProcessWorkflowNormalizedObject();
			case 3:
				return new BusinessProcessWorkflowNormalizedObject();	
			case 4:
				return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index non-null before building the section, so reset leaves sections 2 and 3
		 * present rather than null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the metadata under the type name; the static initializer calls this
		 * first, so the metadata exists once the class is initialized.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		/**
		 * Compares against the exact type name only, so no other name is reported as a match.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}

		public Variables() {
			reset();
		}

	}

	/**
	 * Input shape for run0(DataObject): field 0 is processCode and field 1 is workFlowCode, the
	 * same indices as in Variables, so run0 copies them by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -7555387787750245446L;
		
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _processCode;
		private String _workFlowCode;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT") });
		}
		
		/**
		 * Both inputs start as null.
		 */
		public void reset() {
			super.reset();
			_processCode = null;
			_workFlowCode = null;
		}

		public final String getProcessCode() {
			super.ensureNotNull(0);
			return _processCode;
		}

		public final void setProcessCode(String value) {
			super.setNull(0, (value == null));
			_processCode = value;
		}

		public final String getWorkFlowCode() {
			super.ensureNotNull(1);
			return _workFlowCode;
		}

		public final void setWorkFlowCode(String value) {
			super.setNull(1, (value == null));
			_workFlowCode = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _processCode;
			case 1:
				return _workFlowCode;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_processCode = (String) value;
				break;
			case 1:
				_workFlowCode = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		// ----------------------------------------------------------------
		// Section Methods
		// ----------------------------------------------------------------

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// No sections are declared here, so every index is handed to the base class.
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}

		public InputVariables() {
			reset();
		}

	}

	/**
	 * Output shape with a single section at index 0 that holds the filtered rows, which
	 * run0(DataObject) copies from section 3 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 6840116374049410794L;
		
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _businessProcessWorkFowFiltered;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "businessProcessWorkFowFiltered")
							.setProperty("scope", "OUTPUT") });
		}
		
		/**
		 * Starts with an empty section marked non-null.
		 */
		public void reset() {
			super.reset();
			_businessProcessWorkFowFiltered = createSectionImpl(0);
		}

		public final DataObjectSection getBusinessProcessWorkFowFiltered() {
			super.ensureNotNull(0);
			if (_businessProcessWorkFowFiltered == null) {
				_businessProcessWorkFowFiltered = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _businessProcessWorkFowFiltered;
		}

		public final void setBusinessProcessWorkFowFiltered(DataObjectSection value) {
			super.setNull(0, (value == null));
			_businessProcessWorkFowFiltered = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getBusinessProcessWorkFowFiltered();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_businessProcessWorkFowFiltered = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		// ----------------------------------------------------------------
		// Section Methods
		// ----------------------------------------------------------------

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Rows in the output section are BusinessProcessWorkflowNormalizedObject, the same
			// element type as section 3 of Variables.
			switch (sectionIndex) {
			case 0:
				return new BusinessProcessWorkflowNormalizedObject();
			}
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}

		public OutputVariables() {
			reset();
		}

	}

	/**
	 * Created once per flow object and reused on every run, so one instance of this flow holds the
	 * state of only one run at a time.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	

	/**
	 * Set to false at the start of each run and to true by Stop2Activity when matching rows exist.
	 */
	boolean _stopped;
	boolean _resume;


	public GetBusinessProcessByProcessCode() {
		super("GetBusinessProcessByProcessCode");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Load Business Process Workflow Table");
		Object[] op_Params = null;
		
		// The flow is looked up by name only on the first call; later calls on the same object
		// reuse the cached reference.
		if(LoadBusinessProcessWorkflowTable_SO == null)
		{
			LoadBusinessProcessWorkflowTable_SO = lookupMessageFlow("LoadBusinessProcessWorkflowTable");
		}
		// Each call gets a fresh context for the called flow.
		TransformContext Invoke1cxt = createNewContext();
		// Passes a single boxed false argument; the called flow must return exactly one value,
		// which is stored as section 2 through the index-based setter.
		op_Params = LoadBusinessProcessWorkflowTable_SO.run(new Object[]
		{ Wrapper.boxBoolean(false) }, Invoke1cxt);
		assertOutputCount(op_Params, 1);
		_variables.setField(2, op_Params[0]);
	}
	
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		// The filtered view over section 2 is sorted on the ActivityIndex field, and the result
		// replaces the section object held in field 3.
		activityEnteredTrace("Custom1", "FilterByProcessCode");
		
 		/* (Starting) Section Transform */
		// keep rows matching process code and workflow code, sorted by activity index
		_variables.setBusinessProcessWorkFowFiltered(SectionTransformFunctions.secSort(new DataObjectFilterCollection(
					_variables.getBusinessProcessWorkFow(),
		new DataObjectFilter() {
			@Override
			public boolean accept(DataObject filterObj) throws TransformException {
			// Each row is cast to BusinessProcessWorkflowNormalizedObject; row field 0 is compared
			// with processCode and row field 3 with workFlowCode, and both must match. For
			// example, with inputs P1 and W2, a row holding P1 and W1 is dropped.
			BusinessProcessWorkflowNormalizedObject _tmpCustom1Code_5_4_filterObj = (BusinessProcessWorkflowNormalizedObject) filterObj;
			if(TextFunctions.equal((String) _tmpCustom1Code_5_4_filterObj.getField(0), (String) _variables.getField(0)) 
						&& TextFunctions.equal((String)_tmpCustom1Code_5_4_filterObj.getField(3),(String)_variables.getField(1)) ) {
				return true;
			}else{
				return false;
			}
 		}
		} ), "ActivityIndex"));

		/* # Section Transform */
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		boolean isTrue = false;
		// An empty section 3 takes the failure path. Create1Activity must run before
		// Throw1Activity, because the throw raises the object that Create1Activity stores in field
		// 4; any match sets the stop flag instead.
		activityEnteredTrace("If1", "filteredFound");

		/* If Condition */
		isTrue = AggregateFunctions.secCount(_variables.getBusinessProcessWorkFowFiltered()) == 0;
		/* # If Condition */
		
		if (isTrue) {
			Create1Activity();
			Throw1Activity();

		} else {
			Stop2Activity();
		}

	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Builds the message by nested concatenation; with P1 and W2 it reads "processcode P1 is not
	 * found for workflowcode W2 in BusinessProcessWorkFlow Table".
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		// The created object goes through the setter, which accepts it only if it is a
		// TransformException, and the cast below relies on that.
		_variables.setBusinessProcessNotFound(TransformException_SO.createObject());
		((TransformException) _variables.getBusinessProcessNotFound())
				.setMessage(
						TextFunctions.concat(
								TextFunctions.concat(
										TextFunctions.concat(
												TextFunctions.concat("processcode ", _variables.getProcessCode()),
												" is not found for workflowcode "), _variables.getWorkFlowCode()),
								" in BusinessProcessWorkFlow Table"));

	}

	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		// Checks field 4 before it is cast and thrown.
		ensureVariableNotNull(4);
		throw (TransformException) _variables.getBusinessProcessNotFound();

	}

	protected void clearVariables() {
		_variables.reset();

	}

	/**
	 * Positional entry: checks the argument count against 2, converts each argument with
	 * Parsing.toStringTypeObject and checks each input right after setting it. It does not call
	 * clearVariables; fields 0 and 1 are overwritten, and sections 2 and 3 are replaced during the
	 * run.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		// Returns a one-element array holding section 3, the same shape that runFlow returns.
		return new Object[] { _variables.getSection(3) };
	}

	/**
	 * Reads fields 0 and 1 of the input object as Strings, matching the InputVariables layout,
	 * then places section 3 into field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(3));
		return outputObj;
	}

	/**
	 * Resets every Variables field, sets the inputs through the named setters so their null flags
	 * are recorded, runs the sequence and returns section 3.
	 */
	public Object[] runFlow(String _processCode, String _workFlowCode) throws TransformException, RemoteException {
		clearVariables();
		_variables.setProcessCode(_processCode);
		_variables.setWorkFlowCode(_workFlowCode);
		executeInternal();
		return new Object[] { _variables.getSection(3) };
	}

	/**
	 * super.init() runs before each sequence, and both flags are cleared so an earlier run's stop
	 * does not carry over. Any exception from the activities, including the not-found
	 * TransformException, goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Custom1Activity();
			If1Activity();
			
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Enables logging from log.xml, then expects exactly two arguments in the order processCode,
	 * workFlowCode; any other count prints a message and returns.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetBusinessProcessByProcessCode flow = new GetBusinessProcessByProcessCode();
		Object[] ret = flow.runFlow(args[0], args[1]);
		// Byte arrays are written raw and followed by a newline; anything else, such as the
		// returned section, is printed in its string form.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

}
