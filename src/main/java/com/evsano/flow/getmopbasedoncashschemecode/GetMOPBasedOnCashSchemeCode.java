/*
 * Loads the MOP table by calling the LoadMOPTable message flow, then searches those rows on
 * CashClearingSchemeCode for the value given as the single input. Every entry point sets that
 * input first and then goes through executeInternal. executeInternal runs Start1, Invoke1, Custom1
 * and Stop1 in that order and passes any exception to handleException. Invoke1 stores the called
 * flow's one output as mopColl, and Custom1 reads it together with cashSchemeCode and writes
 * filteredMOPColl, which the entry points return.
 */
package com.evsano.flow.getmopbasedoncashschemecode;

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
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.mop.MOPNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that returns the MOP rows whose CashClearingSchemeCode is the given cash clearing
 * scheme code, as one section (empty when none has it).
 */
public class GetMOPBasedOnCashSchemeCode extends AbstractMessageFlow {

    /**
     * Resolved by name on the first Invoke1 run and reused by later runs on the same instance.
     */
    MessageFlow LoadMOPTable_SO;

    /**
     * Both flags are reset to false at the start of each run, and Stop1 sets _stopped true.
     */
    boolean _stopped;

    boolean _resume;

    public GetMOPBasedOnCashSchemeCode() {
        super("GetMOPBasedOnCashSchemeCode");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Calls LoadMOPTable with one argument, a boxed false, and a new context. assertOutputCount
     * requires exactly one returned value, and setField(1, …) stores it as mopColl in place of the
     * section left by reset or an earlier run.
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

    /**
     * Replaces filteredMOPColl with the result of searching mopColl on CashClearingSchemeCode. The
     * isNotNull(0) test passes null when no code was set, rather than calling getCashSchemeCode,
     * which runs ensureNotNull(0) on the unset field.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Filter MOP By Cash Scheme Code");
        _variables.setFilteredMOPColl(SectionFunctions.secFindFieldWithValue(_variables.getMopColl(), "CashClearingSchemeCode",
                _variables.isNotNull(0) ? _variables.getCashSchemeCode() : null));
    }

    /**
     * runFlow calls this, but the run0 overloads skip it. It resets the code to null and both
     * sections to new empty ones.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: exactly one argument is required, and it is converted with
     * Parsing.toStringTypeObject before it goes into field 0. The one returned element is the
     * filteredMOPColl section.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        executeInternal();
        return new Object[] {_variables.getSection(2)};
    }

    /**
     * DataObject entry point: field 0 of the input, cast to String, becomes the code. The result
     * section is copied into field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(2));
        return outputObj;
    }

    /**
     * Direct entry point used by main: it resets the variables and then sets the code through
     * setCashSchemeCode. A null argument therefore marks field 0 null, and Custom1 searches with
     * null.
     */
    public Object[] runFlow(String _cashSchemeCode) throws TransformException, RemoteException {
        clearVariables();
        _variables.setCashSchemeCode(_cashSchemeCode);
        executeInternal();
        return new Object[] {_variables.getSection(2)};
    }

    /**
     * init runs before every run. Invoke1 must come before Custom1 because the search reads the
     * mopColl that Invoke1 stores.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner that needs exactly one argument, the cash clearing scheme code. With
     * args {"C1"} it calls runFlow("C1") and prints the one returned value, writing a byte array
     * raw followed by a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetMOPBasedOnCashSchemeCode flow = new GetMOPBasedOnCashSchemeCode();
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
     * Working state of one run: 0 cashSchemeCode, 1 mopColl, 2 filteredMOPColl.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _cashSchemeCode;
        private DataObjectSection _mopColl;
        private DataObjectSection _filteredMOPColl;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 4282779831748356333L;

        static {
            // The order here fixes indices 0 to 2 for the whole class: cashSchemeCode is a
            // STRING_TYPE field, and the other two are sections.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("cashSchemeCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "mopColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "filteredMOPColl").setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * The code starts null, while both sections are created through createSectionImpl, which
         * also marks them not-null. A fresh run therefore begins with empty mopColl and
         * filteredMOPColl.
         */
        public void reset() {
            super.reset();
            _cashSchemeCode = null;
            _mopColl = createSectionImpl(1);
            _filteredMOPColl = createSectionImpl(2);
        }

        public final String getCashSchemeCode() {
            super.ensureNotNull(0);
            return _cashSchemeCode;
        }

        public final void setCashSchemeCode(String value) {
            super.setNull(0, value == null);
            _cashSchemeCode = value;
        }

        /**
         * If the field is null once ensureNotNull(1) returns, a new empty section is built and
         * kept; getFilteredMOPColl does the same for index 2.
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

        public final DataObjectSection getFilteredMOPColl() {
            super.ensureNotNull(2);
            if (_filteredMOPColl == null) {
                _filteredMOPColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _filteredMOPColl;
        }

        public final void setFilteredMOPColl(DataObjectSection value) {
            super.setNull(2, value == null);
            _filteredMOPColl = value;
        }

        /**
         * Index 0 returns the raw string without ensureNotNull, while indices 1 and 2 go through
         * their getters, so a null section is rebuilt.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _cashSchemeCode;
            case 1:
                return getMopColl();
            case 2:
                return getFilteredMOPColl();
            default:
                return super.getField0(index);
            }
        }

        /**
         * Casts each value to its field's type and stores it without updating the null flags that
         * the setters keep.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _cashSchemeCode = (String) value;
                break;
            case 1:
                _mopColl = (DataObjectSection) value;
                break;
            case 2:
                _filteredMOPColl = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Rows in both sections are MOPNormalizedObject. Index 0 has no case because it is a
         * string field, not a section.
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

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the Variables metadata with a null namespace once and reuses it.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * True only for the exact name Variables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables per flow instance, shared by all steps and reused across runs.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns an InputVariables with cashSchemeCode null, the shape from which run0(DataObject)
     * reads field 0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) uses this to build its result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Input shape of the flow: the inputs of Variables, in the same order.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _cashSchemeCode;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 2596346850539365691L;

        static {
            // Registers cashSchemeCode at index 0, the index run0(DataObject) reads.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("cashSchemeCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _cashSchemeCode = null;
        }

        public final String getCashSchemeCode() {
            super.ensureNotNull(0);
            return _cashSchemeCode;
        }

        public final void setCashSchemeCode(String value) {
            super.setNull(0, value == null);
            _cashSchemeCode = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _cashSchemeCode;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _cashSchemeCode = (String) value;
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

        /**
         * True only for the exact name InputVariables.
         */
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

        private DataObjectSection _filteredMOPColl;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -1950644090716739359L;

        static {
            // Registers filteredMOPColl at index 0, where run0(DataObject) writes the result.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "filteredMOPColl").setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Starts with an empty section that is marked not-null.
         */
        public void reset() {
            super.reset();
            _filteredMOPColl = createSectionImpl(0);
        }

        public final DataObjectSection getFilteredMOPColl() {
            super.ensureNotNull(0);
            if (_filteredMOPColl == null) {
                _filteredMOPColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _filteredMOPColl;
        }

        public final void setFilteredMOPColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _filteredMOPColl = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return getFilteredMOPColl();
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _filteredMOPColl = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Elements of the single output section are MOPNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new MOPNormalizedObject();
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

        /**
         * True only for the exact name OutputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
}
