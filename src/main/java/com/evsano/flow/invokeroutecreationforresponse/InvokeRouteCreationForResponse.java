/*
 * Runs a fixed chain of activities: a start trace, an info log, two sub-flows invoked by name, and
 * a stop step that sets _stopped. The two run0 overloads and runFlow all lead into
 * executeInternal, which calls super.init, resets the run flags and then calls the activities in
 * order. The first exception from any activity goes to handleException, and the activities after
 * it do not run. Sub-flow handles are looked up on first use and cached in fields, so later runs
 * on the same instance reuse them. The nested data objects describe flow state: only Variables
 * holds fields, and the single _variables instance is cleared by runFlow but not by either run0.
 */
package com.evsano.flow.invokeroutecreationforresponse;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

public class InvokeRouteCreationForResponse extends AbstractMessageFlow
{
	/**
	 * Null until the first Invoke2Activity looks it up by name; kept for every later run of this
	 * instance.
	 */
	MessageFlow RouteCreationForMOPResponse_SO;
	
	
	/**
	 * Null until the first Invoke5Activity looks it up by name; kept for every later run of this
	 * instance.
	 */
	MessageFlow RouteCreationForPSAResponse_SO;
	
	
	/**
	 * Set true only by Stop1Activity, and reset to false at the start of each executeInternal call
	 * because the instance outlives a single run.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of each executeInternal call; no activity in this class sets it
	 * to true.
	 */
	boolean _resume;
	
	public InvokeRouteCreationForResponse()
	{
		// Passes the flow name to the base class.
		super( "InvokeRouteCreationForResponse" );
	}

	
	/**
	 * The start activity only records that it was entered; it has no other effect.
	 */
	private void Start1Activity()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
		javax.naming.NamingException
	{
		activityEnteredTrace( "Start1", "Start" );
		
	}
	
	
	/**
	 * Last step of the chain; it is reached only when every earlier activity returned without
	 * throwing.
	 */
	private void Stop1Activity()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
		javax.naming.NamingException
	{
		activityEnteredTrace( "Stop1", "Stop" );
		_stopped = true;
		
	}
	
	
	/**
	 * Writes a fixed info message, and only when info logging is on, so the call is skipped
	 * otherwise.
	 */
	private void Custom11Activity()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
		javax.naming.NamingException
	{
		activityEnteredTrace( "Custom11", "Log initializing route creation process" );
		
		if( isInfoEnabled() )
		{
			UtilFunctions.info( getLogger(), "ROUTE_MANAGER: Loading PSA and Transport entires from Database. LOG_MESSAGE: Initialzing route creation process for RESPONSE Transports." );
		}
		
	}
	
	
	/**
	 * Runs the MOPResponse sub-flow with no arguments and checks that it returns no outputs; this
	 * flow keeps none of its result.
	 */
	private void Invoke2Activity()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
		javax.naming.NamingException
	{
		activityEnteredTrace( "Invoke2", "Route Creation For MOPResponse" );
		
		Object[] messageFlowResult = null;
		
		
		if( RouteCreationForMOPResponse_SO == null )
		{
			RouteCreationForMOPResponse_SO = lookupMessageFlow( "RouteCreationForMOPResponse" );
		}
		// The sub-flow runs in a context from createNewContext, not in the cxt given to run0.
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = RouteCreationForMOPResponse_SO.run( new Object[]
		{
		}, Invoke2cxt );
		// The result is checked against a count of 0; if the sub-flow returned outputs, this check
		// is where the mismatch is raised.
		assertOutputCount( messageFlowResult, 0 );
		
	}
	
	
	/**
	 * Same pattern as Invoke2Activity for the PSAResponse sub-flow; it runs only after
	 * Invoke2Activity has finished without an exception.
	 */
	private void Invoke5Activity()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
		javax.naming.NamingException
	{
		activityEnteredTrace( "Invoke5", "Route Creation For PSAResponse" );
		
		Object[] messageFlowResult = null;
		
		
		if( RouteCreationForPSAResponse_SO == null )
		{
			RouteCreationForPSAResponse_SO = lookupMessageFlow( "RouteCreationForPSAResponse" );
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = RouteCreationForPSAResponse_SO.run( new Object[]
		{
		}, Invoke5cxt );
		assertOutputCount( messageFlowResult, 0 );
		
	}
	
	
	/**
	 * Reset rebuilds sections 0 and 1 as new empty sections and sets exObj to null; i and j are
	 * not assigned by Variables.reset.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	
	
	/**
	 * Entry point for array-style callers: the check against 0 expects an empty argument array. It
	 * does not clear the variables first and always returns an empty array.
	 */
	protected Object[] run0( Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt )
		throws
		com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		ensureVariableCount( processArgs, 0 );
		executeInternal();
		return new Object[]
			{
			};
		
	}
	
	
	/**
	 * processArgs and cxt are ignored; the result is always a new, empty OutputVariables.
	 */
	protected DataObject run0( DataObject processArgs, TransformContext cxt )
		throws
		com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		
		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		
		return outputObj;
	}
	
	
	/**
	 * Standalone entry point used by main; unlike run0, it clears the shared variables before
	 * running.
	 */
	public Object[] runFlow()
		throws
		com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		
		clearVariables();
		
		executeInternal();
		
		return new Object[]
			{
			};
		
	}
	
	private void executeInternal()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// init is called outside the try, so an exception from it propagates to the caller and
		// does not reach handleException.
		super.init();
		
		try
		{
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			
			Custom11Activity();
			
			// Order matters: if Invoke2 throws, Invoke5 and Stop1 are skipped, so PSAResponse
			// never runs after a failed MOPResponse run.
			Invoke2Activity();
			
			Invoke5Activity();
			
			Stop1Activity();
			
			
		}
		catch( Exception e )
		{
			// Every Exception from the activities ends here, including NamingException, which this
			// method does not declare; what happens next is up to handleException.
			handleException( e );
		}
		
	}
	
	/**
	 * Command-line runner: it loads logging settings from log.xml, accepts no arguments and prints
	 * each returned value. With any argument it prints a message and returns without running the
	 * flow.
	 */
	public static void main( String[] args )
		throws Exception
	{
	
		LoggingUtil.enableLogging( "log.xml" );
		
		if( args.length != 0 )
		{
			System.out.println( "Invalid number of arguments" );
			return ;
		}
		
		InvokeRouteCreationForResponse flow = new InvokeRouteCreationForResponse();
		
		Object[] ret = flow.runFlow();
		
		// runFlow always returns an empty array here, so this loop prints nothing for this flow.
		for( int i = 0; i < ret.length; i++ )
		{
			// A byte array is written raw and followed by a newline; any other value is printed
			// with println.
			if( ret[i] instanceof byte[] )
			{
				System.out.write( ( byte[] )ret[i] );
				System.out.println();
			}
			else
			{
				System.out.println( ret[i] );
			}
		}
		
	}
	
	/**
	 * Flow-local state. Fields are addressed by the position given in the static initializer:
	 * mopCollObj 0, transportCollObj 1, exObj 2, i 3, j 4. Every getter, setter and switch below
	 * uses these indexes.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances; built on first use by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static
		{
			// Array order fixes the field indexes, so reordering entries breaks every index-based
			// call below. exObj is declared with bounds 0 and 1, while the two collections use the
			// default bounds.
			Variables.getMetaInfoForClass().initFields( new FieldMetaInfo[]
				{
					
					new SectionMetaInfoImpl( null, "mopCollObj" ).setProperty( "scope", "LOCAL" ),
					
					new SectionMetaInfoImpl( null, "transportCollObj" ).setProperty( "scope", "LOCAL" ),
					
					new SectionMetaInfoImpl( null, "exObj", 0, 1 ).setProperty( "scope", "LOCAL" ),
					
					new FieldMetaInfoImpl( "i", DesignerTypes.INT_TYPE )
										   .setProperty( "scope", "LOCAL" ),
					
					new FieldMetaInfoImpl( "j", DesignerTypes.INT_TYPE )
										   .setProperty( "scope", "LOCAL" ),
					
				}
											    );
		}
		
		////////////////////////////////////////////////////////////////////////
		// Sections
		
		private DataObjectSection _mopCollObj;
		
		private DataObjectSection _transportCollObj;
		
		private DataObject _exObj;
		
		private int _i;
		
		private int _j;
		
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		
		private static final long serialVersionUID = 8359236266674587485L;
		
		/**
		 * Calls reset so that a new instance starts with both collection sections already created.
		 */
		public Variables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			// createSectionImpl marks the index not-null and builds the section from the metadata
			// at that index.
			_mopCollObj = createSectionImpl( 0 );
			
			_transportCollObj = createSectionImpl( 1 );
			
			_exObj = null;
			
		}
		
		////////////////////////////////////////////////////////////////////////
		// Sections
		
		/**
		 * <startsection>mopCollObj</startsection>
		 */
		public final DataObjectSection getMopCollObj()
		{
			// ensureNotNull runs first. The section is then rebuilt if the field is null, for
			// example after setMopCollObj(null) or setField0(0, null).
			super.ensureNotNull( 0 );
			if( _mopCollObj == null )
			{
				_mopCollObj = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 0 ) );
			}
			return _mopCollObj;
		}
		
		/**
		 * Sets the value for <startsection>mopCollObj</startsection> using
		 * DataObjectSection.
		 */
		public final void setMopCollObj( DataObjectSection value )
		{
			// The null flag for index 0 follows the argument. A null value is stored as given, and
			// the next getter call replaces it with a new empty section.
			super.setNull( 0, value == null );
			this._mopCollObj = value;
		}
		
		/**
		 * <startsection>transportCollObj</startsection>
		 */
		public final DataObjectSection getTransportCollObj()
		{
			// Same lazy rebuild as getMopCollObj, for index 1.
			super.ensureNotNull( 1 );
			if( _transportCollObj == null )
			{
				_transportCollObj = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 1 ) );
			}
			return _transportCollObj;
		}
		
		/**
		 * Sets the value for <startsection>transportCollObj</startsection> using
		 * DataObjectSection.
		 */
		public final void setTransportCollObj( DataObjectSection value )
		{
			// The null flag for index 1 follows the argument; a null value is stored and later
			// rebuilt by the getter.
			super.setNull( 1, value == null );
			this._transportCollObj = value;
		}
		
		/**
		 * <startsection>exObj</startsection>
		 */
		public final DataObject getExObj()
		{
			// Unlike the collection getters, this one does not create a value, so it returns null
			// until a value is set.
			super.ensureNotNull( 2 );
			return this._exObj;
		}
		
		/**
		 * Sets the value for <startsection>exObj</startsection> using DataObject.
		 */
		public final void setExObj( DataObject value )
		{
			// The null flag is updated before the type check runs. For example, passing a
			// TransportNormalizedObject calls setNull(2, false) and then throwTypeMismatch(2).
			super.setNull( 2, value == null );
			//Check if the class is in the correct class hierarchy
			if( value != null && !( value instanceof com.ixnodor.transform.runtime.TransformException ) )
			{
				throwTypeMismatch( 2 );
			}
			this._exObj = value;
		}
		
		////////////////////////////////////////////////////////////////////////
		// Primitives
		
		
		/**
		 * <startfield>i</startfield>
		 */
		public final int getI()
		{
			super.ensureNotNull( 3 );
			return this._i;
		}
		
		/**
		 * Sets the value for <startfield>i</startfield> using primitive.
		 */
		public final void setI( int value )
		{
			// A primitive cannot be null, so every call marks index 3 as set.
			super.setNotNull( 3 );
			this._i = value;
			
		}
		
		/**
		 * <startfield>j</startfield>
		 */
		public final int getJ()
		{
			super.ensureNotNull( 4 );
			return this._j;
		}
		
		/**
		 * Sets the value for <startfield>j</startfield> using primitive.
		 */
		public final void setJ( int value )
		{
			// Every call marks index 4 as set.
			super.setNotNull( 4 );
			this._j = value;
			
		}
		
		/////////////////////////////////////////////////////
		// Inherited methods that should be overridden     //
		/////////////////////////////////////////////////////
		////////////////////////////////////////////////////////////////////
		// Generic setters and getters using field indexes.
		///////////////////////////////////////////////////////////////////
		
		/**
		 * Returns the value for a specified field.
		 */
		protected Object getField0( int index )
			throws FieldNotFoundException
		{
			
			// Index 0 and 1 go through the getters, so they get the not-null check and lazy
			// creation. Index 2 to 4 read the fields directly, with ints boxed. Any other index
			// goes to the superclass.
			switch( index )
			{
				case 0:
					return getMopCollObj();
				case 1:
					return getTransportCollObj();
				case 2:
					return _exObj;
				case 3:
					return Wrapper.boxInt( _i );
				case 4:
					return Wrapper.boxInt( _j );
				default:
					return super.getField0( index );
			}
		}
		
		/**
		 * Sets the value for a specified field.
		 */
		protected void setField0( int index, Object value )
			throws FieldNotFoundException
		{
			
			// Values are cast and stored directly: no null-flag update and no TransformException
			// check for index 2. A value of the wrong type throws ClassCastException, and null for
			// index 3 or 4 throws NullPointerException on unboxing.
			switch( index )
			{
				case 0:
					this._mopCollObj = ( DataObjectSection )value;
					break;
					
				case 1:
					this._transportCollObj = ( DataObjectSection )value;
					break;
					
				case 2:
					this._exObj = ( DataObject )value;
					break;
					
				case 3:
					// Any Number is accepted and narrowed by intValue; for example, the long
					// 4294967297 becomes 1.
					this._i = ( ( Number )value ).intValue();
					break;
					
				case 4:
					this._j = ( ( Number )value ).intValue();
					break;
					
				default:
					super.setField0( index, value );
			}
		}
		
		/**
		 * Called to create a new instance of a data object that is an element of the
		 * given section.
		 */
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
			throws FieldNotFoundException
		{
			// Maps a section index to the element type it creates: 0 gives MOPNormalizedObject, 1
			// gives TransportNormalizedObject, 2 gives TransformException, and other indexes go to
			// the superclass.
			switch( sectionIndex )
			{
				case 0:
					return ( DataObject )( new MOPNormalizedObject() );
				case 1:
					return ( DataObject )( new TransportNormalizedObject() );
				case 2:
					return ( DataObject )( new TransformException() );
				default:
					return super.createSectionElement( sectionIndex, parentSection );
			}
		}
		
		/**
		 * Returns the DataObjectMetaInfo associated with this data object.
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			// Returns the static shared metaInfo, which the static initializer has already built.
			return metaInfo;
		}
		
		/**
		 * For internal use only. Used by generated code.
		 */
		public DataObjectSectionImpl createSectionImpl( int index )
		{
			// Marks the index not-null before creating an empty section from that index's
			// metadata.
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Built on the first call, which the static initializer makes; every later call
			// returns the same object.
			if( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
			}
			return metaInfo;
		}
		
		public boolean instanceOf( String type )
		{
			// Only the exact name "Variables" matches, and a null type throws
			// NullPointerException.
			if( type.equals( THIS_TYPE ) )
			{
				return true;
			}
			
			return false;
		}
		
	}
	
	/**
	 * Declares no fields of its own; every index-based call falls through to the superclass.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static
		{
			// An empty field list, so this type has no indexes of its own.
			InputVariables.getMetaInfoForClass().initFields( new FieldMetaInfo[]
				{
				}
											    );
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		
		private static final long serialVersionUID = 957977401221134810L;
		
		public InputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			
		}
		
		/////////////////////////////////////////////////////
		// Inherited methods that should be overridden     //
		/////////////////////////////////////////////////////
		////////////////////////////////////////////////////////////////////
		// Generic setters and getters using field indexes.
		///////////////////////////////////////////////////////////////////
		
		/**
		 * Returns the value for a specified field.
		 */
		protected Object getField0( int index )
			throws FieldNotFoundException
		{
			
			switch( index )
			{
				default:
					return super.getField0( index );
			}
		}
		
		/**
		 * Sets the value for a specified field.
		 */
		protected void setField0( int index, Object value )
			throws FieldNotFoundException
		{
			
			switch( index )
			{
				default:
					super.setField0( index, value );
			}
		}
		
		/**
		 * Called to create a new instance of a data object that is an element of the
		 * given section.
		 */
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
			throws FieldNotFoundException
		{
			switch( sectionIndex )
			{
				default:
					return super.createSectionElement( sectionIndex, parentSection );
			}
		}
		
		/**
		 * Returns the DataObjectMetaInfo associated with this data object.
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/**
		 * For internal use only. Used by generated code.
		 */
		public DataObjectSectionImpl createSectionImpl( int index )
		{
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
			}
			return metaInfo;
		}
		
		public boolean instanceOf( String type )
		{
			if( type.equals( THIS_TYPE ) )
			{
				return true;
			}
			
			return false;
		}
		
	}
	
	/**
	 * Returned by run0 through createOutputDataObject. It declares no fields, so the flow's
	 * DataObject result carries no data.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static
		{
			// An empty field list, so this type has no indexes of its own.
			OutputVariables.getMetaInfoForClass().initFields( new FieldMetaInfo[]
				{
				}
											     );
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		
		private static final long serialVersionUID = 957977401221134810L;
		
		public OutputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			
		}
		
		/////////////////////////////////////////////////////
		// Inherited methods that should be overridden     //
		/////////////////////////////////////////////////////
		////////////////////////////////////////////////////////////////////
		// Generic setters and getters using field indexes.
		///////////////////////////////////////////////////////////////////
		
		/**
		 * Returns the value for a specified field.
		 */
		protected Object getField0( int index )
			throws FieldNotFoundException
		{
			
			switch( index )
			{
				default:
					return super.getField0( index );
			}
		}
		
		/**
		 * Sets the value for a specified field.
		 */
		protected void setField0( int index, Object value )
			throws FieldNotFoundException
		{
			
			switch( index )
			{
				default:
					super.setField0( index, value );
			}
		}
		
		/**
		 * Called to create a new instance of a data object that is an element of the
		 * given section.
		 */
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
			throws FieldNotFoundException
		{
			switch( sectionIndex )
			{
				default:
					return super.createSectionElement( sectionIndex, parentSection );
			}
		}
		
		/**
		 * Returns the DataObjectMetaInfo associated with this data object.
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/**
		 * For internal use only. Used by generated code.
		 */
		public DataObjectSectionImpl createSectionImpl( int index )
		{
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
			}
			return metaInfo;
		}
		
		public boolean instanceOf( String type )
		{
			if( type.equals( THIS_TYPE ) )
			{
				return true;
			}
			
			return false;
		}
		
	}
	
	/**
	 * One instance per flow object, shared by every run; only clearVariables resets it.
	 */
	Variables _variables = new Variables();
	
	 /**
	  * Returns the live instance itself, so changes made by the caller affect later runs.
	  */
	 public DataObject getVariables()
	 {
	 	return _variables;
	 }
	
	 /**
	  * Each call creates a new, empty instance.
	  */
	 public DataObject createInputDataObject()
	 {
	 	return new InputVariables();
	 }
	 
	 /**
	  * Each call creates a new, empty instance.
	  */
	 public DataObject createOutputDataObject()
	 {
	 	return new OutputVariables();
	 }
	 
	
	
}
