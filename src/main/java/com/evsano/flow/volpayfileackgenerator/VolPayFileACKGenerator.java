/*
 * Builds and dispatches a file-level acknowledgement for one instruction file, driven by an
 * incoming ACK metadata message. executeInternal parses the metadata and queries the instruction
 * raw data record. It then loads that record's party service association and walks a chain of If
 * activities that decide whether a reject ACK, an accept ACK or none is wanted. When an ACK is
 * wanted, a sub-flow generates it, the ACK transport is resolved, and an ACKDetails object is
 * persisted and sent. Every activity shares state through the indexed slots of the nested
 * Variables object, so each step reads slots that an earlier step filled. Any Stop activity sets
 * _stopped, and branching callers return once they see it.
 */
package com.evsano.flow.volpayfileackgenerator;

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
import com.ixnodor.transform.runtime.Message;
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
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.ackmetadata.ACKMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow with one RawMessage input and no outputs; its create, input and output data objects
 * come from the nested Variables, InputVariables and OutputVariables classes.
 */
public class VolPayFileACKGenerator extends AbstractMessageFlow {

	/**
	 * Sub-flow handles stay null until the matching Invoke activity first looks them up by name,
	 * and are then reused for later calls on this instance; Invoke1Activity and Invoke7Activity
	 * share the LogAudit_Sys_Debug_Instr handle.
	 */
	MessageFlow GenerateFileRejectACK_SO;
	MessageFlow GenerateFileAcceptACK_SO;
	MessageFlow LogAudit_Sys_Debug_Instr_SO;
	/**
	 * Message definition used to create the ACKDetails object; Create1Activity looks it up again
	 * on every call rather than testing for null first.
	 */
	@SuppressWarnings("rawtypes")
	Message Create1_SO;
	/**
	 * Parser for the incoming ACK metadata, looked up in Parse1Activity on first use and cached
	 * for later runs.
	 */
	@SuppressWarnings("rawtypes")
	InternalMessage ACKMetaData_SO;
	MessageFlow QueryPSAByPSACode_SO;
	MessageFlow QueryPRDByUIR_SO;
	MessageFlow PersistAndSendAckData_SO;
	MessageFlow LogAudit_SO;
	MessageFlow IdentifyMsgGroup_SO;
	MessageFlow GetPSAByAckTransport_SO;
	/**
	 * Set by every Stop activity; branching activities return as soon as it is true, and
	 * executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Read only in the exception handlers of If8Activity: when true it is cleared and processing
	 * goes on to the closing Stop1Activity, otherwise the handler returns. executeInternal sets it
	 * to false at the start of each run.
	 */
	boolean _resume;

	public VolPayFileACKGenerator() {
		super("VolPayFileACKGenerator");
	}
	/**
	 * Records flow entry in the activity trace and does no other work.
	 */
	private void Start1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

	}
	/**
	 * Chooses the reject or accept path from slot 2 of the instruction raw data record. Either the
	 * rejected or the duplicate file status sends control to If9Activity; any other value goes to
	 * If10Activity.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "File Rejected?");
		// Check if File Status is Rejected or Duplicate
		if (ValidationFunctions.valueIn((String) ((InstructionRawDataNormalizedObject) _variables
				.getInstructionRawDataObj()).getField(2),
				new String[] {
						VolPayCommonResourcesresources.getFILESTATUS_REJECTED(),
						VolPayCommonResourcesresources
								.getFILESTATUS_DUPLICATE() })) {

			If9Activity();
			if (_stopped)
				return;
		} else {
			If10Activity();
			if (_stopped)
				return;
		}

	}
	/**
	 * Runs GenerateFileRejectACK with the instruction raw data record from slot 3 and the
	 * association's response format. It expects exactly two results: the raw ACK message goes into
	 * slot 5 (rawACKOut) and a string into slot 12 (msgID). Create1Activity and Invoke5Activity
	 * read both later.
	 */
	private void Invoke2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Generate File Reject ACK");
		Object[] messageFlowResult = null;
		if (GenerateFileRejectACK_SO == null)
			GenerateFileRejectACK_SO = lookupMessageFlow("GenerateFileRejectACK");
		TransformContext Invoke2cxt = createNewContext();

		messageFlowResult = GenerateFileRejectACK_SO.run(new Object[] {
				(DataObject) _variables.getField(3),
				((PartyServiceAssociationNormalizedObject) _variables
						.getPartyServiceAssociationObj()).getResponseFormat() },
				Invoke2cxt);

		// The count check guards the indexing below, so a sub-flow that returns a different number
		// of results fails here instead of storing misaligned values.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(5, messageFlowResult[0]);
		_variables.setField(12, messageFlowResult[1]);

	}
	/**
	 * Same contract as Invoke2Activity, but for the accept path. It also passes the two
	 * StringLists that Custom3Activity built in slots 1 and 2 as the third and fourth inputs, and
	 * it stores the same two results into slots 5 and 12.
	 */
	private void Invoke4Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Generate File Accept ACK");
		Object[] messageFlowResult = null;
		// Generate Accept ACK MF
		if (GenerateFileAcceptACK_SO == null)
			GenerateFileAcceptACK_SO = lookupMessageFlow("GenerateFileAcceptACK");
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = GenerateFileAcceptACK_SO.run(new Object[] {
				(DataObject) _variables.getField(3),
				((PartyServiceAssociationNormalizedObject) _variables
						.getPartyServiceAssociationObj()).getResponseFormat(),
				(StringList) _variables.getField(1),
				(StringList) _variables.getField(2) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(5, messageFlowResult[0]);
		_variables.setField(12, messageFlowResult[1]);
	}
	/**
	 * Ends the flow after If8Activity either sends the ACK or handles a send failure.
	 */
	private void Stop1Activity() throws TransformException,
	RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Despite its label, this tests no condition. It always builds the two instruction lists with
	 * Custom3Activity and then lets If7Activity decide. Custom3Activity must run first, or
	 * If7Activity sees only the empty lists left by reset.
	 */
	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3",
				"File Accepted ACK configured to be generated?");
		Custom3Activity();
		If7Activity();
		if (_stopped)
			return;
	}
	/**
	 * Writes an audit entry through LogAudit_Sys_Debug_Instr. The entry holds the instruction ID,
	 * an empty second argument, the validate-and-debulk event and the ACK-skipped message
	 * formatted with "ACCEPTION"; the sub-flow returns nothing.
	 */
	@SuppressWarnings("rawtypes")
	private void Invoke7Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Sys_Debug_Instr_SO == null)
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = LogAudit_Sys_Debug_Instr_SO
				.run(new Object[] {
						((InstructionRawDataNormalizedObject) _variables
								.getInstructionRawDataObj()).getInstructionID(),
						"",
						VolPayCommonResourcesresources
								.getLOG_EVENTS_VALIDATE_AND_DEBULK(),
						FormatFunctions
								.format(ChannelResourceresources
										.getACKGenerationSkipped(),
										new Object[] { "ACCEPTION" }) },
						Invoke7cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Builds a fresh ACKDetails object into slot 7 from state left by earlier steps. It sets the
	 * instruction ID, a UTC timestamp taken now and the raw ACK bytes, then adds three optional
	 * values only when their source slots are set.
	 */
	@SuppressWarnings("rawtypes")
	private void Create1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create ACKDetailsData Obj");
		Create1_SO = lookupMessage("ACKDetails");
		_variables.setAckDataObj(Create1_SO.createObject());
		// Creating 'ACKDetails data Obj'
		DataObjectFunctions.objSetString(
				_variables.getAckDataObj(),
				"InstructionID",
				((InstructionRawDataNormalizedObject) _variables
						.getInstructionRawDataObj()).getInstructionID());
		DataObjectFunctions.objSetDate(_variables.getAckDataObj(),
				"ACKTimeStamp", DateFunctions.toUTCTime(DateFunctions.now()));
		// getRawACKOut requires slot 5 to be set, which Invoke2Activity or Invoke4Activity does
		// before If8Activity calls this method.
		DataObjectFunctions.objSetBinary(_variables.getAckDataObj(),
				"ACKData",
				MessageFunctions.toBinary(_variables.getRawACKOut()));
		// Slot 15 is the association returned by Invoke10Activity; the destination channel is
		// written only when that lookup produced one.
		if (_variables.isNotNull(15)) {
			DataObjectFunctions
					.objSetString(
							_variables.getAckDataObj(),
							"ACKDestinationChannel",
							((PartyServiceAssociationNormalizedObject) _variables
									.getAckPSAObj())
									.getPartyServiceAssociationCode());
		}
		// Slot 12 is the msgID returned by the ACK generator sub-flow; the distribution
		// instruction ID is left unset when the generator returned null there.
		if (_variables.isNotNull(12)) {
			DataObjectFunctions.objSetString(_variables.getAckDataObj(),
					"AckDistrInstrID", _variables.getMsgID());
		}
		// Slot 23 of the association is the one If11Activity tested with the response format, so
		// on the paths that reach here the ACK message type is written.
		if (((PartyServiceAssociationNormalizedObject) _variables
				.getPartyServiceAssociationObj()).isNotNull(23)) {
			DataObjectFunctions.objSetString(_variables.getAckDataObj(),
					"ACKMessageType",
					((PartyServiceAssociationNormalizedObject) _variables
							.getPartyServiceAssociationObj())
							.getResponseFormat());
		}
	}

	/**
	 * Reject-path sequence: generate the reject ACK, identify the message group, resolve the ACK
	 * transport, then persist and send in If8Activity. The order matters because Invoke10Activity
	 * reads the message group that Invoke9Activity stores in slot 14. If8Activity reads the abort
	 * flag that Invoke10Activity stores in slot 16.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1",
				"File Accepted ACK configured to be generated?");
		Invoke2Activity();
		Invoke9Activity();
		Invoke10Activity();
		If8Activity();
		if (_stopped)
			return;
	}
	/**
	 * Same audit call as Invoke7Activity, with "REJECTION" formatted into the ACK-skipped message
	 * instead.
	 */
	@SuppressWarnings("rawtypes")
	private void Invoke1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Sys_Debug_Instr_SO == null)
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = LogAudit_Sys_Debug_Instr_SO
				.run(new Object[] {
						((InstructionRawDataNormalizedObject) _variables
								.getInstructionRawDataObj()).getInstructionID(),
						"",
						VolPayCommonResourcesresources
								.getLOG_EVENTS_VALIDATE_AND_DEBULK(),
						FormatFunctions
								.format(ChannelResourceresources
										.getACKGenerationSkipped(),
										new Object[] { "REJECTION" }) },
						Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Goes on to the response-format check only when the association's response-required flag is
	 * true; otherwise it stops without producing an ACK.
	 */
	private void If5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If5", "Is Generate ACK/NAK ");
		if (((PartyServiceAssociationNormalizedObject) _variables
				.getPartyServiceAssociationObj()).getResponseRequired()) {
			If11Activity();
			if (_stopped)
				return;
		} else {
			Stop2Activity();
		}

	}
	/**
	 * Shared stop step, reached from both If5Activity and If6Activity when an ACK cannot or need
	 * not be produced.
	 */
	private void Stop2Activity() throws TransformException,
	RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	/**
	 * Parses the input RawMessage in slot 0 with the ACKMetaData definition and stores the result
	 * in slot 8. ensureVariableNotNull(0) fails early on a missing input, and the parse context
	 * disables derived types.
	 */
	@SuppressWarnings("rawtypes")
	private void Parse1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse ACKMeta Data");
		if (ACKMetaData_SO == null)
			ACKMetaData_SO = lookupInternalMessage("ACKMetaData");
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing slot 8 before parsing means a parse that throws leaves no metadata object from
		// an earlier run in place.
		_variables.setAckMetaObj(null);
		DataObject messageObject = (DataObject) ACKMetaData_SO.parse(
				_variables.getAckMetaIn(), Parse1cxt);
		_variables.setAckMetaObj(messageObject);
	}
	/**
	 * Looks up associations by the instruction's input reference code. It stores the returned
	 * collection into slot 10 (psaCollByPSACode), which If6Activity then checks for emptiness.
	 */
	private void Invoke8Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Query PSABy PSACode");
		Object[] messageFlowResult = null;
		if (QueryPSAByPSACode_SO == null)
			QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = QueryPSAByPSACode_SO
				.run(
						new Object[] { ((InstructionRawDataNormalizedObject) _variables
								.getInstructionRawDataObj())
								.getInputReferenceCode() }, Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(10, messageFlowResult[0]);
	}
	/**
	 * Queries instruction raw data by the instruction ID carried in the parsed metadata and stores
	 * the returned section into slot 9. It must follow Parse1Activity, because getAckMetaObj
	 * requires slot 8 to be set.
	 */
	private void Invoke3Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Query PRDBy UIR");
		Object[] messageFlowResult = null;
		if (QueryPRDByUIR_SO == null)
			QueryPRDByUIR_SO = lookupMessageFlow("QueryPRDByUIR");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = QueryPRDByUIR_SO.run(new Object[] {
				((ACKMetaDataNormalizedObject) _variables.getAckMetaObj())
						.getInstructionID() }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]);

	}
	/**
	 * With a record count of 0, the flow stops. With one or more records, it takes the first,
	 * loads its associations and continues through If6Activity.
	 */
	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4", "IRD Present?");
		// Checking if IRD Present or not
		if ((AggregateFunctions.secCount(_variables.getInstructionRawDataColl()) > 0)) {
			Custom1Activity();
			Invoke8Activity();
			If6Activity();
			if (_stopped)
				return;
		} else {
			Stop3Activity();
		}

	}
	/**
	 * Stop step for the case where no instruction raw data matched the metadata's instruction ID.
	 */
	private void Stop3Activity() throws TransformException,
	RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}
	/**
	 * Copies element 0 of the raw data collection into slot 3. When two or more records come back,
	 * only the first is used, and the rest of the flow reads the instruction through
	 * getInstructionRawDataObj.
	 */
	private void Custom1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom1", "AssignCollToObj");
		// Taking the instruction raw data section to object
		_variables
				.setField(
						3,
						(InstructionRawDataNormalizedObject) ((InstructionRawDataNormalizedObject) _variables
								.getInstructionRawDataColl().getElement(0)));

	}
	/**
	 * With an association count of 0 the flow stops; otherwise it keeps the first association and
	 * moves on to the response-required check.
	 */
	private void If6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If6", "PSAPresent");
		// Checking if PSA Present or not
		if ((AggregateFunctions.secCount(_variables.getPsaCollByPSACode()) > 0)) {
			Custom2Activity();
			If5Activity();
			if (_stopped)
				return;
		} else {
			Stop2Activity();
		}

	}
	/**
	 * Copies the first association of slot 10 into slot 4. Invoke9Activity and Invoke10Activity
	 * read element 0 of slot 10 directly, so both see this same object.
	 */
	private void Custom2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom2", "AssignCollToObj");
		// Taking the PSA section to object
		_variables
				.setField(
						4,
						(PartyServiceAssociationNormalizedObject) ((PartyServiceAssociationNormalizedObject) _variables
								.getPsaCollByPSACode().getElement(0)));

	}
	/**
	 * Turns two bracketed list strings from the metadata into StringLists for the accept ACK. Each
	 * list is filled only when its source is set and non-empty. Otherwise the slot keeps the empty
	 * list created by reset.
	 */
	private void Custom3Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom3", "PrepareList");
		/* preparing the list of instruction received from input side */
		if (((ACKMetaDataNormalizedObject) _variables.getAckMetaObj())
				.isNotNull(2)
				&& TextFunctions
						.length(((ACKMetaDataNormalizedObject) _variables
								.getAckMetaObj()).getUriListWithException()) > 0) {
			_variables
					.setField(
							1,
							TextFunctions
									.split(
											", ",
											TextFunctions
													.replace(
															TextFunctions
																	.replace(
																			((ACKMetaDataNormalizedObject) _variables
																					.getAckMetaObj())
																					.getUriListWithException(),
																			"[",
																			""),
															"]", "")));
			// The debug message is built only when debug logging is on, which avoids the string
			// concatenation otherwise.
			if (isDebugEnabled()) {
				UtilFunctions.debug(
						getLogger(),
						TextFunctions.concat("listWithException in ack ",
								_variables.getListWithException().toString()));
			}
		}
		// Same transformation for the payment ID list, which goes to slot 2
		// (listWithOutException). It is guarded by slot 4 of the metadata rather than slot 2.
		if (((ACKMetaDataNormalizedObject) _variables.getAckMetaObj())
				.isNotNull(4)
				&& TextFunctions.length(((ACKMetaDataNormalizedObject) _variables
						.getAckMetaObj()).getPaymentIDList()) > 0) {
			_variables
					.setField(
							2,
							TextFunctions
									.split(
											", ",
											TextFunctions
													.replace(
															TextFunctions
																	.replace(
																			((ACKMetaDataNormalizedObject) _variables
																					.getAckMetaObj())
																					.getPaymentIDList(),
																			"[",
																			""),
															"]", "")));
			if (isDebugEnabled()) {
				UtilFunctions.debug(
						getLogger(),
						TextFunctions.concat("listWithOutException in ack ",
								_variables.getListWithOutException().toString()

						));
			}

		}
	}
	/**
	 * When both lists are empty there is nothing to acknowledge, so the flow logs and stops. For
	 * example, sizes 0 and 3 take the else branch. That branch mirrors If1Activity with
	 * Invoke4Activity in place of Invoke2Activity.
	 */
	private void If7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If7", "Lists present?");
		// checking if list present
		if (!((_variables.getListWithException().size() > 0) || (_variables
				.getListWithOutException().size() > 0))) {
			Custom6Activity();
			Stop4Activity();
		} else {
			Invoke4Activity();
			Invoke9Activity();
			Invoke10Activity();
			If8Activity();
			if (_stopped)
				return;
		}

	}
	/**
	 * Writes the fixed "no payment ID" message at info level, and only when info logging is
	 * enabled.
	 */
	private void Custom6Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Log in file");
		StringBuffer logBuffer = TextFunctions.createStringBuffer(67);
		logBuffer = TextFunctions
				.append(logBuffer,
						"No Payment ID found for ACK generation. Hence Skipping the process.");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(),
					FormatFunctions.toText(logBuffer));
		}
	}
	/**
	 * Hands the ACKDetails object from slot 7, the instruction raw data record from slot 3 and the
	 * raw ACK from slot 5 to PersistAndSendAckData. The sub-flow returns nothing, and If8Activity
	 * handles any exception it throws.
	 */
	private void Invoke5Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Persist And Send Ack Data");
		Object[] messageFlowResult = null;
		if (PersistAndSendAckData_SO == null)
			PersistAndSendAckData_SO = lookupMessageFlow("PersistAndSendAckData");
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = PersistAndSendAckData_SO.run(new Object[] {
				(DataObject) _variables.getField(7),
				(DataObject) _variables.getField(3),
				(RawMessage) _variables.getField(5) }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Audits the failed send. The entry carries the instruction ID, the system actor, the
	 * "SENDING_ACK" event, debug type, the instruction relationship, the text that Custom4Activity
	 * just put in slot 13, and false as the last argument.
	 */
	private void Invoke6Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_SO == null)
			LogAudit_SO = lookupMessageFlow("LogAudit");
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = LogAudit_SO.run(new Object[] {
				((InstructionRawDataNormalizedObject) _variables
						.getInstructionRawDataObj()).getInstructionID(),
				null, VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(),
				"SENDING_ACK",
				VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(),
				VolPayCommonResourcesresources
						.getLOG_RELATIONSHIP_INSTRUCTION(),
				(String) _variables.getField(13), Wrapper.boxBoolean(false) },
				Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Writes the exception held in slot 11 to the instruction's exception log through a common
	 * function keyed by instruction ID and input reference code. It then sets slot 13 to the text
	 * that Invoke6Activity records. It relies on If8Activity storing the exception first.
	 */
	private void Custom4Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Logging Exception");
		// Storing generated exception in the instruction file.
		VolPayCommonFunctionsFunctions
				.Log_Instr_Exc_In_File_TransformException(
						((InstructionRawDataNormalizedObject) _variables
								.getInstructionRawDataObj()).getInstructionID(),
						((InstructionRawDataNormalizedObject) _variables
								.getInstructionRawDataObj())
								.getInputReferenceCode(),
						((TransformException) ((DataObject) _variables
								.getField(11))));
		_variables.setMsg("ACK Generation failed due to Transport issue");
	}
	private void Stop4Activity() throws TransformException,
	RemoteException, NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}
	/**
	 * Stop step that only sets the stop flag.
	 */
	private void Stop5Activity() throws TransformException,
	RemoteException, NamingException {
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;
	}
	/**
	 * Passes the first association of slot 10 to IdentifyMsgGroup and stores its single result as
	 * the message group string in slot 14, which Invoke10Activity reads next.
	 */
	private void Invoke9Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Identify Msg Group");
		Object[] messageFlowResult = null;
		if (IdentifyMsgGroup_SO == null)
			IdentifyMsgGroup_SO = lookupMessageFlow("IdentifyMsgGroup");
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = IdentifyMsgGroup_SO
				.run(
						new Object[] { (PartyServiceAssociationNormalizedObject) _variables
								.getPsaCollByPSACode().getElement(0) },
						Invoke9cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(14, messageFlowResult[0]);
	}

	/**
	 * Resolves the association used to deliver the ACK. It passes the message group from slot 14,
	 * the party and service codes and usage mechanism of the first association, true, null, the
	 * instruction type and the input reference code. The three results fill slot 15 (ACK
	 * association), slot 16 (abort flag) and slot 17 (incidence description).
	 */
	private void Invoke10Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "Get PSABy Ack Transport");
		Object[] messageFlowResult = null;
		if (GetPSAByAckTransport_SO == null)
			GetPSAByAckTransport_SO = lookupMessageFlow("GetPSAByAckTransport");
		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = GetPSAByAckTransport_SO
				.run(
						new Object[] {
								(String) _variables.getField(14),
								((PartyServiceAssociationNormalizedObject) _variables
										.getPsaCollByPSACode().getElement(0))
										.getPartyCode(),
								((PartyServiceAssociationNormalizedObject) _variables
										.getPsaCollByPSACode().getElement(0))
										.getServiceCode(),
								Wrapper.boxBoolean(true),
								null,
								((InstructionRawDataNormalizedObject) _variables
										.getInstructionRawDataObj()).getInstructionType(),
								VolPayCommonFunctionsFunctions
										.getUsageMechanism_PartyServiceAssociation((PartyServiceAssociationNormalizedObject) _variables
												.getPsaCollByPSACode()
												.getElement(0)),
								((InstructionRawDataNormalizedObject) _variables
										.getInstructionRawDataObj()).getInputReferenceCode() },
						Invoke10cxt);
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(15, messageFlowResult[0]);
		_variables.setField(16, messageFlowResult[1]);
		_variables.setField(17, messageFlowResult[2]);
	}
	/**
	 * Final step of both ACK paths. Unless the transport lookup asked to abort, it builds
	 * ACKDetails and sends it. A send failure is recorded, logged and audited, and then the flow
	 * stops.
	 */
	private void If8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If8", "!abortProcesssing");
		// getAbortProcesssing requires slot 16 to be set, and only Invoke10Activity sets it on the
		// paths shown, so this check must come after that call.
		if (!_variables.getAbortProcesssing()) {
			Create1Activity();
			// Only the send is inside the try; an exception from Create1Activity goes straight to
			// the handler in executeInternal.
			try {
				Invoke5Activity();
			} catch (TransformException Invoke5ex) {
				// The first failure is stored as is. If slot 11 already holds an exception, the
				// new one is merged into it with addAll instead of replacing it.
				if (_variables.isNull(11))
					_variables.setExObj(Invoke5ex);
				else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj())
							.addAll(Invoke5ex);
				}
				Custom4Activity();
				Invoke6Activity();
				Stop1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception Invoke5tex) {
				TransformException Invoke5ex = toTransformException(Invoke5tex);
				if (_variables.isNull(11))
					_variables.setExObj(Invoke5ex);
				else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj())
							.addAll(Invoke5ex);
				}
				Custom4Activity();
				Invoke6Activity();
				Stop1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			// Normal end after a successful send, or after a handler continued because _resume was
			// set.
			Stop1Activity();
		} else {
			// Abort requested by the transport lookup: logs the incidence description from slot 17
			// and stops without building or sending the ACK.
			Custom5Activity();
			Stop6Activity();
		}
	}
	private void Stop6Activity() throws TransformException,
	RemoteException, NamingException {
		activityEnteredTrace("Stop6", "Stop");
		_stopped = true;
	}
	/**
	 * Logs the incidence description from slot 17 at info level; getIncidenceDescription requires
	 * that slot to be set.
	 */
	private void Custom5Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom5", "log");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(),
					_variables.getIncidenceDescription());
		}
	}
	/**
	 * Requires the association's response format to be both set (slot 23) and non-empty. Otherwise
	 * it logs the association code and stops. An empty string passes the null check, but its
	 * length is 0, so it still stops.
	 */
	private void If11Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("If11", "ResponseFormat Present");
		if (!(((PartyServiceAssociationNormalizedObject) (PartyServiceAssociationNormalizedObject) _variables
				.getPartyServiceAssociationObj()).isNotNull(23) && (TextFunctions
				.length(((PartyServiceAssociationNormalizedObject) (PartyServiceAssociationNormalizedObject) _variables
						.getPartyServiceAssociationObj()).getResponseFormat()) > 0))) {
			Custom9Activity();
			Stop9Activity();
		} else {
			If2Activity();
			if (_stopped)
				return;
		}

	}
	/**
	 * Logs which association lacks a response format, and only when info logging is enabled.
	 */
	private void Custom9Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom9", "log");
		if (isInfoEnabled()) {
			UtilFunctions
					.info(
							getLogger(),
							TextFunctions
									.concat(
											"Response Format Not Configured for the PartyServiceAssociation ",
											((PartyServiceAssociationNormalizedObject) _variables
													.getPartyServiceAssociationObj())
													.getPartyServiceAssociationCode()));
		}
	}
	private void Stop9Activity() throws TransformException,
	RemoteException, NamingException {
		activityEnteredTrace("Stop9", "Stop");
		_stopped = true;
	}
	/**
	 * Gate for the reject path: the association's response stages (slot 22) must be set and
	 * non-empty before the reject ACK is built; otherwise the flow stops.
	 */
	private void If9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If9", "Check for Response stage present");
		if (!(((PartyServiceAssociationNormalizedObject) _variables
				.getPartyServiceAssociationObj()).isNotNull(22) && (TextFunctions
				.length(((PartyServiceAssociationNormalizedObject) _variables
						.getPartyServiceAssociationObj()).getResponseStages()) > 0))) {
			Stop7Activity();
		} else {
			If1Activity();
			if (_stopped)
				return;
		}

	}
	private void Stop7Activity() throws TransformException,
	RemoteException, NamingException {
		activityEnteredTrace("Stop7", "Stop");
		_stopped = true;

	}
	/**
	 * Same response-stages gate as If9Activity, but it leads to the accept path through
	 * If3Activity.
	 */
	private void If10Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If10", "Check for Response stage present");
		if (!(((PartyServiceAssociationNormalizedObject) _variables
				.getPartyServiceAssociationObj()).isNotNull(22) && (TextFunctions
				.length(((PartyServiceAssociationNormalizedObject) _variables
						.getPartyServiceAssociationObj()).getResponseStages()) > 0))) {
			Stop8Activity();
		} else {
			If3Activity();
			if (_stopped)
				return;
		}

	}
	private void Stop8Activity() throws TransformException,
	RemoteException, NamingException {
		activityEnteredTrace("Stop8", "Stop");
		_stopped = true;
	}
	/**
	 * Delegates to Variables.reset, returning every slot to its initial state.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Array entry point. It takes exactly one argument, converts it to a RawMessage in slot 0, and
	 * rejects a null input before running. Unlike runFlow, it does not clear variables first. It
	 * returns an empty array because the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing
				.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[0];
	}
	/**
	 * Data-object entry point. It takes slot 0 of the given input object as the metadata message
	 * and returns a new, empty OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, ((RawMessage) ((RawMessage) processArgs
				.getField(0))));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	/**
	 * Typed entry point. It resets all variables first, so state from an earlier run on this
	 * instance does not carry over, then executes and returns an empty array.
	 */
	public Object[] runFlow(RawMessage _ackMetaIn) throws TransformException,
			RemoteException {
		clearVariables();
		_variables.setAckMetaIn(_ackMetaIn);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Fixed front of the flow: parse the metadata, query the raw data, then branch from
	 * If4Activity. The stop and resume flags are reset each run, and any exception thrown by the
	 * activities is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Parse1Activity();
			Invoke3Activity();
			If4Activity();
			if (_stopped)
				return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner that needs exactly one argument, a path read as the metadata input. It
	 * prints each returned value and writes byte arrays raw; runFlow returns an empty array here.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		VolPayFileACKGenerator flow = new VolPayFileACKGenerator();
		Object[] ret = flow
				.runFlow(new FileInputSource(args[0]));
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	/**
	 * Holds every flow variable in an indexed slot from 0 to 17, with a per-slot null flag kept by
	 * the base class. Typed getters call ensureNotNull, so reading an unset slot fails. The static
	 * declarations, the getter indices and the switch cases below must stay in the same index
	 * order.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _ackMetaIn;
		private StringList _listWithException;
		private StringList _listWithOutException;
		private DataObject _InstructionRawDataObj;
		private DataObject _PartyServiceAssociationObj;
		private RawMessage _rawACKOut;
		private String _fileStatus;
		private DataObject _ackDataObj;
		private DataObject _ackMetaObj;
		private DataObjectSection _InstructionRawDataColl;
		private DataObjectSection _psaCollByPSACode;
		private DataObject _exObj;
		private String _msgID;
		private String _msg;
		private String _msgGroup;
		private DataObject _ackPSAObj;
		private boolean _abortProcesssing;
		private String _incidenceDescription;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		static {
			// Slot 0 is declared with INPUT scope as the flow input, and every other slot is
			// LOCAL; declaration order defines the slot index used everywhere else.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("ackMetaIn",
									DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty(
											"scope",
											"INPUT"),
							new FieldMetaInfoImpl("listWithException",
									DesignerTypes.STRING_LIST_TYPE).setProperty(
									"scope",
									"LOCAL"),
							new FieldMetaInfoImpl("listWithOutException",
									DesignerTypes.STRING_LIST_TYPE).setProperty(
									"scope",
									"LOCAL"),
							new SectionMetaInfoImpl(null,
									"InstructionRawDataObj", 0, 1)
									.setProperty(
											"scope",
											"LOCAL"),
							new SectionMetaInfoImpl(null,
									"PartyServiceAssociationObj", 0, 1)
									.setProperty(
											"scope",
											"LOCAL"),
							new FieldMetaInfoImpl("rawACKOut",
									DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty(
											"scope",
											"LOCAL"),
							new FieldMetaInfoImpl("fileStatus",
									DesignerTypes.STRING_TYPE, false)
									.setProperty(
											"scope",
											"LOCAL"),
							new SectionMetaInfoImpl(null, "ackDataObj", 0, 1)
									.setProperty(
											"scope",
											"LOCAL"),
							new SectionMetaInfoImpl(null, "ackMetaObj", 0, 1)
									.setProperty(
											"scope",
											"LOCAL"),
							new SectionMetaInfoImpl(null, "InstructionRawDataColl")
									.setProperty(
											"scope",
											"LOCAL"),
							new SectionMetaInfoImpl(null, "psaCollByPSACode")
									.setProperty(
											"scope",
											"LOCAL"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1)
									.setProperty(
											"scope",
											"LOCAL"),
							new FieldMetaInfoImpl("msgID",
									DesignerTypes.STRING_TYPE, false)
									.setProperty(
											"scope",
											"LOCAL"),
							new FieldMetaInfoImpl("msg").setProperty(
									"scope",
									"LOCAL"),
							new FieldMetaInfoImpl("msgGroup",
									DesignerTypes.STRING_TYPE, false)
									.setProperty(
											"scope",
											"LOCAL"),
							new SectionMetaInfoImpl(null, "ackPSAObj", 0, 1)
									.setProperty(
											"scope",
											"LOCAL"),
							new FieldMetaInfoImpl("abortProcesssing",
									DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty(
											"scope",
											"LOCAL"),
							new FieldMetaInfoImpl("incidenceDescription",
									DesignerTypes.STRING_TYPE, false)
									.setProperty(
											"scope",
											"LOCAL") });
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears every slot but leaves slots 1 and 2 marked not-null with empty lists. It also
		 * creates empty sections for slots 9 and 10, so size() and secCount work on them before
		 * anything is assigned.
		 */
		public void reset() {
			super.reset();
			_ackMetaIn = null;
			super.setNotNull(1);
			_listWithException = new StringList();
			super.setNotNull(2);
			_listWithOutException = new StringList();
			_InstructionRawDataObj = null;
			_PartyServiceAssociationObj = null;
			_rawACKOut = null;
			_fileStatus = null;
			_ackDataObj = null;
			_ackMetaObj = null;
			_InstructionRawDataColl = (DataObjectSection) createSectionImpl(9);
			_psaCollByPSACode = (DataObjectSection) createSectionImpl(10);
			_exObj = null;
			_msgID = null;
			_msg = null;
			_msgGroup = null;
			_ackPSAObj = null;
			_incidenceDescription = null;
		}

		public final RawMessage getAckMetaIn() {
			super.ensureNotNull(0);
			return _ackMetaIn;
		}

		public final void setAckMetaIn(RawMessage value) {
			super.setNull(0, (value == null));
			_ackMetaIn = (value);
		}

		public final StringList getListWithException() {
			super.ensureNotNull(1);
			return _listWithException;
		}

		public final void setListWithException(StringList value) {
			super.setNull(1, (value == null));
			_listWithException = (value);
		}

		public final StringList getListWithOutException() {
			super.ensureNotNull(2);
			return _listWithOutException;
		}

		public final void setListWithOutException(StringList value) {
			super.setNull(2, (value == null));
			_listWithOutException = (value);
		}

		public final DataObject getInstructionRawDataObj() {
			super.ensureNotNull(3);
			return _InstructionRawDataObj;
		}

		public final void setInstructionRawDataObj(DataObject value) {
			super.setNull(3, (value == null));
			if (((value != null)
					&& (!(value instanceof InstructionRawDataNormalizedObject)))) {
				throwTypeMismatch(3);
			}
			_InstructionRawDataObj = ((InstructionRawDataNormalizedObject) value);
		}

		public final DataObject getPartyServiceAssociationObj() {
			super.ensureNotNull(4);
			return _PartyServiceAssociationObj;
		}

		public final void setPartyServiceAssociationObj(DataObject value) {
			super.setNull(4, (value == null));
			if (((value != null)
					&& (!(value instanceof PartyServiceAssociationNormalizedObject)))) {
				throwTypeMismatch(4);
			}
			_PartyServiceAssociationObj = ((PartyServiceAssociationNormalizedObject) value);
		}

		public final RawMessage getRawACKOut() {
			super.ensureNotNull(5);
			return _rawACKOut;
		}

		public final void setRawACKOut(RawMessage value) {
			super.setNull(5, (value == null));
			_rawACKOut = (value);
		}

		public final String getFileStatus() {
			super.ensureNotNull(6);
			return _fileStatus;
		}

		public final void setFileStatus(String value) {
			super.setNull(6, (value == null));
			_fileStatus = (value);
		}

		public final DataObject getAckDataObj() {
			super.ensureNotNull(7);
			return _ackDataObj;
		}

		public final void setAckDataObj(DataObject value) {
			super.setNull(7, (value == null));
			if (((value != null) && (!(value instanceof DataObject)))) {
				throwTypeMismatch(7);
			}
			_ackDataObj = ((DataObject) value);
		}

		public final DataObject getAckMetaObj() {
			super.ensureNotNull(8);
			return _ackMetaObj;
		}

		public final void setAckMetaObj(DataObject value) {
			super.setNull(8, (value == null));
			if (((value != null)
					&& (!(value instanceof ACKMetaDataNormalizedObject)))) {
				throwTypeMismatch(8);
			}
			_ackMetaObj = ((ACKMetaDataNormalizedObject) value);
		}

		/**
		 * Besides the not-null check, this creates the section lazily when the field is null, so
		 * callers always receive a section object.
		 */
		public final DataObjectSection getInstructionRawDataColl() {
			super.ensureNotNull(9);
			if (_InstructionRawDataColl == null) {
				_InstructionRawDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(9));
			}
			return _InstructionRawDataColl;
		}

		public final void setInstructionRawDataColl(DataObjectSection value) {
			super.setNull(9, (value == null));
			_InstructionRawDataColl = value;
		}

		/**
		 * Same lazy creation as the raw data collection, for slot 10.
		 */
		public final DataObjectSection getPsaCollByPSACode() {
			super.ensureNotNull(10);
			if (_psaCollByPSACode == null) {
				_psaCollByPSACode = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(10));
			}
			return _psaCollByPSACode;
		}

		public final void setPsaCollByPSACode(DataObjectSection value) {
			super.setNull(10, (value == null));
			_psaCollByPSACode = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(11);
			return _exObj;
		}

		/**
		 * Accepts only a TransformException, or null, which marks slot 11 null; any other
		 * DataObject triggers a type mismatch.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(11, (value == null));
			if (((value != null) && (!(value instanceof TransformException)))) {
				throwTypeMismatch(11);
			}
			_exObj = ((TransformException) value);
		}

		public final String getMsgID() {
			super.ensureNotNull(12);
			return _msgID;
		}

		public final void setMsgID(String value) {
			super.setNull(12, (value == null));
			_msgID = (value);
		}

		public final String getMsg() {
			super.ensureNotNull(13);
			return _msg;
		}

		public final void setMsg(String value) {
			super.setNull(13, (value == null));
			_msg = (value);
		}

		public final String getMsgGroup() {
			super.ensureNotNull(14);
			return _msgGroup;
		}

		public final void setMsgGroup(String value) {
			super.setNull(14, (value == null));
			_msgGroup = (value);
		}

		public final DataObject getAckPSAObj() {
			super.ensureNotNull(15);
			return _ackPSAObj;
		}

		public final void setAckPSAObj(DataObject value) {
			super.setNull(15, (value == null));
			if (((value != null)
					&& (!(value instanceof PartyServiceAssociationNormalizedObject)))) {
				throwTypeMismatch(15);
			}
			_ackPSAObj = ((PartyServiceAssociationNormalizedObject) value);
		}

		/**
		 * The boolean has no null state of its own; the slot-16 flag decides whether reading it is
		 * allowed.
		 */
		public final boolean getAbortProcesssing() {
			super.ensureNotNull(16);
			return _abortProcesssing;
		}

		/**
		 * Always marks slot 16 not-null, because a primitive boolean cannot be null.
		 */
		public final void setAbortProcesssing(boolean value) {
			super.setNotNull(16);
			_abortProcesssing = (value);
		}

		public final String getIncidenceDescription() {
			super.ensureNotNull(17);
			return _incidenceDescription;
		}

		public final void setIncidenceDescription(String value) {
			super.setNull(17, (value == null));
			_incidenceDescription = (value);
		}

		/**
		 * Index-based read used by getField. It returns the raw value without the not-null check,
		 * except for slots 9 and 10, which go through their getters and so also check and lazily
		 * create.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _ackMetaIn;
			case 1:
				return _listWithException;
			case 2:
				return _listWithOutException;
			case 3:
				return _InstructionRawDataObj;
			case 4:
				return _PartyServiceAssociationObj;
			case 5:
				return _rawACKOut;
			case 6:
				return _fileStatus;
			case 7:
				return _ackDataObj;
			case 8:
				return _ackMetaObj;
			case 9:
				return (getInstructionRawDataColl());
			case 10:
				return (getPsaCollByPSACode());
			case 11:
				return _exObj;
			case 12:
				return _msgID;
			case 13:
				return _msg;
			case 14:
				return _msgGroup;
			case 15:
				return _ackPSAObj;
			case 16:
				return Wrapper.boxBoolean(_abortProcesssing);
			case 17:
				return _incidenceDescription;
			}
			return super.getField0(index);
		}

		/**
		 * Index-based write used by setField. It casts without the type checks of the typed
		 * setters and converts slots 0 and 5 through DataObjectBase.toRawMessage. Slot 16 expects
		 * a Boolean, which is unboxed into the primitive field.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ackMetaIn = ((RawMessage) DataObjectBase.toRawMessage(value));
				break;
			case 1:
				_listWithException = ((StringList) value);
				break;
			case 2:
				_listWithOutException = ((StringList) value);
				break;
			case 3:
				_InstructionRawDataObj = ((DataObject) value);
				break;
			case 4:
				_PartyServiceAssociationObj = ((DataObject) value);
				break;
			case 5:
				_rawACKOut = ((RawMessage) DataObjectBase.toRawMessage(value));
				break;
			case 6:
				_fileStatus = ((String) value);
				break;
			case 7:
				_ackDataObj = ((DataObject) value);
				break;
			case 8:
				_ackMetaObj = ((DataObject) value);
				break;
			case 9:
				_InstructionRawDataColl = ((DataObjectSection) value);
				break;
			case 10:
				_psaCollByPSACode = ((DataObjectSection) value);
				break;
			case 11:
				_exObj = ((DataObject) value);
				break;
			case 12:
				_msgID = ((String) value);
				break;
			case 13:
				_msg = ((String) value);
				break;
			case 14:
				_msgGroup = ((String) value);
				break;
			case 15:
				_ackPSAObj = ((DataObject) value);
				break;
			case 16:
				_abortProcesssing = ((Boolean) value);
				break;
			case 17:
				_incidenceDescription = ((String) value);
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Picks the element type to create for each section slot. Slots 3 and 9 get instruction
		 * raw data, slots 4, 10 and 15 get a party service association, slot 11 gets a
		 * TransformException and slot 8 gets ACK metadata. Every other index, slot 7 included,
		 * goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 3:
				return new InstructionRawDataNormalizedObject();
			case 9:
				return new InstructionRawDataNormalizedObject();
			case 4:
				return new PartyServiceAssociationNormalizedObject();
			case 10:
				return new PartyServiceAssociationNormalizedObject();
			case 15:
				return new PartyServiceAssociationNormalizedObject();
			case 11:
				return new TransformException();
			case 8:
				return new ACKMetaDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot not-null and returns a new empty section bound to this object, using the
		 * slot's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on first call, named after THIS_TYPE with a null namespace;
		 * the static block then fills in its fields.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only this exact type name, with no inheritance check.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -4442939554268182665L;

	}

	/**
	 * Input shape of the flow: just the ackMetaIn raw message in slot 0, matching slot 0 of
	 * Variables. createInputDataObject returns this type.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _ackMetaIn;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new FieldMetaInfoImpl("ackMetaIn",
					DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty(
					"scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_ackMetaIn = null;
		}

		public final RawMessage getAckMetaIn() {
			super.ensureNotNull(0);
			return _ackMetaIn;
		}

		public final void setAckMetaIn(RawMessage value) {
			super.setNull(0, (value == null));
			_ackMetaIn = (value);
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _ackMetaIn;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ackMetaIn = ((RawMessage) DataObjectBase.toRawMessage(value));
				break;
			default:
				super.setField0(index, value);
				break;
			}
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 7976439722612516840L;

	}

	/**
	 * Output shape of the flow, which declares no fields; run0(DataObject) returns a new empty
	 * instance.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;

	}

	/**
	 * The single Variables instance shared by every activity. It is reused across runs and cleared
	 * only by clearVariables, which runFlow calls.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Supplies an empty InputVariables object for callers that fill in the input before calling
	 * run0(DataObject).
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Supplies an empty OutputVariables object, which is also the return value of
	 * run0(DataObject).
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
