/*
 * Runs a parent-entity validation flow. It looks up a cached membership from a member id, a scheme
 * code and a branch code taken from a payment-control object. If a membership is found, it hands
 * the payment-control object and the membership to a PL or PSP validation sub-flow, chosen by the
 * party subtype. Callers enter through runFlow, either run0 overload or main; each fills the
 * shared Variables object, calls executeInternal, and reads back the payment-control object (slot
 * 3) and the abort flag (slot 10). executeInternal runs Start1, Custom2, Invoke1 and If7 in that
 * order, and If7 branches through If1 and If2 to a validation call or a Stop activity.
 * InputVariables and OutputVariables describe only the input and output shapes used by the
 * DataObject run0 overload.
 */
package com.evsano.flow.parententityvalidation;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.membership.MembershipNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps its own Variables object and cached sub-flow handles, so the state of a run
 * stays on that instance until clearVariables or a later run overwrites it.
 */
public class ParentEntityValidation extends AbstractMessageFlow {
    /**
     * The sub-flow handles start null and are filled by lookupMessageFlow on first use in Invoke1,
     * Invoke13 and Invoke14, then reused by later runs on the same instance.
     */
    MessageFlow GetCachedMembershipByParticipantIdSchemeCodeBranchCode_SO;
    MessageFlow PLValidation_SO;
    MessageFlow PSPValidation_SO;
    /**
     * _stopped is set true by every Stop activity; If7 and If1 test it after a nested branch and
     * return at once. executeInternal clears both flags before each run.
     */
    boolean _stopped;
    boolean _resume;

    public ParentEntityValidation() {
        // Registers the flow under the name ParentEntityValidation with the superclass.
        super("ParentEntityValidation");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Passes membId (slot 0), schemCd (slot 1) and a branch code to the membership lookup. The
     * branch code is read only when field 1 of the payment-control object is not null; otherwise
     * null is passed. The single output lands in slot 4 (memObj), which If7 tests next.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get Cached Membership By Participant Id Scheme Code Branch Code");
        Object[] messageFlowResult = null;
        if(GetCachedMembershipByParticipantIdSchemeCodeBranchCode_SO == null) {
            GetCachedMembershipByParticipantIdSchemeCodeBranchCode_SO = lookupMessageFlow("GetCachedMembershipByParticipantIdSchemeCodeBranchCode");
        }
        // Each sub-flow call gets a new context rather than reusing the caller's cxt.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GetCachedMembershipByParticipantIdSchemeCodeBranchCode_SO.run(new Object[] {(String) _variables.getField(0),(String) _variables.getField(1),(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(1)) ? ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getBranchCode() : null},Invoke1cxt);
        // Exactly one output is expected, and the count is asserted before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }

    /**
     * A null slot 4 means no membership matched. In that case the flow stops without reassigning
     * slot 3, and abortProcessing keeps the false set by Custom2.
     */
    private void If7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If7", "Membership found?");
        if (_variables.isNotNull(4)) {
            If1Activity();
            // Every path through If1 ends in a Stop activity, so this check returns whenever If1
            // completes normally.
            if (_stopped) {
                return;
            }
        } 
        else {
            Stop2Activity();
        }
    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * The subtype comparison ignores case, so "pl" or "Pl" also take the PL branch; any other
     * value falls through to If2.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is PL?");
        if (TextFunctions.equalIgnoreCase(_variables.getPartysubtype(),"PL")) {
            Invoke13Activity();
            // Stop1 runs only after Invoke13 returns; an exception from the validation goes to the
            // handler in executeInternal instead.
            Stop1Activity();
        } 
        else {
            If2Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * "PSP" in any case runs PSPValidation. Any other subtype, for example "XYZ", reaches Stop3
     * with no validation and leaves slots 3 and 10 as they were.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is PSP?");
        if (TextFunctions.equalIgnoreCase(_variables.getPartysubtype(),"PSP")) {
            Invoke14Activity();
            Stop1Activity();
        } 
        else {
            Stop3Activity();
        }
    }

    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * This reset matters because Variables.reset does not touch _abortProcessing. Going through
     * setAbortProcessing also marks slot 10 not null, so the output checks pass on paths where no
     * validation runs.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Init");
        _variables.setAbortProcessing(false);
    }

    /**
     * Sends the payment-control object (slot 3) and the membership (slot 4) to PLValidation. Its
     * two outputs replace slot 3 and fill slot 10, the abort flag returned to callers.
     */
    private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke13", "PLValidation");
        Object[] messageFlowResult = null;
        if(PLValidation_SO == null) {
            PLValidation_SO = lookupMessageFlow("PLValidation");
        }
        TransformContext Invoke13cxt = createNewContext();
        messageFlowResult = PLValidation_SO.run(new Object[] {(DataObject) _variables.getField(3),(DataObject) _variables.getField(4)},Invoke13cxt);
        // Two outputs are required: index 0 is the updated payment-control object and index 1 is
        // the abort flag.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(3, messageFlowResult[0]);
        _variables.setField(10, messageFlowResult[1]);
    }

    /**
     * Same contract as Invoke13 but calls PSPValidation; both write back slots 3 and 10 in the
     * same positions.
     */
    private void Invoke14Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke14", "PSPValidation");
        Object[] messageFlowResult = null;
        if(PSPValidation_SO == null) {
            PSPValidation_SO = lookupMessageFlow("PSPValidation");
        }
        TransformContext Invoke14cxt = createNewContext();
        messageFlowResult = PSPValidation_SO.run(new Object[] {(DataObject) _variables.getField(3),(DataObject) _variables.getField(4)},Invoke14cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(3, messageFlowResult[0]);
        _variables.setField(10, messageFlowResult[1]);
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * runFlow calls this before setting its inputs, so values from an earlier run on this instance
     * do not carry over.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. It checks the argument count against four, converts the first three
     * with Parsing.toStringTypeObject and stores the fourth as given. Each input goes through
     * ensureInputVariableNotNull right after it is written, before executeInternal runs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 4);
        _variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1,Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2,Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(3,processArgs[3]);
        ensureInputVariableNotNull(3);
        executeInternal();
        // Both outputs are checked after the flow and returned in the order [pcdObj,
        // abortProcessing].
        ensureOutputVariableNotNull(3);
        ensureOutputVariableNotNull(10);
        return new Object[] {(DataObject) _variables.getField(3),(Boolean) _variables.getField(10)};
    }

    /**
     * DataObject entry point. It reads inputs at indexes 0 to 3 in InputVariables order and
     * returns an OutputVariables object. Unlike the Object[] overload, the strings are cast rather
     * than converted.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0,(String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1,(String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2,(String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3,(DataObject) processArgs.getField(3));
        ensureInputVariableNotNull(3);
        executeInternal();
        // OutputVariables uses different indexes from Variables: Variables slot 3 goes to output 0
        // and slot 10 to output 1.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,(DataObject) _variables.getField(3));
        ensureOutputVariableNotNull(3);
        outputObj.setField(1,(Boolean) _variables.getField(10));
        ensureOutputVariableNotNull(10);
        return outputObj;
    }

    /**
     * Typed entry point used by main. It clears Variables and sets the inputs through the typed
     * setters, so setPcdObj calls throwTypeMismatch for any non-null object that is not a
     * PaymentControlDataNONormalizedObject.
     */
    public Object[] runFlow(String _membId,String _schemCd,String _partysubtype,DataObject _pcdObj) throws TransformException, RemoteException {
        clearVariables();
        _variables.setMembId(_membId);
        _variables.setSchemCd(_schemCd);
        _variables.setPartysubtype(_partysubtype);
        _variables.setPcdObj(_pcdObj);
        executeInternal();
        ensureOutputVariableNotNull(3);
        ensureOutputVariableNotNull(10);
        return new Object[] {(DataObject) _variables.getField(3),(Boolean) _variables.getField(10)};
    }

    /**
     * Shared runner for all entry points. The flags are cleared first so that a stop from an
     * earlier run cannot cut this one short. Any exception from an activity or sub-flow goes to
     * handleException and the method returns, after which the caller runs its own output checks.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume  = false;
            // Order matters: Custom2 must set the abort flag before Invoke1 and If7, because some
            // branches never write slot 10 again.
            Start1Activity();
            Custom2Activity();
            Invoke1Activity();
            If7Activity();
            if(!_stopped) {
                return;
            }
        } catch(Exception e) {
            handleException(e);
            return;
        }
    }

    /**
     * Working storage for one run, reached both by typed accessors and by index through getField0
     * and setField0. The index map is: 0 membId, 1 schemCd, 2 partysubtype, 3 pcdObj, 4 memObj, 5
     * PartyType, 6 count, 7 OurParty, 8 Fparent, 9 PartyObj, 10 abortProcessing.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        private static final long serialVersionUID = -3649528960624653610L;
        
        private String _membId;
        private String _schemCd;
        private String _partysubtype;
        private DataObject _pcdObj;
        private DataObject _memObj;
        private String _PartyType;
        private int _count;
        private String _OurParty;
        private String _Fparent;
        private DataObjectSection _PartyObj;
        private boolean _abortProcessing;

        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "Variables";
        static {
            // Metadata is registered once at class load. Each entry's position in this array is
            // the index used by the accessors, and the scope property tags each slot as INPUT,
            // IN/OUT, LOCAL or OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("membId", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("schemCd", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("partysubtype", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                new SectionMetaInfoImpl(null,"pcdObj",1,1).setProperty("scope","IN/OUT"),
                new SectionMetaInfoImpl(null,"memObj",0,1).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("PartyType", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("OurParty").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("parent").setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null,"PartyObj").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT"),
            });
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            reset();
        }
        
        /**
         * Clears the reference slots and builds a fresh PartyObj section, which also marks slot 9
         * not null. _count and _abortProcessing keep their previous values.
         */
        public void reset() {
            super.reset();
            _membId = null;
            _schemCd = null;
            _partysubtype = null;
            _pcdObj = null;
            _memObj = null;
            _PartyType = null;
            _OurParty = null;
            _Fparent = null;
            _PartyObj = createSectionImpl(9);
        }


        /**
         * Each getter calls ensureNotNull on its slot before returning, and each setter updates
         * that slot's null flag from the value, so flags and fields stay in step when the typed
         * accessors are used.
         */
        public final String getMembId() {
            super.ensureNotNull(0);
            return _membId;
        }

        public final void setMembId(String value) {
            super.setNull(0, value == null);
            _membId = value;
        }
        public final String getSchemCd() {
            super.ensureNotNull(1);
            return _schemCd;
        }

        public final void setSchemCd(String value) {
            super.setNull(1, value == null);
            _schemCd = value;
        }
        public final String getPartysubtype() {
            super.ensureNotNull(2);
            return _partysubtype;
        }

        public final void setPartysubtype(String value) {
            super.setNull(2, value == null);
            _partysubtype = value;
        }
        public final DataObject getPcdObj() {
            super.ensureNotNull(3);
            return _pcdObj;
        }

        /**
         * Besides setting the null flag, a non-null value that is not payment-control data goes to
         * throwTypeMismatch(3) before the field is assigned.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(3, value == null);
            if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(3);
            }
            _pcdObj = value;
        }
        public final DataObject getMemObj() {
            super.ensureNotNull(4);
            return _memObj;
        }

        /**
         * Same rule as setPcdObj, but requires a MembershipNormalizedObject and reports slot 4.
         */
        public final void setMemObj(DataObject value) {
            super.setNull(4, value == null);
            if(value != null && !(value instanceof MembershipNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _memObj = value;
        }
        public final String getPartyType() {
            super.ensureNotNull(5);
            return _PartyType;
        }

        public final void setPartyType(String value) {
            super.setNull(5, value == null);
            _PartyType = value;
        }
        public final int getCount() {
            super.ensureNotNull(6);
            return _count;
        }

        /**
         * A primitive int cannot be null, so this setter always marks slot 6 as set;
         * setAbortProcessing does the same for slot 10.
         */
        public final void setCount(int value) {
            super.setNotNull(6);
            _count = value;
        }
        public final String getOurParty() {
            super.ensureNotNull(7);
            return _OurParty;
        }

        public final void setOurParty(String value) {
            super.setNull(7, value == null);
            _OurParty = value;
        }
        public final String getFparent() {
            super.ensureNotNull(8);
            return _Fparent;
        }

        public final void setFparent(String value) {
            super.setNull(8, value == null);
            _Fparent = value;
        }
        /**
         * If the field is null, an empty section bound to slot 9's metadata is created, so this
         * getter never returns null once the null-flag check passes.
         */
        public final DataObjectSection getPartyObj() {
            super.ensureNotNull(9);
            if(_PartyObj == null) {
                _PartyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _PartyObj;
        }

        public final void setPartyObj(DataObjectSection value) {
            super.setNull(9, value == null);
            _PartyObj = value;
        }
        public final boolean getAbortProcessing() {
            super.ensureNotNull(10);
            return _abortProcessing;
        }

        public final void setAbortProcessing(boolean value) {
            super.setNotNull(10);
            _abortProcessing = value;
        }

        /**
         * Index-based read. Primitive slots are boxed through Wrapper, and slot 9 goes through
         * getPartyObj so it gets the same null check and lazy creation. Unknown indexes are passed
         * to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return (Object)_membId;
                case 1:
                    return (Object)_schemCd;
                case 2:
                    return (Object)_partysubtype;
                case 3:
                    return (Object)_pcdObj;
                case 4:
                    return (Object)_memObj;
                case 5:
                    return (Object)_PartyType;
                case 6:
                    return Wrapper.boxInt(_count);
                case 7:
                    return (Object)_OurParty;
                case 8:
                    return (Object)_Fparent;
                case 9:
                    return (DataObjectSection)getPartyObj();
                case 10:
                    return Wrapper.boxBoolean(_abortProcessing);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write. Unlike the typed setters, it does no instanceof check and does not
         * change the null flags itself.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _membId = (String)(Object)value;
                    break;
                case 1:
                    _schemCd = (String)(Object)value;
                    break;
                case 2:
                    _partysubtype = (String)(Object)value;
                    break;
                case 3:
                    _pcdObj = (DataObject)(Object)value;
                    break;
                case 4:
                    _memObj = (DataObject)(Object)value;
                    break;
                case 5:
                    _PartyType = (String)(Object)value;
                    break;
                case 6:
                    // Accepts any Number and narrows it, so a Long 7 stores 7. A null value throws
                    // NullPointerException during unboxing, and so does a null for slot 10 below.
                    _count = ((java.lang.Number)(Object)value).intValue();
                    break;
                case 7:
                    _OurParty = (String)(Object)value;
                    break;
                case 8:
                    _Fparent = (String)(Object)value;
                    break;
                case 9:
                    _PartyObj = (DataObjectSection)value;
                    break;
                case 10:
                    _abortProcessing = ((Boolean)(Object)value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        /**
         * Supplies the element type for each section slot: 3 payment-control data, 4 membership, 9
         * party. Other indexes go to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 3:
                    return new PaymentControlDataNONormalizedObject();
                case 4:
                    return new MembershipNormalizedObject();
                case 9:
                    return new PartyNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot not null before building the section, which is why reset leaves slot 9
         * flagged as present.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Built lazily on first call. The static block calls this during class initialisation, so
         * metaInfo is set before getMetaInfo is reached.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
            }
            return metaInfo;
        }
        /**
         * Matches only this class's exact type name, with no lookup of supertypes; a null argument
         * throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    /**
     * Input shape for the DataObject run0 overload. Indexes 0 to 3 match Variables slots 0 to 3,
     * so run0 can copy them by number.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        private static final long serialVersionUID = -6204086734616839912L;
        
        private String _membId;
        private String _schemCd;
        private String _partysubtype;
        private DataObject _pcdObj;

        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "InputVariables";
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("membId", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("schemCd", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("partysubtype", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                new SectionMetaInfoImpl(null,"pcdObj",1,1).setProperty("scope","IN/OUT"),
            });
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _membId = null;
            _schemCd = null;
            _partysubtype = null;
            _pcdObj = null;
        }


        public final String getMembId() {
            super.ensureNotNull(0);
            return _membId;
        }

        public final void setMembId(String value) {
            super.setNull(0, value == null);
            _membId = value;
        }
        public final String getSchemCd() {
            super.ensureNotNull(1);
            return _schemCd;
        }

        public final void setSchemCd(String value) {
            super.setNull(1, value == null);
            _schemCd = value;
        }
        public final String getPartysubtype() {
            super.ensureNotNull(2);
            return _partysubtype;
        }

        public final void setPartysubtype(String value) {
            super.setNull(2, value == null);
            _partysubtype = value;
        }
        public final DataObject getPcdObj() {
            super.ensureNotNull(3);
            return _pcdObj;
        }

        /**
         * Same type check as Variables.setPcdObj, at the same index 3.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(3, value == null);
            if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(3);
            }
            _pcdObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return (Object)_membId;
                case 1:
                    return (Object)_schemCd;
                case 2:
                    return (Object)_partysubtype;
                case 3:
                    return (Object)_pcdObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _membId = (String)(Object)value;
                    break;
                case 1:
                    _schemCd = (String)(Object)value;
                    break;
                case 2:
                    _partysubtype = (String)(Object)value;
                    break;
                case 3:
                    _pcdObj = (DataObject)(Object)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        /**
         * Only slot 3 is a section here, and it yields payment-control data elements.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 3:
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

        protected static DataObjectMetaInfoImpl metaInfo;

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    /**
     * Output shape returned by the DataObject run0 overload. Index 0 is the payment-control object
     * and index 1 is the abort flag, unlike slots 3 and 10 in Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        private static final long serialVersionUID = -3438389759345270943L;
        
        private DataObject _pcdObj;
        private boolean _abortProcessing;

        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "OutputVariables";
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null,"pcdObj",1,1).setProperty("scope","IN/OUT"),
                new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT"),
            });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }
        
        /**
         * Only _pcdObj is cleared here; _abortProcessing keeps its value.
         */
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
            if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }
        public final boolean getAbortProcessing() {
            super.ensureNotNull(1);
            return _abortProcessing;
        }

        public final void setAbortProcessing(boolean value) {
            super.setNotNull(1);
            _abortProcessing = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return (Object)_pcdObj;
                case 1:
                    return Wrapper.boxBoolean(_abortProcessing);
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _pcdObj = (DataObject)(Object)value;
                    break;
                case 1:
                    // Unboxes a Boolean, so a null value throws NullPointerException.
                    _abortProcessing = ((Boolean)(Object)value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        /**
         * Index 0 here, not 3, because pcdObj is the first field of this shape.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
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

        protected static DataObjectMetaInfoImpl metaInfo;

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * One Variables object per flow instance. Every activity reads and writes this same object,
     * and getVariables exposes it directly.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Gives callers of the DataObject run0 the object to fill; run0 itself calls
     * createOutputDataObject to build its result.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
    /**
     * Command-line runner. It needs exactly four arguments, enables logging from log.xml, and runs
     * the flow with the first three as membId, schemCd and partysubtype and null for the
     * payment-control object, then prints each result.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ParentEntityValidation flow = new ParentEntityValidation();
        
        Object[] ret = flow.runFlow(
            (String)args[0],
            (String)args[1],
            (String)args[2],
            (DataObject)null
        );
        
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw and followed by a newline; anything else is printed with
            // println.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]); // will call the object's toString() method
            }    
        }
    }
}
