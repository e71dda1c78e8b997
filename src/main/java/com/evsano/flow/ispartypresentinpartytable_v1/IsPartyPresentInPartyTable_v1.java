/*
 * Decides whether a party is found by trying lookups in a fixed order. If a non-empty bic is
 * given, it runs the IsBICPresentInPartyTable_v1 sub-flow. Otherwise, if both membershipId and
 * membershipId_Scheme are non-empty, it runs IsMembershipIdPresentInPartyTable; failing that, it
 * runs PaymentIncidenceHandler with fixed arguments. The three entry points (two run0 overloads
 * and runFlow) load inputs into one shared Variables object, call executeInternal, and return
 * partyCode, isPresent and abortProcessing read from it. Activities exchange data only through
 * Variables fields by index and signal completion through the _stopped flag, while InputVariables
 * and OutputVariables describe the same inputs and outputs as separate data objects.
 */
package com.evsano.flow.ispartypresentinpartytable_v1;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class IsPartyPresentInPartyTable_v1 extends AbstractMessageFlow {
    /**
     * Sub-flow handles stay null until the first invoke that needs each one looks it up by name;
     * later runs on the same instance reuse the cached handle.
     */
    MessageFlow IsBICPresentInPartyTable_v1_SO;
    MessageFlow IsMembershipIdPresentInPartyTable_SO;
    MessageFlow PaymentIncidenceHandler_SO;
    /**
     * Set by Stop1Activity once any branch finishes; executeInternal clears both flags before each
     * run.
     */
    boolean _stopped;
    boolean _resume;
    public IsPartyPresentInPartyTable_v1() {
        super("IsPartyPresentInPartyTable_v1");
    }
    private void Start1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    /**
     * Passes bic (field 1) as the only argument and requires exactly two results, stored as
     * partyCode (field 5) and isPresent (field 6); each invoke gets its own context from
     * createNewContext rather than sharing the caller's.
     */
    private void Invoke1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Is BICPresent In Party Table v1");
        Object[] messageFlowResult = null;
        if (IsBICPresentInPartyTable_v1_SO == null) {
            IsBICPresentInPartyTable_v1_SO = lookupMessageFlow("IsBICPresentInPartyTable_v1");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = IsBICPresentInPartyTable_v1_SO.run(
                new Object[] {(String) _variables.getField(1)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(5, messageFlowResult[0]);
        _variables.setField(6, messageFlowResult[1]);
    }
    /**
     * The bic test comes first, so when a non-empty bic is given the membership id fields are
     * never examined even if they are filled. isNotNull(1) is tested before getBic, so the
     * getter's ensureNotNull is not reached for a null bic. Example: bic "" has length 0 and falls
     * through to If2.
     */
    private void If1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "bic present?");
        if (_variables.isNotNull(1) && TextFunctions.length(_variables.getBic()) > 0) {
            Invoke1Activity();
            Stop1Activity(); 
        } else {
            If2Activity();
            // Every branch of If2 ends in Stop1Activity, so this return is taken whenever If2
            // completes.
            if (_stopped)
                return;
        }
    }
    /**
     * Both membershipId and membershipId_Scheme must be non-null and non-empty. If either is
     * missing, for example membershipId "M1" with scheme "", control goes to Invoke7 instead.
     */
    private void If2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "membership id and scheme code present?");
        if (_variables.isNotNull(2) && TextFunctions.length(_variables.getMembershipId()) > 0 && _variables.isNotNull(3) && TextFunctions.length(_variables.getMembershipId_Scheme()) > 0) {
            Invoke2Activity();
            Stop1Activity(); 
        } else {
            Invoke7Activity();
            Stop1Activity(); 
        }
    }
    /**
     * Sends membershipId, membershipId_Scheme and a branch code from pcdObj, and requires exactly
     * three results. They are stored as partyCode in field 5, participantName in field 8 and
     * isPresent in field 6, so the second and third results are not written in field order.
     */
    private void Invoke2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Is Membership Id Present In Party Table");
        Object[] messageFlowResult = null;
        if (IsMembershipIdPresentInPartyTable_SO == null) {
            IsMembershipIdPresentInPartyTable_SO = lookupMessageFlow("IsMembershipIdPresentInPartyTable");
        }
        TransformContext Invoke2cxt = createNewContext();
        // The branch code is read only when field 1 of pcdObj is set; otherwise null is sent.
        // getPcdObj goes through ensureNotNull(0), so this path needs pcdObj to be set.
        messageFlowResult = IsMembershipIdPresentInPartyTable_SO.run(
                new Object[] {(String) _variables.getField(2),(String) _variables.getField(3),
                    (((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(1) ? ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getBranchCode() : null)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 3);
        _variables.setField(5, messageFlowResult[0]);
        _variables.setField(8, messageFlowResult[1]);
        _variables.setField(6, messageFlowResult[2]);
    }
    /**
     * Only raises the flag and does not unwind the call stack, so each caller has to check
     * _stopped and return by itself.
     */
    private void Stop1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    /**
     * Reached only when neither a bic nor a complete membership id pair is given. It passes fixed
     * arguments plus the current pcdObj and requires two results: the first replaces pcdObj in
     * field 0 and the second becomes abortProcessing in field 7. partyCode and isPresent are not
     * written here, so isPresent keeps the false set by Custom1Activity.
     */
    private void Invoke7Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Payment Incidence Handler");
        Object[] messageFlowResult = null;
        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = PaymentIncidenceHandler_SO.run(
                new Object[] {"CPD002", new StringList(new String[] {}),"CreditPartyDerivation", null, (DataObject) _variables.getField(0)}, Invoke7cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(7, messageFlowResult[1]);
    }
    /**
     * Gives both boolean outputs a value at the start of every run, which also marks fields 6 and
     * 7 as set. The output checks after executeInternal depend on this for paths that never write
     * one of them; for example, the bic path leaves abortProcessing at false.
     */
    private void Custom1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Init");
        _variables.setAbortProcessing(false);
        _variables.setIsPresent(false);
    }
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Positional entry point: processArgs holds pcdObj followed by bic, membershipId and
     * membershipId_Scheme, and is checked against a count of four. Only pcdObj is required to be
     * non-null. The other three are converted by Parsing.toStringTypeObject and may stay null. The
     * result array is ordered partyCode, isPresent, abortProcessing.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) Parsing.toStringTypeObject(processArgs[1]));
        _variables.setField(2, (String) Parsing.toStringTypeObject(processArgs[2]));
        _variables.setField(3, (String) Parsing.toStringTypeObject(processArgs[3]));
        executeInternal();
        // partyCode is not checked and can come back null, for example after the Invoke7 path.
        ensureOutputVariableNotNull(6);
        ensureOutputVariableNotNull(7);
        return new Object[] {(String) _variables.getField(5),(Boolean) _variables.getField(6),(Boolean) _variables.getField(7)};
    }
    /**
     * Same flow driven from a data object whose fields 0 to 3 follow the InputVariables layout.
     * Results go into a new OutputVariables, where Variables fields 5, 6 and 7 become output
     * fields 0, 1 and 2.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        _variables.setField(2, (String) processArgs.getField(2));
        _variables.setField(3, (String) processArgs.getField(3));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String) _variables.getField(5));
        outputObj.setField(1, (Boolean) _variables.getField(6));
        ensureOutputVariableNotNull(6);
        outputObj.setField(2, (Boolean) _variables.getField(7));
        ensureOutputVariableNotNull(7);
        return outputObj;
    }
    /**
     * Typed entry point: it clears the shared variables first, then sets inputs through the
     * setters, so setPcdObj applies its type check. A null pcdObj is accepted here and only marks
     * field 0 as null.
     */
    public Object[] runFlow(DataObject _pcdObj, String _bic, String _membershipId, String _membershipId_Scheme) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setBic(_bic);
        _variables.setMembershipId(_membershipId);
        _variables.setMembershipId_Scheme(_membershipId_Scheme);
        executeInternal();
        ensureOutputVariableNotNull(6);
        ensureOutputVariableNotNull(7);
        return new Object[] {(String) _variables.getField(5),(Boolean) _variables.getField(6),(Boolean) _variables.getField(7)};
    }
    /**
     * Runs super.init, resets both flags, then runs Start1, Custom1 and If1 in that order. Any
     * exception from an activity is passed to handleException instead of leaving this method
     * directly, and fields written before the failure keep their values.
     */
    private void executeInternal()
            throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            If1Activity();
            if (_stopped)
                return;
            return;
        } catch (Exception e) {
            handleException(e);
            return;
        }
    }
    /**
     * Command-line runner: it needs exactly four arguments and passes the second, third and fourth
     * as bic, membershipId and membershipId_Scheme with a null pcdObj. Byte-array results are
     * written raw and followed by a newline; other results are printed with println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        IsPartyPresentInPartyTable_v1 flow = new IsPartyPresentInPartyTable_v1();
        Object[] ret = flow.runFlow(null, args[1],args[2],args[3]);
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
     * Working state of one run, with indices fixed by the order of the FieldMetaInfo array in
     * getMetaInfoForClass: 0 pcdObj, 1 bic, 2 membershipId, 3 membershipId_Scheme, 4 exObj, 5
     * partyCode, 6 isPresent, 7 abortProcessing, 8 participantName. Getters, setters, getField0,
     * setField0 and the activities all use these numbers, so reordering one means changing every
     * one of them.
     */
    public static class Variables extends AbstractNormalizedObject implements
            NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private String _bic;
        private String _membershipId;
        private String _membershipId_Scheme;
        private DataObject _exObj;
        private String _partyCode;
        private boolean _isPresent;
        private boolean _abortProcessing;
        private String _participantName;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        // Build the field metadata as soon as the class is loaded
        static {
            getMetaInfoForClass();
        }

        public Variables() {
            reset();
        }
        /**
         * Nulls the object and string fields only. The two booleans keep their last values, since
         * primitives cannot be null, and Custom1Activity sets them again at the start of each run.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _bic = null;
            _membershipId = null;
            _membershipId_Scheme = null;
            _exObj = null;
            _partyCode = null;
            _participantName = null;
        }
        /**
         * Each getter calls ensureNotNull with its index before returning, and each object setter
         * records value == null through setNull, keeping the base class's per-index null flag in
         * step with the field.
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }
        /**
         * Only a PaymentControlDataNONormalizedObject or null is accepted. The null flag is
         * updated before the type check, so it has already changed by the time throwTypeMismatch
         * is called.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && ! (value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._pcdObj = value;
        }
        public final String getBic() {
            super.ensureNotNull(1);
            return _bic;
        }
        public final void setBic(String value) {
            super.setNull(1, value == null);
            this._bic = value;
        }
        public final String getMembershipId() {
            super.ensureNotNull(2);
            return _membershipId;
        }
        public final void setMembershipId(String value) {
            super.setNull(2, value == null);
            this._membershipId = value;
        }
        public final String getMembershipId_Scheme() {
            super.ensureNotNull(3);
            return _membershipId_Scheme;
        }
        public final void setMembershipId_Scheme(String value) {
            super.setNull(3, value == null);
            this._membershipId_Scheme = value;
        }
        public final DataObject getExObj() {
            super.ensureNotNull(4);
            return _exObj;
        }
        /**
         * Accepts only TransformException instances, matching what createSectionElement builds for
         * section 4.
         */
        public final void setExObj(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && ! (value instanceof TransformException)) {
                throwTypeMismatch(4);
            }
            this._exObj = value;
        }
        public final String getPartyCode() {
            super.ensureNotNull(5);
            return _partyCode;
        }
        public final void setPartyCode(String value) {
            super.setNull(5, value == null);
            this._partyCode = value;
        }
        public final boolean getIsPresent() {
            super.ensureNotNull(6);
            return _isPresent;
        }
        /**
         * Boolean setters always mark their index as set through setNotNull, since a primitive
         * always carries a value.
         */
        public final void setIsPresent(boolean value) {
            super.setNotNull(6);
            this._isPresent = value;
        }
        public final boolean getAbortProcessing() {
            super.ensureNotNull(7);
            return _abortProcessing;
        }
        public final void setAbortProcessing(boolean value) {
            super.setNotNull(7);
            this._abortProcessing = value;
        }
        public final String getParticipantName() {
            super.ensureNotNull(8);
            return _participantName;
        }
        public final void setParticipantName(String value) {
            super.setNull(8, value == null);
            this._participantName = value;
        }
        /**
         * Reads by index, boxing the two booleans through Wrapper.boxBoolean; indices beyond 8 go
         * to the superclass.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _pcdObj;
            case 1:
                return _bic;
            case 2:
                return _membershipId;
            case 3:
                return _membershipId_Scheme;
            case 4:
                return _exObj;
            case 5:
                return _partyCode;
            case 6:
                return Wrapper.boxBoolean(_isPresent);
            case 7:
                return Wrapper.boxBoolean(_abortProcessing);
            case 8:
                return _participantName;
            default:
                return super.getField0(index);
            }
        }
        /**
         * Casts without checking and does not touch the null flags itself. A null or non-Boolean
         * value at index 6 or 7 fails with NullPointerException on unboxing or with
         * ClassCastException.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
            case 0:
                _pcdObj = (DataObject) value;
                break;
            case 1:
                _bic = (String) value;
                break;
            case 2:
                _membershipId = (String) value;
                break;
            case 3:
                _membershipId_Scheme = (String) value;
                break;
            case 4:
                _exObj = (DataObject) value;
                break;
            case 5:
                _partyCode = (String) value;
                break;
            case 6:
                _isPresent = (Boolean) value;
                break;
            case 7:
                _abortProcessing = (Boolean) value;
                break;
            case 8:
                _participantName = (String) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Builds the element for the two section fields: index 0 gives a new
         * PaymentControlDataNONormalizedObject and index 4 a new TransformException cast to
         * DataObject. Any other index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case (0): {
                return new PaymentControlDataNONormalizedObject();
            }
            case (4): {
                return (DataObject)  new TransformException();
            }
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }

        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as set before returning a section bound to this object and to that
         * index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Builds the metadata once and caches it in the static field; the static block calls it at
         * class load so getMetaInfo has a value. The array order defines the field indices, and
         * the scope property tags each field as INPUT, OUTPUT or LOCAL.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
                metaInfo.initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "pcdObj", 1, 1).
                        setProperty("scope","INPUT"),
                        new FieldMetaInfoImpl("bic").setProperty("scope","INPUT"),
                        new FieldMetaInfoImpl("membershipId").setProperty("scope","INPUT"),
                        new FieldMetaInfoImpl("membershipId_Scheme").setProperty("scope","INPUT"),
                        new SectionMetaInfoImpl(null, "exObj", 0, 1).
                        setProperty("scope","LOCAL"),
                        new FieldMetaInfoImpl("partyCode").setProperty("scope","OUTPUT"),
                        new FieldMetaInfoImpl("isPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT"),
                        new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT"),
                        new FieldMetaInfoImpl("participantName", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL")
                });
            }
            return metaInfo;
        }
        /**
         * Matches only the exact name "Variables", recognises no other type names, and throws
         * NullPointerException for a null type.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
        private static final long serialVersionUID = -1492185301810308561L;
    }
    /**
     * Input-only data object whose indices 0 pcdObj, 1 bic, 2 membershipId and 3
     * membershipId_Scheme match the positions run0(DataObject) reads from its argument.
     */
    public static class InputVariables extends AbstractNormalizedObject implements
            NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private String _bic;
        private String _membershipId;
        private String _membershipId_Scheme;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        // Build the field metadata as soon as the class is loaded
        static {
            getMetaInfoForClass();
        }

        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _pcdObj = null;
            _bic = null;
            _membershipId = null;
            _membershipId_Scheme = null;
        }
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }
        /**
         * Same type rule as Variables.setPcdObj: only a PaymentControlDataNONormalizedObject or
         * null is accepted.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && ! (value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._pcdObj = value;
        }
        public final String getBic() {
            super.ensureNotNull(1);
            return _bic;
        }
        public final void setBic(String value) {
            super.setNull(1, value == null);
            this._bic = value;
        }
        public final String getMembershipId() {
            super.ensureNotNull(2);
            return _membershipId;
        }
        public final void setMembershipId(String value) {
            super.setNull(2, value == null);
            this._membershipId = value;
        }
        public final String getMembershipId_Scheme() {
            super.ensureNotNull(3);
            return _membershipId_Scheme;
        }
        public final void setMembershipId_Scheme(String value) {
            super.setNull(3, value == null);
            this._membershipId_Scheme = value;
        }
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _pcdObj;
            case 1:
                return _bic;
            case 2:
                return _membershipId;
            case 3:
                return _membershipId_Scheme;
            default:
                return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
            case 0:
                _pcdObj = (DataObject) value;
                break;
            case 1:
                _bic = (String) value;
                break;
            case 2:
                _membershipId = (String) value;
                break;
            case 3:
                _membershipId_Scheme = (String) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Only section 0 exists here; there is no exObj entry in this layout.
         */
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case (0): {
                return new PaymentControlDataNONormalizedObject();
            }
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }

        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Same lazy, load-time build as in Variables, limited to the four INPUT fields, whose
         * order fixes indices 0 to 3.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
                metaInfo.initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "pcdObj", 1, 1).
                        setProperty("scope","INPUT"),
                        new FieldMetaInfoImpl("bic").setProperty("scope","INPUT"),
                        new FieldMetaInfoImpl("membershipId").setProperty("scope","INPUT"),
                        new FieldMetaInfoImpl("membershipId_Scheme").setProperty("scope","INPUT")
                });
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
        private static final long serialVersionUID = 7686167604382495227L;
    }
    /**
     * Result object with 0 partyCode, 1 isPresent and 2 abortProcessing, filled by
     * run0(DataObject) from Variables fields 5, 6 and 7.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements
            NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _partyCode;
        private boolean _isPresent;
        private boolean _abortProcessing;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        // Build the field metadata as soon as the class is loaded
        static {
            getMetaInfoForClass();
        }

        public OutputVariables() {
            reset();
        }
        /**
         * Only partyCode is cleared; the booleans keep their previous values until they are set.
         */
        public void reset() {
            super.reset();
            _partyCode = null;
        }
        public final String getPartyCode() {
            super.ensureNotNull(0);
            return _partyCode;
        }
        public final void setPartyCode(String value) {
            super.setNull(0, value == null);
            this._partyCode = value;
        }
        public final boolean getIsPresent() {
            super.ensureNotNull(1);
            return _isPresent;
        }
        public final void setIsPresent(boolean value) {
            super.setNotNull(1);
            this._isPresent = value;
        }
        public final boolean getAbortProcessing() {
            super.ensureNotNull(2);
            return _abortProcessing;
        }
        public final void setAbortProcessing(boolean value) {
            super.setNotNull(2);
            this._abortProcessing = value;
        }
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _partyCode;
            case 1:
                return Wrapper.boxBoolean(_isPresent);
            case 2:
                return Wrapper.boxBoolean(_abortProcessing);
            default:
                return super.getField0(index);
            }
        }
        /**
         * As in Variables, a null value at index 1 or 2 fails on unboxing, and no null flag is
         * updated here.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
            case 0:
                _partyCode = (String) value;
                break;
            case 1:
                _isPresent = (Boolean) value;
                break;
            case 2:
                _abortProcessing = (Boolean) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * This object has no section fields, so every index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
                metaInfo.initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("partyCode").setProperty("scope","OUTPUT"),
                        new FieldMetaInfoImpl("isPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT"),
                        new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT")
                });
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
        private static final long serialVersionUID = 2433130838003675994L;
    }
    /**
     * One Variables instance per flow object, shared by every activity and every run on it.
     * runFlow resets it, so runs on the same instance must not overlap.
     */
    Variables _variables = new Variables();
    /**
     * Returns the live working object held in _variables, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }
    /**
     * Each call creates a fresh object; run0(DataObject) builds its result with
     * createOutputDataObject.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
