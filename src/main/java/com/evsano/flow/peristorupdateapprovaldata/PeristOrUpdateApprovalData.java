/*
 * Runs one approval step for a record. When the first approval detail's state is not CREATED, it
 * parses the stored old and new data, passes them to an enrich flow named after the table and then
 * to the UpdateApprovalData flow. Otherwise it inserts the new data, enriches it and persists it
 * in a new transaction. Either way the run ends by writing a user audit entry. Each step is a
 * private activity method that reads and writes numbered slots in one shared Variables object, and
 * every sub-flow result is copied back into those slots before the next step runs. Enrich and
 * update failures are collected into the Flow and ExObj slots; a missing enrich flow or a missing
 * persistence manager is tolerated by running the remaining steps from the handler, while any
 * other error is rethrown. The Stop activities set _stopped so that callers up the chain return
 * instead of repeating those steps. Entry goes through runFlow or either run0, which load five
 * inputs and return NewObj and FmetaInfo.
 */
package com.evsano.flow.peristorupdateapprovaldata;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.approvalinformationservices.ApprovalInformationServicesFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps its per-run state in _variables, _stopped and _resume, so every run on the
 * same instance reads and overwrites the same fields; runFlow, the two run0 overloads and main are
 * the ways in.
 */
public class PeristOrUpdateApprovalData extends AbstractMessageFlow {

  /**
   * Handles to sub-flows. The fixed-name ones are looked up on first use and then reused for the
   * life of the instance, while Invoke2_SO and Invoke3_SO are looked up again on every call
   * because their names depend on TableName.
   */
  MessageFlow UpdateApprovalData_SO;
  MessageFlow Invoke2_SO;
  MessageFlow Invoke3_SO;
  MessageFlow PersitUserLogAuditInNewTransaction_SO;
  MessageFlow GetReferenceObjectBaseOnBusinessKey_SO;
  /**
   * Internal message type that Create1Activity and Create2Activity use to build a fresh
   * UserLogAudit object; it is looked up once and shared by both.
   */
  InternalMessage UserLogAudit_SO;
  MessageFlow InsertApprovalData_SO;
  MessageFlow PersistTableInNewTransaction_SO;
  MessageFlow ParseApprovalData_SO;

  /**
   * Set by Stop1Activity and Stop2Activity once a branch has run its audit steps. Callers check it
   * after an error handler returns so the steps after the failed invoke do not run a second time;
   * executeInternal resets it at the start of each run.
   */
  boolean _stopped = false;
  /**
   * Decides whether the steps after a handled error still run: while it is false the caller
   * returns, and when it is true the caller clears it and continues. executeInternal resets it
   * each run.
   */
  boolean _resume = false;

  public PeristOrUpdateApprovalData() {
    super("PeristOrUpdateApprovalData");
  }

  /**
   * Passes OldObj, NewObj and TableName to UpdateApprovalData and stores its two outputs back into
   * OldObj (slot 6) and NewObj (slot 5), so the reference lookup and the returned result see the
   * updated objects.
   */
  private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke4", "Update Approval Data");

    Object[] messageFlowResult = null;
    //Invoke Static Message Flow: Update Approval Data
    if (UpdateApprovalData_SO == null)
      UpdateApprovalData_SO = lookupMessageFlow("UpdateApprovalData");
    // Each invoke gets its own new context rather than this flow's context, which Create1Activity
    // and Create2Activity still read for the user id.
    TransformContext Invoke4cxt = createNewContext();
    // The inputs are read raw from slots 6, 5 and 1; OldObj and NewObj were filled by
    // Invoke10Activity and possibly replaced by the enrich flow.
    messageFlowResult = UpdateApprovalData_SO.run(new Object[] {/*Variables.OldObj*/(DataObject) _variables.getField(6),
                                                                /*Variables.NewObj*/(DataObject) _variables.getField(5),
                                                                /*Variables.TableName*/(String) _variables.getField(1) }, Invoke4cxt);

    // Fails unless exactly two outputs came back, so indexes 0 and 1 below exist.
    assertOutputCount(messageFlowResult, 2);//OldObj
    _variables.setField(6, messageFlowResult[0]);//NewObj
    _variables.setField(5, messageFlowResult[1]);
  }

  /**
   * Chooses the branch from the state of the first element of ApproveDetailsColl only, so it
   * relies on the collection holding at least one element. The comparison ignores case: 'created'
   * or 'Created' takes the insert branch, and any other state, for example 'PENDING', takes the
   * update branch.
   */
  private void If5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If5", "is not created ");

    //if: Not Equal To
    if (!TextFunctions.equalIgnoreCase(
                       ((ApprovalDetailsNormalizedObject) /*Variables.ApproveDetailsColl*/ _variables.getApproveDetailsColl().getElement(0)/*[0]*/).
                       getState()/*State*/, "CREATED")) {
      // Update branch: parse the stored old and new bytes into OldObj and NewObj before they are
      // enriched.
      Invoke10Activity();
      //Invoke
      try {
        //Invoke Internal Static Flow: Enrich Updated [Table Name]
        Invoke3Activity();
      } catch (TransformException Invoke3ex) {
        //Has Error: True?
        if (_variables.isNull(/*Variables.Flow*/9))
          _variables.setFlow/*Flow*/(Invoke3ex);
        else {
          // Flow already holds an exception, so the new one's entries are merged into it with
          // addAll instead of replacing it.
          ensureVariableNotNull(9); //Variables.Flow
          ((TransformException) _variables.getFlow()/*Variables.Flow*/).addAll(Invoke3ex);
        }
        //if: is Flow not found
        If1Activity();

        // If1Activity may already have run the update, reference lookup, audit and Stop2Activity;
        // returning here keeps Invoke4 and the audit from running twice.
        if (_stopped)
          return;

        // When the handler neither stopped the flow nor set _resume, the branch ends here; a set
        // _resume is cleared and the steps below continue.
        if (!_resume)
          return;
        else
          _resume = false;
      } catch (Exception Invoke3tex) {
        // Non-transform exceptions are wrapped so they go through the same Flow bookkeeping and
        // not-found check as a TransformException.
        TransformException Invoke3ex = toTransformException(Invoke3tex);
        //Has Error: True?
        if (_variables.isNull(/*Variables.Flow*/9))
          _variables.setFlow/*Flow*/(Invoke3ex);
        else {
          ensureVariableNotNull(9); //Variables.Flow
          ((TransformException) _variables.getFlow()/*Variables.Flow*/).addAll(Invoke3ex);
        }
        //if: is Flow not found
        If1Activity();

        if (_stopped)
          return;

        if (!_resume)
          return;
        else
          _resume = false;
      }
      //Invoke
      try {
        //Invoke Static Message Flow: Update Approval Data
        Invoke4Activity();
      } catch (TransformException Invoke4ex) {
        //Has Error: True?
        if (_variables.isNull(/*Variables.ExObj*/7))
          _variables.setExObj/*ExObj*/(Invoke4ex);
        else {
          // Update errors go to ExObj, a slot apart from Flow, so If3Activity tests only the
          // update failure.
          ensureVariableNotNull(7); //Variables.ExObj
          ((TransformException) _variables.getExObj()/*Variables.ExObj*/).addAll(Invoke4ex);
        }
        //if: is persistance Manager not found?
        If3Activity();

        // If3Activity returns normally only after Stop2Activity, so this returns once the audit
        // for a missing persistence manager has been written.
        if (_stopped)
          return;

        if (!_resume)
          return;
        else
          _resume = false;
      } catch (Exception Invoke4tex) {
        TransformException Invoke4ex = toTransformException(Invoke4tex);
        //Has Error: True?
        if (_variables.isNull(/*Variables.ExObj*/7))
          _variables.setExObj/*ExObj*/(Invoke4ex);
        else {
          ensureVariableNotNull(7); //Variables.ExObj
          ((TransformException) _variables.getExObj()/*Variables.ExObj*/).addAll(Invoke4ex);
        }
        //if: is persistance Manager not found?
        If3Activity();

        if (_stopped)
          return;

        if (!_resume)
          return;
        else
          _resume = false;
      }
      // Successful update: look up the reference object for the business key, build the audit
      // entry from it, persist the audit and mark the flow stopped.
      Invoke7Activity();
      Create1Activity();
      Invoke9Activity();
      Stop2Activity();
    } else {
      // Insert branch: InsertApprovalData turns TableName and the raw NewData into NewObj; OldData
      // is not read on this branch.
      Invoke6Activity();
      //Invoke
      try {
        //Invoke Internal Static Flow: Enrich Created [Table Name]
        Invoke2Activity();
      } catch (TransformException Invoke2ex) {
        //Has Error: True?
        if (_variables.isNull(/*Variables.Flow*/9))
          _variables.setFlow/*Flow*/(Invoke2ex);
        else {
          ensureVariableNotNull(9); //Variables.Flow
          ((TransformException) _variables.getFlow()/*Variables.Flow*/).addAll(Invoke2ex);
        }
        //if: is Flow not found
        If2Activity();

        // If2Activity runs the persist, audit and Stop1Activity itself when the EnrichCreated flow
        // is missing, so this return prevents a second persist and a second audit.
        if (_stopped)
          return;

        if (!_resume)
          return;
        else
          _resume = false;
      } catch (Exception Invoke2tex) {
        TransformException Invoke2ex = toTransformException(Invoke2tex);
        //Has Error: True?
        if (_variables.isNull(/*Variables.Flow*/9))
          _variables.setFlow/*Flow*/(Invoke2ex);
        else {
          ensureVariableNotNull(9); //Variables.Flow
          ((TransformException) _variables.getFlow()/*Variables.Flow*/).addAll(Invoke2ex);
        }
        //if: is Flow not found
        If2Activity();

        if (_stopped)
          return;

        if (!_resume)
          return;
        else
          _resume = false;
      }
      //Invoke
      try {
        //Invoke Static Message Flow: Persist Table In New Transaction [Table Name, New Obj]
        Invoke8Activity();
      } catch (TransformException Invoke8ex) {
        //Has Error: True?
        if (_variables.isNull(/*Variables.ExObj*/7))
          _variables.setExObj/*ExObj*/(Invoke8ex);
        else {
          // A failed persist goes to ExObj, where Custom4Activity may reword a uniqueness failure
          // before Throw3Activity rethrows it; this failure always ends in a throw.
          ensureVariableNotNull(7); //Variables.ExObj
          ((TransformException) _variables.getExObj()/*Variables.ExObj*/).addAll(Invoke8ex);
        }
        //Get Primary Key List
        Custom4Activity();
        //Throw
        Throw3Activity();

        if (!_resume)
          return;
        else
          _resume = false;
      } catch (Exception Invoke8tex) {
        TransformException Invoke8ex = toTransformException(Invoke8tex);
        //Has Error: True?
        if (_variables.isNull(/*Variables.ExObj*/7))
          _variables.setExObj/*ExObj*/(Invoke8ex);
        else {
          ensureVariableNotNull(7); //Variables.ExObj
          ((TransformException) _variables.getExObj()/*Variables.ExObj*/).addAll(Invoke8ex);
        }
        //Get Primary Key List
        Custom4Activity();
        //Throw
        Throw3Activity();

        if (!_resume)
          return;
        else
          _resume = false;
      }
      // Persisted: fetch the reference object, build the insert audit that reads it, persist the
      // audit and stop.
      Invoke1Activity();
      Create2Activity();
      Invoke5Activity();
      Stop1Activity();
    }
  }

  /**
   * Marks entry to the flow in the activity trace and changes no state.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");

  }

  /**
   * Runs the flow named 'EnrichCreated' followed by TableName, for example 'EnrichCreatedAccount'
   * when TableName is 'Account', with NewObj, and stores its outputs in NewObj (slot 5) and
   * FmetaInfo (slot 8). When no flow of that name exists, the resulting error is what If2Activity
   * tests for.
   */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2", "Invoke <Dynamic>");

    Object[] messageFlowResult = null;
    //Dynamic Invoke Static Message Flow: "Enrich Created" ++ Variables.TableName
    Invoke2_SO = lookupMessageFlow(TextFunctions.concat("EnrichCreated",
                                                        /*Variables.TableName*/_variables.getTableName()) );
    TransformContext Invoke2cxt = createNewContext();
    messageFlowResult = Invoke2_SO.run(new Object[] {/*Variables.NewObj*/(DataObject) _variables.getField(5) }, Invoke2cxt);

    assertOutputCount(messageFlowResult, 2);//NewObj
    _variables.setField(5, messageFlowResult[0]);//Fmeta Info
    _variables.setField(8, messageFlowResult[1]);
  }

  /**
   * Update counterpart of Invoke2Activity: 'EnrichUpdated' plus TableName receives OldObj and
   * NewObj and must return three values, written to OldObj, NewObj and FmetaInfo.
   */
  private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke3", "Invoke <Dynamic>");

    Object[] messageFlowResult = null;
    //Dynamic Invoke Static Message Flow: "Enrich Updated" ++ Variables.TableName
    Invoke3_SO = lookupMessageFlow(TextFunctions.concat("EnrichUpdated",
                                                        /*Variables.TableName*/_variables.getTableName()) );
    TransformContext Invoke3cxt = createNewContext();
    messageFlowResult = Invoke3_SO.run(new Object[] {/*Variables.OldObj*/(DataObject) _variables.getField(6),
                                                     /*Variables.NewObj*/(DataObject) _variables.getField(5) }, Invoke3cxt);

    assertOutputCount(messageFlowResult, 3);//OldObj
    _variables.setField(6, messageFlowResult[0]);//NewObj
    _variables.setField(5, messageFlowResult[1]);//FmetaInfo
    _variables.setField(8, messageFlowResult[2]);
  }

  /**
   * Runs after the EnrichCreated invoke failed. When the error held in Flow is the not-found error
   * for that exact flow name, enrichment is skipped and the rest of the insert branch runs here,
   * ending with Stop1Activity; any other error is rethrown as Flow by Throw1Activity. FmetaInfo is
   * not set on this path, since only the enrich flow writes it.
   */
  private void If2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If2", "isFlowNotFound?");

    //if: is Flow not found
    String _tmpIf2Condition_3_flowName = TextFunctions.concat(
        "EnrichCreated",
        /*Variables.TableName*/_variables.getTableName());
    // The name tested must equal the one Invoke2Activity looked up, so both build it from the same
    // 'EnrichCreated' prefix and TableName.
    if (VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException(/*Variables.Flow*/(TransformException) _variables.getField(9), _tmpIf2Condition_3_flowName)) {
      //Invoke
      try {
        //Invoke Static Message Flow: Persist Table In New Transaction [Table Name, New Obj]
        Invoke8Activity();
      } catch (TransformException Invoke8ex) {
        //Has Error: True?
        if (_variables.isNull(/*Variables.ExObj*/7))
          _variables.setExObj/*ExObj*/(Invoke8ex);
        else {
          ensureVariableNotNull(7); //Variables.ExObj
          ((TransformException) _variables.getExObj()/*Variables.ExObj*/).addAll(Invoke8ex);
        }
        //Get Primary Key List
        Custom4Activity();
        //Throw
        Throw3Activity();

        if (!_resume)
          return;
        else
          _resume = false;
      } catch (Exception Invoke8tex) {
        TransformException Invoke8ex = toTransformException(Invoke8tex);
        //Has Error: True?
        if (_variables.isNull(/*Variables.ExObj*/7))
          _variables.setExObj/*ExObj*/(Invoke8ex);
        else {
          ensureVariableNotNull(7); //Variables.ExObj
          ((TransformException) _variables.getExObj()/*Variables.ExObj*/).addAll(Invoke8ex);
        }
        //Get Primary Key List
        Custom4Activity();
        //Throw
        Throw3Activity();

        if (!_resume)
          return;
        else
          _resume = false;
      }
      // Same tail as the insert branch in If5Activity; Stop1Activity sets _stopped so If5Activity
      // returns instead of repeating it.
      Invoke1Activity();
      Create2Activity();
      Invoke5Activity();
      Stop1Activity();
    } else
      Throw1Activity();
  }

  /**
   * Only sets the flag; each caller still has to check _stopped and return on its own.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");

    //Stop
    _stopped = true;
  }

  /**
   * Rethrows the exception collected in Flow, including any entries merged into it with addAll.
   */
  private void Throw1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Throw1", "Throw");

    ensureVariableNotNull(9); //Variables.Flow
    throw /*Flow*/ (TransformException) _variables.getFlow();
  }


  /**
   * Update-branch counterpart of If2Activity: it tolerates only a missing 'EnrichUpdated' plus
   * TableName flow and then runs the update, reference lookup, audit and Stop2Activity; any other
   * error is rethrown as Flow by Throw2Activity.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "isFlowNotFound?");

    //if: is Flow not found
    String _tmpIf1Condition_3_flowName = TextFunctions.concat(
        "EnrichUpdated",
        /*Variables.TableName*/_variables.getTableName());
    // The name tested must equal the one Invoke3Activity looked up, so both build it from the same
    // 'EnrichUpdated' prefix and TableName.
    if (VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException(/*Variables.Flow*/(TransformException) _variables.getField(9), _tmpIf1Condition_3_flowName)) {
      //Invoke
      try {
        //Invoke Static Message Flow: Update Approval Data
        Invoke4Activity();
      } catch (TransformException Invoke4ex) {
        //Has Error: True?
        if (_variables.isNull(/*Variables.ExObj*/7))
          _variables.setExObj/*ExObj*/(Invoke4ex);
        else {
          ensureVariableNotNull(7); //Variables.ExObj
          ((TransformException) _variables.getExObj()/*Variables.ExObj*/).addAll(Invoke4ex);
        }
        //if: is persistance Manager not found?
        If3Activity();

        // If3Activity has either written the audit and stopped or thrown, so nothing after this
        // may run.
        if (_stopped)
          return;

        if (!_resume)
          return;
        else
          _resume = false;
      } catch (Exception Invoke4tex) {
        TransformException Invoke4ex = toTransformException(Invoke4tex);
        //Has Error: True?
        if (_variables.isNull(/*Variables.ExObj*/7))
          _variables.setExObj/*ExObj*/(Invoke4ex);
        else {
          ensureVariableNotNull(7); //Variables.ExObj
          ((TransformException) _variables.getExObj()/*Variables.ExObj*/).addAll(Invoke4ex);
        }
        //if: is persistance Manager not found?
        If3Activity();

        if (_stopped)
          return;

        if (!_resume)
          return;
        else
          _resume = false;
      }
      Invoke7Activity();
      Create1Activity();
      Invoke9Activity();
      Stop2Activity();
    } else
      Throw2Activity();
  }

  /**
   * Ends the update branch the same way Stop1Activity ends the insert branch.
   */
  private void Stop2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop2", "Stop");

    //Stop
    _stopped = true;
  }

  /**
   * Rethrows Flow when the enrich error was anything other than a missing EnrichUpdated flow.
   */
  private void Throw2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Throw2", "Throw");

    ensureVariableNotNull(9); //Variables.Flow
    throw /*Flow*/ (TransformException) _variables.getFlow();
  }

  /**
   * Hands the UserLogAudit object in slot 12 to PersitUserLogAuditInNewTransaction; it must run
   * after Create1Activity, which fills that slot.
   */
  private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke9", "Persit User Log Audit In New Transaction");

    Object[] messageFlowResult = null;
    //Invoke Static Message Flow: Persit User Log Audit In New Transaction
    if (PersitUserLogAuditInNewTransaction_SO == null)
      PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
    TransformContext Invoke9cxt = createNewContext();
    messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(new Object[] {/*Variables.UserLogAudit*/(DataObject) _variables.getField(12) }, Invoke9cxt);

    // The audit flow is expected to return no outputs at all.
    assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Looks up the reference object for NewObj, passing the table name of the first approval detail
   * rather than the TableName input, and stores it in ReferenceObj (slot 11) for the audit's
   * business key. It shares its cached handle with Invoke1Activity.
   */
  private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke7", "Get Reference Object Base On Business Key");

    Object[] messageFlowResult = null;
    //Invoke Static Message Flow: Get Reference Object Base On Business Key
    if (GetReferenceObjectBaseOnBusinessKey_SO == null)
      GetReferenceObjectBaseOnBusinessKey_SO = lookupMessageFlow("GetReferenceObjectBaseOnBusinessKey");
    TransformContext Invoke7cxt = createNewContext();
    messageFlowResult = GetReferenceObjectBaseOnBusinessKey_SO.run(new Object[] {((ApprovalDetailsNormalizedObject) /*Variables.ApproveDetailsColl*/ _variables.getApproveDetailsColl().getElement(0)/*[0]*/).
                                                                                 getTableName()/*Table Name*/,
                                                                  /*Variables.NewObj*/(DataObject) _variables.getField(5) }, Invoke7cxt);

    assertOutputCount(messageFlowResult, 1);//ReferenceObj
    _variables.setField(11, messageFlowResult[0]);
  }

  /**
   * Builds the update audit entry in a new UserLogAudit object: the user id comes from the
   * 'header.userid' property of this flow's own context, and the table name, old data and new data
   * are copied into audit fields 1, 2 and 3 from fields 2, 4 and 5 of the first approval detail.
   * The timestamp is the current time converted to UTC.
   */
  private void Create1Activity() throws TransformException, RemoteException, NamingException {
    // The action is 'APPROVED' when ApprovalNotes is null or empty, otherwise 'APPROVED : ' plus
    // the notes, so notes 'ok' give 'APPROVED : ok'. The business key is set only when
    // ReferenceObj is not null, which matters on the path from If3Activity, where Invoke7Activity
    // does not run.
    activityEnteredTrace("Create1", "Create User Log Audit");

    //Create Internal message
    if (UserLogAudit_SO == null)
      UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
    /*Variables.UserLogAudit*/_variables.setUserLogAudit(UserLogAudit_SO.createObject());

    ((UserLogAuditNormalizedObject) /*Variables.UserLogAudit*/ _variables.getUserLogAudit()).setUserId/*User Id*/(UtilFunctions.getContextProperty(getTransformContext(),
        "header.userid"));
    ((UserLogAuditNormalizedObject) /*Variables.UserLogAudit*/ _variables.getUserLogAudit()).setField(1, /*Table Name*/(String)
        ((ApprovalDetailsNormalizedObject) /*Variables.ApproveDetailsColl*/ _variables.getApproveDetailsColl().getElement(0)/*[0]*/).
        getField(2));
    ((UserLogAuditNormalizedObject) /*Variables.UserLogAudit*/ _variables.getUserLogAudit()).setField(2, /*Old Data*/(byte[])
        ((ApprovalDetailsNormalizedObject) /*Variables.ApproveDetailsColl*/ _variables.getApproveDetailsColl().getElement(0)/*[0]*/).
        getField(4));
    ((UserLogAuditNormalizedObject) /*Variables.UserLogAudit*/ _variables.getUserLogAudit()).setField(3, /*New Data*/(byte[])
        ((ApprovalDetailsNormalizedObject) /*Variables.ApproveDetailsColl*/ _variables.getApproveDetailsColl().getElement(0)/*[0]*/).
        getField(5));
    //if: is Approval Notes Null or empty
    if (_variables.isNull(/*Variables.ApprovalNotes*/4) || TextFunctions.length(/*Variables.ApprovalNotes*/_variables.getApprovalNotes()) == 0) {
      ((UserLogAuditNormalizedObject) /*Variables.UserLogAudit*/ _variables.getUserLogAudit()).setAction/*Action*/("APPROVED");
    } else {
      ((UserLogAuditNormalizedObject) /*Variables.UserLogAudit*/ _variables.getUserLogAudit()).setAction/*Action*/(TextFunctions.concat(
                  "APPROVED : ", /*Variables.ApprovalNotes*/_variables.getApprovalNotes()));
    }
    //if: is ReferenceObj not Null
    if (_variables.isNotNull(/*Variables.ReferenceObj*/11))
      ((UserLogAuditNormalizedObject) /*Variables.UserLogAudit*/ _variables.getUserLogAudit()).setBusinessKey/*Business Key*/(DataObjectFunctions.toText(
          /*Variables.ReferenceObj*/_variables.getReferenceObj()));
    ((UserLogAuditNormalizedObject) /*Variables.UserLogAudit*/ _variables.getUserLogAudit()).setUserAuditTimeStamp/*User Audit Time Stamp*/(DateFunctions.toUTCTime(
          DateFunctions.now()));
  }

  /**
   * Same call as Invoke7Activity, made on the insert branch; Create2Activity reads the
   * ReferenceObj it stores without a null test, so it must run first.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Get Reference Object Base On Business Key");

    Object[] messageFlowResult = null;
    //Invoke Static Message Flow: Get Reference Object Base On Business Key
    if (GetReferenceObjectBaseOnBusinessKey_SO == null)
      GetReferenceObjectBaseOnBusinessKey_SO = lookupMessageFlow("GetReferenceObjectBaseOnBusinessKey");
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = GetReferenceObjectBaseOnBusinessKey_SO.run(new Object[] {((ApprovalDetailsNormalizedObject) /*Variables.ApproveDetailsColl*/ _variables.getApproveDetailsColl().getElement(0)/*[0]*/).
                                                                                 getTableName()/*Table Name*/,
                                                                  /*Variables.NewObj*/(DataObject) _variables.getField(5) }, Invoke1cxt);

    assertOutputCount(messageFlowResult, 1);//ReferenceObj
    _variables.setField(11, messageFlowResult[0]);
  }

  /**
   * Builds the insert audit entry like Create1Activity, except that old data is the fixed text
   * 'Not Available' converted to binary, since the insert branch never parses OldData. The
   * business key is always taken from ReferenceObj, through the getter with its null check.
   */
  private void Create2Activity() throws TransformException, RemoteException, NamingException {
    // Action text follows the same rule as in Create1Activity: plain 'APPROVED' for null or empty
    // notes, otherwise 'APPROVED : ' plus the notes.
    activityEnteredTrace("Create2", "Create User Log Audit");

    //Create Internal message
    if (UserLogAudit_SO == null)
      UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
    /*Variables.UserLogAudit*/_variables.setUserLogAudit(UserLogAudit_SO.createObject());

    ((UserLogAuditNormalizedObject) /*Variables.UserLogAudit*/ _variables.getUserLogAudit()).setUserId/*User Id*/(UtilFunctions.getContextProperty(getTransformContext(),
        "header.userid"));
    ((UserLogAuditNormalizedObject) /*Variables.UserLogAudit*/ _variables.getUserLogAudit()).setField(1, /*Table Name*/(String)
        ((ApprovalDetailsNormalizedObject) /*Variables.ApproveDetailsColl*/ _variables.getApproveDetailsColl().getElement(0)/*[0]*/).
        getField(2));
    ((UserLogAuditNormalizedObject) /*Variables.UserLogAudit*/ _variables.getUserLogAudit()).setOldData/*Old Data*/(MessageFunctions.toBinary(
          MessageFunctions.toRawMessage("Not Available")));
    ((UserLogAuditNormalizedObject) /*Variables.UserLogAudit*/ _variables.getUserLogAudit()).setField(3, /*New Data*/(byte[])
        ((ApprovalDetailsNormalizedObject) /*Variables.ApproveDetailsColl*/ _variables.getApproveDetailsColl().getElement(0)/*[0]*/).
        getField(5));
    //if: is Approval Notes Null or empty
    if (_variables.isNull(/*Variables.ApprovalNotes*/4) || TextFunctions.length(/*Variables.ApprovalNotes*/_variables.getApprovalNotes()) == 0) {
      ((UserLogAuditNormalizedObject) /*Variables.UserLogAudit*/ _variables.getUserLogAudit()).setAction/*Action*/("APPROVED");
    } else {
      ((UserLogAuditNormalizedObject) /*Variables.UserLogAudit*/ _variables.getUserLogAudit()).setAction/*Action*/(TextFunctions.concat(
                  "APPROVED : ", /*Variables.ApprovalNotes*/_variables.getApprovalNotes()));
    }
    ((UserLogAuditNormalizedObject) /*Variables.UserLogAudit*/ _variables.getUserLogAudit()).setBusinessKey/*Business Key*/(DataObjectFunctions.toText(
          /*Variables.ReferenceObj*/_variables.getReferenceObj()));
    ((UserLogAuditNormalizedObject) /*Variables.UserLogAudit*/ _variables.getUserLogAudit()).setUserAuditTimeStamp/*User Audit Time Stamp*/(DateFunctions.toUTCTime(
          DateFunctions.now()));
  }

  /**
   * Insert-branch twin of Invoke9Activity, persisting the audit built by Create2Activity through
   * the same cached flow handle.
   */
  private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke5", "Persit User Log Audit In New Transaction");

    Object[] messageFlowResult = null;
    //Invoke Static Message Flow: Persit User Log Audit In New Transaction
    if (PersitUserLogAuditInNewTransaction_SO == null)
      PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
    TransformContext Invoke5cxt = createNewContext();
    messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(new Object[] {/*Variables.UserLogAudit*/(DataObject) _variables.getField(12) }, Invoke5cxt);

    assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Passes TableName and the raw NewData bytes to InsertApprovalData and takes the single returned
   * object as NewObj; on the insert branch this is the first write of slot 5.
   */
  private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke6", "Insert Approval Data");

    Object[] messageFlowResult = null;
    //Invoke Static Message Flow: Insert Approval Data
    if (InsertApprovalData_SO == null)
      InsertApprovalData_SO = lookupMessageFlow("InsertApprovalData");
    TransformContext Invoke6cxt = createNewContext();
    messageFlowResult = InsertApprovalData_SO.run(new Object[] {/*Variables.TableName*/(String) _variables.getField(1),
                                                                /*Variables.NewData*/(byte[]) _variables.getField(3) }, Invoke6cxt);

    assertOutputCount(messageFlowResult, 1);//NewObj
    _variables.setField(5, messageFlowResult[0]);
  }

  /**
   * Rewrites ExObj's message when it reports a uniqueness failure: the message is upper-cased and
   * searched for the value of getUNIQUE_CONSTRAINT_LIST, and any result other than -1 counts as a
   * match. The new message names the table's primary key fields, for example 'The validation of
   * uniqueness for field(s): ID has failed. Please revalidate.' when getPrimarykeyList returns
   * 'ID'. With ExObj null or no match the message stays as it was.
   */
  private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "Get Primary Key List");

    //if: is Exception not null and a unique constraint violation
    if (_variables.isNotNull(/*Variables.ExObj*/7) && TextFunctions.findFirst(TextFunctions.upper(((TransformException) _variables.getExObj()/*Variables.ExObj*/).getMessage()/*Message*/),
              VolPayCommonResourcesresources.getUNIQUE_CONSTRAINT_LIST()) != -1) {
      ((TransformException) _variables.getExObj()/*Variables.ExObj*/).setMessage/*Message*/(TextFunctions.concat(TextFunctions.concat(
                  "The validation of uniqueness for field(s): ",
                  RESTInterfaceFunctionsFunctions.getPrimarykeyList(
          /*Variables.TableName*/
          _variables.getTableName())),
                  " has failed. Please revalidate."));
    }
  }

  /**
   * Throws ExObj as it stands after Custom4Activity, so a reworded message reaches the caller.
   */
  private void Throw3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Throw3", "Throw");

    ensureVariableNotNull(7); //Variables.ExObj
    throw /*ExObj*/ (TransformException) _variables.getExObj();
  }

  /**
   * Persists NewObj for TableName through PersistTableInNewTransaction and replaces NewObj with
   * the returned object; on the insert branch no later step changes slot 5, so this is the object
   * the flow returns.
   */
  private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke8", "Persist Table In New Transaction");

    Object[] messageFlowResult = null;
    //Invoke Static Message Flow: Persist Table In New Transaction
    if (PersistTableInNewTransaction_SO == null)
      PersistTableInNewTransaction_SO = lookupMessageFlow("PersistTableInNewTransaction");
    TransformContext Invoke8cxt = createNewContext();
    messageFlowResult = PersistTableInNewTransaction_SO.run(new Object[] {/*Variables.TableName*/(String) _variables.getField(1),
                                                                           /*Variables.NewObj*/(DataObject) _variables.getField(5) }, Invoke8cxt);

    // Exactly one output is expected, the persisted object.
    assertOutputCount(messageFlowResult, 1);//NewObj
    _variables.setField(5, messageFlowResult[0]);
  }

  /**
   * Turns the raw OldData and NewData bytes into OldObj and NewObj for TableName through
   * ParseApprovalData; the update branch starts here, so slots 6 and 5 are first written by this
   * call.
   */
  private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke10", "Parse Approval Data");

    Object[] messageFlowResult = null;
    //Invoke Static Message Flow: Parse Approval Data
    if (ParseApprovalData_SO == null)
      ParseApprovalData_SO = lookupMessageFlow("ParseApprovalData");
    TransformContext Invoke10cxt = createNewContext();
    messageFlowResult = ParseApprovalData_SO.run(new Object[] {/*Variables.OldData*/(byte[]) _variables.getField(2),
                                                               /*Variables.NewData*/(byte[]) _variables.getField(3),
                                                               /*Variables.TableName*/(String) _variables.getField(1) }, Invoke10cxt);

    assertOutputCount(messageFlowResult, 2);//OldObj
    _variables.setField(6, messageFlowResult[0]);//NewObj
    _variables.setField(5, messageFlowResult[1]);
  }

  /**
   * Runs after UpdateApprovalData failed. If ExObj is the persistence-not-found error for
   * TableName plus 'PM', for example 'AccountPM', the update is skipped but the audit is still
   * built and persisted and the flow stops; any other error is rethrown by Throw4Activity.
   */
  private void If3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If3", "Is Persistance Manager not found?");

    //if: Is Persistance Manager not found?
    String _tmpIf3Condition_3_persistaneceName = TextFunctions.concat(
        /*Variables.TableName*/_variables.getTableName(),
        "PM");
    // Reads ExObj raw from slot 7, where the caller has just stored or merged the update error.
    if (ApprovalInformationServicesFunctions.isPersistanceNotFoundExc_TransformException(/*Variables.ExObj*/(TransformException) _variables.getField(7), _tmpIf3Condition_3_persistaneceName)) {
      Create1Activity();
      Invoke9Activity();
      Stop2Activity();
    } else
      Throw4Activity();
  }

  /**
   * Rethrows ExObj when the update failed for any reason other than a missing persistence manager.
   */
  private void Throw4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Throw4", "Throw");

    ensureVariableNotNull(7); //Variables.ExObj
    throw /*ExObj*/ (TransformException) _variables.getExObj();
  }


  /**
   * Resets every slot; runFlow calls it first so values from an earlier run on this instance are
   * not read again.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Positional entry point with five arguments in the order ApproveDetailsColl, TableName,
   * OldData, NewData, ApprovalNotes. TableName and ApprovalNotes are parsed to strings and the two
   * data arguments to binary; slots 0, 1 and 4 must be non-null, while OldData and NewData may be
   * null. Unlike runFlow, this method does not call clearVariables.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException {
    // Any other number of arguments is rejected before a slot is written.
    ensureVariableCount(processArgs, 5);

    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0); // ApproveDetailsColl
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1); // TableName
    _variables.setField(2, Parsing.toBinaryTypeObject(processArgs[2]));
    _variables.setField(3, Parsing.toBinaryTypeObject(processArgs[3]));
    _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
    ensureInputVariableNotNull(4); // ApprovalNotes
    executeInternal();

    // Outputs come back in this fixed order: NewObj, then FmetaInfo, which no step writes when the
    // enrich flow was not found.
    return new Object[] {
        (DataObject) _variables.getField(5), //NewObj
        (String) _variables.getField(8) //FmetaInfo
    };
  }

  /**
   * Same as the array form but reads section 0 and fields 1 to 4 of a data object and returns an
   * OutputVariables object with NewObj in field 0 and FmetaInfo in field 1. The values are cast,
   * not parsed, so each field must already be of the right type.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException {
    _variables.setField(0, processArgs.getSection(0));
    ensureInputVariableNotNull(0); // ApproveDetailsColl
    _variables.setField(1, (String) processArgs.getField(1));
    ensureInputVariableNotNull(1); // TableName
    _variables.setField(2, (byte[]) processArgs.getField(2));
    _variables.setField(3, (byte[]) processArgs.getField(3));
    _variables.setField(4, (String) processArgs.getField(4));
    ensureInputVariableNotNull(4); // ApprovalNotes
    executeInternal();

    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject) _variables.getField(5)); //NewObj
    outputObj.setField(1, (String) _variables.getField(8)); //FmetaInfo
    return outputObj;
  }

  /**
   * Use this method to invoke this message flow programmatically.
   *
   * @return array of output arguments <br>
   *         0: NewObj : DataObject <br>
   *         1: FmetaInfo : String <br>
   * @throws TransformException is thrown if any runtime error occurs in the
   *                            transformation flow.
   */
  public Object[] runFlow(DataObjectSection _approveDetailsColl,
                          String _tableName,
                          byte[] _oldData,
                          byte[] _newData,
                          String _approvalNotes)
    throws TransformException, RemoteException {
    // Unlike run0, this clears all slots first and runs no null checks on the inputs; a null
    // ApprovalNotes is accepted and yields the plain 'APPROVED' action.
    clearVariables(); //clear all variables
    _variables.setApproveDetailsColl(_approveDetailsColl);
    _variables.setTableName(_tableName);
    _variables.setOldData(_oldData);
    _variables.setNewData(_newData);
    _variables.setApprovalNotes(_approvalNotes);
    executeInternal();

    return new Object[] {
        (DataObject) _variables.getField(5), //NewObj
        (String) _variables.getField(8) //FmetaInfo
    };
  }

  // Execution starts here
  private void executeInternal() throws TransformException, RemoteException {
    // Base initialisation runs before each run, then both flags are reset so a stop from an
    // earlier run on this instance does not cut this one short.
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      If5Activity();
      if (_stopped)
        return;
    } catch (Exception e) {
      // Any exception that escapes the branches, including those raised by the Throw activities,
      // is passed to handleException rather than thrown directly from here.
      handleException(e);
    }
  }

  /**
   * Command-line runner: args[0] is not read, args[1] is the table name, args[2] and args[3] are
   * file paths whose contents become OldData and NewData, args[4] is the notes, and
   * ApproveDetailsColl is passed as null.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    // Any count other than five prints a message and returns without running the flow.
    if (args.length != 5) {
      System.out.println("Invalid number of arguments");
      return;
    }
    PeristOrUpdateApprovalData flow = new PeristOrUpdateApprovalData();

    Object[] ret = flow.runFlow(null, args[1], new com.ixnodor.transform.runtime.FileInputSource(args[2]).
                                getAsBytes(),new com.ixnodor.transform.runtime.FileInputSource(args[3]).getAsBytes(),args[4]);
    for (int i = 0; i < ret.length; i++) {
      // Byte-array results are written raw and followed by a newline; any other result goes
      // through println.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

  /*************************** Variables *******************************/
  public static class Variables extends AbstractNormalizedObject
    implements NormalizedObject {

    /**
     * Declared before the static block so this null initializer runs first and the block then
     * fills it through getMetaInfoForClass; placed below the block, it would reset the metadata to
     * null after initialisation.
     */
    protected static DataObjectMetaInfoImpl metaInfo = null;

    // fields
    private DataObjectSection _approveDetailsColl;
    /**
     * Slots in index order: 0 ApproveDetailsColl, 1 TableName, 2 OldData, 3 NewData, 4
     * ApprovalNotes, 5 NewObj, 6 OldObj, 7 ExObj, 8 FmetaInfo, 9 Flow, 10 Obj, 11 ReferenceObj, 12
     * UserLogAudit; the flow methods use these numbers directly with getField, setField and
     * isNull.
     */
    private String _tableName;
    private byte[] _oldData;
    private byte[] _newData;
    private String _approvalNotes;
    private DataObject _newObj;
    private DataObject _oldObj;
    private DataObject _exObj;
    private String _FmetaInfo;
    private DataObject _flow;
    private DataObject _obj;
    private DataObject _referenceObj;
    private DataObject _userLogAudit;


    // namespace constants
    public static final String TARGET_NAMESPACE = null;
    /**
     * Type name used for the metadata, its XML name and instanceOf.
     */
    public static final String THIS_TYPE = "Variables";

    static {
      // Field metadata in the same order as the slot indexes, so entry n describes slot n, and
      // scope marks each as INPUT, OUTPUT or LOCAL; slot 8 is registered as 'metaInfo' though the
      // Java field is _FmetaInfo.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null,"approveDetailsColl",1,-1).setProperty("scope","INPUT"),
        new FieldMetaInfoImpl("tableName",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
        new FieldMetaInfoImpl("oldData",DesignerTypes.BINARY_TYPE).setProperty("scope","INPUT"),
        new FieldMetaInfoImpl("newData",DesignerTypes.BINARY_TYPE).setProperty("scope","INPUT"),
        new FieldMetaInfoImpl("approvalNotes",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
        new SectionMetaInfoImpl(null,"newObj",0,1).setProperty("scope","OUTPUT"),
        new SectionMetaInfoImpl(null,"oldObj",0,1).setProperty("scope","LOCAL"),
        new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","LOCAL"),
        new FieldMetaInfoImpl("metaInfo").setProperty("scope","OUTPUT"),
        new SectionMetaInfoImpl(null,"flow",0,1).setProperty("scope","LOCAL"),    
        new SectionMetaInfoImpl(null,"obj",0,1).setProperty("scope","LOCAL"),    
        new SectionMetaInfoImpl(null,"referenceObj",0,1).setProperty("scope","LOCAL"),    
        new SectionMetaInfoImpl(null,"userLogAudit",0,1).setProperty("scope","LOCAL"),      
      });
    }

    /**
     * Constructed already reset, so slot 0 holds an empty section and every other slot is null.
     */
    public Variables() {
      reset();
    }

    /**
     * Slot 0 gets a new empty section through createSectionImpl, which also marks it not null; the
     * remaining twelve slots go back to null.
     */
    public void reset() {
      super.reset();
      _approveDetailsColl = createSectionImpl(0);
      _tableName = null;
      _oldData = null;
      _newData = null;
      _approvalNotes = null;
      _newObj = null;
      _oldObj = null;
      _exObj = null;
      _FmetaInfo = null;
      _flow = null;
      _obj = null;
      _referenceObj = null;
      _userLogAudit = null;

    }

    // field 0 getter and setter
    public final com.ixnodor.transform.runtime.DataObjectSection getApproveDetailsColl() {
      // Calls ensureNotNull for slot 0 before anything else; when the slot is flagged present but
      // holds no section, an empty one is built on demand.
      super.ensureNotNull(0);
      if(_approveDetailsColl == null)
        _approveDetailsColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                                                                                    getMetaInfoForClass().getSectionMetaInfo(
                                                                                        0));
      return _approveDetailsColl;
    }

    public final void setApproveDetailsColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      // Each setter records whether the slot is null under the slot's index, and each getter calls
      // ensureNotNull with that same index.
      super.setNull(0,value == null);
      _approveDetailsColl = value;
    }

    // field 1 getter and setter
    public final String getTableName() {
      super.ensureNotNull(1);
      return _tableName;
    }

    public final void setTableName(String value) {
      super.setNull(1,value == null);
      _tableName = value;
    }

    // field 2 getter and setter
    public final byte[] getOldData() {
      super.ensureNotNull(2);
      return _oldData;
    }

    public final void setOldData(byte[] value) {
      super.setNull(2,value == null);
      _oldData = value;
    }

    // field 3 getter and setter
    public final byte[] getNewData() {
      super.ensureNotNull(3);
      return _newData;
    }

    public final void setNewData(byte[] value) {
      super.setNull(3,value == null);
      _newData = value;
    }

    // field 4 getter and setter
    public final String getApprovalNotes() {
      super.ensureNotNull(4);
      return _approvalNotes;
    }

    public final void setApprovalNotes(String value) {
      super.setNull(4,value == null);
      _approvalNotes = value;
    }

    // field 5 getter and setter
    public final com.ixnodor.transform.runtime.DataObject getNewObj() {
      super.ensureNotNull(5);
      return _newObj;
    }

    public final void setNewObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(5,value == null);
      if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject))
        throwTypeMismatch(5);

      _newObj = value;
    }

    // field 6 getter and setter
    public final com.ixnodor.transform.runtime.DataObject getOldObj() {
      super.ensureNotNull(6);
      return _oldObj;
    }

    public final void setOldObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(6,value == null);
      if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject))
        throwTypeMismatch(6);

      _oldObj = value;
    }

    // field 7 getter and setter
    public final com.ixnodor.transform.runtime.DataObject getExObj() {
      super.ensureNotNull(7);
      return _exObj;
    }

    public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(7,value == null);
      // ExObj accepts only TransformException instances, because the flow casts it to
      // TransformException to merge, reword and throw it.
      if (value != null && !(value instanceof TransformException))
        throwTypeMismatch(7);

      _exObj = value;
    }

    // field 8 getter and setter
    public final String getFmetaInfo() {
      super.ensureNotNull(8);
      return _FmetaInfo;
    }

    public final void setFmetaInfo(String value) {
      super.setNull(8,value == null);
      _FmetaInfo = value;
    }

    // field 9 getter and setter
    public final com.ixnodor.transform.runtime.DataObject getFlow() {
      super.ensureNotNull(9);
      return _flow;
    }

    public final void setFlow(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(9,value == null);
      // Same rule for Flow, which Throw1Activity and Throw2Activity cast and throw.
      if (value != null && !(value instanceof TransformException))
        throwTypeMismatch(9);

      _flow = value;
    }

    // field 10 getter and setter
    public final com.ixnodor.transform.runtime.DataObject getObj() {
      super.ensureNotNull(10);
      return _obj;
    }

    public final void setObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(10,value == null);
      if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject))
        throwTypeMismatch(10);

      _obj = value;
    }

    // field 11 getter and setter
    public final com.ixnodor.transform.runtime.DataObject getReferenceObj() {
      super.ensureNotNull(11);
      return _referenceObj;
    }

    public final void setReferenceObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(11,value == null);
      if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject))
        throwTypeMismatch(11);

      _referenceObj = value;
    }

    // field 12 getter and setter
    public final com.ixnodor.transform.runtime.DataObject getUserLogAudit() {
      super.ensureNotNull(12);
      return _userLogAudit;
    }

    public final void setUserLogAudit(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(12,value == null);
      // Only a UserLogAuditNormalizedObject is accepted, matching the casts in Create1Activity and
      // Create2Activity.
      if (value != null && !(value instanceof com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject))
        throwTypeMismatch(12);

      _userLogAudit = value;
    }


    // get field with given index
    protected Object getField0(int index)
      throws com.ixnodor.transform.runtime.FieldNotFoundException {
      // Raw index access: unlike the named getters it does not call ensureNotNull, except for slot
      // 0, which goes through getApproveDetailsColl; indexes above 12 go to the base class.
      switch (index) {
      case 0: return getApproveDetailsColl();
      case 1: return _tableName;
      case 2: return _oldData;
      case 3: return _newData;
      case 4: return _approvalNotes;
      case 5: return _newObj;
      case 6: return _oldObj;
      case 7: return _exObj;
      case 8: return _FmetaInfo;
      case 9: return _flow;
      case 10: return _obj;
      case 11: return _referenceObj;
      case 12: return _userLogAudit;
      default:
        return super.getField0(index);
      }
    }

    // set field with given index
    protected void setField0(int index,Object value)
      throws com.ixnodor.transform.runtime.FieldNotFoundException {
      // Assigns by index with plain casts: this method neither records null flags nor runs the
      // type checks of the named setters, and a value of the wrong class fails with a
      // ClassCastException.
      switch (index) {
      case 0: _approveDetailsColl = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
      case 1: _tableName = (String)value; break;
      case 2: _oldData = (byte[])value; break;
      case 3: _newData = (byte[])value; break;
      case 4: _approvalNotes = (String)value; break;
      case 5: _newObj = (com.ixnodor.transform.runtime.DataObject)value; break;
      case 6: _oldObj = (com.ixnodor.transform.runtime.DataObject)value; break;
      case 7: _exObj = (com.ixnodor.transform.runtime.DataObject)value; break;
      case 8: _FmetaInfo = (String)value; break;
      case 9: _flow = (com.ixnodor.transform.runtime.DataObject)value; break;
      case 10: _obj = (com.ixnodor.transform.runtime.DataObject)value; break;
      case 11: _referenceObj = (com.ixnodor.transform.runtime.DataObject)value; break;
      case 12: _userLogAudit = (com.ixnodor.transform.runtime.DataObject)value; break;
      default:
        super.setField0(index,value);
      }
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                                                                       com.ixnodor.transform.runtime.DataObjectSection parentSection)
      throws com.ixnodor.transform.runtime.FieldNotFoundException {

      // Builds an empty element for a slot: approval details for slot 0, a TransformException for
      // ExObj and Flow, a UserLogAudit for slot 12; other indexes are left to the base class.
      switch (sectionIndex) {
        case 0:
          return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
        case 7:
          return new TransformException();
        case 9:
          return new TransformException();
        case 12:
          return new com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex,parentSection);
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the slot not null before wrapping its section metadata, so a freshly reset slot 0
     * reads as present.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                                                                   getMetaInfoForClass().getSectionMetaInfo(
                                                                       index));
    }

    /**
     * Lazily builds the metadata with a null namespace; the static block calls it first, so later
     * calls return the same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,THIS_TYPE));      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      // Matches only the exact name 'Variables'; any other type name returns false.
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }

    private static final long serialVersionUID = 6752449356843569240L;
  }

  /*************************** InputVariables *******************************/
  public static class InputVariables extends AbstractNormalizedObject
    implements NormalizedObject {

    /**
     * Same initialisation order as in Variables: declared before the static block that fills it.
     */
    protected static DataObjectMetaInfoImpl metaInfo = null;

    // fields
    private DataObjectSection _approveDetailsColl;
    /**
     * The five input slots, in the same order as the first five Variables slots.
     */
    private String _tableName;
    private byte[] _oldData;
    private byte[] _newData;
    private String _approvalNotes;

    // namespace constants
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    static {
      // Metadata only for the five inputs, in slot order.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null,"approveDetailsColl",1,-1).setProperty("scope","INPUT"),
        new FieldMetaInfoImpl("tableName",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
        new FieldMetaInfoImpl("oldData",DesignerTypes.BINARY_TYPE).setProperty("scope","INPUT"),
        new FieldMetaInfoImpl("newData",DesignerTypes.BINARY_TYPE).setProperty("scope","INPUT"),
        new FieldMetaInfoImpl("approvalNotes",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
      });
    }

    public InputVariables() {
      reset();
    }

    /**
     * Slot 0 gets a new empty section and is marked present; the four other inputs go back to
     * null.
     */
    public void reset() {
      super.reset();
      _approveDetailsColl = createSectionImpl(0);
      _tableName = null;
      _oldData = null;
      _newData = null;
      _approvalNotes = null;

    }

    // field 0 getter and setter
    public final com.ixnodor.transform.runtime.DataObjectSection getApproveDetailsColl() {
      super.ensureNotNull(0);
      if(_approveDetailsColl == null)
        _approveDetailsColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                                                                                    getMetaInfoForClass().getSectionMetaInfo(
                                                                                        0));
      return _approveDetailsColl;
    }

    public final void setApproveDetailsColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(0,value == null);
      _approveDetailsColl = value;
    }

    // field 1 getter and setter
    public final String getTableName() {
      super.ensureNotNull(1);
      return _tableName;
    }

    public final void setTableName(String value) {
      super.setNull(1,value == null);
      _tableName = value;
    }

    // field 2 getter and setter
    public final byte[] getOldData() {
      super.ensureNotNull(2);
      return _oldData;
    }

    public final void setOldData(byte[] value) {
      super.setNull(2,value == null);
      _oldData = value;
    }

    // field 3 getter and setter
    public final byte[] getNewData() {
      super.ensureNotNull(3);
      return _newData;
    }

    public final void setNewData(byte[] value) {
      super.setNull(3,value == null);
      _newData = value;
    }

    // field 4 getter and setter
    public final String getApprovalNotes() {
      super.ensureNotNull(4);
      return _approvalNotes;
    }

    public final void setApprovalNotes(String value) {
      super.setNull(4,value == null);
      _approvalNotes = value;
    }


    // get field with given index
    protected Object getField0(int index)
      throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
      case 0: return getApproveDetailsColl();
      case 1: return _tableName;
      case 2: return _oldData;
      case 3: return _newData;
      case 4: return _approvalNotes;
      default:
        return super.getField0(index);
      }
    }

    // set field with given index
    protected void setField0(int index,Object value)
      throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
      case 0: _approveDetailsColl = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
      case 1: _tableName = (String)value; break;
      case 2: _oldData = (byte[])value; break;
      case 3: _newData = (byte[])value; break;
      case 4: _approvalNotes = (String)value; break;
      default:
        super.setField0(index,value);
      }
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                                                                       com.ixnodor.transform.runtime.DataObjectSection parentSection)
      throws com.ixnodor.transform.runtime.FieldNotFoundException {

      // Only slot 0 has an element type here, approval details.
      switch (sectionIndex) {
        case 0:
          return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex,parentSection);
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                                                                   getMetaInfoForClass().getSectionMetaInfo(
                                                                       index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,THIS_TYPE));      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }

    private static final long serialVersionUID = -643526326913137794L;
  }

  /*************************** OutputVariables *******************************/
  public static class OutputVariables extends AbstractNormalizedObject
    implements NormalizedObject {

    /**
     * Same initialisation order as in Variables: declared before the static block that fills it.
     */
    protected static DataObjectMetaInfoImpl metaInfo = null;

    // fields
    private DataObject _newObj;
    /**
     * Slot 0 is NewObj and slot 1 is FmetaInfo, the order in which run0 writes them.
     */
    private String _FmetaInfo;

    // namespace constants
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null,"newObj",0,1).setProperty("scope","OUTPUT"),
        new FieldMetaInfoImpl("metaInfo").setProperty("scope","OUTPUT"),
      });
    }

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _newObj = null;
      _FmetaInfo = null;

    }

    // field 0 getter and setter
    public final com.ixnodor.transform.runtime.DataObject getNewObj() {
      super.ensureNotNull(0);
      return _newObj;
    }

    public final void setNewObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(0,value == null);
      if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject))
        throwTypeMismatch(0);

      _newObj = value;
    }

    // field 1 getter and setter
    public final String getFmetaInfo() {
      super.ensureNotNull(1);
      return _FmetaInfo;
    }

    public final void setFmetaInfo(String value) {
      super.setNull(1,value == null);
      _FmetaInfo = value;
    }


    // get field with given index
    protected Object getField0(int index)
      throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
      case 0: return _newObj;
      case 1: return _FmetaInfo;
      default:
        return super.getField0(index);
      }
    }

    // set field with given index
    protected void setField0(int index,Object value)
      throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index) {
      case 0: _newObj = (com.ixnodor.transform.runtime.DataObject)value; break;
      case 1: _FmetaInfo = (String)value; break;
      default:
        super.setField0(index,value);
      }
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                                                                       com.ixnodor.transform.runtime.DataObjectSection parentSection)
      throws com.ixnodor.transform.runtime.FieldNotFoundException {

      // No sections of its own, so every index is left to the base class.
      switch (sectionIndex) {
        default:
          return super.createSectionElement(sectionIndex,parentSection);
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                                                                   getMetaInfoForClass().getSectionMetaInfo(
                                                                       index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,THIS_TYPE));      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }

    private static final long serialVersionUID = 2503711909460741537L;
  }

  /**
   * The single variables object that all activity methods of this instance read and write.
   */
  Variables _variables = new Variables();

  public com.ixnodor.transform.runtime.DataObject getVariables() {
    return _variables;
  }

  /**
   * New input object, already reset, holding only the five input slots.
   */
  public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * New output object; run0's data-object form fills field 0 with NewObj and field 1 with
   * FmetaInfo.
   */
  public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
    return new OutputVariables();
  }

}
