/*
 * Runs a three-step flow that takes one string key, queries the persistence manager looked up as
 * "ReqTrackerPM" with the named query "QueryByReqFrmCorePK", and returns the matching records as a
 * section. The entry points runFlow, main and the two run0 overloads store the key in field 0 of
 * the shared _variables object, call executeInternal, and read section 1 back as the result.
 * executeInternal calls super.init() and then runs Start1, Query1 and Stop1 in that order, passing
 * any exception from the activities to handleException. Three nested data classes describe the
 * input, output and working data by field index: CorePK is at 0 in InputVariables and Variables,
 * and the ReqTracker section is at 0 in OutputVariables and at 1 in Variables. Because _variables
 * and the cached persistence manager are instance fields, calls on one instance share that state.
 */
package com.evsano.flow.queryreqtrackerbyreqfrmcorepk;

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
import com.evsano.internal.reqtracker.ReqTrackerNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryReqTrackerByReqFrmCorePK extends AbstractMessageFlow
{

	public QueryReqTrackerByReqFrmCorePK()
	{
		super("QueryReqTrackerByReqFrmCorePK");
	}

	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Null until the first Query1Activity call looks it up; after that the same manager is reused
	 * for later runs of this instance.
	 */
	PersistenceManager ReqTrackerPM_SO;
	/**
	 * Reset to false at the start of each executeInternal run and set to true only by
	 * Stop1Activity.
	 */
	boolean _stopped;
	boolean _resume;
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
        
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
        
	}
	
	/**
	 * Looks up the persistence manager only while the cached field is null, then runs the named
	 * query with the CorePK value as its single parameter and an empty selected-field list.
	 * getCorePK calls ensureNotNull(0) first, so a null key is checked there before the query
	 * runs.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query Req Tracker");
        
		if (ReqTrackerPM_SO == null)
			ReqTrackerPM_SO = lookupPersistenceManager("ReqTrackerPM");
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = ReqTrackerPM_SO.find("QueryByReqFrmCorePK", new Object[]{_variables.getCorePK()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getReqTracker();
		// Clearing before addAll removes rows left from an earlier run on the same instance, so
		// the section holds only this query's results.
		secField.clear();
		secField.addAll(nobjs);
        
	}
	

	
	/**
	 * Array entry point: checks the argument count against 1, converts argument 0 to a string with
	 * Parsing.toStringTypeObject and stores it as CorePK. It returns a one-element array holding
	 * the ReqTracker section, index 1 in Variables.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] {_variables.getSection(1)};
	}

	/**
	 * Object entry point: reads field 0 of the input as a String, so a non-String value fails with
	 * a ClassCastException. It places section 1 of the working data into field 0 of a new
	 * OutputVariables object. Unlike runFlow, neither run0 calls clearVariables, but field 0 is
	 * overwritten and Query1Activity clears the section, so both outputs come only from this call.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException
	{
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(1));
		ensureOutputVariableNotNull(1);
		return outputObj;
	}

	/**
	 * Resets all variables first, so CorePK starts as null and ReqTracker as a fresh empty
	 * section, then stores the key. There is no ensureInputVariableNotNull call here, so a null
	 * key is first checked by getCorePK inside Query1Activity.
	 */
	public Object[] runFlow(String _CorePK)
	throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setCorePK(_CorePK);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] {_variables.getSection(1)};
	}

	/**
	 * super.init() sits outside the try, so an exception it throws propagates to the caller
	 * instead of going to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
           
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	
	/**
	 * Command-line entry point: enables logging from log.xml, requires exactly one argument (the
	 * key), and otherwise prints a message and returns. It prints each result on its own line,
	 * writing byte arrays raw followed by a newline and other values through println.
	 */
	public static void main(String args[])
	throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryReqTrackerByReqFrmCorePK flow = new QueryReqTrackerByReqFrmCorePK();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}

	//############### InputVariables Starts ########################
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		private static final long serialVersionUID = 6218452043581024632L;
		public static final String THIS_TYPE = "InputVariables";
		/**
		 * Shared by all instances; getMetaInfoForClass creates it lazily, and the static block
		 * calls that method so the field list is registered when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {

			// Registers one string field, CorePK, at index 0 with scope INPUT; getField0 and
			// setField0 use the same index.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{

			new FieldMetaInfoImpl("CorePK", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			});

		}
		public InputVariables()
		{
			reset();

		}

		public static final String TARGET_NAMESPACE = null;
		public void reset()
		{
			super.reset();
			_CorePK = null;

		}
		//************** CorePK starts ********************
		private String _CorePK;
		public final String getCorePK()
		{
			// ensureNotNull(0) runs before the value is returned, so the superclass's null flag
			// for index 0, not the field itself, decides the outcome.
			super.ensureNotNull(0);
			return _CorePK;
		}
		
		public final void setCorePK(String value)
		{
			// Keeps the superclass null flag for index 0 in step with the value, so later
			// ensureNotNull(0) checks match it.
			super.setNull(0, (value == null));
			_CorePK = value;
		}
		
		//************** CorePK ends ********************
		



		protected Object getField0(int index) throws FieldNotFoundException
		{
			// Index 0 maps to _CorePK; any other index is delegated to the superclass.
			switch (index)
			{
				case 0 : return _CorePK;
			}

			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{

			switch (index)
			{
				// Writes the field directly, without the setNull call that setCorePK makes.
				case 0 : this._CorePK = (String)value; 
					break;
				default :
					super.setField0(index, value);
					break;
			}

		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index not-null and builds an empty section bound to this object and the
		 * section meta info registered at that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				// TARGET_NAMESPACE is null, so the XML name has no namespace.
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName( new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Matches only this class's exact type name, with no check against superclass names.
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}
	//############### InputVariables Ends ########################


	//############### OutputVariables Starts ########################
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		private static final long serialVersionUID = -6398768594729740947L;
		public static final String THIS_TYPE = "OutputVariables";
		protected static DataObjectMetaInfoImpl metaInfo;
		static {

			// Registers one section, ReqTracker, at index 0 with scope OUTPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{

			new SectionMetaInfoImpl(null, "ReqTracker", 1, -1).setProperty("scope", "OUTPUT"),
			});

		}
		public OutputVariables()
		{
			reset();

		}

		public static final String TARGET_NAMESPACE = null;
		public void reset()
		{
			super.reset();
			// createSectionImpl(0) also marks index 0 not-null, so after a reset getReqTracker
			// returns an empty section rather than failing its null check.
			_ReqTracker = createSectionImpl(0);

		}
		//************** ReqTracker starts ********************
		private DataObjectSection _ReqTracker;
		public final DataObjectSection getReqTracker()
		{
			super.ensureNotNull(0);
			// Recreates an empty section when the field was set to null, after the
			// ensureNotNull(0) check has passed.
			if (_ReqTracker == null)
			{
				_ReqTracker = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _ReqTracker;
		}
		public final void setReqTracker(DataObjectSection value)
		{
			super.setNull(0, (value == null));
			_ReqTracker = value;
		}
		
		//************** ReqTracker ends ********************
		



		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 : return getReqTracker();
			}

			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{

			switch (index)
			{
				case 0 : this._ReqTracker = (DataObjectSection) value; 
					break;
				default :
					super.setField0(index, value);
					break;
			}

		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				// Each new element of section 0 is created as a ReqTrackerNormalizedObject.
				case 0 : return new ReqTrackerNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName( new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}
	//############### OutputVariables Ends ########################

	//############### Variables Starts ########################
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{

		private static final long serialVersionUID = -2098615977032150847L;
		public static final String THIS_TYPE = "Variables";
		protected static DataObjectMetaInfoImpl metaInfo;
		static {

			// Holds both the input and output fields: CorePK at 0 and ReqTracker at 1. The indices
			// passed to setField, getSection and the ensure*VariableNotNull calls in the flow
			// refer to these positions.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{

			new FieldMetaInfoImpl("CorePK", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "ReqTracker", 1, -1).setProperty("scope", "OUTPUT"),
			});

		}
		public Variables()
		{
			reset();

		}

		public static final String TARGET_NAMESPACE = null;
		public void reset()
		{
			super.reset();
			_CorePK = null;
			// Each reset replaces the section with a new empty one marked not-null, which is what
			// runFlow relies on through clearVariables.
			_ReqTracker = createSectionImpl(1);

		}
		//************** CorePK starts ********************
		private String _CorePK;
		public final String getCorePK()
		{
			super.ensureNotNull(0);
			return _CorePK;
		}
		
		public final void setCorePK(String value)
		{
			super.setNull(0, (value == null));
			_CorePK = value;
		}
		
		//************** CorePK ends ********************
		//************** ReqTracker starts ********************
		private DataObjectSection _ReqTracker;
		public final DataObjectSection getReqTracker()
		{
			super.ensureNotNull(1);
			if (_ReqTracker == null)
			{
				_ReqTracker = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _ReqTracker;
		}
		public final void setReqTracker(DataObjectSection value)
		{
			super.setNull(1, (value == null));
			_ReqTracker = value;
		}
		
		//************** ReqTracker ends ********************
		



		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 : return _CorePK;
				// Goes through the getter, so a null section is replaced by an empty one once
				// ensureNotNull(1) passes.
				case 1 : return getReqTracker();
			}

			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{

			switch (index)
			{
				case 0 : this._CorePK = (String)value; 
					break;
				case 1 : this._ReqTracker = (DataObjectSection) value; 
					break;
				default :
					super.setField0(index, value);
					break;
			}

		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				// Elements of the ReqTracker section, index 1 here and index 0 in OutputVariables,
				// are created as ReqTrackerNormalizedObject.
				case 1 : return new ReqTrackerNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName( new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}
	//############### Variables Ends ########################

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Working data for this flow, created once per instance; runFlow resets it through
	 * clearVariables, while both run0 methods overwrite only field 0.
	 */
	Variables _variables = new Variables();
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		// run0(DataObject) calls this for each call to build a new result object.
		return new OutputVariables();
	}

}
