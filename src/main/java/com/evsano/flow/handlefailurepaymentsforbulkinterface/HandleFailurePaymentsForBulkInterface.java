/*
 * Parses a raw bulk interface sync message and, for each payment entry in it, runs a subflow named
 * FinishTaskForBulkFailure when the matching records exist. executeInternal fixes the order of
 * steps. It parses the raw input into objBulkIFSyncData, copies that object's transform exceptions
 * into exColl and reduces them to one exception object in exObj. It then loops over the
 * PaymentInfo entries, running two query subflows per payment ID and calling the finish subflow
 * with the first control record, the first field record, a metadata copy and exObj. Every step
 * shares state only through the indexed slots of the nested Variables object.
 */
package com.evsano.flow.handlefailurepaymentsforbulkinterface;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.bulkinterfacesyncdata.BulkInterfaceSyncDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method is one step of the flow, and each takes its inputs from _variables and
 * leaves its outputs there. Because the steps pass data through the same slots, an activity that
 * reads a slot must run after the one that fills it. For example, the loop reads
 * objBulkIFSyncData, which Parse1Activity sets, and exObj, which Create2Activity sets.
 */
public class HandleFailurePaymentsForBulkInterface extends AbstractMessageFlow {
    /**
     * Messages and subflows are looked up by name on first use and cached in these fields.
     * clearVariables does not reset them, so later runs on the same instance reuse them.
     */
    InternalMessage BulkInterfaceSyncData_SO;
    MessageFlow QueryPCDInNewTransactionByURI_SO;
    MessageFlow QueryPFDInNewTransactionByURI_SO;
    MessageFlow FinishTaskForBulkFailure_SO;
    InternalMessage PaymentMetaData_SO;
    InternalMessage TransformException_SO;
    /**
     * Set by Stop1Activity and checked after each loop pass and after the loop, so that no step
     * runs once it is set. executeInternal clears it at the start of every run.
     */
    boolean _stopped;
    boolean _resume;
    
    public HandleFailurePaymentsForBulkInterface() {
        super("HandleFailurePaymentsForBulkInterface");
    }
    
    private void Start1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Start1","Start");
    }
    
    /**
     * This is the last step of a run that completes normally, and marking the flow stopped here is
     * its only effect on state.
     */
    private void Stop1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }
    
    /**
     * Turns the raw input in slot 0 into a parsed BulkInterfaceSyncData object in slot 1. Every
     * later step reads that object, so this must be the first step after Start1Activity.
     */
    private void Parse1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Parse1","Parse Bulk Interface Sync Data");
        if (BulkInterfaceSyncData_SO == null) {
        	BulkInterfaceSyncData_SO = lookupInternalMessage("BulkInterfaceSyncData");
        }
        
        // Makes sure the raw input slot holds a value before it is handed to the parser.
        ensureVariableNotNull(Variables.RAWBULKIFSYNCDATA_INDEX);
        TransformContext Parse1cxt = createNewContext();
        // The parse runs in its own new context with this property set to "false", separate from
        // the contexts the subflows use.
        Parse1cxt.setProperty("allow.derived.types","false");
        // The slot is cleared before parsing, so if parse throws, the slot is left empty rather
        // than still holding the object from an earlier run.
        _variables.setObjBulkIFSyncData(null);
        DataObject messageObject=BulkInterfaceSyncData_SO.parse(_variables.getRawBulkIFSyncData(), Parse1cxt);
        _variables.setObjBulkIFSyncData(messageObject);
        
        
    }
    
    /**
     * Fetches the control data records for the payment at the current loop index and stores them
     * in collPCDNO, replacing whatever the previous pass stored there.
     */
    private void Invoke2Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Invoke2","Query PCDIn New Transaction By URI");
        Object[] messageFlowResult = null;
        if (QueryPCDInNewTransactionByURI_SO == null) {
        	QueryPCDInNewTransactionByURI_SO = lookupMessageFlow("QueryPCDInNewTransactionByURI");
        }
        
        TransformContext Invoke2cxt = createNewContext();
        // The payment ID is read from the PaymentInfo element at varIndex, so this only works
        // inside Loop1Activity, where varIndex has been set within bounds.
        messageFlowResult = QueryPCDInNewTransactionByURI_SO.run(new Object[]{((BulkInterfaceSyncDataNormalizedObject.PaymentInfo)((BulkInterfaceSyncDataNormalizedObject)_variables.getObjBulkIFSyncData()).getPaymentInfo().getElement(_variables.getVarIndex())).getVarPaymentID()}, Invoke2cxt);
        // The subflow must return exactly one value, and that value becomes the whole collPCDNO
        // section.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(Variables.COLLPCDNO_INDEX, messageFlowResult[0]);
    }
    
    /**
     * Same pattern as Invoke2Activity, but it also passes the constant "INFLIGHT" with the payment
     * ID and stores the single result in collPFD.
     */
    private void Invoke3Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Invoke3","Query PFDIn New Transaction By URI");
        Object[] messageFlowResult = null;
        if (QueryPFDInNewTransactionByURI_SO == null) {
        	QueryPFDInNewTransactionByURI_SO = lookupMessageFlow("QueryPFDInNewTransactionByURI");
        }
        
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = QueryPFDInNewTransactionByURI_SO.run(new Object[]{((BulkInterfaceSyncDataNormalizedObject.PaymentInfo)((BulkInterfaceSyncDataNormalizedObject)_variables.getObjBulkIFSyncData()).getPaymentInfo().getElement(_variables.getVarIndex())).getVarPaymentID(), "INFLIGHT"}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(Variables.COLLPFD_INDEX, messageFlowResult[0]);
    }
    
    /**
     * Calls the finish subflow with four arguments taken from slots 6 to 9 by number. Those are
     * objPCDNO, objPFD, objPMD and exObj, and the subflow must return nothing.
     */
    private void Invoke1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Invoke1","Finish Task For Bulk Failure");
        Object[] messageFlowResult = null;
        if (FinishTaskForBulkFailure_SO == null) {
        	FinishTaskForBulkFailure_SO = lookupMessageFlow("FinishTaskForBulkFailure");
        }
        TransformContext Invoke1cxt = createNewContext();
        // The slots are read by raw number, so these four indexes must stay in line with
        // OBJPCDNO_INDEX through EXOBJ_INDEX in Variables.
        messageFlowResult = FinishTaskForBulkFailure_SO.run(new Object[]{(DataObject) _variables.getField(6), (DataObject) _variables.getField(7), (DataObject) _variables.getField(8),(DataObject) _variables.getField(9)},Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * Decides for one payment whether the finish subflow runs. Create1Activity, Invoke1Activity
     * and Custom3Activity run only together and only in that order.
     */
    private void If1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("If1","If PCD Coll present?");
        // All three checks must pass. Because && stops at the first false check, element 0 of
        // collPFD is read only when collPFD is non-empty. For example, 2 control records and 0
        // field records skip this payment, and so does 1 field record with no metadata entries.
        if (AggregateFunctions.secCount(_variables.getCollPCDNO()) > 0 && AggregateFunctions.secCount(_variables.getCollPFD()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getCollPFD().getElement(0)).getPaymentMetaData()) > 0) {
            Create1Activity();
            Invoke1Activity();
            Custom3Activity();
        }
        
    }
    
    /**
     * Clears the three single-object slots after the finish call. The next payment then starts
     * without objects left over from this one.
     */
    private void Custom3Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Custom3","Set Null");
        _variables.setNullValue(Variables.OBJPCDNO_INDEX);
        _variables.setNullValue(Variables.OBJPFD_INDEX);
        _variables.setNullValue(Variables.OBJPMD_INDEX);
    }
    
    /**
     * Fills slots 6, 7 and 8 for Invoke1Activity, using only the first element of each collection.
     * Any further control or field records for the same payment are ignored.
     */
    private void Create1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Create1","Create Payment Meta Data");
        if (PaymentMetaData_SO == null) {
        	PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
        }
        
        // Starts from a new, empty PaymentMetaData object. The copy below then fills it.
        _variables.setObjPMD(PaymentMetaData_SO.createObject());
        // Slots 6 and 7 are set through setField, so the typed setters' instanceof checks do not
        // run. The casts here are the only type check.
        _variables.setField(6, (PaymentControlDataNONormalizedObject)_variables.getCollPCDNO().getElement(0));
        _variables.setField(7, (PaymentFieldDataNormalizedObject)_variables.getCollPFD().getElement(0));
        // Copies the first PaymentMetaData entry of the first field record into objPMD.
        // If1Activity has already checked that this entry exists.
        UtilFunctions.copy((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getCollPFD().getElement(0)).getPaymentMetaData().getElement(0), (PaymentMetaDataNormalizedObject)_variables.getObjPMD(), true);
        
    }
    
    /**
     * Runs the per-payment body once for each PaymentInfo entry, with varIndex going from 0 up to
     * one less than the count. An empty PaymentInfo section means no queries and no finish calls.
     */
    private void Loop1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Loop1","Loop");
        // The count is read again on every pass, not once at the start. With 3 entries, varIndex
        // takes the values 0, 1 and 2 and the loop ends at 3.
        for (_variables.setVarIndex(0);_variables.getVarIndex() < AggregateFunctions.secCount(((BulkInterfaceSyncDataNormalizedObject)_variables.getObjBulkIFSyncData()).getPaymentInfo());_variables.setVarIndex(_variables.getVarIndex() + 1))
        {
            Loop1ActivityBody();
            // Ends the loop at once if a step has set _stopped. executeInternal then sees the flag
            // and returns without running Stop1Activity.
            if (_stopped) {
                return;
            }
        }
        
    }
    
    /**
     * Both queries always run before the check. The check in If1Activity needs the results of
     * both.
     */
    private void Loop1ActivityBody() throws TransformException,RemoteException,NamingException {
        Invoke2Activity();
        Invoke3Activity();
        If1Activity();
        
        if(_stopped)
        {
        	return;
        }
        
    }
    
    /**
     * Builds exObj from the exceptions that Custom2Activity copied into exColl. It must therefore
     * run after Custom2Activity and before the loop, which passes exObj to the finish subflow.
     */
    private void Create2Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Create2","Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        // Field 9 is EXOBJ_INDEX, so exObj ends up holding whatever the common function returns
        // for the exColl section. That value is what Invoke1Activity passes on.
        _variables.setField(9, VolPayCommonFunctionsFunctions.getExceptionObjectFromCollection_TransformException(_variables.getSection(Variables.EXCOLL_INDEX)));
        
    }
    
    /**
     * Copies the parsed message's TransformExceptions section into exColl, which Create2Activity
     * reads next.
     */
    private void Custom2Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Custom2","Copy exception collection");
        // The message is turned into text only when debug logging is on, so normal runs do not pay
        // for the conversion.
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat("*** objBulkIFSyncData: ", DataObjectFunctions.toText((BulkInterfaceSyncDataNormalizedObject)_variables.getObjBulkIFSyncData())));
        } 
        
        UtilFunctions.copy(((BulkInterfaceSyncDataNormalizedObject)_variables.getObjBulkIFSyncData()).getTransformExceptions(), _variables.getExColl(), true);
       
    }
    
    /**
     * Resets every variable slot through Variables.reset. The cached subflow and message fields
     * are left unchanged.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Entry point for the array call form. It takes exactly one argument, converts it to a raw
     * message in slot 0, runs the flow and returns an empty array because the flow has no outputs.
     */
    protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException,RemoteException {
        ensureVariableCount(processArgs, 1);
        // Parsing.toRawMessageTypeObject converts the argument to a raw message before it is
        // stored in slot 0.
        _variables.setField(Variables.RAWBULKIFSYNCDATA_INDEX, Parsing.toRawMessageTypeObject(processArgs[0]));
        executeInternal();
        return new Object[0];
    }
    
    /**
     * Entry point for the data object call form. Field 0 of the argument must already be a
     * RawMessage, because it is cast directly, and the result is an empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException,RemoteException {
        _variables.setField(Variables.RAWBULKIFSYNCDATA_INDEX, (RawMessage)processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    
    /**
     * Typed entry point. Unlike the run0 forms, it calls clearVariables first, so no slot keeps a
     * value from an earlier run.
     */
    public Object[] runFlow(RawMessage _rawBulkIFSyncData) throws TransformException,RemoteException {
        clearVariables();
        _variables.setRawBulkIFSyncData(_rawBulkIFSyncData);
        executeInternal();
        return new Object[0];
    }
    
    /**
     * Runs the fixed order of steps: parse, copy the exceptions, build exObj, loop over the
     * payments, then stop.
     */
    private void executeInternal() throws TransformException,RemoteException {
        super.init();
        try {
            // Both flags are reset on each run, so a flow instance stopped in a previous run can
            // run again.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Parse1Activity();
            Custom2Activity();
            Create2Activity();
            Loop1Activity();
            
            // If a step inside the loop stopped the flow, the run returns here and Stop1Activity
            // is skipped.
            if(_stopped)
            {
            	return;
            }
            
            Stop1Activity();
        }
        catch (Exception e) {
            handleException(e);
        }
    }
    
    
    
    /**
     * Command-line runner that takes one argument, a file path, and reads it as the raw input
     * through FileInputSource.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Any number of arguments other than one prints a message and returns before any flow is
        // built.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        } 
        HandleFailurePaymentsForBulkInterface flow = new HandleFailurePaymentsForBulkInterface();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        // Byte array results are written raw and other results are printed as text. runFlow
        // returns an empty array here, so nothing is written.
        for (int i = 0;i < ret.length;i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
    

    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * The working state of one run. Every activity reads and writes it, and its fields are reached
     * both by typed accessors and by index.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns a new InputVariables, whose only field is the raw input message.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
    /**
     * Holds the ten flow variables. Each one can be reached through its typed getter and setter or
     * by its index through getField0 and setField0, and both routes use the same fields.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawBulkIFSyncData;
        private DataObject _objBulkIFSyncData;
        private int _varIndex;
        private DataObjectSection _exColl;
        private DataObjectSection _collPCDNO;
        private DataObjectSection _collPFD;
        private DataObject _objPCDNO;
        private DataObject _objPFD;
        private DataObject _objPMD;
        private DataObject _exObj;
        /**
         * These indexes must match the order of the FieldMetaInfo entries in the static block,
         * because metadata and slot numbers are tied together by position.
         */
        public static final int RAWBULKIFSYNCDATA_INDEX = 0;
        public static final int OBJBULKIFSYNCDATA_INDEX = 1;
        public static final int VARINDEX_INDEX = 2;
        public static final int EXCOLL_INDEX = 3;
        public static final int COLLPCDNO_INDEX = 4;
        public static final int COLLPFD_INDEX = 5;
        public static final int OBJPCDNO_INDEX = 6;
        public static final int OBJPFD_INDEX = 7;
        public static final int OBJPMD_INDEX = 8;
        public static final int EXOBJ_INDEX = 9;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 5216944043238037488L;
        
        static {
            // Declares the ten fields in index order. The raw input is marked INPUT and the others
            // LOCAL. The single-object slots are declared with the extra 0, 1 arguments, and the
            // three collections exColl, collPCDNO and collPFD are declared without them.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("rawBulkIFSyncData", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),  new SectionMetaInfoImpl(null, "objBulkIFSyncData", 0, 1).setProperty("scope", "LOCAL"),  new FieldMetaInfoImpl("varIndex", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),  new SectionMetaInfoImpl(null, "exColl").setProperty("scope", "LOCAL"),  new SectionMetaInfoImpl(null, "collPCDNO").setProperty("scope", "LOCAL"),  new SectionMetaInfoImpl(null, "collPFD").setProperty("scope", "LOCAL"),  new SectionMetaInfoImpl(null, "objPCDNO", 0, 1).setProperty("scope", "LOCAL"),  new SectionMetaInfoImpl(null, "objPFD", 0, 1).setProperty("scope", "LOCAL"),  new SectionMetaInfoImpl(null, "objPMD", 0, 1).setProperty("scope", "LOCAL"),  new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")});
            // getMetaInfoForClass, called just above, reads TARGET_NAMESPACE before this
            // assignment, when the field still holds its default null. That is the same value
            // assigned here.
            TARGET_NAMESPACE = null;
        }
        
        public Variables() {
            reset();
        }
        
        /**
         * Clears all object slots to null but gives each of the three collections a new, empty
         * section. The loop and If1Activity can then count them without a null check.
         */
        public void reset() {
            super.reset();
            _rawBulkIFSyncData = null;
            _objBulkIFSyncData = null;
            // createSectionImpl also marks the slot as not null, so getExColl's ensureNotNull
            // check refers to a slot that has been set.
            _exColl = createSectionImpl(Variables.EXCOLL_INDEX);
            _collPCDNO = createSectionImpl(Variables.COLLPCDNO_INDEX);
            _collPFD = createSectionImpl(Variables.COLLPFD_INDEX);
            _objPCDNO = null;
            _objPFD = null;
            _objPMD = null;
            _exObj = null;
        }
        
        /**
         * Calls ensureNotNull on the slot before returning the field. The same pattern is used by
         * every getter here.
         */
        public final RawMessage getRawBulkIFSyncData() {
            super.ensureNotNull(RAWBULKIFSYNCDATA_INDEX);
            return _rawBulkIFSyncData;
        }
        
        public final void setRawBulkIFSyncData(RawMessage value) {
            super.setNull(RAWBULKIFSYNCDATA_INDEX, value == null);
            _rawBulkIFSyncData = value;
        }
        
        public final DataObject getObjBulkIFSyncData() {
            super.ensureNotNull(OBJBULKIFSYNCDATA_INDEX);
            return _objBulkIFSyncData;
        }
        
        /**
         * The null flag is updated before the type check, and the check accepts only
         * BulkInterfaceSyncDataNormalizedObject. null is accepted, which is how Parse1Activity
         * clears the slot.
         */
        public final void setObjBulkIFSyncData(DataObject value) {
            super.setNull(OBJBULKIFSYNCDATA_INDEX, value == null);
            if (value != null && !(value instanceof BulkInterfaceSyncDataNormalizedObject)) {
                throwTypeMismatch(OBJBULKIFSYNCDATA_INDEX);
            } 
            _objBulkIFSyncData = value;
        }
        
        public final int getVarIndex() {
            super.ensureNotNull(VARINDEX_INDEX);
            return _varIndex;
        }
        
        public final void setVarIndex(int value) {
            super.setNotNull(VARINDEX_INDEX);
            _varIndex = value;
        }
        
        /**
         * Creates a new empty section on first access if the field is null, for example after
         * setField0 stored null. Callers therefore always get a section object back.
         */
        public final DataObjectSection getExColl() {
            super.ensureNotNull(EXCOLL_INDEX);
            if (_exColl == null) {
                _exColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(EXCOLL_INDEX));
            } 
            return _exColl;
        }
        
        public final void setExColl(DataObjectSection value) {
            super.setNull(EXCOLL_INDEX, value == null);
            _exColl = value;
        }
        
        public final DataObjectSection getCollPCDNO() {
            super.ensureNotNull(COLLPCDNO_INDEX);
            if (_collPCDNO == null) {
                _collPCDNO = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(COLLPCDNO_INDEX));
            } 
            return _collPCDNO;
        }
        
        public final void setCollPCDNO(DataObjectSection value) {
            super.setNull(COLLPCDNO_INDEX, value == null);
            _collPCDNO = value;
        }
        
        public final DataObjectSection getCollPFD() {
            super.ensureNotNull(COLLPFD_INDEX);
            if (_collPFD == null) {
                _collPFD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(COLLPFD_INDEX));
            } 
            return _collPFD;
        }
        
        public final void setCollPFD(DataObjectSection value) {
            super.setNull(COLLPFD_INDEX, value == null);
            _collPFD = value;
        }
        
        public final DataObject getObjPCDNO() {
            super.ensureNotNull(OBJPCDNO_INDEX);
            return _objPCDNO;
        }
        
        public final void setObjPCDNO(DataObject value) {
            super.setNull(OBJPCDNO_INDEX, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(OBJPCDNO_INDEX);
            } 
            _objPCDNO = value;
        }
        
        public final DataObject getObjPFD() {
            super.ensureNotNull(OBJPFD_INDEX);
            return _objPFD;
        }
        
        public final void setObjPFD(DataObject value) {
            super.setNull(OBJPFD_INDEX, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(OBJPFD_INDEX);
            } 
            _objPFD = value;
        }
        
        public final DataObject getObjPMD() {
            super.ensureNotNull(OBJPMD_INDEX);
            return _objPMD;
        }
        
        public final void setObjPMD(DataObject value) {
            super.setNull(OBJPMD_INDEX, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(OBJPMD_INDEX);
            } 
            _objPMD = value;
        }
        
        public final DataObject getExObj() {
            super.ensureNotNull(EXOBJ_INDEX);
            return _exObj;
        }
        
        public final void setExObj(DataObject value) {
            super.setNull(EXOBJ_INDEX, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(EXOBJ_INDEX);
            } 
            _exObj = value;
        }
        
        /**
         * Reads by index. The collection slots go through their getters, so an empty section is
         * created if needed, while the other slots return their field, which may be null.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case VARINDEX_INDEX:  
                    // varIndex is stored as a primitive int and boxed here, because every field
                    // comes back as an Object.
                    return Wrapper.boxInt(_varIndex);
                case OBJPCDNO_INDEX:  
                    return _objPCDNO;
                case OBJPFD_INDEX:  
                    return _objPFD;
                case OBJPMD_INDEX:  
                    return _objPMD;
                case EXOBJ_INDEX:  
                    return _exObj;
                case RAWBULKIFSYNCDATA_INDEX:  
                    return _rawBulkIFSyncData;
                case OBJBULKIFSYNCDATA_INDEX:  
                    return _objBulkIFSyncData;
                case EXCOLL_INDEX:  
                    return getExColl();
                case COLLPCDNO_INDEX:  
                    return getCollPCDNO();
                case COLLPFD_INDEX:  
                    return getCollPFD();
                default:  
                    return super.getField0(index);
            }
        }
        
        /**
         * Writes by index with plain casts only. Unlike the typed setters, it runs no instanceof
         * check and sets no null flag itself.
         */
        protected void setField0(int index,Object value) throws FieldNotFoundException {
            switch (index) {
                case VARINDEX_INDEX:  
                // Any Number is accepted and cut down to an int. For example, a Long 5 is stored
                // as 5.
                _varIndex = ((Number)value).intValue();
                break;
                case OBJPCDNO_INDEX:  
                _objPCDNO = (DataObject)value;
                break;
                case OBJPFD_INDEX:  
                _objPFD = (DataObject)value;
                break;
                case OBJPMD_INDEX:  
                _objPMD = (DataObject)value;
                break;
                case EXOBJ_INDEX:  
                _exObj = (DataObject)value;
                break;
                case RAWBULKIFSYNCDATA_INDEX:  
                // DataObjectBase.toRawMessage converts the value first, so this slot can be given
                // a value that is not yet a RawMessage.
                _rawBulkIFSyncData = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
                case OBJBULKIFSYNCDATA_INDEX:  
                _objBulkIFSyncData = (DataObject)value;
                break;
                case EXCOLL_INDEX:  
                _exColl = (DataObjectSection)value;
                break;
                case COLLPCDNO_INDEX:  
                _collPCDNO = (DataObjectSection)value;
                break;
                case COLLPFD_INDEX:  
                _collPFD = (DataObjectSection)value;
                break;
                default:  
                super.setField0(index, value);
                break;
            }
        }
        
        /**
         * Chooses which object type to create for a new element of each section slot. The two
         * exception slots, exColl and exObj, both create TransformException.
         */
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case OBJBULKIFSYNCDATA_INDEX:  
                return new BulkInterfaceSyncDataNormalizedObject();
                case EXCOLL_INDEX:  
                return new TransformException();
                case COLLPCDNO_INDEX:  
                return new PaymentControlDataNONormalizedObject();
                case COLLPFD_INDEX:  
                return new PaymentFieldDataNormalizedObject();
                case OBJPCDNO_INDEX:  
                return new PaymentControlDataNONormalizedObject();
                case OBJPFD_INDEX:  
                return new PaymentFieldDataNormalizedObject();
                case OBJPMD_INDEX:  
                return new PaymentMetaDataNormalizedObject();
                case EXOBJ_INDEX:  
                return new TransformException();
                default:  
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Creates a new section for the given slot after marking that slot as not null. reset
         * relies on this for the three collections.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Builds the shared metadata once, naming it "Variables" with a null namespace. The static
         * block triggers this when the class loads.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Returns true only for the exact type name "Variables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } 
            return false;
        }
    }
    
    /**
     * Describes the flow's input: one raw message at index 0, in the same slot that Variables uses
     * for it.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawBulkIFSyncData;
        public static final int RAWBULKIFSYNCDATA_INDEX = 0;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4235806927266012230L;
        
        static {
            // The single field is marked INPUT, matching the rawBulkIFSyncData entry in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("rawBulkIFSyncData", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT")});
            TARGET_NAMESPACE = null;
        }
        
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _rawBulkIFSyncData = null;
        }
        
        public final RawMessage getRawBulkIFSyncData() {
            super.ensureNotNull(RAWBULKIFSYNCDATA_INDEX);
            return _rawBulkIFSyncData;
        }
        
        public final void setRawBulkIFSyncData(RawMessage value) {
            super.setNull(RAWBULKIFSYNCDATA_INDEX, value == null);
            _rawBulkIFSyncData = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case RAWBULKIFSYNCDATA_INDEX:  
                    return _rawBulkIFSyncData;
                default:  
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index,Object value) throws FieldNotFoundException {
            switch (index) {
                case RAWBULKIFSYNCDATA_INDEX:  
                // Converts the value through DataObjectBase.toRawMessage, as Variables.setField0
                // does for the same slot.
                _rawBulkIFSyncData = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
                default:  
                super.setField0(index, value);
                break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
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
                
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } 
            return false;
        }
    }
    
    /**
     * Describes the flow's outputs. It declares no fields, so the object that run0 returns for the
     * data object call form is always empty.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;
        
        static {
            // The field list is empty, so any index given to this object falls through to the
            // superclass methods.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{});
            TARGET_NAMESPACE = null;
        }
        
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }
        
        protected void setField0(int index,Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }
        
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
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
                
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } 
            return false;
        }
    }
}
