/*
 * Local-bean counterpart of the bean wrapper: after the superclass constructor runs, its
 * constructor sets the inherited businessTransaction to a new transactionsRetrieveFilterRq
 * internal message.
 */
package com.evsano.internal.transactionsretrievefilterrq;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class transactionsRetrieveFilterRqInternalMessageLocalBean extends InternalMessageLocalBean {
  private static final long serialVersionUID = 1L;

  public transactionsRetrieveFilterRqInternalMessageLocalBean() {
    super();
    businessTransaction = new transactionsRetrieveFilterRqInternalMessage();
  }

}
