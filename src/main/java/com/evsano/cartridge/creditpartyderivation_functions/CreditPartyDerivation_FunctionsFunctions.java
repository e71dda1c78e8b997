package com.evsano.cartridge.creditpartyderivation_functions;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

/**
 * The credit party derivation's functions, the credit side of DebitPartyDerivationFunctions.
 */
public class CreditPartyDerivation_FunctionsFunctions extends Functions {

  /**
   * The credit side of IsBusinessRuleAppliedForDebitParty: 1 when a business rule changed the
   * credit party's account, 0 when the original has no credit party role (field 28) or another
   * one, else -1 (no role on the current object, or the account unchanged).
   */
  public static int IsBusinessRuleAppliedForCreditParty_PaymentControlDataNO_PaymentControlDataNO(PaymentControlDataNONormalizedObject pcdOrignObj,
      PaymentControlDataNONormalizedObject pcdCurrentObj) throws TransformException {
    int ruleApplied = -1;
    if (pcdCurrentObj.isNotNull(28)) {
      if (pcdOrignObj.isNull(28)
          || !TextFunctions.equalIgnoreCase(pcdOrignObj.getCreditPartyRole(), pcdCurrentObj.getCreditPartyRole())) {
        ruleApplied = 0;
      } else {
        DataObjectSection orignCreditParty = DataObjectFunctions.objGetSection((DataObject) pcdOrignObj, pcdOrignObj.getCreditPartyRole());
        DataObjectSection currCreditParty = DataObjectFunctions.objGetSection((DataObject) pcdCurrentObj, pcdCurrentObj.getCreditPartyRole());
        String orignCPAcc = DataObjectFunctions.objGetString((DataObject) orignCreditParty.getElement(0), "Account");
        String currCPAcc = DataObjectFunctions.objGetString((DataObject) currCreditParty.getElement(0), "Account");
        if (ObjectFunctions.isNotNull(orignCPAcc)) {
          if (ObjectFunctions.isNotNull(currCPAcc) && !TextFunctions.equalIgnoreCase(orignCPAcc, currCPAcc)) {
            ruleApplied = 1;
          }
        } else if (ObjectFunctions.isNotNull(currCPAcc)) {
          ruleApplied = 1;
        }
      }
    }
    return ruleApplied;
  }

  /**
   * The PCD role of the credit chain's top entry (its last party, the one the payment is credited to
   * first), which the derivation sets as the payment's credit (or, for an outgoing RFP, debit) party
   * role; null for an empty chain or a top entry without a role.
   */
  public static String getCreditPartyRole_CreditChainMsg(CreditChainMsgNormalizedObject creditChain) throws TransformException {
    DataObjectSection parties = creditChain.getCreditChainParty();
    if (parties.getElementCount() == 0)
      return null;
    CreditChainMsgNormalizedObject.CreditChainParty top = (CreditChainMsgNormalizedObject.CreditChainParty) parties
        .getElement(parties.getElementCount() - 1);
    return top.isNull(10) ? null : top.getCreditPartyRole();
  }
}
