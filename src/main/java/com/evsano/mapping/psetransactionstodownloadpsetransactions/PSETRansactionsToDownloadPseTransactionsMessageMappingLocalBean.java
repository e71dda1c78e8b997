/*
 * Local bean counterpart with the same body: each instance builds its own download message mapping
 * in messageMapping.
 */
package com.evsano.mapping.psetransactionstodownloadpsetransactions;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PSETRansactionsToDownloadPseTransactionsMessageMappingLocalBean extends MessageMappingBean
{

	private static final long serialVersionUID = 1L;

	public PSETRansactionsToDownloadPseTransactionsMessageMappingLocalBean() {
		messageMapping = new PSETRansactionsToDownloadPseTransactionsMessageMapping();
	}

}
