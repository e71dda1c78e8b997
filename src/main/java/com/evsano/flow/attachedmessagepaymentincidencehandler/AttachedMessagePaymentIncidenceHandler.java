/*
 * Runs one incidence for an attached message and reports whether that message's status changed. It
 * builds an incidence request from the issue code and the message's party service association,
 * then runs HandleIncidence on it. When a status comes back, it copies the status and error text
 * into the message and finds payment control data through the root payment ID. It then maps
 * everything to a trans error info record, checks the incidence's workflow status and persists the
 * record. Every step reads and writes one shared Variables object by slot index, and any Stop
 * activity ends the run.
 */
package com.evsano.flow.attachedmessagepaymentincidencehandler;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.incidencedefinition.IncidenceDefinitionNormalizedObject;
import com.evsano.internal.incidencein.IncidenceInNormalizedObject;
import com.evsano.internal.incidenceout.IncidenceOutNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.statusdefinition.StatusDefinitionNormalizedObject;
import com.evsano.internal.transerrorinfo.TransErrorInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The activity methods pass data to each other only through _variables slots: 0 issueCode, 1
 * fieldNameValues, 2 taskId, 3 originalException, 4 attachedMessage, 5 objIncidenceIn, 6 psa, 7
 * objIncidenceOut, 8 transErrorInfo, 9 statusChanged, 10 incidenceDefColl, 11 workFlowCode, 12
 * statusDefinitionObj, 13 pcdObj. Changing a slot number in one activity without changing the
 * Variables switch tables breaks the hand-off.
 */
public class AttachedMessagePaymentIncidenceHandler extends AbstractMessageFlow {

	/**
	 * Each sub-flow and mapping handle in these fields starts null and is looked up by name the
	 * first time its activity runs. Later runs of the same instance reuse the handle.
	 */
	MessageFlow QueryPSAByPSACode_SO;

	InternalMessage IncidenceIn_SO;

	MessageFlow HandleIncidence_SO;

	MessageMapping AttachMsgToTransErrorInfo_SO;

	MessageFlow LoadIncidenceDefinitionTable_SO;

	MessageFlow QueryStatusDefinitionCacheByStatus_SO;

	MessageFlow PersistTransErrorInfo_SO;

	MessageFlow QueryPCDByURI_SO;

	/**
	 * Set to true by every Stop activity and cleared at the start of executeInternal. Each If
	 * activity checks it after its nested branch so that the run returns once a stop has been
	 * reached.
	 */
	boolean _stopped;
	/**
	 * Cleared together with _stopped at the start of each execution.
	 */
	boolean _resume;

	public AttachedMessagePaymentIncidenceHandler() {
		super("AttachedMessagePaymentIncidenceHandler");
	}

	/**
	 * Queries party service associations by the attached message's PSA code. If4 runs this only
	 * when attached-message field 4 is present. The single result becomes the psa section that
	 * Create2 reads next.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke8", "Query PSABy PSACode");
		Object[] messageFlowResult = null;

		if (QueryPSAByPSACode_SO == null) {
			QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
		}
		TransformContext Invoke8cxt = createNewContext();

		messageFlowResult = QueryPSAByPSACode_SO
				.run(
						new Object[] { ((AttachedMessageNormalizedObject) _variables
								.getAttachedMessage()).getPSACode() },
						Invoke8cxt);

		assertOutputCount(messageFlowResult, 1);
		// Slot 6 is the psa section, so this replaces the empty section that reset() created with
		// the query result.
		_variables.setField(6, messageFlowResult[0]);

	}

	/**
	 * Shared end step of If3 and If5 for every path that reaches the status check, whether the
	 * record was persisted or the status was rejected.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Trace-only entry point; it only records that the run has started.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Builds a fresh IncidenceIn object and fills it before HandleIncidence runs. Field 0 always
	 * gets the issue code. The other values come from the first PSA found by Invoke8, or from
	 * fixed placeholder strings when the query returned nothing.
	 */
	private void Create2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create2", "Create Incidence In");

		if (IncidenceIn_SO == null) {
			IncidenceIn_SO = lookupInternalMessage("IncidenceIn");
		}

		_variables.setObjIncidenceIn(IncidenceIn_SO.createObject());

		((IncidenceInNormalizedObject) _variables.getObjIncidenceIn()).setField(
				0, (String) _variables.getField(0));
		// Only element 0 is read, even when the query returns several associations. Its field 5
		// goes to IncidenceIn field 1 and its field 1 to IncidenceIn field 2. With an empty
		// section, process name and PSA code get the "Dummy_" placeholders, so HandleIncidence
		// always receives some value for them.
		if (AggregateFunctions.secCount(_variables.getPsa()) > 0) {
			((IncidenceInNormalizedObject) _variables.getObjIncidenceIn())
					.setField(1,
							(String) ((PartyServiceAssociationNormalizedObject) _variables
									.getPsa().getElement(0))
									.getField(5));
			((IncidenceInNormalizedObject) _variables.getObjIncidenceIn())
					.setField(2,
							(String) ((PartyServiceAssociationNormalizedObject) _variables
									.getPsa().getElement(0))
									.getField(1));
		} else {
			((IncidenceInNormalizedObject) _variables.getObjIncidenceIn())
					.setProcessName("Dummy_ProcessCode");
			((IncidenceInNormalizedObject) _variables.getObjIncidenceIn())
					.setPartyServiceAssociationCode("Dummy_PartyServiceAssociationCode");
		}

	}

	/**
	 * Runs HandleIncidence on the incidence request built by Create2. Its single result becomes
	 * objIncidenceOut, which every later step reads.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke7", "Handle Incidence");
		Object[] messageFlowResult = null;

		if (HandleIncidence_SO == null) {
			HandleIncidence_SO = lookupMessageFlow("HandleIncidence");
		}
		TransformContext Invoke7cxt = createNewContext();

		// The argument order is fixed: the IncidenceIn object (slot 5), the field name/value list
		// (slot 1, possibly extended by Custom3), then the original exception (slot 3), which may
		// be null.
		messageFlowResult = HandleIncidence_SO.run(new Object[] {
				(DataObject) _variables.getField(5),
				(StringList) _variables.getField(1),
				(DataObject) _variables.getField(3) }, Invoke7cxt);

		assertOutputCount(messageFlowResult, 1);
		// Slot 7 is objIncidenceOut. If2 tests this same slot to decide whether the incidence
		// produced any output.
		_variables.setField(7, messageFlowResult[0]);

	}

	/**
	 * Copies the incidence outcome into the attached message, but only when IncidenceOut field 10
	 * is present. Field 10 goes to message field 13, and field 7 goes to message field 14 unless
	 * the message function is excluded below.
	 */
	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom7", "Set Status and Errors in Attached Message");

		if (((IncidenceOutNormalizedObject) _variables
				.getObjIncidenceOut()).isNotNull(10)) {
					((AttachedMessageNormalizedObject) _variables
							.getAttachedMessage())
							.setField(
									13,
									(String) ((IncidenceOutNormalizedObject) _variables
											.getObjIncidenceOut())
											.getField(10));
					// The comparison ignores case, so both "FEDReportResponse" and
					// "fedreportresponse" keep field 14 unchanged while field 13 is still updated.
					if (!TextFunctions
							.equalIgnoreCase(
									((AttachedMessageNormalizedObject) _variables
											.getAttachedMessage())
											.getAttchMsgFunc(),
									"FEDReportResponse")) {
								((AttachedMessageNormalizedObject) _variables
										.getAttachedMessage())
										.setField(
												14,
												(String) ((IncidenceOutNormalizedObject) _variables
														.getObjIncidenceOut())
														.getField(7));
					}
					// This is the only place statusChanged becomes true. Custom3 set it to false
					// at the start of the run, so the output flag is true exactly when field 10
					// was copied.
					_variables.setStatusChanged(true);
		}

	}

	/**
	 * Branches on whether HandleIncidence produced an IncidenceOut object. Without one, the
	 * attached message is marked as an internal error and the run stops before any payment lookup.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "Issue Code Present?");

		if (_variables.isNotNull(7)) {
			Custom7Activity();
			If6Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom1Activity();
			Stop2Activity();
		}

	}

	/**
	 * Marks the attached message for repair. Field 13 gets the shared PCDSTATUS_REPAIR resource
	 * value and the description gets "Internal Error". statusChanged is not set here, so it stays
	 * false.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Attached Message- Internal Error");

		((AttachedMessageNormalizedObject) _variables.getAttachedMessage())
				.setField(13, VolPayCommonResourcesresources.getPCDSTATUS_REPAIR());
		((AttachedMessageNormalizedObject) _variables.getAttachedMessage())
				.setAttchMsgDesc("Internal Error");

	}

	/**
	 * Ends the run after the internal-error marking of Custom1.
	 */
	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Runs before any branching. When an original exception was passed in, it appends the pair
	 * "message" and that exception's text to fieldNameValues, so HandleIncidence receives it as
	 * one more name/value entry.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Adding Exception Message In FieldValueList, IF Exception Object Present");

		// Slot 3 is the only input that may be null. The cast below holds because
		// setOriginalException accepts only TransformException instances.
		if (_variables.isNotNull(3)) {
			_variables.getFieldNameValues().add("message");
			_variables.getFieldNameValues().add(
					((TransformException) _variables.getOriginalException())
							.getMessage());
		}

		// Giving slot 9 a value here means the final ensureOutputVariableNotNull(9) passes on
		// every path, including the early stops.
		_variables.setStatusChanged(false);

	}

	/**
	 * Combines IncidenceOut, the attached message, the task id and the first payment control
	 * record's instruction ID into one multi-source object. It then runs the
	 * AttachMsgToTransErrorInfo mapping to produce a single TransErrorInfo.
	 */
	private void Mapping1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Attach Msg  To Trans Error Info");

		if (AttachMsgToTransErrorInfo_SO == null) {
			AttachMsgToTransErrorInfo_SO = lookupMessageMapping("AttachMsgToTransErrorInfo");

		}

		// The names and types here are paired by position with the values of createDataObject
		// below. Adding a source means adding to all three arrays in the same order.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "IncidenceOut", "AttachedMessage", "taskId", "instrID" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE,
						DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE });

		// getElement(0) is only reached after If7 has confirmed that pcdObj holds at least one
		// element, so the first record always exists here.
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
				new Object[] { (DataObject) _variables.getField(7),
						(DataObject) _variables.getField(4),
						(String) _variables.getField(2),
						((PaymentControlDataNormalizedObject) _variables
								.getPcdObj().getElement(0))
								.getInstructionID() });

		DataObject objIn = inputMultiSourceObj;

		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "TransErrorInfo" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });

		// The output starts with one empty slot, which the mapping fills with the TransErrorInfo
		// object.
		DataObject objOut = createDataObject(outputMultiSourceMeta,
				new Object[1]);

		TransformContext Mapping1cxt = createNewContext();

		// The mapping returns the object it filled, and that returned object is the one read from
		// afterwards.
		objOut = AttachMsgToTransErrorInfo_SO.map(objIn, objOut, Mapping1cxt);

		// Slot 8 is transErrorInfo, which Custom2 edits and Invoke1 persists.
		_variables.setField(8, objOut.getField(0));

	}

	/**
	 * Decides whether the attached message's status is allowed for this incidence's workflow. A
	 * non-null, non-empty status definition result leads to persisting the error record. Anything
	 * else leads to Custom4, which builds an exception.
	 */
	private void If5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If5", "Is Invalid Status");

		// Both tests are needed: slot 12 may be null after Invoke2, and a non-null section may
		// still hold zero elements. Either case counts as an invalid status.
		if (_variables.isNotNull(12) && AggregateFunctions
				.secCount(_variables.getStatusDefinitionObj()) > 0) {
			Invoke1Activity();
			Stop1Activity();
		} else {
			Custom4Activity();
			Stop1Activity();
		}

	}

	/**
	 * Loads the incidence definition collection that Custom5 searches. Its only argument is the
	 * boxed value false.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "Load Incidence Definition Table");
		Object[] messageFlowResult = null;

		if (LoadIncidenceDefinitionTable_SO == null) {
			LoadIncidenceDefinitionTable_SO = lookupMessageFlow("LoadIncidenceDefinitionTable");
		}
		TransformContext Invoke4cxt = createNewContext();

		messageFlowResult = LoadIncidenceDefinitionTable_SO.run(new Object[] { Wrapper.boxBoolean(false) }, Invoke4cxt);

		assertOutputCount(messageFlowResult, 1);
		// Slot 10 is incidenceDefColl, replacing the empty section created by reset().
		_variables.setField(10, messageFlowResult[0]);

	}

	/**
	 * Looks up status definitions for the attached message's current status within the workflow
	 * code found by Custom5.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Query Status Definition Cache By Status");
		Object[] messageFlowResult = null;

		if (QueryStatusDefinitionCacheByStatus_SO == null) {
			QueryStatusDefinitionCacheByStatus_SO = lookupMessageFlow("QueryStatusDefinitionCacheByStatus");
		}
		TransformContext Invoke2cxt = createNewContext();

		// The second argument reads slot 11, so this must run after Custom5, which fills
		// workFlowCode or throws.
		messageFlowResult = QueryStatusDefinitionCacheByStatus_SO.run(new Object[] {((AttachedMessageNormalizedObject) _variables.getAttachedMessage()).getAttchMsgStatus(),(String) _variables.getField(11) },  Invoke2cxt);

		assertOutputCount(messageFlowResult, 1);
		// Slot 12 is statusDefinitionObj, tested by If5.
		_variables.setField(12, messageFlowResult[0]);

	}

	/**
	 * Chooses between validating the status first and persisting the error record straight away.
	 * The status check runs only when IncidenceOut field 10 is present, the same field Custom7
	 * copies into the message.
	 */
	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "Is IncidenceOut Status Not Null");

		// Order matters here: load the definitions, resolve the workflow code, query status
		// definitions, then decide. Each step reads the slot the previous one wrote.
		if (((IncidenceOutNormalizedObject) _variables.getObjIncidenceOut()).isNotNull(10)) {
			Invoke4Activity();
			Custom5Activity();
			Invoke2Activity();
			If5Activity();
			if (_stopped) {
				return;
			}
		} else {
			// Without an IncidenceOut status there is nothing to validate, so the trans error info
			// is persisted directly and the run stops.
			Invoke1Activity();
			Stop1Activity();
		}

	}

	/**
	 * Finds the incidence definition whose IncidenceCode equals the issue code and stores its
	 * WorkFlowCode. Both a missing definition and a definition with a null or empty workflow code
	 * are turned into exceptions through DataObjectFunctions.
	 */
	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom5", "Get WorkFlow code From Incidence");

		// secFindFirstFieldWithValue returns the first match in the collection, or null, which the
		// else branch handles. If several definitions share a code, only the first is used.
		IncidenceDefinitionNormalizedObject incidenceDef = (IncidenceDefinitionNormalizedObject) SectionFunctions
				.secFindFirstFieldWithValue(
						_variables.getIncidenceDefColl(), "IncidenceCode",
						_variables.getIssueCode());
		if (incidenceDef != null) {
			_variables.setWorkFlowCode(DataObjectFunctions.objGetString(
					incidenceDef, "WorkFlowCode"));
			// Slot 11 is read back after setWorkFlowCode. For issue code "INC01" with an empty
			// workflow code, the message is "Incidence Code: INC01 is not having a WorkFlowCode
			// Configured in IncidenceDefinition Table".
			if (_variables.isNull(11) || TextFunctions.equal((String) _variables.getField(11), ""))
				DataObjectFunctions
						.throwException(DataObjectFunctions
								.createException(TextFunctions
										.concat(
												TextFunctions.concat(
														"Incidence Code: ",
														_variables
																.getIssueCode()),
												" is not having a WorkFlowCode Configured in IncidenceDefinition Table")));
		} else {
			// For issue code "INC01" with no matching definition, the message is "Incidence Code:
			// INC01 is not configured in IncidenceDefinition Table".
			DataObjectFunctions
					.throwException(DataObjectFunctions.createException(TextFunctions.concat(TextFunctions.concat("Incidence Code: ",_variables.getIssueCode()),
													" is not configured in IncidenceDefinition Table")));
		}

	}

	/**
	 * Passes the mapped TransErrorInfo from slot 8 to the PersistTransErrorInfo sub-flow. That
	 * flow returns nothing, so no slot is updated.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Persist Trans Error Info");
		Object[] messageFlowResult = null;

		if (PersistTransErrorInfo_SO == null) {
			PersistTransErrorInfo_SO = lookupMessageFlow("PersistTransErrorInfo");
		}
		TransformContext Invoke1cxt = createNewContext();

		messageFlowResult = PersistTransErrorInfo_SO
				.run(
						new Object[] { (DataObject) _variables
								.getField(8) },
						Invoke1cxt);

		// The persistence flow is expected to return zero outputs, unlike the other invocations,
		// which expect one.
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Builds the invalid-status message and passes it to DataObjectFunctions.throwException. If5
	 * calls this when no status definition matched.
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "Throw Exception");

		StringBuffer message = TextFunctions.createStringBuffer(51);
		// For issue code "INC01", the two appends produce "Invalid Status for this incidence code
		// INC01".
		message= TextFunctions.append(message,"Invalid Status for this incidence code ");
		message = TextFunctions.append(message, _variables.getIssueCode());
		DataObjectFunctions
				.throwException(DataObjectFunctions
						.createException(FormatFunctions
								.toText(message)));

	}

	/**
	 * Looks up payment control data by the attached message's root payment ID. The resulting
	 * section's size decides the If7 branch.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Query PCDBy URI");
		Object[] messageFlowResult = null;

		if (QueryPCDByURI_SO == null) {
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}
		TransformContext Invoke3cxt = createNewContext();

		messageFlowResult = QueryPCDByURI_SO
				.run(
						new Object[] { ((AttachedMessageNormalizedObject) _variables
								.getAttachedMessage())
								.getRootPaymentID() },
						Invoke3cxt);

		assertOutputCount(messageFlowResult, 1);
		// Slot 13 is pcdObj, replacing the empty section created by reset().
		_variables.setField(13, messageFlowResult[0]);

	}

	/**
	 * Appends the attached message ID to the mapped error record's original description. For
	 * example, "Timeout" with AttchMsgID "42" becomes "Timeout for AttachMessageID 42".
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Assign AttachMsgID");

		((TransErrorInfoNormalizedObject) _variables.getTransErrorInfo()).setOriginalDescription(TextFunctions.concat(((TransErrorInfoNormalizedObject) _variables.getTransErrorInfo()).getOriginalDescription(),TextFunctions.concat(" for AttachMessageID ",((AttachedMessageNormalizedObject) _variables.getAttachedMessage()).getAttchMsgID())));

	}

	/**
	 * Top-level branch after Custom3. The whole incidence path runs only when attached-message
	 * field 4 is present. Otherwise an error is logged and the run stops without calling any
	 * sub-flow.
	 */
	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4", "is PSA Null ?");

		// Invoke8, Create2, Invoke7 and If2 must run in this order because each reads the slot the
		// previous one wrote: psa, then objIncidenceIn, then objIncidenceOut.
		if (((AttachedMessageNormalizedObject) _variables.getAttachedMessage()).isNotNull(4)) {
			Invoke8Activity();
			Create2Activity();
			Invoke7Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom6Activity();
			Stop3Activity();
		}

	}

	/**
	 * Runs after the attached message's status fields have been updated. It continues to the
	 * payment lookup only when attached-message field 15 is present; otherwise it logs and stops,
	 * keeping the message changes already made.
	 */
	private void If6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If6", "Is RootPaymentID Null ?");

		if (((AttachedMessageNormalizedObject) _variables.getAttachedMessage()).isNotNull(15)) {
			Invoke3Activity();
			If7Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom8Activity();
			Stop4Activity();
		}

	}

	/**
	 * Runs the mapping, the description edit and the status decision only when the payment control
	 * data query returned at least one record. An empty result is logged and ends the run.
	 */
	private void If7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If7", "Is pcdObj present ?");

		if (AggregateFunctions.secCount(_variables.getPcdObj()) > 0) {
			Mapping1Activity();
			Custom2Activity();
			If3Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom9Activity();
			Stop5Activity();
		}

	}

	/**
	 * Stop3, Stop4 and Stop5 each end one failed-precondition branch, after Custom6, Custom8 and
	 * Custom9 respectively. Each only records a trace and sets _stopped.
	 */
	private void Stop3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	private void Stop4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	private void Stop5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;
	}

	/**
	 * Logs only when error logging is enabled. The pieces are joined with no space after the issue
	 * code, so code "X1", function "F" and ID "7" give "When Firing Incidence X1for F(7) has no
	 * PSA ".
	 */
	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom6", "Log Error");

		if (isErrorEnabled()) {

			UtilFunctions
					.error(getLogger(), TextFunctions
							.concat(
									TextFunctions.concat(
											TextFunctions
													.concat(
															TextFunctions
																	.concat(
																			TextFunctions
																					.concat(
																							TextFunctions
																									.concat(
																											"When Firing Incidence ",
																											_variables
																													.getIssueCode()),
																							"for "),
																			((AttachedMessageNormalizedObject) _variables
																					.getAttachedMessage())
																					.getAttchMsgFunc()),
															"("),
											((AttachedMessageNormalizedObject) _variables
													.getAttachedMessage())
													.getAttchMsgID()),
									") has no PSA "));
		}

	}

	/**
	 * Same message as Custom6 except for the ending: code "X1", function "F" and ID "7" give "When
	 * Firing Incidence X1for F(7) has no RootPaymentID ".
	 */
	private void Custom8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom8", "Log Error");

		if (isErrorEnabled()) {

			UtilFunctions
					.error(getLogger(), TextFunctions
							.concat(
									TextFunctions.concat(
											TextFunctions
													.concat(
															TextFunctions
																	.concat(
																			TextFunctions
																					.concat(
																							TextFunctions
																									.concat(
																											"When Firing Incidence ",
																											_variables
																													.getIssueCode()),
																							"for "),
																			((AttachedMessageNormalizedObject) _variables
																					.getAttachedMessage())
																					.getAttchMsgFunc()),
															"("),
											((AttachedMessageNormalizedObject) _variables
													.getAttachedMessage())
													.getAttchMsgID()),
									") has no RootPaymentID "));
		}

	}

	/**
	 * Same message as Custom6, ending with " has invalid RootPaymentID ". It is logged when the
	 * payment control data query returned no records.
	 */
	private void Custom9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom9", "Log Error");

		if (isErrorEnabled()) {

			UtilFunctions
					.error(getLogger(), TextFunctions
							.concat(
									TextFunctions.concat(
											TextFunctions
													.concat(
															TextFunctions
																	.concat(
																			TextFunctions
																					.concat(
																							TextFunctions
																									.concat(
																											"When Firing Incidence ",
																											_variables
																													.getIssueCode()),
																							"for "),
																			((AttachedMessageNormalizedObject) _variables
																					.getAttachedMessage())
																					.getAttchMsgFunc()),
															"("),
											((AttachedMessageNormalizedObject) _variables
													.getAttachedMessage())
													.getAttchMsgID()),
									") has invalid RootPaymentID "));
		}

	}

	/**
	 * Restores every slot to its reset() state. runFlow calls this before each execution, so
	 * values from an earlier run do not leak into the next one.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. The five arguments follow the InputVariables order, and the result
	 * is the attached message followed by the statusChanged flag.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Checks that five arguments were supplied before any index below is read.
		ensureVariableCount(processArgs, 5);

		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		// The original exception is the one input without a not-null check, matching its optional
		// use in Custom3.
		_variables.setField(3, processArgs[3]);
		_variables.setField(4, processArgs[4]);
		ensureInputVariableNotNull(4);

		// This overload does not call clearVariables itself; it only overwrites slots 0 to 4
		// before execution.
		executeInternal();

		// Slots 4 and 9 are the two outputs, and both are checked after execution.
		ensureOutputVariableNotNull(4);
		ensureOutputVariableNotNull(9);
		return new Object[] { (DataObject) _variables.getField(4),
				(Boolean) _variables.getField(9) };
	}

	/**
	 * Same as the positional overload, but reads the inputs by index from an InputVariables-shaped
	 * object and returns an OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (StringList) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (DataObject) processArgs.getField(3));
		_variables.setField(4, (DataObject) processArgs.getField(4));
		ensureInputVariableNotNull(4);

		executeInternal();
		// The output object is created only after execution, so its field 0 holds the attached
		// message as modified by Custom7 or Custom1.
		DataObject outputObj = createOutputDataObject();
		outputObj
				.setField(0, (DataObject) _variables.getField(4));
		ensureOutputVariableNotNull(4);

		outputObj.setField(1, (Boolean) _variables.getField(9));
		ensureOutputVariableNotNull(9);

		return outputObj;
	}

	/**
	 * Typed entry point. It resets all state, fills the five inputs through the typed setters,
	 * runs the flow and returns the attached message and statusChanged.
	 */
	public Object[] runFlow(String _issueCode, StringList _fieldNameValues,
			String _taskId, DataObject _originalException,
			DataObject _attachedMessage) throws TransformException,
			RemoteException {

		// Must come first so the setters below write into a fresh Variables state.
		clearVariables();

		_variables.setIssueCode((String) _issueCode);

		_variables.setFieldNameValues((StringList) _fieldNameValues);

		_variables.setTaskId((String) _taskId);

		// setOriginalException accepts null or a TransformException and rejects other DataObject
		// types through throwTypeMismatch.
		_variables.setOriginalException((DataObject) _originalException);

		_variables.setAttachedMessage((DataObject) _attachedMessage);

		executeInternal();

		ensureOutputVariableNotNull(4);
		ensureOutputVariableNotNull(9);
		return new Object[] { (DataObject) _variables.getField(4),
				(Boolean) _variables.getField(9) };
	}

	/**
	 * Shared body of every entry point. It initialises the base flow, clears the stop flags, then
	 * runs Start1, Custom3 and the If4 decision tree.
	 */
	private void executeInternal() throws TransformException, RemoteException {

		// Runs before any activity, so base-class initialisation is in place when activities call
		// lookups and createNewContext.
		super.init();

		try {
			// Both flags are cleared on every execution, so a stop from a previous run on this
			// instance does not end the next run at once.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom3Activity();
			If4Activity();
			if (_stopped) {
				return;
			}

		} catch (Exception e) {
			// Any exception from an activity, including those built by Custom4 and Custom5, is
			// passed to the base class's handleException.
			handleException(e);

		}
	}

	/**
	 * Command-line runner. It enables logging from log.xml, runs the flow with the first three
	 * arguments and prints each result.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// Exactly five arguments are required, although only the first three are used. The
		// original exception and the attached message are passed as null.
		if (args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}

		AttachedMessagePaymentIncidenceHandler flow = new AttachedMessagePaymentIncidenceHandler();
		// args[1] is parsed into a string list; the double cast through Object converts the parse
		// result to StringList.
		Object[] ret = flow.runFlow(args[0], (StringList) (Object) Parsing.parseList(
				args[1], DesignerTypes.STRING_LIST_TYPE), args[2], null, null);
		// Byte-array results are written raw followed by a newline; every other value is printed
		// with println.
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
	 * All run state of one flow execution, with fields at slots 0 to 13. The static metadata lists
	 * the fields in that same order, and getField0, setField0 and createSectionElement switch on
	 * the same indices.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Built lazily by getMetaInfoForClass and filled once by the static initialiser, then
		 * shared by every Variables instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _issueCode;
		private StringList _fieldNameValues;

		private String _taskId;

		private DataObject _originalException;

		private DataObject _attachedMessage;

		private DataObject _objIncidenceIn;

		/**
		 * The four DataObjectSection fields (psa, incidenceDefColl, statusDefinitionObj, pcdObj)
		 * are multi-element sections. Their metadata gives no occurrence numbers, unlike the
		 * single-object sections.
		 */
		private DataObjectSection _psa;

		private DataObject _objIncidenceOut;

		private DataObject _transErrorInfo;

		/**
		 * Being primitive, it cannot hold null; whether it is set is tracked only through the
		 * not-null flag of slot 9.
		 */
		private boolean _statusChanged;

		private DataObjectSection _incidenceDefColl;

		private String _workFlowCode;

		private DataObjectSection _statusDefinitionObj;

		private DataObjectSection _pcdObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		static {
			// Each field's scope property is listed here. INPUT and IN/OUT fields match
			// InputVariables, IN/OUT and OUTPUT fields match OutputVariables, and LOCAL fields
			// exist only during a run.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("issueCode",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT")

							,
							new FieldMetaInfoImpl("fieldNameValues",
									DesignerTypes.STRING_LIST_TYPE, false)
									.setProperty("scope", "INPUT")

							,
							new FieldMetaInfoImpl("taskId",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT")

							,
							new SectionMetaInfoImpl(null, "originalException", 0, 1)
									.setProperty("scope", "INPUT")

							,
							new SectionMetaInfoImpl(null, "attachedMessage", 1, 1)
									.setProperty("scope", "IN/OUT")

							,
							new SectionMetaInfoImpl(null, "objIncidenceIn", 0, 1)
									.setProperty("scope", "LOCAL")

							,
							new SectionMetaInfoImpl(null, "psa")
									.setProperty("scope", "LOCAL")

							,
							new SectionMetaInfoImpl(null, "objIncidenceOut", 0, 1)
									.setProperty("scope", "LOCAL")

							,
							new SectionMetaInfoImpl(null, "transErrorInfo", 0, 1)
									.setProperty("scope", "LOCAL")

							,
							new FieldMetaInfoImpl("statusChanged",
									DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "OUTPUT")

							,
							new SectionMetaInfoImpl(null, "incidenceDefColl")
									.setProperty("scope", "LOCAL")

							,
							new FieldMetaInfoImpl("workFlowCode",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL")

							,
							new SectionMetaInfoImpl(null, "statusDefinitionObj")
									.setProperty("scope", "LOCAL")

							,
							new SectionMetaInfoImpl(null, "pcdObj")
									.setProperty("scope", "LOCAL")

					});
		}

		/**
		 * Creating a Variables object leaves it in the same state as clearVariables.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Clears the single-object fields to null, but marks slot 1 as set with an empty list. It
		 * creates empty sections for slots 6, 10, 12 and 13, so Custom3 can append to
		 * fieldNameValues even before any input is given.
		 */
		public void reset() {
			super.reset();

			this._issueCode = null;
			super.setNotNull(1);
			this._fieldNameValues = new StringList();
			this._taskId = null;
			this._originalException = null;
			this._attachedMessage = null;
			this._objIncidenceIn = null;
			// createSectionImpl also marks the slot as not null, so getPsa and the other section
			// getters pass their checks right after reset.
			this._psa = createSectionImpl(6);
			this._objIncidenceOut = null;
			this._transErrorInfo = null;
			// _statusChanged is a primitive data type and not represented by null
			this._incidenceDefColl = createSectionImpl(10);
			this._workFlowCode = null;
			this._statusDefinitionObj = createSectionImpl(12);
			this._pcdObj = createSectionImpl(13);
		}

		/**
		 * Each typed getter calls ensureNotNull for its slot first, so reading a slot whose null
		 * flag is set goes through the base-class check before the value is returned.
		 */
		public final String getIssueCode() {
			super.ensureNotNull(0);
			return _issueCode;
		}

		public final void setIssueCode(String value) {
			super.setNull(0, value == null);
			this._issueCode = value;
		}

		public final StringList getFieldNameValues() {
			super.ensureNotNull(1);
			return _fieldNameValues;
		}

		public final void setFieldNameValues(StringList value) {
			super.setNull(1, value == null);
			this._fieldNameValues = value;
		}

		public final String getTaskId() {
			super.ensureNotNull(2);
			return _taskId;
		}

		public final void setTaskId(String value) {
			super.setNull(2, value == null);
			this._taskId = value;
		}

		public final DataObject getOriginalException() {
			super.ensureNotNull(3);
			return _originalException;
		}

		/**
		 * The null flag is updated before the type check, and the field is assigned only after the
		 * check has been passed.
		 */
		public final void setOriginalException(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(3);
			this._originalException = value;
		}

		public final DataObject getAttachedMessage() {
			super.ensureNotNull(4);
			return _attachedMessage;
		}

		/**
		 * Only AttachedMessageNormalizedObject values are accepted, which the activity casts of
		 * this slot rely on.
		 */
		public final void setAttachedMessage(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof AttachedMessageNormalizedObject))
				throwTypeMismatch(4);
			this._attachedMessage = value;
		}

		public final DataObject getObjIncidenceIn() {
			super.ensureNotNull(5);
			return _objIncidenceIn;
		}

		public final void setObjIncidenceIn(DataObject value) {
			super.setNull(5, value == null);
			if (value != null && !(value instanceof IncidenceInNormalizedObject))
				throwTypeMismatch(5);
			this._objIncidenceIn = value;
		}

		/**
		 * If the section was set to null through setField0, it is rebuilt here as an empty section
		 * from the slot-6 metadata. The ensureNotNull check above still comes first.
		 */
		public final DataObjectSection getPsa() {
			super.ensureNotNull(6);
			if (_psa == null) {
				_psa = new DataObjectSectionImpl(this, (getMetaInfoForClass()
						.getSectionMetaInfo(6)));

			}

			return _psa;
		}

		public final void setPsa(DataObjectSection value) {
			super.setNull(6, value == null);
			this._psa = value;
		}

		public final DataObject getObjIncidenceOut() {
			super.ensureNotNull(7);
			return _objIncidenceOut;
		}

		public final void setObjIncidenceOut(DataObject value) {
			super.setNull(7, value == null);
			if (value != null && !(value instanceof IncidenceOutNormalizedObject))
				throwTypeMismatch(7);
			this._objIncidenceOut = value;
		}

		public final DataObject getTransErrorInfo() {
			super.ensureNotNull(8);
			return _transErrorInfo;
		}

		public final void setTransErrorInfo(DataObject value) {
			super.setNull(8, value == null);
			if (value != null && !(value instanceof TransErrorInfoNormalizedObject))
				throwTypeMismatch(8);
			this._transErrorInfo = value;
		}

		public final boolean getStatusChanged() {
			super.ensureNotNull(9);
			return _statusChanged;
		}

		/**
		 * Setting either value marks slot 9 as not null, because a boolean is always a value.
		 */
		public final void setStatusChanged(boolean value) {
			super.setNotNull(9);
			this._statusChanged = value;
		}

		public final DataObjectSection getIncidenceDefColl() {
			super.ensureNotNull(10);
			if (_incidenceDefColl == null) {
				_incidenceDefColl = new DataObjectSectionImpl(this,
						(getMetaInfoForClass().getSectionMetaInfo(10)));

			}

			return _incidenceDefColl;
		}

		public final void setIncidenceDefColl(DataObjectSection value) {
			super.setNull(10, value == null);
			this._incidenceDefColl = value;
		}

		public final String getWorkFlowCode() {
			super.ensureNotNull(11);
			return _workFlowCode;
		}

		public final void setWorkFlowCode(String value) {
			super.setNull(11, value == null);
			this._workFlowCode = value;
		}

		public final DataObjectSection getStatusDefinitionObj() {
			super.ensureNotNull(12);
			if (_statusDefinitionObj == null) {
				_statusDefinitionObj = new DataObjectSectionImpl(this,
						(getMetaInfoForClass().getSectionMetaInfo(12)));

			}

			return _statusDefinitionObj;
		}

		public final void setStatusDefinitionObj(DataObjectSection value) {
			super.setNull(12, value == null);
			this._statusDefinitionObj = value;
		}

		public final DataObjectSection getPcdObj() {
			super.ensureNotNull(13);
			if (_pcdObj == null) {
				_pcdObj = new DataObjectSectionImpl(this, (getMetaInfoForClass()
						.getSectionMetaInfo(13)));

			}

			return _pcdObj;
		}

		public final void setPcdObj(DataObjectSection value) {
			super.setNull(13, value == null);
			this._pcdObj = value;
		}

		/**
		 * Index-based read used by getField and isNotNull callers. The four section slots go
		 * through their getters, so they may be created lazily here.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _issueCode;
			case 1:
				return _fieldNameValues;
			case 2:
				return _taskId;
			case 3:
				return _originalException;
			case 4:
				return _attachedMessage;
			case 5:
				return _objIncidenceIn;
			case 6:
				return getPsa();
			case 7:
				return _objIncidenceOut;
			case 8:
				return _transErrorInfo;
			case 9:
				// Boxed because the generic accessor returns Object; the flow's run0 methods cast
				// it back to Boolean.
				return Wrapper.boxBoolean(_statusChanged);
			case 10:
				return getIncidenceDefColl();
			case 11:
				return _workFlowCode;
			case 12:
				return getStatusDefinitionObj();
			case 13:
				return getPcdObj();
			default:
				return super.getField0(index);

			}
		}

		/**
		 * Index-based write used by the activities' setField calls. It assigns directly, without
		 * the type checks of the typed setters.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._issueCode = (String) value;
				break;
			case 1:
				this._fieldNameValues = (StringList) value;
				break;
			case 2:
				this._taskId = (String) value;
				break;
			case 3:
				this._originalException = (DataObject) value;
				break;
			case 4:
				this._attachedMessage = (DataObject) value;
				break;
			case 5:
				this._objIncidenceIn = (DataObject) value;
				break;
			case 6:
				this._psa = (DataObjectSection) value;
				break;
			case 7:
				this._objIncidenceOut = (DataObject) value;
				break;
			case 8:
				this._transErrorInfo = (DataObject) value;
				break;
			case 9:
				// The cast unboxes the value, so passing null for slot 9 throws a
				// NullPointerException.
				this._statusChanged = (Boolean) value;
				break;
			case 10:
				this._incidenceDefColl = (DataObjectSection) value;
				break;
			case 11:
				this._workFlowCode = (String) value;
				break;
			case 12:
				this._statusDefinitionObj = (DataObjectSection) value;
				break;
			case 13:
				this._pcdObj = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Supplies the element type for each section slot: TransformException for the original
		 * exception, and the matching normalized object for the others. Slots 0 to 2, 9 and 11
		 * hold plain values and fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 3:
				return new TransformException();
			case 4:
				return new AttachedMessageNormalizedObject();
			case 5:
				return new IncidenceInNormalizedObject();
			case 6:
				return new PartyServiceAssociationNormalizedObject();
			case 7:
				return new IncidenceOutNormalizedObject();
			case 8:
				return new TransErrorInfoNormalizedObject();
			case 10:
				return new IncidenceDefinitionNormalizedObject();
			case 12:
				return new StatusDefinitionNormalizedObject();
			case 13:
				return new PaymentControlDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Both creates the section for a slot and marks that slot as not null; reset() relies on
		 * this for the section fields.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the class-wide metadata on the first call. The static initialiser calls this
		 * before initFields, so getMetaInfo returns the filled object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("Variables"))
						.setXMLQName(new QName(null,
								"Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables", with no inheritance check.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}

			return false;
		}

		private static final long serialVersionUID = -8137038926041989670L;
	}

	/**
	 * Input shape for run0(DataObject) and createInputDataObject. Its five slots use the same
	 * indices 0 to 4 as Variables, so run0 can copy them by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _issueCode;
		private StringList _fieldNameValues;

		private String _taskId;

		private DataObject _originalException;

		private DataObject _attachedMessage;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		static {
			// Same field order and scopes as the first five Variables entries; changing one list
			// without the other breaks the index copy in run0.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("issueCode",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT")

							,
							new FieldMetaInfoImpl("fieldNameValues",
									DesignerTypes.STRING_LIST_TYPE, false)
									.setProperty("scope", "INPUT")

							,
							new FieldMetaInfoImpl("taskId",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT")

							,
							new SectionMetaInfoImpl(null, "originalException", 0, 1)
									.setProperty("scope", "INPUT")

							,
							new SectionMetaInfoImpl(null, "attachedMessage", 1, 1)
									.setProperty("scope", "IN/OUT")

					});
		}

		public InputVariables() {
			reset();
		}

		/**
		 * As in Variables, the field name/value list starts as an empty list marked as set, while
		 * the other inputs start null.
		 */
		public void reset() {
			super.reset();

			this._issueCode = null;
			super.setNotNull(1);
			this._fieldNameValues = new StringList();
			this._taskId = null;
			this._originalException = null;
			this._attachedMessage = null;
		}

		public final String getIssueCode() {
			super.ensureNotNull(0);
			return _issueCode;
		}

		public final void setIssueCode(String value) {
			super.setNull(0, value == null);
			this._issueCode = value;
		}

		public final StringList getFieldNameValues() {
			super.ensureNotNull(1);
			return _fieldNameValues;
		}

		public final void setFieldNameValues(StringList value) {
			super.setNull(1, value == null);
			this._fieldNameValues = value;
		}

		public final String getTaskId() {
			super.ensureNotNull(2);
			return _taskId;
		}

		public final void setTaskId(String value) {
			super.setNull(2, value == null);
			this._taskId = value;
		}

		public final DataObject getOriginalException() {
			super.ensureNotNull(3);
			return _originalException;
		}

		public final void setOriginalException(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(3);
			this._originalException = value;
		}

		public final DataObject getAttachedMessage() {
			super.ensureNotNull(4);
			return _attachedMessage;
		}

		public final void setAttachedMessage(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof AttachedMessageNormalizedObject))
				throwTypeMismatch(4);
			this._attachedMessage = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _issueCode;
			case 1:
				return _fieldNameValues;
			case 2:
				return _taskId;
			case 3:
				return _originalException;
			case 4:
				return _attachedMessage;
			default:
				return super.getField0(index);

			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._issueCode = (String) value;
				break;
			case 1:
				this._fieldNameValues = (StringList) value;
				break;
			case 2:
				this._taskId = (String) value;
				break;
			case 3:
				this._originalException = (DataObject) value;
				break;
			case 4:
				this._attachedMessage = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 3:
				return new TransformException();
			case 4:
				return new AttachedMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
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
				metaInfo = (new DataObjectMetaInfoImpl("InputVariables"))
						.setXMLQName(new QName(null,
								"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}

			return false;
		}

		private static final long serialVersionUID = -5649638020019578933L;
	}

	/**
	 * Output shape returned by run0(DataObject): slot 0 is the attached message and slot 1 is
	 * statusChanged.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _attachedMessage;

		private boolean _statusChanged;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		static {
			// The order here fixes the output indices that run0(DataObject) writes: 0 for the
			// attached message, 1 for the flag.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "attachedMessage", 1, 1)
									.setProperty("scope", "IN/OUT")

							,
							new FieldMetaInfoImpl("statusChanged",
									DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "OUTPUT")

					});
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * statusChanged keeps its previous primitive value. Whether it is set is known only
		 * through the null flag of slot 1.
		 */
		public void reset() {
			super.reset();

			this._attachedMessage = null;
			// _statusChanged is a primitive data type and not represented by null
		}

		public final DataObject getAttachedMessage() {
			super.ensureNotNull(0);
			return _attachedMessage;
		}

		public final void setAttachedMessage(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof AttachedMessageNormalizedObject))
				throwTypeMismatch(0);
			this._attachedMessage = value;
		}

		public final boolean getStatusChanged() {
			super.ensureNotNull(1);
			return _statusChanged;
		}

		public final void setStatusChanged(boolean value) {
			super.setNotNull(1);
			this._statusChanged = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _attachedMessage;
			case 1:
				return Wrapper.boxBoolean(_statusChanged);
			default:
				return super.getField0(index);

			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._attachedMessage = (DataObject) value;
				break;
			case 1:
				this._statusChanged = (Boolean) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new AttachedMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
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
				metaInfo = (new DataObjectMetaInfoImpl("OutputVariables"))
						.setXMLQName(new QName(null,
								"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}

			return false;
		}

		private static final long serialVersionUID = 3807628909391043832L;
	}

	/**
	 * Single state object per flow instance. All activities and both run0 overloads read and write
	 * it.
	 */
	Variables _variables = new Variables();

	/**
	 * Exposes the live state object, not a copy, so callers see values from the current or most
	 * recent run.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) calls this after execution to build the object it returns.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
