/*
 * Looks up the IBAN structure record for one country code through a shared cache flow. The country
 * code goes into slot 0 of the Variables object. Invoke1Activity passes it, with three fixed
 * strings, to the flow found under GenericCacheManagerBySingleKey and stores the single returned
 * value in slot 1 as a collection. Custom7Activity then copies the first element of that
 * collection into slot 2, and every entry point returns slot 2. The two run0 overloads and runFlow
 * differ only in how they read the input and wrap the output, and all three go through
 * executeInternal, which fixes the step order; InputVariables and OutputVariables mirror the input
 * and output slots of Variables for callers that exchange whole data objects.
 */
package com.evsano.flow.getcachedibanstructurebycountrycode;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.ibanstructure.IBANStructureNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetCachedIBANStructureByCountryCode extends AbstractMessageFlow
{
	/**
	 * Handle to the cache flow, looked up by name again each time Invoke1Activity runs.
	 */
	MessageFlow Invoke1_SO;

	/**
	 * Set true when the Stop step is reached and reset to false at the start of each
	 * executeInternal run.
	 */
	boolean _stopped;
	boolean _resume;

	public GetCachedIBANStructureByCountryCode()
	{
		super("GetCachedIBANStructureByCountryCode");
	}


	/**
	 * Only records the trace entry for the Start step and changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start" );



	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop" );
		_stopped = true;

	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Invoke <Generic Cache Manager By Single Key>" );

		Object[] messageFlowResult = null; //Initialize to null

Invoke1_SO = lookupMessageFlow("GenericCacheManagerBySingleKey");

// The nested flow gets a fresh context of its own, not the cxt passed to run0.
TransformContext Invoke1cxt = createNewContext();

// Arguments are positional: the country code from slot 0 is the key, followed by three fixed
// strings that the cache flow interprets.
messageFlowResult = Invoke1_SO.run( new
Object[] 
{
(String) _variables.getField( 0 ) 
, "IBANStructure" 
, "IBANstructureByCountrCode" 
, "GetIBANStructurebyCountryCode" 
}
, Invoke1cxt );
// The cache flow must return exactly one value. It is stored in slot 1, where setField0 casts it
// to DataObjectSection, so the cache flow has to hand back a section of records.
assertOutputCount(messageFlowResult, 1);
_variables.setField(1, messageFlowResult[0]);
	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Returns a single record based on the query parameter" );

		// Only the first record is taken, and only when the collection is non-empty. With three
		// records, element 0 is returned and the other two are dropped. With zero records slot 2
		// keeps its current value, which is null after a reset, so the flow returns null rather
		// than failing.
		if ( AggregateFunctions.secCount( _variables.getIBANStructureColl() ) > 0 ) 
		{ 
			// The cast requires the element to be an IBANStructureNormalizedObject; any other type
			// throws ClassCastException, which executeInternal passes to handleException.
			_variables.setField( 2 , 
			 (IBANStructureNormalizedObject)_variables.getIBANStructureColl().getElement( 0 )
			 ); } 
	}

	/**
	 * Clears all three slots so that a reused flow instance does not carry the last country code
	 * or record into the next runFlow call.
	 */
	protected void clearVariables()
	{		
		_variables.reset();

		
	}

	/**
	 * Array entry point: checks the argument count against 1, converts the first argument to a
	 * String with Parsing, and rejects a null code before running. It returns a one-element array
	 * holding the record or null.
	 */
	protected Object[] run0( Object[] processArgs, TransformContext cxt ) throws TransformException, RemoteException
	{
		ensureVariableCount( processArgs ,  1); 
		_variables.setField( 0 , 
		Parsing.toStringTypeObject( processArgs[0]  ) );
		ensureInputVariableNotNull( 0 );
		executeInternal();

		return new Object[] { (DataObject)_variables.getField( 2 ) };
	}


	/**
	 * Data-object entry point: field 0 of the caller's object is cast, not parsed, so it must
	 * already be a String. Slot 2 is then copied into field 0 of a fresh OutputVariables.
	 */
	protected DataObject run0( DataObject processArgs, TransformContext cxt ) throws TransformException, RemoteException
	{
		_variables.setField( 0 , 
	 (  String  ) 
	processArgs.getField( 0 ) );
		ensureInputVariableNotNull( 0 );
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField( 0 , 
			(DataObject)_variables.getField( 2 ));


		return outputObj;
		
	}


	/**
	 * Entry point used by main: it resets every variable first, then sets the code through
	 * setCountryCode, which flags slot 0 as null when the argument is null.
	 */
	public Object[]  runFlow( String  _CountryCode ) throws TransformException, RemoteException
	{
		clearVariables();

		_variables.setCountryCode(  _CountryCode ); 

		executeInternal();

		return new Object[] { (DataObject)_variables.getField( 2 ) };
	}

	/**
	 * Runs Start, Invoke, Custom7 and Stop in that fixed order; Custom7 reads the slot 1 section
	 * that Invoke fills, so the two cannot be swapped. An exception from any step is handed to
	 * handleException, and the steps after it, including Stop, are skipped.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		
		try
		{
	
			_stopped = false;
			_resume = false;
	
			Start1Activity();
	
			
			
			Invoke1Activity();
	
			
						
			
			
			Custom7Activity();
	
			
						
			
			
			Stop1Activity();
	
		}
		catch (Exception e)
		{
			handleException(e);
		}

	}
	
	/**
	 * Command-line runner that needs exactly one argument, the country code. It prints each
	 * returned value, writing byte arrays raw and anything else through println.
	 */
	public static void main( String[] args ) throws Exception
	{
		// Enable Logging
		LoggingUtil.enableLogging("log.xml");

		if (args.length !=1)
		{
			System.out.println("Invalid number of arguments");
			return ;
		}

		GetCachedIBANStructureByCountryCode flow = new GetCachedIBANStructureByCountryCode( );

		Object[] ret = flow.runFlow( args[0] );

		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
		

	}

	/**
	 * Holds every slot the flow uses, addressed by index: 0 is CountryCode (input), 1 is
	 * IBANStructureColl (local section) and 2 is IBANStructure (output, 0 to 1 occurrences). The
	 * order of the static metadata array defines these indices, and getField0, setField0 and
	 * createSectionElement switch on the same numbers, so all of them must change together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances; getMetaInfoForClass builds it on first use, which the static
		 * block triggers before initFields.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new FieldMetaInfoImpl( "CountryCode", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT")
			, new SectionMetaInfoImpl( null, "IBANStructureColl")
				.setProperty("scope", "LOCAL")
			, new SectionMetaInfoImpl( null, "IBANStructure", 0, 1)
				.setProperty("scope", "OUTPUT")
			});
		}


		private String _CountryCode;
		private DataObjectSection _IBANStructureColl;
		private DataObject _IBANStructure;
		

		public Variables()
		{
			reset();
		}

		
		/**
		 * @see DataObject#reset()
	  	 */
		public void reset()
		{
			super.reset();
			_CountryCode = null;
			// A fresh empty section replaces the old one and marks slot 1 non-null, so runs start
			// with no leftover records.
			_IBANStructureColl = createSectionImpl( 1 );
			_IBANStructure = null;
		}

		public final String getCountryCode()
		{
			super.ensureNotNull( 0 );
			return _CountryCode;
		}

		public final void setCountryCode( String value )
		{
			super.setNull( 0, (value == null));
			this._CountryCode = value;
		}
		 
		
		public final DataObjectSection getIBANStructureColl()
		{
			super.ensureNotNull( 1 );
			// Rebuilds an empty section if the field was set to null through setField0 or
			// setIBANStructureColl.
			if (_IBANStructureColl == null)
				_IBANStructureColl = new DataObjectSectionImpl( this, getMetaInfoForClass()
				.getSectionMetaInfo( 1 ) );
			return _IBANStructureColl;
		}

		public final void setIBANStructureColl( DataObjectSection value )
		{
			super.setNull( 1, (value == null));
			this._IBANStructureColl = value;
		}
		 
		
		public final DataObject getIBANStructure()
		{
			super.ensureNotNull( 2 );
			return _IBANStructure;
		}

		public final void setIBANStructure( DataObject value )
		{
			super.setNull( 2, (value == null));
			// Null is accepted and only flags slot 2 as null; a non-null value must be an
			// IBANStructureNormalizedObject.
			if ((value != null) && !(value instanceof IBANStructureNormalizedObject))
				throwTypeMismatch( 2 );
			this._IBANStructure = value;
		}
		 
		
		/**
		 * Slot 1 is read through its getter, so a null collection comes back as an empty section;
		 * slots 0 and 2 return the raw fields.
		 */
		protected Object getField0( int index )
			throws FieldNotFoundException
		{
			switch( index )
			{
				case 0: return _CountryCode;
				case 1: return getIBANStructureColl();
				case 2: return _IBANStructure;
				default: return super.getField0( index );
			}
		}

		/**
		 * Writes the raw fields directly, without the null flags or the type check that the typed
		 * setters apply.
		 */
		protected void setField0( int index, Object value )
			throws FieldNotFoundException
		{
			switch( index )
			{
				case 0: _CountryCode = (String)value; break;
				case 1: _IBANStructureColl = (DataObjectSection)value; break;
				case 2: _IBANStructure = (DataObject)value; break;
				default: super.setField0( index, value ); break;
			}
		}

		/**
		 * Both section slots, 1 and 2, build IBANStructureNormalizedObject elements.
		 */
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
		throws FieldNotFoundException
		{
			switch( sectionIndex )
			{
				case 1: return new IBANStructureNormalizedObject();
				case 2: return new IBANStructureNormalizedObject();
				default: return super.createSectionElement( sectionIndex, parentSection );
			}
		}
		
		/**
		 * @see NormalizedObject#getMetaInfo()
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * @see DataObject#createSectionImpl(int)
		 */
		public DataObjectSectionImpl createSectionImpl( int index )
		{
			// Marks the slot non-null as a side effect before building the section from its
			// metadata.
			super.setNotNull( index );
			return new DataObjectSectionImpl(
													this, getMetaInfoForClass()
													.getSectionMetaInfo( index ) );
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl( "Variables" )
				.setXMLQName( new QName( TARGET_NAMESPACE, "Variables" ) )
				;
			return metaInfo;
		}

		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		/**
		 * Matches only the exact name Variables; a null type throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf( String type )
		{
			if (type.equals( "Variables" ))
				return true;
			
			return false;
		}
		
		private static final long serialVersionUID = 4483140588840134020L;
	}

	/**
	 * Single-slot input object for the data-object run0. Its slot 0 is CountryCode, so run0 can
	 * read the code by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new FieldMetaInfoImpl( "CountryCode", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT")
			});
		}


		private String _CountryCode;
		

		public InputVariables()
		{
			reset();
		}

		
		/**
		 * @see DataObject#reset()
	  	 */
		public void reset()
		{
			super.reset();
			_CountryCode = null;
		}

		public final String getCountryCode()
		{
			super.ensureNotNull( 0 );
			return _CountryCode;
		}

		public final void setCountryCode( String value )
		{
			super.setNull( 0, (value == null));
			this._CountryCode = value;
		}
		 
		
		protected Object getField0( int index )
			throws FieldNotFoundException
		{
			switch( index )
			{
				case 0: return _CountryCode;
				default: return super.getField0( index );
			}
		}

		protected void setField0( int index, Object value )
			throws FieldNotFoundException
		{
			switch( index )
			{
				case 0: _CountryCode = (String)value; break;
				default: super.setField0( index, value ); break;
			}
		}

		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
		throws FieldNotFoundException
		{
			return super.createSectionElement( sectionIndex, parentSection );
		}
		
		/**
		 * @see NormalizedObject#getMetaInfo()
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * @see DataObject#createSectionImpl(int)
		 */
		public DataObjectSectionImpl createSectionImpl( int index )
		{
			super.setNotNull( index );
			return new DataObjectSectionImpl(
													this, getMetaInfoForClass()
													.getSectionMetaInfo( index ) );
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl( "InputVariables" )
				.setXMLQName( new QName( TARGET_NAMESPACE, "InputVariables" ) )
				;
			return metaInfo;
		}

		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		public boolean instanceOf( String type )
		{
			if (type.equals( "InputVariables" ))
				return true;
			
			return false;
		}
		
		private static final long serialVersionUID = 273400760572187689L;
	}

	/**
	 * Single-slot output object whose slot 0 receives slot 2 of Variables. setIBANStructure
	 * enforces the same element type as Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new SectionMetaInfoImpl( null, "IBANStructure", 0, 1)
				.setProperty("scope", "OUTPUT")
			});
		}


		private DataObject _IBANStructure;
		

		public OutputVariables()
		{
			reset();
		}

		
		/**
		 * @see DataObject#reset()
	  	 */
		public void reset()
		{
			super.reset();
			_IBANStructure = null;
		}

		public final DataObject getIBANStructure()
		{
			super.ensureNotNull( 0 );
			return _IBANStructure;
		}

		public final void setIBANStructure( DataObject value )
		{
			super.setNull( 0, (value == null));
			if ((value != null) && !(value instanceof IBANStructureNormalizedObject))
				throwTypeMismatch( 0 );
			this._IBANStructure = value;
		}
		 
		
		protected Object getField0( int index )
			throws FieldNotFoundException
		{
			switch( index )
			{
				case 0: return _IBANStructure;
				default: return super.getField0( index );
			}
		}

		protected void setField0( int index, Object value )
			throws FieldNotFoundException
		{
			switch( index )
			{
				case 0: _IBANStructure = (DataObject)value; break;
				default: super.setField0( index, value ); break;
			}
		}

		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
		throws FieldNotFoundException
		{
			switch( sectionIndex )
			{
				case 0: return new IBANStructureNormalizedObject();
				default: return super.createSectionElement( sectionIndex, parentSection );
			}
		}
		
		/**
		 * @see NormalizedObject#getMetaInfo()
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * @see DataObject#createSectionImpl(int)
		 */
		public DataObjectSectionImpl createSectionImpl( int index )
		{
			super.setNotNull( index );
			return new DataObjectSectionImpl(
													this, getMetaInfoForClass()
													.getSectionMetaInfo( index ) );
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl( "OutputVariables" )
				.setXMLQName( new QName( TARGET_NAMESPACE, "OutputVariables" ) )
				;
			return metaInfo;
		}

		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		public boolean instanceOf( String type )
		{
			if (type.equals( "OutputVariables" ))
				return true;
			
			return false;
		}
		
		private static final long serialVersionUID = -5703883058880395642L;
	}

	/**
	 * One Variables instance per flow object, reused by every run; each entry point writes slot 0
	 * before executing.
	 */
	Variables _variables = new Variables(); //!<Stores input, output and temporary variable


	
	
	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Used by the data-object run0 to wrap the result.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	
	
	
}
