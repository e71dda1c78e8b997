/*
 * Looks up payment control data for one payment ID. When a record exists, the first record goes
 * through the PCDNOToPCDFlow sub-flow, and that sub-flow's result is the single output. Each run
 * starts in executeInternal, which walks a fixed chain of activities: If1 checks the ID, Query1
 * fills the pcdColl section, If3 checks that rows came back, Invoke2 fetches the calling user's
 * time zone, If2 may convert through ConvertTimeZoneBasedOnUser, and Invoke3 builds the output.
 * Every activity reads and writes the shared _variables object by index (0 paymentID, 1 timeZone,
 * 2 pcdColl, 3 pcdObj). Stop1 sets _stopped, which ends the chain.
 */
package com.evsano.flow.getpaymentdetailsforattmsg;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Run state lives in instance fields (_variables, _stopped and the cached lookups), so it is
 * shared by every call made on the same instance.
 */
public class GetPaymentDetailsForAttMsg extends AbstractMessageFlow {

    /**
     * Stays null until the first Query1 call, which looks it up by name; later runs on this
     * instance reuse it.
     */
    PersistenceManager PaymentControlDataPM_SO;

    /**
     * Each sub-flow handle is looked up by name the first time its Invoke activity runs, then
     * reused by later runs of this instance.
     */
    MessageFlow ConvertTimeZoneBasedOnUser_SO;

    MessageFlow GetTimeZoneOfAUser_SO;

    MessageFlow PCDNOToPCDFlow_SO;

    /**
     * Stop1 sets _stopped, and the If activities read it after their branches to skip the
     * remaining steps. executeInternal clears both flags at the start of every run.
     */
    boolean _stopped;
    boolean _resume;

    public GetPaymentDetailsForAttMsg() {
        super("GetPaymentDetailsForAttMsg");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * The chain ends here on every path that completes without an exception, whether or not an
     * output was produced.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Only records a trace entry: the payment ID is already in field 0 before the chain starts.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get PaymentID from AttchMsg");
    }

    /**
     * Runs the QueryByURI query with the payment ID as its only parameter, in a fresh context. The
     * results then replace the contents of pcdColl; clearing first means the section holds only
     * this query's rows.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Payment Control Data");
        if (PaymentControlDataPM_SO == null) {
            PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
        }
        StringList selectedFieldNames = new StringList();
        com.ixnodor.transform.runtime.TransformContext Query1cxt = createNewContext();
        NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI", new Object[] {_variables.getPaymentID()}, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getPcdColl();
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * The ID is accepted only when it is set and non-empty. For null or "", the else branch logs,
     * sets response.code and stops, so field 3 is never written during this run.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is paymentID not null??");
        // isNotNull(0) is tested first because getPaymentID calls ensureNotNull(0). Since &&
        // short-circuits, the getter is never reached for a null ID.
        if (_variables.isNotNull(0) && TextFunctions.length(_variables.getPaymentID()) > 0) {
            Query1Activity();
            If3Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom2Activity();
            Stop1Activity();
        }
    }

    /**
     * Logs at info level only when that level is enabled, and sets response.code to "200" on the
     * caller's context even though no record is returned.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Debug:Payment not found");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), "Payment not found");
        }
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    /**
     * Sends the time zone (field 1) and the pcdColl section (field 2) to
     * ConvertTimeZoneBasedOnUser in a fresh context. The result count is checked against 1, and
     * that one value is written back to field 2, replacing the section that Invoke3 reads next.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Convert Time Zone Based On User");
        Object messageFlowResult[] = null;
        if (ConvertTimeZoneBasedOnUser_SO == null) {
            ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = ConvertTimeZoneBasedOnUser_SO.run(new Object[] {(String) _variables.getField(1), _variables.getSection(2)}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }

    /**
     * Both branches end with Invoke3 and then Stop1. The only difference is whether the rows are
     * first converted, which happens when a non-empty time zone was found.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "isTimeZonefound");
        // As in If1, the null check comes first so that getTimeZone's ensureNotNull(1) is only
        // reached once a value is known to be set.
        if (_variables.isNotNull(1) && TextFunctions.length(_variables.getTimeZone()) > 0) {
            Invoke4Activity();
            Invoke3Activity();
            Stop1Activity();
        } else {
            Invoke3Activity();
            Stop1Activity();
        }
    }

    /**
     * Takes the user ID from the caller's context property "header.userid" rather than from the
     * fresh context that the sub-flow runs in. The single result is stored as the time zone in
     * field 1.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Get Time Zone Of AUser");
        Object messageFlowResult[] = null;
        if (GetTimeZoneOfAUser_SO == null) {
            GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = GetTimeZoneOfAUser_SO.run(new Object[] {UtilFunctions.getContextProperty(getTransformContext(), "header.userid")}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * Passes only element 0 of pcdColl, cast to PaymentControlDataNormalizedObject, to
     * PCDNOToPCDFlow. Its single result goes into field 3, which run0 and runFlow return.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "PCDNO To PCDFlow");
        Object messageFlowResult[] = null;
        if (PCDNOToPCDFlow_SO == null) {
            PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = PCDNOToPCDFlow_SO.run(new Object[] {(PaymentControlDataNormalizedObject) _variables.getPcdColl().getElement(0)}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(3, messageFlowResult[0]);
    }

    /**
     * A count above zero guarantees that element 0 exists when Invoke3 later reads it. With zero
     * rows, the flow logs, sets response.code and stops with no output.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "check pcd present??");
        if (AggregateFunctions.secCount(_variables.getPcdColl()) > 0) {
            Invoke2Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom3Activity();
            Stop1Activity();
        }
    }

    /**
     * Does the same as Custom2, but for a valid ID that matched no record.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Debug:Payment not found");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), "Payment not found");
        }
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    /**
     * After reset, paymentID, timeZone and pcdObj are null and pcdColl is a new empty section.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Requires one argument, converts it to a String as the payment ID, runs the chain and returns
     * field 3 in a one-element array. Unlike runFlow, this method does not call clearVariables
     * itself.
     */
    protected Object[] run0(Object args[], TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(args, 1);
        _variables.setField(0, Parsing.toStringTypeObject(args[0]));
        executeInternal();
        return new Object[] {
            (DataObject) _variables.getField(3)
        };
    }

    /**
     * Reads the payment ID from field 0 of the input (the InputVariables layout) and copies field
     * 3 into field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject input, TransformContext cxt) throws TransformException, RemoteException {
        DataObject output;
        _variables.setField(0, (String) input.getField(0));
        executeInternal();
        output = createOutputDataObject();
        output.setField(0, (DataObject) _variables.getField(3));
        return output;
    }

    /**
     * Clears the variables first so that values from an earlier run on this instance cannot leak
     * into this one. For example, runFlow(null) marks field 0 null, If1 takes its else branch, and
     * the method returns a one-element array holding null.
     */
    public Object[] runFlow(String paymentID) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPaymentID(paymentID);
        executeInternal();
        return new Object[] {
            (DataObject) _variables.getField(3)
        };
    }

    /**
     * super.init() runs before the flags are reset. Any exception thrown by an activity is handed
     * to handleException rather than escaping from this method directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            If1Activity();
            if (!_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Expects exactly one argument, the payment ID. Results that are byte arrays are written raw
     * followed by a newline; anything else is printed with println.
     */
    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetPaymentDetailsForAttMsg flow = new GetPaymentDetailsForAttMsg();
        Object ret[] = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++)
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }

    }

    /**
     * The output record has one field, pcdObj at index 0, which run0(DataObject) fills from
     * Variables field 3.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        public static final String THIS_TYPE = "OutputVariables";
        public static final String TARGET_NAMESPACE = null;

        private static final long serialVersionUID = 379411234867125097L;

        static {
            // Registers the field metadata once, when the class loads. getMetaInfoForClass creates
            // the shared metaInfo lazily so that this block can use it.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pcdObj = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Updates the null flag first, then rejects any non-null value that is not a
         * PaymentControlDataNONormalizedObject. setField0 assigns the field without this check.
         */
        public final void setPcdObj(DataObject v) {
            super.setNull(0, v == null);
            if (v != null && !(v instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);
            _pcdObj = v;
        }

        /**
         * Index 0 maps to pcdObj; any other index is passed on to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdObj = (DataObject) value;
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * New elements for section 0 are created as PaymentControlDataNONormalizedObject, matching
         * the type that setPcdObj accepts.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
            }
            return super.createSectionElement(sectionIndex, section);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section index as non-null before building the section, so the section getter's
         * ensureNotNull passes afterwards.
         */
        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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
     * The input record has one plain string field, paymentID at index 0, which run0(DataObject)
     * reads.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _paymentID;
        public static final String THIS_TYPE = "InputVariables";
        public static final String TARGET_NAMESPACE = null;

        private static final long serialVersionUID = -301965728609923797L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("paymentID").setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _paymentID = null;
        }

        /**
         * ensureNotNull(0) checks the null flag that setPaymentID maintains before the value is
         * returned.
         */
        public final String getPaymentID() {
            super.ensureNotNull(0);
            return _paymentID;
        }

        public final void setPaymentID(String v) {
            super.setNull(0, v == null);
            _paymentID = v;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _paymentID;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _paymentID = (String) value;
                    return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, section);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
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
     * Holds the working state shared by all activities. The field order in the static block must
     * match the switch indices here and the indices the activities pass to getField and setField.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _paymentID;
        private String _timeZone;
        private DataObjectSection _pcdColl;
        private DataObject _pcdObj;
        public static final String THIS_TYPE = "Variables";
        public static final String TARGET_NAMESPACE = null;

        private static final long serialVersionUID = 2215849357346857780L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("paymentID").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * pcdColl is rebuilt through createSectionImpl(2), which also marks index 2 as non-null,
         * so getPcdColl succeeds right after a reset.
         */
        public void reset() {
            super.reset();
            _paymentID = null;
            _timeZone = null;
            _pcdColl = createSectionImpl(2);
            _pcdObj = null;
        }

        public final String getPaymentID() {
            super.ensureNotNull(0);
            return _paymentID;
        }

        public final void setPaymentID(String v) {
            super.setNull(0, v == null);
            _paymentID = v;
        }

        public final String getTimeZone() {
            super.ensureNotNull(1);
            return _timeZone;
        }

        public final void setTimeZone(String v) {
            super.setNull(1, v == null);
            _timeZone = v;
        }

        /**
         * Builds a new empty section when _pcdColl is null, for example after setField0(2, null).
         */
        public final DataObjectSection getPcdColl() {
            super.ensureNotNull(2);
            if (_pcdColl == null)
                _pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            return _pcdColl;
        }

        public final void setPcdColl(DataObjectSection v) {
            super.setNull(2, v == null);
            _pcdColl = v;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(3);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject v) {
            super.setNull(3, v == null);
            if (v != null && !(v instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(3);
            _pcdObj = v;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _paymentID;

                case 1:
                    return _timeZone;

                // Going through getPcdColl instead of reading the raw field means index-based
                // reads get the same lazy creation as the getter.
                case 2:
                    return getPcdColl();

                case 3:
                    return _pcdObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _paymentID = (String) value;
                    return;

                case 1:
                    _timeZone = (String) value;
                    return;

                case 2:
                    _pcdColl = (DataObjectSection) value;
                    return;

                case 3:
                    _pcdObj = (DataObject) value;
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * Section 2 (the query rows) creates PaymentControlDataNormalizedObject elements; section
         * 3 creates the NO variant.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 2:
                    return new PaymentControlDataNormalizedObject();

                case 3:
                    return new PaymentControlDataNONormalizedObject();
            }
            return super.createSectionElement(sectionIndex, section);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        /**
         * metaInfo is static and created on first call, so all Variables instances share a single
         * metadata object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        /**
         * An exact string match on the type name; a null type throws because equals is called on
         * it.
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
     * Created once per flow instance and reused across runs. runFlow resets it, while the run0
     * variants only overwrite field 0.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a fresh input record on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a fresh output record on each call; run0(DataObject) fills it from field 3.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
