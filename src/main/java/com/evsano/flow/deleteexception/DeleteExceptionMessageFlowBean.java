/*
 * Exposes the DeleteException flow as a message-flow bean, with transactionType set to 0.
 */
package com.evsano.flow.deleteexception;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DeleteExceptionMessageFlowBean extends MessageFlowBean
{
   private static final long serialVersionUID = 1L;

   public DeleteExceptionMessageFlowBean()
   {
      messageFlow = new DeleteException();
      transactionType = 0;
   }
}
