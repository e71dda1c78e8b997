/*
 * Derives the debit party of a payment by trying candidate parties in list order until one yields
 * an account, then records that party and account in the payment control data. For each index i,
 * the parallel lists partySecNames, pcdSecNames, partyAcctSecNames and partyNames supply the
 * party's section names and display name. The party's account section is read from the customer or
 * financial-institution credit transfer, and its identifiers come from a sub-flow. An account is
 * looked up by account number when the party has an account section, and by BIC or clearing member
 * id otherwise or when that finds none; found and not-found outcomes are written to the audit log.
 * All steps share state through the Variables object and the _stopped and _resume flags. runFlow,
 * the two run0 overloads and main load the inputs, call executeInternal and return pcdObj,
 * IsAccountPresent, accountObj and abortProcessing.
 */
package com.evsano.flow.checkgivenpartiesfordebtorbic;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions;
import com.evsano.cartridge.debitpartyderivation.DebitPartyDerivationFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs as a message flow in which each private XxxActivity method is one step. Each step first
 * calls activityEnteredTrace with its step id and label, then reads or writes _variables.
 * Composite steps call their children in a fixed order and return as soon as _stopped is set, so
 * no later sibling runs after a stop.
 */
public class CheckGivenPartiesForDebtorBIC extends AbstractMessageFlow
{
   /**
    * Handle of the GetPartyAccountDetails sub-flow. Invoke1Activity fetches it with
    * lookupMessageFlow on first use, then reuses it for later parties and later runs on this
    * instance.
    */
   MessageFlow GetPartyAccountDetails_SO;

   /**
    * Shared by Invoke2Activity, Invoke4Activity and Invoke5Activity. Whichever of them runs first
    * does the lookup, and the other two reuse the handle.
    */
   MessageFlow LogAudit_WithPCD_SO;

   /**
    * Used once per party by Invoke6Activity, so after the first iteration the cached handle is
    * always reused.
    */
   MessageFlow GetPartyIdentificationDetails_SO;

   /**
    * Used by Invoke8Activity on the identifier route, inside the try block of If2Activity.
    */
   MessageFlow GetAccountFromIdsGeneric_SO;

   /**
    * Used by Invoke3Activity, only for parties whose account section is non-empty.
    */
   MessageFlow GetAcctFromAccNumGeneric_SO;

   /**
    * Used only on the preferred-account exception path, through Invoke10Activity.
    */
   MessageFlow PaymentIncidenceHandler_SO;

   /**
    * Used by Invoke11Activity, only when the account-number lookup returned non-empty external
    * incidence details.
    */
   MessageFlow CheckForAccountLookupIncidenceFlow_SO;

   /**
    * Set to true by Stop1Activity, Stop3Activity and Stop7Activity. Every composite step tests it
    * after calling a child that can stop and returns at once. executeInternal clears it at the
    * start of each run.
    */
   boolean _stopped;

   /**
    * Only Resume1Activity sets it. If2Activity reads it after If5Activity returns and clears it
    * before continuing, so it never carries over to a later party.
    */
   boolean _resume; // Set to true when a resume is called inside a catch block.

   public CheckGivenPartiesForDebtorBIC()
   {
      // Gives the base flow this flow's name.
      super("CheckGivenPartiesForDebtorBIC");
   }

   private void Start1Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Start1", "Start");
   }

   /**
    * Called as the last step of executeInternal, only when the party loop ended without a stop.
    * Setting _stopped here marks normal completion.
    */
   private void Stop1Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Stop1", "Stop");
      _stopped = true;
      return;
   }

   /**
    * Prepares one loop iteration for party index i. It picks the first transaction of the section
    * matching the message type, clears the previous party's account-number results, and selects
    * this party's account sub-section.
    */
   private void Custom1Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom1", "Init");
      DataObject sectionElement = null;

      // IsCustTransfer was fixed once by Custom3Activity from whether FIToFICstmrCdtTrf has any
      // element. getElement(0) means only the first transaction of the chosen section is examined.
      if (_variables.getIsCustTransfer())
      {
         sectionElement = DataObjectFunctions.objGetSection((PaymentFieldDataNormalizedObject) 
               _variables.getPfdObj(), "FIToFICstmrCdtTrf").getElement(0);

      }
      else
      {
         sectionElement = DataObjectFunctions.objGetSection((PaymentFieldDataNormalizedObject) 
               _variables.getPfdObj(), "FinInstnCdtTrf").getElement(0);

      }

      // Reset for every party because Invoke1Activity, which sets this flag and the account
      // number, runs only when the account section is non-empty.
      _variables.setIsAcctNoIBAN(false);

      // Index 10 is PARTYACCTNO. Marking it null makes isNotNull(10) in Invoke2Activity false for
      // a party whose account number was never extracted, instead of showing an earlier party's
      // number.
      _variables.setNullValue(10);


      // Selects, inside the chosen transaction, the section named by partyAcctSecNames[i]. The
      // result may be empty, and If1Activity uses exactly that to choose between the
      // account-number route and the identifier route. i ranges over partyNames, so this list is
      // read at the same index.
      _variables.setAcctSecColl(SectionTransformFunctions.secSelectValuesSection(
            sectionElement, (String) 
            _variables.getPartyAcctSecNames().getValue(_variables.getI())));

      return;
   }

   /**
    * Extracts the party's account number from the first element of its account section. The second
    * argument is true for financial-institution transfers and false for customer transfers, the
    * negation of IsCustTransfer.
    */
   private void Invoke1Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke1", "Get Party Account Details");

      Object[] messageFlowResult = null;

      // Lazy lookup. The same check-then-lookup pattern precedes every sub-flow call in this
      // class.
      if (GetPartyAccountDetails_SO == null)
      {
         GetPartyAccountDetails_SO = (MessageFlow) lookupMessageFlow("GetPartyAccountDetails");
      }

      // Each sub-flow call gets a fresh context from createNewContext; the cxt given to run0 is
      // not passed on.
      TransformContext Invoke1cxt = createNewContext();
      messageFlowResult = GetPartyAccountDetails_SO.run(new Object[]{(DataObject) 
            _variables.getAcctSecColl().getElement(0),
            Wrapper.boxBoolean(!_variables.getIsCustTransfer())}, Invoke1cxt);
      // Confirms the result array holds three values before they are unpacked by position.
      assertOutputCount(messageFlowResult, 3);

      // Output positions map to Variables indices: 0 to ISACCTNOIBAN (11), 1 to PARTYACCTNO (10)
      // and 2 to SCHEMECD (18). Invoke3Activity then reads fields 10 and 11.
      _variables.setField(11, messageFlowResult[0]);
      _variables.setField(10, messageFlowResult[1]);
      _variables.setField(18, messageFlowResult[2]);

      return;
   }

   /**
    * Chooses the lookup strategy for the current party. With a non-empty account section,
    * Invoke1Activity extracts the number, Invoke3Activity looks the account up by it, and
    * If9Activity acts on the result. With an empty section, If2Activity tries BIC or clearing
    * member id instead.
    */
   private void If1Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("If1", "Party account details present");

      // A count of 0 means this transaction has no account section for the party.
      if (!(AggregateFunctions.secCount(_variables.getAcctSecColl()) == 0))
      {
         Invoke1Activity();

         Invoke3Activity();

         If9Activity();

         // If9Activity can stop the flow through its incidence branch or through nested steps.
         // Returning here passes that stop up to the loop.
         if (_stopped)
         { // If block terminated by a Stop or Resume
            return;
         }

      }
      else
      {
         // Without an account section, accountObj is still null at this point, since the loop only
         // starts an iteration while it is null.
         If2Activity();

         if (_stopped)
         { // If block terminated by a Stop or Resume
            return;
         }

      }
      return;
   }

   /**
    * Audits a successful match. The base text formats PartyPresentWithPartyID with partyNames[i]
    * and the id string that ConstructIDForLog builds from BIC, chips_uid, clearing member id and
    * scheme. One of two suffixes is then appended, depending on whether an account number was
    * extracted.
    */
   private void Invoke2Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke2", "Log Audit");

      Object[] messageFlowResult = null;

      String auditText = FormatFunctions.format(resourceresources.getPartyPresentWithPartyID(), new
            Object[]{(String)
            _variables.getPartyNames().getValue(_variables.getI()),
            Audit_FunctionsFunctions.ConstructIDForLog((String) 
            _variables.getField(9), (String)
            _variables.getField(17), (String)
            _variables.getField(15), (String)
            _variables.getField(16))});

      // partyAcctNo can be non-null only after Invoke1Activity ran for this party, because
      // Custom1Activity nulls it at the start of every iteration. In that case the formatted
      // AccountNumberForParty text is appended; otherwise
      // NoAccountNumberForPartyAndChoosingPreferred is appended.
      if (_variables.isNotNull(10))
      {
         auditText = TextFunctions.concat(auditText, FormatFunctions.format(
               resourceresources.getAccountNumberForParty(), new
               Object[]{
               _variables.getPartyAcctNo()}));
      }
      else
      {
         auditText = 
            TextFunctions.concat(auditText, resourceresources.getNoAccountNumberForPartyAndChoosingPreferred());
      }

      if (LogAudit_WithPCD_SO == null)
      {
         LogAudit_WithPCD_SO = (MessageFlow) lookupMessageFlow("LogAudit_WithPCD");
      }

      TransformContext Invoke2cxt = createNewContext();
      // Arguments are pcdObj, the debit-party-derivation log event type and the built text. The
      // sub-flow returns nothing, which assertOutputCount with 0 enforces.
      messageFlowResult = LogAudit_WithPCD_SO.run(new Object[]{(DataObject) 
            _variables.getField(0), VolPayCommonResourcesresources.getLOG_EVENTS_DEBIT_PARTY_DERIVATION(),
            auditText}, Invoke2cxt);
      assertOutputCount(messageFlowResult, 0);

      return;
   }

   /**
    * Audits a party that has neither a usable BIC nor a usable clearing member id. Nothing is
    * written to the control data, and accountObj stays null, so the loop moves on to the next
    * party.
    */
   private void Invoke5Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke5", "Log Audit");

      Object[] messageFlowResult = null;

      String auditText = FormatFunctions.format(resourceresources.getPartyNotPresentInInputMsg(), new
            Object[]{(String)
            _variables.getPartyNames().getValue(_variables.getI())});

      // partyPresent is the first output of Invoke6Activity for this same index, so it always
      // reflects the current party. When it is true, the PartyDoesNotContainPartyIdentifier text
      // replaces the default, so exactly one of the two messages is logged.
      if (_variables.getPartyPresent())
      {
         auditText = FormatFunctions.format(resourceresources.getPartyDoesNotContainPartyIdentifier(), new Object[]{
               (String) _variables.getPartyNames().getValue(_variables.getI())});
      }

      if (LogAudit_WithPCD_SO == null)
      {
         LogAudit_WithPCD_SO = (MessageFlow) lookupMessageFlow("LogAudit_WithPCD");
      }

      TransformContext Invoke5cxt = createNewContext();
      messageFlowResult = LogAudit_WithPCD_SO.run(new Object[]{(DataObject) 
            _variables.getField(0), VolPayCommonResourcesresources.getLOG_EVENTS_DEBIT_PARTY_DERIVATION(),
            auditText}, Invoke5cxt);
      assertOutputCount(messageFlowResult, 0);

      return;
   }

   /**
    * Runs once per party, before any lookup. It passes pfdObj together with the party's section
    * name and account section name. The five outputs overwrite partyPresent (13), partyBIC (9),
    * chips_uid (17), partyClearingSystemMmbId (15) and its scheme (16), so later steps of the
    * iteration see only the current party's identifiers.
    */
   private void Invoke6Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke6", "Get Party Identification Details");

      Object[] messageFlowResult = null;

      if (GetPartyIdentificationDetails_SO == null)
      {
         GetPartyIdentificationDetails_SO = (MessageFlow) lookupMessageFlow("GetPartyIdentificationDetails");
      }

      TransformContext Invoke6cxt = createNewContext();
      messageFlowResult = GetPartyIdentificationDetails_SO.run(new Object[]{(DataObject) 
            _variables.getField(1), (String)
            _variables.getPartySecNames().getValue(_variables.getI()), (String)
            _variables.getPartyAcctSecNames().getValue(_variables.getI())}, Invoke6cxt);
      assertOutputCount(messageFlowResult, 5);

      _variables.setField(13, messageFlowResult[0]);
      _variables.setField(9, messageFlowResult[1]);
      _variables.setField(17, messageFlowResult[2]);
      _variables.setField(15, messageFlowResult[3]);
      _variables.setField(16, messageFlowResult[4]);

      return;
   }

   /**
    * Identifier route. The condition parses as (BIC non-null and non-empty) or (clearing member id
    * non-null and non-empty), because && binds tighter than ||. Each isNotNull test comes first,
    * so a getter that calls ensureNotNull is reached only for a field marked non-null. chips_uid
    * is not tested, so a party with only a CHIPS uid goes to Invoke5Activity.
    */
   private void If2Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("If2", "Either Id Present?");

      if (_variables.isNotNull(9) && 
            !(TextFunctions.length((String) _variables.getPartyBIC()) == 0) || _variables.isNotNull(15) &&
            !(TextFunctions.length((String) _variables.getPartyClearingSystemMmbId()) == 0))
      {

         // A TransformException from Invoke8Activity is not propagated. It is stored in exObj, and
         // If5Activity decides whether it stops the flow or is absorbed.
         try
         {
            Invoke8Activity();

         }
         catch (TransformException Invoke8ex)
         {
            _variables.setExObj(Invoke8ex);

            If5Activity();

            // Taken after the preferred-account branch of If5Activity, which has already raised
            // the incidence and called Stop3Activity.
            if (_stopped)
            { // Try-Catch block terminated by a Stop or Resume
               return;
            }

            if (!_resume)// Try-Catch block terminated by a Resume from inside the Catch Block
               return;
            // Cleared so the flag cannot affect a later try block. Execution then continues to
            // If3Activity. Invoke8Activity threw before assigning accountObj, and accountObj is
            // always null on entry to this method, so If3Activity then logs the no-account audit.
            _resume = false;

         }

         // Reached after Invoke8Activity succeeded or after a resumed failure. If3Activity tests
         // the accountObj left behind.
         If3Activity();

         if (_stopped)
         { // If block terminated by a Stop or Resume
            return;
         }

      }
      else
      {
         Invoke5Activity();

      }
      return;
   }

   /**
    * Finishes the identifier route. A found account is written into the control data and audited;
    * otherwise the no-account audit is written and the loop continues with the next party. Unlike
    * If4Activity it does not call Custom4Activity, so a match found here leaves the
    * IsAccountPresent output false.
    */
   private void If3Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("If3", "Account present?");

      if (_variables.isNotNull(21))
      {
         Custom2Activity();

         Invoke2Activity();

      }
      else
      {
         Invoke4Activity();

      }
      return;
   }

   /**
    * Audits that no account matched the identifiers. The hub resource NoAccountWithPartyID is
    * formatted with the same id string that Invoke2Activity builds with ConstructIDForLog.
    */
   private void Invoke4Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke4", "Log Audit");

      Object[] messageFlowResult = null;

      if (LogAudit_WithPCD_SO == null)
      {
         LogAudit_WithPCD_SO = (MessageFlow) lookupMessageFlow("LogAudit_WithPCD");
      }

      TransformContext Invoke4cxt = createNewContext();
      messageFlowResult = LogAudit_WithPCD_SO.run(new Object[]{(DataObject) 
            _variables.getField(0), VolPayCommonResourcesresources.getLOG_EVENTS_DEBIT_PARTY_DERIVATION(),
            FormatFunctions.format(HubResourceresources.getNoAccountWithPartyID(), new
            Object[]{
            Audit_FunctionsFunctions.ConstructIDForLog((String) 
            _variables.getField(9), (String)
            _variables.getField(17), (String)
            _variables.getField(15), (String)
            _variables.getField(16))})}, Invoke4cxt);
      assertOutputCount(messageFlowResult, 0);

      return;
   }

   /**
    * Writes the matched party into the payment control data. The debit party role becomes
    * pcdSecNames[i], and the element that SecAddOrGetElement returns for the pcdObj section of
    * that name receives the identifier and account fields.
    */
   private void Custom2Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom2", "Update PCD");
      ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setDebitPartyRole(
            _variables.getPcdSecNames().getValue(_variables.getI()));

      DataObject pcdDebitParty = DebitPartyDerivationFunctions.SecAddOrGetElement_UndefinedUndefined(
            DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) 
            _variables.getPcdObj(), _variables.getPcdSecNames().getValue(_variables.getI())));

      // BIC is copied only when Invoke6Activity produced one for this party.
      if (_variables.isNotNull(9))
      {
         DataObjectFunctions.objSetString(pcdDebitParty, "BIC", _variables.getPartyBIC());
      }

      // ClearingSchemeID takes chips_uid in preference to the clearing member id, and SchemeCode
      // is written only on the clearing-member branch. Example: with chips_uid and clearing member
      // id both non-null, ClearingSchemeID is chips_uid and no SchemeCode is written.
      if (_variables.isNotNull(17))
      {
         DataObjectFunctions.objSetString(pcdDebitParty, "ClearingSchemeID", _variables.getChips_uid());
      }
      else if (_variables.isNotNull(15))
      {
         DataObjectFunctions.objSetString(pcdDebitParty, "ClearingSchemeID", 
               _variables.getPartyClearingSystemMmbId());
         if (_variables.isNotNull(16))
         {
            DataObjectFunctions.objSetString(pcdDebitParty, "SchemeCode", 
                  _variables.getPartyClearingSystemMmbIdScheme());
         }
      }

      // Account and AccountType are written on every call. getAccountObj needs accountObj to be
      // non-null, which both callers, If3Activity and If4Activity, check with isNotNull(21) first.
      DataObjectFunctions.objSetString(pcdDebitParty, "Account", 
            ((AccountNormalizedObject) _variables.getAccountObj()).getAccountNo());
      DataObjectFunctions.objSetString(pcdDebitParty, "AccountType", 
            VolPayCommonResourcesresources.getACCOUNT_TYPES_VOS());
      return;
   }

   /**
    * Looks an account up by the party's identifiers. Arguments are pcdObj, BIC, chips_uid,
    * clearing member id, scheme, the VOS account type, the payment currency, the fixed role
    * "Debtor" and the flag true.
    */
   private void Invoke8Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke8", "Get Account From Ids Generic");

      Object[] messageFlowResult = null;

      if (GetAccountFromIdsGeneric_SO == null)
      {
         GetAccountFromIdsGeneric_SO = (MessageFlow) lookupMessageFlow("GetAccountFromIdsGeneric");
      }

      TransformContext Invoke8cxt = createNewContext();
      messageFlowResult = GetAccountFromIdsGeneric_SO.run(new Object[]{(DataObject) 
            _variables.getField(0), (String)
            _variables.getField(9), (String)
            _variables.getField(17), (String)
            _variables.getField(15), (String)
            _variables.getField(16), VolPayCommonResourcesresources.getACCOUNT_TYPES_VOS(),
            (String) _variables.getField(2), "Debtor", Wrapper.boxBoolean(true)}, Invoke8cxt);
      assertOutputCount(messageFlowResult, 2);

      // The returned pcdObj replaces the variable, and the second output becomes accountObj, which
      // If3Activity tests next.
      _variables.setField(0, messageFlowResult[0]);
      _variables.setField(21, messageFlowResult[1]);

      return;
   }

   /**
    * Looks an account up by the extracted number. Arguments are pcdObj, the account number, its
    * IBAN flag, the VOS account type, BIC, clearing member id and the flag false.
    */
   private void Invoke3Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke3", "Get Acct From Acc Num Generic");

      Object[] messageFlowResult = null;

      if (GetAcctFromAccNumGeneric_SO == null)
      {
         GetAcctFromAccNumGeneric_SO = (MessageFlow) lookupMessageFlow("GetAcctFromAccNumGeneric");
      }

      TransformContext Invoke3cxt = createNewContext();
      messageFlowResult = GetAcctFromAccNumGeneric_SO.run(new Object[]{(DataObject) 
            _variables.getField(0), (String)
            _variables.getField(10), (Boolean) 
            _variables.getField(11), VolPayCommonResourcesresources.getACCOUNT_TYPES_VOS(),
            (String) _variables.getField(9), (String)
            _variables.getField(15), Wrapper.boxBoolean(false)}, Invoke3cxt);
      assertOutputCount(messageFlowResult, 3);

      // The three outputs replace pcdObj and set extIncidenceDetails (19) and accountObj (21).
      // If9Activity checks the incidence details before accountObj is used.
      _variables.setField(0, messageFlowResult[0]);
      _variables.setField(19, messageFlowResult[1]);
      _variables.setField(21, messageFlowResult[2]);

      return;
   }

   /**
    * Handles the account-number result when no incidence was raised. A found account sets
    * IsAccountPresent, is written into the control data and is audited. A miss falls back to
    * If2Activity for the same party, so one iteration can try the account number and then BIC or
    * clearing id.
    */
   private void If4Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("If4", "Account present?");

      if (_variables.isNotNull(21))
      {
         Custom4Activity();

         Custom2Activity();

         Invoke2Activity();

      }
      else
      {
         If2Activity();

         if (_stopped)
         { // If block terminated by a Stop or Resume
            return;
         }

      }
      return;
   }

   /**
    * Ends the flow after the preferred-account incidence. The loop and executeInternal see
    * _stopped and return, so Stop1Activity does not run.
    */
   private void Stop3Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Stop3", "Stop");
      _stopped = true;
      return;
   }

   /**
    * Raises incidence code DPD012 through PaymentIncidenceHandler. Arguments are a two-entry
    * string list of "msg" and the caught exception's message, the module name
    * "DebitPartyDerivation", a null fourth argument and pcdObj.
    */
   private void Invoke10Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke10", "Payment Incidence Handler");

      Object[] messageFlowResult = null;

      if (PaymentIncidenceHandler_SO == null)
      {
         PaymentIncidenceHandler_SO = (MessageFlow) lookupMessageFlow("PaymentIncidenceHandler");
      }

      TransformContext Invoke10cxt = createNewContext();
      messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[]{"DPD012", 
            new StringList(new String[]{"msg", 
            (String) ((TransformException) _variables.getExObj()).getMessage()}), "DebitPartyDerivation", null, (DataObject) 
            _variables.getField(0)}, Invoke10cxt);
      assertOutputCount(messageFlowResult, 2);

      // The second output lands in abortProcessing (22). This is the only place after
      // Custom3Activity where that output is changed.
      _variables.setField(0, messageFlowResult[0]);
      _variables.setField(22, messageFlowResult[1]);

      return;
   }

   /**
    * Classifies the caught exception by its field 1. If that value equals either the
    * PreferredAccountNotConfigured or the MultiplePreferredAccountsConfigured resource, the
    * incidence is raised and the flow stops. Any other value resumes, so the party is treated as
    * having no account.
    */
   private void If5Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("If5", "Preferred Account Exception?");

      if (ValidationFunctions.valueIn(
            (String) ((TransformException) _variables.getExObj()).getField(1), new
            String[]{
            VolPayCommonResourcesresources.getPreferredAccountNotConfigured(),
            VolPayCommonResourcesresources.getMultiplePreferredAccountsConfigured()}))
      {
         Invoke10Activity();

         Stop3Activity();

      }
      else
      {
         Resume1Activity();

      }
      return;
   }

   /**
    * Only sets _resume. The catch block in If2Activity reads it to continue with If3Activity.
    */
   private void Resume1Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Resume1", "Resume");
      _resume = true;
      return;
   }

   /**
    * Sets the IsAccountPresent output. It is reached only from If4Activity, so only for accounts
    * found by account number.
    */
   private void Custom4Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom4", "IsAccountPresent?");
      _variables.setIsAccountPresent(true);
      return;
   }

   /**
    * Passes pcdObj and the incidence details returned by GetAcctFromAccNumGeneric to
    * CheckForAccountLookupIncidenceFlow. It returns no outputs, so pcdObj in _variables keeps the
    * value from Invoke3Activity.
    */
   private void Invoke11Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke11", "Check For Account Lookup Incidence Flow");

      Object[] messageFlowResult = null;

      if (CheckForAccountLookupIncidenceFlow_SO == null)
      {
         CheckForAccountLookupIncidenceFlow_SO = 
            (MessageFlow) lookupMessageFlow("CheckForAccountLookupIncidenceFlow");
      }

      TransformContext Invoke11cxt = createNewContext();
      messageFlowResult = CheckForAccountLookupIncidenceFlow_SO.run(new Object[]{(DataObject) 
            _variables.getField(0), (RawMessage) 
            _variables.getField(19)}, Invoke11cxt);
      assertOutputCount(messageFlowResult, 0);

      return;
   }

   /**
    * Stops the flow after an external incidence. No further party is tried, even though accountObj
    * may still be null.
    */
   private void Stop7Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Stop7", "Stop");
      _stopped = true;
      return;
   }

   /**
    * Checks for incidence details from the account-number lookup. Non-null details with positive
    * length go to Invoke11Activity and stop the flow; otherwise If4Activity evaluates the account.
    * The isNotNull test runs first, so getExtIncidenceDetails is called only on a field marked
    * non-null.
    */
   private void If9Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("If9", "External Incidence Details Present");

      if (_variables.isNotNull(19) && 
            MessageFunctions.length(_variables.getExtIncidenceDetails()) > 0)
      {
         Invoke11Activity();

         Stop7Activity();

      }
      else
      {
         If4Activity();

         if (_stopped)
         { // If block terminated by a Stop or Resume
            return;
         }

      }
      return;
   }

   /**
    * Tries parties in list order. The loop ends when an iteration leaves accountObj non-null, when
    * i reaches partyNames.size(), or on a stop. Example with three names: party 0 finds nothing
    * and i becomes 1; party 1 matches, i becomes 2 and the accountObj test fails, so party 2 is
    * never examined. An empty partyNames list runs no iteration.
    */
   private void Loop19143619Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Loop19143619", "Iterate over potential debit parties");

      _variables.setI(0);
      // Index 21 is ACCOUNTOBJ. Clearing it makes the loop condition true for the first party.
      _variables.setNullValue(21);

      while (_variables.isNull(21) && _variables.getI() < _variables.getPartyNames().size())
      {
         Loop19143619ActivityBody();
         if (_stopped)
         { // Loop block is terminated by a Stop or Resume
            return;
         }

         // i is incremented even after the matching iteration, so after a match it is one past the
         // matched party's index.
         _variables.setI(_variables.getI() + 1);
      }

      return;
   }

   /**
    * Handles one party. Custom1Activity must run first because it selects acctSecColl and clears
    * partyAcctNo. Invoke6Activity must precede If1Activity because every branch below reads the
    * identifiers it sets.
    */
   private void Loop19143619ActivityBody()
      throws TransformException, RemoteException, NamingException
   {

      Custom1Activity();

      Invoke6Activity();

      If1Activity();

      if (_stopped)
      { // iteration terminated by a Stop or Resume
         return;
      }
      return;
   }

   /**
    * Runs once per execution, before the loop. Both output flags start false through setters that
    * mark indices 20 and 22 non-null, which the run methods check after executeInternal.
    * isCustTransfer is fixed for all parties from whether the FIToFICstmrCdtTrf section has any
    * element.
    */
   private void Custom3Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom3", "Init Party Details");
      _variables.setIsAccountPresent(false);
      _variables.setAbortProcessing(false);
      _variables.setIsCustTransfer(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).
            getFIToFICstmrCdtTrf().getElementCount() > 0);
      return;
   }

   /**
    * Resets every variable through Variables.reset. runFlow calls it before loading the inputs.
    */
   protected void clearVariables()
   {
      _variables.reset();
   }

   /**
    * Positional entry point. Arguments come in InputVariables order: pcdObj, pfdObj, paymentCur,
    * then the four string lists, and ensureVariableCount checks for seven. Results are returned by
    * position as pcdObj, IsAccountPresent, accountObj and abortProcessing.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, RemoteException
   {
      ensureVariableCount(processArgs, 7);

      _variables.setField(0, processArgs[0]);
      _variables.setField(1, processArgs[1]);
      ensureInputVariableNotNull(1);
      // paymentCur is converted with Parsing.toStringTypeObject; every other argument is stored as
      // given.
      _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
      ensureInputVariableNotNull(2);
      _variables.setField(3, processArgs[3]);
      ensureInputVariableNotNull(3);
      _variables.setField(4, processArgs[4]);
      ensureInputVariableNotNull(4);
      _variables.setField(5, processArgs[5]);
      ensureInputVariableNotNull(5);
      _variables.setField(6, processArgs[6]);
      ensureInputVariableNotNull(6);

      executeInternal();

      // Checked only after executeInternal because these two flags are set during the run, first
      // by Custom3Activity, and are not inputs.
      ensureOutputVariableNotNull(20);
      ensureOutputVariableNotNull(22);
      return new Object[]{(DataObject) _variables.getField(0), 
             (Boolean) _variables.getField(20),
             (DataObject) _variables.getField(21),
             (Boolean) _variables.getField(22)};

   }


   /**
    * Same contract as the array overload, but inputs are read by field index from an
    * InputVariables-shaped object and the result is an OutputVariables object. Output fields 0 to
    * 3 are filled from Variables indices 0, 20, 21 and 22.
    */
   protected DataObject  run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException
   {
	  // Each input is cast to its declared type, so an object of another type at any index fails
	  // with ClassCastException before the flow runs.
	  _variables.setField(0, (DataObject)  processArgs.getField(0));
      _variables.setField(1, (DataObject)  processArgs.getField(1));
      ensureInputVariableNotNull(1);
      _variables.setField(2, (String)  processArgs.getField(2));
      ensureInputVariableNotNull(2);
      _variables.setField(3, (StringList)  processArgs.getField(3));
      ensureInputVariableNotNull(3);
      _variables.setField(4, (StringList)  processArgs.getField(4));
      ensureInputVariableNotNull(4);
      _variables.setField(5, (StringList)  processArgs.getField(5));
      ensureInputVariableNotNull(5);
      _variables.setField(6, (StringList)  processArgs.getField(6));
      ensureInputVariableNotNull(6);

      executeInternal();
      
      DataObject outputObj = createOutputDataObject();
      outputObj.setField(0, (DataObject) _variables.getField(0));
      outputObj.setField(1, (Boolean)  _variables.getField(20));
      ensureOutputVariableNotNull(20);
      outputObj.setField(2, (DataObject) _variables.getField(21));
      outputObj.setField(3, (Boolean)  _variables.getField(22));
      ensureOutputVariableNotNull(22);
      return outputObj;
   }

   /**
    * Typed entry point. It first clears all variables so nothing from an earlier run on this
    * instance is seen. It then stores the inputs through the typed setters, which call
    * throwTypeMismatch for a pcdObj or pfdObj of the wrong class.
    */
   public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, String _paymentCur, StringList _partySecNames, StringList _pcdSecNames, StringList _partyAcctSecNames, StringList _partyNames)
      throws TransformException, RemoteException
   {
      clearVariables();

      _variables.setPcdObj(_pcdObj);
      _variables.setPfdObj(_pfdObj);
      _variables.setPaymentCur(_paymentCur);
      _variables.setPartySecNames(_partySecNames);
      _variables.setPcdSecNames(_pcdSecNames);
      _variables.setPartyAcctSecNames(_partyAcctSecNames);
      _variables.setPartyNames(_partyNames);

      executeInternal();
      ensureOutputVariableNotNull(20);
      ensureOutputVariableNotNull(22);
      return new Object[]{(DataObject) _variables.getField(0), 
             (Boolean) _variables.getField(20),
             (DataObject) _variables.getField(21),
             (Boolean) _variables.getField(22)};
   }

   /**
    * Shared body of all entry points. It re-initialises the base flow, clears both control flags,
    * then runs Start, Custom3, the party loop and Stop in that order. Any exception, including a
    * TransformException from a sub-flow called outside the try in If2Activity, goes to
    * handleException.
    */
   private void executeInternal()
      throws TransformException, RemoteException
   {
      super.init();
      try
      {
         // Cleared on every run because the flags are instance fields, and the same flow object
         // can be executed again.
         _stopped = false;
         _resume = false;

         Start1Activity();

         Custom3Activity();

         Loop19143619Activity();
         if (_stopped)
         { // Flow is terminated by a Stop
            return;
         }

         Stop1Activity();

      }
      catch (Exception e)
      {
         handleException(e);
      }

   }

   /**
    * Backing store for every flow variable. Each variable has an index constant, a typed field and
    * an entry at the same position in the static metadata array. The typed setters keep a
    * per-index null flag through setNull and setNotNull, and the typed getters check it with
    * ensureNotNull.
    */
   public static class Variables extends AbstractNormalizedObject implements 
      NormalizedObject
   {

      /* variable names */

      public static final int PCDOBJ = 0;

      public static final int PFDOBJ = 1;

      public static final int PAYMENTCUR = 2;

      public static final int PARTYSECNAMES = 3;

      public static final int PCDSECNAMES = 4;

      public static final int PARTYACCTSECNAMES = 5;

      public static final int PARTYNAMES = 6;

      /**
       * Holds the TransformException caught in If2Activity; setExObj accepts only that class.
       */
      public static final int EXOBJ = 7;

      public static final int ISCUSTTRANSFER = 8;

      /**
       * The flow code uses literal indices such as setField(9, ...) and isNotNull(9) rather than
       * these constants, so renumbering a constant also means changing those literals.
       */
      public static final int PARTYBIC = 9;

      public static final int PARTYACCTNO = 10;

      public static final int ISACCTNOIBAN = 11;

      /**
       * Current party index, set only by Loop19143619Activity. Every StringList lookup in the
       * activities uses it.
       */
      public static final int I = 12;

      public static final int PARTYPRESENT = 13;

      public static final int ACCTSECCOLL = 14;

      public static final int PARTYCLEARINGSYSTEMMMBID = 15;

      public static final int PARTYCLEARINGSYSTEMMMBIDSCHEME = 16;

      public static final int CHIPS_UID = 17;

      public static final int SCHEMECD = 18;

      public static final int EXTINCIDENCEDETAILS = 19;

      /**
       * Indices 20 to 22, with pcdObj at 0, form the flow's result. OutputVariables renumbers them
       * 1 to 3.
       */
      public static final int ISACCOUNTPRESENT = 20;

      public static final int ACCOUNTOBJ = 21;

      public static final int ABORTPROCESSING = 22;

      /**
       * Shared by all instances. It is created by getMetaInfoForClass when the static initializer
       * runs.
       */
      protected static DataObjectMetaInfoImpl metaInfo;

      private DataObject _pcdObj;

      private DataObject _pfdObj;

      private String _paymentCur;

      private StringList _partySecNames;

      private StringList _pcdSecNames;

      private StringList _partyAcctSecNames;

      private StringList _partyNames;

      private DataObject _exObj;

      private boolean _isCustTransfer;

      private String _partyBIC;

      private String _partyAcctNo;

      private boolean _isAcctNoIBAN;

      private int _i;

      private boolean _partyPresent;

      private DataObjectSection _acctSecColl;

      private String _partyClearingSystemMmbId;

      private String _partyClearingSystemMmbIdScheme;

      private String _chips_uid;

      private String _schemeCd;

      private RawMessage _extIncidenceDetails;

      private boolean _IsAccountPresent;

      private DataObject _accountObj;

      private boolean _abortProcessing;

      public static final String TARGET_NAMESPACE = null;

      public static final String THIS_TYPE = "Variables";

      private static final long serialVersionUID = -5115146385035188128L;

      static 
      {
         // Entries are listed in index order, 0 to 22, and each carries a scope of IN/OUT, INPUT,
         // LOCAL or OUTPUT that matches how the flow uses that variable.
         getMetaInfoForClass().initFields(new FieldMetaInfo[]{
               new SectionMetaInfoImpl(
               null, "pcdObj", PCDOBJ, 1).setProperty("scope", 
               "IN/OUT"), 
               new SectionMetaInfoImpl(null, "pfdObj", PFDOBJ, 1)
               .setProperty("scope", "INPUT"), 
               new FieldMetaInfoImpl("paymentCur", DesignerTypes.STRING_TYPE, false).
               setProperty("scope", "INPUT"), 
               new FieldMetaInfoImpl("partySecNames", DesignerTypes.STRING_LIST_TYPE, false)
               .setProperty("scope", "INPUT"), 
               new FieldMetaInfoImpl("pcdSecNames", DesignerTypes.STRING_LIST_TYPE, false).
               setProperty("scope", "INPUT"), 
               new FieldMetaInfoImpl("partyAcctSecNames", DesignerTypes.STRING_LIST_TYPE, false)
               .setProperty("scope", "INPUT"), 
               new FieldMetaInfoImpl("partyNames", DesignerTypes.STRING_LIST_TYPE, false).
               setProperty("scope", "INPUT"), 
               new SectionMetaInfoImpl(
               null, "exObj", 0, 1).setProperty("scope", 
               "LOCAL"), 
               new FieldMetaInfoImpl("isCustTransfer", DesignerTypes.BOOLEAN_TYPE, false)
               .setProperty("scope", "LOCAL"), 
               new FieldMetaInfoImpl("partyBIC", DesignerTypes.STRING_TYPE, false).setProperty("scope", 
               "LOCAL"), 
               new FieldMetaInfoImpl("partyAcctNo", DesignerTypes.STRING_TYPE, false).setProperty("scope", 
               "LOCAL"), 
               new FieldMetaInfoImpl("isAcctNoIBAN", DesignerTypes.BOOLEAN_TYPE, false)
               .setProperty("scope", "LOCAL"), 
               new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", 
               "LOCAL"), 
               new FieldMetaInfoImpl("partyPresent", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", 
               "LOCAL"), 
               new SectionMetaInfoImpl(
               null, "acctSecColl").setProperty("scope", 
               "LOCAL"), 
               new FieldMetaInfoImpl("partyClearingSystemMmbId", DesignerTypes.STRING_TYPE, false)
               .setProperty("scope", "LOCAL"), 
               new FieldMetaInfoImpl("partyClearingSystemMmbIdScheme", DesignerTypes.STRING_TYPE, false)
               .setProperty("scope", "LOCAL"), 
               new FieldMetaInfoImpl("chips_uid", DesignerTypes.STRING_TYPE, false).setProperty("scope", 
               "LOCAL"), 
               new FieldMetaInfoImpl("schemeCd", DesignerTypes.STRING_TYPE, false).setProperty("scope", 
               "LOCAL"), 
               new FieldMetaInfoImpl("extIncidenceDetails", DesignerTypes.RAW_MESSAGE_TYPE).setProperty(
               "scope", "LOCAL"), 
               new FieldMetaInfoImpl("IsAccountPresent", DesignerTypes.BOOLEAN_TYPE, false)
               .setProperty("scope", "OUTPUT"), 
               new SectionMetaInfoImpl(
               null, "accountObj", 0, 1).setProperty(
               "scope", "OUTPUT"), 
               new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)
               .setProperty("scope", "OUTPUT")});
      }

      public Variables()
      {
         // Starts every instance in the same state that reset produces.
         reset();
      }

      /**
       * Restores the start state. Object fields become null, the four string lists become new
       * empty lists marked non-null, and acctSecColl becomes a fresh empty section through
       * createSectionImpl, which also marks it non-null. Primitive fields are not assigned here.
       */
      public void reset()
      {
         super.reset();
         /*All object-type simple fields, sections and binarys are reset to null.*/
         _pcdObj = null;
         _pfdObj = null;
         _paymentCur = null;
         super.setNotNull(PARTYSECNAMES);
         _partySecNames = new StringList();
         super.setNotNull(PCDSECNAMES);
         _pcdSecNames = new StringList();
         super.setNotNull(PARTYACCTSECNAMES);
         _partyAcctSecNames = new StringList();
         super.setNotNull(PARTYNAMES);
         _partyNames = new StringList();
         _exObj = null;
         _partyBIC = null;
         _partyAcctNo = null;
         _acctSecColl = createSectionImpl(ACCTSECCOLL);
         _partyClearingSystemMmbId = null;
         _partyClearingSystemMmbIdScheme = null;
         _chips_uid = null;
         _schemeCd = null;
         _extIncidenceDetails = null;
         _accountObj = null;
      }

      public final DataObject getPcdObj()
      {
         super.ensureNotNull(PCDOBJ);
         return _pcdObj;
      }

      /**
       * The null flag is updated from value before the type check. A non-null value must be a
       * PaymentControlDataNONormalizedObject; the pfdObj and accountObj setters follow the same
       * pattern with their own classes.
       */
      public final void setPcdObj(DataObject value)
      {
         super.setNull(PCDOBJ, value == null);
         if (value != null && !(value instanceof 
               PaymentControlDataNONormalizedObject))
            throwTypeMismatch(PCDOBJ);
         _pcdObj = value;
      }

      public final DataObject getPfdObj()
      {
         super.ensureNotNull(PFDOBJ);
         return _pfdObj;
      }

      public final void setPfdObj(DataObject value)
      {
         super.setNull(PFDOBJ, value == null);
         if (value != null && !(value instanceof 
               PaymentFieldDataNormalizedObject))
            throwTypeMismatch(PFDOBJ);
         _pfdObj = value;
      }

      public final String getPaymentCur()
      {
         super.ensureNotNull(PAYMENTCUR);
         return _paymentCur;
      }

      public final void setPaymentCur(String value)
      {
         super.setNull(PAYMENTCUR, value == null);
         _paymentCur = value;
      }

      public final StringList getPartySecNames()
      {
         super.ensureNotNull(PARTYSECNAMES);
         return _partySecNames;
      }

      public final void setPartySecNames(StringList value)
      {
         super.setNull(PARTYSECNAMES, value == null);
         _partySecNames = value;
      }

      public final StringList getPcdSecNames()
      {
         super.ensureNotNull(PCDSECNAMES);
         return _pcdSecNames;
      }

      public final void setPcdSecNames(StringList value)
      {
         super.setNull(PCDSECNAMES, value == null);
         _pcdSecNames = value;
      }

      public final StringList getPartyAcctSecNames()
      {
         super.ensureNotNull(PARTYACCTSECNAMES);
         return _partyAcctSecNames;
      }

      public final void setPartyAcctSecNames(StringList value)
      {
         super.setNull(PARTYACCTSECNAMES, value == null);
         _partyAcctSecNames = value;
      }

      public final StringList getPartyNames()
      {
         super.ensureNotNull(PARTYNAMES);
         return _partyNames;
      }

      public final void setPartyNames(StringList value)
      {
         super.setNull(PARTYNAMES, value == null);
         _partyNames = value;
      }

      public final DataObject getExObj()
      {
         super.ensureNotNull(EXOBJ);
         return _exObj;
      }

      public final void setExObj(DataObject value)
      {
         super.setNull(EXOBJ, value == null);
         if (value != null && !(value instanceof TransformException))
            throwTypeMismatch(EXOBJ);
         _exObj = value;
      }

      public final boolean getIsCustTransfer()
      {
         super.ensureNotNull(ISCUSTTRANSFER);
         return _isCustTransfer;
      }

      /**
       * Boolean and int setters always mark their index non-null, since a primitive value cannot
       * be null.
       */
      public final void setIsCustTransfer(boolean value)
      {
         super.setNotNull(ISCUSTTRANSFER);
         _isCustTransfer = value;
      }

      public final String getPartyBIC()
      {
         super.ensureNotNull(PARTYBIC);
         return _partyBIC;
      }

      public final void setPartyBIC(String value)
      {
         super.setNull(PARTYBIC, value == null);
         _partyBIC = value;
      }

      public final String getPartyAcctNo()
      {
         super.ensureNotNull(PARTYACCTNO);
         return _partyAcctNo;
      }

      public final void setPartyAcctNo(String value)
      {
         super.setNull(PARTYACCTNO, value == null);
         _partyAcctNo = value;
      }

      public final boolean getIsAcctNoIBAN()
      {
         super.ensureNotNull(ISACCTNOIBAN);
         return _isAcctNoIBAN;
      }

      public final void setIsAcctNoIBAN(boolean value)
      {
         super.setNotNull(ISACCTNOIBAN);
         _isAcctNoIBAN = value;
      }

      public final int getI()
      {
         super.ensureNotNull(I);
         return _i;
      }

      public final void setI(int value)
      {
         super.setNotNull(I);
         _i = value;
      }

      public final boolean getPartyPresent()
      {
         super.ensureNotNull(PARTYPRESENT);
         return _partyPresent;
      }

      public final void setPartyPresent(boolean value)
      {
         super.setNotNull(PARTYPRESENT);
         _partyPresent = value;
      }

      /**
       * Creates an empty section bound to the ACCTSECCOLL metadata when the field is null, so
       * callers such as secCount in If1Activity do not receive null.
       */
      public final DataObjectSection getAcctSecColl()
      {
         super.ensureNotNull(ACCTSECCOLL);
         if (_acctSecColl == null)
         {
            _acctSecColl = 
               new DataObjectSectionImpl(this, 
               getMetaInfoForClass().getSectionMetaInfo(ACCTSECCOLL));
         }
         return _acctSecColl;
      }

      public final void setAcctSecColl(DataObjectSection value)
      {
         super.setNull(ACCTSECCOLL, value == null);
         _acctSecColl = value;
      }

      public final String getPartyClearingSystemMmbId()
      {
         super.ensureNotNull(PARTYCLEARINGSYSTEMMMBID);
         return _partyClearingSystemMmbId;
      }

      public final void setPartyClearingSystemMmbId(String value)
      {
         super.setNull(PARTYCLEARINGSYSTEMMMBID, value == null);
         _partyClearingSystemMmbId = value;
      }

      public final String getPartyClearingSystemMmbIdScheme()
      {
         super.ensureNotNull(PARTYCLEARINGSYSTEMMMBIDSCHEME);
         return _partyClearingSystemMmbIdScheme;
      }

      public final void setPartyClearingSystemMmbIdScheme(String value)
      {
         super.setNull(PARTYCLEARINGSYSTEMMMBIDSCHEME, value == null);
         _partyClearingSystemMmbIdScheme = value;
      }

      public final String getChips_uid()
      {
         super.ensureNotNull(CHIPS_UID);
         return _chips_uid;
      }

      public final void setChips_uid(String value)
      {
         super.setNull(CHIPS_UID, value == null);
         _chips_uid = value;
      }

      public final String getSchemeCd()
      {
         super.ensureNotNull(SCHEMECD);
         return _schemeCd;
      }

      public final void setSchemeCd(String value)
      {
         super.setNull(SCHEMECD, value == null);
         _schemeCd = value;
      }

      public final RawMessage getExtIncidenceDetails()
      {
         super.ensureNotNull(EXTINCIDENCEDETAILS);
         return _extIncidenceDetails;
      }

      public final void setExtIncidenceDetails(RawMessage value)
      {
         super.setNull(EXTINCIDENCEDETAILS, value == null);
         _extIncidenceDetails = value;
      }

      public final boolean getIsAccountPresent()
      {
         super.ensureNotNull(ISACCOUNTPRESENT);
         return _IsAccountPresent;
      }

      public final void setIsAccountPresent(boolean value)
      {
         super.setNotNull(ISACCOUNTPRESENT);
         _IsAccountPresent = value;
      }

      public final DataObject getAccountObj()
      {
         super.ensureNotNull(ACCOUNTOBJ);
         return _accountObj;
      }

      public final void setAccountObj(DataObject value)
      {
         super.setNull(ACCOUNTOBJ, value == null);
         if (value != null && !(value instanceof 
               AccountNormalizedObject))
            throwTypeMismatch(ACCOUNTOBJ);
         _accountObj = value;
      }

      public final boolean getAbortProcessing()
      {
         super.ensureNotNull(ABORTPROCESSING);
         return _abortProcessing;
      }

      public final void setAbortProcessing(boolean value)
      {
         super.setNotNull(ABORTPROCESSING);
         _abortProcessing = value;
      }

      /**
       * Index-based read. Object fields are returned as stored, and primitives are boxed through
       * Wrapper. ACCTSECCOLL goes through getAcctSecColl, so it is created on demand. Unknown
       * indices go to the base class.
       */
      protected Object getField0(int index)
         throws FieldNotFoundException
      {
         switch (index)
         {
            case PCDOBJ :
               return _pcdObj;
            case PFDOBJ :
               return _pfdObj;
            case PAYMENTCUR :
               return _paymentCur;
            case PARTYSECNAMES :
               return _partySecNames;
            case PCDSECNAMES :
               return _pcdSecNames;
            case PARTYACCTSECNAMES :
               return _partyAcctSecNames;
            case PARTYNAMES :
               return _partyNames;
            case EXOBJ :
               return _exObj;
            case ISCUSTTRANSFER :
               return Wrapper.boxBoolean(_isCustTransfer);
            case PARTYBIC :
               return _partyBIC;
            case PARTYACCTNO :
               return _partyAcctNo;
            case ISACCTNOIBAN :
               return Wrapper.boxBoolean(_isAcctNoIBAN);
            case I :
               return Wrapper.boxInt(_i);
            case PARTYPRESENT :
               return Wrapper.boxBoolean(_partyPresent);
            case ACCTSECCOLL :
               return getAcctSecColl();
            case PARTYCLEARINGSYSTEMMMBID :
               return _partyClearingSystemMmbId;
            case PARTYCLEARINGSYSTEMMMBIDSCHEME :
               return _partyClearingSystemMmbIdScheme;
            case CHIPS_UID :
               return _chips_uid;
            case SCHEMECD :
               return _schemeCd;
            case EXTINCIDENCEDETAILS :
               return _extIncidenceDetails;
            case ISACCOUNTPRESENT :
               return Wrapper.boxBoolean(_IsAccountPresent);
            case ACCOUNTOBJ :
               return _accountObj;
            case ABORTPROCESSING :
               return Wrapper.boxBoolean(_abortProcessing);
            default :
               return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value)
         throws FieldNotFoundException
      {
         switch (index)
         {
            case PCDOBJ :
               _pcdObj = (DataObject) value;
               break;
            case PFDOBJ :
               _pfdObj = (DataObject) value;
               break;
            case PAYMENTCUR :
               _paymentCur = (String) value;
               break;
            case PARTYSECNAMES :
               _partySecNames = (StringList) value;
               break;
            case PCDSECNAMES :
               _pcdSecNames = (StringList) value;
               break;
            case PARTYACCTSECNAMES :
               _partyAcctSecNames = (StringList) value;
               break;
            case PARTYNAMES :
               _partyNames = (StringList) value;
               break;
            case EXOBJ :
               _exObj = (DataObject) value;
               break;
            case ISCUSTTRANSFER :
               _isCustTransfer = ((Boolean) value).booleanValue();
               break;
            case PARTYBIC :
               _partyBIC = (String) value;
               break;
            case PARTYACCTNO :
               _partyAcctNo = (String) value;
               break;
            case ISACCTNOIBAN :
               _isAcctNoIBAN = ((Boolean) value).booleanValue();
               break;
            case I :
               _i = ((Number) value).intValue();
               break;
            case PARTYPRESENT :
               _partyPresent = ((Boolean) value).booleanValue();
               break;
            case ACCTSECCOLL :
               _acctSecColl = (DataObjectSection) value;
               break;
            case PARTYCLEARINGSYSTEMMMBID :
               _partyClearingSystemMmbId = (String) value;
               break;
            case PARTYCLEARINGSYSTEMMMBIDSCHEME :
               _partyClearingSystemMmbIdScheme = (String) value;
               break;
            case CHIPS_UID :
               _chips_uid = (String) value;
               break;
            case SCHEMECD :
               _schemeCd = (String) value;
               break;
            case EXTINCIDENCEDETAILS :
               // extIncidenceDetails is converted with DataObjectBase.toRawMessage rather than
               // cast, so it is the one index that does not require a RawMessage directly.
               _extIncidenceDetails = (RawMessage) DataObjectBase.toRawMessage(value);
               break;
            case ISACCOUNTPRESENT :
               _IsAccountPresent = ((Boolean) value).booleanValue();
               break;
            case ACCOUNTOBJ :
               _accountObj = (DataObject) value;
               break;
            case ABORTPROCESSING :
               _abortProcessing = ((Boolean) value).booleanValue();
               break;
            default :
               super.setField0(index, value);
         }
      }

      /**
       * Creates the element class expected for each section-typed variable, matching the
       * instanceof checks in the typed setters.
       */
      public DataObject createSectionElement(int sectionIndex, 
            DataObjectSection parentSection)
         throws FieldNotFoundException
      {
         switch (sectionIndex)
         {
            case PCDOBJ :
               return new PaymentControlDataNONormalizedObject();
            case PFDOBJ :
               return new PaymentFieldDataNormalizedObject();
            case EXOBJ :
               return new TransformException();
            case ACCOUNTOBJ :
               return new AccountNormalizedObject();
            default :
               return 
                  super.createSectionElement(sectionIndex, 
                  parentSection);
         }
      }

      public DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }

      /**
       * Marks the index non-null before returning a new empty section bound to that index's
       * metadata.
       */
      public DataObjectSectionImpl createSectionImpl(int index)
      {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, 
            getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * Lazily creates the shared metadata. The static initializer calls it first, so getMetaInfo
       * returns a non-null value once the class is loaded.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
               new QName(null, THIS_TYPE));
         return metaInfo;
      }

      /**
       * Matches only the exact type name Variables; a null type throws NullPointerException.
       */
      public boolean instanceOf(String type)
      {
         if (type.equals(THIS_TYPE))
            return true;
         return false;
      }
   } // Variables class

   /**
    * Input-only shape that keeps the first seven variables at the same indices, 0 to 6, as
    * Variables. This is what lets run0(DataObject) copy each field by the same index.
    */
   public static class InputVariables extends AbstractNormalizedObject implements 
      NormalizedObject
   {

      /* variable names */

      public static final int PCDOBJ = 0;

      public static final int PFDOBJ = 1;

      public static final int PAYMENTCUR = 2;

      public static final int PARTYSECNAMES = 3;

      public static final int PCDSECNAMES = 4;

      public static final int PARTYACCTSECNAMES = 5;

      public static final int PARTYNAMES = 6;

      protected static DataObjectMetaInfoImpl metaInfo;

      private DataObject _pcdObj;

      private DataObject _pfdObj;

      private String _paymentCur;

      private StringList _partySecNames;

      private StringList _pcdSecNames;

      private StringList _partyAcctSecNames;

      private StringList _partyNames;

      public static final String TARGET_NAMESPACE = null;

      public static final String THIS_TYPE = "InputVariables";

      private static final long serialVersionUID = -6918787097997386795L;

      /**
       * Same entries, in the same order, as the first seven entries registered by Variables.
       */
      static 
      {
         getMetaInfoForClass().initFields(new FieldMetaInfo[]{
               new SectionMetaInfoImpl(
               null, "pcdObj", PCDOBJ, 1).setProperty("scope", 
               "IN/OUT"), 
               new SectionMetaInfoImpl(null, "pfdObj", PFDOBJ, 1)
               .setProperty("scope", "INPUT"), 
               new FieldMetaInfoImpl("paymentCur", DesignerTypes.STRING_TYPE, false).
               setProperty("scope", "INPUT"), 
               new FieldMetaInfoImpl("partySecNames", DesignerTypes.STRING_LIST_TYPE, false)
               .setProperty("scope", "INPUT"), 
               new FieldMetaInfoImpl("pcdSecNames", DesignerTypes.STRING_LIST_TYPE, false).
               setProperty("scope", "INPUT"), 
               new FieldMetaInfoImpl("partyAcctSecNames", DesignerTypes.STRING_LIST_TYPE, false)
               .setProperty("scope", "INPUT"), 
               new FieldMetaInfoImpl("partyNames", DesignerTypes.STRING_LIST_TYPE, false).
               setProperty("scope", "INPUT")});
      }

      public InputVariables()
      {
         reset();
      }

      /**
       * Same start state as Variables.reset for these seven fields.
       */
      public void reset()
      {
         super.reset();
         /*All object-type simple fields, sections and binarys are reset to null.*/
         _pcdObj = null;
         _pfdObj = null;
         _paymentCur = null;
         super.setNotNull(PARTYSECNAMES);
         _partySecNames = new StringList();
         super.setNotNull(PCDSECNAMES);
         _pcdSecNames = new StringList();
         super.setNotNull(PARTYACCTSECNAMES);
         _partyAcctSecNames = new StringList();
         super.setNotNull(PARTYNAMES);
         _partyNames = new StringList();
      }

      public final DataObject getPcdObj()
      {
         super.ensureNotNull(PCDOBJ);
         return _pcdObj;
      }

      /**
       * Same class check as Variables.setPcdObj.
       */
      public final void setPcdObj(DataObject value)
      {
         super.setNull(PCDOBJ, value == null);
         if (value != null && !(value instanceof 
               PaymentControlDataNONormalizedObject))
            throwTypeMismatch(PCDOBJ);
         _pcdObj = value;
      }

      public final DataObject getPfdObj()
      {
         super.ensureNotNull(PFDOBJ);
         return _pfdObj;
      }

      public final void setPfdObj(DataObject value)
      {
         super.setNull(PFDOBJ, value == null);
         if (value != null && !(value instanceof 
               PaymentFieldDataNormalizedObject))
            throwTypeMismatch(PFDOBJ);
         _pfdObj = value;
      }

      public final String getPaymentCur()
      {
         super.ensureNotNull(PAYMENTCUR);
         return _paymentCur;
      }

      public final void setPaymentCur(String value)
      {
         super.setNull(PAYMENTCUR, value == null);
         _paymentCur = value;
      }

      public final StringList getPartySecNames()
      {
         super.ensureNotNull(PARTYSECNAMES);
         return _partySecNames;
      }

      public final void setPartySecNames(StringList value)
      {
         super.setNull(PARTYSECNAMES, value == null);
         _partySecNames = value;
      }

      public final StringList getPcdSecNames()
      {
         super.ensureNotNull(PCDSECNAMES);
         return _pcdSecNames;
      }

      public final void setPcdSecNames(StringList value)
      {
         super.setNull(PCDSECNAMES, value == null);
         _pcdSecNames = value;
      }

      public final StringList getPartyAcctSecNames()
      {
         super.ensureNotNull(PARTYACCTSECNAMES);
         return _partyAcctSecNames;
      }

      public final void setPartyAcctSecNames(StringList value)
      {
         super.setNull(PARTYACCTSECNAMES, value == null);
         _partyAcctSecNames = value;
      }

      public final StringList getPartyNames()
      {
         super.ensureNotNull(PARTYNAMES);
         return _partyNames;
      }

      public final void setPartyNames(StringList value)
      {
         super.setNull(PARTYNAMES, value == null);
         _partyNames = value;
      }

      /**
       * Covers only indices 0 to 6; any other index goes to the base class.
       */
      protected Object getField0(int index)
         throws FieldNotFoundException
      {
         switch (index)
         {
            case PCDOBJ :
               return _pcdObj;
            case PFDOBJ :
               return _pfdObj;
            case PAYMENTCUR :
               return _paymentCur;
            case PARTYSECNAMES :
               return _partySecNames;
            case PCDSECNAMES :
               return _pcdSecNames;
            case PARTYACCTSECNAMES :
               return _partyAcctSecNames;
            case PARTYNAMES :
               return _partyNames;
            default :
               return super.getField0(index);
         }
      }

      /**
       * Stores values by cast, without the class checks of the typed setters.
       */
      protected void setField0(int index, Object value)
         throws FieldNotFoundException
      {
         switch (index)
         {
            case PCDOBJ :
               _pcdObj = (DataObject) value;
               break;
            case PFDOBJ :
               _pfdObj = (DataObject) value;
               break;
            case PAYMENTCUR :
               _paymentCur = (String) value;
               break;
            case PARTYSECNAMES :
               _partySecNames = (StringList) value;
               break;
            case PCDSECNAMES :
               _pcdSecNames = (StringList) value;
               break;
            case PARTYACCTSECNAMES :
               _partyAcctSecNames = (StringList) value;
               break;
            case PARTYNAMES :
               _partyNames = (StringList) value;
               break;
            default :
               super.setField0(index, value);
         }
      }

      /**
       * Only pcdObj and pfdObj are section-typed in this shape.
       */
      public DataObject createSectionElement(int sectionIndex, 
            DataObjectSection parentSection)
         throws FieldNotFoundException
      {
         switch (sectionIndex)
         {
            case PCDOBJ :
               return new PaymentControlDataNONormalizedObject();
            case PFDOBJ :
               return new PaymentFieldDataNormalizedObject();
            default :
               return 
                  super.createSectionElement(sectionIndex, 
                  parentSection);
         }
      }

      public DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index)
      {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, 
            getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
               new QName(null, THIS_TYPE));
         return metaInfo;
      }

      public boolean instanceOf(String type)
      {
         if (type.equals(THIS_TYPE))
            return true;
         return false;
      }
   } // InputVariables class

   /**
    * Result shape. pcdObj is at 0, and IsAccountPresent, accountObj and abortProcessing are at 1
    * to 3, which are Variables indices 20 to 22.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements 
      NormalizedObject
   {

      /* variable names */

      public static final int PCDOBJ = 0;

      public static final int ISACCOUNTPRESENT = 1;

      public static final int ACCOUNTOBJ = 2;

      public static final int ABORTPROCESSING = 3;

      protected static DataObjectMetaInfoImpl metaInfo;

      private DataObject _pcdObj;

      private boolean _IsAccountPresent;

      private DataObject _accountObj;

      private boolean _abortProcessing;

      public static final String TARGET_NAMESPACE = null;

      public static final String THIS_TYPE = "OutputVariables";

      private static final long serialVersionUID = 5551175705163205966L;

      static 
      {
         // Entry order must follow the index constants above, so position 1 is IsAccountPresent
         // and position 2 is accountObj.
         getMetaInfoForClass().initFields(new FieldMetaInfo[]{
               new SectionMetaInfoImpl(
               null, "pcdObj", PCDOBJ, 1).setProperty("scope", 
               "IN/OUT"), 
               new FieldMetaInfoImpl("IsAccountPresent", DesignerTypes.BOOLEAN_TYPE, false)
               .setProperty("scope", "OUTPUT"), 
               new SectionMetaInfoImpl(
               null, "accountObj", 0, 1).setProperty(
               "scope", "OUTPUT"), 
               new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)
               .setProperty("scope", "OUTPUT")});
      }

      public OutputVariables()
      {
         reset();
      }

      /**
       * Only the two object fields are cleared here; the booleans are not assigned.
       */
      public void reset()
      {
         super.reset();
         /*All object-type simple fields, sections and binarys are reset to null.*/
         _pcdObj = null;
         _accountObj = null;
      }

      public final DataObject getPcdObj()
      {
         super.ensureNotNull(PCDOBJ);
         return _pcdObj;
      }

      public final void setPcdObj(DataObject value)
      {
         super.setNull(PCDOBJ, value == null);
         if (value != null && !(value instanceof 
               PaymentControlDataNONormalizedObject))
            throwTypeMismatch(PCDOBJ);
         _pcdObj = value;
      }

      public final boolean getIsAccountPresent()
      {
         super.ensureNotNull(ISACCOUNTPRESENT);
         return _IsAccountPresent;
      }

      public final void setIsAccountPresent(boolean value)
      {
         super.setNotNull(ISACCOUNTPRESENT);
         _IsAccountPresent = value;
      }

      public final DataObject getAccountObj()
      {
         super.ensureNotNull(ACCOUNTOBJ);
         return _accountObj;
      }

      public final void setAccountObj(DataObject value)
      {
         super.setNull(ACCOUNTOBJ, value == null);
         if (value != null && !(value instanceof 
               AccountNormalizedObject))
            throwTypeMismatch(ACCOUNTOBJ);
         _accountObj = value;
      }

      public final boolean getAbortProcessing()
      {
         super.ensureNotNull(ABORTPROCESSING);
         return _abortProcessing;
      }

      public final void setAbortProcessing(boolean value)
      {
         super.setNotNull(ABORTPROCESSING);
         _abortProcessing = value;
      }

      protected Object getField0(int index)
         throws FieldNotFoundException
      {
         switch (index)
         {
            case PCDOBJ :
               return _pcdObj;
            case ISACCOUNTPRESENT :
               return Wrapper.boxBoolean(_IsAccountPresent);
            case ACCOUNTOBJ :
               return _accountObj;
            case ABORTPROCESSING :
               return Wrapper.boxBoolean(_abortProcessing);
            default :
               return super.getField0(index);
         }
      }

      /**
       * The two Boolean cases unbox, so a null value there throws NullPointerException.
       */
      protected void setField0(int index, Object value)
         throws FieldNotFoundException
      {
         switch (index)
         {
            case PCDOBJ :
               _pcdObj = (DataObject) value;
               break;
            case ISACCOUNTPRESENT :
               _IsAccountPresent = ((Boolean) value).booleanValue();
               break;
            case ACCOUNTOBJ :
               _accountObj = (DataObject) value;
               break;
            case ABORTPROCESSING :
               _abortProcessing = ((Boolean) value).booleanValue();
               break;
            default :
               super.setField0(index, value);
         }
      }

      public DataObject createSectionElement(int sectionIndex, 
            DataObjectSection parentSection)
         throws FieldNotFoundException
      {
         switch (sectionIndex)
         {
            case PCDOBJ :
               return new PaymentControlDataNONormalizedObject();
            case ACCOUNTOBJ :
               return new AccountNormalizedObject();
            default :
               return 
                  super.createSectionElement(sectionIndex, 
                  parentSection);
         }
      }

      public DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index)
      {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, 
            getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
               new QName(null, THIS_TYPE));
         return metaInfo;
      }

      public boolean instanceOf(String type)
      {
         if (type.equals(THIS_TYPE))
            return true;
         return false;
      }
   } // OutputVariables class

   /**
    * One Variables instance per flow object, reused across runs. executeInternal and every
    * activity read and write it, so concurrent runs on one instance would share the same
    * variables.
    */
   Variables _variables = new Variables();

   /**
    * Returns the live Variables object that the activities modify, not a copy.
    */
   public DataObject getVariables()
   {
      return _variables;
   }

   public DataObject createInputDataObject()
   {
      return new InputVariables();
   }

   /**
    * run0(DataObject) uses this to build its result, filling fields 0 to 3 after the run.
    */
   public DataObject createOutputDataObject()
   {
      return new OutputVariables();
   }

   /**
    * Command-line entry point. It expects exactly seven arguments but passes null for pcdObj and
    * pfdObj and does not read args[0] or args[1]. args[2] is the payment currency, and args[3] to
    * args[6] are parsed into the four string lists.
    */
   public static void main(String[] args)
      throws Exception
   {
      // Logging is configured from log.xml before the flow is created.
      LoggingUtil.enableLogging("log.xml");

      if (args.length == 7)
      {
         CheckGivenPartiesForDebtorBIC flow = new CheckGivenPartiesForDebtorBIC();
                  // The cast through Object lets the parseList result be cast to StringList
                  // whatever its declared type.
                  Object[] ret = flow.runFlow(null, null, 
                                             (String) args[2], 
                                             (StringList) (Object) Parsing.parseList(args[3], DesignerTypes.STRING_LIST_TYPE), 
                                             (StringList) (Object) Parsing.parseList(args[4], DesignerTypes.STRING_LIST_TYPE), 
                                             (StringList) (Object) Parsing.parseList(args[5], DesignerTypes.STRING_LIST_TYPE), 
                                             (StringList) (Object) Parsing.parseList(args[6], DesignerTypes.STRING_LIST_TYPE));
         for (int i = 0; i < ret.length; i++)
         {
            // Byte-array results are written raw and followed by a line break; every other result
            // is printed through println.
            if (ret[i] instanceof byte[])
            {
               System.out.write((byte[]) ret[i]);
               System.out.println();
            }
            else
            {
               System.out.println(ret[i]);
            }
         }
      }
      else
      {
         System.out.println("Invalid number of arguments");
      }
   }
}
