/*
 * Runs one fixed sequence of steps that replaces a stored resource approval permission with the
 * values of an incoming approval-condition request, then rebuilds that permission's attribute
 * associations. executeInternal drives the steps. It looks up the existing permission by key and
 * checks the operation with a sub-flow. It deletes old associations when the stored permission has
 * a condition ID, finds the resource by name and writes the new permission. Then it persists one
 * association per entry of the request's condition list. Every step reads and writes the shared
 * Variables object by field index, and _stopped ends the sequence early. Missing records end in a
 * 404 validation error.
 */
package com.evsano.flow.updatelevelofapproval;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.apprattributeassociation.ApprAttributeAssociationNormalizedObject;
import com.evsano.internal.approvalcondition.ApprovalConditionNormalizedObject;
import com.evsano.internal.approvalconditionreference.ApprovalConditionReferenceNormalizedObject;
import com.evsano.internal.attributemaster.AttributeMasterNormalizedObject;
import com.evsano.internal.resourceapprovalpermission.ResourceApprovalPermissionNormalizedObject;
import com.evsano.internal.resourcemaster.ResourceMasterNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class UpdateLevelOfApproval extends AbstractMessageFlow
{
    /**
     * Cached after the first lookup in Invoke1Activity and reused by later runs on the same flow
     * object.
     */
    MessageFlow QueryResourceApprovalPermissionByPK_SO;
	/**
	 * Only records the trace entry that starts the sequence; it changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start"); 		
	}

	MessageFlow DeleteApprAttributeAssociationByConditionID_SO;
	/**
	 * Unlike the cached references above, this one is reassigned by a fresh lookup every time
	 * Invoke4Activity runs, which is once per loop pass.
	 */
	MessageFlow Invoke4_SO;
	/**
	 * Fetches the stored permission named by the request's key, so that later steps can see
	 * whether it exists and what condition ID it already has.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Query Resource Approval Permission By PK");
		Object[] messageFlowResult = null;

		// Obtain reference to the message flow
		if( QueryResourceApprovalPermissionByPK_SO == null )
		{
			QueryResourceApprovalPermissionByPK_SO = lookupMessageFlow("QueryResourceApprovalPermissionByPK");
		}

		TransformContext Invoke1cxt = createNewContext();
		// The only argument is the key of the request in variable 0, so that variable must already
		// be set by run0 or runFlow.
		messageFlowResult = QueryResourceApprovalPermissionByPK_SO.run(new Object[] {
				((ApprovalConditionNormalizedObject)_variables.getObjApprovalCondition()).getResourceApprovalPermission_PK()
			}, Invoke1cxt);

		assertOutputCount(messageFlowResult, 1);
		// Variable 3 is the permission collection section, so the sub-flow's single result
		// replaces the empty section that reset created; If2 then counts its elements.
		_variables.setField(3, messageFlowResult[0]);
	}
	
	/**
	 * Removes every association tied to the stored permission's current condition ID, so the loop
	 * in If1 can write a fresh set without leaving old rows behind.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Delete Appr Attribute Association By Condition ID");
		Object[] messageFlowResult = null;

		// Obtain reference to the message flow
		if( DeleteApprAttributeAssociationByConditionID_SO == null )
		{
			DeleteApprAttributeAssociationByConditionID_SO = lookupMessageFlow("DeleteApprAttributeAssociationByConditionID");
		}

		TransformContext Invoke2cxt = createNewContext();
		// Reads the condition ID from element 0 of the collection; If4 calls this only after
		// checking that field 5 of that element is not null.
		messageFlowResult = DeleteApprAttributeAssociationByConditionID_SO.run(new Object[] {
				((ResourceApprovalPermissionNormalizedObject)_variables.getObjResourceApprovalPermissionColl().getElement(0)).getConditionID()
			}, Invoke2cxt);

		// The delete sub-flow must return no outputs, or assertOutputCount rejects the call.
		assertOutputCount(messageFlowResult, 0);
	}
	
	MessageFlow PersistApprAttributeAssociation_SO;
	InternalMessage ApprAttributeAssociation_SO;
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Invoke <Query Attribute Master By Resource IDAnd Attribute Name>");
		Object[] messageFlowResult = null;

		// Obtain reference to the message flow
		Invoke4_SO = lookupMessageFlow("QueryAttributeMasterByResourceIDAndAttributeName");

		TransformContext Invoke4cxt = createNewContext();
		// Passes the ID of the first resource-master row together with the attribute name of the
		// condition at the current loop index, so each pass queries a different attribute of the
		// same resource.
		messageFlowResult = Invoke4_SO.run(new Object[] {
				((ResourceMasterNormalizedObject)_variables.getObjResourceMaster().getElement(0)).getResourceID(),
				((ApprovalConditionNormalizedObject.Conditions)((ApprovalConditionNormalizedObject)_variables.getObjApprovalCondition()).getConditionList().getElement(_variables.getIndex())).getAttributeName()
			}, Invoke4cxt);

		assertOutputCount(messageFlowResult, 1);
		// Variable 7 holds the attribute-master rows for the current condition; If3 tests whether
		// it is empty.
		_variables.setField(7, messageFlowResult[0]);		
	}

	/**
	 * Raises a 404 validation error naming the attribute, for example a condition with attribute
	 * name "Amount" gives "AttributeID for Amount is not present in the database".
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "If AttributeID is Not Present");
		// NOTE: This is a custom activity.		
		EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat("AttributeID for ",((ApprovalConditionNormalizedObject.Conditions)((ApprovalConditionNormalizedObject)_variables.getObjApprovalCondition()).getConditionList().getElement(_variables.getIndex())).getAttributeName()),
		" is not present in the database"), "404");
	}

	/**
	 * Stores the association built by Create4Activity; it depends on variable 8 having been filled
	 * in the same loop pass.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Persist Appr Attribute Association");
		Object[] messageFlowResult = null;

		// Obtain reference to the message flow
		if( PersistApprAttributeAssociation_SO == null )
		{
			PersistApprAttributeAssociation_SO = lookupMessageFlow("PersistApprAttributeAssociation");
		}

		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = PersistApprAttributeAssociation_SO.run(new Object[] {
				(DataObject)_variables.getField(8)
			}, Invoke5cxt);

		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Chooses, per condition, between storing an association and failing with a 404 when the
	 * attribute name is unknown for the resource.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "If AttributeID Present");
		// A count of 0 means the query in Invoke4Activity found no attribute row for this resource
		// and name.
		if( (AggregateFunctions.secCount(_variables.getObjAttributeMaster())) > 0 )
		{
			Create4Activity();
			Invoke5Activity();
		}
		else
		{
			Custom2Activity();
		}
	}

	/**
	 * Builds the association for the current condition: field 0 is the shared ConditionID from
	 * variable 5, field 1 comes from the first attribute-master row, and fields 2 and 3 come from
	 * the current condition entry.
	 */
	private void Create4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create4", "Create Appr Attribute Association");
		if( ApprAttributeAssociation_SO == null )
		{
			ApprAttributeAssociation_SO = lookupInternalMessage("ApprAttributeAssociation");
		}		
		// A new object is created on each loop pass, so variable 8 only ever holds the association
		// for the current index.
		_variables.setObjApprAttributeAssociation(ApprAttributeAssociation_SO.createObject());
		((ApprAttributeAssociationNormalizedObject)_variables.getObjApprAttributeAssociation()).setField(0,(String)_variables.getField(5));
		((ApprAttributeAssociationNormalizedObject)_variables.getObjApprAttributeAssociation()).setField(1,(String)((AttributeMasterNormalizedObject)_variables.getObjAttributeMaster().getElement(0)).getField(1));
		((ApprAttributeAssociationNormalizedObject)_variables.getObjApprAttributeAssociation()).setField(2,(String)((ApprovalConditionNormalizedObject.Conditions)((ApprovalConditionNormalizedObject)_variables.getObjApprovalCondition()).getConditionList().getElement(_variables.getIndex())).getField(1));
		((ApprAttributeAssociationNormalizedObject)_variables.getObjApprAttributeAssociation()).setField(3,(String)((ApprovalConditionNormalizedObject.Conditions)((ApprovalConditionNormalizedObject)_variables.getObjApprovalCondition()).getConditionList().getElement(_variables.getIndex())).getField(2));
	}

	/**
	 * Walks the request's condition list by position, keeping the position in variable 6 so that
	 * Invoke4, If3, Custom2 and Create4 all read the same entry.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop1", "Loop");
		// Resetting to 0 here matters because the index variable is shared and would otherwise
		// keep a value from an earlier run.
		_variables.setIndex(0);
		// The count is read again before each pass; with two conditions the body runs for index 0
		// and 1 and the loop ends when the index reaches 2. With an empty list the body never
		// runs.
		while( _variables.getIndex() < AggregateFunctions.secCount(((ApprovalConditionNormalizedObject)_variables.getObjApprovalCondition()).getConditionList()))
		{
			Loop1ActivityBody();
			// Leaves without incrementing once any step has set the stop flag.
			if(_stopped) { return; }
			_variables.setIndex(_variables.getIndex()+1);
		}
	}

	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
	{
		Invoke4Activity();
		If3Activity();
		if(_stopped) { return; }
	}

	/**
	 * Runs the main update only when a resource with the requested name was found. The order
	 * matters: Custom4 fixes the condition ID before Create1 copies it, and Invoke3 writes the
	 * permission before the loop stores its associations.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "If Resource Present");
		// Variable 4 is filled by Invoke6Activity just before this check, so a count of 0 means
		// the resource name did not match.
		if( (AggregateFunctions.secCount(_variables.getObjResourceMaster())) > 0 )
		{
			Custom4Activity();
			Create1Activity();
			Invoke3Activity();
			Loop1Activity();
			// Skips the success response when the loop was stopped.
			if(_stopped) { return; }
			Custom3Activity();
			Stop1Activity();
		}
		else
		{
			Custom1Activity();
			Stop1Activity();
		}
	}

	/**
	 * Raises a 404 validation error when the resource name in the request matched nothing.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "If Resource Not Present");
		// NOTE: This is a custom activity.
		EntityValidatorFunctions.throwValidException("Invalid Resource Name", "404");
	}

	/**
	 * Decides which condition ID the rewritten permission and its associations will share: the
	 * stored permission keeps its ID when field 5 is set and not empty, otherwise a new UUID is
	 * made.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Create ConditionID");
		// NOTE: This is a custom activity.
		if(((ResourceApprovalPermissionNormalizedObject)_variables.getObjResourceApprovalPermissionColl().getElement(0)).isNotNull(5) && TextFunctions.length(((ResourceApprovalPermissionNormalizedObject)_variables.getObjResourceApprovalPermissionColl().getElement(0)).getConditionID()) > 0)
		{
		// Copies field 5 of the stored permission into variable 5 through the generic setField
		// path rather than setConditionID.
		_variables.setField(5,(String)((ResourceApprovalPermissionNormalizedObject)_variables.getObjResourceApprovalPermissionColl().getElement(0)).getField(5));
		}
		else{
		// Taken both when field 5 is null and when it is an empty string, since either fails the
		// length test above.
		_variables.setConditionID(UtilFunctions.uuid());
		}
	}
	
	MessageFlow Invoke6_SO;
	/**
	 * Resolves the request's resource name to resource-master rows; If1 and Create1 use the first
	 * row.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke6", "Invoke <Query Resource Master By Resource Name>");
		Object[] messageFlowResult = null;

		// Obtain reference to the message flow
		Invoke6_SO = lookupMessageFlow("QueryResourceMasterByResourceName");

		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = Invoke6_SO.run(new Object[] {
				((ApprovalConditionNormalizedObject)_variables.getObjApprovalCondition()).getResourceName()
			}, Invoke6cxt);

		assertOutputCount(messageFlowResult, 1);
		// Variable 4 is the resource-master section that If1 counts and that Create1 and Invoke4
		// read element 0 from.
		_variables.setField(4, messageFlowResult[0]);		
	}

	/**
	 * Sets the flag that every caller checks after a nested step returns, which unwinds the
	 * activity chain back to executeInternal.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	InternalMessage ResourceApprovalPermission_SO;
	/**
	 * Must run after Custom4Activity and Invoke6Activity, because it reads the condition ID from
	 * variable 5 and the resource row from variable 4.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Resource Approval Permission");
		if( ResourceApprovalPermission_SO == null )
		{
			ResourceApprovalPermission_SO = lookupInternalMessage("ResourceApprovalPermission");
		}		
		// Builds the replacement permission in variable 9 from the request. Field 1 is taken from
		// the first resource-master row found by Invoke6, not from the request. Request fields go
		// to permission fields 7 (PK) to 0, 2 to 2, 0 (ApprovalCount, an Integer) to 4, 8 (RoleID)
		// to 3, 3 (Status) to 6 and the dates 4 and 5 to 7 and 8.
		_variables.setObjResourceApprovalPermission(ResourceApprovalPermission_SO.createObject());
		((ResourceApprovalPermissionNormalizedObject)_variables.getObjResourceApprovalPermission()).setField(0,(String)((ApprovalConditionNormalizedObject)_variables.getObjApprovalCondition()).getField(7));
		((ResourceApprovalPermissionNormalizedObject)_variables.getObjResourceApprovalPermission()).setField(1,(String)((ResourceMasterNormalizedObject)_variables.getObjResourceMaster().getElement(0)).getField(0));
		((ResourceApprovalPermissionNormalizedObject)_variables.getObjResourceApprovalPermission()).setField(2,(String)((ApprovalConditionNormalizedObject)_variables.getObjApprovalCondition()).getField(2));
		((ResourceApprovalPermissionNormalizedObject)_variables.getObjResourceApprovalPermission()).setField(4,(Integer)((ApprovalConditionNormalizedObject)_variables.getObjApprovalCondition()).getField(0));
		((ResourceApprovalPermissionNormalizedObject)_variables.getObjResourceApprovalPermission()).setField(3,(String)((ApprovalConditionNormalizedObject)_variables.getObjApprovalCondition()).getField(8));
		((ResourceApprovalPermissionNormalizedObject)_variables.getObjResourceApprovalPermission()).setField(6,(String)((ApprovalConditionNormalizedObject)_variables.getObjApprovalCondition()).getField(3));
		((ResourceApprovalPermissionNormalizedObject)_variables.getObjResourceApprovalPermission()).setField(7,(Date)((ApprovalConditionNormalizedObject)_variables.getObjApprovalCondition()).getField(4));
		((ResourceApprovalPermissionNormalizedObject)_variables.getObjResourceApprovalPermission()).setField(8,(Date)((ApprovalConditionNormalizedObject)_variables.getObjApprovalCondition()).getField(5));
		// The condition ID is written onto the permission only when the request carries at least
		// one condition, so a request with an empty list leaves field 5 of the new permission
		// unset.
		if( (AggregateFunctions.secCount(((ApprovalConditionNormalizedObject)_variables.getObjApprovalCondition()).getConditionList())) > 0 )
		{
			((ResourceApprovalPermissionNormalizedObject)_variables.getObjResourceApprovalPermission()).setField(5,(String)_variables.getField(5));
		}
	}

	MessageFlow UpdateResourceApprovalPermission_SO;
	/**
	 * Writes the permission built in variable 9 by Create1Activity; the sub-flow returns nothing.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Update Resource Approval Permission");
		Object[] messageFlowResult = null;

		// Obtain reference to the message flow
		if( UpdateResourceApprovalPermission_SO == null )
		{
			UpdateResourceApprovalPermission_SO = lookupMessageFlow("UpdateResourceApprovalPermission");
		}

		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = UpdateResourceApprovalPermission_SO.run(new Object[] {
				(DataObject)_variables.getField(9)
			}, Invoke3cxt);

		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Marks the response in variable 12 as edited and sets the context's response code to 202; it
	 * runs only after the loop has finished without stopping.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Set Response");
		// NOTE: This is a custom activity.
		((ResponseMessageNormalizedObject)_variables.getObjResponseMessage()).setStatus("EDITED");
		UtilFunctions.setContextProperty(getTransformContext(),"response.code","202");
	}

	/**
	 * Continues only when Invoke1Activity found a stored permission for the request's key;
	 * otherwise raises a 404.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "If Resource Approval Permission Object is Present");
		// An empty collection here means the key in the request matched no stored permission.
		if( (AggregateFunctions.secCount(_variables.getObjResourceApprovalPermissionColl())) > 0 )
		{
			Invoke7Activity();
			If5Activity();
			if(_stopped) { return; }
		}
		else
		{
			Custom5Activity();
			Stop1Activity();
		}		
	}
	
	/**
	 * Raises a 404 validation error for a key that has no stored permission.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "If Resource Approval Permission Object is Not Present");
		// NOTE: This is a custom activity.
		EntityValidatorFunctions.throwValidException("Invalid ResourceApprovalPermission_PK", "404");
	}
	
	InternalMessage ResponseMessage_SO;
	/**
	 * Creates the empty response object in variable 12 first, so that Custom3Activity has an
	 * object to set the status on and every exit returns the same variable.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create Response Message");
		if( ResponseMessage_SO == null )
		{
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}		
		_variables.setObjResponseMessage(ResponseMessage_SO.createObject());
	}

	/**
	 * Both branches resolve the resource and run the update. The only difference is that a stored
	 * condition ID first has its old associations deleted.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "Is ConditiondID Present");
		// Field 5 of the stored permission holds its condition ID, the same field Custom4Activity
		// reads.
		if( ((ResourceApprovalPermissionNormalizedObject)_variables.getObjResourceApprovalPermissionColl().getElement(0)).isNotNull(5) )
		{
			Invoke2Activity();
			Invoke6Activity();
			If1Activity();
			if(_stopped) { return; }
		}
		else
		{
			Invoke6Activity();
			If1Activity();
			if(_stopped) { return; }
		}
	}

	InternalMessage ApprovalConditionReference_SO;
	/**
	 * Builds a condition-reference object in variable 11 whose only set field is field 7 of the
	 * request, the same key Create1Activity writes into the permission.
	 */
	private void Create5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create5", "Create Approval Condition Reference");
		if( ApprovalConditionReference_SO == null )
		{
			ApprovalConditionReference_SO = lookupInternalMessage("ApprovalConditionReference");
		}		
		_variables.setObjApprovalConditionReference(ApprovalConditionReference_SO.createObject());
		((ApprovalConditionReferenceNormalizedObject)_variables.getObjApprovalConditionReference()).setField(0,(String)((ApprovalConditionNormalizedObject)_variables.getObjApprovalCondition()).getField(7));
	}

	/**
	 * Gates the update on the result of the operation check in Invoke7Activity, held in variable
	 * 13.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If5", "Is Valid");
		// getIsValid requires variable 13 to be non-null, so Invoke7Activity must have run first.
		if( _variables.getIsValid() )
		{
			If4Activity();
			if(_stopped) { return; }
		}
		else
		{
			Stop2Activity();
		}
	}
	
	/**
	 * Ends the flow when the operation check fails; the response keeps only the object created in
	 * Create2Activity.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	

	MessageFlow Invoke7_SO;
	/**
	 * Sends the request's operation value to a validation sub-flow and keeps its single result as
	 * the isValid flag.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke7", "Invoke <Validate Operation Type>");
		Object[] messageFlowResult = null;

		// Obtain reference to the message flow
		Invoke7_SO = lookupMessageFlow("ValidateOperationType");

		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = Invoke7_SO.run(new Object[] {
				((ApprovalConditionNormalizedObject)_variables.getObjApprovalCondition()).getOperation()
			}, Invoke7cxt);

		assertOutputCount(messageFlowResult, 1);
		// Goes to case 13 of setField0, which casts the result to Boolean.
		_variables.setField(13, messageFlowResult[0]);		
	}

	/**
	 * Set by the stop activities and checked after nested calls so the remaining steps are
	 * skipped; executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Registers the flow under the name that the runtime uses for it.
	 */
	public UpdateLevelOfApproval()
	{
		super("UpdateLevelOfApproval");
	}


	/**
	 * Returns every variable to its initial state, including fresh empty sections for the
	 * collection variables.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point: expects exactly two inputs, the request and the old request, both of
	 * which must be non-null. It returns the response message from variable 12 as a one-element
	 * array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount( processArgs, 2 );
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull( 0 );
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull( 1 );
		executeInternal();
		// Returns variable 12 whether the run completed, stopped early or went through
		// handleException.
		return new Object[] { (DataObject)_variables.getField(12) };
	}

	/**
	 * Object entry point: reads the two inputs from fields 0 and 1 of an InputVariables-shaped
	 * object and returns an OutputVariables object whose field 0 is the response message.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs,
						  com.ixnodor.transform.runtime.TransformContext cxt)
		throws com.ixnodor.transform.runtime.TransformException, RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull( 0 );
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull( 1 );
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(12));
		return outputObj;
	}

	/**
	 * Direct entry point: clears all variables before setting the two inputs through their typed
	 * setters. Those setters also reject objects that are not approval conditions.
	 */
	public Object[] runFlow(DataObject _objApprovalCondition, DataObject _objApprovalConditionOld) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setObjApprovalCondition(_objApprovalCondition);		
		_variables.setObjApprovalConditionOld(_objApprovalConditionOld);
		executeInternal();
		return new Object[] { (DataObject)_variables.getField(12) };
	}

	/**
	 * Runs the steps in a fixed order after super.init(). The response and condition-reference
	 * objects are made first, and then the stored permission is queried before If2Activity
	 * branches on it.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			// Both flags are cleared at the start of each run.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create2Activity();
			Create5Activity();
			Invoke1Activity();
			If2Activity();
			// Returns at once when a step has stopped the flow.
			if(_stopped) { return; }
		}
		catch( Exception e )
		{
			// Any Exception from a step, including the 404 validation errors, is given to
			// handleException instead of leaving this method directly.
			handleException(e);
		}
	}

	/**
	 * Command-line runner: enables logging from log.xml, requires two arguments and prints each
	 * returned value.
	 */
	public static void main(String args[]) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		if(args.length!=2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateLevelOfApproval flow = new UpdateLevelOfApproval();
		// The runner passes null for both inputs; the two arguments are only counted.
		Object[] ret = flow.runFlow(null,null);
		for(int i=0;i<ret.length; i++)
		{
			// Byte arrays are written raw followed by a newline; any other value is printed
			// through println.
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
	 * Holds every variable of the flow at a fixed index from 0 to 13, the same indices the
	 * activities use with getField and setField. The typed accessors keep a null flag per index
	 * and check the element type on set.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			// The order of this array fixes each variable's index, so inserting or moving an entry
			// would shift every numbered setField and getField call in the flow. Inputs are
			// sections with bounds 1 and 1, single objects use 0 and 1, and the three collection
			// sections have no bounds given.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]
				{
					new SectionMetaInfoImpl(null, "objApprovalCondition", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "objApprovalConditionOld", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "oldObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "objResourceApprovalPermissionColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "objResourceMaster").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("ConditionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "objAttributeMaster").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "objApprAttributeAssociation", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "objResourceApprovalPermission", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "userLogObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "objApprovalConditionReference", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "objResponseMessage", 0, 1).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("isValid", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL")
				}
				);
		}

		private DataObject _objApprovalCondition;
		private DataObject _objApprovalConditionOld;
		private DataObject _oldObj;
		private DataObjectSection _objResourceApprovalPermissionColl;
		private DataObjectSection _objResourceMaster;
		private String _ConditionID;
		private int _index;
		private DataObjectSection _objAttributeMaster;
		private DataObject _objApprAttributeAssociation;
		private DataObject _objResourceApprovalPermission;
		private DataObject _userLogObj;
		private DataObject _objApprovalConditionReference;
		private DataObject _objResponseMessage;
		private boolean _isValid;


		public Variables()
		{
			reset();
		}

		/**
		 * Sections 3, 4 and 7 get new empty sections, which createSectionImpl also marks non-null;
		 * the object variables are set to null. _index and _isValid are not assigned here.
		 */
		public void reset()
		{
			super.reset();
			_objApprovalCondition = null;
			_objApprovalConditionOld = null;
			_oldObj = null;
			// An empty section here is what makes secCount return 0 when a query step has not
			// replaced it.
			_objResourceApprovalPermissionColl = createSectionImpl(3);
			_objResourceMaster = createSectionImpl(4);
			_ConditionID = null;
			_objAttributeMaster = createSectionImpl(7);
			_objApprAttributeAssociation = null;
			_objResourceApprovalPermission = null;
			_userLogObj = null;
			_objApprovalConditionReference = null;
			_objResponseMessage = null;
		}

		/**
		 * ensureNotNull fails when the null flag for index 0 is set, so reading an input before it
		 * is assigned throws instead of returning null.
		 */
		public final DataObject getObjApprovalCondition()
		{
			// Throw FieldNullException if the field is null.
			super.ensureNotNull(0);
			return _objApprovalCondition;
		}

		/**
		 * Sets the null flag from the value, then rejects any non-null value that is not an
		 * approval condition, before storing it.
		 */
		public final void setObjApprovalCondition(DataObject value)
		{
			super.setNull(0, value == null);
			if ((value != null) && !(value instanceof com.evsano.internal.approvalcondition.ApprovalConditionNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_objApprovalCondition = value;
		}

		public final DataObject getObjApprovalConditionOld()
		{
			// Throw FieldNullException if the field is null.
			super.ensureNotNull(1);
			return _objApprovalConditionOld;
		}

		public final void setObjApprovalConditionOld(DataObject value)
		{
			super.setNull(1, value == null);
			if ((value != null) && !(value instanceof com.evsano.internal.approvalcondition.ApprovalConditionNormalizedObject))
			{
				throwTypeMismatch(1);
			}
			_objApprovalConditionOld = value;
		}

		public final DataObject getOldObj()
		{
			// Throw FieldNullException if the field is null.
			super.ensureNotNull(2);
			return _oldObj;
		}

		public final void setOldObj(DataObject value)
		{
			super.setNull(2, value == null);
			if ((value != null) && !(value instanceof com.ixnodor.transform.runtime.DataObject))
			{
				throwTypeMismatch(2);
			}
			_oldObj = value;
		}

		/**
		 * Creates an empty section on demand if the field is null but the flag says non-null, so
		 * callers of this getter never receive a null section.
		 */
		public final DataObjectSection getObjResourceApprovalPermissionColl()
		{
			// Throw FieldNullException if the field is null.
			super.ensureNotNull(3);
			if(_objResourceApprovalPermissionColl == null)
			{
				_objResourceApprovalPermissionColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _objResourceApprovalPermissionColl;
		}

		/**
		 * Unlike the object setters, section setters do no type check.
		 */
		public final void setObjResourceApprovalPermissionColl(DataObjectSection value)
		{
			super.setNull(3, value == null);
			_objResourceApprovalPermissionColl = value;
		}

		public final DataObjectSection getObjResourceMaster()
		{
			// Throw FieldNullException if the field is null.
			super.ensureNotNull(4);
			if(_objResourceMaster == null)
			{
				_objResourceMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _objResourceMaster;
		}

		public final void setObjResourceMaster(DataObjectSection value)
		{
			super.setNull(4, value == null);
			_objResourceMaster = value;
		}

		public final String getConditionID()
		{
			// Throw FieldNullException if the field is null.
			super.ensureNotNull(5);
			return _ConditionID;
		}

		public final void setConditionID(String value)
		{
			super.setNull(5, value == null);
			_ConditionID = value;
		}

		/**
		 * The loop index; it must be set by setIndex or setField before reading, or ensureNotNull
		 * fails.
		 */
		public final int getIndex()
		{
			// Throw FieldNullException if the field is null.
			super.ensureNotNull(6);
			return _index;
		}

		/**
		 * Marks index 6 as non-null on every write, since an int value cannot carry null.
		 */
		public final void setIndex(int value)
		{
			super.setNotNull(6);
			_index = value;
		}

		public final DataObjectSection getObjAttributeMaster()
		{
			// Throw FieldNullException if the field is null.
			super.ensureNotNull(7);
			if(_objAttributeMaster == null)
			{
				_objAttributeMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _objAttributeMaster;
		}

		public final void setObjAttributeMaster(DataObjectSection value)
		{
			super.setNull(7, value == null);
			_objAttributeMaster = value;
		}

		public final DataObject getObjApprAttributeAssociation()
		{
			// Throw FieldNullException if the field is null.
			super.ensureNotNull(8);
			return _objApprAttributeAssociation;
		}

		public final void setObjApprAttributeAssociation(DataObject value)
		{
			super.setNull(8, value == null);
			if ((value != null) && !(value instanceof com.evsano.internal.apprattributeassociation.ApprAttributeAssociationNormalizedObject))
			{
				throwTypeMismatch(8);
			}
			_objApprAttributeAssociation = value;
		}

		public final DataObject getObjResourceApprovalPermission()
		{
			// Throw FieldNullException if the field is null.
			super.ensureNotNull(9);
			return _objResourceApprovalPermission;
		}

		public final void setObjResourceApprovalPermission(DataObject value)
		{
			super.setNull(9, value == null);
			if ((value != null) && !(value instanceof com.evsano.internal.resourceapprovalpermission.ResourceApprovalPermissionNormalizedObject))
			{
				throwTypeMismatch(9);
			}
			_objResourceApprovalPermission = value;
		}

		public final DataObject getUserLogObj()
		{
			// Throw FieldNullException if the field is null.
			super.ensureNotNull(10);
			return _userLogObj;
		}

		public final void setUserLogObj(DataObject value)
		{
			super.setNull(10, value == null);
			if ((value != null) && !(value instanceof com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject))
			{
				throwTypeMismatch(10);
			}
			_userLogObj = value;
		}

		public final DataObject getObjApprovalConditionReference()
		{
			// Throw FieldNullException if the field is null.
			super.ensureNotNull(11);
			return _objApprovalConditionReference;
		}

		public final void setObjApprovalConditionReference(DataObject value)
		{
			super.setNull(11, value == null);
			if ((value != null) && !(value instanceof com.evsano.internal.approvalconditionreference.ApprovalConditionReferenceNormalizedObject))
			{
				throwTypeMismatch(11);
			}
			_objApprovalConditionReference = value;
		}

		public final DataObject getObjResponseMessage()
		{
			// Throw FieldNullException if the field is null.
			super.ensureNotNull(12);
			return _objResponseMessage;
		}

		public final void setObjResponseMessage(DataObject value)
		{
			super.setNull(12, value == null);
			if ((value != null) && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject))
			{
				throwTypeMismatch(12);
			}
			_objResponseMessage = value;
		}

		public final boolean getIsValid()
		{
			// Throw FieldNullException if the field is null.
			super.ensureNotNull(13);
			return _isValid;
		}

		public final void setIsValid(boolean value)
		{
			super.setNotNull(13);
			_isValid = value;
		}


		/**
		 * Generic read by index; section variables go through their getters so an empty section is
		 * created if needed. The two primitives are boxed, and indices past 13 fall through to the
		 * base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				return _objApprovalCondition;
			case 1:
				return _objApprovalConditionOld;
			case 2:
				return _oldObj;
			case 3:
				return getObjResourceApprovalPermissionColl();
			case 4:
				return getObjResourceMaster();
			case 5:
				return _ConditionID;
			case 6:
				// Boxed so the caller receives an Object; index 13 is boxed the same way.
				return Wrapper.boxInt(_index);
			case 7:
				return getObjAttributeMaster();
			case 8:
				return _objApprAttributeAssociation;
			case 9:
				return _objResourceApprovalPermission;
			case 10:
				return _userLogObj;
			case 11:
				return _objApprovalConditionReference;
			case 12:
				return _objResponseMessage;
			case 13:
				return Wrapper.boxBoolean(_isValid);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Generic write by index; it assigns by cast only, without the null-flag updates and type
		 * checks of the typed setters.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_objApprovalCondition = (DataObject)value;
				break;
			case 1:
				_objApprovalConditionOld = (DataObject)value;
				break;
			case 2:
				_oldObj = (DataObject)value;
				break;
			case 3:
				_objResourceApprovalPermissionColl = (DataObjectSection) value;
				break;
			case 4:
				_objResourceMaster = (DataObjectSection) value;
				break;
			case 5:
				_ConditionID = (String)value;
				break;
			case 6:
				// Accepts any Number and keeps only its int value, so a Long of 3 becomes 3.
				_index = ((Number)value).intValue();
				break;
			case 7:
				_objAttributeMaster = (DataObjectSection) value;
				break;
			case 8:
				_objApprAttributeAssociation = (DataObject)value;
				break;
			case 9:
				_objResourceApprovalPermission = (DataObject)value;
				break;
			case 10:
				_userLogObj = (DataObject)value;
				break;
			case 11:
				_objApprovalConditionReference = (DataObject)value;
				break;
			case 12:
				_objResponseMessage = (DataObject)value;
				break;
			case 13:
				// Requires a Boolean; this is where the validation result from Invoke7Activity
				// lands.
				_isValid = (Boolean)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Supplies the element type for each section index. Indices 2, 5, 6 and 13 are not listed
		 * and go to the base class, because 2 is a plain DataObject and the others are scalars.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			case 0:
				return new com.evsano.internal.approvalcondition.ApprovalConditionNormalizedObject();
			case 1:
				return new com.evsano.internal.approvalcondition.ApprovalConditionNormalizedObject();
			case 3:
				return new com.evsano.internal.resourceapprovalpermission.ResourceApprovalPermissionNormalizedObject();
			case 4:
				return new com.evsano.internal.resourcemaster.ResourceMasterNormalizedObject();
			case 7:
				return new com.evsano.internal.attributemaster.AttributeMasterNormalizedObject();
			case 8:
				return new com.evsano.internal.apprattributeassociation.ApprAttributeAssociationNormalizedObject();
			case 9:
				return new com.evsano.internal.resourceapprovalpermission.ResourceApprovalPermissionNormalizedObject();
			case 10:
				return new com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject();
			case 11:
				return new com.evsano.internal.approvalconditionreference.ApprovalConditionReferenceNormalizedObject();
			case 12:
				return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index non-null and builds an empty section from that index's meta-information;
		 * reset uses it for the collection variables.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = 429152179297213148L;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		/**
		 * Creates the shared meta-information on first use; the static block calls this, so it
		 * exists once the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name, so "variables" or a parent type name returns false.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals("Variables"))
			{
				return true;
			}
			return false;
		}

	}

	/**
	 * Shape of the two inputs the object entry point reads: index 0 is the request and index 1 the
	 * old request, matching indices 0 and 1 of Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			// Same declarations and order as the first two entries of Variables, so the indices
			// line up when run0 copies fields 0 and 1.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]
				{
					new SectionMetaInfoImpl(null, "objApprovalCondition", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "objApprovalConditionOld", 1, 1).setProperty("scope", "INPUT")
				}
				);
		}

		private DataObject _objApprovalCondition;
		private DataObject _objApprovalConditionOld;


		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_objApprovalCondition = null;
			_objApprovalConditionOld = null;
		}

		public final DataObject getObjApprovalCondition()
		{
			// Throw FieldNullException if the field is null.
			super.ensureNotNull(0);
			return _objApprovalCondition;
		}

		public final void setObjApprovalCondition(DataObject value)
		{
			super.setNull(0, value == null);
			if ((value != null) && !(value instanceof com.evsano.internal.approvalcondition.ApprovalConditionNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_objApprovalCondition = value;
		}

		public final DataObject getObjApprovalConditionOld()
		{
			// Throw FieldNullException if the field is null.
			super.ensureNotNull(1);
			return _objApprovalConditionOld;
		}

		public final void setObjApprovalConditionOld(DataObject value)
		{
			super.setNull(1, value == null);
			if ((value != null) && !(value instanceof com.evsano.internal.approvalcondition.ApprovalConditionNormalizedObject))
			{
				throwTypeMismatch(1);
			}
			_objApprovalConditionOld = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				return _objApprovalCondition;
			case 1:
				return _objApprovalConditionOld;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_objApprovalCondition = (DataObject)value;
				break;
			case 1:
				_objApprovalConditionOld = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			case 0:
				return new com.evsano.internal.approvalcondition.ApprovalConditionNormalizedObject();
			case 1:
				return new com.evsano.internal.approvalcondition.ApprovalConditionNormalizedObject();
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

		private static final long serialVersionUID = 6862463263506511005L;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals("InputVariables"))
			{
				return true;
			}
			return false;
		}

	}

	/**
	 * Shape of the single result: index 0 is the response message that run0 copies from Variables
	 * index 12.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]
				{
					new SectionMetaInfoImpl(null, "objResponseMessage", 0, 1).setProperty("scope", "OUTPUT")
				}
				);
		}

		private DataObject _objResponseMessage;


		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_objResponseMessage = null;
		}

		public final DataObject getObjResponseMessage()
		{
			// Throw FieldNullException if the field is null.
			super.ensureNotNull(0);
			return _objResponseMessage;
		}

		public final void setObjResponseMessage(DataObject value)
		{
			super.setNull(0, value == null);
			if ((value != null) && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_objResponseMessage = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				return _objResponseMessage;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_objResponseMessage = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			case 0:
				return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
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

		private static final long serialVersionUID = 2173339169001735097L;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals("OutputVariables"))
			{
				return true;
			}
			return false;
		}

	}

	/**
	 * One Variables instance per flow object; every activity reads and writes it, so two runs on
	 * the same object would share the same state.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Returns a new empty input object whose fields 0 and 1 a caller fills before using the object
	 * entry point.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	/**
	 * Used by the object entry point to hold the response message it returns.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
