/*
 * Runs one scheduling check for a single static-data record. It loads that record's dynamic-data
 * rows through a persistence manager and hands them to a sub-flow that works out whether it is
 * time to invoke. When it is, it passes the rows to a second sub-flow that updates them. Every
 * entry point funnels into executeInternal, which runs the activities in a fixed order against one
 * shared Variables object whose indexed fields 0–7 carry input, locals and outputs between steps.
 * Results come back as cotReached, timeToInvoke and the dynamic-data section, in that order, and
 * InputVariables and OutputVariables describe those input and output fields with their own 0-based
 * indices.
 */
package com.evsano.flow.processschedulingparams;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.DateList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.cutoff.CutOffNormalizedObject;
import com.evsano.internal.flowschedulerdynamicdata.FlowSchedulerDynamicDataNormalizedObject;
import com.evsano.internal.flowschedulerstaticdata.FlowSchedulerStaticDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Variables, stop flags and looked-up collaborators are instance fields, so every run of the same
 * instance shares and overwrites them.
 */
public class ProcessSchedulingParams extends AbstractMessageFlow {

	/**
	 * Resolved by name on first use in Query1Activity and reused on later runs of this instance.
	 */
	PersistenceManager FlowSchedulerDynamicDataPM_SO;
	/**
	 * Resolved on first use in Invoke1Activity and cached for later runs.
	 */
	MessageFlow UpdateDynamicData_SO;
	/**
	 * Resolved on first use in Invoke3Activity and cached for later runs.
	 */
	MessageFlow ComputeTimeToInvoke_SO;
	
	public ProcessSchedulingParams() {
		super("ProcessSchedulingParams");
	}
	
	/**
	 * Only records the trace entry; no variables change.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Branches only on timeToInvoke (index 6), which Invoke3Activity set just before: true runs
	 * the update sub-flow and then stops, false stops without updating.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		
		activityEnteredTrace("If4", "Time for next invocation or COT reached?");
		if (_variables.getTimeToInvoke()) {
			Invoke1Activity();
			
			Stop1Activity();
		} else
		Stop2Activity();
	}

	/**
	 * Replaces the dynamic-data section with the rows the named query returns for the current
	 * static record; getCurStaticData first checks through ensureNotNull that index 0 has been
	 * set.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		
		activityEnteredTrace("Query1", "Query Scheduler Dynamic Data");
		if (FlowSchedulerDynamicDataPM_SO == null)
			FlowSchedulerDynamicDataPM_SO = lookupPersistenceManager("FlowSchedulerDynamicDataPM");
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// Both query arguments come from the static record cast to
		// FlowSchedulerStaticDataNormalizedObject, so a record of any other DataObject type fails
		// here with a ClassCastException.
		NormalizedObjectCollection nobjs = FlowSchedulerDynamicDataPM_SO.find("QueryByFlowAndParam", new Object[]{((FlowSchedulerStaticDataNormalizedObject)_variables.getCurStaticData()).getFlowName(), ((FlowSchedulerStaticDataNormalizedObject)_variables.getCurStaticData()).getParams()}, selectedFieldNames, false, Query1cxt);
		
		DataObjectSection dynamicDataSection = _variables.getDynamicDataColl();
		// Clearing first keeps rows from an earlier run of this instance out of the new result; an
		// empty query result leaves the section empty.
		dynamicDataSection.clear();
			dynamicDataSection.addAll(nobjs);
	}

	/**
	 * Marks the run stopped after the update branch has finished.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Feeds the update sub-flow the static record, the dynamic-data section and the two flags
	 * Invoke3Activity stored, callBulkBasedOnFrequency (index 2) and cotReached (index 5); the
	 * sub-flow must return no outputs.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		
		activityEnteredTrace("Invoke1", "Update Dynamic Data");
		Object[] messageFlowResult = null;
		if (UpdateDynamicData_SO == null)
			UpdateDynamicData_SO = lookupMessageFlow("UpdateDynamicData");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = UpdateDynamicData_SO.run(new Object[]{(DataObject)_variables.getField(0), _variables.getSection(7), (Boolean)_variables.getField(2), (Boolean)_variables.getField(5)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
		
	}

	/**
	 * Seeds callBulkBasedOnFrequency as true and cotReached as false, which also marks indices 2
	 * and 5 as set; Invoke3Activity then overwrites both from its sub-flow result.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		
		activityEnteredTrace("Custom3", "Init");
		_variables.setCallBulkBasedOnFrequency(true);
		_variables.setCotReached(false);
		
	}

	/**
	 * Stop for the branch where no invocation is due, so the dynamic data is left as queried.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Runs the compute sub-flow on the static record and the section Query1Activity just filled,
	 * so it must run after the query.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		
		activityEnteredTrace("Invoke3", "Compute Time  To Invoke");
		Object[] messageFlowResult = null;
		if (ComputeTimeToInvoke_SO == null)
			ComputeTimeToInvoke_SO = lookupMessageFlow("ComputeTimeToInvoke");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = ComputeTimeToInvoke_SO.run(new Object[]{(DataObject)_variables.getField(0), _variables.getSection(7)}, Invoke3cxt);
		// Exactly three results are required before any of them is copied into the variables.
		assertOutputCount(messageFlowResult, 3);
		// Result positions map to variables as [0] cotReached (index 5), [1]
		// callBulkBasedOnFrequency (index 2), [2] timeToInvoke (index 6); for example {true,
		// false, true} sets cotReached true and sends If4Activity down the update branch.
		_variables.setField(5, messageFlowResult[0]);
		_variables.setField(2, messageFlowResult[1]);
		_variables.setField(6, messageFlowResult[2]);
	}


	/**
	 * reset clears the input, creates a new start-times list and new empty sections.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: checks the argument count against 1, stores processArgs[0] at index 0,
	 * requires it non-null, runs the flow, and returns cotReached, timeToInvoke and the
	 * dynamic-data section after checking each is non-null.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {


		ensureVariableCount(processArgs, 1);
		// setField goes through setField0, which only casts to DataObject and skips the class
		// check in setCurStaticData.
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);

		executeInternal();

		ensureOutputVariableNotNull(5);
		ensureOutputVariableNotNull(6);
		ensureOutputVariableNotNull(7);
		return new Object[] {
			(Boolean)_variables.getField(5),
			(Boolean)_variables.getField(6),
			_variables.getSection(7),
		};
	}
	
	/**
	 * DataObject entry point: reads field 0 of the input, runs the flow, and copies variables 5, 6
	 * and 7 into output fields 0, 1 and 2 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) 
	throws TransformException, RemoteException {
         _variables.setField( 0, (DataObject) processArgs.getField(0) );
         ensureInputVariableNotNull( 0 );
         executeInternal();
         DataObject outputObj = createOutputDataObject();
         outputObj.setField(0, (Boolean)_variables.getField( 5 ) );
         // Each output is checked only after it is copied, so a null variable fails once the
         // output object is already partly filled.
         ensureOutputVariableNotNull( 5 );
         outputObj.setField(1, (Boolean)_variables.getField( 6 ) );
         ensureOutputVariableNotNull( 6 );
         outputObj.setField(2, _variables.getSection( 7 ) );
         ensureOutputVariableNotNull( 7 );
         return outputObj;
	}

	/**
	 * Direct entry point: resets every variable first, so nothing from an earlier run carries
	 * over, then sets the record through setCurStaticData, which accepts null but reports a type
	 * mismatch for any other class.
	 */
	public Object[] runFlow(DataObject _curStaticData ) 
	    throws TransformException, RemoteException {
		// Clear flow variables.
		clearVariables();
		_variables.setCurStaticData(_curStaticData);

		executeInternal();

		ensureOutputVariableNotNull(5);
		ensureOutputVariableNotNull(6);
		ensureOutputVariableNotNull(7);
		return new Object[] {
			(Boolean)_variables.getField(5),
			(Boolean)_variables.getField(6),
			_variables.getSection(7),
		};
	}

	/**
	 * The order is required: Custom3 seeds the flags, Query1 loads the rows the compute step
	 * reads, and Invoke3 sets the timeToInvoke that If4 branches on; any exception from an
	 * activity goes to handleException instead of propagating directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();

		try {
			
			// Set flow state variables to false.
			_stopped = false;
			// Cleared on every run because they are instance fields that a previous run's Stop
			// activity left true.
			_resume = false;
					
			// Activities
			Start1Activity();
			Custom3Activity();
			Query1Activity();
			Invoke3Activity();
			If4Activity();
			
		} catch (Exception ex) {
			handleException(ex);
		} 
	}

	/**
	 * Requires exactly one command-line argument but does not pass it on; runFlow is called with a
	 * null static record.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ProcessSchedulingParams flow = new ProcessSchedulingParams();

		// run
		Object[] ret = flow.runFlow( null

		);


		// byte[] results are written raw and followed by a newline; every other result is printed
		// through println.
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}




	/** This class is used to store local variables, input variables and output variables. */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Field descriptions shared by all Variables instances, built once through
		 * getMetaInfoForClass from the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Metadata position gives each field's index: 0 curStaticData, 1 startTimesList, 2
		 * callBulkBasedOnFrequency, 3 nextDayReached, 4 cutOffColl, 5 cotReached, 6 timeToInvoke,
		 * 7 dynamicDataColl.
		 */
		private DataObject _curStaticData;
		private DateList _startTimesList;
		private boolean _callBulkBasedOnFrequency;
		private boolean _nextDayReached;
		private DataObjectSection _cutOffColl;
		private boolean _cotReached;
		private boolean _timeToInvoke;
		private DataObjectSection _dynamicDataColl;
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -2129009249278829886L;
	
		static {
			// Declares the eight fields in index order, each tagged INPUT, LOCAL or OUTPUT; that
			// order must match the cases in getField0, setField0 and createSectionElement.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] { 
					new SectionMetaInfoImpl(null, "curStaticData", 1, 1).setProperty("scope", "INPUT"),  
					new FieldMetaInfoImpl("startTimesList", DesignerTypes.DATE_TIME_LIST_TYPE, false).setProperty("scope", "LOCAL"),  
					new FieldMetaInfoImpl("callBulkBasedOnFrequency", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),  
					new FieldMetaInfoImpl("nextDayReached", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),  
					new SectionMetaInfoImpl(null, "cutOffColl").setProperty("scope", "LOCAL"),  
					new FieldMetaInfoImpl("cotReached", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),  
					new FieldMetaInfoImpl("timeToInvoke", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),  
					new SectionMetaInfoImpl(null, "dynamicDataColl", 1, -1).setProperty("scope", "OUTPUT")  				}
			);
		}
	
		public Variables() {
			reset();
		}
	
		/**
		 * Only the input, the start-times list and the two sections are reassigned here; the four
		 * boolean fields are not touched.
		 */
		public void reset() {
			
			super.reset();
			_curStaticData = null;
			// Marks index 1 as set because a new list is assigned just below.
			super.setNotNull(1);
			_startTimesList = new DateList();
			// createSectionImpl marks the index as set and returns an empty section bound to this
			// object.
			_cutOffColl = (createSectionImpl(4));
			_dynamicDataColl = (createSectionImpl(7));		
		}
	
	    /**
	     * Like every getter here, checks through ensureNotNull that the index is marked set before
	     * returning the value.
	     */
	    public final DataObject getCurStaticData() {
    	    super.ensureNotNull(0);
        	return _curStaticData;
		}
	
    	/**
    	 * Records null-ness for index 0 before the class check; null itself is accepted.
    	 */
    	public final void setCurStaticData(DataObject value) {
     		super.setNull(0, value == null);
     		if(value != null && !(value instanceof FlowSchedulerStaticDataNormalizedObject)) {
     			throwTypeMismatch(0);
     		}
    		_curStaticData = value;
		}

	    public final DateList getStartTimesList() {
    	    super.ensureNotNull(1);
        	return _startTimesList;
		}
	
    	public final void setStartTimesList(DateList value) {
     		super.setNull(1, value == null);
	    	_startTimesList = value;
		}

	    public final boolean getCallBulkBasedOnFrequency() {
    	    super.ensureNotNull(2);
        	return _callBulkBasedOnFrequency;
		}
	
    	public final void setCallBulkBasedOnFrequency(boolean value) {
	    	super.setNotNull(2);
	    	_callBulkBasedOnFrequency = value;
		}

	    public final boolean getNextDayReached() {
    	    super.ensureNotNull(3);
        	return _nextDayReached;
		}
	
    	public final void setNextDayReached(boolean value) {
	    	super.setNotNull(3);
	    	_nextDayReached = value;
		}

	    public final DataObjectSection getCutOffColl() {
    	    super.ensureNotNull(4);
    	    // Builds an empty section when the field holds null, e.g. after setField0(4, null),
    	    // which leaves the set flag untouched so ensureNotNull still passes.
    	    if (_cutOffColl == null) 
    	    	_cutOffColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));

        	return _cutOffColl;
		}
	
    	public final void setCutOffColl(DataObjectSection value) {
	    	super.setNull(4, value == null);
	    	_cutOffColl = value;
		}

	    public final boolean getCotReached() {
    	    super.ensureNotNull(5);
        	return _cotReached;
		}
	
    	public final void setCotReached(boolean value) {
	    	super.setNotNull(5);
	    	_cotReached = value;
		}

	    public final boolean getTimeToInvoke() {
    	    super.ensureNotNull(6);
        	return _timeToInvoke;
		}
	
    	public final void setTimeToInvoke(boolean value) {
	    	super.setNotNull(6);
	    	_timeToInvoke = value;
		}

	    public final DataObjectSection getDynamicDataColl() {
    	    super.ensureNotNull(7);
    	    // Same lazy rebuild as cutOffColl, using the section metadata at index 7.
    	    if (_dynamicDataColl == null) 
    	    	_dynamicDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));

        	return _dynamicDataColl;
		}
	
    	public final void setDynamicDataColl(DataObjectSection value) {
	    	super.setNull(7, value == null);
	    	_dynamicDataColl = value;
		}
	
		/**
		 * Indexed read behind getField: booleans are boxed through Wrapper, both sections go
		 * through their getters, and any other index goes to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _curStaticData;
				case 1:
					return _startTimesList;
				case 2:
					return Wrapper.boxBoolean(_callBulkBasedOnFrequency);
				case 3:
					return Wrapper.boxBoolean(_nextDayReached);
				case 4:
					return getCutOffColl();
				case 5:
					return Wrapper.boxBoolean(_cotReached);
				case 6:
					return Wrapper.boxBoolean(_timeToInvoke);
				case 7:
					return getDynamicDataColl();
			}
			return super.getField0(index);
		}

		/**
		 * Indexed write with no null-flag bookkeeping, unlike the typed setters; a null value for
		 * a boolean index throws NullPointerException on unboxing, and a wrong type throws
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_curStaticData = (DataObject)value;
					break;
				case 1:
					_startTimesList = (DateList)value;
					break;
				case 2:
					_callBulkBasedOnFrequency = (Boolean)value;
					break;
				case 3:
					_nextDayReached = (Boolean)value;
					break;
				case 4:
					_cutOffColl = (DataObjectSection)value;
					break;
				case 5:
					_cotReached = (Boolean)value;
					break;
				case 6:
					_timeToInvoke = (Boolean)value;
					break;
				case 7:
					_dynamicDataColl = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Gives the element type for each section index: static record for 0, cut-off for 4,
		 * dynamic data for 7.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new FlowSchedulerStaticDataNormalizedObject();
				case 4:
					return new CutOffNormalizedObject();
				case 7:
					return new FlowSchedulerDynamicDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as set as a side effect, so it also satisfies a later ensureNotNull for
		 * that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on the first call, which the static block makes during class
		 * initialisation, so metaInfo is set before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) 
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)); 
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	
	}


	/**
	 * Input-only shape: one static-record field at index 0, with the same class check as in
	 * Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _curStaticData;
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -2493182005093684090L;
	
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] { 
					new SectionMetaInfoImpl(null, "curStaticData", 1, 1).setProperty("scope", "INPUT")  				}
			);
		}
	
		public InputVariables() {
			reset();
		}
	
		public void reset() {
			
			super.reset();
			_curStaticData = null;		
		}
	
	    public final DataObject getCurStaticData() {
    	    super.ensureNotNull(0);
        	return _curStaticData;
		}
	
    	public final void setCurStaticData(DataObject value) {
     		super.setNull(0, value == null);
     		if(value != null && !(value instanceof FlowSchedulerStaticDataNormalizedObject)) {
     			throwTypeMismatch(0);
     		}
    		_curStaticData = value;
		}
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _curStaticData;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_curStaticData = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new FlowSchedulerStaticDataNormalizedObject();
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
			if (metaInfo == null) 
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)); 
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	
	}


	/**
	 * Output shape filled by the DataObject run0: indices 0, 1 and 2 here hold what Variables
	 * keeps at 5, 6 and 7.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private boolean _cotReached;
		private boolean _timeToInvoke;
		private DataObjectSection _dynamicDataColl;
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -3812084163034432869L;
	
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] { 
					new FieldMetaInfoImpl("cotReached", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),  
					new FieldMetaInfoImpl("timeToInvoke", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),  
					new SectionMetaInfoImpl(null, "dynamicDataColl", 1, -1).setProperty("scope", "OUTPUT")  				}
			);
		}
	
		public OutputVariables() {
			reset();
		}
	
		/**
		 * Only the section is recreated and marked set; the two booleans are not assigned here.
		 */
		public void reset() {
			
			super.reset();
			_dynamicDataColl = (createSectionImpl(2));		
		}
	
	    public final boolean getCotReached() {
    	    super.ensureNotNull(0);
        	return _cotReached;
		}
	
    	public final void setCotReached(boolean value) {
	    	super.setNotNull(0);
	    	_cotReached = value;
		}

	    public final boolean getTimeToInvoke() {
    	    super.ensureNotNull(1);
        	return _timeToInvoke;
		}
	
    	public final void setTimeToInvoke(boolean value) {
	    	super.setNotNull(1);
	    	_timeToInvoke = value;
		}

	    public final DataObjectSection getDynamicDataColl() {
    	    super.ensureNotNull(2);
    	    if (_dynamicDataColl == null) 
    	    	_dynamicDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));

        	return _dynamicDataColl;
		}
	
    	public final void setDynamicDataColl(DataObjectSection value) {
	    	super.setNull(2, value == null);
	    	_dynamicDataColl = value;
		}
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return Wrapper.boxBoolean(_cotReached);
				case 1:
					return Wrapper.boxBoolean(_timeToInvoke);
				case 2:
					return getDynamicDataColl();
			}
			return super.getField0(index);
		}

		/**
		 * Same unchecked casts as Variables.setField0, so null for index 0 or 1 throws
		 * NullPointerException on unboxing.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_cotReached = (Boolean)value;
					break;
				case 1:
					_timeToInvoke = (Boolean)value;
					break;
				case 2:
					_dynamicDataColl = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 2:
					return new FlowSchedulerDynamicDataNormalizedObject();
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
			if (metaInfo == null) 
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)); 
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	
	}


	/**
	 * The single variables object of this flow instance; every activity reads and writes it by
	 * index or typed accessor.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * These give callers the input and output shapes; run0(DataObject) fills an OutputVariables.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Either Stop activity sets _stopped; executeInternal resets both flags at the start of every
	 * run.
	 */
	boolean _stopped;
	boolean _resume;


}
