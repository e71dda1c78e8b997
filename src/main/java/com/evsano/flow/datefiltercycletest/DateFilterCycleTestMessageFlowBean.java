package com.evsano.flow.datefiltercycletest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
* This class wraps the message flow <b>DateFilterCycleTest</b> as a stateless session bean <code>DateFilterCycleTestMessageFlow</code>.
* 
*/
public class DateFilterCycleTestMessageFlowBean extends MessageFlowBean {

   private static final long serialVersionUID = 1L;

   public DateFilterCycleTestMessageFlowBean() {
      super();
      // Each bean instance creates and keeps its own DateFilterCycleTest flow, so instances never
      // share one flow object.
      messageFlow = new DateFilterCycleTest();
      transactionType = 0;
   }

} // DateFilterCycleTestMessageFlowBean class
