package com.evsano.mapping.mapchunktobcd;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Message Mapping MapChunkToBCD.
 * 
 * 
 */
public class MapChunkToBCDMessageMapping extends AbstractMessageMapping {

	private MapChunkToBCDMappingRules mappingRules;

	public MapChunkToBCDMessageMapping() {
		super("MapChunkToBCD");
		// These names match the multi-source input and output that the rules declare.
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		// The rules take this mapping as their parent group. They must exist before init() runs.
		mappingRules = new MapChunkToBCDMappingRules(this);
		init();
	}

	@Override
	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	/**
	 * Executes the main mapping of a given source data object to a target data object.
	 * 
	 * @param src The source data object to be mapped.
	 * @param dest The destination data object where the mapped data should be written.
	 * @return The destination data object where the mapped data is written.
	 */
	@Override
	protected DataObject map0(DataObject src, DataObject dest, TransformContext transformContext) throws TransformException {
		// Both objects must be NormalizedObject instances. The destination is filled in place and
		// returned as is.
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, transformContext);
		return dest;
	}

	/**
	 * Returns information about the field mappings of this message mapping.
	 * 
	 * @return information about the field mappings of this message mapping
	 */
	@Override
	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
