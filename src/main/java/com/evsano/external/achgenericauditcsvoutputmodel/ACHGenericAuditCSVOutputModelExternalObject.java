/*
 * Holds one audit CSV message as a header, record data and trailer under the fixed message name.
 * The no-argument constructor supplies empty instances of each part. The other constructor takes
 * parts built elsewhere, such as by the parser.
 */
package com.evsano.external.achgenericauditcsvoutputmodel;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class ACHGenericAuditCSVOutputModelExternalObject extends ExternalObjectImpl
{
    public ACHGenericAuditCSVOutputModelExternalObject()
    {
        super( "ACHGenericAuditCSVOutputModel", new ACHGenericAuditCSVOutputModelHeader(), new ACHGenericAuditCSVOutputModelRecordData(), new ACHGenericAuditCSVOutputModelTrailer());
    }

    public ACHGenericAuditCSVOutputModelExternalObject( DataObject header, DataObject data, DataObject trailer)
    {
        super( "ACHGenericAuditCSVOutputModel", header, data, trailer);
    }
}
