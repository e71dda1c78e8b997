/*
 * Runs one REST create request for several ACH add-on tables. It reads the request path and user
 * headers from the transform context, resolves the caller's party and service codes into the body,
 * then picks a branch by which path fragment the request path contains. Each branch validates or
 * enriches the body, usually posts it through the PostEntity sub-flow, and leaves either a
 * ResponseMessage or an ErrorInfo object in responseObj together with a response.code context
 * property. All activities share one Variables object, and the _stopped and _resume flags carry
 * Stop and Resume outcomes back up the nested calls. Failures in guarded steps are gathered into
 * exObj before an error builder fills the response; unguarded failures and explicit throws reach
 * the single handler in executeInternal.
 */
package com.evsano.flow.ach_createaddonsflow;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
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
import com.evsano.cartridge.achaddonsrestserver.ach_addons_restserverFunctions;
import com.evsano.cartridge.businessprimarykey.BusinessPrimaryKeyresources;
import com.evsano.internal.businessprimarykey.BusinessPrimaryKeyNormalizedObject;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.entitykeylist.EntityKeyListNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;
import com.evsano.internal.vph_authorized_accountreference.VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Every activity is a private method with no arguments that reads and writes _variables instead of
 * passing values, so the order in which a branch calls them is the only contract between them. The
 * catch loops built with for(;;) never repeat the guarded call: they leave by break on success or
 * after a Resume handler, and return from the enclosing method otherwise.
 */
public class ACH_CreateAddonsFlow extends AbstractMessageFlow
{
 /**
  * Sub-flow handles. Most are looked up on first use and then kept; the PostEntity handles used by
  * Invoke1, 3, 7, 9, 11, 12, 13, 14 and 15 are looked up again on every call, so those fields only
  * hold the latest lookup.
  */
 MessageFlow Invoke1_SO;
 MessageFlow CreateNewMontoMinimoForAllActivePartys_SO;
 MessageFlow Invoke3_SO;
 MessageFlow UpdateLimitMinimumAmountRequiredAsTrue_SO;
 MessageFlow persistRegisterAccountsData_SO;
 MessageFlow CheckDuplicateEntries_SO;
 /**
  * Factory for ResponseMessage objects, looked up on first use by whichever Create activity runs
  * first and shared by all of them afterwards.
  */
 InternalMessage ResponseMessage_SO;
 MessageFlow Invoke7_SO;
 InternalMessage UserLogAudit_SO;
 MessageFlow PersitUserLogAuditInNewTransaction_SO;
 MessageFlow GetUniqueKeysFromTableName_SO;
 InternalMessage VPH_AUTHORIZED_ACCOUNTReference_SO;
 MessageFlow Invoke12_SO;
 /**
  * Factory for ErrorInfo objects; every error path replaces responseObj with a fresh one from here
  * before adding its error element.
  */
 InternalMessage ErrorInfo_SO;
 MessageFlow Invoke9_SO;
 MessageFlow Invoke11_SO;
 InternalMessage LIMITS_SO;
 /**
  * Rebuilt with new TransformExceptionInternalMessage by Create5 and Create29 each time they run,
  * rather than looked up once.
  */
 InternalMessage TransformException_SO;
 MessageFlow Invoke13_SO;
 MessageFlow Invoke14_SO;
 MessageFlow Invoke15_SO;
 /**
  * Calendar persistence manager, looked up once by Query1Activity and reused for later refund
  * requests on this flow instance.
  */
 PersistenceManager CalendarPM_SO;
 /**
  * Set to true by every Stop activity and tested by callers to end the current branch;
  * executeInternal clears it at the start of each run so an earlier run's stop cannot end a new
  * one.
  */
 boolean _stopped;
 /**
  * Set only by Resume1Activity and Resume2Activity. A catch loop that finds it true clears it and
  * carries on after the failed step; when it is false the loop returns from its method.
  */
 boolean _resume;

 /**
  * All per-run state lives in _variables, so construction does nothing beyond handing the flow
  * name to AbstractMessageFlow.
  */
 public ACH_CreateAddonsFlow()
 {
  super("ACH_CreateAddonsFlow");
 }

/*Start1Activity*/
 private void Start1Activity() throws TransformException, RemoteException, NamingException
 {
  // Entry marker of the activity graph; it records a trace and changes no state.
  activityEnteredTrace("Start1","Start");
 }

/*Invoke1Activity*/
 private void Invoke1Activity() throws TransformException, RemoteException, NamingException
 {
  // Posts the body under tableName through the PostEntity sub-flow in a fresh context and keeps
  // its one output in responseObj. It is called from If1 without a catch loop, so a failed post
  // skips Invoke2 and is handled in executeInternal.
  activityEnteredTrace("Invoke1","Invoke <Post Entity>");
  Object[] messageFlowResult=null;
  Invoke1_SO=lookupMessageFlow("PostEntity");
  TransformContext Invoke1cxt=createNewContext();
  messageFlowResult=Invoke1_SO.run(new Object[]{(String)_variables.getField(_variables.tableName),(DataObject)_variables.getField(_variables.body)},Invoke1cxt);
  assertOutputCount(messageFlowResult,1);
  _variables.setField(_variables.responseObj,messageFlowResult[0]);
 }// end of Invoke1Activity

/*Custom3Activity*/
 private void Custom3Activity() throws TransformException, RemoteException, NamingException
 {
  // Copies four request headers into variables: apiUri drives the routing in Decision1, userId and
  // roleId feed the party lookups and role checks, and languageSelected picks between Spanish and
  // English text in the later builders. A missing header leaves the variable marked null through
  // its setter.
  activityEnteredTrace("Custom3","identify the api uri, userId, roleId & languageSelected");
   _variables.setApiUri(UtilFunctions.getContextProperty(getTransformContext(),"header.restpath"));
   _variables.setUserId(UtilFunctions.getContextProperty(getTransformContext(),"header.userid"));
   _variables.setRoleId(UtilFunctions.getContextProperty(getTransformContext(),"header.roleid"));
   _variables.setLanguageSelected(UtilFunctions.getContextProperty(getTransformContext(),"header.languageselected"));
   if(isTraceEnabled())
   UtilFunctions.trace(getLogger(),TextFunctions.concat("apiUri: ",_variables.getApiUri()));
   // The achrest response header is set before routing, so it is present whichever branch follows,
   // including those that end in an error.
   UtilFunctions.setContextProperty(getTransformContext(),"response.header.achrest","achrest");
 }// end of Custom3Activity

/*Decision1Activity*/
 private void Decision1Activity() throws TransformException, RemoteException, NamingException
 {
  // Routes on substrings of apiUri tested in a fixed order: /limits, /vphauthorizedaccount,
  // /vphdailyrates, /vphcycletime, /vphcycleextensionef, /vphcycleextensionach,
  // /vphtrxtypeconstraintscontrols, /vphregisterrefund, and otherwise a plain post. The first
  // fragment found wins, so a path holding two fragments follows the earlier test.
  activityEnteredTrace("Decision1","api selection ");
    // A findFirst result other than -1 means the fragment occurs somewhere in apiUri; for example
    // a path ending in /limits/create takes this branch. Reordering these tests changes which
    // branch such paths reach.
    if(TextFunctions.findFirst(_variables.isNotNull(_variables.apiUri)?_variables.getApiUri():null,"/limits",0)!=-1)
    {
/*Validate2Activity*/
 for(;;)
 {
  try
  {
   // Validates the body against the LIMITS message type; on success the loop breaks and If1 runs
   // next.
   Validate2Activity();
   break;
  }
  catch(TransformException tex)
  {
   // The first failure becomes exObj and later ones are appended to it with addAll, so one
   // exception carries every recorded cause. The same pattern is repeated in each catch loop of
   // this flow.
   if(_variables.isNull(_variables.exObj))
   {
    _variables.setExObj(tex);
   } else   {
    ensureVariableNotNull(_variables.exObj);
    ((TransformException)_variables.getExObj()).addAll(tex);
   }
/*Create5Activity*/
 do
 {
  // Create5 replaces exObj with a new fatal exception carrying the limits message and sets
  // response.code 400, so the validation causes recorded just above are not what Throw2 raises.
  // Throw2 always throws, which leaves Decision1 and ends in handleException inside
  // executeInternal.
  Create5Activity();
/*Throw2Activity*/
  Throw2Activity();
 } while(false);
 if(_resume)
 {
  _resume=false;
 }
 else
 {
    return;
 }
 break;
  }
  catch(Exception tex)
  {
   // Exceptions of other types are converted with toTransformException first so they can be merged
   // into exObj in the same way as transform exceptions.
   TransformException ex=toTransformException(tex);
   if(_variables.isNull(_variables.exObj))
   {
    _variables.setExObj(ex);
   } else   {
    ensureVariableNotNull(_variables.exObj);
    ((TransformException)_variables.getExObj()).addAll(ex);
   }
/*Create5Activity*/
 do
 {
  Create5Activity();
/*Throw2Activity*/
  Throw2Activity();
 } while(false);
 if(_resume)
 {
  _resume=false;
 }
 else
 {
    return;
 }
 break;
  }
 }// Catch loop
/*If1Activity*/
 do
 {
  // Reached only when validation passed; both branches of If1 end the run through Stop2.
  If1Activity();
  if(_stopped)break;
 } while(false);
    }
    else
     if(TextFunctions.findFirst(_variables.isNotNull(_variables.apiUri)?_variables.getApiUri():null,"/vphauthorizedaccount",0)!=-1)
     {
/*If2Activity*/
 do
 {
  // Duplicate check, account registration, audit logging and response building for authorized
  // accounts all happen inside If2.
  If2Activity();
  if(_stopped)break;
 } while(false);
     }
     else
      if(TextFunctions.findFirst(_variables.isNotNull(_variables.apiUri)?_variables.getApiUri():null,"/vphdailyrates",0)!=-1)
      {
       // Custom41 sets flag, which If18 reads next; the two must stay in this order.
       Custom41Activity();
/*If18Activity*/
 do
 {
  If18Activity();
  if(_stopped)break;
 } while(false);
      }
      else
       if(TextFunctions.findFirst(_variables.isNotNull(_variables.apiUri)?_variables.getApiUri():null,"/vphcycletime",0)!=-1)
       {
        // Cycle time creation: Custom8 stamps status and date into the body before Invoke14 posts
        // it, then Create17 and Custom26 answer 200. None of these four steps is guarded, so a
        // failed post skips the response message and reaches executeInternal's handler.
        Custom8Activity();
        Invoke14Activity();
        Create17Activity();
        Custom26Activity();
/*Stop1Activity*/
 do
 {
  // The return after Stop1 leaves Decision1 at once; executeInternal then sees _stopped and ends
  // the run.
  Stop1Activity();
 } while(false);
 return;
       }
       else
        if(TextFunctions.findFirst(_variables.isNotNull(_variables.apiUri)?_variables.getApiUri():null,"/vphcycleextensionef",0)!=-1)
        {
/*Sequence126726872Activity*/
 do
 {
  // Extension requests entered for a financial entity; the sequence returns early if any of its
  // steps stopped, and Stop8 marks the run finished otherwise.
  Sequence126726872Activity();
  if(_stopped)return;
 } while(false);
/*Stop8Activity*/
 do
 {
  Stop8Activity();
 } while(false);
 return;
        }
        else
         if(TextFunctions.findFirst(_variables.isNotNull(_variables.apiUri)?_variables.getApiUri():null,"/vphcycleextensionach",0)!=-1)
         {
/*Sequence1931181003Activity*/
 do
 {
  // Extension requests entered by ACH; the same early-return rule applies, with Stop16 as the
  // final stop.
  Sequence1931181003Activity();
  if(_stopped)return;
 } while(false);
/*Stop16Activity*/
 do
 {
  Stop16Activity();
 } while(false);
 return;
         }
         else
          if(TextFunctions.findFirst(_variables.isNotNull(_variables.apiUri)?_variables.getApiUri():null,"/vphtrxtypeconstraintscontrols",0)!=-1)
          {
           // Custom28 sets diffDestination from the body's party ids, which If12 tests before
           // anything is posted.
           Custom28Activity();
/*If12Activity*/
 do
 {
  If12Activity();
  if(_stopped)break;
 } while(false);
          }
          else
           if(TextFunctions.findFirst(_variables.isNotNull(_variables.apiUri)?_variables.getApiUri():null,"/vphregisterrefund",0)!=-1)
           {
            // Custom38 runs every refund validation and leaves ErrorFlag and ErrorMsg for If16.
            Custom38Activity();
/*If16Activity*/
 do
 {
  If16Activity();
  if(_stopped)break;
 } while(false);
           }
           else
           {
/*Invoke3Activity*/
 for(;;)
 {
  try
  {
   // Any other path posts the body directly under tableName. On failure an ErrorInfo replaces
   // responseObj and Custom19 maps the error to 409 or 400 before Stop4.
   Invoke3Activity();
   break;
  }
  catch(TransformException tex)
  {
   if(_variables.isNull(_variables.exObj))
   {
    _variables.setExObj(tex);
   } else   {
    ensureVariableNotNull(_variables.exObj);
    ((TransformException)_variables.getExObj()).addAll(tex);
   }
/*Create25Activity*/
 do
 {
  Create25Activity();
/*Custom19Activity*/
 do
 {
  Custom19Activity();
/*Stop4Activity*/
 do
 {
  Stop4Activity();
 } while(false);
 // None of these handler steps is a Resume, so _resume stays false and the method returns with
 // _stopped set. Only loops whose handler calls Resume1 or Resume2 go on past the failed step.
 if(_resume)
 {
  _resume=false;
 }
 else
 {
    return;
 }
 } while(false);
  } while(false);
 break;
  }
  catch(Exception tex)
  {
   TransformException ex=toTransformException(tex);
   if(_variables.isNull(_variables.exObj))
   {
    _variables.setExObj(ex);
   } else   {
    ensureVariableNotNull(_variables.exObj);
    ((TransformException)_variables.getExObj()).addAll(ex);
   }
/*Create25Activity*/
 do
 {
  Create25Activity();
/*Custom19Activity*/
 do
 {
  Custom19Activity();
/*Stop4Activity*/
 do
 {
  Stop4Activity();
 } while(false);
 if(_resume)
 {
  _resume=false;
 }
 else
 {
    return;
 }
 } while(false);
  } while(false);
 break;
  }
 }// Catch loop
/*Stop1Activity*/
 do
 {
  // On a successful fallback post, responseObj keeps PostEntity's output unchanged as the
  // response.
  Stop1Activity();
 } while(false);
           }
  }// end of Decision1Activity

/*Invoke2Activity*/
 private void Invoke2Activity() throws TransformException, RemoteException, NamingException
 {
  // Passes only the body to CreateNewMontoMinimoForAllActivePartys and expects no outputs, so
  // responseObj still holds the PostEntity result stored by Invoke1 just before.
  activityEnteredTrace("Invoke2","Create New Monto Minimo For All Active Partys");
  Object[] messageFlowResult=null;
  // The handle is looked up on first use and reused for later calls on this flow instance.
  if (CreateNewMontoMinimoForAllActivePartys_SO==null)
  {
   CreateNewMontoMinimoForAllActivePartys_SO=lookupMessageFlow("CreateNewMontoMinimoForAllActivePartys");
  }
  TransformContext Invoke2cxt=createNewContext();
  messageFlowResult=CreateNewMontoMinimoForAllActivePartys_SO.run(new Object[]{(DataObject)_variables.getField(_variables.body)},Invoke2cxt);
  assertOutputCount(messageFlowResult,0);
 }// end of Invoke2Activity

/*Stop2Activity*/
 private void Stop2Activity() throws TransformException, RemoteException, NamingException
 {
  // Closes the limits branch after both sub-flow calls succeeded; the do-while in If1 then breaks
  // on _stopped.
  activityEnteredTrace("Stop2","Stop");
  _stopped = true;
 }// end of Stop2Activity

/*Invoke3Activity*/
 private void Invoke3Activity() throws TransformException, RemoteException, NamingException
 {
  // Same post as Invoke1, but this one is the guarded call of Decision1's fallback branch, so its
  // failure is caught there rather than in executeInternal.
  activityEnteredTrace("Invoke3","Invoke <Post Entity>");
  Object[] messageFlowResult=null;
  Invoke3_SO=lookupMessageFlow("PostEntity");
  TransformContext Invoke3cxt=createNewContext();
  messageFlowResult=Invoke3_SO.run(new Object[]{(String)_variables.getField(_variables.tableName),(DataObject)_variables.getField(_variables.body)},Invoke3cxt);
  assertOutputCount(messageFlowResult,1);
  _variables.setField(_variables.responseObj,messageFlowResult[0]);
 }// end of Invoke3Activity

/*Stop1Activity*/
 private void Stop1Activity() throws TransformException, RemoteException, NamingException
 {
  // Shared by the cycle time branch and the fallback branch to mark the run finished.
  activityEnteredTrace("Stop1","Stop");
  _stopped = true;
 }// end of Stop1Activity

/*If1Activity*/
 private void If1Activity() throws TransformException, RemoteException, NamingException
 {
  // MinimumAmountRequired is read only when body is set. When it is true, Invoke4 runs first;
  // after that both branches post the body with Invoke1 and call Invoke2 in the same order. No
  // step here is guarded, so a failure skips the rest and reaches executeInternal's handler.
  activityEnteredTrace("If1","If Minimum Amount Required");
  if(_variables.isNotNull(_variables.body) && DataObjectFunctions.objGetBoolean(_variables.getBody(),"MinimumAmountRequired"))
  {
/*Invoke4Activity*/
 do
 {
  Invoke4Activity();
/*Invoke1Activity*/
 do
 {
  Invoke1Activity();
/*Invoke2Activity*/
 do
 {
  Invoke2Activity();
/*Stop2Activity*/
 do
 {
  Stop2Activity();
 } while(false);
 } while(false);
 } while(false);
 } while(false);
  } // if
  else
  {
/*Invoke1Activity*/
 do
 {
  Invoke1Activity();
/*Invoke2Activity*/
 do
 {
  Invoke2Activity();
/*Stop2Activity*/
 do
 {
  Stop2Activity();
 } while(false);
 } while(false);
 } while(false);
  }
 }// end of If1Activity

/*Invoke4Activity*/
 private void Invoke4Activity() throws TransformException, RemoteException, NamingException
 {
  // Calls UpdateLimitMinimumAmountRequiredAsTrue with a single null argument and expects no
  // output; nothing from the body is passed to it.
  activityEnteredTrace("Invoke4","Update Limit Minimum Amount Required As True");
  Object[] messageFlowResult=null;
  if (UpdateLimitMinimumAmountRequiredAsTrue_SO==null)
  {
   UpdateLimitMinimumAmountRequiredAsTrue_SO=lookupMessageFlow("UpdateLimitMinimumAmountRequiredAsTrue");
  }
  TransformContext Invoke4cxt=createNewContext();
  messageFlowResult=UpdateLimitMinimumAmountRequiredAsTrue_SO.run(new Object[]{null},Invoke4cxt);
  assertOutputCount(messageFlowResult,0);
 }// end of Invoke4Activity

/*Stop3Activity*/
 private void Stop3Activity() throws TransformException, RemoteException, NamingException
 {
  // Closes the authorized-account branch after Custom4 has set the success response.
  activityEnteredTrace("Stop3","Stop");
  _stopped = true;
 }// end of Stop3Activity

/*Invoke5Activity*/
 private void Invoke5Activity() throws TransformException, RemoteException, NamingException
 {
  // Hands table name, body, user id and party code to persistRegisterAccountsData. partyCd is set
  // by Custom10 and again by Custom5 from the same role query; without a matching role row it
  // stays null and null is passed.
  activityEnteredTrace("Invoke5","persist Register Accounts Data");
  Object[] messageFlowResult=null;
  if (persistRegisterAccountsData_SO==null)
  {
   persistRegisterAccountsData_SO=lookupMessageFlow("persistRegisterAccountsData");
  }
  TransformContext Invoke5cxt=createNewContext();
  messageFlowResult=persistRegisterAccountsData_SO.run(new Object[]{(String)_variables.getField(_variables.tableName),(DataObject)_variables.getField(_variables.body),(String)_variables.getField(_variables.userId),(String)_variables.getField(_variables.partyCd)},Invoke5cxt);
  assertOutputCount(messageFlowResult,0);
 }// end of Invoke5Activity

/*If2Activity*/
 private void If2Activity() throws TransformException, RemoteException, NamingException
 {
  // Runs the duplicate check first. If the check itself fails, Custom1 logs the error and Stop4
  // returns, so If3 runs only after a successful check.
  activityEnteredTrace("If2","If");
/*Invoke6Activity*/
 for(;;)
 {
  try
  {
   Invoke6Activity();
   break;
  }
  catch(TransformException tex)
  {
   if(_variables.isNull(_variables.exObj))
   {
    _variables.setExObj(tex);
   } else   {
    ensureVariableNotNull(_variables.exObj);
    ((TransformException)_variables.getExObj()).addAll(tex);
   }
/*Custom1Activity*/
 do
 {
  Custom1Activity();
/*Stop4Activity*/
 do
 {
  Stop4Activity();
 } while(false);
 if(_resume)
 {
  _resume=false;
 }
 else
 {
    return;
 }
 } while(false);
 break;
  }
  catch(Exception tex)
  {
   TransformException ex=toTransformException(tex);
   if(_variables.isNull(_variables.exObj))
   {
    _variables.setExObj(ex);
   } else   {
    ensureVariableNotNull(_variables.exObj);
    ((TransformException)_variables.getExObj()).addAll(ex);
   }
/*Custom1Activity*/
 do
 {
  Custom1Activity();
/*Stop4Activity*/
 do
 {
  Stop4Activity();
 } while(false);
 if(_resume)
 {
  _resume=false;
 }
 else
 {
    return;
 }
 } while(false);
 break;
  }
 }// Catch loop
/*If3Activity*/
 do
 {
  If3Activity();
  if(_stopped)break;
 } while(false);
  }// end of If2Activity

/*Invoke6Activity*/
 private void Invoke6Activity() throws TransformException, RemoteException, NamingException
 {
  // Runs CheckDuplicateEntries on table name and body and keeps its single output in responseObj,
  // where If3 then reads the error code.
  activityEnteredTrace("Invoke6","Check Duplicate Entries");
  Object[] messageFlowResult=null;
  if (CheckDuplicateEntries_SO==null)
  {
   CheckDuplicateEntries_SO=lookupMessageFlow("CheckDuplicateEntries");
  }
  TransformContext Invoke6cxt=createNewContext();
  messageFlowResult=CheckDuplicateEntries_SO.run(new Object[]{(String)_variables.getField(_variables.tableName),(DataObject)_variables.getField(_variables.body)},Invoke6cxt);
  assertOutputCount(messageFlowResult,1);
  _variables.setField(_variables.responseObj,messageFlowResult[0]);
 }// end of Invoke6Activity

/*Custom1Activity*/
 private void Custom1Activity() throws TransformException, RemoteException, NamingException
 {
  // Logs exObj at error level only; it sets no response field or response.code, so the response
  // keeps whatever responseObj and code it had before the failed step.
  activityEnteredTrace("Custom1","Exception Info");
  if(isErrorEnabled())
   UtilFunctions.error(getLogger(),TextFunctions.concat("Exception is: ",DataObjectFunctions.toText((TransformException)_variables.getExObj())));
 }// end of Custom1Activity

/*Stop4Activity*/
 private void Stop4Activity() throws TransformException, RemoteException, NamingException
 {
  // Used by three failure handlers: the authorized-account duplicate check, the fallback post and
  // the constraint post.
  activityEnteredTrace("Stop4","Stop");
  _stopped = true;
 }// end of Stop4Activity

/*If3Activity*/
 private void If3Activity() throws TransformException, RemoteException, NamingException
 {
  // Takes the code values from the error section of the duplicate check output and compares
  // element 0 with 403, so it relies on that output having an error entry with a code. A 403
  // refuses the request; any other code goes on to registration.
  activityEnteredTrace("If3","If ERROR");
   if(TextFunctions.equal(SectionTransformFunctions.secSelectValuesString(DataObjectFunctions.objGetSection(_variables.getResponseObj(),"error"),"code").getValue(0),"403"))
   {
/*Custom2Activity*/
 do
 {
  Custom2Activity();
/*Stop5Activity*/
 do
 {
  Stop5Activity();
 } while(false);
 } while(false);
   } // if
   else
   {
/*Custom5Activity*/
 do
 {
  // Success path order matters: Custom5 writes ServiceCode into the body before Invoke5 persists
  // it, Create3 and Create4 create the objects Custom7 fills, and Invoke10 loads entryKeyList
  // before Custom7 reads it.
  Custom5Activity();
/*Invoke5Activity*/
 do
 {
  Invoke5Activity();
/*Create3Activity*/
 do
 {
  Create3Activity();
/*Create4Activity*/
 do
 {
  Create4Activity();
/*Invoke10Activity*/
 do
 {
  Invoke10Activity();
/*Custom7Activity*/
 for(;;)
 {
  try
  {
   // Custom7 is guarded with a Resume handler: if building the business key fails, the error is
   // recorded in exObj and the flow still stores the audit record and answers 200.
   Custom7Activity();
   break;
  }
  catch(TransformException tex)
  {
   if(_variables.isNull(_variables.exObj))
   {
    _variables.setExObj(tex);
   } else   {
    ensureVariableNotNull(_variables.exObj);
    ((TransformException)_variables.getExObj()).addAll(tex);
   }
/*Resume1Activity*/
 do
 {
  // Resume1 sets _resume, which the check below clears before breaking out of the loop to Invoke8.
  Resume1Activity();
 } while(false);
 if(_resume)
 {
  _resume=false;
 }
 else
 {
    return;
 }
 break;
  }
  catch(Exception tex)
  {
   TransformException ex=toTransformException(tex);
   if(_variables.isNull(_variables.exObj))
   {
    _variables.setExObj(ex);
   } else   {
    ensureVariableNotNull(_variables.exObj);
    ((TransformException)_variables.getExObj()).addAll(ex);
   }
/*Resume1Activity*/
 do
 {
  Resume1Activity();
 } while(false);
 if(_resume)
 {
  _resume=false;
 }
 else
 {
    return;
 }
 break;
  }
 }// Catch loop
/*Invoke8Activity*/
 do
 {
  // Invoke8 stores the audit record; Create1 and Custom4 then replace responseObj with the success
  // message and set 200.
  Invoke8Activity();
/*Create1Activity*/
 do
 {
  Create1Activity();
/*Custom4Activity*/
 do
 {
  Custom4Activity();
/*Stop3Activity*/
 do
 {
  Stop3Activity();
 } while(false);
 } while(false);
 } while(false);
 } while(false);
 } while(false);
 } while(false);
 } while(false);
 } while(false);
 } while(false);
   }
 }// end of If3Activity

/*Stop5Activity*/
 private void Stop5Activity() throws TransformException, RemoteException, NamingException
 {
  // Ends the authorized-account branch when the duplicate check answered 403.
  activityEnteredTrace("Stop5","Stop");
  _stopped = true;
 }// end of Stop5Activity

/*Custom2Activity*/
 private void Custom2Activity() throws TransformException, RemoteException, NamingException
 {
  // Only the status property changes here; responseObj still holds the duplicate check output,
  // which becomes the response body.
  activityEnteredTrace("Custom2","Set response code 403");
   UtilFunctions.setContextProperty(getTransformContext(),"response.code","403");
 }// end of Custom2Activity

/*Create1Activity*/
 private void Create1Activity() throws TransformException, RemoteException, NamingException
 {
  // Builds a new ResponseMessage with status 200 in responseMsg; it only becomes the response once
  // Custom4 copies it into responseObj.
  activityEnteredTrace("Create1","Create Response Message");
  if (ResponseMessage_SO==null)
  {
   ResponseMessage_SO=lookupInternalMessage("ResponseMessage");
  }
  _variables.setResponseMsg(ResponseMessage_SO.createObject());
   ((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setResponseMessage("Cuenta registrada con éxito");
   ((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setStatus("200");
 }// end of Create1Activity

/*Custom4Activity*/
 private void Custom4Activity() throws TransformException, RemoteException, NamingException
 {
  activityEnteredTrace("Custom4","Set response code 200");
   // Copies responseMsg into responseObj, so a Create activity must have filled responseMsg first.
   // The same copy-and-200 step appears in Custom6, 24, 25, 26, 27, 34 and 35.
   _variables.setField(_variables.responseObj,(ResponseMessageNormalizedObject)(DataObject)_variables.getField(_variables.responseMsg));
   UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
 }// end of Custom4Activity

/*Custom5Activity*/
 private void Custom5Activity() throws TransformException, RemoteException, NamingException
 {
  // Finds the caller's party in USERROLEDETAILS by header user and role, accepting rows with
  // status ACTIVE or ACTIVE-WAITFORAPPROVAL, and uses the first row only. With no row, partyCd and
  // partyTyp keep their earlier values.
  activityEnteredTrace("Custom5","extract party code");
   _variables.setUserId(UtilFunctions.getContextProperty(getTransformContext(),"header.userid"));
   _variables.setRoleId(UtilFunctions.getContextProperty(getTransformContext(),"header.roleid"));
   DataObjectSection _tmpCustom5Code_3usrRoleDetColl=DBSecQueryFunction.dbSecQuery("transformdb","SELECT PARTYCODE,PARTYTYPE FROM USERROLEDETAILS WHERE USERID=? AND ROLEID=? AND STATUS IN(?,?)",new Object[]{_variables.getUserId(),_variables.getRoleId(),"ACTIVE","ACTIVE-WAITFORAPPROVAL"});
   if(isTraceEnabled())
   UtilFunctions.trace(getLogger(),_tmpCustom5Code_3usrRoleDetColl.toString());
   if(_tmpCustom5Code_3usrRoleDetColl.getElementCount() > 0)
   {
    _variables.setPartyCd(DataObjectFunctions.objGetString(_tmpCustom5Code_3usrRoleDetColl.getElement(0),"PARTYCODE"));
    _variables.setPartyTyp(DataObjectFunctions.objGetString(_tmpCustom5Code_3usrRoleDetColl.getElement(0),"PARTYTYPE"));
   }
   if(isTraceEnabled())
   UtilFunctions.trace(getLogger(),TextFunctions.concat("partyCd : ",_variables.isNotNull(_variables.partyCd)?_variables.getPartyCd():null));
   if(isTraceEnabled())
   UtilFunctions.trace(getLogger(),TextFunctions.concat("partyTyp : ",_variables.isNotNull(_variables.partyTyp)?_variables.getPartyTyp():null));
   if(isTraceEnabled())
   UtilFunctions.trace(getLogger(),TextFunctions.concat("userid : ",_variables.isNotNull(_variables.userId)?_variables.getUserId():null));
   if(isTraceEnabled())
   UtilFunctions.trace(getLogger(),TextFunctions.concat("roleid : ",_variables.isNotNull(_variables.roleId)?_variables.getRoleId():null));
   // Without a party code an empty section is used in place of the services query, so serviceList
   // ends empty.
   DataObjectSection _tmpCustom5Code_3partyservices=_variables.isNotNull(_variables.partyCd)?DBSecQueryFunction.dbSecQuery("transformdb","SELECT SERVICECODE FROM PARTYSERVICEASSOCIATION WHERE PARTYCODE = ? ",new Object[]{_variables.getPartyCd()}):new DataObjectSectionImpl();
   _variables.setField(_variables.serviceList,SectionTransformFunctions.secSelectValuesString(_tmpCustom5Code_3partyservices,"SERVICECODE"));
   if(isTraceEnabled())
   UtilFunctions.trace(getLogger(),TextFunctions.concat("serviceList-------",_variables.getServiceList().toString()));
   // Turns the distinct service codes into one underscore-joined code by editing the list's
   // printed form. For a list that prints as [A, B], the steps give A, B], then A,B], then A,B,
   // then A_B. unique drops a repeated code first.
   _variables.setServiceCode(TextFunctions.trim(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(_variables.getServiceList().unique().toString(),"[",""),", ",","),"]",""),",","_")));
   // The body's ServiceCode is written whenever the derived code is not null, so an empty code is
   // still written.
   if(TextFunctions.notEqual(_variables.isNotNull(_variables.ServiceCode)?_variables.getServiceCode():null,null))
 {
  DataObjectFunctions.objSetString(_variables.getBody(),"ServiceCode",_variables.getServiceCode());
 }// if
 }// end of Custom5Activity

/*Invoke7Activity*/
 private void Invoke7Activity() throws TransformException, RemoteException, NamingException
 {
  // Posts a daily rate after Custom41 found no rate on the same EffectiveFromDate; its output is
  // replaced by the success message only when the post succeeds.
  activityEnteredTrace("Invoke7","Invoke <Post Entity>");
  Object[] messageFlowResult=null;
  Invoke7_SO=lookupMessageFlow("PostEntity");
  TransformContext Invoke7cxt=createNewContext();
  messageFlowResult=Invoke7_SO.run(new Object[]{(String)_variables.getField(_variables.tableName),(DataObject)_variables.getField(_variables.body)},Invoke7cxt);
  assertOutputCount(messageFlowResult,1);
  _variables.setField(_variables.responseObj,messageFlowResult[0]);
 }// end of Invoke7Activity

/*Create2Activity*/
 private void Create2Activity() throws TransformException, RemoteException, NamingException
 {
  // Success text for a daily rate, used only after Invoke7 succeeded.
  activityEnteredTrace("Create2","Create Response Message");
  if (ResponseMessage_SO==null)
  {
   ResponseMessage_SO=lookupInternalMessage("ResponseMessage");
  }
  _variables.setResponseMsg(ResponseMessage_SO.createObject());
   ((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setResponseMessage("Tasas diarias agregadas satisfactoriamente");
   ((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setStatus("200");
 }// end of Create2Activity

/*Custom6Activity*/
 private void Custom6Activity() throws TransformException, RemoteException, NamingException
 {
  // Makes the daily rate message the response with code 200.
  activityEnteredTrace("Custom6","Set response code 200");
   _variables.setField(_variables.responseObj,(ResponseMessageNormalizedObject)(DataObject)_variables.getField(_variables.responseMsg));
   UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
 }// end of Custom6Activity

/*Stop6Activity*/
 private void Stop6Activity() throws TransformException, RemoteException, NamingException
 {
  // Ends the daily rate branch after a successful post.
  activityEnteredTrace("Stop6","Stop");
  _stopped = true;
 }// end of Stop6Activity

/*Create3Activity*/
 private void Create3Activity() throws TransformException, RemoteException, NamingException
 {
  // Builds the audit record for the account creation: old data is a fixed placeholder text turned
  // into bytes, new data is the body's text as bytes, the time stamp is the current UTC time, and
  // field index 1 receives the table name.
  activityEnteredTrace("Create3","Create User Log Audit");
  if (UserLogAudit_SO==null)
  {
   UserLogAudit_SO=lookupInternalMessage("UserLogAudit");
  }
  _variables.setUserLogObj(UserLogAudit_SO.createObject());
   ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setOldData(MessageFunctions.toBinary(MessageFunctions.toRawMessage("Not Availabale")));
   ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText(_variables.getBody()))));
   ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
   ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setField(1,(String)_variables.getField(_variables.tableName));
   ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserId(UtilFunctions.getContextProperty(getTransformContext(),"header.userid"));
   // Falls back to the user id Default when field 0 of the audit object is null or the header gave
   // an empty user id, so the audit record always carries some user.
   if(((UserLogAuditNormalizedObject)_variables.getUserLogObj()).isNull(0) || TextFunctions.length(((UserLogAuditNormalizedObject)_variables.getUserLogObj()).getUserId())==0)
    ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserId("Default");
   ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setAction("CREATED");
 }// end of Create3Activity

/*Custom7Activity*/
 private void Custom7Activity() throws TransformException, RemoteException, NamingException
 {
  // Derives the business key stored in the audit record. The key column list comes from
  // BusinessPrimaryKeyresources for the upper-cased table name, but a non-empty entryKeyList from
  // Invoke10 overrides it. For each listed column whose type in the body copy is STRING, its value
  // goes to AccountId of vphRefKey, so with several string columns the last one in the list wins.
  activityEnteredTrace("Custom7","Set BusinessKey");
   String _tmpCustom7Code_6retVal=null;
   // updateObj is a copy of the body taken after Custom5 added ServiceCode and after Invoke5
   // persisted it.
   _variables.setField(_variables.updateObj,UtilFunctions.makeCopy(_variables.getBody()));
   if(isTraceEnabled())
   UtilFunctions.trace(getLogger(),TextFunctions.concat("update object",DataObjectFunctions.toText(_variables.getUpdateObj())));
   DataObjectSection _tmpCustom7Code_6keyList=SectionFunctions.secFindFieldWithValue(BusinessPrimaryKeyresources.getBusinessPrimaryKey(),"DBTableName",TextFunctions.upper(_variables.getTableName()));
   // Only the first matching resource row is used.
   if(AggregateFunctions.secCount(_tmpCustom7Code_6keyList)>0)
    _tmpCustom7Code_6retVal=((BusinessPrimaryKeyNormalizedObject)_tmpCustom7Code_6keyList.getElement(0)).getPrimaryKeyList();
   // For example, if the resources list ACCOUNTID but the first entryKeyList element lists
   // ACCOUNTID,PARTYCODE, the latter is used and PARTYCODE's value ends in AccountId.
   if(AggregateFunctions.secCount(_variables.getEntryKeyList())>0)
    _tmpCustom7Code_6retVal=((EntityKeyListNormalizedObject)_variables.getEntryKeyList().getElement(0)).getUniqueKeys();
   if(isTraceEnabled())
   UtilFunctions.trace(getLogger(),TextFunctions.concat("ret val is ",_tmpCustom7Code_6retVal));
   if(ObjectFunctions.isNotNull(_tmpCustom7Code_6retVal) && TextFunctions.length(_tmpCustom7Code_6retVal)>0)
   {
    StringList _tmpCustom7Code_6_7_split=TextFunctions.split(",",_tmpCustom7Code_6retVal);
    for(int _tmpCustom7Code_6_7_8_i=0; _tmpCustom7Code_6_7_8_i<_tmpCustom7Code_6_7_split.size(); _tmpCustom7Code_6_7_8_i++)
    {
     // Columns of any other type are skipped and leave AccountId unchanged; with no string column
     // AccountId is never set.
     if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(),_tmpCustom7Code_6_7_split.getValue(_tmpCustom7Code_6_7_8_i)),"STRING"))
     {
      String _tmpCustom7Code_6_7_8_9_Value=DataObjectFunctions.objGetString(_variables.getUpdateObj(),_tmpCustom7Code_6_7_split.getValue(_tmpCustom7Code_6_7_8_i));
      // A null or empty value is written as an empty AccountId rather than left unset.
      if(ObjectFunctions.isNotNull(_tmpCustom7Code_6_7_8_9_Value) && TextFunctions.length(_tmpCustom7Code_6_7_8_9_Value)>0)
       ((VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject)_variables.getVphRefKey()).setAccountId(_tmpCustom7Code_6_7_8_9_Value);
      else
       ((VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject)_variables.getVphRefKey()).setAccountId("");
     } // if
    } // for
   } // if
   // The business key stored on the audit record is the text form of the whole reference object,
   // not the bare AccountId.
   if(isTraceEnabled())
   UtilFunctions.trace(getLogger(),TextFunctions.concat("object of user log ",DataObjectFunctions.toText((VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject)_variables.getVphRefKey())));
   ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setBusinessKey(DataObjectFunctions.toText((VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject)_variables.getVphRefKey()));
 }// end of Custom7Activity

/*Invoke8Activity*/
 private void Invoke8Activity() throws TransformException, RemoteException, NamingException
 {
  // Hands userLogObj to PersitUserLogAuditInNewTransaction and expects no output. It is not
  // guarded, so a failure here skips the success response and reaches executeInternal's handler.
  activityEnteredTrace("Invoke8","Persit User Log Audit In New Transaction");
  Object[] messageFlowResult=null;
  if (PersitUserLogAuditInNewTransaction_SO==null)
  {
   PersitUserLogAuditInNewTransaction_SO=lookupMessageFlow("PersitUserLogAuditInNewTransaction");
  }
  TransformContext Invoke8cxt=createNewContext();
  messageFlowResult=PersitUserLogAuditInNewTransaction_SO.run(new Object[]{(DataObject)_variables.getField(_variables.userLogObj)},Invoke8cxt);
  assertOutputCount(messageFlowResult,0);
 }// end of Invoke8Activity

/*Resume1Activity*/
 private void Resume1Activity() throws TransformException, RemoteException, NamingException
 {
  // Sets the flag that lets Custom7's catch loop continue instead of returning.
  activityEnteredTrace("Resume1","Resume");
  _resume = true;
 }// end of Resume1Activity

/*Invoke10Activity*/
 private void Invoke10Activity() throws TransformException, RemoteException, NamingException
 {
  // Asks GetUniqueKeysFromTableName for the upper-cased table name and stores its one output as
  // entryKeyList, which Custom7 prefers over the resource key list when it has elements.
  activityEnteredTrace("Invoke10","Get Unique Keys From Table Name");
  Object[] messageFlowResult=null;
  if (GetUniqueKeysFromTableName_SO==null)
  {
   GetUniqueKeysFromTableName_SO=lookupMessageFlow("GetUniqueKeysFromTableName");
  }
  TransformContext Invoke10cxt=createNewContext();
  messageFlowResult=GetUniqueKeysFromTableName_SO.run(new Object[]{TextFunctions.upper(_variables.getTableName())},Invoke10cxt);
  assertOutputCount(messageFlowResult,1);
  _variables.setField(_variables.entryKeyList,messageFlowResult[0]);
 }// end of Invoke10Activity

/*Create4Activity*/
 private void Create4Activity() throws TransformException, RemoteException, NamingException
 {
  // Creates the empty reference object that Custom7 fills and turns into the business key; it must
  // exist before Custom7 writes AccountId.
  activityEnteredTrace("Create4","Create VPH AUTHORIZED ACCOUNTReference");
  if (VPH_AUTHORIZED_ACCOUNTReference_SO==null)
  {
   VPH_AUTHORIZED_ACCOUNTReference_SO=lookupInternalMessage("VPH_AUTHORIZED_ACCOUNTReference");
  }
  _variables.setVphRefKey(VPH_AUTHORIZED_ACCOUNTReference_SO.createObject());
 }// end of Create4Activity

/*Custom8Activity*/
 private void Custom8Activity() throws TransformException, RemoteException, NamingException
 {
  // Marks a new cycle time as ACTIVE from today before Invoke14 posts the body.
  activityEnteredTrace("Custom8","status & effective from date");
   DataObjectFunctions.objSetDate(_variables.getBody(),"EffectiveFromDate",DateFunctions.today());
   DataObjectFunctions.objSetString(_variables.getBody(),"Status","ACTIVE");
 }// end of Custom8Activity

/*Custom10Activity*/
 private void Custom10Activity() throws TransformException, RemoteException, NamingException
 {
  // Runs for every request before routing: resolves the caller's party and service codes the same
  // way as Custom5 and writes ServiceCode and PartyCode into the body when they are not null. It
  // is guarded in executeInternal, so a failed query ends the run after Custom30 traces the error.
  activityEnteredTrace("Custom10","extract party code");
   _variables.setUserId(UtilFunctions.getContextProperty(getTransformContext(),"header.userid"));
   _variables.setRoleId(UtilFunctions.getContextProperty(getTransformContext(),"header.roleid"));
   DataObjectSection _tmpCustom10Code_3usrRoleDetColl=DBSecQueryFunction.dbSecQuery("transformdb","SELECT PARTYCODE,PARTYTYPE FROM USERROLEDETAILS WHERE USERID=? AND ROLEID=? AND STATUS IN(?,?)",new Object[]{_variables.getUserId(),_variables.getRoleId(),"ACTIVE","ACTIVE-WAITFORAPPROVAL"});
   if(isTraceEnabled())
   UtilFunctions.trace(getLogger(),_tmpCustom10Code_3usrRoleDetColl.toString());
   if(_tmpCustom10Code_3usrRoleDetColl.getElementCount() > 0)
   {
    _variables.setPartyCd(DataObjectFunctions.objGetString(_tmpCustom10Code_3usrRoleDetColl.getElement(0),"PARTYCODE"));
    _variables.setPartyTyp(DataObjectFunctions.objGetString(_tmpCustom10Code_3usrRoleDetColl.getElement(0),"PARTYTYPE"));
   }
   if(isTraceEnabled())
   UtilFunctions.trace(getLogger(),TextFunctions.concat("partyCd : ",_variables.isNotNull(_variables.partyCd)?_variables.getPartyCd():null));
   if(isTraceEnabled())
   UtilFunctions.trace(getLogger(),TextFunctions.concat("partyTyp : ",_variables.isNotNull(_variables.partyTyp)?_variables.getPartyTyp():null));
   if(isTraceEnabled())
   UtilFunctions.trace(getLogger(),TextFunctions.concat("userid : ",_variables.isNotNull(_variables.userId)?_variables.getUserId():null));
   if(isTraceEnabled())
   UtilFunctions.trace(getLogger(),TextFunctions.concat("roleid : ",_variables.isNotNull(_variables.roleId)?_variables.getRoleId():null));
   DataObjectSection _tmpCustom10Code_3partyservices=_variables.isNotNull(_variables.partyCd)?DBSecQueryFunction.dbSecQuery("transformdb","SELECT SERVICECODE FROM PARTYSERVICEASSOCIATION WHERE PARTYCODE = ? ",new Object[]{_variables.getPartyCd()}):new DataObjectSectionImpl();
   _variables.setField(_variables.serviceList,SectionTransformFunctions.secSelectValuesString(_tmpCustom10Code_3partyservices,"SERVICECODE"));
   if(isTraceEnabled())
   UtilFunctions.trace(getLogger(),TextFunctions.concat("serviceList-------",_variables.getServiceList().toString()));
   _variables.setServiceCode(TextFunctions.trim(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(_variables.getServiceList().unique().toString(),"[",""),", ",","),"]",""),",","_")));
   if(isTraceEnabled())
   UtilFunctions.trace(getLogger(),TextFunctions.concat("ServiceCode: ",_variables.getServiceCode()));
   if(isTraceEnabled())
   UtilFunctions.trace(getLogger(),TextFunctions.concat("ServiceCode Val: ",_variables.isNotNull(_variables.ServiceCode)?_variables.getServiceCode():null));
 
    // For /vphcycleextensionach the derived values are overridden: ServiceCode becomes the literal
    // text NULL and the party code is taken from the body's Entity, so PartyCode below repeats
    // Entity.
    if(TextFunctions.findFirst(_variables.isNotNull(_variables.apiUri)?_variables.getApiUri():null,"/vphcycleextensionach",0)!=-1){
    _variables.setServiceCode("NULL");   
    _variables.setPartyCd(DataObjectFunctions.objGetString(_variables.getBody(),"Entity")); 
    }
   if(TextFunctions.notEqual(_variables.isNotNull(_variables.ServiceCode)?_variables.getServiceCode():null,null))
 {
  DataObjectFunctions.objSetString(_variables.getBody(),"ServiceCode",_variables.getServiceCode());
 }// if
   // PartyCode is written only when a party code exists; Custom5 later refreshes ServiceCode on
   // the authorized-account path but not PartyCode.
   if(TextFunctions.notEqual(_variables.isNotNull(_variables.partyCd)?_variables.getPartyCd():null,null))
 {
  DataObjectFunctions.objSetString(_variables.getBody(),"PartyCode",_variables.getPartyCd());
 }// if
   if(isTraceEnabled())
   UtilFunctions.trace(getLogger(),TextFunctions.concat("Body :",DataObjectFunctions.toText(_variables.getBody())));
 }// end of Custom10Activity

/*Stop8Activity*/
 private void Stop8Activity() throws TransformException, RemoteException, NamingException
 {
  // Ends the entity extension branch when its sequence did not stop on its own.
  activityEnteredTrace("Stop8","Stop");
  _stopped = true;
 }// end of Stop8Activity

/*If5Activity*/
 private void If5Activity() throws TransformException, RemoteException, NamingException
 {
  // Decides whether an overtime request is still allowed. It stores the CycleID of the newest OPEN
  // cycle in the body's Cycle, reads the margin LimitesSolicitudT and the reception end time of
  // the cycle named by one character of Cycle, and allows the request when end time minus the
  // margin, as a time of day, is at or after the current UTC time of day.
  activityEnteredTrace("If5","If Overtime Request allowed ");
    boolean retValue_tmpIf5Condition=false;
    // Rows are ordered by STARTTIME descending, so element 0 is the OPEN cycle that started last;
    // with none open, Cycle keeps the body's own value.
    DataObjectSection _tmpIf5Condition_3rs=DatabaseFunctions.dbSQLLimitQueryMessage("VPH_Cycle_Control","SELECT * FROM VPH_CYCLE_CONTROL WHERE STATUS = ? ORDER BY STARTTIME DESC",0,1,new Object[]{"OPEN"});
    if(_tmpIf5Condition_3rs.getElementCount() > 0 )
 {
  DataObjectFunctions.objSetString(_variables.getBody(),"Cycle",DataObjectFunctions.objGetString(_tmpIf5Condition_3rs.getElement(0),"CycleID"));
 }// if
    // The margin is stored as text in VOLPAYCONFIGURATION and converted with toInt into a number
    // of minutes below.
    DataObjectSection _tmpIf5Condition_3LimitesSolicitudT=DBSecQueryFunction.dbSecQuery("transformdb","select VALUE from VOLPAYCONFIGURATION where NAME = ?",new Object[]{"LimitesSolicitudT"});
    // mid(Cycle, 9, 1) takes one character starting at index 9, so a cycle id whose tenth
    // character is 3 looks up CYCLENAME 3.
    DataObjectSection _tmpIf5Condition_3ReceptionEndTime=DBSecQueryFunction.dbSecQuery("transformdb","select Cast(RECEPITIONENDTIME as date) AS RECEPITIONENDTIME from VPH_CYCLE_TIME where CYCLENAME = ?",new Object[]{TextFunctions.mid(DataObjectFunctions.objGetString(_variables.getBody(),"Cycle"), 9, 1)});
    if(isTraceEnabled())
    UtilFunctions.trace(getLogger(),TextFunctions.concat("ReceptionEndTime: ",_tmpIf5Condition_3ReceptionEndTime.toString()));
    if(isTraceEnabled())
    UtilFunctions.trace(getLogger(),TextFunctions.concat("LimitesSolicitudT: ",_tmpIf5Condition_3LimitesSolicitudT.toString()));
    // Formatting to HH:mm:ss and parsing back drops the date part, so both sides of the comparison
    // are times of day on the same base date.
    Date _tmpIf5Condition_3utcTime=FormatFunctions.parseDate(FormatFunctions.formatDate(DateFunctions.toUTCTime(DateFunctions.now()),"HH:mm:ss"),"HH:mm:ss");
    if(_tmpIf5Condition_3LimitesSolicitudT.getElementCount()>0 && _tmpIf5Condition_3ReceptionEndTime.getElementCount()>0 )
    {
     if(isTraceEnabled())
     UtilFunctions.trace(getLogger(),FormatFunctions.toText(FormatFunctions.parseDate(FormatFunctions.formatDate(DateFunctions.addMinutes(DataObjectFunctions.objGetDate(_tmpIf5Condition_3ReceptionEndTime.getElement(0),"RECEPITIONENDTIME"),-FormatFunctions.toInt(DataObjectFunctions.objGetString(_tmpIf5Condition_3LimitesSolicitudT.getElement(0),"VALUE"))),"HH:mm:ss"),"HH:mm:ss")));
     if(isTraceEnabled())
     UtilFunctions.trace(getLogger(),FormatFunctions.toText(FormatFunctions.parseDate(FormatFunctions.formatDate(_tmpIf5Condition_3utcTime,"HH:mm:ss"),"HH:mm:ss")));
     // Example: an end time of 18:00:00 and a margin of 5 give 17:55:00; a request at 17:54:30 UTC
     // passes because 17:55:00 is at or after it, while one at 17:56:00 is refused. Only the
     // current time is converted to UTC; the end time is used as read.
     if(DateFunctions.greaterEqual(FormatFunctions.parseDate(FormatFunctions.formatDate(DateFunctions.addMinutes(DataObjectFunctions.objGetDate(_tmpIf5Condition_3ReceptionEndTime.getElement(0),"RECEPITIONENDTIME"),-FormatFunctions.toInt(DataObjectFunctions.objGetString(_tmpIf5Condition_3LimitesSolicitudT.getElement(0),"VALUE"))),"HH:mm:ss"),"HH:mm:ss"),FormatFunctions.parseDate(FormatFunctions.formatDate(_tmpIf5Condition_3utcTime,"HH:mm:ss"),"HH:mm:ss")))
     {
      retValue_tmpIf5Condition=true;
     } else     {
      retValue_tmpIf5Condition=false;
     }
    }
    else    {
     // A missing margin setting or cycle time row refuses the request.
     retValue_tmpIf5Condition=false;
    }
  if ( retValue_tmpIf5Condition)
  {
/*Custom9Activity*/
 do
 {
  // Allowed path: Custom9 fills Sanction, EffectiveFromDate and Cycle, then Invoke12 posts the
  // body.
  Custom9Activity();
/*Invoke12Activity*/
 for(;;)
 {
  try
  {
   Invoke12Activity();
   break;
  }
  catch(TransformException tex)
  {
   if(_variables.isNull(_variables.exObj))
   {
    _variables.setExObj(tex);
   } else   {
    ensureVariableNotNull(_variables.exObj);
    ((TransformException)_variables.getExObj()).addAll(tex);
   }
/*Create14Activity*/
 do
 {
  // On a failed post an ErrorInfo replaces responseObj and Custom18 maps the error: text
  // containing unique gives 409 with the duplicate-request message, anything else 400 with the
  // exception's own message.
  Create14Activity();
/*Custom18Activity*/
 do
 {
  Custom18Activity();
/*Stop14Activity*/
 do
 {
  Stop14Activity();
 } while(false);
 if(_resume)
 {
  _resume=false;
 }
 else
 {
    return;
 }
 } while(false);
  } while(false);
 break;
  }
  catch(Exception tex)
  {
   TransformException ex=toTransformException(tex);
   if(_variables.isNull(_variables.exObj))
   {
    _variables.setExObj(ex);
   } else   {
    ensureVariableNotNull(_variables.exObj);
    ((TransformException)_variables.getExObj()).addAll(ex);
   }
/*Create14Activity*/
 do
 {
  Create14Activity();
/*Custom18Activity*/
 do
 {
  Custom18Activity();
/*Stop14Activity*/
 do
 {
  Stop14Activity();
 } while(false);
 if(_resume)
 {
  _resume=false;
 }
 else
 {
    return;
 }
 } while(false);
  } while(false);
 break;
  }
 }// Catch loop
/*Create15Activity*/
 do
 {
  // Success replaces responseObj with the message from Create15 and sets 200.
  Create15Activity();
/*Custom25Activity*/
 do
 {
  Custom25Activity();
/*Stop14Activity*/
 do
 {
  Stop14Activity();
 } while(false);
 } while(false);
 } while(false);
 } while(false);
  }
  else
  {
/*Create13Activity*/
 do
 {
  // Refused: an ErrorInfo response with code 400 from Custom13, then Stop15.
  Create13Activity();
/*Custom13Activity*/
 do
 {
  Custom13Activity();
/*Stop15Activity*/
 do
 {
  Stop15Activity();
 } while(false);
 } while(false);
 } while(false);
  }
 }// end of If5Activity

/*Custom13Activity*/
 private void Custom13Activity() throws TransformException, RemoteException, NamingException
 {
  // Fills the error element of the ErrorInfo created by Create13 and sets response.code 400. exObj
  // is not touched, and the rejection reaches the caller through the error element and the
  // response code while the run ends through Stop15.
  activityEnteredTrace("Custom13","Exception");
  DataObjectFunctions.createException("¡Solicitud de tiempo extra rechazada!\nRecuerde realizar la solicitud de tiempo 2 minutos antes del cierre de ciclo.");
   // The error section of responseObj is handed to SecAddOrGetElement_UndefinedUndefined and the
   // returned element receives message and code, so Create13 must run first to give responseObj
   // that section.
   DataObject _tmpCustom13Code_5err=ach_addons_restserverFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection(_variables.getResponseObj(),"error"));
   DataObjectFunctions.objSetString(_tmpCustom13Code_5err,"message","¡Solicitud de tiempo extra rechazada!\nRecuerde realizar la solicitud de tiempo 2 minutos antes del cierre de ciclo.");
   DataObjectFunctions.objSetString(_tmpCustom13Code_5err,"code","400");
   UtilFunctions.setContextProperty(getTransformContext(),"response.code","400");
 }// end of Custom13Activity

/*Custom9Activity*/
 private void Custom9Activity() throws TransformException, RemoteException, NamingException
 {
  // Defaults Sanction to 1 when the body has none, stamps today's EffectiveFromDate, and sets
  // Cycle to the newest OPEN cycle's CycleID. When no cycle is open, Cycle keeps whatever value it
  // already had.
  activityEnteredTrace("Custom9","fe Sanction");
   if(ObjectFunctions.isNull(DataObjectFunctions.objGetString(_variables.getBody(),"Sanction")))
   {
    DataObjectFunctions.objSetString(_variables.getBody(),"Sanction","1");
   }
   DataObjectFunctions.objSetDate(_variables.getBody(),"EffectiveFromDate",DateFunctions.today());
   if(isTraceEnabled())
   UtilFunctions.trace(getLogger(),TextFunctions.concat("body -- ",DataObjectFunctions.toText(_variables.getBody())));
   DataObjectSection _tmpCustom9Code_3rs=DatabaseFunctions.dbSQLLimitQueryMessage("VPH_Cycle_Control","SELECT * FROM VPH_CYCLE_CONTROL WHERE STATUS = ? ORDER BY STARTTIME DESC",0,1,new Object[]{"OPEN"});
   if(_tmpCustom9Code_3rs.getElementCount() > 0 )
 {
  DataObjectFunctions.objSetString(_variables.getBody(),"Cycle",DataObjectFunctions.objGetString(_tmpCustom9Code_3rs.getElement(0),"CycleID"));
 }// if
 }// end of Custom9Activity

/*Invoke12Activity*/
 private void Invoke12Activity() throws TransformException, RemoteException, NamingException
 {
  // Uses run2, which returns a Result instead of raising directly. The output is stored in
  // responseObj before handleExceptionResult is called, so responseObj is already set if that call
  // then raises.
  activityEnteredTrace("Invoke12","Invoke <Post Entity>");
  Object[] messageFlowResult=null;
  Invoke12_SO=lookupMessageFlow("PostEntity");
  TransformContext Invoke12cxt=createNewContext();
  Result result=Invoke12_SO.run2(new Object[]{(String)_variables.getField(_variables.tableName),(DataObject)_variables.getField(_variables.body)},Invoke12cxt);
  messageFlowResult=(Object[])result.getOutput();
  assertOutputCount(messageFlowResult,1);
  _variables.setField(_variables.responseObj,messageFlowResult[0]);
  handleExceptionResult(result);
 }// end of Invoke12Activity

/*Custom18Activity*/
 private void Custom18Activity() throws TransformException, RemoteException, NamingException
 {
  // Builds the error response from exObj: text containing unique is answered as a duplicate time
  // request with 409, any other error passes its own message with 400, and with no recorded error
  // the code is 200.
  activityEnteredTrace("Custom18","exception info");
   if(_variables.isNotNull(_variables.exObj))
   {
    if(isTraceEnabled())
    UtilFunctions.trace(getLogger(),TextFunctions.concat("exception --",DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString()));

    DataObject _tmpCustom18Code_7_6err=ach_addons_restserverFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection(_variables.getResponseObj(),"error"));
    // The duplicate test is a substring search for unique in the exception's text form.
    if(TextFunctions.findFirst(DataObjectFunctions.toText((TransformException)_variables.getExObj()),"unique")!=-1)
    {
     ((TransformException)_variables.getExObj()).setMessage("Ya existe una solicitud de tiempo para esta Entidad Financiera");
     DataObjectFunctions.objSetString(_tmpCustom18Code_7_6err,"message","Ya existe una solicitud de tiempo para esta Entidad Financiera");
     DataObjectFunctions.objSetString(_tmpCustom18Code_7_6err,"code","409");
     UtilFunctions.setContextProperty(getTransformContext(),"response.code","409");
    }// if
    else
    {
     DataObjectFunctions.objSetString(_tmpCustom18Code_7_6err,"message",((TransformException)_variables.getExObj()).getMessage());
     DataObjectFunctions.objSetString(_tmpCustom18Code_7_6err,"code","400");
     UtilFunctions.setContextProperty(getTransformContext(),"response.code","400");
    }// else
   }// if
   else   {
    UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
   }// else 
 }// end of Custom18Activity

/*Stop14Activity*/
 private void Stop14Activity() throws TransformException, RemoteException, NamingException
 {
  // Ends the entity extension branch after the post, whether it succeeded or its failure was
  // mapped to an error.
  activityEnteredTrace("Stop14","Stop");
  _stopped = true;
 }// end of Stop14Activity

/*Create7Activity*/
 private void Create7Activity() throws TransformException, RemoteException, NamingException
 {
  // Opens the entity extension branch with an empty ResponseMessage as responseObj, response.code
  // 200 and the body's Estado set to ACTIVE; the branches that finish normally later overwrite
  // both the object and the code.
  activityEnteredTrace("Create7","Create Response Message");
  if (ResponseMessage_SO==null)
  {
   ResponseMessage_SO=lookupInternalMessage("ResponseMessage");
  }
  _variables.setResponseObj(ResponseMessage_SO.createObject());
   UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
   DataObjectFunctions.objSetString(_variables.getBody(),"Estado","ACTIVE");
 }// end of Create7Activity

/*Stop15Activity*/
 private void Stop15Activity() throws TransformException, RemoteException, NamingException
 {
  // Ends the entity extension branch when the time window refused the request.
  activityEnteredTrace("Stop15","Stop");
  _stopped = true;
 }// end of Stop15Activity

/*Create13Activity*/
 private void Create13Activity() throws TransformException, RemoteException, NamingException
 {
  // Error object for a request refused by the time window in If5.
  activityEnteredTrace("Create13","Create Error Info");
  if (ErrorInfo_SO==null)
  {
   ErrorInfo_SO=lookupInternalMessage("ErrorInfo");
  }
  _variables.setResponseObj(ErrorInfo_SO.createObject());
 }// end of Create13Activity

/*Create14Activity*/
 private void Create14Activity() throws TransformException, RemoteException, NamingException
 {
  // Error object for a failed post in the entity extension branch; Custom18 then adds the error
  // element.
  activityEnteredTrace("Create14","Create Error Info");
  if (ErrorInfo_SO==null)
  {
   ErrorInfo_SO=lookupInternalMessage("ErrorInfo");
  }
  _variables.setResponseObj(ErrorInfo_SO.createObject());
 }// end of Create14Activity

/*Create15Activity*/
 private void Create15Activity() throws TransformException, RemoteException, NamingException
 {
  // Success text for a created overtime request; it becomes the response through Custom25.
  activityEnteredTrace("Create15","Create Response Message");
  if (ResponseMessage_SO==null)
  {
   ResponseMessage_SO=lookupInternalMessage("ResponseMessage");
  }
  _variables.setResponseMsg(ResponseMessage_SO.createObject());
   ((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setResponseMessage("Solicitud de tiempo extra creada satisfactoriamente.");
   ((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setStatus("200");
 }// end of Create15Activity

/*Custom25Activity*/
 private void Custom25Activity() throws TransformException, RemoteException, NamingException
 {
  // Makes Create15's message the response with code 200.
  activityEnteredTrace("Custom25","Set Message Response");
   _variables.setField(_variables.responseObj,(ResponseMessageNormalizedObject)(DataObject)_variables.getField(_variables.responseMsg));
   UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
 }// end of Custom25Activity

/*If10Activity*/
 private void If10Activity() throws TransformException, RemoteException, NamingException
 {
  // Roles matched by ACH, CLEACH or Super Admin post at once without the cycle or time window
  // checks; other roles must name the current cycle in If17 and then pass the time window in If5.
  activityEnteredTrace("If10","If ACH User");
  if(TextFunctions.findFirst(_variables.getRoleId(),new StringList(new String[]{"ACH","CLEACH","Super Admin"}),0)!=-1)
  {
/*Custom9Activity*/
 do
 {
  Custom9Activity();
/*Invoke12Activity*/
 for(;;)
 {
  try
  {
   Invoke12Activity();
   break;
  }
  catch(TransformException tex)
  {
   if(_variables.isNull(_variables.exObj))
   {
    _variables.setExObj(tex);
   } else   {
    ensureVariableNotNull(_variables.exObj);
    ((TransformException)_variables.getExObj()).addAll(tex);
   }
/*Create14Activity*/
 do
 {
  Create14Activity();
/*Custom18Activity*/
 do
 {
  Custom18Activity();
/*Stop14Activity*/
 do
 {
  Stop14Activity();
 } while(false);
 if(_resume)
 {
  _resume=false;
 }
 else
 {
    return;
 }
 } while(false);
  } while(false);
 break;
  }
  catch(Exception tex)
  {
   TransformException ex=toTransformException(tex);
   if(_variables.isNull(_variables.exObj))
   {
    _variables.setExObj(ex);
   } else   {
    ensureVariableNotNull(_variables.exObj);
    ((TransformException)_variables.getExObj()).addAll(ex);
   }
/*Create14Activity*/
 do
 {
  Create14Activity();
/*Custom18Activity*/
 do
 {
  Custom18Activity();
/*Stop14Activity*/
 do
 {
  Stop14Activity();
 } while(false);
 if(_resume)
 {
  _resume=false;
 }
 else
 {
    return;
 }
 } while(false);
  } while(false);
 break;
  }
 }// Catch loop
/*Create15Activity*/
 do
 {
  Create15Activity();
/*Custom25Activity*/
 do
 {
  Custom25Activity();
/*Stop14Activity*/
 do
 {
  Stop14Activity();
 } while(false);
 } while(false);
 } while(false);
 } while(false);
  }
  else
  {
/*If17Activity*/
 do
 {
  If17Activity();
  if(_stopped)break;
 } while(false);
  }
 }// end of If10Activity

/*If17Activity*/
 private void If17Activity() throws TransformException, RemoteException, NamingException
 {
  // Compares the body's CycleName with the Cycle number of the newest OPEN cycle turned into text;
  // with no open cycle the request is refused. For example, an open cycle with Cycle 4 matches
  // only a CycleName of 4.
  activityEnteredTrace("If17","Check if actual cycle");
    boolean retValue_tmpIf17Condition=false;
    DataObjectSection _tmpIf17Condition_3rs=DatabaseFunctions.dbSQLLimitQueryMessage("VPH_Cycle_Control","SELECT * FROM VPH_CYCLE_CONTROL WHERE STATUS = ? ORDER BY STARTTIME DESC",0,1,new Object[]{"OPEN"});
    if(_tmpIf17Condition_3rs.getElementCount() > 0)
    {
     retValue_tmpIf17Condition=TextFunctions.equal(DataObjectFunctions.objGetString(_variables.getBody(),"CycleName"),FormatFunctions.toText(DataObjectFunctions.objGetInt(_tmpIf17Condition_3rs.getElement(0),"Cycle")));
    }
    else    {
     retValue_tmpIf17Condition=false;
    }
  if ( retValue_tmpIf17Condition)
  {
/*If5Activity*/
 do
 {
  If5Activity();
  if(_stopped)break;
 } while(false);
  }
  else
  {
/*Create28Activity*/
 do
 {
  // Wrong cycle: an ErrorInfo with code 410 from Custom40.
  Create28Activity();
/*Custom40Activity*/
 do
 {
  Custom40Activity();
/*Stop28Activity*/
 do
 {
  Stop28Activity();
 } while(false);
 } while(false);
 } while(false);
  }
 }// end of If17Activity

/*Create28Activity*/
 private void Create28Activity() throws TransformException, RemoteException, NamingException
 {
  // Error object for a request that names a cycle other than the open one.
  activityEnteredTrace("Create28","Create Error Info");
  if (ErrorInfo_SO==null)
  {
   ErrorInfo_SO=lookupInternalMessage("ErrorInfo");
  }
  _variables.setResponseObj(ErrorInfo_SO.createObject());
 }// end of Create28Activity

/*Custom40Activity*/
 private void Custom40Activity() throws TransformException, RemoteException, NamingException
 {
  // Answers 410 with the wrong-cycle message in the error element created by Create28; exObj is
  // not touched.
  activityEnteredTrace("Custom40","Exception");
  DataObjectFunctions.createException("Ciclo distinto al actual");
   DataObject _tmpCustom40Code_5err=ach_addons_restserverFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection(_variables.getResponseObj(),"error"));
   DataObjectFunctions.objSetString(_tmpCustom40Code_5err,"message","Ciclo distinto al actual");
   DataObjectFunctions.objSetString(_tmpCustom40Code_5err,"code","410");
   UtilFunctions.setContextProperty(getTransformContext(),"response.code","410");
 }// end of Custom40Activity

/*Stop28Activity*/
 private void Stop28Activity() throws TransformException, RemoteException, NamingException
 {
  // Ends the entity extension branch on the wrong-cycle error.
  activityEnteredTrace("Stop28","Stop");
  _stopped = true;
 }// end of Stop28Activity

/*Sequence126726872Activity*/
 private void Sequence126726872Activity() throws TransformException, RemoteException, NamingException
 {
  // Create7 must run before If10 so that responseObj and Estado are set before any branch decides.
  activityEnteredTrace("Sequence126726872","Sequence");
/*Create7Activity*/
 do
 {
  Create7Activity();
/*If10Activity*/
 do
 {
  If10Activity();
  if(_stopped)break;
 } while(false);
 } while(false);
 }// end of Sequence126726872Activity

/*Custom19Activity*/
 private void Custom19Activity() throws TransformException, RemoteException, NamingException
 {
  // Same mapping as Custom18, but a duplicate gets the text Record Exists; both language branches
  // set the same text and code 409.
  activityEnteredTrace("Custom19","exception info");
   if(_variables.isNotNull(_variables.exObj))
   {
    if(isTraceEnabled())
    UtilFunctions.trace(getLogger(),TextFunctions.concat("exception --",DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString()));

    DataObject _tmpCustom19Code_7_6err=ach_addons_restserverFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection(_variables.getResponseObj(),"error"));
    if(TextFunctions.findFirst(DataObjectFunctions.toText((TransformException)_variables.getExObj()),"unique")!=-1)
    {
     if(TextFunctions.equal((String)_variables.getField(_variables.languageSelected),"es_ES")){
     ((TransformException)_variables.getExObj()).setMessage("Record Exists");
     DataObjectFunctions.objSetString(_tmpCustom19Code_7_6err,"message","Record Exists");
     DataObjectFunctions.objSetString(_tmpCustom19Code_7_6err,"code","409");
    }else{
     ((TransformException)_variables.getExObj()).setMessage("Record Exists");
     DataObjectFunctions.objSetString(_tmpCustom19Code_7_6err,"message","Record Exists");
     DataObjectFunctions.objSetString(_tmpCustom19Code_7_6err,"code","409");
    }
     UtilFunctions.setContextProperty(getTransformContext(),"response.code","409");
    }// if
    else
    {
     DataObjectFunctions.objSetString(_tmpCustom19Code_7_6err,"message",((TransformException)_variables.getExObj()).getMessage());
     DataObjectFunctions.objSetString(_tmpCustom19Code_7_6err,"code","400");
     UtilFunctions.setContextProperty(getTransformContext(),"response.code","400");
    }// else
   }// if
   else   {
    UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
   }// else 
 }// end of Custom19Activity

/*If6Activity*/
 private void If6Activity() throws TransformException, RemoteException, NamingException
 {
  // Has no condition of its own: after the party loop it builds the success message, copies it
  // into responseObj with code 200 and stops.
  activityEnteredTrace("If6","If");
/*Create16Activity*/
 do
 {
  Create16Activity();
/*Custom20Activity*/
 do
 {
  Custom20Activity();
/*Stop13Activity*/
 do
 {
  Stop13Activity();
 } while(false);
 } while(false);
 } while(false);
 }// end of If6Activity

/*Custom12Activity*/
 private void Custom12Activity() throws TransformException, RemoteException, NamingException
 {
  // Unlike Custom13, stores the created exception in exObj before filling the error element; the
  // response code is 403.
  activityEnteredTrace("Custom12","Exception");
   _variables.setField(_variables.exObj,DataObjectFunctions.createException("Los minutos deben ser un número entero."));
   DataObject _tmpCustom12Code_5err=ach_addons_restserverFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection(_variables.getResponseObj(),"error"));
   DataObjectFunctions.objSetString(_tmpCustom12Code_5err,"message","Los minutos deben ser un número entero.");
   DataObjectFunctions.objSetString(_tmpCustom12Code_5err,"code","403");
   UtilFunctions.setContextProperty(getTransformContext(),"response.code","403");
 }// end of Custom12Activity

/*Stop7Activity*/
 private void Stop7Activity() throws TransformException, RemoteException, NamingException
 {
  // Ends the ACH extension branch when Minutes is not an integer.
  activityEnteredTrace("Stop7","Stop");
  _stopped = true;
 }// end of Stop7Activity

/*Decision2Activity*/
 private void Decision2Activity() throws TransformException, RemoteException, NamingException
 {
  // Splits ACH extension requests by the body's Entity: exactly ALL posts one row per active bank
  // party, text containing a comma posts one row per listed party, and anything else is posted
  // once as it stands. The ALL test here is case-sensitive while Custom16's is not, so a
  // lower-case all without a comma takes the single-entity path.
  activityEnteredTrace("Decision2","Decision");
   if(TextFunctions.equal(DataObjectFunctions.objGetString(_variables.getBody(),"Entity"),"ALL"))
   {
/*Custom16Activity*/
 do
 {
  // Custom16 fills partyColl, the loop posts one row per element, and If6 reports success;
  // failures inside the loop are collected, not fatal.
  Custom16Activity();
/*Loop91675779Activity*/
 do
 {
  Loop91675779Activity();
  if(_stopped)return;
 } while(false);
/*If6Activity*/
 do
 {
  If6Activity();
  if(_stopped)break;
 } while(false);
 } while(false);
   } // if
   else
    if(TextFunctions.findFirst(DataObjectFunctions.objGetString(_variables.getBody(),"Entity"),",")!=-1)
    {
/*If8Activity*/
 do
 {
  If8Activity();
  if(_stopped)break;
 } while(false);
    } // if
    else
    {
/*Invoke9Activity*/
 for(;;)
 {
  try
  {
   // Single entity: one guarded post, then Create18, Custom27 and Stop10 build the 200 response.
   Invoke9Activity();
   break;
  }
  catch(TransformException tex)
  {
   if(_variables.isNull(_variables.exObj))
   {
    _variables.setExObj(tex);
   } else   {
    ensureVariableNotNull(_variables.exObj);
    ((TransformException)_variables.getExObj()).addAll(tex);
   }
/*Create12Activity*/
 do
 {
  // On failure an ErrorInfo replaces responseObj and Custom11 gives 409 or 400 in the same way as
  // Custom18.
  Create12Activity();
/*Custom11Activity*/
 do
 {
  Custom11Activity();
/*Stop9Activity*/
 do
 {
  Stop9Activity();
 } while(false);
 if(_resume)
 {
  _resume=false;
 }
 else
 {
    return;
 }
 } while(false);
  } while(false);
 break;
  }
  catch(Exception tex)
  {
   TransformException ex=toTransformException(tex);
   if(_variables.isNull(_variables.exObj))
   {
    _variables.setExObj(ex);
   } else   {
    ensureVariableNotNull(_variables.exObj);
    ((TransformException)_variables.getExObj()).addAll(ex);
   }
/*Create12Activity*/
 do
 {
  Create12Activity();
/*Custom11Activity*/
 do
 {
  Custom11Activity();
/*Stop9Activity*/
 do
 {
  Stop9Activity();
 } while(false);
 if(_resume)
 {
  _resume=false;
 }
 else
 {
    return;
 }
 } while(false);
  } while(false);
 break;
  }
 }// Catch loop
/*Create18Activity*/
 do
 {
  Create18Activity();
/*Custom27Activity*/
 do
 {
  Custom27Activity();
/*Stop10Activity*/
 do
 {
  Stop10Activity();
 } while(false);
 } while(false);
 } while(false);
    }
 }// end of Decision2Activity

/*Custom14Activity*/
 private void Custom14Activity() throws TransformException, RemoteException, NamingException
 {
  // Inserts a VPH_CYCLE_EXTENSION row with a new uuid key for each active or waiting-for-approval
  // bank party whose code is not yet among the table's ENTITY values, copying cycle, minutes,
  // sanction, justification, request date, status, party code and service code from the body.
  activityEnteredTrace("Custom14","Persist all entities ");
   DataObjectSection _tmpCustom14Code_4result=DBSecQueryFunction.dbSecQuery("transformdb","SELECT PARTYCODE,PARTYNAME FROM PARTY WHERE STATUS IN (?,?) AND PARTYTYPE=?",new Object[]{"ACTIVE","ACTIVE-WAITINGFORAPPROVAL","BANCO"});
   DataObjectSection _tmpCustom14Code_4entity=DBSecQueryFunction.dbSecQuery("transformdb","SELECT ENTITY FROM VPH_CYCLE_EXTENSION");
   StringList _tmpCustom14Code_4entityList=SectionTransformFunctions.secSelectValuesString(_tmpCustom14Code_4entity,"ENTITY");
   DataObjectSection tmpSec_tmpCustom14Code_2=_tmpCustom14Code_4result;
    for(int tmpSecIt_tmpCustom14Code_3 =0; tmpSecIt_tmpCustom14Code_3 <tmpSec_tmpCustom14Code_2.getElementCount(); tmpSecIt_tmpCustom14Code_3 ++)
    {
     DataObject _tmpCustom14Code_4_5element=tmpSec_tmpCustom14Code_2.getElement(tmpSecIt_tmpCustom14Code_3);
     // The existing ENTITY values are read once before the loop, so rows inserted during this loop
     // are not seen by later passes.
     if(!_tmpCustom14Code_4entityList.contains(DataObjectFunctions.objGetString(_tmpCustom14Code_4_5element,"PARTYCODE")))
     {
      if(isTraceEnabled())
      UtilFunctions.trace(getLogger(),TextFunctions.concat("",DataObjectFunctions.objGetDate(_variables.getBody(),"Request_Date")));
      if(isTraceEnabled())
      UtilFunctions.trace(getLogger(),TextFunctions.concat("element --",DataObjectFunctions.toText(_tmpCustom14Code_4_5element)));
      DatabaseFunctions.dbExecute("transformdb","INSERT INTO VPH_CYCLE_EXTENSION(VPH_CYCLE_EXTENSION_PK,ENTITY,CYCLE,MINUTES,SANCTION,JUSTIFICATION,REQUEST_DATE,STATUS,PARTYCODE,SERVICECODE) VALUES(?,?,?,?,?,?,?,?,?,?)",new Object[]{UtilFunctions.uuid(),_tmpCustom14Code_4_5element,DataObjectFunctions.objGetString(_variables.getBody(),"Cycle"),DataObjectFunctions.objGetString(_variables.getBody(),"Minutes"),DataObjectFunctions.objGetString(_variables.getBody(),"Sanction"),DataObjectFunctions.objGetString(_variables.getBody(),"Justification"),FormatFunctions.parseDate(FormatFunctions.toText(DataObjectFunctions.objGetDate(_variables.getBody(),"Request_Date")),"yyyy-MM-dd"),DataObjectFunctions.objGetString(_variables.getBody(),"Status"),DataObjectFunctions.objGetString(_variables.getBody(),"PartyCode"),DataObjectFunctions.objGetString(_variables.getBody(),"ServiceCode")});
     }// if
    }// for
 }// end of Custom14Activity

/*Stop11Activity*/
 private void Stop11Activity() throws TransformException, RemoteException, NamingException
 {
  activityEnteredTrace("Stop11","Stop");
  _stopped = true;
 }// end of Stop11Activity

/*Custom16Activity*/
 private void Custom16Activity() throws TransformException, RemoteException, NamingException
 {
  activityEnteredTrace("Custom16","Custom");
   _variables.setPartyColl(DBSecQueryFunction.dbSecQuery("transformdb","SELECT PARTYCODE,PARTYNAME FROM PARTY WHERE PARTYCODE <> 'TODOS' AND STATUS IN (?,?) AND PARTYTYPE=?",new Object[]{"ACTIVE","ACTIVE-WAITINGFORAPPROVAL","BANCO"}));
   if(!TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getBody(),"Entity"),"ALL"))
    _variables.setField(_variables.entitiesLst,TextFunctions.split(",",DataObjectFunctions.objGetString(_variables.getBody(),"Entity")));
   // Collects the matched parties apart so partyColl can still be searched while the list is
   // walked.
   DataObjectSection _tmpCustom16Code_4tmpPartyColl=SectionFunctions.newSection();
   StringList _tmpCustom16Code_4_5_tmpVar__tmpCustom16Code_2=_variables.getEntitiesLst();
    for(int _tmpCustom16Code_4_5_tmpVarIt__tmpCustom16Code_3 =0; _tmpCustom16Code_4_5_tmpVarIt__tmpCustom16Code_3 <_tmpCustom16Code_4_5_tmpVar__tmpCustom16Code_2.size(); _tmpCustom16Code_4_5_tmpVarIt__tmpCustom16Code_3 ++)
    {
     String _tmpCustom16Code_4_5_entity=_tmpCustom16Code_4_5_tmpVar__tmpCustom16Code_2.getValue(_tmpCustom16Code_4_5_tmpVarIt__tmpCustom16Code_3 );
     // Each listed code is trimmed before matching, so "A, B" finds both "A" and "B". A code that
     // is no active bank party (such as "TODOS") is skipped. The collected parties follow the
     // order of the list, not the query order.
     if(SectionFunctions.secFindFieldWithValue(_variables.getPartyColl(),"PARTYCODE",TextFunctions.trim(_tmpCustom16Code_4_5_entity)).getElementCount()>0)
     SectionFunctions.addElement(_tmpCustom16Code_4tmpPartyColl,SectionFunctions.secFindFieldWithValue(_variables.getPartyColl(),"PARTYCODE",TextFunctions.trim(_tmpCustom16Code_4_5_entity)).getElement(0));
    }// for
   // A list in which no code matched still has a non-zero size, so partyColl is emptied, the loop
   // posts nothing, and If6 still answers 200.
   if(_variables.getEntitiesLst().size()>0)
   {
    SectionFunctions.removeAllElements(_variables.getPartyColl());
    SectionFunctions.addAllElements(_variables.getPartyColl(),_tmpCustom16Code_4tmpPartyColl);
   }// if
 }// end of Custom16Activity

/*Custom15Activity*/
 private void Custom15Activity() throws TransformException, RemoteException, NamingException
 {
  // Inserts a VPH_CYCLE_EXTENSION row with a new uuid key for each comma-separated code in Entity
  // that has no row yet for the body's Cycle, copying the remaining columns from the body.
  activityEnteredTrace("Custom15","Persist by each FE (Multi select)");
   DataObjectSection _tmpCustom15Code_4entity=DBSecQueryFunction.dbSecQuery("transformdb","SELECT DISTINCT ENTITY FROM VPH_CYCLE_EXTENSION WHERE CYCLE=?",new Object[]{DataObjectFunctions.objGetString(_variables.getBody(),"Cycle")});
   StringList _tmpCustom15Code_4entityList=SectionTransformFunctions.secSelectValuesString(_tmpCustom15Code_4entity,"ENTITY");
   if(isTraceEnabled())
   UtilFunctions.trace(getLogger(),TextFunctions.concat("body --",FormatFunctions.toText(DataObjectFunctions.objGetString(_variables.getBody(),"Entity"))));
   StringList _tmpCustom15Code_4result=TextFunctions.split(",",DataObjectFunctions.objGetString(_variables.getBody(),"Entity"));
   if(isTraceEnabled())
   UtilFunctions.trace(getLogger(),TextFunctions.concat("",_tmpCustom15Code_4result.toString()));
   StringList _tmpCustom15Code_4_5_tmpVar__tmpCustom15Code_2=_tmpCustom15Code_4result;
    for(int _tmpCustom15Code_4_5_tmpVarIt__tmpCustom15Code_3 =0; _tmpCustom15Code_4_5_tmpVarIt__tmpCustom15Code_3 <_tmpCustom15Code_4_5_tmpVar__tmpCustom15Code_2.size(); _tmpCustom15Code_4_5_tmpVarIt__tmpCustom15Code_3 ++)
    {
     String _tmpCustom15Code_4_5element=_tmpCustom15Code_4_5_tmpVar__tmpCustom15Code_2.getValue(_tmpCustom15Code_4_5_tmpVarIt__tmpCustom15Code_3 );
     // The ENTITY list is read once before the loop, so a code listed twice in Entity is inserted
     // twice.
     if(!_tmpCustom15Code_4entityList.contains(_tmpCustom15Code_4_5element))
     {
      if(isTraceEnabled())
      UtilFunctions.trace(getLogger(),TextFunctions.concat("",DataObjectFunctions.objGetDate(_variables.getBody(),"Request_Date")));
      if(isTraceEnabled())
      UtilFunctions.trace(getLogger(),TextFunctions.concat("element --",FormatFunctions.toText(_tmpCustom15Code_4_5element)));
      DatabaseFunctions.dbExecute("transformdb","INSERT INTO VPH_CYCLE_EXTENSION(VPH_CYCLE_EXTENSION_PK,ENTITY,CYCLE,MINUTES,SANCTION,JUSTIFICATION,REQUEST_DATE,STATUS,PARTYCODE,SERVICECODE) VALUES(?,?,?,?,?,?,?,?,?,?)",new Object[]{UtilFunctions.uuid(),_tmpCustom15Code_4_5element,DataObjectFunctions.objGetString(_variables.getBody(),"Cycle"),DataObjectFunctions.objGetString(_variables.getBody(),"Minutes"),DataObjectFunctions.objGetString(_variables.getBody(),"Sanction"),DataObjectFunctions.objGetString(_variables.getBody(),"Justification"),FormatFunctions.parseDate(FormatFunctions.toText(DataObjectFunctions.objGetDate(_variables.getBody(),"Request_Date")),"yyyy-MM-dd"),DataObjectFunctions.objGetString(_variables.getBody(),"Status"),DataObjectFunctions.objGetString(_variables.getBody(),"PartyCode"),DataObjectFunctions.objGetString(_variables.getBody(),"ServiceCode")});
     }// if
    }// for
 }// end of Custom15Activity

/*Stop13Activity*/
 private void Stop13Activity() throws TransformException, RemoteException, NamingException
 {
  // Ends the ACH extension branch after the party loop and the success response.
  activityEnteredTrace("Stop13","Stop");
  _stopped = true;
 }// end of Stop13Activity

/*Invoke9Activity*/
 private void Invoke9Activity() throws TransformException, RemoteException, NamingException
 {
  // Same run2 pattern as Invoke12: responseObj receives the output before handleExceptionResult
  // may raise. Used for the single-entity ACH extension post.
  activityEnteredTrace("Invoke9","Invoke <Post Entity>");
  Object[] messageFlowResult=null;
  Invoke9_SO=lookupMessageFlow("PostEntity");
  TransformContext Invoke9cxt=createNewContext();
  Result result=Invoke9_SO.run2(new Object[]{(String)_variables.getField(_variables.tableName),(DataObject)_variables.getField(_variables.body)},Invoke9cxt);
  messageFlowResult=(Object[])result.getOutput();
  assertOutputCount(messageFlowResult,1);
  _variables.setField(_variables.responseObj,messageFlowResult[0]);
  handleExceptionResult(result);
 }// end of Invoke9Activity

/*Invoke11Activity*/
 private void Invoke11Activity() throws TransformException, RemoteException, NamingException
 {
  // Posts the body once per loop pass with Entity already set by Custom17. The same body object is
  // changed and posted on every pass, so responseObj ends with the last successful post's output.
  activityEnteredTrace("Invoke11","Invoke <Post Entity>");
  Object[] messageFlowResult=null;
  Invoke11_SO=lookupMessageFlow("PostEntity");
  TransformContext Invoke11cxt=createNewContext();
  Result result=Invoke11_SO.run2(new Object[]{(String)_variables.getField(_variables.tableName),(DataObject)_variables.getField(_variables.body)},Invoke11cxt);
  messageFlowResult=(Object[])result.getOutput();
  assertOutputCount(messageFlowResult,1);
  _variables.setField(_variables.responseObj,messageFlowResult[0]);
  handleExceptionResult(result);
 }// end of Invoke11Activity

/*Custom17Activity*/
 private void Custom17Activity() throws TransformException, RemoteException, NamingException
 {
  // Sets the body's Entity to the PARTYCODE of the partyColl element at loopCount and refreshes
  // EffectiveFromDate. With parties P1 and P2, pass 0 posts Entity P1 and pass 1 posts P2.
  activityEnteredTrace("Custom17","Custom");
   DataObjectFunctions.objSetString(_variables.getBody(),"Entity",DataObjectFunctions.objGetString(_variables.getPartyColl().getElement(_variables.getLoopCount()),"PARTYCODE"));
   DataObjectFunctions.objSetDate(_variables.getBody(),"EffectiveFromDate",DateFunctions.today());
   if(isTraceEnabled())
   UtilFunctions.trace(getLogger(),DataObjectFunctions.objGetString(_variables.getPartyColl().getElement(_variables.getLoopCount()),"PARTYCODE"));
   if(isTraceEnabled())
   UtilFunctions.trace(getLogger(),_variables.getBody());
 }// end of Custom17Activity

/*Resume2Activity*/
 private void Resume2Activity() throws TransformException, RemoteException, NamingException
 {
  // Sets the flag that lets the loop body continue with the next party after a failed post.
  activityEnteredTrace("Resume2","Resume");
  _resume = true;
 }// end of Resume2Activity

/*Loop91675779Activity*/
 private void Loop91675779Activity() throws TransformException, RemoteException, NamingException
 {
  // Counts loopCount from 0 while it is below the partyColl size, read again on each pass; with
  // three parties the body runs for 0, 1 and 2. A set _stopped ends the loop early, but the body's
  // own handler resumes rather than stops.
  activityEnteredTrace("Loop91675779","Loop");
  _variables.setLoopCount(0);
  while(_variables.getLoopCount() < _variables.getPartyColl().getElementCount())
  {
/*Loop91675779ActivityBody*/
 do
 {
  Loop91675779ActivityBody();
  if(_stopped)break;
 } while(false);
  if(_stopped)break;
  _variables.setLoopCount(_variables.getLoopCount()+1);
  }// end of loop for Loop91675779Activity
 }// end of Loop91675779Activity

/*Loop91675779ActivityBody*/
 private void Loop91675779ActivityBody() throws TransformException, RemoteException, NamingException
 {
/*Custom17Activity*/
 do
 {
  // Each failed post is added to exObj and Resume2 makes the loop go on, so one party's failure
  // does not stop the others.
  Custom17Activity();
/*Invoke11Activity*/
 for(;;)
 {
  try
  {
   Invoke11Activity();
   break;
  }
  catch(TransformException tex)
  {
   if(_variables.isNull(_variables.exObj))
   {
    _variables.setExObj(tex);
   } else   {
    ensureVariableNotNull(_variables.exObj);
    ((TransformException)_variables.getExObj()).addAll(tex);
   }
/*Resume2Activity*/
 do
 {
  Resume2Activity();
 } while(false);
 if(_resume)
 {
  _resume=false;
 }
 else
 {
    return;
 }
 break;
  }
  catch(Exception tex)
  {
   TransformException ex=toTransformException(tex);
   if(_variables.isNull(_variables.exObj))
   {
    _variables.setExObj(ex);
   } else   {
    ensureVariableNotNull(_variables.exObj);
    ((TransformException)_variables.getExObj()).addAll(ex);
   }
/*Resume2Activity*/
 do
 {
  Resume2Activity();
 } while(false);
 if(_resume)
 {
  _resume=false;
 }
 else
 {
    return;
 }
 break;
  }
 }// Catch loop
 } while(false);
 }// end of Loop91675779ActivityBody

/*If8Activity*/
 private void If8Activity() throws TransformException, RemoteException, NamingException
 {
  // Same steps as Decision2's ALL branch; only the way Entity names the parties differs, which
  // Custom16 handles.
  activityEnteredTrace("If8","If");
/*Custom16Activity*/
 do
 {
  Custom16Activity();
/*Loop91675779Activity*/
 do
 {
  Loop91675779Activity();
  if(_stopped)return;
 } while(false);
/*If6Activity*/
 do
 {
  If6Activity();
  if(_stopped)break;
 } while(false);
 } while(false);
 }// end of If8Activity

/*Custom11Activity*/
 private void Custom11Activity() throws TransformException, RemoteException, NamingException
 {
  // Same mapping as Custom18 for the single-entity post: unique gives 409 with the
  // duplicate-request message, other errors 400 with their own message, no error 200.
  activityEnteredTrace("Custom11","exception info");
   if(_variables.isNotNull(_variables.exObj))
   {
    if(isTraceEnabled())
    UtilFunctions.trace(getLogger(),TextFunctions.concat("exception --",DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString()));

    DataObject _tmpCustom11Code_7_6err=ach_addons_restserverFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection(_variables.getResponseObj(),"error"));
    if(TextFunctions.findFirst(DataObjectFunctions.toText((TransformException)_variables.getExObj()),"unique")!=-1)
    {
     ((TransformException)_variables.getExObj()).setMessage("Ya existe una solicitud de tiempo para esta Entidad Financiera");
     DataObjectFunctions.objSetString(_tmpCustom11Code_7_6err,"message","Ya existe una solicitud de tiempo para esta Entidad Financiera");
     DataObjectFunctions.objSetString(_tmpCustom11Code_7_6err,"code","409");
     UtilFunctions.setContextProperty(getTransformContext(),"response.code","409");
    }// if
    else
    {
     DataObjectFunctions.objSetString(_tmpCustom11Code_7_6err,"message",((TransformException)_variables.getExObj()).getMessage());
     DataObjectFunctions.objSetString(_tmpCustom11Code_7_6err,"code","400");
     UtilFunctions.setContextProperty(getTransformContext(),"response.code","400");
    }// else
   }// if
   else   {
    UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
   }// else 
 }// end of Custom11Activity

/*Stop9Activity*/
 private void Stop9Activity() throws TransformException, RemoteException, NamingException
 {
  // Ends the ACH extension branch after a failed single-entity post.
  activityEnteredTrace("Stop9","Stop");
  _stopped = true;
 }// end of Stop9Activity

/*If4Activity*/
 private void If4Activity() throws TransformException, RemoteException, NamingException
 {
  // Minutes must pass isInt before the range check in If9; otherwise the response is a 403
  // ErrorInfo from Custom12.
  activityEnteredTrace("If4","If Minutes is integer");
    if( FormatFunctions.isInt(DataObjectFunctions.objGetString(_variables.getBody(),"Minutes")) )
    {
/*If9Activity*/
 do
 {
  If9Activity();
  if(_stopped)break;
 } while(false);
    } // if
    else
    {
/*Create10Activity*/
 do
 {
  Create10Activity();
/*Custom12Activity*/
 do
 {
  Custom12Activity();
/*Stop7Activity*/
 do
 {
  Stop7Activity();
 } while(false);
 } while(false);
 } while(false);
    }
 }// end of If4Activity

/*Stop10Activity*/
 private void Stop10Activity() throws TransformException, RemoteException, NamingException
 {
  // Ends the ACH extension branch after a successful single-entity post.
  activityEnteredTrace("Stop10","Stop");
  _stopped = true;
 }// end of Stop10Activity

/*Custom20Activity*/
 private void Custom20Activity() throws TransformException, RemoteException, NamingException
 {
  // Even when the loop recorded errors the response stays 200 with the success text; the collected
  // errors only go to the error log.
  activityEnteredTrace("Custom20","Custom");
   _variables.setField(_variables.responseObj,(ResponseMessageNormalizedObject)(DataObject)_variables.getField(_variables.responseMsg));
   UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
   if(_variables.isNotNull(_variables.exObj))
   {
    if(isErrorEnabled())
     UtilFunctions.error(getLogger(),TextFunctions.concat("Exception at loop : ",DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString()));
   }// if
 }// end of Custom20Activity

/*Create6Activity*/
 private void Create6Activity() throws TransformException, RemoteException, NamingException
 {
  // Opens the ACH extension branch with an empty ResponseMessage as responseObj, code 200 and the
  // body's Estado set to ACTIVE, like Create7 does for the entity branch.
  activityEnteredTrace("Create6","Create Response Message");
  if (ResponseMessage_SO==null)
  {
   ResponseMessage_SO=lookupInternalMessage("ResponseMessage");
  }
  _variables.setResponseObj(ResponseMessage_SO.createObject());
   UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
   DataObjectFunctions.objSetString(_variables.getBody(),"Estado","ACTIVE");
 }// end of Create6Activity

/*Custom21Activity*/
 private void Custom21Activity() throws TransformException, RemoteException, NamingException
 {
  // Answers 400 with the late-request message in the error element created by Create11; exObj is
  // not touched.
  activityEnteredTrace("Custom21","Exception");
  DataObjectFunctions.createException("¡Solicitud de tiempo extra rechazada!\nRecuerde realizar la solicitud de tiempo 2 minutos antes del cierre de ciclo.");
   DataObject _tmpCustom21Code_5err=ach_addons_restserverFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection(_variables.getResponseObj(),"error"));
   DataObjectFunctions.objSetString(_tmpCustom21Code_5err,"message","¡Solicitud de tiempo extra rechazada!\nRecuerde realizar la solicitud de tiempo 2 minutos antes del cierre de ciclo.");
   DataObjectFunctions.objSetString(_tmpCustom21Code_5err,"code","400");
   UtilFunctions.setContextProperty(getTransformContext(),"response.code","400");
 }// end of Custom21Activity

/*Stop17Activity*/
 private void Stop17Activity() throws TransformException, RemoteException, NamingException
 {
  // Ends the ACH extension branch when the time window refused the request.
  activityEnteredTrace("Stop17","Stop");
  _stopped = true;
 }// end of Stop17Activity

/*If7Activity*/
 private void If7Activity() throws TransformException, RemoteException, NamingException
 {
  // Same time window test as If5, except that Cycle is not read again here: the mid lookup uses
  // the Cycle that Custom22 wrote into the body earlier in the sequence. Allowed requests go to
  // Decision2; refused ones get a 400 ErrorInfo.
  activityEnteredTrace("If7","If Overtime Request allowed ");
    boolean retValue_tmpIf7Condition=false;
    DataObjectSection _tmpIf7Condition_3LimitesSolicitudT=DBSecQueryFunction.dbSecQuery("transformdb","select VALUE from VOLPAYCONFIGURATION where NAME = ?",new Object[]{"LimitesSolicitudT"});
    DataObjectSection _tmpIf7Condition_3ReceptionEndTime=DBSecQueryFunction.dbSecQuery("transformdb","select Cast(RECEPITIONENDTIME as date) AS RECEPITIONENDTIME from VPH_CYCLE_TIME where CYCLENAME = ?",new Object[]{TextFunctions.mid(DataObjectFunctions.objGetString(_variables.getBody(),"Cycle"), 9, 1)});
    if(isTraceEnabled())
    UtilFunctions.trace(getLogger(),TextFunctions.concat("ReceptionEndTime: ",_tmpIf7Condition_3ReceptionEndTime.toString()));
    if(isTraceEnabled())
    UtilFunctions.trace(getLogger(),TextFunctions.concat("LimitesSolicitudT: ",_tmpIf7Condition_3LimitesSolicitudT.toString()));
    Date _tmpIf7Condition_3utcTime=FormatFunctions.parseDate(FormatFunctions.formatDate(DateFunctions.toUTCTime(DateFunctions.now()),"HH:mm:ss"),"HH:mm:ss");
    if(_tmpIf7Condition_3LimitesSolicitudT.getElementCount()>0 && _tmpIf7Condition_3ReceptionEndTime.getElementCount()>0 )
    {
     if(isTraceEnabled())
     UtilFunctions.trace(getLogger(),FormatFunctions.toText(FormatFunctions.parseDate(FormatFunctions.formatDate(DateFunctions.addMinutes(DataObjectFunctions.objGetDate(_tmpIf7Condition_3ReceptionEndTime.getElement(0),"RECEPITIONENDTIME"),-FormatFunctions.toInt(DataObjectFunctions.objGetString(_tmpIf7Condition_3LimitesSolicitudT.getElement(0),"VALUE"))),"HH:mm:ss"),"HH:mm:ss")));
     if(isTraceEnabled())
     UtilFunctions.trace(getLogger(),FormatFunctions.toText(FormatFunctions.parseDate(FormatFunctions.formatDate(_tmpIf7Condition_3utcTime,"HH:mm:ss"),"HH:mm:ss")));
     if(DateFunctions.greaterEqual(FormatFunctions.parseDate(FormatFunctions.formatDate(DateFunctions.addMinutes(DataObjectFunctions.objGetDate(_tmpIf7Condition_3ReceptionEndTime.getElement(0),"RECEPITIONENDTIME"),-FormatFunctions.toInt(DataObjectFunctions.objGetString(_tmpIf7Condition_3LimitesSolicitudT.getElement(0),"VALUE"))),"HH:mm:ss"),"HH:mm:ss"),FormatFunctions.parseDate(FormatFunctions.formatDate(_tmpIf7Condition_3utcTime,"HH:mm:ss"),"HH:mm:ss")))
     {
      retValue_tmpIf7Condition=true;
     } else     {
      retValue_tmpIf7Condition=false;
     }
    }
    else    {
     retValue_tmpIf7Condition=false;
    }
  if ( retValue_tmpIf7Condition)
  {
/*Decision2Activity*/
 do
 {
  Decision2Activity();
  if(_stopped)break;
 } while(false);
  }
  else
  {
/*Create11Activity*/
 do
 {
  Create11Activity();
/*Custom21Activity*/
 do
 {
  Custom21Activity();
/*Stop17Activity*/
 do
 {
  Stop17Activity();
 } while(false);
 } while(false);
 } while(false);
  }
 }// end of If7Activity

/*Custom22Activity*/
 private void Custom22Activity() throws TransformException, RemoteException, NamingException
 {
  // Same enrichment as Custom9; it runs before the Minutes checks so Sanction, EffectiveFromDate
  // and Cycle are in the body for every later step.
  activityEnteredTrace("Custom22","fe Sanction");
   if(ObjectFunctions.isNull(DataObjectFunctions.objGetString(_variables.getBody(),"Sanction")))
   {
    DataObjectFunctions.objSetString(_variables.getBody(),"Sanction","1");
   }
   DataObjectFunctions.objSetDate(_variables.getBody(),"EffectiveFromDate",DateFunctions.today());
   if(isTraceEnabled())
   UtilFunctions.trace(getLogger(),TextFunctions.concat("body -- ",DataObjectFunctions.toText(_variables.getBody())));
   DataObjectSection _tmpCustom22Code_3rs=DatabaseFunctions.dbSQLLimitQueryMessage("VPH_Cycle_Control","SELECT * FROM VPH_CYCLE_CONTROL WHERE STATUS = ? ORDER BY STARTTIME DESC",0,1,new Object[]{"OPEN"});
   if(_tmpCustom22Code_3rs.getElementCount() > 0 )
 {
  DataObjectFunctions.objSetString(_variables.getBody(),"Cycle",DataObjectFunctions.objGetString(_tmpCustom22Code_3rs.getElement(0),"CycleID"));
 }// if
 }// end of Custom22Activity

/*If9Activity*/
 private void If9Activity() throws TransformException, RemoteException, NamingException
 {
  // Accepts Minutes from 1 to 720 inclusive: 1 and 720 pass, 0 and 721 get the 404 error from
  // Custom23.
  activityEnteredTrace("If9","If Minutes is greater than 720");
  if( FormatFunctions.toInt(DataObjectFunctions.objGetString(_variables.getBody(),"Minutes")) >= 1 && FormatFunctions.toInt(DataObjectFunctions.objGetString(_variables.getBody(),"Minutes")) <= 720 )
  {
/*If11Activity*/
 do
 {
  If11Activity();
  if(_stopped)break;
 } while(false);
  } // if
  else
  {
/*Create9Activity*/
 do
 {
  Create9Activity();
/*Custom23Activity*/
 do
 {
  Custom23Activity();
/*Stop18Activity*/
 do
 {
  Stop18Activity();
 } while(false);
 } while(false);
 } while(false);
  }
 }// end of If9Activity

/*Stop18Activity*/
 private void Stop18Activity() throws TransformException, RemoteException, NamingException
 {
  // Ends the ACH extension branch when Minutes is out of range.
  activityEnteredTrace("Stop18","Stop");
  _stopped = true;
 }// end of Stop18Activity

/*Custom23Activity*/
 private void Custom23Activity() throws TransformException, RemoteException, NamingException
 {
  // Chooses Spanish text when languageSelected is exactly es_ES and English otherwise, including
  // when the header was missing; both paths store the exception in exObj and answer 404.
  activityEnteredTrace("Custom23","Exception");
   if(TextFunctions.equal((String)_variables.getField(_variables.languageSelected),"es_ES")){
    _variables.setField(_variables.exObj,DataObjectFunctions.createException("Recuerda que el valor del campo minutos debe estar entre 1 y 720, por favor modifica e intenta nuevamente."));
    DataObject _tmpCustom23Code_10_9err=ach_addons_restserverFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection(_variables.getResponseObj(),"error"));
    DataObjectFunctions.objSetString(_tmpCustom23Code_10_9err,"message","Recuerda que el valor del campo minutos debe estar entre 1 y 720, por favor modifica e intenta nuevamente.");
    DataObjectFunctions.objSetString(_tmpCustom23Code_10_9err,"code","404");
    UtilFunctions.setContextProperty(getTransformContext(),"response.code","404");
   }else{
    _variables.setField(_variables.exObj,DataObjectFunctions.createException("Remember that the value of the minutes field must be between 1 and 720, please modify and try again."));
    DataObject _tmpCustom23Code_10_11err=ach_addons_restserverFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection(_variables.getResponseObj(),"error"));
    DataObjectFunctions.objSetString(_tmpCustom23Code_10_11err,"message","Remember that the value of the minutes field must be between 1 and 720, please modify and try again.");
    DataObjectFunctions.objSetString(_tmpCustom23Code_10_11err,"code","404");
    UtilFunctions.setContextProperty(getTransformContext(),"response.code","404");
   }
 }// end of Custom23Activity

/*Create10Activity*/
 private void Create10Activity() throws TransformException, RemoteException, NamingException
 {
  // Error object for a Minutes value that is not an integer; Custom12 fills it.
  activityEnteredTrace("Create10","Create Error Info");
  if (ErrorInfo_SO==null)
  {
   ErrorInfo_SO=lookupInternalMessage("ErrorInfo");
  }
  _variables.setResponseObj(ErrorInfo_SO.createObject());
 }// end of Create10Activity

/*Create9Activity*/
 private void Create9Activity() throws TransformException, RemoteException, NamingException
 {
  // Error object for a Minutes value outside 1 to 720; Custom23 fills it.
  activityEnteredTrace("Create9","Create Error Info");
  if (ErrorInfo_SO==null)
  {
   ErrorInfo_SO=lookupInternalMessage("ErrorInfo");
  }
  _variables.setResponseObj(ErrorInfo_SO.createObject());
 }// end of Create9Activity

/*Create11Activity*/
 private void Create11Activity() throws TransformException, RemoteException, NamingException
 {
  // Error object for an ACH request refused by the time window in If7.
  activityEnteredTrace("Create11","Create Error Info");
  if (ErrorInfo_SO==null)
  {
   ErrorInfo_SO=lookupInternalMessage("ErrorInfo");
  }
  _variables.setResponseObj(ErrorInfo_SO.createObject());
 }// end of Create11Activity

/*Create12Activity*/
 private void Create12Activity() throws TransformException, RemoteException, NamingException
 {
  // Error object for a failed single-entity ACH post; Custom11 fills it.
  activityEnteredTrace("Create12","Create Error Info");
  if (ErrorInfo_SO==null)
  {
   ErrorInfo_SO=lookupInternalMessage("ErrorInfo");
  }
  _variables.setResponseObj(ErrorInfo_SO.createObject());
 }// end of Create12Activity

/*Create16Activity*/
 private void Create16Activity() throws TransformException, RemoteException, NamingException
 {
  // Besides the message, sets response.header.achresponsetype to success, as Create18 does and
  // Create15 does not.
  activityEnteredTrace("Create16","Create Response Message");
  if (ResponseMessage_SO==null)
  {
   ResponseMessage_SO=lookupInternalMessage("ResponseMessage");
  }
  _variables.setResponseMsg(ResponseMessage_SO.createObject());
   ((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setResponseMessage("Solicitud de tiempo extra creada satisfactoriamente.");
   ((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setStatus("200");
   UtilFunctions.setContextProperty(getTransformContext(),"response.header.achresponsetype","success");
 }// end of Create16Activity

/*Create18Activity*/
 private void Create18Activity() throws TransformException, RemoteException, NamingException
 {
  // Success message for the single-entity ACH post, with the same success header as Create16.
  activityEnteredTrace("Create18","Create Response Message");
  if (ResponseMessage_SO==null)
  {
   ResponseMessage_SO=lookupInternalMessage("ResponseMessage");
  }
  _variables.setResponseMsg(ResponseMessage_SO.createObject());
   ((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setResponseMessage("Solicitud de tiempo extra creada satisfactoriamente.");
   ((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setStatus("200");
   UtilFunctions.setContextProperty(getTransformContext(),"response.header.achresponsetype","success");
 }// end of Create18Activity

/*Custom27Activity*/
 private void Custom27Activity() throws TransformException, RemoteException, NamingException
 {
  // Makes Create18's message the response with code 200.
  activityEnteredTrace("Custom27","Response Message Code 200");
   _variables.setField(_variables.responseObj,(ResponseMessageNormalizedObject)(DataObject)_variables.getField(_variables.responseMsg));
   UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
 }// end of Custom27Activity

/*If11Activity*/
 private void If11Activity() throws TransformException, RemoteException, NamingException
 {
  // Privileged roles skip the time window and go straight to Decision2; other roles pass through
  // If7 first. The role test is the same as in If10.
  activityEnteredTrace("If11","If ACH User");
  if(TextFunctions.findFirst(_variables.getRoleId(),new StringList(new String[]{"ACH","CLEACH","Super Admin"}),0)!=-1)
  {
/*Decision2Activity*/
 do
 {
  Decision2Activity();
  if(_stopped)break;
 } while(false);
  }
  else
  {
/*If7Activity*/
 do
 {
  If7Activity();
  if(_stopped)break;
 } while(false);
  }
 }// end of If11Activity

/*Sequence1931181003Activity*/
 private void Sequence1931181003Activity() throws TransformException, RemoteException, NamingException
 {
  // Order: Create6 sets a default 200 message object, Custom22 enriches the body, then If4
  // validates Minutes before anything is posted.
  activityEnteredTrace("Sequence1931181003","Sequence");
/*Create6Activity*/
 do
 {
  Create6Activity();
/*Custom22Activity*/
 do
 {
  Custom22Activity();
/*If4Activity*/
 do
 {
  If4Activity();
  if(_stopped)break;
 } while(false);
 } while(false);
 } while(false);
 }// end of Sequence1931181003Activity

/*Stop16Activity*/
 private void Stop16Activity() throws TransformException, RemoteException, NamingException
 {
  // Ends the ACH extension branch when its sequence did not stop on its own.
  activityEnteredTrace("Stop16","Stop");
  _stopped = true;
 }// end of Stop16Activity

/*Validate2Activity*/
 private void Validate2Activity() throws TransformException, RemoteException, NamingException
 {
  // Validates the body against the LIMITS message definition in a new context; the body must be
  // set, or ensureVariableNotNull fails before validation.
  activityEnteredTrace("Validate2","Validate LIMITS");
  if (LIMITS_SO==null)
  {
   LIMITS_SO=lookupInternalMessage("LIMITS");
  }
  ensureVariableNotNull(_variables.body);
  TransformContext Validate2cxt=createNewContext();
   Validate2cxt.setProperty("New Property","");
   LIMITS_SO.validate(_variables.getBody(),Validate2cxt);
 }// end of Validate2Activity

/*Throw2Activity*/
 private void Throw2Activity() throws TransformException, RemoteException, NamingException
 {
  // Raises the exception held in exObj, which on the limits path is the one Create5 has just
  // built.
  activityEnteredTrace("Throw2","Throw");
  ensureVariableNotNull(_variables.exObj);
  throw (TransformException)_variables.getExObj();
 }// end of Throw2Activity

/*Create5Activity*/
 private void Create5Activity() throws TransformException, RemoteException, NamingException
 {
  // Builds a fresh fatal, cascadable exception with the upper-versus-lower limit message and sets
  // response.code 400, replacing any exception recorded earlier in exObj.
  activityEnteredTrace("Create5","Create Transform Exception");
  TransformException_SO=new TransformExceptionInternalMessage();
  _variables.setExObj(TransformException_SO.createObject());
   if(_variables.isNotNull(_variables.exObj))
   {
    if(isTraceEnabled())
    UtilFunctions.trace(getLogger(),TextFunctions.concat("error is limits",DataObjectFunctions.toText((TransformException)_variables.getExObj())));

    ((TransformException)_variables.getExObj()).setSeverity("fatal");
    ((TransformException)_variables.getExObj()).setCascadable(true);
    ((TransformException)_variables.getExObj()).setMessage("El limite superior debe ser mayor que el limite inferior");
   }// if
   UtilFunctions.setContextProperty(getTransformContext(),"response.code","400");
 }// end of Create5Activity

/*Invoke13Activity*/
 private void Invoke13Activity() throws TransformException, RemoteException, NamingException
 {
  // Posts a transaction type constraint after Custom42 has filled TRXTYPECODE when it was missing.
  activityEnteredTrace("Invoke13","Invoke <Post Entity>");
  Object[] messageFlowResult=null;
  Invoke13_SO=lookupMessageFlow("PostEntity");
  TransformContext Invoke13cxt=createNewContext();
  messageFlowResult=Invoke13_SO.run(new Object[]{(String)_variables.getField(_variables.tableName),(DataObject)_variables.getField(_variables.body)},Invoke13cxt);
  assertOutputCount(messageFlowResult,1);
  _variables.setField(_variables.responseObj,messageFlowResult[0]);
 }// end of Invoke13Activity

/*Create8Activity*/
 private void Create8Activity() throws TransformException, RemoteException, NamingException
 {
  // Success text for a created constraint; Custom24 makes it the response.
  activityEnteredTrace("Create8","Create Response Message");
  if (ResponseMessage_SO==null)
  {
   ResponseMessage_SO=lookupInternalMessage("ResponseMessage");
  }
  _variables.setResponseMsg(ResponseMessage_SO.createObject());
   ((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setResponseMessage("Restricción creada con éxito.");
   ((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setStatus("200");
 }// end of Create8Activity

/*Custom24Activity*/
 private void Custom24Activity() throws TransformException, RemoteException, NamingException
 {
  activityEnteredTrace("Custom24","Custom Define Constraint Msg");
   _variables.setField(_variables.responseObj,(ResponseMessageNormalizedObject)(DataObject)_variables.getField(_variables.responseMsg));
   UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
 }// end of Custom24Activity

/*Stop19Activity*/
 private void Stop19Activity() throws TransformException, RemoteException, NamingException
 {
  // Ends the constraint branch after a successful post.
  activityEnteredTrace("Stop19","Stop");
  _stopped = true;
 }// end of Stop19Activity

/*Invoke14Activity*/
 private void Invoke14Activity() throws TransformException, RemoteException, NamingException
 {
  // Posts a cycle time configuration; unlike the guarded posts, a failure here is not caught in
  // this branch.
  activityEnteredTrace("Invoke14","Invoke <Post Entity>");
  Object[] messageFlowResult=null;
  Invoke14_SO=lookupMessageFlow("PostEntity");
  TransformContext Invoke14cxt=createNewContext();
  messageFlowResult=Invoke14_SO.run(new Object[]{(String)_variables.getField(_variables.tableName),(DataObject)_variables.getField(_variables.body)},Invoke14cxt);
  assertOutputCount(messageFlowResult,1);
  _variables.setField(_variables.responseObj,messageFlowResult[0]);
 }// end of Invoke14Activity

/*Create17Activity*/
 private void Create17Activity() throws TransformException, RemoteException, NamingException
 {
  // Success text for a cycle time configuration; Custom26 makes it the response.
  activityEnteredTrace("Create17","Create Response Message");
  if (ResponseMessage_SO==null)
  {
   ResponseMessage_SO=lookupInternalMessage("ResponseMessage");
  }
  _variables.setResponseMsg(ResponseMessage_SO.createObject());
   ((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setResponseMessage("Configuración de Ciclo agregado satisfactoriamente");
   ((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setStatus("200");
 }// end of Create17Activity

/*Custom26Activity*/
 private void Custom26Activity() throws TransformException, RemoteException, NamingException
 {
  activityEnteredTrace("Custom26","Set Response Message");
   _variables.setField(_variables.responseObj,(ResponseMessageNormalizedObject)(DataObject)_variables.getField(_variables.responseMsg));
   UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
 }// end of Custom26Activity

/*Custom28Activity*/
 private void Custom28Activity() throws TransformException, RemoteException, NamingException
 {
  // diffDestination starts true and becomes false when both party ids are present and either
  // contains the other as text. BANK1 and BANK1 give false, and so do BANK1 and BANK12 since
  // BANK12 contains BANK1; BANK1 and BANK2 keep true. If either id is missing the test is skipped
  // and the parties count as different.
  activityEnteredTrace("Custom28","origin&dest");
   String _tmpCustom28Code_3origin=DataObjectFunctions.objGetString(_variables.getBody(),"from_PARTYID");
   String _tmpCustom28Code_3dest=DataObjectFunctions.objGetString(_variables.getBody(),"to_PARTYID");
   _variables.setDiffDestination(true);
   if(ObjectFunctions.isNotNull(_tmpCustom28Code_3origin) && ObjectFunctions.isNotNull(_tmpCustom28Code_3dest))
   {
    if(TextFunctions.findFirst(_tmpCustom28Code_3origin, _tmpCustom28Code_3dest)>=0)
    {
     _variables.setDiffDestination(false);
    }// if
    if(TextFunctions.findFirst(_tmpCustom28Code_3dest, _tmpCustom28Code_3origin)>=0)
    {
     _variables.setDiffDestination(false);
    }// if
   }// if 
 }// end of Custom28Activity

/*If12Activity*/
 private void If12Activity() throws TransformException, RemoteException, NamingException
 {
  // Different parties: fill TRXTYPECODE if absent, post, and answer with the constraint-created
  // message. Same party: a 400 ErrorInfo from Custom36.
  activityEnteredTrace("If12","checkDestination");
  if(_variables.getDiffDestination())
  {
/*Custom42Activity*/
 do
 {
  Custom42Activity();
/*Invoke13Activity*/
 for(;;)
 {
  try
  {
   Invoke13Activity();
   break;
  }
  catch(TransformException ex)
  {
   // This loop catches only TransformException and sets exObj directly instead of merging into it;
   // other exception types leave the method and reach executeInternal's handler.
   _variables.setExObj(ex);
/*Custom1Activity*/
 do
 {
  Custom1Activity();
/*Stop4Activity*/
 do
 {
  Stop4Activity();
 } while(false);
 if(_resume)
 {
  _resume=false;
 }
 else
 {
    return;
 }
 } while(false);
 break;
  }
 }// Catch loop
/*Create8Activity*/
 do
 {
  Create8Activity();
/*Custom24Activity*/
 do
 {
  Custom24Activity();
/*Stop19Activity*/
 do
 {
  Stop19Activity();
 } while(false);
 } while(false);
 } while(false);
 } while(false);
  }
  else
  {
/*Create26Activity*/
 do
 {
  Create26Activity();
/*Custom36Activity*/
 do
 {
  Custom36Activity();
/*Stop26Activity*/
 do
 {
  Stop26Activity();
 } while(false);
 } while(false);
 } while(false);
  }
 }// end of If12Activity

/*Invoke15Activity*/
 private void Invoke15Activity() throws TransformException, RemoteException, NamingException
 {
  // Posts the refund once If13 has found the clearing date to be a working day.
  activityEnteredTrace("Invoke15","Invoke <Post Entity>");
  Object[] messageFlowResult=null;
  Invoke15_SO=lookupMessageFlow("PostEntity");
  TransformContext Invoke15cxt=createNewContext();
  messageFlowResult=Invoke15_SO.run(new Object[]{(String)_variables.getField(_variables.tableName),(DataObject)_variables.getField(_variables.body)},Invoke15cxt);
  assertOutputCount(messageFlowResult,1);
  _variables.setField(_variables.responseObj,messageFlowResult[0]);
 }// end of Invoke15Activity

/*Stop20Activity*/
 private void Stop20Activity() throws TransformException, RemoteException, NamingException
 {
  activityEnteredTrace("Stop20","Stop");
  // Ends the refund branch after the Spanish success message.
  _stopped = true;
 }// end of Stop20Activity

/*Custom29Activity*/
 private void Custom29Activity() throws TransformException, RemoteException, NamingException
 {
  // Builds Registry_Date from the current time in the user's time zone. The text from
  // getDateBasedOnTimeZone is cut to 20 characters and read by position: year from index 0 for 4
  // characters, then month at 5, day at 8, hour at 11, minute at 14 and second at 17, each 2
  // characters, so it must follow a yyyy-MM-dd HH:mm:ss style layout.
  activityEnteredTrace("Custom29","Set Registry_Date, User");
    if(isInfoEnabled()){
        UtilFunctions.info(getLogger(),"Start Register Refund Creation");
    }
    // Only the first TIMEZONE value of the user's profile rows is used.
    DataObjectSection _tmpCustom29Code_3timezone=DBSecQueryFunction.dbSecQuery("transformdb","SELECT TIMEZONE FROM USERPROFILE WHERE USERID = ?",new Object[]{_variables.getUserId()});
    String _tmpCustom29Code_3CurrentDate=TextFunctions.mid(ach_addons_restserverFunctions.getDateBasedOnTimeZone(SectionTransformFunctions.secSelectValuesString(_tmpCustom29Code_3timezone,"TIMEZONE").getValue(0)), 0, 20);
    _variables.setFormattedCurrentDate(DateFunctions.newDateTime(FormatFunctions.toInt(TextFunctions.mid(_tmpCustom29Code_3CurrentDate, 0, 4)), FormatFunctions.toInt(TextFunctions.mid(_tmpCustom29Code_3CurrentDate, 5, 2)), FormatFunctions.toInt(TextFunctions.mid(_tmpCustom29Code_3CurrentDate, 8, 2)), FormatFunctions.toInt(TextFunctions.mid(_tmpCustom29Code_3CurrentDate, 11, 2)), FormatFunctions.toInt(TextFunctions.mid(_tmpCustom29Code_3CurrentDate, 14, 2)), FormatFunctions.toInt(TextFunctions.mid(_tmpCustom29Code_3CurrentDate, 17, 2)), 0));
    DataObjectFunctions.objSetDate(_variables.getBody(),"Registry_Date",_variables.getFormattedCurrentDate());
    // UploadedBy is the header user id read in Custom3 and refreshed by Custom10.
    DataObjectFunctions.objSetString(_variables.getBody(),"UploadedBy",_variables.getUserId());
 }// end of Custom29Activity

/*Custom30Activity*/
 private void Custom30Activity() throws TransformException, RemoteException, NamingException
 {
  // Traces the collected causes of a failed Custom10 before Stop21 ends the run; nothing is
  // written to the response.
  activityEnteredTrace("Custom30","Exception Info");
  if(isTraceEnabled())
   UtilFunctions.trace(getLogger(),TextFunctions.concat("Exceptions are: ",DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString()));
 }// end of Custom30Activity

/*Stop21Activity*/
 private void Stop21Activity() throws TransformException, RemoteException, NamingException
 {
  // Ends the run after Custom10 failed, before any routing.
  activityEnteredTrace("Stop21","Stop");
  _stopped = true;
 }// end of Stop21Activity

/*Custom31Activity*/
 private void Custom31Activity() throws TransformException, RemoteException, NamingException
 {
  // Duplicate refunds, recognised by unique in the exception text, get 409 with a Spanish or
  // English message chosen by languageSelected; other errors get 400 with the exception's own
  // message.
  activityEnteredTrace("Custom31","exception info");
   if(_variables.isNotNull(_variables.exObj))
   {
    if(isTraceEnabled())
    UtilFunctions.trace(getLogger(),TextFunctions.concat("exception --",DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString()));

    DataObject _tmpCustom31Code_7_6err=ach_addons_restserverFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection(_variables.getResponseObj(),"error"));
    if(TextFunctions.findFirst(DataObjectFunctions.toText((TransformException)_variables.getExObj()),"unique")!=-1)
    {
     if(TextFunctions.equal((String)_variables.getField(_variables.languageSelected),"es_ES")){
     ((TransformException)_variables.getExObj()).setMessage("Ya existe un registro para la entidad financiera en la misma fecha de compensacion con estado activo.");
     DataObjectFunctions.objSetString(_tmpCustom31Code_7_6err,"message","Ya existe un registro para la entidad financiera en la misma fecha de compensacion con estado activo.");
     DataObjectFunctions.objSetString(_tmpCustom31Code_7_6err,"code","409");
     }else {
     ((TransformException)_variables.getExObj()).setMessage("There is already a record for the financial institution on the same compensation date with an active state.");
     DataObjectFunctions.objSetString(_tmpCustom31Code_7_6err,"message","There is already a record for the financial institution on the same compensation date with an active state.");
     DataObjectFunctions.objSetString(_tmpCustom31Code_7_6err,"code","409");
     
     }
     UtilFunctions.setContextProperty(getTransformContext(),"response.code","409");
    }// if
    else
    {
     DataObjectFunctions.objSetString(_tmpCustom31Code_7_6err,"message",((TransformException)_variables.getExObj()).getMessage());
     DataObjectFunctions.objSetString(_tmpCustom31Code_7_6err,"code","400");
     UtilFunctions.setContextProperty(getTransformContext(),"response.code","400");
    }// else
   }// if
   else   {
    UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
   }// else 
 }// end of Custom31Activity

/*Create20Activity*/
 private void Create20Activity() throws TransformException, RemoteException, NamingException
 {
  // Error object for a failed refund post; Custom31 fills it.
  activityEnteredTrace("Create20","Create Error Info");
  if (ErrorInfo_SO==null)
  {
   ErrorInfo_SO=lookupInternalMessage("ErrorInfo");
  }
  _variables.setResponseObj(ErrorInfo_SO.createObject());
 }// end of Create20Activity

/*Stop22Activity*/
 private void Stop22Activity() throws TransformException, RemoteException, NamingException
 {
  // Ends the refund branch after a failed post.
  activityEnteredTrace("Stop22","Stop");
  _stopped = true;
 }// end of Stop22Activity

/*Query1Activity*/
 private void Query1Activity() throws TransformException, RemoteException, NamingException
 {
  // Loads the calendars with code COLCAL into calendarColls through the CalendarPM query
  // QueryByCalendarCode; the section is cleared first so elements from an earlier run on this
  // instance are not kept.
  activityEnteredTrace("Query1","Query Calendar");
  if (CalendarPM_SO==null)
  {
   CalendarPM_SO=lookupPersistenceManager("CalendarPM");
  }
  StringList selectedFieldNames=new StringList();
   TransformContext Query1cxt=createNewContext();
   NormalizedObjectCollection nobjs=CalendarPM_SO.find("QueryByCalendarCode",new Object[]{"COLCAL"},selectedFieldNames,false,Query1cxt);
   DataObjectSection secField=_variables.getCalendarColls();
   secField.clear();
   secField.addAll(nobjs);
 }// end of Query1Activity

/*If13Activity*/
 private void If13Activity() throws TransformException, RemoteException, NamingException
 {
  // Treats the clearing date as non-working when the first calendar has field 13 set and holds a
  // holiday with that exact HolidayDate, or when the date falls on a Saturday or Sunday. && binds
  // tighter than ||, so the weekend tests apply even when field 13 is null. Element 0 is read, so
  // Query1 must have found a calendar.
  activityEnteredTrace("If13","If Clearing Date is Non Working Day");
  if(((CalendarNormalizedObject)_variables.getCalendarColls().getElement(0)).isNotNull(13) && ObjectFunctions.isNotNull((CalendarNormalizedObject.CalendarHolidays)SectionFunctions.secFindFirstFieldWithValue(((CalendarNormalizedObject)_variables.getCalendarColls().getElement(0)).getCalendarHolidays(),"HolidayDate",SectionTransformFunctions.secSelectValuesDateTime(_variables.getBody(),"Clearing_Date").getValue(0))) || TextFunctions.equal(DateFunctions.weekDayName(SectionTransformFunctions.secSelectValuesDateTime(_variables.getBody(),"Clearing_Date").getValue(0)),"SATURDAY") || TextFunctions.equal(DateFunctions.weekDayName(SectionTransformFunctions.secSelectValuesDateTime(_variables.getBody(),"Clearing_Date").getValue(0)),"SUNDAY"))
  {
/*If14Activity*/
 do
 {
  If14Activity();
  if(_stopped)break;
 } while(false);
  } // if
  else
  {
/*Invoke15Activity*/
 for(;;)
 {
  // Working day: post the refund; a failure gives an ErrorInfo and Custom31's 409 or 400,
  // otherwise If15 builds the success message.
  try
  {
   Invoke15Activity();
   break;
  }
  catch(TransformException tex)
  {
   if(_variables.isNull(_variables.exObj))
   {
    _variables.setExObj(tex);
   } else   {
    ensureVariableNotNull(_variables.exObj);
    ((TransformException)_variables.getExObj()).addAll(tex);
   }
/*Create20Activity*/
 do
 {
  Create20Activity();
/*Custom31Activity*/
 do
 {
  Custom31Activity();
/*Stop22Activity*/
 do
 {
  Stop22Activity();
 } while(false);
 if(_resume)
 {
  _resume=false;
 }
 else
 {
    return;
 }
 } while(false);
  } while(false);
 break;
  }
  catch(Exception tex)
  {
   TransformException ex=toTransformException(tex);
   if(_variables.isNull(_variables.exObj))
   {
    _variables.setExObj(ex);
   } else   {
    ensureVariableNotNull(_variables.exObj);
    ((TransformException)_variables.getExObj()).addAll(ex);
   }
/*Create20Activity*/
 do
 {
  Create20Activity();
/*Custom31Activity*/
 do
 {
  Custom31Activity();
/*Stop22Activity*/
 do
 {
  Stop22Activity();
 } while(false);
 if(_resume)
 {
  _resume=false;
 }
 else
 {
    return;
 }
 } while(false);
  } while(false);
 break;
  }
 }// Catch loop
/*If15Activity*/
 do
 {
  If15Activity();
  if(_stopped)break;
 } while(false);
  }
 }// end of If13Activity

/*Create21Activity*/
 private void Create21Activity() throws TransformException, RemoteException, NamingException
 {
  // Error object for a non-working clearing date with Spanish text.
  activityEnteredTrace("Create21","Create Error Info");
  if (ErrorInfo_SO==null)
  {
   ErrorInfo_SO=lookupInternalMessage("ErrorInfo");
  }
  _variables.setResponseObj(ErrorInfo_SO.createObject());
 }// end of Create21Activity

/*Stop23Activity*/
 private void Stop23Activity() throws TransformException, RemoteException, NamingException
 {
  // Ends the refund branch on the Spanish non-working-day error.
  activityEnteredTrace("Stop23","Stop");
  _stopped = true;
 }// end of Stop23Activity

/*Custom33Activity*/
 private void Custom33Activity() throws TransformException, RemoteException, NamingException
 {
  activityEnteredTrace("Custom33","Exception");
  // Answers 400 with the Spanish working-day message; exObj is not touched.
  DataObjectFunctions.createException("Debe seleccionar un día hábil para realizar el reintegro.");
   DataObject _tmpCustom33Code_5err=ach_addons_restserverFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection(_variables.getResponseObj(),"error"));
   DataObjectFunctions.objSetString(_tmpCustom33Code_5err,"message","Debe seleccionar un día hábil para realizar el reintegro.");
   DataObjectFunctions.objSetString(_tmpCustom33Code_5err,"code","400");
   UtilFunctions.setContextProperty(getTransformContext(),"response.code","400");
 }// end of Custom33Activity

/*If14Activity*/
 private void If14Activity() throws TransformException, RemoteException, NamingException
 {
  // Picks the Spanish or English non-working-day error by languageSelected; both paths end the run
  // with 400.
  activityEnteredTrace("If14","If languageSelected: es_ES");
  if(TextFunctions.equal((String)_variables.getField(_variables.languageSelected),"es_ES")){
/*Create21Activity*/
 do
 {
  Create21Activity();
/*Custom33Activity*/
 do
 {
  Custom33Activity();
/*Stop23Activity*/
 do
 {
  Stop23Activity();
 } while(false);
 } while(false);
 } while(false);
  }else{
/*Create22Activity*/
 do
 {
  Create22Activity();
/*Custom32Activity*/
 do
 {
  Custom32Activity();
/*Stop24Activity*/
 do
 {
  Stop24Activity();
 } while(false);
 } while(false);
 } while(false);
  }
 }// end of If14Activity

/*Create22Activity*/
 private void Create22Activity() throws TransformException, RemoteException, NamingException
 {
  // Error object for a non-working clearing date with English text.
  activityEnteredTrace("Create22","Create Error Info");
  if (ErrorInfo_SO==null)
  {
   ErrorInfo_SO=lookupInternalMessage("ErrorInfo");
  }
  _variables.setResponseObj(ErrorInfo_SO.createObject());
 }// end of Create22Activity

/*Custom32Activity*/
 private void Custom32Activity() throws TransformException, RemoteException, NamingException
 {
  activityEnteredTrace("Custom32","Exception");
  // English counterpart of Custom33, also with 400.
  DataObjectFunctions.createException("You must select a business day to make the refund.");
   DataObject _tmpCustom32Code_5err=ach_addons_restserverFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection(_variables.getResponseObj(),"error"));
   DataObjectFunctions.objSetString(_tmpCustom32Code_5err,"message","You must select a business day to make the refund.");
   DataObjectFunctions.objSetString(_tmpCustom32Code_5err,"code","400");
   UtilFunctions.setContextProperty(getTransformContext(),"response.code","400");
 }// end of Custom32Activity

/*Stop24Activity*/
 private void Stop24Activity() throws TransformException, RemoteException, NamingException
 {
  // Ends the refund branch on the English non-working-day error.
  activityEnteredTrace("Stop24","Stop");
  _stopped = true;
 }// end of Stop24Activity

/*If15Activity*/
 private void If15Activity() throws TransformException, RemoteException, NamingException
 {
  // Picks Spanish or English success text by languageSelected; both end with 200.
  activityEnteredTrace("If15","If languageSelected: es_ES");
  if(TextFunctions.equal((String)_variables.getField(_variables.languageSelected),"es_ES")){
/*Create23Activity*/
 do
 {
  Create23Activity();
/*Custom34Activity*/
 do
 {
  Custom34Activity();
/*Stop20Activity*/
 do
 {
  Stop20Activity();
 } while(false);
 } while(false);
 } while(false);
  }else{
/*Create24Activity*/
 do
 {
  Create24Activity();
/*Custom35Activity*/
 do
 {
  Custom35Activity();
/*Stop25Activity*/
 do
 {
  Stop25Activity();
 } while(false);
 } while(false);
 } while(false);
  }
 }// end of If15Activity

/*Create23Activity*/
 private void Create23Activity() throws TransformException, RemoteException, NamingException
 {
  // Spanish success text for an applied refund.
  activityEnteredTrace("Create23","Create Response Message");
  if (ResponseMessage_SO==null)
  {
   ResponseMessage_SO=lookupInternalMessage("ResponseMessage");
  }
  _variables.setResponseMsg(ResponseMessage_SO.createObject());
   ((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setResponseMessage("Reintegro aplicado exitosamente.");
   ((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setStatus("200");
 }// end of Create23Activity

/*Custom34Activity*/
 private void Custom34Activity() throws TransformException, RemoteException, NamingException
 {
  // Makes the Spanish refund message the response with code 200.
  activityEnteredTrace("Custom34","Response Message Code 200");
   _variables.setField(_variables.responseObj,(ResponseMessageNormalizedObject)(DataObject)_variables.getField(_variables.responseMsg));
   UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
 }// end of Custom34Activity

/*Create24Activity*/
 private void Create24Activity() throws TransformException, RemoteException, NamingException
 {
  // English success text for an applied refund.
  activityEnteredTrace("Create24","Create Response Message");
  if (ResponseMessage_SO==null)
  {
   ResponseMessage_SO=lookupInternalMessage("ResponseMessage");
  }
  _variables.setResponseMsg(ResponseMessage_SO.createObject());
   ((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setResponseMessage("Reimbursement applied successfully.");
   ((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setStatus("200");
 }// end of Create24Activity

/*Custom35Activity*/
 private void Custom35Activity() throws TransformException, RemoteException, NamingException
 {
  // Makes the English refund message the response with code 200.
  activityEnteredTrace("Custom35","Response Message Code 200");
   _variables.setField(_variables.responseObj,(ResponseMessageNormalizedObject)(DataObject)_variables.getField(_variables.responseMsg));
   UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
 }// end of Custom35Activity

/*Stop25Activity*/
 private void Stop25Activity() throws TransformException, RemoteException, NamingException
 {
  // Ends the refund branch after the English success message.
  activityEnteredTrace("Stop25","Stop");
  _stopped = true;
 }// end of Stop25Activity

/*Create26Activity*/
 private void Create26Activity() throws TransformException, RemoteException, NamingException
 {
  // Error object for a constraint whose origin and destination match.
  activityEnteredTrace("Create26","Create Error Info");
  if (ErrorInfo_SO==null)
  {
   ErrorInfo_SO=lookupInternalMessage("ErrorInfo");
  }
  _variables.setResponseObj(ErrorInfo_SO.createObject());
 }// end of Create26Activity

/*Custom36Activity*/
 private void Custom36Activity() throws TransformException, RemoteException, NamingException
 {
  // Answers 400 with the same-bank message in the error element created by Create26.
  activityEnteredTrace("Custom36","Exception");
  DataObjectFunctions.createException("el banco de origen y destino no puede ser el mismo");
   DataObject _tmpCustom36Code_5err=ach_addons_restserverFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection(_variables.getResponseObj(),"error"));
   DataObjectFunctions.objSetString(_tmpCustom36Code_5err,"message","el banco de origen y destino no puede ser el mismo");
   DataObjectFunctions.objSetString(_tmpCustom36Code_5err,"code","400");
   UtilFunctions.setContextProperty(getTransformContext(),"response.code","400");
 }// end of Custom36Activity

/*Stop26Activity*/
 private void Stop26Activity() throws TransformException, RemoteException, NamingException
 {
  // Ends the constraint branch on the same-bank error.
  activityEnteredTrace("Stop26","Stop");
  _stopped = true;
 }// end of Stop26Activity

/*Create19Activity*/
 private void Create19Activity() throws TransformException, RemoteException, NamingException
 {
  // Error object for a failed daily rate post; Custom37 fills it.
  activityEnteredTrace("Create19","Create Error Info");
  if (ErrorInfo_SO==null)
  {
   ErrorInfo_SO=lookupInternalMessage("ErrorInfo");
  }
  _variables.setResponseObj(ErrorInfo_SO.createObject());
 }// end of Create19Activity

/*Custom37Activity*/
 private void Custom37Activity() throws TransformException, RemoteException, NamingException
 {
  // Same mapping as Custom18 for daily rates: unique gives 409 with Record exists, other errors
  // 400 with their own message, no error 200.
  activityEnteredTrace("Custom37","exception info");
   if(_variables.isNotNull(_variables.exObj))
   {
    if(isTraceEnabled())
    UtilFunctions.trace(getLogger(),TextFunctions.concat("exception --",DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString()));

    DataObject _tmpCustom37Code_7_6err=ach_addons_restserverFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection(_variables.getResponseObj(),"error"));
    if(TextFunctions.findFirst(DataObjectFunctions.toText((TransformException)_variables.getExObj()),"unique")!=-1)
    {
     ((TransformException)_variables.getExObj()).setMessage("Record exists");
     DataObjectFunctions.objSetString(_tmpCustom37Code_7_6err,"message","Record exists");
     DataObjectFunctions.objSetString(_tmpCustom37Code_7_6err,"code","409");
     UtilFunctions.setContextProperty(getTransformContext(),"response.code","409");
    }// if
    else
    {
     DataObjectFunctions.objSetString(_tmpCustom37Code_7_6err,"message",((TransformException)_variables.getExObj()).getMessage());
     DataObjectFunctions.objSetString(_tmpCustom37Code_7_6err,"code","400");
     UtilFunctions.setContextProperty(getTransformContext(),"response.code","400");
    }// else
   }// if
   else   {
    UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
   }// else 
 }// end of Custom37Activity

/*Stop27Activity*/
 private void Stop27Activity() throws TransformException, RemoteException, NamingException
 {
  // Ends the daily rate branch after a failed post.
  activityEnteredTrace("Stop27","Stop");
  _stopped = true;
 }// end of Stop27Activity

/*Create25Activity*/
 private void Create25Activity() throws TransformException, RemoteException, NamingException
 {
  // Error object for a failed fallback post; Custom19 fills it.
  activityEnteredTrace("Create25","Create Error Info");
  if (ErrorInfo_SO==null)
  {
   ErrorInfo_SO=lookupInternalMessage("ErrorInfo");
  }
  _variables.setResponseObj(ErrorInfo_SO.createObject());
 }// end of Create25Activity

/*Custom38Activity*/
 private void Custom38Activity() throws TransformException, RemoteException, NamingException
 {
  // Runs the refund field checks in order and keeps the first failure's message, since each later
  // field check runs only while ErrorFlag is still false. The duplicate check at the end runs
  // regardless, so a duplicate refund replaces an earlier field message with refund duplicated.
  // Every failure also sets languageSelected to es_ES.
  activityEnteredTrace("Custom38","Validations");
   _variables.setErrorFlag(false);
    String _tmpCustom38Code_3Val1=DataObjectFunctions.objGetString(_variables.getBody(),"Amount_in_Favor");
    String _tmpCustom38Code_3Val2=DataObjectFunctions.objGetString(_variables.getBody(),"Amount_Against");
    String _tmpCustom38Code_3Val3=DataObjectFunctions.objGetString(_variables.getBody(),"Observation");
    if(isTraceEnabled())
    UtilFunctions.trace(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Amount_in_Favor1:",_tmpCustom38Code_3Val1), " Amount_in_Favor Length1:"),TextFunctions.length(_tmpCustom38Code_3Val1)));
    
// FIELD VALIDATIONS 

//Favorable amount: It cannot have more than two decimal places.
    
    if(ObjectFunctions.isNotNull(_tmpCustom38Code_3Val1) && TextFunctions.findFirst(FormatFunctions.toText(_tmpCustom38Code_3Val1),'.')!=-1 &&  (TextFunctions.findFirst(TextFunctions.trim(FormatFunctions.toText(_tmpCustom38Code_3Val1)),'.'))+3 < TextFunctions.length(TextFunctions.trim(FormatFunctions.toText(_tmpCustom38Code_3Val1)))){
    
     // Reached when Amount_in_Favor has more than two decimals: the dot's position plus 3 is below
     // the trimmed length. For 10.123 the dot is at 2 and 5 < 6 fails the rule; for 10.12, 5 < 5
     // is false and the value passes.
     _variables.setErrorFlag(true);
     _variables.setErrorMsg("Monto a Favor solo puede tener dos decimales");
     _variables.setLanguageSelected("es_ES");
    }
    
//Against amount: It cannot have more than two decimal places.
    
    if((Parsing.equal((Boolean)_variables.getField(_variables.ErrorFlag), Wrapper.boxBoolean(true)) ==false) && ObjectFunctions.isNotNull(_tmpCustom38Code_3Val2) && TextFunctions.findFirst(FormatFunctions.toText(TextFunctions.trim(_tmpCustom38Code_3Val2)),'.')!=-1 &&  (TextFunctions.findFirst(FormatFunctions.toText(_tmpCustom38Code_3Val2),'.'))+3 < TextFunctions.length(TextFunctions.trim(FormatFunctions.toText(_tmpCustom38Code_3Val2)))){
    
     // Same two-decimal rule applied to Amount_Against.
     _variables.setErrorFlag(true);
     _variables.setErrorMsg("Monto en Contra solo puede tener dos decimales");
     _variables.setLanguageSelected("es_ES");
   }
   
 
//Favorable Amount: Decimal type numeric value.
  
  if((Parsing.equal((Boolean)_variables.getField(_variables.ErrorFlag), Wrapper.boxBoolean(true)) ==false) && ObjectFunctions.isNotNull(_tmpCustom38Code_3Val1)&& RegExFunctions.matchesExact("^[0-9,.]*$",_tmpCustom38Code_3Val1) == false){
  
    // The pattern accepts only digits, commas and dots, so 1,000.50 passes while -5 or 12a fail;
    // the * also lets an empty string pass.
    _variables.setErrorFlag(true);
    _variables.setErrorMsg("Monto a Favor solo puede tener valores numericos");
    _variables.setLanguageSelected("es_ES");
   }
   
//Against Amount: Decimal type numeric value.
   
   if((Parsing.equal((Boolean)_variables.getField(_variables.ErrorFlag), Wrapper.boxBoolean(true)) ==false) && ObjectFunctions.isNotNull(_tmpCustom38Code_3Val2)&& RegExFunctions.matchesExact("^[0-9,.]*$",_tmpCustom38Code_3Val2) == false){
     // Same character rule applied to Amount_Against.
     _variables.setErrorFlag(true);
     
    _variables.setErrorMsg("Monto en Contra solo puede tener valores numericos");
    _variables.setLanguageSelected("es_ES");
   }
   
//Observation: It cannot exceed two hundred characters.
   
   if((Parsing.equal((Boolean)_variables.getField(_variables.ErrorFlag), Wrapper.boxBoolean(true)) ==false) && ObjectFunctions.isNotNull(_tmpCustom38Code_3Val3)&& TextFunctions.length(_tmpCustom38Code_3Val3)>200 ){
   
     // Observation longer than 200 characters fails; exactly 200 passes.
     _variables.setErrorFlag(true);
     _variables.setErrorMsg("La observacion no puede contener mas de 200 caracteres");
     _variables.setLanguageSelected("es_ES");
   }
     
   // Looks for an existing refund with the same clearing date, financial entity and status as the
   // body; any such row marks the request as a duplicate.
   DataObjectSection _tmpCustom38Code_3rs=DBSecQueryFunction.dbSecQuery("transformdb","SELECT * FROM VPH_REGISTER_REFUND WHERE CLEARING_DATE=? AND FINANCIAL_ENTITY=? AND Status=?",new Object[]{DataObjectFunctions.objGetDate(_variables.getBody(),"Clearing_Date"),DataObjectFunctions.objGetString(_variables.getBody(),"Financial_Entity"),DataObjectFunctions.objGetString(_variables.getBody(),"Status")});
if(_tmpCustom38Code_3rs.getElementCount() > 0)
   {
    _variables.setErrorFlag(true);
    _variables.setErrorMsg("refund duplicated");
    _variables.setLanguageSelected("es_ES");
   }
 }// end of Custom38Activity

/*If16Activity*/
 private void If16Activity() throws TransformException, RemoteException, NamingException
 {
  // ErrorFlag set: a 400 ErrorInfo carrying ErrorMsg. Otherwise registry data, the calendar load
  // and the working-day test come before any post.
  activityEnteredTrace("If16","ErrorFlag");
  if(_variables.getErrorFlag())
  {
/*Create27Activity*/
 do
 {
  Create27Activity();
/*Custom39Activity*/
 do
 {
  Custom39Activity();
/*Stop12Activity*/
 do
 {
  Stop12Activity();
 } while(false);
 } while(false);
 } while(false);
  }
  else
  {
/*Custom29Activity*/
 do
 {
  Custom29Activity();
/*Query1Activity*/
 do
 {
  Query1Activity();
/*If13Activity*/
 do
 {
  If13Activity();
  if(_stopped)break;
 } while(false);
 } while(false);
 } while(false);
  }
 }// end of If16Activity

/*Create27Activity*/
 private void Create27Activity() throws TransformException, RemoteException, NamingException
 {
  // Error object for a refund that failed Custom38's checks.
  activityEnteredTrace("Create27","Create Error Info");
  if (ErrorInfo_SO==null)
  {
   ErrorInfo_SO=lookupInternalMessage("ErrorInfo");
  }
  _variables.setResponseObj(ErrorInfo_SO.createObject());
 }// end of Create27Activity

/*Custom39Activity*/
 private void Custom39Activity() throws TransformException, RemoteException, NamingException
 {
  // Answers 400 with ErrorMsg from Custom38 in the error element created by Create27.
  activityEnteredTrace("Custom39","Exception");
  DataObjectFunctions.createException(_variables.getErrorMsg());
   DataObject _tmpCustom39Code_5err=ach_addons_restserverFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection(_variables.getResponseObj(),"error"));
   DataObjectFunctions.objSetString(_tmpCustom39Code_5err,"message",_variables.getErrorMsg());
   DataObjectFunctions.objSetString(_tmpCustom39Code_5err,"code","400");
   UtilFunctions.setContextProperty(getTransformContext(),"response.code","400");
 }// end of Custom39Activity

/*Stop12Activity*/
 private void Stop12Activity() throws TransformException, RemoteException, NamingException
 {
  // Ends the refund branch on a validation error.
  activityEnteredTrace("Stop12","Stop");
  _stopped = true;
 }// end of Stop12Activity

/*Custom41Activity*/
 private void Custom41Activity() throws TransformException, RemoteException, NamingException
 {
  // Checks VPH_DAILY_RATES for a row on the body's EffectiveFromDate. The date is turned into text
  // and placed inside TO_DATE with the pattern yyyy-mm-dd, so its text form must match that
  // pattern.
  activityEnteredTrace("Custom41","Check Duplicate fields");
 DataObjectSection _tmpCustom41Code_3_registerExist=DBSecQueryFunction.dbSecQuery("transformdb",TextFunctions.concat(TextFunctions.concat("SELECT 1 FROM VPH_DAILY_RATES  WHERE EFFECTIVEFROMDATE = TO_DATE('",FormatFunctions.toText(DataObjectFunctions.objGetDate(_variables.getBody(),"EffectiveFromDate"))),"', 'yyyy-mm-dd')"));
   // A null result section is treated the same as no rows, leaving flag false.
   if(_tmpCustom41Code_3_registerExist != null && _tmpCustom41Code_3_registerExist.getElementCount() > 0)
    {
     _variables.setFlag(true);
    }else
    {
     _variables.setFlag(false);
    }
    if(isInfoEnabled()){
    UtilFunctions.info(getLogger(),FormatFunctions.toText(_variables.getFlag()));

    }

 }// end of Custom41Activity

/*If18Activity*/
 private void If18Activity() throws TransformException, RemoteException, NamingException
 {
  // An existing rate raises the exception from Create29 through Throw1, which leaves this branch
  // and reaches executeInternal's handler; otherwise the rate is posted and a 200 message
  // returned.
  activityEnteredTrace("If18","If");
  if(_variables.getFlag())
  {
/*Create29Activity*/
 do
 {
  Create29Activity();
/*Throw1Activity*/
 do
 {
  Throw1Activity();
 } while(false);
 } while(false);
  }
  else
 {
/*Invoke7Activity*/
 for(;;)
 {
  try
  {
   Invoke7Activity();
   break;
  }
  catch(TransformException tex)
  {
   if(_variables.isNull(_variables.exObj))
   {
    _variables.setExObj(tex);
   } else   {
    ensureVariableNotNull(_variables.exObj);
    ((TransformException)_variables.getExObj()).addAll(tex);
   }
/*Create19Activity*/
 do
 {
  Create19Activity();
/*Custom37Activity*/
 do
 {
  Custom37Activity();
/*Stop27Activity*/
 do
 {
  Stop27Activity();
 } while(false);
 if(_resume)
 {
  _resume=false;
 }
 else
 {
    return;
 }
 } while(false);
  } while(false);
 break;
  }
  catch(Exception tex)
  {
   TransformException ex=toTransformException(tex);
   if(_variables.isNull(_variables.exObj))
   {
    _variables.setExObj(ex);
   } else   {
    ensureVariableNotNull(_variables.exObj);
    ((TransformException)_variables.getExObj()).addAll(ex);
   }
/*Create19Activity*/
 do
 {
  Create19Activity();
/*Custom37Activity*/
 do
 {
  Custom37Activity();
/*Stop27Activity*/
 do
 {
  Stop27Activity();
 } while(false);
 if(_resume)
 {
  _resume=false;
 }
 else
 {
    return;
 }
 } while(false);
  } while(false);
 break;
  }
 }// Catch loop
/*Create2Activity*/
 do
 {
  Create2Activity();
/*Custom6Activity*/
 do
 {
  Custom6Activity();
/*Stop6Activity*/
 do
 {
  Stop6Activity();
 } while(false);
 } while(false);
 } while(false);
 }
 }// end of If18Activity

/*Create29Activity*/
 private void Create29Activity() throws TransformException, RemoteException, NamingException
 {
  // Sets error code 400 on the exception itself; unlike Create5, response.code is not set here.
  activityEnteredTrace("Create29","Create Transform Exception");
  TransformException_SO=new TransformExceptionInternalMessage();
  _variables.setExObj(TransformException_SO.createObject());
   ((TransformException)_variables.getExObj()).setMessage("it is not possible to create more than one daily rate for the same day");
   ((TransformException)_variables.getExObj()).setErrorCode("400");
 }// end of Create29Activity

/*Throw1Activity*/
 private void Throw1Activity() throws TransformException, RemoteException, NamingException
 {
  // Raises the exception Create29 has just put in exObj.
  activityEnteredTrace("Throw1","Throw");
  ensureVariableNotNull(_variables.exObj);
  throw (TransformException)_variables.getExObj();
 }// end of Throw1Activity

/*Custom42Activity*/
 private void Custom42Activity() throws TransformException, RemoteException, NamingException
 {
  // When TRXTYPECODE is missing, fills it with every distinct CODE from VPH_TRX_TYPE joined by
  // commas: codes A, B and C build A,B,C, and mid then drops the trailing comma to give A,B,C. A
  // body that already has a code is left unchanged.
  activityEnteredTrace("Custom42","take all Restriction: Create");
   String _tmpCustom42Code_5codeOfTransaction=DataObjectFunctions.objGetString(_variables.getBody(),"TRXTYPECODE");
   DataObjectSection _tmpCustom42Code_5trxCode=DBSecQueryFunction.dbSecQuery("transformdb","SELECT DISTINCT CODE FROM VPH_TRX_TYPE");
   StringList _tmpCustom42Code_5listCode=SectionTransformFunctions.secSelectValuesString(_tmpCustom42Code_5trxCode,"CODE");
   String _tmpCustom42Code_5result="";
   if(ObjectFunctions.isNull(_tmpCustom42Code_5codeOfTransaction))
   {
    StringList _tmpCustom42Code_5_7_6_tmpVar__tmpCustom42Code_2=_tmpCustom42Code_5listCode;
    for(int _tmpCustom42Code_5_7_6_tmpVarIt__tmpCustom42Code_3=0; _tmpCustom42Code_5_7_6_tmpVarIt__tmpCustom42Code_3<_tmpCustom42Code_5_7_6_tmpVar__tmpCustom42Code_2.size(); _tmpCustom42Code_5_7_6_tmpVarIt__tmpCustom42Code_3++)
    {
     String _tmpCustom42Code_5_7_6i=_tmpCustom42Code_5_7_6_tmpVar__tmpCustom42Code_2.getValue(_tmpCustom42Code_5_7_6_tmpVarIt__tmpCustom42Code_3);
     _tmpCustom42Code_5result=TextFunctions.concat(_tmpCustom42Code_5result,TextFunctions.concat(_tmpCustom42Code_5_7_6i,","));
    }// for
    _tmpCustom42Code_5result=TextFunctions.mid(_tmpCustom42Code_5result, 0,TextFunctions.length(_tmpCustom42Code_5result)-1);
    DataObjectFunctions.objSetString(_variables.getBody(),"TRXTYPECODE",_tmpCustom42Code_5result);
   }// if 
 }// end of Custom42Activity

 /**
  * Resets every variable to its initial state; runFlow calls it, while the run0 overloads set
  * their inputs without calling it themselves.
  */
 protected void clearVariables()
 {
  _variables.reset();
 }

 /**
  * Array entry point: expects exactly two arguments, table name and body. The table name is
  * converted to a string and must not be null; the body is stored without a null check. Returns
  * responseObj as the only output, which stays null if the run ended before any step set it.
  */
 protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
 {
  ensureVariableCount(processArgs,2);
  _variables.setField(_variables.tableName,Parsing.toStringTypeObject(processArgs[0]));
  ensureInputVariableNotNull(_variables.tableName);
  _variables.setField(_variables.body,processArgs[1]);
  executeInternal();
  return new Object[]{(DataObject)_variables.getField(_variables.responseObj)}; 
 }

 /**
  * DataObject entry point: reads the table name from field 0 and the body from field 1, the
  * InputVariables layout, and returns an OutputVariables with responseObj in field 0.
  */
 protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException 
 {
  _variables.setField(_variables.tableName,(String)processArgs.getField(0));
  ensureInputVariableNotNull(_variables.tableName);
  _variables.setField(_variables.body,(DataObject)processArgs.getField(1));
  executeInternal();
  DataObject outputObj=createOutputDataObject();
  outputObj.setField(0,(DataObject)_variables.getField(_variables.responseObj));
  return outputObj;
 }

 /**
  * Direct Java entry point: clears all variables first, so state from an earlier run on this
  * instance is gone before the inputs are set.
  */
 public Object[] runFlow(String _tableName, DataObject _body) throws TransformException, RemoteException
 {
  clearVariables();
  _variables.setTableName(_tableName);
  _variables.setBody(_body);
  executeInternal();
  return new Object[]{(DataObject)_variables.getField(_variables.responseObj)};
 }

 /**
  * Runs the fixed start sequence: Start1, Custom3 reading the headers, the guarded Custom10, then
  * Decision1. A failure in Custom10 is traced and ends the run by returning before Decision1.
  * Every exception that escapes an activity, including those raised by Throw1 and Throw2, goes to
  * handleException.
  */
 private void executeInternal() throws TransformException, RemoteException
 {
  // Base initialisation runs first; the flags are then cleared so that a stop or resume left by an
  // earlier run cannot affect this one.
  super.init();
  try
  {
   _stopped=false;
   _resume=false;
/*Start1Activity*/
 do
 {
  Start1Activity();
/*Custom3Activity*/
 do
 {
  Custom3Activity();
/*Custom10Activity*/
 for(;;)
 {
  try
  {
   Custom10Activity();
   break;
  }
  catch(TransformException tex)
  {
   if(_variables.isNull(_variables.exObj))
   {
    _variables.setExObj(tex);
   } else   {
    ensureVariableNotNull(_variables.exObj);
    ((TransformException)_variables.getExObj()).addAll(tex);
   }
/*Custom30Activity*/
 do
 {
  Custom30Activity();
/*Stop21Activity*/
 do
 {
  Stop21Activity();
 } while(false);
 if(_resume)
 {
  _resume=false;
 }
 else
 {
    // Returning here skips Decision1; no step has set responseObj before this point.
    return;
 }
 } while(false);
 break;
  }
  catch(Exception tex)
  {
   TransformException ex=toTransformException(tex);
   if(_variables.isNull(_variables.exObj))
   {
    _variables.setExObj(ex);
   } else   {
    ensureVariableNotNull(_variables.exObj);
    ((TransformException)_variables.getExObj()).addAll(ex);
   }
/*Custom30Activity*/
 do
 {
  Custom30Activity();
/*Stop21Activity*/
 do
 {
  Stop21Activity();
 } while(false);
 if(_resume)
 {
  _resume=false;
 }
 else
 {
    return;
 }
 } while(false);
 break;
  }
 }// Catch loop
/*Decision1Activity*/
 do
 {
  Decision1Activity();
  if(_stopped)break;
 } while(false);
 } while(false);
 } while(false);
  }// end of try block
  catch(Exception e)
  {
   handleException(e);
  }
 }// end of executeInternal

 /**
  * Command line runner: enables logging from log.xml, requires two arguments, runs with the first
  * as table name and a null body, and prints each output, writing byte arrays as raw bytes.
  */
 public static void main(String[] args) throws Exception
 {
  LoggingUtil.enableLogging("log.xml");
  if(args.length != 2)
  {
   System.out.println("Invalid number of arguments");
   return;
  }
  ACH_CreateAddonsFlow flow = new ACH_CreateAddonsFlow();

  Object[] ret=flow.runFlow(args[0],null);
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
 }//main

 /**
  * Holds every flow variable in one normalized object, reached either by typed getters and setters
  * or by index through getField0 and setField0. The index constants must match the order of the
  * FieldMetaInfo list in the static block, since both describe the same fields.
  */
 public static class Variables extends AbstractNormalizedObject implements NormalizedObject
 {
  /**
   * Shared by all instances and created lazily by getMetaInfoForClass.
   */
  protected static DataObjectMetaInfoImpl metaInfo;

  /**
   * Input table name used by every post and upper-cased for the key lookups.
   */
  public static final int tableName=0;
  private String _tableName;

  /**
   * Input body that most activities read and enrich in place before it is posted.
   */
  public static final int body=1;
  private DataObject _body;

  /**
   * Exception collected during the run; the setter accepts only TransformException instances.
   */
  public static final int exObj=2;
  private DataObject _exObj;

  public static final int FormattedCurrentDate=3;
  private Date _FormattedCurrentDate;

  /**
   * Set from the request header and compared with es_ES by the language-dependent builders;
   * Custom38 forces it to es_ES on any validation failure.
   */
  public static final int languageSelected=4;
  private String _languageSelected;

  public static final int apiUri=5;
  private String _apiUri;

  public static final int userId=6;
  private String _userId;

  public static final int roleId=7;
  private String _roleId;

  /**
   * Result of Custom28; true means origin and destination parties differ.
   */
  public static final int diffDestination=8;
  private boolean _diffDestination;

  public static final int partyCd=9;
  private String _partyCd;

  public static final int partyTyp=10;
  private String _partyTyp;

  /**
   * Set by Custom41 when a daily rate already exists for the date.
   */
  public static final int flag=11;
  private boolean _flag;

  /**
   * Service codes of the caller's party; their distinct values are joined into ServiceCode.
   */
  public static final int serviceList=12;
  private StringList _serviceList;

  /**
   * Unique key lists from Invoke10; its first element overrides the resource key list in Custom7.
   */
  public static final int entryKeyList=13;
  private DataObjectSection _entryKeyList;

  public static final int ServiceCode=14;
  private String _ServiceCode;

  /**
   * Index into partyColl during the party loop.
   */
  public static final int loopCount=15;
  private int _loopCount;

  /**
   * Codes split from Entity by Custom16; stays empty for ALL.
   */
  public static final int entitiesLst=16;
  private StringList _entitiesLst;

  /**
   * Set by the first failing refund check; ErrorMsg carries its text.
   */
  public static final int ErrorFlag=17;
  private boolean _ErrorFlag;

  public static final int ErrorMsg=18;
  private String _ErrorMsg;

  /**
   * Bank parties posted one by one in the loop, possibly narrowed to those listed in Entity.
   */
  public static final int partyColl=19;
  private DataObjectSection _partyColl;

  /**
   * Reference object whose text form becomes the audit business key.
   */
  public static final int vphRefKey=20;
  private DataObject _vphRefKey;

  public static final int updateObj=21;
  private DataObject _updateObj;

  public static final int userLogObj=22;
  private DataObject _userLogObj;

  /**
   * Message being built; it becomes the response only when a Custom step copies it into
   * responseObj.
   */
  public static final int responseMsg=23;
  private DataObject _ResponseMsg;

  public static final int calendarColls=24;
  private DataObjectSection _CalendarColls;

  /**
   * The flow's only output, returned by run0 and runFlow.
   */
  public static final int responseObj=25;
  private DataObject _responseObj;

  public static final String TARGET_NAMESPACE=null;
  public static final String THIS_TYPE="Variables";
  private static final long serialVersionUID=744866980115002793L;

  /**
   * Field descriptors in index order; scope INPUT marks tableName and body, OUTPUT marks
   * responseObj, and all others are LOCAL.
   */
  static
  {
   getMetaInfoForClass().initFields(new FieldMetaInfo[]{
     new FieldMetaInfoImpl("tableName",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
     new SectionMetaInfoImpl(null,"body",0,1).setProperty("scope","INPUT"),
     new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","LOCAL"),
     new FieldMetaInfoImpl("FormattedCurrentDate",DesignerTypes.DATE_TIME_TYPE).setProperty("scope","LOCAL"),
     new FieldMetaInfoImpl("languageSelected").setProperty("scope","LOCAL"),
     new FieldMetaInfoImpl("apiUri").setProperty("scope","LOCAL"),
     new FieldMetaInfoImpl("userId").setProperty("scope","LOCAL"),
     new FieldMetaInfoImpl("roleId").setProperty("scope","LOCAL"),
     new FieldMetaInfoImpl("diffDestination",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),
     new FieldMetaInfoImpl("partyCd").setProperty("scope","LOCAL"),
     new FieldMetaInfoImpl("partyTyp").setProperty("scope","LOCAL"),
     new FieldMetaInfoImpl("flag",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),
     new FieldMetaInfoImpl("serviceList",DesignerTypes.STRING_LIST_TYPE).setProperty("scope","LOCAL"),
     new SectionMetaInfoImpl(null,"entryKeyList").setProperty("scope","LOCAL"),
     new FieldMetaInfoImpl("ServiceCode").setProperty("scope","LOCAL"),
     new FieldMetaInfoImpl("loopCount",DesignerTypes.INT_TYPE).setProperty("scope","LOCAL"),
     new FieldMetaInfoImpl("entitiesLst",DesignerTypes.STRING_LIST_TYPE).setProperty("scope","LOCAL"),
     new FieldMetaInfoImpl("ErrorFlag",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),
     new FieldMetaInfoImpl("ErrorMsg").setProperty("scope","LOCAL"),
     new SectionMetaInfoImpl(null,"partyColl").setProperty("scope","LOCAL"),
     new SectionMetaInfoImpl(null,"vphRefKey",0,1).setProperty("scope","LOCAL"),
     new SectionMetaInfoImpl(null,"updateObj",0,1).setProperty("scope","LOCAL"),
     new SectionMetaInfoImpl(null,"userLogObj",0,1).setProperty("scope","LOCAL"),
     new SectionMetaInfoImpl(null,"ResponseMsg",0,1).setProperty("scope","LOCAL"),
     new SectionMetaInfoImpl(null,"CalendarColls").setProperty("scope","LOCAL"),
     new SectionMetaInfoImpl(null,"responseObj",0,1).setProperty("scope","OUTPUT")
    });
  }

  /**
   * Starts from the same state that reset gives between runs.
   */
  public Variables()
  {
   reset();
  }

  /**
   * Clears references to null and recreates the list and section fields empty, so callers can add
   * to them without a null check. The primitive fields at indexes 8, 11, 15 and 17 are not
   * assigned here and are left to super.reset.
   */
  public void reset()
  {
   super.reset();
   _tableName=null;
   _body=null;
   _exObj=null;
   _FormattedCurrentDate=null;
   _languageSelected=null;
   _apiUri=null;
   _userId=null;
   _roleId=null;
   _partyCd=null;
   _partyTyp=null;
   super.setNotNull(12);
   _serviceList=new StringList();
   _entryKeyList=createSectionImpl(13);
   _ServiceCode=null;
   super.setNotNull(16);
   _entitiesLst=new StringList();
   _ErrorMsg=null;
   _partyColl=createSectionImpl(19);
   _vphRefKey=null;
   _updateObj=null;
   _userLogObj=null;
   _ResponseMsg=null;
   _CalendarColls=createSectionImpl(24);
   _responseObj=null;
  }

  /**
   * Every getter calls ensureNotNull on its index before returning, so reading a variable marked
   * null goes through the base class check first.
   */
  public final String getTableName()
  {
   super.ensureNotNull(tableName);
   return _tableName;
  }
  
  /**
   * Setters record null-ness from the value; object setters also reject values of the wrong
   * runtime type through throwTypeMismatch with the field's index.
   */
  public final void setTableName(String value)
  {
   super.setNull(tableName,value == null);
   _tableName=value;
  }

  public final DataObject getBody()
  {
   super.ensureNotNull(body);
   return _body;
  }
  
  public final void setBody(DataObject value)
  {
   super.setNull(body,value == null);
    if( value != null && !(value instanceof DataObject) )
     throwTypeMismatch(1);
   _body=value;
  }

  public final DataObject getExObj()
  {
   super.ensureNotNull(exObj);
   return _exObj;
  }
  
  public final void setExObj(DataObject value)
  {
   super.setNull(exObj,value == null);
    if( value != null && !(value instanceof TransformException) )
     throwTypeMismatch(2);
   _exObj=value;
  }

  public final Date getFormattedCurrentDate()
  {
   super.ensureNotNull(FormattedCurrentDate);
   return _FormattedCurrentDate;
  }
  
  public final void setFormattedCurrentDate(Date value)
  {
   super.setNull(FormattedCurrentDate,value == null);
   _FormattedCurrentDate=value;
  }

  public final String getLanguageSelected()
  {
   super.ensureNotNull(languageSelected);
   return _languageSelected;
  }
  
  public final void setLanguageSelected(String value)
  {
   super.setNull(languageSelected,value == null);
   _languageSelected=value;
  }

  public final String getApiUri()
  {
   super.ensureNotNull(apiUri);
   return _apiUri;
  }
  
  public final void setApiUri(String value)
  {
   super.setNull(apiUri,value == null);
   _apiUri=value;
  }

  public final String getUserId()
  {
   super.ensureNotNull(userId);
   return _userId;
  }
  
  public final void setUserId(String value)
  {
   super.setNull(userId,value == null);
   _userId=value;
  }

  public final String getRoleId()
  {
   super.ensureNotNull(roleId);
   return _roleId;
  }
  
  public final void setRoleId(String value)
  {
   super.setNull(roleId,value == null);
   _roleId=value;
  }

  public final boolean getDiffDestination()
  {
   super.ensureNotNull(diffDestination);
   return _diffDestination;
  }
  
  /**
   * A primitive cannot be null, so primitive setters only mark the index as set.
   */
  public final void setDiffDestination(boolean value)
  {
   super.setNotNull(diffDestination);
   _diffDestination=value;
  }

  public final String getPartyCd()
  {
   super.ensureNotNull(partyCd);
   return _partyCd;
  }
  
  public final void setPartyCd(String value)
  {
   super.setNull(partyCd,value == null);
   _partyCd=value;
  }

  public final String getPartyTyp()
  {
   super.ensureNotNull(partyTyp);
   return _partyTyp;
  }
  
  public final void setPartyTyp(String value)
  {
   super.setNull(partyTyp,value == null);
   _partyTyp=value;
  }

  public final boolean getFlag()
  {
   super.ensureNotNull(flag);
   return _flag;
  }
  
  public final void setFlag(boolean value)
  {
   super.setNotNull(flag);
   _flag=value;
  }

  public final StringList getServiceList()
  {
   super.ensureNotNull(serviceList);
   return _serviceList;
  }
  
  public final void setServiceList(StringList value)
  {
   super.setNull(serviceList,value == null);
   _serviceList=value;
  }

  /**
   * Recreates an empty section when the stored reference is null, for example after setField0 put
   * null at index 13; getPartyColl and getCalendarColls do the same.
   */
  public final DataObjectSection getEntryKeyList()
  {
   super.ensureNotNull(entryKeyList);
   if (_entryKeyList == null) {
    _entryKeyList = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(entryKeyList));
   }
   return _entryKeyList;
  }
  
  public final void setEntryKeyList(DataObjectSection value)
  {
   super.setNull(entryKeyList,value == null);
   _entryKeyList=value;
  }

  public final String getServiceCode()
  {
   super.ensureNotNull(ServiceCode);
   return _ServiceCode;
  }
  
  public final void setServiceCode(String value)
  {
   super.setNull(ServiceCode,value == null);
   _ServiceCode=value;
  }

  public final int getLoopCount()
  {
   super.ensureNotNull(loopCount);
   return _loopCount;
  }
  
  public final void setLoopCount(int value)
  {
   super.setNotNull(loopCount);
   _loopCount=value;
  }

  public final StringList getEntitiesLst()
  {
   super.ensureNotNull(entitiesLst);
   return _entitiesLst;
  }
  
  public final void setEntitiesLst(StringList value)
  {
   super.setNull(entitiesLst,value == null);
   _entitiesLst=value;
  }

  public final boolean getErrorFlag()
  {
   super.ensureNotNull(ErrorFlag);
   return _ErrorFlag;
  }
  
  public final void setErrorFlag(boolean value)
  {
   super.setNotNull(ErrorFlag);
   _ErrorFlag=value;
  }

  public final String getErrorMsg()
  {
   super.ensureNotNull(ErrorMsg);
   return _ErrorMsg;
  }
  
  public final void setErrorMsg(String value)
  {
   super.setNull(ErrorMsg,value == null);
   _ErrorMsg=value;
  }

  public final DataObjectSection getPartyColl()
  {
   super.ensureNotNull(partyColl);
   if (_partyColl == null) {
    _partyColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(partyColl));
   }
   return _partyColl;
  }
  
  public final void setPartyColl(DataObjectSection value)
  {
   super.setNull(partyColl,value == null);
   _partyColl=value;
  }

  public final DataObject getVphRefKey()
  {
   super.ensureNotNull(vphRefKey);
   return _vphRefKey;
  }
  
  public final void setVphRefKey(DataObject value)
  {
   super.setNull(vphRefKey,value == null);
    if( value != null && !(value instanceof VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject) )
     throwTypeMismatch(20);
   _vphRefKey=value;
  }

  public final DataObject getUpdateObj()
  {
   super.ensureNotNull(updateObj);
   return _updateObj;
  }
  
  public final void setUpdateObj(DataObject value)
  {
   super.setNull(updateObj,value == null);
    if( value != null && !(value instanceof DataObject) )
     throwTypeMismatch(21);
   _updateObj=value;
  }

  public final DataObject getUserLogObj()
  {
   super.ensureNotNull(userLogObj);
   return _userLogObj;
  }
  
  public final void setUserLogObj(DataObject value)
  {
   super.setNull(userLogObj,value == null);
    if( value != null && !(value instanceof UserLogAuditNormalizedObject) )
     throwTypeMismatch(22);
   _userLogObj=value;
  }

  public final DataObject getResponseMsg()
  {
   super.ensureNotNull(responseMsg);
   return _ResponseMsg;
  }
  
  public final void setResponseMsg(DataObject value)
  {
   super.setNull(responseMsg,value == null);
    if( value != null && !(value instanceof ResponseMessageNormalizedObject) )
     throwTypeMismatch(23);
   _ResponseMsg=value;
  }

  public final DataObjectSection getCalendarColls()
  {
   super.ensureNotNull(calendarColls);
   if (_CalendarColls == null) {
    _CalendarColls = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(calendarColls));
   }
   return _CalendarColls;
  }
  
  public final void setCalendarColls(DataObjectSection value)
  {
   super.setNull(calendarColls,value == null);
   _CalendarColls=value;
  }

  public final DataObject getResponseObj()
  {
   super.ensureNotNull(responseObj);
   return _responseObj;
  }
  
  public final void setResponseObj(DataObject value)
  {
   super.setNull(responseObj,value == null);
    if( value != null && !(value instanceof DataObject) )
     throwTypeMismatch(25);
   _responseObj=value;
  }

  /**
   * Index-based read: primitive fields come back boxed, and the three section fields go through
   * their getters, so a null reference is replaced by an empty section.
   */
  protected Object getField0(int index) throws FieldNotFoundException
  {
   switch(index)
   {
   case 0:
    return _tableName;
   case 1:
    return _body;
   case 2:
    return _exObj;
   case 3:
    return _FormattedCurrentDate;
   case 4:
    return _languageSelected;
   case 5:
    return _apiUri;
   case 6:
    return _userId;
   case 7:
    return _roleId;
   case 8:
    return Wrapper.boxBoolean(_diffDestination);
   case 9:
    return _partyCd;
   case 10:
    return _partyTyp;
   case 11:
    return Wrapper.boxBoolean(_flag);
   case 12:
    return _serviceList;
   case 13:
    return getEntryKeyList();
   case 14:
    return _ServiceCode;
   case 15:
    return Wrapper.boxInt(_loopCount);
   case 16:
    return _entitiesLst;
   case 17:
    return Wrapper.boxBoolean(_ErrorFlag);
   case 18:
    return _ErrorMsg;
   case 19:
    return getPartyColl();
   case 20:
    return _vphRefKey;
   case 21:
    return _updateObj;
   case 22:
    return _userLogObj;
   case 23:
    return _ResponseMsg;
   case 24:
    return getCalendarColls();
   case 25:
    return _responseObj;
   default:
    return super.getField0(index);
   }
  }

  /**
   * Index-based write: values are cast to the field's type, so a wrong type throws
   * ClassCastException, and a null value for index 8, 11, 15 or 17 throws NullPointerException on
   * unboxing.
   */
  protected void setField0(int index,Object value) throws FieldNotFoundException
  {
   switch(index)
   {
   case 0:
    _tableName=(String)value;
    break;
   case 1:
    _body=(DataObject)value;
    break;
   case 2:
    _exObj=(DataObject)value;
    break;
   case 3:
    _FormattedCurrentDate=(java.util.Date)value;
    break;
   case 4:
    _languageSelected=(String)value;
    break;
   case 5:
    _apiUri=(String)value;
    break;
   case 6:
    _userId=(String)value;
    break;
   case 7:
    _roleId=(String)value;
    break;
   case 8:
    _diffDestination=((Boolean)value).booleanValue();
    break;
   case 9:
    _partyCd=(String)value;
    break;
   case 10:
    _partyTyp=(String)value;
    break;
   case 11:
    _flag=((Boolean)value).booleanValue();
    break;
   case 12:
    _serviceList=(StringList)value;
    break;
   case 13:
    _entryKeyList=(DataObjectSection)value;
    break;
   case 14:
    _ServiceCode=(String)value;
    break;
   case 15:
    _loopCount=((Number)value).intValue();
    break;
   case 16:
    _entitiesLst=(StringList)value;
    break;
   case 17:
    _ErrorFlag=((Boolean)value).booleanValue();
    break;
   case 18:
    _ErrorMsg=(String)value;
    break;
   case 19:
    _partyColl=(DataObjectSection)value;
    break;
   case 20:
    _vphRefKey=(DataObject)value;
    break;
   case 21:
    _updateObj=(DataObject)value;
    break;
   case 22:
    _userLogObj=(DataObject)value;
    break;
   case 23:
    _ResponseMsg=(DataObject)value;
    break;
   case 24:
    _CalendarColls=(DataObjectSection)value;
    break;
   case 25:
    _responseObj=(DataObject)value;
    break;
   default:
    super.setField0(index,value);
    break;
   }
  }

  /**
   * Supplies the element type when a section field needs a new element: exObj gets a
   * TransformException, entryKeyList an EntityKeyList object, and so on; other indexes, including
   * body, responseObj and partyColl, fall back to the base class.
   */
  public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException
  {
   switch(sectionIndex)
   {
   case 2:
    return new TransformException();
   case 13:
    return new EntityKeyListNormalizedObject();
   case 20:
    return new VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject();
   case 22:
    return new UserLogAuditNormalizedObject();
   case 23:
    return new ResponseMessageNormalizedObject();
   case 24:
    return new CalendarNormalizedObject();
   default:
    return super.createSectionElement(sectionIndex,parentSection);
   }
  }
 
  public DataObjectMetaInfo getMetaInfo()
  {
   return metaInfo;
  }

  /**
   * Marks the index as not null and returns an empty section bound to this object and that field's
   * metadata; reset uses it for the three section fields.
   */
  public DataObjectSectionImpl createSectionImpl(int index)
  {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
  }
 
  /**
   * Lazily creates the shared metadata with XML name Variables; the static block calls it first,
   * so it is set before any instance exists.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
   if (metaInfo == null) {
    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,"Variables"));
   } // if
   return metaInfo;
  }

  /**
   * Matches only the exact type name Variables.
   */
  public boolean instanceOf(String type) {
   if(type.equals(THIS_TYPE)) {
    return true;
   }
   return false;
  }
 }

 /**
  * Two-field input record matching the DataObject form of run0: index 0 is tableName and index 1
  * is body, the same indexes as in Variables.
  */
 public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
 {
  protected static DataObjectMetaInfoImpl metaInfo;

  public static final int tableName=0;
  private String _tableName;

  public static final int body=1;
  private DataObject _body;

  public static final String TARGET_NAMESPACE=null;
  public static final String THIS_TYPE="InputVariables";
  private static final long serialVersionUID=-4251502355601530030L;

  static
  {
   getMetaInfoForClass().initFields(new FieldMetaInfo[]{
     new FieldMetaInfoImpl("tableName",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
     new SectionMetaInfoImpl(null,"body",0,1).setProperty("scope","INPUT")
    });
  }

  public InputVariables()
  {
   reset();
  }

  public void reset()
  {
   super.reset();
   _tableName=null;
   _body=null;
  }

  public final String getTableName()
  {
   super.ensureNotNull(tableName);
   return _tableName;
  }
  
  public final void setTableName(String value)
  {
   super.setNull(tableName,value == null);
   _tableName=value;
  }

  public final DataObject getBody()
  {
   super.ensureNotNull(body);
   return _body;
  }
  
  public final void setBody(DataObject value)
  {
   super.setNull(body,value == null);
    if( value != null && !(value instanceof DataObject) )
     throwTypeMismatch(1);
   _body=value;
  }

  protected Object getField0(int index) throws FieldNotFoundException
  {
   switch(index)
   {
   case 0:
    return _tableName;
   case 1:
    return _body;
   default:
    return super.getField0(index);
   }
  }

  protected void setField0(int index,Object value) throws FieldNotFoundException
  {
   switch(index)
   {
   case 0:
    _tableName=(String)value;
    break;
   case 1:
    _body=(DataObject)value;
    break;
   default:
    super.setField0(index,value);
    break;
   }
  }

  /**
   * No field here needs a custom element type, so every index goes to the base class.
   */
  public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException
  {
   switch(sectionIndex)
   {
   default:
    return super.createSectionElement(sectionIndex,parentSection);
   }
  }
 
  public DataObjectMetaInfo getMetaInfo()
  {
   return metaInfo;
  }

  public DataObjectSectionImpl createSectionImpl(int index)
  {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
  }
 
  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
   if (metaInfo == null) {
    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,"InputVariables"));
   } // if
   return metaInfo;
  }

  public boolean instanceOf(String type) {
   if(type.equals(THIS_TYPE)) {
    return true;
   }
   return false;
  }
 }

 /**
  * One-field output record; run0 with a DataObject creates it through createOutputDataObject and
  * stores responseObj at index 0.
  */
 public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
 {
  protected static DataObjectMetaInfoImpl metaInfo;

  public static final int responseObj=0;
  private DataObject _responseObj;

  public static final String TARGET_NAMESPACE=null;
  public static final String THIS_TYPE="OutputVariables";
  private static final long serialVersionUID=7737430848479331266L;

  static
  {
   getMetaInfoForClass().initFields(new FieldMetaInfo[]{
     new SectionMetaInfoImpl(null,"responseObj",0,1).setProperty("scope","OUTPUT")
    });
  }

  public OutputVariables()
  {
   reset();
  }

  public void reset()
  {
   super.reset();
   _responseObj=null;
  }

  public final DataObject getResponseObj()
  {
   super.ensureNotNull(responseObj);
   return _responseObj;
  }
  
  public final void setResponseObj(DataObject value)
  {
   super.setNull(responseObj,value == null);
    if( value != null && !(value instanceof DataObject) )
     throwTypeMismatch(0);
   _responseObj=value;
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

  protected void setField0(int index,Object value) throws FieldNotFoundException
  {
   switch(index)
   {
   case 0:
    _responseObj=(DataObject)value;
    break;
   default:
    super.setField0(index,value);
    break;
   }
  }

  public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException
  {
   switch(sectionIndex)
   {
   default:
    return super.createSectionElement(sectionIndex,parentSection);
   }
  }
 
  public DataObjectMetaInfo getMetaInfo()
  {
   return metaInfo;
  }

  public DataObjectSectionImpl createSectionImpl(int index)
  {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
  }
 
  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
   if (metaInfo == null) {
    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,"OutputVariables"));
   } // if
   return metaInfo;
  }

  public boolean instanceOf(String type) {
   if(type.equals(THIS_TYPE)) {
    return true;
   }
   return false;
  }
 }

 /**
  * One Variables object per flow instance, reused by every run, so two runs on the same instance
  * at the same time would share it.
  */
 Variables _variables=new com.evsano.flow.ach_createaddonsflow.ACH_CreateAddonsFlow.Variables();
 /**
  * Returns the live variables object itself, not a copy.
  */
 public DataObject getVariables()
 {
  return _variables;
 }
 /**
  * Input record whose fields 0 and 1 are what run0 reads as table name and body.
  */
 public DataObject createInputDataObject()
 {
  return new InputVariables();
 }
 /**
  * Output record that run0 fills with responseObj at index 0.
  */
 public DataObject createOutputDataObject()
 {
  return new OutputVariables();
 }

}// ACH_CreateAddonsFlow
