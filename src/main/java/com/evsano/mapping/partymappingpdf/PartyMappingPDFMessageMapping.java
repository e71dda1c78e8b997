/*
 * Runs the PartyMappingPDF transformation between multiple source and destination messages. The
 * constructor names those messages, builds the rules object with a reference back to this mapping,
 * and only then calls init. map0 hands each field copy to those rules and returns the same
 * destination object it received.
 */
package com.evsano.mapping.partymappingpdf;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Class to perform transformation with the <i>PartyMappingPDF</i> mapping definition.
 */
public class PartyMappingPDFMessageMapping extends AbstractMessageMapping {

    private PartyMappingPDFMappingRules mappingRules;

    public PartyMappingPDFMessageMapping() {
        super("PartyMappingPDF");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        this.mappingRules = new PartyMappingPDFMappingRules(this);
        init();
    }

    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
        // Both arguments are cast to NormalizedObject, so any other DataObject type fails here
        // with a ClassCastException.
        mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
        return dest;
    }

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
