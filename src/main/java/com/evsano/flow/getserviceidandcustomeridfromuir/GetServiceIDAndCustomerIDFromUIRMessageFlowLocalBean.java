/*
 * Exposes a new GetServiceIDAndCustomerIDFromUIR flow through the runtime's MessageFlowLocalBean
 * as its local variant, with transactionType set to 0.
 */
package com.evsano.flow.getserviceidandcustomeridfromuir;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

@SuppressWarnings("rawtypes")
public class GetServiceIDAndCustomerIDFromUIRMessageFlowLocalBean extends MessageFlowLocalBean
{

   private static final long serialVersionUID = 1L;

   public GetServiceIDAndCustomerIDFromUIRMessageFlowLocalBean()
   {
      messageFlow = new GetServiceIDAndCustomerIDFromUIR();
     transactionType = 0;
      
   }

}
