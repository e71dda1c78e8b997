/*
 * Handles a create request for an interface bulk profile record: given a table name and a request
 * body, it either saves the body as a draft or validates, authorizes and persists it (directly or
 * by submitting it for approval), writes an audit record and fills a response message.
 * executeInternal walks private Activity methods in a fixed order, and each step reads and writes
 * numbered slots of the shared Variables object (0 table name, 1 body, 11 response, 20 mapped
 * body, and so on). Sub-flows, message types and mappings are found by name through the lookup
 * methods and run in fresh contexts. Branch methods choose between the draft path, the approval
 * path and the direct-persist path, and the flags _stopped and _resume tell a caller whether to
 * unwind or carry on after a caught failure. Failures are kept in TransformException slots and
 * either rethrown or, for the existing-record lookup, resumed past, and callers receive slot 11.
 */
package com.evsano.flow.interfacebulkprofilepostentity;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.RegExFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.businessprimarykey.BusinessPrimaryKeyresources;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.businessprimarykey.BusinessPrimaryKeyNormalizedObject;
import com.evsano.internal.entitykeylist.EntityKeyListNormalizedObject;
import com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject;
import com.evsano.internal.interfacebulkprofileforui.InterfaceBulkProfileForUINormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

/**
 * Each private Activity method is one step of the walk; the fields below hold handles that the
 * lookup calls fill, so repeated calls on the same instance can reuse them.
 */
public class InterfaceBulkProfilePostEntity extends AbstractMessageFlow
{
   /**
    * Most handles are filled on first use by a null-checked lookup; Invoke3_SO, Invoke12_SO,
    * Create3_SO and Create4_SO are looked up again on every call, the last three because their
    * names are built from the table name.
    */
   MessageFlow RefreshStaticDataFlow_SO;
   MessageFlow CheckValidationForInternalMessage_SO;
   MessageFlow PersistTableInNewTransaction_SO;
   InternalMessage ResponseMessage_SO;
   MessageFlow GetTimeZoneOfAUser_SO;
   MessageFlow ProcessApprovalForUserActions_SO;
   MessageFlow Invoke3_SO;
   InternalMessage UserLogAudit_SO;
   MessageFlow PersitUserLogAuditInNewTransaction_SO;
   MessageFlow GetUniqueKeysFromTableName_SO;
   MessageFlow Invoke12_SO;
   Message Create4_SO;
   MessageFlow ReadSpecificEntity_SO;
   Message Create3_SO;
   MessageFlow PersistOrUpdateTableInNewTransaction_SO;
   MessageFlow GetApprovalCountByOperation_SO;
   MessageFlow PersistorUpdateEntityDraft_SO;
   MessageMapping InterfaceBulkProfileForUIToInterfaceBulkProfile_SO;
   InternalMessage Mapping2_Dest_SO;
   MessageFlow ValidateSourceMessage_SO;
   /**
    * Set by the Stop activities; branch methods test it after a nested branch returns so that the
    * whole walk unwinds once a terminal step has run.
    */
   boolean _stopped;
   /**
    * Set only by Resume1; after a caught failure a caller goes on with the next step only when
    * this is true, then clears it so the next catch starts from false.
    */
   boolean _resume;
   
   /**
    * Registers the flow with the base class under its own name.
    */
   public InterfaceBulkProfilePostEntity()
   {
      super("InterfaceBulkProfilePostEntity");
   }
   
   /**
    * Records the entry trace only; executeInternal runs it first.
    */
   private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Start1", "Start");
   }
   
   /**
    * Ends the walk; the callers above it return through their _stopped checks.
    */
   private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Stop1", "Stop");
      _stopped = true;
   }
   
   /**
    * Rethrows the persistence failure kept in slot 4 (exObj), after Custom4 may have reworded it,
    * so it always leaves by exception; ensureVariableNotNull(4) makes sure the slot is set before
    * the cast.
    */
   private void Throw1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Throw1", "Throw");
      ensureVariableNotNull(4);
      throw (TransformException)_variables.getExObj();
   }
   
   /**
    * Turns a database uniqueness failure into a readable message; only when the stored exception's
    * message refers to a configured unique constraint is it replaced by a sentence naming the
    * table's primary-key fields, and any other message is left as it is.
    */
   private void Custom4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Custom4", "Get Primary Key List");
      if(_variables.isNotNull(4)){
      	// The message is upper-cased before the search, and findFirst gives -1 when nothing is
      	// found, so any other result counts as a unique-constraint hit.
      	if(com.ixnodor.transform.runtime.formula.TextFunctions.findFirst(com.ixnodor.transform.runtime.formula.TextFunctions.upper(((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).getMessage()),VolPayCommonResourcesresources.getUNIQUE_CONSTRAINT_LIST())!=-1){
      		((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).setMessage(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("The validation of uniqueness for field(s): ",RESTInterfaceFunctionsFunctions.getPrimarykeyList(_variables.getTableName()))," has failed. Please revalidate."));
      	}
      }
   }
   
   /**
    * Tells the static-data refresh flow about the created record, passing the table name, the
    * fixed action CREATED, the mapped entity and the text in slot 14; slot 14 is written only by
    * Invoke12 in this flow, and the sub-flow must return no outputs.
    */
   private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Invoke1", "Refresh Static Data Flow");
      Object[] messageFlowResult = null;
      if (RefreshStaticDataFlow_SO == null) {
         RefreshStaticDataFlow_SO = lookupMessageFlow("RefreshStaticDataFlow");
      }
      // Each sub-flow runs in a fresh context from createNewContext, so header values such as the
      // user id are read from this flow's own context and passed in as arguments instead.
      TransformContext Invoke1cxt = createNewContext();
      messageFlowResult = RefreshStaticDataFlow_SO.run(new Object[] {
         (String)_variables.getField(0),
         "CREATED",
         (DataObject)_variables.getField(20),
         (String)_variables.getField(14)
      }, Invoke1cxt);
      assertOutputCount(messageFlowResult, 0);
   }
   
   /**
    * Validates the mapped entity against the definition for the table and replaces slot 20 with
    * the object the sub-flow returns.
    */
   private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Invoke2", "Check Validation For Internal Message");
      Object[] messageFlowResult = null;
      if (CheckValidationForInternalMessage_SO == null) {
         CheckValidationForInternalMessage_SO = lookupMessageFlow("CheckValidationForInternalMessage");
      }
      TransformContext Invoke2cxt = createNewContext();
      messageFlowResult = CheckValidationForInternalMessage_SO.run(new Object[] {
         (String)_variables.getField(0),
         (DataObject)_variables.getField(20)
      }, Invoke2cxt);
      // assertOutputCount checks how many values the sub-flow returned before any of them is read,
      // so a sub-flow with a different result count fails here.
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(20, messageFlowResult[0]);
   }
   
   /**
    * Persists the mapped entity in its own transaction and stores the returned object in slot 1,
    * so later steps such as Custom15 read key values from that result rather than from the request
    * body.
    */
   private void Invoke4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Invoke4", "Persist Table In New Transaction");
      Object[] messageFlowResult = null;
      if (PersistTableInNewTransaction_SO == null) {
         PersistTableInNewTransaction_SO = lookupMessageFlow("PersistTableInNewTransaction");
      }
      TransformContext Invoke4cxt = createNewContext();
      messageFlowResult = PersistTableInNewTransaction_SO.run(new Object[] {
         (String)_variables.getField(0),
         (DataObject)_variables.getField(20)
      }, Invoke4cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(1, messageFlowResult[0]);
   }
   
   /**
    * Rejects empty fields in the raw request body, judged against the InterfaceBulkProfileForUI
    * message type, before any lookup or persistence runs.
    */
   private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Custom1", "Check for empty Values");
      RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((DataObject)_variables.getField(1), "InterfaceBulkProfileForUI");
   }
   
   /**
    * Creates the empty response message in slot 11; Custom2, Custom8, Custom9, Custom14 and
    * Custom15 all write into it, and all of them run only on the non-draft path where this has
    * already been called.
    */
   private void Create1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Create1", "Create Response Message");
      if (ResponseMessage_SO == null) {
         ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
      }
      _variables.setResponseObj(ResponseMessage_SO.createObject());
   }
   
   /**
    * Normalizes the mapped entity's date-time values to UTC using the caller's time zone; for
    * example a null or empty zone from Invoke5 is first replaced by UTC, so the conversion always
    * gets a zone name.
    */
   private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Custom3", "ConvertDateTimeToUTC");
      
      // isNull(5) is tested first because getTimeZone calls ensureNotNull, which must not be
      // reached for an unset slot.
      if(_variables.isNull(5)||TextFunctions.length(_variables.getTimeZone())==0){
      	_variables.setTimeZone("UTC");
      }
      RESTInterfaceFunctionsFunctions.ConvertDateTimeToUTC_UndefinedUndefined((InterfaceBulkProfileNormalizedObject)(DataObject)_variables.getField(20),_variables.getTimeZone());
   }
   
   /**
    * Looks up the caller's time zone from the header.userid context property and stores it in slot
    * 5 for Custom3.
    */
   private void Invoke5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Invoke5", "Get Time Zone Of AUser");
      Object[] messageFlowResult = null;
      if (GetTimeZoneOfAUser_SO == null) {
         GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
      }
      TransformContext Invoke5cxt = createNewContext();
      messageFlowResult = GetTimeZoneOfAUser_SO.run(new Object[] {
         UtilFunctions.getContextProperty(this.getTransformContext(),"header.userid")
      }, Invoke5cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(5, messageFlowResult[0]);
   }
   
   /**
    * Chooses between the approval path and direct persistence. On the direct path a failure of the
    * table-specific enrich flow is kept in slot 15 (flowEx) and handed to If7, which either
    * persists without enrichment and stops or rethrows; only a successful enrich call goes on to
    * If4.
    */
   private void If2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("If2", "isApprovalNeeded ?");
      if(isApprovalNeeded()) {
         processApproval();
      }
      else {
         try {
            Invoke12Activity();
         } 
         catch(com.ixnodor.transform.runtime.TransformException Invoke12ex) {
            // A first failure becomes flowEx itself; if flowEx is already set, the new failure is
            // merged into it with addAll.
            if(_variables.isNull(15))
               _variables.setFlowEx(Invoke12ex);
            else {
               ensureVariableNotNull(15);
               ((com.ixnodor.transform.runtime.TransformException)_variables.getFlowEx()).addAll(Invoke12ex);
            }
            If7Activity();
            if(_stopped) {
               return;
            }
            // If7 either stops the walk or throws, so on this path the method ends here.
            if(!_resume) {
               return;
            }
            _resume = false;
         } 
         catch(Exception Invoke12tex) {
            // Exceptions that are not TransformException are wrapped first so they follow the same
            // handling.
            com.ixnodor.transform.runtime.TransformException Invoke12ex = toTransformException(Invoke12tex);
            if(_variables.isNull(15))
               _variables.setFlowEx(Invoke12ex);
            else {
               ensureVariableNotNull(15);
               ((com.ixnodor.transform.runtime.TransformException)_variables.getFlowEx()).addAll(Invoke12ex);
            }
            If7Activity();
            if(_stopped) {
               return;
            }
            if(!_resume) {
               return;
            }
            _resume = false;
         }
         If4Activity();
         if(_stopped) {
            return;
         }
      }
   }
   
   /**
    * Submits the create for approval with nine positional arguments: caller id, table name,
    * resource id and approval count from Invoke14, the action CREATED, the reference object as a
    * business key, the text of its field 0, and the update object; the single result goes to slot
    * 9, which Custom8 reads.
    */
   private void Invoke6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Invoke6", "Process Approval For User Actions");
      Object[] messageFlowResult = null;
      if (ProcessApprovalForUserActions_SO == null) {
         ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
      }
      TransformContext Invoke6cxt = createNewContext();
      com.ixnodor.transform.runtime.MessageFlow flow = ProcessApprovalForUserActions_SO;
      Object[] os = new Object[9];
      os[0] = UtilFunctions.getContextProperty(this.getTransformContext (),"header.userid");
      os[1] = (String)_variables.getField(0);
      os[2] = (String)_variables.getField(19);
      os[3] = (Integer)_variables.getField(7);
      os[4] = "CREATED";
      // The reference object was filled with key values by Custom14 just before this call, so the
      // serialized business key carries those values.
      os[5] = com.evsano.cartridge.restinterface.RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((DataObject)_variables.getField(16));
      os[6] = FormatFunctions.toText(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetVariant(_variables.getReferenceObj(),0));
      // os[7] is left null
      os[8] = (DataObject)_variables.getField(3);
      messageFlowResult = flow.run(os, Invoke6cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(9, messageFlowResult[0]);
   }
   
   /**
    * Prepares the approval decision: statusFound starts false, slot 3 gets a copy of the mapped
    * entity, and the Status checks run only when an approval count is present and not negative.
    * For example an approval count of 0 with a Status field still sets statusFound, but
    * isApprovalNeeded also requires a count above 0, so that record is persisted directly.
    */
   private void Custom5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Custom5", "IsApprove Need for thsi ?");
      _variables.setStatusFound(false);
      _variables.setField(3,(InterfaceBulkProfileNormalizedObject)com.ixnodor.transform.runtime.formula.UtilFunctions.makeCopy((InterfaceBulkProfileNormalizedObject)_variables.getMappedbody()));
      if(_variables.isNotNull(7)&&_variables.getApprovalCount()>=0){
      	// Only when checkFieldFound reports a Status field on the mapped entity does statusFound
      	// become true, so an entity without one never takes the approval path.
      	if(VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((InterfaceBulkProfileNormalizedObject)(DataObject)_variables.getField(20),"Status")){
      		_variables.setStatusFound(true);
      		// A Status of DELETED, in any letter case, is refused with a 400 validation error
      		// before anything is saved.
      		if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString((InterfaceBulkProfileNormalizedObject)_variables.getMappedbody(),"Status"),"DELETED")){
      			EntityValidatorFunctions.throwValidException("Cannot create a status with deleted","400");
      		}
      		DataObjectFunctions.objSetString(_variables.getUpdateObj(),"Status",DataObjectFunctions.objGetString((InterfaceBulkProfileNormalizedObject)_variables.getMappedbody(),"Status"));
      	}
      }
   }
   
   /**
    * Asks the attribute authorization flow whether the caller may use this REST path and method
    * with this role on the mapped entity; the result goes to slot 8, where setField0 casts it to
    * Boolean, and If1 branches on it.
    */
   private void Invoke3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Invoke3", "Invoke <Attribute Authorization>");
      Object[] messageFlowResult = null;
      Invoke3_SO = lookupMessageFlow("AttributeAuthorization");
      TransformContext Invoke3cxt = createNewContext();
      messageFlowResult = Invoke3_SO.run(new Object[] {
         UtilFunctions.getContextProperty(this.getTransformContext(),"header.restpath"),
         UtilFunctions.getContextProperty(this.getTransformContext(),"header.rest.method"),
         UtilFunctions.getContextProperty(this.getTransformContext(),"header.roleid"),(DataObject)_variables.getField(20)
      }, Invoke3cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(8, messageFlowResult[0]);
   }
   
   /**
    * An authorized caller goes through time-zone lookup, UTC conversion, approval settings, the
    * status check, a lookup of any existing record and the uniqueness check before If2 branches;
    * an unauthorized caller gets the Forbidden Access exception from Custom7.
    */
   private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("If1", "IsAuthorized");
      if(_variables.getIsAuthorized()) {
         Invoke5Activity();
         Custom3Activity();
         Invoke14Activity();
         Custom5Activity();
         // A failed lookup of an existing record does not end the request: the error is kept in
         // slot 18 (merged if one is already there) and Resume1 sets _resume, so the walk
         // continues with Custom10.
         try {
            Invoke11Activity();
         } 
         catch(com.ixnodor.transform.runtime.TransformException Invoke11ex) {
            if(_variables.isNull(18))
               _variables.setRecordNotFound(Invoke11ex);
            else {
               ensureVariableNotNull(18);
               ((com.ixnodor.transform.runtime.TransformException)_variables.getRecordNotFound()).addAll(Invoke11ex);
            }
            Resume1Activity();
            if(!_resume) {
               return;
            }
            _resume = false;
         } 
         catch(Exception Invoke11tex) {
            com.ixnodor.transform.runtime.TransformException Invoke11ex = toTransformException(Invoke11tex);
            if(_variables.isNull(18))
               _variables.setRecordNotFound(Invoke11ex);
            else {
               ensureVariableNotNull(18);
               ((com.ixnodor.transform.runtime.TransformException)_variables.getRecordNotFound()).addAll(Invoke11ex);
            }
            Resume1Activity();
            if(!_resume) {
               return;
            }
            _resume = false;
         }
         Custom10Activity();
         If2Activity();
         if(_stopped) {
            return;
         }
      }
      else {
         Custom7Activity();
         Stop2Activity();
      }
   }
   
   /**
    * Builds and raises the Forbidden Access exception for a caller that Invoke3 did not authorize.
    */
   private void Custom7Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Custom7", "Authorization Failed");
      com.ixnodor.transform.runtime.TransformException exObj=DataObjectFunctions.createException("Forbidden Access");
      DataObjectFunctions.throwException(exObj);
   }
   
   private void Stop2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Stop2", "Stop");
      _stopped = true;
   }
   
   /**
    * Fills the response for the approval path: it adds one Approval element that carries field 0
    * of the approval details from Invoke6, sets status WAITING-FORAPPROVAL, and stores the
    * reference object's text as the audit record's business key.
    */
   private void Custom8Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Custom8", "Set response");
      ResponseMessageNormalizedObject.Approval approval = (ResponseMessageNormalizedObject.Approval) com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getApproval());
      approval.setField(0, (String)((ApprovalDetailsNormalizedObject)_variables.getApprovalDetails()).getField(0));
      ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
      ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setBusinessKey(DataObjectFunctions.toText(_variables.getReferenceObj()));
   }
   
   /**
    * Fills the response for the persisted path with status CREATED and the reference object's text
    * as the audit business key; Custom15 runs before this on every path that calls it, so the key
    * text includes the filled key values.
    */
   private void Custom9Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Custom9", "Set Response");
      ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("CREATED");
      ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setBusinessKey(DataObjectFunctions.toText(_variables.getReferenceObj()));
   }
   
   /**
    * Creates the audit record in slot 10 before anything is persisted: old data is a fixed
    * placeholder text, new data is the body's text at this moment, the timestamp is the current
    * time in UTC, field 1 is the table name and the action is CREATED. The user id comes from
    * header.userid.
    */
   private void Create2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Create2", "Create User Log Audit");
      if (UserLogAudit_SO == null) {
         UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
      }
      _variables.setUserLogObj(UserLogAudit_SO.createObject());
      ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setOldData(MessageFunctions.toBinary(MessageFunctions.toRawMessage("Not Availabale")));
      ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText(_variables.getBody()))));
      ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
      ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setField(1, (String)_variables.getField(0));
      ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserId(UtilFunctions.getContextProperty(this.getTransformContext(),"header.userid"));
      // If field 0 of the audit record is null or the user id is empty, the user id becomes
      // Default; the null test comes first so the getter is not reached for an unset field.
      if(((UserLogAuditNormalizedObject)_variables.getUserLogObj()).isNull(0)||TextFunctions.length(((UserLogAuditNormalizedObject)_variables.getUserLogObj()).getUserId())==0){
      	((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserId("Default");
      }
      ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setAction("CREATED");
   }
   
   /**
    * Writes the audit record in slot 10 in its own transaction; it runs after Custom8 or Custom9
    * has set the business key, and the sub-flow must return no outputs.
    */
   private void Invoke9Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Invoke9", "Persit User Log Audit In New Transaction");
      Object[] messageFlowResult = null;
      if (PersitUserLogAuditInNewTransaction_SO == null) {
         PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
      }
      TransformContext Invoke9cxt = createNewContext();
      messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(new Object[] {
         (DataObject)_variables.getField(10)
      }, Invoke9cxt);
      assertOutputCount(messageFlowResult, 0);
   }
   
   /**
    * Fetches the unique-key list for the upper-cased table name into slot 12 (entryKeyList);
    * Custom14 and Custom15 read the first element of that list when it is not empty.
    */
   private void Invoke10Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Invoke10", "Get Unique Keys From Table Name");
      Object[] messageFlowResult = null;
      if (GetUniqueKeysFromTableName_SO == null) {
         GetUniqueKeysFromTableName_SO = lookupMessageFlow("GetUniqueKeysFromTableName");
      }
      TransformContext Invoke10cxt = createNewContext();
      messageFlowResult = GetUniqueKeysFromTableName_SO.run(new Object[] {
         TextFunctions.upper(_variables.getTableName())
      }, Invoke10cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(12, messageFlowResult[0]);
   }
   
   /**
    * Sets the response text and the response.code context property: with an approval count above 0
    * and a Status field found, the record is reported as pending approval with code 202, otherwise
    * as added with 201. For example table Foo without approval gives the text Foo successfully
    * added. and code 201.
    */
   private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Custom2", "set response ");
      // The comparison ignores case, so any casing of this one table name gets the fixed label
      // instead of the table name.
      if (TextFunctions.equalIgnoreCase(_variables.getTableName(), "BankDirectoryPlus"))
       {
              
    	   if(_variables.isNotNull(7)&&_variables.getApprovalCount()>0&&_variables.getStatusFound()){     	   	  
    	    	  ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage ("Industry Data-SWIFT  pending approval for amendments."); 	  
    	    	  UtilFunctions.setContextProperty(this.getTransformContext(),"response.code","202");
    	    	}else{
    	    	  ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage ("Industry Data-SWIFT successfully added."); 	  
    	    	  UtilFunctions.setContextProperty(this.getTransformContext(),"response.code","201");
    	      }
         }
      else
      {
        
    	  	if(_variables.isNotNull(7)&&_variables.getApprovalCount()>0&&_variables.getStatusFound()){
    	  		 	  ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage (TextFunctions.concat(_variables.getTableName(), " pending approval for amendments.")); 	  
    	  		 	  UtilFunctions.setContextProperty(this.getTransformContext(),"response.code","202");
    	  	}else{
    	  		   	  ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage (TextFunctions.concat(_variables.getTableName(), " successfully added.")); 	  
    	          	  UtilFunctions.setContextProperty(this.getTransformContext(),"response.code","201");
    	         }
      }
   }
   
   /**
    * Runs the enrich flow named EnrichCreated plus the table name (EnrichCreatedFoo for table Foo)
    * on the mapped entity; the name is resolved on each call because it depends on the table.
    */
   private void Invoke12Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Invoke12", "Invoke <Dynamic>");
      Object[] messageFlowResult = null;
      Invoke12_SO = lookupMessageFlow(TextFunctions.concat("EnrichCreated", _variables.getTableName()));
      TransformContext Invoke12cxt = createNewContext();
      messageFlowResult = Invoke12_SO.run(new Object[] {
         (DataObject)_variables.getField(20)
      }, Invoke12cxt);
      // Exactly two outputs are required: the first replaces slot 1 (body) and the second fills
      // slot 14 (metaInfoMsg), which Invoke1 reads later.
      assertOutputCount(messageFlowResult, 2);
      _variables.setField(1, messageFlowResult[0]);
      _variables.setField(14, messageFlowResult[1]);
   }
   
   /**
    * Handles a failed enrich call. If the failure in slot 15 is the flow-not-found error for the
    * EnrichCreated name, the mapped entity is persisted directly with Invoke4 and the normal
    * completion steps run, ending in Stop1; any other failure is rethrown by Throw2.
    */
   private void If7Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("If7", "flowNtFound?");
      String flowName = TextFunctions.concat("EnrichCreated",_variables.getTableName());
      // isFlowNotFoundExc is given the dynamic flow name, so only a missing enrich flow for this
      // very table leads to direct persistence.
      if (VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException((TransformException)_variables.getField(15), flowName)) {
         // A persistence failure here is kept in slot 4, reworded by Custom4 and rethrown by
         // Throw1, so the completion steps after this try run only when Invoke4 succeeds.
         try {
            Invoke4Activity();
         } 
         catch(com.ixnodor.transform.runtime.TransformException Invoke4ex) {
            if(_variables.isNull(4))
               _variables.setExObj(Invoke4ex);
            else {
               ensureVariableNotNull(4);
               ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Invoke4ex);
            }
            Custom4Activity();
            Throw1Activity();
            if(!_resume) {
               return;
            }
            _resume = false;
         } 
         catch(Exception Invoke4tex) {
            com.ixnodor.transform.runtime.TransformException Invoke4ex = toTransformException(Invoke4tex);
            if(_variables.isNull(4))
               _variables.setExObj(Invoke4ex);
            else {
               ensureVariableNotNull(4);
               ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Invoke4ex);
            }
            Custom4Activity();
            Throw1Activity();
            if(!_resume) {
               return;
            }
            _resume = false;
         }
         Custom15Activity();
         Invoke1Activity();
         Custom9Activity();
         Invoke9Activity();
         Custom2Activity();
         Custom13Activity();
         Stop1Activity();
      }
      else {
         Throw2Activity();
      }
   }
   
   /**
    * Rethrows the enrich failure collected in slot 15, so it always leaves by exception.
    */
   private void Throw2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Throw2", "Throw");
      ensureVariableNotNull(15);
      throw (com.ixnodor.transform.runtime.TransformException) _variables.getFlowEx();
   }
   
   /**
    * Creates an empty reference object of the message type named by the table name plus Reference
    * (FooReference for table Foo); Custom14 or Custom15 fill its key fields later.
    */
   private void Create4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Create4", "Create <Dynamic>");
      Create4_SO = lookupMessage(TextFunctions.concat(_variables.getTableName(),"Reference"));
      _variables.setReferenceObj(Create4_SO.createObject());
   }
   
   /**
    * Refuses a duplicate record: when slot 17 is set and its text matches the closing-tag pattern
    * built from the table name (</Foo> for table Foo), creation fails with the uniqueness message
    * and code 400.
    */
   private void Custom10Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Custom10", "not null check");
      // isNotNull(17) is tested first because getDataObj calls ensureNotNull.
      if((_variables.isNotNull(17)) && RegExFunctions.matches(TextFunctions.concat(TextFunctions.concat("</",_variables.getTableName()),">" ),DataObjectFunctions.toText(_variables.getDataObj()))){
      	String message=TextFunctions.concat(TextFunctions.concat("The validation of uniqueness for field(s): ",RESTInterfaceFunctionsFunctions.getPrimarykeyList(_variables.getTableName()))," has failed. Please revalidate.");
      	EntityValidatorFunctions.throwValidException(message,"400");
      }
   }
   
   /**
    * Looks up an existing record for the table, passing the reference object from slot 16 as it
    * stands at this point, and stores the result in slot 17; if the call fails, slot 17 keeps the
    * object Create3 put there.
    */
   private void Invoke11Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Invoke11", "Read Specific Entity");
      Object[] messageFlowResult = null;
      if (ReadSpecificEntity_SO == null) {
         ReadSpecificEntity_SO = lookupMessageFlow("ReadSpecificEntity");
      }
      TransformContext Invoke11cxt = createNewContext();
      messageFlowResult = ReadSpecificEntity_SO.run(new Object[] {
         (String)_variables.getField(0),
         (DataObject)_variables.getField(16)
      }, Invoke11cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(17, messageFlowResult[0]);
   }
   
   /**
    * Lets the catch block that called it continue with the next step instead of returning.
    */
   private void Resume1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Resume1", "Resume");
      _resume = true;
   }
   
   /**
    * Creates an empty object of the message type named exactly as the table and puts it in slot
    * 17; Invoke11 replaces it when its lookup succeeds.
    */
   private void Create3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Create3", "Create <table Name>");
      Create3_SO = lookupMessage(_variables.getTableName());
      _variables.setDataObj(Create3_SO.createObject());
   }
   
   /**
    * Persists after a successful enrich call: a draft request uses Invoke8 (persist or update) and
    * any other uses Invoke4 (persist), and both put the returned object in slot 1. Either branch
    * then runs the same completion steps, and persistence failures go through Custom4 and Throw1.
    */
   private void If4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("If4", "Is Save Or Save As Draft?");
      if(isSaveAsDraft()) {
         try {
            Invoke8Activity();
         } 
         catch(com.ixnodor.transform.runtime.TransformException Invoke8ex) {
            if(_variables.isNull(4))
               _variables.setExObj(Invoke8ex);
            else {
               ensureVariableNotNull(4);
               ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Invoke8ex);
            }
            Custom4Activity();
            Throw1Activity();
            if(!_resume) {
               return;
            }
            _resume = false;
         } 
         catch(Exception Invoke8tex) {
            com.ixnodor.transform.runtime.TransformException Invoke8ex = toTransformException(Invoke8tex);
            if(_variables.isNull(4))
               _variables.setExObj(Invoke8ex);
            else {
               ensureVariableNotNull(4);
               ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Invoke8ex);
            }
            Custom4Activity();
            Throw1Activity();
            if(!_resume) {
               return;
            }
            _resume = false;
         }
         // Order matters from here: Custom15 fills the reference object before Custom9 copies its
         // text into the audit record, Invoke9 writes that record only afterwards, and Custom13
         // logs completion before Stop1 ends the walk.
         Custom15Activity();
         Invoke1Activity();
         Custom9Activity();
         Invoke9Activity();
         Custom2Activity();
         Custom13Activity();
         Stop1Activity();
      }
      else {
         // Same failure handling as the draft branch above: keep the error in slot 4, reword it,
         // rethrow it.
         try {
            Invoke4Activity();
         } 
         catch(com.ixnodor.transform.runtime.TransformException Invoke4ex) {
            if(_variables.isNull(4))
               _variables.setExObj(Invoke4ex);
            else {
               ensureVariableNotNull(4);
               ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Invoke4ex);
            }
            Custom4Activity();
            Throw1Activity();
            if(!_resume) {
               return;
            }
            _resume = false;
         } 
         catch(Exception Invoke4tex) {
            com.ixnodor.transform.runtime.TransformException Invoke4ex = toTransformException(Invoke4tex);
            if(_variables.isNull(4))
               _variables.setExObj(Invoke4ex);
            else {
               ensureVariableNotNull(4);
               ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Invoke4ex);
            }
            Custom4Activity();
            Throw1Activity();
            if(!_resume) {
               return;
            }
            _resume = false;
         }
         Custom15Activity();
         Invoke1Activity();
         Custom9Activity();
         Invoke9Activity();
         Custom2Activity();
         Custom13Activity();
         Stop1Activity();
      }
   }
   
   /**
    * Persists or updates the mapped entity in its own transaction and places the returned object
    * in slot 1, as Invoke4 does.
    */
   private void Invoke8Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Invoke8", "Persist Or Update Table In New Transaction");
      Object[] messageFlowResult = null;
      if (PersistOrUpdateTableInNewTransaction_SO == null) {
         PersistOrUpdateTableInNewTransaction_SO = lookupMessageFlow("PersistOrUpdateTableInNewTransaction");
      }
      TransformContext Invoke8cxt = createNewContext();
      messageFlowResult = PersistOrUpdateTableInNewTransaction_SO.run(new Object[] {
         (String)_variables.getField(0),
         (DataObject)_variables.getField(20)
      }, Invoke8cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(1, messageFlowResult[0]);
   }
   
   /**
    * Logs the start of creation for this table; Custom13 logs the matching completion with the
    * last argument set to true.
    */
   private void Custom12Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Custom12", "Log Creation Started");
      RESTInterfaceFunctions.logEntity(_variables.getTableName(),"Creation",false);
   }
   
   private void Custom13Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Custom13", "Log Creation Completed");
      RESTInterfaceFunctions.logEntity(_variables.getTableName(),"Creation",true );
   }
   
   /**
    * Reads the approval settings for this REST path and method on the mapped entity: output 0 goes
    * to slot 19 (resourceID) and output 1 to slot 7 (approvalCount), where setField0 converts it
    * with Number.intValue; Invoke6 passes both on.
    */
   private void Invoke14Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Invoke14", "Get Approval Count By Operation");
      Object[] messageFlowResult = null;
      if (GetApprovalCountByOperation_SO == null) {
         GetApprovalCountByOperation_SO = lookupMessageFlow("GetApprovalCountByOperation");
      }
      TransformContext Invoke14cxt = createNewContext();
      messageFlowResult = GetApprovalCountByOperation_SO.run(new Object[] {
         (DataObject)_variables.getField(20),
         UtilFunctions.getContextProperty(this.getTransformContext(),"header.restpath"),
         UtilFunctions.getContextProperty(this.getTransformContext(),"header.rest.method")
      }, Invoke14cxt);
      assertOutputCount(messageFlowResult, 2);
      _variables.setField(19, messageFlowResult[0]);
      _variables.setField(7, messageFlowResult[1]);
   }
   
   /**
    * Builds the response's business-key list and fills the reference object on the approval path.
    * The key list is the configured business primary key for the upper-cased table name, or the
    * first entryKeyList element's unique keys when that list is not empty; each comma-separated
    * name adds one BusinessPrimaryKey element to the response, and its value is read from the
    * update object.
    */
   private void Custom14Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Custom14", "Set BusinessKey");
      // This replaces the copy of the mapped entity that Custom5 put in slot 3, so key values come
      // from the body as Invoke15 returned it.
      _variables.setField(3, (DataObject)_variables.getField(1));
      String retVal=null;
      	// Entries are matched on DBTableName against the upper-cased table name, and only the
      	// first match is used.
      	DataObjectSection keyList = SectionFunctions.secFindFieldWithValue(BusinessPrimaryKeyresources.getBusinessPrimaryKey(), "DBTableName", TextFunctions.upper(_variables.getTableName()));
      	if (AggregateFunctions.secCount(keyList) > 0)
      	{
      	        retVal = ((BusinessPrimaryKeyNormalizedObject) keyList.getElement(0)).getPrimaryKeyList();
      	}
      	// the entity's own unique keys take precedence over the configured business primary key
      	if (AggregateFunctions.secCount(_variables.getEntryKeyList()) > 0)
      	{
      	        retVal = ((EntityKeyListNormalizedObject) _variables.getEntryKeyList().getElement(0)).getUniqueKeys();
      	}
      	  // When no key list was found, or it is empty, no element is added and the reference
      	  // object is left unchanged.
      	  if (ObjectFunctions.isNotNull(retVal) && TextFunctions.length(retVal) > 0)
      	   {
      	   // For example a key list Name,Code gives two names and so two response elements,
      	   // handled in that order.
      	   StringList split = TextFunctions.split(",",retVal);
      	          for (int i = 0 ; i < split.size() ; i++)
      	          {
      	    	  ResponseMessageNormalizedObject.BusinessPrimaryKey sec = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey());
      				sec.setName((String) split.getValue(i));
      				// String keys: a non-empty value goes to the element's field 1 and, read back
      				// through getValue, to the reference object; a null or empty value writes the
      				// literal text null to the reference object and leaves the element without a
      				// value.
      				if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(), sec.getName()),"STRING"))
      				{
      								    
      								 String value=DataObjectFunctions.objGetString(_variables.getUpdateObj(), sec.getName());
      				        		 if(ObjectFunctions.isNotNull(value)&&TextFunctions.length(value)>0){
      				        	     sec.setField(1, (String)value);
      				        	     DataObjectFunctions.objSetString(_variables.getReferenceObj(), sec.getName(), sec.getValue());
      				        	 }else{
      				        		DataObjectFunctions.objSetString(_variables.getReferenceObj(), sec.getName(), "null");
      				        	 }
      									
      							}
      				else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(), sec.getName()),"DateOnly"))
      					{
      					  // DateOnly keys: the element gets the date as text and the reference
      					  // object gets it as a date.
      					  sec.setValue(FormatFunctions.toText(DataObjectFunctions.objGetDate(_variables.getUpdateObj(), sec.getName())));
      				      DataObjectFunctions.objSetDate(_variables.getReferenceObj(), sec.getName(), DataObjectFunctions.objGetDate(_variables.getUpdateObj(), sec.getName()));
      							}
      				else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(), sec.getName()),"Integer"))
      					{
      							   // Integer keys: the element gets the text form, and the
      							   // reference object gets text or an int depending on its own
      							   // field type, so 42 becomes the string 42 when that field is a
      							   // String; keys of any other type add an element with only a
      							   // name.
      							   sec.setValue(FormatFunctions.toText(DataObjectFunctions.objGetInt(_variables.getUpdateObj(), sec.getName())));

      				if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getReferenceObj(), sec.getName()),"String")){
      					DataObjectFunctions.objSetString(_variables.getReferenceObj(), sec.getName(), com.ixnodor.transform.runtime.formula.FormatFunctions.toText(DataObjectFunctions.objGetInt(_variables.getUpdateObj(), sec.getName())));
      				}else{
      					DataObjectFunctions.objSetInt(_variables.getReferenceObj(), sec.getName(), DataObjectFunctions.objGetInt(_variables.getUpdateObj(), sec.getName()));
      				}
      							 
      							}
      			}
      	       
      	}
   }
   
   /**
    * Same key handling as Custom14, but values are read from slot 1, which at this point holds the
    * object returned by Invoke12, Invoke4 or Invoke8, and slot 3 is not changed.
    */
   private void Custom15Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Custom15", "Set BusinessKey");
      String retVal=null;
      	DataObjectSection keyList = SectionFunctions.secFindFieldWithValue(BusinessPrimaryKeyresources.getBusinessPrimaryKey(), "DBTableName", TextFunctions.upper(_variables.getTableName()));
      	if (AggregateFunctions.secCount(keyList) > 0)
      	{
      	        retVal = ((BusinessPrimaryKeyNormalizedObject) keyList.getElement(0)).getPrimaryKeyList();
      	}
      	if (AggregateFunctions.secCount(_variables.getEntryKeyList()) > 0)
      	{
      	        retVal = ((EntityKeyListNormalizedObject) _variables.getEntryKeyList().getElement(0)).getUniqueKeys();
      	}
      	  if (ObjectFunctions.isNotNull(retVal) && TextFunctions.length(retVal) > 0)
      	   {
      	   StringList split = TextFunctions.split(",",retVal);
      	          for (int i = 0 ; i < split.size() ; i++)
      	          {
      	    	  ResponseMessageNormalizedObject.BusinessPrimaryKey sec = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey());
      				sec.setName((String) split.getValue(i));
      				// The type is looked up on slot 1's object, so each key name must exist there
      				// for its value to be copied.
      				if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(), sec.getName()),"STRING"))
      				{
      								    
      								 String value=DataObjectFunctions.objGetString(_variables.getBody(), sec.getName());
      				        		 if(ObjectFunctions.isNotNull(value)&&TextFunctions.length(value)>0){
      				        	     sec.setField(1, (String)value);
      				        	     DataObjectFunctions.objSetString(_variables.getReferenceObj(),sec.getName(), sec.getValue());
      				        	 }else{
      				        		DataObjectFunctions.objSetString(_variables.getReferenceObj(), sec.getName(), "null");
      				        	 }
      									
      							}
      							else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(), sec.getName()),"DateOnly"))
      					  	    {
      					  	      sec.setValue(FormatFunctions.toText(DataObjectFunctions.objGetDate(_variables.getBody(), sec.getName())));
      					  	      DataObjectFunctions.objSetDate(_variables.getReferenceObj(), sec.getName(), DataObjectFunctions.objGetDate(_variables.getBody(), sec.getName()));
      							}
      							else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(), sec.getName()),"Integer"))
      							{ 
      								   sec.setValue(FormatFunctions.toText(DataObjectFunctions.objGetInt(_variables.getBody(), sec.getName())));
      									   if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getReferenceObj(), sec.getName()),"String")){
      						    					DataObjectFunctions.objSetString(_variables.getReferenceObj(), sec.getName(), com.ixnodor.transform.runtime.formula.FormatFunctions.toText(DataObjectFunctions.objGetInt(_variables.getBody(), sec.getName())));
      						  		  }else{
      			    				        			DataObjectFunctions.objSetInt(_variables.getReferenceObj(), sec.getName(), DataObjectFunctions.objGetInt(_variables.getBody(), sec.getName()));
      				   			            }
      				        	}
      			}
      	       
      	}
   }
   
   /**
    * Draft path from If5: saves the raw body as a draft for the caller in header.userid and this
    * table, and puts the result in slot 11, which the entry methods then return.
    */
   private void Invoke7Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Invoke7", "Persistor Update Entity Draft");
      Object[] messageFlowResult = null;
      if (PersistorUpdateEntityDraft_SO == null) {
         PersistorUpdateEntityDraft_SO = lookupMessageFlow("PersistorUpdateEntityDraft");
      }
      TransformContext Invoke7cxt = createNewContext();
      messageFlowResult = PersistorUpdateEntityDraft_SO.run(new Object[] {
         UtilFunctions.getContextProperty(this.getTransformContext(),"header.userid"),
         (String)_variables.getField(0),
         (DataObject)_variables.getField(1)
      }, Invoke7cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(11, messageFlowResult[0]);
   }
   
   private void Stop4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Stop4", "Stop");
      _stopped = true;
   }
   
   /**
    * Reads header.draft into slot 13 before If5 decides; isSaveAsDraft treats an unset slot or any
    * text other than TRUE as a normal save.
    */
   private void Custom18Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Custom18", "Get Header Properties");
      _variables.setDraft(UtilFunctions.getContextProperty(this.getTransformContext(),"header.draft"));
   }
   
   /**
    * First branch of the walk: a draft request is saved and stops at once, skipping every check.
    * Otherwise the response and audit objects are created, the body is checked and cleaned, the
    * unique keys, data object and reference object are prepared, the draft header is read again,
    * and If3 continues.
    */
   private void If5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("If5", "Is Save Or Save As Draft?");
      if(isSaveAsDraft()) {
         Invoke7Activity();
         Stop4Activity();
      }
      else {
         Create1Activity();
         Custom1Activity();
         Invoke16Activity();
         Custom16Activity();
         Invoke10Activity();
         Create2Activity();
         Create3Activity();
         Create4Activity();
         Custom19Activity();
         If3Activity();
         if(_stopped) {
            return;
         }
      }
   }
   
   private void Stop3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Stop3", "Stop");
      _stopped = true;
   }
   
   /**
    * Reads header.draft into slot 13 again just before If3 tests it.
    */
   private void Custom19Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Custom19", "Get Header Properties");
      _variables.setDraft(UtilFunctions.getContextProperty(this.getTransformContext(), "header.draft"));
   }
   
   /**
    * Same draft save as Invoke7, reached from If3, and sharing the PersistorUpdateEntityDraft_SO
    * handle with it.
    */
   private void Invoke13Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Invoke13", "Persistor Update Entity Draft");
      Object[] messageFlowResult = null;
      if (PersistorUpdateEntityDraft_SO == null) {
         PersistorUpdateEntityDraft_SO = lookupMessageFlow("PersistorUpdateEntityDraft");
      }
      TransformContext Invoke13cxt = createNewContext();
      messageFlowResult = PersistorUpdateEntityDraft_SO.run(new Object[] {
         UtilFunctions.getContextProperty(this.getTransformContext(),"header.userid"),
         (String)_variables.getField(0),
         (DataObject)_variables.getField(1)
      }, Invoke13cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(11, messageFlowResult[0]);
   }
   
   /**
    * Second draft check: a draft is saved and stops. Otherwise the body is validated as
    * InterfaceBulkProfileForUI, the default-profile rule is checked, the body is mapped to
    * InterfaceBulkProfile, that result is validated for the table, authorization is asked, and If1
    * continues.
    */
   private void If3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("If3", "Is Save Or Save As Draft?");
      if(isSaveAsDraft()) {
         Invoke13Activity();
         Stop3Activity();
      }
      else {
         Invoke15Activity();
         Custom6Activity();
         Mapping2Activity();
         Invoke2Activity();
         Invoke3Activity();
         If1Activity();
         if(_stopped) {
            return;
         }
      }
   }
   
   /**
    * Counts the body's TriggerProfile entries whose isDefault is true and fails with a 400
    * validation error for any other count than 1; for example three profiles with two defaults
    * give 2 and fail, and a body with no profiles gives 0 and fails as well.
    */
   private void Custom6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Custom6", "Check for default profile true");
      int count=0;
       // The TriggerProfile section is selected from the body again for each loop test and each
       // element read.
       for(int i=0;i<AggregateFunctions.secCount(SectionTransformFunctions.secSelectValuesSection(_variables.getBody(),"TriggerProfile"));i++){
      	if(DataObjectFunctions.objGetBoolean(SectionTransformFunctions.secSelectValuesSection(_variables.getBody(),"TriggerProfile").getElement(i),"isDefault")){
      		count++;
      	}
      }
      if(isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("count",FormatFunctions.toText(count)));
      // exactly one trigger profile must be the default
      if(count!=1){
      	EntityValidatorFunctions.throwValidException("InterfaceBulkprofile is semantically incorrect.Is Default Profile should true for any one of the Trigger Profile","400");
      }
   }
   
   /**
    * Maps the request body into a new InterfaceBulkProfile object and stores it in slot 20, which
    * most later steps read: validation, authorization, approval settings, UTC conversion,
    * enrichment and persistence.
    */
   private void Mapping2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Mapping2", "Map Interface Bulk Profile For UI To Interface Bulk Profile");
      if (InterfaceBulkProfileForUIToInterfaceBulkProfile_SO == null) {
         InterfaceBulkProfileForUIToInterfaceBulkProfile_SO = lookupMessageMapping("InterfaceBulkProfileForUIToInterfaceBulkProfile");
      }
      if (Mapping2_Dest_SO == null) {
         Mapping2_Dest_SO = lookupInternalMessage("InterfaceBulkProfile");
      }
      ensureVariableNotNull(1);
      DataObject objIn = _variables.getBody();
      // Slot 20 is cleared before mapping, so a failed mapping leaves it null rather than holding
      // an earlier result.
      _variables.setMappedbody(null);
      DataObject objOut = Mapping2_Dest_SO.createObject();
      TransformContext Mapping2cxt = createNewContext();
      objOut = InterfaceBulkProfileForUIToInterfaceBulkProfile_SO.map(objIn, objOut, Mapping2cxt);
      _variables.setMappedbody(objOut);
   }

   /**
    * Sets TriggerCondition, TriggerByStatusDetails, TriggerBySchedulerDetails and
    * OtherTriggerDetails to null on every TriggerProfile of the body; this runs before Create2, so
    * the audit's new-data text, the later validation and the mapping all see these fields as null.
    */
   private void Custom16Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Custom16", "set the label null");
      
      for(int i=0;i<AggregateFunctions.secCount(SectionTransformFunctions.secSelectValuesSection(_variables.getBody(),"TriggerProfile"));i++){
    	  
      		DataObjectFunctions.objSetString(SectionTransformFunctions.secSelectValuesSection(_variables.getBody(),"TriggerProfile").getElement(i),"TriggerCondition",null);
      		
      		DataObjectFunctions.objSetString(SectionTransformFunctions.secSelectValuesSection(_variables.getBody(),"TriggerProfile").getElement(i),"TriggerByStatusDetails",null);
      		
      		DataObjectFunctions.objSetString(SectionTransformFunctions.secSelectValuesSection(_variables.getBody(),"TriggerProfile").getElement(i),"TriggerBySchedulerDetails",null);
      		
      		DataObjectFunctions.objSetString(SectionTransformFunctions.secSelectValuesSection(_variables.getBody(),"TriggerProfile").getElement(i),"OtherTriggerDetails",null); 		
      	}      
   }
   
   /**
    * Validates the raw body as InterfaceBulkProfileForUI and replaces slot 1 with the returned
    * object before Custom6 and Mapping2 read it; it shares the
    * CheckValidationForInternalMessage_SO handle with Invoke2.
    */
   private void Invoke15Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Invoke15", "Check Validation For Internal Message");
      Object[] messageFlowResult = null;
      if (CheckValidationForInternalMessage_SO == null) {
         CheckValidationForInternalMessage_SO = lookupMessageFlow("CheckValidationForInternalMessage");
      }
      TransformContext Invoke15cxt = createNewContext();
      messageFlowResult = CheckValidationForInternalMessage_SO.run(new Object[] {
         "InterfaceBulkProfileForUI",
         (DataObject)_variables.getField(1)
      }, Invoke15cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(1, messageFlowResult[0]);
   }
   
   /**
    * Runs source-message validation on the body; the sub-flow must return no outputs.
    */
   private void Invoke16Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      activityEnteredTrace("Invoke16", "Validate Source Message");
      Object[] messageFlowResult = null;
      if (ValidateSourceMessage_SO == null) {
         ValidateSourceMessage_SO = lookupMessageFlow("ValidateSourceMessage");
      }
      TransformContext Invoke16cxt = createNewContext();
      messageFlowResult = ValidateSourceMessage_SO.run(new Object[] {
         (DataObject)_variables.getField(1)
      }, Invoke16cxt);
      assertOutputCount(messageFlowResult, 0);
   }
   
   /**
    * Clears every slot of the shared Variables through Variables.reset; runFlow calls it before
    * setting the inputs.
    */
   protected void clearVariables()
   {
      _variables.reset();
   }
   
   /**
    * Entry for positional arguments: two are expected, the table name and the body, and both must
    * be non-null. The returned array holds slot 11, which is the response message on the normal
    * paths and the draft-save result on the draft path.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
   {
      ensureVariableCount(processArgs, 2);
      // Parsing.toStringTypeObject converts the first argument to a String before it is stored in
      // slot 0.
      _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
      ensureInputVariableNotNull(0);
      _variables.setField(1, processArgs[1]);
      ensureInputVariableNotNull(1);
      executeInternal();
      return new Object[] {  (DataObject)_variables.getField(11)};
   }
   /**
    * Same as the positional entry, but reads fields 0 and 1 of the given object and returns slot
    * 11 as field 0 of a new OutputVariables.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
      _variables.setField(0, (String)processArgs.getField(0)); 
      ensureInputVariableNotNull(0); 
      _variables.setField(1, (DataObject)processArgs.getField(1)); 
      ensureInputVariableNotNull(1); 
      executeInternal();
      // createOutputDataObject returns a new OutputVariables, so this cast matches.
      com.evsano.flow.interfacebulkprofilepostentity.InterfaceBulkProfilePostEntity.OutputVariables outputObj = (com.evsano.flow.interfacebulkprofilepostentity.InterfaceBulkProfilePostEntity.OutputVariables)createOutputDataObject();
      outputObj.setField(0,
      (DataObject)_variables.getField(11));
      return outputObj;
   }
   /**
    * Entry used by main: clears all slots, sets the table name and body through the typed setters
    * and runs the walk, returning slot 11; unlike run0 it does not apply
    * ensureInputVariableNotNull to the inputs.
    */
   public Object[] runFlow(String _tableName,DataObject _body) throws TransformException, RemoteException
   {
      clearVariables();
      _variables.setTableName(_tableName);
      _variables.setBody(_body);
      executeInternal();
      return new Object[] { (DataObject)_variables.getField(11)};
   }
   /**
    * Runs one request: base init, both flags cleared, then the start trace, the start log, the
    * draft-header read and If5, which leads to every other step.
    */
   private void executeInternal() throws TransformException, RemoteException
   {
      super.init();
      try
      {
         // Flags are cleared for each run so that a Stop or Resume left by an earlier run on the
         // same instance does not end or skip steps of this one.
         _stopped = false;
         _resume = false;
         Start1Activity();
         Custom12Activity();
         Custom18Activity();
         If5Activity();
      }
      catch (Exception e)
      {
         // Any exception from the walk, including the validation and authorization errors raised
         // by the steps, is passed to handleException.
         handleException(e);
      }
   }
   /**
    * Command-line runner: it requires exactly two arguments but uses only the first, as the table
    * name, and runs the flow with a null body.
    */
   public static void main(String[] args) throws Exception {
      LoggingUtil.enableLogging("log.xml");
      if(args.length != 2) {
         System.out.println("Invalid number of arguments");
         return;
      }
      InterfaceBulkProfilePostEntity flow = new InterfaceBulkProfilePostEntity();
      Object[] ret = flow.runFlow(args[0],null);
      // Display results
      for(int i=0; i<ret.length;i++) {
         // Byte arrays are written as raw bytes followed by a newline; any other result is printed
         // through println.
         if(ret[i] instanceof byte[]) {
             System.out.write((byte[])ret[i]);
             System.out.println();
         }
         else System.out.println(ret[i]);
      }
   }
   
   
   /**
    * Holds every slot shared by the activities; the order of the field metadata in the static
    * block fixes the slot numbers that the flow passes to getField and setField and that getField0
    * and setField0 switch on, so reordering it would shift every index.
    */
   public static class Variables
   extends AbstractNormalizedObject
   implements NormalizedObject
   {
      /**
       * Static metadata, built once by getMetaInfoForClass and returned by getMetaInfo for every
       * instance.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      
      private String _tableName;
      private DataObject _body;
      private DataObject _InterfaceBulkProfileForUI;
      private DataObject _updateObj;
      private DataObject _exObj;
      private String _timeZone;
      private boolean _statusFound;
      private int _approvalCount;
      private boolean _isAuthorized;
      private DataObject _approvalDetails;
      private DataObject _userLogObj;
      private DataObject _responseObj;
      private DataObjectSection _entryKeyList;
      private String _draft;
      private String _metaInfoMsg;
      private DataObject _flowEx;
      private DataObject _referenceObj;
      private DataObject _dataObj;
      private DataObject _recordNotFound;
      private String _resourceID;
      private DataObject _mappedbody;
      
      public static final String TARGET_NAMESPACE = null;
      static
      {
         // Entries are listed in slot order 0 to 20; the scope property marks tableName and body
         // as INPUT, responseObj as OUTPUT and all the others as LOCAL.
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "body",1,1).setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "InterfaceBulkProfileForUI",0,1).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "updateObj",0,1).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "exObj",0,1).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("statusFound", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "approvalDetails",0,1).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "userLogObj",0,1).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "responseObj",0,1).setProperty("scope", "OUTPUT"),
            new SectionMetaInfoImpl(null, "entryKeyList").setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("draft", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("metaInfoMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "flowEx",0,1).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "referenceObj",0,1).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "dataObj",0,1).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "recordNotFound",0,1).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "mappedbody",1,1).setProperty("scope", "LOCAL")
            
         });
      }
      public static final String THIS_TYPE = "Variables";
      private static final long serialVersionUID = 8359777313743728655L;
      
      public Variables()
      {
         this.reset();
      }
      
      /**
       * Clears all object and string slots and gives entryKeyList a fresh empty section through
       * createSectionImpl(12), which also marks slot 12 as set; the primitive fields statusFound,
       * approvalCount and isAuthorized are not assigned here.
       */
      public void reset()
      {
         super.reset();
         _tableName = null;
         _body = null;
         _InterfaceBulkProfileForUI = null;
         _updateObj = null;
         _exObj = null;
         _timeZone = null;
         _approvalDetails = null;
         _userLogObj = null;
         _responseObj = null;
         _entryKeyList = createSectionImpl(12);
         _draft = null;
         _metaInfoMsg = null;
         _flowEx = null;
         _referenceObj = null;
         _dataObj = null;
         _recordNotFound = null;
         _resourceID = null;
         _mappedbody = null ;
      }
      
      /**
       * Each getter calls ensureNotNull on its slot before returning, which is why the flow tests
       * isNull or isNotNull before reading an optional slot.
       */
      public final String getTableName()
      {
         super.ensureNotNull(0);
         return _tableName;
      }
      
      /**
       * Each setter records with setNull whether its slot is empty; the object setters also reject
       * a value of the wrong class through throwTypeMismatch.
       */
      public final void setTableName(String value)
      {
         super.setNull(0, (value == null));
         _tableName = (String)value;
      }
      
      public final DataObject getBody()
      {
         super.ensureNotNull(1);
         return _body;
      }
      
      public final void setBody(DataObject value)
      {
         super.setNull(1, (value == null));
         if (value != null && !(value instanceof DataObject))
         {
            throwTypeMismatch(1);
         }
         _body = (DataObject)value;
      }
      
      public final DataObject getInterfaceBulkProfileForUI()
      {
         super.ensureNotNull(2);
         return _InterfaceBulkProfileForUI;
      }
      
      public final void setInterfaceBulkProfileForUI(DataObject value)
      {
         super.setNull(2, (value == null));
         if (value != null && !(value instanceof InterfaceBulkProfileForUINormalizedObject))
         {
            throwTypeMismatch(2);
         }
         _InterfaceBulkProfileForUI = (DataObject)value;
      }
      
      public final DataObject getUpdateObj()
      {
         super.ensureNotNull(3);
         return _updateObj;
      }
      
      public final void setUpdateObj(DataObject value)
      {
         super.setNull(3, (value == null));
         if (value != null && !(value instanceof DataObject))
         {
            throwTypeMismatch(3);
         }
         _updateObj = (DataObject)value;
      }
      
      public final DataObject getExObj()
      {
         super.ensureNotNull(4);
         return _exObj;
      }
      
      /**
       * Slots 4, 15 and 18 accept only TransformException, which is why the flow stores caught
       * exceptions in them and can cast them back when rethrowing.
       */
      public final void setExObj(DataObject value)
      {
         super.setNull(4, (value == null));
         if (value != null && !(value instanceof TransformException))
         {
            throwTypeMismatch(4);
         }
         _exObj = (DataObject)value;
      }
      
      public final String getTimeZone()
      {
         super.ensureNotNull(5);
         return _timeZone;
      }
      
      public final void setTimeZone(String value)
      {
         super.setNull(5, (value == null));
         _timeZone = (String)value;
      }
      
      public final boolean getStatusFound()
      {
         super.ensureNotNull(6);
         return _statusFound;
      }
      
      /**
       * The primitive setters mark the slot as set with setNotNull, so after one call a false or 0
       * still counts as a present value for isNotNull.
       */
      public final void setStatusFound(boolean value)
      {
         super.setNotNull(6);
         _statusFound = (Boolean)value;
      }
      
      public final int getApprovalCount()
      {
         super.ensureNotNull(7);
         return _approvalCount;
      }
      
      public final void setApprovalCount(int value)
      {
         super.setNotNull(7);
         _approvalCount = (Integer)value;
      }
      
      public final boolean getIsAuthorized()
      {
         super.ensureNotNull(8);
         return _isAuthorized;
      }
      
      public final void setIsAuthorized(boolean value)
      {
         super.setNotNull(8);
         _isAuthorized = (Boolean)value;
      }
      
      public final DataObject getApprovalDetails()
      {
         super.ensureNotNull(9);
         return _approvalDetails;
      }
      
      public final void setApprovalDetails(DataObject value)
      {
         super.setNull(9, (value == null));
         if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
         {
            throwTypeMismatch(9);
         }
         _approvalDetails = (DataObject)value;
      }
      
      public final DataObject getUserLogObj()
      {
         super.ensureNotNull(10);
         return _userLogObj;
      }
      
      public final void setUserLogObj(DataObject value)
      {
         super.setNull(10, (value == null));
         if (value != null && !(value instanceof UserLogAuditNormalizedObject))
         {
            throwTypeMismatch(10);
         }
         _userLogObj = (DataObject)value;
      }
      
      public final DataObject getResponseObj()
      {
         super.ensureNotNull(11);
         return _responseObj;
      }
      
      public final void setResponseObj(DataObject value)
      {
         super.setNull(11, (value == null));
         if (value != null && !(value instanceof ResponseMessageNormalizedObject))
         {
            throwTypeMismatch(11);
         }
         _responseObj = (DataObject)value;
      }
      
      /**
       * Creates an empty section when the field is null, so callers such as Custom14 get a section
       * to count rather than null.
       */
      public final DataObjectSection getEntryKeyList()
      {
         super.ensureNotNull(12);
         if (_entryKeyList == null) {
          	_entryKeyList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
         }
         return _entryKeyList;
      }
      
      /**
       * Unlike the other object setters this one checks no type.
       */
      public final void setEntryKeyList(DataObjectSection value)
      {
         super.setNull(12, (value == null));
         
         _entryKeyList = (DataObjectSection)value;
      }
      
      public final String getDraft()
      {
         super.ensureNotNull(13);
         return _draft;
      }
      
      public final void setDraft(String value)
      {
         super.setNull(13, (value == null));
         _draft = (String)value;
      }
      
      public final String getMetaInfoMsg()
      {
         super.ensureNotNull(14);
         return _metaInfoMsg;
      }
      
      public final void setMetaInfoMsg(String value)
      {
         super.setNull(14, (value == null));
         _metaInfoMsg = (String)value;
      }
      
      public final DataObject getFlowEx()
      {
         super.ensureNotNull(15);
         return _flowEx;
      }
      
      public final void setFlowEx(DataObject value)
      {
         super.setNull(15, (value == null));
         if (value != null && !(value instanceof TransformException))
         {
            throwTypeMismatch(15);
         }
         _flowEx = (DataObject)value;
      }
      
      public final DataObject getReferenceObj()
      {
         super.ensureNotNull(16);
         return _referenceObj;
      }
      
      public final void setReferenceObj(DataObject value)
      {
         super.setNull(16, (value == null));
         if (value != null && !(value instanceof DataObject))
         {
            throwTypeMismatch(16);
         }
         _referenceObj = (DataObject)value;
      }
      
      public final DataObject getDataObj()
      {
         super.ensureNotNull(17);
         return _dataObj;
      }
      
      public final void setDataObj(DataObject value)
      {
         super.setNull(17, (value == null));
         if (value != null && !(value instanceof DataObject))
         {
            throwTypeMismatch(17);
         }
         _dataObj = (DataObject)value;
      }
      
      public final DataObject getRecordNotFound()
      {
         super.ensureNotNull(18);
         return _recordNotFound;
      }
      
      public final void setRecordNotFound(DataObject value)
      {
         super.setNull(18, (value == null));
         if (value != null && !(value instanceof TransformException))
         {
            throwTypeMismatch(18);
         }
         _recordNotFound = (DataObject)value;
      }
      
      public final String getResourceID()
      {
         super.ensureNotNull(19);
         return _resourceID;
      }
      
      public final void setResourceID(String value)
      {
         super.setNull(19, (value == null));
         _resourceID = (String)value;
      }
      
      public final DataObject getMappedbody()
      {
         super.ensureNotNull(20);
         return _mappedbody;
      }
      
      public final void setMappedbody(DataObject value)
      {
         super.setNull(20, (value == null));
         if (value != null && !(value instanceof InterfaceBulkProfileNormalizedObject))
         {
            throwTypeMismatch(20);
         }
         _mappedbody = (DataObject)value;
      }
      
      /**
       * Maps slot numbers to fields for index-based reads: booleans and the int are boxed with
       * Wrapper, slot 12 goes through getEntryKeyList so it is created on demand, and any other
       * index goes to the base class.
       */
      protected Object getField0(int index)
      throws FieldNotFoundException
      {
         switch (index)
         {
            case 0: // tableName
            return _tableName;
            case 1: // body
            return _body;
            case 2: // InterfaceBulkProfileForUI
            return _InterfaceBulkProfileForUI;
            case 3: // updateObj
            return _updateObj;
            case 4: // exObj
            return _exObj;
            case 5: // timeZone
            return _timeZone;
            case 6: // statusFound
            return Wrapper.boxBoolean(_statusFound);
            case 7: // approvalCount
            return Wrapper.boxInt(_approvalCount);
            case 8: // isAuthorized
            return Wrapper.boxBoolean(_isAuthorized);
            case 9: // approvalDetails
            return _approvalDetails;
            case 10: // userLogObj
            return _userLogObj;
            case 11: // responseObj
            return _responseObj;
            case 12: // entryKeyList
            return getEntryKeyList();
            case 13: // draft
            return _draft;
            case 14: // metaInfoMsg
            return _metaInfoMsg;
            case 15: // flowEx
            return _flowEx;
            case 16: // referenceObj
            return _referenceObj;
            case 17: // dataObj
            return _dataObj;
            case 18: // recordNotFound
            return _recordNotFound;
            case 19: // resourceID
            return _resourceID;
            case 20: // mappedbody
            return _mappedbody;
            default:
            return super.getField0(index);
         }
      }
      
      /**
       * Index-based assignment with casts only, without the instanceof checks or setNull calls of
       * the typed setters; slots 6 and 8 need a Boolean and slot 7 a Number, and a null there
       * throws NullPointerException on unboxing.
       */
      protected void setField0(int index, Object value)
      throws FieldNotFoundException
      {
         switch (index)
         {
            case 0: // tableName
            _tableName = (String)value;
            break;
            case 1: // body
            _body = (DataObject)value;
            break;
            case 2: // InterfaceBulkProfileForUI
            _InterfaceBulkProfileForUI = (DataObject)value;
            break;
            case 3: // updateObj
            _updateObj = (DataObject)value;
            break;
            case 4: // exObj
            _exObj = (DataObject)value;
            break;
            case 5: // timeZone
            _timeZone = (String)value;
            break;
            case 6: // statusFound
            _statusFound = ((Boolean)value).booleanValue();
            break;
            case 7: // approvalCount
            _approvalCount = ((Number)value).intValue();
            break;
            case 8: // isAuthorized
            _isAuthorized = ((Boolean)value).booleanValue();
            break;
            case 9: // approvalDetails
            _approvalDetails = (DataObject)value;
            break;
            case 10: // userLogObj
            _userLogObj = (DataObject)value;
            break;
            case 11: // responseObj
            _responseObj = (DataObject)value;
            break;
            case 12: // entryKeyList
            _entryKeyList = (DataObjectSection)value;
            break;
            case 13: // draft
            _draft = (String)value;
            break;
            case 14: // metaInfoMsg
            _metaInfoMsg = (String)value;
            break;
            case 15: // flowEx
            _flowEx = (DataObject)value;
            break;
            case 16: // referenceObj
            _referenceObj = (DataObject)value;
            break;
            case 17: // dataObj
            _dataObj = (DataObject)value;
            break;
            case 18: // recordNotFound
            _recordNotFound = (DataObject)value;
            break;
            case 19: // resourceID
            _resourceID = (String)value;
            break;
            case 20: // mappedbody
            _mappedbody = (DataObject)value;
            break;
            default:
            super.setField0(index, value);
            return;
         }
      }
      
      /**
       * Supplies a new element of the right class for each object slot, for example a
       * TransformException for the three exception slots and an EntityKeyListNormalizedObject for
       * entryKeyList; any slot not listed goes to the base class.
       */
      public DataObject createSectionElement(int sectionIndex,
      DataObjectSection parentSection) throws FieldNotFoundException
      {
         switch (sectionIndex)
         {
            case 2: // InterfaceBulkProfileForUI
            return new InterfaceBulkProfileForUINormalizedObject();
            case 4: // exObj
            return new TransformException();
            case 9: // approvalDetails
            return new ApprovalDetailsNormalizedObject();
            case 10: // userLogObj
            return new UserLogAuditNormalizedObject();
            case 11: // responseObj
            return new ResponseMessageNormalizedObject();
            case 12: // entryKeyList
            return new EntityKeyListNormalizedObject();
            case 15: // flowEx
            return new TransformException();
            case 18: // recordNotFound
            return new TransformException();
            case 20: // mappedbody
            return new InterfaceBulkProfileNormalizedObject();
            default:
            return super.createSectionElement(sectionIndex, parentSection);
         }
      }
      
      public DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }
      
      /**
       * Marks the slot as set and returns an empty section bound to this object and to that slot's
       * section metadata.
       */
      public DataObjectSectionImpl createSectionImpl(int index)
      {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      
      /**
       * Builds the metadata on the first call; the static block calls it, so the metadata exists
       * before any instance is created.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (metaInfo == null)
         metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
         return metaInfo;
      }
      
      /**
       * True only for the exact name Variables; a null type throws NullPointerException from
       * equals.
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
   }
   
   /**
    * Input shape of the flow: slot 0 table name and slot 1 body, the same indices run0(DataObject)
    * reads and the same as the first two slots of Variables.
    */
   public static class InputVariables
   extends AbstractNormalizedObject
   implements NormalizedObject
   {
      protected static DataObjectMetaInfoImpl metaInfo;
      
      private String _tableName;
      private DataObject _body;
      
      public static final String TARGET_NAMESPACE = null;
      static
      {
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "body",1,1).setProperty("scope", "INPUT")
         });
      }
      public static final String THIS_TYPE = "InputVariables";
      private static final long serialVersionUID = -4251502355601530030L;
      
      public InputVariables()
      {
         this.reset();
      }
      
      public void reset()
      {
         super.reset();
         _tableName = null;
         _body = null;
      }
      
      public final String getTableName()
      {
         super.ensureNotNull(0);
         return _tableName;
      }
      
      public final void setTableName(String value)
      {
         super.setNull(0, (value == null));
         _tableName = (String)value;
      }
      
      public final DataObject getBody()
      {
         super.ensureNotNull(1);
         return _body;
      }
      
      public final void setBody(DataObject value)
      {
         super.setNull(1, (value == null));
         if (value != null && !(value instanceof DataObject))
         {
            throwTypeMismatch(1);
         }
         _body = (DataObject)value;
      }
      
      
      /**
       * Same mapping as slots 0 and 1 of Variables; any other index goes to the base class.
       */
      protected Object getField0(int index)
      throws FieldNotFoundException
      {
         switch (index)
         {
            case 0: // tableName
            return _tableName;
            case 1: // body
            return _body;
            default:
            return super.getField0(index);
         }
      }
      
      protected void setField0(int index, Object value)
      throws FieldNotFoundException
      {
         switch (index)
         {
            case 0: // tableName
            _tableName = (String)value;
            break;
            case 1: // body
            _body = (DataObject)value;
            break;
            default:
            super.setField0(index, value);
            return;
         }
      }
      
      /**
       * Has no section of its own to create, so every index is passed to the base class.
       */
      public DataObject createSectionElement(int sectionIndex,
      DataObjectSection parentSection) throws FieldNotFoundException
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
         if (metaInfo == null)
         metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
   }
   
   /**
    * Output shape: a single slot, responseObj at index 0, which run0(DataObject) fills from slot
    * 11 of Variables.
    */
   public static class OutputVariables
   extends AbstractNormalizedObject
   implements NormalizedObject
   {
      protected static DataObjectMetaInfoImpl metaInfo;
      
      private DataObject _responseObj;
      
      public static final String TARGET_NAMESPACE = null;
      static
      {
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "responseObj",0,1).setProperty("scope", "OUTPUT")
         });
      }
      public static final String THIS_TYPE = "OutputVariables";
      private static final long serialVersionUID = 7737430848479331266L;
      
      public OutputVariables()
      {
         this.reset();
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
         super.setNull(0, (value == null));
         if (value != null && !(value instanceof ResponseMessageNormalizedObject))
         {
            throwTypeMismatch(0);
         }
         _responseObj = (DataObject)value;
      }
      
      protected Object getField0(int index)
      throws FieldNotFoundException
      {
         switch (index)
         {
            case 0: // responseObj
            return _responseObj;
            default:
            return super.getField0(index);
         }
      }
      
      protected void setField0(int index, Object value)
      throws FieldNotFoundException
      {
         switch (index)
         {
            case 0: // responseObj
            _responseObj = (DataObject)value;
            break;
            default:
            super.setField0(index, value);
            return;
         }
      }
      
      /**
       * Index 0 yields a ResponseMessageNormalizedObject, the class the setter accepts.
       */
      public DataObject createSectionElement(int sectionIndex,
      DataObjectSection parentSection) throws FieldNotFoundException
      {
         switch (sectionIndex)
         {
            case 0: // responseObj
            return new ResponseMessageNormalizedObject();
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
         if (metaInfo == null)
         metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
   }
   
   /**
    * State of the current run, read and written by every activity; runFlow clears it before
    * setting new inputs.
    */
   Variables _variables = new Variables();
   public DataObject getVariables() { return _variables; }
   /**
    * Return empty InputVariables and OutputVariables; run0(DataObject) builds its result from the
    * output one.
    */
   public DataObject createInputDataObject() { return new InputVariables(); }
   public DataObject createOutputDataObject() { return new OutputVariables(); }
   
   /**
    * True only when an approval count is present and above 0, Custom5 found a Status field, and
    * the request is not a draft (draft slot unset or not TRUE in any letter case). For example
    * count 2, statusFound true and no draft header give true; count 0 gives false and the record
    * is persisted directly.
    */
   private boolean isApprovalNeeded() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      // isNotNull(7) and isNotNull(13) come before their getters because those getters call
      // ensureNotNull.
      if(_variables.isNotNull(7)&&_variables.getApprovalCount()>0&&_variables.getStatusFound()&&(!_variables.isNotNull(13)||!TextFunctions.equalIgnoreCase(_variables.getDraft(),"TRUE"))) {
         return true;
      }
      return false;
   }
   
   /**
    * Approval path: fills the business keys and the reference object, submits the record for
    * approval, sets the waiting response, writes the audit record, sets the response text and
    * code, logs completion and stops; neither Invoke4 nor Invoke8 is called on this path.
    */
   private void processApproval() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      Custom14Activity();
      Invoke6Activity();
      Custom8Activity();
      Invoke9Activity();
      Custom2Activity();
      Custom13Activity();
      Stop1Activity();
   }
   
   /**
    * True only when slot 13 is set and equals TRUE ignoring case, so true or True count, while an
    * unset header or any other text means a normal save.
    */
   private boolean isSaveAsDraft() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
   {
      if(_variables.isNotNull(13)&&TextFunctions.equalIgnoreCase(_variables.getDraft(),"TRUE")) {
         return true;
      }
      return false;
   }
}
