/*
 * Groups a header, a record body and a trailer under the message name
 * PartyServiceAssociationDownload. The no-argument constructor supplies new empty parts, and the
 * other takes parts from the caller, as the message's factory method does.
 */
package com.evsano.external.partyserviceassociationdownload;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class PartyServiceAssociationDownloadExternalObject extends ExternalObjectImpl {

    public PartyServiceAssociationDownloadExternalObject() {
        super("PartyServiceAssociationDownload", new PartyServiceAssociationDownloadHeader(), new PartyServiceAssociationDownloadRecordData(), new PartyServiceAssociationDownloadTrailer());
    }

    public PartyServiceAssociationDownloadExternalObject(DataObject header, DataObject records, DataObject trailer) {
        super("PartyServiceAssociationDownload", header, records, trailer);
    }

}
