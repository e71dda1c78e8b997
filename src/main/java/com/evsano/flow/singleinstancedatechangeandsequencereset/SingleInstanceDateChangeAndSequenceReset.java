/*
 * Checks every stored branch date association and, when an active branch's stored business date is
 * earlier than the current date in that branch's timezone, calls a persistor flow for it, then
 * resets the sequence generator and sends a cache-reload message. executeInternal runs a fixed
 * order: it clears the changed flag, loads branches into branchColl, loads all associations into
 * bdaColl, then loops over bdaColl by index. For each entry the loop narrows branchColl to
 * branches with the same code. Only if that narrowed set is non-empty does it build the two date
 * strings, compare them and call the persistor when the stored one is less. After the loop, the
 * single dateChanged flag in the shared Variables object decides whether the sequence reset and
 * the cache message happen, once for the whole run. Sub-flows and the internal message type are
 * looked up lazily and cached in instance fields.
 */
package com.evsano.flow.singleinstancedatechangeandsequencereset;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.branchdateassociation.BranchDateAssociationNormalizedObject;
import com.evsano.internal.cacheoperationinteractiondata.CacheOperationInteractionDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class SingleInstanceDateChangeAndSequenceReset extends AbstractMessageFlow { 

	/**
	 * Sub-flow handle that stays null until first use; each Invoke activity looks its flow up by
	 * name once and reuses the handle on later runs of the same instance.
	 */
	MessageFlow QueryAllEntriesFromBDA_SO;
	MessageFlow PersistorUpdateBDAinNewTransaction_SO;


	MessageFlow LoadBranchTable_SO;

	MessageFlow VolPaySendFlow_SO;


	/**
	 * Message-type handle shared by Create1Activity and Serialize1Activity; whichever of the two
	 * runs first does the lookup.
	 */
	InternalMessage CacheOperationInteractionData_SO;

	public SingleInstanceDateChangeAndSequenceReset() {
		super("SingleInstanceDateChangeAndSequenceReset");
	}
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
	 activityEnteredTrace("Start1", "Start");

}
	/**
	 * Sets the flag that Loop1Activity and executeInternal check to end a run; If3Activity calls
	 * this on both of its branches, so a run that gets that far ends here.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
	 activityEnteredTrace("Stop1", "Stop");
_stopped = true;

}
	/**
	 * Runs the association query with no arguments in a fresh context and requires exactly one
	 * result, which becomes bdaColl for Loop1Activity to walk.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
	 activityEnteredTrace("Invoke1", "Query All Entries From BDA");

Object[] messageFlowResult = null;
if (QueryAllEntriesFromBDA_SO == null) {
QueryAllEntriesFromBDA_SO = lookupMessageFlow("QueryAllEntriesFromBDA");

}
TransformContext invoke1Context = createNewContext();
messageFlowResult = QueryAllEntriesFromBDA_SO.run(new Object[0] , invoke1Context);

assertOutputCount(messageFlowResult, 1);
// Slot 1 maps to bdaColl in Variables.setField0, which casts the value to DataObjectSection.
_variables.setField(1, messageFlowResult[0]);

}
	/**
	 * Compares the strings that Custom1Activity has just stored for the same index, so it must run
	 * after that activity; when the stored date is not less, nothing is written for this entry and
	 * dateChanged keeps its value.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
	 activityEnteredTrace("If1", "If Business Date is less than Current Date for Branch Timezone?");

if (TextFunctions.less(_variables.getCalendarDateinDB(), _variables.getCurrentDateForTimezone())){
// The flag is set before the persistor call, then the call is bracketed by the two log activities.
Custom2Activity();
Custom9Activity();
Invoke3Activity();
Custom10Activity();

}

}
	/**
	 * Derives the two strings If1Activity compares: the current association's calendar date
	 * formatted as yyyy-MM-dd, and the current date for that association's timezone. Both are
	 * overwritten on every pass, so they only ever describe the entry at the current index.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
	 activityEnteredTrace("Custom1", "Log Business Date in DB and Current Date in Timezone");

_variables.setCalendarDateinDB(FormatFunctions.formatDate(((BranchDateAssociationNormalizedObject) _variables.getBdaColl().getElement(_variables.getIndex())).getCalendarDate(), "yyyy-MM-dd"));




// Debug and info lines throughout are wrapped in level checks, so the string concatenation is
// skipped when that level is off.
if (isDebugEnabled())
{
	UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Calendar Date for BranchCode: ", ((BranchDateAssociationNormalizedObject) _variables.getBdaColl().getElement(_variables.getIndex())).getBranchCode()), " in DB is "), _variables.getCalendarDateinDB()));
}


// The timezone is taken from the same association element, so each branch is compared against its
// own local day.
_variables.setCurrentDateForTimezone(VolPayCommonFunctionsFunctions.getCurrentDateBasedonTimezoneAsString(((BranchDateAssociationNormalizedObject) _variables.getBdaColl().getElement(_variables.getIndex())).getTimezone()));



if (isDebugEnabled())
{
	UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Current Date for the Timezone: ", ((BranchDateAssociationNormalizedObject) _variables.getBdaColl().getElement(_variables.getIndex())).getTimezone()), " is "), _variables.getCurrentDateForTimezone()));
}
}
	/**
	 * dateChanged is set to true only here and reset to false only in Custom4Activity, so once any
	 * entry qualifies the flag stays true for the rest of the run, however many later entries do
	 * not qualify.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
	 activityEnteredTrace("Custom2", "Log and Flag Date has Changed");

if (isInfoEnabled())
{
	UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Date has changed from ", _variables.getCalendarDateinDB()), " to "), _variables.getCurrentDateForTimezone()));
}

_variables.setDateChanged(true);
}
	/**
	 * An association whose branch code matches no loaded branch is skipped entirely: no date
	 * strings are computed and no persistor call is made.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
	 activityEnteredTrace("If2", "If Branch is Active");

if (AggregateFunctions.secCount(_variables.getFilteredBranchColl()) > 0){
Custom1Activity();
If1Activity();
if (_stopped) return;

}

}
	/**
	 * Replaces filteredBranchColl on every pass with a new DataObjectFilterCollection over
	 * branchColl that keeps branches whose field 0 equals field 0 of the current association.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
	 activityEnteredTrace("Custom3", "Filter Branch Coll by BBDA BranchCode");

_variables.setFilteredBranchColl(new DataObjectFilterCollection(
						_variables.getBranchColl(), new DataObjectFilter()
						{
							public boolean accept(DataObject filterObj) throws TransformException
							{
								BranchNormalizedObject branch = (BranchNormalizedObject) filterObj;
								
								// The association is fetched through _variables.getIndex() each
								// time accept runs, not captured when the filter is built, so the
								// match follows whatever index is current at that moment.
								return TextFunctions.equal( (String) branch.getField(0), (String) ((BranchDateAssociationNormalizedObject) _variables.getBdaColl().getElement(_variables.getIndex())).getField(0)); 
							}
						}
					));

}
	/**
	 * Passes the current association's branch code and timezone, in that order, to the persistor
	 * flow in its own context; the flow must return no outputs or assertOutputCount fails.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
	 activityEnteredTrace("Invoke3", "Persistor Update BDAin New Transaction");

Object[] messageFlowResult = null;
if (PersistorUpdateBDAinNewTransaction_SO == null) {
PersistorUpdateBDAinNewTransaction_SO = lookupMessageFlow("PersistorUpdateBDAinNewTransaction");

}
TransformContext invoke3Context = createNewContext();
messageFlowResult = PersistorUpdateBDAinNewTransaction_SO.run(new Object[]{((BranchDateAssociationNormalizedObject) _variables.getBdaColl().getElement(_variables.getIndex())).getBranchCode(), ((BranchDateAssociationNormalizedObject) _variables.getBdaColl().getElement(_variables.getIndex())).getTimezone()}, invoke3Context);

assertOutputCount(messageFlowResult, 0);

}
	/**
	 * Custom9Activity and Custom10Activity bracket Invoke3Activity, so if the persistor throws,
	 * the begun line is logged and the ended line is not.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
	 activityEnteredTrace("Custom9", "BDA DB operation begun");

if (isInfoEnabled())
{
	UtilFunctions.info(getLogger(), "PersistorUpdateBDAinNewTransaction begun");
}
}
	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
	 activityEnteredTrace("Custom10", "BDA DB operation ended");

if (isInfoEnabled())
{
	UtilFunctions.info(getLogger(), "PersistorUpdateBDAinNewTransaction ended");
}
}
	/**
	 * index starts at 0 and is compared with the section count of bdaColl before each pass, so an
	 * empty bdaColl runs no pass and leaves dateChanged false. For example, three associations
	 * give passes with index 0, 1 and 2, and the loop exits when index reaches 3. The index lives
	 * in Variables because Custom1Activity, the filter in Custom3Activity and Invoke3Activity all
	 * read the current entry through it.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
	 activityEnteredTrace("Loop1", "Loop");

_variables.setIndex(0);
while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getBdaColl())){
Loop1ActivityBody();
// A stop during a pass leaves the loop without advancing the index.
if (_stopped) return;

_variables.setIndex(_variables.getIndex()+1);
}
}
	/**
	 * The filter must be rebuilt before If2Activity counts it; otherwise the count would reflect
	 * the previous entry's branch code.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
	Custom3Activity();
	If2Activity();
	if (_stopped) return;


}
	/**
	 * Loads branches with a single boxed false argument and stores the one required result in slot
	 * 5, branchColl; this must run before the loop because every pass filters this collection.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
	 activityEnteredTrace("Invoke2", "Load Branch Table");

Object[] messageFlowResult = null;
if (LoadBranchTable_SO == null) {
LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");

}
TransformContext invoke2Context = createNewContext();
messageFlowResult = LoadBranchTable_SO.run(new Object[]{Wrapper.boxBoolean(false)} , invoke2Context);

assertOutputCount(messageFlowResult, 1);
_variables.setField(5, messageFlowResult[0]);

}
	/**
	 * Clears dateChanged at the start of each run, so a flag left on the same instance by an
	 * earlier run cannot drive this run's decision in If3Activity.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
	 activityEnteredTrace("Custom4", "Init Date Changed Flag");
if (isInfoEnabled())
{
	UtilFunctions.info(getLogger(), "SingleInstanceDateChangeAndSequenceReset begun");
}
_variables.setDateChanged(false);
}
	/**
	 * Both branches log the end and stop; only the changed branch resets the sequence and sends
	 * the cache message. Those steps depend on their order: Create1Activity fills cacheObj,
	 * Serialize1Activity turns it into rawOut, and Invoke4Activity sends rawOut.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
	 activityEnteredTrace("If3", "If Date has Changed?");

if (_variables.getDateChanged()){
Custom5Activity();
Create1Activity();
Serialize1Activity();
Custom8Activity();
Invoke4Activity();
Custom7Activity();
Custom6Activity();
Stop1Activity();

} else{
Custom6Activity();
Stop1Activity();

}

}
	/**
	 * The buffer size 43 equals the statement's length: 6 for UPDATE, 17 for the table name, 3 for
	 * set, 10 for the column, 1 each for the equals sign and the value, plus 5 spaces. With no
	 * WHERE clause, the statement sets CURRENTKEY to 1 on every row of the table, through the pool
	 * named by Transportresources.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
	 activityEnteredTrace("Custom5", "update Sequence Generator");

StringBuffer sqlBuffer = TextFunctions.createStringBuffer(43);
sqlBuffer = TextFunctions.append(sqlBuffer, "UPDATE SEQUENCEGENERATOR set CURRENTKEY = 1");
String sql = FormatFunctions.toText(sqlBuffer);
DatabaseFunctions.dbExecute(Transportresources.getDB_POOL_NAME(), sql);

}
	/**
	 * Reads slot 7, rawOut, which Serialize1Activity set, and sends it with the fixed second
	 * argument "CacheReloadVM"; the flow must return no outputs.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
	 activityEnteredTrace("Invoke4", "Vol Pay Send Flow");

Object[] messageFlowResult = null;
if (VolPaySendFlow_SO == null) {
VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");

}
TransformContext invoke4Context = createNewContext();
messageFlowResult = VolPaySendFlow_SO.run(new Object[]{(RawMessage) _variables.getField(7), "CacheReloadVM"}, invoke4Context);

assertOutputCount(messageFlowResult, 0);

}
	/**
	 * Builds a new cache interaction object, stores it in cacheObj, where setCacheObj accepts only
	 * this type, and sets its table name and operation strings.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
	 activityEnteredTrace("Create1", "Create Cache Operation Interaction Data");

if (CacheOperationInteractionData_SO == null) {
CacheOperationInteractionData_SO = lookupInternalMessage("CacheOperationInteractionData");
}
_variables.setCacheObj(CacheOperationInteractionData_SO.createObject());
((CacheOperationInteractionDataNormalizedObject) _variables.getCacheObj()).setTableName("Branch");
((CacheOperationInteractionDataNormalizedObject) _variables.getCacheObj()).setOperation("CalendarDateAndSequenceReset");

}
	/**
	 * ensureVariableNotNull(8) checks cacheObj, so Create1Activity must run first. The serializer
	 * gets its own context with derived types turned off, and its result is stored in rawOut.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
	 activityEnteredTrace("Serialize1", "Serialize Cache Operation Interaction Data");

if (CacheOperationInteractionData_SO == null) {
CacheOperationInteractionData_SO = lookupInternalMessage("CacheOperationInteractionData");
}
ensureVariableNotNull(8);
TransformContext serialize1Context = createNewContext();
serialize1Context.setProperty("allow.derived.types", "false");
RawMessage serializedMessage = CacheOperationInteractionData_SO.serializeMessage((CacheOperationInteractionDataNormalizedObject) _variables.getCacheObj(), serialize1Context);
RawMessage outputBytes = serializedMessage;
_variables.setRawOut(outputBytes);

}
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
	 activityEnteredTrace("Custom6", "SingleInstance DateChange And SequenceReset Ended");
if (isInfoEnabled())
{
	UtilFunctions.info(getLogger(), "SingleInstanceDateChangeAndSequenceReset Ended");
}
}
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
	 activityEnteredTrace("Custom7", "After Sending to Topic");
if (isInfoEnabled())
{
	UtilFunctions.info(getLogger(), "After Sending to Topic");
}
}
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
	 activityEnteredTrace("Custom8", "Before Sending toTopic");
if (isInfoEnabled())
{
	UtilFunctions.info(getLogger(), "Before Sending to Topic");
}
}


	protected void clearVariables() {
	_variables.reset();
	}


	/**
	 * ensureVariableCount with 0 means the flow takes no arguments; an empty array is returned
	 * because the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Ignores processArgs and returns a new OutputVariables, which declares no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
 
		return outputObj;
	}



	/**
	 * Clears the variables before running, which neither run0 form does, and returns an empty
	 * array.
	 */
	public Object[] runFlow() throws TransformException, RemoteException {
		clearVariables();
		executeInternal();
		return new Object[0];
	}

	/**
	 * Both stop flags are cleared before the first activity, so a stop left by an earlier run does
	 * not cut this one short. Any exception from an activity, including sub-flow and database
	 * calls, is passed to handleException instead of leaving this method directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
_stopped = false;
_resume = false;
Start1Activity();
Custom4Activity();
Invoke2Activity();
Invoke1Activity();
Loop1Activity();
if (_stopped) return;

If3Activity();
if (! _stopped) return;

		} catch (Exception e) {
			handleException(e);
		}
	}


	/**
	 * Loads logging settings from log.xml, rejects any command-line argument and runs the flow
	 * once; because runFlow returns an empty array, the print loop writes nothing.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if ( args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		SingleInstanceDateChangeAndSequenceReset flow = new SingleInstanceDateChangeAndSequenceReset();
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}



	/**
	 * _stopped is set by Stop1Activity and checked after the loop and its body; _resume is only
	 * cleared, in executeInternal.
	 */
	boolean _stopped, _resume;

	/**
	 * Holds the flow's working state in nine numbered slots. Every slot number used in getField0,
	 * setField0, createSectionElement, the ensureNotNull calls and the flow's setField calls must
	 * match the metadata order: dateChanged 0, bdaColl 1, index 2, calendarDateinDB 3,
	 * currentDateForTimezone 4, branchColl 5, filteredBranchColl 6, rawOut 7, cacheObj 8.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
	protected static DataObjectMetaInfoImpl metaInfo;

	private boolean _dateChanged;
	private DataObjectSection _bdaColl;
	private int _index;
	private String _calendarDateinDB;
	private String _currentDateForTimezone;
	private DataObjectSection _branchColl;
	private DataObjectSection _filteredBranchColl;
	private RawMessage _rawOut;
	private DataObject _cacheObj;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
	private static final long serialVersionUID = -6553668061967998158L;

	/**
	 * Registers the field metadata when the class loads; reordering these entries would shift
	 * every hard-coded slot number below and in the flow.
	 */
	static
	{
		getMetaInfoForClass().initFields(new FieldMetaInfo[]
		{
		new FieldMetaInfoImpl("dateChanged", DesignerTypes.BOOLEAN_TYPE, false)
			.setProperty("scope" , "LOCAL"),

		new SectionMetaInfoImpl(null, "bdaColl")
			.setProperty("scope" , "LOCAL"),

		new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false)
			.setProperty("scope" , "LOCAL"),

		new FieldMetaInfoImpl("calendarDateinDB", DesignerTypes.STRING_TYPE, false)
			.setProperty("scope" , "LOCAL"),

		new FieldMetaInfoImpl("currentDateForTimezone", DesignerTypes.STRING_TYPE, false)
			.setProperty("scope" , "LOCAL"),

		new SectionMetaInfoImpl(null, "branchColl")
			.setProperty("scope" , "LOCAL"),

		new SectionMetaInfoImpl(null, "filteredBranchColl")
			.setProperty("scope" , "LOCAL"),

		new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
			.setProperty("scope" , "LOCAL"),

		new SectionMetaInfoImpl(null, "cacheObj", 0, 1)
			.setProperty("scope" , "LOCAL"),

		});
	}

	public Variables()
	{
		reset();
	}

	/**
	 * bdaColl, branchColl and filteredBranchColl come back as new empty sections marked not null,
	 * and the string, message and cache slots go to null; _dateChanged and _index are not assigned
	 * here.
	 */
	public void reset()
	{
		super.reset();

		_bdaColl = createSectionImpl(1);
		_calendarDateinDB = null;
		_currentDateForTimezone = null;
		_branchColl = createSectionImpl(5);
		_filteredBranchColl = createSectionImpl(6);
		_rawOut = null;
		_cacheObj = null;
	}


		/**
		 * Each getter checks its slot through ensureNotNull before returning. Setters for object
		 * slots record whether the value is null through setNull, and primitive setters mark the
		 * slot as set.
		 */
		public final boolean getDateChanged()
		{
		super.ensureNotNull(0);
		return _dateChanged;
	}

		public final void setDateChanged(boolean value)
		{
		super.setNotNull(0);
		_dateChanged = value;
	}


		public final DataObjectSection getBdaColl()
		{
		super.ensureNotNull(1);
		// A null section field is rebuilt from its section metadata, so this getter does not
		// return null.
		if (_bdaColl == null) _bdaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		return _bdaColl;
	}

		public final void setBdaColl(DataObjectSection value)
		{
		super.setNull(1, value == null);
		_bdaColl = value;
	}


		public final int getIndex()
		{
		super.ensureNotNull(2);
		return _index;
	}

		public final void setIndex(int value)
		{
		super.setNotNull(2);
		_index = value;
	}


		public final String getCalendarDateinDB()
		{
		super.ensureNotNull(3);
		return _calendarDateinDB;
	}

		public final void setCalendarDateinDB(String value)
		{
		super.setNull(3, value == null);
		_calendarDateinDB = value;
	}


		public final String getCurrentDateForTimezone()
		{
		super.ensureNotNull(4);
		return _currentDateForTimezone;
	}

		public final void setCurrentDateForTimezone(String value)
		{
		super.setNull(4, value == null);
		_currentDateForTimezone = value;
	}


		public final DataObjectSection getBranchColl()
		{
		super.ensureNotNull(5);
		if (_branchColl == null) _branchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
		return _branchColl;
	}

		public final void setBranchColl(DataObjectSection value)
		{
		super.setNull(5, value == null);
		_branchColl = value;
	}


		public final DataObjectSection getFilteredBranchColl()
		{
		super.ensureNotNull(6);
		if (_filteredBranchColl == null) _filteredBranchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
		return _filteredBranchColl;
	}

		public final void setFilteredBranchColl(DataObjectSection value)
		{
		super.setNull(6, value == null);
		_filteredBranchColl = value;
	}


		public final RawMessage getRawOut()
		{
		super.ensureNotNull(7);
		return _rawOut;
	}

		public final void setRawOut(RawMessage value)
		{
		super.setNull(7, value == null);
		_rawOut = value;
	}


		public final DataObject getCacheObj()
		{
		super.ensureNotNull(8);
		return _cacheObj;
	}

		public final void setCacheObj(DataObject value)
		{
		super.setNull(8, value == null);
		// Only a CacheOperationInteractionDataNormalizedObject or null passes; any other value is
		// handed to throwTypeMismatch with slot 8.
		if (value != null && !(value instanceof CacheOperationInteractionDataNormalizedObject)) 
		{
			throwTypeMismatch(8);
		}
		_cacheObj = value;
	}


	/**
	 * Primitive slots are boxed, and section slots go through their getters so they are created on
	 * demand; any index outside 0 to 8 goes to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException 
	{
		switch (index)
		{
			case 0: return Wrapper.boxBoolean(_dateChanged);
			case 1: return getBdaColl();
			case 2: return Wrapper.boxInt(_index);
			case 3: return _calendarDateinDB;
			case 4: return _currentDateForTimezone;
			case 5: return getBranchColl();
			case 6: return getFilteredBranchColl();
			case 7: return _rawOut;
			case 8: return _cacheObj;
		}
		return super.getField0(index);
	}



	/**
	 * Assigns straight to the fields with casts, without the null bookkeeping or the type check
	 * that the public setters do; slot 7 is converted through DataObjectBase.toRawMessage first.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException 
	{
		switch (index)
		{
			case 0: _dateChanged = ((Boolean) value).booleanValue(); break;
			case 1: _bdaColl = (DataObjectSection) value; break;
			case 2: _index = ((Number)value).intValue(); break;
			case 3: _calendarDateinDB = (String) value; break;
			case 4: _currentDateForTimezone = (String) value; break;
			case 5: _branchColl = (DataObjectSection) value; break;
			case 6: _filteredBranchColl = (DataObjectSection) value; break;
			case 7: _rawOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
			case 8: _cacheObj = (DataObject) value; break;
			default: super.setField0(index, value);
		}
	}
	/**
	 * Chooses the element type the runtime builds for each section: associations for 1, branches
	 * for both 5 and 6 because the filtered slot holds branches, and cache interaction objects for
	 * 8.
	 */
	public DataObject createSectionElement(int sectionIndex,  DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch (sectionIndex)
		{
			case 1: return new BranchDateAssociationNormalizedObject();
			case 5: return new BranchNormalizedObject();
			case 6: return new BranchNormalizedObject();
			case 8: return new CacheOperationInteractionDataNormalizedObject();
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	/**
	 * Marks the slot not null before building the section, which reset relies on for slots 1, 5
	 * and 6.
	 */
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Builds the metadata on the first call; the static block calls this, so the metadata exists
	 * before any instance is created.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName(null, "Variables"));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact name "Variables"; a null type throws NullPointerException from
	 * equals.
	 */
	public boolean instanceOf(String type)
	{
		if (type.equals("Variables")) return true;
		else return false;
	}

}
	/**
	 * Declares no fields, which matches run0 requiring zero arguments.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
	protected static DataObjectMetaInfoImpl metaInfo;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	private static final long serialVersionUID = 957977401221134810L;

	static
	{
		getMetaInfoForClass().initFields(new FieldMetaInfo[]
		{
		});
	}

	public InputVariables()
	{
		reset();
	}

	public void reset()
	{
		super.reset();
	}


	protected Object getField0(int index) throws FieldNotFoundException 
	{
		return super.getField0(index);
	}



	protected void setField0(int index, Object value) throws FieldNotFoundException 
	{
		super.setField0(index, value);
	}
	public DataObject createSectionElement(int sectionIndex,  DataObjectSection parentSection) throws FieldNotFoundException
	{
		return super.createSectionElement(sectionIndex, parentSection);
	}
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new QName(null, "InputVariables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		if (type.equals("InputVariables")) return true;
		else return false;
	}

}
	/**
	 * Declares no fields, so the output object returned by the DataObject form of run0 carries no
	 * values.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
	protected static DataObjectMetaInfoImpl metaInfo;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
	private static final long serialVersionUID = 957977401221134810L;

	static
	{
		getMetaInfoForClass().initFields(new FieldMetaInfo[]
		{
		});
	}

	public OutputVariables()
	{
		reset();
	}

	public void reset()
	{
		super.reset();
	}


	protected Object getField0(int index) throws FieldNotFoundException 
	{
		return super.getField0(index);
	}



	protected void setField0(int index, Object value) throws FieldNotFoundException 
	{
		super.setField0(index, value);
	}
	public DataObject createSectionElement(int sectionIndex,  DataObjectSection parentSection) throws FieldNotFoundException
	{
		return super.createSectionElement(sectionIndex, parentSection);
	}
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName(null, "OutputVariables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		if (type.equals("OutputVariables")) return true;
		else return false;
	}

}
	/**
	 * One Variables object per flow instance, created by the initializer below; every activity
	 * reads and writes this object, and getVariables returns the same reference.
	 */
	Variables _variables;

	{
		_variables = new Variables();
	}

	public DataObject getVariables()
	{
		return _variables;
	}
	public DataObject createInputDataObject() 
	{
		return new InputVariables();
	}
	public DataObject createOutputDataObject() 
	{
		return new OutputVariables();
	}
}
