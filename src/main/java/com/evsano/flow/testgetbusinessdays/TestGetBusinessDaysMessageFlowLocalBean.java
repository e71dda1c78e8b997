/*
 * Local-bean counterpart of the remote bean: each instance builds its own TestGetBusinessDays flow
 * with transaction type 1.
 */
package com.evsano.flow.testgetbusinessdays;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestGetBusinessDaysMessageFlowLocalBean extends MessageFlowLocalBean
{
   private static final long serialVersionUID = 1L;

   public TestGetBusinessDaysMessageFlowLocalBean()
   {
      messageFlow = new TestGetBusinessDays();
      transactionType = 1;
   }
}
