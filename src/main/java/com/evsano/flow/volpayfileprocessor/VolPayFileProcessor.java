/*
 * Routes one received file message to instruction processing. It reads reference and transport
 * details, optionally decrypts the message, separates response files, looks up the PSA records and
 * service configuration, and starts one or more instructions through the
 * VolPayFileProcessingInitiator flow. Each activity is a private method that works on the shared
 * Variables object and calls the next activity itself, so the path through the flow is the chain
 * of calls that begins in executeInternal. Other flows are run through lookupMessageFlow, each
 * with a context from createNewContext, and their outputs are stored back into Variables by field
 * index. Most failures of guarded calls are gathered in EXOBJ, turned into a description and
 * recorded as a rejected IRD before If24 audits, ends timing and stops. Every Stop activity sets
 * _stopped, and the run methods return the instruction ID list collected along the way.
 */
package com.evsano.flow.volpayfileprocessor;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.auditutil.AuditUtilFunctions;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.controlfileprofile.ControlFileProfileNormalizedObject;
import com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.inputdataconfig.InputDataConfigNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.psainfo.PSAInfoNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Instance fields hold the cached flow handles, the two run flags and the Variables object, so one
 * instance carries state from activity to activity during a run. runFlow clears the variables
 * before it starts, and executeInternal clears the flags. The Java call stack mirrors the designer
 * path: a branch calls the next activity directly, and after a Stop the callers unwind through
 * their _stopped checks.
 */
public class VolPayFileProcessor extends AbstractMessageFlow {

	/**
	 * The flow name goes to the superclass. The same text appears in the timing entries and is
	 * passed to InstructionIncidenceHandler by Invoke30.
	 */
	public VolPayFileProcessor() {
		super("VolPayFileProcessor");
	}

	/**
	 * Flows looked up by a fixed name are cached here after first use and reused for every later
	 * run on this instance.
	 */
	MessageFlow QueryPSAByPSACode_SO;
	/**
	 * Unlike the handles with fixed names, this one and the handles for Invoke6, Invoke9,
	 * Invoke10, Invoke12, Invoke13, Invoke24 and Invoke27 are assigned on every call of their
	 * activity. After a run each holds only the flow looked up most recently.
	 */
	MessageFlow Invoke1_SO;
	/**
	 * Shared by Invoke2, Invoke3, Invoke21, Invoke23 and Invoke26. Whichever of them runs first on
	 * this instance performs the lookup, and the others reuse the handle.
	 */
	MessageFlow VolPayFileProcessingInitiator_SO;
	/**
	 * Shared by Invoke4, for response files, and Invoke25, for rerouted responses. Both call the
	 * same processor with three arguments and expect no outputs.
	 */
	MessageFlow ResponseProcessor_SO;
	MessageFlow CreateAndEnrichIRD_SO;
	MessageFlow LogAudit_Sys_Debug_Instr_SO;
	MessageFlow Invoke6_SO;
	MessageFlow Invoke9_SO;
	MessageFlow GetServiceConfig_SO;
	MessageFlow DerivePSAForReceivedMessage_SO;
	MessageFlow Invoke12_SO;
	MessageFlow LoadControlFileProfileTable_SO;
	MessageFlow Invoke24_SO;
	MessageFlow QueryVolPayConfigurationByName_SO;
	MessageFlow LoadTransportTable_SO;
	MessageFlow LoadEncryptionProfileTable_SO;
	MessageFlow Invoke13_SO;
	MessageFlow GetTransportInfoFlow_SO;
	MessageFlow IsThisPSPPSA_SO;
	MessageFlow CreateAndEnrichIRDForFileValidation_SO;
	MessageFlow Invoke27_SO;
	MessageFlow Invoke10_SO;
	MessageFlow SplitterFormatIdentifierFlow_SO;
	MessageFlow IRDExecuteAutomatedActions_SO;
	MessageFlow InstructionIncidenceHandler_SO;
	/**
	 * Set by every Stop activity. Callers test it after each branch and return at once, so nothing
	 * runs after a stop.
	 */
	boolean _stopped;
	/**
	 * executeInternal resets this to false. Each catch block that gets past its _stopped test
	 * returns while the flag is false and clears it otherwise.
	 */
	boolean _resume;

	/**
	 * Only traces entry. It reads and sets no variables, and timing starts in Custom22 right after
	 * it.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Ends If7's splitter path after Custom30 has closed timing. Every part has been started by
	 * then and its ID is in INSTRUCTIONIDLIST.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Inputs come from the Camel header map when it exists, and otherwise from context properties.
	 * Header values are copied only when non-null. TransportCode and encryptedInstrId are never
	 * read from context properties.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Get InputReferenceCode and File Type from Camel Header");

		// Gives If13 a defined value; Invoke20 overwrites it on the instruction path.
		_variables.setIsReRoutingRequired(FormatFunctions.toText(false));

		// The header map is fetched once as a context object. Each header below is read from it by
		// property name through getJavaProperty and turned into text with toText.
		Variant _tmpCustom7Code_3hdrCamel = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.in.headers");

		if (ObjectFunctions.isNotNull(_tmpCustom7Code_3hdrCamel)) {
			// Type becomes FILETYPE, which Decision1 compares with the instruction and response
			// file types. When this header is absent FILETYPE stays null, and Decision1 treats the
			// message like an instruction.
			if (ObjectFunctions.isNotNull(UtilFunctions.getJavaProperty(_tmpCustom7Code_3hdrCamel, "Type"))) {
				_variables.setFileType(FormatFunctions.toText(UtilFunctions.getJavaProperty(_tmpCustom7Code_3hdrCamel, "Type")));
			}

			// The code taken from the header is what If1 later requires to be non-empty before the
			// PSA query runs.
			if (ObjectFunctions.isNotNull((UtilFunctions.getJavaProperty(_tmpCustom7Code_3hdrCamel, "InputReferenceCode")))) {
				_variables.setInputReferenceCode(FormatFunctions.toText(UtilFunctions.getJavaProperty(_tmpCustom7Code_3hdrCamel, "InputReferenceCode")));
			}

			// TransportCode is taken only from this header. If17 and If10 test it to decide
			// whether transport info, encryption and control-file handling take place.
			if (ObjectFunctions.isNotNull((UtilFunctions.getJavaProperty(_tmpCustom7Code_3hdrCamel, "TransportCode")))) {
				_variables.setTransportCode(FormatFunctions.toText(UtilFunctions.getJavaProperty(_tmpCustom7Code_3hdrCamel, "TransportCode")));
			}

			// encryptedInstrId is only passed along. The initiator calls, both IRD calls and the
			// splitter format flow receive it unchanged.
			if (ObjectFunctions.isNotNull((UtilFunctions.getJavaProperty(_tmpCustom7Code_3hdrCamel, "encryptedInstrId")))) {
				_variables.setEncryptedInstrId(FormatFunctions.toText(UtilFunctions.getJavaProperty(_tmpCustom7Code_3hdrCamel, "encryptedInstrId")));
			}

			if (ObjectFunctions.isNotNull((UtilFunctions.getJavaProperty(_tmpCustom7Code_3hdrCamel, "InputTransportCode")))) {
				_variables.setInputTransportCode(FormatFunctions.toText(UtilFunctions.getJavaProperty(_tmpCustom7Code_3hdrCamel, "InputTransportCode")));
			}

		} else {

			// This copy has no check, so it may leave the input reference code null; the raw
			// message fallback below covers that.
			_variables.setInputReferenceCode(UtilFunctions.getContextProperty(getTransformContext(), "InputReferenceCode"));

			// Only a non-empty context value replaces the input transport code.
			if (ObjectFunctions
					.isNotNull((UtilFunctions.getContextProperty(getTransformContext(), "InputTransportCode")))
					&& TextFunctions
							.length((UtilFunctions.getContextProperty(getTransformContext(), "InputTransportCode"))) > 0) {
				_variables.setInputTransportCode(UtilFunctions.getContextProperty(getTransformContext(), "InputTransportCode"));
			}

		}

		// An empty or missing MsgType leaves MSGTYPE unset.
		String _tmpCustom7Code_3tempMsgType = UtilFunctions.getContextProperty(getTransformContext(), "MsgType");
		if (ObjectFunctions.isNotNull(_tmpCustom7Code_3tempMsgType)
				&& TextFunctions.length(_tmpCustom7Code_3tempMsgType) > 0) {
			_variables.setMsgType(_tmpCustom7Code_3tempMsgType);
		}

		// The explicit null default means a missing TransportType reaches GetServiceConfig,
		// DerivePSAForReceivedMessage and the splitter format flow as null.
		_variables.setTransportType(UtilFunctions.getContextProperty(getTransformContext(), "TransportType", null));

		// This is the last source, used only while the code is still null. An empty code from an
		// earlier source is kept.
		if (_variables.isNull(Variables.INPUTREFERENCECODE) && ObjectFunctions
				.isNotNull((MessageFunctions.getProperty(_variables.getRawIn(), "InputReferenceCode")))) {

			// The value is read from the received raw message itself, before any decryption or
			// rerouting has replaced RAWIN.
			_variables.setInputReferenceCode(MessageFunctions.getProperty(_variables.getRawIn(), "InputReferenceCode"));

		}
	}

	/**
	 * A null or empty input reference code cannot be looked up, so the message is rejected with
	 * the fixed "not configured" description.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "PSA Found?");
		if (_variables.isNotNull(Variables.INPUTREFERENCECODE)
				&& TextFunctions.length((_variables.getInputReferenceCode())) > 0) {
			{
				// The query result lands in PSACOLLBYPSACODE. If3 counts it before anything reads
				// element 0.
				Invoke19Activity();
				{
					If3Activity();
					if (_stopped)
						return;

				}

			}

		} else {
			{
				// Custom1 fixes the description, Invoke5 records the rejected IRD, and If24
				// audits, ends timing and stops. Every plain rejection in this class follows this
				// three-step pattern, each with its own description source.
				Custom1Activity();
				{
					Invoke5Activity();
					{
						If24Activity();
						if (_stopped)
							return;

					}

				}

			}

		}
	}

	/**
	 * Runs QueryPSAByPSACode with the input reference code as its only argument and keeps the
	 * single output as the PSA collection.
	 */
	private void Invoke19Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke19", "Query PSABy PSACode");
		Object[] messageFlowResult = null;
		if (QueryPSAByPSACode_SO == null) {
			QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
		}
		// Every called flow in this class gets a context from createNewContext rather than this
		// flow's own context.
		TransformContext Invoke19cxt = createNewContext();

		// The result may be an empty collection; If3 tests its count.
		messageFlowResult = QueryPSAByPSACode_SO.run(new Object[] { (String) _variables.getField(Variables.INPUTREFERENCECODE) }, Invoke19cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.PSACOLLBYPSACODE, messageFlowResult[0]);

	}

	/**
	 * Without pre-parsing callbacks the PSP check in If19 decides the path. With them, the
	 * callbacks are resolved, PSA attributes are copied, and the flow continues through If8.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is Preparsing flow configured ?");
		// Custom4 runs only when the configured list is non-empty.
		if (((ServiceConfigNormalizedObject) _variables.getServiceDtlsObj()).isNotNull(11)
				&& TextFunctions.length((((ServiceConfigNormalizedObject) _variables.getServiceDtlsObj())
						.getPreParsingCallBackFlowName())) > 0) {
			{
				try {

					// Custom4 throws for an entry without exactly one colon, or for a second entry
					// of a known type. Either exception lands in the handlers below.
					Custom4Activity();
				} catch (TransformException Custom4ex) {
					{
						// The first failure becomes EXOBJ and later ones in the same run are
						// appended to it with addAll. Custom3 can then list all of them.
						if (_variables.isNull(Variables.EXOBJ)) {

							_variables.setExObj(Custom4ex);

						} else {

							ensureVariableNotNull(Variables.EXOBJ);
							((TransformException) _variables.getExObj()).addAll(Custom4ex);
						}
					}
					{

						// Custom3 numbers the collected exception messages into DESCRIPTION.
						// Invoke5 then passes that text as the rejection reason.
						Custom3Activity();
						{
							Invoke5Activity();
							{
								If24Activity();
								// If24 always ends in Stop4, so a caught failure returns here. The
								// steps after the try block run only when the guarded call
								// succeeded.
								if (_stopped)
									return;
								// Nothing in this class sets _resume to true, so this would also
								// return if it were reached.
								if (!_resume)
									return;
								_resume = false;
							}

						}

					}
				} catch (Exception Custom4tex) {
					// Other exceptions are converted first because setExObj accepts only a
					// TransformException.
					TransformException Custom4ex = toTransformException(Custom4tex);
					{
						if (_variables.isNull(Variables.EXOBJ)) {

							_variables.setExObj(Custom4ex);

						} else {

							ensureVariableNotNull(Variables.EXOBJ);
							((TransformException) _variables.getExObj()).addAll(Custom4ex);
						}
					}
					{

						Custom3Activity();
						{
							Invoke5Activity();
							{
								If24Activity();
								if (_stopped)
									return;
								if (!_resume)
									return;
								_resume = false;
							}

						}

					}
				}
				// Runs only when Custom4 succeeded. It copies message format, party and service
				// from the first PSA, so an identification flow in Custom19 can later replace
				// them.
				Custom14Activity();
				{
					// If8 runs the optional PL-related check and then continues to If23, where the
					// splitter format identifier is tried first.
					If8Activity();
					if (_stopped)
						return;

				}

			}

		} else {
			{
				// With no callbacks configured, If19 chooses between PSA derivation for PSP
				// messages and starting the whole message as one instruction.
				If19Activity();
				if (_stopped)
					return;

			}

		}
	}

	/**
	 * Looked up on every call, because the name comes from configuration.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke SignVerfier PreParsingCallBack flow");
		Object[] messageFlowResult = null;

		// The name is the one Custom4 parsed from a SignatureVerifier entry. If6 calls this only
		// when that name is non-empty.
		Invoke1_SO = lookupMessageFlow(((String) _variables.getSignVrfrFlowName()));

		TransformContext Invoke1cxt = createNewContext();

		// The only argument is the current RAWIN. When Invoke13 ran earlier, that is already the
		// decrypted message.
		messageFlowResult = Invoke1_SO.run(new Object[] { (RawMessage) _variables.getField(Variables.RAWIN) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		// Replaces RAWIN, so splitting and initiation work on the verifier's output.
		_variables.setField(Variables.RAWIN, messageFlowResult[0]);

	}

	/**
	 * Starts one instruction for the split part at the current loop index. It passes
	 * ENCRYPTEDDATA, so every part refers to the original received message.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Vol Pay File Processing Initiator");
		Object[] messageFlowResult = null;
		if (VolPayFileProcessingInitiator_SO == null) {
			VolPayFileProcessingInitiator_SO = lookupMessageFlow("VolPayFileProcessingInitiator");
		}
		TransformContext Invoke2cxt = createNewContext();

		// Seven arguments in fixed order: the current part, ENCRYPTEDDATA, the PSA collection,
		// instruction type, encrypted instruction id, transport code and source reference code.
		// ENCRYPTEDDATA is null unless If12 found an encryption code and Custom20 ran.
		messageFlowResult = VolPayFileProcessingInitiator_SO.run(new Object[] {
				_variables.getRawInSplittedList().getValue(_variables.getLoopVariable()),
				(RawMessage) _variables.getField(Variables.ENCRYPTEDDATA), _variables.getSection(Variables.PSACOLLBYPSACODE),
				(String) _variables.getField(Variables.INSTRUCTIONTYPE), (String) _variables.getField(Variables.ENCRYPTEDINSTRID),
				(String) _variables.getField(Variables.TRANSPORTCODE), (String) _variables.getField(Variables.SOURCEREFERENCECODE) }, Invoke2cxt);

		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.INSTRUCTIONID, messageFlowResult[0]);

	}

	/**
	 * Appends the ID returned by the latest initiator call. INSTRUCTIONIDLIST starts as an empty
	 * list after reset, so no null check is needed.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Custom");
		_variables.getInstructionIDList().add(_variables.getInstructionID());

	}

	/**
	 * Copies routing properties from the unsplit RAWIN onto the current part before that part is
	 * started. transportInfo is always copied. When StmtRelation is non-empty, it is copied
	 * together with ParentID and file.name. Otherwise PassiveTransportRelation is copied with
	 * ParentID, when that is non-empty.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9", "Custom");

		if (_variables.getRawInSplittedList().size() > 0) {

			// transportInfo is copied with no null or empty check, unlike the relation properties
			// that follow.
			MessageFunctions.setProperty(
					_variables.getRawInSplittedList().getValue(_variables.getLoopVariable()),
					"transportInfo", MessageFunctions.getProperty(_variables.getRawIn(), "transportInfo"));
			// StmtRelation decides which relation the part inherits. When it is non-empty,
			// PassiveTransportRelation is not looked at.
			String _tmpCustom9Code_8_7_stmtRelation = MessageFunctions.getProperty(_variables.getRawIn(), "StmtRelation");

			// file.name is copied only in this StmtRelation case.
			if (ObjectFunctions.isNotNull(_tmpCustom9Code_8_7_stmtRelation)
					&& TextFunctions.length(_tmpCustom9Code_8_7_stmtRelation) > 0) {
				MessageFunctions.setProperty(_variables.getRawInSplittedList().getValue(_variables.getLoopVariable()), "StmtRelation", _tmpCustom9Code_8_7_stmtRelation);

				String _tmpCustom9Code_8_7_9_RelatedInstructionID = MessageFunctions.getProperty(_variables.getRawIn(), "ParentID");

				// ParentID is copied only when it is non-empty, so the part keeps whatever
				// ParentID it already carried.
				if (ObjectFunctions.isNotNull(_tmpCustom9Code_8_7_9_RelatedInstructionID)
						&& TextFunctions.length(_tmpCustom9Code_8_7_9_RelatedInstructionID) > 0) {

					MessageFunctions.setProperty(_variables.getRawInSplittedList().getValue(_variables.getLoopVariable()), "ParentID", _tmpCustom9Code_8_7_9_RelatedInstructionID);
				}

				String _tmpCustom9Code_8_7_9_FileName = MessageFunctions.getProperty(_variables.getRawIn(), "file.name");

				if (ObjectFunctions.isNotNull(_tmpCustom9Code_8_7_9_FileName)
						&& TextFunctions.length(_tmpCustom9Code_8_7_9_FileName) > 0) {

					MessageFunctions.setProperty(_variables.getRawInSplittedList().getValue(_variables.getLoopVariable()), "file.name", _tmpCustom9Code_8_7_9_FileName);
				}
			} else {

				// PassiveTransportRelation is consulted only when StmtRelation is null or empty.
				// file.name is not copied in this branch.
				String _tmpCustom9Code_8_7_10_passiveTransportRelation = MessageFunctions.getProperty(_variables.getRawIn(), "PassiveTransportRelation");

				if (ObjectFunctions.isNotNull(_tmpCustom9Code_8_7_10_passiveTransportRelation)
						&& TextFunctions.length(_tmpCustom9Code_8_7_10_passiveTransportRelation) > 0) {

					MessageFunctions.setProperty(_variables.getRawInSplittedList().getValue(_variables.getLoopVariable()), "PassiveTransportRelation", _tmpCustom9Code_8_7_10_passiveTransportRelation);

					// ParentID goes with whichever relation was copied. When the passive relation
					// is empty too, the part receives no ParentID from RAWIN.
					String _tmpCustom9Code_8_7_10_11_RelatedInstructionID = MessageFunctions.getProperty(_variables.getRawIn(), "ParentID");

					if (ObjectFunctions.isNotNull(_tmpCustom9Code_8_7_10_11_RelatedInstructionID)
							&& TextFunctions.length(_tmpCustom9Code_8_7_10_11_RelatedInstructionID) > 0) {

						MessageFunctions.setProperty(_variables.getRawInSplittedList().getValue(_variables.getLoopVariable()), "ParentID", _tmpCustom9Code_8_7_10_11_RelatedInstructionID);
					}

				}
			}
		}

	}

	/**
	 * Same loop as Loop1, used on the If7 path. The index lives in _variables for Custom9 and
	 * Invoke2.
	 */
	private void Loop1843576196Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1843576196", "Loop");
		// With three parts, the body runs for indexes 0, 1 and 2, and the loop exits once the
		// index reaches 3.
		_variables.setLoopVariable(0);
		// The size is read again before each pass, and an empty list ends the loop before the body
		// runs even once.
		while (_variables.getLoopVariable() < _variables.getRawInSplittedList().size()) {
			{
				// An exception from any part is not caught here or in If7. It leaves the loop and
				// reaches handleException in executeInternal, with the IDs of earlier parts
				// already in the list.
				Loop1843576196ActivityBody();
				if (_stopped)
					return;

			}
			_variables.setLoopVariable(_variables.getLoopVariable() + 1);
		}

	}

	/**
	 * Order matters here. Properties must be on the part before Invoke2 starts it, and Custom2
	 * must record the ID before the next iteration overwrites INSTRUCTIONID.
	 */
	private void Loop1843576196ActivityBody() throws TransformException, RemoteException, NamingException {
		Custom9Activity();
		Invoke2Activity();
		Custom2Activity();

	}

	/**
	 * Starts the whole RAWIN as one instruction, not a split part.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Vol Pay File Processing Initiator");
		Object[] messageFlowResult = null;
		if (VolPayFileProcessingInitiator_SO == null) {
			VolPayFileProcessingInitiator_SO = lookupMessageFlow("VolPayFileProcessingInitiator");
		}
		TransformContext Invoke3cxt = createNewContext();

		// The whole RAWIN takes the place of a split part. The other six arguments are the same as
		// in Invoke2.
		messageFlowResult = VolPayFileProcessingInitiator_SO.run(new Object[] {
				(RawMessage) _variables.getField(Variables.RAWIN),
				(RawMessage) _variables.getField(Variables.ENCRYPTEDDATA), _variables.getSection(Variables.PSACOLLBYPSACODE),
				(String) _variables.getField(Variables.INSTRUCTIONTYPE), (String) _variables.getField(Variables.ENCRYPTEDINSTRID),
				(String) _variables.getField(Variables.TRANSPORTCODE), (String) _variables.getField(Variables.SOURCEREFERENCECODE) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.INSTRUCTIONID, messageFlowResult[0]);

	}

	/**
	 * An empty PSA collection for the reference code is rejected with the fixed "not configured"
	 * description. Every later read of element 0 relies on this count.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "PSAFound");
		if (AggregateFunctions.secCount(_variables.getPsaCollByPSACode()) > 0) {
			{

				try {

					// Invoke11 reads the input format of element 0, so it must come after the
					// count check above.
					Invoke11Activity();
				} catch (TransformException Invoke11ex) {
					{
						if (_variables.isNull(Variables.EXOBJ)) {

							_variables.setExObj(Invoke11ex);

						} else {

							ensureVariableNotNull(Variables.EXOBJ);
							((TransformException) _variables.getExObj()).addAll(Invoke11ex);
						}
					}
					{

						// A failed Invoke11 leaves ISPSP and the PL flag false from Custom10, so
						// If24 takes its plain rejection tail without the incidence handler.
						Custom3Activity();
						{
							Invoke5Activity();
							{
								If24Activity();
								if (_stopped)
									return;
								if (!_resume)
									return;
								_resume = false;
							}

						}

					}
				} catch (Exception Invoke11tex) {
					TransformException Invoke11ex = toTransformException(Invoke11tex);
					{
						if (_variables.isNull(Variables.EXOBJ)) {

							_variables.setExObj(Invoke11ex);

						} else {

							ensureVariableNotNull(Variables.EXOBJ);
							((TransformException) _variables.getExObj()).addAll(Invoke11ex);
						}
					}
					{

						Custom3Activity();
						{
							Invoke5Activity();
							{
								If24Activity();
								if (_stopped)
									return;
								if (!_resume)
									return;
								_resume = false;
							}

						}

					}
				}
				// Custom8 runs outside any try block, so an exception from it goes to
				// handleException rather than to the rejection path.
				Custom8Activity();
				{

					try {

						// Only the first PSA is classified. A collection that Invoke8 later
						// replaces is not classified again.
						Invoke16Activity();
					} catch (TransformException Invoke16ex) {
						{
							if (_variables.isNull(Variables.EXOBJ)) {

								_variables.setExObj(Invoke16ex);

							} else {

								ensureVariableNotNull(Variables.EXOBJ);
								((TransformException) _variables.getExObj()).addAll(Invoke16ex);
							}
						}
						{

							// The PSP flag still holds false from Custom10 when Invoke16 fails, so
							// If24 again takes the plain tail.
							Custom3Activity();
							{
								Invoke5Activity();
								{
									If24Activity();
									if (_stopped)
										return;
									if (!_resume)
										return;
									_resume = false;
								}

							}

						}
					} catch (Exception Invoke16tex) {
						TransformException Invoke16ex = toTransformException(Invoke16tex);
						{
							if (_variables.isNull(Variables.EXOBJ)) {

								_variables.setExObj(Invoke16ex);

							} else {

								ensureVariableNotNull(Variables.EXOBJ);
								((TransformException) _variables.getExObj()).addAll(Invoke16ex);
							}
						}
						{

							Custom3Activity();
							{
								Invoke5Activity();
								{
									If24Activity();
									if (_stopped)
										return;
									if (!_resume)
										return;
									_resume = false;
								}

							}

						}
					}
					If10Activity();
					{
						if (_stopped)
							return;

					}

				}

			}

		} else {
			{
				// An empty collection gets the same fixed description as a missing code in If1.
				Custom1Activity();
				{
					Invoke5Activity();
					{
						If24Activity();
						if (_stopped)
							return;

					}

				}

			}

		}
	}

	/**
	 * Response files are handed to the response processor and the flow stops. Every other file
	 * type, including null or unknown ones, takes the instruction path.
	 */
	private void Decision1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Decision1", "Decision");
		// TextFunctions.equal compares exactly. A file type that differs from the instruction
		// constant only in case falls to the last branch, which runs the same two activities.
		if (TextFunctions.equal((String) _variables.getField(Variables.FILETYPE),
				ChannelResourceresources.getFILE_TYPES_INSTRUCTION())) {
			{
				Invoke20Activity();
				{
					If13Activity();
					if (_stopped)
						return;

				}

			}

		} else if (TextFunctions.equal((String) _variables.getField(Variables.FILETYPE),
				ChannelResourceresources.getFILE_TYPES_RESPONSE())) {
			{
				// Invoke4 returns nothing, and the flow stops straight away. On this path no
				// instruction ID is added and no end timing entry is written.
				Invoke4Activity();
				{
					Stop2Activity();

				}

			}

		} else {
			{
				// An unknown or missing file type still checks rerouting and looks up the PSA,
				// exactly as an instruction file does.
				Invoke20Activity();
				{
					If13Activity();
					if (_stopped)
						return;

				}

			}

		}
	}

	/**
	 * Response files go through the processor keyed by the input reference code. The rerouted case
	 * in Invoke25 uses the response reference code instead.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Response Processor");
		Object[] messageFlowResult = null;
		if (ResponseProcessor_SO == null) {
			ResponseProcessor_SO = lookupMessageFlow("ResponseProcessor");
		}
		TransformContext Invoke4cxt = createNewContext();

		// Three arguments: the current RAWIN, possibly decrypted, then ENCRYPTEDDATA and the input
		// reference code from Custom7.
		messageFlowResult = ResponseProcessor_SO.run(new Object[] { (RawMessage) _variables.getField(Variables.RAWIN),
				(RawMessage) _variables.getField(Variables.ENCRYPTEDDATA), (String) _variables.getField(Variables.INPUTREFERENCECODE) }, Invoke4cxt);
		// The processor returns nothing, so no variable changes after this call.
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Ends the response path of Decision1 directly after the response processor.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Always records the file with rejected status, using the DESCRIPTION set just before.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Create And Enrich IRD");
		Object[] messageFlowResult = null;
		if (CreateAndEnrichIRD_SO == null) {
			CreateAndEnrichIRD_SO = lookupMessageFlow("CreateAndEnrichIRD");
		}
		TransformContext Invoke5cxt = createNewContext();

		// PSACOLLBYPSACODE may have no elements here on the If1 and If3 rejections, because those
		// run before any PSA was found. DESCRIPTION must be set by the activity just before.
		messageFlowResult = CreateAndEnrichIRD_SO.run(new Object[] { (RawMessage) _variables.getField(Variables.RAWIN),
				(RawMessage) _variables.getField(Variables.ENCRYPTEDDATA), _variables.getSection(Variables.PSACOLLBYPSACODE),
				VolPayCommonResourcesresources.getFILESTATUS_REJECTED(), (String) _variables.getField(Variables.DESCRIPTION),
				(String) _variables.getField(Variables.MSGTYPE), (String) _variables.getField(Variables.ENCRYPTEDINSTRID),
				(String) _variables.getField(Variables.TRANSPORTCODE), (String) _variables.getField(Variables.SOURCEREFERENCECODE) }, Invoke5cxt);

		// Outputs arrive in this order: file metadata first, then raw data.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(Variables.FILEMETADATAOBJ, messageFlowResult[0]);
		_variables.setField(Variables.RAWDATAOBJ, messageFlowResult[1]);

	}

	/**
	 * The same fixed text is used whether the reference code was missing or no PSA matched it.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Compute description");
		_variables.setDescription("PartyServiceAssociation code is not configured");

	}

	/**
	 * Builds a numbered list from field 1 of each cascaded exception in EXOBJ. For example,
	 * messages "A" and "B" give "1) A\n2) B\n". With no cascaded exceptions the description is
	 * empty text.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Compute description for exception");
		String _tmpCustom3Code_4_exMsg = "";

		int _tmpCustom3Code_4_i = 1;
		// Every caller runs this inside a catch block that has just set or extended EXOBJ, so the
		// cast reads the collected chain.
		DataObjectSection _tmpCustom3Code_4_exColl = DataObjectFunctions.getCascadedExceptions(((TransformException) _variables.getExObj()));

		DataObjectSection tmpSec_tmpCustom3Code_2 = _tmpCustom3Code_4_exColl;
		for (int tmpSecIt_tmpCustom3Code_3 = 0; tmpSecIt_tmpCustom3Code_3 < tmpSec_tmpCustom3Code_2
				.getElementCount(); ++tmpSecIt_tmpCustom3Code_3) {
			DataObject _tmpCustom3Code_4_5_ex = (DataObject) tmpSec_tmpCustom3Code_2.getElement(tmpSecIt_tmpCustom3Code_3);
			_tmpCustom3Code_4_exMsg = TextFunctions.concat(_tmpCustom3Code_4_exMsg,
					TextFunctions.concat(
							TextFunctions.concat(TextFunctions.concat(_tmpCustom3Code_4_i, ") "),
									(String) _tmpCustom3Code_4_5_ex.getFieldCheckNull(1)),
							"\n"));
			// The counter is separate from the section index, so the first entry is numbered 1
			// although its index is 0.
			_tmpCustom3Code_4_i++;
		}

		_variables.setDescription(_tmpCustom3Code_4_exMsg);

	}

	/**
	 * Must run after Invoke5 or Invoke15, because it reads the instruction ID and description from
	 * RAWDATAOBJ. The text is joined without a separator, e.g. "Instruction is REJECTEDbad
	 * header".
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Log Audit Sys Debug Instr");
		Object[] messageFlowResult = null;
		if (LogAudit_Sys_Debug_Instr_SO == null) {
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		}
		TransformContext Invoke7cxt = createNewContext();

		// Four arguments: the instruction ID from RAWDATAOBJ, an empty second value, the
		// receive-file log event and the REJECTED text joined with the description.
		messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object[] {
				((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getInstructionID(), "",
				VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),
				TextFunctions.concat("Instruction is REJECTED",
						((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getDescription()) },
				Invoke7cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Ends every rejection that reaches If24, as well as the rerouting failure path in If13.
	 */
	private void Stop4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	/**
	 * Parses the service's PreParsingCallBackFlowName, a comma-separated list of
	 * "FlowName:FlowType" entries, into one flow-name variable per type. For example,
	 * "FA:FormatIdentifier,SV:SignatureVerifier" sets FMTIDNTFRFLOWNAME to FA and SIGNVRFRFLOWNAME
	 * to SV. An entry that does not split into exactly two parts throws, and so does a second
	 * entry for a type already set. An entry whose type matches none of the five names is skipped.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Compute flow To Invoke");
		// The list is read again from the service config. If2 only tested that it is non-empty.
		String _tmpCustom4Code_20_callBackFlowEntry = ((ServiceConfigNormalizedObject) _variables.getServiceDtlsObj())
				.getPreParsingCallBackFlowName();
		StringList _tmpCustom4Code_20_callBackFlowList = TextFunctions.split(",",
				_tmpCustom4Code_20_callBackFlowEntry);

		if (_tmpCustom4Code_20_callBackFlowList.size() > 0) {
			StringList _tmpCustom4Code_20_22_21_tmpVar__tmpCustom4Code_7 = _tmpCustom4Code_20_callBackFlowList;
			for (int _tmpCustom4Code_20_22_21_tmpVarIt__tmpCustom4Code_8 = 0; _tmpCustom4Code_20_22_21_tmpVarIt__tmpCustom4Code_8 < _tmpCustom4Code_20_22_21_tmpVar__tmpCustom4Code_7
					.size(); ++_tmpCustom4Code_20_22_21_tmpVarIt__tmpCustom4Code_8) {
				String _tmpCustom4Code_20_22_21configuredFlowEntry = (String) _tmpCustom4Code_20_22_21_tmpVar__tmpCustom4Code_7
						.getValue(_tmpCustom4Code_20_22_21_tmpVarIt__tmpCustom4Code_8);
				StringList _tmpCustom4Code_20_22_21_flowNameAndTypeList = TextFunctions.split(":",
						_tmpCustom4Code_20_22_21configuredFlowEntry);

				// "A" or "A:B:C" fails this check and goes to the structure error below.
				if (_tmpCustom4Code_20_22_21_flowNameAndTypeList.size() == 2) {
					// For "SV:SignatureVerifier", index 1 is the type "SignatureVerifier", and
					// index 0, "SV", becomes the stored flow name. Type names are compared
					// exactly, so a type written in another case is skipped like an unknown one.
					String _tmpCustom4Code_20_22_21_23flowType = (String) _tmpCustom4Code_20_22_21_flowNameAndTypeList
							.getValue(1);

					if (TextFunctions.equal(_tmpCustom4Code_20_22_21_23flowType, "SplitterFormatIdentifier")) {
						// A second entry for the same type throws rather than replacing the first.
						if (_variables.isNull(Variables.VARSPLITTERFMTIDENTIFIER)) {

							_variables.setVarSplitterFmtIdentifier(
									(String) _tmpCustom4Code_20_22_21_flowNameAndTypeList.getValue(0));

						} else {

							// 99 is only the buffer's initial capacity.
							StringBuffer _tmpCustom4Code_20_22_21_23_25_24_tmpVar_tmpCustom4Code_2 = TextFunctions
									.createStringBuffer(99);
							_tmpCustom4Code_20_22_21_23_25_24_tmpVar_tmpCustom4Code_2 = TextFunctions.append(
									TextFunctions.append(_tmpCustom4Code_20_22_21_23_25_24_tmpVar_tmpCustom4Code_2,
											"Invalid PreParsingCallBackFlow configuration. Two entries found for the same FlowType - "),
									_tmpCustom4Code_20_22_21_23flowType);
							// This throw ends Custom4 at once, so later entries are not parsed.
							// If2 catches the exception and rejects the message.
							DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions
									.toText(_tmpCustom4Code_20_22_21_23_25_24_tmpVar_tmpCustom4Code_2)));

						}
					} else if (TextFunctions.equal(_tmpCustom4Code_20_22_21_23flowType,
							"IsThisPLRelatedPSAIdentifier")) {
						// Each of these name variables starts null after reset. The duplicate
						// check therefore only compares entries within this run's configuration
						// string.
						if (_variables.isNull(Variables.ISTHISPLRELATEDPSAFLOWNAME)) {

							_variables.setIsThisPLRelatedPSAFlowName(
									(String) _tmpCustom4Code_20_22_21_flowNameAndTypeList.getValue(0));

						} else {

							StringBuffer _tmpCustom4Code_20_22_21_23_28_27_26_tmpVar_tmpCustom4Code_3 = TextFunctions
									.createStringBuffer(99);
							_tmpCustom4Code_20_22_21_23_28_27_26_tmpVar_tmpCustom4Code_3 = TextFunctions.append(
									TextFunctions.append(_tmpCustom4Code_20_22_21_23_28_27_26_tmpVar_tmpCustom4Code_3,
											"Invalid PreParsingCallBackFlow configuration. Two entries found for the same FlowType - "),
									_tmpCustom4Code_20_22_21_23flowType);
							DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions
									.toText(_tmpCustom4Code_20_22_21_23_28_27_26_tmpVar_tmpCustom4Code_3)));

						}
					} else if (TextFunctions.equal(_tmpCustom4Code_20_22_21_23flowType,
							"FormatIdentifier")) {
						if (_variables.isNull(Variables.FMTIDNTFRFLOWNAME)) {

							_variables.setFmtIdntfrFlowName(
									(String) _tmpCustom4Code_20_22_21_flowNameAndTypeList.getValue(0));

						} else {

							StringBuffer _tmpCustom4Code_20_22_21_23_28_31_30_29_tmpVar_tmpCustom4Code_4 = TextFunctions
									.createStringBuffer(99);
							_tmpCustom4Code_20_22_21_23_28_31_30_29_tmpVar_tmpCustom4Code_4 = TextFunctions.append(
									TextFunctions.append(
											_tmpCustom4Code_20_22_21_23_28_31_30_29_tmpVar_tmpCustom4Code_4,
											"Invalid PreParsingCallBackFlow configuration. Two entries found for the same FlowType - "),
									_tmpCustom4Code_20_22_21_23flowType);
							DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions
									.toText(_tmpCustom4Code_20_22_21_23_28_31_30_29_tmpVar_tmpCustom4Code_4)));

						}
					} else if (TextFunctions.equal(_tmpCustom4Code_20_22_21_23flowType,
							"SignatureVerifier")) {
						if (_variables.isNull(Variables.SIGNVRFRFLOWNAME)) {

							_variables.setSignVrfrFlowName(
									(String) _tmpCustom4Code_20_22_21_flowNameAndTypeList.getValue(0));

						} else {

							StringBuffer _tmpCustom4Code_20_22_21_23_28_31_34_33_32_tmpVar_tmpCustom4Code_5 = TextFunctions
									.createStringBuffer(99);
							_tmpCustom4Code_20_22_21_23_28_31_34_33_32_tmpVar_tmpCustom4Code_5 = TextFunctions.append(
									TextFunctions.append(
											_tmpCustom4Code_20_22_21_23_28_31_34_33_32_tmpVar_tmpCustom4Code_5,
											"Invalid PreParsingCallBackFlow configuration. Two entries found for the same FlowType - "),
									_tmpCustom4Code_20_22_21_23flowType);
							DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions
									.toText(_tmpCustom4Code_20_22_21_23_28_31_34_33_32_tmpVar_tmpCustom4Code_5)));

						}
					} else if (TextFunctions.equal(_tmpCustom4Code_20_22_21_23flowType,
							"Splitter")) {
						if (_variables.isNull(Variables.SPLITTERFLOWNAME)) {

							_variables.setSplitterFlowName(
									(String) _tmpCustom4Code_20_22_21_flowNameAndTypeList.getValue(0));

						} else {

							StringBuffer _tmpCustom4Code_20_22_21_23_28_31_34_37_36_35_tmpVar_tmpCustom4Code_6 = TextFunctions
									.createStringBuffer(99);
							_tmpCustom4Code_20_22_21_23_28_31_34_37_36_35_tmpVar_tmpCustom4Code_6 = TextFunctions.append(
									TextFunctions.append(
											_tmpCustom4Code_20_22_21_23_28_31_34_37_36_35_tmpVar_tmpCustom4Code_6,
											"Invalid PreParsingCallBackFlow configuration. Two entries found for the same FlowType - "),
									_tmpCustom4Code_20_22_21_23flowType);
							// For example, "A:Splitter,B:Splitter" sets SPLITTERFLOWNAME to A,
							// then finds it already set at B and throws with the message ending
							// "FlowType - Splitter".
							DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions
									.toText(_tmpCustom4Code_20_22_21_23_28_31_34_37_36_35_tmpVar_tmpCustom4Code_6)));

						}
					}
				} else {

					// The loop stops at the first malformed entry, but variables set by entries
					// before it stay set while If2 handles the exception.
					DataObjectFunctions.throwException(DataObjectFunctions.createException(
							"Each Comma seperated entity in PreParsingCallBackFlow configuration should be of the structure 'FlowName:FlowType', where FlowType should be one of the following: 'IsThisPLRelatedPSAIdentifier', 'FormatIdentifier', 'SignatureVerifier' and 'Splitter'"));

				}
			}

		}
	}

	/**
	 * With a format-identifier flow, its PSA info is merged before the format comparison in If5.
	 * Without one, the PSP check in If18 decides the path.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "FmtIdentifer flow configured?");
		if (_variables.isNotNull(Variables.FMTIDNTFRFLOWNAME)
				&& TextFunctions.length((_variables.getFmtIdntfrFlowName())) > 0) {
			{
				try {

					// Invoke6 sends RAWIN to the configured format identifier and stores the
					// returned PSA info in PSAINFOOBJ.
					Invoke6Activity();
				} catch (TransformException Invoke6ex) {
					{
						if (_variables.isNull(Variables.EXOBJ)) {

							_variables.setExObj(Invoke6ex);

						} else {

							ensureVariableNotNull(Variables.EXOBJ);
							((TransformException) _variables.getExObj()).addAll(Invoke6ex);
						}
					}
					{

						// A failed identification leaves PSAINFOOBJ null. PSPERRORLOG and
						// PLEXCEPTIONMSG are still null, since only Invoke8 sets them, so If24
						// takes the plain tail.
						Custom3Activity();
						{
							Invoke5Activity();
							{
								If24Activity();
								if (_stopped)
									return;
								if (!_resume)
									return;
								_resume = false;
							}

						}

					}
				} catch (Exception Invoke6tex) {
					TransformException Invoke6ex = toTransformException(Invoke6tex);
					{
						if (_variables.isNull(Variables.EXOBJ)) {

							_variables.setExObj(Invoke6ex);

						} else {

							ensureVariableNotNull(Variables.EXOBJ);
							((TransformException) _variables.getExObj()).addAll(Invoke6ex);
						}
					}
					{

						Custom3Activity();
						{
							Invoke5Activity();
							{
								If24Activity();
								if (_stopped)
									return;
								if (!_resume)
									return;
								_resume = false;
							}

						}

					}
				}
				Custom19Activity();
				{
					// If9 fills a still-null message format from the service config before If5
					// compares it.
					If9Activity();
					if (_stopped)
						return;

				}

			}

		} else {
			{
				If18Activity();
				if (_stopped)
					return;

			}

		}
	}

	/**
	 * Looked up on every call, because the name comes from configuration. Its result is merged
	 * only by Custom19.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Invoke FormatIdentifier PreParsingCallBack flow");
		Object[] messageFlowResult = null;

		// The name comes from the FormatIdentifier entry parsed by Custom4. If4 calls this only
		// when the name is non-empty.
		Invoke6_SO = lookupMessageFlow(((String) _variables.getFmtIdntfrFlowName()));

		TransformContext Invoke6cxt = createNewContext();

		messageFlowResult = Invoke6_SO.run(new Object[] { (RawMessage) _variables.getField(Variables.RAWIN) }, Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		// Custom19 reads fields 0 to 3 of this object as input format, party code, service and
		// PSA.
		_variables.setField(Variables.PSAINFOOBJ, messageFlowResult[0]);

	}

	/**
	 * !notEqual means the two formats are equal. A message whose format equals field 21 of the
	 * first PSA, and which is neither PL-related nor PSP, goes straight to signature verification.
	 * Every other message has its PSA derived through Invoke8 first.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "Input format is not same type as specified in PSA");
		// Reads element 0 of the PSA collection. This point is reached only after If3 counted at
		// least one element.
		if (!TextFunctions.notEqual((String) _variables.getField(Variables.MSGFORMAT),
				(String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaCollByPSACode().getElement(0))
						.getField(21))
				&& !_variables.getIsThisPLRelatedPSA() && !_variables.getIsPSP()) {
			{
				// For example, MSGFORMAT "X" against field 21 "X", with both flags false, comes
				// here. Field 21 "Y", or either flag true, goes to the else branch and PSA
				// derivation.
				If6Activity();
				if (_stopped)
					return;

			}

		} else {
			{
				// Custom33 runs before derivation so that the source reference code is ready for
				// the initiator calls reached through If22.
				Custom33Activity();
				{

					try {

						Invoke8Activity();
					} catch (TransformException Invoke8ex) {
						{
							if (_variables.isNull(Variables.EXOBJ)) {

								_variables.setExObj(Invoke8ex);

							} else {

								ensureVariableNotNull(Variables.EXOBJ);
								((TransformException) _variables.getExObj()).addAll(Invoke8ex);
							}
						}
						{

							// Invoke8 is the only activity that sets PSPERRORLOG and
							// PLEXCEPTIONMSG, and it failed, so both are null and If24 takes the
							// plain tail.
							Custom3Activity();
							{
								Invoke5Activity();
								{
									If24Activity();
									if (_stopped)
										return;
									if (!_resume)
										return;
									_resume = false;
								}

							}

						}
					} catch (Exception Invoke8tex) {
						TransformException Invoke8ex = toTransformException(Invoke8tex);
						{
							if (_variables.isNull(Variables.EXOBJ)) {

								_variables.setExObj(Invoke8ex);

							} else {

								ensureVariableNotNull(Variables.EXOBJ);
								((TransformException) _variables.getExObj()).addAll(Invoke8ex);
							}
						}
						{

							Custom3Activity();
							{
								Invoke5Activity();
								{
									If24Activity();
									if (_stopped)
										return;
									if (!_resume)
										return;
									_resume = false;
								}

							}

						}
					}
					// If21 rejects on a PL exception message or a PSP error log returned by
					// Invoke8, and otherwise continues to splitting in If22.
					If21Activity();
					{
						if (_stopped)
							return;

					}

				}

			}

		}
	}

	/**
	 * Ends the whole-message paths of If7 and If19, after Custom29 has closed timing.
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Looked up on every call, by the name from the Splitter entry. Its single output becomes the
	 * list of parts that Loop1843576196 walks.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Invoke Splitter PreParsingCallBack flow");
		Object[] messageFlowResult = null;

		Invoke9_SO = lookupMessageFlow(((String) _variables.getSplitterFlowName()));

		TransformContext Invoke9cxt = createNewContext();

		messageFlowResult = Invoke9_SO.run(new Object[] { (RawMessage) _variables.getField(Variables.RAWIN) }, Invoke9cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.RAWINSPLITTEDLIST, messageFlowResult[0]);

	}

	/**
	 * The signature verifier is optional. When configured, its output replaces RAWIN, so If7 works
	 * on the verified message.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If6", "Signature Verfier flow configured?");
		if (_variables.isNotNull(Variables.SIGNVRFRFLOWNAME)
				&& TextFunctions.length((_variables.getSignVrfrFlowName())) > 0) {
			{
				try {

					// If the verifier throws, RAWIN is not replaced, and the handlers below reject
					// the message as received or as decrypted.
					Invoke1Activity();
				} catch (TransformException Invoke1ex) {
					{
						if (_variables.isNull(Variables.EXOBJ)) {

							_variables.setExObj(Invoke1ex);

						} else {

							ensureVariableNotNull(Variables.EXOBJ);
							((TransformException) _variables.getExObj()).addAll(Invoke1ex);
						}
					}
					{

						// Both flags may have been set by now, but PSPERRORLOG and PLEXCEPTIONMSG
						// are still null, so If24 takes the plain tail here too.
						Custom3Activity();
						{
							Invoke5Activity();
							{
								If24Activity();
								if (_stopped)
									return;
								if (!_resume)
									return;
								_resume = false;
							}

						}

					}
				} catch (Exception Invoke1tex) {
					TransformException Invoke1ex = toTransformException(Invoke1tex);
					{
						if (_variables.isNull(Variables.EXOBJ)) {

							_variables.setExObj(Invoke1ex);

						} else {

							ensureVariableNotNull(Variables.EXOBJ);
							((TransformException) _variables.getExObj()).addAll(Invoke1ex);
						}
					}
					{

						Custom3Activity();
						{
							Invoke5Activity();
							{
								If24Activity();
								if (_stopped)
									return;
								if (!_resume)
									return;
								_resume = false;
							}

						}

					}
				}
				If7Activity();
				{
					if (_stopped)
						return;

				}

			}

		} else {
			{
				// Without a verifier, If7 works on RAWIN as it stands.
				If7Activity();
				if (_stopped)
					return;

			}

		}
	}

	/**
	 * With a splitter, RAWIN is split and each part is started through the loop. Without one, the
	 * whole message is started once. Either way the flow stops afterwards.
	 */
	private void If7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If7", "Splitter flow configured?");
		if (_variables.isNotNull(Variables.SPLITTERFLOWNAME)
				&& TextFunctions.length((_variables.getSplitterFlowName())) > 0) {
			{
				try {

					// Invoke9 fills RAWINSPLITTEDLIST. If it throws, the list keeps the empty
					// value set by reset and the handler below stops the flow.
					Invoke9Activity();
				} catch (TransformException Invoke9ex) {
					{
						if (_variables.isNull(Variables.EXOBJ)) {

							_variables.setExObj(Invoke9ex);

						} else {

							ensureVariableNotNull(Variables.EXOBJ);
							((TransformException) _variables.getExObj()).addAll(Invoke9ex);
						}
					}
					{

						// The rejection uses the unsplit RAWIN, because no part was produced.
						Custom3Activity();
						{
							Invoke5Activity();
							{
								If24Activity();
								if (_stopped)
									return;
								if (!_resume)
									return;
								_resume = false;
							}

						}

					}
				} catch (Exception Invoke9tex) {
					TransformException Invoke9ex = toTransformException(Invoke9tex);
					{
						if (_variables.isNull(Variables.EXOBJ)) {

							_variables.setExObj(Invoke9ex);

						} else {

							ensureVariableNotNull(Variables.EXOBJ);
							((TransformException) _variables.getExObj()).addAll(Invoke9ex);
						}
					}
					{

						Custom3Activity();
						{
							Invoke5Activity();
							{
								If24Activity();
								if (_stopped)
									return;
								if (!_resume)
									return;
								_resume = false;
							}

						}

					}
				}
				Loop1843576196Activity();
				{
					if (_stopped)
						return;

				}
				// Timing end and stop run only after every part was started.
				Custom30Activity();
				{
					Stop1Activity();

				}

			}

		} else {
			{
				// Without a splitter the whole RAWIN becomes exactly one instruction.
				Invoke3Activity();
				{
					// Custom6 adds the single ID, so the output list ends with exactly one entry
					// on this path.
					Custom6Activity();
					{
						Custom29Activity();
						{
							// Custom29 has already written the end timing entry by the time this
							// stop is reached.
							Stop3Activity();

						}

					}

				}

			}

		}
	}

	/**
	 * Records the single instruction ID before timing ends and the flow stops.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Add To List");

		_variables.getInstructionIDList().add(_variables.getInstructionID());

	}

	/**
	 * Passes the first PSA's input format together with the transport type and message type.
	 */
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke11", "Get Service Config");
		Object[] messageFlowResult = null;
		if (GetServiceConfig_SO == null) {
			GetServiceConfig_SO = lookupMessageFlow("GetServiceConfig");
		}
		TransformContext Invoke11cxt = createNewContext();

		// Transport type and message type can be null here, because Custom7 sets them only when
		// context values exist. The third argument is the first PSA's input format.
		messageFlowResult = GetServiceConfig_SO.run(new Object[] { (String) _variables.getField(Variables.TRANSPORTTYPE),
				(String) _variables.getField(Variables.MSGTYPE),
				((PartyServiceAssociationNormalizedObject) _variables.getPsaCollByPSACode().getElement(0))
						.getInputFormat() }, Invoke11cxt);

		assertOutputCount(messageFlowResult, 2);
		// Outputs arrive in this order: the switch flag first, then the service config object.
		_variables.setField(Variables.ISSERVICECONFIGSWITCHED, messageFlowResult[0]);
		// Later activities cast this object to ServiceConfigNormalizedObject and read field 1 as
		// the message format, field 11 as the callback list and field 19 as the instruction type.
		_variables.setField(Variables.SERVICEDTLSOBJ, messageFlowResult[1]);

	}

	/**
	 * The instruction type comes from field 19 of the service config. Invoke8 may later replace
	 * it.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Get Instruction type");
		// Runs before PSA derivation, so the initiator calls on paths without derivation start
		// instructions with this type.
		_variables.setField(Variables.INSTRUCTIONTYPE, (String) ((ServiceConfigNormalizedObject) _variables.getServiceDtlsObj())
				.getField(19));

	}

	/**
	 * Re-derives the PSA for the received message. Its four outputs replace PSACOLLBYPSACODE and
	 * INSTRUCTIONTYPE, and supply the PSP error log and PL exception message that If21 and If20
	 * examine.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Derive PSAFor Received Message");
		Object[] messageFlowResult = null;
		if (DerivePSAForReceivedMessage_SO == null) {
			DerivePSAForReceivedMessage_SO = lookupMessageFlow("DerivePSAForReceivedMessage");
		}
		TransformContext Invoke8cxt = createNewContext();

		// Ten arguments: RAWIN, message type, party, service, PSA, message format, the PSA
		// collection, transport type, and the PL and PSP flags boxed from their primitives. On the
		// If19 path Custom14 has not run, so party, service and PSA are passed as null.
		messageFlowResult = DerivePSAForReceivedMessage_SO.run(new Object[] { (RawMessage) _variables.getField(Variables.RAWIN),
				(String) _variables.getField(Variables.MSGTYPE), (String) _variables.getField(Variables.PARTY),
				(String) _variables.getField(Variables.SERVICE), (String) _variables.getField(Variables.PSA), (String) _variables.getField(Variables.MSGFORMAT),
				_variables.getSection(Variables.PSACOLLBYPSACODE), (String) _variables.getField(Variables.TRANSPORTTYPE),
				(Boolean) _variables.getField(Variables.ISTHISPLRELATEDPSA), (Boolean) _variables.getField(Variables.ISPSP) }, Invoke8cxt);

		assertOutputCount(messageFlowResult, 4);
		// Later steps read element 0 of this replacement collection.
		_variables.setField(Variables.PSACOLLBYPSACODE, messageFlowResult[0]);
		// The instruction type chosen by Custom8 is overwritten here, and Invoke26 and Invoke23
		// use this derived value.
		_variables.setField(Variables.INSTRUCTIONTYPE, messageFlowResult[1]);
		// The error log and the PL message stay null unless this call returns them. If21, If20 and
		// If24 all test them for being non-empty.
		_variables.setField(Variables.PSPERRORLOG, messageFlowResult[2]);
		_variables.setField(Variables.PLEXCEPTIONMSG, messageFlowResult[3]);

	}

	/**
	 * Looked up on every call, because the name comes from configuration. It receives the first
	 * PSA, which If3 ensured exists.
	 */
	private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke12", "Invoke IsThisPLRelatedPSA Call");
		Object[] messageFlowResult = null;

		// The name comes from the IsThisPLRelatedPSAIdentifier entry parsed by Custom4. If8 checks
		// that it is non-empty first.
		Invoke12_SO = lookupMessageFlow(((String) _variables.getIsThisPLRelatedPSAFlowName()));

		TransformContext Invoke12cxt = createNewContext();

		messageFlowResult = Invoke12_SO.run(new Object[] {
				(PartyServiceAssociationNormalizedObject) _variables.getPsaCollByPSACode().getElement(0),
				(RawMessage) _variables.getField(Variables.RAWIN) }, Invoke12cxt);
		assertOutputCount(messageFlowResult, 2);
		// The PL flag set to false by Custom10 is replaced by the first output. If5, If21 and If24
		// read it.
		_variables.setField(Variables.ISTHISPLRELATEDPSA, messageFlowResult[0]);
		// The second output is stored directly as EXOBJ, replacing any exception held before.
		_variables.setField(Variables.EXOBJ, messageFlowResult[1]);

	}

	/**
	 * The PL-related check is optional, and If23 runs in both cases.
	 */
	private void If8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If8", "isThisPLRelatedPSAFlowName configured?");
		if (_variables.isNotNull(Variables.ISTHISPLRELATEDPSAFLOWNAME)
				&& TextFunctions.length((_variables.getIsThisPLRelatedPSAFlowName())) > 0) {
			{
				try {

					Invoke12Activity();
				} catch (TransformException Invoke12ex) {
					{
						if (_variables.isNull(Variables.EXOBJ)) {

							_variables.setExObj(Invoke12ex);

						} else {

							ensureVariableNotNull(Variables.EXOBJ);
							((TransformException) _variables.getExObj()).addAll(Invoke12ex);
						}
					}
					{

						// The PL flag keeps false from Custom10 when this call fails, so If24
						// takes the plain tail.
						Custom3Activity();
						{
							Invoke5Activity();
							{
								If24Activity();
								if (_stopped)
									return;
								if (!_resume)
									return;
								_resume = false;
							}

						}

					}
				} catch (Exception Invoke12tex) {
					TransformException Invoke12ex = toTransformException(Invoke12tex);
					{
						if (_variables.isNull(Variables.EXOBJ)) {

							_variables.setExObj(Invoke12ex);

						} else {

							ensureVariableNotNull(Variables.EXOBJ);
							((TransformException) _variables.getExObj()).addAll(Invoke12ex);
						}
					}
					{

						Custom3Activity();
						{
							Invoke5Activity();
							{
								If24Activity();
								if (_stopped)
									return;
								if (!_resume)
									return;
								_resume = false;
							}

						}

					}
				}
				If23Activity();
				{
					if (_stopped)
						return;

				}

			}

		} else {
			{
				If23Activity();
				if (_stopped)
					return;

			}

		}
	}

	/**
	 * Setting both flags also marks their indexes non-null, so getIsThisPLRelatedPSA and getIsPSP
	 * can be read on every path, even one where neither Invoke12 nor Invoke16 runs.
	 */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom10", "Init");

		_variables.setIsThisPLRelatedPSA(false);
		_variables.setIsPSP(false);

	}

	/**
	 * Only a null message format is filled from field 1 of the service config. An empty string
	 * counts as present and is kept.
	 */
	private void If9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If9", "Is Msg format exists");
		if (_variables.isNull(Variables.MSGFORMAT)) {
			{
				// Custom11 runs only for a null format. A format copied by Custom14 or taken from
				// Custom19 is kept.
				Custom11Activity();
				{
					If5Activity();
					if (_stopped)
						return;

				}

			}

		} else {
			{
				If5Activity();
				if (_stopped)
					return;

			}

		}
	}

	/**
	 * Field 1 of the service config is the same value that Custom24 and Custom25 copy into the
	 * format.
	 */
	private void Custom11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom11", "Set Msg Format");
		_variables.setField(Variables.MSGFORMAT,
				(String) ((ServiceConfigNormalizedObject) _variables.getServiceDtlsObj())
						.getField(1));

	}

	/**
	 * A transport code leads into the control-file checks. Without one, pre-parsing starts
	 * directly.
	 */
	private void If10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If10", "Is TransportCode set");
		if (_variables.isNotNull(Variables.TRANSPORTCODE)
				&& TextFunctions.length((_variables.getTransportCode())) > 0) {
			{
				// Custom12 may refresh CONTROLFILEPROFILECODE before If16 decides whether
				// control-file handling applies.
				Custom12Activity();
				{
					If16Activity();
					if (_stopped)
						return;

				}

			}

		} else {
			{
				If2Activity();
				if (_stopped)
					return;

			}

		}
	}

	/**
	 * Repeats Custom13's transport match after the PSA and service config are loaded, but
	 * refreshes only the control file profile code. When no row matches, a value set earlier is
	 * left in place.
	 */
	private void Custom12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom12", "Get Control File Profile Code");

		// An empty transport table skips the search and keeps any code found by Custom13.
		if (AggregateFunctions.secCount(_variables.getTransportColl()) > 0) {
			// TRANSPORTINFOOBJ is set only by Invoke22 on the If17 transport path. Its field 0
			// must also be non-null, because the filter compares against it.
			if (_variables.isNotNull(Variables.TRANSPORTINFOOBJ)
					&& ((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).isNotNull(0)) {
				{
					// keep the transports matching both the flow's transport code and the received transport info
					DataObjectSection _tmpCustom12Code_6_5_filteredTransportColl = new DataObjectFilterCollection(
							_variables.getTransportColl(), new DataObjectFilter() {
								public boolean accept(DataObject filterObj) throws TransformException {
									TransportNormalizedObject _tmpCustom12Code_6_5_7_filterObj = ((TransportNormalizedObject) filterObj);
									// Both conditions must hold. A row with the right transport
									// code but a different field 3 is dropped, as is a row whose
									// field 3 matches while its code differs.
									if (TextFunctions.equal(
											(String) _tmpCustom12Code_6_5_7_filterObj.getField(0),
											(String) _variables.getField(Variables.TRANSPORTCODE))
											&& TextFunctions.equal(
													(String) _tmpCustom12Code_6_5_7_filterObj.getField(3),
													(String) ((TransportInfoNormalizedObject) _variables
															.getTransportInfoObj()).getField(0))) {
										return true;
									}
									return false;
								}
							});
					// As in Custom13, only the first match is used.
					if (AggregateFunctions.secCount(_tmpCustom12Code_6_5_filteredTransportColl) > 0) {

						// Unlike Custom13, this does not read the encryption code in field 14,
						// since decryption has already happened by this point.
						_variables.setField(Variables.FILTEREDTRANSPORTOBJ,
								((TransportNormalizedObject) _tmpCustom12Code_6_5_filteredTransportColl.getElement(0)));
						if (((TransportNormalizedObject) _variables.getFilteredTransportObj()).isNotNull(13)
								&& TextFunctions.length(
										(((TransportNormalizedObject) _variables.getFilteredTransportObj())
												.getControlFileProfileCode())) > 0) {

							_variables.setField(Variables.CONTROLFILEPROFILECODE,
									(String) ((TransportNormalizedObject) _variables.getFilteredTransportObj())
											.getField(13));

						}

					}
				}

			}

		}
	}

	/**
	 * Without a control file profile code the message continues with pre-parsing. With one, the
	 * profile table is loaded and the code is looked up.
	 */
	private void If14Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If14", "Control File profile code present?");
		if (_variables.isNotNull(Variables.CONTROLFILEPROFILECODE)
				&& TextFunctions.length((_variables.getControlFileProfileCode())) > 0) {
			{
				// The profile table is loaded only when a code is present, so messages without one
				// never query it.
				Invoke18Activity();
				{
					Custom15Activity();
					{
						If15Activity();
						if (_stopped)
							return;

					}

				}

			}

		} else {
			{
				If2Activity();
				if (_stopped)
					return;

			}

		}
	}

	/**
	 * Looks up the profile whose ControlFileProfileCode column equals the code taken from the
	 * matching transport row.
	 */
	private void Custom15Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom15", "Get controlProfile obj");

		// If15 branches on whether this left CONTROLFILEPROFILEOBJ set.
		_variables.setField(Variables.CONTROLFILEPROFILEOBJ,
				((ControlFileProfileNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(
						_variables.getControlFileProfileColl(), "ControlFileProfileCode",
						_variables.getControlFileProfileCode())));

	}

	/**
	 * Loads the whole control file profile table. The boolean argument is false here, as in
	 * Invoke14 and Invoke17.
	 */
	private void Invoke18Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke18", "Load Control File Profile Table");
		Object[] messageFlowResult = null;
		if (LoadControlFileProfileTable_SO == null) {
			LoadControlFileProfileTable_SO = lookupMessageFlow("LoadControlFileProfileTable");
		}
		TransformContext Invoke18cxt = createNewContext();

		messageFlowResult = LoadControlFileProfileTable_SO.run(new Object[] { Wrapper.boxBoolean(false) }, Invoke18cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.CONTROLFILEPROFILECOLL, messageFlowResult[0]);

	}

	/**
	 * A found profile starts the whole message as a control-file instruction and ends the flow. A
	 * missing profile rejects the message with a misconfiguration description.
	 */
	private void If15Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If15", "control Profile Obj derived?");
		if (_variables.isNotNull(Variables.CONTROLFILEPROFILEOBJ)) {
			{
				Invoke21Activity();
				{
					// Custom18 records the control-file instruction ID, then Custom23 ends timing
					// before Stop6.
					Custom18Activity();
					{
						Custom23Activity();
						{
							Stop6Activity();

						}

					}

				}

			}

		} else {
			{
				// Custom17 builds the misconfiguration description that Invoke5 passes as the
				// rejection reason.
				Custom17Activity();
				{
					Invoke5Activity();
					{
						If24Activity();
						if (_stopped)
							return;

					}

				}

			}

		}
	}

	/**
	 * FILTEREDTRANSPORTOBJ is set whenever the profile code was, because both come from the same
	 * matching transport row. Example text: "MisConfiguration Error: Control File Profile Code -
	 * C1 is configured for Transport with Transport Code - T1. But ControlFileProfile table
	 * doesn't have such entry."
	 */
	private void Custom17Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom17", "Control file profile object not found");

		// 220 is only the buffer's initial capacity.
		StringBuffer _tmpCustom17Code_3_tmpVar_tmpCustom17Code_0 = TextFunctions.createStringBuffer(220);
		_tmpCustom17Code_3_tmpVar_tmpCustom17Code_0 = TextFunctions.append(
				TextFunctions.append(
						TextFunctions.append(
								TextFunctions.append(
										TextFunctions.append(_tmpCustom17Code_3_tmpVar_tmpCustom17Code_0,
												"MisConfiguration Error: Control File Profile Code - "),
										(String) _variables.getControlFileProfileCode()),
								" is configured for Transport with Transport Code - "),
						(String) ((TransportNormalizedObject) _variables.getFilteredTransportObj())
								.getTransportCode()),
				". But ControlFileProfile table doesn't have such entry.");
		// The text goes into DESCRIPTION, which Invoke5 then passes to CreateAndEnrichIRD.
		_variables.setDescription(FormatFunctions.toText(_tmpCustom17Code_3_tmpVar_tmpCustom17Code_0));

	}

	/**
	 * Starts the whole message with instruction type fixed to "CONTROLFILE_INSTR" rather than
	 * INSTRUCTIONTYPE.
	 */
	private void Invoke21Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke21", "Vol Pay File Processing Initiator");
		Object[] messageFlowResult = null;
		if (VolPayFileProcessingInitiator_SO == null) {
			VolPayFileProcessingInitiator_SO = lookupMessageFlow("VolPayFileProcessingInitiator");
		}
		TransformContext Invoke21cxt = createNewContext();

		// Apart from the fixed instruction type, the arguments are the same as in Invoke3.
		messageFlowResult = VolPayFileProcessingInitiator_SO.run(new Object[] {
				(RawMessage) _variables.getField(Variables.RAWIN),
				(RawMessage) _variables.getField(Variables.ENCRYPTEDDATA), _variables.getSection(Variables.PSACOLLBYPSACODE),
				"CONTROLFILE_INSTR", (String) _variables.getField(Variables.ENCRYPTEDINSTRID),
				(String) _variables.getField(Variables.TRANSPORTCODE), (String) _variables.getField(Variables.SOURCEREFERENCECODE) }, Invoke21cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.INSTRUCTIONID, messageFlowResult[0]);

	}

	/**
	 * Ends the control-file path after Custom23 has written the end timing entry.
	 */
	private void Stop6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop6", "Stop");
		_stopped = true;
	}

	/**
	 * Adds the control-file instruction ID, so the list holds exactly one ID on that path.
	 */
	private void Custom18Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom18", "Add To List");
		_variables.getInstructionIDList().add(_variables.getInstructionID());

	}

	private void If16Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If16", "check whether this is initiated by controlFile");
		// A missing ControlFileID defaults to "", so an absent property and an empty one are
		// treated alike.
		String _tmpIf16Condition_3_controlFileID = UtilFunctions.getContextProperty(getTransformContext(),
				"ControlFileID", "");
		// A message with no ControlFileID in its context goes through control file profile
		// handling. A non-empty ControlFileID skips that handling and continues with pre-parsing
		// in If2.
		if (TextFunctions.length(_tmpIf16Condition_3_controlFileID) == 0) {
			{
				// If14 handles the profile code chosen by Custom13 or Custom12.
				If14Activity();
				if (_stopped)
					return;

			}

		} else {
			{
				If2Activity();
				if (_stopped)
					return;

			}

		}
	}

	private void If13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If13", "Re Routing Required?");
		// IsReRoutingRequired is held as text. Custom7 seeds it with "false", and Invoke20
		// overwrites it from configuration before this test.
		if (!FormatFunctions.toBoolean((String) _variables.getField(Variables.ISREROUTINGREQUIRED))) {
			{
				// Without rerouting, the PSA lookup starts directly from the input reference code.
				If1Activity();
				if (_stopped)
					return;

			}

		} else {
			{
				try {

					Invoke24Activity();
				} catch (TransformException Invoke24ex) {
					{
						if (_variables.isNull(Variables.EXOBJ)) {

							_variables.setExObj(Invoke24ex);

						} else {

							ensureVariableNotNull(Variables.EXOBJ);
							((TransformException) _variables.getExObj()).addAll(Invoke24ex);
						}
					}
					{

						// A rerouting failure takes its description from field 1 of EXOBJ. It
						// builds the rejected record through Invoke15 instead of Invoke5, and does
						// not pass through If24, so no incidence handler or automated actions run
						// on this path.
						Custom34Activity();
						{
							Invoke15Activity();
							{
								Invoke7Activity();
								{
									Custom32Activity();
									{
										Custom31Activity();
										{
											Stop4Activity();
											// Stop4 has just set _stopped and nothing in this
											// class sets _resume to true, so this returns. If11
											// runs only when rerouting succeeded.
											if (!_resume)
												return;
											_resume = false;
										}

									}

								}

							}

						}

					}
				} catch (Exception Invoke24tex) {
					TransformException Invoke24ex = toTransformException(Invoke24tex);
					{
						if (_variables.isNull(Variables.EXOBJ)) {

							_variables.setExObj(Invoke24ex);

						} else {

							ensureVariableNotNull(Variables.EXOBJ);
							((TransformException) _variables.getExObj()).addAll(Invoke24ex);
						}
					}
					{

						// These are the same rerouting-failure steps, reached for exceptions that
						// toTransformException converted.
						Custom34Activity();
						{
							Invoke15Activity();
							{
								Invoke7Activity();
								{
									Custom32Activity();
									{
										Custom31Activity();
										{
											Stop4Activity();
											if (!_resume)
												return;
											_resume = false;
										}

									}

								}

							}

						}

					}
				}
				// If11 now sorts the rerouted message into the instruction path or the response
				// path.
				If11Activity();
				{
					if (_stopped)
						return;

				}

			}

		}
	}

	/**
	 * Looked up on every call. Its outputs replace RAWIN and supply the reference type and
	 * response reference code that If11 uses.
	 */
	private void Invoke24Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke24", "Invoke InstrResponseReroutingFlow flow");
		Object[] messageFlowResult = null;

		// The flow name is fixed text, yet it is looked up on every call rather than cached like
		// the other fixed names.
		Invoke24_SO = lookupMessageFlow(
				("InstrResponseReroutingFlow"));

		TransformContext Invoke24cxt = createNewContext();

		// The inputs are the current RAWIN and the input reference code collected by Custom7.
		messageFlowResult = Invoke24_SO.run(new Object[] { (RawMessage) _variables.getField(Variables.RAWIN),
				(String) _variables.getField(Variables.INPUTREFERENCECODE) }, Invoke24cxt);
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(Variables.RAWIN, messageFlowResult[0]);
		_variables.setField(Variables.INSTRREFTYPE, messageFlowResult[1]);
		_variables.setField(Variables.RESREFERENCECODE, messageFlowResult[2]);

	}

	/**
	 * Queries the configuration entry named InstrResponseRerouting. Its one output replaces the
	 * "false" seeded by Custom7.
	 */
	private void Invoke20Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke20", "Query Vol Pay Configuration By Name");
		Object[] messageFlowResult = null;
		if (QueryVolPayConfigurationByName_SO == null) {
			QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
		}
		TransformContext Invoke20cxt = createNewContext();

		// The result is stored as text and tested by If13 through toBoolean.
		messageFlowResult = QueryVolPayConfigurationByName_SO
				.run(new Object[] { "InstrResponseRerouting" }, Invoke20cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.ISREROUTINGREQUIRED, messageFlowResult[0]);

	}

	/**
	 * Reached only after a successful Invoke24, so RAWIN is the rerouting flow's output and
	 * RESREFERENCECODE is its third result.
	 */
	private void Invoke25Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke25", "Response Processor");
		Object[] messageFlowResult = null;
		if (ResponseProcessor_SO == null) {
			ResponseProcessor_SO = lookupMessageFlow("ResponseProcessor");
		}
		TransformContext Invoke25cxt = createNewContext();

		messageFlowResult = ResponseProcessor_SO.run(new Object[] { (RawMessage) _variables.getField(Variables.RAWIN),
				(RawMessage) _variables.getField(Variables.ENCRYPTEDDATA),
				(String) _variables.getField(Variables.RESREFERENCECODE) }, Invoke25cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Ends the rerouted response path. Like Stop2, it follows the response processor without
	 * adding an instruction ID.
	 */
	private void Stop7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop7", "Stop");
		_stopped = true;
	}

	private void If11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If11", "Is Instruction?");
		// The comparison here ignores case, while Decision1 compares the file type with case.
		if (TextFunctions.equalIgnoreCase((_variables.getInstrRefType()),
				ChannelResourceresources.getFILE_TYPES_INSTRUCTION())) {
			{
				// A rerouted instruction goes back into the normal PSA lookup, keyed by the input
				// reference code rather than the response reference code.
				If1Activity();
				if (_stopped)
					return;

			}

		} else {
			{
				// Anything the rerouting flow did not classify as an instruction goes to the
				// response processor under the response reference code it returned.
				Invoke25Activity();
				{
					Stop7Activity();

				}

			}

		}
	}

	/**
	 * All values come from element 0. With an empty collection nothing is changed.
	 */
	private void Custom14Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom14", "Initialize PSA Attributes");

		if (AggregateFunctions.secCount(_variables.getPsaCollByPSACode()) > 0) {
			{
				// Field 21 is the same PSA field that If5 compares against. Copying it here makes
				// that comparison equal, unless Custom19 replaces the format or the field is null
				// and If9 fills it.
				_variables.setField(Variables.MSGFORMAT,
						(String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaCollByPSACode()
								.getElement(0)).getField(21));
				// Fields 3 and 4 become party and service. Invoke8 and the splitter format flow
				// both receive them.
				_variables.setField(Variables.PARTY,
						(String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaCollByPSACode()
								.getElement(0)).getField(3));
				_variables.setField(Variables.SERVICE,
						(String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaCollByPSACode()
								.getElement(0)).getField(4));
				// PSA starts empty here; only Custom19 sets it from an identification result.
				_variables.setPSA("");

			}

		}
	}

	/**
	 * Each attribute from the format-identifier result replaces the PSA-derived value only when it
	 * is non-null and non-empty. Otherwise the value set by Custom14 stands.
	 */
	private void Custom19Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom19", "Intialize PSA Info After IdentificationFlow");

		// For example, a PSA info object with input format "F2" and an empty party code sets
		// MSGFORMAT to "F2" but keeps the party copied by Custom14.
		if (_variables.isNotNull(Variables.PSAINFOOBJ)
				&& ((PSAInfoNormalizedObject) _variables.getPSAInfoObj()).isNotNull(0)
				&& TextFunctions.length((((PSAInfoNormalizedObject) _variables.getPSAInfoObj()).getInputFormat())) > 0) {
			{

				_variables.setField(Variables.MSGFORMAT,
						(String) ((PSAInfoNormalizedObject) _variables.getPSAInfoObj()).getField(0));

			}
		}

		if (_variables.isNotNull(Variables.PSAINFOOBJ)
				&& ((PSAInfoNormalizedObject) _variables.getPSAInfoObj()).isNotNull(1)
				&& TextFunctions.length((((PSAInfoNormalizedObject) _variables.getPSAInfoObj()).getPartyCode())) > 0) {
			{

				_variables.setField(Variables.PARTY,
						(String) ((PSAInfoNormalizedObject) _variables.getPSAInfoObj()).getField(1));

			}
		}

		if (_variables.isNotNull(Variables.PSAINFOOBJ)
				&& ((PSAInfoNormalizedObject) _variables.getPSAInfoObj()).isNotNull(2)
				&& TextFunctions.length((((PSAInfoNormalizedObject) _variables.getPSAInfoObj()).getService())) > 0) {
			{

				_variables.setField(Variables.SERVICE,
						(String) ((PSAInfoNormalizedObject) _variables.getPSAInfoObj()).getField(2));

			}
		}

		if (_variables.isNotNull(Variables.PSAINFOOBJ)
				&& ((PSAInfoNormalizedObject) _variables.getPSAInfoObj()).isNotNull(3)
				&& TextFunctions.length((((PSAInfoNormalizedObject) _variables.getPSAInfoObj()).getPSA())) > 0) {
			{

				_variables.setField(Variables.PSA,
						(String) ((PSAInfoNormalizedObject) _variables.getPSAInfoObj()).getField(3));

			}
		}

	}

	/**
	 * Runs for every message before the transport code is tested, so the table is loaded even when
	 * no transport code is set.
	 */
	private void Invoke14Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke14", "Load Transport Table");
		Object[] messageFlowResult = null;
		if (LoadTransportTable_SO == null) {
			LoadTransportTable_SO = lookupMessageFlow("LoadTransportTable");
		}
		TransformContext Invoke14cxt = createNewContext();

		messageFlowResult = LoadTransportTable_SO.run(new Object[] { Wrapper.boxBoolean(false) }, Invoke14cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.TRANSPORTCOLL, messageFlowResult[0]);

	}

	/**
	 * Runs right after transport info is read and selects the transport row for this message. From
	 * that row it takes the control file profile code (field 13) and the encryption profile code
	 * (field 14), each only when non-empty.
	 */
	private void Custom13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom13", "Get Control File Profile Code");

		// With an empty table, nothing is selected and the three target variables keep their
		// values.
		if (AggregateFunctions.secCount(_variables.getTransportColl()) > 0) {
			// TRANSPORTINFOOBJ comes from Invoke22 just before. A null object or a null field 0
			// skips the search.
			if (_variables.isNotNull(Variables.TRANSPORTINFOOBJ)
					&& ((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).isNotNull(0)) {
				{
					// keep the transports matching both the flow's transport code and the received transport info
					DataObjectSection _tmpCustom13Code_6_5_filteredTransportColl = new DataObjectFilterCollection(
							_variables.getTransportColl(), new DataObjectFilter() {
								public boolean accept(DataObject filterObj) throws TransformException {
									TransportNormalizedObject _tmpCustom13Code_6_5_7_filterObj = ((TransportNormalizedObject) filterObj);
									// For example, with TRANSPORTCODE "T1" and transport info
									// field 0 "I1", a row with field 0 "T1" and field 3 "I1"
									// matches, while rows ("T1", "I2") and ("T2", "I1") do not.
									if (TextFunctions.equal(
											(String) _tmpCustom13Code_6_5_7_filterObj.getField(0),
											(String) _variables.getField(Variables.TRANSPORTCODE))
											&& TextFunctions.equal(
													(String) _tmpCustom13Code_6_5_7_filterObj.getField(3),
													(String) ((TransportInfoNormalizedObject) _variables
															.getTransportInfoObj()).getField(0))) {
										return true;
									}
									return false;
								}
							});
					// The first matching transport wins. When none match, FILTEREDTRANSPORTOBJ,
					// CONTROLFILEPROFILECODE and ENCRYPTIONCODE keep whatever they held before.
					if (AggregateFunctions.secCount(_tmpCustom13Code_6_5_filteredTransportColl) > 0) {

						_variables.setField(Variables.FILTEREDTRANSPORTOBJ,
								((TransportNormalizedObject) _tmpCustom13Code_6_5_filteredTransportColl.getElement(0)));
						if (((TransportNormalizedObject) _variables.getFilteredTransportObj()).isNotNull(13)
								&& TextFunctions.length(
										(((TransportNormalizedObject) _variables.getFilteredTransportObj())
												.getControlFileProfileCode())) > 0) {

							_variables.setField(Variables.CONTROLFILEPROFILECODE,
									(String) ((TransportNormalizedObject) _variables.getFilteredTransportObj())
											.getField(13));

						}
						// Field 14 becomes ENCRYPTIONCODE, which If12 tests next to decide on
						// decryption.
						if (((TransportNormalizedObject) _variables.getFilteredTransportObj()).isNotNull(14)
								&& TextFunctions.length(
										(((TransportNormalizedObject) _variables.getFilteredTransportObj())
												.getEncryptionProfileCode())) > 0) {

							_variables.setField(Variables.ENCRYPTIONCODE,
									(String) ((TransportNormalizedObject) _variables.getFilteredTransportObj())
											.getField(14));

						}

					}
				}

			}

		}
	}

	/**
	 * Loaded only when an encryption code exists. Custom16 searches the result.
	 */
	private void Invoke17Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke17", "Load Encryption Profile Table");
		Object[] messageFlowResult = null;
		if (LoadEncryptionProfileTable_SO == null) {
			LoadEncryptionProfileTable_SO = lookupMessageFlow("LoadEncryptionProfileTable");
		}
		TransformContext Invoke17cxt = createNewContext();

		messageFlowResult = LoadEncryptionProfileTable_SO.run(new Object[] { Wrapper.boxBoolean(false) },
				Invoke17cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.ENCRYPTIONPROFILECOLL, messageFlowResult[0]);

	}

	/**
	 * With an empty table, ENCRYPTIONPROFILEOBJ keeps the null set by reset.
	 */
	private void Custom16Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom16", "Get Encryption Obj");

		if (AggregateFunctions.secCount(_variables.getEncryptionProfileColl()) > 0) {
			{
				// Only the first profile whose EncryptionProfileCode equals ENCRYPTIONCODE is
				// taken. The search is skipped when the table has no rows.
				_variables.setField(Variables.ENCRYPTIONPROFILEOBJ, ((EncryptionProfileNormalizedObject) SectionFunctions
						.secFindFirstFieldWithValue(_variables.getEncryptionProfileColl(),
								"EncryptionProfileCode",
								_variables.getEncryptionCode())));

			}

		}
	}

	/**
	 * With an encryption code, the profile is found and RAWIN is decrypted before the file type is
	 * examined. Without one, the message goes to Decision1 unchanged.
	 */
	private void If12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If12", "Is EncryptionCode present");
		if (_variables.isNotNull(Variables.ENCRYPTIONCODE)
				&& TextFunctions.length((_variables.getEncryptionCode())) > 0) {
			{
				Invoke17Activity();
				{
					Custom16Activity();
					{
						// Custom21 reads the algorithm first. Custom20 then saves the message as
						// received, and only after that does Invoke13 replace RAWIN.
						Custom21Activity();
						{
							Custom20Activity();
							{
								Invoke13Activity();
								{
									// Decision1 sees the decrypted RAWIN, while ENCRYPTEDDATA
									// holds the original for the later calls.
									Decision1Activity();
									if (_stopped)
										return;

								}

							}

						}

					}

				}

			}

		} else {
			{
				Decision1Activity();
				if (_stopped)
					return;

			}

		}
	}

	/**
	 * The algorithm is used only to build the decryption flow name in Invoke13.
	 */
	private void Custom21Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom21", "Get Algorithm of EncryptionProfile");
		// The algorithm comes from field 1 of the profile chosen by Custom16.
		_variables.setField(Variables.ALGORITHM,
				(String) ((EncryptionProfileNormalizedObject) _variables.getEncryptionProfileObj())
						.getField(1));

	}

	private void Custom20Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom20", "Get Encrypted Data");

		// This must run before Invoke13, because the decryption output replaces RAWIN.
		// ENCRYPTEDDATA keeps the message as received, and every later initiator and IRD call
		// passes both.
		_variables.setField(Variables.ENCRYPTEDDATA, (RawMessage) _variables.getField(Variables.RAWIN));

	}

	private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke13", "Invoke <Dynamic>");
		Object[] messageFlowResult = null;

		// The flow name is "Decrypt" followed by the profile's algorithm; algorithm "X" looks up
		// "DecryptX". The name can change per message, so it is looked up on every call rather
		// than cached.
		Invoke13_SO = lookupMessageFlow((TextFunctions.concat("Decrypt", _variables.getAlgorithm())));

		TransformContext Invoke13cxt = createNewContext();

		// The two inputs are the selected profile object and RAWIN, which at this point still
		// holds the received message.
		messageFlowResult = Invoke13_SO
				.run(new Object[] { (DataObject) _variables.getField(Variables.ENCRYPTIONPROFILEOBJ),
						(RawMessage) _variables.getField(Variables.RAWIN) }, Invoke13cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.RAWIN, messageFlowResult[0]);

	}

	/**
	 * Reads transport info from RAWIN before any decryption, since If12 runs only after Custom13
	 * has used this result.
	 */
	private void Invoke22Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke22", "Get Transport Info Flow");
		Object[] messageFlowResult = null;
		if (GetTransportInfoFlow_SO == null) {
			GetTransportInfoFlow_SO = lookupMessageFlow("GetTransportInfoFlow");
		}
		TransformContext Invoke22cxt = createNewContext();

		messageFlowResult = GetTransportInfoFlow_SO
				.run(new Object[] { (RawMessage) _variables.getField(Variables.RAWIN) }, Invoke22cxt);
		assertOutputCount(messageFlowResult, 1);
		// Custom13's filter compares transport field 3 with field 0 of this object.
		_variables.setField(Variables.TRANSPORTINFOOBJ, messageFlowResult[0]);

	}

	/**
	 * Without a transport code there is no transport info, control file profile or encryption
	 * lookup.
	 */
	private void If17Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If17", "Is TransportCode set");
		if (_variables.isNotNull(Variables.TRANSPORTCODE)
				&& TextFunctions.length((_variables.getTransportCode())) > 0) {
			{
				Invoke22Activity();
				{
					Custom13Activity();
					{
						If12Activity();
						if (_stopped)
							return;

					}

				}

			}

		} else {
			{
				// Without a transport code, the file type decides the path directly, and
				// ENCRYPTEDDATA stays null for every later call.
				Decision1Activity();
				if (_stopped)
					return;

			}

		}
	}

	/**
	 * The UUID ties this start entry to the matching end entry. Example entry:
	 * "Start-VolPayFileProcessor_#_" followed by the UUID.
	 */
	private void Custom22Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom22", "Performance Measurement Start");
		// A new UUID is drawn on every run, so runs on the same instance write separate start and
		// end pairs.
		_variables.setPerfUUID(UtilFunctions.uuid());
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(
				TextFunctions.concat("Start-VolPayFileProcessor", "_#_"), _variables.getPerfUUID()));

	}

	/**
	 * Ends the timing started by Custom22 under the same UUID. Custom5, 29, 30, 31, 35 and 39 do
	 * the same on their own paths.
	 */
	private void Custom23Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom23", "Performance Measurement End");
		VolPayReferenceDataUtilFunctions.addTimeLog(
				TextFunctions.concat(TextFunctions.concat("End-VolPayFileProcessor", "_#_"), _variables.getPerfUUID()));
		VolPayReferenceDataUtilFunctions.endTimeLog();

	}

	/**
	 * Classifies the first PSA. The result drives every later PSP branch.
	 */
	private void Invoke16Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke16", " IsThis PSP");
		Object[] messageFlowResult = null;
		if (IsThisPSPPSA_SO == null) {
			IsThisPSPPSA_SO = lookupMessageFlow("IsThisPSPPSA");
		}
		TransformContext Invoke16cxt = createNewContext();

		// Only the first PSA is passed. A collection that Invoke8 later replaces is not classified
		// again.
		messageFlowResult = IsThisPSPPSA_SO
				.run(new Object[] {
						(PartyServiceAssociationNormalizedObject) _variables.getPsaCollByPSACode().getElement(0) },
						Invoke16cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.ISPSP, messageFlowResult[0]);

	}

	/**
	 * Reached when no format identifier is configured. PSP messages get their format and source
	 * reference set, then PSA derivation. Other messages go to signature verification.
	 */
	private void If18Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If18", "If PSP?");
		if (_variables.getIsPSP()) {
			{
				Custom24Activity();
				{

					try {

						Invoke8Activity();
					} catch (TransformException Invoke8ex) {
						{
							if (_variables.isNull(Variables.EXOBJ)) {

								_variables.setExObj(Invoke8ex);

							} else {

								ensureVariableNotNull(Variables.EXOBJ);
								((TransformException) _variables.getExObj()).addAll(Invoke8ex);
							}
						}
						{

							Custom3Activity();
							{
								Invoke5Activity();
								{
									If24Activity();
									if (_stopped)
										return;
									if (!_resume)
										return;
									_resume = false;
								}

							}

						}
					} catch (Exception Invoke8tex) {
						TransformException Invoke8ex = toTransformException(Invoke8tex);
						{
							if (_variables.isNull(Variables.EXOBJ)) {

								_variables.setExObj(Invoke8ex);

							} else {

								ensureVariableNotNull(Variables.EXOBJ);
								((TransformException) _variables.getExObj()).addAll(Invoke8ex);
							}
						}
						{

							Custom3Activity();
							{
								Invoke5Activity();
								{
									If24Activity();
									if (_stopped)
										return;
									if (!_resume)
										return;
									_resume = false;
								}

							}

						}
					}
					If21Activity();
					{
						if (_stopped)
							return;

					}

				}

			}

		} else {
			{
				// Non-PSP messages keep the format chosen earlier and go to signature verification
				// and splitting through If6.
				If6Activity();
				if (_stopped)
					return;

			}

		}
	}

	/**
	 * Unlike If9, this overwrites MSGFORMAT unconditionally with field 1 of the service config.
	 */
	private void Custom24Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom24", "Set MsgFormat & SourceReferenceCode");

		// This replaces the format that Custom14 copied from the first PSA, since If18 is reached
		// only when no format identifier ran.
		_variables.setField(Variables.MSGFORMAT,
				(String) ((ServiceConfigNormalizedObject) _variables.getServiceDtlsObj())
						.getField(1));

		if (AggregateFunctions.secCount(_variables.getPsaCollByPSACode()) > 0) {
			{

				// Field 1 of the first PSA becomes the source reference code passed to every later
				// initiator call.
				_variables.setField(Variables.SOURCEREFERENCECODE,
						(String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaCollByPSACode()
								.getElement(0)).getField(1));

			}
		}

	}

	/**
	 * Same as Custom24, used on the If19 path.
	 */
	private void Custom25Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom25", "Set MsgFormat & SourceReferenceCode");

		// Nothing has set MSGFORMAT on the If19 path before this, so this is its first value.
		_variables.setField(Variables.MSGFORMAT,
				(String) ((ServiceConfigNormalizedObject) _variables.getServiceDtlsObj())
						.getField(1));

		if (AggregateFunctions.secCount(_variables.getPsaCollByPSACode()) > 0) {
			{

				_variables.setField(Variables.SOURCEREFERENCECODE,
						(String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaCollByPSACode()
								.getElement(0)).getField(1));

			}
		}

	}

	/**
	 * Reached when no pre-parsing callback is configured. PSP messages go through PSA derivation.
	 * Every other message is started once as a whole and the flow stops.
	 */
	private void If19Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If19", "If PSP?");
		if (_variables.getIsPSP()) {
			{
				Custom25Activity();
				{

					try {

						Invoke8Activity();
					} catch (TransformException Invoke8ex) {
						{
							if (_variables.isNull(Variables.EXOBJ)) {

								_variables.setExObj(Invoke8ex);

							} else {

								ensureVariableNotNull(Variables.EXOBJ);
								((TransformException) _variables.getExObj()).addAll(Invoke8ex);
							}
						}
						{

							Custom3Activity();
							{
								Invoke5Activity();
								{
									If24Activity();
									if (_stopped)
										return;
									if (!_resume)
										return;
									_resume = false;
								}

							}

						}
					} catch (Exception Invoke8tex) {
						TransformException Invoke8ex = toTransformException(Invoke8tex);
						{
							if (_variables.isNull(Variables.EXOBJ)) {

								_variables.setExObj(Invoke8ex);

							} else {

								ensureVariableNotNull(Variables.EXOBJ);
								((TransformException) _variables.getExObj()).addAll(Invoke8ex);
							}
						}
						{

							Custom3Activity();
							{
								Invoke5Activity();
								{
									If24Activity();
									if (_stopped)
										return;
									if (!_resume)
										return;
									_resume = false;
								}

							}

						}
					}
					If21Activity();
					{
						if (_stopped)
							return;

					}

				}

			}

		} else {
			{
				// Non-PSP messages without callbacks are started whole, and the ID list ends with
				// that single ID.
				Invoke3Activity();
				{
					Custom6Activity();
					{
						Custom29Activity();
						{
							Stop3Activity();

						}

					}

				}

			}

		}
	}

	/**
	 * The rejection description is the PSP error log as returned.
	 */
	private void Custom28Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom28", "compute description");

		_variables.setField(Variables.DESCRIPTION, (String) _variables.getField(Variables.PSPERRORLOG));

	}

	/**
	 * Rejection checks after PSA derivation. The PL message is checked first, then the PSP error
	 * log in If20. With neither, the message goes on to splitting in If22.
	 */
	private void If21Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If21", "If PLExceptionMsg is present ?");
		if (_variables.getIsThisPLRelatedPSA() && _variables.isNotNull(Variables.PLEXCEPTIONMSG)
				&& TextFunctions.length((_variables.getPLExceptionMsg())) > 0) {
			{
				// For example, the PL flag true with PLExceptionMsg "bad" rejects the message with
				// description "bad". With the PL flag false, even a non-empty message goes on to
				// If20.
				Custom27Activity();
				{
					Invoke5Activity();
					{
						If24Activity();
						if (_stopped)
							return;

					}

				}

			}

		} else {
			{
				If20Activity();
				if (_stopped)
					return;

			}

		}
	}

	/**
	 * PSP messages whose derivation returned a non-empty error log are rejected with that log as
	 * the description. Anything else goes on to splitting in If22.
	 */
	private void If20Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If20", "If PSP and PSPErrorLog present ?");
		if (_variables.getIsPSP() && _variables.isNotNull(Variables.PSPERRORLOG)
				&& TextFunctions.length((_variables.getPSPErrorLog())) > 0) {
			{
				Custom28Activity();
				{
					Invoke5Activity();
					{
						If24Activity();
						if (_stopped)
							return;

					}

				}

			}

		} else {
			{
				If22Activity();
				if (_stopped)
					return;

			}

		}
	}

	/**
	 * The rejection description is the PL exception message as returned.
	 */
	private void Custom27Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom27", "compute description");

		_variables.setField(Variables.DESCRIPTION, (String) _variables.getField(Variables.PLEXCEPTIONMSG));

	}

	/**
	 * Ends timing on the whole-message paths of If7 and If19, using the UUID from Custom22.
	 */
	private void Custom29Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom29", "Performance Measurement End");
		VolPayReferenceDataUtilFunctions.addTimeLog(
				TextFunctions.concat(TextFunctions.concat("End-VolPayFileProcessor", "_#_"), _variables.getPerfUUID()));
		VolPayReferenceDataUtilFunctions.endTimeLog();

	}

	/**
	 * Ends timing on If7's splitter path after every part was started.
	 */
	private void Custom30Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom30", "Performance Measurement End");
		VolPayReferenceDataUtilFunctions.addTimeLog(
				TextFunctions.concat(TextFunctions.concat("End-VolPayFileProcessor", "_#_"), _variables.getPerfUUID()));
		VolPayReferenceDataUtilFunctions.endTimeLog();

	}

	/**
	 * Ends timing inside If24 and on the rerouting failure path, just before Stop4.
	 */
	private void Custom31Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom31", "Performance Measurement End");
		VolPayReferenceDataUtilFunctions.addTimeLog(
				TextFunctions.concat(TextFunctions.concat("End-VolPayFileProcessor", "_#_"), _variables.getPerfUUID()));
		VolPayReferenceDataUtilFunctions.endTimeLog();

	}

	/**
	 * Sends the audit entries collected so far for flushing on another thread before the flow
	 * stops.
	 */
	private void Custom32Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom32", "Flush Cache In a Different Thread");
		AuditUtilFunctions.flushLogAuditinDifferentThread(getTransformContext());

	}

	/**
	 * The source reference code is taken from the first PSA only for PSP messages, and only when
	 * the collection is non-empty.
	 */
	private void Custom33Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom33", "Set SourceReferenceCode if PSP");

		if (_variables.getIsPSP()
				&& AggregateFunctions.secCount(_variables.getPsaCollByPSACode()) > 0) {
			{

				_variables.setField(Variables.SOURCEREFERENCECODE,
						(String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaCollByPSACode()
								.getElement(0)).getField(1));

			}
		}

	}

	/**
	 * Field 1 of the exception object becomes the description of the rerouting rejection.
	 */
	private void Custom34Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom34", "Custom");

		// Field 1 is the same field that Custom3 lists for each cascaded exception. Here only the
		// top exception's value is used.
		_variables.setField(Variables.DESCRIPTION, (String) ((TransformException) _variables.getExObj())
				.getField(1));

	}

	/**
	 * Takes the same nine arguments as Invoke5, including the rejected status, but calls the
	 * file-validation variant and returns its outputs in the opposite order.
	 */
	private void Invoke15Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke15", "Create And Enrich IRDFor File Validation");
		Object[] messageFlowResult = null;
		if (CreateAndEnrichIRDForFileValidation_SO == null) {
			CreateAndEnrichIRDForFileValidation_SO = lookupMessageFlow("CreateAndEnrichIRDForFileValidation");
		}
		TransformContext Invoke15cxt = createNewContext();

		messageFlowResult = CreateAndEnrichIRDForFileValidation_SO
				.run(new Object[] { (RawMessage) _variables.getField(Variables.RAWIN),
						(RawMessage) _variables.getField(Variables.ENCRYPTEDDATA),
						_variables.getSection(Variables.PSACOLLBYPSACODE),
						VolPayCommonResourcesresources.getFILESTATUS_REJECTED(),
						(String) _variables.getField(Variables.DESCRIPTION),
						(String) _variables.getField(Variables.MSGTYPE),
						(String) _variables.getField(Variables.ENCRYPTEDINSTRID),
						(String) _variables.getField(Variables.TRANSPORTCODE),
						(String) _variables.getField(Variables.SOURCEREFERENCECODE) }, Invoke15cxt);

		assertOutputCount(messageFlowResult, 2);
		// Outputs arrive as raw data first and file metadata second, the reverse of Invoke5's
		// order.
		_variables.setField(Variables.RAWDATAOBJ, messageFlowResult[0]);
		_variables.setField(Variables.FILEMETADATAOBJ, messageFlowResult[1]);

	}

	/**
	 * Identical to Invoke2, but called from Loop1 on the If22 path, after PSA derivation.
	 */
	private void Invoke23Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke23", "Vol Pay File Processing Initiator");
		Object[] messageFlowResult = null;
		if (VolPayFileProcessingInitiator_SO == null) {
			VolPayFileProcessingInitiator_SO = lookupMessageFlow("VolPayFileProcessingInitiator");
		}
		TransformContext Invoke23cxt = createNewContext();

		messageFlowResult = VolPayFileProcessingInitiator_SO.run(new Object[] {
				_variables.getRawInSplittedList().getValue(_variables.getLoopVariable()),
				(RawMessage) _variables.getField(Variables.ENCRYPTEDDATA), _variables.getSection(Variables.PSACOLLBYPSACODE),
				(String) _variables.getField(Variables.INSTRUCTIONTYPE), (String) _variables.getField(Variables.ENCRYPTEDINSTRID),
				(String) _variables.getField(Variables.TRANSPORTCODE), (String) _variables.getField(Variables.SOURCEREFERENCECODE) }, Invoke23cxt);

		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.INSTRUCTIONID, messageFlowResult[0]);

	}

	/**
	 * Records the current part's ID before Loop1 advances the index and the next Invoke23
	 * overwrites INSTRUCTIONID.
	 */
	private void Custom36Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom36", "Custom");

		_variables.getInstructionIDList().add(_variables.getInstructionID());

	}

	/**
	 * Same property copying as Custom9, for the loop in If22.
	 */
	private void Custom37Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom37", "Custom");

		if (_variables.getRawInSplittedList().size() > 0) {

			MessageFunctions.setProperty(
					_variables.getRawInSplittedList().getValue(_variables.getLoopVariable()),
					"transportInfo", MessageFunctions.getProperty(_variables.getRawIn(), "transportInfo"));
			String _tmpCustom37Code_8_7_stmtRelation = MessageFunctions.getProperty(_variables.getRawIn(), "StmtRelation");

			if (ObjectFunctions.isNotNull(_tmpCustom37Code_8_7_stmtRelation)
					&& TextFunctions.length(_tmpCustom37Code_8_7_stmtRelation) > 0) {
				MessageFunctions.setProperty(_variables.getRawInSplittedList().getValue(_variables.getLoopVariable()), "StmtRelation", _tmpCustom37Code_8_7_stmtRelation);

				String _tmpCustom37Code_8_7_9_RelatedInstructionID = MessageFunctions.getProperty(_variables.getRawIn(), "ParentID");

				if (ObjectFunctions.isNotNull(_tmpCustom37Code_8_7_9_RelatedInstructionID)
						&& TextFunctions.length(_tmpCustom37Code_8_7_9_RelatedInstructionID) > 0) {

					MessageFunctions.setProperty(_variables.getRawInSplittedList().getValue(_variables.getLoopVariable()), "ParentID", _tmpCustom37Code_8_7_9_RelatedInstructionID);
				}

				String _tmpCustom37Code_8_7_9_FileName = MessageFunctions.getProperty(_variables.getRawIn(), "file.name");

				if (ObjectFunctions.isNotNull(_tmpCustom37Code_8_7_9_FileName)
						&& TextFunctions.length(_tmpCustom37Code_8_7_9_FileName) > 0) {

					MessageFunctions.setProperty(_variables.getRawInSplittedList().getValue(_variables.getLoopVariable()), "file.name", _tmpCustom37Code_8_7_9_FileName);
				}
			} else {

				String _tmpCustom37Code_8_7_10_passiveTransportRelation = MessageFunctions.getProperty(_variables.getRawIn(), "PassiveTransportRelation");

				if (ObjectFunctions.isNotNull(_tmpCustom37Code_8_7_10_passiveTransportRelation)
						&& TextFunctions.length(_tmpCustom37Code_8_7_10_passiveTransportRelation) > 0) {

					MessageFunctions.setProperty(_variables.getRawInSplittedList().getValue(_variables.getLoopVariable()), "PassiveTransportRelation", _tmpCustom37Code_8_7_10_passiveTransportRelation);

					String _tmpCustom37Code_8_7_10_11_RelatedInstructionID = MessageFunctions.getProperty(_variables.getRawIn(), "ParentID");

					if (ObjectFunctions.isNotNull(_tmpCustom37Code_8_7_10_11_RelatedInstructionID)
							&& TextFunctions.length(_tmpCustom37Code_8_7_10_11_RelatedInstructionID) > 0) {

						MessageFunctions.setProperty(_variables.getRawInSplittedList().getValue(_variables.getLoopVariable()), "ParentID", _tmpCustom37Code_8_7_10_11_RelatedInstructionID);
					}

				}
			}
		}

	}

	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		// The index is kept in _variables so that Custom37 and Invoke23 read the current part
		// through getLoopVariable. An empty split list starts no instruction and adds no ID.
		_variables.setLoopVariable(0);
		while (_variables.getLoopVariable() < _variables.getRawInSplittedList().size()) {
			{
				// With two parts, indexes 0 and 1 run and the loop exits at 2, leaving two IDs in
				// the list.
				Loop1ActivityBody();
				if (_stopped)
					return;

			}
			// Advances only after the whole body ran, so each part is started and recorded before
			// the next one.
			_variables.setLoopVariable(_variables.getLoopVariable() + 1);
		}

	}

	/**
	 * The order is fixed: copy properties onto the part, start it, then record its ID.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		Custom37Activity();
		Invoke23Activity();
		Custom36Activity();

	}

	/**
	 * Splitting after PSA derivation. With a splitter configured, RAWIN is split and one
	 * instruction is started per part. Otherwise one instruction is started for the whole message.
	 * Both paths end timing and stop.
	 */
	private void If22Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If22", "Splitter flow configured?");
		if (_variables.isNotNull(Variables.SPLITTERFLOWNAME)
				&& TextFunctions.length((_variables.getSplitterFlowName())) > 0) {
			{
				// Invoke27 fills RAWINSPLITTEDLIST with the parts that Loop1 starts.
				Invoke27Activity();
				{
					Loop1Activity();
					if (_stopped)
						return;
					Custom39Activity();
					{
						Stop5Activity();

					}

				}

			}

		} else {
			{
				// Invoke26 starts the whole RAWIN with the instruction type and PSA collection
				// returned by Invoke8.
				Invoke26Activity();
				{
					Custom38Activity();
					{
						Custom35Activity();
						{
							Stop5Activity();

						}

					}

				}

			}

		}
	}

	/**
	 * The same call as Invoke3, reached after PSA derivation, so PSACOLLBYPSACODE and
	 * INSTRUCTIONTYPE are the values Invoke8 returned.
	 */
	private void Invoke26Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke26", "Vol Pay File Processing Initiator");
		Object[] messageFlowResult = null;
		if (VolPayFileProcessingInitiator_SO == null) {
			VolPayFileProcessingInitiator_SO = lookupMessageFlow("VolPayFileProcessingInitiator");
		}
		TransformContext Invoke26cxt = createNewContext();

		messageFlowResult = VolPayFileProcessingInitiator_SO.run(new Object[] {
				(RawMessage) _variables.getField(Variables.RAWIN),
				(RawMessage) _variables.getField(Variables.ENCRYPTEDDATA), _variables.getSection(Variables.PSACOLLBYPSACODE),
				(String) _variables.getField(Variables.INSTRUCTIONTYPE), (String) _variables.getField(Variables.ENCRYPTEDINSTRID),
				(String) _variables.getField(Variables.TRANSPORTCODE), (String) _variables.getField(Variables.SOURCEREFERENCECODE) }, Invoke26cxt);

		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.INSTRUCTIONID, messageFlowResult[0]);

	}

	/**
	 * Ends timing after the If22 loop has started every part.
	 */
	private void Custom39Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom39", "Performance Measurement End");
		VolPayReferenceDataUtilFunctions.addTimeLog(
				TextFunctions.concat(TextFunctions.concat("End-VolPayFileProcessor", "_#_"), _variables.getPerfUUID()));
		VolPayReferenceDataUtilFunctions.endTimeLog();

	}

	/**
	 * Adds the single ID from Invoke26 to the output list.
	 */
	private void Custom38Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom38", "Add To List");

		_variables.getInstructionIDList().add(_variables.getInstructionID());

	}

	/**
	 * Ends timing on If22's whole-message path.
	 */
	private void Custom35Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom35", "Performance Measurement End");
		VolPayReferenceDataUtilFunctions.addTimeLog(
				TextFunctions.concat(TextFunctions.concat("End-VolPayFileProcessor", "_#_"), _variables.getPerfUUID()));
		VolPayReferenceDataUtilFunctions.endTimeLog();

	}

	/**
	 * The same lookup and call as Invoke9, used on the If22 path.
	 */
	private void Invoke27Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke27", "Invoke Splitter PreParsingCallBack flow");
		Object[] messageFlowResult = null;

		Invoke27_SO = lookupMessageFlow(((String) _variables.getSplitterFlowName()));

		TransformContext Invoke27cxt = createNewContext();

		messageFlowResult = Invoke27_SO.run(new Object[] { (RawMessage) _variables.getField(Variables.RAWIN) }, Invoke27cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.RAWINSPLITTEDLIST, messageFlowResult[0]);

	}

	/**
	 * Ends both branches of If22, once timing has been closed.
	 */
	private void Stop5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;
	}

	/**
	 * Looked up on every call, because the name comes from configuration.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "Invoke Splitter format identifer PreParsingCallBack flow");
		Object[] messageFlowResult = null;

		// The name comes from the SplitterFormatIdentifier entry. If23 calls this only when that
		// name is non-empty.
		Invoke10_SO = lookupMessageFlow((String) _variables.getVarSplitterFmtIdentifier());

		TransformContext Invoke10cxt = createNewContext();

		messageFlowResult = Invoke10_SO.run(new Object[] { (RawMessage) _variables.getField(Variables.RAWIN) }, Invoke10cxt);
		assertOutputCount(messageFlowResult, 1);
		// The output is the input data configuration that Invoke28 passes on as its first
		// argument.
		_variables.setField(Variables.COLLINPUTDATACONFIG, messageFlowResult[0]);

	}

	/**
	 * Returns nothing, so no instruction IDs are collected on this path.
	 */
	private void Invoke28Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke28", "Splitter Format Identifier Flow");
		Object[] messageFlowResult = null;
		if (SplitterFormatIdentifierFlow_SO == null) {
			SplitterFormatIdentifierFlow_SO = lookupMessageFlow("SplitterFormatIdentifierFlow");
		}
		TransformContext Invoke28cxt = createNewContext();

		// Eleven arguments: input data config, PSA collection, service config object, party,
		// service, message type, transport type, ENCRYPTEDDATA, encrypted instruction id,
		// transport code and source reference code. Unlike the initiator calls, RAWIN itself is
		// not passed.
		messageFlowResult = SplitterFormatIdentifierFlow_SO.run(new Object[] {
				_variables.getSection(Variables.COLLINPUTDATACONFIG),
				_variables.getSection(Variables.PSACOLLBYPSACODE),
				(DataObject) _variables.getField(Variables.SERVICEDTLSOBJ), (String) _variables.getField(Variables.PARTY),
				(String) _variables.getField(Variables.SERVICE), (String) _variables.getField(Variables.MSGTYPE),
				(String) _variables.getField(Variables.TRANSPORTTYPE), (RawMessage) _variables.getField(Variables.ENCRYPTEDDATA),
				(String) _variables.getField(Variables.ENCRYPTEDINSTRID), (String) _variables.getField(Variables.TRANSPORTCODE),
				(String) _variables.getField(Variables.SOURCEREFERENCECODE) }, Invoke28cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Ends timing on the splitter format identifier path, just before Stop8.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Performance Measurement End");
		VolPayReferenceDataUtilFunctions.addTimeLog(
				TextFunctions.concat(TextFunctions.concat("End-VolPayFileProcessor", "_#_"), _variables.getPerfUUID()));
		VolPayReferenceDataUtilFunctions.endTimeLog();

	}

	/**
	 * Ends the splitter format identifier path. Any instructions are left to
	 * SplitterFormatIdentifierFlow.
	 */
	private void Stop8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop8", "Stop");
		_stopped = true;
	}

	/**
	 * A splitter format identifier takes precedence over the other pre-parsing callbacks. Its
	 * input data configuration goes to SplitterFormatIdentifierFlow, then the flow ends without
	 * adding anything to INSTRUCTIONIDLIST.
	 */
	private void If23Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If23", "If Splitter Format Identifier flow configured?");
		if (_variables.isNotNull(Variables.VARSPLITTERFMTIDENTIFIER)
				&& TextFunctions.length(
						(_variables.getVarSplitterFmtIdentifier())) > 0) {
			{
				try {

					Invoke10Activity();
				} catch (TransformException Invoke10ex) {
					{
						if (_variables.isNull(Variables.EXOBJ)) {

							_variables.setExObj(Invoke10ex);

						} else {

							ensureVariableNotNull(Variables.EXOBJ);
							((TransformException) _variables.getExObj()).addAll(Invoke10ex);
						}
					}
					{

						// No PSA derivation has happened yet, so PSPERRORLOG and PLEXCEPTIONMSG
						// are null and If24 takes the plain tail.
						Custom3Activity();
						{
							Invoke5Activity();
							{
								If24Activity();
								if (_stopped)
									return;
								if (!_resume)
									return;
								_resume = false;
							}

						}

					}
				} catch (Exception Invoke10tex) {
					TransformException Invoke10ex = toTransformException(Invoke10tex);
					{
						if (_variables.isNull(Variables.EXOBJ)) {

							_variables.setExObj(Invoke10ex);

						} else {

							ensureVariableNotNull(Variables.EXOBJ);
							((TransformException) _variables.getExObj()).addAll(Invoke10ex);
						}
					}
					{

						Custom3Activity();
						{
							Invoke5Activity();
							{
								If24Activity();
								if (_stopped)
									return;
								if (!_resume)
									return;
								_resume = false;
							}

						}

					}
				}
				Invoke28Activity();
				{
					Custom5Activity();
					{
						Stop8Activity();

					}

				}

			}

		} else {
			{
				// Without a splitter format identifier, If4 tries the format identifier callback
				// next.
				If4Activity();
				if (_stopped)
					return;

			}

		}
	}

	/**
	 * Passes the rejected raw-data object, which Invoke30 may have replaced just before, and
	 * expects no outputs.
	 */
	private void Invoke29Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke29", "IRDExecute Automated Actions");
		Object[] messageFlowResult = null;
		if (IRDExecuteAutomatedActions_SO == null) {
			IRDExecuteAutomatedActions_SO = lookupMessageFlow("IRDExecuteAutomatedActions");
		}
		TransformContext Invoke29cxt = createNewContext();

		messageFlowResult = IRDExecuteAutomatedActions_SO
				.run(new Object[] { (DataObject) _variables.getField(Variables.RAWDATAOBJ) }, Invoke29cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * The description is passed inside a two-item list after the label "exceptions", together with
	 * the raw-data object and EXOBJ.
	 */
	private void Invoke30Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke30", "Instruction Incidence Handler");
		Object[] messageFlowResult = null;
		if (InstructionIncidenceHandler_SO == null) {
			InstructionIncidenceHandler_SO = lookupMessageFlow("InstructionIncidenceHandler");
		}
		TransformContext Invoke30cxt = createNewContext();

		// Arguments: a fixed code, the label and description list, this flow's name, the raw-data
		// object and EXOBJ. On the If20 and If21 rejections no catch block has run, so EXOBJ holds
		// Invoke12's second output if If8 ran it, and is null otherwise.
		messageFlowResult = InstructionIncidenceHandler_SO.run(
				new Object[] { "INSTRRJCT001",
						new StringList(
								new String[] { "exceptions", _variables.getDescription() }),
						"VolPayFileProcessor", (DataObject) _variables.getField(Variables.RAWDATAOBJ),
						(DataObject) _variables.getField(Variables.EXOBJ) },
				Invoke30cxt);
		assertOutputCount(messageFlowResult, 2);
		// Replaces RAWDATAOBJ, so Invoke29 and Invoke7 act on the handler's version.
		_variables.setField(Variables.RAWDATAOBJ, messageFlowResult[0]);
		_variables.setField(Variables.STATUSCHANGED, messageFlowResult[1]);

	}

	/**
	 * This is the common tail of every rejection that goes through Invoke5. It runs after the
	 * rejected IRD has been built: automated actions, an audit entry, an audit cache flush, the
	 * timing end, then a stop. Both branches end in Stop4, so callers always see _stopped set when
	 * this returns.
	 */
	private void If24Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If24", "If");
		// Java's && binds tighter than ||, so this reads as (PL-related and PLExceptionMsg
		// non-empty) or (PSP and PSPErrorLog non-empty). Only in that case does the incidence
		// handler run before the common reject tail.
		if (_variables.getIsThisPLRelatedPSA() && _variables.isNotNull(Variables.PLEXCEPTIONMSG)
				&& TextFunctions.length((_variables.getPLExceptionMsg())) > 0 || _variables.getIsPSP()
				&& _variables.isNotNull(Variables.PSPERRORLOG)
				&& TextFunctions.length((_variables.getPSPErrorLog())) > 0) {
			{
				// The incidence handler runs first because it returns a replacement RAWDATAOBJ.
				// Invoke29 and Invoke7 must see that updated object.
				Invoke30Activity();
				{
					Invoke29Activity();
					{
						Invoke7Activity();
						{
							Custom32Activity();
							{
								Custom31Activity();
								{
									Stop4Activity();

								}

							}

						}

					}

				}

			}

		} else {
			{
				// Plain rejections skip the incidence handler and run the same tail on the
				// RAWDATAOBJ built by Invoke5.
				Invoke29Activity();
				{
					Invoke7Activity();
					{
						Custom32Activity();
						{
							Custom31Activity();
							{
								Stop4Activity();

							}

						}

					}

				}

			}

		}
	}

	/**
	 * Resets every field through Variables.reset. runFlow calls this; the run0 forms do not call
	 * it directly.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Expects exactly one argument, the raw message, and it must not be null. Returns the
	 * instruction ID list, which is empty when no instruction was started.
	 */
	protected Object[] run0(java.lang.Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Exactly one argument is required, and Parsing converts it to a raw message before the
		// null check that follows.
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.RAWIN, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.RAWIN);
		executeInternal();
		// The StringList held by the variables is returned directly, inside a one-element array.
		return new Object[] { ((StringList) _variables.getField(Variables.INSTRUCTIONIDLIST)) };
	}

	/**
	 * Same as the array form, but input and output travel as InputVariables and OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// The raw message is read from index 0 of the supplied InputVariables object.
		_variables.setField(Variables.RAWIN, ((RawMessage) processArgs.getField(InputVariables.RAWIN)));
		ensureInputVariableNotNull(Variables.RAWIN);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.INSTRUCTIONIDLIST,
				((StringList) _variables.getField(Variables.INSTRUCTIONIDLIST)));
		return outputObj;
	}

	/**
	 * Clears variables first, so values from an earlier run on this instance are not carried over.
	 */
	public Object[] runFlow(RawMessage _rawIn) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();
		return new Object[] { ((StringList) _variables.getField(Variables.INSTRUCTIONIDLIST)) };
	}

	/**
	 * The flags are instance fields and must be reset on every run. Exceptions not caught by an
	 * activity are passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Inherited initialisation runs before the try block, so an exception from it does not
		// pass through handleException.
		super.init();
		try {
			this._stopped = false;
			this._resume = false;
			{

				Start1Activity();
				{
					// Timing starts first, so every end entry on later paths has a UUID to refer
					// to.
					Custom22Activity();
					{
						// The PL and PSP flags must be set before any branch reads them. Only
						// Invoke12 may change the PL flag later, and Invoke16 the PSP flag.
						Custom10Activity();
						{
							// Custom7 gathers the reference code, file type, transport code and
							// message type that the later branches test.
							Custom7Activity();
							{
								// The transport table is loaded up front, because Custom13 and
								// Custom12 both filter it.
								Invoke14Activity();
								{
									// If17 starts the branching on transport code. The rest of the
									// run happens inside this call.
									If17Activity();
									if (!_stopped)
										return;
								}

							}

						}

					}

				}

			}
		} catch (Exception e) {
			// Receives every exception that escapes the activities, for example from calls placed
			// outside try blocks such as Invoke20 or Custom8. What happens next is decided by the
			// inherited handler.
			handleException(e);
		}

	}

	/**
	 * Command Line parameters
	 * &lt;inputFile&gt;
	 */
	public static void main(String[] args) throws Exception {

		// Logging is configured from log.xml before the argument count is checked.
		LoggingUtil.enableLogging("log.xml");

		// Takes exactly one argument, the input file path.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		VolPayFileProcessor flow = new VolPayFileProcessor();

		// execute the flow
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));

		// print the output
		int i = 0;
		// runFlow returns one element, the instruction ID list, which is printed with toString.
		for (i = 0; i < ret.length; i++) {
			// Byte arrays are written raw. Any other result is printed with its toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println(); // for pretty print
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds every flow variable. Each index constant must equal the position of its entry in the
	 * initFields array, because getField, setField, isNull and setNull all address fields by that
	 * index.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances and created once by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _rawIn;
		public final static int RAWIN = 0;
		private String _instructionType;
		public final static int INSTRUCTIONTYPE = 1;
		private RawMessageList _rawInSplittedList;
		public final static int RAWINSPLITTEDLIST = 2;
		private String _InputReferenceCode;
		public final static int INPUTREFERENCECODE = 3;
		private String _fileType;
		public final static int FILETYPE = 4;
		/**
		 * The index into RAWINSPLITTEDLIST used by both loops. Each loop sets it to 0 before its
		 * first pass.
		 */
		private int _loopVariable;
		public final static int LOOPVARIABLE = 5;
		private String _flowNameToInvoke;
		public final static int FLOWNAMETOINVOKE = 6;
		private String _msgFormat;
		public final static int MSGFORMAT = 7;
		private String _isThisPLRelatedPSAFlowName;
		public final static int ISTHISPLRELATEDPSAFLOWNAME = 8;
		/**
		 * A primitive, so reset does not change it. Custom10 sets it to false at the start of
		 * every run, so a value from an earlier run does not carry over.
		 */
		private boolean _isPSP;
		public final static int ISPSP = 9;
		private String _PSPErrorLog;
		public final static int PSPERRORLOG = 10;
		private String _fmtIdntfrFlowName;
		public final static int FMTIDNTFRFLOWNAME = 11;
		private String _varSplitterFmtIdentifier;
		public final static int VARSPLITTERFMTIDENTIFIER = 12;
		private String _signVrfrFlowName;
		public final static int SIGNVRFRFLOWNAME = 13;
		private String _splitterFlowName;
		public final static int SPLITTERFLOWNAME = 14;
		private String _msgType;
		public final static int MSGTYPE = 15;
		private String _TransportType;
		public final static int TRANSPORTTYPE = 16;
		private DataObject _serviceDtlsObj;
		public final static int SERVICEDTLSOBJ = 17;
		private DataObjectSection _psaCollByPSACode;
		public final static int PSACOLLBYPSACODE = 18;
		private DataObjectSection _collOrgPSA;
		public final static int COLLORGPSA = 19;
		/**
		 * Holds the first caught exception, with later ones appended to it, or the second output
		 * of Invoke12.
		 */
		private DataObject _exObj;
		public final static int EXOBJ = 20;
		private DataObject _rawDataObj;
		public final static int RAWDATAOBJ = 21;
		private String _description;
		public final static int DESCRIPTION = 22;
		private boolean _isThisPLRelatedPSA;
		public final static int ISTHISPLRELATEDPSA = 23;
		/**
		 * The flow's only output. Activities append to it and never replace it.
		 */
		private StringList _instructionIDList;
		public final static int INSTRUCTIONIDLIST = 24;
		private String _instructionID;
		public final static int INSTRUCTIONID = 25;
		private boolean _isServiceConfigSwitched;
		public final static int ISSERVICECONFIGSWITCHED = 26;
		private String _TransportCode;
		public final static int TRANSPORTCODE = 27;
		private String _SourceReferenceCode;
		public final static int SOURCEREFERENCECODE = 28;
		private DataObjectSection _transportColl;
		public final static int TRANSPORTCOLL = 29;
		private DataObjectSection _encryptionProfileColl;
		public final static int ENCRYPTIONPROFILECOLL = 30;
		private DataObject _encryptionProfileObj;
		public final static int ENCRYPTIONPROFILEOBJ = 31;
		private DataObject _filteredTransportObj;
		public final static int FILTEREDTRANSPORTOBJ = 32;
		private DataObject _transportInfoObj;
		public final static int TRANSPORTINFOOBJ = 33;
		/**
		 * Stored under the index ENCRYPTEDDATA, although its metadata name is rawEncryptedData.
		 */
		private RawMessage _rawEncryptedData;
		public final static int ENCRYPTEDDATA = 34;
		private String _inputStr;
		public final static int INPUTSTR = 35;
		private String _encryptionCode;
		public final static int ENCRYPTIONCODE = 36;
		private String _controlFileProfileCode;
		public final static int CONTROLFILEPROFILECODE = 37;
		private DataObject _controlFileProfileObj;
		public final static int CONTROLFILEPROFILEOBJ = 38;
		private String _algorithm;
		public final static int ALGORITHM = 39;
		private DataObjectSection _controlFileProfileColl;
		public final static int CONTROLFILEPROFILECOLL = 40;
		private DataObject _fileMetaDataObj;
		public final static int FILEMETADATAOBJ = 41;
		private String _encryptedInstrId;
		public final static int ENCRYPTEDINSTRID = 42;
		private String _PLExceptionMsg;
		public final static int PLEXCEPTIONMSG = 43;
		private String _perfUUID;
		public final static int PERFUUID = 44;
		/**
		 * Held as text rather than boolean. If13 converts it with toBoolean.
		 */
		private String _IsReRoutingRequired;
		public final static int ISREROUTINGREQUIRED = 45;
		private String _InputTransportCode;
		public final static int INPUTTRANSPORTCODE = 46;
		private String _party;
		public final static int PARTY = 47;
		private String _service;
		public final static int SERVICE = 48;
		private String _PSA;
		public final static int PSA = 49;
		private String _InstrRefType;
		public final static int INSTRREFTYPE = 50;
		private String _ResReferenceCode;
		public final static int RESREFERENCECODE = 51;
		private DataObject _PSAInfoObj;
		public final static int PSAINFOOBJ = 52;
		private DataObjectSection _collInputDataConfig;
		public final static int COLLINPUTDATACONFIG = 53;
		private boolean _statusChanged;
		public final static int STATUSCHANGED = 54;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 4920494228993105855L;

		static {

			// Entry order here defines the field indexes 0 to 54 used throughout the flow.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("instructionType", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawInSplittedList", DesignerTypes.RAW_MESSAGE_LIST_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("InputReferenceCode", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("fileType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("flowNameToInvoke", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("msgFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isThisPLRelatedPSAFlowName", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isPSP", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("PSPErrorLog").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("fmtIdntfrFlowName", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("varSplitterFmtIdentifier", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("signVrfrFlowName", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("splitterFlowName", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("msgType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("TransportType", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "serviceDtlsObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "psaCollByPSACode").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "collOrgPSA").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "rawDataObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("description", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isThisPLRelatedPSA", DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("instructionIDList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope",
							"OUTPUT"),
					new FieldMetaInfoImpl("instructionID").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isServiceConfigSwitched", DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("TransportCode").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("SourceReferenceCode").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "transportColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "encryptionProfileColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "encryptionProfileObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "filteredTransportObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "transportInfoObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawEncryptedData", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope",
							"LOCAL"),
					new FieldMetaInfoImpl("inputStr").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("encryptionCode").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("controlFileProfileCode", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "controlFileProfileObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("algorithm").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "controlFileProfileColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "fileMetaDataObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("encryptedInstrId").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("PLExceptionMsg").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("perfUUID").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("IsReRoutingRequired", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("InputTransportCode", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("party", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("service", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("PSA", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("InstrRefType").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("ResReferenceCode", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "PSAInfoObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "collInputDataConfig").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "LOCAL") });

		}

		/**
		 * reset creates the initial lists and sections, so a new instance is ready for a run.
		 */
		public Variables() {
			reset();
		}

		/**
		 * The two lists and every section start empty and marked non-null, so adding IDs and
		 * counting sections need no prior assignment. Every other object field starts null.
		 * Primitive fields are not reassigned here.
		 */
		@Override
		public void reset() {

			// The superclass reset runs first. The sections created after it are then marked
			// non-null by createSectionImpl.
			super.reset();
			this._rawIn = null;
			this._instructionType = null;
			// The non-null mark comes before the list is created so getRawInSplittedList works
			// straight after reset.
			super.setNotNull(2);
			this._rawInSplittedList = new RawMessageList();
			this._InputReferenceCode = null;
			this._fileType = null;
			this._flowNameToInvoke = null;
			this._msgFormat = null;
			this._isThisPLRelatedPSAFlowName = null;
			this._PSPErrorLog = null;
			this._fmtIdntfrFlowName = null;
			this._varSplitterFmtIdentifier = null;
			this._signVrfrFlowName = null;
			this._splitterFlowName = null;
			this._msgType = null;
			this._TransportType = null;
			this._serviceDtlsObj = null;
			// createSectionImpl marks index 18 non-null and returns an empty section, so If3 can
			// count it even when no query has run.
			this._psaCollByPSACode = createSectionImpl(18);
			this._collOrgPSA = createSectionImpl(19);
			this._exObj = null;
			this._rawDataObj = null;
			this._description = null;
			super.setNotNull(24);
			this._instructionIDList = new StringList();
			this._instructionID = null;
			this._TransportCode = null;
			this._SourceReferenceCode = null;
			this._transportColl = createSectionImpl(29);
			this._encryptionProfileColl = createSectionImpl(30);
			this._encryptionProfileObj = null;
			this._filteredTransportObj = null;
			this._transportInfoObj = null;
			this._rawEncryptedData = null;
			this._inputStr = null;
			this._encryptionCode = null;
			this._controlFileProfileCode = null;
			this._controlFileProfileObj = null;
			this._algorithm = null;
			this._controlFileProfileColl = createSectionImpl(40);
			this._fileMetaDataObj = null;
			this._encryptedInstrId = null;
			this._PLExceptionMsg = null;
			this._perfUUID = null;
			this._IsReRoutingRequired = null;
			this._InputTransportCode = null;
			this._party = null;
			this._service = null;
			this._PSA = null;
			this._InstrRefType = null;
			this._ResReferenceCode = null;
			this._PSAInfoObj = null;
			this._collInputDataConfig = createSectionImpl(53);

		}

		/**
		 * Each getter calls ensureNotNull with its own index before returning, and each setter
		 * updates that index's null flag from the value. The accessors below follow the same
		 * pattern.
		 */
		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(0, value == null);
			_rawIn = value;
		}

		public final String getInstructionType() {
			super.ensureNotNull(1);
			return _instructionType;
		}

		public final void setInstructionType(String value) {
			super.setNull(1, value == null);
			_instructionType = value;
		}

		public final RawMessageList getRawInSplittedList() {
			super.ensureNotNull(2);
			return _rawInSplittedList;
		}

		public final void setRawInSplittedList(RawMessageList value) {
			super.setNull(2, value == null);
			_rawInSplittedList = value;
		}

		public final String getInputReferenceCode() {
			super.ensureNotNull(3);
			return _InputReferenceCode;
		}

		public final void setInputReferenceCode(String value) {
			super.setNull(3, value == null);
			_InputReferenceCode = value;
		}

		public final String getFileType() {
			super.ensureNotNull(4);
			return _fileType;
		}

		public final void setFileType(String value) {
			super.setNull(4, value == null);
			_fileType = value;
		}

		public final int getLoopVariable() {
			super.ensureNotNull(5);
			return _loopVariable;
		}

		public final void setLoopVariable(int value) {
			// Primitive setters cannot receive null, so they only mark the index non-null. The
			// boolean setters for indexes 9, 23, 26 and 54 do the same.
			super.setNotNull(5);
			_loopVariable = value;
		}

		public final String getFlowNameToInvoke() {
			super.ensureNotNull(6);
			return _flowNameToInvoke;
		}

		public final void setFlowNameToInvoke(String value) {
			super.setNull(6, value == null);
			_flowNameToInvoke = value;
		}

		public final String getMsgFormat() {
			super.ensureNotNull(7);
			return _msgFormat;
		}

		public final void setMsgFormat(String value) {
			super.setNull(7, value == null);
			_msgFormat = value;
		}

		public final String getIsThisPLRelatedPSAFlowName() {
			super.ensureNotNull(8);
			return _isThisPLRelatedPSAFlowName;
		}

		public final void setIsThisPLRelatedPSAFlowName(String value) {
			super.setNull(8, value == null);
			_isThisPLRelatedPSAFlowName = value;
		}

		public final boolean getIsPSP() {
			super.ensureNotNull(9);
			return _isPSP;
		}

		public final void setIsPSP(boolean value) {
			super.setNotNull(9);
			_isPSP = value;
		}

		public final String getPSPErrorLog() {
			super.ensureNotNull(10);
			return _PSPErrorLog;
		}

		public final void setPSPErrorLog(String value) {
			super.setNull(10, value == null);
			_PSPErrorLog = value;
		}

		public final String getFmtIdntfrFlowName() {
			super.ensureNotNull(11);
			return _fmtIdntfrFlowName;
		}

		public final void setFmtIdntfrFlowName(String value) {
			super.setNull(11, value == null);
			_fmtIdntfrFlowName = value;
		}

		public final String getVarSplitterFmtIdentifier() {
			super.ensureNotNull(12);
			return _varSplitterFmtIdentifier;
		}

		public final void setVarSplitterFmtIdentifier(String value) {
			super.setNull(12, value == null);
			_varSplitterFmtIdentifier = value;
		}

		public final String getSignVrfrFlowName() {
			super.ensureNotNull(13);
			return _signVrfrFlowName;
		}

		public final void setSignVrfrFlowName(String value) {
			super.setNull(13, value == null);
			_signVrfrFlowName = value;
		}

		public final String getSplitterFlowName() {
			super.ensureNotNull(14);
			return _splitterFlowName;
		}

		public final void setSplitterFlowName(String value) {
			super.setNull(14, value == null);
			_splitterFlowName = value;
		}

		public final String getMsgType() {
			super.ensureNotNull(15);
			return _msgType;
		}

		public final void setMsgType(String value) {
			super.setNull(15, value == null);
			_msgType = value;
		}

		public final String getTransportType() {
			super.ensureNotNull(16);
			return _TransportType;
		}

		public final void setTransportType(String value) {
			super.setNull(16, value == null);
			_TransportType = value;
		}

		public final DataObject getServiceDtlsObj() {
			super.ensureNotNull(17);
			return _serviceDtlsObj;
		}

		public final void setServiceDtlsObj(DataObject value) {
			super.setNull(17, value == null);
			// Only a ServiceConfigNormalizedObject or null is accepted. The typed setters below
			// check their types the same way.
			if ((value != null) && !(value instanceof ServiceConfigNormalizedObject)) {
				throwTypeMismatch(17);
			}
			_serviceDtlsObj = value;
		}

		public final DataObjectSection getPsaCollByPSACode() {
			super.ensureNotNull(18);
			// A section cleared to null through setField comes back as a fresh empty section on
			// the next get.
			if (_psaCollByPSACode == null) {
				_psaCollByPSACode = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
			}
			return _psaCollByPSACode;
		}

		public final void setPsaCollByPSACode(DataObjectSection value) {
			super.setNull(18, value == null);
			_psaCollByPSACode = value;
		}

		public final DataObjectSection getCollOrgPSA() {
			super.ensureNotNull(19);
			if (_collOrgPSA == null) {
				_collOrgPSA = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(19));
			}
			return _collOrgPSA;
		}

		public final void setCollOrgPSA(DataObjectSection value) {
			super.setNull(19, value == null);
			_collOrgPSA = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(20);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(20, value == null);
			if ((value != null) && !(value instanceof TransformException)) {
				throwTypeMismatch(20);
			}
			_exObj = value;
		}

		public final DataObject getRawDataObj() {
			super.ensureNotNull(21);
			return _rawDataObj;
		}

		public final void setRawDataObj(DataObject value) {
			super.setNull(21, value == null);
			if ((value != null) && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(21);
			}
			_rawDataObj = value;
		}

		public final String getDescription() {
			super.ensureNotNull(22);
			return _description;
		}

		public final void setDescription(String value) {
			super.setNull(22, value == null);
			_description = value;
		}

		public final boolean getIsThisPLRelatedPSA() {
			super.ensureNotNull(23);
			return _isThisPLRelatedPSA;
		}

		public final void setIsThisPLRelatedPSA(boolean value) {
			super.setNotNull(23);
			_isThisPLRelatedPSA = value;
		}

		public final StringList getInstructionIDList() {
			super.ensureNotNull(24);
			return _instructionIDList;
		}

		public final void setInstructionIDList(StringList value) {
			super.setNull(24, value == null);
			_instructionIDList = value;
		}

		public final String getInstructionID() {
			super.ensureNotNull(25);
			return _instructionID;
		}

		public final void setInstructionID(String value) {
			super.setNull(25, value == null);
			_instructionID = value;
		}

		public final boolean getIsServiceConfigSwitched() {
			super.ensureNotNull(26);
			return _isServiceConfigSwitched;
		}

		public final void setIsServiceConfigSwitched(boolean value) {
			super.setNotNull(26);
			_isServiceConfigSwitched = value;
		}

		public final String getTransportCode() {
			super.ensureNotNull(27);
			return _TransportCode;
		}

		public final void setTransportCode(String value) {
			super.setNull(27, value == null);
			_TransportCode = value;
		}

		public final String getSourceReferenceCode() {
			super.ensureNotNull(28);
			return _SourceReferenceCode;
		}

		public final void setSourceReferenceCode(String value) {
			super.setNull(28, value == null);
			_SourceReferenceCode = value;
		}

		public final DataObjectSection getTransportColl() {
			super.ensureNotNull(29);
			if (_transportColl == null) {
				_transportColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(29));
			}
			return _transportColl;
		}

		public final void setTransportColl(DataObjectSection value) {
			super.setNull(29, value == null);
			_transportColl = value;
		}

		public final DataObjectSection getEncryptionProfileColl() {
			super.ensureNotNull(30);
			if (_encryptionProfileColl == null) {
				_encryptionProfileColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(30));
			}
			return _encryptionProfileColl;
		}

		public final void setEncryptionProfileColl(DataObjectSection value) {
			super.setNull(30, value == null);
			_encryptionProfileColl = value;
		}

		public final DataObject getEncryptionProfileObj() {
			super.ensureNotNull(31);
			return _encryptionProfileObj;
		}

		public final void setEncryptionProfileObj(DataObject value) {
			super.setNull(31, value == null);
			if ((value != null) && !(value instanceof EncryptionProfileNormalizedObject)) {
				throwTypeMismatch(31);
			}
			_encryptionProfileObj = value;
		}

		public final DataObject getFilteredTransportObj() {
			super.ensureNotNull(32);
			return _filteredTransportObj;
		}

		public final void setFilteredTransportObj(DataObject value) {
			super.setNull(32, value == null);
			if ((value != null) && !(value instanceof TransportNormalizedObject)) {
				throwTypeMismatch(32);
			}
			_filteredTransportObj = value;
		}

		public final DataObject getTransportInfoObj() {
			super.ensureNotNull(33);
			return _transportInfoObj;
		}

		public final void setTransportInfoObj(DataObject value) {
			super.setNull(33, value == null);
			if ((value != null) && !(value instanceof TransportInfoNormalizedObject)) {
				throwTypeMismatch(33);
			}
			_transportInfoObj = value;
		}

		public final RawMessage getRawEncryptedData() {
			super.ensureNotNull(34);
			return _rawEncryptedData;
		}

		public final void setRawEncryptedData(RawMessage value) {
			super.setNull(34, value == null);
			_rawEncryptedData = value;
		}

		public final String getInputStr() {
			super.ensureNotNull(35);
			return _inputStr;
		}

		public final void setInputStr(String value) {
			super.setNull(35, value == null);
			_inputStr = value;
		}

		public final String getEncryptionCode() {
			super.ensureNotNull(36);
			return _encryptionCode;
		}

		public final void setEncryptionCode(String value) {
			super.setNull(36, value == null);
			_encryptionCode = value;
		}

		public final String getControlFileProfileCode() {
			super.ensureNotNull(37);
			return _controlFileProfileCode;
		}

		public final void setControlFileProfileCode(String value) {
			super.setNull(37, value == null);
			_controlFileProfileCode = value;
		}

		public final DataObject getControlFileProfileObj() {
			super.ensureNotNull(38);
			return _controlFileProfileObj;
		}

		public final void setControlFileProfileObj(DataObject value) {
			super.setNull(38, value == null);
			if ((value != null) && !(value instanceof ControlFileProfileNormalizedObject)) {
				throwTypeMismatch(38);
			}
			_controlFileProfileObj = value;
		}

		public final String getAlgorithm() {
			super.ensureNotNull(39);
			return _algorithm;
		}

		public final void setAlgorithm(String value) {
			super.setNull(39, value == null);
			_algorithm = value;
		}

		public final DataObjectSection getControlFileProfileColl() {
			super.ensureNotNull(40);
			if (_controlFileProfileColl == null) {
				_controlFileProfileColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(40));
			}
			return _controlFileProfileColl;
		}

		public final void setControlFileProfileColl(DataObjectSection value) {
			super.setNull(40, value == null);
			_controlFileProfileColl = value;
		}

		public final DataObject getFileMetaDataObj() {
			super.ensureNotNull(41);
			return _fileMetaDataObj;
		}

		public final void setFileMetaDataObj(DataObject value) {
			super.setNull(41, value == null);
			if ((value != null) && !(value instanceof FileMetaDataNormalizedObject)) {
				throwTypeMismatch(41);
			}
			_fileMetaDataObj = value;
		}

		public final String getEncryptedInstrId() {
			super.ensureNotNull(42);
			return _encryptedInstrId;
		}

		public final void setEncryptedInstrId(String value) {
			super.setNull(42, value == null);
			_encryptedInstrId = value;
		}

		public final String getPLExceptionMsg() {
			super.ensureNotNull(43);
			return _PLExceptionMsg;
		}

		public final void setPLExceptionMsg(String value) {
			super.setNull(43, value == null);
			_PLExceptionMsg = value;
		}

		public final String getPerfUUID() {
			super.ensureNotNull(44);
			return _perfUUID;
		}

		public final void setPerfUUID(String value) {
			super.setNull(44, value == null);
			_perfUUID = value;
		}

		public final String getIsReRoutingRequired() {
			super.ensureNotNull(45);
			return _IsReRoutingRequired;
		}

		public final void setIsReRoutingRequired(String value) {
			super.setNull(45, value == null);
			_IsReRoutingRequired = value;
		}

		public final String getInputTransportCode() {
			super.ensureNotNull(46);
			return _InputTransportCode;
		}

		public final void setInputTransportCode(String value) {
			super.setNull(46, value == null);
			_InputTransportCode = value;
		}

		public final String getParty() {
			super.ensureNotNull(47);
			return _party;
		}

		public final void setParty(String value) {
			super.setNull(47, value == null);
			_party = value;
		}

		public final String getService() {
			super.ensureNotNull(48);
			return _service;
		}

		public final void setService(String value) {
			super.setNull(48, value == null);
			_service = value;
		}

		public final String getPSA() {
			super.ensureNotNull(49);
			return _PSA;
		}

		public final void setPSA(String value) {
			super.setNull(49, value == null);
			_PSA = value;
		}

		public final String getInstrRefType() {
			super.ensureNotNull(50);
			return _InstrRefType;
		}

		public final void setInstrRefType(String value) {
			super.setNull(50, value == null);
			_InstrRefType = value;
		}

		public final String getResReferenceCode() {
			super.ensureNotNull(51);
			return _ResReferenceCode;
		}

		public final void setResReferenceCode(String value) {
			super.setNull(51, value == null);
			_ResReferenceCode = value;
		}

		public final DataObject getPSAInfoObj() {
			super.ensureNotNull(52);
			return _PSAInfoObj;
		}

		public final void setPSAInfoObj(DataObject value) {
			super.setNull(52, value == null);
			if ((value != null) && !(value instanceof PSAInfoNormalizedObject)) {
				throwTypeMismatch(52);
			}
			_PSAInfoObj = value;
		}

		public final DataObjectSection getCollInputDataConfig() {
			super.ensureNotNull(53);
			if (_collInputDataConfig == null) {
				_collInputDataConfig = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(53));
			}
			return _collInputDataConfig;
		}

		public final void setCollInputDataConfig(DataObjectSection value) {
			super.setNull(53, value == null);
			_collInputDataConfig = value;
		}

		public final boolean getStatusChanged() {
			super.ensureNotNull(54);
			return _statusChanged;
		}

		public final void setStatusChanged(boolean value) {
			super.setNotNull(54);
			_statusChanged = value;
		}

		/**
		 * Section fields go through their getters, so reading one never yields a null section.
		 * Primitive fields are boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			default:
				return super.getField0(index);
			case RAWIN: {
				return _rawIn;
			}
			case INSTRUCTIONTYPE: {
				return _instructionType;
			}
			case RAWINSPLITTEDLIST: {
				return _rawInSplittedList;
			}
			case INPUTREFERENCECODE: {
				return _InputReferenceCode;
			}
			case FILETYPE: {
				return _fileType;
			}
			case LOOPVARIABLE: {
				return Wrapper.boxInt(_loopVariable);
			}
			case FLOWNAMETOINVOKE: {
				return _flowNameToInvoke;
			}
			case MSGFORMAT: {
				return _msgFormat;
			}
			case ISTHISPLRELATEDPSAFLOWNAME: {
				return _isThisPLRelatedPSAFlowName;
			}
			case ISPSP: {
				return Wrapper.boxBoolean(_isPSP);
			}
			case PSPERRORLOG: {
				return _PSPErrorLog;
			}
			case FMTIDNTFRFLOWNAME: {
				return _fmtIdntfrFlowName;
			}
			case VARSPLITTERFMTIDENTIFIER: {
				return _varSplitterFmtIdentifier;
			}
			case SIGNVRFRFLOWNAME: {
				return _signVrfrFlowName;
			}
			case SPLITTERFLOWNAME: {
				return _splitterFlowName;
			}
			case MSGTYPE: {
				return _msgType;
			}
			case TRANSPORTTYPE: {
				return _TransportType;
			}
			case SERVICEDTLSOBJ: {
				return _serviceDtlsObj;
			}
			case PSACOLLBYPSACODE: {
				return getPsaCollByPSACode();
			}
			case COLLORGPSA: {
				return getCollOrgPSA();
			}
			case EXOBJ: {
				return _exObj;
			}
			case RAWDATAOBJ: {
				return _rawDataObj;
			}
			case DESCRIPTION: {
				return _description;
			}
			case ISTHISPLRELATEDPSA: {
				return Wrapper.boxBoolean(_isThisPLRelatedPSA);
			}
			case INSTRUCTIONIDLIST: {
				return _instructionIDList;
			}
			case INSTRUCTIONID: {
				return _instructionID;
			}
			case ISSERVICECONFIGSWITCHED: {
				return Wrapper.boxBoolean(_isServiceConfigSwitched);
			}
			case TRANSPORTCODE: {
				return _TransportCode;
			}
			case SOURCEREFERENCECODE: {
				return _SourceReferenceCode;
			}
			case TRANSPORTCOLL: {
				return getTransportColl();
			}
			case ENCRYPTIONPROFILECOLL: {
				return getEncryptionProfileColl();
			}
			case ENCRYPTIONPROFILEOBJ: {
				return _encryptionProfileObj;
			}
			case FILTEREDTRANSPORTOBJ: {
				return _filteredTransportObj;
			}
			case TRANSPORTINFOOBJ: {
				return _transportInfoObj;
			}
			case ENCRYPTEDDATA: {
				return _rawEncryptedData;
			}
			case INPUTSTR: {
				return _inputStr;
			}
			case ENCRYPTIONCODE: {
				return _encryptionCode;
			}
			case CONTROLFILEPROFILECODE: {
				return _controlFileProfileCode;
			}
			case CONTROLFILEPROFILEOBJ: {
				return _controlFileProfileObj;
			}
			case ALGORITHM: {
				return _algorithm;
			}
			case CONTROLFILEPROFILECOLL: {
				return getControlFileProfileColl();
			}
			case FILEMETADATAOBJ: {
				return _fileMetaDataObj;
			}
			case ENCRYPTEDINSTRID: {
				return _encryptedInstrId;
			}
			case PLEXCEPTIONMSG: {
				return _PLExceptionMsg;
			}
			case PERFUUID: {
				return _perfUUID;
			}
			case ISREROUTINGREQUIRED: {
				return _IsReRoutingRequired;
			}
			case INPUTTRANSPORTCODE: {
				return _InputTransportCode;
			}
			case PARTY: {
				return _party;
			}
			case SERVICE: {
				return _service;
			}
			case PSA: {
				return _PSA;
			}
			case INSTRREFTYPE: {
				return _InstrRefType;
			}
			case RESREFERENCECODE: {
				return _ResReferenceCode;
			}
			case PSAINFOOBJ: {
				return _PSAInfoObj;
			}
			case COLLINPUTDATACONFIG: {
				return getCollInputDataConfig();
			}
			case STATUSCHANGED: {
				return Wrapper.boxBoolean(_statusChanged);
			}
			}
		}

		/**
		 * No type or null check beyond the casts. A null passed for a boolean or int field throws
		 * NullPointerException on unboxing.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			default:
				super.setField0(index, value);
				break;
			case RAWIN: {
				// RAWIN and ENCRYPTEDDATA are converted through toRawMessage. The booleans unbox,
				// LOOPVARIABLE takes intValue, and the other fields use plain casts.
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			}
			case INSTRUCTIONTYPE: {
				_instructionType = ((String) value);
				break;
			}
			case RAWINSPLITTEDLIST: {
				_rawInSplittedList = ((RawMessageList) value);
				break;
			}
			case INPUTREFERENCECODE: {
				_InputReferenceCode = ((String) value);
				break;
			}
			case FILETYPE: {
				_fileType = ((String) value);
				break;
			}
			case LOOPVARIABLE: {
				// Any Number is accepted. For example, a Long 3 becomes the int 3.
				_loopVariable = ((Number) value).intValue();
				break;
			}
			case FLOWNAMETOINVOKE: {
				_flowNameToInvoke = ((String) value);
				break;
			}
			case MSGFORMAT: {
				_msgFormat = ((String) value);
				break;
			}
			case ISTHISPLRELATEDPSAFLOWNAME: {
				_isThisPLRelatedPSAFlowName = ((String) value);
				break;
			}
			case ISPSP: {
				_isPSP = (Boolean) value;
				break;
			}
			case PSPERRORLOG: {
				_PSPErrorLog = ((String) value);
				break;
			}
			case FMTIDNTFRFLOWNAME: {
				_fmtIdntfrFlowName = ((String) value);
				break;
			}
			case VARSPLITTERFMTIDENTIFIER: {
				_varSplitterFmtIdentifier = ((String) value);
				break;
			}
			case SIGNVRFRFLOWNAME: {
				_signVrfrFlowName = ((String) value);
				break;
			}
			case SPLITTERFLOWNAME: {
				_splitterFlowName = ((String) value);
				break;
			}
			case MSGTYPE: {
				_msgType = ((String) value);
				break;
			}
			case TRANSPORTTYPE: {
				_TransportType = ((String) value);
				break;
			}
			case SERVICEDTLSOBJ: {
				_serviceDtlsObj = ((DataObject) value);
				break;
			}
			case PSACOLLBYPSACODE: {
				_psaCollByPSACode = ((DataObjectSection) value);
				break;
			}
			case COLLORGPSA: {
				_collOrgPSA = ((DataObjectSection) value);
				break;
			}
			case EXOBJ: {
				_exObj = ((DataObject) value);
				break;
			}
			case RAWDATAOBJ: {
				_rawDataObj = ((DataObject) value);
				break;
			}
			case DESCRIPTION: {
				_description = ((String) value);
				break;
			}
			case ISTHISPLRELATEDPSA: {
				_isThisPLRelatedPSA = (Boolean) value;
				break;
			}
			case INSTRUCTIONIDLIST: {
				_instructionIDList = ((StringList) value);
				break;
			}
			case INSTRUCTIONID: {
				_instructionID = ((String) value);
				break;
			}
			case ISSERVICECONFIGSWITCHED: {
				_isServiceConfigSwitched = (Boolean) value;
				break;
			}
			case TRANSPORTCODE: {
				_TransportCode = ((String) value);
				break;
			}
			case SOURCEREFERENCECODE: {
				_SourceReferenceCode = ((String) value);
				break;
			}
			case TRANSPORTCOLL: {
				_transportColl = ((DataObjectSection) value);
				break;
			}
			case ENCRYPTIONPROFILECOLL: {
				_encryptionProfileColl = ((DataObjectSection) value);
				break;
			}
			case ENCRYPTIONPROFILEOBJ: {
				_encryptionProfileObj = ((DataObject) value);
				break;
			}
			case FILTEREDTRANSPORTOBJ: {
				_filteredTransportObj = ((DataObject) value);
				break;
			}
			case TRANSPORTINFOOBJ: {
				_transportInfoObj = ((DataObject) value);
				break;
			}
			case ENCRYPTEDDATA: {
				_rawEncryptedData = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			}
			case INPUTSTR: {
				_inputStr = ((String) value);
				break;
			}
			case ENCRYPTIONCODE: {
				_encryptionCode = ((String) value);
				break;
			}
			case CONTROLFILEPROFILECODE: {
				_controlFileProfileCode = ((String) value);
				break;
			}
			case CONTROLFILEPROFILEOBJ: {
				_controlFileProfileObj = ((DataObject) value);
				break;
			}
			case ALGORITHM: {
				_algorithm = ((String) value);
				break;
			}
			case CONTROLFILEPROFILECOLL: {
				_controlFileProfileColl = ((DataObjectSection) value);
				break;
			}
			case FILEMETADATAOBJ: {
				_fileMetaDataObj = ((DataObject) value);
				break;
			}
			case ENCRYPTEDINSTRID: {
				_encryptedInstrId = ((String) value);
				break;
			}
			case PLEXCEPTIONMSG: {
				_PLExceptionMsg = ((String) value);
				break;
			}
			case PERFUUID: {
				_perfUUID = ((String) value);
				break;
			}
			case ISREROUTINGREQUIRED: {
				_IsReRoutingRequired = ((String) value);
				break;
			}
			case INPUTTRANSPORTCODE: {
				_InputTransportCode = ((String) value);
				break;
			}
			case PARTY: {
				_party = ((String) value);
				break;
			}
			case SERVICE: {
				_service = ((String) value);
				break;
			}
			case PSA: {
				_PSA = ((String) value);
				break;
			}
			case INSTRREFTYPE: {
				_InstrRefType = ((String) value);
				break;
			}
			case RESREFERENCECODE: {
				_ResReferenceCode = ((String) value);
				break;
			}
			case PSAINFOOBJ: {
				_PSAInfoObj = ((DataObject) value);
				break;
			}
			case COLLINPUTDATACONFIG: {
				_collInputDataConfig = ((DataObjectSection) value);
				break;
			}
			case STATUSCHANGED: {
				_statusChanged = (Boolean) value;
				break;
			}
			}
		}

		/**
		 * Maps each section index to the element type created for it. Any other index is left to
		 * the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			case SERVICEDTLSOBJ: {
				return new ServiceConfigNormalizedObject();
			}
			case PSACOLLBYPSACODE: {
				return new PartyServiceAssociationNormalizedObject();
			}
			case COLLORGPSA: {
				return new PartyServiceAssociationNormalizedObject();
			}
			case EXOBJ: {
				return new TransformException();
			}
			case RAWDATAOBJ: {
				return new InstructionRawDataNormalizedObject();
			}
			case TRANSPORTCOLL: {
				return new TransportNormalizedObject();
			}
			case ENCRYPTIONPROFILECOLL: {
				return new EncryptionProfileNormalizedObject();
			}
			case ENCRYPTIONPROFILEOBJ: {
				return new EncryptionProfileNormalizedObject();
			}
			case FILTEREDTRANSPORTOBJ: {
				return new TransportNormalizedObject();
			}
			case TRANSPORTINFOOBJ: {
				return new TransportInfoNormalizedObject();
			}
			case CONTROLFILEPROFILEOBJ: {
				return new ControlFileProfileNormalizedObject();
			}
			case CONTROLFILEPROFILECOLL: {
				return new ControlFileProfileNormalizedObject();
			}
			case FILEMETADATAOBJ: {
				return new FileMetaDataNormalizedObject();
			}
			case PSAINFOOBJ: {
				return new PSAInfoNormalizedObject();
			}
			case COLLINPUTDATACONFIG: {
				return new InputDataConfigNormalizedObject();
			}
			}
		}

		/**
		 * Returns the static meta info shared by all instances of this class.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index non-null as a side effect, which reset relies on.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created on first call. The static initializer calls it before initFields, so metaInfo is
		 * set once the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}

			return metaInfo;
		}

		/**
		 * Matches only this exact type name, not any supertype.
		 */
		public boolean instanceOf(String type) {
			// type.equals throws NullPointerException when type is null.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape for the DataObject form of run0: just the raw message at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _rawIn;
		public final static int RAWIN = 0;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 9021228236581323790L;

		static {

			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("rawIn",
					DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT") });

		}

		/**
		 * Starts with rawIn null and its index cleared by the superclass reset.
		 */
		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {

			super.reset();
			this._rawIn = null;

		}

		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(0, value == null);
			_rawIn = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			default:
				return super.getField0(index);
			case RAWIN: {
				return _rawIn;
			}
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			default:
				super.setField0(index, value);
				break;
			case RAWIN: {
				// Converted the same way as RAWIN in Variables.
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			}
			}
		}

		/**
		 * This class has no sections, so every index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output shape for the DataObject form of run0. The list starts empty and marked non-null
	 * after reset.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private StringList _instructionIDList;
		public final static int INSTRUCTIONIDLIST = 0;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -8809130851415397323L;

		static {

			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new FieldMetaInfoImpl("instructionIDList", DesignerTypes.STRING_LIST_TYPE)
							.setProperty("scope", "OUTPUT") });

		}

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {

			super.reset();
			// Marked non-null before the list is created, as in Variables.reset.
			super.setNotNull(0);
			this._instructionIDList = new StringList();

		}

		public final StringList getInstructionIDList() {
			super.ensureNotNull(0);
			return _instructionIDList;
		}

		public final void setInstructionIDList(StringList value) {
			super.setNull(0, value == null);
			_instructionIDList = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			default:
				return super.getField0(index);
			case INSTRUCTIONIDLIST: {
				return _instructionIDList;
			}
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			default:
				super.setField0(index, value);
				break;
			case INSTRUCTIONIDLIST: {
				// A plain cast with no null check. setInstructionIDList is the form that also
				// updates the null flag.
				_instructionIDList = ((StringList) value);
				break;
			}
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One Variables per flow instance, shared by every activity. A concurrent run on the same
	 * instance would share these values.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the shared variables object itself, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * A fresh input holder for the DataObject form of run0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * The DataObject form of run0 fills a new one with the instruction ID list at the end of each
	 * call.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
