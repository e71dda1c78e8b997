/*
 * Runs one large-file job as a fixed chain of steps over a single shared Variables record. It
 * first picks a duplicate-check setting from the file metadata. It then hands the instruction,
 * metadata, party-service association, raw input and that setting to the StartValidateAndDebulk
 * sub-flow, and unpacks gzip or zip input into the caller's pipe stream. The sub-flow's result
 * lists are written back into the record and, when the service config has no parent callback,
 * copied into the file metadata and logged as a payment summary. Callers enter through runFlow or
 * either run0 form; each fills record fields 0 to 7, runs executeInternal and returns fields 0, 1
 * and 6.
 */
package com.evsano.flow.largefileprocessor;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.validateanddebulkprocessor.ValidateAndDebulkProcessorFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class LargeFileProcessor extends AbstractMessageFlow {
	/**
	 * Looked up by name on first use in Invoke1Activity and then kept, so later runs on the same
	 * flow instance reuse this handle instead of looking it up again.
	 */
	MessageFlow StartValidateAndDebulk_SO;
	/**
	 * Cleared at the start of every executeInternal call and set in this class only by
	 * Stop1Activity, the last step of the chain.
	 */
	boolean _stopped;
	/**
	 * Cleared together with _stopped at the start of each execution.
	 */
	boolean _resume;
	public LargeFileProcessor() {
		super("LargeFileProcessor");
	}
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		// Only records entry into the chain for tracing; no record field is read or changed here.
		activityEnteredTrace("Start1", "Start");
		
	}
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException
	{
		// Does its work only when the service config's index 17 is null or its parent-callback
		// text is empty; otherwise the step leaves the metadata unchanged and logs nothing. It
		// reads fields 9, 10 and 11, which Invoke1Activity must already have filled from the
		// sub-flow results.
		activityEnteredTrace("Custom2", "Populate instructionMetaData to Generate ACK");
		
		// The null test comes first and short-circuits, so the length test runs only when index 17
		// of the service config is set.
		if((((ServiceConfigNormalizedObject)(_variables.getServiceDtlsObj())).isNull(17)) ||
		TextFunctions.length(((ServiceConfigNormalizedObject)(_variables.getServiceDtlsObj())).getIdentifyParentCallBack())
		== 0)
		{
			//Capture the debatched list in instruction metadata
			if(_variables.getURIListWithErr().size()>0)
			{
				((FileMetaDataNormalizedObject)(_variables.getInstructionMetaDataObj())).setUriListWithException(
								_variables.getURIListWithErr().toString());
			}
		
			// Each list is copied only when it has entries, so an empty list leaves the matching
			// metadata field as it was rather than storing an empty list's text.
			if(_variables.getReasonList().size()>0)
			{
				((FileMetaDataNormalizedObject)(_variables.getInstructionMetaDataObj())).setExceptionList(
								_variables.getReasonList().toString());
			}
			
			// The accepted list, filled from sub-flow result 4 through field 9, becomes the
			// metadata's payment ID list.
			if(_variables.getUriList().size()>0)
			{
				((FileMetaDataNormalizedObject)(_variables.getInstructionMetaDataObj())).setPaymentIDList(
								_variables.getUriList().toString());
			}
			//log how many payments has been created.
			int _tmpCustom2Code_5_4_totalNoOfPayments;
			// The total counts accepted plus repair entries only; the reason list is not added.
			// Example: 3 accepted and 2 repair URIs give a total of 5.
			_tmpCustom2Code_5_4_totalNoOfPayments = _variables.getUriList().size()+_variables.getURIListWithErr().size();
		
			// The capacity of 202 only pre-sizes the buffer; a longer summary still fits because
			// the buffer grows as text is appended.
			StringBuffer _tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0 = TextFunctions.createStringBuffer(202);
			_tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0 = TextFunctions.append(_tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0,"Total number of Payments created: ");
			_tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0 = TextFunctions.append(_tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0,_tmpCustom2Code_5_4_totalNoOfPayments);
			_tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0 = TextFunctions.append(_tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0,"\tAccepted Payments: ");
			// Square brackets are removed from each list's text form, so a list printed as "[P1,
			// P2]" is logged as "P1, P2". With P1, P2 accepted and R1 in repair, the line reads
			// "Total number of Payments created: 3", a tab, "Accepted Payments: P1, P2", a tab,
			// "Repair Payments: R1".
			_tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0 = TextFunctions.append(_tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0,TextFunctions.replace(TextFunctions.replace(_variables.getUriList().toString(),"[", ""), "]", ""));
			_tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0 = TextFunctions.append(_tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0,"\tRepair Payments: ");
			_tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0 = TextFunctions.append(_tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0,TextFunctions.replace(TextFunctions.replace(_variables.getURIListWithErr().toString(),"[", ""), "]", ""));
			String _tmpCustom2Code_5_4_logStatement = FormatFunctions.toText(_tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0);
			// The summary is logged against the instruction ID, input reference code and file
			// status. All three are read from the raw-data object, so field 0 must be set by this
			// point.
			VolPayCommonFunctionsFunctions.Log_Instr_Info(((InstructionRawDataNormalizedObject)(_variables.getInstructionRawDataObj())).getInstructionID(),((InstructionRawDataNormalizedObject)(_variables.getInstructionRawDataObj())).getInputReferenceCode(),((InstructionRawDataNormalizedObject)(_variables.getInstructionRawDataObj())).getFileStatus(),_tmpCustom2Code_5_4_logStatement);
		}
	
	}
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Marks the chain as finished; reached only when no earlier step has thrown.
		_stopped = true;
	
	}
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		// Unpacks the raw file input into the Variant in field 6, choosing gzip or zip by the
		// exact value of the file type in field 5. Any other value, or a null type, makes this
		// step do nothing.
		activityEnteredTrace("Custom1", "Unzip the large sample");
		
		//unzip the files.
		if(isDebugEnabled())
		{
			UtilFunctions.debug(getLogger(), "calling the UnZip");
		}
		
		// The not-null test comes first, so a null file type never reaches the string comparison;
		// the two values are checked in turn and at most one branch runs.
		if((_variables.isNotNull(5) && TextFunctions.equal((String)_variables.getField(5), "GZIP_DATA")))
		{
			// Field 6 is the caller's pipeOutStream; it is read directly with getField and cast,
			// bypassing the not-null check of the typed getter.
			ValidateAndDebulkProcessorFunctions.GUnZipAsPipeStream(_variables.getRawFileInput(), (Variant)_variables.getField(6));	
		}
		
		else if((_variables.isNotNull(5) && TextFunctions.equal((String)_variables.getField(5), "ZIP_DATA")))
		{
			ValidateAndDebulkProcessorFunctions.UnZipAsPipeStream(_variables.getRawFileInput(), (Variant)_variables.getField(6));	
		}
	
	}
	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException
	{
		// Resetting to false also marks field 12 as not null, so Invoke1Activity's getField(12)
		// always yields a Boolean even when no metadata property applies.
		activityEnteredTrace("Custom3", "Init");
		
		_variables.setSkipDuplicateCheck(false);
		
		// Only element 0 of the property section is consulted, and only when the section is
		// non-empty and that element's index 0 is set; otherwise the false default stays.
		if(AggregateFunctions.secCount(((FileMetaDataNormalizedObject)(_variables.getInstructionMetaDataObj())).getProperty()) > 0 &&
				 ((FileMetaDataNormalizedObject.Property)(((FileMetaDataNormalizedObject)(_variables.getInstructionMetaDataObj())).getProperty().getElement(0))).isNotNull(0) )
		{
			// The stored value is the negation of the metadata flag. A metadata value of true
			// (check needed) gives skip false; false gives skip true.
			_variables.setSkipDuplicateCheck(!((FileMetaDataNormalizedObject.Property)(((FileMetaDataNormalizedObject)(_variables.getInstructionMetaDataObj())).getProperty().getElement(0))).getIsFileDuplicateCheckNeeded());
		}
		
		//Logging InstructionID if exits 
		if(_variables.isNotNull(0) && ((InstructionRawDataNormalizedObject)(_variables.getInstructionRawDataObj())).isNotNull(0))
		{
			// Reached when the record holds a raw-data object whose own index 0 is set. The outer
			// test on record field 0 runs first, so the not-null check inside
			// getInstructionRawDataObj cannot fail here.
			if(isInfoEnabled())
			{
				UtilFunctions.info(getLogger(), TextFunctions.concat("Instruction ID Inside LargeFileProcessorFlow-Init :: ", ((InstructionRawDataNormalizedObject)(_variables.getInstructionRawDataObj())).getInstructionID()));
			}
		}else
		{
			if(isInfoEnabled())
			{
				UtilFunctions.info(getLogger(), "No Instruction ID Inside LargeFileProcessorFlow-Init");
			}
		}
	
	}
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException
	{
		// Calls the StartValidateAndDebulk sub-flow synchronously and writes its five results back
		// into the record. The next steps depend on that write-back.
		activityEnteredTrace("Invoke1", "Start Validate And Debulk");
		
		//Invoking the Validate and Debulk
		Object[] messageFlowResult = null;
	
		if (StartValidateAndDebulk_SO  == null) {
			StartValidateAndDebulk_SO = lookupMessageFlow("StartValidateAndDebulk");
		}
		// Each call builds a new context through createNewContext for the sub-flow run.
		TransformContext Invoke1cxt = createNewContext();
	
		// Arguments go in the sub-flow's input order: raw data (field 0), metadata (1),
		// party-service association (3), rawIn (7, not rawFileInput), service config (4) and the
		// boxed skip flag (12) set by Custom3Activity.
		messageFlowResult = StartValidateAndDebulk_SO.run(new java.lang.Object[] {
		(DataObject)_variables.getField(0),
			(DataObject)_variables.getField(1),
			(DataObject)_variables.getField(3),
			(RawMessage)_variables.getField(7),
			(DataObject)_variables.getField(4),
			(Boolean)_variables.getField(12)
		}, Invoke1cxt);
	
		// The count check runs before the write-back below, which reads results 0 through 4.
		assertOutputCount(messageFlowResult, 5);
	
		// Results 0 and 1 replace the raw-data and metadata objects, which are the objects later
		// returned to the caller.
		_variables.setField(0,(java.lang.Object)messageFlowResult[0]);
		_variables.setField(1,(java.lang.Object)messageFlowResult[1]);
		// Results 2, 3 and 4 go to fields 10, 11 and 9: the repair URIs, the reasons and the
		// accepted URIs. This is not in field order, and Custom2Activity reads the lists by these
		// positions.
		_variables.setField(10,(java.lang.Object)messageFlowResult[2]);
		_variables.setField(11,(java.lang.Object)messageFlowResult[3]);
		_variables.setField(9,(java.lang.Object)messageFlowResult[4]);
	
	}
	private void Custom12Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom12", "Performance Measurement Start");
		
		
		// A new UUID per run tags the start entry. Custom15Activity tags the end entry with the
		// same value, so both entries carry the text "Start-LargeFileProcessor _#_" or
		// "End-LargeFileProcessor _#_" followed by the UUID and can be paired.
		_variables.setPerfUUID(UtilFunctions.uuid());
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-LargeFileProcessor ","_#_"),_variables.getPerfUUID()));
	
	}
	private void Custom15Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom15", "Performance Measurement Stop");
		
		// Uses the perfUUID set by Custom12Activity. If any earlier step throws, this step is
		// skipped, so the start entry has no matching end entry.
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-LargeFileProcessor ","_#_"),_variables.getPerfUUID()));
	
	}
	protected void clearVariables() {
		// Puts the record back into its reset state: inputs and most locals become null, while the
		// three lists become new empty lists.
		_variables.reset();
	}
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		
		// Positional entry point. It needs eight arguments and converts argument 2 and 7 to raw
		// messages, 5 to a string and 6 to an object before storing each at the record field with
		// the same index.
		ensureVariableCount(processArgs, 8);
		
		_variables.setField(0,processArgs[0]);
		this.ensureInputVariableNotNull(0);
		
		_variables.setField(1,processArgs[1]);
		this.ensureInputVariableNotNull(1);
		
	    _variables.setField(2, com.ixnodor.transform.runtime.Parsing.toRawMessageTypeObject(processArgs[2]));
		this.ensureInputVariableNotNull(2);
	
		_variables.setField(3,processArgs[3]);
		this.ensureInputVariableNotNull(3);
		
		_variables.setField(4,processArgs[4]);
		this.ensureInputVariableNotNull(4);
	
		// The file type is the only input stored without a not-null check, so it may be null;
		// Custom1Activity then skips unpacking.
		_variables.setField(5, Parsing.toStringTypeObject(processArgs[5]));
	
		_variables.setField(6, Parsing.toObjectTypeObject(processArgs[6]));
		this.ensureInputVariableNotNull(6);
		
	    _variables.setField(7, com.ixnodor.transform.runtime.Parsing.toRawMessageTypeObject(processArgs[7]));
		this.ensureInputVariableNotNull(7);
	
		executeInternal();
	
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(6);
	
		// Output order is raw data, metadata and pipe stream, which matches positions 0, 1 and 2
		// of OutputVariables.
		return new java.lang.Object[] {
			(DataObject)_variables.getField(0),
			(DataObject)_variables.getField(1),
			(Variant)_variables.getField(6)};
	}
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		
		// Reads inputs by position from a data object laid out like InputVariables (indices 0 to
		// 7). The values are cast directly here, with no Parsing conversion as in the array form.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		this.ensureInputVariableNotNull(0);
		
		_variables.setField(1, (DataObject)processArgs.getField(1));
		this.ensureInputVariableNotNull(1);
	
	    _variables.setField(2, (RawMessage)processArgs.getField(2));
		this.ensureInputVariableNotNull(2);
	
		_variables.setField(3, (DataObject)processArgs.getField(3));
		this.ensureInputVariableNotNull(3);
		
		_variables.setField(4, (DataObject)processArgs.getField(4));
		this.ensureInputVariableNotNull(4);
	
		_variables.setField(5, (String)processArgs.getField(5));
	
		_variables.setField(6, (Variant)processArgs.getField(6));
		this.ensureInputVariableNotNull(6);
		
	    _variables.setField(7, (RawMessage)processArgs.getField(7));
		this.ensureInputVariableNotNull(7);
	
		executeInternal();
	
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(0));
		this.ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject)_variables.getField(1));
		this.ensureOutputVariableNotNull(1);
		// Output position 2 receives the pipe stream from record field 6, because OutputVariables
		// has only three fields.
		outputObj.setField(2, (Variant)_variables.getField(6));
		this.ensureOutputVariableNotNull(6);
	
		return outputObj;
	}
	public Object[] runFlow(DataObject _InstructionRawDataObj, DataObject _InstructionMetaDataObj, RawMessage _rawFileInput, DataObject _psaObj, DataObject _serviceDtlsObj, String _fileType, Variant _pipeOutStream, RawMessage _rawIn)
		throws TransformException, RemoteException
	{
		// Clears the record first so lists, results and flags from an earlier run on this instance
		// do not leak into this one.
		clearVariables();
	
		// Each typed setter updates the field's null flag and type-checks data objects, throwing
		// on a mismatch. Unlike run0, no input not-null checks are made here.
		_variables.setInstructionRawDataObj(_InstructionRawDataObj);
		_variables.setInstructionMetaDataObj(_InstructionMetaDataObj);
		_variables.setRawFileInput(_rawFileInput);
		_variables.setPsaObj(_psaObj);
		_variables.setServiceDtlsObj(_serviceDtlsObj);
		_variables.setFileType(_fileType);
		_variables.setPipeOutStream(_pipeOutStream);
		_variables.setRawIn(_rawIn);
	
		executeInternal();
	
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(6);
	
		return new Object[] {
			(DataObject)_variables.getField(0),
			(DataObject)_variables.getField(1),
			(Variant)_variables.getField(6)};
	}
	private void executeInternal()
		throws TransformException, RemoteException
	{
		// Runs outside the try block, so a failure in init propagates to the caller instead of
		// reaching handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// The order is required by the data: Custom12 sets perfUUID for Custom15; Custom3 sets
			// field 12 before Invoke1 passes it; and Invoke1 fills fields 9 to 11 before Custom2
			// reads them.
			Start1Activity();
			Custom12Activity();
			Custom3Activity();
			Invoke1Activity();
			Custom1Activity();
			Custom2Activity();
			Custom15Activity();
			Stop1Activity();
		} catch (Exception e) {
			// An exception from any step ends the chain at that step. Later steps, including the
			// end time log and Stop1Activity, do not run.
			handleException(e);
		}
	}
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Needs exactly eight arguments but uses only arguments 2, 5, 6 and 7 (file input path,
		// file type, pipe stream and raw input path); the data-object inputs are passed as null.
		if (args.length != 8) {
			System.out.println("Invalid number of arguments");
			return;
		}
		LargeFileProcessor flow = new LargeFileProcessor();
		Object[] ret = flow.runFlow(null, null, new FileInputSource(args[2]), null, null, args[5], com.ixnodor.transform.runtime.Parsing.toVariant(args[6]), new FileInputSource(args[7]));
		for (int i=0; i < ret.length; i++) {
			// Byte-array outputs are written raw followed by a newline; any other output is
			// printed through its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
	/**
	 * The flow's working record of fifteen positional fields: 0 to 7 mirror the inputs and 8 to 14
	 * are locals. Typed getters call ensureNotNull on their index and setters update its null
	 * flag, so each index must agree across the metadata array, getField0, setField0 and
	 * createSectionElement.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _InstructionRawDataObj;
		private DataObject _InstructionMetaDataObj;
		private RawMessage _rawFileInput;
		private DataObject _psaObj;
		private DataObject _serviceDtlsObj;
		private String _fileType;
		private Variant _pipeOutStream;
		private RawMessage _rawIn;
		/**
		 * The only section declared with a minimum of 0 (0 to 1); every other section here is 1 to
		 * 1.
		 */
		private DataObject _curExObj;
		/**
		 * Fields 9 to 11 start as empty lists after reset and are replaced by Invoke1Activity with
		 * sub-flow results 4, 2 and 3.
		 */
		private StringList _uriList;
		private StringList _URIListWithErr;
		private StringList _reasonList;
		/**
		 * A primitive, so it is never null; its setter always marks index 12 as not null.
		 */
		private boolean _skipDuplicateCheck;
		private String _LargeFileProcessingEnabled;
		private String _perfUUID;
		/**
		 * The jaxb target namespace of this class. This constant is initialized to null
		 * since the there is no namespace associated with the type.
		 */
		public static final String		TARGET_NAMESPACE	= null;
		/**
		 * The data object type name.
		 */
		public static final String		THIS_TYPE			= "Variables";
		private static final long serialVersionUID = -3499479845158171340L;
		static {
			// The position of each entry defines its field index. The fields with IN/OUT or INPUT
			// scope are exactly those repeated in InputVariables, and the IN/OUT fields are those
			// in OutputVariables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "InstructionMetaDataObj", 1, 1).setProperty("scope", "IN/OUT"),
				new FieldMetaInfoImpl("rawFileInput", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "serviceDtlsObj", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("fileType").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("pipeOutStream", DesignerTypes.OBJECT_TYPE, false).setProperty("scope", "IN/OUT"),
				new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "curExObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("uriList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("URIListWithErr", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("reasonList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("skipDuplicateCheck", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("LargeFileProcessingEnabled", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("perfUUID").setProperty("scope", "LOCAL")
			});
		}
		public Variables() {
			// Runs reset so a new record starts with the three lists present and every other field
			// null.
			reset();
		}
		public void reset() {
			super.reset();
			_InstructionRawDataObj = null;
			_InstructionMetaDataObj = null;
			_rawFileInput = null;
			_psaObj = null;
			_serviceDtlsObj = null;
			_fileType = null;
			_pipeOutStream = null;
			_rawIn = null;
			_curExObj = null;
			// Each list's index is marked not null before it gets a fresh empty list, so its
			// getter and a size() call work without setup.
			super.setNotNull(9);
			_uriList = new StringList();
			super.setNotNull(10);
			_URIListWithErr = new StringList();
			super.setNotNull(11);
			_reasonList = new StringList();
			_LargeFileProcessingEnabled = null;
			_perfUUID = null;
		}
		public final DataObject getInstructionRawDataObj() {
			super.ensureNotNull(0);
			return ((DataObject) _InstructionRawDataObj);
		}
		public final void setInstructionRawDataObj(DataObject value) {
			super.setNull(0, (value == null));
			// Only an InstructionRawDataNormalizedObject, or null, is accepted; the metadata,
			// association and config setters below apply the same rule with their own types.
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_InstructionRawDataObj = value;
		}
		public final DataObject getInstructionMetaDataObj() {
			super.ensureNotNull(1);
			return ((DataObject) _InstructionMetaDataObj);
		}
		public final void setInstructionMetaDataObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof FileMetaDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_InstructionMetaDataObj = value;
		}
		public final RawMessage getRawFileInput() {
			super.ensureNotNull(2);
			return _rawFileInput;
		}
		public final void setRawFileInput(RawMessage value) {
			super.setNull(2, (value == null));
			_rawFileInput = value;
		}
		public final DataObject getPsaObj() {
			super.ensureNotNull(3);
			return ((DataObject) _psaObj);
		}
		public final void setPsaObj(DataObject value) {
			super.setNull(3, (value == null));
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_psaObj = value;
		}
		public final DataObject getServiceDtlsObj() {
			super.ensureNotNull(4);
			return ((DataObject) _serviceDtlsObj);
		}
		public final void setServiceDtlsObj(DataObject value) {
			super.setNull(4, (value == null));
			if (value != null && !(value instanceof ServiceConfigNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_serviceDtlsObj = value;
		}
		public final String getFileType() {
			super.ensureNotNull(5);
			return _fileType;
		}
		public final void setFileType(String value) {
			super.setNull(5, (value == null));
			_fileType = value;
		}
		public final Variant getPipeOutStream() {
			super.ensureNotNull(6);
			return ((Variant) _pipeOutStream);
		}
		public final void setPipeOutStream(Variant value) {
			super.setNull(6, (value == null));
			_pipeOutStream = value;
		}
		public final RawMessage getRawIn() {
			super.ensureNotNull(7);
			return _rawIn;
		}
		public final void setRawIn(RawMessage value) {
			super.setNull(7, (value == null));
			_rawIn = value;
		}
		public final DataObject getCurExObj() {
			super.ensureNotNull(8);
			return ((DataObject) _curExObj);
		}
		public final void setCurExObj(DataObject value) {
			super.setNull(8, (value == null));
			// Only a TransformException is accepted, matching the element that
			// createSectionElement builds for index 8.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(8);
			}
			_curExObj = value;
		}
		public final StringList getUriList() {
			super.ensureNotNull(9);
			return ((StringList) _uriList);
		}
		public final void setUriList(StringList value) {
			super.setNull(9, (value == null));
			_uriList = value;
		}
		public final StringList getURIListWithErr() {
			super.ensureNotNull(10);
			return ((StringList) _URIListWithErr);
		}
		public final void setURIListWithErr(StringList value) {
			super.setNull(10, (value == null));
			_URIListWithErr = value;
		}
		public final StringList getReasonList() {
			super.ensureNotNull(11);
			return ((StringList) _reasonList);
		}
		public final void setReasonList(StringList value) {
			super.setNull(11, (value == null));
			_reasonList = value;
		}
		public final boolean getSkipDuplicateCheck() {
			super.ensureNotNull(12);
			return _skipDuplicateCheck;
		}
		public final void setSkipDuplicateCheck(boolean value) {
			// Always marks index 12 as not null, because a boolean cannot be null.
			super.setNotNull(12);
			_skipDuplicateCheck = value;
		}
		public final String getLargeFileProcessingEnabled() {
			super.ensureNotNull(13);
			return _LargeFileProcessingEnabled;
		}
		public final void setLargeFileProcessingEnabled(String value) {
			super.setNull(13, (value == null));
			_LargeFileProcessingEnabled = value;
		}
		public final String getPerfUUID() {
			super.ensureNotNull(14);
			return _perfUUID;
		}
		public final void setPerfUUID(String value) {
			super.setNull(14, (value == null));
			_perfUUID = value;
		}
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			// Maps each index to its backing field. Index 12 is boxed, and indices beyond 14 fall
			// through to the base class.
			switch (index) {
				case 0:
					return _InstructionRawDataObj;
				case 1:
					return _InstructionMetaDataObj;
				case 2:
					return _rawFileInput;
				case 3:
					return _psaObj;
				case 4:
					return _serviceDtlsObj;
				case 5:
					return _fileType;
				case 6:
					return _pipeOutStream;
				case 7:
					return _rawIn;
				case 8:
					return _curExObj;
				case 9:
					return _uriList;
				case 10:
					return _URIListWithErr;
				case 11:
					return _reasonList;
				case 12:
					return Wrapper.boxBoolean(_skipDuplicateCheck);
				case 13:
					return _LargeFileProcessingEnabled;
				case 14:
					return _perfUUID;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			// Stores without type checks or null-flag updates, unlike the typed setters. Indices 2
			// and 7 pass through toRawMessage, and index 12 is unboxed, so a null value there
			// throws NullPointerException.
			switch (index) {
				case 0:
					_InstructionRawDataObj = ((DataObject) value);
					break;
				case 1:
					_InstructionMetaDataObj = ((DataObject) value);
					break;
				case 2:
					_rawFileInput = ((RawMessage) DataObjectBase.toRawMessage(value));
					break;
				case 3:
					_psaObj = ((DataObject) value);
					break;
				case 4:
					_serviceDtlsObj = ((DataObject) value);
					break;
				case 5:
					_fileType = ((String) value);
					break;
				case 6:
					_pipeOutStream = ((Variant) value);
					break;
				case 7:
					_rawIn = ((RawMessage) DataObjectBase.toRawMessage(value));
					break;
				case 8:
					_curExObj = ((DataObject) value);
					break;
				case 9:
					_uriList = ((StringList) value);
					break;
				case 10:
					_URIListWithErr = ((StringList) value);
					break;
				case 11:
					_reasonList = ((StringList) value);
					break;
				case 12:
					_skipDuplicateCheck = ((Boolean) value);
					break;
				case 13:
					_LargeFileProcessingEnabled = ((String) value);
					break;
				case 14:
					_perfUUID = ((String) value);
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			// Builds a new element for the section fields only (indices 0, 1, 3, 4 and 8); plain
			// fields fall through to the base class.
			switch (sectionIndex) {
				case 0:
					return new InstructionRawDataNormalizedObject();
				case 1:
					return new FileMetaDataNormalizedObject();
				case 3:
					return new PartyServiceAssociationNormalizedObject();
				case 4:
					return new ServiceConfigNormalizedObject();
				case 8:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section's index as not null before building its section object.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built lazily on first call. The static block calls this when the class is
			// initialized, so getMetaInfo returns a filled value afterwards.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName (null, "Variables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			// Matches only the exact name "Variables"; any other type name, including a base type,
			// returns false.
			if ((type.equals(THIS_TYPE))) {
				return true;
			}
			return false;
		}
	}
	/**
	 * The same first eight fields and indices as Variables, without the locals.
	 * createInputDataObject supplies it as the positional layout that run0(DataObject) reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _InstructionRawDataObj;
		private DataObject _InstructionMetaDataObj;
		private RawMessage _rawFileInput;
		private DataObject _psaObj;
		private DataObject _serviceDtlsObj;
		private String _fileType;
		private Variant _pipeOutStream;
		private RawMessage _rawIn;
		/**
		 * The jaxb target namespace of this class. This constant is initialized to null
		 * since the there is no namespace associated with the type.
		 */
		public static final String		TARGET_NAMESPACE	= null;
		/**
		 * The data object type name.
		 */
		public static final String		THIS_TYPE			= "InputVariables";
		private static final long serialVersionUID = -578030113124689822L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "InstructionMetaDataObj", 1, 1).setProperty("scope", "IN/OUT"),
				new FieldMetaInfoImpl("rawFileInput", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "serviceDtlsObj", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("fileType").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("pipeOutStream", DesignerTypes.OBJECT_TYPE, false).setProperty("scope", "IN/OUT"),
				new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
			});
		}
		public InputVariables() {
			reset();
		}
		/**
		 * Clears all eight inputs; unlike Variables there are no lists to recreate.
		 */
		public void reset() {
			super.reset();
			_InstructionRawDataObj = null;
			_InstructionMetaDataObj = null;
			_rawFileInput = null;
			_psaObj = null;
			_serviceDtlsObj = null;
			_fileType = null;
			_pipeOutStream = null;
			_rawIn = null;
		}
		public final DataObject getInstructionRawDataObj() {
			super.ensureNotNull(0);
			return ((DataObject) _InstructionRawDataObj);
		}
		public final void setInstructionRawDataObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_InstructionRawDataObj = value;
		}
		public final DataObject getInstructionMetaDataObj() {
			super.ensureNotNull(1);
			return ((DataObject) _InstructionMetaDataObj);
		}
		public final void setInstructionMetaDataObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof FileMetaDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_InstructionMetaDataObj = value;
		}
		public final RawMessage getRawFileInput() {
			super.ensureNotNull(2);
			return _rawFileInput;
		}
		public final void setRawFileInput(RawMessage value) {
			super.setNull(2, (value == null));
			_rawFileInput = value;
		}
		public final DataObject getPsaObj() {
			super.ensureNotNull(3);
			return ((DataObject) _psaObj);
		}
		public final void setPsaObj(DataObject value) {
			super.setNull(3, (value == null));
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_psaObj = value;
		}
		public final DataObject getServiceDtlsObj() {
			super.ensureNotNull(4);
			return ((DataObject) _serviceDtlsObj);
		}
		public final void setServiceDtlsObj(DataObject value) {
			super.setNull(4, (value == null));
			if (value != null && !(value instanceof ServiceConfigNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_serviceDtlsObj = value;
		}
		public final String getFileType() {
			super.ensureNotNull(5);
			return _fileType;
		}
		public final void setFileType(String value) {
			super.setNull(5, (value == null));
			_fileType = value;
		}
		public final Variant getPipeOutStream() {
			super.ensureNotNull(6);
			return ((Variant) _pipeOutStream);
		}
		public final void setPipeOutStream(Variant value) {
			super.setNull(6, (value == null));
			_pipeOutStream = value;
		}
		public final RawMessage getRawIn() {
			super.ensureNotNull(7);
			return _rawIn;
		}
		public final void setRawIn(RawMessage value) {
			super.setNull(7, (value == null));
			_rawIn = value;
		}
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			// Same index-to-field mapping as Variables for indices 0 to 7; any higher index goes
			// to the base class.
			switch (index) {
				case 0:
					return _InstructionRawDataObj;
				case 1:
					return _InstructionMetaDataObj;
				case 2:
					return _rawFileInput;
				case 3:
					return _psaObj;
				case 4:
					return _serviceDtlsObj;
				case 5:
					return _fileType;
				case 6:
					return _pipeOutStream;
				case 7:
					return _rawIn;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					_InstructionRawDataObj = ((DataObject) value);
					break;
				case 1:
					_InstructionMetaDataObj = ((DataObject) value);
					break;
				case 2:
					_rawFileInput = ((RawMessage) DataObjectBase.toRawMessage(value));
					break;
				case 3:
					_psaObj = ((DataObject) value);
					break;
				case 4:
					_serviceDtlsObj = ((DataObject) value);
					break;
				case 5:
					_fileType = ((String) value);
					break;
				case 6:
					_pipeOutStream = ((Variant) value);
					break;
				case 7:
					_rawIn = ((RawMessage) DataObjectBase.toRawMessage(value));
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			// Only the four input sections (0, 1, 3, 4) are built here; index 8 has no meaning in
			// this layout.
			switch (sectionIndex) {
				case 0:
					return new InstructionRawDataNormalizedObject();
				case 1:
					return new FileMetaDataNormalizedObject();
				case 3:
					return new PartyServiceAssociationNormalizedObject();
				case 4:
					return new ServiceConfigNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName (null, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if ((type.equals(THIS_TYPE))) {
				return true;
			}
			return false;
		}
	}
	/**
	 * The three returned values. The pipe stream sits at index 2 here, although it is index 6 in
	 * Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _InstructionRawDataObj;
		private DataObject _InstructionMetaDataObj;
		private Variant _pipeOutStream;
		/**
		 * The jaxb target namespace of this class. This constant is initialized to null
		 * since the there is no namespace associated with the type.
		 */
		public static final String		TARGET_NAMESPACE	= null;
		/**
		 * The data object type name.
		 */
		public static final String		THIS_TYPE			= "OutputVariables";
		private static final long serialVersionUID = 4801995940380639408L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "InstructionMetaDataObj", 1, 1).setProperty("scope", "IN/OUT"),
				new FieldMetaInfoImpl("pipeOutStream", DesignerTypes.OBJECT_TYPE, false).setProperty("scope", "IN/OUT")
			});
		}
		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_InstructionRawDataObj = null;
			_InstructionMetaDataObj = null;
			_pipeOutStream = null;
		}
		public final DataObject getInstructionRawDataObj() {
			super.ensureNotNull(0);
			return ((DataObject) _InstructionRawDataObj);
		}
		public final void setInstructionRawDataObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_InstructionRawDataObj = value;
		}
		public final DataObject getInstructionMetaDataObj() {
			super.ensureNotNull(1);
			return ((DataObject) _InstructionMetaDataObj);
		}
		public final void setInstructionMetaDataObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof FileMetaDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_InstructionMetaDataObj = value;
		}
		public final Variant getPipeOutStream() {
			// Index 2 here, not 6 as in Variables, because this layout holds only the three
			// outputs.
			super.ensureNotNull(2);
			return ((Variant) _pipeOutStream);
		}
		public final void setPipeOutStream(Variant value) {
			super.setNull(2, (value == null));
			_pipeOutStream = value;
		}
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					return _InstructionRawDataObj;
				case 1:
					return _InstructionMetaDataObj;
				case 2:
					return _pipeOutStream;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			// Stores without type checks or null-flag updates, as in Variables.setField0.
			switch (index) {
				case 0:
					_InstructionRawDataObj = ((DataObject) value);
					break;
				case 1:
					_InstructionMetaDataObj = ((DataObject) value);
					break;
				case 2:
					_pipeOutStream = ((Variant) value);
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			// Only the two sections, raw data and metadata, are built here.
			switch (sectionIndex) {
				case 0:
					return new InstructionRawDataNormalizedObject();
				case 1:
					return new FileMetaDataNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName (null, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if ((type.equals(THIS_TYPE))) {
				return true;
			}
			return false;
		}
	}
	public DataObject getVariables() {
		// Returns the live record that the steps read and write, not a snapshot.
		return _variables;
	}
	public DataObject createInputDataObject() {
		// Returns a new empty input layout each call, with all eight fields null.
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	/**
	 * One record per flow instance, shared by every step. Two runs at the same time on one
	 * instance would read and overwrite the same fields.
	 */
	Variables _variables = new Variables();
}
