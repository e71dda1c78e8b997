/*
 * Runs SanctionGenerationImpl's main on an instruction-reference XML file against the test
 * database, then reads the recorded sanction back through the DownloadSanctionsPDF flow and checks
 * the PDF's extracted text. insertRows sets up one party, the minimum-wage setting and two
 * payments of instruction T-020-I1. deleteRows removes them, plus every sanction row whose
 * instruction starts with T-020-, and runs both before and after each test.
 */
package com.evsano.flow.sanctiongenerationimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.ExportFiles;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Sanctions: SanctionGenerationImpl, run from its main on an instruction reference, records
 * penalty 7 (a returned R10 debit that was not pre-notified: half a day's minimum wage) for the
 * instruction's R10 payment and nothing for its other payment; DownloadSanctionsPDF lists the
 * sanction in Spanish; an instruction without payments is answered that it has none.
 */
class SanctionGenerationImplTest {

    @TempDir
    Path dir;

    @BeforeEach
    void insertRows() throws Exception {
        // Clears leftovers first, so rows kept by an aborted earlier run cannot clash with these
        // inserts.
        deleteRows();
        TestDatabase.execute("insert into PARTY (Party_PK, PartyCode, PartyName, Status) values ('T-020-PTY1', 'T020CA', 'T-020 Banco Sancionado', 'ACTIVE')");
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (Name, Value, Status) values ('MedioSalarioMinimoDiario', '21666.67', 'ACTIVE')");
        // The three placeholders are PaymentID, Status and UniqueMandateReference. CA_PartyID
        // equals the party's PartyCode T020CA, and the received date is the day the PDF filters
        // select.
        String pcd = "insert into PAYMENTCONTROLDATA (InstructionID, PaymentID, ReceivedDate, Status, UniqueMandateReference, CA_PartyID, D_Address,"
                + " C_Name, C_Account, PaymentType, TaskStatus) values ('T-020-I1', ?, timestamp '2033-02-14 10:00:00', ?, ?, 'T020CA', '1234500', 'Cliente', '0011', '27', '{}')";
        // Only this payment carries R10 as its mandate reference, so it is the one expected to
        // draw a sanction.
        TestDatabase.execute(pcd, "T-020-P1", "DEBULKED", "R10");
        TestDatabase.execute(pcd, "T-020-P2", "COMPLETED", null);
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTY where Party_PK = 'T-020-PTY1'");
        TestDatabase.execute("delete from VOLPAYCONFIGURATION where Name = 'MedioSalarioMinimoDiario'");
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where InstructionID = 'T-020-I1'");
        // Removes the sanction rows that main writes, which no insert here creates.
        TestDatabase.execute("delete from SANCTIONGENERATIONDATA where InstructionID like 'T-020-%'");
    }

    @Test
    void recordsPenalty7ForTheR10PaymentAndListsItInTheSanctionsPdf() throws Exception {
        assertEquals("Success", TestDatabase.runMain(SanctionGenerationImpl::main, reference("T-020-I1")).trim());

        DataObject filter = lookup().lookupInternalMessage("DownloadSanctionsFilterMsg").createObject();
        filter.setField("FromDate", "2033-02-14");
        filter.setField("ToDate", "2033-02-14");
        TransformContextImpl spanish = new TransformContextImpl();
        // The es_ES language is what makes the headings come out as Sanciones and Entidad
        // Sancionada.
        spanish.setProperty("header.languageselected", "es_ES");
        DataObject out = (DataObject) lookup().lookupMessageFlow("DownloadSanctionsPDF").run(new Object[] {filter}, spanish)[0];
        String text = ExportFiles.pdfText(out.toString());
        assertTrue(text.contains("Sanciones") && text.contains("Entidad Sancionada"), text);
        // The extracted text runs a row's values together without spaces: party name, penalty 7,
        // creditor name Cliente, account 0011. The setting 21666.67 appears with six decimals as
        // 21666.670000.
        assertTrue(text.contains("T-020 Banco Sancionado7Cliente0011Normal12345") && text.contains("21666.670000"), text);
        // Splitting with limit -1 keeps trailing pieces, so pieces minus one counts the party
        // name's occurrences. Exactly one means the COMPLETED payment without R10 drew no
        // sanction.
        assertEquals(1, text.split("T-020 Banco Sancionado", -1).length - 1, text);
    }

    @Test
    void listsTheSanctionUpToAToDateAndOnADayForAnEntity() throws Exception {
        assertEquals("Success", TestDatabase.runMain(SanctionGenerationImpl::main, reference("T-020-I1")).trim());

        DataObject filter = lookup().lookupInternalMessage("DownloadSanctionsFilterMsg").createObject();
        // Only an upper date bound is set here, and only a lower bound with an entity below; each
        // one-sided filter still finds the row.
        filter.setField("ToDate", "2033-02-14");
        assertTrue(sanctionsPdf(filter).contains("T-020 Banco Sancionado7Cliente0011"));

        filter = lookup().lookupInternalMessage("DownloadSanctionsFilterMsg").createObject();
        filter.setField("FromDate", "2033-02-14");
        // Only part of the party's name is given, and the row is still found.
        filter.setField("Entity", "Banco Sancionado");
        assertTrue(sanctionsPdf(filter).contains("T-020 Banco Sancionado7Cliente0011"));
    }

    private static String sanctionsPdf(DataObject filter) throws Exception {
        TransformContextImpl spanish = new TransformContextImpl();
        spanish.setProperty("header.languageselected", "es_ES");
        return ExportFiles.pdfText(((DataObject) lookup().lookupMessageFlow("DownloadSanctionsPDF").run(new Object[] {filter}, spanish)[0]).toString());
    }

    @Test
    void answersThatThereIsNoPcdForAnInstructionWithoutPayments() throws Exception {
        // No PAYMENTCONTROLDATA row has this instruction, so main prints this answer instead of
        // Success.
        assertEquals("There is no PCD for the InstructionID", TestDatabase.runMain(SanctionGenerationImpl::main, reference("T-020-NONE")).trim());
    }

    /**
     * Writes the InstructionReference XML that main reads, naming the file after the instruction,
     * and returns its path; JUnit removes the temporary directory afterwards.
     */
    private String reference(String instructionId) throws Exception {
        Path file = dir.resolve(instructionId + ".xml");
        Files.writeString(file, "<InstructionReference><InstructionID>" + instructionId + "</InstructionID></InstructionReference>");
        return file.toString();
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(SanctionGenerationImplTest.class, new Hashtable());
    }
}
