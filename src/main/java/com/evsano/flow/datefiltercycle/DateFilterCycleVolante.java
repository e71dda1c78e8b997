package com.evsano.flow.datefiltercycle;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

  /**
    * This is the implementation of the Volante message flow component.
    */
  public class DateFilterCycleVolante extends MessageFlowVolante {
     public DateFilterCycleVolante()
    {
        // Each component wraps a new DateFilterCycle flow, passing 0 as the second argument.
        super(new com.evsano.flow.datefiltercycle.DateFilterCycle(), 0);
    }
};
