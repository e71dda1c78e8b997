/*
 * Local bean variant with the same behaviour: each bean gets its own new
 * DownloadRecivedInstrXLSExternalMessage in the inherited message field.
 */
package com.evsano.external.downloadrecivedinstrxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadRecivedInstrXLSExternalMessageLocalBean extends ExternalMessageBean {
   
   private static final long serialVersionUID = 1L;
   
   public DownloadRecivedInstrXLSExternalMessageLocalBean( ) {
      message = new DownloadRecivedInstrXLSExternalMessage();
   }

}
