/*
 * Local-bean wrapper that, when constructed, sets its inherited message flow to a new
 * GetAllPartyDetailsForDev instance and its transaction type to 1, as the bean wrapper does.
 */
package com.evsano.flow.getallpartydetailsfordev;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAllPartyDetailsForDevMessageFlowLocalBean extends MessageFlowLocalBean
{
   private static final long serialVersionUID = 1L;

   public GetAllPartyDetailsForDevMessageFlowLocalBean() 
   { 
      super.messageFlow = new GetAllPartyDetailsForDev(); 
      super.transactionType = 1;
   }

}
