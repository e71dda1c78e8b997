/*
 * Decides whether one method-of-payment name is in the internal MOP category, and returns that
 * answer as a single Boolean. executeInternal runs fixed steps: it defaults the output to false,
 * loads the MOP table through the LoadMOPTable sub-flow into mopColl, and looks up the MOP's row
 * with an empty branch into mopObj. It compares that row's category only when a row with field 1
 * set was found. Every step reads and writes one Variables record kept on the flow instance, by
 * field index, while InputVariables and OutputVariables give the runtime the one-field input and
 * output shapes.
 */
package com.evsano.flow.checkmopcategoryforirdpersist;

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

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that tells whether a method of payment is of the internal category, for
 * PrepareNewPayment, which persists the new payment's instruction (IRD) only for a MOP that is not
 * internal: the MOPCategory of the MOP's row with no branch is the internal category. A MOP with no
 * row, or no category, is not internal.
 */
public class checkMOPcategoryForIRDPersist extends AbstractMessageFlow {

    /**
     * Sub-flow handle, looked up by name on the first Invoke1 and reused by later runs of this
     * instance.
     */
    MessageFlow LoadMOPTable_SO;

    /**
     * Set by either Stop activity to mark the run as ended; cleared at the start of each
     * executeInternal.
     */
    boolean _stopped;

    boolean _resume;

    public checkMOPcategoryForIRDPersist() {
        super("checkMOPcategoryForIRDPersist");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Stop1 follows a category comparison and Stop2 follows a missing row, so the trace shows
     * which path the run took.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Besides giving the default, setIsMOPInternal marks index 3 as set, which
     * ensureOutputVariableNotNull(3) needs when the run ends at Stop2.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Init");
        // Set before anything else, so a payment with no MOP row gives false.
        _variables.setIsMOPInternal(false);
    }

    /**
     * Runs LoadMOPTable with the single argument false, in a context made for this call, and keeps
     * its one result as mopColl.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Load MOPTable");
        Object[] messageFlowResult = null;
        if (LoadMOPTable_SO == null) {
            LoadMOPTable_SO = lookupMessageFlow("LoadMOPTable");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = LoadMOPTable_SO.run(new Object[] {Wrapper.boxBoolean(false)}, Invoke1cxt);
        // Checks the sub-flow returned one output before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * getMop requires the input to be set. Whatever the lookup returns goes to field 2, and If1
     * tests that field before using it.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Get the payment MOP");
        // The MOP's row with no branch.
        _variables.setField(2, ValidateMsgFuncEligibilityForAttchMsgFunctions.getMOPObj_MOP(_variables.getMopColl(), _variables.getMop(), ""));
    }

    /**
     * The tests are ordered so getMopObj, which requires field 2 to be set, is called only after
     * isNotNull(2) holds. No row, or a row whose field 1 is null, ends at Stop2 with the default
     * false.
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
     * Compares the row's category with the internal-category constant ignoring case, so a category
     * that differs from it only in letter case still gives true.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Check MOP Category");
        _variables.setIsMOPInternal(TextFunctions.equalIgnoreCase(((MOPNormalizedObject) _variables.getMopObj()).getMOPCategory(), VolPayCommonResourcesresources.getMOP_Category_Internal()));
    }

    /**
     * Empties the shared record: reset clears mop and mopObj and rebuilds an empty mopColl, so
     * nothing from an earlier run is reused.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry. The single argument becomes mop, and the run fails when it is null or when
     * no output was set; the result is the boxed isMOPInternal.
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
     * Record entry: reads the name from field 0 of the given record and copies isMOPInternal into
     * field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Boolean) _variables.getField(3));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }

    /**
     * Direct entry: clears state first and sets mop through the typed setter, which only records
     * whether the name is null.
     */
    public Object[] runFlow(String _mop) throws TransformException, RemoteException {
        clearVariables();
        _variables.setMop(_mop);
        executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[] {(Boolean) _variables.getField(3)};
    }

    /**
     * The order is required: Custom2 reads the mopColl that Invoke1 stores, and If1 reads the
     * mopObj that Custom2 stores. super.init() runs before any activity.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Reset on every run because the same instance can run many times.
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
            // Any exception from an activity goes to the base class's handleException.
            handleException(e);
        }
    }

    /**
     * Command-line entry: enables logging from log.xml, runs the flow once and prints each output.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument is required; otherwise it prints a message and returns without
        // running.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        checkMOPcategoryForIRDPersist flow = new checkMOPcategoryForIRDPersist();
        // args[0] is the method-of-payment name given to runFlow.
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array outputs are written raw and followed by a newline; anything else is
            // printed in its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of one run: 0 mop, 1 mopColl, 2 mopObj, 3 isMOPInternal.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all Variables instances; the static initializer fills it once through
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _mop;
        private DataObjectSection _mopColl;
        private DataObject _mopObj;
        private boolean _isMOPInternal;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -1522967161849095807L;

        static {
            // The field order here defines the indices used by getField0, setField0 and the
            // isNotNull and setNull calls, so a new field must sit at the matching index in all of
            // them.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("mop", DesignerTypes.STRING_TYPE, true).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "mopColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "mopObj", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("isMOPInternal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * Leaves mopColl as an empty section marked as set, so getMopColl works before Invoke1
         * stores the loaded table.
         */
        public void reset() {
            super.reset();
            _mop = null;
            _mopColl = createSectionImpl(1);
            _mopObj = null;
        }

        public final String getMop() {
            super.ensureNotNull(0);
            return _mop;
        }

        /**
         * Records whether the name is null; any non-null String counts as set.
         */
        public final void setMop(String value) {
            super.setNull(0, value == null);
            _mop = value;
        }

        /**
         * Builds an empty section on demand when the field holds null but index 1 is marked as
         * set, for example after setField0(1, null).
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

        /**
         * Accepts null, which marks field 2 as null, or a MOPNormalizedObject; any other type
         * raises a type mismatch.
         */
        public final void setMopObj(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof MOPNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _mopObj = value;
        }

        public final boolean getIsMOPInternal() {
            super.ensureNotNull(3);
            return _isMOPInternal;
        }

        /**
         * A primitive can't be null, so the setter only marks index 3 as set.
         */
        public final void setIsMOPInternal(boolean value) {
            super.setNotNull(3);
            _isMOPInternal = value;
        }

        /**
         * Generic read by index. mopColl goes through getMopColl, so its not-null check and
         * on-demand creation apply; isMOPInternal is boxed.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _mop;
            case 1:
                return getMopColl();
            case 2:
                return _mopObj;
            case 3:
                return Wrapper.boxBoolean(_isMOPInternal);
            default:
                return super.getField0(index);
            }
        }

        /**
         * Generic write by index: assigns with a cast and sets no null flag itself, unlike the
         * typed setters. A null value for index 3 throws NullPointerException when it is unboxed.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _mop = (String) value;
                break;
            case 1:
                _mopColl = (DataObjectSection) value;
                break;
            case 2:
                _mopObj = (DataObject) value;
                break;
            case 3:
                _isMOPInternal = ((Boolean) value).booleanValue();
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Index 0 is a plain String, so only the two MOP sections have element types.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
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
         * Marks the index as set and returns a new empty section bound to this record's meta info
         * for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared meta info on first use, with the type name Variables and a null XML
         * namespace; the static initializer is the first caller.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * One record per flow instance, reused by every run of that instance, so runs on one instance
     * share it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Callers fill an InputVariables for the record form of run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) writes the result into field 0 of this record.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Input shape of the flow: the inputs of Variables, in the same order.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _mop;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -965800883778033768L;

        static {
            // Declares the one input, mop, at index 0 to match index 0 of Variables, which run0
            // copies across.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("mop", DesignerTypes.STRING_TYPE, true).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _mop = null;
        }

        public final String getMop() {
            super.ensureNotNull(0);
            return _mop;
        }

        /**
         * Only records whether the name is null; there is no type check, since the parameter is
         * already a String.
         */
        public final void setMop(String value) {
            super.setNull(0, value == null);
            _mop = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _mop;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _mop = (String) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * InputVariables has no sections, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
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

        private boolean _isMOPInternal;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 1087796188873259175L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("isMOPInternal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Only the base state is reset; _isMOPInternal keeps its value until the next set.
         */
        public void reset() {
            super.reset();
        }

        public final boolean getIsMOPInternal() {
            super.ensureNotNull(0);
            return _isMOPInternal;
        }

        /**
         * Marks index 0 as set, which the not-null checks on this output read.
         */
        public final void setIsMOPInternal(boolean value) {
            super.setNotNull(0);
            _isMOPInternal = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return Wrapper.boxBoolean(_isMOPInternal);
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _isMOPInternal = ((Boolean) value).booleanValue();
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Has no sections of its own, so every index goes to the base class.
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

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
}
