package com.evsano.flow.rolemangementflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.roleinfo.RoleInfoNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class RoleMangementFlow extends AbstractMessageFlow
{

	MessageFlow HandlingApprovalCount_SO;
	MessageFlow PersistRoleInNewTrx_SO;
	MessageFlow PersistRolePermissionInNewTrx_SO;
	PersistenceManager RoleGrpApprovalPM_SO;
	PersistenceManager RolePM_SO;
	MessageFlow Invoke10_SO;
	InternalMessage RoleDetails_SO;
	PersistenceManager RoleDetailsPM_SO;
	InternalMessage TransformException_SO;
	InternalMessage Entityservices_SO;
	MessageFlow GetLanguagaueFlow_SO;

	public RoleMangementFlow(){
		super("RoleMangementFlow");

	}


	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1","Start");
		;	
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1","Stop");
		// Setting this flag tells the calling activities to return without running further steps.
		_stopped=true;
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1","body not null");
		// A null body skips all processing and ends the flow with a 400 response.
		if( _variables.isNotNull(0) )
		{
			Create7Activity();	
			Custom5Activity();	
			Custom17Activity();	
						Create1Activity();	
						Parse1Activity();	
						Validate1Activity();	
						Query1Activity();	
						If8Activity();	
			if( _stopped )
			{
				return;
			}
				
					}
		else
		{
			Custom1Activity();	
						Stop4Activity();	
				
					}
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1","set resp cd");
			
		// Set the response code
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
		
		// The 400 code is always set, but the exception is logged and its field 1 copied into the
		// response only when variable 18 is not null.
		if(_variables.isNotNull(18) )
		{
			if(isErrorEnabled()){
				UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
			}
			((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setField(0,
					(String) ((TransformException)_variables.getExObj()).getField(1));
		}

	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1","Create Role");
		// The "Role" message is looked up once and cached for later calls.
		if(Role_SO == null)
		{
			Role_SO = lookupInternalMessage("Role");
		}
		_variables.setRole( Role_SO.createObject() ); 
		((RoleNormalizedObject)_variables.getRole()).setField(1,(String) ((RoleInfoNormalizedObject)_variables.getBody()).getField(0));	
		// A non-empty party code makes the role ID "partyCode_roleName", e.g. "P1" and "Admin"
		// give "P1_Admin"; otherwise role field 0 is copied from body field 0.
		if(((RoleInfoNormalizedObject)_variables.getBody()).isNotNull(1)&&TextFunctions.length(((RoleInfoNormalizedObject)_variables.getBody()).getPartyCode())>0)
		{
			((RoleNormalizedObject)_variables.getRole()).setRoleID(TextFunctions.concat(TextFunctions.concat(((RoleInfoNormalizedObject)_variables.getBody()).getPartyCode(),"_"),((RoleInfoNormalizedObject)_variables.getBody()).getRoleName() ));		
		}
		else
		{
			((RoleNormalizedObject)_variables.getRole()).setField(0,(String) ((RoleInfoNormalizedObject)_variables.getBody()).getField(0));	
		}
		((RoleNormalizedObject)_variables.getRole()).setRoleType("Operator");	
		((RoleNormalizedObject)_variables.getRole()).setIsSuperAdmin(false);			
		((RoleNormalizedObject)_variables.getRole()).setField(4,(String) ((RoleInfoNormalizedObject)_variables.getBody()).getField(3));	
		((RoleNormalizedObject)_variables.getRole()).setField(5,(Date) ((RoleInfoNormalizedObject)_variables.getBody()).getField(4));	
		// Field 6 is copied only when present; otherwise it keeps whatever value createObject gave
		// it.
		if(((RoleInfoNormalizedObject)_variables.getBody()).isNotNull(6))
			((RoleNormalizedObject)_variables.getRole()).setField(6,(Date) ((RoleInfoNormalizedObject)_variables.getBody()).getField(6));	
		if(isTraceEnabled()){
			UtilFunctions.trace(getLogger(),  TextFunctions.concat("Role-------" ,DataObjectFunctions.toText((RoleNormalizedObject)_variables.getRole()))) ;
		}
		// The raw message is built from the role's text form, so it must stay after every field is
		// set or it would miss later changes.
		_variables.setRawrole(MessageFunctions.toRawMessage(DataObjectFunctions.toText((RoleNormalizedObject)_variables.getRole())));		
	}

	boolean _stopped;
	boolean _resume;

	Variables _variables = new Variables();

	InternalMessage Role_SO;
	InternalMessage RoleGrpResourcePerm_SO;
	InternalMessage ResponseMessage_SO;
	InternalMessage RoleGrpApproval_SO;
	MessageFlow Invoke1_SO;
}
