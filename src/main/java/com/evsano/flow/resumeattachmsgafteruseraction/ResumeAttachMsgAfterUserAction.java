/*
 * Resumes an attached message after a user action. It builds payment metadata for the message and
 * serializes it to a raw message tagged with workflow code ATTCHMSG_TXN. It then marks the
 * ATTACHEDMESSAGE row processed with a conditional update and passes the raw message and queue
 * name to the VolPaySendFlow flow. The two run0 overloads and runFlow load pfdObj, AttachMsgObj
 * and queue into the shared Variables object, then call executeInternal, which runs the activities
 * in a fixed order. Activities pass data only through Variables: Create1 fills pmdObj, Custom3
 * turns it (or the first PaymentMetaData element of pfdObj) into rawPMD, and Invoke1 sends rawPMD.
 */
package com.evsano.flow.resumeattachmsgafteruseraction;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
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
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Per-run state lives in instance fields (_variables and the two flags), so concurrent runs on one
 * instance would share that state.
 */
public class ResumeAttachMsgAfterUserAction extends AbstractMessageFlow {

    /**
     * Looked up on first use by Create1 and reused on every later run of this instance.
     */
    InternalMessage PaymentMetaData_SO;
    /**
     * Looked up on first use by Invoke1 and reused on every later run of this instance.
     */
    MessageFlow VolPaySendFlow_SO;

    /**
     * Set false at the start of each run and true only by Stop1, so it is true only when every
     * activity before Stop1 completed without an exception.
     */
    boolean _stopped;
    /**
     * Reset to false on each run; nothing in this class sets it true.
     */
    boolean _resume;

    public ResumeAttachMsgAfterUserAction() {
        super("ResumeAttachMsgAfterUserAction");
    }

    /**
     * Builds rawPMD, the raw message Invoke1 sends, and makes sure a camel context exists in the
     * transform context first.
     */
    private void Custom3Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Prepare PMD for Queue");

        // The context and the outgoing headers are created together, and only when the context
        // property is absent; a context already present is reused with whatever headers it has.
        Variant camelContext = UtilFunctions.getContextObjectProperty(
                getTransformContext(), "camel.context");
        if (ObjectFunctions.isNull(camelContext)) {
            UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context",
                    VolPayCommonFunctionsFunctions.createCamelContext());
            UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers",
                    VolPayCommonFunctionsFunctions.createCamelHeaders());
        }
        // Metadata already in pfdObj wins: with one or more PaymentMetaData elements only element
        // 0 is serialized, and with none the pmdObj built by Create1 is used, so Create1 must run
        // first.
        if (AggregateFunctions.secCount(
                ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData()) > 0)
            _variables.setRawPMD(MessageFunctions.toRawMessage(DataObjectFunctions.toText(
                    (PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj())
                            .getPaymentMetaData().getElement(0))));
        else
            _variables.setRawPMD(MessageFunctions.toRawMessage(DataObjectFunctions.toText(
                    (PaymentMetaDataNormalizedObject) _variables.getPmdObj())));
        // WorkFlowCode is set as a property on the raw message itself, whichever branch produced
        // its text.
        MessageFunctions.setProperty(_variables.getRawPMD(), "WorkFlowCode", "ATTCHMSG_TXN");
    }

    /**
     * Builds a fresh pmdObj for this run, filling in only PaymentID (copied from AttachMsgObj's
     * AttchMsgID) and WorkFlowCode.
     */
    private void Create1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Payment Meta Data");

        if (PaymentMetaData_SO == null) {
            PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
        }
        _variables.setPmdObj(PaymentMetaData_SO.createObject());
        // The debug text is built only when debug logging is on, because toText serializes the
        // whole AttachMsgObj.
        if (isDebugEnabled())
            UtilFunctions.debug(getLogger(), TextFunctions.concat("AttachMsgObj", DataObjectFunctions.toText(
                    _variables.getAttachMsgObj())));
        ((PaymentMetaDataNormalizedObject) _variables.getPmdObj())
                .setPaymentID(DataObjectFunctions.objGetString(_variables.getAttachMsgObj(), "AttchMsgID"));
        ((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).setWorkFlowCode("ATTCHMSG_TXN");
        if (isDebugEnabled())
            UtilFunctions.debug(getLogger(), TextFunctions.concat("pmdObj.PaymentID",
                    ((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).getPaymentID()));
        if (isDebugEnabled())
            UtilFunctions.debug(getLogger(), TextFunctions.concat("pmdObj.WorkFlowCode",
                    ((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).getWorkFlowCode()));
    }

    private void Start1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Compare-and-set update of the attached message row; a failure here stops the flow before
     * anything is sent.
     */
    private void Custom1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "CAS Update PCD");

        // Marks the message processed only if its status is still the one read earlier
        StringBuffer sql = TextFunctions.createStringBuffer(105);
        // The last placeholder is also the processed status, so a row already processed never
        // matches, even when AttachMsgObj itself carries that status.
        sql = TextFunctions.append(sql, "UPDATE ATTACHEDMESSAGE SET ATTCHMSGSTATUS=? " + "WHERE ATTCHMSGID=? AND ATTCHMSGSTATUS=? " + "AND ATTCHMSGSTATUS!=?");

        // Parameters bind in order: the new status PROCESSED, AttchMsgID, the expected current
        // status from AttachMsgObj, then PROCESSED again for the inequality.
        int count = DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(), FormatFunctions.toText(sql), new Object[]{
                    VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_PROCESSED(),
                    DataObjectFunctions.objGetString(_variables.getAttachMsgObj(), "AttchMsgID"),
                    DataObjectFunctions.objGetString(_variables.getAttachMsgObj(), "AttchMsgStatus"),
                    VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_PROCESSED()});
        // Zero rows means the id is absent, the stored status no longer equals AttchMsgStatus, or
        // the row is already processed; any of these raises a validation error with code 400.
        if (count < 1) {
            EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Payment ",
                    DataObjectFunctions.objGetString(_variables.getAttachMsgObj(), "AttchMsgID")),
                    " with status "), DataObjectFunctions.objGetString(_variables.getAttachMsgObj(), "AttchMsgStatus")),
                    " Already Processed"), "400");
        }
    }

    /**
     * Runs the VolPaySendFlow flow with the prepared raw metadata and the queue name.
     */
    private void Invoke1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Vol Pay Send Flow");

        Object invokeResult[] = null;

        if (VolPaySendFlow_SO == null) {
            VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
        }
        // The send flow runs in a context from createNewContext, not in this flow's own context.
        TransformContext invoke_cxt = createNewContext();
        // Indexes follow Variables.getField0: field 4 is rawPMD and field 2 is queue, so the send
        // flow receives the raw metadata first, then the queue name.
        invokeResult = VolPaySendFlow_SO.run(new Object[]{
                    (RawMessage) _variables.getField(4),
                    (String) _variables.getField(2)}, invoke_cxt);
        // invokeResult is checked against an expected output count of 0.
        assertOutputCount(invokeResult, 0);
    }

    /**
     * Nulls every Variables field, including the locals pmdObj and rawPMD left over from an
     * earlier run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: arr holds pfdObj, AttachMsgObj and queue in that order, its size is
     * checked by ensureVariableCount, and each entry is stored by index and null-checked before
     * the run.
     */
    protected Object[] run0(Object[] arr, TransformContext cxt)
            throws TransformException, RemoteException {
        ensureVariableCount(arr, 3);
        _variables.setField(0, arr[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, arr[1]);
        ensureInputVariableNotNull(1);
        // The queue entry goes through Parsing.toStringTypeObject before it is stored in the
        // String field.
        _variables.setField(2, Parsing.toStringTypeObject(arr[2]));
        ensureInputVariableNotNull(2);
        executeInternal();
        // Returns an empty array because the flow declares no outputs.
        return new Object[]{};
    }

    /**
     * DataObject entry point: it reads inputObj by the same indexes as InputVariables (0 pfdObj, 1
     * AttachMsgObj, 2 queue).
     */
    protected DataObject run0(DataObject inputObj, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) inputObj.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) inputObj.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) inputObj.getField(2));
        ensureInputVariableNotNull(2);
        executeInternal();
        // The result is an empty OutputVariables, since that type has no fields.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point: clears leftovers first, then uses the typed setters, which reject a
     * pfdObj that is not a PaymentFieldDataNormalizedObject.
     */
    public Object[] runFlow(DataObject _pfdObj, DataObject _AttachMsgObj, String _queue)
            throws TransformException, RemoteException {
        clearVariables();
        _variables.setPfdObj(_pfdObj);
        _variables.setAttachMsgObj(_AttachMsgObj);
        _variables.setQueue(_queue);
        executeInternal();
        return new Object[]{};
    }

    private void executeInternal()
            throws TransformException, RemoteException {
        // super.init() runs before the flags are reset and before any activity.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // Order matters: Create1 fills pmdObj for Custom3, Custom3 fills rawPMD for Invoke1,
            // and Custom1's update precedes Invoke1, so a rejected update prevents the send.
            Start1Activity();
            Create1Activity();
            Custom3Activity();
            Custom1Activity();
            Invoke1Activity();
            Stop1Activity();
        } catch (Exception ex) {
            // Every failure, including Custom1's 400 validation error, goes here; Stop1 is then
            // skipped, so _stopped stays false.
            handleException(ex);
        }
    }

    /**
     * Command-line runner: it enables logging from log.xml, requires exactly three arguments but
     * uses only the third (as the queue), and passes null for both data objects.
     */
    public static void main(String args[])
            throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ResumeAttachMsgAfterUserAction mf = new ResumeAttachMsgAfterUserAction();
        Object ret[] = mf.runFlow(null, null, args[2]);

        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written as raw bytes followed by a newline; any other value
            // is printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds all five flow variables: the three inputs and the locals pmdObj and rawPMD.
     */
    public static class Variables
            extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The order of these entries fixes indexes 0 to 4, which getField0, setField0,
            // createSectionElement and every accessor's null flag use; reordering them means
            // changing all of those.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "AttachMsgObj", 1, 1).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("queue", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "pmdObj", 0, 1).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("rawPMD", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL")
                    });
        }
        private DataObject _pfdObj;
        private DataObject _AttachMsgObj;
        private String _queue;
        private DataObject _pmdObj;
        private RawMessage _rawPMD;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -1724235855454673511L;

        /**
         * Starts with every field null via reset.
         */
        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pfdObj = null;
            _AttachMsgObj = null;
            _queue = null;
            _pmdObj = null;
            _rawPMD = null;
        }

        /**
         * Each getter checks its own index's null flag with ensureNotNull, and the matching setter
         * keeps that flag in step through setNull.
         */
        public final DataObject getPfdObj() {
            super.ensureNotNull(0);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            // Null only records the flag; a non-null value must be a
            // PaymentFieldDataNormalizedObject, otherwise throwTypeMismatch(0) is called.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pfdObj = value;
        }

        public final DataObject getAttachMsgObj() {
            super.ensureNotNull(1);
            return _AttachMsgObj;
        }

        public final void setAttachMsgObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
                throwTypeMismatch(1);
            }
            _AttachMsgObj = value;
        }

        public final String getQueue() {
            super.ensureNotNull(2);
            return _queue;
        }

        /**
         * No instanceof check, because the String parameter already fixes the type.
         */
        public final void setQueue(String value) {
            super.setNull(2, value == null);
            _queue = value;
        }

        public final DataObject getPmdObj() {
            super.ensureNotNull(3);
            return _pmdObj;
        }

        public final void setPmdObj(DataObject value) {
            super.setNull(3, value == null);
            // Create1 and Custom3 cast pmdObj to PaymentMetaDataNormalizedObject, which this check
            // matches.
            if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _pmdObj = value;
        }

        public final RawMessage getRawPMD() {
            super.ensureNotNull(4);
            return _rawPMD;
        }

        public final void setRawPMD(RawMessage value) {
            super.setNull(4, value == null);
            _rawPMD = value;
        }

        /**
         * Raw access by index, with no null-flag check; indexes outside 0 to 4 go to the base
         * class.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pfdObj;

                case 1:
                    return _AttachMsgObj;

                case 2:
                    return _queue;

                case 3:
                    return _pmdObj;

                case 4:
                    return _rawPMD;

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based writes cast directly, without the typed setters' instanceof checks, so a
         * value of the wrong type fails here with a ClassCastException.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pfdObj = (DataObject) value;
                    break;

                case 1:
                    _AttachMsgObj = (DataObject) value;
                    break;

                case 2:
                    _queue = (String) value;
                    break;

                case 3:
                    _pmdObj = (DataObject) value;
                    break;

                case 4:
                    // rawPMD is the one case converted with DataObjectBase.toRawMessage instead of
                    // a plain cast.
                    _rawPMD = (RawMessage) DataObjectBase.toRawMessage(
                            value);
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Only the two typed sections get concrete elements: index 0 a
         * PaymentFieldDataNormalizedObject, index 3 a PaymentMetaDataNormalizedObject;
         * AttachMsgObj at index 1 is left to the base class.
         */
        public DataObject createSectionElement(int index, DataObjectSection section)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();

                case 3:
                    return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();

                default:
                    return super.createSectionElement(index, section);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index non-null before returning a section built from that index's section meta
         * info.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
                    index));
        }

        /**
         * Built lazily, but the static initializer calls this first, so metaInfo is already set
         * when the class has loaded and getMetaInfo can return the field directly.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,
                        "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Declares only the three inputs, with the same names, types and indexes 0 to 2 as in
     * Variables, so run0's getField(0..2) on such an object lines up with the flow's own fields.
     */
    public static class InputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "AttachMsgObj", 1, 1).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("queue", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                    });
        }
        private DataObject _pfdObj;
        private DataObject _AttachMsgObj;
        private String _queue;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -2112358782186234304L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pfdObj = null;
            _AttachMsgObj = null;
            _queue = null;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(0);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pfdObj = value;
        }

        public final DataObject getAttachMsgObj() {
            super.ensureNotNull(1);
            return _AttachMsgObj;
        }

        public final void setAttachMsgObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
                throwTypeMismatch(1);
            }
            _AttachMsgObj = value;
        }

        public final String getQueue() {
            super.ensureNotNull(2);
            return _queue;
        }

        public final void setQueue(String value) {
            super.setNull(2, value == null);
            _queue = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pfdObj;

                case 1:
                    return _AttachMsgObj;

                case 2:
                    return _queue;

                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pfdObj = (DataObject) value;
                    break;

                case 1:
                    _AttachMsgObj = (DataObject) value;
                    break;

                case 2:
                    _queue = (String) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Only index 0 needs a typed element, because this type has no pmdObj.
         */
        public DataObject createSectionElement(int index, DataObjectSection section)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();

                default:
                    return super.createSectionElement(index, section);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
                    index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(
                        null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Empty field list because the flow has no outputs; every method here only delegates to the
     * base class or returns the shared meta info.
     */
    public static class OutputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int index, DataObjectSection section)
                throws FieldNotFoundException {
            return super.createSectionElement(index, section);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
                    index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(
                        null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            } else {
                return false;
            }
        }
    }
    /**
     * A single variables object is shared by all activities and reused across runs; runFlow clears
     * it, while the run0 overloads overwrite only the three inputs.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returned objects follow InputVariables' layout, which is the layout run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
