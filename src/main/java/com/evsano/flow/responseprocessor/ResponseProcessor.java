/*
 * Processes an incoming response message for a named MOP and creates instruction raw data records
 * for it through CreateAndEnrichResponseIRD. It first finds the MOP, or, when the
 * InstrResponseRerouting setting is true, a party service association with that name. It then
 * works out the response format, finds that format in the service config table, and optionally
 * runs configured callback flows that derive a new MOP name or split the message. All activities
 * share state through one Variables object, reading and writing its slots by index, and are
 * chained by nested If activities that each end in a Stop activity setting _stopped so callers
 * unwind. Success paths create one ACQUIRED record, or one DEBULKED parent plus one ACQUIRED child
 * per split message, while each reject branch builds a description, creates a REJECTED record,
 * writes two audit entries and stops.
 */
package com.evsano.flow.responseprocessor;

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
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.multiconfinstructiondata.MultiConfInstructionDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity of the flow is a private method, and the branching between them is plain nested
 * calls. An instance keeps cached sub-flow handles and a single Variables object between calls, so
 * runFlow clears the variables before each run.
 */
public class ResponseProcessor
		extends AbstractMessageFlow
{
	/**
	 * Handles for sub-flows with a fixed name are looked up on first use and then reused; Invoke1,
	 * Invoke10, Invoke24 and Invoke26 all share CreateAndEnrichResponseIRD_SO. The Invoke7,
	 * Invoke9, Invoke19 and Invoke22 handles are looked up again on every call because their flow
	 * names come from configuration data read during the run.
	 */
	MessageFlow CreateAndEnrichResponseIRD_SO;
	MessageFlow LoadMOPTable_SO;
	MessageFlow Invoke7_SO;
	MessageFlow LoadServiceConfigTable_SO;
	MessageFlow Invoke9_SO;
	MessageFlow LogAudit_Sys_Debug_Instr_SO;
	MessageFlow QueryVolPayConfigurationByName_SO;
	MessageFlow LoadPartyServiceAssociationTable_SO;
	MessageFlow Invoke19_SO;
	MessageFlow Invoke22_SO;
	MessageFlow PostIRDcreationProcessing_SO;
	/**
	 * Factory for MultiConfInstructionData objects, looked up lazily by Create1 and kept for later
	 * runs on the same instance.
	 */
	InternalMessage MultiConfInstructionData_SO;

	/**
	 * Set by Stop2, Stop3 and Stop4; after each nested If call the caller checks it and returns,
	 * so no activity runs after a Stop.
	 */
	boolean _stopped;
	/**
	 * Read only in the catch blocks of If5 and If12: when set, it is cleared and the branch
	 * continues after the reject path; otherwise the method returns there.
	 */
	boolean _resume;

	/**
	 * Passes the flow name ResponseProcessor to AbstractMessageFlow.
	 */
	public ResponseProcessor() {
		super("ResponseProcessor");
	}

	/**
	 * Entry activity; it only records the trace.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Single-message success path: creates the response IRD with status FILESTATUS_ACQUIRED and an
	 * empty description. It passes rawIn, rawEncryptedData, mopName (possibly replaced by Custom5)
	 * and MultiConfData, whose parent and child flags are both still false here.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Create And Enrich Response IRD");
		Object[] messageFlowResult = null;
		if (CreateAndEnrichResponseIRD_SO == null) {
			CreateAndEnrichResponseIRD_SO = lookupMessageFlow("CreateAndEnrichResponseIRD");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = CreateAndEnrichResponseIRD_SO.run(
			new Object[] {
				(RawMessage) _variables.getField(0),
				(RawMessage) _variables.getField(1),
				(String) _variables.getField(2),
				(String) VolPayCommonResourcesresources.getFILESTATUS_ACQUIRED(),
				(String) "",
				(DataObject) _variables.getField(21) }, Invoke1cxt);
		// Requires exactly two results before reading them by position; the first goes to
		// rawDataObj (slot 3), the second to fileMetaDataObj (slot 4), and Invoke23 passes both
		// on.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(3, messageFlowResult[0]);
		_variables.setField(4, messageFlowResult[1]);
	}

	/**
	 * Loads the MOP table into mopColl (slot 6), which Custom2 searches next, so this must run
	 * before Custom2 in executeInternal.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Load MOPTable");
		Object[] messageFlowResult = null;
		if (LoadMOPTable_SO == null) {
			LoadMOPTable_SO = lookupMessageFlow("LoadMOPTable");
		}
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = LoadMOPTable_SO.run(
			new Object[] { Wrapper.boxBoolean(false) }, Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]);
	}

	/**
	 * Picks the first MOP entry whose MOP field equals mopName and stores it in mopObj (slot 7).
	 * If9 then tests whether that slot is set to choose between the MOP path and the re-routing
	 * path.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Get MOP");
		_variables.setField(7, (MOPNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(  (DataObjectSection) _variables.getMopColl(),
			(String) "MOP",
			(String) _variables.getMopName()));
	}

	/**
	 * Takes the RespFmtIdFlow branch only when slot 40 of the MOP is set and its text is
	 * non-empty. The null test comes first, so length is only taken on a present value, and an
	 * empty name counts as not configured and leads to the Custom6 rejection.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "RspFmtIdFlow configured?");
		if((((MOPNormalizedObject)(DataObject) _variables.getMopObj()).isNotNull(40) && 
              TextFunctions.length((String) ((MOPNormalizedObject)(DataObject) _variables.getMopObj()).getRespFmtIdFlow()) > 0)) {
			// Order matters: Invoke7 produces responseFormat and Invoke15 reads the splitter
			// setting before If11 may replace rawIn and If2 uses the format.
			Invoke7Activity();
			Invoke15Activity();
			If11Activity();
			if(_stopped) { return; }
		}
		else {
			Custom6Activity();
			Invoke10Activity();
			Invoke11Activity();
			Invoke12Activity();
			Stop3Activity();
		}
	}

	/**
	 * Looks up the flow named by the MOP's RespFmtIdFlow, runs it on rawIn and stores its single
	 * result as responseFormat (slot 5), which If2 tests.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Invoke RespFmtIdFlow");
		Object[] messageFlowResult = null;
		Invoke7_SO = lookupMessageFlow(((MOPNormalizedObject)(DataObject) _variables.getMopObj()).getRespFmtIdFlow());
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = Invoke7_SO.run(
			new Object[] { (RawMessage) _variables.getField(0) }, Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	}

	/**
	 * Reached both from the MOP path (after If11) and from the PSA path (after Custom15), so
	 * responseFormat comes either from the RespFmtIdFlow callback or from the message property. A
	 * null or empty format is rejected with the Custom7 description.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "response format provided?");
		if((_variables.isNotNull(5) && 
              TextFunctions.length((String) _variables.getResponseFormat()) > 0)) {
			Invoke8Activity();
			Custom3Activity();
			If3Activity();
			if(_stopped) { return; }
		}
		else {
			Custom7Activity();
			Invoke10Activity();
			Invoke11Activity();
			Invoke12Activity();
			Stop3Activity();
		}
	}

	/**
	 * Loads the service config table into serviceConfigColl (slot 11) so Custom3 can search it.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Load Service Config Table");
		Object[] messageFlowResult = null;
		if (LoadServiceConfigTable_SO == null) {
			LoadServiceConfigTable_SO = lookupMessageFlow("LoadServiceConfigTable");
		}
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = LoadServiceConfigTable_SO.run(
			new Object[] { Wrapper.boxBoolean(false) }, Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11, messageFlowResult[0]);
	}

	/**
	 * Picks the first service config entry whose MsgFormat equals responseFormat and stores it in
	 * serviceConfigObj (slot 12), which If3 and If4 read.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Get response format's Service config");
		_variables.setField(12, (ServiceConfigNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(  (DataObjectSection) _variables.getServiceConfigColl(),
			(String) "MsgFormat",
			(String) _variables.getResponseFormat()));
	}

	/**
	 * A format with no matching service config entry is rejected with the Custom8 description,
	 * which names the format.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Service config entry found?");
		if(_variables.isNotNull(12)) {
			If4Activity();
			if(_stopped) { return; }
		}
		else {
			Custom8Activity();
			Invoke10Activity();
			Invoke11Activity();
			Invoke12Activity();
			Stop3Activity();
		}
	}

	/**
	 * With no pre-parsing callback configured (slot 11 of the service config null or empty), the
	 * message goes straight to the single-IRD path: Invoke1 creates the ACQUIRED record, Invoke23
	 * post-processes it and Stop2 ends the flow. Otherwise Custom4 parses the configuration and
	 * If5 runs the callbacks.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "Is PreParsing Call back flow configured?");
		if((((ServiceConfigNormalizedObject)(DataObject) _variables.getServiceConfigObj()).isNotNull(11) && 
              TextFunctions.length((String) ((ServiceConfigNormalizedObject)(DataObject) _variables.getServiceConfigObj()).getPreParsingCallBackFlowName()) > 0)) {
			Custom4Activity();
			If5Activity();
			if(_stopped) { return; }
		}
		else {
			Invoke1Activity();
			Invoke23Activity();
			Stop2Activity();
		}
	}

	/**
	 * Parses PreParsingCallBackFlowName as comma-separated FlowName:FlowType entries. Example:
	 * "IdFlow:PLMopIdentifier,SplitFlow:MultiConfSplitterFlow" splits into two entries of two
	 * parts each, so PLMopIdentifierFlowName becomes IdFlow and MultiConfSplitterFlowName becomes
	 * SplitFlow. An entry such as "IdFlow" or "a:b:c" throws, a second entry of either known type
	 * throws as a duplicate, and an entry whose type matches neither known value is skipped.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Compute Pre Parsing Call Back Flow Name to invoke");
		String _tmpCustom4Code_11_callBackFlowEntry = (String) ((ServiceConfigNormalizedObject)(DataObject) _variables.getServiceConfigObj()).getPreParsingCallBackFlowName();
		// One list element per configured callback; If4 has already required the text to be
		// non-empty.
		StringList _tmpCustom4Code_11_callBackFlowList = (StringList) TextFunctions.split(",", _tmpCustom4Code_11_callBackFlowEntry);
		if (_tmpCustom4Code_11_callBackFlowList.size() > 0) {
			StringList _tmpCustom4Code_11_13_12_tmpVar__tmpCustom4Code_4 =  _tmpCustom4Code_11_callBackFlowList;
			for (int _tmpCustom4Code_11_13_12_tmpVarIt__tmpCustom4Code_5=0; _tmpCustom4Code_11_13_12_tmpVarIt__tmpCustom4Code_5 < _tmpCustom4Code_11_13_12_tmpVar__tmpCustom4Code_4.size(); _tmpCustom4Code_11_13_12_tmpVarIt__tmpCustom4Code_5++) {
				String _tmpCustom4Code_11_13_12configuredFlowEntry = (String) _tmpCustom4Code_11_13_12_tmpVar__tmpCustom4Code_4.getValue(_tmpCustom4Code_11_13_12_tmpVarIt__tmpCustom4Code_5);
				StringList _tmpCustom4Code_11_13_12_flowNameAndTypeList = (StringList) TextFunctions.split(":", _tmpCustom4Code_11_13_12configuredFlowEntry);
				// Part 0 is the flow name and part 1 the flow type; any other count of parts goes
				// to the exception at the end of this if.
				if ((_tmpCustom4Code_11_13_12_flowNameAndTypeList.size() == 2)) {
					String _tmpCustom4Code_11_13_12_14flowType = (String) _tmpCustom4Code_11_13_12_flowNameAndTypeList.getValue(1);
					if (TextFunctions.equal((String) _tmpCustom4Code_11_13_12_14flowType,
							(String) "PLMopIdentifier")) {
						// A null slot means no earlier PLMopIdentifier entry in this parse, so the
						// first one is stored; a second one stops the parse with an exception that
						// names the type.
						if (_variables.isNull(13)) {
							_variables.setPLMopIdentifierFlowName((String) _tmpCustom4Code_11_13_12_flowNameAndTypeList.getValue(0));
						} else {
							StringBuffer _tmpCustom4Code_11_13_12_14_16_15_tmpVar_tmpCustom4Code_2 = TextFunctions.createStringBuffer(99);
							_tmpCustom4Code_11_13_12_14_16_15_tmpVar_tmpCustom4Code_2 = TextFunctions.append(TextFunctions.append(_tmpCustom4Code_11_13_12_14_16_15_tmpVar_tmpCustom4Code_2,
											(String) "Invalid PreParsingCallBackFlow configuration. Two entries found for the same FlowType - "),
										_tmpCustom4Code_11_13_12_14flowType);
							DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText((StringBuffer) _tmpCustom4Code_11_13_12_14_16_15_tmpVar_tmpCustom4Code_2)));
						}
					} else if (TextFunctions.equal((String) _tmpCustom4Code_11_13_12_14flowType,
							(String) "MultiConfSplitterFlow")) {
						// Same first-wins rule for the multi-confirmation splitter flow, stored in
						// slot 14 and read by If12.
						if (_variables.isNull(14)) {
							_variables.setMultiConfSplitterFlowName((String) _tmpCustom4Code_11_13_12_flowNameAndTypeList.getValue(0));
						} else {
							StringBuffer _tmpCustom4Code_11_13_12_14_19_18_17_tmpVar_tmpCustom4Code_3 = TextFunctions.createStringBuffer(99);
							_tmpCustom4Code_11_13_12_14_19_18_17_tmpVar_tmpCustom4Code_3 = TextFunctions.append(TextFunctions.append(_tmpCustom4Code_11_13_12_14_19_18_17_tmpVar_tmpCustom4Code_3,
											(String) "Invalid PreParsingCallBackFlow configuration. Two entries found for the same FlowType - "),
										_tmpCustom4Code_11_13_12_14flowType);
							DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText((StringBuffer) _tmpCustom4Code_11_13_12_14_19_18_17_tmpVar_tmpCustom4Code_3)));
						}
					}
				} else {
					// The exception leaves Custom4 uncaught by any activity and reaches
					// executeInternal's handler, so this configuration error creates no REJECTED
					// record.
					DataObjectFunctions.throwException(DataObjectFunctions.createException((String) "Each Comma seperated entity in PreParsingCallBackFlow configuration should be of the structure 'FlowName:FlowType', where FlowType should be one of the following: 'PLMopIdentifier'"));
				}
			}
		}
	}

	/**
	 * Runs the PL MOP identifier callback when one was configured. Any exception from it, checked
	 * or not, is stored in callBackFlowExc and leads to the rejection chain Custom9, Invoke10,
	 * Invoke11, Invoke12, Stop3. With no identifier flow configured it moves straight to If12, the
	 * multi-confirmation splitter check.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "PL Mop Identifier Flow Name configured?");
		if((_variables.isNotNull(13) && 
              TextFunctions.length((String) _variables.getPLMopIdentifierFlowName()) > 0)) {
			try {
				Invoke9Activity();
			}
			catch(TransformException Invoke9ex) {
				if (_variables.isNull(17)) {
					_variables.setCallBackFlowExc((TransformException) Invoke9ex);
				} else {
					ensureVariableNotNull(17);
					((TransformException) _variables.getCallBackFlowExc()).addAll( Invoke9ex);
				}
				Custom9Activity();
				Invoke10Activity();
				Invoke11Activity();
				Invoke12Activity();
				Stop3Activity();
				// When _resume is set, execution continues to If6 after the reject path; otherwise
				// the method returns and the caller sees _stopped set by Stop3.
				if(_resume) {
					_resume = false;
				}
				else {
					return;
				}
			}
			catch(Exception Invoke9tex) {
				// Other exceptions are wrapped by toTransformException so they can be stored in
				// the TransformException-typed slot 17 and reported the same way.
				TransformException Invoke9ex = toTransformException(Invoke9tex);
				if (_variables.isNull(17)) {
					_variables.setCallBackFlowExc((TransformException) Invoke9ex);
				} else {
					ensureVariableNotNull(17);
					((TransformException) _variables.getCallBackFlowExc()).addAll( Invoke9ex);
				}
				Custom9Activity();
				Invoke10Activity();
				Invoke11Activity();
				Invoke12Activity();
				Stop3Activity();
				if(_resume) {
					_resume = false;
				}
				else {
					return;
				}
			}
			// Reached only after Invoke9 succeeded, or after a failure when _resume was set.
			If6Activity();
			if(_stopped) { return; }
		}
		else {
			If12Activity();
			if(_stopped) { return; }
		}
	}

	/**
	 * Runs the configured PL MOP identifier flow with rawIn, responseFormat and mopName, and
	 * stores its single result as derivedMOPName (slot 15) for If6.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Invoke <PLMop Identifier Flow Name>");
		Object[] messageFlowResult = null;
		Invoke9_SO = lookupMessageFlow(_variables.getPLMopIdentifierFlowName());
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = Invoke9_SO.run(
			new Object[] {
				(RawMessage) _variables.getField(0),
				(String) _variables.getField(5),
				(String) _variables.getField(2) }, Invoke9cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(15, messageFlowResult[0]);
	}

	/**
	 * Both branches continue with If12; a non-empty derived name only adds Custom5 first.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If6", "derivedMOPName present?");
		if((_variables.isNotNull(15) && 
              TextFunctions.length((String) _variables.getDerivedMOPName()) > 0)) {
			Custom5Activity();
			If12Activity();
			if(_stopped) { return; }
		}
		else {
			If12Activity();
			if(_stopped) { return; }
		}
	}

	/**
	 * Overwrites mopName (slot 2) with derivedMOPName, so every later CreateAndEnrichResponseIRD
	 * call receives the derived name. Example: called with mopName A and a callback returning B,
	 * the records are created for B.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Set MOP name to Derived MOP Name");
		_variables.setField(2, (String) _variables.getField(15));
	}

	/**
	 * Builds the rejection text used in three cases: the MOP has no RespFmtIdFlow, re-routing is
	 * off, or no PSA matches. Invoke10 reads it from description (slot 16). The doubled
	 * backslashes in the Java literal leave a backslash before each quote in the text.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Compute description for RespFmtIdflow name not found exc");
		StringBuffer _tmpCustom6Code_3_tmpVar_tmpCustom6Code_0 = TextFunctions.createStringBuffer(130);
		_tmpCustom6Code_3_tmpVar_tmpCustom6Code_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom6Code_3_tmpVar_tmpCustom6Code_0,
						(String) "Confirmation identified to be Recieved via "),
					(String) _variables.getMopName()),
				(String) " MOP/PSA transport. But \\'RespFmtIdFlow\\' is not configured for this MOP/PSA.");
		_variables.setDescription(FormatFunctions.toText((StringBuffer) _tmpCustom6Code_3_tmpVar_tmpCustom6Code_0));
	}

	/**
	 * Inserts the RespFmtIdFlow name only when mopObj is set; on the PSA path mopObj is null, so
	 * an empty string goes in its place and the MOP getter is not called.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Compute Response Format not provided exc description");
		StringBuffer _tmpCustom7Code_3_tmpVar_tmpCustom7Code_0 = TextFunctions.createStringBuffer(179);
		_tmpCustom7Code_3_tmpVar_tmpCustom7Code_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom7Code_3_tmpVar_tmpCustom7Code_0,
							(String) "Confirmation identified to be Recieved via "),
						(String) _variables.getMopName()),
					(String) " MOP's transport. But \\'RespFmtIdFlow\\' - "),
				_variables.isNotNull(7) ? (String) ((MOPNormalizedObject)(DataObject) _variables.getMopObj()).getRespFmtIdFlow() : ((String) "")),
			(String) " configured for this MOP, did not return any Response Format.");
		_variables.setDescription(FormatFunctions.toText((StringBuffer) _tmpCustom7Code_3_tmpVar_tmpCustom7Code_0));
	}

	/**
	 * The text names both the MOP and the unmatched response format, so it must run after
	 * responseFormat has been set.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Compute Service Config entry not found Exc description");
		StringBuffer _tmpCustom8Code_3_tmpVar_tmpCustom8Code_0 = TextFunctions.createStringBuffer(205);
		_tmpCustom8Code_3_tmpVar_tmpCustom8Code_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom8Code_3_tmpVar_tmpCustom8Code_0,
							(String) "Confirmation identified to be Recieved via "),
						(String) _variables.getMopName()),
					(String) " MOP's transport and the received Confirmation's Format is found to be "),
				(String) _variables.getResponseFormat()),
			(String) ". But there is no entry for such format in Service Config table.");
		_variables.setDescription(FormatFunctions.toText((StringBuffer) _tmpCustom8Code_3_tmpVar_tmpCustom8Code_0));
	}

	/**
	 * Shared by every reject branch: creates the response IRD with FILESTATUS_REJECTED and the
	 * description just computed, storing the results in rawDataObj and fileMetaDataObj. It must
	 * run before Invoke11 and Invoke12, which read the instruction ID and description from the
	 * rawDataObj it produces.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "Create And Enrich Response IRD");
		Object[] messageFlowResult = null;
		if (CreateAndEnrichResponseIRD_SO == null) {
			CreateAndEnrichResponseIRD_SO = lookupMessageFlow("CreateAndEnrichResponseIRD");
		}
		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = CreateAndEnrichResponseIRD_SO.run(
			new Object[] {
				(RawMessage) _variables.getField(0),
				(RawMessage) _variables.getField(1),
				(String) _variables.getField(2),
				(String) VolPayCommonResourcesresources.getFILESTATUS_REJECTED(),
				(String) _variables.getField(16),
				(DataObject) _variables.getField(21) }, Invoke10cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(3, messageFlowResult[0]);
		_variables.setField(4, messageFlowResult[1]);
	}

	/**
	 * Ends a success path; callers up the chain see _stopped and return.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Writes the LOG_EVENTS_RECEIVE_RESPONSE audit entry, filling the MessageReceivedInHostWithUIR
	 * template with the system name and the instruction ID of the rawDataObj created by Invoke10;
	 * the log flow must return no outputs.
	 */
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke11", "Log as Response Received");
		Object[] messageFlowResult = null;
		if (LogAudit_Sys_Debug_Instr_SO == null) {
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		}
		TransformContext Invoke11cxt = createNewContext();
		messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(
			new Object[] {
				(String) ((InstructionRawDataNormalizedObject)(DataObject) _variables.getRawDataObj()).getInstructionID(),
				(String) "",
				(String) VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_RESPONSE(),
				(String) FormatFunctions.format((String) VolPayCommonResourcesresources.getMessageReceivedInHostWithUIR(),
					new Object[] {
						VolPayCommonFunctionsFunctions.getSystemName(),
						(String) ((InstructionRawDataNormalizedObject)(DataObject) _variables.getRawDataObj()).getInstructionID() }) }, Invoke11cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Writes a second audit entry under the same event: "Received Response is REJECTED. Reason(s):
	 * " followed by slot 10 of rawDataObj, or by nothing when that slot is null, so the getter is
	 * only called on a set value.
	 */
	private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke12", "Log Audit Sys Debug Instr");
		Object[] messageFlowResult = null;
		StringBuffer _tmpInvoke12_arg3_3_tmpVar_tmpInvoke12_arg3_0 = TextFunctions.createStringBuffer(111);
		_tmpInvoke12_arg3_3_tmpVar_tmpInvoke12_arg3_0 = TextFunctions.append(TextFunctions.append(_tmpInvoke12_arg3_3_tmpVar_tmpInvoke12_arg3_0,
						(String) "Received Response is REJECTED. Reason(s): "),
					((InstructionRawDataNormalizedObject)(DataObject) _variables.getRawDataObj()).isNotNull(10) ? ((InstructionRawDataNormalizedObject)(DataObject) _variables.getRawDataObj()).getDescription() : ((String) ""));
		if (LogAudit_Sys_Debug_Instr_SO == null) {
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		}
		TransformContext Invoke12cxt = createNewContext();
		messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(
			new Object[] {
				(String) ((InstructionRawDataNormalizedObject)(DataObject) _variables.getRawDataObj()).getInstructionID(),
				(String) "",
				(String) VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_RESPONSE(),
				(String) FormatFunctions.toText((StringBuffer) _tmpInvoke12_arg3_3_tmpVar_tmpInvoke12_arg3_0) }, Invoke12cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Builds the rejection text for a failed PL MOP identifier callback: the flow name followed by
	 * the cascaded messages of every exception collected in callBackFlowExc.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9", "Handle Exceptions from CallBack");
		StringBuffer _tmpCustom9Code_3_tmpVar_tmpCustom9Code_0 = TextFunctions.createStringBuffer(139);
		_tmpCustom9Code_3_tmpVar_tmpCustom9Code_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom9Code_3_tmpVar_tmpCustom9Code_0,
						(String) "Exception(s) occurred while calling Pre-Parsing Call Back flow: "),
					(String) _variables.getPLMopIdentifierFlowName()),
				(String) ". "),
			(String) FormatFunctions.toText(VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException( (TransformException) (DataObject) _variables.getField(17))));
		_variables.setDescription(FormatFunctions.toText((StringBuffer) _tmpCustom9Code_3_tmpVar_tmpCustom9Code_0));
	}

	/**
	 * Re-routing is on only when the InstrResponseRerouting value, read into IsReRoutingRequired
	 * (slot 8) by Invoke20, converts to true through FormatFunctions.toBoolean; otherwise the
	 * message is rejected with the Custom6 description.
	 */
	private void If14Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If14", "Re Routing Required?");
		if(FormatFunctions.toBoolean((String) _variables.getField(8))) {
			Invoke18Activity();
			Custom16Activity();
			If10Activity();
			if(_stopped) { return; }
		}
		else {
			Custom6Activity();
			Invoke10Activity();
			Invoke11Activity();
			Invoke12Activity();
			Stop3Activity();
		}
	}

	/**
	 * Reads the InstrResponseRerouting configuration value into slot 8 for If14.
	 */
	private void Invoke20Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke20", "Query Vol Pay Configuration By Name");
		Object[] messageFlowResult = null;
		if (QueryVolPayConfigurationByName_SO == null) {
			QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
		}
		TransformContext Invoke20cxt = createNewContext();
		messageFlowResult = QueryVolPayConfigurationByName_SO.run(
			new Object[] { (String) "InstrResponseRerouting" }, Invoke20cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(8, messageFlowResult[0]);
	}

	/**
	 * A matching MOP leads to the RespFmtIdFlow path; without one, the flow tries a party service
	 * association of the same name if re-routing is enabled.
	 */
	private void If9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If9", "Is MOP found?");
		if(_variables.isNotNull(7)) {
			If1Activity();
			if(_stopped) { return; }
		}
		else {
			Invoke20Activity();
			If14Activity();
			if(_stopped) { return; }
		}
	}

	/**
	 * On the PSA path the response format is the ResponseFormat property of rawIn instead of a
	 * callback result; If2 then rejects a missing or empty property.
	 */
	private void Custom15Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom15", "Get response format from PSA");
		_variables.setResponseFormat(MessageFunctions.getProperty((RawMessage) _variables.getRawIn(),
			(String) "ResponseFormat"));
	}

	/**
	 * Loads the party service association table into psaColl (slot 9) for Custom16.
	 */
	private void Invoke18Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke18", "Load Party Service Association Table");
		Object[] messageFlowResult = null;
		if (LoadPartyServiceAssociationTable_SO == null) {
			LoadPartyServiceAssociationTable_SO = lookupMessageFlow("LoadPartyServiceAssociationTable");
		}
		TransformContext Invoke18cxt = createNewContext();
		messageFlowResult = LoadPartyServiceAssociationTable_SO.run(
			new Object[] { Wrapper.boxBoolean(false) }, Invoke18cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]);
	}

	/**
	 * Picks the first PSA whose PartyServiceAssociationCode equals mopName and stores it in PSAObj
	 * (slot 10), which If10 tests.
	 */
	private void Custom16Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom16", "Filter PSA");
		_variables.setField(10, (PartyServiceAssociationNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(  (DataObjectSection) _variables.getPsaColl(),
			(String) "PartyServiceAssociationCode",
			(String) _variables.getMopName()));
	}

	/**
	 * A matching PSA leads through Custom15 to the same response-format check as the MOP path; no
	 * match is rejected with the Custom6 description.
	 */
	private void If10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If10", "Is PSA found?");
		if(_variables.isNotNull(10)) {
			Custom15Activity();
			If2Activity();
			if(_stopped) { return; }
		}
		else {
			Custom6Activity();
			Invoke10Activity();
			Invoke11Activity();
			Invoke12Activity();
			Stop3Activity();
		}
	}

	/**
	 * Reads the ResponseSplitterKey configuration value into ResponseSplitterValue (slot 18) for
	 * If11.
	 */
	private void Invoke15Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke15", "Query Vol Pay Configuration By Name");
		Object[] messageFlowResult = null;
		if (QueryVolPayConfigurationByName_SO == null) {
			QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
		}
		TransformContext Invoke15cxt = createNewContext();
		messageFlowResult = QueryVolPayConfigurationByName_SO.run(
			new Object[] { (String) "ResponseSplitterKey" }, Invoke15cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(18, messageFlowResult[0]);
	}

	/**
	 * Both branches end in If2; a non-empty splitter value only adds Invoke19 first, which
	 * replaces rawIn.
	 */
	private void If11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If11", "Response Splitting Required?");
		if((_variables.isNotNull(18) && 
              TextFunctions.length((String) _variables.getResponseSplitterValue()) > 0)) {
			Invoke19Activity();
			If2Activity();
			if(_stopped) { return; }
		}
		else {
			If2Activity();
			if(_stopped) { return; }
		}
	}

	/**
	 * Looks up the flow named by ResponseSplitterValue, runs it on rawIn and writes its single
	 * result back to slot 0. Every later step, including the callbacks, IRD creation and the
	 * property copy in Custom19, then works on the returned message instead of the original.
	 */
	private void Invoke19Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke19", "Invoke <Response Splitter Value>");
		Object[] messageFlowResult = null;
		Invoke19_SO = lookupMessageFlow(_variables.getResponseSplitterValue());
		TransformContext Invoke19cxt = createNewContext();
		messageFlowResult = Invoke19_SO.run(
			new Object[] { (RawMessage) _variables.getField(0) }, Invoke19cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(0, messageFlowResult[0]);
	}

	/**
	 * Runs the configured multi-confirmation splitter on rawIn and stores the returned list in
	 * SplittedRawOutList (slot 19), whose size If13 tests.
	 */
	private void Invoke22Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke22", "Invoke <Multi Conf Splitter Flow Name>");
		Object[] messageFlowResult = null;
		Invoke22_SO = lookupMessageFlow(_variables.getMultiConfSplitterFlowName());
		TransformContext Invoke22cxt = createNewContext();
		messageFlowResult = Invoke22_SO.run(
			new Object[] { (RawMessage) _variables.getField(0) }, Invoke22cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(19, messageFlowResult[0]);
	}

	/**
	 * Without a MultiConfSplitterFlow entry the flow takes the single-IRD success path. With one,
	 * failures are collected and rejected as in If5 but reported through Custom20, and success
	 * goes to If13 to choose between one record and a parent with children.
	 */
	private void If12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If12", "Is Multi Conf Splitter Flow Name configured?");
		if((_variables.isNotNull(14) && 
              TextFunctions.length((String) _variables.getMultiConfSplitterFlowName()) > 0)) {
			try {
				Invoke22Activity();
			}
			catch(TransformException Invoke22ex) {
				if (_variables.isNull(17)) {
					_variables.setCallBackFlowExc((TransformException) Invoke22ex);
				} else {
					ensureVariableNotNull(17);
					((TransformException) _variables.getCallBackFlowExc()).addAll( Invoke22ex);
				}
				Custom20Activity();
				Invoke10Activity();
				Invoke11Activity();
				Invoke12Activity();
				Stop3Activity();
				if(_resume) {
					_resume = false;
				}
				else {
					return;
				}
			}
			catch(Exception Invoke22tex) {
				TransformException Invoke22ex = toTransformException(Invoke22tex);
				if (_variables.isNull(17)) {
					_variables.setCallBackFlowExc((TransformException) Invoke22ex);
				} else {
					ensureVariableNotNull(17);
					((TransformException) _variables.getCallBackFlowExc()).addAll( Invoke22ex);
				}
				Custom20Activity();
				Invoke10Activity();
				Invoke11Activity();
				Invoke12Activity();
				Stop3Activity();
				if(_resume) {
					_resume = false;
				}
				else {
					return;
				}
			}
			If13Activity();
			if(_stopped) { return; }
		}
		else {
			Invoke1Activity();
			Invoke23Activity();
			Stop2Activity();
		}
	}

	/**
	 * Same text as Custom9 but naming the multi-confirmation splitter flow instead of the PL MOP
	 * identifier flow.
	 */
	private void Custom20Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom20", "Handle Exceptions from CallBack");
		StringBuffer _tmpCustom20Code_3_tmpVar_tmpCustom20Code_0 = TextFunctions.createStringBuffer(141);
		_tmpCustom20Code_3_tmpVar_tmpCustom20Code_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom20Code_3_tmpVar_tmpCustom20Code_0,
						(String) "Exception(s) occurred while calling Pre-Parsing Call Back flow: "),
					(String) _variables.getMultiConfSplitterFlowName()),
				(String) ". "),
			(String) FormatFunctions.toText(VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException( (TransformException) (DataObject) _variables.getField(17))));
		_variables.setDescription(FormatFunctions.toText((StringBuffer) _tmpCustom20Code_3_tmpVar_tmpCustom20Code_0));
	}

	/**
	 * Post-processes a single record with rawIn and the rawDataObj and fileMetaDataObj just
	 * produced, so it must follow Invoke1.
	 */
	private void Invoke23Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke23", "Post IRDcreation Processing");
		Object[] messageFlowResult = null;
		if (PostIRDcreationProcessing_SO == null) {
			PostIRDcreationProcessing_SO = lookupMessageFlow("PostIRDcreationProcessing");
		}
		TransformContext Invoke23cxt = createNewContext();
		messageFlowResult = PostIRDcreationProcessing_SO.run(
			new Object[] {
				(RawMessage) _variables.getField(0),
				(DataObject) _variables.getField(3),
				(DataObject) _variables.getField(4) }, Invoke23cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Creates one child IRD from the split message at loopVariable with status
	 * FILESTATUS_ACQUIRED, passing MultiConfData already flagged as child by Custom1. Slots 3 and
	 * 4 are overwritten on each pass, so after the loop they hold the last child's records.
	 */
	private void Invoke24Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke24", "Create and Enrich Child IRDs");
		Object[] messageFlowResult = null;
		if (CreateAndEnrichResponseIRD_SO == null) {
			CreateAndEnrichResponseIRD_SO = lookupMessageFlow("CreateAndEnrichResponseIRD");
		}
		TransformContext Invoke24cxt = createNewContext();
		messageFlowResult = CreateAndEnrichResponseIRD_SO.run(
			new Object[] {
				(RawMessage) _variables.getSplittedRawOutList().getValue(_variables.getLoopVariable()),
				(RawMessage) _variables.getField(1),
				(String) _variables.getField(2),
				(String) VolPayCommonResourcesresources.getFILESTATUS_ACQUIRED(),
				(String) "",
				(DataObject) _variables.getField(21) }, Invoke24cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(3, messageFlowResult[0]);
		_variables.setField(4, messageFlowResult[1]);
	}

	/**
	 * Post-processes the child just created; it must follow Invoke24 in the same pass because the
	 * next pass overwrites slots 3 and 4.
	 */
	private void Invoke25Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke25", "Post IRDcreation Processing");
		Object[] messageFlowResult = null;
		if (PostIRDcreationProcessing_SO == null) {
			PostIRDcreationProcessing_SO = lookupMessageFlow("PostIRDcreationProcessing");
		}
		TransformContext Invoke25cxt = createNewContext();
		messageFlowResult = PostIRDcreationProcessing_SO.run(
			new Object[] {
				(RawMessage) _variables.getSplittedRawOutList().getValue(_variables.getLoopVariable()),
				(DataObject) _variables.getField(3),
				(DataObject) _variables.getField(4) }, Invoke25cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Copies every property name and value of rawIn onto the split message at loopVariable, so
	 * each child IRD is created from a message carrying the same properties as the message it came
	 * from.
	 */
	private void Custom19Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom19", "Set ParentInstructionID as property");
		StringList _tmpCustom19Code_4propList = (StringList) MessageFunctions.getPropertyNames((RawMessage) _variables.getRawIn());
		for (int _tmpCustom19Code_4_5i = 0; _tmpCustom19Code_4_5i < _tmpCustom19Code_4propList.size(); _tmpCustom19Code_4_5i++) {
			MessageFunctions.setProperty((RawMessage) _variables.getSplittedRawOutList().getValue(_variables.getLoopVariable()),
				(String) _tmpCustom19Code_4propList.getValue(_tmpCustom19Code_4_5i),
				(String) MessageFunctions.getProperty((RawMessage) _variables.getRawIn(),
					(String) _tmpCustom19Code_4propList.getValue(_tmpCustom19Code_4_5i)));
		}
	}

	/**
	 * Starts loopVariable at 0 and re-reads the list size on each pass. Example: three split
	 * messages give passes 0, 1 and 2, each creating and post-processing one child. reset() leaves
	 * _loopVariable untouched, so this start value is what the body relies on.
	 */
	private void Loop178048891Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop178048891", "Loop");
		_variables.setLoopVariable(0);
		while(_variables.getLoopVariable() < _variables.getSplittedRawOutList().size())
		{
			Loop178048891ActivityBody();
			if(_stopped) { return; }
			_variables.setLoopVariable(_variables.getLoopVariable() + 1);
		}
	}

	/**
	 * The property copy must precede Invoke24 so the child record is created from the enriched
	 * message.
	 */
	private void Loop178048891ActivityBody() throws TransformException, RemoteException, NamingException {
		Custom19Activity();
		Invoke24Activity();
		Invoke25Activity();
	}

	/**
	 * Creates the parent record from the whole rawIn with status FILESTATUS_DEBULKED, while
	 * MultiConfData is still flagged as parent by Custom10.
	 */
	private void Invoke26Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke26", "Create and Enrich Parent IRD");
		Object[] messageFlowResult = null;
		if (CreateAndEnrichResponseIRD_SO == null) {
			CreateAndEnrichResponseIRD_SO = lookupMessageFlow("CreateAndEnrichResponseIRD");
		}
		TransformContext Invoke26cxt = createNewContext();
		messageFlowResult = CreateAndEnrichResponseIRD_SO.run(
			new Object[] {
				(RawMessage) _variables.getField(0),
				(RawMessage) _variables.getField(1),
				(String) _variables.getField(2),
				(String) VolPayCommonResourcesresources.getFILESTATUS_DEBULKED(),
				(String) "",
				(DataObject) _variables.getField(21) }, Invoke26cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(3, messageFlowResult[0]);
		_variables.setField(4, messageFlowResult[1]);
	}

	/**
	 * More than one split message means a multi-confirmation file: Custom10 flags MultiConfData as
	 * parent, Invoke26 creates the DEBULKED parent record, Custom1 switches the flags to child and
	 * stores the parent link, then the loop creates the children and Stop4 ends the flow. With
	 * zero or one split message, rawIn rather than the split message goes down the single-IRD
	 * path.
	 */
	private void If13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If13", "If Is Multiple Confirmations file?");
		if((_variables.getSplittedRawOutList().size() > 1)) {
			Custom10Activity();
			Invoke26Activity();
			Custom1Activity();
			Loop178048891Activity();
			if(_stopped) { return; }
			Stop4Activity();
		}
		else {
			Invoke1Activity();
			Invoke23Activity();
			Stop2Activity();
		}
	}

	/**
	 * Ends the multi-confirmation path after the last child is processed.
	 */
	private void Stop4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	/**
	 * Ends every reject branch.
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Switches MultiConfData to child mode and copies slot 0 of the parent record created by
	 * Invoke26 into slot 2 of MultiConfData, so each child IRD receives it. It must run after
	 * Invoke26 and before the loop.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "get Parent Confirmation Instruction ID");
		((MultiConfInstructionDataNormalizedObject)(DataObject) _variables.getMultiConfData()).setIsParentConfirmation(false);
		((MultiConfInstructionDataNormalizedObject)(DataObject) _variables.getMultiConfData()).setIsChildConfirmation(true);
		((MultiConfInstructionDataNormalizedObject)(DataObject) _variables.getMultiConfData()).setField(2, (String) ((InstructionRawDataNormalizedObject)(DataObject) _variables.getRawDataObj()).getField(0));
	}

	/**
	 * Must run before Invoke26 so the parent record is created with the parent flag set and the
	 * child flag cleared.
	 */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom10", "set IsParentConfirmation Property");
		((MultiConfInstructionDataNormalizedObject)(DataObject) _variables.getMultiConfData()).setIsParentConfirmation(true);
		((MultiConfInstructionDataNormalizedObject)(DataObject) _variables.getMultiConfData()).setIsChildConfirmation(false);
	}

	/**
	 * Creates a fresh MultiConfData with both flags false for each run; single-record and reject
	 * paths pass it to CreateAndEnrichResponseIRD unchanged.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Multi Conf Instruction Data");
		if (MultiConfInstructionData_SO == null) {
			MultiConfInstructionData_SO = lookupInternalMessage("MultiConfInstructionData");
		}
		_variables.setMultiConfData(MultiConfInstructionData_SO.createObject());
		((MultiConfInstructionDataNormalizedObject)(DataObject) _variables.getMultiConfData()).setIsParentConfirmation(false);
		((MultiConfInstructionDataNormalizedObject)(DataObject) _variables.getMultiConfData()).setIsChildConfirmation(false);
	}

	/**
	 * Resets every variable slot to its starting state; runFlow calls this before loading new
	 * inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Requires three arguments: the raw message (not null), the raw encrypted data (may be null)
	 * and the MOP name (not null), each converted by Parsing to the slot type. Returns an empty
	 * array because the flow has no outputs.
	 */
	protected Object[] run0(Object [] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, (RawMessage) Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (RawMessage) Parsing.toRawMessageTypeObject(processArgs[1]));
		_variables.setField(2, (String) Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		executeInternal();
		return new Object[] { };
	}

	/**
	 * Reads the same three inputs from slots 0 to 2 of the given object, as laid out by
	 * InputVariables, and returns a new OutputVariables, which has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (RawMessage) processArgs.getField(1));
		_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Clears all variables, loads the three inputs and runs the flow. Unlike run0, it makes no
	 * null check on the inputs.
	 */
	public Object[] runFlow(RawMessage _rawIn, RawMessage _rawEncryptedData, String _mopName)
		throws TransformException, RemoteException {
		clearVariables();
		_variables.setRawIn((RawMessage) _rawIn);
		_variables.setRawEncryptedData((RawMessage) _rawEncryptedData);
		_variables.setMopName((String) _mopName);
		executeInternal();
		return new Object[] {  };
	}

	/**
	 * The start order is fixed: the MOP table is loaded and MultiConfData created before Custom2
	 * and the branches read them. The flags are cleared first so a reused instance starts fresh.
	 * Any exception that escapes an activity, including Custom4's configuration errors, goes to
	 * handleException.
	 */
	private void executeInternal()
		throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke6Activity();
			Create1Activity();
			Custom2Activity();
			If9Activity();
			if(_stopped) { return; }
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: expects the raw message file, the encrypted data file and the MOP name.
	 * runFlow returns an empty array, so the print loop writes nothing; byte arrays would be
	 * written raw, followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ResponseProcessor flow = new ResponseProcessor();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]), new FileInputSource(args[1]), (String) args[2]);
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
	 * Holds every flow variable in slots 0 to 21, in the order registered by the static
	 * initializer: slots 0 to 2 are inputs, the rest are locals. Typed getters check the slot
	 * through ensureNotNull and setters record its null flag with setNull, so the isNull and
	 * isNotNull tests in the If activities follow what was last stored.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances and created lazily by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _rawIn;
		private RawMessage _rawEncryptedData;
		private String _mopName;
		private DataObject _rawDataObj;
		private DataObject _fileMetaDataObj;
		private String _responseFormat;
		private DataObjectSection _mopColl;
		private DataObject _mopObj;
		private String _IsReRoutingRequired;
		private DataObjectSection _psaColl;
		private DataObject _PSAObj;
		private DataObjectSection _serviceConfigColl;
		private DataObject _serviceConfigObj;
		private String _PLMopIdentifierFlowName;
		private String _MultiConfSplitterFlowName;
		private String _derivedMOPName;
		private String _description;
		/**
		 * Declared as DataObject, but setCallBackFlowExc accepts only TransformException values;
		 * If5 and If12 add further exceptions to the one stored here.
		 */
		private DataObject _callBackFlowExc;
		private String _ResponseSplitterValue;
		/**
		 * Split messages from the multi-confirmation splitter; If13 and the loop index it by
		 * loopVariable.
		 */
		private RawMessageList _SplittedRawOutList;
		/**
		 * A primitive, so setLoopVariable marks the slot not-null itself instead of testing for
		 * null.
		 */
		private int _loopVariable;
		private DataObject _MultiConfData;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -3049141031050221958L;

		static {
			// Registers 22 descriptors whose positions define the slot indices used throughout.
			// Inserting or reordering an entry shifts every index in getField0, setField0,
			// createSectionElement, reset and the flow's getField, setField and isNotNull calls.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("rawEncryptedData", DesignerTypes.RAW_MESSAGE_TYPE)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "rawDataObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "fileMetaDataObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("responseFormat", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "mopColl")
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "mopObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("IsReRoutingRequired")
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "psaColl")
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "PSAObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "serviceConfigColl")
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "serviceConfigObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("PLMopIdentifierFlowName")
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("MultiConfSplitterFlowName")
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("derivedMOPName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("description", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "callBackFlowExc", 0, 1)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("ResponseSplitterValue")
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("SplittedRawOutList", DesignerTypes.RAW_MESSAGE_LIST_TYPE)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "MultiConfData", 0, 1)
					.setProperty("scope", "LOCAL")
			});
		}

		/**
		 * Starts from the same state reset() produces.
		 */
		public Variables() {
			reset();
		}

		/**
		 * References return to null, while the three table sections are recreated empty through
		 * createSectionImpl, which also marks them not-null. SplittedRawOutList gets an empty list
		 * marked not-null at slot 19, so its getter works before any splitter has run.
		 * _loopVariable keeps its previous value.
		 */
		public void reset() {
			super.reset();
			_rawIn = null;
			_rawEncryptedData = null;
			_mopName = null;
			_rawDataObj = null;
			_fileMetaDataObj = null;
			_responseFormat = null;
			_mopColl = createSectionImpl(6);
			_mopObj = null;
			_IsReRoutingRequired = null;
			_psaColl = createSectionImpl(9);
			_PSAObj = null;
			_serviceConfigColl = createSectionImpl(11);
			_serviceConfigObj = null;
			_PLMopIdentifierFlowName = null;
			_MultiConfSplitterFlowName = null;
			_derivedMOPName = null;
			_description = null;
			_callBackFlowExc = null;
			_ResponseSplitterValue = null;
			super.setNotNull(19);
			_SplittedRawOutList = new RawMessageList();
			_MultiConfData = null;
		}



		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			// Records the null flag from the value so later isNull(0) and ensureNotNull(0) checks
			// match it; the other setters follow the same pattern.
			super.setNull(0, (value == null) ? true : false);
			_rawIn = value;
		}

		public final RawMessage getRawEncryptedData() {
			super.ensureNotNull(1);
			return _rawEncryptedData;
		}

		public final void setRawEncryptedData(RawMessage value) {
			super.setNull(1, (value == null) ? true : false);
			_rawEncryptedData = value;
		}

		public final String getMopName() {
			super.ensureNotNull(2);
			return _mopName;
		}

		public final void setMopName(String value) {
			super.setNull(2, (value == null) ? true : false);
			_mopName = value;
		}

		public final DataObject getRawDataObj() {
			super.ensureNotNull(3);
			return _rawDataObj;
		}

		public final void setRawDataObj(DataObject value) {
			super.setNull(3, (value == null) ? true : false);
			// Rejects any value that is not an InstructionRawDataNormalizedObject through
			// throwTypeMismatch; the other object setters do the same for their own types.
			if (value != null
					&& !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_rawDataObj = (DataObject) value;
		}

		public final DataObject getFileMetaDataObj() {
			super.ensureNotNull(4);
			return _fileMetaDataObj;
		}

		public final void setFileMetaDataObj(DataObject value) {
			super.setNull(4, (value == null) ? true : false);
			if (value != null
					&& !(value instanceof FileMetaDataNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_fileMetaDataObj = (DataObject) value;
		}

		public final String getResponseFormat() {
			super.ensureNotNull(5);
			return _responseFormat;
		}

		public final void setResponseFormat(String value) {
			super.setNull(5, (value == null) ? true : false);
			_responseFormat = value;
		}

		/**
		 * Creates an empty section bound to slot 6 when the field is null, so callers such as
		 * Custom2 always receive a section object; psaColl and serviceConfigColl do the same.
		 */
		public final DataObjectSection getMopColl() {
			super.ensureNotNull(6);
			if (_mopColl == null) {
				_mopColl = new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _mopColl;
		}

		public final void setMopColl(DataObjectSection value) {
			super.setNull(6, (value == null) ? true : false);
			_mopColl = value;
		}

		public final DataObject getMopObj() {
			super.ensureNotNull(7);
			return _mopObj;
		}

		public final void setMopObj(DataObject value) {
			super.setNull(7, (value == null) ? true : false);
			if (value != null
					&& !(value instanceof MOPNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_mopObj = (DataObject) value;
		}

		public final String getIsReRoutingRequired() {
			super.ensureNotNull(8);
			return _IsReRoutingRequired;
		}

		public final void setIsReRoutingRequired(String value) {
			super.setNull(8, (value == null) ? true : false);
			_IsReRoutingRequired = value;
		}

		public final DataObjectSection getPsaColl() {
			super.ensureNotNull(9);
			if (_psaColl == null) {
				_psaColl = new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _psaColl;
		}

		public final void setPsaColl(DataObjectSection value) {
			super.setNull(9, (value == null) ? true : false);
			_psaColl = value;
		}

		public final DataObject getPSAObj() {
			super.ensureNotNull(10);
			return _PSAObj;
		}

		public final void setPSAObj(DataObject value) {
			super.setNull(10, (value == null) ? true : false);
			if (value != null
					&& !(value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(10);
			}
			_PSAObj = (DataObject) value;
		}

		public final DataObjectSection getServiceConfigColl() {
			super.ensureNotNull(11);
			if (_serviceConfigColl == null) {
				_serviceConfigColl = new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(11));
			}
			return _serviceConfigColl;
		}

		public final void setServiceConfigColl(DataObjectSection value) {
			super.setNull(11, (value == null) ? true : false);
			_serviceConfigColl = value;
		}

		public final DataObject getServiceConfigObj() {
			super.ensureNotNull(12);
			return _serviceConfigObj;
		}

		public final void setServiceConfigObj(DataObject value) {
			super.setNull(12, (value == null) ? true : false);
			if (value != null
					&& !(value instanceof ServiceConfigNormalizedObject)) {
				throwTypeMismatch(12);
			}
			_serviceConfigObj = (DataObject) value;
		}

		public final String getPLMopIdentifierFlowName() {
			super.ensureNotNull(13);
			return _PLMopIdentifierFlowName;
		}

		public final void setPLMopIdentifierFlowName(String value) {
			super.setNull(13, (value == null) ? true : false);
			_PLMopIdentifierFlowName = value;
		}

		public final String getMultiConfSplitterFlowName() {
			super.ensureNotNull(14);
			return _MultiConfSplitterFlowName;
		}

		public final void setMultiConfSplitterFlowName(String value) {
			super.setNull(14, (value == null) ? true : false);
			_MultiConfSplitterFlowName = value;
		}

		public final String getDerivedMOPName() {
			super.ensureNotNull(15);
			return _derivedMOPName;
		}

		public final void setDerivedMOPName(String value) {
			super.setNull(15, (value == null) ? true : false);
			_derivedMOPName = value;
		}

		public final String getDescription() {
			super.ensureNotNull(16);
			return _description;
		}

		public final void setDescription(String value) {
			super.setNull(16, (value == null) ? true : false);
			_description = value;
		}

		public final DataObject getCallBackFlowExc() {
			super.ensureNotNull(17);
			return _callBackFlowExc;
		}

		public final void setCallBackFlowExc(DataObject value) {
			super.setNull(17, (value == null) ? true : false);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(17);
			}
			_callBackFlowExc = (DataObject) value;
		}

		public final String getResponseSplitterValue() {
			super.ensureNotNull(18);
			return _ResponseSplitterValue;
		}

		public final void setResponseSplitterValue(String value) {
			super.setNull(18, (value == null) ? true : false);
			_ResponseSplitterValue = value;
		}

		public final RawMessageList getSplittedRawOutList() {
			super.ensureNotNull(19);
			return _SplittedRawOutList;
		}

		public final void setSplittedRawOutList(RawMessageList value) {
			super.setNull(19, (value == null) ? true : false);
			_SplittedRawOutList = value;
		}

		public final int getLoopVariable() {
			super.ensureNotNull(20);
			return _loopVariable;
		}

		/**
		 * An int always holds a value, so the slot is marked not-null unconditionally.
		 */
		public final void setLoopVariable(int value) {
			super.setNotNull(20);
			_loopVariable = (int) value;
		}


		public final DataObject getMultiConfData() {
			super.ensureNotNull(21);
			return _MultiConfData;
		}

		public final void setMultiConfData(DataObject value) {
			super.setNull(21, (value == null) ? true : false);
			if (value != null
					&& !(value instanceof MultiConfInstructionDataNormalizedObject)) {
				throwTypeMismatch(21);
			}
			_MultiConfData = (DataObject) value;
		}


		/**
		 * Maps each slot index to its backing field for access by index. The three table slots go
		 * through their getters, so a null section is recreated, and slot 20 is boxed. Indices
		 * above 21 go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _rawIn;

				case 1:
					return _rawEncryptedData;

				case 2:
					return _mopName;

				case 3:
					return _rawDataObj;

				case 4:
					return _fileMetaDataObj;

				case 5:
					return _responseFormat;

				case 6:
					return getMopColl();

				case 7:
					return _mopObj;

				case 8:
					return _IsReRoutingRequired;

				case 9:
					return getPsaColl();

				case 10:
					return _PSAObj;

				case 11:
					return getServiceConfigColl();

				case 12:
					return _serviceConfigObj;

				case 13:
					return _PLMopIdentifierFlowName;

				case 14:
					return _MultiConfSplitterFlowName;

				case 15:
					return _derivedMOPName;

				case 16:
					return _description;

				case 17:
					return _callBackFlowExc;

				case 18:
					return _ResponseSplitterValue;

				case 19:
					return _SplittedRawOutList;

				case 20:
					return Wrapper.boxInt(_loopVariable);

				case 21:
					return _MultiConfData;

				default:
					return super.getField0(index);
			}
		}

		/**
		 * Stores by index without the type checks of the typed setters. Slots 0 and 1 are
		 * converted with DataObjectBase.toRawMessage, and slot 20 is unboxed from any Number; for
		 * example, a Long 3 becomes int 3.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
					break;

				case 1:
					this._rawEncryptedData = (RawMessage) DataObjectBase.toRawMessage(value);
					break;

				case 2:
					this._mopName = (String) value;
					break;

				case 3:
					this._rawDataObj = (DataObject) value;
					break;

				case 4:
					this._fileMetaDataObj = (DataObject) value;
					break;

				case 5:
					this._responseFormat = (String) value;
					break;

				case 6:
					this._mopColl = (DataObjectSection) value;
					break;

				case 7:
					this._mopObj = (DataObject) value;
					break;

				case 8:
					this._IsReRoutingRequired = (String) value;
					break;

				case 9:
					this._psaColl = (DataObjectSection) value;
					break;

				case 10:
					this._PSAObj = (DataObject) value;
					break;

				case 11:
					this._serviceConfigColl = (DataObjectSection) value;
					break;

				case 12:
					this._serviceConfigObj = (DataObject) value;
					break;

				case 13:
					this._PLMopIdentifierFlowName = (String) value;
					break;

				case 14:
					this._MultiConfSplitterFlowName = (String) value;
					break;

				case 15:
					this._derivedMOPName = (String) value;
					break;

				case 16:
					this._description = (String) value;
					break;

				case 17:
					this._callBackFlowExc = (DataObject) value;
					break;

				case 18:
					this._ResponseSplitterValue = (String) value;
					break;

				case 19:
					this._SplittedRawOutList = (RawMessageList) value;
					break;

				case 20:
					this._loopVariable = ((Number) value).intValue();
					break;

				case 21:
					this._MultiConfData = (DataObject) value;
					break;

				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Supplies the element class for each section slot; indices without a case go to the base
		 * class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 3:
					return new InstructionRawDataNormalizedObject();

				case 4:
					return new FileMetaDataNormalizedObject();

				case 6:
					return new MOPNormalizedObject();

				case 7:
					return new MOPNormalizedObject();

				case 9:
					return new PartyServiceAssociationNormalizedObject();

				case 10:
					return new PartyServiceAssociationNormalizedObject();

				case 11:
					return new ServiceConfigNormalizedObject();

				case 12:
					return new ServiceConfigNormalizedObject();

				// Slot 17 holds collected callback exceptions, so a new element is a
				// TransformException.
				case 17:
					return new TransformException();

				case 21:
					return new MultiConfInstructionDataNormalizedObject();

				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot not-null and returns a new empty section bound to this object and the
		 * slot's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Lazily creates the shared metadata named Variables, so the static initializer can
		 * register fields through it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables; no other type name returns true.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Carries only the three inputs, at the same indices 0 to 2 as in Variables, so
	 * run0(DataObject) can copy them slot by slot.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _rawIn;
		private RawMessage _rawEncryptedData;
		private String _mopName;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 9149466966103476938L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("rawEncryptedData", DesignerTypes.RAW_MESSAGE_TYPE)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Clears all three inputs to null after the base reset.
		 */
		public void reset() {
			super.reset();
			_rawIn = null;
			_rawEncryptedData = null;
			_mopName = null;
		}



		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(0, (value == null) ? true : false);
			_rawIn = value;
		}

		public final RawMessage getRawEncryptedData() {
			super.ensureNotNull(1);
			return _rawEncryptedData;
		}

		public final void setRawEncryptedData(RawMessage value) {
			super.setNull(1, (value == null) ? true : false);
			_rawEncryptedData = value;
		}

		public final String getMopName() {
			super.ensureNotNull(2);
			return _mopName;
		}

		public final void setMopName(String value) {
			super.setNull(2, (value == null) ? true : false);
			_mopName = value;
		}


		/**
		 * Index 0 is rawIn, 1 is rawEncryptedData and 2 is mopName; other indices go to the base
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _rawIn;

				case 1:
					return _rawEncryptedData;

				case 2:
					return _mopName;

				default:
					return super.getField0(index);
			}
		}

		/**
		 * Converts slots 0 and 1 with DataObjectBase.toRawMessage and stores slot 2 as a String.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
					break;

				case 1:
					this._rawEncryptedData = (RawMessage) DataObjectBase.toRawMessage(value);
					break;

				case 2:
					this._mopName = (String) value;
					break;

				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Has no sections of its own, so every request goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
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
	 * Registers no fields, matching the flow's empty output; run0(DataObject) returns a new
	 * instance of it as the result.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;


		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}



		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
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
	 * One Variables object per flow instance, used by every activity; runFlow clears it before
	 * each run.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live variables object rather than a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Empty input object whose slots 0 to 2 match what run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Empty output object, also returned by run0(DataObject).
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
