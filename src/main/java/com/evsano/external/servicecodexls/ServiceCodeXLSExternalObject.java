/*
 * Ties the name ServiceCodeXLS to a header, record data and trailer. The no-argument constructor
 * supplies fresh empty parts; the other constructor takes the parts as given.
 */
package com.evsano.external.servicecodexls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class ServiceCodeXLSExternalObject extends ExternalObjectImpl {

    public ServiceCodeXLSExternalObject() {
        super("ServiceCodeXLS", new ServiceCodeXLSHeader(), new ServiceCodeXLSRecordData(), new ServiceCodeXLSTrailer());
    }

    public ServiceCodeXLSExternalObject(DataObject header, DataObject data, DataObject trailer) {
        super("ServiceCodeXLS", header, data, trailer);
    }

}
