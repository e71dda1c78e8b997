/*
 * Runs a three-step flow (start, query, stop) that takes a role id and a permission string,
 * fetches the matching role resource permission records through a persistence manager, and returns
 * them as one section. Three entry points, the two run0 methods and runFlow, each fill the shared
 * _variables holder (index 0 role id, index 1 permission), call executeInternal and read the
 * result from section 2. The nested Variables, InputVariables and OutputVariables classes describe
 * the full state, the inputs alone and the output alone; each builds its field metadata once in a
 * static block. The inputs, the result and the cached persistence manager all live in instance
 * fields, so they are shared by every call made on the same flow instance.
 */
package com.evsano.flow.queryroleresourcebyroleidandpermission;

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

/**
 * Message flow that queries role resource permissions by role id and permission.
 */
public class QueryRoleResourceByRoleIDAndPermission extends AbstractMessageFlow
{
	/**
	 * Looked up by name on the first query and then reused for later runs of this instance.
	 */
	PersistenceManager
		RoleResourcePermissionPM_SO;
	
	/**
	 * Both flags are cleared at the start of each run; only the stop step sets _stopped.
	 */
	boolean 
		_stopped, 
		_resume;

	public QueryRoleResourceByRoleIDAndPermission()
	{
		super("QueryRoleResourceByRoleIDAndPermission");
	}

	/**
	 * Start step: only records a trace entry.
	 */
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
		
	}
	
	/**
	 * Query step: runs the named query with role id and permission as positional parameters, then
	 * replaces the output section's contents with the records found.
	 */
	private void Query1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query Role Resource Permission");
		
		// Lazy lookup, so only the first query on this instance pays for it.
		if(RoleResourcePermissionPM_SO == null)
			RoleResourcePermissionPM_SO = lookupPersistenceManager("RoleResourcePermissionPM");
		
		StringList selectedFieldNames = new StringList(); //column names to be fetched
		// The query runs in a fresh context of its own, not in the cxt passed to run0.
		TransformContext Query1cxt = createNewContext();
		// Parameter order must match the query: role id first, then permission. Both getters run
		// ensureNotNull on their index before returning.
		NormalizedObjectCollection nobjs = RoleResourcePermissionPM_SO.find("QueryRoleResourceByRoleIDandPermission",
			new Object[]{
				_variables.getRoleId(), _variables.getPermission()
			},
			selectedFieldNames, false, Query1cxt);
		
		DataObjectSection secField = _variables.getObjRoleResourcePermission();
		// Clearing first keeps the section to this run's records even when the holder was not
		// reset before the run; addAll alone would append to earlier results.
		secField.clear();
		secField.addAll(nobjs);
		
	}

	/**
	 * Stop step: traces entry and marks the run as stopped.
	 */
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		
		_stopped = true;
	}

	/**
	 * Delegates to Variables.reset, which nulls both inputs and installs a new empty output
	 * section.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	
	/**
	 * Array entry point: checks the argument count against 2, converts arguments 0 and 1 to
	 * strings as role id and permission, checks each is set, runs the flow and returns a
	 * one-element array holding section 2.
	 */
	protected Object[] run0( Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount( processArgs, 2);
		_variables.setField( 0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull( 0);
		_variables.setField( 1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull( 1);

		executeInternal();

		return new Object[]{ _variables.getSection( 2)};
	}

	/**
	 * Data-object entry point: casts fields 0 and 1 of the input object to String, so a field of
	 * another non-null type fails with ClassCastException.
	 */
	protected DataObject run0( DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField( 0, (String)processArgs.getField( 0));
		ensureInputVariableNotNull( 0);
		_variables.setField( 1, (String)processArgs.getField( 1));
		ensureInputVariableNotNull( 1);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		// Field 0 of OutputVariables is its only field and corresponds to section 2 of Variables.
		outputObj.setField( 0, _variables.getSection( 2));
		return outputObj;
	}

	/**
	 * Resets all variables first, then sets the inputs through the typed setters, which also
	 * record whether each value is null.
	 */
	public Object[] runFlow( String _roleId, String _permission)
		throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setRoleId( _roleId);
		_variables.setPermission( _permission);

		executeInternal();

		return new Object[]{ _variables.getSection( 2)};
	}
	/**
	 * Shared by all entry points: initializes the base flow, clears both flags, then runs start,
	 * query and stop in that fixed order. Any exception from the steps, including a
	 * TransformException, is passed to handleException instead of propagating from here.
	 */
	private void executeInternal()
		throws TransformException, RemoteException
	{
		super.init();

		try
		{
		_stopped = false;
		_resume = false;
		
		Start1Activity( );
		Query1Activity( );
		Stop1Activity( );
		
		}
		catch( Exception e)
		{
			handleException( e);
		}
	}

	/**
	 * Command-line runner: enables logging from log.xml, takes role id and permission as the two
	 * arguments, calls runFlow and prints each returned element.
	 */
	public static void main( String[] args)
		throws Exception
	{
		LoggingUtil.enableLogging( "log.xml");

	   // Any other argument count prints a message and returns without running the flow.
	   if( args.length != 2) {
		  System.out.println("Invalid number of arguments");
		  return;
	   }

	   QueryRoleResourceByRoleIDAndPermission flow = new QueryRoleResourceByRoleIDAndPermission();
	   Object[] ret = flow.runFlow( args[0], args[1]);
	   for (int i = 0; i < ret.length; i++)
	   {
		   // Byte arrays are written raw, then a newline; every other element is printed through
		   // println.
		   if( ret[i] instanceof byte[])
		   {

			   System.out.write( (byte[])ret[i]);
			   System.out.println();
		   }
		   else {
		   	System.out.println( ret[i]);
		   }
	   }
	}
	

	//Default Variables for QueryRoleResourceByRoleIDAndPermission Value Holder
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Metadata shared by all Variables instances, created on first use by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private  String _roleId;
		private  String _permission;
		/**
		 * Result section at index 2; its elements are RoleResourcePermissionNormalizedObject.
		 */
		private  DataObjectSection _objRoleResourcePermission;

		 /**
		  * Holds null, so the QName built in getMetaInfoForClass gets a null namespace.
		  */
		 public static final String TARGET_NAMESPACE;

		 public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -3657974194727364830L; 

		public Variables()
		{
			reset();
		}
		/**
		 * Clears base-class state, nulls both inputs and creates a new empty output section;
		 * createSectionImpl also marks index 2 as not null.
		 */
		public void reset()
		{
			 super.reset();
			 _roleId = null;
			 _permission = null;
			 _objRoleResourcePermission = (DataObjectSection)createSectionImpl( 2);
		}
		/**
		 * Gets the roleId value for this element.
		 *
		 * @return roleId
		 */
		public final  String getRoleId(){
			 super.ensureNotNull( 0);
			return _roleId;
		}
		/**
		 * Sets the roleId value for this element.
		 *
		 * @param value
		 */
		public final  void setRoleId( String value){
			 // The null flag for index 0 is kept in step with the value, and getRoleId checks that
			 // flag through ensureNotNull.
			 super.setNull( 0, value == null);
			_roleId = value;
		}
		/**
		 * Gets the permission value for this element.
		 *
		 * @return permission
		 */
		public final  String getPermission(){
			 super.ensureNotNull( 1);
			return _permission;
		}
		/**
		 * Sets the permission value for this element.
		 *
		 * @param value
		 */
		public final  void setPermission( String value){
			 super.setNull( 1, value == null);
			_permission = value;
		}
		/**
		 * Gets the objRoleResourcePermission value for this element.
		 *
		 * @return objRoleResourcePermission
		 */
		public final  DataObjectSection getObjRoleResourcePermission(){
			 super.ensureNotNull( 2);
			// Recreates an empty section when the field is null, so once the check above passes
			// the caller never gets null.
			if(_objRoleResourcePermission == null) _objRoleResourcePermission = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			return _objRoleResourcePermission;
		}
		/**
		 * Sets the objRoleResourcePermission value for this element.
		 *
		 * @param value
		 */
		public final  void setObjRoleResourcePermission( DataObjectSection value){
			 super.setNull( 2, value == null);
			_objRoleResourcePermission = value;
		}
		/**
		 * Index map: 0 role id, 1 permission, 2 output section, anything else to the base class.
		 * Index 2 goes through the getter and so runs its check and lazy creation; 0 and 1 return
		 * the raw fields.
		 */
		protected Object getField0(int _index) throws FieldNotFoundException
		{
			switch(_index)
			{
			  case 0:
				 return _roleId;
			  case 1:
				 return _permission;
			  case 2:
				 return getObjRoleResourcePermission();
				 default:
				 return super.getField0(_index);
			}
		}
		/**
		 * Writes by index with a cast, so a value of the wrong type fails with ClassCastException;
		 * this method does not touch the null flags the typed setters keep.
		 */
		protected void setField0( int _index, Object _value) throws FieldNotFoundException
		{
			switch(_index)
			{
			  case 0:
					 _roleId = (String)_value;
				 break;
			  case 1:
					 _permission = (String)_value;
				 break;
			  case 2:
					 _objRoleResourcePermission = (DataObjectSection)_value;
				 break;
			  default:
				 super.setField0(_index, _value);
			}
		 }
		 /**
		  * Tells the section at index 2 what to build for each new element.
		  */
		 public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException
		 {

			switch(index)
			{
			 case 2:
				  return new RoleResourcePermissionNormalizedObject();
			 default:
				  return super.createSectionElement(index, section);
			}
			 
		 }
		 public DataObjectMetaInfo getMetaInfo()
		 {
			 return metaInfo;
		 }
		 /**
		  * Marks the index as not null and builds a section bound to this object and to that
		  * index's section metadata.
		  */
		 public DataObjectSectionImpl createSectionImpl( int sectionIndex)
		 {
			 super.setNotNull( sectionIndex);
			 return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		 }
		 public  static DataObjectMetaInfoImpl getMetaInfoForClass()
		 {
			// Built once and cached in the static field; the static block below calls this first,
			// before filling in the field list.
			if( metaInfo == null)
			{
				metaInfo = ( DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl( THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		 }
		 static{
			// Entry order fixes the indexes used throughout: roleId 0, permission 1,
			// objRoleResourcePermission 2. Reordering these entries would shift every index in
			// getField0, setField0, createSectionElement and the flow methods.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			 {
			new FieldMetaInfoImpl("roleId" // roleId
			, DesignerTypes.STRING_TYPE, false).setProperty( "scope", "INPUT")
			
			, new FieldMetaInfoImpl("permission" // permission
			, DesignerTypes.STRING_TYPE, false).setProperty( "scope", "INPUT")
			
			,  new SectionMetaInfoImpl(null,
				"objRoleResourcePermission") // objRoleResourcePermission
				.setProperty( "scope", "OUTPUT")
				
			// END
			 }
			);
			TARGET_NAMESPACE = null;
		 }

		 /**
		  * True only for the exact name Variables.
		  */
		 public boolean instanceOf(String typeName)
		 {
			 if( typeName.equals("Variables"))
				return true;
			return false;
		 }
	}//End Default Variables
	
	/**
	 * Single value holder for this flow instance, read and written by every entry point and step.
	 */
	Variables _variables = new Variables();
    public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Input-only holder returned by createInputDataObject, with role id at index 0 and permission
	 * at index 1, the same layout run0 reads from its input object.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private  String _roleId;
		private  String _permission;

		 public static final String TARGET_NAMESPACE;

		 public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -8443326616315887332L; 

		public InputVariables()
		{
			reset();
		}
		/**
		 * No sections to rebuild here; both inputs go back to null.
		 */
		public void reset()
		{
			 super.reset();
			 _roleId = null;
			 _permission = null;
		}
		/**
		 * Gets the roleId value for this element.
		 *
		 * @return roleId
		 */
		public final  String getRoleId(){
			 super.ensureNotNull( 0);
			return _roleId;
		}
		/**
		 * Sets the roleId value for this element.
		 *
		 * @param value
		 */
		public final  void setRoleId( String value){
			 super.setNull( 0, value == null);
			_roleId = value;
		}
		/**
		 * Gets the permission value for this element.
		 *
		 * @return permission
		 */
		public final  String getPermission(){
			 super.ensureNotNull( 1);
			return _permission;
		}
		/**
		 * Sets the permission value for this element.
		 *
		 * @param value
		 */
		public final  void setPermission( String value){
			 super.setNull( 1, value == null);
			_permission = value;
		}
		protected Object getField0(int _index) throws FieldNotFoundException
		{
			switch(_index)
			{
			  case 0:
				 return _roleId;
			  case 1:
				 return _permission;
				 default:
				 return super.getField0(_index);
			}
		}
		protected void setField0( int _index, Object _value) throws FieldNotFoundException
		{
			switch(_index)
			{
			  case 0:
					 _roleId = (String)_value;
				 break;
			  case 1:
					 _permission = (String)_value;
				 break;
			  default:
				 super.setField0(_index, _value);
			}
		 }
		 /**
		  * This holder has no sections, so every index goes to the base class.
		  */
		 public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException
		 {

			switch(index)
			{
			 default:
				  return super.createSectionElement(index, section);
			}
			 
		 }
		 public DataObjectMetaInfo getMetaInfo()
		 {
			 return metaInfo;
		 }
		 public DataObjectSectionImpl createSectionImpl( int sectionIndex)
		 {
			 super.setNotNull( sectionIndex);
			 return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		 }
		 public  static DataObjectMetaInfoImpl getMetaInfoForClass()
		 {
			if( metaInfo == null)
			{
				metaInfo = ( DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl( THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		 }
		 static{
			// Same two INPUT fields, in the same order, as the first two Variables entries.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			 {
			new FieldMetaInfoImpl("roleId" // roleId
			, DesignerTypes.STRING_TYPE, false).setProperty( "scope", "INPUT")
			
			, new FieldMetaInfoImpl("permission" // permission
			, DesignerTypes.STRING_TYPE, false).setProperty( "scope", "INPUT")
			
			// END
			 }
			);
			TARGET_NAMESPACE = null;
		 }

		 public boolean instanceOf(String typeName)
		 {
			 if( typeName.equals("InputVariables"))
				return true;
			return false;
		 }
	}//End InputVariables

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Output-only holder: the result section is at index 0 here, not 2 as in Variables, and run0
	 * copies from one to the other.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private  DataObjectSection _objRoleResourcePermission;

		 public static final String TARGET_NAMESPACE;

		 public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -3917778465805937668L; 

		public OutputVariables()
		{
			reset();
		}
		public void reset()
		{
			 super.reset();
			 // Starts each instance with an empty section at index 0, marked not null.
			 _objRoleResourcePermission = (DataObjectSection)createSectionImpl( 0);
		}
		/**
		 * Gets the objRoleResourcePermission value for this element.
		 *
		 * @return objRoleResourcePermission
		 */
		public final  DataObjectSection getObjRoleResourcePermission(){
			 super.ensureNotNull( 0);
			if(_objRoleResourcePermission == null) _objRoleResourcePermission = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _objRoleResourcePermission;
		}
		/**
		 * Sets the objRoleResourcePermission value for this element.
		 *
		 * @param value
		 */
		public final  void setObjRoleResourcePermission( DataObjectSection value){
			 super.setNull( 0, value == null);
			_objRoleResourcePermission = value;
		}
		protected Object getField0(int _index) throws FieldNotFoundException
		{
			switch(_index)
			{
			  case 0:
				 return getObjRoleResourcePermission();
				 default:
				 return super.getField0(_index);
			}
		}
		protected void setField0( int _index, Object _value) throws FieldNotFoundException
		{
			switch(_index)
			{
			  case 0:
					 _objRoleResourcePermission = (DataObjectSection)_value;
				 break;
			  default:
				 super.setField0(_index, _value);
			}
		 }
		 public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException
		 {

			switch(index)
			{
			 // Elements of the result section are RoleResourcePermissionNormalizedObject, the same
			 // type Variables uses at index 2.
			 case 0:
				  return new RoleResourcePermissionNormalizedObject();
			 default:
				  return super.createSectionElement(index, section);
			}
			 
		 }
		 public DataObjectMetaInfo getMetaInfo()
		 {
			 return metaInfo;
		 }
		 public DataObjectSectionImpl createSectionImpl( int sectionIndex)
		 {
			 super.setNotNull( sectionIndex);
			 return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		 }
		 public  static DataObjectMetaInfoImpl getMetaInfoForClass()
		 {
			if( metaInfo == null)
			{
				metaInfo = ( DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl( THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		 }
		 static{
			// The section is the only field, which is why it lands at index 0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			 {
			new SectionMetaInfoImpl(null,
				"objRoleResourcePermission") // objRoleResourcePermission
				.setProperty( "scope", "OUTPUT")
			// END
			 }
			);
			TARGET_NAMESPACE = null;
		 }

		 public boolean instanceOf(String typeName)
		 {
			 if( typeName.equals("OutputVariables"))
				return true;
			return false;
		 }
	}//End OutputVariables

	/**
	 * Each call returns a new OutputVariables with an empty result section.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
