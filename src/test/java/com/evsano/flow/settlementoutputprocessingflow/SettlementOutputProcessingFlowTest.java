/*
 * Runs SettlementOutputProcessingFlow once per bank on a serialized ACH_Trigger_Output and reads
 * back the PaymentOutputData rows. Two banks and their output rows are seeded, but only bank A
 * gets the SETTLEMENT association and the two WAITING_DISTRIBUTION payments of cycle SETO-CYCLE-1.
 * The assertions then check that only A's row survives and take its NACHA file apart record by
 * record.
 */
package com.evsano.flow.settlementoutputprocessingflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.ach_trigger_output.ACH_Trigger_OutputNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * SettlementOutputProcessingFlow (part 300) on the triggers ACHPODInitAndTrigger writes: it
 * claims the bank's payment output row and runs OutputNACHAMPaymentFlow. Bank A has a credit and a
 * debit in the cycle: its row gets the NACHA file (header, a batch an entry as the mapping writes
 * them, the entries with their addenda, the file control with the counts and totals), its name,
 * counts and totals, and is READY. Bank B has none: its row is deleted.
 */
class SettlementOutputProcessingFlowTest {

    /**
     * Also called at the start of the test, so rows left by an aborted run are gone before the
     * inserts.
     */
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PaymentOutputData where UniqueOutputReference like 'SETOPOD%'");
        TestDatabase.execute("delete from PaymentControlData where InstructionID = 'SETO-IN1'");
        TestDatabase.execute("delete from PartyServiceAssociation where PartyCode like 'SETOBANK%'");
        TestDatabase.execute("delete from Party where PartyCode like 'SETOBANK%'");
    }

    @Test
    void aBanksPaymentsOfTheCycleGoToItsNachaFileAndABankWithNoneLosesItsRow() throws Exception {
        clean();
        for (String bank : new String[] {"A", "B"}) {
            TestDatabase.execute("insert into Party (Party_PK, PartyCode, PartyName, PartyType, PartyExternalIdentifier, Status) values (?, ?, ?, 'BANCO', ?, 'ACTIVE')",
                    "SETOBANK" + bank, "SETOBANK" + bank, "Banco SETO " + bank, "A".equals(bank) ? "86000001" : "86000002");
            // Both banks start with a TOBEPROCESSED output row, which is what each trigger's
            // OutputInstructionID points at.
            TestDatabase.execute("insert into PaymentOutputData (UniqueOutputReference, Status, PartyCode) values (?, 'TOBEPROCESSED', ?)", "SETOPOD" + bank, "SETOBANK" + bank);
        }
        // Only bank A is associated with SETTLEMENT.
        TestDatabase.execute("insert into PartyServiceAssociation (PartyServiceAssociation_PK, PartyServiceAssociationCode, PartyCode, ServiceCode, Status)"
                + " values ('SETOPSA', 'SETOPSA', 'SETOBANKA', 'SETTLEMENT', 'ACTIVE')");
        // Both payments name bank A's identifier 86000001 as their clearing scheme and share the
        // settlement reference and status the trigger carries. The parameters are PaymentID,
        // CA_AccountType, D_Address and OriginalPaymentReference.
        String pcd = "insert into PaymentControlData (InstructionID, PaymentID, BatchID, Status, SettlementReference, CA_ClearingSchemeID, CA_AccountType,"
                + " D_Address, IRA_Name, IA1_Name, TRA_Name, DA_ClearingSchemeID, OriginalPaymentReference, ErrorFieldIDList, DetailedStatusInfo)"
                + " values ('SETO-IN1', ?, 'SETO-B1', 'WAITING_DISTRIBUTION', 'SETO-CYCLE-1', '86000001', ?, ?, '5', '6', '8', '00000099', ?, '0', 'OK')";
        // Account type 22 makes P1 the credit and 27 makes P2 the debit. D_Address carries the
        // amount in hundredths, so 150000 becomes the 1500 credit total and 25000 the 250 debit
        // total asserted below.
        TestDatabase.execute(pcd, "SETO-P1", "22", "000000000000150000", "0000001");
        TestDatabase.execute(pcd, "SETO-P2", "27", "000000000000025000", "0000002");

        run("SETOBANKA", "SETOPODA");
        run("SETOBANKB", "SETOPODB");

        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb", "select UniqueOutputReference || ' ' || Status || ' ' || NumCredits || ' ' || NumDebits,"
                + " TotalCreditsBulked, TotalDebitsBulked, DistributionFileName, convert_from(OutputMessage, 'ISO8859-1') from PaymentOutputData where UniqueOutputReference like 'SETOPOD%'");
        // Bank B had no payments, so its row is deleted and only bank A's row remains.
        assertEquals(1, rows.getElementCount());
        DataObject row = rows.getElement(0);
        assertEquals("SETOPODA READY 1 1", row.getField(0));
        assertEquals(0, new BigDecimal("1500").compareTo((BigDecimal) row.getField(1)), String.valueOf(row.getField(1)));
        assertEquals(0, new BigDecimal("250").compareTo((BigDecimal) row.getField(2)), String.valueOf(row.getField(2)));
        // The name begins with the last seven digits of 86000001 and ends with the cycle part of
        // SETO-CYCLE-1. The eight digits in between are not pinned.
        assertTrue(((String) row.getField(3)).matches("6000001Pagos\\d{8}\\.CYCLE-1\\.ACH"), (String) row.getField(3));
        String file = (String) row.getField(4);
        // The file is ten records of 106 characters each.
        assertEquals(1060, file.length(), file);
        StringBuilder types = new StringBuilder();
        for (int i = 0; i < 1060; i += 106) {
            types.append(file.charAt(i));
        }
        // In NACHA record-type terms these are the file header, two batches each made of a batch
        // header, one entry, its addendum and a batch control, and the file control.
        assertEquals("1567856789", types.toString());
        assertTrue(file.startsWith("1  86000001   000101006"), file);
        // Offset 212 is the third record, the first entry, which carries bank A's identifier.
        assertTrue(file.substring(212).startsWith("62186000001"), file);
        // The file control record starts at the last slot, 954 = 9 × 106, and is padded with 39
        // spaces.
        assertEquals("9000002000001000000040172000002000000000000025000000000000000150000" + " ".repeat(39), file.substring(954));
    }

    /**
     * The flow is given the trigger in serialized form, as it would arrive, not the normalized
     * object.
     */
    private void run(String bank, String pod) throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        InternalMessage message = lookup.lookupInternalMessage("ACH_Trigger_Output");
        ACH_Trigger_OutputNormalizedObject trigger = (ACH_Trigger_OutputNormalizedObject) message.createObject();
        trigger.setPartyID(bank);
        trigger.setFormat("NACHAM");
        trigger.setSettlementReference("SETO-CYCLE-1");
        trigger.setOutputInstructionID(pod);
        trigger.setPaymentStatus("WAITING_DISTRIBUTION");
        lookup.lookupMessageFlow("SettlementOutputProcessingFlow")
                .run(new Object[] {message.serializeMessage(trigger, new TransformContextImpl())}, new TransformContextImpl());
    }
}
