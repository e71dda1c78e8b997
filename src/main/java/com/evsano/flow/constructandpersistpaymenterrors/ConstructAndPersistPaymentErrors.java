/*
 * Builds one TransErrorInfo record from an instruction id, a payment id, a task name and an
 * IncidenceOut object, then saves it through the "TransErrorInfoPM" persistence manager. Three
 * entry points feed the one shared _variables object: the array-based run0, the DataObject-based
 * run0 and the typed runFlow. Each then calls executeInternal, which runs Start, Create, Persist
 * and Stop in that fixed order. Create must come before Persist, because Persist requires variable
 * 4 (objTransErrorInfo) to be set. The nested Variables class holds the five flow variables at
 * indexes 0–4, InputVariables mirrors the four inputs, and OutputVariables has no fields, so no
 * run returns any values.
 */
package com.evsano.flow.constructandpersistpaymenterrors;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.incidenceout.IncidenceOutNormalizedObject;
import com.evsano.internal.transerrorinfo.TransErrorInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ConstructAndPersistPaymentErrors extends AbstractMessageFlow
{
	/**
	 * Looked up by name on the first Persist1Activity and kept on this flow object, so later runs
	 * reuse it without another lookup.
	 */
	PersistenceManager TransErrorInfoPM_SO;
	/**
	 * Message definition used to create a fresh TransErrorInfo object; looked up once, on the
	 * first Create1Activity, and then kept for later runs.
	 */
	InternalMessage TransErrorInfo_SO;
	/**
	 * Marks if the flow is stopped running.
	 */
	boolean _stopped;
	/**
	 * Cleared together with _stopped at the start of every executeInternal call.
	 */
	boolean _resume;

	// ***********************************************************************
	// * Flow Constructor
	// ***********************************************************************
	public ConstructAndPersistPaymentErrors()
	{
		super( "ConstructAndPersistPaymentErrors" );
	}

	// ***********************************************************************
	// * Activity implementations
	// ***********************************************************************
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		// The start activity only traces its entry and does no other work.
		activityEnteredTrace( "Start1", "Start" );
	}

	private void Persist1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Persist1", "Persist Trans Error Info" );
		if( TransErrorInfoPM_SO == null )
			TransErrorInfoPM_SO = lookupPersistenceManager( "TransErrorInfoPM" );
		// Index 4 is objTransErrorInfo, which Create1Activity fills, so this check ties
		// Persist1Activity to running after Create1Activity.
		ensureVariableNotNull( 4 );
		// The persist call gets a newly created context, not the cxt handed to run0.
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (TransErrorInfoNormalizedObject)_variables.getObjTransErrorInfo();
		// The object returned by persist is stored back into variable 4, replacing the reference
		// that was passed in.
		nobj = TransErrorInfoPM_SO.persist( nobj, Persist1cxt );
		_variables.setObjTransErrorInfo( nobj );
	}

	/**
	 * Copies the three string variables into fields 1–3, IncidenceOut fields 0–3 into fields 4–7,
	 * IncidenceOut 10 into 12 and IncidenceOut 4 into 13. It also sets the current UTC time as the
	 * issue timestamp and marks the record as not handled.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Create1", "Create Trans Error Info" );
		if( TransErrorInfo_SO == null )
			TransErrorInfo_SO = lookupInternalMessage( "TransErrorInfo" );
		// A new object is created on every run, so field values from an earlier run never carry
		// over into this record.
		_variables.setObjTransErrorInfo( TransErrorInfo_SO.createObject() );
		((TransErrorInfoNormalizedObject)_variables.getObjTransErrorInfo()).setField( 1, (String)_variables.getField( 0 ) );
		((TransErrorInfoNormalizedObject)_variables.getObjTransErrorInfo()).setField( 2, (String)_variables.getField( 1 ) );
		((TransErrorInfoNormalizedObject)_variables.getObjTransErrorInfo()).setField( 3, (String)_variables.getField( 2 ) );
		((TransErrorInfoNormalizedObject)_variables.getObjTransErrorInfo()).setField( 4, (String)((IncidenceOutNormalizedObject)_variables.getObjIncidenceOut()).getField( 0 ) );
		((TransErrorInfoNormalizedObject)_variables.getObjTransErrorInfo()).setField( 5, (String)((IncidenceOutNormalizedObject)_variables.getObjIncidenceOut()).getField( 1 ) );
		((TransErrorInfoNormalizedObject)_variables.getObjTransErrorInfo()).setField( 6, (String)((IncidenceOutNormalizedObject)_variables.getObjIncidenceOut()).getField( 2 ) );
		((TransErrorInfoNormalizedObject)_variables.getObjTransErrorInfo()).setField( 7, (String)((IncidenceOutNormalizedObject)_variables.getObjIncidenceOut()).getField( 3 ) );
		((TransErrorInfoNormalizedObject)_variables.getObjTransErrorInfo()).setIssueTimestamp( DateFunctions.toUTCTime( DateFunctions.now() ) );
		// Optional fields are copied only when set; if IncidenceOut field 8 is null, field 9 keeps
		// whatever createObject gave it.
		if( ((IncidenceOutNormalizedObject)_variables.getObjIncidenceOut()).isNotNull( 8 ) )
		{
			((TransErrorInfoNormalizedObject)_variables.getObjTransErrorInfo()).setField( 9, (String)((IncidenceOutNormalizedObject)_variables.getObjIncidenceOut()).getField( 8 ) );
		}
		// The indexes cross here: source field 7 goes to target field 11, and the source's field 8
		// went to target 9 above.
		if( ((IncidenceOutNormalizedObject)_variables.getObjIncidenceOut()).isNotNull( 7 ) )
		{
			((TransErrorInfoNormalizedObject)_variables.getObjTransErrorInfo()).setField( 11, (String)((IncidenceOutNormalizedObject)_variables.getObjIncidenceOut()).getField( 7 ) );
		}
		((TransErrorInfoNormalizedObject)_variables.getObjTransErrorInfo()).setField( 12, (String)((IncidenceOutNormalizedObject)_variables.getObjIncidenceOut()).getField( 10 ) );
		((TransErrorInfoNormalizedObject)_variables.getObjTransErrorInfo()).setField( 13, (String)((IncidenceOutNormalizedObject)_variables.getObjIncidenceOut()).getField( 4 ) );
		((TransErrorInfoNormalizedObject)_variables.getObjTransErrorInfo()).setIsHandled( false );
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Stop1", "Stop" );
		// Set only when the activity chain reaches this point, so a run that failed earlier ends
		// with _stopped still false.
		_stopped = true;
	} // End of Stop1Activity
	// ***********************************************************************

	// ************************************************************************
	// * reset variables
	// ************************************************************************
	protected void clearVariables()
	{
		// Delegates to Variables.reset, which clears all five variables and the base class null
		// flags.
		_variables.reset();
	}

	// ***********************************************************************
	// * Run method for each entry point
	// ***********************************************************************
	protected Object[] run0( Object[] processArgs, TransformContext cxt ) throws TransformException, RemoteException
	{
		// Requires four arguments; 0, 1 and 3 must be non-null, while argument 2 (taskName) is
		// never null-checked. Unlike runFlow, this path does not call clearVariables, but
		// Create1Activity overwrites variable 4 on every run anyway.
		ensureVariableCount( processArgs, 4 );
		_variables.setField( 0, Parsing.toStringTypeObject( processArgs[0] ) );
		ensureInputVariableNotNull( 0 );
		_variables.setField( 1, Parsing.toStringTypeObject( processArgs[1] ) );
		ensureInputVariableNotNull( 1 );
		_variables.setField( 2, Parsing.toStringTypeObject( processArgs[2] ) );
		// The IncidenceOut argument is stored as given, without the string parsing applied to the
		// first three arguments.
		_variables.setField( 3, processArgs[3] );
		ensureInputVariableNotNull( 3 );
		executeInternal();
		return new Object[]{
		};
	}

	/**
	 * Reads the same four inputs by index from an InputVariables-shaped object and returns a new,
	 * empty OutputVariables after the run.
	 */
	protected DataObject run0( DataObject processArgs, TransformContext cxt ) throws TransformException, RemoteException
	{
		_variables.setField( 0, (String)processArgs.getField( 0 ) );
		ensureInputVariableNotNull( 0 );
		_variables.setField( 1, (String)processArgs.getField( 1 ) );
		ensureInputVariableNotNull( 1 );
		_variables.setField( 2, (String)processArgs.getField( 2 ) );
		_variables.setField( 3, (DataObject)processArgs.getField( 3 ) );
		ensureInputVariableNotNull( 3 );
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	// ************************************************************************
	// * Typed run method; clears the variables before executing.
	// ************************************************************************
	public Object[] runFlow( final String _instructionId, final String _paymentID, final String _taskName, final DataObject _objIncidenceOut )
			throws TransformException, RemoteException
	{
		// All four variables are reset and then set through typed setters, which record null flags
		// but run no null checks here; main relies on this when it passes null for
		// objIncidenceOut.
		clearVariables();
		_variables.setInstructionId( _instructionId );
		_variables.setPaymentID( _paymentID );
		_variables.setTaskName( _taskName );
		_variables.setObjIncidenceOut( _objIncidenceOut );
		executeInternal();
		return new Object[]{
		};
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		// The base state is initialised before every run. Any Exception thrown by an activity,
		// including a failed lookup, is passed to handleException, and the later activities are
		// skipped.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			Persist1Activity();
			Stop1Activity();
		} // End of try
		catch( Exception e )
		{
			handleException( e );
		}
	}

	// ***********************************************************************
	// * Main entry point for the command line
	// ***********************************************************************
	public static void main( String[] args ) throws Exception
	{
		// Logging setup is read from log.xml before the arguments are checked.
		LoggingUtil.enableLogging( "log.xml" );
		// Exactly four arguments are required, but only the first three are used and
		// objIncidenceOut is passed as null.
		if( args.length != 4 )
		{
			System.out.println( "Invalid number of arguments" );
			return;
		}
		ConstructAndPersistPaymentErrors flow = new ConstructAndPersistPaymentErrors();
		Object[] ret = flow.runFlow( args[0], args[1], args[2], null );
		// runFlow always returns an empty array, so this loop prints nothing; byte arrays would be
		// written raw and other values through println.
		for( int i = 0; i < ret.length; i++ )
		{
			if( ret[i] instanceof byte[] )
			{
				System.out.write( (byte[])ret[i] );
				System.out.println();
			}
			else
			{
				System.out.println( ret[i] );
			}
		}
	}

	// ***********************************************************************
	// * Data type definitions
	// ***********************************************************************
	public static class Variables extends AbstractNormalizedObject implements  NormalizedObject
	{
		/**
		 * These fields follow indexes 0–4, and the same indexes are used by getField0, setField0,
		 * the null-flag calls and the metadata array in the static block.
		 */
		private String _instructionId;
		private String _paymentID;
		private String _taskName;
		private DataObject _objIncidenceOut;
		private DataObject _objTransErrorInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * Registers field metadata in index order; objTransErrorInfo alone has scope LOCAL, which
		 * marks it as working state rather than an input.
		 */
		static
		{
			getMetaInfoForClass().initFields( new FieldMetaInfo[]{
					new FieldMetaInfoImpl( "instructionId", DesignerTypes.STRING_TYPE, false )
						.setProperty( "scope", "INPUT" ),
					new FieldMetaInfoImpl( "paymentID", DesignerTypes.STRING_TYPE, false )
						.setProperty( "scope", "INPUT" ),
					new FieldMetaInfoImpl( "taskName" ).setProperty( "scope", "INPUT" ),
							new SectionMetaInfoImpl( null, "objIncidenceOut", 1, 1 ).setProperty( "scope", "INPUT" ),
							new SectionMetaInfoImpl( null, "objTransErrorInfo", 0, 1 ).setProperty( "scope", "LOCAL" )
			} );
		}

		public Variables()
		{
			// A new instance starts with every field null, through the same reset used between
			// runs.
			reset();
		}

		public void reset()
		{
			// The base reset runs first so its null flags are cleared along with the fields below.
			super.reset();
			_instructionId = null;
			_paymentID = null;
			_taskName = null;
			_objIncidenceOut = null;
			_objTransErrorInfo = null;
		}

		public final String getInstructionId()
		{
			// Each typed getter checks the base null flag for its index before returning the
			// field.
			super.ensureNotNull( 0 );
			return _instructionId;
		}

		public final void setInstructionId( String value )
		{
			// Each typed setter records whether the value is null for its index and then assigns
			// it.
			super.setNull( 0, value == null );
			_instructionId = value;
		}

		public final String getPaymentID()
		{
			super.ensureNotNull( 1 );
			return _paymentID;
		}

		public final void setPaymentID( String value )
		{
			super.setNull( 1, value == null );
			_paymentID = value;
		}

		public final String getTaskName()
		{
			super.ensureNotNull( 2 );
			return _taskName;
		}

		public final void setTaskName( String value )
		{
			super.setNull( 2, value == null );
			_taskName = value;
		}

		public final DataObject getObjIncidenceOut()
		{
			super.ensureNotNull( 3 );
			return _objIncidenceOut;
		}

		public final void setObjIncidenceOut( DataObject value )
		{
			super.setNull( 3, value == null );
			// The null flag is updated before this type check, so a value of the wrong type
			// reaches throwTypeMismatch(3) after its index has already been marked non-null.
			if( value != null && !(value instanceof IncidenceOutNormalizedObject) )
				throwTypeMismatch( 3 );
			_objIncidenceOut = value;
		}

		public final DataObject getObjTransErrorInfo()
		{
			super.ensureNotNull( 4 );
			return _objTransErrorInfo;
		}

		public final void setObjTransErrorInfo( DataObject value )
		{
			super.setNull( 4, value == null );
			if( value != null && !(value instanceof TransErrorInfoNormalizedObject) )
				throwTypeMismatch( 4 );
			_objTransErrorInfo = value;
		}

		/**
		 * Maps an index to its field with no null-flag check, unlike the typed getters; any other
		 * index goes to the base class.
		 */
		protected Object getField0( int index ) throws FieldNotFoundException
		{
			switch( index )
			{
				case 0:
					return _instructionId;
				case 1:
					return _paymentID;
				case 2:
					return _taskName;
				case 3:
					return _objIncidenceOut;
				case 4:
					return _objTransErrorInfo;
				default:
					return super.getField0( index );
			}
		}

		/**
		 * Casts and assigns by index; it does not itself call setNull or run the instanceof checks
		 * that the typed setters use.
		 */
		protected void setField0( int index, Object value ) throws FieldNotFoundException
		{
			switch( index )
			{
				case 0:
					_instructionId = (String) value;
					break;
				case 1:
					_paymentID = (String) value;
					break;
				case 2:
					_taskName = (String) value;
					break;
				case 3:
					_objIncidenceOut = (DataObject) value;
					break;
				case 4:
					_objTransErrorInfo = (DataObject) value;
					break;
				default:
					super.setField0( index, value );
					break;
			}
		}

		/**
		 * Section indexes 3 and 4 produce the same concrete types that setObjIncidenceOut and
		 * setObjTransErrorInfo accept.
		 */
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
		{
			switch( sectionIndex )
			{
				case 3:
					return new IncidenceOutNormalizedObject();
				case 4:
					return new TransErrorInfoNormalizedObject();
				default:
					return super.createSectionElement( sectionIndex, parentSection );
			}
		}

		/**
		 * Static metadata shared by all Variables instances; it is built by getMetaInfoForClass,
		 * which the static block calls first.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl( int index )
		{
			// Marks the index non-null before returning a section wrapper built from that index's
			// section metadata.
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Built on the first call and reused afterwards; the name and XML name are both
			// "Variables", with a null namespace.
			if( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl( "Variables" )
					.setXMLQName( new QName( null, "Variables" ) );
			}
			return metaInfo;
		}

		public boolean instanceOf( String type )
		{
			// Matches only the exact string "Variables"; a null type throws NullPointerException
			// from equals.
			if( type.equals( "Variables" ) )
			{
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 5113722383884405246L;
	} // end of Variables

	/**
	 * Same layout as Variables for indexes 0–3, without the local objTransErrorInfo;
	 * createInputDataObject returns a new instance of it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements  NormalizedObject
	{
		private String _instructionId;
		private String _paymentID;
		private String _taskName;
		private DataObject _objIncidenceOut;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		static
		{
			getMetaInfoForClass().initFields( new FieldMetaInfo[]{
					new FieldMetaInfoImpl( "instructionId", DesignerTypes.STRING_TYPE, false )
						.setProperty( "scope", "INPUT" ),
					new FieldMetaInfoImpl( "paymentID", DesignerTypes.STRING_TYPE, false )
						.setProperty( "scope", "INPUT" ),
					new FieldMetaInfoImpl( "taskName" ).setProperty( "scope", "INPUT" ),
							new SectionMetaInfoImpl( null, "objIncidenceOut", 1, 1 ).setProperty( "scope", "INPUT" )
			} );
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_instructionId = null;
			_paymentID = null;
			_taskName = null;
			_objIncidenceOut = null;
		}

		public final String getInstructionId()
		{
			super.ensureNotNull( 0 );
			return _instructionId;
		}

		public final void setInstructionId( String value )
		{
			super.setNull( 0, value == null );
			_instructionId = value;
		}

		public final String getPaymentID()
		{
			super.ensureNotNull( 1 );
			return _paymentID;
		}

		public final void setPaymentID( String value )
		{
			super.setNull( 1, value == null );
			_paymentID = value;
		}

		public final String getTaskName()
		{
			super.ensureNotNull( 2 );
			return _taskName;
		}

		public final void setTaskName( String value )
		{
			super.setNull( 2, value == null );
			_taskName = value;
		}

		public final DataObject getObjIncidenceOut()
		{
			super.ensureNotNull( 3 );
			return _objIncidenceOut;
		}

		public final void setObjIncidenceOut( DataObject value )
		{
			super.setNull( 3, value == null );
			if( value != null && !(value instanceof IncidenceOutNormalizedObject) )
				throwTypeMismatch( 3 );
			_objIncidenceOut = value;
		}

		protected Object getField0( int index ) throws FieldNotFoundException
		{
			switch( index )
			{
				case 0:
					return _instructionId;
				case 1:
					return _paymentID;
				case 2:
					return _taskName;
				case 3:
					return _objIncidenceOut;
				default:
					return super.getField0( index );
			}
		}

		protected void setField0( int index, Object value ) throws FieldNotFoundException
		{
			switch( index )
			{
				case 0:
					_instructionId = (String) value;
					break;
				case 1:
					_paymentID = (String) value;
					break;
				case 2:
					_taskName = (String) value;
					break;
				case 3:
					_objIncidenceOut = (DataObject) value;
					break;
				default:
					super.setField0( index, value );
					break;
			}
		}

		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
		{
			switch( sectionIndex )
			{
				case 3:
					return new IncidenceOutNormalizedObject();
				default:
					return super.createSectionElement( sectionIndex, parentSection );
			}
		}

		protected static DataObjectMetaInfoImpl metaInfo;
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl( int index )
		{
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl( "InputVariables" )
					.setXMLQName( new QName( null, "InputVariables" ) );
			}
			return metaInfo;
		}

		public boolean instanceOf( String type )
		{
			if( type.equals( "InputVariables" ) )
			{
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 3067017590154070279L;
	} // end of InputVariables

	/**
	 * Has no fields, so every index goes to the base class; run0 with a DataObject returns a new
	 * instance of it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements  NormalizedObject
	{
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		static
		{
			getMetaInfoForClass().initFields( new FieldMetaInfo[]{
			} );
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
		}

		protected Object getField0( int index ) throws FieldNotFoundException
		{
			switch( index )
			{
				default:
					return super.getField0( index );
			}
		}

		protected void setField0( int index, Object value ) throws FieldNotFoundException
		{
			switch( index )
			{
				default:
					super.setField0( index, value );
					break;
			}
		}

		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
		{
			switch( sectionIndex )
			{
				default:
					return super.createSectionElement( sectionIndex, parentSection );
			}
		}

		protected static DataObjectMetaInfoImpl metaInfo;
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl( int index )
		{
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl( "OutputVariables" )
					.setXMLQName( new QName( null, "OutputVariables" ) );
			}
			return metaInfo;
		}

		public boolean instanceOf( String type )
		{
			if( type.equals( "OutputVariables" ) )
			{
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;
	} // end of OutputVariables

	/**
	 * One Variables object per flow instance; all activities and entry points read and write this
	 * same object.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		// Returns the live variables object, not a copy.
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
} // end of ConstructAndPersistPaymentErrors
