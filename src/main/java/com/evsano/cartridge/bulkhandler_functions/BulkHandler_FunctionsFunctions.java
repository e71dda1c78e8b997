package com.evsano.cartridge.bulkhandler_functions;

import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.ArrayList;
import java.util.List;

/**
 * Functions of the bulking of payments (payments in status FOR_BULKING grouped by a column of
 * their control data into bulk messages) and of the agent enrichment from the bank directory.
 */
public class BulkHandler_FunctionsFunctions extends Functions {

    /**
     * The bank directory row of a clearing system member: a US ABA routing number (USABA) is a
     * national ID of the directory's ABA rows, a CHIPS participant (USPID, CUID) a CHIPS UID of its
     * CP rows. Null for another clearing system or when no row matches.
     */
    public static DataObject getBankDirPlusFromClrSysMmbId(String mmbId, String clrSysCd) throws TransformException {
        String sql;
        String fieldB;
        if ("USABA".equalsIgnoreCase(clrSysCd)) {
            sql = "SELECT * FROM BANKDIRECTORYPLUS WHERE NATIONAL_ID = ? AND FIELD_B = ?";
            fieldB = "ABA";
        } else if ("USPID".equalsIgnoreCase(clrSysCd) || "CUID".equalsIgnoreCase(clrSysCd)) {
            sql = "SELECT * FROM BANKDIRECTORYPLUS WHERE CHIPS_UID = ? AND FIELD_B = ?";
            fieldB = "CP";
        } else {
            return null;
        }
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery(VolPayCommonResourcesresources.getDB_POOL_NAME(), sql, new Object[] {mmbId, fieldB});
        return rows.getElementCount() == 0 ? null : rows.getElement(0);
    }

    /**
     * The PCD column payments are bulked by, from the bulking configuration's records (Name and
     * Value): the value of BulkColumnName, or "" when the configuration has none.
     */
    public static String getBulkColumnName(DataObjectSection configColl) throws TransformException {
        DataObject config = SectionFunctions.secFindFirstFieldWithValue(configColl, "Name", "BulkColumnName");
        if (config == null || config.isNull("Value")) {
            return "";
        }
        return DataObjectFunctions.objGetString(config, "Value");
    }

    /**
     * The URIs of the office's payments waiting for bulking on the MOPs listed (names separated by
     * commas, quoted or not), with the bulking column when one is given, ordered by it.
     */
    public static DataObjectSection getGroupedURIListForBulking(String officeCode, String mopNameListFormatted, String bulkColName) throws TransformException {
        List<Object> params = new ArrayList<Object>();
        params.add(officeCode);
        params.add(VolPayCommonResourcesresources.getPCDSTATUS_FOR_BULKING());
        StringBuilder mops = new StringBuilder();
        for (String mop : mopNameListFormatted.split(",")) {
            params.add(mop.replaceAll("[()'\\s]", ""));
            mops.append(mops.length() == 0 ? "?" : ", ?");
        }
        boolean grouped = bulkColName != null && bulkColName.length() > 0;
        if (grouped && !bulkColName.matches("[A-Za-z_][A-Za-z0-9_]*")) {
            throw new TransformException("Not a column name: " + bulkColName);
        }
        String sql = "SELECT " + VolPayCommonResourcesresources.getPCDTABLE_URI_COLUMN() + (grouped ? ", " + bulkColName : "")
                + " FROM " + VolPayCommonResourcesresources.getPCDTABLE_TABLENAME() + " WHERE OfficeCode = ? AND "
                + VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN() + " = ? AND "
                + VolPayCommonResourcesresources.getPCDTABLE_MOP_COLUMN() + " IN (" + mops + ")" + (grouped ? " ORDER BY " + bulkColName : "");
        return DBSecQueryFunction.dbSecQuery(VolPayCommonResourcesresources.getDB_POOL_NAME(), sql, params.toArray());
    }
}
