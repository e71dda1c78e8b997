/*
 * Runs a bulk operation for a list of payments and reports the outcome as a generic stub whose
 * status is SUCCESS or FAILURE. The main sequence pulls the PaymentID values out of the input,
 * gets a MOP name from ValidatePaymentIDsAndGetMOP, publishes the IDs as a context property, and
 * then calls HandleBulkClearingHouse with that name. Any exception in the sequence becomes a
 * FAILURE stub carrying the cascaded messages and is written to the audit log. All steps share
 * state only through the one Variables object, whose field indexes also drive generic field
 * access.
 */
package com.evsano.flow.bulkwithpaymentids;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.genericstubout.GenericStubOutNormalizedObject;
import com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class BulkWithPaymentIDs extends AbstractMessageFlow {
    public BulkWithPaymentIDs() {
        super("BulkWithPaymentIDs");
    }

    /**
     * Marks entry into the flow for tracing and does no other work.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        // Start Activity [Start]
    }

    /**
     * Sets the stop flag that executeInternal checks after the sequence, then ends the activity.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        return; // Stop Activity [Stop]
    }

    /**
     * Builds the success result; it runs only after the whole sequence has completed without
     * throwing.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Generic Stub Out");
        // Begin - Activity [Create Generic Stub Out]
        if (GenericStubOut_SO == null)
            GenericStubOut_SO = lookupInternalMessage("GenericStubOut");

        _variables.setStubOut(GenericStubOut_SO.createObject());

         // BEGIN code for ValueState [SUCCESS]
        ((GenericStubOutNormalizedObject)_variables.getStubOut()).setStatus("SUCCESS");
         // END code for ValueState [SUCCESS]

        // End - Activity [Create Generic Stub Out]
    }

    /**
     * Needs paymentIDsList to be filled by Custom2Activity first, and its result, mopName, is what
     * Invoke2Activity later passes on.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Validate Payment IDs And Get MOP");
        // Begin - Activity [Validate Payment IDs And Get MOP]
        Object[] messageFlowResult = null;

        if (ValidatePaymentIDsAndGetMOP_SO == null)
            ValidatePaymentIDsAndGetMOP_SO = lookupMessageFlow("ValidatePaymentIDsAndGetMOP");
        // Each sub-flow call gets its own fresh context instead of this flow's context.
        TransformContext invoke1Cxt = createNewContext();
        messageFlowResult = ValidatePaymentIDsAndGetMOP_SO.run(
            new Object[] {(StringList)_variables.getField(Variables.FIELD_INDEX_PAYMENTIDSLIST)}, invoke1Cxt);
        // The sub-flow must return exactly one value, and that value is stored as the MOP name.
        assertOutputCount(messageFlowResult, 1);{
         _variables.setField(Variables.FIELD_INDEX_MOPNAME, messageFlowResult[0]); }


        // End - Activity [Validate Payment IDs And Get MOP]
    }

    /**
     * Publishes the payment ID list in text form on this flow's own context under the key
     * PaymentIDsList.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Set PaymentIDsList as context property");
        // Begin - Activity [Set PaymentIDsList as context property]
         // BEGIN code
        UtilFunctions.setContextProperty(getTransformContext(), "PaymentIDsList", _variables.getPaymentIDsList().toString());
         // END code
        // End - Activity [Set PaymentIDsList as context property]
    }

    /**
     * Passes the MOP name and a boxed true to the bulk clearing-house flow and stores its one
     * result in bulkingDone.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Invoke <Handle Bulk Clearing House>");
        // Begin - Activity [Invoke Handle Bulk Clearing House]
        Object[] messageFlowResult = null;

        // Unlike the other sub-flow lookups, this one is repeated on every call instead of being
        // cached behind a null check.
        Invoke2_SO = lookupMessageFlow("HandleBulkClearingHouse");
        TransformContext invoke2Cxt = createNewContext();
        messageFlowResult =  Invoke2_SO.run(new Object[]{(String)_variables.getField(Variables.FIELD_INDEX_MOPNAME), Wrapper.boxBoolean(true)}, invoke2Cxt);
        assertOutputCount(messageFlowResult, 1);{
         _variables.setField(Variables.FIELD_INDEX_BULKINGDONE, messageFlowResult[0]); }


        // End - Activity [Invoke Handle Bulk Clearing House]
    }

    /**
     * Turns the input payment list into a plain StringList by selecting the PaymentID value of
     * each entry in its payments section.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Get PaymentIDsList");
        // Begin - Activity [Get PaymentIDsList]
            // BEGIN code
        _variables.setField(Variables.FIELD_INDEX_PAYMENTIDSLIST,
            SectionTransformFunctions.secSelectValuesString(
                ((PaymentIDListNormalizedObject)_variables.getPaymentIDList()).getPayments(), "PaymentID"));
            // END code
        // End - Activity [Get PaymentIDsList]
    }

    /**
     * The order is required: the ID list feeds validation, validation yields the MOP name, and the
     * MOP name is an input to the bulk call. An exception at any step skips the remaining steps
     * and goes to the failure path in executeInternal.
     */
    private void Sequence1181086730Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Sequence1181086730", "Sequence");
        // Begin - Sequence Activity [Sequence]
        Custom2Activity();
        Invoke1Activity();
        Custom1Activity();
        Invoke2Activity();
        // End - Sequence Activity [Sequence]
    }

    /**
     * Builds the failure result from the exception stored in exObj; the catch blocks in
     * executeInternal always set exObj before calling this.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Generic Stub Out for exception");
        // Begin - Activity [Create Generic Stub Out for exception]
        if (GenericStubOut_SO == null)
            GenericStubOut_SO = lookupInternalMessage("GenericStubOut");

        _variables.setStubOut(GenericStubOut_SO.createObject());

         // BEGIN code for ValueState [FAILURE]
        ((GenericStubOutNormalizedObject)_variables.getStubOut()).setStatus("FAILURE");
         // END code for ValueState [FAILURE]
        ((GenericStubOutNormalizedObject)_variables.getStubOut()).setExMsg(VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)(DataObject)_variables.getField(Variables.FIELD_INDEX_EXOBJ)));
        // End - Activity [Create Generic Stub Out for exception]
    }

    /**
     * Sets the stop flag after the failure path; executeInternal returns right after this call in
     * either catch block.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
        return; // Stop Activity [Stop]
    }

    /**
     * Writes an audit entry for the failed run. For example, for two IDs the text reads "Manually
     * initiated Bulk failed for Payment(s) - " followed by the list's text, then ". Reason(s): "
     * and the cascaded exception messages.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Log Audit Debug");
        // Begin - Activity [Log Audit Debug]
        Object[] messageFlowResult = null;

        // The payment ID list may still be the empty list set by reset if the failure happened
        // before Custom2Activity filled it. Reading it still passes the not-null check because
        // reset marks that field not-null.
        final StringBuffer message = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.createStringBuffer(116),
            "Manually initiated Bulk failed for Payment(s) - "), _variables.getPaymentIDsList().toString()), ". Reason(s): "),
            VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)(DataObject)_variables.getField(Variables.FIELD_INDEX_EXOBJ)));

        if (LogAudit_Debug_SO == null)
            LogAudit_Debug_SO = lookupMessageFlow("LogAudit_Debug");
        TransformContext invoke5Cxt = createNewContext();
        // The user id comes from the header.userid property of this flow's context, and the
        // logging flow is expected to return nothing.
        messageFlowResult = LogAudit_Debug_SO.run(new Object[]{null, null, "Manual Bulk Initiation", UtilFunctions.getContextProperty(
            getTransformContext(), "header.userid"), FormatFunctions.toText(message), VolPayCommonResourcesresources.getLOG_RELATIONSHIP_TRANSACTION()}, invoke5Cxt);
        assertOutputCount(messageFlowResult, 0);

        // End - Activity [Log Audit Debug]
    }

    /**
     * Restores every variable to its reset state: no input, an empty ID list, and no MOP name,
     * exception or stub.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: it takes exactly one argument, the payment list, and returns a
     * one-element array holding the stub. Index 5 passed to the output check is
     * FIELD_INDEX_STUBOUT.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

        // This check runs before the argument is read from the array.
        ensureVariableCount(processArgs, 1);
        _variables.setField(Variables.FIELD_INDEX_PAYMENTIDLIST, processArgs[0]);
        ensureInputVariableNotNull(0);

        executeInternal();

        ensureOutputVariableNotNull(5);
        return new Object[] {(DataObject)_variables.getField(Variables.FIELD_INDEX_STUBOUT)};
    }

    /**
     * DataObject entry point: it reads the input from an InputVariables-shaped object and wraps
     * the stub in a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs,
            TransformContext cxt) throws TransformException, RemoteException {

        _variables.setField(Variables.FIELD_INDEX_PAYMENTIDLIST, (DataObject)processArgs.getField(InputVariables.FIELD_INDEX_PAYMENTIDLIST));
        ensureInputVariableNotNull(0);

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(OutputVariables.FIELD_INDEX_STUBOUT, (DataObject)_variables.getField(Variables.FIELD_INDEX_STUBOUT));
        ensureOutputVariableNotNull(5);
        return outputObj;
    }

    /**
     * Clears the variables first, so state such as an exception kept from an earlier run on this
     * instance is not merged into the new one.
     */
    public Object[] runFlow(DataObject _paymentIDList) throws TransformException, RemoteException {

        clearVariables();
        _variables.setPaymentIDList(_paymentIDList);

        executeInternal();

        ensureOutputVariableNotNull(5);
        return new Object[] {(DataObject)_variables.getField(Variables.FIELD_INDEX_STUBOUT)};
    }

    /**
     * Runs the flow once. The loop body runs a single time and exists so that a resume can break
     * out to the success path. A checked TransformException and any other exception go through the
     * same failure path; the other exception is first converted with toTransformException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Base initialisation runs before the flags are reset and before any activity.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            // The loop body runs once: either it returns, breaks on resume, or reaches the break
            // at its end, which leads to Create1Activity.
            do{
                 // Begin - Activity [Sequence]
                try{
                    Sequence1181086730Activity();
                    // End - Sequence Activity [Sequence]
                    if(_stopped) return;
                } 
                catch(TransformException sequenceException){
                    // If an exception is already stored, the new one is added to it with addAll
                    // instead of replacing it, so earlier messages are kept.
                    if (_variables.isNull(Variables.FIELD_INDEX_EXOBJ))
                        _variables.setExObj(sequenceException);
                    else {
                        ensureVariableNotNull(Variables.FIELD_INDEX_EXOBJ);
                        ((TransformException)_variables.getExObj()).addAll(sequenceException);
                    }
                    Create2Activity();
                    // End - Activity [Create Generic Stub Out for exception]
                    Invoke5Activity();
                    // End - Activity [Log Audit Debug]
                    Stop2Activity();
                    // End - Activity [Stop]
                    if (_resume) { _resume = false; break; }
                    return;
                } 
                catch(Exception sequenceRuntimeException){
                    // The exception is wrapped first so that the stored exObj is always a
                    // TransformException, which setExObj requires.
                    TransformException sequenceException = toTransformException(sequenceRuntimeException);
                    if (_variables.isNull(Variables.FIELD_INDEX_EXOBJ))
                        _variables.setExObj(sequenceException);
                    else {
                        ensureVariableNotNull(Variables.FIELD_INDEX_EXOBJ);
                        ((TransformException)_variables.getExObj()).addAll(sequenceException);
                    }
                    Create2Activity();
                    // End - Activity [Create Generic Stub Out for exception]
                    Invoke5Activity();
                    // End - Activity [Log Audit Debug]
                    Stop2Activity();
                    // End - Activity [Stop]
                    if (_resume) { _resume = false; break; }
                    return;
                } 
                // End - Activity [Sequence]
                break; 
            } while(true);
            // Reached only when the sequence finished without an exception, or when a resume broke
            // out of a catch block.
            Create1Activity();
            // End - Activity [Create Generic Stub Out]
            Stop1Activity();
            // End - Activity [Stop]
            return;
        } 
        catch (Exception e) {
            // Exceptions thrown by the failure path itself, or by the success steps, end up here.
            handleException(e);
        }
    }

    /**
     * Command-line runner: it requires exactly one argument and then runs the flow through runFlow
     * with a null payment list.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        BulkWithPaymentIDs flow;

        flow = new BulkWithPaymentIDs();

        Object[] ret = flow.runFlow(null);

        // Byte-array results are written raw and followed by a newline; any other result is
        // printed through its string form.
        for (int i=0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
            System.out.println(ret[i]);
            }
        }
    }
    /**
     * Lazily looked-up handles that persist on the instance across runs; clearVariables does not
     * reset them.
     */
    InternalMessage GenericStubOut_SO;
    MessageFlow ValidatePaymentIDsAndGetMOP_SO;
    MessageFlow Invoke2_SO;
    MessageFlow LogAudit_Debug_SO;
    /**
     * Set by the Stop activities and checked after the sequence; executeInternal resets it at the
     * start of each run.
     */
    boolean _stopped;
    /**
     * Only read and cleared in the catch blocks, where true sends control to the success path
     * instead of returning.
     */
    boolean _resume;
        /**
         * Holds every variable of the flow. Each one has a typed getter and setter that track null
         * state, and an index used by getField0, setField0 and the metadata.
         */
        public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        public Variables() {
            reset();
        }
        /**
         * The ID list is the one variable given a non-null value here: an empty StringList that is
         * explicitly marked not-null.
         */
        public void reset() {
            super.reset();
            _paymentIDList = null;
            super.setNotNull(Variables.FIELD_INDEX_PAYMENTIDSLIST);
            _paymentIDsList = new StringList();
            _mopName = null;
            _exObj = null;
            _stubOut = null;
        }
        private DataObject _paymentIDList;
        public final static int FIELD_INDEX_PAYMENTIDLIST = 0;
        public final DataObject getPaymentIDList() {
            super.ensureNotNull(FIELD_INDEX_PAYMENTIDLIST);
            return _paymentIDList;
        }
        /**
         * Records null state first, then rejects any non-null value that is not a
         * PaymentIDListNormalizedObject.
         */
        public final void setPaymentIDList(DataObject value) {
            super.setNull(FIELD_INDEX_PAYMENTIDLIST, value == null);
            if(value != null && !(value instanceof PaymentIDListNormalizedObject))
                throwTypeMismatch(FIELD_INDEX_PAYMENTIDLIST);
            _paymentIDList = value;
        }
        private StringList _paymentIDsList;
        public final static int FIELD_INDEX_PAYMENTIDSLIST = 1;
        public final StringList getPaymentIDsList() {
            super.ensureNotNull(FIELD_INDEX_PAYMENTIDSLIST);
            return _paymentIDsList;
        }
        public final void setPaymentIDsList(StringList value) {
            super.setNull(FIELD_INDEX_PAYMENTIDSLIST, value == null);
            _paymentIDsList = value;
        }
        private String _mopName;
        public final static int FIELD_INDEX_MOPNAME = 2;
        public final String getMopName() {
            super.ensureNotNull(FIELD_INDEX_MOPNAME);
            return _mopName;
        }
        public final void setMopName(String value) {
            super.setNull(FIELD_INDEX_MOPNAME, value == null);
            _mopName = value;
        }
        /**
         * A primitive, so it is never null in storage. Null state is tracked only through
         * setNotNull in its setter.
         */
        private boolean _bulkingDone;
        public final static int FIELD_INDEX_BULKINGDONE = 3;
        public final boolean getBulkingDone() {
            super.ensureNotNull(FIELD_INDEX_BULKINGDONE);
            return _bulkingDone;
        }
        public final void setBulkingDone(boolean value) {
            super.setNotNull(FIELD_INDEX_BULKINGDONE);
            _bulkingDone = value;
        }
        private DataObject _exObj;
        public final static int FIELD_INDEX_EXOBJ = 4;
        public final DataObject getExObj() {
            super.ensureNotNull(FIELD_INDEX_EXOBJ);
            return _exObj;
        }
        /**
         * Accepts only TransformException instances, which the catch blocks in executeInternal
         * guarantee.
         */
        public final void setExObj(DataObject value) {
            super.setNull(FIELD_INDEX_EXOBJ, value == null);
            if(value != null && !(value instanceof TransformException))
                throwTypeMismatch(FIELD_INDEX_EXOBJ);
            _exObj = value;
        }
        private DataObject _stubOut;
        public final static int FIELD_INDEX_STUBOUT = 5;
        public final DataObject getStubOut() {
            super.ensureNotNull(FIELD_INDEX_STUBOUT);
            return _stubOut;
        }
        /**
         * Accepts only GenericStubOutNormalizedObject instances, which both Create activities
         * supply.
         */
        public final void setStubOut(DataObject value) {
            super.setNull(FIELD_INDEX_STUBOUT, value == null);
            if(value != null && !(value instanceof GenericStubOutNormalizedObject))
                throwTypeMismatch(FIELD_INDEX_STUBOUT);
            _stubOut = value;
        }
        /**
         * Untyped read by index. The boolean is boxed, and unknown indexes are passed to the
         * superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index){
                case FIELD_INDEX_PAYMENTIDLIST:
                    return _paymentIDList;
                case FIELD_INDEX_PAYMENTIDSLIST:
                    return _paymentIDsList;
                case FIELD_INDEX_MOPNAME:
                    return _mopName;
                case FIELD_INDEX_BULKINGDONE:
                    return Wrapper.boxBoolean(_bulkingDone);
                case FIELD_INDEX_EXOBJ:
                    return _exObj;
                case FIELD_INDEX_STUBOUT:
                    return _stubOut;
                default:
                    return super.getField0(index);
            }
        }
        /**
         * Untyped write by index. Unlike the typed setters, it neither updates null state nor
         * checks the value's type.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index){
                case FIELD_INDEX_PAYMENTIDLIST:
                    _paymentIDList = (DataObject)value;
                    break;
                case FIELD_INDEX_PAYMENTIDSLIST:
                    _paymentIDsList = (StringList)value;
                    break;
                case FIELD_INDEX_MOPNAME:
                    _mopName = (String)value;
                    break;
                case FIELD_INDEX_BULKINGDONE:
                    // The cast unboxes the value, so passing null here throws
                    // NullPointerException.
                    _bulkingDone = (Boolean)value;
                    break;
                case FIELD_INDEX_EXOBJ:
                    _exObj = (DataObject)value;
                    break;
                case FIELD_INDEX_STUBOUT:
                    _stubOut = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        /**
         * Only the three section-typed variables (indexes 0, 4 and 5) get a new element of their
         * own type; other indexes go to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            case FIELD_INDEX_PAYMENTIDLIST:
                return new PaymentIDListNormalizedObject();
            case FIELD_INDEX_EXOBJ:
                return new TransformException();
            case FIELD_INDEX_STUBOUT:
                return new GenericStubOutNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
        /**
         * Marks the index not-null before building the section from that index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Lazily creates the shared class metadata. The static block below calls this at class
         * load, so getMetaInfo sees a value from then on.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables")); 
            return metaInfo;
        }
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // The entries are listed in the same order as the FIELD_INDEX constants, 0 to 5, and
            // each is tagged with its INPUT, LOCAL or OUTPUT scope.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "paymentIDList", 1, 1).setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("paymentIDsList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("bulkingDone", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "stubOut", 1, 1).setProperty("scope", "OUTPUT")
            
            });
        }
        /**
         * Matches only the exact type name Variables, and a null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String type){
            if(type.equals(THIS_TYPE))
                return true;
            else 
                return false;
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = -3969764094190434206L;
    }
        /**
         * Carries the single input, the payment list, for the DataObject form of run0.
         */
        public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _paymentIDList = null;
        }
        private DataObject _paymentIDList;
        public final static int FIELD_INDEX_PAYMENTIDLIST = 0;
        public final DataObject getPaymentIDList() {
            super.ensureNotNull(FIELD_INDEX_PAYMENTIDLIST);
            return _paymentIDList;
        }
        /**
         * Same type rule as the payment list in Variables: null is allowed, and any other
         * non-PaymentIDListNormalizedObject value is rejected.
         */
        public final void setPaymentIDList(DataObject value) {
            super.setNull(FIELD_INDEX_PAYMENTIDLIST, value == null);
            if(value != null && !(value instanceof PaymentIDListNormalizedObject))
                throwTypeMismatch(FIELD_INDEX_PAYMENTIDLIST);
            _paymentIDList = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index){
                case FIELD_INDEX_PAYMENTIDLIST:
                    return _paymentIDList;
                default:
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index){
                case FIELD_INDEX_PAYMENTIDLIST:
                    _paymentIDList = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            case FIELD_INDEX_PAYMENTIDLIST:
                return new PaymentIDListNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Same lazy pattern as in Variables, forced at class load by the static block below.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables")); 
            return metaInfo;
        }
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "paymentIDList", 1, 1).setProperty("scope", "INPUT")
            });
        }
        public boolean instanceOf(String type){
            if(type.equals(THIS_TYPE))
                return true;
            else 
                return false;
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = -4790749117992596933L;
    }
        /**
         * Carries the single output, the stub, for the DataObject form of run0, where it is
         * created through createOutputDataObject.
         */
        public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _stubOut = null;
        }
        private DataObject _stubOut;
        public final static int FIELD_INDEX_STUBOUT = 0;
        public final DataObject getStubOut() {
            super.ensureNotNull(FIELD_INDEX_STUBOUT);
            return _stubOut;
        }
        /**
         * Null is allowed; any other value must be a GenericStubOutNormalizedObject.
         */
        public final void setStubOut(DataObject value) {
            super.setNull(FIELD_INDEX_STUBOUT, value == null);
            if(value != null && !(value instanceof GenericStubOutNormalizedObject))
                throwTypeMismatch(FIELD_INDEX_STUBOUT);
            _stubOut = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index){
                case FIELD_INDEX_STUBOUT:
                    return _stubOut;
                default:
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index){
                case FIELD_INDEX_STUBOUT:
                    _stubOut = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            case FIELD_INDEX_STUBOUT:
                return new GenericStubOutNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables")); 
            return metaInfo;
        }
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // The one field is declared at index 0 with OUTPUT scope, matching
            // FIELD_INDEX_STUBOUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "stubOut", 1, 1).setProperty("scope", "OUTPUT")
            });
        }
        public boolean instanceOf(String type){
            if(type.equals(THIS_TYPE))
                return true;
            else 
                return false;
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = -739118912102226815L;
    }
    /**
     * One Variables object per flow instance, shared by every activity and by every run on that
     * instance.
     */
    Variables _variables = new Variables();
    /**
     * Returns the live variables object itself, not a snapshot.
     */
    public DataObject getVariables() {
        return _variables;
    }
    /**
     * Creates a new, empty input object on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
