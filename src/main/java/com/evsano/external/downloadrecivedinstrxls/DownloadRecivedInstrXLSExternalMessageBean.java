/*
 * Bean wrapper whose constructor stores a new DownloadRecivedInstrXLSExternalMessage in the
 * inherited message field, so each bean owns its own message.
 */
package com.evsano.external.downloadrecivedinstrxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadRecivedInstrXLSExternalMessageBean extends ExternalMessageBean {
   
   private static final long serialVersionUID = 1L;
   
   public DownloadRecivedInstrXLSExternalMessageBean( ) {
      message = new DownloadRecivedInstrXLSExternalMessage();
   }

}
