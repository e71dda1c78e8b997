/*
 * Passes a new instance of this flow, with 1 as the second constructor argument, to its base
 * runtime class.
 */
package com.evsano.flow.getlocalindividualaccountdetailsbyid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetLocalIndividualAccountDetailsByIDVolante extends MessageFlowVolante {

  public GetLocalIndividualAccountDetailsByIDVolante() {
    super(new GetLocalIndividualAccountDetailsByID(), 1);
  }


}
