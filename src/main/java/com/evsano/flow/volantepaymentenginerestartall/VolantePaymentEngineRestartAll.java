/*
 * Takes one status string, asks a sub-flow for a list of payment URIs, and then works through that
 * list one URI at a time. For each URI it looks up payment control data and in-flight payment
 * field data. Only when both lookups return rows does it build a payment metadata object flagged
 * for reprocessing, serialize it to raw bytes and hand those bytes to the payment processor flow.
 * All steps share state through one Variables instance, and its index field i selects the current
 * URI for both queries and for the metadata payment ID. Each run entry point sets curStatus and
 * calls executeInternal, and every one returns an empty result.
 */
package com.evsano.flow.volantepaymentenginerestartall;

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
import com.ixnodor.transform.runtime.InternalMessage;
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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpaypaymentprocessor.VolPayPaymentProcessorFunctions;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class VolantePaymentEngineRestartAll extends AbstractMessageFlow {
    /**
     * Holds the state shared by all activities. Fields are addressed by index for getField,
     * setField and null tracking: 0 curStatus, 1 i, 2 uriList, 3 pcdObj, 4 pfdObj, 5
     * paymentMetaDataObj, 6 rawOut and 7 pcdObjNO.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        public Variables() {
            reset();
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        // Clears all fields; the URI list and the sections start out empty but not null.
        @Override
        public void reset() {
            super.reset();
            _curStatus = null;
            // Index 2 is marked as set before the new list is assigned, so getUriList passes its
            // ensureNotNull check on a freshly reset object.
            super.setNotNull(2);
            _uriList = new StringList();
            _pcdObj = createSectionImpl(3);
            _pfdObj = createSectionImpl(4);
            // The metadata object and the raw output stay null until Create1 and Serialize1 fill
            // them during a loop pass.
            _paymentMetaDataObj = null;
            _rawOut = null;
            _pcdObjNO = createSectionImpl(7);
        }

        public final String getCurStatus() {
            ensureNotNull(0);
            return _curStatus;
        }

        public final void setCurStatus(String value) {
            setNull(0, value == null);
            this._curStatus = value;
        }

        private String _curStatus;
        public final int getI() {
            ensureNotNull(1);
            return _i;
        }

        public final void setI(int value) {
            setNotNull(1);
            this._i = value;
        }

        private int _i;
        public final StringList getUriList() {
            ensureNotNull(2);
            return _uriList;
        }

        public final void setUriList(StringList value) {
            setNull(2, value == null);
            this._uriList = value;
        }

        private StringList _uriList;
        public final DataObjectSection getPcdObj() {
            ensureNotNull(3);
            // If the field is null, an empty section is built from the class metadata, so callers
            // such as the queries and If1 get a section to clear, fill or count.
            if(_pcdObj == null)
                _pcdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            return _pcdObj;
        }

        public final void setPcdObj(DataObjectSection value) {
            setNull(3, value == null);
            this._pcdObj = value;
        }

        private DataObjectSection _pcdObj;
        public final DataObjectSection getPfdObj() {
            ensureNotNull(4);
            if(_pfdObj == null)
                _pfdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            return _pfdObj;
        }

        public final void setPfdObj(DataObjectSection value) {
            setNull(4, value == null);
            this._pfdObj = value;
        }

        private DataObjectSection _pfdObj;
        public final DataObject getPaymentMetaDataObj() {
            ensureNotNull(5);
            return _paymentMetaDataObj;
        }

        public final void setPaymentMetaDataObj(DataObject value) {
            setNull(5, value == null);
            // Null is accepted and marks index 5 as null; any non-null value that is not a
            // PaymentMetaDataNormalizedObject goes to throwTypeMismatch before the field is
            // assigned.
            if(value != null && !(value instanceof PaymentMetaDataNormalizedObject))
                throwTypeMismatch(5);
            this._paymentMetaDataObj = value;
        }

        private DataObject _paymentMetaDataObj;
        public final RawMessage getRawOut() {
            ensureNotNull(6);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            setNull(6, value == null);
            this._rawOut = value;
        }

        private RawMessage _rawOut;
        public final DataObjectSection getPcdObjNO() {
            ensureNotNull(7);
            if(_pcdObjNO == null)
                _pcdObjNO = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            return _pcdObjNO;
        }

        public final void setPcdObjNO(DataObjectSection value) {
            setNull(7, value == null);
            this._pcdObjNO = value;
        }

        private DataObjectSection _pcdObjNO;
        /**
         * Section indices 3, 4 and 7 go through their getters, so reading them by index also
         * creates an empty section on demand; the int at index 1 is returned boxed.
         */
        @Override
        protected Object getField0(int fieldIdx) throws FieldNotFoundException {
            switch(fieldIdx) {
                case 0:
                    return _curStatus;
                case 1:
                    return Wrapper.boxInt(_i);
                case 2:
                    return _uriList;
                case 3:
                    return getPcdObj();
                case 4:
                    return getPfdObj();
                case 5:
                    return _paymentMetaDataObj;
                case 6:
                    return _rawOut;
                case 7:
                    return getPcdObjNO();
            default:
                return super.getField0(fieldIdx);
            }
        }

        /**
         * Writes the backing field by index with a cast, so a value of the wrong type throws
         * ClassCastException. Index 1 takes any Number and truncates it through intValue (for
         * example 3.7 becomes 3), and index 6 is first converted with DataObjectBase.toRawMessage.
         */
        @Override
        protected void setField0(int fieldIdx, Object value) throws FieldNotFoundException {
            switch(fieldIdx) {
                case 0:
                    _curStatus = (String)value;
                    break;
                case 1:
                    _i = ((Number)value).intValue();
                    break;
                case 2:
                    _uriList = (StringList)value;
                    break;
                case 3:
                    _pcdObj = (DataObjectSection)value;
                    break;
                case 4:
                    _pfdObj = (DataObjectSection)value;
                    break;
                case 5:
                    _paymentMetaDataObj = (DataObject)value;
                    break;
                case 6:
                    _rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 7:
                    _pcdObjNO = (DataObjectSection)value;
                    break;
            default:
                super.setField0(fieldIdx,value);
            }
        }

        /**
         * Picks the element type created for each section index; index 3 yields
         * PaymentControlDataNONormalizedObject, while index 7 (pcdObjNO) yields
         * PaymentControlDataNormalizedObject.
         */
        @Override
        public DataObject createSectionElement(int fieldIdx, DataObjectSection sec) throws FieldNotFoundException {
            switch(fieldIdx) {
                case 3:
                    return new PaymentControlDataNONormalizedObject();
                case 4:
                    return new PaymentFieldDataNormalizedObject();
                case 5:
                    return new PaymentMetaDataNormalizedObject();
                case 7:
                    return new PaymentControlDataNormalizedObject();
            default:
                return super.createSectionElement(fieldIdx, sec);
            }
        }

        /**
         * Marks the section index as set and returns a new empty section bound to this object and
         * described by that index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int sectionIdx) {
            setNotNull(sectionIdx);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIdx));
        }

        /**
         * Metadata is created once on first call; the static block below calls this method when
         * the class loads, so getMetaInfo returns a non-null value afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        static {
            // The order of this array fixes the field indices used by every index-based call in
            // the flow; only curStatus has scope INPUT, and the rest are LOCAL working fields.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("curStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                ,   new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
                ,   new FieldMetaInfoImpl("uriList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL")
                ,   new SectionMetaInfoImpl(null, "pcdObj").setProperty("scope", "LOCAL")
                ,   new SectionMetaInfoImpl(null, "pfdObj").setProperty("scope", "LOCAL")
                ,   new SectionMetaInfoImpl(null, "paymentMetaDataObj", 0, 1).setProperty("scope", "LOCAL")
                ,   new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL")
                ,   new SectionMetaInfoImpl(null, "pcdObjNO").setProperty("scope", "LOCAL")
            });
        }

        public static final String THIS_TYPE = "Variables";
        /**
         * Matches only the exact type name, with no supertype names.
         */
        public boolean instanceOf(String type) { return type.equals(THIS_TYPE); }

        private static final long serialVersionUID = -374207931096770172L;
        public static final String TARGET_NAMESPACE = null;

    }

    /**
     * Input shape of the flow: a single curStatus field at index 0, which run0(DataObject) reads
     * from the caller's object.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        public InputVariables() {
            reset();
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        @Override
        public void reset() {
            super.reset();
            _curStatus = null;
        }

        public final String getCurStatus() {
            ensureNotNull(0);
            return _curStatus;
        }

        public final void setCurStatus(String value) {
            setNull(0, value == null);
            this._curStatus = value;
        }

        private String _curStatus;
        @Override
        protected Object getField0(int fieldIdx) throws FieldNotFoundException {
            switch(fieldIdx) {
                case 0:
                    return _curStatus;
            default:
                return super.getField0(fieldIdx);
            }
        }

        @Override
        protected void setField0(int fieldIdx, Object value) throws FieldNotFoundException {
            switch(fieldIdx) {
                case 0:
                    _curStatus = (String)value;
                    break;
            default:
                super.setField0(fieldIdx,value);
            }
        }

        @Override
        public DataObject createSectionElement(int fieldIdx, DataObjectSection sec) throws FieldNotFoundException {
            switch(fieldIdx) {
            default:
                return super.createSectionElement(fieldIdx, sec);
            }
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIdx) {
            setNotNull(sectionIdx);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIdx));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("curStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        public static final String THIS_TYPE = "InputVariables";
        public boolean instanceOf(String type) { return type.equals(THIS_TYPE); }

        private static final long serialVersionUID = -5001634064994624178L;
        public static final String TARGET_NAMESPACE = null;

    }

    /**
     * Output shape of the flow: it has no fields, because the flow produces no outputs.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        public OutputVariables() {
            reset();
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        @Override
        public void reset() {
            super.reset();
        }

        @Override
        protected Object getField0(int fieldIdx) throws FieldNotFoundException {
            switch(fieldIdx) {
            default:
                return super.getField0(fieldIdx);
            }
        }

        @Override
        protected void setField0(int fieldIdx, Object value) throws FieldNotFoundException {
            switch(fieldIdx) {
            default:
                super.setField0(fieldIdx,value);
            }
        }

        @Override
        public DataObject createSectionElement(int fieldIdx, DataObjectSection sec) throws FieldNotFoundException {
            switch(fieldIdx) {
            default:
                return super.createSectionElement(fieldIdx, sec);
            }
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIdx) {
            setNotNull(sectionIdx);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIdx));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }

        public static final String THIS_TYPE = "OutputVariables";
        public boolean instanceOf(String type) { return type.equals(THIS_TYPE); }

        private static final long serialVersionUID = 957977401221134810L;
        public static final String TARGET_NAMESPACE = null;

    }

    /**
     * Service handles are looked up by name on first use in an activity and cached for the life of
     * this flow instance.
     */
    PersistenceManager  PaymentControlDataPM_SO;
    PersistenceManager  PaymentFieldDataPM_SO;
    InternalMessage     PaymentMetaData_SO;
    MessageFlow         VolPayPaymentProcessor_SO;
    MessageFlow         GetURIListInTransaction_SO;
    /**
     * Set only by Stop1 and cleared at the start of each run; the loop and executeInternal check
     * it so a stop ends the run early.
     */
    boolean _stopped;
    boolean _resume;
    /**
     * One Variables object per flow instance, shared by every activity and reused across runs on
     * the same instance.
     */
    Variables _variables = new Variables();

    public VolantePaymentEngineRestartAll() {
        super("VolantePaymentEngineRestartAll");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Finds control data rows for the current URI (uriList at index i) through the QueryByURI
     * finder, using an empty field-name list, and places them in pcdObjNO.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Payment Control Data");
        if( PaymentControlDataPM_SO == null )
            PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
        StringList selectedFieldNames = new StringList();

        TransformContext Query1cxt = createNewContext();

        NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI", new Object[]{		_variables.getUriList().getValue(_variables.getI()) }, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getPcdObjNO();
        // The section lives across loop passes, so clearing it before addAll stops If1 from
        // counting rows left over from the previous URI.
        secField.clear();
        secField.addAll(nobjs);

    }

    /**
     * Finds field data rows for the current URI through QueryByURI, with the in-flight stages
     * value as a second parameter, and replaces the contents of pfdObj with them.
     */
    private void Query2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query2", "Query Payment Field Data");
        if( PaymentFieldDataPM_SO == null )
            PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
        StringList selectedFieldNames = new StringList();

        TransformContext Query2cxt = createNewContext();

        NormalizedObjectCollection nobjs = PaymentFieldDataPM_SO.find("QueryByURI", new Object[]{		_variables.getUriList().getValue(_variables.getI()),
                VolPayCommonResourcesresources.getPFDSTAGES_INFLIGHT() }, selectedFieldNames, false, Query2cxt);
        DataObjectSection secField = _variables.getPfdObj();
        secField.clear();
        secField.addAll(nobjs);

    }

    /**
     * Reprocesses a URI only if both sections have at least one row; for example, 2 control rows
     * and 0 field rows lead to Custom1, which only records a trace, so that URI is skipped.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "is PCD and PFD Object Available");
        if( (AggregateFunctions.secCount(_variables.getPcdObjNO()) > 0) && (AggregateFunctions.secCount(_variables.getPfdObj()) > 0) ) {
            Create1Activity();
            Serialize1Activity();
            Invoke1Activity();
        }
        else
            Custom1Activity();
    }


    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Custom");
    }

    /**
     * Creates a fresh metadata object on each pass, replacing the previous one. Its payment ID is
     * set to the current URI, and isReProcessing is set to true on its property element, which is
     * added if absent.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Payment Meta Data");
        if( PaymentMetaData_SO == null )
            PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
        _variables.setPaymentMetaDataObj(PaymentMetaData_SO.createObject());
        ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaDataObj()).setPaymentID(_variables.getUriList().getValue(_variables.getI()));
        
        VolPayPaymentProcessorFunctions.SecAddOrGetElement_PaymentMetaDataproperty(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaDataObj()).getProperty()).setIsReProcessing(true);
    }

    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Payment Meta Data");
        if( PaymentMetaData_SO == null )
            PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
        // Index 5 must already hold the metadata object; within If1, Create1 always runs just
        // before this.
        ensureVariableNotNull(5);
        TransformContext Serialize1cxt = createNewContext();
        Serialize1cxt.setProperty("allow.derived.types", "false");

        // Serializes with derived types disabled and stores the bytes in rawOut, which Invoke1
        // reads next.
        RawMessage outputBytes = (RawMessage)PaymentMetaData_SO.serializeMessage((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaDataObj(), Serialize1cxt);
        _variables.setRawOut(outputBytes);

    }

    /**
     * Sends the serialized metadata (rawOut, index 6) to the payment processor flow and requires
     * that it return exactly zero outputs.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Vol Pay Payment Processor");
        Object[] messageFlowResult = null;
        if( VolPayPaymentProcessor_SO == null )
            VolPayPaymentProcessor_SO = lookupMessageFlow("VolPayPaymentProcessor");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = VolPayPaymentProcessor_SO.run(new Object[] { (RawMessage)_variables.getField(6) }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);

    }

    /**
     * Visits i = 0 up to uriList.size() - 1, reading the size again on each check. An empty list
     * skips the body entirely, while a list of 3 URIs runs the body with i = 0, 1 and 2 and stops
     * when i reaches 3.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1", "Iterate all URI's");
        _variables.setI(0);
        while (_variables.getI() < _variables.getUriList().size()) {
            Loop1ActivityBody();
            // A stop raised during the body ends the loop before i is advanced.
            if (_stopped) return;
            _variables.setI(_variables.getI() + 1);
        }
    }
    
    
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
        Query1Activity();
        Query2Activity();
        If1Activity();
        if (_stopped) return;
    }

    /**
     * Reached only after the loop finishes without a stop; it marks the run as stopped.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        this._stopped = true;
    }

    /**
     * Passes curStatus (index 0) to the URI-list sub-flow, which must return exactly one output.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Get URIList In Transaction");
        Object[] messageFlowResult = null;
        if( GetURIListInTransaction_SO == null )
            GetURIListInTransaction_SO = lookupMessageFlow("GetURIListInTransaction");
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = GetURIListInTransaction_SO.run(new Object[] { (String)_variables.getField(0) }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        // The single result becomes uriList, the list that Loop1 walks; this activity therefore
        // has to run before the loop.
        _variables.setField(2, messageFlowResult[0]);

    }

    /**
     * Restores the fields to the state set by reset: empty list and sections, and null status,
     * metadata and raw output.
     */
    protected void clearVariables() {
        this._variables.reset();
    }

    /**
     * Needs exactly one input, converts it to a string for curStatus and requires it to be
     * non-null. It does not call clearVariables first; the URI list, the index and the query
     * sections are overwritten by the activities before they are read.
     */
    protected Object[] run0(Object[] inputValues, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(inputValues, 1);
        _variables.setField(0, Parsing.toStringTypeObject(inputValues[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        Object[] outputValues = {  };
        return outputValues;
    }

    /**
     * Takes curStatus from index 0 of the caller's data object, which is expected to be a String,
     * and returns an empty OutputVariables.
     */
    protected DataObject run0(DataObject inputObj, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String)inputObj.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Clears all variables before setting the status, so nothing carries over from an earlier run
     * on this instance.
     */
    public Object[] runFlow(String curStatus) throws TransformException, RemoteException {
        clearVariables();
        _variables.setCurStatus(curStatus);
        executeInternal();
        Object[] outputValues = {  };
        return outputValues;
    }
    
    /**
     * Runs the activities in a fixed order: the URI list is fetched, then the loop processes each
     * URI, then the stop step runs. Any exception, including one raised while processing a single
     * URI, ends the whole run at that point and goes to handleException, so the remaining URIs are
     * not processed.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags are reset on every run, so a stop from an earlier run on the same
            // instance does not carry over.
            this._stopped = false;
            this._resume = false;
            Start1Activity();
            Invoke2Activity();
            Loop1Activity();
            if (_stopped)
                return;
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }
    
    @Override
    public DataObject getVariables() {
        return _variables;
    }

    @Override
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    @Override
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Runs the flow once from the command line with the status as its only argument. Since runFlow
     * returns an empty array, the print loop has nothing to output.
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the flow runs.
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        VolantePaymentEngineRestartAll flow = new VolantePaymentEngineRestartAll();
        Object[] ret = flow.runFlow(args[0]);
        for(int i = 0; i < ret.length; i++)
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
    }
}
