/*
 * Processes one bulk-load file whose JSON description arrives as the raw input message. The
 * description is parsed into an awsFiles object, and S3 connection settings are loaded through the
 * GetAWSParameters flow. The file is fetched through GetFileByname, its file name is set as a
 * header, and it is handed to ACHSendToPSEFileProcessor. Last, the matching ACH_BLKLD_CONTROLFILES
 * row has its REALFILES counter incremented. Every step reads and writes the shared Variables
 * instance. If the fetch fails, the flow logs the error and stops early. Any other failure goes to
 * handleException.
 */
package com.evsano.flow.achbulkloadprocesssinglefile;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.awsfiles.awsFilesNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACHBulkLoadProcessSingleFile extends AbstractMessageFlow 
{
	/**
	 * Parsed-message definition for the JSON file description; Parse1Activity looks it up on first
	 * use and caches it here for later runs.
	 */
	InternalMessage awsFiles_SO;
	
	/**
	 * This field and the next two hold child flows, each looked up by name on first use and then
	 * reused by later runs of this instance.
	 */
	MessageFlow GetFileByname_SO;
	
	MessageFlow GetAWSParameters_SO;
	
	MessageFlow ACHSendToPSEFileProcessor_SO;
	
	/**
	 * Set by either Stop activity. _resume is cleared at the start of each run and after each
	 * handled fetch failure; the flow continues past that failure only if _resume is true.
	 */
	boolean _stopped;
	boolean _resume;
	
	public ACHBulkLoadProcessSingleFile()
	{
		super("ACHBulkLoadProcessSingleFile");
		// Registers the output port named FileProcessorEP with its protocol and endpoint address.
		addOutputPort("FileProcessorEP", "camel-rmiprotocol", "direct-vm:PSE_BULKLOAD_NACHAM");
	}
	
	private void Start1Activity() throws TransformException , RemoteException , NamingException 
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Marks the normal end of the flow, after the control-file counter has been updated.
	 */
	private void Stop1Activity() throws TransformException , RemoteException , NamingException 
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped=true;
	}
	
	/**
	 * Turns the raw input into the file description (name, cycle ID and type), which every later
	 * activity reads.
	 */
	private void Parse1Activity() throws TransformException , RemoteException , NamingException 
	{
		activityEnteredTrace("Parse1", "Parse aws Files");
		if(awsFiles_SO == null)
		{
			awsFiles_SO = lookupInternalMessage("awsFiles");
		}
		
		// The raw input in field 0 must be set; the JSON parse below has nothing to read
		// otherwise.
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clears the file description before parsing. If parse throws, the field stays null
		// instead of keeping the object from an earlier run.
		_variables.setFileMetaObj((DataObject) null);
		DataObject messageObject = (DataObject) awsFiles_SO.parse(_variables.getRawIn(), Parse1cxt);
		_variables.setFileMetaObj(messageObject);
	}
	
	/**
	 * Fetches the file contents and stores them in FileRawMsg (field 9) for Custom4Activity and
	 * Invoke1Activity.
	 */
	private void Invoke3Activity() throws TransformException , RemoteException , NamingException 
	{
		activityEnteredTrace("Invoke3", "Get File Byname");
		Object[] messageFlowResult = null;
		if(GetFileByname_SO == null)
		{
			GetFileByname_SO = lookupMessageFlow("GetFileByname");
		}
		
		TransformContext Invoke3cxt = createNewContext();
		// Arguments in order: region (field 2), PSE bucket (field 5), secret key (field 3), access
		// key (field 4), and the file name from the description. The PSE bucket is passed whatever
		// the file's type.
		messageFlowResult = GetFileByname_SO.run(new Object[]{  
		 (( String  )_variables.getField( 2 )) ,
		 (( String  )_variables.getField( 5 )) ,
		 (( String  )_variables.getField( 3 )) ,
		 (( String  )_variables.getField( 4 )) ,
		 (((awsFilesNormalizedObject)_variables.getFileMetaObj()).getName()) }
		, Invoke3cxt);
		// The child flow must return exactly one value, the file as a raw message.
		assertOutputCount(messageFlowResult, 1); 
	
		_variables.setField( 9 , messageFlowResult[0] ); 
	}
	
	/**
	 * Error branch for a failed fetch. It writes two error log entries only when error logging is
	 * enabled, and it does not rethrow.
	 */
	private void Custom3Activity() throws TransformException , RemoteException , NamingException 
	{
		activityEnteredTrace("Custom3", "Print Error");
		
		{
		if(isErrorEnabled())
		{
			// For example, bucket "b1" and name "in/f.ach" produce "Error pulling S3 file:
			// b1/in/f.ach".
			UtilFunctions.error(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Error pulling S3 file: ", _variables.getAwsS3PSEBucket()), "/"), ((awsFilesNormalizedObject)_variables.getFileMetaObj()).getName()));
		}
		}
		
		{
		if(isErrorEnabled())
		{
			// Logs the text of the stored exception, which may hold several merged failures.
			UtilFunctions.error(getLogger(), DataObjectFunctions.toText((TransformException) _variables.getExObj()));
		}
		}
	}
	
	/**
	 * Loads the S3 bucket settings, which must run before Invoke3Activity because that call reads
	 * fields 2 to 5.
	 */
	private void Invoke2Activity() throws TransformException , RemoteException , NamingException 
	{
		activityEnteredTrace("Invoke2", "Get AWSParameters");
		Object[] messageFlowResult = null;
		if(GetAWSParameters_SO == null)
		{
			GetAWSParameters_SO = lookupMessageFlow("GetAWSParameters");
		}
		
		TransformContext Invoke2cxt = createNewContext();
		// The first argument is null and the second selects the BULK_LOAD_S3_BUCKETS parameter
		// set.
		messageFlowResult = GetAWSParameters_SO.run(new Object[]{ 
		null, 
		"BULK_LOAD_S3_BUCKETS"}
		 , Invoke2cxt);
		 // The child flow must return exactly ten values, or this call fails.
		 assertOutputCount(messageFlowResult, 10);
	
		// Outputs 1 to 5 go to region, secret key, access key, PSE bucket and SSS bucket (fields 2
		// to 6). Outputs 8 and 9 go to the PSE and SSS prefixes (fields 7 and 8). Outputs 0, 6 and
		// 7 are not stored.
		_variables.setField( 2 , messageFlowResult[1] ); 
	
		_variables.setField( 3 , messageFlowResult[2] ); 
	
		_variables.setField( 4 , messageFlowResult[3] ); 
	
		_variables.setField( 5 , messageFlowResult[4] ); 
	
		_variables.setField( 6 , messageFlowResult[5] ); 
	
		_variables.setField( 7 , messageFlowResult[8] ); 
	
		_variables.setField( 8 , messageFlowResult[9] ); 
	}
	
	// Doubles single quotes so the value can be embedded in a SQL string literal
	private static String sqlLiteral(String value)
	{
		// Null passes through unchanged. For example, a'b becomes a''b.
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * Increments the PSE row's REALFILES counter for this file's cycle in the transformdb
	 * database.
	 */
	private void Custom1Activity() throws TransformException , RemoteException , NamingException 
	{
		activityEnteredTrace("Custom1", "Update ACH_BLKLD_CONTROLFILE PSE file counter");
		
		// The cycle ID is quoted through sqlLiteral. If no row matches, the update count is zero
		// and an EntryLocked exception is thrown; it reaches handleException in executeInternal.
		int _tmpCustom1Code_3_rows=DatabaseFunctions.dbExecuteUpdate("transformdb",  
			(TextFunctions.concat(TextFunctions.concat("UPDATE ACH_BLKLD_CONTROLFILES SET REALFILES = REALFILES+1 WHERE CYCLENAME='", sqlLiteral(((awsFilesNormalizedObject)_variables.getFileMetaObj()).getCycleID())), "' AND FILETYPE='PSE'")));
			{if(_tmpCustom1Code_3_rows==0)DataObjectFunctions.throwException((TransformException)DataObjectFunctions.createException("EntryLocked"));}
	}
	
	/**
	 * Chooses which counter to increment from the type value in field 2 of the file description.
	 */
	private void Decision1Activity() throws TransformException , RemoteException , NamingException 
	{
		activityEnteredTrace("Decision1", "Type");
		// Only the exact value "SSS" selects the SSS counter. "PSE" and every other value, null
		// included, go to the PSE update.
		if(TextFunctions.equal((String)((awsFilesNormalizedObject)_variables.getFileMetaObj()).getField(2), "PSE"))
		{
			Custom1Activity();
			Stop1Activity();
		}
		else if(TextFunctions.equal((String)((awsFilesNormalizedObject)_variables.getFileMetaObj()).getField(2), "SSS"))
		{
			Custom2Activity();
			Stop1Activity();
		}
		else
		{
			Custom1Activity();
			Stop1Activity();
		}
	}
	
	/**
	 * Same update as Custom1Activity, but for the row whose FILETYPE is 'SSS'.
	 */
	private void Custom2Activity() throws TransformException , RemoteException , NamingException 
	{
		activityEnteredTrace("Custom2", "Update ACH_BLKLD_CONTROLFILE SSS file counter");
		
		int _tmpCustom2Code_3_rows=DatabaseFunctions.dbExecuteUpdate("transformdb",  
			(TextFunctions.concat(TextFunctions.concat("UPDATE ACH_BLKLD_CONTROLFILES SET REALFILES = REALFILES+1 WHERE CYCLENAME='", sqlLiteral(((awsFilesNormalizedObject)_variables.getFileMetaObj()).getCycleID())), "' AND FILETYPE='SSS'")));
			{if(_tmpCustom2Code_3_rows==0)DataObjectFunctions.throwException((TransformException)DataObjectFunctions.createException("EntryLocked"));}
	}
	
	/**
	 * Hands the fetched file (field 9) to the file-processor flow. It runs after Custom4Activity
	 * so the file-name header is already set.
	 */
	private void Invoke1Activity() throws TransformException , RemoteException , NamingException 
	{
		activityEnteredTrace("Invoke1", "ACHSend  To PSEFile Processor");
		Object[] messageFlowResult = null;
		if(ACHSendToPSEFileProcessor_SO == null)
		{
			ACHSendToPSEFileProcessor_SO = lookupMessageFlow("ACHSendToPSEFileProcessor");
		}
		
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = ACHSendToPSEFileProcessor_SO.run(new Object[]{  
		 (( RawMessage  )_variables.getField( 9 )) }
		, Invoke1cxt);
		// The processor flow must return no values.
		assertOutputCount(messageFlowResult, 0); 
	
	}
	
	/**
	 * Ends the run after a fetch failure; the caller returns unless _resume is true.
	 */
	private void Stop2Activity() throws TransformException , RemoteException , NamingException 
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped=true;
	}
	
	/**
	 * Sets the CamelFileName property on the fetched message to the last part of the stored file
	 * name, split on "/".
	 */
	private void Custom4Activity() throws TransformException , RemoteException , NamingException 
	{
		activityEnteredTrace("Custom4", "Set headers to RawMsg");
	
		// For example, "in/cyc1/f.ach" splits into three parts, and index size-1 = 2 gives
		// "f.ach". A name with no "/" is used whole.
		StringList _tmpCustom4Code_3_tmp=TextFunctions.split("/", ((awsFilesNormalizedObject)_variables.getFileMetaObj()).getName());
		MessageFunctions.setProperty(_variables.getFileRawMsg(), "CamelFileName", _tmpCustom4Code_3_tmp.getValue(_tmpCustom4Code_3_tmp.size()-1));
	}
	
	/**
	 * Clears all eleven variables and their null flags so nothing from an earlier run carries
	 * over.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	
	/**
	 * Entry point taking an argument array. The argument count is checked against one, and the
	 * single argument is converted to a raw message in field 0. Variables are not reset here,
	 * unlike in runFlow.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[0];
	}
	/**
	 * Entry point taking a data object. Its field 0 becomes the raw input, and an empty
	 * OutputVariables object is returned because the flow has no outputs.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (RawMessage) processArgs.getField(0)); 
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	/**
	 * Resets all variables, sets the raw input, runs the flow and returns an empty array.
	 */
	public Object[] runFlow(RawMessage _rawIn) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setRawIn(_rawIn); 
		executeInternal();
		return new Object[0];
	}
	
	/**
	 * Runs the activities in a fixed order: parse, parameters, fetch, header, send, counter
	 * update. Each step needs values the steps before it stored.
	 */
	private void executeInternal() throws TransformException , RemoteException
	{
		// Base initialisation is repeated on every run, before any activity.
		super.init();
		try
		{
			// Resets both flags so a Stop from an earlier run does not carry over.
			_stopped=false;
			_resume=false;
			Start1Activity();
			Parse1Activity();
			Invoke2Activity();
			// Only the fetch has its own handler; failures in the other activities go to the outer
			// catch.
			try
			{
				Invoke3Activity();
			}
			catch (TransformException Invoke3ex)
			{
				// If no exception is stored yet (field 10 null), this one is stored. Otherwise it
				// is merged into the stored one, so the log shows all failures.
				if(_variables.isNull(10))
				{
					_variables.setExObj(Invoke3ex);
				}
				else 
				{
					ensureVariableNotNull(10);
					((TransformException)_variables.getExObj()).addAll(Invoke3ex);
				}
				Custom3Activity();
				Stop2Activity();
				// Returns after logging unless _resume has been set; otherwise it clears the flag
				// and continues with the header step.
				if(!_resume) return;
				_resume=false;
			}
			catch (Exception Invoke3tex)
			{
				// Exceptions that are not TransformExceptions are converted first, then handled
				// the same way as above.
				TransformException Invoke3ex=toTransformException(Invoke3tex);
				if(_variables.isNull(10))
				{
					_variables.setExObj(Invoke3ex);
				}
				else 
				{
					ensureVariableNotNull(10);
					((TransformException)_variables.getExObj()).addAll(Invoke3ex);
				}
				Custom3Activity();
				Stop2Activity();
				if(!_resume) return;
				_resume=false;
			}
			// Reached only after a successful fetch, or a failed one with _resume set.
			Custom4Activity();
			Invoke1Activity();
			Decision1Activity();
			if(_stopped) return;
		}
		catch (Exception e)
		{
			// Every other exception, including EntryLocked from the counter update, is passed to
			// the base handler, and the run returns without a result.
			handleException(e);
			return;
		}
	}
	
	/**
	 * Holds the flow's working variables by index: 0 raw input, 1 file description, 2 to 8 S3
	 * settings, 9 fetched file, 10 stored exception. Typed getters check the base null flag;
	 * index-based access goes through getField0 and setField0.
	 */
	public static class Variables  extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject 
	{
		/**
		 * Created on first call to getMetaInfoForClass, and filled once by the static block below.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		
		private RawMessage _rawIn;
		
		private DataObject  _fileMetaObj;
		
		private String _awsS3Region;
		
		private String _awsS3SecretKey;
		
		private String _awsS3AccesstKey;
		
		private String _awsS3PSEBucket;
		
		private String _awsS3SSSBucket;
		
		private String _awsS3PSEPrefix;
		
		private String _awsS3SSSPrefix;
		
		private RawMessage _FileRawMsg;
		
		private DataObject  _exObj;
		
		public static final String  TARGET_NAMESPACE;
		public static final String  THIS_TYPE = "Variables";
		
		static
		{
			// The order of these entries must match the indexes used in getField0, setField0 and
			// the typed accessors.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] 
			{
			
			new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false ).setProperty( "scope", "INPUT" ),
			
			  
			
			new SectionMetaInfoImpl(null, "fileMetaObj", 0, 1)
			.setProperty( "scope", "LOCAL" ),
			
			
			
			new FieldMetaInfoImpl("awsS3Region", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "LOCAL" ),
			
			new FieldMetaInfoImpl("awsS3SecretKey", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "LOCAL" ),
			
			new FieldMetaInfoImpl("awsS3AccesstKey", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "LOCAL" ),
			
			new FieldMetaInfoImpl("awsS3PSEBucket", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "LOCAL" ),
			
			new FieldMetaInfoImpl("awsS3SSSBucket", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "LOCAL" ),
			
			new FieldMetaInfoImpl("awsS3PSEPrefix", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "LOCAL" ),
			
			new FieldMetaInfoImpl("awsS3SSSPrefix", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "LOCAL" ),
			
			new FieldMetaInfoImpl("FileRawMsg", DesignerTypes.RAW_MESSAGE_TYPE, false ).setProperty( "scope", "LOCAL" ),
			
			  
			
			new SectionMetaInfoImpl(null, "exObj", 0, 1)
			.setProperty( "scope", "LOCAL" )
			});
			TARGET_NAMESPACE = null;
		}
		
		/**
		 * Starts with every variable cleared.
		 */
		public Variables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			_rawIn = null;
			_fileMetaObj = null;
			_awsS3Region = null;
			_awsS3SecretKey = null;
			_awsS3AccesstKey = null;
			_awsS3PSEBucket = null;
			_awsS3SSSBucket = null;
			_awsS3PSEPrefix = null;
			_awsS3SSSPrefix = null;
			_FileRawMsg = null;
			_exObj = null;
		}
		
		/**
		 * Each typed getter checks that the field's null flag is clear before returning; each
		 * setter updates that flag to match the value.
		 */
		public final RawMessage getRawIn()
		{
			super.ensureNotNull(0);
			return _rawIn;
		}
		public final void setRawIn(RawMessage value)
		{
			super.setNull(0, value == null);
			_rawIn = value;
		}
		
		public final DataObject getFileMetaObj()
		{
			super.ensureNotNull(1);
			return _fileMetaObj;
		}
		public final void setFileMetaObj(DataObject value)
		{
			super.setNull(1, value == null);
			// Only awsFilesNormalizedObject instances (or null) are accepted, because later
			// activities cast this field to that type.
			if(value != null && !(value instanceof awsFilesNormalizedObject))throwTypeMismatch(1);
			_fileMetaObj = value;
		}
		
		public final String getAwsS3Region()
		{
			super.ensureNotNull(2);
			return _awsS3Region;
		}
		public final void setAwsS3Region(String value)
		{
			super.setNull(2, value == null);
			_awsS3Region = value;
		}
		
		public final String getAwsS3SecretKey()
		{
			super.ensureNotNull(3);
			return _awsS3SecretKey;
		}
		public final void setAwsS3SecretKey(String value)
		{
			super.setNull(3, value == null);
			_awsS3SecretKey = value;
		}
		
		public final String getAwsS3AccesstKey()
		{
			super.ensureNotNull(4);
			return _awsS3AccesstKey;
		}
		public final void setAwsS3AccesstKey(String value)
		{
			super.setNull(4, value == null);
			_awsS3AccesstKey = value;
		}
		
		public final String getAwsS3PSEBucket()
		{
			super.ensureNotNull(5);
			return _awsS3PSEBucket;
		}
		public final void setAwsS3PSEBucket(String value)
		{
			super.setNull(5, value == null);
			_awsS3PSEBucket = value;
		}
		
		public final String getAwsS3SSSBucket()
		{
			super.ensureNotNull(6);
			return _awsS3SSSBucket;
		}
		public final void setAwsS3SSSBucket(String value)
		{
			super.setNull(6, value == null);
			_awsS3SSSBucket = value;
		}
		
		public final String getAwsS3PSEPrefix()
		{
			super.ensureNotNull(7);
			return _awsS3PSEPrefix;
		}
		public final void setAwsS3PSEPrefix(String value)
		{
			super.setNull(7, value == null);
			_awsS3PSEPrefix = value;
		}
		
		public final String getAwsS3SSSPrefix()
		{
			super.ensureNotNull(8);
			return _awsS3SSSPrefix;
		}
		public final void setAwsS3SSSPrefix(String value)
		{
			super.setNull(8, value == null);
			_awsS3SSSPrefix = value;
		}
		
		public final RawMessage getFileRawMsg()
		{
			super.ensureNotNull(9);
			return _FileRawMsg;
		}
		public final void setFileRawMsg(RawMessage value)
		{
			super.setNull(9, value == null);
			_FileRawMsg = value;
		}
		
		public final DataObject getExObj()
		{
			super.ensureNotNull(10);
			return _exObj;
		}
		public final void setExObj(DataObject value)
		{
			super.setNull(10, value == null);
			// Only TransformException instances (or null) are accepted, matching the casts in
			// executeInternal and Custom3Activity.
			if(value != null && !(value instanceof TransformException))throwTypeMismatch(10);
			_exObj = value;
		}
		
		/**
		 * Index-based read used by _variables.getField(n) in the activities. Indexes above 10 go
		 * to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _rawIn; 
				case 1: return _fileMetaObj; 
				case 2: return _awsS3Region; 
				case 3: return _awsS3SecretKey; 
				case 4: return _awsS3AccesstKey; 
				case 5: return _awsS3PSEBucket; 
				case 6: return _awsS3SSSBucket; 
				case 7: return _awsS3PSEPrefix; 
				case 8: return _awsS3SSSPrefix; 
				case 9: return _FileRawMsg; 
				case 10: return _exObj; 
			}
			return super.getField0(index);
		}
		/**
		 * Index-based write. Indexes 0 and 9 are converted to raw messages. The other indexes are
		 * cast, so a value of the wrong type throws ClassCastException here.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _rawIn = (RawMessage)DataObjectBase.toRawMessage(value); break; 
				case 1: _fileMetaObj = (DataObject ) value; break; 
				case 2: _awsS3Region = (String) value; break; 
				case 3: _awsS3SecretKey = (String) value; break; 
				case 4: _awsS3AccesstKey = (String) value; break; 
				case 5: _awsS3PSEBucket = (String) value; break; 
				case 6: _awsS3SSSBucket = (String) value; break; 
				case 7: _awsS3PSEPrefix = (String) value; break; 
				case 8: _awsS3SSSPrefix = (String) value; break; 
				case 9: _FileRawMsg = (RawMessage)DataObjectBase.toRawMessage(value); break; 
				case 10: _exObj = (DataObject ) value; break; 
				default: super.setField0(index, value); 
			}
		}
		/**
		 * Creates the element type for a section: the file description for index 1, and an
		 * exception object for index 10.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 1:
					return new awsFilesNormalizedObject();
				case 10:
					return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		/**
		 * Marks the section as present before building it from the class meta-information.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Lazily builds the meta-information with the type name and a null namespace.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only this class's own type name; supertypes are not checked.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
		private static final long serialVersionUID = 2853660607614804476L;
	}
	
	/**
	 * Input shape of the flow: only the raw input message, at index 0. It is returned by
	 * createInputDataObject.
	 */
	public static class InputVariables  extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject 
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		
		private RawMessage _rawIn;
		
		public static final String  TARGET_NAMESPACE;
		public static final String  THIS_TYPE = "InputVariables";
		
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] 
			{
			
			new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false ).setProperty( "scope", "INPUT" )
			});
			TARGET_NAMESPACE = null;
		}
		
		public InputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			_rawIn = null;
		}
		
		public final RawMessage getRawIn()
		{
			super.ensureNotNull(0);
			return _rawIn;
		}
		public final void setRawIn(RawMessage value)
		{
			super.setNull(0, value == null);
			_rawIn = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _rawIn; 
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _rawIn = (RawMessage)DataObjectBase.toRawMessage(value); break; 
				default: super.setField0(index, value); 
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
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
		private static final long serialVersionUID = 9021228236581323790L;
	}
	
	/**
	 * Output shape of the flow, with no fields. The data-object entry point returns it.
	 */
	public static class OutputVariables  extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject 
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		
		
		public static final String  TARGET_NAMESPACE;
		public static final String  THIS_TYPE = "OutputVariables";
		
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] 
			{
			});
			TARGET_NAMESPACE = null;
		}
		
		public OutputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
		}
		
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			super.setField0(index, value); 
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
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
		private static final long serialVersionUID = 957977401221134810L;
	}
	
	/**
	 * Single variable set per flow instance, so concurrent runs on one instance would share state.
	 */
	Variables _variables=new Variables(); public DataObject getVariables(){return _variables;}
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	
	/**
	 * Command-line entry point that runs the flow on the file whose path is the only argument.
	 */
	public static void main( String args[] ) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		
		// Exactly one argument is required; otherwise a message is printed and nothing runs.
		if(args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		
		ACHBulkLoadProcessSingleFile flow = new ACHBulkLoadProcessSingleFile();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		
		// Prints each returned value, writing byte arrays as raw bytes. runFlow returns an empty
		// array, so nothing is printed here.
		for( int i = 0; i < ret.length; i++ )
		{
			if( ret[i] instanceof byte[] )
			{
				System.out.write((byte [])ret[i]);
				System.out.println();
			}
			else System.out.println(ret[i]);
		}
	}
}
