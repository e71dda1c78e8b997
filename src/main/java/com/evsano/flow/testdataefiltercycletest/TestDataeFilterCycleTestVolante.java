package com.evsano.flow.testdataefiltercycletest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
* This class wraps the message flow <b>TestDataeFilterCycleTest</b> for use in the Volante Integration Server.
*
*/
public class TestDataeFilterCycleTestVolante extends MessageFlowVolante {
	
   public TestDataeFilterCycleTestVolante() {
      // Wraps a new flow instance, passing 0, the same transaction type value the bean wrappers
      // set.
      super(new TestDataeFilterCycleTest(), 0);
   }

} // TestDataeFilterCycleTestVolante class
