/*
 * Local-bean wrapper that creates its own flow instance and sets its transaction type to 0.
 */
package com.evsano.flow.ach_downloadfileblob;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_DownloadFileBlobMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;


  	public ACH_DownloadFileBlobMessageFlowLocalBean() {
  		messageFlow = new ACH_DownloadFileBlob();
  		transactionType = 0;
  	}
}
