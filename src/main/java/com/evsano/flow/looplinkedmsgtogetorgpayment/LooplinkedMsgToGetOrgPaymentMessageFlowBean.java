/*
 * Wraps a new LooplinkedMsgToGetOrgPayment flow in the runtime's message-flow bean, with
 * transactionType set to 0.
 */
package com.evsano.flow.looplinkedmsgtogetorgpayment;

public class LooplinkedMsgToGetOrgPaymentMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean 
{
   private static final long serialVersionUID = 1L;

   public LooplinkedMsgToGetOrgPaymentMessageFlowBean()
   {
       messageFlow = new LooplinkedMsgToGetOrgPayment();
       transactionType = 0;
   }

}
