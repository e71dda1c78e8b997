/*
 * Runs a fixed sequence of activities on a payment-control data object and a raw incidence
 * message. The raw message is parsed into an incidence-details object, and its first two fields
 * become a code and a description. These, together with the payment object, are handed to a
 * message flow looked up as PaymentIncidenceHandler, whose two outputs replace the payment object
 * and set an abort flag. All state lives in one Variables instance, addressed by slot indices 0 to
 * 6 that its metadata order defines. The entry points fill slots 0 and 1 before executeInternal
 * drives the activities, and a parse failure is kept in slot 6 and, unless _resume is set, ends
 * the run early.
 */
package com.evsano.flow.checkforaccountlookupincidenceflow;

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
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.apiincidencedetailsmsg.APIIncidenceDetailsMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Keeps per-run values in instance fields rather than locals, so every activity method reads and
 * writes the same _variables, _stopped and _resume.
 */
public class CheckForAccountLookupIncidenceFlow extends AbstractMessageFlow {

    /**
     * Parse service for the incidence message; it is looked up by name on the first Parse1Activity
     * and reused after that.
     */
    InternalMessage APIIncidenceDetailsMsg_SO;
    /**
     * Replaced on every Invoke4Activity call by a fresh lookup of the handler flow.
     */
    MessageFlow Invoke4_SO;

    /**
     * Set by both stop activities and cleared at the start of each executeInternal.
     */
    boolean _stopped;
    /**
     * Read only on the parse-failure path: when false, executeInternal returns right after Stop2;
     * when true, it is cleared and Custom7 onwards still run.
     */
    boolean _resume;

    public CheckForAccountLookupIncidenceFlow() {
        super("CheckForAccountLookupIncidenceFlow");
    }

    /**
     * Input record of the flow: slot 0 holds the payment-control object and slot 1 the raw
     * incidence message, matching the two arguments that runFlow and run0 accept.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        private com.ixnodor.transform.runtime.DataObject _pcdObj;
        private com.ixnodor.transform.runtime.RawMessage _extIncidenceDetails;
        /**
         * Null, matching the null namespace of the QName built in getMetaInfoForClass.
         */
        public static final String TARGET_NAMESPACE = null;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            this._pcdObj = null;
            this._extIncidenceDetails = null;
        }

        /**
         * Created lazily by getMetaInfoForClass; the static block below triggers that at class
         * load, so getMetaInfo on any instance sees it set.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The array order fixes the indices: pcdObj is index 0 and a section,
            // extIncidenceDetails is index 1 and a raw-message field, and both are scoped INPUT;
            // getField0, setField0 and createSectionElement switch on these same numbers.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT")
                        , new FieldMetaInfoImpl("extIncidenceDetails", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")});
        }

        public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Records the null state for index 0 first, then passes any non-null value that is not a
         * PaymentControlDataNONormalizedObject to throwTypeMismatch; a null value is accepted and
         * stored.
         */
        public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._pcdObj = value;
        }

        public final com.ixnodor.transform.runtime.RawMessage getExtIncidenceDetails() {
            super.ensureNotNull(1);
            return _extIncidenceDetails;
        }

        /**
         * Any raw message or null is accepted, with no check beyond the declared parameter type.
         */
        public final void setExtIncidenceDetails(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(1, value == null);
            this._extIncidenceDetails = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _extIncidenceDetails;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write that bypasses the setters' setNull call and type check; an index 1
         * value is converted with DataObjectBase.toRawMessage before the cast.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 1:
                    this._extIncidenceDetails = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Index 0 is the only section here, so it alone yields a new
         * PaymentControlDataNONormalizedObject, the type that setPcdObj requires.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as not null before wrapping it in a section built from the class-level
         * metadata for that index.
         */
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

        public static final String THIS_TYPE = "InputVariables";

        /**
         * Matches only the exact string InputVariables; a null argument makes equals throw
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -7790285144571995298L;
    }

    /**
     * Output record with no fields, so run0 returns either an empty array or a fresh empty
     * OutputVariables.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        public static final String TARGET_NAMESPACE = null;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Registered with an empty field array, so in every switch below each index falls
            // through to the base class.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{});
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public static final String THIS_TYPE = "OutputVariables";

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 957977401221134810L;
    }

    /**
     * Working state of one run: slots 0 and 1 mirror the inputs, 2 holds the parsed message, 3 and
     * 4 the description and code taken from it, 5 the abort flag returned by the handler flow, and
     * 6 any parse exception.
     */
    public static class Variables extends AbstractNormalizedObject
            implements NormalizedObject {

        private com.ixnodor.transform.runtime.DataObject _pcdObj;
        private com.ixnodor.transform.runtime.RawMessage _extIncidenceDetails;
        private com.ixnodor.transform.runtime.DataObject _extIncidenceDetailsObj;
        private java.lang.String _extIncidenceDescription;
        private java.lang.String _extIncidenceCode;
        private boolean _abortProcessing;
        private com.ixnodor.transform.runtime.DataObject _excObj;
        public static final String TARGET_NAMESPACE = null;

        public Variables() {
            reset();
        }

        /**
         * Sets each object-typed slot back to null after the base reset.
         */
        public void reset() {
            super.reset();
            this._pcdObj = null;
            this._extIncidenceDetails = null;
            this._extIncidenceDetailsObj = null;
            this._extIncidenceDescription = null;
            this._extIncidenceCode = null;
            this._excObj = null;
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The order defines slots 0 to 6; the two INPUT entries match InputVariables and the
            // rest are LOCAL. Entries 0, 2 and 6 are sections, which is why createSectionElement
            // handles exactly those indices.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT")
                        , new FieldMetaInfoImpl("extIncidenceDetails", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
                        , new SectionMetaInfoImpl(null, "extIncidenceDetailsObj", 0, 1).setProperty("scope", "LOCAL")
                        , new FieldMetaInfoImpl("extIncidenceDescription").setProperty("scope", "LOCAL")
                        , new FieldMetaInfoImpl("extIncidenceCode").setProperty("scope", "LOCAL")
                        , new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL")
                        , new SectionMetaInfoImpl(null, "excObj", 0, 1).setProperty("scope", "LOCAL")});
        }

        public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._pcdObj = value;
        }

        public final com.ixnodor.transform.runtime.RawMessage getExtIncidenceDetails() {
            super.ensureNotNull(1);
            return _extIncidenceDetails;
        }

        public final void setExtIncidenceDetails(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(1, value == null);
            this._extIncidenceDetails = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getExtIncidenceDetailsObj() {
            super.ensureNotNull(2);
            return _extIncidenceDetailsObj;
        }

        /**
         * Only an APIIncidenceDetailsMsgNormalizedObject or null passes the check, which is what
         * Custom7Activity's casts of this slot rely on.
         */
        public final void setExtIncidenceDetailsObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof com.evsano.internal.apiincidencedetailsmsg.APIIncidenceDetailsMsgNormalizedObject)) {
                throwTypeMismatch(2);
            }
            this._extIncidenceDetailsObj = value;
        }

        public final java.lang.String getExtIncidenceDescription() {
            super.ensureNotNull(3);
            return _extIncidenceDescription;
        }

        public final void setExtIncidenceDescription(java.lang.String value) {
            super.setNull(3, value == null);
            this._extIncidenceDescription = value;
        }

        public final java.lang.String getExtIncidenceCode() {
            super.ensureNotNull(4);
            return _extIncidenceCode;
        }

        public final void setExtIncidenceCode(java.lang.String value) {
            super.setNull(4, value == null);
            this._extIncidenceCode = value;
        }

        public final boolean getAbortProcessing() {
            super.ensureNotNull(5);
            return _abortProcessing;
        }

        /**
         * A primitive can't be null, so the setter marks index 5 as not null unconditionally
         * instead of testing the value.
         */
        public final void setAbortProcessing(boolean value) {
            super.setNotNull(5);
            this._abortProcessing = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getExcObj() {
            super.ensureNotNull(6);
            return _excObj;
        }

        /**
         * Holds a parse failure; only a TransformException or null passes the check, which lets
         * executeInternal cast this slot back and merge later errors into it.
         */
        public final void setExcObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(6, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                throwTypeMismatch(6);
            }
            this._excObj = value;
        }

        /**
         * Slot 5 is boxed with Wrapper.boxBoolean because the generic read returns Object.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _extIncidenceDetails;
                case 2:
                    return _extIncidenceDetailsObj;
                case 3:
                    return _extIncidenceDescription;
                case 4:
                    return _extIncidenceCode;
                case 5:
                    return Wrapper.boxBoolean(_abortProcessing);
                case 6:
                    return _excObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index 5 unboxes the value as Boolean, so a null value fails with NullPointerException
         * and a non-Boolean value with ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 1:
                    this._extIncidenceDetails = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 2:
                    this._extIncidenceDetailsObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 3:
                    this._extIncidenceDescription = (java.lang.String) value;
                    break;
                case 4:
                    this._extIncidenceCode = (java.lang.String) value;
                    break;
                case 5:
                    this._abortProcessing = (Boolean) value;
                    break;
                case 6:
                    this._excObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Creates an empty element for sections 0, 2 and 6, each of the type its setter checks.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                case 2:
                    return new com.evsano.internal.apiincidencedetailsmsg.APIIncidenceDetailsMsgNormalizedObject();
                case 6:
                    return new com.ixnodor.transform.runtime.TransformException();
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
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public static final String THIS_TYPE = "Variables";

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -3195923072946956358L;
    }

    /**
     * One instance per flow object, reused across runs; clearVariables resets it, and runFlow
     * calls that first.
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

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Marks the run as stopped after every activity has completed normally.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Reads slot 2, so it must run after Parse1Activity has stored the parsed message there.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Get Incidence Code and Description");
        // extIncidenceCode from the parsed message's first field
        _variables.setField(4, (String) ((APIIncidenceDetailsMsgNormalizedObject) _variables.getExtIncidenceDetailsObj())
                .getField(0));

        // extIncidenceDescription from the parsed message's second field
        _variables.setField(3, (String) ((APIIncidenceDetailsMsgNormalizedObject) _variables.getExtIncidenceDetailsObj())
                .getField(1));
    }

    /**
     * Parses the raw message in slot 1 with the cached APIIncidenceDetailsMsg service, using a
     * fresh context that sets allow.derived.types to false.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse APIIncidence Details Msg");
        if (APIIncidenceDetailsMsg_SO == null) {
            APIIncidenceDetailsMsg_SO = lookupInternalMessage("APIIncidenceDetailsMsg");
        }
        ensureVariableNotNull(1);
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Cleared first, so an exception from parse2 leaves slot 2 empty rather than holding a
        // message from an earlier run.
        _variables.setExtIncidenceDetailsObj(null);

        Result result = APIIncidenceDetailsMsg_SO.parse2(_variables.getExtIncidenceDetails(), Parse1cxt);
        DataObject messageObject = (DataObject) result.getOutput();
        // Stored before handleExceptionResult is called, so whatever that call does with reported
        // errors, the parsed output is already in slot 2 and has passed the setter's type check.
        _variables.setExtIncidenceDetailsObj(messageObject);
        handleExceptionResult(result);
    }

    /**
     * Hands the code, the description and the payment object to the handler flow and copies its
     * two outputs back into the variables.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Invoke <Payment Incidence Handler>");
        Object[] messageFlowResult = null;
        Invoke4_SO = lookupMessageFlow("PaymentIncidenceHandler");
        TransformContext Invoke4cxt = createNewContext();
        // Arguments in order: the code from slot 4, a two-string list holding msg and the
        // description, the constant PaymentProcessing, null, and the payment object from slot 0.
        messageFlowResult = Invoke4_SO.run(new Object[]{(String) _variables.getField(4)
            , new StringList(new String[]{"msg", _variables.getExtIncidenceDescription()})
            , "PaymentProcessing", null, (com.ixnodor.transform.runtime.DataObject) _variables.getField(0)}, Invoke4cxt);

        // The count of two is checked before elements 0 and 1 are read.
        assertOutputCount(messageFlowResult, 2);
        // Output 0 replaces the payment object in slot 0, and output 1 becomes the abort flag in
        // slot 5; a result of {updatedPcd, Boolean.TRUE} leaves slot 0 as updatedPcd and makes
        // getAbortProcessing return true.
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(5, messageFlowResult[1]);
    }

    /**
     * Called only from the parse-failure handler in executeInternal.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point that needs two arguments: argument 0 becomes the payment object, and
     * argument 1 is converted with Parsing.toRawMessageTypeObject. Each is checked for null right
     * after it is set, and the result is an empty array because the flow has no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toRawMessageTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);

        executeInternal();

        Object[] retVal = {};
        return retVal;
    }

    /**
     * Record-based entry point that reads fields 0 and 1 of the given object, in the
     * InputVariables order, and returns a new empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (RawMessage) processArgs.getField(1));
        ensureInputVariableNotNull(1);

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Resets all variables and sets the two inputs through their typed setters, so the
     * payment-object type check applies here; the returned array is always empty.
     */
    public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _pcdObj, RawMessage _extIncidenceDetails) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setExtIncidenceDetails(_extIncidenceDetails);
        executeInternal();

        Object[] retVal = {};
        return retVal;
    }

    /**
     * Runs the activities in a fixed order, with each one depending on the slots the previous one
     * filled.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags live on the instance, so they are reset on every run.
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Only the parse step has its own handler; a TransformException from a later step
            // reaches the outer catch instead.
            try {
                Parse1Activity();
            } catch (TransformException Parse1ex) {
                // The first failure is stored as it is; if slot 6 already holds an exception, the
                // new one is merged into it with addAll.
                if (_variables.isNull(6)) {
                    _variables.setExcObj(Parse1ex);
                } else {
                    ensureVariableNotNull(6);
                    ((TransformException) _variables.getExcObj()).addAll(Parse1ex);
                }
                // Stop2 sets _stopped; since _resume was cleared above and no activity here sets
                // it, the method returns and Custom7 and Invoke4 are skipped.
                Stop2Activity();
                if (!_resume) {
                    return;
                } else {
                    _resume = false;
                }
            }
            Custom7Activity();
            Invoke4Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: it requires exactly two arguments but reads only the second, as the
     * file path of the raw message, and passes null as the payment object; byte-array results are
     * written raw and other results are printed.
     */
    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        CheckForAccountLookupIncidenceFlow flow = new CheckForAccountLookupIncidenceFlow();
        Object[] ret = flow.runFlow(null, new FileInputSource(args[1]));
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
