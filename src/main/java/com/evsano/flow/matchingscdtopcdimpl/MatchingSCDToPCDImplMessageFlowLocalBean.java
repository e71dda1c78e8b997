package com.evsano.flow.matchingscdtopcdimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
* Type this class is the local message flow bean
*/
public class MatchingSCDToPCDImplMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public MatchingSCDToPCDImplMessageFlowLocalBean() {
    super();
    // Same flow class and transaction type 1 as the remote bean.
    messageFlow = new MatchingSCDToPCDImpl();
    transactionType = 1;
  }

}
