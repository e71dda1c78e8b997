/*
 * Looks up the batch bank interaction records for one request ID and request source and decides
 * whether a retry may go ahead now, based on the cut-off profile of the matching batch. The entry
 * points (`runFlow` and both `run0` variants) load the inputs into the shared `_variables` object
 * and call `executeInternal`. That method runs a fixed chain of activity methods: query the
 * interaction data, query the batch control data, load and filter the cut-off table, then compare
 * the current UTC time of day with the cut-off time ranges. Each branch ends in `Stop1Activity`,
 * which sets `_stopped`, and the results are read back from variable indexes 2, 12 and 13.
 */
package com.evsano.flow.getcutoffforinterfaceretryconfig;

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
import com.ixnodor.transform.runtime.DynamicQuery;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.persistence.expression.Expression;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.internal.batchbankinteractiondata.BatchBankInteractionDataNormalizedObject;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.cutoff.CutOffNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow whose activities communicate only through `_variables`, addressed by index or typed
 * accessor. The activities must run in the order `executeInternal` gives them, because each one
 * reads what an earlier one stored.
 */
public class GetCutOffForInterfaceRetryConfig extends AbstractMessageFlow {
	/**
	 * Sub-flow handle and persistence managers are looked up on first use and cached on this
	 * instance, so later runs reuse the same handles.
	 */
	MessageFlow LoadCutOffTable_SO;
    PersistenceManager BatchBankInteractionDataPM_SO;
    PersistenceManager BatchControlDataPM_SO;
    
	boolean _stopped; // flag indicating if the flow is stopped or not.
    boolean _resume; // flag used to indicate if a activity is resumed.
    
    public GetCutOffForInterfaceRetryConfig() {
        super("GetCutOffForInterfaceRetryConfig");
    }
    
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");        
    }

    /**
     * Ends a branch. The `_stopped` flag lets `If1Activity` and `If5Activity` return at once after
     * a nested branch has finished.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Top-level decision: whether the interaction-data query in `DynamicQuery1Activity` found at
     * least one record.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "BID Present?");
        // `isNotNull(2)` is checked before `secCount` so an unset `bidObj` section is never
        // counted; element 0 is only read on this branch.
        if ( _variables.isNotNull(2) && AggregateFunctions.secCount(_variables.getBidObj()) > 0 )
        {   
     	   // Order matters here: `Custom8` and `Query1` both read element 0 of `bidObj`, and `If5`
     	   // needs the `BCDColl` that `Query1` fills.
     	   Custom8Activity();
     	   Query1Activity();
     	   If5Activity();
           if( _stopped )
               return;
        }
        else {
     	   // On this path Custom5 sets the log text, bool false (nothing to retry) and count 0.
     	   Custom5Activity();
     	   Custom4Activity();
     	   Stop1Activity();
        }       
    }

    /**
     * Runs the separate `LoadCutOffTable` flow in a fresh context and stores its single result as
     * `cutOffColl` (index 6), replacing the section created by reset.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Load Cut Off Table");
        Object[] messageFlowResult = null;
        if( LoadCutOffTable_SO == null )
        {        	
            LoadCutOffTable_SO = lookupMessageFlow("LoadCutOffTable");
        }
        TransformContext Invoke4cxt = createNewContext();
        // The sub-flow receives one boxed `false` argument.
        messageFlowResult = LoadCutOffTable_SO.run(new Object[]{Wrapper.boxBoolean(false)}, Invoke4cxt);
        // Any other number of outputs is rejected here, before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(6, messageFlowResult[0]);
    }

    /**
     * Builds `filteredCutOffColl` from the cut-off entries whose field 0 equals the `CutOffCode`
     * that `Custom1Activity` stored at index 10.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Filter CutOff");
	    // The filter reads index 10 from `_variables` each time `accept` is called, so
	    // `CutOffCode` must already be set when elements are tested.
	    _variables.setFilteredCutOffColl(new DataObjectFilterCollection(_variables.getCutOffColl(),
	            new DataObjectFilter() {
							public boolean accept(DataObject filterObj) throws TransformException
	                        {
								CutOffNormalizedObject _tmpCustom2Code_5_4_filterObj = (CutOffNormalizedObject)filterObj;
								// `TextFunctions.equal` compares the entry's field 0 with the
								// `CutOffCode`. Whether two nulls count as equal depends on that
								// library function.
								return 
TextFunctions.equal((String)_tmpCustom2Code_5_4_filterObj.getField(0), (String)_variables.getField(10));
							}
						}
	    ));
    }

    /**
     * Decides whether the current UTC time of day lies outside every off-time range of the first
     * filtered cut-off entry. The result goes into `bool`: true means not inside a range. It
     * relies on `If4Activity` having checked that `filteredCutOffColl` has at least one element.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Find Current CutOff");
	    // Preset to `false`, so an empty range list leaves the result `false`.
	    _variables.setBool(false);
	    // Ranges are sorted by `StartTime` so the loop can scan them from earliest to latest. Only
	    // element 0 of the filtered collection is used, even if several entries match the code.
	    DataObjectSection _tmpCustom3Code_4sortedFilCutOffColl = SectionTransformFunctions.secSort(((CutOffNormalizedObject)_variables.getFilteredCutOffColl().getElement(0)).getOffTimeRange(), "StartTime");
	    int _tmpCustom3Code_4_5i = 0;
	    // Each iteration overwrites `bool`, so without a `break` the last range scanned decides.
	    // Example with ranges 01:00–03:00 and 10:00–12:00: at 11:00 the first range gives true and
	    // the second gives false then breaks, so the result is false. At 13:00 and at 05:00 the
	    // result is true.
	    while (_tmpCustom3Code_4_5i < AggregateFunctions.secCount(_tmpCustom3Code_4sortedFilCutOffColl)) {
            if(isDebugEnabled())
	        {
	        	UtilFunctions.debug(getLogger(),TextFunctions.concat("Now:",DateFunctions.timePart(DateFunctions.toUTCTime(DateFunctions.now()))));
	        	
	        }
            if(isDebugEnabled())
	        {
	        	UtilFunctions.debug(getLogger(),TextFunctions.concat("StartTime:",((CutOffNormalizedObject.OffTimeRange)_tmpCustom3Code_4sortedFilCutOffColl.getElement(_tmpCustom3Code_4_5i)).getStartTime()));
	        }
	        // Strict comparison. At exactly `StartTime` the time counts as not yet started, so the
	        // else branch sets `true`.
	        if( DateFunctions.greater( DateFunctions.timePart(DateFunctions.toUTCTime(DateFunctions.now())) , ((CutOffNormalizedObject.OffTimeRange)_tmpCustom3Code_4sortedFilCutOffColl.getElement(_tmpCustom3Code_4_5i)).getStartTime()) )
	        {
	        	_variables.setBool(false);
	        	// A range with no `EndTime` (field 1 null) that has already started is treated as
	        	// still open: the loop breaks with `false`.
	        	if( !(((CutOffNormalizedObject.OffTimeRange)
	        			_tmpCustom3Code_4sortedFilCutOffColl.getElement(_tmpCustom3Code_4_5i)).isNotNull(1)) )
	        	{           		
	        		break;
	        	}
	        	
	        	if(isDebugEnabled())
		        {
		        	UtilFunctions.debug(getLogger(),TextFunctions.concat("EndTime:",((CutOffNormalizedObject.OffTimeRange)_tmpCustom3Code_4sortedFilCutOffColl.getElement(_tmpCustom3Code_4_5i)).getEndTime()));
		        }	
	        	
	        	// `EndTime` is still ahead, so the current time is inside this range. Scanning
	        	// stops with `false`.
	        	if( DateFunctions.greater( ((CutOffNormalizedObject.OffTimeRange)_tmpCustom3Code_4sortedFilCutOffColl.getElement(_tmpCustom3Code_4_5i)).getEndTime() , 
DateFunctions.timePart(DateFunctions.toUTCTime(DateFunctions.now())) ) 
)
	        	{
	        		_variables.setBool(false);
	        		break;
	        	}
	        	else
	        	{
	        		// This range has already ended. `true` is only provisional, because a later
	        		// range may still contain the current time.
	        		_variables.setBool(true);
	        	}
	        }
	        else
	        {
	        	// This range has not started yet. Later ranges start no earlier because of the
	        	// sort, so the result stays `true` from here on.
	        	_variables.setBool(true);
	        }
	        _tmpCustom3Code_4_5i++;
	    }
        // The final result is logged at error level, so it shows even when debug logging is off.
        if(isErrorEnabled())
        {
        	UtilFunctions.error(getLogger(),TextFunctions.concat("CutOffCheck:", _variables.getBool()));
        }
    }

    /**
     * Shared exit logging for every branch except the one through `Custom3`. It prints the `bool`
     * result and the `log` text that the preceding `Custom5`, `Custom6` or `Custom9` set.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Log Stop Reason");
        if(isDebugEnabled())
        {
        	UtilFunctions.debug(getLogger(),TextFunctions.concat("CutOffCheck:", _variables.getBool()));
        }
        if(isInfoEnabled())
        {
        	UtilFunctions.info(getLogger(),_variables.getLog());
        }
    }

    /**
     * Sets all three values the If1 else-branch needs, because `Custom8` never runs there and
     * index 13 must still be set for the output checks.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Log Statement");
	    _variables.setLog("No Batch Bank Interaction Data Available");
	    _variables.setBool(false);
	    _variables.setCount(0);
    }

    /**
     * No usable cut-off profile on the batch control record, so the result is `bool` = true, the
     * same as "not inside a cut-off range".
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Log Statement");
	    _variables.setLog("No CutOff Available in BCD");
	    _variables.setBool(true);
    }

    /**
     * Copies field 9 of the first interaction record into `count` (index 13). `setField0` turns
     * any `Number` into an int.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "Set Count");
        _variables.setField(13, (Integer)((BatchBankInteractionDataNormalizedObject)_variables.getBidObj().getElement(0)).getField(9));
    }

    /**
     * Branches on whether any cut-off entry matched `CutOffCode`. Only a non-empty match goes on
     * to the time-range check.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "If CutOff Present");
        // `isNotNull(7)` is checked before `secCount`, so a section nulled by a setter is not
        // counted.
        if ( _variables.isNotNull(7) &&
AggregateFunctions.secCount(_variables.getFilteredCutOffColl()) > 0 )
        {   
     	   Custom3Activity();
     	   Stop1Activity();
        }
        else {
     	   Custom9Activity();
     	   Custom4Activity();
     	   Stop1Activity();
        }       
    }

    /**
     * The cut-off code from the batch matched no loaded cut-off entry. As in `Custom6`, `bool` is
     * true and the text is logged by `Custom4`.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9", "Log Statement");
        _variables.setLog("No CutOff Profile Available");
        _variables.setBool(true);
    }

    /**
     * Finds interaction records by correlation ID, invocation point and status, and puts the
     * result into `bidObj` (index 2), which is also the first output.
     */
    private void DynamicQuery1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("DynamicQuery1", "QueryBy CorrelationID and Status");
	    if( BatchBankInteractionDataPM_SO == null )
        {
	        BatchBankInteractionDataPM_SO = lookupPersistenceManager("BatchBankInteractionDataPM");
        }   
	    DynamicQuery _dynamicQuery = new DynamicQuery();
	    // If request ID or source is unset, null is passed to `Expression.eq`. The entry points
	    // reject null inputs before this runs.
	    _dynamicQuery.add(Expression.eq("CorrelationId",
	    		(_variables.isNotNull(0) ? 
	    				_variables.getRequestID() : null)));
	    _dynamicQuery.add(Expression.eq("InvocationPoint",
	    		(_variables.isNotNull(1) ? 
	    				_variables.getRequestSource() : null)));
	    // The status value comes from the channel resource constant for interface requests, so
	    // records in other statuses are not returned.
	    _dynamicQuery.add(Expression.eq("Status",
        		(ChannelResourceresources.getINTERFACE_REQUEST())));
	    NormalizedObjectCollection nobjs = 
	    		BatchBankInteractionDataPM_SO.find(_dynamicQuery);
	    DataObjectSection secField = 
	    		_variables.getBidObj();
	    // The section is cleared before `addAll`, so its contents are exactly this query's result
	    // even if the section held earlier data.
	    secField.clear();
	    secField.addAll(nobjs);
	    
    }
    
    /**
     * Loads the batch control records for the batch ID of the first interaction record, using the
     * named query `QueryBCDByBatchID`, into `BCDColl` (index 14).
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Batch Control Data");
	    if( BatchControlDataPM_SO == null )
        {
	        BatchControlDataPM_SO = lookupPersistenceManager("BatchControlDataPM");
        }   
	    StringList selectedFieldNames = new StringList();
	    TransformContext Query1cxt = createNewContext();
	    // An empty `StringList` of selected field names is passed, together with `false` and a new
	    // context. What these options do is up to the persistence manager.
	    NormalizedObjectCollection nobjs =
	    		BatchControlDataPM_SO.find("QueryBCDByBatchID",
        		new Object[]{
	    	((BatchBankInteractionDataNormalizedObject)_variables.getBidObj().getElement(0)).getBatchID()},
	    		selectedFieldNames,
	    		false,
	    		Query1cxt);
	    DataObjectSection secField = 
	    		_variables.getBCDColl();
	    // As in `DynamicQuery1`, clear then `addAll` replaces the section contents rather than
	    // appending to them.
	    secField.clear();
	    secField.addAll(nobjs);
	    
    }

    /**
     * Checks that the first batch control record carries a usable cut-off profile before the
     * nested path in `Custom1Activity` is read.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "If CutOff present?");
        // The `&&` chain short-circuits, so each `getElement(0)` is reached only after the checks
        // to its left hold: a non-empty `BCDColl`, a present `CutOffProfile` section with field 46
        // set, and a non-empty inner `CutOffProfile` list.
        if ( 
        		(
        				(
        						( AggregateFunctions.secCount(_variables.getBCDColl()) > 0 ) &&
        						( AggregateFunctions.secExistsInAtLeastOne((BatchControlDataNormalizedObject)_variables.getBCDColl().getElement(0), "CutOffProfile") &&
        						  ((BatchControlDataNormalizedObject)_variables.getBCDColl().getElement(0)).isNotNull(46)
        				        ) &&   
        				 ( AggregateFunctions.secCount(((BatchControlDataNormalizedObject.CutOffProfile)((BatchControlDataNormalizedObject)_variables.getBCDColl().getElement(0)).getCutOffProfile().getElement(0)).getCutOffProfile()) > 0 )        				  
        				) 
        		)
        )
        {   
     	   // `Custom1` must run before `Custom2`, because the filter compares against the
     	   // `CutOffCode` it sets; `Invoke4` must also run first so there is a table to filter.
     	   Custom1Activity();
     	   Invoke4Activity();
     	   Custom2Activity();
     	   If4Activity();
           // After `If4` has reached `Stop1`, this returns instead of continuing in the caller.
           if( _stopped )
               return;
        }
        else {
     	   Custom6Activity();
     	   Custom4Activity();
     	   Stop1Activity();
        }       
    }

    /**
     * Reads field 1 of the first inner profile entry, inside the first `CutOffProfile` of the
     * first batch control record, as `CutOffCode`. `If5Activity` has already checked that each
     * level has an element 0.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "get CutOffCode from Batch");
	    _variables.setField(10, ((String)((BatchControlDataNormalizedObject.CutOffProfile.CutOffProfile2)((BatchControlDataNormalizedObject.CutOffProfile)((BatchControlDataNormalizedObject)_variables.getBCDColl().getElement(0)).getCutOffProfile().getElement(0)).getCutOffProfile().getElement(0)).getField(1)));
    }
    
    /**
     * Clears per-run state. Only `runFlow` calls this before it sets its inputs.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point: exactly two arguments, request ID then request source, each converted to
     * a String and required to be non-null. It returns `[bidObj, bool, count]`.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
    {
        // Checks the argument count before `processArgs[0]` and `processArgs[1]` are read.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        // Each output is checked after the run, so a branch that leaves index 2, 12 or 13 unset
        // fails here rather than returning a null.
        executeInternal();
        ensureOutputVariableNotNull(2);
        ensureOutputVariableNotNull(12);
        ensureOutputVariableNotNull(13);
        return new Object[]{_variables.getSection(2),(Boolean)_variables.getField(12),(Integer)_variables.getField(13)};
    }

    /**
     * Data-object entry point. Input fields 0 and 1 are the request ID and source. Output fields
     * 0, 1 and 2 receive `Variables` indexes 2, 12 and 13.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
    {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
		// The output object is an `OutputVariables`, whose field indexes 0–2 differ from the
		// `Variables` indexes they are copied from.
		DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(2));
        ensureOutputVariableNotNull(2);
        outputObj.setField(1, (Boolean)_variables.getField(12));
        ensureOutputVariableNotNull(12);
        outputObj.setField(2, (Integer)_variables.getField(13));
        ensureOutputVariableNotNull(13);
        return outputObj;
    }

    /**
     * Typed entry point, also used by `main`. It resets state first, so one instance can be run
     * repeatedly with fresh sections.
     */
    public Object[] runFlow(String _RequestID, String _RequestSource)
    throws TransformException, RemoteException {
        clearVariables();
        _variables.setRequestID(_RequestID);
        _variables.setRequestSource(_RequestSource);
        executeInternal();
        ensureOutputVariableNotNull(2);
        ensureOutputVariableNotNull(12);
        ensureOutputVariableNotNull(13);
        return new Object[]{_variables.getSection(2),(Boolean)_variables.getField(12),(Integer)_variables.getField(13)};
    }

    /**
     * Drives one run: resets the flags, then calls the first activities. All later steps are
     * reached through the nested `If` methods.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // `super.init()` runs before the flags and activities, outside the try block, so an
        // exception from it is not passed to `handleException`.
        super.init();
        try {
	_stopped = false;
	_resume = false;
	 // `DynamicQuery1` must come before `If1`, which branches on the `bidObj` section that the
	 // query fills.
	 Start1Activity();
	 DynamicQuery1Activity();
	 If1Activity();
	 if ( !_stopped ) {
	
	}
        }
        catch (Exception e) {
            // Every exception from the activities, checked or not, goes to the base class handler.
            // What it rethrows or records is decided there.
            handleException(e);
        }
    }

    /**
     * Command-line runner: arguments are the request ID and request source. Logging is configured
     * from `log.xml` in the working directory.
     */
    public static void main(String[] args) throws Exception
    {
		LoggingUtil.enableLogging("log.xml");
        // Any count other than two prints a message and returns without running the flow.
        if( args.length != 2 )
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetCutOffForInterfaceRetryConfig flow = new GetCutOffForInterfaceRetryConfig();
        Object[] ret = flow.runFlow(args[0], args[1]);
        for( int i = 0; i < ret.length; i++ )
        {
            // Byte-array outputs are written raw; every other output is printed with its
            // `toString()`.
            if( ret[i] instanceof byte[] )
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

    /**
     * Holds all flow variables, indexed 0–14 in the same order as the static field list below. The
     * base class keeps a null flag per index: typed setters update it, and typed getters call
     * `ensureNotNull` on it first.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all instances and built lazily by `getMetaInfoForClass`, which the static
         * block calls when the class initializes.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _RequestID;
        private String _RequestSource;
        private DataObjectSection _bidObj;
        private DataObject _PCDNo;
        private DataObjectSection _mopColl;
        private DataObjectSection _filteredMop;
        private DataObjectSection _cutOffColl;
        private DataObjectSection _filteredCutOffColl;
        private boolean _canRetry;
        private RawMessage _PcdNoRaw;
        private String _CutOffCode;
        private String _log;
        private boolean _bool;
        private int _count;
        private DataObjectSection _BCDColl;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE="Variables";
        private static final long serialVersionUID = 4130782022107323904L;

        /**
         * Calling `reset` here gives a new instance the same state as a cleared one.
         */
        public Variables()
        {
            reset();
        }

        /**
         * Replaces every section with a new empty one and nulls the object and string fields. The
         * primitives `_canRetry`, `_bool` and `_count` are not assigned here.
         */
        public void reset()
        {
            super.reset();

            _RequestID = null;
            _RequestSource = null;
            // `createSectionImpl` marks the index non-null as well as building the section, so
            // sections read as set after a reset.
            _bidObj = createSectionImpl(2);
            _PCDNo = null;
            _mopColl = createSectionImpl(4);
            _filteredMop = createSectionImpl(5);
            _cutOffColl = createSectionImpl(6);
            _filteredCutOffColl = createSectionImpl(7);
            _PcdNoRaw = null;
            _CutOffCode = null;
            _log = null;
            _BCDColl = createSectionImpl(14);
        }

        public final String getRequestID()
        {
            super.ensureNotNull(0);
            return _RequestID;
        }

        public final void setRequestID(String value)
        {
            super.setNull(0, value == null);
            this._RequestID = value;
        }

        public final String getRequestSource()
        {
            super.ensureNotNull(1);
            return _RequestSource;
        }

        public final void setRequestSource(String value)
        {
            super.setNull(1, value == null);
            this._RequestSource = value;
        }

        /**
         * If the null flag passes but the field is null, for example after `setField0(2, null)`, a
         * new empty section is built here on demand. The other section getters do the same.
         */
        public final DataObjectSection getBidObj()
        {
            super.ensureNotNull(2);
            if( _bidObj == null )
                _bidObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            return _bidObj;
        }

        public final void setBidObj(DataObjectSection value)
        {
            super.setNull(2, value == null);
            this._bidObj = value;
        }

        public final DataObject getPCDNo()
        {
            super.ensureNotNull(3);
            return _PCDNo;
        }

        /**
         * Accepts only a `BatchProcessingDetails` or null. The null flag is updated before the
         * type check, so a rejected value still marks index 3 as non-null.
         */
        public final void setPCDNo(DataObject value)
        {
            super.setNull(3, value == null);
            if( value != null && !(value instanceof BatchControlDataNormalizedObject.BatchProcessingDetails) )
                throwTypeMismatch(3);
            this._PCDNo = value;
        }

        public final DataObjectSection getMopColl()
        {
            super.ensureNotNull(4);
            if( _mopColl == null )
                _mopColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            return _mopColl;
        }

        public final void setMopColl(DataObjectSection value)
        {
            super.setNull(4, value == null);
            this._mopColl = value;
        }

        public final DataObjectSection getFilteredMop()
        {
            super.ensureNotNull(5);
            if( _filteredMop == null )
                _filteredMop = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            return _filteredMop;
        }

        public final void setFilteredMop(DataObjectSection value)
        {
            super.setNull(5, value == null);
            this._filteredMop = value;
        }

        public final DataObjectSection getCutOffColl()
        {
            super.ensureNotNull(6);
            if( _cutOffColl == null )
                _cutOffColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            return _cutOffColl;
        }

        public final void setCutOffColl(DataObjectSection value)
        {
            super.setNull(6, value == null);
            this._cutOffColl = value;
        }

        public final DataObjectSection getFilteredCutOffColl()
        {
            super.ensureNotNull(7);
            if( _filteredCutOffColl == null )
                _filteredCutOffColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            return _filteredCutOffColl;
        }

        public final void setFilteredCutOffColl(DataObjectSection value)
        {
            super.setNull(7, value == null);
            this._filteredCutOffColl = value;
        }

        public final boolean getCanRetry()
        {
            super.ensureNotNull(8);
            return _canRetry;
        }

        /**
         * Primitive setters can only mark their index non-null, because a primitive value cannot
         * be null.
         */
        public final void setCanRetry(boolean value)
        {
            super.setNotNull(8);
            this._canRetry = value;
        }

        public final RawMessage getPcdNoRaw()
        {
            super.ensureNotNull(9);
            return _PcdNoRaw;
        }

        public final void setPcdNoRaw(final RawMessage value)
        {
            super.setNull(9, value == null);
            this._PcdNoRaw = value;
        }

        public final String getCutOffCode()
        {
            super.ensureNotNull(10);
            return _CutOffCode;
        }

        public final void setCutOffCode(String value)
        {
            super.setNull(10, value == null);
            this._CutOffCode = value;
        }

        public final String getLog()
        {
            super.ensureNotNull(11);
            return _log;
        }

        public final void setLog(String value)
        {
            super.setNull(11, value == null);
            this._log = value;
        }

        /**
         * Index 12 is one of the three outputs. Every path in the flow sets it, either through
         * `Custom3` or through `Custom5`, `Custom6` or `Custom9`.
         */
        public final boolean getBool()
        {
            super.ensureNotNull(12);
            return _bool;
        }

        public final void setBool(boolean value)
        {
            super.setNotNull(12);
            this._bool = value;
        }

        public final int getCount()
        {
            super.ensureNotNull(13);
            return _count;
        }

        public final void setCount(int value)
        {
            super.setNotNull(13);
            this._count = value;
        }

        public final DataObjectSection getBCDColl()
        {
            super.ensureNotNull(14);
            if( _BCDColl == null )
                _BCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
            return _BCDColl;
        }

        public final void setBCDColl(DataObjectSection value)
        {
            super.setNull(14, value == null);
            this._BCDColl = value;
        }

        /**
         * Untyped read by index. Sections go through their getters, so they may be created lazily;
         * primitives are boxed; unknown indexes fall through to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch( index )
            {
            case 0 :
                return _RequestID;
            case 1 :
                return _RequestSource;
            case 2 :
                return getBidObj();
            case 3 :
                return _PCDNo;
            case 4 :
                return getMopColl();
            case 5 :
                return getFilteredMop();
            case 6 :
                return getCutOffColl();
            case 7 :
                return getFilteredCutOffColl();
            case 8 :
                return Wrapper.boxBoolean(_canRetry);
            case 9 :
                return _PcdNoRaw;
            case 10 :
                return _CutOffCode;
            case 11 :
                return _log;
            case 12 :
                return Wrapper.boxBoolean(_bool);
            case 13 :
                return Wrapper.boxInt(_count);
            case 14 :
                return getBCDColl();
            default :
                return super.getField0(index);
            }
        }

        /**
         * Untyped write by index. It assigns the field directly, without the type check of
         * `setPCDNo`. Null handling follows the casts: a null for index 8, 12 or 13 fails on
         * unboxing or `intValue`.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch( index )
            {
            case 0 :
                _RequestID = (String)value;
                break;
            case 1 :
                _RequestSource = (String)value;
                break;
            case 2 :
                _bidObj = (DataObjectSection)value;
                break;
            case 3 :
                _PCDNo = (DataObject)value;
                break;
            case 4 :
                _mopColl = (DataObjectSection)value;
                break;
            case 5 :
                _filteredMop = (DataObjectSection)value;
                break;
            case 6 :
                _cutOffColl = (DataObjectSection)value;
                break;
            case 7 :
                _filteredCutOffColl = (DataObjectSection)value;
                break;
            case 8 :
                _canRetry = (Boolean)value;
                break;
            case 9 :
                // Any value is first converted with `DataObjectBase.toRawMessage`, so callers need
                // not pass a `RawMessage`.
                _PcdNoRaw = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            case 10 :
                _CutOffCode = (String)value;
                break;
            case 11 :
                _log = (String)value;
                break;
            case 12 :
                _bool = (Boolean)value;
                break;
            case 13 :
                // Takes any `Number` and narrows it with `intValue`: a `Long` 7 becomes 7, and a
                // `Double` 7.9 becomes 7.
                _count = ((Number)value).intValue();
                break;
            case 14 :
                _BCDColl = (DataObjectSection)value;
                break;
            default :
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Chooses the element type for a new entry of each section. Indexes 4 and 5 share the MOP
         * type, and 6 and 7 share the cut-off type, so a filtered section holds elements of the
         * same type as its source.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch( sectionIndex )
            {
            case 2 :
                return new BatchBankInteractionDataNormalizedObject();
            case 3 :
                // Only this element type receives the parent section in its constructor.
                return new BatchControlDataNormalizedObject.BatchProcessingDetails(parentSection);
            case 4 :
                return new MOPNormalizedObject();
            case 5 :
                return new MOPNormalizedObject();
            case 6 :
                return new CutOffNormalizedObject();
            case 7 :
                return new CutOffNormalizedObject();
            case 14 :
                return new BatchControlDataNormalizedObject();
            default :
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index non-null before building the section, so any section built through this
         * method reads as set.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata once, on first call, and returns the same object afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if( metaInfo == null )
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            return metaInfo;
}

/**
 * Matches only the exact name `Variables`. A null argument throws `NullPointerException` from
 * `type.equals`.
 */
public boolean instanceOf(String type)
{
if (type.equals(THIS_TYPE))
return true;
return false;
}

static
{
// The position in this array is the field index used throughout: `RequestID` is 0 and `BCDColl` is
// 14. Inserting or reordering entries shifts every numeric `getField`, `setField` and `isNotNull`
// call in the flow.
getMetaInfoForClass().initFields(
new FieldMetaInfo[] {
new FieldMetaInfoImpl("RequestID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
new FieldMetaInfoImpl("RequestSource", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
new SectionMetaInfoImpl(null, "bidObj", 1, -1).setProperty("scope", "OUTPUT"),
new SectionMetaInfoImpl(null, "PCDNo", 0, 1).setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "mopColl").setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "filteredMop").setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "cutOffColl").setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "filteredCutOffColl").setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("canRetry", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("PcdNoRaw", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("CutOffCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("log", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("bool", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT"),
new SectionMetaInfoImpl(null, "BCDColl").setProperty("scope", "LOCAL")
});
}

}

/**
 * Input shape for the data-object entry point: request ID at index 0 and request source at index
 * 1, matching the first two indexes of `Variables`.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
{
protected static DataObjectMetaInfoImpl metaInfo;

private String _RequestID;
private String _RequestSource;
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE="InputVariables";
private static final long serialVersionUID = 653668075549540982L;

public InputVariables()
{
reset();
}

/**
 * Only nulls the two strings; there are no sections to recreate.
 */
public  void reset()
{
super.reset();

_RequestID = null;
_RequestSource = null;
}

public final String getRequestID()
{
super.ensureNotNull(0);
return _RequestID;
}

public final void setRequestID(String value)
{
super.setNull(0, value == null);
this._RequestID = value;
}

public final String getRequestSource()
{
super.ensureNotNull(1);
return _RequestSource;
}

public final void setRequestSource(String value)
{
super.setNull(1, value == null);
this._RequestSource = value;
}

protected Object getField0(int index) throws FieldNotFoundException
{
switch( index )
{
case 0:
return _RequestID;
case 1:
return _RequestSource;
default:
return super.getField0(index);
}
}

protected void setField0(int index, Object value) throws FieldNotFoundException
{
switch( index )
{
case 0:
_RequestID = (String)value;
break;
case 1:
_RequestSource = (String)value;
break;
default:
super.setField0(index, value);
break;
}
}

/**
 * Declares no sections of its own, so every index is passed to the base class.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
throws FieldNotFoundException {
switch( sectionIndex )
{
default:
return super.createSectionElement(sectionIndex, parentSection);
}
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
if( metaInfo == null )
metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
return metaInfo;
}

public boolean instanceOf(String type)
{
if (type.equals(THIS_TYPE))
return true;
return false;
}

static
{
getMetaInfoForClass().initFields(
new FieldMetaInfo[] {
new FieldMetaInfoImpl("RequestID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
new FieldMetaInfoImpl("RequestSource", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
});
}

}

/**
 * Output shape: `bidObj`, `bool` and `count` at indexes 0, 1 and 2. They correspond to `Variables`
 * indexes 2, 12 and 13, as copied by `run0`.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
{
protected static DataObjectMetaInfoImpl metaInfo;

private DataObjectSection _bidObj;
private boolean _bool;
private int _count;
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE="OutputVariables";
private static final long serialVersionUID = 3787724671443495245L;

public OutputVariables()
{
reset();
}

public  void reset()
{
super.reset();

// Index 0 here is the output's own `bidObj` section, not index 0 of `Variables`.
_bidObj = createSectionImpl(0);
}

public final DataObjectSection getBidObj()
{
super.ensureNotNull(0);
if( _bidObj == null )
_bidObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
return _bidObj;
}

public final void setBidObj(DataObjectSection value)
{
super.setNull(0, value == null);
this._bidObj = value;
}

public final boolean getBool()
{
super.ensureNotNull(1);
return _bool;
}

public final void setBool(boolean value)
{
super.setNotNull(1);
this._bool = value;
}

public final int getCount()
{
super.ensureNotNull(2);
return _count;
}

public final void setCount(int value)
{
super.setNotNull(2);
this._count = value;
}

/**
 * Same dispatch pattern as in `Variables`, but with output-local indexes 0–2.
 */
protected Object getField0(int index) throws FieldNotFoundException
{
switch( index )
{
case 0:
return getBidObj();
case 1:
return Wrapper.boxBoolean(_bool);
case 2:
return Wrapper.boxInt(_count);
default:
return super.getField0(index);
}
}

protected void setField0(int index, Object value) throws FieldNotFoundException
{
switch( index )
{
case 0:
_bidObj = (DataObjectSection)value;
break;
case 1:
_bool = (Boolean)value;
break;
case 2:
_count = ((Number)value).intValue();
break;
default:
super.setField0(index, value);
break;
}
}

/**
 * Output section 0 holds interaction-data elements, the same type as `bidObj` in `Variables`.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
throws FieldNotFoundException {
switch( sectionIndex )
{
case 0:
return new BatchBankInteractionDataNormalizedObject();
default:
return super.createSectionElement(sectionIndex, parentSection);
}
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
if( metaInfo == null )
metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
return metaInfo;
}

public boolean instanceOf(String type)
{
if (type.equals(THIS_TYPE))
return true;
return false;
}

/**
 * Registers the three output fields in index order. Their order must match the indexes used in
 * `getField0`, `setField0` and `run0`.
 */
static
{
getMetaInfoForClass().initFields(
new FieldMetaInfo[] {
new SectionMetaInfoImpl(null, "bidObj", 1, -1).setProperty("scope", "OUTPUT"),
new FieldMetaInfoImpl("bool", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT")
});
}

}

 /**
  * One variable set per flow instance. Every activity reads and writes this object, so its
  * contents last from one run to the next until `clearVariables` resets them.
  */
 Variables _variables = new Variables();
public DataObject getVariables() { return _variables; }
/**
 * New input and output objects are created on each call, so a caller never shares them with
 * `_variables`.
 */
public DataObject createInputDataObject() { return new InputVariables(); }
public DataObject createOutputDataObject() { return new OutputVariables(); }
}
