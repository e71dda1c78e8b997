/*
 * Runs Start1, Invoke1, If1 and Stop1 in that order against one shared Variables record. Invoke1
 * fills the membership section from the nested lookup flow, and If1 counts it and calls Custom1 to
 * clear the flag only when the count is zero. All three entry points load MmbId and IsValid into
 * that record and return IsValid afterwards, either as a one-element array or in an
 * OutputVariables record. InputVariables and OutputVariables describe the shapes of a call, while
 * Variables also holds the local section. main runs the flow from the command line and prints what
 * it returns.
 */
package com.evsano.flow.validatemmbidinmembership;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.membership.MembershipNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Checks a clearing-system member id against the Membership table: the memberships whose scheme
 * participant identifier is the id are fetched through
 * GetCachedMembershipBySchemeParticipantIdentifier, and when there are none the IN/OUT IsValid
 * flag is set to false. A found id leaves the flag as it came in, so an earlier invalid id of the
 * caller stays invalid. Variable indices: 0 MmbId (input), 1 IsValid (in/out), 2 MembershipColl
 * (local).
 */
public class ValidateMmbIdinMembership extends AbstractMessageFlow {

    /**
     * Looked up on the first run of Invoke1 and reused by later runs of this instance.
     */
    MessageFlow GetCachedMembershipBySchemeParticipantIdentifier_SO;

    boolean _stopped;

    boolean _resume;

    public ValidateMmbIdinMembership() {
        super("ValidateMmbIdinMembership");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        this._stopped = true;
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get Cached Membership By Scheme Participant Identifier");

        Object[] messageFlowResult = null;
        if (GetCachedMembershipBySchemeParticipantIdentifier_SO == null)
            GetCachedMembershipBySchemeParticipantIdentifier_SO = lookupMessageFlow("GetCachedMembershipBySchemeParticipantIdentifier");
        // The nested lookup runs in a fresh context, not in the caller's context.
        TransformContext Invoke1cxt = createNewContext();
        // The member id is read by index from field 0 and passed as the only argument.
        messageFlowResult = GetCachedMembershipBySchemeParticipantIdentifier_SO.run(new Object[] {(String) _variables.getField(0)}, Invoke1cxt);
        // The nested flow must return exactly one value. That value is stored as the membership
        // section in field 2, so If1 counts the current lookup's result.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is MmbId absent in Membership");

        // The count of section entries decides the result. Zero entries clears the flag, while one
        // or more leave it unchanged. For example, if the id matches two memberships, the count is
        // 2 and IsValid stays as it came in.
        if (AggregateFunctions.secCount(_variables.getMembershipColl()) == 0) {
            Custom1Activity();
        }
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Set IsValid false");
        // No step in the flow sets the flag to true, so a true result can only come from the
        // caller's input.
        _variables.setIsValid(false);
    }

    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Two arguments are expected. The id is converted to its string form, and the flag is
        // stored as given, so it must be a Boolean for the unboxing in setField0.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1, processArgs[1]);
        executeInternal();
        // The only output is the flag, which may have been cleared by Custom1.
        return new Object[] {_variables.getField(1)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Input fields are cast to String and Boolean on the way in. The indices match because
        // InputVariables and Variables use 0 for MmbId and 1 for IsValid.
        _variables.setField(0, (String) processArgs.getField(0));
        _variables.setField(1, (Boolean) processArgs.getField(1));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Output field 0 takes IsValid, which is field 1 of the working record.
        outputObj.setField(0, _variables.getField(1));
        return outputObj;
    }

    public Object[] runFlow(String _MmbId, boolean _IsValid) throws TransformException, RemoteException {
        // Resetting first swaps the previous run's membership section for an empty one before the
        // new inputs are set.
        clearVariables();
        _variables.setMmbId(_MmbId);
        _variables.setIsValid(_IsValid);
        executeInternal();
        return new Object[] {_variables.getField(1)};
    }

    private void executeInternal() throws TransformException, RemoteException {
        // init runs before the try block, so a failure inside it does not reach handleException.
        super.init();

        try {
            this._stopped = false;
            this._resume = false;
            Start1Activity();
            Invoke1Activity();
            If1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        // Logging is set up from log.xml before the argument check.
        LoggingUtil.enableLogging("log.xml");
        // The member id and the flag are both required. Any other number of arguments prints a
        // message and returns without running the flow.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ValidateMmbIdinMembership flow = new ValidateMmbIdinMembership();
        // Boolean.parseBoolean gives true only for "true" in any letter case. For example, "TRUE"
        // gives true and "yes" gives false.
        Object[] ret = flow.runFlow(args[0], Boolean.parseBoolean(args[1]));
        for (int i = 0; i < ret.length; i++) {
            // A byte[] result is written as raw bytes followed by a newline, and any other result
            // is printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of one run: 0 MmbId, 1 IsValid, 2 MembershipColl, in initFields order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Built by getMetaInfoForClass while the static block runs, and shared by all instances.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _MmbId;
        private boolean _IsValid;
        private DataObjectSection _MembershipColl;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 1L;

        static {
            // The order fixes the indices 0 MmbId, 1 IsValid and 2 MembershipColl. IsValid is
            // scoped IN/OUT, so it is read from the caller and also returned.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("MmbId").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("IsValid", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "MembershipColl").setProperty("scope", "LOCAL") });
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _MmbId = null;
            // Gives a new empty section through createSectionImpl, which also marks index 2 as
            // present. _IsValid is not touched here, which is why runFlow sets it explicitly after
            // clearing.
            _MembershipColl = createSectionImpl(2);
        }

        public final String getMmbId() {
            super.ensureNotNull(0);
            return _MmbId;
        }

        public final void setMmbId(String value) {
            super.setNull(0, value == null);
            _MmbId = value;
        }

        public final boolean getIsValid() {
            super.ensureNotNull(1);
            return _IsValid;
        }

        public final void setIsValid(boolean value) {
            // A primitive flag cannot be null, so setting it always marks index 1 as present.
            super.setNotNull(1);
            _IsValid = value;
        }

        public final DataObjectSection getMembershipColl() {
            super.ensureNotNull(2);
            // A null section field is replaced on read by a new empty section bound to this
            // record. Once the null check passes, callers such as secCount therefore get an empty
            // section instead of null.
            if (_MembershipColl == null)
                _MembershipColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            return _MembershipColl;
        }

        public final void setMembershipColl(DataObjectSection value) {
            super.setNull(2, value == null);
            _MembershipColl = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _MmbId;
            case 1:
                return Wrapper.boxBoolean(_IsValid);
            case 2:
                // Reads through the getter so that the null check and lazy section creation apply
                // here as well.
                return getMembershipColl();
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _MmbId = (String) value;
                break;
            case 1:
                // The unboxing needs a non-null Boolean value.
                _IsValid = ((Boolean) value).booleanValue();
                break;
            case 2:
                _MembershipColl = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 2:
                // Elements of the membership section are MembershipNormalizedObject instances.
                return new MembershipNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as present before building the section, so the check in
            // getMembershipColl passes on a freshly reset record.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Only the exact type name "Variables" matches, and supertypes are not reported.
            return type.equals("Variables");
        }
    }

    /**
     * Input shape: 0 MmbId, 1 IsValid.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _MmbId;
        private boolean _IsValid;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 1L;

        static {
            // Same indices as the first two fields of Variables, so run0(DataObject) can copy them
            // one to one.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("MmbId").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("IsValid", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "IN/OUT") });
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Only MmbId is cleared, and the flag keeps its earlier value.
            _MmbId = null;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _MmbId;
            case 1:
                return Wrapper.boxBoolean(_IsValid);
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _MmbId = (String) value;
                break;
            case 1:
                _IsValid = ((Boolean) value).booleanValue();
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            return type.equals("InputVariables");
        }
    }

    /**
     * Output shape: 0 IsValid.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private boolean _IsValid;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 1L;

        static {
            // A single IsValid field at index 0, which receives the working record's field 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("IsValid", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "IN/OUT") });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return Wrapper.boxBoolean(_IsValid);
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _IsValid = ((Boolean) value).booleanValue();
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            return type.equals("OutputVariables");
        }
    }

    /**
     * One record shared by all steps and reused across runs of this instance.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live record, so it shows the values of the latest run.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        // Callers fill this two-field shape. The local MembershipColl section is not part of the
        // input.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
