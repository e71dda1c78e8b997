/*
 * Runs one bulk instruction through validation and debulking using two data objects, the
 * instruction raw data and the file metadata. executeInternal calls its activities in a fixed
 * order: it logs a start timing marker, sets the duplicate-check flag, and calls the
 * PreDebulkProcessing sub-flow to load the raw file, party-service association, service config and
 * file type. It then takes either a pipe-stream branch or a branch that calls the
 * StartValidateAndDebulk sub-flow and writes ACK data into the metadata. Each branch logs an end
 * timing marker. All activities share state through one Variables object addressed by numeric
 * slot: 0 raw data, 1 metadata, 3 raw file, 4 file type, 5 accepted URIs, 6 service config, 7 URIs
 * with errors, 8 reasons, 9 party-service association, 10 duplicate-check flag.
 */
package com.evsano.flow.initiatevalidateanddebulk;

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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
*
* This flow is the endpoint & initiate flow for the bulk file processing.
*
*/
public class InitiateValidateAndDebulk extends AbstractMessageFlow {
	/**
	 * Handle to the StartValidateAndDebulk sub-flow. It is looked up on the first Invoke1Activity
	 * call and reused on later runs of the same flow instance.
	 */
	MessageFlow StartValidateAndDebulk_SO;
	/**
	 * Handle to the PreDebulkProcessing sub-flow. It is looked up on the first Invoke3Activity
	 * call and reused afterwards.
	 */
	MessageFlow PreDebulkProcessing_SO;
	/**
	 * Set to true by Stop2Activity and cleared at the start of each executeInternal run. Both
	 * branches of If2Activity end by setting it.
	 */
	boolean _stopped;
	/**
	 * Cleared to false at the start of each executeInternal run alongside _stopped.
	 */
	boolean _resume;

	/**
	*  Constructor.
	*/
	public InitiateValidateAndDebulk() {
		// Registers the flow under the name that appears in its traces.
		super("InitiateValidateAndDebulk");
	}

	/**
	 * Start marker only; it records the activity trace and changes no variables.
	 */
	private void Start1Activity()throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Start1","Start");
	}

	/**
	 * Final activity of both If2Activity branches; it records that the flow reached its stop
	 * point.
	 */
	private void Stop2Activity()throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Stop2","Stop");
		_stopped = true;
	}

	/**
	 * Passes slots 0, 1, 9, 3, 6 and 10 to StartValidateAndDebulk in that order, so
	 * Invoke3Activity (slots 3, 6, 9) and Custom1Activity (slot 10) must already have run. Results
	 * go back into slots 0, 1, 7, 8 and 5. Custom2Activity reads those lists next.
	 */
	private void Invoke1Activity()throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Invoke1","Start Validate And Debulk");
		Object[] messageFlowResult = null;
		if(StartValidateAndDebulk_SO == null)
			 StartValidateAndDebulk_SO = lookupMessageFlow("StartValidateAndDebulk");

		// Each sub-flow call gets its own new context instead of sharing this flow's context.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = StartValidateAndDebulk_SO.run(new Object[]{(DataObject)_variables.getField(0),(DataObject)_variables.getField(1),(DataObject)_variables.getField(9),(RawMessage)_variables.getField(3),(DataObject)_variables.getField(6),(Boolean)_variables.getField(10),}, Invoke1cxt);
		// Makes sure exactly five results came back before messageFlowResult is indexed 0 to 4.
		assertOutputCount(messageFlowResult, 5);

		// The result order is fixed: raw data, metadata, URIs with errors, reasons, then accepted
		// URIs. Slots 7, 8 and 5 are the lists that Custom2Activity reports.
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(1, messageFlowResult[1]);
		_variables.setField(7, messageFlowResult[2]);
		_variables.setField(8, messageFlowResult[3]);
		_variables.setField(5, messageFlowResult[4]);
	}

	/**
	 * Sends only the raw data in slot 0 to PreDebulkProcessing. Its four results fill slots 3 (raw
	 * file input), 9 (party-service association), 6 (service config) and 4 (file type), which
	 * If2Activity and both of its branches read. It must therefore run before If2Activity.
	 */
	private void Invoke3Activity()throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Invoke3","Pre Debulk Processing");
		Object[] messageFlowResult = null;
		if(PreDebulkProcessing_SO == null)
			 PreDebulkProcessing_SO = lookupMessageFlow("PreDebulkProcessing");

		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = PreDebulkProcessing_SO.run(new Object[]{(DataObject)_variables.getField(0),}, Invoke3cxt);
		// Requires four results so that indices 0 to 3 below exist.
		assertOutputCount(messageFlowResult, 4);

		_variables.setField(3, messageFlowResult[0]);
		_variables.setField(9, messageFlowResult[1]);
		_variables.setField(6, messageFlowResult[2]);
		_variables.setField(4, messageFlowResult[3]);
	}

	/**
	 * Derives skipDuplicateCheck from the metadata. The flag starts as false and is changed only
	 * when the Property section has at least one element and that element's field 0 is set. In
	 * that case the flag becomes the inverse of IsFileDuplicateCheckNeeded: true gives false,
	 * false gives true. Only element 0 is consulted, even when the section holds several elements.
	 */
	private void Custom1Activity()throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom1","Init");

		//Set SkipDuplicateChecks variable
		_variables.setSkipDuplicateCheck(false);


		//If the IsFileDuplicateCheckNeeded property is available in FileMetaData then initialize skipDuplicateCheck accordingly
		//Else keep it as the default false value
			if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj()).getProperty()) > 0){
				// An unset field 0 on the first Property element leaves the default false in place
				// rather than reading an unset boolean.
				if(((FileMetaDataNormalizedObject.Property)((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj()).getProperty().getElement(0)).isNotNull(0))
					_variables.setSkipDuplicateCheck(!((FileMetaDataNormalizedObject.Property)(((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj()).getProperty().getElement(0))).getIsFileDuplicateCheckNeeded());
			}
	}

	/**
	 * Writes the sub-flow's URI and reason lists into the metadata for the acknowledgement and
	 * logs a one-line summary. It does this only when service config field 17 is null or
	 * getIdentifyParentCallBack has zero length. Otherwise the method does nothing.
	 */
	private void Custom2Activity()throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom2","Populate instructionMetaData to Generate ACK");

		// The isNull(17) test comes first, so the callback getter is reached only when field 17 is
		// set. Because of || short-circuiting, a null field 17 alone is enough to enter the block.
		if(((ServiceConfigNormalizedObject)_variables.getServiceDtlsObj()).isNull(17) || TextFunctions.length(((ServiceConfigNormalizedObject)_variables.getServiceDtlsObj()).getIdentifyParentCallBack())==0){
			// Each list is copied into the metadata only when it is non-empty, so an empty list
			// leaves the matching metadata field as it was.
			if(_variables.getURIListWithErr().size()>0)
				((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj()).setUriListWithException(_variables.getURIListWithErr().toString());

			if(_variables.getReasonList().size()>0)
				((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj()).setExceptionList(_variables.getReasonList().toString());

			if(_variables.getUriList().size()>0)
				((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj()).setPaymentIDList(_variables.getUriList().toString());

			java.lang.String _tmpCustom2Code_5_4_logStatement = "";

			java.lang.String _tmpCustom2Code_5_4_successURIList = "";
			java.lang.String _tmpCustom2Code_5_4_repairURIList = "";
			
				
			// The total counts accepted and repair entries together. For example, 3 accepted URIs
			// plus 2 with errors gives 5.
			int _tmpCustom2Code_5_4_totalNoOfPayments = _variables.getUriList().size() + _variables.getURIListWithErr().size();
			
			// list contents without the surrounding brackets
			_tmpCustom2Code_5_4_successURIList = TextFunctions.replace(TextFunctions.replace(_variables.getUriList().toString(), "[", ""), "]", "");
			
			_tmpCustom2Code_5_4_repairURIList = TextFunctions.replace(TextFunctions.replace(_variables.getURIListWithErr().toString(), "[", ""), "]", "");
			
			// 202 is only the starting capacity; a StringBuffer grows when the URI lists make the
			// message longer.
			java.lang.StringBuffer _tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0 = TextFunctions.createStringBuffer(202);
			
			// Builds "Total number of Payments created: <n>", then "Accepted Payments: <list>",
			// then "Repair Payments: <list>", with a tab before each of the last two parts.
			_tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0 = TextFunctions.append(_tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0, "Total number of Payments created: ");
			_tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0 = TextFunctions.append(_tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0, _tmpCustom2Code_5_4_totalNoOfPayments);
			_tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0 = TextFunctions.append(_tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0, "\tAccepted Payments: ");
			_tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0 = TextFunctions.append(_tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0, _tmpCustom2Code_5_4_successURIList);
			_tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0 = TextFunctions.append(_tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0, "\tRepair Payments: ");
			_tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0 = TextFunctions.append(_tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0, _tmpCustom2Code_5_4_repairURIList);
			_tmpCustom2Code_5_4_logStatement = FormatFunctions.toText(_tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0);
			
			
			// Logs the summary against the instruction ID, input reference code and file status
			// read from the raw data in slot 0.
			com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.Log_Instr_Info(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID(), ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInputReferenceCode(), ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getFileStatus(), _tmpCustom2Code_5_4_logStatement);
		}

	}

	/**
	 * Hands the raw data, metadata, raw file input, party-service association, service config,
	 * file type and this flow's context to InitializePipeObjects. Both branches make the identical
	 * call and differ only in their info log lines. The getRawFileInput and getFileType getters
	 * check slots 3 and 4, which Invoke3Activity filled.
	 */
	private void Custom3Activity()throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom3","Initialize Pipe Stream");

		// The condition only chooses between log messages that include the instruction ID and
		// generic ones. It tests that slot 0 is set and that the raw data's field 0 is set before
		// getInstructionID is read.
		if(_variables.isNotNull(0) && ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).isNotNull(0)){
			// The isInfoEnabled guard means the concatenated message is built only when info
			// logging is on.
			if(isInfoEnabled()){
				UtilFunctions.info(getLogger(),TextFunctions.concat("Instruction ID InitiateValidateAndDebulk-LargeFileProcessingEnabled :: ", ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID()));
			}
			com.evsano.cartridge.validateanddebulkprocessor.ValidateAndDebulkProcessorFunctions.InitializePipeObjects_InstructionRawData_FileMetaData_PartyServiceAssociation_ServiceConfig((InstructionRawDataNormalizedObject)_variables.getField(0),((FileMetaDataNormalizedObject)_variables.getField(1)),_variables.getRawFileInput(),((PartyServiceAssociationNormalizedObject)_variables.getField(9)),((ServiceConfigNormalizedObject)_variables.getField(6)),_variables.getFileType(),getTransformContext());
			if(isInfoEnabled()){
				UtilFunctions.info(getLogger(),TextFunctions.concat("Instruction ID After-LargeFileProcessingEnabled :: ", ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID()));
			}
		}else{
			if(isInfoEnabled()){
				UtilFunctions.info(getLogger(),"No Instruction ID InitiateValidateAndDebulk-LargeFileProcessingEnabled ");
		}
			com.evsano.cartridge.validateanddebulkprocessor.ValidateAndDebulkProcessorFunctions.InitializePipeObjects_InstructionRawData_FileMetaData_PartyServiceAssociation_ServiceConfig((InstructionRawDataNormalizedObject)_variables.getField(0),((FileMetaDataNormalizedObject)_variables.getField(1)),_variables.getRawFileInput(),((PartyServiceAssociationNormalizedObject)_variables.getField(9)),((ServiceConfigNormalizedObject)_variables.getField(6)),_variables.getFileType(),getTransformContext());
			if(isInfoEnabled()){
				UtilFunctions.info(getLogger(),"After-LargeFileProcessingEnabled");
			  }
		   }
	   }

	/**
	 * Chooses the pipe-stream path when the service config meets every large-file condition. On
	 * that path, StartValidateAndDebulk is not invoked and Custom2Activity does not populate the
	 * ACK fields. Any other configuration runs the sub-flow and then the ACK step. Both paths then
	 * log the end timing marker and stop.
	 */
	private void If2Activity()throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("If2","If Large File Processing Enabled");
		// Because && short-circuits, a null service-config field at index 8, 6, 5 or 23, in-memory
		// parsing being on, or large-file processing being off each sends the flow to the else
		// branch. For example, a config with field 23 unset falls through to Invoke1Activity even
		// when large-file processing is enabled.
		if(!((ServiceConfigNormalizedObject)_variables.getServiceDtlsObj()).isNull(8) && !((ServiceConfigNormalizedObject)_variables.getServiceDtlsObj()).getIsInMemoryParsing() && !((ServiceConfigNormalizedObject)_variables.getServiceDtlsObj()).isNull(6) && !((ServiceConfigNormalizedObject)_variables.getServiceDtlsObj()).isNull(5) && !((ServiceConfigNormalizedObject)_variables.getServiceDtlsObj()).isNull(23) && ((ServiceConfigNormalizedObject)_variables.getServiceDtlsObj()).getIsLargeFileProcessingEnabled()){
			Custom3Activity();
			Custom4Activity();
			Stop2Activity();
		}else{
			Invoke1Activity();
			Custom2Activity();
			Custom4Activity();
			Stop2Activity();
		}
	}

	/**
	 * Creates a fresh UUID for this run and logs "Start-InitiateValidateAndDebulk
	 * <instructionID>_#_<uuid>". Custom4Activity later reuses the same UUID, so the start and end
	 * entries can be matched. This method must run first because slot 12 is read there.
	 */
	private void Custom20Activity()throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom20","Performance Measurement Start");
		_variables.setPerfUUID(UtilFunctions.uuid());
		com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Start-InitiateValidateAndDebulk ", ((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj()).getInstructionID()), "_#_"), _variables.getPerfUUID()));
	}

	/**
	 * Logs the matching "End-InitiateValidateAndDebulk <instructionID>_#_<uuid>" entry, using the
	 * instruction ID from the metadata and the UUID stored by Custom20Activity.
	 */
	private void Custom4Activity()throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom4","Performance Measurement End");
		com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("End-InitiateValidateAndDebulk ", ((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj()).getInstructionID()), "_#_"), _variables.getPerfUUID()));
	}

	/**
	 * Returns every Variables slot to its initial value. Of the entry points, only runFlow calls
	 * it.
	 */
	protected void clearVariables(){
		_variables.reset();
	}

	/**
	 * Array entry point. It requires exactly two arguments, stores them in slots 0 and 1 and
	 * checks that each is non-null. After running the flow, it checks both slots again and returns
	 * them in the same order. It does not call clearVariables before loading the inputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException{
		// validate number of input arguments
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		return new Object[]{
			(DataObject)_variables.getField(0),
			(DataObject)_variables.getField(1),
		};
	}

	/**
	 * DataObject entry point. It reads fields 0 and 1 of the input object into slots 0 and 1, runs
	 * the flow, and copies both slots into a new OutputVariables. Each output slot is checked for
	 * non-null right after it is copied.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1,(DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject)_variables.getField(1));
		ensureOutputVariableNotNull(1);
		return outputObj;
	}

	/**
	 * Direct entry point. It first resets all variables, then sets the two inputs through the
	 * typed setters. Those setters reject objects of the wrong class through throwTypeMismatch but
	 * accept null.
	 */
	public Object[] runFlow(DataObject _InstructionRawDataObj,DataObject _InstructionMetaDataObj)
		throws TransformException, java.rmi.RemoteException{
		clearVariables();
		_variables.setInstructionRawDataObj(_InstructionRawDataObj);

		_variables.setInstructionMetaDataObj(_InstructionMetaDataObj);

		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		return new Object[]{
			(DataObject)_variables.getField(0),
			(DataObject)_variables.getField(1),
		};
	}

	/**
	 * Runs the activities in dependency order. Custom20Activity stores the UUID that
	 * Custom4Activity needs. Custom1Activity sets slot 10, which Invoke1Activity passes on.
	 * Invoke3Activity loads the service config that If2Activity tests. Any exception thrown by an
	 * activity is passed to handleException instead of propagating directly.
	 */
	private void executeInternal()throws TransformException, java.rmi.RemoteException{
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom20Activity();
			Custom1Activity();
			Invoke3Activity();
			If2Activity();
			// Both If2Activity branches end in Stop2Activity, so _stopped is true on normal
			// completion; the method returns whichever way this test goes.
			if ( !_stopped ) {
				return;
			}
		} catch(Exception e) {
			handleException(e);
		}
	}

	/**
	* Execution entry point, an invoke point of the flow from command line.
	*/
	public static void main(String args[]) throws Exception {
		// enable logging
		LoggingUtil.enableLogging("log.xml");
		// Exactly two command-line arguments are required. The flow is then run through runFlow
		// with null for both input objects.
		if(args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		InitiateValidateAndDebulk flow = new InitiateValidateAndDebulk();

		Object[] ret = flow.runFlow(null,null);
		for(int i=0;i<ret.length;i++)
		{
			// Byte-array results are written raw to standard output and followed by a newline; any
			// other result is printed as text.
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}	else
			System.out.println( ret[i] );
		}
	}

	/**
	 * Working state of the flow. The order of entries in the static metaInfo defines the slot
	 * numbers used by every getField and setField call above. Slots 0 and 1 are scoped IN/OUT and
	 * form the flow's inputs and outputs; all other slots are LOCAL. Each typed getter calls
	 * ensureNotNull on its slot, so a slot has to be set before it is read.
	 */
	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject {
		// static 'meta' information
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _InstructionRawDataObj;
		private DataObject _InstructionMetaDataObj;
		private DataObject _curExObj;
		private RawMessage _rawFileInput;
		private String _fileType;
		private StringList _uriList;
		private DataObject _serviceDtlsObj;
		private StringList _URIListWithErr;
		private StringList _reasonList;
		private DataObject _psaObj;
		/**
		 * A primitive, so its null state is tracked only through the base class's per-slot flag,
		 * set by setSkipDuplicateCheck.
		 */
		private boolean _skipDuplicateCheck;
		private String _LargeFileProcessingEnabled;
		/**
		 * Holds the UUID shared by the start and end timing log entries.
		 */
		private String _perfUUID;

		// These constants are declared as static
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 7902400297254405483L;

		static {
			// Initialize the metaInfo
			Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null,"InstructionRawDataObj",1,1).setProperty("scope","IN/OUT"),
				new SectionMetaInfoImpl(null,"InstructionMetaDataObj",1,1).setProperty("scope","IN/OUT"),
				new SectionMetaInfoImpl(null,"curExObj",0,1).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("rawFileInput",DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("fileType").setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("uriList",DesignerTypes.STRING_LIST_TYPE).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"serviceDtlsObj",0,1).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("URIListWithErr",DesignerTypes.STRING_LIST_TYPE).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("reasonList",DesignerTypes.STRING_LIST_TYPE).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"psaObj",1,1).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("skipDuplicateCheck",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("LargeFileProcessingEnabled",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("perfUUID").setProperty("scope","LOCAL"),
				});
		}

		/**
		* Constructor.
		*/
		public Variables() {
			// Starts from the same state that reset produces.
			reset();
		}
  // reset -- resets the object data to initial values.

		public void reset() {
			// The three list slots 5, 7 and 8 are marked not-null and given new empty StringLists.
			// Their getters therefore succeed before any sub-flow has set them, and
			// Custom2Activity's size checks see 0. All object slots return to null.
			super.reset();
			_InstructionRawDataObj = null;
			_InstructionMetaDataObj = null;
			_curExObj = null;
			_rawFileInput = null;
			_fileType = null;
			super.setNotNull(5);
			_uriList = new StringList();
			_serviceDtlsObj = null;
			super.setNotNull(7);
			_URIListWithErr = new StringList();
			super.setNotNull(8);
			_reasonList = new StringList();
			_psaObj = null;
			_LargeFileProcessingEnabled = null;
			_perfUUID = null;
		}

		/**
		 * Checks slot 0 with ensureNotNull before returning the raw data object.
		 */
		public final DataObject getInstructionRawDataObj() {
			super.ensureNotNull(0);
			return (_InstructionRawDataObj);
		}

		/**
		 * Updates the slot's null flag first. Any non-null value must be an
		 * InstructionRawDataNormalizedObject, otherwise throwTypeMismatch is called for slot 0.
		 */
		public final void setInstructionRawDataObj(DataObject value) {
			super.setNull(0,(value==null));
			if(value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_InstructionRawDataObj = (DataObject)value;
		}

		public final DataObject getInstructionMetaDataObj() {
			super.ensureNotNull(1);
			return (_InstructionMetaDataObj);
		}

		/**
		 * Same pattern for slot 1; non-null values must be FileMetaDataNormalizedObject instances.
		 */
		public final void setInstructionMetaDataObj(DataObject value) {
			super.setNull(1,(value==null));
			if(value != null && !(value instanceof FileMetaDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_InstructionMetaDataObj = (DataObject)value;
		}

		public final DataObject getCurExObj() {
			super.ensureNotNull(2);
			return (_curExObj);
		}

		/**
		 * Non-null values must be TransformException instances, which matches the element type
		 * that createSectionElement builds for slot 2.
		 */
		public final void setCurExObj(DataObject value) {
			super.setNull(2,(value==null));
			if(value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(2);
			}
			_curExObj = (DataObject)value;
		}

		public final RawMessage getRawFileInput() {
			super.ensureNotNull(3);
			return (_rawFileInput);
		}

		/**
		 * No type check is made here; the raw message is stored as given.
		 */
		public final void setRawFileInput(RawMessage value) {
			super.setNull(3,(value==null));
			_rawFileInput = value;
		}

		public final String getFileType() {
			super.ensureNotNull(4);
			return (_fileType);
		}

		public final void setFileType(String value) {
			super.setNull(4,(value==null));
			_fileType = value;
		}

		public final StringList getUriList() {
			super.ensureNotNull(5);
			return (_uriList);
		}

		public final void setUriList(StringList value) {
			super.setNull(5,(value==null));
			_uriList = value;
		}

		public final DataObject getServiceDtlsObj() {
			super.ensureNotNull(6);
			return (_serviceDtlsObj);
		}

		/**
		 * Non-null values must be ServiceConfigNormalizedObject instances, the type cast to
		 * throughout the flow's activities.
		 */
		public final void setServiceDtlsObj(DataObject value) {
			super.setNull(6,(value==null));
			if(value != null && !(value instanceof ServiceConfigNormalizedObject)) {
				throwTypeMismatch(6);
			}
			_serviceDtlsObj = (DataObject)value;
		}

		public final StringList getURIListWithErr() {
			super.ensureNotNull(7);
			return (_URIListWithErr);
		}

		public final void setURIListWithErr(StringList value) {
			super.setNull(7,(value==null));
			_URIListWithErr = value;
		}

		public final StringList getReasonList() {
			super.ensureNotNull(8);
			return (_reasonList);
		}

		public final void setReasonList(StringList value) {
			super.setNull(8,(value==null));
			_reasonList = value;
		}

		public final DataObject getPsaObj() {
			super.ensureNotNull(9);
			return (_psaObj);
		}

		/**
		 * Non-null values must be PartyServiceAssociationNormalizedObject instances, matching the
		 * cast in Custom3Activity.
		 */
		public final void setPsaObj(DataObject value) {
			super.setNull(9,(value==null));
			if(value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(9);
			}
			_psaObj = (DataObject)value;
		}

		public final boolean getSkipDuplicateCheck() {
			super.ensureNotNull(10);
			return (_skipDuplicateCheck);
		}

		/**
		 * A primitive boolean can never be null, so every call marks slot 10 as set.
		 */
		public final void setSkipDuplicateCheck(boolean value) {
			super.setNotNull(10);
			_skipDuplicateCheck = value;
		}

		public final String getLargeFileProcessingEnabled() {
			super.ensureNotNull(11);
			return (_LargeFileProcessingEnabled);
		}

		public final void setLargeFileProcessingEnabled(String value) {
			super.setNull(11,(value==null));
			_LargeFileProcessingEnabled = value;
		}

		public final String getPerfUUID() {
			super.ensureNotNull(12);
			return (_perfUUID);
		}

		public final void setPerfUUID(String value) {
			super.setNull(12,(value==null));
			_perfUUID = value;
		}

		// getField0 - returns the value of the field at a specified index.
		// no type conversion is done
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch(fieldIndex) {
				case 0: return _InstructionRawDataObj;
				case 1: return _InstructionMetaDataObj;
				case 2: return _curExObj;
				case 3: return _rawFileInput;
				case 4: return _fileType;
				case 5: return _uriList;
				case 6: return _serviceDtlsObj;
				case 7: return _URIListWithErr;
				case 8: return _reasonList;
				case 9: return _psaObj;
				case 10: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_skipDuplicateCheck);
				case 11: return _LargeFileProcessingEnabled;
				case 12: return _perfUUID;
				default: return super.getField0(fieldIndex);
			}
		}

		// setField0 - assigns a value to a field at a specified index
		// no type conversion is done and field assignment rules are not checked.
		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
			switch(fieldIndex) {
				case 0:
					_InstructionRawDataObj = (DataObject)(value);
					break;
				case 1:
					_InstructionMetaDataObj = (DataObject)(value);
					break;
				case 2:
					_curExObj = (DataObject)(value);
					break;
				case 3:
					// Values for slot 3 go through DataObjectBase.toRawMessage before the cast, so
					// a non-RawMessage value can still be converted.
					_rawFileInput = (RawMessage)(DataObjectBase.toRawMessage(value));
					break;
				case 4:
					_fileType = (String)(value);
					break;
				case 5:
					_uriList = (StringList)(value);
					break;
				case 6:
					_serviceDtlsObj = (DataObject)(value);
					break;
				case 7:
					_URIListWithErr = (StringList)(value);
					break;
				case 8:
					_reasonList = (StringList)(value);
					break;
				case 9:
					_psaObj = (DataObject)(value);
					break;
				case 10:
					// Casting to Boolean and then unboxing means a null value for slot 10 throws
					// NullPointerException.
					_skipDuplicateCheck = (Boolean)(value);
					break;
				case 11:
					_LargeFileProcessingEnabled = (String)(value);
					break;
				case 12:
					_perfUUID = (String)(value);
					break;
				default:
					super.setField0(fieldIndex,value);
					break;
			}
		}

		/**
		 * Only slots 0, 1, 2, 6 and 9 are sections with element types of their own; every other
		 * index is handled by the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new InstructionRawDataNormalizedObject();
				case 1:
					return new FileMetaDataNormalizedObject();
				case 2:
					return new TransformException();
				case 6:
					return new ServiceConfigNormalizedObject();
				case 9:
					return new PartyServiceAssociationNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex,parentSection);
			}
		}

		// getMetaInfo - returns the static meta information for this class
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		// createSectionImpl - returns DataObjectSectionImpl for this object

		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			// Marks the slot as set before returning its section wrapper, so a section created
			// here reads as non-null.
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		/**
		 * Creates the shared metaInfo on first use. The static initializer calls this method, so
		 * metaInfo is already set when getMetaInfo is first called.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl(Variables.THIS_TYPE)).setXMLQName(new com.ixnodor.transform.util.xml.QName(null,
						"Variables"));
			}
			return metaInfo;
		}

		// instanceOf -- checks whether the specified type is a supertype of this type
		public boolean instanceOf(String type) {
			// Matches only the exact name "Variables"; no supertype names are recognised.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * A single Variables instance per flow object, shared by every activity and reused across runs
	 * of that instance.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables(){
		return _variables;
	}

	/**
	 * Input shape used with the DataObject run0 overload. Slots 0 and 1 are laid out exactly as in
	 * Variables, so the two can be copied by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject {
		// static 'meta' information
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _InstructionRawDataObj;
		private DataObject _InstructionMetaDataObj;

		// These constants are declared as static
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 5508729681395769211L;

		static {
			// Initialize the metaInfo
			InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null,"InstructionRawDataObj",1,1).setProperty("scope","IN/OUT"),
				new SectionMetaInfoImpl(null,"InstructionMetaDataObj",1,1).setProperty("scope","IN/OUT"),
				});
		}

		/**
		* Constructor.
		*/
		public InputVariables() {
			// Starts with both slots reset to null.
			reset();
		}
  // reset -- resets the object data to initial values.

		public void reset() {
			super.reset();
			_InstructionRawDataObj = null;
			_InstructionMetaDataObj = null;
		}

		public final DataObject getInstructionRawDataObj() {
			super.ensureNotNull(0);
			return (_InstructionRawDataObj);
		}

		/**
		 * Applies the same type check as Variables.setInstructionRawDataObj.
		 */
		public final void setInstructionRawDataObj(DataObject value) {
			super.setNull(0,(value==null));
			if(value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_InstructionRawDataObj = (DataObject)value;
		}

		public final DataObject getInstructionMetaDataObj() {
			super.ensureNotNull(1);
			return (_InstructionMetaDataObj);
		}

		public final void setInstructionMetaDataObj(DataObject value) {
			super.setNull(1,(value==null));
			if(value != null && !(value instanceof FileMetaDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_InstructionMetaDataObj = (DataObject)value;
		}

		// getField0 - returns the value of the field at a specified index.
		// no type conversion is done
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch(fieldIndex) {
				case 0: return _InstructionRawDataObj;
				case 1: return _InstructionMetaDataObj;
				default: return super.getField0(fieldIndex);
			}
		}

		// setField0 - assigns a value to a field at a specified index
		// no type conversion is done and field assignment rules are not checked.
		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
			switch(fieldIndex) {
				case 0:
					_InstructionRawDataObj = (DataObject)(value);
					break;
				case 1:
					_InstructionMetaDataObj = (DataObject)(value);
					break;
				default:
					super.setField0(fieldIndex,value);
					break;
			}
		}

		/**
		 * Builds raw data for slot 0 and file metadata for slot 1; any other index is handled by
		 * the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new InstructionRawDataNormalizedObject();
				case 1:
					return new FileMetaDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex,parentSection);
			}
		}

		// getMetaInfo - returns the static meta information for this class
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		// createSectionImpl - returns DataObjectSectionImpl for this object

		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE)).setXMLQName(new com.ixnodor.transform.util.xml.QName(null,
						"InputVariables"));
			}
			return metaInfo;
		}

		// instanceOf -- checks whether the specified type is a supertype of this type
		public boolean instanceOf(String type) {
			// Matches only the exact name "InputVariables".
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Creates a new empty InputVariables for callers of the DataObject entry point.
	 */
	public DataObject createInputDataObject(){
		return new InputVariables();
	}

	/**
	 * Result shape filled by the DataObject run0 overload with the final contents of slots 0 and
	 * 1.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject {
		// static 'meta' information
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _InstructionRawDataObj;
		private DataObject _InstructionMetaDataObj;

		// These constants are declared as static
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 5508729681395769211L;

		static {
			// Initialize the metaInfo
			OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null,"InstructionRawDataObj",1,1).setProperty("scope","IN/OUT"),
				new SectionMetaInfoImpl(null,"InstructionMetaDataObj",1,1).setProperty("scope","IN/OUT"),
				});
		}

		/**
		* Constructor.
		*/
		public OutputVariables() {
			// Starts with both slots reset to null.
			reset();
		}
  // reset -- resets the object data to initial values.

		public void reset() {
			super.reset();
			_InstructionRawDataObj = null;
			_InstructionMetaDataObj = null;
		}

		public final DataObject getInstructionRawDataObj() {
			super.ensureNotNull(0);
			return (_InstructionRawDataObj);
		}

		public final void setInstructionRawDataObj(DataObject value) {
			super.setNull(0,(value==null));
			if(value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_InstructionRawDataObj = (DataObject)value;
		}

		public final DataObject getInstructionMetaDataObj() {
			super.ensureNotNull(1);
			return (_InstructionMetaDataObj);
		}

		/**
		 * Non-null values must be FileMetaDataNormalizedObject instances, as in the input and
		 * working shapes.
		 */
		public final void setInstructionMetaDataObj(DataObject value) {
			super.setNull(1,(value==null));
			if(value != null && !(value instanceof FileMetaDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_InstructionMetaDataObj = (DataObject)value;
		}

		// getField0 - returns the value of the field at a specified index.
		// no type conversion is done
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch(fieldIndex) {
				case 0: return _InstructionRawDataObj;
				case 1: return _InstructionMetaDataObj;
				default: return super.getField0(fieldIndex);
			}
		}

		// setField0 - assigns a value to a field at a specified index
		// no type conversion is done and field assignment rules are not checked.
		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
			switch(fieldIndex) {
				case 0:
					_InstructionRawDataObj = (DataObject)(value);
					break;
				case 1:
					_InstructionMetaDataObj = (DataObject)(value);
					break;
				default:
					super.setField0(fieldIndex,value);
					break;
			}
		}

		/**
		 * Builds raw data for slot 0 and file metadata for slot 1, the same as InputVariables.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new InstructionRawDataNormalizedObject();
				case 1:
					return new FileMetaDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex,parentSection);
			}
		}

		// getMetaInfo - returns the static meta information for this class
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		// createSectionImpl - returns DataObjectSectionImpl for this object

		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE)).setXMLQName(new com.ixnodor.transform.util.xml.QName(null,
						"OutputVariables"));
			}
			return metaInfo;
		}

		// instanceOf -- checks whether the specified type is a supertype of this type
		public boolean instanceOf(String type) {
			// Matches only the exact name "OutputVariables".
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Called by the DataObject run0 overload to build the object it returns.
	 */
	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}
}
