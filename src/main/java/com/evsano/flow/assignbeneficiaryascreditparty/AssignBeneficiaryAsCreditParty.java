/*
 * Derives the local credit party of a payment and records it in the credit chain and in the
 * payment control data (PCD); the party is the debtor for a request for payment and the creditor
 * otherwise. runFlow or run0 load the inputs into the shared Variables object. executeInternal
 * then walks a fixed tree of activity methods that read and write that object by field index.
 * Party ids, name and account come from the payment data, and the party is then resolved either by
 * account number or through the party table by its ids. Stop activities set _stopped, which
 * callers check in order to unwind, and fields 1, 19 and 20 are returned.
 */
package com.evsano.flow.assignbeneficiaryascreditparty;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.creditpartyderivation.CreditPartyDerivationFunctions;
import com.evsano.cartridge.exceptionutil_functions.ExceptionUtil_FunctionsFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class AssignBeneficiaryAsCreditParty extends AbstractMessageFlow
{
   /**
    * Each sub-flow is looked up by name on first use and kept for the life of this instance, so
    * later runs on the same object reuse it. LogAudit_WithPCD_SO serves both Invoke5 and Invoke6,
    * and PaymentIncidenceHandler_SO serves both Invoke9 and Invoke13.
    */
   MessageFlow GetPartyAccountDetails_SO;
   MessageFlow GetAcctFromAccNumGeneric_SO;
   MessageFlow IsPartyPresentInPartyTable_SO;
   MessageFlow LogAudit_WithPCD_SO;
   MessageFlow GetCachedPartyByPartyCode_SO;
   /**
    * Replaced by a new TransformExceptionInternalMessage each time Create1 runs. It is only used
    * to build the exception object stored in exObj (field 23).
    */
   InternalMessage TransformException_SO;
   MessageFlow PaymentIncidenceHandler_SO;
   MessageFlow GetAccountByAccNum_SO;
   MessageFlow GetValidPartyAccount_SO;
   MessageFlow CheckForAccountLookupIncidenceFlow_SO;
   
   /**
    * Set by each Stop activity. A Stop method does not return by itself, so each caller that could
    * otherwise continue tests this flag and returns, unwinding the activity tree up to
    * executeInternal.
    */
   boolean _stopped;
   /**
    * Read only in If1's catch handlers. When true it is cleared and the flow goes on to If9
    * despite the failed lookup; when false the handler returns after raising the incidence.
    */
   boolean _resume;
   
   public AssignBeneficiaryAsCreditParty()
   {
      super("AssignBeneficiaryAsCreditParty");
   }
   
   private void Start1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Start1", "Start");
   }
   
   /**
    * Reads the local party from the payment field data (field 0) into variables. For a customer
    * transfer this is the Cdtr section and its CdtrAcct account; for a request for payment it is
    * Dbtr and DbtrAcct. Ids returned by GetIdsFromCust go to fields 6, 7 and 10, a non-empty Nm
    * goes to field 17, and the account section element goes to field 5. Anything missing is left
    * unset; later activities test for that with isNotNull rather than calling getters that run
    * ensureNotNull.
    */
   private void Custom1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom1", "Get Creditor Ids and CdtrAcct sec from PFD");
      // isRFP is true only when PCD field 14 equals the request-for-payment message function
      // resource. Every later choice between Dbtr and Cdtr, or between Debtor and Creditor, in
      // this flow is keyed off this flag.
      _variables.setIsRFP(TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(14), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment()));
      // The short names are section names in the payment field data. Custom2 later overwrites this
      // field with the long names used in the PCD and in the credit chain.
      _variables.setLocalPartyName(_variables.getIsRFP() ? "Dbtr" : "Cdtr");
      DataObject _tmpCustom1Code_6_cdtTrfTxInf = null;
      // A null root skips both section reads, even for an RFP. Field 5 then stays unset, so If4
      // takes its else branch.
      _tmpCustom1Code_6_cdtTrfTxInf = VolPayCommonFunctionsFunctions.getPaymentRoot_PaymentFieldData(((PaymentFieldDataNormalizedObject)((PaymentFieldDataNormalizedObject)_variables.getField(0))));
      // For an RFP that root is a CdtTrfTx, which has no Dbtr or DbtrAcct; they are read from its
      // PmtInf, where Custom3 also finds the Dbtr.
      if (_tmpCustom1Code_6_cdtTrfTxInf != null && _variables.getIsRFP() && AggregateFunctions.secExistsInAtLeastOne(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()), "CdtrPmtActvtnReq.PmtInf"))
      {
         _tmpCustom1Code_6_cdtTrfTxInf = ExceptionUtil_FunctionsFunctions.getSectionUsingQualName(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()), "CdtrPmtActvtnReq.PmtInf").getElement(0);
      }
      if (_tmpCustom1Code_6_cdtTrfTxInf != null)
      {
         DataObjectSection _tmpCustom1Code_6_7_cdtrSec = null;
         // Looks up the section named by field 15, for example Cdtr when isRFP is false. Only
         // element 0 is used, so further occurrences are ignored.
         _tmpCustom1Code_6_7_cdtrSec = DataObjectFunctions.objGetSection(_tmpCustom1Code_6_cdtTrfTxInf, _variables.getLocalPartyName());
         if (AggregateFunctions.secCount(_tmpCustom1Code_6_7_cdtrSec) > 0)
         {
            // The ids are copied only when the map exists, and each value passes through toText.
            // Invoke3 later uses these three fields as its lookup keys, and Custom2 copies the
            // non-empty ones into the PCD.
            Map _tmpCustom1Code_6_7_8idsMap = CreditPartyDerivationFunctions.GetIdsFromCust_UndefinedUndefined(_tmpCustom1Code_6_7_cdtrSec.getElement(0));
            if (ObjectFunctions.isNotNull(_tmpCustom1Code_6_7_8idsMap))
            {
               _variables.setBic(FormatFunctions.toText(MapFunctions.get(_tmpCustom1Code_6_7_8idsMap, "bic")));
               _variables.setMembershipId(FormatFunctions.toText(MapFunctions.get(_tmpCustom1Code_6_7_8idsMap, "membershipId")));
               _variables.setMembershipId_Scheme(FormatFunctions.toText(MapFunctions.get(_tmpCustom1Code_6_7_8idsMap, "membershipId_Scheme")));
            }
            
            // The name is kept only if it is present and non-empty. An empty Nm leaves field 17
            // null, and Custom5 then takes the party-table name instead.
            if (DataObjectFunctions.objIsNotNull(_tmpCustom1Code_6_7_cdtrSec.getElement(0), "Nm"))
            {
               String _tmpCustom1Code_6_7_8_9_name = DataObjectFunctions.objGetString(_tmpCustom1Code_6_7_cdtrSec.getElement(0), "Nm");
               if (TextFunctions.length(_tmpCustom1Code_6_7_8_9_name) > 0)
               {
                  _variables.setNameFromPFD(_tmpCustom1Code_6_7_8_9_name);
               }
               
            }
            
         }
         
         DataObjectSection _tmpCustom1Code_6_7_localPartyAcct = null;
         // The account section name is built by appending Acct to field 15, giving CdtrAcct or
         // DbtrAcct. This read does not depend on whether the party section itself was found.
         _tmpCustom1Code_6_7_localPartyAcct = DataObjectFunctions.objGetSection(_tmpCustom1Code_6_cdtTrfTxInf, TextFunctions.concat(_variables.getLocalPartyName(), "Acct"));
         if (AggregateFunctions.secCount(_tmpCustom1Code_6_7_localPartyAcct) > 0)
         {
            // Storing element 0 in field 5 is what makes If4 call Invoke2 for an account-number
            // lookup.
            _variables.setField(5, _tmpCustom1Code_6_7_localPartyAcct.getElement(0));
         }
         
      }
      
   
   }
   
   /**
    * Resolves the account section in field 5 through GetPartyAccountDetails, always passing true
    * as the second argument. In this class field 12 (finInstAcctNo) is written only here. If1 and
    * Custom2 can therefore treat a non-empty field 12 as proof that this lookup returned an
    * account number.
    */
   private void Invoke2Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke2", "Get Party Acct");
      //invoke GetPartyAccountDetails
      Object[] messageFlowResult = null;
      if (GetPartyAccountDetails_SO == null)
      GetPartyAccountDetails_SO = lookupMessageFlow("GetPartyAccountDetails");
      TransformContext Invoke2cxt = createNewContext();
      messageFlowResult = GetPartyAccountDetails_SO.run(new Object[] {(DataObject) _variables.getField(5), Wrapper.boxBoolean((true))}, Invoke2cxt);
      assertOutputCount(messageFlowResult, 3);
      // The three results are isFinInstAcctIBAN, finInstAcctNo and schemeCd, in that order;
      // assertOutputCount rejects any other count.
      _variables.setField(11, messageFlowResult[0]);
      _variables.setField(12, messageFlowResult[1]);
      _variables.setField(13, messageFlowResult[2]);
   }
   
   /**
    * Picks the lookup route. With a non-empty account number from Invoke2 it runs Invoke1 and then
    * If9; otherwise it runs Invoke3 and If5 to find the party by its ids. The isNotNull(12) test
    * comes first, so getFinInstAcctNo, which calls ensureNotNull, is reached only for a set field.
    * Only Invoke1 sits inside the try block, so an exception from If9 or its sub-activities, such
    * as Throw1, passes straight up to executeInternal.
    */
   private void If1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("If1", "Account present?");
      // Start - If - Then 
      if (_variables.isNotNull(12) && TextFunctions.length(_variables.getFinInstAcctNo()) > 0)
      {
         try
         {
            // <fault1> 
            Invoke1Activity();
            // </fault1> 
         }
         catch (TransformException Invoke1ex)
         {
            // A first failure becomes exObj. A later one is merged into the existing
            // TransformException with addAll, so Invoke9 reports every cascaded message.
            if (_variables.isNull(23))
            _variables.setExObj(Invoke1ex);
            else
            {
               ensureVariableNotNull(23);
               ((TransformException) _variables.getExObj()).addAll(Invoke1ex);
            }
            // <handler1> 
            Invoke9Activity();
            // Invoke9 has already raised incidence CPD006 when Stop3 marks the flow as stopped.
            Stop3Activity();
            if (_resume) _resume = false;
            else return;
            // </handler1>
         }
         catch (Exception Invoke1tex)
         {
            // Any other exception from Invoke1 is converted to a TransformException so that it can
            // be recorded in exObj in the same way.
            TransformException Invoke1ex = toTransformException(Invoke1tex);
            if (_variables.isNull(23))
            _variables.setExObj(Invoke1ex);
            else
            {
               ensureVariableNotNull(23);
               ((TransformException) _variables.getExObj()).addAll(Invoke1ex);
            }
            Invoke9Activity();
            Stop3Activity();
            if (_resume) _resume = false;
            else return;
         }
         // Reached only when Invoke1 succeeded or when _resume let a failure through. If9 then
         // chooses between the external-incidence path and the party lookup by account.
         If9Activity();
         if (_stopped)
         return;
      }
      else
      {
         // <else> 
         Invoke3Activity();
         // Invoke3 has just written abortProcessing (field 20), which If5 tests before going on.
         If5Activity();
         if (_stopped)
         return;
         // </else>
      }
      
   }
   
   /**
    * Looks up the account by number through GetAcctFromAccNumGeneric. It passes the PCD (field 1),
    * finInstAcctNo (12) and isFinInstAcctIBAN (11) from Invoke2, then three empty strings and
    * true. The updated PCD replaces field 1, external incidence details go to field 27, and the
    * account found goes to field 18, whose party code Invoke10 and Create1 read.
    */
   private void Invoke1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke1", "Get Acct From Acc Num Generic");
      //invoke GetAcctFromAccNumGeneric
      Object[] messageFlowResult = null;
      if (GetAcctFromAccNumGeneric_SO == null)
      GetAcctFromAccNumGeneric_SO = lookupMessageFlow("GetAcctFromAccNumGeneric");
      TransformContext Invoke1cxt = createNewContext();
      // The casts of fields 11 and 12 rely on Invoke2 having run. If1 reaches this call only after
      // checking field 12.
      messageFlowResult = GetAcctFromAccNumGeneric_SO.run(new Object[] {(DataObject) _variables.getField(1), (String) _variables.getField(12), (Boolean) _variables.getField(11), "", "", "", Wrapper.boxBoolean((true))}, Invoke1cxt);
      assertOutputCount(messageFlowResult, 3);
      _variables.setField(1, messageFlowResult[0]);
      _variables.setField(27, messageFlowResult[1]);
      _variables.setField(18, messageFlowResult[2]);
   }
   
   /**
    * Checks the party table by BIC (6), membership id (7) and scheme (10). It writes partyCode to
    * field 16, isPresent to 14, and abortProcessing to 20, overriding the false set by Custom4.
    * Invoke7 later reads the partyCode written here.
    */
   private void Invoke3Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke3", "Is Party Present In Party Table");
      //invoke IsPartyPresentInPartyTable
      Object[] messageFlowResult = null;
      if (IsPartyPresentInPartyTable_SO == null)
      IsPartyPresentInPartyTable_SO = lookupMessageFlow("IsPartyPresentInPartyTable");
      TransformContext Invoke3cxt = createNewContext();
      messageFlowResult = IsPartyPresentInPartyTable_SO.run(new Object[] {(DataObject) _variables.getField(1), (String) _variables.getField(6), (String) _variables.getField(7), (String) _variables.getField(10)}, Invoke3cxt);
      assertOutputCount(messageFlowResult, 3);
      _variables.setField(16, messageFlowResult[0]);
      _variables.setField(14, messageFlowResult[1]);
      _variables.setField(20, messageFlowResult[2]);
   }
   
   /**
    * Continues only for a party found in the table: Invoke7 looks for that party's valid account
    * and If3 acts on the result. An absent party ends the flow through Stop1 with field 19
    * unwritten, because only Custom2 writes that field.
    */
   private void If2Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("If2", "Is present?");
      // Start - If - Then 
      if (_variables.getIsPresent())
      {
         // <then> 
         Invoke7Activity();
         If3Activity();
         if (_stopped)
         return;
         // </then>
      }
      else
      {
         // <else> 
         Stop1Activity();
         // </else>
      }
      
   }
   
   /**
    * Fills the local party in the credit chain and in the Debtor or Creditor section of the PCD.
    * It is reached from If7 (account-number route) or from If3 (party-table route), and exactly
    * one of its two blocks does work per call. On the If7 route field 12 is non-empty but Invoke3
    * never ran, so isPresent keeps Custom4's false. On the If3 route If1 took its else branch, so
    * field 12 is null or empty, while If2 required isPresent to be true.
    */
   private void Custom2Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom2", "Finalize credit party and set credit party type to Beneficiary");
      // Switches field 15 to the long names. A chain party added below copies this value into its
      // field 10.
      _variables.setLocalPartyName(_variables.getIsRFP() ? "Debtor" : "Creditor");
      // Field 19, the flow's localParty output, is element 0 of the chain's CreditChainParty
      // section. Custom5 updates the last element instead, and the two are the same only when the
      // chain holds one party.
      _variables.setField(19, (CreditChainMsgNormalizedObject.CreditChainParty)(CreditChainMsgNormalizedObject.CreditChainParty) ((CreditChainMsgNormalizedObject)_variables.getCreditChain()).getCreditChainParty().getElement(0));
      DataObject _tmpCustom2Code_7pcdLocalPartySec = null;
      // The PCD section is chosen by field 15, so an RFP writes into Debtor and a transfer into
      // Creditor. The helper's result receives the Account, AccountType, BIC and scheme values
      // below.
      _tmpCustom2Code_7pcdLocalPartySec = CreditPartyDerivationFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()), _variables.getLocalPartyName()));
      if (_variables.isNotNull(12) && TextFunctions.length(_variables.getFinInstAcctNo()) > 0)
      {
         // When element 0 is absent and field 19 is therefore null, a chain party is added and
         // marked Pre-Existing. Its field 10 gets Debtor or Creditor from field 15.
         if (_variables.isNull(19))
         {
            _variables.setField(19, (CreditChainMsgNormalizedObject.CreditChainParty)SectionFunctions.addElement(((CreditChainMsgNormalizedObject)_variables.getCreditChain()).getCreditChainParty()));
            ((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getLocalParty()).setField(10, (String) _variables.getField(15));
            ((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getLocalParty()).setPartyCreationTime("Pre-Existing");
         }
         
         ((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getLocalParty()).setField(1, (String) _variables.getField(12));
         // The account number goes both to chain-party field 1 and to the PCD Account field.
         // AccountType is added only when Invoke8 found an account that carries that field.
         DataObjectFunctions.objSetString(_tmpCustom2Code_7pcdLocalPartySec, "Account",_variables.getFinInstAcctNo());
         if (_variables.isNotNull(25) && AggregateFunctions.fieldExistsInAtLeastOne((AccountNormalizedObject)_variables.getAccountObj(), "AccountType"))
         {
            DataObjectFunctions.objSetString(_tmpCustom2Code_7pcdLocalPartySec, "AccountType",((AccountNormalizedObject)_variables.getAccountObj()).getAccountType());
         }
         
      }
      
      // Each id is copied only if it is set and non-empty. For example, a BIC with an empty
      // membership id writes BIC alone and leaves ClearingSchemeID and SchemeCode untouched.
      if (_variables.getIsPresent())
      {
         if (_variables.isNotNull(6) && TextFunctions.length(_variables.getBic()) > 0)
         {
            ((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getLocalParty()).setField(0, (String) _variables.getField(6));
            DataObjectFunctions.objSetString(_tmpCustom2Code_7pcdLocalPartySec, "BIC",_variables.getBic());
         }
         
         if (_variables.isNotNull(7) && TextFunctions.length(_variables.getMembershipId()) > 0)
         {
            ((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getLocalParty()).setField(3, (String) _variables.getField(7));
            DataObjectFunctions.objSetString(_tmpCustom2Code_7pcdLocalPartySec, "ClearingSchemeID",_variables.getMembershipId());
         }
         
         if (_variables.isNotNull(10) && TextFunctions.length(_variables.getMembershipId_Scheme()) > 0)
         {
            ((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getLocalParty()).setField(4, (String) _variables.getField(10));
            DataObjectFunctions.objSetString(_tmpCustom2Code_7pcdLocalPartySec, "SchemeCode",_variables.getMembershipId_Scheme());
         }
         
      }
      
   }
   
   /**
    * Stop1, Stop2, Stop3 and Stop4 behave the same way: each only traces and sets _stopped, and
    * leaves the return to its caller.
    */
   private void Stop2Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Stop2", "Stop");
      _stopped = true;
   }
   
   /**
    * Adds the PFD party to the credit chain (field 2) with role Debtor or Creditor and creation
    * time Pre-Existing. In the RFP case it reads CdtrPmtActvtnReq.PmtInf.Dbtr by qualified name,
    * not through the payment root that Custom1 uses. If4 calls this on both of its branches,
    * always before If1. The partyCode argument (field 16) is written only by Invoke3, which runs
    * later inside If1, so here it carries the value held before that lookup.
    */
   private void Custom3Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom3", "Add party to Credit chain");
      DataObjectSection _tmpCustom3Code_21partySec = null;
      if(!_variables.getIsRFP())
      {
         _tmpCustom3Code_21partySec = ExceptionUtil_FunctionsFunctions.getSectionUsingQualName(((PaymentFieldDataNormalizedObject)(PaymentFieldDataNormalizedObject)_variables.getField(0)), "FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr");
      } 
      else 
      {
         _tmpCustom3Code_21partySec = ExceptionUtil_FunctionsFunctions.getSectionUsingQualName(((PaymentFieldDataNormalizedObject)(PaymentFieldDataNormalizedObject)_variables.getField(0)), "CdtrPmtActvtnReq.PmtInf.Dbtr");
      }
      
      // Nothing is added when the qualified name yields no element; the fallback below may then
      // still add the party for the FIToFICstmrCdtTrf layout.
      if (AggregateFunctions.secCount(_tmpCustom3Code_21partySec) > 0)
      {
         CreditPartyDerivationFunctions.addAgentToCreditChain_UndefinedUndefined_CreditChainMsg(_tmpCustom3Code_21partySec.getElement(0), ((CreditChainMsgNormalizedObject)(CreditChainMsgNormalizedObject)_variables.getField(2)), _variables.getIsRFP() ? "Debtor" : "Creditor", "Pre-Existing",(String) _variables.getField(16), true);
      }
      
      // Fallback for when the first add left the chain without any party, and only for the
      // FIToFICstmrCdtTrf layout. The first Othr id under CdtrAcct.Id is copied into
      // Cdtr.Id.OrgId.Othr through the SecAddOrGetElement helpers, and the add is retried with the
      // re-read Cdtr section. The checks short-circuit, so CdtTrfTxInf element 0 is indexed only
      // after FIToFICstmrCdtTrf.CdtTrfTxInf, and CdtrAcct element 0 only after CdtrAcct, is known
      // to exist.
      if (!AggregateFunctions.secExistsInAtLeastOne(((CreditChainMsgNormalizedObject)_variables.getCreditChain()), "CreditChainParty") && AggregateFunctions.secExistsInAtLeastOne(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()), "FIToFICstmrCdtTrf.CdtTrfTxInf") && AggregateFunctions.secExistsInAtLeastOne(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)), "CdtrAcct") && AggregateFunctions.secExistsInAtLeastOne(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtrAcct().getElement(0)), "Id"))
      {
         CreditPartyDerivationFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr_Id_OrgId_Othr(CreditPartyDerivationFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr_Id_OrgId(CreditPartyDerivationFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr_Id(CreditPartyDerivationFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtr()).getId()).getOrgId()).getOthr()).setField(0, (String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id.Othr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtrAcct().getElement(0)).getId().getElement(0)).getOthr().getElement(0)).getField(0));
         _tmpCustom3Code_21partySec = ExceptionUtil_FunctionsFunctions.getSectionUsingQualName(((PaymentFieldDataNormalizedObject)(PaymentFieldDataNormalizedObject)_variables.getField(0)), "FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr");
         
         if (AggregateFunctions.secCount(_tmpCustom3Code_21partySec) > 0)
         {
            CreditPartyDerivationFunctions.addAgentToCreditChain_UndefinedUndefined_CreditChainMsg(_tmpCustom3Code_21partySec.getElement(0), ((CreditChainMsgNormalizedObject)(CreditChainMsgNormalizedObject)_variables.getField(2)), _variables.getIsRFP() ? "Debtor" : "Creditor", "Pre-Existing",(String) _variables.getField(16), true);
         }
         
      }
      
   }
   
   /**
    * Writes the credit-party-finalized audit entry for the PCD (field 1). The message is formatted
    * with the fixed argument Cdtr on both the transfer and the RFP routes. This step runs after
    * Custom2 on each successful route and returns no outputs, which assertOutputCount checks.
    */
   private void Invoke5Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke5", "Log Audit With PCD");
      //invoke LogAudit_WithPCD
      Object[] messageFlowResult = null;
      if (LogAudit_WithPCD_SO == null)
      LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
      TransformContext Invoke5cxt = createNewContext();
      messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {(DataObject) _variables.getField(1), VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(), FormatFunctions.format(HubResourceresources.getCreditPartyFinalized(), new Object[] {"Cdtr"})}, Invoke5cxt);
      assertOutputCount(messageFlowResult, 0);
   }
   
   /**
    * Gives fields 20, 14 and 9 definite false values before any lookup runs. Field 20 is the
    * output that ensureOutputVariableNotNull checks at the end. isPresent must also read false on
    * the account-number route, where Invoke3 never runs.
    */
   private void Custom4Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom4", "Init");
      _variables.setAbortProcessing(false);
      _variables.setIsPresent(false);
      _variables.setIsNameDiffers(false);
   }
   
   /**
    * An abort raised by the party-table check stops the flow at once; otherwise If2 goes on with
    * the presence result.
    */
   private void If5Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("If5", "Is incidence not aborted");
      // Start - If - Then 
      if (!_variables.getAbortProcessing())
      {
         // <then> 
         If2Activity();
         if (_stopped)
         return;
         // </then>
      }
      else
      {
         // <else> 
         Stop1Activity();
         // </else>
      }
      
   }
   
   private void Stop1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Stop1", "Stop");
      _stopped = true;
   }
   
   /**
    * Fetches the party whose code is on the account that Invoke1 found (field 18) and stores it in
    * field 22. getDummyAccountObj runs ensureNotNull on field 18, so this step needs Invoke1 to
    * have returned an account.
    */
   private void Invoke10Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke10", "Get Cached Party By Party Code");
      //invoke GetCachedPartyByPartyCode
      Object[] messageFlowResult = null;
      if (GetCachedPartyByPartyCode_SO == null)
      GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
      TransformContext Invoke10cxt = createNewContext();
      messageFlowResult = GetCachedPartyByPartyCode_SO.run(new Object[] {((AccountNormalizedObject)_variables.getDummyAccountObj()).getPartyCode()}, Invoke10cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(22, messageFlowResult[0]);
   }
   
   /**
    * Both branches run Custom3 and then If1; the presence of the account section (field 5) only
    * adds the Invoke2 account lookup in front. Without that section field 12 is not written, so
    * If1 takes the party-table route.
    */
   private void If4Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("If4", "acctSec present?");
      // Start - If - Then 
      if (_variables.isNotNull(5))
      {
         // <then> 
         Invoke2Activity();
         Custom3Activity();
         If1Activity();
         if (_stopped)
         return;
         // </then>
      }
      else
      {
         // <else> 
         Custom3Activity();
         If1Activity();
         if (_stopped)
         return;
         // </else>
      }
      
   }
   
   /**
    * Updates the last credit-chain party with the party found by account. Its field 9 gets party
    * field 0. Its field 5 gets the name from the payment when that is non-empty, and otherwise the
    * party's name in party field 1.
    */
   private void Custom5Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom5", "Update party name");
      // The last index is the count minus one; with three parties, element 2 is updated.
      CreditChainMsgNormalizedObject.CreditChainParty _tmpCustom5Code_3sec = ((CreditChainMsgNormalizedObject.CreditChainParty)(CreditChainMsgNormalizedObject.CreditChainParty)((CreditChainMsgNormalizedObject)_variables.getCreditChain()).getCreditChainParty().getElement(AggregateFunctions.secCount(((CreditChainMsgNormalizedObject)_variables.getCreditChain()).getCreditChainParty()) - 1));
      if (_variables.isNotNull(22))
      {
         _tmpCustom5Code_3sec.setField(9, (String) ((PartyNormalizedObject)_variables.getParty()).getField(0));
         if (_variables.isNotNull(17) && TextFunctions.length(_variables.getNameFromPFD()) > 0)
         {
            _tmpCustom5Code_3sec.setField(5, (String) _variables.getField(17));
            // The PFD name stays in the chain party even when it differs from the party's name.
            // The difference only sets isNameDiffers, which makes If7 log a mismatch audit.
            if (TextFunctions.notEqual((String) _variables.getField(17), (String) ((PartyNormalizedObject)_variables.getParty()).getField(1)))
            {
               _variables.setIsNameDiffers(true);
            }
            
         }
         else
         {
            _tmpCustom5Code_3sec.setField(5, (String) ((PartyNormalizedObject)_variables.getParty()).getField(1));
         }
         
      }
      
   }
   
   /**
    * When no party exists for the account's party code, Create1 builds a configuration-mismatch
    * exception and Throw1 raises it. That throw happens outside If1's try block, so it reaches
    * executeInternal's handleException rather than the CPD006 incidence path.
    */
   private void If6Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("If6", "party not found for Account?");
      // Start - If - Then 
      if (_variables.isNull(22))
      {
         // <then> 
         Create1Activity();
         Throw1Activity();
         // </then>
      }
      else
      {
         // <else> 
         Custom5Activity();
         If7Activity();
         if (_stopped)
         return;
         // </else>
      }
      
   }
   
   /**
    * Builds the message from the account number (field 12) and the account's party code (field
    * 18). For example, account 123 with party code P1 gives: Configuration MisMatch. The ACCOUNT
    * table entry for 123 has the PartyCode: P1. But PARTY table has no such entry. The new object
    * replaces any previous exObj.
    */
   private void Create1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Create1", "Create Transform Exception");
      TransformException_SO = new TransformExceptionInternalMessage();
      _variables.setExObj(TransformException_SO.createObject());
      StringBuffer _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 = null;
      _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 = TextFunctions.createStringBuffer(0x97);
      _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 = TextFunctions.append(_tmpCreate1Init_3_tmpVar_tmpCreate1Init_0, "Configuration MisMatch. The ACCOUNT table entry for ");
      _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 = TextFunctions.append(_tmpCreate1Init_3_tmpVar_tmpCreate1Init_0, _variables.getFinInstAcctNo());
      _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 = TextFunctions.append(_tmpCreate1Init_3_tmpVar_tmpCreate1Init_0, " has the PartyCode: ");
      _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 = TextFunctions.append(_tmpCreate1Init_3_tmpVar_tmpCreate1Init_0, ((AccountNormalizedObject)_variables.getDummyAccountObj()).getPartyCode());
      _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 = TextFunctions.append(_tmpCreate1Init_3_tmpVar_tmpCreate1Init_0, ". But PARTY table has no such entry");
      ((TransformException)_variables.getExObj()).setMessage(FormatFunctions.toText(_tmpCreate1Init_3_tmpVar_tmpCreate1Init_0));
   }
   
   /**
    * ensureVariableNotNull(23) checks exObj before the cast and throw. On the one path that
    * reaches here, Create1 runs first.
    */
   private void Throw1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Throw1", "Throw");
      ensureVariableNotNull(23);
      throw (TransformException) _variables.getExObj();
   }
   
   /**
    * Both branches finish the account-number route the same way: Invoke8 reads the account,
    * Custom2 fills the party, Invoke5 writes the audit entry and Stop2 stops the flow. A name
    * mismatch only adds the Invoke6 audit in front.
    */
   private void If7Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("If7", "party name from sample is different from Party name found ");
      // Start - If - Then 
      if (_variables.getIsNameDiffers())
      {
         // <then> 
         Invoke6Activity();
         Invoke8Activity();
         Custom2Activity();
         Invoke5Activity();
         Stop2Activity();
         // </then>
      }
      else
      {
         // <else> 
         Invoke8Activity();
         Custom2Activity();
         Invoke5Activity();
         Stop2Activity();
         // </else>
      }
      
   }
   
   /**
    * Logs the party-name-mismatch audit entry for the PCD. It has no outputs and changes no
    * variables.
    */
   private void Invoke6Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke6", "Log Audit With PCD");
      //invoke LogAudit_WithPCD
      Object[] messageFlowResult = null;
      if (LogAudit_WithPCD_SO == null)
      LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
      TransformContext Invoke6cxt = createNewContext();
      messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {(DataObject) _variables.getField(1), VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(), HubResourceresources.getPartyNameMismatched()}, Invoke6cxt);
      assertOutputCount(messageFlowResult, 0);
   }
   
   private void Stop3Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Stop3", "Stop");
      _stopped = true;
   }
   
   /**
    * Raises incidence CPD006 for a failed account lookup. The msg parameter carries the cascaded
    * messages of exObj (field 23), cut by TextFunctions.left to 0xbb8, that is 3000, characters.
    * The handler returns the updated PCD into field 1 and an abort flag into field 20, which
    * becomes the flow's abortProcessing output.
    */
   private void Invoke9Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke9", "Payment Incidence Handler");
      //invoke PaymentIncidenceHandler
      Object[] messageFlowResult = null;
      if (PaymentIncidenceHandler_SO == null)
      PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
      TransformContext Invoke9cxt = createNewContext();
      // the fourth argument is left unset
      messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {"CPD006", new StringList(new String[] {"msg", TextFunctions.left(VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException(((TransformException)(TransformException)_variables.getField(23))),0xbb8)}), "CreditPartyDerivation", null, (DataObject) _variables.getField(1)}, Invoke9cxt);
      assertOutputCount(messageFlowResult, 2);
      _variables.setField(1, messageFlowResult[0]);
      _variables.setField(20, messageFlowResult[1]);
   }
   
   /**
    * Reads the account for finInstAcctNo into field 25 so that Custom2 can copy its AccountType.
    * It runs only on the account-number route, so field 25 stays unset on other routes.
    */
   private void Invoke8Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke8", "Get Account By Acc Num");
      //invoke GetAccountByAccNum
      Object[] messageFlowResult = null;
      if (GetAccountByAccNum_SO == null)
      GetAccountByAccNum_SO = lookupMessageFlow("GetAccountByAccNum");
      TransformContext Invoke8cxt = createNewContext();
      messageFlowResult = GetAccountByAccNum_SO.run(new Object[] {(String) _variables.getField(12), ""}, Invoke8cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(25, messageFlowResult[0]);
   }
   
   /**
    * A valid account from Invoke7 (field 28) finishes the party-table route: Custom6 records it in
    * the PCD, then Custom2, the audit and Stop2 follow. Without one, If8 decides whether to raise
    * an incidence.
    */
   private void If3Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("If3", "Is Accnt in payment Currency found?");
      // Start - If - Then 
      if (_variables.isNotNull(28))
      {
         // <then> 
         Custom6Activity();
         Custom2Activity();
         Invoke5Activity();
         Stop2Activity();
         // </then>
      }
      else
      {
         // <else> 
         If8Activity();
         if (_stopped)
         return;
         // </else>
      }
      
   }
   
   /**
    * Both branches stop the flow; the abort flag from Invoke7 only decides whether incidence
    * CPD007 is raised first.
    */
   private void If8Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("If8", "abortProcessing?");
      // Start - If - Then 
      if (_variables.getAbortProcessing())
      {
         // <then> 
         Invoke13Activity();
         Stop2Activity();
         // </then>
      }
      else
      {
         // <else> 
         Stop2Activity();
         // </else>
      }
      
   }
   
   /**
    * Looks up a valid account for partyCode (field 16), with an empty second argument. It writes
    * an error message to field 26, abortProcessing to 20 and the account to 28; If3, If8 and
    * Invoke13 use these values.
    */
   private void Invoke7Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke7", "Get Valid Party Account");
      //invoke GetValidPartyAccount
      Object[] messageFlowResult = null;
      if (GetValidPartyAccount_SO == null)
      GetValidPartyAccount_SO = lookupMessageFlow("GetValidPartyAccount");
      TransformContext Invoke7cxt = createNewContext();
      messageFlowResult = GetValidPartyAccount_SO.run(new Object[] {(String) _variables.getField(16), "", (DataObject) _variables.getField(1)}, Invoke7cxt);
      assertOutputCount(messageFlowResult, 3);
      _variables.setField(26, messageFlowResult[0]);
      _variables.setField(20, messageFlowResult[1]);
      _variables.setField(28, messageFlowResult[2]);
   }
   
   /**
    * If3 calls this only after checking that field 28 is set, so the ensureNotNull in
    * getValidAccnt passes. Field 0 of that account becomes PCD field 57.
    */
   private void Custom6Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom6", "Set ValidParty Accnt as suggested Accnt");
      ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setField(57, (String) ((AccountNormalizedObject)_variables.getValidAccnt()).getField(0));
   }
   
   /**
    * Raises incidence CPD007 with the error message from Invoke7 (field 26), whose getter runs
    * ensureNotNull on that field. As in Invoke9, the results replace the PCD (1) and
    * abortProcessing (20).
    */
   private void Invoke13Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke13", "Payment Incidence Handler");
      //invoke PaymentIncidenceHandler
      Object[] messageFlowResult = null;
      if (PaymentIncidenceHandler_SO == null)
      PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
      TransformContext Invoke13cxt = createNewContext();
      // the fourth argument is left unset
      messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {"CPD007", new StringList(new String[] {"msg", _variables.getErrorMessage()}), "CreditPartyDerivation", null, (DataObject) _variables.getField(1)}, Invoke13cxt);
      assertOutputCount(messageFlowResult, 2);
      _variables.setField(1, messageFlowResult[0]);
      _variables.setField(20, messageFlowResult[1]);
   }
   
   /**
    * Non-empty external incidence details from Invoke1 (field 27) send the flow to Invoke11 and
    * Stop4, skipping the party lookup. Otherwise Invoke10 and If6 resolve the party behind the
    * account. MessageFunctions.length is called only after isNotNull(27) has passed.
    */
   private void If9Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("If9", "External Incidence Details Present");
      // Start - If - Then 
      if (_variables.isNotNull(27) && MessageFunctions.length(_variables.getExtIncidenceDetails()) > 0)
      {
         // <then> 
         Invoke11Activity();
         Stop4Activity();
         // </then>
      }
      else
      {
         // <else> 
         Invoke10Activity();
         If6Activity();
         if (_stopped)
         return;
         // </else>
      }
      
   }
   
   private void Stop4Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Stop4", "Stop");
      _stopped = true;
   }
   
   /**
    * Hands the PCD and the raw incidence details to CheckForAccountLookupIncidenceFlow. It returns
    * nothing, so field 1 keeps the PCD as Invoke1 left it.
    */
   private void Invoke11Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke11", "Check For Account Lookup Incidence Flow");
      //invoke CheckForAccountLookupIncidenceFlow
      Object[] messageFlowResult = null;
      if (CheckForAccountLookupIncidenceFlow_SO == null)
      CheckForAccountLookupIncidenceFlow_SO = lookupMessageFlow("CheckForAccountLookupIncidenceFlow");
      TransformContext Invoke11cxt = createNewContext();
      messageFlowResult = CheckForAccountLookupIncidenceFlow_SO.run(new Object[] {(DataObject) _variables.getField(1), ((RawMessage)_variables.getField(27))}, Invoke11cxt);
      assertOutputCount(messageFlowResult, 0);
   }
   
   
   /**
    * Resets the shared Variables before runFlow loads new inputs, so object and string fields from
    * an earlier run on this instance do not carry over.
    */
   protected void clearVariables()
   {
      _variables.reset();
   }
   
   /**
    * Array entry point. It checks for five inputs, in the order pfdObj, pcdObj, creditChain,
    * isCustTransfer, isBankRoutingLookupReq. Entries 0, 3 and 4 must be non-null, while the PCD
    * and the credit chain may be null. It returns the PCD, localParty and abortProcessing, in that
    * order, and the flag must hold a value after the run.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
   {
      ensureVariableCount(processArgs, 5);
      _variables.setField(0, processArgs[0]);
      ensureInputVariableNotNull(0);
      _variables.setField(1, processArgs[1]);
      _variables.setField(2, processArgs[2]);
      _variables.setField(3, processArgs[3]);
      ensureInputVariableNotNull(3);
      _variables.setField(4, processArgs[4]);
      ensureInputVariableNotNull(4);
      
      executeInternal();
      ensureOutputVariableNotNull(20);
      return new Object[] {(DataObject) _variables.getField(1), (DataObject) _variables.getField(19), (Boolean) _variables.getField(20)};
   }
   
   /**
    * Same as the array form, but it reads the inputs by index from an object shaped like
    * InputVariables. It returns an OutputVariables object whose indices 0, 1 and 2 receive
    * Variables fields 1, 19 and 20.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
   {
      _variables.setField(0, (DataObject) processArgs.getField(0));
      ensureInputVariableNotNull(0);
      _variables.setField(1, (DataObject) processArgs.getField(1));
      _variables.setField(2, (DataObject) processArgs.getField(2));
      _variables.setField(3, (Boolean) processArgs.getField(3));
      ensureInputVariableNotNull(3);
      _variables.setField(4, (Boolean) processArgs.getField(4));
      ensureInputVariableNotNull(4);
      
      executeInternal();
      DataObject outputObj = createOutputDataObject();
      outputObj.setField(0, (DataObject) _variables.getField(1));
      outputObj.setField(1, (DataObject) _variables.getField(19));
      outputObj.setField(2, (Boolean) _variables.getField(20));
      // Here the abortProcessing check runs after the output object is filled, whereas the array
      // form checks before building its result.
      ensureOutputVariableNotNull(20);
      return outputObj;
   }
   
   /**
    * Typed entry point. Unlike run0, it clears the variables first and goes through the typed
    * setters. Their instanceof checks reject, for example, an object that is not payment field
    * data passed as pfdObj. It returns the same three values as run0.
    */
   public Object[] runFlow(DataObject _pfdObj, DataObject _pcdObj, DataObject _creditChain, boolean _isCustTransfer, boolean _isBankRoutingLookupReq) throws TransformException, RemoteException
   {
      clearVariables();
      _variables.setPfdObj(_pfdObj);
      _variables.setPcdObj(_pcdObj);
      _variables.setCreditChain(_creditChain);
      _variables.setIsCustTransfer(_isCustTransfer);
      _variables.setIsBankRoutingLookupReq(_isBankRoutingLookupReq);
      
      executeInternal();
      ensureOutputVariableNotNull(20);
      return new Object[] {(DataObject) _variables.getField(1), (DataObject) _variables.getField(19), (Boolean) _variables.getField(20)};
   }
   
   /**
    * Runs the activity tree from the top. Both run flags are reset so that a stop left over on
    * this instance does not end the new run at once. Custom4 must precede Custom1 and If4, because
    * later branches read the flags it sets. Any exception, including the one Throw1 raises, goes
    * to handleException.
    */
   private void executeInternal() throws TransformException, RemoteException
   {
      super.init();
      try
      {
         _stopped = false;
         _resume = false;
         
         Start1Activity();
         Custom4Activity();
         Custom1Activity();
         If4Activity();
         if (_stopped)
         return;
      }
      catch (Exception e)
      {
         handleException(e);
      }
   }
   
   /**
    * Command-line runner. It checks for five arguments but parses only the fourth and fifth, as
    * booleans, and passes null for the payment data, the PCD and the credit chain. Each returned
    * value is printed on its own line, with byte arrays written as raw bytes.
    */
   public static void main(String[] args) throws Exception
   {
      LoggingUtil.enableLogging("log.xml");
      if (args.length != 5)
      {
         System.out.println("Invalid number of arguments");
         return;
      }
      AssignBeneficiaryAsCreditParty flow = new AssignBeneficiaryAsCreditParty();
      Object[] ret = flow.runFlow(null, null, null, Parsing.parseBoolean(args[3]),
      Parsing.parseBoolean(args[4]));
      for (int i = 0; i < ret.length; i++)
      {
         if (ret[i] instanceof byte[])
         {
            System.out.write( (byte[])ret[i]);
            System.out.println();
         }
         else
         System.out.println(ret[i]);
      }
   }
   
   /**
    * Holds every flow variable, reachable both through typed accessors and by index through
    * getField and setField. Indices 0 to 28 follow the order of the metadata list below, and the
    * flow code uses the raw indices. Reordering any list entry, switch case or index use therefore
    * breaks the flow. Each accessor keeps a null flag per index in the base class, which isNull
    * and isNotNull read.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject
   {
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObject _pfdObj;
      private DataObject _pcdObj;
      private DataObject _creditChain;
      private boolean _isCustTransfer;
      private boolean _isBankRoutingLookupReq;
      private DataObject _partyAcct;
      private String _bic;
      private String _membershipId;
      private boolean _isRFP;
      private boolean _isNameDiffers;
      private String _membershipId_Scheme;
      private boolean _isFinInstAcctIBAN;
      private String _finInstAcctNo;
      private String _schemeCd;
      private boolean _isPresent;
      private String _localPartyName;
      private String _partyCode;
      private String _nameFromPFD;
      private DataObject _dummyAccountObj;
      private DataObject _localParty;
      private boolean _abortProcessing;
      private DataObject _FinInstAcct;
      private DataObject _party;
      private DataObject _exObj;
      private String _acctNo;
      private DataObject _accountObj;
      private String _ErrorMessage;
      private RawMessage _extIncidenceDetails;
      private DataObject _ValidAccnt;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";
      private static final long serialVersionUID = 7958653462763598720L;
      static 
      {
         // Scopes mark fields 0 to 4 as inputs, with pcdObj also an output, and localParty and
         // abortProcessing as outputs; the rest are local. Only pfdObj has a minimum count of one.
         getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new SectionMetaInfoImpl(null, "pfdObj", 1,1).setProperty("scope","INPUT"),
            new SectionMetaInfoImpl(null, "pcdObj", 0,1).setProperty("scope","IN/OUT"),
            new SectionMetaInfoImpl(null, "creditChain", 0,1).setProperty("scope","INPUT"),
            new FieldMetaInfoImpl("isCustTransfer", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","INPUT"),
            new FieldMetaInfoImpl("isBankRoutingLookupReq", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","INPUT"),
            new SectionMetaInfoImpl(null, "partyAcct", 0,1).setProperty("scope","LOCAL"),
            new FieldMetaInfoImpl("bic", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
            new FieldMetaInfoImpl("membershipId", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
            new FieldMetaInfoImpl("isRFP", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
            new FieldMetaInfoImpl("isNameDiffers", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
            new FieldMetaInfoImpl("membershipId_Scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
            new FieldMetaInfoImpl("isFinInstAcctIBAN", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
            new FieldMetaInfoImpl("finInstAcctNo", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
            new FieldMetaInfoImpl("schemeCd", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
            new FieldMetaInfoImpl("isPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
            new FieldMetaInfoImpl("localPartyName", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
            new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
            new FieldMetaInfoImpl("nameFromPFD", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
            new SectionMetaInfoImpl(null, "dummyAccountObj", 0,1).setProperty("scope","LOCAL"),
            new SectionMetaInfoImpl(null, "localParty", 0,1).setProperty("scope","OUTPUT"),
            new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT"),
            new SectionMetaInfoImpl(null, "FinInstAcct", 0,1).setProperty("scope","LOCAL"),
            new SectionMetaInfoImpl(null, "party", 0,1).setProperty("scope","LOCAL"),
            new SectionMetaInfoImpl(null, "exObj", 0,1).setProperty("scope","LOCAL"),
            new FieldMetaInfoImpl("acctNo", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
            new SectionMetaInfoImpl(null, "accountObj", 0,1).setProperty("scope","LOCAL"),
            new FieldMetaInfoImpl("ErrorMessage", DesignerTypes.STRING_TYPE,	false).setProperty("scope","LOCAL"),
            new FieldMetaInfoImpl("extIncidenceDetails", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","LOCAL"),
            new SectionMetaInfoImpl(null, "ValidAccnt", 0,1).setProperty("scope","LOCAL"),
         });
      }
      
      public Variables()
      {
         reset();
      }
      
      /**
       * Clears only the object and string fields; the boolean fields keep their values. This is
       * why Custom4 assigns isPresent, isNameDiffers and abortProcessing at the start of each run.
       */
      public void reset()
      {
         super.reset();
         _pfdObj = null;
         _pcdObj = null;
         _creditChain = null;
         _partyAcct = null;
         _bic = null;
         _membershipId = null;
         _membershipId_Scheme = null;
         _finInstAcctNo = null;
         _schemeCd = null;
         _localPartyName = null;
         _partyCode = null;
         _nameFromPFD = null;
         _dummyAccountObj = null;
         _localParty = null;
         _FinInstAcct = null;
         _party = null;
         _exObj = null;
         _acctNo = null;
         _accountObj = null;
         _ErrorMessage = null;
         _extIncidenceDetails = null;
         _ValidAccnt = null;
      }
      
      /**
       * Each getter calls ensureNotNull on its index before returning. Code that may meet an unset
       * field therefore tests isNotNull first, as If1 and Custom2 do.
       */
      public final DataObject getPfdObj()
      {
         super.ensureNotNull(0);
         return _pfdObj;
      }
      
      /**
       * Setters record nullness. For section fields they also reject values of the wrong
       * normalized type through throwTypeMismatch; a null is accepted and marks the field unset.
       */
      public final void setPfdObj(DataObject value)
      {
         super.setNull(0, value == null);
         if (value != null && ! (value instanceof PaymentFieldDataNormalizedObject))
         throwTypeMismatch(0);
         _pfdObj = value;
      }
      
      public final DataObject getPcdObj()
      {
         super.ensureNotNull(1);
         return _pcdObj;
      }
      
      public final void setPcdObj(DataObject value)
      {
         super.setNull(1, value == null);
         if (value != null && ! (value instanceof PaymentControlDataNONormalizedObject))
         throwTypeMismatch(1);
         _pcdObj = value;
      }
      
      public final DataObject getCreditChain()
      {
         super.ensureNotNull(2);
         return _creditChain;
      }
      
      public final void setCreditChain(DataObject value)
      {
         super.setNull(2, value == null);
         if (value != null && ! (value instanceof CreditChainMsgNormalizedObject))
         throwTypeMismatch(2);
         _creditChain = value;
      }
      
      public final boolean getIsCustTransfer()
      {
         super.ensureNotNull(3);
         return _isCustTransfer;
      }
      
      /**
       * Boolean setters mark their field set unconditionally, since a primitive cannot be null.
       */
      public final void setIsCustTransfer(boolean value)
      {
         super.setNotNull(3);
         _isCustTransfer = value;
      }
      
      public final boolean getIsBankRoutingLookupReq()
      {
         super.ensureNotNull(4);
         return _isBankRoutingLookupReq;
      }
      
      public final void setIsBankRoutingLookupReq(boolean value)
      {
         super.setNotNull(4);
         _isBankRoutingLookupReq = value;
      }
      
      public final DataObject getPartyAcct()
      {
         super.ensureNotNull(5);
         return _partyAcct;
      }
      
      public final void setPartyAcct(DataObject value)
      {
         super.setNull(5, value == null);
         if (value != null && ! (value instanceof DataObject))
         throwTypeMismatch(5);
         _partyAcct = value;
      }
      
      public final String getBic()
      {
         super.ensureNotNull(6);
         return _bic;
      }
      
      public final void setBic(String value)
      {
         super.setNull(6, value == null);
         _bic = value;
      }
      
      public final String getMembershipId()
      {
         super.ensureNotNull(7);
         return _membershipId;
      }
      
      public final void setMembershipId(String value)
      {
         super.setNull(7, value == null);
         _membershipId = value;
      }
      
      public final boolean getIsRFP()
      {
         super.ensureNotNull(8);
         return _isRFP;
      }
      
      public final void setIsRFP(boolean value)
      {
         super.setNotNull(8);
         _isRFP = value;
      }
      
      public final boolean getIsNameDiffers()
      {
         super.ensureNotNull(9);
         return _isNameDiffers;
      }
      
      public final void setIsNameDiffers(boolean value)
      {
         super.setNotNull(9);
         _isNameDiffers = value;
      }
      
      public final String getMembershipId_Scheme()
      {
         super.ensureNotNull(10);
         return _membershipId_Scheme;
      }
      
      public final void setMembershipId_Scheme(String value)
      {
         super.setNull(10, value == null);
         _membershipId_Scheme = value;
      }
      
      public final boolean getIsFinInstAcctIBAN()
      {
         super.ensureNotNull(11);
         return _isFinInstAcctIBAN;
      }
      
      public final void setIsFinInstAcctIBAN(boolean value)
      {
         super.setNotNull(11);
         _isFinInstAcctIBAN = value;
      }
      
      public final String getFinInstAcctNo()
      {
         super.ensureNotNull(12);
         return _finInstAcctNo;
      }
      
      public final void setFinInstAcctNo(String value)
      {
         super.setNull(12, value == null);
         _finInstAcctNo = value;
      }
      
      public final String getSchemeCd()
      {
         super.ensureNotNull(13);
         return _schemeCd;
      }
      
      public final void setSchemeCd(String value)
      {
         super.setNull(13, value == null);
         _schemeCd = value;
      }
      
      public final boolean getIsPresent()
      {
         super.ensureNotNull(14);
         return _isPresent;
      }
      
      public final void setIsPresent(boolean value)
      {
         super.setNotNull(14);
         _isPresent = value;
      }
      
      public final String getLocalPartyName()
      {
         super.ensureNotNull(15);
         return _localPartyName;
      }
      
      public final void setLocalPartyName(String value)
      {
         super.setNull(15, value == null);
         _localPartyName = value;
      }
      
      public final String getPartyCode()
      {
         super.ensureNotNull(16);
         return _partyCode;
      }
      
      public final void setPartyCode(String value)
      {
         super.setNull(16, value == null);
         _partyCode = value;
      }
      
      public final String getNameFromPFD()
      {
         super.ensureNotNull(17);
         return _nameFromPFD;
      }
      
      public final void setNameFromPFD(String value)
      {
         super.setNull(17, value == null);
         _nameFromPFD = value;
      }
      
      public final DataObject getDummyAccountObj()
      {
         super.ensureNotNull(18);
         return _dummyAccountObj;
      }
      
      public final void setDummyAccountObj(DataObject value)
      {
         super.setNull(18, value == null);
         if (value != null && ! (value instanceof AccountNormalizedObject))
         throwTypeMismatch(18);
         _dummyAccountObj = value;
      }
      
      public final DataObject getLocalParty()
      {
         super.ensureNotNull(19);
         return _localParty;
      }
      
      public final void setLocalParty(DataObject value)
      {
         super.setNull(19, value == null);
         if (value != null && ! (value instanceof CreditChainMsgNormalizedObject.CreditChainParty))
         throwTypeMismatch(19);
         _localParty = value;
      }
      
      public final boolean getAbortProcessing()
      {
         super.ensureNotNull(20);
         return _abortProcessing;
      }
      
      public final void setAbortProcessing(boolean value)
      {
         super.setNotNull(20);
         _abortProcessing = value;
      }
      
      public final DataObject getFinInstAcct()
      {
         super.ensureNotNull(21);
         return _FinInstAcct;
      }
      
      public final void setFinInstAcct(DataObject value)
      {
         super.setNull(21, value == null);
         if (value != null && ! (value instanceof AccountNormalizedObject))
         throwTypeMismatch(21);
         _FinInstAcct = value;
      }
      
      public final DataObject getParty()
      {
         super.ensureNotNull(22);
         return _party;
      }
      
      public final void setParty(DataObject value)
      {
         super.setNull(22, value == null);
         if (value != null && ! (value instanceof PartyNormalizedObject))
         throwTypeMismatch(22);
         _party = value;
      }
      
      public final DataObject getExObj()
      {
         super.ensureNotNull(23);
         return _exObj;
      }
      
      public final void setExObj(DataObject value)
      {
         super.setNull(23, value == null);
         if (value != null && ! (value instanceof TransformException))
         throwTypeMismatch(23);
         _exObj = value;
      }
      
      public final String getAcctNo()
      {
         super.ensureNotNull(24);
         return _acctNo;
      }
      
      public final void setAcctNo(String value)
      {
         super.setNull(24, value == null);
         _acctNo = value;
      }
      
      public final DataObject getAccountObj()
      {
         super.ensureNotNull(25);
         return _accountObj;
      }
      
      public final void setAccountObj(DataObject value)
      {
         super.setNull(25, value == null);
         if (value != null && ! (value instanceof AccountNormalizedObject))
         throwTypeMismatch(25);
         _accountObj = value;
      }
      
      public final String getErrorMessage()
      {
         super.ensureNotNull(26);
         return _ErrorMessage;
      }
      
      public final void setErrorMessage(String value)
      {
         super.setNull(26, value == null);
         _ErrorMessage = value;
      }
      
      public final RawMessage getExtIncidenceDetails() 
      {
         super.ensureNotNull(27);
         return _extIncidenceDetails;
      }
      
      public final void setExtIncidenceDetails(RawMessage value)
      {
         super.setNull(27, value == null);
         _extIncidenceDetails = value;
      }
      
      public final DataObject getValidAccnt()
      {
         super.ensureNotNull(28);
         return _ValidAccnt;
      }
      
      public final void setValidAccnt(DataObject value)
      {
         super.setNull(28, value == null);
         if (value != null && ! (value instanceof AccountNormalizedObject))
         throwTypeMismatch(28);
         _ValidAccnt = value;
      }
      
      /**
       * Index-based read behind getField, with booleans boxed. Unknown indices go to the base
       * class.
       */
      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch(index)
         {
            case 0: return _pfdObj;
            case 1: return _pcdObj;
            case 2: return _creditChain;
            case 3: return Wrapper.boxBoolean(_isCustTransfer);
            case 4: return Wrapper.boxBoolean(_isBankRoutingLookupReq);
            case 5: return _partyAcct;
            case 6: return _bic;
            case 7: return _membershipId;
            case 8: return Wrapper.boxBoolean(_isRFP);
            case 9: return Wrapper.boxBoolean(_isNameDiffers);
            case 10: return _membershipId_Scheme;
            case 11: return Wrapper.boxBoolean(_isFinInstAcctIBAN);
            case 12: return _finInstAcctNo;
            case 13: return _schemeCd;
            case 14: return Wrapper.boxBoolean(_isPresent);
            case 15: return _localPartyName;
            case 16: return _partyCode;
            case 17: return _nameFromPFD;
            case 18: return _dummyAccountObj;
            case 19: return _localParty;
            case 20: return Wrapper.boxBoolean(_abortProcessing);
            case 21: return _FinInstAcct;
            case 22: return _party;
            case 23: return _exObj;
            case 24: return _acctNo;
            case 25: return _accountObj;
            case 26: return _ErrorMessage;
            case 27: return _extIncidenceDetails;
            case 28: return _ValidAccnt;
         }
         return super.getField0(index);
      }
      
      /**
       * Index-based write behind setField. It assigns directly, without the typed setters'
       * instanceof checks. Boolean indices need a non-null Boolean, because the value is unboxed.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch(index)
         {
            case 0: _pfdObj = (DataObject) value; break;
            case 1: _pcdObj = (DataObject) value; break;
            case 2: _creditChain = (DataObject) value; break;
            case 3: _isCustTransfer = ((Boolean) value).booleanValue(); break;
            case 4: _isBankRoutingLookupReq = ((Boolean) value).booleanValue(); break;
            case 5: _partyAcct = (DataObject) value; break;
            case 6: _bic = (String) value; break;
            case 7: _membershipId = (String) value; break;
            case 8: _isRFP = ((Boolean) value).booleanValue(); break;
            case 9: _isNameDiffers = ((Boolean) value).booleanValue(); break;
            case 10: _membershipId_Scheme = (String) value; break;
            case 11: _isFinInstAcctIBAN = ((Boolean) value).booleanValue(); break;
            case 12: _finInstAcctNo = (String) value; break;
            case 13: _schemeCd = (String) value; break;
            case 14: _isPresent = ((Boolean) value).booleanValue(); break;
            case 15: _localPartyName = (String) value; break;
            case 16: _partyCode = (String) value; break;
            case 17: _nameFromPFD = (String) value; break;
            case 18: _dummyAccountObj = (DataObject) value; break;
            case 19: _localParty = (DataObject) value; break;
            case 20: _abortProcessing = ((Boolean) value).booleanValue(); break;
            case 21: _FinInstAcct = (DataObject) value; break;
            case 22: _party = (DataObject) value; break;
            case 23: _exObj = (DataObject) value; break;
            case 24: _acctNo = (String) value; break;
            case 25: _accountObj = (DataObject) value; break;
            case 26: _ErrorMessage = (String)value; break;
            // Field 27 alone goes through DataObjectBase.toRawMessage rather than a plain cast.
            case 27: _extIncidenceDetails = (RawMessage) DataObjectBase.toRawMessage(value); break;
            case 28: _ValidAccnt = (DataObject) value; break;
            default: super.setField0(index, value);
         }
      }
      
      /**
       * Creates an element for a section index. Index 19 builds a CreditChainParty bound to its
       * parent section, and the four account fields 18, 21, 25 and 28 all use
       * AccountNormalizedObject. Other indices, including partyAcct (5), go to the base class.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
         switch(sectionIndex)
         {
            case 0: return new PaymentFieldDataNormalizedObject();
            case 1: return new PaymentControlDataNONormalizedObject();
            case 2: return new CreditChainMsgNormalizedObject();
            case 18: return new AccountNormalizedObject();
            case 19: return new CreditChainMsgNormalizedObject.CreditChainParty(parentSection);
            case 21: return new AccountNormalizedObject();
            case 22: return new PartyNormalizedObject();
            case 23: return new TransformException();
            case 25: return new AccountNormalizedObject();
            case 28: return new AccountNormalizedObject();
         }
         return super.createSectionElement(sectionIndex, parentSection);
      }
      
      public DataObjectMetaInfo getMetaInfo()
      {
         return getMetaInfoForClass();
      }
      
      /**
       * Marks the index as set before creating the section, so an empty new section already counts
       * as not null.
       */
      public DataObjectSectionImpl createSectionImpl(int index)
      {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      
      /**
       * Created lazily and cached in the static field. The static initializer calls this first, so
       * the field list is attached when the class loads.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (metaInfo == null)
         {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
         }
         return metaInfo;
      }
      
      /**
       * Matches only the exact type name Variables.
       */
      public boolean instanceOf(String type)
      {
         if (type.equals("Variables"))
         return true;
         return false;
      }
   }
   
   /**
    * The single Variables instance shared by every activity method; getVariables returns this same
    * instance.
    */
   Variables _variables = new Variables();
   public DataObject getVariables()
   {
      return _variables;
   }
   
   /**
    * Input shape returned by createInputDataObject. It holds the five inputs at the same indices 0
    * to 4 as Variables, which lets run0(DataObject) read them by index.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
   {
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObject _pfdObj;
      private DataObject _pcdObj;
      private DataObject _creditChain;
      private boolean _isCustTransfer;
      private boolean _isBankRoutingLookupReq;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";
      private static final long serialVersionUID = -1097997563089327913L;
      static 
      {
         getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new SectionMetaInfoImpl(null, "pfdObj", 1,1).setProperty("scope","INPUT"),
            new SectionMetaInfoImpl(null, "pcdObj", 0,1).setProperty("scope","IN/OUT"),
            new SectionMetaInfoImpl(null, "creditChain", 0,1).setProperty("scope","INPUT"),
            new FieldMetaInfoImpl("isCustTransfer", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","INPUT"),
            new FieldMetaInfoImpl("isBankRoutingLookupReq", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","INPUT"),
         });
      }
      
      public InputVariables()
      {
         reset();
      }
      
      /**
       * As in Variables, the two boolean fields are not cleared here.
       */
      public void reset()
      {
         super.reset();
         _pfdObj = null;
         _pcdObj = null;
         _creditChain = null;
      }
      
      public final DataObject getPfdObj()
      {
         super.ensureNotNull(0);
         return _pfdObj;
      }
      
      public final void setPfdObj(DataObject value)
      {
         super.setNull(0, value == null);
         if (value != null && ! (value instanceof PaymentFieldDataNormalizedObject))
         throwTypeMismatch(0);
         _pfdObj = value;
      }
      
      public final DataObject getPcdObj()
      {
         super.ensureNotNull(1);
         return _pcdObj;
      }
      
      public final void setPcdObj(DataObject value)
      {
         super.setNull(1, value == null);
         if (value != null && ! (value instanceof PaymentControlDataNONormalizedObject))
         throwTypeMismatch(1);
         _pcdObj = value;
      }
      
      public final DataObject getCreditChain()
      {
         super.ensureNotNull(2);
         return _creditChain;
      }
      
      public final void setCreditChain(DataObject value)
      {
         super.setNull(2, value == null);
         if (value != null && ! (value instanceof CreditChainMsgNormalizedObject))
         throwTypeMismatch(2);
         _creditChain = value;
      }
      
      public final boolean getIsCustTransfer()
      {
         super.ensureNotNull(3);
         return _isCustTransfer;
      }
      
      public final void setIsCustTransfer(boolean value)
      {
         super.setNotNull(3);
         _isCustTransfer = value;
      }
      
      public final boolean getIsBankRoutingLookupReq()
      {
         super.ensureNotNull(4);
         return _isBankRoutingLookupReq;
      }
      
      public final void setIsBankRoutingLookupReq(boolean value)
      {
         super.setNotNull(4);
         _isBankRoutingLookupReq = value;
      }
      
      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch(index)
         {
            case 0: return _pfdObj;
            case 1: return _pcdObj;
            case 2: return _creditChain;
            case 3: return Wrapper.boxBoolean(_isCustTransfer);
            case 4: return Wrapper.boxBoolean(_isBankRoutingLookupReq);
         }
         return super.getField0(index);
      }
      
      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch(index)
         {
            case 0: _pfdObj = (DataObject) value; break;
            case 1: _pcdObj = (DataObject) value; break;
            case 2: _creditChain = (DataObject) value; break;
            case 3: _isCustTransfer = ((Boolean) value).booleanValue(); break;
            case 4: _isBankRoutingLookupReq = ((Boolean) value).booleanValue(); break;
            default: super.setField0(index, value);
         }
      }
      
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
         switch(sectionIndex)
         {
            case 0: return new PaymentFieldDataNormalizedObject();
            case 1: return new PaymentControlDataNONormalizedObject();
            case 2: return new CreditChainMsgNormalizedObject();
         }
         return super.createSectionElement(sectionIndex, parentSection);
      }
      
      public DataObjectMetaInfo getMetaInfo()
      {
         return getMetaInfoForClass();
      }
      
      public DataObjectSectionImpl createSectionImpl(int index)
      {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (metaInfo == null)
         {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
         }
         return metaInfo;
      }
      
      public boolean instanceOf(String type)
      {
         if (type.equals("InputVariables"))
         return true;
         return false;
      }
   }
   
   public DataObject createInputDataObject() { return new InputVariables(); }
   
   /**
    * Output shape built by run0(DataObject): the PCD at 0, localParty at 1 and abortProcessing at
    * 2. In Variables the same values sit at 1, 19 and 20.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
   {
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObject _pcdObj;
      private DataObject _localParty;
      private boolean _abortProcessing;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";
      private static final long serialVersionUID = 198951680496639861L;
      static 
      {
         getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new SectionMetaInfoImpl(null, "pcdObj", 0,1).setProperty("scope","IN/OUT"),
            new SectionMetaInfoImpl(null, "localParty", 0,1).setProperty("scope","OUTPUT"),
            new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT"),
         });
      }
      
      public OutputVariables()
      {
         reset();
      }
      
      public void reset()
      {
         super.reset();
         _pcdObj = null;
         _localParty = null;
      }
      
      public final DataObject getPcdObj()
      {
         super.ensureNotNull(0);
         return _pcdObj;
      }
      
      public final void setPcdObj(DataObject value)
      {
         super.setNull(0, value == null);
         if (value != null && ! (value instanceof PaymentControlDataNONormalizedObject))
         throwTypeMismatch(0);
         _pcdObj = value;
      }
      
      public final DataObject getLocalParty()
      {
         super.ensureNotNull(1);
         return _localParty;
      }
      
      public final void setLocalParty(DataObject value)
      {
         super.setNull(1, value == null);
         if (value != null && ! (value instanceof CreditChainMsgNormalizedObject.CreditChainParty))
         throwTypeMismatch(1);
         _localParty = value;
      }
      
      public final boolean getAbortProcessing()
      {
         super.ensureNotNull(2);
         return _abortProcessing;
      }
      
      public final void setAbortProcessing(boolean value)
      {
         super.setNotNull(2);
         _abortProcessing = value;
      }
      
      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch(index)
         {
            case 0: return _pcdObj;
            case 1: return _localParty;
            case 2: return Wrapper.boxBoolean(_abortProcessing);
         }
         return super.getField0(index);
      }
      
      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch(index)
         {
            case 0: _pcdObj = (DataObject) value; break;
            case 1: _localParty = (DataObject) value; break;
            case 2: _abortProcessing = ((Boolean) value).booleanValue(); break;
            default: super.setField0(index, value);
         }
      }
      
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
         switch(sectionIndex)
         {
            case 0: return new PaymentControlDataNONormalizedObject();
            case 1: return new CreditChainMsgNormalizedObject.CreditChainParty(parentSection);
         }
         return super.createSectionElement(sectionIndex, parentSection);
      }
      
      public DataObjectMetaInfo getMetaInfo()
      {
         return getMetaInfoForClass();
      }
      
      public DataObjectSectionImpl createSectionImpl(int index)
      {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (metaInfo == null)
         {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
         }
         return metaInfo;
      }
      
      public boolean instanceOf(String type)
      {
         if (type.equals("OutputVariables"))
         return true;
         return false;
      }
   }
   
   public DataObject createOutputDataObject() { return new OutputVariables(); }
   
}
