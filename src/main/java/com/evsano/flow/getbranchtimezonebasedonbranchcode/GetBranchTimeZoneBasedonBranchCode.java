/*
 * Looks up the time zone of a branch by its code, as a chain of activities that executeInternal
 * runs in a fixed order. The input code goes into Variables field 0. The LoadBranchTable subflow
 * then fills field 1 with the branch rows, and a case-insensitive scan puts the first matching row
 * into field 2. When that row passes the checks in If1Activity, its TimeZone goes into field 3,
 * which every entry point returns. Variables is the only state the activities share, and only
 * runFlow resets it before a run. InputVariables and OutputVariables are the one-field input and
 * output shapes used by the DataObject form of run0.
 */
package com.evsano.flow.getbranchtimezonebasedonbranchcode;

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
import com.evsano.internal.branch.BranchNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that gives the time zone of a branch: the TimeZone of the Branch row with the given
 * branch code. With no branch code, no such branch or no time zone on it, the time zone is null
 * (the callers then take the current date where they run).
 */
public class GetBranchTimeZoneBasedonBranchCode extends AbstractMessageFlow {

    /**
     * Handle to the LoadBranchTable subflow. It is looked up on the first Invoke1Activity and
     * reused on later runs of the same instance.
     */
    MessageFlow LoadBranchTable_SO;

    /**
     * Set by Stop1Activity and Stop2Activity. executeInternal clears it at the start of each run
     * and checks it after If1Activity.
     */
    boolean _stopped;

    /**
     * Cleared at the start of each run, together with _stopped.
     */
    boolean _resume;

    public GetBranchTimeZoneBasedonBranchCode() {
        super("GetBranchTimeZoneBasedonBranchCode");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * End of the found path, reached only after Custom3Activity has copied the time zone.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * End of the paths that give no time zone. It is called directly when the branch code is null,
     * and from If1Activity when no row matched or the matched row has no field 11.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Sets field 3 to null at the start of every run. A run that stops early then returns null,
     * even from run0, which does not reset the variables first.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Init");
        _variables.setTimeZone(null);
    }

    /**
     * Runs LoadBranchTable in a new context, not the caller's, with the single argument false, and
     * stores its only result as the branch collection. assertOutputCount rejects a result array of
     * any other length.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Load Branch Table");
        Object[] messageFlowResult = null;
        // Looked up lazily, so the lookup is paid once per flow instance.
        if (LoadBranchTable_SO == null) {
            LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = LoadBranchTable_SO.run(new Object[] {Wrapper.boxBoolean(false)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        // Field 1 is branchColl, the collection that Custom2Activity scans next.
        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * Scans the collection in order and stores the first row whose branch code equals the input,
     * ignoring case, so "ab12" matches a row holding "AB12". With no match, field 2 is not
     * written.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Get the branch");
        DataObjectSection branchColl = _variables.getBranchColl();
        for (int i = 0; i < branchColl.getElementCount(); i++) {
            BranchNormalizedObject branch = (BranchNormalizedObject) branchColl.getElement(i);
            // Rows whose field 0 is flagged null are skipped before the compare.
            if (branch.isNotNull(0) && TextFunctions.equalIgnoreCase(branch.getBranchCode(), _variables.getBranchCode())) {
                _variables.setBranchObj(branch);
                // Stops at the first match, so later rows with the same code are never considered.
                break;
            }
        }
    }

    /**
     * Needs a matched row in field 2 and a non-null field 11 on that row. Because of the &&, the
     * cast and the field 11 test never run when field 2 is null.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is branch found?");
        if (_variables.isNotNull(2) && ((BranchNormalizedObject) _variables.getBranchObj()).isNotNull(11)) {
            Custom3Activity();
            Stop1Activity();
        } else {
            Stop2Activity();
        }
    }

    /**
     * Only reached from If1Activity, once field 2 holds a row and that row's field 11 is set.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Get the branch time zone");
        _variables.setTimeZone(((BranchNormalizedObject) _variables.getBranchObj()).getTimeZone());
    }

    /**
     * Resets every field through Variables.reset. runFlow calls this before each run, but the run0
     * methods do not.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry. It takes exactly one argument and stores it as the branch code as given,
     * without a reset. The one returned element is field 3.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        return new Object[] {(String) _variables.getField(3)};
    }

    /**
     * DataObject entry. Input field 0 must be a String or the cast throws. The time zone comes
     * back as field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String) _variables.getField(3));
        return outputObj;
    }

    /**
     * Typed entry. It resets all fields first so nothing from an earlier run carries into this
     * one. It then sets the code through the setter, so the null flag of field 0 matches the
     * value.
     */
    public Object[] runFlow(String _branchCode) throws TransformException, RemoteException {
        clearVariables();
        _variables.setBranchCode(_branchCode);
        executeInternal();
        return new Object[] {(String) _variables.getField(3)};
    }

    private void executeInternal() throws TransformException, RemoteException {
        // init runs before the state flags are cleared and before any activity.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            // A null branch code ends the run before the branch table is loaded, and field 3 stays
            // null from Custom1Activity.
            if (_variables.isNull(0)) {
                Stop2Activity();
                return;
            }
            // The order is required: the collection must be loaded before the scan, and the scan
            // must fill field 2 before If1Activity tests it.
            Invoke1Activity();
            Custom2Activity();
            If1Activity();
            // Both branches of If1Activity set _stopped, so the run ends here.
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            // Any exception from an activity, runtime ones included, goes to handleException. What
            // the caller then gets depends on that method.
            handleException(e);
        }
    }

    /**
     * Command-line run. The single argument is the branch code. Byte arrays are written raw, and
     * anything else is printed through toString.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetBranchTimeZoneBasedonBranchCode flow = new GetBranchTimeZoneBasedonBranchCode();
        Object[] ret = flow.runFlow(args[0]);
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
     * Working state of one run: 0 branchCode, 1 branchColl, 2 branchObj, 3 timeZone.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by every Variables instance. It is built once by getMetaInfoForClass, which the
         * static block calls first.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _branchCode;
        private DataObjectSection _branchColl;
        private DataObject _branchObj;
        /**
         * reset leaves this field as it is. Custom1Activity sets it to null at the start of each
         * run.
         */
        private String _timeZone;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -1522967161849095807L;

        static {
            // The order of this array fixes the field indexes. Reordering it would make the index
            // literals in the activities and entry points point at other fields.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("branchCode", DesignerTypes.STRING_TYPE, true).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "branchColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "branchObj", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, true).setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _branchCode = null;
            // Starts with an empty section that createSectionImpl marks not-null, so
            // getBranchColl's ensureNotNull(1) check holds right after a reset.
            _branchColl = createSectionImpl(1);
            _branchObj = null;
        }

        public final String getBranchCode() {
            super.ensureNotNull(0);
            return _branchCode;
        }

        public final void setBranchCode(String value) {
            // Keeps the null flag of field 0 in step with the value, and executeInternal tests
            // that flag.
            super.setNull(0, value == null);
            _branchCode = value;
        }

        public final DataObjectSection getBranchColl() {
            super.ensureNotNull(1);
            // If setField0 stored null, a new empty section is built here, so callers never get
            // null from this getter.
            if (_branchColl == null) {
                _branchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _branchColl;
        }

        public final void setBranchColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _branchColl = value;
        }

        public final DataObject getBranchObj() {
            super.ensureNotNull(2);
            return _branchObj;
        }

        public final void setBranchObj(DataObject value) {
            super.setNull(2, value == null);
            // Only null or a BranchNormalizedObject is accepted. The null flag is updated before
            // the type check runs.
            if (value != null && !(value instanceof BranchNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _branchObj = value;
        }

        public final String getTimeZone() {
            super.ensureNotNull(3);
            return _timeZone;
        }

        public final void setTimeZone(String value) {
            super.setNull(3, value == null);
            _timeZone = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _branchCode;
            case 1:
                // Goes through the getter, so a null collection comes back as a new empty section.
                // The other fields come back as stored.
                return getBranchColl();
            case 2:
                return _branchObj;
            case 3:
                return _timeZone;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Writes the backing fields directly. Unlike the typed setters, this switch does no
            // type check and does not change the null flags.
            switch (index) {
            case 0:
                _branchCode = (String) value;
                break;
            case 1:
                _branchColl = (DataObjectSection) value;
                break;
            case 2:
                _branchObj = (DataObject) value;
                break;
            case 3:
                _timeZone = (String) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Both sections build BranchNormalizedObject elements, which matches the cast in
            // Custom2Activity.
            switch (sectionIndex) {
            case 1:
                return new BranchNormalizedObject();
            case 2:
                return new BranchNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the section not-null before building it, which reset relies on.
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
            // Matches only this exact type name. A null argument throws NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables per flow instance. It is shared by all activities and carries over between
     * runs on the same instance unless clearVariables resets it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives an input object whose field 0 is the branchCode that the DataObject run0 reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * The DataObject run0 fills this with field 3 of Variables.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Input shape of the flow: the inputs of Variables, in the same order.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _branchCode;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -965800883778033768L;

        static {
            // The single field sits at index 0, the index the DataObject run0 reads.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("branchCode", DesignerTypes.STRING_TYPE, true).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _branchCode = null;
        }

        public final String getBranchCode() {
            super.ensureNotNull(0);
            return _branchCode;
        }

        public final void setBranchCode(String value) {
            super.setNull(0, value == null);
            _branchCode = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _branchCode;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _branchCode = (String) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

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

        private String _timeZone;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 1087796188873259175L;

        static {
            // timeZone sits at index 0, where the DataObject run0 writes field 3 of Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, true).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            // Only the base reset runs, so _timeZone keeps its value.
            super.reset();
        }

        public final String getTimeZone() {
            super.ensureNotNull(0);
            return _timeZone;
        }

        public final void setTimeZone(String value) {
            super.setNull(0, value == null);
            _timeZone = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _timeZone;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _timeZone = (String) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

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
