/*
 * Looks up one MOP record by name and branch code, using a table loaded by another message flow.
 * Each entry point binds the name into field 0 and the branch code into field 1 of the shared
 * Variables instance, then calls executeInternal. executeInternal runs four activities in a fixed
 * order. Invoke1 fills section 4 by running the "LoadMOPTable" flow, and Custom2 filters that
 * section with DBUtilFunctions.getMOPObj_MOP and stores the result in field 3. The entry points
 * return field 3, either as a one-element array or wrapped in an OutputVariables object. Because
 * the Variables instance lives as long as the flow object, state is kept between runs until it is
 * reset or overwritten.
 */
package com.evsano.flow.getmopbynameandbranchcode;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.mop.MOPNormalizedObject;

import java.rmi.RemoteException;

/**
 * 
 * Representation of message flow: GetMOPByNameAndBranchcode.
 * 
 * 
 */
public class GetMOPByNameAndBranchcode extends AbstractMessageFlow {

    public GetMOPByNameAndBranchcode() {
        super("GetMOPByNameAndBranchcode");
    }
    // Message flow internal variables class
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all Variables instances; the static block builds it when the class loads, so
         * getMetaInfo returns a value that is already set.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Calling reset here means a new instance starts with the same empty state as one cleared
         * by clearVariables.
         */
        public Variables() { reset(); }
        /**
         * Nulls the inputs and the output, but gives field 4 a fresh empty section through
         * createSectionImpl(4), which also marks field 4 not-null so getMopNewCached passes its
         * ensureNotNull check right after a reset.
         */
        @Override
        public void reset() {
            super.reset();
            _mopName = null;
            _branchCode = null;
            _mopNewOut = null;
            _mopNewCached = (DataObjectSection) createSectionImpl(4);
        }
        // Field 0 getter and setter methods
        public final String getMopName() { super.ensureNotNull(0); return _mopName; }
        /**
         * setNull records whether field 0 holds null; getMopName checks that flag with
         * ensureNotNull before returning.
         */
        public final void setMopName(String value) { super.setNull(0, (value == null)); _mopName = value; }
        private String _mopName;
    
        // Field 1 getter and setter methods
        public final String getBranchCode() { super.ensureNotNull(1); return _branchCode; }
        public final void setBranchCode(String value) { super.setNull(1, (value == null)); _branchCode = value; }
        private String _branchCode;
    
        // Field 2 getter and setter methods
        public final int getI() { super.ensureNotNull(2); return _i; }
        public final void setI(int value) { super.setNotNull(2); _i = value; }
        private int _i;
    
        // Field 3 getter and setter methods
        public final DataObject getMopNewOut() { super.ensureNotNull(3); return _mopNewOut; }
        /**
         * The null flag is updated before the type check; only null or a MOPNormalizedObject gets
         * past throwTypeMismatch(3).
         */
        public final void setMopNewOut(DataObject value) { super.setNull(3, (value == null));
            if (value != null && !(value instanceof MOPNormalizedObject)) this.throwTypeMismatch(3);
            _mopNewOut = (DataObject)value; }
        private DataObject _mopNewOut;
    
        // Field 4 getter and setter methods
        public final DataObjectSection getMopNewCached() { super.ensureNotNull(4);
            // Rebuilds an empty section from metadata entry 4 when the field is null, for example
            // after setField0(4, null), which writes the field directly.
            if(_mopNewCached == null) _mopNewCached = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            return _mopNewCached; }
        public final void setMopNewCached(DataObjectSection value) { super.setNull(4, (value == null)); _mopNewCached = value; }
        private DataObjectSection _mopNewCached;
    
        private static final long serialVersionUID = -5818380523518789211L;
        public static final String THIS_TYPE = "Variables";
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _mopName;
                case 1: return _branchCode;
                case 2: return Wrapper.boxInt(_i);
                case 3: return _mopNewOut;
                case 4: return getMopNewCached();
                default: return super.getField0(index);
            }
        }
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Values are only cast, so a value of the wrong type raises ClassCastException; index
            // 2 accepts any Number and truncates it with intValue (3.7 becomes 3), and a null
            // there throws NullPointerException on unboxing.
            switch(index) {
                case 0: this._mopName = (String)value; break;
                case 1: this._branchCode = (String)value; break;
                case 2: this._i = ((Number)value).intValue(); break;
                case 3: this._mopNewOut = (DataObject)value; break;
                case 4: this._mopNewCached = (DataObjectSection)value; break;
                default: super.setField0(index, value); break;
            }
        }
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            // Both sections hold MOPNormalizedObject elements, so the loaded table and the output
            // share one record type.
            switch(sectionIndex) {
                case 3: return new com.evsano.internal.mop.MOPNormalizedObject();
                case 4: return new com.evsano.internal.mop.MOPNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index not-null before building the section, so a section made here
            // satisfies later ensureNotNull checks.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)); return metaInfo; }
        /**
         * Matches only the exact name "Variables", not any base type.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true; else return false;
        }
        public static final String TARGET_NAMESPACE;
        static {
            // Array order fixes the field indexes used by getField0, setField0,
            // createSectionElement and every setField/getField call in the flow, so entries must
            // stay in step with those switches; the scope property tags each field as INPUT, LOCAL
            // or OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("branchCode").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "mopNewOut", 0, 1).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "mopNewCached").setProperty("scope", "LOCAL")
            });
            TARGET_NAMESPACE = null;
        }
    }
    /**
     * One instance per flow object, reused by every run; runFlow and clearVariables reset it,
     * while the run0 methods overwrite fields in place.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() { return _variables; }
    
    /**
     * executeInternal sets both flags to false before each run; Stop1Activity sets _stopped once
     * the last activity is reached.
     */
    boolean _stopped;
    boolean _resume;
    
    
    // Input message class
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Calling reset here gives a new input message null name and branch code.
         */
        public InputVariables() { reset(); }
        @Override
        public void reset() {
            super.reset();
            _mopName = null;
            _branchCode = null;
        }
        // Field 0 getter and setter methods
        public final String getMopName() { super.ensureNotNull(0); return _mopName; }
        /**
         * Records the null flag for field 0, which getMopName checks with ensureNotNull.
         */
        public final void setMopName(String value) { super.setNull(0, (value == null)); _mopName = value; }
        private String _mopName;
    
        // Field 1 getter and setter methods
        public final String getBranchCode() { super.ensureNotNull(1); return _branchCode; }
        public final void setBranchCode(String value) { super.setNull(1, (value == null)); _branchCode = value; }
        private String _branchCode;
    
        private static final long serialVersionUID = -6436800433177650851L;
        public static final String THIS_TYPE = "InputVariables";
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _mopName;
                case 1: return _branchCode;
                default: return super.getField0(index);
            }
        }
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: this._mopName = (String)value; break;
                case 1: this._branchCode = (String)value; break;
                default: super.setField0(index, value); break;
            }
        }
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            // This message has no sections, so every index is handed to the base class.
            switch(sectionIndex) {
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)); return metaInfo; }
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true; else return false;
        }
        public static final String TARGET_NAMESPACE;
        static {
            // Index 0 is the name and index 1 the branch code, matching the getField(0) and
            // getField(1) reads in run0(DataObject).
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("branchCode").setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }
    }
    // Output message class
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        public OutputVariables() { reset(); }
        @Override
        public void reset() {
            super.reset();
            _mopNewOut = null;
        }
        // Field 0 getter and setter methods
        public final DataObject getMopNewOut() { super.ensureNotNull(0); return _mopNewOut; }
        public final void setMopNewOut(DataObject value) { super.setNull(0, (value == null));
            // Only null or a MOPNormalizedObject is accepted; the null flag is set before the
            // check.
            if (value != null && !(value instanceof MOPNormalizedObject)) this.throwTypeMismatch(0);
            _mopNewOut = (DataObject)value; }
        private DataObject _mopNewOut;
    
        private static final long serialVersionUID = -7224911465209307165L;
        public static final String THIS_TYPE = "OutputVariables";
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _mopNewOut;
                default: return super.getField0(index);
            }
        }
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: this._mopNewOut = (DataObject)value; break;
                default: super.setField0(index, value); break;
            }
        }
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            switch(sectionIndex) {
                // The single output section holds MOPNormalizedObject records, the same type
                // produced by the filter step.
                case 0: return new com.evsano.internal.mop.MOPNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)); return metaInfo; }
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true; else return false;
        }
        public static final String TARGET_NAMESPACE;
        static {
            // One section at index 0, which run0(DataObject) fills from field 3 of the flow
            // variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "mopNewOut", 0, 1).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }
    }
    /**
     * Gives callers empty messages in the layout that run0(DataObject) reads and returns.
     */
    public DataObject createInputDataObject() { return new InputVariables(); }
    public DataObject createOutputDataObject() { return new OutputVariables(); }
    
    
    protected void clearVariables() {
        // clear all internal variables
        _variables.reset(); }
    
    /**
     * Array entry point: expects the name at position 0 and the branch code at position 1,
     * converts each with Parsing.toStringTypeObject, and returns a one-element array holding field
     * 3.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException {
        // pi advances once per binding, so the order of the setField calls must match the argument
        // positions.
        int pi = 0;
        
        ensureVariableCount(processArgs, 2);
        
        // bind flow inputs to variables
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[pi++]));
        // Only the name is checked; a null branch code is bound without complaint.
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[pi++]));
        executeInternal();
        
        // assign flow outputs from variables
        return new Object[] {(DataObject)_variables.getField(3)};
    }
    
    /**
     * Reads the name and branch code from fields 0 and 1 of an InputVariables-shaped object,
     * casting each to String, and returns the output record inside a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException {
        
        // bind flow inputs to variables
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
        executeInternal();
        
        // assign flow outputs from variables
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(3));
        return outputObj;
    }
    
    /**
     * Typed entry point used by main; unlike run0 it clears all variables first and binds the
     * inputs through the typed setters rather than setField.
     */
    public Object[] runFlow(String _mopName, String _branchCode) throws TransformException, RemoteException {
        clearVariables();
        _variables.setMopName(_mopName);
        _variables.setBranchCode(_branchCode);
        executeInternal();
        return new Object[] {(DataObject)_variables.getField(3)};
    }
    
    private void executeInternal() throws TransformException, RemoteException {
        // Base initialisation runs before any activity; any Exception from the activities goes to
        // handleException instead of propagating directly.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Must precede Custom2Activity, which filters the section that this call loads into
            // field 4.
            Invoke1Activity();
            Custom2Activity();
            Stop1Activity();
        } catch(Exception e) {
            handleException(e);
        }
    }
    
    
    private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        // Only records a trace entry for entering the activity.
        this.activityEnteredTrace("Start1", "Start");
    }
    
    private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        this.activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    /**
     * The name is read through getMopName, which checks its null flag, while the branch code is
     * read through getField(1) with no such check; the filtered result is written to field 3.
     */
    private void Custom2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        this.activityEnteredTrace("Custom2", "Get filtered list");
        {
            _variables.setField(3, com.evsano.cartridge.dbutil.DBUtilFunctions.getMOPObj_MOP(_variables.getSection(4), _variables.getMopName(), (String)_variables.getField(1)));
        }
    }
    
    /**
     * Looked up on the first Invoke1Activity and then reused for every later run of this flow
     * object.
     */
    MessageFlow LoadMOPTable_SO;
    
    private void Invoke1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        this.activityEnteredTrace("Invoke1", "Load MOP Tbl");
        Object[] messageFlowResult = null;
        {
            if(LoadMOPTable_SO == null)
                LoadMOPTable_SO = lookupMessageFlow("LoadMOPTable");
            TransformContext Invoke1cxt = this.createNewContext();
            // Runs LoadMOPTable in a fresh child context with a single boolean false argument.
            messageFlowResult = LoadMOPTable_SO.run(new Object[] {
                    Wrapper.boxBoolean(false)
                }, Invoke1cxt);
            // Checks that LoadMOPTable returned exactly one result before it is used as the table.
            this.assertOutputCount(messageFlowResult, 1);
            // Replaces the empty section set by reset with the table returned by LoadMOPTable.
            _variables.setField(4, messageFlowResult[0]);
        }
    }
    
    /**
     * Reads logging settings from "log.xml" and needs exactly two arguments, the name and the
     * branch code; with any other count it prints "Invalid number of arguments" and returns
     * without running the flow.
     */
    public static void main(String[] args) throws Exception {
            LoggingUtil.enableLogging("log.xml");
            if (args.length != 2) {
                System.out.println("Invalid number of arguments");
                return;
            }
            GetMOPByNameAndBranchcode flow = new GetMOPByNameAndBranchcode();
            Object[] ret = flow.runFlow(args[0], args[1]);
            for(int i = 0; i < ret.length; i++) {
                // Byte-array results are written raw and followed by a newline; all other results
                // are printed with println.
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[])ret[i]);
                    System.out.println();
                } else {
                    System.out.println(ret[i]);
                }
            }         
        }     
}
