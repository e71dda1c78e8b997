/*
 * Starts processing for one batch: from a batch's metadata, its control data and a list of payment
 * identifiers, it builds raw payment-list messages and hands them on. executeInternal enters
 * through If1. For an output batch, If1 only logs an audit and stops. For any other batch,
 * Custom15 builds the messages and, for a processing batch, updates PAYMENTCONTROLDATA rows; If2
 * and If3 then push each message that is present to a queue and log the audit. All activities
 * share one Variables instance whose numbered slots hold inputs and locals, and every path ends in
 * Stop1. runFlow, both run0 overloads and main are entry points, and none of them returns output
 * values.
 */
package com.evsano.flow.startpaymentsprocessingfrombatch;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method stands for one designer node and records an entry trace before it acts.
 */
public class StartPaymentsProcessingFromBatch
    extends AbstractMessageFlow
{
    /**
     * Handle to the PushFileToQueue sub-flow. It is looked up on first use, then reused by both
     * Invoke31 and Invoke2 and kept for later runs on this instance.
     */
    MessageFlow PushFileToQueue_SO;

    /**
     * Handle to the LogAudit_WithBCD sub-flow, looked up lazily by Invoke1 and kept for later runs
     * on this instance.
     */
    MessageFlow LogAudit_WithBCD_SO;

    /**
     * Set by Stop1. Each branching activity checks it after a callee returns, so no further
     * activity runs once the flow has stopped. executeInternal clears it at the start of each run.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each run.
     */
    boolean _resume;

    public StartPaymentsProcessingFromBatch() {
        super("StartPaymentsProcessingFromBatch");
    }

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Raises _stopped, which unwinds the If activities through their early returns.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        
        _stopped = true;
    }

    /**
     * The RFP message is built independently of the regular one, so either, both or neither may
     * end up set. If2 and If3 test each slot separately.
     */
    private void Custom15Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom15", "SetProperty");
        
        // Metadata field 17 is checked before the valid URIs are read. If it is unset, rawOut
        // stays null, which If2 reads as no payment list. The text is trimmed before it is wrapped
        // as a raw message.
        if (((BatchMetaDataNormalizedObject) _variables.getBatchMetaData()).isNotNull(17))
        {
            _variables.setRawOut(MessageFunctions.toRawMessage(TextFunctions.trim(((BatchMetaDataNormalizedObject) _variables.getBatchMetaData()).getValidURIs())));
        }
        // Same pattern for the RFP URIs at metadata field 23, filling rawRFPOut.
        if (((BatchMetaDataNormalizedObject) _variables.getBatchMetaData()).isNotNull(23))
        {
            _variables.setRawRFPOut(MessageFunctions.toRawMessage(TextFunctions.trim(((BatchMetaDataNormalizedObject) _variables.getBatchMetaData()).getRfpValidURIs())));
        } 

        // Control-data field 11 is tested for being set before its batch type is compared, and the
        // comparison ignores case. Only a processing batch reaches the database work below.
        if ( ((BatchControlDataNormalizedObject) _variables.getBcdObj()).isNotNull(11) && (TextFunctions.equalIgnoreCase(((BatchControlDataNormalizedObject) _variables.getBcdObj()).getBatchType(), VolPayCommonResourcesresources.getBATCH_TYPES_PROCESSING())))
        {
            // Serves as a bind value both for the IN_PROGRESS update and for the unlock query, so
            // both statements match on the same status.
            String procBatchStatus =  "PROCESSINGBATCH_INPROGRESS";
            
            // The flag is added only when a regular payment list was built; without rawOut there
            // is no message to mark.
            if (_variables.isNotNull(RAWOUT))
                MessageFunctions.setProperty(_variables.getRawOut(), "ProcessingBatchPayment", "true");
            
            // An empty identifier list skips the IN_PROGRESS update entirely but still allows the
            // unlock below.
            if (_variables.getValidUri().size() > 0)
            {
            	// Splits the identifiers with a chunk size of 1000, giving one string per chunk;
            	// each chunk later becomes its own IN list.
            	StringList pmntIdSqlList = VolPayCommonFunctionsFunctions.getSQLListWithSplit((StringList) _variables.getField(VALIDURI), 1000);
            	
                if (isDebugEnabled())  { UtilFunctions.debug(getLogger(), TextFunctions.concat("validUri :", _variables.getValidUri().toString())); }
    			                   			                		                   
                // Base statement with two placeholders, filled in order by the status and the
                // batch ID bound below. The buffer capacity is only a sizing hint.
                StringBuffer sqlBuffer = TextFunctions.createStringBuffer(104);
                sqlBuffer = TextFunctions.append(sqlBuffer, "UPDATE PAYMENTCONTROLDATA SET STATUS='IN_PROGRESS' WHERE PROCESSINGBATCHSTATUS=? AND PROCESSINGBATCHID=?");

                String query = FormatFunctions.toText(sqlBuffer);

    			
    			// The status goes in first and the batch ID second, matching the order of the two
    			// placeholders. Both are kept in slot 3, the list later passed to the update call.
    			_variables.setField(BINDVARIABLES, _variables.getList().add(FormatFunctions.toVariant(procBatchStatus)));
    			_variables.setField(BINDVARIABLES, _variables.getList().add(FormatFunctions.toVariant(((BatchControlDataNormalizedObject) _variables.getBcdObj()).getBatchID())));
    						
    			// each chunk of payment ids is bound as its own IN clause
    			if (pmntIdSqlList.size() > 0) 
    			{
    				// The first chunk opens the filter with a double parenthesis.
    				// constructListParam receives the same bind list, which already holds the two
    				// leading values.
    				String pmntIdParam = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(pmntIdSqlList.getValue(0)), (VariantList) _variables.getField(BINDVARIABLES));
    				
    	            StringBuffer andBuffer = TextFunctions.createStringBuffer(29);
    	            andBuffer = TextFunctions.append(TextFunctions.append(TextFunctions.append(andBuffer, " AND ((PAYMENTID IN "), pmntIdParam), ')');
    	             
    	            query = TextFunctions.concat((String) query, FormatFunctions.toText(andBuffer));
    	            
    	            // Each later chunk is joined with OR. With two chunks yielding p0 and p1 the
    	            // tail becomes AND ((PAYMENTID IN p0) OR (PAYMENTID IN p1)); with one chunk it
    	            // is AND ((PAYMENTID IN p0)).
    	            for (int i=1; i < pmntIdSqlList.size(); i++)
        			{
    	            	String pmntIdParam1 = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(pmntIdSqlList.getValue(i)), (VariantList) _variables.getField(BINDVARIABLES));
    	            	
    		            StringBuffer orBuffer = TextFunctions.createStringBuffer(29);
    		            orBuffer = TextFunctions.append(TextFunctions.append(TextFunctions.append(orBuffer, " OR (PAYMENTID IN "), pmntIdParam1), ')');
    		             
    		            query = TextFunctions.concat((String) query, FormatFunctions.toText(orBuffer));
        			}
    	            // Closes the outer parenthesis opened by the first chunk.
    	            query = TextFunctions.concat((String) query, ")");
    			}
    			
                // Runs on the shared pool with the bind list from slot 3. If the split gave no
                // chunks, no PAYMENTID filter was appended, and the statement covers every row
                // matching the status and batch ID.
                VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(VolPayCommonResourcesresources.getDB_POOL_NAME(), query, (VariantList) _variables.getField(BINDVARIABLES) , "dbUpdate", getTransformContext());
            }
    						
            
			//Take the origin pmntConData objects and release them to idle state using batch id
            if (((BatchControlDataNormalizedObject) _variables.getBcdObj()).isNotNull(1))
            {
	            // Runs only when control-data field 1 is set. It clears the processing status and
	            // adds one to BATCHPRIORITYINDEX on each row still carrying this status and batch
	            // ID. It must follow the IN_PROGRESS update, whose filter needs that status to
	            // still be present.
	            StringBuffer unlockBuffer = TextFunctions.createStringBuffer(153);
	            unlockBuffer = TextFunctions.append(unlockBuffer, "UPDATE PAYMENTCONTROLDATA SET PROCESSINGBATCHSTATUS=NULL, BATCHPRIORITYINDEX = BATCHPRIORITYINDEX+1 WHERE PROCESSINGBATCHSTATUS=? AND PROCESSINGBATCHID=?");
	            String unlockQuery = FormatFunctions.toText(unlockBuffer);
	                        
	            // Its two values are passed directly as an array rather than through slot 3.
	            DatabaseFunctions.dbExecuteUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(), unlockQuery, new Object[] { procBatchStatus, ((BatchControlDataNormalizedObject) _variables.getBcdObj()).getBatchID()});
            }
        }
        
        if (_variables.isNotNull(RAWOUT)) // at least one Payment in the Batch File
        {
        	// Applies to both batch types whenever rawOut exists: UTF-8 encoding plus the payment
        	// task code as WorkFlowCode.
        	MessageFunctions.setProperty(_variables.getRawOut(), "encoding", "utf-8");
        	MessageFunctions.setProperty(_variables.getRawOut(), "WorkFlowCode", VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT());
        	
        	if (isDebugEnabled())  { UtilFunctions.debug(getLogger(), TextFunctions.concat("uriList for camel split", TextFunctions.trim(((BatchMetaDataNormalizedObject) _variables.getBatchMetaData()).getValidURIs()))); }
        }
        
        // code for rfp payment list.
        if (_variables.isNotNull(RAWRFPOUT)) // at least one Payment in the Batch File
        {
        	// The RFP message gets the same encoding but the RFP transaction task code. The two
        	// messages therefore differ in WorkFlowCode even though both go to the same queue.
        	MessageFunctions.setProperty(_variables.getRawRFPOut(), "encoding", "utf-8");
        	MessageFunctions.setProperty(_variables.getRawRFPOut(), "WorkFlowCode", VolPayCommonResourcesresources.getTASK_TYPES_RFP_TXN());
        	
        	if (isDebugEnabled())  { UtilFunctions.debug(getLogger(), TextFunctions.concat("rfp uriList for camel split", TextFunctions.trim(((BatchMetaDataNormalizedObject) _variables.getBatchMetaData()).getRfpValidURIs()))); }
        } 
        
    }

    /**
     * Pushes the regular payment list from slot 4 to the to-be-processed queue through the
     * PushFileToQueue sub-flow, in a newly created context. The sub-flow must return no outputs.
     */
    private void Invoke31Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke31", "Push File  To Queue");
        
        Object[] messageFlowResult = null;
        if (PushFileToQueue_SO == null) {
            PushFileToQueue_SO = lookupMessageFlow("PushFileToQueue");
        }
        TransformContext invoke31Context = createNewContext();
        messageFlowResult = PushFileToQueue_SO.run(new Object[] { (RawMessage) _variables.getField(RAWOUT), VolPayCommonResourcesresources.getVOLANTEQUEUES_BATCHPAYMENTLIST_TOBEPROCESSED() }, invoke31Context);
        assertOutputCount(messageFlowResult, 0);
        
    }

    /**
     * Runs LogAudit_WithBCD with the control data, the PROCESS_BATCH event and a fixed success
     * text. Every path through the flow calls it once, just before stopping.
     */
    private void Invoke1Activity()
	        throws TransformException, RemoteException, NamingException
    {
		activityEnteredTrace( "Invoke1", "Log Audit With BCD");
	        
        Object[] messageFlowResult = null;
        if (LogAudit_WithBCD_SO == null) {
            LogAudit_WithBCD_SO = lookupMessageFlow("LogAudit_WithBCD");
        }
        TransformContext invoke1Context = createNewContext();
        messageFlowResult = LogAudit_WithBCD_SO.run(new Object[] {  (DataObject) _variables.getField(BCDOBJ), "PROCESS_BATCH", "Batch Processed Successfully" }, invoke1Context);
        assertOutputCount(messageFlowResult, 0);
	
	}
    
    /**
     * Separates an output batch, which only gets the audit log, from any other batch. A batch
     * whose field 11 is unset also takes the else branch, through message building and queueing.
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "If Ouput Processing");
        
        if ((((BatchControlDataNormalizedObject) _variables.getBcdObj()).isNotNull(11)) && (TextFunctions.equalIgnoreCase(((BatchControlDataNormalizedObject) _variables.getBcdObj()).getBatchType(), VolPayCommonResourcesresources.getBATCH_TYPES_OUTPUT())))
        {
            Invoke1Activity();
            Stop1Activity();
            return;
        } 
        else 
        {
            Custom15Activity();
            If2Activity();
            // Every path through If2 ends in Stop1, so this return is taken whenever If2 completes
            // normally.
            if (_stopped) return;
            
        }
    }

    /**
     * Both branches reach If3. The regular list is queued first, and only when rawOut is set, so
     * any RFP push and the audit follow it.
     */
    private void If2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "Is Payment List Present?");
        
        if (_variables.isNotNull(RAWOUT))
        {
            Invoke31Activity();
            If3Activity();
            if (_stopped) return;
            
        } 
        else 
        {
            If3Activity();
            if (_stopped) return;
            
        }
    }

    //code for rfp payment list.
    private void If3Activity()
	        throws TransformException, RemoteException, NamingException
    {
		// Queues the RFP list if rawRFPOut is set. Both branches then log the audit and stop,
		// which makes this the end point of every non-output run.
		activityEnteredTrace( "If3", "Is RFP Payment List Present?");
	        
	    if (_variables.isNotNull(RAWRFPOUT))
        {
        	Invoke2Activity();
        	Invoke1Activity();
            Stop1Activity();
            return;
        } 
        else 
        {
            Invoke1Activity();
            Stop1Activity();
            return;
        }
	
	}
    
    //code for rfp payment list.
  private void Invoke2Activity()
	       throws TransformException, RemoteException, NamingException
  {
	       // Same as Invoke31 but sends rawRFPOut. Both pushes reuse the cached PushFileToQueue
	       // handle and target the same queue name.
	       activityEnteredTrace( "Invoke2", "Push File  To Queue");
	       
	       Object[] messageFlowResult = null;
	       if (PushFileToQueue_SO == null) {
	           PushFileToQueue_SO = lookupMessageFlow("PushFileToQueue");
	       }
	       TransformContext invoke2Context = createNewContext();
	       messageFlowResult = PushFileToQueue_SO.run(new Object[] {  (RawMessage) _variables.getField(RAWRFPOUT), VolPayCommonResourcesresources.getVOLANTEQUEUES_BATCHPAYMENTLIST_TOBEPROCESSED()}, invoke2Context);
	       assertOutputCount(messageFlowResult, 0);
	       
	   }
    
    /**
     * Slot numbers into _variables, matching the cases of Variables.getField0. Slot 0, the batch
     * metadata, has no constant here.
     */
    private static final int BCDOBJ = 1;
    private static final int VALIDURI = 2;
    private static final int BINDVARIABLES = 3;
    private static final int RAWOUT = 4;
    private static final int RAWRFPOUT = 5;
    
    /**
     * Restores every slot to the defaults set in Variables.reset; runFlow calls this before
     * setting its inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. Exactly three arguments are expected, and the first two (batch metadata
     * and control data) must be non-null. The URI list is stored without a null check. It returns
     * an empty array because the flow has no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 3);
        
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        
        executeInternal();
        
        return new Object[]{
        };
    }

    /**
     * Data-object entry point. It reads the same three slots from an InputVariables-shaped object,
     * applies the same non-null checks to the first two, and returns an empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (StringList) processArgs.getField(2));
        
        executeInternal();
        
        DataObject outputVars = createOutputDataObject();
        return outputVars;
    }

    /**
     * Typed entry point: clears all variables, then sets the inputs through the typed setters,
     * which reject section objects of the wrong class.
     */
    public Object[] runFlow(DataObject _BatchMetaData, DataObject _bcdObj, StringList _validUri)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setBatchMetaData(_BatchMetaData);
        _variables.setBcdObj(_bcdObj);
        _variables.setValidUri(_validUri);
        
        executeInternal();
        
        return new Object[]{
        };
    }

    /**
     * Initializes the base flow, clears both flags, then walks Start1 and If1. Any exception from
     * an activity, including the database and sub-flow calls, goes to handleException rather than
     * straight to the caller.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try {
            
            _stopped = false;
            _resume = false;
            
            Start1Activity();
            If1Activity();
            
            if (_stopped) return;
            
        } catch(Exception e) {
            handleException(e);
        }
    }

    //
    // Method to run this Transform in stand-alone mode.
    //
    public static void main(String[] args)
        throws Exception
    {

        LoggingUtil.enableLogging("log.xml");

        // Requires three arguments but uses only the third, parsed as a string list of URIs; null
        // is passed for the metadata and control data.
        if (args.length != 3)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        StartPaymentsProcessingFromBatch flow = new StartPaymentsProcessingFromBatch();
        Object[] ret = flow.runFlow((DataObject) null, (DataObject) null, (StringList) Parsing.parseList(args[2], DesignerTypes.STRING_LIST_TYPE));
        // runFlow returns an empty array, so this loop prints nothing for this flow. Byte arrays
        // would be written raw, followed by a newline.
        for (int i = 0; i < ret.length; i++)
        {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
            {
                System.out.println(ret[i]);
            }
        } 
    }

    
    
    /**
     * Working storage for one run. Slots 0 to 2 hold the inputs, slot 3 the bind-value list, and
     * slots 4 and 5 the two outgoing messages. Each getter guards its slot with ensureNotNull, and
     * each typed setter records whether the value is null, which the flow's isNotNull checks read.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
    
        /**
         * Static and so shared by every instance; the static block below fills it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _BatchMetaData;
        private DataObject _bcdObj;
        private StringList _validUri;
        private VariantList _list;
        private RawMessage _rawOut;
        private RawMessage _rawRFPOut; // variable for rfp payment list
        
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
    
        public Variables() {
            reset();
        }
    
        @Override
        public void reset() {
            // Inputs and messages start null. The two lists start as fresh empty lists with their
            // slots marked set, so getValidUri and getList can be called before anything is
            // assigned.
            super.reset();
            
            _BatchMetaData = null;
            _bcdObj = null;
            
            super.setNotNull(2);
            _validUri = new StringList();
                         	
            super.setNotNull(3);
            _list = new VariantList();

            _rawOut = null;
            _rawRFPOut = null;
            
        }

        public final DataObject getBatchMetaData() {
            super.ensureNotNull(0);
            return _BatchMetaData;
        }

        /**
         * The null flag is recorded before the type check. Anything other than a
         * BatchMetaDataNormalizedObject goes to throwTypeMismatch for slot 0.
         */
        public final void setBatchMetaData(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof BatchMetaDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _BatchMetaData = value;
        }

        public final DataObject getBcdObj() {
            super.ensureNotNull(1);
            return _bcdObj;
        }

        /**
         * Same as setBatchMetaData, but requires a BatchControlDataNormalizedObject for slot 1.
         */
        public final void setBcdObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof BatchControlDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _bcdObj = value;
        }

        public final StringList getValidUri() {
            super.ensureNotNull(2);
            return _validUri;
        }

        /**
         * Accepts null and marks slot 2 unset; the elements are not checked.
         */
        public final void setValidUri(StringList value) {
        	super.setNull(2, value == null);
        	_validUri = value;
        }

        public final VariantList getList() {
            super.ensureNotNull(3);
            return _list;
        }

        public final void setList(VariantList value) {
            super.setNull(3, value == null);
            _list = value;
        }

        /**
         * The flow tests isNotNull(RAWOUT) before each read, since this slot stays null when no
         * valid URIs were present.
         */
        public final RawMessage getRawOut() {
            super.ensureNotNull(4);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(4, value == null);
            _rawOut = value;
        }

        // code for rfp payment list.
        public final RawMessage getRawRFPOut() {
            super.ensureNotNull(5);
            return _rawRFPOut;
        }

        public final void setRawRFPOut(RawMessage value) {
            super.setNull(5, value == null);
            _rawRFPOut = value;
        }
        

        /**
         * Raw slot reads by index; indexes beyond 5 go to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index) {
                case 0: return _BatchMetaData;
                case 1: return _bcdObj;
                case 2: return _validUri;
                case 3: return _list;
                case 4: return _rawOut;
                case 5: return _rawRFPOut;
                default: return super.getField0(index);
            }
            
            
        }

        /**
         * Raw slot writes by index. Slots 4 and 5 convert the value with
         * DataObjectBase.toRawMessage, so callers may pass another form. The other slots are plain
         * casts, which throw ClassCastException on a non-null value of the wrong class.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
                case 0: _BatchMetaData = (DataObject) value; break;
                case 1: _bcdObj = (DataObject) value; break;
                case 2: _validUri = (StringList) value; break;
                case 3: _list = (VariantList) value; break;
                case 4: _rawOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
                case 5: _rawRFPOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
                default: super.setField0(index, value); break;
            }
            
        }

        /**
         * Creates empty section objects for the two section slots: metadata at 0 and control data
         * at 1.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex) {
                case 0: return new BatchMetaDataNormalizedObject();
                case 1: return new BatchControlDataNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot set before wrapping it with the section metadata registered for that
         * index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the shared metadata on the first call. The static block makes that first call
         * during class initialization, so getMetaInfo sees it filled.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        	
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }

            return metaInfo;
        }

        /**
         * Matches only this class's exact type name.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
           
            return false;
        }

        private static final long serialVersionUID = -2565356665801790725L;
    
        static {
            // The order of entries here fixes the slot numbers 0 to 5, matching getField0 and the
            // constants in the outer class. The scope property marks the first three as inputs and
            // the rest as locals.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "BatchMetaData", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "bcdObj", 1, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("validUri", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL"),          
                    new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("rawRFPOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL")
            });
            
        }
    
    
    
    }

    /**
     * Input shape as a data object: the first three slots of Variables, with the same types,
     * checks and defaults. createInputDataObject returns it, and the data-object run0 reads this
     * layout.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
    
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _BatchMetaData;
        private DataObject _bcdObj;
        private StringList _validUri;
        
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
    
        public InputVariables() {
            reset();
        }
    
        @Override
        public void reset() {
            super.reset();
            
            _BatchMetaData = null;
            _bcdObj = null;
            
            super.setNotNull(2);
            _validUri = new StringList();
        }

        public final DataObject getBatchMetaData() {
            super.ensureNotNull(0);
            return _BatchMetaData;
        }

        public final void setBatchMetaData(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof BatchMetaDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _BatchMetaData = value;
        }

        public final DataObject getBcdObj() {
            super.ensureNotNull(1);
            return _bcdObj;
        }

        public final void setBcdObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof BatchControlDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _bcdObj = value;
        }

        public final StringList getValidUri() {
            super.ensureNotNull(2);
            return _validUri;
        }

        public final void setValidUri(StringList value) {
        	super.setNull(2, value == null);
        	_validUri = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index) {
                case 0: return _BatchMetaData;
                case 1: return _bcdObj;
                case 2: return _validUri;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
                case 0: _BatchMetaData = (DataObject) value; break;
                case 1: _bcdObj = (DataObject) value; break;
                case 2: _validUri = (StringList) value; break;
                default: super.setField0(index, value); break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex) {
                case 0: return new BatchMetaDataNormalizedObject();
                case 1: return new BatchControlDataNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
           
            return false;
        }

        private static final long serialVersionUID = -3633379082046353241L;
    
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "BatchMetaData", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "bcdObj", 1, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("validUri", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT")
            });
            
        }
    
    }

    /**
     * Output shape with no fields, so every lookup falls through to the base class. The
     * data-object run0 returns a new one on each call.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
    
        protected static DataObjectMetaInfoImpl metaInfo;
        
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
    
        public OutputVariables() {
            reset();
        }
    
        @Override
        public void reset() {
            super.reset();
            
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index) {
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
                default: super.setField0(index, value); break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex) {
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
           
            return false;
        }

        private static final long serialVersionUID = 957977401221134810L;
    
        static {
            // Registers no fields, matching a flow that produces no outputs.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
            
        }
    
    }

    /**
     * The single Variables instance shared by all activities of this flow object and reused across
     * its runs.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working variables rather than a separate object.
     */
    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }

    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return new InputVariables();
    }

    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
