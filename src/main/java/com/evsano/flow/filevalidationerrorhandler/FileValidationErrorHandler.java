/*
 * A flow that takes an exception data object and two reject flags, asks the "GetWorstError"
 * sub-flow for an error code, message, severity and details, and then sets a file status and
 * reject flags from that severity. All working state sits in the shared _variables object, which
 * is addressed by field index 0–10. The entry points (both run0 overloads and runFlow) load the
 * inputs, call executeInternal, and copy fields 1–9 back out. executeInternal runs Start1,
 * Custom1, Invoke1 and Decision1 in that order. Decision1 must come after Invoke1 because it reads
 * the severity that Invoke1 writes into field 5.
 */
package com.evsano.flow.filevalidationerrorhandler;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class FileValidationErrorHandler extends AbstractMessageFlow  {
	/**
	 * Cached handle to the "GetWorstError" sub-flow. It is looked up on the first Invoke1Activity
	 * call and then reused by later runs of this instance.
	 */
	MessageFlow GetWorstError_SO;
	/**
	 * Set to true by Stop1Activity and cleared to false at the start of each executeInternal call.
	 */
	boolean _stopped;
	boolean _resume;
	
    public FileValidationErrorHandler() {
    	super("FileValidationErrorHandler");
    }	
	
	/**
	 * Passes the exception object in field 0 as the only argument to the sub-flow. It then spreads
	 * the four results, by position, into fields 3–6 (code, message, severity, details). If the
	 * sub-flow ever changes the order of its results, the data lands in the wrong fields without
	 * any error.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke1","Get Worst Error");
		Object[] messageFlowResult = null;
		if (GetWorstError_SO == null) {
			GetWorstError_SO = lookupMessageFlow("GetWorstError");
		}
		// Creates a new context for each sub-flow call. The context given to run0 is never passed
		// on to the sub-flow.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = GetWorstError_SO.run(new Object[] {(DataObject)_variables.getField(0), //FileExObj
		}, Invoke1cxt);
		// Checks that the sub-flow returned exactly four values before indexes 0–3 are read below.
		assertOutputCount(messageFlowResult,4);
		_variables.setField(3, messageFlowResult[0]); //FileErrorCode
		_variables.setField(4, messageFlowResult[1]); //FileMessage
		_variables.setField(5, messageFlowResult[2]); //FileSeverity
		_variables.setField(6, messageFlowResult[3]); //FileErrorDetails
	}
	
	/**
	 * Handles the "fatal" branch: marks the file REJECTED and sets HardRejectFile to true.
	 * RejectFile keeps the value the caller passed in.
	 */
	private void Custom13Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom13","Update Batch to REJECTED");
		_variables.setFileStatus("REJECTED"); //FileStatus
		_variables.setHardRejectFile(true); //HardRejectFile
	}
	
	/**
	 * Compares severity (field 5) against the literals "warn", "error" and "fatal" through
	 * TextFunctions.equal, then runs the matching update. Every branch ends with Stop1Activity.
	 * For example, severity "error" goes to Custom12Activity, which leaves FileStatus as
	 * "REJECTED" and RejectFile as true.
	 */
	private void Decision1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Decision1","Severity");
		if ((TextFunctions.equal((String)_variables.getField(5), "warn"))) //FileSeverity
		{
			
			Custom14Activity();
			Stop1Activity();
		}
		else if ((TextFunctions.equal((String)_variables.getField(5), "error"))) //FileSeverity
		{
			
			Custom12Activity();
			Stop1Activity();
		}
		else if ((TextFunctions.equal((String)_variables.getField(5), "fatal"))) //FileSeverity
		{
			
			Custom13Activity();
			Stop1Activity();
		}
		else {
			// Any other severity, including null, reaches here. No status or reject flag is
			// written on this path, so HardRejectFile stays false, as Custom1Activity set it.
			Stop1Activity();
		}
	}
	
	/**
	 * Handles the "warn" branch. If error logging is enabled, it logs "File Warning " + code +
	 * "->" + details; for example, code "E12" with details "bad header" gives "File Warning
	 * E12->bad header". It then sets FileStatus to WAITING_APPROVAL and changes neither reject
	 * flag.
	 */
	private void Custom14Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom14","Update to WAITING_APPROVAL");
		if (this.isErrorEnabled()) {
			UtilFunctions.error(this.getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("File Warning ",_variables.getFileErrorCode()), //FileErrorCode
			"->"), _variables.getFileErrorDetails())); //FileErrorDetails
		}
		_variables.setFileStatus("WAITING_APPROVAL"); //FileStatus
	}
	
	/**
	 * Handles the "error" branch. It logs "Reject File <code>-><details>" when error logging is
	 * enabled, sets FileStatus to REJECTED, and sets RejectFile to true. HardRejectFile stays
	 * false.
	 */
	private void Custom12Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom12","Update to REJECTED");
		if (this.isErrorEnabled()) {
			UtilFunctions.error(this.getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Reject File ",_variables.getFileErrorCode()), //FileErrorCode
			"->"), _variables.getFileErrorDetails())); //FileErrorDetails
		}
		_variables.setFileStatus("REJECTED"); //FileStatus
		_variables.setRejectFile(true); //RejectFile
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Start1","Start");
	}
	
	/**
	 * Its only effect on state is setting _stopped.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}
	
	/**
	 * Overwrites HardRejectFile with false whatever the caller passed, so only the "fatal" branch
	 * can make the output true. The trace call casts the exception object to TransformException,
	 * which is the type setFileExObj enforces.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom1","Custom");
		_variables.setHardRejectFile(false); //HardRejectFile
		if(this.isTraceEnabled()) {
			UtilFunctions.trace(this.getLogger(), TextFunctions.concat("exception : ",DataObjectFunctions.toText((TransformException)_variables.getFileExObj()))); //FileExObj
		}
	}
	
	/**
	 * runFlow calls this before loading inputs. Neither run0 overload calls it.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Expects exactly three arguments, in the order exception object, RejectFile, HardRejectFile.
	 * Argument 0 must be non-null, and that is checked after it is stored.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]); //FileExObj
		ensureInputVariableNotNull(0);
		_variables.setField(8, processArgs[1]); //RejectFile
		_variables.setField(9, processArgs[2]); //HardRejectFile
		executeInternal();
		// Returns fields 1–9 in index order. The exception object (field 0) and FileCascadable
		// (field 10) are not part of the result.
		return new Object[] {
			(Boolean)_variables.getField(1), //softValidationFailure
			(Boolean)_variables.getField(2), //hardValidationFailure
			(String)_variables.getField(3), //FileErrorCode
			(String)_variables.getField(4), //FileMessage
			(String)_variables.getField(5), //FileSeverity
			(String)_variables.getField(6), //FileErrorDetails
			(String)_variables.getField(7), //FileStatus
			(Boolean)_variables.getField(8), //RejectFile
			(Boolean)_variables.getField(9), //HardRejectFile
		};
	}
	
	/**
	 * Reads input indices 0–2, which follow the InputVariables layout. It writes output indices
	 * 0–8, which are the Variables indices 1–9 shifted down by one, matching the OutputVariables
	 * layout.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0)); //FileExObj
		ensureInputVariableNotNull(0);
		_variables.setField(8, (Boolean)processArgs.getField(1)); //RejectFile
		_variables.setField(9, (Boolean)processArgs.getField(2)); //HardRejectFile
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Boolean)_variables.getField(1)); //softValidationFailure
		outputObj.setField(1, (Boolean)_variables.getField(2)); //hardValidationFailure
		outputObj.setField(2, (String)_variables.getField(3)); //FileErrorCode
		outputObj.setField(3, (String)_variables.getField(4)); //FileMessage
		outputObj.setField(4, (String)_variables.getField(5)); //FileSeverity
		outputObj.setField(5, (String)_variables.getField(6)); //FileErrorDetails
		outputObj.setField(6, (String)_variables.getField(7)); //FileStatus
		outputObj.setField(7, (Boolean)_variables.getField(8)); //RejectFile
		outputObj.setField(8, (Boolean)_variables.getField(9)); //HardRejectFile
		return outputObj;
	}
	
	/**
	 * Typed entry point. It clears state first, then sets inputs through the typed setters, so
	 * setFileExObj's TransformException type check applies here. It does not call
	 * ensureInputVariableNotNull, which means a null exception object is accepted at this stage.
	 * It returns the same nine-element array as the array-based run0.
	 */
	public Object[] runFlow(DataObject _FileExObj, boolean _RejectFile, boolean _HardRejectFile) throws TransformException, RemoteException {
		clearVariables();
		_variables.setFileExObj(_FileExObj);
		_variables.setRejectFile(_RejectFile);
		_variables.setHardRejectFile(_HardRejectFile);
		executeInternal();
		return new Object[] {
			(Boolean)_variables.getField(1), //softValidationFailure
			(Boolean)_variables.getField(2), //hardValidationFailure
			(String)_variables.getField(3), //FileErrorCode
			(String)_variables.getField(4), //FileMessage
			(String)_variables.getField(5), //FileSeverity
			(String)_variables.getField(6), //FileErrorDetails
			(String)_variables.getField(7), //FileStatus
			(Boolean)_variables.getField(8), //RejectFile
			(Boolean)_variables.getField(9), //HardRejectFile
		};
	}
	
	/**
	 * Resets the stop and resume flags, then runs the activities in a fixed order. Custom1 has to
	 * run before Decision1 so that a "warn" or "error" result still leaves HardRejectFile false.
	 * Any exception thrown by an activity is passed to handleException instead of propagating
	 * straight out of this method.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Invoke1Activity();
			Decision1Activity();
			if (_stopped)
				return;	
		}
		catch (Exception exception)
		{
			handleException(exception);
		}		
		
	}
	
	/**
	 * Command-line runner. It requires exactly three arguments but parses only args[1] and
	 * args[2], and it passes null as the exception object.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		
		if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
		FileValidationErrorHandler flow = new FileValidationErrorHandler();
		Object[] ret = flow.runFlow(null, Parsing.parseBoolean(args[1]), Parsing.parseBoolean(args[2]));
		for (int i = 0; i < ret.length; ++i) {
			// Byte-array results are written raw, followed by a newline. All other results,
			// including null, are printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
	
	/**
	 * The flow's full working state. The entries in the static metadata array fix the field
	 * indices: 0 FileExObj, 1 softValidationFailure, 2 hardValidationFailure, 3 FileErrorCode, 4
	 * FileMessage, 5 FileSeverity, 6 FileErrorDetails, 7 FileStatus, 8 RejectFile, 9
	 * HardRejectFile, 10 FileCascadable. The typed accessors track null state by those same
	 * indices, and getField0/setField0 map the indices onto the fields.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _FileExObj;
		private boolean _softValidationFailure;
		private boolean _hardValidationFailure;
		private String _FileErrorCode;
		private String _FileMessage;
		private String _FileSeverity;
		private String _FileErrorDetails;
		private String _FileStatus;
		private boolean _RejectFile;
		private boolean _HardRejectFile;
		/**
		 * A local-scope flag, declared in the metadata with false as the third FieldMetaInfoImpl
		 * argument. Nothing in the flow's activities reads or writes it.
		 */
		private boolean _FileCascadable;
	
	
		static {
			// The order of these entries is what the numeric indices in the flow and in
			// getField0/setField0 rely on. Reordering or inserting an entry would shift every
			// later index.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "FileExObj", 1, 1).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("softValidationFailure", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","OUTPUT"),
				new FieldMetaInfoImpl("hardValidationFailure", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","OUTPUT"),
				new FieldMetaInfoImpl("FileErrorCode").setProperty("scope","OUTPUT"),
				new FieldMetaInfoImpl("FileMessage").setProperty("scope","OUTPUT"),
				new FieldMetaInfoImpl("FileSeverity").setProperty("scope","OUTPUT"),
				new FieldMetaInfoImpl("FileErrorDetails").setProperty("scope","OUTPUT"),
				new FieldMetaInfoImpl("FileStatus").setProperty("scope","OUTPUT"),
				new FieldMetaInfoImpl("RejectFile", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","IN/OUT"),
				new FieldMetaInfoImpl("HardRejectFile", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","IN/OUT"),
				new FieldMetaInfoImpl("FileCascadable", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
			});
		}
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 8727884032051038475L;
	
		public Variables() {
			reset();
		}
	
		/**
		 * Clears only the reference-typed fields after the base reset. The boolean fields are not
		 * assigned here.
		 */
		public void reset() {
			super.reset();
			_FileExObj = null;
			_FileErrorCode = null;
			_FileMessage = null;
			_FileSeverity = null;
			_FileErrorDetails = null;
			_FileStatus = null;
		}
	
		//getter and setter functions
		public final DataObject getFileExObj(){
			super.ensureNotNull(0);
			return _FileExObj;
		}
		
		/**
		 * Accepts null, which marks field 0 as null, or a TransformException. Any other DataObject
		 * type triggers throwTypeMismatch for index 0.
		 */
		public final void setFileExObj(DataObject value){
			super.setNull(0, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(0);
			}
			_FileExObj = value;
		}
		
		public final boolean getSoftValidationFailure(){
			super.ensureNotNull(1);
			return _softValidationFailure;
		}
		
		/**
		 * Setters for primitive fields always mark their index as non-null, because a boolean
		 * cannot carry null.
		 */
		public final void setSoftValidationFailure(boolean value){
			super.setNotNull(1);
			_softValidationFailure = value;
		}
		
		public final boolean getHardValidationFailure(){
			super.ensureNotNull(2);
			return _hardValidationFailure;
		}
		
		public final void setHardValidationFailure(boolean value){
			super.setNotNull(2);
			_hardValidationFailure = value;
		}
		
		public final String getFileErrorCode(){
			super.ensureNotNull(3);
			return _FileErrorCode;
		}
		
		public final void setFileErrorCode(String value){
			super.setNull(3, value == null);
			_FileErrorCode = value;
		}
		
		public final String getFileMessage(){
			super.ensureNotNull(4);
			return _FileMessage;
		}
		
		public final void setFileMessage(String value){
			super.setNull(4, value == null);
			_FileMessage = value;
		}
		
		public final String getFileSeverity(){
			super.ensureNotNull(5);
			return _FileSeverity;
		}
		
		public final void setFileSeverity(String value){
			super.setNull(5, value == null);
			_FileSeverity = value;
		}
		
		public final String getFileErrorDetails(){
			super.ensureNotNull(6);
			return _FileErrorDetails;
		}
		
		public final void setFileErrorDetails(String value){
			super.setNull(6, value == null);
			_FileErrorDetails = value;
		}
		
		public final String getFileStatus(){
			super.ensureNotNull(7);
			return _FileStatus;
		}
		
		public final void setFileStatus(String value){
			super.setNull(7, value == null);
			_FileStatus = value;
		}
		
		public final boolean getRejectFile(){
			super.ensureNotNull(8);
			return _RejectFile;
		}
		
		public final void setRejectFile(boolean value){
			super.setNotNull(8);
			_RejectFile = value;
		}
		
		public final boolean getHardRejectFile(){
			super.ensureNotNull(9);
			return _HardRejectFile;
		}
		
		public final void setHardRejectFile(boolean value){
			super.setNotNull(9);
			_HardRejectFile = value;
		}
		
		public final boolean getFileCascadable(){
			super.ensureNotNull(10);
			return _FileCascadable;
		}
		
		public final void setFileCascadable(boolean value){
			super.setNotNull(10);
			_FileCascadable = value;
		}
		
	    /**
	     * Boxes the boolean fields through Wrapper.boxBoolean. Any index outside 0–10 is delegated
	     * to the base class.
	     */
	    protected Object getField0(int index)
	    	throws FieldNotFoundException
	    {
	        switch (index) {
	        	case 0:
					return _FileExObj;
					
	        	case 1:
					return Wrapper.boxBoolean(_softValidationFailure);
					
	        	case 2:
					return Wrapper.boxBoolean(_hardValidationFailure);
					
	        	case 3:
					return _FileErrorCode;
					
	        	case 4:
					return _FileMessage;
					
	        	case 5:
					return _FileSeverity;
					
	        	case 6:
					return _FileErrorDetails;
					
	        	case 7:
					return _FileStatus;
					
	        	case 8:
					return Wrapper.boxBoolean(_RejectFile);
					
	        	case 9:
					return Wrapper.boxBoolean(_HardRejectFile);
					
	        	case 10:
					return Wrapper.boxBoolean(_FileCascadable);
					
	        	default: 
	        		return super.getField0(index);
	        }
	    }
	
	    /**
	     * Boolean indices cast to Boolean and then unbox, so a null value at indices 1, 2 or 8–10
	     * throws a NullPointerException, and a value of the wrong type throws a
	     * ClassCastException.
	     */
	    protected void setField0(int index, Object value)
	    	throws FieldNotFoundException
	    {
	        switch (index) {
	        	case 0:
					// Only casts to DataObject here, without the TransformException check that
					// setFileExObj performs.
					_FileExObj = (DataObject)value;
					break;
					
	        	case 1:
					_softValidationFailure = ((Boolean)value).booleanValue();
					break;
					
	        	case 2:
					_hardValidationFailure = ((Boolean)value).booleanValue();
					break;
					
	        	case 3:
					_FileErrorCode = (String)value;
					break;
					
	        	case 4:
					_FileMessage = (String)value;
					break;
					
	        	case 5:
					_FileSeverity = (String)value;
					break;
					
	        	case 6:
					_FileErrorDetails = (String)value;
					break;
					
	        	case 7:
					_FileStatus = (String)value;
					break;
					
	        	case 8:
					_RejectFile = ((Boolean)value).booleanValue();
					break;
					
	        	case 9:
					_HardRejectFile = ((Boolean)value).booleanValue();
					break;
					
	        	case 10:
					_FileCascadable = ((Boolean)value).booleanValue();
					break;
					
	        	default:
					super.setField0(index, value);
					break;
	        }
	    }	
	
	    /**
	     * New elements of section 0 (FileExObj) are created as TransformException, which matches
	     * the type setFileExObj requires.
	     */
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	    	throws FieldNotFoundException
	    {
	        switch (sectionIndex) {
	        	case 0:
	        		return new TransformException();
	        	default: 
	        		return super.createSectionElement(sectionIndex, parentSection);
	        }
	    }
	
	    public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
	    /**
	     * Marks the index non-null before building the section wrapper from that index's section
	     * metadata.
	     */
	    public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	    
	    /**
	     * Creates the metadata on first call. The static initializer calls this method, so the
	     * metadata already exists by the time any instance is used.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	    	if(metaInfo == null) {
	    		metaInfo = new DataObjectMetaInfoImpl("Variables")
	    		.setXMLQName(new QName(null, "Variables"));
	    	}
	    	return metaInfo;
	    }
	    
	    /**
	     * Matches only the exact string "Variables". A null argument throws a
	     * NullPointerException.
	     */
	    public boolean instanceOf(String type) {
			if(type.equals("Variables"))
				return true;
			return false;
		}
	}

	/**
	 * Input layout for the DataObject form of run0: 0 FileExObj, 1 RejectFile, 2 HardRejectFile.
	 * It applies the same TransformException rule to FileExObj as Variables does.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _FileExObj;
		private boolean _RejectFile;
		private boolean _HardRejectFile;
	
	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "FileExObj", 1, 1).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("RejectFile", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","IN/OUT"),
				new FieldMetaInfoImpl("HardRejectFile", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","IN/OUT"),
			});
		}
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -5514759682611563228L;
	
		public InputVariables() {
			reset();
		}
	
		/**
		 * Clears only FileExObj; the two boolean fields are left as they are.
		 */
		public void reset() {
			super.reset();
			_FileExObj = null;
		}
	
		//getter and setter functions
		public final DataObject getFileExObj(){
			super.ensureNotNull(0);
			return _FileExObj;
		}
		
		public final void setFileExObj(DataObject value){
			super.setNull(0, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(0);
			}
			_FileExObj = value;
		}
		
		public final boolean getRejectFile(){
			super.ensureNotNull(1);
			return _RejectFile;
		}
		
		public final void setRejectFile(boolean value){
			super.setNotNull(1);
			_RejectFile = value;
		}
		
		public final boolean getHardRejectFile(){
			super.ensureNotNull(2);
			return _HardRejectFile;
		}
		
		public final void setHardRejectFile(boolean value){
			super.setNotNull(2);
			_HardRejectFile = value;
		}
		
	    protected Object getField0(int index)
	    	throws FieldNotFoundException
	    {
	        switch (index) {
	        	case 0:
					return _FileExObj;
					
	        	case 1:
					return Wrapper.boxBoolean(_RejectFile);
					
	        	case 2:
					return Wrapper.boxBoolean(_HardRejectFile);
					
	        	default: 
	        		return super.getField0(index);
	        }
	    }
	
	    protected void setField0(int index, Object value)
	    	throws FieldNotFoundException
	    {
	        switch (index) {
	        	case 0:
					_FileExObj = (DataObject)value;
					break;
					
	        	case 1:
					// A null value or a non-Boolean value at index 1 or 2 fails while unboxing or
					// casting.
					_RejectFile = ((Boolean)value).booleanValue();
					break;
					
	        	case 2:
					_HardRejectFile = ((Boolean)value).booleanValue();
					break;
					
	        	default:
					super.setField0(index, value);
					break;
	        }
	    }	
	
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	    	throws FieldNotFoundException
	    {
	        switch (sectionIndex) {
	        	case 0:
	        		// Section 0 elements are created as TransformException, in line with the type
	        		// check in setFileExObj.
	        		return new TransformException();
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
	    	if(metaInfo == null) {
	    		metaInfo = new DataObjectMetaInfoImpl("InputVariables")
	    		.setXMLQName(new QName(null, "InputVariables"));
	    	}
	    	return metaInfo;
	    }
	    
	    /**
	     * Matches only the exact string "InputVariables".
	     */
	    public boolean instanceOf(String type) {
			if(type.equals("InputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * Output layout returned by the DataObject form of run0. Index i here holds Variables field
	 * i+1, so softValidationFailure is at 0 and HardRejectFile is at 8.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private boolean _softValidationFailure;
		private boolean _hardValidationFailure;
		private String _FileErrorCode;
		private String _FileMessage;
		private String _FileSeverity;
		private String _FileErrorDetails;
		private String _FileStatus;
		private boolean _RejectFile;
		private boolean _HardRejectFile;
	
	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("softValidationFailure", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","OUTPUT"),
				new FieldMetaInfoImpl("hardValidationFailure", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","OUTPUT"),
				new FieldMetaInfoImpl("FileErrorCode").setProperty("scope","OUTPUT"),
				new FieldMetaInfoImpl("FileMessage").setProperty("scope","OUTPUT"),
				new FieldMetaInfoImpl("FileSeverity").setProperty("scope","OUTPUT"),
				new FieldMetaInfoImpl("FileErrorDetails").setProperty("scope","OUTPUT"),
				new FieldMetaInfoImpl("FileStatus").setProperty("scope","OUTPUT"),
				new FieldMetaInfoImpl("RejectFile", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","IN/OUT"),
				new FieldMetaInfoImpl("HardRejectFile", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","IN/OUT"),
			});
		}
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -5906600902708716413L;
	
		public OutputVariables() {
			reset();
		}
	
		/**
		 * Clears only the five String fields.
		 */
		public void reset() {
			super.reset();
			_FileErrorCode = null;
			_FileMessage = null;
			_FileSeverity = null;
			_FileErrorDetails = null;
			_FileStatus = null;
		}
	
		//getter and setter functions
		public final boolean getSoftValidationFailure(){
			super.ensureNotNull(0);
			return _softValidationFailure;
		}
		
		public final void setSoftValidationFailure(boolean value){
			super.setNotNull(0);
			_softValidationFailure = value;
		}
		
		public final boolean getHardValidationFailure(){
			super.ensureNotNull(1);
			return _hardValidationFailure;
		}
		
		public final void setHardValidationFailure(boolean value){
			super.setNotNull(1);
			_hardValidationFailure = value;
		}
		
		public final String getFileErrorCode(){
			super.ensureNotNull(2);
			return _FileErrorCode;
		}
		
		public final void setFileErrorCode(String value){
			super.setNull(2, value == null);
			_FileErrorCode = value;
		}
		
		public final String getFileMessage(){
			super.ensureNotNull(3);
			return _FileMessage;
		}
		
		public final void setFileMessage(String value){
			super.setNull(3, value == null);
			_FileMessage = value;
		}
		
		public final String getFileSeverity(){
			super.ensureNotNull(4);
			return _FileSeverity;
		}
		
		public final void setFileSeverity(String value){
			super.setNull(4, value == null);
			_FileSeverity = value;
		}
		
		public final String getFileErrorDetails(){
			super.ensureNotNull(5);
			return _FileErrorDetails;
		}
		
		public final void setFileErrorDetails(String value){
			super.setNull(5, value == null);
			_FileErrorDetails = value;
		}
		
		public final String getFileStatus(){
			super.ensureNotNull(6);
			return _FileStatus;
		}
		
		public final void setFileStatus(String value){
			super.setNull(6, value == null);
			_FileStatus = value;
		}
		
		public final boolean getRejectFile(){
			super.ensureNotNull(7);
			return _RejectFile;
		}
		
		public final void setRejectFile(boolean value){
			super.setNotNull(7);
			_RejectFile = value;
		}
		
		public final boolean getHardRejectFile(){
			super.ensureNotNull(8);
			return _HardRejectFile;
		}
		
		public final void setHardRejectFile(boolean value){
			super.setNotNull(8);
			_HardRejectFile = value;
		}
		
	    protected Object getField0(int index)
	    	throws FieldNotFoundException
	    {
	        switch (index) {
	        	case 0:
					return Wrapper.boxBoolean(_softValidationFailure);
					
	        	case 1:
					return Wrapper.boxBoolean(_hardValidationFailure);
					
	        	case 2:
					return _FileErrorCode;
					
	        	case 3:
					return _FileMessage;
					
	        	case 4:
					return _FileSeverity;
					
	        	case 5:
					return _FileErrorDetails;
					
	        	case 6:
					return _FileStatus;
					
	        	case 7:
					return Wrapper.boxBoolean(_RejectFile);
					
	        	case 8:
					return Wrapper.boxBoolean(_HardRejectFile);
					
	        	default: 
	        		return super.getField0(index);
	        }
	    }
	
	    protected void setField0(int index, Object value)
	    	throws FieldNotFoundException
	    {
	        switch (index) {
	        	case 0:
					// A null or non-Boolean value at indices 0, 1, 7 or 8 fails while unboxing or
					// casting.
					_softValidationFailure = ((Boolean)value).booleanValue();
					break;
					
	        	case 1:
					_hardValidationFailure = ((Boolean)value).booleanValue();
					break;
					
	        	case 2:
					_FileErrorCode = (String)value;
					break;
					
	        	case 3:
					_FileMessage = (String)value;
					break;
					
	        	case 4:
					_FileSeverity = (String)value;
					break;
					
	        	case 5:
					_FileErrorDetails = (String)value;
					break;
					
	        	case 6:
					_FileStatus = (String)value;
					break;
					
	        	case 7:
					_RejectFile = ((Boolean)value).booleanValue();
					break;
					
	        	case 8:
					_HardRejectFile = ((Boolean)value).booleanValue();
					break;
					
	        	default:
					super.setField0(index, value);
					break;
	        }
	    }	
	
	    /**
	     * There are no section fields in this layout, so every index goes to the base class.
	     */
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	    	throws FieldNotFoundException
	    {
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
	    	if(metaInfo == null) {
	    		metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
	    		.setXMLQName(new QName(null, "OutputVariables"));
	    	}
	    	return metaInfo;
	    }
	    
	    /**
	     * Matches only the exact string "OutputVariables".
	     */
	    public boolean instanceOf(String type) {
			if(type.equals("OutputVariables"))
				return true;
			return false;
		}
	}
	/**
	 * One state object per flow instance, reused by every run of that instance. Runs that overlap
	 * on the same instance would read and write the same fields.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new InputVariables on each call, in the layout that run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Returns a new OutputVariables on each call; run0(DataObject) fills it with fields 1–9 of
	 * _variables.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
