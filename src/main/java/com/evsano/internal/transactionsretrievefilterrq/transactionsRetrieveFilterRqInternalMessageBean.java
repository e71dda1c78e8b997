/*
 * Bean wrapper whose constructor, after the superclass constructor runs, sets the inherited
 * businessTransaction to a new transactionsRetrieveFilterRq internal message.
 */
package com.evsano.internal.transactionsretrievefilterrq;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class transactionsRetrieveFilterRqInternalMessageBean extends InternalMessageBean {
  private static final long serialVersionUID = 1L;

  public transactionsRetrieveFilterRqInternalMessageBean() {
    super();
    businessTransaction = new transactionsRetrieveFilterRqInternalMessage();
  }

}
