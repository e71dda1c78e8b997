/*
 * Local-bean counterpart that creates its own ValueDateASAPImplFlow per instance and sets
 * transactionType to 1 once the superclass constructor returns.
 */
package com.evsano.flow.valuedateasapimplflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValueDateASAPImplFlowMessageFlowLocalBean
  extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public ValueDateASAPImplFlowMessageFlowLocalBean()
  {
    super();
    this.messageFlow = new ValueDateASAPImplFlow();
    this.transactionType = 1;
  }
}
