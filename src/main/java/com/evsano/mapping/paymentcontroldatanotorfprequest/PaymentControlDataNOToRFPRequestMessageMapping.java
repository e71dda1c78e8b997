/*
 * Connects the PaymentControlDataNO source message to the RFPRequest destination message under the
 * mapping name PaymentControlDataNOToRFPRequest. The constructor creates the rules object, passing
 * itself as the service element. map0 hands the source and destination to the rules' mapFields and
 * returns the same destination object, now filled in place.
 */
package com.evsano.mapping.paymentcontroldatanotorfprequest;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class PaymentControlDataNOToRFPRequestMessageMapping extends AbstractMessageMapping {

    private PaymentControlDataNOToRFPRequestMappingRules mappingRules;
    
    /**
     * The source and destination names and the rules are set before init() is called, so the
     * initialisation sees a fully configured mapping.
     */
    public PaymentControlDataNOToRFPRequestMessageMapping() {
		super("PaymentControlDataNOToRFPRequest");
        setSourceMessageName("PaymentControlDataNO");
        setDestinationMessageName("RFPRequest");
        mappingRules = new PaymentControlDataNOToRFPRequestMappingRules(this);
        init();
    }

    protected MappingRules getMappingRules() {
        return mappingRules;
    }
    
    /**
     * The source is cast to NormalizedObject and the destination to ExternalObject; a destination
     * of any other type fails the cast.
     */
    protected DataObject map0(DataObject src, DataObject dest,
            TransformContext cxt) throws TransformException {
        mappingRules.mapFields((NormalizedObject) src, (ExternalObject) dest, cxt);
        return dest;
    }

    /**
     * Mapping metadata is taken from the rules object rather than held here.
     */
    public MappingInfo getMappingInfo () {
        return mappingRules.getMappingInfo();
    }

}
