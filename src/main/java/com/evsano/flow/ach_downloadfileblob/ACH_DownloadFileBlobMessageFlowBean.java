/*
 * Bean wrapper that owns its own flow instance and sets its transaction type to 0.
 */
package com.evsano.flow.ach_downloadfileblob;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_DownloadFileBlobMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;


  	public ACH_DownloadFileBlobMessageFlowBean() {
  		messageFlow = new ACH_DownloadFileBlob();
  		transactionType = 0;
  	}
}
