/*
 * Runs one commission approval request. It validates the commission's process date through the
 * ValidateDates flow, reads the chosen language and whether the cycle is closed, then checks the
 * cycle again in ACH_COMMISSIONS and counts the rows that match the commission. If a row matches,
 * it saves the commission as WAITING_FOR_APPROVAL and sends one user-details request per approver
 * found in USERPROFILE. Every step is a private activity method that reads and writes one shared
 * Variables object, by getter or by numeric field index, so those indexes must stay in step with
 * the field order declared in Variables. Each branch ends by building a response object (status
 * 200 or 400) in field 12 and setting _stopped, which every caller checks so the flow unwinds at
 * once.
 */
package com.evsano.flow.approvalrequestflow;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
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

public class ApprovalRequestFlow extends AbstractMessageFlow {
	
	/**
	 * Service objects are looked up by name on first use and then reused, except Invoke7_SO, which
	 * Invoke7Activity looks up again on every call and simply overwrites.
	 */
	PersistenceManager CommissionsPM_SO;
	InternalMessage ResponseMessage_SO;
	InternalMessage UserDetailsRequest_SO;
	MessageFlow Invoke7_SO;
	MessageFlow ValidateDates_SO;

	public ApprovalRequestFlow() {
		super("ApprovalRequestFlow");
	}
	
	
	
	private void Start2Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Start2","Start");
	}
	private void Stop2Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Stop2","Stop");
		_stopped = true;			
	}
	/**
	 * Counts the ACH_COMMISSIONS rows that match the commission's cycle, its current status and
	 * its exact process timestamp. It then marks the in-memory commission WAITING_FOR_APPROVAL;
	 * nothing is written to the database here, because Persist2Activity saves the change later.
	 */
	private void Custom1Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Custom1","exist commissions?");
	
	// The condition is built from the status before setStatus below overwrites it; moving
	// setStatus above this would make the count look for WAITING_FOR_APPROVAL. Example: cycle C7
	// and status OPEN give " CYCLE= 'C7' AND STATUS = 'OPEN' AND ProcessDate = TIMESTAMP '<date as
	// yyyy-MM-dd HH:mm:ss>'". Cycle and status pass through escapeSqlLiteral because they are
	// spliced into SQL text.
	_variables.setCondition(
		TextFunctions
			.concat(
				TextFunctions
					.concat(
						TextFunctions
							.concat(
								TextFunctions
									.concat(
										TextFunctions
											.concat(
												TextFunctions
													.concat(
														" CYCLE= '",
														escapeSqlLiteral(((CommissionsNormalizedObject) _variables.getCommissions()).getCycle())),
												"' AND STATUS = '"),
										escapeSqlLiteral(((CommissionsNormalizedObject) _variables.getCommissions()).getStatus())),
									"' AND ProcessDate = TIMESTAMP '"),
							FormatFunctions.formatDate(((CommissionsNormalizedObject) _variables.getCommissions()).getProcessDate(),"yyyy-MM-dd HH:mm:ss")),
						"'"));
			if(isInfoEnabled()) UtilFunctions.info(getLogger(), "CA-b");	
	if(isInfoEnabled()) UtilFunctions.info(getLogger(), _variables.getCondition());
	
	
	// The count lands in field 5, which If2Activity compares with zero to choose between the
	// update and the 400 "not updated" response.
	_variables.setCount(DatabaseFunctions.dbCount("transformdb", "ACH_COMMISSIONS", _variables.getCondition()));
	
	if(isInfoEnabled()) UtilFunctions.info(getLogger(), FormatFunctions.toText(_variables.getCount()));
	
	((CommissionsNormalizedObject) _variables.getCommissions())
			.setStatus("WAITING_FOR_APPROVAL");		
	}
	/**
	 * Writes the commission, with its new status, through the CommissionsPM persistence manager.
	 * It replaces the Commissions variable with the object that update returns, so Create1Activity
	 * and Custom3Activity read the returned version.
	 */
	private void Persist2Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Persist2","Update Commissions");
		CommissionsPM_SO = (CommissionsPM_SO == null ? lookupPersistenceManager("CommissionsPM") : CommissionsPM_SO);
		// Checks that field 0 (Commissions) is set before it is read and passed to update.
		ensureVariableNotNull(0);
		NormalizedObject Persist2out_1 = null;
	TransformContext Persist2cxt = createNewContext();
	
	NormalizedObject nobj = (CommissionsNormalizedObject) _variables.getCommissions();
	StringList selectedFieldNames = new StringList();
	
		Persist2out_1 = CommissionsPM_SO.update(nobj,selectedFieldNames,Persist2cxt);
		
		// The result is cast to DataObject and goes through setCommissions, which rejects anything
		// that is not a CommissionsNormalizedObject.
		_variables.setCommissions((DataObject) Persist2out_1);		
	}
	/**
	 * Reached only after If3Activity found no CLOSED rows for the cycle. A nonzero count in field
	 * 5 means a matching commission exists: it is updated, a 200 response is built, approvers are
	 * contacted and the flow stops. A count of zero builds the 400 "not updated" response instead.
	 */
	private void If2Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("If2","If");
		if(!(Parsing.equal((Integer) _variables.getField(5),Wrapper.boxInt(0)))) {
			// A failed update becomes the 400 error response and stops the flow. The two catch
			// blocks differ only in that the second first converts a non-TransformException with
			// toTransformException.
			try{
				Persist2Activity();
			
			}
			catch(TransformException Persist2ex){
		
				// Field 11 holds the accumulated TransformException: the first failure is stored
				// as is, and later ones are merged into it with addAll.
				if(_variables.isNull(11)) {
					_variables.setTransformException(Persist2ex);
				}
				else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getTransformException()).addAll(Persist2ex);
				}
			
				Create4Activity();
			
				Stop3Activity();
			
				// Unless _resume is set, the flow ends here with the error response; if it is set,
				// the flag is cleared and the success path below runs.
				if(!(_resume)) return;
				_resume = false;
			}
			catch(Exception Persist2tex){
				TransformException Persist2ex = toTransformException(Persist2tex);
		
				if(_variables.isNull(11)) {
					_variables.setTransformException(Persist2ex);
				}
				else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getTransformException()).addAll(Persist2ex);
				}
			
				Create4Activity();
			
				Stop3Activity();
			
				if(!(_resume)) return;
				_resume = false;
			}
		// Order matters: Create1 reads the commission returned by the update, and Custom3 fills
		// the approver section that Loop2 iterates.
		Create1Activity();		
	Custom3Activity();		
	Loop2Activity();		
	// If anything in the loop set _stopped, return before Stop1 runs.
	if(_stopped) return;
	Stop1Activity();
	
		}
		else {
			Create2Activity();		
	Stop2Activity();		
	
		}
	}
	/**
	 * Builds the 200 success response, in Spanish when languageSelected (field 3) equals es_ES and
	 * in English for any other value. Example: for cycle C7 the English text ends "( <date as
	 * yyyy-MM-dd> )  of the Cycle C7", with two spaces after the closing bracket as written in the
	 * literal.
	 */
	private void Create1Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Create1","Create Response Message");
		// The ResponseMessage definition is looked up once and cached. createObject then gives a
		// fresh response each time, which replaces any earlier response in field 12.
		ResponseMessage_SO = (ResponseMessage_SO == null ? lookupInternalMessage("ResponseMessage") : ResponseMessage_SO);
		_variables.setCommissionsResponse(ResponseMessage_SO.createObject());
	
	if(TextFunctions.equal(((String) _variables.getField(3)),"es_ES")) 
		((ResponseMessageNormalizedObject) _variables.getCommissionsResponse())
			.setResponseMessage(
				TextFunctions
					.concat(
						TextFunctions
							.concat(
								TextFunctions
									.concat("¡Comisión registrada! En espera de aprobación del Autoriza CENIT. ( ",
										FormatFunctions.formatDate(((CommissionsNormalizedObject) _variables.getCommissions()).getProcessDate(),"yyyy-MM-dd")),
								" )  del Ciclo "),
						((CommissionsNormalizedObject) _variables.getCommissions()).getCycle()));		
	else ((ResponseMessageNormalizedObject) _variables.getCommissionsResponse())
			.setResponseMessage(
				TextFunctions
					.concat(
						TextFunctions
							.concat(
								TextFunctions
									.concat("Registered commission! Pending approval of the Autoriza CENIT. ( ",
										FormatFunctions.formatDate(((CommissionsNormalizedObject) _variables.getCommissions()).getProcessDate(),"yyyy-MM-dd")),
								" )  of the Cycle "),
						((CommissionsNormalizedObject) _variables.getCommissions()).getCycle()));	
	((ResponseMessageNormalizedObject) _variables.getCommissionsResponse())
			.setStatus("200");	
	}
	/**
	 * Builds the 400 response used when Custom1Activity counted no matching row. Unlike Create3,
	 * Create4 and Create5, it does not set the response.code context property.
	 */
	private void Create2Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Create2","Create Response Message");
		ResponseMessage_SO = (ResponseMessage_SO == null ? lookupInternalMessage("ResponseMessage") : ResponseMessage_SO);
		_variables.setCommissionsResponse(ResponseMessage_SO.createObject());
	
	if(TextFunctions.equal(((String) _variables.getField(3)),"es_ES")) 
		((ResponseMessageNormalizedObject) _variables.getCommissionsResponse())
			.setResponseMessage("Estado de la comisión no actualizado");		
	else ((ResponseMessageNormalizedObject) _variables.getCommissionsResponse())
			.setResponseMessage("Commission status not updated");	
	((ResponseMessageNormalizedObject) _variables.getCommissionsResponse())
			.setStatus("400");	
	}
	/**
	 * Builds the error response after a caught failure. It copies field 1 of the
	 * TransformException in field 11 into field 0 of the response, so each caller stores the
	 * exception in field 11 before calling this.
	 */
	private void Create4Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Create4","Create Response Message");
		ResponseMessage_SO = (ResponseMessage_SO == null ? lookupInternalMessage("ResponseMessage") : ResponseMessage_SO);
		_variables.setCommissionsResponse(ResponseMessage_SO.createObject());
	((ResponseMessageNormalizedObject) _variables.getCommissionsResponse())
			.setField(0, (String) ((TransformException) _variables.getTransformException()).getField(1));			
	((ResponseMessageNormalizedObject) _variables.getCommissionsResponse())
			.setStatus("400");		
	
	// Concatenating with an empty string yields just the text 400, which is stored as
	// response.code in the transform context.
	UtilFunctions.setContextProperty(getTransformContext(),"response.code",TextFunctions.concat ("","400"));	
	}
	/**
	 * Loads the approvers for role ACH_CenitApprover, passed as a bound parameter, into field 9;
	 * Loop2Activity iterates that section. It also sets the context properties RegisterCommissions
	 * to "true" and EmailBody to the text built below.
	 */
	private void Custom3Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Custom3","Get Cenit Approver Details");
	_variables.setGetCenitApprDetails(DBSecQueryFunction.dbSecQuery("transformdb",
		"SELECT USERID, EMAILADDRESS FROM USERPROFILE WHERE ROLEID = ?",
		new Object[] { 
		"ACH_CenitApprover"
		 }));	
			
	UtilFunctions.setContextProperty(getTransformContext(),"RegisterCommissions",
		TextFunctions.concat ("true", ""));
		
		if(isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat(
		"getCenitApprDetails ",
		_variables.getGetCenitApprDetails().getElementCount()));
	
	// Each buffer gets an initial capacity; 12 and 11 match the lengths of "A procesar: " and "
	// del Ciclo ".
	StringBuffer introBuffer = TextFunctions.createStringBuffer(102);
	introBuffer = TextFunctions.append(introBuffer,"El siguiente formulario para el pago/cobro de Comisiones de Acceso a la Red requiere de tu aprobación:");
	StringBuffer toProcessBuffer = TextFunctions.createStringBuffer(12);
	toProcessBuffer = TextFunctions.append(toProcessBuffer,"A procesar: ");
	StringBuffer cycleBuffer = TextFunctions.createStringBuffer(11);
	cycleBuffer = TextFunctions.append(cycleBuffer," del Ciclo ");
								
	// The result is intro + "<br>" + "A procesar: " + process date as yyyy-MM-dd + " del Ciclo " +
	// cycle, so cycle C7 ends it with " del Ciclo C7". The body is Spanish in every case, because
	// no language check is made here.
	_variables.setEmailBody(
		TextFunctions
			.concat(
				TextFunctions
					.concat(
						TextFunctions
							.concat(
								TextFunctions
									.concat(
										TextFunctions
											.concat(FormatFunctions.toText(introBuffer),
												"<br>"),
										FormatFunctions.toText(toProcessBuffer)),
									FormatFunctions.formatDate(((CommissionsNormalizedObject) _variables.getCommissions()).getProcessDate(),"yyyy-MM-dd")),
							FormatFunctions.toText(cycleBuffer)),
						((CommissionsNormalizedObject) _variables.getCommissions()).getCycle()));	
			
	UtilFunctions.setContextProperty(getTransformContext(),"EmailBody",_variables.getEmailBody());		
	}
	/**
	 * Builds a new user-details request from the approver row at index loopcount in field 9,
	 * taking its USERID and EMAILADDRESS columns and a fixed party type. Each loop pass replaces
	 * field 10 with the new object, which Invoke7Activity then sends.
	 */
	private void Create8Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Create8","Create User Details Request");
		UserDetailsRequest_SO = (UserDetailsRequest_SO == null ? lookupInternalMessage("UserDetailsRequest") : UserDetailsRequest_SO);
		_variables.setUserDetailsRequestObject(UserDetailsRequest_SO.createObject());
	((UserDetailsRequestNormalizedObject) _variables.getUserDetailsRequestObject())
			.setUserID(
				DataObjectFunctions
					.objGetString(_variables.getGetCenitApprDetails().getElement(_variables.getLoopcount()),"USERID"));	
	((UserDetailsRequestNormalizedObject) _variables.getUserDetailsRequestObject())
			.setEmailID(
				DataObjectFunctions
					.objGetString(_variables.getGetCenitApprDetails().getElement(_variables.getLoopcount()),"EMAILADDRESS"));	
	((UserDetailsRequestNormalizedObject) _variables.getUserDetailsRequestObject())
			.setPartyType("CLEACH");	
	}
	/**
	 * Passes the current user-details request (field 10) to the AwsSesInstructionReceiver flow in
	 * a new context. It stores that flow's single output in field 8 (mailRawOut), overwriting the
	 * previous approver's result.
	 */
	private void Invoke7Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Invoke7","Invoke <Aws Ses Instruction Receiver>");
			Object messageFlowResult[] = null;
			Invoke7_SO = lookupMessageFlow("AwsSesInstructionReceiver");
			MessageFlow Invoke7invoc = Invoke7_SO;
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = Invoke7invoc.run(new Object[] {
			((DataObject) _variables.getField(10))
		},Invoke7cxt);
						// Checks that the called flow returned the expected one output before
						// index 0 is read.
						assertOutputCount(messageFlowResult,1);
					_variables.setField(8, messageFlowResult[0]);
			
	}
	/**
	 * Steps loopcount from 0 over every row of the approver section, so with no approvers the body
	 * never runs and no request is sent. Example: with two rows the body runs with loopcount 0 and
	 * 1, and the loop ends when loopcount reaches 2.
	 */
	private void Loop2Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Loop2","Loop");
		_variables.setLoopcount(0);	
		// The element count is read again on each pass, not cached before the loop.
		while (_variables.getLoopcount() < _variables.getGetCenitApprDetails().getElementCount()) {
			Loop2ActivityBody();	
		if(_stopped) return;			
			_variables.setLoopcount((_variables.getLoopcount() + 1));
		}		
	}
	private void Loop2ActivityBody() throws TransformException,RemoteException,NamingException {
		Create8Activity();		
	Invoke7Activity();		
	}
	private void Stop1Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;			
	}
	/**
	 * Stop3 is the stop used after every 400 response built by Create3 and Create4.
	 */
	private void Stop3Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Stop3","Stop");
		_stopped = true;			
	}
	/**
	 * Continues only when the process date is greater than or equal to today and Custom2Activity
	 * found the cycle not closed in VPH_CYCLE_CONTROL. A past date and a closed cycle both lead to
	 * the same 400 closed-cycle response from Create3.
	 */
	private void If1Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("If1","it is a past date?");
		if(DateFunctions.greaterEqual(((CommissionsNormalizedObject) _variables.getCommissions()).getProcessDate(),DateFunctions.today()) && !(_variables.getIsClosed())) {
			If3Activity();		
	if(_stopped) return;
		}
		else {
			Create3Activity();		
	Stop3Activity();		
	
		}
	}
	private void Create3Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Create3","Create Response Message");
		ResponseMessage_SO = (ResponseMessage_SO == null ? lookupInternalMessage("ResponseMessage") : ResponseMessage_SO);
		_variables.setCommissionsResponse(ResponseMessage_SO.createObject());
	
	if(TextFunctions.equal(((String) _variables.getField(3)),"es_ES")) 
		((ResponseMessageNormalizedObject) _variables.getCommissionsResponse())
			.setResponseMessage("No es posible aprobar comisiones de ciclos cerrados");		
	else ((ResponseMessageNormalizedObject) _variables.getCommissionsResponse())
			.setResponseMessage("It is not possible to approve closed cycle commissions");	
	((ResponseMessageNormalizedObject) _variables.getCommissionsResponse())
			.setStatus("400");	
	
	UtilFunctions.setContextProperty(getTransformContext(),"response.code",TextFunctions.concat ("","400"));	
	}
	/**
	 * Second closed-cycle check, this time against ACH_COMMISSIONS: it counts the rows for the
	 * commission's cycle with status CLOSED into field 1 and goes on only when that count is zero.
	 * Example: cycle C7 gives the condition " CYCLE= 'C7' AND STATUS = 'CLOSED'".
	 */
	private void If3Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("If3","the cycle is not closed?");
	boolean retValue_tmpIf3Condition = false;
					String _tmpIf3Condition_3consult = TextFunctions
			.concat(
				TextFunctions
					.concat(
						" CYCLE= '",
						escapeSqlLiteral(((CommissionsNormalizedObject) _variables.getCommissions()).getCycle())),
				"' AND STATUS = 'CLOSED'");
			_variables.setCycleClosed(
				DatabaseFunctions.dbCount("transformdb",
			"ACH_COMMISSIONS",
			_tmpIf3Condition_3consult));
					// Reads the count just stored back through field 1 (cycleClosed); any nonzero
					// count takes the else branch.
					if(Parsing.equal((Integer) _variables.getField(1),Wrapper.boxInt(0)))
						retValue_tmpIf3Condition = true;
					else
						retValue_tmpIf3Condition = false;
				
	if(retValue_tmpIf3Condition) {
				// Failures while building the condition, counting or setting the status are
				// handled as in If2Activity: the error is recorded in field 11, a 400 response is
				// built and the flow stops.
				try{
				Custom1Activity();
			
			}
			catch(TransformException Custom1ex){
		
				if(_variables.isNull(11)) {
					_variables.setTransformException(Custom1ex);
				}
				else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getTransformException()).addAll(Custom1ex);
				}
			
				Create4Activity();
			
				Stop3Activity();
			
				if(!(_resume)) return;
				_resume = false;
			}
			catch(Exception Custom1tex){
				TransformException Custom1ex = toTransformException(Custom1tex);
		
				if(_variables.isNull(11)) {
					_variables.setTransformException(Custom1ex);
				}
				else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getTransformException()).addAll(Custom1ex);
				}
			
				Create4Activity();
			
				Stop3Activity();
			
				if(!(_resume)) return;
				_resume = false;
			}
		// Runs only after Custom1Activity succeeded, or after a failure when _resume was set.
		If2Activity();		
	if(_stopped) return;
	
		}
		else {
			Create3Activity();		
	Stop3Activity();		
	
		}
	}
	/**
	 * Reads languageSelected from the transform context, with null as the default. It sets
	 * IsClosed when VPH_CYCLE_CONTROL has a CLOSED row for the commission's cycle; cycle and
	 * status are bound as parameters rather than spliced into the SQL.
	 */
	private void Custom2Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Custom2","Get Language");
	_variables.setLanguageSelected(UtilFunctions.getContextProperty(getTransformContext(),"languageSelected",null));
	
	

	// IsClosed is reset first so it stays false when the query returns no rows.
	_variables.setIsClosed(false);
	DataObjectSection _tmpCustom2Code_3GetCycleData = DBSecQueryFunction
			.dbSecQuery("transformdb",
				"SELECT CYCLEID FROM VPH_CYCLE_CONTROL WHERE STATUS = ? AND CYCLEID = ?",
				new Object[] { "CLOSED", ((CommissionsNormalizedObject) _variables.getCommissions()).getCycle() });
	// With at least one row, IsClosed becomes true when the first row is not null; any extra rows
	// change nothing.
	if (AggregateFunctions.secCount(_tmpCustom2Code_3GetCycleData) > 0)
			_variables.setIsClosed(ObjectFunctions
					.isNotNull(_tmpCustom2Code_3GetCycleData.getElement(0)));	
	}
	/**
	 * Calls the ValidateDates flow with the process date and stores its two outputs in field 13
	 * (ErrorMessages) and field 14 (flowContinue), in that order. If4Activity branches on
	 * flowContinue.
	 */
	private void Invoke1Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Invoke1","Validate Dates");
			Object messageFlowResult[] = null;
		// The flow is looked up once and cached, unlike AwsSesInstructionReceiver in
		// Invoke7Activity.
		if(ValidateDates_SO == null) ValidateDates_SO = lookupMessageFlow("ValidateDates");
			MessageFlow Invoke1invoc = ValidateDates_SO;
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1invoc.run(new Object[] {
			((CommissionsNormalizedObject) _variables.getCommissions()).getProcessDate()
		},Invoke1cxt);
						assertOutputCount(messageFlowResult,2);
					_variables.setField(13, messageFlowResult[0]);
					_variables.setField(14, messageFlowResult[1]);
			
	}
	/**
	 * If ValidateDates cleared flowContinue, the flow answers with the 400 "after application
	 * date" response and stops; otherwise the date and cycle checks in If1Activity follow.
	 */
	private void If4Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("If4","If");
		if(_variables.getFlowContinue()) {
			If1Activity();		
	if(_stopped) return;
	
		}
		else {
			Create5Activity();		
	Stop4Activity();		
	
		}
	}
	private void Create5Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Create5","Create Response Message");
		ResponseMessage_SO = (ResponseMessage_SO == null ? lookupInternalMessage("ResponseMessage") : ResponseMessage_SO);
		_variables.setCommissionsResponse(ResponseMessage_SO.createObject());
	
	if(TextFunctions.equal(((String) _variables.getField(3)),"es_ES")) 
		((ResponseMessageNormalizedObject) _variables.getCommissionsResponse())
			.setResponseMessage("No puede aprobar comisiones después de la fecha de aplicación de la comisión.");		
	else ((ResponseMessageNormalizedObject) _variables.getCommissionsResponse())
			.setResponseMessage("Commissions cannot be approved after the commission application date.");	
	((ResponseMessageNormalizedObject) _variables.getCommissionsResponse())
			.setStatus("400");	
	
	UtilFunctions.setContextProperty(getTransformContext(),"response.code",TextFunctions.concat ("","400"));	
	}
	private void Stop4Activity() throws TransformException,RemoteException,NamingException {
		activityEnteredTrace("Stop4","Stop");
		_stopped = true;			
	}
	
	
	/**
	 * Every StopN activity sets _stopped. Each caller checks it after a branch and returns, so no
	 * later step runs. executeInternal clears both flags at the start of every run.
	 */
	boolean _stopped;
	/**
	 * When false, the catch blocks in If2Activity and If3Activity return after building the error
	 * response; when true, they clear it and continue on the normal path.
	 */
	boolean _resume;
	
	/**
	 * runFlow calls this before each run. The run0 entry points do not call it and set only field
	 * 0 before running.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Takes exactly one argument, the commission, into field 0. It runs the flow and returns the
	 * response from field 12 as the only array element; the ensure checks reject a null commission
	 * and a missing response.
	 */
	protected Object[] run0(Object processArgs[], TransformContext cxt) throws TransformException,RemoteException {
		ensureVariableCount(processArgs, 1);		
				_variables.setField(0, processArgs[0]);		
		ensureInputVariableNotNull(0);		
		executeInternal();
		ensureOutputVariableNotNull(12);
		return new Object[] {
			(DataObject) _variables.getField(12)
		};
	}
	
	/**
	 * Works like the array form, but it takes the commission from field 0 of an input object
	 * shaped like InputVariables and returns the response at field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,RemoteException
	{
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		
		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(12));
		ensureOutputVariableNotNull(12);
		return outputObj;
	}
	
	
	
	
	/**
	 * Resets all variables, sets the commission without the null check used by run0, runs the flow
	 * and returns the response from field 12.
	 */
	public Object[] runFlow(DataObject _Commissions)       throws TransformException,RemoteException {
	clearVariables();
	_variables.setCommissions(_Commissions);
		executeInternal();
		ensureOutputVariableNotNull(12);
		return new Object[] {
			(DataObject) _variables.getField(12)
		};
	}
	/**
	 * The order is fixed: ValidateDates must run before If4 reads flowContinue, and Custom2 must
	 * run before If1 reads IsClosed and before any response reads the language. An exception that
	 * leaves the activities goes to handleException, while failures caught inside If2Activity and
	 * If3Activity are handled there instead.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			
	Start2Activity();
			
	Invoke1Activity();
			
	Custom2Activity();
			
	If4Activity();
			
	if(_stopped) return;
	
			
		} 
		catch(Exception e) {
			handleException(e);
		}
	}
	
	/**
	 * Checks for exactly one command-line argument but does not use its value, so the flow runs
	 * with a null Commissions. A byte-array result is written raw and followed by a newline; any
	 * other result is printed with println.
	 */
	public static void main(String[] args) throws Exception  { 
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) { 
			System.out.println("Invalid number of arguments");
			return; 
		} 
		ApprovalRequestFlow flow = new ApprovalRequestFlow();
		Object[] ret =flow.runFlow(null);
		for(int i=0; i< ret.length; i++) {
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
					else
			{
				System.out.println(ret[i]);
			}
		}
	
	}
	
	
	
	
	
	/**
	 * Per-run state shared by all activities. Field indexes follow the order in the static block:
	 * 0 Commissions, 1 cycleClosed, 2 IsClosed, 3 languageSelected, 4 condition, 5 count, 6
	 * loopcount, 7 emailBody, 8 mailRawOut, 9 getCenitApprDetails, 10 UserDetailsRequestObject, 11
	 * TransformException, 12 CommissionsResponse, 13 ErrorMessages, 14 flowContinue. The flow uses
	 * these numbers directly, so inserting or reordering an entry shifts every index after it.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Runs once when the class loads, and the resulting metadata is shared by every
			// Variables instance; the scope property marks Commissions as INPUT and
			// CommissionsResponse as OUTPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				(new SectionMetaInfoImpl(null, "Commissions", 1, 1)).setProperty("scope", "INPUT")
				, 
				(new FieldMetaInfoImpl("cycleClosed",DesignerTypes.INT_TYPE,false)).setProperty("scope", "LOCAL"),
				(new FieldMetaInfoImpl("IsClosed",DesignerTypes.BOOLEAN_TYPE,false)).setProperty("scope", "LOCAL"),
				(new FieldMetaInfoImpl("languageSelected",DesignerTypes.STRING_TYPE,false)).setProperty("scope", "LOCAL"),
				(new FieldMetaInfoImpl("condition")).setProperty("scope", "LOCAL")
				, 
				(new FieldMetaInfoImpl("count",DesignerTypes.INT_TYPE)).setProperty("scope", "LOCAL"),
				(new FieldMetaInfoImpl("loopcount",DesignerTypes.INT_TYPE)).setProperty("scope", "LOCAL")
				, 
				(new FieldMetaInfoImpl("emailBody")).setProperty("scope", "LOCAL")
				, 
				(new FieldMetaInfoImpl("mailRawOut", DesignerTypes.RAW_MESSAGE_TYPE)).setProperty("scope", "LOCAL")
				,
				(new SectionMetaInfoImpl(null, "getCenitApprDetails")).setProperty("scope", "LOCAL")
				, 
				(new SectionMetaInfoImpl(null, "UserDetailsRequestObject", 0, 1)).setProperty("scope", "LOCAL")
				,
				(new SectionMetaInfoImpl(null, "TransformException", 0, 1)).setProperty("scope", "LOCAL")
				, 
				(new SectionMetaInfoImpl(null, "CommissionsResponse", 1, 1)).setProperty("scope", "OUTPUT"),
				(new FieldMetaInfoImpl("ErrorMessages",DesignerTypes.STRING_TYPE,false)).setProperty("scope", "LOCAL"),
				(new FieldMetaInfoImpl("flowContinue",DesignerTypes.BOOLEAN_TYPE,false)).setProperty("scope", "LOCAL")
		});
		}
		/**
		 * Primitive fields cannot hold null themselves; the null state of every index is tracked
		 * through setNull and setNotNull, and each getter checks it with ensureNotNull.
		 */
		private DataObject _Commissions;		private int _cycleClosed;		private boolean _IsClosed;		private String _languageSelected;		private String _condition;		private int _count;		private int _loopcount;		private String _emailBody;		private RawMessage _mailRawOut;		private DataObjectSection _getCenitApprDetails;		private DataObject _UserDetailsRequestObject;		private DataObject _TransformException;		private DataObject _CommissionsResponse;		private String _ErrorMessages;		private boolean _flowContinue;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -8592277590847129014L;
	
	
		public Variables() { reset(); }
	
		/**
		 * Clears only the reference fields; the primitive fields keep their values here. The
		 * approver section gets a new empty section, which createSectionImpl also marks as not
		 * null.
		 */
		public void reset() {
			super.reset();
			_Commissions = null;			_languageSelected = null;			_condition = null;			_emailBody = null;			_mailRawOut = null;			_getCenitApprDetails = createSectionImpl(9);			_UserDetailsRequestObject = null;			_TransformException = null;			_CommissionsResponse = null;			_ErrorMessages = null;		}
	
		public final DataObject getCommissions() { super.ensureNotNull(0); return _Commissions; }
		/**
		 * Null is allowed and only marks index 0 as null; a non-null value that is not a
		 * CommissionsNormalizedObject triggers throwTypeMismatch.
		 */
		public final void setCommissions(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof CommissionsNormalizedObject)) throwTypeMismatch(0);
			this._Commissions = value;
		}
	
	
	
	
	
	
		public final int getCycleClosed() { super.ensureNotNull(1); return _cycleClosed; }
		/**
		 * Setters of primitive fields always mark their index as not null, because a primitive has
		 * no null value to pass.
		 */
		public final void setCycleClosed(int value) {
			super.setNotNull(1);			this._cycleClosed = value;
		}
	
		public final boolean getIsClosed() { super.ensureNotNull(2); return _IsClosed; }
		public final void setIsClosed(boolean value) {
			super.setNotNull(2);			this._IsClosed = value;
		}
	
		public final String getLanguageSelected() { super.ensureNotNull(3); return _languageSelected; }
		public final void setLanguageSelected(String value) {
			super.setNull(3, value == null);
			this._languageSelected = value;
		}
	
		public final String getCondition() { super.ensureNotNull(4); return _condition; }
		public final void setCondition(String value) {
			super.setNull(4, value == null);
			this._condition = value;
		}
	
		public final int getCount() { super.ensureNotNull(5); return _count; }
		public final void setCount(int value) {
			super.setNotNull(5);			this._count = value;
		}
	
		public final int getLoopcount() { super.ensureNotNull(6); return _loopcount; }
		public final void setLoopcount(int value) {
			super.setNotNull(6);			this._loopcount = value;
		}
	
		public final String getEmailBody() { super.ensureNotNull(7); return _emailBody; }
		public final void setEmailBody(String value) {
			super.setNull(7, value == null);
			this._emailBody = value;
		}
	
		public final RawMessage getMailRawOut() { super.ensureNotNull(8); return _mailRawOut; }
		public final void setMailRawOut(RawMessage value) {
			super.setNull(8, value == null);
			this._mailRawOut = value;
		}
	
	
		/**
		 * If the field holds null, it is replaced by a new empty section built from the metadata
		 * for index 9, so callers such as Loop2Activity get a section to read.
		 */
		public final DataObjectSection getGetCenitApprDetails() { 
			super.ensureNotNull(9); 
  	 		if(_getCenitApprDetails==null) {
    			_getCenitApprDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
    		}
    		return _getCenitApprDetails;
    	}
		public final void setGetCenitApprDetails(DataObjectSection value) {
			super.setNull(9, value == null);
			this._getCenitApprDetails = value;
		}
	
	
		public final DataObject getUserDetailsRequestObject() { super.ensureNotNull(10); return _UserDetailsRequestObject; }
		public final void setUserDetailsRequestObject(DataObject value) {
			super.setNull(10, value == null);
			if(value != null && !(value instanceof UserDetailsRequestNormalizedObject)) throwTypeMismatch(10);
			this._UserDetailsRequestObject = value;
		}
	
	
	
	
		public final DataObject getTransformException() { super.ensureNotNull(11); return _TransformException; }
		public final void setTransformException(DataObject value) {
			super.setNull(11, value == null);
			if(value != null && !(value instanceof TransformException)) throwTypeMismatch(11);
			this._TransformException = value;
		}
	
	
	
	
		public final DataObject getCommissionsResponse() { super.ensureNotNull(12); return _CommissionsResponse; }
		public final void setCommissionsResponse(DataObject value) {
			super.setNull(12, value == null);
			if(value != null && !(value instanceof ResponseMessageNormalizedObject)) throwTypeMismatch(12);
			this._CommissionsResponse = value;
		}
	
		public final String getErrorMessages() { super.ensureNotNull(13); return _ErrorMessages; }
		public final void setErrorMessages(String value) {
			super.setNull(13, value == null);
			this._ErrorMessages = value;
		}
	
		public final boolean getFlowContinue() { super.ensureNotNull(14); return _flowContinue; }
		public final void setFlowContinue(boolean value) {
			super.setNotNull(14);			this._flowContinue = value;
		}
	
	
		/**
		 * Primitives are boxed on the way out. Case 9 goes through the getter, so it applies the
		 * getter's null check and lazy creation.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0: return _Commissions;
			case 1: return Wrapper.boxInt(_cycleClosed);
			case 2: return Wrapper.boxBoolean(_IsClosed);
			case 3: return _languageSelected;
			case 4: return _condition;
			case 5: return Wrapper.boxInt(_count);
			case 6: return Wrapper.boxInt(_loopcount);
			case 7: return _emailBody;
			case 8: return _mailRawOut;
			case 9: return getGetCenitApprDetails();
			case 10: return _UserDetailsRequestObject;
			case 11: return _TransformException;
			case 12: return _CommissionsResponse;
			case 13: return _ErrorMessages;
			case 14: return Wrapper.boxBoolean(_flowContinue);
			default: return super.getField0(index);
		}
		}
	
		/**
		 * Writes the backing field only, without the type checks or null-state updates of the
		 * typed setters. The int and boolean cases throw NullPointerException on a null value when
		 * unboxing, and case 8 converts its value through toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0: _Commissions = (DataObject) value; break;
			case 1: _cycleClosed = ((Number) value).intValue(); break;
			case 2: _IsClosed = (Boolean) value; break;
			case 3: _languageSelected = (String) value; break;
			case 4: _condition = (String) value; break;
			case 5: _count = ((Number) value).intValue(); break;
			case 6: _loopcount = ((Number) value).intValue(); break;
			case 7: _emailBody = (String) value; break;
			case 8: _mailRawOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
			case 9: _getCenitApprDetails = (DataObjectSection) value; break;
			case 10: _UserDetailsRequestObject = (DataObject) value; break;
			case 11: _TransformException = (DataObject) value; break;
			case 12: _CommissionsResponse = (DataObject) value; break;
			case 13: _ErrorMessages = (String) value; break;
			case 14: _flowContinue = (Boolean) value; break;
			default: super.setField0(index, value);
		}
		}
	
		/**
		 * Builds the element type for sections 0, 10, 11 and 12; every other index, including the
		 * approver section 9, is handled by the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
		case 0: return new CommissionsNormalizedObject();
		case 10: return new UserDetailsRequestNormalizedObject();
		case 11: return new TransformException();
		case 12: return new ResponseMessageNormalizedObject();
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
		}
	
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		/**
		 * Marks the index as not null before returning the new empty section.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index); return new DataObjectSectionImpl(this,
		getMetaInfoForClass().getSectionMetaInfo(index)); }
	
		/**
		 * Creates the shared metadata on first use; the static block calls this, so it is already
		 * set once the class has loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
	
		/**
		 * Matches only the exact name "Variables"; any other name returns false without asking the
		 * superclass.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
		return false;
		}
	}
	
	/**
	 * Input shape of the flow: only the Commissions section, at index 0, with the same null
	 * handling and type check as in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				(new SectionMetaInfoImpl(null, "Commissions", 1, 1)).setProperty("scope", "INPUT")
		});
		}
		private DataObject _Commissions;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 1072310476155997159L;
	
	
		public InputVariables() { reset(); }
	
		public void reset() {
			super.reset();
			_Commissions = null;		}
	
		public final DataObject getCommissions() { super.ensureNotNull(0); return _Commissions; }
		public final void setCommissions(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof CommissionsNormalizedObject)) throwTypeMismatch(0);
			this._Commissions = value;
		}
	
	
		protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0: return _Commissions;
			default: return super.getField0(index);
		}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0: _Commissions = (DataObject) value; break;
			default: super.setField0(index, value);
		}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
		case 0: return new CommissionsNormalizedObject();
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
		}
	
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		public DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index); return new DataObjectSectionImpl(this,
		getMetaInfoForClass().getSectionMetaInfo(index)); }
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
		return false;
		}
	}
	
	/**
	 * Output shape of the flow: only the response section, at index 0, which run0(DataObject)
	 * fills from field 12 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				(new SectionMetaInfoImpl(null, "CommissionsResponse", 1, 1)).setProperty("scope", "OUTPUT")
		});
		}
		private DataObject _CommissionsResponse;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7611869528518147763L;
	
	
		public OutputVariables() { reset(); }
	
		public void reset() {
			super.reset();
			_CommissionsResponse = null;		}
	
	
		public final DataObject getCommissionsResponse() { super.ensureNotNull(0); return _CommissionsResponse; }
		public final void setCommissionsResponse(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof ResponseMessageNormalizedObject)) throwTypeMismatch(0);
			this._CommissionsResponse = value;
		}
	
	
		protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0: return _CommissionsResponse;
			default: return super.getField0(index);
		}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0: _CommissionsResponse = (DataObject) value; break;
			default: super.setField0(index, value);
		}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
		case 0: return new ResponseMessageNormalizedObject();
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
		}
	
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		public DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index); return new DataObjectSectionImpl(this,
		getMetaInfoForClass().getSectionMetaInfo(index)); }
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
		return false;
		}
	}
	/**
	 * One Variables instance per flow object, reused across runs; runFlow resets it before each
	 * run, but run0 does not.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	public DataObject createInputDataObject(){
		return new InputVariables();
	}
	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}

	/**
	 * Doubles single quotes so a value can sit inside a quoted SQL literal; null stays null.
	 */
	private static String escapeSqlLiteral(Object value) {
		if(value == null) return null;
		// Example: O'Neil becomes O''Neil, which stays a single literal inside the quotes of the
		// conditions built in Custom1Activity and If3Activity.
		return String.valueOf(value).replace("'", "''");
	}
}
