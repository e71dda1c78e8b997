/*
 * Wraps ServiceMappingMappingRules as the ServiceMapping message mapping, naming the source
 * message MultipleSource and the destination MultipleDestination. map0 hands both objects to the
 * rules, which fill the destination in place, and returns that same destination.
 */
package com.evsano.mapping.servicemapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class ServiceMappingMessageMapping
    extends AbstractMessageMapping
{

    private ServiceMappingMappingRules  mappingRules;

    public ServiceMappingMessageMapping () {
        super("ServiceMapping");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        // Built before init; getMappingRules returns this field, so any earlier call would get
        // null.
        mappingRules = new ServiceMappingMappingRules(this);
        init();
    }

    @Override
    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    @Override
    protected DataObject map0 (DataObject src, DataObject dest, TransformContext cxt)
        throws TransformException
    {
        mappingRules.mapFields((NormalizedObject) src, (NormalizedObject)dest, cxt) ;
        return dest;
    }

    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }

}
