/*
 * Local-bean form: each instance builds its own ActiveMembershipEntity and sets the transaction
 * type to 2.
 */
package com.evsano.flow.activemembershipentity;

public class ActiveMembershipEntityMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
   private static final long serialVersionUID = 1L;

   public ActiveMembershipEntityMessageFlowLocalBean() {
      messageFlow = new ActiveMembershipEntity();
      transactionType = 2;
   }
}
