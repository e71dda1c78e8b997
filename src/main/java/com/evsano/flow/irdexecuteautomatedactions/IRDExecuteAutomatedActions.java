/*
 * Runs a message flow that takes one instruction raw-data object and queries the party service
 * associations matching its input reference code. If any come back, it starts the automated-action
 * sub-flow for that instruction. Each entry point puts the raw data into slot 0 of the shared
 * Variables object and calls executeInternal. executeInternal runs Start1, then Invoke19, which
 * fills psaColl in slot 1, then If1, which reads that collection. The nested InputVariables,
 * OutputVariables and Variables classes each describe a data layout through static metadata whose
 * field indexes must match their switch statements. The flow has no outputs, so every entry point
 * returns an empty result.
 */
package com.evsano.flow.irdexecuteautomatedactions;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that looks up the party service associations for an instruction
 * and, if any exist, executes the automated actions for that instruction.
 */
@SuppressWarnings("all")
public class IRDExecuteAutomatedActions extends AbstractMessageFlow {

    /**
     * Input variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Used both by instanceOf and as the local part of this class's XML qualified name.
         */
        public final static String THIS_TYPE = "InputVariables";
        /**
         * Assigned null below, so the qualified name has no namespace.
         */
        public final static String TARGET_NAMESPACE;

        /**
         * Initialize metadata information
         */
        static {
            // Registers a single optional section (0 to 1 occurrences) at index 0, with scope
            // INPUT; getField0, setField0 and createSectionElement switch on this same index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "rawDataObj",
                    0, // minOccurs
                    1  // maxOccurs
                ).setProperty("scope", "INPUT")


            });
            TARGET_NAMESPACE = null;
        }

        /**
         * Only an InstructionRawDataNormalizedObject or null can get in here through
         * setRawDataObj.
         */
        private DataObject _rawDataObj;

        public InputVariables() {
            // Puts the null flags and the field into their default state before first use.
            reset();
        }

        /**
         * Reset to default values.
         */
        public void reset() {
            super.reset();
            _rawDataObj = null;
        }

        /**
         * Returns value of field 'rawDataObj'.
         */
        public final DataObject getRawDataObj() {
            // Asks the base class to check the null flag for index 0 before returning the field.
            super.ensureNotNull(0);
            return _rawDataObj;
        }

        /**
         * Sets value of field 'rawDataObj'
         */
        public final void setRawDataObj(DataObject value) {
            // The null flag for index 0 is updated first; after that, a non-null value of any
            // other type is rejected through throwTypeMismatch(0).
            super.setNull(0, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _rawDataObj = value;
        }

        /**
         * Returns value of specified field (identified by index).
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0: // rawDataObj
                return _rawDataObj;
            }
            return super.getField0(index);
        }

        /**
         * Sets value of specified field (identified by index).
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0: // rawDataObj
                // This index-based path only casts: it skips both the type check and the null-flag
                // update that setRawDataObj performs, and a value that is not a DataObject throws
                // ClassCastException.
                _rawDataObj = (DataObject) value;
                return;
            }
            super.setField0(index, value);
        }

        /**
         * Creates instance of specified section (identified by index)
         * (section of this level)
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0: // rawDataObj
                // Index 0 yields a new, empty instruction raw-data object; other indexes go to the
                // base class.
                return new InstructionRawDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Creates the section at the given index and marks it as set.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as set before the empty section is built from that index's section
            // metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built on first call, which happens inside the static block above, so the metadata
            // exists before initFields registers the fields.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(IRDExecuteAutomatedActions.InputVariables.TARGET_NAMESPACE,THIS_TYPE));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact name THIS_TYPE, with no supertype check; a null type throws
            // NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = 6117695414625180181L;
    }

    /**
     * Output variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        public final static String THIS_TYPE = "OutputVariables";
        public final static String TARGET_NAMESPACE;

        /**
         * Initialize metadata information
         */
        static {
            // Registers no fields, in line with the flow returning an empty result array and an
            // empty OutputVariables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {

            });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Reset to default values.
         */
        public void reset() {
            super.reset();
        }

        /**
         * Returns value of specified field (identified by index).
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }

        /**
         * Sets value of specified field (identified by index).
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }

        /**
         * Creates instance of specified section (identified by index)
         * (section of this level)
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Creates the section at the given index and marks it as set.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(IRDExecuteAutomatedActions.OutputVariables.TARGET_NAMESPACE,THIS_TYPE));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = 957977401221134810L;
    }

    /**
     * Variables.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        public final static String THIS_TYPE = "Variables";
        public final static String TARGET_NAMESPACE;

        /**
         * Initialize metadata information
         */
        static {
            // Combines the input section rawDataObj at index 0 with psaColl at index 1, a LOCAL
            // section given no occurrence limits, which holds the association query result.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "rawDataObj",
                    0, // minOccurs
                    1  // maxOccurs
                ).setProperty("scope", "INPUT")
                ,
                new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "LOCAL")


            });
            TARGET_NAMESPACE = null;
        }

        private DataObject _rawDataObj;
        private DataObjectSection _psaColl;

        public Variables() {
            reset();
        }

        /**
         * Reset to default values.
         */
        public void reset() {
            super.reset();
            _rawDataObj = null;
            // Each reset builds a new empty psaColl and marks index 1 as set, so associations from
            // an earlier run are dropped.
            _psaColl = createSectionImpl(1);
        }

        /**
         * Returns value of field 'rawDataObj'.
         */
        public final DataObject getRawDataObj() {
            super.ensureNotNull(0);
            return _rawDataObj;
        }

        /**
         * Sets value of field 'rawDataObj'
         */
        public final void setRawDataObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _rawDataObj = value;
        }

        /**
         * Returns value of field 'psaColl'.
         */
        public final DataObjectSection getPsaColl() {
            super.ensureNotNull(1);
            // Rebuilds an empty section if the field was set to null through setPsaColl or
            // setField0, so callers never get null back.
            if (_psaColl == null) {
                _psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _psaColl;
        }

        /**
         * Sets value of field 'psaColl'
         */
        public final void setPsaColl(DataObjectSection value) {
            // A null value marks index 1 as null; getPsaColl then replaces it with an empty
            // section on its next call.
            super.setNull(1, value == null);
            _psaColl = value;
        }

        /**
         * Returns value of specified field (identified by index).
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0: // rawDataObj
                return _rawDataObj;
            case 1: // psaColl
                // Goes through getPsaColl, so index 1 is never returned as null.
                return getPsaColl();
            }
            return super.getField0(index);
        }

        /**
         * Sets value of specified field (identified by index).
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0: // rawDataObj
                _rawDataObj = (DataObject) value;
                return;
            case 1: // psaColl
                // Direct assignment, with no null-flag update.
                _psaColl = (DataObjectSection) value;
                return;
            }
            super.setField0(index, value);
        }

        /**
         * Creates instance of specified section (identified by index)
         * (section of this level)
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0: // rawDataObj
                return new InstructionRawDataNormalizedObject();
            case 1: // psaColl
                // Every element of psaColl is created as a
                // PartyServiceAssociationNormalizedObject, which is the type Invoke1Activity casts
                // element 0 to.
                return new PartyServiceAssociationNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Creates the section at the given index and marks it as set.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(IRDExecuteAutomatedActions.Variables.TARGET_NAMESPACE,THIS_TYPE));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = 980105627597829588L;
    }

    /**
     * Cached handle to the association query sub-flow; it is looked up on the first Invoke19 and
     * reused on later runs of the same instance.
     */
    MessageFlow QueryPSAByPSACode_SO;
    /**
     * Unlike the handle above, this one is looked up again on every Invoke1Activity call.
     */
    MessageFlow Invoke1_SO;
    /**
     * Set by Stop1Activity and cleared at the start of every executeInternal run.
     */
    boolean _stopped;
    boolean _resume;

    public IRDExecuteAutomatedActions() {
        // Passes the flow name to the base class.
        super("IRDExecuteAutomatedActions");
    }

    // Definition of activity - Start - Start1

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }


    // Definition of activity - Stop - Stop1

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }


    // Definition of activity - Invoke (Lookup) - Invoke19

    private void Invoke19Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke19", "Query PSABy PSACode");
        Object[] messageFlowResult = null;
        if (QueryPSAByPSACode_SO == null) {
            QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
        }
        // Each sub-flow call gets its own new context.
        TransformContext Invoke19cxt = createNewContext();
        // The single argument is the input reference code of the raw data, so slot 0 must already
        // hold an instruction raw-data object.
        messageFlowResult = QueryPSAByPSACode_SO.run(new Object[] {
            ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getInputReferenceCode()
        }, Invoke19cxt);
        // Exactly one result is required; it goes into index 1 (psaColl). For example, a result
        // section with 2 associations gives If1 a count of 2.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }


    // Definition of activity - If - If1

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is PSC coll is not empty");
        // secCount counts the elements of psaColl: with 0 the flow only stops, and with 3 it runs
        // Invoke1 using element 0 and then stops.
        if ((AggregateFunctions.secCount(_variables.getPsaColl()) > 0)) {
            Invoke1Activity();
            // Both branches end in Stop1Activity, so _stopped is true after every pass that
            // completes normally.
            Stop1Activity();
        }
        else {
            Stop1Activity();
        }
    }


    // Definition of activity - Invoke (Lookup) - Invoke1

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Execute Automated Actions For Instruction>");
        Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow("ExecuteAutomatedActionsForInstruction");
        TransformContext Invoke1cxt = createNewContext();
        // The arguments are passed in the order the called flow expects: a one-item list holding
        // the instruction ID, the file status, the instruction task-type constant from the common
        // resources, the process code of association 0, and the raw data object read from index 0.
        messageFlowResult = Invoke1_SO.run(new Object[] {
            new StringList(new String[] {
                ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getInstructionID()
            })
            ,
            ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getFileStatus()
            ,
            VolPayCommonResourcesresources.getTASK_TYPES_INSTRUCTION()
            ,
            ((PartyServiceAssociationNormalizedObject) _variables.getPsaColl().getElement(0)).getProcessCode()
            ,
            (DataObject) _variables.getField(0)
        }, Invoke1cxt);
        // The called flow must return no results.
        assertOutputCount(messageFlowResult, 0);
    }




    /**
     * Clears the variables of this flow. Prepares the variables for new execution.
     */
    protected void clearVariables() {
        // Restores both slots: rawDataObj becomes null and psaColl a new empty section.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws com.ixnodor.transform.runtime.TransformException, RemoteException {
        // Exactly one positional argument is expected, the raw data object.
        ensureVariableCount(processArgs, 1);
        // Sets index 0 through the generic setField path rather than setRawDataObj.
        _variables.setField(0, processArgs[0]);
        executeInternal();
        // The flow has no outputs, so an empty array is returned.
        return new Object[0];
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws com.ixnodor.transform.runtime.TransformException, RemoteException {
        // Reads field 0 of the input object, which matches the InputVariables layout where
        // rawDataObj is index 0, and returns a new, empty OutputVariables.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    public Object[] runFlow(DataObject _rawDataObj) throws TransformException, RemoteException {
        // Clears before setting the input, so a psaColl from an earlier run of this instance
        // cannot leak into this one.
        clearVariables();
        _variables.setRawDataObj(_rawDataObj);
        executeInternal();
        return new Object[0];
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Base-class initialization runs before any activity.
        super.init();
        try {
            // The flags are reset on every run because one flow instance can be run several times.
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Must run before If1Activity, which reads the psaColl filled in here.
            Invoke19Activity();
            If1Activity();
            if (_stopped) {

            }
        }
        catch (Exception e) {
            // Any exception from the activities or the sub-flows, checked or not, goes to the base
            // class's handleException.
            handleException(e);
        }
    }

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
     * The one Variables instance per flow object; every activity and entry point reads and writes
     * it.
     */
    Variables _variables = new Variables();
    public static void main(String[] args) throws Exception {
        // Turns on logging configured by log.xml before the argument check.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one command-line argument is required; otherwise a message is printed and
        // nothing runs.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        IRDExecuteAutomatedActions flow = new IRDExecuteAutomatedActions();

        Object[] ret = flow.runFlow(null);

        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw and followed by a newline; any other value is printed
            // through its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

}
