/*
 * Local-bean counterpart of the Join1Output bean: each construction assigns a fresh
 * DownloadSanctions_Join1OutputInternalMessage to the inherited businessTransaction field.
 */
package com.evsano.internal.downloadsanctions_join1output;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class DownloadSanctions_Join1OutputInternalMessageLocalBean extends InternalMessageLocalBean {
	
	private static final long serialVersionUID = 1L;
	
	public DownloadSanctions_Join1OutputInternalMessageLocalBean() {
		businessTransaction = new DownloadSanctions_Join1OutputInternalMessage();
	}
   
}
