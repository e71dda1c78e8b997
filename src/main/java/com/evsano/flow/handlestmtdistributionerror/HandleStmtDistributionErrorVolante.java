/*
 * Wraps a new HandleStmtDistributionError instance in its runtime base class, with 0 as the second
 * constructor argument.
 */
package com.evsano.flow.handlestmtdistributionerror;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleStmtDistributionErrorVolante 
      extends MessageFlowVolante
{ 
      public HandleStmtDistributionErrorVolante () 
      { 
		super (new HandleStmtDistributionError(), 0);
      }
 
}
