/*
 * Runs an approval for one pending record and records it in a user audit log. When the details'
 * state is CREATED (case-insensitive), it inserts the new data and maps it. Otherwise it parses
 * the old and new data, maps both, and calls the UpdateApprovalData flow. Each step is a private
 * Activity method that reads and writes the shared Variables object by slot index, so steps must
 * run in the order shown: later steps read the slots earlier ones filled. Optional per-table flows
 * EnrichCreated<table> and EnrichUpdated<table> are looked up by name; if only that flow is
 * missing the path continues without enrichment, and any other failure is rethrown. The Stop
 * activities set _stopped, which makes each enclosing activity return once a branch has finished.
 */
package com.evsano.flow.psaapprovalforcreatedandedited;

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
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

@SuppressWarnings({"unused","unchecked"})
public class PSAApprovalForCreatedandEdited extends AbstractMessageFlow {
	// Handles for sub-flows, messages and the mapping, looked up on first use and then reused for
	// every later run of this instance.
	InternalMessage UserLogAudit_SO;
	com.ixnodor.transform.runtime.MessageFlow PersitUserLogAuditInNewTransaction_SO;
	// Unlike the other handles, this one and Invoke3_SO are looked up again on every call, because
	// the flow name depends on the table name of the current approval details.
	com.ixnodor.transform.runtime.MessageFlow Invoke2_SO;
	com.ixnodor.transform.runtime.MessageFlow GetReferenceObjectBaseOnBusinessKey_SO;
	com.ixnodor.transform.runtime.MessageFlow InsertApprovalData_SO;
	com.ixnodor.transform.runtime.MessageFlow UpdateApprovalData_SO;
	com.ixnodor.transform.runtime.MessageFlow Invoke3_SO;
	com.ixnodor.transform.runtime.MessageFlow PersistTableInNewTransaction_SO;
	com.ixnodor.transform.runtime.MessageFlow ParseApprovalData_SO;

	// One mapping handle shared by Mapping1, Mapping2 and Mapping3, while each mapping step keeps
	// its own destination message handle below.
	MessageMapping PartyServiceAssociationWebformToPartyServiceAssociation_SO;
	InternalMessage Mapping1_Dest_SO;
	InternalMessage Mapping2_Dest_SO;
	InternalMessage Mapping3_Dest_SO;

	// Set by Stop1 and Stop2 when a branch has done all its steps; callers test it after an error
	// handler so they return instead of running the normal-path steps again.
	boolean _stopped;
	// Cleared at the start of each run; after an error handler, the enclosing activity continues
	// only when this is set and otherwise returns.
	boolean _resume;

	public PSAApprovalForCreatedandEdited()
	{
		super("PSAApprovalForCreatedandEdited");
	}

	// Builds the audit record for the created path in slot 5. The user id comes from the context
	// property header.userid, and audit field 1 comes from approval-details field 2. The old data
	// is the literal text "Not Available" turned into binary, and audit field 3 comes from details
	// field 5. The business key is the text form of the reference object in slot 4, so Invoke1
	// must run first.
	private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Create2", "Create User Log Audit");
		if (UserLogAudit_SO == null) UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
		_variables.setUserLogAudit( UserLogAudit_SO.createObject() );
		((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setUserId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
		((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setField(1, (String)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl()).getField(2) );
		((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setOldData(MessageFunctions.toBinary(MessageFunctions.toRawMessage("Not Available")));
		((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setField(3, (byte[])((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl()).getField(5) );
		// Uses "APPROVED : " plus the notes only when approval field index 2 is set and getNotes()
		// is non-empty; for notes "ok" the action is "APPROVED : ok", and for null or empty notes
		// it is just "APPROVED".
		if (!    (  ((ApprovalNormalizedObject)_variables.getApprovalObj()).isNull(1+1)   || (TextFunctions.length((java.lang.String)((ApprovalNormalizedObject)_variables.getApprovalObj()).getNotes()) == 0)  )   )
			{
			((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setAction(TextFunctions.concat("APPROVED : ", ((ApprovalNormalizedObject)_variables.getApprovalObj()).getNotes()));
		}
		else {((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setAction("APPROVED");
		}
		((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setBusinessKey(DataObjectFunctions.toText(_variables.getReferenceObj()));
		((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
		
	
	}

	// Ends the created path; If2 and If5 see _stopped and return, and executeInternal returns
	// after If5.
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped=true; return;
	}

	// Persists the audit record from slot 5 through PersitUserLogAuditInNewTransaction in a fresh
	// context, and requires the sub-flow to return zero outputs.
	private void Invoke9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke9", "Persit User Log Audit In New Transaction");
		Object[] messageFlowResult = null;
		if (PersitUserLogAuditInNewTransaction_SO == null) PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(new Object [] {(DataObject)_variables.getField(5)}, Invoke9cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	// Rewrites a uniqueness failure into a readable message before Throw3 rethrows it; any other
	// exception in slot 2 keeps its message.
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom4", "Get Primary Key List");
		// The isNotNull(2) test comes first so getExObj is not reached when no exception is
		// stored. The match is made on the uppercased message against the shared unique-constraint
		// resource value. On a match, the message becomes "The validation of uniqueness for
		// field(s): <primary keys of the table> has failed. Please revalidate."
		if (_variables.isNotNull(2) && TextFunctions.findFirst(TextFunctions.upper(((TransformException)_variables.getExObj()).getMessage()), VolPayCommonResourcesresources.getUNIQUE_CONSTRAINT_LIST()  ) != -1)
		{
			((TransformException)_variables.getExObj()).setMessage(TextFunctions.concat(TextFunctions.concat("The validation of uniqueness for field(s): ", RESTInterfaceFunctionsFunctions.getPrimarykeyList(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl()).getTableName())), " has failed. Please revalidate." ));
		}
	}

	// Builds the audit record for the update path, with the same user id, action, business key and
	// timestamp rules as Create2. The difference is that audit field 2 (the old data) is copied
	// from approval-details field 4 instead of being fixed text. Slot 4 must already hold the
	// reference object from Invoke7.
	private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Create1", "Create User Log Audit");
		if (UserLogAudit_SO == null) UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
		_variables.setUserLogAudit( UserLogAudit_SO.createObject() );
		((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setUserId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
		((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setField(1, (String)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl()).getField(2) );
		((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setField(2, (byte[])((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl()).getField(4) );
		((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setField(3, (byte[])((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl()).getField(5) );
		if (!    (  ((ApprovalNormalizedObject)_variables.getApprovalObj()).isNull(1+1)   || (TextFunctions.length((java.lang.String)((ApprovalNormalizedObject)_variables.getApprovalObj()).getNotes()) == 0)  )   )
			{
			((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setAction(TextFunctions.concat("APPROVED : ", ((ApprovalNormalizedObject)_variables.getApprovalObj()).getNotes()));
		}
		else {((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setAction("APPROVED");
		}
		((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setBusinessKey(DataObjectFunctions.toText(_variables.getReferenceObj()));
		((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
		
	
	}

	// Runs the optional enrichment for created data: for table name T it runs EnrichCreatedT on
	// the mapped object in slot 8. It requires two outputs, which replace slot 8 and fill the
	// string slot 12 that is returned to the caller.
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke2", "Invoke <Dynamic>");
		Object[] messageFlowResult = null;
				// The lookup happens here inside the try in If5, so a missing EnrichCreated flow
				// surfaces as an exception that If2 can recognise.
				Invoke2_SO = lookupMessageFlow(TextFunctions.concat("EnrichCreated", ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl()).getTableName()) );
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = Invoke2_SO.run(new Object [] {(DataObject)_variables.getField(8)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(8, messageFlowResult[0]);
		_variables.setField(12, messageFlowResult[1]);
	}

	// Looks up the reference object for the created path from the table name and the mapped object
	// in slot 8, and stores the single result in slot 4, where Create2 reads it as the business
	// key.
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1", "Get Reference Object Base On Business Key");
		Object[] messageFlowResult = null;
		if (GetReferenceObjectBaseOnBusinessKey_SO == null) GetReferenceObjectBaseOnBusinessKey_SO = lookupMessageFlow("GetReferenceObjectBaseOnBusinessKey");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = GetReferenceObjectBaseOnBusinessKey_SO.run(new Object [] {((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl()).getTableName(), (DataObject)_variables.getField(8)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	// Inserts the new data through InsertApprovalData, passing slot 3 (set by Custom1) and the
	// details' new data. The single output goes to slot 11, which Mapping1 requires to be
	// non-null.
	private void Invoke6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke6", "Insert Approval Data");
		Object[] messageFlowResult = null;
		if (InsertApprovalData_SO == null) InsertApprovalData_SO = lookupMessageFlow("InsertApprovalData");
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = InsertApprovalData_SO.run(new Object [] {(String)_variables.getField(3), ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl()).getNewData()}, Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11, messageFlowResult[0]);
	}

	// Error handler for a failed EnrichUpdated call, with the exception already stored in slot 6.
	// A missing flow of exactly that name finishes the update path unenriched with Invoke4,
	// Invoke7, Create1, Invoke9 and Stop2. Any other error is rethrown by Throw2.
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If1", "isFlowNotFound?");
		String _tmpIf1Condition_3_flowName=null;
		_tmpIf1Condition_3_flowName = TextFunctions.concat("EnrichUpdated", ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl()).getTableName());
		// The flow name is built again from the current table name so that only a not-found error
		// for this particular enrichment flow is tolerated.
		if (VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException((TransformException)(DataObject)_variables.getField(6), _tmpIf1Condition_3_flowName)) 
		{   Invoke4Activity(); Invoke7Activity(); Create1Activity(); Invoke9Activity(); Stop2Activity(); }
		else {   Throw2Activity(); }
	}

	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped=true; return;
	}

	// Rethrows the exception collected in slot 2, after Custom4 may have rewritten its message;
	// ensureVariableNotNull guards the slot first.
	private void Throw3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Throw3", "Throw");
		ensureVariableNotNull(2);
		throw (TransformException)_variables.getExObj();
	}

	// Rethrows the exception collected in slot 6 when the created-path enrichment failed for a
	// reason other than a missing flow.
	private void Throw1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(6);
		throw (TransformException)_variables.getFlow();
	}

	// Calls UpdateApprovalData with the mapped old and new objects (slots 9 and 10) and the table
	// name. Its two outputs overwrite slot 7 and slot 11, so the returned new object in slot 11 is
	// this flow's result, not the parsed one.
	private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke4", "Update Approval Data");
		Object[] messageFlowResult = null;
		if (UpdateApprovalData_SO == null) UpdateApprovalData_SO = lookupMessageFlow("UpdateApprovalData");
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = UpdateApprovalData_SO.run(new Object [] {(DataObject)_variables.getField(9), (DataObject)_variables.getField(10), ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl()).getTableName()}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(7, messageFlowResult[0]);
		_variables.setField(11, messageFlowResult[1]);
	}

	// Runs EnrichUpdated<table> on the mapped old and new objects. Its three outputs replace slots
	// 9 and 10 and set slot 12, so Invoke4 then works on the enriched objects.
	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke3", "Invoke <Dynamic>");
		Object[] messageFlowResult = null;
				Invoke3_SO = lookupMessageFlow(TextFunctions.concat("EnrichUpdated", ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl()).getTableName()) );
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = Invoke3_SO.run(new Object [] {(DataObject)_variables.getField(9), (DataObject)_variables.getField(10)}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(9, messageFlowResult[0]);
		_variables.setField(10, messageFlowResult[1]);
		_variables.setField(12, messageFlowResult[2]);
	}

	// Error handler for a failed EnrichCreated call, with the exception in slot 6. A missing flow
	// of that name lets the created path go on: persist, reference lookup, audit, stop. Any other
	// error is rethrown by Throw1.
	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If2", "isFlowNotFound?");
		String _tmpIf2Condition_3_flowName=null;
		_tmpIf2Condition_3_flowName = TextFunctions.concat("EnrichCreated", ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl()).getTableName());
		if (VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException((TransformException)(DataObject)_variables.getField(6), _tmpIf2Condition_3_flowName)) 
		{   try {	Invoke8Activity();	}
		catch (TransformException Invoke8ex) {
			// The first failure becomes the stored exception; a later one is merged into it with
			// addAll, so nothing earlier is lost.
			if (_variables.isNull(2)) _variables.setExObj(Invoke8ex);
			else {ensureVariableNotNull(2); ((TransformException)_variables.getExObj()).addAll( Invoke8ex );}
			// Custom4 must run before Throw3 so the rethrown exception carries the rewritten
			// uniqueness message.
			Custom4Activity();
Throw3Activity(); if (_resume) _resume = false; else return;		}
		catch (Exception Invoke8tex) {
			TransformException Invoke8ex = toTransformException(Invoke8tex);
			if (_variables.isNull(2)) _variables.setExObj(Invoke8ex);
			else {ensureVariableNotNull(2); ((TransformException)_variables.getExObj()).addAll( Invoke8ex );}
			Custom4Activity();
Throw3Activity(); if (_resume) _resume = false; else return;		}
 // Reached only when persisting succeeded; the order matters because Create2 needs slot 4 from
 // Invoke1, and Invoke5 needs the audit record from Create2.
 Invoke1Activity(); Create2Activity(); Invoke5Activity(); Stop1Activity(); }
		else {   Throw1Activity(); }
	}

	// Same lookup as Invoke1 but keyed on the mapped new object in slot 10, because the update
	// path never fills slot 8.
	private void Invoke7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke7", "Get Reference Object Base On Business Key");
		Object[] messageFlowResult = null;
		if (GetReferenceObjectBaseOnBusinessKey_SO == null) GetReferenceObjectBaseOnBusinessKey_SO = lookupMessageFlow("GetReferenceObjectBaseOnBusinessKey");
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = GetReferenceObjectBaseOnBusinessKey_SO.run(new Object [] {((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl()).getTableName(), (DataObject)_variables.getField(10)}, Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	// Persists the created-path audit record from slot 5 in a fresh context, and requires zero
	// outputs.
	private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke5", "Persit User Log Audit In New Transaction");
		Object[] messageFlowResult = null;
		if (PersitUserLogAuditInNewTransaction_SO == null) PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(new Object [] {(DataObject)_variables.getField(5)}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	// Chooses between the create and update paths, then runs each path to its Stop activity or
	// lets an exception escape to executeInternal.
	private void If5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If5", "is not created ");
		// The comparison ignores case, so "CREATED" and "created" both take the else branch; any
		// other state, including a different word, takes the update path.
		if (!TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl()).getState(), "CREATED"))
		{
 // Parsing must come first: Mapping2 requires slot 7 and Mapping3 requires slot 11, and both are
 // filled by Invoke10.
 Invoke10Activity(); Mapping2Activity(); Mapping3Activity(); try {	Invoke3Activity();	}
		catch (TransformException Invoke3ex) {
			// Keeps the enrichment error in slot 6 for If1, merging it with any exception already
			// stored there.
			if (_variables.isNull(6)) _variables.setFlow(Invoke3ex);
			else {ensureVariableNotNull(6); ((TransformException)_variables.getFlow()).addAll( Invoke3ex );}
			If1Activity();
			// If1 either finishes the path with Stop2 (so _stopped returns here) or throws; the
			// normal-path steps below are not repeated.
			if (_stopped) return; if (_resume) _resume = false; else return;		}
		catch (Exception Invoke3tex) {
			TransformException Invoke3ex = toTransformException(Invoke3tex);
			if (_variables.isNull(6)) _variables.setFlow(Invoke3ex);
			else {ensureVariableNotNull(6); ((TransformException)_variables.getFlow()).addAll( Invoke3ex );}
			If1Activity();
			if (_stopped) return; if (_resume) _resume = false; else return;		}
 // Runs only after a successful enrichment. Invoke7 must follow Invoke4 because it reads slot 10,
 // and Create1 needs slot 4 from Invoke7.
 Invoke4Activity(); Invoke7Activity(); Create1Activity(); Invoke9Activity(); Stop2Activity(); }
		else 
		{
 // Invoke6 must come before Mapping1, which requires the inserted new object in slot 11.
 Invoke6Activity(); Mapping1Activity(); try {	Invoke2Activity();	}
		catch (TransformException Invoke2ex) {
			if (_variables.isNull(6)) _variables.setFlow(Invoke2ex);
			else {ensureVariableNotNull(6); ((TransformException)_variables.getFlow()).addAll( Invoke2ex );}
			If2Activity();
			if (_stopped) return; if (_resume) _resume = false; else return;		}
		catch (Exception Invoke2tex) {
			TransformException Invoke2ex = toTransformException(Invoke2tex);
			if (_variables.isNull(6)) _variables.setFlow(Invoke2ex);
			else {ensureVariableNotNull(6); ((TransformException)_variables.getFlow()).addAll( Invoke2ex );}
			If2Activity();
			if (_stopped) return; if (_resume) _resume = false; else return;		}
 // Custom2 only records a trace entry; then the mapped and enriched object in slot 8 is persisted
 // under the same error handling as in If2.
 Custom2Activity(); try {	Invoke8Activity();	}
		catch (TransformException Invoke8ex) {
			if (_variables.isNull(2)) _variables.setExObj(Invoke8ex);
			else {ensureVariableNotNull(2); ((TransformException)_variables.getExObj()).addAll( Invoke8ex );}
			Custom4Activity();
Throw3Activity(); if (_resume) _resume = false; else return;		}
		catch (Exception Invoke8tex) {
			TransformException Invoke8ex = toTransformException(Invoke8tex);
			if (_variables.isNull(2)) _variables.setExObj(Invoke8ex);
			else {ensureVariableNotNull(2); ((TransformException)_variables.getExObj()).addAll( Invoke8ex );}
			Custom4Activity();
Throw3Activity(); if (_resume) _resume = false; else return;		}
 // Same finishing order as in If2: reference lookup fills slot 4 for the audit, which is then
 // persisted before Stop1.
 Invoke1Activity(); Create2Activity(); Invoke5Activity(); Stop1Activity(); }
	}

	// Persists the object in slot 8 for the table through PersistTableInNewTransaction in a fresh
	// context. It requires one output and stores it in slot 11, replacing the inserted object.
	private void Invoke8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke8", "Persist Table In New Transaction");
		Object[] messageFlowResult = null;
		if (PersistTableInNewTransaction_SO == null) PersistTableInNewTransaction_SO = lookupMessageFlow("PersistTableInNewTransaction");
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = PersistTableInNewTransaction_SO.run(new Object [] {((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl()).getTableName(), (DataObject)_variables.getField(8)}, Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11, messageFlowResult[0]);
	}

	// Only records a trace entry; it marks the start of the flow.
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
		;
	}

	private void Throw2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Throw2", "Throw");
		ensureVariableNotNull(6);
		throw (TransformException)_variables.getFlow();
	}

	// Parses the details' old and new data with slot 3 as the table argument. It requires two
	// outputs: slot 7 gets the old object and slot 11 gets the new object.
	private void Invoke10Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke10", "Parse Approval Data");
		Object[] messageFlowResult = null;
		if (ParseApprovalData_SO == null) ParseApprovalData_SO = lookupMessageFlow("ParseApprovalData");
		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = ParseApprovalData_SO.run(new Object [] {((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl()).getOldData(), ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl()).getNewData(), (String)_variables.getField(3)}, Invoke10cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(7, messageFlowResult[0]);
		_variables.setField(11, messageFlowResult[1]);
	}

	// Sets slot 3 to the fixed name "PartyServiceAssociationWebform". This must happen before If5,
	// because Invoke6 and Invoke10 pass slot 3 to their sub-flows.
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "assigning internal msg");
		_variables.setTablename1("PartyServiceAssociationWebform" );
	}

	// Maps the inserted new object in slot 11 into a fresh PartyServiceAssociation message and
	// stores the result in slot 8 for enrichment and persistence.
	private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Mapping1", "Map Party Service Association Webform  To Party Service Association");
		if (PartyServiceAssociationWebformToPartyServiceAssociation_SO==null)
			PartyServiceAssociationWebformToPartyServiceAssociation_SO = lookupMessageMapping("PartyServiceAssociationWebformToPartyServiceAssociation");
		if (Mapping1_Dest_SO == null) Mapping1_Dest_SO = lookupInternalMessage("PartyServiceAssociation");
		ensureVariableNotNull(11);
		DataObject objIn = _variables.getNewObj();
		// Slot 8 is cleared before mapping, so if the lookup or the map throws, the slot is null
		// rather than holding the result of an earlier run.
		_variables.setMappedobj((PartyServiceAssociationNormalizedObject)null );
		DataObject objOut = Mapping1_Dest_SO.createObject();
		TransformContext Mapping1cxt = createNewContext();
		objOut = PartyServiceAssociationWebformToPartyServiceAssociation_SO.map(objIn, objOut, Mapping1cxt);
		_variables.setMappedobj(objOut );
	}

	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom2", "Custom");
	}

	// Maps the parsed old object in slot 7 into slot 9; it follows the same clear-then-map pattern
	// as Mapping1.
	private void Mapping2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Mapping2", "Map Party Service Association Webform  To Party Service Association");
		if (PartyServiceAssociationWebformToPartyServiceAssociation_SO==null)
			PartyServiceAssociationWebformToPartyServiceAssociation_SO = lookupMessageMapping("PartyServiceAssociationWebformToPartyServiceAssociation");
		if (Mapping2_Dest_SO == null) Mapping2_Dest_SO = lookupInternalMessage("PartyServiceAssociation");
		ensureVariableNotNull(7);
		DataObject objIn = _variables.getOldObj();
		_variables.setOldObjnew((PartyServiceAssociationNormalizedObject)null );
		DataObject objOut = Mapping2_Dest_SO.createObject();
		TransformContext Mapping2cxt = createNewContext();
		objOut = PartyServiceAssociationWebformToPartyServiceAssociation_SO.map(objIn, objOut, Mapping2cxt);
		_variables.setOldObjnew(objOut );
	}

	// Maps the parsed new object in slot 11 into slot 10; it follows the same clear-then-map
	// pattern as Mapping1.
	private void Mapping3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Mapping3", "Map Party Service Association Webform  To Party Service Association");
		if (PartyServiceAssociationWebformToPartyServiceAssociation_SO==null)
			PartyServiceAssociationWebformToPartyServiceAssociation_SO = lookupMessageMapping("PartyServiceAssociationWebformToPartyServiceAssociation");
		if (Mapping3_Dest_SO == null) Mapping3_Dest_SO = lookupInternalMessage("PartyServiceAssociation");
		ensureVariableNotNull(11);
		DataObject objIn = _variables.getNewObj();
		_variables.setNewObjnew((PartyServiceAssociationNormalizedObject)null );
		DataObject objOut = Mapping3_Dest_SO.createObject();
		TransformContext Mapping3cxt = createNewContext();
		objOut = PartyServiceAssociationWebformToPartyServiceAssociation_SO.map(objIn, objOut, Mapping3cxt);
		_variables.setNewObjnew(objOut );
	}

	// Resets every slot and null flag of the shared variables; runFlow calls this before setting
	// its inputs.
	protected void clearVariables() {
		_variables.reset();
	}

    // Array entry point: it requires exactly two arguments, which become slots 0 and 1 and must be
    // non-null. It returns slot 0, slot 11 and slot 12 in that order, and only slot 0 is required
    // to be non-null on return.
    @Override protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] { (DataObject)_variables.getField(0), (DataObject)_variables.getField(11), (String)_variables.getField(12) };
    }
    // Object entry point: it reads the two inputs from fields 0 and 1 of the given object. Outputs
    // are copied into an OutputVariables object, where slot 0 goes to field 0, slot 11 to field 1
    // and slot 12 to field 2.
    @Override protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
   		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(0) );
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject)_variables.getField(11) );
		outputObj.setField(2, (String)_variables.getField(12) );
		return outputObj;
    }

	// Direct entry point: it clears the previous run's variables, sets both inputs through the
	// typed setters, then returns the same three values as run0.
	public Object[] runFlow(DataObject _approveDetailsColl, DataObject _approvalObj) throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		_variables.setApproveDetailsColl( _approveDetailsColl );
		_variables.setApprovalObj( _approvalObj );
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] { (DataObject)_variables.getField(0), (DataObject)_variables.getField(11), (String)_variables.getField(12) };
	}
	// Shared body of all entry points. It re-initialises the base flow and resets both flags, then
	// runs Start1, Custom1 and If5 in order. Any exception, including the ones the Throw
	// activities rethrow, goes to handleException.
	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		super.init();
		try {
_stopped=false;
_resume = false; 
Start1Activity(); Custom1Activity(); If5Activity(); if (_stopped) return;
}
		catch(Exception ex) { handleException(ex); }
	}

	

	// Command-line entry: it turns on logging from log.xml and returns after printing a message
	// unless exactly two arguments are given. It prints each returned value on its own line,
	// writing byte arrays as raw bytes followed by a newline.
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PSAApprovalForCreatedandEdited flow = new PSAApprovalForCreatedandEdited();
		Object[] ret = flow. runFlow(null, null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

// Holds all flow variables as 13 indexed slots. The slots are: 0 approval details, 1 approval, 2
// persistence exception, 3 table name, 4 reference object, 5 audit record, 6 enrichment exception,
// 7 old object, 8 mapped object, 9 mapped old, 10 mapped new, 11 new object and 12 string output.
// The activities address slots either by these typed accessors or by index.
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private DataObject _approveDetailsColl;
	private DataObject _approvalObj;
	private DataObject _exObj;
	private String _tablename1;
	private DataObject _referenceObj;
	private DataObject _userLogAudit;
	private DataObject _flow;
	private DataObject _oldObj;
	private DataObject _mappedobj;
	private DataObject _oldObjnew;
	private DataObject _newObjnew;
	private DataObject _newObj;
	private String _FmetaInfo;

	static {
		// The order of the entries must match the slot indices used by getField0, setField0 and
		// createSectionElement. Inputs occur exactly once (1, 1) and all other sections zero or
		// one time. Slot 12 is named metaInfo here but is stored in _FmetaInfo.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "approveDetailsColl", 1, 1).setProperty("scope", "IN/OUT"),
			new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("tablename1", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "referenceObj", 0, 1).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "userLogAudit", 0, 1).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "flow", 0, 1).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "oldObj", 0, 1).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "mappedobj", 0, 1).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "oldObjnew", 0, 1).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "newObjnew", 0, 1).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "newObj", 0, 1).setProperty("scope", "OUTPUT"),
			new FieldMetaInfoImpl("metaInfo").setProperty("scope", "OUTPUT"),
		});
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";

	/**
	 * Starts from the same cleared state that reset gives.
	 */
	public Variables() {
		reset();
	}

	/**
	 * Resets the base state first, then nulls every slot, so a reused instance carries nothing
	 * over from an earlier run.
	 */
	public void reset() {
		super.reset();

		_approveDetailsColl = null;
		_approvalObj = null;
		_exObj = null;
		_tablename1 = null;
		_referenceObj = null;
		_userLogAudit = null;
		_flow = null;
		_oldObj = null;
		_mappedobj = null;
		_oldObjnew = null;
		_newObjnew = null;
		_newObj = null;
		_FmetaInfo = null;
	}

	/**
	 * Each getter calls ensureNotNull on its slot index before returning the field. Each setter
	 * records the null flag first and then, for non-null values, checks the expected type and
	 * calls throwTypeMismatch if it differs.
	 */
	public final DataObject getApproveDetailsColl() {
		super.ensureNotNull(0);
		return _approveDetailsColl;
	}
	public final void setApproveDetailsColl(DataObject value) {
		super.setNull(0, value==null);
		// Only approval-details objects are accepted in slot 0, because activities cast it to
		// ApprovalDetailsNormalizedObject.
		if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) throwTypeMismatch(0);
		_approveDetailsColl = value;
	}
	public final DataObject getApprovalObj() {
		super.ensureNotNull(1);
		return _approvalObj;
	}
	public final void setApprovalObj(DataObject value) {
		super.setNull(1, value==null);
		if (value != null && !(value instanceof ApprovalNormalizedObject)) throwTypeMismatch(1);
		_approvalObj = value;
	}
	public final DataObject getExObj() {
		super.ensureNotNull(2);
		return _exObj;
	}
	public final void setExObj(DataObject value) {
		super.setNull(2, value==null);
		// Slots 2 and 6 accept only TransformException values, because the Throw activities cast
		// and throw them directly.
		if (value != null && !(value instanceof TransformException)) throwTypeMismatch(2);
		_exObj = value;
	}
	public final String getTablename1() {
		super.ensureNotNull(3);
		return _tablename1;
	}
	public final void setTablename1(String value) {
		super.setNull(3, value==null);
		_tablename1 = value;
	}
	public final DataObject getReferenceObj() {
		super.ensureNotNull(4);
		return _referenceObj;
	}
	public final void setReferenceObj(DataObject value) {
		super.setNull(4, value==null);
		if (value != null && !(value instanceof DataObject)) throwTypeMismatch(4);
		_referenceObj = value;
	}
	public final DataObject getUserLogAudit() {
		super.ensureNotNull(5);
		return _userLogAudit;
	}
	public final void setUserLogAudit(DataObject value) {
		super.setNull(5, value==null);
		if (value != null && !(value instanceof UserLogAuditNormalizedObject)) throwTypeMismatch(5);
		_userLogAudit = value;
	}
	public final DataObject getFlow() {
		super.ensureNotNull(6);
		return _flow;
	}
	public final void setFlow(DataObject value) {
		super.setNull(6, value==null);
		if (value != null && !(value instanceof TransformException)) throwTypeMismatch(6);
		_flow = value;
	}
	public final DataObject getOldObj() {
		super.ensureNotNull(7);
		return _oldObj;
	}
	public final void setOldObj(DataObject value) {
		super.setNull(7, value==null);
		if (value != null && !(value instanceof DataObject)) throwTypeMismatch(7);
		_oldObj = value;
	}
	public final DataObject getMappedobj() {
		super.ensureNotNull(8);
		return _mappedobj;
	}
	public final void setMappedobj(DataObject value) {
		super.setNull(8, value==null);
		if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) throwTypeMismatch(8);
		_mappedobj = value;
	}
	public final DataObject getOldObjnew() {
		super.ensureNotNull(9);
		return _oldObjnew;
	}
	public final void setOldObjnew(DataObject value) {
		super.setNull(9, value==null);
		if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) throwTypeMismatch(9);
		_oldObjnew = value;
	}
	public final DataObject getNewObjnew() {
		super.ensureNotNull(10);
		return _newObjnew;
	}
	public final void setNewObjnew(DataObject value) {
		super.setNull(10, value==null);
		if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) throwTypeMismatch(10);
		_newObjnew = value;
	}
	public final DataObject getNewObj() {
		super.ensureNotNull(11);
		return _newObj;
	}
	public final void setNewObj(DataObject value) {
		super.setNull(11, value==null);
		if (value != null && !(value instanceof DataObject)) throwTypeMismatch(11);
		_newObj = value;
	}
	public final String getFmetaInfo() {
		super.ensureNotNull(12);
		return _FmetaInfo;
	}
	public final void setFmetaInfo(String value) {
		super.setNull(12, value==null);
		_FmetaInfo = value;
	}

	/**
	 * Maps a slot index to its backing field for index-based reads such as _variables.getField(8);
	 * any index outside 0 to 12 goes to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch(index) {
		case 0:
			return _approveDetailsColl;
		case 1:
			return _approvalObj;
		case 2:
			return _exObj;
		case 3:
			return _tablename1;
		case 4:
			return _referenceObj;
		case 5:
			return _userLogAudit;
		case 6:
			return _flow;
		case 7:
			return _oldObj;
		case 8:
			return _mappedobj;
		case 9:
			return _oldObjnew;
		case 10:
			return _newObjnew;
		case 11:
			return _newObj;
		case 12:
			return _FmetaInfo;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Index-based writes only cast and assign, without the null-flag update or the type check that
	 * the typed setters do. The activities use this path to store sub-flow outputs.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch(index) {
		case 0:
			_approveDetailsColl = (DataObject) value;
			break;
		case 1:
			_approvalObj = (DataObject) value;
			break;
		case 2:
			_exObj = (DataObject) value;
			break;
		case 3:
			_tablename1 = (String) value;
			break;
		case 4:
			_referenceObj = (DataObject) value;
			break;
		case 5:
			_userLogAudit = (DataObject) value;
			break;
		case 6:
			_flow = (DataObject) value;
			break;
		case 7:
			_oldObj = (DataObject) value;
			break;
		case 8:
			_mappedobj = (DataObject) value;
			break;
		case 9:
			_oldObjnew = (DataObject) value;
			break;
		case 10:
			_newObjnew = (DataObject) value;
			break;
		case 11:
			_newObj = (DataObject) value;
			break;
		case 12:
			_FmetaInfo = (String) value;
			break;
		default:
			super.setField0(index, value);
			break;
		}
	}

	/**
	 * Creates an empty element of the right type for section slots 0, 1, 2, 5, 6, 8, 9 and 10. The
	 * other indices (the plain string slots and the untyped object slots) go to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
	{
		switch(sectionIndex) {
			case 0:
				return new ApprovalDetailsNormalizedObject();
			case 1:
				return new ApprovalNormalizedObject();
			case 2:
				return new TransformException();
			case 5:
				return new UserLogAuditNormalizedObject();
			case 6:
				return new TransformException();
			case 8:
				return new PartyServiceAssociationNormalizedObject();
			case 9:
				return new PartyServiceAssociationNormalizedObject();
			case 10:
				return new PartyServiceAssociationNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the slot as non-null before returning a section bound to that slot's metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the shared metadata on first use with a qualified name built from THIS_TYPE and a
	 * null namespace. The static block calls this, so the metadata exists before getMetaInfo is
	 * used.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact type name "Variables"; the match is case-sensitive and no other name
	 * returns true.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) return true;
		return false;
	}

	private static final long serialVersionUID = 5809102720106769860L;
}

// Input record for the object entry point, with slot 0 holding the approval details and slot 1
// holding the approval, both required once. Slot checks and reset work the same way as in
// Variables.
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private DataObject _approveDetailsColl;
	private DataObject _approvalObj;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "approveDetailsColl", 1, 1).setProperty("scope", "IN/OUT"),
			new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
		});
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";

	public InputVariables() {
		reset();
	}

	public void reset() {
		super.reset();

		_approveDetailsColl = null;
		_approvalObj = null;
	}

	public final DataObject getApproveDetailsColl() {
		super.ensureNotNull(0);
		return _approveDetailsColl;
	}
	public final void setApproveDetailsColl(DataObject value) {
		super.setNull(0, value==null);
		if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) throwTypeMismatch(0);
		_approveDetailsColl = value;
	}
	public final DataObject getApprovalObj() {
		super.ensureNotNull(1);
		return _approvalObj;
	}
	public final void setApprovalObj(DataObject value) {
		super.setNull(1, value==null);
		if (value != null && !(value instanceof ApprovalNormalizedObject)) throwTypeMismatch(1);
		_approvalObj = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch(index) {
		case 0:
			return _approveDetailsColl;
		case 1:
			return _approvalObj;
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch(index) {
		case 0:
			_approveDetailsColl = (DataObject) value;
			break;
		case 1:
			_approvalObj = (DataObject) value;
			break;
		default:
			super.setField0(index, value);
			break;
		}
	}

	/**
	 * Builds empty approval-details or approval elements for the two input sections; other indices
	 * go to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
	{
		switch(sectionIndex) {
			case 0:
				return new ApprovalDetailsNormalizedObject();
			case 1:
				return new ApprovalNormalizedObject();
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

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) return true;
		return false;
	}

	private static final long serialVersionUID = 5704746231890870545L;
}

// Output record for the object entry point, with slot 0 holding the approval details, slot 1 the
// new object and slot 2 the string field named metaInfo. run0 fills these from Variables slots 0,
// 11 and 12.
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private DataObject _approveDetailsColl;
	private DataObject _newObj;
	private String _FmetaInfo;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "approveDetailsColl", 1, 1).setProperty("scope", "IN/OUT"),
			new SectionMetaInfoImpl(null, "newObj", 0, 1).setProperty("scope", "OUTPUT"),
			new FieldMetaInfoImpl("metaInfo").setProperty("scope", "OUTPUT"),
		});
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";

	public OutputVariables() {
		reset();
	}

	public void reset() {
		super.reset();

		_approveDetailsColl = null;
		_newObj = null;
		_FmetaInfo = null;
	}

	public final DataObject getApproveDetailsColl() {
		super.ensureNotNull(0);
		return _approveDetailsColl;
	}
	public final void setApproveDetailsColl(DataObject value) {
		super.setNull(0, value==null);
		if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) throwTypeMismatch(0);
		_approveDetailsColl = value;
	}
	public final DataObject getNewObj() {
		super.ensureNotNull(1);
		return _newObj;
	}
	public final void setNewObj(DataObject value) {
		super.setNull(1, value==null);
		if (value != null && !(value instanceof DataObject)) throwTypeMismatch(1);
		_newObj = value;
	}
	public final String getFmetaInfo() {
		super.ensureNotNull(2);
		return _FmetaInfo;
	}
	public final void setFmetaInfo(String value) {
		super.setNull(2, value==null);
		_FmetaInfo = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch(index) {
		case 0:
			return _approveDetailsColl;
		case 1:
			return _newObj;
		case 2:
			return _FmetaInfo;
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch(index) {
		case 0:
			_approveDetailsColl = (DataObject) value;
			break;
		case 1:
			_newObj = (DataObject) value;
			break;
		case 2:
			_FmetaInfo = (String) value;
			break;
		default:
			super.setField0(index, value);
			break;
		}
	}

	/**
	 * Only slot 0 gets a typed element; the new-object and string slots go to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
	{
		switch(sectionIndex) {
			case 0:
				return new ApprovalDetailsNormalizedObject();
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

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) return true;
		return false;
	}

	private static final long serialVersionUID = -3904686771710108858L;
}

	// One variables object per flow instance, reused across runs; runFlow clears it first, and
	// executeInternal resets only the flags.
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}
	// Gives callers an empty InputVariables to fill before calling the object entry point.
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	// Used by run0 to build the result object returned from the object entry point.
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
