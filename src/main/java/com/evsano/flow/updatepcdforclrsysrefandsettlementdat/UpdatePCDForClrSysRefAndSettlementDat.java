/*
 * Updates stored payment control data from a confirmation object. For each TxInfAndSts entry of
 * its first FIToFIPmtStsRpt that has field 13 set, it queries matching payment control rows by
 * that entry's field 2, converts the first row through another flow, copies field 13 and the
 * interbank settlement date onto it, and hands it to a further flow to be saved. The entry points
 * runFlow and the two run0 overloads load the input into the shared Variables object and call
 * executeInternal, which starts at If1. Activities call each other directly; the _stopped flag,
 * set by a Stop activity, is checked after nested calls so control unwinds to executeInternal.
 */
package com.evsano.flow.updatepcdforclrsysrefandsettlementdat;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One instance holds one Variables object and the cached service handles, so state stays on the
 * instance between runs until it is reset or overwritten.
 */
public class UpdatePCDForClrSysRefAndSettlementDat extends AbstractMessageFlow {
    
    /**
     * Looked up on first use in Query1Activity, then reused for later entries and later runs on
     * this instance.
     */
    PersistenceManager PaymentControlDataPM_SO;
    /**
     * Flow handles resolved lazily by Invoke2Activity and Invoke1Activity and then cached on the
     * instance.
     */
    MessageFlow PCDNOToPCDFlow_SO;
    MessageFlow UpdatePCDObjInNewTransaction_SO;
    /**
     * Set by Stop1, Stop2 and Stop3; callers check it after their nested calls and return, which
     * ends the loop early. It is reset to false at the start of each executeInternal.
     */
    boolean _stopped;
    boolean _resume;
    
    public UpdatePCDForClrSysRefAndSettlementDat() {
        super("UpdatePCDForClrSysRefAndSettlementDat");
    }
    
    /**
     * Only records the trace entry for the start node; no data changes.
     */
    private void Start1Activity()
    throws
    TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Reached only after the loop has covered every entry without a stop, so setting _stopped here
     * marks normal completion.
     */
    private void Stop1Activity()
    throws
    TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    /**
     * Runs between Invoke2 and Invoke1, so getPcdObj returns the converted row that Invoke2 stored
     * in field 1, and the changes made here are what Invoke1 receives. Field 13 of the current
     * entry is checked again and written, cast to String, into field 53 of that object.
     */
    private void Custom1Activity()
    throws
    TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Update PCD Settlement Cycle Indicator");
        // field 13 of TxInfAndSts is the clearing system reference
        if (((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts)((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt)((ConfimationFieldDataNormalizedObject)_variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getTxInfAndSts().getElement(_variables.getIndex())).isNotNull(13)) {
            ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setField(53, (String)((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts)((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt)((ConfimationFieldDataNormalizedObject)_variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getTxInfAndSts().getElement(_variables.getIndex())).getField(13));
        }
        // Guards getElement(0) below: only the first OrgnlTxRef is read, and an entry without one
        // leaves the settlement date as it was.
        if (AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts)((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt)((ConfimationFieldDataNormalizedObject)_variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getTxInfAndSts().getElement(_variables.getIndex())).getOrgnlTxRef()) > 0) {
            ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.OrgnlTxRef orgnlTxRef = (ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.OrgnlTxRef)((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts)((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt)((ConfimationFieldDataNormalizedObject)_variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getTxInfAndSts().getElement(_variables.getIndex())).getOrgnlTxRef().getElement(0);
            // The guard tests field 2; the value then read is getIntrBkSttlmDt, converted with
            // DateFunctions.toDate before setSettlementDate.
            if (orgnlTxRef.isNotNull(2)) {
                ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setSettlementDate(DateFunctions.toDate(orgnlTxRef.getIntrBkSttlmDt()));
            }
        }
    }
    
    /**
     * Handles the entry at the current index; an entry whose field 13 is null gets no query, and
     * the loop moves on to the next index.
     */
    private void If2Activity()
    throws
    TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is ClrSysRef is not null");
        boolean isClrSysRefPresent = false;

        DataObjectSection txInfAndSts = ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt)((ConfimationFieldDataNormalizedObject)_variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getTxInfAndSts();
        if (((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts)txInfAndSts.getElement(_variables.getIndex())).isNotNull(13)) {
            isClrSysRefPresent = true;
        }
        if (isClrSysRefPresent) {
            // Query1 must run before If3, because If3 decides from the collection that Query1
            // refills.
            Query1Activity();
            If3Activity();
            if (_stopped) {
                return;
            }
        }
    }
    
    /**
     * Finds rows with the named query QueryByDistributionID. Its single parameter is field 2 of
     * the current entry, cast to String; the empty StringList and the false flag are passed as
     * they stand.
     */
    private void Query1Activity()
    throws
    TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Payment Control Data");
        if (PaymentControlDataPM_SO == null) {
            PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
        }
        StringList selectedFieldNames = new StringList();;
        // Each lookup and each invoked flow gets its own new context rather than the cxt passed to
        // run0.
        TransformContext Query1cxt = createNewContext();
        NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByDistributionID", new Object[]{ (String)((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts)((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt)((ConfimationFieldDataNormalizedObject)_variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getTxInfAndSts().getElement(_variables.getIndex())).getField(2) }, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getPcdtblCColl();
        // Clearing first drops the previous entry's rows, so a query with no hits leaves the
        // collection empty and If3 stops the flow instead of reusing stale rows.
        secField.clear();
        secField.addAll(nobjs);
    }
    
    /**
     * With at least one row, the row is converted, updated and passed on; with none, Stop3 sets
     * _stopped and the loop returns without visiting the remaining entries. Example: with three
     * entries where the second finds no row, the first is updated, the run stops at the second,
     * and the third is never examined.
     */
    private void If3Activity()
    throws
    TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "pcdtblCColl is not null");
        if (AggregateFunctions.secCount(_variables.getPcdtblCColl()) > 0) {
            Invoke2Activity();
            Custom1Activity();
            Invoke1Activity();
        }
        else {
            Stop3Activity();
        }
    }
    
    private void Stop3Activity()
    throws
    TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }
    
    /**
     * Only element 0 of pcdtblCColl is converted, even when the query returns several rows. The
     * called flow must return exactly one value, which assertOutputCount checks, and that value is
     * stored in Variables field 1, the pcdObj slot.
     */
    private void Invoke2Activity()
    throws
    TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "PCDNO To PCDFlow");
        Object[] messageFlowResult = null;
        if (PCDNOToPCDFlow_SO == null) {
            PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = PCDNOToPCDFlow_SO.run(new Object[]{ (PaymentControlDataNormalizedObject)_variables.getPcdtblCColl().getElement(0) }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }
    
    /**
     * Passes the object in Variables field 1 to the update flow, which must return no values.
     */
    private void Invoke1Activity()
    throws
    TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Update PCDObj In New Transaction");
        Object[] messageFlowResult = null;
        if (UpdatePCDObjInNewTransaction_SO == null) {
            UpdatePCDObjInNewTransaction_SO = lookupMessageFlow("UpdatePCDObjInNewTransaction");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = UpdatePCDObjInNewTransaction_SO.run(new Object[]{ (DataObject)_variables.getField(1) }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * The index starts at 0, and the bound is the count of TxInfAndSts in the first
     * FIToFIPmtStsRpt, recomputed on each pass. Example: with two entries the body runs at index 0
     * and 1, then the loop exits at 2; with no entries the body never runs.
     */
    private void Loop1053747454Activity()
    throws
    TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1053747454", "Loop");
        _variables.setIndex(0);
        while (_variables.getIndex() < AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt)((ConfimationFieldDataNormalizedObject)_variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getTxInfAndSts())) {
            Loop1053747454ActivityBody();
            if (_stopped) {
                return;
            }
            // The increment happens only after the body returns without a stop.
            _variables.setIndex(_variables.getIndex()+1);
        }
    }
    
    /**
     * Delegates the entry at the current index to If2.
     */
    private void Loop1053747454ActivityBody()
    throws
    TransformException, RemoteException, NamingException {
        If2Activity();
        if (_stopped) {
            return;
        }
    }
    
    /**
     * The count test only requires at least one FIToFIPmtStsRpt, and the loop reads only the
     * first. Without any, Stop2 ends the run and no query is made.
     */
    private void If1Activity()
    throws
    TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is FIToFIPmtStsRpt not null");
        if (AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject)_variables.getObjPacs002()).getFIToFIPmtStsRpt()) > 0) {
            Loop1053747454Activity();
            // Skips Stop1 when an entry already stopped the flow, so _stopped ends up set on both
            // paths.
            if (_stopped) {
                return;
            }
            Stop1Activity();
        }
        else {
            Stop2Activity();
        }
    }
    
    private void Stop2Activity()
    throws
    TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }
    
    /**
     * Called by runFlow before it loads input; returns Variables to its reset state, including a
     * fresh empty pcdtblCColl.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Array entry point: the single argument goes into Variables field 0 and must be non-null.
     * Variables are not cleared first, and the flow has no outputs, so an empty array is returned.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)  throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[]{};
    }
    
    /**
     * Entry point for data objects: reads objPacs002 from field 0 of an object shaped like
     * InputVariables and returns a new, empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)  throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    
    /**
     * Typed entry point: resets Variables, then sets objPacs002 through its setter, which rejects
     * values that are not ConfimationFieldDataNormalizedObject.
     */
    public Object[] runFlow(DataObject _objPacs002)
    throws
    TransformException, RemoteException {
        clearVariables();
        _variables.setObjPacs002(_objPacs002);
        executeInternal();
        return new Object[]{};
    }
    
    /**
     * super.init runs before the flags are reset, and any exception raised by the activities is
     * passed to handleException instead of propagating directly from here.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Reset so a stop from an earlier run on this instance does not end this run at once.
            _stopped = false;
            _resume = false;
            Start1Activity();
            If1Activity();
        }
        catch (Exception e) {
            handleException(e);
            return;
        }
        return;
    }
    
    /**
     * Command-line runner: loads logging settings from log.xml, requires exactly one argument,
     * runs the flow with a null input and prints each returned value, writing byte arrays raw and
     * then a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        UpdatePCDForClrSysRefAndSettlementDat flow = new  UpdatePCDForClrSysRefAndSettlementDat();
        Object[] ret = flow.runFlow((DataObject)null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * Working state for one run. The order of entries in the static field list gives the indices
     * used throughout: 0 objPacs002, 1 pcdObj, 2 pcdtblCColl, 3 index.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _objPacs002;
        
        private DataObject _pcdObj;
        
        private DataObjectSection _pcdtblCColl;
        
        private int _index;
        
        static {
            // Runs when the class loads and creates metaInfo through getMetaInfoForClass;
            // createSectionImpl depends on this list through getSectionMetaInfo.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "objPacs002", 1, 1).setProperty("scope", "INPUT")
                        , new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "LOCAL")
                        , new SectionMetaInfoImpl(null, "pcdtblCColl").setProperty("scope", "LOCAL")
                        , new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL")
                    });
        }
        
        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "Variables";
        
        private final static long serialVersionUID = 3618729072112097316L;
        
        public Variables() {
            reset();
        }
        
        /**
         * Clears the object references and replaces pcdtblCColl with a new section marked
         * not-null, so getPcdtblCColl passes its check. _index is not assigned here; the loop sets
         * it before use.
         */
        public void reset() {
            super.reset();
            _objPacs002 = null;
            _pcdObj = null;
            _pcdtblCColl = createSectionImpl(2);
        }
        
        public final DataObject getObjPacs002() {
            super.ensureNotNull(0);
            return _objPacs002;
        }
        
        /**
         * Records the null flag before the type check, and a value of the wrong type is passed to
         * throwTypeMismatch.
         */
        public final void setObjPacs002(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ConfimationFieldDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objPacs002 = value;
        }
        
        public final DataObject getPcdObj() {
            super.ensureNotNull(1);
            return _pcdObj;
        }
        
        public final void setPcdObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pcdObj = value;
        }
        
        /**
         * ensureNotNull runs first; if the flag passes but the reference is null, a new empty
         * section bound to this object is created.
         */
        public final DataObjectSection getPcdtblCColl() {
            super.ensureNotNull(2);
            if (_pcdtblCColl == null) {
                _pcdtblCColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _pcdtblCColl;
        }
        
        public final void setPcdtblCColl(DataObjectSection value) {
            super.setNull(2, value == null);
            _pcdtblCColl = value;
        }
        
        public final int getIndex() {
            super.ensureNotNull(3);
            return _index;
        }
        
        /**
         * Marks index as set, which getIndex checks before returning it.
         */
        public final void setIndex(int value) {
            super.setNotNull(3);
            _index = value;
        }
        
        /**
         * Index 2 goes through getPcdtblCColl, so a generic read can create the section; index 3
         * is boxed with Wrapper.boxInt.
         */
        protected Object getField0(int index)  throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _objPacs002;
                case 1:
                    return _pcdObj;
                case 2:
                    return getPcdtblCColl();
                case 3:
                    return Wrapper.boxInt(_index);
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Assigns directly, without the null flags or type checks of the typed setters. Index 3
         * accepts any Number and keeps its intValue, so a Long 7 becomes 7.
         */
        protected void setField0(int index, Object value)  throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _objPacs002 = (DataObject) value;
                    break;
                case 1:
                    _pcdObj = (DataObject) value;
                    break;
                case 2:
                    _pcdtblCColl = (DataObjectSection) value;
                    break;
                case 3:
                    _index = ((Number)value).intValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        /**
         * Element type per section: confirmation objects for 0, PaymentControlDataNO for 1 and
         * PaymentControlData for 2, which matches the cast in Invoke2Activity.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ConfimationFieldDataNormalizedObject();
                case 1:
                    return new PaymentControlDataNONormalizedObject();
                case 2:
                    return new PaymentControlDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the section index not-null before building the section from the class metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Created lazily; the static block is the first caller.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name Variables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
    }
    
    /**
     * Input shape with the single field objPacs002 at index 0, which run0(DataObject) reads.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _objPacs002;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "objPacs002", 1, 1).setProperty("scope", "INPUT")
                    });
        }
        
        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "InputVariables";
        
        private final static long serialVersionUID = 6300656377186039356L;
        
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _objPacs002 = null;
        }
        
        public final DataObject getObjPacs002() {
            super.ensureNotNull(0);
            return _objPacs002;
        }
        
        public final void setObjPacs002(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ConfimationFieldDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objPacs002 = value;
        }
        
        protected Object getField0(int index)  throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _objPacs002;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value)  throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _objPacs002 = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ConfimationFieldDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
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
        
    }
    
    /**
     * Has no fields because the flow returns nothing; run0(DataObject) returns a new instance of
     * it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{});
        }
        
        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "OutputVariables";
        
        private final static long serialVersionUID = 957977401221134810L;
        
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
        }
        
        protected Object getField0(int index)  throws FieldNotFoundException {
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value)  throws FieldNotFoundException {
            super.setField0(index, value);
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
        
    }
    
    /**
     * One Variables per flow instance, shared by every activity, which all read and write it
     * directly.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables() {
        return _variables;
    }
    
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
