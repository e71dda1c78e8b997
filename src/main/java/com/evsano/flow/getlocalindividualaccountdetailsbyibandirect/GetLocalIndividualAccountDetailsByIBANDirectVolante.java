/*
 * Hands a new GetLocalIndividualAccountDetailsByIBANDirect flow and the value 1 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.getlocalindividualaccountdetailsbyibandirect;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetLocalIndividualAccountDetailsByIBANDirectVolante extends MessageFlowVolante {

   public GetLocalIndividualAccountDetailsByIBANDirectVolante()
   {
      super(new GetLocalIndividualAccountDetailsByIBANDirect(), 1 );
   }

}
