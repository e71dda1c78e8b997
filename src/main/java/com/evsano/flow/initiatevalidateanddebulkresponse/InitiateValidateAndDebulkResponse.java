/*
 * Runs one fixed sequence of steps over a shared Variables object. It sets the skipDuplicateCheck
 * flag from the file metadata, then fetches stored file data for the instruction through the
 * QueryFileDataByUIR sub-flow. It turns the first stored element into a raw message, unzipping it
 * when storage is optimized, and hands the raw data, metadata, task config and that message to the
 * StartValidateAndDebulkResponse sub-flow. If that call throws, the exception is stored or merged
 * in the curExObj field, logged, and passed with the data objects to the HandleRejectedFile
 * sub-flow; whether the call succeeds or is handled this way, the three string lists are then
 * written onto the metadata object and Stop2 ends the run. The entry points runFlow and the two
 * run0 overloads fill fields 0 to 2, call executeInternal and return fields 0 and 1, while the
 * nested classes describe the variable, input and output shapes by field index.
 */
package com.evsano.flow.initiatevalidateanddebulkresponse;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelfunction.ChannelfunctionFunctions;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

/**
 * Flow whose activities are private methods called in a fixed order by executeInternal; all of
 * them read and write the one _variables instance, so that object carries the state of the current
 * run from one activity to the next.
 */
public class InitiateValidateAndDebulkResponse extends AbstractMessageFlow  {
	
    /**
     * Sub-flow handles are looked up by name on first use and then cached on this instance, so
     * later runs reuse the same MessageFlow objects.
     */
    MessageFlow StartValidateAndDebulkResponse_SO;
    MessageFlow HandleRejectedFile_SO;
    MessageFlow QueryFileDataByUIR_SO;
    
    /**
     * Set to false at the start of every executeInternal call and to true by Stop2Activity.
     */
    boolean _stopped;
    /**
     * Checked after Stop2 inside both failure handlers: while it is false the handler returns from
     * executeInternal; if it were true the handler would clear it and continue to the Custom2 and
     * Stop2 calls that follow the try block.
     */
    boolean _resume;
    
    public InitiateValidateAndDebulkResponse() {
        super( "InitiateValidateAndDebulkResponse" );
    }
   
    /**
     * Only emits the entry trace; it has no effect on the variables.
     */
    private void Start1Activity() 
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace( "Start1" , "Start" );
    }

    /**
     * Marks the run as stopped after tracing; it does not itself return, so the caller decides
     * whether to leave executeInternal.
     */
    private void Stop2Activity() 
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace( "Stop2" , "Stop" );
        _stopped = true;
    }

    /**
     * Logs the stored exception text, prefixed with "Error". It reads curExObj through its
     * null-checking getter and casts it to TransformException, so it must run only after a catch
     * handler has stored the exception in field 3, as both handlers do.
     */
    private void Custom12Activity() 
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace( "Custom12" , "Custom" );
		// The level check comes first so the text conversion and concatenation are skipped when
		// error logging is off.
		if (isErrorEnabled ()) {
			UtilFunctions.error( getLogger(), TextFunctions.concat( "Error" , DataObjectFunctions.toText( ( (TransformException) _variables.getCurExObj() ) ) ) );
		}
    }

    /**
     * Runs the StartValidateAndDebulkResponse sub-flow in a fresh context with the raw data
     * object, metadata object, task config object and the raw file message from field 4. Its two
     * results replace fields 0 and 1, so later steps and the entry points see the objects the
     * sub-flow returned.
     */
    private void Invoke1Activity() 
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace( "Invoke1" , "Start Validate And Debulk Response" );
        Object[] messageFlowResult = null;
		if ( StartValidateAndDebulkResponse_SO == null ) {
			StartValidateAndDebulkResponse_SO = lookupMessageFlow( "StartValidateAndDebulkResponse" );
		}
        // A new context is created for every sub-flow call rather than shared between them.
        TransformContext Invoke1cxt = createNewContext();
		// Field 4 must already hold the message built by Custom6Activity; field 2 is passed as is,
		// since it is not null-checked on entry.
		messageFlowResult = StartValidateAndDebulkResponse_SO.run( new Object[] { ((DataObject)_variables.getField( 0)) , ((DataObject)_variables.getField( 1)) , ((DataObject)_variables.getField( 2)) , ((RawMessage)_variables.getField( 4)) } , Invoke1cxt );
        // Checked against 2 before indexes 0 and 1 of the result are read below.
        assertOutputCount( messageFlowResult , 2 );

        // Result order matters: element 0 replaces the raw data object and element 1 the metadata
        // object.
        _variables.setField( 0 , messageFlowResult[ 0 ] );
        _variables.setField( 1 , messageFlowResult[ 1 ] );
    }

    /**
     * Runs the HandleRejectedFile sub-flow with the raw data object, the stored exception from
     * field 3 and the metadata object, in that order. Only its single result is copied back, into
     * field 0; field 1 is not written here.
     */
    private void Invoke2Activity() 
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace( "Invoke2" , "Handle Rejected File" );
        Object[] messageFlowResult = null;
		if ( HandleRejectedFile_SO == null ) {
			HandleRejectedFile_SO = lookupMessageFlow( "HandleRejectedFile" );
		}
        TransformContext Invoke2cxt = createNewContext();
		// Field 3 is set by the catch handler before this runs, so the sub-flow receives the
		// exception collected from the failed call.
		messageFlowResult = HandleRejectedFile_SO.run( new Object[] { ((DataObject)_variables.getField( 0)) , ((DataObject)_variables.getField( 3)) , ((DataObject)_variables.getField( 1)) } , Invoke2cxt );
        assertOutputCount( messageFlowResult , 1 );

        _variables.setField( 0 , messageFlowResult[ 0 ] );
    }

    /**
     * Sets the skipDuplicateCheck flag from the metadata object's property section. The flag is
     * first forced to false, so it stays false when the section is empty or its first element has
     * no value in its first field; otherwise it becomes the negation of that element's
     * isFileDuplicateCheckNeeded value.
     */
    private void Custom1Activity() 
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace( "Custom1" , "Init" );
		// Writing false first also marks field 10 as set through the setter, so later reads of the
		// flag do not depend on the condition below being met.
		_variables.setSkipDuplicateCheck( false );
		// The count test comes before getElement(0), and && stops at the first false test, so an
		// empty property section never reaches the element lookup.
		if ( ( AggregateFunctions.secCount(	( (FileMetaDataNormalizedObject) _variables.getInstructionMetaDataObj() ).getProperty() ) > 0 ) && ( ( ( (FileMetaDataNormalizedObject.Property) ( (FileMetaDataNormalizedObject) _variables.getInstructionMetaDataObj() ).getProperty().getElement( 0 ) ).isNotNull( 0 ) ) ) ) {
			// Example: isFileDuplicateCheckNeeded true gives skipDuplicateCheck false; false gives
			// true.
			_variables.setSkipDuplicateCheck( !(	( ( (FileMetaDataNormalizedObject.Property) ( (FileMetaDataNormalizedObject) _variables.getInstructionMetaDataObj() ).getProperty().getElement( 0 ) ).getIsFileDuplicateCheckNeeded() ) ) );
		}
    }


    /**
     * Copies the text form of the three string lists onto the metadata object before the run
     * stops: the error URI list goes to setUriListWithException, the reason list to
     * setExceptionList and the URI list to setPaymentIDList. After a reset each list starts as an
     * empty StringList, so toString is called on a list rather than on null.
     */
    private void Custom2Activity() 
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace( "Custom2" , "Populate instructionMetaData to Generate ACK" );
		( (FileMetaDataNormalizedObject) _variables.getInstructionMetaDataObj() ).setUriListWithException( _variables.getURIListWithErr().toString() );
		( (FileMetaDataNormalizedObject) _variables.getInstructionMetaDataObj() ).setExceptionList( _variables.getReasonList().toString() );
		( (FileMetaDataNormalizedObject) _variables.getInstructionMetaDataObj() ).setPaymentIDList( _variables.getUriList().toString() );
    }
    
    /**
     * Looks up stored file data for the instruction by passing the raw data object's instruction
     * ID to the QueryFileDataByUIR sub-flow. Its single result is stored in field 11, the
     * fileDatacoll section that Custom6Activity reads next.
     */
    private void Invoke18Activity() 
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
            activityEnteredTrace( "Invoke18" , "Query File Data By UIR" );
            Object[] messageFlowResult = null;
    		if ( QueryFileDataByUIR_SO == null ) {
    			QueryFileDataByUIR_SO = lookupMessageFlow( "QueryFileDataByUIR" );
    		}
            TransformContext Invoke18cxt = createNewContext();
    		// The instruction ID is read through getInstructionRawDataObj, which checks field 0's
    		// null flag first.
    		messageFlowResult = QueryFileDataByUIR_SO.run( new Object[] { ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID() } , Invoke18cxt );
            assertOutputCount( messageFlowResult , 1 );

            _variables.setField( 11 , messageFlowResult[ 0 ] );
        }
    	/**
    	 * Builds the raw file input in field 4 from the data of the first element of fileDatacoll,
    	 * so it must run after Invoke18Activity has filled that section. When the raw data
    	 * object's optimizedStorage flag is true the message is passed through
    	 * ChannelfunctionFunctions.StreamUnZip; otherwise the data is converted to a raw message
    	 * unchanged.
    	 */
    	private void Custom6Activity() 
                throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
                activityEnteredTrace( "Custom6" , "GetRawMsg" );
    			// Only element 0 is read; any further elements in the section are ignored by this
    			// step.
    			if (((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getOptimizedStorage())
                _variables.setRawFileInput( ChannelfunctionFunctions.StreamUnZip( MessageFunctions.toRawMessage( ( (InstructionDataNormalizedObject) _variables.getFileDatacoll().getElement( 0 ) ).getData() ) ) );
    			else
    				_variables.setRawFileInput( MessageFunctions.toRawMessage( ( (InstructionDataNormalizedObject) _variables.getFileDatacoll().getElement( 0 ) ).getData() ) );	
            }
    /**
     * Delegates to Variables.reset, which nulls the object fields and recreates the three string
     * lists and the fileDatacoll section; _skipDuplicateCheck is not assigned there, but
     * Custom1Activity sets it at the start of every run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: takes the raw data, metadata and task config objects in positions 0 to 2
     * and returns the raw data and metadata objects, as replaced by the sub-flows, in a
     * two-element array. Fields 0 and 1 must be non-null both on the way in and on the way out.
     */
    protected Object[] run0( Object[] processArgs , TransformContext cxt )
        throws TransformException, java.rmi.RemoteException
    {
        // Checks the argument count against 3 before any index is read.
        ensureVariableCount( processArgs , 3 );

        _variables.setField( 0 , processArgs[ 0 ] );
        ensureInputVariableNotNull( 0 );
        _variables.setField( 1 , processArgs[ 1 ] );
        ensureInputVariableNotNull( 1 );
        // Field 2 is stored without a null check.
        _variables.setField( 2 , processArgs[ 2 ] );

        executeInternal();

        // Checked after the run because Invoke1Activity and Invoke2Activity replace fields 0 and 1
        // with sub-flow results.
        ensureOutputVariableNotNull( 0 );
        ensureOutputVariableNotNull( 1 );
        return new Object[] { ( (DataObject) _variables.getField( 0 ) ) , ( (DataObject) _variables.getField( 1 ) ) };
    }

    /**
     * Data-object entry point: reads the three inputs by field index 0 to 2 from processArgs,
     * which matches the InputVariables layout, and returns an OutputVariables object whose fields
     * 0 and 1 carry the results.
     */
    protected DataObject run0( DataObject processArgs , TransformContext cxt ) throws TransformException 
        , RemoteException {
        _variables.setField( 0 , ( (DataObject) processArgs.getField( 0 ) ) );
        ensureInputVariableNotNull( 0 );
        _variables.setField( 1 , ( (DataObject) processArgs.getField( 1 ) ) );
        ensureInputVariableNotNull( 1 );
        _variables.setField( 2 , ( (DataObject) processArgs.getField( 2 ) ) );

        executeInternal();

        // The output object comes from createOutputDataObject, so it has the OutputVariables
        // layout with only the raw data and metadata fields.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField( 0 , ( (DataObject) _variables.getField( 0 ) ) );
        // Each output is checked right after being copied, in the same order as the array entry
        // point.
        ensureOutputVariableNotNull( 0 );
        outputObj.setField( 1 , ( (DataObject) _variables.getField( 1 ) ) );
        ensureOutputVariableNotNull( 1 );
        return outputObj;
    }

    /**
     * Clears the variables first, then stores the arguments through the typed setters, so each
     * value is type-checked against its normalized-object class and its null flag recorded.
     */
    public Object[] runFlow(
    DataObject _InstructionRawDataObj,
    DataObject _InstructionMetaDataObj,
    DataObject _taskConfigObj
    ) throws TransformException, java.rmi.RemoteException {
        // The reset also sets curExObj back to null, so the first failure in this run is stored
        // directly rather than merged into an exception from an earlier run.
        clearVariables();

        _variables.setInstructionRawDataObj(_InstructionRawDataObj);
        _variables.setInstructionMetaDataObj(_InstructionMetaDataObj);
        _variables.setTaskConfigObj(_taskConfigObj);

        executeInternal();

        ensureOutputVariableNotNull( 0 );
        ensureOutputVariableNotNull( 1 );
        // Returns the same two fields as the array form of run0.
        return new Object[] { ( (DataObject) _variables.getField( 0 ) ), ( (DataObject) _variables.getField( 1 ) ) };
    }

    /**
     * Each step depends on the one before it: Custom1 sets the duplicate flag, Custom6 reads the
     * section Invoke18 stored, and Invoke1 reads the message Custom6 built. If Invoke1 fails the
     * handler runs Custom12, Invoke2, Custom2 and Stop2; if it succeeds, Custom2 and Stop2 run
     * after the try.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // Base-class initialization happens before the flags are cleared and before any activity
        // runs.
        super.init();
        try {
            // Both flags are cleared on every run, because the same instance can be run more than
            // once.
            _stopped = false;
            _resume = false;

            Start1Activity();

            Custom1Activity();
            
            Invoke18Activity();

            Custom6Activity();

            // Only Invoke1Activity is wrapped; a failure in any earlier activity, or inside the
            // handlers below, goes straight to the outer catch and handleException.
            try {
                Invoke1Activity();
            } catch ( TransformException Invoke1ex) {
                // First failure: store the exception itself in field 3. If field 3 already holds
                // an exception, the new one is merged into it with addAll, so a single exception
                // object carries every collected error.
                if ( _variables.isNull( 3 ) ) {
                    _variables.setCurExObj( Invoke1ex );
                } else {
                    // Re-checks field 3 before getCurExObj returns it and it is cast for the
                    // merge.
                    ensureVariableNotNull( 3 );
                    ( (TransformException) ( (DataObject) _variables.getCurExObj() ) ).addAll( Invoke1ex );
                }
                // Recovery steps in order: log the stored exception, pass it to
                // HandleRejectedFile, write the lists onto the metadata object, then stop.
                Custom12Activity();

                Invoke2Activity();

                Custom2Activity();

                Stop2Activity();
                // With _resume false, executeInternal returns here, so the Custom2 and Stop2 calls
                // after the try block do not run a second time.
                if ( !_resume ) {
                    return;
                }
                // Cleared before execution continues after the try block.
                _resume = false;
            }
            catch ( Exception Invoke1tex) {
                // Other exceptions from Invoke1Activity (its signature also declares
                // RemoteException and NamingException) are converted with toTransformException and
                // then handled exactly like the TransformException branch above.
                TransformException Invoke1ex = toTransformException( Invoke1tex );
                if ( _variables.isNull( 3 ) ) {
                    _variables.setCurExObj( Invoke1ex );
                } else {
                    ensureVariableNotNull( 3 );
                    ( (TransformException) ( (DataObject) _variables.getCurExObj() ) ).addAll( Invoke1ex );
                }
                Custom12Activity();

                Invoke2Activity();

                Custom2Activity();

                Stop2Activity();
                if ( !_resume ) {
                    return;
                }
                _resume = false;
            }
            // Success path: the lists are copied to the metadata object and the run is marked
            // stopped.
            Custom2Activity();

            Stop2Activity();
        } catch ( Exception e ) {
            // Any exception from the activities or from the failure handlers ends the run here and
            // is passed to handleException.
            handleException( e );
        }
    }

    /**
     * Command-line runner: enables logging from log.xml, requires exactly three arguments, then
     * runs runFlow with null for all three objects and prints each returned value.
     */
    public static void main( String[] args) throws Exception {
        LoggingUtil.enableLogging( "log.xml" );
        if ( args.length != 3 ) {
            System.out.println( "Invalid number of arguments" );
            return;
        }
        InitiateValidateAndDebulkResponse flow = new InitiateValidateAndDebulkResponse();

        Object[] ret = flow.runFlow(null,null,null);
        for ( int i = 0 ; i < ret.length ; i++ ) {       
            // Byte arrays are written as raw bytes followed by a line break; any other value is
            // printed with println.
            if ( ret[ i ]  instanceof byte[]  ) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }

            else
                System.out.println( ret[ i ]  );
        }
    }

    /**
     * Holds every flow variable as a typed field addressed by index 0 to 11, in the order declared
     * in the static block. Each typed setter records the field's null flag and calls
     * throwTypeMismatch for a non-null value of the wrong normalized-object class; each getter
     * calls ensureNotNull on its index before returning. getField0 and setField0 give index-based
     * access to the same fields, and createSectionElement builds elements for the fields that are
     * sections.
     */
    public static class Variables extends AbstractNormalizedObject 
        implements NormalizedObject {
        /**
         * Created lazily by getMetaInfoForClass, which the static block calls, so it is set once
         * the class is initialized and shared by all instances.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _InstructionRawDataObj;
        private DataObject _InstructionMetaDataObj;
        private DataObject _taskConfigObj;
        private DataObject _curExObj;
        private RawMessage _rawFileInput;
        private StringList _uriList;
        private DataObject _serviceDtlsObj;
        private StringList _URIListWithErr;
        private StringList _reasonList;
        private DataObject _psaObj;
        /**
         * Primitive, so it cannot hold null; its null flag is set by setSkipDuplicateCheck, and
         * Variables.reset does not assign it.
         */
        private boolean _skipDuplicateCheck;
        /**
         * Section of InstructionDataNormalizedObject elements, per createSectionElement index 11;
         * replaced by the QueryFileDataByUIR result and read by Custom6Activity.
         */
        private DataObjectSection _fileDatacoll;

        public static final String TARGET_NAMESPACE = null;
 
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -6963659581523595010L;

        static {
            // The entry order defines the field indexes used throughout this class, from
            // InstructionRawDataObj at 0 to fileDatacoll at 11, so adding or moving an entry means
            // changing every switch, getter and setter index to match. The scope property marks
            // inputs and outputs: the IN/OUT entries reappear in OutputVariables, and the IN/OUT
            // and INPUT entries in InputVariables. skipDuplicateCheck declares false as its
            // default.
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                new SectionMetaInfoImpl( null , "InstructionRawDataObj" , 1 , 1  ).setProperty( "scope" , "IN/OUT" ),
                new SectionMetaInfoImpl( null , "InstructionMetaDataObj" , 1 , 1  ).setProperty( "scope" , "IN/OUT" ),
                new SectionMetaInfoImpl( null , "taskConfigObj" , 0 , 1  ).setProperty( "scope" , "INPUT" ),
                new SectionMetaInfoImpl( null , "curExObj" , 0 , 1  ).setProperty( "scope" , "LOCAL" ),
                new FieldMetaInfoImpl( "rawFileInput" , DesignerTypes.RAW_MESSAGE_TYPE ).setProperty( "scope" , "LOCAL" ),
                new FieldMetaInfoImpl( "uriList" , DesignerTypes.STRING_LIST_TYPE ).setProperty( "scope" , "LOCAL" ),
                new SectionMetaInfoImpl( null , "serviceDtlsObj" , 0 , 1  ).setProperty( "scope" , "LOCAL" ),
                new FieldMetaInfoImpl( "URIListWithErr" , DesignerTypes.STRING_LIST_TYPE ).setProperty( "scope" , "LOCAL" ),
                new FieldMetaInfoImpl( "reasonList" , DesignerTypes.STRING_LIST_TYPE ).setProperty( "scope" , "LOCAL" ),
                new SectionMetaInfoImpl( null , "psaObj" , 1 , 1  ).setProperty( "scope" , "LOCAL" ),
                new FieldMetaInfoImpl( "skipDuplicateCheck" , DesignerTypes.BOOLEAN_TYPE , false ).setProperty( "scope" , "LOCAL" ),
                new SectionMetaInfoImpl( null , "fileDatacoll" ).setProperty( "scope" , "LOCAL" )
            } );
        }

        /**
         * Runs reset so a new instance starts with the lists and section already created.
         */
        public Variables() {
            reset();
        }

        /**
         * Object fields go back to null, while fields 5, 7 and 8 get fresh empty StringLists and
         * field 11 a fresh section. setNotNull is called for each of those four, so their null
         * flags report them as set straight after a reset.
         */
        public void reset() {
            super.reset();
            _InstructionRawDataObj = null;
            _InstructionMetaDataObj = null;
            _taskConfigObj = null;
            _curExObj = null;
            _rawFileInput = null;
            super.setNotNull( 5 );
            _uriList = new StringList();
            _serviceDtlsObj = null;
            super.setNotNull( 7 );
            _URIListWithErr = new StringList();
            super.setNotNull( 8 );
            _reasonList = new StringList();
            _psaObj = null;
            // createSectionImpl marks index 11 as not null while building the section.
            _fileDatacoll = createSectionImpl( 11 );
        }

        /**
         * Pattern shared by all getters below: ensureNotNull on the field's index runs before the
         * value is returned.
         */
        public final DataObject getInstructionRawDataObj() 
            { super.ensureNotNull( 0 );
       return _InstructionRawDataObj; }

        /**
         * Pattern shared by the typed setters: the null flag is updated from the value, then a
         * non-null value of the wrong class triggers throwTypeMismatch for that index before the
         * field is assigned.
         */
        public final void setInstructionRawDataObj( DataObject value) 
            { super.setNull( 0 , ( value == null ) );
            if ( ( value != null ) && !( value instanceof InstructionRawDataNormalizedObject ) ) {
                throwTypeMismatch( 0 );
            }
       _InstructionRawDataObj = value; }

        public final DataObject getInstructionMetaDataObj() 
            { super.ensureNotNull( 1 );
       return _InstructionMetaDataObj; }

        public final void setInstructionMetaDataObj( DataObject value) 
            { super.setNull( 1 , ( value == null ) );
            if ( ( value != null ) && !( value instanceof FileMetaDataNormalizedObject ) ) {
                throwTypeMismatch( 1 );
            }
       _InstructionMetaDataObj = value; }

        public final DataObject getTaskConfigObj() 
            { super.ensureNotNull( 2 );
       return _taskConfigObj; }

        public final void setTaskConfigObj( DataObject value) 
            { super.setNull( 2 , ( value == null ) );
            if ( ( value != null ) && !( value instanceof TaskConfigNormalizedObject ) ) {
                throwTypeMismatch( 2 );
            }
       _taskConfigObj = value; }

        public final DataObject getCurExObj() 
            { super.ensureNotNull( 3 );
       return _curExObj; }

        /**
         * Field 3 accepts only TransformException values, which is why the catch handlers can
         * store the caught exception here and Custom12Activity can cast it back.
         */
        public final void setCurExObj( DataObject value) 
            { super.setNull( 3 , ( value == null ) );
            if ( ( value != null ) && !( value instanceof TransformException ) ) {
                throwTypeMismatch( 3 );
            }
       _curExObj = value; }

        public final RawMessage getRawFileInput() 
            { super.ensureNotNull( 4 );
       return _rawFileInput; }

        /**
         * The RawMessage and StringList setters have no type check beyond the parameter type.
         */
        public final void setRawFileInput( RawMessage value) 
            { super.setNull( 4 , ( value == null ) );
       _rawFileInput = value; }

        public final StringList getUriList() 
            { super.ensureNotNull( 5 );
       return _uriList; }

        public final void setUriList( StringList value) 
            { super.setNull( 5 , ( value == null ) );
       _uriList = value; }

        public final DataObject getServiceDtlsObj() 
            { super.ensureNotNull( 6 );
       return _serviceDtlsObj; }

        public final void setServiceDtlsObj( DataObject value) 
            { super.setNull( 6 , ( value == null ) );
            if ( ( value != null ) && !( value instanceof ServiceConfigNormalizedObject ) ) {
                throwTypeMismatch( 6 );
            }
       _serviceDtlsObj = value; }

        public final StringList getURIListWithErr() 
            { super.ensureNotNull( 7 );
       return _URIListWithErr; }

        public final void setURIListWithErr( StringList value) 
            { super.setNull( 7 , ( value == null ) );
       _URIListWithErr = value; }

        public final StringList getReasonList() 
            { super.ensureNotNull( 8 );
       return _reasonList; }

        public final void setReasonList( StringList value) 
            { super.setNull( 8 , ( value == null ) );
       _reasonList = value; }

        public final DataObject getPsaObj() 
            { super.ensureNotNull( 9 );
       return _psaObj; }

        public final void setPsaObj( DataObject value) 
            { super.setNull( 9 , ( value == null ) );
            if ( ( value != null ) && !( value instanceof PartyServiceAssociationNormalizedObject ) ) {
                throwTypeMismatch( 9 );
            }
       _psaObj = value; }

        public final boolean getSkipDuplicateCheck() 
            { super.ensureNotNull( 10 );
       return _skipDuplicateCheck; }

        /**
         * Always marks field 10 as set, since a boolean has no null value.
         */
        public final void setSkipDuplicateCheck( boolean value) 
            { super.setNotNull( 10 );
       _skipDuplicateCheck = value; }

        /**
         * When the null check passes but the field itself is null, a new empty section is built
         * from the metadata for index 11 and kept for later calls.
         */
        public final DataObjectSection getFileDatacoll() 
            { super.ensureNotNull( 11 );
        if ( _fileDatacoll == null ) {
            _fileDatacoll = new DataObjectSectionImpl( this , getMetaInfoForClass().getSectionMetaInfo( 11 ) );
        }
       return _fileDatacoll; }

        public final void setFileDatacoll( DataObjectSection value) 
            { super.setNull( 11 , ( value == null ) );
       _fileDatacoll = value; }

        /**
         * Index-based read of the same fields as the getters; the boolean at index 10 is returned
         * boxed, and index 11 goes through getFileDatacoll, so it gets the same null check and
         * lazy creation. Other indexes are passed to the base class.
         */
        protected Object getField0( int index) throws FieldNotFoundException {
            switch ( index ) {
                case 0:
                    return _InstructionRawDataObj;
                case 1:
                    return _InstructionMetaDataObj;
                case 2:
                    return _taskConfigObj;
                case 3:
                    return _curExObj;
                case 4:
                    return _rawFileInput;
                case 5:
                    return _uriList;
                case 6:
                    return _serviceDtlsObj;
                case 7:
                    return _URIListWithErr;
                case 8:
                    return _reasonList;
                case 9:
                    return _psaObj;
                case 10:
                    return Wrapper.boxBoolean( _skipDuplicateCheck );
                case 11:
                    return getFileDatacoll();
                default:
                    return super.getField0( index );
            }
        }

        /**
         * Index-based write; unlike the typed setters, this method itself does no type check and
         * does not update null flags, and values are only cast, so one of the wrong class fails
         * with ClassCastException. Index 4 is converted with DataObjectBase.toRawMessage first,
         * and index 10 is unboxed, so a null there throws NullPointerException.
         */
        protected void setField0( int index , Object value) throws FieldNotFoundException {
            switch ( index ) {
                case 0:
                    _InstructionRawDataObj = ( (DataObject) value );
                    break;
                case 1:
                    _InstructionMetaDataObj = ( (DataObject) value );
                    break;
                case 2:
                    _taskConfigObj = ( (DataObject) value );
                    break;
                case 3:
                    _curExObj = ( (DataObject) value );
                    break;
                case 4:
                    _rawFileInput = ( (RawMessage) DataObjectBase.toRawMessage( value ) );
                    break;
                case 5:
                    _uriList = ( (StringList) value );
                    break;
                case 6:
                    _serviceDtlsObj = ( (DataObject) value );
                    break;
                case 7:
                    _URIListWithErr = ( (StringList) value );
                    break;
                case 8:
                    _reasonList = ( (StringList) value );
                    break;
                case 9:
                    _psaObj = ( (DataObject) value );
                    break;
                case 10:
                    _skipDuplicateCheck = ( (Boolean) value ).booleanValue();
                    break;
                case 11:
                    _fileDatacoll = ( (DataObjectSection) value );
                    break;
                default:
                    super.setField0( index , value );
                    break;
            }
        }

        /**
         * Creates a new element for a section field by index; indexes 4, 5, 7, 8 and 10 are not
         * sections and, like any unknown index, go to the base class.
         */
        public DataObject createSectionElement( int sectionIndex , DataObjectSection parentSection) 
            throws FieldNotFoundException 
        {
            switch ( sectionIndex ) {
                case 0:
                    return new InstructionRawDataNormalizedObject();
                case 1:
                    return new FileMetaDataNormalizedObject();
                case 2:
                    return new TaskConfigNormalizedObject();
                case 3:
                    return new TransformException();
                case 6:
                    return new ServiceConfigNormalizedObject();
                case 9:
                    return new PartyServiceAssociationNormalizedObject();
                case 11:
                    return new InstructionDataNormalizedObject();
                default:
                    return super.createSectionElement( sectionIndex , parentSection );
            }
        }

        /**
         * Returns the static metadata, which the static block has already created by the time an
         * instance exists.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null as a side effect of building the section, so a section made
         * here counts as present.
         */
        public DataObjectSectionImpl createSectionImpl( int index) {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this , getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        /**
         * Creates the metadata on first call; later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if ( metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl( "Variables" ).setXMLQName( new QName( null , "Variables" ) );
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables", without consulting the base class; a null
         * type throws NullPointerException from equals.
         */
        public boolean instanceOf( String type) {
            if ( type.equals( "Variables" ) ) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape returned by createInputDataObject: the same first three fields as Variables at
     * the same indexes 0 to 2, which the data-object run0 reads by index.
     */
    public static class InputVariables extends AbstractNormalizedObject 
        implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _InstructionRawDataObj;
        private DataObject _InstructionMetaDataObj;
        private DataObject _taskConfigObj;

        public static final String TARGET_NAMESPACE = null;
 
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -3632375377361062884L;

        static {
            // Same entries and order as the first three in Variables, so an input object's indexes
            // line up with the flow's own.
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                new SectionMetaInfoImpl( null , "InstructionRawDataObj" , 1 , 1  ).setProperty( "scope" , "IN/OUT" ),
                new SectionMetaInfoImpl( null , "InstructionMetaDataObj" , 1 , 1  ).setProperty( "scope" , "IN/OUT" ),
                new SectionMetaInfoImpl( null , "taskConfigObj" , 0 , 1  ).setProperty( "scope" , "INPUT" )
            } );
        }

        public InputVariables() {
            reset();
        }

        /**
         * Clears all three input fields.
         */
        public void reset() {
            super.reset();
            _InstructionRawDataObj = null;
            _InstructionMetaDataObj = null;
            _taskConfigObj = null;
        }

        public final DataObject getInstructionRawDataObj() 
            { super.ensureNotNull( 0 );
       return _InstructionRawDataObj; }

        public final void setInstructionRawDataObj( DataObject value) 
            { super.setNull( 0 , ( value == null ) );
            if ( ( value != null ) && !( value instanceof InstructionRawDataNormalizedObject ) ) {
                throwTypeMismatch( 0 );
            }
       _InstructionRawDataObj = value; }

        public final DataObject getInstructionMetaDataObj() 
            { super.ensureNotNull( 1 );
       return _InstructionMetaDataObj; }

        public final void setInstructionMetaDataObj( DataObject value) 
            { super.setNull( 1 , ( value == null ) );
            if ( ( value != null ) && !( value instanceof FileMetaDataNormalizedObject ) ) {
                throwTypeMismatch( 1 );
            }
       _InstructionMetaDataObj = value; }

        public final DataObject getTaskConfigObj() 
            { super.ensureNotNull( 2 );
       return _taskConfigObj; }

        public final void setTaskConfigObj( DataObject value) 
            { super.setNull( 2 , ( value == null ) );
            if ( ( value != null ) && !( value instanceof TaskConfigNormalizedObject ) ) {
                throwTypeMismatch( 2 );
            }
       _taskConfigObj = value; }

        protected Object getField0( int index) throws FieldNotFoundException {
            switch ( index ) {
                case 0:
                    return _InstructionRawDataObj;
                case 1:
                    return _InstructionMetaDataObj;
                case 2:
                    return _taskConfigObj;
                default:
                    return super.getField0( index );
            }
        }

        protected void setField0( int index , Object value) throws FieldNotFoundException {
            switch ( index ) {
                case 0:
                    _InstructionRawDataObj = ( (DataObject) value );
                    break;
                case 1:
                    _InstructionMetaDataObj = ( (DataObject) value );
                    break;
                case 2:
                    _taskConfigObj = ( (DataObject) value );
                    break;
                default:
                    super.setField0( index , value );
                    break;
            }
        }

        public DataObject createSectionElement( int sectionIndex , DataObjectSection parentSection) 
            throws FieldNotFoundException 
        {
            switch ( sectionIndex ) {
                case 0:
                    return new InstructionRawDataNormalizedObject();
                case 1:
                    return new FileMetaDataNormalizedObject();
                case 2:
                    return new TaskConfigNormalizedObject();
                default:
                    return super.createSectionElement( sectionIndex , parentSection );
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl( int index) {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this , getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if ( metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl( "InputVariables" ).setXMLQName( new QName( null , "InputVariables" ) );
            }
            return metaInfo;
        }

        public boolean instanceOf( String type) {
            if ( type.equals( "InputVariables" ) ) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape filled by the data-object run0: only the raw data and metadata objects, at
     * indexes 0 and 1 as in Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject 
        implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _InstructionRawDataObj;
        private DataObject _InstructionMetaDataObj;

        public static final String TARGET_NAMESPACE = null;
 
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 5508729681395769211L;

        static {
            // Keep this order aligned with Variables so run0 can copy fields 0 and 1 across by
            // index.
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                new SectionMetaInfoImpl( null , "InstructionRawDataObj" , 1 , 1  ).setProperty( "scope" , "IN/OUT" ),
                new SectionMetaInfoImpl( null , "InstructionMetaDataObj" , 1 , 1  ).setProperty( "scope" , "IN/OUT" )
            } );
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _InstructionRawDataObj = null;
            _InstructionMetaDataObj = null;
        }

        public final DataObject getInstructionRawDataObj() 
            { super.ensureNotNull( 0 );
       return _InstructionRawDataObj; }

        public final void setInstructionRawDataObj( DataObject value) 
            { super.setNull( 0 , ( value == null ) );
            if ( ( value != null ) && !( value instanceof InstructionRawDataNormalizedObject ) ) {
                throwTypeMismatch( 0 );
            }
       _InstructionRawDataObj = value; }

        public final DataObject getInstructionMetaDataObj() 
            { super.ensureNotNull( 1 );
       return _InstructionMetaDataObj; }

        public final void setInstructionMetaDataObj( DataObject value) 
            { super.setNull( 1 , ( value == null ) );
            if ( ( value != null ) && !( value instanceof FileMetaDataNormalizedObject ) ) {
                throwTypeMismatch( 1 );
            }
       _InstructionMetaDataObj = value; }

        protected Object getField0( int index) throws FieldNotFoundException {
            switch ( index ) {
                case 0:
                    return _InstructionRawDataObj;
                case 1:
                    return _InstructionMetaDataObj;
                default:
                    return super.getField0( index );
            }
        }

        protected void setField0( int index , Object value) throws FieldNotFoundException {
            switch ( index ) {
                case 0:
                    _InstructionRawDataObj = ( (DataObject) value );
                    break;
                case 1:
                    _InstructionMetaDataObj = ( (DataObject) value );
                    break;
                default:
                    super.setField0( index , value );
                    break;
            }
        }

        public DataObject createSectionElement( int sectionIndex , DataObjectSection parentSection) 
            throws FieldNotFoundException 
        {
            switch ( sectionIndex ) {
                case 0:
                    return new InstructionRawDataNormalizedObject();
                case 1:
                    return new FileMetaDataNormalizedObject();
                default:
                    return super.createSectionElement( sectionIndex , parentSection );
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl( int index) {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this , getMetaInfoForClass().getSectionMetaInfo( index ) );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if ( metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl( "OutputVariables" ).setXMLQName( new QName( null , "OutputVariables" ) );
            }
            return metaInfo;
        }

        public boolean instanceOf( String type) {
            if ( type.equals( "OutputVariables" ) ) {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables instance per flow object, reused across runs and reset by clearVariables in
     * runFlow.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live variables object itself, so callers see values as the activities change
     * them.
     */
    public DataObject getVariables() { return _variables; }

    /**
     * Factory for the input shape whose indexes the data-object run0 reads.
     */
    public DataObject createInputDataObject() { return new InputVariables(); }

    /**
     * run0(DataObject) fills the object returned here with fields 0 and 1.
     */
    public DataObject createOutputDataObject() { return new OutputVariables(); }
    
}
