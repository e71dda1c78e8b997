/*
 * Wraps a new UpdatePCDstatusForWarehousePayment_v1 flow in a MessageFlowBean with transactionType
 * 1, both set after super() so these values take precedence.
 */
package com.evsano.flow.updatepcdstatusforwarehousepayment_v1;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePCDstatusForWarehousePayment_v1MessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public UpdatePCDstatusForWarehousePayment_v1MessageFlowBean(){
      super();
      messageFlow = new UpdatePCDstatusForWarehousePayment_v1();
      transactionType = 1;
  }

}
