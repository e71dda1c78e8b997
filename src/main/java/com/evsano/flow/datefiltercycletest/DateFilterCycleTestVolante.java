package com.evsano.flow.datefiltercycletest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
* This class wraps the message flow <b>DateFilterCycleTest</b> for use in the Volante Integration Server.
*
*/
public class DateFilterCycleTestVolante extends MessageFlowVolante {
	
   public DateFilterCycleTestVolante() {
      // Wraps a new flow instance, passing 0, the same transaction type value the bean wrappers
      // set.
      super(new DateFilterCycleTest(), 0);
   }

} // DateFilterCycleTestVolante class
