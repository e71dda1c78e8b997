/*
 * Runs one batch-start request as a fixed chain of sub-flow calls that share one Variables record,
 * read and written by field index. runFlow or either run0 overload loads the three inputs into
 * indices 0 to 2, then executeInternal runs the steps in order: load the interface configuration,
 * build a bulk metadata element, fill the request lists, call the request handler, then branch on
 * a status field of the configuration. On ACTIVE the transport handler fills index 11 (DomainIn);
 * otherwise a configuration-named flow fills it and the response handler then replaces it. All
 * three entry points return index 11 as the single result. Fixed-name sub-flows are looked up once
 * per instance and cached; the configuration-named one is looked up on every run.
 */
package com.evsano.flow.batchstartprocessingrequest;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchreqfromcore.BatchReqFromCoreNormalizedObject;
import com.evsano.internal.batchreqtointerface.BatchReqToInterfaceNormalizedObject;
import com.evsano.internal.interfacebulkmetadata.InterfaceBulkMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class BatchStartProcessingRequest extends AbstractMessageFlow
{
    /**
     * Sub-flow handles, each null until its step first runs and then reused by later runs of this
     * instance. Invoke5_SO is the exception: Invoke5Activity reassigns it on every call because
     * the flow name comes from the current configuration.
     */
    MessageFlow loadInterfaceConfigFlow_SO;
    MessageFlow BatchRequestHandlerFlow_SO;
    MessageFlow BatchInterfaceTransportHandlerFlow_SO;
    MessageFlow Invoke5_SO;
    /**
     * Internal-message template that Create1Activity looks up on first use and then uses to create
     * a fresh metadata object on each run.
     */
    InternalMessage InterfaceBulkMetaData_SO;
    MessageFlow BatchResponseHandlerFlow_SO;
    /**
     * Set to true only by Stop1Activity and reset to false at the start of executeInternal, so
     * each run starts unstopped.
     */
    boolean _stopped;
    boolean _resume;
    
    public BatchStartProcessingRequest()
    {
        super("BatchStartProcessingRequest");
    }
    
    
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only records the trace entry; no variable is touched.
        activityEnteredTrace("Start1","Start");
    }
    
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        // Both branches of If2Activity end here, so _stopped is always true once If2Activity
        // returns normally.
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }
    
    /**
     * Loads the interface configuration into index 5 (InterfaceConfig). Invoke2Activity,
     * If2Activity, Invoke4Activity, Invoke5Activity and Invoke7Activity all read index 5, so this
     * step must run before any of them.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1","load Interface Config Flow");
        Object[] messageFlowResult = null;

        // Lookup happens once; later runs of the same instance reuse the cached handle.
        if( loadInterfaceConfigFlow_SO == null )
        {
            loadInterfaceConfigFlow_SO = lookupMessageFlow("loadInterfaceConfigFlow");
        }
        // Each sub-flow call gets its own new context rather than sharing cxt from the entry
        // point.
        TransformContext Invoke1cxt = createNewContext();
        // Inputs are positional: the request's invocation point identifier, then the batch task
        // type constant from the common resources class.
        messageFlowResult = loadInterfaceConfigFlow_SO.run( new Object[]{ (((BatchReqFromCoreNormalizedObject)(_variables.getBatchReqFromCore())).getInvocationPointIdentifier()),com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getTASK_TYPES_BATCH()  }, Invoke1cxt );
        // Checks the result length against the one expected output before index 0 is read below.
        assertOutputCount(messageFlowResult, 1);
        // setField dispatches to Variables.setField0 case 5, which only casts to DataObject; the
        // later casts to InterfaceNormalizedObject depend on the sub-flow returning that type.
        _variables.setField(5, messageFlowResult[0]);
    }
    
    /**
     * Calls the request handler with values that Custom2Activity and Invoke1Activity prepared, so
     * it must follow both. Its three outputs fill groupId, OriginalReqObj and BatchReqToInterface.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2","Batch Request Handler Flow");
        Object[] messageFlowResult = null;

        if( BatchRequestHandlerFlow_SO == null )
        {
            BatchRequestHandlerFlow_SO = lookupMessageFlow("BatchRequestHandlerFlow");
        }
        TransformContext Invoke2cxt = createNewContext();
        // Argument order is BatchReqObj (6), the InterfaceMetaData section (9), InterfaceConfig
        // (5), the request's instruction ID, then instructionIDList (4).
        messageFlowResult = BatchRequestHandlerFlow_SO.run( new Object[]{ (RawMessage)(_variables.getField(6)),_variables.getSection(9),(DataObject)((_variables.getField(5))),(((BatchReqFromCoreNormalizedObject)(_variables.getBatchReqFromCore())).getInstructionID()),(StringList)(_variables.getField(4))  }, Invoke2cxt );
        // Outputs are positional, so the mapping below depends on the handler returning them in
        // this order.
        assertOutputCount(messageFlowResult, 3);
        // Output 0 goes to groupId (8), output 1 to OriginalReqObj (7) and output 2 to
        // BatchReqToInterface (10); Invoke4Activity later reads 8 and 7.
        _variables.setField(8, messageFlowResult[0]);
        _variables.setField(7, messageFlowResult[1]);
        _variables.setField(10, messageFlowResult[2]);
    }
    
    /**
     * Prepares the collections the request handler consumes; it reads index 12, so Create1Activity
     * must run first.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2","CreateList");
        // Appends the object Create1Activity built to the InterfaceMetaData section; after a
        // clearVariables reset the section then holds just this one element.
        com.ixnodor.transform.runtime.formula.SectionFunctions.addElement((_variables.getInterfaceMetaData()),(InterfaceBulkMetaDataNormalizedObject)(_variables.getInterfaceMetaDataObj()));
        // Converts the request's interface request object to a RawMessage and stores it at index
        // 6, which Invoke2Activity and Invoke5Activity both send on.
        _variables.setBatchReqObj(com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(((BatchReqFromCoreNormalizedObject)(_variables.getBatchReqFromCore())).getInterfaceReqObj()));
        // The same RawMessage is also appended to DomainOutList (index 3).
        _variables.getDomainOutList().add(_variables.getBatchReqObj());
        // Appends the request's batch ID, not its instruction ID, to instructionIDList; this list
        // goes to both the request and transport handlers.
        _variables.getInstructionIDList().add(((BatchReqFromCoreNormalizedObject)(_variables.getBatchReqFromCore())).getBatchID());
    }
    
    /**
     * ACTIVE branch: hands the prepared batch to the transport handler and stores its single
     * output as DomainIn (11), the value the flow returns.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4","Batch Interface Transport Handler Flow");
        Object[] messageFlowResult = null;

        if( BatchInterfaceTransportHandlerFlow_SO == null )
        {
            BatchInterfaceTransportHandlerFlow_SO = lookupMessageFlow("BatchInterfaceTransportHandlerFlow");
        }
        TransformContext Invoke4cxt = createNewContext();
        // Argument order is InterfaceConfig (5), IsRetry (1), groupId (8), instructionIDList (4),
        // OriginalReqObj (7) and BatchControlData (2); 8 and 7 come from Invoke2Activity.
        messageFlowResult = BatchInterfaceTransportHandlerFlow_SO.run( new Object[]{ (DataObject)(_variables.getField(5)),(Boolean)(_variables.getField(1)),(String)(_variables.getField(8)),(StringList)(_variables.getField(4)),(RawMessage)(_variables.getField(7)),(DataObject)(_variables.getField(2))  }, Invoke4cxt );
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(11, messageFlowResult[0]);
    }
    
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2","is Active Process");
        // Compares field 10 of the configuration object with ACTIVE through TextFunctions.equal;
        // any other value, including one the function treats as unequal, takes the else branch.
        if(com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)(((InterfaceNormalizedObject)(_variables.getInterfaceConfig())).getField(10)),"ACTIVE"))
        {
            Invoke4Activity();
            Stop1Activity();
        }
        else
        {
            // Non-active path: Invoke5Activity writes index 11 first, and Invoke7Activity reads it
            // and then overwrites it, so this order must be kept.
            Invoke5Activity();
            Invoke7Activity();
            Stop1Activity();
        }
    }
    
    /**
     * Runs the flow whose name is given by the configuration's getDefaultDomainInFlow, passing
     * BatchReqObj (6) and storing the one output in DomainIn (11).
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5","Invoke <Dynamic>");
        Object[] messageFlowResult = null;

        // Not cached like the fixed-name flows, because a different configuration can name a
        // different flow.
        Invoke5_SO = (MessageFlow)lookupMessageFlow(((InterfaceNormalizedObject)(_variables.getInterfaceConfig())).getDefaultDomainInFlow());
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = Invoke5_SO.run( new Object[]{ (RawMessage)(_variables.getField(6))  }, Invoke5cxt );
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(11, messageFlowResult[0]);
    }
    
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        // Builds the metadata element that Custom2Activity adds to the section.
        activityEnteredTrace("Create1","Create Interface Bulk Meta Data");
        if( InterfaceBulkMetaData_SO == null )
        {
            InterfaceBulkMetaData_SO = lookupInternalMessage("InterfaceBulkMetaData");
        }
        // A new object is created on every run and stored at index 12; the next statement then
        // copies field 0 of BatchReqFromCore into field 1 of this new object.
        _variables.setInterfaceMetaDataObj(InterfaceBulkMetaData_SO.createObject());
        ((InterfaceBulkMetaDataNormalizedObject)(_variables.getInterfaceMetaDataObj())).setField(1, (String)(((BatchReqFromCoreNormalizedObject)(_variables.getBatchReqFromCore())).getField(0)));
    }
    
    /**
     * Runs the response handler on the DomainIn value Invoke5Activity produced and replaces index
     * 11 with the handler's result, so the flow returns the handled response.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7","Batch Response Handler Flow");
        Object[] messageFlowResult = null;

        if( BatchResponseHandlerFlow_SO == null )
        {
            BatchResponseHandlerFlow_SO = lookupMessageFlow("BatchResponseHandlerFlow");
        }
        TransformContext Invoke7cxt = createNewContext();
        // Argument order is DomainIn (11), InterfaceConfig (5), IsRetry (1), then a constant false
        // boxed by Wrapper.boxBoolean.
        messageFlowResult = BatchResponseHandlerFlow_SO.run( new Object[]{ (RawMessage)(_variables.getField(11)),(DataObject)(_variables.getField(5)),(Boolean)(_variables.getField(1)),com.ixnodor.transform.lang.Wrapper.boxBoolean(false)  }, Invoke7cxt );
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(11, messageFlowResult[0]);
    }
    
    protected void clearVariables() {
        // Variables.reset clears the DataObject fields and rebuilds both lists and the
        // InterfaceMetaData section, so a run started after this sees empty collections.
        _variables.reset();
    }
    
    /**
     * Positional entry point: processArgs must hold BatchReqFromCore, IsRetry and BatchControlData
     * in that order, matching Variables indices 0 to 2.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs,3);
        _variables.setField(0,processArgs[0]);
        _variables.setField(1,processArgs[1]);
        // Placed after index 1 is stored so it checks the IsRetry value just supplied; indices 0
        // and 2 get no such check here.
        ensureInputVariableNotNull(1);
        _variables.setField(2,processArgs[2]);
    
        executeInternal();
    
        // The result array has a single element, DomainIn (11), cast to RawMessage.
        return new Object[]{ (com.ixnodor.transform.runtime.RawMessage)(_variables.getField(11)) };
    }
    
    /**
     * Object-based entry point: reads the inputs by index from an object laid out like
     * InputVariables, whose indices 0 to 2 match those of Variables.
     */
    protected DataObject run0( DataObject processArgs, TransformContext cxt )
        throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)(processArgs.getField(0)));
        _variables.setField(1, (Boolean)(processArgs.getField(1)));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject)(processArgs.getField(2)));
    
        executeInternal();
    
        // OutputVariables keeps DomainIn at index 0, so index 11 here is copied into field 0
        // there.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (com.ixnodor.transform.runtime.RawMessage)(_variables.getField(11)));
        return outputObj;
    }
    
    /**
     * Typed entry point. The typed setters check each DataObject's class and throw a type mismatch
     * for a wrong non-null type, and setIsRetry marks index 1 non-null, so no separate null check
     * is needed.
     */
    public Object[] runFlow(DataObject _BatchReqFromCore ,boolean _IsRetry ,DataObject _BatchControlData)
        throws TransformException, java.rmi.RemoteException {
        // Clears the previous run's values first, so the lists and the metadata section start
        // empty.
        clearVariables();
        _variables.setBatchReqFromCore(_BatchReqFromCore);
        _variables.setIsRetry(_IsRetry);
        _variables.setBatchControlData(_BatchControlData);
    
        executeInternal();
    
        return new Object[]{ (com.ixnodor.transform.runtime.RawMessage)(_variables.getField(11)) };
    }
    
    /**
     * Runs the steps in their only valid order: each step reads variables that the steps before it
     * wrote, as described at each step.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        // Base-class initialisation runs before every execution, whichever entry point started it.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Create1Activity();
            Custom2Activity();
            Invoke2Activity();
            If2Activity();
            // _stopped is always true by this point, so this return is always taken; it ends the
            // method right after If2Activity.
            if (_stopped)
                return ;
        }
        catch (Exception e)
        {
            // Any exception from a step, including sub-flow lookup or run failures, is passed to
            // the base class here instead of propagating directly.
            handleException(e);
        }
    }
    
    
    
    /**
     * Command-line runner: enables logging from log.xml, requires exactly three arguments, and
     * parses only the second one, as IsRetry.
     */
    public static void main(String[] args) throws Exception
    {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        
        if (args.length != 3)
        {
            System.out.println("Invalid number of arguments");
        
            return ;
        }
        
        BatchStartProcessingRequest flow = new BatchStartProcessingRequest();
        // BatchReqFromCore and BatchControlData are passed as null, so only args[1] reaches the
        // flow.
        Object[] ret = flow.runFlow( null , com.ixnodor.transform.runtime.Parsing.parseBoolean(args[1])  , null );
        
        // Prints each returned element on its own line; a byte array is written raw to standard
        // output followed by a newline, and anything else goes through println.
        for (int i = 0; i < ret.length; i++)
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
    }
    
    /**
     * The flow's working record: 13 fields at indices 0 to 12, where each index must agree across
     * the typed accessors, getField0, setField0, createSectionElement and the meta-info array in
     * the static block. Indices 0 to 2 are inputs, 11 is the output and the rest are locals.
     */
    public static class Variables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        /**
         * Shared by all instances; getMetaInfoForClass creates it once and the static block fills
         * in the field descriptions.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _BatchReqFromCore;
        private boolean _IsRetry;
        private DataObject _BatchControlData;
        private RawMessageList _DomainOutList;
        private StringList _instructionIDList;
        private DataObject _InterfaceConfig;
        private RawMessage _BatchReqObj;
        private RawMessage _OriginalReqObj;
        private String _groupId;
        private DataObjectSection _InterfaceMetaData;
        private DataObject _BatchReqToInterface;
        private RawMessage _DomainIn;
        private DataObject _InterfaceMetaDataObj;
        public final static String TARGET_NAMESPACE;
    
        public final static String THIS_TYPE = "Variables";
    
        private static final long serialVersionUID = 1179622282288639990L;
    
    
        public Variables() {
            reset();
        }
    
        /**
         * Resets every reference field: DataObjects become null, while both lists and the section
         * are replaced with new empty ones and flagged non-null. _IsRetry is not assigned here and
         * keeps its old value until index 1 is written again.
         */
        public void reset() {
            super.reset();
            _BatchReqFromCore = null;
            _BatchControlData = null;
            // The lists at indices 3 and 4 are flagged non-null together with their creation, so
            // their getters work straight after a reset.
            super.setNotNull(3);
            _DomainOutList = new RawMessageList();
            super.setNotNull(4);
            _instructionIDList = new StringList();
            _InterfaceConfig = null;
            _BatchReqObj = null;
            _OriginalReqObj = null;
            _groupId = null;
            // createSectionImpl both flags index 9 non-null and builds the empty section.
            _InterfaceMetaData = this.createSectionImpl(9);
            _BatchReqToInterface = null;
            _DomainIn = null;
            _InterfaceMetaDataObj = null;
        }
    
        /**
         * Each getter first calls ensureNotNull with its own index, so reading relies on the null
         * flag that the matching setter or setField call last set.
         */
        public final DataObject getBatchReqFromCore() {
            super.ensureNotNull(0);
            return (_BatchReqFromCore);
        }
    
        public final void setBatchReqFromCore(DataObject value) {
            // The null flag follows the value; a non-null value of the wrong class goes to
            // throwTypeMismatch before the field is assigned.
            super.setNull(0, value == null);
            if( value != null && !(value instanceof BatchReqFromCoreNormalizedObject)) throwTypeMismatch(0);
            _BatchReqFromCore = value;
        }
    
        public final boolean getIsRetry() {
            super.ensureNotNull(1);
            // Returns the stored value unchanged; the comparison with true does not alter it.
            return ( _IsRetry ==true);
        }
    
        public final void setIsRetry(boolean value) {
            // A primitive cannot be null, so setting it always marks index 1 non-null.
            super.setNotNull(1);
            _IsRetry = (value );
        }
    
        public final DataObject getBatchControlData() {
            super.ensureNotNull(2);
            return (_BatchControlData);
        }
    
        public final void setBatchControlData(DataObject value) {
            super.setNull(2, value == null);
            if( value != null && !(value instanceof BatchControlDataNormalizedObject)) throwTypeMismatch(2);
            _BatchControlData = value;
        }
    
        public final RawMessageList getDomainOutList() {
            super.ensureNotNull(3);
            return (_DomainOutList);
        }
    
        /**
         * No type check is needed beyond the parameter type; a null value flags index 3 as null.
         */
        public final void setDomainOutList(RawMessageList value) {
            super.setNull(3, value == null);
            _DomainOutList = value;
        }
    
        public final StringList getInstructionIDList() {
            super.ensureNotNull(4);
            return (_instructionIDList);
        }
    
        public final void setInstructionIDList(StringList value) {
            super.setNull(4, value == null);
            _instructionIDList = value;
        }
    
        public final DataObject getInterfaceConfig() {
            super.ensureNotNull(5);
            return (_InterfaceConfig);
        }
    
        public final void setInterfaceConfig(DataObject value) {
            super.setNull(5, value == null);
            if( value != null && !(value instanceof InterfaceNormalizedObject)) throwTypeMismatch(5);
            _InterfaceConfig = value;
        }
    
        public final RawMessage getBatchReqObj() {
            super.ensureNotNull(6);
            return (_BatchReqObj);
        }
    
        public final void setBatchReqObj(RawMessage value) {
            super.setNull(6, value == null);
            _BatchReqObj = value;
        }
    
        public final RawMessage getOriginalReqObj() {
            super.ensureNotNull(7);
            return (_OriginalReqObj);
        }
    
        public final void setOriginalReqObj(RawMessage value) {
            super.setNull(7, value == null);
            _OriginalReqObj = value;
        }
    
        public final String getGroupId() {
            super.ensureNotNull(8);
            return (_groupId);
        }
    
        public final void setGroupId(String value) {
            super.setNull(8, value == null);
            _groupId = value;
        }
    
        /**
         * Besides the null-flag check, this builds an empty section from the index 9 section meta
         * info if the field itself is null, so callers get a section object.
         */
        public final DataObjectSection getInterfaceMetaData() {
            super.ensureNotNull(9);
            if (_InterfaceMetaData == null)
            {
                _InterfaceMetaData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return (_InterfaceMetaData);
        }
    
        public final void setInterfaceMetaData(DataObjectSection value) {
            super.setNull(9, value == null);
            _InterfaceMetaData = value;
        }
    
        public final DataObject getBatchReqToInterface() {
            super.ensureNotNull(10);
            return (_BatchReqToInterface);
        }
    
        public final void setBatchReqToInterface(DataObject value) {
            super.setNull(10, value == null);
            if( value != null && !(value instanceof BatchReqToInterfaceNormalizedObject)) throwTypeMismatch(10);
            _BatchReqToInterface = value;
        }
    
        public final RawMessage getDomainIn() {
            super.ensureNotNull(11);
            return (_DomainIn);
        }
    
        public final void setDomainIn(RawMessage value) {
            super.setNull(11, value == null);
            _DomainIn = value;
        }
    
        public final DataObject getInterfaceMetaDataObj() {
            super.ensureNotNull(12);
            return (_InterfaceMetaDataObj);
        }
    
        public final void setInterfaceMetaDataObj(DataObject value) {
            super.setNull(12, value == null);
            if( value != null && !(value instanceof InterfaceBulkMetaDataNormalizedObject)) throwTypeMismatch(12);
            _InterfaceMetaDataObj = value;
        }
    
    
    
        /**
         * Index-based read behind getField. Index 1 boxes the primitive, and index 9 goes through
         * getInterfaceMetaData so its null check and lazy creation apply; any unknown index goes
         * to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return( _BatchReqFromCore );
                case 1:
                    return( com.ixnodor.transform.lang.Wrapper.boxBoolean( _IsRetry) );
                case 2:
                    return( _BatchControlData );
                case 3:
                    return( _DomainOutList );
                case 4:
                    return( _instructionIDList );
                case 5:
                    return( _InterfaceConfig );
                case 6:
                    return( _BatchReqObj );
                case 7:
                    return( _OriginalReqObj );
                case 8:
                    return( _groupId );
                case 9:
                    return( getInterfaceMetaData() );
                case 10:
                    return( _BatchReqToInterface );
                case 11:
                    return( _DomainIn );
                case 12:
                    return( _InterfaceMetaDataObj );
            }
            return super.getField0(index);
        }
    
        /**
         * Index-based write behind setField. Unlike the typed setters, it does no instanceof
         * checks, only casts, so a wrong type shows up as a ClassCastException here or at a later
         * cast.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _BatchReqFromCore = (DataObject)( value);
                    return;
                case 1:
                    // Unboxing means a null value reaching this case throws NullPointerException.
                    _IsRetry = ((Boolean)( value)).booleanValue();
                    return;
                case 2:
                    _BatchControlData = (DataObject)( value);
                    return;
                case 3:
                    _DomainOutList = (RawMessageList)( (RawMessageList)value);
                    return;
                case 4:
                    _instructionIDList = (StringList)( (StringList)value);
                    return;
                case 5:
                    _InterfaceConfig = (DataObject)( value);
                    return;
                case 6:
                    // Indices 6, 7 and 11 pass their value through DataObjectBase.toRawMessage
                    // instead of a plain cast.
                    _BatchReqObj = (RawMessage)DataObjectBase.toRawMessage( value);
                    return;
                case 7:
                    _OriginalReqObj = (RawMessage)DataObjectBase.toRawMessage( value);
                    return;
                case 8:
                    _groupId = (String)( value);
                    return;
                case 9:
                    _InterfaceMetaData = (DataObjectSection)( (DataObjectSection)value);
                    return;
                case 10:
                    _BatchReqToInterface = (DataObject)( value);
                    return;
                case 11:
                    _DomainIn = (RawMessage)DataObjectBase.toRawMessage( value);
                    return;
                case 12:
                    _InterfaceMetaDataObj = (DataObject)( value);
                    return;
            }
            super.setField0(index, value);
        }
    
        /**
         * Factory for the section-typed indices; both 9 (InterfaceMetaData) and 12
         * (InterfaceMetaDataObj) produce InterfaceBulkMetaDataNormalizedObject. Other indices go
         * to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new BatchReqFromCoreNormalizedObject();
                case 2:
                    return new BatchControlDataNormalizedObject();
                case 5:
                    return new InterfaceNormalizedObject();
                case 9:
                    return new InterfaceBulkMetaDataNormalizedObject();
                case 10:
                    return new BatchReqToInterfaceNormalizedObject();
                case 12:
                    return new InterfaceBulkMetaDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
    
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Flags the index non-null and returns a new empty section built from that index's section
         * meta info; reset uses it for index 9.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        /**
         * Created on first call with a QName that has a null namespace; the static block calls
         * this at class load, so metaInfo is set before any instance exists.
         */
        public static  DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }
    
        
        public boolean instanceOf(String type)
        {
            // Matches only the exact name Variables, compared case-sensitively.
            if(type.equals("Variables")) return true;
            return false;
        }
        
        static
        {
            // The array order defines the field indices, so inserting or moving an entry shifts
            // every index used by the switches and the typed accessors. The scope property marks 0
            // to 2 as INPUT, DomainIn as OUTPUT and the rest as LOCAL.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]
                    {
                    new SectionMetaInfoImpl(null,"BatchReqFromCore",0,1).
                    setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("IsRetry",DesignerTypes.BOOLEAN_TYPE,false).
                    setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null,"BatchControlData",0,1).
                    setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("DomainOutList",DesignerTypes.RAW_MESSAGE_LIST_TYPE,false).
                    setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("instructionIDList",DesignerTypes.STRING_LIST_TYPE,false).
                    setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null,"InterfaceConfig",0,1).
                    setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("BatchReqObj",DesignerTypes.RAW_MESSAGE_TYPE,false).
                    setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("OriginalReqObj",DesignerTypes.RAW_MESSAGE_TYPE,false).
                    setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("groupId",DesignerTypes.STRING_TYPE,false).
                    setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null,"InterfaceMetaData").
                    setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null,"BatchReqToInterface",0,1).
                    setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("DomainIn",DesignerTypes.RAW_MESSAGE_TYPE).
                    setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null,"InterfaceMetaDataObj",0,1).
                    setProperty("scope", "LOCAL")
                    }
            );
            
            // Assigned here rather than at declaration; it is null, like the namespace in the
            // QName.
            TARGET_NAMESPACE = null;
        }
        
    }
    
    /**
     * The input record: the same three fields at the same indices 0 to 2 as Variables, so run0 can
     * copy them across by index. createInputDataObject returns a new one.
     */
    public static class InputVariables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _BatchReqFromCore;
        private boolean _IsRetry;
        private DataObject _BatchControlData;
        public final static String TARGET_NAMESPACE;
    
        public final static String THIS_TYPE = "InputVariables";
    
        private static final long serialVersionUID = 5575723127379181620L;
    
    
        public InputVariables() {
            reset();
        }
    
        /**
         * Only the two DataObject fields are cleared; the boolean keeps its value.
         */
        public void reset() {
            super.reset();
            _BatchReqFromCore = null;
            _BatchControlData = null;
        }
    
        public final DataObject getBatchReqFromCore() {
            super.ensureNotNull(0);
            return (_BatchReqFromCore);
        }
    
        public final void setBatchReqFromCore(DataObject value) {
            super.setNull(0, value == null);
            if( value != null && !(value instanceof BatchReqFromCoreNormalizedObject)) throwTypeMismatch(0);
            _BatchReqFromCore = value;
        }
    
        public final boolean getIsRetry() {
            super.ensureNotNull(1);
            return ( _IsRetry ==true);
        }
    
        public final void setIsRetry(boolean value) {
            super.setNotNull(1);
            _IsRetry = (value );
        }
    
        public final DataObject getBatchControlData() {
            super.ensureNotNull(2);
            return (_BatchControlData);
        }
    
        public final void setBatchControlData(DataObject value) {
            super.setNull(2, value == null);
            if( value != null && !(value instanceof BatchControlDataNormalizedObject)) throwTypeMismatch(2);
            _BatchControlData = value;
        }
    
    
    
        /**
         * Same index mapping as Variables for indices 0 to 2; other indices go to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return( _BatchReqFromCore );
                case 1:
                    return( com.ixnodor.transform.lang.Wrapper.boxBoolean( _IsRetry) );
                case 2:
                    return( _BatchControlData );
            }
            return super.getField0(index);
        }
    
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _BatchReqFromCore = (DataObject)( value);
                    return;
                case 1:
                    // A null value here throws NullPointerException during unboxing, as in
                    // Variables.
                    _IsRetry = ((Boolean)( value)).booleanValue();
                    return;
                case 2:
                    _BatchControlData = (DataObject)( value);
                    return;
            }
            super.setField0(index, value);
        }
    
        /**
         * Only the two section-typed inputs at indices 0 and 2 have element factories here.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new BatchReqFromCoreNormalizedObject();
                case 2:
                    return new BatchControlDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
    
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        public static  DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            }
            return metaInfo;
        }
    
        
        public boolean instanceOf(String type)
        {
            if(type.equals("InputVariables")) return true;
            return false;
        }
        
        static
        {
            // Entry order fixes indices 0 to 2 and must match the switches above and the first
            // three entries of Variables.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]
                    {
                    new SectionMetaInfoImpl(null,"BatchReqFromCore",0,1).
                    setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("IsRetry",DesignerTypes.BOOLEAN_TYPE,false).
                    setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null,"BatchControlData",0,1).
                    setProperty("scope", "INPUT")
                    }
            );
            
            TARGET_NAMESPACE = null;
        }
        
    }
    
    /**
     * The output record: DomainIn sits at index 0 here, not 11 as in Variables. The object-based
     * run0 fills it from index 11.
     */
    public static class OutputVariables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _DomainIn;
        public final static String TARGET_NAMESPACE;
    
        public final static String THIS_TYPE = "OutputVariables";
    
        private static final long serialVersionUID = 6098473558638403331L;
    
    
        public OutputVariables() {
            reset();
        }
    
        public void reset() {
            super.reset();
            _DomainIn = null;
        }
    
        public final RawMessage getDomainIn() {
            super.ensureNotNull(0);
            return (_DomainIn);
        }
    
        public final void setDomainIn(RawMessage value) {
            // The null flag follows the value, so getDomainIn fails its null check after a null is
            // stored.
            super.setNull(0, value == null);
            _DomainIn = value;
        }
    
    
    
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return( _DomainIn );
            }
            return super.getField0(index);
        }
    
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // Goes through DataObjectBase.toRawMessage, like the RawMessage cases in
                    // Variables.
                    _DomainIn = (RawMessage)DataObjectBase.toRawMessage( value);
                    return;
            }
            super.setField0(index, value);
        }
    
        /**
         * DomainIn is not a section, so every index is left to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
    
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        public static  DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
    
        
        public boolean instanceOf(String type)
        {
            if(type.equals("OutputVariables")) return true;
            return false;
        }
        
        static
        {
            // The single entry fixes DomainIn at index 0 with OUTPUT scope.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]
                    {
                    new FieldMetaInfoImpl("DomainIn",DesignerTypes.RAW_MESSAGE_TYPE).
                    setProperty("scope", "OUTPUT")
                    }
            );
            
            TARGET_NAMESPACE = null;
        }
        
    }
    
    /**
     * One working record per flow instance, reused across runs; runFlow clears it before each run.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables()
    {
        // Returns the live record itself, so changes made through it affect the running flow's
        // state.
        return _variables;
    }
    
    public DataObject createInputDataObject()
    {
        // Returns a new empty InputVariables whose indices 0 to 2 match what the object-based run0
        // reads.
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject() {
        // Returns a new OutputVariables, which the object-based run0 uses for its result.
        return new OutputVariables();
    }
}
