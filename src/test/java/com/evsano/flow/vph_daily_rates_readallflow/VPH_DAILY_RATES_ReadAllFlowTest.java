/*
 * Checks that the daily rates read-all flow can filter by a party code containing an apostrophe.
 * Cleanup before and after deletes rows with the HVPH- key prefix. The test inserts two rates and
 * parses a JSON filter on PartyCode into the generic query message. It runs the flow with the
 * table name and that request and expects back only the matching row.
 */
package com.evsano.flow.vph_daily_rates_readallflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The daily rates list of the REST layer: VPH_DAILY_RATES_ReadAllFlow answers the VPH_DAILY_RATES
 * rows that the request's filter clauses select.
 */
class VPH_DAILY_RATES_ReadAllFlowTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from VPH_DAILY_RATES where VPH_DAILY_RATES_PK like 'HVPH-%'");
    }

    @Test
    void findsTheRatesOfAPartyWithAnApostrophe() throws Exception {
        // The doubled quote is SQL escaping, so the stored party code holds a single apostrophe.
        TestDatabase.execute("insert into VPH_DAILY_RATES (VPH_DAILY_RATES_PK, PartyCode, Status) values ('HVPH-1', 'HVPH O''Neil', 'ACTIVE')");
        // A second row with the same prefix checks that the filter matches only the exact code.
        TestDatabase.execute("insert into VPH_DAILY_RATES (VPH_DAILY_RATES_PK, PartyCode, Status) values ('HVPH-2', 'HVPH Other', 'ACTIVE')");
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        TransformContext cxt = new TransformContextImpl();
        // The json format property makes parse read the request as JSON.
        cxt.setProperty("message.format", "json");
        DataObject request = lookup.lookupInternalMessage("GenericQueryMsg").parse(new StringInputSource(
                "{\"filters\":[{\"groupLvl1\":[{\"groupLvl2\":[{\"groupLvl3\":[{\"clauses\":[{\"columnName\":\"PartyCode\","
                + "\"operator\":\"=\",\"value\":\"HVPH O'Neil\"}]}]}]}]}]}"), cxt);

        DataObjectSection rates = (DataObjectSection) lookup.lookupMessageFlow("VPH_DAILY_RATES_ReadAllFlow")
                .run(new Object[] {"VPH_DAILY_RATES", request}, new TransformContextImpl())[0];

        // A single element shows the apostrophe neither broke the query nor widened it to the
        // other row.
        assertEquals(1, rates.getElementCount());
        assertEquals("HVPH-1", rates.getElement(0).getField("VPH_DAILY_RATES_PK"));
    }
}
