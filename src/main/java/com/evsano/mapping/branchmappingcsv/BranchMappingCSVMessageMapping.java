/*
 * Connects the BranchMappingCSV definition to the transform runtime. The constructor names the
 * mapping and its MultipleSource and MultipleDestination messages, builds a
 * BranchMappingCSVMappingRules bound to this instance, and then calls init(). map0 and
 * getMappingInfo both hand their work to that one rules object.
 */
package com.evsano.mapping.branchmappingcsv;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Class to perform transformation with the <i>BranchMappingCSV</i> mapping definition.
 */
public class BranchMappingCSVMessageMapping extends AbstractMessageMapping {

    private BranchMappingCSVMappingRules mappingRules;

    public BranchMappingCSVMessageMapping() {
        super("BranchMappingCSV");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        this.mappingRules = new BranchMappingCSVMappingRules(this);
        init();
    }

    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    /**
     * Both arguments are cast to NormalizedObject, so any other DataObject type fails here with
     * ClassCastException. The result is dest itself, filled in place, not a new object.
     */
    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
        mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
        return dest;
    }

    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }
}
