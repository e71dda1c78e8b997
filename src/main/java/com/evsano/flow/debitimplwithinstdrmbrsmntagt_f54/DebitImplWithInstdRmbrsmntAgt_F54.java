/*
 * Prepares a payment's control data for a debit taken from the instructed reimbursement agent of
 * an incoming credit transfer, by running a fixed chain of activities. Callers enter through
 * runFlow or either run0 overload. Each one loads the reimbursement agent section, the instructing
 * agent and the control-data object into one shared Variables instance, then calls
 * executeInternal. That method builds an agent data section, blanks three agent strings, and calls
 * the EnrichPCDwithDerivedPartyDetails sub-flow. It then stamps the payment category and debit
 * role onto the returned control data, hands it to CheckAndFireIncidence, and stops. The control
 * data in slot 9 is the only output; InputVariables and OutputVariables number the same values
 * differently.
 */
package com.evsano.flow.debitimplwithinstdrmbrsmntagt_f54;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.agtsecdata.AgtSecDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Every activity reads and writes _variables either through typed accessors or by slot number, so
 * any slot number used here must match the field order declared in the Variables metadata.
 */
public class DebitImplWithInstdRmbrsmntAgt_F54 extends AbstractMessageFlow {

    /**
     * Sub-flow and message handles start null, are looked up on first use, and are then reused by
     * every later run of this flow instance.
     */
    MessageFlow    EnrichPCDwithDerivedPartyDetails_SO;
    InternalMessage AgtSecData_SO;
    MessageFlow CheckAndFireIncidence_SO;

    /**
     * _stopped is cleared at the start of each execution and set only by the stop activity.
     */
    boolean _stopped, _resume;

    public DebitImplWithInstdRmbrsmntAgt_F54() {
        super("DebitImplWithInstdRmbrsmntAgt_F54");
    }

    private void Start1Activity()
            throws TransformException, RemoteException, NamingException
    {   activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity()
            throws TransformException, RemoteException, NamingException
    {   activityEnteredTrace("Stop1", "Stop");
        // If an earlier activity throws, control jumps to the catch block in executeInternal and
        // this line is skipped, so the flag stays false.
        _stopped = true;
    }

    // Mark the pmnt category as DIRECT and debit party role as Instructed Reimbursement Agen
    private void Custom1Activity()
            throws TransformException, RemoteException, NamingException
    {   activityEnteredTrace("Custom1", "Mark the pmnt category as DIRECT and debit party role as Instructed Reimbursement Agen");
	    ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setPaymentCategory("DIRECT");
        ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setDebitPartyRole("InstructedReimbursementAgent");
    }

    // Init Data
    private void Custom6Activity()
            throws TransformException, RemoteException, NamingException
    {   activityEnteredTrace("Custom6", "Init Data");
	    // These three slots (3, 4 and 5) are passed to the enrichment sub-flow as its second to
	    // fourth arguments, and nothing between here and that call changes them. Setting non-null
	    // values also clears their null flags, so the typed getters for these slots will not
	    // reject them.
	    _variables.setAgtSecBIC("");
        _variables.setAgtSecMmbId("");
        _variables.setAgtSecScheme("");
        // The diagnostics are logged at error level, so they appear whenever error logging is on.
        // The guard skips converting the whole control-data object to text when that logging is
        // off.
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), TextFunctions.concat("pcdObj.InstructedReimbursementAgent", DataObjectFunctions.toText((PaymentControlDataNONormalizedObject) _variables.getPcdObj())));
        }
        // The account read below runs only when the InstructedReimbursementAgent.Account path
        // exists in the control data. Only element 0 of the agent list is read, even when the list
        // holds several entries.
        if (AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPcdObj(), "InstructedReimbursementAgent.Account")) {
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), TextFunctions.concat("++++:", ((PaymentControlDataNONormalizedObject.InstructedReimbursementAgent)((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructedReimbursementAgent().getElement(0)).getAccount()));
        }
        }
    }

    // Enrich PCDwith Derived Party Details
    private void Invoke1Activity()
            throws TransformException, RemoteException, NamingException
    {   activityEnteredTrace("Invoke1", "Enrich PCDwith Derived Party Details");
    	// The result array is filled by the sub-flow and unpacked by position below.
    	Object[] messageFlowResult = null;
        // The handle is resolved by name on first use only; later runs of this instance reuse the
        // cached handle.
        if (EnrichPCDwithDerivedPartyDetails_SO == null)
            EnrichPCDwithDerivedPartyDetails_SO = lookupMessageFlow("EnrichPCDwithDerivedPartyDetails");
        // Each invocation gets a fresh context from createNewContext rather than sharing the
        // context of the surrounding run.
        TransformContext Invoke1cxt = createNewContext();
        // Arguments by position: the first reimbursement agent's account, or null when that path
        // is absent; slots 3–5, the agent BIC, member id and scheme; the literal role name; and
        // the control data from slot 9.
        messageFlowResult =  
        EnrichPCDwithDerivedPartyDetails_SO.run(
            new Object[] {
                (AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPcdObj(), "InstructedReimbursementAgent.Account") ? ((PaymentControlDataNONormalizedObject.InstructedReimbursementAgent)((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructedReimbursementAgent().getElement(0)).getAccount() : null),
                (String) _variables.getField(3),
                (String) _variables.getField(4),
                (String) _variables.getField(5),
                "InstructedReimbursementAgent",
                (DataObject) _variables.getField(9)},
            Invoke1cxt
        );
        // Confirms the sub-flow produced two results before they are read by index.
        assertOutputCount(messageFlowResult, 2);
        // Result 0 lands in slot 7, ErrorMessage. Result 1 replaces the control data in slot 9, so
        // later activities work on the object the sub-flow returned, which need not be the one
        // passed in.
        _variables.setField(7, messageFlowResult[0]);
        _variables.setField(9, messageFlowResult[1]);
    }

    // Create AgentDataSection
    private void Create1Activity()
            throws TransformException, RemoteException, NamingException
    {   activityEnteredTrace("Create1", "Create AgentDataSection");
        // The internal message definition is looked up by name once and cached in the field.
        if (AgtSecData_SO == null)
            AgtSecData_SO = lookupInternalMessage("AgtSecData");
        // A new agent data object is created on every run. The typed setter rejects anything that
        // is not an AgtSecDataNormalizedObject.
        _variables.setAgtSecData(AgtSecData_SO.createObject());
	    // Copies the reimbursement agent section from slot 0 into the new agent data object. The
	    // slot 0 getter calls ensureNotNull(0), so this step needs slot 0 to be flagged non-null.
	    UtilFunctions.copy((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstdRmbrsmntAgt) _variables.getInstdRmbrsmntAgt_SWF54() ,(AgtSecDataNormalizedObject) _variables.getAgtSecData(),true);
    }

    // Check And Fire Incidence
    private void Invoke2Activity()
            throws TransformException, RemoteException, NamingException
    {   activityEnteredTrace("Invoke2", "Check And Fire Incidence");
    	// Same pattern as the enrichment call: a cached handle, a fresh context, and positional
    	// results.
    	Object[] messageFlowResult = null;
        if (CheckAndFireIncidence_SO == null)
            CheckAndFireIncidence_SO = lookupMessageFlow("CheckAndFireIncidence");
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult =  
        CheckAndFireIncidence_SO.run(
            new Object[] {
                (DataObject) _variables.getField(9)},
            Invoke2cxt
        );
        // The incidence sub-flow must hand back exactly one value: the control data.
        assertOutputCount(messageFlowResult, 1);
        // The returned control data replaces slot 9 once more, and that is the object every entry
        // point returns.
        _variables.setField(9, messageFlowResult[0]);
    }



    /**
     * Variables.reset nulls the object and string fields but does not assign the three boolean
     * fields.
     */
    protected void clearVariables () {
        _variables.reset();
    }

    /**
     * The positional entry point maps argument 0 to slot 0, argument 1 to slot 1 and argument 2 to
     * slot 9, the control data.
     */
    protected Object[] run0 (Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Checks the argument array against the three expected inputs before any element is
        // indexed.
        ensureVariableCount(processArgs, 3);
        
        // Initialize variables
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        // Slots 1 and 9 are required here, while slot 0 is not checked at this point.
        ensureInputVariableNotNull(1);
        _variables.setField(9, processArgs[2]);
        ensureInputVariableNotNull(9);
        
        // This entry point does not call clearVariables, unlike runFlow, so slots that are not
        // assigned above keep whatever the previous run on this instance left.
        executeInternal();
        // Create the outputs
        
        ensureOutputVariableNotNull(9);
        // Only slot 9 is returned, as a one-element array.
        return new Object[] {
            (DataObject) _variables.getField(9)};
    }

    /**
     * The record entry point reads its inputs using InputVariables numbering. Field 2 of
     * processArgs, the control data there, is stored in slot 9 here.
     */
    protected DataObject run0 (DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Initialize variables
        _variables.setField(0, (DataObject) processArgs.getField(0));
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(9, (DataObject) processArgs.getField(2));
        ensureInputVariableNotNull(9);
        
        executeInternal();
        // Results are packed into a new OutputVariables, where the control data sits at index 0.
        DataObject outputObj = createOutputDataObject();
        // Create the outputs
        outputObj.setField(0, (DataObject) _variables.getField(9));
        
        ensureOutputVariableNotNull(9);
        return outputObj;
    }

    /**
     * Typed entry point. Its setters check each object's class and keep the null flags in step
     * before the activities run.
     */
    public Object[] runFlow(DataObject _InstdRmbrsmntAgt_SWF54, DataObject _InstgAgt_Sender, DataObject _pcdObj)
        throws TransformException, RemoteException
    {
        // Resetting first means a reused flow instance does not carry object or string values over
        // from an earlier run.
        clearVariables();
        _variables.setInstdRmbrsmntAgt_SWF54(_InstdRmbrsmntAgt_SWF54);
        _variables.setInstgAgt_Sender(_InstgAgt_Sender);
        _variables.setPcdObj(_pcdObj);
        executeInternal();
        // The run must leave a control-data object in slot 9; otherwise the output check fails
        // instead of returning null.
        ensureOutputVariableNotNull(9);
        return new Object[] {
            (DataObject) _variables.getField(9)};
    }

    /**
     * Runs the activities in a fixed order; reordering them changes what each later step sees.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        // super.init() is called outside the try block, so its exceptions are not passed to
        // handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;

            // The agent data is built first. Custom6 fills slots 3–5 before the enrichment call
            // reads them. The category and debit role are stamped after enrichment, so they land
            // on the object Invoke1 placed in slot 9, and the incidence check then sees them.
            Start1Activity();
            Create1Activity();
            Custom6Activity();
            Invoke1Activity();
            Custom1Activity();
            Invoke2Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any exception from any activity, checked or unchecked, ends the sequence at that
            // point and goes to handleException. The remaining activities, including Stop1, are
            // skipped.
            handleException(e);
        }
    }

    public static void main(String[] args)
    throws Exception
    {
        // Logging is configured from log.xml before any flow code runs.
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
	    DebitImplWithInstdRmbrsmntAgt_F54 flow = new DebitImplWithInstdRmbrsmntAgt_F54();
        Object[] ret = flow.runFlow(null, null, null);
        // Print outputs
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw, followed by a newline. Any other value is
            // printed through println, which prints "null" for a null entry.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println(); // Introduce a newline after printing bytes
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the working state in eleven slots, numbered 0–10. Each typed setter records nullness
     * at its own index with setNull or setNotNull, and each typed getter calls ensureNotNull on
     * that same index.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by every instance; it is filled once by the static initializer below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _InstdRmbrsmntAgt_SWF54;
        private DataObject _InstgAgt_Sender;
        private boolean _AgntDataMatchesSender;
        private String _AgtSecBIC;
        private String _AgtSecMmbId;
        private String _AgtSecScheme;
        private boolean _IsValidDebitParty;
        private String _ErrorMessage;
        private DataObject _AgtSecData;
        private DataObject _pcdObj;
        private boolean _coverFound;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 5966900412812734342L;
    
        static {
            // The position of each entry in this array is its slot index, 0 through 10. getField0,
            // setField0 and createSectionElement use the same numbers, so all four must change
            // together.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "InstdRmbrsmntAgt_SWF54", 0, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "InstgAgt_Sender", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("AgntDataMatchesSender", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("AgtSecBIC", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("AgtSecMmbId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("AgtSecScheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("IsValidDebitParty", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("ErrorMessage").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "AgtSecData", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
                new FieldMetaInfoImpl("coverFound", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
            });
        }
    
        public Variables() {
            reset();
        }
    
        /**
         * Clears the inherited state first, then nulls each reference field; the primitive
         * booleans are left unchanged.
         */
        public void reset() {
            super.reset();
            _InstdRmbrsmntAgt_SWF54 = null;
            _InstgAgt_Sender = null;
            _AgtSecBIC = null;
            _AgtSecMmbId = null;
            _AgtSecScheme = null;
            _ErrorMessage = null;
            _AgtSecData = null;
            _pcdObj = null;
        }
    
        public final DataObject getInstdRmbrsmntAgt_SWF54() {
            super.ensureNotNull(0);
            return _InstdRmbrsmntAgt_SWF54;
        }
    
        public final void setInstdRmbrsmntAgt_SWF54(DataObject value) {
            // Null is accepted and only flags slot 0 as empty. A non-null value must be the
            // reimbursement agent section type, or throwTypeMismatch(0) is raised.
            super.setNull(0, (value == null));
    
            if (value != null) {
                if (!(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstdRmbrsmntAgt)) throwTypeMismatch(0);
            }
            _InstdRmbrsmntAgt_SWF54 = value;
        }
    
        public final DataObject getInstgAgt_Sender() {
            super.ensureNotNull(1);
            return _InstgAgt_Sender;
        }
    
        public final void setInstgAgt_Sender(DataObject value) {
            // Same rule for slot 1, which accepts only the instructing agent section type.
            super.setNull(1, (value == null));
    
            if (value != null) {
                if (!(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstgAgt)) throwTypeMismatch(1);
            }
            _InstgAgt_Sender = value;
        }
    
        public final boolean getAgntDataMatchesSender() {
            super.ensureNotNull(2);
            return _AgntDataMatchesSender;
        }
    
        public final void setAgntDataMatchesSender(boolean value) {
            // A primitive cannot be null, so boolean setters always mark their slot as present.
            super.setNotNull(2);
    
            _AgntDataMatchesSender = value;
        }
    
        public final String getAgtSecBIC() {
            super.ensureNotNull(3);
            return _AgtSecBIC;
        }
    
        public final void setAgtSecBIC(String value) {
            // String slots take any value, including null, with no type check beyond the parameter
            // type.
            super.setNull(3, (value == null));
    
            _AgtSecBIC = value;
        }
    
        public final String getAgtSecMmbId() {
            super.ensureNotNull(4);
            return _AgtSecMmbId;
        }
    
        public final void setAgtSecMmbId(String value) {
            super.setNull(4, (value == null));
    
            _AgtSecMmbId = value;
        }
    
        public final String getAgtSecScheme() {
            super.ensureNotNull(5);
            return _AgtSecScheme;
        }
    
        public final void setAgtSecScheme(String value) {
            super.setNull(5, (value == null));
    
            _AgtSecScheme = value;
        }
    
        public final boolean getIsValidDebitParty() {
            super.ensureNotNull(6);
            return _IsValidDebitParty;
        }
    
        public final void setIsValidDebitParty(boolean value) {
            super.setNotNull(6);
    
            _IsValidDebitParty = value;
        }
    
        public final String getErrorMessage() {
            super.ensureNotNull(7);
            return _ErrorMessage;
        }
    
        public final void setErrorMessage(String value) {
            super.setNull(7, (value == null));
    
            _ErrorMessage = value;
        }
    
        public final DataObject getAgtSecData() {
            super.ensureNotNull(8);
            return _AgtSecData;
        }
    
        public final void setAgtSecData(DataObject value) {
            // Slot 8 accepts only AgtSecDataNormalizedObject instances.
            super.setNull(8, (value == null));
            if (value != null) {
                if (!(value instanceof AgtSecDataNormalizedObject)) throwTypeMismatch(8);
            }
            _AgtSecData = value;
        }
    
        public final DataObject getPcdObj() {
            super.ensureNotNull(9);
            return _pcdObj;
        }
    
        public final void setPcdObj(DataObject value) {
            // Slot 9 accepts only PaymentControlDataNONormalizedObject instances.
            super.setNull(9, (value == null));
            if (value != null) {
                if (!(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(9);
            }
            _pcdObj = value;
        }
    
        public final boolean getCoverFound() {
            super.ensureNotNull(10);
            return _coverFound;
        }
    
        public final void setCoverFound(boolean value) {
            super.setNotNull(10);
    
            _coverFound = value;
        }
    
        /**
         * Generic read by slot number. Boolean slots are boxed through Wrapper, and unknown
         * indices are passed to the superclass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0: return _InstdRmbrsmntAgt_SWF54;
                case 1: return _InstgAgt_Sender;
                case 2: return Wrapper.boxBoolean(_AgntDataMatchesSender);
                case 3: return _AgtSecBIC;
                case 4: return _AgtSecMmbId;
                case 5: return _AgtSecScheme;
                case 6: return Wrapper.boxBoolean(_IsValidDebitParty);
                case 7: return _ErrorMessage;
                case 8: return _AgtSecData;
                case 9: return _pcdObj;
                case 10: return Wrapper.boxBoolean(_coverFound);
                default:
                    return super.getField0(index);
            }
        }
    
        /**
         * Generic write by slot number. It assigns directly, without the type checks the typed
         * setters make. For slots 2, 6 and 10 the value must be a non-null Boolean, because
         * unboxing null throws NullPointerException; a wrong type fails the cast with
         * ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0: { _InstdRmbrsmntAgt_SWF54 = (DataObject) value; break; }
                case 1: { _InstgAgt_Sender = (DataObject) value; break; }
                case 2: { _AgntDataMatchesSender = (Boolean) value; break; }
                case 3: { _AgtSecBIC = (String) value; break; }
                case 4: { _AgtSecMmbId = (String) value; break; }
                case 5: { _AgtSecScheme = (String) value; break; }
                case 6: { _IsValidDebitParty = (Boolean) value; break; }
                case 7: { _ErrorMessage = (String) value; break; }
                case 8: { _AgtSecData = (DataObject) value; break; }
                case 9: { _pcdObj = (DataObject) value; break; }
                case 10: { _coverFound = (Boolean) value; break; }
                default:
                    super.setField0(index, value);
            }
        }
    
        /**
         * Builds the concrete element for the section slots 0, 1, 8 and 9. The two nested
         * payment-field types are built with parentSection, while the other two are built without
         * it; any other index is passed to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex) {
                case 0:
                    return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstdRmbrsmntAgt(parentSection);
                case 1:
                    return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstgAgt(parentSection);
                case 8:
                    return new AgtSecDataNormalizedObject();
                case 9:
                    return new PaymentControlDataNONormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
    
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        public DataObjectSectionImpl createSectionImpl(int index) {
            // The slot is marked present before its section wrapper is built from that slot's
            // section metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        /**
         * Creates the metadata object lazily. The static initializer calls this first, so metaInfo
         * is already set by the time getMetaInfo returns it.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
    
        public boolean instanceOf(String type) {
            // Only the exact type name matches; no supertype names are recognised.
            if (type.equals(THIS_TYPE)) return true;
    
            return false;
        }
    }

    /**
     * Describes the three inputs as one record. Here the control data is slot 2, not 9, and
     * run0(DataObject) translates between the two numberings.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _InstdRmbrsmntAgt_SWF54;
        private DataObject _InstgAgt_Sender;
        private DataObject _pcdObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 5231655287560055285L;
    
        static {
            // Array order gives the slots: reimbursement agent 0, instructing agent 1, control
            // data 2.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "InstdRmbrsmntAgt_SWF54", 0, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "InstgAgt_Sender", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT")
            });
        }
    
        public InputVariables() {
            reset();
        }
    
        public void reset() {
            super.reset();
            _InstdRmbrsmntAgt_SWF54 = null;
            _InstgAgt_Sender = null;
            _pcdObj = null;
        }
    
        public final DataObject getInstdRmbrsmntAgt_SWF54() {
            super.ensureNotNull(0);
            return _InstdRmbrsmntAgt_SWF54;
        }
    
        public final void setInstdRmbrsmntAgt_SWF54(DataObject value) {
            super.setNull(0, (value == null));
    
            if (value != null) {
                if (!(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstdRmbrsmntAgt)) throwTypeMismatch(0);
            }
            _InstdRmbrsmntAgt_SWF54 = value;
        }
    
        public final DataObject getInstgAgt_Sender() {
            super.ensureNotNull(1);
            return _InstgAgt_Sender;
        }
    
        public final void setInstgAgt_Sender(DataObject value) {
            super.setNull(1, (value == null));
    
            if (value != null) {
                if (!(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstgAgt)) throwTypeMismatch(1);
            }
            _InstgAgt_Sender = value;
        }
    
        public final DataObject getPcdObj() {
            // This class uses index 2 for the control data, so its null flag lives at 2 rather
            // than 9.
            super.ensureNotNull(2);
            return _pcdObj;
        }
    
        public final void setPcdObj(DataObject value) {
            super.setNull(2, (value == null));
            if (value != null) {
                if (!(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(2);
            }
            _pcdObj = value;
        }
    
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0: return _InstdRmbrsmntAgt_SWF54;
                case 1: return _InstgAgt_Sender;
                case 2: return _pcdObj;
                default:
                    return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0: { _InstdRmbrsmntAgt_SWF54 = (DataObject) value; break; }
                case 1: { _InstgAgt_Sender = (DataObject) value; break; }
                case 2: { _pcdObj = (DataObject) value; break; }
                default:
                    super.setField0(index, value);
            }
        }
    
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex) {
                case 0:
                    return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstdRmbrsmntAgt(parentSection);
                case 1:
                    return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstgAgt(parentSection);
                case 2:
                    // Section 2 produces the control-data type, matching setPcdObj's check.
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
    
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
    
            return false;
        }
    }

    /**
     * Describes the single output, the control data, at slot 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 379411234867125097L;
    
        static {
            // The one entry makes the control data slot 0, which run0(DataObject) fills from slot
            // 9 of Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT")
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
    
        public final void setPcdObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null) {
                if (!(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
            }
            _pcdObj = value;
        }
    
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0: return _pcdObj;
                default:
                    return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0: { _pcdObj = (DataObject) value; break; }
                default:
                    super.setField0(index, value);
            }
        }
    
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex) {
                case 0:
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
    
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
    
            return false;
        }
    }
    
    /**
     * There is one Variables instance per flow object. It is shared by all activities and reused
     * across runs of that instance.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        // Returns the live working instance, so changes made through it affect the flow's state.
        return _variables;
    }

    public DataObject createInputDataObject() {
        // A new, empty input record is created on each call.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // A new, empty output record is created on each call, including the one run0(DataObject)
        // fills.
        return new OutputVariables();
    }

}
