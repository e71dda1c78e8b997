/*
 * Takes a raw batch message, has a sub-flow split it into a metadata object and a collection of
 * control records, and moves the first record's status to an in-progress value. It then sends the
 * old and new status to the CASFlowBCDStatusUpdateInGeneric sub-flow and, when that reports a
 * positive row count, passes the record and metadata to the BatchProcessing sub-flow. Each
 * Activity method is one step: executeInternal runs the top-level chain, and the If methods pick
 * branches, all reading and writing one shared Variables instance by accessor or by field index.
 * Sub-flows are looked up by name on first use, cached, and run each time in a fresh context.
 * Every normal path ends by closing the timing log and setting _stopped; exceptions go to
 * handleException.
 */
package com.evsano.flow.volpaybatchprocessor;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaybatchprocessor.VolPayBatchProcessorFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A message flow whose entry points, both run0 overloads and runFlow, all end in executeInternal.
 * lookupMessageFlow, createNewContext, assertOutputCount, the tracing calls and handleException
 * are not defined here, so they come from AbstractMessageFlow.
 */
public class VolPayBatchProcessor extends AbstractMessageFlow 
{
        
		/**
		 * Handle for CASFlowBCDStatusUpdateInGeneric. Invoke4Activity resolves it by name on first
		 * use and reuses it on later calls on this instance.
		 */
		MessageFlow CASFlowBCDStatusUpdateInGeneric_SO;
		
		/**
		 * Shared by Invoke10, Invoke11, Invoke17 and Invoke18; whichever of them runs first
		 * performs the lookup, and the others reuse the cached handle.
		 */
		MessageFlow LogAudit_Sys_Debug_Batch_SO;
		
		/**
		 * Handle for UnwrapBatchMetaData. Invoke3Activity resolves it lazily, and it is called on
		 * every run that gets past Custom4Activity.
		 */
		MessageFlow UnwrapBatchMetaData_SO;
		
		/**
		 * Handle for BatchProcessing. Invoke2Activity resolves it lazily; that step is reached
		 * from If10Activity after a positive row count, or from If1Activity when the asynch flag
		 * is set.
		 */
		MessageFlow BatchProcessing_SO;
		
		

    /**
     * Set to true only by Stop2Activity and Stop3Activity. The If methods test it after their
     * nested steps and return, so no later step of the run executes.
     */
    boolean     _stopped ;
    boolean     _resume;

    /**
     * Constructs an instance
     */
    public VolPayBatchProcessor()     {
        super("VolPayBatchProcessor");
    }

    /**
     * Returns the working Variables instance, the same object that every activity reads and
     * writes.
     */
    public DataObject getVariables()   {
        return _variables ;
    }

    public DataObject createInputDataObject ()     {
        return new InputVariables () ;
    }

    public DataObject createOutputDataObject ()     {
        return new OutputVariables () ;
    }

    /**
     * Delegates to Variables.reset; see that method for which fields are cleared and which keep
     * their values.
     */
    protected void clearVariables ()     {
        _variables.reset () ;
    }

    //
    // Run entry points
    //
    

    protected Object[] run0 (Object[] processArgs,
                             TransformContext cxt)
                      throws TransformException, RemoteException     {
        // Checks the argument array against the flow's single declared input. The first argument
        // is then converted by Parsing into a raw message and stored as field 0 (rawIn).
        ensureVariableCount(processArgs, 1);
                _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
                                // Rejects a null converted input before any activity runs, since
                                // Invoke3Activity passes field 0 straight to the unwrap sub-flow.
                                ensureInputVariableNotNull (0);

        executeInternal();

        // The flow declares no outputs, so an empty array is returned whatever path the run took.
        return
            new Object [0]   ;
    }

    protected DataObject run0 (DataObject processArgs,
                               TransformContext cxt)
                        throws TransformException, RemoteException     {
        
                // Reads the raw message from field 0 of the caller's data object; a value that is
                // not a RawMessage fails the cast.
                _variables.setField (0, (RawMessage)processArgs.getField(0));
                                ensureInputVariableNotNull (0);

        executeInternal();

        // OutputVariables declares no fields, so the returned object is always empty.
        DataObject outputObj = createOutputDataObject();
        return
            outputObj   ;
    }

    /**
     * Plain Java entry point: clears the working variables, stores the input and runs the flow,
     * returning an empty array.
     */
    public Object [] runFlow (
        RawMessage _rawIn)

        throws TransformException, RemoteException     {
        // Clears the statuses, objects and the collection, so a repeated call on the same instance
        // does not see the previous run's reference values.
        clearVariables();
        
        _variables.setRawIn(_rawIn);

        executeInternal();

        return 
            new Object [0];
    }

    //
    // Execution engine
    //
    private void executeInternal ()   throws TransformException, RemoteException     {
        // Base-class initialisation runs before every execution, whichever entry point was used.
        super.init();

        try     {
            // Both flags start false for each run; only the stop activities change _stopped
            // afterwards.
            _stopped = false;
            _resume = false;
            // The order is fixed. Header defaults (Custom4) must precede the unwrap (Invoke3),
            // which fills the metadata and control collection that Custom8, Custom10 and If2 then
            // read.
            Start1Activity () ;

            Custom4Activity () ;
            
            Invoke3Activity () ;
			
            Custom8Activity () ;
			
            Custom10Activity () ;
			
            // If2 drives the rest of the run; every later branch, status change and sub-flow call
            // happens inside it.
            If2Activity () ;
			
            if (        _stopped
            ) return ;

        }
        catch
        (   Exception e) {
            // Any exception from any step, including the checked NamingException the activities
            // declare, ends the run here. Steps after the failing one, including the timing-log
            // close, do not run.
            handleException(e);
        }
    }

    //
    // Activity implementations
    //

    
    private void  Start1Activity () throws TransformException, RemoteException, NamingException
    {
        // Start marker only: it records the trace entry and changes no state.
        activityEnteredTrace ("Start1", "Start");
        
        
    }

    
    private void  Custom3Activity () throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace ("Custom3", "AssignCollToObj");
        
        
        
        // Selects element 0 of the control collection as the record to process. If2Activity calls
        // this only after checking the count is above zero, so index 0 exists; no other element is
        // used by the later steps.
        _variables.setField(2,(BatchControlDataNormalizedObject)(((BatchControlDataNormalizedObject)_variables.getBcdObjColl().getElement(0))));
        
    }

    
    private void  Invoke4Activity () throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace ("Invoke4", "CAS update status flow");
        
        
        
        Object[] messageFlowResult = (Object[])null;

        
        // Lazy lookup: the first call resolves the sub-flow by name, and later calls reuse the
        // cached handle.
        if (CASFlowBCDStatusUpdateInGeneric_SO == null) {
            CASFlowBCDStatusUpdateInGeneric_SO = lookupMessageFlow("CASFlowBCDStatusUpdateInGeneric");
        }

        // Each invocation gets its own new context rather than this flow's transform context.
        TransformContext Invoke4cxt = createNewContext ();
		
        
            // Arguments are positional: URI (field 11), currentStatus (field 5) and futureStatus
            // (field 6). Custom5Activity and Custom1Activity must therefore have run first.
            messageFlowResult = CASFlowBCDStatusUpdateInGeneric_SO.run (new Object [] {
                
            (String)_variables.getField(11),
                
            (String)_variables.getField(5),
                
            (String)_variables.getField(6)
        }, Invoke4cxt);
        
        // One result is expected. It is stored as noOfRows (field 4), which setField0 narrows
        // through Number.intValue and If10Activity compares with zero.
        assertOutputCount (messageFlowResult, 1);
        
                _variables.setField(4, messageFlowResult [0]);
                
    }

    
    private void  Custom1Activity () throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace ("Custom1", "ChangeStatusToIN_PROGRESS");
        
        
        
        
        // currentStatus (field 5) copies the record's field 13 before any change, so later logs
        // and the status-update call see the status the record arrived with.
        _variables.setField(5,(String)((BatchControlDataNormalizedObject)_variables.getBcdObj()).getField(13));
        
        
        
        
        
        // Case one: the status is CREATED or the BATCHSTATUS_TOBEPROCESSED value. For example,
        // CREATED leaves currentStatus as CREATED, while futureStatus and the record's field 13
        // both become the BATCHSTATUS_IN_PROGRESS value.
        if (((ValidationFunctions.valueIn(
         (String)_variables.getField(5),
         new String[]{"CREATED", VolPayCommonResourcesresources.getBATCHSTATUS_TOBEPROCESSED()}))))
        {
        
        
        	
        	
        	
        	_variables.setField(6,VolPayCommonResourcesresources.getBATCHSTATUS_IN_PROGRESS());
        
        	
        	
        	
        	((BatchControlDataNormalizedObject)_variables.getBcdObj()).setField(13,(String)_variables.getField(6));
    
        }
        
        
        
        
        else if (((((TextFunctions.findFirst(
         ((BatchControlDataNormalizedObject)_variables.getBcdObj()).getBatchStatus(),
         "WAITING") != -1)) || (((TextFunctions.findFirst(
         ((BatchControlDataNormalizedObject)_variables.getBcdObj()).getBatchStatus(),
         "TECHNICALFAILURE") != -1)))) && ((((BatchMetaDataNormalizedObject)_variables.getBatchMetaObj()).isNotNull(14)) && ((TextFunctions.findFirst(
         ((BatchControlDataNormalizedObject)_variables.getBcdObj()).getBatchStatus(),
         ((BatchMetaDataNormalizedObject)_variables.getBatchMetaObj()).getInvocationPoint()) != -1)))))
        {
        
        	
        	((BatchControlDataNormalizedObject)_variables.getBcdObj()).setField(13,VolPayCommonResourcesresources.getBATCHSTATUS_IN_PROGRESS());
        	// Case two is tried only when case one fails. The batch status must contain WAITING or
        	// TECHNICALFAILURE, metadata field 14 must be non-null, and the status must also
        	// contain the invocation point. With invocation point X, WAITING_X matches and
        	// WAITING_Y does not; the record is moved first and futureStatus is copied from it.
        	_variables.setField(6,(String)((BatchControlDataNormalizedObject)_variables.getBcdObj()).getField(13));
        
        	
        		
    	}
    	
    	
    	
    	
        // Runs after both cases, whichever matched, when the asynch flag is set and field 13 is
        // present. futureStatus takes field 13 as it stands, and both the record and currentStatus
        // become in-progress. Example: status S matching no case gives futureStatus S. Without the
        // flag and with no case matching, futureStatus is not assigned here.
        if (((_variables.getAsynchResponseOfNoResReqInterface()) && (((BatchControlDataNormalizedObject)_variables.getBcdObj()).isNotNull(13))))
		{
		
			_variables.setField(6,(String)((BatchControlDataNormalizedObject)_variables.getBcdObj()).getField(13));
    
		
			((BatchControlDataNormalizedObject)_variables.getBcdObj()).setField(13,VolPayCommonResourcesresources.getBATCHSTATUS_IN_PROGRESS());
			_variables.setField(5,VolPayCommonResourcesresources.getBATCHSTATUS_IN_PROGRESS());    
		
		}
    
    }

    
    private void  If3Activity () throws TransformException, RemoteException, NamingException
    {
        // Branches on whether currentStatus differs from the PCDSTATUS_IN_PROGRESS value. If it
        // differs, the status is sent to the CAS sub-flow and the returned row count decides the
        // outcome; if it is equal, If1Activity decides.
        activityEnteredTrace ("If3", "CurStatus is !  IN_PROGRESS?");
        
        
        
        if (((TextFunctions.notEqual(
               (String)_variables.getField(5),
              VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS()))))
        {
        
        
        	
        	    
        	    
        	    // Custom5 must run before Invoke4, because the URI it stores is the sub-flow's
        	    // first argument.
        	    Custom5Activity () ;
				
        	    
        	    Invoke4Activity () ;
				
        	    
        	    If10Activity () ;
				
        	
        	
							
				
				if (        _stopped
				) return ;
				
        }
        else
        {
        
            
            
            
            
            // Equal status: no status-update call is made, and If1Activity either processes
            // directly or just ends the run.
            If1Activity () ;
			
        
        				
			if (        _stopped
			) return ;
			
        
    	}
    	
    	
    	
    	
	
    }

    
    private void  Custom7Activity () throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace ("Custom7", "Compute log statement");
        
        
        
        
        // First choice: the record has an InputReferenceCode field and its field 9 is non-null.
        // The payment-status log line then uses the metadata's batch ID together with the record's
        // reference code.
        if (((AggregateFunctions.fieldExistsInAtLeastOne(((BatchControlDataNormalizedObject)_variables.getBcdObj()),"InputReferenceCode")) && (((BatchControlDataNormalizedObject)_variables.getBcdObj()).isNotNull(9))))
		{
            VolPayCommonFunctionsFunctions.Log_PmntStatus_Info(
                
            ((BatchMetaDataNormalizedObject)_variables.getBatchMetaObj()).getBatchID(),
                
            ((BatchControlDataNormalizedObject)_variables.getBcdObj()).getInputReferenceCode(),
                
            _variables.getCurrentStatus(),
                
            _variables.getFutureStatus());
        }
        else if ((((AggregateFunctions.fieldExistsInAtLeastOne(((BatchControlDataNormalizedObject)_variables.getBcdObj()),"BatchType")) && (((TextFunctions.equalIgnoreCase(
         ((BatchControlDataNormalizedObject)_variables.getBcdObj()).getBatchType(),
         VolPayCommonResourcesresources.getBATCH_TYPES_PROCESSING()) == true))))))
        
        {
            // Second choice: only records whose batch type equals BATCH_TYPES_PROCESSING, ignoring
            // case, are logged, here with the record's own batch ID. If neither condition holds,
            // nothing is logged.
            VolPayCommonFunctionsFunctions.Log_ProcBatchStatus_Info(
                
            ((BatchControlDataNormalizedObject)_variables.getBcdObj()).getBatchID(),
                
            _variables.getCurrentStatus(),
                
            _variables.getFutureStatus());
        }
        
        
        
        
    }

    
    private void  Stop2Activity () throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace ("Stop2", "Stop");
        
        
        
        // Only sets a flag; control returns to the caller, which must check _stopped to skip any
        // later step.
        _stopped = true;
    }

    
    private void  If2Activity () throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace ("If2", "Is Batch Available for processing");
        
        
        
        // secCount counts the control records returned by the unwrap. Zero means no control data:
        // it is traced, audited, the timing log is closed and the run stops.
        if (((AggregateFunctions.secCount(_variables.getBcdObjColl())) > 0))
        {
        
        
        	
        	    
        	    
        	    // Custom3 must come first, because If14 and every step below it read bcdObj (field
        	    // 2), which Custom3 fills.
        	    Custom3Activity () ;
				
        	    
        	    If14Activity () ;
				
        	
        	
							
				
				if (        _stopped
				) return ;
				
        }
        else
        {
        
            
            
            
            
            // Custom9 sets BatchID (field 12) from the metadata, and Invoke17 reads it, so this
            // order matters.
            Custom9Activity () ;
			
        	
            
            
        	
            
            
        	
            
            
        	
            Invoke17Activity () ;
			
            
            
            // Closes the timing entry opened by Custom10Activity before stopping, as the other
            // ending paths also do.
            Custom11Activity () ;
			
            
            
            Stop2Activity () ;
			
        }
        
        
        
        
        
	
    }

    
    private void  If4Activity () throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace ("If4", "Is Status Present");
        
        
        
        
        
        // futureStatus (field 6) is present only when Custom1Activity chose a target status for
        // the record.
        if (((_variables.isNotNull(6))))
        {
        
            
            
            
            
            // Logs the status pair, writes the START_OF_PROCESSING audit, then continues to If3,
            // where the status update or direct processing happens.
            Custom7Activity () ;
			
            
            
            Invoke10Activity () ;
			
            
            
            If3Activity () ;
			
            
            
        	
        
        				
			if (        _stopped
			) return ;
			
        }
        else
        {
        
            
            
            
            				
        	// No target status: audit the invalid status, close the timing log and stop, with no
        	// status update and no processing.
        	Invoke11Activity () ;
			
            
            Custom11Activity () ;
			
            Stop2Activity () ;
			
        
        }
        
        
        
        
    }

    
    private void  Invoke11Activity () throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace ("Invoke11", "Log Audit");
        
        
        
        Object[] messageFlowResult = (Object[])null;

        
        // Same lazy lookup as the other audit calls; the first of the four audit activities to run
        // fills the shared handle.
        if (LogAudit_Sys_Debug_Batch_SO == null) {
            LogAudit_Sys_Debug_Batch_SO = lookupMessageFlow("LogAudit_Sys_Debug_Batch");
        }

        TransformContext Invoke11cxt = createNewContext ();
		
        
            // Audit arguments are the record's instruction ID and batch ID, the LOG_EVENTS_OTHER
            // value, and a message ending with the current batch status, for example "Invalid
            // status while trying to start payment processing WAITING".
            messageFlowResult = LogAudit_Sys_Debug_Batch_SO.run (new Object [] {
                
            ((BatchControlDataNormalizedObject)_variables.getBcdObj()).getInstructionID(),
                
            ((BatchControlDataNormalizedObject)_variables.getBcdObj()).getBatchID(),
                
            VolPayCommonResourcesresources.getLOG_EVENTS_OTHER(),
                
            TextFunctions.concat("Invalid status while trying to start payment processing ", ((BatchControlDataNormalizedObject)_variables.getBcdObj()).getBatchStatus())
        }, Invoke11cxt);
        
        // The audit sub-flow is expected to return no values.
        assertOutputCount (messageFlowResult, 0);
        
                
    }

    
    private void  Custom4Activity () throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace ("Custom4", "Construct unwrap flow name to invoke");
        
        
        
        // Defaults are written before the headers are read, so each run starts from known values;
        // only headers present on the context override them.
        _variables.setUseTrxnObjForProcessing(false);
        
        
        
        _variables.setAsynchResponseOfNoResReqInterface(false);
        
        
        
        
        // workFlowCode (field 9) defaults to the TASK_TYPES_BATCH value and is replaced only when
        // a WorkFlowCode header exists.
        _variables.setField(9,VolPayCommonResourcesresources.getTASK_TYPES_BATCH());
		
		_variables.setJmsRedeliveryFlag(false);
		
		// Headers come from the context property camel.in.headers. When it is absent, every
		// default set above stays.
		Variant _tmpCustom4Code_5header=UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.in.headers");

    	if(ObjectFunctions.isNotNull(_tmpCustom4Code_5header))   
		{	
		
           if(isDebugEnabled())
           	UtilFunctions.debug(getLogger(),TextFunctions.concat("Headers: ",FormatFunctions.toText(_tmpCustom4Code_5header)));
           
		   // Each of the three header entries is read with getJavaProperty and applied only when
		   // its value is non-null.
		   Variant _tmpCustom4Code_5_6workFlowCodeObj=UtilFunctions.getJavaProperty(_tmpCustom4Code_5header, "WorkFlowCode");
		   
		    if(ObjectFunctions.isNotNull(_tmpCustom4Code_5_6workFlowCodeObj))
		   {
			   _variables.setWorkFlowCode(FormatFunctions.toText(_tmpCustom4Code_5_6workFlowCodeObj));
		   }

           Variant _tmpCustom4Code_5_6jmsRedeliveredObj=UtilFunctions.getJavaProperty(_tmpCustom4Code_5header, "JMSRedelivered");
		   
		    if(ObjectFunctions.isNotNull(_tmpCustom4Code_5_6jmsRedeliveredObj))
		   {
			   // JMSRedelivered is converted with toBoolean; If14Activity later uses the flag to
			   // mark the metadata's property.
			   _variables.setJmsRedeliveryFlag(FormatFunctions.toBoolean(_tmpCustom4Code_5_6jmsRedeliveredObj));
			   if(isInfoEnabled())
					UtilFunctions.info(getLogger(),TextFunctions.concat("jmsRedeliveryFlag:",_variables.getJmsRedeliveryFlag()));
		   }
		   
		   Variant _tmpCustom4Code_5_6InterfaceCallwithNoResponseRequired=UtilFunctions.getJavaProperty(_tmpCustom4Code_5header, "NoResponseRequiredInterface");
           
           
           if(ObjectFunctions.isNotNull(_tmpCustom4Code_5_6InterfaceCallwithNoResponseRequired))
           {
           	String _tmpCustom4Code_5_6_7value=FormatFunctions.toText(_tmpCustom4Code_5_6InterfaceCallwithNoResponseRequired);
				
				// The text true in any case, such as TRUE or True, enables the flag. Any other
				// value leaves it false.
				if(TextFunctions.equalIgnoreCase(_tmpCustom4Code_5_6_7value,"true"))
				{
					_variables.setAsynchResponseOfNoResReqInterface(true);
				}
           }
           
           
		}
        
    }

    
    private void  Custom5Activity () throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace ("Custom5", "compute URI");
        
        
        
        
        // URI (field 11) comes from the control record's field 1 and becomes the first argument of
        // the CAS sub-flow call.
        _variables.setField(11,(String)((BatchControlDataNormalizedObject)_variables.getBcdObj()).getField(1));
        
        
        
        
        
        
    }

    
    private void  Stop3Activity () throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace ("Stop3", "Stop");
        
        
        
        // Same effect as Stop2Activity; used on the paths that follow If3Activity.
        _stopped = true;
    }

    
    private void  If10Activity () throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace ("If10", "not updated?");
        
        
        
        // A positive row count from the CAS sub-flow sends the record and metadata to
        // BatchProcessing. Zero or less writes a CAS-failure audit and processes nothing. Both
        // paths close the timing log and stop.
        if (((_variables.getNoOfRows()) > 0))
        {
        
        	
			Invoke2Activity () ;
			
			
        	
			Custom12Activity () ;
			
			Stop3Activity () ;
			
        					
			if (        _stopped
			) return ;
			
        
    	}
    	
    	
    	else
    	{
    	
    	        
    	        
    	        
    	        
    	        Invoke18Activity () ;
				
    	        
    	        Custom12Activity () ;
				
    	        Stop3Activity () ;
				
    	
    	}
    	
    	
    	
    	
	
    }

    
    private void  Custom8Activity () throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace ("Custom8", "Initialise ResumeWithNxtTask if not available");
        
        
        
        // Metadata field 16 null means the resume flag was never set, so it defaults to false; an
        // existing value is kept.
        if (((((BatchMetaDataNormalizedObject)_variables.getBatchMetaObj()).isNull(16))))
		{
            ((BatchMetaDataNormalizedObject)_variables.getBatchMetaObj()).setResumeWithNxtTask(false);
        
		}
        
        
        
        
    }

    
    private void  Custom9Activity () throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace ("Custom9", "Trace Objects ");
        
        
        
        // Each trace is guarded so that the text conversions happen only when trace logging is on.
        if (isTraceEnabled())
        UtilFunctions.trace(getLogger(), TextFunctions.concat("RawIn For VolPayFileProcessor is :", MessageFunctions.toText(_variables.getRawIn())));
        
        
        if (isTraceEnabled())
        UtilFunctions.trace(getLogger(), TextFunctions.concat("payment MetaData Object:", DataObjectFunctions.toText(((BatchMetaDataNormalizedObject)_variables.getBatchMetaObj()))));
        
        
        // This trace and the next both print the whole control collection, which is empty on this
        // path.
        if (isTraceEnabled())
        UtilFunctions.trace(getLogger(), TextFunctions.concat("controlData Object:", _variables.getBcdObjColl().toString()));
        
        
        if (isTraceEnabled())
        UtilFunctions.trace(getLogger(), TextFunctions.concat("bcdObj:", _variables.getBcdObjColl().toString()));
        
        
        
        
        
        
        
        // BatchID (field 12) comes from metadata field 0, because no control record exists on this
        // path to supply one.
        _variables.setField(12,(String)((BatchMetaDataNormalizedObject)_variables.getBatchMetaObj()).getField(0));
        
        
        
        
        
        
    }

    
    private void  Invoke10Activity () throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace ("Invoke10", "Log Audit");
        
        
        
        Object[] messageFlowResult = (Object[])null;

        
        if (LogAudit_Sys_Debug_Batch_SO == null) {
            LogAudit_Sys_Debug_Batch_SO = lookupMessageFlow("LogAudit_Sys_Debug_Batch");
        }

        TransformContext Invoke10cxt = createNewContext ();
		
        
            // The audit message is logStatement (field 7), passed under the START_OF_PROCESSING
            // event with the record's IDs.
            messageFlowResult = LogAudit_Sys_Debug_Batch_SO.run (new Object [] {
                
            ((BatchControlDataNormalizedObject)_variables.getBcdObj()).getInstructionID(),
                
            ((BatchControlDataNormalizedObject)_variables.getBcdObj()).getBatchID(),
                
            "START_OF_PROCESSING",
                
            (String)_variables.getField(7)
        }, Invoke10cxt);
        
        assertOutputCount (messageFlowResult, 0);
        
                
    }

    
    private void  Invoke18Activity () throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace ("Invoke18", "Log Audit");
        
        
        
        Object[] messageFlowResult = (Object[])null;

        
        if (LogAudit_Sys_Debug_Batch_SO == null) {
            LogAudit_Sys_Debug_Batch_SO = lookupMessageFlow("LogAudit_Sys_Debug_Batch");
        }

        TransformContext Invoke18cxt = createNewContext ();
		
        
            // Message example: current CREATED and future status F give "CAS update failed.
            // Current Status: CREATED, Future Status (Tried with CAS update): F".
            messageFlowResult = LogAudit_Sys_Debug_Batch_SO.run (new Object [] {
                
            ((BatchControlDataNormalizedObject)_variables.getBcdObj()).getInstructionID(),
                
            ((BatchControlDataNormalizedObject)_variables.getBcdObj()).getBatchID(),
                
            "START_OF_PROCESSING",
                
            TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("CAS update failed. Current Status: ", _variables.getCurrentStatus()), ", Future Status (Tried with CAS update): "), _variables.getFutureStatus())
        }, Invoke18cxt);
        
        assertOutputCount (messageFlowResult, 0);
        
                
    }

    
    private void  Custom10Activity () throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace ("Custom10", "Performance Measurement Start");
        
        
        
        
        // Opens the timing entry keyed by the metadata batch ID. It runs before If2, so every
        // normal path later closes it with Custom11 or Custom12.
        VolPayReferenceDataUtilFunctions.addTimeLog(
         TextFunctions.concat("Start-VolPayBatchProcessor:", ((BatchMetaDataNormalizedObject)_variables.getBatchMetaObj()).getBatchID()));
        
        
        
        
    }

    
    private void  Custom11Activity () throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace ("Custom11", "Performance Measurement End");
        
        
        
        
        // Adds the closing entry and then ends the log. Used on the two paths that stop before any
        // status update is attempted.
        VolPayReferenceDataUtilFunctions.addTimeLog(
         TextFunctions.concat("End-VolPayBatchProcessor:", ((BatchMetaDataNormalizedObject)_variables.getBatchMetaObj()).getBatchID()));
        
        
        
        
        
        
        VolPayReferenceDataUtilFunctions.endTimeLog();
        
        
        
        
    }

    
    private void  Custom12Activity () throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace ("Custom12", "Performance Measurement End");
        
        
        
        
        
        // Makes the same two calls as Custom11Activity under its own label text; used on the paths
        // reached through If3Activity.
        VolPayReferenceDataUtilFunctions.addTimeLog(
         TextFunctions.concat("End-VolPayBatchtProcessor:", ((BatchMetaDataNormalizedObject)_variables.getBatchMetaObj()).getBatchID()));
        
        
        
        
        
        
        VolPayReferenceDataUtilFunctions.endTimeLog();
        
        
        
        
    }

    
    private void  If14Activity () throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace ("If14", "If JMSRedeliveredFlag set to true?");
        
        
        
        
        // A redelivered message only gets the metadata marker. The block below is not an else, so
        // status handling runs for redelivered and first-time messages alike.
        if (((_variables.getJmsRedeliveryFlag())==true))
        {
        
            
            
            
            
            Custom16Activity () ;
			
        
        				
			// Custom16 never stops the flow, so this check does not skip the block below.
			if (        _stopped
			) return ;
			
        }
        
     	{
     	
            
            
            
            Custom1Activity () ;
			
            
            If4Activity () ;
			
            if (        _stopped
            ) return ;
            
     	}
     	
     	
    }

    
    private void  Custom16Activity () throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace ("Custom16", "Set JmsRedelivery to true in PMD");
        
        
        
        // Sets JmsRedelivery on the element returned for the metadata's property section;
        // BatchProcessing later receives this metadata object if that step is reached.
        VolPayBatchProcessorFunctions.SecAddOrGetElement_BatchMetaDataproperty(((BatchMetaDataNormalizedObject)_variables.getBatchMetaObj()).getProperty()).setJmsRedelivery(true);
        
        
        
        
        
    }

    
    private void  Invoke3Activity () throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace ("Invoke3", "Unwrap Batch Meta Data");
        
        
        
        Object[] messageFlowResult = (Object[])null;

        
        if (UnwrapBatchMetaData_SO == null) {
            UnwrapBatchMetaData_SO = lookupMessageFlow("UnwrapBatchMetaData");
        }

        TransformContext Invoke3cxt = createNewContext ();
		
        
            // The only input is the raw message stored in field 0 by the entry point.
            messageFlowResult = UnwrapBatchMetaData_SO.run (new Object [] {
                
            (RawMessage)_variables.getField(0)
        }, Invoke3cxt);
        
        // Two results are expected: the metadata object goes to field 1 and the control collection
        // to field 3, replacing the empty section created by reset.
        assertOutputCount (messageFlowResult, 2);
        
                _variables.setField(1, messageFlowResult [0]);
                                _variables.setField(3, messageFlowResult [1]);
                
    }

    
    private void  Invoke2Activity () throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace ("Invoke2", "Batch Processing");
        
        
        
        Object[] messageFlowResult = (Object[])null;

        
        if (BatchProcessing_SO == null) {
            BatchProcessing_SO = lookupMessageFlow("BatchProcessing");
        }

        TransformContext Invoke2cxt = createNewContext ();
		
        
            // Passes the selected control record (field 2) and the metadata (field 1); the call
            // returns no values.
            messageFlowResult = BatchProcessing_SO.run (new Object [] {
                
            (DataObject)_variables.getField(2),
                
            (DataObject)_variables.getField(1)
        }, Invoke2cxt);
        
        assertOutputCount (messageFlowResult, 0);
        
                
    }

    
    private void  Invoke17Activity () throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace ("Invoke17", "Log Audit");
        
        
        
        Object[] messageFlowResult = (Object[])null;

        
        if (LogAudit_Sys_Debug_Batch_SO == null) {
            LogAudit_Sys_Debug_Batch_SO = lookupMessageFlow("LogAudit_Sys_Debug_Batch");
        }

        TransformContext Invoke17cxt = createNewContext ();
		
        
            // No control record exists on this path, so the instruction ID is null and the batch
            // ID comes from field 12.
            messageFlowResult = LogAudit_Sys_Debug_Batch_SO.run (new Object [] {
                
            (String)null,
                
            _variables.getBatchID(),
                
            VolPayCommonResourcesresources.getLOG_EVENTS_OTHER(),
                
            "Due to Technical Reason ControlData is not available"
        }, Invoke17cxt);
        
        assertOutputCount (messageFlowResult, 0);
        
                
    }

    
    private void  If1Activity () throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace ("If1", "If Asynch Response Res Req Interface");
        
        
        
        // Reached when currentStatus already equals PCDSTATUS_IN_PROGRESS. A call marked by the
        // asynch flag is processed directly with no CAS update; otherwise the run only closes the
        // timing log and stops.
        if (((_variables.getAsynchResponseOfNoResReqInterface())==true))
        {
        
        	    
				Invoke2Activity () ;
				
        	    
				Custom12Activity () ;
				
				Stop3Activity () ;
				
        	
				
				if (        _stopped
				) return ;
				
        }
    
     	
     	
     	
     	
     	else
     	{	
			Custom12Activity () ;
			
			Stop3Activity () ;
			
    		if (        _stopped
    		) return ;
    		
     	}
     	
     	
     	
     	
     	
     	
    }

    
    
    /**
     * The NormalizedObject implementation for internal variables declared in VolPayBatchProcessor.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject            {
            /**
             * Shared by all instances and set by getMetaInfoForClass when the static block runs at
             * class load.
             */
            protected static DataObjectMetaInfoImpl metaInfo;


        private RawMessage                             _rawIn;

        private DataObject                             _batchMetaObj;

        private DataObject                             _bcdObj;

        private DataObjectSection                      _bcdObjColl;

        /**
         * Holds the CAS sub-flow's result. Being an int, it is marked present only through the
         * base-class flag at index 4.
         */
        private int                                    _noOfRows;

        private String                                 _currentStatus;

        private String                                 _futureStatus;

        private String                                 _logStatement;

        /**
         * Set from the NoResponseRequiredInterface header. It changes how Custom1Activity assigns
         * statuses and whether If1Activity processes the batch.
         */
        private boolean                                _AsynchResponseOfNoResReqInterface;

        private String                                 _workFlowCode;

        private boolean                                _useTrxnObjForProcessing;

        private String                                 _URI;

        private String                                 _BatchID;

        private boolean                                _jmsRedeliveryFlag;

        public Variables ()         {
            reset ();
        }
        
        /**
         * @see com.ixnodor.transform.runtime.DataObjectBase#reset()
         */
        public void reset ()     {
            // Reference fields are cleared, but _noOfRows and the boolean fields keep their old
            // values. Custom4Activity reassigns three of the booleans at the start of each run,
            // and Invoke4Activity sets _noOfRows before it is read.
            super.reset();
            _rawIn = null;
            _batchMetaObj = null;
            _bcdObj = null;
            // The collection is never left null after reset: a fresh empty section is created and
            // index 3 is marked non-null.
            _bcdObjColl = createSectionImpl(3) ;
            _currentStatus = null;
            _futureStatus = null;
            _logStatement = null;
            _workFlowCode = null;
            _URI = null;
            _BatchID = null;
        }
        
        
        public final RawMessage getRawIn ()        	{
            super.ensureNotNull(0);
            return _rawIn ;
        }
        
        public final void setRawIn (RawMessage value)        	{
            // Each setter records under its field index whether the value is null, and each getter
            // checks that flag with ensureNotNull before returning.
            super.setNull (0, (value==null));
            _rawIn = value;
        }
		
        public final DataObject getBatchMetaObj ()        	{
            super.ensureNotNull(1);
            return _batchMetaObj ;
        }
        
        public final void setBatchMetaObj (DataObject value)        	{
            super.setNull (1, (value==null));
            // Only BatchMetaDataNormalizedObject instances are accepted here; null is allowed and
            // only sets the null flag.
            if(value != null && !(value instanceof BatchMetaDataNormalizedObject))
                throwTypeMismatch(1);
            _batchMetaObj = value;
        }
		
        public final DataObject getBcdObj ()        	{
            super.ensureNotNull(2);
            return _bcdObj ;
        }
        
        public final void setBcdObj (DataObject value)        	{
            super.setNull (2, (value==null));
            if(value != null && !(value instanceof BatchControlDataNormalizedObject))
                throwTypeMismatch(2);
            _bcdObj = value;
        }
		
        public final DataObjectSection getBcdObjColl ()        	{
            super.ensureNotNull(3);
            // Recreates an empty section when null was stored, so this getter returns a non-null
            // section whenever it returns.
            if(_bcdObjColl == null)
                _bcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            return _bcdObjColl ;
        }
        
        public final void setBcdObjColl(DataObjectSection value)        	{
            super.setNull (3, (value==null));
            _bcdObjColl = value;
        }
		
        public final int getNoOfRows ()        	{
            super.ensureNotNull(4);
            return _noOfRows;
        }
        
        public final void setNoOfRows (int value)        	{
            // Primitive setters always mark their index non-null, whatever value is given.
            super.setNotNull (4);
            _noOfRows = value;
        }
		
        public final String getCurrentStatus ()        	{
            super.ensureNotNull(5);
            return _currentStatus ;
        }
        
        public final void setCurrentStatus (String value)        	{
            super.setNull (5, (value==null));
            _currentStatus = value;
        }
		
        public final String getFutureStatus ()        	{
            super.ensureNotNull(6);
            return _futureStatus ;
        }
        
        public final void setFutureStatus (String value)        	{
            super.setNull (6, (value==null));
            _futureStatus = value;
        }
		
        public final String getLogStatement ()        	{
            super.ensureNotNull(7);
            return _logStatement ;
        }
        
        public final void setLogStatement (String value)        	{
            super.setNull (7, (value==null));
            _logStatement = value;
        }
		
        public final boolean getAsynchResponseOfNoResReqInterface ()        	{
            super.ensureNotNull(8);
            return _AsynchResponseOfNoResReqInterface;
        }
        
        public final void setAsynchResponseOfNoResReqInterface (boolean value)        	{
            super.setNotNull (8);
            _AsynchResponseOfNoResReqInterface = value;
        }
		
        public final String getWorkFlowCode ()        	{
            super.ensureNotNull(9);
            return _workFlowCode ;
        }
        
        public final void setWorkFlowCode (String value)        	{
            super.setNull (9, (value==null));
            _workFlowCode = value;
        }
		
        public final boolean getUseTrxnObjForProcessing ()        	{
            super.ensureNotNull(10);
            return _useTrxnObjForProcessing;
        }
        
        public final void setUseTrxnObjForProcessing (boolean value)        	{
            super.setNotNull (10);
            _useTrxnObjForProcessing = value;
        }
		
        public final String getURI ()        	{
            super.ensureNotNull(11);
            return _URI ;
        }
        
        public final void setURI (String value)        	{
            super.setNull (11, (value==null));
            _URI = value;
        }
		
        public final String getBatchID ()        	{
            super.ensureNotNull(12);
            return _BatchID ;
        }
        
        public final void setBatchID (String value)        	{
            super.setNull (12, (value==null));
            _BatchID = value;
        }
		
        public final boolean getJmsRedeliveryFlag ()        	{
            super.ensureNotNull(13);
            return _jmsRedeliveryFlag;
        }
        
        public final void setJmsRedeliveryFlag (boolean value)        	{
            super.setNotNull (13);
            _jmsRedeliveryFlag = value;
        }
		
        
        /**
         * Field indices: 0 rawIn, 1 batchMetaObj, 2 bcdObj, 3 bcdObjColl, 4 noOfRows, 5
         * currentStatus, 6 futureStatus, 7 logStatement, 8 the asynch flag, 9 workFlowCode, 10
         * useTrxnObjForProcessing, 11 URI, 12 BatchID, 13 jmsRedeliveryFlag. The activities use
         * these numbers directly, and the order must match the metadata array in the static block.
         */
        protected Object getField0 (int index)              throws FieldNotFoundException
        {
            switch(index)             {
                case 0:                    return _rawIn;
				
                case 1:                    return _batchMetaObj;
				
                case 2:                    return _bcdObj;
				
                // Goes through the getter, so a null collection is replaced by an empty section.
                case 3:                    return getBcdObjColl ();
				
                // Primitives are boxed for the generic accessor.
                case 4:                    return Wrapper.boxInt (_noOfRows);
				
                case 5:                    return _currentStatus;
				
                case 6:                    return _futureStatus;
				
                case 7:                    return _logStatement;
				
                case 8:                    return Wrapper.boxBoolean (_AsynchResponseOfNoResReqInterface);
				
                case 9:                    return _workFlowCode;
				
                case 10:                    return Wrapper.boxBoolean (_useTrxnObjForProcessing);
				
                case 11:                    return _URI;
				
                case 12:                    return _BatchID;
				
                case 13:                    return Wrapper.boxBoolean (_jmsRedeliveryFlag);
				
            }
            // Indices outside 0 to 13 are delegated to the base class.
            return 
        	    super.getField0 (index);
        	
        }


        /**
         * Assigns values with casts only; unlike setBatchMetaObj and setBcdObj, no element-type
         * check is made here.
         */
        protected void setField0 (int index, Object value)              throws FieldNotFoundException
        {
            switch(index)        {
                // Input is converted with DataObjectBase.toRawMessage rather than cast directly.
                case 0:                    _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
				
                case 1:                    _batchMetaObj = (DataObject)value;
                    break;
				
                case 2:                    _bcdObj = (DataObject)value;
                    break;
				
                case 3:                    _bcdObjColl = (DataObjectSection)value;
                    break;
				
                // Any Number is accepted and narrowed with intValue; for example, a Long 3 becomes
                // 3.
                case 4:                    _noOfRows = ((Number)value).intValue();
                    break;
				
                case 5:                    _currentStatus = (String)value;
                    break;
				
                case 6:                    _futureStatus = (String)value;
                    break;
				
                case 7:                    _logStatement = (String)value;
                    break;
				
                // The value is cast to Boolean and unboxed, so a null value reaching this case
                // throws NullPointerException.
                case 8:                    _AsynchResponseOfNoResReqInterface = (Boolean)value;
                    break;
				
                case 9:                    _workFlowCode = (String)value;
                    break;
				
                case 10:                    _useTrxnObjForProcessing = (Boolean)value;
                    break;
				
                case 11:                    _URI = (String)value;
                    break;
				
                case 12:                    _BatchID = (String)value;
                    break;
				
                case 13:                    _jmsRedeliveryFlag = (Boolean)value;
                    break;
				
					            default:
	            		            	super.setField0 (index, value);
	            		            	break;
	            
        }
}

        /**
         * Element factory by section index: metadata objects for index 1 and control records for
         * indices 2 and 3. Any other index goes to the base class.
         */
        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection)
                            throws FieldNotFoundException
        {
            switch (sectionIndex) 
            {
                case 1:                    return new BatchMetaDataNormalizedObject();
				
                case 2:                    return new BatchControlDataNormalizedObject();
				
                case 3:                    return new BatchControlDataNormalizedObject();
				
				            default:
	            	            	return 
    	            	        super.createSectionElement(sectionIndex, parentSection);
	            	
        }
}

        
        public DataObjectMetaInfo getMetaInfo ()
        {
            return metaInfo;
        }

        /**
         * Marks the index non-null and builds an empty section from the class metadata; reset uses
         * it for the control collection.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            DataObjectSectionImpl s = new DataObjectSectionImpl(
                this, getMetaInfoForClass().getSectionMetaInfo(index));
            return s;
        }
        
        static
        {
            // Each entry's array position is its field index, so the order must stay aligned with
            // getField0 and setField0. rawIn is the only INPUT-scoped field; batchMetaObj and
            // bcdObj are sections declared with 0 and 1, and bcdObjColl has no bounds.
            getMetaInfoForClass().initFields(new FieldMetaInfo [] {new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty ("scope", "INPUT"),
new SectionMetaInfoImpl(null, "batchMetaObj", 0, 1).setProperty ("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "bcdObj", 0, 1).setProperty ("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "bcdObjColl").setProperty ("scope", "LOCAL"),
new FieldMetaInfoImpl("noOfRows", DesignerTypes.INT_TYPE, false).setProperty ("scope", "LOCAL"),
new FieldMetaInfoImpl("currentStatus", DesignerTypes.STRING_TYPE, false).setProperty ("scope", "LOCAL"),
new FieldMetaInfoImpl("futureStatus", DesignerTypes.STRING_TYPE, false).setProperty ("scope", "LOCAL"),
new FieldMetaInfoImpl("logStatement", DesignerTypes.STRING_TYPE, false).setProperty ("scope", "LOCAL"),
new FieldMetaInfoImpl("AsynchResponseOfNoResReqInterface", DesignerTypes.BOOLEAN_TYPE).setProperty ("scope", "LOCAL"),
new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false).setProperty ("scope", "LOCAL"),
new FieldMetaInfoImpl("useTrxnObjForProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty ("scope", "LOCAL"),
new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE, false).setProperty ("scope", "LOCAL"),
new FieldMetaInfoImpl("BatchID", DesignerTypes.STRING_TYPE, false).setProperty ("scope", "LOCAL"),
new FieldMetaInfoImpl("jmsRedeliveryFlag", DesignerTypes.BOOLEAN_TYPE, false).setProperty ("scope", "LOCAL")});
            
                    
                    }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Created once on the first call. The static block makes that call at class load, so
            // getMetaInfo returns a non-null value afterwards.
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName ((java.lang.String)null, "Variables"));
            return metaInfo;
        }

        
        public static final String THIS_TYPE = "Variables";

        public static final String TARGET_NAMESPACE = null;

        public boolean instanceOf(String type)
        {
            // Matches only the exact name Variables; a null argument throws NullPointerException.
            if (type.equals(THIS_TYPE))
                return true;
            
            return false;
        }
	    private   static final long serialVersionUID = 7039292954419883879L;
    }

    /**
     * The NormalizedObject implementation for input variables declared in VolPayBatchProcessor.
     */
    public static class InputVariables extends 
	    AbstractNormalizedObject implements NormalizedObject            {
            protected static DataObjectMetaInfoImpl metaInfo;


        /**
         * Holds the single declared input, the same raw message that Variables keeps at field 0.
         */
        private RawMessage                             _rawIn;

        public InputVariables ()         {
            reset ();
        }
        
        /**
         * @see com.ixnodor.transform.runtime.DataObjectBase#reset()
         */
        public void reset ()     {
            super.reset();
            _rawIn = null;
        }
        
        
        public final RawMessage getRawIn ()        	{
            super.ensureNotNull(0);
            return _rawIn ;
        }
        
        public final void setRawIn (RawMessage value)        	{
            super.setNull (0, (value==null));
            _rawIn = value;
        }
		
        
        protected Object getField0 (int index)              throws FieldNotFoundException
        {
            switch(index)             {
                case 0:                    return _rawIn;
				
            }
            return 
        	    super.getField0 (index);
        	
        }


        protected void setField0 (int index, Object value)              throws FieldNotFoundException
        {
            switch(index)        {
                // Converts the input with DataObjectBase.toRawMessage, as Variables does for its
                // field 0.
                case 0:                    _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
				
					            default:
	            		            	super.setField0 (index, value);
	            		            	break;
	            
        }
}

        /**
         * No sections are declared, so every index goes to the base class.
         */
        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection)
                            throws FieldNotFoundException
        {
            switch (sectionIndex) 
            {
				            default:
	            	            	return 
    	            	        super.createSectionElement(sectionIndex, parentSection);
	            	
        }
}

        
        public DataObjectMetaInfo getMetaInfo ()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            DataObjectSectionImpl s = new DataObjectSectionImpl(
                this, getMetaInfoForClass().getSectionMetaInfo(index));
            return s;
        }
        
        static
        {
            // Declares one INPUT-scoped field, matching index 0 in getField0 and setField0.
            getMetaInfoForClass().initFields(new FieldMetaInfo [] {new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty ("scope", "INPUT")});
            
                    
                    }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName ((java.lang.String)null, "InputVariables"));
            return metaInfo;
        }

        
        public static final String THIS_TYPE = "InputVariables";

        public static final String TARGET_NAMESPACE = null;

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            
            return false;
        }
	    private   static final long serialVersionUID = 9021228236581323790L;
    }

    /**
     * The NormalizedObject implementation for output variables declared in VolPayBatchProcessor.
     */
    public static class OutputVariables extends 
	    AbstractNormalizedObject implements NormalizedObject            {
            protected static DataObjectMetaInfoImpl metaInfo;


        public OutputVariables ()         {
            reset ();
        }
        
        /**
         * @see com.ixnodor.transform.runtime.DataObjectBase#reset()
         */
        public void reset ()     {
            super.reset();
        }
        
        
        
        /**
         * Declares no fields, so all field access is delegated to the base class.
         */
        protected Object getField0 (int index)              throws FieldNotFoundException
        {
            return 
        	    super.getField0 (index);
        	
        }


        protected void setField0 (int index, Object value)        throws FieldNotFoundException
        {
            super.setField0(index, value);
        }
        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection)
                            throws FieldNotFoundException
        {
            switch (sectionIndex) 
            {
	            	            default:
    	
    	            	return 
    	            	        super.createSectionElement(sectionIndex, parentSection);
    	            	
        }
}

        
        public DataObjectMetaInfo getMetaInfo ()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            DataObjectSectionImpl s = new DataObjectSectionImpl(
                this, getMetaInfoForClass().getSectionMetaInfo(index));
            return s;
        }
        
        static
        {
            // Empty field list, because the flow produces no outputs.
            getMetaInfoForClass().initFields(new FieldMetaInfo [] {});
            
                    
                    }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName ((java.lang.String)null, "OutputVariables"));
            return metaInfo;
        }

        
        public static final String THIS_TYPE = "OutputVariables";

        public static final String TARGET_NAMESPACE = null;

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            
            return false;
        }
	    private   static final long serialVersionUID = 957977401221134810L;
    }


    /**
     * Internal variable storage
     */
    Variables                  _variables = new Variables () ;
    
    /**
     * Main for the utility
     */
    public static void main (String [] args)
        throws Exception
    {
        // Logging is configured from log.xml before the flow runs.
        LoggingUtil.enableLogging("log.xml");
        
        // Exactly one argument, the input file path, is required; otherwise a message is printed
        // and main returns.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        VolPayBatchProcessor flow = new VolPayBatchProcessor();
        // The file is wrapped as the raw input and run through runFlow, which clears the variables
        // first.
        Object []retVal = flow.runFlow (new FileInputSource(args[0]));
        // runFlow returns an empty array, so this loop prints nothing for this flow. Byte arrays
        // would be written raw followed by a newline, and other values printed as text.
        for (int i = 0; i < retVal.length; i++) {
            if (retVal[i] instanceof byte []) {
                System.out.write((byte [])retVal[i]);
                System.out.println();
            } else {
                System.out.println(retVal[i]);
            }
        }
    }
    
}
