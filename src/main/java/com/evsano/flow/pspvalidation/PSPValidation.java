/*
 * Runs a chain of checks on a membership record and a payment control record, and stops at the
 * first check that fails after raising a payment incidence for it. executeInternal clears the stop
 * flags and sets abortProcessing to false, then branches: a membership without a parent raises
 * DPD018, otherwise the parent is looked up, and a failed lookup raises DPD019. The found parent
 * replaces memObj, then a null party code raises DPD020, and a party type that is null or not SELF
 * raises DPD017. Each incidence call takes pcdObj and writes back pcdObj and abortProcessing, the
 * two values every entry point returns. All run state lives in one shared Variables object,
 * addressed by indexes 0 to 4.
 */
package com.evsano.flow.pspvalidation;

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
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.membership.MembershipNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 *         PSPValidation is the message flow for the DPD checks:
 *         parent membership lookup, party code null check and
 *         IS SELF validation, raising incidences when a check fails.
 */

@SuppressWarnings("all")
public class PSPValidation
    extends AbstractMessageFlow
{

    /**
     * Passes the flow name to AbstractMessageFlow.
     */
    public PSPValidation() {
        super("PSPValidation");
    }

    /**
     * Sub-flow handles start null and are looked up on first use, then kept for later runs of this
     * instance; the incidence handler handle is shared by four invoke steps.
     */
    MessageFlow PaymentIncidenceHandler_SO;
    MessageFlow GetPartyTypeByPartyCode_SO;
    MessageFlow GetCachedMembershipByParticipantIdSchemeCodeBranchCode_SO;
    /**
     * Every Stop step sets _stopped, and nested branches check it so that no later step runs;
     * executeInternal resets it to false before each run.
     */
    boolean _stopped;
    boolean _resume;

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");

    }

    private void Invoke7Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Raises incidence DPD017 when the parent's party type is not SELF; memObj holds the
        // parent record here because Invoke3 replaced it.
        activityEnteredTrace("Invoke7", "Payment Incidence Handler");
        Object[] messageFlowResult = null;
        // Lazy lookup: the handler is resolved once and then reused from the field.
        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        final TransformContext Invoke7cxt = createNewContext();
        // Arguments in order: incidence code, label/value pairs for the message, the module name,
        // null, and the current pcdObj.
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {
            "DPD017",
            new StringList(new String[] {
                "membershipparty",
                ((MembershipNormalizedObject) _variables.getMemObj()).getPartyCode()
            }),
            "DebitPartyDerivation",
            null,
            (DataObject) _variables.getField(0)
        }, Invoke7cxt);
        // The incidence handler must return exactly two values: the updated payment control object
        // and the abort flag.
        assertOutputCount(messageFlowResult, 2);
        // Result 0 replaces pcdObj and result 1 replaces abortProcessing (index 4), so runFlow and
        // run0 return the handler's values instead of the ones set by Init.
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(4, messageFlowResult[1]);
    }

    private void Stop5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop5", "Stop");
        // Ends the SELF path without any incidence, so abortProcessing keeps the false value set
        // by Custom1.
        _stopped = true;
    }

    private void If3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3", "IS SELF?");
        // isNotNull(2) is tested first because getPartyType calls ensureNotNull(2); a null party
        // type from Invoke4 goes to the else branch and raises DPD017. The comparison ignores
        // case, so a type that differs from the SELF constant only in letter case still ends at
        // Stop5.
        if (_variables.isNotNull(2)
            && TextFunctions.equalIgnoreCase(_variables.getPartyType(), VolPayCommonResourcesresources.getPARTY_TYPE_SELF()))
        {
            Stop5Activity();
        } else {
            // Invoke7 runs before Stop9 so that the incidence result is stored before the flow is
            // marked stopped.
            Invoke7Activity();
            Stop9Activity();
        }
    }

    private void If4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If4", "Has Parent?");
        // Tests field 11 of the input membership, which is the same value Custom2 copies into
        // Fparent.
        if (((MembershipNormalizedObject) _variables.getMemObj()).isNotNull(11)) {
            // Custom2 must run before Invoke3, because Invoke3 overwrites memObj. If the lookup
            // then returns null, the child's parent value survives only in Fparent, and Invoke9
            // reports it from there.
            Custom2Activity();
            Invoke3Activity();
            If8Activity();
            // Every leaf under If8 sets _stopped; this check ends the branch at that point.
            if (_stopped) {
                return;
            }
        } else {
            // No parent: raises DPD018 with the party code of the input membership, then stops.
            Invoke8Activity();
            Stop8Activity();
        }
    }

    private void Stop8Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop8", "Stop");
        _stopped = true;
    }

    private void Invoke4Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Looks up the party type for the parent membership's party code and stores it in
        // PartyType (index 2). The result may be null, and If3 handles that case.
        activityEnteredTrace("Invoke4", "Get Party Type By Party Code");
        Object[] messageFlowResult = null;
        if (GetPartyTypeByPartyCode_SO == null) {
            GetPartyTypeByPartyCode_SO = lookupMessageFlow("GetPartyTypeByPartyCode");
        }
        final TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = GetPartyTypeByPartyCode_SO.run(new Object[] { ((MembershipNormalizedObject) _variables.getMemObj()).getPartyCode() }, Invoke4cxt);
        // The lookup sub-flow must return exactly one value.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }

    private void Invoke8Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Raises DPD018 when the input membership has no parent; memObj is still the original
        // input at this point.
        activityEnteredTrace("Invoke8", "Payment Incidence Handler");
        Object[] messageFlowResult = null;
        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        final TransformContext Invoke8cxt = createNewContext();
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {
            "DPD018",
            new StringList(new String[] {
                "membershipparty",
                ((MembershipNormalizedObject) _variables.getMemObj()).getPartyCode()
            }),
            "DebitPartyDerivation",
            null,
            (DataObject) _variables.getField(0)
        }, Invoke8cxt);
        // As in every incidence call, the two results replace pcdObj and abortProcessing.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(4, messageFlowResult[1]);
    }

    private void Stop9Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop9", "Stop");
        _stopped = true;
    }

    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Sets abortProcessing at the start of every run. This marks index 4 as non-null, which
        // the output checks in runFlow and run0 require on paths that raise no incidence.
        activityEnteredTrace("Custom1", "Init");
        _variables.setAbortProcessing(false);
    }

    private void Invoke3Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Resolves the parent membership from the current membership's parent entity and scheme
        // code, plus the branch code from the payment control data.
        activityEnteredTrace("Invoke3", "Get Cached Membership By Participant Id Scheme Code Branch Code");
        Object[] messageFlowResult = null;
        if (GetCachedMembershipByParticipantIdSchemeCodeBranchCode_SO == null) {
            GetCachedMembershipByParticipantIdSchemeCodeBranchCode_SO = lookupMessageFlow("GetCachedMembershipByParticipantIdSchemeCodeBranchCode");
        }
        final TransformContext Invoke3cxt = createNewContext();
        // The branch code is passed only when field 1 of pcdObj is not null; otherwise null is
        // sent in its place.
        messageFlowResult = GetCachedMembershipByParticipantIdSchemeCodeBranchCode_SO.run(new Object[] {
            ((MembershipNormalizedObject) _variables.getMemObj()).getParentEntity(),
            ((MembershipNormalizedObject) _variables.getMemObj()).getSchemeCode(),
            ((((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(1))? ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getBranchCode(): null)
        }, Invoke3cxt);
        // The lookup must return exactly one value, which may be null.
        assertOutputCount(messageFlowResult, 1);
        // The result overwrites memObj (index 1). If14, Invoke4, Invoke5 and Invoke7 therefore
        // read the parent record, and a null result leaves index 1 null for If8's test.
        _variables.setField(1, messageFlowResult[0]);
    }

    private void If8Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If8", "Membership Found?");
        // Index 1 now holds the lookup result from Invoke3, not the input membership.
        if (_variables.isNotNull(1)) {
            If14Activity();
            if (_stopped) {
                return;
            }
        } else {
            Invoke9Activity();
            Stop1Activity();
        }
    }

    private void Invoke9Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Raises DPD019 when no parent membership was found. It reads the parent value from
        // Fparent because memObj was cleared by the failed lookup.
        activityEnteredTrace("Invoke9", "Payment Incidence Handler");
        Object[] messageFlowResult = null;
        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        final TransformContext Invoke9cxt = createNewContext();
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {
            "DPD019",
            new StringList(new String[] {
                "parent",
                _variables.getFparent()
            }),
            "DebitPartyDerivation",
            null,
            (DataObject) _variables.getField(0)
        }, Invoke9cxt);
        // The two results replace pcdObj and abortProcessing.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(4, messageFlowResult[1]);
    }

    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Invoke5Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Raises DPD020 when the parent membership has a null field 5. The message carries the
        // parent's scheme participant identifier under the label schemeId.
        activityEnteredTrace("Invoke5", "Payment Incidence Handler");
        Object[] messageFlowResult = null;
        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        final TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {
            "DPD020",
            new StringList(new String[] {
                "schemeId",
                ((MembershipNormalizedObject) _variables.getMemObj()).getSchemeParticipantIdentifer()
            }),
            "DebitPartyDerivation",
            null,
            (DataObject) _variables.getField(0)
        }, Invoke5cxt);
        // The two results replace pcdObj and abortProcessing.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(4, messageFlowResult[1]);
    }

    private void Stop4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }

    private void If14Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If14", "PartyCode Null?");
        // Checks field 5 of the parent membership that Invoke3 loaded; the trace label calls this
        // field PartyCode.
        if (((MembershipNormalizedObject) _variables.getMemObj()).isNull(5)) {
            Invoke5Activity();
            Stop4Activity();
        } else {
            // Invoke4 must precede If3, because If3 reads the PartyType that Invoke4 stores at
            // index 2.
            Invoke4Activity();
            If3Activity();
            if (_stopped) {
                return;
            }
        }
    }

    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Get Parent");
        // Copies field 11 of the input membership into Fparent (index 3) as a String, before
        // Invoke3 replaces memObj.
        _variables.setField(3, (String) ((MembershipNormalizedObject) _variables.getMemObj()).getField(11));
    }

    protected void clearVariables() {
        // Clears all fields of the shared Variables object; runFlow calls it before setting the
        // inputs.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Positional entry: processArgs[0] becomes pcdObj and processArgs[1] becomes memObj. Each
        // must be non-null before the flow runs.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        // Exceptions from the steps are routed to handleException inside executeInternal; the
        // output checks run afterwards.
        executeInternal();
        // Both outputs must be set. Index 4 is normally set by Custom1 and possibly replaced by an
        // incidence call.
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(4);
        return new Object[] {
            (DataObject) _variables.getField(0),
            (Boolean) _variables.getField(4)
        };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Reads input fields 0 and 1 from a DataObject shaped like InputVariables; these map to
        // the same indexes in Variables.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        // The result is an OutputVariables object. Variables index 0 maps to output field 0, and
        // Variables index 4 (abortProcessing) maps to output field 1.
        final DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (Boolean) _variables.getField(4));
        ensureOutputVariableNotNull(4);
        return outputObj;
    }

    public Object[] runFlow(final DataObject _pcdObj, final DataObject _memObj)
        throws TransformException, RemoteException
    {
        // Resets the variables first, so PartyType and Fparent from an earlier run cannot leak
        // into this one.
        clearVariables();
        // The typed setters mark each slot null or set. A non-null value of the wrong class makes
        // them call throwTypeMismatch.
        _variables.setPcdObj(_pcdObj);
        _variables.setMemObj(_memObj);
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(4);
        return new Object[] {
            (DataObject) _variables.getField(0),
            (Boolean) _variables.getField(4)
        };
    }

    /**
     * Shared body of runFlow and both run0 methods. It calls super.init, resets the stop flags,
     * then runs Start, Init and the If4 decision tree in that order.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            If4Activity();

        } catch (Exception e) {
            // Any exception raised by a step, including sub-flow failures and null-check failures,
            // is passed to handleException instead of leaving this method directly.
            handleException(e);
        }
    }

    public static void main(final String[] args) throws Exception {

        // Configures logging from log.xml before anything runs.
        LoggingUtil.enableLogging("log.xml");

        // Exactly two command-line arguments are required; any other count prints a message and
        // returns.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }

        final PSPValidation flow = new PSPValidation();
        // Runs the flow with null inputs and prints each returned value.
        final Object[] ret = flow.runFlow(null, null);

        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw to standard output followed by a newline; other
            // values are printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working store for one run, addressed by index: 0 pcdObj, 1 memObj, 2 PartyType, 3 parent
     * (held in _Fparent), 4 abortProcessing. The flow's setField and getField calls rely on this
     * order.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Created by getMetaInfoForClass and filled once by the static block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _memObj;
        private String _PartyType;
        private String _Fparent;
        private boolean _abortProcessing;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -6361783590832762665L;

        static {
            // The order of this array fixes the field indexes. Scope tags mark pcdObj as IN/OUT,
            // memObj as INPUT, the two strings as LOCAL, and abortProcessing as a boolean OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "memObj", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("PartyType").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("parent").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * Clears the four reference fields. The primitive _abortProcessing is left as is; Custom1
         * sets it at the start of every run.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _memObj = null;
            _PartyType = null;
            _Fparent = null;
        }

        public final DataObject getPcdObj() {
            // Each getter first calls ensureNotNull on its own index, so reading a slot marked
            // null goes through that check.
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(final DataObject value) {
            // Null is accepted and marks slot 0 null. A non-null value must be a
            // PaymentControlDataNONormalizedObject, otherwise throwTypeMismatch(0) is called.
            super.setNull(0, (value == null));
            if ((value!= null) && (!(value instanceof PaymentControlDataNONormalizedObject))) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getMemObj() {
            super.ensureNotNull(1);
            return _memObj;
        }

        public final void setMemObj(final DataObject value) {
            // Same rule for slot 1, which requires a MembershipNormalizedObject.
            super.setNull(1, (value == null));
            if ((value!= null) && (!(value instanceof MembershipNormalizedObject))) {
                throwTypeMismatch(1);
            }
            _memObj = value;
        }

        public final String getPartyType() {
            super.ensureNotNull(2);
            return _PartyType;
        }

        public final void setPartyType(final String value) {
            // The String setters only record whether the value is null; no type check is needed.
            super.setNull(2, (value == null));
            _PartyType = value;
        }

        public final String getFparent() {
            super.ensureNotNull(3);
            return _Fparent;
        }

        public final void setFparent(final String value) {
            super.setNull(3, (value == null));
            _Fparent = value;
        }

        public final boolean getAbortProcessing() {
            super.ensureNotNull(4);
            return _abortProcessing;
        }

        public final void setAbortProcessing(final boolean value) {
            // A primitive boolean cannot be null, so this setter always marks slot 4 as set.
            super.setNotNull(4);
            _abortProcessing = value;
        }

        /**
         * Index-based read used by the flow's getField calls. The boolean is boxed through
         * Wrapper.boxBoolean, and indexes outside 0 to 4 go to the superclass.
         */
        protected Object getField0(final int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _pcdObj;
                case  1 :
                    return _memObj;
                case  2 :
                    return _PartyType;
                case  3 :
                    return _Fparent;
                case  4 :
                    return Wrapper.boxBoolean(_abortProcessing);
            }
            return super.getField0(index);
        }

        /**
         * Index-based write with casts only. A value of the wrong class throws ClassCastException,
         * and a null at index 4 throws NullPointerException when it is unboxed.
         */
        protected void setField0(final int index, final Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _pcdObj = (DataObject) value;
                    return ;
                case  1 :
                    _memObj = (DataObject) value;
                    return ;
                case  2 :
                    _PartyType = ((String) value);
                    return ;
                case  3 :
                    _Fparent = ((String) value);
                    return ;
                case  4 :
                    _abortProcessing = ((Boolean) value).booleanValue();
                    return ;
            }
            super.setField0(index, value);
        }

        /**
         * Creates an empty element for section 0 (payment control data) or section 1 (membership);
         * any other index is passed to the superclass.
         */
        public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 :
                    return new PaymentControlDataNONormalizedObject();
                case  1 :
                    return new MembershipNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section's slot as set, then builds the section from the class meta info for
         * that index.
         */
        public DataObjectSectionImpl createSectionImpl(final int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazy creation. The static block calls this first, so getMetaInfo finds metaInfo set
            // once the class is initialised.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(final String type) {
            // Only the exact type name Variables matches, so a null argument throws
            // NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Input shape for run0(DataObject) and createInputDataObject: index 0 pcdObj and index 1
     * memObj, the same indexes as in Variables.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _memObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -1603139343703389330L;

        static {
            // Same two sections as the first two entries of Variables, so field indexes line up
            // between the two classes.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "memObj", 1, 1).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pcdObj = null;
            _memObj = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(final DataObject value) {
            super.setNull(0, (value == null));
            if ((value!= null) && (!(value instanceof PaymentControlDataNONormalizedObject))) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getMemObj() {
            super.ensureNotNull(1);
            return _memObj;
        }

        /**
         * Null marks slot 1 as null; a non-null value that is not a MembershipNormalizedObject
         * triggers throwTypeMismatch(1).
         */
        public final void setMemObj(final DataObject value) {
            super.setNull(1, (value == null));
            if ((value!= null) && (!(value instanceof MembershipNormalizedObject))) {
                throwTypeMismatch(1);
            }
            _memObj = value;
        }

        protected Object getField0(final int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _pcdObj;
                case  1 :
                    return _memObj;
            }
            return super.getField0(index);
        }

        protected void setField0(final int index, final Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _pcdObj = (DataObject) value;
                    return ;
                case  1 :
                    _memObj = (DataObject) value;
                    return ;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 :
                    return new PaymentControlDataNONormalizedObject();
                case  1 :
                    return new MembershipNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(final int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(final String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Output shape built by run0(DataObject): index 0 pcdObj and index 1 abortProcessing, which
     * comes from index 4 in Variables.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private boolean _abortProcessing;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -3438389759345270943L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
                new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Only pcdObj is cleared; the primitive flag keeps its value until run0 sets field 1.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(final DataObject value) {
            super.setNull(0, (value == null));
            if ((value!= null) && (!(value instanceof PaymentControlDataNONormalizedObject))) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final boolean getAbortProcessing() {
            super.ensureNotNull(1);
            return _abortProcessing;
        }

        public final void setAbortProcessing(final boolean value) {
            // The flag is primitive, so setting it always marks slot 1 as set.
            super.setNotNull(1);
            _abortProcessing = value;
        }

        protected Object getField0(final int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _pcdObj;
                case  1 :
                    return Wrapper.boxBoolean(_abortProcessing);
            }
            return super.getField0(index);
        }

        protected void setField0(final int index, final Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _pcdObj = (DataObject) value;
                    return ;
                case  1 :
                    // Unboxes the value, so a null value throws NullPointerException.
                    _abortProcessing = ((Boolean) value).booleanValue();
                    return ;
            }
            super.setField0(index, value);
        }

        /**
         * Only section 0 exists in this shape; other indexes go to the superclass.
         */
        public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 :
                    return new PaymentControlDataNONormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(final int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(final String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * A single Variables instance per flow object, read and written by every step; runFlow clears
     * it before each run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        // Returns the live working store itself, so any change made through it affects the next
        // steps.
        return _variables;
    }

    public DataObject createInputDataObject() {
        // Empty input object whose indexes match those that run0(DataObject) reads.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // Empty output object that run0(DataObject) fills with pcdObj and the abort flag.
        return new OutputVariables();
    }

}
