package com.evsano.flow.datefiltercycletest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
* This class wraps the message flow <b>DateFilterCycleTest</b> as a stateless session bean <code>DateFilterCycleTestMessageFlowLocal</code>.
* 
*/
public class DateFilterCycleTestMessageFlowLocalBean extends MessageFlowLocalBean {

  
   private static final long serialVersionUID = 1L;

    /**
    * Main constructor
    */
    public DateFilterCycleTestMessageFlowLocalBean() {
        super();
        // Each local bean instance creates and keeps its own DateFilterCycleTest flow, so
        // instances never share one flow object.
        messageFlow = new DateFilterCycleTest();
        transactionType = 0;
    }

}
