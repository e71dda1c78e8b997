/*
 * Fetches a list of file entries from configured storage and publishes one JSON metadata message
 * per file to the MetaProcessorQueueADF output port. executeInternal runs the steps in a fixed
 * order: load configuration rows through the QueryByVolPayConfiguration flow, resolve storage
 * settings from those rows with fallback defaults, list the files through the listElements flow,
 * then loop over the list. Each loop pass selects one file, tags it as type "ADF", serializes it
 * to JSON, sends it and releases the message. All steps share state through the nested Variables
 * object, whose numbered fields are read and written by index as well as through typed accessors.
 */
package com.evsano.flow.achgetadffiles;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.awsfiles.awsFilesNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACHGetADFFiles extends AbstractMessageFlow {
	/**
	 * Looked up once, on the first Serialize1 call, then reused for every later file.
	 */
	InternalMessage awsFiles_SO;
	/**
	 * Looked up once, on the first Invoke1 call, then cached.
	 */
	MessageFlow listElements_SO;
	/**
	 * Reassigned by every Invoke19 call, because that method looks the flow up without checking
	 * for a cached value.
	 */
	MessageFlow Invoke19_SO;

    /**
     * Both flags are cleared at the start of each executeInternal; _stopped is set by Stop1 and
     * checked by Loop1 and executeInternal.
     */
    boolean _stopped, _resume;
  
    /* Constructor registering the output ports */
    public ACHGetADFFiles() {
        // Registers three output ports by name; of these, Send2 sends only to
        // "MetaProcessorQueueADF".
        super("ACHGetADFFiles");
        super.addOutputPort("FileProcessorEP","camel-rmiprotocol","direct-vm:PSE_BULKLOAD_NACHAM");
		super.addOutputPort("MetaProcessorQueueEP","camel-rmiprotocol","jms:queue:BULKLOAD.METADATA");
		super.addOutputPort("MetaProcessorQueueADF","camel-rmiprotocol","direct-vm:SendToADFLOAD.METADATA");
    }

    /* Activities */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

		// Start
	}

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		// Stop
			_stopped = true;
	}

    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Increase ContSuccess");

		// Custom Code
			_variables.setContSuccess(_variables.getContSuccess()+1);
	}

    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Clear RawMsg");

		// Custom Code
			MessageFunctions.close( _variables.getRawMsg());
			// Runs in the loop's finally block, so the message and file object are released even
			// when sending fails; Custom6 overwrites fileMetaObj on the next pass.
			UtilFunctions.dispose( (awsFilesNormalizedObject) _variables.getFileMetaObj() );		
	}

    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Get Single File");

		// Custom Code
			_variables.setField( 0, (awsFilesNormalizedObject) _variables.getFilesColl().getElement( _variables.getCont() ) );
			((awsFilesNormalizedObject) _variables.getFileMetaObj()).setType( "ADF" );
			// Logs the whole selected file object, at error level, only when that level is
			// enabled.
			if( isErrorEnabled() ) 			UtilFunctions.error( getLogger(), (awsFilesNormalizedObject) _variables.getFileMetaObj() );
	}

    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize aws Files");

		// Serialize
		if (awsFiles_SO == null) awsFiles_SO = lookupInternalMessage("awsFiles");
			// Index 0 is fileMetaObj; Custom6 must have filled it, otherwise serialization has no
			// source object.
			ensureVariableNotNull(0);
		TransformContext Serialize1cxt = createNewContext();
		// Each serialization uses a fresh context asking for JSON output with derived types
		// disallowed, so the payload is built only from the declared file type.
		Serialize1cxt.setProperty("message.format", "json");
		Serialize1cxt.setProperty("allow.derived.types", "false");

 
        RawMessage serializedMessage 
	= 
	awsFiles_SO.serializeMessage(
	(awsFilesNormalizedObject) _variables.getFileMetaObj()
	,Serialize1cxt);
        RawMessage outputBytes = (serializedMessage);
		// RawMsg (index 11) is the hand-off to Send2 and Custom5; it is replaced on every pass.
		_variables.setRawMsg(outputBytes);
	}

    private void Send2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Send2", "Send  To Queue MetaData");

		// Send
			ensureVariableNotNull(11 );
			TransformContext Send2cxt = createNewContext();
		// Sends the serialized JSON message to the ADF port with a new empty context for each
		// file.
		sendToPort("MetaProcessorQueueADF", 
			_variables.getRawMsg()
			,Send2cxt);
	}

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "GetCamelContext");

		// Custom Code
			Variant _tmpCustom2Code_3obj = UtilFunctions.getContextObjectProperty( getTransformContext(), "camel.context" );
			// The Camel context and header objects are created only when "camel.context" is absent
			// on the flow's transform context, so the first pass creates them and later passes
			// reuse them.
			if( ObjectFunctions.isNull( _tmpCustom2Code_3obj ) ) {
				UtilFunctions.setContextObjectProperty( getTransformContext(), "camel.context"	, VolPayCommonFunctionsFunctions.createCamelContext() );
				// Headers are created together with the context, so the two properties are always
				// set as a pair by this method.
				UtilFunctions.setContextObjectProperty(	getTransformContext() , 				"camel.out.headers",	VolPayCommonFunctionsFunctions.createCamelHeaders() );
			}
			 
	}

    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");

		// Loop
		_variables.setCont((int) 0);
		_variables.setContSuccess((int) 0);
		while (true) {
			 // secCount is re-evaluated each pass; with three listed files the body runs for cont
			 // = 0, 1 and 2, and an empty list means the body never runs.
			 if (!(_variables.getCont() < AggregateFunctions.secCount( _variables.getFilesColl()) ))
							break;
			Loop1ActivityBody();
			// Returns without advancing cont if a stop was flagged during the body.
			if (_stopped) {
				return;
			}
			// Advances only after a body that returned normally; an exception leaves the loop and
			// reaches handleException in executeInternal.
			_variables.setCont(_variables.getCont()+1);
		}
	}

    /**
     * Each step depends on the one before. Custom6 selects the file, Serialize1 needs fileMetaObj,
     * Send2 needs RawMsg, and Custom5 closes RawMsg, so it must come last. If a step throws, the
     * loop ends and the files after it are not sent. Once Serialize1 has set RawMsg, Custom5 still
     * runs for the current file.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		Custom6Activity();
		Serialize1Activity();
		try {
			Custom2Activity();
			Send2Activity();
			Custom4Activity();
		} finally {
			Custom5Activity();
		}
	}

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "list Elements");

		// Invoke
		 Object[] messageFlowResult = null;
		// Lazy lookup; the listElements flow is resolved once and kept for later runs of this
		// instance.
		if (listElements_SO == null) listElements_SO = lookupMessageFlow("listElements");
		  TransformContext Invoke1cxt = createNewContext();

		// Passes, by field index, AdfPrefix (8), awsS3AccesstKey (5), awsS3SecretKey (4),
		// AdfBucket (7) and awsS3Region (3), in that order, so Custom7 must already have set them.
		messageFlowResult = (Object[]) listElements_SO.run(new Object[] {
			(String) (_variables.getField(8)), (String) (_variables.getField(5)), (String) (_variables.getField(4)), (String) (_variables.getField(7)), (String) (_variables.getField(3)), }, Invoke1cxt);
		// The called flow must return exactly one result, which becomes filesColl (index 10) and
		// drives the loop.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(10, messageFlowResult[0]);
	}

    private void Invoke19Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke19", "Invoke <Query By Vol Pay Configuration>");

		// Invoke
		 Object[] messageFlowResult = null;
		// Looks the configuration flow up fresh on every call, without a null check.
		Invoke19_SO = lookupMessageFlow("QueryByVolPayConfiguration");
		  TransformContext Invoke19cxt = createNewContext();

		messageFlowResult = (Object[]) Invoke19_SO.run(new Object[] {
			}, Invoke19cxt);
		// Exactly one output is expected; it becomes volpayConfigColls (index 9), which Custom7
		// then searches.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]);
	}

    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Get AWS Config Details S3");

		// Custom Code
			 _variables.setAwsS3Region( "US_EAST_1" );
		 _variables.setAwsS3AccesstKey( "NOACCESSKEY" );
		 _variables.setAwsS3SecretKey( "SECRETKEY" );
		 _variables.setAdfBucket( "cabachpse" );
		 _variables.setAdfPrefix( "ADF/0" );
		 // Each lookup takes the first row whose "Name" equals the key and copies its "Value"; for
		 // example, a row named "BLKLOAD:ADF:BUCKET" replaces the default bucket, while a missing
		 // row leaves the default in place.
		 DataObject _tmpCustom7Code_3_volpayConfigObj = SectionFunctions.secFindFirstFieldWithValue(
		 	_variables.getVolpayConfigColls(), 	"Name", "BLKLOAD:AWS:S3BUCKET:REGION" );
		 if( _tmpCustom7Code_3_volpayConfigObj != null ) {
		 	 _variables.setAwsS3Region( DataObjectFunctions.objGetString( 
		 	 	_tmpCustom7Code_3_volpayConfigObj, "Value" ) );
		 }
		 _tmpCustom7Code_3_volpayConfigObj = SectionFunctions.secFindFirstFieldWithValue(
		 	_variables.getVolpayConfigColls(), 	"Name", "BLKLOAD:AWS:S3BUCKET:ACCESSKEY" );
		 if( _tmpCustom7Code_3_volpayConfigObj != null ) {
		 	 _variables.setAwsS3AccesstKey( DataObjectFunctions.objGetString( 
		 	 	_tmpCustom7Code_3_volpayConfigObj, "Value" ) );
		 }
		 _tmpCustom7Code_3_volpayConfigObj = SectionFunctions.secFindFirstFieldWithValue(
		 	_variables.getVolpayConfigColls(), 	"Name", "BLKLOAD:AWS:S3BUCKET:SECRETKEY" );
		 if( _tmpCustom7Code_3_volpayConfigObj != null ) {
		 	 _variables.setAwsS3SecretKey( DataObjectFunctions.objGetString( 
		 	 	_tmpCustom7Code_3_volpayConfigObj, "Value" ) );
		 }
		 _tmpCustom7Code_3_volpayConfigObj = SectionFunctions.secFindFirstFieldWithValue(
		 	_variables.getVolpayConfigColls(), 	"Name", "BLKLOAD:ADF:BUCKET" );
		 if( _tmpCustom7Code_3_volpayConfigObj != null ) {
		 	 _variables.setAdfBucket( DataObjectFunctions.objGetString( 
		 	 	_tmpCustom7Code_3_volpayConfigObj, "Value" ) );
		 }
		 _tmpCustom7Code_3_volpayConfigObj = SectionFunctions.secFindFirstFieldWithValue(
		 	_variables.getVolpayConfigColls(), 	"Name", "BLKLOAD:ADF:FILES:PREFIX" );
		 if( _tmpCustom7Code_3_volpayConfigObj != null ) {
		 	 _variables.setAdfPrefix( DataObjectFunctions.objGetString( 
		 	 	_tmpCustom7Code_3_volpayConfigObj, "Value" ) );
		 }
		 
		 // Logs region, access key, bucket and prefix, each as its own info line when info logging
		 // is enabled.
		 if( isInfoEnabled() ) 			UtilFunctions.info( getLogger(), _variables.getAwsS3Region() );
		 if( isInfoEnabled() ) 			UtilFunctions.info( getLogger(), _variables.getAwsS3AccesstKey() );
		 if( isInfoEnabled() ) 			UtilFunctions.info( getLogger(), _variables.getAdfBucket() );
		 if( isInfoEnabled() ) 			UtilFunctions.info( getLogger(), _variables.getAdfPrefix() );
	}

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");

		// Custom Code
			if( isInfoEnabled() ) 			UtilFunctions.info( getLogger(), _variables.getFilesColl().toString() );
	}
  
    /* clearVariables() */
    protected void clearVariables() {
        // Resets every flow variable; runFlow calls this before each execution.
        _variables.reset();
    }

    /* This is for run0(Object[]...) */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The array form accepts no arguments and returns an empty array, since the flow defines
        // no outputs.
        ensureVariableCount(processArgs, 0);

     
        executeInternal();

        
  
        return new Object[] {
        };
    }
    /* This is for run0(object) */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
         

     
        // The DataObject form ignores its input and returns a new, empty OutputVariables object.
        executeInternal();

        
        DataObject outputObj = createOutputDataObject();
    
        return outputObj;
    }
    /*This is for runFlow() convenience method*/
    public Object[] runFlow() throws TransformException, RemoteException {
        // Unlike the run0 forms, this entry point clears the variables first, so a reused instance
        // starts from a clean state.
        clearVariables();

        executeInternal();
        
        return new Object[] {
        };
    }

    /*This is for executeInternal()*/
    private void executeInternal() throws TransformException, RemoteException {
        // Base initialization must precede the activities, which rely on lookups and contexts
        // provided by the base flow.
        super.init();
        try{
              _stopped = false; _resume = false;
              // Order matters: Invoke19 fills the configuration rows that Custom7 reads, Custom7
              // sets the settings that Invoke1 passes on, and Invoke1 fills filesColl for Loop1.
              Start1Activity();Invoke19Activity();Custom7Activity();Invoke1Activity();Custom1Activity();Loop1Activity();if (_stopped) return;
         Stop1Activity();
        }catch (Exception e) {
            // Any exception from any activity, including a failed send inside the loop, ends the
            // run here and is passed to the base handler.
            handleException(e);
        }
    }
    /* Main method to be run locally*/
    public static void main(String[] args) throws Exception {
        // Local entry point; it enables logging from "log.xml" and accepts no command-line
        // arguments.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ACHGetADFFiles flow = new ACHGetADFFiles();
          
        Object[] ret = flow.runFlow();

        // Byte-array results are written raw and others printed with toString; runFlow returns an
        // empty array here, so nothing is printed.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }

        }
        
    }
    /* Variables class */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _fileMetaObj;
		private int _cont;
		private int _contSuccess;
		private String _awsS3Region;
		private String _awsS3SecretKey;
		private String _awsS3AccesstKey;
		private String _awsS3SSSPrefix;
		private String _AdfBucket;
		private String _AdfPrefix;
		private DataObjectSection _volpayConfigColls;
		private DataObjectSection _filesColl;
		private RawMessage _RawMsg;
		public static final String TARGET_NAMESPACE ;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 1318193737302149965L;

        static {
            // The field order here defines the indexes used by getField0, setField0, the null
            // flags and the numeric ensureVariableNotNull calls in the flow.
            getMetaInfoForClass()
					.initFields(new FieldMetaInfo[]{
		    new SectionMetaInfoImpl(null, "fileMetaObj", 0, 1).setProperty("scope", "LOCAL"), 				new FieldMetaInfoImpl("cont", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
		new FieldMetaInfoImpl("contSuccess", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
		new FieldMetaInfoImpl("awsS3Region", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
		new FieldMetaInfoImpl("awsS3SecretKey", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
		new FieldMetaInfoImpl("awsS3AccesstKey", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
		new FieldMetaInfoImpl("awsS3SSSPrefix", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
		new FieldMetaInfoImpl("AdfBucket", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
		new FieldMetaInfoImpl("AdfPrefix", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
		new SectionMetaInfoImpl(null, "volpayConfigColls").setProperty("scope", "LOCAL"),
		new SectionMetaInfoImpl(null, "filesColl").setProperty("scope", "LOCAL"),
		new FieldMetaInfoImpl("RawMsg", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL")
		});
            // Runs after the metadata is built, because getMetaInfoForClass above creates the
            // shared metaInfo on first use.
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            reset();
        }
        /**
         * Resets the reference-typed fields and recreates sections 9 and 10 as empty, non-null
         * sections; _cont and _contSuccess are not assigned here and are set by Loop1 before use.
         */
        public void reset() {
            super.reset();
            _fileMetaObj=null;
			_awsS3Region=null;
			_awsS3SecretKey=null;
			_awsS3AccesstKey=null;
			_awsS3SSSPrefix=null;
			_AdfBucket=null;
			_AdfPrefix=null;
			_volpayConfigColls=createSectionImpl(9);
			_filesColl=createSectionImpl(10);
			_RawMsg=null;
        }

        
			/** Getter method for the fileMetaObj variable. */
			public final DataObject getFileMetaObj() {
			    // Checks the null flag for index 0 before returning, so Custom6 must set the file
			    // before it is read.
			    super.ensureNotNull(0);
		    	return _fileMetaObj;
			}
    		/** Setter method for the fileMetaObj variable.  */
			public final void setFileMetaObj(DataObject value) {
			    super.setNull(0, value == null);
				// Only awsFilesNormalizedObject values or null are accepted; any other DataObject
				// raises a type mismatch for index 0.
				if( value != null && !(value instanceof awsFilesNormalizedObject) ) throwTypeMismatch(0);
				_fileMetaObj=value;
			}
					
   
			/** Getter method for the cont variable. */
			public final int getCont() {
			    super.ensureNotNull(1);
		    	return _cont;
			}
    		/** Setter method for the cont variable.  */
			public final void setCont(int value) {
			    super.setNotNull(1);
				_cont=value;
			}
    					
   
			/** Getter method for the contSuccess variable. */
			public final int getContSuccess() {
			    super.ensureNotNull(2);
		    	return _contSuccess;
			}
    		/** Setter method for the contSuccess variable.  */
			public final void setContSuccess(int value) {
			    super.setNotNull(2);
				_contSuccess=value;
			}
    					
   
			/** Getter method for the awsS3Region variable. */
			public final String getAwsS3Region() {
			    super.ensureNotNull(3);
		    	return _awsS3Region;
			}
    		/** Setter method for the awsS3Region variable.  */
			public final void setAwsS3Region(String value) {
			    super.setNull(3, value == null);
				_awsS3Region=value;
			}
					
   
			/** Getter method for the awsS3SecretKey variable. */
			public final String getAwsS3SecretKey() {
			    super.ensureNotNull(4);
		    	return _awsS3SecretKey;
			}
    		/** Setter method for the awsS3SecretKey variable.  */
			public final void setAwsS3SecretKey(String value) {
			    super.setNull(4, value == null);
				_awsS3SecretKey=value;
			}
					
   
			/** Getter method for the awsS3AccesstKey variable. */
			public final String getAwsS3AccesstKey() {
			    super.ensureNotNull(5);
		    	return _awsS3AccesstKey;
			}
    		/** Setter method for the awsS3AccesstKey variable.  */
			public final void setAwsS3AccesstKey(String value) {
			    super.setNull(5, value == null);
				_awsS3AccesstKey=value;
			}
					
   
			/** Getter method for the awsS3SSSPrefix variable. */
			public final String getAwsS3SSSPrefix() {
			    super.ensureNotNull(6);
		    	return _awsS3SSSPrefix;
			}
    		/** Setter method for the awsS3SSSPrefix variable.  */
			public final void setAwsS3SSSPrefix(String value) {
			    super.setNull(6, value == null);
				_awsS3SSSPrefix=value;
			}
					
   
			/** Getter method for the AdfBucket variable. */
			public final String getAdfBucket() {
			    super.ensureNotNull(7);
		    	return _AdfBucket;
			}
    		/** Setter method for the AdfBucket variable.  */
			public final void setAdfBucket(String value) {
			    super.setNull(7, value == null);
				_AdfBucket=value;
			}
					
   
			/** Getter method for the AdfPrefix variable. */
			public final String getAdfPrefix() {
			    super.ensureNotNull(8);
		    	return _AdfPrefix;
			}
    		/** Setter method for the AdfPrefix variable.  */
			public final void setAdfPrefix(String value) {
			    super.setNull(8, value == null);
				_AdfPrefix=value;
			}
					
   
			/** Getter method for the volpayConfigColls variable. */
			public final DataObjectSection getVolpayConfigColls() {
			    super.ensureNotNull(9);  
		    	// Recreates an empty section on demand if the field was set to null, so this
		    	// getter never returns null.
		    	if ( _volpayConfigColls == null ) {
					_volpayConfigColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
				}
				return _volpayConfigColls;
			}
    		/** Setter method for the volpayConfigColls variable.  */
			public final void setVolpayConfigColls(DataObjectSection value) {
			    super.setNull(9, value == null);
				_volpayConfigColls=value;
			}
					
   
			/** Getter method for the filesColl variable. */
			public final DataObjectSection getFilesColl() {
			    super.ensureNotNull(10);  
		    	// Same on-demand recreation as the configuration section, so the loop's secCount
		    	// always receives a section.
		    	if ( _filesColl == null ) {
					_filesColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
				}
				return _filesColl;
			}
    		/** Setter method for the filesColl variable.  */
			public final void setFilesColl(DataObjectSection value) {
			    super.setNull(10, value == null);
				_filesColl=value;
			}
					
   
			/** Getter method for the RawMsg variable. */
			public final RawMessage getRawMsg() {
			    super.ensureNotNull(11);
		    	return _RawMsg;
			}
    		/** Setter method for the RawMsg variable.  */
			public final void setRawMsg(RawMessage value) {
			    super.setNull(11, value == null);
				_RawMsg=value;
			}
					
   
         /**
          * Index-based read used by getField calls in the flow; ints are boxed, and sections go
          * through their getters so a null section is recreated empty.
          */
         protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
				case 0: return _fileMetaObj;
		case 1: return Wrapper.boxInt(_cont);
		case 2: return Wrapper.boxInt(_contSuccess);
		case 3: return _awsS3Region;
		case 4: return _awsS3SecretKey;
		case 5: return _awsS3AccesstKey;
		case 6: return _awsS3SSSPrefix;
		case 7: return _AdfBucket;
		case 8: return _AdfPrefix;
		case 9: return getVolpayConfigColls();
		case 10: return getFilesColl();
		case 11: return _RawMsg;
            }
            return super.getField0(index); 
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
				case 0: _fileMetaObj = (DataObject)value; break;
		// Accepts any Number and truncates it to int through intValue.
		case 1: _cont = ((Number)value).intValue(); break;
		case 2: _contSuccess = ((Number)value).intValue(); break;
		case 3: _awsS3Region = (String)value; break;
		case 4: _awsS3SecretKey = (String)value; break;
		case 5: _awsS3AccesstKey = (String)value; break;
		case 6: _awsS3SSSPrefix = (String)value; break;
		case 7: _AdfBucket = (String)value; break;
		case 8: _AdfPrefix = (String)value; break;
		case 9: _volpayConfigColls = (DataObjectSection)value; break;
		case 10: _filesColl = (DataObjectSection)value; break;
		// Converts the incoming value to a RawMessage through the library helper instead of
		// casting it directly.
		case 11: _RawMsg = (RawMessage)DataObjectBase.toRawMessage(value); break;
            default:
            super.setField0(index, value);
            }
        }
        /**
         * Sections 0 and 10 both create awsFilesNormalizedObject elements, so the single current
         * file and the file list share one element type; other indexes go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
				case 0: return new awsFilesNormalizedObject();
		case 10: return new awsFilesNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the section index as not null before creating it, which reset relies on for
         * sections 9 and 10.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        
        /**
         * Creates the shared metadata once, on first call, and returns that same instance
         * afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            // Matches only the exact type name "Variables", with no check for parent types.
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }


    }
	Variables _variables = new Variables(); 
    public DataObject getVariables() {
            return _variables;
    }
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

  /* Input/output classes */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE ;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		});
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
        }

        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            }
            return super.getField0(index); 
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            default:
            super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }


    }
	
  /**
   * Empty output type with no fields; run0(DataObject) returns a fresh instance of it after each
   * run.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE ;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		});
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
        }

        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            }
            return super.getField0(index); 
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            default:
            super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }


    }	
}
