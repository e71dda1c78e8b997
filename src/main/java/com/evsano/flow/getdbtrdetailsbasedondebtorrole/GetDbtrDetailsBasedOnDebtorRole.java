/*
 * Resolves the debtor of a payment and writes its party and account details back into a
 * payment-control object. executeInternal takes the first element of the input collection and
 * converts it through the PCDNOToPCDFlow sub-flow. It then walks a chain of nested If activities:
 * read the debit party role, read the BIC stored under that role, find the party by BIC, find its
 * accounts, narrow them by type, branch and preferred flag, and check the currency before filling
 * the debit section. Every activity reads and writes the shared _variables object, often by field
 * index. Each failed check sets varErrorMsg, passes it with code "400" to throwValidException and
 * sets _stopped; the converted object at index 10 is the single output.
 */
package com.evsano.flow.getdbtrdetailsbasedondebtorrole;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.directcoverservices.DirectCoverServicesFunctions;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each XxxActivity method is one step of the flow. An If activity runs either its success steps,
 * which end in the next If, or its error steps: a message, a throwValidException call and a Stop.
 * The success path therefore nests every check inside the previous one, six If levels deep.
 */
public class GetDbtrDetailsBasedOnDebtorRole extends AbstractMessageFlow {
 /**
  * The sub-flow and both persistence managers start null and are looked up by name on first use,
  * then kept for later runs on the same flow object.
  */
 MessageFlow PCDNOToPCDFlow_SO;
 PersistenceManager PartyPM_SO;
 PersistenceManager AccountPM_SO;

 /**
  * Set only by the StopN activities. Each If checks it after its nested If returns and returns at
  * once, and executeInternal checks it last.
  */
 boolean _stopped;
 boolean _resume;

 public GetDbtrDetailsBasedOnDebtorRole() {
  super("GetDbtrDetailsBasedOnDebtorRole");
 }

 private void Start1Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Start1", "Start");
 }

 /**
  * Copies the role into index 2 only when pcdNoObj field 23 is flagged not null and the role text
  * is non-empty; otherwise index 2 is not written here and If1 takes its error branch.
  */
 private void Custom1Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Custom1", "Get Debtor Role");
  if (((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()).isNotNull(23)
    && TextFunctions.length(((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()).getDebitPartyRole()) > 0) {
   _variables.setField(2, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()).getField(23));
   if (isTraceEnabled())
    UtilFunctions.trace(getLogger(),
      TextFunctions.concat("DebitPartyRole : ", _variables.getVarDebitPartyRole()));
  }
 }

 /**
  * Needs a non-empty role at index 2. Otherwise it sets "Debtor Role Not Found", passes that
  * message with "400" to throwValidException and stops.
  */
 private void If1Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("If1", "Is Debtor Role is present");
  if (_variables.isNotNull(2) && TextFunctions.length(_variables.getVarDebitPartyRole()) > 0) {
   Custom2Activity();
   If2Activity();
   if (_stopped)
    return;
  } else {
   Custom7Activity();
   Custom14Activity();
   Stop3Activity();
  }
 }

 /**
  * Runs PCDNOToPCDFlow in a fresh context with pcdObj (index 1) as its only argument.
  * assertOutputCount requires exactly one result, which is stored at index 10. That is the
  * pcdNoObj every later step casts to PaymentControlDataNONormalizedObject and the run methods
  * return, so Custom20 must run first to fill index 1.
  */
 private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Invoke4", "PCDNO To PCDFlow");
  Object[] messageFlowResult = null;
  if (PCDNOToPCDFlow_SO == null)
   PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
  TransformContext Invoke4cxt = createNewContext();
  messageFlowResult = PCDNOToPCDFlow_SO.run(new Object[] { (DataObject) _variables.getField(1) }, Invoke4cxt);
  assertOutputCount(messageFlowResult, 1);
  _variables.setField(10, messageFlowResult[0]);
 }

 /**
  * Uses the role string as a field name on pcdNoObj. When a field of that name exists and the
  * first element of its section is not null, that element's "BIC" string goes to index 3. A role
  * value of "X", for example, reads BIC from element 0 of section "X". Otherwise index 3 is not
  * written and If2 fails.
  */
 private void Custom2Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Custom2", "Get Debit Party Role BIC");
  if (AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj(),
    _variables.getVarDebitPartyRole()) && ObjectFunctions
      .isNotNull(DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj(),
        _variables.getVarDebitPartyRole()).getElement(0))) {
   _variables.setVarDebtorBIC(DataObjectFunctions.objGetString(DataObjectFunctions
     .objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj(),
       _variables.getVarDebitPartyRole())
     .getElement(0), "BIC"));
  }
 }

 /**
  * Needs a non-empty BIC at index 3; otherwise it throws "Debtor BIC not Found" with code "400"
  * and stops.
  */
 private void If2Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("If2", "Is Debtor BIC is present");
  if (_variables.isNotNull(3) && TextFunctions.length(_variables.getVarDebtorBIC()) > 0) {
   Query1Activity();
   If3Activity();
   if (_stopped)
    return;
  } else {
   Custom8Activity();
   Custom15Activity();
   Stop4Activity();
  }
 }

 /**
  * Runs the named query QueryPartyByPartyExternalId with the BIC as its only parameter. It then
  * empties PartyColl and adds the results, so parties kept from an earlier run on this object are
  * dropped.
  */
 private void Query1Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Query1", "Query Party");
  if (PartyPM_SO == null)
   PartyPM_SO = lookupPersistenceManager("PartyPM");
  StringList selectedFieldNames = new StringList();
  TransformContext Query1cxt = createNewContext();
  NormalizedObjectCollection nobjs = PartyPM_SO.find("QueryPartyByPartyExternalId",
    new Object[] { _variables.getVarDebtorBIC() }, selectedFieldNames, false, Query1cxt);
  DataObjectSection secField = _variables.getPartyColl();
  secField.clear();
  secField.addAll(nobjs);
 }

 /**
  * Later steps use only element 0 of PartyColl, whatever the count. When the BIC matched no party,
  * the error message quotes the BIC.
  */
 private void If3Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("If3", "Is valid BIC and Party avialble on it?");
  if (_variables.isNotNull(8) && AggregateFunctions.secCount(_variables.getPartyColl()) > 0) {
   Query2Activity();
   If4Activity();
   if (_stopped)
    return;
  } else {
   Custom9Activity();
   Custom13Activity();
   Stop2Activity();
  }
 }

 /**
  * Queries accounts by the party code of PartyColl element 0, which If3 has shown to exist. Like
  * Query1, it clears AccountColl in place and refills it.
  */
 private void Query2Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Query2", "Query Account");
  if (AccountPM_SO == null)
   AccountPM_SO = lookupPersistenceManager("AccountPM");
  StringList selectedFieldNames = new StringList();
  TransformContext Query2cxt = createNewContext();
  NormalizedObjectCollection nobjs = AccountPM_SO.find("QueryAcctByPartyCode",
    new Object[] { ((PartyNormalizedObject) _variables.getPartyColl().getElement(0)).getPartyCode() },
    selectedFieldNames, false, Query2cxt);
  DataObjectSection secField = _variables.getAccountColl();
  secField.clear();
  secField.addAll(nobjs);
 }

 /**
  * Needs at least one account; otherwise the thrown message names the party code of the first
  * party.
  */
 private void If4Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("If4", "Is Party Associated with account");
  if (_variables.isNotNull(9) && AggregateFunctions.secCount(_variables.getAccountColl()) > 0) {
   Custom3Activity();
   If5Activity();
   if (_stopped)
    return;
  } else {
   Custom10Activity();
   Custom16Activity();
   Stop5Activity();
  }
 }

 /**
  * Sets type (index 7) to "NOS" and keeps accounts whose field 4 equals it. The filtered view
  * replaces AccountColl only if it has a match. Otherwise just the error message is set and
  * AccountColl keeps every account from Query2, so If5, which only counts, still finds a non-empty
  * list.
  */
 private void Custom3Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Custom3", "Filter Account Based on AccountType ");
  _variables.setType("NOS");
  // Copies pcdObj field 1 into index 5, the branch code. Custom21 repeats the copy before
  // filtering on it and quotes it in its error message.
  _variables.setField(5, (String) ((PaymentControlDataNormalizedObject) _variables.getPcdObj()).getField(1));
  // accept compares each account's field 4 with index 7 through TextFunctions.equal.
  DataObjectSection _tmpCustom3Code_4_filteredaccountColl = new DataObjectFilterCollection(
    _variables.getAccountColl(), new DataObjectFilter() {
     public boolean accept(DataObject filterObj) throws TransformException {
      AccountNormalizedObject _tmpCustom3Code_4_5_filterObj = (AccountNormalizedObject) filterObj;
      return TextFunctions.equal((String) _tmpCustom3Code_4_5_filterObj.getField(4),
        (String) _variables.getField(7));
     }
    });
  if (AggregateFunctions.secCount(_tmpCustom3Code_4_filteredaccountColl) > 0)
   _variables.setAccountColl(_tmpCustom3Code_4_filteredaccountColl);
  else
   _variables.setVarErrorMsg(TextFunctions.concat("No Account with AcoountType as NOS for the Party:  ",
     ((PartyNormalizedObject) _variables.getPartyColl().getElement(0)).getPartyCode()));
 }

 /**
  * Same test as If4, made after the type filter; the error branch reuses whatever message is
  * already at index 4.
  */
 private void If5Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("If5", "IsValid Account Found with type");
  if (_variables.isNotNull(9) && AggregateFunctions.secCount(_variables.getAccountColl()) > 0) {
   Custom21Activity();
   If8Activity();
   if (_stopped)
    return;
  } else {
   Custom11Activity();
   Custom17Activity();
   Stop6Activity();
  }
 }

 /**
  * Narrows only when more than one account remains, keeping those whose field 5 equals Boolean
  * true, and adopts that subset only if it is non-empty. Example: three accounts, one flagged
  * true, leave one; three with none flagged keep all three. With a single account, index 9 is
  * simply set to its own section again.
  */
 private void Custom4Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Custom4", "Filter with Preffered Account");
  if (AggregateFunctions.secCount(_variables.getAccountColl()) > 1) {
   DataObjectSection _tmpCustom4Code_6_5_filteredaccountColl = new DataObjectFilterCollection(
     _variables.getAccountColl(), new DataObjectFilter() {
      public boolean accept(DataObject filterObj) throws TransformException {
       AccountNormalizedObject _tmpCustom4Code_6_5_7_filterObj = (AccountNormalizedObject) filterObj;
       return Parsing.equal((Boolean) _tmpCustom4Code_6_5_7_filterObj.getField(5),
         Wrapper.boxBoolean(true));
      }
     });
   if (AggregateFunctions.secCount(_tmpCustom4Code_6_5_filteredaccountColl) > 0)
    _variables.setAccountColl(_tmpCustom4Code_6_5_filteredaccountColl);
  } else
   _variables.setField(9, _variables.getSection(9));
  // If several accounts remain, this message is set, and If6 takes its error branch
  // because the count is still above one.
  if (AggregateFunctions.secCount(_variables.getAccountColl()) > 1)
   _variables.setVarErrorMsg("Multiple Account Found with none of the account set as Preffered Account ");
 }

 /**
  * Custom4 adopts a subset only when it is non-empty, and If8 guaranteed at least one account, so
  * the count here is never zero. A count of one leads to Custom5, which reads element 0.
  */
 private void If6Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("If6", "Is preffrerd account  found");
  if (AggregateFunctions.secCount(_variables.getAccountColl()) <= 1) {
   Custom5Activity();
   If7Activity();
   if (_stopped)
    return;
  } else {
   Custom12Activity();
   Custom19Activity();
   Stop8Activity();
  }
 }

 /**
  * Fills debit details from the single remaining account. bool starts true and becomes false only
  * when no currency can be chosen; If7 reads that flag. The role section is rebuilt in every case,
  * including the failing one.
  */
 private void Custom5Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Custom5", "Assign PCD details");
  _variables.setBool(true);
  // Spaces are removed before splitting on commas. For example, an AccountCurrency of "USD, EUR"
  // becomes "USD,EUR" and then the list USD, EUR, so a payment in EUR matches.
  StringList _tmpCustom5Code_15_supportedCcyList = TextFunctions.split(",",
    TextFunctions.replace(((AccountNormalizedObject) _variables.getAccountColl().getElement(0)).getAccountCurrency(),
      " ", ""));
  if (_tmpCustom5Code_15_supportedCcyList.contains(
    ((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()).getCurrency())) {
   // On a match, the DebitSideDetails element returned by
   // SecAddOrGetElement_PaymentControlDataNODebitSideDetails gets field 0 from pcdNo field 18 (a
   // BigDecimal) and field 1 from pcdNo field 19. Without a match, field 1 falls back to the
   // account's non-empty DefaultCurrency (field 7), and field 0 is not set.
   DirectCoverServicesFunctions
     .SecAddOrGetElement_PaymentControlDataNODebitSideDetails(
       ((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()).getDebitSideDetails())
     .setField(0, (BigDecimal) ((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()).getField(18));
   DirectCoverServicesFunctions
     .SecAddOrGetElement_PaymentControlDataNODebitSideDetails(
       ((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()).getDebitSideDetails())
     .setField(1, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()).getField(19));
  } else if (((AccountNormalizedObject) _variables.getAccountColl().getElement(0)).isNotNull(7)
    && TextFunctions.length(
      ((AccountNormalizedObject) _variables.getAccountColl().getElement(0)).getDefaultCurrency()) > 0)
   DirectCoverServicesFunctions
     .SecAddOrGetElement_PaymentControlDataNODebitSideDetails(
       ((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()).getDebitSideDetails())
     .setField(1, (String) ((AccountNormalizedObject) _variables.getAccountColl().getElement(0)).getField(7));
  else {
   // Reached when the payment currency is not in the list and field 7 is null or empty. The
   // message set here is the one If7 throws, after the steps below have run.
   _variables.setBool(false);
   _variables.setVarErrorMsg(
     "Payment Currency doesnot match any of the Account's supported currency. And Default Currency for the Account is not configured");
  }
  // Empties the section named by the debit party role, then adds one new element with PartyID,
  // BIC, Account and AccountType. The section therefore ends with exactly one entry, and
  // PaymentCategory is then set to "SERIAL".
  SectionFunctions.removeAllElements(DataObjectFunctions.objGetSection(
    (PaymentControlDataNONormalizedObject) _variables.getPcdNoObj(),
    ((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()).getDebitPartyRole()));
  DataObject _tmpCustom5Code_15sec = SectionFunctions.addElement(DataObjectFunctions.objGetSection(
    (PaymentControlDataNONormalizedObject) _variables.getPcdNoObj(),
    ((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()).getDebitPartyRole()));
  DataObjectFunctions.objSetString(_tmpCustom5Code_15sec, "PartyID",
    ((PartyNormalizedObject) _variables.getPartyColl().getElement(0)).getPartyCode());
  DataObjectFunctions.objSetString(_tmpCustom5Code_15sec, "BIC", _variables.getVarDebtorBIC());
  DataObjectFunctions.objSetString(_tmpCustom5Code_15sec, "Account",
    ((AccountNormalizedObject) _variables.getAccountColl().getElement(0)).getAccountNo());
  DataObjectFunctions.objSetString(_tmpCustom5Code_15sec, "AccountType",
    ((AccountNormalizedObject) _variables.getAccountColl().getElement(0)).getAccountType());
  ((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()).setPaymentCategory("SERIAL");
  // The whole pcdNoObj is rendered as text only when tracing is on.
  if (isTraceEnabled())
   UtilFunctions.trace(getLogger(), TextFunctions.concat("pcdNoObj after Adding Debit Info :",
     DataObjectFunctions.toText((PaymentControlDataNONormalizedObject) _variables.getPcdNoObj())));
 }

 /**
  * A true bool from Custom5 ends the flow successfully with just a stop. A false bool throws the
  * currency message Custom5 set.
  */
 private void If7Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("If7", "Check For error");
  if (_variables.getBool()) {
   Stop7Activity();
  } else {
   Custom18Activity();
   Custom6Activity();
   Stop1Activity();
  }
 }

 /**
  * Every error branch ends with this same call, passing the current index 4 message and code
  * "400".
  */
 private void Custom6Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Custom6", "Throw Valid Exception");
  EntityValidatorFunctions.throwValidException(_variables.getVarErrorMsg(), "400");
 }

 /**
  * Only marks the flow stopped and returns normally; the enclosing If activities see _stopped and
  * return in turn.
  */
 private void Stop1Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Stop1", "Stop");
  _stopped = true;
  return;
 }

 /**
  * Fixed text, used when Custom1 found no role.
  */
 private void Custom7Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Custom7", "Error Message");
  _variables.setVarErrorMsg("Debtor Role Not Found");
 }

 private void Custom8Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Custom8", "Error Message");
  _variables.setVarErrorMsg("Debtor BIC not Found");
 }

 /**
  * The BIC is appended as it was read in Custom2.
  */
 private void Custom9Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Custom9", "Error Message");
  _variables.setVarErrorMsg(TextFunctions.concat("Party Not Founf for the BIC : ", _variables.getVarDebtorBIC()));
 }

 /**
  * Reads PartyColl element 0, which If3 has already shown to exist.
  */
 private void Custom10Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Custom10", "Error Message");
  _variables.setVarErrorMsg(TextFunctions.concat("Account Not Found for the Party : ",
    ((PartyNormalizedObject) _variables.getPartyColl().getElement(0)).getPartyCode()));
 }

 /**
  * Writes index 4 back onto itself, so the message thrown next is whatever earlier steps left
  * there.
  */
 private void Custom11Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Custom11", "Error Message");
  _variables.setField(4, (String) _variables.getField(4));
 }

 /**
  * The message kept here is the multiple-account text Custom4 sets when more than one account
  * remains.
  */
 private void Custom12Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Custom12", "Error Message");
  _variables.setField(4, (String) _variables.getField(4));
 }

 private void Custom13Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Custom13", "Throw Valid Exception");
  EntityValidatorFunctions.throwValidException(_variables.getVarErrorMsg(), "400");
 }

 private void Stop2Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Stop2", "Stop");
  _stopped = true;
  return;
 }

 private void Custom14Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Custom14", "Throw Valid Exception");
  EntityValidatorFunctions.throwValidException(_variables.getVarErrorMsg(), "400");
 }

 private void Stop3Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Stop3", "Stop");
  _stopped = true;
  return;
 }

 private void Custom15Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Custom15", "Throw Valid Exception");
  EntityValidatorFunctions.throwValidException(_variables.getVarErrorMsg(), "400");
 }

 private void Stop4Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Stop4", "Stop");
  _stopped = true;
  return;
 }

 private void Custom16Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Custom16", "Throw Valid Exception");
  EntityValidatorFunctions.throwValidException(_variables.getVarErrorMsg(), "400");
 }

 private void Stop5Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Stop5", "Stop");
  _stopped = true;
  return;
 }

 private void Custom17Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Custom17", "Throw Valid Exception");
  EntityValidatorFunctions.throwValidException(_variables.getVarErrorMsg(), "400");
 }

 private void Stop6Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Stop6", "Stop");
  _stopped = true;
  return;
 }

 private void Stop7Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Stop7", "Stop");
  _stopped = true;
  return;
 }

 /**
  * Keeps the currency message Custom5 set when it cleared bool.
  */
 private void Custom18Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Custom18", "Error Message");
  _variables.setField(4, (String) _variables.getField(4));
 }

 private void Custom19Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Custom19", "Throw Valid Exception");
  EntityValidatorFunctions.throwValidException(_variables.getVarErrorMsg(), "400");
 }

 private void Stop8Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Stop8", "Stop");
  _stopped = true;
  return;
 }

 /**
  * Takes pcdColl element 0 as pcdObj through the indexed setter. The cast to
  * PaymentControlDataNormalizedObject throws ClassCastException if the element is another type,
  * and only this first element of the collection is processed.
  */
 private void Custom20Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Custom20", "Assign Objects");
  _variables.setField(1, (PaymentControlDataNormalizedObject) _variables.getPcdColl().getElement(0));
 }

 /**
  * Same test as If5, repeated after Custom21's branch filter, before the preferred-account step.
  */
 private void If8Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("If8", "IsValid Account Found");
  if (_variables.isNotNull(9) && AggregateFunctions.secCount(_variables.getAccountColl()) > 0) {
   Custom4Activity();
   If6Activity();
   if (_stopped)
    return;
  } else {
   Custom22Activity();
   Custom23Activity();
   Stop9Activity();
  }
 }

 /**
  * Keeps accounts whose field 9 equals the branch code at index 5, which comes from pcdObj field
  * 1. With branch "B1", for example, accounts on B1, B2 and no branch leave only B1; with only B2
  * and no branch, the no-branch account is kept. If neither filter matches, only the error message
  * is set and AccountColl is unchanged.
  */
 private void Custom21Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Custom21", "Filter Account Based on branch ");
  _variables.setField(5, (String) ((PaymentControlDataNormalizedObject) _variables.getPcdObj()).getField(1));
  DataObjectSection _tmpCustom21Code_6_filteredaccountColl = new DataObjectFilterCollection(
    _variables.getAccountColl(), new DataObjectFilter() {
     public boolean accept(DataObject filterObj) throws TransformException {
      AccountNormalizedObject _tmpCustom21Code_6_7_filterObj = (AccountNormalizedObject) filterObj;
      // Compares account field 9 with index 5 through TextFunctions.equal.
      return TextFunctions.equal((String) _tmpCustom21Code_6_7_filterObj.getField(9),
        (String) _variables.getField(5));
     }
    });
  if (AggregateFunctions.secCount(_tmpCustom21Code_6_filteredaccountColl) > 0)
   _variables.setAccountColl(_tmpCustom21Code_6_filteredaccountColl);
  else {
   // fall back to accounts without a branch
   _tmpCustom21Code_6_filteredaccountColl = new DataObjectFilterCollection(_variables.getAccountColl(),
     new DataObjectFilter() {
      public boolean accept(DataObject filterObj) throws TransformException {
       AccountNormalizedObject _tmpCustom21Code_6_8_9_filterObj = (AccountNormalizedObject) filterObj;
       // Accepts accounts whose field 9 is flagged null.
       return _tmpCustom21Code_6_8_9_filterObj.isNull(9);
      }
     });
   if (AggregateFunctions.secCount(_tmpCustom21Code_6_filteredaccountColl) > 0)
    _variables.setAccountColl(_tmpCustom21Code_6_filteredaccountColl);
   else
    _variables
      .setVarErrorMsg(TextFunctions.concat(
        TextFunctions.concat(
          TextFunctions.concat("No Account with AcoountType as NOS or Branch with  ",
            _variables.getVarBranchCode()),
          " for the Party:  "),
        ((PartyNormalizedObject) _variables.getPartyColl().getElement(0)).getPartyCode()));
  }
 }

 /**
  * Leaves the index 4 message as set by Custom21 or earlier steps.
  */
 private void Custom22Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Custom22", "Error Message");
  _variables.setField(4, (String) _variables.getField(4));
 }

 private void Stop9Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Stop9", "Stop");
  _stopped = true;
  return;
 }

 private void Custom23Activity() throws TransformException, RemoteException, NamingException {
  activityEnteredTrace("Custom23", "Throw Valid Exception");
  EntityValidatorFunctions.throwValidException(_variables.getVarErrorMsg(), "400");
 }

 /**
  * Gives _variables fresh empty sections and null references. runFlow calls it before storing its
  * input; neither run0 overload calls it here.
  */
 protected void clearVariables() {
  _variables.reset();
 }

 /**
  * Checks the argument count with ensureVariableCount, stores the first argument as pcdColl and
  * requires it to be present. After the chain runs, index 10 must be set, and it is returned as
  * the single result.
  */
 protected Object[] run0(Object[] processArgs, TransformContext cxt)
   throws TransformException, RemoteException {
  ensureVariableCount(processArgs, 1);
  _variables.setField(0, processArgs[0]);
  ensureInputVariableNotNull(0);
  executeInternal();
  ensureOutputVariableNotNull(10);
  return new Object[] { (DataObject) _variables.getField(10) };
 }

 /**
  * Reads the collection from section 0 of an InputVariables-shaped object. The result goes into
  * field 0 of a new OutputVariables, which is filled before the index 10 check runs.
  */
 protected DataObject run0(DataObject processArgs, TransformContext cxt)
   throws TransformException, RemoteException {
  _variables.setField(0, processArgs.getSection(0));
  ensureInputVariableNotNull(0);
  executeInternal();
  DataObject outputObj = createOutputDataObject();
  outputObj.setField(0, (DataObject) _variables.getField(10));
  ensureOutputVariableNotNull(10);
  return outputObj;
 }

 /**
  * Clears all variables first, so nothing from an earlier run on this object remains, then runs
  * the chain on the given collection.
  */
 public Object[] runFlow(DataObjectSection _pcdColl) throws TransformException, RemoteException {
  clearVariables();
  _variables.setPcdColl(_pcdColl);
  executeInternal();
  ensureOutputVariableNotNull(10);
  return new Object[] { (DataObject) _variables.getField(10) };
 }

 /**
  * The order is fixed: Custom20 sets pcdObj, Invoke4 derives pcdNoObj from it, Custom1 reads the
  * role from pcdNoObj, and If1 starts the nested checks. Any Exception raised by these steps is
  * passed to handleException rather than leaving this method directly.
  */
 private void executeInternal() throws TransformException, RemoteException {
  super.init();
  try {
   // Both flags are reset on every run, because the flow object and its fields are reused.
   _stopped = false;
   _resume = false;
   Start1Activity();
   Custom20Activity();
   Invoke4Activity();
   Custom1Activity();
   If1Activity();
   if (_stopped)
    return;
  } catch (Exception e) {
   handleException(e);
  }
 }

 /**
  * Enables logging from log.xml and requires exactly one argument, then calls runFlow(null). It
  * prints each result, writing byte arrays as raw bytes followed by a newline.
  */
 public static void main(String[] args) throws Exception {
  LoggingUtil.enableLogging("log.xml");
  if (args.length != 1) {
   System.out.println("Invalid number of arguments");
   return;
  }
  GetDbtrDetailsBasedOnDebtorRole flow = new GetDbtrDetailsBasedOnDebtorRole();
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
  * Holds every flow variable at a fixed index: 0 pcdColl, 1 pcdObj, 2 role, 3 BIC, 4 error
  * message, 5 branch code, 6 bool, 7 type, 8 PartyColl, 9 AccountColl, 10 pcdNoObj. The initFields
  * order, the getter and setter indices and the switch cases must all agree, since activities use
  * these numbers directly.
  */
 public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

  protected static DataObjectMetaInfoImpl metaInfo;

  private DataObjectSection _pcdColl;
  private DataObject _pcdObj;
  private String _varDebitPartyRole;
  private String _varDebtorBIC;
  private String _varErrorMsg;
  private String _varBranchCode;
  private boolean _bool;
  private String _type;
  private DataObjectSection _PartyColl;
  private DataObjectSection _AccountColl;
  private DataObject _pcdNoObj;

  public static final String TARGET_NAMESPACE;

  static {
   // An entry's position in this array is its field index. The scope property marks pcdColl as
   // input, pcdNoObj as output and the rest as local.
   getMetaInfoForClass().initFields(new FieldMetaInfo[] {
     new SectionMetaInfoImpl(null, "pcdColl", 1, -1).setProperty("scope", "INPUT"),
     new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "LOCAL"),
     new FieldMetaInfoImpl("varDebitPartyRole").setProperty("scope", "LOCAL"),
     new FieldMetaInfoImpl("varDebtorBIC").setProperty("scope", "LOCAL"),
     new FieldMetaInfoImpl("varErrorMsg").setProperty("scope", "LOCAL"),
     new FieldMetaInfoImpl("varBranchCode").setProperty("scope", "LOCAL"),
     new FieldMetaInfoImpl("bool", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
     new FieldMetaInfoImpl("type").setProperty("scope", "LOCAL"),
     new SectionMetaInfoImpl(null, "PartyColl").setProperty("scope", "LOCAL"),
     new SectionMetaInfoImpl(null, "AccountColl").setProperty("scope", "LOCAL"),
     new SectionMetaInfoImpl(null, "pcdNoObj", 1, 1).setProperty("scope", "OUTPUT") });
   TARGET_NAMESPACE = null;
  }

  public static final String THIS_TYPE = "Variables";
  private static final long serialVersionUID = -8729894328233930560L;

  public Variables() {
   reset();
  }

  /**
   * Section fields get new empty sections through createSectionImpl, which also flags their
   * indices not null. Object and string fields become null.
   */
  public void reset() {
   super.reset();
   this._pcdColl = createSectionImpl(0);
   this._pcdObj = null;
   this._varDebitPartyRole = null;
   this._varDebtorBIC = null;
   this._varErrorMsg = null;
   this._varBranchCode = null;
   this._type = null;
   this._PartyColl = createSectionImpl(8);
   this._AccountColl = createSectionImpl(9);
   this._pcdNoObj = null;
  }

  /**
   * After ensureNotNull(0), builds an empty section from the index 0 metadata if the reference is
   * null, so it never returns null. PartyColl and AccountColl follow the same pattern at indices 8
   * and 9.
   */
  public final DataObjectSection getPcdColl() {
   super.ensureNotNull(0);
   if (_pcdColl == null) {
    _pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
   }
   return _pcdColl;
  }

  /**
   * The null flag for index 0 follows the argument, so passing null, as main does, flags pcdColl
   * null.
   */
  public final void setPcdColl(DataObjectSection value) {
   super.setNull(0, (value == null));
   _pcdColl = value;
  }

  public final DataObject getPcdObj() {
   super.ensureNotNull(1);
   return _pcdObj;
  }

  /**
   * Also rejects any non-null value that is not a PaymentControlDataNormalizedObject, through
   * throwTypeMismatch(1).
   */
  public final void setPcdObj(DataObject value) {
   super.setNull(1, (value == null));
   if (value != null && !(value instanceof PaymentControlDataNormalizedObject))
    throwTypeMismatch(1);
   _pcdObj = value;
  }

  public final String getVarDebitPartyRole() {
   super.ensureNotNull(2);
   return _varDebitPartyRole;
  }

  public final void setVarDebitPartyRole(String value) {
   super.setNull(2, (value == null));
   _varDebitPartyRole = value;
  }

  public final String getVarDebtorBIC() {
   super.ensureNotNull(3);
   return _varDebtorBIC;
  }

  public final void setVarDebtorBIC(String value) {
   super.setNull(3, (value == null));
   _varDebtorBIC = value;
  }

  public final String getVarErrorMsg() {
   super.ensureNotNull(4);
   return _varErrorMsg;
  }

  public final void setVarErrorMsg(String value) {
   super.setNull(4, (value == null));
   _varErrorMsg = value;
  }

  public final String getVarBranchCode() {
   super.ensureNotNull(5);
   return _varBranchCode;
  }

  public final void setVarBranchCode(String value) {
   super.setNull(5, (value == null));
   _varBranchCode = value;
  }

  public final boolean getBool() {
   super.ensureNotNull(6);
   return _bool;
  }

  /**
   * A primitive cannot be null, so index 6 is always flagged not null once set.
   */
  public final void setBool(boolean value) {
   super.setNotNull(6);
   _bool = value;
  }

  public final String getType() {
   super.ensureNotNull(7);
   return _type;
  }

  public final void setType(String value) {
   super.setNull(7, (value == null));
   _type = value;
  }

  public final DataObjectSection getPartyColl() {
   super.ensureNotNull(8);
   if (_PartyColl == null) {
    _PartyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
   }
   return _PartyColl;
  }

  public final void setPartyColl(DataObjectSection value) {
   super.setNull(8, (value == null));
   _PartyColl = value;
  }

  public final DataObjectSection getAccountColl() {
   super.ensureNotNull(9);
   if (_AccountColl == null) {
    _AccountColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
   }
   return _AccountColl;
  }

  public final void setAccountColl(DataObjectSection value) {
   super.setNull(9, (value == null));
   _AccountColl = value;
  }

  public final DataObject getPcdNoObj() {
   super.ensureNotNull(10);
   return _pcdNoObj;
  }

  public final void setPcdNoObj(DataObject value) {
   super.setNull(10, (value == null));
   if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
    throwTypeMismatch(10);
   _pcdNoObj = value;
  }

  /**
   * Indexed read used by getField. Section indices go through their getters, so they get the null
   * check and lazy creation; the others return the raw field, with index 6 boxed. Unknown indices
   * go to super.
   */
  protected Object getField0(int index) throws FieldNotFoundException {
   switch (index) {
    case 0:
     return getPcdColl();
    case 1:
     return _pcdObj;
    case 2:
     return _varDebitPartyRole;
    case 3:
     return _varDebtorBIC;
    case 4:
     return _varErrorMsg;
    case 5:
     return _varBranchCode;
    case 6:
     return Wrapper.boxBoolean(_bool);
    case 7:
     return _type;
    case 8:
     return getPartyColl();
    case 9:
     return getAccountColl();
    case 10:
     return _pcdNoObj;
    default:
     return super.getField0(index);
   }
  }

  /**
   * Stores raw values without the type checks or null-flag updates the typed setters make. Index 6
   * unboxes, so a null value there throws NullPointerException.
   */
  protected void setField0(int index, Object value) throws FieldNotFoundException {
   switch (index) {
    case 0:
     _pcdColl = (DataObjectSection) value;
     break;
    case 1:
     _pcdObj = (DataObject) value;
     break;
    case 2:
     _varDebitPartyRole = (String) value;
     break;
    case 3:
     _varDebtorBIC = (String) value;
     break;
    case 4:
     _varErrorMsg = (String) value;
     break;
    case 5:
     _varBranchCode = (String) value;
     break;
    case 6:
     _bool = ((Boolean) value).booleanValue();
     break;
    case 7:
     _type = (String) value;
     break;
    case 8:
     _PartyColl = (DataObjectSection) value;
     break;
    case 9:
     _AccountColl = (DataObjectSection) value;
     break;
    case 10:
     _pcdNoObj = (DataObject) value;
     break;
    default:
     super.setField0(index, value);
   }
  }

  /**
   * Gives the element type for each section index; indices 1 and 10 are single objects but are
   * described as sections in the metadata.
   */
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException {
   switch (sectionIndex) {
    case 0:
     return new PaymentControlDataNormalizedObject();
    case 1:
     return new PaymentControlDataNormalizedObject();
    case 8:
     return new PartyNormalizedObject();
    case 9:
     return new AccountNormalizedObject();
    case 10:
     return new PaymentControlDataNONormalizedObject();
    default:
     return super.createSectionElement(sectionIndex, parentSection);
   }
  }

  public DataObjectMetaInfo getMetaInfo() {
   return metaInfo;
  }

  /**
   * Flags the index not null, then builds an empty section from that index's metadata.
   */
  public DataObjectSectionImpl createSectionImpl(int index) {
   super.setNotNull(index);
   return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  /**
   * Created on first call; the static block calls it, so metaInfo is set by the time any instance
   * can use getMetaInfo.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
   if (metaInfo == null) {
    metaInfo = new DataObjectMetaInfoImpl("Variables")
      .setXMLQName(new QName(null, "Variables"));
   }
   return metaInfo;
  }

  /**
   * Matches only the exact name "Variables"; a null argument throws NullPointerException from
   * equals.
   */
  public boolean instanceOf(String type) {
   if (type.equals("Variables")) {
    return true;
   }
   return false;
  }
 }

 /**
  * Shape of the input object for run0(DataObject) and createInputDataObject: just pcdColl, at
  * index 0.
  */
 public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

  protected static DataObjectMetaInfoImpl metaInfo;

  private DataObjectSection _pcdColl;

  public static final String TARGET_NAMESPACE;

  static {
   getMetaInfoForClass().initFields(new FieldMetaInfo[] {
     new SectionMetaInfoImpl(null, "pcdColl", 1, -1).setProperty("scope", "INPUT") });
   TARGET_NAMESPACE = null;
  }

  public static final String THIS_TYPE = "InputVariables";
  private static final long serialVersionUID = 1300783333611042835L;

  public InputVariables() {
   reset();
  }

  public void reset() {
   super.reset();
   this._pcdColl = createSectionImpl(0);
  }

  /**
   * Same lazy creation and null check as Variables.getPcdColl.
   */
  public final DataObjectSection getPcdColl() {
   super.ensureNotNull(0);
   if (_pcdColl == null) {
    _pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
   }
   return _pcdColl;
  }

  public final void setPcdColl(DataObjectSection value) {
   super.setNull(0, (value == null));
   _pcdColl = value;
  }

  protected Object getField0(int index) throws FieldNotFoundException {
   switch (index) {
    case 0:
     return getPcdColl();
    default:
     return super.getField0(index);
   }
  }

  protected void setField0(int index, Object value) throws FieldNotFoundException {
   switch (index) {
    case 0:
     _pcdColl = (DataObjectSection) value;
     break;
    default:
     super.setField0(index, value);
   }
  }

  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException {
   switch (sectionIndex) {
    case 0:
     return new PaymentControlDataNormalizedObject();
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
    metaInfo = new DataObjectMetaInfoImpl("InputVariables")
      .setXMLQName(new QName(null, "InputVariables"));
   }
   return metaInfo;
  }

  public boolean instanceOf(String type) {
   if (type.equals("InputVariables")) {
    return true;
   }
   return false;
  }
 }

 /**
  * Shape of the output object: index 0 here carries what is index 10 in Variables.
  */
 public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

  protected static DataObjectMetaInfoImpl metaInfo;

  private DataObject _pcdNoObj;

  public static final String TARGET_NAMESPACE;

  static {
   getMetaInfoForClass().initFields(new FieldMetaInfo[] {
     new SectionMetaInfoImpl(null, "pcdNoObj", 1, 1).setProperty("scope", "OUTPUT") });
   TARGET_NAMESPACE = null;
  }

  public static final String THIS_TYPE = "OutputVariables";
  private static final long serialVersionUID = 557906439019044887L;

  public OutputVariables() {
   reset();
  }

  public void reset() {
   super.reset();
   this._pcdNoObj = null;
  }

  public final DataObject getPcdNoObj() {
   super.ensureNotNull(0);
   return _pcdNoObj;
  }

  /**
   * Rejects any non-null value that is not a PaymentControlDataNONormalizedObject, through
   * throwTypeMismatch(0).
   */
  public final void setPcdNoObj(DataObject value) {
   super.setNull(0, (value == null));
   if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
    throwTypeMismatch(0);
   _pcdNoObj = value;
  }

  protected Object getField0(int index) throws FieldNotFoundException {
   switch (index) {
    case 0:
     return _pcdNoObj;
    default:
     return super.getField0(index);
   }
  }

  protected void setField0(int index, Object value) throws FieldNotFoundException {
   switch (index) {
    case 0:
     _pcdNoObj = (DataObject) value;
     break;
    default:
     super.setField0(index, value);
   }
  }

  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException {
   switch (sectionIndex) {
    case 0:
     return new PaymentControlDataNONormalizedObject();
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
    metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
      .setXMLQName(new QName(null, "OutputVariables"));
   }
   return metaInfo;
  }

  public boolean instanceOf(String type) {
   if (type.equals("OutputVariables")) {
    return true;
   }
   return false;
  }
 }
 /**
  * One instance per flow object, shared by every activity and run method, so runs on the same
  * object share this state.
  */
 Variables _variables = new Variables();

 public DataObject getVariables() {
  return _variables;
 }

 /**
  * run0(DataObject) expects its input in this shape.
  */
 public DataObject createInputDataObject() {
  return new InputVariables();
 }

 /**
  * Gives run0(DataObject) a fresh object for each call to place the result in.
  */
 public DataObject createOutputDataObject() {
  return new OutputVariables();
 }
}
