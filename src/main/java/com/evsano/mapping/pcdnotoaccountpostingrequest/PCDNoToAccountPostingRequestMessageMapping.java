/*
 * Message mapping named PCDNoToAccountPostingRequest, with multiple sources and multiple
 * destinations. It hands all field mapping and mapping info to one
 * PCDNoToAccountPostingRequestMappingRules instance, which is built in the constructor.
 */
package com.evsano.mapping.pcdnotoaccountpostingrequest;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class PCDNoToAccountPostingRequestMessageMapping extends AbstractMessageMapping
{
    private PCDNoToAccountPostingRequestMappingRules mappingRules;

    public PCDNoToAccountPostingRequestMessageMapping()
    {
        super("PCDNoToAccountPostingRequest");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        // The rules receive this mapping as their service element and are built before init() is
        // called.
        mappingRules = new PCDNoToAccountPostingRequestMappingRules(this);
        init();
    }

    protected MappingRules getMappingRules()
    {
        return mappingRules;
    }

    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException
    {
        // The rules fill dest in place, so the same dest object is returned.
        mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
        return dest;
    }

    public MappingInfo getMappingInfo()
    {
        return mappingRules.getMappingInfo();
    }
}
