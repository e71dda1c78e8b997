/*
 * Bean wrapper whose constructor gives each bean a fresh FileInternalMessage as its
 * businessTransaction.
 */
package com.evsano.internal.file;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class FileInternalMessageBean extends InternalMessageBean {

  private static final long serialVersionUID = 1L;

  public FileInternalMessageBean() {
    businessTransaction = new FileInternalMessage();
  }
}
