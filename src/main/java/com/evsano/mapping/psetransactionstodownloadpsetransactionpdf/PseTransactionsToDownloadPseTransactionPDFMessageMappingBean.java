/*
 * Serializable bean holder whose constructor builds a new PDF message mapping and stores it in the
 * inherited messageMapping field.
 */
package com.evsano.mapping.psetransactionstodownloadpsetransactionpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PseTransactionsToDownloadPseTransactionPDFMessageMappingBean extends MessageMappingBean
{

	private static final long serialVersionUID = 1L;

	public PseTransactionsToDownloadPseTransactionPDFMessageMappingBean() {
		messageMapping = new PseTransactionsToDownloadPseTransactionPDFMessageMapping();
	}

}
