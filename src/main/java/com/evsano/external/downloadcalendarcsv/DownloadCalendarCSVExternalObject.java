/*
 * Groups a header, data and trailer under the message name DownloadCalendarCSV. The no-argument
 * constructor creates new header, record data and trailer objects, while the other constructor
 * uses the ones the caller passes in.
 */
package com.evsano.external.downloadcalendarcsv;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadCalendarCSVExternalObject extends ExternalObjectImpl {

		public DownloadCalendarCSVExternalObject() {
			super("DownloadCalendarCSV", new com.evsano.external.downloadcalendarcsv.DownloadCalendarCSVHeader(), new com.evsano.external.downloadcalendarcsv.DownloadCalendarCSVRecordData(), new com.evsano.external.downloadcalendarcsv.DownloadCalendarCSVTrailer());
		}

		public DownloadCalendarCSVExternalObject(DataObject header, DataObject data, DataObject trailer) {
			super("DownloadCalendarCSV", header, data, trailer);
		}

}
