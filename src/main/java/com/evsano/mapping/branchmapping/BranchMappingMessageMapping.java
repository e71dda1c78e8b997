/*
 * Runs BranchMappingMappingRules in the transform runtime as BranchMapping, with multi-source
 * input and multi-destination output. map0 casts both objects to normalized objects, lets the
 * rules fill the destination and returns that same destination.
 */
package com.evsano.mapping.branchmapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Class to perform transformation with the <i>BranchMapping</i> mapping definition.
 */
public class BranchMappingMessageMapping extends AbstractMessageMapping {

    private BranchMappingMappingRules mappingRules;

    public BranchMappingMessageMapping() {
        super("BranchMapping");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        this.mappingRules = new BranchMappingMappingRules(this);
        // init() is called after the rules are assigned, so they are in place for anything init
        // reaches through getMappingRules.
        init();
    }

    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
        mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
        return dest;
    }

    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }
}
