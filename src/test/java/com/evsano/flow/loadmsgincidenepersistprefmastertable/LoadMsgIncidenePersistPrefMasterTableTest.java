/*
 * Inserts one persistence preference row, runs LoadMsgIncidenePersistPrefMasterTable with a forced
 * load, and checks that the row comes back with its flag read as true. Setup and teardown both
 * delete the T-FLOWSA rows and clear the MsgIncidenePersistPrefMaster cache entry, so each run
 * reads the table rather than whatever an earlier test cached.
 */
package com.evsano.flow.loadmsgincidenepersistprefmastertable;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The persistence preferences BatchDebulkGeneric loads by name before it decides which incidences
 * still let a batch be persisted: the whole table, into the reference-data cache.
 */
class LoadMsgIncidenePersistPrefMasterTableTest {

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from MsgIncidenePersistPrefMaster where MsgName like 'T-FLOWSA-%'");
        // Clearing the cache entry matters because a later unforced load could otherwise keep
        // serving this row after it is deleted.
        VolPayCommonFunctionsFunctions.clearCache("MsgIncidenePersistPrefMaster", null);
    }

    @BeforeEach
    void insertRows() throws Exception {
        // Cleaning first guards against a row left by an aborted run, which would give two
        // matching rows.
        deleteRows();
        // The flag is stored as the character '1', and the loader reports it as true.
        TestDatabase.execute("insert into MsgIncidenePersistPrefMaster (MsgName, IncidenceCode, PersistenceFlag) values ('T-FLOWSA-MSG', 'T-FLOWSA-INC', '1')");
    }

    @Test
    void loadsThePreferences() throws Exception {
        String out = String.valueOf(LookupContextFactory.getLookupContext(LoadMsgIncidenePersistPrefMasterTableTest.class, new Hashtable())
                .lookupMessageFlow("LoadMsgIncidenePersistPrefMasterTable").run(new Object[] {Boolean.TRUE}, new TransformContextImpl())[0]);
        // The first output is the loaded table, and \s* allows whitespace between the elements of
        // the one matching row.
        assertTrue(out.matches("(?s).*<MsgName>T-FLOWSA-MSG</MsgName>\\s*<IncidenceCode>T-FLOWSA-INC</IncidenceCode>\\s*<PersistenceFlag>true</PersistenceFlag>.*"), out);
    }
}
