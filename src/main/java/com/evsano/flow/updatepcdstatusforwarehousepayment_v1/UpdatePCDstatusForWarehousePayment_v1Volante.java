/*
 * Passes a new UpdatePCDstatusForWarehousePayment_v1 flow and the value 1 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.updatepcdstatusforwarehousepayment_v1;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePCDstatusForWarehousePayment_v1Volante extends MessageFlowVolante{
  public UpdatePCDstatusForWarehousePayment_v1Volante(){
    super(new UpdatePCDstatusForWarehousePayment_v1(),1);
  }
}
