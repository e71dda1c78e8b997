/*
 * Wraps a new GetAPEntryConfig flow in a bean using transaction type 0.
 */
package com.evsano.flow.getapentryconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAPEntryConfigMessageFlowBean extends MessageFlowBean
{
   
   private static final long serialVersionUID = 1L;

   public GetAPEntryConfigMessageFlowBean() {
      messageFlow = new GetAPEntryConfig();
      transactionType = 0;
   }

}
