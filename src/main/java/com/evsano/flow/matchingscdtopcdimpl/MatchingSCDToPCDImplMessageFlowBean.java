package com.evsano.flow.matchingscdtopcdimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
* Type this class is the message flow bean
*/
public class MatchingSCDToPCDImplMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public MatchingSCDToPCDImplMessageFlowBean() {
    super();
    // Each bean builds its own flow; type 1 matches the other wrappers.
    messageFlow = new MatchingSCDToPCDImpl();
    transactionType = 1;
  }

}
