/*
 * Connects the DownloadRgisterRefundMapping rules to the transform runtime. The constructor names
 * the mapping and its MultipleSource and MultipleDestination messages, builds the rules with this
 * object as their service element, and then calls init(). map0 passes the source and destination
 * to those rules.
 */
package com.evsano.mapping.downloadrgisterrefundmapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadRgisterRefundMappingMessageMapping
		extends
			AbstractMessageMapping

{
	private DownloadRgisterRefundMappingMappingRules mappingRules;

	public DownloadRgisterRefundMappingMessageMapping()
	{
		super("DownloadRgisterRefundMapping");
		this.setSourceMessageName("MultipleSource");
		this.setDestinationMessageName("MultipleDestination");
		// The rules are built before init() is called, so getMappingRules already returns them at
		// that point.
		mappingRules =
			new DownloadRgisterRefundMappingMappingRules(this);
		init();
	}

	@Override
	protected MappingRules getMappingRules()
	{
		return mappingRules;
	}

	@Override
	protected DataObject map0(DataObject src, DataObject dest,
			TransformContext cxt) throws TransformException
	{
		// Both objects are cast to NormalizedObject for the rules. dest is filled in place, and
		// the same object is returned.
		mappingRules.mapFields((NormalizedObject) src,
				(NormalizedObject) dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo()
	{
		return mappingRules.getMappingInfo();
	}

}
