/*
 * Applies the change carried by an approval-details record and logs its approval. When the
 * record's state is not CREATED (ignoring case), the flow parses the old and new data, maps both
 * to Mandate objects, optionally enriches them with a per-table EnrichUpdated flow, updates the
 * stored data and looks up the reference object. When the state is CREATED, it inserts the new
 * data, maps it, optionally enriches it with an EnrichCreated flow, persists it in a child context
 * and looks up the reference object. Both paths then build a UserLogAudit record marked APPROVED,
 * persist it and stop. Activities pass data only through the indexed Variables store, so each
 * depends on fields set by earlier ones. A failed enrichment is skipped only when it is a
 * flow-not-found error for that exact flow name; other errors are rethrown.
 */
package com.evsano.flow.mandateapprovalforcreatedandedited;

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
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.mandate.MandateNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow whose activities are private methods named after designer steps; each calls
 * activityEnteredTrace with its id and label before doing any work. Sub-flows, mappings and
 * message types are looked up on first use and kept in the _SO fields, so they stay cached across
 * runs of the same instance even though the variables are cleared.
 */
public class MandateApprovalForCreatedandEdited extends AbstractMessageFlow {
    /**
     * Message type used by Create1 and Create2 to make fresh UserLogAudit objects.
     */
    InternalMessage UserLogAudit_SO;
    MessageFlow PersitUserLogAuditInNewTransaction_SO;
    /**
     * Unlike the other cached flows, Invoke2_SO and Invoke3_SO are looked up again on every call
     * because their names are built from the current table name, so each only holds the last flow
     * used.
     */
    MessageFlow Invoke2_SO;
    /**
     * Shared by Invoke1 and Invoke7, which differ only in passing mappedobj or newObjnew as the
     * object to search by.
     */
    MessageFlow GetReferenceObjectBaseOnBusinessKey_SO;
    MessageFlow InsertApprovalData_SO;
    MessageFlow UpdateApprovalData_SO;
    MessageFlow Invoke3_SO;
    MessageFlow PersistTableInNewTransaction_SO;
    MessageFlow ParseApprovalData_SO;
    /**
     * One mapping serves Mapping4, Mapping5 and Mapping6; each has its own destination message
     * field, and each call creates a separate Mandate object from it.
     */
    MessageMapping MandateWebFormToMandate_SO;
    InternalMessage Mapping4_Dest_SO;
    InternalMessage Mapping5_Dest_SO;
    InternalMessage Mapping6_Dest_SO;

    /**
     * Raised by Stop1 and Stop2. The handlers in If5 return as soon as it is true, so no step runs
     * after a stop.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each execution. Each handler returns unless this is true, and clears
     * it when it is, so while it stays false every handled error ends the enclosing activity.
     */
    boolean _resume;

        /**
         * Registers the flow under its designer name; all other setup happens lazily in the
         * activities and in executeInternal.
         */
        public MandateApprovalForCreatedandEdited() {
        super("MandateApprovalForCreatedandEdited");
    }

/**
 * Builds the audit record for the CREATED path. There is no prior data, so OldData is the binary
 * form of the text "Not Available". Audit fields 1 and 3 come from approval-details fields 2 and
 * 5. The business key is the text of referenceObj, so Invoke1 must run first, and the timestamp is
 * the current time in UTC.
 */
private void Create2Activity()  throws TransformException,RemoteException, NamingException { 
 activityEnteredTrace("Create2", "Create User Log Audit");
// The lazy lookup stores the message type in the field that Create1 also uses, so whichever of the
// two runs first does the lookup.
if (UserLogAudit_SO == null) {UserLogAudit_SO = lookupInternalMessage("UserLogAudit");}

		    // A new object on each call, so nothing from an earlier run leaks into the audit.
		    // header.userid is read from this flow's own transform context, not from a child
		    // context.
		    _variables.setUserLogAudit(UserLogAudit_SO.createObject());
		    ((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setUserId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
		    ((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setField(1, (String) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl()).getField(2));
		    ((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setOldData(MessageFunctions.toBinary(MessageFunctions.toRawMessage("Not Available")));
		    ((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setField(3, (byte[]) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl()).getField(5));
			// The action is plain APPROVED when approval field 2 is null or the notes are empty;
			// otherwise the notes are appended, e.g. notes "ok" give "APPROVED : ok". The ||
			// short-circuits, so getNotes is only called when field 2 is not null.
			if(((ApprovalNormalizedObject) _variables.getApprovalObj()).isNull(2) || (TextFunctions.length(((ApprovalNormalizedObject) _variables.getApprovalObj()).getNotes()) == 0)) { 
			    ((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setAction("APPROVED");
			} 
			 else { 
			    ((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setAction(TextFunctions.concat("APPROVED : ", ((ApprovalNormalizedObject) _variables.getApprovalObj()).getNotes()));
			}
		    ((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setBusinessKey(DataObjectFunctions.toText(_variables.getReferenceObj()));
		    ((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
 }

/**
 * Ends the created path by raising _stopped, which If5 and executeInternal check before returning.
 */
private void Stop1Activity()  throws TransformException,RemoteException, NamingException { 
 activityEnteredTrace("Stop1", "Stop");
_stopped = true; 
 }

/**
 * Persists the userLogAudit built by Create1 (field 5) in a child context; the sub-flow must
 * return exactly zero outputs.
 */
private void Invoke9Activity()  throws TransformException,RemoteException, NamingException { 
 activityEnteredTrace("Invoke9", "Persit User Log Audit In New Transaction");
Object []messageFlowResult = null;

		    if (PersitUserLogAuditInNewTransaction_SO  == null) {PersitUserLogAuditInNewTransaction_SO  = lookupMessageFlow("PersitUserLogAuditInNewTransaction");}
		  TransformContext Invoke9cxt = createNewContext();messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(new Object[]{(DataObject)_variables.getField(5)}, Invoke9cxt);assertOutputCount(messageFlowResult, 0); 
 }

/**
 * Rewords a uniqueness-violation error so the caller sees the table's key field names instead of
 * the raw message. It acts only when exObj is set and its message contains the configured
 * unique-constraint text; otherwise the exception is left unchanged for Throw3.
 */
private void Custom4Activity()  throws TransformException,RemoteException, NamingException { 
 activityEnteredTrace("Custom4", "Get Primary Key List");
// findFirst returns -1 when the text is absent. Upper-casing the message lets it match upper-case
// constraint text whatever the case of the message. For a table T the new message is "The
// validation of uniqueness for field(s): " followed by the primary keys of T and " has failed.
// Please revalidate."
if((_variables.isNotNull(2) && (TextFunctions.findFirst(TextFunctions.upper(((TransformException) _variables.getExObj()).getMessage()), VolPayCommonResourcesresources.getUNIQUE_CONSTRAINT_LIST()) != -1)))
            {
                ((TransformException) _variables.getExObj()).setMessage(TextFunctions.concat(TextFunctions.concat("The validation of uniqueness for field(s): ", RESTInterfaceFunctionsFunctions.getPrimarykeyList(((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl()).getTableName())), " has failed. Please revalidate."));
            } 
 }

/**
 * Builds the audit record for the edited path. Unlike Create2, it copies approval-details field 4
 * into audit field 2, where Create2 sets OldData to "Not Available". referenceObj must already
 * come from Invoke7.
 */
private void Create1Activity()  throws TransformException,RemoteException, NamingException { 
 activityEnteredTrace("Create1", "Create User Log Audit");
if (UserLogAudit_SO == null) {UserLogAudit_SO = lookupInternalMessage("UserLogAudit");}

		    // Replaces any earlier userLogAudit rather than merging into it.
		    _variables.setUserLogAudit(UserLogAudit_SO.createObject());
		    ((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setUserId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
		    ((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setField(1, (String) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl()).getField(2));
		    ((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setField(2, (byte[]) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl()).getField(4));
		    ((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setField(3, (byte[]) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl()).getField(5));
			// Same action rule as Create2: plain APPROVED unless notes are present, e.g. notes
			// "checked" give "APPROVED : checked".
			if(((ApprovalNormalizedObject) _variables.getApprovalObj()).isNull(2) || (TextFunctions.length(((ApprovalNormalizedObject) _variables.getApprovalObj()).getNotes()) == 0)) { 
			    ((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setAction("APPROVED");
			} 
			 else { 
			    ((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setAction(TextFunctions.concat("APPROVED : ", ((ApprovalNormalizedObject) _variables.getApprovalObj()).getNotes()));
			}
		    ((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setBusinessKey(DataObjectFunctions.toText(_variables.getReferenceObj()));
		    ((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
 }

/**
 * Runs the table-specific enrichment for a newly created record. The flow name is EnrichCreated
 * followed by the approval table name, e.g. table Mandate gives EnrichCreatedMandate. A missing
 * flow surfaces as an exception, which If5 hands to If2.
 */
private void Invoke2Activity()  throws TransformException,RemoteException, NamingException { 
 activityEnteredTrace("Invoke2", "Invoke <Dynamic>");
Object []messageFlowResult = null;


		        Invoke2_SO = lookupMessageFlow(TextFunctions.concat("EnrichCreated", ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl()).getTableName()));
				  // Passes mappedobj (field 8) and requires exactly two outputs. The enriched
				  // object replaces mappedobj, and the second output becomes FmetaInfo (field 12),
				  // which the flow returns.
				  TransformContext Invoke2cxt = createNewContext();messageFlowResult = Invoke2_SO.run(new Object[]{(DataObject)_variables.getField(8)}, Invoke2cxt); assertOutputCount(messageFlowResult, 2);
 _variables.setField(8, messageFlowResult[0]); _variables.setField(12, messageFlowResult[1]); 
 }

/**
 * Finds the reference object for the created record from the table name and mappedobj, and stores
 * it in referenceObj (field 4) for Create2's business key. It runs after enrichment, so it uses
 * the enriched mappedobj when Invoke2 succeeded.
 */
private void Invoke1Activity()  throws TransformException,RemoteException, NamingException { 
 activityEnteredTrace("Invoke1", "Get Reference Object Base On Business Key");
Object []messageFlowResult = null;

		    if (GetReferenceObjectBaseOnBusinessKey_SO  == null) {GetReferenceObjectBaseOnBusinessKey_SO  = lookupMessageFlow("GetReferenceObjectBaseOnBusinessKey");}
		  TransformContext Invoke1cxt = createNewContext();messageFlowResult = GetReferenceObjectBaseOnBusinessKey_SO.run(new Object[]{((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl()).getTableName(), (DataObject)_variables.getField(8)}, Invoke1cxt);assertOutputCount(messageFlowResult, 1); 
 _variables.setField(4, messageFlowResult[0]); 
 }

/**
 * Inserts the new data for a CREATED record, passing tablename1 and the approval-details new data.
 * The single output becomes newObj (field 11), which Mapping5 needs, so this step must come first.
 */
private void Invoke6Activity()  throws TransformException,RemoteException, NamingException { 
 activityEnteredTrace("Invoke6", "Insert Approval Data");
Object []messageFlowResult = null;

		    if (InsertApprovalData_SO  == null) {InsertApprovalData_SO  = lookupMessageFlow("InsertApprovalData");}
		  TransformContext Invoke6cxt = createNewContext();messageFlowResult = InsertApprovalData_SO.run(new Object[]{(String)_variables.getField(3), ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl()).getNewData()}, Invoke6cxt);assertOutputCount(messageFlowResult, 1); 
 _variables.setField(11, messageFlowResult[0]); 
 }

/**
 * Decides what an enrichment failure means on the edited path. If the exception in flow (field 6)
 * is a flow-not-found error for EnrichUpdated plus the table name, enrichment is skipped: the
 * update, reference lookup, audit and stop run with the unenriched mapped objects. Any other error
 * is rethrown by Throw2.
 */
private void If1Activity()  throws TransformException,RemoteException, NamingException { 
 activityEnteredTrace("If1", "isFlowNotFound?");
// The name is built the same way as in Invoke3, so the check is made against the flow that Invoke3
// looked up.
String _tmpIf1Condition_3_flowName = TextFunctions.concat("EnrichUpdated", ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl()).getTableName())
;if(VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException(((TransformException)(DataObject)_variables.getField(6)), _tmpIf1Condition_3_flowName)) {
// Same sequence as the success path in If5. Stop2 sets _stopped, so If5 returns right after If1.
Invoke4Activity();
Invoke7Activity();
Create1Activity();
Invoke9Activity();
Stop2Activity();
}else { 
Throw2Activity();
			}
 }

/**
 * Raises _stopped after the edited path's audit is persisted; If5 and executeInternal return on
 * it.
 */
private void Stop2Activity()  throws TransformException,RemoteException, NamingException { 
 activityEnteredTrace("Stop2", "Stop");
_stopped = true; 
 }

/**
 * Rethrows the accumulated persist error from exObj (field 2), after Custom4 may have reworded it.
 * The throw is unconditional, so the _resume checks that follow it in the handlers are not
 * reached.
 */
private void Throw3Activity()  throws TransformException,RemoteException, NamingException { 
 activityEnteredTrace("Throw3", "Throw");
// The handlers always set exObj just before calling here.
ensureVariableNotNull(2);
throw((TransformException)_variables.getExObj()); 
 }

/**
 * Rethrows the enrichment error held in flow (field 6) when If2 finds it is not a flow-not-found
 * error for the EnrichCreated flow.
 */
private void Throw1Activity()  throws TransformException,RemoteException, NamingException { 
 activityEnteredTrace("Throw1", "Throw");
ensureVariableNotNull(6);
throw((TransformException)_variables.getFlow()); 
 }

/**
 * Updates the stored data from oldObjnew and newObjnew (fields 9 and 10) for the approval table.
 * It requires two outputs, which replace oldObj (field 7) and newObj (field 11); newObj is what
 * the flow returns.
 */
private void Invoke4Activity()  throws TransformException,RemoteException, NamingException { 
 activityEnteredTrace("Invoke4", "Update Approval Data");
Object []messageFlowResult = null;

		    if (UpdateApprovalData_SO  == null) {UpdateApprovalData_SO  = lookupMessageFlow("UpdateApprovalData");}
		  TransformContext Invoke4cxt = createNewContext();messageFlowResult = UpdateApprovalData_SO.run(new Object[]{(DataObject)_variables.getField(9), (DataObject)_variables.getField(10), ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl()).getTableName()}, Invoke4cxt);assertOutputCount(messageFlowResult, 2); 
 _variables.setField(7, messageFlowResult[0]); _variables.setField(11, messageFlowResult[1]); 
 }

/**
 * Runs EnrichUpdated plus the table name on the mapped old and new objects, e.g. table Mandate
 * gives EnrichUpdatedMandate. Exactly three outputs are required: the enriched old and new objects
 * replace fields 9 and 10, and the third becomes FmetaInfo (field 12).
 */
private void Invoke3Activity()  throws TransformException,RemoteException, NamingException { 
 activityEnteredTrace("Invoke3", "Invoke <Dynamic>");
Object []messageFlowResult = null;


		        Invoke3_SO = lookupMessageFlow(TextFunctions.concat("EnrichUpdated", ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl()).getTableName()));
				  TransformContext Invoke3cxt = createNewContext();messageFlowResult = Invoke3_SO.run(new Object[]{(DataObject)_variables.getField(9), (DataObject)_variables.getField(10)}, Invoke3cxt); assertOutputCount(messageFlowResult, 3);
 _variables.setField(9, messageFlowResult[0]); _variables.setField(10, messageFlowResult[1]); _variables.setField(12, messageFlowResult[2]); 
 }

/**
 * Handles an enrichment failure on the created path. A flow-not-found error for EnrichCreated plus
 * the table name is tolerated: the unenriched mappedobj is persisted, its reference is read, the
 * audit is logged and the flow stops. Any other error is rethrown by Throw1.
 */
private void If2Activity()  throws TransformException,RemoteException, NamingException { 
 activityEnteredTrace("If2", "isFlowNotFound?");
String _tmpIf2Condition_3_flowName = TextFunctions.concat("EnrichCreated", ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl()).getTableName())
;if(VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException(((TransformException)(DataObject)_variables.getField(6)), _tmpIf2Condition_3_flowName)) {
// The persist step and its error handling mirror the normal created path in If5.
try  { 
// A TransformException is stored in exObj, or merged with addAll into one already there, before
// Custom4 may reword it and Throw3 rethrows it.
Invoke8Activity(); }catch(TransformException Invoke8ex) {if(_variables.isNull(2)) {
_variables.setExObj(Invoke8ex); }else { 
ensureVariableNotNull(2);
((TransformException)_variables.getExObj()).addAll(Invoke8ex); 
}
// Other exceptions, such as the RemoteException or NamingException the activities declare, are
// converted with toTransformException and handled the same way.
Custom4Activity();Throw3Activity(); if (!_resume) { return; } else { _resume = false; } } catch (Exception Invoke8tex) {TransformException Invoke8ex = toTransformException(Invoke8tex);if(_variables.isNull(2)) {
_variables.setExObj(Invoke8ex); }else { 
ensureVariableNotNull(2);
((TransformException)_variables.getExObj()).addAll(Invoke8ex); 
}
Custom4Activity();Throw3Activity(); if (!_resume) { return; } else { _resume = false; } } 
// Reached only when Invoke8 succeeded, since both handlers end in Throw3.
Invoke1Activity();
Create2Activity();
Invoke5Activity();
Stop1Activity();
}else { 
Throw1Activity();
			}
 }

/**
 * Edited-path counterpart of Invoke1. It looks up the reference object from newObjnew (field 10),
 * enriched or not depending on Invoke3, and stores it in referenceObj for Create1.
 */
private void Invoke7Activity()  throws TransformException,RemoteException, NamingException { 
 activityEnteredTrace("Invoke7", "Get Reference Object Base On Business Key");
Object []messageFlowResult = null;

		    if (GetReferenceObjectBaseOnBusinessKey_SO  == null) {GetReferenceObjectBaseOnBusinessKey_SO  = lookupMessageFlow("GetReferenceObjectBaseOnBusinessKey");}
		  TransformContext Invoke7cxt = createNewContext();messageFlowResult = GetReferenceObjectBaseOnBusinessKey_SO.run(new Object[]{((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl()).getTableName(), (DataObject)_variables.getField(10)}, Invoke7cxt);assertOutputCount(messageFlowResult, 1); 
 _variables.setField(4, messageFlowResult[0]); 
 }

/**
 * Same sub-flow as Invoke9, used on the created path: persists the userLogAudit from Create2 in a
 * child context and accepts no outputs.
 */
private void Invoke5Activity()  throws TransformException,RemoteException, NamingException { 
 activityEnteredTrace("Invoke5", "Persit User Log Audit In New Transaction");
Object []messageFlowResult = null;

		    if (PersitUserLogAuditInNewTransaction_SO  == null) {PersitUserLogAuditInNewTransaction_SO  = lookupMessageFlow("PersitUserLogAuditInNewTransaction");}
		  TransformContext Invoke5cxt = createNewContext();messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(new Object[]{(DataObject)_variables.getField(5)}, Invoke5cxt);assertOutputCount(messageFlowResult, 0); 
 }

/**
 * Central branch of the flow. Any state other than CREATED takes the edited path: parse, map old
 * and new, enrich, update, look up, audit, stop. CREATED takes the created path: insert, map,
 * enrich, persist, look up, audit, stop. In both paths, enrichment errors go through If1 or If2,
 * which either continue without enrichment and stop, or rethrow.
 */
private void If5Activity()  throws TransformException,RemoteException, NamingException { 
 activityEnteredTrace("If5", "is not created ");
// Compared ignoring case, so "created" and "CREATED" both take the else branch, while a value such
// as "EDITED" comes here.
if(!TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl()).getState(), "CREATED"))
{
// Order matters: Invoke10 sets oldObj and newObj, which Mapping4 and Mapping6 require through
// ensureVariableNotNull(7) and ensureVariableNotNull(11).
Invoke10Activity();
Mapping4Activity();
Mapping6Activity();
// Enrichment is optional: failures are caught so that If1 can decide whether a missing flow may be
// skipped.
try  { 
// The first error is stored in flow (field 6); if flow already holds one, addAll merges the new
// one into it.
Invoke3Activity(); }catch(TransformException Invoke3ex) {if(_variables.isNull(6)) {
_variables.setFlow(Invoke3ex); }else { 
ensureVariableNotNull(6);
((TransformException)_variables.getFlow()).addAll(Invoke3ex); 
}
// After If1, _stopped is true when the fallback path finished, so the method returns; the only
// other way out of If1 is a throw. With _resume false, the next check also returns, so the steps
// after the try never run after a handled error.
If1Activity();if (_stopped) { return; } if (!_resume) { return; } else { _resume = false; } } catch (Exception Invoke3tex) {TransformException Invoke3ex = toTransformException(Invoke3tex);if(_variables.isNull(6)) {
_variables.setFlow(Invoke3ex); }else { 
ensureVariableNotNull(6);
((TransformException)_variables.getFlow()).addAll(Invoke3ex); 
}
If1Activity();if (_stopped) { return; } if (!_resume) { return; } else { _resume = false; } } 
// Normal edited path after a successful enrichment; it uses the enriched oldObjnew and newObjnew.
Invoke4Activity();
Invoke7Activity();
Create1Activity();
Invoke9Activity();
Stop2Activity();
}else
{
// Created path: Invoke6 produces newObj, which Mapping5 turns into mappedobj for enrichment and
// persistence.
Invoke6Activity();
Mapping5Activity();
try  { 
// Same capture into flow as on the edited path, but If2 checks against the EnrichCreated name.
Invoke2Activity(); }catch(TransformException Invoke2ex) {if(_variables.isNull(6)) {
_variables.setFlow(Invoke2ex); }else { 
ensureVariableNotNull(6);
((TransformException)_variables.getFlow()).addAll(Invoke2ex); 
}
// A finished fallback sets _stopped and returns here; a rethrow from If2 leaves the method.
If2Activity();if (_stopped) { return; } if (!_resume) { return; } else { _resume = false; } } catch (Exception Invoke2tex) {TransformException Invoke2ex = toTransformException(Invoke2tex);if(_variables.isNull(6)) {
_variables.setFlow(Invoke2ex); }else { 
ensureVariableNotNull(6);
((TransformException)_variables.getFlow()).addAll(Invoke2ex); 
}
If2Activity();if (_stopped) { return; } if (!_resume) { return; } else { _resume = false; } } 
// Only traces its entry; it changes no data.
Custom2Activity();
// Persists mappedobj for the table in a child context. A failure is stored in exObj, may be
// reworded by Custom4 if it is a uniqueness violation, and is rethrown by Throw3.
try  { 
Invoke8Activity(); }catch(TransformException Invoke8ex) {if(_variables.isNull(2)) {
_variables.setExObj(Invoke8ex); }else { 
ensureVariableNotNull(2);
((TransformException)_variables.getExObj()).addAll(Invoke8ex); 
}
Custom4Activity();Throw3Activity(); if (!_resume) { return; } else { _resume = false; } } catch (Exception Invoke8tex) {TransformException Invoke8ex = toTransformException(Invoke8tex);if(_variables.isNull(2)) {
_variables.setExObj(Invoke8ex); }else { 
ensureVariableNotNull(2);
((TransformException)_variables.getExObj()).addAll(Invoke8ex); 
}
Custom4Activity();Throw3Activity(); if (!_resume) { return; } else { _resume = false; } } 
// Runs only after a successful persist: reference lookup from mappedobj, audit creation, audit
// persistence, then stop.
Invoke1Activity();
Create2Activity();
Invoke5Activity();
Stop1Activity();
}
 }

/**
 * Persists mappedobj (field 8) for the approval table in a child context. Its single output
 * replaces newObj (field 11), so on the created path the returned newObj is this result, not the
 * one from Invoke6.
 */
private void Invoke8Activity()  throws TransformException,RemoteException, NamingException { 
 activityEnteredTrace("Invoke8", "Persist Table In New Transaction");
Object []messageFlowResult = null;

		    if (PersistTableInNewTransaction_SO  == null) {PersistTableInNewTransaction_SO  = lookupMessageFlow("PersistTableInNewTransaction");}
		  TransformContext Invoke8cxt = createNewContext();messageFlowResult = PersistTableInNewTransaction_SO.run(new Object[]{((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl()).getTableName(), (DataObject)_variables.getField(8)}, Invoke8cxt);assertOutputCount(messageFlowResult, 1); 
 _variables.setField(11, messageFlowResult[0]); 
 }

/**
 * Entry marker; it traces the step and changes no state.
 */
private void Start1Activity()  throws TransformException,RemoteException, NamingException { 
 activityEnteredTrace("Start1", "Start");
 }

/**
 * Rethrows the enrichment error in flow (field 6) when If1 finds it is not a flow-not-found error
 * for the EnrichUpdated flow.
 */
private void Throw2Activity()  throws TransformException,RemoteException, NamingException { 
 activityEnteredTrace("Throw2", "Throw");
ensureVariableNotNull(6);
throw((TransformException)_variables.getFlow()); 
 }

/**
 * Parses the approval-details old and new data, with tablename1, into oldObj (field 7) and newObj
 * (field 11). Exactly two outputs are required, and Mapping4 and Mapping6 need both.
 */
private void Invoke10Activity()  throws TransformException,RemoteException, NamingException { 
 activityEnteredTrace("Invoke10", "Parse Approval Data");
Object []messageFlowResult = null;

		    if (ParseApprovalData_SO  == null) {ParseApprovalData_SO  = lookupMessageFlow("ParseApprovalData");}
		  TransformContext Invoke10cxt = createNewContext();messageFlowResult = ParseApprovalData_SO.run(new Object[]{((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl()).getOldData(), ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl()).getNewData(), (String)_variables.getField(3)}, Invoke10cxt);assertOutputCount(messageFlowResult, 2); 
 _variables.setField(7, messageFlowResult[0]); _variables.setField(11, messageFlowResult[1]); 
 }

/**
 * Sets tablename1 to the fixed value MandateWebForm before If5. Invoke6 and Invoke10 pass this
 * value on, while the enrichment, update, persist and lookup steps use the table name from
 * approveDetailsColl instead.
 */
private void Custom1Activity()  throws TransformException,RemoteException, NamingException { 
 activityEnteredTrace("Custom1", "assigning internal msg");
_variables.setTablename1("MandateWebForm");
 }

/**
 * Trace-only step between enrichment and persistence on the created path.
 */
private void Custom2Activity()  throws TransformException,RemoteException, NamingException { 
 activityEnteredTrace("Custom2", "Custom");
 }

/**
 * Maps oldObj to a new Mandate object stored in oldObjnew (field 9), the old-side input to Invoke3
 * and Invoke4.
 */
private void Mapping4Activity()  throws TransformException,RemoteException, NamingException { 
 activityEnteredTrace("Mapping4", "Map Mandate Web Form  To Mandate");
if (MandateWebFormToMandate_SO == null) {MandateWebFormToMandate_SO = lookupMessageMapping("MandateWebFormToMandate");}
if (Mapping4_Dest_SO == null) {Mapping4_Dest_SO = lookupInternalMessage("Mandate");}

			  // oldObjnew is cleared before mapping, so if the mapping throws, it stays null
			  // instead of holding an object from earlier. The mapping runs in its own child
			  // context, and the object that map returns is what gets stored.
			  ensureVariableNotNull(7);DataObject objIn = _variables.getOldObj();_variables.setOldObjnew(null);DataObject objOut = Mapping4_Dest_SO.createObject();			  TransformContext Mapping4cxt = createNewContext();objOut = MandateWebFormToMandate_SO.map(objIn, objOut, Mapping4cxt);_variables.setOldObjnew(objOut);
 }

/**
 * Maps newObj from Invoke6 to a new Mandate object in mappedobj (field 8), the input to Invoke2,
 * Invoke8 and Invoke1.
 */
private void Mapping5Activity()  throws TransformException,RemoteException, NamingException { 
 activityEnteredTrace("Mapping5", "Map Mandate Web Form  To Mandate");
if (MandateWebFormToMandate_SO == null) {MandateWebFormToMandate_SO = lookupMessageMapping("MandateWebFormToMandate");}
if (Mapping5_Dest_SO == null) {Mapping5_Dest_SO = lookupInternalMessage("Mandate");}

			  // Clearing mappedobj first means a failed map leaves it null; setMappedobj then
			  // rejects a result that is not a MandateNormalizedObject.
			  ensureVariableNotNull(11);DataObject objIn = _variables.getNewObj();_variables.setMappedobj(null);DataObject objOut = Mapping5_Dest_SO.createObject();			  TransformContext Mapping5cxt = createNewContext();objOut = MandateWebFormToMandate_SO.map(objIn, objOut, Mapping5cxt);_variables.setMappedobj(objOut);
 }

/**
 * Maps newObj from Invoke10 into newObjnew (field 10), the new-side input to Invoke3, Invoke4 and
 * Invoke7.
 */
private void Mapping6Activity()  throws TransformException,RemoteException, NamingException { 
 activityEnteredTrace("Mapping6", "Map Mandate Web Form  To Mandate");
if (MandateWebFormToMandate_SO == null) {MandateWebFormToMandate_SO = lookupMessageMapping("MandateWebFormToMandate");}
if (Mapping6_Dest_SO == null) {Mapping6_Dest_SO = lookupInternalMessage("Mandate");}

			  // Same clear-then-map pattern as Mapping4, but reading newObj, which must be set.
			  ensureVariableNotNull(11);DataObject objIn = _variables.getNewObj();_variables.setNewObjnew(null);DataObject objOut = Mapping6_Dest_SO.createObject();			  TransformContext Mapping6cxt = createNewContext();objOut = MandateWebFormToMandate_SO.map(objIn, objOut, Mapping6cxt);_variables.setNewObjnew(objOut);
 }


    /**
     * runFlow calls this before each run; the two run0 forms do not, so they keep values from an
     * earlier run until the activities overwrite them.
     */
    protected void clearVariables() {
        _variables.reset();
    }

	/**
	 * Positional entry point: checks for two inputs, approveDetailsColl and approvalObj, requires
	 * both to be non-null, and returns approveDetailsColl, newObj and FmetaInfo in that order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
	    ensureVariableCount(processArgs, 2);
	    _variables.setField(0, processArgs[0]);
	    ensureInputVariableNotNull(0);
	    _variables.setField(1, processArgs[1]);
	    ensureInputVariableNotNull(1);
        executeInternal();
        // Only approveDetailsColl must be non-null afterwards. newObj and FmetaInfo may be null;
        // for example, after a skipped enrichment nothing in the run sets FmetaInfo.
        ensureOutputVariableNotNull(0);
        
        return new Object[]{(DataObject)_variables.getField(0), (DataObject)_variables.getField(11), (String)_variables.getField(12)};
    }

	/**
	 * Object-based entry point: reads the inputs from fields 0 and 1 of the given object and
	 * returns an OutputVariables object whose fields 0, 1 and 2 hold approveDetailsColl, newObj
	 * and FmetaInfo.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
	    _variables.setField(0, (DataObject)processArgs.getField(0));
	    ensureInputVariableNotNull(0);
	    _variables.setField(1, (DataObject)processArgs.getField(1));
	    ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (DataObject)_variables.getField(11));
        outputObj.setField(2, (String)_variables.getField(12));
        
        return outputObj;
    }

	/**
	 * Typed entry point: clears all variables first, so results never carry over from an earlier
	 * run on this instance, then runs the flow. Unlike run0, it does not call
	 * ensureInputVariableNotNull on the inputs.
	 */
	public Object[] runFlow(DataObject _approveDetailsColl, DataObject _approvalObj)
			throws TransformException, RemoteException {
	    
	    clearVariables();
	    
	    _variables.setApproveDetailsColl(_approveDetailsColl);
	    _variables.setApprovalObj(_approvalObj);
	    
        executeInternal();

        ensureOutputVariableNotNull(0);
        return new Object[]{(DataObject)_variables.getField(0), (DataObject)_variables.getField(11), (String)_variables.getField(12)};
    }

    /**
     * Shared driver for all entry points: initialises the base flow, clears the stop and resume
     * flags, then runs Start1, Custom1 and If5 in that order.
     */
    private void executeInternal()
        throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags are per run; clearing them here keeps a stop from an earlier run on this
            // instance from carrying over.
            _stopped = false;
            _resume = false;
Start1Activity();
Custom1Activity();
If5Activity();

            if (_stopped)
                return;
    
            } catch (Exception e) {
                // Receives anything that escapes the activities, including the errors rethrown by
                // Throw1, Throw2 and Throw3.
                handleException(e);
            }
        }	

    /**
     * Command-line runner: enables logging from log.xml, checks for exactly two arguments, runs
     * the flow once with runFlow, and prints each returned value.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
 
          MandateApprovalForCreatedandEdited flow = new MandateApprovalForCreatedandEdited();
          Object[] ret = flow.runFlow(null, null);

          for (int i = 0; i < ret.length; i++) {
        	    // Byte arrays are written raw and followed by a newline; every other value goes
        	    // through println.
        	    if (ret[i] instanceof byte[]) {
        	        System.out.write((byte[])ret[i]);
        	        System.out.println();
        	    } else {
        	        System.out.println(ret[i]);
        	    }
        	}

    }
    /**
     * Holds every flow variable at a fixed index: 0 approveDetailsColl, 1 approvalObj, 2 exObj, 3
     * tablename1, 4 referenceObj, 5 userLogAudit, 6 flow, 7 oldObj, 8 mappedobj, 9 oldObjnew, 10
     * newObjnew, 11 newObj, 12 FmetaInfo. The activities use these numbers with getField and
     * setField, so the order of the fields, the metadata entries and the switch cases must stay in
     * step.
     */
    static public class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        private DataObject _approveDetailsColl;
            
        private DataObject _approvalObj;
            
        /**
         * Holds the persist error on the created path; Custom4 may reword it before Throw3
         * rethrows it.
         */
        private DataObject _exObj;
            
        private String _tablename1;
            
        private DataObject _referenceObj;
            
        private DataObject _userLogAudit;
            
        /**
         * Holds the enrichment error caught around Invoke2 or Invoke3; If1 and If2 inspect it.
         */
        private DataObject _flow;
            
        private DataObject _oldObj;
            
        private DataObject _mappedobj;
            
        private DataObject _oldObjnew;
            
        private DataObject _newObjnew;
            
        private DataObject _newObj;
            
        /**
         * Set from the last output of the enrichment flows and returned as the third result.
         */
        private String _FmetaInfo;
            
        /**
         * Created by the first call to getMetaInfoForClass, which the static block makes when the
         * class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;
    
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 5809102720106769860L;

        static {
            // Entries are listed in index order. The two inputs are declared with counts 1 and 1,
            // and every other section with 0 and 1. The scope values mark which variables come in
            // (approveDetailsColl, approvalObj) and which go out (approveDetailsColl, newObj,
            // metaInfo).
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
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
                    new FieldMetaInfoImpl("metaInfo").setProperty("scope", "OUTPUT")
                }
            );
        }
        
        /**
         * Starts with every variable null by calling reset.
         */
        public Variables() {
            reset();       
        }
        
        /**
         * Clears all thirteen variables; clearVariables calls it before each runFlow.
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
         * Gets the approveDetailsColl field value
         *
         * @return The approveDetailsColl field value.
         */
        public final DataObject getApproveDetailsColl() {
            // Checks the null flag recorded by the setter for index 0 before returning; every
            // getter below follows this pattern with its own index.
            super.ensureNotNull(0);
                            return _approveDetailsColl;      
            
        }
            
        /**
         * Sets the approveDetailsColl field value
         *
         * @param value The approveDetailsColl field value.
         */
                    
        public final void setApproveDetailsColl(DataObject value)  {
            // Records whether the value is null before the type check, then accepts only an
            // ApprovalDetailsNormalizedObject. On a mismatch, throwTypeMismatch is called, and the
            // field is left unassigned if that call throws.
            super.setNull(0, (value == null));   
               
            if(value != null && !(value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)) { 
                throwTypeMismatch(0);
            }
                                
            _approveDetailsColl = value;       

        }
            
        /**
         * Gets the approvalObj field value
         *
         * @return The approvalObj field value.
         */
        public final DataObject getApprovalObj() {
            super.ensureNotNull(1);
                            return _approvalObj;      
            
        }
            
        /**
         * Sets the approvalObj field value
         *
         * @param value The approvalObj field value.
         */
                    
        public final void setApprovalObj(DataObject value)  {
            super.setNull(1, (value == null));   
               
            if(value != null && !(value instanceof com.evsano.internal.approval.ApprovalNormalizedObject)) { 
                throwTypeMismatch(1);
            }
                                
            _approvalObj = value;       

        }
            
        /**
         * Gets the exObj field value
         *
         * @return The exObj field value.
         */
        public final DataObject getExObj() {
            super.ensureNotNull(2);
                            return _exObj;      
            
        }
            
        /**
         * Sets the exObj field value
         *
         * @param value The exObj field value.
         */
                    
        public final void setExObj(DataObject value)  {
            super.setNull(2, (value == null));   
               
            // Only a TransformException may be stored here, which is how an exception can sit in a
            // DataObject-typed field; flow at index 6 follows the same rule.
            if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) { 
                throwTypeMismatch(2);
            }
                                
            _exObj = value;       

        }
            
        /**
         * Gets the tablename1 field value
         *
         * @return The tablename1 field value.
         */
        public final String getTablename1() {
            super.ensureNotNull(3);
                            return _tablename1;      
            
        }
            
        /**
         * Sets the tablename1 field value
         *
         * @param value The tablename1 field value.
         */
                    
        public final void setTablename1(String value)  {
            // Strings get no type check; only the null flag is recorded.
            super.setNull(3, (value == null));   
               
            
            _tablename1 = value;       

        }
            
        /**
         * Gets the referenceObj field value
         *
         * @return The referenceObj field value.
         */
        public final DataObject getReferenceObj() {
            super.ensureNotNull(4);
                            return _referenceObj;      
            
        }
            
        /**
         * Sets the referenceObj field value
         *
         * @param value The referenceObj field value.
         */
                    
        public final void setReferenceObj(DataObject value)  {
            super.setNull(4, (value == null));   
               
            // Any DataObject is accepted, as for oldObj and newObj.
            if(value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) { 
                throwTypeMismatch(4);
            }
                                
            _referenceObj = value;       

        }
            
        /**
         * Gets the userLogAudit field value
         *
         * @return The userLogAudit field value.
         */
        public final DataObject getUserLogAudit() {
            super.ensureNotNull(5);
                            return _userLogAudit;      
            
        }
            
        /**
         * Sets the userLogAudit field value
         *
         * @param value The userLogAudit field value.
         */
                    
        public final void setUserLogAudit(DataObject value)  {
            super.setNull(5, (value == null));   
               
            if(value != null && !(value instanceof com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject)) { 
                throwTypeMismatch(5);
            }
                                
            _userLogAudit = value;       

        }
            
        /**
         * Gets the flow field value
         *
         * @return The flow field value.
         */
        public final DataObject getFlow() {
            super.ensureNotNull(6);
                            return _flow;      
            
        }
            
        /**
         * Sets the flow field value
         *
         * @param value The flow field value.
         */
                    
        public final void setFlow(DataObject value)  {
            super.setNull(6, (value == null));   
               
            if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) { 
                throwTypeMismatch(6);
            }
                                
            _flow = value;       

        }
            
        /**
         * Gets the oldObj field value
         *
         * @return The oldObj field value.
         */
        public final DataObject getOldObj() {
            super.ensureNotNull(7);
                            return _oldObj;      
            
        }
            
        /**
         * Sets the oldObj field value
         *
         * @param value The oldObj field value.
         */
                    
        public final void setOldObj(DataObject value)  {
            super.setNull(7, (value == null));   
               
            if(value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) { 
                throwTypeMismatch(7);
            }
                                
            _oldObj = value;       

        }
            
        /**
         * Gets the mappedobj field value
         *
         * @return The mappedobj field value.
         */
        public final DataObject getMappedobj() {
            super.ensureNotNull(8);
                            return _mappedobj;      
            
        }
            
        /**
         * Sets the mappedobj field value
         *
         * @param value The mappedobj field value.
         */
                    
        public final void setMappedobj(DataObject value)  {
            super.setNull(8, (value == null));   
               
            // The mapped objects at indices 8, 9 and 10 must be MandateNormalizedObject, the type
            // the Mapping activities create.
            if(value != null && !(value instanceof com.evsano.internal.mandate.MandateNormalizedObject)) { 
                throwTypeMismatch(8);
            }
                                
            _mappedobj = value;       

        }
            
        /**
         * Gets the oldObjnew field value
         *
         * @return The oldObjnew field value.
         */
        public final DataObject getOldObjnew() {
            super.ensureNotNull(9);
                            return _oldObjnew;      
            
        }
            
        /**
         * Sets the oldObjnew field value
         *
         * @param value The oldObjnew field value.
         */
                    
        public final void setOldObjnew(DataObject value)  {
            super.setNull(9, (value == null));   
               
            if(value != null && !(value instanceof com.evsano.internal.mandate.MandateNormalizedObject)) { 
                throwTypeMismatch(9);
            }
                                
            _oldObjnew = value;       

        }
            
        /**
         * Gets the newObjnew field value
         *
         * @return The newObjnew field value.
         */
        public final DataObject getNewObjnew() {
            super.ensureNotNull(10);
                            return _newObjnew;      
            
        }
            
        /**
         * Sets the newObjnew field value
         *
         * @param value The newObjnew field value.
         */
                    
        public final void setNewObjnew(DataObject value)  {
            super.setNull(10, (value == null));   
               
            if(value != null && !(value instanceof com.evsano.internal.mandate.MandateNormalizedObject)) { 
                throwTypeMismatch(10);
            }
                                
            _newObjnew = value;       

        }
            
        /**
         * Gets the newObj field value
         *
         * @return The newObj field value.
         */
        public final DataObject getNewObj() {
            super.ensureNotNull(11);
                            return _newObj;      
            
        }
            
        /**
         * Sets the newObj field value
         *
         * @param value The newObj field value.
         */
                    
        public final void setNewObj(DataObject value)  {
            super.setNull(11, (value == null));   
               
            if(value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) { 
                throwTypeMismatch(11);
            }
                                
            _newObj = value;       

        }
            
        /**
         * Gets the FmetaInfo field value
         *
         * @return The FmetaInfo field value.
         */
        public final String getFmetaInfo() {
            super.ensureNotNull(12);
                            return _FmetaInfo;      
            
        }
            
        /**
         * Sets the FmetaInfo field value
         *
         * @param value The FmetaInfo field value.
         */
                    
        public final void setFmetaInfo(String value)  {
            super.setNull(12, (value == null));   
               
            
            _FmetaInfo = value;       

        }
            
            
        /**
         * Raw lookup by index with no null-flag check; indices outside 0 to 12 fall through to the
         * base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
        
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
         * Raw store by index that only casts the value, so it skips the type checks of the named
         * setters; a value that does not fit the cast fails with ClassCastException. Unknown
         * indices go to the base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
        
                case 0:
                    _approveDetailsColl = (DataObject)value;
                    break;
                
                case 1:
                    _approvalObj = (DataObject)value;
                    break;
                
                case 2:
                    _exObj = (DataObject)value;
                    break;
                
                case 3:
                    _tablename1 = (String)value;
                    break;
                
                case 4:
                    _referenceObj = (DataObject)value;
                    break;
                
                case 5:
                    _userLogAudit = (DataObject)value;
                    break;
                
                case 6:
                    _flow = (DataObject)value;
                    break;
                
                case 7:
                    _oldObj = (DataObject)value;
                    break;
                
                case 8:
                    _mappedobj = (DataObject)value;
                    break;
                
                case 9:
                    _oldObjnew = (DataObject)value;
                    break;
                
                case 10:
                    _newObjnew = (DataObject)value;
                    break;
                
                case 11:
                    _newObj = (DataObject)value;
                    break;
                
                case 12:
                    _FmetaInfo = (String)value;
                    break;
                
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        
        /**
         * Creates an empty element of the right class for typed sections. Indices 3, 4, 7, 11 and
         * 12 have no case here and go to the base class; for example, index 4 (referenceObj) has
         * no fixed type.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
        
                case 0:
                    return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
                
                case 1:
                    return new com.evsano.internal.approval.ApprovalNormalizedObject();
                
                case 2:
                    return new com.ixnodor.transform.runtime.TransformException();
                
                case 5:
                    return new com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject();
                
                case 6:
                    return new com.ixnodor.transform.runtime.TransformException();
                
                case 8:
                    return new com.evsano.internal.mandate.MandateNormalizedObject();
                
                case 9:
                    return new com.evsano.internal.mandate.MandateNormalizedObject();
                
                case 10:
                    return new com.evsano.internal.mandate.MandateNormalizedObject();
                
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        /**
         * Returns the class-wide metadata that all instances share.
         */
        public DataObjectMetaInfo getMetaInfo()  {
            return metaInfo;
        }

        /**
         * Marks the section at this index as present before wrapping its metadata in a new
         * section.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        
        /**
         * Created once per class; the static initializer makes the first call, giving a type named
         * Variables with a null namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {            
                metaInfo = 
                    new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;            
        }

        /**
         * Matches only the exact name Variables; no other type name returns true.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
    
    }
    /**
     * Input shape for run0(DataObject) and createInputDataObject: index 0 is approveDetailsColl
     * and index 1 is approvalObj, the same indices as in Variables, so values copy across by
     * number.
     */
    static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        private DataObject _approveDetailsColl;
            
        private DataObject _approvalObj;
            
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;
    
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 5704746231890870545L;

        static {
            // Same first two entries, counts and scopes as in Variables.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "approveDetailsColl", 1, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT")
                }
            );
        }
        
        public InputVariables() {
            reset();       
        }
        
        public void reset() {
            super.reset();
            _approveDetailsColl = null;
            _approvalObj = null;
        
        }
            
        /**
         * Gets the approveDetailsColl field value
         *
         * @return The approveDetailsColl field value.
         */
        public final DataObject getApproveDetailsColl() {
            super.ensureNotNull(0);
                            return _approveDetailsColl;      
            
        }
            
        /**
         * Sets the approveDetailsColl field value
         *
         * @param value The approveDetailsColl field value.
         */
                    
        public final void setApproveDetailsColl(DataObject value)  {
            super.setNull(0, (value == null));   
               
            if(value != null && !(value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)) { 
                throwTypeMismatch(0);
            }
                                
            _approveDetailsColl = value;       

        }
            
        /**
         * Gets the approvalObj field value
         *
         * @return The approvalObj field value.
         */
        public final DataObject getApprovalObj() {
            super.ensureNotNull(1);
                            return _approvalObj;      
            
        }
            
        /**
         * Sets the approvalObj field value
         *
         * @param value The approvalObj field value.
         */
                    
        public final void setApprovalObj(DataObject value)  {
            super.setNull(1, (value == null));   
               
            if(value != null && !(value instanceof com.evsano.internal.approval.ApprovalNormalizedObject)) { 
                throwTypeMismatch(1);
            }
                                
            _approvalObj = value;       

        }
            
            
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
        
                case 0:
                    return _approveDetailsColl;
                
                case 1:
                    return _approvalObj;
                

                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
        
                case 0:
                    _approveDetailsColl = (DataObject)value;
                    break;
                
                case 1:
                    _approvalObj = (DataObject)value;
                    break;
                
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        
        /**
         * Both sections are typed, so each index here has its own element class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
        
                case 0:
                    return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
                
                case 1:
                    return new com.evsano.internal.approval.ApprovalNormalizedObject();
                
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo()  {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {            
                metaInfo = 
                    new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;            
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
    
    }
    /**
     * Output shape filled by run0(DataObject): index 0 approveDetailsColl, 1 newObj and 2
     * FmetaInfo, which are Variables indices 0, 11 and 12.
     */
    static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        private DataObject _approveDetailsColl;
            
        private DataObject _newObj;
            
        private String _FmetaInfo;
            
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;
    
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -3904686771710108858L;

        static {
            // approveDetailsColl is declared with counts 1 and 1, and the run methods check it
            // with ensureOutputVariableNotNull(0); newObj is declared with 0 and 1.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "approveDetailsColl", 1, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "newObj", 0, 1).setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("metaInfo").setProperty("scope", "OUTPUT")
                }
            );
        }
        
        public OutputVariables() {
            reset();       
        }
        
        public void reset() {
            super.reset();
            _approveDetailsColl = null;
            _newObj = null;
            _FmetaInfo = null;
        
        }
            
        /**
         * Gets the approveDetailsColl field value
         *
         * @return The approveDetailsColl field value.
         */
        public final DataObject getApproveDetailsColl() {
            super.ensureNotNull(0);
                            return _approveDetailsColl;      
            
        }
            
        /**
         * Sets the approveDetailsColl field value
         *
         * @param value The approveDetailsColl field value.
         */
                    
        public final void setApproveDetailsColl(DataObject value)  {
            super.setNull(0, (value == null));   
               
            if(value != null && !(value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)) { 
                throwTypeMismatch(0);
            }
                                
            _approveDetailsColl = value;       

        }
            
        /**
         * Gets the newObj field value
         *
         * @return The newObj field value.
         */
        public final DataObject getNewObj() {
            super.ensureNotNull(1);
                            return _newObj;      
            
        }
            
        /**
         * Sets the newObj field value
         *
         * @param value The newObj field value.
         */
                    
        public final void setNewObj(DataObject value)  {
            super.setNull(1, (value == null));   
               
            // Any DataObject is accepted for newObj, matching the untyped newObj in Variables.
            if(value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) { 
                throwTypeMismatch(1);
            }
                                
            _newObj = value;       

        }
            
        /**
         * Gets the FmetaInfo field value
         *
         * @return The FmetaInfo field value.
         */
        public final String getFmetaInfo() {
            super.ensureNotNull(2);
                            return _FmetaInfo;      
            
        }
            
        /**
         * Sets the FmetaInfo field value
         *
         * @param value The FmetaInfo field value.
         */
                    
        public final void setFmetaInfo(String value)  {
            super.setNull(2, (value == null));   
               
            
            _FmetaInfo = value;       

        }
            
            
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
        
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
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
        
                case 0:
                    _approveDetailsColl = (DataObject)value;
                    break;
                
                case 1:
                    _newObj = (DataObject)value;
                    break;
                
                case 2:
                    _FmetaInfo = (String)value;
                    break;
                
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        
        /**
         * Only approveDetailsColl has a fixed element class; newObj and FmetaInfo go to the base
         * class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
        
                case 0:
                    return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
                
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo()  {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {            
                metaInfo = 
                    new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;            
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
    
    }

			/**
			 * The single variable store for this instance; every activity reads and writes it, and
			 * it is reused across runs.
			 */
			Variables _variables = new Variables(); 

    
    /**
     * Returns the live store that the activities use.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    

    /**
     * Returns a fresh InputVariables on each call.
     */
    public DataObject createInputDataObject() {        
        return new InputVariables();
    }
    
    /**
     * Returns a fresh OutputVariables on each call; run0(DataObject) fills it with the results.
     */
    public DataObject createOutputDataObject() {        
        return new OutputVariables();
    }           
}
