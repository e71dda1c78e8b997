/*
 * Processes an update request for a stored record, given a table name and a request body, and
 * yields a response object or an exception object. executeInternal validates and prepares the
 * body, rebuilds the stored record through sub-flows, checks authorization, and then takes one of
 * two routes. If an approval count above zero applies to a record that has a Status field, it
 * saves a waiting-for-approval copy and opens an approval; otherwise it saves the change directly.
 * Activities share data only through the Variables object, addressed by accessor or by field
 * index, and through the _stopped and _resume flags that end a branch early. Sub-flows are looked
 * up by name, several of these names built from the table name, and each sub-flow runs in a fresh
 * context. InputVariables and OutputVariables give the two-field input and output shapes used by
 * the DataObject entry point.
 */
package com.evsano.flow.mpiputentity;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.businessprimarykey.BusinessPrimaryKeyresources;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.businessprimarykey.BusinessPrimaryKeyNormalizedObject;
import com.evsano.internal.entitykeylist.EntityKeyListNormalizedObject;
import com.evsano.internal.fileduplicatecheckconfig.FileDuplicateCheckConfigNormalizedObject;
import com.evsano.internal.mpitemplatereference.MPITemplateReferenceNormalizedObject;
import com.evsano.internal.mpitemplateroleassociation.MPITemplateRoleAssociationNormalizedObject;
import com.evsano.internal.referencedatauseractions.ReferenceDataUserActionsNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

    /**
     * Each private activity method is one node of the flow: it records a trace entry, reads or
     * writes _variables, and may set _stopped. The If methods and executeInternal call the
     * activities in a fixed order, and that order matters because later activities read fields
     * that earlier ones fill.
     */
    public class MPIPutEntity extends AbstractMessageFlow
    {
      public MPIPutEntity()
      {
        // The base flow is registered under the name "MPIPutEntity"; main and the run0 entry
        // points rely on the base class for everything the name drives.
        super("MPIPutEntity");
      }
      /**
       * Handles for the sub-flows and message types used by the activities. Most are filled on
       * first use and then reused by later calls on this instance. Invoke6, Invoke11, Invoke12,
       * Invoke13, Create4 and Validate1 look theirs up again on every call, and three of those
       * names depend on the table name.
       */
      MessageFlow RefreshStaticDataFlow_SO;
      InternalMessage UserLogAudit_SO;
      MessageFlow PersitUserLogAuditInNewTransaction_SO;
      MessageFlow CheckValidationForInternalMessage_SO;
      InternalMessage ResponseMessage_SO;
      MessageFlow GetTimeZoneOfAUser_SO;
      MessageFlow ProcessApprovalForUserActions_SO;
      MessageFlow UpdateTableInNewTransaction_SO;
      MessageFlow GetUniqueKeysFromTableName_SO;
      MessageFlow Invoke11_SO;
      MessageFlow Invoke6_SO;
      MessageFlow Invoke12_SO;
      MessageFlow Invoke13_SO;
      /**
       * The message type stored here is named from the table name plus "Reference", so a cached
       * handle could belong to another table; Create4 therefore replaces it on every call.
       */
      Message Create4_SO;
      MessageFlow PrePopulateMPITemplete_SO;
      MessageFlow ValidateUserIDForMPI_SO;
      MessageFlow ValidateRolesAccessible_SO;
      InternalMessage MPITemplate_SO;
      Message Validate1_SO;
      InternalMessage MPITemplateReference_SO;
      MessageFlow MPITemplateRolesAssessibleWrapper_SO;
      MessageFlow ConstructOldMPIobjForReactivate_SO;
      MessageFlow ValidateSourceMessage_SO;
      
      /**
       * Set to true by Stop1, Stop2 and Stop3. Each branching method tests it after its branch and
       * returns, so no later activity in executeInternal runs once a Stop activity has been
       * reached.
       */
      boolean _stopped;
      /**
       * Tested after an error handler: when it is false, the enclosing method returns instead of
       * going on to the next activity. When it is true, it is cleared before continuing so the
       * next handler starts from false. executeInternal resets it at the start of every run.
       */
      boolean _resume;
      /**
       * Closes both successful routes (approval requested and direct update) by setting _stopped;
       * If2 and If5 return as soon as they see it.
       */
      private void Stop2Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                      activityEnteredTrace("Stop2", "Stop");
                      
                      _stopped = true;
              }
                  
      /**
       * Only records the trace entry that marks the start of a run; it touches no variables.
       */
      private void Start2Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                      activityEnteredTrace("Start2", "Start");
                      
              }
                  
      /**
       * Notifies the RefreshStaticDataFlow sub-flow after a direct save. It passes the table name,
       * the fixed action "EDITED", the saved body and field 16. Field 16 is filled only from the
       * third output of the EnrichUpdated flow in Invoke6, so on the flow-not-found route it still
       * holds its value from reset.
       */
      private void Invoke1Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                    activityEnteredTrace("Invoke1", "Refresh Static Data Flow");
                    Object messageFlowResult[] = null;
                  // The handle is cached on this instance after the first lookup, so later runs
                  // skip the name lookup.
                  if( RefreshStaticDataFlow_SO == null )
                  {
                    RefreshStaticDataFlow_SO = lookupMessageFlow("RefreshStaticDataFlow");
                  }
                  
                      // Each sub-flow call gets its own context from createNewContext. Header
                      // values such as the user id are read separately from getTransformContext()
                      // and passed in as arguments.
                      TransformContext Invoke1cxt = createNewContext();
                      messageFlowResult = RefreshStaticDataFlow_SO.run( new Object[]{
                                        (String)_variables.getField( 0 )  // tableName
                        ,
                        "EDITED",
                        (DataObject) _variables.getField( 2 )  // body
                        ,
                        (String)_variables.getField( 16 )  // Fmeta Info
                        }, Invoke1cxt );
                          // the length of the message processor result and expression field 
                      // mapping should be equal.
                    assertOutputCount( messageFlowResult, 0 );
                  
              }
                  
      /**
       * Creates the empty audit record in field 4. It must run before Custom2, Custom10, Custom1
       * and Custom4, which cast it and write old data, new data, user, action and business key
       * into it; Invoke3 finally persists it.
       */
      private void Create1Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                      activityEnteredTrace("Create1", "Create User Log Audit");
                      if( UserLogAudit_SO == null )
                      {
                        UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
                      }
                      
                    _variables.setUserLogObj( UserLogAudit_SO.createObject());
              }
                  
      /**
       * Persists the audit record from field 4 through a sub-flow run in its own context. Both
       * success routes call it once, after Custom1 or Custom4 has set the business key and before
       * Custom3 writes the response message.
       */
      private void Invoke3Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                    activityEnteredTrace("Invoke3", "Persit User Log Audit In New Transaction");
                    Object messageFlowResult[] = null;
                  if( PersitUserLogAuditInNewTransaction_SO == null )
                  {
                    PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
                  }
                  
                      TransformContext Invoke3cxt = createNewContext();
                      messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run( new Object[]{
                                        (DataObject) _variables.getField( 4 )  // UserLogObj
                        }, Invoke3cxt );
                          // the length of the message processor result and expression field 
                      // mapping should be equal.
                    assertOutputCount( messageFlowResult, 0 );
                  
              }
                  
      /**
       * Runs the table-specific check on the body and replaces field 2 with its single output.
       * Because it runs before Invoke11, the authorization check, the approval count and every
       * save all see the checked body.
       */
      private void Invoke5Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                    activityEnteredTrace("Invoke5", "Check Validation For Internal Message");
                    Object messageFlowResult[] = null;
                  if( CheckValidationForInternalMessage_SO == null )
                  {
                    CheckValidationForInternalMessage_SO = lookupMessageFlow("CheckValidationForInternalMessage");
                  }
                  
                      TransformContext Invoke5cxt = createNewContext();
                      messageFlowResult = CheckValidationForInternalMessage_SO.run( new Object[]{
                                        (String)_variables.getField( 0 )  // tableName
                        ,
                        (DataObject) _variables.getField( 2 )  // Body
                        }, Invoke5cxt );
                          // the length of the message processor result and expression field 
                      // mapping should be equal.
                    assertOutputCount( messageFlowResult, 1 );
                        
                        // set the results to the variables.
                          _variables.setField(2, messageFlowResult[0]); // body
                      
              }
                  
      /**
       * Rebuilds the stored record as oldObj and records its text as the audit's old data. oldObj
       * (field 6) is taken from the first element of collObj through makeCopy, before Custom12
       * writes RolesAccessible onto that element. If1 later tests field 6 to decide between
       * updating and answering "not found".
       */
      private void Custom2Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                      activityEnteredTrace("Custom2", "Assign UserLogAudit");
                      
                      // The old record is stored as the binary form of its text rendering: text,
                      // then a raw message, then bytes. Custom10 and Custom1 store new data in the
                      // same form.
                      _variables.setField( 6, UtilFunctions.makeCopy(_variables.getCollObj().getElement(0)) );  // oldObj
                      ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setOldData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText(
                      (DataObject) _variables.getOldObj() // OldObj
                      ))));
                  
              
              }
                  /**
                   * Rejects a body with empty fields for this table. It runs after Invoke14 has
                   * pre-populated the body, so fields filled by that step are not reported as
                   * empty.
                   */
                  private void Custom5Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                      activityEnteredTrace("Custom5", "Check for empty Values");
                      
                      // The body is read by index 2 and the table name through its accessor; the
                      // accessor calls ensureNotNull(0), which run0 and runFlow already required.
                      RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined(
                      (DataObject)  // body
                       
                       _variables.getField(2),
                      
                       (String)  // Table name
                       
                       _variables.getTableName());
                  
          
              
              }
                  
      /**
       * Creates the response object in output field 8 as the first real step. Every later path can
       * then add approval ids, business keys, status and message to it, and run0 always has an
       * object to return in slot 0.
       */
      private void Create3Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                      activityEnteredTrace("Create3", "Create Response Message");
                      if( ResponseMessage_SO == null )
                      {
                        ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
                      }
                      
                    _variables.setResponseObj( ResponseMessage_SO.createObject());
              }
                  
      /**
       * Decides on the presence of the stored record in field 6. If it exists, the update is
       * prepared and If2 picks the save route; if not, Custom6 raises a 404 and the flow stops.
       */
      private void If1Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                      activityEnteredTrace("If1", "isFoundOldRecord");
                      
                      if ( _variables.isNotNull(6 )  // oldObj
                      )
                      {
                        
                        // Invoke12 must come first: it fills the resource id and operation (fields
                        // 17 and 18), which Invoke13 needs to look up the approval count in field
                        // 11 that Custom8 and If2 test.
                        Invoke12Activity();
                        
                        Invoke13Activity();
                        
                        // Custom8 runs before the time-zone conversion and Custom14, because it
                        // creates updateObj (field 7), which Custom14 then edits and serializes
                        // into rawMsg.
                        Custom8Activity();
                        
                        Invoke8Activity();
                        
                        Custom7Activity();
                        
                        // Custom14 writes rawMsg, which Parse1 requires on the approval route. It
                        // must stay between Custom8 and If2.
                        Custom14Activity();
                        
                        If2Activity();
                        
                        // If2 ends every successful route with Stop2, so this return prevents
                        // further activities in executeInternal.
                        if( _stopped ) return;
                        
                      }
                      else 
                      {
                        
                        // No stored record was rebuilt, so the request is answered with a 404
                        // validation error naming the table.
                        Custom6Activity();
                        
                        Stop1Activity();
                        
                          if( _stopped ) return;
                        
                      }
                  
              
              }
                  /**
                   * Builds the message from the table name and passes it with code "404". For
                   * example, the table name "MPITemplate" gives "MPITemplate not found".
                   */
                  private void Custom6Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                      activityEnteredTrace("Custom6", "ThrowException");
                      
                      EntityValidatorFunctions.throwValidException(TextFunctions.concat(
                      _variables.getTableName()
                      , " not found"),"404");
                  
              
              }
                  /**
                   * Marks the flow stopped after the not-found error so that If1 returns.
                   */
                  private void Stop1Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                      activityEnteredTrace("Stop1", "Stop");
                      
                      _stopped = true;
              }
                  
      /**
       * Looks up the caller's time zone from the "header.userid" property of this flow's context
       * and stores the single output in field 10. The result may be null or empty; Custom7 handles
       * both cases.
       */
      private void Invoke8Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                    activityEnteredTrace("Invoke8", "Get Time Zone Of AUser");
                    Object messageFlowResult[] = null;
                  if( GetTimeZoneOfAUser_SO == null )
                  {
                    GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
                  }
                  
                      TransformContext Invoke8cxt = createNewContext();
                      messageFlowResult = GetTimeZoneOfAUser_SO.run( new Object[]{
                                        UtilFunctions.getContextProperty(getTransformContext(), "header.userid")  // UserID
                        }, Invoke8cxt );
                          // the length of the message processor result and expression field 
                      // mapping should be equal.
                    assertOutputCount( messageFlowResult, 1 );
                        
                        // set the results to the variables.
                          _variables.setField(10, messageFlowResult[0]); // TimeZone
                        
              }
                  
      /**
       * Normalizes the date-time values in the body to UTC, using the caller's time zone from
       * Invoke8.
       */
      private void Custom7Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                      activityEnteredTrace("Custom7", "ConvertDateTimeToUTC");
                      
                      // Both a missing zone and a zero-length zone fall back to "UTC". For
                      // example, an empty string from Invoke8 becomes "UTC" before the conversion
                      // call.
                      if( (_variables.isNull(10 )  // TimeZone
                      )||(TextFunctions.length(_variables.getTimeZone( )  // TimeZone
                      )== 0) )
                      {
                        
                        _variables.setTimeZone("UTC");
                        
                      }
                      
                      RESTInterfaceFunctionsFunctions.ConvertDateTimeToUTC_UndefinedUndefined(
                      (DataObject)  // Body
                       
                       _variables.getField(2),
                      
                       (String)  // Timezone
                       
                       _variables.getTimeZone());
                  
              
              }
                  
      /**
       * Guards the stored record's status and prepares updateObj. It starts updateObj as a copy of
       * oldObj. When field 11 holds an approval count above zero and the record has a Status
       * field, it sets statusFound and appends "-WAITFORAPPROVAL" to the status. Otherwise it
       * applies only the same rejection rules.
       */
      private void Custom8Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                      activityEnteredTrace("Custom8", "IsApprove Need for thsi ?");
                      
                      // Cleared on every call, so If2 and Custom3 choose the approval route only
                      // when this run set it to true below.
                      _variables.setStatusFound( false );
                      // Field 7 becomes the working copy that is later edited, serialized and
                      // saved. The Status-field checks below test this copy, so they reflect the
                      // stored record's structure.
                      _variables.setField( 7, UtilFunctions.makeCopy(_variables.getOldObj()) );  // Approve Old obj 
                      // isNotNull(11) is tested first, so getApprovalCount is read only when
                      // Invoke13 stored a count. A missing count or a count of 0 or less falls
                      // through to the else branch.
                      if( _variables.isNotNull(11 )  // Approval Count
                      && _variables.getApprovalCount( )  // Approval Count
                      > 0 )
                      {
                        
                        // Only records that have a Status field can be put into the waiting state;
                        // without one, statusFound stays false and If2 saves directly.
                        if ( VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined(
                        (DataObject)  // Old obj 
                         
                         _variables.getField(7),
                        
                         "Status" )
                        )
                        {
                          
                          // Together with a count above zero, this flag selects the approval route
                          // in If2 and the "pending approval" message in Custom3.
                          _variables.setStatusFound( true );
                          // The stored status is upper-cased before the suffix test, so
                          // "active-waitforapproval" is also rejected with 400. A second edit of a
                          // record already waiting is therefore refused.
                          if( TextFunctions.endsWith(TextFunctions.upper(DataObjectFunctions.objGetString(_variables.getOldObj(), "Status")), "WAITFORAPPROVAL") )
                          {
                          // Raised with code "400"; the exception leaves If1 and If6 and reaches
                          // the catch in executeInternal.
                          EntityValidatorFunctions.throwValidException("This entry in waiting for approval you cannot update this entry" ,"400");
                          }
                          else if( TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getOldObj(), "Status"), "DELETED") )
                          {
                          // This test compares the whole status case-insensitively: "deleted" is
                          // rejected, but a status such as "DELETED-X" is not.
                          EntityValidatorFunctions.throwValidException("This entry is already deleted " ,"400");
                          }
                          // This reads the request body, not the stored record.
                          if ( TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getBody(), "Status"), "DELETED") )
                          {
                          // Rejects a request that tries to set the status to DELETED through this
                          // update, whatever the stored status is.
                          EntityValidatorFunctions.throwValidException("Cannot create a status with deleted" ,"400");
                          }
                          // Appends the suffix to the stored status in the working copy. For
                          // example, a stored "ACTIVE" becomes "ACTIVE-WAITFORAPPROVAL" in
                          // updateObj, which Invoke4 later saves.
                          DataObjectFunctions.objSetString( _variables.getUpdateObj(), "Status", TextFunctions.concat(
                          DataObjectFunctions.objGetString(_variables.getOldObj( )  // OldObj
                          , "Status")
                          , "-WAITFORAPPROVAL")
                           );
                          
                        }
                        
                      }
                      else 
                      {
                        
                        // Without approval, the same three rejections apply, but statusFound stays
                        // false and updateObj keeps the stored status unchanged.
                        if ( VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined(
                        (DataObject)  // Old obj 
                         
                         _variables.getField(7),
                        
                         "Status" )
                        )
                        {
                          
                          // Same upper-cased suffix test as the approval branch, so a record
                          // waiting for approval cannot be updated directly either.
                          if( TextFunctions.endsWith(TextFunctions.upper(DataObjectFunctions.objGetString(_variables.getOldObj(), "Status")), "WAITFORAPPROVAL") )
                          {
                          EntityValidatorFunctions.throwValidException("This entry in waiting for approval you cannot update this entry" ,"400");
                          }
                          else if( TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getOldObj(), "Status"), "DELETED") )
                          {
                          EntityValidatorFunctions.throwValidException("This entry is already deleted " ,"400");
                          }
                          // The request body's status is checked on this branch too, so DELETED
                          // can never be set through this update.
                          if ( TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getBody(), "Status"), "DELETED") )
                          {
                          EntityValidatorFunctions.throwValidException("Cannot create a status with deleted" ,"400");
                          }
                        }
                        
                      }
                      
              }
                  
      /**
       * Chooses between the approval route and the direct save, using the same condition as
       * Custom3. The approval route saves the waiting copy, builds the business key, opens the
       * approval, fills the response and audit, and stops. The direct route first tries the
       * table-specific enrichment flow.
       */
      private void If2Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                      activityEnteredTrace("If2", "isApprovalNeeded ?");
                      
                      // All three parts must hold: a stored count, a count above zero, and
                      // statusFound set by Custom8. For example, a count of 2 on a record without
                      // a Status field takes the direct route.
                      if( _variables.isNotNull(11 )  // Approval Count
                      && _variables.getApprovalCount( )  // Approval Count
                      > 0
                      && _variables.getStatusFound( )  // Status Found
                       ) 
                      {
                        
                        // Re-reads rawMsg (the text of updateObj written by Custom14) as an
                        // MPITemplate message. The parsed object replaces updateObj before it is
                        // saved.
                        Parse1Activity();
                        
                        // Saves the waiting-for-approval copy from field 7 to the table. The
                        // request body itself is not saved on this route; it is handed to the
                        // approval in Invoke9.
                        Invoke4Activity();
                        
                        // Fills referenceObj and the response's business-key entries from
                        // updateObj. Invoke9 serializes referenceObj, so Custom9 must run first.
                        Custom9Activity();
                        
                        Invoke9Activity();
                        
                        // Custom1 needs the approval details that Invoke9 stored in field 15.
                        Custom1Activity();
                        
                        Invoke3Activity();
                        
                        Custom3Activity();
                        
                        Stop2Activity();
                        
                          if( _stopped ) return;
                        
                      }
                      else 
                      {
                      // Runs the enrichment flow named "EnrichUpdated" plus the table name. Both
                      // kinds of failure are recorded in flowEx (field 19), and If5 then tells a
                      // missing flow apart from a real error.
                      try{
                        Invoke6Activity();
                        
                      }
                      catch(TransformException Invoke6ex)
                      {
                      // The first failure becomes flowEx. If field 19 already holds an exception,
                      // the new one is merged into it with addAll instead of replacing it.
                      if( _variables.isNull(19) )
                      _variables.setFlowEx(Invoke6ex); // FlowException
                      else {
                        ensureVariableNotNull(19);
                           ((TransformException)_variables.getFlowEx( )  // FlowException
                      ).addAll(Invoke6ex);
                      }
                      // If5 either saves directly and stops, or rethrows flowEx through Throw1. In
                      // both cases control does not reach the checks that follow through a normal
                      // continue.
                      If5Activity();
                      
                      if( _stopped ) return;
                      if( !_resume ) return;
                      _resume = false;
                      }
                      catch(Exception Invoke6tex)
                      {
                      // Non-TransformException failures are converted first, so flowEx always
                      // holds a TransformException, as setFlowEx requires.
                      TransformException Invoke6ex = toTransformException(Invoke6tex);
                      if( _variables.isNull(19) )
                      _variables.setFlowEx(Invoke6ex); // FlowException
                      else {
                        ensureVariableNotNull(19);
                        ((TransformException)_variables.getFlowEx( )  // FlowException
                      ).addAll(Invoke6ex);
                      }
                      If5Activity();
                      
                      if( _stopped ) return;
                      if( !_resume ) return;
                      _resume = false;
                      }
                        
                        // Reached only after Invoke6 succeeded. The enriched body is saved, static
                        // data is refreshed with the metadata from Invoke6, Custom4 builds the key
                        // from the enriched updateObj, and then the audit is persisted and the
                        // response is set.
                        Invoke2Activity();
                        
                        Invoke1Activity();
                        
                        Custom4Activity();
                        
                        Invoke3Activity();
                        
                        Custom3Activity();
                        
                        Stop2Activity();
                        
                          if( _stopped ) return;
                        
                      }
                  
              
              }
                  
      /**
       * Opens the approval for this edit. Its inputs are the caller id from the header, table
       * name, resource id, approval count, the fixed action "EDITED", the serialized business key,
       * the first field of referenceObj as a string, the waiting copy and the request body. The
       * single output goes to field 15, which Custom1 reads.
       */
      private void Invoke9Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                    activityEnteredTrace("Invoke9", "Process Approval For User Actions");
                    Object messageFlowResult[] = null;
                  if( ProcessApprovalForUserActions_SO == null )
                  {
                    ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
                  }
                  
                      TransformContext Invoke9cxt = createNewContext();
                      messageFlowResult = ProcessApprovalForUserActions_SO.run( new Object[]{
                                        UtilFunctions.getContextProperty(getTransformContext(), "header.userid")  // UserID
                        ,
                        (String)_variables.getField( 0 )  // TableName
                        ,
                        (String)_variables.getField( 17 )  // Resourse ID
                        ,
                        (Integer)_variables.getField( 11 )  // Approval Count
                        ,
                        "EDITED",
                        RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined(
                        (DataObject)  // Key
                         
                         _variables.getField(20)),
                        DataObjectFunctions.objGetString(_variables.getReferenceObj( )  // RefObj
                        , 0),
                        (DataObject) _variables.getField( 7 )  // Old obj 
                        ,
                        (DataObject) _variables.getField( 2 )  // Body
                        }, Invoke9cxt );
                          // the length of the message processor result and expression field 
                      // mapping should be equal.
                    assertOutputCount( messageFlowResult, 1 );
                        
                        // set the results to the variables.
                          _variables.setField(15, messageFlowResult[0]); // approvalObj
                        
              }
                  
      /**
       * Saves the waiting-for-approval copy (field 7, after Parse1) to the table, in the
       * transaction the sub-flow opens. It passes no body and expects no outputs.
       */
      private void Invoke4Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                    activityEnteredTrace("Invoke4", "Update Table In New Transaction");
                    Object messageFlowResult[] = null;
                  if( UpdateTableInNewTransaction_SO == null )
                  {
                    UpdateTableInNewTransaction_SO = lookupMessageFlow("UpdateTableInNewTransaction");
                  }
                  
                      TransformContext Invoke4cxt = createNewContext();
                      messageFlowResult = UpdateTableInNewTransaction_SO.run( new Object[]{
                                        (String)_variables.getField( 0 )  // tableName
                        ,
                        (DataObject)  // OldObj for Approved Status
                        
                        _variables.getField(7)}, Invoke4cxt );
                          // the length of the message processor result and expression field 
                      // mapping should be equal.
                    assertOutputCount( messageFlowResult, 0 );
                  
              }
                  /**
                   * Fills the audit record once authorization has passed. It sets the body as the
                   * new data, the current UTC time, the table name in audit field 1, the caller id
                   * from "header.userid" and the action "MODIFIED". On the approval route, Custom1
                   * later replaces the new data with updateObj.
                   */
                  private void Custom10Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                      activityEnteredTrace("Custom10", "Get Data ");
                      
                      ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText(
                      (DataObject) _variables.getBody() // Body
                      ))));
                      ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserAuditTimeStamp(DateFunctions.toUTCTime(
                      DateFunctions.now()
                      ));
                      ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setField(1,(String)_variables.getField( 0 ));  // TableName
                      ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
                      // If audit field 0 is null or the stored user id has length 0, the user id
                      // is set to "Default". A request without a user header is therefore still
                      // logged under a fixed name.
                      if ( (((UserLogAuditNormalizedObject) _variables.getUserLogObj()).isNull(0)
                      )||(TextFunctions.length(((UserLogAuditNormalizedObject) _variables.getUserLogObj()).getUserId( )
                      )== 0) )
                      {
                        
                        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserId("Default");
                        
                      }
                      ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setAction("MODIFIED");
                  
              
              }
                  
      /**
       * Asks for the unique keys of the upper-cased table name and stores the result in the
       * entryKeyList section (field 13). Custom4 and Custom9 prefer its first element over the
       * business-primary-key resource.
       */
      private void Invoke10Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                    activityEnteredTrace("Invoke10", "Get Unique Keys From Table Name");
                    Object messageFlowResult[] = null;
                  if( GetUniqueKeysFromTableName_SO == null )
                  {
                    GetUniqueKeysFromTableName_SO = lookupMessageFlow("GetUniqueKeysFromTableName");
                  }
                  
                      TransformContext Invoke10cxt = createNewContext();
                      messageFlowResult = GetUniqueKeysFromTableName_SO.run( new Object[]{
                                        TextFunctions.upper(_variables.getTableName( )  // Table Name
                        )}, Invoke10cxt );
                          // the length of the message processor result and expression field 
                      // mapping should be equal.
                    assertOutputCount( messageFlowResult, 1 );
                        
                        // set the results to the variables.
                          _variables.setField(13, messageFlowResult[0]); // Entry Key
                        
              }
                  
      /**
       * Checks the caller's right to this update. It passes the REST path, REST method and role id
       * from the context headers, plus the body already processed by Invoke5. The single output is
       * stored in field 14 and If6 branches on it.
       */
      private void Invoke11Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                    activityEnteredTrace("Invoke11", "Invoke <Attribute Authorization>");
                    Object messageFlowResult[] = null;
                  // This handle is looked up on every call rather than cached.
                  Invoke11_SO = lookupMessageFlow("AttributeAuthorization");
                  
                      TransformContext Invoke11cxt = createNewContext();
                      messageFlowResult = Invoke11_SO.run(new Object[]{
                                        UtilFunctions.getContextProperty(getTransformContext(), "header.restpath")  // restPathName
                        ,
                        UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method")  // restMethodName
                        ,
                        UtilFunctions.getContextProperty(getTransformContext(), "header.roleid")  // roleId 
                        ,
                        (DataObject) _variables.getField( 2 )  // body
                        }, Invoke11cxt );
                          // the length of the message processor result and expression field 
                      // mapping should be equal.
                    assertOutputCount( messageFlowResult, 1 );
                        
                        // set the results to the variables.
                          _variables.setField(14, messageFlowResult[0]); // IsAuthorized
                        
              }
                  
      /**
       * Only an authorized caller goes on to fill the audit and update the record. Otherwise
       * Custom11 raises "Forbidden Access" and Stop3 marks the flow stopped.
       */
      private void If6Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                      activityEnteredTrace("If6", "IsAuthorized?");
                      
                      if ( _variables.getIsAuthorized( )  // IsAuthorized
                       )
                      {
                        
                        Custom10Activity();
                        
                        If1Activity();
                        
                        if( _stopped ) return;
                        
                      }
                      else 
                      {
                        
                        Custom11Activity();
                        
                        Stop3Activity();
                        
                          if( _stopped ) return;
                        
                      }
                  
              
              }
                  /**
                   * Builds a TransformException with the message "Forbidden Access" and passes it
                   * to throwException. It carries no code, unlike the 400 and 404 validation
                   * errors.
                   */
                  private void Custom11Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                      activityEnteredTrace("Custom11", "Authorization Failed");
                      
                      TransformException _tmpCustom11Code_3_exObj = DataObjectFunctions.createException("Forbidden Access");
                      DataObjectFunctions.throwException( (TransformException)_tmpCustom11Code_3_exObj );

              
              }
                  /**
                   * Marks the flow stopped after the authorization failure so that If6 returns.
                   */
                  private void Stop3Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                      activityEnteredTrace("Stop3", "Stop");
                      
                      _stopped = true;
              }
                  
      /**
       * Uses the same cached update sub-flow as Invoke4, but passes the body (field 2) instead of
       * updateObj. Both direct-save routes in If2 and If5 call it first.
       */
      private void Invoke2Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                    activityEnteredTrace("Invoke2", "Update Table In New Transaction");
                    Object messageFlowResult[] = null;
                  if( UpdateTableInNewTransaction_SO == null )
                  {
                    UpdateTableInNewTransaction_SO = lookupMessageFlow("UpdateTableInNewTransaction");
                  }
                  
                      TransformContext Invoke2cxt = createNewContext();
                      messageFlowResult = UpdateTableInNewTransaction_SO.run( new Object[]{
                                        (String)_variables.getField( 0 )  // tableName
                        ,
                        (DataObject) _variables.getField( 2 )  // Body
                        }, Invoke2cxt );
                          // the length of the message processor result and expression field 
                      // mapping should be equal.
                    assertOutputCount( messageFlowResult, 0 );
                  
              }
                  /**
                   * Records the opened approval in the response. It adds one Approval element that
                   * holds field 0 of the approval details from Invoke9 and sets the status to
                   * "WAITING-FORAPPROVAL". It also writes the business key and the waiting copy
                   * into the audit record, replacing the new data set by Custom10.
                   */
                  private void Custom1Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                      activityEnteredTrace("Custom1", "Set Approve ID ");
                      
                      // addElement appends a new element to the response's Approval section, so
                      // each approval run adds exactly one entry.
                      ResponseMessageNormalizedObject.Approval _tmpCustom1Code_3_sec = (ResponseMessageNormalizedObject.Approval) SectionFunctions.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getApproval());  
                      _tmpCustom1Code_3_sec.setField(0,(String)((ApprovalDetailsNormalizedObject) _variables.getApprovalObj()).getField( 0 ));  // Approve Id
                      
                      ((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
                      ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setBusinessKey(DataObjectFunctions.toText(
                      (DataObject) _variables.getReferenceObj() // RefObj
                      ));
                      
                      ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText(
                      (DataObject) _variables.getUpdateObj() // UpdateObj
                      ))));
                  
              
              }
                  /**
                   * Writes the response message and sets "response.code" to "202" on this flow's
                   * context for both routes. For example, for the table name "MPITemplate", the
                   * approval route gives "MPITemplate pending approval for amendments." and the
                   * direct route gives "MPITemplate successfully updated.".
                   */
                  private void Custom3Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                      activityEnteredTrace("Custom3", "Set Response");
                      
                      // Repeats If2's test, so the message always matches the route actually
                      // taken.
                      if( _variables.isNotNull(11 )  // Approval Count
                      && _variables.getApprovalCount( )  // Approval Count
                      > 0
                      && _variables.getStatusFound( )  // Status Found
                       ) 
                      {
                        
                        ((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage(TextFunctions.concat(
                        _variables.getTableName()
                        , " pending approval for amendments."));
                        
                      }
                      else 
                      {
                        
                        ((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage(TextFunctions.concat(
                        _variables.getTableName()
                        , " successfully updated."));
                        
                      }
                      UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
                  
              
              }
                  
      /**
       * Runs the table-specific enrichment flow. For example, the table name "MPITemplate" looks
       * up "EnrichUpdatedMPITemplate". It passes updateObj and body and requires three outputs,
       * which replace updateObj, body and the metadata in field 16. A failed lookup or run is
       * caught in If2.
       */
      private void Invoke6Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                    activityEnteredTrace("Invoke6", "Invoke <Dynamic>");
                    Object messageFlowResult[] = null;
                  
                    // The name is rebuilt on every call because it depends on the table name; If5
                    // builds the same name to recognize a missing flow.
                    Invoke6_SO = lookupMessageFlow(TextFunctions.concat(
                    "EnrichUpdated"
                    , _variables.getTableName()));
                  
                      TransformContext Invoke6cxt = createNewContext();
                      messageFlowResult = Invoke6_SO.run(new Object[]{
                                        (DataObject) _variables.getField( 7 )  // OldObj
                        ,
                        (DataObject) _variables.getField( 2 )  // Body
                        }, Invoke6cxt );
                          // the length of the message processor result and expression field 
                      // mapping should be equal.
                    assertOutputCount( messageFlowResult, 3 );
                        
                        // set the results to the variables.
                          _variables.setField(7, messageFlowResult[0]); // Update Obj
                        _variables.setField(2, messageFlowResult[1]); // Body
                        _variables.setField(16, messageFlowResult[2]); // MetaInfo
                      
              }
                  
      /**
       * Decides what a failure in Invoke6 means. If flowEx reports that the "EnrichUpdated" flow
       * for this table does not exist, the record is saved directly, as on the success route but
       * without enriched outputs. Any other failure is rethrown by Throw1.
       */
      private void If5Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                      activityEnteredTrace("If5", "flownotFound?");
                      
                      String _tmpIf5Condition_3_flowName = null;
                      // Must match the name used in Invoke6 exactly, or a missing flow would be
                      // treated as a real error and rethrown.
                      _tmpIf5Condition_3_flowName = TextFunctions.concat("EnrichUpdated",_variables.getTableName( ));
                      if ( VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException(
                        (TransformException) // Flow Exception obj
                         _variables.getField(19)
                       ,
                       _tmpIf5Condition_3_flowName ))
                      {
                        
                        // On this route updateObj stays as Custom8 left it and field 16 is not
                        // filled. Custom4 builds the key from that copy, and Invoke1 receives
                        // field 16 as reset left it.
                        Invoke2Activity();
                        
                        Invoke1Activity();
                        
                        Custom4Activity();
                        
                        Invoke3Activity();
                        
                        Custom3Activity();
                        
                        Stop2Activity();
                        
                          if( _stopped ) return;
                        
                      }
                      else 
                      {
                        
                        // Any error other than a missing enrichment flow ends the run with the
                        // collected flowEx.
                        Throw1Activity();
                        
                          if( _stopped ) return;
                        
                      }
                  
              
              }
                  /**
                   * Rethrows the collected exception from field 19. It then passes through If2 to
                   * the catch in executeInternal, which hands it to handleException.
                   */
                  private void Throw1Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                      activityEnteredTrace("Throw1", "Throw");
                      
                      // Checks that field 19 holds a value before the cast and throw; If2 always
                      // stores the exception there before If5 can reach this activity.
                      ensureVariableNotNull(19);
                      throw (TransformException)_variables.getFlowEx( )  // FlowException
                      ;
              
              }
                  
      /**
       * Resolves the REST path and method from the context headers into a resource id (field 17)
       * and an operation value (field 18). Invoke9 uses the resource id, and Invoke13 uses both
       * values.
       */
      private void Invoke12Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                    activityEnteredTrace("Invoke12", "Invoke <Get Resource IDBy Path Name And Method>");
                    Object messageFlowResult[] = null;
                  // This handle is looked up on every call rather than cached.
                  Invoke12_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");
                  
                      TransformContext Invoke12cxt = createNewContext();
                      messageFlowResult = Invoke12_SO.run(new Object[]{
                                        UtilFunctions.getContextProperty(getTransformContext(), "header.restpath")  // pathName
                        ,
                        UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method")  // MethodName
                        }, Invoke12cxt );
                          // the length of the message processor result and expression field 
                      // mapping should be equal.
                    assertOutputCount( messageFlowResult, 2 );
                        
                        // set the results to the variables.
                          _variables.setField(17, messageFlowResult[0]); // Resource ID
                        _variables.setField(18, messageFlowResult[1]); // Attribute ID
                        
              }
                  
      /**
       * Gets the number of approvals this edit requires for the resource and operation from
       * Invoke12. The value is stored in field 11 as an int, and Custom8, If2 and Custom3 compare
       * it with 0.
       */
      private void Invoke13Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                    activityEnteredTrace("Invoke13", "Invoke <Get Approval Count>");
                    Object messageFlowResult[] = null;
                  // This handle is looked up on every call rather than cached.
                  Invoke13_SO = lookupMessageFlow("GetApprovalCount");
                  
                      TransformContext Invoke13cxt = createNewContext();
                      messageFlowResult = Invoke13_SO.run(new Object[]{
                                        (DataObject) _variables.getField( 2 )  // body
                        ,
                        (String)_variables.getField( 17 )  // Resource ID
                        ,
                        (String)_variables.getField( 18 )  // Attibute ID
                        }, Invoke13cxt );
                          // the length of the message processor result and expression field 
                      // mapping should be equal.
                    assertOutputCount( messageFlowResult, 1 );
                        
                        // set the results to the variables.
                          _variables.setField(11, messageFlowResult[0]); // Approval Count
                        
              }
                  /**
                   * Builds the business key for a direct save. It selects a comma-separated list
                   * of key field names for the table and adds one BusinessPrimaryKey response
                   * element per name. It copies each value from updateObj into referenceObj
                   * according to its field type, then sets the response status to "UPDATED" and
                   * stores referenceObj's text as the audit business key.
                   */
                  private void Custom4Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                      activityEnteredTrace("Custom4", "Set Business key ");
                      
                      //Fetching keys from Business Primary Key Table
                      
                      String _tmpCustom4Code_6retVal = null;
                      
                      // Rows of the business-primary-key resource are matched on DBTableName
                      // against the upper-cased table name. For example, "mpiTemplate" matches a
                      // row for "MPITEMPLATE".
                      DataObjectSection _tmpCustom4Code_6keyList = SectionFunctions.secFindFieldWithValue(BusinessPrimaryKeyresources.getBusinessPrimaryKey(),"DBTableName",TextFunctions.upper(
                      _variables.getTableName(   )  // Table Name
                      )
                      );
                      
                      // The primary-key list of the first matching row becomes the default key
                      // list.
                      if( AggregateFunctions.secCount((DataObjectSection)_tmpCustom4Code_6keyList
                       )> 0
                       )
                      {
                        
                        _tmpCustom4Code_6retVal = ((BusinessPrimaryKeyNormalizedObject) _tmpCustom4Code_6keyList.getElement(0)).getPrimaryKeyList();
                        
                      }
                      // A non-empty entryKeyList from Invoke10 overrides the resource's list. The
                      // unique keys of its first element win even when both sources exist.
                      if( AggregateFunctions.secCount((DataObjectSection)_variables.getEntryKeyList(   )  // Entry Key
                      )> 0
                       )
                      {
                        
                        _tmpCustom4Code_6retVal = ((EntityKeyListNormalizedObject) _variables.getEntryKeyList( )  // Entry Key
                        .getElement(0)).getUniqueKeys();
                        
                      }
                      
                      // With no list, or an empty one, no key elements are added, but the status
                      // and audit business key below are still set.
                      if( ObjectFunctions.isNotNull((Object)_tmpCustom4Code_6retVal
                       )
                       && TextFunctions.length(_tmpCustom4Code_6retVal
                       )> 0 )
                      {
                        
                        // The list is split on commas. For example, "PartyCode,TemplateName"
                        // yields two names and therefore two response elements.
                        StringList _tmpCustom4Code_6_7_split = TextFunctions.split(",", _tmpCustom4Code_6retVal);
                        
                        for (int _tmpCustom4Code_6_7_8_i = 0; _tmpCustom4Code_6_7_8_i < _tmpCustom4Code_6_7_split.size(); _tmpCustom4Code_6_7_8_i++)
                        {
                          
                          // An element is added for every name, even if the field type below
                          // matches none of the three handled types; in that case the element
                          // carries only the name.
                          ResponseMessageNormalizedObject.BusinessPrimaryKey _tmpCustom4Code_6_7_8_sec = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getBusinessPrimaryKey());  
                          _tmpCustom4Code_6_7_8_sec.setName(_tmpCustom4Code_6_7_split.getValue( _tmpCustom4Code_6_7_8_i) );
                          
                          // The type name of the field in updateObj decides how the value is
                          // copied; "STRING" is compared case-insensitively.
                          if( TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj( )  // Update Obj
                          , _tmpCustom4Code_6_7_8_sec.getName()), "STRING"))
                          {
                          
                            String _tmpCustom4Code_6_7_8_9_Value = DataObjectFunctions.objGetString(_variables.getUpdateObj( )  // Update Obj
                            , _tmpCustom4Code_6_7_8_sec.getName());
                          
                          
                            // A string value is used only when it is non-null and non-empty. It is
                            // stored in field 1 of the response element, and the element's value
                            // is then written into referenceObj.
                            if (ObjectFunctions.isNotNull((Object)_tmpCustom4Code_6_7_8_9_Value
                              )
                              && TextFunctions.length(_tmpCustom4Code_6_7_8_9_Value
                              )> 0 )
                            {
                          
                              _tmpCustom4Code_6_7_8_sec.setField( 1, _tmpCustom4Code_6_7_8_9_Value);  
                          
                              DataObjectFunctions.objSetString( _variables.getReferenceObj( )  // RefObj
                              , _tmpCustom4Code_6_7_8_sec.getName()
                               , _tmpCustom4Code_6_7_8_sec.getValue());
                          
                            }
                            else {
                              
                              // A missing or empty string key is written into referenceObj as the
                              // four-letter text "null", not as a null value.
                              DataObjectFunctions.objSetString( _variables.getReferenceObj( )  // RefObj
                              , _tmpCustom4Code_6_7_8_sec.getName()
                               , "null");
                              
                            }
                          
                          
                          }
                          
                          else if( TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj( )  // Update Obj
                          , _tmpCustom4Code_6_7_8_sec.getName()), "DateOnly"))
                          {
                          
                            // For DateOnly fields, the response element gets the text form of the
                            // date, while referenceObj receives the date value itself.
                            _tmpCustom4Code_6_7_8_sec.setValue(FormatFunctions.toText(
                            DataObjectFunctions.objGetDate(_variables.getUpdateObj( )  // Update Obj
                            , _tmpCustom4Code_6_7_8_sec.getName())
                            ));
                          
                  
                            DataObjectFunctions.objSetDate( _variables.getReferenceObj( )  // RefObj
                            , _tmpCustom4Code_6_7_8_sec.getName()
                             , DataObjectFunctions.objGetDate(_variables.getUpdateObj( )  // Update Obj
                            , _tmpCustom4Code_6_7_8_sec.getName()));
                  
                          
                          }
                          
                          else if( TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj( )  // Update Obj
                          , _tmpCustom4Code_6_7_8_sec.getName()), "Integer"))
                          {
                          
                            // For Integer fields, the response element gets the number as text.
                            // For example, 42 becomes "42".
                            _tmpCustom4Code_6_7_8_sec.setValue(FormatFunctions.toText(
                            DataObjectFunctions.objGetInt(_variables.getUpdateObj( )  // Update Obj
                            , _tmpCustom4Code_6_7_8_sec.getName())
                            ));
                          
                            // The field type in referenceObj decides how the integer is stored
                            // there: as the same text when the field type is "String", otherwise
                            // as an int.
                            if( TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getReferenceObj( )  // RefObj
                            , _tmpCustom4Code_6_7_8_sec.getName()), "String"))
                            {
                          
                              DataObjectFunctions.objSetString( _variables.getReferenceObj( )  // RefObj
                              , _tmpCustom4Code_6_7_8_sec.getName()
                               , FormatFunctions.toText(
                              DataObjectFunctions.objGetInt(_variables.getUpdateObj( )  // Update Obj
                              , _tmpCustom4Code_6_7_8_sec.getName())
                              ));
                          
                            }
                            else {
                              
                              DataObjectFunctions.objSetInt( _variables.getReferenceObj( )  // RefObj
                              , _tmpCustom4Code_6_7_8_sec.getName()
                               , DataObjectFunctions.objGetInt(_variables.getUpdateObj( )  // Update Obj
                              , _tmpCustom4Code_6_7_8_sec.getName()));
                  
                          
                            }
                          
                          }
                        }
                      }
                      
                      ((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("UPDATED");
                      ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setBusinessKey(DataObjectFunctions.toText(
                      (DataObject) _variables.getReferenceObj() // RefObj
                      ));
                  
              
              }
                  
      /**
       * Creates the empty reference object in field 20 from the message type named by the table
       * name plus "Reference". For example, "MPITemplate" gives "MPITemplateReference". Custom4 or
       * Custom9 fill its key fields, and Invoke9 and the audit record read it.
       */
      private void Create4Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                      activityEnteredTrace("Create4", "Create <Dynamic>");
                      
                      Create4_SO = lookupMessage(TextFunctions.concat(
                      _variables.getTableName(   )  // Table Name
                      , "Reference"));
                          
                    _variables.setReferenceObj( Create4_SO.createObject());
                  
              
              
              }
                  /**
                   * Uses the same key selection and per-type copy as Custom4, for the approval
                   * route. It fills referenceObj and the response's key elements from the parsed
                   * updateObj. It leaves the response status and the audit business key to
                   * Custom1.
                   */
                  private void Custom9Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                      activityEnteredTrace("Custom9", "Set BusinessKey");
                      
                      String _tmpCustom9Code_6retVal = null;
                      
                      DataObjectSection _tmpCustom9Code_6keyList = SectionFunctions.secFindFieldWithValue(BusinessPrimaryKeyresources.getBusinessPrimaryKey(),"DBTableName",TextFunctions.upper(
                      _variables.getTableName()));
                      
                      // As in Custom4, the first matching resource row gives the default list and
                      // a non-empty entryKeyList overrides it.
                      if( AggregateFunctions.secCount((DataObjectSection)_tmpCustom9Code_6keyList
                       )> 0
                       )
                      {
                        
                        _tmpCustom9Code_6retVal = ((BusinessPrimaryKeyNormalizedObject) _tmpCustom9Code_6keyList.getElement(0)).getPrimaryKeyList();
                        
                      }
                      if( AggregateFunctions.secCount((DataObjectSection)_variables.getEntryKeyList(   )  // Entry Key
                      )> 0
                       )
                      {
                        
                        _tmpCustom9Code_6retVal = ((EntityKeyListNormalizedObject) _variables.getEntryKeyList( )  // Entry Key
                        .getElement(0)).getUniqueKeys();
                        
                      }
                      if ( ObjectFunctions.isNotNull((Object)_tmpCustom9Code_6retVal
                      )
                      && TextFunctions.length(_tmpCustom9Code_6retVal
                      )> 0 )
                      {
                        
                      
                        // Splits on commas; each resulting name gets its own response element in
                        // the loop below.
                        StringList _tmpCustom9Code_6_7_split = TextFunctions.split(",", _tmpCustom9Code_6retVal);
                        
                        for (int _tmpCustom9Code_6_7_8_i = 0; _tmpCustom9Code_6_7_8_i < _tmpCustom9Code_6_7_split.size(); _tmpCustom9Code_6_7_8_i++)
                        {
                          
                          ResponseMessageNormalizedObject.BusinessPrimaryKey _tmpCustom9Code_6_7_8_sec = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getBusinessPrimaryKey());  
                          _tmpCustom9Code_6_7_8_sec.setName(_tmpCustom9Code_6_7_split.getValue( _tmpCustom9Code_6_7_8_i) );
                          
                          if( TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj( )  // Update Obj
                          , _tmpCustom9Code_6_7_8_sec.getName()), "STRING"))
                          {
                           String _tmpCustom9Code_6_7_8_9_Value = DataObjectFunctions.objGetString(_variables.getUpdateObj( )  // Update Obj
                             , _tmpCustom9Code_6_7_8_sec.getName());
                            if (ObjectFunctions.isNotNull((Object)_tmpCustom9Code_6_7_8_9_Value
                              )
                              && TextFunctions.length(_tmpCustom9Code_6_7_8_9_Value
                              )> 0 )
                            {
                              _tmpCustom9Code_6_7_8_sec.setField( 1, _tmpCustom9Code_6_7_8_9_Value);  
                              DataObjectFunctions.objSetString( _variables.getReferenceObj( )  // RefObj
                              , _tmpCustom9Code_6_7_8_sec.getName()
                               , _tmpCustom9Code_6_7_8_sec.getValue());
                            }
                            else {
                              // A missing or empty string key is recorded as the text "null", as
                              // in Custom4.
                              DataObjectFunctions.objSetString( _variables.getReferenceObj( )  // RefObj
                              , _tmpCustom9Code_6_7_8_sec.getName()
                               , "null");
                            }
                          }
                          
                          else if( TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj( )  // Update Obj
                          , _tmpCustom9Code_6_7_8_sec.getName()), "DateOnly"))
                          {
                          
                            _tmpCustom9Code_6_7_8_sec.setValue(FormatFunctions.toText(
                            DataObjectFunctions.objGetDate(_variables.getUpdateObj( )  // Update Obj
                            , _tmpCustom9Code_6_7_8_sec.getName())
                            ));
                          
                  
                            DataObjectFunctions.objSetDate( _variables.getReferenceObj( )  // RefObj
                            , _tmpCustom9Code_6_7_8_sec.getName()
                             , DataObjectFunctions.objGetDate(_variables.getUpdateObj( )  // Update Obj
                            , _tmpCustom9Code_6_7_8_sec.getName()));
                  
                          } else if( TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj( )  // Update Obj
                          , _tmpCustom9Code_6_7_8_sec.getName()), "Integer"))
                          {
                            _tmpCustom9Code_6_7_8_sec.setValue(FormatFunctions.toText(
                            DataObjectFunctions.objGetInt(_variables.getUpdateObj( )  // Update Obj
                            , _tmpCustom9Code_6_7_8_sec.getName())
                            ));
                            // As in Custom4, referenceObj's own field type decides whether the
                            // integer is stored as text or as an int.
                            if( TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getReferenceObj( )  // RefObj
                            , _tmpCustom9Code_6_7_8_sec.getName()), "String"))
                            {
                          
                              DataObjectFunctions.objSetString( _variables.getReferenceObj( )  // RefObj
                              , _tmpCustom9Code_6_7_8_sec.getName()
                               , FormatFunctions.toText(
                              DataObjectFunctions.objGetInt(_variables.getUpdateObj( )  // Update Obj
                              , _tmpCustom9Code_6_7_8_sec.getName())
                              ));
                          
                            }
                            else {
                              DataObjectFunctions.objSetInt( _variables.getReferenceObj( )  // RefObj
                              , _tmpCustom9Code_6_7_8_sec.getName()
                               , DataObjectFunctions.objGetInt(_variables.getUpdateObj( )  // Update Obj
                              , _tmpCustom9Code_6_7_8_sec.getName()));
                  
                          
                            }
                          
                          }
                        }
                      }
                  
              
              }
                  
      /**
       * Pre-populates the body through a sub-flow and replaces field 2 with the result. Custom5
       * and every later step see the pre-populated body.
       */
      private void Invoke14Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                    activityEnteredTrace("Invoke14", "Pre Populate MPITemplete");
                    Object messageFlowResult[] = null;
                  if( PrePopulateMPITemplete_SO == null )
                  {
                    PrePopulateMPITemplete_SO = lookupMessageFlow("PrePopulateMPITemplete");
                  }
                  
                      TransformContext Invoke14cxt = createNewContext();
                      messageFlowResult = PrePopulateMPITemplete_SO.run( new Object[]{
                                        (DataObject) _variables.getField( 2 )  // body
                        }, Invoke14cxt );
                          // the length of the message processor result and expression field 
                      // mapping should be equal.
                    assertOutputCount( messageFlowResult, 1 );
                        
                        // set the results to the variables.
                          _variables.setField(2, messageFlowResult[0]); // body
                      
              }
                  /**
                   * Joins the RolesAccessible values of every role association from Invoke18,
                   * separated by commas, and writes the result onto the first element of collObj.
                   * Custom14 later copies it into updateObj.
                   */
                  private void Custom12Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                      activityEnteredTrace("Custom12", "Enrich Roles Accessible");
                      
                      // Starts from an empty string, so with no associations the stored value is
                      // "".
                      String _tmpCustom12Code_3_rolesAccessibleList = "";
                      
                      // The count is re-read on every pass, so the loop covers exactly the
                      // elements present in the section.
                      for(int _tmpCustom12Code_3ind = 0  ; _tmpCustom12Code_3ind < (AggregateFunctions.secCount((DataObjectSection)_variables.getObjMPITemplateRoleAssociation(   )  // Existing role obj
                        )  )  ; _tmpCustom12Code_3ind ++ ) 
                      {
                        
                        _tmpCustom12Code_3_rolesAccessibleList = TextFunctions.concat(
                        _tmpCustom12Code_3_rolesAccessibleList
                        , ((MPITemplateRoleAssociationNormalizedObject) _variables.getObjMPITemplateRoleAssociation( )  // Existing role obj
                        .getElement(
                        _tmpCustom12Code_3ind )  ).getRolesAccessible()
                        );
                        
                        // A comma is added after every value except the last. For example, three
                        // associations with "R1", "R2" and "R3" give "R1,R2,R3".
                        if( _tmpCustom12Code_3ind < (AggregateFunctions.secCount((DataObjectSection)_variables.getObjMPITemplateRoleAssociation(   )  // Existing role obj
                        )- 1 ) )
                        {
                          
                          _tmpCustom12Code_3_rolesAccessibleList = TextFunctions.concat(
                          _tmpCustom12Code_3_rolesAccessibleList
                          , ",");
                          
                        }
                        
                      }
                      
                      // Overwrites the stored record's role list on collObj's first element.
                      // Custom2 took oldObj from that element before this write.
                      DataObjectFunctions.objSetString( _variables.getCollObj().getElement(0 ) , "RolesAccessible", _tmpCustom12Code_3_rolesAccessibleList);
              
              }
                  
                  
      /**
       * Checks the Creator value taken from the body as a user id for this message type. It
       * expects no outputs.
       */
      private void Invoke15Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                    activityEnteredTrace("Invoke15", "Validate User IDFor MPI");
                    Object messageFlowResult[] = null;
                  if( ValidateUserIDForMPI_SO == null )
                  {
                    ValidateUserIDForMPI_SO = lookupMessageFlow("ValidateUserIDForMPI");
                  }
                  
                      TransformContext Invoke15cxt = createNewContext();
                      messageFlowResult = ValidateUserIDForMPI_SO.run( new Object[]{
                                        DataObjectFunctions.objGetString(_variables.getBody( )  // Body
                        , "Creator")}, Invoke15cxt );
                          // the length of the message processor result and expression field 
                      // mapping should be equal.
                    assertOutputCount( messageFlowResult, 0 );
                  
              }
                  
      /**
       * Checks the RolesAccessible string from the body. It runs before Custom12 replaces the
       * stored role list.
       */
      private void Invoke16Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                    activityEnteredTrace("Invoke16", "Validate Roles Accessible");
                    Object messageFlowResult[] = null;
                  if( ValidateRolesAccessible_SO == null )
                  {
                    ValidateRolesAccessible_SO = lookupMessageFlow("ValidateRolesAccessible");
                  }
                  
                      TransformContext Invoke16cxt = createNewContext();
                      messageFlowResult = ValidateRolesAccessible_SO.run( new Object[]{
                                        DataObjectFunctions.objGetString(_variables.getBody( )  // Body
                        , "RolesAccessible")}, Invoke16cxt );
                          // the length of the message processor result and expression field 
                      // mapping should be equal.
                    assertOutputCount( messageFlowResult, 0 );
                  
              }
                  /**
                   * Copies MPITemplate_PK from the stored record into the body, and the joined
                   * RolesAccessible from collObj's first element into updateObj. It then
                   * serializes updateObj into rawMsg. It must follow Custom8, which creates
                   * updateObj, and precede Parse1, which reads rawMsg.
                   */
                  private void Custom14Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                      activityEnteredTrace("Custom14", "Assign PK");
                      
                      DataObjectFunctions.objSetString( _variables.getBody( )  // Body
                      , "MPITemplate_PK", DataObjectFunctions.objGetString(_variables.getCollObj().getElement(0 ) , "MPITemplate_PK"));
                      DataObjectFunctions.objSetString( _variables.getUpdateObj( )  // UpdateObj
                      , "RolesAccessible", DataObjectFunctions.objGetString(_variables.getCollObj().getElement(0 ) , "RolesAccessible"));
                      // rawMsg is the text of updateObj after the status suffix and role list have
                      // been applied; only Parse1 reads it.
                      _variables.setRawMsg(DataObjectFunctions.toText(
                      (DataObject) _variables.getUpdateObj() // Update Obj
                      ));
                  
              
              }
                  
      /**
       * Turns the serialized working copy back into an MPITemplate message object and stores it as
       * updateObj. Invoke4 saves it and Custom9 reads its key fields.
       */
      private void Parse1Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                      activityEnteredTrace("Parse1", "Parse MPITemplate");
                      if( MPITemplate_SO == null )
                      {
                        MPITemplate_SO = lookupInternalMessage("MPITemplate");
                      }
                      
                      // Requires rawMsg from Custom14; without it the parse is not attempted.
                      ensureVariableNotNull(23); // rawMsg
                      TransformContext Parse1cxt = createNewContext();
                    // With derived types disabled for this parse, the result is read as the
                    // MPITemplate type itself.
                    Parse1cxt.setProperty( "allow.derived.types", "false" );
                      // Initialize flow Object 
                    _variables.setUpdateObj(null);
                      DataObject messageObject = MPITemplate_SO.parse (new StringInputSource(_variables.getRawMsg(  )  // rawMsg
                      ), Parse1cxt);
                      _variables.setUpdateObj( messageObject );
                  
              
              }
                  /**
                   * Prefixes the validation error in exObj with the table name. The prefix is
                   * joined directly to the message with no separator. For example, "MPITemplate"
                   * and "X" give "MPITemplate is semantically incorrect.X".
                   */
                  private void Custom13Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                      activityEnteredTrace("Custom13", "Message Update ");
                      
                      // 39 is only the starting capacity of the buffer; the text it holds can grow
                      // beyond it.
                      StringBuffer _tmpCustom13Code_3_tmpVar_tmpCustom13Code_0 = TextFunctions.createStringBuffer(39);
                      _tmpCustom13Code_3_tmpVar_tmpCustom13Code_0 = TextFunctions.append(TextFunctions.append(_tmpCustom13Code_3_tmpVar_tmpCustom13Code_0,
                      _variables.getTableName(  )  // Table Name
                      ), " is semantically incorrect.");
                      String _tmpCustom13Code_3_message = FormatFunctions.toText(_tmpCustom13Code_3_tmpVar_tmpCustom13Code_0);
                      (((TransformException) _variables.getExObj(  )  // ExObj
                      )).setMessage(TextFunctions.concat(
                      _tmpCustom13Code_3_message
                      , ((TransformException) _variables.getExObj(  )  // ExObj
                      ).getMessage()));
                  
              
              }
                  
      /**
       * Validates the body against the message type named exactly by the table name. The type is
       * looked up again on every call because the name varies, and errors are caught by the
       * handler around this call in executeInternal.
       */
      private void Validate1Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                    activityEnteredTrace("Validate1", "Validate <table Name>");
                    Validate1_SO = lookupMessage(_variables.getTableName( )  // Table Name
                    );
                  // Requires the body before validating; run0 has already rejected a null body for
                  // the two run0 entry points.
                  ensureVariableNotNull(2); // body
                  TransformContext Validate1cxt = createNewContext();
                  Validate1_SO.validate((DataObject)_variables.getBody(), Validate1cxt);
                
              }
                  /**
                   * Rethrows the validation error collected in exObj (field 9) after Custom13 has
                   * prefixed it. executeInternal's outer catch then hands it to handleException.
                   */
                  private void Throw2Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                      activityEnteredTrace("Throw2", "Throw");
                      
                      ensureVariableNotNull(9);
                      throw (TransformException)_variables.getExObj( )  // ExObj
                      ;
              
              }
                  
      /**
       * Creates the MPITemplate reference in field 24 from the body's TemplateName and PartyCode.
       * Invoke7 uses it to rebuild the stored record.
       */
      private void Create2Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                      activityEnteredTrace("Create2", "Create MPITemplate Reference");
                      if( MPITemplateReference_SO == null )
                      {
                        MPITemplateReference_SO = lookupInternalMessage("MPITemplateReference");
                      }
                          
                    _variables.setRefObj( MPITemplateReference_SO.createObject());
                    ((MPITemplateReferenceNormalizedObject) _variables.getRefObj()).setTemplateName(DataObjectFunctions.objGetString(_variables.getBody( )  // Body
                    , "TemplateName"));
                    ((MPITemplateReferenceNormalizedObject) _variables.getRefObj()).setPartyCode(DataObjectFunctions.objGetString(_variables.getBody( )  // Body
                    , "PartyCode"));
              }
                  
      /**
       * Fetches the stored role associations for the body's template name and party code into
       * field 21, which Custom12 joins.
       */
      private void Invoke18Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                    activityEnteredTrace("Invoke18", "MPITemplate Roles Assessible Wrapper");
                    Object messageFlowResult[] = null;
                  if( MPITemplateRolesAssessibleWrapper_SO == null )
                  {
                    MPITemplateRolesAssessibleWrapper_SO = lookupMessageFlow("MPITemplateRolesAssessibleWrapper");
                  }
                  
                      TransformContext Invoke18cxt = createNewContext();
                      messageFlowResult = MPITemplateRolesAssessibleWrapper_SO.run( new Object[]{
                                        DataObjectFunctions.objGetString(_variables.getBody( )  // Body
                        , "TemplateName")
                        ,
                        DataObjectFunctions.objIsNotNull(_variables.getBody( )  // Body
                        , "PartyCode")?(String)DataObjectFunctions.objGetString(_variables.getBody( )  // Body
                        , "PartyCode"):null}, Invoke18cxt );
                          // the length of the message processor result and expression field 
                      // mapping should be equal.
                    assertOutputCount( messageFlowResult, 1 );
                        
                        // set the results to the variables.
                          _variables.setField(21, messageFlowResult[0]); // Exsisting MPI rollObj
                      
              }
                  
      /**
       * Rebuilds the stored record from the reference object in field 24 and stores it as collObj
       * (field 3). Custom2 takes oldObj from its first element.
       */
      private void Invoke7Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                    activityEnteredTrace("Invoke7", "Construct Old MPIobj For Reactivate");
                    Object messageFlowResult[] = null;
                  if( ConstructOldMPIobjForReactivate_SO == null )
                  {
                    ConstructOldMPIobjForReactivate_SO = lookupMessageFlow("ConstructOldMPIobjForReactivate");
                  }
                  
                      TransformContext Invoke7cxt = createNewContext();
                      messageFlowResult = ConstructOldMPIobjForReactivate_SO.run( new Object[]{
                                        (DataObject) _variables.getField( 24 )  // refObj
                        }, Invoke7cxt );
                          // the length of the message processor result and expression field 
                      // mapping should be equal.
                    assertOutputCount( messageFlowResult, 1 );
                        
                        // set the results to the variables.
                          _variables.setField(3, messageFlowResult[0]); // collObj
                      
              }
                  
      /**
       * Runs the first check on the incoming body, before the table-specific validation in
       * Validate1. It expects no outputs.
       */
      private void Invoke17Activity() 
              throws TransformException, RemoteException, NamingException
              {
                
                    activityEnteredTrace("Invoke17", "Validate Source Message");
                    Object messageFlowResult[] = null;
                  if( ValidateSourceMessage_SO == null )
                  {
                    ValidateSourceMessage_SO = lookupMessageFlow("ValidateSourceMessage");
                  }
                  
                      TransformContext Invoke17cxt = createNewContext();
                      messageFlowResult = ValidateSourceMessage_SO.run( new Object[]{
                                        (DataObject) _variables.getField( 2 )  // body
                        }, Invoke17cxt );
                          // the length of the message processor result and expression field 
                      // mapping should be equal.
                    assertOutputCount( messageFlowResult, 0 );
                  
              }
                  
      
    /**
     * Holds every flow variable under a fixed index from 0 to 24 that matches the order of the
     * metadata below. Activities reach the same value through typed accessors and through getField
     * or setField with the number, so the indices, the switch cases and the metadata must stay in
     * step.
     */
    public static class Variables extends AbstractNormalizedObject
       implements NormalizedObject
    {
      public Variables()
      {
        super();
        // The constructor calls reset, so a new instance starts with empty sections and null
        // values.
        reset();
      }
      public void reset()
      {
        super.reset();
        _tableName = null;
        _fdcObj = null;
        _body = null;
        // The three section fields (3, 13 and 21) get fresh empty sections, and createSectionImpl
        // marks them non-null. _approvalCount, _statusFound and _isAuthorized are not assigned
        // here; readers such as If2 test isNotNull(11) before relying on the count.
        _collObj = createSectionImpl(3);
        _userLogObj = null;
        _ReferenceDataUserActionsObj = null;
        _oldObj = null;
        _updateObj = null;
        _responseObj = null;
        _exObj = null;
        _timeZone = null;
        _entryKeyList = createSectionImpl(13);
        _approvalObj = null;
        _FmetaInfo = null;
        _resourceID = null;
        _operation = null;
        _flowEx = null;
        _referenceObj = null;
        _objMPITemplateRoleAssociation = createSectionImpl(21);
        _UserID = null;
        _rawMsg = null;
        _refObj = null;
      }
      private String _tableName;
      /**
       * Every getter calls ensureNotNull with its index before returning, and every setter records
       * nullness under the same index. Accessor use and index use therefore share one set of null
       * flags.
       */
      public final String getTableName(){ ensureNotNull(0); return _tableName; }
      public final void setTableName( String value )
      {
        super.setNull(0, value == null); 
        _tableName = value;
      }
      
      private DataObject _fdcObj;
      public final DataObject getFdcObj(){ ensureNotNull(1); return _fdcObj; }
      /**
       * Object setters record nullness and then reject a non-null value of the wrong class with
       * throwTypeMismatch. For fields declared as plain DataObject, the check passes for any
       * non-null value.
       */
      public final void setFdcObj( DataObject value ){ super.setNull(1, value == null); if(value != null && !(value instanceof FileDuplicateCheckConfigNormalizedObject)) throwTypeMismatch(1); _fdcObj = value; }
      
      private DataObject _body;
      public final DataObject getBody(){ ensureNotNull(2); return _body; }
      public final void setBody( DataObject value ){ super.setNull(2, value == null); if(value != null && !(value instanceof DataObject)) throwTypeMismatch(2); _body = value; }
      
      private DataObjectSection _collObj;
      /**
       * If the section was replaced by null through setField0, the getter creates a new empty one
       * from the metadata for index 3, so callers such as Custom2 and Custom12 receive a section
       * object.
       */
      public final DataObjectSection getCollObj(){ ensureNotNull(3); if(_collObj == null) _collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3)); return _collObj; }
      public final void setCollObj( DataObjectSection value ){ super.setNull(3, value == null); _collObj = value; }
      
      private DataObject _userLogObj;
      public final DataObject getUserLogObj(){ ensureNotNull(4); return _userLogObj; }
      public final void setUserLogObj( DataObject value ){ super.setNull(4, value == null); if(value != null && !(value instanceof UserLogAuditNormalizedObject)) throwTypeMismatch(4); _userLogObj = value; }
      
      private DataObject _ReferenceDataUserActionsObj;
      public final DataObject getReferenceDataUserActionsObj(){ ensureNotNull(5); return _ReferenceDataUserActionsObj; }
      public final void setReferenceDataUserActionsObj( DataObject value ){ super.setNull(5, value == null); if(value != null && !(value instanceof ReferenceDataUserActionsNormalizedObject)) throwTypeMismatch(5); _ReferenceDataUserActionsObj = value; }
      
      private DataObject _oldObj;
      public final DataObject getOldObj(){ ensureNotNull(6); return _oldObj; }
      public final void setOldObj( DataObject value ){ super.setNull(6, value == null); if(value != null && !(value instanceof DataObject)) throwTypeMismatch(6); _oldObj = value; }
      
      private DataObject _updateObj;
      public final DataObject getUpdateObj(){ ensureNotNull(7); return _updateObj; }
      public final void setUpdateObj( DataObject value ){ super.setNull(7, value == null); if(value != null && !(value instanceof DataObject)) throwTypeMismatch(7); _updateObj = value; }
      
      private DataObject _responseObj;
      public final DataObject getResponseObj(){ ensureNotNull(8); return _responseObj; }
      public final void setResponseObj( DataObject value ){ super.setNull(8, value == null); if(value != null && !(value instanceof ResponseMessageNormalizedObject)) throwTypeMismatch(8); _responseObj = value; }
      
      private DataObject _exObj;
      public final DataObject getExObj(){ ensureNotNull(9); return _exObj; }
      /**
       * exObj must hold a TransformException, so the validation error caught in executeInternal
       * can be stored here and merged with addAll.
       */
      public final void setExObj( DataObject value ){ super.setNull(9, value == null); if(value != null && !(value instanceof TransformException)) throwTypeMismatch(9); _exObj = value; }
      
      private String _timeZone;
      public final String getTimeZone(){ ensureNotNull(10); return _timeZone; }
      public final void setTimeZone( String value )
      {
        super.setNull(10, value == null); 
        _timeZone = value;
      }
      
      private int _approvalCount;
      /**
       * The int field has no null value of its own; setNotNull(11) marks it present, and
       * isNotNull(11) is how the flow tells an unset count from 0.
       */
      public final int getApprovalCount(){ ensureNotNull(11); return _approvalCount; }
      public final void setApprovalCount( int value )
      {
        super.setNotNull(11); 
        _approvalCount = value;
      }
      
      private boolean _statusFound;
      public final boolean getStatusFound(){ ensureNotNull(12); return _statusFound; }
      public final void setStatusFound( boolean value )
      {
        super.setNotNull(12); 
        _statusFound = value;
      }
      
      private DataObjectSection _entryKeyList;
      /**
       * Created on demand like collObj; Custom4 and Custom9 count its elements before reading
       * element 0.
       */
      public final DataObjectSection getEntryKeyList(){ ensureNotNull(13); if(_entryKeyList == null) _entryKeyList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13)); return _entryKeyList; }
      public final void setEntryKeyList( DataObjectSection value ){ super.setNull(13, value == null); _entryKeyList = value; }
      
      private boolean _isAuthorized;
      public final boolean getIsAuthorized(){ ensureNotNull(14); return _isAuthorized; }
      public final void setIsAuthorized( boolean value )
      {
        super.setNotNull(14); 
        _isAuthorized = value;
      }
      
      private DataObject _approvalObj;
      public final DataObject getApprovalObj(){ ensureNotNull(15); return _approvalObj; }
      public final void setApprovalObj( DataObject value ){ super.setNull(15, value == null); if(value != null && !(value instanceof ApprovalDetailsNormalizedObject)) throwTypeMismatch(15); _approvalObj = value; }
      
      private String _FmetaInfo;
      public final String getFmetaInfo(){ ensureNotNull(16); return _FmetaInfo; }
      public final void setFmetaInfo( String value )
      {
        super.setNull(16, value == null); 
        _FmetaInfo = value;
      }
      
      private String _resourceID;
      public final String getResourceID(){ ensureNotNull(17); return _resourceID; }
      public final void setResourceID( String value )
      {
        super.setNull(17, value == null); 
        _resourceID = value;
      }
      
      private String _operation;
      public final String getOperation(){ ensureNotNull(18); return _operation; }
      public final void setOperation( String value )
      {
        super.setNull(18, value == null); 
        _operation = value;
      }
      
      private DataObject _flowEx;
      public final DataObject getFlowEx(){ ensureNotNull(19); return _flowEx; }
      /**
       * flowEx accepts only a TransformException, which is why If2 converts other exceptions with
       * toTransformException before storing them.
       */
      public final void setFlowEx( DataObject value ){ super.setNull(19, value == null); if(value != null && !(value instanceof TransformException)) throwTypeMismatch(19); _flowEx = value; }
      
      private DataObject _referenceObj;
      public final DataObject getReferenceObj(){ ensureNotNull(20); return _referenceObj; }
      public final void setReferenceObj( DataObject value ){ super.setNull(20, value == null); if(value != null && !(value instanceof DataObject)) throwTypeMismatch(20); _referenceObj = value; }
      
      private DataObjectSection _objMPITemplateRoleAssociation;
      public final DataObjectSection getObjMPITemplateRoleAssociation(){ ensureNotNull(21); if(_objMPITemplateRoleAssociation == null) _objMPITemplateRoleAssociation = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(21)); return _objMPITemplateRoleAssociation; }
      public final void setObjMPITemplateRoleAssociation( DataObjectSection value ){ super.setNull(21, value == null); _objMPITemplateRoleAssociation = value; }
      
      private String _UserID;
      public final String getUserID(){ ensureNotNull(22); return _UserID; }
      public final void setUserID( String value )
      {
        super.setNull(22, value == null); 
        _UserID = value;
      }
      
      private String _rawMsg;
      public final String getRawMsg(){ ensureNotNull(23); return _rawMsg; }
      public final void setRawMsg( String value )
      {
        super.setNull(23, value == null); 
        _rawMsg = value;
      }
      
      private DataObject _refObj;
      public final DataObject getRefObj(){ ensureNotNull(24); return _refObj; }
      public final void setRefObj( DataObject value ){ super.setNull(24, value == null); if(value != null && !(value instanceof MPITemplateReferenceNormalizedObject)) throwTypeMismatch(24); _refObj = value; }
      
      /**
       * Returns the raw field for an index. Section fields go through their getters so they exist,
       * and the int and boolean fields are boxed. Indices not handled here are passed to the base
       * class.
       */
      protected Object getField0( int field ) throws FieldNotFoundException
      {
        switch( field )
        {
          case 0:  // tableName
          {
            return _tableName;
          }
          case 1:  // fdcObj
          {
            return _fdcObj;
          }
          case 2:  // body
          {
            return _body;
          }
          case 3:  // collObj
          {
            return getCollObj();
          }
          case 4:  // userLogObj
          {
            return _userLogObj;
          }
          case 5:  // ReferenceDataUserActionsObj
          {
            return _ReferenceDataUserActionsObj;
          }
          case 6:  // oldObj
          {
            return _oldObj;
          }
          case 7:  // updateObj
          {
            return _updateObj;
          }
          case 8:  // responseObj
          {
            return _responseObj;
          }
          case 9:  // exObj
          {
            return _exObj;
          }
          case 10:  // timeZone
          {
            return _timeZone;
          }
          case 11:  // approvalCount
          {
            return Wrapper.boxInt(_approvalCount);
          }
          case 12:  // statusFound
          {
            return Wrapper.boxBoolean(_statusFound);
          }
          case 13:  // entryKeyList
          {
            return getEntryKeyList();
          }
          case 14:  // isAuthorized
          {
            return Wrapper.boxBoolean(_isAuthorized);
          }
          case 15:  // approvalObj
          {
            return _approvalObj;
          }
          case 16:  // FmetaInfo
          {
            return _FmetaInfo;
          }
          case 17:  // resourceID
          {
            return _resourceID;
          }
          case 18:  // operation
          {
            return _operation;
          }
          case 19:  // flowEx
          {
            return _flowEx;
          }
          case 20:  // referenceObj
          {
            return _referenceObj;
          }
          case 21:  // objMPITemplateRoleAssociation
          {
            return getObjMPITemplateRoleAssociation();
          }
          case 22:  // UserID
          {
            return _UserID;
          }
          case 23:  // rawMsg
          {
            return _rawMsg;
          }
          case 24:  // refObj
          {
            return _refObj;
          }
        }
        return super.getField0(field);
      }
      
      /**
       * Assigns the raw field for an index, without the type checks of the typed setters. The int
       * and boolean cases unbox the value, so they need a non-null Number or Boolean; sub-flow
       * outputs stored into fields 11 and 14 arrive this way.
       */
      protected void setField0( int field, Object value ) throws FieldNotFoundException
      {
        switch( field )
        {
          case 0:  // tableName
          {
            _tableName = (String)value;
            break;
          }
          case 1:  // fdcObj
          {
            _fdcObj = (DataObject)value;
            break;
          }
          case 2:  // body
          {
            _body = (DataObject)value;
            break;
          }
          case 3:  // collObj
          {
            _collObj = (DataObjectSection)value;
            break;
          }
          case 4:  // userLogObj
          {
            _userLogObj = (DataObject)value;
            break;
          }
          case 5:  // ReferenceDataUserActionsObj
          {
            _ReferenceDataUserActionsObj = (DataObject)value;
            break;
          }
          case 6:  // oldObj
          {
            _oldObj = (DataObject)value;
            break;
          }
          case 7:  // updateObj
          {
            _updateObj = (DataObject)value;
            break;
          }
          case 8:  // responseObj
          {
            _responseObj = (DataObject)value;
            break;
          }
          case 9:  // exObj
          {
            _exObj = (DataObject)value;
            break;
          }
          case 10:  // timeZone
          {
            _timeZone = (String)value;
            break;
          }
          case 11:  // approvalCount
          {
            _approvalCount = ((Number)value).intValue();
            break;
          }
          case 12:  // statusFound
          {
            _statusFound = ((Boolean)value).booleanValue();
            break;
          }
          case 13:  // entryKeyList
          {
            _entryKeyList = (DataObjectSection)value;
            break;
          }
          case 14:  // isAuthorized
          {
            _isAuthorized = ((Boolean)value).booleanValue();
            break;
          }
          case 15:  // approvalObj
          {
            _approvalObj = (DataObject)value;
            break;
          }
          case 16:  // FmetaInfo
          {
            _FmetaInfo = (String)value;
            break;
          }
          case 17:  // resourceID
          {
            _resourceID = (String)value;
            break;
          }
          case 18:  // operation
          {
            _operation = (String)value;
            break;
          }
          case 19:  // flowEx
          {
            _flowEx = (DataObject)value;
            break;
          }
          case 20:  // referenceObj
          {
            _referenceObj = (DataObject)value;
            break;
          }
          case 21:  // objMPITemplateRoleAssociation
          {
            _objMPITemplateRoleAssociation = (DataObjectSection)value;
            break;
          }
          case 22:  // UserID
          {
            _UserID = (String)value;
            break;
          }
          case 23:  // rawMsg
          {
            _rawMsg = (String)value;
            break;
          }
          case 24:  // refObj
          {
            _refObj = (DataObject)value;
            break;
          }
          default:
          {
            super.setField0(field, value);
          }
        }
      }
      
      /**
       * Supplies a new element of the right class when the base class fills a section field. Index
       * 9 and index 19 both produce TransformException objects; unlisted indices are handled by
       * the base class.
       */
      public DataObject createSectionElement(int sectionFieldIndex, DataObjectSection parent) throws FieldNotFoundException
      {
        switch( sectionFieldIndex )
        {
          case 1:  // fdcObj
          {
            return new FileDuplicateCheckConfigNormalizedObject();
          }
          case 4:  // userLogObj
          {
            return new UserLogAuditNormalizedObject();
          }
          case 5:  // ReferenceDataUserActionsObj
          {
            return new ReferenceDataUserActionsNormalizedObject();
          }
          case 8:  // responseObj
          {
            return new ResponseMessageNormalizedObject();
          }
          case 9:  // exObj
          {
            return new TransformException();
          }
          case 13:  // entryKeyList
          {
            return new EntityKeyListNormalizedObject();
          }
          case 15:  // approvalObj
          {
            return new ApprovalDetailsNormalizedObject();
          }
          case 19:  // flowEx
          {
            return new TransformException();
          }
          case 21:  // objMPITemplateRoleAssociation
          {
            return new MPITemplateRoleAssociationNormalizedObject();
          }
          case 24:  // refObj
          {
            return new MPITemplateReferenceNormalizedObject();
          }
        }
        return super.createSectionElement(sectionFieldIndex, parent);
      }
      
      /**
       * Marks the section field non-null and builds an empty section from that field's metadata;
       * reset uses it for indices 3, 13 and 21.
       */
      public DataObjectSectionImpl createSectionImpl( int sectionFieldIndex ) { super.setNotNull( sectionFieldIndex ); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( sectionFieldIndex )); }
      
      public static final String TARGET_NAMESPACE = null;
      
      public static final String THIS_TYPE = "Variables";
      
      /**
       * Matches only the exact type name "Variables"; no other name is treated as an instance.
       */
      public boolean instanceOf( String typeName )
      {
        if( typeName.equals( THIS_TYPE ) ) return true;
        return false;
      }
      
      public DataObjectMetaInfo getMetaInfo()
      {
        return metaInfo;
      }
      
      protected static DataObjectMetaInfoImpl metaInfo;
      /**
       * The array order defines the field indices used everywhere above, so an insertion here
       * shifts every index. tableName and body are marked INPUT, and responseObj and exObj OUTPUT.
       * Index 16 is named "metaInfo", index 17 "resourceID" and index 18 "operation".
       */
      static
      {
        getMetaInfoForClass().initFields( new FieldMetaInfo[] {
      new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty( "scope", "INPUT" ),
      new SectionMetaInfoImpl(null, "fdcObj", 0, 1).setProperty( "scope", "LOCAL" ),
      new SectionMetaInfoImpl(null, "body", 1, 1).setProperty( "scope", "INPUT" ),
      new SectionMetaInfoImpl(null, "collObj").setProperty( "scope", "LOCAL" ),
      new SectionMetaInfoImpl(null, "userLogObj", 0, 1).setProperty( "scope", "LOCAL" ),
      new SectionMetaInfoImpl(null, "ReferenceDataUserActionsObj", 0, 1).setProperty( "scope", "LOCAL" ),
      new SectionMetaInfoImpl(null, "oldObj", 0, 1).setProperty( "scope", "LOCAL" ),
      new SectionMetaInfoImpl(null, "updateObj", 0, 1).setProperty( "scope", "LOCAL" ),
      new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty( "scope", "OUTPUT" ),
      new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty( "scope", "OUTPUT" ),
      new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false).setProperty( "scope", "LOCAL" ),
      new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false).setProperty( "scope", "LOCAL" ),
      new FieldMetaInfoImpl("statusFound", DesignerTypes.BOOLEAN_TYPE, false).setProperty( "scope", "LOCAL" ),
      new SectionMetaInfoImpl(null, "entryKeyList").setProperty( "scope", "LOCAL" ),
      new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty( "scope", "LOCAL" ),
      new SectionMetaInfoImpl(null, "approvalObj", 0, 1).setProperty( "scope", "LOCAL" ),
      new FieldMetaInfoImpl("metaInfo").setProperty( "scope", "LOCAL" ),
      new FieldMetaInfoImpl("resourceID").setProperty( "scope", "LOCAL" ),
      new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false).setProperty( "scope", "LOCAL" ),
      new SectionMetaInfoImpl(null, "flowEx", 0, 1).setProperty( "scope", "LOCAL" ),
      new SectionMetaInfoImpl(null, "referenceObj", 0, 1).setProperty( "scope", "LOCAL" ),
      new SectionMetaInfoImpl(null, "objMPITemplateRoleAssociation").setProperty( "scope", "LOCAL" ),
      new FieldMetaInfoImpl("UserID", DesignerTypes.STRING_TYPE, false).setProperty( "scope", "LOCAL" ),
      new FieldMetaInfoImpl("rawMsg").setProperty( "scope", "LOCAL" ),
      new SectionMetaInfoImpl(null, "refObj", 0, 1).setProperty( "scope", "LOCAL" )
      });
      }
      
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
        // The metadata object is created on the first call. The static block above calls this
        // method before initFields, so the object exists before its fields are defined.
        if( metaInfo == null )metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
        return metaInfo;
      }
      
      private static final long serialVersionUID = 8449200906588321416L;
    }
      
    /**
     * One Variables object per flow instance carries all state for a run. A new run on the same
     * instance overwrites the previous run's values once clearVariables or the setters touch them.
     */
    Variables _variables = new Variables();
    public DataObject getVariables()
    {
      return _variables;
    }
    /**
     * Gives callers an empty two-field input object to fill before using the DataObject form of
     * run0.
     */
    public DataObject createInputDataObject()
    {
      return new InputVariables();
    }
    /**
     * Input shape for the DataObject entry point: index 0 is the table name and index 1 the body.
     * run0 maps them to Variables indices 0 and 2.
     */
    public static class InputVariables extends AbstractNormalizedObject
       implements NormalizedObject
    {
      public InputVariables()
      {
        super();
        reset();
      }
      public void reset()
      {
        super.reset();
        _tableName = null;
        _body = null;
      }
      
      private String _tableName;
      public final String getTableName(){ ensureNotNull(0); return _tableName; }
      public final void setTableName( String value )
      {
        super.setNull(0, value == null); 
        _tableName = value;
      }
      
      private DataObject _body;
      public final DataObject getBody(){ ensureNotNull(1); return _body; }
      public final void setBody( DataObject value ){ super.setNull(1, value == null); if(value != null && !(value instanceof DataObject)) throwTypeMismatch(1); _body = value; }
      
      protected Object getField0( int field ) throws FieldNotFoundException
      {
        switch( field )
        {
          case 0:  // tableName
          {
            return _tableName;
          }
          case 1:  // body
          {
            return _body;
          }
        }
        return super.getField0(field);
      }
      
      protected void setField0( int field, Object value ) throws FieldNotFoundException
      {
        switch( field )
        {
          case 0:  // tableName
          {
            _tableName = (String)value;
            break;
          }
          case 1:  // body
          {
            _body = (DataObject)value;
            break;
          }
          default:
          {
            super.setField0(field, value);
          }
        }
      }
      
      public DataObject createSectionElement(int sectionFieldIndex, DataObjectSection parent) throws FieldNotFoundException
      {
        switch( sectionFieldIndex )
        {
        }
        return super.createSectionElement(sectionFieldIndex, parent);
      }
      
      /**
       * Same section construction as in Variables, but built from InputVariables' own metadata;
       * this shape declares no section elements of its own.
       */
      public DataObjectSectionImpl createSectionImpl( int sectionFieldIndex ) { super.setNotNull( sectionFieldIndex ); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( sectionFieldIndex )); }
      
      public static final String TARGET_NAMESPACE = null;
      
      public static final String THIS_TYPE = "InputVariables";
      
      public boolean instanceOf( String typeName )
      {
        if( typeName.equals( THIS_TYPE ) ) return true;
        return false;
      }
      
      public DataObjectMetaInfo getMetaInfo()
      {
        return metaInfo;
      }
      
      protected static DataObjectMetaInfoImpl metaInfo;
      static
      {
        // The order fixes index 0 for tableName and index 1 for body. The body's cardinality of 1
        // to 1 marks it as required.
        getMetaInfoForClass().initFields( new FieldMetaInfo[] {
      new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty( "scope", "INPUT" ),
      new SectionMetaInfoImpl(null, "body", 1, 1).setProperty( "scope", "INPUT" )
      });
      }
      
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
        if( metaInfo == null )metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
        return metaInfo;
      }
      
      private static final long serialVersionUID = -4251502355601530030L;
    }
      
    /**
     * Output shape for the DataObject entry point: index 0 holds the response object and index 1
     * the exception object, copied from Variables indices 8 and 9.
     */
    public static class OutputVariables extends AbstractNormalizedObject
       implements NormalizedObject
    {
      public OutputVariables()
      {
        super();
        reset();
      }
      public void reset()
      {
        super.reset();
        _responseObj = null;
        _exObj = null;
      }
      
      private DataObject _responseObj;
      public final DataObject getResponseObj(){ ensureNotNull(0); return _responseObj; }
      public final void setResponseObj( DataObject value ){ super.setNull(0, value == null); if(value != null && !(value instanceof ResponseMessageNormalizedObject)) throwTypeMismatch(0); _responseObj = value; }
      
      private DataObject _exObj;
      public final DataObject getExObj(){ ensureNotNull(1); return _exObj; }
      public final void setExObj( DataObject value ){ super.setNull(1, value == null); if(value != null && !(value instanceof TransformException)) throwTypeMismatch(1); _exObj = value; }
      
      protected Object getField0( int field ) throws FieldNotFoundException
      {
        switch( field )
        {
          case 0:  // responseObj
          {
            return _responseObj;
          }
          case 1:  // exObj
          {
            return _exObj;
          }
        }
        return super.getField0(field);
      }
      
      protected void setField0( int field, Object value ) throws FieldNotFoundException
      {
        switch( field )
        {
          case 0:  // responseObj
          {
            _responseObj = (DataObject)value;
            break;
          }
          case 1:  // exObj
          {
            _exObj = (DataObject)value;
            break;
          }
          default:
          {
            super.setField0(field, value);
          }
        }
      }
      
      public DataObject createSectionElement(int sectionFieldIndex, DataObjectSection parent) throws FieldNotFoundException
      {
        // Responses and exceptions are rebuilt with the same element classes that Variables uses
        // for indices 8 and 9.
        switch( sectionFieldIndex )
        {
          case 0:  // responseObj
          {
            return new ResponseMessageNormalizedObject();
          }
          case 1:  // exObj
          {
            return new TransformException();
          }
        }
        return super.createSectionElement(sectionFieldIndex, parent);
      }
      
      public DataObjectSectionImpl createSectionImpl( int sectionFieldIndex ) { super.setNotNull( sectionFieldIndex ); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( sectionFieldIndex )); }
      
      public static final String TARGET_NAMESPACE = null;
      
      public static final String THIS_TYPE = "OutputVariables";
      
      public boolean instanceOf( String typeName )
      {
        if( typeName.equals( THIS_TYPE ) ) return true;
        return false;
      }
      
      public DataObjectMetaInfo getMetaInfo()
      {
        return metaInfo;
      }
      
      protected static DataObjectMetaInfoImpl metaInfo;
      static
      {
        // Both outputs have a cardinality of 0 to 1, so either may be absent when the result is
        // returned.
        getMetaInfoForClass().initFields( new FieldMetaInfo[] {
      new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty( "scope", "OUTPUT" ),
      new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty( "scope", "OUTPUT" )
      });
      }
      
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
        if( metaInfo == null )metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
        return metaInfo;
      }
      
      private static final long serialVersionUID = -6959195106599659096L;
    }
      
    public DataObject createOutputDataObject()
    {
      return new OutputVariables();
    }
    
    /**
     * Returns every variable to its starting state; runFlow calls it before setting the inputs.
     */
    protected void clearVariables()
    {
      _variables.reset();
    }
    
    /**
     * Array entry point: it expects exactly two arguments. The first is converted to a string for
     * the table name and the second is used as the body; both must be non-null. After the run it
     * returns the response and exception objects in that order.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
      ensureVariableCount(processArgs, 2);
      _variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
      ensureInputVariableNotNull(0);
      _variables.setField(2,processArgs[1]);
      ensureInputVariableNotNull(2);
      executeInternal();
      // Slot 0 is the response created by Create3, and slot 1 is exObj, which is filled only on
      // the validation-error path.
      return new Object[]{(DataObject)_variables.getField(8), (DataObject)_variables.getField(9)};
    }
    
    /**
     * DataObject entry point: it copies InputVariables indices 0 and 1 into Variables indices 0
     * and 2, requires both, runs the flow and copies Variables 8 and 9 into a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
      _variables.setField(0,(String)processArgs.getField( 0 ));
      ensureInputVariableNotNull(0);
      _variables.setField(2,(DataObject)processArgs.getField( 1 ));
      ensureInputVariableNotNull(2);
      executeInternal();
      DataObject outputObj = createOutputDataObject();
      outputObj.setField( 0, (DataObject)_variables.getField(8));
      outputObj.setField( 1, (DataObject)_variables.getField(9));
      return outputObj;
    }
    
    /**
     * Direct entry point that clears all variables, sets the two inputs through the typed setters
     * and runs the flow. Unlike run0, it does not require non-null inputs before running.
     */
    public Object[] runFlow(String _tableName, DataObject _body) throws TransformException, RemoteException
    {
      clearVariables();
      _variables.setTableName( _tableName );
      _variables.setBody( _body );
      executeInternal();
      return new Object[]{
      _variables.getField(8)
      , 
      _variables.getField(9)
      };
    }
    
    /**
     * Runs the activities in a fixed order: preliminary checks on the body, validation,
     * pre-population, creation of the working objects, rebuild of the stored record, role joining,
     * table checks, authorization, and then If6. Any exception from any activity, including
     * deliberate rejections, ends up in handleException.
     */
    private void executeInternal( ) throws TransformException, RemoteException
    {
        super.init();
        try
        {
            // The flags are reset on every run so that a stop or resume left by an earlier run on
            // this instance has no effect.
            _stopped = false;
            _resume = false;
            
            Start2Activity();
            
            // The response object must exist before any step that can fail; Custom1, Custom3,
            // Custom4 and Custom9 write into it later.
            Create3Activity();
            
            Invoke17Activity();
            
            
            // Validation errors are collected into exObj (field 9). If field 9 already holds an
            // exception, the new error is merged into it. The message is then prefixed with the
            // table name and rethrown, so a body that fails validation never reaches the update
            // steps.
            try{
            Validate1Activity();
            }catch(TransformException Validate1ex)
            			{
            			if( _variables.isNull(9) )
            			_variables.setExObj(Validate1ex); // ExObj
            			else {
            			  ensureVariableNotNull(9);
            			  ((TransformException)_variables.getExObj( )  // ExObj
            			).addAll(Validate1ex);
            			}
            			Custom13Activity();
            			Throw2Activity();
            			// Throw2 always throws, so this check is reached only if that activity
            			// returns normally.
            			if( !_resume ) return;
            			_resume = false;
            			}
            			
            Invoke15Activity();
            
            Invoke16Activity();
            
            Invoke14Activity();
            
            Custom5Activity();
            
            // The audit record, reference object, entry keys and MPITemplate reference are created
            // here, before the stored record is rebuilt and before If6 fills and persists them.
            Create1Activity();
            
            
            Create4Activity();
            
            Invoke10Activity();
            
            Create2Activity();
            
            // Invoke7 must run before Custom2, which reads collObj's first element, and Invoke18
            // before Custom12, which joins the role associations.
            Invoke7Activity();
            
            Custom2Activity();
            
            Invoke18Activity();
            
            Custom12Activity();
            
            // The table check and the authorization check run last, on the fully prepared body,
            // right before the branch that can save data.
            Invoke5Activity();
            
            Invoke11Activity();
            
            
            If6Activity();
            
            if( _stopped ) return;
            
        }
        catch( Exception e )
        {
            // The base class decides how the failure is reported; this method then returns without
            // running further activities.
            handleException( e );
            return;
        }
    }
    
    /**
     * Command-line runner: it enables logging from "log.xml" and requires exactly two arguments.
     * It passes only the first argument as the table name, with a null body, and prints each
     * output; byte-array outputs are written raw, followed by a newline.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        MPIPutEntity flow = new MPIPutEntity();
        // args[1] is checked for presence but not used.
        Object[] ret = flow.runFlow(args[0], null);
        for (int i = 0; i < ret.length; i++)
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }
    }
