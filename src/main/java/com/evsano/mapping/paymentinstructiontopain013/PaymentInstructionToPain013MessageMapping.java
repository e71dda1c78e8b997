/*
 * Wraps the pain.013 mapping rules as a named message mapping over multiple-slot source and
 * destination objects, and forwards mapping and metadata requests to those rules.
 */
package com.evsano.mapping.paymentinstructiontopain013;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class PaymentInstructionToPain013MessageMapping extends AbstractMessageMapping {
    private PaymentInstructionToPain013MappingRules mappingRules;

    public PaymentInstructionToPain013MessageMapping() {
        super("PaymentInstructionToPain013");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        // The rules receive this mapping as their service element and are assigned before init()
        // runs, so anything in it that calls getMappingRules gets them rather than null.
        mappingRules = new PaymentInstructionToPain013MappingRules(this);
        init();
    }

    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    /**
     * Fills dest in place through the rules and returns that same object.
     */
    protected DataObject map0 (DataObject src, DataObject dest, TransformContext cxt)throws TransformException {
        mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
        return dest;
    }
    
    public MappingInfo getMappingInfo(){
        return mappingRules.getMappingInfo();
    }

}
