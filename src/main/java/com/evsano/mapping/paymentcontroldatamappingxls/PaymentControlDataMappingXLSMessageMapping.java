package com.evsano.mapping.paymentcontroldatamappingxls;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Message mapping PaymentControlDataMappingXLS from the multiple source
 * message to the multiple destination message. The mapping itself is done by
 * PaymentControlDataMappingXLSMappingRules (extending the
 * NormalizedObjectMappingRules).
 * This class extends the AbstractMessageMapping class and overrides the map0()
 * method.
 */
public class PaymentControlDataMappingXLSMessageMapping extends AbstractMessageMapping {

    private PaymentControlDataMappingXLSMappingRules mappingRules;

    /**
     * Constructor
     */
    public PaymentControlDataMappingXLSMessageMapping() {
        // The mapping name and the two message names identify this mapping to the runtime. Keep
        // them matching the names the mapping is looked up by.
        super("PaymentControlDataMappingXLS");
        this.setSourceMessageName("MultipleSource");
        this.setDestinationMessageName("MultipleDestination");
        // The rules are built with this mapping as their service element. init() runs only after
        // mappingRules is assigned, so calls made through getMappingRules() see the rules object.
        this.mappingRules = new PaymentControlDataMappingXLSMappingRules(this);
        init();
    }

    /**
     * Retrieves the mapping rules implementation object
     * @return MappingRules - Mapping rules implementation object
     */
    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    /**
     * Performs mapping on a particular object.
     * 
     * @param src -
     *            Source Data Object
     * @param dest -
     *            Destination Data Objectt
     * @param cxt -
     *            Transform Context
     * @return DataObject - Mapped Output Object
     * @throws TransformException -
     *             Exception to be thrown for all mapping errors
     */
    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
        // Both objects must be NormalizedObject instances, otherwise the casts throw
        // ClassCastException. The destination is filled in place, and the same instance is
        // returned.
        mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
        return dest;
    }

    /**
     * Get mapping informaton from the mapping rules
     * @return MappingInfo contains mapping information
     */
    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }
}
