/*
 * Registers mapping rules under the name ManualRROFMapping, with multiple sources and multiple
 * destinations, and hands each mapping call to them. The constructor builds the rules before
 * calling init(), and map0 passes both objects to the rules, which fill the destination.
 */
package com.evsano.mapping.manualrrofmapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class ManualRROFMappingMessageMapping extends AbstractMessageMapping {

	private ManualRROFMappingMappingRules mappingRules;

	public ManualRROFMappingMessageMapping() {
		super("ManualRROFMapping");
		this.setSourceMessageName("MultipleSource");
		this.setDestinationMessageName("MultipleDestination");
		
		// Set before init(), so any call that init() makes to getMappingRules gets these rules
		// rather than null.
		mappingRules = new ManualRROFMappingMappingRules(this);
		init();
	}
	
	@Override
	protected MappingRules getMappingRules() {
		return mappingRules;
	}
	
	@Override
	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		// The casts assume normalized objects; dest is filled in place and returned as is.
		mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
