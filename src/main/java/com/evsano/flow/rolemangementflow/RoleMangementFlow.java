/*
 * Handles a single role create or update request. It uses a role-info body and the
 * header.rest.method context property, and it answers with a response message plus a response.code
 * context property. executeInternal runs a chain of activity methods that share data mainly
 * through _variables, whose field indexes come from its getField0 switch. The chain refuses to
 * inactivate a role that users still hold, rejects default role names, and builds, parses,
 * validates and looks up the Role. It then turns the body's module flags into a grpColl permission
 * tree and stores an approval record through persistence managers and sub-flows. Stop activities
 * set _stopped, and callers of nested branches return once they see it.
 */
package com.evsano.flow.rolemangementflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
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
import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.internal.entityservices.EntityservicesNormalizedObject;
import com.evsano.internal.rolegrpapproval.RoleGrpApprovalNormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.internal.rolegrpresourceperm.RoleGrpResourcePermNormalizedObject;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.evsano.internal.roledetails.RoleDetailsNormalizedObject;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class RoleMangementFlow extends AbstractMessageFlow
{

	/**
	 * These handles are resolved by name on first use and then kept, so later calls in the same or
	 * later runs skip the lookup. Invoke10_SO and Invoke1_SO are the exceptions: their activities
	 * look them up again on every call. TransformException_SO is replaced with a new instance each
	 * time Create4 runs.
	 */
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

	/**
	 * Registers the flow under the name RoleMangementFlow with the base class. No variables are
	 * prepared here, because runFlow or run0 supplies the body before anything runs.
	 */
	public RoleMangementFlow(){
		super("RoleMangementFlow");

	}


	/**
	 * The first activity of executeInternal. It only traces entry, so the real work starts with
	 * Custom14.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1","Start");
		;	
	}

	/**
	 * Ends the request after an answer has been prepared. At every call site in this class,
	 * Custom12 and Invoke3 run just before Stop1, so the response message, the response code and
	 * the closing HandlingApprovalCount call are already in place.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1","Stop");
		_stopped=true;
	}

	/**
	 * Guards the main create/update pipeline on the body slot (variables field 0). Without a body,
	 * only a 400 answer is produced.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1","body not null");
		// The steps below form a chain, so their order matters. Create7 makes the Entityservices
		// object that Custom5 passes on. Custom17 writes the service code that Create2 and Invoke5
		// later read from the body. Create1 produces rawrole for Parse1, Parse1 replaces the Role
		// that Validate1 checks, and Query1 fills tempobj for the existence test under If8.
		if( _variables.isNotNull(0) )
		{
			Create7Activity();	
			Custom5Activity();	
			Custom17Activity();	
						Create1Activity();	
						Parse1Activity();	
						Validate1Activity();	
						Query1Activity();	
						// If8 holds every remaining branch of the request. Any Stop activity
						// inside it sets _stopped, which is passed upward by the return just
						// below.
						If8Activity();	
			if( _stopped )
			{
				return;
			}
				
					}
		else
		{
			// Without a body, the request is answered with code 400. If an earlier step, such as a
			// failed language lookup, left an exception in exObj, its text is copied into the
			// answer.
			Custom1Activity();	
						Stop4Activity();	
				
					}
	}

	/**
	 * Prepares a failure answer. The 400 code is set unconditionally, while the logging and the
	 * copy of the error text happen only when exObj (field 18) holds an exception.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1","set resp cd");
			
		// Set the response code
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
		
		// Field 1 of the accumulated TransformException becomes field 0 of the response message.
		// Custom12 fills the same slot on its failure branch, so both paths report errors in the
		// same place.
		if(_variables.isNotNull(18) )
		{
			if(isErrorEnabled()){
				UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
			}
			((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setField(0,
					(String) ((TransformException)_variables.getExObj()).getField(1));
		}

	}

	/**
	 * Builds a new Role object from the request body and also keeps a serialised copy for Parse1.
	 * Every Role built here gets the type Operator and a super-admin flag of false, whatever the
	 * body says.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1","Create Role");
		// The Role message type is resolved once and shared with Parse1 and Validate1, which
		// repeat the same null check.
		if(Role_SO == null)
		{
			Role_SO = lookupInternalMessage("Role");
		}
		_variables.setRole( Role_SO.createObject() ); 
		((RoleNormalizedObject)_variables.getRole()).setField(1,(String) ((RoleInfoNormalizedObject)_variables.getBody()).getField(0));	
		// The role id depends on the party code. With a non-null, non-empty party code, the id is
		// the party code, an underscore and the role name; for example, party P01 and role name
		// Ops give P01_Ops. Otherwise the id field is copied from body field 0 without any prefix.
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
		// Role field 6 (a date) is copied only when the body carries field 6. An absent value
		// leaves the slot unset instead of writing null into it.
		if(((RoleInfoNormalizedObject)_variables.getBody()).isNotNull(6))
			((RoleNormalizedObject)_variables.getRole()).setField(6,(Date) ((RoleInfoNormalizedObject)_variables.getBody()).getField(6));	
		// The trace renders the whole Role as text, so it costs a full serialisation and is
		// guarded by isTraceEnabled.
		if(isTraceEnabled()){
			UtilFunctions.trace(getLogger(),  TextFunctions.concat("Role-------" ,DataObjectFunctions.toText((RoleNormalizedObject)_variables.getRole()))) ;
		}
		// The Role is rendered to text and stored as rawrole (field 11) so that Parse1 can parse
		// it back into a fresh Role before Validate1 runs. Parse1 requires field 11 to be set, so
		// Create1 must always run before it.
		_variables.setRawrole(MessageFunctions.toRawMessage(DataObjectFunctions.toText((RoleNormalizedObject)_variables.getRole())));		
	}

	/**
	 * Set by the Stop activities and cleared at the start of executeInternal. Branching activities
	 * return right after a nested call that may have set it, so one stop unwinds the whole call
	 * chain.
	 */
	boolean _stopped;
	/**
	 * Set only by Resume1. An error handler clears it and carries on when it is true. Otherwise
	 * the handler returns, which ends the current branch.
	 */
	boolean _resume;

	/**
	 * A single Variables instance holds all per-request state and is reused across runs. runFlow
	 * resets it through clearVariables before setting the body. run0 itself does not call
	 * clearVariables and only overwrites field 0.
	 */
	Variables _variables = new Variables();

	/**
	 * Message-type and flow handles, filled on first use by the Create, Parse, Validate and Invoke
	 * activities. Invoke1_SO is re-resolved on every Invoke1 call because the flow name it needs
	 * comes from flowNm.
	 */
	InternalMessage Role_SO;
	InternalMessage RoleGrpResourcePerm_SO;
	InternalMessage ResponseMessage_SO;
	InternalMessage RoleGrpApproval_SO;
	MessageFlow Invoke1_SO;

	
	/**
	 * The final write stage, shared by the create path and the PUT path. It re-reads
	 * header.rest.method into path, because the branch here decides between inserting a new
	 * approval record and updating an existing one.
	 */
	private void If3Activity() 
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "If POST");
		
		_variables.setPath(
		UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"));
		// The comparison ignores case, so post, POST and Post all take the insert branch. Every
		// other method, including PUT, takes the update branch.
		if (TextFunctions.equalIgnoreCase(_variables.getPath(), "post"))
		{
			// Persist1 inserts the approval object that Create2 built. It has no handler of its
			// own, so an exception from it leaves If3 and reaches the outer catch in
			// executeInternal.
			Persist1Activity();
			
			// Invoke4 is wrapped so that a failure of the role sub-flow is recorded and the
			// request ends without running Invoke5.
			try
			{
				Invoke4Activity();
			}
			catch (TransformException Invoke4ex )
			{
				// Errors accumulate in exObj (field 18). The first one is stored as is, and any
				// later one is appended to the stored exception with addAll, so all messages
				// survive.
				if (_variables.isNull(18))
				{
					_variables.setExObj(Invoke4ex);
				}
				else
				{
					ensureVariableNotNull(18);
					((TransformException)_variables.getExObj()).addAll(Invoke4ex);
				}
				// This handler only logs (Custom6) and stops (Stop3). It does not call Custom12,
				// so the response message and response.code stay as earlier steps left them.
				Custom6Activity();
				
				Stop3Activity();
				
				// Nothing in this handler sets _resume, so it is false here and the method returns
				// right after Stop3. Invoke5 and the answer steps are skipped.
				if (_resume) _resume = false; else return;
			}
			catch (Exception Invoke4tex)
			{
				// Non-TransformException failures, such as runtime or remote errors, are converted
				// with toTransformException so they can be merged into exObj the same way.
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
				// Invoke5 runs only after Invoke4 returned normally. It receives grpColl exactly
				// as Create5 built it, together with the party and service codes of the body.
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
				// Same conversion as for Invoke4. Any checked or runtime failure of the permission
				// sub-flow ends up as a TransformException in exObj.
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
			// Reached only when both sub-flows returned normally. Custom12 still reads exObj,
			// which Invoke5 last set from its sub-flow output, to choose between a 200 and a 400
			// answer.
			Custom12Activity();
			// The closing HandlingApprovalCount call runs after the answer is built, on the
			// success path as well as in the error handlers of If7, If8 and If10.
			Invoke3Activity();
			Stop1Activity();
		}
		else
		{
			// Update branch. Custom7 prepares the approval object's resource-group fields from the
			// stored row, Persist2 writes them, and Custom8 computes updateFlag, which If5 uses to
			// decide whether the role details are also updated.
			Custom7Activity();
			// Persist2 runs before Custom8, so the value Custom8 later writes into approval field
			// 5 is not part of this update.
			Persist2Activity();
			
			try
			{
				// Custom8 is wrapped because it parses stored JSON and runs several queries. A
				// failure is logged, ends the request through Stop3 and skips Invoke10.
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
				// Same conversion and merge as for the other wrapped activities. After it, Custom6
				// logs and Stop3 ends the request without an answer.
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
			// Runs the UpdateRoleInNewTrx sub-flow with the Role. Its output replaces exObj, which
			// Custom12 reads later when If5 builds the answer.
			Invoke10Activity();
			// If5 always ends the request with Stop1, so the check below only passes that stop
			// upward.
			If5Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Inserts the approval object built by Create2 in a fresh context. The object returned by the
	 * persistence manager is stored back into field 19, so later steps use the returned instance.
	 */
	private void Persist1Activity() 
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist Role Grp Approval");
		
		if (RoleGrpApprovalPM_SO == null)
		{
			RoleGrpApprovalPM_SO = lookupPersistenceManager("RoleGrpApprovalPM");
		}
		
		// Field 19 is the approval object. It is set only by Create2, so Create2 must run before
		// Persist1.
		ensureVariableNotNull(19);
		
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj();
		nobj = RoleGrpApprovalPM_SO.persist(nobj, Persist1cxt);
		_variables.setRoleGrpApprovalObj(nobj);
	}

	
	/**
	 * Updates the stored approval record of this role in a fresh context. The nine named fields
	 * are passed as the selection for the update, and the returned object replaces field 19.
	 */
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
		// The selection list names exactly the values that Create2 and Custom7 fill: role id,
		// group names, the Role JSON, the two resource-group fields, the status, the party code
		// and both effective dates.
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
		
		nobj = RoleGrpApprovalPM_SO.update(nobj, selectedFieldNames, Persist2cxt);
		_variables.setRoleGrpApprovalObj(nobj);
	}

	
	/**
	 * Runs the PersistRoleInNewTrx sub-flow with the Role (field 1) in its own context and expects
	 * exactly one output.
	 */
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
		// The output is written to exObj (field 18) before handleExceptionResult looks at the
		// result, so it is in place even if that call throws. Custom12 later treats a non-null
		// exObj as a failure.
		_variables.setField(18, messageFlowResult[0]);
		
		
		handleExceptionResult(result);
	}

	
	/**
	 * Runs the PersistRolePermissionInNewTrx sub-flow. It passes, in order, the grpColl section
	 * (field 3), the body's party code, the body's service code and the Role, and expects one
	 * output.
	 */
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
		// As in Invoke4, the single output overwrites exObj before any exception carried by the
		// result is raised, so whatever Invoke4 left there is replaced.
		_variables.setField(18, messageFlowResult[0]);
		
		
		handleExceptionResult(result);
	}

	
	/**
	 * Stop used by the If3 error handlers. Reaching it without Custom12 means the request ends
	 * with whatever answer state existed before.
	 */
	private void Stop3Activity() 
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	
	
	/**
	 * Logs the accumulated exception at error level when exObj holds one. The Create5, Create2 and
	 * Invoke1 error handlers call it before they build the 400 answer.
	 */
	private void Custom2Activity() 
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "log exception");
		
		if (_variables.isNotNull(18) && isErrorEnabled())
		{
			UtilFunctions.error(getLogger(), 
				(TransformException)_variables.getExObj());
		}
	}

	
	/**
	 * Chooses the entity flow and the operation letter from header.rest.method. A case-insensitive
	 * PUT gives PutEntity and U; any other method gives PostEntity and C. Custom12 uses the letter
	 * to pick its success text, and both HandlingApprovalCount calls pass it on.
	 */
	private void Custom3Activity() 
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "find rest method");
		
		if (isTraceEnabled())
		{
			UtilFunctions.trace(getLogger(), 
				UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"));
		}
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

	
	/**
	 * Runs HandlingApprovalCount with the number 0, a one-element list and the operation (field
	 * 26), and expects no outputs. Custom3 must already have set the operation, which If9
	 * guarantees by running it just before.
	 */
	private void Invoke2Activity() 
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Handling Approval Count");
		
		Object[] messageFlowResult = null;
		if (HandlingApprovalCount_SO == null)
		{
			HandlingApprovalCount_SO = lookupMessageFlow("HandlingApprovalCount");
		}
		
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = HandlingApprovalCount_SO.run(
			new Object[] {Wrapper.boxInt(0), 
			new StringList(new String[]{"011"}), (String)_variables.getField(26)}, 
			Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	
	/**
	 * The same HandlingApprovalCount call as Invoke2, except that it passes 1. It always runs
	 * after Custom12 has built the answer, just before Stop1.
	 */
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

	
	/**
	 * Looks up ROLEID rows for the body's role name and only traces what it finds. Its lasting
	 * effect is loggedinuser (field 16), taken from header.userid, which Custom5 needs next.
	 */
	private void Custom4Activity() 
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Getting RoleID");
		
		if (((RoleInfoNormalizedObject)_variables.getBody()).isNotNull(0) && TextFunctions.length(((RoleInfoNormalizedObject)_variables.getBody()).getRoleName())>0)
		{
			DataObjectSection _tmpCustom4Code_5_4_RoleID = DBSecQueryFunction.dbSecQuery("transformdb", 
				"SELECT ROLEID FROM ROLE WHERE ROLENAME=?", 
				new Object[] {((RoleInfoNormalizedObject)_variables.getBody()).isNotNull(0) ? ((RoleInfoNormalizedObject)_variables.getBody()).getRoleName() : null});
			// The guard skips the trace when the query returns null or no rows, so an unknown role
			// name is not an error here.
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
		// Custom5 reads this value as field 16. It is passed as the user for the service-code
		// helper and as the USERROLEDETAILS query parameter.
		_variables.setLoggedinuser(
		UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
	}

	
	/**
	 * Sets Userpartyval from the logged-in user's role record. It clears Userpartyval, passes
	 * loggedinuser and the Entityservices object (field 34) to getUserServiceCode_Entityservices,
	 * and then sets Userpartyval to the PartyCode of the first USERROLEDETAILS row for that user.
	 * With no row it stays null.
	 */
	private void Custom5Activity() 
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "get loggedin user partycode");
		
		_variables.setUserpartyval(null);
		AdministrationCommonMsgsFunctions.getUserServiceCode_Entityservices((String)_variables.getField(16), (EntityservicesNormalizedObject)(DataObject)_variables.getField(34));
		// The query parameter is null when loggedinuser is unset, so the query then matches no
		// user instead of failing on a missing value.
		DataObjectSection _tmpCustom5Code_3Userparty = DBSecQueryFunction.dbSecQuery("transformdb", 
			"select partycode from USERROLEDETAILS where userid =?", 
			new Object[] {_variables.isNotNull(16) ? _variables.getLoggedinuser() : null});
		if (_tmpCustom5Code_3Userparty != null && AggregateFunctions.secCount(_tmpCustom5Code_3Userparty) > 0)
		{
			_variables.setUserpartyval(DataObjectFunctions.objGetString(_tmpCustom5Code_3Userparty.getElement(0), "PartyCode"));
		}
	}

	
	/**
	 * Traces the approval object built by Create2, then delegates to If3 and passes any stop
	 * upward. It performs no test of its own.
	 */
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
		if (_stopped) return;
	}

	
	/**
	 * Logs the accumulated exception, like Custom2. It is used by the If3 handlers, which stop
	 * without building an answer.
	 */
	private void Custom6Activity() 
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "log exception");
		
		if (_variables.isNotNull(18) && isErrorEnabled())
		{
			UtilFunctions.error(getLogger(), 
				(TransformException)_variables.getExObj());
		}
	}

	/**
	 * Creates the empty response message (field 32) that every later answer builder writes into.
	 * If11 runs it before If9. On the inactivation-rejection path it never runs, so that run
	 * returns no response message.
	 */
	private void Create6Activity() 
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create6", "Create Response Message");
		
		if (ResponseMessage_SO == null)
		{
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		_variables.setResponseMessage(ResponseMessage_SO.createObject());
	}

	
	/**
	 * Builds the final answer from exObj. A null exObj counts as success, and the text then
	 * depends on englishFlag and the operation letter. Otherwise the first error text is reported
	 * and the code is 400. Both branches copy body field 3 into response field 3.
	 */
	private void Custom12Activity() 
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom12", "set response");
		
		if (_variables.isNull(18))
		{
			
			// Example: with englishFlag false and operation U, the answer reads El Rol ha sido
			// modificado con éxito. An operation other than C or U leaves the text unset, although
			// the code is still 200.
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
			// The code is written into the context as text, not as a number, so downstream readers
			// of response.code receive "200".
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
		}
		else
		{
			((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setField(0, (String)((TransformException)_variables.getExObj()).getField(1));
			((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setField(3, (String)((RoleInfoNormalizedObject)_variables.getBody()).getField(3));
			// The failure branch takes its text from field 1 of the accumulated exception. With
			// several merged errors, this is the text the merged object reports.
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
		}
	}

	
	/**
	 * Stop used when the request has no body, after Custom1 has set the 400 answer.
	 */
	private void Stop4Activity() 
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	/**
	 * Builds the approval object (field 19) that records the requested role and permissions.
	 * Create5 must already have filled grpColl, and Create1 and Parse1 must have produced the
	 * Role, because both are copied into it.
	 */
	private void Create2Activity() 
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Role Grp Approval");
		
		if (RoleGrpApproval_SO == null)
		{
			RoleGrpApproval_SO = lookupInternalMessage("RoleGrpApproval");
		}
		// The new object takes the role id from Role field 0. Below, GrpName joins every grpColl
		// group name, so a list rendered as [Admin Panel, Home] loses its brackets and its comma
		// spacing and becomes Admin Panel,Home. RoleField keeps the Role as JSON and
		// ResourceGrpField the whole grpColl as JSON.
		_variables.setRoleGrpApprovalObj(RoleGrpApproval_SO.createObject());
		((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj()).setField(0, (String)((RoleNormalizedObject)_variables.getRole()).getField(0));
		((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj()).setGrpName(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(SectionTransformFunctions.secSelectValuesString(_variables.getGrpColl(), "ResourceGroupName").toString(), "[", ""), "]", ""), ", ", ","), " ,", ","));
		((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj()).setRoleField(DataObjectFunctions.toJSON((RoleNormalizedObject)_variables.getRole()));
		((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj()).setResourceGrpField(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON(_variables.getGrpColl())));
		((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj()).setField(5, (String)((RoleNormalizedObject)_variables.getRole()).getField(4));
		((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj()).setField(6, (String)((RoleInfoNormalizedObject)_variables.getBody()).getField(1));
		
		// A null or empty service code is stored as an empty string, so field 7 is always written
		// on this path.
		if (((RoleInfoNormalizedObject)_variables.getBody()).isNotNull(2) && TextFunctions.length(((RoleInfoNormalizedObject)_variables.getBody()).getServiceCode())>0)
		{
			((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj()).setField(7, (String)((RoleInfoNormalizedObject)_variables.getBody()).getField(2));
		}
		else
		{
			((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj()).setServiceCode("");
		}
		((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj()).setField(8, (Date)((RoleInfoNormalizedObject)_variables.getBody()).getField(4));
		
		// The optional end date (body field 6) goes into approval field 9 only when present,
		// matching how Create1 treats Role field 6.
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

	
	/**
	 * Runs the flow named in flowNm, which is PostEntity or PutEntity as chosen by Custom3. It
	 * passes the type name RoleGrpApproval and the approval object, and its single output replaces
	 * the response message (field 32).
	 */
	private void Invoke1Activity() 
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <flow Nm>");
		
		Object[] messageFlowResult = null;
		// The flow is looked up on every call instead of once, because flowNm is per request and
		// the cached handle could name the other flow.
		Invoke1_SO = lookupMessageFlow(_variables.getFlowNm());
		
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run(
			new Object[] {"RoleGrpApproval", (DataObject)_variables.getField(19)}, 
			Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(32, messageFlowResult[0]);
	}


    // Activity wrapper methods

    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        // Chooses which stored resource-group JSON becomes the base for this update. It reads the
        // approval rows for the role id and, in the first row, prefers the pending update field
        // (field 4) over the stored resource-group field (field 3). A null or empty value is
        // skipped.
        activityEnteredTrace("Custom7", "update Resource Grp Field");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(),
                    TextFunctions.concat("Roleid is ",
                    ((RoleGrpApprovalNormalizedObject) _variables.getRoleGrpApprovalObj()).getRoleId()));
        }
        // The query produces RoleGrpApproval objects in rlGrpApprColl (field 6), so element 0 can
        // be read below through the typed getters. Only the first row is consulted, even if more
        // rows match.
        _variables.setRlGrpApprColl(DatabaseFunctions.dbSQLQueryMessage("RoleGrpApproval",
                "Select * from Rolegrpapproval where RoleId=?",
                new Object[]{((RoleGrpApprovalNormalizedObject) _variables.getRoleGrpApprovalObj()).getRoleId()}));
        // With no stored row, this activity leaves the approval object as Create2 built it, and
        // Persist2 writes those values.
        if (AggregateFunctions.secCount(_variables.getRlGrpApprColl()) > 0) {
            if (((RoleGrpApprovalNormalizedObject) _variables.getRlGrpApprColl().getElement(0)).isNotNull(4)) {
                RawMessage _tmpCustom7Code_9_8_7updateResGrp = ((RoleGrpApprovalNormalizedObject) _variables.getRlGrpApprColl()
                        .getElement(0)).getUpdateResourceGrpField();
                if (ObjectFunctions.isNotNull(_tmpCustom7Code_9_8_7updateResGrp)
                        && MessageFunctions.length(_tmpCustom7Code_9_8_7updateResGrp) > 0) {
                    if (isTraceEnabled()) {
                        UtilFunctions.trace(getLogger(), "im in update");
                    }
                    // pick updated resourceGrp Field
                    _variables.setUpdateroleObjRaw(MessageFunctions.toText(((RoleGrpApprovalNormalizedObject) _variables.getRlGrpApprColl()
                            .getElement(0)).getUpdateResourceGrpField()));
                }
            } else if (((RoleGrpApprovalNormalizedObject) _variables.getRlGrpApprColl().getElement(0)).isNotNull(3)) {
                RawMessage _tmpCustom7Code_9_8_11_10resgroup = ((RoleGrpApprovalNormalizedObject) _variables.getRlGrpApprColl()
                        .getElement(0)).getResourceGrpField();
                if (ObjectFunctions.isNotNull(_tmpCustom7Code_9_8_11_10resgroup)
                        && MessageFunctions.length(_tmpCustom7Code_9_8_11_10resgroup) > 0) {
                    if (isTraceEnabled()) {
                        UtilFunctions.trace(getLogger(), "im in resource");
                    }
                    // pick the previous resourceGrp field
                    _variables.setUpdateroleObjRaw(MessageFunctions.toText(((RoleGrpApprovalNormalizedObject) _variables.getRlGrpApprColl()
                            .getElement(0)).getResourceGrpField()));
                }
            }
            // When a stored value was picked, it is parsed into resperm1 and written back as
            // ResourceGrpField, and the requested grpColl becomes UpdateResourceGrpField. Example:
            // with a stored pending set A and a new request B, the base becomes A and the update
            // field becomes B.
            if (_variables.isNotNull(9)) {
                DataObjectFunctions.fromJSON(_variables.getResperm1(), _variables.getUpdateroleObjRaw());
                ((RoleGrpApprovalNormalizedObject) _variables.getRoleGrpApprovalObj())
                        .setResourceGrpField(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON(_variables.getResperm1())));
                ((RoleGrpApprovalNormalizedObject) _variables.getRoleGrpApprovalObj())
                        .setUpdateResourceGrpField(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON(_variables.getGrpColl())));
            } else {
                ((RoleGrpApprovalNormalizedObject) _variables.getRoleGrpApprovalObj())
                        .setUpdateResourceGrpField(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON(_variables.getGrpColl())));
                if (((RoleGrpApprovalNormalizedObject) _variables.getRoleGrpApprovalObj()).isNotNull(4)) {
                    MessageFunctions.length(((RoleGrpApprovalNormalizedObject) _variables.getRoleGrpApprovalObj())
                            .getUpdateResourceGrpField());
                }
            }
        }
    }


    /**
     * Compares the requested groups with the ones stored for the role and sets updateFlag, which
     * If5 uses to skip the role-details update. Both trees are first put into one order: groups by
     * ResourceGroupName, resources by ResourceName, and permission entries by Operation. Equal
     * content in a different order then renders as the same text.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "role permission");
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(),
                    TextFunctions.concat(" roleGrpApprovalObj.RoleId==>",
                    FormatFunctions.toText(((RoleGrpApprovalNormalizedObject) _variables.getRoleGrpApprovalObj())
                    .getRoleId())));
        }
        // select from RoleGroupApproval for RoleId
        _variables.setRlGrpApprColl(DatabaseFunctions.dbSQLQueryMessage("RoleGrpApproval",
                "SELECT * FROM RoleGrpApproval WHERE RoleId=?",
                new Object[]{((RoleGrpApprovalNormalizedObject) _variables.getRoleGrpApprovalObj()).getRoleId()}));
        // Defaults to an empty string, so with no stored row, fromJSON below is given empty text
        // instead of null.
        _variables.setRoleRsrPerRawOld("");
        if (AggregateFunctions.secCount(_variables.getRlGrpApprColl()) > 0) {
            _variables.setRoleRsrPerRawOld(MessageFunctions.toText(((RoleGrpApprovalNormalizedObject) _variables.getRlGrpApprColl()
                    .getElement(0)).getResourceGrpField()));
        }
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), _variables.getRoleRsrPerRawOld());
        }
        // Reset before the comparison sets it. If anything in between throws, the handler in If3
        // stops the request, so If5 never reads the reset value.
        _variables.setUpdateFlag(false);
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(),
                    TextFunctions.concat("grpColl created==>", _variables.getGrpColl().toString()));
        }
        // Fills grpRsrPerOldColl (field 4) from the stored JSON so that it has the same element
        // type and structure as grpColl.
        DataObjectFunctions.fromJSON(_variables.getGrpRsrPerOldColl(), _variables.getRoleRsrPerRawOld());
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(),
                    TextFunctions.concat("grpRsrPerOldColl query==>", _variables.getGrpRsrPerOldColl().toString()));
        }
        // secSort returns new sorted sections. The originals are then emptied and refilled from
        // them, so the Variables keep the same section objects in sorted order. Each sort must
        // finish before its source is emptied, because afterwards only the sorted copy holds the
        // elements.
        DataObjectSection _tmpCustom8Code_9tempgrpRsrPerOldColl = SectionTransformFunctions.secSort(_variables.getGrpRsrPerOldColl(),
                "ResourceGroupName");
        DataObjectSection _tmpCustom8Code_9tempgrpRsrPerColl = SectionTransformFunctions.secSort(_variables.getGrpColl(),
                "ResourceGroupName");
        SectionFunctions.removeAllElements(_variables.getGrpRsrPerOldColl());
        SectionFunctions.removeAllElements(_variables.getGrpColl());
        SectionFunctions.addAllElements(_variables.getGrpColl(), _tmpCustom8Code_9tempgrpRsrPerColl);
        SectionFunctions.addAllElements(_variables.getGrpRsrPerOldColl(), _tmpCustom8Code_9tempgrpRsrPerOldColl);
        DataObjectSection tmpSec_tmpCustom8Code_10 = _variables.getGrpRsrPerOldColl();
        // The same reordering one level down for each stored group: its resources are sorted by
        // ResourceName and, inside each resource, the permission list by Operation, each refilled
        // in place.
        for (int tmpSecIt_tmpCustom8Code_11 = 0; tmpSecIt_tmpCustom8Code_11 < tmpSec_tmpCustom8Code_10.getElementCount(); tmpSecIt_tmpCustom8Code_11++) {
            RoleGrpResourcePermNormalizedObject _tmpCustom8Code_9_10_elmRsrGrpPer = (RoleGrpResourcePermNormalizedObject) tmpSec_tmpCustom8Code_10.getElement(tmpSecIt_tmpCustom8Code_11);
            DataObjectSection _tmpCustom8Code_9_10tempRsrGrpPerOldColl = SectionTransformFunctions.secSort(_tmpCustom8Code_9_10_elmRsrGrpPer.getResourceGroupPermissions(),
                    "ResourceName");
            DataObjectSection tmpSec_tmpCustom8Code_12 = _tmpCustom8Code_9_10tempRsrGrpPerOldColl;
            for (int tmpSecIt_tmpCustom8Code_13 = 0; tmpSecIt_tmpCustom8Code_13
                    < tmpSec_tmpCustom8Code_12.getElementCount(); tmpSecIt_tmpCustom8Code_13++) {
                RoleGrpResourcePermNormalizedObject.ResourceGroupPermissions _tmpCustom8Code_9_10_11_elmPerLst = (RoleGrpResourcePermNormalizedObject.ResourceGroupPermissions) tmpSec_tmpCustom8Code_12.getElement(tmpSecIt_tmpCustom8Code_13);
                DataObjectSection _tmpCustom8Code_9_10_11tempRsrPerOldColl = SectionTransformFunctions.secSort(_tmpCustom8Code_9_10_11_elmPerLst.getPermissionList(),
                        "Operation");
                SectionFunctions.removeAllElements(_tmpCustom8Code_9_10_11_elmPerLst.getPermissionList());
                SectionFunctions.addAllElements(_tmpCustom8Code_9_10_11_elmPerLst.getPermissionList(),
                        _tmpCustom8Code_9_10_11tempRsrPerOldColl);
            }
            SectionFunctions.removeAllElements(_tmpCustom8Code_9_10_elmRsrGrpPer.getResourceGroupPermissions());
            SectionFunctions.addAllElements(_tmpCustom8Code_9_10_elmRsrGrpPer.getResourceGroupPermissions(),
                    _tmpCustom8Code_9_10tempRsrGrpPerOldColl);
        }
        // The same two-level reordering for the requested groups in grpColl, so both trees are in
        // matching order before they are rendered.
        DataObjectSection tmpSec_tmpCustom8Code_14 = _variables.getGrpColl();
        for (int tmpSecIt_tmpCustom8Code_15 = 0; tmpSecIt_tmpCustom8Code_15 < tmpSec_tmpCustom8Code_14.getElementCount(); tmpSecIt_tmpCustom8Code_15++) {
            RoleGrpResourcePermNormalizedObject _tmpCustom8Code_9_12_elmRsrGrpPer = (RoleGrpResourcePermNormalizedObject) tmpSec_tmpCustom8Code_14.getElement(tmpSecIt_tmpCustom8Code_15);
            DataObjectSection _tmpCustom8Code_9_12tempRsrGrpPerColl = SectionTransformFunctions.secSort(_tmpCustom8Code_9_12_elmRsrGrpPer.getResourceGroupPermissions(),
                    "ResourceName");
            DataObjectSection tmpSec_tmpCustom8Code_16 = _tmpCustom8Code_9_12tempRsrGrpPerColl;
            for (int tmpSecIt_tmpCustom8Code_17 = 0; tmpSecIt_tmpCustom8Code_17
                    < tmpSec_tmpCustom8Code_16.getElementCount(); tmpSecIt_tmpCustom8Code_17++) {
                RoleGrpResourcePermNormalizedObject.ResourceGroupPermissions _tmpCustom8Code_9_12_13_elmPerLst = (RoleGrpResourcePermNormalizedObject.ResourceGroupPermissions) tmpSec_tmpCustom8Code_16.getElement(tmpSecIt_tmpCustom8Code_17);
                DataObjectSection _tmpCustom8Code_9_12_13tempRsrPerColl = SectionTransformFunctions.secSort(_tmpCustom8Code_9_12_13_elmPerLst.getPermissionList(),
                        "Operation");
                SectionFunctions.removeAllElements(_tmpCustom8Code_9_12_13_elmPerLst.getPermissionList());
                SectionFunctions.addAllElements(_tmpCustom8Code_9_12_13_elmPerLst.getPermissionList(),
                        _tmpCustom8Code_9_12_13tempRsrPerColl);
            }
            SectionFunctions.removeAllElements(_tmpCustom8Code_9_12_elmRsrGrpPer.getResourceGroupPermissions());
            SectionFunctions.addAllElements(_tmpCustom8Code_9_12_elmRsrGrpPer.getResourceGroupPermissions(),
                    _tmpCustom8Code_9_12tempRsrGrpPerColl);
        }
        // The temporary sorted top-level sections are emptied once their elements have been copied
        // back into the Variables sections.
        SectionFunctions.removeAllElements(_tmpCustom8Code_9tempgrpRsrPerColl);
        SectionFunctions.removeAllElements(_tmpCustom8Code_9tempgrpRsrPerOldColl);
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), _variables.getGrpRsrPerOldColl().toString());
        }
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), _variables.getGrpColl().toString());
        }
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(),
                    TextFunctions.concat(AdministrationCommonMsgsFunctions.checkHashCodeForData(_variables.getGrpColl()
                    .toString(),
                    TextFunctions.replace(_variables.getGrpRsrPerOldColl().toString(), "grpRsrPerOldColl", "grpColl")),
                    ""));
        }
        // check the grpColl and grpRsrPerOldColl hashCode
        _variables.setUpdateFlag(AdministrationCommonMsgsFunctions.checkHashCodeForData(_variables.getGrpColl()
                .toString(),
                TextFunctions.replace(_variables.getGrpRsrPerOldColl().toString(), "grpRsrPerOldColl", "grpColl")));
        // The party id comes from USERROLEDETAILS first. It is then overwritten from
        // USERPARTYASSOCIATION when that table has a row for the user, so the association wins
        // when both exist.
        _variables.setUsrId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
        DataObjectSection _tmpCustom8Code_9rs = DBSecQueryFunction.dbSecQuery("transformdb",
                "select * from userroledetails where userid=?", new Object[]{_variables.getUsrId()});
        if (AggregateFunctions.secCount(_tmpCustom8Code_9rs) > 0) {
            _variables.setPartyId(DataObjectFunctions.objGetString(_tmpCustom8Code_9rs.getElement(0), "PARTYCODE"));
        }
        _tmpCustom8Code_9rs = DBSecQueryFunction.dbSecQuery("transformdb",
                "select * from userpartyassociation where userid=?", new Object[]{_variables.getUsrId()});
        if (AggregateFunctions.secCount(_tmpCustom8Code_9rs) > 0) {
            _variables.setPartyId(DataObjectFunctions.objGetString(_tmpCustom8Code_9rs.getElement(0), "PARTYCODE"));
        }
        ((RoleGrpApprovalNormalizedObject) _variables.getRoleGrpApprovalObj())
                .setField(5, (String) ((RoleInfoNormalizedObject) _variables.getBody()).getField(3));
        // Group names of the stored and requested trees. The block below runs only when some
        // requested group name is not among the stored names.
        StringList _tmpCustom8Code_9resrcGrpNmsOld = SectionTransformFunctions.secSelectValuesString(_variables.getGrpRsrPerOldColl(),
                "ResourceGroupName");
        StringList _tmpCustom8Code_9resrcGrpNms = SectionTransformFunctions.secSelectValuesString(_variables.getGrpColl(),
                "ResourceGroupName");
        if (!_tmpCustom8Code_9resrcGrpNmsOld.containsAll(_tmpCustom8Code_9resrcGrpNms)) {
            // Computes the symmetric difference of the two name lists. With stored A,B and
            // requested B,C, the union is A,B,C, the intersection is B, and subtracting leaves
            // A,C.
            StringList _tmpCustom8Code_9_14unirsrGrpNms = _tmpCustom8Code_9resrcGrpNmsOld.union(_tmpCustom8Code_9resrcGrpNms)
                    .unique();
            StringList _tmpCustom8Code_9_14interrsrGrpNms = _tmpCustom8Code_9resrcGrpNmsOld.intersection(_tmpCustom8Code_9resrcGrpNms)
                    .unique();
            StringList _tmpCustom8Code_9_14subrsrGrpNms = _tmpCustom8Code_9_14unirsrGrpNms.subtract(_tmpCustom8Code_9_14interrsrGrpNms)
                    .unique();
            StringList _tmpCustom8Code_9_14_15_tmpVar__tmpCustom8Code_18 = _tmpCustom8Code_9_14subrsrGrpNms;
            for (int _tmpCustom8Code_9_14_15_tmpVarIt__tmpCustom8Code_19 = 0; _tmpCustom8Code_9_14_15_tmpVarIt__tmpCustom8Code_19
                    < _tmpCustom8Code_9_14_15_tmpVar__tmpCustom8Code_18.size(); _tmpCustom8Code_9_14_15_tmpVarIt__tmpCustom8Code_19++) {
                String _tmpCustom8Code_9_14_15_elm = _tmpCustom8Code_9_14_15_tmpVar__tmpCustom8Code_18.getValue(_tmpCustom8Code_9_14_15_tmpVarIt__tmpCustom8Code_19);
                DataObjectSection _tmpCustom8Code_9_14_15rsrcGrpNm = SectionFunctions.secFindFieldWithValue(_variables.getGrpRsrPerOldColl(),
                        "ResourceGroupName", _tmpCustom8Code_9_14_15_elm);
                _tmpCustom8Code_9_14_15rsrcGrpNm.getElementCount();
            }
            return;
        }
    }


    /**
     * Finds roles whose id matches the built Role through the QueryByRoleID finder in a fresh
     * context. If6 treats a non-empty result as a role that already exists.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Role");
        if (RolePM_SO == null) {
            RolePM_SO = lookupPersistenceManager("RolePM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        NormalizedObjectCollection nobjs = RolePM_SO.find("QueryByRoleID",
                new Object[]{((RoleNormalizedObject) _variables.getRole()).getRoleID()}, selectedFieldNames, false,
                Query1cxt);
        // tempobj (field 29) is cleared and refilled in place, so the section object held by
        // Variables is kept. Any earlier content is dropped.
        DataObjectSection secField = _variables.getTempobj();
        secField.clear();
        secField.addAll(nobjs);
    }


    /**
     * Reached only for non-PUT requests. A role with the same id ends the request through Custom9.
     * Otherwise Custom13 reloads tempobj with pending approvals for that id, and If7 repeats the
     * same emptiness test on them.
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "If Role Present");
        if (_variables.isNotNull(29) && AggregateFunctions.secCount(_variables.getTempobj()) > 0) {
            Custom9Activity();
            Stop5Activity();
        } else {
            Custom13Activity();
            If7Activity();
            if (_stopped) {
                return;
            }
        }
    }


    /**
     * Answers that the role already exists. It sets the status ACTIVE and code 400 and logs any
     * accumulated exception, then If6 stops the request.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9", "if role id exists");
        if (_variables.getEnglishFlag()) {
            ((ResponseMessageNormalizedObject) _variables.getResponseMessage())
                    .setResponseMessage("Role already exists");
        } else {
            ((ResponseMessageNormalizedObject) _variables.getResponseMessage()).setResponseMessage("El rol ya existe");
        }
        ((ResponseMessageNormalizedObject) _variables.getResponseMessage()).setStatus("ACTIVE");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
        if (_variables.isNotNull(18) && isErrorEnabled()) {
            UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());
        }
    }


    /**
     * Stop used after Custom9 and Custom10, once the duplicate or pending-approval answer has been
     * written.
     */
    private void Stop5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop5", "Stop");
        _stopped = true;
    }


    /**
     * Replaces tempobj with the approvaldetails rows whose primarykeyvalue equals the role id,
     * discarding the Query1 result. When Role field 0 is null, the query runs with a null
     * parameter.
     */
    private void Custom13Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom13", "Get ApprovalDetails");
        _variables.setTempobj(DBSecQueryFunction.dbSecQuery("transformdb",
                "select * from approvaldetails where primarykeyvalue=?",
                new Object[]{((RoleNormalizedObject) _variables.getRole()).isNotNull(0)
                ? ((RoleNormalizedObject) _variables.getRole()).getRoleID() : null}));
    }




    /**
     * A pending approval for the id ends the request through Custom10. Otherwise this is the
     * create path, which runs the same steps as a PUT: Create5 builds grpColl, Create2 builds the
     * approval object, and If2 leads to If3, where a POST inserts.
     */
    private void If7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If7", "If ApprovalObj Present");
        if (_variables.isNotNull(29) && AggregateFunctions.secCount(_variables.getTempobj())>0 ){
            Custom10Activity();
            Stop5Activity();
        } else {
            // A failure in Create5 is merged into exObj and answered at once. It is logged,
            // Custom12 sees a non-null exObj and builds a 400 answer, Invoke3 runs, and Stop1 ends
            // the request because _resume is not set.
            try {
                Create5Activity();
            } catch (TransformException Create5ex) {
                if (_variables.isNull(18)) {
                    _variables.setExObj(Create5ex);
                } else {
                    ensureVariableNotNull(18);
                    ((TransformException)_variables.getExObj()).addAll(Create5ex);
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                if ( ! _resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Create5tex) {
                // Same merge for non-TransformException failures, which are converted first so
                // that Custom12 can read field 1 of the merged exception.
                TransformException Create5ex = toTransformException(Create5tex);
                if (_variables.isNull(18)) {
                    _variables.setExObj(Create5ex);
                } else {
                    ensureVariableNotNull(18);
                    ((TransformException)_variables.getExObj()).addAll(Create5ex);
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                if ( ! _resume) {
                    return;
                }
                _resume = false;
            }
            // Create2 runs only when Create5 returned normally, because it serialises grpColl into
            // the approval object.
            try {
                Create2Activity();
            } catch (TransformException Create2ex) {
                if (_variables.isNull(18)) {
                    _variables.setExObj(Create2ex);
                } else {
                    ensureVariableNotNull(18);
                    ((TransformException)_variables.getExObj()).addAll(Create2ex);
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                if ( ! _resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Create2tex) {
                TransformException Create2ex = toTransformException(Create2tex);
                if (_variables.isNull(18)) {
                    _variables.setExObj(Create2ex);
                } else {
                    ensureVariableNotNull(18);
                    ((TransformException)_variables.getExObj()).addAll(Create2ex);
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                if ( ! _resume) {
                    return;
                }
                _resume = false;
            }
            // Reached only when both builders succeeded. If2 traces and hands over to If3, which
            // writes everything.
            If2Activity();
            if (_stopped) {
                return;
            }
        }
    }


    /**
     * Answers that a role with that name is already waiting for approval. It sets the status
     * ACTIVE and code 400 and logs any accumulated exception before If7 stops.
     */
    private void Custom10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom10", "Send Resposne");
        if (_variables.getEnglishFlag()  ){
        ((ResponseMessageNormalizedObject)_variables.getResponseMessage() ).setResponseMessage("Role with provided name is already in waiting for approval");
        } else {
        ((ResponseMessageNormalizedObject)_variables.getResponseMessage() ).setResponseMessage("El rol con el nombre proporcionado ya esta en espera de aprobacion");
        }
        ((ResponseMessageNormalizedObject)_variables.getResponseMessage() ).setStatus("ACTIVE");
        UtilFunctions.setContextProperty(getTransformContext(),"response.code", "400");
                if(_variables.isNotNull(18)) {
            if (isErrorEnabled()) {
                UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
            }
        }
    }


    /**
     * A case-insensitive PUT skips the existence and pending-approval checks and goes straight to
     * building the permissions and the approval object. Any other method goes through If6 first.
     */
    private void If8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If8", "If PUT");
        if (TextFunctions.equalIgnoreCase(UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"), "PUT")) {
            // These handlers match those in If7. A failure is merged into exObj, logged, answered
            // with 400 by Custom12, followed by Invoke3, and the request stops.
            try {
                Create5Activity();
            } catch (TransformException Create5ex) {
                if (_variables.isNull(18)) {
                    _variables.setExObj(Create5ex);
                } else {
                    ensureVariableNotNull(18);
                    ((TransformException)_variables.getExObj()).addAll(Create5ex);
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                if ( ! _resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Create5tex) {
                TransformException Create5ex = toTransformException(Create5tex);
                if (_variables.isNull(18)) {
                    _variables.setExObj(Create5ex);
                } else {
                    ensureVariableNotNull(18);
                    ((TransformException)_variables.getExObj()).addAll(Create5ex);
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                if ( ! _resume) {
                    return;
                }
                _resume = false;
            }
            try {
                Create2Activity();
            } catch (TransformException Create2ex) {
                if (_variables.isNull(18)) {
                    _variables.setExObj(Create2ex);
                } else {
                    ensureVariableNotNull(18);
                    ((TransformException)_variables.getExObj()).addAll(Create2ex);
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                if ( ! _resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Create2tex) {
                TransformException Create2ex = toTransformException(Create2tex);
                if (_variables.isNull(18)) {
                    _variables.setExObj(Create2ex);
                } else {
                    ensureVariableNotNull(18);
                    ((TransformException)_variables.getExObj()).addAll(Create2ex);
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                if ( ! _resume) {
                    return;
                }
                _resume = false;
            }
            If2Activity();
            if (_stopped) {
                return;
            }
        } else {
            // Non-PUT requests, which includes POST and any other method, are checked for an
            // existing role and for a pending approval before anything is built.
            If6Activity();
            if (_stopped) {
                return;
            }
        }
    }


    /**
     * valueIn with the single name Super Admin rejects exactly that role name (body field 0)
     * through Custom15. Any other name continues to the main pipeline.
     */
    private void If9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If9", "If");
        if (ValidationFunctions.valueIn((String)((RoleInfoNormalizedObject)_variables.getBody() ).getField(0), new String[]{"Super Admin"})) {
            Custom15Activity();
            Stop6Activity();
        } else {
            // Custom4, Custom3 and Invoke2 must run before If1, because they set loggedinuser, the
            // flow name and the operation, and they make the first HandlingApprovalCount call.
            Custom4Activity();
            Custom3Activity();
            Invoke2Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        }
    }


    /**
     * Stop used after Custom15 has answered the default-role-name rejection.
     */
    private void Stop6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop6", "Stop");
        _stopped = true;
    }


    /**
     * Answers that default role names cannot be used. It sets the status ACTIVE and code 400 and
     * logs any accumulated exception, in English or Spanish by englishFlag.
     */
    private void Custom15Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom15", "Default role exception");
        if (_variables.getEnglishFlag()  ){
        ((ResponseMessageNormalizedObject)_variables.getResponseMessage() ).setResponseMessage("Role cannot be created using Default role names");
        } else {
        ((ResponseMessageNormalizedObject)_variables.getResponseMessage() ).setResponseMessage("El rol no se puede crear usando nombres de rol predeterminados");
        }
        ((ResponseMessageNormalizedObject)_variables.getResponseMessage() ).setStatus("ACTIVE");
        UtilFunctions.setContextProperty(getTransformContext(),"response.code", "400");
                if(_variables.isNotNull(18)) {
            if (isErrorEnabled()) {
                UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
            }
        }
    }


    /**
     * Parses rawrole, which Create1 wrote, back into a Role in its own context. The parsed object
     * replaces the one Create1 built.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Role");
        if (Role_SO == null) {
            Role_SO = lookupInternalMessage("Role");
        }
        // rawrole (field 11) must already be set, which holds only when Create1 has run.
        ensureVariableNotNull(11);
        TransformContext Parse1cxt = createNewContext();
        // The allow.derived.types property is set to false for this parse only, through its own
        // context, so the flow's main context is unchanged.
        Parse1cxt.setProperty("allow.derived.types", "false");
        // The Role slot is cleared first, so if parsing fails before the setRole below, no stale
        // Role from Create1 is left for later steps.
        _variables.setRole(null);
        Result result = Role_SO.parse2(_variables.getRawrole(), Parse1cxt);
        DataObject messageObject = (DataObject)result.getOutput();
        _variables.setRole(messageObject);
        // handleExceptionResult runs after the output has been stored, so the Role slot already
        // reflects whatever the parse produced when a parse error is raised.
        handleExceptionResult(result);
    }


    /**
     * Validates the parsed Role in its own context. No activity above wraps this call, so an
     * exception raised here reaches handleException in executeInternal.
     */
    private void Validate1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Validate1", "Validate Role");
        if (Role_SO == null) {
            Role_SO = lookupInternalMessage("Role");
        }
        ensureVariableNotNull(1);
        TransformContext Validate1cxt = createNewContext();
        Result result = Role_SO.validate2((RoleNormalizedObject)_variables.getRole(), Validate1cxt);
        handleExceptionResult(result);
    }


    /**
     * Runs the UpdateRoleInNewTrx sub-flow with the Role and expects one output, which becomes
     * exObj before handleExceptionResult looks at the result.
     */
    private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke10", "Invoke <Update Role In New Trx>");
        Object[] messageFlowResult = null;
        // The handle is looked up on every call instead of being cached, unlike the handles used
        // by Invoke4 and Invoke5.
        Invoke10_SO = lookupMessageFlow("UpdateRoleInNewTrx");
        TransformContext Invoke10cxt = createNewContext();
        Result result = Invoke10_SO.run2(new Object[]{(DataObject)_variables.getField(1)}, Invoke10cxt);
        messageFlowResult = (Object[])result.getOutput();
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(18, messageFlowResult[0]);
        handleExceptionResult(result);
    }


    /**
     * Chooses, by updateFlag (set by Custom8 from checkHashCodeForData), whether the role details
     * are also rebuilt and updated. Both branches then build the answer, call Invoke3 and stop.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "If");
        if (_variables.getUpdateFlag()) {
            Custom12Activity();
            Invoke3Activity();
            Stop1Activity();
        } else {
            // Create3 must come before Persist3, which requires the RoleDetails object in field
            // 33.
            Create3Activity();
            Persist3Activity();
            Custom12Activity();
            Invoke3Activity();
            Stop1Activity();
        }
    }


    /**
     * Builds the role group resource permissions: for each module of the role info body the
     * matching resources are granted in full or read-only, or removed when the module is absent.
     */
    private void Create5Activity() throws TransformException, RemoteException, NamingException {
        // The permission tree comes from the body's module lists. Each module present in the body
        // gets its resource groups, and each resource's permission entries are switched to yes
        // according to the module's flags.
        activityEnteredTrace("Create5", "Create Role Grp Resource Perm");
        if( RoleGrpResourcePerm_SO == null ) {
            RoleGrpResourcePerm_SO = lookupInternalMessage("RoleGrpResourcePerm");
        }
        // Starts from a new RoleGrpResourcePerm object in field 2, then loads the resourcemaster
        // table into field 28 and the restresources operations into field 20. All three are passed
        // to every bankDataPermissions call below, together with the role id and grpColl.
        _variables.setGroupResourcePermissions(RoleGrpResourcePerm_SO.createObject());
        _variables.setResourceMasterColl(SectionFunctions.newSection());
        _variables.setResourceMasterColl(DBSecQueryFunction.dbSecQuery("transformdb","select * from resourcemaster"));
        _variables.setRestRsrcColl(DBSecQueryFunction.dbSecQuery("transformdb","select resourceid,operation from restresources"));
DataObjectSection section;
DataObject obj;
int i;

        // calColl holds the resources matched by name in the current group, and calPerColl holds
        // their permission entries. Both are reused for every resource. calColl1 to calColl3 serve
        // only the branches that remove several resources at once.
        DataObjectSection calColl = null;
        DataObjectSection calColl1 = null;
        DataObjectSection calColl2 = null;
        DataObjectSection calColl3 = null;
        DataObjectSection calPerColl = null;

        // rFlag and eFlag record that a read-only or a full grant was given to certain
        // Administration resources. They decide what the Role resource in the Admin Panel group
        // gets later.
        boolean rFlag = false;
        boolean eFlag = false;

        // Each module block follows one pattern. When the body's module list has an element, the
        // helper is called with the module name and each resource is looked up by ResourceName in
        // the last element of grpColl. Element 0 of the module list supplies a full flag and a
        // read-only flag. A full flag sets Permission to yes on every entry; a read-only flag does
        // so only where Operation is R.
        if((((RoleInfoNormalizedObject)_variables.getBody()).getAdministration()).getElementCount() > 0){
            // The code reads grpColl's last element right after the helper call, so it relies on
            // the helper having appended that module's group. grpColl must be non-empty at this
            // point, because an empty one would give index -1.
            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(20), _variables.getSection(28), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Administration", _variables.getSection(3));

            // UserDetails: field 2 of the Administration element gives full access, and otherwise
            // field 3 gives read-only access. Because the read-only test sits in the else branch,
            // a full grant wins when both flags are true.
            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "UserDetails");
                calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                // Flags are Boolean objects read through Parsing.booleanValueWithNull. For
                // example, when field 2 is true every UserDetails entry becomes yes, and when only
                // field 3 is true only the R entries do.
                if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Administration)((RoleInfoNormalizedObject)_variables.getBody()).getAdministration().getElement(0)).getField(2))){
                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }
                }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Administration)((RoleInfoNormalizedObject)_variables.getBody()).getAdministration().getElement(0)).getField(3))){
                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }
                }

                // After each resource, the matched sections are passed to removeAllElements. The
                // null and count guards skip a resource whose name matched nothing.
                if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                    SectionFunctions.removeAllElements(calColl);

                if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                    SectionFunctions.removeAllElements(calPerColl);
            

            eFlag = false;
            rFlag = false;

            // RoleDetails: a full grant on field 0 sets eFlag, and a read-only grant on field 1
            // sets rFlag. These flags later decide access to Role.
            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "RoleDetails");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Administration)((RoleInfoNormalizedObject)_variables.getBody()).getAdministration().getElement(0)).getField(0))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                        eFlag = true;
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Administration)((RoleInfoNormalizedObject)_variables.getBody()).getAdministration().getElement(0)).getField(1))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                        rFlag = true;
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
                

                    

            // ACH Session Management: full access on field 4, read-only on field 5. Only the
            // read-only case sets rFlag, so a full grant here does not give full access to Role.
            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "ACH Session Management");
                    if (isTraceEnabled())
                        UtilFunctions.trace(getLogger(),TextFunctions.concat("calcoll after ACH session", calColl.toString()));
                if (isTraceEnabled())
                    UtilFunctions.trace(getLogger(),TextFunctions.concat("input for ACH session", DataObjectFunctions.toText( ((RoleInfoNormalizedObject.Administration)((RoleInfoNormalizedObject)_variables.getBody()).getAdministration().getElement(0)))));
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Administration)((RoleInfoNormalizedObject)_variables.getBody()).getAdministration().getElement(0)).getField(4))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Administration)((RoleInfoNormalizedObject)_variables.getBody()).getAdministration().getElement(0)).getField(5))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                        rFlag = true;
                    }
                if (isTraceEnabled())
                    UtilFunctions.trace(getLogger(),TextFunctions.concat("calcoll after ACH session permission", calPerColl.toString()));
                if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                    SectionFunctions.removeAllElements(calColl);

                if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                    SectionFunctions.removeAllElements(calPerColl);

            // A second helper call adds the Admin Panel group, so the Role and Role Permissions
            // lookups that follow read from it and not from the Administration group.
            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(20), _variables.getSection(28), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Admin Panel", _variables.getSection(3));

                // Role mirrors the flags gathered above: rFlag gives read-only access and eFlag
                // full access. When both are set, the full pass runs second and sets every entry.
                // Example: RoleDetails read-only (field 1 true, field 0 false) sets only rFlag, so
                // only the R entries of Role become yes.
                if(rFlag || eFlag){
                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Role");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    if(rFlag){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    if(eFlag){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
                }

            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(20), _variables.getSection(28), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Admin Panel", _variables.getSection(3));

            // Role Permissions is granted in full whenever the body has an Administration element.
            // No flag is read for it.
            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Role Permissions");

                calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                section = (DataObjectSection)calPerColl;
                for(i = 0;i < section.getElementCount();i++){
                    obj = section.getElement(i);
                    DataObjectFunctions.objSetString(obj, "Permission", "yes");
                }

                if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                    SectionFunctions.removeAllElements(calColl);

                if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                    SectionFunctions.removeAllElements(calPerColl);
            

            // The flags are cleared before User Session Management, whose fields 6 and 7 set eFlag
            // and rFlag in the same way as RoleDetails.
            eFlag = false;
            rFlag = false;

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "User Session Management");
                calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Administration)((RoleInfoNormalizedObject)_variables.getBody()).getAdministration().getElement(0)).getField(6))){
                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }
                    eFlag = true;
                }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Administration)((RoleInfoNormalizedObject)_variables.getBody()).getAdministration().getElement(0)).getField(7))){
                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }
                    rFlag = true;
                }

                if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                    SectionFunctions.removeAllElements(calColl);

                if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                    SectionFunctions.removeAllElements(calPerColl);
            

        }else{
            // Without an Administration element, the UserDetails, ACH Session Management and
            // RoleDetails resources of the Administration group, and the Role, Role Permissions
            // and User Session Management resources of the Admin Panel group, are each looked up
            // and passed to removeAllElements.
            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(20), _variables.getSection(28), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Administration", _variables.getSection(3));

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "UserDetails");
                if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                    SectionFunctions.removeAllElements(calColl);
            

                calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "ACH Session Management");
                if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                    SectionFunctions.removeAllElements(calColl);
            

                calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "RoleDetails");
                if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                    SectionFunctions.removeAllElements(calColl);
            

            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(20), _variables.getSection(28), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Admin Panel", _variables.getSection(3));

                calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Role");
                if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                    SectionFunctions.removeAllElements(calColl);
            

            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(20), _variables.getSection(28), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Admin Panel", _variables.getSection(3));

                calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Role Permissions");
                if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                    SectionFunctions.removeAllElements(calColl);
            

                calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "User Session Management");
                if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                    SectionFunctions.removeAllElements(calColl);
            

        }

        // Payment Module: field 0 (Received Instructions) gives full access, and in the same
        // branch it also gives read-only Party, Party Service Association and Service in an
        // Onboarding Data group, plus read-only Service Configuration in a Utility group. Fields 1
        // and 2 give full access to All Payments and Distributed Instructions. No read-only flags
        // are read in this module.
        if((((RoleInfoNormalizedObject)_variables.getBody()).getPaymentModule()).getElementCount() > 0){

            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(20), _variables.getSection(28), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Payment Module", _variables.getSection(3));

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Received Instructions");
            if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.PaymentModule)((RoleInfoNormalizedObject)_variables.getBody()).getPaymentModule().getElement(0)).getField(0))){
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
                
                // Each helper call adds a new group, so the lookups that follow read from
                // Onboarding Data and then from Utility, not from Payment Module.
                AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(20), _variables.getSection(28), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Onboarding Data", _variables.getSection(3));

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Party");

                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
                

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Party Service Association");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
                

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Service");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
               

                    AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(20), _variables.getSection(28), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Utility", _variables.getSection(3));

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Service Configuration");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            }

            // This guarded removal runs on whatever calColl and calPerColl last held, whether or
            // not the field 0 branch ran.
            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);

            if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                SectionFunctions.removeAllElements(calPerColl);

            // The Payment Module helper is called again so that All Payments and Distributed
            // Instructions are looked up in a Payment Module group that is now the last element.
            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(20), _variables.getSection(28), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Payment Module", _variables.getSection(3));

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "All Payments");
            // calPerColl is taken from calColl only inside this branch, so the permission loop
            // runs only when field 1 is true.
            if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.PaymentModule)((RoleInfoNormalizedObject)_variables.getBody()).getPaymentModule().getElement(0)).getField(1))){
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            }

            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);

            if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                SectionFunctions.removeAllElements(calPerColl);

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Distributed Instructions");
            if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.PaymentModule)((RoleInfoNormalizedObject)_variables.getBody()).getPaymentModule().getElement(0)).getField(2))){
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            }

            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);

            if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                SectionFunctions.removeAllElements(calPerColl);

        }else{
            // Without a Payment Module element, the group is still added, and Received
            // Instructions, All Payments and Distributed Instructions are each looked up in it and
            // passed to removeAllElements.
            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(20), _variables.getSection(28), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Payment Module", _variables.getSection(3));

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Received Instructions");
            calColl2 = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "All Payments");
            calColl1 = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Distributed Instructions");
            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);
            

            if(calColl1 != null && AggregateFunctions.secCount(calColl1) > 0)
                SectionFunctions.removeAllElements(calColl1);
            

            if(calColl2 != null && AggregateFunctions.secCount(calColl2) > 0)
                SectionFunctions.removeAllElements(calColl2);
            
        }

        // Home is handled for every request. The helper adds the Home group, and Alerts &
        // Notifications gets full access with no flag read from the body.
        AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(20), _variables.getSection(28), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Home", _variables.getSection(3));
            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Alerts & Notifications");
            calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");
            section = (DataObjectSection)calPerColl;
            for(i = 0;i < section.getElementCount();i++){
                obj = section.getElement(i);
                DataObjectFunctions.objSetString(obj, "Permission", "yes");
            }
            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);
            

            if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                SectionFunctions.removeAllElements(calPerColl);
        

        // Bank Data flags, each given as full then read-only: Currency 4/5, Country 2/3, Branch
        // 6/7 and Calendar 0/1. In each pair the full grant wins.
        if((((RoleInfoNormalizedObject)_variables.getBody()).getBankData()).getElementCount() > 0){
          if (isTraceEnabled())
            UtilFunctions.trace(getLogger(),"In BankData---------");
            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(20), _variables.getSection(28), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Bank Data", _variables.getSection(3));

                calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Currency");
                calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                // Example: with field 4 false and field 5 true, only the Currency entries whose
                // Operation is R are set to yes. The write operations keep their values.
                if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.BankData)((RoleInfoNormalizedObject)_variables.getBody()).getBankData().getElement(0)).getField(4))){
                  if (isTraceEnabled())
                      UtilFunctions.trace(getLogger(),"In ManageCurrency---------");
                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }
                }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.BankData)((RoleInfoNormalizedObject)_variables.getBody()).getBankData().getElement(0)).getField(5))){
                  if (isTraceEnabled())
                      UtilFunctions.trace(getLogger(),"In ViewCurrency---------");
                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }
                }

                if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                    SectionFunctions.removeAllElements(calColl);

                if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                    SectionFunctions.removeAllElements(calPerColl);
            

                calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Country");
                calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.BankData)((RoleInfoNormalizedObject)_variables.getBody()).getBankData().getElement(0)).getField(2))){
                  if (isTraceEnabled())
                      UtilFunctions.trace(getLogger(),"In ManageCountry---------");
                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }
                }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.BankData)((RoleInfoNormalizedObject)_variables.getBody()).getBankData().getElement(0)).getField(3))){
                  if (isTraceEnabled())
                      UtilFunctions.trace(getLogger(),"In ViewCountry---------");
                section = (DataObjectSection)calPerColl;
                for(i = 0;i < section.getElementCount();i++){
                    obj = section.getElement(i);
                    if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                        DataObjectFunctions.objSetString(obj, "Permission", "yes");
                }
              }

                if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                    SectionFunctions.removeAllElements(calColl);

                if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                    SectionFunctions.removeAllElements(calPerColl);
            

                calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Branch");
                calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.BankData)((RoleInfoNormalizedObject)_variables.getBody()).getBankData().getElement(0)).getField(6))){
                  if (isTraceEnabled())
                      UtilFunctions.trace(getLogger(),"In ManageBranch---------");
                section = (DataObjectSection)calPerColl;
                for(i = 0;i < section.getElementCount();i++){
                    obj = section.getElement(i);
                    DataObjectFunctions.objSetString(obj, "Permission", "yes");
                }
              }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.BankData)((RoleInfoNormalizedObject)_variables.getBody()).getBankData().getElement(0)).getField(7))){
                  if (isTraceEnabled())
                      UtilFunctions.trace(getLogger(),"In ViewBranch---------");
                section = (DataObjectSection)calPerColl;
                for(i = 0;i < section.getElementCount();i++){
                    obj = section.getElement(i);
                    if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                        DataObjectFunctions.objSetString(obj, "Permission", "yes");
                }
              }

                if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                    SectionFunctions.removeAllElements(calColl);

                if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                    SectionFunctions.removeAllElements(calPerColl);

                calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Calendar");
                calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.BankData)((RoleInfoNormalizedObject)_variables.getBody()).getBankData().getElement(0)).getField(0))){
                  if (isTraceEnabled())
                      UtilFunctions.trace(getLogger(),"In ManageCalander---------");
                section = (DataObjectSection)calPerColl;
                for(i = 0;i < section.getElementCount();i++){
                    obj = section.getElement(i);
                    DataObjectFunctions.objSetString(obj, "Permission", "yes");
                }
              }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.BankData)((RoleInfoNormalizedObject)_variables.getBody()).getBankData().getElement(0)).getField(1))){
                  if (isTraceEnabled())
                      UtilFunctions.trace(getLogger(),"In ViewCalander---------");
                section = (DataObjectSection)calPerColl;
                for(i = 0;i < section.getElementCount();i++){
                    obj = section.getElement(i);
                    if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                        DataObjectFunctions.objSetString(obj, "Permission", "yes");
                }
              }

                if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                    SectionFunctions.removeAllElements(calColl);

                if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                    SectionFunctions.removeAllElements(calPerColl);
            

        }else{

          // Without a Bank Data element, the group is still added, and its Calendar, Branch,
          // Country and Currency resources are each looked up and passed to removeAllElements.
          AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(20), _variables.getSection(28), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Bank Data", _variables.getSection(3));

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Calendar");
            calColl1 = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Branch");
            calColl2 = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Country");
            calColl3 = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Currency");
            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);
            

            if(calColl1 != null && AggregateFunctions.secCount(calColl1) > 0)
                SectionFunctions.removeAllElements(calColl1);
            

            if(calColl2 != null && AggregateFunctions.secCount(calColl2) > 0)
                SectionFunctions.removeAllElements(calColl2);
            

            if(calColl3 != null && AggregateFunctions.secCount(calColl3) > 0)
                SectionFunctions.removeAllElements(calColl3);
            

        }

        if(_variables.isNotNull(3) && AggregateFunctions.secCount(_variables.getGrpColl())== 1){
            
        }

        // Onboarding Data flags: Party 0/1, Transport 4/5, Account 2/3 and Party Service
        // Association 6/7. A full Account grant (field 2) also gives read-only Currency, Pick List
        // Manager and Country. A full Party Service Association grant (field 6) also gives
        // read-only Service, Product and, in the Utility group, Business Process Master and
        // Service Configuration.
        if((((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData()).getElementCount() > 0){

            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(20), _variables.getSection(28), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Onboarding Data", _variables.getSection(3));

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Party");
            calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

            if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData().getElement(0)).getField(0))){
                section = (DataObjectSection)calPerColl;
                for(i = 0;i < section.getElementCount();i++){
                    obj = section.getElement(i);
                    DataObjectFunctions.objSetString(obj, "Permission", "yes");
                }

            }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData().getElement(0)).getField(1))){
                section = (DataObjectSection)calPerColl;
                for(i = 0;i < section.getElementCount();i++){
                    obj = section.getElement(i);
                    if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                        DataObjectFunctions.objSetString(obj, "Permission", "yes");
                }
            }

            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);

            if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                SectionFunctions.removeAllElements(calPerColl);
        

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Transport");
            calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

            if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData().getElement(0)).getField(4))){
                section = (DataObjectSection)calPerColl;
                for(i = 0;i < section.getElementCount();i++){
                    obj = section.getElement(i);
                    DataObjectFunctions.objSetString(obj, "Permission", "yes");
                }
            }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData().getElement(0)).getField(5))){
                section = (DataObjectSection)calPerColl;
                for(i = 0;i < section.getElementCount();i++){
                    obj = section.getElement(i);
                    if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                        DataObjectFunctions.objSetString(obj, "Permission", "yes");
                }
            }

            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);

            if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                SectionFunctions.removeAllElements(calPerColl);
        

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Account");
            calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

            if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData().getElement(0)).getField(2))){
                section = (DataObjectSection)calPerColl;
                for(i = 0;i < section.getElementCount();i++){
                    obj = section.getElement(i);
                    DataObjectFunctions.objSetString(obj, "Permission", "yes");
                }
            }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData().getElement(0)).getField(3))){
                section = (DataObjectSection)calPerColl;
                for(i = 0;i < section.getElementCount();i++){
                    obj = section.getElement(i);
                    if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                        DataObjectFunctions.objSetString(obj, "Permission", "yes");
                }
            }

            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);

            if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                SectionFunctions.removeAllElements(calPerColl);
        

            // This Currency is the one in the Onboarding Data group, separate from the Currency in
            // the Bank Data group handled earlier, because the lookup reads the last grpColl
            // element.
            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Currency");
            calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

            if((((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData()).getElementCount() > 0){
                if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData().getElement(0)).getField(2))){
                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }
                }
            }

            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);

            if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                SectionFunctions.removeAllElements(calPerColl);
        

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Pick List Manager");
            calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

            if((((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData()).getElementCount() > 0){
                if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData().getElement(0)).getField(2))){
                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }
                }
            }

            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);

            if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                SectionFunctions.removeAllElements(calPerColl);
        

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Country");
            calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

            if((((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData()).getElementCount() > 0){
                if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData().getElement(0)).getField(2))){
                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }
                }
            }

            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);

            if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                SectionFunctions.removeAllElements(calPerColl);
        

            // Party Service Association is the only resource after Account here that has both a
            // full flag (field 6) and a read-only flag (field 7).
            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Party Service Association");
            calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

            if((((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData()).getElementCount() > 0){
                if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData().getElement(0)).getField(6))){
                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }
                }else if((((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData()).getElementCount() > 0 && Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData().getElement(0)).getField(7))){
                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }
                }
            }

            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);

            if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                SectionFunctions.removeAllElements(calPerColl);
        

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Service");
            calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

            if((((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData()).getElementCount() > 0){
                if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData().getElement(0)).getField(6))){
                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }
                }
            }

            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);

            if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                SectionFunctions.removeAllElements(calPerColl);
        

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Product");
            calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

            if((((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData()).getElementCount() > 0){
                if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData().getElement(0)).getField(6))){
                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }
                }
            }

            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);

            if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                SectionFunctions.removeAllElements(calPerColl);
        

            // From here on, the lookups read the Utility group that this helper call just added.
            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(20), _variables.getSection(28), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Utility", _variables.getSection(3));

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Business Process Master");
            calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

            if((((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData()).getElementCount() > 0){
                if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData().getElement(0)).getField(6))){
                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }
                }
            }

            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);

            if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                SectionFunctions.removeAllElements(calPerColl);
        

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Service Configuration");
            calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

            if((((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData()).getElementCount() > 0){
                if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getBody()).getOnboardingData().getElement(0)).getField(6))){
                    section = (DataObjectSection)calPerColl;
                    for(i = 0;i < section.getElementCount();i++){
                        obj = section.getElement(i);
                        if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                    }
                }
            }

            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);

            if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                SectionFunctions.removeAllElements(calPerColl);
        

        }else{
            // Without an Onboarding Data element, all nine resources are looked up in the
            // Onboarding Data group, because no Utility helper call is made in this branch.
            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(20), _variables.getSection(28), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Onboarding Data", _variables.getSection(3));

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Party");
            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);
            

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Service Configuration");
            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);
            

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Business Process Master");
            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);
            

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Product");
            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);
            

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Service");
            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);
            

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Party Service Association");
            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);
            

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Pick List Manager");
            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);
            

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Account");
            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);
            

            calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Transport");
            if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);
            

        }

        // Guarded removal on whatever calColl and calPerColl hold after the Onboarding Data
        // branches.
        if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                SectionFunctions.removeAllElements(calColl);

            if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                SectionFunctions.removeAllElements(calPerColl);
        

        // Distribution Data flags, full then read-only: Method Of Payment 0/1, CutOff 4/5 and MOP
        // Priority 2/3.
        if((((RoleInfoNormalizedObject)_variables.getBody()).getDistributionData()).getElementCount() > 0){
            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(20), _variables.getSection(28), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Distribution Data", _variables.getSection(3));

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Method Of Payment");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.DistributionData)((RoleInfoNormalizedObject)_variables.getBody()).getDistributionData().getElement(0)).getField(0))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.DistributionData)((RoleInfoNormalizedObject)_variables.getBody()).getDistributionData().getElement(0)).getField(1))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    // CutOff is searched in the ResourceGroupPermissions collected from every
                    // grpColl element, not just the last one, so a resource of that name in any
                    // group is affected. MOP Priority below is searched the same way.
                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(SectionTransformFunctions.secSelectValuesSection(_variables.getGrpColl(), "ResourceGroupPermissions"), "ResourceName", "CutOff");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.DistributionData)((RoleInfoNormalizedObject)_variables.getBody()).getDistributionData().getElement(0)).getField(4))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.DistributionData)((RoleInfoNormalizedObject)_variables.getBody()).getDistributionData().getElement(0)).getField(5))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(SectionTransformFunctions.secSelectValuesSection(_variables.getGrpColl(), "ResourceGroupPermissions"), "ResourceName", "MOP Priority");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.DistributionData)((RoleInfoNormalizedObject)_variables.getBody()).getDistributionData().getElement(0)).getField(2))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.DistributionData)((RoleInfoNormalizedObject)_variables.getBody()).getDistributionData().getElement(0)).getField(3))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            
        }else{
            // Without a Distribution Data element, the same three resources are looked up the same
            // way as above and passed to removeAllElements, CutOff and MOP Priority again across
            // all groups.
            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(20), _variables.getSection(28), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Distribution Data", _variables.getSection(3));

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Method Of Payment");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(SectionTransformFunctions.secSelectValuesSection(_variables.getGrpColl(), "ResourceGroupPermissions"), "ResourceName", "CutOff");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(SectionTransformFunctions.secSelectValuesSection(_variables.getGrpColl(), "ResourceGroupPermissions"), "ResourceName", "MOP Priority");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    
        }


        // System Data flags, full then read-only: Application Config 0/1, ID Configuration 2/3,
        // Action Definition 4/5, Status Definition 6/7, Incidence Definition 8/9, Status Action
        // 10/11, Log Configuration 12/13 and Approval Condition 14/15.
        if((((RoleInfoNormalizedObject)_variables.getBody()).getSystemData()).getElementCount() > 0){

            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(20), _variables.getSection(28), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "System Data", _variables.getSection(3));

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Application Config");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getBody()).getSystemData().getElement(0)).getField(0))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getBody()).getSystemData().getElement(0)).getField(1))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "VolPay ID Configuration");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getBody()).getSystemData().getElement(0)).getField(2))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getBody()).getSystemData().getElement(0)).getField(3))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Action Definition");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getBody()).getSystemData().getElement(0)).getField(4))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getBody()).getSystemData().getElement(0)).getField(5))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    // Application Config is processed a second time with the same fields 0 and 1.
                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Application Config");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getBody()).getSystemData().getElement(0)).getField(0))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getBody()).getSystemData().getElement(0)).getField(1))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Status Definition");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getBody()).getSystemData().getElement(0)).getField(6))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getBody()).getSystemData().getElement(0)).getField(7))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Incidence Definition");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getBody()).getSystemData().getElement(0)).getField(8))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getBody()).getSystemData().getElement(0)).getField(9))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Status Action");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getBody()).getSystemData().getElement(0)).getField(10))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getBody()).getSystemData().getElement(0)).getField(11))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Log Configuration");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getBody()).getSystemData().getElement(0)).getField(12))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getBody()).getSystemData().getElement(0)).getField(13))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Approval Condition");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getBody()).getSystemData().getElement(0)).getField(14))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getBody()).getSystemData().getElement(0)).getField(15))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            
        }else{

            // Without a System Data element, each System Data resource is looked up in the new
            // group and passed to removeAllElements. Application Config is handled twice here as
            // well.
            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(20), _variables.getSection(28), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "System Data", _variables.getSection(3));

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Application Config");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "VolPay ID Configuration");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Action Definition");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Application Config");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Status Definition");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Incidence Definition");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Status Action");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Log Configuration");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Approval Condition");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    
        }

        // System Monitoring flags, full then read-only: Route Registry 0/1, Service Registry 2/3,
        // System Diagnosis 4/5 and Health Check 6/7.
        if((((RoleInfoNormalizedObject)_variables.getBody()).getSystemMonitoring()).getElementCount() > 0){
            if (isTraceEnabled())
                    UtilFunctions.trace(getLogger()," im in SystemMonitoring");

            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(20), _variables.getSection(28), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "System Monitoring", _variables.getSection(3));

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Route Registry");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemMonitoring)((RoleInfoNormalizedObject)_variables.getBody()).getSystemMonitoring().getElement(0)).getField(0))){
                      if (isTraceEnabled())
                          UtilFunctions.trace(getLogger()," im inManageRouteRegistry");
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemMonitoring)((RoleInfoNormalizedObject)_variables.getBody()).getSystemMonitoring().getElement(0)).getField(1))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Service Registry");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemMonitoring)((RoleInfoNormalizedObject)_variables.getBody()).getSystemMonitoring().getElement(0)).getField(2))){
                      if (isTraceEnabled())
                          UtilFunctions.trace(getLogger()," im ManageServiceRegistry");
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemMonitoring)((RoleInfoNormalizedObject)_variables.getBody()).getSystemMonitoring().getElement(0)).getField(3))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "System Diagnosis");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemMonitoring)((RoleInfoNormalizedObject)_variables.getBody()).getSystemMonitoring().getElement(0)).getField(4))){
                      if (isTraceEnabled())
                          UtilFunctions.trace(getLogger()," im ManageSystemDiagnosis");
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemMonitoring)((RoleInfoNormalizedObject)_variables.getBody()).getSystemMonitoring().getElement(0)).getField(5))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Health Check");
                    // The matched Health Check resources are written to the error log whenever
                    // error logging is on, whatever the flags say.
                    if (isErrorEnabled())
                        UtilFunctions.error(getLogger(),TextFunctions.concat("calColl-----ManageHealthCheck", calColl.toString()));
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemMonitoring)((RoleInfoNormalizedObject)_variables.getBody()).getSystemMonitoring().getElement(0)).getField(6))){
                      if (isTraceEnabled())
                          UtilFunctions.trace(getLogger()," im ManageHealthCheck");
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.SystemMonitoring)((RoleInfoNormalizedObject)_variables.getBody()).getSystemMonitoring().getElement(0)).getField(7))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            
        }else{

                    // Without a System Monitoring element, its four resources are looked up in the
                    // new group and passed to removeAllElements.
                    AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(20), _variables.getSection(28), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "System Monitoring", _variables.getSection(3));

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Route Registry");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Service Registry");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "System Diagnosis");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Health Check");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    
        }

        // Reports has a single resource, also named Reports, with full access on field 0 and
        // read-only on field 1.
        if((((RoleInfoNormalizedObject)_variables.getBody()).getReports()).getElementCount() > 0){
            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(20), _variables.getSection(28), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Reports", _variables.getSection(3));

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Reports");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Reports)((RoleInfoNormalizedObject)_variables.getBody()).getReports().getElement(0)).getField(0))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Reports)((RoleInfoNormalizedObject)_variables.getBody()).getReports().getElement(0)).getField(1))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

        }else{
       
                    // Without a Reports element, the Reports resource of the new group is looked
                    // up and passed to removeAllElements.
                    AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(20), _variables.getSection(28), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Reports", _variables.getSection(3));

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Reports");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    
        }

        
        // Add On flag pairs as read here: VPH Transaction Types 0/1, Party Types 4/5, VPH Trx Type
        // Constraints 2/3, Admin Accounts 6/7, LIMITS 8/9, MinimumLimits 12/13,
        // VPH Authorized Account 14/15, MinAmountFEReport 16/17, ACH Register Accounts 18/19.
        if((((RoleInfoNormalizedObject)_variables.getBody()).getAddon()).getElementCount() > 0){
            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(20), _variables.getSection(28), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Add On", _variables.getSection(3));

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "VPH Transaction Types");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getBody()).getAddon().getElement(0)).getField(0))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }else if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getBody()).getAddon().getElement(0)).getField(1))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Party Types");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    // From Party Types on, the full and read-only flags are tested in two separate
                    // ifs, so both can run. With both true, every entry ends up yes, the same
                    // result a full grant alone gives.
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getBody()).getAddon().getElement(0)).getField(4))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getBody()).getAddon().getElement(0)).getField(5))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "VPH Trx Type Constraints");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    // VPH Trx Type Constraints takes full access from its own field 2. Its
                    // read-only flag is field 3.
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getBody()).getAddon().getElement(0)).getField(2))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getBody()).getAddon().getElement(0)).getField(3))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Admin Accounts");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getBody()).getAddon().getElement(0)).getField(6))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getBody()).getAddon().getElement(0)).getField(7))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "LIMITS");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getBody()).getAddon().getElement(0)).getField(8))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getBody()).getAddon().getElement(0)).getField(9))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "MinimumLimits");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getBody()).getAddon().getElement(0)).getField(12))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getBody()).getAddon().getElement(0)).getField(13))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "VPH Authorized Account");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getBody()).getAddon().getElement(0)).getField(14))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getBody()).getAddon().getElement(0)).getField(15))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "ACH Register Accounts");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getBody()).getAddon().getElement(0)).getField(18))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getBody()).getAddon().getElement(0)).getField(19))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "MinAmountFEReport");
                    calPerColl = (DataObjectSection)SectionTransformFunctions.secSelectValuesSection(calColl, "PermissionList");

                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getBody()).getAddon().getElement(0)).getField(16))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }
                    if(Parsing.booleanValueWithNull((Boolean)((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getBody()).getAddon().getElement(0)).getField(17))){
                        section = (DataObjectSection)calPerColl;
                        for(i = 0;i < section.getElementCount();i++){
                            obj = section.getElement(i);
                            if(TextFunctions.equal(DataObjectFunctions.objGetString(obj, "Operation"), "R"))
                                DataObjectFunctions.objSetString(obj, "Permission", "yes");
                        }
                    }

                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);

                    if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                        SectionFunctions.removeAllElements(calPerColl);
            
            
        }else{
            // Without an Add On element, all nine Add On resources are looked up in the new group
            // and passed to removeAllElements.
            AdministrationCommonMsgsFunctions.bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(  (RoleGrpResourcePermNormalizedObject)(DataObject)_variables.getField(2), _variables.getSection(20), _variables.getSection(28), ((String)((RoleNormalizedObject)_variables.getRole()).getField(0)), "Add On", _variables.getSection(3));

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "VPH Transaction Types");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Party Types");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "VPH Trx Type Constraints");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "Admin Accounts");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "LIMITS");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "MinAmountFEReport");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "ACH Register Accounts");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "MinimumLimits");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    

                    calColl = (DataObjectSection)SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection( (RoleGrpResourcePermNormalizedObject)_variables.getGrpColl().getElement(AggregateFunctions.secCount(_variables.getGrpColl())-1), "ResourceGroupPermissions" ), "ResourceName", "VPH Authorized Account");
                    if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                        SectionFunctions.removeAllElements(calColl);
                    
        }

        // Final guarded removal on whatever calColl and calPerColl last held after the Add On
        // branches.
        if(calColl != null && AggregateFunctions.secCount(calColl) > 0)
                    SectionFunctions.removeAllElements(calColl);

                if(calPerColl != null && AggregateFunctions.secCount(calPerColl) > 0)
                    SectionFunctions.removeAllElements(calPerColl);
            

        if(_variables.isNotNull(2)){

        }

        if(_variables.isNotNull(3) && AggregateFunctions.secCount(_variables.getGrpColl())> 1){
        }


    }


    /**
     * Builds the RoleDetails object that Persist3 writes on the update path. It copies the role
     * id, cuts the name from it, and copies the dates, party code, service code and body field 3
     * from the body.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Role Details");
        if (RoleDetails_SO == null) {
            RoleDetails_SO = lookupInternalMessage("RoleDetails");
        }
        // Field 0 takes the role id so that the name can be cut from it below. For P01_Ops, the
        // text after the first underscore is Ops.
        _variables.setRoleDetailsObj(RoleDetails_SO.createObject());
                ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj() ).setField(0, (String)((RoleNormalizedObject)_variables.getRole() ).getField(0));
        // Role name is the part of the role id after the first underscore
        String _tmpCreate3Init_3rolenm = ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj() ).getRoleID();
                ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj() ).setRoleName(TextFunctions.mid(_tmpCreate3Init_3rolenm, TextFunctions.findFirst(_tmpCreate3Init_3rolenm, "_", 0) + 1, TextFunctions.length(_tmpCreate3Init_3rolenm) - 1));
                ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj() ).setField(3, (Date)((RoleInfoNormalizedObject)_variables.getBody() ).getField(4));
                ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj() ).setPartyCode(((RoleInfoNormalizedObject)_variables.getBody() ).isNotNull(1) ? ((RoleInfoNormalizedObject)_variables.getBody() ).getPartyCode() : null);
                ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj() ).setField(8, (String)((RoleInfoNormalizedObject)_variables.getBody() ).getField(2));
                ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj() ).setField(2, (String)((RoleInfoNormalizedObject)_variables.getBody() ).getField(3));
        // The optional end date (body field 6) becomes RoleDetails field 4 only when present, as
        // Create1 and Create2 do for their own date slots.
        if (((RoleInfoNormalizedObject)_variables.getBody() ).isNotNull(6)) {
                ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj() ).setField(4, (Date)((RoleInfoNormalizedObject)_variables.getBody() ).getField(6));
        }
                if(isTraceEnabled()){ UtilFunctions.trace(getLogger(),TextFunctions.concat("roleDetailsObj--------",DataObjectFunctions.toText( ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj() )
                                            )));}
    }


    /**
     * Writes only Status, EffectiveFromDate, EffectiveTillDate and PartyCode of the RoleDetails
     * object Create3 just built, in a fresh context. The returned object replaces field 33.
     */
    private void Persist3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist3", "Update Role Details");
        if (RoleDetailsPM_SO == null) {
            RoleDetailsPM_SO = lookupPersistenceManager("RoleDetailsPM");
        }
        // Field 33 is set only by Create3, so Create3 must run first, as If5 arranges.
        ensureVariableNotNull(33);
        TransformContext Persist3cxt = createNewContext();
        NormalizedObject nobj = (RoleDetailsNormalizedObject)_variables.getRoleDetailsObj();
        StringList selectedFieldNames = new StringList();
        selectedFieldNames.add("Status");
        selectedFieldNames.add("EffectiveFromDate");
        selectedFieldNames.add("EffectiveTillDate");
        selectedFieldNames.add("PartyCode");
        nobj = RoleDetailsPM_SO.update(nobj, selectedFieldNames, Persist3cxt);
        _variables.setRoleDetailsObj(nobj);
    }


    /**
     * Runs the entity flow chosen by Custom3 through Invoke1 and then answers. For a non-POST
     * method, Custom16 first prepares the approval object's resource-group fields. A failure is
     * merged into exObj and answered at once with a 400 from Custom12.
     */
    private void If10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If10", "If POST");
        _variables.setPath(UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"));
        if (TextFunctions.equalIgnoreCase(_variables.getPath(), "post")) {
            try {
                Invoke1Activity();
            } catch (TransformException Invoke1ex) {
                if (_variables.isNull(18)) {
                    _variables.setExObj(Invoke1ex);
                } else {
                    ensureVariableNotNull(18);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                if ( ! _resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Invoke1tex) {
                TransformException Invoke1ex = toTransformException(Invoke1tex);
                if (_variables.isNull(18)) {
                    _variables.setExObj(Invoke1ex);
                } else {
                    ensureVariableNotNull(18);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                if ( ! _resume) {
                    return;
                }
                _resume = false;
            }
            // On success, Custom12 writes into the response message that Invoke1 returned, because
            // Invoke1 replaced field 32 with its output.
            Custom12Activity();
            Invoke3Activity();
            Stop1Activity();
        } else {
            // Custom16 must run before Invoke1 so that the approval object passed to PutEntity
            // already carries the stored base groups and the new request.
            Custom16Activity();
            try {
                Invoke1Activity();
            } catch (TransformException Invoke1ex) {
                if (_variables.isNull(18)) {
                    _variables.setExObj(Invoke1ex);
                } else {
                    ensureVariableNotNull(18);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                if ( ! _resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Invoke1tex) {
                TransformException Invoke1ex = toTransformException(Invoke1tex);
                if (_variables.isNull(18)) {
                    _variables.setExObj(Invoke1ex);
                } else {
                    ensureVariableNotNull(18);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                Custom2Activity();
                Custom12Activity();
                Invoke3Activity();
                Stop1Activity();
                if ( ! _resume) {
                    return;
                }
                _resume = false;
            }
            Custom12Activity();
            Invoke3Activity();
            Stop1Activity();
        }
    }


    /**
     * Reads both resource-group columns of the stored approval row for the role. A non-empty
     * UPDATERESOURCEGRPFIELD is preferred over RESOURCEGRPFIELD and kept in updateroleObj (field
     * 12).
     */
    private void Custom16Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom16", "update Resource Grp Field");
        DataObjectSection _tmpCustom16Code_4rlGrpApprColl = DBSecQueryFunction.dbSecQuery(
      "transformdb","SELECT RESOURCEGRPFIELD,UPDATERESOURCEGRPFIELD FROM ROLEGRPAPPROVAL WHERE ROLEID=?", new Object[]{
           ((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj() ).getRoleId() });
        if (AggregateFunctions.secCount(_tmpCustom16Code_4rlGrpApprColl) > 0) {
            String _tmpCustom16Code_4_5updateResGrp = DataObjectFunctions.objGetString(_tmpCustom16Code_4rlGrpApprColl.getElement(0), "UPDATERESOURCEGRPFIELD");
            String _tmpCustom16Code_4_5resgroup = DataObjectFunctions.objGetString(_tmpCustom16Code_4rlGrpApprColl.getElement(0), "RESOURCEGRPFIELD");
                    if ( ObjectFunctions.isNotNull(_tmpCustom16Code_4_5updateResGrp) && TextFunctions.length(_tmpCustom16Code_4_5updateResGrp) > 0 ) {
                if(isTraceEnabled()){UtilFunctions.trace(getLogger(),"im in update");}
                _variables.setField(12,(DataObjectFunctions.objGetVariant(_tmpCustom16Code_4rlGrpApprColl.getElement(0), "UPDATERESOURCEGRPFIELD")));
            } 
                    else if (ObjectFunctions.isNotNull(_tmpCustom16Code_4_5resgroup) && TextFunctions.length(_tmpCustom16Code_4_5resgroup) > 0 ) {
                if(isTraceEnabled()){UtilFunctions.trace(getLogger(),"im in resource");}
                _variables.setField(12,(DataObjectFunctions.objGetVariant(_tmpCustom16Code_4rlGrpApprColl.getElement(0), "RESOURCEGRPFIELD")));
            }
                // When a stored value was found, it becomes ResourceGrpField. In every case,
                // UpdateResourceGrpField below is set to the requested grpColl as JSON.
                if(_variables.isNotNull(12)){
               ((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj() ).setResourceGrpField(MessageFunctions.toRawMessage(FormatFunctions.toText(_variables.getUpdateroleObj())));
                if(isTraceEnabled()){ UtilFunctions.trace(getLogger(),TextFunctions.concat("roleGrpApprovalObj.ResourceGrpField-----------11111",MessageFunctions.toText( ((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj() ).getResourceGrpField() )));}
            }
        }
        ((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj() ).setUpdateResourceGrpField(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON( _variables.getGrpColl() )));
        if(isTraceEnabled()){ UtilFunctions.trace(getLogger(),TextFunctions.concat("roleGrpApprovalObj passed object",DataObjectFunctions.toText( ((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprovalObj() )
                                            )));}
    }

	
	// Process variables.
	// Observe that all Data Objects and Raw Messages used in the process
	// are encapsulated inside the Variables object. These objects are reset
	// before every run of the flow.
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
		
		public static final String THIS_TYPE = "Variables";
	
		public static final String TARGET_NAMESPACE = null;
		
		/**
		 * Shared by all Variables instances. It is created on the first call to
		 * getMetaInfoForClass, which the static block below triggers when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		// Data objects
		private DataObject _body;		
		/**
		 * The fields are listed in index order. Each field's position in the initFields array
		 * below is the index used by getField, setField, isNull and isNotNull: body 0, Role 1,
		 * GroupResourcePermissions 2, and so on up to Entityservices 34.
		 */
		private DataObject _Role;		
		private DataObject _GroupResourcePermissions;		
		/**
		 * grpColl (index 3) is the requested permission tree. Create5 and its helper fill it,
		 * Create2, Custom7 and Custom16 serialise it, and Custom8 compares it with
		 * grpRsrPerOldColl (index 4).
		 */
		private DataObjectSection _grpColl;		
		private DataObjectSection _grpRsrPerOldColl;		
		private String _roleRsrPerRawOld;		
		private DataObjectSection _rlGrpApprColl;		
		private String _loggedUser;		
		private DataObjectSection _resperm1;		
		private String _updateroleObjRaw;		
		/**
		 * False selects the Spanish texts in every answer builder. Custom14 sets it to false, and
		 * only Invoke7's output can turn it true.
		 */
		private boolean _englishFlag;		
		private RawMessage _rawrole;		
		private Variant _updateroleObj;		
		private String _usrId;		
		private DataObject _errorInfoObj;		
		/**
		 * True when Custom14 found users still holding the role, which makes If11 build and throw
		 * the rejection exception.
		 */
		private boolean _flag;		
		private String _loggedinuser;		
		private String _partyId;		
		/**
		 * Collects the exceptions of this run. The first one is stored as is and later ones are
		 * added to it with addAll. Invoke4, Invoke5 and Invoke10 also write their sub-flow output
		 * here, and Custom12 treats a null value as success.
		 */
		private DataObject _exObj;		
		private DataObject _roleGrpApprovalObj;		
		private DataObjectSection _restRsrcColl;		
		private String _flowNm;		
		private String _roleId;		
		private String _path;		
		private String _Userpartyval;		
		private StringList _serviceList;		
		private String _operation;		
		/**
		 * Set by Custom8 from checkHashCodeForData and read by If5 to choose whether the role
		 * details are updated.
		 */
		private boolean _updateFlag;		
		private DataObjectSection _resourceMasterColl;		
		/**
		 * Holds Query1's role matches and, after Custom13, the approvaldetails rows. If6 and If7
		 * test it for emptiness.
		 */
		private DataObjectSection _tempobj;		
		private String _parentuserid;		
		private String _inputMailContent;		
		/**
		 * The flow's only output. run0 and runFlow return it, and every answer builder writes into
		 * it.
		 */
		private DataObject _responseMessage;		
		private DataObject _roleDetailsObj;		
		private DataObject _Entityservices;

		private static final long serialVersionUID = -6169375746030317202L;		

		static {
			// The scope property marks body as INPUT, responseMessage as OUTPUT and everything
			// else as LOCAL. Reordering these entries would shift every index that the activities
			// use with getField and setField.
			getMetaInfoForClass().initFields(  new FieldMetaInfo[] {							
				new SectionMetaInfoImpl(null,"body",0,1).setProperty("scope","INPUT"),				
				new SectionMetaInfoImpl(null,"Role",0,1).setProperty("scope","LOCAL"),				
				new SectionMetaInfoImpl(null,"GroupResourcePermissions",0,1).setProperty("scope","LOCAL"),				
				new SectionMetaInfoImpl(null,"grpColl").setProperty("scope","LOCAL"),				
				new SectionMetaInfoImpl(null,"grpRsrPerOldColl").setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("roleRsrPerRawOld").setProperty("scope","LOCAL"),				
				new SectionMetaInfoImpl(null,"rlGrpApprColl").setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("loggedUser").setProperty("scope","LOCAL"),				
				new SectionMetaInfoImpl(null,"resperm1").setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("updateroleObjRaw").setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("englishFlag",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("rawrole",DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("updateroleObj",DesignerTypes.OBJECT_TYPE).setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("usrId").setProperty("scope","LOCAL"),				
				new SectionMetaInfoImpl(null,"errorInfoObj",0,1).setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("flag",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("loggedinuser").setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("partyId").setProperty("scope","LOCAL"),				
				new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","LOCAL"),				
				new SectionMetaInfoImpl(null,"roleGrpApprovalObj",0,1).setProperty("scope","LOCAL"),				
				new SectionMetaInfoImpl(null,"restRsrcColl").setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("flowNm").setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("roleId").setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("path").setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("Userpartyval").setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("serviceList",DesignerTypes.STRING_LIST_TYPE).setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("operation").setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("updateFlag",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),				
				new SectionMetaInfoImpl(null,"resourceMasterColl").setProperty("scope","LOCAL"),				
				new SectionMetaInfoImpl(null,"tempobj").setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("parentuserid").setProperty("scope","LOCAL"),				
				new FieldMetaInfoImpl("inputMailContent").setProperty("scope","LOCAL"),				
				new SectionMetaInfoImpl(null,"responseMessage",0,1).setProperty("scope","OUTPUT"),				
				new SectionMetaInfoImpl(null,"roleDetailsObj",0,1).setProperty("scope","LOCAL"),				
				new SectionMetaInfoImpl(null,"Entityservices",0,1).setProperty("scope","LOCAL")				
			});				
		}
		
		/**
		 * Starts from the reset state, so a new Variables has empty list sections and null object
		 * slots.
		 */
		public Variables() {
			reset();
		}
	
		@Override
		public void reset() {
			// Puts every variable back to its empty state. Object and text slots become null,
			// while each list slot gets a new empty section through createSectionImpl, which also
			// marks that slot not null.
			super.reset();
			
			// Data Object variables.
			_body = null;
			_Role = null;
			_GroupResourcePermissions = null;
			_grpColl = createSectionImpl(3);
			_grpRsrPerOldColl = createSectionImpl(4);
			_roleRsrPerRawOld = null;
			_rlGrpApprColl = createSectionImpl(6);
			_loggedUser = null;
			_resperm1 = createSectionImpl(8);
			_updateroleObjRaw = null;
			_rawrole = null;
			_updateroleObj = null;
			_usrId = null;
			_errorInfoObj = null;
			_loggedinuser = null;
			_partyId = null;
			_exObj = null;
			_roleGrpApprovalObj = null;
			_restRsrcColl = createSectionImpl(20);
			_flowNm = null;
			_roleId = null;
			_path = null;
			_Userpartyval = null;
			// serviceList starts as an empty list rather than null
			super.setNotNull(25);
			_serviceList = new StringList();
			_operation = null;
			_resourceMasterColl = createSectionImpl(28);
			_tempobj = createSectionImpl(29);
			_parentuserid = null; 
			_inputMailContent = null;
			_responseMessage = null;
			_roleDetailsObj = null;
			_Entityservices = null;
		}		
		
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}
		
		/**
		 * Records the null state, then rejects any object that is not a RoleInfo through
		 * throwTypeMismatch. The other object setters below follow the same pattern, each with its
		 * own expected type.
		 */
		public final void setBody(DataObject value) {
			super.setNull(0,  (value == null));
			if( value != null && !(value instanceof RoleInfoNormalizedObject) ) {
				  throwTypeMismatch(0);
			} // end if
			_body = value;
		}
		
		public final DataObject getRole() {
			super.ensureNotNull(1);
			return _Role;
		}
		
		public final void setRole(DataObject value) {
			super.setNull(1,  (value == null));
			if( value != null && !(value instanceof RoleNormalizedObject) ) {
				  throwTypeMismatch(1);
			} // end if
			_Role = value;
		}
		
		public final DataObject getGroupResourcePermissions() {
			super.ensureNotNull(2);
			return _GroupResourcePermissions;
		}
		
		public final void setGroupResourcePermissions(DataObject value) {
			super.setNull(2,  (value == null));
			if( value != null && !(value instanceof RoleGrpResourcePermNormalizedObject) ) {
				  throwTypeMismatch(2);
			} // end if
			_GroupResourcePermissions = value;
		}
		
		/**
		 * After the not-null check, a missing section is created on demand, so this getter never
		 * returns null. The other section getters (indexes 4, 6, 8, 20, 28 and 29) behave the same
		 * way.
		 */
		public final DataObjectSection getGrpColl() {
			super.ensureNotNull(3);
		if(_grpColl==null){
			_grpColl =  new DataObjectSectionImpl( this,  getMetaInfoForClass().getSectionMetaInfo(3) );
		}
			return _grpColl;
		}
		
		public final void setGrpColl(DataObjectSection value) {
			super.setNull(3,  (value == null));
			_grpColl = value;
		}
		
		public final DataObjectSection getGrpRsrPerOldColl() {
			super.ensureNotNull(4);
		if(_grpRsrPerOldColl==null){
			_grpRsrPerOldColl =  new DataObjectSectionImpl( this,  getMetaInfoForClass().getSectionMetaInfo(4) );
		}
			return _grpRsrPerOldColl;
		}
		
		public final void setGrpRsrPerOldColl(DataObjectSection value) {
			super.setNull(4,  (value == null));
			_grpRsrPerOldColl = value;
		}
		
		public final String getRoleRsrPerRawOld() {
			super.ensureNotNull(5);
			return _roleRsrPerRawOld;
		}
		
		public final void setRoleRsrPerRawOld(String value) {
			super.setNull(5,  (value == null));
			_roleRsrPerRawOld = value;
		}
		
		public final DataObjectSection getRlGrpApprColl() {
			super.ensureNotNull(6);
		if(_rlGrpApprColl==null){
			_rlGrpApprColl =  new DataObjectSectionImpl( this,  getMetaInfoForClass().getSectionMetaInfo(6) );
		}
			return _rlGrpApprColl;
		}
		
		public final void setRlGrpApprColl(DataObjectSection value) {
			super.setNull(6,  (value == null));
			_rlGrpApprColl = value;
		}
		
		public final String getLoggedUser() {
			super.ensureNotNull(7);
			return _loggedUser;
		}


        public final void setLoggedUser(String value) {
            super.setNull(7, value == null);
            this._loggedUser = value;
        }


        public final DataObjectSection getResperm1() {
            super.ensureNotNull(8);
            if (this._resperm1 == null) {
                this._resperm1 = new DataObjectSectionImpl(
                        this, getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return this._resperm1;
        }


        public final void setResperm1(DataObjectSection value) {
            super.setNull(8, value == null);
            this._resperm1 = value;
        }


        public final String getUpdateroleObjRaw() {
            super.ensureNotNull(9);
            return this._updateroleObjRaw;
        }


        public final void setUpdateroleObjRaw(String value) {
            super.setNull(9, value == null);
            this._updateroleObjRaw = value;
        }


        public final boolean getEnglishFlag() {
            super.ensureNotNull(10);
            return this._englishFlag;
        }


        /**
         * Boolean setters only mark the slot as not null, because a primitive boolean has no null
         * value to record.
         */
        public final void setEnglishFlag(boolean value) {
            super.setNotNull(10);
            this._englishFlag = value;
        }


        public final RawMessage getRawrole() {
            super.ensureNotNull(11);
            return this._rawrole;
        }


        public final void setRawrole(RawMessage value) {
            super.setNull(11, value == null);
            this._rawrole = value;
        }


        public final Variant getUpdateroleObj() {
            super.ensureNotNull(12);
            return this._updateroleObj;
        }


        public final void setUpdateroleObj(Variant value) {
            super.setNull(12, value == null);
            this._updateroleObj = value;
        }


        public final String getUsrId() {
            super.ensureNotNull(13);
            return this._usrId;
        }


        public final void setUsrId(String value) {
            super.setNull(13, value == null);
            this._usrId = value;
        }


        public final DataObject getErrorInfoObj() {
            super.ensureNotNull(14);
            return this._errorInfoObj;
        }


        public final void setErrorInfoObj(DataObject value) {
            super.setNull(14, value == null);
            if ((value != null) && !(value instanceof TransformException)) {
                throwTypeMismatch(14);
            }
            this._errorInfoObj = value;
        }


        public final boolean getFlag() {
            super.ensureNotNull(15);
            return this._flag;
        }


        public final void setFlag(boolean value) {
            super.setNotNull(15);
            this._flag = value;
        }


        public final String getLoggedinuser() {
            super.ensureNotNull(16);
            return this._loggedinuser;
        }


        public final void setLoggedinuser(String value) {
            super.setNull(16, value == null);
            this._loggedinuser = value;
        }


        public final String getPartyId() {
            super.ensureNotNull(17);
            return this._partyId;
        }


        public final void setPartyId(String value) {
            super.setNull(17, value == null);
            this._partyId = value;
        }


        public final DataObject getExObj() {
            super.ensureNotNull(18);
            return this._exObj;
        }


        /**
         * exObj must be a TransformException, which is what the error handlers store and what
         * Custom12 and the logging activities cast it to.
         */
        public final void setExObj(DataObject value) {
            super.setNull(18, value == null);
            if ((value != null) && !(value instanceof TransformException)) {
                throwTypeMismatch(18);
            }
            this._exObj = value;
        }


        public final DataObject getRoleGrpApprovalObj() {
            super.ensureNotNull(19);
            return this._roleGrpApprovalObj;
        }


        public final void setRoleGrpApprovalObj(DataObject value) {
            super.setNull(19, value == null);
            if ((value != null) && !(value instanceof RoleGrpApprovalNormalizedObject)) {
                throwTypeMismatch(19);
            }
            this._roleGrpApprovalObj = value;
        }


        public final DataObjectSection getRestRsrcColl() {
            super.ensureNotNull(20);
            if (this._restRsrcColl == null) {
                this._restRsrcColl = new DataObjectSectionImpl(
                        this, getMetaInfoForClass().getSectionMetaInfo(20));
            }
            return this._restRsrcColl;
        }


        public final void setRestRsrcColl(DataObjectSection value) {
            super.setNull(20, value == null);
            this._restRsrcColl = value;
        }


        public final String getFlowNm() {
            super.ensureNotNull(21);
            return this._flowNm;
        }


        public final void setFlowNm(String value) {
            super.setNull(21, value == null);
            this._flowNm = value;
        }


        public final String getRoleId() {
            super.ensureNotNull(22);
            return this._roleId;
        }


        public final void setRoleId(String value) {
            super.setNull(22, value == null);
            this._roleId = value;
        }


        public final String getPath() {
            super.ensureNotNull(23);
            return this._path;
        }


        public final void setPath(String value) {
            super.setNull(23, value == null);
            this._path = value;
        }


        public final String getUserpartyval() {
            super.ensureNotNull(24);
            return this._Userpartyval;
        }


        public final void setUserpartyval(String value) {
            super.setNull(24, value == null);
            this._Userpartyval = value;
        }


        public final StringList getServiceList() {
            super.ensureNotNull(25);
            return this._serviceList;
        }


        public final void setServiceList(StringList value) {
            super.setNull(25, value == null);
            this._serviceList = value;
        }


        public final String getOperation() {
            super.ensureNotNull(26);
            return this._operation;
        }


        public final void setOperation(String value) {
            super.setNull(26, value == null);
            this._operation = value;
        }


        public final boolean getUpdateFlag() {
            super.ensureNotNull(27);
            return this._updateFlag;
        }


        public final void setUpdateFlag(boolean value) {
            super.setNotNull(27);
            this._updateFlag = value;
        }


        public final DataObjectSection getResourceMasterColl() {
            super.ensureNotNull(28);
            if (this._resourceMasterColl == null) {
                this._resourceMasterColl = new DataObjectSectionImpl(
                        this, getMetaInfoForClass().getSectionMetaInfo(28));
            }
            return this._resourceMasterColl;
        }


        public final void setResourceMasterColl(DataObjectSection value) {
            super.setNull(28, value == null);
            this._resourceMasterColl = value;
        }


        public final DataObjectSection getTempobj() {
            super.ensureNotNull(29);
            if (this._tempobj == null) {
                this._tempobj = new DataObjectSectionImpl(
                        this, getMetaInfoForClass().getSectionMetaInfo(29));
            }
            return this._tempobj;
        }


        public final void setTempobj(DataObjectSection value) {
            super.setNull(29, value == null);
            this._tempobj = value;
        }


        public final String getParentuserid() {
            super.ensureNotNull(30);
            return this._parentuserid;
        }


        public final void setParentuserid(String value) {
            super.setNull(30, value == null);
            this._parentuserid = value;
        }


        public final String getInputMailContent() {
            super.ensureNotNull(31);
            return this._inputMailContent;
        }


        public final void setInputMailContent(String value) {
            super.setNull(31, value == null);
            this._inputMailContent = value;
        }


        public final DataObject getResponseMessage() {
            super.ensureNotNull(32);
            return this._responseMessage;
        }


        public final void setResponseMessage(DataObject value) {
            super.setNull(32, value == null);
            if ((value != null) && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(32);
            }
            this._responseMessage = value;
        }


        public final DataObject getRoleDetailsObj() {
            super.ensureNotNull(33);
            return this._roleDetailsObj;
        }


        public final void setRoleDetailsObj(DataObject value) {
            super.setNull(33, value == null);
            if ((value != null) && !(value instanceof RoleDetailsNormalizedObject)) {
                throwTypeMismatch(33);
            }
            this._roleDetailsObj = value;
        }


        public final DataObject getEntityservices() {
            super.ensureNotNull(34);
            return this._Entityservices;
        }


        public final void setEntityservices(DataObject value) {
            super.setNull(34, value == null);
            if ((value != null) && !(value instanceof EntityservicesNormalizedObject)) {
                throwTypeMismatch(34);
            }
            this._Entityservices = value;
        }


        /**
         * Maps an index to its variable. Section slots go through their getters, so reading one by
         * index also creates it if needed. Object and text slots return the raw field even when
         * null, and booleans are boxed.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            Object result;
            switch (index) {
                case 0: {
                    result = this._body;
                    break;
                }
                case 1: {
                    result = this._Role;
                    break;
                }
                case 2: {
                    result = this._GroupResourcePermissions;
                    break;
                }
                case 3: {
                    result = getGrpColl();
                    break;
                }
                case 4: {
                    result = getGrpRsrPerOldColl();
                    break;
                }
                case 5: {
                    result = this._roleRsrPerRawOld;
                    break;
                }
                case 6: {
                    result = getRlGrpApprColl();
                    break;
                }
                case 7: {
                    result = this._loggedUser;
                    break;
                }
                case 8: {
                    result = getResperm1();
                    break;
                }
                case 9: {
                    result = this._updateroleObjRaw;
                    break;
                }
                case 10: {
                    result = Wrapper.boxBoolean(this._englishFlag);
                    break;
                }
                case 11: {
                    result = this._rawrole;
                    break;
                }
                case 12: {
                    result = this._updateroleObj;
                    break;
                }
                case 13: {
                    result = this._usrId;
                    break;
                }
                case 14: {
                    result = this._errorInfoObj;
                    break;
                }
                case 15: {
                    result = Wrapper.boxBoolean(this._flag);
                    break;
                }
                case 16: {
                    result = this._loggedinuser;
                    break;
                }
                case 17: {
                    result = this._partyId;
                    break;
                }
                case 18: {
                    result = this._exObj;
                    break;
                }
                case 19: {
                    result = this._roleGrpApprovalObj;
                    break;
                }
                case 20: {
                    result = getRestRsrcColl();
                    break;
                }
                case 21: {
                    result = this._flowNm;
                    break;
                }
                case 22: {
                    result = this._roleId;
                    break;
                }
                case 23: {
                    result = this._path;
                    break;
                }
                case 24: {
                    result = this._Userpartyval;
                    break;
                }
                case 25: {
                    result = this._serviceList;
                    break;
                }
                case 26: {
                    result = this._operation;
                    break;
                }
                case 27: {
                    result = Wrapper.boxBoolean(this._updateFlag);
                    break;
                }
                case 28: {
                    result = getResourceMasterColl();
                    break;
                }
                case 29: {
                    result = getTempobj();
                    break;
                }
                case 30: {
                    result = this._parentuserid;
                    break;
                }
                case 31: {
                    result = this._inputMailContent;
                    break;
                }
                case 32: {
                    result = this._responseMessage;
                    break;
                }
                case 33: {
                    result = this._roleDetailsObj;
                    break;
                }
                case 34: {
                    result = this._Entityservices;
                    break;
                }
                default: {
                    result = super.getField0(index);
                    break;
                }

            }
            return result;
        }


        /**
         * Assigns by index without the instanceof checks that the typed setters make. The boolean
         * cases unbox, so passing null for index 10, 15 or 27 throws NullPointerException.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    this._body = ((DataObject) value);
                    break;
                }
                case 1: {
                    this._Role = ((DataObject) value);
                    break;
                }
                case 2: {
                    this._GroupResourcePermissions = ((DataObject) value);
                    break;
                }
                case 3: {
                    this._grpColl = ((DataObjectSection) value);
                    break;
                }
                case 4: {
                    this._grpRsrPerOldColl = ((DataObjectSection) value);
                    break;
                }
                case 5: {
                    this._roleRsrPerRawOld = ((String) value);
                    break;
                }
                case 6: {
                    this._rlGrpApprColl = ((DataObjectSection) value);
                    break;
                }
                case 7: {
                    this._loggedUser = ((String) value);
                    break;
                }
                case 8: {
                    this._resperm1 = ((DataObjectSection) value);
                    break;
                }
                case 9: {
                    this._updateroleObjRaw = ((String) value);
                    break;
                }
                case 10: {
                    this._englishFlag = ((Boolean) value);
                    break;
                }
                case 11: {
                    // Index 11 passes the value through DataObjectBase.toRawMessage, so a raw
                    // message is stored here instead of a cast of the argument.
                    this._rawrole = ((RawMessage) DataObjectBase.toRawMessage(value));
                    break;
                }
                case 12: {
                    this._updateroleObj = ((Variant) value);
                    break;
                }
                case 13: {
                    this._usrId = ((String) value);
                    break;
                }
                case 14: {
                    this._errorInfoObj = ((DataObject) value);
                    break;
                }
                case 15: {
                    this._flag = ((Boolean) value);
                    break;
                }
                case 16: {
                    this._loggedinuser = ((String) value);
                    break;
                }
                case 17: {
                    this._partyId = ((String) value);
                    break;
                }
                case 18: {
                    this._exObj = ((DataObject) value);
                    break;
                }
                case 19: {
                    this._roleGrpApprovalObj = ((DataObject) value);
                    break;
                }
                case 20: {
                    this._restRsrcColl = ((DataObjectSection) value);
                    break;
                }
                case 21: {
                    this._flowNm = ((String) value);
                    break;
                }
                case 22: {
                    this._roleId = ((String) value);
                    break;
                }
                case 23: {
                    this._path = ((String) value);
                    break;
                }
                case 24: {
                    this._Userpartyval = ((String) value);
                    break;
                }
                case 25: {
                    this._serviceList = ((StringList) value);
                    break;
                }
                case 26: {
                    this._operation = ((String) value);
                    break;
                }
                case 27: {
                    this._updateFlag = ((Boolean) value);
                    break;
                }
                case 28: {
                    this._resourceMasterColl = ((DataObjectSection) value);
                    break;
                }
                case 29: {
                    this._tempobj = ((DataObjectSection) value);
                    break;
                }
                case 30: {
                    this._parentuserid = ((String) value);
                    break;
                }
                case 31: {
                    this._inputMailContent = ((String) value);
                    break;
                }
                case 32: {
                    this._responseMessage = ((DataObject) value);
                    break;
                }
                case 33: {
                    this._roleDetailsObj = ((DataObject) value);
                    break;
                }
                case 34: {
                    this._Entityservices = ((DataObject) value);
                    break;
                }
                default: {
                    super.setField0(index, value);
                    break;
                }

            }
        }


        /**
         * Gives the element type each section slot holds: RoleGrpResourcePerm for the permission
         * slots 2, 3, 4 and 8, RoleGrpApproval for 6 and 19, and TransformException for 14 and 18.
         * Slots not listed, such as 20 and 28, fall back to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            DataObject obj;
            switch (sectionIndex) {
                case 0: {
                    obj = new RoleInfoNormalizedObject();
                    break;
                }
                case 1: {
                    obj = new RoleNormalizedObject();
                    break;
                }
                case 2: {
                    obj = new RoleGrpResourcePermNormalizedObject();
                    break;
                }
                case 3: {
                    obj = new RoleGrpResourcePermNormalizedObject();
                    break;
                }
                case 4: {
                    obj = new RoleGrpResourcePermNormalizedObject();
                    break;
                }
                case 6: {
                    obj = new RoleGrpApprovalNormalizedObject();
                    break;
                }
                case 8: {
                    obj = new RoleGrpResourcePermNormalizedObject();
                    break;
                }
                case 14: {
                    obj = new TransformException();
                    break;
                }
                case 18: {
                    obj = new TransformException();
                    break;
                }
                case 19: {
                    obj = new RoleGrpApprovalNormalizedObject();
                    break;
                }
                case 29: {
                    obj = new RoleNormalizedObject();
                    break;
                }
                case 32: {
                    obj = new ResponseMessageNormalizedObject();
                    break;
                }
                case 33: {
                    obj = new RoleDetailsNormalizedObject();
                    break;
                }
                case 34: {
                    obj = new EntityservicesNormalizedObject();
                    break;
                }
                default: {
                    obj = super.createSectionElement(sectionIndex, parentSection);
                    break;
                }

            }
            ;
            return obj;
        }


        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }


        /**
         * Marks the slot not null before returning the new section, which is why reset leaves the
         * list slots non-null.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                    this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        /**
         * Builds the shared meta info once, with the type name Variables and a matching XML name
         * that has no namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }


        /**
         * Matches only the exact type name Variables. Parent or other type names return false.
         */
        public boolean instanceOf(String type) {
            boolean result;
            if (type.equals("Variables")) {
                result = true;
            } else {
                result = false;
            }
            return result;
        }
}

    

    // Activity: Custom14
	private void Custom14Activity() throws TransformException, RemoteException, NamingException {
		// Decides whether a non-ACTIVE status must be refused. flag starts false and becomes true
		// only when the body has a non-empty role name and a party code, body field 3 is not
		// ACTIVE, and USERROLEDETAILS still holds ACTIVE or LOCKED users for that role.
		activityEnteredTrace("Custom14","InactiveRole");
		_variables.setFlag( (false) );
		if(isTraceEnabled()) UtilFunctions.trace( getLogger(), TextFunctions.concat("flag1", (FormatFunctions.toText(_variables.getFlag()))));
		// loggedUser is what Invoke7 passes to the language flow, so it must be set before Invoke7
		// runs.
		_variables.setLoggedUser( (UtilFunctions.getContextProperty( getTransformContext(), "header.userid")) );
		// False is the default language choice. It stands until Invoke7 returns a value, and it
		// stays false if Invoke7 fails.
		_variables.setEnglishFlag( (false) );
		if( (((RoleInfoNormalizedObject)_variables.getBody()).isNotNull(0)) && TextFunctions.length( (((RoleInfoNormalizedObject)_variables.getBody()).getRoleName())) > 0 && ((RoleInfoNormalizedObject)_variables.getBody()).isNotNull(1) && TextFunctions.notEqual((String)(((RoleInfoNormalizedObject)_variables.getBody()).getField(3)), "ACTIVE" ) ) {
			if(isTraceEnabled()) UtilFunctions.trace( getLogger(), TextFunctions.concat("WHAT IS ROLENAME", (((RoleInfoNormalizedObject)_variables.getBody()).getRoleName())));
			if(isTraceEnabled()) UtilFunctions.trace( getLogger(), TextFunctions.concat("WHAT IS STATUS", (((RoleInfoNormalizedObject)_variables.getBody()).getStatus())));
			// Example: party P01 and role name Ops build the id P01_Ops, the same form that
			// Create1 gives a role with a party code.
			String _tmpCustom14Code_5_4ClientRoleId = TextFunctions.concat(TextFunctions.concat( (((RoleInfoNormalizedObject)_variables.getBody()).getPartyCode()), "_"), ( (((RoleInfoNormalizedObject)_variables.getBody()).getRoleName())));
			if(isTraceEnabled()) UtilFunctions.trace( getLogger(), TextFunctions.concat("ClientRoleId", (FormatFunctions.toText(_tmpCustom14Code_5_4ClientRoleId))));
			DataObjectSection _tmpCustom14Code_5_4count = null;
			_tmpCustom14Code_5_4count = DBSecQueryFunction.dbSecQuery("transformdb", " SELECT COUNT(*) AS TOCOUNT FROM USERROLEDETAILS WHERE ROLEID=? AND (Status=? OR Status=?)", new Object[] {_tmpCustom14Code_5_4ClientRoleId , "ACTIVE", "LOCKED" });
			if(isTraceEnabled()) UtilFunctions.trace( getLogger(), TextFunctions.concat("ROLEcOUNT", (_tmpCustom14Code_5_4count.toString())));
			// A COUNT(*) query returns exactly one row, so element 0 is present whenever the query
			// succeeds. For example, a count of 2 sets flag true and a count of 0 leaves it false.
			int _tmpCustom14Code_5_4countvalue = DataObjectFunctions.objGetInt(_tmpCustom14Code_5_4count.getElement(0),"TOCOUNT");
			if(isTraceEnabled()) UtilFunctions.trace( getLogger(), TextFunctions.concat("countvalue", (FormatFunctions.toText(_tmpCustom14Code_5_4countvalue))));
			if( _tmpCustom14Code_5_4countvalue > 0 ) {
				if(isTraceEnabled()) UtilFunctions.trace( getLogger(), TextFunctions.concat("count", (_tmpCustom14Code_5_4count.toString())));
				_variables.setFlag( (true) );
			} // for if
			else{
				_variables.setFlag( (false) );
			} // for else
		} // for if
	}


	// Activity: If11
	private void If11Activity() throws TransformException, RemoteException, NamingException {
		// A true flag builds and throws the rejection exception, which executeInternal's outer
		// catch hands to handleException. Create6 is skipped on that path, so no response message
		// exists.
		activityEnteredTrace("If11","InactiveCheck");
		if(_variables.getFlag()){
			Create4Activity();
			Throw1Activity();
		} // for if
		else{
			// The response message is created before If9 so that every later answer builder,
			// including Custom15, can write into it.
			Create6Activity();
			If9Activity();
			if(_stopped) {
				return;
			}
		} // for else
	}


	// Activity: Create4
	private void Create4Activity() throws TransformException, RemoteException, NamingException {
		// Builds the rejection exception in errorInfoObj (field 14). The text is chosen by
		// englishFlag, the type is empty, the severity is Severe and it is cascadable. A new
		// TransformExceptionInternalMessage is made on each call instead of being looked up.
		activityEnteredTrace("Create4","Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setErrorInfoObj(	TransformException_SO.createObject() );
		if(_variables.getEnglishFlag()){
			((TransformException)_variables.getErrorInfoObj()).setMessage("ROLE STATUS IS ACTIVE OR LOCKED SO YOU CAN'T SUSPENDED OR INACTIVE");
		} // for if
		else{
			((TransformException)_variables.getErrorInfoObj()).setMessage("NO SE PUEDE INACTIVAR O SUSPENDER UN ROL QUE TENGA USUARIOS ACTIVOS O BLOQUEADOS.");
		} // for else
		((TransformException)_variables.getErrorInfoObj()).setType("");
		((TransformException)_variables.getErrorInfoObj()).setSeverity("Severe");
		((TransformException)_variables.getErrorInfoObj()).setCascadable( (true) );
	}


	// Activity: Throw1
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1","Throw");
        // Create4 must run first. The object thrown is the same instance stored in errorInfoObj.
        ensureVariableNotNull(14);
        throw (TransformException)_variables.getErrorInfoObj();
	}


	// Activity: Custom17
	private void Custom17Activity() throws TransformException, RemoteException, NamingException {
		// Replaces the body's service code with the party's default PSE and SETTLEMENT
		// associations. Custom17 must run before Create2 and Invoke5, which read the service code
		// from the body.
		activityEnteredTrace("Custom17","get Party Services");
		((RoleInfoNormalizedObject)_variables.getBody()).setServiceCode( ("") );
		DataObjectSection _tmpCustom17Code_3partyservices = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT SERVICECODE FROM PARTYSERVICEASSOCIATION WHERE ISDEFAULTPSA = 1 AND PARTYCODE =? AND SERVICECODE IN ('PSE', 'SETTLEMENT')", new Object[] { ((RoleInfoNormalizedObject)_variables.getBody()).getPartyCode() });
		// Overwrites the empty list that reset put into serviceList (field 25) with the
		// SERVICECODE values of the query rows.
		_variables.setField( 25,SectionTransformFunctions.secSelectValuesString(_tmpCustom17Code_3partyservices,"SERVICECODE") );
		// The unique list text, with its [ and ] removed and trimmed, becomes the service code.
		// For example, a list rendered as [PSE, SETTLEMENT] gives PSE, SETTLEMENT.
		if(isTraceEnabled()) UtilFunctions.trace( getLogger(), TextFunctions.concat("serviceList-------", (_variables.getServiceList().toString())));
		((RoleInfoNormalizedObject)_variables.getBody()).setServiceCode( (TextFunctions.trim( TextFunctions.replace(TextFunctions.replace( _variables.getServiceList().unique().toString(), "[", ""), "]", ""))) );
		if(isTraceEnabled()) UtilFunctions.trace( getLogger(), TextFunctions.concat("body.ServiceCode -------", (FormatFunctions.toText(((RoleInfoNormalizedObject)_variables.getBody()).getServiceCode()))));
	}


	// Activity: Create7
	private void Create7Activity() throws TransformException, RemoteException, NamingException {
		// Creates the empty Entityservices object (field 34) that Custom5 passes to the
		// service-code helper.
		activityEnteredTrace("Create7","Create Entityservices");
        if (Entityservices_SO == null) {
          Entityservices_SO = lookupInternalMessage( "Entityservices");
        } // if
        _variables.setEntityservices(	Entityservices_SO.createObject() );
	}


	// Activity: Invoke7
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		// Asks GetLanguagaueFlow for the logged-in user's language and expects exactly one output.
		// A failure is caught in executeInternal and only recorded, which leaves englishFlag
		// false.
		activityEnteredTrace("Invoke7","Get Languagaue Flow");
		Object[] messageFlowResult = null;
        if (GetLanguagaueFlow_SO == null) {
          GetLanguagaueFlow_SO = lookupMessageFlow( "GetLanguagaueFlow");
        } // if
        TransformContext Invoke7cxt = createNewContext();
        // loggedUser in, englishFlag out
        messageFlowResult = GetLanguagaueFlow_SO.run(new Object[] { (String)_variables.getField( 7) }, Invoke7cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField( 10,messageFlowResult[0]);
	}


	// Activity: Resume1
	private void Resume1Activity() throws TransformException, RemoteException, NamingException {
		// Lets an error handler continue instead of ending its branch. executeInternal clears the
		// flag right after calling it.
		activityEnteredTrace("Resume1","Resume");
		_resume = true;
	}


    /**
     * Resets all process variables. runFlow calls it before setting the body.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    

    /**
     * Array entry point. Exactly one argument, the body, is stored in field 0, and the flow runs
     * on whatever other state _variables holds, because this method does not call clearVariables.
     * The only result is the response message (field 32).
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField( 0,processArgs[0]);
        executeInternal();
        return new Object[] { (DataObject)_variables.getField( 32) };
    }

  
    /**
     * DataObject entry point. It takes field 0 of the input object as the body and returns a new
     * OutputVariables object whose field 0 is the response message.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    	_variables.setField( 0,(DataObject)processArgs.getField( 0) );
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField( 0,(DataObject)_variables.getField( 32));
        return outputObj;
    }
    

    /**
     * Typed entry point. It resets all variables, sets the body through the checked setter so that
     * a non-RoleInfo object is rejected, runs the flow and returns the response message.
     */
    public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {    	
        clearVariables();        
          _variables.setBody(_body);
          
        executeInternal();
        return new Object[] { (DataObject)_variables.getField( 32) };
    }

   
    
    /**
     * Runs the top-level sequence Start1, Custom14, Invoke7 and If11 after resetting both control
     * flags. Any exception that no activity handles, including the one Throw1 raises, goes to
     * handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
      super.init();
      try {
        _stopped = false;
        _resume = false;
        Start1Activity();
        Custom14Activity();
        try {
        // A failed language lookup is merged into exObj and the run continues. The recorded error
        // stays there for later steps unless a sub-flow output overwrites field 18.
        Invoke7Activity();
        } catch(TransformException Invoke7ex) {
          if(_variables.isNull(18)) {
            _variables.setExObj( Invoke7ex);
          } 
          else {
            ensureVariableNotNull(18);
            ((TransformException)_variables.getExObj()).addAll(Invoke7ex);
          } // end if (b)
          // Resume1 sets _resume, which is cleared at once so that the flow continues with If11.
          // The else branch below is not reached as the code stands.
          Resume1Activity();
          if (_resume) {
            _resume = false;
          } // end resume
          else {
            return;
          } // end else
        }
        catch (Exception Invoke7tex ) {
          TransformException Invoke7ex = toTransformException( Invoke7tex);
          if(_variables.isNull(18)) {
            _variables.setExObj( Invoke7ex);
          } 
          else {
            ensureVariableNotNull(18);
            ((TransformException)_variables.getExObj()).addAll(Invoke7ex);
          } // end if (b)
          Resume1Activity();
          if (_resume) {
            _resume = false;
          } // end resume
          else {
            return;
          } // end else
        }
        If11Activity();
        if (_stopped) {
          return;
        } // end stopped
        } catch (Exception e_) {
            handleException(e_);    
        } // end try/catch
          
     }

    
    /**
     * Command-line runner. It requires exactly one argument but does not read its value, runs the
     * flow with a null body and prints each result, writing byte arrays raw.
     */
    public static void main(String args[]) throws Exception {
      // Logging is configured from log.xml before the argument check, so even the usage error runs
      // with logging enabled.
      LoggingUtil.enableLogging("log.xml");
      if(args.length != 1) {
        System.out.println("Invalid number of arguments");
        return;
      }

      RoleMangementFlow flow = new RoleMangementFlow();
      Object[] ret = flow.runFlow(null);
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
     * Input type for run0(DataObject). It has a single body slot at index 0, which must hold a
     * RoleInfo object.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        /**
         * The meta info object for this DataObject, which is a singleton.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Holds value of field 'body'.
         */
        private DataObject _body;

        // ---------------------------------------------------------------------
        // Class constants
        // ---------------------------------------------------------------------
        /**
         * The target namespace of this class.
         */
        public static final String TARGET_NAMESPACE;

        /**
         * The name of this type.
         */
        public static final String THIS_TYPE = "InputVariables";

        /**
         * A Java serial version ID to ensure interoperability between
         * releases.
         */
        private static final long serialVersionUID = -4112896894106776465L;

        /**
         * Static initializer block.
         */
        static {
            // One INPUT-scoped slot named body, matching index 0 of the Variables type.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                (new SectionMetaInfoImpl(null, "body", 0, 1)).setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }

        // ---------------------------------------------------------------------
        // Constructors
        // ---------------------------------------------------------------------
        /**
         * Creates a new instance of InputVariables.
         */
        public InputVariables() {
            super();
            reset();
        }

        /**
         * Resets this DataObject to its initial state.
         */
        public void reset() {
            super.reset();
            _body = null;
        }

        // ---------------------------------------------------------------------
        // 'body' field
        // ---------------------------------------------------------------------
        /**
         * Gets the value of field 'body'.
         *
         * @return   The value of field 'body'.
         */
        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        /**
         * Sets the value of field 'body'.
         *
         * @param  value  The value to set.
         */
        public final void setBody(DataObject value) {
            // The null state is recorded first, then any object that is not a RoleInfo is rejected
            // through throwTypeMismatch.
            super.setNull(0, value == null);
            if ((value != null) && !(value instanceof RoleInfoNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        // ---------------------------------------------------------------------
        // Special methods for fields
        // ---------------------------------------------------------------------
        protected Object getField0(int index) throws FieldNotFoundException {
            Object result;
            switch (index) {
                case 0: {
                    result = _body;
                    break;
                }
                default: {
                    result = super.getField0(index);
                    break;
                }

            }
            return result;
        }

        /**
         * {@inheritDoc}
         *
         * @param  index  {@inheritDoc}
         * @param  value  {@inheritDoc}
         *
         * @throws  FieldNotFoundException  {@inheritDoc}
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    _body = ((DataObject) value);
                    break;
                }
                default: {
                    super.setField0(index, value);
                    break;
                }

            }
        }

        /**
         * Special methods for sections.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            DataObject obj;
            switch (sectionIndex) {
                case 0: {
                    obj = new RoleInfoNormalizedObject();
                    break;
                }
                default: {
                    obj = super.createSectionElement(sectionIndex, parentSection);
                    break;
                }

            }
            ;
            return obj;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * {@inheritDoc}
         *
         * @param   index  {@inheritDoc}
         *
         * @return  {@inheritDoc}
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * {@inheritDoc}
         *
         * @param   type  {@inheritDoc}
         *
         * @return  {@inheritDoc}
         */
        public boolean instanceOf(String type) {
            boolean result;
            if (type.equals("InputVariables")) {
                result = true;
            } else {
                result = false;
            }
            return result;
        }

    }


    /**
     * Output type for run0(DataObject). It has a single responseMessage slot at index 0, which
     * must hold a ResponseMessage object.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        /**
         * The meta info object for this DataObject, which is a singleton.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Holds value of field 'responseMessage'.
         */
        private DataObject _responseMessage;

        // ---------------------------------------------------------------------
        // Class constants
        // ---------------------------------------------------------------------
        /**
         * The target namespace of this class.
         */
        public static final String TARGET_NAMESPACE;

        /**
         * The name of this type.
         */
        public static final String THIS_TYPE = "OutputVariables";

        /**
         * A Java serial version ID to ensure interoperability between
         * releases.
         */
        private static final long serialVersionUID = 3703585605699862253L;

        /**
         * Static initializer block.
         */
        static {
            // One OUTPUT-scoped slot named responseMessage, matching index 32 of the Variables
            // type.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                (new SectionMetaInfoImpl(null, "responseMessage", 0, 1)).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }

        // ---------------------------------------------------------------------
        // Constructors
        // ---------------------------------------------------------------------
        /**
         * Creates a new instance of OutputVariables.
         */
        public OutputVariables() {
            super();
            reset();
        }

        /**
         * Resets this DataObject to its initial state.
         */
        public void reset() {
            super.reset();
            _responseMessage = null;
        }

        // ---------------------------------------------------------------------
        // 'responseMessage' field
        // ---------------------------------------------------------------------
        /**
         * Gets the value of field 'responseMessage'.
         *
         * @return   The value of field 'responseMessage'.
         */
        public final DataObject getResponseMessage() {
            super.ensureNotNull(0);
            return _responseMessage;
        }

        /**
         * Sets the value of field 'responseMessage'.
         *
         * @param  value  The value to set.
         */
        public final void setResponseMessage(DataObject value) {
            // The null state is recorded first, then any object that is not a ResponseMessage is
            // rejected through throwTypeMismatch.
            super.setNull(0, value == null);
            if ((value != null) && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _responseMessage = value;
        }

        // ---------------------------------------------------------------------
        // Special methods for fields
        // ---------------------------------------------------------------------
        protected Object getField0(int index) throws FieldNotFoundException {
            Object result;
            switch (index) {
                case 0: {
                    result = _responseMessage;
                    break;
                }
                default: {
                    result = super.getField0(index);
                    break;
                }

            }
            return result;
        }

        /**
         * {@inheritDoc}
         *
         * @param  index  {@inheritDoc}
         * @param  value  {@inheritDoc}
         *
         * @throws  FieldNotFoundException  {@inheritDoc}
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    _responseMessage = ((DataObject) value);
                    break;
                }
                default: {
                    super.setField0(index, value);
                    break;
                }

            }
        }

        /**
         * Special methods for sections.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            DataObject obj;
            switch (sectionIndex) {
                case 0: {
                    obj = new ResponseMessageNormalizedObject();
                    break;
                }
                default: {
                    obj = super.createSectionElement(sectionIndex, parentSection);
                    break;
                }

            }
            ;
            return obj;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * {@inheritDoc}
         *
         * @param   index  {@inheritDoc}
         *
         * @return  {@inheritDoc}
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * {@inheritDoc}
         *
         * @param   type  {@inheritDoc}
         *
         * @return  {@inheritDoc}
         */
        public boolean instanceOf(String type) {
            boolean result;
            if (type.equals("OutputVariables")) {
                result = true;
            } else {
                result = false;
            }
            return result;
        }

    }


    /**
     * Returns the live Variables object, not a copy, so callers see and can change the flow's
     * state.
     */
    public DataObject getVariables() {
        return _variables;
    }


    /**
     * Returns a new empty InputVariables on each call. Its body slot starts null.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }


    /**
     * Returns a new empty OutputVariables on each call. run0(DataObject) fills one as its result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
