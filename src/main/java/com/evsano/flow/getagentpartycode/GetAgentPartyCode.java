/*
 * Picks the party record for a payment's agent by running a chain of checks on the input payment
 * control data and calling other message flows, looked up by name, to fetch the party. Input
 * enters through either run0 overload or runFlow into the shared Variables holder at index 0.
 * executeInternal then walks If5, If1, If2, If3 and If4 in that order. Whichever lookup fires
 * writes its result to index 1, which the entry points return. The first matching branch wins,
 * because every branch ends in a Stop activity that sets _stopped and makes the rest of the chain
 * return early. Variables and the cached flow handles are instance fields, so all runs on one
 * instance share them.
 */
package com.evsano.flow.getagentpartycode;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.membership.MembershipNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetAgentPartyCode extends AbstractMessageFlow {

    /**
     * Holds the flow's single input, pcdObj, as section 0. createInputDataObject returns one of
     * these, and run0(DataObject) reads its field 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Static, so every instance shares it; getMetaInfoForClass builds it lazily.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private final static long serialVersionUID = 379411234867125097L;

        static {
            // Registers one section, "pcdObj", with the counts 1 and 1 and scope INPUT. Its
            // position in this array gives index 0, which the getField0, setField0 and
            // createSectionElement switches must match.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            	new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        /**
         * super.reset runs first so the base class's null flags are cleared along with the field.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
        }

        //Field - InputVariables.pcdObj
        public final DataObject getPcdObj() {
            // Reads the null flag that setPcdObj records for index 0 before returning the field.
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            // Records null-ness for index 0 in the base class; getPcdObj and isNotNull(0) read
            // this flag.
            super.setNull(0, (value == null));
            // Accepts only a PaymentControlDataNONormalizedObject; any other non-null value goes
            // to throwTypeMismatch.
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        /**
         * Index-based read used by the generic field access: index 0 maps to pcdObj, and every
         * other index goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Unlike setPcdObj, this sets no null flag and does no type check; a value that is not a
         * DataObject fails the cast with ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Supplies an empty element when the framework needs a new instance of section 0.
         */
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

        /**
         * Marks the index as non-null before wrapping its metadata in a new section.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        //GetMetaInfo for InputVariables
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The first call creates metadata named "InputVariables" with a QName whose namespace
            // is null, and later calls reuse it. The static block calls this at class load, so
            // metaInfo is already set when getMetaInfo runs.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(
                    new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact, case-sensitive name "InputVariables"; a null type throws
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Mirrors InputVariables for the flow's one output, partyObj, which must be a
     * PartyNormalizedObject. run0(DataObject) fills its field 0 from Variables index 1.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _partyObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private final static long serialVersionUID = 9142312465913662260L;

        static {
            // Counts 0 and 1, unlike the input's 1 and 1, with scope OUTPUT.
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

        //Field - OutputVariables.partyObj
        public final DataObject getPartyObj() {
            super.ensureNotNull(0);
            return _partyObj;
        }

        /**
         * Records null-ness for index 0, then rejects any non-null value that is not a
         * PartyNormalizedObject.
         */
        public final void setPartyObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof PartyNormalizedObject)) {
                throwTypeMismatch(0);
            }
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

        /**
         * Stores the value without a null-flag update or type check.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _partyObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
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

        //GetMetaInfo for OutputVariables
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built once and shared; namespace null, local name "OutputVariables".
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(
                    new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Working state for one run. Index 0 holds pcdObj (input), 1 partyObj (output), 2
     * membershipObj and 3 acctObj (local). The activities read and write these by index through
     * getField and setField, so the indexes must stay aligned with the initFields order below.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _partyObj;
        private DataObject _membershipObj;
        private DataObject _acctObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        private final static long serialVersionUID = -2901501626554736260L;

        static {
            // Array order fixes the indexes 0 to 3 that the activities and the switch statements
            // use.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            	new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
            	new SectionMetaInfoImpl(null, "partyObj", 0, 1).setProperty("scope", "OUTPUT"),
            	new SectionMetaInfoImpl(null, "membershipObj", 0, 1).setProperty("scope", "LOCAL"),
            	new SectionMetaInfoImpl(null, "acctObj", 0, 1).setProperty("scope", "LOCAL")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * Clears all four slots and their null flags; runFlow relies on this through
         * clearVariables before each run.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _partyObj = null;
            _membershipObj = null;
            _acctObj = null;
        }

        //Field - Variables.pcdObj
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Each typed setter records the null flag for its own index, then checks the value against
         * that slot's class.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        //Field - Variables.partyObj
        public final DataObject getPartyObj() {
            super.ensureNotNull(1);
            return _partyObj;
        }

        public final void setPartyObj(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof PartyNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _partyObj = value;
        }

        //Field - Variables.membershipObj
        public final DataObject getMembershipObj() {
            super.ensureNotNull(2);
            return _membershipObj;
        }

        public final void setMembershipObj(DataObject value) {
            super.setNull(2, (value == null));
            if (value != null && !(value instanceof MembershipNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _membershipObj = value;
        }

        //Field - Variables.acctObj
        public final DataObject getAcctObj() {
            super.ensureNotNull(3);
            return _acctObj;
        }

        public final void setAcctObj(DataObject value) {
            super.setNull(3, (value == null));
            if (value != null && !(value instanceof AccountNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _acctObj = value;
        }

        /**
         * Index 0 to 3 map to the four fields in initFields order; any other index goes to the
         * base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _partyObj;
                case 2:
                    return _membershipObj;
                case 3:
                    return _acctObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Raw assignment by index, with no type check beyond the DataObject cast.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdObj = (DataObject)value;
                    break;
                case 1:
                    _partyObj = (DataObject)value;
                    break;
                case 2:
                    _membershipObj = (DataObject)value;
                    break;
                case 3:
                    _acctObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Creates an empty object of the class each slot's setter requires.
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
                case 3:
                    return new AccountNormalizedObject();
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

        //GetMetaInfo for Variables
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(
                    new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables instance reused across runs. runFlow clears it first, while the run0 overloads
     * only overwrite index 0 here.
     */
    Variables _variables = new Variables();
    /**
     * Handles to the called flows. Each is looked up by name on first use and then kept on this
     * instance for later calls.
     */
    MessageFlow GetCachedPartyByPartyCode_SO;
    MessageFlow GetCachedPartyByPartyExternalId_SO;
    MessageFlow GetCachedMembershipByParticipantIdSchemeCodeBranchCode_SO;
    MessageFlow GetCreditorAgentParty_SO;

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Registers the flow name "GetAgentPartyCode" with the base class.
     */
    public GetAgentPartyCode() {
        super("GetAgentPartyCode");
    }

        /**
         * A Stop activity sets _stopped, and each If checks it after its else branch so the chain
         * unwinds without further checks; _resume is reset to false at each run.
         */
        boolean _stopped, _resume;

        protected void clearVariables() {
            _variables.reset();
        }

        /**
         * Array entry point. ensureVariableCount checks processArgs against a count of one, and
         * the value is stored at index 0. The result is a one-element array holding index 1, which
         * is null if no lookup branch set it.
         */
        protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
            ensureVariableCount(processArgs, 1);
            _variables.setField(0, processArgs[0]);
            // A null input is rejected here, before any activity runs.
            ensureInputVariableNotNull(0);
            executeInternal();
            return new Object[] {
                (DataObject)_variables.getField(1)
            };
        }

        /**
         * Object entry point. It takes field 0 of the given input object and returns a new
         * OutputVariables whose field 0 is Variables index 1.
         */
        protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
            _variables.setField(0, (DataObject)processArgs.getField(0));
            ensureInputVariableNotNull(0);
            executeInternal();
            DataObject outputObj = createOutputDataObject();
            outputObj.setField(0, (DataObject)_variables.getField(1));
            return outputObj;
        }

        /**
         * Typed entry point. It clears all variables first and stores the input through setPcdObj,
         * which type-checks it; unlike run0, no ensureInputVariableNotNull call is made.
         */
        public Object[] runFlow( DataObject _pcdObj)
        throws TransformException, RemoteException {
            clearVariables();
            _variables.setPcdObj(_pcdObj);
            executeInternal();
            return new Object[] {
                (DataObject)_variables.getField(1)
            };
        }

        /**
         * Runs super.init before each run and resets both flags. Any exception from an activity is
         * passed to handleException rather than thrown from here directly.
         */
        private void executeInternal()
        throws TransformException, RemoteException {
            super.init();
            try {
                _stopped = false;
                _resume = false;
                Start1Activity();
                If5Activity();
                if (_stopped) return;
            } catch (Exception e) {
                handleException(e);
            }
        }

        /**
         * Only traces entry; the real work starts in If5.
         */
        private void Start1Activity()
        throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Start1", "Start");
        }

        /**
         * Taken only when the pcd's debtor agent section has at least one element and that first
         * element's field 4 is set. It then looks up the party by that element's party ID and
         * stops; otherwise If2 is tried. Example: field 4 null and field 5 set leads to If2 and
         * then Invoke2.
         */
        private void If1Activity()
        throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("If1", "Is Cust PartyId is present");
            // secCount runs first and && short-circuits, so getElement(0) is never called on an
            // empty debtor agent section.
            if ((AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject)
                _variables.getPcdObj()).getDebtorAgent()) > 0 && ((PaymentControlDataNONormalizedObject.DebtorAgent)
                ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtorAgent().getElement(0)).isNotNull(4))) {
                Invoke1Activity();
                Stop2Activity();
            } else {
                If2Activity();
                if (_stopped) return;
            }
        }

        /**
         * Resolves the flow on first use, runs it in a fresh context with the first debtor agent's
         * party ID, and requires exactly one output. That output goes to index 1, through setField
         * rather than setPartyObj.
         */
        private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Invoke1", "Get Cached Party By Party Code");
            Object[] messageFlowResult = null;
            if (GetCachedPartyByPartyCode_SO == null) {
                GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
            }
            TransformContext Invoke1cxt = createNewContext();
            messageFlowResult = GetCachedPartyByPartyCode_SO.run(new Object[]{((PaymentControlDataNONormalizedObject.DebtorAgent)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtorAgent().getElement(0)).getPartyID()}, Invoke1cxt);
            assertOutputCount(messageFlowResult, 1);
            _variables.setField(1, messageFlowResult[0]);
        }

        /**
         * Sets _stopped so every If up the chain returns without further checks; both If1 and If5
         * reach this activity.
         */
        private void Stop2Activity()
        throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Stop2", "Stop");
            _stopped = true;
            return;
        }

        /**
         * Same guard as If1 but on field 5 of the first debtor agent. A match looks up the party
         * by that agent's BIC; otherwise If3 is tried.
         */
        private void If2Activity()
        throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("If2", "is cust BIC is not null");
            if ((AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject)
                _variables.getPcdObj()).getDebtorAgent()) > 0 && ((PaymentControlDataNONormalizedObject.DebtorAgent)
                ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtorAgent().getElement(0)).isNotNull(5))) {
                Invoke2Activity();
                Stop3Activity();
            } else {
                If3Activity();
                if (_stopped) return;
            }
        }

        /**
         * Same pattern as Invoke1, but it calls GetCachedPartyByPartyExternalId with the BIC and
         * writes the one output to index 1.
         */
        private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Invoke2", "Get Cached Party By Party External Id");
            Object[] messageFlowResult = null;
            if (GetCachedPartyByPartyExternalId_SO == null) {
                GetCachedPartyByPartyExternalId_SO = lookupMessageFlow("GetCachedPartyByPartyExternalId");
            }
            TransformContext Invoke2cxt = createNewContext();
            messageFlowResult = GetCachedPartyByPartyExternalId_SO.run(new Object[]{((PaymentControlDataNONormalizedObject.DebtorAgent)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtorAgent().getElement(0)).getBIC()}, Invoke2cxt);
            assertOutputCount(messageFlowResult, 1);
            _variables.setField(1, messageFlowResult[0]);
        }

        private void Stop3Activity()
        throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Stop3", "Stop");
            _stopped = true;
            return;
        }

        /**
         * Same guard as If1 but on field 6. A match loads a membership and hands it to If4.
         * Otherwise Stop5 ends the run with index 1 left as it was: null after runFlow's clear.
         */
        private void If3Activity()
        throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("If3", "Is cust SchemeID and SchemeCode is not null");
            if ((AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject)
                _variables.getPcdObj()).getDebtorAgent()) > 0 && ((PaymentControlDataNONormalizedObject.DebtorAgent)
                ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtorAgent().getElement(0)).isNotNull(6))) {
                Invoke3Activity();
                If4Activity();
                if (_stopped) return;
            } else {
                Stop5Activity();
            }
        }

        /**
         * Passes three values: the first debtor agent's clearing scheme ID, its field 7 cast to
         * String, and the pcd's branch code. The single output is stored in membershipObj at index
         * 2.
         */
        private void Invoke3Activity()
        throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Invoke3", "Get Cached Membership By Participant Id Scheme Code Branch Code");
            Object[] messageFlowResult = null;
            if (GetCachedMembershipByParticipantIdSchemeCodeBranchCode_SO == null) {
                GetCachedMembershipByParticipantIdSchemeCodeBranchCode_SO = lookupMessageFlow("GetCachedMembershipByParticipantIdSchemeCodeBranchCode");
            }
            TransformContext Invoke3cxt = createNewContext();
            // The branch code is sent only when the pcd flags field 1 as set; otherwise null is
            // sent in its place.
            messageFlowResult = GetCachedMembershipByParticipantIdSchemeCodeBranchCode_SO.run(new Object[]{((PaymentControlDataNONormalizedObject.DebtorAgent)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtorAgent().getElement(0)).getClearingSchemeID(), (String)((PaymentControlDataNONormalizedObject.DebtorAgent)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtorAgent().getElement(0)).getField(7), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(1)?((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getBranchCode():null}, Invoke3cxt);
            assertOutputCount(messageFlowResult, 1);
            _variables.setField(2, messageFlowResult[0]);
        }

        /**
         * Looks up the party only when a membership was stored at index 2 and its field 5 is set.
         * Both branches end in Stop4, so the chain ends here either way. Example: a membership
         * returned with field 5 null leaves index 1 unset.
         */
        private void If4Activity()
        throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("If4", "is membership obj is not null");
            if ((_variables.isNotNull(2) && ((MembershipNormalizedObject)
                _variables.getMembershipObj()).isNotNull(5))) {
                Invoke4Activity();
                Stop4Activity();
            } else {
                Stop4Activity();
            }
        }

        /**
         * Reuses the GetCachedPartyByPartyCode handle shared with Invoke1, so whichever runs first
         * performs the lookup. It passes the membership's party code and writes the one output to
         * index 1.
         */
        private void Invoke4Activity()
        throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Invoke4", "Get Cached Party By Party Code");
            Object[] messageFlowResult = null;
            if (GetCachedPartyByPartyCode_SO == null) {
                GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
            }
            TransformContext Invoke4cxt = createNewContext();
            messageFlowResult = GetCachedPartyByPartyCode_SO.run(new Object[]{((MembershipNormalizedObject)_variables.getMembershipObj()).getPartyCode()}, Invoke4cxt);
            assertOutputCount(messageFlowResult, 1);
            _variables.setField(1, messageFlowResult[0]);
        }

        /**
         * Stop4 and Stop5 differ from Stop2 and Stop3 only in their trace label.
         */
        private void Stop4Activity()
        throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Stop4", "Stop");
            _stopped = true;
            return;
        }

        private void Stop5Activity()
        throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Stop5", "Stop");
            _stopped = true;
            return;
        }

        /**
         * Runs first. It compares the pcd's original payment function, ignoring case, with the
         * request-for-payment constant from VolPayCommonResourcesresources. A match fetches the
         * creditor agent party and stops, skipping every debtor agent check.
         */
        private void If5Activity()
        throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("If5", "Is RFP request");
            if ((TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)
                _variables.getPcdObj()).getOriginalPaymentFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment()))) {
                Invoke5Activity();
                Stop2Activity();
            } else {
                If1Activity();
                if (_stopped) return;
            }
        }

        /**
         * Passes the whole pcd object from index 0, not a single field, and stores the one output
         * at index 1.
         */
        private void Invoke5Activity()
        throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Invoke5", "Get Creditor Agent Party");
            Object[] messageFlowResult = null;
            if (GetCreditorAgentParty_SO == null) {
                GetCreditorAgentParty_SO = lookupMessageFlow("GetCreditorAgentParty");
            }
            TransformContext Invoke5cxt = createNewContext();
            messageFlowResult = GetCreditorAgentParty_SO.run(new Object[]{(DataObject)_variables.getField(0)}, Invoke5cxt);
            assertOutputCount(messageFlowResult, 1);
            _variables.setField(1, messageFlowResult[0]);
        }
        /**
         * Enables logging from "log.xml" and prints a message and returns unless exactly one
         * argument is given. It then runs the flow with a null input and prints each result,
         * writing byte arrays as raw bytes followed by a newline.
         */
        public static void main(String[] args) throws Exception {
            LoggingUtil.enableLogging("log.xml");
            if (args.length != 1) {
                System.out.println("Invalid number of arguments");
                return;
            }
            GetAgentPartyCode flow = new GetAgentPartyCode();
            Object[] ret = flow.runFlow(null);
            for (int i = 0; i < ret.length; i++) {
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[])ret[i]);
                    System.out.println();
                } else {
                    System.out.println(ret[i]);
                }
            }
        }
    }
