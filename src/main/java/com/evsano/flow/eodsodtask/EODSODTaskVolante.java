package com.evsano.flow.eodsodtask;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for message flow EODSODTask.
 * 
 * Provides methods for running the message flow.
 */
public class EODSODTaskVolante extends MessageFlowVolante
{
  public EODSODTaskVolante()
  {
    // Wraps a new flow instance and passes the same value 1 as the beans' transactionType.
    super(new EODSODTask(), 1);
  }
}
