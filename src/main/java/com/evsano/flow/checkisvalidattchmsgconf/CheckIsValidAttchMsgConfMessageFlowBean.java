/*
 * Exposes the attached-message confirmation check through the runtime's MessageFlowBean, creating
 * one flow instance per bean and setting transaction type 2.
 */
package com.evsano.flow.checkisvalidattchmsgconf;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckIsValidAttchMsgConfMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public CheckIsValidAttchMsgConfMessageFlowBean(){
  	messageFlow = new CheckIsValidAttchMsgConf();
  	transactionType = 2;
  }

}
