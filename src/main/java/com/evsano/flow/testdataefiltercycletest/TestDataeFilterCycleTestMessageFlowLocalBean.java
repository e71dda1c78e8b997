package com.evsano.flow.testdataefiltercycletest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
* This class wraps the message flow <b>TestDataeFilterCycleTest</b> as a stateless session bean <code>TestDataeFilterCycleTestMessageFlowLocal</code>.
* 
*/
public class TestDataeFilterCycleTestMessageFlowLocalBean extends MessageFlowLocalBean {

  
   private static final long serialVersionUID = 1L;

    /**
    * Main constructor
    */
    public TestDataeFilterCycleTestMessageFlowLocalBean() {
        super();
        // Each local bean instance gets its own flow, because the flow keeps per-run state in
        // instance fields.
        messageFlow = new TestDataeFilterCycleTest();
        transactionType = 0;
    }

}
