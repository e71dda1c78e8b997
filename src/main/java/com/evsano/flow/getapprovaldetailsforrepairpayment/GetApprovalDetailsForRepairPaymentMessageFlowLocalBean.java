/*
 * Wraps a new GetApprovalDetailsForRepairPayment flow in a MessageFlowLocalBean by setting the
 * inherited messageFlow field and a transactionType of 0.
 */
package com.evsano.flow.getapprovaldetailsforrepairpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetApprovalDetailsForRepairPaymentMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public GetApprovalDetailsForRepairPaymentMessageFlowLocalBean()
  {
    messageFlow = new GetApprovalDetailsForRepairPayment();
    transactionType = 0;
  }

}
