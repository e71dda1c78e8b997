/*
 * Connects the sanction download rules to the transform runtime. The constructor names the mapping
 * and its source and destination messages, builds the rules with this object as their service
 * element, and calls init() last. map0 hands the source and destination to the rules and returns
 * the same destination object, filled in place.
 */
package com.evsano.mapping.sanctioncollstosanctiondownloadcolls;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class SanctionCollsToSanctionDownloadCollsMessageMapping extends AbstractMessageMapping
{
	private SanctionCollsToSanctionDownloadCollsMappingRules mappingRules;
 
	public SanctionCollsToSanctionDownloadCollsMessageMapping()
    {
        super("SanctionCollsToSanctionDownloadColls");
                
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
        		
		// mappingRules is assigned before init() runs, so getMappingRules already returns a
		// non-null value from that point.
		mappingRules = new SanctionCollsToSanctionDownloadCollsMappingRules(this);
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
