package com.evsano.flow.derivebicusingiban;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The BIC of an IBAN: DeriveBICusingIBAN, run from its main (IBAN, party role), cuts the
 * national ID out of the IBAN by the country's IBAN structure and takes the routing BIC of that
 * national ID from the BIC plus IBAN directory; a national ID on the exclusion list, or in neither
 * directory, gives its issue code instead.
 */
class DeriveBICusingIBANTest {

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        TestDatabase.execute("insert into IBANStructure (IBAN_COUNTRY_CODE, BANK_IDENTIFIER_POSITION, BANK_IDENTIFIER_LENGTH, BRANCH_IDENTIFIER_POSITION, BRANCH_IDENTIFIER_LENGTH, IBAN_NATIONAL_ID_LENGTH, STATUS) values (?, ?, ?, ?, ?, ?, ?)",
                "QZ", 5, 4, 0, 0, 4, "ACTIVE");
        TestDatabase.execute("insert into BICplusIBANStructure (RECORD_KEY, ISO_COUNTRY_CODE, IBAN_BIC, ROUTING_BIC, IBAN_NATIONAL_ID, STATUS) values (?, ?, ?, ?, ?, ?)",
                "T-F41-R1", "QZ", "F41IBANXXXX", "F41ROUTXXXX", "F41B", "ACTIVE");
        TestDatabase.execute("insert into ExclusionBICplusIBANStructure (RECORD_KEY, COUNTRY_CODE, IBAN_NATIONAL_ID, BIC, STATUS) values (?, ?, ?, ?, ?)",
                "T-F41-X1", "QZ", "F41X", "F41EXCLXXXX", "ACTIVE");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from IBANStructure where IBAN_COUNTRY_CODE = 'QZ'");
        TestDatabase.execute("delete from BICplusIBANStructure where RECORD_KEY = 'T-F41-R1'");
        TestDatabase.execute("delete from ExclusionBICplusIBANStructure where RECORD_KEY = 'T-F41-X1'");
    }

    @Test
    void derivesTheRoutingBICOrTheIssueCode() throws Exception {
        assertEquals("F41ROUTXXXX|null|null", run("QZ00F41B1234567890"));
        assertEquals("null|'Invalid Creditor IBAN' since the related Bank Identifier is a part of IBAN Exclusion List.|IBANVAL001",
                run("QZ00F41X1234567890"));
        assertEquals("null|'Unable to derive BIC' associatd with the Creditor IBAN.|IBANVAL002", run("QZ00F41N1234567890"));
    }

    private static String run(String iban) throws Exception {
        return String.join("|", TestDatabase.runMain(DeriveBICusingIBAN::main, iban, "Creditor").trim().split("\\R"));
    }
}
