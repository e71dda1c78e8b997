/*
 * Local-bean wrapper whose constructor gives its base class a new InsertionOfLinkedMessage flow
 * and sets transaction type 2, so each bean gets its own flow.
 */
package com.evsano.flow.insertionoflinkedmessage;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InsertionOfLinkedMessageMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public InsertionOfLinkedMessageMessageFlowLocalBean() {
    super();
    this.messageFlow = new InsertionOfLinkedMessage();
    this.transactionType = 2;
  }

}
