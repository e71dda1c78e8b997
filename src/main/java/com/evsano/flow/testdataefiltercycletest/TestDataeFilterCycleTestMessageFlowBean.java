package com.evsano.flow.testdataefiltercycletest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
* This class wraps the message flow <b>TestDataeFilterCycleTest</b> as a stateless session bean <code>TestDataeFilterCycleTestMessageFlow</code>.
* 
*/
public class TestDataeFilterCycleTestMessageFlowBean extends MessageFlowBean {

   private static final long serialVersionUID = 1L;

   public TestDataeFilterCycleTestMessageFlowBean() {
      super();
      // Each bean instance gets its own flow, because the flow keeps per-run state in instance
      // fields.
      messageFlow = new TestDataeFilterCycleTest();
      transactionType = 0;
   }

} // TestDataeFilterCycleTestMessageFlowBean class
