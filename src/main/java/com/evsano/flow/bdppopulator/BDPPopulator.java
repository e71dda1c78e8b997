/*
 * Loads a tab-separated bank directory file into the database and records the run in a
 * scheduled-process audit log. executeInternal drives a fixed chain of private activity methods.
 * It initialises messages, takes an input file ID from Camel headers or a message property, and
 * creates and persists an INPROGRESS audit entry. It then validates the file, deletes all existing
 * directory records on a full refresh, and walks the file line by line, parsing each record and
 * passing it to a separate update flow that batches rows. All activities share one Variables
 * object, reached both by typed accessors and by numeric field index, and the _stopped flag
 * unwinds the chain. An exception during validation or loading marks the audit entry FAILED;
 * otherwise the final status comes from the accumulated exception messages.
 */
package com.evsano.flow.bdppopulator;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.swift.resource.ResourceProvider;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.bankdirectoryplus.BankDirectoryPlusNormalizedObject;
import com.evsano.internal.scheduledprocessauditlog.ScheduledProcessAuditLogNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each run enters through runFlow or one of the run0 variants, all of which end in
 * executeInternal. Activities must run in the order that executeInternal and the sequence, if and
 * loop methods impose, because later steps read variables that earlier steps set.
 */
public class BDPPopulator extends AbstractMessageFlow {

	/**
	 * These flow and message handles start null, are resolved by name on first use and are then
	 * reused for the lifetime of this flow instance.
	 */
	InternalMessage ScheduledProcessAuditLog_SO;
	MessageFlow PersistScheduledProcessAuditLog_SO;
	InternalMessage BankDirectoryPlus_SO;
	InternalMessage TransformException_SO;
	MessageFlow UpdateBDPInDBWithModificationFlag_SO;
	MessageFlow DeleteAllRecordsFromBDP_SO;
	MessageFlow ValidateInputBDP_TSVFile_SO;
	MessageFlow UpdateScheduledProcessAuditLog_SO;
	/**
	 * Stop2Activity sets this flag, and each composite activity checks it after a child returns,
	 * so nothing runs after a stop.
	 */
	boolean _stopped;
	/**
	 * executeInternal clears this flag at the start of a run. The catch handlers go on to the
	 * final status log only when it is true; otherwise they return right after logging the
	 * failure.
	 */
	boolean _resume;
	
	
	public BDPPopulator ()
	{
		// "BDPPopulator" is the flow name given to the base class.
		super ("BDPPopulator");
	}
	
	/**
	 * Records entry into the flow in the trace and does nothing else.
	 */
	private void Start1Activity() throws TransformException, RemoteException , NamingException {
		activityEnteredTrace("Start1" , "Start");
	}	

	
	
	/**
	 * Builds a fresh audit log object: process ID, start time as an ISO string of the current UTC
	 * time, status INPROGRESS, and field index 5 set to the system actor value from the common
	 * resources.
	 */
	private void Create4Activity() throws TransformException, RemoteException , NamingException {
		activityEnteredTrace("Create4" , "Create Scheduled Process Audit Log");
	
		// create object from a internalmessage
		if (ScheduledProcessAuditLog_SO == null) {
			ScheduledProcessAuditLog_SO = lookupInternalMessage("ScheduledProcessAuditLog");
		}
		// createObject supplies a new object on each run, so no audit data from an earlier run is
		// reused.
		_variables.setScheduledProcessAuditLogObj(ScheduledProcessAuditLog_SO.createObject());
		((ScheduledProcessAuditLogNormalizedObject)_variables.getScheduledProcessAuditLogObj()).setProcessID("BDPPopulator");
		((ScheduledProcessAuditLogNormalizedObject)_variables.getScheduledProcessAuditLogObj()).setStartDateTime(DateFunctions.toISODate (DateFunctions.toUTCTime (DateFunctions.now())));
		((ScheduledProcessAuditLogNormalizedObject)_variables.getScheduledProcessAuditLogObj()).setStatus("INPROGRESS");
		((ScheduledProcessAuditLogNormalizedObject)_variables.getScheduledProcessAuditLogObj()).setField(5, VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM());
		// Input data is recorded only when Custom9Activity found a non-empty file ID. The null
		// flag for index 12 is checked first so getInputFileID is never read while unset. Example:
		// file ID "dir.tsv" becomes the text "Input File Name/ID: dir.tsv", stored as binary.
		if (_variables.isNotNull(/* inputFileID */ 12) && TextFunctions.length(_variables.getInputFileID()) > 0) {
			StringBuffer inputDataBuffer = TextFunctions.createStringBuffer(34);
			inputDataBuffer = TextFunctions.append((TextFunctions.append(inputDataBuffer, "Input File Name/ID: ")), _variables.getInputFileID());
			((ScheduledProcessAuditLogNormalizedObject)_variables.getScheduledProcessAuditLogObj()).setInputData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(FormatFunctions.toText(inputDataBuffer))));
		}
	}	

	
	/**
	 * Hands the audit log object to the persist flow and replaces the variable with the single
	 * object the flow returns, so later updates work on the persisted version.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException , NamingException {
		activityEnteredTrace("Invoke3" , "Persist Scheduled Process Audit Log");
	
		// call message flow and pass parameter(s)
		Object[] messageFlowResult = null;
		
		if (PersistScheduledProcessAuditLog_SO == null) {
			PersistScheduledProcessAuditLog_SO = lookupMessageFlow("PersistScheduledProcessAuditLog");
		}
		{
			// Each invoked flow gets a new context of its own.
			TransformContext invoke3Context = createNewContext();
			messageFlowResult = PersistScheduledProcessAuditLog_SO.run (new Object[] { (DataObject)_variables.getField(/* scheduledProcessAuditLogObj */ 18) } , invoke3Context);
		}
		// The persist flow must return exactly one value, and the count is checked before index 0
		// is read.
		assertOutputCount(messageFlowResult , 1);
		_variables.setField(/* scheduledProcessAuditLogObj */ 18 , messageFlowResult[0]);
	}	

	
	
	/**
	 * Gives each data line a new, empty directory object for parseDelimitedRecord to fill, so
	 * fields from the previous line do not carry over.
	 */
	private void Create1Activity() throws TransformException, RemoteException , NamingException {
		activityEnteredTrace("Create1" , "Create Directory Object");
	
		// create object from a internalmessage
		if (BankDirectoryPlus_SO == null) {
			BankDirectoryPlus_SO = lookupInternalMessage("BankDirectoryPlus");
		}
		_variables.setObj(BankDirectoryPlus_SO.createObject());
	}	

	
	
	/**
	 * A null directory object after parsing means the line could not become a record. That path
	 * builds and throws a TransformException, which ends the load and lands in executeInternal's
	 * catch handlers.
	 */
	private void If3Activity() throws TransformException, RemoteException , NamingException {
		activityEnteredTrace("If3" , "Obj not null");
	
		if (_variables.isNotNull(/* obj */ 13))
		{
				Invoke4Activity();
		} else {
			
			Create2Activity();
			
			Throw1Activity();
		}			
	}	

	
	
	/**
	 * Prepares the exception thrown for an unparsable line, with field 1 set to the
	 * unable-to-parse message from the cartridge resources.
	 */
	private void Create2Activity() throws TransformException, RemoteException , NamingException {
		activityEnteredTrace("Create2" , "Create Transform Exception");
	
		// A new exception message type is built on every call; it is not looked up and cached like
		// the other handles.
		TransformException_SO = new com.ixnodor.transform.runtime.TransformExceptionInternalMessage ();
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException)_variables.getExObj()).setField (1 , resourceresources.getUnableToParse());
	}	

	
	
	/**
	 * The not-null check on exObj (index 14) guards the throw, so it proceeds only once
	 * Create2Activity has set exObj.
	 */
	private void Throw1Activity() throws TransformException, RemoteException , NamingException {
		activityEnteredTrace("Throw1" , "Throw");
		ensureVariableNotNull(/* exObj */ 14);
		throw (TransformException)_variables.getExObj();
	}


	
	
	/**
	 * Parses the current record against the header column positions and derives the modification
	 * flag that the update flow receives.
	 */
	private void Custom5Activity() throws TransformException, RemoteException , NamingException {
		activityEnteredTrace("Custom5" , "Parse Line");
		// Progress is the share of bytes consumed so far: currentIndex 300 of rawMsgLen 1000 gives
		// 30.0.
		double completePercent = _variables.getCurrentIndex() * 100.0 / _variables.getRawMsgLen();
		if (_variables.getLine() >= 50000)	
			if (completePercent - _variables.getPrevStatusReportPoint() > 10.0)	
				_variables.setPrevStatusReportPoint((int)completePercent);
		// parseExc is true only while parseDelimitedRecord runs; if that call throws, the flag
		// stays true.
		_variables.setParseExc(true);
		_variables.setField(/* obj */ 13, ResourceProvider.parseDelimitedRecord(
				(BankDirectoryPlusNormalizedObject)_variables.getObj(), 
				_variables.getRecord(),
				_variables.getHeaderIndices()));			
		_variables.setParseExc(false);
		// Field 0 of the parsed record supplies the modification flag. When the record is null or
		// that field is unset, the flag defaults to "X".
		if (_variables.isNotNull (/* obj */ 13) && ((BankDirectoryPlusNormalizedObject)_variables.getObj()).isNotNull (0)) 
		{
			_variables.setField(/* modificationFlag */ 10, (String)((BankDirectoryPlusNormalizedObject)_variables.getObj()).getField(0));
		}		
		else		
			_variables.setModificationFlag("X");			


	}			 
	
	/**
	 * Sends one parsed record to the update flow with false as the second argument.
	 * Invoke2Activity calls the same flow with true after the loop ends.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException , NamingException {
		activityEnteredTrace("Invoke4" , "Update BDPIn DBWith Modification Flag");
	
		// call message flow and pass parameter(s)
		Object[] messageFlowResult = null;
		
		if (UpdateBDPInDBWithModificationFlag_SO == null) {
			UpdateBDPInDBWithModificationFlag_SO = lookupMessageFlow("UpdateBDPInDBWithModificationFlag");
		}
		{
			TransformContext invoke4Context = createNewContext();
			// Arguments are positional and must match the update flow's inputs in this order:
			// flag, the boolean, line number, record, the three pending sections, their three line
			// lists, accumulated exception messages, the any-success flag and fullRefresh.
			messageFlowResult = UpdateBDPInDBWithModificationFlag_SO.run (new Object[] { (String)_variables.getField(/* modificationFlag */ 10), 
			   Wrapper.boxBoolean(false),
			   (Integer)_variables.getField(/* line */ 3), 
			   (DataObject)_variables.getField(/* obj */ 13), 
			   _variables.getSection(/* toBeUpdatedColl */ 21), 
			   _variables.getSection(/* toBePersistedColl */ 22), 
			   _variables.getSection(/* toBeDeletedColl */ 23), 
			   (StringList)_variables.getField(/* toBeUpdateCollLineList */ 15), 
			   (StringList)_variables.getField(/* toBePersistedCollLineList */ 16), 
			   (StringList)_variables.getField(/* toBeDeletedCollLineList */ 17), 
			   (String)_variables.getField(/* exMsgs */ 24), 
			   (Boolean)_variables.getField(/* anySuccessful */ 25), 
			   (Boolean)_variables.getField(/* fullRefresh */ 1) } , invoke4Context);
		}
		// The eight results replace the pending sections, line lists, exMsgs and anySuccessful.
		// Whatever the update flow batched or reported therefore carries into the next record, and
		// finally into If4Activity and Custom3Activity.
		assertOutputCount(messageFlowResult , 8);
		_variables.setField(/* toBeUpdatedColl */ 21 , messageFlowResult[0]);
		_variables.setField(/* toBePersistedColl */ 22 , messageFlowResult[1]);
		_variables.setField(/* toBeDeletedColl */ 23 , messageFlowResult[2]);
		_variables.setField(/* toBeUpdateCollLineList */ 15 , messageFlowResult[3]);
		_variables.setField(/* toBePersistedCollLineList */ 16 , messageFlowResult[4]);
		_variables.setField(/* toBeDeletedCollLineList */ 17 , messageFlowResult[5]);
		_variables.setField(/* exMsgs */ 24 , messageFlowResult[6]);
		_variables.setField(/* anySuccessful */ 25 , messageFlowResult[7]);
	}	

	
	
	private void Loop1Activity() throws TransformException, RemoteException , NamingException {
		activityEnteredTrace("Loop1" , "For Each Record");
	
		 {
		
		// Counters restart at zero so the scan begins at the file's first byte even when the
		// variables were used before.
		_variables.setCurrentIndex(0);		
		_variables.setLine(0);		
		_variables.setPrevStatusReportPoint(0);		
		// rawMsgLen is fixed before the loop and bounds every slice taken from the file.
		_variables.setRawMsgLen(MessageFunctions.length(_variables.getTsvRawMsgFile()));		
		_variables.setPrevInsertCount(0);		

	do {	
	
		boolean hasMore = false;
		if (_variables.getCurrentIndex() < _variables.getRawMsgLen() ) {
				do
				{
					// Searches for the next newline from currentIndex. A last line with no
					// terminating newline runs to the end of the file.
					int lineEnd = MessageFunctions.findFirst(_variables.getTsvRawMsgFile(), '\n', _variables.getCurrentIndex());
					if (lineEnd == -1)
						lineEnd = _variables.getRawMsgLen();
					// line counts every line read, the header included, so the first data line is
					// number 2.
					_variables.setLine(_variables.getLine() + 1);
					// The bytes from currentIndex up to the newline are read as ASCII text and
					// trimmed to form the record.
					_variables.setRecord(TextFunctions.trim(BinaryFunctions.toASCIIString(MessageFunctions.mid(_variables.getTsvRawMsgFile(), _variables.getCurrentIndex(), lineEnd - _variables.getCurrentIndex()))));			
					// Moves past the newline; after the final line this points one byte beyond the
					// file length.
					_variables.setCurrentIndex(lineEnd + 1);			
					// the first line holds the column headers
					if (Parsing.equal((Integer)_variables.getField(/* line */ 3), Wrapper.boxInt(1)))
						_variables.setHeaderIndices(ResourceProvider.parseDelimitedHeaderRecord((BankDirectoryPlusNormalizedObject)_variables.getObj(), 
								_variables.getRecord()));	
					else
					{
						// Example for "H\nA\nB" (length 5). The header ends at index 1. Reading
						// "A" leaves currentIndex at 4, so hasMore holds. Reading "B" leaves
						// currentIndex at 6, but its non-empty record keeps hasMore true. The next
						// pass finds 6 not below 5 and stops. A file ending in a newline behaves
						// the same way, since the record before that newline is non-empty.
						hasMore = (_variables.getCurrentIndex() < _variables.getRawMsgLen()) || TextFunctions.length(TextFunctions.trim(_variables.getRecord())) != 0;				
						break;
					}
				} while (true);
		}

		
		// When no data line is left, hasMore stays false and the loop ends.
		if (hasMore == false) {
			break;
		}

		
		// Each body parses and submits one record; a stop raised inside it ends the loop at once.
		Loop1ActivityBody();
		if (_stopped) {
			return;
		}

	} while (true);
}

	}

	
	
	/**
	 * The order matters: Create1 supplies the empty object that Custom5 fills, and If3 uses the
	 * parse result to decide whether to submit the record or throw.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException , NamingException {
		
		
		Create1Activity();
		
		Custom5Activity();
		
		If3Activity();
		
	}

	
	
	private void Create3Activity() throws TransformException, RemoteException , NamingException {
		activityEnteredTrace("Create3" , "Create Directory Object");
	
		// create object from a internalmessage
		if (BankDirectoryPlus_SO == null) {
			BankDirectoryPlus_SO = lookupInternalMessage("BankDirectoryPlus");
		}
		_variables.setObj(BankDirectoryPlus_SO.createObject());
	}	

	
	
	/**
	 * Both branches load and flush the file the same way; a full refresh first deletes every
	 * existing directory record through Invoke1Activity.
	 */
	private void If2Activity() throws TransformException, RemoteException , NamingException {
		activityEnteredTrace("If2" , "Full refresh?");
	
		if (_variables.getFullRefresh()){
	
				
				Invoke1Activity();
				
				Create3Activity();
				
				Loop1Activity();
				if (_stopped) {
					return;
				}

				
				If4Activity();
			if (_stopped) {
				return;
			}
		}
		else {
	
				
				Create3Activity();
				
				Loop1Activity();
				if (_stopped) {
					return;
				}

				
				If4Activity();
			if (_stopped) {
				return;
			}
			}
	}	

	
	
	/**
	 * Makes a final update call only if at least one of the three pending sections still holds
	 * records after the loop.
	 */
	private void If4Activity() throws TransformException, RemoteException , NamingException {
		activityEnteredTrace("If4" , "More elements to flush");
	
		if ((AggregateFunctions.secCount(_variables.getToBeUpdatedColl()) > 0) || (AggregateFunctions.secCount(_variables.getToBePersistedColl())> 0) || (AggregateFunctions.secCount(_variables.getToBeDeletedColl()) > 0))
	
				
				Invoke2Activity();
		}	

	
	
	/**
	 * Runs the delete-all flow with no inputs and expects no outputs.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException , NamingException {
		activityEnteredTrace("Invoke1" , "Delete All Records From BDP");
	
		// call message flow and pass parameter(s)
		Object[] messageFlowResult = null;
		
		if (DeleteAllRecordsFromBDP_SO == null) {
			DeleteAllRecordsFromBDP_SO = lookupMessageFlow("DeleteAllRecordsFromBDP");
		}
		{
			TransformContext invoke1Context = createNewContext();
			messageFlowResult = DeleteAllRecordsFromBDP_SO.run (new Object[] {  } , invoke1Context);
		}
		assertOutputCount(messageFlowResult , 0);
	}	

	
	
	/**
	 * Final flush call. It matches Invoke4Activity except that the second argument is true. Its
	 * results are written back the same way, so exMsgs and anySuccessful include this last batch
	 * before Custom3Activity reads them.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException , NamingException {
		activityEnteredTrace("Invoke2" , "Update BDPIn DBWith Modification Flag");
	
		// call message flow and pass parameter(s)
		Object[] messageFlowResult = null;
		
		if (UpdateBDPInDBWithModificationFlag_SO == null) {
			UpdateBDPInDBWithModificationFlag_SO = lookupMessageFlow("UpdateBDPInDBWithModificationFlag");
		}
		{
			TransformContext invoke2Context = createNewContext();
			messageFlowResult = UpdateBDPInDBWithModificationFlag_SO.run (new Object[] { (String)_variables.getField(/* modificationFlag */ 10), 
			   Wrapper.boxBoolean(true),
			   (Integer)_variables.getField(/* line */ 3), 
			   (DataObject)_variables.getField(/* obj */ 13), 
			   _variables.getSection(/* toBeUpdatedColl */ 21), 
			   _variables.getSection(/* toBePersistedColl */ 22), 
			   _variables.getSection(/* toBeDeletedColl */ 23), 
			   (StringList)_variables.getField(/* toBeUpdateCollLineList */ 15), 
			   (StringList)_variables.getField(/* toBePersistedCollLineList */ 16), 
			   (StringList)_variables.getField(/* toBeDeletedCollLineList */ 17), 
			   (String)_variables.getField(/* exMsgs */ 24), 
			   (Boolean)_variables.getField(/* anySuccessful */ 25), 
			   (Boolean)_variables.getField(/* fullRefresh */ 1) } , invoke2Context);
		}
		assertOutputCount(messageFlowResult , 8);
		_variables.setField(/* toBeUpdatedColl */ 21 , messageFlowResult[0]);
		_variables.setField(/* toBePersistedColl */ 22 , messageFlowResult[1]);
		_variables.setField(/* toBeDeletedColl */ 23 , messageFlowResult[2]);
		_variables.setField(/* toBeUpdateCollLineList */ 15 , messageFlowResult[3]);
		_variables.setField(/* toBePersistedCollLineList */ 16 , messageFlowResult[4]);
		_variables.setField(/* toBeDeletedCollLineList */ 17 , messageFlowResult[5]);
		_variables.setField(/* exMsgs */ 24 , messageFlowResult[6]);
		_variables.setField(/* anySuccessful */ 25 , messageFlowResult[7]);
	}	

	
	
	/**
	 * Passes the raw file and fullRefresh to the validation flow, which returns nothing. Because
	 * this runs first in the guarded sequence, any exception it raises reaches executeInternal's
	 * handlers before any record is deleted or loaded.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException , NamingException {
		activityEnteredTrace("Invoke6" , "Validate Input BDP TSVFile");
	
		// call message flow and pass parameter(s)
		Object[] messageFlowResult = null;
		
		if (ValidateInputBDP_TSVFile_SO == null) {
			ValidateInputBDP_TSVFile_SO = lookupMessageFlow("ValidateInputBDP_TSVFile");
		}
		{
			TransformContext invoke6Context = createNewContext();
			messageFlowResult = ValidateInputBDP_TSVFile_SO.run (new Object[] { (RawMessage)_variables.getField(/* tsvRawMsgFile */ 0), 
			   (Boolean)_variables.getField(/* fullRefresh */ 1) } , invoke6Context);
		}
		assertOutputCount(messageFlowResult , 0);
	}	

	
	/**
	 * Validation followed by the load; this is the whole body guarded by executeInternal's inner
	 * try.
	 */
	private void Sequence42629002Activity() throws TransformException, RemoteException , NamingException {
		activityEnteredTrace("Sequence42629002" , "Sequence");
	
		
		
		Invoke6Activity();
		
		If2Activity();
		if (_stopped) {
			return;
		}

		// end of sequence
		
	}	

	
	
	/**
	 * Failure log: stamps the end time, sets FAILED and stores, as binary details, "Exception(s)
	 * occurred. " followed by the cascaded messages of the collected unhandled exception.
	 */
	private void Custom1Activity() throws TransformException, RemoteException , NamingException {
		activityEnteredTrace("Custom1" , "compute log");
	
		((ScheduledProcessAuditLogNormalizedObject)_variables.getScheduledProcessAuditLogObj()).setEndDateTime(DateFunctions.toISODate (DateFunctions.toUTCTime (DateFunctions.now())));
		((ScheduledProcessAuditLogNormalizedObject)_variables.getScheduledProcessAuditLogObj()).setStatus("FAILED");
		StringBuffer detailsBuffer = TextFunctions.createStringBuffer((61));
		// The catch handler sets unhandledExObj (index 19) just before this runs, so the cast and
		// read find a value.
		detailsBuffer = TextFunctions.append((TextFunctions.append(detailsBuffer, "Exception(s) occurred. ")), VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)(DataObject)_variables.getField(/* unhandledExObj */ 19)));
		((ScheduledProcessAuditLogNormalizedObject)_variables.getScheduledProcessAuditLogObj()).setStatusAdditionalDetails(MessageFunctions.toBinary(MessageFunctions.toRawMessage(FormatFunctions.toText(detailsBuffer))));
	}	

	
	
	/**
	 * Sends the audit log object to the update flow and expects no results. It runs both after a
	 * failure and after a normal finish.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException , NamingException {
		activityEnteredTrace("Invoke5" , "Update Scheduled Process Audit Log");
	
		// call message flow and pass parameter(s)
		Object[] messageFlowResult = null;
		
		if (UpdateScheduledProcessAuditLog_SO == null) {
			UpdateScheduledProcessAuditLog_SO = lookupMessageFlow("UpdateScheduledProcessAuditLog");
		}
		{
			TransformContext invoke5Context = createNewContext();
			messageFlowResult = UpdateScheduledProcessAuditLog_SO.run (new Object[] { (DataObject)_variables.getField(/* scheduledProcessAuditLogObj */ 18) } , invoke5Context);
		}
		assertOutputCount(messageFlowResult , 0);
	}	

	
	
	/**
	 * Only raises _stopped. The return leaves just this method; callers check the flag to unwind.
	 */
	private void Stop2Activity() throws TransformException, RemoteException , NamingException {
		activityEnteredTrace("Stop2" , "Stop");
	
		// stop workflow
		_stopped=true;
		return;
		
	}	

	
	
	/**
	 * Final status. If there are exception messages, the status is PARTIALLY_POPULATED when some
	 * record succeeded and FAILED otherwise, and the messages are stored as details. With no
	 * messages the status is SUCCESS. The end time is stamped in every case.
	 */
	private void Custom3Activity() throws TransformException, RemoteException , NamingException {
		activityEnteredTrace("Custom3" , "Compute final log");
	
			// exMsgs starts from an empty buffer in Custom7Activity, so a non-zero length means
			// the update flow returned at least one message.
			if (TextFunctions.length(_variables.getExMsgs()) > 0)	
			{
				((ScheduledProcessAuditLogNormalizedObject)_variables.getScheduledProcessAuditLogObj()).setStatus(_variables.getAnySuccessful() ? "PARTIALLY_POPULATED" : "FAILED");			
				((ScheduledProcessAuditLogNormalizedObject)_variables.getScheduledProcessAuditLogObj()).setStatusAdditionalDetails (MessageFunctions.toBinary(MessageFunctions.toRawMessage(_variables.getExMsgs())));			
	
			}
			else			
			{
				((ScheduledProcessAuditLogNormalizedObject)_variables.getScheduledProcessAuditLogObj()).setStatus("SUCCESS");			
			}
			((ScheduledProcessAuditLogNormalizedObject)_variables.getScheduledProcessAuditLogObj()).setEndDateTime(DateFunctions.toISODate (DateFunctions.toUTCTime (DateFunctions.now())));			

	}

	
	
	/**
	 * Sets failedLinesExcs and exMsgs from new, unfilled buffers and anySuccessful to false. The
	 * update flow calls and Custom3Activity then read set values instead of unset ones.
	 */
	private void Custom7Activity() throws TransformException, RemoteException , NamingException {
		activityEnteredTrace("Custom7" , "Init");
	
			StringBuffer failedBuffer = TextFunctions.createStringBuffer(0);
			_variables.setFailedLinesExcs (FormatFunctions.toText(failedBuffer));
			_variables.setAnySuccessful (false);
			StringBuffer exMsgsBuffer = TextFunctions.createStringBuffer(0);
			_variables.setExMsgs (FormatFunctions.toText(exMsgsBuffer));
	}			 
	// returns the Variables object

public DataObject getVariables () {
	return _variables;
}
	 
	/**
	 * Finds an input file ID. When Camel inbound headers exist in the transform context under
	 * camel.in.headers, it takes CamelFileName and falls back to breadcrumbId. Without those
	 * headers it reads the raw file's file.name property. Null or empty values are skipped,
	 * leaving inputFileID unset, and Create4Activity then records no input data.
	 */
	private void Custom9Activity() throws TransformException, RemoteException , NamingException {
		activityEnteredTrace("Custom9" , "get and set TransportInfo");
	
			com.ixnodor.transform.runtime.Variant camelHeaders = com.ixnodor.transform.runtime.formula.UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.in.headers");
			if( com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(camelHeaders)) {
			// Each header value must be non-null and give non-empty text before it is used.
			com.ixnodor.transform.runtime.Variant fileName = com.ixnodor.transform.runtime.formula.UtilFunctions.getJavaProperty(camelHeaders,"CamelFileName");
			if(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(fileName) && com.ixnodor.transform.runtime.formula.TextFunctions.length(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(fileName)) > 0)
			{
				_variables.setInputFileID(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(fileName));
			}
			else
			{
				com.ixnodor.transform.runtime.Variant msgId = com.ixnodor.transform.runtime.formula.UtilFunctions.getJavaProperty(camelHeaders,"breadcrumbId");
			
				if(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(msgId) && com.ixnodor.transform.runtime.formula.TextFunctions.length(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(msgId)) > 0)
				{
					_variables.setInputFileID(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(msgId));
				}
			}
			} else {
				// Without Camel headers, the raw message's own file.name property is the only
				// source.
				String fileNameProperty = MessageFunctions.getProperty(_variables.getTsvRawMsgFile(), "file.name");
				if(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(fileNameProperty) && com.ixnodor.transform.runtime.formula.TextFunctions.length(fileNameProperty) > 0)
					_variables.setInputFileID(fileNameProperty);
			}
	}
	 
	
	// clears all workflow variables
	protected void clearVariables () {
		// reset nulls the object fields and rebuilds the three line lists and the three sections
		// empty.
		_variables.reset();
	}	
	
	
	
	
	/**
	 * Entry with positional arguments. Index 0 is the raw TSV file, converted to a raw message and
	 * required to be non-null; index 1 is fullRefresh. The flow has no outputs, so an empty array
	 * is returned.
	 */
	protected Object[] run0 (Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly two arguments are expected.
		ensureVariableCount(processArgs, 2);
		//input data object fields: tsvRawMsgFile
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		//input data object fields: fullRefresh
		_variables.setField(1, processArgs[1]);

		executeInternal();

		return new Object[0];
	}
	
	/**
	 * Entry with an input data object laid out like InputVariables. The result is an empty
	 * OutputVariables object because the flow declares no outputs.
	 */
	protected DataObject run0 (DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		//input data object fields: tsvRawMsgFile
		_variables.setField(0, (RawMessage)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		//input data object fields: fullRefresh
		_variables.setField(1, (Boolean)processArgs.getField(1));

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;	
	}
	
	// method for accessing flow directly from java

	public Object[] runFlow(RawMessage _tsvRawMsgFile, boolean _fullRefresh) throws TransformException, RemoteException {
		// Clearing first drops counters, sections and audit objects left by an earlier run on this
		// instance.
		clearVariables();
		_variables.setTsvRawMsgFile(_tsvRawMsgFile);
		_variables.setFullRefresh(_fullRefresh);

		executeInternal();

		return new Object[0];
	}
	
	// main execution logic of the flow 
	private void executeInternal () throws TransformException, RemoteException {
		// Runs the whole flow. The setup steps before the inner try sit outside its handlers, so
		// an exception there goes straight to handleException and no FAILED audit update is
		// written.
		super.init();
		try
		{
			// reset the stop and resume flags
			_stopped = false;
			_resume = false;
			
			Start1Activity();

		//Init	
			Custom7Activity();

		//Get Transportinfo	
			Custom9Activity();

			// The audit entry is created and persisted before any loading, so the run is logged as
			// INPROGRESS even if loading fails later.
			Create4Activity();

			Invoke3Activity();

		//Try/Catch Exception	
		try {
			// Returns at once if _stopped was set during the sequence, skipping the final log.
			Sequence42629002Activity();
			if (_stopped) {
				return;
			}
	
		}
		catch (TransformException ex) {
			// The first exception becomes unhandledExObj; if one is already stored, the new one is
			// merged into it with addAll.
			if (_variables.isNull(19))
				_variables.setUnhandledExObj(ex);
			else
			{
				ensureVariableNotNull(19);
				((TransformException)_variables.getUnhandledExObj()).addAll(ex);
			}
			//Log Error	
				Custom1Activity();

				Invoke5Activity();

			//Stop	
				Stop2Activity();

			// Unless _resume is true, the method returns after logging the failure and skips the
			// final status step.
			if (!_resume)
				return;
			_resume = false;
		}
		catch (Exception t) {
			// Exceptions of other types are converted to TransformException and then handled
			// exactly like the branch above.
			TransformException ex = toTransformException(t);
			if (_variables.isNull(19))
				_variables.setUnhandledExObj(ex);
			else
			{
				ensureVariableNotNull(19);
				((TransformException)_variables.getUnhandledExObj()).addAll(ex);
			}
			//Log Error	
				Custom1Activity();

				Invoke5Activity();

			//Stop	
				Stop2Activity();

			if (!_resume)
				return;
			_resume = false;
		}

		//compute final log	
			Custom3Activity();

			// Persists the status that Custom3Activity computed.
			Invoke5Activity();

		//Stop	
			Stop2Activity();
			return;
	
		} catch (Exception ex) {
			// Anything thrown outside the inner try goes to the base class handler, including
			// failures while writing the audit log inside the catch handlers.
			handleException(ex);
			return;
		}
	}
	
	// Main which can be directly run	
	public static void main(String[] args) throws Exception {
		// Command-line use: logging is configured from log.xml, args[0] is the TSV file path and
		// args[1] the fullRefresh text.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		BDPPopulator flow = new BDPPopulator();
		// runFlow returns an empty array, so the print loop below writes nothing for this flow.
		Object[] ret = flow.runFlow(new FileInputSource(args[0]), Parsing.parseBoolean(args[1]));
		for(int i=0;i<ret.length;i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
	
	// inner class for holding all workflow variables
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
		/**
		 * Metadata shared by all instances; getMetaInfoForClass builds it and the static
		 * initialiser fills its fields.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _tsvRawMsgFile;
		private boolean _fullRefresh;
		private int _currentIndex;
		private int _line;
		private int _prevStatusReportPoint;
		private int _rawMsgLen;
		private int _prevInsertCount;
		private String _record;
		private RawMessage _headerIndices;
		private boolean _parseExc;
		private String _modificationFlag;
		private String _failedLinesExcs;
		private String _inputFileID;
		private DataObject _obj;
		private DataObject _exObj;
		private StringList _toBeUpdateCollLineList;
		private StringList _toBePersistedCollLineList;
		private StringList _toBeDeletedCollLineList;
		private DataObject _scheduledProcessAuditLogObj;
		private DataObject _unhandledExObj;
		private DataObject _resumedExceptions;
		private DataObjectSection _toBeUpdatedColl;
		private DataObjectSection _toBePersistedColl;
		private DataObjectSection _toBeDeletedColl;
		private String _exMsgs;
		private boolean _anySuccessful;
		static {		
			// The order of this list defines the numeric field indices used throughout:
			// tsvRawMsgFile 0, fullRefresh 1, obj 13, scheduledProcessAuditLogObj 18,
			// unhandledExObj 19, the three pending sections 21 to 23, exMsgs 24 and anySuccessful
			// 25. Reordering entries would break every getField/setField index and every case
			// label below.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
 				new FieldMetaInfoImpl("tsvRawMsgFile", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
 				new FieldMetaInfoImpl("fullRefresh", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
 				new FieldMetaInfoImpl("currentIndex", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
 				new FieldMetaInfoImpl("line", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
 				new FieldMetaInfoImpl("prevStatusReportPoint", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
 				new FieldMetaInfoImpl("rawMsgLen", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
 				new FieldMetaInfoImpl("prevInsertCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
 				new FieldMetaInfoImpl("record", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
 				new FieldMetaInfoImpl("headerIndices", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
 				new FieldMetaInfoImpl("parseExc", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
 				new FieldMetaInfoImpl("modificationFlag", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
 				new FieldMetaInfoImpl("failedLinesExcs", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
 				new FieldMetaInfoImpl("inputFileID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
 				new SectionMetaInfoImpl(null, "obj", 0, 1).setProperty("scope", "LOCAL"),
 				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
 				new FieldMetaInfoImpl("toBeUpdateCollLineList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
 				new FieldMetaInfoImpl("toBePersistedCollLineList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
 				new FieldMetaInfoImpl("toBeDeletedCollLineList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
 				new SectionMetaInfoImpl(null, "scheduledProcessAuditLogObj", 0, 1).setProperty("scope", "LOCAL"),
 				new SectionMetaInfoImpl(null, "unhandledExObj", 0, 1).setProperty("scope", "LOCAL"),
 				new SectionMetaInfoImpl(null, "resumedExceptions", 0, 1).setProperty("scope", "LOCAL"),
 				new SectionMetaInfoImpl(null, "toBeUpdatedColl").setProperty("scope", "LOCAL"),
 				new SectionMetaInfoImpl(null, "toBePersistedColl").setProperty("scope", "LOCAL"),
 				new SectionMetaInfoImpl(null, "toBeDeletedColl").setProperty("scope", "LOCAL"),
 				new FieldMetaInfoImpl("exMsgs", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
 				new FieldMetaInfoImpl("anySuccessful", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * A new instance starts in the reset state, with empty line lists and sections.
		 */
		public Variables () {
			reset();
		}
		@Override
		public void reset () {
			super.reset();
			_tsvRawMsgFile = null;
			_record = null;
			_headerIndices = null;
			_modificationFlag = null;
			_failedLinesExcs = null;
			_inputFileID = null;
			_obj = null;
			_exObj = null;
			// The line lists are marked as set and given new empty lists, so each run starts with
			// non-null lists to pass to the update flow.
			super.setNotNull(15);
			_toBeUpdateCollLineList = new StringList();
			super.setNotNull(16);
			_toBePersistedCollLineList = new StringList();
			super.setNotNull(17);
			_toBeDeletedCollLineList = new StringList();
			_scheduledProcessAuditLogObj = null;
			_unhandledExObj = null;
			_resumedExceptions = null;
			// createSectionImpl marks each section as set and builds it from the section metadata
			// for that index.
			_toBeUpdatedColl = createSectionImpl(21);
			_toBePersistedColl = createSectionImpl(22);
			_toBeDeletedColl = createSectionImpl(23);
			_exMsgs = null;
		}
		// tsvRawMsgFile
		public final RawMessage getTsvRawMsgFile () {
			// Every getter checks the null flag for its index with ensureNotNull before returning
			// the stored value.
			super.ensureNotNull(0);
			return _tsvRawMsgFile;
		}
		
		public final void setTsvRawMsgFile (RawMessage value) {
			// Object setters record null-ness in the base class flag for their index; primitive
			// setters always mark the field as set.
			super.setNull(0, value == null);
			_tsvRawMsgFile = value;
		}
		// fullRefresh = TRUE --> Delete all, insert all; FALSE --> Update (upsert)
		public final boolean getFullRefresh () {
			super.ensureNotNull(1);
			return _fullRefresh;
		}
		
		public final void setFullRefresh (boolean value) {
			super.setNotNull(1);
			_fullRefresh = value;
		}
		// currentIndex
		public final int getCurrentIndex () {
			super.ensureNotNull(2);
			return _currentIndex;
		}
		
		public final void setCurrentIndex (int value) {
			super.setNotNull(2);
			_currentIndex = value;
		}
		// line
		public final int getLine () {
			super.ensureNotNull(3);
			return _line;
		}
		
		public final void setLine (int value) {
			super.setNotNull(3);
			_line = value;
		}
		// prevStatusReportPoint
		public final int getPrevStatusReportPoint () {
			super.ensureNotNull(4);
			return _prevStatusReportPoint;
		}
		
		public final void setPrevStatusReportPoint (int value) {
			super.setNotNull(4);
			_prevStatusReportPoint = value;
		}
		// rawMsgLen
		public final int getRawMsgLen () {
			super.ensureNotNull(5);
			return _rawMsgLen;
		}
		
		public final void setRawMsgLen (int value) {
			super.setNotNull(5);
			_rawMsgLen = value;
		}
		// prevInsertCount
		public final int getPrevInsertCount () {
			super.ensureNotNull(6);
			return _prevInsertCount;
		}
		
		public final void setPrevInsertCount (int value) {
			super.setNotNull(6);
			_prevInsertCount = value;
		}
		// record
		public final String getRecord () {
			super.ensureNotNull(7);
			return _record;
		}
		
		public final void setRecord (String value) {
			super.setNull(7, value == null);
			_record = value;
		}
		// headerIndices
		public final RawMessage getHeaderIndices () {
			super.ensureNotNull(8);
			return _headerIndices;
		}
		
		public final void setHeaderIndices (RawMessage value) {
			super.setNull(8, value == null);
			_headerIndices = value;
		}
		// parseExc
		public final boolean getParseExc () {
			super.ensureNotNull(9);
			return _parseExc;
		}
		
		public final void setParseExc (boolean value) {
			super.setNotNull(9);
			_parseExc = value;
		}
		// modificationFlag
		public final String getModificationFlag () {
			super.ensureNotNull(10);
			return _modificationFlag;
		}
		
		public final void setModificationFlag (String value) {
			super.setNull(10, value == null);
			_modificationFlag = value;
		}
		// failedLinesExcs
		public final String getFailedLinesExcs () {
			super.ensureNotNull(11);
			return _failedLinesExcs;
		}
		
		public final void setFailedLinesExcs (String value) {
			super.setNull(11, value == null);
			_failedLinesExcs = value;
		}
		// inputFileID
		public final String getInputFileID () {
			super.ensureNotNull(12);
			return _inputFileID;
		}
		
		public final void setInputFileID (String value) {
			super.setNull(12, value == null);
			_inputFileID = value;
		}
		// obj
		public final DataObject getObj () {
			super.ensureNotNull(13);
			return _obj;
		}
		
		public final void setObj (DataObject value) {
			super.setNull(13, value == null);
			// Typed setters reject a value of the wrong class through throwTypeMismatch, while a
			// null value is accepted and flagged.
			if (value != null && !(value instanceof BankDirectoryPlusNormalizedObject)) {
				throwTypeMismatch(13);
			}
			_obj = value;
		}
		// exObj
		public final DataObject getExObj () {
			super.ensureNotNull(14);
			return _exObj;
		}
		
		public final void setExObj (DataObject value) {
			super.setNull(14, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(14);
			}
			_exObj = value;
		}
		// toBeUpdateCollLineList
		public final StringList getToBeUpdateCollLineList () {
			super.ensureNotNull(15);
			return _toBeUpdateCollLineList;
		}
		
		public final void setToBeUpdateCollLineList (StringList value) {
			super.setNull(15, value == null);
			_toBeUpdateCollLineList = value;
		}
		// toBePersistedCollLineList
		public final StringList getToBePersistedCollLineList () {
			super.ensureNotNull(16);
			return _toBePersistedCollLineList;
		}
		
		public final void setToBePersistedCollLineList (StringList value) {
			super.setNull(16, value == null);
			_toBePersistedCollLineList = value;
		}
		// toBeDeletedCollLineList
		public final StringList getToBeDeletedCollLineList () {
			super.ensureNotNull(17);
			return _toBeDeletedCollLineList;
		}
		
		public final void setToBeDeletedCollLineList (StringList value) {
			super.setNull(17, value == null);
			_toBeDeletedCollLineList = value;
		}
		// scheduledProcessAuditLogObj
		public final DataObject getScheduledProcessAuditLogObj () {
			super.ensureNotNull(18);
			return _scheduledProcessAuditLogObj;
		}
		
		public final void setScheduledProcessAuditLogObj (DataObject value) {
			super.setNull(18, value == null);
			if (value != null && !(value instanceof ScheduledProcessAuditLogNormalizedObject)) {
				throwTypeMismatch(18);
			}
			_scheduledProcessAuditLogObj = value;
		}
		// unhandledExObj
		public final DataObject getUnhandledExObj () {
			super.ensureNotNull(19);
			return _unhandledExObj;
		}
		
		public final void setUnhandledExObj (DataObject value) {
			super.setNull(19, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(19);
			}
			_unhandledExObj = value;
		}
		// resumedExceptions
		public final DataObject getResumedExceptions () {
			super.ensureNotNull(20);
			return _resumedExceptions;
		}
		
		public final void setResumedExceptions (DataObject value) {
			super.setNull(20, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(20);
			}
			_resumedExceptions = value;
		}
		// toBeUpdatedColl
		public final DataObjectSection getToBeUpdatedColl () {
			super.ensureNotNull(21);
			// If the section reference was cleared, an empty section is rebuilt from its metadata
			// instead of returning null.
			if (_toBeUpdatedColl == null) {
				_toBeUpdatedColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(21));
			}
			return _toBeUpdatedColl;
		}
		
		public final void setToBeUpdatedColl (DataObjectSection value) {
			super.setNull(21, value == null);
			_toBeUpdatedColl = value;
		}
		// toBePersistedColl
		public final DataObjectSection getToBePersistedColl () {
			super.ensureNotNull(22);
			if (_toBePersistedColl == null) {
				_toBePersistedColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(22));
			}
			return _toBePersistedColl;
		}
		
		public final void setToBePersistedColl (DataObjectSection value) {
			super.setNull(22, value == null);
			_toBePersistedColl = value;
		}
		// toBeDeletedColl
		public final DataObjectSection getToBeDeletedColl () {
			super.ensureNotNull(23);
			if (_toBeDeletedColl == null) {
				_toBeDeletedColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(23));
			}
			return _toBeDeletedColl;
		}
		
		public final void setToBeDeletedColl (DataObjectSection value) {
			super.setNull(23, value == null);
			_toBeDeletedColl = value;
		}
		// exMsgs
		public final String getExMsgs () {
			super.ensureNotNull(24);
			return _exMsgs;
		}
		
		public final void setExMsgs (String value) {
			super.setNull(24, value == null);
			_exMsgs = value;
		}
		// anySuccessful
		public final boolean getAnySuccessful () {
			super.ensureNotNull(25);
			return _anySuccessful;
		}
		
		public final void setAnySuccessful (boolean value) {
			super.setNotNull(25);
			_anySuccessful = value;
		}
		/**
		 * Index-based read behind getField. Primitives are boxed, and sections go through their
		 * getters so they are created on demand.
		 */
		protected Object getField0 (int index) throws FieldNotFoundException {
			switch(index) {
			case 0: return _tsvRawMsgFile;
			case 1: return Wrapper.boxBoolean(_fullRefresh);
			case 2: return Wrapper.boxInt(_currentIndex);
			case 3: return Wrapper.boxInt(_line);
			case 4: return Wrapper.boxInt(_prevStatusReportPoint);
			case 5: return Wrapper.boxInt(_rawMsgLen);
			case 6: return Wrapper.boxInt(_prevInsertCount);
			case 7: return _record;
			case 8: return _headerIndices;
			case 9: return Wrapper.boxBoolean(_parseExc);
			case 10: return _modificationFlag;
			case 11: return _failedLinesExcs;
			case 12: return _inputFileID;
			case 13: return _obj;
			case 14: return _exObj;
			case 15: return _toBeUpdateCollLineList;
			case 16: return _toBePersistedCollLineList;
			case 17: return _toBeDeletedCollLineList;
			case 18: return _scheduledProcessAuditLogObj;
			case 19: return _unhandledExObj;
			case 20: return _resumedExceptions;
			case 21: return getToBeUpdatedColl();
			case 22: return getToBePersistedColl();
			case 23: return getToBeDeletedColl();
			case 24: return _exMsgs;
			case 25: return Wrapper.boxBoolean(_anySuccessful);
			default: return super.getField0(index);
			}
		}
		protected void setField0 (int index, Object value) throws FieldNotFoundException {
			switch(index) {
			// Raw messages are normalised through DataObjectBase.toRawMessage, numeric fields
			// accept any Number through intValue, and other values are cast directly.
			case 0: _tsvRawMsgFile = (RawMessage)DataObjectBase.toRawMessage(value);
			break;
			case 1: _fullRefresh = ((Boolean)value).booleanValue();
			break;
			case 2: _currentIndex = ((Number)value).intValue();
			break;
			case 3: _line = ((Number)value).intValue();
			break;
			case 4: _prevStatusReportPoint = ((Number)value).intValue();
			break;
			case 5: _rawMsgLen = ((Number)value).intValue();
			break;
			case 6: _prevInsertCount = ((Number)value).intValue();
			break;
			case 7: _record = (String)value;
			break;
			case 8: _headerIndices = (RawMessage)DataObjectBase.toRawMessage(value);
			break;
			case 9: _parseExc = ((Boolean)value).booleanValue();
			break;
			case 10: _modificationFlag = (String)value;
			break;
			case 11: _failedLinesExcs = (String)value;
			break;
			case 12: _inputFileID = (String)value;
			break;
			case 13: _obj = (DataObject)value;
			break;
			case 14: _exObj = (DataObject)value;
			break;
			case 15: _toBeUpdateCollLineList = (StringList)value;
			break;
			case 16: _toBePersistedCollLineList = (StringList)value;
			break;
			case 17: _toBeDeletedCollLineList = (StringList)value;
			break;
			case 18: _scheduledProcessAuditLogObj = (DataObject)value;
			break;
			case 19: _unhandledExObj = (DataObject)value;
			break;
			case 20: _resumedExceptions = (DataObject)value;
			break;
			case 21: _toBeUpdatedColl = (DataObjectSection)value;
			break;
			case 22: _toBePersistedColl = (DataObjectSection)value;
			break;
			case 23: _toBeDeletedColl = (DataObjectSection)value;
			break;
			case 24: _exMsgs = (String)value;
			break;
			case 25: _anySuccessful = ((Boolean)value).booleanValue();
			break;
			default: super.setField0(index, value);
			}		
		}	
		
		/**
		 * Chooses the element type for each section index: directory records for obj and the three
		 * pending sections, TransformException for the exception slots, and the audit log type for
		 * index 18.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 13:return new BankDirectoryPlusNormalizedObject();
			case 14:return new TransformException();
			case 18:return new ScheduledProcessAuditLogNormalizedObject();
			case 19:return new TransformException();
			case 20:return new TransformException();
			case 21:return new BankDirectoryPlusNormalizedObject();
			case 22:return new BankDirectoryPlusNormalizedObject();
			case 23:return new BankDirectoryPlusNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the index as set, then builds a section from its metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The metadata is created once, on first call; the static initialiser's call makes
			// sure that happens before any instance exists.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			// Matches only the exact type name "Variables".
			if(type.equals(THIS_TYPE)){return true;}
			return false;
		}
		
		private static final long serialVersionUID = -2713694113893293687L;
	}
	
	
	
	// inner data object class for holding handling input data objects
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
		/**
		 * Input-only counterpart holding the two INPUT fields, at the same indices 0 and 1 as in
		 * Variables, which the data-object run0 relies on when reading its input.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _tsvRawMsgFile;
		private boolean _fullRefresh;
		static {		
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
 				new FieldMetaInfoImpl("tsvRawMsgFile", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
 				new FieldMetaInfoImpl("fullRefresh", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public InputVariables () {
			reset();
		}
		@Override
		public void reset () {
			super.reset();
			// Only the raw file reference is cleared; fullRefresh is a primitive and keeps its
			// value.
			_tsvRawMsgFile = null;
		}
		// tsvRawMsgFile
		public final RawMessage getTsvRawMsgFile () {
			super.ensureNotNull(0);
			return _tsvRawMsgFile;
		}
		
		public final void setTsvRawMsgFile (RawMessage value) {
			super.setNull(0, value == null);
			_tsvRawMsgFile = value;
		}
		// fullRefresh = TRUE --> Delete all, insert all; FALSE --> Update (upsert)
		public final boolean getFullRefresh () {
			super.ensureNotNull(1);
			return _fullRefresh;
		}
		
		public final void setFullRefresh (boolean value) {
			super.setNotNull(1);
			_fullRefresh = value;
		}
		protected Object getField0 (int index) throws FieldNotFoundException {
			switch(index) {
			case 0: return _tsvRawMsgFile;
			case 1: return Wrapper.boxBoolean(_fullRefresh);
			default: return super.getField0(index);
			}
		}
		protected void setField0 (int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0: _tsvRawMsgFile = (RawMessage)DataObjectBase.toRawMessage(value);
			break;
			case 1: _fullRefresh = ((Boolean)value).booleanValue();
			break;
			default: super.setField0(index, value);
			}		
		}	
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)){return true;}
			return false;
		}
		
		private static final long serialVersionUID = -1319073349673713430L;
	}
	
	
	
	// inner data object class for holding handling output data objects
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
		/**
		 * Output type with no fields, matching the flow's empty result.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {		
			// The field list is empty because the flow produces no outputs.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public OutputVariables () {
			reset();
		}
		@Override
		public void reset () {
			super.reset();
		}
		protected Object getField0 (int index) throws FieldNotFoundException {
			switch(index) {
			default: return super.getField0(index);
			}
		}
		protected void setField0 (int index, Object value) throws FieldNotFoundException {
			switch(index) {
			default: super.setField0(index, value);
			}		
		}	
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)){return true;}
			return false;
		}
		
		private static final long serialVersionUID = 957977401221134810L;
	}
	
	
	
	/**
	 * One variable object per flow instance, shared by every activity; runs on the same instance
	 * reuse and overwrite it.
	 */
	Variables _variables = new Variables ();
	/**
	 * Returns a new, empty input object for callers to fill before calling run0.
	 */
	public DataObject createInputDataObject () {
		return new InputVariables ();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
