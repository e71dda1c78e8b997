/*
 * Serializable bean that creates a new transaction-to-spreadsheet message mapping in its
 * constructor and stores it in the inherited messageMapping field.
 */
package com.evsano.mapping.psetransactionstodownloadpsetransactionxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PseTransactionsToDownloadPseTransactionXLSMessageMappingBean extends MessageMappingBean {

	private static final long serialVersionUID = 1L;

	public PseTransactionsToDownloadPseTransactionXLSMessageMappingBean() {
		super();
		messageMapping = new PseTransactionsToDownloadPseTransactionXLSMessageMapping( );
	}

}
