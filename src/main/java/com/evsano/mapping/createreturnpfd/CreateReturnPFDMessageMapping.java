/*
 * Root mapping named CreateReturnPFD, with source and destination message names MultipleSource and
 * MultipleDestination. It owns one CreateReturnPFDMappingRules instance and hands every map0 call
 * to it. The destination object passed in is filled in place and returned.
 */
package com.evsano.mapping.createreturnpfd;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

@SuppressWarnings("all")
public class CreateReturnPFDMessageMapping extends AbstractMessageMapping {

    /**
     * Created once in the constructor, which passes this mapping in; map0 and getMappingInfo both
     * use this instance.
     */
    private CreateReturnPFDMappingRules mappingRules;

    /**
     * Constructs a root MessageMapping element with a name CreateReturnPFD
     */
    public CreateReturnPFDMessageMapping() {
        super("CreateReturnPFD");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");

        // The rules are built before init() runs, so they already exist when initialisation
        // happens.
        mappingRules = new CreateReturnPFDMappingRules(this);
        init();
    }

    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt)
            throws TransformException {
        // The source and destination are cast to NormalizedObject for mapFields, which writes into
        // dest; the same dest reference is returned.
        mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
        return dest;
    }

    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }
}
