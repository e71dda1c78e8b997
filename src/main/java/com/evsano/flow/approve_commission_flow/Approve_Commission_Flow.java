/*
 * Processes one commission approval message: it checks the process date through a separate
 * date-validation flow, checks whether the requested cycle is closed, and only then moves matching
 * commission rows out of the waiting-for-approval status. The steps are private activity methods
 * run in a fixed order by executeInternal, and they share state through the Variables object held
 * in _variables, mostly by numeric field index. Each branch ends in a Stop activity that sets
 * _stopped; the caller checks this flag to leave early. Most branches build a ResponseMessage
 * object, copy it into the output slot (field 2) and set the "response.code" context property to
 * 200 or 400.
 */
package com.evsano.flow.approve_commission_flow;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approvalmsg.ApprovalMsgNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

/**
 * Three entry points fill the ApprovalMsg input slot and run the same executeInternal sequence:
 * the two run0 overloads and runFlow. All three then return the response object from field 2 of
 * _variables.
 */
public class Approve_Commission_Flow extends AbstractMessageFlow
{
	/**
	 * Cached descriptor for the ResponseMessage type. Whichever of Create1, Create2 or Create3
	 * runs first looks it up, and later calls reuse it.
	 */
	InternalMessage ResponseMessage_SO;
	/**
	 * Cached handle to the "ValidateDates" sub-flow, looked up once by Invoke1Activity and reused
	 * on later runs.
	 */
	MessageFlow ValidateDates_SO;
	
	/**
	 * Set by every Stop activity. If2Activity and executeInternal check it after the branching
	 * activities so that nothing further runs once a Stop has been reached.
	 */
	boolean _stopped;
	/**
	 * Read only on the error path of If1Activity. When it is set, the flow goes on past a failed
	 * update instead of returning, and it is cleared again so that it applies once.
	 */
	boolean _resume;
	
	public Approve_Commission_Flow()
	{
		super("Approve_Commission_Flow");
	}
	
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1","Start");
		
	}
	
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
		
		
	}
	
	/**
	 * Runs the status update only when the approval message is present and its field 1 is
	 * non-null. The updated-row count that Create1Activity later relies on is stored in field 3
	 * (updatedRecords).
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1","Update Commission Accept/Reject Status ");
		// Reset to 0 first so that if the guard below fails, Create1Activity sees 0 rows and takes
		// the 400 branch instead of reading a value left from an earlier step.
		_variables.setUpdatedRecords(0);
		if (isTraceEnabled()) UtilFunctions.trace(getLogger(),DataObjectFunctions.toText(((ApprovalMsgNormalizedObject)(_variables.getApprovalMsg()))));
		
		boolean is_variables_isNotNull_var_1 = false;
		boolean is_variables_ApprovalMsg_isNotNull_var_2 = false;
		is_variables_isNotNull_var_1 = _variables.isNotNull(4);
		
		// The second check is evaluated only when the message itself is non-null, so
		// getApprovalMsg is never called on an empty slot here.
		is_variables_ApprovalMsg_isNotNull_var_2 = is_variables_isNotNull_var_1 && ((ApprovalMsgNormalizedObject)(_variables.getApprovalMsg())).isNotNull(1);
		if (is_variables_isNotNull_var_1
		&&
		is_variables_ApprovalMsg_isNotNull_var_2) 
		{
			
			// Only rows still in WAITING_FOR_APPROVAL for the given process date and cycle change.
			// A repeated approval for the same date and cycle therefore updates 0 rows, because
			// the first call already moved them to the new status.
			_variables.setUpdatedRecords(DatabaseFunctions.dbExecuteUpdate("transformdb","UPDATE ACH_COMMISSIONS SET STATUS =? WHERE PROCESSDATE=? AND CYCLE=? AND STATUS =?",new Object[]{((ApprovalMsgNormalizedObject)(_variables.getApprovalMsg())).getStatus(),((ApprovalMsgNormalizedObject)(_variables.getApprovalMsg())).getProcessDate(),((ApprovalMsgNormalizedObject)(_variables.getApprovalMsg())).getCycle(),"WAITING_FOR_APPROVAL"}));
			
			// Logs, for example, "~COMMISSIONS  Approval ACCEPTED has been updated 3 records". It
			// falls back to 0 if updatedRecords has been marked null.
			if (isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("~COMMISSIONS  Approval ",((ApprovalMsgNormalizedObject)(_variables.getApprovalMsg())).getStatus()) ," has been updated ") ,(_variables.isNotNull(3)?_variables.getUpdatedRecords():0)) ," records"));
			
		}
		
		
	}
	
	/**
	 * Builds the reply after a successful update step. A non-zero row count gives status 200, with
	 * text that depends on the approval decision and language. Zero rows give status 400 with a
	 * fixed text.
	 */
	private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Create1","Create Response Message");
		// Lazily resolves the message type once per flow instance and reuses it.
		if (ResponseMessage_SO == null) ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		_variables.setResponseMessage(ResponseMessage_SO.createObject());
		// Field 3 is updatedRecords, boxed for comparison. For example, 3 updated rows go to the
		// 200 branch, while 0 (including the reset value from Custom1Activity) goes to the else
		// branch.
		if (!Parsing.equal(((Integer)(_variables.getField(3))),Wrapper.boxInt(0))) 
		{
			// Field 1 of the approval message is matched exactly against "ACCEPTED" or "REJECTED".
			// Any other value leaves the response text unset but still reports status 200.
			if (TextFunctions.equal(((String)(((ApprovalMsgNormalizedObject)(_variables.getApprovalMsg())).getField(1))),"ACCEPTED")) 
			{
				// The language header is trimmed and compared ignoring case, so " EN_us " selects
				// English. Any other value, or no header, selects the Spanish text.
				if (TextFunctions.equalIgnoreCase(TextFunctions.trim(UtilFunctions.getContextProperty(getTransformContext(),"header.languageSelected")),"en_US")) 
				{
					((ResponseMessageNormalizedObject)(_variables.getResponseMessage())).setResponseMessage(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Commission Authorized! The (",FormatFunctions.toText(((ApprovalMsgNormalizedObject)(_variables.getApprovalMsg())).getProcessDate())),") will be processed in Cycle "),((ApprovalMsgNormalizedObject)(_variables.getApprovalMsg())).getCycle()));
				}
				else 
				{
					((ResponseMessageNormalizedObject)(_variables.getResponseMessage())).setResponseMessage(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("¡Comisión Autorizada! Se procesarán el (",FormatFunctions.toText(((ApprovalMsgNormalizedObject)(_variables.getApprovalMsg())).getProcessDate())),") en el Ciclo "),((ApprovalMsgNormalizedObject)(_variables.getApprovalMsg())).getCycle()));
				}
				
			}
			else 
			if (TextFunctions.equal(((String)(((ApprovalMsgNormalizedObject)(_variables.getApprovalMsg())).getField(1))),"REJECTED")) 
			{
				if (TextFunctions.equalIgnoreCase(TextFunctions.trim(UtilFunctions.getContextProperty(getTransformContext(),"header.languageSelected")),"en_US")) 
				{
					((ResponseMessageNormalizedObject)(_variables.getResponseMessage())).setResponseMessage("Approval Request Rejected! Commissions will not be processed.");
				}
				else 
				{
					((ResponseMessageNormalizedObject)(_variables.getResponseMessage())).setResponseMessage("¡Solicitud de aprobación Rechazada! Las comisiones no serán procesadas.");
				}
				
			}
			
			((ResponseMessageNormalizedObject)(_variables.getResponseMessage())).setStatus("200");
			// Copies the response message (field 0) into the output slot (field 2), which the
			// entry points require to be non-null and return.
			_variables.setField(2 ,(ResponseMessageNormalizedObject)(_variables.getField(0)));
			
			
			// Exposes the outcome to the transport layer through the context property, in addition
			// to the status inside the message body.
			UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
		}
		else 
		{
			((ResponseMessageNormalizedObject)(_variables.getResponseMessage())).setResponseMessage("Unable To Process Commission");
			((ResponseMessageNormalizedObject)(_variables.getResponseMessage())).setStatus("400");
			_variables.setField(2 ,(ResponseMessageNormalizedObject)(_variables.getField(0)));
			
			UtilFunctions.setContextProperty(getTransformContext(),"response.code","400");
		}
		
		
		
	}
	
	/**
	 * Error logging step used only by If1Activity's failure handling. It logs the message of the
	 * exception recorded in field 5 (exObj), if one is present.
	 */
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom3","err tracing");
		boolean is_variables_isNotNull_var_3 = false;
		is_variables_isNotNull_var_3 = _variables.isNotNull(5);
		if (is_variables_isNotNull_var_3
		&&
		isErrorEnabled()) 
		{
			
			UtilFunctions.error(getLogger(),TextFunctions.concat("~Approve_Commission_Flow : ",((TransformException)(_variables.getExObj())).getMessage()));
			
		}
		
		
	}
	
	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop2","Stop");
		_stopped = true;
		
		
	}
	
	/**
	 * Decides _variables.isCycleClosed from the database. It starts at true, so a missing approval
	 * message or a null field 2 leaves the flow on the closed-cycle branch.
	 */
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom4","Inicialize values");
		//INICIALICE VALUES
		_variables.setIsCycleClosed(true);
		
		if (isErrorEnabled()) UtilFunctions.error(getLogger(),TextFunctions.concat("languageSelected  :::  ",UtilFunctions.getContextProperty(getTransformContext(),"header.restpath")));
		
		//CHECK WHETHER THE CYCLE IS CLOSED
		DataObjectSection _tmpCustom4Code_7_6_5VPH_Cycle_Control;
		boolean is_variables_isNotNull_var_4 = false;
		boolean is_variables_ApprovalMsg_isNotNull_var_5 = false;
		is_variables_isNotNull_var_4 = _variables.isNotNull(4);
		
		is_variables_ApprovalMsg_isNotNull_var_5 = is_variables_isNotNull_var_4 && ((ApprovalMsgNormalizedObject)(_variables.getApprovalMsg())).isNotNull(2);
		if (is_variables_isNotNull_var_4
		&&
		is_variables_ApprovalMsg_isNotNull_var_5) 
		{
			
			// Looks up the requested cycle among cycles marked CLOSED in VPH_CYCLE_CONTROL. The
			// result section is only used for its row count.
			_tmpCustom4Code_7_6_5VPH_Cycle_Control = DBSecQueryFunction.dbSecQuery("transformdb"," SELECT CYCLEID FROM VPH_CYCLE_CONTROL WHERE STATUS = ? AND CYCLEID = ?",new Object[]{"CLOSED",((ApprovalMsgNormalizedObject)(_variables.getApprovalMsg())).getCycle()});
			// No matching row means the cycle is not closed, so the update may go ahead. One or
			// more rows keep it marked closed.
			if (AggregateFunctions.secCount(_tmpCustom4Code_7_6_5VPH_Cycle_Control) == 0) 
			{
				//SET IS CYCLE CLOSE TO FALSE
				_variables.setIsCycleClosed(false);
				
			}
			else 
			{
				_variables.setIsCycleClosed(true);
			}
			
		}
		
		
	}
	
	/**
	 * Branches on isCycleClosed. An open cycle runs the update, then the success or failure reply.
	 * A closed cycle gets a 400 reply from Create2 and Custom5.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If1","ifCycleClosed");
		if (!(_variables.getIsCycleClosed())) 
		{
			
			// Failures of the database update are caught here so that they are recorded and logged
			// instead of leaving through executeInternal's generic handler.
			try 
			{
				Custom1Activity();
			} catch (TransformException Custom1ex)
			{
				//error handling
				if (_variables.isNull(5))
				{
					_variables.setExObj(Custom1ex);
				}
				else
				{
					ensureVariableNotNull(5);
					((TransformException) _variables.getExObj()).addAll(Custom1ex);
				}
				Custom3Activity();
				Stop2Activity();
				// Unless _resume has been set, the flow returns here after Stop2 has set _stopped.
				// Create1Activity is then skipped, and no response object is written on this path.
				if (_resume) {
					_resume = false;
				}
				else {
					return;
					
				}
				
			} catch (Exception Custom1tex)
			{
				//error handling
				TransformException Custom1ex = toTransformException(Custom1tex);
				if (_variables.isNull(5))
				{
					_variables.setExObj(Custom1ex);
				}
				else
				{
					ensureVariableNotNull(5);
					((TransformException) _variables.getExObj()).addAll(Custom1ex);
				}
				Custom3Activity();
				Stop2Activity();
				if (_resume) {
					_resume = false;
				}
				else {
					return;
					
				}
				
			}
			
			// Runs only when the update completed or _resume allowed the flow to continue. Create1
			// decides 200 or 400 from the stored row count.
			Create1Activity();
			Stop1Activity();
			
		}
		else 
		{
			// Closed-cycle path: Create2 builds the 400 text, Custom5 publishes it as the output
			// and response code, and Stop3 ends the flow.
			Create2Activity();
			Custom5Activity();
			Stop3Activity();
			
		}
		
		
	}
	
	/**
	 * Builds the closed-cycle rejection reply with status 400, in English or Spanish depending on
	 * the trimmed, case-insensitive language header. It does not copy the reply into the output
	 * slot; Custom5Activity does that.
	 */
	private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Create2","Create Response Message");
		if (ResponseMessage_SO == null) ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		_variables.setResponseMessage(ResponseMessage_SO.createObject());
		if (TextFunctions.equalIgnoreCase(TextFunctions.trim(UtilFunctions.getContextProperty(getTransformContext(),"header.languageSelected")),"en_US")) 
		{
			((ResponseMessageNormalizedObject)(_variables.getResponseMessage())).setResponseMessage("Commissions can not be approved after the commission application date.");
		}
		else 
		{
			((ResponseMessageNormalizedObject)(_variables.getResponseMessage())).setResponseMessage("No puede aprobar comisiones después de la fecha de aplicación de la comisión.");
		}
		
		((ResponseMessageNormalizedObject)(_variables.getResponseMessage())).setStatus("400");
		
		
	}
	
	private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom5","Set Error Messages");
		// Moves the reply built by Create2Activity into output field 2 so that the entry points'
		// non-null output check is satisfied.
		_variables.setField(2 ,(ResponseMessageNormalizedObject)(_variables.getField(0)));
		
		UtilFunctions.setContextProperty(getTransformContext(),"response.code","400");
		
		
	}
	
	private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop3","Stop");
		_stopped = true;
		
		
	}
	
	/**
	 * Calls the ValidateDates sub-flow with the approval message's process date. It expects
	 * exactly two results back.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1","Validate Dates");
		Object[] messageFlowResult = null;
		if (ValidateDates_SO == null) ValidateDates_SO = lookupMessageFlow("ValidateDates");
		// Each call gets a fresh context, so properties the sub-flow sets do not leak into this
		// flow's context.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = ValidateDates_SO.run(new Object[]{((ApprovalMsgNormalizedObject)(_variables.getApprovalMsg())).getProcessDate()} , Invoke1cxt);
		// Rejects a sub-flow result that does not have exactly 2 elements before they are unpacked
		// by position.
		assertOutputCount(messageFlowResult, 2);
		// Result 0 goes to field 6 (ErrorMessages) and result 1 to field 7 (flowContinue). Field 7
		// is read as a Boolean, and If2Activity branches on it.
		_variables.setField(6 ,messageFlowResult[0]);
		_variables.setField(7 ,messageFlowResult[1]);
		
		
		
	}
	
	/**
	 * Top-level branch on the sub-flow's verdict. A true flowContinue goes on to the cycle check
	 * and update. False builds a 400 reply through Create3, Custom2 and Stop4.
	 */
	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If2","Is valid Date?");
		if (_variables.getFlowContinue()) 
		{
			
			Custom4Activity();
			If1Activity();
			// Propagates an early stop from If1Activity, whose Stop activities set _stopped, so
			// that nothing more runs in this branch.
			if (_stopped) return;
			
		}
		else 
		{
			Create3Activity();
			Custom2Activity();
			Stop4Activity();
			
		}
		
		
	}
	
	/**
	 * Publishes the reply built by Create3Activity as the flow output and sets "response.code" to
	 * 400. It must run after Create3Activity, which fills field 0.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom2","Set Error Messages");
		_variables.setField(2 ,(ResponseMessageNormalizedObject)(_variables.getField(0)));
		
		UtilFunctions.setContextProperty(getTransformContext(),"response.code","400");
		
		
		
	}
	
	/**
	 * Builds the reply used when the date validation says not to continue. It sets status 400 but,
	 * like Create2Activity, leaves copying to the output slot to the following activity.
	 */
	private void Create3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Create3","Create Response Message");
		if (ResponseMessage_SO == null) ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		_variables.setResponseMessage(ResponseMessage_SO.createObject());
		if (TextFunctions.equalIgnoreCase(TextFunctions.trim(UtilFunctions.getContextProperty(getTransformContext(),"header.languageSelected")),"en_US")) 
		{
			((ResponseMessageNormalizedObject)(_variables.getResponseMessage())).setResponseMessage("It is not possible to approve closed cycle commissions");
		}
		else 
		{
			((ResponseMessageNormalizedObject)(_variables.getResponseMessage())).setResponseMessage("No puede aprobar comisiones después de la fecha de aplicación de la comisión.");
		}
		
		((ResponseMessageNormalizedObject)(_variables.getResponseMessage())).setStatus("400");
		
		
	}
	
	private void Stop4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop4","Stop");
		_stopped = true;
		
		
	}
	
	/**
	 * Clears all per-run state in _variables. Only runFlow calls this before running.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	
	/**
	 * Array-based entry point. It takes exactly one argument, the approval message, puts it in
	 * field 4, and returns a one-element array holding the output from field 2.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		// Checks that exactly one input was passed before processArgs[0] is read.
		ensureVariableCount(processArgs, 1);
		_variables.setField(4, processArgs[0]);
		// Fails before any activity runs if the approval message is missing.
		ensureInputVariableNotNull(4);
		executeInternal();
		
		// A path that stops without writing field 2 is caught here, after execution, rather than
		// returning an empty result.
		ensureOutputVariableNotNull(2);
		
		return new Object[]{(DataObject)(_variables.getField(2))};
	}
	
	/**
	 * DataObject-based entry point. It reads the approval message from field 0 of an input object
	 * shaped like InputVariables, and returns an OutputVariables whose field 0 holds the response.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(4, (DataObject)processArgs.getField(0));
		
		ensureInputVariableNotNull(4);
		
		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(2));
		
		ensureOutputVariableNotNull(2);
		
		return outputObj;
	}
	
	/**
	 * Direct entry point. Unlike the run0 overloads, it resets all variables first, so values from
	 * a previous run on the same instance cannot leak in.
	 */
	public Object[] runFlow(DataObject _ApprovalMsg) throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		_variables.setApprovalMsg(_ApprovalMsg);
		
		executeInternal();
		
		ensureOutputVariableNotNull(2);
		
		return new Object[]{(DataObject)(_variables.getField(2))};
	}
	
	/**
	 * Runs the fixed activity sequence: start, date validation, then the If2 branch tree. Both
	 * control flags are reset so that a reused instance starts clean.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		// Base-class initialisation must happen before any activity uses the logger, context or
		// lookups.
		super.init();
		try
		{
			
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			If2Activity();
			if (_stopped) return;
			
		}
		catch (Exception e)
		{
			// Any failure not caught by If1Activity's own handling is passed to the base class
			// here, including failures in date validation and the cycle check.
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner. It needs exactly one argument but does not read it; it runs the flow
	 * and prints each returned value.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		
		if (args.length == 1)
		{
			
			Approve_Commission_Flow flow = new Approve_Commission_Flow();
			
			Object[] ret = flow.runFlow(null);
			
			for(int i=0; i<ret.length; ++i)
			{
				// Byte-array results are written raw to standard output followed by a newline.
				// Other values are printed with their toString form.
				if (ret[i] instanceof byte[])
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
		else {
			System.out.println("Invalid number of arguments");
		}
	}
	
	/**
	 * Per-run state shared by all activities. Fields are reached either through typed accessors or
	 * by index through getField0 and setField0. The indices are 0 ResponseMessage, 1
	 * isCycleClosed, 2 responseObj, 3 updatedRecords, 4 ApprovalMsg, 5 exObj, 6 ErrorMessages, 7
	 * flowContinue.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by every instance of this class. It is created lazily by getMetaInfoForClass and
		 * filled once by the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _ResponseMessage;
		private boolean _isCycleClosed;
		private DataObject _responseObj;
		private int _updatedRecords;
		private DataObject _ApprovalMsg;
		private DataObject _exObj;
		private String _ErrorMessages;
		private boolean _flowContinue;
		
		public static final String TARGET_NAMESPACE;
		static {
			// The order of these entries must match the switch indices in getField0, setField0 and
			// createSectionElement, because the flow code reads and writes fields by number. Scope
			// marks the INPUT (ApprovalMsg) and OUTPUT (responseObj) slots; the rest are LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "ResponseMessage", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isCycleClosed", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "responseObj", 1, 1).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("updatedRecords", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ApprovalMsg", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("ErrorMessages", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("flowContinue", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
			});
			
			// The metadata above is built while this field still holds its default null, so the
			// QName namespace is null either way. THIS_TYPE is already usable because it is a
			// compile-time constant.
			TARGET_NAMESPACE = null;
		}
		
		public Variables()
		{
			reset();
		}
		
		/**
		 * Only the object references are cleared here. The boolean and int fields keep their
		 * values, and the superclass reset handles the rest.
		 */
		public void reset()
		{
			super.reset();
			
			_ResponseMessage = null;
			_responseObj = null;
			_ApprovalMsg = null;
			_exObj = null;
			_ErrorMessages = null;
			
		}
		
		public final DataObject getResponseMessage()
		{
			super.ensureNotNull(0);
			return _ResponseMessage;
		}
		
		/**
		 * Records null-ness in slot 0, then rejects anything other than a
		 * ResponseMessageNormalizedObject with a type-mismatch error before storing it.
		 */
		public final void setResponseMessage(DataObject value)
		{
			super.setNull(0, value == null);
			if (value == null || value instanceof ResponseMessageNormalizedObject)
			{
								
			}
			else
			{
				throwTypeMismatch(0);
			}
			
			_ResponseMessage = value;
			
			
		}
		
		/**
		 * Goes through the superclass ensureNotNull check for slot 1 before returning the flag.
		 * Custom4Activity always sets it before If1Activity reads it.
		 */
		public final boolean getIsCycleClosed()
		{
			super.ensureNotNull(1);
			return _isCycleClosed;
		}
		
		/**
		 * Primitive setters mark their slot non-null unconditionally, since a boolean or int value
		 * cannot be null.
		 */
		public final void setIsCycleClosed(boolean value)
		{
			super.setNotNull(1);
			_isCycleClosed = value;
		}
		
		public final DataObject getResponseObj()
		{
			super.ensureNotNull(2);
			return _responseObj;
		}
		
		public final void setResponseObj(DataObject value)
		{
			super.setNull(2, value == null);
			if (value == null || value instanceof DataObject)
			{
								
			}
			else
			{
				throwTypeMismatch(2);
			}
			
			_responseObj = value;
			
			
		}
		
		public final int getUpdatedRecords()
		{
			super.ensureNotNull(3);
			return _updatedRecords;
		}
		
		public final void setUpdatedRecords(int value)
		{
			super.setNotNull(3);
			_updatedRecords = value;
		}
		
		public final DataObject getApprovalMsg()
		{
			super.ensureNotNull(4);
			return _ApprovalMsg;
		}
		
		/**
		 * Accepts only ApprovalMsgNormalizedObject or null. Null marks slot 4 as null, which the
		 * entry points' input check then looks at.
		 */
		public final void setApprovalMsg(DataObject value)
		{
			super.setNull(4, value == null);
			if (value == null || value instanceof ApprovalMsgNormalizedObject)
			{
								
			}
			else
			{
				throwTypeMismatch(4);
			}
			
			_ApprovalMsg = value;
			
			
		}
		
		public final DataObject getExObj()
		{
			super.ensureNotNull(5);
			return _exObj;
		}
		
		/**
		 * Slot 5 holds only TransformException values, which is why the error handlers convert
		 * other exceptions before storing them.
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(5, value == null);
			if (value == null || value instanceof TransformException)
			{
								
			}
			else
			{
				throwTypeMismatch(5);
			}
			
			_exObj = value;
			
			
		}
		
		/**
		 * Holds the first ValidateDates result, written by index from Invoke1Activity. No code in
		 * this class reads it.
		 */
		public final String getErrorMessages()
		{
			super.ensureNotNull(6);
			return _ErrorMessages;
		}
		
		public final void setErrorMessages(String value)
		{
			super.setNull(6, value == null);
			_ErrorMessages = value;
			
			
		}
		
		public final boolean getFlowContinue()
		{
			super.ensureNotNull(7);
			return _flowContinue;
		}
		
		public final void setFlowContinue(boolean value)
		{
			super.setNotNull(7);
			_flowContinue = value;
		}
		
		/**
		 * Index-based read used by getField and by the flow's numeric access. Primitives are
		 * boxed, for example index 3 returns the updated row count as an Integer.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0: return _ResponseMessage;
				case 1: return Wrapper.boxBoolean(_isCycleClosed);
				case 2: return _responseObj;
				case 3: return Wrapper.boxInt(_updatedRecords);
				case 4: return _ApprovalMsg;
				case 5: return _exObj;
				case 6: return _ErrorMessages;
				case 7: return Wrapper.boxBoolean(_flowContinue);
				default:
					return super.getField0(index);
			}
		}
		
		/**
		 * Index-based write. Slots 1 and 7 need a Boolean and slot 3 any Number (narrowed with
		 * intValue), so a sub-flow result of another type fails with a ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_ResponseMessage = (DataObject)value;
					break;
				case 1:
					_isCycleClosed = ((Boolean)value).booleanValue();
					break;
				case 2:
					_responseObj = (DataObject)value;
					break;
				case 3:
					_updatedRecords = ((java.lang.Number)value).intValue();
					break;
				case 4:
					_ApprovalMsg = (DataObject)value;
					break;
				case 5:
					_exObj = (DataObject)value;
					break;
				case 6:
					_ErrorMessages = (String)value;
					break;
				case 7:
					_flowContinue = ((Boolean)value).booleanValue();
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		/**
		 * Maps section slots to element types: 0 to ResponseMessage, 4 to ApprovalMsg and 5 to
		 * TransformException. Slot 2 (responseObj) and any other index fall back to the
		 * superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new ResponseMessageNormalizedObject();
				case 4:
					return new ApprovalMsgNormalizedObject();
				case 5:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/**
		 * Marks the slot non-null before wrapping it in a new section built from this class's
		 * section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Creates the shared metadata on first use and names it with THIS_TYPE under
		 * TARGET_NAMESPACE.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			
			return metaInfo;
		}
		
		/**
		 * Matches only the exact type name "Variables", with no inheritance check. Calling it with
		 * null throws, because equals is called on the argument.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			else
			{
				return false;
			}
			
		}
		
		public static final String THIS_TYPE = "Variables";
		
		private static final long serialVersionUID = -5941105275670193326L;
	}
	
	/**
	 * Input shape for the DataObject entry point. Its single slot 0 holds the approval message,
	 * which run0 copies into slot 4 of Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _ApprovalMsg;
		
		public static final String TARGET_NAMESPACE;
		static {
			// One INPUT section. Index 0 here corresponds to getField(0) in run0(DataObject).
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "ApprovalMsg", 1, 1).setProperty("scope", "INPUT"),
			});
			
			TARGET_NAMESPACE = null;
		}
		
		public InputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			
			_ApprovalMsg = null;
			
		}
		
		public final DataObject getApprovalMsg()
		{
			super.ensureNotNull(0);
			return _ApprovalMsg;
		}
		
		public final void setApprovalMsg(DataObject value)
		{
			super.setNull(0, value == null);
			if (value == null || value instanceof ApprovalMsgNormalizedObject)
			{
								
			}
			else
			{
				throwTypeMismatch(0);
			}
			
			_ApprovalMsg = value;
			
			
		}
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0: return _ApprovalMsg;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_ApprovalMsg = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new ApprovalMsgNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			else
			{
				return false;
			}
			
		}
		
		public static final String THIS_TYPE = "InputVariables";
		
		private static final long serialVersionUID = 6542042514171779602L;
	}
	
	/**
	 * Output shape returned by run0(DataObject). Slot 0 receives the response object taken from
	 * slot 2 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _responseObj;
		
		public static final String TARGET_NAMESPACE;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "responseObj", 1, 1).setProperty("scope", "OUTPUT"),
			});
			
			TARGET_NAMESPACE = null;
		}
		
		public OutputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			
			_responseObj = null;
			
		}
		
		public final DataObject getResponseObj()
		{
			super.ensureNotNull(0);
			return _responseObj;
		}
		
		public final void setResponseObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value == null || value instanceof DataObject)
			{
								
			}
			else
			{
				throwTypeMismatch(0);
			}
			
			_responseObj = value;
			
			
		}
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0: return _responseObj;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_responseObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		/**
		 * No section of its own needs a specific element type, so every index is passed to the
		 * superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			else
			{
				return false;
			}
			
		}
		
		public static final String THIS_TYPE = "OutputVariables";
		
		private static final long serialVersionUID = 7737430848479331266L;
	}
	
	/**
	 * The single state object for this flow instance. It is reused across runs, and only runFlow
	 * clears it explicitly, so concurrent runs on one instance would share it.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables()
	{
		return _variables;
	}
	
	/**
	 * Fresh input and output holders for the framework. They are shaped like the INPUT and OUTPUT
	 * slots of Variables, each with one section at index 0.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
