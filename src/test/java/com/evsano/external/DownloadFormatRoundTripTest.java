/*
 * Round-trips seven download formats. Each test gets an empty object from createExternalObject,
 * adds rows to its Records section and serializes it through write. It then turns the text into
 * bytes the way the export flow does and parses them back through read. The accented-text cases
 * pass only when the charset of those bytes matches the one the parser decodes with. The roles and
 * transport cases split the written text into lines and ';' fields to check that each title and
 * its value share a column.
 */
package com.evsano.external;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.external.downloadaccount.DownloadAccountExternalMessage;
import com.evsano.external.downloadaccount.DownloadAccountRecordData;
import com.evsano.external.downloadlimitperbank.DownloadLimitPerBankExternalMessage;
import com.evsano.external.downloadlimitperbank.DownloadLimitPerBankRecordData;
import com.evsano.external.downloadrolestxt.DownloadRolesTXTExternalMessage;
import com.evsano.external.downloadrolestxt.DownloadRolesTXTRecordData;
import com.evsano.external.downloadsanctioncsvtxt_us.DownloadSanctionCSVTXT_USExternalMessage;
import com.evsano.external.downloadsanctioncsvtxt_us.DownloadSanctionCSVTXT_USRecordData;
import com.evsano.external.downloadsettlementtxt.DownloadSettlementTXTExternalMessage;
import com.evsano.external.downloadsettlementtxt.DownloadSettlementTXTRecordData;
import com.evsano.external.downloadstatusdefinitioncsv.DownloadStatusDefinitionCSVExternalMessage;
import com.evsano.external.downloadstatusdefinitioncsv.DownloadStatusDefinitionCSVRecordData;
import com.evsano.external.downloadtransport.DownloadTransportExternalMessage;
import com.evsano.external.downloadtransport.DownloadTransportRecordData;
import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/**
 * Writes download formats with their writers and reads the text back with their parsers, as a file
 * of the export flows would be read: the bytes the flow makes of the text (AccountTXTFlow's
 * toASCIIBinary, LimitPerBankTXTFlow's UTF-8) are decoded with the parser's own encoding.
 */
class DownloadFormatRoundTripTest {

    @Test
    void decodesTheAccentedTitleOfTheExportedBytes() throws Exception {
        DownloadAccountExternalMessage accounts = new DownloadAccountExternalMessage();
        ExternalObject account = accounts.createExternalObject();
        DataObjectSection accountRows = ((DownloadAccountRecordData) account.getData()).getRecords();
        // The row is built for accountRows and then added to it with addElement; after parsing, it
        // is read back as element 0, the only row.
        DownloadAccountRecordData.Records row = new DownloadAccountRecordData.Records(accountRows);
        row.setAccountNo("0012");
        row.setAccountName("Compa\u00f1\u00eda Uno");
        row.setPartyCode("P1");
        row.setAccountType("CACC");
        row.setAccountCurrency("COP");
        row.setStatus("ACTIVE");
        row.setEffectiveFromDate("2024-01-10");
        accountRows.addElement(row);
        // toASCIIBinary is how AccountTXTFlow makes its bytes. The check after the read holds only
        // if the parser decodes those bytes with the charset they were encoded in, since ñ and í
        // lie outside seven-bit ASCII.
        byte[] accountBytes = BinaryFunctions.toASCIIBinary(write(accounts, account));
        DataObjectSection read = ((DownloadAccountRecordData) read(accounts, accountBytes).getData()).getRecords();
        assertEquals("Compa\u00f1\u00eda Uno", ((DownloadAccountRecordData.Records) read.getElement(0)).getAccountName());

        DownloadLimitPerBankExternalMessage limits = new DownloadLimitPerBankExternalMessage();
        ExternalObject limit = limits.createExternalObject();
        DataObjectSection limitRows = ((DownloadLimitPerBankRecordData) limit.getData()).getRecords();
        DownloadLimitPerBankRecordData.Records limitRow = new DownloadLimitPerBankRecordData.Records(limitRows);
        limitRow.setId(7);
        limitRow.setNameLimit("L\u00edmite A");
        limitRow.setLowerLimit("1");
        limitRow.setUpperLimit("100");
        limitRow.setMinimumAmount(new BigDecimal("10"));
        limitRows.addElement(limitRow);
        // The limit export encodes as UTF-8, where í takes two bytes. A parser reading them in a
        // single-byte charset would return two characters in its place and fail the check below.
        byte[] limitBytes = BinaryFunctions.stringToBinary(write(limits, limit), "UTF-8");
        read = ((DownloadLimitPerBankRecordData) read(limits, limitBytes).getData()).getRecords();
        assertEquals("L\u00edmite A", ((DownloadLimitPerBankRecordData.Records) read.getElement(0)).getNameLimit());
    }

    @Test
    void readsBackEveryRowOfTheSanctionAndSettlementDownloads() throws Exception {
        DownloadSanctionCSVTXT_USExternalMessage sanctions = new DownloadSanctionCSVTXT_USExternalMessage();
        ExternalObject sanction = sanctions.createExternalObject();
        DataObjectSection sanctionRows = ((DownloadSanctionCSVTXT_USRecordData) sanction.getData()).getRecords();
        // Two rows are written, so the count below shows the parser reads past the first record.
        for (String entity : new String[] {"BANK1", "BANK2"}) {
            DownloadSanctionCSVTXT_USRecordData.Records row = new DownloadSanctionCSVTXT_USRecordData.Records(sanctionRows);
            row.setSanctionGenerationDate("2031-05-02");
            row.setSanctionedEntity(entity);
            sanctionRows.addElement(row);
        }
        // The sanction and settlement values are plain ASCII, so US_ASCII bytes carry them
        // unchanged and these cases test row handling, not decoding.
        DataObjectSection read = ((DownloadSanctionCSVTXT_USRecordData) read(sanctions,
                write(sanctions, sanction).getBytes(StandardCharsets.US_ASCII)).getData()).getRecords();
        assertEquals(2, read.getElementCount());
        // Index 1 checks that the second row comes back in order with its own value.
        assertEquals("BANK2", ((DownloadSanctionCSVTXT_USRecordData.Records) read.getElement(1)).getSanctionedEntity());

        DownloadSettlementTXTExternalMessage settlements = new DownloadSettlementTXTExternalMessage();
        ExternalObject settlement = settlements.createExternalObject();
        DataObjectSection settlementRows = ((DownloadSettlementTXTRecordData) settlement.getData()).getRecords();
        for (String type : new String[] {"Creditos", "Debitos"}) {
            DownloadSettlementTXTRecordData.Records row = new DownloadSettlementTXTRecordData.Records(settlementRows);
            row.setTransactionType(type);
            row.setTransactionFavor("3");
            settlementRows.addElement(row);
        }
        read = ((DownloadSettlementTXTRecordData) read(settlements,
                write(settlements, settlement).getBytes(StandardCharsets.US_ASCII)).getData()).getRecords();
        assertEquals(2, read.getElementCount());
        assertEquals("Debitos", ((DownloadSettlementTXTRecordData.Records) read.getElement(1)).getTransactionType());
    }

    @Test
    void titlesEveryColumnOfTheRolesDownload() throws Exception {
        DownloadRolesTXTExternalMessage roles = new DownloadRolesTXTExternalMessage();
        ExternalObject role = roles.createExternalObject();
        DataObjectSection rows = ((DownloadRolesTXTRecordData) role.getData()).getRecords();
        DownloadRolesTXTRecordData.Records row = new DownloadRolesTXTRecordData.Records(rows);
        row.setRol("P1_Ops");
        row.setCódigo_Entidad("P1");
        row.setEstado("ACTIVE");
        row.setActivo_Hasta(java.sql.Date.valueOf("2031-12-31"));
        rows.addElement(row);
        String text = write(roles, role);
        // The writer ends lines with CRLF. The first element holds the titles and the second holds
        // the single record.
        String[] lines = text.split("\r\n");
        // A limit of -1 keeps trailing empty fields, so both counts include empty columns. Equal
        // counts mean each value has a title; the text is shown on failure.
        assertEquals(lines[1].split(";", -1).length, lines[0].split(";", -1).length, text);
        assertEquals("Activo Hasta", lines[0].split(";")[6], text);
        // The Activo_Hasta date 2031-12-31 is written in yyyyMMdd form, 20311231, in the seventh
        // field (index 6), the same position as its title.
        assertEquals("20311231", lines[1].split(";")[6], text);

        // Element 0 comes back as P1_Ops, so the parser accepts the writer's own layout and does
        // not read the title row as a record.
        DataObjectSection read = ((DownloadRolesTXTRecordData) read(roles, text.getBytes(StandardCharsets.UTF_8)).getData()).getRecords();
        assertEquals("P1_Ops", ((DownloadRolesTXTRecordData.Records) read.getElement(0)).getRol());
    }

    @Test
    void decodesTheAccentedTitleOfTheStatusDefinitionExport() throws Exception {
        DownloadStatusDefinitionCSVExternalMessage statuses = new DownloadStatusDefinitionCSVExternalMessage();
        ExternalObject status = statuses.createExternalObject();
        DataObjectSection rows = ((DownloadStatusDefinitionCSVRecordData) status.getData()).getRecords();
        DownloadStatusDefinitionCSVRecordData.Records row = new DownloadStatusDefinitionCSVRecordData.Records(rows);
        row.setProcessStatus("ACCEPTED");
        row.setWorkFlowCode("WF1");
        row.setDescription("Aceptaci\u00f3n");
        row.setStatus("ACTIVE");
        row.setColourA("green");
        row.setOpacity("1");
        row.setEffectiveFromDate("2024-01-10");
        rows.addElement(row);
        // This is the same encoding check as the limit export: ó becomes two UTF-8 bytes that the
        // parser has to join back into one character.
        byte[] bytes = BinaryFunctions.stringToBinary(write(statuses, status), "UTF-8");
        DataObjectSection read = ((DownloadStatusDefinitionCSVRecordData) read(statuses, bytes).getData()).getRecords();
        assertEquals("Aceptaci\u00f3n", ((DownloadStatusDefinitionCSVRecordData.Records) read.getElement(0)).getDescription());
    }

    @Test
    void keepsThePasswordOfTheTransportDownloadInItsColumn() throws Exception {
        DownloadTransportExternalMessage transports = new DownloadTransportExternalMessage();
        ExternalObject transport = transports.createExternalObject();
        DataObjectSection rows = ((DownloadTransportRecordData) transport.getData()).getRecords();
        DownloadTransportRecordData.Records row = new DownloadTransportRecordData.Records(rows);
        row.setTransportCode("T_IN");
        row.setDirection("INPUT");
        row.setReferenceCode("REF");
        row.setTransportType("FILE");
        row.setTransportMode("file:");
        row.setEncryption("NONE");
        row.setStatus("ACTIVE");
        row.setEffectiveFromDate("2024-01-10");
        row.setMessageType("XML");
        row.setUserDirectSend("u");
        row.setPasswordDirectSend("p");
        rows.addElement(row);
        // The split accepts CRLF or LF line endings.
        String[] lines = write(transports, transport).split("\r?\n");
        // Index 29 is the thirtieth field. Its title is the password column's, and the row's value
        // there must be the password p set above.
        assertEquals("Contrase\u00f1a de Env\u00edo Directo", lines[0].split(";")[29]);
        // With limit -1, trailing empty fields are kept, so index 29 exists even when the columns
        // after it are empty. The row is printed on failure.
        assertEquals("p", lines[1].split(";", -1)[29], lines[1]);
    }

    /**
     * Serializes with a fresh context and decodes the resulting raw message to a String with
     * MessageFunctions.toText.
     */
    private static String write(AbstractExternalMessage message, ExternalObject obj) throws Exception {
        return MessageFunctions.toText(message.serializeMessage(obj, new TransformContextImpl()));
    }

    /**
     * Parses the bytes through a ByteArrayInputSource with a fresh context. The result is cast to
     * the ExternalObject whose data the tests unpack.
     */
    private static ExternalObject read(AbstractExternalMessage message, byte[] bytes) throws Exception {
        return (ExternalObject) message.parse(new ByteArrayInputSource(bytes), new TransformContextImpl());
    }
}
