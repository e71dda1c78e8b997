/*
 * Runs the GetCountryForUser flow through the lookup context with seven positional inputs: table,
 * code column, name column, search pattern T036%, start 0, count 20 and the flag true. Of the two
 * rows matching the pattern, only the ACTIVE one may come back, with its code as the actual value
 * and its name and code as the display value.
 */
package com.evsano.flow.getcountryforuser;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Country choices for the user screens (part 036) through the lookup: FetchCountryCode reads
 * the active countries matching the search, each shown as name(code); suspended ones are left out.
 */
class GetCountryForUserTest {

    @AfterEach
    void cleanUp() throws Exception {
        // Rows are removed by code prefix after each test.
        TestDatabase.execute("delete from COUNTRY where COUNTRYCODE like 'T036%'");
    }

    @Test
    void listsActiveCountriesAsNameAndCode() throws Exception {
        TestDatabase.execute("insert into COUNTRY (COUNTRY_PK, COUNTRYCODE, COUNTRYNAME, STATUS) values (?, ?, ?, ?)", "T036A", "T036A", "T036 Aland", "ACTIVE");
        // This SUSPENDED row matches the pattern T036%, so leaving it out depends on its status,
        // not on the search.
        TestDatabase.execute("insert into COUNTRY (COUNTRY_PK, COUNTRYCODE, COUNTRYNAME, STATUS) values (?, ?, ?, ?)", "T036B", "T036B", "T036 Bland", "SUSPENDED");

        DataObjectSection found = (DataObjectSection) LookupContextFactory.getLookupContext(GetCountryForUserTest.class, new Hashtable())
                .lookupMessageFlow("GetCountryForUser")
                .run(new Object[] {"Country", "CountryCode", "CountryName", "T036%", 0, 20, true}, new TransformContextImpl())[0];

        assertEquals(1, found.getElementCount());
        ForeignKeyValueNormalizedObject only = (ForeignKeyValueNormalizedObject) found.getElement(0);
        assertEquals("T036A", only.getActualvalue());
        // The display value is the name followed by the code in brackets with no space: "T036
        // Aland" and "T036A" give "T036 Aland(T036A)".
        assertEquals("T036 Aland(T036A)", only.getDisplayvalue());
    }
}
