/*
 * Resumes a payment: it takes payment field data, payment control data and a queue name, claims
 * the control row by moving its status to in-progress, and sends serialized payment meta data to
 * the queue. Variables holds the state that every activity reads and writes. InputVariables and
 * OutputVariables describe the input shape and the empty output shape. Each entry point (both run0
 * forms and runFlow) loads the three inputs and then calls executeInternal. executeInternal runs
 * the activities in a fixed order and passes any exception to handleException.
 */
package com.evsano.flow.resumepaymentafterforcerelease;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ResumePaymentAfterForceRelease extends AbstractMessageFlow {


    /**
     * Working state for one run, indexed 0 to 4 in the order given to initFields: pfdObj, pcdObj,
     * queue, pmdObj, rawPMD. Those indexes are shared by ensureNotNull, setNull, getField0,
     * setField0 and createSectionElement, so reordering initFields means changing every switch and
     * call that uses a literal index.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;


        private DataObject _pfdObj;


        private DataObject _pcdObj;


        /**
         * Port name that Send1 passes to sendToPort.
         */
        private String _queue;


        /**
         * Filled by Create1; Custom3 serializes it only when pfdObj carries no PaymentMetaData
         * element.
         */
        private DataObject _pmdObj;


        /**
         * Bytes produced by Custom3 and sent unchanged by Send1.
         */
        private byte[] _rawPMD;
        

        public static final String TARGET_NAMESPACE;


        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -3118818458420746358L;

        static {
            // pfdObj and pcdObj are sections declared with bounds 1,1 and scope INPUT; pmdObj has
            // bounds 0,1 and rawPMD is LOCAL. Because this block calls getMetaInfoForClass first,
            // metaInfo is set before any instance's getMetaInfo can return it.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("queue", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                                    "INPUT"),
                            new SectionMetaInfoImpl(null, "pmdObj", 0, 1).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("rawPMD", DesignerTypes.BINARY_TYPE, false).setProperty("scope",
                                    "LOCAL") });

            TARGET_NAMESPACE = null;

        }


        public Variables() {

            super();

            // Clears all five fields so that a new instance starts with every slot null.
            this.reset();

        }


        public void reset() {

            super.reset();

            this._pfdObj = null;

            this._pcdObj = null;

            this._queue = null;

            this._pmdObj = null;

            this._rawPMD = null;

        }


        public final DataObject getPfdObj() {
            // Checks the null flag that setPfdObj records with setNull(0, ...) before returning
            // the field.
            super.ensureNotNull(0);
            return this._pfdObj;
        }


        public final void setPfdObj(DataObject value) {
            // The null flag is recorded first. A non-null value must be a
            // PaymentFieldDataNormalizedObject, otherwise throwTypeMismatch(0) is called.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(0);
            }

            this._pfdObj = value;
        }


        public final DataObject getPcdObj() {
            super.ensureNotNull(1);
            return this._pcdObj;
        }


        public final void setPcdObj(DataObject value) {
            // Same pattern as setPfdObj, for index 1 and PaymentControlDataNormalizedObject.
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
                throwTypeMismatch(1);
            }

            this._pcdObj = value;
        }


        public final String getQueue() {
            super.ensureNotNull(2);
            return this._queue;
        }


        public final void setQueue(String value) {
            super.setNull(2, value == null);

            this._queue = value;
        }


        public final DataObject getPmdObj() {
            super.ensureNotNull(3);
            return this._pmdObj;
        }


        public final void setPmdObj(DataObject value) {
            // Index 3 accepts only PaymentMetaDataNormalizedObject, or null.
            super.setNull(3, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(3);
            }

            this._pmdObj = value;
        }


        public final byte[] getRawPMD() {
            super.ensureNotNull(4);
            return this._rawPMD;
        }


        public final void setRawPMD(byte[] value) {
            super.setNull(4, value == null);

            this._rawPMD = value;
        }


        /**
         * Index-based read used by the generic field access in run0. Indexes above 4 are passed to
         * the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return this._pfdObj;
            case 1:
                return this._pcdObj;
            case 2:
                return this._queue;
            case 3:
                return this._pmdObj;
            case 4:
                return this._rawPMD;
            default:
                return super.getField0(index);
            }
        }


        /**
         * Unlike the typed setters, this casts directly and records no null flag, so a value of
         * the wrong type fails with ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                this._pfdObj = (DataObject) value;
                break;
            case 1:
                this._pcdObj = (DataObject) value;
                break;
            case 2:
                this._queue = (String) value;
                break;
            case 3:
                this._pmdObj = (DataObject) value;
                break;
            case 4:
                this._rawPMD = (byte[]) value;
                break;
            default:
                super.setField0(index, value);
            }
        }


        /**
         * Only indexes 0, 1 and 3 are sections. Index 2 (queue) and index 4 (rawPMD) are plain
         * fields and fall through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new PaymentFieldDataNormalizedObject();
            case 1:
                return new PaymentControlDataNormalizedObject();
            case 3:
                return new PaymentMetaDataNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }


        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }


        /**
         * Marks the slot as not null before handing back a section built from that index's section
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        /**
         * Lazily builds the metadata named Variables with an XML QName that has no namespace. The
         * static block triggers the first call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }


        /**
         * Matches only the exact name Variables. A null argument throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }


    /**
     * Input shape with the same first three indexes as Variables (pfdObj 0, pcdObj 1, queue 2).
     * run0(DataObject) reads its argument by these indexes, so both classes must keep that order.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;


        private DataObject _pfdObj;


        private DataObject _pcdObj;


        private String _queue;
        

        public static final String TARGET_NAMESPACE;


        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -3366853759976678013L;

        static {
            // Mirrors the first three entries of the Variables field list, with the same bounds
            // and scopes.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("queue", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                                    "INPUT") });

            TARGET_NAMESPACE = null;

        }


        public InputVariables() {

            super();

            this.reset();

        }


        public void reset() {

            super.reset();

            this._pfdObj = null;

            this._pcdObj = null;

            this._queue = null;

        }


        public final DataObject getPfdObj() {
            super.ensureNotNull(0);
            return this._pfdObj;
        }


        public final void setPfdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(0);
            }

            this._pfdObj = value;
        }


        public final DataObject getPcdObj() {
            super.ensureNotNull(1);
            return this._pcdObj;
        }


        public final void setPcdObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
                throwTypeMismatch(1);
            }

            this._pcdObj = value;
        }


        public final String getQueue() {
            super.ensureNotNull(2);
            return this._queue;
        }


        public final void setQueue(String value) {
            super.setNull(2, value == null);

            this._queue = value;
        }


        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return this._pfdObj;
            case 1:
                return this._pcdObj;
            case 2:
                return this._queue;
            default:
                return super.getField0(index);
            }
        }


        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                this._pfdObj = (DataObject) value;
                break;
            case 1:
                this._pcdObj = (DataObject) value;
                break;
            case 2:
                this._queue = (String) value;
                break;
            default:
                super.setField0(index, value);
            }
        }


        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new PaymentFieldDataNormalizedObject();
            case 1:
                return new PaymentControlDataNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(
                        new QName(null, "InputVariables"));
            }
            return metaInfo;
        }


        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

    }


    /**
     * Declares no fields. run0(DataObject) returns a fresh instance of it, because the flow
     * produces no output values.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        

        public static final String TARGET_NAMESPACE;


        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
            TARGET_NAMESPACE = null;

        }


        public OutputVariables() {

            super();

            this.reset();

        }


        public void reset() {

            super.reset();

        }


        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }


        protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }


        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,
                        "OutputVariables"));
            }
            return metaInfo;
        }


        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

    }


    /**
     * Registers the single output port PAYMENT.RESTART, with its transport name and endpoint
     * string, under the flow name ResumePaymentAfterForceRelease.
     */
    public ResumePaymentAfterForceRelease() {
        super("ResumePaymentAfterForceRelease");

        this.addOutputPort("PAYMENT.RESTART", "camel-rmiprotocol", "direct-vm:PAYMENT.RESTART");

    }


    /**
     * Claims the control row. The parameters are, in order: the in-progress status as the new
     * value, the PaymentID, the Status currently held in pcdObj, and the in-progress status again.
     * The last one stops a row that is already in progress from being claimed a second time.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    
    {
        activityEnteredTrace("Custom1", "CAS Update PCD");

        String _tmpCustom1Code_3_update;

        int _tmpCustom1Code_3_count;

        StringBuffer _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0;


        // Capacity 83 equals the length of the SQL text appended next, so the buffer never has to
        // grow.
        _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.createStringBuffer(83);

        _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.append(
                _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0,
                "UPDATE PAYMENTCONTROLDATA SET STATUS=? WHERE PAYMENTID=? AND STATUS=? AND STATUS!=?");

        _tmpCustom1Code_3_update = FormatFunctions.toText(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0);

        // Compare-and-set: only succeeds if the status is still the one read earlier
        _tmpCustom1Code_3_count = DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(),
                _tmpCustom1Code_3_update, new Object[] {
                        VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS(),
                        DataObjectFunctions.objGetString(((PaymentControlDataNormalizedObject) _variables.getPcdObj()),
                                "PaymentID"),
                        DataObjectFunctions.objGetString(((PaymentControlDataNormalizedObject) _variables.getPcdObj()),
                                "Status"), VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS() });
        // A count of 0 means no row matched: the PaymentID is absent, the stored status differs
        // from pcdObj's Status, or the row is already in progress. Example: for PaymentID P with
        // Status S, the error text is "Payment P with status S Already Processed" with code 400.
        // That exception reaches handleException and skips Custom6 and Send1.
        if (_tmpCustom1Code_3_count < 1) {
            EntityValidatorFunctions.throwValidException(TextFunctions.concat(
                    TextFunctions.concat(
                            TextFunctions.concat(TextFunctions.concat("Payment ", DataObjectFunctions.objGetString(
                                    ((PaymentControlDataNormalizedObject) _variables.getPcdObj()), "PaymentID")),
                                    " with status "), DataObjectFunctions.objGetString(
                                    ((PaymentControlDataNormalizedObject) _variables.getPcdObj()), "Status")),
                    " Already Processed"), "400");
        }
    }


    /**
     * Builds the bytes to send and makes sure the transform context has Camel objects. It runs
     * before Custom1, so this work happens even when the claim later fails.
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    
    {
        activityEnteredTrace("Custom3", "Prepare PMD for Queue");


        // If pfdObj already carries PaymentMetaData, only element 0 is serialized and any further
        // elements are ignored. Otherwise the pmdObj built by Create1, which holds only the
        // PaymentID, is used.
        if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData()) > 0)

        {

            _variables.setRawPMD(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData().getElement(0)))));

        } else
            _variables.setRawPMD(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((PaymentMetaDataNormalizedObject) _variables.getPmdObj()))));

        // The headers property is set only together with a newly created context. If a context is
        // already present, neither property is touched.
        Variant _tmpCustom3Code_3obj = UtilFunctions.getContextObjectProperty(this.getTransformContext(), "camel.context");

        if (ObjectFunctions.isNull(_tmpCustom3Code_3obj)) {


            UtilFunctions.setContextObjectProperty(this.getTransformContext(), "camel.context", VolPayCommonFunctionsFunctions.createCamelContext());


            UtilFunctions.setContextObjectProperty(this.getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders());

        }

    }


    /**
     * Writes a changed ActionMonitor string back to the control row. Nothing happens unless all
     * three checks pass: the field exists, field index 200 is not null, and the value's length is
     * at least 2.
     */
    private void Custom6Activity()
        throws TransformException, RemoteException, NamingException
    
    {
        activityEnteredTrace("Custom6", "Update Action Monitor");

        String _tmpCustom6Code_5_4ActionMonitor;

        String _tmpCustom6Code_5_4query;


        if ((AggregateFunctions.fieldExistsInAtLeastOne(((PaymentControlDataNormalizedObject) _variables.getPcdObj()), "ActionMonitor") && ((PaymentControlDataNormalizedObject) _variables.getPcdObj()).isNotNull(200)) && TextFunctions.length(((PaymentControlDataNormalizedObject) _variables.getPcdObj()).getActionMonitor()) >= 2) {
            _tmpCustom6Code_5_4ActionMonitor = ((PaymentControlDataNormalizedObject) _variables.getPcdObj()).getActionMonitor();

            // Writes '1' at position 2 of the string through TextFunctions.replace. The length
            // check of at least 2 above guards this position.
            _tmpCustom6Code_5_4ActionMonitor = TextFunctions.replace(_tmpCustom6Code_5_4ActionMonitor, 2, '1');

            // Matches on PAYMENTID alone, with no status condition, so the write relies on Custom1
            // having already claimed the row.
            _tmpCustom6Code_5_4query = "UPDATE PAYMENTCONTROLDATA SET ACTIONMONITOR=? WHERE PAYMENTID=?";

            // The row count is not checked. This runs after Custom1, so only once the status claim
            // has succeeded.
            DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(), _tmpCustom6Code_5_4query,
                    new Object[] { _tmpCustom6Code_5_4ActionMonitor,
                            ((PaymentControlDataNormalizedObject) _variables.getPcdObj()).getPaymentID() });

        }

    }


    /**
     * Creates the meta data object on every run, even when Custom3 ends up serializing pfdObj's
     * own meta data instead. The internal message definition is looked up once per flow instance
     * and then reused from PaymentMetaData_SO.
     */
    private void Create1Activity()
        throws TransformException, RemoteException, NamingException
    
    {
        activityEnteredTrace("Create1", "Create Payment Meta Data");

        if (this.PaymentMetaData_SO == null)
            this.PaymentMetaData_SO = this.lookupInternalMessage("PaymentMetaData");
        _variables.setPmdObj(this.PaymentMetaData_SO.createObject());

        ((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).setPaymentID(DataObjectFunctions.objGetString(((PaymentControlDataNormalizedObject) _variables.getPcdObj()), "PaymentID"));

    }


    /**
     * ensureVariableNotNull(4) checks rawPMD before anything is sent. The send uses a freshly
     * created context rather than the flow's current one.
     */
    private void Send1Activity()
        throws TransformException, RemoteException, NamingException
    
    {
        activityEnteredTrace("Send1", "Send");

        ensureVariableNotNull(4);

        TransformContext Send1cxt = createNewContext();


        sendToPort(_variables.getQueue(), _variables.getRawPMD(), Send1cxt);


    }


    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    
    {
        activityEnteredTrace("Start1", "Start");

    }


    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    
    {
        activityEnteredTrace("Stop1", "Stop");

        // The flag is reset to false at the start of each executeInternal call.
        this._stopped = true;
    }

    /**
     * Called by runFlow. The run0 paths instead overwrite indexes 0 to 2, and Create1 and Custom3
     * reassign pmdObj and rawPMD.
     */
    protected void clearVariables() {
        _variables.reset();
    }


    /**
     * Positional form: the arguments are pfdObj, pcdObj and queue, and the count is checked
     * against 3. Each input is null-checked right after it is set, so a null first argument fails
     * before the later ones are read. Queue goes through Parsing.toStringTypeObject first. The
     * result is an empty array because there are no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        executeInternal();
        return new Object[0];
    }


    /**
     * Reads indexes 0 to 2 of an InputVariables-shaped object and applies the same per-field null
     * checks as the array form.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }


    /**
     * Goes through the typed setters, so a section of the wrong type reaches throwTypeMismatch.
     * Unlike run0, it makes no ensureInputVariableNotNull calls.
     */
    public Object[] runFlow(DataObject _pfdObj, DataObject _pcdObj, String _queue) throws TransformException,
            RemoteException {
        clearVariables();
        _variables.setPfdObj(_pfdObj);
        _variables.setPcdObj(_pcdObj);
        _variables.setQueue(_queue);

        executeInternal();
        return new Object[0];
    }


    /**
     * The order is Start1, Create1, Custom3 (serialize, Camel context), Custom1 (claim), Custom6,
     * Send1, Stop1. Any exception from any step, including the validation error raised when
     * Custom1 updates no row, skips the remaining steps and goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {

        super.init();

        try {
            this._stopped = false;

            this._resume = false;

            Start1Activity();

            Create1Activity();

            Custom3Activity();

            Custom1Activity();

            // Custom6 and Send1 are reached only if Custom1 claimed the row, so the ActionMonitor
            // is written and a payment is queued at most once per successful claim.
            Custom6Activity();

            Send1Activity();

            Stop1Activity();

        } catch (Exception e) {
            handleException(e);
        }

    }


    /**
     * Needs exactly three arguments but uses only args[2], as the queue. Both sections are passed
     * as null. runFlow returns an empty array, so the print loop writes nothing.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ResumePaymentAfterForceRelease flow = new ResumePaymentAfterForceRelease();

        Object[] ret = flow.runFlow(null, null, (String) args[2]);

        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }


    /**
     * Cached result of lookupInternalMessage("PaymentMetaData"), filled on Create1's first call.
     */
    InternalMessage PaymentMetaData_SO;

    boolean _stopped;

    boolean _resume;


    /**
     * Returns the live Variables instance that the activities mutate.
     */
    public DataObject getVariables() {
        return _variables;
    }




    /**
     * Supplies the object whose indexes 0 to 2 run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {

        return new InputVariables();

    }


    public DataObject createOutputDataObject() {

        return new OutputVariables();

    }

    /**
     * One instance per flow object, shared by all activities. A flow object therefore carries the
     * state of one run at a time.
     */
    Variables _variables = new Variables();

}
