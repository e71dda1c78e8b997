/*
 * Runs a set of batch control data records through automated actions, one BatchStatus value at a
 * time. executeInternal groups the input records on BatchStatus, queries a party service
 * association with the first record's InputReferenceCode, and takes a process code from the
 * result, or an empty string when nothing comes back. Loop1 then makes one pass per group: it
 * re-selects the records carrying that group's status and hands them, with the status, the batch
 * task type and the process code, to the BatchExecuteAutomatedActions flow. All steps share state
 * through one Variables object, reached either by typed accessors or by field index. A failure
 * inside the loop is stored in ExObj, logged, and stops the run unless _resume is set; failures
 * before the loop go to handleException.
 */
package com.evsano.flow.invokeautomatedactionsonbcd;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class InvokeAutomatedActionsOnBCD extends AbstractMessageFlow {
	
	/**
	 * Callee flows are looked up by name on first use and then kept for later runs of this same
	 * instance.
	 */
	MessageFlow BatchExecuteAutomatedActions_SO; 
	MessageFlow QueryPSAByPSACode_SO; 
	/**
	 * Set only by Stop1Activity; Loop1Activity and executeInternal check it so they can leave
	 * early.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run and after a handled loop failure; while false, the failure
	 * handler returns instead of going on to the final stop step.
	 */
	boolean _resume;


	public InvokeAutomatedActionsOnBCD() {
		super("InvokeAutomatedActionsOnBCD");
	}

	private void Start1Activity()
				throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Start1", "Start");

		// empty activity
	}

	private void Stop1Activity()
				throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Stop1", "Stop");

		// Marks the run as finished, so any loop or caller that checks the flag stops.
		_stopped = true;
	}

	private void Custom1Activity()
				throws TransformException, RemoteException, NamingException {

		
		activityEnteredTrace("Custom1", "Group BCDs over status");
		// Groups the input records on BatchStatus into GroupedColl; Loop1Activity makes exactly
		// one pass per element of the result.
		_variables.setGroupedColl(
	SectionTransformFunctions.secGroup(_variables.getBatchControlData(), "BatchStatus"));
		
		
	}

	private void Custom2Activity()
				throws TransformException, RemoteException, NamingException {

		
		activityEnteredTrace("Custom2", "Get Current Grouped BCD status?");
		// Field 0 of the current group element becomes this pass's status. For example, if
		// grouping gives elements for statuses P and Q, pass 0 reads P and the next line selects
		// every P record from the full input.
		_variables.setCurrrentGroupedStatus(
	DataObjectFunctions.objGetString(_variables.getGroupedColl().getElement(_variables.getLoopIndex()), 0));
		// The records sent on come from this filter over the whole input, not from the group
		// element itself.
		_variables.setFilteredBCDColl(
	SectionFunctions.secFindFieldWithValue(_variables.getBatchControlData(), "BatchStatus", _variables.getCurrrentGroupedStatus()));
		
		
	}

	private void Invoke1Activity()
				throws TransformException, RemoteException, NamingException {

		Object[] messageFlowResult = null;

		activityEnteredTrace("Invoke1", "Batch Execute Automated Actions");
		if (BatchExecuteAutomatedActions_SO == null) {
			// Looked up only when the cached reference is still null.
			BatchExecuteAutomatedActions_SO =
				lookupMessageFlow("BatchExecuteAutomatedActions");
		}
		// Each call gets its own fresh context.
		TransformContext Invoke1cxt = createNewContext();
		// Arguments are read by field index: section 2 is FilteredBCDColl, field 3 is the current
		// status and field 4 is ProcessCode. The batch task type constant sits between them in the
		// order the callee expects.
		messageFlowResult = BatchExecuteAutomatedActions_SO.run(
			new Object[] {_variables.getSection(2), (String)_variables.getField(3),
						VolPayCommonResourcesresources.getTASK_TYPES_BATCH(), (String)_variables.getField(4)},
			Invoke1cxt);
			// The callee must return no values; assertOutputCount checks that count.
			assertOutputCount(messageFlowResult, 0);
	}

	private void Custom3Activity()
				throws TransformException, RemoteException, NamingException {

		
		activityEnteredTrace("Custom3", "Empty Filtered COll");
		// Empties the filtered section once its batch call has returned.
		SectionFunctions.removeAllElements(_variables.getFilteredBCDColl());
		
		
	}

	private void Loop1Activity()
				throws TransformException, RemoteException, NamingException {

		
		
		// loop
		activityEnteredTrace("Loop1", "Loop");

		// The index starts at 0, and the group count is read again on every pass.
		_variables.setLoopIndex(0);
		while (_variables.getLoopIndex() < AggregateFunctions.secCount(_variables.getGroupedColl())) {
			Loop1ActivityBody();
			// Leaves as soon as a step has stopped the run, without advancing the index.
			if (_stopped) {
				return;
			}
			// The index is advanced only after the whole body has run.
			_variables.setLoopIndex(_variables.getLoopIndex() + 1);
		}
	}

	private void Loop1ActivityBody()
				throws TransformException, RemoteException, NamingException {

		// Custom2 must come first, since it fills the status and the filtered section that Invoke1
		// sends; Custom3 empties that section afterwards.
		Custom2Activity();

		Invoke1Activity();

		Custom3Activity();
	}

	private void Custom4Activity()
				throws TransformException, RemoteException, NamingException {

		
		activityEnteredTrace("Custom4", "Log Exception ");
		// Logs only when error logging is on; the cast holds because setExObj refuses any value
		// that is not a TransformException.
		if (isErrorEnabled()) {
	UtilFunctions.error(getLogger(), TextFunctions.concat("Exception while Executing automated actions on BCD:", DataObjectFunctions.toText((TransformException)_variables.getExObj())));
		}
		
		
	}

	private void Invoke2Activity()
				throws TransformException, RemoteException, NamingException {

		Object[] messageFlowResult = null;

		activityEnteredTrace("Invoke2", "Query PSABy PSACode");
		if (QueryPSAByPSACode_SO == null) {
			QueryPSAByPSACode_SO =
				lookupMessageFlow("QueryPSAByPSACode");
		}
		TransformContext Invoke2cxt = createNewContext();
		// Only element 0's InputReferenceCode is used, so every group shares one process code, and
		// the input must hold at least one record.
		messageFlowResult = QueryPSAByPSACode_SO.run(
			new Object[] {((BatchControlDataNormalizedObject)_variables.getBatchControlData().getElement(0)).getInputReferenceCode()},
			Invoke2cxt);
			// Exactly one result is expected from the query.
			assertOutputCount(messageFlowResult, 1);
		// The result becomes field 7, PSAColl; setField0 casts it to a DataObjectSection.
		_variables.setField(7,messageFlowResult[0]);
	}

	private void Custom5Activity()
				throws TransformException, RemoteException, NamingException {

		
		activityEnteredTrace("Custom5", "get process code");
		// The empty default means Invoke1 sends an empty code instead of null when the query finds
		// no association.
		_variables.setProcessCode("");
		if(AggregateFunctions.secCount(_variables.getPSAColl())> 0){
			// Field 4 is ProcessCode; it takes field 1 of the first association only.
			_variables.setField(4,(String)((PartyServiceAssociationNormalizedObject)_variables.getPSAColl().getElement(0)).getField(1));
		}
		
		
	}

	/**
	 * Holds every variable of the process. The order of entries in the static initializer fixes
	 * the indices 0 to 7 that getField, setField, getSection and the switch methods below all use.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _BatchControlData;
		private DataObjectSection _GroupedColl;
		private DataObjectSection _FilteredBCDColl;
		private String _CurrrentGroupedStatus;
		private String _ProcessCode;
		/**
		 * A primitive, so its set state is recorded with setNotNull instead of a null check.
		 */
		private int _loopIndex;
		private DataObject _ExObj;
		private DataObjectSection _PSAColl;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 4343800901152922973L;

		static {
			// Index 0 is the input section, and the rest are local working state; changing this
			// order shifts every numeric index used in the flow.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "BatchControlData", 1,
							-1).setProperty("scope", "INPUT")
							,
				new SectionMetaInfoImpl(null, "GroupedColl").setProperty("scope", "LOCAL")
							,
				new SectionMetaInfoImpl(null, "FilteredBCDColl").setProperty("scope", "LOCAL")
							,
				new FieldMetaInfoImpl("CurrrentGroupedStatus", DesignerTypes.STRING_TYPE, false)
							 .setProperty("scope", "LOCAL")
							,
				new FieldMetaInfoImpl("ProcessCode", DesignerTypes.STRING_TYPE, false)
							 .setProperty("scope", "LOCAL")
							,
				
				new FieldMetaInfoImpl("loopIndex", DesignerTypes.INT_TYPE)
							.setProperty("scope", "LOCAL")
							,
				new SectionMetaInfoImpl(null, "ExObj", 0, 1)
							.setProperty("scope", "LOCAL")
							,
				new SectionMetaInfoImpl(null, "PSAColl").setProperty("scope", "LOCAL")
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * Recreates sections 0, 1, 2 and 7 as empty and marked not null, and clears the two
		 * strings and ExObj; _loopIndex keeps its value, and Loop1 sets it to 0 before use.
		 */
		public void reset() {
			super.reset();
			_BatchControlData = createSectionImpl(0);
			_GroupedColl = createSectionImpl(1);
			_FilteredBCDColl = createSectionImpl(2);
			_CurrrentGroupedStatus = null;
			_ProcessCode = null;
			_ExObj = null;
			_PSAColl = createSectionImpl(7);
		}

		public final DataObjectSection getBatchControlData() {
			// Each section getter checks the null flag first and then builds an empty section if
			// the field is still unset.
			super.ensureNotNull(0);
			if (_BatchControlData == null) {
				_BatchControlData = new DataObjectSectionImpl(this,
							getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _BatchControlData;
		}

		public final void setBatchControlData(DataObjectSection value) {
			// Each setter records whether the new value is null before storing it.
			super.setNull(0, value == null);
			_BatchControlData = value;
		}

		public final DataObjectSection getGroupedColl() {
			super.ensureNotNull(1);
			if (_GroupedColl == null) {
				_GroupedColl = new DataObjectSectionImpl(this,
							getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _GroupedColl;
		}

		public final void setGroupedColl(DataObjectSection value) {
			super.setNull(1, value == null);
			_GroupedColl = value;
		}

		public final DataObjectSection getFilteredBCDColl() {
			super.ensureNotNull(2);
			if (_FilteredBCDColl == null) {
				_FilteredBCDColl = new DataObjectSectionImpl(this,
							getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _FilteredBCDColl;
		}

		public final void setFilteredBCDColl(DataObjectSection value) {
			super.setNull(2, value == null);
			_FilteredBCDColl = value;
		}

		public final String getCurrrentGroupedStatus() {
			super.ensureNotNull(3);
			return _CurrrentGroupedStatus;
		}

		public final void setCurrrentGroupedStatus(String value) {
			super.setNull(3, value == null);
			_CurrrentGroupedStatus = value;
		}

		public final String getProcessCode() {
			super.ensureNotNull(4);
			return _ProcessCode;
		}

		public final void setProcessCode(String value) {
			super.setNull(4, value == null);
			_ProcessCode = value;
		}

		public final int getLoopIndex() {
			super.ensureNotNull(5);
			return _loopIndex;
		}

		public final void setLoopIndex(int value) {
			// No null check is needed for an int, so the field is always marked as set.
			super.setNotNull(5);
			_loopIndex = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(6);
			return _ExObj;
		}

		public final void setExObj(DataObject value) {
			// The null flag is recorded before the type check, and any value that is not a
			// TransformException is rejected.
			super.setNull(6, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(6);
			}
			_ExObj = value;
		}

		public final DataObjectSection getPSAColl() {
			super.ensureNotNull(7);
			if (_PSAColl == null) {
				_PSAColl = new DataObjectSectionImpl(this,
							getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _PSAColl;
		}

		public final void setPSAColl(DataObjectSection value) {
			super.setNull(7, value == null);
			_PSAColl = value;
		}

		/**
		 * Section indices go through their getters, which may create an empty section; scalar
		 * fields are returned as stored, without the null check the typed getters make.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0 :
					return getBatchControlData();
				case 1 :
					return getGroupedColl();
				case 2 :
					return getFilteredBCDColl();
				case 3 :
					return _CurrrentGroupedStatus;
				case 4 :
					return _ProcessCode;
				case 5 :
					// The int is boxed so it can be returned as an Object.
					return Wrapper.boxInt(_loopIndex);
				case 6 :
					return _ExObj;
				case 7 :
					return getPSAColl();
				default:
					return super.getField0(index);
			}
		}

		
		



		/**
		 * Writes straight to the fields after a cast; a value of the wrong type raises
		 * ClassCastException, and index 5 needs a non-null Number.
		 */
		protected void setField0(int index, Object value)
					throws FieldNotFoundException {
			switch(index) {
				case 0 :
					_BatchControlData = (DataObjectSection)value;
					break;
				case 1 :
					_GroupedColl = (DataObjectSection)value;
					break;
				case 2 :
					_FilteredBCDColl = (DataObjectSection)value;
					break;
				case 3 :
					_CurrrentGroupedStatus = (String)value;
					break;
				case 4 :
					_ProcessCode = (String)value;
					break;
				case 5 :
					_loopIndex = ((Number)value).intValue();
					break;
				case 6 :
					_ExObj = (DataObject)value;
					break;
				case 7 :
					_PSAColl = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Gives the element type for each section: batch control data records for 0 and 2,
		 * TransformException for 6, party service associations for 7; any other index, GroupedColl
		 * among them, falls to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0 :
					return new BatchControlDataNormalizedObject();
				case 2 :
					return new BatchControlDataNormalizedObject();
				case 6 :
					return new TransformException();
				case 7 :
					return new PartyServiceAssociationNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as set before building an empty section from that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the shared static metadata the first time it is needed; the static initializer
		 * depends on this to register the fields.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables", not any supertype name.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}

	/**
	 * Holds only the input section, declared the same way as index 0 of Variables;
	 * createInputDataObject returns a new one.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _BatchControlData;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -1893081265311258263L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "BatchControlData", 1,
							-1).setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_BatchControlData = createSectionImpl(0);
		}

		public final DataObjectSection getBatchControlData() {
			super.ensureNotNull(0);
			if (_BatchControlData == null) {
				_BatchControlData = new DataObjectSectionImpl(this,
							getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _BatchControlData;
		}

		public final void setBatchControlData(DataObjectSection value) {
			super.setNull(0, value == null);
			_BatchControlData = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0 :
					return getBatchControlData();
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
					throws FieldNotFoundException {
			switch(index) {
				case 0 :
					_BatchControlData = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0 :
					return new BatchControlDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}

	/**
	 * Declares no fields, so every accessor falls through to the superclass; run0 with a
	 * DataObject returns a fresh instance.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				
				default:
					return super.getField0(index);
			}
		}

		
		



		protected void setField0(int index, Object value)
					throws FieldNotFoundException {
			switch(index) {
				
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}

	/**
	 * One Variables object serves every run of this instance, and each run overwrites it.
	 */
	Variables _variables = new Variables();

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
				throws TransformException, RemoteException {
		// Checks the argument count first; argument 0 becomes the input section.
		ensureVariableCount(processArgs, 1);

		_variables.setField(0, processArgs[0]);
		// A null input section is rejected before any step runs.
		ensureInputVariableNotNull(0);

		

		executeInternal();
		// The flow has no outputs, so an empty array is returned.
		return new Object[0];
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
				throws TransformException, RemoteException {
		// Copies section 0 of the given data object as the input records.
		_variables.setField(0,
			processArgs.getSection(0));
		ensureInputVariableNotNull(0);

		

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(DataObjectSection _BatchControlData)
				throws TransformException, RemoteException {
		// Resets all variables before storing the new input.
		clearVariables();
		
		_variables.setBatchControlData(_BatchControlData);

		

		executeInternal();
		return new Object[0];
	}

	private void executeInternal()
				throws TransformException, RemoteException {
		// Lets the superclass initialise before the flag resets below.
		super.init();
		try{
		_stopped = false;
		_resume = false;
		Start1Activity();

		Custom1Activity();

		// Must run before Custom5Activity, which reads the PSAColl this fills. Both run outside
		// the inner try, so a failure here reaches handleException without being stored or logged.
		Invoke2Activity();

		Custom5Activity();

		try{
			Loop1Activity();
			// Only reachable when a step inside the loop has stopped the run.
			if (_stopped) {
				return;
			}
		}
		catch(TransformException Loop1ex){
			// The first failure is stored as is; later ones are merged into the stored exception
			// with addAll.
			if (_variables.isNull(6)) {
				_variables.setExObj(Loop1ex);
			} else {
				ensureVariableNotNull(6);
				((TransformException)_variables.getExObj()).addAll(Loop1ex);
			}

			// Logs the stored failure, then stops the run.
			Custom4Activity();

			Stop1Activity();
			if (_resume) {
				_resume = false;
			} else {
				return;
			}
		}
		catch(Exception Loop1tex){
			// Exceptions of any other type are converted first, then handled the same way.
			TransformException Loop1ex = toTransformException(Loop1tex);
			if (_variables.isNull(6)) {
				_variables.setExObj(Loop1ex);
			} else {
				ensureVariableNotNull(6);
				((TransformException)_variables.getExObj()).addAll(Loop1ex);
			}

			Custom4Activity();

			Stop1Activity();
			if (_resume) {
				_resume = false;
			} else {
				return;
			}
		}

		// Normal completion also passes through the stop step.
		Stop1Activity();
		return;
		}
		catch(Exception e){
			// Catches anything thrown outside the loop's own handlers.
			handleException(e);
		}
	}

	/**
	 * Exposes the live Variables object, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	public static void main(String args[]) throws Exception {
	
		// Logging is configured from log.xml before any other step.
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		InvokeAutomatedActionsOnBCD flow = new InvokeAutomatedActionsOnBCD();
		// Runs the flow with a null input section.
		Object[] ret = flow.runFlow(null);
		for(int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw followed by a newline; other values are printed
			// as text.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
