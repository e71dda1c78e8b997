/*
 * A local-bean counterpart that holds its own new testflowinput flow instance, also with
 * transaction type 1.
 */
package com.evsano.flow.testflowinput;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class testflowinputMessageFlowLocalBean extends MessageFlowLocalBean
{
   private static final long serialVersionUID = 1L;

   public testflowinputMessageFlowLocalBean()
   {
      this.messageFlow = new testflowinput();
      this.transactionType = 1;
   }
}
