/*
 * Checks that GetBanksForWhomThisBankIsConnectedBIC, run twice with forced loading, returns the
 * same two BankDirectoryPlus rows each time. Each run passes the connected BIC and Boolean.TRUE.
 */
package com.evsano.flow.getbanksforwhomthisbankisconnectedbic;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * GetBanksForWhomThisBankIsConnectedBIC gives the BankDirectoryPlus rows whose Connected_BIC is the
 * bank's BIC, kept in the flow's cache; a forced load reads them again in place of the cached ones.
 */
class GetBanksForWhomThisBankIsConnectedBICTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        // Runs before and after each test, deleting only rows keyed T-E-.
        TestDatabase.execute("delete from BankDirectoryPlus where RECORD_KEY like 'T-E-%'");
    }

    @Test
    void aForcedLoadReplacesTheCachedBanks() throws Exception {
        // Two banks with different BICs that share the same connected BIC, so both are expected.
        TestDatabase.execute("insert into BankDirectoryPlus (RECORD_KEY, BIC, CONNECTED_BIC) values"
                + " ('T-E-1', 'TEBKDEFFXXX', 'TECONNDEXXX'), ('T-E-2', 'TEBKFRPPXXX', 'TECONNDEXXX')");
        MessageFlow flow = LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("GetBanksForWhomThisBankIsConnectedBIC");
        // The same flow instance is run twice. A reload that added to the cached rows instead of
        // replacing them would give 4 on the second run.
        for (int run = 0; run < 2; run++) {
            DataObjectSection banks = (DataObjectSection) flow.run(new Object[] {"TECONNDEXXX", Boolean.TRUE}, new TransformContextImpl())[0];
            assertEquals(2, banks.getElementCount(), "run " + run);
        }
    }
}
