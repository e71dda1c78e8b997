/*
 * Runs a commission-approval request as a chain of activity methods that all share one Variables
 * record. The raw input text is parsed into a commissions object, and the cycle is checked against
 * two tables and the process date against today. The matching rows are then counted and the object
 * is updated to a waiting status. On success it builds a status-200 response, loads the users with
 * the approver role, puts an HTML email body into context properties and runs a sub-flow once per
 * approver. The rejection branches and the caught count or update failures build a status-400
 * response instead, and the _stopped flag set by the Stop activities makes each caller return
 * early. The nested Variables, InputVariables and OutputVariables records map indexed fields onto
 * typed members in the order of their metadata.
 */
package com.evsano.flow.approvalrequestflowtest;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.commissions.CommissionsNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userdetailsrequest.UserDetailsRequestNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activities are private methods named by their designer ids and pass control only by direct
 * calls. A branch ends when a Stop activity sets _stopped and each caller up the chain checks the
 * flag and returns.
 */
public class ApprovalRequestFlowTest extends AbstractMessageFlow {


	public ApprovalRequestFlowTest() {
super("ApprovalRequestFlowTest");
	}

	/**
	 * Cached handles from the lookup methods, each fetched on first use and kept for later runs on
	 * this instance. Invoke7_SO is the exception: Invoke7Activity looks it up again on every call.
	 */
	PersistenceManager CommissionsPM_SO;	
	InternalMessage ResponseMessage_SO;	
	InternalMessage UserDetailsRequest_SO;	
	MessageFlow Invoke7_SO;	
	InternalMessage Commissions_SO;	
	/**
	 * Set by every Stop activity and cleared by executeInternal at the start of each run. Callers
	 * test it after nested activities so the rest of a branch is skipped once a response is final.
	 */
	boolean _stopped;
	/**
	 * Read only in the catch blocks. When false, the failing branch returns after its error
	 * response; when true, the flow goes on to the next activity and the flag is cleared, so it
	 * applies once.
	 */
	boolean _resume;

	// Doubles single quotes so a value can be embedded in a quoted SQL literal.
	private static String escapeSqlLiteral(Object value) {
		return value == null ? null : value.toString().replace("'", "''");
	}

	/**
	 * Entry marker only: records the trace and changes no state.
	 */
	private void Start2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start2", "Start");
        }
	

	/**
	 * Ends the branch where no stored row matched the count made in Custom1Activity.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		
        }
	
	/**
	 * Counts the stored rows that still carry the incoming cycle, status and process date, then
	 * switches the in-memory status to WAITING_FOR_APPROVAL. The count must come first, because
	 * the condition is built from the status before it changes. The new status reaches the
	 * database only when Persist2Activity runs later, and any exception here is caught in
	 * If3Activity.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "exist commissions?");
		// Builds the WHERE text from the cycle, status and process date, with each quoted value
		// passed through escapeSqlLiteral. For cycle C1 and status NEW it reads CYCLE= 'C1' AND
		// STATUS = 'NEW' AND ProcessDate = TIMESTAMP '<yyyy-MM-dd HH:mm:ss>', and a cycle of A'B
		// appears as 'A''B'.
		_variables.setCondition(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" CYCLE= '", escapeSqlLiteral(((CommissionsNormalizedObject)_variables.getCommissions()).getCycle())), "' AND STATUS = '"), escapeSqlLiteral(((CommissionsNormalizedObject)_variables.getCommissions()).getStatus())), "' AND ProcessDate = TIMESTAMP '"), FormatFunctions.formatDate(((CommissionsNormalizedObject)_variables.getCommissions()).getProcessDate(), "yyyy-MM-dd HH:mm:ss")), "'"));
		if (isInfoEnabled()){UtilFunctions.info(getLogger(), "CA-b");
		}
		if (isInfoEnabled()){UtilFunctions.info(getLogger(), _variables.getCondition());
		}
		// Stores the number of ACH_COMMISSIONS rows matching the condition; If2Activity reads it
		// back as field 6 and treats 0 as nothing to update.
		_variables.setCount(DatabaseFunctions.dbCount("transformdb", "ACH_COMMISSIONS", _variables.getCondition()));
		if (isInfoEnabled()){UtilFunctions.info(getLogger(), FormatFunctions.toText(_variables.getCount()));
		}
		((CommissionsNormalizedObject)_variables.getCommissions()).setStatus("WAITING_FOR_APPROVAL");
        }
	
	/**
	 * Writes the commissions object, already set to the waiting status, through the persistence
	 * manager. It uses a fresh context and an empty field-name list, and keeps the object that the
	 * update returns.
	 */
	private void Persist2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist2", "Update Commissions");
		if (CommissionsPM_SO == null) {
			CommissionsPM_SO = lookupPersistenceManager("CommissionsPM");
		}		
		// Field 0 is the commissions object, which is cast and passed to update below.
		ensureVariableNotNull(0);		
		TransformContext Persist2cxt = createNewContext();
		NormalizedObject nobj = (CommissionsNormalizedObject)_variables.getCommissions();
		
		StringList selectedFieldNames = new StringList();
		
		// The returned object, not the one passed in, becomes the variable below.
		nobj = CommissionsPM_SO.update(nobj, selectedFieldNames, Persist2cxt);
		
		
		_variables.setCommissions(nobj);		
        }
	
	/**
	 * Branches on the count from Custom1Activity. A count of 0 gives a status-400 response and
	 * stops. Any other value, say 2, persists the update and goes on to the approval
	 * notifications.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "If");
		// Field 6 is count, boxed by getField0.
		if (Parsing.equal((Integer)_variables.getField(6), Wrapper.boxInt(0))) {
			Create2Activity();			
			Stop2Activity();
			
		} else {
			
		// Update failures become an error response here instead of reaching handleException in
		// executeInternal.
		try
		{
			Persist2Activity();
		}
		catch(TransformException Persist2ex)		{
// The first failure is stored in field 12 and later ones are appended to it with addAll, so
// Create4Activity reads its message from the accumulated exception.
if (_variables.isNull(12)) {				_variables.setTransformException(Persist2ex);
} else {
ensureVariableNotNull(12);				((TransformException)_variables.getTransformException()).addAll(Persist2ex);
			
}			Create4Activity();			
			Stop3Activity();
			// Without _resume the branch ends here, and the _stopped flag set by Stop3Activity
			// makes If3Activity and If1Activity return too.
			if (!_resume) {
return;
			} else {
				_resume = false;
			}
		}
		catch(Exception Persist2tex)		{
// Non-transform exceptions are converted first so they follow the same path as the catch block
// above.
TransformException Persist2ex = toTransformException(Persist2tex);
if (_variables.isNull(12)) {				_variables.setTransformException(Persist2ex);
} else {
ensureVariableNotNull(12);				((TransformException)_variables.getTransformException()).addAll(Persist2ex);
			
}			Create4Activity();			
			Stop3Activity();
			if (!_resume) {
return;
			} else {
				_resume = false;
			}
		}
			// Success path in order: build the 200 response, load the approvers and the email
			// body, notify each approver, then stop. Loop2Activity can stop the flow by itself, so
			// _stopped is checked before Stop1Activity.
			Create1Activity();			
			Custom3Activity();			
			Loop2Activity();
			if (_stopped) {
				return;
			}
			Stop1Activity();
			
			
		}
        }
	
	/**
	 * Builds the status-200 response, in Spanish when the language variable (field 4) equals es_ES
	 * and in English for any other value. The text ends with the process date as yyyy-MM-dd and
	 * the cycle.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Response Message");
		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		// A new response object replaces any earlier one in field 13, which is the flow's output.
		_variables.setCommissionsResponse(ResponseMessage_SO.createObject());
		if (TextFunctions.equal((String)_variables.getField(4), "es_ES")){
			((ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setResponseMessage(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("¡Comisión registrada! En espera de aprobación del Autoriza CENIT. ( ", FormatFunctions.formatDate(((CommissionsNormalizedObject)_variables.getCommissions()).getProcessDate(), "yyyy-MM-dd")), " )  del Ciclo "), ((CommissionsNormalizedObject)_variables.getCommissions()).getCycle()));
			
		} else {
			((ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setResponseMessage(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Registered commission! Pending approval of the Autoriza CENIT. ( ", FormatFunctions.formatDate(((CommissionsNormalizedObject)_variables.getCommissions()).getProcessDate(), "yyyy-MM-dd")), " )  of the Cycle "), ((CommissionsNormalizedObject)_variables.getCommissions()).getCycle()));
			
		}
		((ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setStatus("200");
		
        }
	
	/**
	 * Status-400 response for the case where no stored row matched the incoming commission; the
	 * text is chosen by language like the other responses.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Response Message");
		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		_variables.setCommissionsResponse(ResponseMessage_SO.createObject());
		if (TextFunctions.equal((String)_variables.getField(4), "es_ES")){
			((ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setResponseMessage("Estado de la comisión no actualizado");
			
		} else {
			((ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setResponseMessage("Commission status not updated");
			
		}
		((ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setStatus("400");
		
        }
	
	/**
	 * Error response for caught failures, with its message copied from field 1 of the exception
	 * held in field 12. A failure must therefore be recorded there before this runs, as the catch
	 * blocks do.
	 */
	private void Create4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create4", "Create Response Message");
		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		_variables.setCommissionsResponse(ResponseMessage_SO.createObject());
		((ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setField(0, (String)((TransformException)_variables.getTransformException()).getField(1));
		((ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setStatus("400");
		// Unlike Create2Activity, this also sets the response.code context property to 400.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
		
        }
	
	/**
	 * Loads every user with the approver role into field 10 and prepares the notification text.
	 * The order of the returned rows sets the order of notifications in Loop2Activity.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Get Cenit Approver Details");
		_variables.setGetCenitApprDetails(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT USERID, EMAILADDRESS FROM USERPROFILE WHERE ROLEID = ?", new Object[]{ "ACH_CenitApprover" }));
		UtilFunctions.setContextProperty(getTransformContext(), "RegisterCommissions", "true");
		if (isTraceEnabled()){UtilFunctions.trace(getLogger(), TextFunctions.concat("getCenitApprDetails ", _variables.getGetCenitApprDetails().getElementCount()));
		}
		{StringBuffer _tmpCustom3Code_3_tmpVar_tmpCustom3Code_2 = TextFunctions.createStringBuffer(11);
		_tmpCustom3Code_3_tmpVar_tmpCustom3Code_2 = TextFunctions.append(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_2, " del Ciclo ");
		{StringBuffer _tmpCustom3Code_3_tmpVar_tmpCustom3Code_1 = TextFunctions.createStringBuffer(12);
		_tmpCustom3Code_3_tmpVar_tmpCustom3Code_1 = TextFunctions.append(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_1, "A procesar: ");
		{StringBuffer _tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.createStringBuffer(102);
		_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.append(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0, "El siguiente formulario para el pago/cobro de Comisiones de Acceso a la Red requiere de tu aprobación:");
		// Joins, in order: the first sentence, <br>, the A procesar: label, the process date as
		// yyyy-MM-dd, the cycle label and the cycle, giving one HTML line break between the two
		// parts.
		_variables.setEmailBody(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0), "<br>"), FormatFunctions.toText(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_1)), FormatFunctions.formatDate(((CommissionsNormalizedObject)_variables.getCommissions()).getProcessDate(), "yyyy-MM-dd")), FormatFunctions.toText(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_2)), ((CommissionsNormalizedObject)_variables.getCommissions()).getCycle()));}}}
		// The body goes on the transform context; the sub-flow input built in Create8Activity
		// carries only the user id, email and party type.
		UtilFunctions.setContextProperty(getTransformContext(), "EmailBody", _variables.getEmailBody());
        }
	
	/**
	 * Builds the input for one notification from the approver row at the current loopcount. USERID
	 * and EMAILADDRESS are read by column name and the party type is fixed. This must run after
	 * Custom3Activity has filled field 10 and while loopcount is a valid row index.
	 */
	private void Create8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create8", "Create User Details Request");
		if (UserDetailsRequest_SO == null) {
			UserDetailsRequest_SO = lookupInternalMessage("UserDetailsRequest");
		}
		_variables.setUserDetailsRequestObject(UserDetailsRequest_SO.createObject());
		((UserDetailsRequestNormalizedObject)_variables.getUserDetailsRequestObject()).setUserID(DataObjectFunctions.objGetString(_variables.getGetCenitApprDetails().getElement(_variables.getLoopcount()), "USERID"));
		((UserDetailsRequestNormalizedObject)_variables.getUserDetailsRequestObject()).setEmailID(DataObjectFunctions.objGetString(_variables.getGetCenitApprDetails().getElement(_variables.getLoopcount()), "EMAILADDRESS"));
		((UserDetailsRequestNormalizedObject)_variables.getUserDetailsRequestObject()).setPartyType("CLEACH");
		
        }
	
	/**
	 * Runs the named sub-flow in a new context with the request object in field 11 as its only
	 * argument. It checks the output count against 1 and stores the single result in field 9.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Invoke <Aws Ses Instruction Receiver>");
		Object[] messageFlowResult = null;
		Invoke7_SO = lookupMessageFlow("AwsSesInstructionReceiver");		
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = Invoke7_SO.run(new Object[] {
			(DataObject)_variables.getField(11)
		}, Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);
		
		// setField0 converts the result with DataObjectBase.toRawMessage. Each approver's result
		// overwrites the previous one, so after the loop field 9 holds the last.
		_variables.setField(9, messageFlowResult[0]);
		
        }
	
	/**
	 * Runs the body once per approver row. With three rows, loopcount takes 0, 1 and 2 and the
	 * loop ends at 3; with no rows the body never runs and the flow goes straight to
	 * Stop1Activity.
	 */
	private void Loop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop2", "Loop");
		// Set explicitly because reset does not reassign loopcount and the same Variables record
		// serves every run on this flow object.
		_variables.setLoopcount(0);
		while (_variables.getLoopcount() < _variables.getGetCenitApprDetails().getElementCount()){
			Loop2ActivityBody();
			if (_stopped) {
				return;
			}
			_variables.setLoopcount(_variables.getLoopcount() + 1);
		}
	}
	
	/**
	 * One notification: build the request for the current row, then send it through the sub-flow.
	 * Create8Activity must come first because Invoke7Activity reads the request from field 11.
	 */
	private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException {
			Create8Activity();			
			Invoke7Activity();
			
        }
	
	/**
	 * Final step of the success path.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		
        }
	
	/**
	 * Ends the rejection and error branches: a past date, a closed cycle, or a caught count or
	 * update failure.
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
		
        }
	
	/**
	 * Only a process date on or after today, on a cycle that Custom2Activity did not mark closed,
	 * goes on to If3Activity. Anything else gets the closed-cycle response, so an earlier process
	 * date is rejected even when IsClosed is false.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "it is a past date?");
		if (DateFunctions.greaterEqual(((CommissionsNormalizedObject)_variables.getCommissions()).getProcessDate(), DateFunctions.today()) && !_variables.getIsClosed()){
			If3Activity();
			if (_stopped) {
				return;
			}
		} else {
			Create3Activity();			
			Stop3Activity();
			
			
		}
        }
	
	/**
	 * Status-400 response for cycles that cannot be approved; besides the response status it sets
	 * response.code on the context.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create3", "Create Response Message");
		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		_variables.setCommissionsResponse(ResponseMessage_SO.createObject());
		if (TextFunctions.equal((String)_variables.getField(4), "es_ES")){
			((ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setResponseMessage("No es posible aprobar comisiones de ciclos cerrados");
			
		} else {
			((ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setResponseMessage("It is not possible to approve closed cycle commissions");
			
		}
		((ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setStatus("400");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
		
        }
	
	/**
	 * Second closed-cycle check, made against ACH_COMMISSIONS instead of VPH_CYCLE_CONTROL by
	 * counting this cycle's rows whose status is CLOSED into field 2. A count of 0 leads to
	 * Custom1Activity and If2Activity. Any other count, say 1, gives the closed-cycle response and
	 * stops.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "the cycle is not closed?");
		boolean retValue_tmpIf3Condition = false;
		{String _tmpIf3Condition_3consult; _tmpIf3Condition_3consult = TextFunctions.concat(TextFunctions.concat(" CYCLE= '", escapeSqlLiteral(((CommissionsNormalizedObject)_variables.getCommissions()).getCycle())), "' AND STATUS = 'CLOSED'");
		_variables.setCycleClosed(DatabaseFunctions.dbCount("transformdb", "ACH_COMMISSIONS", _tmpIf3Condition_3consult));
		
		if (Parsing.equal((Integer)_variables.getField(2), Wrapper.boxInt(0))) {
			retValue_tmpIf3Condition = true;
		} else {
			retValue_tmpIf3Condition = false;
		}}
		if (retValue_tmpIf3Condition) {
			
		// Same handling as the update in If2Activity: a failure while counting is stored in field
		// 12 and answered through Create4Activity.
		try
		{
			Custom1Activity();
		}
		catch(TransformException Custom1ex)		{
if (_variables.isNull(12)) {				_variables.setTransformException(Custom1ex);
} else {
ensureVariableNotNull(12);				((TransformException)_variables.getTransformException()).addAll(Custom1ex);
			
}			Create4Activity();			
			Stop3Activity();
			if (!_resume) {
return;
			} else {
				_resume = false;
			}
		}
		catch(Exception Custom1tex)		{
TransformException Custom1ex = toTransformException(Custom1tex);
if (_variables.isNull(12)) {				_variables.setTransformException(Custom1ex);
} else {
ensureVariableNotNull(12);				((TransformException)_variables.getTransformException()).addAll(Custom1ex);
			
}			Create4Activity();			
			Stop3Activity();
			if (!_resume) {
return;
			} else {
				_resume = false;
			}
		}
			// Reached only when the count succeeded or _resume let the flow go on.
			If2Activity();
			if (_stopped) {
				return;
			}
			
		} else {
			Create3Activity();			
			Stop3Activity();
			
			
		}
        }
	
	/**
	 * Reads the language from the languageSelected context property, defaulting to null, and sets
	 * IsClosed from the cycle control table. IsClosed starts false and stays false when the query
	 * returns null; otherwise it is true when the first element of the result is not null.
	 * If1Activity reads IsClosed, so this must run before it.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Get Language");
		_variables.setLanguageSelected(UtilFunctions.getContextProperty(getTransformContext(), "languageSelected", null));
		_variables.setIsClosed(false);
		{DataObjectSection _tmpCustom2Code_3GetCycleData; _tmpCustom2Code_3GetCycleData = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT CYCLEID FROM VPH_CYCLE_CONTROL WHERE STATUS = ? AND CYCLEID = ?", new Object[]{ "CLOSED", ((CommissionsNormalizedObject)_variables.getCommissions()).getCycle() });
		if (_tmpCustom2Code_3GetCycleData != null){
			_variables.setIsClosed(ObjectFunctions.isNotNull(_tmpCustom2Code_3GetCycleData.getElement(0)));
		}}
        }
	
	/**
	 * Parses the raw text in field 1 as a Commissions message, with derived types turned off, and
	 * stores the result in field 0.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Commissions");
		if (Commissions_SO == null) {
			Commissions_SO = lookupInternalMessage("Commissions");
		}		
		ensureVariableNotNull(1);		
		TransformContext Parse1cxt = createNewContext();
		{Parse1cxt.setProperty("allow.derived.types", "false");
		
		// Cleared first so a parse that throws leaves the variable null rather than holding an
		// earlier object.
		_variables.setCommissions(null);
		
		DataObject messageObject = Commissions_SO.parse(new StringInputSource(_variables.getRawIn()), Parse1cxt);
		
		
		_variables.setCommissions(messageObject);}		
        }
	
	/**
	 * Clears the shared record between runs; runFlow calls it, but neither run0 overload does.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Entry for positional arguments. The first argument is converted to a string as rawIn (field
	 * 1), the flow runs, and the response in field 13 is returned as the only element.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{
		ensureVariableCount(processArgs, 1);		
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));		
		ensureInputVariableNotNull(1);
		executeInternal();		
		ensureOutputVariableNotNull(13);
		return new Object[] {
			(DataObject)_variables.getField(13)
		};
		
	}

	/**
	 * Entry for a record argument. Field 0, the rawIn field of InputVariables, supplies the input,
	 * and the response is copied into field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
		_variables.setField(1, (String)processArgs.getField(0));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();		
		outputObj.setField(0, (DataObject)_variables.getField(13));		
		ensureOutputVariableNotNull(13);
		return outputObj;
	}
	
	/**
	 * Standalone entry used by main: clears the record, sets the raw input and returns the
	 * response in a one-element array.
	 */
	public Object[] runFlow(String _rawIn) throws TransformException, RemoteException {
		clearVariables();		
		_variables.setRawIn(_rawIn);
		executeInternal();
		ensureOutputVariableNotNull(13);
		return new Object[] {
			(DataObject)_variables.getField(13)
		};
	}
	
	/**
	 * Shared driver for every entry point: resets both flags, then runs the four top-level
	 * activities in order. Parsing must come before Custom2Activity and If1Activity, which read
	 * the commissions object. Exceptions no activity catches, such as a parse failure, go to
	 * handleException instead of producing a response here.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start2Activity();
			Parse1Activity();
			Custom2Activity();
			If1Activity();
			if (!_stopped) {
				
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: takes the raw message as its single argument, runs the flow and prints
	 * each result, writing byte arrays as raw bytes followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ApprovalRequestFlowTest flow = new ApprovalRequestFlowTest();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds all flow state as fields 0 to 13 in the order of the metadata in the static block,
	 * which getField0, setField0 and the typed accessors must follow. Object setters record
	 * nullness with setNull, primitive setters call setNotNull, and every getter first calls
	 * ensureNotNull with its index.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		

		
		
		private DataObject _Commissions;
		public final DataObject getCommissions() {
			super.ensureNotNull(0);
			return _Commissions;
		}
		public final void setCommissions(DataObject value) {
			super.setNull(0, value == null);
			// Only CommissionsNormalizedObject values are accepted; any other non-null value goes
			// to throwTypeMismatch.
			if (value != null && ! (value instanceof CommissionsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			
			_Commissions = value;
		}
		
		private String _rawIn;
		public final String getRawIn() {
			super.ensureNotNull(1);
			return _rawIn;
		}
		public final void setRawIn(String value) {
			super.setNull(1, value == null);
			
			_rawIn = value;
		}
		
		private int _cycleClosed;
		public final int getCycleClosed() {
			super.ensureNotNull(2);
			return _cycleClosed;
		}
		public final void setCycleClosed(int value) {
			super.setNotNull(2);
			
			_cycleClosed = value;
		}
		
		private boolean _IsClosed;
		public final boolean getIsClosed() {
			super.ensureNotNull(3);
			return _IsClosed;
		}
		public final void setIsClosed(boolean value) {
			super.setNotNull(3);
			
			_IsClosed = value;
		}
		
		private String _languageSelected;
		public final String getLanguageSelected() {
			super.ensureNotNull(4);
			return _languageSelected;
		}
		public final void setLanguageSelected(String value) {
			super.setNull(4, value == null);
			
			_languageSelected = value;
		}
		
		private String _condition;
		public final String getCondition() {
			super.ensureNotNull(5);
			return _condition;
		}
		public final void setCondition(String value) {
			super.setNull(5, value == null);
			
			_condition = value;
		}
		
		private int _count;
		public final int getCount() {
			super.ensureNotNull(6);
			return _count;
		}
		public final void setCount(int value) {
			super.setNotNull(6);
			
			_count = value;
		}
		
		private int _loopcount;
		public final int getLoopcount() {
			super.ensureNotNull(7);
			return _loopcount;
		}
		public final void setLoopcount(int value) {
			super.setNotNull(7);
			
			_loopcount = value;
		}
		
		private String _emailBody;
		public final String getEmailBody() {
			super.ensureNotNull(8);
			return _emailBody;
		}
		public final void setEmailBody(String value) {
			super.setNull(8, value == null);
			
			_emailBody = value;
		}
		
		private RawMessage _mailRawOut;
		public final RawMessage getMailRawOut() {
			super.ensureNotNull(9);
			return _mailRawOut;
		}
		public final void setMailRawOut(RawMessage value) {
			super.setNull(9, value == null);
			
			_mailRawOut = value;
		}
		
		private DataObjectSection _getCenitApprDetails;
		public final DataObjectSection getGetCenitApprDetails() {
			super.ensureNotNull(10);
			
		
			// Never returns null: a missing section is replaced by an empty one built from the
			// section metadata at index 10.
			if(_getCenitApprDetails == null) {
				_getCenitApprDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return _getCenitApprDetails;
		}
		public final void setGetCenitApprDetails(DataObjectSection value) {
			super.setNull(10, value == null);
			
			
			_getCenitApprDetails = value;
		}
		private DataObject _UserDetailsRequestObject;
		public final DataObject getUserDetailsRequestObject() {
			super.ensureNotNull(11);
			return _UserDetailsRequestObject;
		}
		public final void setUserDetailsRequestObject(DataObject value) {
			super.setNull(11, value == null);
			if (value != null && ! (value instanceof UserDetailsRequestNormalizedObject)) {
				throwTypeMismatch(11);
			}
			
			_UserDetailsRequestObject = value;
		}
		
		private DataObject _TransformException;
		public final DataObject getTransformException() {
			super.ensureNotNull(12);
			return _TransformException;
		}
		public final void setTransformException(DataObject value) {
			super.setNull(12, value == null);
			if (value != null && ! (value instanceof TransformException)) {
				throwTypeMismatch(12);
			}
			
			_TransformException = value;
		}
		private DataObject _CommissionsResponse;
		public final DataObject getCommissionsResponse() {
			super.ensureNotNull(13);
			return _CommissionsResponse;
		}
		public final void setCommissionsResponse(DataObject value) {
			super.setNull(13, value == null);
			if (value != null && ! (value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(13);
			}
			
			_CommissionsResponse = value;
		}
		public Variables () {
			reset();
		}

		
		/**
		 * Clears the object fields and gives field 10 a new empty section marked not null. The int
		 * and boolean members are not reassigned here, and each activity sets them before they are
		 * read.
		 */
		public void reset() {
			super.reset();
			_Commissions = null;
			
			
			_rawIn = null;
			
			
			
			
			
			_languageSelected = null;
			
			_condition = null;
			
			
			_emailBody = null;
			_mailRawOut = null;
			_getCenitApprDetails = createSectionImpl(10);
			
			
			_UserDetailsRequestObject = null;
			_TransformException = null;
			_CommissionsResponse = null;
		}
		
		/**
		 * Index-based read: primitive members are boxed, index 10 goes through the lazy getter so
		 * it is never null, and unknown indexes go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _Commissions;
				case 1: return _rawIn;
				case 2: return Wrapper.boxInt(_cycleClosed);
				case 3: return Wrapper.boxBoolean(_IsClosed);
				case 4: return _languageSelected;
				case 5: return _condition;
				case 6: return Wrapper.boxInt(_count);
				case 7: return Wrapper.boxInt(_loopcount);
				case 8: return _emailBody;
				case 9: return _mailRawOut;
				case 10: return getGetCenitApprDetails();
				case 11: return _UserDetailsRequestObject;
				case 12: return _TransformException;
				case 13: return _CommissionsResponse;
				default: return super.getField0(index);
			}
		}
		
		/**
		 * Index-based write without the null bookkeeping or type checks of the typed setters.
		 * Numbers are narrowed with intValue, and index 9 is converted to a RawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _Commissions = (DataObject)value; break;
				case 1: _rawIn = (String)value; break;
				case 2: _cycleClosed = ((Number) value).intValue(); break;
				case 3: _IsClosed = (Boolean) value; break;
				case 4: _languageSelected = (String)value; break;
				case 5: _condition = (String)value; break;
				case 6: _count = ((Number) value).intValue(); break;
				case 7: _loopcount = ((Number) value).intValue(); break;
				case 8: _emailBody = (String)value; break;
				case 9: _mailRawOut = (RawMessage)DataObjectBase.toRawMessage(value); break;
				case 10: _getCenitApprDetails = (DataObjectSection)value; break;
				case 11: _UserDetailsRequestObject = (DataObject)value; break;
				case 12: _TransformException = (DataObject)value; break;
				case 13: _CommissionsResponse = (DataObject)value; break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		/**
		 * Element factories for the single-object sections; index 10, the approver rows, falls
		 * through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new CommissionsNormalizedObject();
				case 11: return new UserDetailsRequestNormalizedObject();
				case 12: return new TransformException();
				case 13: return new ResponseMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the index as not null and returns a new empty section for it.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Creates the metadata on first call; the static block calls it when the class loads, so
		 * getMetaInfo returns the filled value.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(Variables.TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		static {
			// Array position is the field index. rawIn is the only INPUT field and
			// CommissionsResponse the only OUTPUT one, matching InputVariables and
			// OutputVariables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				(new SectionMetaInfoImpl(null, "Commissions", 0, 1)).setProperty("scope", "LOCAL"),
				(new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"),
				(new FieldMetaInfoImpl("cycleClosed", DesignerTypes.INT_TYPE, false)).setProperty("scope", "LOCAL"),
				(new FieldMetaInfoImpl("IsClosed", DesignerTypes.BOOLEAN_TYPE, false)).setProperty("scope", "LOCAL"),
				(new FieldMetaInfoImpl("languageSelected", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "LOCAL"),
				(new FieldMetaInfoImpl("condition")).setProperty("scope", "LOCAL"),
				(new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)).setProperty("scope", "LOCAL"),
				(new FieldMetaInfoImpl("loopcount", DesignerTypes.INT_TYPE)).setProperty("scope", "LOCAL"),
				(new FieldMetaInfoImpl("emailBody")).setProperty("scope", "LOCAL"),
				(new FieldMetaInfoImpl("mailRawOut", DesignerTypes.RAW_MESSAGE_TYPE)).setProperty("scope", "LOCAL"),
				(new SectionMetaInfoImpl(null, "getCenitApprDetails")).setProperty("scope", "LOCAL"),
				(new SectionMetaInfoImpl(null, "UserDetailsRequestObject", 0, 1)).setProperty("scope", "LOCAL"),
				(new SectionMetaInfoImpl(null, "TransformException", 0, 1)).setProperty("scope", "LOCAL"),
				(new SectionMetaInfoImpl(null, "CommissionsResponse", 1, 1)).setProperty("scope", "OUTPUT")
			});
		}
		
		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE = null;
		
		/**
		 * Matches only the exact type name Variables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			
			return false;
		}

		private static final long serialVersionUID = 3434025299678074390L;
		
	}
	
	/**
	 * The one state record every activity reads and writes; it lives as long as this flow object
	 * and is shared by all runs on it.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * One-field record for the flow input; index 0 holds rawIn, which run0(DataObject) reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		

		
		
		private String _rawIn;
		public final String getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}
		public final void setRawIn(String value) {
			super.setNull(0, value == null);
			
			_rawIn = value;
		}
		public InputVariables () {
			reset();
		}

		
		public void reset() {
			super.reset();
			
			_rawIn = null;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _rawIn;
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _rawIn = (String)value; break;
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(InputVariables.TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				(new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT")
			});
		}
		
		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE = null;
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			
			return false;
		}

		private static final long serialVersionUID = -9097935401268808211L;
	}
	
	/**
	 * One-field record for the flow output; index 0 holds the response that run0(DataObject)
	 * copies from field 13.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		

		
		private DataObject _CommissionsResponse;
		public final DataObject getCommissionsResponse() {
			super.ensureNotNull(0);
			return _CommissionsResponse;
		}
		public final void setCommissionsResponse(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && ! (value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			
			_CommissionsResponse = value;
		}
		public OutputVariables () {
			reset();
		}

		
		public void reset() {
			super.reset();
			_CommissionsResponse = null;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _CommissionsResponse;
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _CommissionsResponse = (DataObject)value; break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new ResponseMessageNormalizedObject();
			}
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
				metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(OutputVariables.TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				(new SectionMetaInfoImpl(null, "CommissionsResponse", 1, 1)).setProperty("scope", "OUTPUT")
			});
		}
		
		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE = null;
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			
			return false;
		}

		private static final long serialVersionUID = 7611869528518147763L;
	}
	
	/**
	 * Supplies the record type that run0(DataObject) expects as input.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * Used by run0(DataObject) to build its result record.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
