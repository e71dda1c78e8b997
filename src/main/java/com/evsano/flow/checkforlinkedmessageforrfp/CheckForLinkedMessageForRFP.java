/*
 * Decides whether any linked message exists for a payment control record and returns the answer as
 * a single Boolean. Each entry point copies the record into the shared Variables object and calls
 * executeInternal. That method runs a fixed chain of activity methods: start, reset the flag to
 * false, query by the record's payment ID into a local section, branch on the section's size, set
 * the flag and stop. The entry point then reads the flag back from variable index 2. Variables,
 * InputVariables and OutputVariables are index-addressed data objects whose indexes follow the
 * order of the metadata built in their static blocks. The run methods depend on those indexes: 0
 * for the record, 1 for the collection, 2 for the result.
 */
package com.evsano.flow.checkforlinkedmessageforrfp;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings("serial")
public class CheckForLinkedMessageForRFP extends AbstractMessageFlow {

    /**
     * Looked up on the first query and then reused for every later run on this flow instance.
     */
    PersistenceManager LinkedMessagesPM_SO;
    /**
     * Set by Stop1Activity and cleared by executeInternal at the start of every run, together with
     * _resume.
     */
    boolean _stopped;
    boolean _resume;

    public CheckForLinkedMessageForRFP() {
        super("CheckForLinkedMessageForRFP");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // return (Boolean false) : isLinkedMessageAvailable
        activityEnteredTrace("Custom1", "Init");
        // Marks variable 2 as set, with false, before the query runs, so the output has a value
        // from this point on.
        _variables.setIsLinkedMessageAvailable(false);
    }

    /**
     * Finds linked-message rows whose source message ID equals the record's payment ID and loads
     * them into variable 1. The cast to PaymentControlDataNONormalizedObject matches the type that
     * setPCDObj enforces. getPCDObj calls ensureNotNull(0) before returning the record.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Linked Messages");
        if (LinkedMessagesPM_SO == null)
        {
            LinkedMessagesPM_SO = lookupPersistenceManager("LinkedMessagesPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();

        NormalizedObjectCollection nobjs;
        // Passes an empty field-name list and a fresh context built for this query alone.
        nobjs = LinkedMessagesPM_SO.find("QueryBySrcMessageID",
                new Object[] {((PaymentControlDataNONormalizedObject) _variables.getPCDObj()).getPaymentID()},
                selectedFieldNames, false, Query1cxt);

        DataObjectSection secField = _variables.getLinkedMsgColl();
        // The section lives in _variables, which outlives a single run, so clearing first leaves
        // only this query's rows in it.
        secField.clear();
        secField.addAll(nobjs);
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If Linked Msg avaialable");
        // Example: if the query returned 2 rows, secCount gives 2 and Custom2 sets true. With 0
        // rows, or with variable 1 flagged null, Custom3 sets false. Both branches end in Stop1.
        if (_variables.isNotNull(1)
                && AggregateFunctions.secCount(_variables.getLinkedMsgColl()) > 0) {
            Custom2Activity();
            Stop1Activity();

        } else {
            Custom3Activity();
            Stop1Activity();
        }
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        // return (Boolean true) : isLinkedMessageAvailable
        activityEnteredTrace("Custom2", "return true");
        _variables.setIsLinkedMessageAvailable(true);
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        // return (Boolean false) : isLinkedMessageAvailable
        activityEnteredTrace("Custom3", "return false");
        _variables.setIsLinkedMessageAvailable(false);
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // After If1 returns, executeInternal checks this flag.
        _stopped = true;
    }

    // ------ END OF ACTIVITY METHODS -------------------------

    protected void clearVariables() {
        // Puts the record back to null and replaces the collection with a new empty section, so
        // nothing from an earlier run remains.
        _variables.reset();
    }
    /**
     * This is the flow interface method. This flow will be invoked when a generic
     * message with generic operation needs to be invoked on the flow.
     *
     * @param processArgs Object[] array of inputs on to the flow.
     * @param cxt         TransformContext.
     * @return Object[] array of return values from the flow.
     *
     */

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        /* Start Copy Input Variables */
        ensureVariableCount(processArgs, 1);

        // Writes through the generic index path, so argument 0 lands in variable 0 without passing
        // through setPCDObj.
        _variables.setField(0, processArgs[0]); /* PCD */

        // Stops before any activity runs if no record was supplied.
        ensureInputVariableNotNull(0);

        executeInternal();

        /*
         * Start Copy Output Variables
         */
        ensureOutputVariableNotNull(2);
        // Reads variable 2 through getField0, which boxes the flag, and returns it as the only
        // element.
        return new Object[]
                {
                        (Boolean) _variables.getField(2)
                };
    }

    /**
     * Maps input index 0 (InputVariables' record) to variable 0, runs the flow, and then copies
     * variable 2 into output index 0 (OutputVariables' flag).
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Copy Input Variables

        _variables.setField(0, (DataObject) processArgs.getField(0)); /* PCD */

        ensureInputVariableNotNull(0);

        executeInternal();

        // Copy Output Variables

        DataObject outputObj = createOutputDataObject();

        outputObj.setField(0, (Boolean) _variables.getField(2)); /* isLinkedMesage */

        // Unlike the other entry points, this path checks the output only after it has been copied
        // into outputObj.
        ensureOutputVariableNotNull(2);

        return outputObj;
    }

    /**
     * This is the flow interface method. This flow will be invoked when a specific
     * message with multiple arguments is invoked on the flow.
     *
     * @param _PCDObj the payment control data
     * @return Object[] array of return values from the flow.
     *
     */
    public Object[] runFlow(DataObject _PCDObj) throws TransformException, RemoteException {
        // Clears variables left from any earlier run, then stores the record through setPCDObj.
        // That setter rejects non-null values of the wrong type, and no separate input null check
        // follows.
        clearVariables();
        _variables.setPCDObj(_PCDObj);

        executeInternal();

        ensureOutputVariableNotNull(2);
        return new Object[]
                {
                        (Boolean) _variables.getField(2)
                };
    }

    /**
     * This method implements the business process flow.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Runs the runtime's per-run initialisation before each pass through the activity chain.
        super.init();
        try {
            _stopped = false;
            _resume = false;

            Start1Activity();

            Custom1Activity();

            Query1Activity();

            If1Activity();

            // Every branch of If1 ends in Stop1Activity, so this return is always taken once If1
            // finishes.
            if (_stopped) {
                return;
            }

        } catch (Exception e) {
            // Any exception from the activity chain, checked or unchecked, goes to handleException
            // instead of leaving this method directly.
            handleException(e);
        }
    }

    /**
     * The main method to execute the flow
     */
    public static void main(String[] args) throws Exception {
        // Requires exactly one command-line argument, then runs the flow with a null record. Each
        // returned value is printed, and byte arrays are written raw followed by a newline.
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        CheckForLinkedMessageForRFP flow = new CheckForLinkedMessageForRFP();

        Object[] ret = flow.runFlow(null);

        for (int i = 0; i < ret.length; ++i) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Class to hold variables
     *
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
            implements com.ixnodor.transform.runtime.NormalizedObject {

        /**
         * Class-wide metadata, created once by getMetaInfoForClass and filled in by the static
         * block below.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;

        private DataObject _PCDObj;

        private com.ixnodor.transform.runtime.DataObjectSection _LinkedMsgColl;

        private boolean _IsLinkedMessageAvailable;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 8164091289733859910L;

        static {
            // The order of entries fixes the indexes used by getField0, setField0 and the null
            // checks: PCDObj 0 (input), LinkedMsgColl 1 (local), IsLinkedMessageAvailable 2
            // (output).
            getMetaInfoForClass().initFields(
                    new com.ixnodor.transform.runtime.FieldMetaInfo[]
                            {
                                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PCDObj", 1, 1)
                                            .setProperty("scope", "INPUT"),
                                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "LinkedMsgColl")
                                            .setProperty("scope", "LOCAL"),
                                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IsLinkedMessageAvailable",
                                            DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
                            });
        }

        public Variables() {
            // reset runs here so a new Variables already has an empty collection section.
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _PCDObj = null; // PaymentControlData
            // createSectionImpl marks index 1 as not-null and returns an empty section, so If1's
            // isNotNull(1) holds after every reset.
            _LinkedMsgColl = createSectionImpl(1); // LinkedMessages
        }

        // --- SECTION PaymentControlData ---

        public final DataObject getPCDObj() {
            super.ensureNotNull(0);
            return _PCDObj;
        }

        public final void setPCDObj(DataObject value) {
            // The null flag for index 0 is updated before the type check. A null value is accepted
            // and only marks the record as absent.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _PCDObj = value;
        }

        // --- SECTION LinkedMessages ---

        public final com.ixnodor.transform.runtime.DataObjectSection getLinkedMsgColl() {
            super.ensureNotNull(1);
            // Rebuilds an empty section when the field holds null, for example after setField0
            // stored null.
            if (_LinkedMsgColl == null) {
                _LinkedMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _LinkedMsgColl;
        }

        public final void setLinkedMsgColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(1, value == null);
            _LinkedMsgColl = value;
        }

        // --- FIELD IsLinkedMessageAvailable ---

        public final boolean getIsLinkedMessageAvailable() {
            super.ensureNotNull(2);
            return _IsLinkedMessageAvailable;
        }

        public final void setIsLinkedMessageAvailable(boolean value) {
            // Marks index 2 as set. The run methods require this through
            // ensureOutputVariableNotNull(2).
            super.setNotNull(2);
            _IsLinkedMessageAvailable = value;
        }

        @Override
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0 :
                    return _PCDObj;
                case 1 :
                    // Goes through the getter, so a null section is replaced by an empty one
                    // before it is returned.
                    return getLinkedMsgColl();
                case 2 :
                    return Wrapper.boxBoolean(_IsLinkedMessageAvailable);
                default :
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // Stores values directly, without the null flags or type check that the typed setters
            // apply. For case 2, a null value throws NullPointerException when it is unboxed.
            switch (index) {
                case 0 :
                    _PCDObj = (DataObject) value;
                    break;
                case 1 :
                    _LinkedMsgColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                case 2 :
                    _IsLinkedMessageAvailable = (Boolean) value;
                    break;
                default :
                    super.setField0(index, value);
                    break;

            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            DataObject element;
            // Supplies a new element object of the type each section holds. Index 0 is the payment
            // control record and index 1 is a linked-message row; other indexes go to the
            // superclass.
            switch (sectionIndex) {
                case 0 :
                    element = new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                    break;
                case 1 :
                    element = new com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject();
                    break;
                default :
                    return super.createSectionElement(sectionIndex, parentSection);

            }
            return element;

        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the section index as not-null before building its empty section from that
            // index's metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Creates the metadata on first use, which happens during class loading because the
            // static block calls this method. metaInfo is assigned before its qualified name is
            // set.
            if (metaInfo == null) {
                com.ixnodor.transform.runtime.DataObjectMetaInfoImpl minfo =
                        new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE);

                metaInfo = minfo;

                minfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact type name "Variables"; no other name, including the name of a
            // parent type, returns true.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    } // end of class Variables

    /**
     * Input Variables class
     *
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
            implements com.ixnodor.transform.runtime.NormalizedObject {

        /**
         * Input-side data object, created by createInputDataObject and holding only the record, at
         * index 0.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;

        private DataObject _PCDObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -3333440421457636383L;

        static {
            // A single entry, so the record is index 0, which is the index run0 reads from
            // processArgs.
            getMetaInfoForClass().initFields(
                    new com.ixnodor.transform.runtime.FieldMetaInfo[]
                            {
                                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PCDObj", 1, 1)
                                            .setProperty("scope", "INPUT")
                            });
        }

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _PCDObj = null; // PaymentControlData
        }

        // --- SECTION PaymentControlData ---

        public final DataObject getPCDObj() {
            super.ensureNotNull(0);
            return _PCDObj;
        }

        public final void setPCDObj(DataObject value) {
            // Applies the same rule as Variables.setPCDObj: null marks the field absent, and a
            // non-null value of another type throws a type mismatch.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _PCDObj = value;
        }

        @Override
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0 :
                    return _PCDObj;
                default :
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0 :
                    // Stores the value without updating the null flag or checking the type.
                    _PCDObj = (DataObject) value;
                    break;
                default :
                    super.setField0(index, value);
                    break;

            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            DataObject element;
            switch (sectionIndex) {
                case 0 :
                    // Index 0 is the only section this class creates elements for; every other
                    // index is delegated.
                    element = new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                    break;
                default :
                    return super.createSectionElement(sectionIndex, parentSection);

            }
            return element;

        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates this class's metadata on first use, which is triggered by the static block.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                com.ixnodor.transform.runtime.DataObjectMetaInfoImpl minfo =
                        new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE);

                metaInfo = minfo;

                minfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    } // end of class InputVariables

    /**
     * Output-side data object. Its one field, index 0, receives the flag from Variables index 2 in
     * the DataObject form of run0.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
            implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;

        private boolean _IsLinkedMessageAvailable;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 2892482129988965434L;

        static {
            // A single boolean entry, so the flag is index 0 here, while the same flag is index 2
            // in Variables.
            getMetaInfoForClass().initFields(
                    new com.ixnodor.transform.runtime.FieldMetaInfo[]
                            {
                                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IsLinkedMessageAvailable",
                                            DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
                            });
        }

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            // Only the base reset runs; the boolean field itself is not reassigned here.
            super.reset();
        }

        // --- FIELD IsLinkedMessageAvailable ---

        public final boolean getIsLinkedMessageAvailable() {
            super.ensureNotNull(0);
            return _IsLinkedMessageAvailable;
        }

        public final void setIsLinkedMessageAvailable(boolean value) {
            // Marks index 0 as set, so a later ensureNotNull(0) in the getter passes.
            super.setNotNull(0);
            _IsLinkedMessageAvailable = value;
        }

        @Override
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0 :
                    return Wrapper.boxBoolean(_IsLinkedMessageAvailable);
                default :
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0 :
                    // Unboxes the value, so passing null throws NullPointerException.
                    _IsLinkedMessageAvailable = (Boolean) value;
                    break;
                default :
                    super.setField0(index, value);
                    break;

            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // This class has no sections of its own, so every index is delegated.
            return super.createSectionElement(sectionIndex, parentSection);

        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                com.ixnodor.transform.runtime.DataObjectMetaInfoImpl minfo =
                        new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE);

                metaInfo = minfo;

                minfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    } // end of class OutputVariables

    /**
     * Created once per flow instance and shared by every run method, which is why clearVariables
     * and Query1's clear are needed between runs.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        // Returns a new, empty object on every call.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // The DataObject form of run0 calls this to get a fresh result object for each run.
        return new OutputVariables();
    }

}
