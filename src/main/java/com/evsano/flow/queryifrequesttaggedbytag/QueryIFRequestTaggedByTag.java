/*
 * Takes an interface name and a tag, fetches the matching records through a persistence manager
 * using the named query "QueryIFRequestTaggedByTag", and returns them as one section of objects.
 * Every entry point (runFlow, both run0 overloads and main through runFlow) writes the two inputs
 * into the shared _variables object, calls executeInternal to run the start, query and stop steps
 * in that order, and reads section index 2 back out as the result. The nested InputVariables,
 * OutputVariables and Variables classes are index-addressed holders whose switch cases must match
 * the field order in their static metadata. Both the cached persistence manager and _variables
 * live on the flow instance, so one instance carries state from run to run.
 */
package com.evsano.flow.queryifrequesttaggedbytag;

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
import com.evsano.internal.interfacerequesttagged.InterfaceRequestTaggedNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryIFRequestTaggedByTag extends AbstractMessageFlow {
    /**
     * Looked up lazily by Query1Activity on the first query and then reused by every later run of
     * this instance.
     */
    PersistenceManager InterfaceRequestTaggedPM_SO;
    /**
     * Set to true by Stop1Activity and put back to false at the start of each executeInternal
     * call.
     */
    boolean _stopped;
    boolean _resume;
    public QueryIFRequestTaggedByTag()
    {
        super("QueryIFRequestTaggedByTag");   
    }
    private void Start1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");

    }

    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
       _stopped = true;
    }

    /**
     * Runs the query with the interface name and tag as positional parameters, then replaces the
     * contents of the result section with what the query returned.
     */
    private void Query1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Query1", "Query Interface Request Tagged");
             
        // The lookup happens only once per instance; later runs use the cached manager.
        if(InterfaceRequestTaggedPM_SO == null)
        {
            InterfaceRequestTaggedPM_SO = lookupPersistenceManager("InterfaceRequestTaggedPM");
        }
        StringList selectedFieldNames = new StringList();

        // Each query gets its own new context rather than the cxt passed to run0.
        TransformContext Query1cxt = createNewContext();
        // The parameter order (interface name, then tag) must match the order the named query
        // expects. Both getters call ensureNotNull on fields 0 and 1 before returning.
        NormalizedObjectCollection nobjs =        InterfaceRequestTaggedPM_SO.find("QueryIFRequestTaggedByTag"/*queryName*/
            , new Object[] {_variables.getVarInterfaceName() ,_variables.getVarTag()
            }
            , selectedFieldNames
            , false/*prefetchRelatives*/
            , Query1cxt);
        // The section is cleared before the new results are added, so a second run on the same
        // instance does not append to the first run's records. This holds even for the run0 paths,
        // which never call clearVariables.
        DataObjectSection secField = _variables.getCollIFReqTagged();
        secField.clear();
        secField.addAll(nobjs);

 

    }


    /**
     * Clears both input strings and replaces the result section with a new empty one created
     * through createSectionImpl(2).
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Expects exactly two positional arguments, converted with Parsing.toStringTypeObject: index 0
     * is the interface name and index 1 is the tag. Each one is checked for null right after it is
     * set. The call returns a one-element array that holds the Variables section at index 2.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) 
        throws TransformException, RemoteException    
    {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0,  Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1,  Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
      
        executeInternal();
             
        return new Object[] { _variables.getSection(2)  };
    
    }
    
    /**
     * Reads the inputs by index from the given object, casting fields 0 and 1 to String. The
     * result section is then placed in field 0 of a fresh OutputVariables object, whose only field
     * is that section.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) 
        throws TransformException, RemoteException    
    {
        _variables.setField(0,  (String)processArgs.getField(0))
           ;
        ensureInputVariableNotNull(0);
        _variables.setField(1,  (String)processArgs.getField(1))
           ;
        ensureInputVariableNotNull(1);
      
        executeInternal();
             
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(2));
        
        return outputObj;
          
    }
    
    /**
     * Typed entry point. It resets all variables first, so no state from an earlier run leaks into
     * this one, and it returns the same one-element array shape as the array form of run0.
     */
    public Object[] runFlow(String _varInterfaceName,String _varTag)
    throws TransformException, RemoteException {
        clearVariables();
        _variables.setVarInterfaceName(_varInterfaceName);
        _variables.setVarTag(_varTag);
        
        executeInternal();
             
        return new Object[] { _variables.getSection(2) };
    
    }
    
    /**
     * init is called before the steps run. Any exception from the three steps, checked or
     * unchecked, is passed to handleException rather than being propagated directly from here.
     */
    private void executeInternal()
    throws TransformException, RemoteException    {        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity()    ;
        Query1Activity()    ;
        Stop1Activity()    ;
              }
        catch(Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Command-line runner that expects exactly two arguments, the interface name and then the tag,
     * and prints a message and returns on any other count. Byte-array results are written raw and
     * followed by a newline, and all other results are printed with println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        QueryIFRequestTaggedByTag flow = new QueryIFRequestTaggedByTag();
        Object[] ret = flow.runFlow(args[0], args[1]);
        
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Creates a new InputVariables object, which is already reset by its constructor.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * run0(DataObject) uses this to build its return object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
    /**
     * Holds the two input strings at field indexes 0 and 1. The typed setters record whether a
     * field is null through setNull, and the typed getters check that same index with
     * ensureNotNull.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
        @Override
        public void reset()
        {
            super.reset();
            _varInterfaceName = null;
            _varTag = null;         
        }
        private String _varInterfaceName;
        public final String getVarInterfaceName()
        {
            super.ensureNotNull(0);            
            return _varInterfaceName;
        }

        public final void setVarInterfaceName(String value)
        {
            super.setNull(0, value==null);
            _varInterfaceName = value;
        }

        private String _varTag;
        public final String getVarTag()
        {
            super.ensureNotNull(1);            
            return _varTag;
        }

        public final void setVarTag(String value)
        {
            super.setNull(1, value==null);
            _varTag = value;
        }

            
            public InputVariables()
            {
                reset();
            }
        
            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "InputVariables";
        
            protected static DataObjectMetaInfoImpl metaInfo;
            private static final long serialVersionUID = -639002134040669162L;
        
            /**
             * Raw access by index: 0 is the interface name and 1 is the tag, and any other index
             * goes to the base class.
             */
            @Override
            protected Object getField0(int index) throws FieldNotFoundException {    
                switch(index)    {
                case 0:                 
                    return _varInterfaceName;
                case 1:                 
                    return _varTag;
                default:
                    return super.getField0(index);
                }
            }
        
            /**
             * Unlike the typed setters, these assignments do not call setNull, so the null marker
             * for the index is left as it was.
             */
            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {    
                switch(index)    {
                case 0:                 
                    _varInterfaceName = (String) value;
                    break;
                case 1:                 
                    _varTag = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                }
            }
        
            /**
             * This class has no sections, so every index falls through to the base class.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
            {
                switch(sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
        
            /**
             * The index is marked as not null before a section is built from this class's metadata
             * for that index.
             */
            public DataObjectSectionImpl createSectionImpl(int index)
            {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
           
            static {
                // The array order defines the field indexes, 0 for varInterfaceName and 1 for
                // varTag, and must stay in step with the switch cases above.
                getMetaInfoForClass().initFields(
            
                    new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("varInterfaceName", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("varTag", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                    });
            }
            /**
             * The metadata is created on the first call and cached in the static field. The static
             * initializer makes that first call, so metaInfo is already set once the class is
             * loaded.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null) {
                    metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(/*name*/"InputVariables")
                        
                        .setXMLQName(new QName(/*uri*/null, /*local*/"InputVariables")); 
                }
                return metaInfo;
            }

    	    /**
    	     * Returns true only for an exact match with "InputVariables".
    	     */
    	    public boolean instanceOf(String type) {
    	    	 if (type.equals(THIS_TYPE)) return true;
    	    	 return false;
    	    }
}        
        /**
         * Holds only the result section at index 0, and reset replaces it with a new empty
         * section.
         */
        public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
        @Override
        public void reset()
        {
            super.reset();
            _collIFReqTagged =  createSectionImpl(0)
             ;         
        }
        private DataObjectSection _collIFReqTagged;
        public final DataObjectSection getCollIFReqTagged()
        {
            super.ensureNotNull(0);            
            // If the section was set to null through the setter, the getter builds a new empty one
            // rather than returning null.
            if(_collIFReqTagged == null) {
                _collIFReqTagged = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _collIFReqTagged;
        }

        public final void setCollIFReqTagged(DataObjectSection value)
        {
            super.setNull(0, value==null);
            _collIFReqTagged = value;
        }

            
            public OutputVariables()
            {
                reset();
            }
        
            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "OutputVariables";
        
            protected static DataObjectMetaInfoImpl metaInfo;
            private static final long serialVersionUID = 1418682401579176516L;
        
            @Override
            protected Object getField0(int index) throws FieldNotFoundException {    
                switch(index)    {
                case 0:                 
                    // Reads go through the getter, so this index never returns null, although the
                    // ensureNotNull check still applies.
                    return getCollIFReqTagged();
                default:
                    return super.getField0(index);
                }
            }
        
            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {    
                switch(index)    {
                case 0:                 
                    _collIFReqTagged = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                }
            }
        
            /**
             * Elements of section 0 are created as InterfaceRequestTaggedNormalizedObject.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
            {
                switch(sectionIndex) {
                case 0:                 
                    return new InterfaceRequestTaggedNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
        
            public DataObjectSectionImpl createSectionImpl(int index)
            {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
           
            static {
                // A single section field at index 0. Its element class is given as null, so new
                // elements come from createSectionElement.
                getMetaInfoForClass().initFields(
            
                    new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(
                        /*elementClass*/null, "collIFReqTagged")
                    .setProperty("scope", "OUTPUT"),
                    });
            }
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null) {
                    metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(/*name*/"OutputVariables")
                        
                        .setXMLQName(new QName(/*uri*/null, /*local*/"OutputVariables")); 
                }
                return metaInfo;
            }

    	    public boolean instanceOf(String type) {
    	    	 if (type.equals(THIS_TYPE)) return true;
    	    	 return false;
    	    }
        }
        /**
         * Combines the two input strings at indexes 0 and 1 with the result section at index 2.
         * This is the layout that run0 and runFlow depend on when they call setField(0),
         * setField(1) and getSection(2).
         */
        static public class Variables extends AbstractNormalizedObject implements NormalizedObject
        
        {
        @Override
        public void reset()
        {
            super.reset();
            _varInterfaceName = null;
            _varTag = null;
            // createSectionImpl marks index 2 as not null and returns a new empty section, so each
            // reset discards earlier results.
            _collIFReqTagged =  createSectionImpl(2)
             ;         
        }
        private String _varInterfaceName;
        public final String getVarInterfaceName()
        {
            super.ensureNotNull(0);            
            return _varInterfaceName;
        }

        public final void setVarInterfaceName(String value)
        {
            super.setNull(0, value==null);
            _varInterfaceName = value;
        }

        private String _varTag;
        public final String getVarTag()
        {
            super.ensureNotNull(1);            
            return _varTag;
        }

        public final void setVarTag(String value)
        {
            super.setNull(1, value==null);
            _varTag = value;
        }

        private DataObjectSection _collIFReqTagged;
        public final DataObjectSection getCollIFReqTagged()
        {
            super.ensureNotNull(2);            
            // A null section, for example one set through setCollIFReqTagged(null), is replaced
            // here by a new empty section.
            if(_collIFReqTagged == null) {
                _collIFReqTagged = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _collIFReqTagged;
        }

        public final void setCollIFReqTagged(DataObjectSection value)
        {
            super.setNull(2, value==null);
            _collIFReqTagged = value;
        }

            public Variables()
            {
                reset();
            }
        
            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "Variables";
        
            protected static DataObjectMetaInfoImpl metaInfo;
            private static final long serialVersionUID = -5550706462385805880L;
        
            @Override
            protected Object getField0(int index) throws FieldNotFoundException {    
                switch(index)    {
                case 0:                 
                    return _varInterfaceName;
                case 1:                 
                    return _varTag;
                case 2:                 
                    // Uses the getter, so a null section is rebuilt before it is returned.
                    return getCollIFReqTagged();
                default:
                    return super.getField0(index);
                }
            }
        
            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {    
                switch(index)    {
                case 0:                 
                    _varInterfaceName = (String) value;
                    break;
                case 1:                 
                    _varTag = (String) value;
                    break;
                case 2:                 
                    // Direct assignment that skips the setNull bookkeeping the typed setter does.
                    _collIFReqTagged = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                }
            }
        
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
            {
                switch(sectionIndex) {
                // Only section index 2 has a known element type here, and every other index falls
                // through to the base class.
                case 2:                 
                    return new InterfaceRequestTaggedNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
        
            public DataObjectSectionImpl createSectionImpl(int index)
            {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
           
            static {
                // The array order gives the indexes 0, 1 and 2 that the switch cases and the
                // flow's setField and getSection calls use.
                getMetaInfoForClass().initFields(
            
                    new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("varInterfaceName", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("varTag", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(
                        /*elementClass*/null, "collIFReqTagged")
                    .setProperty("scope", "OUTPUT"),
                    });
            }
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null) {
                    metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(/*name*/"Variables")
                        
                        .setXMLQName(new QName(/*uri*/null, /*local*/"Variables")); 
                }
                return metaInfo;
            }

    	    public boolean instanceOf(String type) {
    	    	 if (type.equals(THIS_TYPE)) return true;
    	    	 return false;
    	    }
        }
    
    /**
     * One Variables instance per flow object, reused by every run. Only runFlow resets it before
     * running.
     */
    Variables _variables = new Variables();
    
}
