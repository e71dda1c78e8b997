/*
 * Resends a batch interface request for one group. It queries bank-interaction records by group
 * ID, status and the first batch ID. When any records exist, it rebuilds the original request from
 * the first record, turns that record's stored properties into headers, and asks another flow to
 * update attempt numbers. Only when the updated count equals the batch list size does it write one
 * audit entry per batch ID and pass the request to the transport handler flow, whose result is the
 * single output. All activities share state through the indexed Variables object, and a _stopped
 * flag ends a run early.
 */
package com.evsano.flow.batchinterfaceresendhandlerflow;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.batchbankinteractiondata.BatchBankInteractionDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity reads and writes _variables by numeric index: 0 InterfaceConfig, 1 isRetry, 2
 * groupId, 3 status, 4 batchList, 5 IsManual, 6 j, 7 logStatement, 8 OriginalReqObj, 9 propList,
 * 10 BankInteractionDataColl, 11 count, 12 DomainIn. Moving an index in the metadata means
 * changing every getField and setField call here too.
 */
public class BatchInterfaceResendHandlerFlow extends AbstractMessageFlow {
    /**
     * Both Stop activities set it, and executeInternal clears it before each run. The If and loop
     * methods check it so they can skip the remaining steps once a stop has happened.
     */
    boolean _stopped;
    /**
     * Only executeInternal touches it, and it always resets it to false.
     */
    boolean _resume;

    public BatchInterfaceResendHandlerFlow() {
        super("BatchInterfaceResendHandlerFlow");
    }

    /**
     * Emits only the entry trace, marking the first step of every run.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Marks normal completion after the transport call. Setting _stopped makes each caller return
     * at its next check.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped=true;
    }

    /**
     * Looked up on first use and then kept, so later runs on the same instance reuse the handle.
     */
    MessageFlow BatchInterfaceTransportHandlerFlow_SO;
    /**
     * Passes InterfaceConfig, isRetry, groupId, batchList and the header-enriched request (field
     * 8) to the transport handler in that positional order, with null as the sixth argument. The
     * one returned value is stored in field 12 (DomainIn), which both run0 overloads and runFlow
     * return.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Batch Interface Transport Handler Flow");
        Object[] messageFlowResult = null;
        if(BatchInterfaceTransportHandlerFlow_SO == null) {
            BatchInterfaceTransportHandlerFlow_SO = lookupMessageFlow("BatchInterfaceTransportHandlerFlow");
        }
        // Each sub-flow call in this class gets its own newly created context.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = BatchInterfaceTransportHandlerFlow_SO.run(new Object[] { ((DataObject)_variables.getField(0)), ((Boolean)_variables.getField(1)), ((String)_variables.getField(2)), ((StringList)_variables.getField(4)), ((RawMessage)_variables.getField(8)), null }, Invoke1cxt);
        // Checks that exactly one value came back before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // For index 12, setField0 converts the value with DataObjectBase.toRawMessage before
        // storing it.
        _variables.setField(12, messageFlowResult[0]);
    }

    /**
     * Uses only element 0 of BankInteractionDataColl, whatever the section's size. If1 calls this
     * method only after checking that the section is non-empty, so element 0 exists.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "GetDetails");
        // The first record's FObject, as a raw message, becomes the request to resend (field 8).
        // Invoke4 then adds headers to it.
        _variables.setOriginalReqObj(MessageFunctions.toRawMessage(((BatchBankInteractionDataNormalizedObject)_variables.getBankInteractionDataColl().getElement(0)).getFObject()));
        // Field 15 of the same record is cast to byte[] and stored as the property list (field 9)
        // that Invoke4 applies as headers. A failed cast here is caught by executeInternal's
        // handler.
        _variables.setField(9,((byte[])((BatchBankInteractionDataNormalizedObject)_variables.getBankInteractionDataColl().getElement(0)).getField(15)));
        // Invoke18 writes the log text chosen here once per batch ID, so it must be set before the
        // loop in If2 runs.
        if(_variables.getIsManual()) {
            _variables.setLogStatement("Resending the request by manual resend option in UserInterface");
        }
        else {
            // For an automatic resend, the INTERFACE_RESEND constant is appended to a fixed
            // prefix.
            _variables.setLogStatement(TextFunctions.concat("Resending the request for due to response contains group status as ",ChannelResourceresources.getINTERFACE_RESEND()));
        }
    }

    /**
     * Branches on whether the query in Invoke2 found any records. The order Custom1, Invoke4,
     * Invoke3, If2 matters. The request and properties must be loaded before headers are set, and
     * the updated count must exist before If2 compares it.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "BI Found");
        if(AggregateFunctions.secCount(_variables.getBankInteractionDataColl()) > 0) {
            Custom1Activity();
            Invoke4Activity();
            Invoke3Activity();
            If2Activity();
            if (_stopped) return;
        }
        else {
            // No record was found, so the flow stops without calling the transport handler, and
            // this run never writes field 12.
            Stop2Activity();
        }
    }

    /**
     * The shared early exit for both failed checks. It sets the same flag as Stop1, so _stopped
     * alone does not show which stop ended the run.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped=true;
    }

    /**
     * Looked up on first use and then kept for later runs on this instance.
     */
    MessageFlow UpdateAttempNoInBatchBIBygrpId_SO;
    /**
     * Sends groupId, status and the INTERFACE_REQUEST and INTERFACE_SENT constants. The single
     * returned value goes to field 11 (count), which If2 compares with the batch list size.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Update Attemp No In Batch BIBygrp Id");
        Object[] messageFlowResult = null;
        if(UpdateAttempNoInBatchBIBygrpId_SO == null) {
            UpdateAttempNoInBatchBIBygrpId_SO = lookupMessageFlow("UpdateAttempNoInBatchBIBygrpId");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = UpdateAttempNoInBatchBIBygrpId_SO.run(new Object[] { ((String)_variables.getField(2)), ((String)_variables.getField(3)), ChannelResourceresources.getINTERFACE_REQUEST(), ChannelResourceresources.getINTERFACE_SENT() }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(11, messageFlowResult[0]);
    }

    /**
     * Proceeds only when the updated count equals the number of batch IDs. Example: with a
     * batchList of 3 IDs and a returned count of 3, the flow logs three audit entries and calls
     * the transport handler. With a count of 2, it goes to Stop2 and nothing is sent.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is Updated?");
        // The Integer cast relies on getField0 boxing the int count at index 11. Parsing.equal
        // then compares it with the boxed list size.
        if(Parsing.equal((Integer)_variables.getField(11), Wrapper.boxInt(_variables.getBatchList().size()))) {
            Loop78610441Activity();
            // If the loop stopped the flow, the transport call and Stop1 are both skipped.
            if (_stopped) return;
            Invoke1Activity();
            // Stop1 runs after Invoke1 and sets _stopped, so executeInternal returns right after
            // If1.
            Stop1Activity();
        }
        else {
            Stop2Activity();
        }
    }

    /**
     * Looked up on first use and then kept for later runs on this instance.
     */
    MessageFlow QueryBatchBIByBatchIDAndGrpId_SO;
    /**
     * Queries with groupId, status, INTERFACE_REQUEST and only the first batch ID. The resulting
     * section replaces field 10, which If1 counts.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Query Batch BIBy Batch IDAnd Grp Id");
        Object[] messageFlowResult = null;
        if(QueryBatchBIByBatchIDAndGrpId_SO == null) {
            QueryBatchBIByBatchIDAndGrpId_SO = lookupMessageFlow("QueryBatchBIByBatchIDAndGrpId");
        }
        TransformContext Invoke2cxt = createNewContext();
        // getValue(0) needs a batchList with at least one entry to supply the batch ID.
        messageFlowResult = QueryBatchBIByBatchIDAndGrpId_SO.run(new Object[] { ((String)_variables.getField(2)), ((String)_variables.getField(3)), ChannelResourceresources.getINTERFACE_REQUEST(), _variables.getBatchList().getValue(0) }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(10, messageFlowResult[0]);
    }

    /**
     * Looked up on first use and then kept for later runs on this instance.
     */
    MessageFlow LogAudit_Sys_Debug_SO;
    /**
     * Writes one audit entry for the batch ID at position j. The entry is tagged with the
     * interface's invocation point identifier plus "_REQUEST" and carries the log statement set by
     * Custom1.
     */
    private void Invoke18Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke18", "Log Audit");
        Object[] messageFlowResult = null;
        if(LogAudit_Sys_Debug_SO == null) {
            LogAudit_Sys_Debug_SO = lookupMessageFlow("LogAudit_Sys_Debug");
        }
        TransformContext Invoke18cxt = createNewContext();
        // getInterfaceConfig requires field 0 to be set. The cast expects an
        // InterfaceNormalizedObject, the only non-null type setInterfaceConfig accepts.
        messageFlowResult = LogAudit_Sys_Debug_SO.run(new Object[] { "", _variables.getBatchList().getValue(_variables.getJ()), TextFunctions.concat(((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getInvocationPointIdentifier(),"_REQUEST"), ((String)_variables.getField(7)), VolPayCommonResourcesresources.getLOG_RELATIONSHIP_BATCH() }, Invoke18cxt);
        // The audit flow is expected to return no values.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Walks j from 0 to size minus one using the shared variable j (field 6) rather than a local,
     * so Invoke18 can read the current position. Example: a batchList of size 2 runs the body with
     * j = 0 and then j = 1, leaving j at 2.
     */
    private void Loop78610441Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop78610441", "Loop");
        _variables.setJ(0);
        // Double.compare on the two int values gives the same ordering as j < size.
        while(Double.compare((_variables.getJ()),_variables.getBatchList().size())<0) {
            Loop78610441ActivityBody();
            // Checked after each pass, so a stop inside the body ends the loop before j advances.
            if (_stopped) return;
            _variables.setJ(_variables.getJ() + 1);
        }
    }

    /**
     * One audit call per batch ID.
     */
    private void Loop78610441ActivityBody() throws TransformException, RemoteException, NamingException {
        Invoke18Activity();
    }

    MessageFlow SetPropAsHeader_SO;
    /**
     * Passes the request (field 8) and the property bytes (field 9) to SetPropAsHeader. Field 8 is
     * overwritten with the returned message, so Invoke1 later sends the version that carries the
     * headers.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Set Prop As Header");
        Object[] messageFlowResult = null;
        if(SetPropAsHeader_SO == null) {
            SetPropAsHeader_SO = lookupMessageFlow("SetPropAsHeader");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = SetPropAsHeader_SO.run(new Object[] { ((RawMessage)_variables.getField(8)), ((byte[])_variables.getField(9)) }, Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(8, messageFlowResult[0]);
    }

    /**
     * Resets every variable. runFlow calls this first, while both run0 overloads write their input
     * fields over the current state.
     */
    protected void clearVariables () {
        _variables.reset();
    }

    /**
     * Positional entry point. It needs six arguments in the order InterfaceConfig, isRetry,
     * groupId, status, batchList, IsManual. Inputs 1 to 5 must be non-null, but input 0 is not
     * checked here. The returned array holds field 12 only.
     */
    protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(args, 6);

        _variables.setField( 0, args[ 0]);
        _variables.setField( 1, args[ 1]);
        ensureInputVariableNotNull( 1);
        // groupId and status pass through Parsing.toStringTypeObject, so non-String arguments are
        // converted rather than cast.
        _variables.setField( 2,Parsing.toStringTypeObject(args[ 2]));
        ensureInputVariableNotNull( 2);
        _variables.setField( 3,Parsing.toStringTypeObject(args[ 3]));
        ensureInputVariableNotNull( 3);
        _variables.setField( 4, args[ 4]);
        ensureInputVariableNotNull( 4);
        _variables.setField( 5, args[ 5]);
        ensureInputVariableNotNull( 5);
        executeInternal();
        return new Object[] { (RawMessage)_variables.getField(12) };
    }

    /**
     * Reads the same six inputs by index from a DataObject laid out like InputVariables. The
     * result from field 12 is returned at index 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject args, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField( 0,((DataObject)args.getField(0))); // InterfaceConfig
        _variables.setField( 1,((Boolean)args.getField(1))); // isRetry
        ensureInputVariableNotNull( 1);
        _variables.setField( 2,((String)args.getField(2))); // groupId
        ensureInputVariableNotNull( 2);
        _variables.setField( 3,((String)args.getField(3))); // status
        ensureInputVariableNotNull( 3);
        _variables.setField( 4,((StringList)args.getField(4))); // batchList
        ensureInputVariableNotNull( 4);
        _variables.setField( 5,((Boolean)args.getField(5))); // IsManual
        ensureInputVariableNotNull( 5);
        executeInternal();
        DataObject _output = createOutputDataObject();
        _output.setField(0, (RawMessage)_variables.getField(12));
        return _output;
    }

    /**
     * Typed entry point, used by main. It clears state first, then sets the inputs through typed
     * setters, which also keep each index's null flag current.
     */
    public Object[] runFlow(DataObject _InterfaceConfig, boolean _isRetry, String _groupId, String _status, StringList _batchList, boolean _IsManual) throws TransformException, RemoteException {
        clearVariables();
        _variables.setInterfaceConfig(_InterfaceConfig);
        _variables.setIsRetry(_isRetry);
        _variables.setGroupId(_groupId);
        _variables.setStatus(_status);
        _variables.setBatchList(_batchList);
        _variables.setIsManual(_IsManual);
        executeInternal();
        return new Object[] { (RawMessage)_variables.getField(12) };
    }

    /**
     * Runs the fixed sequence Start1, Invoke2, If1. Any exception from an activity, including
     * sub-flow failures and cast errors, goes to handleException instead of leaving this method
     * directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Reset on every run, so a stop left over from an earlier run on the same instance
            // cannot end this one.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke2Activity();
            If1Activity();
            if(_stopped)
                return;
        }
        catch(Exception __ex__) {
            handleException(__ex__);
        }
    }

    /**
     * Command-line runner that expects exactly six arguments in input order. args[0] is not used,
     * and InterfaceConfig is passed as null. args[4] is parsed as a string list.
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the flow is built.
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 6) {
            System.out.println("Invalid number of arguments");
            return;
        }
        BatchInterfaceResendHandlerFlow flow = new BatchInterfaceResendHandlerFlow();
        Object[] ret = flow.runFlow(null, Parsing.parseBoolean(args[1]), args[2], args[3], (StringList)(Object)Parsing.parseList(args[4], DesignerTypes.STRING_LIST_TYPE), Parsing.parseBoolean(args[5]));
        for(int i=0; i<ret.length; i++) {
            // Byte-array results are written raw and followed by a newline. All other values are
            // printed with println.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } 
            else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds all thirteen flow variables at fixed indexes 0 to 12. The typed getters and setters
     * track a null flag per index, while getField0 and setField0 provide the index-based access
     * the activities use.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        private DataObject _InterfaceConfig;
        private boolean _isRetry;
        private String _groupId;
        private String _status;
        private StringList _batchList;
        private boolean _IsManual;
        private int _j;
        private String _logStatement;
        private RawMessage _OriginalReqObj;
        private byte[] _propList;
        private DataObjectSection _BankInteractionDataColl;
        private int _count;
        private RawMessage _DomainIn;

        /**
         * Like every getter here, it checks the index's null flag through ensureNotNull before
         * returning the field.
         */
        public final DataObject getInterfaceConfig() {
            super.ensureNotNull(0);
            return _InterfaceConfig;
        }

        public final void setInterfaceConfig(DataObject InterfaceConfig) {
            // Non-null values that are not InterfaceNormalizedObject instances are rejected with
            // throwTypeMismatch.
            super.setNull(0, InterfaceConfig == null);
            if(InterfaceConfig != null && !(InterfaceConfig instanceof InterfaceNormalizedObject))
                throwTypeMismatch(0);
            this._InterfaceConfig = (DataObject)InterfaceConfig;
        }

        public final boolean getIsRetry() {
            super.ensureNotNull(1);
            return _isRetry;
        }

        public final void setIsRetry(boolean isRetry) {
            // Boolean and int setters always mark their index as set, because a primitive cannot
            // be null.
            super.setNotNull(1);
            this._isRetry = isRetry;
        }

        public final String getGroupId() {
            super.ensureNotNull(2);
            return _groupId;
        }

        public final void setGroupId(String groupId) {
            super.setNull(2, groupId == null);
            this._groupId = groupId;
        }

        public final String getStatus() {
            super.ensureNotNull(3);
            return _status;
        }

        public final void setStatus(String status) {
            super.setNull(3, status == null);
            this._status = status;
        }

        public final StringList getBatchList() {
            super.ensureNotNull(4);
            return _batchList;
        }

        public final void setBatchList(StringList batchList) {
            super.setNull(4, batchList == null);
            this._batchList = batchList;
        }

        public final boolean getIsManual() {
            super.ensureNotNull(5);
            return _IsManual;
        }

        public final void setIsManual(boolean IsManual) {
            super.setNotNull(5);
            this._IsManual = IsManual;
        }

        /**
         * The loop counter that Invoke18 reads to pick the current batch ID.
         */
        public final int getJ() {
            super.ensureNotNull(6);
            return _j;
        }

        public final void setJ(int j) {
            super.setNotNull(6);
            this._j = j;
        }

        public final String getLogStatement() {
            super.ensureNotNull(7);
            return _logStatement;
        }

        public final void setLogStatement(String logStatement) {
            super.setNull(7, logStatement == null);
            this._logStatement = logStatement;
        }

        public final RawMessage getOriginalReqObj() {
            super.ensureNotNull(8);
            return _OriginalReqObj;
        }

        public final void setOriginalReqObj(RawMessage OriginalReqObj) {
            super.setNull(8, OriginalReqObj == null);
            this._OriginalReqObj = OriginalReqObj;
        }

        public final byte[] getPropList() {
            super.ensureNotNull(9);
            return _propList;
        }

        public final void setPropList(byte[] propList) {
            super.setNull(9, propList == null);
            this._propList = propList;
        }

        public final DataObjectSection getBankInteractionDataColl() {
            super.ensureNotNull(10);
            // When the field is null, an empty section is built from the metadata for index 10.
            if(_BankInteractionDataColl == null)
                _BankInteractionDataColl = new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(10));
            return _BankInteractionDataColl;
        }

        public final void setBankInteractionDataColl(DataObjectSection BankInteractionDataColl) {
            super.setNull(10, BankInteractionDataColl == null);
            this._BankInteractionDataColl = (DataObjectSection)BankInteractionDataColl;
        }

        public final int getCount() {
            super.ensureNotNull(11);
            return _count;
        }

        public final void setCount(int count) {
            super.setNotNull(11);
            this._count = count;
        }

        public final RawMessage getDomainIn() {
            super.ensureNotNull(12);
            return _DomainIn;
        }

        public final void setDomainIn(RawMessage DomainIn) {
            super.setNull(12, DomainIn == null);
            this._DomainIn = DomainIn;
        }

        /**
         * Primitive fields are returned boxed. Index 10 goes through its getter, so a section is
         * built if none exists. Indexes outside 0 to 12 fall through to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _InterfaceConfig;
                case 1:
                    return Wrapper.boxBoolean(_isRetry);
                case 2:
                    return _groupId;
                case 3:
                    return _status;
                case 4:
                    return _batchList;
                case 5:
                    return Wrapper.boxBoolean(_IsManual);
                case 6:
                    return Wrapper.boxInt(_j);
                case 7:
                    return _logStatement;
                case 8:
                    return _OriginalReqObj;
                case 9:
                    return _propList;
                case 10:
                    return getBankInteractionDataColl();
                case 11:
                    return Wrapper.boxInt(_count);
                case 12:
                    return _DomainIn;
            }
            return super.getField0(index);
        }

        /**
         * Stores values without updating null flags and without the InterfaceConfig type check.
         * Booleans are unboxed from Boolean and ints from Number, so a null at index 1, 5, 6 or 11
         * throws NullPointerException. Indexes 8 and 12 are converted with
         * DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _InterfaceConfig = (DataObject) value;
                    break;
                case 1:
                    _isRetry = ((Boolean) value).booleanValue();
                    break;
                case 2:
                    _groupId = (String) value;
                    break;
                case 3:
                    _status = (String) value;
                    break;
                case 4:
                    _batchList = (StringList) value;
                    break;
                case 5:
                    _IsManual = ((Boolean) value).booleanValue();
                    break;
                case 6:
                    _j = ((Number) value).intValue();
                    break;
                case 7:
                    _logStatement = (String) value;
                    break;
                case 8:
                    _OriginalReqObj = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 9:
                    _propList = (byte[]) value;
                    break;
                case 10:
                    _BankInteractionDataColl = (DataObjectSection) value;
                    break;
                case 11:
                    _count = ((Number) value).intValue();
                    break;
                case 12:
                    _DomainIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Builds element objects for the two sections. Index 0 yields an InterfaceNormalizedObject
         * and index 10 a BatchBankInteractionDataNormalizedObject, which is the type Custom1 casts
         * element 0 to.
         */
        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return new InterfaceNormalizedObject();
                case 10:
                    return new BatchBankInteractionDataNormalizedObject();
            }
            return super.createSectionElement(index, section);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as set and returns an empty section built from that index's metadata.
         * reset uses it for index 10.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * One instance is shared by all Variables objects; getMetaInfoForClass creates it lazily.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // The array order defines the field indexes used throughout this class, so it must
            // stay aligned with getField0 and setField0. The scope properties mark indexes 0 to 5
            // as inputs, 6 to 11 as locals, and 12 as the output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl (null, "InterfaceConfig", 0, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl ("isRetry", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl ("groupId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl ("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl ("batchList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl ("IsManual", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl ("j", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl ("logStatement", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl ("OriginalReqObj", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl ("propList", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl (null, "BankInteractionDataColl").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl ("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl ("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT")
            });
        }

        /**
         * The static block's call is the one that first creates the metadata.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables".
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = -954670403800915672L;
        public static final String THIS_TYPE = "Variables";
        public static final String TARGET_NAMESPACE = null;

        /**
         * Calling reset here means a new instance starts with an empty batch list and an empty
         * section.
         */
        public Variables () {
            reset();
        }

        /**
         * Clears the reference fields. batchList becomes a new empty StringList and
         * BankInteractionDataColl a new empty section, and both are marked non-null so their
         * getters succeed after a reset. This method does not assign the primitive fields.
         */
        public void reset() {
            super.reset();
            _InterfaceConfig = null;
            _groupId = null;
            _status = null;
            super.setNotNull(4);
            _batchList = new StringList ();
            _logStatement = null;
            _OriginalReqObj = null;
            _propList = null;
            _BankInteractionDataColl = createSectionImpl(10);
            _DomainIn = null;
        }
    }

    /**
     * Carries only the six inputs, at the same indexes 0 to 5 as Variables, so run0(DataObject)
     * can copy them index by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private DataObject _InterfaceConfig;
        private boolean _isRetry;
        private String _groupId;
        private String _status;
        private StringList _batchList;
        private boolean _IsManual;

        public final DataObject getInterfaceConfig() {
            super.ensureNotNull(0);
            return _InterfaceConfig;
        }

        public final void setInterfaceConfig(DataObject InterfaceConfig) {
            super.setNull(0, InterfaceConfig == null);
            if(InterfaceConfig != null && !(InterfaceConfig instanceof InterfaceNormalizedObject))
                throwTypeMismatch(0);
            this._InterfaceConfig = (DataObject)InterfaceConfig;
        }

        public final boolean getIsRetry() {
            super.ensureNotNull(1);
            return _isRetry;
        }

        public final void setIsRetry(boolean isRetry) {
            super.setNotNull(1);
            this._isRetry = isRetry;
        }

        public final String getGroupId() {
            super.ensureNotNull(2);
            return _groupId;
        }

        public final void setGroupId(String groupId) {
            super.setNull(2, groupId == null);
            this._groupId = groupId;
        }

        public final String getStatus() {
            super.ensureNotNull(3);
            return _status;
        }

        public final void setStatus(String status) {
            super.setNull(3, status == null);
            this._status = status;
        }

        public final StringList getBatchList() {
            super.ensureNotNull(4);
            return _batchList;
        }

        public final void setBatchList(StringList batchList) {
            super.setNull(4, batchList == null);
            this._batchList = batchList;
        }

        public final boolean getIsManual() {
            super.ensureNotNull(5);
            return _IsManual;
        }

        public final void setIsManual(boolean IsManual) {
            super.setNotNull(5);
            this._IsManual = IsManual;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _InterfaceConfig;
                case 1:
                    return Wrapper.boxBoolean(_isRetry);
                case 2:
                    return _groupId;
                case 3:
                    return _status;
                case 4:
                    return _batchList;
                case 5:
                    return Wrapper.boxBoolean(_IsManual);
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _InterfaceConfig = (DataObject) value;
                    break;
                case 1:
                    _isRetry = ((Boolean) value).booleanValue();
                    break;
                case 2:
                    _groupId = (String) value;
                    break;
                case 3:
                    _status = (String) value;
                    break;
                case 4:
                    _batchList = (StringList) value;
                    break;
                case 5:
                    _IsManual = ((Boolean) value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return new InterfaceNormalizedObject();
            }
            return super.createSectionElement(index, section);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // Must list the six inputs in the same order as the Variables metadata for the index
            // copy in run0 to line up.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl (null, "InterfaceConfig", 0, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl ("isRetry", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl ("groupId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl ("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl ("batchList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl ("IsManual", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = 771885140023689433L;
        public static final String THIS_TYPE = "InputVariables";
        public static final String TARGET_NAMESPACE = null;

        public InputVariables () {
            reset();
        }

        /**
         * Same handling as Variables.reset for the input fields: batchList becomes a new empty
         * list and is marked non-null.
         */
        public void reset() {
            super.reset();
            _InterfaceConfig = null;
            _groupId = null;
            _status = null;
            super.setNotNull(4);
            _batchList = new StringList ();
        }
    }

    /**
     * Holds the single output DomainIn at index 0, filled from Variables index 12 by
     * run0(DataObject).
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private RawMessage _DomainIn;

        public final RawMessage getDomainIn() {
            super.ensureNotNull(0);
            return _DomainIn;
        }

        public final void setDomainIn(RawMessage DomainIn) {
            super.setNull(0, DomainIn == null);
            this._DomainIn = DomainIn;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _DomainIn;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    // Converted with DataObjectBase.toRawMessage, as in Variables.
                    _DomainIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
            return super.createSectionElement(index, section);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl ("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT")
            });
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = 6098473558638403331L;
        public static final String THIS_TYPE = "OutputVariables";
        public static final String TARGET_NAMESPACE = null;

        public OutputVariables () {
            reset();
        }

        /**
         * Only DomainIn needs clearing here.
         */
        public void reset() {
            super.reset();
            _DomainIn = null;
        }
    }

    /**
     * One Variables object per flow instance, shared by every activity and reused across runs.
     * Only clearVariables resets it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a fresh, reset InputVariables.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) calls this to build the object it returns.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
