/*
 * Remote bean wrapper that creates its own AcceptApprovalForAcceptRepairPayment flow and sets
 * transaction type 1 on the bean base class.
 */
package com.evsano.flow.acceptapprovalforacceptrepairpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AcceptApprovalForAcceptRepairPaymentMessageFlowBean extends MessageFlowBean
{
   private static final long serialVersionUID = 1L;

   public AcceptApprovalForAcceptRepairPaymentMessageFlowBean()
   {
      messageFlow = new AcceptApprovalForAcceptRepairPayment();
      transactionType = 1;
   }

}
