package com.evsano.flow.rolemangementflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.internal.entityservices.EntityservicesNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.rolegrpapproval.RoleGrpApprovalNormalizedObject;
import com.evsano.internal.roleinfo.RoleInfoNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each private method is one activity of the flow. Shared state lives in _variables, indexed by
 * slot number. Flows and persistence managers are looked up on first use and then cached in the
 * _SO fields.
 */
public class RoleMangementFlow extends AbstractMessageFlow {
	
	InternalMessage ResponseMessage_SO;
	InternalMessage RoleGrpApproval_SO;
	
	MessageFlow Invoke1_SO;
	MessageFlow HandlingApprovalCount_SO;
	MessageFlow PersistRoleInNewTrx_SO;
	MessageFlow PersistRolePermissionInNewTrx_SO;
	PersistenceManager RoleGrpApprovalPM_SO;
	
	/**
	 * _stopped ends the flow once any Stop activity runs. _resume lets a single error path
	 * continue after it stops.
	 */
	boolean _stopped;
	boolean _resume;
	
	Variables _variables = new Variables();
	
	private void If3Activity() 
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "If POST");
		
		_variables.setPath(
		UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"));
		// POST, in any case, persists a new approval record and then runs the two new-transaction
		// persists. Every other method updates the existing approval record instead.
		if (TextFunctions.equalIgnoreCase(_variables.getPath(), "post"))
		{
			Persist1Activity();
			
			try
			{
				Invoke4Activity();
			}
			catch (TransformException Invoke4ex )
			{
				// Slot 18 holds the collected exception. The first failure is stored as is, and
				// later failures are appended to it with addAll, so one TransformException carries
				// all of them.
				if (_variables.isNull(18))
				{
					_variables.setExObj(Invoke4ex);
				}
				else
				{
					ensureVariableNotNull(18);
					((TransformException)_variables.getExObj()).addAll(Invoke4ex);
				}
				Custom6Activity();
				
				Stop3Activity();
				
				// After logging and stopping, this activity returns unless _resume was set. The
				// flag is cleared here, so each resume lets only one failure pass.
				if (_resume) _resume = false; else return;
			}
			catch (Exception Invoke4tex)
			{
				// Non-transform failures are converted first, so the same merge into slot 18
				// applies to them.
				TransformException Invoke4ex = toTransformException(Invoke4tex); 
				if (_variables.isNull(18))
				{
					_variables.setExObj(Invoke4ex);
				}
				else
				{
					ensureVariableNotNull(18);
					((TransformException)_variables.getExObj()).addAll(Invoke4ex);
				}
				Custom6Activity();
				
				Stop3Activity();
				
				if (_resume) _resume = false; else return;
			}
			try
			{
				Invoke5Activity();
			}
			catch (TransformException Invoke5ex )
			{
				if (_variables.isNull(18))
				{
					_variables.setExObj(Invoke5ex);
				}
				else
				{
					ensureVariableNotNull(18);
					((TransformException)_variables.getExObj()).addAll(Invoke5ex);
				}
				Custom6Activity();
				
				Stop3Activity();
				
				if (_resume) _resume = false; else return;
			}
			catch (Exception Invoke5tex)
			{
				TransformException Invoke5ex = toTransformException(Invoke5tex); 
				if (_variables.isNull(18))
				{
					_variables.setExObj(Invoke5ex);
				}
				else
				{
					ensureVariableNotNull(18);
					((TransformException)_variables.getExObj()).addAll(Invoke5ex);
				}
				Custom6Activity();
				
				Stop3Activity();
				
				if (_resume) _resume = false; else return;
			}
			// Reached only when both persists succeeded or were resumed. The response is built
			// before the approval count call.
			Custom12Activity();
			Invoke3Activity();
			Stop1Activity();
		}
		else
		{
			Custom7Activity();
			Persist2Activity();
			
			try
			{
				Custom8Activity();
			}
			catch (TransformException Custom8ex )
			{
				if (_variables.isNull(18))
				{
					_variables.setExObj(Custom8ex);
				}
				else
				{
					ensureVariableNotNull(18);
					((TransformException)_variables.getExObj()).addAll(Custom8ex);
				}
				Custom6Activity();
				
				Stop3Activity();
				
				if (_resume) _resume = false; else return;
			}
			catch (Exception Custom8tex)
			{
				TransformException Custom8ex = toTransformException(Custom8tex); 
				if (_variables.isNull(18))
				{
					_variables.setExObj(Custom8ex);
				}
				else
				{
					ensureVariableNotNull(18);
					((TransformException)_variables.getExObj()).addAll(Custom8ex);
				}
				Custom6Activity();
				
				Stop3Activity();
				
				if (_resume) _resume = false; else return;
			}
			Invoke10Activity();
			If5Activity();
			// The stop flag set inside If5 is passed up so callers can return as well.
			if (_stopped) return;
		}
	}
	private void Persist1Activity() 
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist Role Grp Approval");
		
		// The persistence manager is looked up once and then reused by both Persist1 and Persist2.
		if (RoleGrpApprovalPM_SO == null)
		{
			RoleGrpApprovalPM_SO = lookupPersistenceManager("RoleGrpApprovalPM");
		}
		
		ensureVariableNotNull(19);
		
		// Each persistence and flow call gets its own new context rather than this flow's context.
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj();
		// The object returned by persist replaces the variable, so later steps see what the
		// persistence manager gave back.
		nobj = RoleGrpApprovalPM_SO.persist(nobj, Persist1cxt);
		_variables.setRoleGrpApprovalObj(nobj);
	}
	
	private void Persist2Activity() 
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist2", "Update Role Grp Approval");
		
		if (RoleGrpApprovalPM_SO == null)
		{
			RoleGrpApprovalPM_SO = lookupPersistenceManager("RoleGrpApprovalPM");
		}
		
		ensureVariableNotNull(19);
		
		TransformContext Persist2cxt = createNewContext();
		NormalizedObject nobj = (RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj();
		StringList selectedFieldNames = new StringList();
		selectedFieldNames.add("RoleId");
		selectedFieldNames.add("GrpName");
		selectedFieldNames.add("RoleField");
		selectedFieldNames.add("ResourceGrpField");
		selectedFieldNames.add("UpdateResourceGrpField");
		selectedFieldNames.add("Status");
		selectedFieldNames.add("PartyCode");
		selectedFieldNames.add("EffectiveFromDate");
		selectedFieldNames.add("EffectiveTillDate");
		
		// Only the listed columns are written. Other columns of the stored row keep their values.
		nobj = RoleGrpApprovalPM_SO.update(nobj, selectedFieldNames, Persist2cxt);
		_variables.setRoleGrpApprovalObj(nobj);
	}
	
	private void Invoke4Activity() 
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Persist Role In New Trx");
		
		Object[] messageFlowResult = null;
		if (PersistRoleInNewTrx_SO == null)
		{
			PersistRoleInNewTrx_SO = lookupMessageFlow("PersistRoleInNewTrx");
		}
		
		TransformContext Invoke4cxt = createNewContext();
		Result result = PersistRoleInNewTrx_SO.run2(
			new Object[] {(DataObject)_variables.getField(1)}, 
			Invoke4cxt);
		messageFlowResult = (Object[]) result.getOutput();
		assertOutputCount(messageFlowResult, 1);
		// The single output goes into slot 18, the slot that isNull(18) and getExObj read. A
		// non-null result here therefore sends Custom12 down its 400 branch.
		_variables.setField(18, messageFlowResult[0]);
		
		
		handleExceptionResult(result);
	}
	
	private void Invoke5Activity() 
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Persist Role Permission In New Trx");
		
		Object[] messageFlowResult = null;
		if (PersistRolePermissionInNewTrx_SO == null)
		{
			PersistRolePermissionInNewTrx_SO = lookupMessageFlow("PersistRolePermissionInNewTrx");
		}
		
		TransformContext Invoke5cxt = createNewContext();
		Result result = PersistRolePermissionInNewTrx_SO.run2(
			new Object[] {_variables.getSection(3), ((RoleInfoNormalizedObject)_variables.getBody()).getPartyCode(), ((RoleInfoNormalizedObject)_variables.getBody()).getServiceCode(), (DataObject)_variables.getField(1)}, 
			Invoke5cxt);
		messageFlowResult = (Object[]) result.getOutput();
		assertOutputCount(messageFlowResult, 1);
		// The output lands in slot 18, the same slot as the collected exception, so Custom12 sees
		// any non-null output as a failure.
		_variables.setField(18, messageFlowResult[0]);
		
		
		handleExceptionResult(result);
	}
	
	private void Stop3Activity() 
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		// Setting _stopped is the only effect. Each caller must check it and return.
		_stopped = true;
	}
	
	
	private void Custom2Activity() 
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "log exception");
		
		if (_variables.isNotNull(18) && isErrorEnabled())
		{
			UtilFunctions.error(getLogger(), 
				(TransformException)_variables.getExObj());
		}
	}
	
	private void Custom3Activity() 
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "find rest method");
		
		if (isTraceEnabled())
		{
			UtilFunctions.trace(getLogger(), 
				UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"));
		}
		// Only "PUT", in any case, selects the update flow. Any other method, including a missing
		// header, falls through to PostEntity with operation "C".
		if (TextFunctions.equalIgnoreCase(UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"), "PUT"))
		{
			_variables.setFlowNm("PutEntity");
			_variables.setOperation("U");
		}
		else
		{
			_variables.setFlowNm("PostEntity");
			_variables.setOperation("C");
		}
	}
	
	private void Invoke2Activity() 
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Handling Approval Count");
		
		Object[] messageFlowResult = null;
		if (HandlingApprovalCount_SO == null)
		{
			HandlingApprovalCount_SO = lookupMessageFlow("HandlingApprovalCount");
		}
		
		TransformContext Invoke2cxt = createNewContext();
		// The first argument is 0 here and 1 in Invoke3, with the same code list and field 26. The
		// flow must return no outputs.
		messageFlowResult = HandlingApprovalCount_SO.run(
			new Object[] {Wrapper.boxInt(0), 
			new StringList(new String[]{"011"}), (String)_variables.getField(26)}, 
			Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	private void Invoke3Activity() 
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Handling Approval Count");
		
		Object[] messageFlowResult = null;
		if (HandlingApprovalCount_SO == null)
		{
			HandlingApprovalCount_SO = lookupMessageFlow("HandlingApprovalCount");
		}
		
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = HandlingApprovalCount_SO.run(
			new Object[] {Wrapper.boxInt(1), 
			new StringList(new String[]{"011"}), (String)_variables.getField(26)}, 
			Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	private void Custom4Activity() 
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Getting RoleID");
		
		// The lookup runs only for a non-empty role name. Its result is written only to the trace
		// log.
		if (((RoleInfoNormalizedObject)_variables.getBody()).isNotNull(0) && TextFunctions.length(((RoleInfoNormalizedObject)_variables.getBody()).getRoleName())>0)
		{
			DataObjectSection _tmpCustom4Code_5_4_RoleID = DBSecQueryFunction.dbSecQuery("transformdb", 
				"SELECT ROLEID FROM ROLE WHERE ROLENAME=?", 
				new Object[] {((RoleInfoNormalizedObject)_variables.getBody()).isNotNull(0) ? ((RoleInfoNormalizedObject)_variables.getBody()).getRoleName() : null});
			if (_tmpCustom4Code_5_4_RoleID != null && AggregateFunctions.secCount(_tmpCustom4Code_5_4_RoleID) > 0)
			{
				
				if (isTraceEnabled())
				{
					UtilFunctions.trace(getLogger(), 
						TextFunctions.concat(
						TextFunctions.concat(
						TextFunctions.concat("body.RoleName------->", 
							FormatFunctions.toText(((RoleInfoNormalizedObject)_variables.getBody()).getRoleName())), 
						"$RoleID------------->"), 
						_tmpCustom4Code_5_4_RoleID.toString()));
				}
			}
		}
		// Set whether or not the role lookup above ran or found anything.
		_variables.setLoggedinuser(
		UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
	}
	
	private void Custom5Activity() 
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "get loggedin user partycode");
		
		// Cleared first, so the value stays null when the query finds no row. Only the first row's
		// PartyCode is used.
		_variables.setUserpartyval(null);
		AdministrationCommonMsgsFunctions.getUserServiceCode_Entityservices((String)_variables.getField(16), (EntityservicesNormalizedObject)(DataObject)_variables.getField(34));
		DataObjectSection _tmpCustom5Code_3Userparty = DBSecQueryFunction.dbSecQuery("transformdb", 
			"select partycode from USERROLEDETAILS where userid =?", 
			new Object[] {_variables.isNotNull(16) ? _variables.getLoggedinuser() : null});
		if (_tmpCustom5Code_3Userparty != null && AggregateFunctions.secCount(_tmpCustom5Code_3Userparty) > 0)
		{
			_variables.setUserpartyval(DataObjectFunctions.objGetString(_tmpCustom5Code_3Userparty.getElement(0), "PartyCode"));
		}
	}
	
	private void If2Activity() 
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "If SuperAdmin");
		
		if (isTraceEnabled())
		{
			UtilFunctions.trace(getLogger(), 
				TextFunctions.concat("role grp", 
					DataObjectFunctions.toText((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj())));
		}
		If3Activity();
		// The stop from If3 is passed up to the caller.
		if (_stopped) return;
	}
	
	private void Custom6Activity() 
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "log exception");
		
		if (_variables.isNotNull(18) && isErrorEnabled())
		{
			UtilFunctions.error(getLogger(), 
				(TransformException)_variables.getExObj());
		}
	}
	private void Create6Activity() 
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create6", "Create Response Message");
		
		if (ResponseMessage_SO == null)
		{
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		_variables.setResponseMessage(ResponseMessage_SO.createObject());
	}
	
	private void Custom12Activity() 
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom12", "set response");
		
		// Slot 18 decides the outcome. If it is empty the context gets response code 200 and a
		// success text; otherwise it gets 400 and the exception's field 1. If field 26 is neither
		// "C" nor "U", no success text is set.
		if (_variables.isNull(18))
		{
			
			if (_variables.getEnglishFlag())
			{
				if (TextFunctions.equal((String)_variables.getField(26), "C"))
				{
					((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setResponseMessage("Role has been created successfully.");
				}
				else if (TextFunctions.equal((String)_variables.getField(26), "U"))
				{
					((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setResponseMessage("The role has been successfully modified");
				}
			}
			else
			{
				if (TextFunctions.equal((String)_variables.getField(26), "C"))
				{
					((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setResponseMessage("El rol ha sido creado con éxito.");
				}
				else if (TextFunctions.equal((String)_variables.getField(26), "U"))
				{
					((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setResponseMessage("El Rol ha sido modificado con éxito.");
				}
			}
			((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setField(3, (String)((RoleInfoNormalizedObject)_variables.getBody()).getField(3));
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
		}
		else
		{
			((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setField(0, (String)((TransformException)_variables.getExObj()).getField(1));
			((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setField(3, (String)((RoleInfoNormalizedObject)_variables.getBody()).getField(3));
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
		}
	}
	
	private void Stop4Activity() 
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}
	private void Create2Activity() 
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Role Grp Approval");
		
		if (RoleGrpApproval_SO == null)
		{
			RoleGrpApproval_SO = lookupInternalMessage("RoleGrpApproval");
		}
		_variables.setRoleGrpApprovalObj(RoleGrpApproval_SO.createObject());
		((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj()).setField(0, (String)((RoleNormalizedObject)_variables.getRole()).getField(0));
		((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj()).setGrpName(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(SectionTransformFunctions.secSelectValuesString(_variables.getGrpColl(), "ResourceGroupName").toString(), "[", ""), "]", ""), ", ", ","), " ,", ","));
		((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj()).setRoleField(DataObjectFunctions.toJSON((RoleNormalizedObject)_variables.getRole()));
		((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj()).setResourceGrpField(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON(_variables.getGrpColl())));
		((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj()).setField(5, (String)((RoleNormalizedObject)_variables.getRole()).getField(4));
		((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj()).setField(6, (String)((RoleInfoNormalizedObject)_variables.getBody()).getField(1));
		
		// A null or zero-length service code is stored as the empty string rather than null.
		if (((RoleInfoNormalizedObject)_variables.getBody()).isNotNull(2) && TextFunctions.length(((RoleInfoNormalizedObject)_variables.getBody()).getServiceCode())>0)
		{
			((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj()).setField(7, (String)((RoleInfoNormalizedObject)_variables.getBody()).getField(2));
		}
		else
		{
			((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj()).setServiceCode("");
		}
		((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj()).setField(8, (Date)((RoleInfoNormalizedObject)_variables.getBody()).getField(4));
		
		if (((RoleInfoNormalizedObject)_variables.getBody()).isNotNull(6))
		{
			((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj()).setField(9, (Date)((RoleInfoNormalizedObject)_variables.getBody()).getField(6));
		}
		
		if (isTraceEnabled())
		{
			UtilFunctions.trace(getLogger(), 
				TextFunctions.concat("roleGrpApprovalObj----------", 
					DataObjectFunctions.toText((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj())));
		}
	}
	
	private void Invoke1Activity() 
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <flow Nm>");
		
		Object[] messageFlowResult = null;
		// The flow is looked up on every call and not cached, because the name comes from FlowNm,
		// which Custom3 sets per request.
		Invoke1_SO = lookupMessageFlow(_variables.getFlowNm());
		
		TransformContext Invoke1cxt = createNewContext();
		// Passes the fixed message name "RoleGrpApproval" and slot 19. Exactly one output is
		// required, and it is stored in slot 32.
		messageFlowResult = Invoke1_SO.run(
			new Object[] {"RoleGrpApproval", (DataObject)_variables.getField(19)}, 
			Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(32, messageFlowResult[0]);
	}
}
