/*
 * Supplies a lookup list that pairs four-letter confirmation status codes with readable labels,
 * such as DELV with Delivered and RJCT with Rejected. The list is embedded as XML text, parsed on
 * the first call to the getter and cached in a static field, so later calls reuse the same parsed
 * section instead of parsing again. The field stays null until that first successful call.
 */
package com.evsano.cartridge.confirmationservices;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Resource;
import com.ixnodor.transform.runtime.TransformException;

public final class ConfirmationServicesresources extends Resource
{
	/**
	 * Synchronized on the class so that concurrent first calls cannot both see null and parse
	 * twice, and every caller gets the same cached section.
	 */
	public static synchronized DataObjectSection getConfirmationStatus() throws TransformException
	{
		// A parse that throws leaves the field null, so the next call simply tries again.
		if (__ConfirmationStatus == null)
		{
			// The embedded list holds eighteen ForeignKeyValue entries, each pairing an
			// actualvalue code with a displayvalue label, for example CMPL with Processed and REJT
			// with Swift_Rejected.
			__ConfirmationStatus = parseMessages("<ForeignKeyValueList>\n\t<ForeignKeyValue>\n\t\t<actualvalue>DELV</actualvalue>\n\t\t<displayvalue>Delivered</displayvalue>\n\t</ForeignKeyValue>\n\t<ForeignKeyValue>\n\t\t<actualvalue>ACCP</actualvalue>\n\t\t<displayvalue>Accepted</displayvalue>\n\t</ForeignKeyValue>\n\t<ForeignKeyValue>\n\t\t<actualvalue>RJCT</actualvalue>\n\t\t<displayvalue>Rejected</displayvalue>\n\t</ForeignKeyValue>\n\t<ForeignKeyValue>\n\t\t<actualvalue>PROC</actualvalue>\n\t\t<displayvalue>Processing</displayvalue>\n\t</ForeignKeyValue>\n\t<ForeignKeyValue>\n\t\t<actualvalue>CMPL</actualvalue>\n\t\t<displayvalue>Processed</displayvalue>\n\t</ForeignKeyValue>\n\t<ForeignKeyValue>\n\t\t<actualvalue>PEND</actualvalue>\n\t\t<displayvalue>Pending</displayvalue>\n\t</ForeignKeyValue>\n\t<ForeignKeyValue>\n\t\t<actualvalue>PACP</actualvalue>\n\t\t<displayvalue>Partially Accepted</displayvalue>\n\t</ForeignKeyValue>\n\t<ForeignKeyValue>\n\t\t<actualvalue>PCMP</actualvalue>\n\t\t<displayvalue>Partially Completed</displayvalue>\n\t</ForeignKeyValue>\n\t<ForeignKeyValue>\n\t\t<actualvalue>RETN</actualvalue>\n\t\t<displayvalue>Returned</displayvalue>\n\t</ForeignKeyValue>\n\t<ForeignKeyValue>\n\t\t<actualvalue>ACWP</actualvalue>\n\t\t<displayvalue>Accepted Without Posting</displayvalue>\n\t</ForeignKeyValue>\n\t<ForeignKeyValue>\n\t\t<actualvalue>AMND</actualvalue>\n\t\t<displayvalue>Completed With Amendments</displayvalue>\n\t</ForeignKeyValue>\n\t<ForeignKeyValue>\n\t\t<actualvalue>DELF</actualvalue>\n\t\t<displayvalue>Delivery Failure</displayvalue>\n\t</ForeignKeyValue>\n\t<ForeignKeyValue>\n\t\t<actualvalue>PRSE</actualvalue>\n\t\t<displayvalue>Parse Error</displayvalue>\n\t</ForeignKeyValue>\n\t<ForeignKeyValue>\n\t\t<actualvalue>RFSD</actualvalue>\n\t\t<displayvalue>Refused</displayvalue>\n\t</ForeignKeyValue>\n\t<ForeignKeyValue>\n\t\t<actualvalue>CNCL</actualvalue>\n\t\t<displayvalue>Cancelled</displayvalue>\n\t</ForeignKeyValue>\n\t<ForeignKeyValue>\n\t\t<actualvalue>REJT</actualvalue>\n\t\t<displayvalue>Swift_Rejected</displayvalue>\n\t</ForeignKeyValue>\n\t<ForeignKeyValue>\n\t\t<actualvalue>ACND</actualvalue>\n\t\t<displayvalue>Accepted_With_Amendments</displayvalue>\n\t</ForeignKeyValue>\n\t<ForeignKeyValue>\n\t\t<actualvalue>CTOF</actualvalue>\n\t\t<displayvalue>CutOff_Exception</displayvalue>\n\t</ForeignKeyValue>\n</ForeignKeyValueList>\n", "ForeignKeyValue", "XML");
		}
		return __ConfirmationStatus;
	}
	
	/**
	 * Cached parse result shared by all callers; the getter reads and writes it only while holding
	 * the class lock.
	 */
	static DataObjectSection __ConfirmationStatus = null;
}
