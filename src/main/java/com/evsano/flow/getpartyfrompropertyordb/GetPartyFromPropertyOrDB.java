/*
 * Reads the account number and account type of either the credit or the debit party of a
 * payment-control object, then calls another message flow to look that account up. The three entry
 * points (runFlow and the two run0 overloads) load pcdObj and partyPropName into the shared
 * _variables object. They then call executeInternal, which runs Start1, Custom1 and If3 in that
 * order. Custom1 fills acctNo and acctType, and If3 either stops at once or runs Custom2, Invoke1
 * and Stop1. Each entry point returns the pcdObj and partyAcc fields, which Invoke1 may have
 * replaced with the invoked flow's outputs.
 */
package com.evsano.flow.getpartyfrompropertyordb;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.swift.SwiftFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Reads the account number and account type of the credit or debit party selected by
 * partyPropName from the pcd object and, when an account number is found,
 * looks up the account through GetAcctFromAccNumGeneric.
 */
public class GetPartyFromPropertyOrDB extends AbstractMessageFlow {
    /**
     * Resolved by lookupMessageFlow on the first Invoke1 call and reused on every later call on
     * this instance.
     */
    MessageFlow GetAcctFromAccNumGeneric_SO;
    /**
     * Set by Stop1; executeInternal resets it to false at the start of every run.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * The base class receives the flow's name as a string.
     */
    public GetPartyFromPropertyOrDB() {
        super("GetPartyFromPropertyOrDB");
    }

    private void Start1Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Branches on whether Custom1 found an account number; both branches end in Stop1.
     */
    private void If3Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("If3", "Acc no not null?");
        // Index 2 is acctNo, which Custom1 sets only when the chosen party section has at least
        // one element.
        if (_variables.isNotNull(2)) {
            // Custom2 must run before Invoke1, because Invoke1 passes isAcctIBAN (field 3) to the
            // invoked flow.
            Custom2Activity();
            Invoke1Activity();
            Stop1Activity();
        } else {
            Stop1Activity();
        }
    }

    /**
     * Picks the party role, finds the section of that name in pcdObj and copies Account and
     * AccountType from its first element.
     */
    private void Custom1Activity() throws TransformException,
            RemoteException,
            NamingException {
        activityEnteredTrace("Custom1", "Get Acc No");
        // If partyPropName equals the creditor-account property name, the credit party role is
        // used, otherwise the debit party role; each is read only when its null flag on pcdObj is
        // clear, else the role is null.
        String partyRole = TextFunctions
                .equal((String) _variables.getField(1),
                        resourceresources.getOBJPROPERTY_NAMES_CREDITOR_ACCOUNT()) ?
                ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(28)
                        ? ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditPartyRole() : null :
                ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(23)
                        ? ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitPartyRole() : null;
        // A null or zero-length role skips the lookup, so acctNo stays null and If3 goes straight
        // to Stop1.
        if (ObjectFunctions.isNotNull(partyRole) && TextFunctions.length(partyRole) > 0) {
            DataObjectSection partySec = DataObjectFunctions.objGetSection(
                    (PaymentControlDataNONormalizedObject) _variables.getPcdObj(), partyRole);
            // Only element 0 of the section is read; an empty section leaves acctNo and acctType
            // unchanged.
            if (AggregateFunctions.secCount(partySec) > 0) {
                _variables.setAcctNo(DataObjectFunctions.objGetString(partySec
                        .getElement(0), "Account"));
                _variables.setAcctType(DataObjectFunctions.objGetString(partySec.getElement(0), "AccountType"));
            }
        }
    }

    private void Stop1Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        return;
    }

    /**
     * Calls GetAcctFromAccNumGeneric with this flow's data and copies its three outputs back into
     * _variables.
     */
    private void Invoke1Activity() throws TransformException,
            RemoteException,
            NamingException {
        activityEnteredTrace("Invoke1", "Get Acct From Acc Num Generic");
        Object[] messageFlowResult = null;
        if (GetAcctFromAccNumGeneric_SO == null) {
            GetAcctFromAccNumGeneric_SO = lookupMessageFlow("GetAcctFromAccNumGeneric");
        }

        // The invoked flow runs in a freshly created context rather than the caller's.
        TransformContext invokeContext = createNewContext();
        // Argument order is pcdObj, acctNo, isAcctIBAN, acctType, two empty strings and true; the
        // invoked flow depends on this position order.
        messageFlowResult = GetAcctFromAccNumGeneric_SO.run(
                new Object[]{
                        (DataObject) _variables.getField(0),
                        (String) _variables.getField(2),
                        (Boolean) _variables.getField(3),
                        _variables.isNotNull(5) ? _variables.getAcctType() : "",
                        "",
                        "",
                        Wrapper.boxBoolean(true)
                }, invokeContext);
        // Fails if the invoked flow does not return exactly three values; the lines below index
        // results 0 to 2.
        assertOutputCount(messageFlowResult, 3);
        // Output 0 replaces pcdObj, output 1 becomes extIncidenceDetails (index 6) and output 2
        // becomes partyAcc (index 7).
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(6, messageFlowResult[1]);
        _variables.setField(7, messageFlowResult[2]);
    }

    /**
     * getAcctNo requires acctNo to be non-null, which If3 has already checked before calling here.
     */
    private void Custom2Activity() throws TransformException,
            RemoteException,
            NamingException {
        activityEnteredTrace("Custom2", "Compute isAcctIBAN");
        _variables.setIsAcctIBAN(SwiftFunctions.isISOIBAN(_variables.getAcctNo()));
    }

    /**
     * Called only by runFlow.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: processArgs[0] is pcdObj and processArgs[1] is partyPropName.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        // partyPropName is converted to a string before it is stored, so a non-string argument is
        // accepted.
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        // A null partyPropName is rejected here; pcdObj has no such check.
        ensureInputVariableNotNull(1);
        executeInternal();
        // The result holds pcdObj first and partyAcc second, both taken from _variables after the
        // run.
        return new Object[]{
                (DataObject) _variables.getField(0),
                (DataObject) _variables.getField(7)
        };
    }

    /**
     * Data-object entry point: reads fields 0 and 1 of processArgs and returns an OutputVariables
     * object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        // partyAcc sits at index 7 in Variables but at index 1 in OutputVariables, hence the
        // different indices on the next lines.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        outputObj.setField(1, (DataObject) _variables.getField(7));
        return outputObj;
    }

    /**
     * Direct entry point; it clears all variables first, so no state from an earlier run on this
     * instance is carried over.
     */
    public Object[] runFlow(DataObject _pcdObj, String _partyPropName) throws TransformException,
            RemoteException {
        // Without this reset, acctNo left over from an earlier run could send a party with no
        // account through the lookup branch.
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPartyPropName(_partyPropName);
        executeInternal();
        return new Object[]{
                (DataObject) _variables.getField(0),
                (DataObject) _variables.getField(7)
        };
    }

    /**
     * Runs the activities in their fixed order after base initialisation and passes any failure to
     * handleException.
     */
    private void executeInternal()
            throws TransformException,
            RemoteException {
        // Base initialisation runs before every execution, not only once per instance.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // Custom1 must run before If3, since If3 tests the acctNo that Custom1 sets.
            Start1Activity();
            Custom1Activity();
            If3Activity();
            // Both paths return here, so a stop and a normal end give the same result.
            if (_stopped)
                return;
            return;
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: needs exactly two arguments, runs the flow with a null pcdObj and
     * args[1] as partyPropName, and prints each result.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetPartyFromPropertyOrDB flow = new GetPartyFromPropertyOrDB();
        Object[] ret = flow.runFlow(null, args[1]);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw to standard output, followed by a line break;
            // other values are printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    /**
     * Holds every flow variable, with indices 0 to 7 in the order of the field list in the static
     * block below; getField and setField calls in the flow use these indices.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances and created lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private String _partyPropName;
        private String _acctNo;
        private boolean _isAcctIBAN;
        private String _flowToInvoke;
        private String _acctType;
        private RawMessage _extIncidenceDetails;
        private DataObject _partyAcc;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 7170887293336158574L;

        public Variables() {
            reset();
        }

        static {
            // The order of these entries fixes each field's index, which the getters, setters and
            // getField0/setField0 switches must match.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
                            .setProperty("scope", "IN/OUT"),

                    new FieldMetaInfoImpl("partyPropName", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT"),

                    new FieldMetaInfoImpl("acctNo", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "LOCAL"),

                    new FieldMetaInfoImpl("isAcctIBAN", DesignerTypes.BOOLEAN_TYPE, false)
                            .setProperty("scope", "LOCAL"),

                    new FieldMetaInfoImpl("flowToInvoke", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "LOCAL"),

                    new FieldMetaInfoImpl("acctType", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "LOCAL"),

                    new FieldMetaInfoImpl("extIncidenceDetails", DesignerTypes.RAW_MESSAGE_TYPE)
                            .setProperty("scope", "LOCAL"),

                    new SectionMetaInfoImpl(null, "partyAcc", 0, 1)
                            .setProperty("scope", "OUTPUT"),

            });
        }

        /**
         * Clears every object field; _isAcctIBAN is a primitive and keeps its value.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _partyPropName = null;
            _acctNo = null;
            _flowToInvoke = null;
            _acctType = null;
            _extIncidenceDetails = null;
            _partyAcc = null;
        }

        /**
         * Each getter checks the field's null flag through ensureNotNull before returning, so a
         * field that was never set cannot be read silently as null.
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Keeps the null flag in step with the value and accepts only
         * PaymentControlDataNONormalizedObject instances.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);
            _pcdObj = value;
        }

        public final String getPartyPropName() {
            super.ensureNotNull(1);
            return _partyPropName;
        }

        public final void setPartyPropName(String value) {
            super.setNull(1, value == null);
            _partyPropName = value;
        }

        public final String getAcctNo() {
            super.ensureNotNull(2);
            return _acctNo;
        }

        public final void setAcctNo(String value) {
            super.setNull(2, value == null);
            _acctNo = value;
        }

        public final boolean getIsAcctIBAN() {
            super.ensureNotNull(3);
            return _isAcctIBAN;
        }

        /**
         * A primitive cannot be null, so the flag is always marked not-null.
         */
        public final void setIsAcctIBAN(boolean value) {
            super.setNotNull(3);
            _isAcctIBAN = value;
        }

        public final String getFlowToInvoke() {
            super.ensureNotNull(4);
            return _flowToInvoke;
        }

        public final void setFlowToInvoke(String value) {
            super.setNull(4, value == null);
            _flowToInvoke = value;
        }

        public final String getAcctType() {
            super.ensureNotNull(5);
            return _acctType;
        }

        public final void setAcctType(String value) {
            super.setNull(5, value == null);
            _acctType = value;
        }

        public final RawMessage getExtIncidenceDetails() {
            super.ensureNotNull(6);
            return _extIncidenceDetails;
        }

        public final void setExtIncidenceDetails(RawMessage value) {
            super.setNull(6, value == null);
            _extIncidenceDetails = value;
        }

        public final DataObject getPartyAcc() {
            super.ensureNotNull(7);
            return _partyAcc;
        }

        /**
         * Accepts only AccountNormalizedObject instances, matching the element type
         * createSectionElement builds for index 7.
         */
        public final void setPartyAcc(DataObject value) {
            super.setNull(7, value == null);
            if (value != null && !(value instanceof AccountNormalizedObject))
                throwTypeMismatch(7);
            _partyAcc = value;
        }

        /**
         * Index-based read used by getField; index 3 is boxed, and unknown indices go to the base
         * class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _partyPropName;
                case 2:
                    return _acctNo;
                case 3:
                    return Wrapper.boxBoolean(_isAcctIBAN);
                case 4:
                    return _flowToInvoke;
                case 5:
                    return _acctType;
                case 6:
                    return _extIncidenceDetails;
                case 7:
                    return _partyAcc;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write with plain casts; a value of the wrong type raises ClassCastException,
         * and index 3 needs a non-null Boolean.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdObj = (DataObject) value;
                    break;
                case 1:
                    _partyPropName = (String) value;
                    break;
                case 2:
                    _acctNo = (String) value;
                    break;
                case 3:
                    _isAcctIBAN = ((Boolean) value).booleanValue();
                    break;
                case 4:
                    _flowToInvoke = (String) value;
                    break;
                case 5:
                    _acctType = (String) value;
                    break;
                case 6:
                    // Values for index 6 go through DataObjectBase.toRawMessage instead of a
                    // direct cast.
                    _extIncidenceDetails = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 7:
                    _partyAcc = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;

            }
        }

        /**
         * Section 0 builds payment-control elements and section 7 builds account elements.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 7:
                    return new AccountNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section not-null before returning a new section bound to this object's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created on first call; the static block calls it when the class initialises, so
         * getMetaInfo has a value from then on.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables", not the name of any parent type.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables"))
                return true;
            return false;
        }

    }

    /**
     * Input shape of the flow: pcdObj at index 0 and partyPropName at index 1, the same indices as
     * in Variables, as returned by createInputDataObject.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private String _partyPropName;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 7910177605457610929L;

        public InputVariables() {
            reset();
        }

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
                            .setProperty("scope", "IN/OUT"),

                    new FieldMetaInfoImpl("partyPropName", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT"),

            });
        }

        public void reset() {
            super.reset();
            _pcdObj = null;
            _partyPropName = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);
            _pcdObj = value;
        }

        public final String getPartyPropName() {
            super.ensureNotNull(1);
            return _partyPropName;
        }

        public final void setPartyPropName(String value) {
            super.setNull(1, value == null);
            _partyPropName = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _partyPropName;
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
                    _partyPropName = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;

            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables"))
                return true;
            return false;
        }

    }

    /**
     * Output shape of the flow: pcdObj at index 0 and partyAcc at index 1, filled by the
     * data-object run0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _partyAcc;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 4335402924523141375L;

        public OutputVariables() {
            reset();
        }

        static {
            // Entry order sets index 0 for pcdObj and index 1 for partyAcc.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
                            .setProperty("scope", "IN/OUT"),

                    new SectionMetaInfoImpl(null, "partyAcc", 0, 1)
                            .setProperty("scope", "OUTPUT"),

            });
        }

        public void reset() {
            super.reset();
            _pcdObj = null;
            _partyAcc = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);
            _pcdObj = value;
        }

        public final DataObject getPartyAcc() {
            super.ensureNotNull(1);
            return _partyAcc;
        }

        public final void setPartyAcc(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof AccountNormalizedObject))
                throwTypeMismatch(1);
            _partyAcc = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _partyAcc;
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
                    _partyAcc = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;

            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }

    }

    /**
     * One Variables object per flow instance, holding all state for the current run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * A new, empty OutputVariables object on each call.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
