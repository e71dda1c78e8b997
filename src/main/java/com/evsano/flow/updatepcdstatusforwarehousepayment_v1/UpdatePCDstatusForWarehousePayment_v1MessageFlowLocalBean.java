/*
 * Local-bean counterpart for the _v1 flow: each instance gets its own
 * UpdatePCDstatusForWarehousePayment_v1 object and sets transactionType to 1 after the superclass
 * constructor.
 */
package com.evsano.flow.updatepcdstatusforwarehousepayment_v1;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePCDstatusForWarehousePayment_v1MessageFlowLocalBean
  extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public UpdatePCDstatusForWarehousePayment_v1MessageFlowLocalBean()
  {
    super();
    this.messageFlow = new UpdatePCDstatusForWarehousePayment_v1();
    this.transactionType = 1;
  }
}
