/*
 * Wraps a new GetApprovalDetailsForRepairPayment flow in a MessageFlowBean by setting the
 * inherited messageFlow field and a transactionType of 0.
 */
package com.evsano.flow.getapprovaldetailsforrepairpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetApprovalDetailsForRepairPaymentMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public GetApprovalDetailsForRepairPaymentMessageFlowBean()
  {
    messageFlow = new GetApprovalDetailsForRepairPayment();
    transactionType = 0;
  }

}
