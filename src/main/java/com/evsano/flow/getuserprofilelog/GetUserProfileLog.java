/*
 * Fetches user-profile-log records for a table through the GetEntity sub-flow, then keeps only
 * those whose status field is "Locked" or "Locked-WAITFORAPPROVAL". Each entry point (both run0
 * overloads and runFlow) loads the table name and query body into the shared _variables object and
 * calls executeInternal. executeInternal runs five activities in a fixed order: Start, Invoke
 * (sub-flow call), Filter, Set Response Status, Stop. Data passes between the activities only
 * through numbered slots in _variables: 0 tableName, 1 body, 2 CollObj (the result), and 3
 * userProfileLogColl (the unfiltered copy). The filtered collection in slot 2 is returned.
 */
package com.evsano.flow.getuserprofilelog;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.userprofilelog.UserProfileLogNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetUserProfileLog extends AbstractMessageFlow
{
	/**
	 * Cached handle to the GetEntity flow, looked up on the first Invoke1Activity call and reused
	 * by later runs of this instance.
	 */
	MessageFlow GetEntity_SO;
	/**
	 * Only Stop1Activity sets this to true, and executeInternal clears it at the start of each
	 * run.
	 */
	boolean _stopped;
	boolean _resume;

	public  GetUserProfileLog()
	{
		super("GetUserProfileLog");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		/****************************************************************************************	
		Message flow is started
		***************************************************************************************/
			activityEnteredTrace("Start1", "Start");	
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		/****************************************************************************************	
		Message flow is stopped
		***************************************************************************************/
			activityEnteredTrace("Stop1", "Stop");	
			_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		/****************************************************************************************	
		OUT Parameter Order:
			1) CollObj
		***************************************************************************************/
			activityEnteredTrace("Invoke1", "Get Entity");
			// Receives the sub-flow's outputs, in the OUT parameter order listed above.
			Object [] messageFlowResult = null;
		{
			// The lookup happens once per flow instance; after that the cached handle is used.
			if (GetEntity_SO == null)
				GetEntity_SO = lookupMessageFlow("GetEntity");

			// The sub-flow runs in a context of its own rather than in this flow's transform
			// context.
			TransformContext Invoke1cxt = createNewContext();
	
			// Arguments are passed positionally as tableName (slot 0) and then body (slot 1), the
			// order the called flow expects.
			messageFlowResult = GetEntity_SO.run( 
					new Object[] { 
				(String)_variables.getField(0)/* tableName */, 
				(DataObject)_variables.getField(1)/* body */  },
				Invoke1cxt);
			// Fails the run unless the sub-flow returns exactly one output.
			assertOutputCount(messageFlowResult, 1);
			// The entity collection goes into slot 2 (CollObj), which the Filter activity reads
			// next, so this activity must run first.
			_variables.setField(2, messageFlowResult[0]);
		}
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		/****************************************************************************************	
		Prepare OUT parameters. OUT Parameter Order:
			1) CollObj
		***************************************************************************************/
		activityEnteredTrace("Custom1", "Filter");
		// Copies the unfiltered result into slot 3 before slot 2 is overwritten; without this step
		// the filter would wrap the empty section that reset created.
		_variables.setField(3, _variables.getSection(2));
		// Replaces CollObj with a filtered view over the slot-3 collection, so later readers of
		// slot 2 see only the accepted records.
		_variables.setCollObj(new DataObjectFilterCollection(_variables.getUserProfileLogColl(), new DataObjectFilter() {
			
			public boolean accept(DataObject filterObj) throws TransformException 
		{
			UserProfileLogNormalizedObject userProfileLog = (UserProfileLogNormalizedObject) filterObj;
			// Keeps a record only when its field 2 equals one of the two status strings, so
			// "Locked" passes and "Active" or null is rejected.
			if (!(TextFunctions.equal((String)userProfileLog.getField(2), "Locked") || TextFunctions.equal((String)userProfileLog.getField(2), "Locked-WAITFORAPPROVAL")))
			{
				return false;
			}
			
			return true;
		  }
		}));
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		/****************************************************************************************	
		Set response status
		***************************************************************************************/
			activityEnteredTrace("Custom3", "Set Response Status ");
			// Copies the totalCount property onto the transform context, reading it from slot 2,
			// which by this point holds the filtered collection set by Custom1Activity.
			UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount", GenericQuery_FunctionsFunctions.getDataObjectProperty(_variables.getSection(2), "response.header.totalCount"));
			// Every run that reaches this step sets the response code to "200".
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	/**
	 * Only runFlow calls this; both run0 overloads overwrite slots 0 and 1 without a reset first.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// The positional entry point requires exactly the two inputs, tableName and body.
		ensureVariableCount(processArgs, 2);

		// Converts the first argument to a string, then requires it to be non-null; the body in
		// slot 1 has no null check, so it may be null.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		executeInternal();
		return new Object [] {
			_variables.getSection(2)	};
	}

	/**
	 * The input object must use the InputVariables layout, with tableName at field 0 and body at
	 * field 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException
	{
		_variables.setField(0, (String)(processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)(processArgs.getField(1)));
		executeInternal();
		// Wraps the result in an OutputVariables object, whose only field 0 holds CollObj.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(2));
		return outputObj;
	}

	/**
	 * Unlike run0, this entry point goes through the typed setters, so setBody rejects a non-null
	 * body that is not a GenericQueryMsgNormalizedObject.
	 */
	public  Object[] runFlow(
			String _tableName          , 
			DataObject  _body          )
		throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setTableName(_tableName          );
		_variables.setBody(_body          );
		executeInternal();
		return new Object [] { 
			_variables.getSection(2)	};
	}

	/**
	 * Runs the activities in their required order: Invoke fills slot 2, Filter depends on it, and
	 * Set Response Status reads the filtered slot 2.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// init runs outside the try block, so a failure there propagates directly and never
		// reaches handleException.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Custom1Activity();
			Custom3Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			// Every exception from an activity, checked or not, is passed to the base class
			// handler instead of being thrown from here.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception 
	{
		LoggingUtil.enableLogging("log.xml");

		// Exactly two arguments are required, but only the first is used, as the table name.
		if (args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		
		GetUserProfileLog flow = new GetUserProfileLog();
		// The body is passed as null, so the sub-flow receives no query body.
		Object[] ret = flow.runFlow(args[0], null);
		for (int i = 0; i < ret.length; ++i)
		{
			// Byte-array results are written as raw bytes; any other result is printed through its
			// string form.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds the flow's working state in four indexed slots; the index order in the static
	 * metadata, getField0/setField0 and createSectionImpl must all stay the same.
	 */
	public static class  Variables extends  AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _tableName          ;
		private DataObject  _body          ;
		private DataObjectSection _CollObj          ;
		private DataObjectSection _userProfileLogColl          ;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 514399096807707691L;
		
		/**
		 * Registers field metadata in index order (0 tableName, 1 body, 2 CollObj, 3
		 * userProfileLogColl) and marks the scope of each as INPUT, OUTPUT or LOCAL.
		 */
		static 
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] { 
					new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),	
					new SectionMetaInfoImpl(null, "body", 0, 1)
					.setProperty("scope", "INPUT"),	
					new SectionMetaInfoImpl(null, "CollObj")
					.setProperty("scope", "OUTPUT"),	
					new SectionMetaInfoImpl(null, "userProfileLogColl")
					.setProperty("scope", "LOCAL")});
		}
		
		public  Variables()
		{
			reset();
		}

		/**
		 * Clears both inputs and creates new empty sections for slots 2 and 3; createSectionImpl
		 * also marks those slots as not null.
		 */
		public  void reset()
		{
			super.reset();
			_tableName           = null;
			_body           = null;
				_CollObj           = (DataObjectSection)createSectionImpl(2);
				_userProfileLogColl           = (DataObjectSection)createSectionImpl(3);
		}

		/**
		 * ensureNotNull(0) checks the base class null flag for slot 0 before the value is
		 * returned.
		 */
		public final String getTableName          ()
		{
			super.ensureNotNull(0);
			return _tableName          ;
		}
			
		public final void setTableName          (String value          )
		{
			super.setNull(0, value          == null);
			_tableName           = value          ;
		}
			
		public final DataObject  getBody          ()
		{
			super.ensureNotNull(1);
			return _body          ;
		}
			
		/**
		 * Records the null flag, then throws a type mismatch for any non-null value that is not a
		 * GenericQueryMsgNormalizedObject.
		 */
		public final void setBody          (DataObject  value          )
		{
			super.setNull(1, value          == null);
			if (((value != null) && (!(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject))))
				throwTypeMismatch(1);
			_body           = value          ;
		}
			
		/**
		 * If the field is null, a new empty section is created, so after the null-flag check this
		 * getter never returns null.
		 */
		public final DataObjectSection getCollObj          ()
		{
			super.ensureNotNull(2);
			if (_CollObj == null)
				_CollObj = new DataObjectSectionImpl(this, (SectionMetaInfoImpl)getMetaInfoForClass().getSectionMetaInfo(2));
			return _CollObj          ;
		}
			
		public final void setCollObj          (DataObjectSection value          )
		{
			super.setNull(2, value          == null);
			_CollObj           = value          ;
		}
			
		public final DataObjectSection getUserProfileLogColl          ()
		{
			super.ensureNotNull(3);
			if (_userProfileLogColl == null)
				_userProfileLogColl = new DataObjectSectionImpl(this, (SectionMetaInfoImpl)getMetaInfoForClass().getSectionMetaInfo(3));
			return _userProfileLogColl          ;
		}
			
		public final void setUserProfileLogColl          (DataObjectSection value          )
		{
			super.setNull(3, value          == null);
			_userProfileLogColl           = value          ;
		}
			
		/**
		 * Slots 2 and 3 are read through their getters, so they go through the null-flag check and
		 * the lazy section creation.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _tableName          ;
				case 1: return _body          ;
				case 2: return getCollObj();
				case 3: return getUserProfileLogColl();
				default: return super.getField0(index);
			}
		}

		/**
		 * Assigns the value directly, without updating null flags or running the setBody type
		 * check.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _tableName          = (String)value; break;
				case 1: _body          = (DataObject)value; break;
				case 2: _CollObj = (DataObjectSection) value; break;
				case 3: _userProfileLogColl = (DataObjectSection) value; break;
				default: super.setField0(index, value);
			}
		}
		
		/**
		 * Sets the element class for each section: slot 1 holds GenericQueryMsg objects and slot 3
		 * holds UserProfileLog objects; any other slot, including 2, uses the base class default.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 1: return new GenericQueryMsgNormalizedObject();
				case 3: return new UserProfileLogNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		/**
		 * Returns the static metadata, which is already set because the static initializer calls
		 * getMetaInfoForClass.
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
        	return  metaInfo;
		}

		/**
		 * Marks the slot as not null and builds an empty section from that slot's registered
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, (SectionMetaInfoImpl)getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata lazily on first use, named and XML-qualified as "Variables" with a
		 * null namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = (DataObjectMetaInfoImpl)((DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			return metaInfo;
		}
		
		/**
		 * Only an exact, case-sensitive match of "Variables" counts.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals("Variables"))
				return true;
			else 
				return false;
		}
	}

	/**
	 * Input-only layout with tableName at 0 and body at 1, the layout run0(DataObject) reads from.
	 */
	public static class  InputVariables extends  AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _tableName          ;
		private DataObject  _body          ;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4251502355601530030L;
		
		static 
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] { 
					new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),	
					new SectionMetaInfoImpl(null, "body", 0, 1)
					.setProperty("scope", "INPUT")});
		}
		
		public  InputVariables()
		{
			reset();
		}

		public  void reset()
		{
			super.reset();
			_tableName           = null;
			_body           = null;
		}

		public final String getTableName          ()
		{
			super.ensureNotNull(0);
			return _tableName          ;
		}
			
		public final void setTableName          (String value          )
		{
			super.setNull(0, value          == null);
			_tableName           = value          ;
		}
			
		public final DataObject  getBody          ()
		{
			super.ensureNotNull(1);
			return _body          ;
		}
			
		public final void setBody          (DataObject  value          )
		{
			super.setNull(1, value          == null);
			if (((value != null) && (!(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject))))
				throwTypeMismatch(1);
			_body           = value          ;
		}
			
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _tableName          ;
				case 1: return _body          ;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _tableName          = (String)value; break;
				case 1: _body          = (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 1: return new GenericQueryMsgNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo()
		{
        	return  metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, (SectionMetaInfoImpl)getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = (DataObjectMetaInfoImpl)((DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if(type.equals("InputVariables"))
				return true;
			else 
				return false;
		}
	}

	/**
	 * Output layout whose single field 0 holds the CollObj section returned by run0(DataObject).
	 */
	public static class  OutputVariables extends  AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _CollObj          ;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -649654921773221781L;
		
		static 
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] { 
					new SectionMetaInfoImpl(null, "CollObj")
					.setProperty("scope", "OUTPUT")});
		}
		
		public  OutputVariables()
		{
			reset();
		}

		/**
		 * Creates a new empty CollObj section and marks slot 0 as not null.
		 */
		public  void reset()
		{
			super.reset();
				_CollObj           = (DataObjectSection)createSectionImpl(0);
		}

		public final DataObjectSection getCollObj          ()
		{
			super.ensureNotNull(0);
			if (_CollObj == null)
				_CollObj = new DataObjectSectionImpl(this, (SectionMetaInfoImpl)getMetaInfoForClass().getSectionMetaInfo(0));
			return _CollObj          ;
		}
			
		public final void setCollObj          (DataObjectSection value          )
		{
			super.setNull(0, value          == null);
			_CollObj           = value          ;
		}
			
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return getCollObj();
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _CollObj = (DataObjectSection) value; break;
				default: super.setField0(index, value);
			}
		}
		
		/**
		 * No section here has its own element type, so every index falls through to the base
		 * class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo()
		{
        	return  metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, (SectionMetaInfoImpl)getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = (DataObjectMetaInfoImpl)((DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if(type.equals("OutputVariables"))
				return true;
			else 
				return false;
		}
	}
	

	/**
	 * One instance per flow object, shared by all activities and entry points; each run overwrites
	 * its slots.
	 */
	Variables _variables = new GetUserProfileLog.Variables();
	
	public  DataObject getVariables()
	{
		return _variables;
	}
	
	/**
	 * Supplies the input layout that run0(DataObject) expects callers to fill.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
