/*
 * Runs PaymentExecuteAutomatedActionsForBulkPersist directly, with SubFlow objects assigned to its
 * GetAutomatedActions_SO and InvokeAutomatedActionByArgCountFlow_SO fields before runFlow. The
 * action list therefore comes from a lambda, and each invocation's arguments are kept in a list.
 * The single captured argument array is then checked: the action's flow name at index 0 and the
 * action payment built for the payment at index 1. SubFlow fills in AbstractMessageFlow's abstract
 * members, and only the Object array form of run0 does any work.
 */
package com.evsano.flow.paymentexecuteautomatedactionsforbulkpersist;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject;
import com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.collection.StringList;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

/**
 * Automated actions of a bulk persist: PaymentExecuteAutomatedActionsForBulkPersist asks
 * GetAutomatedActions for the actions of each payment's status and runs each action's flow through
 * InvokeAutomatedActionByArgCountFlow with an action payment built for that payment. Both sub-flows
 * are stand-ins here: one answers a single action definition, the other keeps what it is given.
 */
class PaymentExecuteAutomatedActionsForBulkPersistTest {

    @Test
    void passesTheAdditionalConfigOfTheActionToItsFlow() throws Exception {
        ActionDefinitionNormalizedObject action = new ActionDefinitionNormalizedObject();
        action.setActionName("T-132-72-A1");
        action.setFlowName("T13272ActionFlow");
        action.setAdditionalConfig("{\"mode\":\"T-132-72\"}");
        NormalizedObjectCollection actions = new NormalizedObjectCollection();
        actions.addElement(action);
        List<Object[]> invoked = new ArrayList<>();

        PaymentExecuteAutomatedActionsForBulkPersist flow = new PaymentExecuteAutomatedActionsForBulkPersist();
        // The fields are replaced before runFlow so that its sub-flow calls reach these lambdas.
        flow.GetAutomatedActions_SO = new SubFlow(args -> new Object[] {actions});
        flow.InvokeAutomatedActionByArgCountFlow_SO = new SubFlow(args -> {
            invoked.add(args);
            return new Object[0];
        });
        // Payment IDs and statuses are parallel lists, one entry each here; the last two arguments
        // are null.
        flow.runFlow(new StringList(new String[] {"T-132-72-P1"}), new StringList(new String[] {"ACCEPTED"}), "T-132-72-WF", "T-132-72-PROC", null, null);

        // One action for one payment gives exactly one invocation.
        assertEquals(1, invoked.size());
        assertEquals("T13272ActionFlow", invoked.get(0)[0]);
        ActionPaymentIDNormalizedObject payment = (ActionPaymentIDNormalizedObject) invoked.get(0)[1];
        assertEquals("T-132-72-P1", payment.getIDs().getElement(0).getField(0));
        // Field 6 of the action payment carries the action's additional config as the same JSON
        // text.
        assertEquals("{\"mode\":\"T-132-72\"}", payment.getField(6));
    }

    /** A sub-flow that answers its arguments with the given function. */
    private static class SubFlow extends AbstractMessageFlow {
        private final Function<Object[], Object[]> answer;

        SubFlow(Function<Object[], Object[]> answer) {
            // Every SubFlow is created under this one name.
            super("T13272SubFlow");
            this.answer = answer;
        }

        protected Object[] run0(Object[] processArgs, TransformContext cxt) {
            return answer.apply(processArgs);
        }

        /**
         * The remaining overrides return null or do nothing.
         */
        protected DataObject run0(DataObject processArgs, TransformContext cxt) {
            return null;
        }

        protected DataObject getVariables() {
            return null;
        }

        protected void clearVariables() {
        }

        public DataObject createInputDataObject() {
            return null;
        }

        public DataObject createOutputDataObject() {
            return null;
        }
    }
}
