/*
 * Runs a message flow that parses a JSON account request, picks a branch from a fixed API URI, and
 * returns a response object. For the account branch it checks for duplicates, looks up a party and
 * its services for a fixed user and role, stores the account, and writes a user-log audit with a
 * business key. Every activity method reads and writes numbered fields of one shared Variables
 * object. Stop activities set _stopped so that each enclosing activity returns. runFlow, both run0
 * methods and main (through runFlow) all end in executeInternal, which runs Start1, Parse1,
 * Custom3 and Decision1 in that order. Sub-flows run in fresh contexts, and their single outputs
 * go into responseObj or entryKeyList.
 */
package com.evsano.flow.testcreateaddonsflow;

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
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.businessprimarykey.BusinessPrimaryKeyresources;
import com.evsano.internal.businessprimarykey.BusinessPrimaryKeyNormalizedObject;
import com.evsano.internal.entitykeylist.EntityKeyListNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;
import com.evsano.internal.vph_authorized_account.VPH_AUTHORIZED_ACCOUNTNormalizedObject;
import com.evsano.internal.vph_authorized_accountreference.VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Run state lives in instance fields: the cached sub-flow handles, _stopped, _resume and
 * _variables. Two runs on the same instance would therefore share all of it, and runFlow resets
 * only _variables.
 */
public class TestCreateAddonsFlow extends AbstractMessageFlow 
{
	/**
	 * Handles for the sub-flows this flow calls. Activities with a null test keep the first lookup
	 * for later runs on this instance; the PostEntity handles are looked up again on every call.
	 */
	MessageFlow Invoke1_SO;
	MessageFlow CreateNewMontoMinimoForAllActivePartys_SO;
	MessageFlow Invoke3_SO;
	MessageFlow UpdateLimitMinimumAmountRequiredAsTrue_SO;
	MessageFlow persistRegisterAccountsData_SO;
	MessageFlow CheckDuplicateEntries_SO;
	/**
	 * Internal message definitions, used as object factories through createObject, or through
	 * parse2 for VPH_AUTHORIZED_ACCOUNT_SO. Create1 and Create2 share ResponseMessage_SO, so
	 * whichever runs first does the lookup.
	 */
	InternalMessage ResponseMessage_SO;
	MessageFlow Invoke7_SO;
	InternalMessage UserLogAudit_SO;
	MessageFlow PersitUserLogAuditInNewTransaction_SO;
	MessageFlow GetUniqueKeysFromTableName_SO;
	InternalMessage VPH_AUTHORIZED_ACCOUNT_SO;
	InternalMessage VPH_AUTHORIZED_ACCOUNTReference_SO;
	/**
	 * Set by every StopN activity. Composite activities test it after a nested call and return, so
	 * the flow unwinds to executeInternal without running later sibling steps. executeInternal
	 * clears it at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Decides what follows a caught failure in If2 and If3. When true it is cleared and execution
	 * continues past the failed activity; otherwise the enclosing activity returns. The shown
	 * activities only ever clear it.
	 */
	boolean _resume;
	
	/**
	 * Passes the flow name to AbstractMessageFlow. Per-run state is set up by the field
	 * initialiser of _variables and by executeInternal, not here.
	 */
	public TestCreateAddonsFlow() {
		super("TestCreateAddonsFlow");
	}

	/**
	 * Only traces entry; no variable is read or written.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException{
		// start
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Runs the PostEntity sub-flow with tableName (field 1) and the parsed body (field 2). Its one
	 * output goes into responseObj (field 17), which every entry point returns to its caller.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException{
		// Invoke
		activityEnteredTrace("Invoke1", "Invoke <Post Entity>");
		Object[] messageFlowResult = null;
		
		// Looked up on every call with no null test, unlike Invoke2 and the other invokes.
		Invoke1_SO = lookupMessageFlow("PostEntity");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run(new Object[]{(String)_variables.getField(1), (DataObject)_variables.getField(2)}, Invoke1cxt);
		// The output count is asserted as 1 before element 0 is read and copied into field 17.
		assertOutputCount(messageFlowResult, 1);
		
		_variables.setField(17, messageFlowResult[0]); 
	}

	/**
	 * Sets apiUri to a fixed URL and tableName to VPH_AUTHORIZED_ACCOUNT. It must run before
	 * Decision1, which routes on apiUri. tableName feeds the sub-flows, the audit record and the
	 * key lookups. With this URL the '/limits' test fails and the '/vphauthorizedaccount' test
	 * matches, so If2 is the branch taken.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException{
		// Custom
		activityEnteredTrace("Custom3", "identify the api uri and userId");
		_variables.setApiUri((String)"https://localhost:8443/VolPayRest/rest/v2/vphauthorizedaccount");
		_variables.setTableName((String)"VPH_AUTHORIZED_ACCOUNT");
		
	}

	/**
	 * Chooses a branch by testing apiUri for '/limits', then '/vphauthorizedaccount', then
	 * '/vphdailyrates'. PostEntity followed by Stop1 is the fallback. A URI that holds two of
	 * these takes the first match in this order. findFirst returning -1 means the text was not
	 * found.
	 */
	private void Decision1Activity() throws TransformException, RemoteException, NamingException{
		// Decision
		activityEnteredTrace("Decision1", "api selection ");
		// getApiUri calls ensureNotNull(4), so the isNotNull guard passes null to findFirst
		// instead of calling the getter when apiUri is unset.
		if(TextFunctions.findFirst(_variables.isNotNull(4)? _variables.getApiUri():null, (String)"/limits", (int)0)!=-1)
		{
			If1Activity();
			if(_stopped)
				return;
		}
		else if(TextFunctions.findFirst(_variables.isNotNull(4)? _variables.getApiUri():null, (String)"/vphauthorizedaccount", (int)0) != -1)
		{

			If2Activity();
			if(_stopped)
				return;
		}
		else if(TextFunctions.findFirst(_variables.isNotNull(4)? _variables.getApiUri():null, (String)"/vphdailyrates", (int)0) != -1)
		{

			// Daily-rates branch: Custom6 overwrites the PostEntity result that Invoke7 stored in
			// responseObj, so the caller receives the success message Create2 built.
			Invoke7Activity();
			Create2Activity();
			Custom6Activity();
			Stop6Activity();
			
		}
		else
		{

			// Fallback branch: the PostEntity result stays in responseObj as the output, and no
			// response message is built.
			Invoke3Activity();
			Stop1Activity();
		}
	}

	/**
	 * Passes only the body and expects zero outputs. responseObj keeps the PostEntity result that
	 * Invoke1 stored just before.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException{
		// Invoke
		activityEnteredTrace("Invoke2", "Create New Monto Minimo For All Active Partys");
		Object[] messageFlowResult = null;
		
		if(CreateNewMontoMinimoForAllActivePartys_SO == null)
			CreateNewMontoMinimoForAllActivePartys_SO = lookupMessageFlow("CreateNewMontoMinimoForAllActivePartys");
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = CreateNewMontoMinimoForAllActivePartys_SO.run(new Object[]{(DataObject)_variables.getField(2)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0); 
	
	}

	/**
	 * Marks the end of the If1 branch; Decision1 sees _stopped and returns.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException{
		// stop
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		 
	}

	/**
	 * Same call as Invoke1, used by the fallback branch of Decision1. Its output likewise replaces
	 * responseObj.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException{
		// Invoke
		activityEnteredTrace("Invoke3", "Invoke <Post Entity>");
		Object[] messageFlowResult = null;
		
		Invoke3_SO = lookupMessageFlow("PostEntity");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = Invoke3_SO.run(new Object[]{(String)_variables.getField(1), (DataObject)_variables.getField(2)}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		
		_variables.setField(17,messageFlowResult[0]);
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException{
		// stop
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Both branches post the entity, create minimum amounts and stop. The only difference is that
	 * Invoke4 runs first when the body's MinimumAmountRequired flag is true.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException{
		// if
		activityEnteredTrace("If1", "If Minimum Amount Required");
		// isNotNull(2) is tested first, so when Parse1 left body null the && short-circuits.
		// getBody, which calls ensureNotNull(2), is then never reached.
		if(_variables.isNotNull(2)&& DataObjectFunctions.objGetBoolean((VPH_AUTHORIZED_ACCOUNTNormalizedObject)_variables.getBody(), (String)"MinimumAmountRequired")  
			)
				
		{

			Invoke4Activity();
			Invoke1Activity();
			Invoke2Activity();
			Stop2Activity();
		}
		else
		{

			Invoke1Activity();
			Invoke2Activity();
			Stop2Activity();
		}
	}

	/**
	 * Passes a single null argument, so the sub-flow receives no data from this flow. It must
	 * return zero outputs.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException{
		// Invoke
		activityEnteredTrace("Invoke4", "Update Limit Minimum Amount Required As True");
		Object[] messageFlowResult = null;
		
		if(UpdateLimitMinimumAmountRequiredAsTrue_SO == null)
			UpdateLimitMinimumAmountRequiredAsTrue_SO = lookupMessageFlow("UpdateLimitMinimumAmountRequiredAsTrue");
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = UpdateLimitMinimumAmountRequiredAsTrue_SO.run(new Object[]{null}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 0); 
	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException{
		// stop
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
		
		 
	}

	/**
	 * Passes tableName, body, userId and partyCd (fields 1, 2, 5, 7), so Custom5 must run first to
	 * fill fields 5 and 7. partyCd is still null when Custom5's role query finds no row.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException{
		// Invoke
		activityEnteredTrace("Invoke5", "persist Register Accounts Data");
		Object[] messageFlowResult = null;
		
		if(persistRegisterAccountsData_SO == null)
			persistRegisterAccountsData_SO = lookupMessageFlow("persistRegisterAccountsData");
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = persistRegisterAccountsData_SO.run(new Object[]{(String)_variables.getField(1), (DataObject)_variables.getField(2), (String)_variables.getField(5), (String)_variables.getField(7)}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 0); 
	}

	/**
	 * Runs the duplicate check and, if it succeeds, If3. A failure of Invoke6 is recorded in
	 * exObj, logged by Custom1, and marks the flow stopped.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException{
		// if
		activityEnteredTrace("If2", "If");
		try
		{

			Invoke6Activity();
		}
		catch(TransformException Invoke6ex)
		{
			// The first failure becomes exObj. A later failure is appended with addAll onto the
			// stored TransformException, so exObj gathers every failure these handlers catch in
			// one run. The cast is sound because setExObj accepts only TransformException.
			if(_variables.isNull(3))
			{
				_variables.setExObj(Invoke6ex);
			}
			else
			{
				ensureVariableNotNull(3);
				((TransformException)_variables.getExObj()).addAll(Invoke6ex);
			}

			// Custom1 logs the collected exception, then Stop4 sets _stopped. Only a true _resume
			// lets execution fall through to If3.
			Custom1Activity();
			Stop4Activity();
			if(_resume)
			{
				_resume = false;
			}
			else
			{
				return;
			}
		}
		catch(Exception Invoke6tex)
		{
			TransformException Invoke6ex = toTransformException(Invoke6tex);
			if(_variables.isNull(3))
			{
				_variables.setExObj(Invoke6ex);
			}
			else
			{
				ensureVariableNotNull(3);
				((TransformException)_variables.getExObj()).addAll(Invoke6ex);
			}

			Custom1Activity();
			Stop4Activity();
			if(_resume)
			{
				_resume = false;
			}
			else
			{
				return;
			}
		}

		// Reached only when Invoke6 succeeded or _resume was true. If3 inspects the responseObj
		// that Invoke6 just stored.
		If3Activity();
		if(_stopped)
			return;
	}

	/**
	 * Runs CheckDuplicateEntries with tableName and body. Its one output replaces responseObj and
	 * carries the error section that If3 reads.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException{
		// Invoke
		activityEnteredTrace("Invoke6", "Check Duplicate Entries");
		Object[] messageFlowResult = null;
		
		if(CheckDuplicateEntries_SO == null)
			CheckDuplicateEntries_SO = lookupMessageFlow("CheckDuplicateEntries");
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = CheckDuplicateEntries_SO.run(new Object[]{(String)_variables.getField(1), (DataObject)_variables.getField(2)}, Invoke6cxt);
		assertOutputCount(messageFlowResult, 1); 
		_variables.setField(17,messageFlowResult[0]);
	}

	/**
	 * Logs exObj as text at error level. The isErrorEnabled test skips building the string when
	 * error logging is off.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException{
		// Custom
		activityEnteredTrace("Custom1", "Exception Info");
		if(isErrorEnabled())
			UtilFunctions.error(getLogger(), TextFunctions.concat((String)"Exception is: ", DataObjectFunctions.toText((TransformException)_variables.getExObj())));
		
	}

	/**
	 * Marks the flow stopped after a failed duplicate check; If2 then returns unless _resume is
	 * set.
	 */
	private void Stop4Activity() throws TransformException, RemoteException, NamingException{
		// stop
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	/**
	 * Branches on the first error code in the duplicate-check result. '403' sets response.code and
	 * stops; any other value runs the create path. Create-path order matters: Custom5 fills userId
	 * and partyCd for Invoke5. Create3, Create4 and Invoke10 supply the audit object, the
	 * reference object and entryKeyList that Custom7 needs. Create1 must come before Custom4.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException{
		// if
		activityEnteredTrace("If3", "If ERROR");
		// secSelectValuesString collects every code value under the error section. Only value 0 is
		// compared, as text, with '403'.
		if(TextFunctions.equal(SectionTransformFunctions.secSelectValuesString(DataObjectFunctions.objGetSection(_variables.getResponseObj(), (String)"error"), (String)"code").getValue(0),(String)"403"))
		{
			Custom2Activity();
			Stop5Activity();
		}
		else
		{

			Custom5Activity();
			Invoke5Activity();
			Create3Activity();
			Create4Activity();
			Create1Activity();
			Invoke10Activity();
			// Custom7 failures are recorded in exObj the same way as Invoke6 failures in If2, then
			// traced by Custom8. The flow stops unless _resume is set. Invoke5 has already run at
			// this point.
			try
			{

				Custom7Activity();
			}
			catch(TransformException Custom7ex)
			{
				if(_variables.isNull(3))
				{
					_variables.setExObj(Custom7ex);
				}
				else
				{
					ensureVariableNotNull(3);
					((TransformException)_variables.getExObj()).addAll(Custom7ex);
				}

				Custom8Activity();
				Stop7Activity();
				if(_resume)
				{
					_resume = false;
				}
				else
				{
					return;
				}
			}
			catch(Exception Custom7tex)
			{
				TransformException Custom7ex = toTransformException(Custom7tex);
				if(_variables.isNull(3))
				{
					_variables.setExObj(Custom7ex);
				}
				else
				{
					ensureVariableNotNull(3);
					((TransformException)_variables.getExObj()).addAll(Custom7ex);
				}

				Custom8Activity();
				Stop7Activity();
				if(_resume)
				{
					_resume = false;
				}
				else
				{
					return;
				}
			}

			// Invoke8 stores the audit whose BusinessKey Custom7 just set. Custom4 then replaces
			// responseObj with the success message, and Stop3 ends the run.
			Invoke8Activity();
			Custom4Activity();
			Stop3Activity();
		}
	}

	/**
	 * Ends the 403 branch; responseObj still holds the duplicate-check result.
	 */
	private void Stop5Activity() throws TransformException, RemoteException, NamingException{
		// stop
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;	

	}

	/**
	 * Sets response.code on this flow's own context, obtained from getTransformContext, rather
	 * than on a sub-flow context.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException{
		// Custom
		activityEnteredTrace("Custom2", "Set response code 403");
		UtilFunctions.setContextProperty(getTransformContext(), (String)"response.code", (String)"403");
	}

	/**
	 * Creates an empty ResponseMessage object as ResponseMsg; Custom4 fills it later.
	 * setResponseMsg raises throwTypeMismatch for any other type.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException{
		// Create
		activityEnteredTrace("Create1", "Create Response Message");
		
		if(ResponseMessage_SO == null)
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		_variables.setResponseMsg(ResponseMessage_SO.createObject());
		
	}

	/**
	 * Fills ResponseMsg with a success text and status '200'. It then points responseObj at that
	 * same object and sets response.code to 200 in this flow's context.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException{
		// Custom
		activityEnteredTrace("Custom4", "Set response code 200");	
		((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setResponseMessage((String)"Cuenta registrada con \u00e9xito");
		((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setStatus((String)"200");
		// The casts fail with ClassCastException if ResponseMsg is not a ResponseMessage object.
		// Afterwards responseObj and ResponseMsg refer to one object.
		_variables.setField(17, (ResponseMessageNormalizedObject)(DataObject)_variables.getField(15));
		UtilFunctions.setContextProperty(getTransformContext(), (String)"response.code", (String)"200");
	}

	/**
	 * Uses fixed userId and roleId values and reads that user's party from USERROLEDETAILS. It
	 * collects the party's service codes and writes them into the body as one ServiceCode joined
	 * with underscores.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException{
		// Custom
		activityEnteredTrace("Custom5", "extract party code");
		_variables.setUserId((String)"operator01@bank.example");
		_variables.setRoleId((String)"FE_Operator");
		// Both ACTIVE and ACTIVE-WAITFORAPPROVAL rows qualify. The parameters bind in order:
		// userId, roleId, then the two statuses.
		DataObjectSection _tmpCustom5Code_3usrRoleDetColl = DBSecQueryFunction.dbSecQuery((String)"transformdb" ,(String)"SELECT PARTYCODE,PARTYTYPE FROM USERROLEDETAILS WHERE USERID=? AND ROLEID=? AND STATUS IN(?,?)", new Object[]{(Object)_variables.getUserId(),(Object)_variables.getRoleId(),(Object)(String)"ACTIVE",(Object)(String)"ACTIVE-WAITFORAPPROVAL"});
		if(isTraceEnabled())
			UtilFunctions.trace(getLogger(), _tmpCustom5Code_3usrRoleDetColl.toString());
		// When several rows match, only the first is used. With no rows, partyCd and partyTyp keep
		// the null they got from reset.
		if(_tmpCustom5Code_3usrRoleDetColl.getElementCount()>0)
		{
		
		_variables.setPartyCd(DataObjectFunctions.objGetString(_tmpCustom5Code_3usrRoleDetColl.getElement(0), (String)"PARTYCODE"));
		_variables.setPartyTyp(DataObjectFunctions.objGetString(_tmpCustom5Code_3usrRoleDetColl.getElement(0), (String)"PARTYTYPE"));
		}
		// Each trace guards its getter with isNotNull, so an unset field is passed to concat as
		// null instead of being read through the asserting getter.
		if(isTraceEnabled())
		UtilFunctions.trace(getLogger(), TextFunctions.concat((String)"partyCd : ", _variables.isNotNull(7)? _variables.getPartyCd():null));

	if(isTraceEnabled())
		UtilFunctions.trace(getLogger(), TextFunctions.concat((String)"partyTyp : ", _variables.isNotNull(8)? _variables.getPartyTyp():null));

	if(isTraceEnabled())
		UtilFunctions.trace(getLogger(), TextFunctions.concat((String)"userid : ", _variables.isNotNull(5)? _variables.getUserId():null));

	if(isTraceEnabled())
		UtilFunctions.trace(getLogger(), TextFunctions.concat((String)"roleid : ", _variables.isNotNull(6)? _variables.getRoleId():null));

		// Without a party code (field 7) the party has no services to look up.
		DataObjectSection _tmpCustom5Code_3partyservices = _variables.isNotNull(7) ? DBSecQueryFunction.dbSecQuery((String)"transformdb" ,(String)"SELECT SERVICECODE FROM PARTYSERVICEASSOCIATION WHERE PARTYCODE = ? ", new Object[]{(Object)_variables.getPartyCd()}) : new DataObjectSectionImpl();
	// serviceList (field 10) receives every SERVICECODE value, duplicates included. The next
	// statement makes the values unique. If the unique list prints as [A, B], it strips the
	// brackets to 'A, B', turns ', ' into ',', then ',' into '_', giving 'A_B'.
	_variables.setField(10,SectionTransformFunctions.secSelectValuesString(_tmpCustom5Code_3partyservices, (String)"SERVICECODE"));
	
	if(isTraceEnabled())
		UtilFunctions.trace(getLogger(), TextFunctions.concat((String)"serviceList-------", _variables.getServiceList().toString()));
	
	// unique service codes joined with "_"
	_variables.setServiceCode(TextFunctions.trim(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(_variables.getServiceList().unique().toString(), (String)"[", (String)""), (String)", ", (String)","), (String)"]", (String)""), (String)",", (String)"_"))); 
		
		// The body's ServiceCode is written only when ServiceCode is present. The isNotNull(12)
		// guard avoids the asserting getter.
		if(TextFunctions.notEqual(_variables.isNotNull(12)? _variables.getServiceCode():null, null))
		DataObjectFunctions.objSetString((VPH_AUTHORIZED_ACCOUNTNormalizedObject)_variables.getBody(), (String)"ServiceCode", _variables.getServiceCode());
		
	
	}

	/**
	 * Same call as Invoke1, used by the daily-rates branch. Its output is later replaced by
	 * Custom6.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException{
		// Invoke
		activityEnteredTrace("Invoke7", "Invoke <Post Entity>");
		Object[] messageFlowResult = null;
		
		Invoke7_SO = lookupMessageFlow("PostEntity");
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = Invoke7_SO.run(new Object[]{(String)_variables.getField(1), (DataObject)_variables.getField(2)}, Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(17,messageFlowResult[0]);
	}

	/**
	 * Builds the daily-rates success message with status '200'; Custom6 then makes it the output.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException{
		// Create
		activityEnteredTrace("Create2", "Create Response Message");
		
		if(ResponseMessage_SO == null)
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		_variables.setResponseMsg(ResponseMessage_SO.createObject());
		
		((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setResponseMessage((String)"Tasas diarias agregadas satisfactoriamente");
		((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setStatus((String)"200");
		
	}

	/**
	 * Replaces the PostEntity result in responseObj with ResponseMsg and sets response.code to
	 * 200. Create2 must run first, or the getter for field 15 fails.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException{
		// Custom
		activityEnteredTrace("Custom6", "Set response code 200");
		_variables.setField(17, (ResponseMessageNormalizedObject)(DataObject)_variables.getField(15));
		UtilFunctions.setContextProperty(getTransformContext(), (String)"response.code", (String)"200");
	}

	/**
	 * Ends the daily-rates branch.
	 */
	private void Stop6Activity() throws TransformException, RemoteException, NamingException{
		// stop
		activityEnteredTrace("Stop6", "Stop");
		_stopped = true;
	}

	/**
	 * Builds the audit record for the create. Old data is a placeholder text and new data is the
	 * body's text, both as binary. It also sets the current UTC time, tableName in audit field 1,
	 * the header.userid context property as user, and action CREATED.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException{
		// Create
		activityEnteredTrace("Create3", "Create User Log Audit");
		
		if(UserLogAudit_SO == null)
			UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
		_variables.setUserLogObj(UserLogAudit_SO.createObject());
		
		((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setOldData(MessageFunctions.toBinary(MessageFunctions.toRawMessage((String)"Not Availabale")));
		((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((VPH_AUTHORIZED_ACCOUNTNormalizedObject)_variables.getBody()))));
		((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
		((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setField(1, (String)_variables.getField(1));
		((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserId((String)UtilFunctions.getContextProperty(getTransformContext(), (String)"header.userid"));
		// When audit field 0 is null or the user id read back has length 0, the user becomes
		// 'Default'. This covers a missing or empty header.userid.
		if(((UserLogAuditNormalizedObject)_variables.getUserLogObj()).isNull(0)||TextFunctions.length((String)((UserLogAuditNormalizedObject)_variables.getUserLogObj()).getUserId())==0)
		((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserId((String)"Default");
		((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setAction((String)"CREATED");
	
		
	}

	/**
	 * Works out the key fields for the table and reads them from updateObj. Each string-typed
	 * key's value is written into the reference object's AccountId. The reference's text then
	 * becomes the audit's BusinessKey.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException{
		// Custom
		activityEnteredTrace("Custom7", "Set BusinessKey");
			
		String _tmpCustom7Code_6retVal = null;
		// updateObj (field 13) receives makeCopy's result for the body; key values are read from
		// it below.
		_variables.setField(13, (VPH_AUTHORIZED_ACCOUNTNormalizedObject)UtilFunctions.makeCopy((VPH_AUTHORIZED_ACCOUNTNormalizedObject)_variables.getBody()));
		
		if(isTraceEnabled())
		UtilFunctions.trace(getLogger(), TextFunctions.concat((String)"update object", (String)DataObjectFunctions.toText(_variables.getUpdateObj())));
		// Candidate keys are the BusinessPrimaryKey resource entries whose DBTableName equals the
		// upper-cased tableName, for example VPH_AUTHORIZED_ACCOUNT.
		DataObjectSection _tmpCustom7Code_6keyList = SectionFunctions.secFindFieldWithValue(BusinessPrimaryKeyresources.getBusinessPrimaryKey(), (String)"DBTableName", (String)TextFunctions.upper(_variables.getTableName())); 
		
		if(AggregateFunctions.secCount(_tmpCustom7Code_6keyList)>0)
		{
		
		_tmpCustom7Code_6retVal = ((BusinessPrimaryKeyNormalizedObject)_tmpCustom7Code_6keyList.getElement(0)).getPrimaryKeyList(); 
		
		}
		
		// A non-empty entryKeyList from Invoke10 overrides the resource value, so looked-up unique
		// keys take precedence. Only the first element of either list is used.
		if(AggregateFunctions.secCount(_variables.getEntryKeyList())>0) 
		{
		
		_tmpCustom7Code_6retVal = ((EntityKeyListNormalizedObject)_variables.getEntryKeyList().getElement(0)).getUniqueKeys();
		
		}
		
		if(isTraceEnabled())
		UtilFunctions.trace(getLogger(), TextFunctions.concat((String)"ret val is ", _tmpCustom7Code_6retVal));
			// With no key list, or an empty one, AccountId is left as Create4 created it.
			if(ObjectFunctions.isNotNull(_tmpCustom7Code_6retVal)&&TextFunctions.length((String)_tmpCustom7Code_6retVal)>0)
			{
			// Splits the list on commas into field names. For 'K1,K2', both string-typed with
			// values 'a' and 'b', AccountId becomes 'a' and then 'b', so the last string key wins.
			StringList _tmpCustom7Code_6_7_split = TextFunctions.split((String)",", (String)_tmpCustom7Code_6retVal); 
		
			for(int _tmpCustom7Code_6_7_8_i = 0; _tmpCustom7Code_6_7_8_i < _tmpCustom7Code_6_7_split.size(); _tmpCustom7Code_6_7_8_i++)
			{
				if(isTraceEnabled())
			UtilFunctions.trace(getLogger(), TextFunctions.concat((String)"inside loop length", _tmpCustom7Code_6_7_split.size()));
			
				// Keys whose field type is not STRING, compared without case, are skipped and
				// leave AccountId unchanged.
				if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(), (String)_tmpCustom7Code_6_7_split.getValue(_tmpCustom7Code_6_7_8_i)), (String)"STRING"))
				{
					if(isTraceEnabled())
				UtilFunctions.trace(getLogger(), TextFunctions.concat((String)"inside field type:::", (String)_tmpCustom7Code_6_7_split.getValue(_tmpCustom7Code_6_7_8_i)));
				String _tmpCustom7Code_6_7_8_9_Value = DataObjectFunctions.objGetString(_variables.getUpdateObj(), (String)_tmpCustom7Code_6_7_split.getValue(_tmpCustom7Code_6_7_8_i));
					// A null or empty key value sets AccountId to the empty string, overwriting
					// any value an earlier key wrote.
					if(ObjectFunctions.isNotNull(_tmpCustom7Code_6_7_8_9_Value)&&TextFunctions.length((String)_tmpCustom7Code_6_7_8_9_Value)>0)
					{	
						if(isTraceEnabled())
						UtilFunctions.trace(getLogger(), TextFunctions.concat((String)"inside value type:::", (String)_tmpCustom7Code_6_7_8_9_Value));
						((VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject)_variables.getVphRefKey()).setAccountId((String)_tmpCustom7Code_6_7_8_9_Value);
					}
					else	{
						((VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject)_variables.getVphRefKey()).setAccountId((String)"");
						}
				}
			}
		
			}
		
		// After this trace the reference object's text is stored as the audit's BusinessKey, which
		// needs userLogObj from Create3 and vphRefKey from Create4.
		if(isTraceEnabled())
			UtilFunctions.trace(getLogger(), TextFunctions.concat((String)"Respinse message is ", (String)DataObjectFunctions.toText((VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject)_variables.getVphRefKey())));
		
		((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setBusinessKey((String)DataObjectFunctions.toText((VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject)_variables.getVphRefKey()));
		
		
	}

	/**
	 * Passes the audit record (field 14) to PersitUserLogAuditInNewTransaction and expects zero
	 * outputs.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException{
		// Invoke
		activityEnteredTrace("Invoke8", "Persit User Log Audit In New Transaction");
		Object[] messageFlowResult = null;
		
		if(PersitUserLogAuditInNewTransaction_SO == null)
			PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(new Object[]{(DataObject)_variables.getField(14)}, Invoke8cxt);
		assertOutputCount(messageFlowResult, 0); 
	}

	/**
	 * Passes the upper-cased tableName and stores the one output as entryKeyList (field 11) for
	 * Custom7. The output must be a DataObjectSection to fit that field.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException{
		// Invoke
		activityEnteredTrace("Invoke10", "Get Unique Keys From Table Name");
		Object[] messageFlowResult = null;
		
		if(GetUniqueKeysFromTableName_SO == null)
			GetUniqueKeysFromTableName_SO = lookupMessageFlow("GetUniqueKeysFromTableName");
		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = GetUniqueKeysFromTableName_SO.run(new Object[]{(String)TextFunctions.upper(_variables.getTableName())}, Invoke10cxt);
		assertOutputCount(messageFlowResult, 1); 
		_variables.setField(11, messageFlowResult[0]);
	}

	/**
	 * Parses the raw input as JSON into a VPH_AUTHORIZED_ACCOUNT object and stores it as body. It
	 * must run before every activity that reads body.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException{
		// Parse
		activityEnteredTrace("Parse1", "Parse VPH AUTHORIZED ACCOUNT");
		if(VPH_AUTHORIZED_ACCOUNT_SO == null)
			VPH_AUTHORIZED_ACCOUNT_SO = lookupInternalMessage("VPH_AUTHORIZED_ACCOUNT");
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		// Format and derived-type properties are set only on this parse context.
		Parse1cxt.setProperty("message.format", "json");
	    
		Parse1cxt.setProperty("allow.derived.types", "false");
		// body is cleared first, so a failed parse does not leave an earlier body in place. The
		// parse output is stored before handleExceptionResult sees the result. setBody raises a
		// type mismatch for anything but a VPH_AUTHORIZED_ACCOUNT object.
		_variables.setBody(null);
		Result result = VPH_AUTHORIZED_ACCOUNT_SO.parse2(_variables.getRawIN(), Parse1cxt);
		DataObject messageObject = (DataObject)result.getOutput();
		_variables.setBody(messageObject); 
		handleExceptionResult(result);
		
	}

	/**
	 * Traces exObj when one is recorded; nothing happens when field 3 is null.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException{
		// Custom
		activityEnteredTrace("Custom8", "Custom");
		
		if(_variables.isNotNull(3) )
		{
		if(isTraceEnabled())
		UtilFunctions.trace(getLogger(), TextFunctions.concat((String)"Error is ", DataObjectFunctions.toText((TransformException)_variables.getExObj())));
	
		}
		
		
	}

	/**
	 * Marks the flow stopped after a failed Custom7; If3 then returns unless _resume is set.
	 */
	private void Stop7Activity() throws TransformException, RemoteException, NamingException{
		// stop
		activityEnteredTrace("Stop7", "Stop");
		_stopped = true;
	}

	/**
	 * Creates an empty reference object as vphRefKey; Custom7 fills its AccountId.
	 */
	private void Create4Activity() throws TransformException, RemoteException, NamingException{
		// Create
		activityEnteredTrace("Create4", "Create VPH AUTHORIZED ACCOUNTReference");
		
		if(VPH_AUTHORIZED_ACCOUNTReference_SO == null)
			VPH_AUTHORIZED_ACCOUNTReference_SO = lookupInternalMessage("VPH_AUTHORIZED_ACCOUNTReference");
		_variables.setVphRefKey(VPH_AUTHORIZED_ACCOUNTReference_SO.createObject());
		
		
	}

	/**
	 * Resets every field of _variables, including rawIN, so input must be set after calling this.
	 */
	protected void clearVariables() 
	{
		_variables.reset();
	}

	/**
	 * Positional entry: exactly one argument is required. It is converted to a RawMessage in
	 * rawIN, the flow runs, and responseObj comes back as a one-element array. Unlike runFlow,
	 * this method does not call clearVariables itself.
	 */
	protected Object[] run0(Object[]  processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));

		ensureInputVariableNotNull(0);
		executeInternal();
		
		return new Object[]{(DataObject)_variables.getField(17)};
	}

	/**
	 * Record entry: field 0 of the input record, shaped like InputVariables, is taken as the raw
	 * message. responseObj is returned in field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{

		_variables.setField(0,(RawMessage)processArgs.getField(0));

		ensureInputVariableNotNull(0);
		executeInternal();
		
		DataObject outputObj= createOutputDataObject();

		outputObj.setField(0,(DataObject)_variables.getField(17));
		
		return outputObj;
	}

	/**
	 * Clears state left by an earlier run on this instance, stores the input, runs, and returns
	 * responseObj as a one-element array.
	 */
	public Object[] runFlow(RawMessage _rawIN) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setRawIN(_rawIN);
	
		executeInternal();
		
		return new Object[]{(DataObject)_variables.getField(17)};
	}
	
	/**
	 * super.init() runs before every execution, and both flags are reset so a stop from an earlier
	 * run does not end this one at once. Any exception from the activities, checked or unchecked,
	 * is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try {
			_stopped = false;
			_resume = false;
			{
	
				Start1Activity();
				Parse1Activity();
				Custom3Activity();
				Decision1Activity();
				if(_stopped)
					return;
		
			}
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner: enables logging from log.xml and requires exactly one argument naming
	 * the input file. It runs the flow on that file and prints each result: byte arrays are
	 * written raw and followed by a newline, other values go through println.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		
		if(args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		TestCreateAddonsFlow flow = new TestCreateAddonsFlow();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
      	for(int i=0; i<ret.length; i++)
      	{
      		if(ret[i] instanceof byte[])
      		{
      			System.out.write((byte[])ret[i]);
      			System.out.println();
      		}
      		else
      			System.out.println(ret[i]);
      	}
	}
	/**
	 * Holds all flow state as 18 indexed fields, 0 to 17, reached through typed getters and
	 * setters or generically through getField0 and setField0. Each index must agree across the
	 * accessors, both switch methods, createSectionElement and the metadata array in the static
	 * block.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances; built once by getMetaInfoForClass and filled in the static
		 * block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private  RawMessage _rawIN;
		private  String _tableName;
		private  DataObject _body;
		private  DataObject _exObj;
		private  String _apiUri;
		private  String _userId;
		private  String _roleId;
		private  String _partyCd;
		private  String _partyTyp;
		private  boolean _flag;
		private  StringList _serviceList;
		private  DataObjectSection _entryKeyList;
		private  String _ServiceCode;
		private  DataObject _updateObj;
		private  DataObject _userLogObj;
		private  DataObject _ResponseMsg;
		private  DataObject _vphRefKey;
		private  DataObject _responseObj;
	
public Variables()
	{
		reset();
	}
	
	/**
	 * Sets serviceList and entryKeyList to fresh empty values marked present, so their getters
	 * succeed straight after a reset. The other object fields go to null.
	 */
	public void reset() 
	{
		super.reset();
		_rawIN = null;
		_tableName = null;
		_body = null;
		_exObj = null;
		_apiUri = null;
		_userId = null;
		_roleId = null;
		_partyCd = null;
		_partyTyp = null;
		// setNotNull(10) is needed because a plain assignment does not change the null flags that
		// ensureNotNull reads.
		super.setNotNull(10);;
		_serviceList = new StringList();
		_entryKeyList = createSectionImpl(11);
		_ServiceCode = null;
		_updateObj = null;
		_userLogObj = null;
		_ResponseMsg = null;
		_vphRefKey = null;
		_responseObj = null;
	}

	/**
	 * Each getter calls ensureNotNull with its index before returning. Callers that expect a
	 * possible null test isNotNull first instead.
	 */
	public final RawMessage getRawIN()
	{
		super.ensureNotNull(0);
		return _rawIN;
	}

	/**
	 * Each setter records under its index whether the value is null, then stores it. Setters for
	 * object fields also reject wrong types through throwTypeMismatch.
	 */
	public final void setRawIN(RawMessage value)
	{
		super.setNull(0, value==null);
		_rawIN = value;
	}

	public final String getTableName()
	{
		super.ensureNotNull(1);
		return _tableName;
	}

	public final void setTableName(String value)
	{
		super.setNull(1, value==null);
		_tableName = value;
	}

	public final DataObject getBody()
	{
		super.ensureNotNull(2);
		return _body;
	}

	public final void setBody(DataObject value)
	{
		super.setNull(2, value==null);
		if(value!=null && !(value instanceof VPH_AUTHORIZED_ACCOUNTNormalizedObject ))
			throwTypeMismatch(2);
		_body = value;
	}

	public final DataObject getExObj()
	{
		super.ensureNotNull(3);
		return _exObj;
	}

	/**
	 * Accepts only TransformException, which is why If2, If3 and Custom1 can cast getExObj to
	 * TransformException.
	 */
	public final void setExObj(DataObject value)
	{
		super.setNull(3, value==null);
		if(value!=null && !(value instanceof TransformException ))
			throwTypeMismatch(3);
		_exObj = value;
	}

	public final String getApiUri()
	{
		super.ensureNotNull(4);
		return _apiUri;
	}

	public final void setApiUri(String value)
	{
		super.setNull(4, value==null);
		_apiUri = value;
	}

	public final String getUserId()
	{
		super.ensureNotNull(5);
		return _userId;
	}

	public final void setUserId(String value)
	{
		super.setNull(5, value==null);
		_userId = value;
	}

	public final String getRoleId()
	{
		super.ensureNotNull(6);
		return _roleId;
	}

	public final void setRoleId(String value)
	{
		super.setNull(6, value==null);
		_roleId = value;
	}

	public final String getPartyCd()
	{
		super.ensureNotNull(7);
		return _partyCd;
	}

	public final void setPartyCd(String value)
	{
		super.setNull(7, value==null);
		_partyCd = value;
	}

	public final String getPartyTyp()
	{
		super.ensureNotNull(8);
		return _partyTyp;
	}

	public final void setPartyTyp(String value)
	{
		super.setNull(8, value==null);
		_partyTyp = value;
	}

	public final boolean getFlag()
	{
		super.ensureNotNull(9);
		return _flag;
	}

	/**
	 * The value is primitive, so index 9 is always marked present.
	 */
	public final void setFlag(boolean value)
	{
		super.setNotNull(9);
		_flag = value;
	}

	public final StringList getServiceList()
	{
		super.ensureNotNull(10);
		return _serviceList;
	}

	public final void setServiceList(StringList value)
	{
		super.setNull(10, value==null);
		_serviceList = value;
	}

	/**
	 * If the field holds null after the presence check, a new empty section is built from this
	 * class's section metadata at index 11 and kept.
	 */
	public final DataObjectSection getEntryKeyList()
	{
		super.ensureNotNull(11);
		if(_entryKeyList==null)
		_entryKeyList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
		return _entryKeyList;
	}

	public final void setEntryKeyList(DataObjectSection value)
	{
		super.setNull(11, value==null);
		_entryKeyList = value;
	}

	public final String getServiceCode()
	{
		super.ensureNotNull(12);
		return _ServiceCode;
	}

	public final void setServiceCode(String value)
	{
		super.setNull(12, value==null);
		_ServiceCode = value;
	}

	public final DataObject getUpdateObj()
	{
		super.ensureNotNull(13);
		return _updateObj;
	}

	public final void setUpdateObj(DataObject value)
	{
		super.setNull(13, value==null);
		if(value!=null && !(value instanceof DataObject ))
			throwTypeMismatch(13);
		_updateObj = value;
	}

	public final DataObject getUserLogObj()
	{
		super.ensureNotNull(14);
		return _userLogObj;
	}

	public final void setUserLogObj(DataObject value)
	{
		super.setNull(14, value==null);
		if(value!=null && !(value instanceof UserLogAuditNormalizedObject ))
			throwTypeMismatch(14);
		_userLogObj = value;
	}

	public final DataObject getResponseMsg()
	{
		super.ensureNotNull(15);
		return _ResponseMsg;
	}

	public final void setResponseMsg(DataObject value)
	{
		super.setNull(15, value==null);
		if(value!=null && !(value instanceof ResponseMessageNormalizedObject ))
			throwTypeMismatch(15);
		_ResponseMsg = value;
	}

	public final DataObject getVphRefKey()
	{
		super.ensureNotNull(16);
		return _vphRefKey;
	}

	public final void setVphRefKey(DataObject value)
	{
		super.setNull(16, value==null);
		if(value!=null && !(value instanceof VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject ))
			throwTypeMismatch(16);
		_vphRefKey = value;
	}

	public final DataObject getResponseObj()
	{
		super.ensureNotNull(17);
		return _responseObj;
	}

	public final void setResponseObj(DataObject value)
	{
		super.setNull(17, value==null);
		if(value!=null && !(value instanceof DataObject ))
			throwTypeMismatch(17);
		_responseObj = value;
	}

	/**
	 * Generic read by index with no null-flag check, except index 11, which goes through
	 * getEntryKeyList and so gets its assertion and lazy creation. Index 9 is boxed, and unknown
	 * indices go to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				return _rawIN;
			case 1:
				return _tableName;
			case 2:
				return _body;
			case 3:
				return _exObj;
			case 4:
				return _apiUri;
			case 5:
				return _userId;
			case 6:
				return _roleId;
			case 7:
				return _partyCd;
			case 8:
				return _partyTyp;
			case 9:
				return Wrapper.boxBoolean(_flag);
			case 10:
				return _serviceList;
			case 11:
				return getEntryKeyList();
			case 12:
				return _ServiceCode;
			case 13:
				return _updateObj;
			case 14:
				return _userLogObj;
			case 15:
				return _ResponseMsg;
			case 16:
				return _vphRefKey;
			case 17:
				return _responseObj;
			default:
				return super.getField0(index);
		}
	}

	/**
	 * Generic write by index: the value is cast to the field's type and stored without touching
	 * null flags here. Index 0 is converted by DataObjectBase.toRawMessage. A null for index 9
	 * throws NullPointerException when unboxed, and a wrong type throws ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				_rawIN = (RawMessage)DataObjectBase.toRawMessage(value); 
				break;
			case 1:
				_tableName = (String)value; 
				break;
			case 2:
				_body = (DataObject)value; 
				break;
			case 3:
				_exObj = (DataObject)value; 
				break;
			case 4:
				_apiUri = (String)value; 
				break;
			case 5:
				_userId = (String)value; 
				break;
			case 6:
				_roleId = (String)value; 
				break;
			case 7:
				_partyCd = (String)value; 
				break;
			case 8:
				_partyTyp = (String)value; 
				break;
			case 9:
				_flag = (Boolean)value; 
				break;
			case 10:
				_serviceList = (StringList)value; 
				break;
			case 11:
				_entryKeyList = (DataObjectSection)value; 
				break;
			case 12:
				_ServiceCode = (String)value; 
				break;
			case 13:
				_updateObj = (DataObject)value; 
				break;
			case 14:
				_userLogObj = (DataObject)value; 
				break;
			case 15:
				_ResponseMsg = (DataObject)value; 
				break;
			case 16:
				_vphRefKey = (DataObject)value; 
				break;
			case 17:
				_responseObj = (DataObject)value; 
				break;
			default:
				super.setField0(index, value);
		}
	}
		/**
		 * Supplies the element object for each section index. updateObj (13) and responseObj (17)
		 * are not listed and fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch(sectionIndex)
		{
		case 2: return new VPH_AUTHORIZED_ACCOUNTNormalizedObject();
		case 3: return new TransformException();
		case 11: return new EntityKeyListNormalizedObject();
		case 14: return new UserLogAuditNormalizedObject();
		case 15: return new ResponseMessageNormalizedObject();
		case 16: return new VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject();
		default:return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	/**
	 * Returns the static metadata, which the static block set up when the class was initialised.
	 */
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	

	/**
	 * Marks the index present and returns a new empty section described by that index's section
	 * metadata; reset uses it for entryKeyList.
	 */
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	/**
	 * Creates the metadata on first call, named after THIS_TYPE, with a QName in TARGET_NAMESPACE
	 * (null). Later calls return the same object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo==null)
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}
		return metaInfo;
	}

	/**
	 * Registers field metadata in index order, so array position n describes field n. rawIN is the
	 * INPUT field, responseObj the OUTPUT field, and the rest are LOCAL. THIS_TYPE is a
	 * compile-time constant, so its value is available here even though it is declared below.
	 */
	static
	{
		getMetaInfoForClass().initFields(new FieldMetaInfo[]
		{
			new FieldMetaInfoImpl("rawIN", DesignerTypes.RAW_MESSAGE_TYPE, false)
				.setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("tableName")
				.setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "body", 0, 1)
				.setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "exObj", 0, 1)
				.setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("apiUri")
				.setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("userId")
				.setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("roleId")
				.setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("partyCd")
				.setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("partyTyp")
				.setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("flag", DesignerTypes.BOOLEAN_TYPE)
				.setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("serviceList", DesignerTypes.STRING_LIST_TYPE)
				.setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "entryKeyList")
				.setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("ServiceCode")
				.setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "updateObj", 0, 1)
				.setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "userLogObj", 0, 1)
				.setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "ResponseMsg", 0, 1)
				.setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "vphRefKey", 0, 1)
				.setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "responseObj", 0, 1)
				.setProperty("scope", "OUTPUT")
		});
	}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 6116622477597005250L;
	/**
	 * Matches only the exact type name, with no supertype names. A null argument throws
	 * NullPointerException from equals.
	 */
	public boolean instanceOf(String type) 
	{
		if(type.equals(THIS_TYPE))
			return true;
		return false;
	}
}
	// end of Variables
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Carries the single input raw message at index 0. createInputDataObject returns a new
		 * instance, and run0(DataObject) reads that index.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private  RawMessage _rawIN;
	
public InputVariables()
	{
		reset();
	}
	
	public void reset() 
	{
		super.reset();
		_rawIN = null;
	}

	public final RawMessage getRawIN()
	{
		super.ensureNotNull(0);
		return _rawIN;
	}

	public final void setRawIN(RawMessage value)
	{
		super.setNull(0, value==null);
		_rawIN = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				return _rawIN;
			default:
				return super.getField0(index);
		}
	}

	/**
	 * Index 0 is converted through DataObjectBase.toRawMessage, the same as field 0 of Variables.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				_rawIN = (RawMessage)DataObjectBase.toRawMessage(value); 
				break;
			default:
				super.setField0(index, value);
		}
	}
		/**
		 * No section fields exist here, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch(sectionIndex)
		{
		default:return super.createSectionElement(sectionIndex, parentSection);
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
		if(metaInfo==null)
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}
		return metaInfo;
	}

	/**
	 * One INPUT field, rawIN, at index 0.
	 */
	static
	{
		getMetaInfoForClass().initFields(new FieldMetaInfo[]
		{
			new FieldMetaInfoImpl("rawIN", DesignerTypes.RAW_MESSAGE_TYPE, false)
				.setProperty("scope", "INPUT")
		});
	}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -7015049017725660609L;
	public boolean instanceOf(String type) 
	{
		if(type.equals(THIS_TYPE))
			return true;
		return false;
	}
}
	// end of InputVariables
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Carries responseObj at index 0. run0(DataObject) fills it from the flow's field 17.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private  DataObject _responseObj;
	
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

	/**
	 * The instanceof test passes for any non-null DataObject, so only the null flag depends on the
	 * value.
	 */
	public final void setResponseObj(DataObject value)
	{
		super.setNull(0, value==null);
		if(value!=null && !(value instanceof DataObject ))
			throwTypeMismatch(0);
		_responseObj = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				return _responseObj;
			default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				_responseObj = (DataObject)value; 
				break;
			default:
				super.setField0(index, value);
		}
	}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch(sectionIndex)
		{
		default:return super.createSectionElement(sectionIndex, parentSection);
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
		if(metaInfo==null)
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}
		return metaInfo;
	}

	/**
	 * One OUTPUT section, responseObj, at index 0 with the same bounds as in Variables.
	 */
	static
	{
		getMetaInfoForClass().initFields(new FieldMetaInfo[]
		{
			new SectionMetaInfoImpl(null, "responseObj", 0, 1)
				.setProperty("scope", "OUTPUT")
		});
	}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7737430848479331266L;
	public boolean instanceOf(String type) 
	{
		if(type.equals(THIS_TYPE))
			return true;
		return false;
	}
}
	// end of OutputVariables

	Variables _variables = new Variables();

	/**
	 * Returns the live state object itself, so changes made through it affect the running flow.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Returns a fresh, empty input record on each call.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Returns a fresh, empty output record on each call; run0(DataObject) fills field 0 of one.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
