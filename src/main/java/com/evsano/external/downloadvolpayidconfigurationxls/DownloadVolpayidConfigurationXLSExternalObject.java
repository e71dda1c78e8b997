/*
 * Holds a header, data and trailer under the name DownloadVolpayidConfigurationXLS. The
 * no-argument constructor supplies fresh, empty parts, while the three-argument one, used by the
 * parser and the message, wraps the parts it is given.
 */
package com.evsano.external.downloadvolpayidconfigurationxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadVolpayidConfigurationXLSExternalObject extends ExternalObjectImpl {
public DownloadVolpayidConfigurationXLSExternalObject() {
super("DownloadVolpayidConfigurationXLS", new DownloadVolpayidConfigurationXLSHeader(), new DownloadVolpayidConfigurationXLSRecordData(), new DownloadVolpayidConfigurationXLSTrailer());
}
public DownloadVolpayidConfigurationXLSExternalObject(DataObject header, DataObject data, DataObject trailer) {
super("DownloadVolpayidConfigurationXLS", header, data, trailer);
}
}
