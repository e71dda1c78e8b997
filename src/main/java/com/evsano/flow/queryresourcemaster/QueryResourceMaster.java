/*
 * Runs a fixed three-step flow that fetches every resource master record through a persistence
 * manager looked up by name and returns them as one output section. Each entry point goes through
 * executeInternal, which calls the start, query and stop activities in that order. The query
 * activity clears the section in the shared Variables object and refills it. run0 then hands that
 * section back inside an Object array or an OutputVariables object. The persistence manager and
 * the Variables instance live on the flow object, so they carry over between runs.
 */
package com.evsano.flow.queryresourcemaster;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.resourcemaster.ResourceMasterNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryResourceMaster extends AbstractMessageFlow {

	/**
	 * Looked up once, on the first query, and reused by later runs of the same flow object.
	 */
	PersistenceManager ResourceMasterPM_SO;

	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal run.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of each run.
	 */
	boolean _resume;

	public QueryResourceMaster() {
		super("QueryResourceMaster");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		 activityEnteredTrace("Query1", "Query Resource Master");
		// Lazy lookup: the name "ResourceMasterPM" is resolved only while this field is still
		// null.
		if(ResourceMasterPM_SO == null){
			 ResourceMasterPM_SO = lookupPersistenceManager("ResourceMasterPM");
		}
		 StringList selectedFieldNames = new StringList();
		// A new context is created for the find, because this method has no access to the context
		// passed to run0.
		TransformContext Query1cxt = createNewContext();
		// Fetch every resource master record and replace the output section with them
		NormalizedObjectCollection nobjs = ResourceMasterPM_SO.find("All", new Object[]{}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getResourceMaster();
		// Clearing before addAll stops rows from an earlier run from piling up. This matters
		// because the run0 paths never call clearVariables. For example, two runs over 3 records
		// leave 3 rows, not 6.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Working data of the flow: one section at field index 0, named "resourceMaster", whose
	 * elements are ResourceMasterNormalizedObject records.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		private DataObjectSection _resourceMaster;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			// createSectionImpl also marks field 0 as not null, so a reset leaves an empty section
			// rather than a null field.
			_resourceMaster = createSectionImpl(0);
		}

		public final DataObjectSection getResourceMaster()
		{
			// Marks field 0 as not null and rebuilds an empty section if setResourceMaster or
			// setField0 left it null.
			super.ensureNotNull(0);
			if(_resourceMaster == null)
			{
				_resourceMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _resourceMaster;
		}

		public final void setResourceMaster(DataObjectSection value)
		{
			// A null value flags field 0 as null, and the next getResourceMaster call replaces it
			// with a new empty section.
			super.setNull(0, (value == null));
			this._resourceMaster = value;
		}

		protected Object getField0(int index)
		throws FieldNotFoundException
		{
			switch (index) {
			case 0: return getResourceMaster();
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
		throws FieldNotFoundException
		{
			switch (index) {
			case 0:
				// Unlike setResourceMaster, this assigns directly and does not update the null
				// flag for field 0.
				this._resourceMaster = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex){
			case 0: return new ResourceMasterNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}


		private static final long serialVersionUID = -7518988871818248437L;

		/**
		 * Static, so one instance is shared by every Variables object; the static block below
		 * fills it before any instance can read it.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public DataObjectMetaInfo getMetaInfo(){ return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index){
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){

				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches the exact type name only, so "Variables" gives true and any other name gives
		 * false. A null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) { if(type.equals(THIS_TYPE)) return true; else return false; }

		static{
			// Field order defines the indexes: "resourceMaster" is index 0, the index used by
			// getField0, setField0 and createSectionElement.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
							new SectionMetaInfoImpl(null, "resourceMaster")
	  						.setProperty("scope", "OUTPUT")
			});

			TARGET_NAMESPACE = null;

		}
	}


	/**
	 * Result shape for the DataObject form of run0, with the same single "resourceMaster" section
	 * layout as Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
	    private DataObjectSection _resourceMaster;

	    public static final String TARGET_NAMESPACE;
	    public static final String THIS_TYPE = "OutputVariables";

	    public OutputVariables()
	    {
	        reset();
	    }

	    public void reset()
	    {
	        super.reset();
	        _resourceMaster = createSectionImpl(0);
	    }

	    public final DataObjectSection getResourceMaster()
	    {
	        super.ensureNotNull(0);
	        if(_resourceMaster == null)
	        {
	            _resourceMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
	        }
	        return _resourceMaster;
	    }

	    public final void setResourceMaster(DataObjectSection value)
	    {
	        super.setNull(0, (value == null));
	        this._resourceMaster = value;
	    }

	    protected Object getField0(int index)
	    throws FieldNotFoundException
	    {
	        switch (index) {
	        case 0: return getResourceMaster();
	        default: return super.getField0(index);
	        }
	    }

	    protected void setField0(int index, Object value)
	    throws FieldNotFoundException
	    {
	        switch (index) {
	        case 0:
	            this._resourceMaster = (DataObjectSection)value;
	            break;
	        default:
	            super.setField0(index, value);
	        }
	    }

	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	    {
	        switch(sectionIndex){
	        case 0: return new ResourceMasterNormalizedObject();
	        default: return super.createSectionElement(sectionIndex, parentSection);
	        }
	    }


	    private static final long serialVersionUID = -7518988871818248437L;

	    protected static DataObjectMetaInfoImpl metaInfo;
	    public DataObjectMetaInfo getMetaInfo(){ return metaInfo; }

	    public DataObjectSectionImpl createSectionImpl(int index){
	        setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
	        if(metaInfo == null){

	            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
	        }
	        return metaInfo;
	    }

	    public boolean instanceOf(String type) { if(type.equals(THIS_TYPE)) return true; else return false; }

	    static{
	        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
	                        new SectionMetaInfoImpl(null, "resourceMaster")
	                        .setProperty("scope", "OUTPUT")
	        });

	        TARGET_NAMESPACE = null;

	    }
	}


	/**
	 * Declares no fields, because the flow takes no input.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

	    public static final String TARGET_NAMESPACE;
	    public static final String THIS_TYPE = "InputVariables";

	    public InputVariables()
	    {
	        reset();
	    }

	    public void reset()
	    {
	        super.reset();
	    }



	    protected Object getField0(int index)
	    throws FieldNotFoundException
	    {
	        switch (index) {
	        default: return super.getField0(index);
	        }
	    }

	    protected void setField0(int index, Object value)
	    throws FieldNotFoundException
	    {
	        switch (index) {
	        default:
	            super.setField0(index, value);
	        }
	    }

	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	    {
	        switch(sectionIndex){
	        default: return super.createSectionElement(sectionIndex, parentSection);
	        }
	    }


	    private static final long serialVersionUID = 957977401221134810L;

	    protected static DataObjectMetaInfoImpl metaInfo;
	    public DataObjectMetaInfo getMetaInfo(){ return metaInfo; }

	    public DataObjectSectionImpl createSectionImpl(int index){
	        setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
	        if(metaInfo == null){

	            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
	        }
	        return metaInfo;
	    }

	    public boolean instanceOf(String type) { if(type.equals(THIS_TYPE)) return true; else return false; }

	    static{
	        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
	        });

	        TARGET_NAMESPACE = null;

	    }
	}

	/**
	 * A single instance per flow object, overwritten by every run and returned by getVariables.
	 */
	Variables _variables = new Variables();
	protected void clearVariables() {
		_variables.reset();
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

	@Override
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The flow has no inputs, so zero arguments are expected.
		this.ensureVariableCount(processArgs, 0);
		executeInternal();
		// Section 0 is the resourceMaster section that Query1Activity filled.
		return new Object[] { _variables.getSection(0)};
	}

	@Override
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Field 0 of OutputVariables is its resourceMaster section, so the queried records land in
		// the same position as in Variables.
		outputObj.setField(0, _variables.getSection(0));
		return outputObj;
	}

	public Object[] runFlow() throws TransformException, RemoteException{
		// Unlike the run0 paths, this resets every variable before running.
		clearVariables();
		executeInternal();
		return new Object[] { _variables.getSection(0)};
	}
	private void executeInternal() throws TransformException, RemoteException {
		// Superclass initialisation comes before any activity runs.
		super.init();
		try{
			_stopped = false;
			_resume = false;
			// The activities run in a fixed order: trace start, query, then mark stopped.
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		}catch(Exception e){
			// Any exception from the activities, checked or not, is passed to handleException
			// instead of escaping here.
			handleException(e);
		}
	}
	public static void main(String[] args) throws Exception{
		LoggingUtil.enableLogging("log.xml");
		// The flow takes no arguments, so any argument ends the program with only this message.
		if(args.length != 0){
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryResourceMaster flow = new QueryResourceMaster();
		Object[] ret = flow.runFlow();
		for(int i=0;i<ret.length; i++){
			// Byte-array results are written raw and followed by a newline; any other result is
			// printed through println.
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}else{
				System.out.println(ret[i]);
			}
		}
	}

}
