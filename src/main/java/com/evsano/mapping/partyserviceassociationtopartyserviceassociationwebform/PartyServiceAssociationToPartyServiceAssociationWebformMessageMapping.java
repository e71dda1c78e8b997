/*
 * Connects PartyServiceAssociationToPartyServiceAssociationWebformMappingRules to the transform
 * runtime as the mapping from the PartyServiceAssociation message to
 * PartyServiceAssociationWebform. The constructor assigns the rules and passes itself as their
 * service element before init() runs. map0 then casts both data objects, lets the rules write into
 * dest, and returns that same reference.
 */
package com.evsano.mapping.partyserviceassociationtopartyserviceassociationwebform;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;

public class PartyServiceAssociationToPartyServiceAssociationWebformMessageMapping
    extends AbstractMessageMapping
{

    private PartyServiceAssociationToPartyServiceAssociationWebformMappingRules mappingRules;            
    
    public PartyServiceAssociationToPartyServiceAssociationWebformMessageMapping()
    {
        super("PartyServiceAssociationToPartyServiceAssociationWebform");                
        setSourceMessageName("PartyServiceAssociation");
        setDestinationMessageName("PartyServiceAssociationWebform");
        // The field must be assigned before init() so that getMappingRules and getMappingInfo find
        // a rules object; it is never reassigned afterwards.
        mappingRules = new PartyServiceAssociationToPartyServiceAssociationWebformMappingRules(this);        
        init();
    }

    protected MappingRules getMappingRules()
    {
        return mappingRules;
    }    

    protected DataObject map0(DataObject src, DataObject dest, com.ixnodor.transform.runtime.TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException
    {
        mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
        return dest;
    }

    
    public MappingInfo getMappingInfo()
    {
        return mappingRules.getMappingInfo();
    }
}
