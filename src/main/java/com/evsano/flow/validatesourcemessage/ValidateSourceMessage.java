/*
 * Checks the top-level string fields of an input data object, and the string fields of each
 * element of any section field, against a configured special-character pattern, but only when
 * configuration says special characters are not allowed. executeInternal runs a fixed chain. It
 * queries the "SpecialCharacterAllowed" configuration record and stops unless its first value
 * reads as false. It then calls the GetRegExForSpecialCharcter flow for the pattern, anchors it
 * with ^ and $, and walks the body fields by index. All steps share state through the nested
 * Variables object and a _stopped flag that the Stop activities set and every caller checks to
 * unwind. The first string that fails the pattern raises a validation exception with code "400",
 * which executeInternal hands to handleException.
 */
package com.evsano.flow.validatesourcemessage;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.RegExFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import javax.naming.NamingException;

/**
 * Each private activity method is one step named by its trace label; activities pass data only
 * through _variables and control only through _stopped.
 */
public class ValidateSourceMessage
        extends AbstractMessageFlow {

    /**
     * Looked up by Query1Activity on first use and reused by later runs on the same flow object.
     */
    PersistenceManager VolPayConfigurationPM_SO;
    /**
     * Looked up by Invoke1Activity on first use and reused by later runs on the same flow object.
     */
    MessageFlow GetRegExForSpecialCharcter_SO;
    /**
     * Set by any Stop activity; each caller checks it after a nested activity and returns, so one
     * stop unwinds the whole chain. executeInternal resets it to false before each run.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Registers the flow with AbstractMessageFlow under the name ValidateSourceMessage.
     */
    public ValidateSourceMessage() {
        super("ValidateSourceMessage");
    }

    /**
     * Only emits the trace entry that marks the start of the activity chain.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Stores the body's top-level field count, which bounds Loop1Activity. It also wraps the
     * pattern from Invoke1Activity as ^pattern$, so a match must cover the whole value rather than
     * part of it. For example, [A-Za-z0-9 ]* becomes ^[A-Za-z0-9 ]*$, and "ab#c" then fails
     * because # is outside the set.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get Field Count of Source");
        // The count is taken once here, so Loop1Activity visits exactly the fields present at this
        // moment.
        _variables.setFFieldCount(DataObjectFunctions.objGetFieldCount(_variables.getBody()));
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat("FieldCount :- ", _variables.getFFieldCount()));
        }
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat("RegEx :- ", _variables.getRegEx()));
        }
        _variables.setFinalRegEx(TextFunctions.concat(TextFunctions.concat("^", _variables.getRegEx()), "$"));
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat("FinalRegEx :- ", _variables.getFinalRegEx()));
        }
    }

    /**
     * Normal end, reached only after Loop1Activity has passed every top-level field without a
     * validation exception.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Checks the top-level field at the current index as text. Null and empty values are skipped;
     * anything else must match FinalRegEx in full or a validation exception with code "400" is
     * thrown. For example, field "name" holding "a$b" under ^[a-z]*$ gives "Field:- name contains
     * Invalid special characters".
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Check values with Regex for String");
        if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getBody(), _variables.getIndex()))) {
            if (TextFunctions.length(DataObjectFunctions.objGetString(_variables.getBody(), _variables.getIndex())) > 0) {
                if (isDebugEnabled()) {
                    UtilFunctions.debug(getLogger(), TextFunctions.concat("Field Value : ", DataObjectFunctions.objGetString(_variables.getBody(), _variables.getIndex())));
                }
                if (!RegExFunctions.matches(_variables.getFinalRegEx(), DataObjectFunctions.objGetString(_variables.getBody(), _variables.getIndex()))) {
                    EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat("Field:- ", DataObjectFunctions.objGetFieldName(_variables.getBody(), _variables.getIndex())), " contains Invalid special characters"), "400");
                }
            }
        }
    }

    /**
     * Dispatches on the field type name, compared case-insensitively. "String" goes to the regex
     * check and every other type to If3Activity, which acts only on sections, so fields of other
     * types pass unchecked.
     */
    private void If2Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("If2", "If Data type -String");
        if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(), _variables.getIndex()), "String")) {
            Custom3Activity();
        } else {
            If3Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Debug output only; it logs the name of the field at the current index before it is checked.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Debug - Info");
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat("FeildName  :- ", DataObjectFunctions.objGetFieldName(_variables.getBody(), _variables.getIndex())));
        }
    }

    /**
     * Handles section-typed fields; Custom5Activity only logs, and If4Activity decides whether the
     * elements are walked.
     */
    private void If3Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("If3", "If Data type -Section");
        if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(), _variables.getIndex()), "Section")) {
            Custom5Activity();
            If4Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * A section that is null or has no elements is skipped, so Loop2Activity always starts with at
     * least one element.
     */
    private void If4Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("If4", "If Section available and length ");
        if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetSection(_variables.getBody(), _variables.getIndex()))) {
            if (AggregateFunctions.secCount(DataObjectFunctions.objGetSection(_variables.getBody(), _variables.getIndex())) > 0) {
                Loop2Activity();
                if (_stopped) {
                    return;
                }
            }
        }
    }

    /**
     * Debug output only; it logs the element count of the section at the current index.
     */
    private void Custom5Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Get Section Name");
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat("Section Length : ", AggregateFunctions.secCount(DataObjectFunctions.objGetSection(_variables.getBody(), _variables.getIndex()))));
        }
    }

    /**
     * Debug output only; it logs how many fields the section element selected by index and loop
     * has.
     */
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Debug Count ");
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat("Field count Inside Section:", DataObjectFunctions.objGetFieldCount(DataObjectFunctions.objGetSection(_variables.getBody(), _variables.getIndex()).getElement(_variables.getLoop()))));
        }
    }

    /**
     * Checks one section element, chosen by index and loop, field by field with a local counter.
     * Only String-typed fields with a non-null, non-empty value are matched; fields of other
     * types, nested sections included, are not descended into. The error names the field as
     * section.field: section "parties" whose element has city = "X*Y" gives "Field:- parties.city
     * contains Invalid special characters".
     */
    private void Custom6Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom6", "RegEx- check for Field Inside Section");
        // The bound is re-read from the element on each pass through the same section lookup used
        // below.
        for (int fieldIndex = 0;
                fieldIndex < DataObjectFunctions.objGetFieldCount(DataObjectFunctions.objGetSection(_variables.getBody(), _variables.getIndex()).getElement(_variables.getLoop())); fieldIndex++) {
            if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(DataObjectFunctions.objGetSection(_variables.getBody(), _variables.getIndex()).getElement(_variables.getLoop()), fieldIndex), "String")) {
                if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(_variables.getBody(), _variables.getIndex()).getElement(_variables.getLoop()), fieldIndex))) {
                    if (TextFunctions.length(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(_variables.getBody(), _variables.getIndex()).getElement(_variables.getLoop()), fieldIndex)) > 0) {
                        if (isDebugEnabled()) {
                            UtilFunctions.debug(getLogger(), TextFunctions.concat("Field Value : ", DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(_variables.getBody(), _variables.getIndex()).getElement(_variables.getLoop()), fieldIndex)));
                        }
                        if (!RegExFunctions.matches(_variables.getFinalRegEx(), DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(_variables.getBody(), _variables.getIndex()).getElement(_variables.getLoop()), fieldIndex))) {
                            EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Field:- ", DataObjectFunctions.objGetFieldName(_variables.getBody(), _variables.getIndex())), "."), DataObjectFunctions.objGetFieldName(DataObjectFunctions.objGetSection(_variables.getBody(), _variables.getIndex()).getElement(_variables.getLoop()), fieldIndex)), " contains Invalid special characters"), "400");
                        }
                    }
                }
            }
        }
    }

    /**
     * Walks the elements of the section at the current index. loop lives in Variables rather than
     * a local because Custom4Activity and Custom6Activity read the current element through it. The
     * element count is re-read from the section on each pass.
     */
    private void Loop2Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Loop2", "Loop");
        for (_variables.setLoop(0);
                _variables.getLoop() < AggregateFunctions.secCount(DataObjectFunctions.objGetSection(_variables.getBody(), _variables.getIndex()));
                _variables.setLoop(_variables.getLoop() + 1)) {
            Loop2ActivityBody();
            if (_stopped) {
                return;
            }
        }
    }

    private void Loop2ActivityBody() throws TransformException, java.rmi.RemoteException, NamingException {
        Custom4Activity();
        Custom6Activity();
    }

    /**
     * Visits top-level fields 0 to FieldCount-1 and keeps the position in Variables.index, because
     * every nested activity addresses the current field through it. With a count of zero the body
     * never runs and If1Activity goes straight on to Stop1Activity.
     */
    private void Loop1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Loop1", "Loop");
        for (_variables.setIndex(0);
                _variables.getIndex() < _variables.getFFieldCount();
                _variables.setIndex(_variables.getIndex() + 1)) {
            Loop1ActivityBody();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Logs the field, then routes it by type; a mismatch ends the walk by exception.
     */
    private void Loop1ActivityBody() throws TransformException, java.rmi.RemoteException, NamingException {
        Custom2Activity();
        If2Activity();
        if (_stopped) {
            return;
        }
    }

    /**
     * Slot 4 is FinalRegEx in the Variables layout. The fields are walked only when it is set and
     * non-empty; otherwise Stop2Activity ends the flow without checking any field.
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("If1", "If RegEx AVilable");
        if (_variables.isNotNull(4)) {
            if (TextFunctions.length(_variables.getFinalRegEx()) > 0) {
                Loop1Activity();
                if (_stopped) {
                    return;
                }
                Stop1Activity();
            } else {
                Stop2Activity();
            }
        } else {
            Stop2Activity();
        }
    }

    /**
     * Stop taken when no usable pattern is present.
     */
    private void Stop2Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Runs the "QueryByName" query for "SpecialCharacterAllowed" in a fresh context and replaces
     * the contents of SpecialChrcterColl with the records found. Clearing first keeps records from
     * an earlier run on the same object out of the count that If5Activity tests.
     */
    private void Query1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Vol Pay Configuration");
        if (VolPayConfigurationPM_SO == null) {
            VolPayConfigurationPM_SO = lookupPersistenceManager("VolPayConfigurationPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        NormalizedObjectCollection nobjs = VolPayConfigurationPM_SO.find("QueryByName", new Object[]{"SpecialCharacterAllowed"}, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getSpecialChrcterColl();
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Slot 5 is SpecialChrcterColl in the Variables layout. With no configuration record found,
     * the flow stops through Stop3Activity and no field is validated.
     */
    private void If5Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("If5", "If VolPayConfig Available");
        if (_variables.isNotNull(5)) {
            if (AggregateFunctions.secCount(_variables.getSpecialChrcterColl()) > 0) {
                If6Activity();
                if (_stopped) {
                    return;
                }
            } else {
                Stop3Activity();
            }
        } else {
            Stop3Activity();
        }
    }

    /**
     * Stop taken when the configuration query returned nothing.
     */
    private void Stop3Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Reads only the first configuration record; its value is lower-cased and converted to
     * boolean, and only a false result leads to validation. The order matters: Invoke1Activity
     * must store RegEx before Custom1Activity builds FinalRegEx, which If1Activity then tests. A
     * true result ends the flow through Stop4Activity.
     */
    private void If6Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("If6", "Check Special Charcter are allowed");
        // Section elements are expected to be VolPayConfigurationNormalizedObject, the type
        // createSectionElement builds for slot 5.
        if (!FormatFunctions.toBoolean(TextFunctions.lower(((VolPayConfigurationNormalizedObject) _variables.getSpecialChrcterColl().getElement(0)).getValue()))) {
            Invoke1Activity();
            Custom1Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        } else {
            Stop4Activity();
        }
    }

    /**
     * Runs the GetRegExForSpecialCharcter flow with no arguments in a fresh context and checks the
     * result count against 1. It then stores the result in slot 3, which is RegEx in the Variables
     * layout.
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get Reg Ex For Special Charcter");
        Object[] flowArgs = {};
        Object[] flowResults = null;
        if (GetRegExForSpecialCharcter_SO == null) {
            GetRegExForSpecialCharcter_SO = lookupMessageFlow("GetRegExForSpecialCharcter");
        }
        TransformContext Invoke1cxt = createNewContext();
        flowResults = GetRegExForSpecialCharcter_SO.run(flowArgs, Invoke1cxt);
        assertOutputCount(flowResults, 1);
        // setField0 casts slot 3 values to String, so a non-string result fails with
        // ClassCastException.
        _variables.setField(3, flowResults[0]);
    }

    /**
     * Stop taken when configuration allows special characters, so no field is checked.
     */
    private void Stop4Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }

    /**
     * Resets the shared working state; runFlow calls this before each run.
     */
    @Override
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It checks the argument count against 1, copies the first argument into
     * slot 0 (body) and requires it to be non-null. It then runs the chain and returns an empty
     * array, since the flow declares no outputs.
     */
    @Override
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        Object[] nullArgs = {};
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return nullArgs;

    }

    @Override
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {

        // Field 0 of the input object is body in the InputVariables layout, which lines up with
        // slot 0 of Variables.
        _variables.setField(0, (DataObject) processArgs.getField(0));

        ensureInputVariableNotNull(0);
        executeInternal();
        // OutputVariables has no fields, so the returned object only carries the type.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point: it clears all variables first, so nothing from an earlier run on this
     * object is left, then stores the body through setBody.
     */
    public Object[] runFlow(DataObject _body) throws TransformException, java.rmi.RemoteException {
        Object[] nullArgs = {};
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        return nullArgs;
    }

    /**
     * Shared driver for all three entry points. It clears the stop flags, then runs Start1, Query1
     * and If5 in order; If5 leads into every later step. Any exception from a step, the "400"
     * validation exception included, is passed to handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // Called before the try block, so exceptions from init do not go through handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Query1Activity();
            If5Activity();
            if (_stopped) {
                return;
            }

        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It requires exactly one argument, runs the flow with a null body and
     * prints each result; byte arrays are written raw and followed by a newline.
     */
    public static void main(String args[]) throws Exception {
        // Logging is set up from log.xml before anything else runs.
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ValidateSourceMessage flow = new ValidateSourceMessage();
        DataObject body = null;
        Object ret[] = flow.runFlow(body);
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
     * Working state of one run, one slot per field in the order of the static metadata: 0 body, 1
     * FieldCount, 2 index, 3 RegEx, 4 FinalRegEx, 5 SpecialChrcterColl, 6 loop. The flow reaches
     * slots 3, 4 and 5 by number through setField and isNotNull, so reordering the metadata or the
     * switch cases changes what those calls touch. Each getter calls ensureNotNull on its slot,
     * and each typed setter updates that slot's null flag.
     */
    public static class Variables
            extends AbstractNormalizedObject
            implements NormalizedObject {

        /**
         * Built lazily by getMetaInfoForClass and shared by all instances.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;
        private int _FFieldCount;
        private int _index;
        private String _RegEx;
        private String _FinalRegEx;
        private DataObjectSection _SpecialChrcterColl;
        private int _loop;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -85740425537795317L;

        static {
            // The field order here fixes the slot numbers used throughout the class; body is the
            // only INPUT field, and the rest are LOCAL working values.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("FieldCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("RegEx").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("FinalRegEx").setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "SpecialChrcterColl").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL")
                    });
        }

        public Variables() {
            reset();
        }

        /**
         * Clears the reference fields and gives slot 5 a new empty section, which
         * createSectionImpl also marks non-null. The three int fields are not assigned here and
         * keep their old values until their setters run.
         */
        public void reset() {
            super.reset();
            _body = null;
            _RegEx = null;
            _FinalRegEx = null;
            _SpecialChrcterColl = createSectionImpl(5);
        }

        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        /**
         * A null body marks slot 0 null, which getBody then checks through ensureNotNull.
         */
        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(0);
            }
            _body = (DataObject) value;
        }

        public final int getFFieldCount() {
            super.ensureNotNull(1);
            return _FFieldCount;
        }

        /**
         * The int setters mark their slot non-null unconditionally, since a primitive cannot be
         * null.
         */
        public final void setFFieldCount(int value) {
            super.setNotNull(1);
            _FFieldCount = value;
        }

        public final int getIndex() {
            super.ensureNotNull(2);
            return _index;
        }

        public final void setIndex(int value) {
            super.setNotNull(2);
            _index = value;
        }

        public final String getRegEx() {
            super.ensureNotNull(3);
            return _RegEx;
        }

        /**
         * A null pattern marks slot 3 null, and getRegEx checks that flag through ensureNotNull.
         */
        public final void setRegEx(String value) {
            super.setNull(3, value == null);

            _RegEx = value;
        }

        public final String getFinalRegEx() {
            super.ensureNotNull(4);
            return _FinalRegEx;
        }

        public final void setFinalRegEx(String value) {
            super.setNull(4, value == null);

            _FinalRegEx = value;
        }

        /**
         * Checks the slot's null flag, then creates the section on demand if the reference is null
         * while the flag says otherwise, as after setField0 stores null.
         */
        public final DataObjectSection getSpecialChrcterColl() {
            super.ensureNotNull(5);
            if (_SpecialChrcterColl == null) {
                _SpecialChrcterColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _SpecialChrcterColl;
        }

        public final void setSpecialChrcterColl(DataObjectSection value) {
            super.setNull(5, value == null);
            _SpecialChrcterColl = (DataObjectSection) value;
        }

        public final int getLoop() {
            super.ensureNotNull(6);
            return _loop;
        }

        public final void setLoop(int value) {
            super.setNotNull(6);
            _loop = value;
        }

        /**
         * Generic read by slot number. Ints are boxed, and slot 5 goes through its getter, so it
         * shares the null check and on-demand creation. Unknown slots go to the base class.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _body;
                case 1:
                    return Wrapper.boxInt(_FFieldCount);
                case 2:
                    return Wrapper.boxInt(_index);
                case 3:
                    return _RegEx;
                case 4:
                    return _FinalRegEx;
                case 5:
                    return getSpecialChrcterColl();
                case 6:
                    return Wrapper.boxInt(_loop);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Generic write by slot number that touches only the field, unlike the typed setters,
         * which also update the null flag. Int slots accept any Number and keep its intValue, so
         * 3.9 becomes 3; a value of the wrong type fails the cast.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _body = (DataObject) value;
                    break;
                case 1:
                    _FFieldCount = ((Number) value).intValue();
                    break;
                case 2:
                    _index = ((Number) value).intValue();
                    break;
                case 3:
                    _RegEx = (String) value;
                    break;
                case 4:
                    _FinalRegEx = (String) value;
                    break;
                case 5:
                    _SpecialChrcterColl = (DataObjectSection) value;
                    break;
                case 6:
                    _loop = ((Number) value).intValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Slot 5 elements are built as VolPayConfigurationNormalizedObject, the type If6Activity
         * casts the first element to.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 5:
                    return new VolPayConfigurationNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot non-null before building an empty section from that slot's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the class metadata on first call; the static block calls this before initFields,
         * so the object exists when the fields are registered.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));

            }
            return metaInfo;
        }

        /**
         * Matches only the exact, case-sensitive type name; base types are not recognised here.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input layout used by run0(DataObject): a single body slot at index 0, matching slot 0 of
     * Variables so the body is copied by index.
     */
    public static class InputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4112896894106776465L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
                    });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _body = null;
        }

        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        /**
         * As in Variables, a null value marks slot 0 null and is then stored.
         */
        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(0);
            }
            _body = (DataObject) value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _body;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _body = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));

            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output layout with no fields, returned by run0(DataObject) because the flow produces no
     * output values.
     */
    public static class OutputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
                    break;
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));

            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }
    /**
     * All activities read and write this one instance, so a flow object holds the state of one run
     * at a time.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working state itself, so a caller sees and can change the values the
     * activities use.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives callers an empty input object shaped for run0(DataObject).
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
