/*
 * Connects the RFPResponse to PaymentControlData transformation to the runtime. The constructor
 * names the mapping and its source and destination messages, then builds the rules object with
 * this mapping as its service element before calling init. map0 passes each source and destination
 * pair to those rules.
 */
package com.evsano.mapping.rfpresponsetopaymentcontroldata;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class RFPResponseToPaymentControlDataMessageMapping extends AbstractMessageMapping {

    private RFPResponseToPaymentControlDataMappingRules mappingRules;

    public RFPResponseToPaymentControlDataMessageMapping() {
        super("RFPResponseToPaymentControlData");
        setSourceMessageName("RFPResponse");
        setDestinationMessageName("PaymentControlData");
        this.mappingRules = new RFPResponseToPaymentControlDataMappingRules(this);
        // Called after mappingRules is assigned, so the rules object is set by the time init runs.
        init();
    }

    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
        // The destination is filled in place and the same object is returned; the casts throw if
        // src is not an ExternalObject or dest is not a NormalizedObject.
        mappingRules.mapFields((ExternalObject) src, (NormalizedObject) dest, cxt);
        return dest;
    }

    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }

}
