/*
 * Wraps AccountMappingXLSMappingRules as a named message mapping. The constructor sets the mapping
 * and message names and builds the rules with itself as their service element, while map0 and
 * getMappingInfo hand their work to those rules.
 */
package com.evsano.mapping.accountmappingxls;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class AccountMappingXLSMessageMapping extends AbstractMessageMapping
{
	 private AccountMappingXLSMappingRules mappingRules;

	public AccountMappingXLSMessageMapping()
	{
		super("AccountMappingXLS");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		mappingRules = new AccountMappingXLSMappingRules(this);
		// init runs last, after mappingRules is assigned, so anything it reaches through
		// getMappingRules sees the rules rather than null.
		init();
	}

	protected MappingRules getMappingRules()
	{
		return mappingRules;
	}

	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException
	{
		mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
		return dest;
	}
	
	public MappingInfo getMappingInfo()
	{
		return mappingRules.getMappingInfo();
	}

}
