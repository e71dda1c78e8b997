/*
 * Decides whether an MT950 statement message spans several pages and returns that decision as one
 * boolean. A caller enters through runFlow or one of the two run0 overloads, which place the MT950
 * object into the shared Variables holder. executeInternal then runs the Start, Is Paginated
 * Statement? and Stop activities in that order. The decision activity reads the first 60a and 62a
 * entries of the MT950 data and writes IsPaginatedStatement back into the same holder, from which
 * the entry point copies it out. Variables keeps both values by index, MT950 at 0 and the flag at
 * 1, while InputVariables and OutputVariables carry one side each, so in OutputVariables the flag
 * sits at index 0.
 */
package com.evsano.flow.mt950ispaginatedstatementflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.mt950.MT950ExternalObject;
import com.evsano.external.mt950.MT950RecordData;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class MT950IsPaginatedStatementFlow extends AbstractMessageFlow {
    
    /**
     * Set false at the start of each execution and true when the Stop activity runs.
     */
    boolean _stopped;
    
    /**
     * Reset to false at the start of each execution in executeInternal.
     */
    boolean _resume;
    
    public MT950IsPaginatedStatementFlow() {
        super("MT950IsPaginatedStatementFlow");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // The Start activity only records a trace entry; it reads and changes no variables.
        activityEnteredTrace("Start1", "Start");
        /* NO OP */
    }
    
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // The Stop activity records its trace and marks the run as stopped.
        _stopped = true;
    }
    
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Is Paginated Statement?");
        // The flag starts true, so a message with no 62a entry or no 60a entry is reported as
        // paginated, and so is one whose first entry of either does not carry 'F' in field 4.
        _variables.setIsPaginatedStatement(true);
        // Not paginated only when both the closing (62a) and opening (60a) balances are marked final/first ('F')
        if (AggregateFunctions.secCount(((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).getF62a()) > 0
                && Parsing.equal((Character) ((MT950RecordData.F62a) ((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).getF62a().getElement((int) (0))).getField(4), Wrapper.boxCharacter('F'))
                && AggregateFunctions.secCount(((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).getF60a()) > 0
                && Parsing.equal((Character) ((MT950RecordData.F60a) ((MT950RecordData) ((MT950ExternalObject) _variables.getMT950()).getData()).getF60a().getElement((int) (0))).getField(4), Wrapper.boxCharacter('F'))) {
            // The && chain short-circuits left to right, so getElement(0) on a section is reached
            // only after secCount has shown that section holds at least one element, and only
            // element 0 of each section is examined. Example: if the first 62a entry has 'F' but
            // the first 60a entry has 'M', the fourth test fails and the flag stays true.
            _variables.setIsPaginatedStatement(false);
        }
        // The guard means the concatenated log text is built only when info logging is on.
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("IsPaginatedStatement :", FormatFunctions.toText(_variables.getIsPaginatedStatement())));
        }
    }
    
    /**
     * Working state of one run, stored by index: 0 is the MT950 input section and 1 the boolean
     * result. These indices must stay in step with the field order in getMetaInfoForClass and with
     * the numbers used in run0, runFlow and the null-flag calls.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        /**
         * Shared by all instances of this class and built once by getMetaInfoForClass.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        private com.ixnodor.transform.runtime.DataObject _MT950;
        
        private boolean _IsPaginatedStatement;
        
        public Variables() {
            // Calling reset here gives a new holder the same starting state as one cleared between
            // runs.
            this.reset();
        }
        
        public void reset() {
            // Only the MT950 reference is cleared here; the primitive flag keeps its old value
            // until the next run sets it.
            super.reset();
            this._MT950 = null;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getMT950() {
            // The base class null flag for index 0 is consulted before the reference is returned.
            super.ensureNotNull(0);
            return this._MT950;
        }
        
        public final void setMT950(com.ixnodor.transform.runtime.DataObject value) {
            // The null flag is recorded before the type check, and any non-null value that is not
            // an MT950ExternalObject is passed to throwTypeMismatch(0).
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.external.mt950.MT950ExternalObject)) {
                throwTypeMismatch(0);
            }
            this._MT950 = value;
        }
        
        public final boolean getIsPaginatedStatement() {
            super.ensureNotNull(1);
            return this._IsPaginatedStatement;
        }
        
        public final void setIsPaginatedStatement(boolean value) {
            // Marking index 1 non-null is what lets the later ensureNotNull(1) in the getter
            // accept the value.
            super.setNotNull(1);
            this._IsPaginatedStatement = value;
        }
        
        /**
         * Index-based read behind the generic getField calls; the flag is boxed so it can travel
         * as an Object, and unknown indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._MT950;
                case 1:
                    return Wrapper.boxBoolean(this._IsPaginatedStatement);
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Assigns directly, without the instanceof check or null-flag update that setMT950
         * performs; case 1 unboxes, so a null value there raises a NullPointerException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._MT950 = (com.ixnodor.transform.runtime.DataObject) value;
                    return;
                case 1:
                    this._IsPaginatedStatement = ((Boolean) value).booleanValue();
                    return;
                default:
                    super.setField0(index, value);
                    return;
            }
        }
        
        /**
         * Index 0 builds a fresh MT950ExternalObject, the same type setMT950 accepts; any other
         * index is delegated.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
            com.ixnodor.transform.runtime.DataObject result = null;
            switch (sectionIndex) {
                case 0:
                    result = new com.evsano.external.mt950.MT950ExternalObject();
                    break;
                default:
                    result = super.createSectionElement(sectionIndex, parentSection);
                    break;
            }
            return result;
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * The section's index is marked non-null before the section is wrapped with metadata taken
         * from the class-level metaInfo.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            DataObjectSectionImpl sectionImpl;
            super.setNotNull(index);
            sectionImpl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            return sectionImpl;
        }
        
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built lazily, but the static initializer below calls this at class load, so
            // getMetaInfo, which returns the field directly, finds it already set.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables");
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
                // Array order fixes the indices, MT950 at 0 and IsPaginatedStatement at 1, and the
                // scope properties mark the first as input and the second as output.
                metaInfo.initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "MT950", 1, 1).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("IsPaginatedStatement", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
                });
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            // Only an exact match of THIS_TYPE counts; no other type name is accepted.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = 6304549968448273355L;
        
        static {
            // Define the metadata for the class
            getMetaInfoForClass();
        }
    }
    
    /**
     * Input-only holder returned by createInputDataObject, carrying just the MT950 section at
     * index 0, the index run0(DataObject) reads it from.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        private com.ixnodor.transform.runtime.DataObject _MT950;
        
        public InputVariables() {
            this.reset();
        }
        
        public void reset() {
            super.reset();
            this._MT950 = null;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getMT950() {
            super.ensureNotNull(0);
            return this._MT950;
        }
        
        public final void setMT950(com.ixnodor.transform.runtime.DataObject value) {
            // Same null-flag-then-type-check sequence as in Variables.setMT950.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.external.mt950.MT950ExternalObject)) {
                throwTypeMismatch(0);
            }
            this._MT950 = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._MT950;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._MT950 = (com.ixnodor.transform.runtime.DataObject) value;
                    return;
                default:
                    super.setField0(index, value);
                    return;
            }
        }
        
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
            com.ixnodor.transform.runtime.DataObject result = null;
            switch (sectionIndex) {
                case 0:
                    result = new com.evsano.external.mt950.MT950ExternalObject();
                    break;
                default:
                    result = super.createSectionElement(sectionIndex, parentSection);
                    break;
            }
            return result;
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            DataObjectSectionImpl sectionImpl;
            super.setNotNull(index);
            sectionImpl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            return sectionImpl;
        }
        
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables");
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
                metaInfo.initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "MT950", 1, 1).setProperty("scope", "INPUT"),
                });
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = 8397472547031633844L;
        
        static {
            // Define the metadata for the class
            getMetaInfoForClass();
        }
    }
    
    /**
     * Output-only holder returned by createOutputDataObject; its single field, the flag, is at
     * index 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        private boolean _IsPaginatedStatement;
        
        public OutputVariables() {
            this.reset();
        }
        
        /**
         * Only the base reset runs here, so the flag field keeps whatever value it held.
         */
        public void reset() {
            super.reset();
        }
        
        public final boolean getIsPaginatedStatement() {
            super.ensureNotNull(0);
            return this._IsPaginatedStatement;
        }
        
        public final void setIsPaginatedStatement(boolean value) {
            super.setNotNull(0);
            this._IsPaginatedStatement = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return Wrapper.boxBoolean(this._IsPaginatedStatement);
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._IsPaginatedStatement = ((Boolean) value).booleanValue();
                    return;
                default:
                    super.setField0(index, value);
                    return;
            }
        }
        
        /**
         * No sections are declared here, so every index is handed to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
            com.ixnodor.transform.runtime.DataObject result = null;
            switch (sectionIndex) {
                default:
                    result = super.createSectionElement(sectionIndex, parentSection);
                    break;
            }
            return result;
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            DataObjectSectionImpl sectionImpl;
            super.setNotNull(index);
            sectionImpl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            return sectionImpl;
        }
        
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
                metaInfo.initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("IsPaginatedStatement", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
                });
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = 5727758380825034456L;
        
        static {
            // Define the metadata for the class
            getMetaInfoForClass();
        }
    }
    
    /**
     * One holder per flow instance, shared by every entry point and activity, so successive runs
     * on the same instance reuse it.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables() {
        return _variables;
    }
    
    protected void clearVariables() {
        _variables.reset();
    }
    
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Positional form: exactly one argument is expected, the MT950 object, and it is stored
        // through setField(0) rather than setMT950.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        // The input is checked before any activity runs.
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(1);
        // The result is a one-element array holding the flag as a Boolean.
        return new Object[] {
                (Boolean) _variables.getField(1),
        };
    }
    
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Object form: reads the MT950 object from field 0 of an InputVariables-shaped argument
        // and answers with an OutputVariables object.
        _variables.setField(0, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        // Index shift: the flag at index 1 of Variables goes to index 0 of OutputVariables.
        outputObj.setField(0, (Boolean) _variables.getField(1));
        ensureOutputVariableNotNull(1);
        return outputObj;
    }
    
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
    /**
     * Clears the holder first so the previous call's MT950 object is gone, then stores the new one
     * through setMT950 so its type check applies.
     */
    public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _MT950) throws TransformException, RemoteException {
        // Initialize variables
        clearVariables();
        _variables.setMT950(_MT950);
        executeInternal();
        // Collect outputs
        ensureOutputVariableNotNull(1);
        return new Object[] {
                (Boolean) _variables.getField(1),
        };
    }
    
    private void executeInternal() throws TransformException, RemoteException {
        // Let the super do initialization
        super.init();
        try {
            // Both flags are reset on every execution because the same flow object is reused
            // across calls.
            _stopped = false;
            _resume = false;
            // Run activity 1
            Start1Activity();
            // Run activity 2
            Custom1Activity();
            // Run activity 3
            Stop1Activity();
        } catch (Exception e) {
            // Any exception thrown by the activities, checked or unchecked, is passed to
            // handleException instead of leaving this method directly.
            handleException(e);
        }
    }
    
    public static void main(String[] args) throws Exception {
        // Set up logging
        LoggingUtil.enableLogging("log.xml");
        // Exactly one command-line argument is required; otherwise a message is printed and
        // nothing runs.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        MT950IsPaginatedStatementFlow flow = new MT950IsPaginatedStatementFlow();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // A byte[] result is written raw followed by a newline; any other result is printed
            // with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
