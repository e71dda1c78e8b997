/*
 * Runs one post-processing pass over an instruction raw-data record and its file metadata, and
 * either defers the record or forwards it. It first reads a hub status. When that status is
 * "TRUE", the record is marked TOBEPROCESSED, updated and audited, and the flow stops. Otherwise
 * the file metadata gets the instruction ID and is serialized and pushed to a queue; a failed push
 * rejects the record and stops the run. After a successful push, the transport table and transport
 * info are loaded, and for an SFTP or FTP transport an archive request is built, serialized and
 * sent, with all activities sharing state through the indexed Variables object and the _stopped
 * and _resume flags.
 */
package com.evsano.flow.postirdcreationprocessing;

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
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.auditutil.AuditUtilFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Every run enters through runFlow or one of the run0 overloads. These fill input fields 0 to 2
 * and call executeInternal. The activity methods below all read and write the single _variables
 * object, so an instance holds the state of the run in progress.
 */
public class PostIRDcreationProcessing extends AbstractMessageFlow {
	/**
	 * Handles to sub-flows and message definitions. Most are looked up on first use and kept for
	 * later runs by this instance. Serialize2_SO, Create2_SO and Invoke21_SO are looked up again
	 * on every call.
	 */
	MessageFlow			PushFileToQueue_SO;
	MessageFlow			LogAudit_Sys_Debug_Instr_SO;
	MessageFlow			UpdateIRDInNewTransaction_SO;
	InternalMessage		FileMetaData_SO;
	MessageFlow			UpdateIRDSeperately_SO;
	MessageFlow			GetTransportInfoFlow_SO;
	Message				Serialize2_SO;
	MessageFlow			LoadTransportTable_SO;
	Message				Create2_SO;
	MessageFlow			Invoke21_SO;
	/**
	 * Set by the Stop activities. Callers test it after a branch so the run can end without
	 * further work.
	 */
	boolean				_stopped;
	/**
	 * This flag is only ever assigned false in this class, so each handled failure below ends with
	 * a return rather than resuming.
	 */
	boolean				_resume;

	/**
	 * Registers the flow with the base class under the name "PostIRDcreationProcessing".
	 */
	public PostIRDcreationProcessing() {
		super("PostIRDcreationProcessing");
	}

	/**
	 * Only emits the entry trace for the start of the run; no variables change.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Marks the run stopped. The push-failure handler, each archive-failure handler and every
	 * ending of If8Activity call it.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Pushes the serialized file metadata (field 10, written by Serialize1Activity) to the
	 * FILECONF_ACQUIRED queue constant. The sub-flow must return no outputs; assertOutputCount(…,
	 * 0) enforces that, and any exception here sends If7Activity down the reject path.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke5", "Push File  To Queue");
		Object[] messageFlowResult = null;
		if (PushFileToQueue_SO == null) {
			// The lookup happens once per instance, and later calls reuse the handle.
			PushFileToQueue_SO = lookupMessageFlow("PushFileToQueue");
		}
		// Each sub-flow call gets its own context from createNewContext instead of sharing the
		// flow's context.
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = PushFileToQueue_SO.run(new Object[] {
				(RawMessage) _variables.getField(10), // FileMetaDataOut
				VolPayCommonResourcesresources.getVOLANTEQUEUES_FILECONF_ACQUIRED()
				// constant
			}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Writes the audit entry for a received response before the push. The text comes from the
	 * MessageReceivedInHostWithUIR template, filled with the system name and the instruction ID.
	 * The second argument is passed as an empty string.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Log Audit Sys Debug Instr");
		Object[] messageFlowResult = null;
		if (LogAudit_Sys_Debug_Instr_SO == null) {
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = LogAudit_Sys_Debug_Instr_SO
				.run(new Object[] {
						((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getInstructionID(), // InstructionID
						"",
						VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_RESPONSE(), // constant
						FormatFunctions.format(VolPayCommonResourcesresources.getMessageReceivedInHostWithUIR(), new Object[] { // constant
										  VolPayCommonFunctionsFunctions.getSystemName(),
										  ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getInstructionID() })// format function
					}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Uses the same audit sub-flow as Invoke2Activity, but logs the failure text that
	 * Custom1Activity stored in logStatement (field 11). It must therefore run after
	 * Custom1Activity.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Log Audit Sys Debug Instr");
		Object[] messageFlowResult = null;
		if (LogAudit_Sys_Debug_Instr_SO == null) {
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = LogAudit_Sys_Debug_Instr_SO
				.run(new Object[] {
						((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getInstructionID(), // InstructionID
						"",
						VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_RESPONSE(), // constant
						(String) _variables.getField(11) // LogStatement
					}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Persists the rejected record (field 1) through the UpdateIRDInNewTransaction sub-flow.
	 * Custom1Activity must have set its status and description first, and the sub-flow must return
	 * nothing.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "Update IRDIn New Transaction");
		Object[] messageFlowResult = null;
		if (UpdateIRDInNewTransaction_SO == null) {
			UpdateIRDInNewTransaction_SO = lookupMessageFlow("UpdateIRDInNewTransaction");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = UpdateIRDInNewTransaction_SO.run(new Object[] {
			(DataObject) _variables.getField(1) // RawDataObj
			}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Marks the record rejected. Field 2 of the raw-data object gets FILESTATUS_REJECTED, and the
	 * description gets the failure text cut by left to 2000 characters; a 2,500-character
	 * statement keeps its first 2,000. It reads exObj, so the caller must store the exception
	 * first.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Set IRD to REJECT");
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setField(2, VolPayCommonResourcesresources.getFILESTATUS_REJECTED()); // constant
		// The exception message is appended after a fixed prefix and newline. Casting getExObj to
		// TransformException holds because setExObj accepts only that type.
		_variables.setLogStatement(TextFunctions
				.concat(
						"Exception occured while pushing to ACQUIRED queue: \n", // constant
						((TransformException) _variables.getExObj()).getMessage()));
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setDescription(TextFunctions.left(_variables.getLogStatement(), 2000));
	}

	/**
	 * Stores the hub status string in sts (field 9), which If7Activity tests next.
	 */
	private void Custom10Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom10", "Get HubStatus");
		_variables.setField(9, VolPayCommonFunctionsFunctions.GetHubStatus());
	}

	/**
	 * Main branch of the flow. The hub-down test needs sts to be non-null, non-empty and equal to
	 * "TRUE" ignoring case. So "true" or "True" take the hub-down path, while null, "" or "FALSE"
	 * take the processing path.
	 */
	private void If7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If7", "Is Hub Down");
		if (_variables.isNotNull(9) && (TextFunctions.length(_variables.getSts()) > 0 && TextFunctions.equalIgnoreCase(_variables.getSts(), "TRUE"))) {
			// Hub-down path. The status is set to TOBEPROCESSED before the update so the stored
			// record carries it; then come the audit, the audit flush and the stop.
			Custom12Activity();
			Invoke13Activity();
			Invoke14Activity();
			Custom17Activity();
			Stop3Activity();
		} else {
			// Order matters here. Custom11 sets the ID on the metadata before Serialize1 encodes
			// it, and Invoke5 sends the bytes Serialize1 produced.
			Custom11Activity();
			Serialize1Activity();
			Invoke2Activity();
			try {
				Invoke5Activity();
			} catch (TransformException Invoke5ex) {
				// The first failure becomes exObj. A later one is merged into the stored exception
				// with addAll, so a single object carries every recorded failure.
				if (_variables.isNull(12)) {
					_variables.setExObj(Invoke5ex);
				} else {
					ensureVariableNotNull(12);
					((TransformException) _variables.getExObj())
							.addAll(Invoke5ex);
				}
				// Reject path: set the status and description, audit them, persist the record,
				// then stop.
				Custom1Activity();
				Invoke3Activity();
				Invoke4Activity();
				Stop1Activity();
				// _resume is never true here, so the method returns and the transport and archive
				// steps are skipped.
				if (!_resume) {
					return;
				}
				_resume = false;
			} catch (Exception Invoke5tex) {
				TransformException Invoke5ex = toTransformException(Invoke5tex);
				if (_variables.isNull(12)) {
					_variables.setExObj(Invoke5ex);
				} else {
					ensureVariableNotNull(12);
					((TransformException) _variables.getExObj())
							.addAll(Invoke5ex);
				}
				Custom1Activity();
				Invoke3Activity();
				Invoke4Activity();
				Stop1Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			}
			// Reached only after a successful push: load the transports, resolve this message's
			// transport, then decide whether to archive.
			Invoke16Activity();
			Invoke17Activity();
			Custom18Activity();
			If8Activity();
			// Every path through If8Activity calls Stop1Activity, so this check returns whenever
			// it is reached.
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Copies field 0 of the raw-data object into field 0 of the file metadata object; the
	 * activity's trace label calls this the instruction ID.
	 */
	private void Custom11Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom11", "Update Instn ID");
		((FileMetaDataNormalizedObject) _variables.getFileMetaDataObj()).setField(0, (String) ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(0));
	}

	/**
	 * Encodes the file metadata object with the FileMetaData internal message and stores the bytes
	 * in fileMetaDataOut (field 10) for Invoke5Activity.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Serialize1", "Serialize File Meta Data");
		if (FileMetaData_SO == null) {
			FileMetaData_SO = lookupInternalMessage("FileMetaData");
		}
		// Field 2 must hold a metadata object; ensureVariableNotNull guards it before
		// serialization.
		ensureVariableNotNull(2);
		TransformContext Serialize1cxt = createNewContext();
		// Disables derived types for this serialization context only; the flow's own context is
		// untouched.
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = FileMetaData_SO
				.serializeMessage(
						(FileMetaDataNormalizedObject) _variables
								.getFileMetaDataObj(),
						Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		_variables.setFileMetaDataOut(outputBytes);
	}

	/**
	 * Stop for the hub-down path, with the same effect on _stopped as Stop1Activity.
	 */
	private void Stop3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Sets field 2 of the raw-data object to FILESTATUS_TOBEPROCESSED; this is the same field that
	 * Custom1Activity sets to REJECTED.
	 */
	private void Custom12Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom12", "Update Instn Sts as TOBEPROCESSED");
		((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setField(2, VolPayCommonResourcesresources.getFILESTATUS_TOBEPROCESSED()); // constant
	}

	/**
	 * Persists the raw-data object (field 1) after its status change, via the UpdateIRDSeperately
	 * sub-flow, which must return nothing.
	 */
	private void Invoke13Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke13", "Update IRDSeperately");
		Object[] messageFlowResult = null;
		if (UpdateIRDSeperately_SO == null) {
			UpdateIRDSeperately_SO = lookupMessageFlow("UpdateIRDSeperately");
		}
		TransformContext Invoke13cxt = createNewContext();
		messageFlowResult = UpdateIRDSeperately_SO.run(new Object[] {
			(DataObject) _variables.getField(1) // RawDataObj
			}, Invoke13cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Audits the deferral with text built by two concat calls. For example, instruction ID X1
	 * gives "Hub is DOWN. So Response with InstructionID X1 has been moved to TOBEPROCESSED
	 * state."
	 */
	private void Invoke14Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke14", "Log Audit Sys Debug Instr");
		Object[] messageFlowResult = null;
		if (LogAudit_Sys_Debug_Instr_SO == null) {
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		}
		TransformContext Invoke14cxt = createNewContext();
		messageFlowResult = LogAudit_Sys_Debug_Instr_SO
				.run(new Object[] {
						((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getInstructionID(), // InstructionID
						"",
						VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_RESPONSE(), // constant
						TextFunctions
								.concat(
										TextFunctions
												.concat(
														"Hub is DOWN. So Response with InstructionID ", // constant
														((InstructionRawDataNormalizedObject) _variables
																.getRawDataObj())
																.getInstructionID()),
										" has been moved to TOBEPROCESSED state.") // constant
					}, Invoke14cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Derives transport info from the raw input message (field 0). Exactly one output is required,
	 * and it is stored in transportInfoObj (field 3) for Custom18Activity.
	 */
	private void Invoke17Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke17", "Get Transport Info Flow");
		Object[] messageFlowResult = null;
		if (GetTransportInfoFlow_SO == null) {
			GetTransportInfoFlow_SO = lookupMessageFlow("GetTransportInfoFlow");
		}
		TransformContext Invoke17cxt = createNewContext();
		messageFlowResult = GetTransportInfoFlow_SO
				.run(new Object[] { (RawMessage) _variables.getField(0) // RawIn
					}, Invoke17cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Encodes the archive object built by Create2Activity with the ArchiveInfo message and stores
	 * the bytes in RawArchive (field 5) for Invoke21Activity. ensureVariableNotNull(6) requires
	 * Create2Activity to have run first.
	 */
	private void Serialize2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Serialize2", "Serialize <Archive Info>");
		Serialize2_SO = lookupMessage("ArchiveInfo");
		ensureVariableNotNull(6);
		TransformContext Serialize2cxt = createNewContext();
		Serialize2cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = Serialize2_SO.serializeMessage(_variables.getArchiveObj(),
				Serialize2cxt);
		RawMessage outputBytes = serializedMessage;
		_variables.setRawArchive(outputBytes);
	}

	/**
	 * Archives only when field 8 is non-null and the transport type is "SFTP" or "FTP" ignoring
	 * case. Any other type, or no transport at all, goes straight to the stop in the else branch.
	 */
	private void If8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If8", "Is SFTP or FTP?");
		if (_variables.isNotNull(8)
				&& (TextFunctions.equalIgnoreCase(
						((TransportNormalizedObject) _variables
								.getTransportObj()).getTransportType(), "SFTP") || // constant
				TextFunctions.equalIgnoreCase(
								((TransportNormalizedObject) _variables
										.getTransportObj())
										.getTransportType(), "FTP"))) { // constant
			// The password is fetched before Create2Activity because Create2Activity copies it
			// into the archive object.
			Custom14Activity();
			// Each of the three archive steps has its own handler: the exception is recorded,
			// logged by Custom13Activity, and the run stops. Unlike a push failure, an archive
			// failure leaves the record's status unchanged.
			try {
				Create2Activity();
			} catch (TransformException Create2ex) {
				if (_variables.isNull(12)) {
					_variables.setExObj(Create2ex);
				} else {
					ensureVariableNotNull(12);
					((TransformException) _variables.getExObj())
							.addAll(Create2ex);
				}
				Custom13Activity();
				Stop1Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			} catch (Exception Create2tex) {
				TransformException Create2ex = toTransformException(Create2tex);
				if (_variables.isNull(12)) {
					_variables.setExObj(Create2ex);
				} else {
					ensureVariableNotNull(12);
					((TransformException) _variables.getExObj())
							.addAll(Create2ex);
				}
				Custom13Activity();
				Stop1Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			}
			try {
				Serialize2Activity();
			} catch (TransformException Serialize2ex) {
				if (_variables.isNull(12)) {
					_variables.setExObj(Serialize2ex);
				} else {
					ensureVariableNotNull(12);
					((TransformException) _variables.getExObj())
							.addAll(Serialize2ex);
				}
				Custom13Activity();
				Stop1Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			} catch (Exception Serialize2tex) {
				TransformException Serialize2ex = toTransformException(Serialize2tex);
				if (_variables.isNull(12)) {
					_variables.setExObj(Serialize2ex);
				} else {
					ensureVariableNotNull(12);
					((TransformException) _variables.getExObj())
							.addAll(Serialize2ex);
				}
				Custom13Activity();
				Stop1Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			}
			try {
				Invoke21Activity();
			} catch (TransformException Invoke21ex) {
				if (_variables.isNull(12)) {
					_variables.setExObj(Invoke21ex);
				} else {
					ensureVariableNotNull(12);
					((TransformException) _variables.getExObj())
							.addAll(Invoke21ex);
				}
				Custom13Activity();
				Stop1Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			} catch (Exception Invoke21tex) {
				TransformException Invoke21ex = toTransformException(Invoke21tex);
				if (_variables.isNull(12)) {
					_variables.setExObj(Invoke21ex);
				} else {
					ensureVariableNotNull(12);
					((TransformException) _variables.getExObj())
							.addAll(Invoke21ex);
				}
				Custom13Activity();
				Stop1Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			}
			// A successful archive also ends by stopping the run.
			Stop1Activity();
		} else {
			Stop1Activity();
		}
	}

	/**
	 * Logs the recorded exception chain as an error, but only when error logging is enabled on the
	 * flow's logger. Nothing is rethrown, so the archive failure goes no further than this log
	 * line.
	 */
	private void Custom13Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom13", "Archieval Failed");
		if (isErrorEnabled()) {
			UtilFunctions
					.error(
							getLogger(),
							TextFunctions
									.concat(
											// constant
											"Error In Archieving File :",
											DataObjectFunctions
													.toText((TransformException) _variables
															.getExObj())));
		}
	}

	/**
	 * Picks the first element of transportColl whose TransportCode equals the transport info's
	 * code and stores it in transportObj (field 8). If two rows match, only the first is used.
	 */
	private void Custom18Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom18", "Get Transport");
		_variables.setField(8,(TransportNormalizedObject) SectionFunctions
						.secFindFirstFieldWithValue(
								_variables.getTransportColl(),
								"TransportCode", // constant
								((TransportInfoNormalizedObject) _variables
										.getTransportInfoObj())
										.getTransportCode()));
	}

	/**
	 * Loads the transport table, passing a boxed false. Exactly one output is required, and it
	 * becomes transportColl (field 4).
	 */
	private void Invoke16Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke16", "Load Transport Table");
		Object[] messageFlowResult = null;
		if (LoadTransportTable_SO == null) {
			LoadTransportTable_SO = lookupMessageFlow("LoadTransportTable");
		}
		TransformContext Invoke16cxt = createNewContext();
		messageFlowResult = LoadTransportTable_SO
				.run(new Object[] { Wrapper.boxBoolean(false) }, Invoke16cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	/**
	 * Takes field 0 of the transport's first SFTP child as the password (field 7). With no SFTP
	 * child the password keeps its earlier value, which is null after a reset.
	 */
	private void Custom14Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom14", "Get Password");
		if (AggregateFunctions.secCount(((TransportNormalizedObject) _variables.getTransportObj()).getSFTP()) > 0) {
			_variables.setField(7,
					(String) ((TransportNormalizedObject.SFTP) ((TransportNormalizedObject) _variables
							.getTransportObj()).getSFTP().getElement(0))
							.getField(0));
		}
	}

	/**
	 * Creates a new ArchiveInfo object and fills five named fields. Connection string, archive
	 * directory and transport type come from the transport, the transport name comes from the
	 * raw-data record, and the password comes from Custom14Activity.
	 */
	private void Create2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create2", "Create <Archive Info>");
		Create2_SO = lookupMessage("ArchiveInfo");
		_variables.setArchiveObj(Create2_SO.createObject());
		DataObjectFunctions.objSetString(_variables.getArchiveObj(), "ConnectionString", // constant
				((TransportNormalizedObject) _variables.getTransportObj())
						.getConnectionString());
		DataObjectFunctions.objSetString(_variables.getArchiveObj(), "TransportName", // constant
				((InstructionRawDataNormalizedObject) _variables
						.getRawDataObj()).getTransportName());
		DataObjectFunctions.objSetString(_variables.getArchiveObj(), "ArchiveDirectory", // constant
				((TransportNormalizedObject) _variables.getTransportObj())
						.getArchiveDirectory());
		DataObjectFunctions.objSetString(_variables.getArchiveObj(), "TransportType", // constant
				((TransportNormalizedObject) _variables.getTransportObj())
						.getTransportType());
		DataObjectFunctions.objSetString(_variables.getArchiveObj(), "password", // constant
				_variables.getPassword());
	}

	/**
	 * After the hub-down audit, hands pending audit entries to another thread for flushing,
	 * passing the flow's transform context.
	 */
	private void Custom17Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom17", "Flush Log Audit In a Different Thread");
		AuditUtilFunctions.flushLogAuditinDifferentThread(getTransformContext());
	}

	/**
	 * Sends the archive bytes (field 5) to the VolPaySendFlow sub-flow with the port name
	 * "ArchivePort"; no outputs are expected.
	 */
	private void Invoke21Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke21", "Invoke <Vol Pay Send Flow>");
		Object[] messageFlowResult = null;
		Invoke21_SO = lookupMessageFlow("VolPaySendFlow");
		TransformContext Invoke21cxt = createNewContext();
		messageFlowResult = Invoke21_SO.run(new Object[] {
			(RawMessage) _variables.getField(5), // RawArchive
			"ArchivePort"
			}, Invoke21cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Holds all thirteen run variables by index, 0 to 12. Activities reach fields both by typed
	 * accessor and by number. So the order of the static metadata list, the indexes in the
	 * setters, the getField0 and setField0 cases and createSectionElement must all agree.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * A handle to the meta information of an object. Initialized lazily by
		 * getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Fields are declared in index order, from _rawIn at 0 to _exObj at 12. For example,
		 * setField(9, …) writes _sts and isNull(12) tests _exObj.
		 */
		private RawMessage _rawIn;
		private DataObject _rawDataObj;
		private DataObject _fileMetaDataObj;
		private DataObject _transportInfoObj;
		private DataObjectSection _transportColl;
		private RawMessage _RawArchive;
		private DataObject _ArchiveObj;
		private String _password;
		private DataObject _transportObj;
		private String _sts;
		private RawMessage _fileMetaDataOut;
		private String _logStatement;
		private DataObject _exObj;
		/**
		 * Assigned null in the static block below.
		 */
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";

		static {
			// Declares field metadata in index order. The first three fields have scope INPUT and
			// line up with InputVariables; the rest are LOCAL. Single-object sections allow 0 to 1
			// elements, while transportColl is declared without bounds.
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] {
									new FieldMetaInfoImpl("rawIn",
											DesignerTypes.RAW_MESSAGE_TYPE)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "rawDataObj",
											0, 1).setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null,
											"fileMetaDataObj", 0, 1)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null,
											"transportInfoObj", 0, 1)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"transportColl")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("RawArchive",
											DesignerTypes.RAW_MESSAGE_TYPE,
											false).setProperty("scope",
											"LOCAL"),
									new SectionMetaInfoImpl(null, "ArchiveObj",
											0, 1)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("password")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"transportObj", 0, 1)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("sts")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("fileMetaDataOut",
											DesignerTypes.RAW_MESSAGE_TYPE)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("logStatement",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "exObj", 0, 1)
											.setProperty("scope", "LOCAL") });
			TARGET_NAMESPACE = null;
		}

		/**
		 * Every new instance starts in the reset state.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Clears every field to null except transportColl, which is replaced by an empty section
		 * from createSectionImpl(4); that call marks index 4 as non-null. clearVariables calls
		 * this before each runFlow.
		 */
		public void reset() {
			super.reset();
			_rawIn = null;
			_rawDataObj = null;
			_fileMetaDataObj = null;
			_transportInfoObj = null;
			_transportColl = createSectionImpl(4);
			_RawArchive = null;
			_ArchiveObj = null;
			_password = null;
			_transportObj = null;
			_sts = null;
			_fileMetaDataOut = null;
			_logStatement = null;
			_exObj = null;
		}

		/**
		 * Getters call ensureNotNull on their own index before returning the stored field.
		 */
		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		/**
		 * Setters record the null flag for their index first, then store the value.
		 */
		public final void setRawIn(RawMessage value) {
			super.setNull(0, value == null);
			_rawIn = value;
		}

		public final DataObject getRawDataObj() {
			super.ensureNotNull(1);
			return _rawDataObj;
		}

		/**
		 * Besides null, only an InstructionRawDataNormalizedObject is accepted; any other type is
		 * passed to throwTypeMismatch(1).
		 */
		public final void setRawDataObj(DataObject value) {
			super.setNull(1, value == null);
			if ((value != null)
					&& !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_rawDataObj = value;
		}

		public final DataObject getFileMetaDataObj() {
			super.ensureNotNull(2);
			return _fileMetaDataObj;
		}

		public final void setFileMetaDataObj(DataObject value) {
			super.setNull(2, value == null);
			if ((value != null)
					&& !(value instanceof FileMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_fileMetaDataObj = value;
		}

		public final DataObject getTransportInfoObj() {
			super.ensureNotNull(3);
			return _transportInfoObj;
		}

		public final void setTransportInfoObj(DataObject value) {
			super.setNull(3, value == null);
			if ((value != null)
					&& !(value instanceof TransportInfoNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_transportInfoObj = value;
		}

		/**
		 * Builds a fresh empty section if the field was set to null, for example through setField0
		 * or setTransportColl(null). Callers such as Custom18Activity therefore receive a section
		 * object.
		 */
		public final DataObjectSection getTransportColl() {
			super.ensureNotNull(4);
			if (_transportColl == null) {
				_transportColl = (new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(4)));
			}
			return _transportColl;
		}

		public final void setTransportColl(DataObjectSection value) {
			super.setNull(4, value == null);
			_transportColl = value;
		}

		public final RawMessage getRawArchive() {
			super.ensureNotNull(5);
			return _RawArchive;
		}

		public final void setRawArchive(RawMessage value) {
			super.setNull(5, value == null);
			_RawArchive = value;
		}

		public final DataObject getArchiveObj() {
			super.ensureNotNull(6);
			return _ArchiveObj;
		}

		public final void setArchiveObj(DataObject value) {
			super.setNull(6, value == null);
			if ((value != null) && !(value instanceof DataObject)) {
				throwTypeMismatch(6);
			}
			_ArchiveObj = value;
		}

		public final String getPassword() {
			super.ensureNotNull(7);
			return _password;
		}

		public final void setPassword(String value) {
			super.setNull(7, value == null);
			_password = value;
		}

		public final DataObject getTransportObj() {
			super.ensureNotNull(8);
			return _transportObj;
		}

		public final void setTransportObj(DataObject value) {
			super.setNull(8, value == null);
			if ((value != null) && !(value instanceof TransportNormalizedObject)) {
				throwTypeMismatch(8);
			}
			_transportObj = value;
		}

		public final String getSts() {
			super.ensureNotNull(9);
			return _sts;
		}

		public final void setSts(String value) {
			super.setNull(9, value == null);
			_sts = value;
		}

		public final RawMessage getFileMetaDataOut() {
			super.ensureNotNull(10);
			return _fileMetaDataOut;
		}

		public final void setFileMetaDataOut(RawMessage value) {
			super.setNull(10, value == null);
			_fileMetaDataOut = value;
		}

		public final String getLogStatement() {
			super.ensureNotNull(11);
			return _logStatement;
		}

		public final void setLogStatement(String value) {
			super.setNull(11, value == null);
			_logStatement = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(12);
			return _exObj;
		}

		/**
		 * Besides null, only a TransformException is accepted, which is what lets the activities
		 * cast getExObj() to TransformException.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(12, value == null);
			if ((value != null) && !(value instanceof TransformException)) {
				throwTypeMismatch(12);
			}
			_exObj = value;
		}

		/**
		 * Index-based read behind getField. Case 4 goes through getTransportColl, so an index read
		 * also gets the lazily created section; unknown indexes are left to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawIn;
			case 1:
				return _rawDataObj;
			case 2:
				return _fileMetaDataObj;
			case 3:
				return _transportInfoObj;
			case 4:
				return getTransportColl();
			case 5:
				return _RawArchive;
			case 6:
				return _ArchiveObj;
			case 7:
				return _password;
			case 8:
				return _transportObj;
			case 9:
				return _sts;
			case 10:
				return _fileMetaDataOut;
			case 11:
				return _logStatement;
			case 12:
				return _exObj;
			default:
				return super.getField0(index);
			}// switch
		}

		/**
		 * Index-based write behind setField. The raw-message fields 0, 5 and 10 are converted with
		 * DataObjectBase.toRawMessage; other values are only cast, with none of the typed setters'
		 * checks.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_rawIn = ((RawMessage) DataObjectBase
						.toRawMessage(value));
				break;
			case 1:
				_rawDataObj = ((DataObject) value);
				break;
			case 2:
				_fileMetaDataObj = ((DataObject) value);
				break;
			case 3:
				_transportInfoObj = ((DataObject) value);
				break;
			case 4:
				_transportColl = ((DataObjectSection) value);
				break;
			case 5:
				_RawArchive = ((RawMessage) DataObjectBase
						.toRawMessage(value));
				break;
			case 6:
				_ArchiveObj = ((DataObject) value);
				break;
			case 7:
				_password = ((String) value);
				break;
			case 8:
				_transportObj = ((DataObject) value);
				break;
			case 9:
				_sts = ((String) value);
				break;
			case 10:
				_fileMetaDataOut = ((RawMessage) DataObjectBase
						.toRawMessage(value));
				break;
			case 11:
				_logStatement = ((String) value);
				break;
			case 12:
				_exObj = ((DataObject) value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Supplies a new empty element for each section field. Indexes 4 and 8 both yield
		 * TransportNormalizedObject, and 12 yields a TransformException.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				return new InstructionRawDataNormalizedObject();
			case 2:
				return new FileMetaDataNormalizedObject();
			case 3:
				return new TransportInfoNormalizedObject();
			case 4:
				return new TransportNormalizedObject();
			case 8:
				return new TransportNormalizedObject();
			case 12:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index non-null before building the section from that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on the first call. The static block makes that call, so
		 * metaInfo is set once the class is initialized.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = 396514586022282967L;

		/**
		 * Matches only the exact name "Variables"; any other string, including a base type's name,
		 * gives false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}

		}
	}

	/**
	 * Input shape of the flow. It has the same first three fields and indexes as Variables, so
	 * run0(DataObject) can copy fields 0 to 2 across by number.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		/**
		 * A handle to the meta information of an object. Initialized lazily by
		 * getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _rawIn;
		private DataObject _rawDataObj;
		private DataObject _fileMetaDataObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";

		static {
			// Same metadata as the first three entries of Variables, in the same order and with
			// the same scopes.
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] {
									new FieldMetaInfoImpl("rawIn",
											DesignerTypes.RAW_MESSAGE_TYPE)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "rawDataObj",
											0, 1).setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null,
											"fileMetaDataObj", 0, 1)
											.setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		/**
		 * All three inputs return to null.
		 */
		public void reset() {
			super.reset();
			_rawIn = null;
			_rawDataObj = null;
			_fileMetaDataObj = null;
		}

		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(0, value == null);
			_rawIn = value;
		}

		public final DataObject getRawDataObj() {
			super.ensureNotNull(1);
			return _rawDataObj;
		}

		public final void setRawDataObj(DataObject value) {
			super.setNull(1, value == null);
			if ((value != null)
					&& !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_rawDataObj = value;
		}

		public final DataObject getFileMetaDataObj() {
			super.ensureNotNull(2);
			return _fileMetaDataObj;
		}

		public final void setFileMetaDataObj(DataObject value) {
			super.setNull(2, value == null);
			if ((value != null)
					&& !(value instanceof FileMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_fileMetaDataObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawIn;
			case 1:
				return _rawDataObj;
			case 2:
				return _fileMetaDataObj;
			default:
				return super.getField0(index);
			}// switch
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_rawIn = ((RawMessage) DataObjectBase
						.toRawMessage(value));
				break;
			case 1:
				_rawDataObj = ((DataObject) value);
				break;
			case 2:
				_fileMetaDataObj = ((DataObject) value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Only sections 1 and 2 exist here; any other index is passed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				return new InstructionRawDataNormalizedObject();
			case 2:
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = -6643261718427432388L;

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}

		}
	}

	/**
	 * Declares no fields, because the flow produces no output values; run0(DataObject) returns an
	 * empty instance of it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		/**
		 * A handle to the meta information of an object. Initialized lazily by
		 * getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[0]);
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = 957977401221134810L;

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}

		}
	}

	/**
	 * A single Variables instance per flow object, reused for every run.
	 */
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

	/**
	 * runFlow calls this before setting inputs, so values from an earlier run do not leak in.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. The argument count is checked against 3, argument 0 is converted
	 * with Parsing.toRawMessageTypeObject, and arguments 1 and 2 are stored as given. The result
	 * is always an empty array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * Copies fields 0 to 2 by index from an InputVariables-shaped object, runs the flow, and
	 * returns a new empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		_variables.setField(1, (DataObject) processArgs.getField(1));
		_variables.setField(2, (DataObject) processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point. Variables are cleared first; the typed setters then check the raw-data
	 * and metadata types before any activity runs.
	 */
	public Object[] runFlow(RawMessage _rawIn, DataObject _rawDataObj,
			DataObject _fileMetaDataObj) throws TransformException,
			RemoteException {
		clearVariables();
		_variables.setRawIn(_rawIn);
		_variables.setRawDataObj(_rawDataObj);
		_variables.setFileMetaDataObj(_fileMetaDataObj);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * Both flags are reset before the activities, so a stop from an earlier run does not cut this
	 * one short. Any exception that leaves the activities goes to handleException, including one
	 * from the hub-down path, which has no handler of its own.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom10Activity();
			If7Activity();
			// Both outcomes of this check return, so the run ends here whether or not it was
			// stopped.
			if (_stopped) {
				return;
			}
			return;
		} catch (Exception e) {
			handleException(e);
			return;
		}
	}

	/**
	 * Command-line runner. It needs exactly three arguments but passes only args[0], as a file
	 * input source, together with null raw-data and metadata objects. Since runFlow returns an
	 * empty array, the print loop writes nothing.
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PostIRDcreationProcessing flow = new PostIRDcreationProcessing();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]), null, null);// method
		// run
		// outputting
		// array
		// of
		// output
		// values
		// hence
		// the
		// foreach
		// loop
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written as raw bytes followed by a newline; any other result
			// is printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}

		}
	}
}
