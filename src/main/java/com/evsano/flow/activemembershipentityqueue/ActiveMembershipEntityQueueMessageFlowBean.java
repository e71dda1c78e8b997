/*
 * Wraps a new ActiveMembershipEntityQueue in a runtime message-flow bean and sets the transaction
 * type to 2.
 */
package com.evsano.flow.activemembershipentityqueue;

public class ActiveMembershipEntityQueueMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
   private static final long serialVersionUID = 1L;

   public ActiveMembershipEntityQueueMessageFlowBean() {
      messageFlow = new ActiveMembershipEntityQueue();
      transactionType = 2;
   }
}
