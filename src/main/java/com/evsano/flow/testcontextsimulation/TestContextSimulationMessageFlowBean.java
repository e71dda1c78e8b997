/*
 * Wraps the TestContextSimulation flow in a MessageFlowBean, giving each bean its own new flow
 * instance and a transactionType of 0.
 */
package com.evsano.flow.testcontextsimulation;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestContextSimulationMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;
  
  public TestContextSimulationMessageFlowBean() {
      messageFlow = new TestContextSimulation();
      transactionType = 0;
  }
  
} // End of class TestContextSimulationMessageFlowBean
