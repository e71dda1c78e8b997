/*
 * Ties the message name "DownloadCountry" to a header, data and trailer object. The no-argument
 * constructor creates empty objects of this package's types; the other constructor hands the given
 * objects straight to the base class.
 */
package com.evsano.external.downloadcountry;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadCountryExternalObject extends ExternalObjectImpl {

    public DownloadCountryExternalObject() {
        super("DownloadCountry", new DownloadCountryHeader(), new DownloadCountryRecordData(), new DownloadCountryTrailer());
    }

    public DownloadCountryExternalObject(DataObject header, DataObject data, DataObject trailer) {
        super("DownloadCountry", header, data, trailer);
    }

  }
