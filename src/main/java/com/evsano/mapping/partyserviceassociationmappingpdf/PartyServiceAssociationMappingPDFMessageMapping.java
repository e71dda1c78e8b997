/*
 * Wraps the party-service association rules in a named message mapping whose source and
 * destination are the multiple-source and multiple-destination messages. The constructor names the
 * mapping, builds its rules with this mapping as their service element, and then calls init. map0
 * hands both objects to the rules and returns the same dest it was given, now filled in.
 */
package com.evsano.mapping.partyserviceassociationmappingpdf;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class PartyServiceAssociationMappingPDFMessageMapping extends AbstractMessageMapping {

    private PartyServiceAssociationMappingPDFMappingRules mappingRules;

	public PartyServiceAssociationMappingPDFMessageMapping() {
		super("PartyServiceAssociationMappingPDF");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		mappingRules = new PartyServiceAssociationMappingPDFMappingRules(this);
		init();
	}

    protected  MappingRules getMappingRules() {
		return mappingRules;
    }

    protected DataObject map0(DataObject src,
                 DataObject dest, TransformContext cxt)  throws TransformException {
    	// Both arguments are cast to NormalizedObject, so any other DataObject fails here with a
    	// ClassCastException before any mapping runs.
    	mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		return  dest;
    }

    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }

}
