/*
 * Runs a three-step flow that takes one resource id string, queries the persistence manager named
 * "ResourceMasterPM" with the named query "QueryResourceMasterByResourceId", and returns the
 * matching records as one section. The id can come in through runFlow, either run0 overload, or
 * main. Each entry point stores it in the shared Variables object and then calls executeInternal,
 * which runs the start, query and stop activities in that order. The query step replaces the
 * contents of the objResourceMaster section with the found objects, and callers read that section
 * back as the only result. InputVariables and OutputVariables give the input and output shapes for
 * callers that pass data objects instead of arrays.
 */
package com.evsano.flow.queryresourcemasterbyresourceid;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;

import java.rmi.RemoteException;

public class QueryResourceMasterByResourceId extends AbstractMessageFlow {
	
	
	/**
	 * Looked up on the first query and kept, so later runs on the same flow instance reuse it.
	 */
	PersistenceManager ResourceMasterPM_SO;

	 /**
	  * Set to false at the start of each execution and to true by the stop activity.
	  */
	 boolean _stopped;
	 /**
	  * Set to false at the start of each execution.
	  */
	 boolean _resume;
	
	   
	public QueryResourceMasterByResourceId() {	       
		super( "QueryResourceMasterByResourceId");
	}


	
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		
		// Only records a trace entry; the start step does no other work.
		activityEnteredTrace( "Start1", "Start" );

	}
	
	
	private void Query1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		
		activityEnteredTrace( "Query1", "Query Resource Master" );

		// The lookup happens at most once per instance because the result is stored in the field.
		if ( ResourceMasterPM_SO == null ) {
			ResourceMasterPM_SO = (com.ixnodor.transform.runtime.PersistenceManager) lookupPersistenceManager("ResourceMasterPM" );
		}

		// Left empty and passed to find as the field selection.
		com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();

		// The query gets its own new context rather than the context handed to run0.
		com.ixnodor.transform.runtime.TransformContext Query1cxt = createNewContext();

		// The resource id is the single positional argument of the named query.
		com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = 
			ResourceMasterPM_SO.find( "QueryResourceMasterByResourceId", (Object[])new Object []{_variables.getResourceId()}, selectedFieldNames, false, Query1cxt );

		com.ixnodor.transform.runtime.DataObjectSection secField = (com.ixnodor.transform.runtime.DataObjectSection)  
			_variables.getObjResourceMaster();

		// Clearing first matters on the run0 paths, which do not reset the variables, so rows from
		// an earlier run on this instance cannot remain; with no matches the section ends up
		// empty.
		secField.clear();
		secField.addAll( nobjs );

	}
		
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		
		activityEnteredTrace( "Stop1", "Stop" );

		// Marks the run as finished after the query has filled the output section.
		_stopped= true;

	}

	
	protected void clearVariables() {		
		// Reset also installs a new empty output section and sets the id back to null.
		_variables.reset();	  
	}

	
	protected Object []
	run0(Object [] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Array entry point: checks the argument count for the single input before processArgs[0]
		// is read. The value is converted to a string and stored at index 1, because index 0 of
		// Variables holds the output section.
		ensureVariableCount(processArgs, 1);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(1);
		executeInternal();
		// The result array has exactly one element, the objResourceMaster section.
		return new Object[] {
			_variables.getSection(0) 
		};
	}

	
	protected DataObject
	run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Data-object entry point: field 0 of the input object (the ResourceId of InputVariables)
		// goes to index 1 of Variables. The cast means a non-String value fails with
		// ClassCastException.
		_variables.setField(1, (String)processArgs.getField(0));
		ensureInputVariableNotNull(1);
		executeInternal();
		// The section is returned in field 0 of a new OutputVariables object instead of an array.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(0));
		return outputObj;
	}

	
	/**
     * Runs this MessageFlow with the specified set of arguments.
     */
	public Object [] runFlow
		(String _ResourceId)
		throws TransformException, RemoteException
	{
		// Unlike run0, runFlow resets all variables first, then sets the id through its setter so
		// the null flag for index 1 is updated too.
		clearVariables();
		_variables.setResourceId( _ResourceId );		
		executeInternal();
		return new Object[] {
			_variables.getSection(0) 
		};
	}
	
	
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		// Base initialisation runs before every execution, not only once per instance.
		super.init();
		try {
			// Resetting the flags lets the same instance be run again.
			_stopped = false;
			_resume = false;

			
			// The order is fixed: start, query, stop. An exception in any activity skips the
			// remaining steps and is passed to handleException.
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		}
		catch(Exception e) {
			handleException(e);
		}

	}

	
	
	// Code to invoke the transformation.
    public static void main( String args[] ) throws Exception {
        // Logging is configured from log.xml before the arguments are checked.
        LoggingUtil.enableLogging( "log.xml" );

        // Exactly one argument, the resource id, is required; otherwise a message is printed and
        // nothing runs.
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        QueryResourceMasterByResourceId flow = new QueryResourceMasterByResourceId();
        Object[] ret = flow.runFlow(args[0]);

        for(int i=0; i < ret.length; i++) {
			// Byte-array results are written raw followed by a newline; anything else is printed
			// with toString, which is the case for the returned section.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
    }

    /**
     * Holds the whole state of a run: index 0 is the output section objResourceMaster and index 1
     * is the input ResourceId. These indices follow the field order in the static metadata, and
     * getField0, setField0 and the null flags all rely on them.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {
	    /**
	     * Shared by all instances and built on the first call to getMetaInfoForClass.
	     */
	    protected static DataObjectMetaInfoImpl metaInfo;
	    private DataObjectSection _objResourceMaster;
	    private String _ResourceId;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
        static {
            // The order of this array fixes the field indices: objResourceMaster is 0 and
            // ResourceId is 1.
            getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					// objResourceMaster
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objResourceMaster")
					.setProperty("scope","OUTPUT"),
					// ResourceId
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ResourceId", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope","INPUT"),
				});
        }
		private static final long serialVersionUID = 2819173734736313940L;

        public Variables() {
            reset();
        }

        public void reset() {
	        super.reset();
	        // Each reset gives a fresh empty section and, through createSectionImpl, marks index 0
	        // as not null.
	        _objResourceMaster = (DataObjectSection)createSectionImpl(0);
	        _ResourceId = null;
        }

        public final DataObjectSection getObjResourceMaster() {
	        super.ensureNotNull(0);
	        // If the field has been set to null, a new empty section is built, so this getter
	        // never returns null.
	        if(_objResourceMaster == null) {
	            _objResourceMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
	        }
	        return _objResourceMaster;
        }

        public final void setObjResourceMaster(DataObjectSection value) {
	        // The null flag for index 0 follows the value, so passing null marks the section as
	        // null.
	        super.setNull(0, value == null);	        
			_objResourceMaster = value;
        }

        public final String getResourceId() {
	        super.ensureNotNull(1);
	        return _ResourceId;
        }

        public final void setResourceId(String value) {
	        super.setNull(1, value == null);
			_ResourceId = value;
        }

        /**
         * Index 0 goes through the getter, so a null section is replaced by an empty one. Index 1
         * returns the raw field without the null check. Other indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:		// objResourceMaster
					return getObjResourceMaster();
                case 1:		// ResourceId
					return _ResourceId;
                default:
	                return super.getField0(index);
            }
        }

        /**
         * Values are assigned straight to the fields; unlike the public setters, this does not
         * update the null flags.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:		// objResourceMaster
					_objResourceMaster = (DataObjectSection)value;
					break;
                case 1:		// ResourceId
					_ResourceId = (String)value;
					break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Each element created for section 0 is a ResourceMasterNormalizedObject, the record type
         * the query results are held as.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:		// objResourceMaster
					return new com.evsano.internal.resourcemaster.ResourceMasterNormalizedObject();
                default:
	                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
	        // The index is marked not null before the section is built.
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created on first use; the static initializer triggers this before initFields runs.
            if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName( TARGET_NAMESPACE, "Variables" ) );
            }
            return metaInfo;
        }
                       
		public boolean instanceOf(String type) {
			// Matches only the exact type name; passing a null type throws NullPointerException.
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}   
    }

    /**
     * Input-only shape with ResourceId at index 0; run0(DataObject) reads that index from it.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
	    protected static DataObjectMetaInfoImpl metaInfo;
	    private String _ResourceId;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
        static {
            getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					// ResourceId
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ResourceId", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope","INPUT"),
				});
        }
		private static final long serialVersionUID = -755013576302937190L;

        public InputVariables() {
            reset();
        }

        public void reset() {
	        super.reset();
	        _ResourceId = null;
        }

        public final String getResourceId() {
	        super.ensureNotNull(0);
	        return _ResourceId;
        }

        public final void setResourceId(String value) {
	        super.setNull(0, value == null);
			_ResourceId = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:		// ResourceId
					return _ResourceId;
                default:
	                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:		// ResourceId
					_ResourceId = (String)value;
					break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Has no sections of its own, so every request goes to the base class.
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
            if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName( TARGET_NAMESPACE, "InputVariables" ) );
            }
            return metaInfo;
        }
                       
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}   
    }

    /**
     * Output-only shape with the objResourceMaster section at index 0, which run0(DataObject)
     * fills with the query result.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
	    protected static DataObjectMetaInfoImpl metaInfo;
	    private DataObjectSection _objResourceMaster;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
        static {
            getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					// objResourceMaster
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objResourceMaster")
					.setProperty("scope","OUTPUT"),
				});
        }
		private static final long serialVersionUID = 2937523172044041817L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
	        super.reset();
	        // Each reset gives a new empty section and marks index 0 as not null.
	        _objResourceMaster = (DataObjectSection)createSectionImpl(0);
        }

        public final DataObjectSection getObjResourceMaster() {
	        super.ensureNotNull(0);
	        // Rebuilds an empty section if the field was set to null, so the getter never returns
	        // null.
	        if(_objResourceMaster == null) {
	            _objResourceMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
	        }
	        return _objResourceMaster;
        }

        public final void setObjResourceMaster(DataObjectSection value) {
	        super.setNull(0, value == null);	        
			_objResourceMaster = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:		// objResourceMaster
					return getObjResourceMaster();
                default:
	                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:		// objResourceMaster
					_objResourceMaster = (DataObjectSection)value;
					break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:		// objResourceMaster
					return new com.evsano.internal.resourcemaster.ResourceMasterNormalizedObject();
                default:
	                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName( TARGET_NAMESPACE, "OutputVariables" ) );
            }
            return metaInfo;
        }
                       
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}   
    }

    /**
     * One instance per flow object, shared by every run on it; getVariables hands out this same
     * object.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }


}
