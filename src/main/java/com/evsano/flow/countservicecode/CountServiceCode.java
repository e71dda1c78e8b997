/*
 * Takes a status and a table name, passes them to the nested GetEntityCountByStatus flow, and
 * returns that flow's single result as the EntityCountObj data object. Inputs arrive through
 * runFlow, either run0 overload, or main. Each of these stores them in the shared _variables
 * object and then calls executeInternal. executeInternal runs the Start, Invoke and Stop
 * activities in that order and routes any exception to handleException. The nested Variables,
 * InputVariables and OutputVariables classes hold fields by index. Variables keeps the output at
 * index 0 and the inputs at 1 and 2.
 */
package com.evsano.flow.countservicecode;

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

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CountServiceCode extends AbstractMessageFlow {
    /**
     * Holds the nested flow, looked up again on every Invoke1Activity call and left in this field
     * afterwards.
     */
    MessageFlow Invoke1_SO;
    /**
     * executeInternal clears this at the start of each run, and Stop1Activity sets it. It
     * therefore stays false when an earlier activity throws.
     */
    boolean _stopped;
    /**
     * Reset to false together with _stopped at the start of every executeInternal run.
     */
    boolean _resume;
    
    public CountServiceCode() {
        // Passes the flow name to the base class.
        super("CountServiceCode"); //$NON-NLS-1$
    }
    
    // Declarations of Activites as inner methods starts
    
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only records a trace entry; the start activity does no other work.
        activityEnteredTrace(
            "Start1", //$NON-NLS-1$
            "Start");										//$NON-NLS-1$
    }
    
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace(
            "Stop1", //$NON-NLS-1$
            "Stop");										//$NON-NLS-1$
        // Marks that the run reached its last activity.
        _stopped = true;
    }
    
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace(
            "Invoke1", //$NON-NLS-1$
            "Invoke <Get Entity Count By Status>");										//$NON-NLS-1$
        Object[] messageFlowResult = null;
        // The lookup runs on every invocation rather than once per flow object.
        Invoke1_SO = lookupMessageFlow("GetEntityCountByStatus"); //$NON-NLS-1$
        // The nested flow gets a fresh context instead of the cxt handed to run0.
        TransformContext Invoke1cxt = createNewContext();
        
        
        // Argument order is reversed from how run0 receives the inputs: the table name at index 2
        // goes first and the status at index 1 second. For example, runFlow("OPEN", "ORDERS")
        // stores OPEN at 1 and ORDERS at 2, so the nested flow receives {"ORDERS", "OPEN"}.
        messageFlowResult = Invoke1_SO.run(
            new Object[]{
            (java.lang.String) _variables.getField(2),
            (java.lang.String) _variables.getField(1)}
            , Invoke1cxt);
        
        // Checks the result array against an expected count of one before index 0 is read below.
        assertOutputCount(messageFlowResult, 1);
        
        
        
        // The single result becomes EntityCountObj at index 0, which every entry point returns.
        _variables.setField(0, (messageFlowResult[0]));
    }
    
    //Declarations of Activites as inner methods ends
    
    protected void clearVariables() {
        // Sets all three fields back to null through Variables.reset. In this class only runFlow
        // calls it, so run0 overwrites the inputs but keeps the previous output until
        // Invoke1Activity replaces it.
        _variables.reset();
    }
    
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException  {
        // Checks the argument count against two: processArgs[0] is the status and processArgs[1]
        // the table name.
        ensureVariableCount(processArgs, 2);
        // Each input is converted to its string form, and its null check runs before any activity
        // starts.
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(2);
        executeInternal();
        
        // Returns the output as a one-element array, matching the single OUTPUT field in the
        // metadata.
        return new Object[]{
        (DataObject) _variables.getField(0)};
    }
    
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Reads inputs by InputVariables index (0 status, 1 table name) and stores them at the
        // shifted Variables indexes 1 and 2. A non-String value fails the cast here.
        _variables.setField(1, (java.lang.String)  processArgs.getField(0));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (java.lang.String)  processArgs.getField(1));
        ensureInputVariableNotNull(2);
        executeInternal();
        
        // EntityCountObj sits at index 0 in OutputVariables, the same index it has in Variables,
        // so the copy needs no remapping.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        return outputObj;
    }
    
    public Object[] runFlow(
        java.lang.String _status,
        java.lang.String _tableName)
        throws TransformException, RemoteException {
        // Reset first so nothing from an earlier run on this instance remains. The typed setters
        // that follow also update the null flags for indexes 1 and 2.
        clearVariables();
        
        _variables.setStatus(_status);
        _variables.setTableName(_tableName);
        
        executeInternal();
        
        return new Object[]{
        (DataObject) _variables.getField(0)};
    }
    
    private void executeInternal() throws TransformException, RemoteException {
        //Engine creation code generation starts
        super.init();
        //Engine creation code generation ends
        try {
            // Both flags start false on every run because the same flow object can be run
            // repeatedly.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Stop1Activity();
            
        } catch(Exception e) {
            // Any exception from the three activities goes here, checked or unchecked. When
            // Invoke1Activity throws, Stop1Activity is skipped and _stopped stays false.
            handleException(e);
        }
    }
    
    public static void main(String[] args) throws Exception {
        // Logging is configured before the argument check, so it is enabled even when the run is
        // refused.
        LoggingUtil.enableLogging("log.xml"); //$NON-NLS-1$
        // Expects exactly two arguments: the status first, then the table name.
        if(args.length != 2) {
            System.out.println("Invalid number of arguments"); //$NON-NLS-1$
            return;
        }
        CountServiceCode flow = new  CountServiceCode();
        Object[] ret =
            flow.runFlow(
                args[0],
                args[1]);
        
        for(int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw followed by a newline; anything else prints
            // through its toString.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * Working state for one run. Index 0 is the EntityCountObj output section, index 1 the status
     * and index 2 the table name, and every run0, runFlow and activity access relies on this
     * layout.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject {
            /**
             * Shared by all instances and created lazily by getMetaInfoForClass; the static block
             * below triggers the first creation.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            private DataObject _EntityCountObj;
            private java.lang.String _status;
            private java.lang.String _tableName;
            static {
                // Entries are listed in index order, so this array must stay aligned with
                // getField0, setField0 and the null-flag indexes used by the typed accessors.
                getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null,
                        "EntityCountObj",
                        0,
                        1).setProperty("scope","OUTPUT")
                    ,
                    new FieldMetaInfoImpl("status",
                        DesignerTypes.STRING_TYPE,
                        false).setProperty("scope","INPUT")
                    ,
                    new FieldMetaInfoImpl("tableName",
                        DesignerTypes.STRING_TYPE,
                        false).setProperty("scope","INPUT")
                    ,
                    });
            }
            
            public static final String TARGET_NAMESPACE = null;
            /**
             * Used as the metadata name, the local part of the XML QName and the only type
             * instanceOf accepts.
             */
            public static final String THIS_TYPE = "Variables";

            public Variables() {
                // Starts every instance with all fields null.
                reset();
            }
            
            public void reset() {
                // Clears base-class state first, then the three fields.
                super.reset();
                _EntityCountObj = null;
                _status = null;
                _tableName = null;
            }
            
            public final DataObject
                getEntityCountObj() {
                    // Checks the null flag for index 0 before returning the field.
                    super.ensureNotNull(0);
                    return _EntityCountObj;
                }
            
            public final void setEntityCountObj(
                DataObject  value) {
                    // Updates the null flag for index 0 before storing, so a later getter check
                    // reflects this value.
                    super.setNull(0, value == null);
                    if(value != null && !(value instanceof DataObject)) {
                        throwTypeMismatch(0);
                    }
                    _EntityCountObj = value;
                }
            
            public final java.lang.String getStatus() {
                super.ensureNotNull(1);
                return _status;
            }
            
            public final void setStatus(java.lang.String value) {
                // Null flag index 1 matches the status position in the metadata.
                super.setNull(1, value == null);
                _status = (java.lang.String) value;
            }
            
            public final java.lang.String getTableName() {
                super.ensureNotNull(2);
                return _tableName;
            }
            
            public final void setTableName(java.lang.String value) {
                // Null flag index 2 matches the table name position in the metadata.
                super.setNull(2, value == null);
                _tableName = (java.lang.String) value;
            }
            
            /**
             * Index-based read used behind getField. An index outside 0 to 2 is passed to the base
             * class.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch(index) {
                
                case 0:
                    return _EntityCountObj;
                    
                case 1:
                    return _status;
                    
                case 2:
                    return _tableName;
                }
                return super.getField0(index);
            }
            
            /**
             * Index-based write. Unlike the typed setters it does not itself touch the null flags,
             * and a value of the wrong type fails the cast.
             */
            protected void setField0(int index, Object value)
                throws FieldNotFoundException {
                switch(index) {
                
                case 0:
                    _EntityCountObj =
                    (DataObject) value;
                    break;
                    
                case 1:
                    _status = (java.lang.String) value;
                    break;
                    
                case 2:
                    _tableName = (java.lang.String) value;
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
            
            public DataObjectSectionImpl createSectionImpl(
                int index) {
                // Marks the index as non-null and builds the section from that index's metadata.
                super.setNotNull(index);
                return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
            }
            private static final long serialVersionUID = 1858925342359354486L;
            
            /**
             * Creates the metadata on first call with a null namespace and THIS_TYPE as both name
             * and QName local part. Later calls return the same object.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null) {
                    metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                        new QName(TARGET_NAMESPACE, THIS_TYPE));
                }
                return metaInfo;
            }
            
            /**
             * Only an exact match on THIS_TYPE returns true; no other type name is accepted.
             */
            public boolean instanceOf(String type) {
                if(type.equals(THIS_TYPE)) {
                    return true;
                }
                return false;
            }
        }
    
    /**
     * Input-only view used by createInputDataObject: index 0 is the status and index 1 the table
     * name, one lower than in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject {
            protected static DataObjectMetaInfoImpl metaInfo;
            private java.lang.String _status;
            private java.lang.String _tableName;
            static {
                // Order here fixes the indexes 0 and 1 used by getField0, setField0 and the null
                // flags.
                getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("status",
                        DesignerTypes.STRING_TYPE,
                        false).setProperty("scope","INPUT")
                    ,
                    new FieldMetaInfoImpl("tableName",
                        DesignerTypes.STRING_TYPE,
                        false).setProperty("scope","INPUT")
                    ,
                    });
            }
            
            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "InputVariables";

            public InputVariables() {
                reset();
            }
            
            public void reset() {
                super.reset();
                _status = null;
                _tableName = null;
            }
            
            public final java.lang.String getStatus() {
                // Checks the null flag for index 0 before returning.
                super.ensureNotNull(0);
                return _status;
            }
            
            public final void setStatus(java.lang.String value) {
                // Updates the null flag for index 0 before storing.
                super.setNull(0, value == null);
                _status = (java.lang.String) value;
            }
            
            public final java.lang.String getTableName() {
                // Checks the null flag for index 1 before returning.
                super.ensureNotNull(1);
                return _tableName;
            }
            
            public final void setTableName(java.lang.String value) {
                // Updates the null flag for index 1 before storing.
                super.setNull(1, value == null);
                _tableName = (java.lang.String) value;
            }
            
            /**
             * An index other than 0 or 1 is passed to the base class.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch(index) {
                
                case 0:
                    return _status;
                    
                case 1:
                    return _tableName;
                }
                return super.getField0(index);
            }
            
            /**
             * Writes without updating null flags; a non-String value fails the cast.
             */
            protected void setField0(int index, Object value)
                throws FieldNotFoundException {
                switch(index) {
                
                case 0:
                    _status = (java.lang.String) value;
                    break;
                    
                case 1:
                    _tableName = (java.lang.String) value;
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
            
            public DataObjectSectionImpl createSectionImpl(
                int index) {
                // Marks the index as non-null and builds the section from that index's metadata.
                super.setNotNull(index);
                return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
            }
            private static final long serialVersionUID = 1713263007081355647L;
            
            /**
             * Lazily creates this class's own metadata, separate from the Variables metadata.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null) {
                    metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                        new QName(TARGET_NAMESPACE, THIS_TYPE));
                }
                return metaInfo;
            }
            
            /**
             * Only an exact match on THIS_TYPE returns true.
             */
            public boolean instanceOf(String type) {
                if(type.equals(THIS_TYPE)) {
                    return true;
                }
                return false;
            }
            
        }
    
    /**
     * Output-only view returned by run0(DataObject), holding EntityCountObj at index 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject {
            protected static DataObjectMetaInfoImpl metaInfo;
            private DataObject _EntityCountObj;
            static {
                // A single section entry, so 0 is the only index this class resolves itself.
                getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null,
                        "EntityCountObj",
                        0,
                        1).setProperty("scope","OUTPUT")
                    ,
                    });
            }
            
            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "OutputVariables";

            public OutputVariables() {
                reset();
            }
            
            public void reset() {
                super.reset();
                _EntityCountObj = null;
            }
            
            public final DataObject
                getEntityCountObj() {
                    // Checks the null flag for index 0 before returning.
                    super.ensureNotNull(0);
                    return _EntityCountObj;
                }
            
            public final void setEntityCountObj(
                DataObject  value) {
                    // Updates the null flag for index 0 before storing.
                    super.setNull(0, value == null);
                    if(value != null && !(value instanceof DataObject)) {
                        throwTypeMismatch(0);
                    }
                    _EntityCountObj = value;
                }
            
            /**
             * Any index other than 0 is passed to the base class.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch(index) {
                
                case 0:
                    return _EntityCountObj;
                }
                return super.getField0(index);
            }
            
            /**
             * Writes without updating null flags; a non-DataObject value fails the cast.
             */
            protected void setField0(int index, Object value)
                throws FieldNotFoundException {
                switch(index) {
                
                case 0:
                    _EntityCountObj =
                    (DataObject) value;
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
            
            public DataObjectSectionImpl createSectionImpl(
                int index) {
                // Marks the index as non-null and builds the section from that index's metadata.
                super.setNotNull(index);
                return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
            }
            private static final long serialVersionUID = -3422104083041965761L;
            
            /**
             * Lazily creates this class's own metadata on first call.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null) {
                    metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                        new QName(TARGET_NAMESPACE, THIS_TYPE));
                }
                return metaInfo;
            }
            
            /**
             * Only an exact match on THIS_TYPE returns true.
             */
            public boolean instanceOf(String type) {
                if(type.equals(THIS_TYPE)) {
                    return true;
                }
                return false;
            }
        }
    
    /**
     * One instance per flow object, reused by every run on it.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables() {
        // Returns the live working object, so changes made through it affect the flow's state.
        return _variables;
    }
    
    public DataObject createInputDataObject() {
        // A new empty input object is returned on each call.
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        // A new empty output object is returned on each call; run0 fills one per run.
        return new OutputVariables();
    }
}
