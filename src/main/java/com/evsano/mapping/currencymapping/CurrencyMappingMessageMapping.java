/*
 * Wraps CurrencyMappingMappingRules as the message mapping named CurrencyMapping. The constructor
 * sets the source and destination message names and builds the rules with this mapping as their
 * service element. map0 then hands both objects to the rules and returns the destination, filled
 * in place.
 */
package com.evsano.mapping.currencymapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class CurrencyMappingMessageMapping extends AbstractMessageMapping {

    private CurrencyMappingMappingRules mappingRules;

    public CurrencyMappingMessageMapping() {
        super("CurrencyMapping");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        mappingRules = new CurrencyMappingMappingRules(this);
        // init() is called only after mappingRules is assigned, so getMappingRules returns the
        // rules from here on.
        init();
    }

    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt)
            throws TransformException {
        // Both objects are cast to NormalizedObject, so any other DataObject type fails here with
        // a ClassCastException before mapping starts.
        mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
        return dest;
    }

    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }
}
