/*
 * Local-bean form of the same wiring: MessageFlowLocalBean gets its own
 * GenericQueryToGenericQueryAdv instance, with transactionType set to 0.
 */
package com.evsano.flow.genericquerytogenericqueryadv;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenericQueryToGenericQueryAdvMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;
public GenericQueryToGenericQueryAdvMessageFlowLocalBean() {
    messageFlow = new GenericQueryToGenericQueryAdv();
    transactionType = 0;
  }
}
