/*
 * Bundles a DownloadIncidenceDefinition header, data and trailer under the message name; the
 * no-argument constructor supplies fresh instances of all three.
 */
package com.evsano.external.downloadincidencedefinition;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadIncidenceDefinitionExternalObject extends ExternalObjectImpl {

    public DownloadIncidenceDefinitionExternalObject() {
        super("DownloadIncidenceDefinition", new DownloadIncidenceDefinitionHeader(), new DownloadIncidenceDefinitionRecordData(), new DownloadIncidenceDefinitionTrailer());
    }

    public DownloadIncidenceDefinitionExternalObject(DataObject header, DataObject data, DataObject trailer) {
        super("DownloadIncidenceDefinition", header, data, trailer);
    }

  }
