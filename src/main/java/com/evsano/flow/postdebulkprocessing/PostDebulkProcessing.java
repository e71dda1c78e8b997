/*
 * Runs one post-debulk step for a single instruction. It logs the debulked and errored payment
 * lists, and if an incidence code is given it calls an incidence-handler flow. When that flow
 * reports a status change, it builds an error summary and writes an audit entry. It then runs a
 * per-payment incidence flow over each listed payment and updates payment status records. The
 * entry points runFlow and the two run0 overloads load the inputs into one shared Variables
 * object, and executeInternal then walks a tree of private activity methods that read and write
 * that object through typed accessors or numeric slots. Every branch ends in a Stop activity that
 * sets _stopped, and the nested branches check that flag so that nothing runs after a stop.
 * Sub-flows are looked up by name on first use and cached in fields.
 */
package com.evsano.flow.postdebulkprocessing;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.instructionincidencehandler.InstructionIncidenceHandlerresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.incidenceout.IncidenceOutNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.rmi.RemoteException;

/**
 * The flow object keeps its state between calls: the cached sub-flow handles, the stop flags and
 * the single Variables instance are reused by every run on the same object.
 */
public class PostDebulkProcessing extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
	/**
	 * Handle for the incidence-handler sub-flow; it starts null, is looked up by name on the first
	 * call to Invoke2Activity and is reused after that.
	 */
	MessageFlow InstructionIncidenceHandler_SO;
	/**
	 * Handle for the per-payment incidence sub-flow; it is looked up once in Invoke13Activity and
	 * then reused for every loop iteration and every later run.
	 */
	MessageFlow PaymentIncidenceHandlerInFileStage_SO;
	/**
	 * Handle for the status update keyed by instruction ID; it is filled lazily by
	 * Invoke3Activity.
	 */
	MessageFlow UpdatePCDStatusByInstructioIDAndStatus_SO;
	/**
	 * Handle for the status update that takes a payment list; it is filled lazily by
	 * Invoke1Activity.
	 */
	MessageFlow UpdatePCDStatusAndDetailedInfoByPaymentList_SO;
	/**
	 * Handle for the audit logging sub-flow; it is filled lazily by Invoke22Activity.
	 */
	MessageFlow LogAudit_Sys_Debug_Instr_SO;
	/**
	 * Set to true by either Stop activity and cleared at the start of executeInternal. The branch
	 * methods test it after nested calls, so a stop deep in the tree unwinds without running any
	 * further activities.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run together with _stopped.
	 */
	boolean _resume;

	/**
	 * Passes the flow's name to the base class, which uses it to identify this flow.
	 */
	public PostDebulkProcessing()
	{
		super("PostDebulkProcessing");
	}

	/**
	 * Entry activity; it only records a trace that the flow was entered.
	 */
	private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Terminal activity for the status-changed branches reached through If2Activity; it sets the
	 * flag that makes every enclosing branch return.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * Builds two texts: the log statement that Invoke22Activity sends to the audit flow, and an
	 * error message that lists the payments with errors, showing at most ten of them.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom9", "Get Error Msg");
		// The log statement ends with the instruction object's file status. It reads the
		// instruction object in slot 0, which Invoke2Activity has just replaced with that flow's
		// first output.
		_variables.setLogStatement(TextFunctions.concat("Instruction processing paused as ",((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getFileStatus()));
		// Resets errMsg to the fixed prefix, so text left over from an earlier run is overwritten
		// rather than appended to.
		_variables.setErrMsg("If total no of issues are more than ReferralErrThreshold value. Issues found in following payments  ");
		// With more than ten errored URIs, only the first ten are named and the rest are counted.
		if (_variables.getURIListWithErr().size() > 10)
		{
			// Example: with 13 URIs u0 to u12, u0 to u9 are appended, separated by ", ", and the
			// tail then adds " and 3 more payments".
			for (int index = 0; index < 10; index ++)
			{
				// A separator is added before every entry except the first, so the list has no
				// leading comma.
				if (index != 0)
					_variables.setErrMsg(TextFunctions.concat(_variables.getErrMsg(),", "));
				_variables.setErrMsg(TextFunctions.concat(_variables.getErrMsg(),_variables.getURIListWithErr().getValue(index)));
			}
			// The count of unnamed entries is size minus 10. Example: 25 entries give " and 15
			// more payments".
			_variables.setErrMsg(TextFunctions.concat(_variables.getErrMsg(),TextFunctions.concat(TextFunctions.concat(" and ",(_variables.getURIListWithErr().size() - 10)),(" more payments"))));
		}
		else
		{
			// With ten or fewer entries, the whole list is appended in whatever text form
			// StringList.toString produces.
			_variables.setErrMsg(TextFunctions.concat(_variables.getErrMsg(),
													_variables.getURIListWithErr().toString()));
		}
	}

	/**
	 * Decides whether to raise an incidence at all. With no incidence code (slot 1 is null), the
	 * flow goes straight to the valid-payments check and stops there.
	 */
	private void If5Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If5", "Is Incidence Fired ?");
		// Slot 1 holds incidenceCode, which run0 and runFlow set from the caller's second
		// argument.
		if (_variables.isNull(1))
		{
			If3Activity();
			if (_stopped) return;
		}
		else
		{
			// The incidence handler must run first, because it writes slot 13 (statusChanged), and
			// If1Activity reads that slot.
			Invoke2Activity();
			If1Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Replaces the file metadata's valid-URI text with the text form of its payment ID list, after
	 * replacing the characters "[" and "]" with empty text.
	 */
	private void Custom15Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom15", "Get List");
		((FileMetaDataNormalizedObject)_variables.getFileMetaData()).setValidURIs(TextFunctions.replace(TextFunctions.replace(FormatFunctions.toText(((FileMetaDataNormalizedObject)_variables.getFileMetaData()).getPaymentIDList()),"[",""),"]",""));
	}

	/**
	 * Sends the log statement built by Custom9Activity to the audit sub-flow. It must run after
	 * Custom9Activity, since reset leaves slot 11 null.
	 */
	private void Invoke22Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke22", "Log Audit");
		Object[] messageFlowResult = null;
		// The lookup happens only once per flow object; later calls reuse the cached handle.
		if (LogAudit_Sys_Debug_Instr_SO == null)
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		TransformContext invoke22Context;
		invoke22Context = createNewContext();
		// The arguments are the instruction ID, an empty string, the threshold-check resource
		// value and the log statement from slot 11.
		messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object[]{((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID(), "", InstructionIncidenceHandlerresources.getCheckThresholds(), (String) _variables.getField(11)}, invoke22Context);
		// The audit flow is expected to return no outputs; assertOutputCount enforces that count.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Calls the incidence-handler sub-flow for the instruction and stores its two results: an
	 * updated instruction object and the status-changed flag.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke2", "Instruction Incidence Handler");
		Object[] messageFlowResult = null;
		if (InstructionIncidenceHandler_SO == null)
			InstructionIncidenceHandler_SO = lookupMessageFlow("InstructionIncidenceHandler");
		TransformContext invoke2Context;
		invoke2Context = createNewContext();
		// The arguments are the incidence code (slot 1), a new empty string list, the
		// threshold-check resource, the instruction object (slot 0) and null as the fifth
		// argument.
		messageFlowResult = InstructionIncidenceHandler_SO.run(new Object[]{(String) _variables.getField(1), new StringList(new String[0]), InstructionIncidenceHandlerresources.getCheckThresholds(), (DataObject) _variables.getField(0), null}, invoke2Context);
		// Exactly two outputs are required before they are indexed below.
		assertOutputCount(messageFlowResult, 2);
		// The first output replaces the instruction object in slot 0, so later activities read the
		// handler's version of it, including the file status used in Custom9Activity.
		_variables.setField(0, messageFlowResult[0]);
		// The second output goes into slot 13, statusChanged, which decides the branch in
		// If1Activity.
		_variables.setField(13, messageFlowResult[1]);
	}

	/**
	 * Looks up the current status of the first errored payment, to be used as the base of the
	 * instruction-level status update.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom2", "Get Status");
		// Queries the PCD table for the status column in the row whose URI column equals entry 0
		// of URIListWithErr, and stores the result in status (slot 10).
		_variables.setStatus(VolPayCommonFunctionsFunctions.GetSingleValueFromTableByCondition(VolPayCommonResourcesresources.getPCDTABLE_TABLENAME(),VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN(),VolPayCommonResourcesresources.getPCDTABLE_URI_COLUMN(),_variables.getURIListWithErr().getValue(0)));
	}

	/**
	 * Updates status records by instruction ID. It reads status from slot 10, so Custom2Activity
	 * must run immediately before it on both paths of If2Activity.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke3", "Update PCDStatus By Instructio IDAnd Status");
		Object[] messageFlowResult = null;
		if (UpdatePCDStatusByInstructioIDAndStatus_SO == null)
			UpdatePCDStatusByInstructioIDAndStatus_SO = lookupMessageFlow("UpdatePCDStatusByInstructioIDAndStatus");
		TransformContext invoke3Context;
		invoke3Context = createNewContext();
		// The third argument appends "-WAITFORUSERACTION" to the looked-up status. Example: a
		// status of ABC gives ABC-WAITFORUSERACTION, while the second argument still carries the
		// plain status.
		messageFlowResult = UpdatePCDStatusByInstructioIDAndStatus_SO.run(new Object[]{((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID(), (String) _variables.getField(10), TextFunctions.concat(_variables.getStatus(),"-WAITFORUSERACTION")}, invoke3Context);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Branches on the flag that Invoke2Activity returned. If the status did not change, only the
	 * valid-payments check runs; otherwise the full error and hold path runs.
	 */
	private void If1Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If1", "Is not Status Changed?");
		// getStatusChanged calls ensureNotNull(13). This method is reached only after
		// Invoke2Activity has written that slot.
		if (! _variables.getStatusChanged())
		{
			If3Activity();
			if (_stopped) return;
		}
		else
		{
			// The order matters: Custom5 records the incidence code on the file metadata, Custom9
			// builds the log statement that Invoke22 then sends, and If2 finishes with the status
			// updates and the stop.
			Custom5Activity();
			Custom9Activity();
			Invoke22Activity();
			If2Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Emits two debug lines, one for all debulked URIs and one for those with errors. Each is
	 * guarded by its own isDebugEnabled check, so the list text is built only when debug logging
	 * is on.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom3", "Debug of trx list");
		if(this.isDebugEnabled())
			UtilFunctions.debug(getLogger(),TextFunctions.concat("Debulked trx(s):",_variables.getUriList().toString()));
		if(this.isDebugEnabled())
			UtilFunctions.debug(getLogger(),TextFunctions.concat("Debulked trx(s) with error(s):",_variables.getURIListWithErr().toString()));
	}

	/**
	 * Chooses between the per-payment incidence path and a direct status update. Both paths end
	 * with the instruction-level status update and Stop1.
	 */
	private void If2Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If2", "Is UriList Not Null?");
		// The null flag is tested before size, because getUriList calls ensureNotNull(3) on that
		// slot.
		if ((_variables.isNotNull(3)) && (_variables.getUriList().size() > 0))
		{
			// At least one URI is present here, so the loop runs Invoke13Activity at least once
			// and sets objIncidenceOut before Invoke1Activity reads it.
			Loop1Activity();
			if (_stopped) return;
			Invoke1Activity();
			// Custom2Activity and Invoke3Activity run in this order on both branches, because
			// Invoke3Activity consumes the status that Custom2Activity looks up.
			Custom2Activity();
			Invoke3Activity();
			Stop1Activity();
		}
		else
		{
			// With an empty or null URI list, the per-payment incidence loop and the list-based
			// update are skipped.
			Custom2Activity();
			Invoke3Activity();
			Stop1Activity();
		}
	}

	/**
	 * Copies the incidence code from slot 1 into slot 13 of the file metadata object.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom5", "Set Invocation Point");
		((FileMetaDataNormalizedObject)_variables.getFileMetaData()).setField(13,(String) _variables.getField(1));
	}

	/**
	 * Raises the incidence for one payment, the URI at the current loop index, and keeps the
	 * sub-flow's single result as objIncidenceOut.
	 */
	private void Invoke13Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke13", "Payment Incidence Handler In File Stage");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandlerInFileStage_SO == null)
			PaymentIncidenceHandlerInFileStage_SO = lookupMessageFlow("PaymentIncidenceHandlerInFileStage");
		TransformContext invoke13Context;
		invoke13Context = createNewContext();
		// The arguments are the party-service association code and process code, the instruction's
		// office code and ID, the threshold-check resource, uriList[i], a fixed code string, a new
		// empty string list and exObj from slot 18.
		messageFlowResult = PaymentIncidenceHandlerInFileStage_SO.run(new Object[]{((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getPartyServiceAssociationCode(), ((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getProcessCode(), ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getOfficeCode(), ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID(), InstructionIncidenceHandlerresources.getCheckThresholds(), _variables.getUriList().getValue(_variables.getI()), "INSTRPMNTHOLD", new StringList(new String[0]), (DataObject) _variables.getField(18)}, invoke13Context);
		assertOutputCount(messageFlowResult, 1);
		// Each iteration overwrites slot 25, so after the loop only the last payment's result
		// remains for Invoke1Activity.
		_variables.setField(25, messageFlowResult[0]);
	}

	/**
	 * Iterates over uriList using the shared index variable i, which Invoke13Activity reads to
	 * pick the current URI.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Loop1", "Loop");
		// The index is reset on every entry, so a value left from an earlier run cannot skip
		// entries. Example: with three URIs the body runs for i = 0, 1 and 2, and i = 3 ends the
		// loop.
		_variables.setI(0);
		// The size is read again on every pass rather than cached before the loop.
		while (_variables.getI() < _variables.getUriList().size())
		{
			Loop1ActivityBody();
			// The stop check lets a stop inside the body end the loop before the index is
			// advanced.
			if (_stopped) return;
			_variables.setI(_variables.getI() + 1);
		}
	}

	private void Loop1ActivityBody() throws TransformException, RemoteException, javax.naming.NamingException
	{
		Invoke13Activity();
	}

	/**
	 * Updates the status records of every URI in uriList at once, using the status and description
	 * of the last per-payment incidence result.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1", "Update PCDStatus And Detailed Info By Payment List");
		Object[] messageFlowResult = null;
		if (UpdatePCDStatusAndDetailedInfoByPaymentList_SO == null)
			UpdatePCDStatusAndDetailedInfoByPaymentList_SO = lookupMessageFlow("UpdatePCDStatusAndDetailedInfoByPaymentList");
		TransformContext invoke1Context;
		invoke1Context = createNewContext();
		// Slot 3 is the uriList field, passed whole; the status and description come from the
		// IncidenceOut object stored by the final loop iteration.
		messageFlowResult = UpdatePCDStatusAndDetailedInfoByPaymentList_SO.run(new Object[]{(StringList) _variables.getField(3), ((IncidenceOutNormalizedObject)_variables.getObjIncidenceOut()).getStatus(), ((IncidenceOutNormalizedObject)_variables.getObjIncidenceOut()).getDescription()}, invoke1Context);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Final check on the paths without a status change. When slot 5 of the file metadata is set,
	 * the valid-URI text is refreshed first; the flow then stops either way.
	 */
	private void If3Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If3", "is valid payments present");
		// The test uses the null flag of slot 5 on the file metadata object, so a present but
		// empty value still takes the refresh branch.
		if (((FileMetaDataNormalizedObject)_variables.getFileMetaData()).isNotNull(5))
		{
			Custom15Activity();
			Stop2Activity();
		}
		else
		{
			Stop2Activity();
		}
	}

	/**
	 * Terminal activity for the paths through If3Activity; it sets the same stop flag as
	 * Stop1Activity.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * Restores all variables to the defaults set in Variables.reset; runFlow calls this before
	 * loading its arguments.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point. The positional arguments are copied into variable slots, skipping slot 2,
	 * which is the local strlist.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		// Exactly eight arguments are required. Positions 0 and 1 map to slots 0 and 1, and
		// positions 2 to 7 map to slots 3 to 8; for example, processArgs[2] (uriList) lands in
		// slot 3.
		ensureVariableCount(processArgs,8);
		_variables.setField(0, processArgs[0]);
		// The instruction object (slot 0), skipDuplicateCheck (slot 4) and FileMetaData (slot 7)
		// are the inputs that must not be null; each is checked right after it is stored.
		ensureInputVariableNotNull(0);
		// The incidence code and, below, the exception list are converted through
		// Parsing.toStringTypeObject; the other arguments are stored as given.
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(3, processArgs[2]);
		_variables.setField(4, processArgs[3]);
		ensureInputVariableNotNull(4);
		_variables.setField(5, processArgs[4]);
		_variables.setField(6, Parsing.toStringTypeObject(processArgs[5]));
		_variables.setField(7, processArgs[6]);
		ensureInputVariableNotNull(7);
		_variables.setField(8, processArgs[7]);
		executeInternal();
		// This flow declares no outputs, so the array form returns an empty array.
		return new Object[0];
	}

	/**
	 * Record entry point. It reads the InputVariables layout (slots 0 to 7) and shifts every field
	 * from position 2 onward up by one, to skip the local strlist slot.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		// Each value is cast to its declared type, so an input record holding the wrong class
		// fails here with a ClassCastException.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		_variables.setField(3, (StringList) processArgs.getField(2));
		_variables.setField(4, (Boolean) processArgs.getField(3));
		ensureInputVariableNotNull(4);
		_variables.setField(5, (StringList) processArgs.getField(4));
		_variables.setField(6, (String) processArgs.getField(5));
		_variables.setField(7, (DataObject) processArgs.getField(6));
		ensureInputVariableNotNull(7);
		_variables.setField(8, (DataObject) processArgs.getField(7));
		executeInternal();
		DataObject outputObj;
		// The returned record is a fresh OutputVariables, which has no fields.
		outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point. Unlike the run0 overloads, it resets all variables first and stores the
	 * inputs through the typed setters, which check the class of each data object.
	 */
	public Object[] runFlow(DataObject _InstructionRawDataObj, String _incidenceCode, StringList _uriList, boolean _skipDuplicateCheck, StringList _URIListWithErr, String _exceptionList, DataObject _FileMetaData, DataObject _psaObj) throws TransformException, java.rmi.RemoteException
	{
		// Clearing first discards locals such as errMsg, status and objIncidenceOut from any
		// earlier run on this object.
		clearVariables();
		_variables.setInstructionRawDataObj(_InstructionRawDataObj);
		_variables.setIncidenceCode(_incidenceCode);
		_variables.setUriList(_uriList);
		_variables.setSkipDuplicateCheck(_skipDuplicateCheck);
		_variables.setURIListWithErr(_URIListWithErr);
		_variables.setExceptionList(_exceptionList);
		_variables.setFileMetaData(_FileMetaData);
		_variables.setPsaObj(_psaObj);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Shared driver for all entry points: it initialises the base flow, clears the stop flags,
	 * then runs the start, debug-log and incidence-decision activities in order.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		// The base init runs on every invocation, before any activity.
		super.init();
		try
		{
			// Both flags are cleared on each run; otherwise a stop from the previous run would
			// make this run return at once.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom3Activity();
			If5Activity();
			// The stop check sits at the top level, so a stopped run returns normally without an
			// exception.
			if (_stopped) return;
		}
		catch (Exception e)
		{
			// Any exception from the activities, including remote and naming failures from
			// sub-flow lookup or calls, is passed to the base handleException.
			handleException(e);
		}
	}

	/**
	 * Command-line runner that enables logging from log.xml and calls runFlow with values parsed
	 * from the arguments.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Exactly eight arguments are required, matching the flow's eight inputs; any other count
		// prints a message and exits without running.
		if (args.length != 8) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PostDebulkProcessing flow = new PostDebulkProcessing();
		// args[1] is the incidence code, args[2] and args[4] are parsed as string lists, args[3]
		// as a boolean and args[5] as the exception list; the instruction, file metadata and
		// party-service objects are passed as null.
		Object[] ret = flow.runFlow(null, args[1], (StringList) (Object) Parsing.parseList(args[2], DesignerTypes.STRING_LIST_TYPE), Parsing.parseBoolean(args[3]), (StringList) (Object) Parsing.parseList(args[4], DesignerTypes.STRING_LIST_TYPE), args[5], null, null);
		// Byte-array results are written raw followed by a newline; any other result is printed
		// with println.
		for(int i = 0; i < ret.length; i++){
			if(ret[i] instanceof byte[]){
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds all of the flow's inputs and locals as one normalized object. Each value has a numeric
	 * slot, fixed by its position in the metaInfo field array, that the activities use with
	 * getField, setField, isNull and isNotNull. Typed getters call ensureNotNull on their slot,
	 * and typed setters keep the slot's null flag in step with the value.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		/**
		 * Shared field layout for every Variables instance, created by getMetaInfoForClass and
		 * filled by the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			metaInfo = getMetaInfoForClass();
			// The position of each entry here is its slot number; every switch, setNull call and
			// numeric access in this file depends on this order, so inserting or moving an entry
			// shifts all later slots.
			metaInfo.initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1)
					.setProperty("scope", "INPUT")
				,
				new FieldMetaInfoImpl("incidenceCode")
					.setProperty("scope", "INPUT")
				,
				new FieldMetaInfoImpl("strlist", DesignerTypes.STRING_LIST_TYPE, false)
					.setProperty("scope", "LOCAL")
				,
				new FieldMetaInfoImpl("uriList", DesignerTypes.STRING_LIST_TYPE)
					.setProperty("scope", "INPUT")
				,
				new FieldMetaInfoImpl("skipDuplicateCheck", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "INPUT")
				,
				new FieldMetaInfoImpl("URIListWithErr", DesignerTypes.STRING_LIST_TYPE)
					.setProperty("scope", "INPUT")
				,
				new FieldMetaInfoImpl("exceptionList")
					.setProperty("scope", "INPUT")
				,
				new SectionMetaInfoImpl(null, "FileMetaData", 1, 1)
					.setProperty("scope", "INPUT")
				,
				new SectionMetaInfoImpl(null, "psaObj", 0, 1)
					.setProperty("scope", "INPUT")
				,
				new FieldMetaInfoImpl("errMsg", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL")
				,
				new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL")
				,
				new FieldMetaInfoImpl("logStatement", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL")
				,
				new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "LOCAL")
				,
				new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "LOCAL")
				,
				new FieldMetaInfoImpl("isInstrForRFP", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "LOCAL")
				,
				new SectionMetaInfoImpl(null, "ApprovalDetailsObj", 0, 1)
					.setProperty("scope", "LOCAL")
				,
				new SectionMetaInfoImpl(null, "pfdObj", 0, 1)
					.setProperty("scope", "LOCAL")
				,
				new FieldMetaInfoImpl("statuschange", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "LOCAL")
				,
				new SectionMetaInfoImpl(null, "exObj", 0, 1)
					.setProperty("scope", "LOCAL")
				,
				new SectionMetaInfoImpl(null, "TransportInfoObj", 0, 1)
					.setProperty("scope", "LOCAL")
				,
				new FieldMetaInfoImpl("RawInfo", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL")
				,
				new FieldMetaInfoImpl("userID", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL")
				,
				new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE)
					.setProperty("scope", "LOCAL")
				,
				new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE)
					.setProperty("scope", "LOCAL")
				,
				new FieldMetaInfoImpl("continueProcess", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "LOCAL")
				,
				new SectionMetaInfoImpl(null, "objIncidenceOut", 0, 1)
					.setProperty("scope", "LOCAL")
			});
		}

		/**
		 * The backing fields, declared in slot order 0 to 25; primitive slots are boxed and
		 * unboxed by getField0 and setField0.
		 */
		private DataObject _InstructionRawDataObj;
		private String _incidenceCode;
		private StringList _strlist;
		private StringList _uriList;
		private boolean _skipDuplicateCheck;
		private StringList _URIListWithErr;
		private String _exceptionList;
		private DataObject _FileMetaData;
		private DataObject _psaObj;
		private String _errMsg;
		private String _status;
		private String _logStatement;
		private RawMessage _rawOut;
		private boolean _statusChanged;
		private boolean _isInstrForRFP;
		private DataObject _ApprovalDetailsObj;
		private DataObject _pfdObj;
		private boolean _statuschange;
		private DataObject _exObj;
		private DataObject _TransportInfoObj;
		private String _RawInfo;
		private String _userID;
		private int _i;
		private int _approvalCount;
		private boolean _continueProcess;
		private DataObject _objIncidenceOut;
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 723972782273121750L;

		/**
		 * A new instance starts from the same defaults as after reset.
		 */
		public Variables()
		{
			reset();
		}

		/**
		 * Restores the defaults. The three list slots get fresh empty lists marked non-null, and
		 * the other reference fields become null; primitive fields are not assigned here.
		 */
		public void reset()
		{
			super.reset();
			_InstructionRawDataObj = null;
			_incidenceCode = null;
			// The null flag is set together with the empty list, so getStrlist, getUriList and
			// getURIListWithErr return an empty list rather than failing after a reset.
			super.setNotNull(2);
			_strlist = new StringList();
			super.setNotNull(3);
			_uriList = new StringList();
			super.setNotNull(5);
			_URIListWithErr = new StringList();
			_exceptionList = null;
			_FileMetaData = null;
			_psaObj = null;
			_errMsg = null;
			_status = null;
			_logStatement = null;
			_rawOut = null;
			_ApprovalDetailsObj = null;
			_pfdObj = null;
			_exObj = null;
			_TransportInfoObj = null;
			_RawInfo = null;
			_userID = null;
			_objIncidenceOut = null;
		}

		/**
		 * Like every typed getter here, this calls ensureNotNull on its slot before returning the
		 * field.
		 */
		public final DataObject getInstructionRawDataObj()
		{
			super.ensureNotNull(0);
			return _InstructionRawDataObj;
		}

		/**
		 * A null value only marks slot 0 null. A non-null value that is not an
		 * InstructionRawDataNormalizedObject goes to throwTypeMismatch before the field is
		 * assigned.
		 */
		public final void setInstructionRawDataObj(DataObject value)
		{
			super.setNull(0, value == null);
			if ((value != null) && (! (value instanceof InstructionRawDataNormalizedObject)))
				throwTypeMismatch(0);
			_InstructionRawDataObj = value;
		}

		public final String getIncidenceCode()
		{
			super.ensureNotNull(1);
			return _incidenceCode;
		}

		public final void setIncidenceCode(String value)
		{
			super.setNull(1, value == null);
			_incidenceCode = value;
		}

		public final StringList getStrlist()
		{
			super.ensureNotNull(2);
			return _strlist;
		}

		public final void setStrlist(StringList value)
		{
			super.setNull(2, value == null);
			_strlist = value;
		}

		public final StringList getUriList()
		{
			super.ensureNotNull(3);
			return _uriList;
		}

		public final void setUriList(StringList value)
		{
			super.setNull(3, value == null);
			_uriList = value;
		}

		public final boolean getSkipDuplicateCheck()
		{
			super.ensureNotNull(4);
			return _skipDuplicateCheck;
		}

		/**
		 * Primitive setters always mark their slot non-null, since a boolean or int value cannot
		 * be null.
		 */
		public final void setSkipDuplicateCheck(boolean value)
		{
			super.setNotNull(4);
			_skipDuplicateCheck = value;
		}

		public final StringList getURIListWithErr()
		{
			super.ensureNotNull(5);
			return _URIListWithErr;
		}

		public final void setURIListWithErr(StringList value)
		{
			super.setNull(5, value == null);
			_URIListWithErr = value;
		}

		public final String getExceptionList()
		{
			super.ensureNotNull(6);
			return _exceptionList;
		}

		public final void setExceptionList(String value)
		{
			super.setNull(6, value == null);
			_exceptionList = value;
		}

		public final DataObject getFileMetaData()
		{
			super.ensureNotNull(7);
			return _FileMetaData;
		}

		public final void setFileMetaData(DataObject value)
		{
			super.setNull(7, value == null);
			if ((value != null) && (! (value instanceof FileMetaDataNormalizedObject)))
				throwTypeMismatch(7);
			_FileMetaData = value;
		}

		public final DataObject getPsaObj()
		{
			super.ensureNotNull(8);
			return _psaObj;
		}

		public final void setPsaObj(DataObject value)
		{
			super.setNull(8, value == null);
			if ((value != null) && (! (value instanceof PartyServiceAssociationNormalizedObject)))
				throwTypeMismatch(8);
			_psaObj = value;
		}

		public final String getErrMsg()
		{
			super.ensureNotNull(9);
			return _errMsg;
		}

		public final void setErrMsg(String value)
		{
			super.setNull(9, value == null);
			_errMsg = value;
		}

		public final String getStatus()
		{
			super.ensureNotNull(10);
			return _status;
		}

		public final void setStatus(String value)
		{
			super.setNull(10, value == null);
			_status = value;
		}

		public final String getLogStatement()
		{
			super.ensureNotNull(11);
			return _logStatement;
		}

		public final void setLogStatement(String value)
		{
			super.setNull(11, value == null);
			_logStatement = value;
		}

		public final RawMessage getRawOut()
		{
			super.ensureNotNull(12);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value)
		{
			super.setNull(12, value == null);
			_rawOut = value;
		}

		public final boolean getStatusChanged()
		{
			super.ensureNotNull(13);
			return _statusChanged;
		}

		public final void setStatusChanged(boolean value)
		{
			super.setNotNull(13);
			_statusChanged = value;
		}

		public final boolean getIsInstrForRFP()
		{
			super.ensureNotNull(14);
			return _isInstrForRFP;
		}

		public final void setIsInstrForRFP(boolean value)
		{
			super.setNotNull(14);
			_isInstrForRFP = value;
		}

		public final DataObject getApprovalDetailsObj()
		{
			super.ensureNotNull(15);
			return _ApprovalDetailsObj;
		}

		public final void setApprovalDetailsObj(DataObject value)
		{
			super.setNull(15, value == null);
			if ((value != null) && (! (value instanceof ApprovalDetailsNormalizedObject)))
				throwTypeMismatch(15);
			_ApprovalDetailsObj = value;
		}

		public final DataObject getPfdObj()
		{
			super.ensureNotNull(16);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value)
		{
			super.setNull(16, value == null);
			if ((value != null) && (! (value instanceof PaymentFieldDataNormalizedObject)))
				throwTypeMismatch(16);
			_pfdObj = value;
		}

		public final boolean getStatuschange()
		{
			super.ensureNotNull(17);
			return _statuschange;
		}

		public final void setStatuschange(boolean value)
		{
			super.setNotNull(17);
			_statuschange = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(18);
			return _exObj;
		}

		/**
		 * exObj must be a TransformException here, the same class that createSectionElement builds
		 * for slot 18.
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(18, value == null);
			if ((value != null) && (! (value instanceof TransformException)))
				throwTypeMismatch(18);
			_exObj = value;
		}

		public final DataObject getTransportInfoObj()
		{
			super.ensureNotNull(19);
			return _TransportInfoObj;
		}

		public final void setTransportInfoObj(DataObject value)
		{
			super.setNull(19, value == null);
			if ((value != null) && (! (value instanceof TransportInfoNormalizedObject)))
				throwTypeMismatch(19);
			_TransportInfoObj = value;
		}

		public final String getRawInfo()
		{
			super.ensureNotNull(20);
			return _RawInfo;
		}

		public final void setRawInfo(String value)
		{
			super.setNull(20, value == null);
			_RawInfo = value;
		}

		public final String getUserID()
		{
			super.ensureNotNull(21);
			return _userID;
		}

		public final void setUserID(String value)
		{
			super.setNull(21, value == null);
			_userID = value;
		}

		public final int getI()
		{
			super.ensureNotNull(22);
			return _i;
		}

		public final void setI(int value)
		{
			super.setNotNull(22);
			_i = value;
		}

		public final int getApprovalCount()
		{
			super.ensureNotNull(23);
			return _approvalCount;
		}

		public final void setApprovalCount(int value)
		{
			super.setNotNull(23);
			_approvalCount = value;
		}

		public final boolean getContinueProcess()
		{
			super.ensureNotNull(24);
			return _continueProcess;
		}

		public final void setContinueProcess(boolean value)
		{
			super.setNotNull(24);
			_continueProcess = value;
		}

		public final DataObject getObjIncidenceOut()
		{
			super.ensureNotNull(25);
			return _objIncidenceOut;
		}

		public final void setObjIncidenceOut(DataObject value)
		{
			super.setNull(25, value == null);
			if ((value != null) && (! (value instanceof IncidenceOutNormalizedObject)))
				throwTypeMismatch(25);
			_objIncidenceOut = value;
		}

		/**
		 * Numeric read access. It returns the raw field for each slot from 0 to 25, boxing the
		 * boolean and int slots, and sends any other index to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
				case 0 :
					return _InstructionRawDataObj;
				case 1 :
					return _incidenceCode;
				case 2 :
					return _strlist;
				case 3 :
					return _uriList;
				case 4 :
					// Primitive slots are boxed through Wrapper; this applies to slots 4, 13, 14,
					// 17, 22, 23 and 24.
					return Wrapper.boxBoolean(_skipDuplicateCheck);
				case 5 :
					return _URIListWithErr;
				case 6 :
					return _exceptionList;
				case 7 :
					return _FileMetaData;
				case 8 :
					return _psaObj;
				case 9 :
					return _errMsg;
				case 10 :
					return _status;
				case 11 :
					return _logStatement;
				case 12 :
					return _rawOut;
				case 13 :
					return Wrapper.boxBoolean(_statusChanged);
				case 14 :
					return Wrapper.boxBoolean(_isInstrForRFP);
				case 15 :
					return _ApprovalDetailsObj;
				case 16 :
					return _pfdObj;
				case 17 :
					return Wrapper.boxBoolean(_statuschange);
				case 18 :
					return _exObj;
				case 19 :
					return _TransportInfoObj;
				case 20 :
					return _RawInfo;
				case 21 :
					return _userID;
				case 22 :
					return Wrapper.boxInt(_i);
				case 23 :
					return Wrapper.boxInt(_approvalCount);
				case 24 :
					return Wrapper.boxBoolean(_continueProcess);
				case 25 :
					return _objIncidenceOut;
			}
			return super.getField0(index);
		}

		/**
		 * Numeric write access. It assigns by cast and does not perform the class checks that the
		 * typed setters make.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				case 0 :
					_InstructionRawDataObj = ((DataObject) value);
					break;
				case 1 :
					_incidenceCode = ((String) value);
					break;
				case 2 :
					_strlist = ((StringList) value);
					break;
				case 3 :
					_uriList = ((StringList) value);
					break;
				case 4 :
					// Boolean slots require a Boolean value; a null here throws a
					// NullPointerException when it is unboxed.
					_skipDuplicateCheck = ((Boolean) value).booleanValue();
					break;
				case 5 :
					_URIListWithErr = ((StringList) value);
					break;
				case 6 :
					_exceptionList = ((String) value);
					break;
				case 7 :
					_FileMetaData = ((DataObject) value);
					break;
				case 8 :
					_psaObj = ((DataObject) value);
					break;
				case 9 :
					_errMsg = ((String) value);
					break;
				case 10 :
					_status = ((String) value);
					break;
				case 11 :
					_logStatement = ((String) value);
					break;
				case 12 :
					// The rawOut slot converts the value through DataObjectBase.toRawMessage
					// instead of casting it directly.
					_rawOut = ((RawMessage) DataObjectBase.toRawMessage(value));
					break;
				case 13 :
					_statusChanged = ((Boolean) value).booleanValue();
					break;
				case 14 :
					_isInstrForRFP = ((Boolean) value).booleanValue();
					break;
				case 15 :
					_ApprovalDetailsObj = ((DataObject) value);
					break;
				case 16 :
					_pfdObj = ((DataObject) value);
					break;
				case 17 :
					_statuschange = ((Boolean) value).booleanValue();
					break;
				case 18 :
					_exObj = ((DataObject) value);
					break;
				case 19 :
					_TransportInfoObj = ((DataObject) value);
					break;
				case 20 :
					_RawInfo = ((String) value);
					break;
				case 21 :
					_userID = ((String) value);
					break;
				case 22 :
					// Int slots accept any Number and keep intValue; for example, a Long 7 is
					// stored as 7.
					_i = ((Number) value).intValue();
					break;
				case 23 :
					_approvalCount = ((Number) value).intValue();
					break;
				case 24 :
					_continueProcess = ((Boolean) value).booleanValue();
					break;
				case 25 :
					_objIncidenceOut = ((DataObject) value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Creates an empty element for a section slot. The handled indices (0, 7, 8, 15, 16, 18,
		 * 19 and 25) are the positions of the SectionMetaInfoImpl entries in metaInfo; any other
		 * index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			DataObject ret = null;
			switch (sectionIndex) {
				case 0 :
					ret = new InstructionRawDataNormalizedObject();
					break;
				case 7 :
					ret = new FileMetaDataNormalizedObject();
					break;
				case 8 :
					ret = new PartyServiceAssociationNormalizedObject();
					break;
				case 15 :
					ret = new ApprovalDetailsNormalizedObject();
					break;
				case 16 :
					ret = new PaymentFieldDataNormalizedObject();
					break;
				case 18 :
					ret = new TransformException();
					break;
				case 19 :
					ret = new TransportInfoNormalizedObject();
					break;
				case 25 :
					ret = new IncidenceOutNormalizedObject();
					break;
				default:
					ret = super.createSectionElement(sectionIndex, parentSection);
			}
			return ret;
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the slot non-null before building its section wrapper from the class-level
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata lazily on the first call. The static initializer is that first call
		 * and then adds the field list.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables");
				metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables", compared case-sensitively with equals; a
		 * null type argument throws a NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
				return true;
			else 
				return false;
		}

	}

	/**
	 * Field layout of the flow's input record: the eight INPUT fields of Variables in the same
	 * order, but without the locals, so each field from uriList onward sits one slot lower than in
	 * Variables.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			metaInfo = getMetaInfoForClass();
			// These eight entries fix slots 0 to 7, which run0(DataObject) reads by number.
			metaInfo.initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1)
					.setProperty("scope", "INPUT")
				,
				new FieldMetaInfoImpl("incidenceCode")
					.setProperty("scope", "INPUT")
				,
				new FieldMetaInfoImpl("uriList", DesignerTypes.STRING_LIST_TYPE)
					.setProperty("scope", "INPUT")
				,
				new FieldMetaInfoImpl("skipDuplicateCheck", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "INPUT")
				,
				new FieldMetaInfoImpl("URIListWithErr", DesignerTypes.STRING_LIST_TYPE)
					.setProperty("scope", "INPUT")
				,
				new FieldMetaInfoImpl("exceptionList")
					.setProperty("scope", "INPUT")
				,
				new SectionMetaInfoImpl(null, "FileMetaData", 1, 1)
					.setProperty("scope", "INPUT")
				,
				new SectionMetaInfoImpl(null, "psaObj", 0, 1)
					.setProperty("scope", "INPUT")
			});
		}

		private DataObject _InstructionRawDataObj;
		private String _incidenceCode;
		private StringList _uriList;
		private boolean _skipDuplicateCheck;
		private StringList _URIListWithErr;
		private String _exceptionList;
		private DataObject _FileMetaData;
		private DataObject _psaObj;
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -5788497424262174254L;

		public InputVariables()
		{
			reset();
		}

		/**
		 * After a reset, the two list slots (2 and 4) hold empty lists marked non-null, and the
		 * other reference fields are null.
		 */
		public void reset()
		{
			super.reset();
			_InstructionRawDataObj = null;
			_incidenceCode = null;
			super.setNotNull(2);
			_uriList = new StringList();
			super.setNotNull(4);
			_URIListWithErr = new StringList();
			_exceptionList = null;
			_FileMetaData = null;
			_psaObj = null;
		}

		public final DataObject getInstructionRawDataObj()
		{
			super.ensureNotNull(0);
			return _InstructionRawDataObj;
		}

		public final void setInstructionRawDataObj(DataObject value)
		{
			super.setNull(0, value == null);
			if ((value != null) && (! (value instanceof InstructionRawDataNormalizedObject)))
				throwTypeMismatch(0);
			_InstructionRawDataObj = value;
		}

		public final String getIncidenceCode()
		{
			super.ensureNotNull(1);
			return _incidenceCode;
		}

		public final void setIncidenceCode(String value)
		{
			super.setNull(1, value == null);
			_incidenceCode = value;
		}

		public final StringList getUriList()
		{
			super.ensureNotNull(2);
			return _uriList;
		}

		public final void setUriList(StringList value)
		{
			super.setNull(2, value == null);
			_uriList = value;
		}

		public final boolean getSkipDuplicateCheck()
		{
			super.ensureNotNull(3);
			return _skipDuplicateCheck;
		}

		public final void setSkipDuplicateCheck(boolean value)
		{
			super.setNotNull(3);
			_skipDuplicateCheck = value;
		}

		public final StringList getURIListWithErr()
		{
			super.ensureNotNull(4);
			return _URIListWithErr;
		}

		public final void setURIListWithErr(StringList value)
		{
			super.setNull(4, value == null);
			_URIListWithErr = value;
		}

		public final String getExceptionList()
		{
			super.ensureNotNull(5);
			return _exceptionList;
		}

		public final void setExceptionList(String value)
		{
			super.setNull(5, value == null);
			_exceptionList = value;
		}

		public final DataObject getFileMetaData()
		{
			super.ensureNotNull(6);
			return _FileMetaData;
		}

		public final void setFileMetaData(DataObject value)
		{
			super.setNull(6, value == null);
			if ((value != null) && (! (value instanceof FileMetaDataNormalizedObject)))
				throwTypeMismatch(6);
			_FileMetaData = value;
		}

		public final DataObject getPsaObj()
		{
			super.ensureNotNull(7);
			return _psaObj;
		}

		public final void setPsaObj(DataObject value)
		{
			super.setNull(7, value == null);
			if ((value != null) && (! (value instanceof PartyServiceAssociationNormalizedObject)))
				throwTypeMismatch(7);
			_psaObj = value;
		}

		/**
		 * Returns the field for slots 0 to 7, boxing skipDuplicateCheck; other indices go to the
		 * base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
				case 0 :
					return _InstructionRawDataObj;
				case 1 :
					return _incidenceCode;
				case 2 :
					return _uriList;
				case 3 :
					return Wrapper.boxBoolean(_skipDuplicateCheck);
				case 4 :
					return _URIListWithErr;
				case 5 :
					return _exceptionList;
				case 6 :
					return _FileMetaData;
				case 7 :
					return _psaObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				case 0 :
					_InstructionRawDataObj = ((DataObject) value);
					break;
				case 1 :
					_incidenceCode = ((String) value);
					break;
				case 2 :
					_uriList = ((StringList) value);
					break;
				case 3 :
					_skipDuplicateCheck = ((Boolean) value).booleanValue();
					break;
				case 4 :
					_URIListWithErr = ((StringList) value);
					break;
				case 5 :
					_exceptionList = ((String) value);
					break;
				case 6 :
					_FileMetaData = ((DataObject) value);
					break;
				case 7 :
					_psaObj = ((DataObject) value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Section elements exist only for slots 0, 6 and 7, the positions of the three
		 * SectionMetaInfoImpl entries above.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			DataObject ret = null;
			switch (sectionIndex) {
				case 0 :
					ret = new InstructionRawDataNormalizedObject();
					break;
				case 6 :
					ret = new FileMetaDataNormalizedObject();
					break;
				case 7 :
					ret = new PartyServiceAssociationNormalizedObject();
					break;
				default:
					ret = super.createSectionElement(sectionIndex, parentSection);
			}
			return ret;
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables");
				metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
				return true;
			else 
				return false;
		}

	}

	/**
	 * Output record of a flow that declares no outputs; every field access and section request
	 * goes to the base class.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			metaInfo = getMetaInfoForClass();
			// The field list is empty, so this record has no slots of its own.
			metaInfo.initFields(new FieldMetaInfo[] {
			});
		}

		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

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
			switch (index) {
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			DataObject ret = null;
			switch (sectionIndex) {
				default:
					ret = super.createSectionElement(sectionIndex, parentSection);
			}
			return ret;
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
				metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
				return true;
			else 
				return false;
		}

	}

	/**
	 * The single variable store for this flow object. Activities read and write it throughout a
	 * run, and getVariables hands out this same instance.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Returns a new, empty input record in the InputVariables layout that run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) returns one of these field-less records after each run.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
