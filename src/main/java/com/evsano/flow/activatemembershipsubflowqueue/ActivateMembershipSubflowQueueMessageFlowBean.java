/*
 * Wraps a new ActivateMembershipSubflowQueue in a runtime message-flow bean and sets the
 * transaction type to 0.
 */
package com.evsano.flow.activatemembershipsubflowqueue;

public class ActivateMembershipSubflowQueueMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
   private static final long serialVersionUID = 1L;

   public ActivateMembershipSubflowQueueMessageFlowBean() {
      messageFlow = new ActivateMembershipSubflowQueue();
      transactionType = 0;
   }
}
