/*
 * Mirrors TestContextSimulationMessageFlowBean for MessageFlowLocalBean: each instance stores a
 * new TestContextSimulation in messageFlow and sets transactionType to 0.
 */
package com.evsano.flow.testcontextsimulation;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestContextSimulationMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;
  
  public TestContextSimulationMessageFlowLocalBean() {
      messageFlow = new TestContextSimulation();
      transactionType = 0;
  }
  
} // End of class TestContextSimulationMessageFlowLocalBean
