/*
 * Looks up a membership record for a membership id, its scheme and a branch code, then reports the
 * party code it carries and whether a record was found. Each entry point (runFlow, the array run0
 * and the data-object run0) loads the three inputs into the shared Variables instance at indices 0
 * to 2. Each then calls executeInternal and reads partyCode (index 3) and isPresentPartyCode
 * (index 4) back out. executeInternal runs the activities in a fixed order: the invoke step calls
 * a separately looked-up sub-flow and stores its single result at index 5, and the custom step
 * derives both outputs from that result. InputVariables and OutputVariables are the data-object
 * shapes used by the data-object entry point, each with its own index layout.
 */
package com.evsano.flow.getpartycodefrommembershiptable;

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

public class GetPartyCodeFromMembershiptable extends AbstractMessageFlow {

    /**
     * Handle to the sub-flow, looked up by name on the first Invoke1Activity and reused by every
     * later run of this instance.
     */
    MessageFlow GetCachedMembershipByParticipantIdSchemeCodeBranchCode_SO;

    /**
     * Cleared at the start of executeInternal and set by Stop1Activity once all activities have
     * run.
     */
    boolean _stopped;
    boolean _resume;

    public GetPartyCodeFromMembershiptable() {
        super("GetPartyCodeFromMembershiptable");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // Expects Invoke1Activity to have already stored the lookup result at index 5.
        activityEnteredTrace("Custom1", "Check if party present for given membership id and scheme");
        {
            // The flag is set to false first so it has a value on every path; the output steps
            // require index 4 to be non-null.
            _variables.setIsPresentPartyCode(false);
            // Index 5 is membershipObj, so the flag becomes true whenever the sub-flow returned
            // any membership object, even one without a party code.
            if (_variables.isNotNull(5)) {
                _variables.setIsPresentPartyCode(true);
                // The copy happens only when the membership's field 5 is set and getPartyCode()
                // has at least one character. For example, a returned membership with an empty
                // party code gives isPresentPartyCode true and leaves partyCode unchanged, which
                // is null when runFlow reset the variables first.
                if (((MembershipNormalizedObject) _variables.getMembershipObj()).isNotNull(5) && TextFunctions.length(((MembershipNormalizedObject) _variables.getMembershipObj()).getPartyCode()) > 0) {
                    // Writes into index 3 (partyCode), the first output value.
                    _variables.setField(3, (String) ((MembershipNormalizedObject) _variables.getMembershipObj()).getField(5));
                }
            }
        }
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as finished; nothing runs after this activity in executeInternal.
        _stopped = true;
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get Cached Membership By Participant Id Scheme Code Branch Code");
        {
            Object messageFlowResult[] = null;
            // The lookup runs only once per flow object; later calls reuse the cached handle.
            if (GetCachedMembershipByParticipantIdSchemeCodeBranchCode_SO == null) {
                GetCachedMembershipByParticipantIdSchemeCodeBranchCode_SO = lookupMessageFlow("GetCachedMembershipByParticipantIdSchemeCodeBranchCode");
            }
            // The sub-flow gets a context from createNewContext; run0's cxt parameter is not
            // passed through to it.
            TransformContext Invoke1cxt = createNewContext();
            // Passes membershipId, membershipId_Scheme and BranchCode (indices 0, 1, 2) in that
            // order as the sub-flow's three arguments.
            messageFlowResult = GetCachedMembershipByParticipantIdSchemeCodeBranchCode_SO.run(new Object[]{ (String) _variables.getField(0), (String) _variables.getField(1),
                            (String) _variables.getField(2)}, Invoke1cxt);
            // assert result count
            assertOutputCount(messageFlowResult, 1);
            // Stores the single result as membershipObj (index 5), the value Custom1Activity reads
            // next.
            _variables.setField(5, messageFlowResult[0]);
        }
    }

    protected void clearVariables() {
        // Nulls the object-typed fields through Variables.reset; the boolean field keeps its
        // previous value.
        _variables.reset();
    }

    /**
     * Entry point for array input. The array must hold three entries in the order membershipId,
     * scheme, branch code. It returns a two-element array with partyCode first and
     * isPresentPartyCode second.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // assert parameter count
        ensureVariableCount(processArgs, 3);
        // Each raw argument is converted with Parsing.toStringTypeObject before storage, because
        // setField0 casts indices 0 to 2 to String.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        // execute the flow
        executeInternal();
        // process the output variables
        {
            // Fails the call if isPresentPartyCode (index 4) is still marked null after the flow
            // ran.
            ensureOutputVariableNotNull(4);
            // getField(4) returns the boxed form produced in getField0, so the cast to Boolean
            // matches.
            return new Object[]{ (String) _variables.getField(3), (Boolean) _variables.getField(4) };
        }
    }

    /**
     * Entry point for data-object input. It reads indices 0 to 2 of the argument, which follow the
     * InputVariables layout that matches Variables for those slots.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // initialize the input arguments
        {
            _variables.setField(0, (String) processArgs.getField(0));
            _variables.setField(1, (String) processArgs.getField(1));
            _variables.setField(2, (String) processArgs.getField(2));
        }
        // execute the flow
        executeInternal();
        // process the output variables
        {
            // The output object follows the OutputVariables layout, so Variables' index 3 maps to
            // output index 0 and Variables' index 4 to output index 1.
            DataObject outputObj = createOutputDataObject();
            outputObj.setField(0, (String) _variables.getField(3));
            outputObj.setField(1, (Boolean) _variables.getField(4));
            // Here the null check on isPresentPartyCode runs after the output object is filled,
            // rather than before building the result as in the array version.
            ensureOutputVariableNotNull(4);
            return outputObj;
        }
    }

    /**
     * Typed entry point. Unlike both run0 methods, it first resets the variables so object values
     * from an earlier run on this instance are cleared.
     */
    public Object[] runFlow( String _membershipId, String _membershipId_Scheme, String _BranchCode) throws TransformException, RemoteException
    {
        // reset the variables
        clearVariables();
        // set the input variables (initialized using the parameters)
        _variables.setMembershipId(_membershipId);
        // The typed setters also update each slot's null marker, so a null argument leaves that
        // slot marked null.
        _variables.setMembershipId_Scheme(_membershipId_Scheme);
        _variables.setBranchCode(_BranchCode);
        // execute the flow
        executeInternal();
        // process the output variables
        {
            ensureOutputVariableNotNull(4);
            // The result has the same shape as the array run0: partyCode, then isPresentPartyCode.
            return new Object[]{ (String) _variables.getField(3), (Boolean) _variables.getField(4) };
        }
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Base initialisation runs before every execution, ahead of the activity sequence.
        super.init();
        try {
            // Reset at the start of each run so a previous run's stop state does not carry over.
            _stopped = false;
            _resume = false;
            // Order matters: Invoke1Activity fills index 5, Custom1Activity reads it, and
            // Stop1Activity only marks completion.
            Start1Activity();
            Invoke1Activity();
            Custom1Activity();
            Stop1Activity();
        }
        catch (Exception e) {
            // Any exception from the activities, checked or unchecked, goes to the base class
            // handler instead of propagating directly from here.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        // Logging is configured from "log.xml" before the flow is created.
        LoggingUtil.enableLogging("log.xml");
        // Exactly three arguments are needed: membership id, scheme and branch code, in that
        // order. Any other count only prints a message.
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
        }
        else {
            GetPartyCodeFromMembershiptable flow = new GetPartyCodeFromMembershiptable();
            // Uses runFlow, so the variables are reset before this single run.
            Object[] ret = flow.runFlow(args[0],args[1],args[2]);
            for (int i = 0; i < ret.length; i++) {
                // byte arrays are written as raw bytes followed by a newline; every other value
                // goes through println, which prints "null" for a null party code.
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[])ret[i]);
                    System.out.println();
                }
                else {
                    System.out.println(ret[i]);
                }
            }
        }
    }

    /**
     * Working state of one flow run in six indexed slots: 0 membershipId, 1 membershipId_Scheme, 2
     * BranchCode, 3 partyCode, 4 isPresentPartyCode, 5 membershipObj. The getField0/setField0
     * switches and the metadata order must keep this same numbering.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Shared by all instances; the static block fills it at class load, so getMetaInfo returns
         * it afterwards.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        // fields
        private String _membershipId;
        private String _membershipId_Scheme;
        private String _BranchCode;
        private String _partyCode;
        private boolean _isPresentPartyCode;
        private DataObject _membershipObj;
        public static final String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "Variables";
        static {
            // Field metadata is given in index order 0 to 5. The scopes mark which slots are
            // inputs, outputs or local working data, matching the InputVariables and
            // OutputVariables shapes.
            Variables
                .getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("membershipId").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("membershipId_Scheme").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("BranchCode").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("partyCode").setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("isPresentPartyCode", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "membershipObj", 0, 1).setProperty("scope", "LOCAL")
                });
            TARGET_NAMESPACE = null;
        }
        private static final long serialVersionUID = -7663502726509705112L;

        public Variables() {
            super();
            // Calling reset here makes a new instance start with all object-typed slots null.
            reset();
        }

        public void reset() {
            // Only the five object-typed fields are nulled; _isPresentPartyCode keeps its Java
            // value, so setIsPresentPartyCode must run before it is read.
            super.reset();
            _membershipId = null;
            _membershipId_Scheme = null;
            _BranchCode = null;
            _partyCode = null;
            _membershipObj = null;
        }

        public final String getMembershipId() {
            // Each getter checks its index with ensureNotNull before returning the field.
            super.ensureNotNull(0);
            return _membershipId;
        }

        public final void setMembershipId(String value) {
            // Each object setter sets the slot's null marker from the value, so passing null marks
            // the slot as null.
            super.setNull(0, (value == null));
            _membershipId = value;
        }

        public final String getMembershipId_Scheme() {
            super.ensureNotNull(1);
            return _membershipId_Scheme;
        }

        public final void setMembershipId_Scheme(String value) {
            super.setNull(1, (value == null));
            _membershipId_Scheme = value;
        }

        public final String getBranchCode() {
            super.ensureNotNull(2);
            return _BranchCode;
        }

        public final void setBranchCode(String value) {
            super.setNull(2, (value == null));
            _BranchCode = value;
        }

        public final String getPartyCode() {
            super.ensureNotNull(3);
            return _partyCode;
        }

        public final void setPartyCode(String value) {
            super.setNull(3, (value == null));
            _partyCode = value;
        }

        public final boolean getIsPresentPartyCode() {
            super.ensureNotNull(4);
            return _isPresentPartyCode;
        }

        public final void setIsPresentPartyCode(boolean value) {
            // A primitive boolean cannot be null, so this setter always marks index 4 as non-null.
            super.setNotNull(4);
            _isPresentPartyCode = value;
        }

        public final DataObject getMembershipObj() {
            super.ensureNotNull(5);
            return _membershipObj;
        }

        public final void setMembershipObj(DataObject value) {
            super.setNull(5, (value == null));
            // The null marker is updated before the type check. A non-null value that is not a
            // MembershipNormalizedObject goes to throwTypeMismatch before the field is assigned.
            if ((value != null)&&(!(value instanceof MembershipNormalizedObject))) {
                throwTypeMismatch(5);
            }
            _membershipObj = value;
        }

        /**
         * Index-based read used by getField. Slot 4 is boxed, and indices outside 0 to 5 go to the
         * base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _membershipId;
                case  1 :
                    return _membershipId_Scheme;
                case  2 :
                    return _BranchCode;
                case  3 :
                    return _partyCode;
                case  4 :
                    return Wrapper.boxBoolean(_isPresentPartyCode);
                case  5 :
                    return _membershipObj;
                default :
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write used by setField. It assigns the field directly, with none of the
         * null-marker or type checks done by the typed setters.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _membershipId = ((String) value);
                    break;
                case  1 :
                    _membershipId_Scheme = ((String) value);
                    break;
                case  2 :
                    _BranchCode = ((String) value);
                    break;
                case  3 :
                    _partyCode = ((String) value);
                    break;
                case  4 :
                    // Unboxing means a null value at index 4 fails with a NullPointerException.
                    _isPresentPartyCode = ((Boolean) value);
                    break;
                case  5 :
                    _membershipObj = ((DataObject) value);
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Only slot 5 is a section; its elements are created as MembershipNormalizedObject,
            // the same type setMembershipObj accepts.
            switch (sectionIndex) {
                case  5 :
                    return new MembershipNormalizedObject();
                default :
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // The slot is marked non-null before its section wrapper is built from the class
            // metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazy creation lets the static block obtain the metadata object before filling it with
         * fields.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables"; a null argument throws a
         * NullPointerException on equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape for the data-object entry point, with indices 0 to 2 in the same order as
     * Variables. run0(DataObject) depends on this when it copies them across.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        // fields
        private String _membershipId;
        private String _membershipId_Scheme;
        private String _BranchCode;
        public static final String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "InputVariables";
        static {
            // Metadata order fixes the indices: 0 membershipId, 1 membershipId_Scheme, 2
            // BranchCode.
            InputVariables
                .getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("membershipId").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("membershipId_Scheme").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("BranchCode").setProperty("scope", "INPUT")
                });
            TARGET_NAMESPACE = null;
        }
        private static final long serialVersionUID = -8521386200116186897L;

        public InputVariables() {
            super();
            reset();
        }

        /**
         * All three fields are object-typed, so reset clears every value this class holds.
         */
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
            super.setNull(0, (value == null));
            _membershipId = value;
        }

        public final String getMembershipId_Scheme() {
            super.ensureNotNull(1);
            return _membershipId_Scheme;
        }

        public final void setMembershipId_Scheme(String value) {
            super.setNull(1, (value == null));
            _membershipId_Scheme = value;
        }

        public final String getBranchCode() {
            super.ensureNotNull(2);
            return _BranchCode;
        }

        public final void setBranchCode(String value) {
            super.setNull(2, (value == null));
            _BranchCode = value;
        }

        /**
         * Same index-to-field mapping as the first three slots of Variables.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _membershipId;
                case  1 :
                    return _membershipId_Scheme;
                case  2 :
                    return _BranchCode;
                default :
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _membershipId = ((String) value);
                    break;
                case  1 :
                    _membershipId_Scheme = ((String) value);
                    break;
                case  2 :
                    _BranchCode = ((String) value);
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * This shape has no sections of its own, so every request goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));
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
     * Output shape for the data-object entry point: index 0 partyCode, index 1 isPresentPartyCode,
     * which differ from Variables' indices 3 and 4.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        // fields
        private String _partyCode;
        private boolean _isPresentPartyCode;
        public static final String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "OutputVariables";
        static {
            OutputVariables
                .getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("partyCode").setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("isPresentPartyCode", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
                });
            TARGET_NAMESPACE = null;
        }
        private static final long serialVersionUID = -6254081285301574907L;

        public OutputVariables() {
            super();
            reset();
        }

        public void reset() {
            // Only partyCode is cleared; the boolean keeps its Java value.
            super.reset();
            _partyCode = null;
        }

        public final String getPartyCode() {
            super.ensureNotNull(0);
            return _partyCode;
        }

        public final void setPartyCode(String value) {
            super.setNull(0, (value == null));
            _partyCode = value;
        }

        public final boolean getIsPresentPartyCode() {
            super.ensureNotNull(1);
            return _isPresentPartyCode;
        }

        public final void setIsPresentPartyCode(boolean value) {
            // The boolean setter always marks index 1 as non-null.
            super.setNotNull(1);
            _isPresentPartyCode = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _partyCode;
                case  1 :
                    // Boxed to match the Boolean cast that callers of getField use.
                    return Wrapper.boxBoolean(_isPresentPartyCode);
                default :
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _partyCode = ((String) value);
                    break;
                case  1 :
                    // Unboxing means a null value at index 1 fails with a NullPointerException.
                    _isPresentPartyCode = ((Boolean) value);
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"));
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
     * A single Variables instance per flow object, reused by every run and returned by
     * getVariables.
     */
    Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Gives a fresh, reset input object each time, laid out as InputVariables.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Used by run0(DataObject) to get a fresh output object laid out as OutputVariables.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}


}
