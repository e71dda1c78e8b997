/*
 * Wraps a new ValueDateASAPImplFlow in a MessageFlowBean, setting messageFlow and transactionType
 * 1 on inherited fields after super() has run.
 */
package com.evsano.flow.valuedateasapimplflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValueDateASAPImplFlowMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public ValueDateASAPImplFlowMessageFlowBean(){
      super();
      messageFlow = new ValueDateASAPImplFlow();
      transactionType = 1;
  }

}
