/*
 * Wraps a new GenericCacheManagerBySingleKey flow in a MessageFlowBean and sets the bean's
 * transaction type to 2.
 */
package com.evsano.flow.genericcachemanagerbysinglekey;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenericCacheManagerBySingleKeyMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public GenericCacheManagerBySingleKeyMessageFlowBean() {
    this.messageFlow = new GenericCacheManagerBySingleKey();
    this.transactionType = 2;
  }
}
