/*
 * Hands a new UpdatePCDstatusForWarehousePayment flow and the value 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.updatepcdstatusforwarehousepayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePCDstatusForWarehousePaymentVolante extends MessageFlowVolante{
  public UpdatePCDstatusForWarehousePaymentVolante(){
    super(new UpdatePCDstatusForWarehousePayment(),1);
  }
}
