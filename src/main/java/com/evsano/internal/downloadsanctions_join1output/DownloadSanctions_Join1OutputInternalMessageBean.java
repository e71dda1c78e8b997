/*
 * Bean wrapper that, on construction, gives each bean its own new
 * DownloadSanctions_Join1OutputInternalMessage as the businessTransaction it carries.
 */
package com.evsano.internal.downloadsanctions_join1output;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class DownloadSanctions_Join1OutputInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public DownloadSanctions_Join1OutputInternalMessageBean() {
		businessTransaction = new DownloadSanctions_Join1OutputInternalMessage();
	}
	
    
}
