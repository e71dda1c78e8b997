package com.evsano.external.downloadcommissionscsv;

import com.evsano.external.downloadcommissionstxt.DownloadCommissionsTXTTrailer;

/**
 * Trailer of the commissions CSV download; like the TXT download's, it has no fields.
 */
public class DownloadCommissionsCSVTrailer extends DownloadCommissionsTXTTrailer {

	private static final long serialVersionUID = 957977401221134810L;

	public DownloadCommissionsCSVTrailer() {
		super();
	}
}
