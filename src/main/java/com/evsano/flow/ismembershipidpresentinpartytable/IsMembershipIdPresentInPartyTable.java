/*
 * Decides whether a membership, found from an id, a scheme value and a branch code, has a party
 * code, and if it does, returns that code with a participant name and a true flag. All working
 * state lives in one Variables object with seven index-addressed slots: 0-2 are inputs, 3 is the
 * looked-up membership and 4-6 are outputs. InputVariables and OutputVariables carry the same
 * values in their own index order for callers. A run sets isPresent to false and asks one
 * cached-lookup flow for the membership. Only if that yields nothing does it ask a second lookup
 * flow with the same three inputs, and a found membership has its party code and name copied into
 * the outputs. runFlow, both run0 overloads and main all fill the inputs and then call
 * executeInternal, which drives the activities in a fixed order.
 */
package com.evsano.flow.ismembershipidpresentinpartytable;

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

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Represents the flow "IsMembershipIdPresentInPartyTable".
 */
@SuppressWarnings("all")
public class IsMembershipIdPresentInPartyTable extends AbstractMessageFlow {
    /**
     * Registers the flow under its name with the base class; the Variables instance comes from the
     * field initializer, not from this constructor.
     */
    public IsMembershipIdPresentInPartyTable() {
        super("IsMembershipIdPresentInPartyTable");
    }
    
    /**
     * This class represents variables in the message flow IsMembershipIdPresentInPartyTable.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Calls reset() so every reference slot starts null before any setter or setField call.
         */
        public Variables() {
            reset();
        }
        
        @Override
        public void reset() {
            // Clears base-class state first, then nulls each reference field; the primitive
            // _isPresent has no null form and is not assigned here, since Custom4Activity sets it
            // near the start of executeInternal.
            super.reset();
            _membershipId = null;
            _membershipId_Scheme = null;
            _BranchCode = null;
            _membershipObj = null;
            _partyCode = null;
            _ParticipantName = null;
        }
        
        public final String getMembershipId() {
            // Each getter checks the base class's null flag for its own index before returning the
            // field; these indexes 0-6 must stay in the same order as the initFields array below.
            super.ensureNotNull(0);
            return _membershipId;
        }
        
        public final void setMembershipId(String value) {
            // Setters record whether the value is null under the same index, so isNotNull(n) and
            // ensureNotNull(n) reflect the value last given to that setter.
            super.setNull(0, value == null);
            _membershipId = value;
        }
        
        public final String getMembershipId_Scheme() {
            super.ensureNotNull(1);
            return _membershipId_Scheme;
        }
        
        public final void setMembershipId_Scheme(String value) {
            super.setNull(1, value == null);
            _membershipId_Scheme = value;
        }
        
        public final String getBranchCode() {
            super.ensureNotNull(2);
            return _BranchCode;
        }
        
        public final void setBranchCode(String value) {
            super.setNull(2, value == null);
            _BranchCode = value;
        }
        
        public final DataObject getMembershipObj() {
            super.ensureNotNull(3);
            return _membershipObj;
        }
        
        public final void setMembershipObj(DataObject value) {
            super.setNull(3, value == null);
            // Only a MembershipNormalizedObject is accepted for slot 3, matching the cast
            // Custom2Activity applies to the stored object; a null value passes the test and just
            // marks the slot null.
            if (value != null && !(value instanceof MembershipNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _membershipObj = value;
        }
        
        public final String getPartyCode() {
            super.ensureNotNull(4);
            return _partyCode;
        }
        
        public final void setPartyCode(String value) {
            super.setNull(4, value == null);
            _partyCode = value;
        }
        
        public final String getParticipantName() {
            super.ensureNotNull(5);
            return _ParticipantName;
        }
        
        public final void setParticipantName(String value) {
            super.setNull(5, value == null);
            _ParticipantName = value;
        }
        
        public final boolean getIsPresent() {
            super.ensureNotNull(6);
            return _isPresent;
        }
        
        public final void setIsPresent(boolean value) {
            // A primitive cannot be null, so the setter always marks index 6 as set; this lets
            // ensureOutputVariableNotNull(6) pass once Custom4Activity has run.
            super.setNotNull(6);
            _isPresent = value;
        }
        
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            // Index-based read behind getField; index 6 is boxed to a Boolean, and any index
            // outside 0-6 is passed to the base class.
            switch(index){
            case 0:
                return _membershipId;
            case 1:
                return _membershipId_Scheme;
            case 2:
                return _BranchCode;
            case 3:
                return _membershipObj;
            case 4:
                return _partyCode;
            case 5:
                return _ParticipantName;
            case 6:
                return Wrapper.boxBoolean(_isPresent);
            default:
                return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Index-based write behind setField, as when Invoke2Activity stores the lookup result
            // at 3; only the language casts check the types here, and a null value at index 6
            // throws NullPointerException when unboxed.
            switch(index){
            case 0:
                _membershipId = (String)value;
                break;
            case 1:
                _membershipId_Scheme = (String)value;
                break;
            case 2:
                _BranchCode = (String)value;
                break;
            case 3:
                _membershipObj = (DataObject)value;
                break;
            case 4:
                _partyCode = (String)value;
                break;
            case 5:
                _ParticipantName = (String)value;
                break;
            case 6:
                _isPresent = ((Boolean)value).booleanValue();
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
        
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Slot 3 is the only section declared for this class (the SectionMetaInfoImpl entry
            // below), so its element is built as a MembershipNormalizedObject; every other index
            // goes to the base class.
            switch(sectionIndex){
            case 3:
                return new MembershipNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        @Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the section slot as set before wrapping it with the class-wide section
            // metadata for that index.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Builds the shared metadata lazily; the static block below calls this during class
            // initialization, so metaInfo is set before any instance can call getMetaInfo.
            if(metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            // Matches only the exact type name held in THIS_TYPE; a null argument throws
            // NullPointerException from equals.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    
        
        /**
         * One metadata object shared by all instances of this class, filled with field definitions
         * once by the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _membershipId;
        private String _membershipId_Scheme;
        private String _BranchCode;
        private DataObject _membershipObj;
        private String _partyCode;
        private String _ParticipantName;
        private boolean _isPresent;
        static {
            // The array order fixes the field indexes used throughout the flow: membershipId 0,
            // membershipId_Scheme 1, BranchCode 2, membershipObj 3, partyCode 4, ParticipantName
            // 5, isPresent 6; the scope property tags each one as INPUT, LOCAL or OUTPUT.
            getMetaInfoForClass()
            .initFields(   new FieldMetaInfo[] {   new FieldMetaInfoImpl    ("membershipId").setProperty("scope", "INPUT")
                                                , new FieldMetaInfoImpl    ("membershipId_Scheme").setProperty("scope", "INPUT")
                                                , new FieldMetaInfoImpl    ("BranchCode").setProperty("scope", "INPUT")
                                                , new SectionMetaInfoImpl  (null, "membershipObj", 0, 1).setProperty("scope", "LOCAL")
                                                , new FieldMetaInfoImpl    ("partyCode").setProperty("scope", "OUTPUT")
                                                , new FieldMetaInfoImpl    ("ParticipantName").setProperty("scope", "OUTPUT")
                                                , new FieldMetaInfoImpl    ("isPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
                                                });
        }
        public static final String TARGET_NAMESPACE = null;
        /**
         * A compile-time constant, so the static block above can use it even though this line
         * comes later; TARGET_NAMESPACE is not a constant and reads as null in that block, the
         * same value it is given here.
         */
        public static final String THIS_TYPE = "Variables";   
        
        private static final long serialVersionUID = 6842628771958664866L;
    }
    
    /**
     * This class represents the input variables in the message flow IsMembershipIdPresentInPartyTable.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        public InputVariables() {
            reset();
        }
        
        @Override
        public void reset() {
            super.reset();
            _membershipId = null;
            _membershipId_Scheme = null;
            _BranchCode = null;
        }
        
        public final String getMembershipId() {
            super.ensureNotNull(0);
            return _membershipId;
        }
        
        public final void setMembershipId(String value) {
            super.setNull(0, value == null);
            _membershipId = value;
        }
        
        public final String getMembershipId_Scheme() {
            super.ensureNotNull(1);
            return _membershipId_Scheme;
        }
        
        public final void setMembershipId_Scheme(String value) {
            super.setNull(1, value == null);
            _membershipId_Scheme = value;
        }
        
        public final String getBranchCode() {
            super.ensureNotNull(2);
            return _BranchCode;
        }
        
        public final void setBranchCode(String value) {
            super.setNull(2, value == null);
            _BranchCode = value;
        }
        
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            // Indexes 0-2 here are the same as Variables indexes 0-2, which lets run0(DataObject)
            // copy the inputs across by the same numbers.
            switch(index){
            case 0:
                return _membershipId;
            case 1:
                return _membershipId_Scheme;
            case 2:
                return _BranchCode;
            default:
                return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index){
            case 0:
                _membershipId = (String)value;
                break;
            case 1:
                _membershipId_Scheme = (String)value;
                break;
            case 2:
                _BranchCode = (String)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
        
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // No sections are declared for the inputs, so every index is delegated to the base
            // class.
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        @Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    
        
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _membershipId;
        private String _membershipId_Scheme;
        private String _BranchCode;
        static {
            // Only the three INPUT fields, in the same order as in Variables, which fixes their
            // indexes at 0, 1 and 2.
            getMetaInfoForClass()
            .initFields(   new FieldMetaInfo[] {   new FieldMetaInfoImpl    ("membershipId").setProperty("scope", "INPUT")
                                                , new FieldMetaInfoImpl    ("membershipId_Scheme").setProperty("scope", "INPUT")
                                                , new FieldMetaInfoImpl    ("BranchCode").setProperty("scope", "INPUT")
                                                });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";   
        
        private static final long serialVersionUID = -8521386200116186897L;
    }
    
    /**
     * This class represents the output variables in the message flow IsMembershipIdPresentInPartyTable.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        public OutputVariables() {
            reset();
        }
        
        @Override
        public void reset() {
            super.reset();
            _partyCode = null;
            _ParticipantName = null;
        }
        
        public final String getPartyCode() {
            super.ensureNotNull(0);
            return _partyCode;
        }
        
        public final void setPartyCode(String value) {
            super.setNull(0, value == null);
            _partyCode = value;
        }
        
        public final String getParticipantName() {
            super.ensureNotNull(1);
            return _ParticipantName;
        }
        
        public final void setParticipantName(String value) {
            super.setNull(1, value == null);
            _ParticipantName = value;
        }
        
        public final boolean getIsPresent() {
            super.ensureNotNull(2);
            return _isPresent;
        }
        
        public final void setIsPresent(boolean value) {
            // As in Variables, the primitive flag always marks its index as set, here index 2.
            super.setNotNull(2);
            _isPresent = value;
        }
        
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            // Output indexes are shifted: 0, 1 and 2 here correspond to Variables slots 4, 5 and
            // 6, as the copy in run0(DataObject) shows.
            switch(index){
            case 0:
                return _partyCode;
            case 1:
                return _ParticipantName;
            case 2:
                return Wrapper.boxBoolean(_isPresent);
            default:
                return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index){
            case 0:
                _partyCode = (String)value;
                break;
            case 1:
                _ParticipantName = (String)value;
                break;
            case 2:
                // Unboxing means a null value at index 2 throws NullPointerException.
                _isPresent = ((Boolean)value).booleanValue();
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
        
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        @Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    
        
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _partyCode;
        private String _ParticipantName;
        private boolean _isPresent;
        static {
            // Field order fixes the output indexes: partyCode 0, ParticipantName 1, isPresent 2.
            getMetaInfoForClass()
            .initFields(   new FieldMetaInfo[] {   new FieldMetaInfoImpl    ("partyCode").setProperty("scope", "OUTPUT")
                                                , new FieldMetaInfoImpl    ("ParticipantName").setProperty("scope", "OUTPUT")
                                                , new FieldMetaInfoImpl    ("isPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
                                                });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";   
        
        private static final long serialVersionUID = 4731669719569718843L;
    }
    
    /**
     * The single working record of this flow instance; every activity reads and writes it, and
     * clearVariables resets it.
     */
    Variables _variables = new Variables();
    
    /**
     * {@inheritDoc}
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Creates an instance of the input variables object.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Creates an instance of the output variables object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Handle to the first lookup flow, resolved by name on first use in Invoke2Activity and reused
     * by later runs of this instance.
     */
    MessageFlow GetCachedMembershipByParticipantIdSchemeCodeBranchCode_SO;
    
    /**
     * Handle to the second lookup flow, resolved lazily in Invoke1Activity in the same way.
     */
    MessageFlow GetCachedMembershipByParticipantIdCountryCodeBranchCode_SO;
    
    /**
     * Set by Stop1Activity and checked after branches, so that no later activity runs once a stop
     * has been reached.
     */
    boolean _stopped;
    boolean _resume;
    
    
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If MembershipIsPresent?" );
        
        // Slot 3 holds whatever the first lookup returned; when it is set, the party is copied and
        // the flow stops, and otherwise the second lookup runs and If2Activity repeats the test on
        // its result.
        if (_variables.isNotNull(3)) {
            // If:Left(3) != null
            Custom2Activity();	
            Stop1Activity();
        } else {
            // If:Else(3) == null
            Invoke1Activity();
            // Every branch of If2Activity ends in Stop1Activity, so _stopped is true here and the
            // method returns.
            If2Activity();
            if (_stopped) { return; }	
        } 
    }
    
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Get Party" );
        
        // Both checks must hold: field 5 of the membership must be set and its party code must
        // have at least one character. An empty code such as "" leaves isPresent false and slots 4
        // and 5 untouched.
        if (((MembershipNormalizedObject)_variables.getMembershipObj()).isNotNull(5) && TextFunctions.length(((MembershipNormalizedObject)_variables.getMembershipObj()).getPartyCode()) > 0) {
            _variables.setIsPresent( true );
            // Copies the membership's field 5 into partyCode (slot 4) and its field 3 into
            // ParticipantName (slot 5) through the untyped setField path.
            _variables.setField(4, (String)((MembershipNormalizedObject)_variables.getMembershipObj()).getField(5));
            _variables.setField(5, (String)((MembershipNormalizedObject)_variables.getMembershipObj()).getField(3));
        }
    }
    
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Init" );
        
        // Sets the default answer before any lookup, so a run that finds no party still returns
        // false, and index 6 is marked non-null for the output check.
        _variables.setIsPresent( false );
    }
    
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If MembershipIsPresent?" );
        
        // Reached only after the second lookup; both branches stop the flow, and the party is
        // copied first when that lookup gave a membership.
        if (_variables.isNotNull(3)) {
            // If:Left(3) != null
            Custom2Activity();	
            Stop1Activity();
        } else {
            // If:Else(3) == null
            Stop1Activity();
        } 
    }
    
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Get Cached Membership By Participant Id Scheme Code Branch Code" );
        
        Object[] messageFlowResult = null;
        // messageFlowName=GetCachedMembershipByParticipantIdSchemeCodeBranchCode
        if (GetCachedMembershipByParticipantIdSchemeCodeBranchCode_SO == null) {
            // The lookup by name happens only while the handle is null, so each flow instance
            // resolves it at most once.
            GetCachedMembershipByParticipantIdSchemeCodeBranchCode_SO = lookupMessageFlow("GetCachedMembershipByParticipantIdSchemeCodeBranchCode");
        }
    
        // Each call to the lookup flow runs in a fresh context from createNewContext.
        TransformContext Invoke2cxt = createNewContext();
        // Passes the inputs in slot order 0, 1, 2, so the called flow's parameter order must match
        // membershipId, membershipId_Scheme, BranchCode.
        messageFlowResult = GetCachedMembershipByParticipantIdSchemeCodeBranchCode_SO.run(new Object[]{
            (String)_variables.getField(0)
            ,
            (String)_variables.getField(1)
            ,
            (String)_variables.getField(2)
        }, Invoke2cxt);
        // Checks the result count against 1 before element 0, the membership, is stored in slot 3
        // for If1Activity to test with isNotNull.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(3, messageFlowResult[0]);
    }
    
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get Cached Membership By Participant Id Country Code Branch Code" );
        
        Object[] messageFlowResult = null;
        // messageFlowName=GetCachedMembershipByParticipantIdCountryCodeBranchCode
        if (GetCachedMembershipByParticipantIdCountryCodeBranchCode_SO == null) {
            GetCachedMembershipByParticipantIdCountryCodeBranchCode_SO = lookupMessageFlow("GetCachedMembershipByParticipantIdCountryCodeBranchCode");
        }
    
        TransformContext Invoke1cxt = createNewContext();
        // Sends the same three inputs as Invoke2Activity, but to the other lookup flow; its single
        // result overwrites slot 3, which If2Activity then tests.
        messageFlowResult = GetCachedMembershipByParticipantIdCountryCodeBranchCode_SO.run(new Object[]{
            (String)_variables.getField(0)
            ,
            (String)_variables.getField(1)
            ,
            (String)_variables.getField(2)
        }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(3, messageFlowResult[0]);
    }
    
    protected void clearVariables() {
        // Delegates to Variables.reset, so runFlow starts with null inputs, null outputs and a
        // null membership slot.
        _variables.reset();
    }
    
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Requires three positional arguments; each one is converted with
        // Parsing.toStringTypeObject before it is stored at slots 0-2.
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        executeInternal();
        // Checks isPresent before building the result, whose order is partyCode, ParticipantName,
        // isPresent.
        ensureOutputVariableNotNull(6);
        return new Object[] { 
            (String)_variables.getField(4)
            ,
            (String)_variables.getField(5)
            ,
            (Boolean)_variables.getField(6)
        };
    }
    
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Reads input indexes 0-2 of the given object and writes them to the same Variables slots.
        _variables.setField(0, (String)processArgs.getField(0));
        _variables.setField(1, (String)processArgs.getField(1));
        _variables.setField(2, (String)processArgs.getField(2));
        executeInternal();

        DataObject outputObj = createOutputDataObject();
        // Maps Variables slots 4, 5 and 6 onto output indexes 0, 1 and 2; here the isPresent check
        // comes after the copy.
        outputObj.setField(0, (String)_variables.getField(4));
        outputObj.setField(1, (String)_variables.getField(5));
        outputObj.setField(2, (Boolean)_variables.getField(6));
        ensureOutputVariableNotNull(6);
        return outputObj;
    }

    /**
     * This is a convenience method for executing a MessageFlow.
     * @param _membershipId
     * @param _membershipId_Scheme
     * @param _BranchCode
     * @return array of Object as follows:
     * <ul>
     * <li>[0] - java.lang.String: partyCode.</li>
     * <li>[1] - java.lang.String: ParticipantName.</li>
     * <li>[2] - java.lang.Boolean: isPresent.</li>
     * </ul>
     * @throws RemoteException
     * @throws TransformException
     */
    public Object[] runFlow(String _membershipId, String _membershipId_Scheme, String _BranchCode) throws TransformException, RemoteException {
        // Resets first, then uses the typed setters so that each input's null flag matches its
        // argument. Example: runFlow("A1", "S", "B9"), where the first lookup returns a membership
        // with party code "P7", yields {"P7", that membership's field 3, true}. If neither lookup
        // finds a membership, it yields {null, null, false}.
        clearVariables();
        /* populate the input variables */
        _variables.setMembershipId(_membershipId);
        _variables.setMembershipId_Scheme(_membershipId_Scheme);
        _variables.setBranchCode(_BranchCode);
        executeInternal();
        ensureOutputVariableNotNull(6);
        return new Object[] { 
            (String)_variables.getField(4)
            ,
            (String)_variables.getField(5)
            ,
            (Boolean)_variables.getField(6)
        };
    }
    
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags are cleared for each run because the flow object and its fields outlive a
            // single execution.
            _stopped = false;
            _resume = false;
            
            // Fixed order: trace the start, set isPresent to false, run the first lookup, then
            // branch; the branch may run the second lookup and copy the party.
            Start1Activity();
            Custom4Activity();
            Invoke2Activity();
            If1Activity();
            if (_stopped) { return; }	
            
            return;
        }
        catch (Exception e) {
            // Any exception thrown by an activity, including failures inside a lookup flow, is
            // handed to handleException, and the method then returns.
            handleException(e);
            return;
        }
    }
    
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the flow is built and run.
        LoggingUtil.enableLogging("log.xml");
        // Exactly three arguments are expected, in runFlow order: membershipId,
        // membershipId_Scheme, BranchCode.
        if (args.length != 3)
            System.out.println("Invalid number of arguments"); 
        else {
            
            IsMembershipIdPresentInPartyTable flow = new IsMembershipIdPresentInPartyTable();
            
            Object[] ret = flow.runFlow(args[0], args[1], args[2]); 
            // Prints each output on its own line; byte arrays are written raw and followed by a
            // newline, and every other value goes through println.
            for (int i = 0; i < ret.length; i++) {
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[])ret[i]);
                    System.out.println();
                }
                else
                    System.out.println(ret[i]);
            }
        }
    }
    
}
