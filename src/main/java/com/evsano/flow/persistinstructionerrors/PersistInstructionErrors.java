/*
 * Takes an instruction (ird), obtains its error section through GetIRDErrors_UndefinedUndefined
 * and persists each element through the manager registered as InstrErrorInfoPM. executeInternal
 * runs four steps in a fixed order. Start1 traces, Custom1 stores the section as variable 1,
 * Persist1 persists its elements, and Stop1 sets _stopped. Persist1 depends on Custom1 having run
 * first, because it reads the section Custom1 stored. Variables holds the working state of each
 * run, while InputVariables and OutputVariables describe the flow's input and its empty output.
 */
package com.evsano.flow.persistinstructionerrors;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.instructionincidencehandler.InstructionIncidenceHandlerFunctions;
import com.evsano.internal.instrerrorinfo.InstrErrorInfoNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Persists the InstrErrorInfo records an instruction carries in its "errors" property (set by
 * InstructionIncidenceHandlerFunctions.SetIRDErrors_UndefinedUndefined_InstrErrorInfo), one by one
 * through InstrErrorInfoPM. Takes the ird and returns no outputs. Variable indices: 0 ird (input),
 * 1 errors (local).
 */
public class PersistInstructionErrors extends AbstractMessageFlow
{
	/**
	 * Looked up on the first Persist1 run and reused by later runs on this instance.
	 */
	PersistenceManager InstrErrorInfoPM_SO;
	/**
	 * Cleared at the start of each run and set only by Stop1, so it stays false when any earlier
	 * step throws.
	 */
	boolean _stopped;
	boolean _resume;

	public PersistInstructionErrors()
	{
		super( "PersistInstructionErrors" );
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Start1", "Start" );
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Custom1", "Get IRD Errors" );
		// getIrd goes through ensureNotNull(0) first, and a null ird can arrive through runFlow.
		// setErrors marks index 1 null when the function returns null, and Persist1 tests that
		// flag.
		_variables.setErrors( InstructionIncidenceHandlerFunctions.GetIRDErrors_UndefinedUndefined( _variables.getIrd() ) );
	}

	private void Persist1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Persist1", "Persist Instr Error Info" );
		// The lookup happens before the null check below, so it runs even for an instruction with
		// no errors.
		if( InstrErrorInfoPM_SO == null )
			InstrErrorInfoPM_SO = lookupPersistenceManager( "InstrErrorInfoPM" );
		// An instruction without an "errors" property has nothing to persist.
		if( _variables.isNull( 1 ) )
			return;
		// Reached only when index 1 is not null, so getErrors passes its ensureNotNull check.
		DataObjectSection errors = _variables.getErrors();
		// secCount is evaluated on every pass. A section with zero elements persists nothing.
		for( int i = 0; i < AggregateFunctions.secCount( errors ); i++ )
		{
			// Each element gets its own new context, so three errors use three contexts, one per
			// persist call. The context passed to run0 is not used.
			TransformContext Persist1cxt = createNewContext();
			// The value that persist returns is not kept.
			InstrErrorInfoPM_SO.persist( (NormalizedObject)errors.getElement( i ), Persist1cxt );
		}
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace( "Stop1", "Stop" );
		// Reached only when every earlier step finished without throwing.
		_stopped = true;
	}

	protected void clearVariables()
	{
		_variables.reset();
	}

	protected Object[] run0( Object[] processArgs, TransformContext cxt ) throws TransformException, RemoteException
	{
		// Exactly one argument. setField0 only casts it to DataObject, so the
		// InstructionRawDataNormalizedObject check in setIrd is skipped.
		ensureVariableCount( processArgs, 1 );
		_variables.setField( 0, processArgs[0] );
		// Unlike runFlow, this rejects a null ird before any step runs. The variables are not
		// cleared first, but Custom1 overwrites errors on every run.
		ensureInputVariableNotNull( 0 );
		executeInternal();
		return new Object[]{
		};
	}

	protected DataObject run0( DataObject processArgs, TransformContext cxt ) throws TransformException, RemoteException
	{
		// Field 0 of an InputVariables is ird, the same index as in Variables. A value there that
		// is not a DataObject makes the cast throw.
		_variables.setField( 0, (DataObject)processArgs.getField( 0 ) );
		ensureInputVariableNotNull( 0 );
		executeInternal();
		// Always an OutputVariables with no fields.
		return createOutputDataObject();
	}

	public Object[] runFlow( DataObject _ird ) throws TransformException, RemoteException
	{
		// Clears both variables, then goes through setIrd, which updates null flag 0 and checks
		// the type. A null ird is not rejected here; it meets the ensureNotNull check in getIrd
		// during Custom1.
		clearVariables();
		_variables.setIrd( _ird );
		executeInternal();
		return new Object[]{
		};
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		// This call is outside the try block, so an exception from init reaches the caller instead
		// of handleException.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Persist1Activity();
			Stop1Activity();
		}
		catch( Exception e )
		{
			// Any exception from a step, checked or unchecked, lands here, and the remaining
			// steps, Stop1 included, are skipped.
			handleException( e );
		}
	}

	public static void main( String[] args ) throws Exception
	{
		LoggingUtil.enableLogging( "log.xml" );
		// Only the argument count is checked. The flow then runs with a null ird.
		if( args.length != 1 )
		{
			System.out.println( "Invalid number of arguments" );
			return;
		}
		PersistInstructionErrors flow = new PersistInstructionErrors();
		Object[] ret = flow.runFlow( null );
		for( int i = 0; i < ret.length; i++ )
		{
			System.out.println( ret[i] );
		}
	}

	/**
	 * Working state of a run: ird at index 0 and errors at index 1. The entry order in the static
	 * block fixes these indexes, and getField0, setField0, createSectionElement and the null flags
	 * all rely on them.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		private DataObject _ird;
		private DataObjectSection _errors;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		static
		{
			// Entry order gives the indexes: ird is 0 with INPUT scope, and errors is 1 with LOCAL
			// scope. That is why errors has no place in InputVariables.
			getMetaInfoForClass().initFields( new FieldMetaInfo[]{
					new SectionMetaInfoImpl( null, "ird", 1, 1 ).setProperty( "scope", "INPUT" ),
					new SectionMetaInfoImpl( null, "errors" ).setProperty( "scope", "LOCAL" )
			} );
		}

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_ird = null;
			_errors = null;
		}

		public final DataObject getIrd()
		{
			super.ensureNotNull( 0 );
			return _ird;
		}

		public final void setIrd( DataObject value )
		{
			// A null value marks index 0 null. A non-null value must be an
			// InstructionRawDataNormalizedObject.
			super.setNull( 0, value == null );
			if( value != null && !(value instanceof InstructionRawDataNormalizedObject) )
				throwTypeMismatch( 0 );
			_ird = value;
		}

		public final DataObjectSection getErrors()
		{
			super.ensureNotNull( 1 );
			return _errors;
		}

		public final void setErrors( DataObjectSection value )
		{
			// Unlike setIrd, there is no type check. A null value marks index 1 null, which
			// Persist1 tests with isNull(1).
			super.setNull( 1, value == null );
			_errors = value;
		}

		protected Object getField0( int index ) throws FieldNotFoundException
		{
			// Reads the fields directly, without the ensureNotNull checks of getIrd and getErrors.
			switch( index )
			{
				case 0:
					return _ird;
				case 1:
					return _errors;
				default:
					return super.getField0( index );
			}
		}

		protected void setField0( int index, Object value ) throws FieldNotFoundException
		{
			// Casts only to DataObject or DataObjectSection. This method itself does not touch the
			// null flags.
			switch( index )
			{
				case 0:
					_ird = (DataObject) value;
					break;
				case 1:
					_errors = (DataObjectSection) value;
					break;
				default:
					super.setField0( index, value );
					break;
			}
		}

		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
		{
			// Index 0 builds the type that setIrd requires. Index 1 builds the element type of the
			// errors section.
			switch( sectionIndex )
			{
				case 0:
					return new InstructionRawDataNormalizedObject();
				case 1:
					return new InstrErrorInfoNormalizedObject();
				default:
					return super.createSectionElement( sectionIndex, parentSection );
			}
		}

		/**
		 * Has no initializer, so the value set earlier by the static block through
		 * getMetaInfoForClass is kept. An initializer here would run after that block, because
		 * static initializers run in textual order, and would overwrite the value.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public DataObjectMetaInfo getMetaInfo()
		{
			// Static, so every Variables instance returns the same metadata.
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl( int index )
		{
			// Marks the index not null, then returns a new section built from the metadata for
			// that index.
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Created on the first call. The static block makes that call, so metaInfo is set once
			// the class has been initialized.
			if( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl( "Variables" )
					.setXMLQName( new QName( null, "Variables" ) );
			}
			return metaInfo;
		}

		public boolean instanceOf( String type )
		{
			// Exact name match only. Any other name returns false without asking the base class.
			return type.equals( "Variables" );
		}

		private static final long serialVersionUID = 4218836650194703311L;
	}

	/**
	 * Input-only view with the same index-0 layout as Variables, so an object from
	 * createInputDataObject supplies ird at the index run0(DataObject) reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		private DataObject _ird;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		static
		{
			getMetaInfoForClass().initFields( new FieldMetaInfo[]{
					new SectionMetaInfoImpl( null, "ird", 1, 1 ).setProperty( "scope", "INPUT" )
			} );
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_ird = null;
		}

		public final DataObject getIrd()
		{
			super.ensureNotNull( 0 );
			return _ird;
		}

		public final void setIrd( DataObject value )
		{
			super.setNull( 0, value == null );
			if( value != null && !(value instanceof InstructionRawDataNormalizedObject) )
				throwTypeMismatch( 0 );
			_ird = value;
		}

		protected Object getField0( int index ) throws FieldNotFoundException
		{
			switch( index )
			{
				case 0:
					return _ird;
				default:
					return super.getField0( index );
			}
		}

		protected void setField0( int index, Object value ) throws FieldNotFoundException
		{
			switch( index )
			{
				case 0:
					_ird = (DataObject) value;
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
				case 0:
					return new InstructionRawDataNormalizedObject();
				default:
					return super.createSectionElement( sectionIndex, parentSection );
			}
		}

		/**
		 * As in Variables, this field has no initializer, so the value set by the static block is
		 * kept.
		 */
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
			return type.equals( "InputVariables" );
		}

		private static final long serialVersionUID = -2817743590326680562L;
	}

	/**
	 * Has no fields, because the flow produces no outputs.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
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

		/**
		 * No initializer, for the same reason as in Variables, so the static block's value
		 * survives.
		 */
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
			return type.equals( "OutputVariables" );
		}

		private static final long serialVersionUID = 6610448150273396207L;
	}

	/**
	 * One instance per flow object, shared by every run on it. Only runFlow clears it first.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		// Returns a new InputVariables on each call. Its field 0 is the one that run0(DataObject)
		// reads.
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
