/*
 * Local bean wrapper that creates its own AcceptApprovalForAcceptRepairPayment flow and sets
 * transaction type 1, the same as the remote bean.
 */
package com.evsano.flow.acceptapprovalforacceptrepairpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AcceptApprovalForAcceptRepairPaymentMessageFlowLocalBean extends MessageFlowLocalBean
{
   private static final long serialVersionUID = 1L;

   public AcceptApprovalForAcceptRepairPaymentMessageFlowLocalBean()
   {
      messageFlow = new AcceptApprovalForAcceptRepairPayment();
      transactionType = 1;
   }

}
