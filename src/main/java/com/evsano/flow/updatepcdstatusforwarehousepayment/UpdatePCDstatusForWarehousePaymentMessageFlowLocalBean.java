/*
 * Local-bean counterpart that holds a new UpdatePCDstatusForWarehousePayment flow with
 * transactionType 1, both set on inherited fields once the superclass constructor has run.
 */
package com.evsano.flow.updatepcdstatusforwarehousepayment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePCDstatusForWarehousePaymentMessageFlowLocalBean
  extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public UpdatePCDstatusForWarehousePaymentMessageFlowLocalBean()
  {
    super();
    this.messageFlow = new UpdatePCDstatusForWarehousePayment();
    this.transactionType = 1;
  }
}
