/*
 * Wraps a new TestGetBusinessDays flow in a MessageFlowVolante, passing 1 as the second argument.
 */
package com.evsano.flow.testgetbusinessdays;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestGetBusinessDaysVolante extends MessageFlowVolante
{
   
   public TestGetBusinessDaysVolante()
   {
      super( new TestGetBusinessDays(), 1);
   }
}
