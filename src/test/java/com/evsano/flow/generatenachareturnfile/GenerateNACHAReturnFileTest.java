/*
 * Tests GenerateNACHAReturnFile end to end through the database. Each test seeds a bank party, its
 * SETTLEMENT service association, an instruction with JSON header and control records, and one
 * REJECTED payment. It then runs the flow with the instruction ID alone and reads back the
 * PaymentOutputData row stored for it. The first test checks status, channel, file name and fixed
 * positions in the serialized file; the second checks the addendum when the payment has no
 * DetailedStatusInfo. clean runs after each test and is also called first inside each test, since
 * the inserts reuse fixed keys.
 */
package com.evsano.flow.generatenachareturnfile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The return file of a file's rejected payments, as the Camel host hands the instruction
 * over from GenerateRETNForRJCT.device: GenerateNACHAReturnFile maps the rejected payment with the
 * file's stored header and control records to NACHAM, serializes it (a return entry, its addenda,
 * the controls and the 9s filler to 10 records) and stores it as a RELEASED payment output of the
 * ACH_RETN_OUT channel under the file's name.
 */
class GenerateNACHAReturnFileTest {

    /**
     * Deletes in the reverse of the insert order, keyed only on the IDs and party code the tests
     * insert.
     */
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PaymentOutputData where RelatedInstructionID in ('GNR-RJ1', 'GNR-RJ2')");
        TestDatabase.execute("delete from PaymentControlData where InstructionID in ('GNR-RJ1', 'GNR-RJ2')");
        TestDatabase.execute("delete from InstructionRawData where InstructionID in ('GNR-RJ1', 'GNR-RJ2')");
        TestDatabase.execute("delete from PartyServiceAssociation where PartyCode = 'GNRBANKC'");
        TestDatabase.execute("delete from Party where PartyCode = 'GNRBANKC'");
    }

    @Test
    void theRejectedPaymentsOfAFileGoToItsReturnFile() throws Exception {
        // There is no @BeforeEach, so this explicit call clears rows an aborted earlier run left
        // behind before the fixed-key inserts run.
        clean();
        TestDatabase.execute("insert into Party (Party_PK, PartyCode, PartyName, PartyType, PartyExternalIdentifier, Status) values ('GNRBANKC', 'GNRBANKC', 'Banco GNR C', 'BANCO', '08600003', 'ACTIVE')");
        TestDatabase.execute("insert into PartyServiceAssociation (PartyServiceAssociation_PK, PartyServiceAssociationCode, PartyCode, ServiceCode, Status)"
                + " values ('GNRPSAC', 'GNRPSAC', 'GNRBANKC', 'SETTLEMENT', 'ACTIVE')");
        // The header and control records are bound as UTF-8 bytes of JSON; the header carries
        // origin code 08600003 and the bank's name.
        TestDatabase.execute("insert into InstructionRawData (InstructionID, TransportName, Registro_de_Encabezado_Archivo, Registro_de_Control_de_Archivo) values ('GNR-RJ1', '8600003.txt', ?, ?)",
                "{\"TIPO DE REGISTRO\":\"1\",\"CODIGO DE PRIORIDAD\":\"01\",\"CODIGO ENTIDAD ORIGEN INMEDIATO\":\"08600003\",\"NOMBRE ENTIDAD ORIGEN INMEDIATO\":\"Banco GNR C\"}".getBytes("UTF-8"),
                "{\"TIPO DE REGISTRO\":\"9\"}".getBytes("UTF-8"));
        // DetailedStatusInfo holds "R03: Cuenta inexistente"; the addendum asserted below expects
        // the text Cuenta inexistente without the R03: prefix.
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, BatchID, Status, CA_ClearingSchemeID, CA_AccountType, D_Address, IRA_Name, IA1_Name,"
                + " TRA_Name, DA_ClearingSchemeID, OriginalPaymentReference, ErrorFieldIDList, DetailedStatusInfo) values ('GNR-RJ1', 'GNR-RJ1-P1', 'GNR-B1', 'REJECTED',"
                + " '00000051', '22', '000000000000150000', '5', '6', '8', '08600003', '0000001', '3', 'R03: Cuenta inexistente')");

        // The instruction ID is the flow's only input; everything else comes from the seeded rows.
        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("GenerateNACHAReturnFile")
                .run(new Object[] {"GNR-RJ1"}, new TransformContextImpl());

        // PostgreSQL's convert_from decodes the stored OutputMessage bytes as ISO-8859-1 so the
        // file compares as a Java string, and the || concatenation lets one assertEquals cover
        // status and channel.
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb", "select Status || ' ' || DestinationChannel, DistributionFileName,"
                + " convert_from(OutputMessage, 'ISO8859-1') from PaymentOutputData where RelatedInstructionID = 'GNR-RJ1'");
        assertEquals(1, rows.getElementCount());
        DataObject row = rows.getElement(0);
        assertEquals("RELEASED ACH_RETN_OUT", row.getField(0));
        // The eight digits change from run to run, hence a pattern rather than an exact name.
        assertTrue(((String) row.getField(1)).matches("8600003Retornos\\d{8}\\.1\\.RET"), (String) row.getField(1));
        String file = (String) row.getField(2);
        // The offsets below treat the file as ten 106-character records: 10 × 106 = 1060.
        assertEquals(1060, file.length(), file);
        assertTrue(file.startsWith("10108600003   000101006"), file);
        // 212 = 2 × 106, so the entry is the third record and starts with its 6 type code.
        assertTrue(file.substring(212).startsWith("62100000051"), file);
        // 318 = 3 × 106, so the addendum is the fourth record, directly after the entry.
        assertTrue(file.substring(318).startsWith("799003000000000000001        00000051 Cuenta inexistente"), file);
        // 530 = 5 × 106 starts the sixth record, the file control; only its first 67 characters
        // (530 to 597) are compared exactly.
        assertEquals("9000001000001000000020000000051000000000000000000000000000000150000", file.substring(530, 597));
        // 636 = 6 × 106, and the remaining 1060 - 636 = 424 characters are four records of 9s,
        // which make up the ten records.
        assertEquals("9".repeat(424), file.substring(636));
    }

    @Test
    void aRejectedPaymentWithoutStatusTextGetsABlankReasonInItsAddendum() throws Exception {
        // Same pre-clean as the first test, because both tests insert the same party and
        // association keys.
        clean();
        TestDatabase.execute("insert into Party (Party_PK, PartyCode, PartyName, PartyType, PartyExternalIdentifier, Status) values ('GNRBANKC', 'GNRBANKC', 'Banco GNR C', 'BANCO', '08600003', 'ACTIVE')");
        TestDatabase.execute("insert into PartyServiceAssociation (PartyServiceAssociation_PK, PartyServiceAssociationCode, PartyCode, ServiceCode, Status)"
                + " values ('GNRPSAC', 'GNRPSAC', 'GNRBANKC', 'SETTLEMENT', 'ACTIVE')");
        TestDatabase.execute("insert into InstructionRawData (InstructionID, TransportName, Registro_de_Encabezado_Archivo, Registro_de_Control_de_Archivo) values ('GNR-RJ2', '8600003.txt', ?, ?)",
                "{\"TIPO DE REGISTRO\":\"1\",\"CODIGO DE PRIORIDAD\":\"01\",\"CODIGO ENTIDAD ORIGEN INMEDIATO\":\"08600003\",\"NOMBRE ENTIDAD ORIGEN INMEDIATO\":\"Banco GNR C\"}".getBytes("UTF-8"),
                "{\"TIPO DE REGISTRO\":\"9\"}".getBytes("UTF-8"));
        // DetailedStatusInfo is left out of the column list, so the payment has no status text.
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, BatchID, Status, CA_ClearingSchemeID, CA_AccountType, D_Address, IRA_Name, IA1_Name,"
                + " TRA_Name, DA_ClearingSchemeID, OriginalPaymentReference, ErrorFieldIDList) values ('GNR-RJ2', 'GNR-RJ2-P1', 'GNR-B2', 'REJECTED',"
                + " '00000051', '22', '000000000000150000', '5', '6', '8', '08600003', '0000002', '3')");

        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("GenerateNACHAReturnFile")
                .run(new Object[] {"GNR-RJ2"}, new TransformContextImpl());

        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb", "select convert_from(OutputMessage, 'ISO8859-1') from PaymentOutputData"
                + " where RelatedInstructionID = 'GNR-RJ2'");
        assertEquals(1, rows.getElementCount());
        String file = (String) rows.getElement(0).getField(0);
        // With no status text, the reason slot becomes 44 spaces, followed by the inserted
        // DA_ClearingSchemeID 08600003 and OriginalPaymentReference 0000002.
        assertTrue(file.substring(318).startsWith("799003000000000000002        00000051" + " ".repeat(44) + "086000030000002"), file);
    }
}
