/*
 * Local-bean form: each instance builds its own ActiveMembershipEntityQueue and sets the
 * transaction type to 2 for the runtime.
 */
package com.evsano.flow.activemembershipentityqueue;

public class ActiveMembershipEntityQueueMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
   private static final long serialVersionUID = 1L;

   public ActiveMembershipEntityQueueMessageFlowLocalBean() {
      messageFlow = new ActiveMembershipEntityQueue();
      transactionType = 2;
   }
}
