/*
 * Hands a new CreditTransferMatchWithRFPImpl flow and the value 0 straight to the parent
 * constructor instead of assigning inherited fields.
 */
package com.evsano.flow.credittransfermatchwithrfpimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * CreditTransferMatchWithRFPImplVolante is the Volante Microflow.
 */
public class CreditTransferMatchWithRFPImplVolante extends MessageFlowVolante {

	public CreditTransferMatchWithRFPImplVolante() {
		super(new CreditTransferMatchWithRFPImpl(),0);
	}
}
