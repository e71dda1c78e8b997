/*
 * Wraps a new ActiveMembershipEntity in a runtime message-flow bean and sets the transaction type
 * to 2.
 */
package com.evsano.flow.activemembershipentity;

public class ActiveMembershipEntityMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
   private static final long serialVersionUID = 1L;

   public ActiveMembershipEntityMessageFlowBean() {
      messageFlow = new ActiveMembershipEntity();
      transactionType = 2;
   }
}
