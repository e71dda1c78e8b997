/*
 * Resolves the resource permissions for one role string. It serves them from a per-role cache when
 * present; otherwise it queries another message flow, trims the records and caches them. Each
 * entry point (runFlow, either run0 overload, or main through runFlow) puts the role into field 0
 * of the shared _variables object and calls executeInternal. That method reads the cache, then
 * lets If1Activity choose between stopping at once and the query path of Invoke1, Custom1, Custom2
 * and Stop1. Every entry point returns the section in field 1 of _variables.
 */
package com.evsano.flow.getroleresourcepermission;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entitlementflows.Entitlement_flowsFunctions;
import com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetRoleResourcePermission extends AbstractMessageFlow 
{


	/**
	 * Looked up by name on the first cache miss and kept for later runs on the same flow instance.
	 */
	MessageFlow QueryRoleResourcePermissionByRoleID_SO;

	/**
	 * Set by either stop activity; executeInternal resets it to false at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	public GetRoleResourcePermission() {
		super( "GetRoleResourcePermission" );
	}

	private void Start1Activity() 
	    throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	// Invoke - QueryRoleResourcePermissionByRoleID
	// role ---> input 0
	// objRoleResourcePermission <--- output 0
	private void Invoke1Activity() 
	    throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace("Invoke1", "Query Role Resource Permission By Role ID");
		Object[] messageFlowResult = null;
		if (QueryRoleResourcePermissionByRoleID_SO == null)
			QueryRoleResourcePermissionByRoleID_SO = lookupMessageFlow("QueryRoleResourcePermissionByRoleID");
		// Each call gets a fresh context, and the role from field 0 is passed as the sub-flow's
		// single argument.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult =
		QueryRoleResourcePermissionByRoleID_SO
			.run(
				new Object[] { (String) _variables.getField(0) },
				Invoke1cxt);
		// Checks that the sub-flow returned one output, so index 0 below exists.
		assertOutputCount(messageFlowResult, 1);
		// Field 1 receives the queried section, replacing the null that the cache miss left there.
		_variables.setField(1, messageFlowResult[0]);

	}

	private void Custom1Activity() 
	    throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace("Custom1", "Pass Selected Fields");
		DataObjectSection roleResourcePermissions = _variables.getObjRoleResourcePermission();
		for (int i = 0; i < roleResourcePermissions.getElementCount(); i++)
		{
			RoleResourcePermissionNormalizedObject roleResourcePermission =
				(RoleResourcePermissionNormalizedObject) roleResourcePermissions.getElement(i);
			// Clears fields 0, 4 and 5 of every element, so the section cached by Custom2Activity
			// and returned to the caller lacks those values. The cast relies on each element of
			// the section being a RoleResourcePermissionNormalizedObject.
			DataObjectFunctions.objsetNull(roleResourcePermission,0);
			DataObjectFunctions.objsetNull(roleResourcePermission,4);
			DataObjectFunctions.objsetNull(roleResourcePermission,5);
		}

	}

	private void Stop1Activity() 
	    throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;

	}

	private void Custom2Activity() 
	    throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace("Custom2", "Add RoleResourcePermission To Cache");
		// Stores the trimmed section under the role and the fixed key "RoleResourcePermission".
		// Custom3Activity reads the same pair, so the next run for this role takes the cache
		// branch.
		Entitlement_flowsFunctions.addEntilementToCache(
			_variables.getRole(),
			"RoleResourcePermission",
			_variables.getSection(1));

	}

	private void If1Activity() 
	    throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace("If1", "Is RoleResourcePermission Present");
		// Custom3Activity has already written the cache result into field 1, and a non-null value
		// is a hit. Example: the first call for role "admin" misses, queries and caches; a second
		// call for "admin" finds field 1 set and goes straight to Stop2Activity with the cached
		// section as output.
		if (
			_variables.isNotNull(1) //objRoleResourcePermission
	)
		{

			Stop2Activity();

		}
		else
		{
			Invoke1Activity();
			Custom1Activity();
			Custom2Activity();
			Stop1Activity();

		}

	}

	private void Custom3Activity() 
	    throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace("Custom3", "Get RoleResourcePrmission From Cache");
		// A null cache result marks field 1 null through the setter. This overrides the not-null
		// mark that reset gives the empty section, and If1Activity tests that mark.
		_variables.setObjRoleResourcePermission(
			Entitlement_flowsFunctions.getEntitlementFromCache(
				_variables.getRole(),
				"RoleResourcePermission"));

	}

	private void Stop2Activity() 
	    throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;

	}

	/**
	 * Returns _variables to its reset state: a null role and a new empty section in field 1.
	 */
	protected void clearVariables()
	{
	    _variables.reset();
	}

	protected Object[] run0( Object[] processArgs, TransformContext cxt )
	    throws TransformException, RemoteException
	{
		// Requires one argument; the role is converted to a string and must not be null.
		ensureVariableCount( processArgs, 1 );
		_variables.setField( 0,
		    Parsing.toStringTypeObject( processArgs[0] ) );
		ensureInputVariableNotNull( 0 );

		// Only field 0 is set here; field 1 is overwritten by the cache lookup inside
		// executeInternal.
		executeInternal( );

		return new Object[] {
			_variables.getSection( 1 )
		};
	}

	protected DataObject run0( DataObject processArgs, TransformContext cxt )
	    throws TransformException, RemoteException
	{
		_variables.setField( 0,
		    (String) processArgs.getField( 0 ) );
		ensureInputVariableNotNull( 0 );

		executeInternal( );

		// Output field 0 holds what Variables keeps at index 1, because OutputVariables contains
		// only the section.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField( 0,
		    _variables.getSection( 1 ) );
		return outputObj;
	}

	public Object[] runFlow( String _role )
	    throws TransformException, RemoteException
	{
		// Discards state from any earlier run on this instance before storing the role.
		clearVariables();
		_variables.setRole( _role );
		executeInternal( );

		return new Object[] {
			_variables.getSection( 1 )
		};
	}

	private void executeInternal( )
		throws TransformException, RemoteException
	{
		super.init( );
		try 
		{

			_stopped = false;
			_resume = false;

			// The cache must be read before If1Activity, because its test depends on field 1 as
			// Custom3Activity leaves it.
			Start1Activity();

			// RoleResourcePermission
			Custom3Activity();

			If1Activity();
			if (_stopped)
			{
				return;

			}

		}
		catch(Exception e) {
			// Any exception from the activities, including the sub-flow call and the cache
			// functions, goes to handleException instead of propagating directly.
			handleException(e);
		}

	}

	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Expects exactly one argument, the role.
		if( args.length != 1 ) {
			System.out.println( "Invalid number of arguments" );
			return;
		}

		GetRoleResourcePermission flow = new GetRoleResourcePermission();
		Object[] ret = flow.runFlow( args[0] );
		for( int i = 0; i < ret.length; i++ ) {
			// Byte-array results are written raw and followed by a newline; all other results
			// print through their string form.
			if( ret[i] instanceof byte[] ) {
				System.out.write( (byte[])ret[i] );
				System.out.println();
			}
			else
				System.out.println( ret[i] );
		}
	}

	/**
	 * Working state of a run. Field 0 is the input role and field 1 is the output section of
	 * permission records. The indexes used by getField, setField, getSection and isNotNull
	 * throughout the flow follow this order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
			protected static DataObjectMetaInfoImpl metaInfo;
			static
			{
				// Registers field metadata once, when the class loads, in the same order as the
				// indexes used by getField0 and setField0.
				getMetaInfoForClass().initFields( new FieldMetaInfo[] {
					new FieldMetaInfoImpl( "role", DesignerTypes.STRING_TYPE, false )
					.setProperty( "scope", "INPUT" )
				,
					new SectionMetaInfoImpl( null, "objRoleResourcePermission" )
					.setProperty( "scope", "OUTPUT" )
				}
				);
			}

		private String _role;
		private DataObjectSection _objRoleResourcePermission;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -162109421571136024L;

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_role = null;
			// createSectionImpl marks field 1 not-null, so a fresh object holds an empty section
			// rather than null.
			_objRoleResourcePermission = createSectionImpl( 1 );
		}

		public final String getRole()
		{
			// Checks the null mark of field 0, so Custom2Activity and Custom3Activity depend on a
			// role having been set.
			super.ensureNotNull( 0 );
			return _role;
		}

		public final void setRole( String value )
		{
			super.setNull( 0, value == null );
			_role = value;
		}

		public final DataObjectSection getObjRoleResourcePermission()
		{
			// Checks the null mark of field 1 first; past that check, a null reference is replaced
			// by a new empty section.
			super.ensureNotNull( 1 );
			if(_objRoleResourcePermission == null)
				_objRoleResourcePermission = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 1 ) );
			return _objRoleResourcePermission;
		}

		public final void setObjRoleResourcePermission( DataObjectSection value )
		{
			// Keeps the null mark in step with the value, which is what isNotNull(1) in
			// If1Activity reads.
			super.setNull( 1, value == null );
			_objRoleResourcePermission = value;
		}

		protected Object getField0( int index )
			throws FieldNotFoundException
		{
			switch( index ) {
				case 0:
					return _role;
				case 1:
					// Goes through the getter, so the null-mark check and lazy creation also apply
					// to indexed reads.
					return getObjRoleResourcePermission();
				default:
					return super.getField0( index );
			}
		}

		/**
		 * Assigns the backing fields directly, without the null-mark updates that the typed
		 * setters make.
		 */
		protected void setField0( int index, Object value )
			throws FieldNotFoundException
		{
			switch( index ) {
				case 0:
					_role = (String) value;
					break;
				case 1:
					_objRoleResourcePermission = (DataObjectSection) value;
					break;
				default:
					super.setField0( index, value );
					break;
			}
		}

		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
			throws FieldNotFoundException
		{
			switch( sectionIndex ) {
				case 1:
					// Elements created for section 1 are RoleResourcePermissionNormalizedObject
					// instances; other indexes fall through to the base class.
					return new RoleResourcePermissionNormalizedObject();
			}
			return super.createSectionElement( sectionIndex, parentSection );
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl( int index )
		{
			// Marks the section field not-null before building the section from this class's
			// metadata for that index.
			super.setNotNull( index );
		    return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Created lazily; the static initializer calls this first, so getMetaInfo can return
			// the static field directly.
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl( "Variables" )
					.setXMLQName( new QName(null, "Variables") );
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Matches only the exact name "Variables", not any supertype.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * Shared by all activities and reused across runs on this flow instance.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Input shape of the flow: just the role at index 0, the same position it has in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
			protected static DataObjectMetaInfoImpl metaInfo;
			static
			{
				getMetaInfoForClass().initFields( new FieldMetaInfo[] {
					new FieldMetaInfoImpl( "role", DesignerTypes.STRING_TYPE, false )
					.setProperty( "scope", "INPUT" )
				}
				);
			}

		private String _role;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 6318363632526573090L;

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_role = null;
		}

		public final String getRole()
		{
			super.ensureNotNull( 0 );
			return _role;
		}

		public final void setRole( String value )
		{
			super.setNull( 0, value == null );
			_role = value;
		}

		protected Object getField0( int index )
			throws FieldNotFoundException
		{
			switch( index ) {
				case 0:
					return _role;
				default:
					return super.getField0( index );
			}
		}

		protected void setField0( int index, Object value )
			throws FieldNotFoundException
		{
			switch( index ) {
				case 0:
					_role = (String) value;
					break;
				default:
					super.setField0( index, value );
					break;
			}
		}

		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
			throws FieldNotFoundException
		{
			return super.createSectionElement( sectionIndex, parentSection );
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl( int index )
		{
			super.setNotNull( index );
		    return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl( "InputVariables" )
					.setXMLQName( new QName(null, "InputVariables") );
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	public DataObject createInputDataObject()
	{
	    return new InputVariables();
	}

	/**
	 * Output shape of the flow: the permission section sits at index 0 here, while Variables keeps
	 * it at index 1.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
			protected static DataObjectMetaInfoImpl metaInfo;
			static
			{
				getMetaInfoForClass().initFields( new FieldMetaInfo[] {
					new SectionMetaInfoImpl( null, "objRoleResourcePermission" )
					.setProperty( "scope", "OUTPUT" )
				}
				);
			}

		private DataObjectSection _objRoleResourcePermission;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -3917778465805937668L;

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			// Starts each output object with an empty section already marked not-null.
			_objRoleResourcePermission = createSectionImpl( 0 );
		}

		public final DataObjectSection getObjRoleResourcePermission()
		{
			super.ensureNotNull( 0 );
			if(_objRoleResourcePermission == null)
				_objRoleResourcePermission = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 0 ) );
			return _objRoleResourcePermission;
		}

		public final void setObjRoleResourcePermission( DataObjectSection value )
		{
			super.setNull( 0, value == null );
			_objRoleResourcePermission = value;
		}

		protected Object getField0( int index )
			throws FieldNotFoundException
		{
			switch( index ) {
				case 0:
					return getObjRoleResourcePermission();
				default:
					return super.getField0( index );
			}
		}

		protected void setField0( int index, Object value )
			throws FieldNotFoundException
		{
			switch( index ) {
				case 0:
					_objRoleResourcePermission = (DataObjectSection) value;
					break;
				default:
					super.setField0( index, value );
					break;
			}
		}

		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
			throws FieldNotFoundException
		{
			switch( sectionIndex ) {
				case 0:
					return new RoleResourcePermissionNormalizedObject();
			}
			return super.createSectionElement( sectionIndex, parentSection );
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl( int index )
		{
			super.setNotNull( index );
		    return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl( "OutputVariables" )
					.setXMLQName( new QName(null, "OutputVariables") );
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * Used by the DataObject run0 overload to build the result it returns.
	 */
	public DataObject createOutputDataObject()
	{
	    return new OutputVariables();
	}

}
