/*
 * Binds the transaction-to-spreadsheet mapping rules to a named message mapping, and hands map
 * requests and mapping metadata to the one rules instance created at construction.
 */
package com.evsano.mapping.psetransactionstodownloadpsetransactionxls;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class PseTransactionsToDownloadPseTransactionXLSMessageMapping extends AbstractMessageMapping {

	private PseTransactionsToDownloadPseTransactionXLSMappingRules mappingRules;
	
	public PseTransactionsToDownloadPseTransactionXLSMessageMapping() {
		super("PseTransactionsToDownloadPseTransactionXLS");
		setSourceMessageName( "MultipleSource" );
		setDestinationMessageName( "MultipleDestination" );
		// The rules receive this mapping as their service element and are built before init() is
		// called.
		mappingRules = new PseTransactionsToDownloadPseTransactionXLSMappingRules( this );
		init();
	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}
	
	protected DataObject map0(DataObject src, DataObject dest,
			TransformContext cxt) throws TransformException {
	    // Fills dest in place through the rules and returns that same object, not a new one.
	    mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
		return dest;
	}
	
	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}

}
