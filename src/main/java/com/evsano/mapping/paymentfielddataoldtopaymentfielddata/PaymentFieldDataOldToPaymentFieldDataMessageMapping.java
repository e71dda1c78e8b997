/*
 * Maps a PaymentFieldDataOld message to a PaymentFieldData message by delegating to a
 * PaymentFieldDataOldToPaymentFieldDataMappingRules instance. The constructor names the mapping,
 * its source and its destination, builds the rules with a reference back to itself, and then calls
 * init. Both map0 and getMappingInfo forward to those same rules.
 */
package com.evsano.mapping.paymentfielddataoldtopaymentfielddata;

public class PaymentFieldDataOldToPaymentFieldDataMessageMapping extends com.ixnodor.transform.runtime.AbstractMessageMapping 
{
    private PaymentFieldDataOldToPaymentFieldDataMappingRules mappingRules;
    public PaymentFieldDataOldToPaymentFieldDataMessageMapping ()
    {
        super("PaymentFieldDataOldToPaymentFieldData");
        setSourceMessageName("PaymentFieldDataOld");
        setDestinationMessageName("PaymentFieldData");
        mappingRules = new com.evsano.mapping.paymentfielddataoldtopaymentfielddata.PaymentFieldDataOldToPaymentFieldDataMappingRules(this);
        init();
    }
    protected com.ixnodor.transform.runtime.MappingRules getMappingRules() {
        return mappingRules;
    }
    protected com.ixnodor.transform.runtime.DataObject map0 (com.ixnodor.transform.runtime.DataObject src,
        com.ixnodor.transform.runtime.DataObject dest, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException
    {
        // Both src and dest must be NormalizedObject instances or the casts fail. The rules fill
        // dest, and the same dest object is returned.
        mappingRules.mapFields((com.ixnodor.transform.runtime.NormalizedObject)src, (com.ixnodor.transform.runtime.NormalizedObject)dest, cxt);
        return dest;
    }
    @Override
    public com.ixnodor.transform.runtime.MappingInfo getMappingInfo ()
    {
        return mappingRules.getMappingInfo();
    }
}
