/*
 * Local-bean counterpart of FileInternalMessageBean; each instance holds its own
 * FileInternalMessage as businessTransaction.
 */
package com.evsano.internal.file;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class FileInternalMessageLocalBean extends InternalMessageLocalBean {

  private static final long serialVersionUID = 1L;

  public FileInternalMessageLocalBean() {
    businessTransaction = new FileInternalMessage();
  }
}
