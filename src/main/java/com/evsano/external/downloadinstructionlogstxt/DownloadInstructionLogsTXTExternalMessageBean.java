package com.evsano.external.downloadinstructionlogstxt;

/**
 * @generated
 */
public class DownloadInstructionLogsTXTExternalMessageBean extends com.ixnodor.transform.runtime.bean.ExternalMessageBean {

  private static final long serialVersionUID = 1L;

  /**
   * @generated
   */
  public DownloadInstructionLogsTXTExternalMessageBean(){
    message = new DownloadInstructionLogsTXTExternalMessage();
  }

  
}
