/*
 * Reprocesses one payment, identified by its ID. The flow reads the payment's control data and
 * goes on only when a record exists and its status starts with WAITING. It then loads the
 * payment's in-flight field data, updates the payment's status records, and rebuilds its payment
 * metadata with the reprocessing flag set. Finally it serializes that metadata and sends it with
 * the PAYMENT.RESTART argument. All working state lives in the indexed slots of one Variables
 * object, which the private activity methods read and write in a fixed call tree rooted at
 * executeInternal. Subordinate flows and managers are looked up on first use and then cached in
 * fields.
 */
package com.evsano.flow.processeachpaymentforreprocessing;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerFunctions;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ProcessEachPaymentForReprocessing extends AbstractMessageFlow {
    //subordinate services
    MessageFlow QueryPCDByURI_SO;
    /**
     * Shared by Create1Activity and Serialize1Activity. Whichever of them runs first performs the
     * lookup, and the other reuses the cached handle.
     */
    InternalMessage PaymentMetaData_SO;
    MessageFlow VolPaySendFlow_SO;
    PersistenceManager PaymentFieldDataPM_SO;
    MessageFlow updatePCDStatusBypaymentID_SO;
    MessageFlow UpdateStatusOfReqFrmCorePaymentID_SO;
    MessageFlow DeleteIntefaceBulkingByPaymentIDInvoc_SO;
    //end of subordinate services
    boolean _stopped, _resume;
    
    /**
     * Working state of one flow run. Slots 0 to 5 follow the order of the metadata array in the
     * static block, and the activity methods reach them both through the typed accessors and
     * through getField/setField with these same indexes.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Built lazily by getMetaInfoForClass and shared by every Variables instance, so the field
         * layout is defined once per class.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        /**
         * Slot 0 holds the input payment ID. Every lookup, update and query in the flow is keyed
         * by this value.
         */
        private String _varPaymentID;
        private DataObjectSection _collPCD;
        private String _varPCDStatus;
        private DataObjectSection _collPFD;
        /**
         * Slot 4, declared in the metadata as a section with zero to one elements but stored as a
         * single object. It stays null until Create1Activity fills it.
         */
        private DataObject _objPMD;
        private RawMessage _varRawOut;
        
        public Variables() {
            reset();
        }
        
        /**
         * Called by the constructor and by clearVariables. It leaves the two collections as fresh
         * empty sections and the scalar slots null, so each run starts without data from an
         * earlier one.
         */
        public void reset() {
            super.reset();
            _varPaymentID = null;
            // createSectionImpl also marks the slot as not null. Slots 1 and 3 therefore start as
            // empty sections, not null, while slot 4 starts null.
            _collPCD = createSectionImpl(1);
            _varPCDStatus = null;
            _collPFD = createSectionImpl(3);
            _objPMD = null;
            _varRawOut = null;
        }
        
        public final String getVarPaymentID() { 
            // Consults the base-class null flag for slot 0 before returning. The setter keeps that
            // flag in step with the value.
            super.ensureNotNull(0);
            return _varPaymentID;
        }
        
        public final void setVarPaymentID(String value) {
            // Records in the base class whether the slot is null. The getters check this flag, so
            // the flag and the field must change together.
            super.setNull(0, value == null);
            _varPaymentID = value;
        }
        
        public final DataObjectSection getCollPCD() { 
            super.ensureNotNull(1);
            // The field can become null through setField0, which writes the field directly. In
            // that case the getter builds a new empty section from the slot-1 section metadata
            // instead of returning null.
            if (_collPCD == null) {
                _collPCD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _collPCD;
        }
        
        public final void setCollPCD(DataObjectSection value) { 
            super.setNull(1, value == null);
            _collPCD = value;
        }
        
        public final String getVarPCDStatus() { 
            super.ensureNotNull(2);
            return _varPCDStatus;
        }
        
        public final void setVarPCDStatus(String value) {
            super.setNull(2, value == null);
            _varPCDStatus = value;
        }
        
        /**
         * Slot 3 holds the payment field data rows loaded by Query2Activity. Only the first
         * element is read later, by If2Activity and Create1Activity.
         */
        public final DataObjectSection getCollPFD() { 
            super.ensureNotNull(3);
            if (_collPFD == null) {
                _collPFD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _collPFD;
        }
        
        public final void setCollPFD(DataObjectSection value) { 
            super.setNull(3, value == null);
            _collPFD = value;
        }
        
        public final DataObject getObjPMD() { 
            super.ensureNotNull(4);
            return _objPMD;
        }
        
        public final void setObjPMD(DataObject value) {
            super.setNull(4, value == null);
            // Only payment metadata objects are accepted here. Any other DataObject trips
            // throwTypeMismatch for slot 4, while null is allowed and only sets the null flag.
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _objPMD = value;
        }
        
        public final RawMessage getVarRawOut() { 
            super.ensureNotNull(5);
            return _varRawOut;
        }
        
        public final void setVarRawOut(RawMessage value) {
            super.setNull(5, value == null);
            _varRawOut = (RawMessage) value;
        }
        
        /**
         * Index-based read used by the inherited getField. Both section slots go through their
         * getters, so a cleared section field comes back as a new empty section rather than null.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _varPaymentID;
                case 1: return getCollPCD();
                case 2: return _varPCDStatus;
                case 3: return getCollPFD();
                case 4: return _objPMD;
                case 5: return _varRawOut;
                default: return super.getField0(index);
            }
        }
        
        /**
         * Index-based write used by the inherited setField. Fields are assigned directly, with no
         * type check on slot 4, and slot 5 is first converted with DataObjectBase.toRawMessage.
         * For example, Invoke1Activity stores its single output into slot 1 through this path.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _varPaymentID = (String) value; break;
                case 1: _collPCD = (DataObjectSection) value; break;
                case 2: _varPCDStatus = (String) value; break;
                case 3: _collPFD = (DataObjectSection) value; break;
                case 4: _objPMD = (DataObject) value; break;
                case 5: _varRawOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
                default: super.setField0(index, value); break;
            }
        }
        
        /**
         * Supplies the element type when the runtime adds to a section. Section 1 yields control
         * data, section 3 yields field data and section 4 yields metadata, and any other index
         * falls back to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1: return new PaymentControlDataNormalizedObject();
                case 3: return new PaymentFieldDataNormalizedObject();
                case 4: return new PaymentMetaDataNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the slot as not null first, then creates a section bound to that slot's section
         * metadata. reset depends on this to make both collections non-null.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Creates the shared metadata on first call, named after THIS_TYPE with no namespace. The
         * static block calls this, so it normally exists before any instance does.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
           if (metaInfo == null) {
               metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
           }
           return metaInfo;
        }
        
        /**
         * Matches only the exact type name "Variables". Any other string, including a base type
         * name, returns false.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
        
        static {
            // The order of this array fixes the slot indexes used throughout the flow:
            // varPaymentID 0, collPCD 1, varPCDStatus 2, collPFD 3, objPMD 4, varRawOut 5.
            // Reordering it would break every numeric getField/setField call.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("varPaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
                new SectionMetaInfoImpl(null, "collPCD").setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("varPCDStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "collPFD").setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "objPMD", 0, 1).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("varRawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), 
                });
        }
        
        public static final String TARGET_NAMESPACE = null;
        /**
         * A compile-time constant, so it is inlined and already valid when the static block above
         * runs, even though it is declared later in the source.
         */
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 2421190612328098277L;
    }
    
    /**
     * One Variables instance belongs to each flow object and is reused across runs. runFlow and
     * clearVariables reset it, while the run0 overloads only overwrite slot 0.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Input shape for the DataObject form of run0. It carries just the payment ID in slot 0, the
     * same index as in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private String _varPaymentID;
        
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _varPaymentID = null;
        }
        
        public final String getVarPaymentID() { 
            super.ensureNotNull(0);
            return _varPaymentID;
        }
        
        public final void setVarPaymentID(String value) {
            super.setNull(0, value == null);
            _varPaymentID = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _varPaymentID;
                default: return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _varPaymentID = (String) value; break;
                default: super.setField0(index, value); break;
            }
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
               metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
           }
           return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
        
        static {
            // Declares a single INPUT-scoped string, so slot 0 here lines up with slot 0 of
            // Variables when run0 copies it across.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("varPaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
                });
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4525457006550139867L;
    }
    
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    /**
     * Output shape with no fields, because the flow returns no values.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        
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
                default: super.setField0(index, value); break;
            }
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
               metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
           }
           return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
        
        static {
            // The empty array gives this type no slots. Every index falls through to the
            // base-class accessors.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                });
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;
    }
    
    /**
     * Returns a fresh, empty output object. The DataObject form of run0 returns it after the flow
     * has run.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
    
    /**
     * Registers the flow with the base class under its own name.
     */
    public ProcessEachPaymentForReprocessing() {
        super("ProcessEachPaymentForReprocessing");
    }
    
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * The normal end of the flow, reached after the metadata has been sent. Setting _stopped makes
     * the callers up the chain return at once.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    /**
     * Logs the incoming payment ID at debug level, and only when debug logging is enabled.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Debug Payment Id");
        if(isDebugEnabled()){
            UtilFunctions.debug(getLogger(), TextFunctions.concat("*** Reprocessed Payment Id: ", _variables.getVarPaymentID())
            );
        }
    }
    
    /**
     * Calls the QueryPCDByURI flow with the payment ID in its own context. It requires exactly one
     * result, which then replaces the whole slot-1 collection that If4Activity counts.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Query PCDBy URI");
        Object[] messageFlowResult = null;
        if (QueryPCDByURI_SO == null) {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = QueryPCDByURI_SO.run(new Object[] {
            (String) _variables.getField(0)
        }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }
    
    /**
     * Turns the metadata object into a raw message for sending. ensureVariableNotNull(4) requires
     * Create1Activity to have run first.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Payment Meta Data");
        if (PaymentMetaData_SO == null) {
            PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
        }
        ensureVariableNotNull(4);
        TransformContext Serialize1cxt = createNewContext();
        // Turning off derived types here means only the declared metadata type is serialized.
        Serialize1cxt.setProperty("allow.derived.types","false");
        RawMessage serializedMessage = PaymentMetaData_SO.serializeMessage((PaymentMetaDataNormalizedObject) _variables.getObjPMD(), Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        // Stores the serialized bytes in slot 5, which Invoke2Activity then reads by index.
        _variables.setVarRawOut(outputBytes);
    }
    
    /**
     * Logs the metadata as Create1Activity built it, before Custom2Activity clears any of its
     * fields.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Debug PMD");
        if(isDebugEnabled()){
            UtilFunctions.debug(getLogger(),  TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("CONSTRUCTED PMD:", DataObjectFunctions.toText((PaymentMetaDataNormalizedObject) _variables.getObjPMD())), " for Payment Id "), _variables.getVarPaymentID())
                );
        }
    }
    
    /**
     * The log path for a payment whose control-data status does not start with WAITING. The flow
     * then stops without changing anything.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "skip the payment");
        if(isDebugEnabled()){
            UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat("*** Skip the payment:", _variables.getVarPaymentID()), " due to status not in waiting state.")
            );
        }
    }
    
    /**
     * Sends the raw message from slot 5 with the fixed argument "PAYMENT.RESTART" and requires
     * zero results back.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Vol Pay Send Flow");
        Object[] messageFlowResult = null;
        if (VolPaySendFlow_SO == null) {
            VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = VolPaySendFlow_SO.run(new Object[] {
            (RawMessage) _variables.getField(5), "PAYMENT.RESTART"
        }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * The stop used by every early-exit branch: no control data, a status that is not waiting, or
     * no metadata in the field data.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }
    
    /**
     * Builds a new payment metadata object in slot 4 from the first field-data row. It relies on
     * If2Activity having checked that the row and its metadata section exist.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Payment Meta Data");
        if (PaymentMetaData_SO == null) {
            PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
        }
        _variables.setObjPMD(PaymentMetaData_SO.createObject());
        // Copies the first PaymentMetaData element of the first field-data row into the new
        // object. Rows beyond index 0 and metadata elements beyond index 0 are ignored.
        UtilFunctions.copy((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getCollPFD().getElement(0)).getPaymentMetaData().getElement(0), (PaymentMetaDataNormalizedObject) _variables.getObjPMD()
        );
        // Gets or adds the property element of the metadata and sets its reprocessing flag to
        // true, so the resent payment carries that flag.
        InterfaceBulkSchedulerFunctions.SecAddOrGetElement_PaymentMetaDataproperty(((PaymentMetaDataNormalizedObject) _variables.getObjPMD()).getProperty()).setIsReProcessing(true
        );
    }
    
    /**
     * Decides whether the payment can be resent, based on the field data that Query2Activity just
     * loaded.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If Inflight PFD has PMD data");
        // The three checks run left to right and short-circuit, so getElement(0) is read only
        // after the count is above zero. For example, one row with slot 27 set and two metadata
        // elements passes, while zero rows goes straight to Stop3Activity.
        if (AggregateFunctions.secCount(_variables.getCollPFD()) > 0 && ((PaymentFieldDataNormalizedObject) _variables.getCollPFD().getElement(0)).isNotNull(27) && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getCollPFD().getElement(0)).getPaymentMetaData()) > 0) {
            // The status updates run before the metadata is built. They still take effect even if
            // a later activity throws, because nothing here undoes them.
            Invoke4Activity();
            Invoke3Activity();
            Create1Activity();
            Custom4Activity();
            If3Activity();
            if (_stopped) return;
        }
        else {
            Stop3Activity();
        }
    }
    
    /**
     * Logs at error level, not debug, when QueryPCDByURI returned no control-data record.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "If PCD Obj is Not Present");
        if(isErrorEnabled()){
            UtilFunctions.error(getLogger(), TextFunctions.concat("*** PaymentControlData not present for the PaymentId:", _variables.getVarPaymentID())
            );
        }
    }
    
    /**
     * The first branch after the query. It requires at least one control-data record before its
     * status can be read.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "If PCD is Present?");
        if (AggregateFunctions.secCount(_variables.getCollPCD()) > 0) {
            // Custom3Activity must run before If1Activity, because it fills slot 2, the status
            // that If1Activity tests.
            Custom3Activity();
            If1Activity();
            if (_stopped) return;
        }
        else {
            Custom5Activity();
            Stop3Activity();
        }
    }
    
    /**
     * A prefix test on the status. For example, "WAITING" or "WAITING_X" passes and goes on to
     * load the field data, while "IN_PROGRESS" is logged by Custom6Activity and the flow stops.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If PCD status is starts with WAITING");
        if (TextFunctions.startsWith(_variables.getVarPCDStatus(), "WAITING")) {
            Query2Activity();
            If2Activity();
            if (_stopped) return;
        }
        else {
            Custom6Activity();
            Stop3Activity();
        }
    }
    
    /**
     * Reads field 144 of the first control-data record into slot 2. Any records after the first
     * are ignored.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Get PCD Status");
        // Reading by index through getField goes through the same slot layout that the
        // control-data type declares.
        _variables.setField(2, (String) ((PaymentControlDataNormalizedObject) _variables.getCollPCD().getElement(0)).getField(144));
        if(isDebugEnabled()){
            UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("PaymentID:", _variables.getVarPaymentID()), " Status:"), _variables.getVarPCDStatus())
            );
        }
    }
    
    /**
     * Loads the in-flight field data for this payment through the PaymentFieldDataPM persistence
     * manager. The named query QueryByURI is given the payment ID and the literal "INFLIGHT".
     */
    private void Query2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query2", "Query Payment Field Data");
        if (PaymentFieldDataPM_SO == null) {
            PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
        }
        NormalizedObjectCollection nobjs;
        // An empty selected-field list is passed to find along with the query arguments.
        StringList selectedFieldNames = new StringList();
        TransformContext Query2cxt = createNewContext();
        nobjs = (NormalizedObjectCollection) (NormalizedObjectCollection) PaymentFieldDataPM_SO.find("QueryByURI", new Object[] {_variables.getVarPaymentID(), "INFLIGHT"}, selectedFieldNames, false, Query2cxt);
        DataObjectSection secField = _variables.getCollPFD();
        // The section is cleared before the results are added, so rows from an earlier run on this
        // reused Variables object never mix with the new ones.
        secField.clear();
        secField.addAll(nobjs);
    }
    
    /**
     * Sets slots 7 and 3 of the metadata to null just before serialization, so the message that is
     * sent never carries those two values.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Override Payment Meta Data");
        ((PaymentMetaDataNormalizedObject) _variables.getObjPMD()).setNullValue(7);
        ((PaymentMetaDataNormalizedObject) _variables.getObjPMD()).setNullValue(3);
    }
    
    /**
     * Logs the metadata after Custom2Activity, that is, exactly what Serialize1Activity encodes.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Final PMD sent out");
        if(isDebugEnabled()){
            UtilFunctions.debug(getLogger(),  TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("FINAL PMD:", DataObjectFunctions.toText((PaymentMetaDataNormalizedObject) _variables.getObjPMD())), " for Payment Id "), _variables.getVarPaymentID())
                );
        }
    }
    
    /**
     * Sets the control-data status for this payment to "IN_PROGRESS". Because this happens right
     * after the WAITING check, a later pass of the flow for the same payment takes the skip branch
     * in If1Activity.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "update PCDStatus Bypayment ID");
        Object[] messageFlowResult = null;
        if (updatePCDStatusBypaymentID_SO == null) {
            updatePCDStatusBypaymentID_SO = lookupMessageFlow("updatePCDStatusBypaymentID");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = updatePCDStatusBypaymentID_SO.run(new Object[] {
            (String) _variables.getField(0), "IN_PROGRESS"
        }, Invoke4cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * Passes the payment ID together with "CANCELLED" and "PREPARED" to
     * UpdateStatusOfReqFrmCorePaymentID and expects no results.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Update Status Of Req Frm Core Payment ID");
        Object[] messageFlowResult = null;
        if (UpdateStatusOfReqFrmCorePaymentID_SO == null) {
            UpdateStatusOfReqFrmCorePaymentID_SO = lookupMessageFlow("UpdateStatusOfReqFrmCorePaymentID");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = UpdateStatusOfReqFrmCorePaymentID_SO.run(new Object[] {
            (String) _variables.getField(0), "CANCELLED", "PREPARED"
        }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * Deletes interface-bulking data for the payment, keyed by the payment ID and the metadata's
     * invocation point.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Delete Inteface Bulking By Payment IDInvoc");
        Object[] messageFlowResult = null;
        if (DeleteIntefaceBulkingByPaymentIDInvoc_SO == null) {
            DeleteIntefaceBulkingByPaymentIDInvoc_SO = lookupMessageFlow("DeleteIntefaceBulkingByPaymentIDInvoc");
        }
        TransformContext Invoke6cxt = createNewContext();
        // This call reads the metadata before Custom2Activity runs, while slot 3, which
        // If3Activity tested, is still set.
        messageFlowResult = DeleteIntefaceBulkingByPaymentIDInvoc_SO.run(new Object[] {
            (String) _variables.getField(0), 
            ((PaymentMetaDataNormalizedObject) _variables.getObjPMD()).getInvocationPoint()
        }, Invoke6cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * Both branches run the same send sequence. The only difference is that Invoke6Activity runs
     * first when slot 3 of the metadata is set.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If invocation pointer present?");
        // This test must come before Custom2Activity, which sets this same slot to null.
        if (((PaymentMetaDataNormalizedObject) _variables.getObjPMD()).isNotNull(3)) {
            Invoke6Activity();
            Custom2Activity();
            Serialize1Activity();
            Custom7Activity();
            Invoke2Activity();
            Stop1Activity();
        }
        else {
            Custom2Activity();
            Serialize1Activity();
            Custom7Activity();
            Invoke2Activity();
            Stop1Activity();
        }
    }
    
    /**
     * Resets every slot of the shared Variables object. runFlow calls it before setting the
     * payment ID.
     */
    protected void clearVariables(){
        _variables.reset();
    }
    
    /**
     * Entry point for positional arguments. It needs exactly one, parses it to a string into slot
     * 0, rejects a null value, and returns an empty array because the flow has no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[0];
    }
    
    /**
     * Entry point for an input object. It copies the object's slot 0 into slot 0 here and returns
     * an empty output object after the run.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    
    /**
     * Direct entry used by main. It resets the variables, sets the payment ID and runs the flow,
     * then returns an empty array.
     */
    public Object[] runFlow(String _varPaymentID) throws TransformException, RemoteException {
        clearVariables();
        _variables.setVarPaymentID(_varPaymentID);
        executeInternal();
        
        return new Object[0];
    }
    
    /**
     * Runs the top of the call tree. Both flags are cleared first, so a stop from an earlier run
     * on this instance does not cut the new run short.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // super.init() is called outside the try block, so a failure there reaches the caller
        // directly instead of going through handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Invoke1Activity();
            If4Activity();
            if (_stopped) return;
        }
        catch (Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Command-line runner. It enables logging from log.xml and requires exactly one argument, the
     * payment ID.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ProcessEachPaymentForReprocessing flow = new ProcessEachPaymentForReprocessing();
        // runFlow always returns an empty array here, so the loop below writes nothing for this
        // flow.
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
