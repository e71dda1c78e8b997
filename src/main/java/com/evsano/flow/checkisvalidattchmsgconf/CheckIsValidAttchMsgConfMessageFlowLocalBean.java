/*
 * Same wiring as the remote bean but extends MessageFlowLocalBean: each bean owns one new flow
 * instance and uses transaction type 2.
 */
package com.evsano.flow.checkisvalidattchmsgconf;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckIsValidAttchMsgConfMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public CheckIsValidAttchMsgConfMessageFlowLocalBean(){
  	messageFlow = new CheckIsValidAttchMsgConf();
  	transactionType = 2;
  }

}
