/*
 * Binds the PseTransactionsToDownloadPseTransactionPDF rules to the transform runtime under that
 * mapping name, with MultipleSource and MultipleDestination as message names. map0 casts both
 * objects to NormalizedObject and hands them to the rules' mapFields. It returns the same
 * destination object it was given, now filled in place.
 */
package com.evsano.mapping.psetransactionstodownloadpsetransactionpdf;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class PseTransactionsToDownloadPseTransactionPDFMessageMapping extends AbstractMessageMapping
{
	private PseTransactionsToDownloadPseTransactionPDFMappingRules mappingRules;

	public PseTransactionsToDownloadPseTransactionPDFMessageMapping()
	{
		super("PseTransactionsToDownloadPseTransactionPDF");
		this.setSourceMessageName("MultipleSource");
		this.setDestinationMessageName("MultipleDestination");
		// The rules are built with this mapping as their service element before init() runs.
		mappingRules = new PseTransactionsToDownloadPseTransactionPDFMappingRules(this);
		init();
	}

	protected MappingRules getMappingRules()
	{
		return mappingRules;
	}

	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException
	{
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo()
	{
		return mappingRules.getMappingInfo();
	}
}
