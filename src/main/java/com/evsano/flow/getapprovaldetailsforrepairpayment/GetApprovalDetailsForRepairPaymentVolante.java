/*
 * Hands a new GetApprovalDetailsForRepairPayment flow and a transaction type of 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.getapprovaldetailsforrepairpayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetApprovalDetailsForRepairPaymentVolante extends MessageFlowVolante {

  public GetApprovalDetailsForRepairPaymentVolante()
  {
    super(new GetApprovalDetailsForRepairPayment(), 0);
  }

}
