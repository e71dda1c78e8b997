/*
 * Registers the rules class with the transform runtime as the mapping
 * PaymentControlDataNOToPayment, using multi-source input and output messages. map0 hands all
 * field copying to the rules and returns the same dest object it was given, so results land in the
 * caller's own destination.
 */
package com.evsano.mapping.paymentcontroldatanotopayment;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class PaymentControlDataNOToPaymentMessageMapping extends AbstractMessageMapping {

    private PaymentControlDataNOToPaymentMappingRules mappingRules;

    public PaymentControlDataNOToPaymentMessageMapping() {
        super("PaymentControlDataNOToPayment");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        // mappingRules is assigned before init() runs, so getMappingRules finds it set if init
        // calls it.
        mappingRules = new PaymentControlDataNOToPaymentMappingRules(this);
        init();
    }

    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
        mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
        return dest;
    }

    /**
     * The mapping info comes from the rules, which hold the input and output metadata registered
     * in their constructor.
     */
    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }
}
