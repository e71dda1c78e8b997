/*
 * Tags a header, the record data and a trailer with the type name DownloadCalenderXLS. The
 * no-argument constructor supplies new, empty ones, and the other constructor wraps the three
 * objects it is given.
 */
package com.evsano.external.downloadcalenderxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadCalenderXLSExternalObject extends ExternalObjectImpl {

    public DownloadCalenderXLSExternalObject() {
    	super("DownloadCalenderXLS",new DownloadCalenderXLSHeader(), new DownloadCalenderXLSRecordData(), new DownloadCalenderXLSTrailer());
    }

    public DownloadCalenderXLSExternalObject(DataObject header, DataObject data, DataObject trailer) {
    	super("DownloadCalenderXLS",header, data, trailer);
    }  

}
