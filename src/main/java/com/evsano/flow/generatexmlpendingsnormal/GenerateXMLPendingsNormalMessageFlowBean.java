/*
 * Bean wrapper that, when constructed, sets its inherited message flow to a new
 * GenerateXMLPendingsNormal instance and its transaction type to 1.
 */
package com.evsano.flow.generatexmlpendingsnormal;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenerateXMLPendingsNormalMessageFlowBean extends MessageFlowBean
{
   private static final long serialVersionUID = 1L;

   public GenerateXMLPendingsNormalMessageFlowBean() 
   { 
      super.messageFlow = new GenerateXMLPendingsNormal(); 
      super.transactionType = 1;
   }

}
