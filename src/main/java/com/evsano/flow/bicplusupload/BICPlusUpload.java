/*
 * Loads a BIC-plus IBAN structure file into the transformdb database. The raw input is parsed into
 * a message object, then mapped into a collection of structure records, then persisted. When the
 * target table already holds rows, rows for country codes found both in the new records and in the
 * table are deleted first, so the incoming rows replace them. All steps share state through one
 * Variables object whose slots are addressed by index (0 raw input, 1 parsed message, 2 record
 * collection, 3 output table name), and each step reads the slot the previous step filled. The run
 * ends by writing the refreshed table name into the output slot, which every entry point returns.
 */
package com.evsano.flow.bicplusupload;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.bicplusibanstructuremessage.BICplusIBANStructureMessageExternalObject;
import com.evsano.internal.bicplusibanstructure.BICplusIBANStructureNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

//----------------------------------------------------------------------------------------------
//	Message Flow - BICPlusUpload
//----------------------------------------------------------------------------------------------
public class BICPlusUpload extends AbstractMessageFlow
{
	/**
	 * Registers the flow under its name with the base class; the parser, mapping and persistence
	 * manager are looked up by the activities on first use, not here.
	 */
	public BICPlusUpload()
	{
		super( "BICPlusUpload" );
	}
	// Variables
	//----------------------------------------------------------------------------------------------
	//	All Mapping SchemaObjects
	//----------------------------------------------------------------------------------------------
	ExternalMessage BICplusIBANStructureMessage_SO;
	/**
	 * These schema objects, like the parser field above, are cached after their first lookup, so
	 * one flow instance reuses them across runs.
	 */
	MessageMapping BICplusIBANStructureMessageToBICplusIBANStructure_SO;
	PersistenceManager BICplusIBANStructurePM_SO;

	/**
	 * _stopped is set by Stop1Activity and cleared at the start of every executeInternal call;
	 * _resume is cleared alongside it but not read anywhere in this class.
	 */
	boolean _stopped;
	boolean _resume;

	// Activities
	//----------------------------------------------------------------------------------------------
	//	Activity Start1 (START) - Implementation
	//----------------------------------------------------------------------------------------------
	private void Start1Activity() throws TransformException, RemoteException, NamingException

	{
		// Only records that the flow was entered; the link to Parse1 is followed by
		// executeInternal, which calls the parse step next.
		activityEnteredTrace( "Start1" , "Start" );

		// Link: Start1 -> Parse1



	}
	//----------------------------------------------------------------------------------------------
	//	Activity Stop1 (STOP) - Implementation
	//----------------------------------------------------------------------------------------------
	private void Stop1Activity() throws TransformException, RemoteException, NamingException

	{
		activityEnteredTrace( "Stop1" , "Stop" );

		// Marks that the flow reached its stop node; executeInternal checks this flag after
		// If3Activity returns.
		_stopped = true;
		return;
	}
	//----------------------------------------------------------------------------------------------
	//	Activity Parse1 (PARSE) - Implementation
	//----------------------------------------------------------------------------------------------
	private void Parse1Activity() throws TransformException, RemoteException, NamingException

	{
		activityEnteredTrace( "Parse1" , "Parse BICplus IBANStructure Message" );

		// Link: Parse1 -> Mapping1

		if ( BICplusIBANStructureMessage_SO == null )
		{
			BICplusIBANStructureMessage_SO = lookupExternalMessage( "BICplusIBANStructureMessage" );
		}
		//	Class check to parse source data, while isDerivativeDatatype is false	
		ensureVariableNotNull( 0 );
		// Each parse gets its own new context, so the allow.derived.types property set here
		// applies only to this call.
		TransformContext  Parse1cxt = createNewContext();
		 Parse1cxt.setProperty( "allow.derived.types" , "false" );
		// Slot 1 is cleared before parsing, so if parse throws, the slot holds null rather than a
		// message left over from an earlier run.
		_variables.setBICplusIBANUploadObj( null );
		DataObject  messageObject = BICplusIBANStructureMessage_SO.parse( _variables.getRawIn(),  Parse1cxt );
		// The setter accepts only the external message object type, so a parser result of any
		// other DataObject class fails here with a type mismatch.
		_variables.setBICplusIBANUploadObj( messageObject );
	}
	//----------------------------------------------------------------------------------------------
	//	Activity Mapping1 (MAPPING) - Implementation
	//----------------------------------------------------------------------------------------------
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException

	{
		activityEnteredTrace( "Mapping1" , "Map BICplus IBANStructure Message  To BICplus IBANStructure" );

		// Link: Mapping1 -> IF3

		if ( BICplusIBANStructureMessageToBICplusIBANStructure_SO == null )
		{
			BICplusIBANStructureMessageToBICplusIBANStructure_SO = lookupMessageMapping( "BICplusIBANStructureMessageToBICplusIBANStructure" );
		}
		// The mapping input is a one-field object named srcObj, filled from slot 1, the parsed
		// message.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo( new String[] {"srcObj"},new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});

		DataObject inputMultiSourceObj = createDataObject( inputMultiSourceMeta,new Object[] {(DataObject)_variables.getField(1)});
		DataObject  objIn= inputMultiSourceObj;
		// The output wrapper has one section field, BICPlusIBANStructure, seeded with the current
		// collection in slot 2 before mapping starts.
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo( new String[] {"BICPlusIBANStructure"},new DesignerType[] {DesignerTypes.SECTION_TYPE});
		// Output  Multi-Source Section
		DataObject objOut = createDataObject(outputMultiSourceMeta,new Object[]{_variables.getSection(2)}); 
		TransformContext  Mapping1cxt = createNewContext();
		// The object returned by map, not the one passed in, is the one read below.
		objOut = BICplusIBANStructureMessageToBICplusIBANStructure_SO.map(objIn, objOut, Mapping1cxt);
		// Field 0 of the mapped output, the section of structure records, replaces slot 2, which
		// If3, Custom1 and Persist1 read next.
		_variables.setField(2,objOut.getField(0));
	}
	//----------------------------------------------------------------------------------------------
	//	Activity IF3 (IF) - Implementation
	//----------------------------------------------------------------------------------------------
	private void If3Activity() throws TransformException, RemoteException, NamingException

	{
		// The row count of BICPLUSIBANSTRUCTURE picks the path: with at least one row, the overlap
		// delete in Custom1 runs before persisting; with an empty table it is skipped, since no
		// stored code could overlap. Both paths then persist, set the output and stop.
		activityEnteredTrace( "If3" , "Is data availaible In DB?" );

		// Link: IF3 -> Custom1
		// Link: IF3 -> Persist1
		if ( 
				( DatabaseFunctions.dbCount ( "transformdb" ,   "BICPLUSIBANSTRUCTURE"   ) >  0  )
			)
		{
			Custom1Activity();
			Persist1Activity();
			Custom2Activity();
			Stop1Activity();
		}
		else
		{
			// Link: IF3 -> Persist1
			// Link: Persist1 -> Custom2 
			// Link: Custom2 -> Stop1
			Persist1Activity();
			Custom2Activity();
			Stop1Activity();
		}
	}
	//----------------------------------------------------------------------------------------------
	//	Activity Custom1 (CUSTOM) - Implementation
	//----------------------------------------------------------------------------------------------
	private void Custom1Activity() throws TransformException, RemoteException, NamingException

	{
		activityEnteredTrace( "Custom1" , "Filter Existing Data Vs New Data" );

		String _tmpCustom1Code_4query;
		StringList  _tmpCustom1Code_4CheckCountryCodeList;
		String _tmpCustom1Code_4_5RemovecountrycodeList;
		DataObjectSection  _tmpCustom1Code_4countryCodeSec;
		StringList  _tmpCustom1Code_4DeleteCountryCodeList;
		StringList  _tmpCustom1Code_4ExistingCountryCodeList;
		String _tmpCustom1Code_4_5Deletequery;
		//Get CountryCode Present in filtered BICPlus data list which is to be inserted
		_tmpCustom1Code_4CheckCountryCodeList = SectionTransformFunctions.secSelectValuesString(_variables.getBICplusIBANStructureColl(),"ISO_COUNTRY_CODE");

		//Query to retrieve all the Country Code Present in DB
		_tmpCustom1Code_4query = "SELECT ISO_COUNTRY_CODE FROM BICplusIBANStructure";
		// Reads every stored country code; the result is a section with one ISO_COUNTRY_CODE value
		// per row, empty when the table has no rows.
		_tmpCustom1Code_4countryCodeSec = DBSecQueryFunction.dbSecQuery ( "transformdb" ,  _tmpCustom1Code_4query   ); 
		// Starts empty so the intersection below yields an empty list, and no delete runs, when
		// the query returns nothing.
		_tmpCustom1Code_4ExistingCountryCodeList = new StringList(new String[0]);

		//Get the Country Code list which exist in DB
		if ( (AggregateFunctions.secCount(_tmpCustom1Code_4countryCodeSec)   ) > 0   ) 
		{
			_tmpCustom1Code_4ExistingCountryCodeList = SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_4countryCodeSec,"ISO_COUNTRY_CODE");
		}


		//Get the list of Country Code which is present both in DB and in new BICPLUS data which is to be inserted
		_tmpCustom1Code_4DeleteCountryCodeList = _tmpCustom1Code_4CheckCountryCodeList.intersection (  _tmpCustom1Code_4ExistingCountryCodeList   );

		//If  Country Code List from new BICPLUS data is present in DB, formula is used to generate the 
		//country code list to be deleted from the database in the form of ('abc','xyz',....)
		if ( _tmpCustom1Code_4DeleteCountryCodeList.size()   > 0 ) 
		{
			// Drop the surrounding brackets and escape quotes so each code stays a single SQL literal
			String codes = _tmpCustom1Code_4DeleteCountryCodeList.toString();
			codes = TextFunctions.replace ( codes.substring( 1, codes.length() - 1 ) , "'" , "''" );
			// Example, with new codes DE and FR and stored codes FR and GB: the intersection is
			// FR. A list printed as [DE, FR] would be cut to DE, FR, each ', ' would become ',',
			// and the wrappers would give ('DE','FR'). A quote inside a code, as in O'X, is
			// doubled to O''X first.
			_tmpCustom1Code_4_5RemovecountrycodeList = TextFunctions.concat( TextFunctions.concat( "('" , TextFunctions.replace ( codes ,  ", "   , "\',\'"    ) ) , "')" ); 
			// If Debug Mode is ON, Print Country Code List
			if(isDebugEnabled()){

			 					UtilFunctions.debug ( getLogger() , TextFunctions.concat( "CountryCode List To Be Removed:" ,  _tmpCustom1Code_4_5RemovecountrycodeList     )    ); 
						 }
			//Query to Delete the Countrycode from DB which matches the Country Code List from the new BICPLUS data to be inserted
			_tmpCustom1Code_4_5Deletequery = TextFunctions.concat( "DELETE FROM BICplusIBANStructure WHERE ISO_COUNTRY_CODE IN" ,  _tmpCustom1Code_4_5RemovecountrycodeList     );
			// The delete runs before Persist1, so stored rows for each country in the new data are
			// removed and then written again from the new records, while countries absent from the
			// new data keep their stored rows.
			DatabaseFunctions.dbExecute ( "transformdb" ,  _tmpCustom1Code_4_5Deletequery   ); 

		}




	}
	//----------------------------------------------------------------------------------------------
	//	Activity Persist1 (PERSIST) - Implementation
	//----------------------------------------------------------------------------------------------
	private void Persist1Activity() throws TransformException, RemoteException, NamingException

	{
		// Persists the whole collection in slot 2, which the mapping filled; on the If3 path with
		// existing rows, the overlapping countries were already deleted.
		activityEnteredTrace( "Persist1" , "Persist BICplus IBANStructure" );

		// Link: Persist1 -> Custom2 

		if ( BICplusIBANStructurePM_SO == null )
		{
			BICplusIBANStructurePM_SO = lookupPersistenceManager( "BICplusIBANStructurePM" );
		}
		//	Null-check the collection before persisting it
		ensureVariableNotNull( 2 );
		TransformContext  Persist1cxt = createNewContext();
		DataObjectSection  nobj = _variables.getBICplusIBANStructureColl();

		// persist returns a section that is stored back into slot 2, so later reads see what the
		// persistence manager returned.
		nobj = BICplusIBANStructurePM_SO.persist( nobj ,  Persist1cxt );
		_variables.setBICplusIBANStructureColl( nobj );

	}
	//----------------------------------------------------------------------------------------------
	//	Activity Custom2 (CUSTOM) - Implementation
	//----------------------------------------------------------------------------------------------
	private void Custom2Activity() throws TransformException, RemoteException, NamingException

	{
		// Writes the fixed table name BICplusIBANStructure into slot 3, the only output field;
		// every entry point returns that slot after checking it for null, so this step must run
		// before the run ends.
		activityEnteredTrace( "Custom2" , "Custom" );

		// Link: Custom2 -> Stop1
		_variables.setCacheRefreshTableList( "BICplusIBANStructure" );


	}
	// Runtime methods
	//-----------------------------------------------------------------------------------------------------------------------------------------------
	protected void clearVariables()
	{
		// Resets every slot: the raw input, parsed message and output become null, and the
		// collection becomes a new empty section.
		_variables.reset();
	}

	/**
	 * Entry point taking positional arguments: the single argument is converted to a raw message
	 * for slot 0, and the returned array holds only the table name from slot 3. Unlike runFlow, it
	 * does not call clearVariables itself.
	 */
	protected Object[] run0( Object[] processArgs ,TransformContext cxt) throws TransformException, RemoteException
	{
		// Set input variables
		ensureVariableCount(processArgs, 1 );
		_variables.setField(0, Parsing.toRawMessageTypeObject( processArgs[0] ) );
		ensureInputVariableNotNull( 0 );

		// Execute the flow
		executeInternal();

		// Compose output variables
		ensureOutputVariableNotNull( 3 );
		return new Object[] { (String)_variables.getField(3)};
	}
	/**
	 * Same run with the input taken from field 0 of an input object shaped like InputVariables,
	 * and the result returned in an OutputVariables object whose field 0 carries slot 3.
	 */
	protected DataObject run0( DataObject processArgs ,TransformContext cxt) throws TransformException, RemoteException
	{
		// Set input variables
		_variables.setField(0, (RawMessage)processArgs.getField(0) );		
		ensureInputVariableNotNull( 0 );

		// Execute the flow
		executeInternal();

		// Compose output variables
		DataObject outputObj = createOutputDataObject();
		 	 
		outputObj.setField(0, (String)_variables.getField(3) );	
		ensureOutputVariableNotNull( 3 );
		return outputObj;
	}	
	/**
	 * Clears all slots before setting the input, so a collection left on this instance by an
	 * earlier run is not the section the mapping starts from.
	 */
	public Object[] runFlow( RawMessage _rawIn) throws TransformException, RemoteException
	{
		// Set input variables
		clearVariables();
		_variables.setRawIn( _rawIn );

		// Execute the flow
		executeInternal();

		// Compose output variables
		ensureOutputVariableNotNull( 3 );
		return new Object[]{ (String)_variables.getField(3) };
	}

	/**
	 * Calls the activities in the order their data depends on: parse fills slot 1, mapping turns
	 * it into slot 2, and If3 reads slot 2 and runs the remaining steps through Stop1. Any
	 * exception raised in the try, including checked database or lookup errors, is passed to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// super.init runs outside the try, so an exception it throws reaches the caller without
		// passing through handleException.
		super.init();

		try
		{
			// Both flags are cleared on every run, because one instance can run many times.
			_stopped			= false;
			_resume = false;

			Start1Activity();
			Parse1Activity();
			Mapping1Activity();
			If3Activity();


			if ( _stopped )
				return;

		}
		catch ( Exception e )
		{
			handleException( e );
		}
	}

	// Main method to run the component
	public static void main(String[] args) throws Exception	{ 
		LoggingUtil.enableLogging("log.xml");

		// Runs the flow once on the file path given as the only argument, after enabling logging
		// from log.xml; any other argument count prints a message and exits.
		if (args.length != 1)
		{
			System.out.println( "Invalid number of arguments" );
			return;
		}
		BICPlusUpload flow = new BICPlusUpload();
		Object[] ret = flow.runFlow( new FileInputSource(args[0] ));

		// Write the output values in a readable format
		for (int i = 0; i < ret.length; i++ )
		{
			// Byte array results are written as raw bytes followed by a newline; any other value,
			// here the table-name string, is printed with println.
			if ( ret[i] instanceof byte[] )
			{
				System.out.write( (byte[])ret[i] );
				System.out.println();
			}
			else
				System.out.println( ret[i] );
		}
	}


	//***********************************************
	//			NormalizedObject Variables
	//***********************************************
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Metadata shared by all instances. It is created on the first call to getMetaInfoForClass
		 * and filled by the static block below, so getMetaInfo returns it ready once the class is
		 * loaded.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Slot fields; their order, 0 to 3, matches the field metadata list, the getField0 and
		 * setField0 cases and the null-flag indexes used by the typed accessors.
		 */
		private RawMessage _rawIn;
		private DataObject _BICplusIBANUploadObj;
		private DataObjectSection _BICplusIBANStructureColl;
		private String _CacheRefreshTableList;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";

		/**
		 * Field metadata must follow slot order: rawIn is the input, the parsed message and the
		 * record collection are local sections, and CacheRefreshTableList is the output.
		 * createSectionElement supplies the element objects for the two section slots at the same
		 * indexes, 1 and 2.
		 */
		static
		{
			// Initialize the metadata for the fields when the class is loaded
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			new FieldMetaInfoImpl( "rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false )
			.setProperty("scope", "INPUT"), 
			new SectionMetaInfoImpl(null, "BICplusIBANUploadObj", 0,1).setProperty("scope", "LOCAL"), 
			new SectionMetaInfoImpl(null, "BICplusIBANStructureColl").setProperty("scope", "LOCAL"), 
			new FieldMetaInfoImpl( "CacheRefreshTableList", DesignerTypes.STRING_TYPE, false )
			.setProperty("scope", "OUTPUT")
			} );
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if ( metaInfo == null )
			{
				metaInfo  = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
			}
			return metaInfo;
		}
		public Variables()
		{
			super();
			// reset runs in the constructor, so a new instance already has its empty collection in
			// slot 2.
			reset();
		}

		public void reset()
		{
			super.reset();

			_rawIn = null;
			_BICplusIBANUploadObj = null;
			// After reset the collection is never null: createSectionImpl marks slot 2 as set and
			// returns an empty section, so slot 2 counts as set even when the mapping adds no
			// records.
			_BICplusIBANStructureColl = createSectionImpl( 2 );
			// assign initial values
			_CacheRefreshTableList = null;

		}

		public final RawMessage getRawIn()	
		{
			// Each getter checks its slot's null flag before returning, and each setter updates
			// that flag together with the value.
			super.ensureNotNull( 0 );
			return _rawIn;
		}
		public final void setRawIn( RawMessage value )	
		{
			super.setNull( 0, value == null );
			_rawIn = value;
		}
		public final DataObject getBICplusIBANUploadObj()	
		{
			super.ensureNotNull( 1 );
			return _BICplusIBANUploadObj;
		}
		public final void setBICplusIBANUploadObj( DataObject value )	
		{
			// The null flag is updated before the type check, so null is accepted and marks the
			// slot as empty.
			super.setNull( 1, value == null );
			// check if the value to set is of the same type as the value of the variable
			if ( value != null && !( value instanceof BICplusIBANStructureMessageExternalObject ) )
				throwTypeMismatch(1);
			_BICplusIBANUploadObj = value;
		}
		public final DataObjectSection getBICplusIBANStructureColl()	
		{
			super.ensureNotNull( 2 );
			// Recreates an empty section when the field itself is null, a state setField0 can
			// leave it in.
			if ( _BICplusIBANStructureColl == null)
				_BICplusIBANStructureColl = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(2));
			return _BICplusIBANStructureColl;
		}
		public final void setBICplusIBANStructureColl( DataObjectSection value )	
		{
			super.setNull( 2, value == null );
			_BICplusIBANStructureColl = value;
		}
		public final String getCacheRefreshTableList()	
		{
			super.ensureNotNull( 3 );
			return _CacheRefreshTableList;
		}
		public final void setCacheRefreshTableList( String value )	
		{
			super.setNull( 3, value == null );
			_CacheRefreshTableList = value;
		}
		/**
		 * Case 2 goes through the getter, so reading the collection by index can create it; the
		 * other cases return the stored value as is, and unknown indexes go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			// Top level fields are addressed by index.
			switch(index)
			{
			case 0:
				return _rawIn;
			case 1:
				return _BICplusIBANUploadObj;
			case 2:
				return getBICplusIBANStructureColl();
			case 3:
				return _CacheRefreshTableList;
			default:
				return super.getField0(index);
			}
		}
		/**
		 * Assigns by index with casts only: case 1 skips the external-message type check the typed
		 * setter applies, and a value of the wrong class throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			case 1:
				_BICplusIBANUploadObj = (DataObject)value;
				break;		
			case 2:
				_BICplusIBANStructureColl = (DataObjectSection)value;
				break;		
			case 3:
				_CacheRefreshTableList = (String)value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}
		/**
		 * Supplies element objects for sections by index: slot 1 takes parsed message objects and
		 * slot 2 takes normalized structure records.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			case 1:
				return new BICplusIBANStructureMessageExternalObject();
			case 2:
				return new BICplusIBANStructureNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{ 
			return metaInfo;
		}

		/**
		 * Marks the slot as set before building an empty section from that index's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) 
		{
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Matches only the exact type name Variables; a null type throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf( String type)
		{
			if ( type.equals( THIS_TYPE ) )
				return true;

			{
				return false;
			}
		}
		private static final long serialVersionUID = -6467380469732744539L;
	}

	/**
	 * One Variables object per flow instance, reused across runs; runFlow clears it first, while
	 * the run0 methods only overwrite slot 0 before running.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()
	{
		return _variables;
	}
	public DataObject createInputDataObject() 
	{
		return new InputVariables();
	}

	/**
	 * Input holder with just the raw message at index 0, the shape run0(DataObject) reads its
	 * argument from.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _rawIn;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";

		static
		{
			// Initialize the metadata for the fields when the class is loaded
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			new FieldMetaInfoImpl( "rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false )
			.setProperty("scope", "INPUT")
			} );
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if ( metaInfo == null )
			{
				metaInfo  = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
			}
			return metaInfo;
		}
		public InputVariables()
		{
			super();
			reset();
		}

		public void reset()
		{
			super.reset();

			_rawIn = null;

		}

		public final RawMessage getRawIn()	
		{
			super.ensureNotNull( 0 );
			return _rawIn;
		}
		public final void setRawIn( RawMessage value )	
		{
			super.setNull( 0, value == null );
			_rawIn = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			// Top level fields are addressed by index.
			switch(index)
			{
			case 0:
				return _rawIn;
			default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				// Values are converted to a raw message on assignment, as in the Variables class.
				_rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
				break;

			default:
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

		public DataObjectSectionImpl createSectionImpl(int index) 
		{
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public boolean instanceOf( String type)
		{
			if ( type.equals( THIS_TYPE ) )
				return true;

			{
				return false;
			}
		}
		private static final long serialVersionUID = 9021228236581323790L;
	}

	/**
	 * Builds the empty output holder that run0(DataObject) fills from slot 3.
	 */
	public DataObject createOutputDataObject() 
	{
		return new OutputVariables();
	}

	/**
	 * Output holder with one string field at index 0, which carries the table name written by
	 * Custom2.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _CacheRefreshTableList;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";

		static
		{
			// Initialize the metadata for the fields when the class is loaded
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			new FieldMetaInfoImpl( "CacheRefreshTableList", DesignerTypes.STRING_TYPE, false )
			.setProperty("scope", "OUTPUT")
			} );
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if ( metaInfo == null )
			{
				metaInfo  = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
			}
			return metaInfo;
		}
		public OutputVariables()
		{
			super();
			reset();
		}

		public void reset()
		{
			super.reset();

			// assign initial values
			_CacheRefreshTableList = null;

		}

		public final String getCacheRefreshTableList()	
		{
			super.ensureNotNull( 0 );
			return _CacheRefreshTableList;
		}
		public final void setCacheRefreshTableList( String value )	
		{
			super.setNull( 0, value == null );
			_CacheRefreshTableList = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			// Top level fields are addressed by index.
			switch(index)
			{
			case 0:
				return _CacheRefreshTableList;
			default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_CacheRefreshTableList = (String)value;
				break;

			default:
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

		public DataObjectSectionImpl createSectionImpl(int index) 
		{
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public boolean instanceOf( String type)
		{
			if ( type.equals( THIS_TYPE ) )
				return true;

			{
				return false;
			}
		}
		private static final long serialVersionUID = 6551443978635067817L;
	}

}
