/*
 * Exposes CurrencyMappingCSVMappingRules as the message mapping named CurrencyMappingCSV. Its
 * constructor sets the source and destination message names, creates the rules with this mapping
 * as their service element and then calls init(). map0 passes source and destination to the rules
 * and returns the same destination object, now filled.
 */
package com.evsano.mapping.currencymappingcsv;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class CurrencyMappingCSVMessageMapping extends AbstractMessageMapping {

    private CurrencyMappingCSVMappingRules mappingRules;

    public CurrencyMappingCSVMessageMapping() {
        super("CurrencyMappingCSV");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        mappingRules = new CurrencyMappingCSVMappingRules(this);
        // Runs after mappingRules is assigned, so getMappingRules hands back the rules rather than
        // null from this point.
        init();
    }

    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt)
            throws TransformException {
        // The casts to NormalizedObject throw a ClassCastException for any other DataObject type
        // before any field is mapped.
        mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
        return dest;
    }

    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }
}
