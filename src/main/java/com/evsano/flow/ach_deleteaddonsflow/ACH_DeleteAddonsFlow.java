/*
 * Handles a delete request by reading request headers, picking a branch from the path fragment
 * that the REST path contains, and calling the DeleteEntity sub-flow with the table name and body.
 * Each activity is a private method that reads and writes the shared Variables object, by getter
 * or by numeric field index; Stop activities set _stopped so nested decisions unwind. Most
 * branches then replace the sub-flow result with a ResponseMessage and set response.code to 200.
 * The cycle-extension branches first check the caller's role or a time window, and the refund
 * branch deletes only within 30 days of registration, with error answers getting code 400.
 */
package com.evsano.flow.ach_deleteaddonsflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.achaddonsrestserver.ach_addons_restserverFunctions;
import com.evsano.internal.registrydate.registryDateNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Activity methods take no parameters and return nothing; they pass data through _variables, so
 * the call order set by Decision2Activity and the If activities is what links one step's output to
 * the next step's input.
 */
public class ACH_DeleteAddonsFlow extends AbstractMessageFlow {
	/**
	 * The DeleteEntity handles Invoke1_SO, Invoke2_SO, Invoke3_SO and Invoke5_SO to Invoke8_SO are
	 * looked up again on every call of their activity. ResponseMessage_SO, ErrorInfo_SO and
	 * UpdateVPHCycleExtForDeleteEstadoInNewTrx_SO are looked up once and reused for the life of
	 * the instance.
	 */
	MessageFlow Invoke1_SO;
	MessageFlow Invoke2_SO;
	InternalMessage ResponseMessage_SO;
	MessageFlow Invoke3_SO;
	InternalMessage ErrorInfo_SO;
	MessageFlow UpdateVPHCycleExtForDeleteEstadoInNewTrx_SO;
	MessageFlow Invoke5_SO;
	MessageFlow Invoke6_SO;
	MessageFlow Invoke7_SO;
	MessageFlow Invoke8_SO;

	/**
	 * Set by every Stop activity; callers test it after each nested decision so control returns up
	 * the chain, and executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Tested after a failed refund delete in If7Activity; when true the flow would go on to
	 * If2Activity instead of rethrowing, and the catch block sets it back to false after such a
	 * resume.
	 */
	boolean _resume;

	public ACH_DeleteAddonsFlow() {
		super ("ACH_DeleteAddonsFlow");
	}

	/**
	 * Only records entry for tracing; it has no effect on variables or context.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Start1", "Start");
	}

	/**
	 * Ends both overtime-deletion success paths; setting _stopped makes If1Activity, If10Activity
	 * and Decision2Activity return without any further step.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs DeleteEntity in a new context with field 0 (tableName) and field 6 (body) and stores
	 * its single result in field 10 (responseObj). On both paths that call it, Custom5Activity
	 * later overwrites that result with the ResponseMessage.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Invoke1", "Invoke <Delete Entity>");
		Object[] messageFlowResult = null;

		Invoke1_SO = lookupMessageFlow ("DeleteEntity");

		TransformContext Invoke1cxt = createNewContext ();

		// Arguments are positional, table name first and body second; the casts throw
		// ClassCastException if the fields hold other types.
		messageFlowResult = Invoke1_SO.run (
				new Object[]{(String) _variables.getField(0), (DataObject) _variables.getField(6),}
		, Invoke1cxt);
		// Requires exactly one result from the sub-flow before element 0 is read.
		assertOutputCount (messageFlowResult, 1 );
		_variables.setField(10, messageFlowResult[0]);
	}

	/**
	 * Copies four header values from the transform context: header.restpath selects the branch in
	 * Decision2Activity, header.roleid drives If10Activity, header.languageselected picks the
	 * message language in If14Activity and If2Activity, and header.userid is written to UPLOADEDBY
	 * by Custom15Activity.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Custom3", "identify the api uri, userId, roleId & languageSelected");

		_variables.setApiUri(com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty( getTransformContext(),  "header.restpath"));
		_variables.setRoleId(com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty( getTransformContext(),  "header.roleid"));
		_variables.setLanguageSelected(com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty( getTransformContext(),  "header.languageselected"));
		_variables.setUserId(com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty( getTransformContext(),  "header.userid"));

	}

	/**
	 * Tests the REST path for each fragment in turn with a substring search and runs only the
	 * first branch that matches, so a path holding two fragments takes the earlier one in this
	 * chain. For example, a path ending in /vphcycletime gets -1 from the first four tests and
	 * takes the fifth branch.
	 */
	private void Decision2Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Decision2", "api selection ");

		// isNotNull(8) reads the apiUri null flag, so a missing restpath header passes null to
		// findFirst instead of calling getApiUri and its ensureNotNull check.
		if ( (int) com.ixnodor.transform.runtime.formula.TextFunctions.findFirst( _variables.isNotNull(8)?_variables.getApiUri():null, "/vphdailyrates", 0)  != -1) {
			// c1 : $TransformVariables.apiUri.findFirst(""/vphdailyrates"") != -1
			Invoke2Activity();
			// Create2Activity must run before Custom6Activity, because Custom6 copies the
			// ResponseMessage built here into responseObj.
			Create2Activity();
			Custom6Activity();
			// Nothing runs after the if-else chain, so this branch needs no _stopped test.
			Stop2Activity();
		}

		else if ( (int) com.ixnodor.transform.runtime.formula.TextFunctions.findFirst( _variables.isNotNull(8)?_variables.getApiUri():null, "/vphcycleextensionef", 0)  != -1) {
			// c2 : $TransformVariables.apiUri.findFirst(""/vphcycleextensionef"") != -1
			Custom1Activity();
			// Custom1Activity has just set body field Cycle to the newest open cycle; If10Activity
			// now decides by role whether the time-window check in If1Activity applies.
			If10Activity();
			// Returns as soon as a Stop activity inside If10Activity or If1Activity has set
			// _stopped.
			if (_stopped) return;
		}

		else if ( (int) com.ixnodor.transform.runtime.formula.TextFunctions.findFirst( _variables.isNotNull(8)?_variables.getApiUri():null, "/vphcycleextensionach", 0)  != -1) {
			// c3 : $TransformVariables.apiUri.findFirst(""/vphcycleextensionach"") != -1
			Custom1Activity();
			// Same steps as the /vphcycleextensionef branch; both fragments share one handling
			// path.
			If10Activity();
			if (_stopped) return;
		}

		else if ( (int) com.ixnodor.transform.runtime.formula.TextFunctions.findFirst( _variables.isNotNull(8)?_variables.getApiUri():null, "/vphtrxtypeconstraintscontrols", 0)  != -1) {
			// c4 : $TransformVariables.apiUri.findFirst(""/vphtrxtypeconstraintscontrols"") != -1
			Invoke3Activity();
			// Create1Activity builds the success message that Custom2Activity then makes the
			// output.
			Create1Activity();
			Custom2Activity();
			Stop2Activity();
		}

		else if ( (int) com.ixnodor.transform.runtime.formula.TextFunctions.findFirst( _variables.isNotNull(8)?_variables.getApiUri():null, "/vphcycletime", 0)  != -1) {
			// c5 : $TransformVariables.apiUri.findFirst(""/vphcycletime"") != -1
			Invoke5Activity();
			// Create3Activity builds the cycle-configuration success message that Custom4Activity
			// then makes the output.
			Create3Activity();
			Custom4Activity();
			Stop2Activity();
		}

		else if ( (int) com.ixnodor.transform.runtime.formula.TextFunctions.findFirst( _variables.isNotNull(8)?_variables.getApiUri():null, "/vphauthorizedaccount", 0)  != -1) {
			// c6 : $TransformVariables.apiUri.findFirst(""/vphauthorizedaccount"") != -1
			Invoke6Activity();
			// Create5Activity builds the account success message that Custom7Activity then makes
			// the output.
			Create5Activity();
			Custom7Activity();
			// Stop4Activity has the same effect as Stop2Activity.
			Stop4Activity();
		}

		else if ( (int) com.ixnodor.transform.runtime.formula.TextFunctions.findFirst( _variables.isNotNull(8)?_variables.getApiUri():null, "/vphregisterrefund", 0)  != -1) {
			// c7 : $TransformVariables.apiUri.findFirst(""/vphregisterrefund"") != -1
			If7Activity();
			if (_stopped) return;
		}

		else {
// otherwise branch condition was satisfied.
			Invoke7Activity();
			// For a path matching no listed fragment, the DeleteEntity result stays in responseObj
			// as the flow output and no response.code is set here.
			Stop3Activity();
		}
	}

	/**
	 * Daily-rates DeleteEntity call; its result in field 10 is replaced by Custom6Activity later
	 * in the same branch.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Invoke2", "Invoke <Delete Entity>");
		Object[] messageFlowResult = null;

		Invoke2_SO = lookupMessageFlow ("DeleteEntity");

		TransformContext Invoke2cxt = createNewContext ();

		// Code before activity Invoke2
		messageFlowResult = Invoke2_SO.run (
		new Object[]{(String) _variables.getField(0), (DataObject) _variables.getField(6),}
		, Invoke2cxt);
		assertOutputCount (messageFlowResult, 1 );
		_variables.setField(10, messageFlowResult[0]);
	}

	/**
	 * Builds a fresh ResponseMessage with the daily-rates success text and status 200 and stores
	 * it in field 9.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Create2", "Create Response Message");
		// Code for activity Create2
		if (ResponseMessage_SO == null) {
			// Looked up once and cached, so every later Create activity in this instance reuses
			// the same message definition.
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}

		// setResponseMsg rejects anything that is not a ResponseMessageNormalizedObject, which is
		// what the casts on the next lines depend on.
		_variables.setResponseMsg( ResponseMessage_SO.createObject());
		((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setResponseMessage("Tasas diarias eliminadas satisfactoriamente");
		((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setStatus("200");

	}

	/**
	 * Moves the ResponseMessage from field 9 into field 10, replacing the DeleteEntity result that
	 * Invoke2Activity stored there, and sets response.code to 200.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Custom6", "Set response code 200");
		// Code for activity Custom6
		// response code 200
		_variables.setField(10, (ResponseMessageNormalizedObject)(DataObject)_variables.getField(9));
		UtilFunctions.setContextProperty( getTransformContext(),  "response.code", "200");

	}

	/**
	 * Shared end of the daily-rates, constraint-control and cycle-time branches.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Queries VPH_CYCLE_CONTROL for OPEN rows, newest STARTTIME first, with the 0 and 1 arguments
	 * bounding the result to one row. When a row exists, its CycleID is written into body field
	 * Cycle, which If1Activity and Invoke4Activity read; with no open cycle the body keeps
	 * whatever Cycle it arrived with.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Custom1", "Query by instr id");
		// Code for activity Custom1
		DataObjectSection _tmpCustom1Code_3rs = DatabaseFunctions.dbSQLLimitQueryMessage ( "VPH_Cycle_Control", "SELECT * FROM VPH_CYCLE_CONTROL WHERE STATUS = ? ORDER BY STARTTIME DESC",  0,  1, new Object[]{  "OPEN"});

		if (_tmpCustom1Code_3rs.getElementCount() > 0) {

			DataObjectFunctions.objSetString( _variables.getBody(),  "Cycle",  DataObjectFunctions.objGetString(_tmpCustom1Code_3rs.getElement(0),  "CycleID"));

		}
	}

	/**
	 * Allows an overtime deletion only while the current UTC time of day is at or before the
	 * cycle's reception end time minus the LimitesSolicitudT minutes; if either query returns no
	 * row the request is rejected. Example: VALUE 2 and an end time of 17:00:00 give a limit of
	 * 16:58:00, so a request at 16:57:30 is allowed and one at 16:59:00 is rejected.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("If1", "If Overtime Request allowed ");

		boolean retValue_tmpIf1Condition = false;
		

		// The configured minute count comes back as a string and is converted with toInt in the
		// comparison below.
		DataObjectSection _tmpIf1Condition_3LimitesSolicitudT = DBSecQueryFunction.dbSecQuery( "transformdb", "select VALUE from VOLPAYCONFIGURATION where NAME = ?", new Object[]{  "LimitesSolicitudT"});

		// The cycle name looked up is the piece that mid(Cycle, 9, 1) takes from the cycle id set
		// by Custom1Activity.
		DataObjectSection _tmpIf1Condition_3ReceptionEndTime = DBSecQueryFunction.dbSecQuery( "transformdb", "select Cast(RECEPITIONENDTIME as date) AS C1 from VPH_CYCLE_TIME where CYCLENAME = ?", new Object[]{  TextFunctions.mid(DataObjectFunctions.objGetString( _variables.getBody(),  "Cycle"), 9, 1)});

		if (isTraceEnabled()) {
			UtilFunctions.trace( getLogger(),  TextFunctions.concat("ReceptionEndTime: ", _tmpIf1Condition_3ReceptionEndTime.toString()));
		}

		if (isTraceEnabled()) {
			UtilFunctions.trace( getLogger(),  TextFunctions.concat("LimitesSolicitudT: ", _tmpIf1Condition_3LimitesSolicitudT.toString()));
		}

		// Formatting to HH:mm:ss and parsing back drops the date part, so only the time of day of
		// the current UTC time takes part in the comparison.
		Date _tmpIf1Condition_3utcTime = com.ixnodor.transform.runtime.formula.FormatFunctions.parseDate( com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate(  com.ixnodor.transform.runtime.formula.DateFunctions.toUTCTime( com.ixnodor.transform.runtime.formula.DateFunctions.now()), "HH:mm:ss"), "HH:mm:ss");

		// Both result sections must hold at least one row, since element 0 of each is read;
		// otherwise the else branch leaves the result false.
		if (_tmpIf1Condition_3LimitesSolicitudT.getElementCount() > 0 && _tmpIf1Condition_3ReceptionEndTime.getElementCount() > 0 ) {

			if (isTraceEnabled()) {
				UtilFunctions.trace( getLogger(),  com.ixnodor.transform.runtime.formula.FormatFunctions.toText(  com.ixnodor.transform.runtime.formula.FormatFunctions.parseDate( com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate(  com.ixnodor.transform.runtime.formula.DateFunctions.addMinutes( DataObjectFunctions.objGetDate(_tmpIf1Condition_3ReceptionEndTime.getElement(0),  "C1"),  -  com.ixnodor.transform.runtime.formula.FormatFunctions.toInt( DataObjectFunctions.objGetString(_tmpIf1Condition_3LimitesSolicitudT.getElement(0),  "VALUE"))), "HH:mm:ss"), "HH:mm:ss")));
			}

			if (isTraceEnabled()) {
				UtilFunctions.trace( getLogger(),  com.ixnodor.transform.runtime.formula.FormatFunctions.toText(  com.ixnodor.transform.runtime.formula.FormatFunctions.parseDate( com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate( _tmpIf1Condition_3utcTime, "HH:mm:ss"), "HH:mm:ss")));

			}

			// Subtracts VALUE minutes from the end time, reduces it to a time of day as was done
			// for utcTime, and allows the request when that limit is greater than or equal to now,
			// so an exact tie counts as allowed.
			if ( com.ixnodor.transform.runtime.formula.DateFunctions.greaterEqual( com.ixnodor.transform.runtime.formula.FormatFunctions.parseDate( com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate(  com.ixnodor.transform.runtime.formula.DateFunctions.addMinutes( DataObjectFunctions.objGetDate(_tmpIf1Condition_3ReceptionEndTime.getElement(0),  "C1"),  -  com.ixnodor.transform.runtime.formula.FormatFunctions.toInt( DataObjectFunctions.objGetString(_tmpIf1Condition_3LimitesSolicitudT.getElement(0),  "VALUE"))), "HH:mm:ss"), "HH:mm:ss"),  com.ixnodor.transform.runtime.formula.FormatFunctions.parseDate( com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate( _tmpIf1Condition_3utcTime, "HH:mm:ss"), "HH:mm:ss"))) {

				retValue_tmpIf1Condition =  true;

			}

			else {

				retValue_tmpIf1Condition =  false;

			}

		}

		else {

			retValue_tmpIf1Condition =  false;

		}
		

		// The allowed path repeats the privileged steps of If10Activity: map the entity name to
		// its party code, delete, update the cycle extension, then answer 200.
		if ( retValue_tmpIf1Condition ) {
			Custom11Activity();
			Invoke1Activity();
			Invoke4Activity();
			Create4Activity();
			Custom5Activity();
			Stop1Activity();
		}

		else {
// otherwise branch condition was satisfied.
			Create14Activity();
			// Create14Activity has just put a new ErrorInfo into responseObj, which
			// Custom13Activity fills with the rejection text and code 400.
			Custom13Activity();
			Stop3Activity();
		}
	}

	/**
	 * Writes the overtime-rejection text and code 400 into the element that the cartridge helper
	 * returns for the error section of responseObj, then sets response.code to 400. responseObj
	 * must already hold the ErrorInfo from Create14Activity, since getResponseObj checks its null
	 * flag.
	 */
	private void Custom13Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Custom13", "Exception");

		// Code for activity Custom13
		DataObjectFunctions.createException("¡Solicitud de tiempo extra rechazada!\nRecuerde realizar la solicitud de tiempo 2 minutos antes del cierre de ciclo.");
		DataObject _tmpCustom13Code_5err =ach_addons_restserverFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection( _variables.getResponseObj(),  "error"));
		DataObjectFunctions.objSetString( _tmpCustom13Code_5err, "message", "¡Solicitud de tiempo extra rechazada!\nRecuerde realizar la solicitud de tiempo 2 minutos antes del cierre de ciclo.");
		DataObjectFunctions.objSetString( _tmpCustom13Code_5err, "code", "400");
		// response code 400
		UtilFunctions.setContextProperty( getTransformContext(),  "response.code", "400");

	}

	/**
	 * Ends the rejection path of If1Activity and the fallback branch of Decision2Activity.
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Replaces the party name in body field Entity with its party code. It loads every party whose
	 * status is one of the three active values and takes PARTYCODE from the first row whose
	 * PARTYNAME equals the current Entity. It must run before Invoke1Activity and Invoke4Activity,
	 * which both read the body after this change.
	 */
	private void Custom11Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Custom11", "party as coll");
		// Code for activity Custom11
		DataObjectSection _tmpCustom11Code_3partyColl = DBSecQueryFunction.dbSecQuery( "transformdb", "SELECT PARTYCODE,PARTYNAME FROM PARTY WHERE STATUS IN (?,?,?)", new Object[]{  "ACTIVE",  "ACTIVE-WAITINGFORAPPROVAL",  "ACTIVE-WAITFORAPPROVAL"});

		// With no active parties at all, Entity is left as it was sent.
		if (_tmpCustom11Code_3partyColl.getElementCount() > 0) {

			if (isTraceEnabled()) {
				UtilFunctions.trace( getLogger(), _tmpCustom11Code_3partyColl.toString());
			}
			if (isTraceEnabled()) {
				UtilFunctions.trace( getLogger(), DataObjectFunctions.objGetString(SectionFunctions.secFindFieldWithValue(_tmpCustom11Code_3partyColl,  "PARTYNAME", DataObjectFunctions.objGetString( _variables.getBody(),  "Entity")).getElement(0),  "PARTYCODE"));
			}
			// The match is computed again here rather than reused from the trace above, so the
			// section search runs once or twice depending on whether tracing is on.
			DataObjectFunctions.objSetString( _variables.getBody(),  "Entity", DataObjectFunctions.objGetString(SectionFunctions.secFindFieldWithValue(_tmpCustom11Code_3partyColl,  "PARTYNAME", DataObjectFunctions.objGetString( _variables.getBody(),  "Entity")).getElement(0),  "PARTYCODE"));

		}
		if (isTraceEnabled()) {
			UtilFunctions.trace( getLogger(), _variables.getBody());
		}


	}

	/**
	 * Moves the constraint-control ResponseMessage from field 9 into field 10, replacing the
	 * DeleteEntity result from Invoke3Activity, and sets response.code to 200.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Custom2", "Set response code 200");
		// Code for activity Custom2
		// response code 200
		_variables.setField(10, (ResponseMessageNormalizedObject)(DataObject)_variables.getField(9));
		UtilFunctions.setContextProperty( getTransformContext(),  "response.code", "200");

	}

	/**
	 * DeleteEntity call for the transaction-type constraint-control path, with the same arguments
	 * and output slot as the other Invoke activities.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Invoke3", "Invoke <Delete Entity>");
		Object[] messageFlowResult = null;

		Invoke3_SO = lookupMessageFlow ("DeleteEntity");

		TransformContext Invoke3cxt = createNewContext ();

		// Code before activity Invoke3
		messageFlowResult = Invoke3_SO.run (
		new Object[]{(String) _variables.getField(0), (DataObject) _variables.getField(6),}
		, Invoke3cxt);
		assertOutputCount (messageFlowResult, 1 );
		_variables.setField(10, messageFlowResult[0]);
	}

	/**
	 * Builds the 200 ResponseMessage for a deleted constraint; Custom2Activity then makes it the
	 * output.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Create1", "Create Response Message");
		// Code for activity Create1
		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}

		_variables.setResponseMsg( ResponseMessage_SO.createObject());
		((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setResponseMessage("Restricción Eliminada Satisfactoriamente");
		((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setStatus("200");

	}

	/**
	 * Starts a new ErrorInfo as responseObj, replacing whatever field 10 held, so Custom13Activity
	 * has an error section to write into.
	 */
	private void Create14Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Create14", "Create Error Info");
		// Code for activity Create14
		if (ErrorInfo_SO == null) {
			ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
		}

		_variables.setResponseObj( ErrorInfo_SO.createObject());

	}

	/**
	 * Runs the UpdateVPHCycleExtForDeleteEstadoInNewTrx sub-flow with the body's Cycle, Entity and
	 * PartyCode strings, and assertOutputCount requires that it return no results. At both call
	 * sites it follows Custom11Activity, so Entity already holds the party code.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Invoke4", "Update VPHCycle Ext For Delete Estado In New Trx");
		Object[] messageFlowResult = null;

		// Cached on first use, unlike the DeleteEntity handles, which are looked up on every call.
		if (UpdateVPHCycleExtForDeleteEstadoInNewTrx_SO == null) {
			UpdateVPHCycleExtForDeleteEstadoInNewTrx_SO = lookupMessageFlow ("UpdateVPHCycleExtForDeleteEstadoInNewTrx");
		}

		TransformContext Invoke4cxt = createNewContext ();

		messageFlowResult = UpdateVPHCycleExtForDeleteEstadoInNewTrx_SO.run (
		new Object[]{DataObjectFunctions.objGetString(_variables.getBody(), "Cycle"), DataObjectFunctions.objGetString(_variables.getBody(), "Entity"), DataObjectFunctions.objGetString(_variables.getBody(), "PartyCode")}, Invoke4cxt);
		assertOutputCount (messageFlowResult, 0);
	}

	/**
	 * DeleteEntity call for the cycle-time path; Custom4Activity later replaces its stored result.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Invoke5", "Invoke <Delete Entity>");
		Object[] messageFlowResult = null;

		Invoke5_SO = lookupMessageFlow ("DeleteEntity");

		TransformContext Invoke5cxt = createNewContext ();

		// Code before activity Invoke5
		messageFlowResult = Invoke5_SO.run (
		new Object[]{(String) _variables.getField(0), (DataObject) _variables.getField(6),}
		, Invoke5cxt);
		assertOutputCount (messageFlowResult, 1 );
		_variables.setField(10, messageFlowResult[0]);
	}

	/**
	 * Builds the 200 ResponseMessage for a deleted cycle configuration, which Custom4Activity then
	 * makes the output.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Create3", "Create Response Message");
		// Code for activity Create3
		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}

		_variables.setResponseMsg( ResponseMessage_SO.createObject());
		((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setResponseMessage("Configuración de ciclo eliminado satisfactoriamente");
		((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setStatus("200");

	}

	/**
	 * Moves the cycle-time ResponseMessage from field 9 into field 10 and sets response.code to
	 * 200.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Custom4", "Set Response Message");
		// Code for activity Custom4
		// response code 200
		_variables.setField(10, (ResponseMessageNormalizedObject)(DataObject)_variables.getField(9));
		UtilFunctions.setContextProperty( getTransformContext(),  "response.code", "200");

	}

	/**
	 * Builds the 200 message for a deleted overtime request; used on both the privileged path in
	 * If10Activity and the allowed path in If1Activity.
	 */
	private void Create4Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Create4", "Create Response Message");
		// Code for activity Create4
		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}

		_variables.setResponseMsg( ResponseMessage_SO.createObject());
		((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setResponseMessage("Solicitud de tiempo extra Eliminada satisfactoriamente");
		((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setStatus("200");

	}

	/**
	 * Last data step before Stop1Activity on both overtime success paths; it overwrites the
	 * DeleteEntity result from Invoke1Activity with the ResponseMessage and sets response.code to
	 * 200.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Custom5", "Response Code 200");
		// Code for activity Custom5
		// response code 200
		_variables.setField(10, (ResponseMessageNormalizedObject)(DataObject)_variables.getField(9));
		UtilFunctions.setContextProperty( getTransformContext(),  "response.code", "200");

	}

	/**
	 * A role id that findFirst locates among ACH, CLEACH and Super Admin (a result other than -1)
	 * skips the time window and deletes at once; any other role goes through If1Activity.
	 * getRoleId is called directly, so its ensureNotNull check applies to the roleid header value.
	 */
	private void If10Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("If10", "If ACH User");

		if ( (int) com.ixnodor.transform.runtime.formula.TextFunctions.findFirst( _variables.getRoleId(), new com.ixnodor.transform.runtime.collection.StringList( new String[]{ "ACH",  "CLEACH",  "Super Admin"  }), 0)  != -1) {
			// c1 : $TransformVariables.roleId.findFirst({"ACH", "CLEACH", "Super Admin"}) != -1
			Custom11Activity();
			Invoke1Activity();
			Invoke4Activity();
			Create4Activity();
			Custom5Activity();
			Stop1Activity();
		}

		else {
// otherwise branch condition was satisfied.
			If1Activity();
			// Returns once a branch inside If1Activity has stopped the flow.
			if (_stopped) return;
		}
	}

	/**
	 * DeleteEntity call for the authorized-account path; Custom7Activity later replaces its stored
	 * result.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Invoke6", "Invoke <Delete Entity>");
		Object[] messageFlowResult = null;

		Invoke6_SO = lookupMessageFlow ("DeleteEntity");

		TransformContext Invoke6cxt = createNewContext ();

		// Code before activity Invoke6
		messageFlowResult = Invoke6_SO.run (
		new Object[]{(String) _variables.getField(0), (DataObject) _variables.getField(6),}
		, Invoke6cxt);
		assertOutputCount (messageFlowResult, 1 );
		_variables.setField(10, messageFlowResult[0]);
	}

	/**
	 * Moves the account ResponseMessage from field 9 into field 10 and sets response.code to 200.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Custom7", "Set Response Message");
		// Code for activity Custom7
		// response code 200
		_variables.setField(10, (ResponseMessageNormalizedObject)(DataObject)_variables.getField(9));
		UtilFunctions.setContextProperty( getTransformContext(),  "response.code", "200");

	}

	/**
	 * Builds the 200 message for an authorized-account delete, telling the caller that deleted
	 * accounts are shown as inactive and can be reactivated.
	 */
	private void Create5Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Create5", "Create Response Message");
		// Code for activity Create5
		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}

		_variables.setResponseMsg( ResponseMessage_SO.createObject());
		((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setResponseMessage("Cuenta eliminada. Las cuentas eliminadas serán visualizadas como inactivas y podrá activarlas nuevamente modificando el estado de la cuenta.");
		((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setStatus("200");

	}

	/**
	 * Ends the authorized-account branch.
	 */
	private void Stop4Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Stop4", "Stop");
		_stopped = true;
	}

	/**
	 * Fallback DeleteEntity call; unlike every other branch, its result is left in responseObj as
	 * the flow output.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Invoke7", "Invoke <Delete Entity>");
		Object[] messageFlowResult = null;

		Invoke7_SO = lookupMessageFlow ("DeleteEntity");

		TransformContext Invoke7cxt = createNewContext ();

		messageFlowResult = Invoke7_SO.run (
		new Object[]{(String) _variables.getField(0), (DataObject) _variables.getField(6),}
		, Invoke7cxt);
		assertOutputCount (messageFlowResult, 1 );
		_variables.setField(10, messageFlowResult[0]);
	}

	/**
	 * Allows a refund record to be deleted only until 30 days after its registry date. The date is
	 * cut to a day by formatting and parsing yyyy-MM-dd, then 30 days are added and compared with
	 * the current UTC time by a strict greater-than. Example: a record registered at any hour of
	 * day D gets a limit of midnight starting day D+30, so deletion is allowed through day D+29
	 * and refused from just after that midnight.
	 */
	private void If7Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("If7", "If > 30 days from Registry");

		// The key is the first VPH_REGISTER_REFUND_PK value in the body; the result section is
		// kept in registryDateObj, whose elements are registryDateNormalizedObject as set in
		// createSectionElement.
		_variables.setRegistryDateObj( DatabaseFunctions.dbSQLQueryMessage ( "registryDate", "select Registry_Date from VPH_REGISTER_REFUND where VPH_REGISTER_REFUND_PK = ?",  new Object[]{ SectionTransformFunctions.secSelectValuesString(_variables.getBody(),  "VPH_REGISTER_REFUND_PK").getValue(0)}));

		// Element 0 is read, so the key is expected to match a refund row.
		Date _tmpIf7Condition_3dateOriginal = com.ixnodor.transform.runtime.formula.FormatFunctions.parseDate( com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate( ((registryDateNormalizedObject)_variables.getRegistryDateObj().getElement(0)).getRegistry_Date(), "yyyy-MM-dd"), "yyyy-MM-dd");

		if (isTraceEnabled()) {
			UtilFunctions.trace( getLogger(),  TextFunctions.concat("UTC Time now: ",  com.ixnodor.transform.runtime.formula.DateFunctions.toUTCTime( com.ixnodor.transform.runtime.formula.DateFunctions.now())));
		}
		if (isTraceEnabled()) {
			UtilFunctions.trace( getLogger(),  TextFunctions.concat("Registry date: ", _tmpIf7Condition_3dateOriginal));
		}

		if ( com.ixnodor.transform.runtime.formula.DateFunctions.greater( com.ixnodor.transform.runtime.formula.DateFunctions.toUTCTime( com.ixnodor.transform.runtime.formula.DateFunctions.now()),  com.ixnodor.transform.runtime.formula.DateFunctions.addDays( _tmpIf7Condition_3dateOriginal,  30))) {
			// Expired: If14Activity writes a language-specific error with code 400 and stops.
			If14Activity();
			if (_stopped) return;
		}

		else {
// otherwise branch condition was satisfied.
			Custom15Activity();

			// A failure in the delete is caught here, stored in exObj and logged by Custom10, then
			// passed on to executeInternal's handler without going on to If2.
			try {
				Invoke8Activity();
			} catch (TransformException Invoke8ex) {
				// The first failure becomes exObj; if one is already stored, the new exception's
				// entries are added to it with addAll so Custom10Activity traces them all
				// together.
				if (_variables.isNull(7)) {
					_variables.setExObj( Invoke8ex);
				} else {
					ensureVariableNotNull(7);
					((TransformException)_variables.getExObj()).addAll(Invoke8ex);
				}

				Custom10Activity();
				Stop5Activity();
				// This class only ever assigns false to _resume, so within it the failure path
				// always rethrows here.
				if (!_resume) {
					throw Invoke8ex;
				}
				_resume = false;

			} catch (Exception Invoke8tex) {
				// Other exception types are first converted to a TransformException, so both catch
				// blocks record and rethrow the same type.
				TransformException Invoke8ex = toTransformException(Invoke8tex);
				if (_variables.isNull(7)) {
					_variables.setExObj( Invoke8ex);
				} else {
					ensureVariableNotNull(7);
					((TransformException)_variables.getExObj()).addAll(Invoke8ex);
				}

				Custom10Activity();
				Stop5Activity();
				if (!_resume) {
					throw Invoke8ex;
				}
				_resume = false;

			}

			
			// Reached only when the delete succeeded or a resume was requested; it writes the
			// success message in the selected language.
			If2Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Starts a new ErrorInfo as responseObj for the Spanish expiry error written by
	 * Custom8Activity.
	 */
	private void Create6Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Create6", "Create Error Info");
		// Code for activity Create6
		if (ErrorInfo_SO == null) {
			ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
		}

		_variables.setResponseObj( ErrorInfo_SO.createObject());

	}

	/**
	 * Spanish expiry error: writes the message and code 400 into the error section of the
	 * ErrorInfo from Create6Activity and sets response.code to 400.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Custom8", "Exception");

		// Code for activity Custom8
		DataObjectFunctions.createException("El tiempo para editar o borrar expiró, recuerde que tiene 30 días para editar o borrar un registro.");
		DataObject _tmpCustom8Code_5err =ach_addons_restserverFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection( _variables.getResponseObj(),  "error"));
		DataObjectFunctions.objSetString( _tmpCustom8Code_5err, "message", "El tiempo para editar o borrar expiró, recuerde que tiene 30 días para editar o borrar un registro.");
		DataObjectFunctions.objSetString( _tmpCustom8Code_5err, "code", "400");
		// response code 400
		UtilFunctions.setContextProperty( getTransformContext(),  "response.code", "400");

	}

	/**
	 * Shared by both expiry branches of If14Activity and by the failed-delete handlers in
	 * If7Activity.
	 */
	private void Stop5Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Stop5", "Stop");
		_stopped = true;
	}

	/**
	 * Refund DeleteEntity call; If7Activity runs it inside a try block so a failure is recorded in
	 * exObj before being rethrown.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Invoke8", "Invoke <Delete Entity>");
		Object[] messageFlowResult = null;

		Invoke8_SO = lookupMessageFlow ("DeleteEntity");

		TransformContext Invoke8cxt = createNewContext ();

		// Code before activity Invoke8
		messageFlowResult = Invoke8_SO.run (
		new Object[]{(String) _variables.getField(0), (DataObject) _variables.getField(6),}
		, Invoke8cxt);
		assertOutputCount (messageFlowResult, 1 );
		_variables.setField(10, messageFlowResult[0]);
	}

	/**
	 * Picks the error language from the raw languageSelected value read by getField(1), which
	 * skips the getter's ensureNotNull check; only an exact es_ES gets the Spanish text, other
	 * values the English one.
	 */
	private void If14Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("If14", "If languageSelected: es_ES");

		if ( com.ixnodor.transform.runtime.formula.TextFunctions.equal( (String) _variables.getField(1),  "es_ES")) {
			// c1 : $TransformVariables.languageSelected.equals("es_ES")
			Create6Activity();
			Custom8Activity();
			Stop5Activity();
		}

		else {
			Create7Activity();
			Custom9Activity();
			Stop5Activity();
		}
	}

	/**
	 * Starts a new ErrorInfo as responseObj for the English expiry error written by
	 * Custom9Activity.
	 */
	private void Create7Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Create7", "Create Error Info");
		// Code for activity Create7
		if (ErrorInfo_SO == null) {
			ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
		}

		_variables.setResponseObj( ErrorInfo_SO.createObject());

	}

	/**
	 * English counterpart of Custom8Activity, with the same code 400 and response.code.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Custom9", "Exception");

		// Code for activity Custom9
		DataObjectFunctions.createException("The time to edit or delete has expired, remember that you have 30 days to edit or delete a record.");
		DataObject _tmpCustom9Code_5err =ach_addons_restserverFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection( _variables.getResponseObj(),  "error"));
		DataObjectFunctions.objSetString( _tmpCustom9Code_5err, "message", "The time to edit or delete has expired, remember that you have 30 days to edit or delete a record.");
		DataObjectFunctions.objSetString( _tmpCustom9Code_5err, "code", "400");
		// response code 400
		UtilFunctions.setContextProperty( getTransformContext(),  "response.code", "400");

	}

	/**
	 * Traces the cascaded exceptions held in exObj when tracing is on and changes no variable;
	 * exObj must already be set, which both catch blocks in If7Activity do first.
	 */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Custom10", "Exception");
		// Code for activity Custom10
		if (isTraceEnabled()) {
			UtilFunctions.trace( getLogger(), TextFunctions.concat(  "Exceptions are: ",  DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString()));
		}

	}

	/**
	 * Picks the success-message language the same way as If14Activity, by an exact es_ES match on
	 * the raw field.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("If2", "If languageSelected: es_ES");

		if ( com.ixnodor.transform.runtime.formula.TextFunctions.equal( (String) _variables.getField(1),  "es_ES")) {
			// c1 : $TransformVariables.languageSelected.equals("es_ES")
			Create8Activity();
			Custom12Activity();
			Stop6Activity();
		}

		else {
			Create9Activity();
			Custom14Activity();
			Stop7Activity();
		}
	}

	/**
	 * Builds the Spanish refund-deletion success message with status 200.
	 */
	private void Create8Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Create8", "Create Response Message");
		// Code for activity Create8
		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}

		_variables.setResponseMsg( ResponseMessage_SO.createObject());
		((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setResponseMessage("Reimbursement eliminado correctamente.");
		((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setStatus("200");

	}

	/**
	 * Moves the refund ResponseMessage from field 9 into field 10, replacing the DeleteEntity
	 * result from Invoke8Activity, and sets response.code to 200.
	 */
	private void Custom12Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Custom12", "Set Response Message");
		// Code for activity Custom12
		// response code 200
		_variables.setField(10, (ResponseMessageNormalizedObject)(DataObject)_variables.getField(9));
		UtilFunctions.setContextProperty( getTransformContext(),  "response.code", "200");

	}

	/**
	 * Ends the Spanish success path of If2Activity.
	 */
	private void Stop6Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Stop6", "Stop");
		_stopped = true;
	}

	/**
	 * Builds the English refund-deletion success message with status 200.
	 */
	private void Create9Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Create9", "Create Response Message");
		// Code for activity Create9
		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}

		_variables.setResponseMsg( ResponseMessage_SO.createObject());
		((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setResponseMessage("Reimbursement deleted successfully.");
		((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setStatus("200");

	}

	/**
	 * English counterpart of Custom12Activity, with the same output move and response.code 200.
	 */
	private void Custom14Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Custom14", "Set Response Message");
		// Code for activity Custom14
		// response code 200
		_variables.setField(10, (ResponseMessageNormalizedObject)(DataObject)_variables.getField(9));
		UtilFunctions.setContextProperty( getTransformContext(),  "response.code", "200");

	}

	/**
	 * Ends the English success path of If2Activity.
	 */
	private void Stop7Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Stop7", "Stop");
		_stopped = true;
	}

	/**
	 * Sets UPLOADEDBY on the refund row to the user id from header.userid, keyed by the first
	 * VPH_REGISTER_REFUND_PK value in the body. It runs before the DeleteEntity call in
	 * If7Activity, not after it.
	 */
	private void Custom15Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace ("Custom15", "Update user");
		// Code for activity Custom15
		DatabaseFunctions.dbExecute( "transformdb", "UPDATE VPH_REGISTER_REFUND SET UPLOADEDBY = ? WHERE VPH_REGISTER_REFUND_PK = ?", new Object[]{  _variables.getUserId(),  SectionTransformFunctions.secSelectValuesString(_variables.getBody(),  "VPH_REGISTER_REFUND_PK").getValue(0)});

	}

	/**
	 * Called by runFlow before inputs are loaded, so no value from an earlier run on this instance
	 * remains.
	 */
	protected void clearVariables()
	{
		_variables.reset();

	}

	/**
	 * Array entry point: checks for two arguments, stores the table name converted to a string
	 * (which must be non-null) in field 0 and the body in field 6, and returns responseObj as a
	 * one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 2);

		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull (0);
		_variables.setField(6, processArgs[1]);

		executeInternal ();
		return new Object[]{ (DataObject) _variables.getField(10) };
	}

	/**
	 * Reads the same two inputs from an InputVariables-shaped object (field 0 tableName, field 1
	 * body) and returns responseObj in field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull (0);
		_variables.setField(6, (DataObject)processArgs.getField(1));

		executeInternal ();
		DataObject outputObj = createOutputDataObject ();
		outputObj.setField(0, (DataObject) _variables.getField(10));
		return outputObj;
	}

	/**
	 * Clears all variables, sets table name and body through the typed setters, which keep the
	 * null flags in step, runs the flow and returns responseObj.
	 */
	public Object[] runFlow (String _tableName, DataObject _body) throws TransformException, RemoteException
	{
		clearVariables ();
		_variables.setTableName(_tableName);
		_variables.setBody(_body);

		executeInternal ();
		return new Object[]{ (DataObject) _variables.getField(10) };
	}

	/**
	 * Clears the stop and resume flags, runs the fixed prefix Start1, Custom3 and Decision2, and
	 * passes any Exception from them, including the rethrow in If7Activity, to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();

		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Custom3Activity();
			Decision2Activity();
			if (_stopped) return;

		} catch (Exception ex) {
			handleException (ex);
		}

	}

	/**
	 * Command-line runner: it needs exactly two arguments, passes the first as the table name with
	 * a null body, and prints each returned value, writing byte arrays raw followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ACH_DeleteAddonsFlow flow = new ACH_DeleteAddonsFlow();
		Object[] ret = flow.runFlow ( args[0], null);

		for(int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Typed holder for all flow state. The getters, setters and flow methods address variables by
	 * index: 0 tableName, 1 languageSelected, 2 FormattedCurrentDate, 3 cycle, 4 roleId, 5 userId,
	 * 6 body, 7 exObj, 8 apiUri, 9 ResponseMsg, 10 responseObj, 11 registryDateObj.
	 */
	public static class Variables  extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

			private java.lang.String _tableName;
			private java.lang.String _languageSelected;
			private java.util.Date _FormattedCurrentDate;
			private java.lang.String _cycle;
			private java.lang.String _roleId;
			private java.lang.String _userId;
			private DataObject _body;
			private DataObject _exObj;
			private java.lang.String _apiUri;
			private DataObject _ResponseMsg;
			private DataObject _responseObj;
			private DataObjectSection _registryDateObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// The list order matches the indices hard-coded in getField0, setField0, the getters
			// and the flow methods; changing one without the others breaks that match.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("languageSelected").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("FormattedCurrentDate", DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("cycle").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("roleId").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("userId").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("apiUri").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ResponseMsg", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "registryDateObj").setProperty("scope", "LOCAL")});
		}

		/**
		 * reset leaves every field null except registryDateObj, which starts as an empty section.
		 */
		public Variables()
		{
			reset();
		}

	/**
	 * Resets all fields to default values.
	 */
		public void reset()
		{
			super.reset ();
			_tableName = null;
			_languageSelected = null;
			_FormattedCurrentDate = null;
			_cycle = null;
			_roleId = null;
			_userId = null;
			_body = null;
			_exObj = null;
			_apiUri = null;
			_ResponseMsg = null;
			_responseObj = null;
			// createSectionImpl also marks index 11 as not null, so getRegistryDateObj's check
			// passes before any query has filled it.
			_registryDateObj = createSectionImpl(11);

		}

	/**
	 * Getter
	 */
		public final java.lang.String getTableName()
		{
			super.ensureNotNull (0);
			return _tableName;
		}

	/**
	 * Setter
	 */
		public final void setTableName(java.lang.String value)
		{
			super.setNull (0, (value == null));
			_tableName = value;
		}

	/**
	 * Getter
	 */
		public final java.lang.String getLanguageSelected()
		{
			super.ensureNotNull (1);
			return _languageSelected;
		}

	/**
	 * Setter
	 */
		public final void setLanguageSelected(java.lang.String value)
		{
			super.setNull (1, (value == null));
			_languageSelected = value;
		}

	/**
	 * Getter
	 */
		public final java.util.Date getFormattedCurrentDate()
		{
			super.ensureNotNull (2);
			return _FormattedCurrentDate;
		}

	/**
	 * Setter
	 */
		public final void setFormattedCurrentDate(java.util.Date value)
		{
			super.setNull (2, (value == null));
			_FormattedCurrentDate = value;
		}

	/**
	 * Getter
	 */
		public final java.lang.String getCycle()
		{
			super.ensureNotNull (3);
			return _cycle;
		}

	/**
	 * Setter
	 */
		public final void setCycle(java.lang.String value)
		{
			super.setNull (3, (value == null));
			_cycle = value;
		}

	/**
	 * Getter
	 */
		public final java.lang.String getRoleId()
		{
			super.ensureNotNull (4);
			return _roleId;
		}

	/**
	 * Setter
	 */
		public final void setRoleId(java.lang.String value)
		{
			super.setNull (4, (value == null));
			_roleId = value;
		}

	/**
	 * Getter
	 */
		public final java.lang.String getUserId()
		{
			super.ensureNotNull (5);
			return _userId;
		}

	/**
	 * Setter
	 */
		public final void setUserId(java.lang.String value)
		{
			super.setNull (5, (value == null));
			_userId = value;
		}

	/**
	 * Getter
	 */
		public final DataObject getBody()
		{
			super.ensureNotNull (6);
			return _body;
		}

	/**
	 * Setter
	 */
		public final void setBody(DataObject value)
		{
			super.setNull (6, (value == null));
			// Every DataObject passes this check, so only null is treated specially here.
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(6);
			}
			_body = value;
		}

	/**
	 * Getter
	 */
		public final DataObject getExObj()
		{
			super.ensureNotNull (7);
			return _exObj;
		}

	/**
	 * Setter
	 */
		public final void setExObj(DataObject value)
		{
			super.setNull (7, (value == null));
			// Only TransformException values are accepted, which is what lets If7Activity cast
			// exObj and call addAll on it.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(7);
			}
			_exObj = value;
		}

	/**
	 * Getter
	 */
		public final java.lang.String getApiUri()
		{
			super.ensureNotNull (8);
			return _apiUri;
		}

	/**
	 * Setter
	 */
		public final void setApiUri(java.lang.String value)
		{
			super.setNull (8, (value == null));
			_apiUri = value;
		}

	/**
	 * Getter
	 */
		public final DataObject getResponseMsg()
		{
			super.ensureNotNull (9);
			return _ResponseMsg;
		}

	/**
	 * Setter
	 */
		public final void setResponseMsg(DataObject value)
		{
			super.setNull (9, (value == null));
			// Enforces the ResponseMessageNormalizedObject type that the Create and Custom
			// activities cast to.
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(9);
			}
			_ResponseMsg = value;
		}

	/**
	 * Getter
	 */
		public final DataObject getResponseObj()
		{
			super.ensureNotNull (10);
			return _responseObj;
		}

	/**
	 * Setter
	 */
		public final void setResponseObj(DataObject value)
		{
			super.setNull (10, (value == null));
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(10);
			}
			_responseObj = value;
		}

	/**
	 * Getter
	 */
		public final DataObjectSection getRegistryDateObj()
		{
			// If _registryDateObj is still null after the check, a new empty section is built from
			// the index 11 metadata, so callers get a section object.
			super.ensureNotNull (11);
			if (_registryDateObj == null) {
				_registryDateObj=new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
			}
			return _registryDateObj;
		}

	/**
	 * Setter
	 */
		public final void setRegistryDateObj(DataObjectSection value)
		{
			super.setNull (11, (value == null));
			_registryDateObj = value;
		}

		/**
		 * Raw lookup by index without null-flag checks, except index 11, which goes through
		 * getRegistryDateObj; other indices fall through to the base class.
		 */
		protected Object getField0 (int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _tableName;
				case 1:
					return _languageSelected;
				case 2:
					return _FormattedCurrentDate;
				case 3:
					return _cycle;
				case 4:
					return _roleId;
				case 5:
					return _userId;
				case 6:
					return _body;
				case 7:
					return _exObj;
				case 8:
					return _apiUri;
				case 9:
					return _ResponseMsg;
				case 10:
					return _responseObj;
				case 11:
					return getRegistryDateObj();
			}
			return super.getField0 (index);
		}

		/**
		 * Assigns by index with a plain cast and none of the type-mismatch checks that the typed
		 * setters run.
		 */
		protected void setField0 (int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_tableName = (java.lang.String)value;
					break;
				case 1:
					_languageSelected = (java.lang.String)value;
					break;
				case 2:
					_FormattedCurrentDate = (java.util.Date)value;
					break;
				case 3:
					_cycle = (java.lang.String)value;
					break;
				case 4:
					_roleId = (java.lang.String)value;
					break;
				case 5:
					_userId = (java.lang.String)value;
					break;
				case 6:
					_body = (DataObject)value;
					break;
				case 7:
					_exObj = (DataObject)value;
					break;
				case 8:
					_apiUri = (java.lang.String)value;
					break;
				case 9:
					_ResponseMsg = (DataObject)value;
					break;
				case 10:
					_responseObj = (DataObject)value;
					break;
				case 11:
					_registryDateObj = (DataObjectSection)value;
					break;
				default:
					super.setField0 (index, value);
					break;
			}
		}

		/**
		 * Element types for the section variables: exceptions for exObj, response messages for
		 * ResponseMsg and registry-date rows for registryDateObj.
		 */
		@Override
		public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 7:
					return new TransformException();
				case 9:
					return new ResponseMessageNormalizedObject();
				case 11:
					return new registryDateNormalizedObject();
			}
			return super.createSectionElement (sectionIndex, parentSection);
		}

		/**
		 * Returns the static metadata built by the static block through getMetaInfoForClass.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the index as not null before returning a new empty section bound to that index's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl (int index) {
			super.setNotNull (index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the metadata on first call; the static block calls it before adding the field
		 * definitions.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));

			}
			return metaInfo;
		}

		private static final long serialVersionUID = 6727418280266256429L;
		/**
		 * Matches only the exact type name Variables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 * Input shape for the DataObject form of run0, with tableName at index 0 and body at index 1,
	 * returned by createInputDataObject.
	 */
	public static class InputVariables  extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

			private java.lang.String _tableName;
			private DataObject _body;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")});
		}

		public InputVariables()
		{
			reset();
		}

	/**
	 * Resets all fields to default values.
	 */
		public void reset()
		{
			super.reset ();
			_tableName = null;
			_body = null;

		}

	/**
	 * Getter
	 */
		public final java.lang.String getTableName()
		{
			super.ensureNotNull (0);
			return _tableName;
		}

	/**
	 * Setter
	 */
		public final void setTableName(java.lang.String value)
		{
			super.setNull (0, (value == null));
			_tableName = value;
		}

	/**
	 * Getter
	 */
		public final DataObject getBody()
		{
			super.ensureNotNull (1);
			return _body;
		}

	/**
	 * Setter
	 */
		public final void setBody(DataObject value)
		{
			// Same null-flag and type handling as the body setter in Variables, but at index 1.
			super.setNull (1, (value == null));
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(1);
			}
			_body = value;
		}

		/**
		 * Index 0 is tableName and index 1 body, the positions run0 reads from its DataObject
		 * argument.
		 */
		protected Object getField0 (int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _tableName;
				case 1:
					return _body;
			}
			return super.getField0 (index);
		}

		protected void setField0 (int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_tableName = (java.lang.String)value;
					break;
				case 1:
					_body = (DataObject)value;
					break;
				default:
					super.setField0 (index, value);
					break;
			}
		}

		@Override
		public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			}
			return super.createSectionElement (sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl (int index) {
			super.setNotNull (index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Builds this class's own metadata, separate from the Variables metadata.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));

			}
			return metaInfo;
		}

		private static final long serialVersionUID = -4251502355601530030L;
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 * Output shape with the single responseObj at index 0, filled by the DataObject form of run0.
	 */
	public static class OutputVariables  extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

			private DataObject _responseObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")});
		}

		public OutputVariables()
		{
			reset();
		}

	/**
	 * Resets all fields to default values.
	 */
		public void reset()
		{
			super.reset ();
			_responseObj = null;

		}

	/**
	 * Getter
	 */
		public final DataObject getResponseObj()
		{
			super.ensureNotNull (0);
			return _responseObj;
		}

	/**
	 * Setter
	 */
		public final void setResponseObj(DataObject value)
		{
			// Updates the null flag for index 0 before storing the value.
			super.setNull (0, (value == null));
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(0);
			}
			_responseObj = value;
		}

		/**
		 * Index 0 is the only field; any other index falls through to the base class.
		 */
		protected Object getField0 (int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _responseObj;
			}
			return super.getField0 (index);
		}

		protected void setField0 (int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_responseObj = (DataObject)value;
					break;
				default:
					super.setField0 (index, value);
					break;
			}
		}

		@Override
		public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			}
			return super.createSectionElement (sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl (int index) {
			super.setNotNull (index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));

			}
			return metaInfo;
		}

		private static final long serialVersionUID = 7737430848479331266L;
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 * One instance per flow object, reused across runs; runFlow clears it through clearVariables.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live Variables object itself, not a copy.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables ();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables ();
	}

}
