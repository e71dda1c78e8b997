/*
 * Maps a PaymentFieldData message to a StatementControlDataNO message. Construction sets the
 * mapping name and the source and destination message names, then builds the rules object before
 * calling init. map0 hands both normalized objects to the rules for field-by-field copying, and
 * the mapping info also comes from those rules.
 */
package com.evsano.mapping.paymentfielddatatostatementcontroldatano;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class PaymentFieldDataToStatementControlDataNOMessageMapping
    extends AbstractMessageMapping
{

    private PaymentFieldDataToStatementControlDataNOMappingRules mappingRules;

    public PaymentFieldDataToStatementControlDataNOMessageMapping() {
        super("PaymentFieldDataToStatementControlDataNO");
        setSourceMessageName("PaymentFieldData");
        setDestinationMessageName("StatementControlDataNO");
        // The rules are created before init(), so the field is already set if init reaches
        // getMappingRules.
        mappingRules = new PaymentFieldDataToStatementControlDataNOMappingRules(this);
        init();
    }

    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt)
        throws TransformException
    {
        // Both arguments are cast to NormalizedObject. The rules fill dest in place, and that same
        // dest object is returned, not a copy.
        mappingRules.mapFields(((NormalizedObject) src), ((NormalizedObject) dest), cxt);
        return dest;
    }

    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }
}
