/*
 * Same as the remote bean but built on MessageFlowLocalBean: each instance wraps a new
 * GetAccountFromBank with transaction type 0.
 */
package com.evsano.flow.getaccountfrombank;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAccountFromBankMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public GetAccountFromBankMessageFlowLocalBean(){
    messageFlow = new GetAccountFromBank();
    transactionType = 0;
  }
}
