/*
 * Holds one DownloadCalendar message as header, record data and trailer under the type name
 * "DownloadCalendar".
 */
package com.evsano.external.downloadcalendar;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadCalendarExternalObject extends ExternalObjectImpl {

	/**
	 * The no-argument form supplies fresh empty parts, and the other form takes parts supplied by
	 * the caller.
	 */
	public DownloadCalendarExternalObject() {
		super("DownloadCalendar", new DownloadCalendarHeader(), new DownloadCalendarRecordData(), new DownloadCalendarTrailer());
	}

	public DownloadCalendarExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("DownloadCalendar", header, data, trailer);
	}

}
