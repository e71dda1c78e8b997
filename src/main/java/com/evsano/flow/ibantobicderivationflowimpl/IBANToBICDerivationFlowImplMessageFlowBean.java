/*
 * Wraps the IBANToBICDerivationFlowImpl flow as a bean: the constructor fills inherited fields
 * with a new flow instance and transaction type 1.
 */
package com.evsano.flow.ibantobicderivationflowimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessageFlow bean running IBANToBICDerivationFlowImpl.
 */
public class IBANToBICDerivationFlowImplMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public IBANToBICDerivationFlowImplMessageFlowBean() {
    super();
    // Each construction creates its own flow object.
    messageFlow = new com.evsano.flow.ibantobicderivationflowimpl.IBANToBICDerivationFlowImpl();
    transactionType = 1;
  }

}
