/*
 * Wraps a new LooplinkedMsgToGetOrgPayment flow in the runtime's local message-flow bean, with
 * transactionType set to 0.
 */
package com.evsano.flow.looplinkedmsgtogetorgpayment;

public class LooplinkedMsgToGetOrgPaymentMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean 
{
   private static final long serialVersionUID = 1L;

   public LooplinkedMsgToGetOrgPaymentMessageFlowLocalBean()
   {
       messageFlow = new LooplinkedMsgToGetOrgPayment();
       transactionType = 0;
   }

}
