/*
 * Holds one ServiceCodeTXT message as header, record data and trailer parts under the message
 * name. The no-argument constructor creates empty parts; the other adopts the parts it is given.
 */
package com.evsano.external.servicecodetxt;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class ServiceCodeTXTExternalObject extends ExternalObjectImpl {
    public ServiceCodeTXTExternalObject() {
        super("ServiceCodeTXT", new ServiceCodeTXTHeader(), new ServiceCodeTXTRecordData(), 
new ServiceCodeTXTTrailer());
    }

    public ServiceCodeTXTExternalObject(DataObject header, DataObject data, DataObject trailer) {
        super("ServiceCodeTXT", header, data, trailer);
    }
}
