/*
 * Adapter that passes a new instance of the flow, with the value 1, to its base class.
 */
package com.evsano.flow.enrichparsedobjforaccountinmt940;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EnrichParsedObjForAccountInMT940Volante extends MessageFlowVolante {
	public EnrichParsedObjForAccountInMT940Volante() {
		super(new EnrichParsedObjForAccountInMT940(),1);
	}
}
