/*
 * Holds one DownloadActionDefinition instance as header, record data and trailer. The no-argument
 * constructor supplies new empty parts, and the other constructor adopts the parts the caller
 * passes in.
 */
package com.evsano.external.downloadactiondefinition;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadActionDefinitionExternalObject extends ExternalObjectImpl {
    public DownloadActionDefinitionExternalObject()
    {
        super("DownloadActionDefinition", new DownloadActionDefinitionHeader(),new DownloadActionDefinitionRecordData(),new DownloadActionDefinitionTrailer());
    }

    public DownloadActionDefinitionExternalObject(DataObject header, DataObject data, DataObject trailer)
    {
        super("DownloadActionDefinition", header,data,trailer);
    }
}
