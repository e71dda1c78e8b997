/*
 * Local-bean wrapper that, when constructed, sets its inherited message flow to a new
 * GenerateXMLPendingsNormal instance and its transaction type to 1, as the bean wrapper does.
 */
package com.evsano.flow.generatexmlpendingsnormal;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenerateXMLPendingsNormalMessageFlowLocalBean extends MessageFlowLocalBean
{
   private static final long serialVersionUID = 1L;

   public GenerateXMLPendingsNormalMessageFlowLocalBean() 
   { 
      super.messageFlow = new GenerateXMLPendingsNormal(); 
      super.transactionType = 1;
   }

}
