/*
 * Builds the instruction raw data record for one incoming payload, decides whether the instruction
 * is rejected or duplicates an existing one, and then stores the payload with its file metadata.
 * Each entry point (runFlow and the two run0 overloads) loads the nine inputs into the shared
 * Variables object and calls executeInternal. executeInternal runs a fixed setup sequence and then
 * hands control to If1. From If1 on, the private activity methods call one another in nested
 * chains, and each If activity picks the next step from values that earlier steps left in
 * Variables by field index. Sub-flows are reached through MessageFlow handles that are looked up
 * and cached on first use, and most sub-flow results are written back into Variables fields. A
 * completed run ends in Stop1 or Stop2, which set _stopped so that the nested calls unwind, and
 * returns Variables fields 29 and 30 as the file metadata and raw data outputs.
 */
package com.evsano.flow.createandenrichird;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelfunction.ChannelfunctionFunctions;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.headerslist.HeadersListNormalizedObject;
import com.evsano.internal.idempotentstrategy.IdempotentStrategyNormalizedObject;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

/**
 * All per-run values live in the single _variables instance, and the looked-up handles live in
 * instance fields. One object therefore carries state from one run into the next until the
 * variables are reset. No shown code sets the cached handles back to null.
 */
public class CreateAndEnrichIRD extends AbstractMessageFlow {


	/**
	 * Flow and message handles are looked up on first use and kept for later calls. Invoke10_SO is
	 * the exception: Invoke10 looks it up again on every call.
	 */
	MessageFlow	TransportInfoFlow_SO;
	/**
	 * Looked up under the name PersistSourceMessageInFileData and used only by Invoke6.
	 */
	MessageFlow	PersistSourceMessageInFileData_SO;
	InternalMessage	InstructionData_SO;
	InternalMessage	InstructionRawData_SO;
	/**
	 * Shared by Invoke3 and Invoke7, which query it with different configuration names. Invoke3
	 * runs first in executeInternal and does the lookup, so Invoke7 reuses the cached handle.
	 */
	MessageFlow	QueryVolPayConfigurationByName_SO;
	MessageFlow	UpdateIRDWithOfficeAndBranchCode_SO;
	InternalMessage	TransportInfo_SO;
	/**
	 * Shared by the five audit activities Invoke2, Invoke5, Invoke18, Invoke19 and Invoke21. Each
	 * sends an instruction id, a null second argument, an event name and a message text.
	 */
	MessageFlow	LogAudit_Sys_Debug_Instr_SO;
	/**
	 * Holds the flow looked up under the name PersistIRDWithInstructionID, not a flow named after
	 * this field. Only Invoke8 uses it.
	 */
	MessageFlow	PersistInstructionRawData_SO;
	MessageFlow	Invoke10_SO;
	InternalMessage	FileMetaData_SO;
	MessageFlow	QueryIRDByOriginalInstructionKeyAndPSA_SO;
	/**
	 * Shared by Invoke9 and Invoke17. If9 takes exactly one of its two branches, so at most one of
	 * them loads a strategy for an instruction.
	 */
	MessageFlow	LoadIdempotentStrategyByStrategyName_SO;
	/**
	 * Shared by the four breakpoint activities Invoke12 to Invoke15. Each sends its own label and
	 * expects no output.
	 */
	MessageFlow	HitBreakPoint_SO;
	MessageFlow	LoadTransportTable_SO;
	InternalMessage	HeadersList_SO;
	MessageFlow	IRDExecuteAutomatedActions_SO;

	/**
	 * _stopped is set by Stop1 and Stop2 and tested after each branch's last call. _resume is read
	 * only in If1's two catch blocks.
	 */
	boolean _stopped, _resume;


	/**
	 * Passes the flow name to the base class. No activity runs until an entry point calls
	 * executeInternal.
	 */
	public CreateAndEnrichIRD() {
		super("CreateAndEnrichIRD");
	}
	/**
	 * Runs on every path out of If1, right before Custom4 and Custom7. The raw data built by
	 * Create3, possibly marked rejected by Custom2, therefore passes through TransportInfoFlow
	 * before the storage flag and relation data are applied.
	 */
	private void Invoke4Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Invoke4", "TransportInfoFlow");

		Object[] messageFlowResult = null;

		// Sends rawIn and the raw data object; the single result replaces the raw data object in
		// field 30.
		if(TransportInfoFlow_SO == null)
			TransportInfoFlow_SO = lookupMessageFlow("TransportInfoFlow");

		// Each sub-flow call gets a new context. Properties that Parse1 and Serialize2 set on
		// their contexts stay confined to those calls.
		TransformContext context = createNewContext();

		messageFlowResult = TransportInfoFlow_SO.run(
		 new Object[]{
			(com.ixnodor.transform.runtime.RawMessage)_variables.getField(0),
			(com.ixnodor.transform.runtime.DataObject)_variables.getField(30)
		}, context);
		// Checks that one output came back before index 0 is read below.
		assertOutputCount(messageFlowResult, 1);

		// Field 30 is rawDataObj, so every later activity sees the object TransportInfoFlow
		// returned rather than the one Create3 created.
		_variables.setField(30, messageFlowResult[0]);
	}

	/**
	 * Called only from If11, between the BeforeInstructionDataPersist and
	 * AfterInstructionDataPersist breakpoints. By then Create4 has filled field 13.
	 */
	private void Invoke6Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Invoke6", "PeristFileData");

		Object[] messageFlowResult = null;

		if(PersistSourceMessageInFileData_SO == null)
			PersistSourceMessageInFileData_SO = lookupMessageFlow("PersistSourceMessageInFileData");

		TransformContext context = createNewContext();

		// Persists the InstructionData built by Create4 (field 13); no outputs are expected.
		messageFlowResult = PersistSourceMessageInFileData_SO.run(
		 new Object[]{
			(com.ixnodor.transform.runtime.DataObject)_variables.getField(13)
		}, context);
		// The flow must return no outputs, and nothing from it is stored.
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Builds the InstructionData record that holds the payload. It shares field 0 with the raw
	 * data object and picks how the bytes are stored from two configuration flags.
	 */
	private void Create4Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Create4", "Create Instruction Data");

		if(InstructionData_SO == null)
			InstructionData_SO = lookupInternalMessage("InstructionData");

		// A new InstructionData object replaces field 13 on each call, so no payload record from
		// an earlier run is reused.
		_variables.setFileDataObj(InstructionData_SO.createObject());

		((InstructionDataNormalizedObject)_variables.getFileDataObj()).setField(0,
		(java.lang.String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));

		boolean optimizedStorage;

		// Field 11 holds the OptimizedStorage value that Invoke3 loaded before this activity can
		// run.
		optimizedStorage = com.ixnodor.transform.runtime.formula.FormatFunctions.toBoolean((java.lang.String)_variables.getField(11));


		java.lang.String fileName = "";
		// The transport name is used only when present and non-empty; otherwise fileName stays "",
		// and the extension checks below are skipped.
		if(((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).isNotNull(14)
		 && (com.ixnodor.transform.runtime.formula.TextFunctions.length(((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getTransportName()) > 0)) {
			fileName = ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getTransportName();
		}



		// Starts true so that the zip or plain path below runs. Only the as-received branch clears
		// it, after storing the bytes unchanged.
		boolean ifNotZipData = true;

		boolean persistCompressedLocal = false;

		// Without a LargeFilePersistCompressed value, compressed persistence defaults to off.
		if(_variables.isNotNull(12)) {
			// Field 12 is the LargeFilePersistCompressed value that Invoke7 loaded. For example, a
			// value of "true" turns this on, and the .gz and .zip checks below then apply; an
			// unset field keeps it false.
			persistCompressedLocal = com.ixnodor.transform.runtime.formula.FormatFunctions.toBoolean((java.lang.String)_variables.getField(12));
		}


		// Only with LargeFilePersistCompressed enabled is a .gz or .zip transport name
		// (case-insensitive) stored untouched. Otherwise the data goes through the zip or plain
		// path below, even when the file is already compressed.
		if(persistCompressedLocal) {

			((InstructionDataNormalizedObject)_variables.getFileDataObj()).setType("INPUT_DATA");

			// An empty fileName keeps the type at INPUT_DATA. The as-received branch below is then
			// skipped, and the bytes go through the ifNotZipData path.
			if(com.ixnodor.transform.runtime.formula.TextFunctions.length(fileName) > 0) {
				// Example with the flag on: a transport name "batch.GZ" sets GZIP_DATA,
				// "batch.zip" sets ZIP_DATA, and "batch.txt" leaves INPUT_DATA, so only the first
				// two are stored as received.
				if(com.ixnodor.transform.runtime.formula.TextFunctions.endsWithIgnoreCase(fileName, ".gz")) {
					((InstructionDataNormalizedObject)_variables.getFileDataObj()).setType("GZIP_DATA");
				}
				else if(com.ixnodor.transform.runtime.formula.TextFunctions.endsWithIgnoreCase(fileName, ".zip")) {
					((InstructionDataNormalizedObject)_variables.getFileDataObj()).setType("ZIP_DATA");
				}
			}

			// compressed input is stored as received
			if(com.ixnodor.transform.runtime.formula.TextFunctions.equal((java.lang.String)((InstructionDataNormalizedObject)_variables.getFileDataObj()).getField(2), "ZIP_DATA")
			|| com.ixnodor.transform.runtime.formula.TextFunctions.equal((java.lang.String)((InstructionDataNormalizedObject)_variables.getFileDataObj()).getField(2), "GZIP_DATA")) {

				((InstructionDataNormalizedObject)_variables.getFileDataObj()).setField(4,
				(com.ixnodor.transform.runtime.RawMessage)_variables.getField(0));

				// In the as-received case the encrypted copy is not stored at all. Only the two
				// branches under ifNotZipData call setEncryptedData.
				ifNotZipData = false;
			}
		}

		// This path runs when compression persistence is off, or when it is on but the name had no
		// .gz/.zip ending. In both cases the type ends as INPUT_DATA.
		if(ifNotZipData) {
			// With OptimizedStorage true, both the payload and any encrypted copy are passed
			// through StreamZip before being stored.
			if(optimizedStorage) {
				((InstructionDataNormalizedObject)_variables.getFileDataObj()).setData(
				com.ixnodor.transform.runtime.formula.MessageFunctions.toBinary(VolPayCommonFunctionsFunctions.StreamZip(_variables.getRawIn())));


				// The encrypted copy is stored only when present and non-empty; a zero-length
				// message leaves it unset.
				if(_variables.isNotNull(1) && com.ixnodor.transform.runtime.formula.MessageFunctions.length(_variables.getRawEncryptedData()) > 0)
				{

					((InstructionDataNormalizedObject)_variables.getFileDataObj()).setEncryptedData(
					com.ixnodor.transform.runtime.formula.MessageFunctions.toBinary(VolPayCommonFunctionsFunctions.StreamZip(_variables.getRawEncryptedData())));


				}



			}
			else {

				((InstructionDataNormalizedObject)_variables.getFileDataObj()).setData(
				com.ixnodor.transform.runtime.formula.MessageFunctions.toBinary(_variables.getRawIn()));




				// Same encrypted-copy rule as the optimized branch above, but here the bytes are
				// stored without StreamZip. For example, OptimizedStorage "false" with a 10-byte
				// encrypted message stores those 10 bytes as they are.
				if(_variables.isNotNull(1) && com.ixnodor.transform.runtime.formula.MessageFunctions.length(_variables.getRawEncryptedData()) > 0)
				{

					((InstructionDataNormalizedObject)_variables.getFileDataObj()).setEncryptedData(
					com.ixnodor.transform.runtime.formula.MessageFunctions.toBinary(_variables.getRawEncryptedData()));


				}



			}
			((InstructionDataNormalizedObject)_variables.getFileDataObj()).setType("INPUT_DATA");
		}



	}

	/**
	 * Builds the raw data record (output field 30) from the flow inputs, the first PSA, context
	 * properties and incoming headers. Counters start at 0.
	 */
	private void Create3Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Create3", "Create Raw Data Msg");

		if(InstructionRawData_SO == null)
			InstructionRawData_SO = lookupInternalMessage("InstructionRawData");

		// Create3 runs once per run, before If1, so this new object becomes field 30. Invoke1,
		// Invoke4 and Invoke8 later replace it with what their flows return.
		_variables.setRawDataObj(InstructionRawData_SO.createObject());

		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(1,
		(java.util.Date)_variables.getField(9));

		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setFileProcessingServer(
		VolPayCommonFunctionsFunctions.getSystemName());

		// An absent or empty description is stored as "" rather than left null.
		if(_variables.isNotNull(4) && (com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getDescription()) > 0)) {
			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(10,
			(java.lang.String)_variables.getField(4));
		}
		else {
			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setDescription("");
		}

		// A non-empty SourceReferenceCode goes to field 32; otherwise field 32 is left as the new
		// object has it. Right after this, the input fileStatus is copied into field 2, ahead of
		// the PSA check. That order lets the no-PSA branch overwrite both that status and the
		// description set above with its rejected values.
		if(_variables.isNotNull(8) && (com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getSourceReferenceCode()) > 0)) {
			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(32,
			(java.lang.String)_variables.getField(8));
		}




		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(2,
		(java.lang.String)_variables.getField(3));

		// Only the first PSA in the section is used; any further entries are ignored.
		if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPsaCollByPSACode()) > 0) {


			// The SHA-512 file hash is computed only when that PSA asks for a file duplicate
			// check. Otherwise it stays unset.
			if(((PartyServiceAssociationNormalizedObject)_variables.getPsaCollByPSACode().getElement(0)).getFileDuplicatecheck()) {

				((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setFileHash(ChannelfunctionFunctions.StreamingSHA512(_variables.getRawIn()));
			}


			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(16,
			(java.lang.String)((PartyServiceAssociationNormalizedObject)_variables.getPsaCollByPSACode().getElement(0)).getField(1));

			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(18,
			(java.lang.String)((PartyServiceAssociationNormalizedObject)_variables.getPsaCollByPSACode().getElement(0)).getField(3));

			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(19,
			(java.lang.String)((PartyServiceAssociationNormalizedObject)_variables.getPsaCollByPSACode().getElement(0)).getField(4));
		}
		else {
			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setInputReferenceCode("");
			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(2,
			VolPayCommonResourcesresources.getFILESTATUS_REJECTED());
			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setDescription("PartyServiceAssociation code is not configured");
		}



		// msgType falls back to the instruction file type when absent or empty.
		if(_variables.isNotNull(5) && (com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getMsgType()) > 0)) {
			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(17,
			(java.lang.String)_variables.getField(5));
		}
		else {
			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(17,
			ChannelResourceresources.getFILE_TYPES_INSTRUCTION());
		}




		// The encrypted instruction id is copied to field 28 only when non-empty. An empty string
		// leaves that field as the new object has it.
		if(_variables.isNotNull(6) && (com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getEncryptedInstrId()) > 0)) {
			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(28,
			(java.lang.String)_variables.getField(6));
		}

		// ControlFileID is read from this flow's transform context, not from rawIn, with null
		// passed as the third argument. An absent or empty value sets no relationship here.
		java.lang.String controlFileId = UtilFunctions.getContextProperty(getTransformContext(), "ControlFileID", null);
		// Custom7 runs after this, and a StmtRelation or PassiveTransportRelation property on
		// rawIn replaces the relationship and related id set here.
		if(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(controlFileId) && (com.ixnodor.transform.runtime.formula.TextFunctions.length(controlFileId) > 0)) {
			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setRelatedInstructionID(controlFileId);

			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setRelationship("ControlFile");

		}
		// Headers are serialised only when Custom15 added at least one. An input with no message
		// properties leaves setInputHeadersList unset.
		if(_variables.isNotNull(33) && (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((HeadersListNormalizedObject)_variables.getHeadersList()).getHeaders()) > 0)) {
			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setInputHeadersList(
			com.ixnodor.transform.runtime.formula.MessageFunctions.toBinary(com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText(((HeadersListNormalizedObject)_variables.getHeadersList())))));
		}





		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setTotal_Number_of_Payments(0);


		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setPaymentsCompleted(0);


		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setPaymentsRejected(0);


		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setPaymentsPending(0);


	}

	/**
	 * Loads the OptimizedStorage configuration value as a string into field 11. Custom4 and
	 * Create4 both convert it with toBoolean, so one stored value drives both the raw data flag
	 * and whether the payload is zipped.
	 */
	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Invoke3", "Query Vol Pay Configuration By Name");

		Object[] messageFlowResult = null;

		if(QueryVolPayConfigurationByName_SO == null)
			QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");

		TransformContext context = createNewContext();

		messageFlowResult = QueryVolPayConfigurationByName_SO.run(
		 new Object[]{
			(java.lang.String)"OptimizedStorage"
		}, context);
		assertOutputCount(messageFlowResult, 1);

		// Stored as the raw string; each use converts it to a boolean itself.
		_variables.setField(11, messageFlowResult[0]);
	}

	private void Custom1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Custom1", "Init");

		// The instruction timestamp is taken in UTC; Create3 copies it into raw data field 1.
		_variables.setDateTime(
		(java.util.Date)com.ixnodor.transform.runtime.formula.DateFunctions.toUTCTime(com.ixnodor.transform.runtime.formula.DateFunctions.now()));

		// Both flags are read later by If7 and If11. Setting them here marks them not-null before
		// any branch can read them.
		_variables.setIsTechnicalDuplicate(
		false);




		// Only Custom7 changes passiveTransport, and only to true. A run without both
		// PassiveTransportRelation and ParentID therefore keeps this false for If11.
		_variables.setPassiveTransport(
		false);


	}

	/**
	 * Runs after Invoke4 replaced field 30, so the flag is written to the object TransportInfoFlow
	 * returned. It runs on every path out of If1, including the rejected one.
	 */
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Custom4", "OptimizedStorage");

		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setOptimizedStorage(
		com.ixnodor.transform.runtime.formula.FormatFunctions.toBoolean((java.lang.String)_variables.getField(11)));
		// Logs field 30, the raw data object.
		VolPayCommonFunctionsFunctions.LogObject_Debug_UndefinedUndefined(
		(InstructionRawDataNormalizedObject)
		(com.ixnodor.transform.runtime.DataObject)_variables.getField(30));
	}

	/**
	 * Only records the trace entry; it sets no variables.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Reached from If2 and If3, each time right after Custom8 wrote the end time log.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Stop1", "Stop");

		// Every branch checks _stopped after its last call and returns, so setting it unwinds the
		// whole call chain.
		_stopped = true;


	}

	/**
	 * Called only from inside If1's try block, and only when the PSA section has at least one
	 * element.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Invoke1", "Update IRDWith Office And Branch Code");

		Object[] messageFlowResult = null;

		if(UpdateIRDWithOfficeAndBranchCode_SO == null)
			UpdateIRDWithOfficeAndBranchCode_SO = lookupMessageFlow("UpdateIRDWithOfficeAndBranchCode");

		TransformContext context = createNewContext();

		// Sends the PSA section and the raw data object; the result replaces field 30. A failure
		// here is handled by If1.
		messageFlowResult = UpdateIRDWithOfficeAndBranchCode_SO.run(
		 new Object[]{
			(com.ixnodor.transform.runtime.DataObjectSection)_variables.getSection(2),
			(com.ixnodor.transform.runtime.DataObject)_variables.getField(30)
		}, context);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(30, messageFlowResult[0]);
	}

	private void If1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("If1", "Is PSA present");

		// Uses the same PSA count test as Create3. This branch is taken exactly when Create3
		// copied PSA fields instead of rejecting the instruction.
		if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPsaCollByPSACode()) > 0) {
			// When UpdateIRDWithOfficeAndBranchCode fails, the instruction is not aborted. The
			// error is kept in exObj, Custom2 marks the raw data rejected, and the same Invoke4,
			// Custom4, Custom7, If4 chain runs as on success. If4 then takes its rejected branch.
			try {

				Invoke1Activity();


			}
			catch(TransformException transformEx) {


				// The first failure is stored as-is. A later one is merged into it with addAll, so
				// exObj ends up holding every error rather than only the last.
				if(_variables.isNull(14)) {
					_variables.setExObj(transformEx);
				}
				else {
					// Guards the cast and addAll below.
					ensureVariableNotNull(14);
					((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(transformEx);
				}


				// Custom2 must follow the exObj assignment, because it copies exObj's field 1 into
				// the raw data description.
				Custom2Activity();


				// From here the catch block repeats the success chain further down. A change to
				// that chain must be made in both catch blocks, the success path and the no-PSA
				// path alike.
				Invoke4Activity();


				Custom4Activity();


				Custom7Activity();


				If4Activity();

				if(_stopped) return;
				// _resume is only ever set to false in this class, so after the failure chain this
				// method always returns here. The chain after the try block therefore never runs a
				// second time for the same instruction.
				if(!_resume) return;
				_resume = false;



			}
			catch(Exception ex) {

				// Any other exception is converted first so that exObj, which accepts only
				// TransformException, can hold it. Custom2 reads its field 1 either way.
				TransformException transformEx = toTransformException(ex);

				if(_variables.isNull(14)) {
					_variables.setExObj(transformEx);
				}
				else {
					ensureVariableNotNull(14);
					((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(transformEx);
				}


				// Same order as the TransformException handler. Status and description are set
				// before TransportInfoFlow sees the raw data.
				Custom2Activity();


				Invoke4Activity();


				Custom4Activity();


				Custom7Activity();


				If4Activity();

				if(_stopped) return;
				if(!_resume) return;
				_resume = false;



			}

			// Reached only when Invoke1 returned normally. Field 30 then holds the object
			// UpdateIRDWithOfficeAndBranchCode returned.
			Invoke4Activity();


			Custom4Activity();


			Custom7Activity();


			If4Activity();

			if(_stopped) return;

		}
		else {

			// With no PSA, Invoke1 is not attempted. Create3 has already set the rejected status
			// and the fixed description for this case.
			Invoke4Activity();


			Custom4Activity();


			Custom7Activity();


			If4Activity();

			if(_stopped) return;

		}
	}

	/**
	 * Overwrites the status and the description in field 10 of the object Create3 built, replacing
	 * any description taken from the input. Invoke4 runs after this and sends the changed object
	 * to TransportInfoFlow.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Custom2", "Set exception to IRD");

		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(2,
		VolPayCommonResourcesresources.getFILESTATUS_REJECTED());
		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(10,
		(java.lang.String)((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).getField(1));

	}

	/**
	 * Called only from If6, after automated actions ran. This is the last decision on that path
	 * before the run stops.
	 */
	private void If2Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("If2", "TransportInfo available in IRD?");

		// Without transport info in the raw data, the flow records the end time and stops, with no
		// template lookup.
		if(((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).isNotNull(15)
		&& (com.ixnodor.transform.runtime.formula.TextFunctions.length(((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getTransportInfo()) > 0)) {


			Custom3Activity();


			Parse1Activity();


			Custom5Activity();


			If3Activity();

			if(_stopped) return;

		}
		else {

			Custom8Activity();


			Stop1Activity();

		}
	}

	private void Parse1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Parse1", "Parse Transport Info");

		if(TransportInfo_SO == null)
			TransportInfo_SO = lookupInternalMessage("TransportInfo");

		// Checks that Custom3 set rawTransportInfo. If2 already required the raw data's field 15
		// to be non-empty before Custom3 copied it.
		ensureVariableNotNull(15);

		TransformContext context = createNewContext();
		// The transport info is parsed as JSON only, and derived types are refused.
		context.setProperty("message.format", "json");
		context.setProperty("allow.derived.types", "false");

		// Cleared before parsing so that, if the parse throws, transportInfoObj is null rather
		// than holding an object from an earlier step.
		_variables.setTransportInfoObj((com.ixnodor.transform.runtime.DataObject)null);

		com.ixnodor.transform.runtime.DataObject messageObject =
		 TransportInfo_SO.parse(new com.ixnodor.transform.runtime.StringInputSource(
		(java.lang.String)_variables.getRawTransportInfo()), context);
		// Custom5 reads this object's AddtionalProperty section right after this.
		_variables.setTransportInfoObj(messageObject);
	}

	private void Invoke5Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Invoke5", "Log Audit Sys Debug Instr");

		Object[] messageFlowResult = null;

		// 102 is only the starting capacity. For instruction id 42 and template T1 the text
		// becomes "Instruction with InstructionID - 42 initiated with template - T1".
		java.lang.StringBuffer logMessage = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(102);

		logMessage = com.ixnodor.transform.runtime.formula.TextFunctions.append(logMessage, "Instruction with InstructionID - ");
		logMessage = com.ixnodor.transform.runtime.formula.TextFunctions.append(logMessage, ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getInstructionID());
		logMessage = com.ixnodor.transform.runtime.formula.TextFunctions.append(logMessage, " initiated with template - ");
		logMessage = com.ixnodor.transform.runtime.formula.TextFunctions.append(logMessage, _variables.getTemplateName());

		if(LogAudit_Sys_Debug_Instr_SO == null)
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");

		TransformContext context = createNewContext();

		messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(
		 new Object[]{
			(java.lang.String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getInstructionID(),
			null,
			(java.lang.String)VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),
			(java.lang.String)com.ixnodor.transform.runtime.formula.FormatFunctions.toText(logMessage)
		}, context);
		// The audit flow must return no outputs.
		assertOutputCount(messageFlowResult, 0);

	}

	private void Custom3Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Custom3", "Get transortInfo");

		// Copies the raw data's field 15 into rawTransportInfo (field 15) for Parse1.
		_variables.setField(15,
		(java.lang.String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(15));
	}

	private void Custom5Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Custom5", "Get template name from TransportInfo");

		TransportInfoNormalizedObject.AddtionalProperty templateNameSec = null;

		// Takes the value of the first AddtionalProperty whose key is exactly "Template-Name". If
		// there is none, templateName stays unset and If3 skips the template audit.
		templateNameSec = (TransportInfoNormalizedObject.AddtionalProperty)com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue(((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).getAddtionalProperty(), "key", "Template-Name");

		// Only a matching element sets templateName, from its field 1. For example, an element
		// with key Template-Name whose field 1 is T1 sets templateName to T1, while a key
		// template-name does not match.
		if(templateNameSec != null) {
			_variables.setField(10,
			(java.lang.String)templateNameSec.getField(1));
		}
	}

	private void If3Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("If3", "templateName present?");

		// Both branches end the flow the same way; a non-empty template name only adds an audit
		// entry first.
		if(_variables.isNotNull(10) && (com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getTemplateName()) > 0)) {


			Invoke5Activity();


			Custom8Activity();


			Stop1Activity();

		}
		else {

			Custom8Activity();


			Stop1Activity();

		}
	}

	/**
	 * Splits on the raw data status in field 2. That status was set to rejected by Create3 for a
	 * missing PSA or by Custom2 after a failed office/branch update.
	 */
	private void If4Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("If4", "Not Rejected");

		// Rejected instructions skip file metadata, transport lookup and idempotency. They go
		// straight to persisting the raw data. This also leaves output field 29 unset.
		if(com.ixnodor.transform.runtime.formula.TextFunctions.notEqual((java.lang.String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(2), VolPayCommonResourcesresources.getFILESTATUS_REJECTED())) {


			Create2Activity();


			Serialize2Activity();


			Custom9Activity();


			If9Activity();

			if(_stopped) return;

		}
		else {

			Invoke12Activity();


			Invoke8Activity();


			If11Activity();

			if(_stopped) return;

		}
	}

	/**
	 * Copies relation data from rawIn message properties onto the raw data. StmtRelation takes
	 * precedence; PassiveTransportRelation is read only when StmtRelation is absent or empty.
	 */
	private void Custom7Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Custom7", "Update IRD Data for ParentStmt");

		// Custom7 runs after Invoke4, so the values set here replace whatever TransportInfoFlow
		// put into the same raw data fields.
		java.lang.String stmtRelation = com.ixnodor.transform.runtime.formula.MessageFunctions.getProperty(_variables.getRawIn(), "StmtRelation");

		if(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(stmtRelation) && (com.ixnodor.transform.runtime.formula.TextFunctions.length(stmtRelation) > 0)) {
			((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setRelationship(stmtRelation);
			// ParentID and file.name are optional here: the relationship is set even when neither
			// is present.
			java.lang.String relatedInstructionId = com.ixnodor.transform.runtime.formula.MessageFunctions.getProperty(_variables.getRawIn(), "ParentID");

			// In this StmtRelation branch a ParentID only fills the related id. passiveTransport
			// is not set, so If11 adds no extra audit entries for statement relations.
			if(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(relatedInstructionId) && (com.ixnodor.transform.runtime.formula.TextFunctions.length(relatedInstructionId) > 0)) {
				((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setRelatedInstructionID(relatedInstructionId);
			}


			// A file.name property replaces the transport name in raw data field 14. If6 reads
			// that name for its audit decision, and Create4 reads it for the .gz and .zip check.
			java.lang.String fileName = com.ixnodor.transform.runtime.formula.MessageFunctions.getProperty(_variables.getRawIn(), "file.name");

			if(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(fileName) && (com.ixnodor.transform.runtime.formula.TextFunctions.length(fileName) > 0)) {
				((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setTransportName(fileName);
			}

		}
		else {

			java.lang.String passiveTransportRelation = com.ixnodor.transform.runtime.formula.MessageFunctions.getProperty(_variables.getRawIn(), "PassiveTransportRelation");

			if(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(passiveTransportRelation) && (com.ixnodor.transform.runtime.formula.TextFunctions.length(passiveTransportRelation) > 0)) {
				((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setRelationship(passiveTransportRelation);
				// Unlike the StmtRelation branch, this branch does not read file.name, so the
				// transport name stays as it was.
				java.lang.String relatedInstructionId = com.ixnodor.transform.runtime.formula.MessageFunctions.getProperty(_variables.getRawIn(), "ParentID");

				if(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(relatedInstructionId) && (com.ixnodor.transform.runtime.formula.TextFunctions.length(relatedInstructionId) > 0)) {
					((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setRelatedInstructionID(relatedInstructionId);

					// The instruction counts as passive transport only when both
					// PassiveTransportRelation and ParentID are present. If11 relies on this flag
					// for its extra audit entries.
					_variables.setPassiveTransport(
					true);

				}
			}
		}

	}

	/**
	 * The UUID pairs this start entry with the End-CreateAndEnrichIRD entry from Custom8 or
	 * Custom12. A UUID of u1 gives "Start-CreateAndEnrichIRD_#_u1".
	 */
	private void Custom20Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Custom20", "Performance Measurement Start");

		_variables.setPerfUUID(
		(java.lang.String)com.ixnodor.transform.runtime.formula.UtilFunctions.uuid());



		VolPayReferenceDataUtilFunctions.addTimeLog(
		(java.lang.String)com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("Start-CreateAndEnrichIRD", "_#_"), _variables.getPerfUUID()));
	}

	/**
	 * Every call is preceded by Invoke12 and followed by If11. The before-persist breakpoint, the
	 * raw data persistence and the payload steps therefore run together.
	 */
	private void Invoke8Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Invoke8", "PersistInstructionRawData");

		Object[] messageFlowResult = null;

		if(PersistInstructionRawData_SO == null)
			PersistInstructionRawData_SO = lookupMessageFlow("PersistIRDWithInstructionID");

		TransformContext context = createNewContext();

		messageFlowResult = PersistInstructionRawData_SO.run(
		 new Object[]{
			(com.ixnodor.transform.runtime.DataObject)_variables.getField(30)
		}, context);
		assertOutputCount(messageFlowResult, 1);

		// The persisted object replaces field 30. Create4 later copies field 0 from it, and
		// Invoke20 sends it to automated actions.
		_variables.setField(30, messageFlowResult[0]);
	}

	private void Custom8Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Custom8", "Performance Measurement Stop");

		// Every stopping branch writes this end entry, using the perfUUID Custom20 created.
		VolPayReferenceDataUtilFunctions.addTimeLog(
		(java.lang.String)com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("End-CreateAndEnrichIRD", "_#_"), _variables.getPerfUUID()));
	}

	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Invoke2", "Log Audit Sys Debug Instr");

		Object[] messageFlowResult = null;

		// 64 is only the starting capacity. For a transport name "in.xml" the text is "Instruction
		// received from the file - in.xml"; If6 has already checked that the name is non-empty.
		java.lang.StringBuffer logMessage = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(64);

		logMessage = com.ixnodor.transform.runtime.formula.TextFunctions.append(logMessage, "Instruction received from the file - ");
		logMessage = com.ixnodor.transform.runtime.formula.TextFunctions.append(logMessage, ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getTransportName());

		if(LogAudit_Sys_Debug_Instr_SO == null)
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");

		TransformContext context = createNewContext();

		messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(
		 new Object[]{
			(java.lang.String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getInstructionID(),
			null,
			(java.lang.String)VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),
			(java.lang.String)com.ixnodor.transform.runtime.formula.FormatFunctions.toText(logMessage)
		}, context);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Called only from If11, after Invoke6 has persisted the payload record.
	 */
	private void If6Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("If6", "If Transport name is present ?");

		if(((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).isNotNull(14) && com.ixnodor.transform.runtime.formula.TextFunctions.length(((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getTransportName()) > 0) {


			// The audit entry is written only when a transport name exists. Automated actions and
			// the transport info check run either way.
			Invoke2Activity();


			Invoke20Activity();


			If2Activity();

			if(_stopped) return;

		}
		else {

			Invoke20Activity();


			If2Activity();

			if(_stopped) return;

		}
	}

	private void Invoke10Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Invoke10", "Invoke IdempotentStrategy Flow");

		Object[] messageFlowResult = null;

		// the flow to run is named by the loaded idempotent strategy
		Invoke10_SO = lookupMessageFlow(((IdempotentStrategyNormalizedObject)_variables.getIdempotentStrategyObj()).getFlowName());

		TransformContext context = createNewContext();

		// Only rawIn is sent, not the raw data object.
		messageFlowResult = Invoke10_SO.run(
		 new Object[]{
			(com.ixnodor.transform.runtime.RawMessage)_variables.getField(0)
		}, context);
		// The strategy flow must return one output, the key stored below.
		assertOutputCount(messageFlowResult, 1);

		// The strategy flow's single output becomes originalInstructionKey (field 22).
		_variables.setField(22, messageFlowResult[0]);
	}

	/**
	 * Reached only from If7's duplicate branch, right after Custom12 wrote the end time log.
	 */
	private void Stop2Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Stop2", "Stop");

		_stopped = true;


	}

	private void If7Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("If7", "If Technical Duplicate?");

		// A technical duplicate never reaches Invoke8 or Create4. The new raw data and payload are
		// not persisted, and the flow stops after logging.
		if(_variables.getIsTechnicalDuplicate()) {


			Custom10Activity();


			Custom13Activity();


			Invoke18Activity();


			Custom12Activity();


			Stop2Activity();

		}
		else {

			Invoke12Activity();


			Invoke8Activity();


			If11Activity();

			if(_stopped) return;

		}
	}

	private void Custom11Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Custom11", "Log Original Instruction Key");

		// Logging is skipped unless info is enabled; the copy into field 34 below runs either way.
		if(isInfoEnabled()) UtilFunctions.info(getLogger(),
			(java.lang.String)com.ixnodor.transform.runtime.formula.TextFunctions.concat("OriginalInstructionKey: ", _variables.getOriginalInstructionKey()));


		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setField(34,
		(java.lang.String)_variables.getField(22));
	}

	private void If5Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("If5", "If Idempotent Strategy Configured?");

		// The strategy name is taken from the first matching transport only. A missing or empty
		// name persists the instruction without an idempotency check.
		if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getFilteredTransportColl()) > 0 && ((TransportNormalizedObject)_variables.getFilteredTransportColl().getElement(0)).isNotNull(25) && com.ixnodor.transform.runtime.formula.TextFunctions.length(((TransportNormalizedObject)_variables.getFilteredTransportColl().getElement(0)).getIdempotentStrategy()) > 0) {


			Invoke9Activity();


			If8Activity();

			if(_stopped) return;

		}
		else {

			Invoke12Activity();


			Invoke8Activity();


			If11Activity();

			if(_stopped) return;

		}
	}

	private void Create2Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Create2", "Create File Meta Data");

		if(FileMetaData_SO == null)
			FileMetaData_SO = lookupInternalMessage("FileMetaData");

		// This object is output field 29. It exists only on the not-rejected branch of If4, where
		// Create2 is the first step.
		_variables.setFileMetaDataObj(FileMetaData_SO.createObject());

		((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).setField(0,
		(java.lang.String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));

		((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).setField(1,
		ChannelResourceresources.getFILE_TYPES_INSTRUCTION());

		// The metadata type stays the instruction file type unless msgType equals
		// CONTROLFILE_INSTR ignoring case. In that case msgType is stored with its original
		// casing.
		if(_variables.isNotNull(5) && (com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getMsgType()) > 0) && com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_variables.getMsgType(), "CONTROLFILE_INSTR")) {

			((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).setField(1,
			(java.lang.String)_variables.getField(5));
		}

		// Read from rawIn's message properties, not from the flow inputs.
		java.lang.String approveCount = com.ixnodor.transform.runtime.formula.MessageFunctions.getProperty(_variables.getRawIn(), "approvalCount");
		// A non-numeric or missing approvalCount is stored as 0. For example "3" gives 3, while
		// "abc" or an absent property gives 0.
		if(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(approveCount) && (com.ixnodor.transform.runtime.formula.TextFunctions.length(approveCount) > 0) && com.ixnodor.transform.runtime.formula.TextFunctions.isNum(approveCount)) {
			((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).setApproveCount(
			com.ixnodor.transform.runtime.formula.FormatFunctions.toInt(approveCount));
		}
		else {
			((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).setApproveCount(0);
		}

		// A non-empty transport code goes to metadata field 18. The same input also decides, in
		// Custom14, whether transport rows are filtered.
		if(_variables.isNotNull(7) && (com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getTransportCode()) > 0))
		{
			((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).setField(18,
			(java.lang.String)_variables.getField(7));
		}



	}

	private void Serialize2Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Serialize2", "Serialize File Meta Data");

		// Create2 has already looked up this handle on the same branch, so the check normally
		// finds it set.
		if(FileMetaData_SO == null)
			FileMetaData_SO = lookupInternalMessage("FileMetaData");

		// Requires Create2 to have filled fileMetaDataObj (field 29) in the same branch.
		ensureVariableNotNull(29);

		TransformContext context = createNewContext();
		// Only the property set here applies to this serialization, because the context is new.
		context.setProperty("allow.derived.types", "false");
		com.ixnodor.transform.runtime.RawMessage outputBytes = null;

		com.ixnodor.transform.runtime.RawMessage serializedMessage =
		 FileMetaData_SO.serializeMessage(
		(FileMetaDataNormalizedObject)_variables.getFileMetaDataObj(),
		context);
		outputBytes = serializedMessage;
		// Custom9 reads fileMetaDataOut (field 19) next.
		_variables.setFileMetaDataOut(outputBytes);
	}

	/**
	 * Runs before any duplicate handling. The serialized copy stored here does not include later
	 * changes to fileMetaDataObj, such as the field 0 that Custom10 sets.
	 */
	private void Custom9Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Custom9", "Set File meta data to IRD");

		((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).setFileMetaData(
		com.ixnodor.transform.runtime.formula.MessageFunctions.toBinary(_variables.getFileMetaDataOut()));

	}

	/**
	 * Result goes to rawDataColl (field 24), which Custom6 counts.
	 */
	private void Invoke11Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Invoke11", "Query IRDBy Original Instruction Key And PSA");

		Object[] messageFlowResult = null;

		if(QueryIRDByOriginalInstructionKeyAndPSA_SO == null)
			QueryIRDByOriginalInstructionKeyAndPSA_SO = lookupMessageFlow("QueryIRDByOriginalInstructionKeyAndPSA");

		TransformContext context = createNewContext();

		// Keyed by originalInstructionKey and the first PSA's code. This activity is reached only
		// through the not-rejected branch of If4, and with no PSA Create3 had already rejected the
		// instruction.
		messageFlowResult = QueryIRDByOriginalInstructionKeyAndPSA_SO.run(
		 new Object[]{
			(java.lang.String)_variables.getField(22),
			(java.lang.String)((PartyServiceAssociationNormalizedObject)_variables.getPsaCollByPSACode().getElement(0)).getPartyServiceAssociationCode()
		}, context);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(24, messageFlowResult[0]);
	}

	private void Custom6Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Custom6", "Assign isTechnicalDuplicate");

		// Any existing row with the same key and PSA makes this a technical duplicate; an empty
		// result does not.
		_variables.setIsTechnicalDuplicate(
		com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getRawDataColl()) > 0);
	}

	/**
	 * Reached only from If7 after Custom6 found at least one row, so element 0 of rawDataColl
	 * exists.
	 */
	private void Custom10Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Custom10", "Assign the Corresponding InstructionID to FileMetaData");

		((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()).setField(0,
		(java.lang.String)((InstructionRawDataNormalizedObject)_variables.getRawDataColl().getElement(0)).getField(0));

		// Output field 30 is replaced with the first existing record, so callers get the original
		// instruction rather than the one built in this run.
		_variables.setField(30,
		(InstructionRawDataNormalizedObject)_variables.getRawDataColl().getElement(0));
	}

	/**
	 * Writes the same end entry as Custom8, on the technical-duplicate path that stops through
	 * Stop2.
	 */
	private void Custom12Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Custom12", "Performance Measurement Stop");

		VolPayReferenceDataUtilFunctions.addTimeLog(
		(java.lang.String)com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("End-CreateAndEnrichIRD", "_#_"), _variables.getPerfUUID()));
	}

	/**
	 * Only logs, at info level when enabled. It shows the metadata after Custom10 changed its
	 * field 0.
	 */
	private void Custom13Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Custom13", "Log FileMetaData");

		if(isInfoEnabled()) UtilFunctions.info(getLogger(),
			(java.lang.String)com.ixnodor.transform.runtime.formula.TextFunctions.concat("FileMetadata after technical duplicate: ",
			com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText(((FileMetaDataNormalizedObject)_variables.getFileMetaDataObj()))));



	}

	private void Invoke9Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Invoke9", "Load Idempotent Strategy By Strategy Name");

		Object[] messageFlowResult = null;

		if(LoadIdempotentStrategyByStrategyName_SO == null)
			LoadIdempotentStrategyByStrategyName_SO = lookupMessageFlow("LoadIdempotentStrategyByStrategyName");

		TransformContext context = createNewContext();

		// If5 checked that the filtered section is non-empty and that element 0 has a non-empty
		// strategy name, so this read has a value.
		messageFlowResult = LoadIdempotentStrategyByStrategyName_SO.run(
		 new Object[]{
			(java.lang.String)((TransportNormalizedObject)_variables.getFilteredTransportColl().getElement(0)).getIdempotentStrategy()
		}, context);
		assertOutputCount(messageFlowResult, 1);

		// Field 21 holds the strategy object. If8 runs Invoke10 only when it is not null.
		_variables.setField(21, messageFlowResult[0]);
	}

	private void If8Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("If8", "If Strategy Exists?");

		// If the lookup produced no strategy object, the instruction is persisted without an
		// idempotency check.
		if(_variables.isNotNull(21)) {


			Invoke10Activity();


			If10Activity();

			if(_stopped) return;

		}
		else {

			Invoke12Activity();


			Invoke8Activity();


			If11Activity();

			if(_stopped) return;

		}
	}

	/**
	 * Runs right before every Invoke8. Invoke13, Invoke14 and Invoke15 mark the other points
	 * around the two persistence steps, each with its own label and no output.
	 */
	private void Invoke12Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Invoke12", "Hit Break Point");

		Object[] messageFlowResult = null;

		if(HitBreakPoint_SO == null)
			HitBreakPoint_SO = lookupMessageFlow("HitBreakPoint");

		TransformContext context = createNewContext();

		messageFlowResult = HitBreakPoint_SO.run(
		 new Object[]{
			(java.lang.String)"BeforeInstructionRawDataPersist"
		}, context);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Runs first in both If11 branches once any audit entries are written, so it always follows
	 * the raw data persistence in Invoke8.
	 */
	private void Invoke13Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Invoke13", "Hit Break Point");

		Object[] messageFlowResult = null;

		if(HitBreakPoint_SO == null)
			HitBreakPoint_SO = lookupMessageFlow("HitBreakPoint");

		TransformContext context = createNewContext();

		messageFlowResult = HitBreakPoint_SO.run(
		 new Object[]{
			(java.lang.String)"AfterInstructionRawDataPersist"
		}, context);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Runs after Create4 has built the payload record and before Invoke6 stores it.
	 */
	private void Invoke14Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Invoke14", "Hit Break Point");

		Object[] messageFlowResult = null;

		if(HitBreakPoint_SO == null)
			HitBreakPoint_SO = lookupMessageFlow("HitBreakPoint");

		TransformContext context = createNewContext();

		messageFlowResult = HitBreakPoint_SO.run(
		 new Object[]{
			(java.lang.String)"BeforeInstructionDataPersist"
		}, context);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Runs after Invoke6 and before If6.
	 */
	private void Invoke15Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Invoke15", "Hit Break Point");

		Object[] messageFlowResult = null;

		if(HitBreakPoint_SO == null)
			HitBreakPoint_SO = lookupMessageFlow("HitBreakPoint");

		TransformContext context = createNewContext();

		messageFlowResult = HitBreakPoint_SO.run(
		 new Object[]{
			(java.lang.String)"AfterInstructionDataPersist"
		}, context);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Loads LargeFilePersistCompressed into field 12, which Create4 reads only when not null. It
	 * runs right after Invoke3 and reuses its flow handle.
	 */
	private void Invoke7Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Invoke7", "Query Vol Pay Configuration By Name");

		Object[] messageFlowResult = null;

		if(QueryVolPayConfigurationByName_SO == null)
			QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");

		TransformContext context = createNewContext();

		messageFlowResult = QueryVolPayConfigurationByName_SO.run(
		 new Object[]{
			(java.lang.String)"LargeFilePersistCompressed"
		}, context);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(12, messageFlowResult[0]);
	}

	private void Invoke19Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Invoke19", "Log Audit Sys Debug Instr");

		Object[] messageFlowResult = null;

		// 32 is exactly the length of the fixed prefix. The instruction id is added later with
		// concat after toText, not to the buffer.
		java.lang.StringBuffer logMessage = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(32);

		// Logged under the related instruction's id, naming this instruction, so each side of the
		// relation gets an entry.
		logMessage = com.ixnodor.transform.runtime.formula.TextFunctions.append(logMessage, "Payload Message InstructionID : ");

		if(LogAudit_Sys_Debug_Instr_SO == null)
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");

		TransformContext context = createNewContext();

		// Example: related id R1 and instruction id I1 give an entry logged under R1 with the text
		// "Payload Message InstructionID : I1".
		messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(
		 new Object[]{
			(java.lang.String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getRelatedInstructionID(),
			null,
			(java.lang.String)VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),
			(java.lang.String)com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(logMessage), ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getInstructionID())
		}, context);
		assertOutputCount(messageFlowResult, 0);

	}

	private void Invoke16Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Invoke16", "Load Transport Table");

		Object[] messageFlowResult = null;

		if(LoadTransportTable_SO == null)
			LoadTransportTable_SO = lookupMessageFlow("LoadTransportTable");

		TransformContext context = createNewContext();

		// false is the only argument passed; its single output becomes transportColl (field 27),
		// which Custom14 filters.
		messageFlowResult = LoadTransportTable_SO.run(
		 new Object[]{
			Wrapper.boxBoolean(false)
		}, context);
		assertOutputCount(messageFlowResult, 1);

		// Field 27 is transportColl.
		_variables.setField(27, messageFlowResult[0]);
	}

	/**
	 * The first PSA's transport flag (PSA field 33) decides where the idempotent strategy comes
	 * from. Transport usage takes it from the matching transport row; any other usage loads the
	 * fixed API strategy.
	 */
	private void If9Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("If9", "If Usage Mechanism is Transport?");

		// The count and field 33 are tested before getTransport, so an empty PSA section or an
		// unset flag goes to the else branch instead of reading a missing value.
		if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPsaCollByPSACode()) > 0 && ((PartyServiceAssociationNormalizedObject)_variables.getPsaCollByPSACode().getElement(0)).isNotNull(33) && ((PartyServiceAssociationNormalizedObject)_variables.getPsaCollByPSACode().getElement(0)).getTransport()) {


			Invoke16Activity();


			Custom14Activity();


			If5Activity();

			if(_stopped) return;

		}
		else {

			Invoke17Activity();


			If8Activity();

			if(_stopped) return;

		}
	}

	private void Custom14Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Custom14", "Sec Filter Transport");

		// An absent TransportType property stores null, and setTransportType then marks field 26
		// null, which the check below treats as missing.
		_variables.setTransportType(
		(java.lang.String)com.ixnodor.transform.runtime.formula.MessageFunctions.getProperty(_variables.getRawIn(), "TransportType"));

		// Debug output only. It shows the type before any filtering.
		if(isDebugEnabled()) UtilFunctions.debug(getLogger(),
			(java.lang.String)com.ixnodor.transform.runtime.formula.TextFunctions.concat("CreateAndEnrichIRD transport Type ", _variables.getTransportType()));



		// If transportCode or TransportType is missing, no filter is set. filteredTransportColl
		// then stays the empty section created in reset, and If5 sees a count of 0.
		if(_variables.isNotNull(7) && _variables.isNotNull(26)) {

			// keep the transports matching the transport code and type
			_variables.setFilteredTransportColl(new com.ixnodor.transform.runtime.DataObjectFilterCollection(_variables.getTransportColl(),
			new com.ixnodor.transform.runtime.DataObjectFilter() {
				// Called for each transport row. It reads fields 7 and 26 from _variables itself
				// rather than from captured copies.
				public boolean accept(com.ixnodor.transform.runtime.DataObject filterObj) throws TransformException{

					// Example: with transportCode A and TransportType X, a row whose fields 0 and
					// 3 are A and X is kept, while A with Y, or B with X, is dropped.
					TransportNormalizedObject transport = (TransportNormalizedObject)filterObj;

					// A transport row is kept only when its field 0 matches transportCode and its
					// field 3 matches TransportType.
					if(com.ixnodor.transform.runtime.formula.TextFunctions.equal(
					(java.lang.String)transport.getField(0),
					(java.lang.String)_variables.getField(7))
					&&
					com.ixnodor.transform.runtime.formula.TextFunctions.equal(
					(java.lang.String)transport.getField(3),
					(java.lang.String)_variables.getField(26))) {
						return true;
					}

					return false;
				}
			}));
		}
	}

	private void Invoke17Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Invoke17", "Load Idempotent Strategy By Strategy Name");

		Object[] messageFlowResult = null;

		if(LoadIdempotentStrategyByStrategyName_SO == null)
			LoadIdempotentStrategyByStrategyName_SO = lookupMessageFlow("LoadIdempotentStrategyByStrategyName");

		TransformContext context = createNewContext();

		// The fixed strategy name used when the first PSA does not use the transport mechanism.
		messageFlowResult = LoadIdempotentStrategyByStrategyName_SO.run(
		 new Object[]{
			(java.lang.String)"APIIdempotentKeyStrategy"
		}, context);
		assertOutputCount(messageFlowResult, 1);

		// Field 21 then goes to If8, the same as on the transport path through Invoke9.
		_variables.setField(21, messageFlowResult[0]);
	}

	/**
	 * Custom10 has already replaced field 30 with the existing record. This entry is therefore
	 * logged under that record's instruction id.
	 */
	private void Invoke18Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Invoke18", "Log Audit Sys Debug Instr");

		Object[] messageFlowResult = null;

		// 41 matches the length of the fixed message exactly, and nothing else is appended.
		java.lang.StringBuffer logMessage = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(41);

		logMessage = com.ixnodor.transform.runtime.formula.TextFunctions.append(logMessage, "Technical Duplicate Instruction received ");

		if(LogAudit_Sys_Debug_Instr_SO == null)
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");

		TransformContext context = createNewContext();

		// The event name is the receive-file event with "RECOVERY " in front, which sets this
		// entry apart from the other audit calls.
		messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(
		 new Object[]{
			(java.lang.String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getInstructionID(),
			null,
			(java.lang.String)com.ixnodor.transform.runtime.formula.TextFunctions.concat("RECOVERY ", VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE()),
			(java.lang.String)com.ixnodor.transform.runtime.formula.FormatFunctions.toText(logMessage)
		}, context);
		assertOutputCount(messageFlowResult, 0);

	}

	private void If10Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("If10", "If OriginalInstructionKey available?");

		// An absent or empty key skips the duplicate query and persists the instruction as new.
		if(_variables.isNotNull(22) && (com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getOriginalInstructionKey()) > 0)) {


			// Copies originalInstructionKey into raw data field 34 before the duplicate query, so
			// it is present whichever way If7 goes.
			Custom11Activity();


			Invoke11Activity();


			Custom6Activity();


			If7Activity();

			if(_stopped) return;

		}
		else {

			Invoke12Activity();


			Invoke8Activity();


			If11Activity();

			if(_stopped) return;

		}
	}

	private void Create1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Create1", "Create Headers List");

		if(HeadersList_SO == null)
			HeadersList_SO = lookupInternalMessage("HeadersList");

		// A new, empty HeadersList becomes field 33 so that Custom15 can append to its Headers
		// section. Create3 later checks this field and the section count.
		_variables.setHeadersList(HeadersList_SO.createObject());
	}

	private void Custom15Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		// Copies every rawIn message property into the headers list. Create1 must have created the
		// list first.
		activityEnteredTrace("Custom15", "Get rawIN properties");

		// count is field 32. With zero properties it is 0, and the loop below never runs.
		_variables.setCount(
		com.ixnodor.transform.runtime.formula.MessageFunctions.getPropertyCount(_variables.getRawIn()));

		// With no properties, the incoming name list stays the empty one from reset, and no
		// headers are added.
		if(_variables.getCount() > 0) {

			// The names list replaces the empty list that reset created. Each name is then looked
			// up again on rawIn for its value.
			_variables.setField(31,
			com.ixnodor.transform.runtime.formula.MessageFunctions.getPropertyNames(_variables.getRawIn()));
			// Each property name yields one Headers element: the name goes in setName and the
			// property value in field 1. A name listed twice is added twice.
			for(int i=0;i<_variables.getIncomingHeadersList().size();i++) {
				// Example: a property TransportType with value X gives one Headers element named
				// TransportType with X in field 1.
				java.lang.String value = 
				com.ixnodor.transform.runtime.formula.MessageFunctions.getProperty(_variables.getRawIn(), 
				(java.lang.String)_variables.getIncomingHeadersList().getValue(i));
				HeadersListNormalizedObject.Headers header =
				(HeadersListNormalizedObject.Headers)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(((HeadersListNormalizedObject)_variables.getHeadersList()).getHeaders());
				header.setName(
				(java.lang.String)_variables.getIncomingHeadersList().getValue(i));
				header.setField(1,
				(java.lang.String)value);
			}

		}

	}

	private void Invoke20Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Invoke20", "IRDExecute Automated Actions");

		Object[] messageFlowResult = null;

		if(IRDExecuteAutomatedActions_SO == null)
			IRDExecuteAutomatedActions_SO = lookupMessageFlow("IRDExecuteAutomatedActions");

		TransformContext context = createNewContext();

		// Runs on the raw data after it has been persisted.
		messageFlowResult = IRDExecuteAutomatedActions_SO.run(
		 new Object[]{
			(com.ixnodor.transform.runtime.DataObject)_variables.getField(30)
		}, context);
		// Automated actions return no outputs, so field 30 is left as Invoke8 set it.
		assertOutputCount(messageFlowResult, 0);

	}

	private void Invoke21Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("Invoke21", "Log Audit Sys Debug Instr");

		Object[] messageFlowResult = null;

		// 32 matches the fixed prefix exactly, and the related id is added with concat after
		// toText. Example: instruction id I1 and related id R1 give an entry under I1 reading
		// "Payment Request InstructionID : R1", matching the one Invoke19 writes under R1.
		java.lang.StringBuffer logMessage = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(32);

		logMessage = com.ixnodor.transform.runtime.formula.TextFunctions.append(logMessage, "Payment Request InstructionID : ");

		if(LogAudit_Sys_Debug_Instr_SO == null)
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");

		TransformContext context = createNewContext();

		messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(
		 new Object[]{
			(java.lang.String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getInstructionID(),
			null,
			(java.lang.String)VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),
			(java.lang.String)com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(logMessage), ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getRelatedInstructionID())
		}, context);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Both branches persist the payload in the same order: after-IRD breakpoint, InstructionData
	 * creation, before-persist breakpoint, persist, after-persist breakpoint. Passive transport
	 * only adds two audit entries at the front.
	 */
	private void If11Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {

		activityEnteredTrace("If11", "Is RelatedInstructionID?");

		// The raw data's field 0 must also be set, since both audit entries below log it.
		if(_variables.getPassiveTransport() && ((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).isNotNull(0)) {


			Invoke21Activity();


			Invoke19Activity();


			Invoke13Activity();


			Create4Activity();


			Invoke14Activity();


			Invoke6Activity();


			Invoke15Activity();


			If6Activity();

			if(_stopped) return;

		}
		else {

			Invoke13Activity();


			Create4Activity();


			Invoke14Activity();


			Invoke6Activity();


			Invoke15Activity();


			If6Activity();

			if(_stopped) return;

		}
	}

	/**
	 * runFlow calls this before setting its inputs. Every Variables field is cleared through
	 * Variables.reset.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point with 9 arguments. rawIn (0) and fileStatus (3) are mandatory;
	 * argument 2 is stored without conversion as the PSA section.
	 */
	protected java.lang.Object[] run0(java.lang.Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {

		// Checks the argument count against nine before any argument is read.
		ensureVariableCount(processArgs, 9);


		// Parsing converts each argument to its declared type first, unlike the DataObject
		// overload, which only casts.
		_variables.setField(0,
		(com.ixnodor.transform.runtime.RawMessage)Parsing.toRawMessageTypeObject(processArgs[0]));

		// rawIn is checked right after it is set, so a missing payload is reported before the
		// other arguments are stored.
		ensureInputVariableNotNull(0);

		_variables.setField(1,
		(com.ixnodor.transform.runtime.RawMessage)Parsing.toRawMessageTypeObject(processArgs[1]));



		_variables.setField(2, processArgs[2]);



		_variables.setField(3,
		(java.lang.String)Parsing.toStringTypeObject(processArgs[3]));

		// fileStatus is the second mandatory input. The remaining string inputs may be null, and
		// the activities' isNotNull checks treat them as missing.
		ensureInputVariableNotNull(3);

		_variables.setField(4,
		(java.lang.String)Parsing.toStringTypeObject(processArgs[4]));



		_variables.setField(5,
		(java.lang.String)Parsing.toStringTypeObject(processArgs[5]));



		_variables.setField(6,
		(java.lang.String)Parsing.toStringTypeObject(processArgs[6]));



		_variables.setField(7,
		(java.lang.String)Parsing.toStringTypeObject(processArgs[7]));



		_variables.setField(8,
		(java.lang.String)Parsing.toStringTypeObject(processArgs[8]));
		// All inputs are in place before executeInternal, which reads them from its first activity
		// on.
		executeInternal();

		// The file metadata output is created only on the not-rejected branch of If4, so the first
		// element can be null.
		return new Object[]{
		(com.ixnodor.transform.runtime.DataObject)_variables.getField(29),
		(com.ixnodor.transform.runtime.DataObject)_variables.getField(30)};
	}

	/**
	 * DataObject entry point with the same nine inputs and the same mandatory rawIn and
	 * fileStatus. The outputs go into a fresh OutputVariables.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {

		// Inputs are cast straight from the processArgs fields, with no Parsing conversion.
		_variables.setField(0,
		(com.ixnodor.transform.runtime.RawMessage)processArgs.getField(0));

		ensureInputVariableNotNull(0);

		_variables.setField(1,
		(com.ixnodor.transform.runtime.RawMessage)processArgs.getField(1));




		// psaCollByPSACode is read with getSection, so it arrives as a section object.
		_variables.setField(2,
		(com.ixnodor.transform.runtime.DataObjectSection)processArgs.getSection(2));




		_variables.setField(3,
		(java.lang.String)processArgs.getField(3));

		ensureInputVariableNotNull(3);

		_variables.setField(4,
		(java.lang.String)processArgs.getField(4));




		_variables.setField(5,
		(java.lang.String)processArgs.getField(5));




		_variables.setField(6,
		(java.lang.String)processArgs.getField(6));




		_variables.setField(7,
		(java.lang.String)processArgs.getField(7));




		_variables.setField(8,
		(java.lang.String)processArgs.getField(8));
		executeInternal();

		// createOutputDataObject returns a new OutputVariables, so each call gets its own result
		// object.
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();

		outputObj.setField(0,
		(com.ixnodor.transform.runtime.DataObject)_variables.getField(29));

		outputObj.setField(1,
		(com.ixnodor.transform.runtime.DataObject)_variables.getField(30));

		return outputObj;
	}

	/**
	 * Typed entry point. Unlike run0 it runs no ensureInputVariableNotNull checks on rawIn or
	 * fileStatus.
	 */
	public java.lang.Object[] runFlow(com.ixnodor.transform.runtime.RawMessage _rawIn,com.ixnodor.transform.runtime.RawMessage _rawEncryptedData,com.ixnodor.transform.runtime.DataObjectSection _psaCollByPSACode,java.lang.String _fileStatus,java.lang.String _description,java.lang.String _msgType,java.lang.String _encryptedInstrId,java.lang.String _transportCode,java.lang.String _SourceReferenceCode) throws TransformException, java.rmi.RemoteException {

		// Clears state left by a previous run on this instance before any input is set.
		clearVariables();

		// Each setter marks its field null or not-null from the argument. A null description or
		// msgType is therefore seen as missing by the later isNotNull checks.
		_variables.setRawIn(
		(com.ixnodor.transform.runtime.RawMessage)_rawIn);

		_variables.setRawEncryptedData(
		(com.ixnodor.transform.runtime.RawMessage)_rawEncryptedData);

		_variables.setPsaCollByPSACode(
		(com.ixnodor.transform.runtime.DataObjectSection)_psaCollByPSACode);

		_variables.setFileStatus(
		(java.lang.String)_fileStatus);

		_variables.setDescription(
		(java.lang.String)_description);

		_variables.setMsgType(
		(java.lang.String)_msgType);

		_variables.setEncryptedInstrId(
		(java.lang.String)_encryptedInstrId);

		_variables.setTransportCode(
		(java.lang.String)_transportCode);

		_variables.setSourceReferenceCode(
		(java.lang.String)_SourceReferenceCode);
		executeInternal();

		// Same two-element result as the Object[] run0: file metadata first, raw data second.
		return new Object[]{
		(com.ixnodor.transform.runtime.DataObject)_variables.getField(29),
		(com.ixnodor.transform.runtime.DataObject)_variables.getField(30)};
	}

	/**
	 * The activity order matters. Custom20 must run first so perfUUID exists for every end-of-flow
	 * time log. Create1 must come before Custom15, which appends to the headers list. Custom15
	 * must come before Create3, which serialises that list. Invoke3 and Invoke7 must come before
	 * Create3 and If1, because Custom4 and Create4 read the configuration values they store in
	 * fields 11 and 12.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		// super.init runs before the flags are cleared and before any activity.
		super.init();
		try {

			// Both flags are instance fields, so they are cleared on every run in case an earlier
			// run on this instance stopped part way.
			_stopped=false;
			_resume=false;


			Start1Activity();


			Custom20Activity();


			Custom1Activity();


			Create1Activity();


			Custom15Activity();


			Invoke3Activity();


			Invoke7Activity();


			Create3Activity();


			// If1 starts the decision chain, and every later activity is reached from it through
			// nested calls.
			If1Activity();

			// Reached once the nested chain has unwound back to this method without an exception.
			return;

		}
		catch (Exception e) {
			// Any exception from an activity, including one thrown while recovering in If1, ends
			// the run here.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {

		// Logging is configured from log.xml before the flow is created.
		LoggingUtil.enableLogging("log.xml");

		// Expects 9 arguments, in the same order as runFlow. args[0] and args[1] are read as
		// files, and args[2] is ignored: the PSA section is passed as null.
		if(args.length != 9) {
			System.out.println("Invalid number of arguments");
			return;
		}

		// A new flow object for this single run, so no earlier state or cached handle is involved.
		CreateAndEnrichIRD flow = new CreateAndEnrichIRD();

		java.lang.Object[] ret = null;
		ret = flow.runFlow(new com.ixnodor.transform.runtime.FileInputSource(args[0])
		,new com.ixnodor.transform.runtime.FileInputSource(args[1])
		,null
		,(java.lang.String)args[3]
		,(java.lang.String)args[4]
		,(java.lang.String)args[5]
		,(java.lang.String)args[6]
		,(java.lang.String)args[7]
		,(java.lang.String)args[8]
	);

		// Prints the two outputs in order: file metadata, then raw data.
		for(int i=0;i<ret.length;i++) {
			// Byte array results are written raw; anything else is printed with its string form.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds every input, local and output value of one run by index. getField, setField and
	 * isNotNull use these numbers throughout the flow, so the order of the initFields entries must
	 * not change.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
								implements com.ixnodor.transform.runtime.NormalizedObject {

		/**
		 * Static, so every Variables instance shares the one metadata description built by
		 * getMetaInfoForClass.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.RawMessage _rawIn;
		private com.ixnodor.transform.runtime.RawMessage _rawEncryptedData;
		private com.ixnodor.transform.runtime.DataObjectSection _psaCollByPSACode;
		private java.lang.String _fileStatus;
		private java.lang.String _description;
		private java.lang.String _msgType;
		private java.lang.String _encryptedInstrId;
		private java.lang.String _transportCode;
		private java.lang.String _SourceReferenceCode;
		private java.util.Date _dateTime;
		private java.lang.String _templateName;
		/**
		 * Field 11, kept as a string. Each use converts it with toBoolean.
		 */
		private java.lang.String _optimizedStorage;
		/**
		 * Field 12, filled by Invoke7. Create4 reads it through getField(12).
		 */
		private java.lang.String _PersistCompressed;
		private com.ixnodor.transform.runtime.DataObject _FileDataObj;
		private com.ixnodor.transform.runtime.DataObject _exObj;
		private java.lang.String _rawTransportInfo;
		private com.ixnodor.transform.runtime.DataObject _transportInfoObj;
		private java.lang.String _msgFunc;
		/**
		 * Field 18, a primitive flag. setPassiveTransport marks it not-null whatever the value.
		 */
		private boolean _passiveTransport;
		private com.ixnodor.transform.runtime.RawMessage _fileMetaDataOut;
		private java.lang.String _perfUUID;
		private com.ixnodor.transform.runtime.DataObject _IdempotentStrategyObj;
		private java.lang.String _originalInstructionKey;
		private boolean _isTechnicalDuplicate;
		private com.ixnodor.transform.runtime.DataObjectSection _rawDataColl;
		private java.lang.String _FlowToGetOriginalInstructionKey;
		private java.lang.String _TransportType;
		private com.ixnodor.transform.runtime.DataObjectSection _transportColl;
		private com.ixnodor.transform.runtime.DataObjectSection _filteredTransportColl;
		private com.ixnodor.transform.runtime.DataObject _fileMetaDataObj;
		private com.ixnodor.transform.runtime.DataObject _rawDataObj;
		/**
		 * Field 31, the rawIn property names that Custom15 walks.
		 */
		private com.ixnodor.transform.runtime.collection.StringList _incomingHeadersList;
		/**
		 * Field 32, the rawIn property count Custom15 stores.
		 */
		private int _count;
		private com.ixnodor.transform.runtime.DataObject _HeadersList;

		static {
			// The position of each entry is the field index used everywhere: rawIn is 0,
			// fileStatus 3, fileMetaDataObj 29, rawDataObj 30 and HeadersList 33. The scope
			// property marks the first nine as inputs and fields 29 and 30 as outputs.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				 new  com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
				,new  com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawEncryptedData", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT")
				,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "psaCollByPSACode").setProperty("scope", "INPUT")
				,new  com.ixnodor.transform.runtime.FieldMetaInfoImpl("fileStatus", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
				,new  com.ixnodor.transform.runtime.FieldMetaInfoImpl("description").setProperty("scope", "INPUT")
				,new  com.ixnodor.transform.runtime.FieldMetaInfoImpl("msgType").setProperty("scope", "INPUT")
				,new  com.ixnodor.transform.runtime.FieldMetaInfoImpl("encryptedInstrId").setProperty("scope", "INPUT")
				,new  com.ixnodor.transform.runtime.FieldMetaInfoImpl("transportCode").setProperty("scope", "INPUT")
				,new  com.ixnodor.transform.runtime.FieldMetaInfoImpl("SourceReferenceCode").setProperty("scope", "INPUT")
				,new  com.ixnodor.transform.runtime.FieldMetaInfoImpl("dateTime", com.ixnodor.transform.runtime.DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "LOCAL")
				,new  com.ixnodor.transform.runtime.FieldMetaInfoImpl("templateName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
				,new  com.ixnodor.transform.runtime.FieldMetaInfoImpl("optimizedStorage", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
				,new  com.ixnodor.transform.runtime.FieldMetaInfoImpl("PersistCompressed", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
				,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "FileDataObj", 0, 1).setProperty("scope", "LOCAL")
				,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
				,new  com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawTransportInfo", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
				,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "transportInfoObj", 0, 1).setProperty("scope", "LOCAL")
				,new  com.ixnodor.transform.runtime.FieldMetaInfoImpl("msgFunc", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
				,new  com.ixnodor.transform.runtime.FieldMetaInfoImpl("passiveTransport", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL")
				,new  com.ixnodor.transform.runtime.FieldMetaInfoImpl("fileMetaDataOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL")
				,new  com.ixnodor.transform.runtime.FieldMetaInfoImpl("perfUUID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
				,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "IdempotentStrategyObj", 0, 1).setProperty("scope", "LOCAL")
				,new  com.ixnodor.transform.runtime.FieldMetaInfoImpl("originalInstructionKey").setProperty("scope", "LOCAL")
				,new  com.ixnodor.transform.runtime.FieldMetaInfoImpl("isTechnicalDuplicate", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL")
				,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "rawDataColl").setProperty("scope", "LOCAL")
				,new  com.ixnodor.transform.runtime.FieldMetaInfoImpl("FlowToGetOriginalInstructionKey").setProperty("scope", "LOCAL")
				,new  com.ixnodor.transform.runtime.FieldMetaInfoImpl("TransportType", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
				,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "transportColl").setProperty("scope", "LOCAL")
				,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "filteredTransportColl").setProperty("scope", "LOCAL")
				,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "fileMetaDataObj", 0, 1).setProperty("scope", "OUTPUT")
				,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "rawDataObj", 0, 1).setProperty("scope", "OUTPUT")
				,new  com.ixnodor.transform.runtime.FieldMetaInfoImpl("incomingHeadersList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL")
				,new  com.ixnodor.transform.runtime.FieldMetaInfoImpl("count", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL")
				,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "HeadersList", 0, 1).setProperty("scope", "LOCAL")
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";


		private static final long serialVersionUID = 7176005769463936974L;

		/**
		 * Calls reset, so a new instance starts with the same cleared fields and empty sections as
		 * after clearVariables.
		 */
		public  Variables() {

			reset();
		}

		/**
		 * Sections are recreated non-null through createSectionImpl. _passiveTransport,
		 * _isTechnicalDuplicate and _count are not reassigned here; Custom1 and Custom15 set them
		 * on each run.
		 */
		public void reset() {
			// super.reset runs before the fields of this class are cleared.
			super.reset();

			_rawIn = null;
			_rawEncryptedData = null;
			// createSectionImpl both builds an empty section and marks index 2 not-null. Fields
			// 24, 27 and 28 below are handled the same way.
			_psaCollByPSACode = createSectionImpl(2);
			_fileStatus = null;
			_description = null;
			_msgType = null;
			_encryptedInstrId = null;
			_transportCode = null;
			_SourceReferenceCode = null;
			_dateTime = null;
			_templateName = null;
			_optimizedStorage = null;
			_PersistCompressed = null;
			_FileDataObj = null;
			_exObj = null;
			_rawTransportInfo = null;
			_transportInfoObj = null;
			_msgFunc = null;
			_fileMetaDataOut = null;
			_perfUUID = null;
			_IdempotentStrategyObj = null;
			_originalInstructionKey = null;
			_rawDataColl = createSectionImpl(24);
			_FlowToGetOriginalInstructionKey = null;
			_TransportType = null;
			_transportColl = createSectionImpl(27);
			_filteredTransportColl = createSectionImpl(28);
			_fileMetaDataObj = null;
			_rawDataObj = null;
			// Marks the incoming headers list not-null while replacing it with an empty list, so
			// Custom15 can read it when there are no properties.
			super.setNotNull(31);
			_incomingHeadersList = new com.ixnodor.transform.runtime.collection.StringList();
			_HeadersList = null;
		}
		public final com.ixnodor.transform.runtime.RawMessage getRawIn() {


			// Checks the null flag for index 0 before returning. Every getter in this class does
			// the same for its own index.
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(com.ixnodor.transform.runtime.RawMessage value) {

			// Keeps the null flag in step with the value, so isNotNull(0) tells whether rawIn was
			// set. The other reference-type setters follow the same pattern.
			super.setNull(0, value == null);
			_rawIn = value;
		}


		public final com.ixnodor.transform.runtime.RawMessage getRawEncryptedData() {


			super.ensureNotNull(1);
			return _rawEncryptedData;
		}

		public final void setRawEncryptedData(com.ixnodor.transform.runtime.RawMessage value) {

			super.setNull(1, value == null);
			_rawEncryptedData = value;
		}


		public final com.ixnodor.transform.runtime.DataObjectSection getPsaCollByPSACode() {


			super.ensureNotNull(2);

			// If the field holds null once the flag check passes, for example after setField0
			// stored null directly, an empty section is created here on demand.
			if(_psaCollByPSACode == null)
			_psaCollByPSACode = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));

			return _psaCollByPSACode;
		}

		public final void setPsaCollByPSACode(com.ixnodor.transform.runtime.DataObjectSection value) {

			super.setNull(2, value == null);
			_psaCollByPSACode = value;
		}


		public final java.lang.String getFileStatus() {


			super.ensureNotNull(3);
			return _fileStatus;
		}

		public final void setFileStatus(java.lang.String value) {

			super.setNull(3, value == null);
			_fileStatus = value;
		}


		public final java.lang.String getDescription() {


			super.ensureNotNull(4);
			return _description;
		}

		public final void setDescription(java.lang.String value) {

			super.setNull(4, value == null);
			_description = value;
		}


		public final java.lang.String getMsgType() {


			super.ensureNotNull(5);
			return _msgType;
		}

		public final void setMsgType(java.lang.String value) {

			super.setNull(5, value == null);
			_msgType = value;
		}


		public final java.lang.String getEncryptedInstrId() {


			super.ensureNotNull(6);
			return _encryptedInstrId;
		}

		public final void setEncryptedInstrId(java.lang.String value) {

			super.setNull(6, value == null);
			_encryptedInstrId = value;
		}


		public final java.lang.String getTransportCode() {


			super.ensureNotNull(7);
			return _transportCode;
		}

		public final void setTransportCode(java.lang.String value) {

			super.setNull(7, value == null);
			_transportCode = value;
		}


		public final java.lang.String getSourceReferenceCode() {


			super.ensureNotNull(8);
			return _SourceReferenceCode;
		}

		public final void setSourceReferenceCode(java.lang.String value) {

			super.setNull(8, value == null);
			_SourceReferenceCode = value;
		}


		public final java.util.Date getDateTime() {


			super.ensureNotNull(9);
			return _dateTime;
		}

		public final void setDateTime(java.util.Date value) {

			super.setNull(9, value == null);
			_dateTime = value;
		}


		public final java.lang.String getTemplateName() {


			super.ensureNotNull(10);
			return _templateName;
		}

		public final void setTemplateName(java.lang.String value) {

			super.setNull(10, value == null);
			_templateName = value;
		}


		public final java.lang.String getOptimizedStorage() {


			super.ensureNotNull(11);
			return _optimizedStorage;
		}

		public final void setOptimizedStorage(java.lang.String value) {

			super.setNull(11, value == null);
			_optimizedStorage = value;
		}


		public final java.lang.String getPersistCompressed() {


			super.ensureNotNull(12);
			return _PersistCompressed;
		}

		public final void setPersistCompressed(java.lang.String value) {

			super.setNull(12, value == null);
			_PersistCompressed = value;
		}


		public final com.ixnodor.transform.runtime.DataObject getFileDataObj() {


			super.ensureNotNull(13);
			return _FileDataObj;
		}

		public final void setFileDataObj(com.ixnodor.transform.runtime.DataObject value) {

			super.setNull(13, value == null);

			// Typed setters reject an object of the wrong normalized type via throwTypeMismatch;
			// null is accepted and only marks the field null.
			if(value != null && !(value instanceof InstructionDataNormalizedObject))
				throwTypeMismatch(13);
			_FileDataObj = value;
		}


		public final com.ixnodor.transform.runtime.DataObject getExObj() {


			super.ensureNotNull(14);
			return _exObj;
		}

		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {

			super.setNull(14, value == null);

			if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
				throwTypeMismatch(14);
			_exObj = value;
		}


		public final java.lang.String getRawTransportInfo() {


			super.ensureNotNull(15);
			return _rawTransportInfo;
		}

		public final void setRawTransportInfo(java.lang.String value) {

			super.setNull(15, value == null);
			_rawTransportInfo = value;
		}


		public final com.ixnodor.transform.runtime.DataObject getTransportInfoObj() {


			super.ensureNotNull(16);
			return _transportInfoObj;
		}

		public final void setTransportInfoObj(com.ixnodor.transform.runtime.DataObject value) {

			super.setNull(16, value == null);

			if(value != null && !(value instanceof TransportInfoNormalizedObject))
				throwTypeMismatch(16);
			_transportInfoObj = value;
		}


		public final java.lang.String getMsgFunc() {


			super.ensureNotNull(17);
			return _msgFunc;
		}

		public final void setMsgFunc(java.lang.String value) {

			super.setNull(17, value == null);
			_msgFunc = value;
		}


		public final boolean getPassiveTransport() {


			super.ensureNotNull(18);
			return _passiveTransport;
		}

		public final void setPassiveTransport(boolean value) {

			// Primitive setters always mark the field not-null, since a primitive cannot carry a
			// null value.
			super.setNotNull(18);
			_passiveTransport = value;
		}


		public final com.ixnodor.transform.runtime.RawMessage getFileMetaDataOut() {


			super.ensureNotNull(19);
			return _fileMetaDataOut;
		}

		public final void setFileMetaDataOut(com.ixnodor.transform.runtime.RawMessage value) {

			super.setNull(19, value == null);
			_fileMetaDataOut = value;
		}


		public final java.lang.String getPerfUUID() {


			super.ensureNotNull(20);
			return _perfUUID;
		}

		public final void setPerfUUID(java.lang.String value) {

			super.setNull(20, value == null);
			_perfUUID = value;
		}


		public final com.ixnodor.transform.runtime.DataObject getIdempotentStrategyObj() {


			super.ensureNotNull(21);
			return _IdempotentStrategyObj;
		}

		public final void setIdempotentStrategyObj(com.ixnodor.transform.runtime.DataObject value) {

			super.setNull(21, value == null);

			if(value != null && !(value instanceof IdempotentStrategyNormalizedObject))
				throwTypeMismatch(21);
			_IdempotentStrategyObj = value;
		}


		public final java.lang.String getOriginalInstructionKey() {


			super.ensureNotNull(22);
			return _originalInstructionKey;
		}

		public final void setOriginalInstructionKey(java.lang.String value) {

			super.setNull(22, value == null);
			_originalInstructionKey = value;
		}


		public final boolean getIsTechnicalDuplicate() {


			super.ensureNotNull(23);
			return _isTechnicalDuplicate;
		}

		public final void setIsTechnicalDuplicate(boolean value) {

			// Follows the same primitive rule. Custom1 sets it false, and Custom6 sets it from the
			// query count.
			super.setNotNull(23);
			_isTechnicalDuplicate = value;
		}


		public final com.ixnodor.transform.runtime.DataObjectSection getRawDataColl() {


			super.ensureNotNull(24);

			if(_rawDataColl == null)
			_rawDataColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(24));

			return _rawDataColl;
		}

		public final void setRawDataColl(com.ixnodor.transform.runtime.DataObjectSection value) {

			super.setNull(24, value == null);
			_rawDataColl = value;
		}


		public final java.lang.String getFlowToGetOriginalInstructionKey() {


			super.ensureNotNull(25);
			return _FlowToGetOriginalInstructionKey;
		}

		public final void setFlowToGetOriginalInstructionKey(java.lang.String value) {

			super.setNull(25, value == null);
			_FlowToGetOriginalInstructionKey = value;
		}


		public final java.lang.String getTransportType() {


			super.ensureNotNull(26);
			return _TransportType;
		}

		public final void setTransportType(java.lang.String value) {

			super.setNull(26, value == null);
			_TransportType = value;
		}


		public final com.ixnodor.transform.runtime.DataObjectSection getTransportColl() {


			super.ensureNotNull(27);

			if(_transportColl == null)
			_transportColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(27));

			return _transportColl;
		}

		public final void setTransportColl(com.ixnodor.transform.runtime.DataObjectSection value) {

			super.setNull(27, value == null);
			_transportColl = value;
		}


		public final com.ixnodor.transform.runtime.DataObjectSection getFilteredTransportColl() {


			super.ensureNotNull(28);

			if(_filteredTransportColl == null)
			_filteredTransportColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(28));

			return _filteredTransportColl;
		}

		public final void setFilteredTransportColl(com.ixnodor.transform.runtime.DataObjectSection value) {

			super.setNull(28, value == null);
			_filteredTransportColl = value;
		}


		public final com.ixnodor.transform.runtime.DataObject getFileMetaDataObj() {


			super.ensureNotNull(29);
			return _fileMetaDataObj;
		}

		public final void setFileMetaDataObj(com.ixnodor.transform.runtime.DataObject value) {

			super.setNull(29, value == null);

			if(value != null && !(value instanceof FileMetaDataNormalizedObject))
				throwTypeMismatch(29);
			_fileMetaDataObj = value;
		}


		public final com.ixnodor.transform.runtime.DataObject getRawDataObj() {


			super.ensureNotNull(30);
			return _rawDataObj;
		}

		public final void setRawDataObj(com.ixnodor.transform.runtime.DataObject value) {

			super.setNull(30, value == null);

			if(value != null && !(value instanceof InstructionRawDataNormalizedObject))
				throwTypeMismatch(30);
			_rawDataObj = value;
		}


		public final com.ixnodor.transform.runtime.collection.StringList getIncomingHeadersList() {


			super.ensureNotNull(31);
			return _incomingHeadersList;
		}

		public final void setIncomingHeadersList(com.ixnodor.transform.runtime.collection.StringList value) {

			super.setNull(31, value == null);
			_incomingHeadersList = value;
		}


		public final int getCount() {


			super.ensureNotNull(32);
			return _count;
		}

		public final void setCount(int value) {

			// Marked not-null on every set, including a value of 0.
			super.setNotNull(32);
			_count = value;
		}


		public final com.ixnodor.transform.runtime.DataObject getHeadersList() {


			super.ensureNotNull(33);
			return _HeadersList;
		}

		public final void setHeadersList(com.ixnodor.transform.runtime.DataObject value) {

			super.setNull(33, value == null);

			if(value != null && !(value instanceof HeadersListNormalizedObject))
				throwTypeMismatch(33);
			_HeadersList = value;
		}

		/**
		 * Section fields go through their getters, which create an empty section on demand.
		 * Boolean and int fields are returned boxed.
		 */
		protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0 : return _rawIn;
				case 1 : return _rawEncryptedData;
				case 2 : return getPsaCollByPSACode();
				case 3 : return _fileStatus;
				case 4 : return _description;
				case 5 : return _msgType;
				case 6 : return _encryptedInstrId;
				case 7 : return _transportCode;
				case 8 : return _SourceReferenceCode;
				case 9 : return _dateTime;
				case 10 : return _templateName;
				case 11 : return _optimizedStorage;
				case 12 : return _PersistCompressed;
				case 13 : return _FileDataObj;
				case 14 : return _exObj;
				case 15 : return _rawTransportInfo;
				case 16 : return _transportInfoObj;
				case 17 : return _msgFunc;
				case 18 : return com.ixnodor.transform.lang.Wrapper.boxBoolean(_passiveTransport);
				case 19 : return _fileMetaDataOut;
				case 20 : return _perfUUID;
				case 21 : return _IdempotentStrategyObj;
				case 22 : return _originalInstructionKey;
				case 23 : return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isTechnicalDuplicate);
				case 24 : return getRawDataColl();
				case 25 : return _FlowToGetOriginalInstructionKey;
				case 26 : return _TransportType;
				case 27 : return getTransportColl();
				case 28 : return getFilteredTransportColl();
				case 29 : return _fileMetaDataObj;
				case 30 : return _rawDataObj;
				case 31 : return _incomingHeadersList;
				case 32 : return com.ixnodor.transform.lang.Wrapper.boxInt(_count);
				case 33 : return _HeadersList;
				default : return super.getField0(index);
			}
		}
		/**
		 * Assigns by index with a cast only. The instanceof checks of the typed setters do not run
		 * here.
		 */
		protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				// Raw message fields go through toRawMessage, so other value types are converted
				// rather than cast directly.
				case 0 : _rawIn = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value); break;
				case 1 : _rawEncryptedData = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value); break;
				case 2 : _psaCollByPSACode = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
				case 3 : _fileStatus = (java.lang.String) value; break;
				case 4 : _description = (java.lang.String) value; break;
				case 5 : _msgType = (java.lang.String) value; break;
				case 6 : _encryptedInstrId = (java.lang.String) value; break;
				case 7 : _transportCode = (java.lang.String) value; break;
				case 8 : _SourceReferenceCode = (java.lang.String) value; break;
				case 9 : _dateTime = (java.util.Date) value; break;
				case 10 : _templateName = (java.lang.String) value; break;
				case 11 : _optimizedStorage = (java.lang.String) value; break;
				case 12 : _PersistCompressed = (java.lang.String) value; break;
				case 13 : _FileDataObj = (com.ixnodor.transform.runtime.DataObject) value; break;
				case 14 : _exObj = (com.ixnodor.transform.runtime.DataObject) value; break;
				case 15 : _rawTransportInfo = (java.lang.String) value; break;
				case 16 : _transportInfoObj = (com.ixnodor.transform.runtime.DataObject) value; break;
				case 17 : _msgFunc = (java.lang.String) value; break;
				// The value is unboxed, so it must be a Boolean; a null value throws
				// NullPointerException.
				case 18 : _passiveTransport = ((java.lang.Boolean) value).booleanValue(); break;
				case 19 : _fileMetaDataOut = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value); break;
				case 20 : _perfUUID = (java.lang.String) value; break;
				case 21 : _IdempotentStrategyObj = (com.ixnodor.transform.runtime.DataObject) value; break;
				case 22 : _originalInstructionKey = (java.lang.String) value; break;
				case 23 : _isTechnicalDuplicate = ((java.lang.Boolean) value).booleanValue(); break;
				case 24 : _rawDataColl = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
				case 25 : _FlowToGetOriginalInstructionKey = (java.lang.String) value; break;
				case 26 : _TransportType = (java.lang.String) value; break;
				case 27 : _transportColl = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
				case 28 : _filteredTransportColl = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
				case 29 : _fileMetaDataObj = (com.ixnodor.transform.runtime.DataObject) value; break;
				case 30 : _rawDataObj = (com.ixnodor.transform.runtime.DataObject) value; break;
				case 31 : _incomingHeadersList = (com.ixnodor.transform.runtime.collection.StringList)value; break;
				// Any Number is accepted and narrowed with intValue. For example, a Long 5 stores
				// 5 and a Double 2.9 stores 2.
				case 32 : _count = ((java.lang.Number) value).intValue(); break;
				case 33 : _HeadersList = (com.ixnodor.transform.runtime.DataObject) value; break;
				default : super.setField0(index, value);
			}
		}

    	/**
    	 * Element type for each section index. Both transportColl (27) and filteredTransportColl
    	 * (28) hold Transport objects.
    	 */
    	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(sectionIndex) {
				case 2 : return new PartyServiceAssociationNormalizedObject();
				case 13 : return new InstructionDataNormalizedObject();
				// Gives the exObj index a TransformException as its element type, matching
				// setExObj's type check.
				case 14 : return new com.ixnodor.transform.runtime.TransformException();
				case 16 : return new TransportInfoNormalizedObject();
				case 21 : return new IdempotentStrategyNormalizedObject();
				case 24 : return new InstructionRawDataNormalizedObject();
				case 27 : return new TransportNormalizedObject();
				case 28 : return new TransportNormalizedObject();
				case 29 : return new FileMetaDataNormalizedObject();
				case 30 : return new InstructionRawDataNormalizedObject();
				case 33 : return new HeadersListNormalizedObject();
				default : return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			// Returns the static metadata set up in the static initializer.
			return metaInfo;
		}

		/**
		 * Marks the section not-null as it is created, which is why reset never leaves a section
		 * null.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The static initializer calls this before any instance exists, so metaInfo is set by the
		 * time getMetaInfo is used.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name; parent type names are not recognised.
		 */
		public boolean instanceOf(java.lang.String type) {
			// type must not be null, because equals is called on it.
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * The nine inputs, at the same indices as in Variables; returned by createInputDataObject.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
								implements com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.RawMessage _rawIn;
		private com.ixnodor.transform.runtime.RawMessage _rawEncryptedData;
		private com.ixnodor.transform.runtime.DataObjectSection _psaCollByPSACode;
		private java.lang.String _fileStatus;
		private java.lang.String _description;
		private java.lang.String _msgType;
		private java.lang.String _encryptedInstrId;
		private java.lang.String _transportCode;
		private java.lang.String _SourceReferenceCode;

		static {
			// Same nine entries in the same order as the start of Variables, so index 3 is
			// fileStatus in both classes.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				 new  com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
				,new  com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawEncryptedData", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT")
				,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "psaCollByPSACode").setProperty("scope", "INPUT")
				,new  com.ixnodor.transform.runtime.FieldMetaInfoImpl("fileStatus", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
				,new  com.ixnodor.transform.runtime.FieldMetaInfoImpl("description").setProperty("scope", "INPUT")
				,new  com.ixnodor.transform.runtime.FieldMetaInfoImpl("msgType").setProperty("scope", "INPUT")
				,new  com.ixnodor.transform.runtime.FieldMetaInfoImpl("encryptedInstrId").setProperty("scope", "INPUT")
				,new  com.ixnodor.transform.runtime.FieldMetaInfoImpl("transportCode").setProperty("scope", "INPUT")
				,new  com.ixnodor.transform.runtime.FieldMetaInfoImpl("SourceReferenceCode").setProperty("scope", "INPUT")
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";


		private static final long serialVersionUID = 2538328972218112347L;

		public  InputVariables() {

			reset();
		}

		/**
		 * Clears the nine inputs and replaces the PSA section with a new empty one that is marked
		 * not-null.
		 */
		public void reset() {
			super.reset();

			_rawIn = null;
			_rawEncryptedData = null;
			_psaCollByPSACode = createSectionImpl(2);
			_fileStatus = null;
			_description = null;
			_msgType = null;
			_encryptedInstrId = null;
			_transportCode = null;
			_SourceReferenceCode = null;
		}
		public final com.ixnodor.transform.runtime.RawMessage getRawIn() {


			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(com.ixnodor.transform.runtime.RawMessage value) {

			super.setNull(0, value == null);
			_rawIn = value;
		}


		public final com.ixnodor.transform.runtime.RawMessage getRawEncryptedData() {


			super.ensureNotNull(1);
			return _rawEncryptedData;
		}

		public final void setRawEncryptedData(com.ixnodor.transform.runtime.RawMessage value) {

			super.setNull(1, value == null);
			_rawEncryptedData = value;
		}


		public final com.ixnodor.transform.runtime.DataObjectSection getPsaCollByPSACode() {


			super.ensureNotNull(2);

			if(_psaCollByPSACode == null)
			_psaCollByPSACode = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));

			return _psaCollByPSACode;
		}

		public final void setPsaCollByPSACode(com.ixnodor.transform.runtime.DataObjectSection value) {

			super.setNull(2, value == null);
			_psaCollByPSACode = value;
		}


		public final java.lang.String getFileStatus() {


			super.ensureNotNull(3);
			return _fileStatus;
		}

		public final void setFileStatus(java.lang.String value) {

			super.setNull(3, value == null);
			_fileStatus = value;
		}


		public final java.lang.String getDescription() {


			super.ensureNotNull(4);
			return _description;
		}

		public final void setDescription(java.lang.String value) {

			super.setNull(4, value == null);
			_description = value;
		}


		public final java.lang.String getMsgType() {


			super.ensureNotNull(5);
			return _msgType;
		}

		public final void setMsgType(java.lang.String value) {

			super.setNull(5, value == null);
			_msgType = value;
		}


		public final java.lang.String getEncryptedInstrId() {


			super.ensureNotNull(6);
			return _encryptedInstrId;
		}

		public final void setEncryptedInstrId(java.lang.String value) {

			super.setNull(6, value == null);
			_encryptedInstrId = value;
		}


		public final java.lang.String getTransportCode() {


			super.ensureNotNull(7);
			return _transportCode;
		}

		public final void setTransportCode(java.lang.String value) {

			super.setNull(7, value == null);
			_transportCode = value;
		}


		public final java.lang.String getSourceReferenceCode() {


			super.ensureNotNull(8);
			return _SourceReferenceCode;
		}

		public final void setSourceReferenceCode(java.lang.String value) {

			super.setNull(8, value == null);
			_SourceReferenceCode = value;
		}

		protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0 : return _rawIn;
				case 1 : return _rawEncryptedData;
				case 2 : return getPsaCollByPSACode();
				case 3 : return _fileStatus;
				case 4 : return _description;
				case 5 : return _msgType;
				case 6 : return _encryptedInstrId;
				case 7 : return _transportCode;
				case 8 : return _SourceReferenceCode;
				default : return super.getField0(index);
			}
		}
		protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0 : _rawIn = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value); break;
				case 1 : _rawEncryptedData = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value); break;
				case 2 : _psaCollByPSACode = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
				case 3 : _fileStatus = (java.lang.String) value; break;
				case 4 : _description = (java.lang.String) value; break;
				case 5 : _msgType = (java.lang.String) value; break;
				case 6 : _encryptedInstrId = (java.lang.String) value; break;
				case 7 : _transportCode = (java.lang.String) value; break;
				case 8 : _SourceReferenceCode = (java.lang.String) value; break;
				default : super.setField0(index, value);
			}
		}

    	/**
    	 * Only index 2, the PSA section, has an element type here.
    	 */
    	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(sectionIndex) {
				case 2 : return new PartyServiceAssociationNormalizedObject();
				default : return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(java.lang.String type) {
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * The two outputs. Index 0 is the file metadata and index 1 is the raw data, matching what
	 * run0 copies out from Variables fields 29 and 30.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
								implements com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _fileMetaDataObj;
		private com.ixnodor.transform.runtime.DataObject _rawDataObj;

		static {
			// Index 0 is fileMetaDataObj and index 1 is rawDataObj. These differ from the
			// Variables indices 29 and 30 that the values are copied from.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				 new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "fileMetaDataObj", 0, 1).setProperty("scope", "OUTPUT")
				,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "rawDataObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";


		private static final long serialVersionUID = -6351488737502584467L;

		public  OutputVariables() {

			reset();
		}

		/**
		 * Both outputs start null until run0 fills them.
		 */
		public void reset() {
			super.reset();

			_fileMetaDataObj = null;
			_rawDataObj = null;
		}
		public final com.ixnodor.transform.runtime.DataObject getFileMetaDataObj() {


			super.ensureNotNull(0);
			return _fileMetaDataObj;
		}

		public final void setFileMetaDataObj(com.ixnodor.transform.runtime.DataObject value) {

			super.setNull(0, value == null);

			if(value != null && !(value instanceof FileMetaDataNormalizedObject))
				throwTypeMismatch(0);
			_fileMetaDataObj = value;
		}


		public final com.ixnodor.transform.runtime.DataObject getRawDataObj() {


			super.ensureNotNull(1);
			return _rawDataObj;
		}

		public final void setRawDataObj(com.ixnodor.transform.runtime.DataObject value) {

			super.setNull(1, value == null);

			if(value != null && !(value instanceof InstructionRawDataNormalizedObject))
				throwTypeMismatch(1);
			_rawDataObj = value;
		}

		protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0 : return _fileMetaDataObj;
				case 1 : return _rawDataObj;
				default : return super.getField0(index);
			}
		}
		protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0 : _fileMetaDataObj = (com.ixnodor.transform.runtime.DataObject) value; break;
				case 1 : _rawDataObj = (com.ixnodor.transform.runtime.DataObject) value; break;
				default : super.setField0(index, value);
			}
		}

    	/**
    	 * Element types follow the same two indices, 0 for file metadata and 1 for raw data.
    	 */
    	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(sectionIndex) {
				case 0 : return new FileMetaDataNormalizedObject();
				case 1 : return new InstructionRawDataNormalizedObject();
				default : return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(java.lang.String type) {
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	/**
	 * The single Variables instance for this flow object. Every activity, and the filter in
	 * Custom14, reads and writes it.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live object, not a copy, so changes made through it affect this flow's state.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new, empty InputVariables each time.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * The DataObject run0 uses this to build its result.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
