package com.evsano.flow.enrichpcdandpfd;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This message flow runs as activity methods over shared state held in _variables. Each activity
 * records its entry through activityEnteredTrace before doing its work.
 */
public class EnrichPCDAndPFD extends AbstractMessageFlow {

  /**
   * This field is null until the first call to Invoke2Activity looks the flow up.
   */
  MessageFlow GetCashedBDPDetailsbyBIC_SO;

  /**
   * Activities check this flag so they can return early once it is set.
   */
  boolean _stopped;

  Variables _variables = new Variables();

    // Collects the BIC of every party present in the payment control data into the BIC list.
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Find BIC from PCD");
        // Only element 0 of each party section is read, so any further repetitions of that party
        // never reach the BIC list. The section existence check comes first so that an absent
        // section is never indexed.
        if (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData(),  "Debtor")) {
            // Both guards must pass before a BIC is added. A party with a null or zero-length BIC
            // adds nothing, so the list never holds empty entries.
            if (((PaymentControlDataNONormalizedObject.Debtor)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getDebtor().getElement(0)).isNotNull(5)) {
                if (TextFunctions.length(((PaymentControlDataNONormalizedObject.Debtor)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getDebtor().getElement(0)).getBIC()) > 0) {
                    // Values are appended with no duplicate check. If the debtor and the creditor
                    // share a BIC, it appears twice. The list is not cleared here either, so a
                    // second call appends the same BICs again.
                    _variables.getBICList().add(((PaymentControlDataNONormalizedObject.Debtor)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getDebtor().getElement(0)).getBIC());
                }
            }
        }
        if (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData(),  "DebtorAgent")) {
            if (((PaymentControlDataNONormalizedObject.DebtorAgent)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getDebtorAgent().getElement(0)).isNotNull(5)) {
                if (TextFunctions.length(((PaymentControlDataNONormalizedObject.DebtorAgent)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getDebtorAgent().getElement(0)).getBIC()) > 0) {
                    _variables.getBICList().add(((PaymentControlDataNONormalizedObject.DebtorAgent)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getDebtorAgent().getElement(0)).getBIC());
                }
            }
        }
        if (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData(),  "InstructingReimbursementAgent")) {
            if (((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getInstructingReimbursementAgent().getElement(0)).isNotNull(5)) {
                if (TextFunctions.length(((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getInstructingReimbursementAgent().getElement(0)).getBIC()) > 0) {
                    _variables.getBICList().add(((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getInstructingReimbursementAgent().getElement(0)).getBIC());
                }
            }
        }
        if (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData(),  "Sender")) {
            if (((PaymentControlDataNONormalizedObject.Sender)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getSender().getElement(0)).isNotNull(5)) {
                if (TextFunctions.length(((PaymentControlDataNONormalizedObject.Sender)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getSender().getElement(0)).getBIC()) > 0) {
                    _variables.getBICList().add(((PaymentControlDataNONormalizedObject.Sender)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getSender().getElement(0)).getBIC());
                }
            }
        }
        // The full payment control data is rendered as text only when debug is on, so toText costs
        // nothing otherwise. It is logged after the first four parties have been checked.
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), 
                                TextFunctions.concat("PaymentControlData", DataObjectFunctions.toText((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData())));
        }
        // The list order follows the order of these checks: Debtor, DebtorAgent,
        // InstructingReimbursementAgent, Sender, Creditor, CreditorAgent, IntermediaryAgent1,
        // IntermediaryAgent2, ThirdReimbursementAgent, ReceiversCorrespondent, UltmtDebtor,
        // UltmtCreditor. Reordering the blocks changes the positions seen by anything that reads
        // the list by index.
        if (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData(),  "Creditor")) {
            if (((PaymentControlDataNONormalizedObject.Creditor)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditor().getElement(0)).isNotNull(5)) {
                if (TextFunctions.length(((PaymentControlDataNONormalizedObject.Creditor)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditor().getElement(0)).getBIC()) > 0) {
                    if (isDebugEnabled()) {
                        UtilFunctions.debug(getLogger(), 
                                            TextFunctions.concat("PaymentControlData.Creditor[0].BIC", ((PaymentControlDataNONormalizedObject.Creditor)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditor().getElement(0)).getBIC()));
                    }
                    _variables.getBICList().add(((PaymentControlDataNONormalizedObject.Creditor)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditor().getElement(0)).getBIC());
                }
            }
        }
        if (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData(),  "CreditorAgent")) {
            if (((PaymentControlDataNONormalizedObject.CreditorAgent)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditorAgent().getElement(0)).isNotNull(5)) {
                if (TextFunctions.length(((PaymentControlDataNONormalizedObject.CreditorAgent)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditorAgent().getElement(0)).getBIC()) > 0) {
                    _variables.getBICList().add(((PaymentControlDataNONormalizedObject.CreditorAgent)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getCreditorAgent().getElement(0)).getBIC());
                }
            }
        }
        if (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData(),  "IntermediaryAgent1")) {
            if (((PaymentControlDataNONormalizedObject.IntermediaryAgent1)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent1().getElement(0)).isNotNull(5)) {
                if (TextFunctions.length(((PaymentControlDataNONormalizedObject.IntermediaryAgent1)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent1().getElement(0)).getBIC()) > 0) {
                    _variables.getBICList().add(((PaymentControlDataNONormalizedObject.IntermediaryAgent1)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent1().getElement(0)).getBIC());
                }
            }
        }
        if (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData(),  "IntermediaryAgent2")) {
            if (((PaymentControlDataNONormalizedObject.IntermediaryAgent2)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent2().getElement(0)).isNotNull(5)) {
                if (TextFunctions.length(((PaymentControlDataNONormalizedObject.IntermediaryAgent2)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent2().getElement(0)).getBIC()) > 0) {
                    _variables.getBICList().add(((PaymentControlDataNONormalizedObject.IntermediaryAgent2)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getIntermediaryAgent2().getElement(0)).getBIC());
                }
            }
        }
        if (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData(),  "ThirdReimbursementAgent")) {
            if (((PaymentControlDataNONormalizedObject.ThirdReimbursementAgent)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getThirdReimbursementAgent().getElement(0)).isNotNull(5)) {
                if (TextFunctions.length(((PaymentControlDataNONormalizedObject.ThirdReimbursementAgent)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getThirdReimbursementAgent().getElement(0)).getBIC()) > 0) {
                    _variables.getBICList().add(((PaymentControlDataNONormalizedObject.ThirdReimbursementAgent)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getThirdReimbursementAgent().getElement(0)).getBIC());
                }
            }
        }
        if (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData(),  "ReceiversCorrespondent")) {
            if (((PaymentControlDataNONormalizedObject.ReceiversCorrespondent)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getReceiversCorrespondent().getElement(0)).isNotNull(5)) {
                if (TextFunctions.length(((PaymentControlDataNONormalizedObject.ReceiversCorrespondent)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getReceiversCorrespondent().getElement(0)).getBIC()) > 0) {
                    _variables.getBICList().add(((PaymentControlDataNONormalizedObject.ReceiversCorrespondent)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getReceiversCorrespondent().getElement(0)).getBIC());
                }
            }
        }
        if (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData(),  "UltmtDebtor")) {
            if (((PaymentControlDataNONormalizedObject.UltmtDebtor)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtDebtor().getElement(0)).isNotNull(5)) {
                if (TextFunctions.length(((PaymentControlDataNONormalizedObject.UltmtDebtor)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtDebtor().getElement(0)).getBIC()) > 0) {
                    _variables.getBICList().add(((PaymentControlDataNONormalizedObject.UltmtDebtor)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtDebtor().getElement(0)).getBIC());
                }
            }
        }
        if (AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData(),  "UltmtCreditor")) {
            if (((PaymentControlDataNONormalizedObject.UltmtCreditor)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtCreditor().getElement(0)).isNotNull(5)) {
                if (TextFunctions.length(((PaymentControlDataNONormalizedObject.UltmtCreditor)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtCreditor().getElement(0)).getBIC()) > 0) {
                    _variables.getBICList().add(((PaymentControlDataNONormalizedObject.UltmtCreditor)((PaymentControlDataNONormalizedObject) _variables.getPaymentControlData()).getUltmtCreditor().getElement(0)).getBIC());
                }
            }
        }
        // The collected list is logged once, after every party has been checked.
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), 
                                TextFunctions.concat("BICList", _variables.getBICList().toString()));
        }
    }

    /**
     * This method calls the GetCashedBDPDetailsbyBIC flow with field 2 and stores its one output
     * in field 3.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Get Cashed BDPDetailsby BIC");
        Object[] messageFlowResult = null;
        // The flow handle is looked up once and kept in the field, and later calls on this
        // instance reuse it.
        if (GetCashedBDPDetailsbyBIC_SO == null) {
            GetCashedBDPDetailsbyBIC_SO = lookupMessageFlow("GetCashedBDPDetailsbyBIC");
        }
        // Each call gets a new context rather than sharing this flow's context.
        TransformContext Invoke2cxt = createNewContext();
        // The argument is field 2, cast to StringList, and the single result goes to field 3.
        messageFlowResult = GetCashedBDPDetailsbyBIC_SO.run(new Object[] {(StringList) _variables.getField(2)}, Invoke2cxt);
        // The called flow must return exactly one output, and that is checked before index 0 is
        // read. Zero or two outputs fail here instead of being stored partially.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(3, messageFlowResult[0]);
    }

    /**
     * This method branches on whether Custom5Activity found any BIC.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If");
        // An empty BIC list, meaning no party carried a non-empty BIC, takes the stop branch
        // instead of the enrichment steps.
        if (_variables.getBICList().size() > 0) {
            Invoke7Activity();
            If1Activity();
            // When _stopped is set after If1Activity, this branch returns at once.
            if (_stopped) return;
        } else {
            Stop1Activity();
        }
    }


}
