/*
 * Passes a new testflowinput flow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.testflowinput;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class testflowinputVolante extends MessageFlowVolante
{
   public testflowinputVolante()
   {
      super(new testflowinput(), 1);
   }
}
