/*
 * Local-bean wrapper that, when constructed, sets its inherited message flow to a new
 * GenerateXMLPendingsForDev instance and its transaction type to 1, as the bean wrapper does.
 */
package com.evsano.flow.generatexmlpendingsfordev;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenerateXMLPendingsForDevMessageFlowLocalBean extends MessageFlowLocalBean
{
   private static final long serialVersionUID = 1L;

   public GenerateXMLPendingsForDevMessageFlowLocalBean() 
   { 
      super.messageFlow = new GenerateXMLPendingsForDev(); 
      super.transactionType = 1;
   }

}
