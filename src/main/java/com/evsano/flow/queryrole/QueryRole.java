/*
 * Runs a fixed three-step flow that loads every record from the "All" finder of the persistence
 * manager looked up as RolePM, and returns them as the flow's only output. Each entry point calls
 * executeInternal, which runs the start, query and stop activities in that order. The query step
 * writes its result into the objRole section of the shared _variables object, and callers then
 * read section 0 of that object. Nested Variables, InputVariables and OutputVariables describe the
 * working, input and output data shapes. The input shape has no fields, so the flow takes no
 * arguments.
 */
package com.evsano.flow.queryrole;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

/**
 * Message flow definition for QueryRole
 */
public class QueryRole extends AbstractMessageFlow
    {
        /**
     * Constructor for QueryRole 
     */
    public QueryRole()
    {
        // Passes the flow name to the base class. The _variables field initializer has already run
        // by the time this body continues, so the working data starts with an empty objRole
        // section.
        super("QueryRole");    }
    
    
    
    
    private void Start1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Only records the trace entry; the start step does no work of its own.
        activityEnteredTrace("Start1","Start");
                    }
    
    /**
     * Query1
     */
   PersistenceManager RolePM_SO;
    /**
     * Queries roles into the objRole section. RolePM_SO caches the persistence manager, so a flow
     * instance looks it up only on its first query and reuses it on later runs.
     */
    private void Query1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Query1","Query Role");
    
        if(RolePM_SO == null) RolePM_SO = lookupPersistenceManager("RolePM");        com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
        
        // Each query gets a fresh context from the base class rather than the cxt passed to run0.
        TransformContext Query1cxt = createNewContext();
    
        // Calls the finder named All with no parameters, passing the empty field-name list and the
        // false flag through unchanged.
        NormalizedObjectCollection nobjs = RolePM_SO.find("All", new Object[]{}, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = (DataObjectSection)_variables.getObjRole();
     // run0 does not call clearVariables, so without this clear a second run on the same instance
     // would append to the first. For example, 3 roles followed by 3 roles would leave 6.
     secField.clear();
        secField.addAll(nobjs);
        }
    
    private void Stop1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1","Stop");
    
        // Marks that the stop step was reached. executeInternal sets it back to false at the start
        // of each run.
        _stopped = true;
            }
    
    
    
    
    protected void clearVariables() {
        // Rebuilds the objRole section through Variables.reset, dropping any previous output.
        _variables.reset();    }
    
    
    
    /**
     * Runs the flow and returns the output variable.
     */
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        // The flow declares no inputs, so the argument count must be 0.
        ensureVariableCount(processArgs, 0);
        executeInternal();
        ensureOutputVariableNotNull(0);
        // Index 0 is objRole, the only output field.
        return new Object[]{_variables.getSection(0)};    }
    
    
    /**
     * Runs the flow and returns the output variable in an output data object.
     */
    protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        // processArgs is not read because the input shape has no fields.
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Stores the objRole section as field 0 of a new OutputVariables. Here the null check runs
        // after the store, unlike the Object[] variant.
        outputObj.setField(0,_variables.getSection(0));
        ensureOutputVariableNotNull(0);
        
        return outputObj;
    }
    
    
    public Object[] runFlow()
            throws TransformException, java.rmi.RemoteException
    {
        // Resets the working variables first so the output holds only this run's results.
        clearVariables();
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[]{_variables.getSection(0)};    }
    
    
    private void executeInternal()
            throws TransformException, java.rmi.RemoteException
    {
        
        // Base initialization runs outside the try block, so a failure there does not reach
        // handleException.
        super.init();
        try {
            // Both flags are reset at the start, so one flow instance can be run again after an
            // earlier run set _stopped.
            _stopped = false;
_resume = false;        
            // An exception from any step skips the steps after it and goes to handleException.
            Start1Activity();
            Query1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Every exception type, checked or unchecked, is routed to the base class handler.
            handleException(e);        }
    }
    
    /**
     * Set true by the stop activity once it has run.
     */
    boolean _stopped;
/**
 * Command-line entry point. It loads logging settings from log.xml, rejects any arguments, runs
 * the flow once and prints each output value. Byte arrays are written raw followed by a newline;
 * anything else is printed through println.
 */
boolean _resume;        public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");        if (args.length != 0) {
            System.out.println("Invalid number of arguments");        } else {
            QueryRole flow = new QueryRole();
            Object[] ret = flow.runFlow();
            for (int i = 0; i < ret.length; i++) {
                if(ret[i] instanceof byte[]) {
                    System.out.write((byte[])ret[i]);
                    System.out.println();} else {
                    System.out.println(ret[i]);}}    }
    }
    
    /**
     * Working data of the flow: one section field at index 0, objRole, whose new elements are
     * RoleNormalizedObject instances. The query step fills it, and the run methods read it as
     * output.
     */
    public static class Variables
             extends AbstractNormalizedObject
            implements NormalizedObject
        {

    public Variables()
    {
        // Calling reset here means a new instance starts with an empty objRole section rather than
        // null.
        reset();  }

    public void reset()
    {
        super.reset();

        // createSectionImpl also marks index 0 as not null before building the section from the
        // index-0 metadata.
        _objRole = (DataObjectSection) createSectionImpl(0);      }




    
    
    
    
    
    
    
    
        private DataObjectSection _objRole;
    
        public final DataObjectSection getObjRole()
        {
            // If the field is null, builds an empty section from the index-0 metadata, so this
            // getter never returns null.
            super.ensureNotNull(0);
            if(_objRole == null) {
        _objRole = new DataObjectSectionImpl((DataObject)this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _objRole;
        }
    
        public final void setObjRole(DataObjectSection value)
        {
            // Keeps the null flag for index 0 in step with the field. Passing null flags it, and
            // the next getObjRole then creates a fresh empty section.
            super.setNull(0, (value == null));
            _objRole = (DataObjectSection)value;
        }
    
    
    
    
    
    
    
    
    
    
    
    
    

    /**
     * Index-based access for the generic DataObject layer. Index 0 goes through getObjRole, so a
     * null section comes back as an empty one; other indexes fall to the base class.
     */
    protected Object getField0(int index)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch(index)
        {
    
            case 0:
                return getObjRole();
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch(index)
        {
    
            case 0:
                // Unlike setObjRole, this writes the field directly without updating the null flag
                // for index 0.
                _objRole = (DataObjectSection)value;
                break;
            default:
                super.setField0(index, value);
        }
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch(sectionIndex)
        {
    
            case 0:
                // New elements of section 0 are RoleNormalizedObject instances; other section
                // indexes fall back to the base class.
                return (com.ixnodor.transform.runtime.DataObject) new com.evsano.internal.role.RoleNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo(){
        return metaInfo;  }

    /**
     * Marks the index as not null, then builds a section bound to this object and that index's
     * metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index){  super.setNotNull(index);
        return new DataObjectSectionImpl((DataObject) this, getMetaInfoForClass().getSectionMetaInfo(index));  }

    protected static DataObjectMetaInfoImpl metaInfo;
    static {
        // Declares the single field, a section named objRole with scope OUTPUT. Its position in
        // this array is index 0, the one the switch statements use.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null,"objRole",1,-1).setProperty("scope","OUTPUT")        });
    }
    
    /**
     * Creates the class metadata lazily, with a null namespace in its QName. getMetaInfo can
     * return the field directly because the static block has already called this.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
        if(metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName((String)TARGET_NAMESPACE, "Variables"));        }
        return metaInfo;  }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    /**
     * Matches only the exact name Variables. A null type throws, because equals is called on the
     * argument.
     */
    public boolean instanceOf( String type){
        if(type.equals("Variables")) { return true;  }
        return false;  }

    private static final long serialVersionUID = 2180082435823575864L;


    }
    /**
     * One working-data object per flow instance. Every run writes into it and reads section 0 from
     * it; clearVariables resets it.
     */
    Variables _variables = new Variables();
    public DataObject getVariables()
    {
        return _variables;    }
    
    
    public DataObject createInputDataObject()
    {
        // Carries no data because the input shape has no fields.
        return new InputVariables();    }
    
    
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();    }
    
    
    /**
     * Empty input shape: its metadata lists no fields, so every index access falls through to the
     * base class.
     */
    public static class InputVariables
             extends AbstractNormalizedObject
            implements NormalizedObject
        {

    public InputVariables()
    {
        reset();  }

    public void reset()
    {
        super.reset();

              }




    
    
    
    

    protected Object getField0(int index)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch(index)
        {
    
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch(index)
        {
    
            default:
                super.setField0(index, value);
        }
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch(sectionIndex)
        {
    
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo(){
        return metaInfo;  }

    public DataObjectSectionImpl createSectionImpl(int index){  super.setNotNull(index);
        return new DataObjectSectionImpl((DataObject) this, getMetaInfoForClass().getSectionMetaInfo(index));  }

    protected static DataObjectMetaInfoImpl metaInfo;
    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            });
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
        if(metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName((String)TARGET_NAMESPACE, "InputVariables"));        }
        return metaInfo;  }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    public boolean instanceOf( String type){
        if(type.equals("InputVariables")) { return true;  }
        return false;  }

    private static final long serialVersionUID = 957977401221134810L;


    }
    /**
     * Same single objRole section layout as Variables. The DataObject form of run0 uses it to
     * carry the result.
     */
    public static class OutputVariables
             extends AbstractNormalizedObject
            implements NormalizedObject
        {

    public OutputVariables()
    {
        reset();  }

    public void reset()
    {
        super.reset();

        _objRole = (DataObjectSection) createSectionImpl(0);      }




    
    
    
    
    
    
    
    
        private DataObjectSection _objRole;
    
        public final DataObjectSection getObjRole()
        {
            super.ensureNotNull(0);
            if(_objRole == null) {
        _objRole = new DataObjectSectionImpl((DataObject)this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _objRole;
        }
    
        public final void setObjRole(DataObjectSection value)
        {
            super.setNull(0, (value == null));
            _objRole = (DataObjectSection)value;
        }
    
    
    
    
    
    
    

    protected Object getField0(int index)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch(index)
        {
    
            case 0:
                return getObjRole();
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch(index)
        {
    
            case 0:
                _objRole = (DataObjectSection)value;
                break;
            default:
                super.setField0(index, value);
        }
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch(sectionIndex)
        {
    
            case 0:
                return (com.ixnodor.transform.runtime.DataObject) new com.evsano.internal.role.RoleNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo(){
        return metaInfo;  }

    public DataObjectSectionImpl createSectionImpl(int index){  super.setNotNull(index);
        return new DataObjectSectionImpl((DataObject) this, getMetaInfoForClass().getSectionMetaInfo(index));  }

    protected static DataObjectMetaInfoImpl metaInfo;
    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null,"objRole",1,-1).setProperty("scope","OUTPUT")        });
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
        if(metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName((String)TARGET_NAMESPACE, "OutputVariables"));        }
        return metaInfo;  }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    public boolean instanceOf( String type){
        if(type.equals("OutputVariables")) { return true;  }
        return false;  }

    private static final long serialVersionUID = 2180082435823575864L;


    }
    
    
    
        }
