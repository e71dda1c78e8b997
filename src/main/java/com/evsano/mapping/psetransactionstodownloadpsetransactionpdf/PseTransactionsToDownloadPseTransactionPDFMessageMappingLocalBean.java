/*
 * Local bean counterpart with the same body as the PDF mapping bean: each instance builds its own
 * PDF message mapping in messageMapping.
 */
package com.evsano.mapping.psetransactionstodownloadpsetransactionpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PseTransactionsToDownloadPseTransactionPDFMessageMappingLocalBean extends MessageMappingBean
{

	private static final long serialVersionUID = 1L;

	public PseTransactionsToDownloadPseTransactionPDFMessageMappingLocalBean() {
		messageMapping = new PseTransactionsToDownloadPseTransactionPDFMessageMapping();
	}

}
