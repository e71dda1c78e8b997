package com.evsano.external.downloadcommissionscsv;

import com.evsano.external.downloadcommissionstxt.DownloadCommissionsTXTRecordData;

/**
 * Data of the commissions CSV download: the same column-title line and Records (status, cycle,
 * date, financial entity, value in favour, value against, separated by ';') as the TXT download,
 * whose record data this is under the CSV message.
 */
public class DownloadCommissionsCSVRecordData extends DownloadCommissionsTXTRecordData {

	private static final long serialVersionUID = 4183622906159042311L;

	public DownloadCommissionsCSVRecordData() {
		super();
	}
}
