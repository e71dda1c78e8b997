/*
 * Adapts TestContextSimulation to MessageFlowVolante by passing a new flow instance and 0 to the
 * parent constructor.
 */
package com.evsano.flow.testcontextsimulation;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestContextSimulationVolante extends MessageFlowVolante{

  public TestContextSimulationVolante() {
    super(new TestContextSimulation(), 0);
  }

}
