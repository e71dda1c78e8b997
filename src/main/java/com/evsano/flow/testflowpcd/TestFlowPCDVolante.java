/*
 * Passes a new TestFlowPCD and transaction type 1 straight to the Volante base constructor.
 */
package com.evsano.flow.testflowpcd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante MessageFlow running TestFlowPCD.
 */
public class TestFlowPCDVolante extends MessageFlowVolante {

  public TestFlowPCDVolante() {
    super(new com.evsano.flow.testflowpcd.TestFlowPCD(), 
		1);
  }

}
