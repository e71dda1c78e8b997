/*
 * Looks up the role-resource-permission records that match a role ID, a resource ID and a
 * permission string, and returns them as one output section. Callers enter through runFlow, one of
 * the two run0 overloads, or main. Each entry point loads the three inputs into the shared
 * _variables object and then calls executeInternal, which runs Start1, Query1 and Stop1 in that
 * order. Query1 replaces the section at field index 3 with the query result. The entry point then
 * returns that section. The nested Variables, InputVariables and OutputVariables classes fix the
 * field indexes that the run0 overloads read and write.
 */
package com.evsano.flow.queryroleresourcepermissionbyroleidresourceidandpermission;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryRoleResourcePermissionByRoleIDResourceIDAndPermission extends AbstractMessageFlow {

    public QueryRoleResourcePermissionByRoleIDResourceIDAndPermission() {
        super("QueryRoleResourcePermissionByRoleIDResourceIDAndPermission");
    }
    
//    Persistent Object Declaration
    PersistenceManager RoleResourcePermissionPM_SO;

  
    /**
     * Both flags are reset to false by executeInternal before each run, and Stop1Activity sets
     * _stopped to true as the last step of a run.
     */
    boolean _stopped;
    boolean _resume;
    /**
     * First activity of the flow; it only emits the entry trace.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException { 
        activityEnteredTrace("Start1", "Start");
        
    } 

    
    /**
     * Looks up the persistence manager on first use and caches it in RoleResourcePermissionPM_SO,
     * so later runs on the same flow object reuse it. It then runs the named query with the
     * arguments in the order role ID, resource ID, permission, and copies the matches into the
     * output section.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException { 
        activityEnteredTrace("Query1", "Query Role Resource Permission");
     
        if (RoleResourcePermissionPM_SO == null)
            RoleResourcePermissionPM_SO = lookupPersistenceManager("RoleResourcePermissionPM");
            
        // Passed to find with no names added to it.
        StringList selectedFieldNames = new StringList();
        
        // The query gets a context created here, not the cxt passed to run0.
        TransformContext Query1cxt = createNewContext();
        NormalizedObjectCollection nobjs = RoleResourcePermissionPM_SO.find("QueryByRoleIDResourceIDandPermission", new Object[] {_variables.getRoleID(), _variables.getResourceID(), _variables.getPermission()}, selectedFieldNames, false, Query1cxt);

        /* add rows to section */
        DataObjectSection secField = _variables.getObjRoleResourcePermission();
        // The section is cleared before the new rows are added so that rows from an earlier run on
        // this object do not pile up. For example, if the last run left 2 rows and this query
        // finds 3, the section ends with 3 rows, not 5.
        secField.clear();
        secField.addAll(nobjs);
    } 

    
    /**
     * Last activity of the flow; it marks the run as stopped.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException { 
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    } 

    /**
     * Resets all four fields of _variables: the inputs go back to null and the section becomes a
     * new empty one. Only runFlow calls this. The run0 overloads overwrite the inputs instead, and
     * Query1 clears the section itself.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Array-based entry point. processArgs must hold role ID, resource ID and permission at
     * indexes 0 to 2, in that order. Each value is converted with Parsing.toStringTypeObject and
     * stored at the matching field index. The result is a one-element array holding the section at
     * index 3.
     */
    protected Object[] run0(Object[] processArgs, 
                       TransformContext cxt
                      ) throws TransformException, RemoteException {

        // Checks processArgs against the expected count of three before any index is read.
        ensureVariableCount(processArgs, 3);
        // Set Input Variables
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // Each input is checked right after it is set, so a null at index 0 is reported before
        // indexes 1 and 2 are touched.
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        
        // Runs Start1, Query1 and Stop1 on the inputs just stored.
        executeInternal();
    
        //Load OutputVariables into return array.
        return  new Object[] {_variables.getSection(3)};
        
    }
    
    /**
     * DataObject-based entry point. Fields 0 to 2 of processArgs are cast to String, so a value of
     * any other type fails with ClassCastException. The result is a new OutputVariables object
     * whose only field receives the section.
     */
    protected DataObject run0(DataObject processArgs, 
                       TransformContext cxt
                      ) throws TransformException, RemoteException {
    
        // Set Input Variables
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        
        executeInternal();
    
        //Load OutputVariables into return DataObject.
        DataObject outputObj = createOutputDataObject();
        // Index 3 of Variables maps to index 0 of OutputVariables, because the output object has
        // the section as its only field.
        outputObj.setField(0,_variables.getSection(3));
        return outputObj;
        
    }

    /**
     * Typed public entry point that main also uses. It resets _variables first, then sets the
     * inputs through the setters. Those setters record null flags but, unlike run0, this method
     * never calls ensureInputVariableNotNull.
     */
    public Object[] runFlow(String _roleID,
String _resourceID,
String _permission) throws TransformException, RemoteException {
        clearVariables();

        // Set Input Variables
        _variables.setRoleID(_roleID);
        _variables.setResourceID(_resourceID);
        _variables.setPermission(_permission);

        executeInternal();

        //Load Return Variables into return array.
        return  new Object[] {_variables.getSection(3)};
        }
        
    /**
     * Calls super.init on every run, resets the flags, and then runs the three activities in
     * order. Any Exception raised by an activity is passed to handleException instead of being
     * rethrown here.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
       
        try {
            _stopped = false;
            _resume = false;
            
            // Query1 must run after the inputs are set and before Stop1 marks the run stopped.
            Start1Activity();
            Query1Activity();
            Stop1Activity();
            
        } catch (Exception e) {
            handleException(e);
        }
    }
    /**
     * Command-line entry point that enables logging from log.xml. It takes exactly three arguments
     * (role ID, resource ID, permission) and prints each returned element on its own line.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
            // Any count other than three prints a message and returns without running the flow.
            if (args.length != 3) {
                System.out.println("Invalid number of arguments");
                return;
            }
            QueryRoleResourcePermissionByRoleIDResourceIDAndPermission flow = new QueryRoleResourcePermissionByRoleIDResourceIDAndPermission();
            Object [] ret = flow.runFlow( 
                    args[0],
                    args[1],
                    args[2]
                    
            );
            // runFlow returns a one-element array, so this loop prints the section once. A byte
            // array would be written raw followed by a newline, and any other value is printed
            // through println.
            for (int i=0;i<ret.length; i++) {
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[]) ret[i]);
                    System.out.println();
                }
                else
                    System.out.println(ret[i]);
            }
        }

/* declare  flow level Vars matching the XsdClasses elements */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        /**
         * Metadata shared by every Variables instance; getMetaInfoForClass creates it once and the
         * static block fills in its fields.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

            /**
             * Input values for field indexes 0 to 2.
             */
            private String _roleID;              
                    private String _resourceID;              
                    private String _permission;              
            /**
             * Output section for field index 3, holding the query's result rows.
             */
            private DataObjectSection _objRoleResourcePermission;              
            /**
             * Null, so the QName built in getMetaInfoForClass has no namespace.
             */
            public static final String TARGET_NAMESPACE = null;
    /** Variable 'THIS_TYPE' is of type: Variables */
    public static final String THIS_TYPE = "Variables"; 
    
    private static final long serialVersionUID = -4797643777648673886L;
    
    static {
        // Registers the fields in index order: 0 roleID, 1 resourceID and 2 permission with scope
        // INPUT, and 3 the section with scope OUTPUT. These positions must match the switches in
        // getField0 and setField0, createSectionImpl(3), and getSection(3) in the flow.
        DataObjectMetaInfoImpl meta = Variables.getMetaInfoForClass();
        meta.initFields(new FieldMetaInfo[] { 
            new FieldMetaInfoImpl("roleID", DesignerTypes.STRING_TYPE, false )  .setProperty("scope", "INPUT") , 
                        new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, false )  .setProperty("scope", "INPUT") , 
                        new FieldMetaInfoImpl("permission", DesignerTypes.STRING_TYPE, false )  .setProperty("scope", "INPUT") , 
                        new SectionMetaInfoImpl(null, "objRoleResourcePermission")              .setProperty("scope", "OUTPUT") 
         });
    }
    
    /**
     * Starts from the reset state: null inputs and an empty section.
     */
    public Variables() {
        reset();
    }
    
    /**
     * Clears the inputs and replaces the section with a fresh one through createSectionImpl(3),
     * which also marks index 3 as not null.
     */
    public void reset() {
        super.reset();
        _roleID = null;
                    _resourceID = null;
                    _permission = null;
                    this._objRoleResourcePermission = createSectionImpl(3);
            }
    
    /**
     * Each getter calls ensureNotNull on its index before returning the stored value.
     */
    public final String getRoleID() {
            super.ensureNotNull(0);
            return _roleID;
            }     
            /**
             * Each setter keeps the null flag for its index in step with the value it stores.
             */
            public final void setRoleID(String value) {
            super.setNull(0, value == null);
            _roleID = value;       
        }  
                public final String getResourceID() {
            super.ensureNotNull(1);
            return _resourceID;
            }     
            public final void setResourceID(String value) {
            super.setNull(1, value == null);
            _resourceID = value;       
        }  
                public final String getPermission() {
            super.ensureNotNull(2);
            return _permission;
            }     
            public final void setPermission(String value) {
            super.setNull(2, value == null);
            _permission = value;       
        }  
                /**
                 * After the ensureNotNull check, creates an empty section if the field is null, so
                 * callers receive a section object.
                 */
                public final DataObjectSection getObjRoleResourcePermission() {
            super.ensureNotNull(3);
            if (_objRoleResourcePermission == null)
                this._objRoleResourcePermission = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            return _objRoleResourcePermission;
        } 
        public final void setObjRoleResourcePermission(DataObjectSection value) {
            super.setNull(3, value == null);
            _objRoleResourcePermission = value;       
        }  
        
        /**
         * Maps index-based reads to the fields. Index 3 goes through the getter, so it can create
         * the section, and unknown indexes go to the superclass.
         */
        protected Object getField0(  int index) throws FieldNotFoundException {
        switch(index) { 
            case 0: return _roleID;            
                    case 1: return _resourceID;            
                    case 2: return _permission;            
                    case 3: return getObjRoleResourcePermission();            
            } 
            return super.getField0(index);
    } 
    
    /**
     * Assigns the fields directly by index and does not update the null flags the setters keep. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {            
            case 0:_roleID = (String)value; break;
                    case 1:_resourceID = (String)value; break;
                    case 2:_permission = (String)value; break;
                    case 3:_objRoleResourcePermission = (DataObjectSection) value; break;
                    default: super.setField0(index, value);
        }
    } 
    
    /**
     * Rows of the section at index 3 are created as RoleResourcePermissionNormalizedObject; any
     * other index is handled by the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(sectionIndex) {            
            case 3: return new RoleResourcePermissionNormalizedObject();
                    default: return super.createSectionElement(sectionIndex, parentSection);
        } 
    }
     
        /**
         * Returns the shared class metadata, which the static block has already filled by the time
         * an instance exists.
         */
        public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
        
    /**
     * Marks the index as not null and builds a section from that index's section metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }
    
    /**
     * Creates the class metadata on first call, named Variables with an unqualified QName, and
     * returns the same object afterwards.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl("Variables")
                .setXMLQName(new QName(Variables.TARGET_NAMESPACE, "Variables"));            
        return metaInfo;
    }
     
    /**
     * True only for the exact string Variables; a null type throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE))
            return true;
                            
        return false;
    } 
        
    }  /* end of Variables*/                
    /**
     * Input-only layout whose indexes 0 to 2 match those of Variables, with no section.
     * createInputDataObject returns a new one, and run0(DataObject) reads fields 0 to 2 from an
     * object of this shape.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;

            private String _roleID;              
                    private String _resourceID;              
                    private String _permission;              
            public static final String TARGET_NAMESPACE = null;
    /** Variable 'THIS_TYPE' is of type: InputVariables */
    public static final String THIS_TYPE = "InputVariables"; 
    
    private static final long serialVersionUID = 684255250276453817L;
    
    static {
        // Same three INPUT fields in the same order as indexes 0 to 2 of Variables.
        DataObjectMetaInfoImpl meta = InputVariables.getMetaInfoForClass();
        meta.initFields(new FieldMetaInfo[] { 
            new FieldMetaInfoImpl("roleID", DesignerTypes.STRING_TYPE, false )  .setProperty("scope", "INPUT") , 
                        new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, false )  .setProperty("scope", "INPUT") , 
                        new FieldMetaInfoImpl("permission", DesignerTypes.STRING_TYPE, false )  .setProperty("scope", "INPUT") 
         });
    }
    
    public InputVariables() {
        reset();
    }
    
    /**
     * Resets the three inputs to null; there is no section to rebuild.
     */
    public void reset() {
        super.reset();
        _roleID = null;
                    _resourceID = null;
                    _permission = null;
            }
    
    public final String getRoleID() {
            super.ensureNotNull(0);
            return _roleID;
            }     
            public final void setRoleID(String value) {
            super.setNull(0, value == null);
            _roleID = value;       
        }  
                public final String getResourceID() {
            super.ensureNotNull(1);
            return _resourceID;
            }     
            public final void setResourceID(String value) {
            super.setNull(1, value == null);
            _resourceID = value;       
        }  
                public final String getPermission() {
            super.ensureNotNull(2);
            return _permission;
            }     
            public final void setPermission(String value) {
            super.setNull(2, value == null);
            _permission = value;       
        }  
        
        /**
         * Index-based reads for the three inputs; other indexes go to the superclass.
         */
        protected Object getField0(  int index) throws FieldNotFoundException {
        switch(index) { 
            case 0: return _roleID;            
                    case 1: return _resourceID;            
                    case 2: return _permission;            
            } 
            return super.getField0(index);
    } 
    
    /**
     * Direct index-based assignment without updating the null flags.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {            
            case 0:_roleID = (String)value; break;
                    case 1:_resourceID = (String)value; break;
                    case 2:_permission = (String)value; break;
                    default: super.setField0(index, value);
        }
    } 
    
    /**
     * No sections are declared, so every index is passed to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(sectionIndex) {            
            default: return super.createSectionElement(sectionIndex, parentSection);
        } 
    }
     
        public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
        
    public DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }
    
    /**
     * Creates the metadata once, named InputVariables, and reuses it.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                .setXMLQName(new QName(InputVariables.TARGET_NAMESPACE, "InputVariables"));            
        return metaInfo;
    }
     
    /**
     * True only for the exact string InputVariables.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE))
            return true;
                            
        return false;
    } 
        
    }  /* end of InputVariables*/                
    /**
     * Output-only layout with the section as its single field at index 0. run0(DataObject) fills
     * it from index 3 of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;

            private DataObjectSection _objRoleResourcePermission;              
            public static final String TARGET_NAMESPACE = null;
    /** Variable 'THIS_TYPE' is of type: OutputVariables */
    public static final String THIS_TYPE = "OutputVariables"; 
    
    private static final long serialVersionUID = -3917778465805937668L;
    
    static {
        // Declares just the OUTPUT section, so its index is 0 here, not 3.
        DataObjectMetaInfoImpl meta = OutputVariables.getMetaInfoForClass();
        meta.initFields(new FieldMetaInfo[] { 
            new SectionMetaInfoImpl(null, "objRoleResourcePermission")              .setProperty("scope", "OUTPUT") 
         });
    }
    
    public OutputVariables() {
        reset();
    }
    
    /**
     * Replaces the section with an empty one and marks index 0 as not null.
     */
    public void reset() {
        super.reset();
                    this._objRoleResourcePermission = createSectionImpl(0);
            }
    
    /**
     * Creates an empty section if the field is null after the ensureNotNull check.
     */
    public final DataObjectSection getObjRoleResourcePermission() {
            super.ensureNotNull(0);
            if (_objRoleResourcePermission == null)
                this._objRoleResourcePermission = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _objRoleResourcePermission;
        } 
        public final void setObjRoleResourcePermission(DataObjectSection value) {
            super.setNull(0, value == null);
            _objRoleResourcePermission = value;       
        }  
        
        /**
         * Index 0 is read through the getter; other indexes go to the superclass.
         */
        protected Object getField0(  int index) throws FieldNotFoundException {
        switch(index) { 
            case 0: return getObjRoleResourcePermission();            
            } 
            return super.getField0(index);
    } 
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {            
            case 0:_objRoleResourcePermission = (DataObjectSection) value; break;
                    default: super.setField0(index, value);
        }
    } 
    
    /**
     * Rows of the section at index 0 are RoleResourcePermissionNormalizedObject, the same row type
     * as in Variables.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(sectionIndex) {            
            case 0: return new RoleResourcePermissionNormalizedObject();
                    default: return super.createSectionElement(sectionIndex, parentSection);
        } 
    }
     
        public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
        
    public DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }
    
    /**
     * Creates the metadata once, named OutputVariables, and reuses it.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                .setXMLQName(new QName(OutputVariables.TARGET_NAMESPACE, "OutputVariables"));            
        return metaInfo;
    }
     
    /**
     * True only for the exact string OutputVariables.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE))
            return true;
                            
        return false;
    } 
        
    }  /* end of OutputVariables*/                
        
/**
 * One Variables object per flow instance, reused by every run. Each entry point overwrites the
 * inputs, and Query1 replaces the section contents.
 */
Variables _variables = new Variables();
/**
 * Returns the live _variables object used by the activities.
 */
public DataObject getVariables() {
    return _variables;
}
/**
 * Returns a new empty input object on each call.
 */
public DataObject createInputDataObject() {
    return new InputVariables();
}
/**
 * Returns a new output object with an empty section on each call; run0(DataObject) uses it for its
 * result.
 */
public DataObject createOutputDataObject() {
    return new OutputVariables();
}
}
