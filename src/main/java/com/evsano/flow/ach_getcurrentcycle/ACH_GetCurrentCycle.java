/*
 * Reads the cycle rows whose status is OPEN from the VPH_Cycle_Control connection, highest CYCLEID
 * first, and copies each one into an output section of actual/display value pairs. runFlow, both
 * run0 overloads, and main (through runFlow) all go through executeInternal. executeInternal runs
 * the Start, Get Current Cycle and Stop activities in that order inside one try block. The
 * activities share the flow's Variables instance, whose only field, index 0, is the output section
 * that each entry point returns. runFlow clears that state before it runs.
 */
package com.evsano.flow.ach_getcurrentcycle;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.achgetactualdisplayvalues.ACHGetActualDisplayValuesNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that lists the open ACH cycles, latest first, as actual (CycleID) / display (Cycle)
 * value pairs; ACH_ReadAllAddonsFlow filters the cycle-extension add-ons by them. It is the flow
 * ACH_GetCurrentCycle_ACH_Export repeats for the exports: no inputs, one output section
 * ACHGetActualDisplayValues, and with no open cycle one empty pair, whose missing actual value
 * tells the caller that no cycle is open.
 */
public class ACH_GetCurrentCycle extends AbstractMessageFlow {

    /**
     * Only Stop1Activity sets this to true, and executeInternal sets it back to false before each
     * run, so it ends true only when every activity finished without an exception.
     */
    boolean _stopped;

    /**
     * Set to false at the start of every run, together with _stopped.
     */
    boolean _resume;

    public ACH_GetCurrentCycle() {
        super("ACH_GetCurrentCycle");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get Current Cycle");
        // The query returns one element per matching row in CYCLEID descending order, so the first
        // output pair carries the highest open CycleID.
        DataObjectSection cycleSection = DatabaseFunctions.dbSQLQueryMessage("VPH_Cycle_Control",
                " SELECT * FROM VPH_CYCLE_CONTROL WHERE STATUS = 'OPEN' ORDER BY CYCLEID DESC");
        for (int i = 0; i < cycleSection.getElementCount(); i++) {
            DataObject cycle = cycleSection.getElement(i);
            // Each addElement appends a new element to the output section.
            // Variables.createSectionElement builds it as an
            // ACHGetActualDisplayValuesNormalizedObject, which is why this cast holds.
            ACHGetActualDisplayValuesNormalizedObject outObj = (ACHGetActualDisplayValuesNormalizedObject)
                    SectionFunctions.addElement(_variables.getACHGetActualDisplayValues());
            // Cycle is read as an int and turned into text, so a Cycle of 7 becomes "7". CycleID
            // is read as a string and stored as it is.
            outObj.setDisplayvalue(FormatFunctions.toText(DataObjectFunctions.objGetInt(cycle, "Cycle")));
            outObj.setActualvalue(DataObjectFunctions.objGetString(cycle, "CycleID"));
        }
        // With no rows the section still gets one element with neither value set, so callers
        // always receive at least one element.
        if (cycleSection.getElementCount() == 0) {
            SectionFunctions.addElement(_variables.getACHGetActualDisplayValues());
        }
    }

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. The flow has no inputs, so ensureVariableCount requires an empty
     * argument array. The single result is section 0.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 0);
        executeInternal();
        return new Object[] {_variables.getSection(0)};
    }

    /**
     * The input object is not read. The result is a new Variables whose field 0 is set to this
     * run's section.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(0));
        return outputObj;
    }

    public Object[] runFlow() throws TransformException, RemoteException {
        clearVariables();
        executeInternal();
        return new Object[] {_variables.getSection(0)};
    }

    private void executeInternal() throws TransformException, RemoteException {
        // super.init runs before the try block, so an exception it throws reaches the caller and
        // does not go through handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any exception from an activity ends up here, so the activities after it, including
            // Stop1Activity, do not run.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // The flow takes no inputs, so any command-line argument stops the run before the flow is
        // built.
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }
        Object[] ret = new ACH_GetCurrentCycle().runFlow();
        for (int i = 0; i < ret.length; i++) {
            System.out.println(ret[i]);
        }
    }

    /**
     * One instance per flow object, shared by the activities and returned by getVariables.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new Variables();
    }

    /**
     * Working state of one run, also the output shape: 0 ACHGetActualDisplayValues.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _ACHGetActualDisplayValues;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 5903462217795501380L;

        static {
            // Array position gives the field index, so index 0 is the ACHGetActualDisplayValues
            // section used by getSection(0), getField0 and setField0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "ACHGetActualDisplayValues").setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * Replaces the section with a new empty one and marks field 0 non-null, so pairs from an
         * earlier run are dropped.
         */
        public void reset() {
            super.reset();
            _ACHGetActualDisplayValues = createSectionImpl(0);
        }

        public final DataObjectSection getACHGetActualDisplayValues() {
            // Checks field 0's null flag before returning. The section is rebuilt lazily if the
            // field holds null, for example after setField0(0, null).
            super.ensureNotNull(0);
            if (_ACHGetActualDisplayValues == null) {
                _ACHGetActualDisplayValues = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _ACHGetActualDisplayValues;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            return index == 0 ? getACHGetActualDisplayValues() : super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            if (index == 0) {
                // The value must be a DataObjectSection or null; anything else throws
                // ClassCastException.
                _ACHGetActualDisplayValues = (DataObjectSection) value;
            } else {
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Section 0 yields pair elements. Any other index is passed to the superclass.
            return sectionIndex == 0 ? new ACHGetActualDisplayValuesNormalizedObject() : super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the meta info on first use; the static initializer above is the first caller, so
         * the class already has it before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Only the exact name "Variables" matches, and a null type throws
            // NullPointerException.
            return type.equals(THIS_TYPE);
        }
    }

    /**
     * Input shape of the flow: no fields.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = -4128830257749310626L;

        static {
            // No fields, which matches the empty argument array that run0 requires.
            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            metaInfo.initFields(new FieldMetaInfo[] {});
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            return type.equals("InputVariables");
        }
    }
}
