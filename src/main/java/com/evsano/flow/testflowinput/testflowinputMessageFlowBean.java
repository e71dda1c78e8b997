/*
 * Bean wrapper that builds a new testflowinput flow and sets transaction type 1 on it.
 */
package com.evsano.flow.testflowinput;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class testflowinputMessageFlowBean extends MessageFlowBean
{
   private static final long serialVersionUID = 1L;

   public testflowinputMessageFlowBean()
   {
      this.messageFlow = new testflowinput();
      this.transactionType = 1;
   }
}
