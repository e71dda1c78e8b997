/*
 * Passes a new NFTFlwPrstsServiceInfo flow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.nftflwprstsserviceinfo;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class NFTFlwPrstsServiceInfoVolante extends MessageFlowVolante{

	public NFTFlwPrstsServiceInfoVolante() {
		super(new NFTFlwPrstsServiceInfo(), 0);
	}
}
