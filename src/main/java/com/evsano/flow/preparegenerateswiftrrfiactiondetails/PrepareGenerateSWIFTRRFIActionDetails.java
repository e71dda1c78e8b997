/*
 * Builds the output action-details record for a single payment ID. An entry method loads the ID
 * into slot 0 of a shared Variables object and runs executeInternal. That runs the steps in a
 * fixed order: create the record with applicability "Disable", run the QueryPCDByURI flow, load
 * the payment's attached messages, switch the record to "Enable" if any attached message has the
 * wait-out status, and stop. Every step reads and writes the same Variables slots (0–6).
 * InputVariables and OutputVariables give the one input and one output their own shapes, and each
 * entry returns slot 4.
 */
package com.evsano.flow.preparegenerateswiftrrfiactiondetails;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;

public class PrepareGenerateSWIFTRRFIActionDetails extends AbstractMessageFlow {

    /**
     * @see com.ixnodor.transform.runtime.AbstractMessageFlow#clearVariables()
     * @see Variables#reset()
     */
    protected void clearVariables() {
        // Rebuilds the section slots and nulls PaymentID and the action-details record, so the
        // next run does not start from the previous run's values.
        _variables.reset();
    }

    /**
     * Array entry point: exactly one argument, the payment ID, converted to a String into slot 0.
     * It returns a one-element array holding the action-details record from slot 4.
     */
    protected java.lang.Object[] run0(java.lang.Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
        // Fails before any step runs if the converted payment ID is null.
        ensureInputVariableNotNull(0);
        executeInternal();
        // Checks the output after the steps run, so a run whose record was never set fails here
        // instead of returning null.
        ensureOutputVariableNotNull(4);
        return new Object[]{(DataObject) _variables.getField(4)};
    }

    /**
     * Data-object entry point: reads field 0 of an InputVariables-shaped object and copies the
     * result into field 0 of a fresh OutputVariables.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(4));
        ensureOutputVariableNotNull(4);
        return outputObj;
    }

    /**
     * Direct entry point used by main; it resets all variables before storing the ID through the
     * typed setter.
     */
    public java.lang.Object[] runFlow(String _PaymentID) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setPaymentID(_PaymentID);
        executeInternal();
        ensureOutputVariableNotNull(4);
        return new Object[]{
            (DataObject) _variables.getField(4),};
    }

    /**
     * Step order matters: Create1 must run before Custom5 because Custom5 changes the record
     * Create1 makes, and Query1 must fill slot 3 before Custom5 reads it. Any exception from a
     * step stops the remaining steps and goes to handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // Runtime initialisation from the base class, done before each run.
        super.init();
        try {
            // Both flags are cleared at the start of every run; Stop3 sets _stopped again at the
            // end.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create1Activity();
            Invoke2Activity();
            Query1Activity();
            Custom5Activity();
            Stop3Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Create1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // The record is created with applicability "Disable"; only Custom5 can change it to
        // "Enable".
        activityEnteredTrace("Create1", "Create Action Details");
        // The message definition is looked up on the first run only and cached in the field for
        // later runs.
        if (ActionDetails_SO == null) {
            ActionDetails_SO = lookupInternalMessage("ActionDetails");
        }
        // The setter rejects any object that is not an ActionDetailsNormalizedObject, so the casts
        // below hold.
        _variables.setActionDetailsObj(ActionDetails_SO.createObject());
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setField(0, (String) _variables.getField(0));
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setActionName("GenerateSWIFTRRFI");
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Disable");
    }

    private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Runs the QueryPCDByURI flow as a sub-flow in its own new context, passing the payment ID
        // from slot 0.
        activityEnteredTrace("Invoke2", "Query PCDBy URI");
        Object[] messageFlowResult = null;
        if (QueryPCDByURI_SO == null) {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        TransformContext Invoke2cxt = createNewContext();
        // The argument array has exactly one element, and the callee must return exactly one
        // result, which assertOutputCount checks.
        messageFlowResult = QueryPCDByURI_SO.run(new Object[]{(String) _variables.getField(0)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        // Slot 2 is the PCDCollObj section, so the single result replaces that section field.
        _variables.setField(2, messageFlowResult[0]);
    }

    private void Query1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Loads the payment's attached messages into slot 3 so Custom5 can check their statuses.
        activityEnteredTrace("Query1", "Query Attached Message");
        if (AttachedMessagePM_SO == null) {
            AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        // Runs the named query "QueryValidByRootPaymentID" with the payment ID as its only
        // parameter and an empty list of selected field names. It then takes the slot-3 section
        // that will receive the rows.
        NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find("QueryValidByRootPaymentID", new Object[]{(String)_variables.getPaymentID()}, selectedFieldNames, false, Query1cxt);        DataObjectSection secField = (DataObjectSection)_variables.getObjAttachedMessage();
        
        // Clearing before addAll replaces the section's contents, so the section holds only this
        // query's rows even if the object is reused.
        secField.clear();
        secField.addAll(nobjs);
    }

    private void Custom5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom5", "Enable RRFI Button ");
        {
            // -- BEGIN MACROGEN CUSTOM SOURCE

            // -- Check whether any attached message is in Wait_Out_RRFI status
            for (int _tmpCustom5Code_5_4i = 0; _tmpCustom5Code_5_4i < com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getObjAttachedMessage()); _tmpCustom5Code_5_4i++) {
                // Compares field 13 of each attached message with the shared wait-out status
                // constant. Example: with three messages where only the second matches, the loop
                // sets "Enable" on index 1 and exits without looking at index 2. With no messages
                // the loop body never runs and the record stays "Disable".
                if (com.ixnodor.transform.runtime.formula.TextFunctions.equal((String) ((AttachedMessageNormalizedObject) _variables.getObjAttachedMessage().getElement(_tmpCustom5Code_5_4i)).getField(13), VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_WAIT_OUT_RRFI())) {
                    ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Enable");
                    // One match is enough, so the scan stops at the first one.
                    break;
                }
            }
        }
    }

    private void Stop3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop3", "Stop");
        // Marks the run as finished; executeInternal clears this flag again at the start of the
        // next run.
        _stopped = true;
    }

    public static void main(String[] args) throws Exception {
        // Loads logging settings from log.xml in the working directory before the flow runs.
        LoggingUtil.enableLogging("log.xml");
        // The only argument is the payment ID; any other argument count prints a message and exits
        // without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PrepareGenerateSWIFTRRFIActionDetails flow = new PrepareGenerateSWIFTRRFIActionDetails();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written as raw bytes followed by a newline; any other result
            // is printed with its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    public PrepareGenerateSWIFTRRFIActionDetails() {
        // Registers the flow under its own name with the base class.
        super("PrepareGenerateSWIFTRRFIActionDetails");
    }

    // variables 
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by every instance; the static initializer below fills it through
         * getMetaInfoForClass before any instance is built.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        // Fields
        private String _PaymentID;
        /**
         * Slot 1 (isPermitted) is declared as flow state, but no step in this flow reads or writes
         * it.
         */
        private boolean _isPermitted;
        // Sections
        private DataObjectSection _PCDCollObj;
        /**
         * Slot 3: filled by Query1 and read by Custom5.
         */
        private DataObjectSection _objAttachedMessage;
        /**
         * Slot 4: the flow's only OUTPUT; it starts as null and is set by Create1.
         */
        private DataObject _actionDetailsObj;
        private boolean _isMopExternal;
        /**
         * Slot 6, whose elements are attached-message objects, like slot 3's.
         */
        private DataObjectSection _RRFIColl;
        // type of this object
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        // metadata initializer
        static {
            // The array order defines the slot indices used by getField0, setField0, ensureNotNull
            // and the flow steps (PaymentID 0 through RRFIColl 6). Reordering entries would shift
            // every index. actionDetailsObj is the only section declared with the 1, 1 bounds.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"), // 2
                        new SectionMetaInfoImpl(null, "objAttachedMessage").setProperty("scope", "LOCAL"), // 3
                        new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"), // 4
                        new FieldMetaInfoImpl("isMopExternal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "RRFIColl").setProperty("scope", "LOCAL") // 6
                    });
        }

        public Variables() {
            reset();
        }

        // Clears the contents of this object. 
        public void reset() {
            // Section slots are rebuilt through createSectionImpl, which also marks each one
            // not-null. PaymentID and actionDetailsObj are nulled instead.
            super.reset();
            _PaymentID = null;
            _PCDCollObj = (DataObjectSectionImpl) createSectionImpl(2);
            _objAttachedMessage = (DataObjectSectionImpl) createSectionImpl(3);
            _actionDetailsObj = null;
            _RRFIColl = (DataObjectSectionImpl) createSectionImpl(6);
        }

        public final String getPaymentID() {
            // Reading a slot whose null flag is set fails here instead of returning null.
            super.ensureNotNull(0);
            return _PaymentID;
        }

        public final void setPaymentID(String value) {
            // Keeps the slot's null flag in step with the value, so a null ID makes a later
            // getPaymentID call fail.
            super.setNull(0, value == null);
            this._PaymentID = value;
        }

        public final boolean getIsPermitted() {
            super.ensureNotNull(1);
            return _isPermitted;
        }

        public final void setIsPermitted(boolean value) {
            // Primitive booleans can't be null, so setting always clears the null flag.
            super.setNotNull(1);
            this._isPermitted = value;
        }

        public final DataObjectSection getPCDCollObj() {
            super.ensureNotNull(2);
            // Creates an empty section on demand if the field was set to null by setField0.
            if (_PCDCollObj == null) {
                _PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _PCDCollObj;
        }

        public final void setPCDCollObj(DataObjectSection value) {
            super.setNull(2, value == null);
            this._PCDCollObj = value;
        }

        public final DataObjectSection getObjAttachedMessage() {
            super.ensureNotNull(3);
            if (_objAttachedMessage == null) {
                _objAttachedMessage = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _objAttachedMessage;
        }

        public final void setObjAttachedMessage(DataObjectSection value) {
            super.setNull(3, value == null);
            this._objAttachedMessage = value;
        }

        public final DataObject getActionDetailsObj() {
            super.ensureNotNull(4);
            return _actionDetailsObj;
        }

        public final void setActionDetailsObj(DataObject value) {
            super.setNull(4, value == null);
            // Null is accepted, but only as a way to mark the slot null.
            if (value != null && !(value instanceof ActionDetailsNormalizedObject)) {
                throwTypeMismatch(4);
            }
            this._actionDetailsObj = value;
        }

        public final boolean getIsMopExternal() {
            super.ensureNotNull(5);
            return _isMopExternal;
        }

        public final void setIsMopExternal(boolean value) {
            super.setNotNull(5);
            this._isMopExternal = value;
        }

        public final DataObjectSection getRRFIColl() {
            super.ensureNotNull(6);
            if (_RRFIColl == null) {
                _RRFIColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _RRFIColl;
        }

        public final void setRRFIColl(DataObjectSection value) {
            super.setNull(6, value == null);
            this._RRFIColl = value;
        }

        /**
         * Booleans are boxed on the way out. Section slots go through their getters, so they get
         * the null check and lazy creation; slots 0 and 4 return the raw field.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case (0):
                    return _PaymentID;
                case (1):
                    return Wrapper.boxBoolean(_isPermitted);
                case (2):
                    return getPCDCollObj();
                case (3):
                    return getObjAttachedMessage();
                case (4):
                    return _actionDetailsObj;
                case (5):
                    return Wrapper.boxBoolean(_isMopExternal);
                case (6):
                    return getRRFIColl();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns the raw value with no null-flag update and no type check. A null for slot 1 or 5
         * fails at unboxing.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case (0):
                    _PaymentID = (String) value;
                    break;
                case (1):
                    _isPermitted = ((Boolean) value).booleanValue();
                    break;
                case (2):
                    _PCDCollObj = (DataObjectSection) value;
                    break;
                case (3):
                    _objAttachedMessage = (DataObjectSection) value;
                    break;
                case (4):
                    _actionDetailsObj = (DataObject) value;
                    break;
                case (5):
                    _isMopExternal = ((Boolean) value).booleanValue();
                    break;
                case (6):
                    _RRFIColl = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Says which element type each section slot holds; slots 3 and 6 both hold
         * attached-message objects.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case (2):
                    return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
                case (3):
                    return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
                case (4):
                    return new com.evsano.internal.actiondetails.ActionDetailsNormalizedObject();
                case (6):
                    return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the section slot as present before returning a new empty section built from
            // that slot's metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created once, on first use. Both the static initializer and later callers get the
            // same object.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches the exact type name only; any other name returns false.
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
        /**
         * Fixed stream identifier for the serialised form of Variables.
         */
        private static final long serialVersionUID = -4705120347226243423L;
    }

    // Inputs 
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        // Fields
        private String _PaymentID;
        // type of this object
        public static final String TARGET_NAMESPACE = null;
        /**
         * Field 0 here lines up with Variables slot 0, which is why run0 can copy field 0 straight
         * across.
         */
        public static final String THIS_TYPE = "InputVariables";
        // metadata initializer
        static {
            // A single INPUT field, PaymentID, at index 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                    });
        }

        public InputVariables() {
            reset();
        }

        // Clears the contents of this object. 
        public void reset() {
            super.reset();
            _PaymentID = null;
        }

        public final String getPaymentID() {
            super.ensureNotNull(0);
            return _PaymentID;
        }

        public final void setPaymentID(String value) {
            super.setNull(0, value == null);
            this._PaymentID = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case (0):
                    return _PaymentID;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case (0):
                    _PaymentID = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Has no sections, so every index goes to the base class.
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
        private static final long serialVersionUID = 3257028321826555687L;
    }

    // outputs.
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        // Sections
        private DataObject _actionDetailsObj;
        // type of this object
        public static final String TARGET_NAMESPACE = null;
        /**
         * Field 0 here receives the value of Variables slot 4 in run0.
         */
        public static final String THIS_TYPE = "OutputVariables";
        // metadata initializer
        static {
            // The only slot, index 0, holds the output record with the same 1, 1 bounds as
            // Variables slot 4.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT") // 0
                    });
        }

        public OutputVariables() {
            reset();
        }

        // Clears the contents of this object. 
        public void reset() {
            super.reset();
            _actionDetailsObj = null;
        }

        public final DataObject getActionDetailsObj() {
            super.ensureNotNull(0);
            return _actionDetailsObj;
        }

        public final void setActionDetailsObj(DataObject value) {
            super.setNull(0, value == null);
            // Enforces the same ActionDetailsNormalizedObject type as Variables slot 4.
            if (value != null && !(value instanceof ActionDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._actionDetailsObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case (0):
                    return _actionDetailsObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case (0):
                    _actionDetailsObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case (0):
                    return new com.evsano.internal.actiondetails.ActionDetailsNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
        private static final long serialVersionUID = -7334509756661085720L;
    }

    /**
     * Exposes the live working state itself, so changes made through it affect the flow.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * A new, empty object on each call, shaped for the one INPUT field.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0 calls this after the steps finish, so each call to that entry point gets a new result
     * object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    /**
     * Set by Stop3 and cleared at the start of each run.
     */
    boolean _stopped;
    boolean _resume;
    /**
     * One shared state object per flow instance, reused across runs and cleared by clearVariables.
     */
    Variables _variables = new Variables();
    /**
     * Cached lookups, each filled on the first run that needs it and reused after that.
     */
    InternalMessage ActionDetails_SO;
    MessageFlow QueryPCDByURI_SO;
    PersistenceManager AttachedMessagePM_SO;
}
