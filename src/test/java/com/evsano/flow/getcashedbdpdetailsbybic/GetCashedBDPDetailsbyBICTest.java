/*
 * Runs the GetCashedBDPDetailsbyBIC flow with a StringList of one 8-character and one 11-character
 * BIC, against two BankDirectoryPlus rows inserted by SQL. Both rows must be found, and the first
 * element of the result must be the row reached through the 8-character input.
 */
package com.evsano.flow.getcashedbdpdetailsbybic;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.bankdirectoryplus.BankDirectoryPlusNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.collection.StringList;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The bank directory entries of a payment's BICs (EnrichPCDAndPFD, the OFAC request): an
 * 11-character BIC is found as it is, an 8-character one by the first eight characters of the
 * directory's BICs.
 */
class GetCashedBDPDetailsbyBICTest {

    @BeforeEach
    @AfterEach
    void clear() throws Exception {
        TestDatabase.execute("delete from BankDirectoryPlus where RECORD_KEY like 'T-BDP8-%'");
    }

    @Test
    void eightCharacterBICsAreFoundByTheirBankCode() throws Exception {
        // The two BICs differ only in their fourth letter, so the prefix TBDPGB2L matches T-BDP8-1
        // and not T-BDP8-2.
        TestDatabase.execute("insert into BankDirectoryPlus (RECORD_KEY, BIC) values (?, ?)", "T-BDP8-1", "TBDPGB2LXXX");
        TestDatabase.execute("insert into BankDirectoryPlus (RECORD_KEY, BIC) values (?, ?)", "T-BDP8-2", "TBDQGB2LXXX");
        // The input list holds the shortened BIC first and the full 11-character BIC second.
        Object[] out = LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("GetCashedBDPDetailsbyBIC")
                .run(new Object[] {new StringList(new String[] {"TBDPGB2L", "TBDQGB2LXXX"})}, new TransformContextImpl());
        DataObjectSection found = (DataObjectSection) out[0];
        assertEquals(2, found.getElementCount());
        // Element 0 is expected to be the row for the first input, so the order of the result is
        // part of what is checked.
        assertEquals("T-BDP8-1", ((BankDirectoryPlusNormalizedObject) found.getElement(0)).getRECORD_KEY());
    }
}
