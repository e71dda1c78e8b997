package com.evsano.mapping.transactiontypesmapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Message mapping "TransactionTypesMapping" that delegates all field copying to
 * TransactionTypesMappingMappingRules.
 */
public class TransactionTypesMappingMessageMapping extends AbstractMessageMapping
{
	private TransactionTypesMappingMappingRules mappingRules;

	public TransactionTypesMappingMessageMapping()
	{
		super("TransactionTypesMapping");
		// Both names mark a mapping with several sources and destinations, as set up in the rules
		// constructor.
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		// The rules must exist before init() runs.
		mappingRules = new TransactionTypesMappingMappingRules(this);
		init();
	}

	/**
	 * Returns the mapping rules containing the mapping code
	 */
	protected MappingRules getMappingRules()
	{
		return mappingRules;
	}

	/**
	 * Execute the mapping code.
	 * @param src the source data object to be mapped from
	 * @param dest the destination data object to be mapped to
	 * @param cxt the current transform context
	 * @return the result of the mapping
	 * @throws TransformException if any error occurs while executing the mapping
	 */
	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException
	{
		// Fills dest in place; the return value is the same object that was passed in.
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo()
	{
		return mappingRules.getMappingInfo();
	}

}
