/*
 * Looks up the payment control data records for a payment ID, strips the text "-WAITFORAPPROVAL"
 * from the status of the first record, and hands that record to a separate update flow. runFlow
 * and both run0 methods put the payment ID into slot 0 of the shared Variables container.
 * executeInternal then calls the activities in a fixed order: Invoke1 runs the QueryPCDByURI flow
 * and stores its result as the pcdColl section, and If1 branches on whether that section holds any
 * records. With records, Custom1, Invoke13 and Custom6 run, and Custom6 may adjust instruction
 * counters in the database. With none, Custom2 reports a validation error with code 404, and any
 * exception raised by an activity is passed to handleException.
 */
package com.evsano.flow.updatepcdwitholdstatus;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

// To execute the message flow from a Java class, create a new instance of
// 'UpdatePCDWithOldStatus'. Use the runFlow() method to run the
// message flow.
public class UpdatePCDWithOldStatus extends AbstractMessageFlow {
    /**
     * Handle to the QueryPCDByURI flow. The first Invoke1 call looks it up by name, and later runs
     * of this instance reuse it.
     */
    MessageFlow QueryPCDByURI_SO;
    /**
     * Handle to the UpdatePCDInNewTransction flow. The first Invoke13 call looks it up by name and
     * keeps it.
     */
    MessageFlow UpdatePCDInNewTransction_SO;
    /**
     * Set to true by Stop1Activity. executeInternal clears it at the start of every run and reads
     * it after If1 returns.
     */
    boolean _stopped;
    boolean _resume;
    
    /**
     * Passes the flow name "UpdatePCDWithOldStatus" to the base class. The variable containers are
     * built by field initialisers.
     */
    public UpdatePCDWithOldStatus() {
        super("UpdatePCDWithOldStatus");
    }

    // start1
    private void Start1Activity() throws TransformException, RemoteException, NamingException  {
        // Start does no work beyond recording trace entry.
        activityEnteredTrace("Start1", "Start");
    }

    // stop1
    private void Stop1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Stop1", "Stop");
        // Marks this run as finished. Both branches of If1 end here when their earlier activities
        // return normally.
        _stopped = true;
    }

    // invoke1
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Invoke1", "Query PCDBy URI");
        
        Object[] messageFlowResult = null;
        // The lookup runs only while the field is still null, so repeated runs of the same
        // instance share one subflow handle.
        if (QueryPCDByURI_SO == null) {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        // Each invocation gets a fresh context from createNewContext, rather than the cxt passed
        // to run0.
        TransformContext Invoke1cxt = createNewContext();
        // Slot 0 holds the payment ID, converted to text, and it is the only argument passed to
        // the query flow.
        messageFlowResult = QueryPCDByURI_SO.run(new Object[] { (String) _variables.getField(0) }, Invoke1cxt);
        // Only messageFlowResult[0] is read afterwards, and the expected output count given here
        // is 1.
        assertOutputCount(messageFlowResult, 1);
        // Slot 1 is pcdColl, so the query result replaces the empty section that reset created,
        // and If1 then counts this result.
        _variables.setField(1, messageFlowResult[0]);
    }

    // if1
    private void If1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("If1", "is PCD Present");
        // secCount gives the number of records in pcdColl. Zero or fewer sends control to Custom2
        // instead of the update path.
        if (AggregateFunctions.secCount((DataObjectSection) _variables.getPcdColl()) > 0) {
            //invoke in new transction
            Custom1Activity();
            // The order matters. Custom1 must run first so that the record passed to the update
            // flow already carries the edited status, and Custom6 runs only after Invoke13 has
            // returned.
            Invoke13Activity();
            Custom6Activity();
            Stop1Activity();
        } else {
            // throw an exception
            Custom2Activity();
            // Reached only if Custom2 returns normally. If Custom2 throws, Stop1 is skipped and
            // executeInternal hands the exception to handleException.
            Stop1Activity();
        }
    }

    // custom1
    private void Custom1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Custom1", "Assign to object and Update Status");
        // Slot 2 is pcdObj, and it receives the first record of pcdColl; later records are never
        // read by this flow. The next statement edits that first record's status by replacing
        // "-WAITFORAPPROVAL" with empty text, so a status of "ABC-WAITFORAPPROVAL" becomes "ABC".
        _variables.setField(2, (PaymentControlDataNormalizedObject) ((DataObjectSection) _variables.getPcdColl()).getElement(0));
        ((PaymentControlDataNormalizedObject) ((DataObjectSection) _variables.getPcdColl()).getElement(0)).setStatus(TextFunctions.replace(((PaymentControlDataNormalizedObject) ((DataObjectSection) _variables.getPcdColl()).getElement(0)).getStatus(), "-WAITFORAPPROVAL", ""));
    }

    // custom2
    private void Custom2Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Custom2", "Throw Exception");
        // getPaymentID checks slot 0 for null first. The message joins fixed text with the ID, so
        // ID P1 gives "PCD Not present for payment id P1", and "404" is passed as the code.
        EntityValidatorFunctions.throwValidException(TextFunctions.concat("PCD Not present for payment id ", (String) _variables.getPaymentID()), "404");
    }

    // invoke13
    private void Invoke13Activity() throws TransformException, RemoteException, NamingException  {
        // Nothing is stored in the variables by this activity. Only the first pcdColl record goes
        // out.
        activityEnteredTrace("Invoke13", "Update PCDIn New Transction");
        
        Object[] messageFlowResult = null;
        if (UpdatePCDInNewTransction_SO == null) {
            UpdatePCDInNewTransction_SO = lookupMessageFlow("UpdatePCDInNewTransction");
        }
        TransformContext Invoke13cxt = createNewContext();
        // The argument is the first pcdColl record, already edited by Custom1, and it runs in its
        // own fresh context.
        messageFlowResult = UpdatePCDInNewTransction_SO.run(new Object[] { (PaymentControlDataNormalizedObject) ((DataObjectSection) _variables.getPcdColl()).getElement(0) }, Invoke13cxt);
        // The expected output count is 0, and no result is copied back into the variables.
        assertOutputCount(messageFlowResult, 0);
    }

    // custom6
    private void Custom6Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Custom6", "UpdateIRDCount");
        // The counter update runs only when all three conditions hold: slot 1 is set, pcdColl
        // still holds a record, and text field 144 of the first record equals the rejected-status
        // constant from VolPayCommonResourcesresources. Otherwise Custom6 changes nothing.
        if ((_variables.isNotNull(1)) && AggregateFunctions.secCount((DataObjectSection) _variables.getPcdColl()) > 0 && (TextFunctions.equal((String) ((PaymentControlDataNormalizedObject) ((DataObjectSection) _variables.getPcdColl()).getElement(0)).getField(144), (String) VolPayCommonResourcesresources.getPCDSTATUS_REJECTED()))) {
            StringBuffer _tmpCustom6Code_5_4_tmpVar_tmpCustom6Code_0 = TextFunctions.createStringBuffer(137);
            /*
                update InstructionRawData set PAYMENTSREJECTED=PAYMENTSREJECTED + 1,PAYMENTSPENDING = PAYMENTSPENDING - 1 where  INSTRUCTIONID = InstructionID.
            */
            _tmpCustom6Code_5_4_tmpVar_tmpCustom6Code_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append((StringBuffer) _tmpCustom6Code_5_4_tmpVar_tmpCustom6Code_0, (String) " update InstructionRawData set PAYMENTSREJECTED=PAYMENTSREJECTED + "), 1), (String) ",PAYMENTSPENDING = PAYMENTSPENDING - "), 1), (String) " where  INSTRUCTIONID = ?");
            // The appended integers become the literal 1s of the SQL text. The instruction ID is
            // not placed in the text; it goes to the single ? placeholder.
            String _tmpCustom6Code_5_4query = (String) FormatFunctions.toText((StringBuffer) _tmpCustom6Code_5_4_tmpVar_tmpCustom6Code_0);
            // The statement runs on the pool named by Transportresources.getDB_POOL_NAME(), and
            // the first record's instruction ID is bound as the only parameter.
            DatabaseFunctions.dbExecute((String) Transportresources.getDB_POOL_NAME(), (String) _tmpCustom6Code_5_4query, new Object[] { (String) ((PaymentControlDataNormalizedObject) ((DataObjectSection) _variables.getPcdColl()).getElement(0)).getInstructionID() });
        }
    }


    protected void clearVariables() {
        // Returns Variables to its reset state: paymentID and pcdObj become null, and pcdColl
        // becomes a new empty section.
        _variables.reset();
    }

    /**
     * Array entry point. It checks the argument count against 1, converts argument 0 to text with
     * Parsing.toStringTypeObject into slot 0, and checks that slot for null before running. The
     * flow has no outputs, so an empty array comes back.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[0];
    }

    /**
     * DataObject entry point. It copies field 0 of the input, which is paymentID in
     * InputVariables, into slot 0, then runs the flow and returns an OutputVariables that has no
     * fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Direct Java entry point. It first clears values left from any earlier run, because this
     * instance reuses one Variables container. It then stores the ID through the typed setter,
     * which also keeps the slot 0 null flag in step.
     */
    public Object[] runFlow(String _paymentID) throws TransformException, RemoteException {
        clearVariables();
        
        _variables.setPaymentID(_paymentID);

        executeInternal();

        return new Object[0];
    }


    // Start the flow execution
    private void executeInternal() throws TransformException, RemoteException {
        // Base-class setup runs first, then the activity flags are reset for this run.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // The activities run in sequence. Invoke1 must fill pcdColl before If1 reads it, and
            // If1 drives every later activity.
            Start1Activity();
            Invoke1Activity();
            If1Activity();
            if (_stopped) {
                return ;
            }
        } catch (Exception e) {
            // An exception from any activity, including the error reported by Custom2, is handed
            // to handleException, and then the method returns.
            handleException(e);
            return ;
        }
    }

    public static void main(String[] args) throws Exception {
        // Logging is configured from "log.xml" before the argument check.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument is accepted: the payment ID. With any other count a message is
        // printed and the flow does not run.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        UpdatePCDWithOldStatus flow = new UpdatePCDWithOldStatus();
        Object[] ret = flow.runFlow(args[0]);
        // runFlow returns an empty array whenever it returns, so this loop prints nothing for this
        // flow. Byte arrays would be written raw and other values through println.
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
     * Working state shared by every activity through _variables. Slot 0 is paymentID (input text),
     * slot 1 is the pcdColl section of PaymentControlDataNormalizedObject records, and slot 2 is
     * pcdObj, holding at most one record. The index-based getField and setField calls in the flow
     * depend on this slot order, which matches the order of the static field list.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo; // metainfo of the container class which includes field names, types and the self instance.
        private String _paymentID;
        private DataObjectSection _pcdColl;
        private DataObject _pcdObj;
        public static final String TARGET_NAMESPACE = null; // QName namespace of the element which this container class represents.
        public static final String THIS_TYPE = "Variables"; // QName name of the element which this container class represents.
        private static final long serialVersionUID = -5923541407167122219L;
        
        // Since field initializations and static blocks can't refer to static and instance fields (respectively) which appear below them the metaInfo variable is being initialized here.
        static {
            // getMetaInfoForClass() will take care of initializing and assigning the value to metaInfo. 
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"), new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope","LOCAL"), new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope","LOCAL")});
        }
        
        /**
         * Starts in the same state that reset produces, so pcdColl is an empty section from
         * construction onwards.
         */
        public Variables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _paymentID = null;
            // createSectionImpl marks slot 1 as not null and builds an empty section for it. The
            // other two slots are set to null.
            _pcdColl = createSectionImpl(1);
            _pcdObj = null;
        }
        
        public final String getPaymentID() {
            super.ensureNotNull(0);
            return _paymentID;
        }
        
        public final void setPaymentID(String value) {
            // The null flag follows the value, so passing null marks slot 0 as null.
            super.setNull(0, (value == null));
            _paymentID = value;
        }
        
        public final DataObjectSection getPcdColl() {
            super.ensureNotNull(1);
            // If the section was set to null directly, an empty section is built from section
            // metadata 1 and kept for later calls.
            if (_pcdColl == null) {
                _pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _pcdColl;
        }
        
        public final void setPcdColl(DataObjectSection value) {
            super.setNull(1, (value == null));
            _pcdColl = value;
        }
        
        public final DataObject getPcdObj() {
            super.ensureNotNull(2);
            return _pcdObj;
        }
        
        public final void setPcdObj(DataObject value) {
            super.setNull(2, (value == null));
            // Check that value is null or is an instance of PaymentControlDataNormalizedObject
            if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _pcdObj = value;
        }
        
        /**
         * Slot 1 is read through getPcdColl, so a null section comes back as a new empty one.
         * Slots 0 and 2 return the raw field, and any other index goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _paymentID;
            case 1:
                return getPcdColl();
            case 2:
                return _pcdObj;
            }
            return super.getField0(index);
        }
        
        /**
         * Stores values by index with casts only, and no null flag is changed here. A value of the
         * wrong class fails with ClassCastException at the cast.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _paymentID = (String)value;
                break;
            case 1:
                _pcdColl = (DataObjectSection)value;
                break;
            case 2:
                _pcdObj = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
        
        /**
         * Section indices follow the field slots, and both sections are filled with
         * PaymentControlDataNormalizedObject elements. Any other index is left to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 1:
                return new PaymentControlDataNormalizedObject(); // Create and return an element for '/pcdColl'
            case 2:
                return new PaymentControlDataNormalizedObject(); // Create and return an element for '/pcdObj'
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the slot as not null and returns an empty section tied to this object and to that
         * slot's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Builds the class-wide metadata on first use under the name "Variables". The static block
         * triggers this call when the class loads.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name "Variables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Input record for the DataObject entry point. Its only field, paymentID, sits at slot 0, the
     * same index run0 reads.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo; // metainfo of the container class which includes field names, types and the self instance.
        private String _paymentID;
        public static final String TARGET_NAMESPACE = null; // QName namespace of the element which this container class represents.
        public static final String THIS_TYPE = "InputVariables"; // QName name of the element which this container class represents.
        private static final long serialVersionUID = -301965728609923797L;
        
        // Since field initializations and static blocks can't refer to static and instance fields (respectively) which appear below them the metaInfo variable is being initialized here.
        static {
            // getMetaInfoForClass() will take care of initializing and assigning the value to metaInfo. 
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT")});
        }
        
        /**
         * Starts from the reset state, so paymentID is null and marked as null.
         */
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _paymentID = null;
        }
        
        public final String getPaymentID() {
            super.ensureNotNull(0);
            return _paymentID;
        }
        
        public final void setPaymentID(String value) {
            // Keeps the slot 0 null flag in step with the value.
            super.setNull(0, (value == null));
            _paymentID = value;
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
                _paymentID = (String)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the slot as not null and returns an empty section built from this class's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Created on first use under the name "InputVariables". Later calls return the
                // same object.
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Output record with an empty field list. The DataObject run0 returns a new one because the
     * flow produces no output values.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo; // metainfo of the container class which includes field names, types and the self instance.
        public static final String TARGET_NAMESPACE = null; // QName namespace of the element which this container class represents.
        public static final String THIS_TYPE = "OutputVariables"; // QName name of the element which this container class represents.
        private static final long serialVersionUID = 957977401221134810L;
        
        // Since field initializations and static blocks can't refer to static and instance fields (respectively) which appear below them the metaInfo variable is being initialized here.
        static {
            // getMetaInfoForClass() will take care of initializing and assigning the value to metaInfo. 
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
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
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Created on first use under the name "OutputVariables". Later calls return the same
         * object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    
    // Name of the variable container class is set here.
    Variables _variables = new Variables();
    
    /**
     * Returns the live shared container itself, so callers see the current run's values.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Each call builds a new, empty input container.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Each call builds a new, fieldless output container.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
