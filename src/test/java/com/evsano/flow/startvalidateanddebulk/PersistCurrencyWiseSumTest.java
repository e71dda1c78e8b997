/*
 * Builds two CurrencyWiseSum objects for one instruction ID, passes them as one section to the
 * PersistCurrencyWiseSum flow, then reads the table back over a pooled JDBC connection, ordered by
 * currency, and compares a compact "currency=amount " string. Cleanup runs at the test's start and
 * after it.
 */
package com.evsano.flow.startvalidateanddebulk;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.currencywisesum.CurrencyWiseSumNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The per-currency totals StartValidateAndDebulk hands on once a file is debulked are stored, one
 * row per currency, through PersistCurrencyWiseSum (the table GetFileSummaryDetails joins). Run
 * through the lookup with the section as the debulk returns it.
 */
class PersistCurrencyWiseSumTest {

    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from CurrencyWiseSum where InstructionID = 'TFB-CWS1'");
    }

    @Test
    void storesOneRowPerCurrency() throws Exception {
        // There is no BeforeEach, so the test cleans first itself to drop rows from an aborted
        // earlier run.
        clean();
        DataObjectSection sums = new DataObjectSectionImpl(new DataObject[] {sum("EUR", "100.50"), sum("USD", "7")});
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        lookup.lookupMessageFlow("PersistCurrencyWiseSum").run(new Object[] {sums}, new TransformContextImpl());

        // The connection comes from the lookup's transformdb pool and is handed back in finally,
        // even when the query fails.
        ConnectionPool pool = lookup.lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        StringBuilder rows = new StringBuilder();
        try (ResultSet rs = con.createStatement().executeQuery("select Currency, TotalAmount from CurrencyWiseSum where InstructionID = 'TFB-CWS1' order by Currency")) {
            while (rs.next()) {
                // stripTrailingZeros followed by toPlainString makes the text independent of the
                // column's scale: 100.50 reads "100.5", and 7.00 reads "7" and not an exponent
                // form.
                rows.append(rs.getString(1)).append('=').append(rs.getBigDecimal(2).stripTrailingZeros().toPlainString()).append(' ');
            }
        } finally {
            pool.releaseConnection(con);
        }
        // Each row ends with a space, so the expected text has a trailing one.
        assertEquals("EUR=100.5 USD=7 ", rows.toString());
    }

    /**
     * Fields are set by position: instruction ID, currency, then amount as a BigDecimal parsed
     * from text, so "100.50" keeps scale 2.
     */
    private static CurrencyWiseSumNormalizedObject sum(String currency, String amount) throws Exception {
        CurrencyWiseSumNormalizedObject sum = new CurrencyWiseSumNormalizedObject();
        sum.setField(0, "TFB-CWS1");
        sum.setField(1, currency);
        sum.setField(2, new BigDecimal(amount));
        return sum;
    }
}
