/*
 * Groups the rows of an input status collection and passes groups of payment IDs to a looked-up
 * sub-flow, with break-point calls and time-log entries around each call. The input is grouped by
 * "requestStatus", and each request group is grouped again by "status". Two nested loops walk
 * these groups through index variables kept in the shared Variables object. For each response
 * group whose status differs from its request status and is neither the ignored nor the resend
 * status, the sub-flow receives the group's payment IDs, the new status and a list of four older
 * statuses; when it returns zero and the run is not recovering, matching input rows get field 1
 * set to the ignored status. Activities must run in the order executeInternal calls them, because
 * each one reads variables that an earlier one wrote.
 */
package com.evsano.flow.updatestatusinbidbygrouping;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericinterfacemanger.GenericInterfaceMangerFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interfaceresfilteredinfo.InterfaceResFilteredInfoNormalizedObject;

/**
 * Activities share their state through the single _variables object, so one instance holds the
 * state of one run at a time. The two run0 overloads, runFlow and main are the entry points, and
 * all of them end in executeInternal.
 */
public class UpdateStatusInBIDByGrouping extends AbstractMessageFlow {

	/**
	 * Looked up once by Invoke1Activity and kept, so later loop iterations and later runs reuse
	 * the same sub-flow.
	 */
	MessageFlow UpdateStatusInBIBygrpIdAndStausAndPaymentIDList_SO;
	/**
	 * Shared by Invoke2Activity and Invoke3Activity; whichever of them runs first performs the
	 * lookup.
	 */
	MessageFlow HitBreakPoint_SO;
	/**
	 * Set by Stop1Activity and checked after loop bodies and after the outer loop, so that the run
	 * returns early once it is true; executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Cleared together with _stopped by executeInternal at the start of each run.
	 */
	boolean _resume;

    public UpdateStatusInBIDByGrouping() {
        super("UpdateStatusInBIDByGrouping");
    }

    /**
     * Entry activity; it only writes the trace entry for the start node.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Start
        activityEnteredTrace("Start1", "Start");
        
    }

    /**
     * Last activity of a run; it sets _stopped, so any caller that checks the flag returns without
     * running further steps.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Stop
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        return;
    }

    /**
     * Splits the input collection into groups by the "requestStatus" field and stores them in
     * grpByReqStatus. Loop1383167181Activity then walks these groups, so this activity must run
     * before that loop, whose bound is the group count.
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3", "Grp By Req Status");
        // Guarded so that toString of the whole collection is only built when trace logging is on.
        if(isTraceEnabled()){
        	UtilFunctions.trace(getLogger(), TextFunctions.concat("interfcaeResMetaDataColl:", _variables.getInterfcaeResMetaDataColl().toString()));
        }
        
        if(isTraceEnabled()){
        	UtilFunctions.trace(getLogger(), TextFunctions.concat("grpReferenceID:", _variables.getGrpReferenceID()));
        }
        
        // ##start-user-code
       
        _variables.setGrpByReqStatus(SectionTransformFunctions.secGroup(_variables.getInterfcaeResMetaDataColl(), "requestStatus"));
        // ##end-user-code
    }

    /**
     * Calls the sub-flow with five positional arguments read by index from _variables:
     * grpReferenceID (1), the interface request constant, futureStatus (9), currentStatusList (8)
     * and paymentIDList (10). Its single result is stored as count (11), which Custom5Activity
     * compares with zero.
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Invoke
        activityEnteredTrace("Invoke1", "Update Status In BIBygrp Id And Staus And Payment IDList");
        Object[] o_Invoke1 = null;
        if (UpdateStatusInBIBygrpIdAndStausAndPaymentIDList_SO == null) {
            UpdateStatusInBIBygrpIdAndStausAndPaymentIDList_SO = lookupMessageFlow("UpdateStatusInBIBygrpIdAndStausAndPaymentIDList");
         
        }
        // Each call gets a fresh context from createNewContext, not the cxt passed to run0.
        TransformContext Invoke1cxt = createNewContext();
        // The casts depend on the Variables index table; reordering the metadata entries would
        // shift these positional reads.
        o_Invoke1 = UpdateStatusInBIBygrpIdAndStausAndPaymentIDList_SO.run(new Object[] { (String)_variables.getField(1), HubResourceresources.getINTERFACE_REQUEST(), (String)_variables.getField(9), (StringList)_variables.getField(8), (StringList)_variables.getField(10) }, Invoke1cxt);
        // Fails the run unless the sub-flow returned exactly one value, so that o_Invoke1[0] below
        // exists.
        assertOutputCount(o_Invoke1, 1);
        // Custom5Activity later reads this slot back as an Integer.
        _variables.setField(11, o_Invoke1[0]);
    }

    /**
     * Prepares the current response-status group for If1Activity. Both ID lists are reset first,
     * so a group that fails the status test leaves paymentIDList empty and If1Activity skips it.
     * Example: request status A with a response group X that holds payments p1 and p2 gives
     * futureStatus X; if X is neither ignored nor resend, the activity also builds paymentIDList
     * [p1, p2] and currentStatusList [A, timed out, pending, sent].
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Get current PaymentIDList");
        
        // ##start-user-code
        _variables.setField(10, VolPayCommonFunctionsFunctions.newStringList());
        _variables.setField(12, VolPayCommonFunctionsFunctions.newStringList());
        // varpaymentIDListToUpdate receives every payment ID of the group, whether or not the
        // group passes the status test below; Custom5Activity matches input rows against it.
        _variables.setField(12, SectionTransformFunctions.secSelectValuesString(DataObjectFunctions.objGetSection(_variables.getGrpByResponseStatus().getElement(_variables.getLoopByResStatus()), "statusGroup"), "paymentID"));
        if (isDebugEnabled()){
        	UtilFunctions.debug(getLogger(),TextFunctions.concat("**Before varpaymentIDListToUpdate:", _variables.getVarpaymentIDListToUpdate().toString()));
        }
        
        // futureStatus is the key of the response group. Custom1Activity later logs whatever value
        // the last processed group left here.
        _variables.setFutureStatus(DataObjectFunctions.objGetString(_variables.getGrpByResponseStatus().getElement(_variables.getLoopByResStatus()), "status"));
        // A group qualifies only when its status is neither the ignored nor the resend constant
        // and differs from currentStatus (index 7), the request status. A group that is already at
        // its request status is skipped.
        if(!ValidationFunctions.valueIn((String)_variables.getField(9), new String[]{HubResourceresources.getINTERFACE_IGNORED(), HubResourceresources.getINTERFACE_RESEND()}) && TextFunctions.notEqual((String)_variables.getField(9), (String)_variables.getField(7))){
	        // Holds the same IDs as varpaymentIDListToUpdate, but it is filled only for qualifying
	        // groups, and that is what If1Activity tests.
	        _variables.setField(10, SectionTransformFunctions.secSelectValuesString(DataObjectFunctions.objGetSection(_variables.getGrpByResponseStatus().getElement(_variables.getLoopByResStatus()), "statusGroup"), "paymentID"));
	        // The list is recreated for each qualifying group, so it holds only the four
	        // statuses added for this group.
	        _variables.setCurrentStatusList(new StringList());
	        // The list keeps this order: the request status first, then the timed out, pending and
	        // sent constants. The whole list is passed to the sub-flow as its fourth argument.
	        _variables.getCurrentStatusList().add(_variables.getCurrentStatus());
	        _variables.getCurrentStatusList().add(HubResourceresources.getINTERFACE_TIMEDOUT());
	        _variables.getCurrentStatusList().add(HubResourceresources.getINTERFACE_PENDING());
	        _variables.getCurrentStatusList().add(HubResourceresources.getINTERFACE_SENT());
        
        }
        // ##end-user-code
    }

    /**
     * Runs the update sequence only when Custom2Activity filled paymentIDList, that is, for a
     * qualifying group with at least one payment ID.
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Standard if
        activityEnteredTrace("If1", "PaymentID Exists");
        if (_variables.getPaymentIDList().size() > 0) {

			// Break point, time-log start, sub-flow call, time-log stop and break point run in
			// this fixed order, so the timing covers only the sub-flow call and the two break
			// points fall just before and just after it.
			Invoke2Activity();
			Custom8Activity();
			Invoke1Activity();
			Custom9Activity();
			Invoke3Activity();

			// Must follow Invoke1Activity, because it reads the count that call stored.
			Custom5Activity();
            
        }
        
    }

    /**
     * When the sub-flow returned zero and IsRecovering is false, sets field 1 to the ignored
     * status on every input row whose payment ID is in varpaymentIDListToUpdate; a nonzero count
     * or IsRecovering true leaves the rows unchanged. Example: count 0, list [p1, p2] and input
     * rows for p1, p2 and p3 give p1 and p2 marked ignored, while p3 is untouched.
     */
    private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom5", "Check for duplicate response");
        // ##start-user-code
        if(isTraceEnabled()){
        	UtilFunctions.trace(getLogger(), TextFunctions.concat("BIDUpdatedRows Count:", _variables.getCount()));
        }
		// Slot 11 is cast to Integer and compared with a boxed 0 through Parsing.equal.
		if (Parsing.equal((Integer) _variables.getField(11),Wrapper.boxInt(0)) && !_variables.getIsRecovering()) {
        	if (isDebugEnabled()){
        		UtilFunctions.debug(getLogger(),TextFunctions.concat("**varpaymentIDListToUpdate:", _variables.getVarpaymentIDListToUpdate().toString()));
        	}
        	// Walks the whole input collection, not just the current group, and re-counts it on
        	// each pass. Rows are changed in place, so every later reader of
        	// interfcaeResMetaDataColl sees the new value.
        	for(int i=0; i<AggregateFunctions.secCount(_variables.getInterfcaeResMetaDataColl());i++){
        		// Each element is cast to InterfaceResFilteredInfoNormalizedObject, the type that
        		// createSectionElement builds for section 0.
        		if(_variables.getVarpaymentIDListToUpdate().contains(((InterfaceResFilteredInfoNormalizedObject)_variables.getInterfcaeResMetaDataColl().getElement(i)).getPaymentID())){
        			((InterfaceResFilteredInfoNormalizedObject)_variables.getInterfcaeResMetaDataColl().getElement(i)).setField(1, HubResourceresources.getINTERFACE_IGNORED());
        		}
        	}
        }
     // ##end-user-code
    }

    /**
     * Opens a timing entry for the sub-flow call. A new UUID for each call lets this entry be
     * paired with the stop entry from Custom9Activity. The entry text is
     * "Start-InvokeUpdateStatusInBIBygrpIdAndStausAndPaymentIDList_#_" followed by the UUID.
     */
    private void Custom8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    	activityEnteredTrace("Custom8", "Performance Measurement Start");
    	// ##start-user-code
		_variables.setPerfUUID2(UtilFunctions.uuid());
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-InvokeUpdateStatusInBIBygrpIdAndStausAndPaymentIDList","_#_"),_variables.getPerfUUID2()));
	// ##end-user-code
    }

    /**
     * Writes the closing entry with the perfUUID2 that Custom8Activity set, so it must run after
     * Custom8Activity within the same If1Activity pass.
     */
    private void Custom9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    	activityEnteredTrace("Custom9", "Performance Measurement Stop");
    	// ##start-user-code
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-InvokeUpdateStatusInBIBygrpIdAndStausAndPaymentIDList","_#_"),_variables.getPerfUUID2()));
	// ##end-user-code
    }

    /**
     * Calls the HitBreakPoint sub-flow with the label "BeforeRequestBankInteractionDataUpdate" and
     * requires that it return no values.
     */
    private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Invoke
        activityEnteredTrace("Invoke2", "Hit Break Point");
        Object[] o_Invoke2 = null;
        if (HitBreakPoint_SO == null) {
            HitBreakPoint_SO = lookupMessageFlow("HitBreakPoint");
        }
        TransformContext Invoke2cxt = createNewContext();
        o_Invoke2 = HitBreakPoint_SO.run(new Object[] { "BeforeRequestBankInteractionDataUpdate" }, Invoke2cxt);
        assertOutputCount(o_Invoke2, 0);
    }

    /**
     * Calls the same cached sub-flow as Invoke2Activity, with the label
     * "AfterRequestBankInteractionDataUpdate" and the same zero-output check.
     */
    private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Invoke
        activityEnteredTrace("Invoke3", "Hit Break Point");
        Object[] o_Invoke3 = null;
        if (HitBreakPoint_SO == null) {
            HitBreakPoint_SO = lookupMessageFlow("HitBreakPoint");
        }
        TransformContext Invoke3cxt = createNewContext();
        o_Invoke3 = HitBreakPoint_SO.run(new Object[] { "AfterRequestBankInteractionDataUpdate" }, Invoke3cxt);
        assertOutputCount(o_Invoke3, 0);
    }

    /**
     * Inner loop over the response-status groups of the current request group, with
     * loopByResStatus running from 0 to the group count minus one. The bound is re-read on each
     * pass from grpByResponseStatus, which Custom4Activity set just before; an empty section means
     * the body never runs.
     */
    private void Loop1890696228Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // For loop
        activityEnteredTrace("Loop1890696228", "Loop");
        _variables.setLoopByResStatus(0);
        while(true) {
            if (_variables.getLoopByResStatus() >= AggregateFunctions.secCount(_variables.getGrpByResponseStatus())){
                break;
            }
            Loop1890696228ActivityBody();
            // Returns at once when a step set _stopped, which skips the index increment.
            if(_stopped) return;
            _variables.setLoopByResStatus(_variables.getLoopByResStatus() + 1);
        }
    }
    
    /**
     * Custom2Activity must run first, because If1Activity tests the paymentIDList it builds.
     */
    private void Loop1890696228ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        Custom2Activity();
        If1Activity();
        if(_stopped) return;
    }

    /**
     * Reads the request status and its member rows from the current request group, then regroups
     * those rows by "status" into grpByResponseStatus. As the reads here and in Custom2Activity
     * show, each grouped element carries its key in a field named after the grouping field and its
     * rows in a section whose name adds the suffix "Group". The activity also sets currentStatus,
     * which Custom2Activity compares against and puts first in currentStatusList.
     */
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom4", "Grp By Response Status");
        
        // ##start-user-code
        _variables.setCurrentStatus(DataObjectFunctions.objGetString(_variables.getGrpByReqStatus().getElement(_variables.getLoopByReqStatus()), "requestStatus"));
        DataObjectSection sec = DataObjectFunctions.objGetSection(_variables.getGrpByReqStatus().getElement(_variables.getLoopByReqStatus()), "requestStatusGroup");
        _variables.setGrpByResponseStatus(SectionTransformFunctions.secGroup(sec, "status"));
        // ##end-user-code
    }

    /**
     * Outer loop over the request-status groups, indexed by loopByReqStatus. Example: rows with
     * request statuses A, A and B form two groups, so the body runs for index 0 and index 1.
     */
    private void Loop1383167181Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // For loop
        activityEnteredTrace("Loop1383167181", "Loop");
        _variables.setLoopByReqStatus(0);
        while(true) {
            if (_variables.getLoopByReqStatus() >= AggregateFunctions.secCount(_variables.getGrpByReqStatus())){
                break;
            }
            Loop1383167181ActivityBody();
            if(_stopped) return;
            _variables.setLoopByReqStatus(_variables.getLoopByReqStatus() + 1);
        }
    }
    
    /**
     * Custom4Activity must run first, so that the inner loop sees the response groups of the
     * current request group.
     */
    private void Loop1383167181ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        Custom4Activity();
        Loop1890696228Activity();
        if(_stopped) return;
    }

    /**
     * Writes an info log for grpReferenceID with the futureStatus of the last processed response
     * group, then debug-logs the input collection, which Custom5Activity may have modified.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Log after persisting bank data");
        
        // ##start-user-code
        GenericInterfaceMangerFunctions.log_InterfaceStatus_Info(_variables.getGrpReferenceID(), _variables.getFutureStatus(), "Response added in bank interaction");
        if (isDebugEnabled()){
        	UtilFunctions.debug(getLogger(),TextFunctions.concat("***interfcaeResMetaDataColl:", _variables.getInterfcaeResMetaDataColl().toString()));
        }
        // ##end-user-code
    }

    /**
     * Starts the timing for the whole run; perfUUID links this entry to the stop entry from
     * Custom10Activity.
     */
    private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    	activityEnteredTrace("Custom6", "Performance Measurement Start");
    	// ##start-user-code
		_variables.setPerfUUID(UtilFunctions.uuid());
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-UpdateStatusInBIDByGrouping","_#_"),_variables.getPerfUUID()));
	// ##end-user-code
    }

    /**
     * Closes the timing for the whole run with the same perfUUID. It is reached only when _stopped
     * was not set during the loops.
     */
    private void Custom10Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    	activityEnteredTrace("Custom10", "Performance Measurement Stop");
    	// ##start-user-code
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-UpdateStatusInBIDByGrouping","_#_"),_variables.getPerfUUID()));
	// ##end-user-code
    }

    /**
     * Restores every Variables slot to its default through Variables.reset.
     */
    protected void clearVariables() {
        // Set default values for variables
        _variables.reset();
    }
    
    
    
    /**
     * Array entry point. It expects three arguments in Variables order (input collection, group
     * reference ID, recovering flag) and checks each one with ensureInputVariableNotNull. The
     * second argument is converted with Parsing.toStringTypeObject; the first and third are stored
     * as given. Returns an empty array, since the flow defines no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, java.rmi.RemoteException {

		// Checks the argument count before any index is read.
		ensureVariableCount(processArgs, 3);
        _variables.setField(0,processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1,Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2,processArgs[2]);
        ensureInputVariableNotNull(2);

        executeInternal();

        return new Object[0];
    }

    /**
     * DataObject entry point. It reads the three inputs by index, using the InputVariables layout,
     * checks that each one is set and returns an empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, java.rmi.RemoteException {

        _variables.setField(0,processArgs.getSection(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1,(String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        // The cast throws ClassCastException if index 2 does not hold a Boolean.
        _variables.setField(2,(Boolean)processArgs.getField(2));
        ensureInputVariableNotNull(2);

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    
    /**
     * Typed entry point. It clears all variables first, so values from an earlier run on this
     * instance do not carry over, then sets the three inputs and returns an empty array.
     */
    public Object[] runFlow(
    		DataObjectSection _interfcaeResMetaDataColl, 
    		String _grpReferenceID, 
    		boolean _IsRecovering)
            throws TransformException, java.rmi.RemoteException {
    	
    	clearVariables();
    	
        _variables.setInterfcaeResMetaDataColl(_interfcaeResMetaDataColl);
        _variables.setGrpReferenceID(_grpReferenceID);
        _variables.setIsRecovering(_IsRecovering);

        executeInternal();

        return new Object[0];
    }    
    
    
    /**
     * Runs the activities in this order: start, run timing start, request grouping, nested loops,
     * result log, run timing stop, stop. Any exception from an activity goes to handleException
     * instead of propagating directly, and the base class decides what happens next.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
    	
    	// super.init() runs before the flags are cleared and before any activity.
    	super.init();
        try{
        	_stopped = false;
        	_resume = false;
        	
	        Start1Activity();
	        
	        Custom6Activity();
	        Custom3Activity();
	        Loop1383167181Activity();
	        // A stop raised inside the loops skips the result log and the closing timing entry.
	        if(_stopped) return;
	        Custom1Activity();
	        Custom10Activity();
	        Stop1Activity();
	        
        }catch(Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. Logging is configured from "log.xml" and exactly three arguments are
     * required: the second is the group reference ID and the third is parsed as the recovering
     * flag. The first argument is not read, and the input collection is passed as null.
     */
    public static void main(String[] args) throws Exception {

        LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateStatusInBIDByGrouping
                flow = new UpdateStatusInBIDByGrouping
                ();
        
        Object[] ret = flow.runFlow(null, args[1],Parsing.parseBoolean(args[2]));

        // Prints each returned value, writing byte arrays raw and everything else through println.
        for(int i=0; i<ret.length; i++){
            if (ret[i] instanceof byte[]){
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }

    }

    /**
     * Holds every variable of one run in fixed index slots 0 to 14, in the order of the metadata
     * array below. Activities use both the typed accessors and getField/setField by index. Each
     * typed accessor pair marks its slot as null or not null, and the getters check that mark
     * through ensureNotNull.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Static, so all Variables instances share one metadata object, created on first use.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _interfcaeResMetaDataColl;
        private String _grpReferenceID;
        private boolean _IsRecovering;
        private DataObjectSection _grpByReqStatus;
        private DataObjectSection _grpByResponseStatus;
        private int _loopByReqStatus;
        private int _loopByResStatus;
        private String _currentStatus;
        private StringList _currentStatusList;
        private String _futureStatus;
        private StringList _paymentIDList;
        private int _count;
        private StringList _varpaymentIDListToUpdate;
        private String _perfUUID;
        private String _perfUUID2;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 1598281708526701674L;

        static {
            // An entry's position in this array is the field index used by getField0, setField0,
            // createSectionElement and the flow's setField(n) calls, so reordering entries shifts
            // all of them. The first three entries have INPUT scope and match InputVariables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (SectionMetaInfoImpl) new SectionMetaInfoImpl(null, "interfcaeResMetaDataColl", 1, -1).setProperty("scope", "INPUT"),
                (FieldMetaInfoImpl) new FieldMetaInfoImpl("grpReferenceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                (FieldMetaInfoImpl) new FieldMetaInfoImpl("IsRecovering", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                (SectionMetaInfoImpl) new SectionMetaInfoImpl(null, "grpByReqStatus").setProperty("scope", "LOCAL"),
                (SectionMetaInfoImpl) new SectionMetaInfoImpl(null, "grpByResponseStatus").setProperty("scope", "LOCAL"),
                (FieldMetaInfoImpl) new FieldMetaInfoImpl("loopByReqStatus", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                (FieldMetaInfoImpl) new FieldMetaInfoImpl("loopByResStatus", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                (FieldMetaInfoImpl) new FieldMetaInfoImpl("currentStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                (FieldMetaInfoImpl) new FieldMetaInfoImpl("currentStatusList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                (FieldMetaInfoImpl) new FieldMetaInfoImpl("futureStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                (FieldMetaInfoImpl) new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                (FieldMetaInfoImpl) new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                (FieldMetaInfoImpl) new FieldMetaInfoImpl("varpaymentIDListToUpdate", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
                (FieldMetaInfoImpl) new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                (FieldMetaInfoImpl) new FieldMetaInfoImpl("perfUUID2", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
            });
        }

        /**
         * Runs reset, so a new instance starts with its default sections and lists.
         */
        public Variables() {
            reset();
        }

        /**
         * Creates fresh sections for slots 0, 3 and 4 and fresh lists for slots 8, 10 and 12,
         * marking each as not null, and sets the string slots to null. The boolean and int slots
         * are not assigned here.
         */
        public void reset() {
            super.reset();
            _interfcaeResMetaDataColl = createSectionImpl(0);
            _grpReferenceID = null;
            _grpByReqStatus = createSectionImpl(3);
            _grpByResponseStatus = createSectionImpl(4);
            _currentStatus = null;
            super.setNotNull(8);
            _currentStatusList = new StringList();
            _futureStatus = null;
            super.setNotNull(10);
            _paymentIDList = new StringList();
            super.setNotNull(12);
            _varpaymentIDListToUpdate = new StringList();
            _perfUUID = null;
            _perfUUID2 = null;
        }

        /**
         * After ensureNotNull passes, a null section is replaced with a new empty one bound to
         * this object, so this getter never returns null.
         */
        public final DataObjectSection getInterfcaeResMetaDataColl() {
            super.ensureNotNull(0);
            if (_interfcaeResMetaDataColl == null) {
                _interfcaeResMetaDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _interfcaeResMetaDataColl;
        }
        
        /**
         * Passing null marks slot 0 as null, and later getter calls check that mark through
         * ensureNotNull.
         */
        public final void setInterfcaeResMetaDataColl(DataObjectSection value) {
            super.setNull(0, value == null);
            this._interfcaeResMetaDataColl = value;
        }
        
        public final String getGrpReferenceID() {
            super.ensureNotNull(1);
            return _grpReferenceID;
        }
        
        public final void setGrpReferenceID(String value) {
            super.setNull(1, value == null);
            this._grpReferenceID = value;
        }
        
        public final boolean getIsRecovering() {
            super.ensureNotNull(2);
            return _IsRecovering;
        }
        
        /**
         * A primitive value cannot be null, so this setter always marks the slot as not null.
         */
        public final void setIsRecovering(boolean value) {
            super.setNotNull(2);
            this._IsRecovering = value;
        }
        
        public final DataObjectSection getGrpByReqStatus() {
            super.ensureNotNull(3);
            if (_grpByReqStatus == null) {
                _grpByReqStatus = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _grpByReqStatus;
        }
        
        public final void setGrpByReqStatus(DataObjectSection value) {
            super.setNull(3, value == null);
            this._grpByReqStatus = value;
        }
        
        public final DataObjectSection getGrpByResponseStatus() {
            super.ensureNotNull(4);
            if (_grpByResponseStatus == null) {
                _grpByResponseStatus = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _grpByResponseStatus;
        }
        
        public final void setGrpByResponseStatus(DataObjectSection value) {
            super.setNull(4, value == null);
            this._grpByResponseStatus = value;
        }
        
        public final int getLoopByReqStatus() {
            super.ensureNotNull(5);
            return _loopByReqStatus;
        }
        
        public final void setLoopByReqStatus(int value) {
            super.setNotNull(5);
            this._loopByReqStatus = value;
        }
        
        public final int getLoopByResStatus() {
            super.ensureNotNull(6);
            return _loopByResStatus;
        }
        
        public final void setLoopByResStatus(int value) {
            super.setNotNull(6);
            this._loopByResStatus = value;
        }
        
        public final String getCurrentStatus() {
            super.ensureNotNull(7);
            return _currentStatus;
        }
        
        public final void setCurrentStatus(String value) {
            super.setNull(7, value == null);
            this._currentStatus = value;
        }
        
        /**
         * Returns the stored list itself, so the add calls in Custom2Activity change this slot
         * directly.
         */
        public final StringList getCurrentStatusList() {
            super.ensureNotNull(8);
            return _currentStatusList;
        }
        
        public final void setCurrentStatusList(StringList value) {
            super.setNull(8, value == null);
            this._currentStatusList = value;
        }
        
        public final String getFutureStatus() {
            super.ensureNotNull(9);
            return _futureStatus;
        }
        
        public final void setFutureStatus(String value) {
            super.setNull(9, value == null);
            this._futureStatus = value;
        }
        
        public final StringList getPaymentIDList() {
            super.ensureNotNull(10);
            return _paymentIDList;
        }
        
        public final void setPaymentIDList(StringList value) {
            super.setNull(10, value == null);
            this._paymentIDList = value;
        }
        
        public final int getCount() {
            super.ensureNotNull(11);
            return _count;
        }
        
        public final void setCount(int value) {
            super.setNotNull(11);
            this._count = value;
        }
        
        /**
         * Returns the stored list itself, so callers that read or change it work on the slot
         * directly.
         */
        public final StringList getVarpaymentIDListToUpdate() {
            super.ensureNotNull(12);
            return _varpaymentIDListToUpdate;
        }
        
        public final void setVarpaymentIDListToUpdate(StringList value) {
            super.setNull(12, value == null);
            this._varpaymentIDListToUpdate = value;
        }
        
        public final String getPerfUUID() {
            super.ensureNotNull(13);
            return _perfUUID;
        }
        
        public final void setPerfUUID(String value) {
            super.setNull(13, value == null);
            this._perfUUID = value;
        }
        
        public final String getPerfUUID2() {
            super.ensureNotNull(14);
            return _perfUUID2;
        }
        
        public final void setPerfUUID2(String value) {
            super.setNull(14, value == null);
            this._perfUUID2 = value;
        }
        
        /**
         * Slots 0, 3 and 4 go through their getters, so an empty section is created on demand.
         * Primitive slots are boxed with Wrapper, and the other slots return the raw field, which
         * may be null. Unknown indexes go to the base class.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch(index) {
                case 0: return getInterfcaeResMetaDataColl();
                case 1: return _grpReferenceID;
                case 2: return Wrapper.boxBoolean(_IsRecovering);
                case 3: return getGrpByReqStatus();
                case 4: return getGrpByResponseStatus();
                case 5: return Wrapper.boxInt(_loopByReqStatus);
                case 6: return Wrapper.boxInt(_loopByResStatus);
                case 7: return _currentStatus;
                case 8: return _currentStatusList;
                case 9: return _futureStatus;
                case 10: return _paymentIDList;
                case 11: return Wrapper.boxInt(_count);
                case 12: return _varpaymentIDListToUpdate;
                case 13: return _perfUUID;
                case 14: return _perfUUID2;
                default: return super.getField0(index);
            }
        }
        
        /**
         * Casts the value to each slot's type. Slots 2, 5, 6 and 11 unbox it, so a null there
         * throws NullPointerException. Slots 5, 6 and 11 accept any Number and convert it to int
         * with intValue; for example, a Long 7 is stored as 7.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch(index) {
                case 0: _interfcaeResMetaDataColl = (DataObjectSection)value; break;
                case 1: _grpReferenceID = (String)value; break;
                case 2: _IsRecovering = ((Boolean)value).booleanValue(); break;
                case 3: _grpByReqStatus = (DataObjectSection)value; break;
                case 4: _grpByResponseStatus = (DataObjectSection)value; break;
                case 5: _loopByReqStatus = ((Number)value).intValue(); break;
                case 6: _loopByResStatus = ((Number)value).intValue(); break;
                case 7: _currentStatus = (String)value; break;
                case 8: _currentStatusList = (StringList)value; break;
                case 9: _futureStatus = (String)value; break;
                case 10: _paymentIDList = (StringList)value; break;
                case 11: _count = ((Number)value).intValue(); break;
                case 12: _varpaymentIDListToUpdate = (StringList)value; break;
                case 13: _perfUUID = (String)value; break;
                case 14: _perfUUID2 = (String)value; break;
                default: super.setField0(index, value);
            }
        }
        
        /**
         * Builds section 0 elements as InterfaceResFilteredInfoNormalizedObject, which is why
         * Custom5Activity can cast them; other section indexes go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new com.evsano.internal.interfaceresfilteredinfo.InterfaceResFilteredInfoNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the slot as not null and returns a new empty section bound to this object, using
         * that slot's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Lazily creates the shared metadata named "Variables". The static initializer calls this
         * method first, so metaInfo is already set once the class has loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Returns true only for the exact name "Variables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }

    /**
     * Input-only object holding the first three Variables slots in the same order.
     * createInputDataObject returns one, and run0(DataObject) reads indexes 0 to 2 with this
     * layout.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _interfcaeResMetaDataColl;
        private String _grpReferenceID;
        private boolean _IsRecovering;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 4879699953684727989L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (SectionMetaInfoImpl) new SectionMetaInfoImpl(null, "interfcaeResMetaDataColl", 1, -1).setProperty("scope", "INPUT"),
                (FieldMetaInfoImpl) new FieldMetaInfoImpl("grpReferenceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                (FieldMetaInfoImpl) new FieldMetaInfoImpl("IsRecovering", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
            });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Gives slot 0 a fresh empty section and clears the reference ID; the boolean is not
         * assigned here.
         */
        public void reset() {
            super.reset();
            _interfcaeResMetaDataColl = createSectionImpl(0);
            _grpReferenceID = null;
        }

        public final DataObjectSection getInterfcaeResMetaDataColl() {
            super.ensureNotNull(0);
            if (_interfcaeResMetaDataColl == null) {
                _interfcaeResMetaDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _interfcaeResMetaDataColl;
        }
        
        public final void setInterfcaeResMetaDataColl(DataObjectSection value) {
            super.setNull(0, value == null);
            this._interfcaeResMetaDataColl = value;
        }
        
        public final String getGrpReferenceID() {
            super.ensureNotNull(1);
            return _grpReferenceID;
        }
        
        public final void setGrpReferenceID(String value) {
            super.setNull(1, value == null);
            this._grpReferenceID = value;
        }
        
        public final boolean getIsRecovering() {
            super.ensureNotNull(2);
            return _IsRecovering;
        }
        
        public final void setIsRecovering(boolean value) {
            super.setNotNull(2);
            this._IsRecovering = value;
        }
        
        /**
         * Uses the same slot mapping as Variables for indexes 0 to 2; any other index goes to the
         * base class.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch(index) {
                case 0: return getInterfcaeResMetaDataColl();
                case 1: return _grpReferenceID;
                case 2: return Wrapper.boxBoolean(_IsRecovering);
                default: return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch(index) {
                case 0: _interfcaeResMetaDataColl = (DataObjectSection)value; break;
                case 1: _grpReferenceID = (String)value; break;
                case 2: _IsRecovering = ((Boolean)value).booleanValue(); break;
                default: super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new com.evsano.internal.interfaceresfilteredinfo.InterfaceResFilteredInfoNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }

    /**
     * Has no fields, which matches the empty results returned by the entry points;
     * createOutputDataObject returns a new instance.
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

        /**
         * Passes every index to the base class, since this class defines no fields of its own.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch(index) {
                default: return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch(index) {
                default: super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }

    /**
     * Created with the flow instance and reused across runs; runFlow clears it before each run,
     * and the activities read and write it.
     */
    UpdateStatusInBIDByGrouping.Variables _variables = new UpdateStatusInBIDByGrouping.Variables();

    /**
     * Returns the live variables object, not a copy, so changes made by a caller affect the flow's
     * state.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Returns a new, empty InputVariables on each call.
     */
    public DataObject createInputDataObject() {
        return new UpdateStatusInBIDByGrouping.InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new UpdateStatusInBIDByGrouping.OutputVariables();
    }
}
