/*
 * Adapter that hands a new DeliveryFlow and transaction type 0 to its base.
 */
package com.evsano.flow.deliveryflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeliveryFlowVolante extends MessageFlowVolante{
	
	public DeliveryFlowVolante(){
		super(new DeliveryFlow(),0);
	}
	
}
