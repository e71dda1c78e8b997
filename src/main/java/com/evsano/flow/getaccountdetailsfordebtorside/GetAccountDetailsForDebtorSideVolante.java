/*
 * Hands a new GetAccountDetailsForDebtorSide flow to the runtime's MessageFlowVolante adapter,
 * with the value 1.
 */
package com.evsano.flow.getaccountdetailsfordebtorside;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAccountDetailsForDebtorSideVolante extends MessageFlowVolante {
		public GetAccountDetailsForDebtorSideVolante() {
		super(new GetAccountDetailsForDebtorSide(), 1);
	}
}
