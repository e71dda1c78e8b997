/*
 * Runs a fixed sequence of steps for one payment id. It queries stored bank interaction records
 * for that id, builds an interface request metadata object from the first record whose
 * Relationship is REQUEST, logs that object, and passes it to the ResendRequestToInterface flow.
 * All steps share state through the nested Variables object held in _variables, which keeps the
 * input payment object, the queried collection and the built request. executeInternal calls the
 * activities in a strict order because each step reads what the step before it stored.
 * InputVariables and OutputVariables give the DataObject form of the input and of the empty output
 * used by run0.
 */
package com.evsano.flow.bulkresendrequesttointerface;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;
import com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject;
import com.evsano.internal.paymentidim.PaymentIdIMNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class BulkResendRequestToInterface extends AbstractMessageFlow {

    /**
     * Each of these three service handles is looked up by name on first use and then kept for the
     * life of this flow instance, so later runs reuse it.
     */
    MessageFlow ResendRequestToInterface_SO;
    InternalMessage InterfaceRequestMetaData_SO;
    PersistenceManager BankInteractionDataPM_SO;

    public BulkResendRequestToInterface() {
        super("BulkResendRequestToInterface");
    }
    //Declare execution state related variables:
    boolean _stopped;
    /**
     * executeInternal clears both _stopped and _resume at the start of every run, and in this
     * class only Stop3Activity sets _stopped.
     */
    boolean _resume;

    /**
     * Records a trace entry only and changes no data.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        // Marks the run as stopped; executeInternal calls this as its last step.
        _stopped = true;
    }

    /**
     * Sends the metadata object built by Create1Activity to the ResendRequestToInterface flow,
     * which runs in a child context created from the current one.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Resend Request  To Interface");
        // Main logic for "Invoke1" node.
        Object[] messageFlowResult = null;
        if (ResendRequestToInterface_SO == null) {
            ResendRequestToInterface_SO = lookupMessageFlow("ResendRequestToInterface");
        }
        //createNewContext() creates a child transform context from the
        //current one.
        TransformContext Invoke1cxt = createNewContext();
        // Index 4 in Variables is IRMDobj, so the called flow gets the request built in
        // Create1Activity as its single argument.
        messageFlowResult = ResendRequestToInterface_SO.run(new Object[]{(DataObject) _variables.getField(4)}, Invoke1cxt);
        // The called flow must return no outputs, and assertOutputCount checks its result against
        // zero.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Needs BIDColl already filled by Query1Activity, and leaves a newly built request in IRMDobj
     * for Custom2Activity and Invoke1Activity.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Interface Request Meta Data");
        if (InterfaceRequestMetaData_SO == null) {
            InterfaceRequestMetaData_SO = lookupInternalMessage("InterfaceRequestMetaData");
        }
        // Each run starts from a new object that replaces any earlier one, and setIRMDobj rejects
        // objects that are not InterfaceRequestMetaDataNormalizedObject.
        _variables.setIRMDobj(InterfaceRequestMetaData_SO.createObject());

        // Only element 0 of the matching section is read: its fields 2, 5 and 9 are copied into
        // metadata fields 0, 1 and 3, and Relationship is set to REQUEST.
        DataObjectSection _tmpCreate1Init_3BIDColldummy = null;
        // Selects the BIDColl entries whose Relationship field equals REQUEST.
        _tmpCreate1Init_3BIDColldummy = SectionFunctions.secFindFieldWithValue(_variables.getBIDColl(), "Relationship", "REQUEST");
        if (isDebugEnabled()) {
            // toString on the section runs only when debug logging is on.
            UtilFunctions.debug(getLogger(), TextFunctions.concat("----BIDColldummy------", _tmpCreate1Init_3BIDColldummy.toString()));
        }

        ((InterfaceRequestMetaDataNormalizedObject) _variables.getIRMDobj()).setField(0, (String) ((BankInteractionDataNormalizedObject) _tmpCreate1Init_3BIDColldummy.getElement(0)).getField(2));
        ((InterfaceRequestMetaDataNormalizedObject) _variables.getIRMDobj()).setField(1, (String) ((BankInteractionDataNormalizedObject) _tmpCreate1Init_3BIDColldummy.getElement(0)).getField(5));
        ((InterfaceRequestMetaDataNormalizedObject) _variables.getIRMDobj()).setRelationship("REQUEST");
        ((InterfaceRequestMetaDataNormalizedObject) _variables.getIRMDobj()).setField(3, (String) ((BankInteractionDataNormalizedObject) _tmpCreate1Init_3BIDColldummy.getElement(0)).getField(9));
    }

    /**
     * Logs IRMDobj as text when debug is enabled and changes no state.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Custom");
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat("IRMDobj:", DataObjectFunctions.toText((InterfaceRequestMetaDataNormalizedObject) _variables.getIRMDobj())));
        }
    }

    /**
     * Loads the bank interaction records for the input payment id into BIDColl, and
     * Create1Activity reads them afterwards.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Bank Interaction Data");
        // Query activity
        if (BankInteractionDataPM_SO == null) {
            BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        // Runs the named query QueryByURI with the payment id from the input object as its only
        // parameter, passing an empty field-name list and a child context.
        NormalizedObjectCollection nobjs = BankInteractionDataPM_SO.find("QueryByURI",
                new Object[]{((PaymentIdIMNormalizedObject) _variables.getPaymentIdObj()).getPaymentId()}, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getBIDColl();
        // The section is cleared before addAll, so it holds only this run's results and no records
        // left from an earlier run on the same instance.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Clears all the variables in the workflow
     */
    protected void clearVariables() {
        // Returns Variables to the defaults its reset method sets, so both the input and the
        // results of earlier runs are dropped.
        _variables.reset();
    }
    /**
     * Runs the flow with the inputs passed as an array.
     */

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Expects one positional argument, the payment object, which is stored in variable field 0
        // and checked for null before the steps run.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);

        ensureInputVariableNotNull(0);
        executeInternal();
        // The flow defines no outputs, so this always returns an empty array.
        return new Object[0];
    }
    /**
     * Runs the flow with the inputs passed under a DataObject.
     */

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Read all the input variables under processArgs & set into
        // corresponding variable fields.
        _variables.setField(0, (DataObject) processArgs.getField(0));


        // Field 0 of the passed DataObject is the payment object, matching InputVariables' single
        // field.
        ensureInputVariableNotNull(0);
        executeInternal();
        // Collect the output variables under one dataobject and return it
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Runs the flow with the given input variable.
     */
    public Object[] runFlow(DataObject _PaymentIdObj) throws TransformException, RemoteException {
        // Resets every variable before setting the input, so this entry point starts from
        // defaults, and unlike run0 it does not call ensureInputVariableNotNull.
        clearVariables();
        _variables.setPaymentIdObj(_PaymentIdObj);

        executeInternal();
        return new Object[0];
    }

    /**
     * Calls super.init and clears the flags, then runs the steps in data order: Query1 fills
     * BIDColl, Create1 builds IRMDobj from it, Custom2 logs it and Invoke1 sends it. An exception
     * from any step skips the steps after it and is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Query1Activity();
            Create1Activity();
            Custom2Activity();
            Invoke1Activity();
            Stop3Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Main method to debug this service
     */
    public static void main(String args[]) throws Exception {
        // Logging is set up from log.xml before any flow work starts.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument, the payment id, is accepted; any other count prints a message and
        // exits without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        BulkResendRequestToInterface flow = new BulkResendRequestToInterface();
        PaymentIdIMNormalizedObject paymentIdObj = new PaymentIdIMNormalizedObject();
        paymentIdObj.setPaymentId(args[0]);
        // runFlow returns an empty array for this flow, so the loop prints nothing here; it would
        // write byte arrays raw and print any other value with println.
        Object[] ret = flow.runFlow(paymentIdObj);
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
     * Contains all workflow variables
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * The static block below builds metaInfo once, and every Variables instance shares it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        //Fields
        private DataObject _PaymentIdObj;
        /**
         * Field indexes follow the metadata order: 0 PaymentIdObj, 1 PaymentIdList, 2
         * loopVariable, 3 BIDColl, 4 IRMDobj. getField0, setField0, createSectionElement and the
         * null flags all use these numbers.
         */
        private StringList _PaymentIdList;
        private int _loopVariable;
        private DataObjectSection _BIDColl;
        private DataObject _IRMDobj;

        //Type
        public static final String THIS_TYPE = "Variables";
        public static final String TARGET_NAMESPACE;
        private static final long serialVersionUID = -8458882842467093391L;

        /**
         * The first call comes from the static block, before TARGET_NAMESPACE is assigned, so the
         * QName gets the field's default null, and the block then assigns null anyway.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /** Create a section with given index */
        public DataObjectSectionImpl createSectionImpl(int index) {
            DataObjectSectionImpl section;
            // Marks the index as non-null and then builds a section from that index's section
            // metadata.
            super.setNotNull(index);
            section = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            return section;
        }

        public Variables() {
            reset();
        }

        /**
         * After super.reset, PaymentIdObj and IRMDobj are null, PaymentIdList is a new empty list
         * flagged non-null, and BIDColl is a new empty section flagged non-null by
         * createSectionImpl. This method does not assign loopVariable.
         */
        public void reset() {
            super.reset();
            _PaymentIdObj = null;
            super.setNotNull(1);
            _PaymentIdList = new StringList();
            _BIDColl = createSectionImpl(3);
            _IRMDobj = null;

        }

        public final DataObject getPaymentIdObj() {
            // Each getter first calls ensureNotNull with its own index and then returns the field.
            super.ensureNotNull(0);
            return _PaymentIdObj;
        }

        public final void setPaymentIdObj(DataObject value) {
            // The null flag is updated to match the value, and a non-null value of any other type
            // goes to throwTypeMismatch(0).
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentIdIMNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _PaymentIdObj = value;
        }

        public final StringList getPaymentIdList() {
            super.ensureNotNull(1);
            return _PaymentIdList;
        }

        public final void setPaymentIdList(StringList value) {
            super.setNull(1, value == null);
            _PaymentIdList = value;
        }

        public final int getLoopVariable() {
            super.ensureNotNull(2);
            return _loopVariable;
        }

        public final void setLoopVariable(int value) {
            // An int cannot be null, so this setter always marks index 2 as non-null.
            super.setNotNull(2);
            _loopVariable = value;
        }

        public final DataObjectSection getBIDColl() {
            super.ensureNotNull(3);
            // If the field itself is null, a new empty section is built from index 3's section
            // metadata and kept.
            if (_BIDColl == null) {
                _BIDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _BIDColl;
        }

        public final void setBIDColl(DataObjectSection value) {
            super.setNull(3, value == null);
            _BIDColl = value;
        }

        public final DataObject getIRMDobj() {
            super.ensureNotNull(4);
            return _IRMDobj;
        }

        public final void setIRMDobj(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof InterfaceRequestMetaDataNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _IRMDobj = value;
        }

        /**
         * Index-based read: index 2 is boxed, index 3 goes through getBIDColl and so gets its null
         * check and lazy creation, and unknown indexes go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _PaymentIdObj;
                case 1:
                    return _PaymentIdList;
                case 2:
                    return Wrapper.boxInt(_loopVariable);
                case 3:
                    return getBIDColl();
                case 4:
                    return _IRMDobj;
            }
            return super.getField0(index);
        }

        /**
         * Assigns through casts only and skips the typed setters' null flags and type checks, so a
         * wrong type fails with ClassCastException. Index 2 accepts any Number and truncates it
         * with intValue, so 3.9 becomes 3.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _PaymentIdObj = (DataObject) value;
                    break;
                case 1:
                    _PaymentIdList = (StringList) value;
                    break;
                case 2:
                    _loopVariable = ((Number) value).intValue();
                    break;
                case 3:
                    _BIDColl = (DataObjectSection) value;
                    break;
                case 4:
                    _IRMDobj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Builds a new element for each section index: 0 gives PaymentIdIMNormalizedObject, 3
         * gives BankInteractionDataNormalizedObject and 4 gives
         * InterfaceRequestMetaDataNormalizedObject, the same types the setters check.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentIdIMNormalizedObject();
                case 3:
                    return new BankInteractionDataNormalizedObject();
                case 4:
                    return new InterfaceRequestMetaDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        static {
            // The order of this array sets the field indexes and must match the switch cases
            // above. PaymentIdObj has scope INPUT and the other four LOCAL, and three of the five
            // are sections.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "PaymentIdObj", 1, 1).setProperty("scope", "INPUT")
                        ,
                        new FieldMetaInfoImpl("PaymentIdList", DesignerTypes.STRING_LIST_TYPE)
                        .setProperty("scope", "LOCAL")
                        ,
                        new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false)
                        .setProperty("scope", "LOCAL")
                        ,
                        new SectionMetaInfoImpl(null, "BIDColl")
                        .setProperty("scope", "LOCAL")
                        ,
                        new SectionMetaInfoImpl(null, "IRMDobj", 0, 1).setProperty("scope", "LOCAL")
                    });
            TARGET_NAMESPACE = null;
        }

        public boolean instanceOf(String type) {
            // Matches only this class's exact type name and no supertypes, and a null type throws
            // NullPointerException from equals.
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Contains only input variables
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Mirrors Variables for the input field only, keeping index 0 for PaymentIdObj with the
         * same type check; createInputDataObject returns a new instance on each call.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        //Fields
        private DataObject _PaymentIdObj;
        //Type
        public static final String THIS_TYPE = "InputVariables";
        public static final String TARGET_NAMESPACE;
        private static final long serialVersionUID = 6331695599326657881L;

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /** Create a section with given index */
        public DataObjectSectionImpl createSectionImpl(int index) {
            DataObjectSectionImpl section;
            super.setNotNull(index);
            section = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            return section;
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _PaymentIdObj = null;

        }

        public final DataObject getPaymentIdObj() {
            super.ensureNotNull(0);
            return _PaymentIdObj;
        }

        public final void setPaymentIdObj(DataObject value) {
            // The null flag follows the value, and any non-null value other than
            // PaymentIdIMNormalizedObject is sent to throwTypeMismatch(0).
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentIdIMNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _PaymentIdObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _PaymentIdObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _PaymentIdObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentIdIMNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "PaymentIdObj", 1, 1).setProperty("scope", "INPUT")
                    });
            TARGET_NAMESPACE = null;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Contains only output variables
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Has an empty metadata field array, so every index-based call goes straight to the base
         * class, and run0(DataObject) returns a new empty instance.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        //Type
        public static final String THIS_TYPE = "OutputVariables";
        public static final String TARGET_NAMESPACE;
        private static final long serialVersionUID = 957977401221134810L;

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /** Create a section with given index */
        public DataObjectSectionImpl createSectionImpl(int index) {
            DataObjectSectionImpl section;
            super.setNotNull(index);
            section = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            return section;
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

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    });
            TARGET_NAMESPACE = null;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
    }
    /**
     * Object containing all variables
     */
    Variables _variables = new Variables();

    /**
     * Returns the same Variables object the activities change, not a copy.
     */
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
