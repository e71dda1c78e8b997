/*
 * Works out the debtor account for a payment and fills the debtor party in the payment control
 * data. A run stores its four inputs in the shared Variables object. Two sub-flows then pull the
 * account number, IBAN flag and the debtor BIC, national id and id code out of the payment field
 * data. When account verification is on, the account is looked up either by number or by those
 * identifiers. Missing accounts and failed lookups raise a payment incidence whose abort result
 * decides whether the debtor is still filled in. Every path that does not throw ends in a Stop
 * activity, and the run returns pcdObj, accountObj, abortProcessing and IsAccountPresent.
 */
package com.evsano.flow.getchanneldebtoraccount;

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
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.debitpartyderivation.DebitPartyDerivationFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method first calls activityEnteredTrace with its id and label. Branching is done
 * by plain nested calls, so once a Stop activity sets _stopped, each caller tests the flag and
 * returns, unwinding the whole chain back to executeInternal.
 */
public class GetChannelDebtorAccount extends AbstractMessageFlow {

  /**
   * Sub-flow handles start null and are filled by lookupMessageFlow on the first call of the
   * matching Invoke activity. They then stay cached on this instance, so later runs of the same
   * object reuse them.
   */
  MessageFlow GetDbtrAcctFromPFD_SO;
  MessageFlow GetDebtorBICOrNationalIdFromPFD_SO;
  MessageFlow GetAcctFromAccNumGeneric_SO;
  MessageFlow GetAccountFromIdsGeneric_SO;
  MessageFlow PaymentIncidenceHandler_SO;
  MessageFlow HandleUnderlyingCustomer_SO;
  MessageFlow CheckForAccountLookupIncidenceFlow_SO;

  /**
   * Set only by the Stop activities and cleared at the start of executeInternal. Every caller of a
   * branching activity checks it right after the call, so setting it deep in the chain ends the
   * run.
   */
  boolean _stopped;
  /**
   * Cleared at the start of each run. The catch blocks in If3 return unless it is true, and reset
   * it to false when they go on.
   */
  boolean _resume;

  public GetChannelDebtorAccount() {
    super("GetChannelDebtorAccount");
  }

  private void Start1Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Ends the flow by setting _stopped and changes no variable. If6 calls it on both of its
   * branches.
   */
  private void Stop1Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;

  }

  /**
   * Runs the GetDbtrAcctFromPFD sub-flow with pfdObj (slot 1) as its only argument. The two
   * results fill acctNo (slot 4) and isAcctIBAN (slot 5), which If3, Invoke1, Custom3 and Custom4
   * read later.
   */
  private void Invoke2Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2", "Get Dbtr Acct From PFD");
    Object[] messageFlowResult = null;
    if (GetDbtrAcctFromPFD_SO == null) {
      GetDbtrAcctFromPFD_SO = lookupMessageFlow("GetDbtrAcctFromPFD");
    }
    // Each sub-flow call gets its own fresh context from createNewContext rather than sharing this
    // flow's context.
    TransformContext Invoke2cxt = createNewContext();

    messageFlowResult = GetDbtrAcctFromPFD_SO
        .run(
            new Object[]{
                (DataObject) _variables.getField(1) /* pfdObj
                 */ }, Invoke2cxt);
    // Results are read by position, so the count must match. Slot 5 is a primitive boolean that
    // setField0 unboxes, so result 1 has to be a non-null Boolean.
    assertOutputCount(messageFlowResult, 2); // Get Dbtr Acct From PFD
    _variables.setField(4, messageFlowResult[0]); // Get Dbtr Acct From PFD
    _variables.setField(5, messageFlowResult[1]); // Get Dbtr Acct From PFD

  }

  /**
   * Picks the lookup path. A non-empty acctNo leads to the account-number lookup (Invoke1), and
   * anything else leads to the identifier lookup (Invoke4). On the number path a successful lookup
   * goes on to If9. On the identifier path the outcome is settled here through Custom5, or through
   * Custom3 and Invoke5, followed by If6.
   */
  private void If3Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If3", "Is Acct present?");
    if (_variables.isNotNull(4) && TextFunctions
        .length(_variables.getAcctNo()) > 0) {
      {
        try {

          Invoke1Activity();

        } catch (TransformException Invoke1ex) {

          // The first failure is stored as exObj. A later one is merged into the stored exception
          // with addAll, so details from earlier failures are kept.
          if (_variables.isNull(6)) {
            _variables.setExObj(Invoke1ex);
          } else {
            ensureVariableNotNull(6);
            ((TransformException) _variables.getExObj())
                .addAll(Invoke1ex);
          }
          // Custom3 builds errorMsg before Invoke5, because Invoke5 reads errorMsg for its msg
          // placeholder. If6 then uses the incidence's abort result to decide whether the debtor
          // is still filled in.
          Custom3Activity();

          Invoke5Activity();

          If6Activity();
          // If6 ends both of its branches with Stop1, so _stopped is true at this point and the
          // catch block returns here.
          if (_stopped) {
            return;
          }

          if (_resume == false) {
            return;
          }
          _resume = false;

        } catch (Exception Invoke1tex) {

          // Runtime, remote and naming failures are turned into a TransformException first,
          // because setExObj rejects any other type through throwTypeMismatch.
          TransformException Invoke1ex = toTransformException(
              Invoke1tex);

          if (_variables.isNull(6)) {
            _variables.setExObj(Invoke1ex);
          } else {
            ensureVariableNotNull(6);
            ((TransformException) _variables.getExObj())
                .addAll(Invoke1ex);
          }
          Custom3Activity();

          Invoke5Activity();

          If6Activity();
          if (_stopped) {
            return;
          }

          if (_resume == false) {
            return;
          }
          _resume = false;

        }

        // Reached only when Invoke1 returned normally. If9 then decides between external incidence
        // handling and the underlying customer check.
        If9Activity();
        if (_stopped) {
          return;
        }

      }
    } else {
      {
        try {

          // Identifier lookup, used when Invoke2 produced no account number or only an empty one.
          Invoke4Activity();

        } catch (TransformException Invoke4ex) {

          if (_variables.isNull(6)) {
            _variables.setExObj(Invoke4ex);
          } else {
            ensureVariableNotNull(6);
            ((TransformException) _variables.getExObj())
                .addAll(Invoke4ex);
          }
          Custom3Activity();

          Invoke5Activity();

          If6Activity();
          if (_stopped) {
            return;
          }

          if (_resume == false) {
            return;
          }
          _resume = false;

        } catch (Exception Invoke4tex) {

          TransformException Invoke4ex = toTransformException(
              Invoke4tex);

          if (_variables.isNull(6)) {
            _variables.setExObj(Invoke4ex);
          } else {
            ensureVariableNotNull(6);
            ((TransformException) _variables.getExObj())
                .addAll(Invoke4ex);
          }
          Custom3Activity();

          Invoke5Activity();

          If6Activity();
          if (_stopped) {
            return;
          }

          if (_resume == false) {
            return;
          }
          _resume = false;

        }

        // A found account is marked present by Custom5. A missing one gets an error message and an
        // incidence before If6.
        if (_variables.isNotNull(13)) {
          Custom5Activity();
        } else {
          Custom3Activity();

          Invoke5Activity();
        }
        // Whichever branch ran above, If6 finishes the flow, filling the debtor unless the
        // incidence asked to abort.
        If6Activity();
        if (_stopped) {
          return;
        }

      }
    }

  }

  /**
   * Runs GetDebtorBICOrNationalIdFromPFD with pfdObj. The three results fill dbtrBIC (7),
   * dbtrNationalId (8) and dbtrIdCode (9). Both lookups use these values, and Custom1 and Custom6
   * copy them onto the debtor whether or not an account is found.
   */
  private void Invoke3Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke3", "Get Debtor BICOr National Id From PFD");
    Object[] messageFlowResult = null;
    if (GetDebtorBICOrNationalIdFromPFD_SO == null) {
      GetDebtorBICOrNationalIdFromPFD_SO = lookupMessageFlow(
          "GetDebtorBICOrNationalIdFromPFD");
    }
    TransformContext Invoke3cxt = createNewContext();

    messageFlowResult = GetDebtorBICOrNationalIdFromPFD_SO
        .run(
            new Object[]{
                (DataObject) _variables.getField(1) /* pfdObj
                 */ }, Invoke3cxt);
    assertOutputCount(messageFlowResult, 3); // Get Debtor BICOr National
    // Id From PFD
    _variables.setField(7, messageFlowResult[0]); // Get Debtor BICOr
    // National Id From PFD
    _variables.setField(8, messageFlowResult[1]); // Get Debtor BICOr
    // National Id From PFD
    _variables.setField(9, messageFlowResult[2]); // Get Debtor BICOr
    // National Id From PFD

  }

  /**
   * Looks up an account by number. The sub-flow gets pcdObj, acctNo, isAcctIBAN, the DDA account
   * type constant, dbtrBIC, dbtrNationalId and a false flag, in that order. The results replace
   * pcdObj and fill extIncidenceDetails (12) and accountObj (13). An account that is not found
   * comes back as a null slot 13, not as an exception.
   */
  private void Invoke1Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Get Acct From Acc Num Generic");
    Object[] messageFlowResult = null;
    if (GetAcctFromAccNumGeneric_SO == null) {
      GetAcctFromAccNumGeneric_SO = lookupMessageFlow(
          "GetAcctFromAccNumGeneric");
    }
    TransformContext Invoke1cxt = createNewContext();

    messageFlowResult = GetAcctFromAccNumGeneric_SO
        .run(
            new Object[]{
                (DataObject) _variables.getField(0) /* pcdObj */,
                (String) _variables.getField(4) /* acctNo */,
                (Boolean) _variables.getField(5) /* isAcctIBAN
                 */,
                VolPayCommonResourcesresources
                    .getACCOUNT_TYPES_DDA() /* DDA */,
                (String) _variables.getField(7) /* dbtrBIC */,
                (String) _variables.getField(8) /* dbtrNationalId */,
                Wrapper.boxBoolean(false) }, Invoke1cxt);
    // Slot 12 is written through setField0, which converts the value with
    // DataObjectBase.toRawMessage. If9 later measures it with MessageFunctions.length.
    assertOutputCount(messageFlowResult, 3); // Get Acct From Acc Num Generic
    _variables.setField(0, messageFlowResult[0]); // Get Acct From Acc Num
    // Generic
    _variables.setField(12, messageFlowResult[1]); // Get Acct From Acc Num
    // Generic
    _variables.setField(13, messageFlowResult[2]); // Get Acct From Acc Num
    // Generic

  }

  /**
   * Looks up an account by identifiers. The sub-flow gets pcdObj, dbtrBIC, an empty string,
   * dbtrNationalId, dbtrIdCode, the DDA type, the currency from pcdObj, the role "Debtor" and a
   * true flag. Only pcdObj and accountObj come back, so extIncidenceDetails is left untouched on
   * this path.
   */
  private void Invoke4Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke4", "Get Account From Ids Generic");
    Object[] messageFlowResult = null;
    if (GetAccountFromIdsGeneric_SO == null) {
      GetAccountFromIdsGeneric_SO = lookupMessageFlow(
          "GetAccountFromIdsGeneric");
    }
    TransformContext Invoke4cxt = createNewContext();

    // The currency is read through getPcdObj cast to PaymentControlDataNONormalizedObject, so slot
    // 0 must hold that type when this call is built.
    messageFlowResult = GetAccountFromIdsGeneric_SO
        .run(
            new Object[]{
                (DataObject) _variables.getField(0) /* pcdObj */,
                (String) _variables.getField(7) /*
                 * dbtrBIC
                 */,
                "",
                (String) _variables.getField(8) /*
                 * dbtrNationalId
                 */,
                (String) _variables.getField(9)/* dbtrIdCode */,
                VolPayCommonResourcesresources
                    .getACCOUNT_TYPES_DDA() /* DDA */,
                ((PaymentControlDataNONormalizedObject) _variables
                    .getPcdObj()).getCurrency() /* dbtrCurrency */,
                "Debtor", Wrapper.boxBoolean(true) }, Invoke4cxt);
    assertOutputCount(messageFlowResult, 2); // Get Account From Ids Generic
    _variables.setField(0, messageFlowResult[0]); // Get Account From Ids
    // Generic
    _variables.setField(13, messageFlowResult[1]); // Get Account From Ids
    // Generic

  }

  /**
   * Marks the debit party role as "Debtor" and, when an account was found, copies its details onto
   * the debtor element of pcdObj. Account fields 0, 4 and 3 go to debtor fields 8, 9 and 4,
   * followed by address, email (24 to 2) and phone (25 to 3). The identifier fields from Invoke3
   * are copied afterwards whether or not an account exists. Every write fetches the debtor element
   * again through SecAddOrGetElement_PaymentControlDataNODebtor.
   */
  private void Custom1Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Update PCD");
    ((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
        .setDebitPartyRole("Debtor");
    if (_variables.isNotNull(13)) {
      DebitPartyDerivationFunctions
          .SecAddOrGetElement_PaymentControlDataNODebtor(
              ((PaymentControlDataNONormalizedObject) _variables
                  .getPcdObj()).getDebtor()).setField(8,
          (String) ((AccountNormalizedObject) _variables
              .getAccountObj()).getField(0));
      DebitPartyDerivationFunctions
          .SecAddOrGetElement_PaymentControlDataNODebtor(
              ((PaymentControlDataNONormalizedObject) _variables
                  .getPcdObj()).getDebtor()).setField(9,
          (String) ((AccountNormalizedObject) _variables
              .getAccountObj()).getField(4));
      DebitPartyDerivationFunctions
          .SecAddOrGetElement_PaymentControlDataNODebtor(
              ((PaymentControlDataNONormalizedObject) _variables
                  .getPcdObj()).getDebtor()).setField(4,
          (String) ((AccountNormalizedObject) _variables
              .getAccountObj()).getField(3));
      // Address

      String address = "";

      if (((AccountNormalizedObject) _variables.getAccountObj())
          .isNotNull(18) && TextFunctions.length(
          ((AccountNormalizedObject) _variables.getAccountObj())
              .getAddressLine1()) > 0) {
        address = TextFunctions
            .concat(
                ((AccountNormalizedObject) _variables
                    .getAccountObj()).getAddressLine1(), " ");
      }
      if (((AccountNormalizedObject) _variables.getAccountObj())
          .isNotNull(19) && TextFunctions.length(
          ((AccountNormalizedObject) _variables.getAccountObj())
              .getAddressLine2()) > 0) {
        address = TextFunctions
            .concat(address, ((AccountNormalizedObject) _variables
                .getAccountObj()).getAddressLine2());
      }

      // Only a non-empty result is written, cut by TextFunctions.left to its first 200 characters.
      // A 250-character address keeps characters 1 to 200.
      if (ObjectFunctions.isNotNull(address) && TextFunctions
          .length(address) > 0) {
        DebitPartyDerivationFunctions
            .SecAddOrGetElement_PaymentControlDataNODebtor(
                ((PaymentControlDataNONormalizedObject) _variables
                    .getPcdObj()).getDebtor()).setAddress(
            TextFunctions.left(address, 200));
      }

      // Email and phone are copied only when their account slots are set and non-empty, so a blank
      // value never overwrites the debtor's field.
      if (((AccountNormalizedObject) _variables.getAccountObj())
          .isNotNull(24) && TextFunctions.length(
          ((AccountNormalizedObject) _variables.getAccountObj())
              .getEmailID()) > 0) {
        DebitPartyDerivationFunctions
            .SecAddOrGetElement_PaymentControlDataNODebtor(
                ((PaymentControlDataNONormalizedObject) _variables
                    .getPcdObj()).getDebtor()).setField(2,
            (String) ((AccountNormalizedObject) _variables
                .getAccountObj()).getField(24));/*
         * Email ID
         */

      }
      if (((AccountNormalizedObject) _variables.getAccountObj())
          .isNotNull(25) && TextFunctions.length(
          ((AccountNormalizedObject) _variables.getAccountObj())
              .getPhoneNo()) > 0) {
        DebitPartyDerivationFunctions
            .SecAddOrGetElement_PaymentControlDataNODebtor(
                ((PaymentControlDataNONormalizedObject) _variables
                    .getPcdObj()).getDebtor()).setField(3,
            (String) ((AccountNormalizedObject) _variables
                .getAccountObj()).getField(25));/*
         * Phone
         * No
         */
      }

    }

    // The three identifiers are copied only when non-empty. An empty string from Invoke3 therefore
    // leaves debtor fields 5, 6 and 7 as they were.
    if (_variables.isNotNull(7)
        && TextFunctions.length(_variables.getDbtrBIC()) > 0) {
      DebitPartyDerivationFunctions
          .SecAddOrGetElement_PaymentControlDataNODebtor(
              ((PaymentControlDataNONormalizedObject) _variables
                  .getPcdObj()).getDebtor()).setField(5,
          (String) _variables.getField(7));/*
       * Debtor BIC
       */
    }
    if (_variables.isNotNull(8)
        && TextFunctions.length(_variables.getDbtrNationalId()) > 0) {
      DebitPartyDerivationFunctions
          .SecAddOrGetElement_PaymentControlDataNODebtor(
              ((PaymentControlDataNONormalizedObject) _variables
                  .getPcdObj()).getDebtor()).setField(6,
          (String) _variables.getField(8));/*
       * Debtor National
       * Id
       */
    }
    if (_variables.isNotNull(9)
        && TextFunctions.length(_variables.getDbtrIdCode()) > 0) {
      DebitPartyDerivationFunctions
          .SecAddOrGetElement_PaymentControlDataNODebtor(
              ((PaymentControlDataNONormalizedObject) _variables
                  .getPcdObj()).getDebtor()).setField(7,
          (String) _variables.getField(9));/*
       * Debtor Id Code
       */
    }

  }

  /**
   * Raises incidence "DPD007" through PaymentIncidenceHandler. The arguments are the placeholder
   * pair "msg" and errorMsg, the flow name "DebitPartyDerivation", a null fourth argument and
   * pcdObj. Every caller runs Custom3 or Custom4 first, so errorMsg has been written before it is
   * read here.
   */
  private void Invoke5Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke5", "Payment Incidence Handler");
    Object[] messageFlowResult = null;
    if (PaymentIncidenceHandler_SO == null) {
      PaymentIncidenceHandler_SO = lookupMessageFlow(
          "PaymentIncidenceHandler");
    }
    TransformContext Invoke5cxt = createNewContext();

    messageFlowResult = PaymentIncidenceHandler_SO
        .run(
            new Object[]{
                "DPD007", /* incidenceCode
                 */
                new StringList(new String[]{"msg",
                    _variables.getErrorMsg()}), /* placeholders */
                "DebitPartyDerivation" /* msgFlowName */,
                null,
                (DataObject) _variables.getField(0) /*
                 * pcdObj
                 */, }, Invoke5cxt);
    // The results update pcdObj and abortProcessing (slot 14), which If6 reads next. Slot 14 is a
    // primitive boolean, so result 1 must be a non-null Boolean.
    assertOutputCount(messageFlowResult, 2); // Payment Incidence
    // Handler
    _variables.setField(0, messageFlowResult[0]); // Payment Incidence
    // Handler
    _variables.setField(14, messageFlowResult[1]); // Payment Incidence
    // Handler

  }

  /**
   * Must run before any branch. It marks slot 15 as set, which ensureOutputVariableNotNull(15)
   * checks at the end of a run. It also gives abortProcessing a false value for paths where no
   * incidence is raised before If6 reads it.
   */
  private void Custom2Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Init");
    _variables.setIsAccountPresent(false);
    _variables.setAbortProcessing(false);
  }

  /**
   * With abortProcessing false the debtor is filled by Custom1 before stopping, and with it true
   * the flow stops without touching the debtor. Both branches set _stopped, so any call to If6
   * ends the run.
   */
  private void If6Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If6", "Is incidence not aborted");
    if (!(_variables.getAbortProcessing())) {
      {
        Custom1Activity();

        Stop1Activity();
        if (_stopped == true) {
          return;
        }

      }
    } else {
      {
        Stop1Activity();
        if (_stopped == true) {
          return;
        }

      }
    }

  }

  /**
   * Reached only from If1 after taskConfigObj was found non-null. It passes pcdObj, accountObj,
   * pfdObj and taskConfigObj. The results replace pcdObj, accountObj and abortProcessing, so If6
   * acts on whatever this sub-flow returns.
   */
  private void Invoke6Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke6", "Handle Underlying Customer");
    Object[] messageFlowResult = null;
    if (HandleUnderlyingCustomer_SO == null) {
      HandleUnderlyingCustomer_SO = lookupMessageFlow(
          "HandleUnderlyingCustomer");
    }
    TransformContext Invoke6cxt = createNewContext();

    messageFlowResult = HandleUnderlyingCustomer_SO
        .run(
            new Object[]{
                (DataObject) _variables.getField(0) /* pcdObj */,
                (DataObject) _variables.getField(13) /*
                 * accountObj
                 */,
                (DataObject) _variables.getField(1) /*
                 * pfdObj
                 */,
                (DataObject) _variables.getField(2) /* taskConfigObj */, },
            Invoke6cxt);
    assertOutputCount(messageFlowResult, 3); // Handle Underlying
    // Customer
    _variables.setField(0, messageFlowResult[0]); // Handle Underlying
    // Customer
    _variables.setField(13, messageFlowResult[1]); // Handle Underlying
    // Customer
    _variables.setField(14, messageFlowResult[2]); // Handle Underlying
    // Customer

  }

  /**
   * Decides whether the underlying customer sub-flow runs. With no task config, no
   * HANDLEUNDERLYINGCUSTOMER entry or a null value, ifResult stays false and control goes to If2.
   */
  private void If1Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "Dev config check");
    boolean ifResult = false;

    // the underlying customer is handled only when the task config enables it
    if (_variables.isNotNull(2)) {
      TaskConfigNormalizedObject.Configs searchResult =
          (TaskConfigNormalizedObject.Configs) SectionFunctions
              .secFindFirstFieldWithValue(
                  ((TaskConfigNormalizedObject) _variables
                      .getTaskConfigObj()).getConfigs(), "Name",
                  "HANDLEUNDERLYINGCUSTOMER");

      // Field 1 is the config value. "true" upper-cases to TRUE and "t" to T, so both enable the
      // step. "1" is compared as written, while "yes", "0" or "" leave it disabled.
      if (searchResult != null && searchResult.isNotNull(1)) {
        ifResult = TextFunctions.equal(TextFunctions
            .upper(searchResult.getValue()), "TRUE")
            || TextFunctions.equal(TextFunctions
            .upper(searchResult.getValue()), "T")
            || TextFunctions.equal((String) searchResult.getField(1), "1");
      }
    }

    if (ifResult) {
      {
        {
          // Custom5 is not called on this branch, so IsAccountPresent keeps the false set by
          // Custom2.
          Invoke6Activity();

        }
        {
          If6Activity();
          if (_stopped == true) {
            return;
          }

        }
      }
    } else {
      {
        {
          If2Activity();
          if (_stopped == true) {
            return;
          }

        }
      }
    }

  }

  /**
   * Reached only on the account-number path after a normal Invoke1 with no external incidence
   * details. A found account is marked present, and a missing one gets the numbered error message
   * and an incidence before If6.
   */
  private void If2Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If2", "Ia account obj not null");
    if (_variables.isNotNull(13)) {
      {
        Custom5Activity();

        If6Activity();
        if (_stopped == true) {
          return;
        }

      }
    } else {
      {
        Custom4Activity();

        Invoke5Activity();

        If6Activity();
        if (_stopped == true) {
          return;
        }

      }
    }

  }

  /**
   * Chooses the error text for the incidence. When acctNo is non-empty the message names it, e.g.
   * "12345" gives "No account record found in account table with account number = 12345 account
   * type as DDA". Otherwise, if a stored exception has field 1 set, that field is copied into
   * errorMsg (slot 11). Failing both, the generic text is used.
   */
  private void Custom3Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "Set error msg");
    if (_variables.isNotNull(4) && TextFunctions
        .length(_variables.getAcctNo()) > 0) {
      _variables
          .setErrorMsg(
              TextFunctions.concat(
                  TextFunctions.concat(
                      "No account record found in account table with account number = ",
                      _variables.getAcctNo()),
                  " account type as DDA"));
    } else if (_variables.isNotNull(6) && ((TransformException) _variables
        .getExObj())
        .isNotNull(1)) {
      _variables.setField(11,
          (String) ((TransformException) _variables.getExObj())
              .getField(1));
    } else {
      _variables.setErrorMsg("No account record found in account table");
    }

  }

  /**
   * Writes the numbered message without checking acctNo. Its only caller, If2, is reached only
   * after If3 chose the branch that requires a non-empty acctNo.
   */
  private void Custom4Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "Set error msg");
    _variables.setErrorMsg(
        TextFunctions.concat(TextFunctions.concat(
            "No account record found in account table with account number = ",
            _variables.getAcctNo()),
            " account type as DDA"));

  }

  /**
   * The only activity that sets IsAccountPresent to true. Paths that skip it return the false
   * written by Custom2.
   */
  private void Custom5Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom5", "IsAccountPresent");
    _variables.setIsAccountPresent(true);
  }

  /**
   * With accountVerification off, no account lookup runs. The debtor gets only the role and the
   * identifiers, accountObj stays unset and IsAccountPresent stays false.
   */
  private void If4Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If4", "Check Account Verification");
    if (_variables.getAccountVerification()) {
      {
        If3Activity();
        if (_stopped) {
          return;
        }

      }
    } else {
      {
        Custom6Activity();
        Stop2Activity();
        if (_stopped == true) {
          return;
        }

      }
    }

  }

  /**
   * Same role and identifier copy as the end of Custom1, but without any account data. It is used
   * when account verification is off.
   */
  private void Custom6Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom6", "Update PCD");
    ((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
        .setDebitPartyRole("Debtor");
    if (_variables.isNotNull(7)
        && TextFunctions.length(_variables.getDbtrBIC()) > 0) {
      DebitPartyDerivationFunctions
          .SecAddOrGetElement_PaymentControlDataNODebtor(
              ((PaymentControlDataNONormalizedObject) _variables
                  .getPcdObj()).getDebtor()).setField(5,
          (String) _variables.getField(7));/*
       * Debtor BIC
       */
    }
    if (_variables.isNotNull(8)
        && TextFunctions.length(_variables.getDbtrNationalId()) > 0) {
      DebitPartyDerivationFunctions
          .SecAddOrGetElement_PaymentControlDataNODebtor(
              ((PaymentControlDataNONormalizedObject) _variables
                  .getPcdObj()).getDebtor()).setField(6,
          (String) _variables.getField(8));/*
       * Debtor National
       * Id
       */
    }
    if (_variables.isNotNull(9)
        && TextFunctions.length(_variables.getDbtrIdCode()) > 0) {
      DebitPartyDerivationFunctions
          .SecAddOrGetElement_PaymentControlDataNODebtor(
              ((PaymentControlDataNONormalizedObject) _variables
                  .getPcdObj()).getDebtor()).setField(7,
          (String) _variables.getField(9));/*
       * Debtor Id Code
       */
    }

  }

  private void Stop2Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;

  }

  /**
   * Passes pcdObj and extIncidenceDetails to CheckForAccountLookupIncidenceFlow. That sub-flow
   * returns nothing, so the count must be 0 and no variable changes here.
   */
  private void Invoke11Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke11", "Check For Account Lookup Incidence Flow"
    );
    Object[] messageFlowResult = null;
    if (CheckForAccountLookupIncidenceFlow_SO == null) {
      CheckForAccountLookupIncidenceFlow_SO = lookupMessageFlow(
          "CheckForAccountLookupIncidenceFlow");
    }
    TransformContext Invoke11cxt = createNewContext();

    messageFlowResult = CheckForAccountLookupIncidenceFlow_SO
        .run(
            new Object[]{
                (DataObject) _variables.getField(0) /* pcdObj */,
                (RawMessage) _variables.getField(12) /*
                 * extIncidenceDetails
                 */, }, Invoke11cxt);
    assertOutputCount(messageFlowResult, 0); // Check For Account Lookup
    // Incidence Flow
  }

  /**
   * Non-empty external incidence details from Invoke1 lead to Invoke11 and then a stop. That route
   * skips the underlying customer check, Custom1 and Custom5. Otherwise If1 continues.
   */
  private void If9Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If9", "External Incidence Details Present");
    if (_variables.isNotNull(12) && MessageFunctions
        .length(_variables.getExtIncidenceDetails()) > 0) {
      {
        Invoke11Activity();

        Stop4Activity();
        if (_stopped == true) {
          return;
        }

      }
    } else {
      {
        If1Activity();
        if (_stopped) {
          return;
        }

      }
    }

  }

  private void Stop4Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop4", "Stop");
    _stopped = true;

  }

  /**
   * runFlow calls this before setting its inputs, so slots from an earlier run on the same
   * instance do not leak in.
   */
  protected void clearVariables() {
    /** Clear/Initialize the variables before a new run
     */
    _variables.reset();
  }

  /**
   * Positional entry point. The arguments are pcdObj, pfdObj, taskConfigObj and
   * accountVerification, and the result array comes back as pcdObj, accountObj, abortProcessing
   * and IsAccountPresent.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 4);
    _variables.setField(0, processArgs[0] /*pcdObj*/);
    _variables.setField(1, processArgs[1] /*pfdObj*/);
    // pfdObj is the only input checked for null, and it is the one both extraction sub-flows need.
    ensureInputVariableNotNull(1);
    _variables.setField(2, processArgs[2] /*taskConfigObj*/);
    // Slot 3 is a primitive boolean that setField0 unboxes, so processArgs[3] must be a non-null
    // Boolean.
    _variables.setField(3, processArgs[3] /*accountVerification*/);

    executeInternal();

    // Custom2 sets slot 15 on every run that gets past its start, so this check holds unless the
    // run failed before Custom2.
    ensureOutputVariableNotNull(15);
    return (new Object[]{
        (DataObject) _variables.getField(0), /* pcdObj */
        (DataObject) _variables
            .getField(13), /* accountObj */
        (Boolean) _variables
            .getField(14), /* abortProcessing */
        (Boolean) _variables
            .getField(15), /* IsAccountPresent */ });
  }
  // object based run method

  protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
    // Object-based variant. It reads the input object by indices 0 to 3, which match the
    // InputVariables layout, and fills an OutputVariables object in the same order as the array
    // result.
    _variables.setField(0, (DataObject) processArgs.getField(
        0)/*pcdObj*/);
    _variables.setField(1, (DataObject) processArgs.getField(
        1)/*pfdObj*/);
    ensureInputVariableNotNull(1);
    _variables.setField(2, (DataObject) processArgs.getField(
        2)/*taskConfigObj*/);
    _variables.setField(3, (Boolean) processArgs.getField(
        3)/*accountVerification*/);

    executeInternal();

    // Variables slots 0, 13, 14 and 15 are copied to OutputVariables slots 0, 1, 2 and 3.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject) _variables.getField(
        0)/*pcdObj*/);
    outputObj.setField(1, (DataObject) _variables.getField(
        13)/*accountObj*/);
    outputObj.setField(2, (Boolean) _variables.getField(
        14)/*abortProcessing*/);
    outputObj.setField(3, (Boolean) _variables.getField(
        15)/*IsAccountPresent*/);
    ensureOutputVariableNotNull(15);
    return outputObj;
  }

  /**
   * Run the TransformFlow using Java types as parameters
   */
  public Object[] runFlow(DataObject _pcdObj,
      DataObject _pfdObj,
      DataObject _taskConfigObj,
      boolean _accountVerification)
      throws TransformException, RemoteException {
    // Unlike run0, this clears the variables first and stores inputs through the typed setters.
    // Those setters check each object with instanceof and reject the wrong type via
    // throwTypeMismatch.
    clearVariables();
    _variables.setPcdObj(_pcdObj);
    _variables.setPfdObj(_pfdObj);
    _variables.setTaskConfigObj(_taskConfigObj);
    _variables.setAccountVerification(_accountVerification);
    executeInternal();

    ensureOutputVariableNotNull(15);
    return (new Object[]{
        (DataObject) _variables.getField(0), /* pcdObj */
        (DataObject) _variables
            .getField(13), /* accountObj */
        (Boolean) _variables
            .getField(14), /* abortProcessing */
        (Boolean) _variables
            .getField(15), /* IsAccountPresent */ });
  }

  /**
   * Run the MessageFlow
   */
  private void executeInternal()
      throws TransformException, RemoteException {
    // initialize the message flow
    super.init();
    // Order matters. Invoke2 and Invoke3 must fill slots 4 to 9 before If4, because both lookups,
    // Custom3, Custom4 and Custom6 read them.
    try {
      // Both flags are cleared so that an instance stopped in an earlier run starts this one live.
      _stopped = false;
      _resume = false;

      Start1Activity();

      Custom2Activity();

      Invoke2Activity();

      Invoke3Activity();

      If4Activity();
      if (_stopped) {
        return;
      }

      return;      // reached the end of the message flow
    } catch (Exception e) {
      // Any exception not caught by an activity ends the run here through handleException, with no
      // Stop activity run.
      handleException(e);
    }
  }

  /**
   * Main method
   */
  public static void main(String[] args)
      throws Exception {
    // Reads its logging setup from "log.xml" before the flow runs.
    LoggingUtil.enableLogging("log.xml");

    // Four arguments are required, but only args[3] is parsed, as accountVerification ("true"
    // turns it on). The three objects are passed as null.
    if (args.length != 4) {
      System.out.println("Invalid number of arguments");
      return;
    }
    GetChannelDebtorAccount flow = new GetChannelDebtorAccount();
    Object[] ret = flow.runFlow(null, null, null,
        Parsing.parseBoolean(args[3]));
    for (int i = 0; i < ret.length; i++) {
      // Byte-array results are written raw followed by a newline, and other results are printed
      // through println.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }

    }
  }
  // Messageflow Variables declaration

  public static class Variables extends AbstractNormalizedObject
      implements NormalizedObject {

    /**
     * Built once by getMetaInfoForClass from the static initializer below and shared by every
     * Variables instance.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _pcdObj;
    private DataObject _pfdObj;
    private DataObject _taskConfigObj;
    private boolean _accountVerification;
    private String _acctNo;
    private boolean _isAcctIBAN;
    private DataObject _exObj;
    private String _dbtrBIC;
    private String _dbtrNationalId;
    private String _dbtrIdCode;
    private String _flowIdToInvoke;
    private String _errorMsg;
    private RawMessage _extIncidenceDetails;
    private DataObject _accountObj;
    private boolean _abortProcessing;
    private boolean _IsAccountPresent;
    private DataObject _partyObj;

    static {
      // The order of this array fixes slots 0 to 16, which getField0, setField0,
      // createSectionElement and every setField(n) call in the flow depend on. Inserting or moving
      // an entry shifts all later indices. pfdObj is the only section whose first count is 1, in
      // line with the ensureInputVariableNotNull(1) checks.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
          new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
              .setProperty("scope",
                  "IN/OUT"), /*
       * pcdObj
       */
          new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
              .setProperty("scope",
                  "INPUT"), /*
       * pfdObj
       */
          new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)
              .setProperty("scope",
                  "INPUT"), /*
       * taskConfigObj
       */
          new FieldMetaInfoImpl("accountVerification",
              DesignerTypes.BOOLEAN_TYPE)
              .setProperty("scope",
                  "INPUT"), /*
       * *
       * accountVerification
       * *
       */
          new FieldMetaInfoImpl("acctNo")
              .setProperty("scope",
                  "LOCAL"), /*
       * acctNo
       */
          new FieldMetaInfoImpl("isAcctIBAN",
              DesignerTypes.BOOLEAN_TYPE,
              false)
              .setProperty("scope",
                  "LOCAL"), /*
       * *
       * isAcctIBAN *
       */
          new SectionMetaInfoImpl(null, "exObj", 0, 1)
              .setProperty("scope",
                  "LOCAL"), /*
       * exObj
       */
          new FieldMetaInfoImpl("dbtrBIC",
              DesignerTypes.STRING_TYPE,
              false)
              .setProperty("scope",
                  "LOCAL"), /*
       * dbtrBIC
       */
          new FieldMetaInfoImpl("dbtrNationalId",
              DesignerTypes.STRING_TYPE,
              false)
              .setProperty("scope",
                  "LOCAL"), /*
       * dbtrNationalId
       */
          new FieldMetaInfoImpl("dbtrIdCode",
              DesignerTypes.STRING_TYPE,
              false)
              .setProperty("scope",
                  "LOCAL"), /*
       * dbtrIdCode
       */
          new FieldMetaInfoImpl("flowIdToInvoke",
              DesignerTypes.STRING_TYPE,
              false)
              .setProperty("scope",
                  "LOCAL"), /*
       * flowIdToInvoke
       */
          new FieldMetaInfoImpl("errorMsg")
              .setProperty("scope",
                  "LOCAL"), /*
       * errorMsg
       */
          new FieldMetaInfoImpl("extIncidenceDetails",
              DesignerTypes.RAW_MESSAGE_TYPE)
              .setProperty("scope",
                  "LOCAL"), /*
       * extIncidenceDetails
       */
          new SectionMetaInfoImpl(null, "accountObj", 0, 1)
              .setProperty("scope",
                  "OUTPUT"), /*
       * accountObj
       */
          new FieldMetaInfoImpl("abortProcessing",
              DesignerTypes.BOOLEAN_TYPE)
              .setProperty("scope",
                  "OUTPUT"), /*
       * *
       * abortProcessing
       * *
       */
          new FieldMetaInfoImpl("IsAccountPresent",
              DesignerTypes.BOOLEAN_TYPE,
              false)
              .setProperty("scope",
                  "OUTPUT"), /*
       * *
       * IsAccountPresent *
       */
          new SectionMetaInfoImpl(null, "partyObj", 0, 1)
              .setProperty("scope",
                  "LOCAL"), /*
       * partyObj
       */ });
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -5251750964371698436L;
    // default constructor

    public Variables() {
      // The constructor resets, so a fresh Variables starts with every reference slot null.
      reset();
    }
    // initialization method

    public void reset() {
      super.reset();
      _pcdObj = null;
      _pfdObj = null;
      _taskConfigObj = null;
      //_accountVerification is set using setAccountVerification(boolean
      // value) method
      _acctNo = null;
      //_isAcctIBAN is set using setIsAcctIBAN(boolean value) method
      _exObj = null;
      _dbtrBIC = null;
      _dbtrNationalId = null;
      _dbtrIdCode = null;
      _flowIdToInvoke = null;
      _errorMsg = null;
      _extIncidenceDetails = null;
      _accountObj = null;
      //_abortProcessing is set using setAbortProcessing(boolean value) method
      //_IsAccountPresent is set using setIsAccountPresent(boolean value)
      // method
      _partyObj = null;
    }

    /**
     * Getters check the slot's null flag through ensureNotNull before returning. Reference setters
     * set the flag from value == null, and object setters also reject the wrong normalized type.
     */
    public final DataObject getPcdObj() {
      super.ensureNotNull(0);
      return _pcdObj;
    }

    public final void setPcdObj(DataObject value) {
      super.setNull(0, value == null);
      // For example, passing an AccountNormalizedObject here fails with throwTypeMismatch(0),
      // because slot 0 accepts only payment control data.
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(0);
      }
      _pcdObj = value;
    }

    public final DataObject getPfdObj() {
      super.ensureNotNull(1);
      return _pfdObj;
    }

    public final void setPfdObj(DataObject value) {
      super.setNull(1, value == null);
      if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _pfdObj = value;
    }

    public final DataObject getTaskConfigObj() {
      super.ensureNotNull(2);
      return _taskConfigObj;
    }

    public final void setTaskConfigObj(DataObject value) {
      super.setNull(2, value == null);
      if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
        throwTypeMismatch(2);
      }
      _taskConfigObj = value;
    }

    public final boolean getAccountVerification() {
      super.ensureNotNull(3);
      return _accountVerification;
    }

    /**
     * Boolean setters always mark their slot as set, since a primitive cannot be null.
     */
    public final void setAccountVerification(boolean value) {
      super.setNotNull(3);
      _accountVerification = value;
    }

    public final String getAcctNo() {
      super.ensureNotNull(4);
      return _acctNo;
    }

    public final void setAcctNo(String value) {
      super.setNull(4, value == null);
      _acctNo = value;
    }

    public final boolean getIsAcctIBAN() {
      super.ensureNotNull(5);
      return _isAcctIBAN;
    }

    public final void setIsAcctIBAN(boolean value) {
      super.setNotNull(5);
      _isAcctIBAN = value;
    }

    public final DataObject getExObj() {
      super.ensureNotNull(6);
      return _exObj;
    }

    public final void setExObj(DataObject value) {
      super.setNull(6, value == null);
      // The catch blocks in If3 convert every failure with toTransformException, because this slot
      // accepts only TransformException.
      if (value != null && !(value instanceof TransformException)) {
        throwTypeMismatch(6);
      }
      _exObj = value;
    }

    public final String getDbtrBIC() {
      super.ensureNotNull(7);
      return _dbtrBIC;
    }

    public final void setDbtrBIC(String value) {
      super.setNull(7, value == null);
      _dbtrBIC = value;
    }

    public final String getDbtrNationalId() {
      super.ensureNotNull(8);
      return _dbtrNationalId;
    }

    public final void setDbtrNationalId(String value) {
      super.setNull(8, value == null);
      _dbtrNationalId = value;
    }

    public final String getDbtrIdCode() {
      super.ensureNotNull(9);
      return _dbtrIdCode;
    }

    public final void setDbtrIdCode(String value) {
      super.setNull(9, value == null);
      _dbtrIdCode = value;
    }

    public final String getFlowIdToInvoke() {
      super.ensureNotNull(10);
      return _flowIdToInvoke;
    }

    public final void setFlowIdToInvoke(String value) {
      super.setNull(10, value == null);
      _flowIdToInvoke = value;
    }

    public final String getErrorMsg() {
      super.ensureNotNull(11);
      return _errorMsg;
    }

    public final void setErrorMsg(String value) {
      super.setNull(11, value == null);
      _errorMsg = value;
    }

    public final RawMessage getExtIncidenceDetails() {
      super.ensureNotNull(12);
      return _extIncidenceDetails;
    }

    public final void setExtIncidenceDetails(RawMessage value) {
      super.setNull(12, value == null);
      _extIncidenceDetails = (RawMessage) value;
    }

    public final DataObject getAccountObj() {
      super.ensureNotNull(13);
      return _accountObj;
    }

    public final void setAccountObj(DataObject value) {
      super.setNull(13, value == null);
      if (value != null && !(value instanceof AccountNormalizedObject)) {
        throwTypeMismatch(13);
      }
      _accountObj = value;
    }

    public final boolean getAbortProcessing() {
      super.ensureNotNull(14);
      return _abortProcessing;
    }

    public final void setAbortProcessing(boolean value) {
      super.setNotNull(14);
      _abortProcessing = value;
    }

    public final boolean getIsAccountPresent() {
      super.ensureNotNull(15);
      return _IsAccountPresent;
    }

    public final void setIsAccountPresent(boolean value) {
      super.setNotNull(15);
      _IsAccountPresent = value;
    }

    public final DataObject getPartyObj() {
      super.ensureNotNull(16);
      return _partyObj;
    }

    public final void setPartyObj(DataObject value) {
      super.setNull(16, value == null);
      if (value != null && !(value instanceof PartyNormalizedObject)) {
        throwTypeMismatch(16);
      }
      _partyObj = value;
    }

    /**
     * Index-based read used by getField throughout the flow. Boolean slots are boxed with
     * Wrapper.boxBoolean, and indices outside 0 to 16 go to the superclass.
     */
    protected Object getField0(int index)
        throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _pcdObj;
        case 1:
          return _pfdObj;
        case 2:
          return _taskConfigObj;
        case 3:
          return Wrapper.boxBoolean(_accountVerification);
        case 4:
          return _acctNo;
        case 5:
          return Wrapper.boxBoolean(_isAcctIBAN);
        case 6:
          return _exObj;
        case 7:
          return _dbtrBIC;
        case 8:
          return _dbtrNationalId;
        case 9:
          return _dbtrIdCode;
        case 10:
          return _flowIdToInvoke;
        case 11:
          return _errorMsg;
        case 12:
          return _extIncidenceDetails;
        case 13:
          return _accountObj;
        case 14:
          return Wrapper.boxBoolean(_abortProcessing);
        case 15:
          return Wrapper.boxBoolean(_IsAccountPresent);
        case 16:
          return _partyObj;
        default:
          return super.getField0(index);
      }
    }

    /**
     * Index-based write used by setField. This method neither updates null flags nor checks
     * normalized types. Wrong Java types fail on the cast, and Boolean slots unbox the value, so
     * they need a non-null Boolean.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      switch (index) {
        case 0:
          _pcdObj = (DataObject) value;
          break;
        case 1:
          _pfdObj = (DataObject) value;
          break;
        case 2:
          _taskConfigObj = (DataObject) value;
          break;
        case 3:
          _accountVerification = (Boolean) value;
          break;
        case 4:
          _acctNo = (String) value;
          break;
        case 5:
          _isAcctIBAN = (Boolean) value;
          break;
        case 6:
          _exObj = (DataObject) value;
          break;
        case 7:
          _dbtrBIC = (String) value;
          break;
        case 8:
          _dbtrNationalId = (String) value;
          break;
        case 9:
          _dbtrIdCode = (String) value;
          break;
        case 10:
          _flowIdToInvoke = (String) value;
          break;
        case 11:
          _errorMsg = (String) value;
          break;
        case 12:
          // Any value stored in slot 12 is converted with DataObjectBase.toRawMessage instead of
          // being cast directly.
          _extIncidenceDetails = (RawMessage) DataObjectBase
              .toRawMessage(value);
          break;
        case 13:
          _accountObj = (DataObject) value;
          break;
        case 14:
          _abortProcessing = (Boolean) value;
          break;
        case 15:
          _IsAccountPresent = (Boolean) value;
          break;
        case 16:
          _partyObj = (DataObject) value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    /**
     * Creates an empty element for each section slot. The types match those the typed setters
     * accept: 0 payment control, 1 payment field, 2 task config, 6 exception, 13 account and 16
     * party.
     */
    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new PaymentControlDataNONormalizedObject();
        case 1:
          return new PaymentFieldDataNormalizedObject();
        case 2:
          return new TaskConfigNormalizedObject();
        case 6:
          return new TransformException();
        case 13:
          return new AccountNormalizedObject();
        case 16:
          return new PartyNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex,
              parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the slot as set before wrapping it in a section built from that slot's section meta
     * info.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Created lazily on first call. The static initializer makes that first call, so metaInfo is
     * set before any instance exists.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables")
            .setXMLQName(new QName(TARGET_NAMESPACE,
                "Variables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact name "Variables", with no supertypes. A null argument throws
     * NullPointerException from equals.
     */
    public boolean instanceOf(String type) {
      if (type.equals("Variables")) {
        return true;
      }
      return false;
    }
  }
  /**
   * One Variables object per flow instance, shared by every activity and overwritten on each run.
   */
  Variables _variables = new Variables();

  /**
   * Returns the live variables object itself, so later runs change what a caller sees through it.
   */
  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Input and output objects use their own smaller layouts, described by the two classes below.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

  public static class InputVariables extends AbstractNormalizedObject
      implements NormalizedObject {

    /**
     * Shared meta info for InputVariables, built once by the static initializer.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _pcdObj;
    private DataObject _pfdObj;
    private DataObject _taskConfigObj;
    private boolean _accountVerification;
    static {
      // The four entries keep the same order and indices as the first four Variables slots, which
      // lets run0(DataObject) read its input by the same numbers.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
          new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
              .setProperty("scope",
                  "IN/OUT"), /*
       * pcdObj
       */
          new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
              .setProperty("scope",
                  "INPUT"), /*
       * pfdObj
       */
          new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)
              .setProperty("scope",
                  "INPUT"), /*
       * taskConfigObj
       */
          new FieldMetaInfoImpl("accountVerification",
              DesignerTypes.BOOLEAN_TYPE)
              .setProperty("scope",
                  "INPUT"), /*
       * *
       * accountVerification
       * *
       */ });
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -7217868994876515322L;
    // default constructor

    public InputVariables() {
      // The constructor resets, leaving the three object slots null.
      reset();
    }
    // initialization method

    public void reset() {
      super.reset();
      _pcdObj = null;
      _pfdObj = null;
      _taskConfigObj = null;
      //_accountVerification is set using setAccountVerification(boolean
      // value) method
    }

    public final DataObject getPcdObj() {
      super.ensureNotNull(0);
      return _pcdObj;
    }

    /**
     * As in Variables, setting slot 0 rejects anything other than
     * PaymentControlDataNONormalizedObject, and a null value marks the slot as unset.
     */
    public final void setPcdObj(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(0);
      }
      _pcdObj = value;
    }

    public final DataObject getPfdObj() {
      super.ensureNotNull(1);
      return _pfdObj;
    }

    public final void setPfdObj(DataObject value) {
      super.setNull(1, value == null);
      if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _pfdObj = value;
    }

    public final DataObject getTaskConfigObj() {
      super.ensureNotNull(2);
      return _taskConfigObj;
    }

    public final void setTaskConfigObj(DataObject value) {
      super.setNull(2, value == null);
      if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
        throwTypeMismatch(2);
      }
      _taskConfigObj = value;
    }

    public final boolean getAccountVerification() {
      super.ensureNotNull(3);
      return _accountVerification;
    }

    /**
     * Always marks slot 3 as set. A caller that never calls this leaves the accountVerification
     * slot unset.
     */
    public final void setAccountVerification(boolean value) {
      super.setNotNull(3);
      _accountVerification = value;
    }

    /**
     * Index-based read for the four input slots, with the boolean boxed and other indices passed
     * to the superclass.
     */
    protected Object getField0(int index)
        throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _pcdObj;
        case 1:
          return _pfdObj;
        case 2:
          return _taskConfigObj;
        case 3:
          return Wrapper.boxBoolean(_accountVerification);
        default:
          return super.getField0(index);
      }
    }

    /**
     * The cast in slot 3 unboxes, so a null value there throws NullPointerException.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      switch (index) {
        case 0:
          _pcdObj = (DataObject) value;
          break;
        case 1:
          _pfdObj = (DataObject) value;
          break;
        case 2:
          _taskConfigObj = (DataObject) value;
          break;
        case 3:
          _accountVerification = (Boolean) value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    /**
     * Only sections 0, 1 and 2 have element types here, because slot 3 is a plain boolean.
     */
    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new PaymentControlDataNONormalizedObject();
        case 1:
          return new PaymentFieldDataNormalizedObject();
        case 2:
          return new TaskConfigNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex,
              parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables")
            .setXMLQName(new QName(TARGET_NAMESPACE,
                "InputVariables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact name "InputVariables".
     */
    public boolean instanceOf(String type) {
      if (type.equals("InputVariables")) {
        return true;
      }
      return false;
    }
  }

  public static class OutputVariables extends AbstractNormalizedObject
      implements NormalizedObject {

    /**
     * Shared meta info for OutputVariables, built once by the static initializer.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _pcdObj;
    private DataObject _accountObj;
    private boolean _abortProcessing;
    private boolean _IsAccountPresent;
    static {
      // Output slots 0 to 3 hold what Variables keeps in slots 0, 13, 14 and 15, the IN/OUT and
      // OUTPUT entries there.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
          new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
              .setProperty("scope",
                  "IN/OUT"), /*
       * pcdObj
       */
          new SectionMetaInfoImpl(null, "accountObj", 0, 1)
              .setProperty("scope",
                  "OUTPUT"), /*
       * accountObj
       */
          new FieldMetaInfoImpl("abortProcessing",
              DesignerTypes.BOOLEAN_TYPE)
              .setProperty("scope",
                  "OUTPUT"), /*
       * *
       * abortProcessing
       * *
       */
          new FieldMetaInfoImpl("IsAccountPresent",
              DesignerTypes.BOOLEAN_TYPE,
              false)
              .setProperty("scope",
                  "OUTPUT"), /*
       * *
       * IsAccountPresent *
       */ });
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 5587055127675725095L;
    // default constructor

    public OutputVariables() {
      // The constructor resets, leaving pcdObj and accountObj null.
      reset();
    }
    // initialization method

    public void reset() {
      super.reset();
      _pcdObj = null;
      _accountObj = null;
      //_abortProcessing is set using setAbortProcessing(boolean value) method
      //_IsAccountPresent is set using setIsAccountPresent(boolean value)
      // method
    }

    public final DataObject getPcdObj() {
      super.ensureNotNull(0);
      return _pcdObj;
    }

    public final void setPcdObj(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(0);
      }
      _pcdObj = value;
    }

    public final DataObject getAccountObj() {
      super.ensureNotNull(1);
      return _accountObj;
    }

    /**
     * Rejects anything other than an AccountNormalizedObject, the same rule as Variables slot 13,
     * whose value run0 copies here.
     */
    public final void setAccountObj(DataObject value) {
      super.setNull(1, value == null);
      if (value != null && !(value instanceof AccountNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _accountObj = value;
    }

    public final boolean getAbortProcessing() {
      super.ensureNotNull(2);
      return _abortProcessing;
    }

    /**
     * Boolean output setters always mark their slot as set, whatever the value.
     */
    public final void setAbortProcessing(boolean value) {
      super.setNotNull(2);
      _abortProcessing = value;
    }

    public final boolean getIsAccountPresent() {
      super.ensureNotNull(3);
      return _IsAccountPresent;
    }

    public final void setIsAccountPresent(boolean value) {
      super.setNotNull(3);
      _IsAccountPresent = value;
    }

    /**
     * Index-based read for the four output slots, with the two booleans boxed.
     */
    protected Object getField0(int index)
        throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _pcdObj;
        case 1:
          return _accountObj;
        case 2:
          return Wrapper.boxBoolean(_abortProcessing);
        case 3:
          return Wrapper.boxBoolean(_IsAccountPresent);
        default:
          return super.getField0(index);
      }
    }

    /**
     * run0(DataObject) fills this object through these cases. Slots 2 and 3 unbox, so the Boolean
     * values read from Variables must not be null.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      switch (index) {
        case 0:
          _pcdObj = (DataObject) value;
          break;
        case 1:
          _accountObj = (DataObject) value;
          break;
        case 2:
          _abortProcessing = (Boolean) value;
          break;
        case 3:
          _IsAccountPresent = (Boolean) value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    /**
     * Only slots 0 and 1 are sections, and they are created as payment control data and account
     * objects.
     */
    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new PaymentControlDataNONormalizedObject();
        case 1:
          return new AccountNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex,
              parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
            .setXMLQName(new QName(TARGET_NAMESPACE,
                "OutputVariables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact name "OutputVariables".
     */
    public boolean instanceOf(String type) {
      if (type.equals("OutputVariables")) {
        return true;
      }
      return false;
    }
  }
  // end

}
