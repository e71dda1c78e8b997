/*
 * Generates a processing ID for one instruction by running a fixed chain of steps over one shared
 * Variables record. It first runs the QueryVolPayIDConfigurationByID subflow with the IDCode
 * input. If that returns a configuration, it loads the branch rows matching BranchCode through the
 * BranchPM persistence manager and runs the ComputePaymentID subflow to produce the ID. If no
 * configuration comes back, it raises an exception that names the IDCode instead. Callers enter
 * through runFlow, either run0 overload or main; each fills input fields 0 to 3, calls
 * executeInternal and reads the result from field 5.
 */
package com.evsano.flow.generateprocessingids;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.branch.BranchNormalizedObject;

public class GenerateProcessingIDs extends AbstractMessageFlow {

    /**
     * Looked up again on every Invoke2Activity call, so it only holds the most recent lookup.
     */
    MessageFlow Invoke2_SO; //Subflow Object for Flow To Query The ID Configuration
    MessageFlow Invoke1_SO; //Subflow Object for Flow To Get The Processing ID
    /**
     * Looked up on the first Query1Activity call and then kept, so later runs on the same instance
     * reuse it.
     */
    PersistenceManager BranchPM_SO; //Persistence Manager Object for Branch
    //SUSPEND FIELDS
    boolean _stopped;
    boolean _resume;

    public GenerateProcessingIDs() {
        super("GenerateProcessingIDs");
    }

    /**
     * Branches on field 4, the configuration stored by Invoke2Activity. When it is present,
     * Query1Activity must run before Invoke1Activity, because the ID subflow is given element 0 of
     * the branch section that the query fills.
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If1", "IDConfigurationFound?");
        // A null configuration means no match for the IDCode, which leads to the rejection
        // exception.
        if (_variables.isNotNull(4)) {
            Query1Activity();
            Invoke1Activity();
            Stop1Activity();
        } else { //if getting false or null
            Custom5Activity();
            Stop1Activity();
        }
    }

    /**
     * Fetches the ID configuration for IDCode (field 2) and stores the single result in field 4,
     * where If1Activity tests it for null.
     */
    private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke2", "Invoke <Query Vol Pay IDConfiguration By ID>");
        Object[] messageFlowResult = null;
        Invoke2_SO = lookupMessageFlow("QueryVolPayIDConfigurationByID"); //Find Subflow Object "Query Vol Pay IDConfiguration By ID"
        // Each subflow call gets its own new context.
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = Invoke2_SO.run(new Object[] {(String) _variables.getField(2)}, Invoke2cxt);
        // The result array is checked against an expected count of 1 before element 0 is read.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }

    /**
     * Only records entry into the flow for tracing.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Marks normal completion of the activity chain.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Builds the rejection message by concatenation, e.g. IDCode "PAY" gives "File is rejected.
     * PAY Generator is missing", and passes it to throwException.
     */
    private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom5", "throw Exception");
        DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat(TextFunctions.concat("File is rejected. ", _variables.getIDCode()), " Generator is missing")));
    }

    /**
     * Computes the ID from the configuration and the inputs and stores the subflow's single result
     * in field 5, which every entry point returns.
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Compute Payment ID>");
        Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow("ComputePaymentID"); //Find Subflow Object "Compute Payment ID"
        TransformContext Invoke1cxt = createNewContext();
        // Argument order is configuration, InstructionID, Index and the first branch row. The
        // Integer cast works because getField0 boxes Index, and element 0 requires that
        // Query1Activity found at least one branch row.
        messageFlowResult = Invoke1_SO.run(new Object[] {(DataObject) _variables.getField(4), (String) _variables.getField(0), (Integer) _variables.getField(1), (BranchNormalizedObject) _variables.getBranchColl().getElement(0)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);
    }

    /**
     * Loads the branch rows for BranchCode into the branchColl section (field 6) so that
     * Invoke1Activity can pass the first row on.
     */
    private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Query1", "Query Branch");
        if (BranchPM_SO == null) {
            BranchPM_SO = lookupPersistenceManager("BranchPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        //Persistence Manager Call To Get Row(s) By Query
        NormalizedObjectCollection nobjs = BranchPM_SO.find("QueryBranchByBranchCode", new Object[] {_variables.getBranchCode()}, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getBranchColl();
        // Clearing before addAll replaces rows left from an earlier run instead of appending, so
        // element 0 always comes from this query.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Resets the shared record; runFlow calls it before setting new inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. It requires four arguments, converts InstructionID, IDCode and
     * BranchCode to strings with Parsing, and stores Index as given.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[2]));
        _variables.setField(3, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[3]));
        // BranchCode (field 3) must be non-null before any activity runs.
        ensureInputVariableNotNull(3);
        executeInternal();
        // Returns a one-element array holding the ID from field 5.
        return new Object[] {(String)_variables.getField(5)};
    }

    /**
     * Same flow as the positional run0, but the inputs are read by index from a structured object,
     * and the ID is copied into field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (String)processArgs.getField(0));
        _variables.setField(1, (Integer)processArgs.getField(1));
        _variables.setField(2, (String)processArgs.getField(2));
        _variables.setField(3, (String)processArgs.getField(3));
        ensureInputVariableNotNull(3);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String)_variables.getField(5));
        return outputObj;
    }

    /**
     * Runs the flow synchronously.
     */
     public Object[] runFlow(String _InstructionID, int _Index, String _IDCode, String _BranchCode) throws TransformException, java.rmi.RemoteException {
         clearVariables();
         _variables.setInstructionID(_InstructionID);
         _variables.setIndex(_Index);
         _variables.setIDCode(_IDCode);
         _variables.setBranchCode(_BranchCode);
         executeInternal();
         return new Object[] {(String)_variables.getField(5)};
     }



    /**
     * Runs the activity chain in order: Start1, Invoke2, then If1, which decides between ID
     * generation and rejection.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // super.init runs before the activities on every call.
        super.init();
        try {
            // The flags are reset so that a stop recorded in a previous run does not carry over.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke2Activity();
            If1Activity();
            if (_stopped && false) {
                //save flow state if it is suspended
            }
        }
        catch(Exception e) {
            // Any exception from the activities, including the rejection raised by
            // Custom5Activity, is passed to handleException instead of propagating here.
            handleException(e);
        }
    }

    /**
     * Working record for one run, indexed 0 InstructionID, 1 Index, 2 IDCode, 3 BranchCode, 4
     * configuration object, 5 generated ID and 6 branch rows. These indices are what getField0,
     * setField0 and the null flags use.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _InstructionID;
        private int _Index;
        private String _IDCode; //Code Of The ID Configuration To Use
        private String _BranchCode;
        private DataObject _volpayIDConfigurationObj; //Used To Store The Result Of The Query Of Vol Pay ID Configuration Based On ID That Is Sent In
        private String _FID; //Used To Store The Generated ID
        private DataObjectSection _branchColl;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        static {
        // Entry order fixes the field indices 0 to 6; entry 5 is named ID although it is stored in
        // _FID.
        getMetaInfoForClass().initFields(
        new FieldMetaInfo[]{
          new FieldMetaInfoImpl("InstructionID").setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("Index", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("IDCode").setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("BranchCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "volpayIDConfigurationObj", 0, 1).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("ID").setProperty("scope", "OUTPUT"),
          new SectionMetaInfoImpl(null, "branchColl").setProperty("scope", "LOCAL"),
        });
        }
        private static final long serialVersionUID = -2518842981743819488L;

        public Variables() {
            reset();
        }

        /**
         * Nulls the reference fields and gives branchColl a new empty section through
         * createSectionImpl, which also flags index 6 as not null. _Index is not touched here.
         */
        public void reset() {
            super.reset();
            _InstructionID = null;
            _IDCode = null;
            _BranchCode = null;
            _volpayIDConfigurationObj = null;
            _FID = null;
            _branchColl = createSectionImpl(6);
        }

        /**
         * Gets the value of Input field InstructionID
         */
        public final String getInstructionID() {
            super.ensureNotNull(0);
            return _InstructionID;
        }

        /**
         * Sets the value of Input field InstructionID
         */
        public final void setInstructionID(String value) {
            // The null flag for index 0 is updated together with the value, so the flag and the
            // field stay in step.
            super.setNull(0, value == null);
            _InstructionID = value;
        }

        /**
         * Gets the value of Input field Index
         */
        public final int getIndex() {
            super.ensureNotNull(1);
            return _Index;
        }

        /**
         * Sets the value of Input field Index
         */
        public final void setIndex(int value) {
            // An int cannot be null, so index 1 is always flagged as not null.
            super.setNotNull(1);
            _Index = value;
        }

        /**
         * Gets the value of Input field IDCode
         */
        public final String getIDCode() {
            super.ensureNotNull(2);
            return _IDCode;
        }

        /**
         * Sets the value of Input field IDCode
         */
        public final void setIDCode(String value) {
            // Same null-flag handling as the other string setters, at index 2.
            super.setNull(2, value == null);
            _IDCode = value;
        }

        public final String getBranchCode() {
            super.ensureNotNull(3);
            return _BranchCode;
        }

        /**
         * Sets the value of Input field BranchCode
         */
        public final void setBranchCode(String value) {
            // Setting null here flags index 3 as null, which fails the
            // ensureInputVariableNotNull(3) check in run0.
            super.setNull(3, value == null);
            _BranchCode = value;
        }

  
        /**
         * Gets the value of Local field volpayIDConfigurationObj
         */
        public final DataObject getVolpayIDConfigurationObj() {
            super.ensureNotNull(4);
            return _volpayIDConfigurationObj;
        }

        /**
         * Sets the value of Local field volpayIDConfigurationObj
         */
        public final void setVolpayIDConfigurationObj(DataObject value) {
            // Index 4 is flagged as null when no configuration is given; If1Activity tests that
            // flag.
            super.setNull(4, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(4);
            }
            _volpayIDConfigurationObj = value;
        }

        /**
         * Gets the value of Output field ID
         */
        public final String getFID() {
            super.ensureNotNull(5);
            return _FID;
        }

        /**
         * Sets the value of Output field ID
         */
        public final void setFID(String value) {
            super.setNull(5, value == null);
            _FID = value;
        }

        /**
         * Gets the Section branchColl
         */
        public final DataObjectSection getBranchColl() {
            // Builds an empty section bound to section metadata 6 when the field is null, so
            // callers get a section object.
            super.ensureNotNull(6);
            if (_branchColl == null) {
                _branchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _branchColl;
        }

        /**
         * Sets the Section branchColl
         */
        public final void setBranchColl(DataObjectSection value) {
            super.setNull(6, value == null);
            _branchColl = value;
        }

        /**
         * Runtime read by index. Index is returned boxed, index 6 goes through getBranchColl so
         * that it is created when missing, and unknown indices fall through to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _InstructionID;
                case 1: return Wrapper.boxInt(_Index);
                case 2: return _IDCode;
                case 3: return _BranchCode;
                case 4: return _volpayIDConfigurationObj;
                case 5: return _FID;
                case 6: return getBranchColl();
            }
            return super.getField0(index);
        }

        /**
         * Runtime write by index, without the null-flag updates that the typed setters make. Index
         * 1 accepts any Number and keeps its intValue, e.g. a Long 7 becomes 7; a null there
         * throws NullPointerException, and a value of the wrong type throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: _InstructionID = (String)value; break;
                case 1: _Index = ((Number)value).intValue(); break;
                case 2: _IDCode = (String)value; break;
                case 3: _BranchCode = (String)value; break;
                case 4: _volpayIDConfigurationObj = (DataObject)value; break;
                case 5: _FID = (String)value; break;
                case 6: _branchColl = (DataObjectSection)value; break;
                default: super.setField0(index, value); break;
            }
        }

        /**
         * Rows of section 6 are created as BranchNormalizedObject, which matches the cast in
         * Invoke1Activity.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 6: return new com.evsano.internal.branch.BranchNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Flags the section index as not null and returns a new empty section bound to this
         * class's metadata for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
         }

        /**
         * Creates the shared static metadata on first use; the static block calls this when the
         * class loads, so getMetaInfo returns it afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name, not supertypes; a null type throws
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    /**
     * One record per flow instance; every activity reads and writes it, and each run overwrites
     * it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        // Empty input shape with fields 0 to 3.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // run0(DataObject) fills this object's field 0 with the ID.
        return new OutputVariables();
    }

    /**
     * Input-only shape with the same indices 0 to 3 as Variables, matching how run0(DataObject)
     * reads its argument.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _InstructionID;
        private int _Index;
        private String _IDCode; //Code Of The ID Configuration To Use
        private String _BranchCode;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        static {
        // Same input metadata as the first four entries of Variables, so the indices line up.
        getMetaInfoForClass().initFields(
        new FieldMetaInfo[]{
          new FieldMetaInfoImpl("InstructionID").setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("Index", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("IDCode").setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("BranchCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
        });
        }
        private static final long serialVersionUID = -861528210888157579L;

        public InputVariables() {
            reset();
        }

        /**
         * Nulls the string inputs only; _Index is not touched here.
         */
        public void reset() {
            super.reset();
            _InstructionID = null;
            _IDCode = null;
            _BranchCode = null;
        }

        /**
         * Gets the value of Input field InstructionID
         */
        public final String getInstructionID() {
            super.ensureNotNull(0);
            return _InstructionID;
        }

        /**
         * Sets the value of Input field InstructionID
         */
        public final void setInstructionID(String value) {
            super.setNull(0, value == null);
            _InstructionID = value;
        }

        /**
         * Gets the value of Input field Index
         */
        public final int getIndex() {
            super.ensureNotNull(1);
            return _Index;
        }

        /**
         * Sets the value of Input field Index
         */
        public final void setIndex(int value) {
            super.setNotNull(1);
            _Index = value;
        }

        /**
         * Gets the value of Input field IDCode
         */
        public final String getIDCode() {
            super.ensureNotNull(2);
            return _IDCode;
        }

        /**
         * Sets the value of Input field IDCode
         */
        public final void setIDCode(String value) {
            super.setNull(2, value == null);
            _IDCode = value;
        }

        public final String getBranchCode() {
            super.ensureNotNull(3);
            return _BranchCode;
        }

        /**
         * Sets the value of Input field BranchCode
         */
        public final void setBranchCode(String value) {
            super.setNull(3, value == null);
            _BranchCode = value;
        }


        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _InstructionID;
                case 1: return Wrapper.boxInt(_Index);
                case 2: return _IDCode;
                case 3: return _BranchCode;
            }
            return super.getField0(index);
        }

        /**
         * Same conversion rules as Variables.setField0, including the Number-to-int handling for
         * index 1.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: _InstructionID = (String)value; break;
                case 1: _Index = ((Number)value).intValue(); break;
                case 2: _IDCode = (String)value; break;
                case 3: _BranchCode = (String)value; break;
                default: super.setField0(index, value); break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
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
     * Output shape with a single field at index 0, the generated ID, copied from Variables field
     * 5.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _FID; //Used To Store The Generated ID
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        static {
        getMetaInfoForClass().initFields(
        new FieldMetaInfo[]{
          new FieldMetaInfoImpl("ID").setProperty("scope", "OUTPUT"),
        });
        }
        private static final long serialVersionUID = -338703514131276350L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _FID = null;
        }

        /**
         * Gets the value of Output field ID
         */
        public final String getFID() {
            // Fails through ensureNotNull(0) when no ID was set.
            super.ensureNotNull(0);
            return _FID;
        }

        /**
         * Sets the value of Output field ID
         */
        public final void setFID(String value) {
            super.setNull(0, value == null);
            _FID = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _FID;
            }
            return super.getField0(index);
        }

        /**
         * Index 0 takes a String; any other index goes to the superclass.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: _FID = (String)value; break;
                default: super.setField0(index, value); break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
            // Created once and shared by all instances, as in the other record classes.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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
     * Command-line entry. It loads logging settings from log.xml, takes the four inputs in runFlow
     * order, parses the second as an int and prints each result.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // With any other argument count it prints a message and returns without running the flow.
        if (args.length !=4) {
            java.lang.System.out.println("Invalid number of arguments");
            return;
        }
        GenerateProcessingIDs flow = new GenerateProcessingIDs();
        Object[] ret = flow.runFlow(args[0], com.ixnodor.transform.runtime.Parsing.parseInt(args[1]), args[2], args[3]);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written as raw bytes followed by a newline; other values are printed
            // with println.
            if (ret[i] instanceof byte[]) {
                java.lang.System.out.write((byte[])ret[i]);
                java.lang.System.out.println();
            } else {
                java.lang.System.out.println(ret[i]);
            }
        }
    }
}
