/*
 * Bean wrapper that, when constructed, sets its inherited message flow to a new
 * GenerateXMLPendingsForDev instance and its transaction type to 1.
 */
package com.evsano.flow.generatexmlpendingsfordev;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenerateXMLPendingsForDevMessageFlowBean extends MessageFlowBean
{
   private static final long serialVersionUID = 1L;

   public GenerateXMLPendingsForDevMessageFlowBean() 
   { 
      super.messageFlow = new GenerateXMLPendingsForDev(); 
      super.transactionType = 1;
   }

}
