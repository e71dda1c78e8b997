/*
 * Looks up action definitions that match an action name, a process type and a group flag, and
 * returns the matching records as a section. Input comes in through one of three entry points: an
 * Object array, a DataObject, or typed arguments to runFlow. Each one fills the shared Variables
 * instance and then calls executeInternal, which runs the start, query and stop activities in that
 * order. Variables holds the three inputs at indexes 0 to 2 and the result section at index 3.
 * InputVariables and OutputVariables give the input-only and output-only shapes. Because
 * _variables and the cached persistence manager are instance fields, one flow instance carries
 * state from one run to the next.
 */
package com.evsano.flow.queryactiondefinitionbyactionprocesstypeandgroup;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryActionDefinitionByActionProcessTypeAndGroup extends AbstractMessageFlow
{
    
    
    
    /**
     * Stays null until the first query and is then reused by every later run of this instance.
     */
    PersistenceManager ActionDefinitionPM_SO;
    
    /**
     * Both are cleared at the start of executeInternal; Stop1Activity sets _stopped only after the
     * query has returned without throwing.
     */
    boolean _stopped,_resume;

    public QueryActionDefinitionByActionProcessTypeAndGroup()
    {
        
        
        super("QueryActionDefinitionByActionProcessTypeAndGroup");
        
        
    }
    
    
    
    /**
     * Only records a trace entry; it reads and writes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");  
        
        
    }
    
    

    
    /**
     * Marks the run as stopped after tracing. It is reached only when Query1Activity did not
     * throw.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");  
        
        _stopped = true;
        
        
    }
    
    /**
     * Runs the persistence manager's named query "QueryByActionNameAndBulk" in a fresh context and
     * copies the result into the output section.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Query1", "Query Action Definition");  
        
        // Persistence manager is looked up lazily and cached for later runs
        if(ActionDefinitionPM_SO == null)ActionDefinitionPM_SO = lookupPersistenceManager("ActionDefinitionPM");
         
        // No field names are added, so the list passed to find is empty.
        StringList selectedFieldNames = new StringList();
        
		TransformContext Query1cxt = createNewContext();
        // Parameters are positional, in the order action, processType, group; the group is boxed
        // because the array holds Objects. getAction and getProcessType call ensureNotNull, so
        // both inputs must have been set before this activity runs.
        com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = ActionDefinitionPM_SO.find("QueryByActionNameAndBulk", new Object[]{_variables.getAction(),_variables.getProcessType(),Wrapper.boxBoolean(_variables.getGroup())}, selectedFieldNames, false,Query1cxt);
        
        
        
        // The section lives in _variables and the run0 entry points do not reset it, so clearing
        // it first keeps a run's result limited to this query's records rather than adding them to
        // an earlier run's records.
        DataObjectSection secField = _variables.getActionDefObj();
            secField.clear();
            secField.addAll(nobjs);
        
    }
    
    /**
     * Restores every Variables field to its reset state; runFlow calls this before setting inputs,
     * while the run0 entry points overwrite indexes 0 to 2 without it.
     */
    protected void clearVariables()
    {
         _variables.reset();
        
    }
    
    
    /**
     * Positional entry point expecting three arguments: action, processType and group. It returns
     * the result section as the only element of the array.
     */
    protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 3);
        // The first two arguments are passed through Parsing.toStringTypeObject before they are
        // stored; each stored input is then checked with ensureInputVariableNotNull.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        // The group argument is stored without conversion, unlike the first two.
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        
        executeInternal();
        
        // Index 3 is the actionDefObj section that Query1Activity filled.
        return new Object[]{ _variables.getSection(3)};
    }
    
    /**
     * DataObject entry point; it reads indexes 0 to 2 in the same order that InputVariables
     * defines them.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException
    {
        // The casts need a String, String and Boolean at indexes 0, 1 and 2; a field of another
        // type throws ClassCastException here, before the query runs.
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (Boolean)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        
         executeInternal();
        
         
         
         // Wraps the result in an OutputVariables instance, whose index 0 holds the section that
         // is at index 3 in Variables.
         com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
         outputObj.setField(0, _variables.getSection(3));
         
         
         return outputObj;
    }
    
    /**
     * Typed entry point. It clears all state, sets the inputs through the typed setters (which
     * also update the null flags), and returns the same one-element array shape as the
     * Object-array run0.
     */
    public Object[] runFlow(String _action,String _processType,boolean _group) throws TransformException, RemoteException
    {
        clearVariables();  
        
        _variables.setAction(_action);
        _variables.setProcessType(_processType);
        _variables.setGroup(_group);
        executeInternal();
        return new Object[]{ _variables.getSection(3)};
    }
    
    /**
     * Runs super.init, then the three activities in order. Any exception they throw goes to
     * handleException, so when the query fails Stop1Activity is skipped and _stopped stays false.
     */
    private void executeInternal() throws TransformException, RemoteException    
    {
        super.init();
        
        
        try
        {
            // Reset on every run, so flags left over from an earlier run on this instance do not
            // carry over.
            _stopped = false;
            _resume = false;
            
            Start1Activity();
            
            
            Query1Activity();
            
            Stop1Activity();
            
        }
        catch(Exception e)
        {
            handleException(e);
        }        
    }
    /**
     * Command-line runner that expects exactly three arguments: action, process type, and group
     * text parsed by Parsing.parseBoolean. Any other count prints a message and returns without
     * running the flow.
     */
    public static void main(String [] args) throws Exception
    {
        // Logging is set up from log.xml before the flow is built.
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 3)
        {
              System.out.println("Invalid number of arguments");
              return;
        }
        
        QueryActionDefinitionByActionProcessTypeAndGroup flow = new QueryActionDefinitionByActionProcessTypeAndGroup ();
        Object [] ret = flow.runFlow(args[0],args[1],Parsing.parseBoolean(args[2]));
        for(int i = 0 ; i < ret.length ;i++)
        {
            // Byte arrays are written raw and followed by a newline; any other element, including
            // the result section, is printed through println.
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
                
            }
            else
            {
                System.out.println(ret[i]);
            }
            
        }    
    }
    
    
    
    
    
    /**
     * Working state for one run: the inputs action, processType and group sit at indexes 0 to 2,
     * and the result section actionDefObj sits at index 3. The typed getters check each index's
     * null flag through ensureNotNull, and getField0 and setField0 give index-based access that
     * uses the same index order as the static metadata.
     */
    public static  class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        
        
        /**
         * Shared by all Variables instances; it is created by getMetaInfoForClass and filled by
         * the static block below when the class is initialized.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static
        {
            // The order here fixes the indexes: 0 action, 1 processType, 2 group, 3 actionDefObj.
            // The getField0 and setField0 switches and the indexes used by the flow depend on this
            // order.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                (new FieldMetaInfoImpl("action", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"),
                (new FieldMetaInfoImpl("processType", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"),
                (new FieldMetaInfoImpl("group", DesignerTypes.BOOLEAN_TYPE, false)).setProperty("scope", "INPUT"),
                ((new SectionMetaInfoImpl(null, "actionDefObj")).setProperty("scope", "OUTPUT"))
            
            }
);                    
        }

        
        
        private String _action;

        private String _processType;
        
        private boolean _group;
        private DataObjectSection _actionDefObj;
        
        
        
        
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        public Variables()
        {
            super();
            this.reset();
        }

        /**
         * Clears both strings and replaces the section with a new empty one. createSectionImpl(3)
         * marks index 3 not null, so getActionDefObj passes its check right after a reset.
         */
        public void reset()
        {
            super.reset();
            _action = null;
            _processType = null;
            _actionDefObj = (DataObjectSection)createSectionImpl(3);
        }
        
        public final String getAction()
        {
            super.ensureNotNull(0);
            return _action;
        }

        /**
         * The null flag for index 0 follows the value, so setting null makes a later getAction
         * fail its ensureNotNull check.
         */
        public final void setAction(String value)
        {
            super.setNull(0, (value == null));
            _action = value;
        }
        public final String getProcessType()
        {
            super.ensureNotNull(1);
            return _processType;
        }

        public final void setProcessType(String value)
        {
            super.setNull(1, (value == null));
            _processType = value;
        }
        public final boolean getGroup()
        {
            super.ensureNotNull(2);
            return _group;
        }

        /**
         * A primitive cannot be null, so index 2 is always marked set here.
         */
        public final void setGroup(boolean value)
        {
            super.setNotNull(2);
            _group = value;
        }

        
        /**
         * If the field is null, for example after setActionDefObj with a non-null flag and then
         * setField0(3, null), an empty section is built on demand from the metadata for index 3.
         */
        public final DataObjectSection getActionDefObj()
        {
            super.ensureNotNull(3);
            if (_actionDefObj == null) {
                _actionDefObj = (DataObjectSection)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _actionDefObj;
        }
        public final void setActionDefObj(DataObjectSection value)
        {
            super.setNull(3, (value == null));
            _actionDefObj = value;
        }
        
        /**
         * Index-based read used by the runtime. The boolean is boxed, index 3 goes through
         * getActionDefObj so a null field is replaced by an empty section, and unknown indexes go
         * to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    return _action;

                case  1:
                    return _processType;
                
                case  2:
                    return Wrapper.boxBoolean(_group);
                
                case  3:
                    return getActionDefObj();
                
            }
            return super.getField0(index);
        }

        /**
         * Casts the value for each index; a null at index 2 throws NullPointerException when the
         * Boolean is unboxed, and a value of the wrong type throws ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    _action = ((String) value);
                    break;

                case  1:
                    _processType = ((String) value);
                    break;
                
                case  2:
                    _group = ((Boolean) value);
                    break;
                
                case  3:
                    _actionDefObj = ((DataObjectSection) value);
                    break;
                
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Elements of section 3 are built as ActionDefinitionNormalizedObject instances; any other
         * index is passed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                
                case  3:
                    return (new ActionDefinitionNormalizedObject());    
                
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

            
/**
 * Marks the index not null before building an empty section from that index's metadata.
 */
public DataObjectSectionImpl createSectionImpl (int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}
    
        /**
         * Built the first time it is called; because the static block calls it, metaInfo is
         * already set before getMetaInfo can be reached on an instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; any other type name, including one the base
         * class may use, returns false.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 7602030345903142350L;
    }   
 
    
    /**
     * Input-only shape, created by createInputDataObject. It holds action, processType and group
     * at indexes 0 to 2, the same indexes that run0(DataObject) reads, and it has no section.
     */
    public static  class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static
        {
            // These three entries must stay in the same order as in Variables so that
            // run0(DataObject) copies index i to index i.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                (new FieldMetaInfoImpl("action", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"),
                (new FieldMetaInfoImpl("processType", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"),
                (new FieldMetaInfoImpl("group", DesignerTypes.BOOLEAN_TYPE, false)).setProperty("scope", "INPUT"),
                          
            }
);                    
        }

        
        
        private String _action;

        private String _processType;
        
        private boolean _group;
        
                
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        public InputVariables()
        {
            super();
            this.reset();
        }

        public void reset()
        {
            super.reset();
            _action = null;
            _processType = null;
        }
        
        public final String getAction()
        {
            super.ensureNotNull(0);
            return _action;
        }

        public final void setAction(String value)
        {
            super.setNull(0, (value == null));
            _action = value;
        }
        public final String getProcessType()
        {
            super.ensureNotNull(1);
            return _processType;
        }

        public final void setProcessType(String value)
        {
            super.setNull(1, (value == null));
            _processType = value;
        }
        public final boolean getGroup()
        {
            super.ensureNotNull(2);
            return _group;
        }

        /**
         * A primitive cannot be null, so index 2 is always marked set here.
         */
        public final void setGroup(boolean value)
        {
            super.setNotNull(2);
            _group = value;
        }

                
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    return _action;

                case  1:
                    return _processType;
                
                case  2:
                    return Wrapper.boxBoolean(_group);
                
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    _action = ((String) value);
                    break;

                case  1:
                    _processType = ((String) value);
                    break;
                
                // A null value throws NullPointerException when the Boolean is unboxed.
                case  2:
                    _group = ((Boolean) value);
                    break;
                
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * There are no sections in this shape, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

            
        public DataObjectSectionImpl createSectionImpl (int index)
        {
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
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -3983651246041520160L;
    
} 

    
/**
 * Output-only shape, created by createOutputDataObject. Its single entry, at index 0, is the
 * result section that run0(DataObject) copies from index 3 of Variables. Section elements are
 * built as ActionDefinitionNormalizedObject instances, and the typed accessors follow the same
 * pattern as in Variables.
 */
public static  class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                
                ((new SectionMetaInfoImpl(null, "actionDefObj")).setProperty("scope", "OUTPUT"))
            
            }
);                    
        }

        
        
        
        private DataObjectSection _actionDefObj;
        
        
        
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables()
        {
            super();
            this.reset();
        }

        public void reset()
        {
            super.reset();
            
            // Index 0 is marked not null and gets a new empty section, so getActionDefObj passes
            // its check right after construction.
            _actionDefObj = (DataObjectSection)createSectionImpl(0);
        }
        
        
        public final DataObjectSection getActionDefObj()
        {
            super.ensureNotNull(0);
            // A null field is replaced by an empty section built from the metadata for index 0.
            if (_actionDefObj == null) {
                _actionDefObj = (DataObjectSection)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _actionDefObj;
        }
        public final void setActionDefObj(DataObjectSection value)
        {
            super.setNull(0, (value == null));
            _actionDefObj = value;
        }
        
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                
                case  0:
                    return getActionDefObj();
                
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                
                case  0:
                    _actionDefObj = ((DataObjectSection) value);
                    break;
                
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                
                case  0:
                    // The element type matches the one Variables uses for index 3, so the section
                    // handed over from Variables and elements built here hold the same kind of
                    // record.
                    return (new ActionDefinitionNormalizedObject());    
                
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

            
        public DataObjectSectionImpl createSectionImpl (int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -5352395075251739667L;
    }

    /**
     * Created once per flow instance and shared by every run on that instance; the entry points
     * overwrite it instead of replacing it.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live working object, so callers see and can change the state of the current run.
     */
    public com.ixnodor.transform.runtime.DataObject getVariables()
    {
        return _variables;
    }
    
    public com.ixnodor.transform.runtime.DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }        
    
    
    
    
    
}
