package com.evsano.external.downloadcommissionscsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.universal.UniversalOutputRecord;
import com.evsano.external.downloadcommissionstxt.DownloadCommissionsTXTUniversalOutputWriter;

/**
 * Writer of the commissions CSV download: the lines of the TXT download (the title line, then one
 * line per record). The CSV header, like the TXT one, has no fields and writes nothing.
 */
public class DownloadCommissionsCSVUniversalOutputWriter extends DownloadCommissionsTXTUniversalOutputWriter {

	public DownloadCommissionsCSVUniversalOutputWriter(AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

	public Object writeHeader(DataObject obj, TransformContext cxt) throws TransformException {
		DownloadCommissionsCSVHeader header = (DownloadCommissionsCSVHeader) obj;
		UniversalOutputRecord out = createOutputRecord();
		try {
			out.startSequence();
			out.endSequence();
		} catch (TransformException e) {
			handleException(e, out, header);
		}
		return out.getOutput();
	}
}
