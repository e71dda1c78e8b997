package com.evsano.external.downloadinstructionlogstxt;

/**
 * @generated
 */
public class DownloadInstructionLogsTXTExternalMessageLocalBean extends com.ixnodor.transform.runtime.bean.ExternalMessageBean {

  private static final long serialVersionUID = 1L;

  /**
   * @generated
   */
  public DownloadInstructionLogsTXTExternalMessageLocalBean(){
    message = new DownloadInstructionLogsTXTExternalMessage();
  }

  
}
