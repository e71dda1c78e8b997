/*
 * Processes one response received from an external interface: it turns the raw response into a
 * domain message, reads the group reference and status from its header, looks up stored requests
 * for that group and relationship, and, when at least one is found, builds a response record,
 * hands it to a separate persist flow and returns it. Control starts in executeInternal, which
 * calls If4; If4 picks either the transform path (Invoke4, Parse1, Custom4, If1) or the direct
 * path (Parse2, Custom2, Invoke3), and both end in If3, which either creates the record or sets a
 * correlation-failed status. All activities share the per-run Variables object and the _stopped
 * flag, and each reads variables that an earlier activity set, so their order inside the If
 * methods matters. Inputs arrive through runFlow or either run0 overload as raw response,
 * interface configuration and override flag, and each entry point returns the same four outputs.
 */
package com.evsano.flow.instrpreresponseprocessing;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.cartridge.instructiongenericinterfacemanager.InstructionGenericInterfaceManagerFunctions;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.instrresfrominterface.InstrResFromInterfaceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Workflow run on an instruction response received from an interface. It extracts the group reference and
 * status, queries requests that match that group and relationship, and, if any match, creates and
 * persists a InstrResFromInterface record. Outputs are correlationId, domainIn, that record and
 * the matched-request section, in that order. Per-run state lives in instance fields, so one
 * instance runs one flow at a time.
 */
public class InstrPreResponseProcessing extends AbstractMessageFlow {

	/**
	 * Domain message definition for Parse1; it is looked up again on every call because its name
	 * comes from the interface configuration of the current run.
	 */
	Message Parse1_SO;
	/**
	 * Configured transform flow for Invoke4, also looked up on every call from the per-run
	 * interface configuration, unlike the fixed-name flows below that are cached after their first
	 * lookup.
	 */
	MessageFlow Invoke4_SO;
	Message Parse2_SO;
	/**
	 * Looked up once by fixed name and then reused by both Invoke8 and Invoke3, and by later runs
	 * on the same instance.
	 */
	MessageFlow QueryInstrBIStatusAndIDbyGrpIdAndRelation_SO;
	/**
	 * Cached after the first lookup in Invoke7 and reused by later runs on this instance.
	 */
	MessageFlow PersistInstrResFromInterfaceInNewTransaction_SO;
	/**
	 * Internal message used as a factory for the response record in Create3; cached after the
	 * first lookup.
	 */
	InternalMessage InstrResFromInterface_SO;

	/**
	 * Registers the flow with the base class under the name InstrPreResponseProcessing.
	 */
	public InstrPreResponseProcessing() {
		super("InstrPreResponseProcessing");
	}

	// Do NoOp
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Set by Stop1 or Stop2 and checked after each nested activity call in If1, If4 and
	 * executeInternal, so that nothing placed after a stop runs; cleared at the start of every
	 * execution.
	 */
	boolean _stopped;
	/**
	 * Reset together with _stopped at the start of each execution.
	 */
	boolean _resume;

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Configured Domain In Object");

		// The message definition name is taken from the interface configuration, so each interface
		// supplies its own domain format; the cast expects an InterfaceNormalizedObject, which
		// setInterfaceConfigOut checks when the value is set through it.
		Parse1_SO = lookupMessage(((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getDomainIn());

		// domainIn must already hold the output of Invoke4, so Parse1 only works after Invoke4 in
		// the same branch of If4.
		ensureVariableNotNull(Variables.Index_domainIn);
		TransformContext Parse1cxt = createNewContext();
		// The property is set on a context created just for this parse, turning derived types off
		// for it.
		Parse1cxt.setProperty("allow.derived.types", "false");
		// DomainObj is cleared before parsing so that, if parse throws, the object from an earlier
		// step or run is not left in place for later reads.
		_variables.setDomainObj(null);
		DataObject messageObject = Parse1_SO.parse(_variables.getDomainIn(), Parse1cxt);
		// On success DomainObj holds the parsed message that Custom4 reads by path.
		_variables.setDomainObj(messageObject);
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		/******************************************************************************************
		 * Workflow Name: InstrPreResponseProcessing Activity Name: Custom4 Activity
		 ******************************************************************************************/
		activityEnteredTrace("Custom4", "Get groupId and status");

		// Walks Data, then the first element of MsgDtls, then the first element of GrpHdr, and
		// reads GroupReferenceID from it; any further MsgDtls or GrpHdr elements are ignored.
		_variables.setGrpReferenceId(DataObjectFunctions.objGetString(
				DataObjectFunctions
						.objGetSection(DataObjectFunctions
								.objGetSection(
										DataObjectFunctions.objGetObject(_variables.getDomainObj(), "Data"),
										"MsgDtls")
								.getElement(0), "GrpHdr")
						.getElement(0), "GroupReferenceID"));
		// Same path as above, reading GrpStsRsn as the response status; the path is written out
		// again here and in Custom2, so a change to the message layout must be made in every copy.
		_variables.setResponseStatus(DataObjectFunctions.objGetString(
				DataObjectFunctions
						.objGetSection(DataObjectFunctions
								.objGetSection(
										DataObjectFunctions.objGetObject(_variables.getDomainObj(), "Data"),
										"MsgDtls")
								.getElement(0), "GrpHdr")
						.getElement(0), "GrpStsRsn"));

		// Logs the two values just read, so both setters above must run first.
		InstructionGenericInterfaceManagerFunctions.log_InterfaceStatus_Info(_variables.getGrpReferenceId(),
				_variables.getResponseStatus(), "Response received");
		// Relationship starts as the request value; If1 may replace it through Custom6 before
		// Invoke8 passes it to the query.
		_variables.setField(Variables.Index_relationship, ChannelResourceresources.getINTERFACE_REQUEST());
		/*******************************************************************************************
		 * End of Workflow "InstrPreResponseProcessing" Activity "Custom4
		 *******************************************************************************************/
	}

	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		/******************************************************************************************
		 * Workflow Name: InstrPreResponseProcessing Activity Name: Invoke4 Activity
		 ******************************************************************************************/
		activityEnteredTrace("Invoke4", "Invoke Domain In Transform Flow (Custom -> Domain In) Configured in Interface");
		Object[] messageFlowResult = null;

		Invoke4_SO = lookupMessageFlow(
				((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getDomainInTransformFlow());

		TransformContext Invoke4cxt = createNewContext();
		// Runs the configured transform with the raw interface response as its single input and a
		// fresh context.
		messageFlowResult = Invoke4_SO.run(new Object[] { ((RawMessage) _variables.getField(Variables.Index_InstrRespFromIntface)) }, Invoke4cxt);
		// The transform must return exactly two outputs; index 0 is taken as domainIn and index 1
		// as correlationId.
		assertOutputCount(messageFlowResult, 2);
		// domainIn is later parsed by Parse1, stored in binary form by Create3 and returned as an
		// output.
		_variables.setField(Variables.Index_domainIn, messageFlowResult[0]);
		_variables.setField(Variables.Index_correlationId, messageFlowResult[1]);
		/*******************************************************************************************
		 * End of Workflow "InstrPreResponseProcessing" Activity "Invoke4"
		 ******************************************************************************************/
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		/******************************************************************************************
		 * Workflow Name: InstrPreResponseProcessing Activity Name: If1 Activity
		 ******************************************************************************************/
		activityEnteredTrace("If1", "Is Interface Set to be Sync (for deleting the time-out)");
		// Takes the first branch when the interface is synchronous or its field 16 equals the
		// notification value; for example, isSynchronous false with field 16 equal to notification
		// takes the first branch, and Custom6 then switches the relationship used by the query.
		if (((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getIsSynchronous() == true
				|| TextFunctions.equal(
						((String) ((InterfaceNormalizedObject) _variables.getInterfaceConfigOut())
								.getField(16)),
						ChannelResourceresources.getINTERFACE_NOTIFICATION())) {
			// Custom6 must run before Invoke8 because Invoke8 passes the relationship it may set.
			// When the interface is synchronous but field 16 is not the notification value,
			// Custom6 changes nothing and this branch behaves like the else branch.
			Custom6Activity();
			Invoke8Activity();
			If3Activity();
			// Checked after If3 so a stop inside it ends this method; any activity added after
			// this point would be skipped once a stop ran.
			if (_stopped)
				return;
		} else {
			// Queries with the relationship left by Custom4, which on this branch is always the
			// request value.
			Invoke8Activity();
			If3Activity();
			if (_stopped)
				return;
		}
		/*******************************************************************************************
		 * End of Workflow "InstrPreResponseProcessing" Activity "If1
		 ******************************************************************************************/
	}

	private void If4Activity() throws TransformException, RemoteException, NamingException {
		/******************************************************************************************
		 * Workflow Name: InstrPreResponseProcessing Activity Name: If4 Activity
		 ******************************************************************************************/
		activityEnteredTrace("If4", "Is Interface Status - Active and not a override response");
		// Uses the transform path only when field 10 of the configuration is not the bypassed
		// value and the response is not an override. Example: field 10 equal to bypassed, or
		// isOverridedResponse true, sends control to Parse2, and the raw response serves as the
		// domain message as it is.
		if (TextFunctions.equal(
				((String) ((InterfaceNormalizedObject) _variables.getInterfaceConfigOut())
						.getField(10)),
				ChannelResourceresources.getINTERFACE_BYPASSED()) == false
				&& _variables.getIsOverridedResponse() == false) {
			// Order matters: Invoke4 fills domainIn, Parse1 parses it into DomainObj, Custom4
			// reads the group reference and status from DomainObj, and If1 queries with them.
			Invoke4Activity();
			Parse1Activity();
			Custom4Activity();
			If1Activity();
			if (_stopped)
				return;
		} else {
			// Parse2 parses the raw input directly, Custom2 reads the header and fills
			// correlationId and domainIn itself, and Invoke3 queries before If3 checks the result.
			Parse2Activity();
			Custom2Activity();
			Invoke3Activity();
			If3Activity();
			if (_stopped)
				return;
		}
		/*******************************************************************************************
		 * End of Workflow "InstrPreResponseProcessing" Activity "If4
		 ******************************************************************************************/
	}

	private void Parse2Activity() throws TransformException, RemoteException, NamingException {
		/******************************************************************************************
		 * Workflow Name: InstrPreResponseProcessing Activity Name: Parse2 Activity
		 ******************************************************************************************/
		activityEnteredTrace("Parse2", "Parse Configured Domain In Object");

		// Uses the same configured message name as Parse1, but parses the raw interface response
		// rather than a transformed domainIn.
		Parse2_SO = lookupMessage(((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getDomainIn());

		// Checks the raw input, since no transform runs before Parse2 on this path.
		ensureVariableNotNull(Variables.Index_InstrRespFromIntface);
		TransformContext Parse2cxt = createNewContext();
		Parse2cxt.setProperty("allow.derived.types", "false");
		// Cleared first for the same reason as in Parse1.
		_variables.setDomainObj(null);
		DataObject messageObject = Parse2_SO.parse(_variables.getInstrRespFromIntface(), Parse2cxt);
		_variables.setDomainObj(messageObject);
		/*******************************************************************************************
		 * End of Workflow "InstrPreResponseProcessing" Activity "Parse2
		 ******************************************************************************************/
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		/******************************************************************************************
		 * Workflow Name: InstrPreResponseProcessing Activity Name: Custom2 Activity
		 ******************************************************************************************/
		activityEnteredTrace("Custom2", "Get groupId and status");
		
		// Reads the group reference by the same Data, MsgDtls first element, GrpHdr first element
		// path as Custom4.
		_variables.setGrpReferenceId(DataObjectFunctions.objGetString(
				DataObjectFunctions
						.objGetSection(DataObjectFunctions
								.objGetSection(
										DataObjectFunctions.objGetObject(_variables.getDomainObj(), "Data"),
										"MsgDtls")
								.getElement(0), "GrpHdr")
						.getElement(0), "GroupReferenceID"));
		// Reads GrpStsRsn by that same path as the response status.
		_variables.setResponseStatus(DataObjectFunctions.objGetString(
				DataObjectFunctions
						.objGetSection(DataObjectFunctions
								.objGetSection(
										DataObjectFunctions.objGetObject(_variables.getDomainObj(), "Data"),
										"MsgDtls")
								.getElement(0), "GrpHdr")
						.getElement(0), "GrpStsRsn"));
		
		// With no transform flow to supply them, the group reference doubles as correlationId and
		// the raw response is kept as domainIn, which satisfies the required-output checks after
		// executeInternal.
		_variables.setField(Variables.Index_correlationId, (String)_variables.getField(Variables.Index_GrpReferenceId));
		_variables.setField(Variables.Index_domainIn, (RawMessage)_variables.getField(Variables.Index_InstrRespFromIntface));
		// The relationship is always the request value on this path, since Custom6 is not called
		// here.
		_variables.setField(Variables.Index_relationship, ChannelResourceresources.getINTERFACE_REQUEST());
		/*******************************************************************************************
		 * End of Workflow "InstrPreResponseProcessing" Activity "Custom2"
		 ******************************************************************************************/
	}

	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		/******************************************************************************************
		 * Workflow Name: InstrPreResponseProcessing Activity Name: Invoke8 Activity
		 ******************************************************************************************/
		activityEnteredTrace("Invoke8", "Query Instr BIStatus And IDby Grp Id And Relation");
		Object[] messageFlowResult = null;

		// Looked up only on first use; Invoke3 shares this field, so whichever of the two runs
		// first fills the cache.
		if (QueryInstrBIStatusAndIDbyGrpIdAndRelation_SO == null) {
			QueryInstrBIStatusAndIDbyGrpIdAndRelation_SO = lookupMessageFlow(
					"QueryInstrBIStatusAndIDbyGrpIdAndRelation");
		}

		TransformContext Invoke8cxt = createNewContext();
		// Passes two inputs in order, group reference then relationship, both read through
		// getField, so whatever Custom4, Custom2 or Custom6 last stored is used.
		messageFlowResult = QueryInstrBIStatusAndIDbyGrpIdAndRelation_SO.run(new Object[] { (String) _variables.getField(Variables.Index_GrpReferenceId),
				(String) _variables.getField(Variables.Index_relationship) }, Invoke8cxt);
		// Exactly one output is expected, the section of matching requests, which replaces the
		// empty section created by reset.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.Index_requestIDAndStatusList, messageFlowResult[0]);
		/*******************************************************************************************
		 * End of Workflow "InstrPreResponseProcessing" Activity "Invoke8"
		 ******************************************************************************************/
	}

	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		/******************************************************************************************
		 * Workflow Name: InstrPreResponseProcessing Activity Name: Custom5 Activity
		 ******************************************************************************************/
		activityEnteredTrace("Custom5", "Log response");
		
		// Logs the same group reference and status as the earlier received entry, with a message
		// marking that at least one matching request was found.
		InstructionGenericInterfaceManagerFunctions.log_InterfaceStatus_Info(_variables.getGrpReferenceId(),
				_variables.getResponseStatus(), "Response correlated");
		
		/*******************************************************************************************
		 * End of Workflow "InstrPreResponseProcessing" Activity "Custom5"
		 ******************************************************************************************/
	}

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		/******************************************************************************************
		 * Workflow Name: InstrPreResponseProcessing Activity Name: Invoke3 Activity
		 ******************************************************************************************/
		activityEnteredTrace("Invoke3", "Query Instr BIStatus And IDby Grp Id And Relation");
		Object[] messageFlowResult = null;

		if (QueryInstrBIStatusAndIDbyGrpIdAndRelation_SO == null) {
			QueryInstrBIStatusAndIDbyGrpIdAndRelation_SO = lookupMessageFlow(
					"QueryInstrBIStatusAndIDbyGrpIdAndRelation");
		}

		TransformContext Invoke3cxt = createNewContext();
		// Same inputs and same cached flow as Invoke8, called from the path of If4 that skips the
		// transform.
		messageFlowResult = QueryInstrBIStatusAndIDbyGrpIdAndRelation_SO.run(new Object[] { (String) _variables.getField(Variables.Index_GrpReferenceId),
				(String) _variables.getField(Variables.Index_relationship) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		// Stores the result where If3 counts it.
		_variables.setField(Variables.Index_requestIDAndStatusList, messageFlowResult[0]);
		/*******************************************************************************************
		 * End of Workflow "InstrPreResponseProcessing" Activity "Invoke3"
		 ******************************************************************************************/
	}

	private void If3Activity() throws TransformException, RemoteException, NamingException {
		/******************************************************************************************
		 * Workflow Name: InstrPreResponseProcessing Activity Name: If3 Activity
		 ******************************************************************************************/
		activityEnteredTrace("If3", "Is Correlation Found");
		// A correlation counts as found when the query returned at least one element. Only then is
		// a InstrResFromInterface record built and persisted. With zero elements no record is
		// created on this run, so InstrRespFrmInterObj in the outputs can be null.
		if (AggregateFunctions.secCount(_variables.getRequestIDAndStatusList()) > 0) {
			// These steps must keep their order: log, build the record, persist it, then clear
			// field 4 of the record, and Stop1 then sets _stopped. Example: a query returning two
			// elements takes this branch once and produces one record, not two.
			Custom5Activity();
			Create3Activity();
			Invoke7Activity();
			Custom3Activity();
			Stop1Activity();
		} else {
			// Example: a query returning zero elements leaves InstrRespFrmInterObj as reset left
			// it and only sets the status before stopping.
			Custom1Activity();
			Stop2Activity();
		}
		/*******************************************************************************************
		 * End of Workflow "InstrPreResponseProcessing" Activity "If3
		 ******************************************************************************************/
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		/******************************************************************************************
		 * Workflow Name: InstrPreResponseProcessing Activity Name: Custom1 Activity
		 ******************************************************************************************/
		activityEnteredTrace("Custom1", "SetStatus");
		
		// Overwrites the status read from the header with the correlation-failed value.
		_variables.setField(Variables.Index_responseStatus, ChannelResourceresources.getINTERFACE_CORRELATIONFAILED());
		/*******************************************************************************************
		 * End of Workflow "InstrPreResponseProcessing" Activity "Custom1"
		 ******************************************************************************************/
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		/******************************************************************************************
		 * Workflow Name: InstrPreResponseProcessing Activity Name: Stop2 Activity
		 ******************************************************************************************/
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		/*******************************************************************************************
		 * End of Workflow "InstrPreResponseProcessing" Activity "Stop2"
		 ******************************************************************************************/
	}

	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		/******************************************************************************************
		 * Workflow Name: InstrPreResponseProcessing Activity Name: Invoke7 Activity
		 ******************************************************************************************/
		activityEnteredTrace("Invoke7", "Persist Instr Res From Interface In New Transaction");
		Object[] messageFlowResult = null;

		// Looked up only on the first correlated response handled by this instance.
		if (PersistInstrResFromInterfaceInNewTransaction_SO == null) {
			PersistInstrResFromInterfaceInNewTransaction_SO = lookupMessageFlow(
					"PersistInstrResFromInterfaceInNewTransaction");
		}

		TransformContext Invoke7cxt = createNewContext();
		// The record is passed as a DataObject; Create3 must have run first, otherwise the backing
		// field is still null from reset.
		messageFlowResult = PersistInstrResFromInterfaceInNewTransaction_SO
				.run(new Object[] { (DataObject) _variables.getField(Variables.Index_InstrRespFrmInterObj) }, Invoke7cxt);
		// The persist flow is expected to return no outputs, and the count is checked against
		// zero.
		assertOutputCount(messageFlowResult, 0);
		/*******************************************************************************************
		 * End of Workflow "InstrPreResponseProcessing" Activity "Invoke7"
		 ******************************************************************************************/
	}

	private void Create3Activity() throws TransformException, RemoteException, NamingException {
		/******************************************************************************************
		 * Workflow Name: InstrPreResponseProcessing Activity Name: Create3 Activity
		 ******************************************************************************************/
		activityEnteredTrace("Create3", "Create Instr Res From Interface");

		// Looked up once; later calls reuse the cached factory.
		if (InstrResFromInterface_SO == null) {
			InstrResFromInterface_SO = lookupInternalMessage("InstrResFromInterface");
		}

		// Each call creates a new record, and a fresh UUID becomes its primary key, so repeated
		// responses for one group give separate records with distinct keys. Fields 1, 2 and 5 take
		// the group reference, field 0 of the interface configuration and the current
		// responseStatus, which here is the GrpStsRsn value read earlier. The response time is the
		// current time converted to UTC, and domainIn is stored in binary form.
		_variables.setInstrRespFrmInterObj(InstrResFromInterface_SO.createObject());
		((InstrResFromInterfaceNormalizedObject) _variables.getInstrRespFrmInterObj())
				.setRespFromInterfacePK(UtilFunctions.uuid());
		((InstrResFromInterfaceNormalizedObject) _variables.getInstrRespFrmInterObj())
				.setField(1, (String) _variables.getField(Variables.Index_GrpReferenceId));
		((InstrResFromInterfaceNormalizedObject) _variables.getInstrRespFrmInterObj())
				.setField(2, (String) ((InterfaceNormalizedObject) _variables.getInterfaceConfigOut())
						.getField(0));
		((InstrResFromInterfaceNormalizedObject) _variables.getInstrRespFrmInterObj())
				.setTimeOfResponse(DateFunctions.toUTCTime(DateFunctions.now()));
		((InstrResFromInterfaceNormalizedObject) _variables.getInstrRespFrmInterObj())
				.setInterfaceRespObj(MessageFunctions.toBinary(_variables.getDomainIn()));
		((InstrResFromInterfaceNormalizedObject) _variables.getInstrRespFrmInterObj())
				.setField(5, (String) _variables.getField(Variables.Index_responseStatus));
		/*******************************************************************************************
		 * End of Workflow "InstrPreResponseProcessing" Activity "Create3"
		 ******************************************************************************************/
	}

	/**
	 * Runs after Invoke7, so field 4 is cleared only after the record was handed to the persist
	 * flow; the record left in InstrRespFrmInterObj and returned as an output has that field null.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		/******************************************************************************************
		 * Workflow Name: InstrPreResponseProcessing Activity Name: Custom3 Activity
		 ******************************************************************************************/
		activityEnteredTrace("Custom3", "CleanUp memory");
		
		((InstrResFromInterfaceNormalizedObject) _variables.getInstrRespFrmInterObj())
		.setNullValue(4);
		/*******************************************************************************************
		 * End of Workflow "InstrPreResponseProcessing" Activity "Custom3"
		 ******************************************************************************************/
	}

	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		/******************************************************************************************
		 * Workflow Name: InstrPreResponseProcessing Activity Name: Custom6 Activity
		 ******************************************************************************************/
		activityEnteredTrace("Custom6", "Set relationship when type is NOTIFICATION");
		
		// Sets the relationship to the notification value only when field 16 of the configuration
		// equals it; for a synchronous interface with any other field 16 value, the request
		// relationship set by Custom4 stays.
		if( TextFunctions.equal(((String) ((InterfaceNormalizedObject) _variables.getInterfaceConfigOut())
				.getField(16)),
		ChannelResourceresources.getINTERFACE_NOTIFICATION())){
			_variables.setField(Variables.Index_relationship, ChannelResourceresources.getINTERFACE_NOTIFICATION());
		}
		/*******************************************************************************************
		 * End of Workflow "InstrPreResponseProcessing" Activity "Custom6"
		 ******************************************************************************************/
	}

	/**
	 * Holds every per-run value of the flow, addressed by the Index_ constants; each index must
	 * match the position of its entry in the static field list, its case in getField0 and
	 * setField0, and its typed accessor, so adding a variable means updating all of these
	 * together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		public static final int Index_InstrRespFromIntface = 0;
		private RawMessage _InstrRespFromIntface;

		/**
		 * Relationship passed to the query: the request value, or the notification value when
		 * Custom6 applies.
		 */
		public static final int Index_relationship = 1;
		private String _relationship;

		public static final int Index_InterfaceConfigOut = 2;
		private DataObject _InterfaceConfigOut;

		/**
		 * Input flag that, when true, sends If4 to the direct path regardless of the interface
		 * status.
		 */
		public static final int Index_isOverridedResponse = 3;
		private boolean _isOverridedResponse;

		/**
		 * Parsed form of the domain message, set by Parse1 or Parse2 and read by Custom4 or
		 * Custom2.
		 */
		public static final int Index_DomainObj = 4;
		private DataObject _DomainObj;

		public static final int Index_GrpReferenceId = 5;
		private String _GrpReferenceId;

		public static final int Index_responseStatus = 6;
		private String _responseStatus;

		public static final int Index_updatedCount = 7;
		private int _updatedCount;

		public static final int Index_correlationId = 8;
		private String _correlationId;

		/**
		 * Domain message returned as an output: the transform result on one path of If4, the raw
		 * response itself on the other.
		 */
		public static final int Index_domainIn = 9;
		private RawMessage _DomainIn;

		public static final int Index_InstrRespFrmInterObj = 10;
		private DataObject _InstrRespFrmInterObj;

		/**
		 * Section of requests returned by the correlation query; If3 counts its elements to decide
		 * whether a record is created.
		 */
		public static final int Index_requestIDAndStatusList = 11;
		private DataObjectSection _requestIDAndStatusList;

		/**
		 * Shared by all instances; built lazily by getMetaInfoForClass, which the static block
		 * calls, so it is set before any instance exists.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		static {
			// The order of this array gives field positions 0 to 11, matching the Index_
			// constants; the scope property marks each entry as INPUT, LOCAL or OUTPUT, and the
			// INPUT and OUTPUT entries are repeated, renumbered from 0, in InputVariables and
			// OutputVariables, so correlationId is 8 here but 0 there.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("InstrRespFromIntface", DesignerTypes.RAW_MESSAGE_TYPE, false)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("relationship", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "InterfaceConfigOut", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("isOverridedResponse", DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "DomainObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("GrpReferenceId", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("responseStatus", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("updatedCount", DesignerTypes.INT_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("correlationId", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
							.setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "InstrRespFrmInterObj", 0, 1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "requestIDAndStatusList").setProperty("scope", "OUTPUT") });
		}

		/**
		 * reset runs in the constructor, so a new instance starts with the request section already
		 * created.
		 */
		public Variables() {
			super();
			reset();
		}

		/**
		 * Object fields go back to null and the request section is rebuilt empty;
		 * createSectionImpl also marks it not null, so its getter passes its check and a count of
		 * it gives zero before any query. The two primitive fields are not assigned here.
		 */
		public void reset() {
			super.reset();
			_InstrRespFromIntface = null;
			_relationship = null;
			_InterfaceConfigOut = null;
			_DomainObj = null;
			_GrpReferenceId = null;
			_responseStatus = null;
			_correlationId = null;
			_DomainIn = null;
			_InstrRespFrmInterObj = null;
			_requestIDAndStatusList = createSectionImpl(Index_requestIDAndStatusList);
		}

		/**
		 * Each getter calls ensureNotNull with its index before returning, and each setter records
		 * nullness through setNull or setNotNull before storing, so reads through these methods
		 * depend on the null flag kept by the base class as well as on the field.
		 */
		public final RawMessage getInstrRespFromIntface() {
			super.ensureNotNull(Index_InstrRespFromIntface);
			return _InstrRespFromIntface;
		}

		public final void setInstrRespFromIntface(RawMessage value) {
			super.setNull(Index_InstrRespFromIntface, value == null);
			_InstrRespFromIntface = value;
		}

		public final String getRelationship() {
			super.ensureNotNull(Index_relationship);
			return _relationship;
		}

		public final void setRelationship(String value) {
			super.setNull(Index_relationship, value == null);
			_relationship = value;
		}

		public final DataObject getInterfaceConfigOut() {
			super.ensureNotNull(Index_InterfaceConfigOut);
			return _InterfaceConfigOut;
		}

		/**
		 * Passes any non-null value that is not an InterfaceNormalizedObject to throwTypeMismatch;
		 * null is allowed and only flags the field as null.
		 */
		public final void setInterfaceConfigOut(DataObject value) {
			super.setNull(Index_InterfaceConfigOut, value == null);
			if (!(value == null || (value instanceof InterfaceNormalizedObject)))
				throwTypeMismatch(Index_InterfaceConfigOut);
			_InterfaceConfigOut = value;
		}

		public final boolean getIsOverridedResponse() {
			super.ensureNotNull(Index_isOverridedResponse);
			return _isOverridedResponse;
		}

		/**
		 * A primitive cannot be null, so the setter always marks the field as set.
		 */
		public final void setIsOverridedResponse(boolean value) {
			super.setNotNull(Index_isOverridedResponse);
			_isOverridedResponse = value;
		}

		public final DataObject getDomainObj() {
			super.ensureNotNull(Index_DomainObj);
			return _DomainObj;
		}

		public final void setDomainObj(DataObject value) {
			super.setNull(Index_DomainObj, value == null);
			if (!(value == null || (value instanceof DataObject)))
				throwTypeMismatch(Index_DomainObj);
			_DomainObj = value;
		}

		public final String getGrpReferenceId() {
			super.ensureNotNull(Index_GrpReferenceId);
			return _GrpReferenceId;
		}

		public final void setGrpReferenceId(String value) {
			super.setNull(Index_GrpReferenceId, value == null);
			_GrpReferenceId = value;
		}

		public final String getResponseStatus() {
			super.ensureNotNull(Index_responseStatus);
			return _responseStatus;
		}

		public final void setResponseStatus(String value) {
			super.setNull(Index_responseStatus, value == null);
			_responseStatus = value;
		}

		public final int getUpdatedCount() {
			super.ensureNotNull(Index_updatedCount);
			return _updatedCount;
		}

		public final void setUpdatedCount(int value) {
			super.setNotNull(Index_updatedCount);
			_updatedCount = value;
		}

		public final String getCorrelationId() {
			super.ensureNotNull(Index_correlationId);
			return _correlationId;
		}

		public final void setCorrelationId(String value) {
			super.setNull(Index_correlationId, value == null);
			_correlationId = value;
		}

		public final RawMessage getDomainIn() {
			super.ensureNotNull(Index_domainIn);
			return _DomainIn;
		}

		public final void setDomainIn(RawMessage value) {
			super.setNull(Index_domainIn, value == null);
			_DomainIn = value;
		}

		public final DataObject getInstrRespFrmInterObj() {
			super.ensureNotNull(Index_InstrRespFrmInterObj);
			return _InstrRespFrmInterObj;
		}

		/**
		 * Only InstrResFromInterfaceNormalizedObject values pass, matching the casts in Create3
		 * and Custom3.
		 */
		public final void setInstrRespFrmInterObj(DataObject value) {
			super.setNull(Index_InstrRespFrmInterObj, value == null);
			if (!(value == null || (value instanceof InstrResFromInterfaceNormalizedObject)))
				throwTypeMismatch(Index_InstrRespFrmInterObj);
			_InstrRespFrmInterObj = value;
		}

		/**
		 * Recreates an empty section if the backing field is null, for example after setField0
		 * stored null, so callers such as the count in If3 receive a section.
		 */
		public final DataObjectSection getRequestIDAndStatusList() {
			super.ensureNotNull(Index_requestIDAndStatusList);
			if (_requestIDAndStatusList == null) {
				_requestIDAndStatusList = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(Index_requestIDAndStatusList));
			}
			return _requestIDAndStatusList;
		}

		public final void setRequestIDAndStatusList(DataObjectSection value) {
			super.setNull(Index_requestIDAndStatusList, value == null);
			_requestIDAndStatusList = value;
		}

		/**
		 * Generic read path behind getField; primitives are boxed through Wrapper, and the section
		 * goes through its getter, so a null backing field yields a new empty section.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case Index_InstrRespFromIntface:
				return _InstrRespFromIntface;
			case Index_relationship:
				return _relationship;
			case Index_InterfaceConfigOut:
				return _InterfaceConfigOut;
			case Index_isOverridedResponse:
				return Wrapper.boxBoolean(_isOverridedResponse);
			case Index_DomainObj:
				return _DomainObj;
			case Index_GrpReferenceId:
				return _GrpReferenceId;
			case Index_responseStatus:
				return _responseStatus;
			case Index_updatedCount:
				return Wrapper.boxInt(_updatedCount);
			case Index_correlationId:
				return _correlationId;
			case Index_domainIn:
				return _DomainIn;
			case Index_InstrRespFrmInterObj:
				return _InstrRespFrmInterObj;
			case Index_requestIDAndStatusList:
				return getRequestIDAndStatusList();
			default:
				// Indices not listed here go to the base class.
				return super.getField0(index);
			}
		}

		/**
		 * Generic write path behind setField; it assigns the backing field directly and does not
		 * go through the typed setters.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {

			switch (index) {
			case Index_InstrRespFromIntface:
				// Values pass through DataObjectBase.toRawMessage before the cast, as for domainIn
				// below.
				_InstrRespFromIntface = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case Index_relationship:
				_relationship = (String) value;
				break;
			case Index_InterfaceConfigOut:
				_InterfaceConfigOut = (DataObject) value;
				break;
			case Index_isOverridedResponse:
				// Unboxing means the value must be a non-null Boolean; null raises
				// NullPointerException here.
				_isOverridedResponse = (Boolean) value;
				break;
			case Index_DomainObj:
				_DomainObj = (DataObject) value;
				break;
			case Index_GrpReferenceId:
				_GrpReferenceId = (String) value;
				break;
			case Index_responseStatus:
				_responseStatus = (String) value;
				break;
			case Index_updatedCount:
				// Accepts any Number and narrows it through intValue, so for example 3.9 becomes
				// 3.
				_updatedCount = ((Number) value).intValue();
				break;
			case Index_correlationId:
				_correlationId = (String) value;
				break;
			case Index_domainIn:
				_DomainIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case Index_InstrRespFrmInterObj:
				_InstrRespFrmInterObj = (DataObject) value;
				break;
			case Index_requestIDAndStatusList:
				_requestIDAndStatusList = (DataObjectSection) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Supplies the concrete element class when the framework creates an element of
		 * InterfaceConfigOut or InstrRespFrmInterObj.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case Index_InterfaceConfigOut:
				return new InterfaceNormalizedObject();
			case Index_InstrRespFrmInterObj:
				return new InstrResFromInterfaceNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the static metaInfo directly; the static block has set it before any instance
		 * can call this.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section index as not null before building the section, so a section created
		 * here always reads as present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = -5803298651797249053L;

		/**
		 * Creates the type's meta info once, named by THIS_TYPE with a QName in the null
		 * namespace; the static block triggers the first call during class initialization.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; any other name returns false, and a null argument
		 * throws from equals.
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
	 * Reused across runs on this instance; clearVariables resets it in place rather than replacing
	 * it.
	 */
	Variables _variables = new Variables();

	/**
	 * Input record for run0 taking a DataObject: positions 0 to 2 hold the raw response, interface
	 * configuration and override flag, the same order in which that run0 reads its argument.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		public static final int Index_InstrRespFromIntface = 0;
		private RawMessage _InstrRespFromIntface;

		public static final int Index_InterfaceConfigOut = 1;
		private DataObject _InterfaceConfigOut;

		public static final int Index_isOverridedResponse = 2;
		private boolean _isOverridedResponse;

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("InstrRespFromIntface", DesignerTypes.RAW_MESSAGE_TYPE, false)
							.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "InterfaceConfigOut", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("isOverridedResponse", DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			super();
			reset();
		}

		/**
		 * Clears the two object fields; the boolean keeps its value.
		 */
		public void reset() {
			super.reset();
			_InstrRespFromIntface = null;
			_InterfaceConfigOut = null;
		}

		public final RawMessage getInstrRespFromIntface() {
			super.ensureNotNull(Index_InstrRespFromIntface);
			return _InstrRespFromIntface;
		}

		public final void setInstrRespFromIntface(RawMessage value) {
			super.setNull(Index_InstrRespFromIntface, value == null);
			_InstrRespFromIntface = value;
		}

		public final DataObject getInterfaceConfigOut() {
			super.ensureNotNull(Index_InterfaceConfigOut);
			return _InterfaceConfigOut;
		}

		public final void setInterfaceConfigOut(DataObject value) {
			super.setNull(Index_InterfaceConfigOut, value == null);
			if (!(value == null || (value instanceof InterfaceNormalizedObject)))
				throwTypeMismatch(Index_InterfaceConfigOut);
			_InterfaceConfigOut = value;
		}

		public final boolean getIsOverridedResponse() {
			super.ensureNotNull(Index_isOverridedResponse);
			return _isOverridedResponse;
		}

		public final void setIsOverridedResponse(boolean value) {
			super.setNotNull(Index_isOverridedResponse);
			_isOverridedResponse = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case Index_InstrRespFromIntface:
				return _InstrRespFromIntface;
			case Index_InterfaceConfigOut:
				return _InterfaceConfigOut;
			case Index_isOverridedResponse:
				return Wrapper.boxBoolean(_isOverridedResponse);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {

			switch (index) {
			case Index_InstrRespFromIntface:
				_InstrRespFromIntface = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case Index_InterfaceConfigOut:
				_InterfaceConfigOut = (DataObject) value;
				break;
			case Index_isOverridedResponse:
				// As in Variables, the value must be a non-null Boolean for the unboxing to
				// succeed.
				_isOverridedResponse = (Boolean) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case Index_InterfaceConfigOut:
				return new InterfaceNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = -3027789602449799833L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Output record filled by run0 taking a DataObject; positions 0 to 3 are correlationId,
	 * domainIn, the response record and the matching-request section, the same order as the array
	 * returned by runFlow.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		public static final int Index_correlationId = 0;
		private String _correlationId;

		public static final int Index_domainIn = 1;
		private RawMessage _DomainIn;

		public static final int Index_InstrRespFrmInterObj = 2;
		private DataObject _InstrRespFrmInterObj;

		public static final int Index_requestIDAndStatusList = 3;
		private DataObjectSection _requestIDAndStatusList;

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("correlationId", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
							.setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "InstrRespFrmInterObj", 0, 1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "requestIDAndStatusList").setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			super();
			reset();
		}

		/**
		 * As in Variables, the section is rebuilt empty and marked not null, so a fresh output
		 * object reports an empty section until run0 stores the real one.
		 */
		public void reset() {
			super.reset();
			_correlationId = null;
			_DomainIn = null;
			_InstrRespFrmInterObj = null;
			_requestIDAndStatusList = createSectionImpl(Index_requestIDAndStatusList);
		}

		public final String getCorrelationId() {
			super.ensureNotNull(Index_correlationId);
			return _correlationId;
		}

		public final void setCorrelationId(String value) {
			super.setNull(Index_correlationId, value == null);
			_correlationId = value;
		}

		public final RawMessage getDomainIn() {
			super.ensureNotNull(Index_domainIn);
			return _DomainIn;
		}

		public final void setDomainIn(RawMessage value) {
			super.setNull(Index_domainIn, value == null);
			_DomainIn = value;
		}

		public final DataObject getInstrRespFrmInterObj() {
			super.ensureNotNull(Index_InstrRespFrmInterObj);
			return _InstrRespFrmInterObj;
		}

		public final void setInstrRespFrmInterObj(DataObject value) {
			super.setNull(Index_InstrRespFrmInterObj, value == null);
			if (!(value == null || (value instanceof InstrResFromInterfaceNormalizedObject)))
				throwTypeMismatch(Index_InstrRespFrmInterObj);
			_InstrRespFrmInterObj = value;
		}

		public final DataObjectSection getRequestIDAndStatusList() {
			super.ensureNotNull(Index_requestIDAndStatusList);
			if (_requestIDAndStatusList == null) {
				_requestIDAndStatusList = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(Index_requestIDAndStatusList));
			}
			return _requestIDAndStatusList;
		}

		public final void setRequestIDAndStatusList(DataObjectSection value) {
			super.setNull(Index_requestIDAndStatusList, value == null);
			_requestIDAndStatusList = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case Index_correlationId:
				return _correlationId;
			case Index_domainIn:
				return _DomainIn;
			case Index_InstrRespFrmInterObj:
				return _InstrRespFrmInterObj;
			case Index_requestIDAndStatusList:
				return getRequestIDAndStatusList();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {

			switch (index) {
			case Index_correlationId:
				_correlationId = (String) value;
				break;
			case Index_domainIn:
				_DomainIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case Index_InstrRespFrmInterObj:
				_InstrRespFrmInterObj = (DataObject) value;
				break;
			case Index_requestIDAndStatusList:
				_requestIDAndStatusList = (DataObjectSection) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case Index_InstrRespFrmInterObj:
				return new InstrResFromInterfaceNormalizedObject();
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

		private static final long serialVersionUID = 6353894148598776637L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Called at the start of runFlow so values from a previous run on this instance do not carry
	 * over.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Takes exactly three positional arguments: the raw response, converted by
	 * Parsing.toRawMessageTypeObject, then the interface configuration and the override flag.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);

		_variables.setField(Variables.Index_InstrRespFromIntface, Parsing.toRawMessageTypeObject(processArgs[0]));
		// Each input is checked straight after it is stored and before executeInternal reads it.
		ensureInputVariableNotNull(Variables.Index_InstrRespFromIntface);

		_variables.setField(Variables.Index_InterfaceConfigOut, processArgs[1]);
		ensureInputVariableNotNull(Variables.Index_InterfaceConfigOut);
		_variables.setField(Variables.Index_isOverridedResponse, processArgs[2]);
		ensureInputVariableNotNull(Variables.Index_isOverridedResponse);
		executeInternal();
		// Only correlationId and domainIn are required. When no correlation was found,
		// InstrRespFrmInterObj can be null.
		ensureOutputVariableNotNull(Variables.Index_correlationId);
		ensureOutputVariableNotNull(Variables.Index_domainIn);

		// Outputs in order: correlationId, domainIn, the record or null, and the section of
		// matching requests, which is read through getSection rather than getField.
		return new Object[] { (String) _variables.getField(Variables.Index_correlationId),
				(RawMessage) _variables.getField(Variables.Index_domainIn),
				(DataObject) _variables.getField(Variables.Index_InstrRespFrmInterObj),
				_variables.getSection(Variables.Index_requestIDAndStatusList) };
	}

	/**
	 * Reads inputs from positions 0 to 2 of processArgs, which match InputVariables, and writes
	 * outputs into a new OutputVariables at positions 0 to 3.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		// The cast to RawMessage is applied here, before setField0 converts the value.
		_variables.setField(Variables.Index_InstrRespFromIntface, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(Variables.Index_InstrRespFromIntface);

		_variables.setField(Variables.Index_InterfaceConfigOut, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(Variables.Index_InterfaceConfigOut);
		_variables.setField(Variables.Index_isOverridedResponse, (Boolean) processArgs.getField(2));
		ensureInputVariableNotNull(Variables.Index_isOverridedResponse);
		executeInternal();
		// Each required output is checked right after it is copied into the output object;
		// positions 2 and 3 are copied without a check.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (String) _variables.getField(Variables.Index_correlationId));
		ensureOutputVariableNotNull(Variables.Index_correlationId);
		outputObj.setField(1, (RawMessage) _variables.getField(Variables.Index_domainIn));
		ensureOutputVariableNotNull(Variables.Index_domainIn);
		outputObj.setField(2, (DataObject) _variables.getField(Variables.Index_InstrRespFrmInterObj));
		outputObj.setField(3, _variables.getSection(Variables.Index_requestIDAndStatusList));
		return outputObj;
	}

	/**
	 * Typed entry point; unlike the run0 overloads it calls clearVariables itself and stores
	 * inputs through the typed setters, so the configuration gets the InterfaceNormalizedObject
	 * check.
	 */
	public Object[] runFlow(RawMessage _InstrRespFromIntface, DataObject _InterfaceConfigOut,
			boolean _isOverridedResponse) throws TransformException, RemoteException {
		clearVariables();
		_variables.setInstrRespFromIntface(_InstrRespFromIntface);
		_variables.setInterfaceConfigOut(_InterfaceConfigOut);
		_variables.setIsOverridedResponse(_isOverridedResponse);
		executeInternal();
		// Both required outputs are checked before the result array is built.
		ensureOutputVariableNotNull(Variables.Index_correlationId);
		ensureOutputVariableNotNull(Variables.Index_domainIn);
		return new Object[] { (String) _variables.getField(Variables.Index_correlationId),
				(RawMessage) _variables.getField(Variables.Index_domainIn),
				(DataObject) _variables.getField(Variables.Index_InstrRespFrmInterObj),
				_variables.getSection(Variables.Index_requestIDAndStatusList) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// super.init runs before the per-run flags are cleared.
		super.init();
		// Code to reset internal states at the beginning of the flow
		// execution
		try {
			// Both flags are cleared on every run because the instance keeps them between runs.
			_stopped = false;
			_resume = false;
			Start1Activity();
			If4Activity();
			if (_stopped)
				return;
		} catch (Exception e) {
			// Any exception from an activity, including runtime ones, is passed to
			// handleException; if that returns, execution ends here and the caller goes on to its
			// output checks.
			handleException(e);
			return;
		}
	}

	public static void main(String args[]) throws Exception {
		// Logging is configured from log.xml before the arguments are checked.
		LoggingUtil.enableLogging("log.xml");
		// check for the number of args
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		// args[0] is opened as a FileInputSource for the raw response, args[1] is not read and the
		// interface configuration is passed as null, and args[2] is parsed as the override flag.
		InstrPreResponseProcessing flow = new InstrPreResponseProcessing();
		// run the flow with the inputs passed as command line parameters
		// and capturing the output objects returned by the flow
		Object[] ret = flow.runFlow(new FileInputSource(args[0]), null, Parsing.parseBoolean(args[2]));
		// print the results
		for (int i = 0; i < ret.length; i++) {
			// Byte array outputs are written as raw bytes followed by a newline; every other
			// output goes through println, which prints null for a missing record.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Returns the live Variables object itself, so changes made through it affect this flow's
	 * state.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Used to build the positional input read by run0 taking a DataObject.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Used by run0 taking a DataObject to build its result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
