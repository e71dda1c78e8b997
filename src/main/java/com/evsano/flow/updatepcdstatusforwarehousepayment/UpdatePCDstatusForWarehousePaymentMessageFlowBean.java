/*
 * Wraps a new UpdatePCDstatusForWarehousePayment flow in a MessageFlowBean.
 */
package com.evsano.flow.updatepcdstatusforwarehousepayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePCDstatusForWarehousePaymentMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public UpdatePCDstatusForWarehousePaymentMessageFlowBean(){
      super();
      // Set after super(), so these values replace any the superclass constructor left in the
      // fields.
      messageFlow = new UpdatePCDstatusForWarehousePayment();
      transactionType = 1;
  }

}
