/*
 * Works out one boolean for a payment. It first sets the result to false, loads the MOP table by
 * running LoadMOPTable, and looks up the payment's MOP row with
 * ValidateMsgFuncEligibilityForAttchMsgFunctions.getMOP_MOP. It then branches: if a row with a
 * non-null field 1 is found, it compares that row's MOPCategory to the common resources' incoming
 * category, ignoring case; otherwise it stops with false. The three entry points share the one
 * _variables object and read the result from index 3. Only runFlow clears the variables before
 * running. The LoadMOPTable handle is looked up once and cached on the instance.
 */
package com.evsano.flow.isincomingmop;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.validatemsgfunceligibilityforattchmsg.ValidateMsgFuncEligibilityForAttchMsgFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that tells whether the payment's method of payment is an incoming one: the
 * MOPCategory of its MOP row (for its branch, else the MOP's row with no branch) is the incoming
 * category. A payment whose MOP has no row, or no category, is not incoming.
 */
public class IsIncomingMOP extends AbstractMessageFlow {

    /**
     * Looked up by name on the first Invoke1Activity and reused by later runs of this instance.
     */
    MessageFlow LoadMOPTable_SO;

    /**
     * Cleared at the start of each executeInternal and set by whichever Stop step If1Activity
     * chooses.
     */
    boolean _stopped;

    boolean _resume;

    public IsIncomingMOP() {
        super("IsIncomingMOP");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Reached when no usable MOP row is found. It leaves isMOPIncoming at the false value that
     * Custom1Activity set.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Init");
        // Set before anything else, so a payment with no MOP row gives false.
        _variables.setIsMOPIncoming(false);
    }

    /**
     * Passes a boxed false as LoadMOPTable's only input in a new context, and requires exactly one
     * output. That output is stored as variable 1 (mopColl), which Custom2Activity searches.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Load MOPTable");
        Object[] messageFlowResult = null;
        if (LoadMOPTable_SO == null) {
            LoadMOPTable_SO = lookupMessageFlow("LoadMOPTable");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = LoadMOPTable_SO.run(new Object[] {Wrapper.boxBoolean(false)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Get the payment MOP");
        // The payment's MOP row for its branch; without a branch row (or a branch code), the MOP's
        // row with no branch.
        if (((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(40)) {
            _variables.setField(2, ValidateMsgFuncEligibilityForAttchMsgFunctions.getMOPObj_MOP(_variables.getMopColl(),
                    ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getMethodOfPayment(),
                    ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(1) ? ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getBranchCode() : ""));
        }
    }

    /**
     * && stops at the first false test, so getMopObj, which calls ensureNotNull, is never reached
     * when no row was found. A row whose field 1 is null also takes the Stop2 path.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is MOP found?");
        if (_variables.isNotNull(2) && ((MOPNormalizedObject) _variables.getMopObj()).isNotNull(1)) {
            Custom3Activity();
            Stop1Activity();
        } else {
            Stop2Activity();
        }
    }

    /**
     * The comparison ignores case. For example, a category that differs from the resource value
     * only in letter case gives true.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Check MOP Category");
        _variables.setIsMOPIncoming(TextFunctions.equalIgnoreCase(((MOPNormalizedObject) _variables.getMopObj()).getMOPCategory(), VolPayCommonResourcesresources.getMOP_Category_Incoming()));
    }

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Checks the argument count against 1. The output check on index 3 passes once Custom1Activity
     * has called setIsMOPIncoming.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[] {(Boolean) _variables.getField(3)};
    }

    /**
     * Here the result is copied into the output object before index 3 is checked. The other two
     * entry points check first.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Boolean) _variables.getField(3));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }

    /**
     * Clears the variables first, so mopObj starts as null and mopColl as an empty section.
     * setPcdObj rejects non-null objects of the wrong type.
     */
    public Object[] runFlow(DataObject _pcdObj) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[] {(Boolean) _variables.getField(3)};
    }

    /**
     * The order matters. Custom1Activity must set the default before If1Activity can take the
     * Stop2 path, and Invoke1Activity must fill mopColl before Custom2Activity searches it.
     * super.init() runs outside the try, so its failures are not passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Invoke1Activity();
            Custom2Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Requires exactly one argument but passes a null payment, so the argument itself is not used.
     * Byte-array results are written raw. Any other result is printed with println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        IsIncomingMOP flow = new IsIncomingMOP();
        Object[] ret = flow.runFlow(null);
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
     * Working state of one run: 0 pcdObj, 1 mopColl, 2 mopObj, 3 isMOPIncoming.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pcdObj;
        private DataObjectSection _mopColl;
        private DataObject _mopObj;
        /**
         * A primitive, so reset does not touch it. Reads go through the null flag at index 3,
         * which setIsMOPIncoming sets.
         */
        private boolean _isMOPIncoming;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -2450475013733888300L;

        static {
            // The order of these entries fixes indices 0 to 3 for getField0, setField0 and the
            // flow's setField calls. pcdObj and mopObj are single-element sections with the same
            // bounds, while mopColl is declared without bounds.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "mopColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "mopObj", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("isMOPIncoming", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * Builds a fresh, empty mopColl through createSectionImpl, which also marks index 1 as
         * non-null. The two object fields are set to null.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _mopColl = createSectionImpl(1);
            _mopObj = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        /**
         * After ensureNotNull(1) passes, this creates an empty section if the field was set to
         * null through setField0.
         */
        public final DataObjectSection getMopColl() {
            super.ensureNotNull(1);
            if (_mopColl == null) {
                _mopColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _mopColl;
        }

        public final void setMopColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _mopColl = value;
        }

        public final DataObject getMopObj() {
            super.ensureNotNull(2);
            return _mopObj;
        }

        public final void setMopObj(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof MOPNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _mopObj = value;
        }

        public final boolean getIsMOPIncoming() {
            super.ensureNotNull(3);
            return _isMOPIncoming;
        }

        /**
         * Always marks index 3 as non-null, because a primitive value cannot be null.
         */
        public final void setIsMOPIncoming(boolean value) {
            super.setNotNull(3);
            _isMOPIncoming = value;
        }

        /**
         * Case 1 goes through getMopColl, with its null check and lazy creation, while the other
         * cases return the field directly. Case 3 boxes the boolean.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _pcdObj;
            case 1:
                return getMopColl();
            case 2:
                return _mopObj;
            case 3:
                return Wrapper.boxBoolean(_isMOPIncoming);
            default:
                return super.getField0(index);
            }
        }

        /**
         * Case 3 unboxes the value, so a null value there throws NullPointerException. Cases 0 to
         * 2 cast the value without the type check that setMopObj makes.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _pcdObj = (DataObject) value;
                break;
            case 1:
                _mopColl = (DataObjectSection) value;
                break;
            case 2:
                _mopObj = (DataObject) value;
                break;
            case 3:
                _isMOPIncoming = ((Boolean) value).booleanValue();
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Sections 1 and 2 both build a MOPNormalizedObject, so rows of mopColl and the single
         * mopObj are the same type.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new PaymentControlDataNONormalizedObject();
            case 1:
                return new MOPNormalizedObject();
            case 2:
                return new MOPNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as non-null before building a section from this class's section meta
         * info. reset relies on this for mopColl.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared static meta info lazily, with a null namespace and the type name. The
         * static block calls this before anything else.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * A single Variables object per flow instance, shared by all three entry points and every
     * step.
     */
    Variables _variables = new Variables();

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
     * Input shape of the flow: the inputs of Variables, in the same order.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pcdObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 4128359670120058326L;

        static {
            // Declares pcdObj with the same bounds and at the same index 0 as in Variables, so
            // run0(DataObject) can copy it across by index.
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

        /**
         * Records the null flag first, then rejects non-null values that are not a
         * PaymentControlDataNONormalizedObject.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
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
                // Section 0 is built as the same payment type that setPcdObj accepts.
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

        /**
         * Index 0 here, where Variables uses index 3. run0(DataObject) copies from one to the
         * other.
         */
        private boolean _isMOPIncoming;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 3149118414814405701L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("isMOPIncoming", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Leaves the primitive flag as it is; only the base class state is reset.
         */
        public void reset() {
            super.reset();
        }

        public final boolean getIsMOPIncoming() {
            super.ensureNotNull(0);
            return _isMOPIncoming;
        }

        /**
         * Always marks index 0 as non-null, because the boolean cannot be null.
         */
        public final void setIsMOPIncoming(boolean value) {
            super.setNotNull(0);
            _isMOPIncoming = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return Wrapper.boxBoolean(_isMOPIncoming);
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _isMOPIncoming = ((Boolean) value).booleanValue();
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * This shape declares no sections, so every index is handed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "OutputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
}
