/*
 * Wraps the mapping rules in a named message mapping. The constructor sets the mapping name and
 * the source and destination message names, builds the rules with itself as the service element,
 * and then calls init(). map0 hands both objects to the rules and returns the same destination
 * object, filled in place. getMappingRules and getMappingInfo both hand back data from that single
 * rules instance.
 */
package com.evsano.mapping.adminaccountsmapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class AdminAccountsMappingMessageMapping extends AbstractMessageMapping  {

    private AdminAccountsMappingMappingRules mappingRules;

    public AdminAccountsMappingMessageMapping() {
        super("AdminAccountsMapping");

        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        mappingRules = new AdminAccountsMappingMappingRules(this);
        init();
    }

    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    @Override
    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
        mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
        // The result is the destination passed in, not a copy.
        return dest;
    }

    @Override
    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }
}
