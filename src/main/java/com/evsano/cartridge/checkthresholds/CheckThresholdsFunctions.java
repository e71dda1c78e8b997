package com.evsano.cartridge.checkthresholds;

import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;

public class CheckThresholdsFunctions extends Functions {

	/**
	 * The status a held file's payments wait in: PostDebulkProcessing moves them from a status S
	 * to "S-WAITFORUSERACTION" when the file goes on hold, and ProcessFileInHold moves them back
	 * to S. Returns the first such status of the instruction's payments other than the hold
	 * status itself, or null when none waits.
	 */
	public static String GetRepairStatusForHoldFile(String instructionID, String holdStatus) throws TransformException {
		String status = VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN();
		String query = "SELECT " + status + " FROM " + VolPayCommonResourcesresources.getPCDTABLE_TABLENAME()
				+ " WHERE " + VolPayCommonResourcesresources.getPCDTABLE_UIR_COLUMN() + " = ? AND " + status
				+ " != ? AND " + status + " LIKE ?";
		DataObjectSection resultSet = DBSecQueryFunction.dbSecQuery(VolPayCommonResourcesresources.getDB_POOL_NAME(),
				query, new Object[] { instructionID, holdStatus, "%-WAITFORUSERACTION" });
		if (AggregateFunctions.secCount(resultSet) > 0) {
			return DataObjectFunctions.objGetString(resultSet.getElement(0), 0);
		}
		return null;
	}
}
