/*
 * Stores an MT940 message as an instruction's data and inserts the PSA, branch, office, service,
 * ID configuration and service config rows it refers to. The test then runs
 * StatementInitiateValidateAndDebulk with an unsaved raw-data object, an empty FileMetaData and a
 * null third input, and inspects the text of the second output. Cleanup deletes by the SIVD-
 * prefix, which also removes the payment, statement control and pagination rows the run writes,
 * and clears the ServiceConfig cache.
 */
package com.evsano.flow.statementinitiatevalidateanddebulk;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A received statement debulked: StatementInitiateValidateAndDebulk (through the lookup, as the
 * task engine runs it) reads the instruction's file, party service association and service details
 * (StatementPreDebulkProcessing), then parses, validates and maps the MT940 to its entries, gives each
 * its branch and payment ID and records it as statement data; the metadata lists the accepted IDs.
 */
class StatementInitiateValidateAndDebulkTest {

    /**
     * A SWIFT MT940 with CRLF line breaks inside block 4, which ends with "-}"; its single :61:
     * line makes one statement entry, between the :60F: opening and :62F: closing balances.
     */
    private static final String MT940 = "{1:F01CRESCHZFAXXX0000000000}{2:O9401200240304BANKDEFFAXXX00000000002403041200N}{4:\r\n"
            + ":20:SIVD-STMT\r\n:25:SIVD-ACCT\r\n:28C:7/1\r\n:60F:C240301EUR1000,00\r\n"
            + ":61:2403040304D250,50NTRFREF1//BANKREF1\r\n:62F:C240304EUR749,50\r\n-}";

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        // The message is stored as UTF-8 bytes with Type TEXT.
        TestDatabase.execute("insert into InstructionData (InstructionID, Data, Type) values (?, ?, 'TEXT')",
                "SIVD-I1", MT940.getBytes(StandardCharsets.UTF_8));
        // The PSA's InputFormat MT940 matches the SERVICECONFIG row below; DeriveBranchCode is 0
        // and BranchCode points at the branch row.
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, PartyCode,"
                + " ServiceCode, ProcessCode, InputFormat, Status, BranchCode, DeriveBranchCode) values ('SIVD-PSA', 'SIVD-PSA', 'SIVD-P', 'SIVD-S', 'SIVD-PR', 'MT940', 'ACTIVE', 'SIVD-BR', 0)");
        // The branch links office SIVD-OF and party SIVD-P, the same party as the PSA.
        TestDatabase.execute("insert into BRANCH (Branch_PK, BranchCode, OfficeCode, PartyCode, Status) values ('SIVD-BR', 'SIVD-BR', 'SIVD-OF', 'SIVD-P', 'ACTIVE')");
        TestDatabase.execute("insert into OFFICE (Office_PK, OfficeCode, OfficeName, Status) values ('SIVD-OF', 'SIVD-OF', 'SIVD office', 'ACTIVE')");
        // EffectiveFromDate is yesterday, so the service is already in effect when the test runs;
        // its IDCode points at the ID configuration.
        TestDatabase.execute("insert into SERVICE (Service_PK, ServiceCode, IDCode, Status, EffectiveFromDate) values ('SIVD-S', 'SIVD-S', 'SIVD-ID', 'ACTIVE', current_date - 1)");
        // The pattern SIVDnn is the value the test expects back among validURIs; FixLen and
        // FlowName are null and IsDefault is 0.
        TestDatabase.execute("insert into VOLPAYIDCONFIGURATION (VolPayIDConfiguration_PK, IDCode, Pattern, MinLen, MaxLen, FixLen, FlowName, IsDefault,"
                + " Status, EffectiveFromDate) values ('SIVD-ID', 'SIVD-ID', 'SIVDnn', 4, 30, null, null, 0, 'ACTIVE', current_date - 1)");
        // In-memory parsing is on, mapping is not a flow, and RejectionLevel is PAYMENT.
        TestDatabase.execute("insert into SERVICECONFIG (MsgName, MsgFormat, MsgType, MessageFunction, IsInMemoryParsing, IsMappingAFlow, RejectionLevel)"
                + " values ('MT940', 'MT940', 'SWIFT', 'STATEMENT', 1, 0, 'PAYMENT')");
    }

    @AfterEach
    void deleteRows() throws Exception {
        // The LIKE 'SIVD-%' pattern matches every ID this test uses.
        TestDatabase.execute("delete from InstructionData where InstructionID like 'SIVD-%'");
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'SIVD-%'");
        TestDatabase.execute("delete from BRANCH where Branch_PK like 'SIVD-%'");
        TestDatabase.execute("delete from OFFICE where Office_PK like 'SIVD-%'");
        TestDatabase.execute("delete from SERVICE where Service_PK like 'SIVD-%'");
        TestDatabase.execute("delete from VOLPAYIDCONFIGURATION where VolPayIDConfiguration_PK like 'SIVD-%'");
        TestDatabase.execute("delete from PaymentFieldData where InstructionID like 'SIVD-%'");
        TestDatabase.execute("delete from StatementControlData where InstructionID like 'SIVD-%'");
        TestDatabase.execute("delete from StatementPaginationData where InstructionID like 'SIVD-%'");
        // SERVICECONFIG has no test-only key, so its row is deleted by format and function, and
        // its cache is cleared afterwards.
        TestDatabase.execute("delete from SERVICECONFIG where MsgFormat = 'MT940' and MessageFunction = 'STATEMENT'");
        VolPayCommonFunctionsFunctions.clearCache("ServiceConfig", null);
    }

    @Test
    void debulksAStatementIntoItsEntries() throws Exception {
        // The raw-data object is never persisted; it goes straight into the flow as its first
        // input, with OptimizedStorage false and status RECEIVED.
        InstructionRawDataNormalizedObject ird = new InstructionRawDataNormalizedObject();
        ird.setInstructionID("SIVD-I1");
        ird.setInputReferenceCode("SIVD-PSA");
        ird.setInstructionType("STATEMENT");
        ird.setOptimizedStorage(false);
        ird.setFileStatus("RECEIVED");
        Object[] out = LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("StatementInitiateValidateAndDebulk")
                .run(new Object[] {ird, new FileMetaDataNormalizedObject(), null}, new TransformContextImpl());
        // The entry's payment ID (the ID configuration's pattern) is accepted, none goes to repair.
        assertTrue(out[1].toString().contains("<validURIs>SIVDnn</validURIs>"), out[1].toString());
        // The second output is checked as text, and each failure message shows it whole.
        assertTrue(!out[1].toString().contains("uriListWithException"), out[1].toString());
    }
}
