/*
 * Wraps a new GenericCacheManagerBySingleKey flow in a MessageFlowLocalBean, using the same
 * transaction type 2 as the remote bean.
 */
package com.evsano.flow.genericcachemanagerbysinglekey;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenericCacheManagerBySingleKeyMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public GenericCacheManagerBySingleKeyMessageFlowLocalBean() {
    this.messageFlow = new GenericCacheManagerBySingleKey();
    this.transactionType = 2;
  }
}
