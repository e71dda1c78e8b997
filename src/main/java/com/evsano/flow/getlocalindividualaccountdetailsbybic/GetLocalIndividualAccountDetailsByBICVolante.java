/*
 * Passes a new GetLocalIndividualAccountDetailsByBIC flow, together with the value 1, to the
 * runtime adapter base class.
 */
package com.evsano.flow.getlocalindividualaccountdetailsbybic;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetLocalIndividualAccountDetailsByBICVolante extends MessageFlowVolante {
   public GetLocalIndividualAccountDetailsByBICVolante() {
       super(new GetLocalIndividualAccountDetailsByBIC(), 1);
    }
}
