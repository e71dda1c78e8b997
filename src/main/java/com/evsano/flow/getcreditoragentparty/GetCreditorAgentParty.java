/*
 * Runs a fixed decision chain over the input pcdObj, starting at If1 from executeInternal. Each If
 * either invokes one sub-flow and stops, or hands control to the next If. Sub-flows are looked up
 * by name on first use and kept in the three _SO fields for later runs of the same instance, and
 * GetCachedPartyByPartyCode_SO serves both Invoke1 and Invoke4. Results are written into the
 * shared Variables by index, 1 for the party and 2 for the membership, and each entry point
 * returns field 1. The membership path needs two sub-flows in order: Invoke3 fills field 2, then
 * If4 reads it to feed Invoke4.
 */
package com.evsano.flow.getcreditoragentparty;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.membership.MembershipNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that resolves the party of the payment's creditor agent, as GetAgentPartyCode does
 * for the debtor agent: by the first creditor agent's party ID, else by its BIC (the party's
 * external identifier), else by its clearing scheme ID and scheme code through the membership of
 * that participant. The party found is the output; it stays null when none of these is set or
 * nothing matches.
 */
public class GetCreditorAgentParty extends AbstractMessageFlow {

    /**
     * Each _SO field is null until its Invoke first runs, and is then reused.
     */
    MessageFlow GetCachedPartyByPartyCode_SO;

    MessageFlow GetCachedPartyByPartyExternalId_SO;

    MessageFlow GetCachedMembershipByParticipantIdSchemeCodeBranchCode_SO;

    /**
     * Set by every Stop activity and cleared at the start of each executeInternal.
     */
    boolean _stopped;

    boolean _resume;

    public GetCreditorAgentParty() {
        super("GetCreditorAgentParty");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Stop1 to Stop4 differ only in the traced name, which records which path ended the run.
        _stopped = true;
    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    private void Stop4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }

    /**
     * Only the first creditor agent is examined; the first of its party ID, BIC and clearing
     * scheme ID that is set decides the lookup.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is Cdtr Agt PartyId present");
        // The count test comes first so that getElement(0) is reached only on a non-empty section.
        // The test is on field 4 of the first agent, which the trace label calls the party ID, and
        // Invoke1 then passes getPartyID().
        if (AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditorAgent()) > 0 && ((PaymentControlDataNONormalizedObject.CreditorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditorAgent().getElement(0)).isNotNull(4)) {
            Invoke1Activity();
            Stop1Activity();
        } else {
            // Example: if agent 0 has field 4 unset and field 5 set, control goes to If2, which
            // invokes the BIC lookup and ends at Stop2.
            If2Activity();
        }
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get Cached Party By Party Code");
        Object[] messageFlowResult = null;
        if (GetCachedPartyByPartyCode_SO == null) {
            // Shared with Invoke4, so whichever of the two runs first does the lookup.
            GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
        }
        // A new context for each call, separate from the cxt given to run0.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GetCachedPartyByPartyCode_SO.run(new Object[] {((PaymentControlDataNONormalizedObject.CreditorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditorAgent().getElement(0)).getPartyID()}, Invoke1cxt);
        // The result count is checked against 1 before element 0 is stored as partyObj, field 1,
        // the flow's output.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }

    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is Cdtr Agt BIC present");
        // Repeats the count check because If2 is entered on any miss in If1, including an empty
        // creditor-agent section. Field 5 is the BIC test, going by its trace label.
        if (AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditorAgent()) > 0 && ((PaymentControlDataNONormalizedObject.CreditorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditorAgent().getElement(0)).isNotNull(5)) {
            Invoke2Activity();
            Stop2Activity();
        } else {
            // Reached when agent 0 has neither field 4 nor field 5 set, or when there is no agent
            // at all.
            If3Activity();
        }
    }

    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Get Cached Party By Party External Id");
        Object[] messageFlowResult = null;
        if (GetCachedPartyByPartyExternalId_SO == null) {
            GetCachedPartyByPartyExternalId_SO = lookupMessageFlow("GetCachedPartyByPartyExternalId");
        }
        TransformContext Invoke2cxt = createNewContext();
        // getBIC() of the first agent is the only argument passed to the external-ID sub-flow.
        messageFlowResult = GetCachedPartyByPartyExternalId_SO.run(new Object[] {((PaymentControlDataNONormalizedObject.CreditorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditorAgent().getElement(0)).getBIC()}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }

    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Is Cdtr Agt SchemeID present");
        // Example: a pcdObj with no creditor agents fails the count in If1, If2 and If3 and ends
        // at Stop3 with partyObj untouched, which is null after runFlow's reset.
        if (AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditorAgent()) > 0 && ((PaymentControlDataNONormalizedObject.CreditorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditorAgent().getElement(0)).isNotNull(6)) {
            Invoke3Activity();
            // If4 runs whatever Invoke3 stored, including null.
            If4Activity();
        } else {
            Stop3Activity();
        }
    }

    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Get Cached Membership By Participant Id Scheme Code Branch Code");
        Object[] messageFlowResult = null;
        if (GetCachedMembershipByParticipantIdSchemeCodeBranchCode_SO == null) {
            GetCachedMembershipByParticipantIdSchemeCodeBranchCode_SO = lookupMessageFlow("GetCachedMembershipByParticipantIdSchemeCodeBranchCode");
        }
        TransformContext Invoke3cxt = createNewContext();
        // Arguments in order: the first agent's clearing scheme ID, its field 7 cast to String,
        // and the pcd's branch code. The branch code is read only when pcd field 1 is set and is
        // null otherwise, so its getter is never called on an unset field.
        messageFlowResult = GetCachedMembershipByParticipantIdSchemeCodeBranchCode_SO.run(new Object[] {((PaymentControlDataNONormalizedObject.CreditorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditorAgent().getElement(0)).getClearingSchemeID(), (String) ((PaymentControlDataNONormalizedObject.CreditorAgent) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditorAgent().getElement(0)).getField(7), ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(1) ? ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getBranchCode() : null}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        // The membership goes to local field 2, not to the output; If4 decides whether it leads to
        // a party.
        _variables.setField(2, messageFlowResult[0]);
    }

    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "is membership obj is not null");
        // isNotNull(2) is tested first, so getMembershipObj, with its ensureNotNull(2), is not
        // called when the lookup stored null. Field 5 of the membership must also be set.
        if (_variables.isNotNull(2) && ((MembershipNormalizedObject) _variables.getMembershipObj()).isNotNull(5)) {
            Invoke4Activity();
            Stop4Activity();
        } else {
            // A null membership, or one without field 5, ends the run with partyObj unchanged.
            Stop4Activity();
        }
    }

    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Get Cached Party By Party Code");
        Object[] messageFlowResult = null;
        if (GetCachedPartyByPartyCode_SO == null) {
            GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
        }
        TransformContext Invoke4cxt = createNewContext();
        // The membership's party code is the only argument to the same party-code sub-flow that
        // Invoke1 uses, and its result replaces field 1.
        messageFlowResult = GetCachedPartyByPartyCode_SO.run(new Object[] {((MembershipNormalizedObject) _variables.getMembershipObj()).getPartyCode()}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }

    protected void clearVariables() {
        // Sets all three fields back to null.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // One positional argument, the pcd, which must be non-null at run time even though its
        // metadata allows zero.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        // The party is the only output, or null when no path set it.
        return new Object[] {(DataObject) _variables.getField(1)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Field 0 of an InputVariables-shaped object is pcdObj, the same index as in Variables.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Variables field 1 becomes OutputVariables field 0.
        outputObj.setField(0, (DataObject) _variables.getField(1));
        return outputObj;
    }

    public Object[] runFlow(DataObject _pcdObj) throws TransformException, RemoteException {
        // Reset before setting the input, so that a reused instance does not return the previous
        // run's party when no path sets one this time.
        clearVariables();
        // setPcdObj rejects any non-null value that is not a PaymentControlDataNONormalizedObject.
        _variables.setPcdObj(_pcdObj);
        executeInternal();
        return new Object[] {(DataObject) _variables.getField(1)};
    }

    private void executeInternal() throws TransformException, RemoteException {
        // init runs outside the try, so its exceptions reach the caller directly; activity
        // exceptions go to handleException.
        super.init();
        try {
            // These flags live on the instance and are cleared for each run.
            _stopped = false;
            _resume = false;
            Start1Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetCreditorAgentParty flow = new GetCreditorAgentParty();
        Object[] ret = flow.runFlow(null);
        // Prints each returned value: byte arrays raw and followed by a newline, anything else
        // through println.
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
     * Working state of one run: 0 pcdObj, 1 partyObj, 2 membershipObj.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Static metadata shared by every Variables instance and built by the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pcdObj;
        private DataObject _partyObj;
        private DataObject _membershipObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 4370208138963179303L;

        static {
            // Declaration order fixes indexes 0, 1 and 2 as used by getField0, setField0,
            // createSectionElement and the flow's setField calls. Each slot holds zero or one
            // object, scoped INPUT, OUTPUT and LOCAL in turn.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "partyObj", 0, 1).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "membershipObj", 0, 1).setProperty("scope", "LOCAL")
            });
        }

        public Variables() {
            // New instances start from the all-null state that reset() sets.
            reset();
        }

        public void reset() {
            super.reset();
            _pcdObj = null;
            _partyObj = null;
            _membershipObj = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            // Only the input slot is type-checked; setPartyObj and setMembershipObj accept any
            // DataObject.
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getPartyObj() {
            super.ensureNotNull(1);
            return _partyObj;
        }

        public final void setPartyObj(DataObject value) {
            super.setNull(1, value == null);
            _partyObj = value;
        }

        public final DataObject getMembershipObj() {
            super.ensureNotNull(2);
            return _membershipObj;
        }

        public final void setMembershipObj(DataObject value) {
            super.setNull(2, value == null);
            _membershipObj = value;
        }

        /**
         * Index access with no class check. Values set through setField0 are only cast to
         * DataObject, unlike setPcdObj.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _pcdObj;
            case 1:
                return _partyObj;
            case 2:
                return _membershipObj;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _pcdObj = (DataObject) value;
                break;
            case 1:
                _partyObj = (DataObject) value;
                break;
            case 2:
                _membershipObj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Element types by index: payment control data, party and membership.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new PaymentControlDataNONormalizedObject();
            case 1:
                return new PartyNormalizedObject();
            case 2:
                return new MembershipNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            // Returns the static metadata, which the static block sets when the class loads.
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the slot not-null, then returns an empty section built from that slot's
            // metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built lazily; the static initializer calls this first, so metaInfo is set before any
            // instance exists.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Only the exact name Variables matches.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables per flow instance, reused by every run of that instance.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        // The shape accepted by run0(DataObject).
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // run0(DataObject) fills one of these with the party.
        return new OutputVariables();
    }

    /**
     * Input shape of the flow: the inputs of Variables, in the same order.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pcdObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -1701752316716564272L;

        static {
            // Same bounds and scope as Variables field 0, so the two shapes stay aligned by index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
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
            super.setNull(0, value == null);
            // Same type check as Variables.setPcdObj.
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _pcdObj;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _pcdObj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new PaymentControlDataNONormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * Output shape of the flow: the outputs of Variables, in the same order.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _partyObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 3925319715237713971L;

        static {
            // Same bounds as Variables field 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "partyObj", 0, 1).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _partyObj = null;
        }

        public final DataObject getPartyObj() {
            super.ensureNotNull(0);
            return _partyObj;
        }

        public final void setPartyObj(DataObject value) {
            super.setNull(0, value == null);
            // No type check; any DataObject is stored.
            _partyObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _partyObj;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _partyObj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                // New elements in this slot are parties.
                return new PartyNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
}
