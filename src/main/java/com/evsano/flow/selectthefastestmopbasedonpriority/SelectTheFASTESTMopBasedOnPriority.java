/*
 * Picks one MOP record from an input section: the first record whose field 14 equals the first
 * entry of the sorted MinimumProcessingDays values, or no record if none matches. The entry points
 * runFlow and the two run0 overloads load the input into the shared _variables object.
 * executeInternal then runs the activities in a fixed order: Start1, Custom1 (collect the day
 * values, sort them, take the first, filter), and If1. If1 runs Custom3 only when the filter kept
 * at least one record, then Stop1. The activities pass data only through _variables, by field
 * index: 0 input, 1 filtered section, 2 day list, 3 minimum and 4 result. Of the entry points,
 * only runFlow clears the variables before running.
 */
package com.evsano.flow.selectthefastestmopbasedonpriority;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.IntList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.mop.MOPNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class SelectTheFASTESTMopBasedOnPriority extends AbstractMessageFlow {

	/**
	 * Set by Stop1Activity and tested after each nesting level in executeInternal, so a stop
	 * leaves every level at once.
	 */
	boolean _stopped;
	boolean _resume;


	/**
	 * Only emits the entry trace; it carries no data work.
	 */
	private void Start1Activity()
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Runs three dependent steps in order: the day list must exist before it is sorted, and the
	 * minimum must be set before the filter reads index 3.
	 */
	private void Custom1Activity()
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get Record Based on MinimumProcessing Days");
		// Index 2 is _minimumProcessingDays; the call gathers the MinimumProcessingDays value of
		// every input record, e.g. records with 5, 2, 7, 2 give [5, 2, 7, 2].
		_variables.setField(2, SectionTransformFunctions.secSelectValuesInteger(_variables.getObjInValidMopIn(), "MinimumProcessingDays"));
        // For the example above, the sorted list is [2, 2, 5, 7], so getValue(0) below yields 2.
        IntList _tmpCustom1Code_4sortedDays = _variables.getMinimumProcessingDays().sort();
        // smallest processing-day count
		_variables.setMinimumValue(_tmpCustom1Code_4sortedDays.getValue(0));
        // keep only the MOPs whose processing days equal the minimum
		_variables.setFilteredMOP(new DataObjectFilterCollection(_variables.getObjInValidMopIn(), new DataObjectFilter() {
          public boolean accept( DataObject filterObj ) throws TransformException {
            MOPNormalizedObject _tmpCustom1Code_4_5_filterObj = (MOPNormalizedObject)filterObj;
            // Index 3 is _minimumValue, boxed by getField0, and it is compared with field 14 of
            // each record; with a minimum of 2, both records holding 2 pass.
            return Parsing.equal((Integer)_tmpCustom1Code_4_5_filterObj.getField(14), (Integer)_variables.getField(3));
          }
        }));

	}

	/**
	 * Branches on the filter result; both branches end in Stop1, so the flow always stops here.
	 */
	private void If1Activity()
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If Find the fastest MOP");

        // When no record passed the filter, Custom3 is skipped and index 4 keeps its current
        // value, which is null right after reset.
        if (AggregateFunctions.secCount(_variables.getFilteredMOP()) > 0) {
			Custom3Activity();
			Stop1Activity();
        } else {
			Stop1Activity();
        }

	}

	private void Custom3Activity()
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Finalized MOP");
		// Index 4 is _FinalizedMOP; taking element 0 means a tie is won by whichever matching
		// record comes first in filter order, e.g. the first of two records at 2 days.
		_variables.setField(4, (MOPNormalizedObject)_variables.getFilteredMOP().getElement(0));

	}
	/**
	 * Raising the flag makes executeInternal's loops exit after If1 returns.
	 */
	private void Stop1Activity()
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}


	/**
	 * Restores every working field to its reset state, so values from an earlier run are dropped.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array-based entry: processArgs[0] becomes the input section at index 0, and the result comes
	 * back as a one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		executeInternal();
		// The element is null when no record matched and index 4 was never set.
		return new Object[] {(DataObject)_variables.getField(4)};
	}

	/**
	 * Object-based entry: reads section 0 of the incoming object, which is ObjInValidMopIn when
	 * the caller built it with createInputDataObject.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, processArgs.getSection(0));
		executeInternal();
		// A new OutputVariables is created for each call; its index 0 is its own FinalizedMOP
		// slot.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(4));
		return outputObj;
	}

	/**
	 * Typed entry point, and the one that main calls.
	 */
	public Object[] runFlow(DataObjectSection _ObjInValidMopIn)
	throws TransformException, RemoteException {
		// Clearing first keeps the filtered list, minimum and result of a previous run out of this
		// one.
		clearVariables();
		// set initial values for variables
		_variables.setObjInValidMopIn(_ObjInValidMopIn);
		executeInternal();
		return new Object[] {(DataObject)_variables.getField(4)};
	}

	private void executeInternal()
	throws TransformException, RemoteException {
		// Runs the base-class initialisation before any activity on every execution.
		super.init();

		try {
		// Both flags are cleared so each run starts with the stop flag off, whatever the previous
		// run left.
		_stopped = false;
		_resume  = false;

		// Each nested loop body runs exactly once and then breaks, so the three levels only
		// sequence Start1, Custom1 and If1.
		for (; ;) {
			Start1Activity();
			for (; ;) {
				Custom1Activity();
				for (; ;) {
					If1Activity();
					if (_stopped) break;
					break;
				} 
				if (_stopped) break;
				break;
			} 
			if (_stopped) break;
			break;
		} 
		if (_stopped) return;
		} catch (Exception e) {
			handleException(e);
		} // catch
		finally {
		} // finally
	}

	/**
	 * Command-line runner that enables logging from log.xml and prints the flow's results.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required; otherwise a message is printed and no flow runs.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		SelectTheFASTESTMopBasedOnPriority flow = new SelectTheFASTESTMopBasedOnPriority();
		// Runs the flow with a null input section.
		Object[] ret = flow.runFlow(null);
		// A byte-array result is written raw and followed by a newline; any other result is
		// printed by println.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	////////////////////// VARIABLES ////////////////////////////////
	public static class Variables extends  AbstractNormalizedObject implements  NormalizedObject {
		/**
		 * Static metadata shared by every Variables instance; the static block below fills it when
		 * the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		//fields
		private DataObjectSection _ObjInValidMopIn; // In
		private DataObjectSection _filteredMOP; // local
		private IntList _minimumProcessingDays; // local
		private int _minimumValue; // local
		private DataObject _FinalizedMOP; // Out

			static {
			// The order of these entries fixes the field indices 0 to 4 that getField0, setField0,
			// createSectionElement and the activities rely on.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "ObjInValidMopIn").setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "filteredMOP").setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("minimumProcessingDays", DesignerTypes.INT_LIST_TYPE).setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("minimumValue", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(null, "FinalizedMOP", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1685480065327973541L;

		{ // initializer
			// Calling reset at construction means both sections and the day list exist before any
			// getter is used.
			reset();
		}

		public Variables() { 
		}

		/**
		 * Marks indices 0, 1 and 2 as non-null with fresh empty values and sets the result to
		 * null; index 3 is not marked here, so the minimum counts as set only after
		 * setMinimumValue.
		 */
		public void reset() {
			super.reset();
			_ObjInValidMopIn = createSectionImpl(0);
			_filteredMOP = createSectionImpl(1);
			super.setNotNull(2);
			_minimumProcessingDays = new IntList();
			_FinalizedMOP = null;
		}

		/**
		 * The null check on index 0 runs first; after it, an empty section is created on demand if
		 * the field holds no reference.
		 */
		public final DataObjectSection getObjInValidMopIn() { 
			super.ensureNotNull(0);
			if (_ObjInValidMopIn == null) {
				_ObjInValidMopIn = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _ObjInValidMopIn; 
		}

		/**
		 * Records in the base class's null flag whether a null section was passed, and stores the
		 * value as given.
		 */
		public final void setObjInValidMopIn(DataObjectSection value) { 
			super.setNull(0, value == null);
			_ObjInValidMopIn = value; 
		}

		public final DataObjectSection getFilteredMOP() { 
			super.ensureNotNull(1);
			if (_filteredMOP == null) {
				_filteredMOP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _filteredMOP; 
		}

		public final void setFilteredMOP(DataObjectSection value) { 
			super.setNull(1, value == null);
			_filteredMOP = value; 
		}

		/**
		 * Returns the list itself, so sorting or changing it affects the stored field.
		 */
		public final IntList getMinimumProcessingDays() { 
			super.ensureNotNull(2);
			return _minimumProcessingDays;
		}

		public final void setMinimumProcessingDays(IntList value) { 
			super.setNull(2, value == null);
			_minimumProcessingDays = value; 
		}

		/**
		 * ensureNotNull(3) is met only once setMinimumValue has run, because the only marking of
		 * index 3 is in that setter.
		 */
		public final int getMinimumValue() { 
			super.ensureNotNull(3);
			return _minimumValue;
		}

		public final void setMinimumValue(int value) { 
			super.setNotNull(3);
			_minimumValue = value; 
		}

		public final DataObject getFinalizedMOP() { 
			super.ensureNotNull(4);
			return _FinalizedMOP; 
		}

		/**
		 * Null is accepted and flagged; any other value that is not a MOPNormalizedObject goes to
		 * throwTypeMismatch(4).
		 */
		public final void setFinalizedMOP(DataObject value) { 
			super.setNull(4, value == null);
			if (value != null && !(value instanceof MOPNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_FinalizedMOP = value;
		}

        /**
         * Indices 0 and 1 go through their getters, which check for null and create a section on
         * demand; indices 2 and 4 return the raw fields without a check; index 3 is boxed.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return getObjInValidMopIn();
				case 1:
					return getFilteredMOP();
				case 2:
					return _minimumProcessingDays;
				case 3:
					return Wrapper.boxInt(_minimumValue);
				case 4:
					return _FinalizedMOP;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Assigns fields directly, with no null-flag update and no MOP type check, unlike the
		 * typed setters; index 3 accepts any Number through intValue, so a Double 3.9 is stored as
		 * 3, and a null value throws a NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_ObjInValidMopIn = (DataObjectSection)value;
					return;
				case 1:
					_filteredMOP = (DataObjectSection)value;
					return;
				case 2:
					_minimumProcessingDays = (IntList)value;
					return;
				case 3:
					_minimumValue = ((Number)value).intValue();
					return;
				case 4:
					_FinalizedMOP = (DataObject)value;
					return;
				default:
					super.setField0(index, value);
					return;
			}
		}

		/**
		 * Sections 0, 1 and 4 create MOPNormalizedObject elements, which matches the cast in the
		 * Custom1 filter for elements created here; indices 2 and 3 are not sections and go to the
		 * superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new MOPNormalizedObject();
				case 1:
					return new MOPNormalizedObject();
				case 4:
					return new MOPNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Flags the index as non-null before building the section, so the getter's ensureNotNull
		 * check passes for it.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}


		/**
		 * Creates the metadata on first use; the static block calls this while the class loads, so
		 * getMetaInfo sees the same instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; a null argument throws a NullPointerException.
		 */
		public boolean instanceOf(String type) {
				if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}

	////////////////////// END VARIABLES ////////////////////////////////


	////////////////////// INPUT VARIABLES ////////////////////////////////
	public static class InputVariables extends  AbstractNormalizedObject implements  NormalizedObject {
		/**
		 * Metadata for the input shape; its single field is section 0, which run0(DataObject)
		 * reads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		//fields
		private DataObjectSection _ObjInValidMopIn; // In

			static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "ObjInValidMopIn").setProperty("scope", "INPUT")
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4121327308372758763L;

		{ // initializer
			reset();
		}

		public InputVariables() { 
		}

		/**
		 * Leaves a fresh, non-null empty input section after each reset.
		 */
		public void reset() {
			super.reset();
			_ObjInValidMopIn = createSectionImpl(0);
		}

		public final DataObjectSection getObjInValidMopIn() { 
			super.ensureNotNull(0);
			if (_ObjInValidMopIn == null) {
				_ObjInValidMopIn = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _ObjInValidMopIn; 
		}

		public final void setObjInValidMopIn(DataObjectSection value) { 
			super.setNull(0, value == null);
			_ObjInValidMopIn = value; 
		}

        protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return getObjInValidMopIn();
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Stores index 0 directly, without updating the null flag.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_ObjInValidMopIn = (DataObjectSection)value;
					return;
				default:
					super.setField0(index, value);
					return;
			}
		}

		/**
		 * Input records are created as MOPNormalizedObject, the same type the Variables input
		 * section uses.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new MOPNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}


		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
				if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}

	////////////////////// END INPUT VARIABLES ////////////////////////////////


	////////////////////// OUTPUT VARIABLES ////////////////////////////////
	public static class OutputVariables extends  AbstractNormalizedObject implements  NormalizedObject {
		/**
		 * Metadata for the output shape; its single field, index 0, is what run0(DataObject) fills
		 * with the result.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		//fields
		private DataObject _FinalizedMOP; // Out

			static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "FinalizedMOP", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -1869045696105491897L;

		{ // initializer
			reset();
		}

		public OutputVariables() { 
		}

		/**
		 * The result starts as null, so an output object that no run has filled carries no MOP.
		 */
		public void reset() {
			super.reset();
			_FinalizedMOP = null;
		}

		public final DataObject getFinalizedMOP() { 
			super.ensureNotNull(0);
			return _FinalizedMOP; 
		}

		/**
		 * The same rule as in Variables: null is flagged, and any non-MOP value is rejected at
		 * index 0.
		 */
		public final void setFinalizedMOP(DataObject value) { 
			super.setNull(0, value == null);
			if (value != null && !(value instanceof MOPNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_FinalizedMOP = value;
		}

        /**
         * Returns the raw result field without the ensureNotNull check that getFinalizedMOP makes.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _FinalizedMOP;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_FinalizedMOP = (DataObject)value;
					return;
				default:
					super.setField0(index, value);
					return;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new MOPNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}


		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
				if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}

	////////////////////// END OUTPUT VARIABLES ////////////////////////////////


	Variables _variables = new Variables();
	/**
	 * Passes the flow name to AbstractMessageFlow.
	 */
	public SelectTheFASTESTMopBasedOnPriority() {
		super("SelectTheFASTESTMopBasedOnPriority");
	}
	/**
	 * Returns the live working object itself, the same instance across runs, rather than a
	 * snapshot.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new empty InputVariables on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) calls this for its return object, so each call produces a separate
	 * OutputVariables.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
