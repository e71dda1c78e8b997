/*
 * Runs a fixed sequence that looks up a fraud suspense account. When one is found, the sequence
 * maps it into the caller's account postings and copies a String and a BigDecimal from the payment
 * control data into them. When none is found, it passes the payment control data to a payment
 * incidence sub-flow, whose two results replace that data and set the abort flag. One Variables
 * object holds the shared state: runFlow and both run0 overloads load it by index, executeInternal
 * drives the activity methods in order, and the entry points then read the postings and the abort
 * flag back out. Sub-flows and the mapping are looked up on first use and cached in instance
 * fields, so they stay with this flow object across runs.
 */
package com.evsano.flow.credittofraudsuspenseaccount;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.math.BigDecimal;

/**
 * MessageFlow CreditToFraudSuspenseAccount
 */
public class CreditToFraudSuspenseAccount extends AbstractMessageFlow {

    public CreditToFraudSuspenseAccount() {
        super("CreditToFraudSuspenseAccount");
    }

    /**
     * Working state for one run, addressed by index: 0 creditorAccountPostings, 1
     * fraudSuspenseAccount, 2 pcdObj, 3 abortProcessing. The typed setters, getField0, setField0,
     * createSectionElement and the metadata block all use these same indices, so a new field needs
     * a matching case in each of them.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _creditorAccountPostings;
        private DataObject _fraudSuspenseAccount;
        private DataObject _pcdObj;
        /**
         * A primitive, so whether it is set is recorded only through setNotNull(3), never through
         * a null value.
         */
        private boolean _abortProcessing;
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        public Variables() {
            reset();
        }

        /**
         * Clears the three object fields after the base reset, but _abortProcessing keeps its
         * previous value; Custom2Activity writes false to it at the start of each execution.
         */
        public void reset() {
            super.reset();
            _creditorAccountPostings = null;
            _fraudSuspenseAccount = null;
            _pcdObj = null;
        }

        /**
         * Each getter calls ensureNotNull with its own index before returning, so that index must
         * match the field's position in the metadata block.
         */
        public final DataObject getCreditorAccountPostings() {
            super.ensureNotNull(0);
            return _creditorAccountPostings;
        }

        /**
         * Records whether the value is null for index 0, then accepts only
         * AccountPostingsNormalizedObject; any other type is passed to throwTypeMismatch(0) before
         * the field is stored.
         */
        public final void setCreditorAccountPostings(DataObject value) {
            super.setNull(0, value == null);
            if (value != null) {
                if (!(value instanceof AccountPostingsNormalizedObject))
                    throwTypeMismatch(0);
            }
            _creditorAccountPostings = value;
        }

        public final DataObject getFraudSuspenseAccount() {
            super.ensureNotNull(1);
            return _fraudSuspenseAccount;
        }

        public final void setFraudSuspenseAccount(DataObject value) {
            super.setNull(1, value == null);
            if (value != null) {
                if (!(value instanceof AccountNormalizedObject))
                    throwTypeMismatch(1);
            }
            _fraudSuspenseAccount = value;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(2);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(2, value == null);
            if (value != null) {
                if (!(value instanceof PaymentControlDataNONormalizedObject))
                    throwTypeMismatch(2);
            }
            _pcdObj = value;
        }

        public final boolean getAbortProcessing() {
            super.ensureNotNull(3);
            return _abortProcessing;
        }

        /**
         * A boolean cannot be null, so the setter only marks index 3 as set and stores the value.
         */
        public final void setAbortProcessing(boolean value) {
            super.setNotNull(3);
            _abortProcessing = value;
        }

        /**
         * Index-based read that boxes the boolean through Wrapper; any index beyond 3 is handed to
         * the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _creditorAccountPostings;
                case 1:
                    return _fraudSuspenseAccount;
                case 2:
                    return _pcdObj;
                case 3:
                    return Wrapper.boxBoolean(_abortProcessing);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write with no instanceof check, unlike the typed setters; at index 3 a
         * non-Boolean value fails the cast and a null fails the unboxing.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _creditorAccountPostings = (DataObject) value;
                    break;
                case 1:
                    _fraudSuspenseAccount = (DataObject) value;
                    break;
                case 2:
                    _pcdObj = (DataObject) value;
                    break;
                case 3:
                    _abortProcessing = ((Boolean) value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Creates an empty element for each of the three section indices, of the same type its
         * setter accepts; index 3 is a plain field and is left to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new AccountPostingsNormalizedObject();
                case 1:
                    return new AccountNormalizedObject();
                case 2:
                    return new PaymentControlDataNONormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section index as set before building the section from the class-level
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the shared metadata on the first call; the static block below calls this during
         * class initialisation, so metaInfo is already in place when any instance returns it from
         * getMetaInfo.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        static {
            // Entry order fixes indices 0 to 3; the scope tags mark creditorAccountPostings as
            // IN/OUT, fraudSuspenseAccount as LOCAL, pcdObj as INPUT and abortProcessing as
            // OUTPUT, matching the InputVariables and OutputVariables shapes.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "creditorAccountPostings", 1, 1).setProperty("scope", "IN/OUT"),
            new SectionMetaInfoImpl(null, "fraudSuspenseAccount", 0, 1).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "INPUT"),            new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
            });
        }    

        /**
         * Matches only the exact type name Variables; no other name returns true.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 6389649151151892837L;

    }

    /**
     * Argument shape for callers that pass a data object: index 0 creditorAccountPostings and
     * index 1 pcdObj, which run0(DataObject) copies to Variables indices 0 and 2.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _creditorAccountPostings;
        private DataObject _pcdObj;
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _creditorAccountPostings = null;
            _pcdObj = null;
        }

        public final DataObject getCreditorAccountPostings() {
            super.ensureNotNull(0);
            return _creditorAccountPostings;
        }

        public final void setCreditorAccountPostings(DataObject value) {
            super.setNull(0, value == null);
            if (value != null) {
                if (!(value instanceof AccountPostingsNormalizedObject))
                    throwTypeMismatch(0);
            }
            _creditorAccountPostings = value;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(1);
            return _pcdObj;
        }

        /**
         * pcdObj is index 1 here but index 2 in Variables, so code that copies between the two
         * must translate the index.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null) {
                if (!(value instanceof PaymentControlDataNONormalizedObject))
                    throwTypeMismatch(1);
            }
            _pcdObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _creditorAccountPostings;
                case 1:
                    return _pcdObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _creditorAccountPostings = (DataObject) value;
                    break;
                case 1:
                    _pcdObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new AccountPostingsNormalizedObject();
                case 1:
                    return new PaymentControlDataNONormalizedObject();
            }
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
        static {
            // Same scope tags as the matching Variables entries, listed in argument order.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "creditorAccountPostings", 1, 1).setProperty("scope", "IN/OUT"),
            new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "INPUT"),            });
        }    

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 7575842990726264746L;

    }

    /**
     * Result shape: index 0 creditorAccountPostings and index 1 abortProcessing, filled from
     * Variables indices 0 and 3.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _creditorAccountPostings;
        private boolean _abortProcessing;
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        /**
         * Like Variables.reset, this leaves _abortProcessing unchanged.
         */
        public void reset() {
            super.reset();
            _creditorAccountPostings = null;
        }

        public final DataObject getCreditorAccountPostings() {
            super.ensureNotNull(0);
            return _creditorAccountPostings;
        }

        public final void setCreditorAccountPostings(DataObject value) {
            super.setNull(0, value == null);
            if (value != null) {
                if (!(value instanceof AccountPostingsNormalizedObject))
                    throwTypeMismatch(0);
            }
            _creditorAccountPostings = value;
        }

        public final boolean getAbortProcessing() {
            super.ensureNotNull(1);
            return _abortProcessing;
        }

        public final void setAbortProcessing(boolean value) {
            super.setNotNull(1);
            _abortProcessing = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _creditorAccountPostings;
                case 1:
                    return Wrapper.boxBoolean(_abortProcessing);
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _creditorAccountPostings = (DataObject) value;
                    break;
                case 1:
                    _abortProcessing = ((Boolean) value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Only index 0 is a section here; the boolean at index 1 is left to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new AccountPostingsNormalizedObject();
            }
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "creditorAccountPostings", 1, 1).setProperty("scope", "IN/OUT"),            new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
            });
        }    

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -287083382510647888L;

    }

    /**
     * Collaborators looked up by name on first use and kept for the life of this flow instance.
     */
    MessageFlow GetFraudSuspenseAccount_SO;
    MessageFlow PaymentIncidenceHandler_SO;
    MessageMapping AccountToAccountPostings_SO;
    InternalMessage Mapping1_Dest_SO;

    /**
     * One Variables instance per flow object, reused across runs; runFlow resets it, while neither
     * run0 overload does so in this class.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Supplies empty argument and result objects in the InputVariables and OutputVariables shapes.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    /**
     * _stopped is set by either Stop activity and tested at the end of executeInternal; _resume is
     * only cleared there.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Only emits the entry trace and changes no data.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Sets _stopped; the return ends only this method, so control goes back through If1Activity to
     * executeInternal.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Stop 
        _stopped = true;
        return;
    }

    /**
     * Runs the GetFraudSuspenseAccount sub-flow with no arguments in a fresh context and asserts
     * one output. That output is stored as fraudSuspenseAccount at index 1, which If1Activity then
     * tests.
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Get Fraud Suspense Account");

        Object[] messageFlowResult = null;
        if (GetFraudSuspenseAccount_SO == null) {
            GetFraudSuspenseAccount_SO = lookupMessageFlow("GetFraudSuspenseAccount");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GetFraudSuspenseAccount_SO.run(new Object[] { }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * Found account: map it into the postings, copy the two payment values, stop. No account: call
     * the payment incidence handler, stop. Both branches end in a Stop activity, so nothing runs
     * after this method.
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If1", "is Fraud Suspense account present");

        // If
        if (_variables.isNotNull(1)) {
            Mapping1Activity();
            Custom1Activity();
            Stop1Activity();
        } else {
            Invoke11Activity();
            Stop2Activity();
        }

    }

    /**
     * Passes a fixed code, an empty string list, a fixed name string, null and the current pcdObj,
     * and asserts two outputs. The first replaces pcdObj at index 2, and the second becomes
     * abortProcessing at index 3, overwriting the false written by Custom2Activity.
     */
    private void Invoke11Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke11", "Payment Incidence Handler");

        Object[] messageFlowResult = null;
        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke11cxt = createNewContext();
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] { "PRACFOFR001", new StringList(new String[]{}), "PrepareAccountingEntries-ForFraud", null, (DataObject) _variables.getField(2) }, Invoke11cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(2, messageFlowResult[0]);
        _variables.setField(3, messageFlowResult[1]); //AbortProcessing
    }

    private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop2", "Stop");
        // Stop 
        _stopped = true;
        return;
    }

    /**
     * Maps fraudSuspenseAccount into the postings. If creditorAccountPostings is unset, a new
     * AccountPostings message object is created as the target; otherwise the caller's object is
     * passed in for the mapping to write into, and whatever map returns is stored back at index 0.
     */
    private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Mapping1", "Map Account  To Account Postings");

        // Mapping
        if (AccountToAccountPostings_SO == null) {
            AccountToAccountPostings_SO = lookupMessageMapping("AccountToAccountPostings");
        }
        if (Mapping1_Dest_SO == null) {
            Mapping1_Dest_SO = lookupInternalMessage("AccountPostings");
        }
        // On the normal path this holds, because If1Activity only calls this method when index 1
        // is set.
        ensureVariableNotNull(1); // fraudSuspenseAccount
        DataObject objIn = (DataObject) _variables.getFraudSuspenseAccount();
        DataObject objOut;
        if (_variables.isNull(0)) {
            objOut = (DataObject) Mapping1_Dest_SO.createObject();
        } else {
            objOut = (DataObject) _variables.getCreditorAccountPostings();
        }
        TransformContext Mapping1cxt = createNewContext();
        objOut = AccountToAccountPostings_SO.map(objIn, objOut, Mapping1cxt);
        // Stored through the typed setter, so a mapping result that is not an
        // AccountPostingsNormalizedObject is passed to throwTypeMismatch.
        _variables.setCreditorAccountPostings(objOut);
        return;
    }

    /**
     * Copies pcdObj field 19, a String, into postings field 5, and pcdObj field 18, a BigDecimal,
     * into postings field 10. It must run after Mapping1Activity, which sets
     * creditorAccountPostings to the mapped object that these writes target.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Populate Amount and Currency");
        ((AccountPostingsNormalizedObject)_variables.getCreditorAccountPostings()).setField(5, (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(19));
        ((AccountPostingsNormalizedObject)_variables.getCreditorAccountPostings()).setField(10, (BigDecimal)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(18));
    }

    /**
     * Gives abortProcessing a value on the found-account path, where nothing else writes it; every
     * entry point checks output index 3 after execution.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "init");
        _variables.setAbortProcessing(false);

    }

    /**
     * Resets the shared Variables; runFlow calls this before loading its inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: expects two arguments, postings then pcdObj, loaded into indices 0
     * and 2, and only the postings argument is checked for null. After execution both outputs must
     * be set, and the result array is postings then abortProcessing.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0); // CreditorAccountPostings
        _variables.setField(2, processArgs[1]);
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(3);
        return new Object[] {
            (DataObject) _variables.getField(0),
            (Boolean) _variables.getField(3),
        };
    }

    /**
     * Same run for an InputVariables-shaped object: its indices 0 and 1 go to Variables indices 0
     * and 2. The result is a new OutputVariables with Variables indices 0 and 3 copied to its
     * indices 0 and 1, each copied before its null check runs.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0); // CreditorAccountPostings
        _variables.setField(2, (DataObject)processArgs.getField(1));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (Boolean) _variables.getField(3));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }

    /**
     * Typed entry point: clears state, loads both inputs through the type-checked setters, runs
     * the flow and returns postings then abortProcessing after checking that both are set. It
     * calls no input null check, so a null postings argument reaches the activities.
     */
    public Object[] runFlow(DataObject _creditorAccountPostings, DataObject _pcdObj) throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setCreditorAccountPostings(_creditorAccountPostings);
        _variables.setPcdObj(_pcdObj);
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(3);
        return new Object[] {
            (DataObject) _variables.getField(0),
            (Boolean) _variables.getField(3),
        };
    }

    /**
     * Runs the activities in a fixed order: start trace, abort flag reset, account lookup, branch.
     * Custom2Activity must come before If1Activity so the flag has a value on both paths, and
     * Invoke1Activity must come before If1Activity because the branch tests its result. Any
     * exception from an activity is passed to handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom2Activity();
            Invoke1Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line entry: enables logging from log.xml, prints a message and returns unless
     * exactly two arguments are given, runs the flow with null for both inputs, and prints each
     * result, writing byte arrays as raw bytes followed by a newline.
     */
    public static void main(String[] args) throws Exception {
        // setup logging
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }

        com.evsano.flow.credittofraudsuspenseaccount.CreditToFraudSuspenseAccount flow = new com.evsano.flow.credittofraudsuspenseaccount.CreditToFraudSuspenseAccount();

        Object[] ret = flow.runFlow(null, null);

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
