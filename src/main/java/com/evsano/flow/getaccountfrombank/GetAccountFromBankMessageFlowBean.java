/*
 * Puts GetAccountFromBank behind the MessageFlowBean base: each bean creates its own flow and sets
 * transaction type 0.
 */
package com.evsano.flow.getaccountfrombank;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAccountFromBankMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public GetAccountFromBankMessageFlowBean(){
    messageFlow = new GetAccountFromBank();
    transactionType = 0;
  }
}
