/*
 * Asks a subflow for interface timeout records, passing a sent-status constant and the current UTC
 * time in milliseconds, then keeps only the batch-workflow records and their request IDs.
 * executeInternal runs the steps in a fixed order. Invoke1 fetches the records and the ID list,
 * Custom2 narrows them to the batch code, and If1 has Filter1 split them into a retry section and
 * a no-retry section. Each retry record whose status is not SENT gets a request metadata object
 * and an UPDATE that marks its SENT row EXPIRED; when that update changed a row, the resubmit flow
 * is called. If5 then hands the no-retry section to a delete subflow when the list of IDs to
 * delete is not empty. All steps share state through the Variables object in _variables and
 * through the _stopped and _resume flags.
 */
package com.evsano.flow.batchinterfaceretrytimeoutscheduler;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.etl.CachedSectionFunctions;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.cartridge.instructiongenericinterfacemanager.InstructionGenericInterfaceManagerFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject;
import com.evsano.internal.interfacetimeoutmanager.InterfaceTimeOutManagerNormalizedObject;

/**
 * Each private ...Activity method is one step, and each begins with activityEnteredTrace. Steps
 * read and write _variables either by typed getter or by field index, so every index used here
 * must match the field order registered in Variables' static block.
 */
public class BatchInterfaceRetryTimeOutScheduler extends AbstractMessageFlow
{
    /**
     * The three subflows, the message type and the persistence manager are looked up by name on
     * first use. They are then cached in these fields for every later call on the same instance.
     */
    MessageFlow GetITOMListMsgIdListByExpirationTimeAndStatus_SO;
    InternalMessage InterfaceRequestMetaData_SO;
    MessageFlow InvokeResubmitRequestFlow_SO;
    PersistenceManager InterfaceTimeOutManagerPM_SO;
    MessageFlow DeleteTimeOutProcessingsubflow_SO;
    
    /**
     * Set by the Stop activities. Callers check it after each nested step and return at once, so
     * no later step runs once a stop is reached.
     */
    boolean _stopped;
    /**
     * Checked after an exception has been handled. While it is false, the handling method returns
     * instead of going on past its try block; when it was true, it is set back to false.
     */
    boolean _resume;
    
    /**
     * Passes the flow name to the base class, which uses it for this message flow.
     */
    public BatchInterfaceRetryTimeOutScheduler()
    {
        super("BatchInterfaceRetryTimeOutScheduler");
    }
    
    /**
     * Only records entry into the start step; it changes no state.
     */
    private void Start1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        
        activityEnteredTrace("Start1", "Start");
        
        
    }
    
    /**
     * Reached from If5 after the delete subflow has returned normally.
     */
    private void Stop1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        
    }
    
    /**
     * Runs the lookup subflow with two inputs and stores its two outputs as the records section
     * and the request-ID list.
     */
    private void Invoke1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        
        activityEnteredTrace("Invoke1", "Get ITOMList Msg Id List By Expiration Time And Status");
        Object[] messageFlowResult = null;
        if( GetITOMListMsgIdListByExpirationTimeAndStatus_SO == null )
        {
            GetITOMListMsgIdListByExpirationTimeAndStatus_SO = lookupMessageFlow("GetITOMListMsgIdListByExpirationTimeAndStatus");
        }
        
        // Each subflow call gets a fresh context from createNewContext instead of sharing the cxt
        // passed to run0.
        com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
        // The time argument is built as now, then UTC, then text, then milliseconds via
        // dateTimeToMilliSeconds, and is boxed as a Long, so the subflow receives a millisecond
        // count rather than a date object.
        messageFlowResult = GetITOMListMsgIdListByExpirationTimeAndStatus_SO.run(
        new Object[] { ChannelResourceresources.getINTERFACE_SENT(), Wrapper.boxLong(InstructionGenericInterfaceManagerFunctions.dateTimeToMilliSeconds(FormatFunctions.toText(DateFunctions.toUTCTime(DateFunctions.now())))) }
        , Invoke1cxt );
        
        // assertOutputCount rejects a result of any length other than 2 before the indexing below.
        // Output 0 becomes interfacetimeoutcoll (field 2) and output 1 becomes MsgIDList (field
        // 4).
        assertOutputCount(messageFlowResult,2);
        _variables.setField(2, messageFlowResult[0]);
        _variables.setField(4, messageFlowResult[1]);
        
    }
    
    /**
     * Runs the retry and delete work only when there are batch records to process, and collects
     * any failure from the retry loop into exObj.
     */
    private void If1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        
        activityEnteredTrace("If1", "msgId Exists");
        // Both the record section and the ID list must be non-empty. If either is empty, the else
        // branch calls Stop2, so nothing is filtered, resubmitted or deleted.
        if( (AggregateFunctions.secCount(_variables.getInterfacetimeoutcoll()) > 0) && (_variables.getMsgIDList().size() > 0) )
        {
            // Filter1 must run first, because Custom3 reads noretrytimeoutcoll and the loop walks
            // retrytimeoutcoll, and Filter1 fills both.
            Filter1Activity();
            Custom3Activity();
            try
            {
                
                // One failing record ends the whole loop. Records after it are not processed in
                // this run, and control passes to the catch blocks below.
                Loop1688218639Activity();
                if( _stopped ) {
                    return;
                }
            }
            catch (TransformException _ex) {
                // The first caught exception is stored as exObj. A later one is appended to that
                // same object with addAll, so one TransformException gathers every failure of the
                // run.
                if (_variables.isNull(7)) {
                    _variables.setExObj(_ex);
                } else {
                    ensureVariableNotNull(7);
                    ((TransformException)_variables.getExObj()).addAll(_ex);
                }
                // After a loop failure, the error is logged and the delete step is still attempted
                // through If5, so no-retry records are handled even when a resubmit failed.
                Custom5Activity();
                If5Activity();
                if (_stopped) {
                    return;
                }
                // While _resume is false the method returns here, so the If5 call after the try
                // block does not run a second time.
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            catch (Exception _tex) {
                // Failures that are not TransformException, such as runtime errors from casts or
                // the database, are wrapped by toTransformException and handled the same way.
                TransformException _ex = toTransformException(_tex);
                if (_variables.isNull(7)) {
                    _variables.setExObj(_ex);
                } else {
                    ensureVariableNotNull(7);
                    ((TransformException)_variables.getExObj()).addAll(_ex);
                }
                Custom5Activity();
                If5Activity();
                if (_stopped) {
                    return;
                }
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            
            // Normal path: the loop finished for every retry record and the delete step now runs
            // once.
            If5Activity();
            if( _stopped ) {
                return;
            }
        }
        else
        {
            // Reached when Custom2 left no batch records or the ID list is empty.
            Stop2Activity();
        }
        
    }
    
    /**
     * Logs the accumulated exObj at error level before Throw1 rethrows it. The message text is
     * built only when error logging is enabled.
     */
    private void Custom1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        
        activityEnteredTrace("Custom1", "Custom");
if (isErrorEnabled()) {
UtilFunctions.error(getLogger(),TextFunctions.concat("error in timeout manager :",DataObjectFunctions.toText((TransformException)_variables.getExObj())));
}
        
    }
    
    /**
     * Rethrows the accumulated exObj. ensureVariableNotNull(7) checks that a catch block stored it
     * first. The method always leaves by an exception, so control never continues normally inside
     * If5 after it.
     */
    private void Throw1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(7); throw (TransformException)_variables.getExObj();
        
    }
    
    /**
     * Stops the run when there is nothing to process.
     */
    private void Stop2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
        
    }
    
    /**
     * Logs both split sections at debug level, then builds the list of request IDs whose records
     * will go to the delete subflow.
     */
    private void Custom3Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        
        activityEnteredTrace("Custom3", "set MsgIDList to delete noretry entries");
                    if(isDebugEnabled())
                    {
                    UtilFunctions.debug(getLogger(), TextFunctions.concat("retrytimeoutcoll-->",_variables.getRetrytimeoutcoll().toString()));
                    }
                    if(isDebugEnabled())
                    {
                    UtilFunctions.debug(getLogger(), TextFunctions.concat("noretrytimeoutcoll-->",_variables.getNoretrytimeoutcoll().toString()));
                    }
                    // MsgIDListToBeDeleted (field 5) gets the RequestID of each no-retry record,
                    // and If5 later checks its size. For example, two no-retry records give a
                    // two-entry list; none give an empty list, and If5 goes to Stop3.
                    _variables.setField(5, SectionTransformFunctions.secSelectValuesString(_variables.getNoretrytimeoutcoll(), "RequestID"));
        
    }
    
    /**
     * Builds request metadata for the retry record at loopindex. Its fields 0, 4 and 5 are copied
     * into metadata fields 0, 1 and 3, and the INTERFACE_REQUEST constant goes into field 2.
     * Invoke8 later sends this object as field 9.
     */
    private void Create3Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        
        activityEnteredTrace("Create3", "Create Interface Request Meta Data");
        if( InterfaceRequestMetaData_SO == null )
        {
            InterfaceRequestMetaData_SO = lookupInternalMessage("InterfaceRequestMetaData");
        }
        
        // A new object replaces the one from the previous iteration, so each resubmit carries the
        // metadata of its own record only.
        _variables.setInterfaceReqMetaDataObj( InterfaceRequestMetaData_SO.createObject());
        ((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceReqMetaDataObj()).setField(0, (String)((InterfaceTimeOutManagerNormalizedObject)_variables.getRetrytimeoutcoll().getElement( _variables.getLoopindex())).getField(0)); 
        ((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceReqMetaDataObj()).setField(1, (String)((InterfaceTimeOutManagerNormalizedObject)_variables.getRetrytimeoutcoll().getElement( _variables.getLoopindex())).getField(4)); 
        ((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceReqMetaDataObj()).setField(2, ChannelResourceresources.getINTERFACE_REQUEST()); 
        ((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceReqMetaDataObj()).setField(3, (String)((InterfaceTimeOutManagerNormalizedObject)_variables.getRetrytimeoutcoll().getElement( _variables.getLoopindex())).getField(5)); 
        
    }
    
    /**
     * Per-record step of the loop: prepares, expires and possibly resubmits one retry record.
     */
    private void If3Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        
        activityEnteredTrace("If3", "If interfacetimeout response status not SENT");
        // The comparison ignores case, so a record whose response status is SENT in any letter
        // case is skipped, and the loop moves on to the next index.
        if( TextFunctions.notEqualIgnoreCase(((InterfaceTimeOutManagerNormalizedObject)_variables.getRetrytimeoutcoll().getElement( _variables.getLoopindex())).getResponseStatus(), "SENT") )
        {
            Create3Activity();
            Query1Activity();
            Custom4Activity();
            If4Activity();
            if( _stopped ) {
                return;
            }
        }
        
    }
    
    /**
     * Marks the current record's SENT batch row EXPIRED in the database and stores how many rows
     * changed.
     */
    private void Custom4Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        
        activityEnteredTrace("Custom4", "Expire Previous Request");
                    // Cleared for each record before the update, so the logged count and If4 refer
                    // to this record only.
                    _variables.setExpireUpdateCount(0);

                    // Only a row with this RequestID that is still SENT and has workflow code
                    // BATCH is changed. A second attempt on the same row therefore matches nothing
                    // and yields 0, and that count decides whether the resubmit runs.
                    String _tmpCustom4Code_3expireQuery = "Update InterfaceTimeOutManager set Status = 'EXPIRED' where REQUESTID=? AND STATUS='SENT' AND WORKFLOWCODE='BATCH'"; //Query

                    if(isDebugEnabled())
                    {
                    // TraceObj holds the rows loaded by Query1. Among the steps, only this debug
                    // line reads it.
                    UtilFunctions.debug(getLogger(), TextFunctions.concat("Interfacetimeout Before Firing query :", _variables.getTraceObj().toString()));
                    }

                    if(isDebugEnabled())
                    {
                    UtilFunctions.debug(getLogger(), TextFunctions.concat("expireQuery :", _tmpCustom4Code_3expireQuery));
                    }
                    if(isDebugEnabled())
                    {
                    UtilFunctions.debug(getLogger(), TextFunctions.concat("RequestID :", ((InterfaceTimeOutManagerNormalizedObject)_variables.getRetrytimeoutcoll().getElement( _variables.getLoopindex())).getRequestID()));
                    }
                    if(isDebugEnabled())
                    {
                    UtilFunctions.debug(getLogger(), TextFunctions.concat("InterfaceTimeOutColl :", _variables.getInterfacetimeoutcoll().toString()));
                    }
                    // The RequestID is bound as the single ? parameter, and the update runs on the
                    // pool named by the common-resources DB pool constant.
                    _variables.setExpireUpdateCount(DatabaseFunctions.dbExecuteUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(), _tmpCustom4Code_3expireQuery, new Object[] { ((InterfaceTimeOutManagerNormalizedObject)_variables.getRetrytimeoutcoll().getElement( _variables.getLoopindex())).getRequestID() }));

                    if(isDebugEnabled())
                    {
                    UtilFunctions.debug(getLogger(),TextFunctions.concat("expireUpdateCount :", FormatFunctions.toText(_variables.getExpireUpdateCount())));
                    }
        
    }
    
    /**
     * Resubmits only when the update changed at least one row. For example, a count of 1 runs
     * Invoke8; a count of 0 skips the record without a resubmit.
     */
    private void If4Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        
        activityEnteredTrace("If4", "Is expireUpdateCount >0");
        if( _variables.getExpireUpdateCount() > 0 )
        {
            Invoke8Activity();
        }
        
    }
    
    /**
     * Hands the current record to the resubmit subflow.
     */
    private void Invoke8Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        
        activityEnteredTrace("Invoke8", "Invoke Resubmit Request Flow");
        Object[] messageFlowResult = null;
        if( InvokeResubmitRequestFlow_SO == null )
        {
            InvokeResubmitRequestFlow_SO = lookupMessageFlow("InvokeResubmitRequestFlow");
        }
        
        com.ixnodor.transform.runtime.TransformContext Invoke8cxt = createNewContext();
        // The inputs are the record's workflow code and the metadata object built by Create3
        // (field 9). The subflow must return no outputs, or assertOutputCount fails.
        messageFlowResult = InvokeResubmitRequestFlow_SO.run(
        new Object[] { ((InterfaceTimeOutManagerNormalizedObject)_variables.getRetrytimeoutcoll().getElement( _variables.getLoopindex())).getWorkFlowCode(), (DataObject)_variables.getField(9) }
        , Invoke8cxt );
        
        assertOutputCount(messageFlowResult,0);
        
    }
    
    /**
     * Runs the persistence manager's "All" finder with no arguments and an empty selected-field
     * list, and puts the rows it returns into TraceObj.
     */
    private void Query1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        
        activityEnteredTrace("Query1", "Query Interface Time Out Manager");
        if( InterfaceTimeOutManagerPM_SO == null )
        {
            InterfaceTimeOutManagerPM_SO = lookupPersistenceManager("InterfaceTimeOutManagerPM");
        }
        
        StringList selectedFieldNames = new StringList();
        com.ixnodor.transform.runtime.TransformContext Query1cxt = createNewContext();
        com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = InterfaceTimeOutManagerPM_SO.find("All", new Object[0]
        , selectedFieldNames, false
        , Query1cxt );
        
        com.ixnodor.transform.runtime.DataObjectSection traceSection = (com.ixnodor.transform.runtime.DataObjectSection)_variables.getTraceObj();
        // clear followed by addAll replaces the content instead of appending, so TraceObj never
        // grows across loop iterations.
        traceSection.clear();
        traceSection.addAll(nobjs);
        
    }
    
    /**
     * Walks retrytimeoutcoll by index. The index lives in _variables so that every step in the
     * body reads the same element.
     */
    private void Loop1688218639Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        
        activityEnteredTrace("Loop1688218639", "Loop for Retry Interface Request");
        // Starts at 0 and is advanced only after the body returns, so Create3, Custom4 and Invoke8
        // all address one record per pass.
        _variables.setLoopindex(0);

        // The count is read again before each pass. For example, with 3 retry records the body
        // runs for indices 0, 1 and 2 and stops when loopindex reaches 3; with none, the body
        // never runs.
        while (_variables.getLoopindex() < AggregateFunctions.secCount(_variables.getRetrytimeoutcoll()))
        {
            Loop1688218639ActivityBody();
            if (_stopped) {
                return;
            }
            _variables.setLoopindex(_variables.getLoopindex()+1);
        }
        
    }
    
    /**
     * Body of one pass; it stops the loop when a step has set _stopped.
     */
    private void Loop1688218639ActivityBody()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        
        
        If3Activity();
        if( _stopped ) {
            return;
        }
        
    }
    
    /**
     * Logs the accumulated exObj at error level when a step of the retry loop failed. The message
     * is built only when error logging is enabled.
     */
    private void Custom5Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        
        activityEnteredTrace("Custom5", "catch exception while retrying request");
if (isErrorEnabled()) {
UtilFunctions.error(getLogger(),TextFunctions.concat("Exception at Interface Retry-->",DataObjectFunctions.toText((TransformException)_variables.getExObj())));
}
        
    }
    
    /**
     * Splits interfacetimeoutcoll into a retry section and a no-retry section, based on each
     * record's field 5.
     */
    private void Filter1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        
        activityEnteredTrace("Filter1", "Filter interfacetimeoutcoll for Retry and No Retry");
        // Requires interfacetimeoutcoll (field 2) to be flagged non-null before it is filtered.
        ensureVariableNotNull(2); 
        // setup filter
        DataObjectFilter filter = new DataObjectFilter()
        {
            public boolean accept(DataObject obj) throws TransformException
            {
                InterfaceTimeOutManagerNormalizedObject filterObj = (InterfaceTimeOutManagerNormalizedObject) obj;
                // Accepts a record whose field 5 differs from SENT. This comparison is
                // case-sensitive, while the check in If3 ignores case.
                return TextFunctions.notEqual( (String) filterObj.getField(5), "SENT");
            }
        };
        
        
        // An empty section shaped like interfacetimeoutcoll, passed to filter as its third
        // argument. Its content becomes noretrytimeoutcoll.
        com.ixnodor.transform.runtime.DataObjectSection dedupDuplicateOut = CachedSectionFunctions.createSectionBasedOn( _variables.getInterfacetimeoutcoll() );
        
        // create output sections
        com.ixnodor.transform.runtime.DataObjectSection dedupOut = CachedSectionFunctions.filter( _variables.getInterfacetimeoutcoll(), filter, dedupDuplicateOut );
        // The filter result replaces the content of retrytimeoutcoll. Both sections are replaced
        // rather than merged, so records from an earlier run on this instance do not remain.
        SectionFunctions.replaceAllElements(_variables.getRetrytimeoutcoll(), dedupOut);
        SectionFunctions.replaceAllElements(_variables.getNoretrytimeoutcoll(), dedupDuplicateOut);
        
    }
    
    /**
     * Stops the run when there are no request IDs to delete.
     */
    private void Stop3Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
        
    }
    
    /**
     * Runs the delete subflow when there are IDs to delete. A failure there is logged and
     * rethrown, not swallowed.
     */
    private void If5Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        
        activityEnteredTrace("If5", "If MsgIDListToBeDeleted exist");
        // The decision uses the size of the ID list that Custom3 built from noretrytimeoutcoll,
        // while Invoke2 sends that section itself.
        if( _variables.getMsgIDListToBeDeleted().size() > 0 )
        {
            try
            {
                
                Invoke2Activity();
            }
            catch (TransformException _ex) {
                // A failed delete is added to exObj, logged by Custom1 and rethrown by Throw1. It
                // then leaves through executeInternal's handler instead of reaching Stop1.
                if (_variables.isNull(7)) {
                    _variables.setExObj(_ex);
                } else {
                    ensureVariableNotNull(7);
                    ((TransformException)_variables.getExObj()).addAll(_ex);
                }
                Custom1Activity();
                Throw1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            catch (Exception _tex) {
                TransformException _ex = toTransformException(_tex);
                if (_variables.isNull(7)) {
                    _variables.setExObj(_ex);
                } else {
                    ensureVariableNotNull(7);
                    ((TransformException)_variables.getExObj()).addAll(_ex);
                }
                Custom1Activity();
                Throw1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            
            // Marks the run stopped once the delete subflow has returned normally.
            Stop1Activity();
        }
        else
        {
            Stop3Activity();
        }
        
    }
    
    /**
     * Calls the delete subflow with section 11 (noretrytimeoutcoll) as its only input and requires
     * zero outputs.
     */
    private void Invoke2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        
        activityEnteredTrace("Invoke2", "Delete Time Out Processingsubflow");
        Object[] messageFlowResult = null;
        if( DeleteTimeOutProcessingsubflow_SO == null )
        {
            DeleteTimeOutProcessingsubflow_SO = lookupMessageFlow("DeleteTimeOutProcessingsubflow");
        }
        
        com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = DeleteTimeOutProcessingsubflow_SO.run(
        new Object[] { _variables.getSection(11) }
        , Invoke2cxt );
        
        assertOutputCount(messageFlowResult,0);
        
    }
    
    /**
     * Narrows the fetched records to the batch workflow and rebuilds the ID list from them.
     */
    private void Custom2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        
        activityEnteredTrace("Custom2", "Filter TimeOut For Batch");
        // Replaces interfacetimeoutcoll with only the records whose WorkFlowCode equals the batch
        // task-type constant.
        _variables.setInterfacetimeoutcoll( SectionFunctions.secFindFieldWithValue(_variables.getInterfacetimeoutcoll(), "WorkFlowCode", VolPayCommonResourcesresources.getTASK_TYPES_BATCH()));
        // MsgIDList is overwritten only when a batch record exists. For example, 3 records with 2
        // batch ones leave those 2 and their 2 RequestIDs. With 0 batch records, MsgIDList keeps
        // Invoke1's list, but If1 still stops because the section is empty.
        if( AggregateFunctions.secCount(_variables.getInterfacetimeoutcoll()) > 0 )
        {
            _variables.setField( 4, SectionTransformFunctions.secSelectValuesString(_variables.getInterfacetimeoutcoll(), "RequestID"));
        }
        
    }
    
    /**
     * Clear all variables to default values.
     */
    protected void clearVariables()
    {
        // Delegates to Variables.reset, which rebuilds the sections and lists; the _stopped and
        // _resume flags are not part of it.
        _variables.reset();
    }
    
    /**
     * Requires two arguments. The first is converted to a string, and the second is stored as-is
     * in field 1. This method itself does not call clearVariables. It returns an empty array
     * because the flow declares no outputs.
     */
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
    throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1, processArgs[1]);
        executeInternal();
        return new Object[0];
    }
    
    /**
     * Copies field 0 and section 1 of the input object into the variables, runs the flow and
     * returns a fresh, empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
    throws TransformException, java.rmi.RemoteException {
        
        _variables.setField(0, (String)processArgs.getField(0));
        _variables.setField(1, processArgs.getSection(1));
        
        executeInternal();
        
        DataObject outputObj = createOutputDataObject();
        
        return outputObj;
    }
    
    /**
     * Runs the flow with the given inputs.
     *
     * <br>Input arguments<ol>
     * <li>_rawIn: String
     * <li>_BIDTblList: com.ixnodor.transform.runtime.DataObjectSection
     * </ol>
     *
     * <br>Returns an empty array; the flow has no output arguments.
     */
    public Object[] runFlow(
        java.lang.String _rawIn,
        com.ixnodor.transform.runtime.DataObjectSection _BIDTblList)
        throws TransformException, java.rmi.RemoteException
    {
        // Resets all variables before the inputs are set, so exObj, the sections and the lists
        // from an earlier run on this instance do not carry over.
        clearVariables();
        _variables.setRawIn(_rawIn);
        _variables.setBIDTblList(_BIDTblList);
        executeInternal();
        return new Object[0];
    }
    
    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        // Base initialization runs before any step on every entry path.
        super.init();
        
        try
        {
            // Both flags are instance fields outside Variables, so they are cleared here on every
            // run.
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Order matters: Custom2 filters what Invoke1 stored, and If1 needs Custom2's section
            // and list.
            Invoke1Activity();
            Custom2Activity();
            If1Activity();
            if (!_stopped) {
            }
        }
        catch (Exception e) {
            // Any exception that escapes the steps, including the one Throw1 rethrows, is passed
            // to handleException.
            handleException(e);
        }
    }
    
    /**
     * main is provided as a convenience test-harness for the
     * MessageFlow.
     *
     * Expects two arguments; the first is passed as rawIn.
     */
    public static void main(String[] args) throws Exception {
        
        // Turns on logging from log.xml before the flow runs.
        LoggingUtil.enableLogging("log.xml");
        
        // Exactly two arguments are required; only args[0] is passed on, as rawIn, and BIDTblList
        // is given as null.
        if( args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        BatchInterfaceRetryTimeOutScheduler flow = new BatchInterfaceRetryTimeOutScheduler();
        
        Object[] ret = flow.runFlow(
        args[0],
        null);
        
        // Byte-array results are written raw and followed by a newline, and other results are
        // printed with println. runFlow returns an empty array, so this loop prints nothing.
        for( int i = 0; i < ret.length; i++ )
        {
            if( ret[i] instanceof byte[] )
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println( ret[i] );
            }
        }
    }
    
    /**
     * Holds every flow variable. Each is reached by typed getter and setter or by index 0 to 12
     * through getField0 and setField0, and the indices follow the metadata order in the static
     * block.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        
        // meta info
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static {
            // Registers the 13 fields in index order: indices 0 and 1 have scope INPUT and the
            // rest LOCAL. exObj and InterfaceReqMetaDataObj are declared with bounds 0 and 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawIn") .setProperty("scope","INPUT"),
                new SectionMetaInfoImpl(null, "BIDTblList") .setProperty("scope","INPUT"),
                new SectionMetaInfoImpl(null, "interfacetimeoutcoll") .setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("loopindex", DesignerTypes.INT_TYPE) .setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("MsgIDList", DesignerTypes.STRING_LIST_TYPE, false) .setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("MsgIDListToBeDeleted", DesignerTypes.STRING_LIST_TYPE, false) .setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("expireUpdateCount", DesignerTypes.INT_TYPE) .setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0,1) .setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false) .setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "InterfaceReqMetaDataObj", 0,1) .setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "retrytimeoutcoll") .setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "noretrytimeoutcoll") .setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "TraceObj") .setProperty("scope","LOCAL")
            });
        }
        
        // constants
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        
        // variables
        private String _rawIn;
        private com.ixnodor.transform.runtime.DataObjectSection _BIDTblList;
        private com.ixnodor.transform.runtime.DataObjectSection _interfacetimeoutcoll;
        private int _loopindex;
        private StringList _MsgIDList;
        private StringList _MsgIDListToBeDeleted;
        private int _expireUpdateCount;
        private DataObject _exObj;
        private int _count;
        private DataObject _InterfaceReqMetaDataObj;
        private com.ixnodor.transform.runtime.DataObjectSection _retrytimeoutcoll;
        private com.ixnodor.transform.runtime.DataObjectSection _noretrytimeoutcoll;
        private com.ixnodor.transform.runtime.DataObjectSection _TraceObj;
        
        
        private static final long serialVersionUID = 12798449824608353L;
        
        public Variables() {
            reset();
        }
        
        /**
         * After the base reset, each section becomes a new empty section flagged non-null, and
         * both string lists become empty lists flagged non-null. rawIn, exObj and
         * InterfaceReqMetaDataObj are set to null, and the int fields are left untouched here.
         */
        public void reset() {
            super.reset();
            _rawIn = null;
            _BIDTblList = createSectionImpl(1);
            _interfacetimeoutcoll = createSectionImpl(2);
            super.setNotNull(4);
            _MsgIDList = new StringList(); // not null
            super.setNotNull(5);
            _MsgIDListToBeDeleted = new StringList(); // not null
            _exObj = null;
            _InterfaceReqMetaDataObj = null;
            _retrytimeoutcoll = createSectionImpl(10);
            _noretrytimeoutcoll = createSectionImpl(11);
            _TraceObj = createSectionImpl(12);
        }
        
        /**
         * Each getter calls ensureNotNull on its index before returning. Each setter records
         * whether the value is null, and the int setters always flag their index non-null.
         */
        public final String getRawIn() {
            super.ensureNotNull(0);  return _rawIn;
        }
        
        public final void setRawIn(String value) {
            super.setNull(0, value == null);
            _rawIn = value;
        }
        
        /**
         * When the backing field is null, the section getters build an empty section from the
         * class metadata and keep it for later calls.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getBIDTblList() {
            super.ensureNotNull(1);
            if (_BIDTblList == null) {
                _BIDTblList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _BIDTblList;
        }
        
        public final void setBIDTblList(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(1, value == null);
            _BIDTblList = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObjectSection getInterfacetimeoutcoll() {
            super.ensureNotNull(2);
            if (_interfacetimeoutcoll == null) {
                _interfacetimeoutcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _interfacetimeoutcoll;
        }
        
        public final void setInterfacetimeoutcoll(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(2, value == null);
            _interfacetimeoutcoll = value;
        }
        
        public final int getLoopindex() {
            super.ensureNotNull(3);  return _loopindex;
        }
        
        public final void setLoopindex(int value) {
            super.setNotNull(3);
            _loopindex = value;
        }
        
        public final StringList getMsgIDList() {
            super.ensureNotNull(4);  return _MsgIDList;
        }
        
        public final void setMsgIDList(StringList value) {
            super.setNull(4, value == null);
            _MsgIDList = value;
        }
        
        public final StringList getMsgIDListToBeDeleted() {
            super.ensureNotNull(5);  return _MsgIDListToBeDeleted;
        }
        
        public final void setMsgIDListToBeDeleted(StringList value) {
            super.setNull(5, value == null);
            _MsgIDListToBeDeleted = value;
        }
        
        public final int getExpireUpdateCount() {
            super.ensureNotNull(6);  return _expireUpdateCount;
        }
        
        public final void setExpireUpdateCount(int value) {
            super.setNotNull(6);
            _expireUpdateCount = value;
        }
        
        public final DataObject getExObj() {
            super.ensureNotNull(7);  return _exObj;
        }
        
        /**
         * Accepts only null or a TransformException. Any other DataObject triggers
         * throwTypeMismatch for index 7.
         */
        public final void setExObj(DataObject value) {
            super.setNull(7, value == null);
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(7);
            _exObj = value;
        }
        
        public final int getCount() {
            super.ensureNotNull(8);  return _count;
        }
        
        public final void setCount(int value) {
            super.setNotNull(8);
            _count = value;
        }
        
        public final DataObject getInterfaceReqMetaDataObj() {
            super.ensureNotNull(9);  return _InterfaceReqMetaDataObj;
        }
        
        /**
         * Accepts only null or a request metadata object. Anything else triggers throwTypeMismatch
         * for index 9.
         */
        public final void setInterfaceReqMetaDataObj(DataObject value) {
            super.setNull(9, value == null);
            if (value != null && !(value instanceof InterfaceRequestMetaDataNormalizedObject))
                throwTypeMismatch(9);
            _InterfaceReqMetaDataObj = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObjectSection getRetrytimeoutcoll() {
            super.ensureNotNull(10);
            if (_retrytimeoutcoll == null) {
                _retrytimeoutcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
            }
            return _retrytimeoutcoll;
        }
        
        public final void setRetrytimeoutcoll(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(10, value == null);
            _retrytimeoutcoll = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObjectSection getNoretrytimeoutcoll() {
            super.ensureNotNull(11);
            if (_noretrytimeoutcoll == null) {
                _noretrytimeoutcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
            }
            return _noretrytimeoutcoll;
        }
        
        public final void setNoretrytimeoutcoll(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(11, value == null);
            _noretrytimeoutcoll = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObjectSection getTraceObj() {
            super.ensureNotNull(12);
            if (_TraceObj == null) {
                _TraceObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
            }
            return _TraceObj;
        }
        
        public final void setTraceObj(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(12, value == null);
            _TraceObj = value;
        }
        
        /**
         * For index reads, sections go through their getters, which check the null flag and create
         * sections lazily, and ints are boxed. Other fields are returned directly with no null
         * check, and unknown indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 : return _rawIn;
                case 1 : return getBIDTblList();
                case 2 : return getInterfacetimeoutcoll();
                case 3 : return Wrapper.boxInt(_loopindex);
                case 4 : return _MsgIDList;
                case 5 : return _MsgIDListToBeDeleted;
                case 6 : return Wrapper.boxInt(_expireUpdateCount);
                case 7 : return _exObj;
                case 8 : return Wrapper.boxInt(_count);
                case 9 : return _InterfaceReqMetaDataObj;
                case 10 : return getRetrytimeoutcoll();
                case 11 : return getNoretrytimeoutcoll();
                case 12 : return getTraceObj();
                default: return super.getField0(index);
            }
        }
        
        /**
         * Index writes use casts only. An int index takes any Number through intValue, so a Long
         * of 5 stores 5, while null there throws NullPointerException. This method does not update
         * null flags.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _rawIn = (String) value;
                    break;
                case 1:
                    _BIDTblList = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                case 2:
                    _interfacetimeoutcoll = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                case 3:
                    _loopindex = ((Number)value).intValue();
                    break;
                case 4:
                    _MsgIDList = (StringList) value;
                    break;
                case 5:
                    _MsgIDListToBeDeleted = (StringList) value;
                    break;
                case 6:
                    _expireUpdateCount = ((Number)value).intValue();
                    break;
                case 7:
                    _exObj = (DataObject) value;
                    break;
                case 8:
                    _count = ((Number)value).intValue();
                    break;
                case 9:
                    _InterfaceReqMetaDataObj = (DataObject) value;
                    break;
                case 10:
                    _retrytimeoutcoll = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                case 11:
                    _noretrytimeoutcoll = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                case 12:
                    _TraceObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Gives the element type for each section index: InterfaceTimeOutManager objects for the
         * record sections 2, 10, 11 and 12, TransformException for 7, and request metadata for 9.
         */
        public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws FieldNotFoundException {
            switch(sectionIndex){
                case 2: return new InterfaceTimeOutManagerNormalizedObject();
                case 7: return new TransformException();
                case 9: return new InterfaceRequestMetaDataNormalizedObject();
                case 10: return new InterfaceTimeOutManagerNormalizedObject();
                case 11: return new InterfaceTimeOutManagerNormalizedObject();
                case 12: return new InterfaceTimeOutManagerNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        
        /**
         * Flags the index non-null and returns an empty section built from this class's metadata
         * for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Creates the metadata lazily on the first call. The static block makes that call during
         * class initialization, so metaInfo is set before any instance uses it.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null,"Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name Variables, case-sensitive, and does not consult the base
         * class.
         */
        public boolean instanceOf(String type) {
            if(type.equals("Variables")){
                return true;
            }
            return false;
        }
    }
    
    
    /**
     * Input-only object holding rawIn and BIDTblList at indices 0 and 1, the same indices as in
     * Variables. createInputDataObject returns a new instance.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        
        // meta info
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawIn") .setProperty("scope","INPUT"),
                new SectionMetaInfoImpl(null, "BIDTblList") .setProperty("scope","INPUT")
            });
        }
        
        // constants
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        
        // variables
        private String _rawIn;
        private com.ixnodor.transform.runtime.DataObjectSection _BIDTblList;
        
        
        private static final long serialVersionUID = 5289518324216532985L;
        
        public InputVariables() {
            reset();
        }
        
        /**
         * Leaves rawIn null and BIDTblList as an empty section flagged non-null.
         */
        public void reset() {
            super.reset();
            _rawIn = null;
            _BIDTblList = createSectionImpl(1);
        }
        
        public final String getRawIn() {
            super.ensureNotNull(0);  return _rawIn;
        }
        
        public final void setRawIn(String value) {
            super.setNull(0, value == null);
            _rawIn = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObjectSection getBIDTblList() {
            super.ensureNotNull(1);
            if (_BIDTblList == null) {
                _BIDTblList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _BIDTblList;
        }
        
        public final void setBIDTblList(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(1, value == null);
            _BIDTblList = value;
        }
        
        /**
         * Index 0 returns rawIn without a null check; index 1 goes through the lazy section
         * getter.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 : return _rawIn;
                case 1 : return getBIDTblList();
                default: return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _rawIn = (String) value;
                    break;
                case 1:
                    _BIDTblList = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Declares no section element types, so every index is handled by the base class.
         */
        public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws FieldNotFoundException {
            switch(sectionIndex){
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null,"InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals("InputVariables")){
                return true;
            }
            return false;
        }
    }
    
    
    /**
     * Output object with no fields. run0 and createOutputDataObject return it empty.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        
        // meta info
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }
        
        // constants
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        
        
        private static final long serialVersionUID = 957977401221134810L;
        
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
        }
        
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                default: return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws FieldNotFoundException {
            switch(sectionIndex){
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null,"OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals("OutputVariables")){
                return true;
            }
            return false;
        }
    }
    
    /**
     * The single store all steps share on this instance; runFlow clears it at the start of each
     * run.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * A new, reset InputVariables each call, with BIDTblList already an empty section.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
}
