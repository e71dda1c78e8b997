/*
 * Serializable bean holder whose constructor builds a new download message mapping and keeps it in
 * the inherited messageMapping field.
 */
package com.evsano.mapping.psetransactionstodownloadpsetransactions;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PSETRansactionsToDownloadPseTransactionsMessageMappingBean extends MessageMappingBean
{

	private static final long serialVersionUID = 1L;

	public PSETRansactionsToDownloadPseTransactionsMessageMappingBean() {
		messageMapping = new PSETRansactionsToDownloadPseTransactionsMessageMapping();
	}

}
