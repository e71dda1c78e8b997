/*
 * Local-bean form: each instance builds its own ActivateMembershipSubflow and sets the transaction
 * type to 0.
 */
package com.evsano.flow.activatemembershipsubflow;

public class ActivateMembershipSubflowMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
   private static final long serialVersionUID = 1L;

   public ActivateMembershipSubflowMessageFlowLocalBean() {
      messageFlow = new ActivateMembershipSubflow();
      transactionType = 0;
   }
}
