/*
 * Decides whether a request for payment counts as incoming, and adds a confirmed debtor agent to a
 * credit chain, by running a fixed series of activities over the pcd and pfd objects.
 * executeInternal first asks the GetPSAPrtyTypeCust sub-flow whether the PSA party is a customer.
 * It derives the incoming-RFP flag from that answer and the pcd object's original payment
 * function, then looks up the debtor agent in the pfd object. With a debtor agent, the IsThisNotMe
 * sub-flow decides whether to write an audit entry and add the agent to the chain; without one,
 * PaymentIncidenceHandler is called and the run stops. Every step shares state through one
 * Variables object addressed by field index, and the flow returns the credit chain and the
 * incoming-RFP flag.
 */
package com.evsano.flow.handledpdforrfp;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.creditpartyderivation.CreditPartyDerivationFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * Message Flow : HandleDPDForRFP
 */
public class HandleDPDForRFP extends AbstractMessageFlow {



    /**
     * Sub-flow handles, each looked up by name on first use in its Invoke activity and then reused
     * for later runs of this flow object.
     */
    MessageFlow IsThisNotMe_SO;   
    MessageFlow LogAudit_WithPCD_SO;   
    MessageFlow GetPSAPrtyTypeCust_SO;   
    MessageFlow PaymentIncidenceHandler_SO;   
















    /**
     * Set by either Stop activity; If6 and executeInternal check it to return early.
     * executeInternal clears it at the start of each run.
     */
    boolean _stopped;
    boolean _resume;


    public HandleDPDForRFP() {
        super("HandleDPDForRFP");
    }



    /**
     * Entry activity; it only records a trace entry before executeInternal moves on to Invoke9.
     */
    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Start1", "Start");

        // No statements

    }

    /**
     * Marks the run as finished after If3's true branch has logged the agent and added it to the
     * credit chain.
     */
    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;

    }

    /**
     * Branches on whether Custom1 stored a debtor agent in field 3. With one, IsThisNotMe produces
     * the flag that If3 branches on; without one, PaymentIncidenceHandler is called and the run
     * stops through Stop4.
     */
    private void If6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("If6", "DebtorAgt present?");

        //Statement condition
        if (_variables.isNotNull(3)) {
            Invoke3Activity();
            If3Activity();

            if (_stopped) return;
        }
        else {
            Invoke4Activity();
            Stop4Activity();
        }
    }

    /**
     * Adds the agent to the credit chain held in field 2 with role DebtorAgent, or CreditorAgent
     * when only field 4 is set, tagged Pre-Existing and carrying the party code that Invoke3
     * stored in field 5. When both agent fields are null nothing is added.
     */
    private void Custom7Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Custom7", "Add  agent to credit chain.");


        // creditChain is optional on input (0..1 occurrences), so field 2 may be null here; the
        // cast passes null through unchanged.
        if(_variables.isNotNull (3)) {
            CreditPartyDerivationFunctions.addAgentToCreditChain_UndefinedUndefined_CreditChainMsg (
                    (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt) ((DataObject) _variables.getField(3)),
                    (com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject) ((DataObject) _variables.getField(2)),
                    "DebtorAgent",
                    "Pre-Existing",
                    ((String) _variables.getField(5)),
                    false
                    );
        }
        else
        {
            if( _variables.isNotNull(4)) {
                CreditPartyDerivationFunctions.addAgentToCreditChain_UndefinedUndefined_CreditChainMsg (
                        (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt) ((DataObject) _variables.getField(4)),
                        (com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject) ((DataObject) _variables.getField(2)),
                        "CreditorAgent",
                        "Pre-Existing",
                        ((String) _variables.getField(5)),
                        false
                        );
            }
        }
    }

    /**
     * Calls the IsThisNotMe sub-flow with the pcd object, the pfd object, the debtor agent and a
     * branch code. It stores the first result as partyCode (field 5) and the second as isThisNotMe
     * (field 6), which If3 then tests.
     */
    private void Invoke3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Invoke3", "Is This Not Me");

        Object[] messageFlowResult = null;
        if (IsThisNotMe_SO == null) {
            IsThisNotMe_SO = lookupMessageFlow("IsThisNotMe");
        }
        TransformContext Invoke3cxt = createNewContext();
        // The branch code is read only when field 1 of the pcd object is flagged non-null;
        // otherwise null is passed in its place as the fourth argument.
        messageFlowResult = IsThisNotMe_SO.run(
                new Object[] {
                        ((DataObject) _variables.getField(0)),
                        ((DataObject) _variables.getField(1)),
                        ((DataObject) _variables.getField(3)),
                ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(1) ?
                (((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getBranchCode()) : ((String) null) }
        , Invoke3cxt);
        // Checks that the sub-flow returned two outputs before they are read by index below.
        assertOutputCount(messageFlowResult, 2);
        // partyCode is later handed to addAgentToCreditChain by Custom7.
        _variables.setField(5, messageFlowResult[0]);
        _variables.setField(6, messageFlowResult[1]);
    }

    /**
     * Writes an audit event under the credit-party-derivation log event resource, with a message
     * built from the AgentFoundToAddToCreditChain template. The sub-flow returns nothing, so zero
     * outputs are expected.
     */
    private void Invoke6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Invoke6", "Log Audit With PCD");

        Object[] messageFlowResult = null;
        if (LogAudit_WithPCD_SO == null) {
            LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
        }
        TransformContext Invoke6cxt = createNewContext();
        // The log string set by Custom2 fills both template arguments. With logString =
        // "DebtorAgent", both arguments receive DebtorAgent.
        messageFlowResult = LogAudit_WithPCD_SO.run(
                new Object[] {
                        ((DataObject) _variables.getField(0)),
                        ((String) (VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION())),
                        ((String) (FormatFunctions.format(((String) (HubResourceresources.getAgentFoundToAddToCreditChain())),
                                new Object[] { ((String) _variables.getLogString()) ,((String) _variables.getLogString()) }))) }
        , Invoke6cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Finds the first DbtrAgt of the first PmtInf of the first CdtrPmtActvtnReq in the pfd object
     * and stores it in field 3. If any level has no elements, field 3 is not written, and If6 then
     * takes its no-debtor-agent branch.
     */
    private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Custom1", "Get Debtor agent from PCD");


        // secCount guards each getElement(0) call; a pfd object with no CdtrPmtActvtnReq skips the
        // lookup entirely.
        if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getCdtrPmtActvtnReq()) > 0) {

            DataObjectSection  _tmpCustom1Code_5_4pmtInf = (((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf());
            // && short-circuits, so getElement(0) on the PmtInf section is reached only when that
            // section holds at least one element.
            if (AggregateFunctions.secCount(_tmpCustom1Code_5_4pmtInf) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf) _tmpCustom1Code_5_4pmtInf.getElement(0)).getDbtrAgt()) > 0) {
                _variables.setField(3,  (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt) (((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf) _tmpCustom1Code_5_4pmtInf.getElement(0)).getDbtrAgt().getElement(0)));
            }
        }
    }

    /**
     * Chooses the label that Invoke6 puts into the audit message: DebtorAgent when field 3 holds
     * an agent, otherwise CreditorAgent.
     */
    private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Custom2", "Set log string");


        if(_variables.isNotNull (3)) {
            _variables.setLogString("DebtorAgent");
        }
        else
        {
            _variables.setLogString("CreditorAgent");
        }
    }

    /**
     * Computes the output flag isIncomingRFP. It is true only when the pcd object's original
     * payment function equals the RequestforPayment source function resource, ignoring case, and
     * isPSAPartyCustomer is false. Example: a matching function with isPSAPartyCustomer false
     * gives true; the same function with isPSAPartyCustomer true gives false, and so does any
     * other function. Field 9 is read here, so this step must run after Invoke9 sets it.
     */
    private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Custom3", "Init");
        _variables.setIsIncomingRFP( (TextFunctions.equalIgnoreCase(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOriginalPaymentFunction(), 
        ((String) (VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment()))) &&

        !_variables.getIsPSAPartyCustomer())
        );
    }

    /**
     * Passes the party service association code of the first InstructionData element of the pcd
     * object to GetPSAPrtyTypeCust and stores its single result as isPSAPartyCustomer (field 9).
     * Precondition: the InstructionData section holds at least one element, since element 0 is
     * read without a count check.
     */
    private void Invoke9Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Invoke9", "Get PSAPrty Type Cust");

        Object[] messageFlowResult = null;
        if (GetPSAPrtyTypeCust_SO == null) {
            GetPSAPrtyTypeCust_SO = lookupMessageFlow("GetPSAPrtyTypeCust");
        }
        TransformContext Invoke9cxt = createNewContext();
        messageFlowResult = GetPSAPrtyTypeCust_SO.run(
                new Object[] {
                ((((PaymentControlDataNONormalizedObject.InstructionData) (((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionData().getElement(0))).getPartyServiceAssociationCode())) }
        , Invoke9cxt);
        assertOutputCount(messageFlowResult, 1);
        // Stored by index, so the returned object must be a Boolean for setField0 to unbox it at
        // index 9.
        _variables.setField(9, messageFlowResult[0]);
    }

    /**
     * Ends the run without changing the credit chain. It runs after PaymentIncidenceHandler when
     * no debtor agent was found, and from If3 when isThisNotMe is false.
     */
    private void Stop4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Stop4", "Stop");

        _stopped = true;

    }

    /**
     * Calls the PaymentIncidenceHandler sub-flow with code CPD003, an empty string list,
     * CreditPartyDerivation, a null fourth argument and the pcd object.
     */
    private void Invoke4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Invoke4", "Payment Incidence Handler");

        Object[] messageFlowResult = null;
        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = PaymentIncidenceHandler_SO.run(
                new Object[] {
                ("CPD003"),
                (new com.ixnodor.transform.runtime.collection.StringList( new String[0])),
                ("CreditPartyDerivation"),
                null,
                ((DataObject) _variables.getField(0)) }
        , Invoke4cxt);
        // Two outputs are expected. The pcd object in field 0 is replaced by the first one, and
        // the second goes to abortProcessing (field 7).
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(7, messageFlowResult[1]);
    }

    /**
     * Tests isThisNotMe from Invoke3. When it is true, this sets the log label, writes the audit
     * entry, adds the agent to the chain and stops, in that order, because Invoke6 reads the log
     * string that Custom2 sets. When it is false, the run stops with the chain unchanged.
     */
    private void If3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("If3", "Not me?");

        //Statement condition
        if (_variables.getIsThisNotMe()) {
            Custom2Activity();
            Invoke6Activity();
            Custom7Activity();
            Stop1Activity();
        }
        else {
            Stop4Activity();
        }
    }


    /**
     * Resets the shared Variables object; runFlow calls it before setting the inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It expects exactly three arguments, in the order pcd, pfd, creditChain.
     * The first two must be non-null, while creditChain may be null, matching its 0..1 section
     * bounds. Returns {creditChain, isIncomingRFP}, where the chain is the object in field 2 after
     * any agent has been added.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
       throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        executeInternal();
        // isIncomingRFP must be flagged set; Custom3 sets it on every run that reaches that step.
        ensureOutputVariableNotNull(11);
        return new Object[] {
            
            ((DataObject) _variables.getField(2)),
            ((Boolean) _variables.getField(11)) };
    }

    /**
     * Works like the array form, but reads its inputs from a DataObject and returns an
     * OutputVariables object, with the credit chain at index 0 and isIncomingRFP at index 1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
       throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        // creditChain gets no null check, since its section allows zero occurrences.
        _variables.setField(2, (DataObject) processArgs.getField(2));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(2));
        outputObj.setField(1, (Boolean) _variables.getField(11));
        ensureOutputVariableNotNull(11);
        return outputObj;
    }


    /**
     * Typed entry point. It resets all variables, then sets the inputs through the typed setters,
     * which call throwTypeMismatch for objects of the wrong concrete type. Returns the same two
     * values as run0.
     */
    public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _creditChain)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setCreditChain(_creditChain);
        executeInternal();
        ensureOutputVariableNotNull(11);
        return new Object[] {
            
            ((DataObject) _variables.getField(2)),
            ((Boolean) _variables.getField(11)) };
    }

    /**
     * Runs the activities in a fixed order: Start1, Invoke9, Custom3, Custom1, If6. The order
     * matters, because Custom3 reads Invoke9's result and If6 branches on what Custom1 found.
     * super.init() is called before the try block, and any exception thrown by the activities is
     * passed to handleException.
     */
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        super.init();
        try {
        _stopped = false;
        _resume = false;
        
            Start1Activity();
            Invoke9Activity();
            Custom3Activity();
            Custom1Activity();
            If6Activity();
            if (_stopped) return;

        } catch (Exception e) {
            handleException(e);
        }
    }


    /**
     * Command-line entry. It enables logging from log.xml and prints a message and returns unless
     * exactly three arguments are given. It then runs the flow and prints each returned value,
     * writing byte arrays raw and following them with a newline.
     */
    public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }

        HandleDPDForRFP flow = new HandleDPDForRFP();
        Object[] ret = flow.runFlow(null, null, null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

    /**
     * Holds the flow's working state as twelve indexed fields, from 0 pcdObj through 11
     * isIncomingRFP, which activities reach by index or through typed accessors. Each index has a
     * null flag: reference setters flag it from the value, boolean setters always flag it
     * non-null, and typed getters call ensureNotNull before returning.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances; it is created in the static block through getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _creditChain;
        private DataObject _DebtorAgent;
        private DataObject _CreditorAgent;
        private String _partyCode;
        private boolean _isThisNotMe;
        private boolean _abortProcessing;
        private String _psaPartyCode;
        private boolean _isPSAPartyCustomer;
        private String _logString;
        private boolean _isIncomingRFP;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        static {
            // Field metadata in index order, which must match the switch cases in getField0,
            // setField0 and createSectionElement. pcdObj and pfdObj are sections with exactly one
            // occurrence, while creditChain and the two agents allow zero or one. The scope
            // property marks each field as input, in/out, local or output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                //Fields
                    new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "creditChain", 0, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "DebtorAgent", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "CreditorAgent", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("partyCode").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("isThisNotMe", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("psaPartyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("isPSAPartyCustomer", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("logString").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("isIncomingRFP", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
            });
        }

        public Variables() {
            reset();
        }


        /**
         * Nulls the object and string fields after the base reset; the four boolean fields are not
         * assigned here.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _creditChain = null;
            _DebtorAgent = null;
            _CreditorAgent = null;
            _partyCode = null;
            _psaPartyCode = null;
            _logString = null;
        }


        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Flags index 0 null or non-null from the value, then rejects any non-null value that is
         * not a PaymentControlDataNONormalizedObject. The flag is updated before the type check
         * runs.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }

        public final DataObject getCreditChain() {
            super.ensureNotNull(2);
            return _creditChain;
        }

        public final void setCreditChain(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof CreditChainMsgNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _creditChain = value;
        }

        public final DataObject getDebtorAgent() {
            super.ensureNotNull(3);
            return _DebtorAgent;
        }

        /**
         * Accepts only the DbtrAgt element type; Custom1 writes this index through setField(3,
         * ...), not through this setter.
         */
        public final void setDebtorAgent(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt)) {
                throwTypeMismatch(3);
            }
            _DebtorAgent = value;
        }

        public final DataObject getCreditorAgent() {
            super.ensureNotNull(4);
            return _CreditorAgent;
        }

        public final void setCreditorAgent(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt)) {
                throwTypeMismatch(4);
            }
            _CreditorAgent = value;
        }

        public final String getPartyCode() {
            super.ensureNotNull(5);
            return _partyCode;
        }

        public final void setPartyCode(String value) {
            super.setNull(5, value == null);
            _partyCode = value;
        }

        public final boolean getIsThisNotMe() {
            super.ensureNotNull(6);
            return _isThisNotMe;
        }

        /**
         * Boolean setters always flag the index non-null, so a stored false still passes
         * ensureNotNull.
         */
        public final void setIsThisNotMe(boolean value) {
            super.setNotNull(6);
            _isThisNotMe = value;
        }

        public final boolean getAbortProcessing() {
            super.ensureNotNull(7);
            return _abortProcessing;
        }

        public final void setAbortProcessing(boolean value) {
            super.setNotNull(7);
            _abortProcessing = value;
        }

        public final String getPsaPartyCode() {
            super.ensureNotNull(8);
            return _psaPartyCode;
        }

        public final void setPsaPartyCode(String value) {
            super.setNull(8, value == null);
            _psaPartyCode = value;
        }

        public final boolean getIsPSAPartyCustomer() {
            super.ensureNotNull(9);
            return _isPSAPartyCustomer;
        }

        public final void setIsPSAPartyCustomer(boolean value) {
            super.setNotNull(9);
            _isPSAPartyCustomer = value;
        }

        public final String getLogString() {
            super.ensureNotNull(10);
            return _logString;
        }

        public final void setLogString(String value) {
            super.setNull(10, value == null);
            _logString = value;
        }

        public final boolean getIsIncomingRFP() {
            super.ensureNotNull(11);
            return _isIncomingRFP;
        }

        public final void setIsIncomingRFP(boolean value) {
            super.setNotNull(11);
            _isIncomingRFP = value;
        }

        /**
         * Maps an index to its field and boxes the booleans; any index outside 0 to 11 falls
         * through to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _pfdObj;
                case 2:
                    return _creditChain;
                case 3:
                    return _DebtorAgent;
                case 4:
                    return _CreditorAgent;
                case 5:
                    return _partyCode;
                case 6:
                    return Wrapper.boxBoolean(_isThisNotMe);
                case 7:
                    return Wrapper.boxBoolean(_abortProcessing);
                case 8:
                    return _psaPartyCode;
                case 9:
                    return Wrapper.boxBoolean(_isPSAPartyCustomer);
                case 10:
                    return _logString;
                case 11:
                    return Wrapper.boxBoolean(_isIncomingRFP);
            }
            return super.getField0(index);
        }

        /**
         * Stores a value by index. The boolean cases unbox with booleanValue(), so a null value
         * for index 6, 7, 9 or 11 throws NullPointerException. This method does not change the
         * null flags itself.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _pcdObj = (DataObject) value;
                    return;
                case 1:
                    _pfdObj = (DataObject) value;
                    return;
                case 2:
                    _creditChain = (DataObject) value;
                    return;
                case 3:
                    _DebtorAgent = (DataObject) value;
                    return;
                case 4:
                    _CreditorAgent = (DataObject) value;
                    return;
                case 5:
                    _partyCode = (String) value;
                    return;
                case 6:
                    _isThisNotMe = ((Boolean) value).booleanValue();
                    return;
                case 7:
                    _abortProcessing = ((Boolean) value).booleanValue();
                    return;
                case 8:
                    _psaPartyCode = (String) value;
                    return;
                case 9:
                    _isPSAPartyCustomer = ((Boolean) value).booleanValue();
                    return;
                case 10:
                    _logString = (String) value;
                    return;
                case 11:
                    _isIncomingRFP = ((Boolean) value).booleanValue();
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * Creates the concrete element for each section index from 0 to 4. The two agent types are
         * built with the given parent section, and the three top-level types are built without
         * one.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 2:
                    return new CreditChainMsgNormalizedObject();
                case 3:
                    return new PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt(parentSection);
                case 4:
                    return new PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt(parentSection);
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Flags the index non-null and builds a section backed by that index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the shared metadata named Variables, with a QName in the null namespace.
         * The static block calls it first, so every later call returns the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact, case-sensitive type name Variables; a null argument throws
         * NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
        private static final long serialVersionUID = -3685880617275772030L;
    }
    /**
     * The single state object that every activity reads and writes. It lives on the flow instance,
     * so each run's values stay there until the next reset or run.
     */
    Variables _variables = new Variables();

    /**
     * Returns the working state object itself, so changes made by the caller are seen by the flow.
     */
    public DataObject getVariables() {
        return _variables;
    }


    /**
     * Its indices 0 to 2 (pcd, pfd, creditChain) match those that run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) fills one of these per call, with creditChain at index 0 and isIncomingRFP
     * at index 1.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Input shape of the flow: the first three fields of Variables, with the same indices, bounds
     * and type checks.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _creditChain;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                //Fields
                    new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "creditChain", 0, 1).setProperty("scope", "IN/OUT"),
            });
        }

        public InputVariables() {
            reset();
        }


        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _creditChain = null;
        }


        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Same order as Variables.setPcdObj: the null flag is set first, then the type is checked.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }

        public final DataObject getCreditChain() {
            super.ensureNotNull(2);
            return _creditChain;
        }

        public final void setCreditChain(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof CreditChainMsgNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _creditChain = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _pfdObj;
                case 2:
                    return _creditChain;
            }
            return super.getField0(index);
        }

        /**
         * Stores a value by index with no type check or null-flag update; index 2 may hold null,
         * since creditChain is optional.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _pcdObj = (DataObject) value;
                    return;
                case 1:
                    _pfdObj = (DataObject) value;
                    return;
                case 2:
                    _creditChain = (DataObject) value;
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * Only the three input section types are built here; any other index goes to the base
         * class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 2:
                    return new CreditChainMsgNormalizedObject();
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

        /**
         * Lazily creates the metadata named InputVariables; the static block initializes it once.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
        private static final long serialVersionUID = -3874770712315787904L;

    }

    /**
     * Output shape of the flow: creditChain at index 0 and isIncomingRFP at index 1, the order in
     * which run0(DataObject) writes them.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _creditChain;
        private boolean _isIncomingRFP;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                //Fields
                    new SectionMetaInfoImpl(null, "creditChain", 0, 1).setProperty("scope", "IN/OUT"),
                    new FieldMetaInfoImpl("isIncomingRFP", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
            });
        }

        public OutputVariables() {
            reset();
        }


        /**
         * Only the credit chain is nulled here; the boolean field keeps its value.
         */
        public void reset() {
            super.reset();
            _creditChain = null;
        }


        public final DataObject getCreditChain() {
            super.ensureNotNull(0);
            return _creditChain;
        }

        public final void setCreditChain(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof CreditChainMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _creditChain = value;
        }

        public final boolean getIsIncomingRFP() {
            super.ensureNotNull(1);
            return _isIncomingRFP;
        }

        /**
         * Always flags index 1 non-null, so false counts as a set output.
         */
        public final void setIsIncomingRFP(boolean value) {
            super.setNotNull(1);
            _isIncomingRFP = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _creditChain;
                case 1:
                    return Wrapper.boxBoolean(_isIncomingRFP);
            }
            return super.getField0(index);
        }

        /**
         * A null value at index 1 throws NullPointerException when it is unboxed.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _creditChain = (DataObject) value;
                    return;
                case 1:
                    _isIncomingRFP = ((Boolean) value).booleanValue();
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * Index 0 is the only section; index 1 is a plain boolean field, so any index other than 0
         * goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new CreditChainMsgNormalizedObject();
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
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name OutputVariables; a null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
        private static final long serialVersionUID = -5909183523847831579L;

    }

}
