/*
 * Hands a new ProductSelectionImpl and transaction type 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.productselectionimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ProductSelectionImplVolante extends MessageFlowVolante {

	public ProductSelectionImplVolante(){
		super(new ProductSelectionImpl(),0)	;
	}
}
