/*
 * Bean wrapper that, when constructed, sets its inherited message flow to a new
 * GetAllPartyDetailsForDev instance and its transaction type to 1.
 */
package com.evsano.flow.getallpartydetailsfordev;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAllPartyDetailsForDevMessageFlowBean extends MessageFlowBean
{
   private static final long serialVersionUID = 1L;

   public GetAllPartyDetailsForDevMessageFlowBean() 
   { 
      super.messageFlow = new GetAllPartyDetailsForDev(); 
      super.transactionType = 1;
   }

}
