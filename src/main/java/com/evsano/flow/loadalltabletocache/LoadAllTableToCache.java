/*
 * Loads a comma-separated list of reference tables into a cache, one table at a time, and records
 * a system health event for each table when the transform context names a scheduler event. runFlow
 * or either run0 fills the flow's Variables object, then executeInternal splits the CSV into
 * tableList and Loop1 walks that list by index. Each pass calls the LoadTableGeneric flow for the
 * current table and logs whether any rows came back. It then reads the SchedulerEventName context
 * property; if that property is present, it queries QuerySchedulerRouteLogAudit, builds a
 * SystemHealthEventSource object and hands it to PersistSystemHealthEventSource. The steps share
 * state only through the numbered fields of _variables and the _stopped and _resume flags.
 */
package com.evsano.flow.loadalltabletocache;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.systemhealtheventsource.SystemHealthEventSourceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class LoadAllTableToCache extends AbstractMessageFlow {

	/**
	 * Sub-flow and message handles. LoadTableGeneric_SO, PersistSystemHealthEventSource_SO and
	 * SystemHealthEventSource_SO are looked up by name on first use and kept for later passes;
	 * Invoke2_SO is looked up again on every call.
	 */
	MessageFlow LoadTableGeneric_SO; 
	MessageFlow PersistSystemHealthEventSource_SO; 
	InternalMessage SystemHealthEventSource_SO;
	MessageFlow Invoke2_SO; 
	
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "ReferenceDataTableList");
// Splits the input CSV on commas into field 3 (tableList). Each resulting element becomes one pass
// of Loop1.
_variables.setField(3, TextFunctions.split(",", _variables.getTableListCSV()));		
	}

	/**
	 * Set only by Stop1, checked after the loop and after activities inside a pass, and cleared at
	 * the start of executeInternal.
	 */
	boolean _stopped;
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
_stopped = true;		
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Set Cache Name");
// Picks this pass's table from tableList at the current index; Invoke3 reads it back through field
// 2.
_variables.setTableName(_variables.getTableList().getValue(_variables.getIndex()));		
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		// Called only from Invoke3's catch blocks, after exObj has been set, so the cast to
		// TransformException matches the only type setExObj accepts.
		activityEnteredTrace("Custom2", "Cache Not Configured");
		if(isErrorEnabled())
			UtilFunctions.error(getLogger(), TextFunctions.concat("Exception while preloading cache ", DataObjectFunctions.toText((TransformException)_variables.getExObj()))); 
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Log Info");
		// Counts the sections LoadTableGeneric returned into RefColl. Zero takes the 'no entry'
		// branch, and that wording in log later makes Create1 set the health event status to
		// FAILURE.
		if(AggregateFunctions.secCount(_variables.getRefColl()) > 0) {
			if(isInfoEnabled())
				UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("Loaded ", _variables.getTableName()), " Table to Cache ")); 
// The same text is kept in log because Create1 sends it as field 1 of the health event and
// searches it for 'no entry.'.
_variables.setLog(TextFunctions.concat(TextFunctions.concat("Loaded ", _variables.getTableName()), " Table to Cache "));		
 } else  { 
			if(isInfoEnabled())
				UtilFunctions.info(getLogger(), TextFunctions.concat(_variables.getTableName(), " Table has no entry.")); 
_variables.setLog(TextFunctions.concat(_variables.getTableName(), " Table has no entry."));		
 }
	}

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Load Table Generic");
Object[] messageFlowResult = null;		
		// Looked up once and reused on later passes and runs of this instance.
		if (LoadTableGeneric_SO == null){
			LoadTableGeneric_SO = 
			lookupMessageFlow("LoadTableGeneric");
		}
		TransformContext Invoke3cxt = createNewContext();
		// Passes true and the table name (field 2) to LoadTableGeneric in a fresh context. Exactly
		// one value must come back, and it becomes RefColl (field 7).
		messageFlowResult = LoadTableGeneric_SO.run(new Object[]{Wrapper.boxBoolean(true),(java.lang.String)_variables.getField(2)}, Invoke3cxt );
		assertOutputCount(messageFlowResult, 1);
_variables.setField(7, messageFlowResult[0]);		
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Persist System Health Event Source");
Object[] messageFlowResult = null;		
		if (PersistSystemHealthEventSource_SO == null){
			PersistSystemHealthEventSource_SO = 
			lookupMessageFlow("PersistSystemHealthEventSource");
		}
		TransformContext Invoke1cxt = createNewContext();
		// Sends the event built by Create1 (field 9); the persist flow must return no values.
		messageFlowResult = PersistSystemHealthEventSource_SO.run(new Object[]{(com.ixnodor.transform.runtime.DataObject)_variables.getField(9)}, Invoke1cxt );
		assertOutputCount(messageFlowResult, 0);
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create System Health Event Source");
		if (SystemHealthEventSource_SO == null){
			SystemHealthEventSource_SO = 
			lookupInternalMessage("SystemHealthEventSource");
		}
// A new event object is created on each pass, so no values carry over from the previous table.
_variables.setSystemHealthEvntSrc(SystemHealthEventSource_SO.createObject());

((SystemHealthEventSourceNormalizedObject)_variables.getSystemHealthEvntSrc()).setField(0, (java.lang.String)_variables.getField(5));
((SystemHealthEventSourceNormalizedObject)_variables.getSystemHealthEvntSrc()).setField(1, (java.lang.String)_variables.getField(4));
((SystemHealthEventSourceNormalizedObject)_variables.getSystemHealthEvntSrc()).setInstanceID(TransportFunctions.getThisHostAddress());
((SystemHealthEventSourceNormalizedObject)_variables.getSystemHealthEvntSrc()).setProcessor(TransportFunctions.getProcessor());
// Status comes from the log text. For example, 'Loaded ORDERS Table to Cache ' has no 'no entry.',
// so findFirst gives -1 and the status is SUCCESS, while 'ORDERS Table has no entry.' gives
// FAILURE.
if(TextFunctions.findFirst(_variables.getLog(), "no entry.") == -1) {
((SystemHealthEventSourceNormalizedObject)_variables.getSystemHealthEvntSrc()).setStatus("SUCCESS");
 } else  { 
((SystemHealthEventSourceNormalizedObject)_variables.getSystemHealthEvntSrc()).setStatus("FAILURE");
 }
// Event field 5 is copied from schedulerResult only when Invoke2 stored a non-null value;
// otherwise it keeps whatever createObject left there.
if(_variables.isNotNull(6)) {
((SystemHealthEventSourceNormalizedObject)_variables.getSystemHealthEvntSrc()).setField(5, (java.lang.String)_variables.getField(6));
 }
((SystemHealthEventSourceNormalizedObject)_variables.getSystemHealthEvntSrc()).setTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));		
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Invoke <Query Scheduler Route Log Audit>");
Object[] messageFlowResult = null;		
		// Looked up anew on every call instead of reusing the stored handle.
		Invoke2_SO = 
		lookupMessageFlow("QuerySchedulerRouteLogAudit");
		TransformContext Invoke2cxt = createNewContext();
		// Queries with the scheduler name (field 5) and keeps the single result in schedulerResult
		// (field 6), which Create1 copies into the event.
		messageFlowResult = Invoke2_SO.run(new Object[]{(java.lang.String)_variables.getField(5)}, Invoke2cxt );
		assertOutputCount(messageFlowResult, 1);
_variables.setField(6, messageFlowResult[0]);		
	}

	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "GetSchedulerName");
// Clearing first means that if the context lookup throws, field 5 stays null. If1 then takes the
// Custom6 branch instead of reusing the previous pass's name.
_variables.setSchedulerName(null);
_variables.setSchedulerName(UtilFunctions.getContextProperty(getTransformContext(), "SchedulerEventName"));		
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is SchedulerName Present");
		// isNotNull(5) is tested first, so getSchedulerName, which checks field 5's null flag,
		// only runs on a set value; the length test then skips an empty string.
		if(_variables.isNotNull(5) && TextFunctions.length(_variables.getSchedulerName()) > 0) {
			// Order matters: Create1 reads the audit result that Invoke2 stores, and Invoke1
			// persists the object that Create1 builds.
			Invoke2Activity();
			Create1Activity();
			Invoke1Activity();
 } else  { 
			Custom6Activity();
 }
	}

	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Log Scheduler Name Not Present");
		if(isDebugEnabled())
			UtilFunctions.debug(getLogger(), "SchedulerName Not Present - System Health Event Source"); 
	}

	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
// index restarts at 0 on every run, and the bound is re-read from tableList.size() on each pass.
_variables.setIndex(0);

		while(_variables.getIndex() < _variables.getTableList().size()) {
			Loop1ActivityBody();
			// Stop1, the only code that sets _stopped, is called after this loop ends, so passes
			// continue until the list is exhausted.
			if(_stopped) {
				return;
			}
			_variables.setIndex(_variables.getIndex() + 1);
		}

	}

	/**
	 * Cleared at the start of executeInternal. The error handlers below continue a pass only when
	 * it is true and otherwise end the pass early.
	 */
	boolean _resume;
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		Custom1Activity();

		try {
			Invoke3Activity();
		} catch(TransformException Invoke3ex) {
			_variables.setExObj(Invoke3ex);
			Custom2Activity();
			if(_resume) {
				_resume = false;

			} else {
				// Returning ends only this pass: logging and the health event are skipped for this
				// table, but Loop1 still advances to the next one because _stopped is unchanged.
				return;
			}
		} catch(Exception Invoke3tex) {
			// Other exception types are converted first, because exObj accepts only
			// TransformException values.
			TransformException Invoke3ex = toTransformException(Invoke3tex);
			_variables.setExObj(Invoke3ex);
			Custom2Activity();
			if(_resume) {
				_resume = false;

			} else {
				return;
			}
		}
		Custom3Activity();

		try {
			Custom5Activity();
		} catch(TransformException e) {
			 // If reading the scheduler name fails, If1 still runs; with field 5 cleared by
			 // Custom5, it logs that the scheduler name is missing.
			 If1Activity();
			if(_stopped) {
				return;
			}
			if(_resume) {
				_resume = false;

			} else {
				return;
			}
		}
		// Normal path once the scheduler name has been read.
		If1Activity();
		if(_stopped) {
			return;
		}

	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Registers the flow with the runtime base class under the name LoadAllTableToCache.
	 */
	public LoadAllTableToCache() { 
		super("LoadAllTableToCache"); 
	}

	/**
	 * Resets every field, leaving tableList and RefColl empty but non-null.
	 */
	protected void clearVariables(){
				_variables.reset();
	}	

	protected Object[] run0(Object[] processArgs, TransformContext cxt ) throws TransformException, RemoteException {
		// Requires exactly one argument, the table CSV, converted to a string and stored in field
		// 0; a null value is rejected before the flow runs.
		ensureVariableCount(processArgs,1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0); 
		executeInternal();
		// The flow declares no outputs, so the result array is empty.
		return new Object[]{
		};
	}

	/**
	 * Reads tableListCSV from field 0 of an InputVariables-shaped object and returns an empty
	 * OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt ) throws TransformException, RemoteException {
		_variables.setField(0, (java.lang.String)processArgs.getField(0));
		ensureInputVariableNotNull(0); 
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Returns the live Variables object itself, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Holds every flow variable for one run; all activity methods share it.
	 */
	Variables _variables = new Variables();

	/**
	 * Typed accessors and index-based access through getField0 and setField0 reach the same ten
	 * fields. Indices 0 to 9 are tableListCSV, index, tableName, tableList, log, schedulerName,
	 * schedulerResult, RefColl, exObj and systemHealthEvntSrc.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		public Variables(){
			reset();
		}

		/**
		 * tableList and RefColl are reset to empty, non-null values, unlike the other fields, so
		 * Loop1 can call size() and getRefColl has a section before anything is loaded.
		 */
		public void reset() {
			super.reset();
			_tableListCSV = null;
			_tableName = null;
			super.setNotNull(3);
			_tableList = new StringList();
			_log = null;
			_schedulerName = null;
			_schedulerResult = null;
			_RefColl = createSectionImpl(7);
			_exObj = null;
			_systemHealthEvntSrc = null;
		}

		private String _tableListCSV;
		/**
		 * Each getter first checks its index's null flag through ensureNotNull, and each setter
		 * records whether the new value is null.
		 */
		public final String getTableListCSV(){
			super.ensureNotNull(0);
			return _tableListCSV;
		}
		public final void setTableListCSV(String value){
			super.setNull(0, (value == null));
			_tableListCSV = (String)value;
		}

		private int _index;
		public final int getIndex(){
			super.ensureNotNull(1);
			return _index;
		}
		/**
		 * index is a primitive, so this setter always marks field 1 as set.
		 */
		public final void setIndex(int value){
			super.setNotNull(1);
			_index = value;
		}

		private String _tableName;
		public final String getTableName(){
			super.ensureNotNull(2);
			return _tableName;
		}
		public final void setTableName(String value){
			super.setNull(2, (value == null));
			_tableName = (String)value;
		}

		private StringList _tableList;
		public final StringList getTableList(){
			super.ensureNotNull(3);
			return _tableList;
		}
		public final void setTableList(StringList value){
			super.setNull(3, (value == null));
			_tableList = value;
		}

		private String _log;
		public final String getLog(){
			super.ensureNotNull(4);
			return _log;
		}
		public final void setLog(String value){
			super.setNull(4, (value == null));
			_log = (String)value;
		}

		private String _schedulerName;
		public final String getSchedulerName(){
			super.ensureNotNull(5);
			return _schedulerName;
		}
		public final void setSchedulerName(String value){
			super.setNull(5, (value == null));
			_schedulerName = (String)value;
		}

		private String _schedulerResult;
		public final String getSchedulerResult(){
			super.ensureNotNull(6);
			return _schedulerResult;
		}
		public final void setSchedulerResult(String value){
			super.setNull(6, (value == null));
			_schedulerResult = (String)value;
		}

		private DataObjectSection _RefColl;
		public final DataObjectSection getRefColl(){
			super.ensureNotNull(7);
			// Creates an empty section from the metadata for index 7 whenever the stored reference
			// is null.
			if (_RefColl == null) {
				_RefColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _RefColl;
		}	
		public final void setRefColl(DataObjectSection value){
			super.setNull(7, (value == null));
			_RefColl = (DataObjectSection)value;
		}

		private DataObject _exObj;
		public final DataObject getExObj(){
			super.ensureNotNull(8);
			return _exObj;
		}
		public final void setExObj(DataObject value){
			super.setNull(8, (value == null));
			// Only TransformException values are accepted; any other DataObject goes to
			// throwTypeMismatch for field 8.
			if(value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(8);
			}
			_exObj = (DataObject)value;
		}

		private DataObject _systemHealthEvntSrc;
		public final DataObject getSystemHealthEvntSrc(){
			super.ensureNotNull(9);
			return _systemHealthEvntSrc;
		}
		public final void setSystemHealthEvntSrc(DataObject value){
			super.setNull(9, (value == null));
			// Only SystemHealthEventSourceNormalizedObject values are accepted for field 9.
			if(value != null && !(value instanceof SystemHealthEventSourceNormalizedObject)) {
				throwTypeMismatch(9);
			}
			_systemHealthEvntSrc = (DataObject)value;
		}

		protected Object getField0(int index) throws FieldNotFoundException { 
			switch(index) { 
			case 0: 
				return _tableListCSV; 
			case 1: 
				return Wrapper.boxInt(_index); 
			case 2: 
				return _tableName; 
			case 3: 
				return _tableList; 
			case 4: 
				return _log; 
			case 5: 
				return _schedulerName; 
			case 6: 
				return _schedulerResult; 
			case 7: 
				// RefColl is read through its getter, so index-based access also gets the lazily
				// created section.
				return getRefColl(); 
			case 8: 
				return _exObj; 
			case 9: 
				return _systemHealthEvntSrc; 
			} 
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index) { 
			case 0: 
				_tableListCSV= (java.lang.String)value; 
				break; 
			case 1: 
				// Any Number is accepted and truncated by intValue; for example, a Double 2.9
				// stores 2.
				_index= ((Number)value).intValue(); 
				break; 
			case 2: 
				_tableName= (java.lang.String)value; 
				break; 
			case 3: 
				_tableList= (com.ixnodor.transform.runtime.collection.StringList)value; 
				break; 
			case 4: 
				_log= (java.lang.String)value; 
				break; 
			case 5: 
				_schedulerName= (java.lang.String)value; 
				break; 
			case 6: 
				_schedulerResult= (java.lang.String)value; 
				break; 
			case 7: 
				_RefColl=(com.ixnodor.transform.runtime.DataObjectSection)value; 
				break; 
			case 8: 
				_exObj= (com.ixnodor.transform.runtime.DataObject)value; 
				break; 
			case 9: 
				_systemHealthEvntSrc= (com.ixnodor.transform.runtime.DataObject)value; 
				break; 
					default: 
				super.setField0(index, value); 
				break; } 
		}

		/**
		 * Builds new elements for the two single-object sections: a TransformException for exObj
		 * (8) and a SystemHealthEventSourceNormalizedObject for systemHealthEvntSrc (9).
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex) { 
			case 8: 
				return new TransformException(); 
			case 9: 
				return new SystemHealthEventSourceNormalizedObject(); 
			} 
 			return super.createSectionElement(sectionIndex, parentSection);
		}

		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as set before creating the section, which is how reset leaves RefColl
		 * non-null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) { 
			super.setNotNull(index); 
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}


		private static final long serialVersionUID = -8327369877498014907l;
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Metadata is built once per class and shared by all instances.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
.setXMLQName(new QName(null, "Variables"))
;
			}
			return metaInfo;
		}

		static {
			// Entries follow the same index order as getField0 and setField0, so
			// getSectionMetaInfo(7) resolves to RefColl; only tableListCSV has INPUT scope.
			getMetaInfoForClass().initFields((FieldMetaInfo[])new FieldMetaInfo[] {
				new FieldMetaInfoImpl("tableListCSV", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
				, new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL")
				, new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
				, new FieldMetaInfoImpl("tableList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL")
				, new FieldMetaInfoImpl("log", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
				, new FieldMetaInfoImpl("schedulerName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
				, new FieldMetaInfoImpl("schedulerResult", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
				, new SectionMetaInfoImpl(null, "RefColl").setProperty("scope", "LOCAL")
				, new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
				, new SectionMetaInfoImpl(null, "systemHealthEvntSrc", 0, 1).setProperty("scope", "LOCAL")
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * True only for the exact type name 'Variables'.
		 */
		public boolean instanceOf(String type) { 
			if (type.equals(THIS_TYPE))	{ 
				return true;
			} else {
				return false;
			} 
		}
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	
	/**
	 * Input-side object holding only tableListCSV at index 0, the same index Variables uses, so
	 * run0 can copy field 0 across.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		public InputVariables(){
			reset();
		}

		public void reset() {
			super.reset();
			_tableListCSV = null;
		}

		private String _tableListCSV;
		public final String getTableListCSV(){
			super.ensureNotNull(0);
			return _tableListCSV;
		}
		public final void setTableListCSV(String value){
			super.setNull(0, (value == null));
			_tableListCSV = (String)value;
		}

		protected Object getField0(int index) throws FieldNotFoundException { 
			switch(index) { 
			case 0: 
				return _tableListCSV; 
			} 
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index) { 
			case 0: 
				_tableListCSV= (java.lang.String)value; 
				break; 
					default: 
				super.setField0(index, value); 
				break; } 
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
 			return super.createSectionElement(sectionIndex, parentSection);
		}

		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) { 
			super.setNotNull(index); 
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}


		private static final long serialVersionUID = -8567299317759472824l;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
.setXMLQName(new QName(null, "InputVariables"))
;
			}
			return metaInfo;
		}

		static {
			getMetaInfoForClass().initFields((FieldMetaInfo[])new FieldMetaInfo[] {
				new FieldMetaInfoImpl("tableListCSV", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public boolean instanceOf(String type) { 
			if (type.equals(THIS_TYPE))	{ 
				return true;
			} else {
				return false;
			} 
		}
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	
	/**
	 * Declares no fields, matching a flow that returns nothing.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		public OutputVariables(){
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException { 
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException{
			super.setField0(index, value); 
			}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
 			return super.createSectionElement(sectionIndex, parentSection);
		}

		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) { 
			super.setNotNull(index); 
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}


		private static final long serialVersionUID = 957977401221134810l;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
.setXMLQName(new QName(null, "OutputVariables"))
;
			}
			return metaInfo;
		}

		static {
			getMetaInfoForClass().initFields((FieldMetaInfo[])new FieldMetaInfo[] {
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public boolean instanceOf(String type) { 
			if (type.equals(THIS_TYPE))	{ 
				return true;
			} else {
				return false;
			} 
		}
	}

	
	public Object[] runFlow(String _tableListCSV) throws TransformException, RemoteException {
		// Clears values from any previous run before storing the new CSV.
		clearVariables();
_variables.setTableListCSV(_tableListCSV);
		executeInternal();
		return new Object[] {
		};
	} 

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try { 
			// Both flags are reset here because the same flow instance can be run more than once.
			_stopped = false; 
			_resume = false; 
			Start1Activity();
			Custom4Activity();
			Loop1Activity();
			if(_stopped) {
				return;
			}
			Stop1Activity();
		} catch(Exception e){
			handleException(e); 
		}
	} 

	/**
	 * Command-line entry point: enables logging from log.xml and runs the flow with the single
	 * argument as the table CSV.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
		}
		else {
			LoadAllTableToCache flow = new LoadAllTableToCache();
			// runFlow returns an empty array, so the print loop below has nothing to print.
			Object[] ret = flow.runFlow(args[0]);
			for(int i = 0; i < ret.length; i++) {
				if(ret[i] instanceof byte[]) {
					System.out.write((byte[])ret[i]);
					System.out.println();
				}
				else {
					System.out.println(ret[i]);
				}
			}
		}
	}



}
