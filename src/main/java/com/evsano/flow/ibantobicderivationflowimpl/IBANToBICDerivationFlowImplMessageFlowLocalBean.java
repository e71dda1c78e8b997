/*
 * Local-bean counterpart of the flow bean: after super() runs, the constructor sets the inherited
 * messageFlow and transactionType fields to a new IBANToBICDerivationFlowImpl and 1.
 */
package com.evsano.flow.ibantobicderivationflowimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * MessageFlow local bean running IBANToBICDerivationFlowImpl.
 */
public class IBANToBICDerivationFlowImplMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public IBANToBICDerivationFlowImplMessageFlowLocalBean() {
    super();
    messageFlow = new com.evsano.flow.ibantobicderivationflowimpl.IBANToBICDerivationFlowImpl();
    transactionType = 1;
  }

}
