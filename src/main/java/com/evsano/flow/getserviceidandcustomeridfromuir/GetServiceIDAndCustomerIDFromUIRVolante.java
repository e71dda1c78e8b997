/*
 * Wraps a new GetServiceIDAndCustomerIDFromUIR flow in MessageFlowVolante, passing 0 as the second
 * argument.
 */
package com.evsano.flow.getserviceidandcustomeridfromuir;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetServiceIDAndCustomerIDFromUIRVolante extends MessageFlowVolante
{

   public GetServiceIDAndCustomerIDFromUIRVolante() 
   {
      super(new GetServiceIDAndCustomerIDFromUIR(), 0);
   }

}
