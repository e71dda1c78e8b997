/*
 * Serves scheduler static data, either from a section already held in the flow's variables or by
 * running the QueryFlowSchedulerStaticData flow to load it, and returns it as the flow's single
 * output. Each entry point (both run0 forms and runFlow) fills forceLoad, then executeInternal
 * runs Start1 and If1; If1 decides whether Invoke1 loads fresh data into the cached section before
 * Custom1 copies that section to the output and Stop1 marks the run stopped. All activities share
 * one Variables object, indexed 0 forceLoad, 1 staticDataCollCached, 2 staticDataCollOutput.
 * InputVariables and OutputVariables give the field layout used by the DataObject entry point.
 */
package com.evsano.flow.getschedulerstaticdatafromcache;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.flowschedulerstaticdata.FlowSchedulerStaticDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * <p>
 * Map class for Message Flow GetSchedulerStaticDataFromCache.
 * </p>
 */
public class GetSchedulerStaticDataFromCache extends AbstractMessageFlow {
	/**
	 * Handle to the query flow, looked up on first use in Invoke1Activity and then reused for
	 * later invocations on this instance.
	 */
	MessageFlow QueryFlowSchedulerStaticData_SO;

	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal run.
	 */
	boolean _stopped;

	boolean _resume;

	public GetSchedulerStaticDataFromCache() {
		super("GetSchedulerStaticDataFromCache");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		final String Start1ActivityName = "Start1";

		// Start activity Start1
		activityEnteredTrace(Start1ActivityName, "Start");
	}

	/**
	 * Both branches end with Custom1 and Stop1; they differ only in whether Invoke1 refreshes the
	 * cached section first.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		// If activity If1
		activityEnteredTrace("If1", "Cache not available?");

		// Use the cached data unless it is empty or a reload is forced
		if ((AggregateFunctions.secCount(_variables.getStaticDataCollCached()) != 0)
				&& (!TextFunctions.equalIgnoreCase(_variables.getForceLoad(), "TRUE"))) {
			// Activate activity Custom1
			Custom1Activity();
			// Activate activity Stop1
			Stop1Activity();
		} else {
			// Activate activity Invoke1
			Invoke1Activity();
			// Activate activity Custom1
			Custom1Activity();
			// Activate activity Stop1
			Stop1Activity();
		}
	}

	/**
	 * Index 2 is the output section and index 1 the cached section, so after this step the output
	 * is the very section the cache holds, whether it was just loaded or kept from before.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		final String Custom1ActivityName = "Custom1";

		// Custom activity Custom1
		activityEnteredTrace(Custom1ActivityName, "Assign to output");
		_variables.setField(2, _variables.getSection(1));
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		// Stop activity Stop1
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		// Invoke activity Invoke1
		activityEnteredTrace("Invoke1", "Query Flow Scheduler Static Data");
		// Starts as null so the output-count check sees the raw result of the run call.
		Object[] messageFlowResult = null;
		// The lookup happens only while the handle is null, so an instance does one lookup no
		// matter how many times the query runs.
		if (QueryFlowSchedulerStaticData_SO == null) {
			QueryFlowSchedulerStaticData_SO = lookupMessageFlow("QueryFlowSchedulerStaticData");
		}
		// The query runs in its own new context rather than the caller's cxt.
		TransformContext Invoke1cxt = createNewContext();
		{
			// The query flow is called with no inputs.
			messageFlowResult = QueryFlowSchedulerStaticData_SO.run(new Object[] {}, Invoke1cxt);
		}
		// Requires exactly one output from the query before indexing element 0.
		assertOutputCount(messageFlowResult, 1);
		// Replaces the cached section (index 1) with the query result; Custom1 then copies it to
		// the output.
		_variables.setField(1, messageFlowResult[0]);
	}

	//
	// This method clears the variables (input/output/local).
	//
	protected void clearVariables() {
		// After reset the cached section is a new, empty section, so the next If1 check counts
		// zero rows and takes the load branch.
		_variables.reset();
	}

	/**
	 * Entry point for positional arguments: exactly one argument, converted to a String and stored
	 * as forceLoad at index 0.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Checks that processArgs holds one value before processArgs[0] is read.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		// The result array holds one element, the output section at index 2.
		return new Object[] { _variables.getSection(2) };
	}

	/**
	 * Entry point for DataObject input; field 0 of the input matches the forceLoad field of
	 * InputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// The output object's only field, index 0, is staticDataCollOutput in OutputVariables.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(2));
		return outputObj;
	}

	/**
	 * This method invokes the message flow with the given input parameters and returns the message flow's result.
	 *
	 */
	public Object[] runFlow(String _forceLoad) throws TransformException, RemoteException {
		// Clears the variables before setting forceLoad, so a run through this method starts with
		// an empty cached section.
		clearVariables();
		_variables.setForceLoad(_forceLoad);
		executeInternal();
		return new Object[] { _variables.getSection(2) };
	}

	//
	// This method actually executes the message flow logic.
	//
	private void executeInternal() throws TransformException, RemoteException {
		// super.init() runs before the flags are reset and the activities start.
		super.init();
		try {
			// Both flags are cleared so a previous run's Stop1 does not carry over.
			_stopped = false;
			_resume = false;
			// Start activity Start1
			Start1Activity();
			// If activity If1
			If1Activity();
			// Every path through If1 ends in Stop1, so this returns once If1 is done.
			if (_stopped)
				return;
		} catch (Exception e) {
			// Any exception from the activities, checked or not, is passed to handleException.
			handleException(e);
		}
	}

	/**
	 * Main method for testing this message flow.
	 *
	 */
	public static void main(String[] args) throws Exception {
		// Requires exactly one command-line argument, passed to runFlow as forceLoad.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetSchedulerStaticDataFromCache flow = new GetSchedulerStaticDataFromCache();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			// A byte-array result is written as raw bytes followed by a newline; any other result
			// is printed with its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write(((byte[]) ret[i]));
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	// Nested DataObject to store variables
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Field layout shared by every Variables instance, built lazily by getMetaInfoForClass and
		 * filled by the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _forceLoad;

		private DataObjectSection _staticDataCollCached;

		private DataObjectSection _staticDataCollOutput;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -5351422390814779713L;

		// Static initialization block to initialize meta information.
		static {
			// The order of this array fixes the indexes used by getField0, setField0 and setNull:
			// forceLoad 0, cached section 1, output section 2.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("forceLoad", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "staticDataCollCached")
					.setProperty("scope", "CACHED"),
					new SectionMetaInfoImpl(null, "staticDataCollOutput")
					.setProperty("scope", "OUTPUT")});
		}

		public Variables() {
			reset();
		}

		/** Reset this variable object by clearing all the data. */
		public void reset() {
			super.reset();
			_forceLoad = null;
			// createSectionImpl marks the index as not null, so both sections start as empty,
			// non-null sections rather than null.
			_staticDataCollCached = createSectionImpl(1);
			_staticDataCollOutput = createSectionImpl(2);
		}

		public final String getForceLoad() {
			// Calls ensureNotNull for index 0 before returning the value; If1 reads forceLoad
			// through this getter.
			super.ensureNotNull(0);
			return _forceLoad;
		}

		public final void setForceLoad(String value) {
			// The null flag for index 0 follows the value, so passing null marks forceLoad as
			// null.
			super.setNull(0, (value == null));
			_forceLoad = value;
		}

		public final DataObjectSection getStaticDataCollCached() {
			super.ensureNotNull(1);
			// A null field is replaced with a new empty section bound to this object, so this
			// getter never returns null.
			if (_staticDataCollCached == null) {
				_staticDataCollCached = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _staticDataCollCached;
		}

		public final void setStaticDataCollCached(DataObjectSection value) {
			super.setNull(1, (value == null));
			_staticDataCollCached = value;
		}

		public final DataObjectSection getStaticDataCollOutput() {
			super.ensureNotNull(2);
			if (_staticDataCollOutput == null) {
				_staticDataCollOutput = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _staticDataCollOutput;
		}

		public final void setStaticDataCollOutput(DataObjectSection value) {
			super.setNull(2, (value == null));
			_staticDataCollOutput = value;
		}

		/**
		 * Index-based read used by the runtime; cases 1 and 2 go through the getters, so a null
		 * section field comes back as a new empty section.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _forceLoad;
			case 1:
				return getStaticDataCollCached();
			case 2:
				return getStaticDataCollOutput();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write; unlike the typed setters, these cases assign the field without
		 * calling setNull themselves.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_forceLoad = (String) value;
				break;
			case 1:
				_staticDataCollCached = (DataObjectSection) value;
				break;
			case 2:
				_staticDataCollOutput = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Rows of both the cached and the output section are
		 * FlowSchedulerStaticDataNormalizedObject, which is why Custom1 can hand the cached
		 * section to the output field.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 1:
					return new FlowSchedulerStaticDataNormalizedObject();
				case 2:
					return new FlowSchedulerStaticDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null and builds an empty section from the field layout for that
		 * index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared layout on the first call; the static block calls this before
		 * initFields, so the layout exists by the time getMetaInfo returns it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Tests whether this object is of the type with the given name.
		 */
		public boolean instanceOf(String type) {
			// Only the exact name "Variables" matches; a null type throws NullPointerException
			// from equals.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		} // instanceof
	} // Variables

	// Nested DataObject to store input arguments (if normalized object type is used)
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _forceLoad;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 2119014842172064998L;

		static {
			// The one field, forceLoad, is index 0, which run0(DataObject) reads with getField(0).
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("forceLoad", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		/** Reset this variable object by clearing all the data. */
		public void reset() {
			// Clears the base state and forceLoad.
			super.reset();
			_forceLoad = null;
		}

		public final String getForceLoad() {
			super.ensureNotNull(0);
			return _forceLoad;
		}

		public final void setForceLoad(String value) {
			super.setNull(0, (value == null));
			_forceLoad = value;
		}

		/**
		 * Only index 0 is handled here; other indexes go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _forceLoad;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_forceLoad = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Has no sections, so every request goes to the base class.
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Tests whether this object is of the type with the given name.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	// Nested DataObject to store output arguments (if normalized object type is used)
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _staticDataCollOutput;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -2442273781551828824L;

		// Static initialization block to initialize meta information.
		static {
			// The one field is the output section at index 0, which run0(DataObject) fills from
			// the variables' section at index 2.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "staticDataCollOutput")
							.setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables() {
			reset();
		}

		/** Reset this variable object by clearing all the data. */
		public void reset() {
			super.reset();
			// Starts with an empty section at index 0 marked not null.
			_staticDataCollOutput = createSectionImpl(0);
		}
		public final DataObjectSection getStaticDataCollOutput() {
			super.ensureNotNull(0);
			// Rebuilds an empty section when the field is null, so this getter never returns null.
			if (_staticDataCollOutput == null) {
				_staticDataCollOutput = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _staticDataCollOutput;
		}
		public final void setStaticDataCollOutput(DataObjectSection value) {
			super.setNull(0, (value == null));
			_staticDataCollOutput = value;
		}

		/**
		 * Index 0 is read through the getter, so a null field comes back as an empty section.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return getStaticDataCollOutput();
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Writes the field directly; the null flag is not updated here.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_staticDataCollOutput = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Output rows use the same type as the rows of the Variables sections.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new FlowSchedulerStaticDataNormalizedObject();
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

		/**
		 * Same lazy creation as in the other nested classes; each class keeps its own layout.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact name "OutputVariables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One Variables instance holds this flow's data for its whole lifetime; only runFlow resets
	 * it, through clearVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a fresh InputVariables whose field 0 is forceLoad.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Returns a fresh OutputVariables; run0(DataObject) fills its field 0 with the output section.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
