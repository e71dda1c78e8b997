/*
 * Runs one payment status update as a fixed sequence of activities over a shared Variables object
 * with four slots: the input status reference, a queried control-data collection, a mapped
 * collection and an accumulated exception. executeInternal validates the reference, queries
 * control data by its payment ID, maps that data into the second collection, copies a status value
 * into the first mapped element, calls a flow that updates status and detail text, and then calls
 * an automated-actions flow. A failure in that last call is recorded, logged and ends the run
 * early with the response code set, while earlier failures go to handleException. Referenced
 * services are looked up on first use and kept in fields for later runs of the same instance.
 */
package com.evsano.flow.updatepaymentstatusinnewtxn;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentstatusreference.PaymentStatusReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdatePaymentStatusInNewTxn extends AbstractMessageFlow {
    /**
     * These service handles start null, are filled by the activity that first needs them, and are
     * then reused on later runs of this flow object.
     */
    PersistenceManager PaymentControlDataPM_SO;
    MessageMapping PaymentControlDataNOToPaymentControlData_SO;
    InternalMessage PaymentStatusReference_SO;
    MessageFlow ExcuteAutomatedActionsinNewTransaction_SO;
    MessageFlow UpdatePCDStatusAndDetailedInfoByPaymentID_SO;

    /**
     * _stopped is set by Stop1Activity; _resume is checked after the failure path and, when false,
     * makes executeInternal return instead of going on to the final steps.
     */
    boolean _stopped, _resume;

    public UpdatePaymentStatusInNewTxn() {
        super("UpdatePaymentStatusInNewTxn");
    }

    /**
     * Marks entry to the flow in the trace and does nothing else.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Traces the stop and sets _stopped; it does not return from the flow itself, so the caller
     * must return or finish after it.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Finds control data through the QueryByURI finder, using the reference's payment ID as the
     * only parameter, and puts the result into slot 1.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Payment Control Data");
        if (PaymentControlDataPM_SO == null) {
            PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI", new Object[] {((PaymentStatusReferenceNormalizedObject)_variables.getPaymentStatusReference()).getPaymentID()}, selectedFieldNames, false, Query1cxt);
        DataObjectSection paymentControlDataColl = _variables.getPaymentControlDataColl();
        // Clearing first keeps the collection equal to this query's result, so rows from an
        // earlier run on a reused instance do not pile up.
        paymentControlDataColl.clear();
        paymentControlDataColl.addAll(nobjs);
    }

    /**
     * Uses slot 1 (PaymentControlDataColl) as the mapping source and slot 2 (PcdNoColl) as the
     * destination; each is wrapped in a one-field DataObject whose field 0 is the section.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Payment Control Data NO To Payment Control Data");
        if (PaymentControlDataNOToPaymentControlData_SO == null) {
            PaymentControlDataNOToPaymentControlData_SO = lookupMessageMapping("PaymentControlDataNOToPaymentControlData");
        }
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"srcObj"}, new DesignerType[] {DesignerTypes.SECTION_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {_variables.getSection(1)});
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"destObj"}, new DesignerType[] {DesignerTypes.SECTION_TYPE});
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[] {_variables.getSection(2)});
        TransformContext Mapping1cxt = createNewContext();
        objOut = PaymentControlDataNOToPaymentControlData_SO.map(objIn, objOut, Mapping1cxt);
        // The destination section is read back from the object that map returns and stored in slot
        // 2, because that object may not be objOut itself.
        _variables.setField(2,objOut.getField(0));
    }

    /**
     * Copies field 1 of the status reference, cast to String, into field 41 of the first mapped
     * element; this needs the mapping to have put at least one element into PcdNoColl.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // description: Update Status
        activityEnteredTrace("Custom1", "Update Status");
        ((PaymentControlDataNONormalizedObject)_variables.getPcdNoColl().getElement(0)).setField(41, (String)((PaymentStatusReferenceNormalizedObject)_variables.getPaymentStatusReference()).getField(1));
    }

    /**
     * Checks that slot 0 is set, then validates the reference against the PaymentStatusReference
     * internal message; because it runs before the query, a validation exception ends the flow
     * before any lookup.
     */
    private void Validate1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Validate1", "Validate Payment Status Reference");
        if (PaymentStatusReference_SO == null) {
            PaymentStatusReference_SO = lookupInternalMessage("PaymentStatusReference");
        }
        ensureVariableNotNull(0);
        TransformContext Validate1cxt = createNewContext();
        PaymentStatusReference_SO.validate((PaymentStatusReferenceNormalizedObject)_variables.getPaymentStatusReference(), Validate1cxt);
    }

    /**
     * Only when error logging is enabled, logs the exception in slot 3 as text after a fixed
     * prefix; it is called only from the failure handlers, just after slot 3 has been set.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        // description: Custom
        activityEnteredTrace("Custom2", "Custom");
        if(isErrorEnabled())
            UtilFunctions.error(getLogger(), TextFunctions.concat("Exception while updating PCD status", DataObjectFunctions.toText((TransformException)_variables.getPCDUPdateExObj())));
    }

    /**
     * Sets the context property response.code to the literal "200"; it runs when Invoke1 succeeds
     * and when it fails, but not when an earlier activity throws.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        // description: Set Response Code
        activityEnteredTrace("Custom3", "Set Response Code");
        UtilFunctions.setContextProperty (getTransformContext(),  "response.code" , "200");
    }

    /**
     * Runs the automated-actions flow in its own new context, with the first mapped element as the
     * only argument, and asserts that it returns no outputs.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Excute Automated Actionsin New Transaction");
        Object[] messageFlowResult = null;
        if (ExcuteAutomatedActionsinNewTransaction_SO == null) {
            ExcuteAutomatedActionsinNewTransaction_SO = lookupMessageFlow("ExcuteAutomatedActionsinNewTransaction");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = ExcuteAutomatedActionsinNewTransaction_SO.run(new Object[] {(PaymentControlDataNONormalizedObject)_variables.getPcdNoColl().getElement(0)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Calls the status-and-detail update flow with the payment ID, the new status and a message
     * made by appending the status to a fixed sentence, so a status of SETTLED gives "Payment
     * Status has been changed to SETTLED"; it expects no outputs.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Update PCDStatus And Detailed Info By Payment ID");
        Object[] messageFlowResult = null;
        if (UpdatePCDStatusAndDetailedInfoByPaymentID_SO == null) {
            UpdatePCDStatusAndDetailedInfoByPaymentID_SO = lookupMessageFlow("UpdatePCDStatusAndDetailedInfoByPaymentID");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = UpdatePCDStatusAndDetailedInfoByPaymentID_SO.run(new Object[] {((PaymentStatusReferenceNormalizedObject)_variables.getPaymentStatusReference()).getPaymentID(), ((PaymentStatusReferenceNormalizedObject)_variables.getPaymentStatusReference()).getPaymentStatus(), TextFunctions.concat("Payment Status has been changed to ", ((PaymentStatusReferenceNormalizedObject)_variables.getPaymentStatusReference()).getPaymentStatus())}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Resets all four slots: the two collections come back as new empty sections, and the
     * reference and the exception come back as null.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry for positional arguments: it checks the argument count against one, stores the first
     * argument as the status reference and rejects null before running. Unlike runFlow it does not
     * call clearVariables first, and the empty array reflects that the flow has no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        // check that the input variable is not null
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[]{};
    }

    /**
     * Entry for a DataObject input: it takes field 0 as the reference, rejects null, runs the flow
     * and returns an empty OutputVariables, since no outputs are declared.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // check that the input variable is not null
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj=createOutputDataObject();
        return outputObj;
    }

    /**
     * Direct entry: it clears the slots so nothing from a previous run is left, stores the
     * reference after the setter's type check, and runs the flow. Null is not rejected here and is
     * left to the ensureVariableNotNull call in Validate1Activity.
     */
    public Object[] runFlow(DataObject _PaymentStatusReference) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPaymentStatusReference(_PaymentStatusReference);
    executeInternal();
    return new Object[]{};
    }

    /**
     * super.init() runs before any activity, and both flags are reset on each run. The steps up to
     * Invoke3 run in order with no handler of their own, so an exception from any of them goes
     * straight to handleException and skips the response code.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;

            Start1Activity();
            Validate1Activity();
            Query1Activity();
            Mapping1Activity();
            Custom1Activity();
            Invoke3Activity();

            // Only Invoke1 has its own handler. The first failure is stored in slot 3, and a
            // failure found while slot 3 is already set is merged into the stored exception with
            // addAll, so the errors gather in one exception object.
            try {
                Invoke1Activity();
            } catch (TransformException Invoke1ex) {
                if (_variables.isNull(3)) {
                    _variables.setPCDUPdateExObj(Invoke1ex);
                } else {
                    ensureVariableNotNull(3);
                    ((TransformException)_variables.getPCDUPdateExObj()).addAll(Invoke1ex);
                }
                // Log, set the response code and stop; returning here skips the final
                // Custom3/Stop1 pair, so they do not run a second time.
                Custom2Activity();
                Custom3Activity();
                Stop1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Invoke1tex) {
                TransformException Invoke1ex = toTransformException(Invoke1tex);
                if (_variables.isNull(3)) {
                    _variables.setPCDUPdateExObj(Invoke1ex);
                } else {
                    ensureVariableNotNull(3);
                    ((TransformException)_variables.getPCDUPdateExObj()).addAll(Invoke1ex);
                }
                Custom2Activity();
                Custom3Activity();
                Stop1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }

            // Reached when Invoke1 succeeds, or when a handler finds _resume set.
            Custom3Activity();
            Stop1Activity();
        }catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: it needs exactly one argument, then runs the flow with a null reference
     * and prints each returned value, writing byte arrays raw and following each with a newline.
     */
    public static void main(String[] args) throws Exception  {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        UpdatePaymentStatusInNewTxn flow = new UpdatePaymentStatusInNewTxn();
        Object[] ret = flow.runFlow(null);
        for(int i=0; i < ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
                System.out.println((Object)ret[i]);
        }
    }

    /**
     * Holds the flow's working slots by index: 0 status reference, 1 queried control data, 2
     * mapped control data, 3 accumulated exception. The index order in the static metadata must
     * match getField0, setField0, createSectionElement and the numeric slot checks in the flow.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _PaymentStatusReference;
        private DataObjectSection _PaymentControlDataColl;
        private DataObjectSection _PcdNoColl;
        private DataObject _PCDUPdateExObj;

        static
        {
            // Registers the field metadata when the class loads, and getMetaInfoForClass creates
            // the shared metaInfo on this first call; the scope property marks slot 0 as input and
            // the other slots as local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new SectionMetaInfoImpl(null, "PaymentStatusReference", 1, 1).setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "PaymentControlDataColl").setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "PcdNoColl").setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "PCDUPdateExObj", 0, 1).setProperty("scope", "LOCAL")});
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 4030852356755235314L;

        public Variables(){
            reset();
        }

        /**
         * super.reset runs first; the collections are then rebuilt through createSectionImpl,
         * which also marks slots 1 and 2 as not null.
         */
        public void reset() {
            super.reset();
            _PaymentStatusReference = null;
            _PaymentControlDataColl = createSectionImpl(1);
            _PcdNoColl = createSectionImpl(2);
            _PCDUPdateExObj = null;
        }

        public final DataObject getPaymentStatusReference() {
            super.ensureNotNull(0);
            return _PaymentStatusReference;
        }

        /**
         * Updates the null flag first, then accepts null or a
         * PaymentStatusReferenceNormalizedObject; any other type goes to throwTypeMismatch.
         */
        public final void setPaymentStatusReference(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentStatusReferenceNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _PaymentStatusReference = value;
        }

        /**
         * After the null-flag check, builds a new section if the field is null, as it can be after
         * setField0, so the caller always gets a section tied to this object and to slot 1's
         * metadata.
         */
        public final DataObjectSection getPaymentControlDataColl() {
            super.ensureNotNull(1);
            if (_PaymentControlDataColl == null)
            _PaymentControlDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            return _PaymentControlDataColl;
        }

        public final void setPaymentControlDataColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _PaymentControlDataColl = value;
        }

        public final DataObjectSection getPcdNoColl() {
            super.ensureNotNull(2);
            if (_PcdNoColl == null)
            _PcdNoColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            return _PcdNoColl;
        }

        public final void setPcdNoColl(DataObjectSection value) {
            super.setNull(2, value == null);
            _PcdNoColl = value;
        }

        public final DataObject getPCDUPdateExObj() {
            super.ensureNotNull(3);
            return _PCDUPdateExObj;
        }

        /**
         * Accepts only null or a TransformException, the same type that createSectionElement gives
         * for slot 3.
         */
        public final void setPCDUPdateExObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(3);
            }
            _PCDUPdateExObj = value;
        }

        /**
         * The collections are read through their getters so they get the same on-demand creation;
         * slots 0 and 3 return the raw field, including null.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                return _PaymentStatusReference;
                case 1:
                return getPaymentControlDataColl();
                case 2:
                return getPcdNoColl();
                case 3:
                return _PCDUPdateExObj;
                default:
                return super.getField0(index);
            }
        }

        /**
         * Writes the raw field by index with a cast; unlike the named setters, it does not update
         * the null flag or check the type beyond the cast.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                _PaymentStatusReference = (DataObject)value;
                break;
                case 1:
                _PaymentControlDataColl = (DataObjectSection)value;
                break;
                case 2:
                _PcdNoColl = (DataObjectSection)value;
                break;
                case 3:
                _PCDUPdateExObj = (DataObject)value;
                break;
                default:
                super.setField0(index, value);
            }
        }

        /**
         * Gives the element type for each slot; for example, index 2 gives the type that
         * Custom1Activity and Invoke1Activity cast element 0 to.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                return new PaymentStatusReferenceNormalizedObject();
                case 1:
                return new PaymentControlDataNormalizedObject();
                case 2:
                return new PaymentControlDataNONormalizedObject();
                case 3:
                return new TransformException();
                default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as not null before building a section tied to this object and to that
         * slot's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the class-wide metadata on first use, named after THIS_TYPE with a null
         * namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact type name Variables.
         */
        public boolean instanceOf(String type)
        {
        if(type.equals(THIS_TYPE))
        return true;
            return false;
        }
    }
    /**
     * One shared working instance per flow object, read and written by the activities.
     */
    Variables _variables = new Variables();

    /**
     * Input shape of the flow, holding only the status reference; createInputDataObject builds it.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _PaymentStatusReference;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new SectionMetaInfoImpl(null, "PaymentStatusReference", 1, 1).setProperty("scope", "INPUT")});
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -8097410053720853881L;

        public InputVariables(){
            reset();
        }

        public void reset() {
            super.reset();
            _PaymentStatusReference = null;
        }

        public final DataObject getPaymentStatusReference() {
            super.ensureNotNull(0);
            return _PaymentStatusReference;
        }

        /**
         * Same null-flag-then-type rule as the setter in Variables.
         */
        public final void setPaymentStatusReference(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentStatusReferenceNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _PaymentStatusReference = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                return _PaymentStatusReference;
                default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                _PaymentStatusReference = (DataObject)value;
                break;
                default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                return new PaymentStatusReferenceNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
        if(type.equals(THIS_TYPE))
        return true;
            return false;
        }
    }

    /**
     * Output shape: it declares no fields, so the DataObject entry point returns an empty
     * instance.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{

            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables(){
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
        if(type.equals(THIS_TYPE))
        return true;
            return false;
        }
    }
    /**
     * Returns the live working slots themselves, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject(){
        return new InputVariables();
    }

    public DataObject createOutputDataObject(){
        return new OutputVariables();
    }
}
