/*
 * Classifies a batch validation failure from an exception object and a reject-file flag. It asks
 * the GetWorstError flow for the worst error's code, message, severity and details, then sets
 * status and reject flags from that severity. The nested Variables object is the shared state:
 * every activity reads and writes it by field index. Each entry point (runFlow and the two run0
 * overloads) loads inputs into it, calls executeInternal, and copies fields 1 to 9 back out.
 * InputVariables and OutputVariables describe the flow's input and output records, each with its
 * own index numbering.
 */
package com.evsano.flow.batchvalidationerrorhandler;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class BatchValidationErrorHandler extends AbstractMessageFlow {
	/**
	 * Nested flow handle, looked up by name on first use in Invoke1Activity and then reused for
	 * later runs on this instance.
	 */
	MessageFlow GetWorstError_SO ;
	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal call.
	 */
	boolean _stopped ;
	boolean _resume ;
	
	public BatchValidationErrorHandler() {
		super("BatchValidationErrorHandler");
	}
	
	/**
	 * Passes the exception object in field 0 to GetWorstError under a fresh context. Its four
	 * outputs land in fields 1 to 4 in order: error code, message, severity and details.
	 * Decision1Activity branches on field 3, so this activity must run before it.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Get Worst Error");
		
		Object [] messageFlowResult = null ;

		// The lookup runs only while the handle is unset, so one instance resolves GetWorstError
		// once.
		if ( GetWorstError_SO == null )
			GetWorstError_SO = (MessageFlow)lookupMessageFlow("GetWorstError");

		TransformContext invokeContext = createNewContext();

		messageFlowResult = GetWorstError_SO.run(new Object[] { (DataObject)_variables.getField(0) }, invokeContext) ;

		// Checked before indexing, so results 0 to 3 are the four outputs copied below.
		assertOutputCount(messageFlowResult, 4);

		_variables.setField(1, messageFlowResult[0]   );
		_variables.setField(2, messageFlowResult[1]   );
		_variables.setField(3, messageFlowResult[2]   );
		_variables.setField(4, messageFlowResult[3]   );
	}
	
	/**
	 * Fatal outcome: besides REJECTED status and RejectBatch, this is the only activity that sets
	 * RejectFile, overriding the value the caller passed in.
	 */
	private void Custom13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom13", "Update Batch to REJECTED");
		_variables.setBatchStatus( "REJECTED" );
		_variables.setRejectBatch( true );
		_variables.setRejectFile( true );
	}
	
	/**
	 * Branches on the severity that Invoke1Activity stored in field 3. warn leads to
	 * WAITING_APPROVAL, error leads to REJECTED, and fatal leads to REJECTED plus RejectFile. Any
	 * other value leaves status and reject flags untouched. Every branch ends in Stop1Activity.
	 */
	private void Decision1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Decision1", "Severity");
		if ((TextFunctions.equal(( (String)(_variables.getField(3))),"warn"  ))) { 
			Custom14Activity();
			Stop1Activity();
		}
		else if ((TextFunctions.equal(( (String)(_variables.getField(3))),"error"  ))) { 
			Custom12Activity();
			Stop1Activity();
		}
		else if ((TextFunctions.equal(( (String)(_variables.getField(3))),"fatal"  ))) { 
			Custom13Activity();
			Stop1Activity();
		}
		else  {
			Stop1Activity();
		}
	}
	
	/**
	 * Warn outcome: status WAITING_APPROVAL with RejectBatch set, while RejectFile keeps its input
	 * value.
	 */
	private void Custom14Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom14", "Update to WAITING_APPROVAL");
		_variables.setBatchStatus( "WAITING_APPROVAL" );
		_variables.setRejectBatch( true );
	}
	
	/**
	 * Error outcome: status REJECTED and RejectBatch set. Unlike Custom13Activity, RejectFile is
	 * left as the caller passed it.
	 */
	private void Custom12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom12", "Update to REJECTED");
		_variables.setBatchStatus( "REJECTED" );
		_variables.setRejectBatch( true );
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Marks the run stopped; executeInternal checks this flag after Decision1Activity.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped=true;
	}
	
	/**
	 * Reads the Severity value of each cascaded exception under the batch exception and raises
	 * flags. warn sets softValidationFailure, error or fatal set hardValidationFailure, and other
	 * values are skipped. Flags are only ever set to true here, so mixed severities set both. For
	 * example, Severity values warn and fatal give soft true and hard true.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Set Validation Failure");
		// Skipped when no exception object is present, leaving both failure flags as they were.
		if (_variables.isNotNull(0)) {  
		DataObjectSection exceptions = DataObjectFunctions.getCascadedExceptions((TransformException)(_variables.getBatchExObj()));		
		// A null or empty exception section skips the loop, so the flags are not touched.
		if ( exceptions != null && AggregateFunctions.secCount(exceptions)>0 ) {
		 StringList severities =  SectionTransformFunctions.secSelectValuesString(exceptions, "Severity") ; for (int i1 = 0;i1 < severities.size();++i1) { String severity = ((String)severities.getValue(i1)); 
		if ((TextFunctions.equal( severity  ,"warn"  ))) { 
		_variables.setSoftValidationFailure( true );
		}
		else  {
		if ((TextFunctions.equal( severity  ,"error"  ))) { 
		_variables.setHardValidationFailure( true );
		}
		else  {
		if ((TextFunctions.equal( severity  ,"fatal"  ))) { 
		_variables.setHardValidationFailure( true );
		}
			} 
				} 
					} 
						} 
							} 
	}
	
		/**
		 * Resets the shared Variables object; runFlow calls this before loading its inputs.
		 */
		protected void clearVariables() {
			_variables.reset();
		}

		/**
		 * Array entry point: checks for two arguments, the exception object (which must not be
		 * null) and the RejectFile flag. After the run, result[k] is Variables field k+1; field 10
		 * is local and not returned.
		 */
		protected Object [] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
			Object [] result ;
			ensureVariableCount(processArgs, 2);

			_variables.setField(0, processArgs[0]   );
			ensureInputVariableNotNull(0);
			
			// Field 7, RejectFile, is in/out: it comes back as result[6] unless the fatal branch
			// overwrote it with true.
			_variables.setField(7, processArgs[1]   );

			executeInternal();

			result = new Object[9] ;
			result[0] = (String)(_variables.getField(1));  
			result[1] = (String)(_variables.getField(2));  
			result[2] = (String)(_variables.getField(3));  
			result[3] = (String)(_variables.getField(4));  
			result[4] = (String)(_variables.getField(5));  
			result[5] = (Boolean)(_variables.getField(6));  
			result[6] = (Boolean)(_variables.getField(7));  
			result[7] = (Boolean)(_variables.getField(8));  
			result[8] = (Boolean)(_variables.getField(9));  
			return result ;
		} 

		/**
		 * Record entry point: reads InputVariables fields 0 and 1 and fills a new OutputVariables.
		 * Output field k takes Variables field k+1, so for example output 2 holds the severity
		 * from field 3.
		 */
		protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		
			_variables.setField(0, (DataObject)processArgs.getField(0));
			ensureInputVariableNotNull(0);
			
			_variables.setField(7, (Boolean)processArgs.getField(1));

			executeInternal();

			// createOutputDataObject returns an OutputVariables, so the setField indices below
			// follow its 0 to 8 numbering.
			DataObject outputObj =  createOutputDataObject();

			outputObj.setField(0, (String)(_variables.getField(1)));
			  
			outputObj.setField(1, (String)(_variables.getField(2)));
			  
			outputObj.setField(2, (String)(_variables.getField(3)));
			  
			outputObj.setField(3, (String)(_variables.getField(4)));
			  
			outputObj.setField(4, (String)(_variables.getField(5)));
			  
			outputObj.setField(5, (Boolean)(_variables.getField(6)));
			  
			outputObj.setField(6, (Boolean)(_variables.getField(7)));
			  
			outputObj.setField(7, (Boolean)(_variables.getField(8)));
			  
			outputObj.setField(8, (Boolean)(_variables.getField(9)));
			  
			return outputObj;
		}

/**
 * Typed entry point used by main. It clears the variables and sets the inputs through the typed
 * setters, so a non-TransformException value goes to throwTypeMismatch. It then runs the flow and
 * returns the same nine-value layout as run0.
 */
public Object[] runFlow(DataObject _BatchExObj,boolean _RejectFile) throws TransformException,  RemoteException {
	clearVariables();
	_variables.setBatchExObj(_BatchExObj);
	
	_variables.setRejectFile(_RejectFile);

	executeInternal();

	Object result[] = new Object[9];

	result[0] = (String)_variables.getField(1);
	
	result[1] = (String)_variables.getField(2);
	
	result[2] = (String)_variables.getField(3);
	
	result[3] = (String)_variables.getField(4);
	
	result[4] = (String)_variables.getField(5);
	
	result[5] = (Boolean)_variables.getField(6);
	
	result[6] = (Boolean)_variables.getField(7);
	
	result[7] = (Boolean)_variables.getField(8);
	
	result[8] = (Boolean)_variables.getField(9);
	
	return result;
}

/**
 * Runs the activities in fixed order after init(). Any exception from them, including one from the
 * nested flow, is passed to handleException.
 */
private void executeInternal() throws TransformException, RemoteException {
	init();

	try	{
// Both flags are cleared on each run because the flow object and its fields are reused across
// calls.
_stopped=false;
		_resume = false;

		// Decision1Activity must follow Invoke1Activity because it reads the severity Invoke1
		// stores in field 3. Custom1Activity needs only the input exception.
		Start1Activity();Invoke1Activity();Custom1Activity();Decision1Activity();
		if (_stopped) { 
			return ;
		}
	}
	catch(Exception ex){
		handleException(ex);
	}
}

/**
 * Command-line runner. It enables logging from log.xml, requires exactly two arguments and parses
 * the second as RejectFile. It prints each of the nine results on its own line, writing byte
 * arrays raw followed by a newline.
 */
public static void main(String[] args) throws Exception {
	LoggingUtil.enableLogging("log.xml");
	
	if (args.length != 2) {
		System.out.println("Invalid number of arguments");
		return;
	}
	
	BatchValidationErrorHandler flow = new BatchValidationErrorHandler();
Object[] ret = flow.runFlow(null,(boolean)Parsing.parseBoolean(args[1]));
	for (int i = 0; i < ret.length; i++) {
		if(ret[i] instanceof byte[]) {
 			System.out.write((byte[])ret[i]);
 			System.out.println();
 		} else System.out.println(ret[i]);
 	}
}


/**
 * Holds all flow state as eleven indexed fields. Field 0 is the input exception object and fields
 * 1 to 5 are output strings. Fields 6 to 9 are output booleans, with 7 also an input, and field 10
 * is local. The static field list order, the accessors' indices and the getField0/setField0
 * switches must agree, because the flow reads and writes only by index.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

/**
 * Class-level metadata shared by all instances, filled once by the static initializer through
 * getMetaInfoForClass.
 */
protected static DataObjectMetaInfoImpl metaInfo;

static {
	// The order of this list defines the field indices. Scope marks each field as INPUT, OUTPUT,
	// IN/OUT or LOCAL. BatchCascadable is LOCAL and is not returned by any entry point.
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		    new SectionMetaInfoImpl(null, "BatchExObj", 1, 1).setProperty("scope", "INPUT"),
		    new FieldMetaInfoImpl("BatchErrorCode").setProperty("scope", "OUTPUT"),
		    new FieldMetaInfoImpl("BatchMessage").setProperty("scope", "OUTPUT"),
		    new FieldMetaInfoImpl("BatchSeverity").setProperty("scope", "OUTPUT"),
		    new FieldMetaInfoImpl("BatchErrorDetails").setProperty("scope", "OUTPUT"),
		    new FieldMetaInfoImpl("BatchStatus").setProperty("scope", "OUTPUT"),
		    new FieldMetaInfoImpl("RejectBatch", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
		    new FieldMetaInfoImpl("RejectFile", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "IN/OUT"),
		    new FieldMetaInfoImpl("softValidationFailure", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
		    new FieldMetaInfoImpl("hardValidationFailure", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
		    new FieldMetaInfoImpl("BatchCascadable", DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope", "LOCAL"),
	});
}
	
public Variables() {
	reset();
}

/**
 * Sets the object-valued fields to null; the boolean fields are not assigned here.
 */
public void reset() {
	super.reset();
	_BatchExObj = null;
	_BatchErrorCode = null;
	_BatchMessage = null;
	_BatchSeverity = null;
	_BatchErrorDetails = null;
	_BatchStatus = null;
}

private DataObject  _BatchExObj  ;
public final  DataObject  getBatchExObj () { super.ensureNotNull(0); return _BatchExObj ; }
/**
 * Accepts null and records it in the null flag for index 0. Any other value that is not a
 * TransformException is passed to throwTypeMismatch before the field is assigned.
 */
public final  void setBatchExObj (DataObject  value) { super.setNull(0, value == null); if ( value != null && ! ( value instanceof TransformException) ) throwTypeMismatch(0); _BatchExObj  = value; }

private String  _BatchErrorCode  ;
/**
 * Each getter calls ensureNotNull with its own index before returning, and each String setter
 * records whether the new value is null.
 */
public final  String  getBatchErrorCode () { super.ensureNotNull(1); return _BatchErrorCode ; }
public final  void setBatchErrorCode (String  value) { super.setNull(1, value == null); _BatchErrorCode  = value; }

private String  _BatchMessage  ;
public final  String  getBatchMessage () { super.ensureNotNull(2); return _BatchMessage ; }
public final  void setBatchMessage (String  value) { super.setNull(2, value == null); _BatchMessage  = value; }

private String  _BatchSeverity  ;
public final  String  getBatchSeverity () { super.ensureNotNull(3); return _BatchSeverity ; }
public final  void setBatchSeverity (String  value) { super.setNull(3, value == null); _BatchSeverity  = value; }

private String  _BatchErrorDetails  ;
public final  String  getBatchErrorDetails () { super.ensureNotNull(4); return _BatchErrorDetails ; }
public final  void setBatchErrorDetails (String  value) { super.setNull(4, value == null); _BatchErrorDetails  = value; }

private String  _BatchStatus  ;
public final  String  getBatchStatus () { super.ensureNotNull(5); return _BatchStatus ; }
public final  void setBatchStatus (String  value) { super.setNull(5, value == null); _BatchStatus  = value; }

private boolean  _RejectBatch ;
public final  boolean  getRejectBatch () { super.ensureNotNull(6); return _RejectBatch ; }
/**
 * Boolean setters always mark their index not null, since a primitive has no null value.
 */
public final  void setRejectBatch (boolean  value) { super.setNotNull(6); _RejectBatch  = value; }

private boolean  _RejectFile ;
public final  boolean  getRejectFile () { super.ensureNotNull(7); return _RejectFile ; }
public final  void setRejectFile (boolean  value) { super.setNotNull(7); _RejectFile  = value; }

private boolean  _softValidationFailure ;
public final  boolean  getSoftValidationFailure () { super.ensureNotNull(8); return _softValidationFailure ; }
public final  void setSoftValidationFailure (boolean  value) { super.setNotNull(8); _softValidationFailure  = value; }

private boolean  _hardValidationFailure ;
public final  boolean  getHardValidationFailure () { super.ensureNotNull(9); return _hardValidationFailure ; }
public final  void setHardValidationFailure (boolean  value) { super.setNotNull(9); _hardValidationFailure  = value; }

private boolean  _BatchCascadable ;
public final  boolean  getBatchCascadable () { super.ensureNotNull(10); return _BatchCascadable ; }
public final  void setBatchCascadable (boolean  value) { super.setNotNull(10); _BatchCascadable  = value; }

/**
 * Index-based read behind getField. Booleans are boxed via Wrapper.boxBoolean, and unknown indices
 * go to the superclass.
 */
protected Object getField0(int index) throws FieldNotFoundException {
	switch(index) {
		
		case 0: return 	_BatchExObj;
		case 1: return 	_BatchErrorCode;
		case 2: return 	_BatchMessage;
		case 3: return 	_BatchSeverity;
		case 4: return 	_BatchErrorDetails;
		case 5: return 	_BatchStatus;
		case 6: return Wrapper.boxBoolean(_RejectBatch);
		case 7: return Wrapper.boxBoolean(_RejectFile);
		case 8: return Wrapper.boxBoolean(_softValidationFailure);
		case 9: return Wrapper.boxBoolean(_hardValidationFailure);
		case 10: return Wrapper.boxBoolean(_BatchCascadable);
		default: return super.getField0(index);
	}
}

/**
 * Index-based write. This switch does no null bookkeeping or TransformException check of its own.
 * A null value for indices 6 to 10 throws NullPointerException when the Boolean cast is unboxed.
 */
protected void setField0(int index, Object value) throws FieldNotFoundException {
	switch(index) {
		
		case 0: 	_BatchExObj = (DataObject)value; break;
		case 1: 	_BatchErrorCode = (String)value; break;
		case 2: 	_BatchMessage = (String)value; break;
		case 3: 	_BatchSeverity = (String)value; break;
		case 4: 	_BatchErrorDetails = (String)value; break;
		case 5: 	_BatchStatus = (String)value; break;
		case 6: 	_RejectBatch = (Boolean)value; break;
		case 7: 	_RejectFile = (Boolean)value; break;
		case 8: 	_softValidationFailure = (Boolean)value; break;
		case 9: 	_hardValidationFailure = (Boolean)value; break;
		case 10: 	_BatchCascadable = (Boolean)value; break;
		
		default: super.setField0(index, value); break;
	}
}

public final static String TARGET_NAMESPACE = null;

public final static String THIS_TYPE = "Variables";

/**
 * Section index 0 is BatchExObj, so new elements are TransformException instances, matching what
 * setBatchExObj requires.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	switch(sectionIndex) {
		
		case 0: return new TransformException();
		default: return super.createSectionElement(sectionIndex, parentSection);
	}
}

public DataObjectMetaInfo getMetaInfo() {return metaInfo;}

/**
 * Marks the section's index not null, then builds the section from the class metadata.
 */
public DataObjectSectionImpl createSectionImpl(int index) {
	super.setNotNull(index);
	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}

/**
 * Lazily creates the metadata with a null namespace; the static initializer is the first caller.
 */
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if (metaInfo == null) { metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables")); }return metaInfo;
}

/**
 * Matches only the exact name Variables.
 */
public boolean instanceOf(String type) {
	if ( type.equals("Variables") ) { return true; }
	return false;
}

private static final long serialVersionUID = 8497072384050852174L;
}public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

/**
 * Metadata for the input record read by run0(DataObject). Index 0 is the exception object and
 * index 1 is RejectFile, matching the getField calls there.
 */
protected static DataObjectMetaInfoImpl metaInfo;

static {
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		    new SectionMetaInfoImpl(null, "BatchExObj", 1, 1).setProperty("scope", "INPUT"),
		    new FieldMetaInfoImpl("RejectFile", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "IN/OUT"),
	});
}
	
public InputVariables() {
	reset();
}

/**
 * Clears only the exception object; RejectFile is a primitive and is not assigned here.
 */
public void reset() {
	super.reset();
	_BatchExObj = null;
}

private DataObject  _BatchExObj  ;
public final  DataObject  getBatchExObj () { super.ensureNotNull(0); return _BatchExObj ; }
/**
 * Same TransformException rule as in Variables, at this record's index 0.
 */
public final  void setBatchExObj (DataObject  value) { super.setNull(0, value == null); if ( value != null && ! ( value instanceof TransformException) ) throwTypeMismatch(0); _BatchExObj  = value; }

private boolean  _RejectFile ;
public final  boolean  getRejectFile () { super.ensureNotNull(1); return _RejectFile ; }
public final  void setRejectFile (boolean  value) { super.setNotNull(1); _RejectFile  = value; }

/**
 * Only indices 0 and 1 are handled here; any other index goes to the superclass.
 */
protected Object getField0(int index) throws FieldNotFoundException {
	switch(index) {
		
		case 0: return 	_BatchExObj;
		case 1: return Wrapper.boxBoolean(_RejectFile);
		default: return super.getField0(index);
	}
}

protected void setField0(int index, Object value) throws FieldNotFoundException {
	switch(index) {
		
		case 0: 	_BatchExObj = (DataObject)value; break;
		// A null value here throws NullPointerException when the Boolean cast is unboxed.
		case 1: 	_RejectFile = (Boolean)value; break;
		
		default: super.setField0(index, value); break;
	}
}

public final static String TARGET_NAMESPACE = null;

public final static String THIS_TYPE = "InputVariables";

public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	switch(sectionIndex) {
		
		// Builds the BatchExObj section element as a TransformException.
		case 0: return new TransformException();
		default: return super.createSectionElement(sectionIndex, parentSection);
	}
}

public DataObjectMetaInfo getMetaInfo() {return metaInfo;}

public DataObjectSectionImpl createSectionImpl(int index) {
	super.setNotNull(index);
	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}

public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if (metaInfo == null) { metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables")); }return metaInfo;
}

public boolean instanceOf(String type) {
	if ( type.equals("InputVariables") ) { return true; }
	return false;
}

private static final long serialVersionUID = 808323611883666596L;
}public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

/**
 * Metadata for the output record. It has nine fields indexed 0 to 8, each one lower than the
 * matching Variables field, and no section or local field.
 */
protected static DataObjectMetaInfoImpl metaInfo;

static {
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		    new FieldMetaInfoImpl("BatchErrorCode").setProperty("scope", "OUTPUT"),
		    new FieldMetaInfoImpl("BatchMessage").setProperty("scope", "OUTPUT"),
		    new FieldMetaInfoImpl("BatchSeverity").setProperty("scope", "OUTPUT"),
		    new FieldMetaInfoImpl("BatchErrorDetails").setProperty("scope", "OUTPUT"),
		    new FieldMetaInfoImpl("BatchStatus").setProperty("scope", "OUTPUT"),
		    new FieldMetaInfoImpl("RejectBatch", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
		    new FieldMetaInfoImpl("RejectFile", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "IN/OUT"),
		    new FieldMetaInfoImpl("softValidationFailure", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
		    new FieldMetaInfoImpl("hardValidationFailure", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
	});
}
	
public OutputVariables() {
	reset();
}

/**
 * Only the String fields are cleared; the four booleans are not assigned here.
 */
public void reset() {
	super.reset();
	_BatchErrorCode = null;
	_BatchMessage = null;
	_BatchSeverity = null;
	_BatchErrorDetails = null;
	_BatchStatus = null;
}

private String  _BatchErrorCode  ;
public final  String  getBatchErrorCode () { super.ensureNotNull(0); return _BatchErrorCode ; }
public final  void setBatchErrorCode (String  value) { super.setNull(0, value == null); _BatchErrorCode  = value; }

private String  _BatchMessage  ;
public final  String  getBatchMessage () { super.ensureNotNull(1); return _BatchMessage ; }
public final  void setBatchMessage (String  value) { super.setNull(1, value == null); _BatchMessage  = value; }

private String  _BatchSeverity  ;
public final  String  getBatchSeverity () { super.ensureNotNull(2); return _BatchSeverity ; }
public final  void setBatchSeverity (String  value) { super.setNull(2, value == null); _BatchSeverity  = value; }

private String  _BatchErrorDetails  ;
public final  String  getBatchErrorDetails () { super.ensureNotNull(3); return _BatchErrorDetails ; }
public final  void setBatchErrorDetails (String  value) { super.setNull(3, value == null); _BatchErrorDetails  = value; }

private String  _BatchStatus  ;
public final  String  getBatchStatus () { super.ensureNotNull(4); return _BatchStatus ; }
public final  void setBatchStatus (String  value) { super.setNull(4, value == null); _BatchStatus  = value; }

private boolean  _RejectBatch ;
public final  boolean  getRejectBatch () { super.ensureNotNull(5); return _RejectBatch ; }
public final  void setRejectBatch (boolean  value) { super.setNotNull(5); _RejectBatch  = value; }

private boolean  _RejectFile ;
public final  boolean  getRejectFile () { super.ensureNotNull(6); return _RejectFile ; }
public final  void setRejectFile (boolean  value) { super.setNotNull(6); _RejectFile  = value; }

private boolean  _softValidationFailure ;
public final  boolean  getSoftValidationFailure () { super.ensureNotNull(7); return _softValidationFailure ; }
public final  void setSoftValidationFailure (boolean  value) { super.setNotNull(7); _softValidationFailure  = value; }

private boolean  _hardValidationFailure ;
public final  boolean  getHardValidationFailure () { super.ensureNotNull(8); return _hardValidationFailure ; }
public final  void setHardValidationFailure (boolean  value) { super.setNotNull(8); _hardValidationFailure  = value; }

/**
 * Booleans are boxed on read, and indices outside 0 to 8 go to the superclass.
 */
protected Object getField0(int index) throws FieldNotFoundException {
	switch(index) {
		
		case 0: return 	_BatchErrorCode;
		case 1: return 	_BatchMessage;
		case 2: return 	_BatchSeverity;
		case 3: return 	_BatchErrorDetails;
		case 4: return 	_BatchStatus;
		case 5: return Wrapper.boxBoolean(_RejectBatch);
		case 6: return Wrapper.boxBoolean(_RejectFile);
		case 7: return Wrapper.boxBoolean(_softValidationFailure);
		case 8: return Wrapper.boxBoolean(_hardValidationFailure);
		default: return super.getField0(index);
	}
}

/**
 * The same Boolean unboxing rule holds for indices 5 to 8: a null value throws
 * NullPointerException.
 */
protected void setField0(int index, Object value) throws FieldNotFoundException {
	switch(index) {
		
		case 0: 	_BatchErrorCode = (String)value; break;
		case 1: 	_BatchMessage = (String)value; break;
		case 2: 	_BatchSeverity = (String)value; break;
		case 3: 	_BatchErrorDetails = (String)value; break;
		case 4: 	_BatchStatus = (String)value; break;
		case 5: 	_RejectBatch = (Boolean)value; break;
		case 6: 	_RejectFile = (Boolean)value; break;
		case 7: 	_softValidationFailure = (Boolean)value; break;
		case 8: 	_hardValidationFailure = (Boolean)value; break;
		
		default: super.setField0(index, value); break;
	}
}

public final static String TARGET_NAMESPACE = null;

public final static String THIS_TYPE = "OutputVariables";

/**
 * No sections are declared, so every index goes to the superclass.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	switch(sectionIndex) {
		
		default: return super.createSectionElement(sectionIndex, parentSection);
	}
}

public DataObjectMetaInfo getMetaInfo() {return metaInfo;}

public DataObjectSectionImpl createSectionImpl(int index) {
	super.setNotNull(index);
	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}

public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if (metaInfo == null) { metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables")); }return metaInfo;
}

public boolean instanceOf(String type) {
	if ( type.equals("OutputVariables") ) { return true; }
	return false;
}

private static final long serialVersionUID = -1565057683290171397L;
}Variables _variables = new Variables() ;

/**
 * Exposes the single Variables instance that all activities share. It is created with the flow
 * object and reused across runs.
 */
public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Empty input record whose indices 0 and 1 are what run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Fresh output record per call, filled by run0(DataObject).
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
