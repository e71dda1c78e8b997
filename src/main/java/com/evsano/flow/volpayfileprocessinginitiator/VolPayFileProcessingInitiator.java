/*
 * Runs one incoming file through a fixed sequence of steps. First a sub-flow builds the
 * instruction and file metadata objects, and automated actions run on the instruction. The flow
 * then branches on the instruction status and on a hub status. On the normal path it serializes
 * the file metadata and pushes it to a queue, then loads the transport table. For SFTP or FTP
 * transports with archival enabled, it also builds, serializes and sends an archive record. All
 * steps share state through one Variables object addressed by field index, and each entry point
 * fills the inputs, calls executeInternal and returns the instructionID field.
 */
package com.evsano.flow.volpayfileprocessinginitiator;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.auditutil.AuditUtilFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.archiveinfo.ArchiveInfoNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each XxxActivity method is one step: it records entry through activityEnteredTrace with a step
 * id and label, then acts on _variables. Sub-flows run with a fresh context from createNewContext,
 * and assertOutputCount checks how many values each returns before they are copied into fields.
 */
public class VolPayFileProcessingInitiator extends AbstractMessageFlow {

	/**
	 * Handles to sub-flows and message definitions, looked up by name on first use and then reused
	 * by every later step of this instance; LogAudit_Sys_Debug_Instr_SO and HitBreakPoint_SO are
	 * each shared by several steps.
	 */
	MessageFlow LogAudit_Sys_Debug_Instr_SO;
	MessageFlow PushFileToQueue_SO;
	MessageFlow CreateAndEnrichIRD_SO;
	MessageFlow InstructionIncidenceHandler_SO;
	InternalMessage FileMetaData_SO;
	MessageFlow UpdateIRDSeperately_SO;
	MessageFlow LoadTransportTable_SO;
	InternalMessage ArchiveInfo_SO;
	MessageFlow VolPaySendFlow_SO;
	MessageFlow QueryVolPayConfigurationByName_SO;
	MessageFlow IRDExecuteAutomatedActions_SO;
	MessageFlow HitBreakPoint_SO;

	/**
	 * Set by the Stop activities; a branch method returns after its Stop, and callers test this
	 * flag so their remaining steps are skipped too.
	 */
	boolean _stopped;
	/**
	 * Read after each caught step failure: when true it is cleared and execution continues past
	 * the failed step, otherwise the enclosing method returns. Only false is ever assigned to it
	 * in this class.
	 */
	boolean _resume;


   /**
    * Constructor for VolPayFileProcessingInitiator
    */
   public VolPayFileProcessingInitiator()
   {
		super("VolPayFileProcessingInitiator");
   }



	// Start action
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Marks the run start in the trace only; no variables change.
		activityEnteredTrace("Start1", "Start");
	}
	// Stop action
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		// Ends the normal and archival paths; every call to it is directly preceded by Custom14,
		// which writes the end time log.
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Writes the received-file audit entry, formatting the message template with the system name
	 * and the instruction ID; it runs only on the normal path, after the metadata has been
	 * serialized, and the sub-flow must return no values.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Log Audit Sys Debug Instr");
		Object[] messageFlowResult = null;
		// Looked up once and cached in the field, so Invoke4 and Invoke7 reuse the same handle.
		if (LogAudit_Sys_Debug_Instr_SO == null) LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		TransformContext Invoke1cxt = createNewContext();
		// Argument order follows the sub-flow: instruction ID, an empty second value, the event
		// code, then the message text.
		messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object[]{((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getInstructionID(), "", VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(), FormatFunctions.format(VolPayCommonResourcesresources.getMessageReceivedInHostWithUIR(), new Object[]{VolPayCommonFunctionsFunctions.getSystemName(), ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getInstructionID()})}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Pushes the serialized file metadata in field 9 to the acquired-file queue, so Serialize1
	 * must have filled field 9 first; a failure here is caught in If1 and ends the run.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Push File  To Queue");
		Object[] messageFlowResult = null;
		if (PushFileToQueue_SO == null) PushFileToQueue_SO = lookupMessageFlow("PushFileToQueue");
		TransformContext Invoke5cxt = createNewContext();
		// Passes the serialized metadata and the acquired-queue name constant; no results are
		// expected back.
		messageFlowResult = PushFileToQueue_SO.run(new Object[]{(RawMessage) _variables.getField(9), VolPayCommonResourcesresources.getVOLANTEQUEUES_FILE_ACQUIRED()}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Does nothing beyond the trace entry; it only marks the push-failure branch in the trace.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Custom");
	}
	/**
	 * Branches on the status in field 2 of the instruction object that Invoke2 built. Any status
	 * other than the rejected constant goes on to the hub check. A rejected one is audited, the
	 * audit log is flushed, the output ID is set, the end time is logged and the run stops with
	 * Stop2.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Not Rejected");
		if (TextFunctions.notEqual((String) ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(2), VolPayCommonResourcesresources.getFILESTATUS_REJECTED())) {
			Custom4Activity();
			If1Activity();
			// Propagates a stop from If1 so that no later step of the caller runs.
			if (_stopped) return;
		} else {
			// The rejected branch still sets field 12 through Custom2, so the entry points have an
			// instruction ID to return.
			Invoke7Activity();
			Custom11Activity();
			Custom2Activity();
			Custom10Activity();
			Stop2Activity();
			return;
		}
	}
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		// Ends the rejected path and the Invoke2 and Invoke10 failure paths; every call is
		// directly preceded by Custom10.
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		return;
	}
	/**
	 * Audits the rejection by appending the instruction's description to the fixed text.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Log Audit Sys Debug Instr");
		Object[] messageFlowResult = null;
		if (LogAudit_Sys_Debug_Instr_SO == null) LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object[]{((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getInstructionID(), "", VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(), TextFunctions.concat("Instruction is REJECTED", ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getDescription())}, Invoke7cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Reads the stack trace text of the exception stored in field 8 and attaches it to that same
	 * exception as the StackTrace property, then logs the exception when error logging is on. It
	 * reads field 8, so it runs only after a catch block has stored the failure there.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Custom");
		DataObjectFunctions.setExceptionProperty((TransformException) _variables.getExObj(), "StackTrace", VolPayCommonFunctionsFunctions.getExStackTrace_TransformException((TransformException) (DataObject) _variables.getField(8)));
		if (isErrorEnabled()) UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
	}
	/**
	 * Builds the instruction and file metadata objects from the inputs: the two raw messages, the
	 * party-service section, the acquired status constant, an empty value and the four string
	 * inputs. Both results are read by almost every later step, so this step must run first.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Create And Enrich IRD");
		Object[] messageFlowResult = null;
		if (CreateAndEnrichIRD_SO == null) CreateAndEnrichIRD_SO = lookupMessageFlow("CreateAndEnrichIRD");
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = CreateAndEnrichIRD_SO.run(new Object[]{(RawMessage) _variables.getField(0), (RawMessage) _variables.getField(1), _variables.getSection(2), VolPayCommonResourcesresources.getFILESTATUS_ACQUIRED(), "", (String) _variables.getField(3), (String) _variables.getField(4), (String) _variables.getField(5), (String) _variables.getField(6)}, Invoke2cxt);
		// Exactly two results are expected before they are indexed below.
		assertOutputCount(messageFlowResult, 2);
		// Result order matters: index 0 becomes the file metadata object in field 10, and index 1
		// the instruction object in field 7.
		_variables.setField(10, messageFlowResult[0]);
		_variables.setField(7, messageFlowResult[1]);
	}
	/**
	 * Copies field 0 of the instruction object into field 12, instructionID, which is the flow's
	 * only output; Custom2 and Custom8 do the same on the rejected, failure and hub-down paths.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Set ID ");
		_variables.setField(12, (String) ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(0));
	}
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Set ID ");
		_variables.setField(12, (String) ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(0));
	}
	/**
	 * Decides whether to hold the instruction or process it now, using the hub status that Custom4
	 * stored in field 11. The hub counts as down only when the status is non-null, non-empty and
	 * equals TRUE ignoring case. For example, "true" or "TRUE" takes the hold path, while null, ""
	 * or "yes" take the normal path.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is Hub Down");
		// isNotNull is tested first, so getSts, which calls ensureNotNull, is reached only when
		// the status is set.
		if ((_variables.isNotNull(11) && TextFunctions.length(_variables.getSts()) > 0) && TextFunctions.equalIgnoreCase(_variables.getSts(), "TRUE")) {
			// Hold path: tag the instruction with incidence code TOBEPROCESSED001, persist it,
			// audit, set the output ID, flush the audit log, log the end time and stop.
			Invoke9Activity();
			Invoke3Activity();
			Invoke4Activity();
			Custom8Activity();
			Custom12Activity();
			Custom13Activity();
			Stop3Activity();
			return;
		} else {
			// Normal path, in a fixed order: the metadata must hold the instruction ID before
			// Serialize1 runs, and the serialized message must exist before Custom15 sets its
			// property and Invoke5 pushes it.
			Custom7Activity();
			Serialize1Activity();
			Custom15Activity();
			Invoke1Activity();
			Invoke11Activity();
			Custom16Activity();
			// Only the queue push has its own guard; an exception from the earlier steps of this
			// branch reaches the handleException catch in executeInternal instead.
			try {
				Invoke5Activity();
			} catch (TransformException Invoke5ex) {
				// The first failure becomes the exception object in field 8; a later failure is
				// merged into it with addAll, so field 8 can carry more than one error.
				if (_variables.isNull(8)) _variables.setExObj(Invoke5ex);
				else {
					ensureVariableNotNull(8);
					((TransformException) _variables.getExObj()).addAll(Invoke5ex);
				}
				Custom5Activity();
				Custom14Activity();
				Stop1Activity();
				// Only a set _resume lets the run go on after a failed push; otherwise the method
				// returns with _stopped already set by Stop1.
				if (_resume) _resume = false; else return;
			} catch (Exception Invoke5tex) {
				// Other exception types are converted to a TransformException so they can be
				// stored and merged the same way.
				TransformException Invoke5ex = toTransformException(Invoke5tex);
				if (_variables.isNull(8)) _variables.setExObj(Invoke5ex);
				else {
					ensureVariableNotNull(8);
					((TransformException) _variables.getExObj()).addAll(Invoke5ex);
				}
				Custom5Activity();
				Custom14Activity();
				Stop1Activity();
				if (_resume) _resume = false; else return;
			}
			// After a successful push: log, hit the second breakpoint, reload the transports, pick
			// this file's transport, set the output ID, read the archival setting, then decide on
			// archiving.
			Custom17Activity();
			Invoke12Activity();
			Invoke22Activity();
			Custom18Activity();
			Custom1Activity();
			Invoke8Activity();
			// If2 ends every path with Stop1, so _stopped is true whenever If2 returns normally.
			If2Activity();
			if (_stopped) return;
		}
	}
	/**
	 * Stores the current hub status string in field 11; it is fetched once per run, just before
	 * If1 reads it.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Get HubStatus");
		_variables.setField(11, VolPayCommonFunctionsFunctions.GetHubStatus());
	}
	/**
	 * Ends the hub-down path only; it is directly preceded by Custom13.
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
		return;
	}
	/**
	 * Audits that the instruction was held because the hub is down, with the instruction ID placed
	 * between the two fixed texts.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Log Audit Sys Debug Instr");
		Object[] messageFlowResult = null;
		if (LogAudit_Sys_Debug_Instr_SO == null) LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object[]{((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getInstructionID(), "", VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(), TextFunctions.concat(TextFunctions.concat("Hub is DOWN. So Instruction with InstructionID ", ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getInstructionID()), " has been moved to TOBEPROCESSED state.")}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Fills the metadata's instruction ID, its field 0, from the instruction object only when it
	 * is still null; an ID that is already present is kept.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Update Instn ID");
		if (((FileMetaDataNormalizedObject) _variables.getFileMetaDataObj()).isNull(0)) ((FileMetaDataNormalizedObject) _variables.getFileMetaDataObj()).setField(0, (String) ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(0));
	}
	/**
	 * Sets the output instruction ID on the hub-down path.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Set ID ");
		_variables.setField(12, (String) ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(0));
	}
	/**
	 * Runs the incidence handler with code TOBEPROCESSED001, passing the instruction object from
	 * field 7 and the exception object from field 8. The returned instruction replaces field 7,
	 * and the second result goes to field 13, statusChanged.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Instruction Incidence Handler");
		Object[] messageFlowResult = null;
		if (InstructionIncidenceHandler_SO == null) InstructionIncidenceHandler_SO = lookupMessageFlow("InstructionIncidenceHandler");
		TransformContext Invoke9cxt = createNewContext();
		// The second argument is an empty string list, so the handler receives no extra strings.
		messageFlowResult = InstructionIncidenceHandler_SO.run(new Object[]{"TOBEPROCESSED001", new StringList(new String[0]), VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(), (DataObject)_variables.getField(7), (DataObject)_variables.getField(8)}, Invoke9cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(7, messageFlowResult[0]);
		_variables.setField(13, messageFlowResult[1]);
	}
	/**
	 * Turns the file metadata object into a raw message. ensureVariableNotNull(10) requires the
	 * metadata object from Invoke2 to be set before serializing.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize File Meta Data");
		if (FileMetaData_SO == null) FileMetaData_SO = lookupInternalMessage("FileMetaData");
		ensureVariableNotNull(10);
		TransformContext Serialize1cxt = createNewContext();
		// allow.derived.types is set to false only on this step's own new context.
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = FileMetaData_SO.serializeMessage((FileMetaDataNormalizedObject) _variables.getFileMetaDataObj(), Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		// Stores the message in field 9, which Custom15 annotates and Invoke5 pushes.
		_variables.setFileMetaDataOut(outputBytes);
	}
	/**
	 * Persists the instruction object in field 7, which Invoke9 has just replaced, so this step
	 * must run after Invoke9.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Update IRDSeperately");
		Object[] messageFlowResult = null;
		if (UpdateIRDSeperately_SO == null) UpdateIRDSeperately_SO = lookupMessageFlow("UpdateIRDSeperately");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = UpdateIRDSeperately_SO.run(new Object[]{(DataObject)_variables.getField(7)}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Finds the first transport in the table in field 15 whose TransportCode equals the input
	 * transport code, and stores it in field 16. When the input transport code is null, the lookup
	 * is skipped and field 16 is not written here.
	 */
	private void Custom18Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom18", "Get Transport");
		if (!_variables.isNull(5)) _variables.setField(16, (TransportNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getTransportColl(), "TransportCode", _variables.getTransportCode()));
	}
	/**
	 * Loads the transport table with a true flag and stores the single result as the transport
	 * collection in field 15, which Custom18 then searches.
	 */
	private void Invoke22Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke22", "Load Transport Table");
		Object[] messageFlowResult = null;
		if (LoadTransportTable_SO == null) LoadTransportTable_SO = lookupMessageFlow("LoadTransportTable");
		TransformContext Invoke22cxt = createNewContext();
		// The flag is boxed because sub-flow arguments are passed as an Object array.
		messageFlowResult = LoadTransportTable_SO.run(new Object[]{Wrapper.boxBoolean(true)}, Invoke22cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(15, messageFlowResult[0]);
	}
	/**
	 * Archives the file only when a transport was found, its type is SFTP or FTP in any letter
	 * case, and the SedaArchivalNeeded setting is present and equals TRUE ignoring case. For
	 * example, type "sftp" with setting "true" archives, while type "HTTP", or a setting of
	 * "false" or null, goes straight to the end time log and Stop1.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is SFTP or FTP and SEDA Archival Needed?");
		// Each null check comes before the getter it guards, so getTransportObj and
		// getSedaArchivalNeeded, which call ensureNotNull, are reached only when their value is
		// set.
		if ((_variables.isNotNull(16) && (TextFunctions.equalIgnoreCase(((TransportNormalizedObject) _variables.getTransportObj()).getTransportType(), "SFTP") || TextFunctions.equalIgnoreCase(((TransportNormalizedObject) _variables.getTransportObj()).getTransportType(), "FTP"))) && (_variables.isNotNull(20) && TextFunctions.equalIgnoreCase(_variables.getSedaArchivalNeeded(), "TRUE"))) {
			// The archival steps run in order: Custom6 reads the password, Create2 builds the
			// archive record using it, Serialize2 writes the record to field 19, and Invoke6 sends
			// field 19.
			Custom6Activity();
			// Each archival step has its own guard: a failure is recorded in field 8, logged by
			// Custom9, followed by the end time log and Stop1, and ends the run unless _resume is
			// set.
			try {
				Create2Activity();
			} catch (TransformException Create2ex) {
				if (_variables.isNull(8)) _variables.setExObj(Create2ex);
				else {
					ensureVariableNotNull(8);
					((TransformException) _variables.getExObj()).addAll(Create2ex);
				}
				Custom9Activity();
				Custom14Activity();
				Stop1Activity();
				if (_resume) _resume = false; else return;
			} catch (Exception Create2tex) {
				TransformException Create2ex = toTransformException(Create2tex);
				if (_variables.isNull(8)) _variables.setExObj(Create2ex);
				else {
					ensureVariableNotNull(8);
					((TransformException) _variables.getExObj()).addAll(Create2ex);
				}
				Custom9Activity();
				Custom14Activity();
				Stop1Activity();
				if (_resume) _resume = false; else return;
			}
			try {
				Serialize2Activity();
			} catch (TransformException Serialize2ex) {
				if (_variables.isNull(8)) _variables.setExObj(Serialize2ex);
				else {
					ensureVariableNotNull(8);
					((TransformException) _variables.getExObj()).addAll(Serialize2ex);
				}
				Custom9Activity();
				Custom14Activity();
				Stop1Activity();
				if (_resume) _resume = false; else return;
			} catch (Exception Serialize2tex) {
				TransformException Serialize2ex = toTransformException(Serialize2tex);
				if (_variables.isNull(8)) _variables.setExObj(Serialize2ex);
				else {
					ensureVariableNotNull(8);
					((TransformException) _variables.getExObj()).addAll(Serialize2ex);
				}
				Custom9Activity();
				Custom14Activity();
				Stop1Activity();
				if (_resume) _resume = false; else return;
			}
			try {
				Invoke6Activity();
			} catch (TransformException Invoke6ex) {
				if (_variables.isNull(8)) _variables.setExObj(Invoke6ex);
				else {
					ensureVariableNotNull(8);
					((TransformException) _variables.getExObj()).addAll(Invoke6ex);
				}
				Custom9Activity();
				Custom14Activity();
				Stop1Activity();
				if (_resume) _resume = false; else return;
			} catch (Exception Invoke6tex) {
				TransformException Invoke6ex = toTransformException(Invoke6tex);
				if (_variables.isNull(8)) _variables.setExObj(Invoke6ex);
				else {
					ensureVariableNotNull(8);
					((TransformException) _variables.getExObj()).addAll(Invoke6ex);
				}
				Custom9Activity();
				Custom14Activity();
				Stop1Activity();
				if (_resume) _resume = false; else return;
			}
			// A successful archival still ends the run with the end time log and Stop1, the same
			// as the non-archival branch.
			Custom14Activity();
			Stop1Activity();
			return;
		} else {
			Custom14Activity();
			Stop1Activity();
			return;
		}
	}
	/**
	 * Creates a new archive record in field 18 and fills its five fields: three from the transport
	 * object (its fields 5, 12 and 3), one from field 14 of the instruction object, and the
	 * password from field 17. Field 17 is written only when Custom6 found an SFTP entry; otherwise
	 * field 17 is copied as it stands.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Archive Info");
		if (ArchiveInfo_SO == null) ArchiveInfo_SO = lookupInternalMessage("ArchiveInfo");
		_variables.setArchiveObj(ArchiveInfo_SO.createObject());
		((ArchiveInfoNormalizedObject) _variables.getArchiveObj()).setField(0, (String) ((TransportNormalizedObject) _variables.getTransportObj()).getField(5));
		((ArchiveInfoNormalizedObject) _variables.getArchiveObj()).setField(1, (String) ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(14));
		((ArchiveInfoNormalizedObject) _variables.getArchiveObj()).setField(2, (String) ((TransportNormalizedObject) _variables.getTransportObj()).getField(12));
		((ArchiveInfoNormalizedObject) _variables.getArchiveObj()).setField(3, (String) ((TransportNormalizedObject) _variables.getTransportObj()).getField(3));
		((ArchiveInfoNormalizedObject) _variables.getArchiveObj()).setField(4, (String) _variables.getField(17));
	}
	/**
	 * Serializes the archive record from field 18 into field 19 with derived types disabled;
	 * ensureVariableNotNull(18) requires Create2 to have run first.
	 */
	private void Serialize2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize2", "Serialize Archive Info");
		if (ArchiveInfo_SO == null) ArchiveInfo_SO = lookupInternalMessage("ArchiveInfo");
		ensureVariableNotNull(18);
		TransformContext Serialize2cxt = createNewContext();
		Serialize2cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = ArchiveInfo_SO.serializeMessage((ArchiveInfoNormalizedObject) _variables.getArchiveObj(), Serialize2cxt);
		RawMessage outputBytes = serializedMessage;
		_variables.setRawArchive(outputBytes);
	}
	/**
	 * Copies field 0 of the transport's first SFTP entry into field 17; secCount guards
	 * getElement(0), so with no SFTP entries field 17 is left untouched. Only element 0 is read,
	 * even when several entries exist.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Get Password");
		if (AggregateFunctions.secCount(((TransportNormalizedObject) _variables.getTransportObj()).getSFTP()) > 0) _variables.setField(17, (String) ((TransportNormalizedObject.SFTP) ((TransportNormalizedObject) _variables.getTransportObj()).getSFTP().getElement(0)).getField(0));
	}
	/**
	 * Logs the stored exception as text after an archival error prefix when error logging is on;
	 * nothing is rethrown, so the caller's end-log and Stop steps follow.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9", "Archieval Failed");
		if (isErrorEnabled()) UtilFunctions.error(getLogger(), TextFunctions.concat("Error In Archieving File :", DataObjectFunctions.toText((TransformException) _variables.getExObj())));
	}
	/**
	 * Creates a new UUID for each run in field 14 and writes a start time log entry ending in
	 * "_#_" followed by that UUID. Every end time log (Custom10, Custom13 and Custom14) writes the
	 * same suffix, so the start and end entries of one run can be paired by the UUID.
	 */
	private void Custom20Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom20", "Performance Measurement Start");
		_variables.setPerfUUID(UtilFunctions.uuid());
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-VolPayFileProcessingInititator", (String) "_#_"), _variables.getPerfUUID()));
	}
	/**
	 * Flushes collected audit entries on another thread using this flow's transform context; this
	 * step belongs to the rejected path, and Custom12 does the same on the hub-down path.
	 */
	private void Custom11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom11", "Flush Log Audit In A Different Thread");
		AuditUtilFunctions.flushLogAuditinDifferentThread(getTransformContext());
	}
	/**
	 * End time log for the Invoke2 and Invoke10 failure paths and for the rejected path; it always
	 * comes directly before Stop2.
	 */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom10", "Performance Measurement End");
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-VolPayFileProcessingInititator", (String) "_#_"), _variables.getPerfUUID()));
	}
	private void Custom12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom12", "Flush Log Audit In A Different Thread");
		AuditUtilFunctions.flushLogAuditinDifferentThread(getTransformContext());
	}
	/**
	 * End time log for the hub-down path, directly before Stop3.
	 */
	private void Custom13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom13", "Performance Measurement End");
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-VolPayFileProcessingInititator", (String) "_#_"), _variables.getPerfUUID()));
	}
	/**
	 * End time log for the normal and archival paths, including their failure branches; it always
	 * comes directly before Stop1.
	 */
	private void Custom14Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom14", "Performance Measurement End");
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-VolPayFileProcessingInititator", (String) "_#_"), _variables.getPerfUUID()));
	}
	/**
	 * Sends the serialized archive record in field 19 through the send sub-flow to the port named
	 * ArchivePort; no results are expected.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Vol Pay Send Flow");
		Object[] messageFlowResult = null;
		if (VolPaySendFlow_SO == null) VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = VolPaySendFlow_SO.run(new Object[]{(RawMessage) _variables.getField(19), "ArchivePort"}, Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Sets the instructiontype property on the serialized metadata message in field 9 from the
	 * instruction object, so this step sits after Serialize1 and before the push.
	 */
	private void Custom15Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom15", "Set instr type ");
		MessageFunctions.setProperty(_variables.getFileMetaDataOut(), "instructiontype", ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getInstructionType());
	}
	/**
	 * Reads the SedaArchivalNeeded configuration value by name and stores the single result in
	 * field 20 for If2.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Query Vol Pay Configuration By Name");
		Object[] messageFlowResult = null;
		if (QueryVolPayConfigurationByName_SO == null) QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[]{"SedaArchivalNeeded"}, Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(20, messageFlowResult[0]);
	}
	/**
	 * Runs the automated actions on the instruction object in field 7; no results are returned,
	 * and a failure ends the run through the same error steps as an Invoke2 failure.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "IRDExecute Automated Actions");
		Object[] messageFlowResult = null;
		if (IRDExecuteAutomatedActions_SO == null) IRDExecuteAutomatedActions_SO = lookupMessageFlow("IRDExecuteAutomatedActions");
		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = IRDExecuteAutomatedActions_SO.run(new Object[]{(DataObject)_variables.getField(7)}, Invoke10cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Calls the breakpoint sub-flow at point BeforeAcquiredSend, just before the queue push;
	 * Invoke12 does the same at AfterAcquiredSend after it.
	 */
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke11", "Hit Break Point");
		Object[] messageFlowResult = null;
		if (HitBreakPoint_SO == null) HitBreakPoint_SO = lookupMessageFlow("HitBreakPoint");
		TransformContext Invoke11cxt = createNewContext();
		messageFlowResult = HitBreakPoint_SO.run(new Object[]{"BeforeAcquiredSend"}, Invoke11cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke12", "Hit Break Point");
		Object[] messageFlowResult = null;
		if (HitBreakPoint_SO == null) HitBreakPoint_SO = lookupMessageFlow("HitBreakPoint");
		TransformContext Invoke12cxt = createNewContext();
		messageFlowResult = HitBreakPoint_SO.run(new Object[]{"AfterAcquiredSend"}, Invoke12cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Logs the metadata before the push when info logging is on: the whole object, its instruction
	 * ID if set, and the reprocessing and redelivery flags from the first property entry when
	 * present. It only reads values.
	 */
	private void Custom16Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom16", "Before Push File ToQueue");
		if (isInfoEnabled()) UtilFunctions.info(getLogger(), (String) "Before Push File ToQueue");
		if (_variables.isNotNull(10)) {
			if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Complete fileMetaDataObj::", DataObjectFunctions.toText((FileMetaDataNormalizedObject) _variables.getFileMetaDataObj())));
			if (((FileMetaDataNormalizedObject) _variables.getFileMetaDataObj()).isNotNull(0)) {
				if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("The Instruction Id ::", ((FileMetaDataNormalizedObject) _variables.getFileMetaDataObj()).getInstructionID()));
			}
			// Property element 0 is read only when the property section has at least one element,
			// and each flag only when its index is non-null.
			if (((FileMetaDataNormalizedObject) _variables.getFileMetaDataObj()).getProperty().getElementCount() > 0) {
				if (((FileMetaDataNormalizedObject.Property) ((FileMetaDataNormalizedObject) _variables.getFileMetaDataObj()).getProperty().getElement(0)).isNotNull(1)) {
					if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Is reprocessing::", ((FileMetaDataNormalizedObject.Property) ((FileMetaDataNormalizedObject) _variables.getFileMetaDataObj()).getProperty().getElement(0)).getIsReProcessing()));
				}
				if (((FileMetaDataNormalizedObject.Property) ((FileMetaDataNormalizedObject) _variables.getFileMetaDataObj()).getProperty().getElement(0)).isNotNull(2)) {
					if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Is JmsRedelivery::", ((FileMetaDataNormalizedObject.Property) ((FileMetaDataNormalizedObject) _variables.getFileMetaDataObj()).getProperty().getElement(0)).getJmsRedelivery()));
				}
			}
		}
	}
	/**
	 * Logs the metadata's instruction ID once the push has returned without error.
	 */
	private void Custom17Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom17", "After Push File ToQueue");
		if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Instruction ID After Push File ToQueue:: ", ((FileMetaDataNormalizedObject) _variables.getFileMetaDataObj()).getInstructionID()));
	}
   /**
    * Clear the variables and reset their values to null if they have a default value.
    */
   protected void clearVariables()
   {
      // runFlow calls this before setting the inputs, so a reused flow instance starts without
      // values from its previous run.
      _variables.reset();
   }


   /**
    * Runs the step sequence shared by all three entry points: start trace and time log, Invoke2 to
    * build the instruction, Invoke10 for automated actions, then the status branch in If3.
    * Failures of Invoke2 and Invoke10 are caught one by one; any other exception thrown by the
    * steps goes to handleException.
    */
   private void executeInternal() throws TransformException, RemoteException
   {
		// init runs before the try, so an exception from it does not reach handleException.
		super.init();
		try {

			// Both flags are cleared for each run, so a stop from an earlier run on the same
			// instance does not cut this one short.
			_stopped = _resume = false;
			Start1Activity();
			// The start time is logged before Invoke2, so each failure path can write the matching
			// end entry.
			Custom20Activity();
			try {
				Invoke2Activity();
			} catch (TransformException Invoke2ex) {
				// The failure is stored in field 8 or merged into the exception already there;
				// then Custom3 logs it, Custom2 sets the output ID, Custom10 writes the end time
				// log and Stop2 ends the run.
				if (_variables.isNull(8)) _variables.setExObj(Invoke2ex);
				else {
					ensureVariableNotNull(8);
					((TransformException) _variables.getExObj()).addAll(Invoke2ex);
				}
				Custom3Activity();
				Custom2Activity();
				Custom10Activity();
				Stop2Activity();
				if (_resume) _resume = false; else return;
			} catch (Exception Invoke2tex) {
				TransformException Invoke2ex = toTransformException(Invoke2tex);
				if (_variables.isNull(8)) _variables.setExObj(Invoke2ex);
				else {
					ensureVariableNotNull(8);
					((TransformException) _variables.getExObj()).addAll(Invoke2ex);
				}
				Custom3Activity();
				Custom2Activity();
				Custom10Activity();
				Stop2Activity();
				if (_resume) _resume = false; else return;
			}
			try {
				// Automated actions run on every instruction that Invoke2 built, before the
				// rejected check in If3.
				Invoke10Activity();
			} catch (TransformException Invoke10ex) {
				if (_variables.isNull(8)) _variables.setExObj(Invoke10ex);
				else {
					ensureVariableNotNull(8);
					((TransformException) _variables.getExObj()).addAll(Invoke10ex);
				}
				Custom3Activity();
				Custom2Activity();
				Custom10Activity();
				Stop2Activity();
				if (_resume) _resume = false; else return;
			} catch (Exception Invoke10tex) {
				TransformException Invoke10ex = toTransformException(Invoke10tex);
				if (_variables.isNull(8)) _variables.setExObj(Invoke10ex);
				else {
					ensureVariableNotNull(8);
					((TransformException) _variables.getExObj()).addAll(Invoke10ex);
				}
				Custom3Activity();
				Custom2Activity();
				Custom10Activity();
				Stop2Activity();
				if (_resume) _resume = false; else return;
			}
			// Returns once a Stop step has run inside If3 or the branches it calls.
			If3Activity();
			if (_stopped) return;
		} catch (Exception e) {
			// Any exception that no step-level catch handles, including those from If3 and its
			// branches, is passed to the base class handler.
			handleException(e);
		}
   }

   /**
    * Flow's main. Useful for testing. To run: java VolPayFileProcessingInitiator inputMessageFile1 inputMessageFile2 ...
    */
   public static void main(String[] args) throws Exception
   {
	// Logging is configured from log.xml before the flow is built.
	LoggingUtil.enableLogging("log.xml");

      // Exactly seven arguments are required to match the seven inputs, although the third
      // argument is never read.
      if (args.length != 7) {
         System.out.println("Invalid number of arguments");
         return;
      }

      VolPayFileProcessingInitiator flow = new VolPayFileProcessingInitiator();
      // Arguments 0 and 1 are read as files for the two raw messages, null is passed for the
      // party-service section, and arguments 3 to 6 become the four string inputs.
      Object[] ret = flow.runFlow(new FileInputSource(args[0]), new FileInputSource(args[1]), null, args[3], args[4], args[5], args[6]);

      // Byte-array results are written raw and followed by a newline; any other result is printed
      // with println.
      for (int i=0; i<ret.length; i++) {
         if (ret[i] instanceof byte[]) {
            System.out.write((byte[])ret[i]);
            System.out.println();
         } else {
            System.out.println(ret[i]);
         }
      }
   }


	/**
	 * Holds every value the steps share, addressed by index 0 to 20 in the order of the field list
	 * below. The getField0, setField0 and createSectionElement switches, and every index argument
	 * in the steps, depend on that order. A field can be added at the end, but inserting one
	 * elsewhere means renumbering all of them. Indexes 0 to 6 are inputs, 12 is the output, and
	 * the rest are local.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	
		/**
		 * Shared by all instances; it is created by the first call of getMetaInfoForClass, which
		 * the static block below makes happen when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Each entry has a scope property: INPUT for indexes 0 to 6, OUTPUT for instructionID
			// at index 12, and LOCAL for all the others.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]  {
				new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("rawEncryptedData", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "psaCollByPSACode").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("msgType").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("encryptedInstrId").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("transportCode").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("SourceReferenceCode").setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "rawDataObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("fileMetaDataOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "fileMetaDataObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("sts").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("instructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "transportColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "transportObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("password").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ArchiveObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("RawArchive", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("SedaArchivalNeeded").setProperty("scope", "LOCAL"),
			});
		}
		/**
		 * Backing fields in index order; their nullness is recorded separately through setNull and
		 * checked through ensureNotNull in the base class.
		 */
		private RawMessage _rawIn;
		private RawMessage _rawEncryptedData;
		private DataObjectSection _psaCollByPSACode;
		private String _msgType;
		private String _encryptedInstrId;
		private String _transportCode;
		private String _SourceReferenceCode;
		private DataObject _rawDataObj;
		private DataObject _exObj;
		private RawMessage _fileMetaDataOut;
		private DataObject _fileMetaDataObj;
		private String _sts;
		private String _instructionID;
		private boolean _statusChanged;
		private String _perfUUID;
		private DataObjectSection _transportColl;
		private DataObject _transportObj;
		private String _password;
		private DataObject _ArchiveObj;
		private RawMessage _RawArchive;
		private String _SedaArchivalNeeded;
	
		public static final String TARGET_NAMESPACE = (String) (String)null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -7537905752365599937L;
	
		public Variables()
				{
			super();
			// Calling reset from the constructor creates the two collection sections, so a new
			// Variables starts with empty, non-null sections at indexes 2 and 15.
			reset();
		}
		
		/**
		 * Sets every object field to null, except the collection sections at indexes 2 and 15,
		 * which get fresh empty sections marked non-null through createSectionImpl.
		 */
		public void reset() {
			super.reset();
			_rawIn = null;
			_rawEncryptedData = null;
			_psaCollByPSACode = (DataObjectSectionImpl)createSectionImpl(2);
			_msgType = null;
			_encryptedInstrId = null;
			_transportCode = null;
			_SourceReferenceCode = null;
			_rawDataObj = null;
			_exObj = null;
			_fileMetaDataOut = null;
			_fileMetaDataObj = null;
			_sts = null;
			_instructionID = null;
			_perfUUID = null;
			_transportColl = (DataObjectSectionImpl)createSectionImpl(15);
			_transportObj = null;
			_password = null;
			_ArchiveObj = null;
			_RawArchive = null;
			_SedaArchivalNeeded = null;
		}
	
		/**
		 * Each getter calls ensureNotNull with its own index before returning the field.
		 */
		public final RawMessage getRawIn()  {
			super.ensureNotNull(0);
			return _rawIn;
		}
		/**
		 * Each setter records nullness for its index from the given value before storing it, so a
		 * later isNull or isNotNull check on that index matches what was set.
		 */
		public final void setRawIn(RawMessage value)  {
			super.setNull(0, value == null);
			_rawIn = value;
		}
	
		public final RawMessage getRawEncryptedData()  {
			super.ensureNotNull(1);
			return _rawEncryptedData;
		}
		public final void setRawEncryptedData(RawMessage value)  {
			super.setNull(1, value == null);
			_rawEncryptedData = value;
		}
	
		/**
		 * When the section field is null, a new empty section is built from this class's metadata
		 * and kept, so later calls return that same section.
		 */
		public final DataObjectSection getPsaCollByPSACode() {
			super.ensureNotNull(2);
			if (_psaCollByPSACode == null) {
				_psaCollByPSACode = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _psaCollByPSACode;
		}
		public final void setPsaCollByPSACode(DataObjectSection value)  {
			super.setNull(2, value == null);
			_psaCollByPSACode = value;
		}
	
		public final String getMsgType()  {
			super.ensureNotNull(3);
			return _msgType;
		}
		public final void setMsgType(String value)  {
			super.setNull(3, value == null);
			_msgType = value;
		}
	
		public final String getEncryptedInstrId()  {
			super.ensureNotNull(4);
			return _encryptedInstrId;
		}
		public final void setEncryptedInstrId(String value)  {
			super.setNull(4, value == null);
			_encryptedInstrId = value;
		}
	
		public final String getTransportCode()  {
			super.ensureNotNull(5);
			return _transportCode;
		}
		public final void setTransportCode(String value)  {
			super.setNull(5, value == null);
			_transportCode = value;
		}
	
		public final String getSourceReferenceCode()  {
			super.ensureNotNull(6);
			return _SourceReferenceCode;
		}
		public final void setSourceReferenceCode(String value)  {
			super.setNull(6, value == null);
			_SourceReferenceCode = value;
		}
	
		public final DataObject getRawDataObj()  {
			super.ensureNotNull(7);
			return _rawDataObj;
		}
		/**
		 * Object setters also check the type: index 7 accepts only an instruction raw data object,
		 * and a null value passes the check.
		 */
		public final void setRawDataObj(DataObject value)  {
			super.setNull(7, value == null);
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
				throwTypeMismatch(7);
			_rawDataObj = value;
		}
	
		public final DataObject getExObj()  {
			super.ensureNotNull(8);
			return _exObj;
		}
		/**
		 * Index 8 must hold a TransformException, which is a DataObject in this runtime; this is
		 * how caught step failures are stored in the variables.
		 */
		public final void setExObj(DataObject value)  {
			super.setNull(8, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(8);
			_exObj = value;
		}
	
		public final RawMessage getFileMetaDataOut()  {
			super.ensureNotNull(9);
			return _fileMetaDataOut;
		}
		public final void setFileMetaDataOut(RawMessage value)  {
			super.setNull(9, value == null);
			_fileMetaDataOut = value;
		}
	
		public final DataObject getFileMetaDataObj()  {
			super.ensureNotNull(10);
			return _fileMetaDataObj;
		}
		public final void setFileMetaDataObj(DataObject value)  {
			super.setNull(10, value == null);
			if (value != null && !(value instanceof FileMetaDataNormalizedObject))
				throwTypeMismatch(10);
			_fileMetaDataObj = value;
		}
	
		public final String getSts()  {
			super.ensureNotNull(11);
			return _sts;
		}
		public final void setSts(String value)  {
			super.setNull(11, value == null);
			_sts = value;
		}
	
		public final String getInstructionID()  {
			super.ensureNotNull(12);
			return _instructionID;
		}
		public final void setInstructionID(String value)  {
			super.setNull(12, value == null);
			_instructionID = value;
		}
	
		public final boolean getStatusChanged()  {
			super.ensureNotNull(13);
			return _statusChanged;
		}
		/**
		 * A primitive boolean cannot be null, so this setter always marks index 13 as set.
		 */
		public final void setStatusChanged(boolean value)  {
			super.setNotNull(13);
			_statusChanged = value;
		}
	
		public final String getPerfUUID()  {
			super.ensureNotNull(14);
			return _perfUUID;
		}
		public final void setPerfUUID(String value)  {
			super.setNull(14, value == null);
			_perfUUID = value;
		}
	
		public final DataObjectSection getTransportColl() {
			super.ensureNotNull(15);
			if (_transportColl == null) {
				_transportColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
			}
			return _transportColl;
		}
		public final void setTransportColl(DataObjectSection value)  {
			super.setNull(15, value == null);
			_transportColl = value;
		}
	
		public final DataObject getTransportObj()  {
			super.ensureNotNull(16);
			return _transportObj;
		}
		public final void setTransportObj(DataObject value)  {
			super.setNull(16, value == null);
			if (value != null && !(value instanceof TransportNormalizedObject))
				throwTypeMismatch(16);
			_transportObj = value;
		}
	
		public final String getPassword()  {
			super.ensureNotNull(17);
			return _password;
		}
		public final void setPassword(String value)  {
			super.setNull(17, value == null);
			_password = value;
		}
	
		public final DataObject getArchiveObj()  {
			super.ensureNotNull(18);
			return _ArchiveObj;
		}
		public final void setArchiveObj(DataObject value)  {
			super.setNull(18, value == null);
			if (value != null && !(value instanceof ArchiveInfoNormalizedObject))
				throwTypeMismatch(18);
			_ArchiveObj = value;
		}
	
		public final RawMessage getRawArchive()  {
			super.ensureNotNull(19);
			return _RawArchive;
		}
		public final void setRawArchive(RawMessage value)  {
			super.setNull(19, value == null);
			_RawArchive = value;
		}
	
		public final String getSedaArchivalNeeded()  {
			super.ensureNotNull(20);
			return _SedaArchivalNeeded;
		}
		public final void setSedaArchivalNeeded(String value)  {
			super.setNull(20, value == null);
			_SedaArchivalNeeded = value;
		}
	
		/**
		 * Reads a value by index: the two collection sections go through their getters so they are
		 * created when missing, while other indexes return the field without the null check;
		 * indexes above 20 go to the base class.
		 */
		protected Object getField0(int index)
				throws FieldNotFoundException  {
			switch (index) {
				case 0: return _rawIn;
				case 1: return _rawEncryptedData;
				case 2: return getPsaCollByPSACode();
				case 3: return _msgType;
				case 4: return _encryptedInstrId;
				case 5: return _transportCode;
				case 6: return _SourceReferenceCode;
				case 7: return _rawDataObj;
				case 8: return _exObj;
				case 9: return _fileMetaDataOut;
				case 10: return _fileMetaDataObj;
				case 11: return _sts;
				case 12: return _instructionID;
				// The boolean is boxed because the switch returns Object.
				case 13: return Wrapper.boxBoolean(_statusChanged);
				case 14: return _perfUUID;
				case 15: return getTransportColl();
				case 16: return _transportObj;
				case 17: return _password;
				case 18: return _ArchiveObj;
				case 19: return _RawArchive;
				case 20: return _SedaArchivalNeeded;
				default: return super.getField0(index);
			}
		}
		/**
		 * Writes a value by index: raw message fields go through DataObjectBase.toRawMessage and
		 * the rest are cast, so a value of the wrong type throws ClassCastException, and a null
		 * for index 13 throws NullPointerException on unboxing. This method itself does no null
		 * flagging and no type check.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0: _rawIn = (RawMessage)DataObjectBase.toRawMessage(value); break;
				case 1: _rawEncryptedData = (RawMessage)DataObjectBase.toRawMessage(value); break;
				case 2: _psaCollByPSACode = (DataObjectSection)value; break;
				case 3: _msgType = (String)value; break;
				case 4: _encryptedInstrId = (String)value; break;
				case 5: _transportCode = (String)value; break;
				case 6: _SourceReferenceCode = (String)value; break;
				case 7: _rawDataObj = (DataObject)value; break;
				case 8: _exObj = (DataObject)value; break;
				case 9: _fileMetaDataOut = (RawMessage)DataObjectBase.toRawMessage(value); break;
				case 10: _fileMetaDataObj = (DataObject)value; break;
				case 11: _sts = (String)value; break;
				case 12: _instructionID = (String)value; break;
				case 13: _statusChanged = ((Boolean)value).booleanValue(); break;
				case 14: _perfUUID = (String)value; break;
				case 15: _transportColl = (DataObjectSection)value; break;
				case 16: _transportObj = (DataObject)value; break;
				case 17: _password = (String)value; break;
				case 18: _ArchiveObj = (DataObject)value; break;
				case 19: _RawArchive = (RawMessage)DataObjectBase.toRawMessage(value); break;
				case 20: _SedaArchivalNeeded = (String)value; break;
				default: super.setField0(index, value);
			}
		}
		/**
		 * Gives the element type built for each section index; indexes 15 and 16 both build
		 * transport objects, and index 8 builds a TransformException. Other indexes go to the base
		 * class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 2: return new PartyServiceAssociationNormalizedObject();
				case 7: return new InstructionRawDataNormalizedObject();
				case 8: return new TransformException();
				case 10: return new FileMetaDataNormalizedObject();
				case 15: return new TransportNormalizedObject();
				case 16: return new TransportNormalizedObject();
				case 18: return new ArchiveInfoNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()  {
			return metaInfo;
		}
			
		/**
		 * Marks the index as non-null before returning a new empty section, which is why reset
		 * leaves sections 2 and 15 set.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * The static block calls this when the class loads, so metaInfo is set before instances
		 * use it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName((String)null, "Variables"));
			}
			return metaInfo;
		}
	
		/**
		 * Matches only the exact name Variables; any other string, including one with different
		 * letter case, gives false, and a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables"))
				return true;
	
			return false;
		}
	
	}
	
	/**
	 * Carries the seven inputs with the same names, types, scopes and indexes 0 to 6 as the first
	 * seven Variables fields, which are the indexes run0(DataObject) reads; createInputDataObject
	 * returns a new one of these.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]  {
				new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("rawEncryptedData", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "psaCollByPSACode").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("msgType").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("encryptedInstrId").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("transportCode").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("SourceReferenceCode").setProperty("scope", "INPUT"),
			});
		}
		private RawMessage _rawIn;
		private RawMessage _rawEncryptedData;
		private DataObjectSection _psaCollByPSACode;
		private String _msgType;
		private String _encryptedInstrId;
		private String _transportCode;
		private String _SourceReferenceCode;
	
		public static final String TARGET_NAMESPACE = (String) (String)null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 8642718074755871432L;
	
		public InputVariables()
				{
			super();
			reset();
		}
		
		/**
		 * Only the section at index 2 gets a fresh empty section; the other fields are set to
		 * null.
		 */
		public void reset() {
			super.reset();
			_rawIn = null;
			_rawEncryptedData = null;
			_psaCollByPSACode = (DataObjectSectionImpl)createSectionImpl(2);
			_msgType = null;
			_encryptedInstrId = null;
			_transportCode = null;
			_SourceReferenceCode = null;
		}
	
		public final RawMessage getRawIn()  {
			super.ensureNotNull(0);
			return _rawIn;
		}
		public final void setRawIn(RawMessage value)  {
			super.setNull(0, value == null);
			_rawIn = value;
		}
	
		public final RawMessage getRawEncryptedData()  {
			super.ensureNotNull(1);
			return _rawEncryptedData;
		}
		public final void setRawEncryptedData(RawMessage value)  {
			super.setNull(1, value == null);
			_rawEncryptedData = value;
		}
	
		public final DataObjectSection getPsaCollByPSACode() {
			super.ensureNotNull(2);
			if (_psaCollByPSACode == null) {
				_psaCollByPSACode = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _psaCollByPSACode;
		}
		public final void setPsaCollByPSACode(DataObjectSection value)  {
			super.setNull(2, value == null);
			_psaCollByPSACode = value;
		}
	
		public final String getMsgType()  {
			super.ensureNotNull(3);
			return _msgType;
		}
		public final void setMsgType(String value)  {
			super.setNull(3, value == null);
			_msgType = value;
		}
	
		public final String getEncryptedInstrId()  {
			super.ensureNotNull(4);
			return _encryptedInstrId;
		}
		public final void setEncryptedInstrId(String value)  {
			super.setNull(4, value == null);
			_encryptedInstrId = value;
		}
	
		public final String getTransportCode()  {
			super.ensureNotNull(5);
			return _transportCode;
		}
		public final void setTransportCode(String value)  {
			super.setNull(5, value == null);
			_transportCode = value;
		}
	
		public final String getSourceReferenceCode()  {
			super.ensureNotNull(6);
			return _SourceReferenceCode;
		}
		public final void setSourceReferenceCode(String value)  {
			super.setNull(6, value == null);
			_SourceReferenceCode = value;
		}
	
		protected Object getField0(int index)
				throws FieldNotFoundException  {
			switch (index) {
				case 0: return _rawIn;
				case 1: return _rawEncryptedData;
				case 2: return getPsaCollByPSACode();
				case 3: return _msgType;
				case 4: return _encryptedInstrId;
				case 5: return _transportCode;
				case 6: return _SourceReferenceCode;
				default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0: _rawIn = (RawMessage)DataObjectBase.toRawMessage(value); break;
				case 1: _rawEncryptedData = (RawMessage)DataObjectBase.toRawMessage(value); break;
				case 2: _psaCollByPSACode = (DataObjectSection)value; break;
				case 3: _msgType = (String)value; break;
				case 4: _encryptedInstrId = (String)value; break;
				case 5: _transportCode = (String)value; break;
				case 6: _SourceReferenceCode = (String)value; break;
				default: super.setField0(index, value);
			}
		}
		/**
		 * Index 2 is the only section, and its elements are party-service association objects.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 2: return new PartyServiceAssociationNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()  {
			return metaInfo;
		}
			
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName((String)null, "InputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;
	
			return false;
		}
	
	}
	
	/**
	 * Holds the single output, instructionID, at index 0; run0(DataObject) fills it from Variables
	 * index 12.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]  {
				new FieldMetaInfoImpl("instructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
			});
		}
		private String _instructionID;
	
		public static final String TARGET_NAMESPACE = (String) (String)null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 492278312054875606L;
	
		public OutputVariables()
				{
			super();
			reset();
		}
		
		public void reset() {
			super.reset();
			_instructionID = null;
		}
	
		public final String getInstructionID()  {
			super.ensureNotNull(0);
			return _instructionID;
		}
		public final void setInstructionID(String value)  {
			super.setNull(0, value == null);
			_instructionID = value;
		}
	
		protected Object getField0(int index)
				throws FieldNotFoundException  {
			switch (index) {
				case 0: return _instructionID;
				default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0: _instructionID = (String)value; break;
				default: super.setField0(index, value);
			}
		}
		/**
		 * There are no sections, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()  {
			return metaInfo;
		}
			
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName((String)null, "OutputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
	
			return false;
		}
	
	}
	
	/**
	 * One Variables instance per flow object, reused across runs; runFlow resets it through
	 * clearVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}
	
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		// run0(DataObject) calls this to build its result object.
		return new OutputVariables();
	}
	
	/**
	 * Typed entry point: clears the variables, stores the seven inputs through the typed setters,
	 * which record their null flags, runs the steps, and returns a one-element array with the
	 * instruction ID. ensureOutputVariableNotNull(12) checks that the ID is set before it is read.
	 */
	public Object[] runFlow(RawMessage rawIn, RawMessage rawEncryptedData, DataObjectSection psaCollByPSACode, String msgType, String encryptedInstrId, String transportCode, String sourceReferenceCode)
			throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setRawIn(rawIn);
		_variables.setRawEncryptedData(rawEncryptedData);
		_variables.setPsaCollByPSACode(psaCollByPSACode);
		_variables.setMsgType(msgType);
		_variables.setEncryptedInstrId(encryptedInstrId);
		_variables.setTransportCode(transportCode);
		_variables.setSourceReferenceCode(sourceReferenceCode);

		executeInternal();
		
		ensureOutputVariableNotNull(12);
		return new Object[] {(String) _variables.getField(12)};
	}
	
	/**
	 * Positional entry point: ensureVariableCount requires seven arguments. Raw inputs are
	 * converted with Parsing.toRawMessageTypeObject, strings with toStringTypeObject, and the
	 * section is stored as given. Unlike runFlow, it does not call clearVariables.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 7);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		// Only the first input, rawIn, is checked for null here.
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toRawMessageTypeObject(processArgs[1]));
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
		_variables.setField(5, Parsing.toStringTypeObject(processArgs[5]));
		_variables.setField(6, Parsing.toStringTypeObject(processArgs[6]));

		executeInternal();
		
		ensureOutputVariableNotNull(12);
		return new Object[] {(String) _variables.getField(12)};
	}

	
	/**
	 * Copies indexes 0 to 6 from the input object, runs the steps, and returns a new output object
	 * holding the instruction ID at index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Raw and string values are cast, not parsed, so the input object must already hold the
		// right types; a wrong type throws ClassCastException.
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (RawMessage) processArgs.getField(1));
		_variables.setField(2, processArgs.getSection(2));
		_variables.setField(3, (String) processArgs.getField(3));
		_variables.setField(4, (String) processArgs.getField(4));
		_variables.setField(5, (String) processArgs.getField(5));
		_variables.setField(6, (String) processArgs.getField(6));

		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		// The ID is copied into the output object before ensureOutputVariableNotNull(12) checks
		// it.
		outputObj.setField(0, (String) _variables.getField(12));
		ensureOutputVariableNotNull(12);
		return outputObj;

	}
}
