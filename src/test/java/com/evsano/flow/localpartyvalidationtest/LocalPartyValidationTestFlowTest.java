/*
 * Runs LocalPartyValidationTest's main on a PaymentControlData file written to a temporary file,
 * and checks its three printed lines: exObj, the creditor account number, and the outcome of the
 * account check. Each test starts by deleting the T284 accounts, evicting the Account cache entity
 * and inserting one active and one suspended account, so the lookup sees exactly these rows. The
 * four calls cover a valid account, a suspended one, an unknown one, and a payment with no
 * creditor account.
 */
package com.evsano.flow.localpartyvalidationtest;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.flow.evictcacheentity.EvictCacheEntity;
import com.evsano.testsupport.TestDatabase;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Creditor account check of the local party validation: LocalPartyValidationTest's main
 * parses a PaymentControlData file, maps it to PaymentControlDataNO and looks the creditor account
 * up (GetCachedAccountByAccountNo), printing exObj, the account number and the outcome.
 */
class LocalPartyValidationTestFlowTest {

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from Account where AccountNo like 'T284-%'");
    }

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        // Evicting the cached Account entity makes the lookup read the rows inserted below rather
        // than a set cached earlier.
        EvictCacheEntity.main(new String[] {"Account"});
        // Both accounts belong to the same party and currency; only their Status differs, ACTIVE
        // for A1 and SUSPENDED for A2.
        TestDatabase.execute("insert into Account (Account_PK, AccountNo, PartyCode, AccountType, AccountCurrency, Status,"
                + " EffectiveFromDate) values ('T284-K1', 'T284-A1', 'T284-PTY', 'DDA', 'USD', 'ACTIVE', date '2024-01-01'),"
                + " ('T284-K2', 'T284-A2', 'T284-PTY', 'DDA', 'USD', 'SUSPENDED', date '2024-01-01')");
    }

    @Test
    void checksTheCreditorAccountOfThePayment() throws Exception {
        assertEquals("null\nT284-A1\nCreditor account number is valid", run("<C_Account>T284-A1</C_Account>"));
        // The suspended account gets the same not-found message as the missing A9, so only active
        // accounts count as existing.
        assertEquals("null\nT284-A2\nNo record found in account table with account number T284-A2",
                run("<C_Account>T284-A2</C_Account>"));
        assertEquals("null\nT284-A9\nNo record found in account table with account number T284-A9",
                run("<C_Account>T284-A9</C_Account>"));
        // An empty string leaves out the C_Account element, so the account line prints null and
        // the check reports the account as empty.
        assertEquals("null\nnull\nCreditor account number is empty", run(""));
    }

    private static String run(String creditorAccount) throws Exception {
        // Each run gets its own temporary file, deleted in the finally block even when main
        // throws.
        Path in = Files.createTempFile("pcd", ".xml");
        try {
            Files.writeString(in, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<PaymentControlData>"
                    + "<InstructionID>T284-I</InstructionID><PaymentID>T284-P1</PaymentID><Amount>10.00</Amount>"
                    + "<Currency>USD</Currency><C_Name>Bob</C_Name>" + creditorAccount + "</PaymentControlData>");
            // Trimming drops the trailing newline, so the expected texts join the three printed
            // lines with plain line feeds.
            return TestDatabase.runMain(LocalPartyValidationTest::main, in.toString()).trim();
        } finally {
            Files.delete(in);
        }
    }
}
