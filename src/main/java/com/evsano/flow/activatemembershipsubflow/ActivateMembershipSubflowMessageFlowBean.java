/*
 * Wraps a new ActivateMembershipSubflow in a runtime message-flow bean and sets the transaction
 * type to 0.
 */
package com.evsano.flow.activatemembershipsubflow;

public class ActivateMembershipSubflowMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
   private static final long serialVersionUID = 1L;

   public ActivateMembershipSubflowMessageFlowBean() {
      messageFlow = new ActivateMembershipSubflow();
      transactionType = 0;
   }
}
