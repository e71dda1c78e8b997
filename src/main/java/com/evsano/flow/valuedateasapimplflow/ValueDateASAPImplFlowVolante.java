/*
 * Passes a new ValueDateASAPImplFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.valuedateasapimplflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValueDateASAPImplFlowVolante extends MessageFlowVolante{
  public ValueDateASAPImplFlowVolante(){
    super(new ValueDateASAPImplFlow(),1);
  }
}
