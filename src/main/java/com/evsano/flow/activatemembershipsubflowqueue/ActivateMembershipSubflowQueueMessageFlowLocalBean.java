/*
 * Local-bean form: each instance builds its own ActivateMembershipSubflowQueue and sets the
 * transaction type to 0 for the runtime.
 */
package com.evsano.flow.activatemembershipsubflowqueue;

public class ActivateMembershipSubflowQueueMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
   private static final long serialVersionUID = 1L;

   public ActivateMembershipSubflowQueueMessageFlowLocalBean() {
      messageFlow = new ActivateMembershipSubflowQueue();
      transactionType = 0;
   }
}
