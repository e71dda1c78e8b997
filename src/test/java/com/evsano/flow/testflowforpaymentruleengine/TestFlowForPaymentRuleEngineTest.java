package com.evsano.flow.testflowforpaymentruleengine;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.flow.loadbusinessrulestable.LoadBusinessRulesTable;
import com.evsano.testsupport.TestDatabase;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Business rules of a phase applied to a payment (J18), part 038: TestFlowForPaymentRuleEngine's
 * main parses the payment's control, field and meta data and runs PaymentGetAndApplyRulesOfPhase,
 * which takes the office's rules of the workflow and phase, runs each rule's script (ApplyVPERule)
 * and returns the rules that changed the payment.
 */
class TestFlowForPaymentRuleEngineTest {

    @BeforeEach
    @AfterEach
    void clearRules() throws Exception {
        TestDatabase.execute("delete from BUSINESSRULES where OfficeCode = 'B47A'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK like 'B47A-INC%'");
        TestDatabase.execute("delete from StatusDefinition where WorkFlowCode = 'B47A_WF'");
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK = 'B47A-PSA'");
        TestDatabase.execute("delete from TransErrorInfo where PaymentID = 'B47A-P1'");
        VolPayCommonFunctionsFunctions.clearCache("IncidenceDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("StatusDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("PartyServiceAssociation", null);
    }

    @Test
    void returnsOnlyTheRulesOfThePhaseThatChangeThePayment() throws Exception {
        insert("B47A_R1", "B47A_PHASE", "br.setString('DetailedStatusInfo', 'set by rule ' + br.getString('PaymentID'))");
        insert("B47A_R2", "B47A_PHASE", "cd.getField('PaymentID') == null");
        insert("B47A_R3", "B47A_OTHER", "cd.setField('DetailedStatusInfo', 'other phase')");
        String out = run();
        assertTrue(out.contains("<RuleCode>B47A_R1</RuleCode>"), out);
        assertFalse(out.contains("B47A_R2") || out.contains("B47A_R3"), out);
    }

    @Test
    void anIncidenceThatChangesThePaymentsStatusEndsTheRulesOfThePhase() throws Exception {
        insert("B47A_R4", "B47A_PHASE", "incidence.setField('Code', 'B47AHOLD'); incidence.setField('Message', 'held by rule')");
        insert("B47A_R5", "B47A_PHASE", "cd.setField('DetailedStatusInfo', 'too late')");
        TestDatabase.execute("update BUSINESSRULES set RuleCreationDate = ? where RuleCode = 'B47A_R5'", java.sql.Date.valueOf("2024-01-02"));
        TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, IncidenceCode, IncidenceType, Description, "
                + "WorkFlowCode, ProcessStatus, Status) values (?, ?, ?, ?, ?, ?, ?, ?)", "B47A-INC2", "B47A_PC", "B47AHOLD", "ERROR", "Held: ${message}",
                "B47A_WF", "B47A_HELD", "ACTIVE");
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ProcessCode, "
                + "Status) values (?, ?, ?, ?)", "B47A-PSA", "B47APSA", "B47A_PC", "ACTIVE");
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, Status) values (?, ?, ?)", "B47A_HELD", "B47A_WF", "ACTIVE");
        String out = run();
        assertTrue(out.contains("<RuleCode>B47A_R4</RuleCode>"), out);
        assertFalse(out.contains("B47A_R5"), out);
    }

    private static String run() throws Exception {
        TestDatabase.runMain(LoadBusinessRulesTable::main, "true");
        // the audits of the applied rules and of a rule that changed the status
        String audit = "insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, IncidenceCode, IncidenceType, Description, Status) "
                + "values (?, ?, ?, ?, ?)";
        TestDatabase.execute(audit, "B47A-INC", "APBR002", "INFO", "Rules applied", "ACTIVE");
        TestDatabase.execute(audit, "B47A-INC3", "BRL001", "INFO", "Rule logged", "ACTIVE");
        Path pcd = file("<PaymentControlDataNO><PaymentID>B47A-P1</PaymentID><OfficeCode>B47A</OfficeCode>"
                + "<Status>IN_PROGRESS</Status><InstructionData><PartyServiceAssociationCode>B47APSA</PartyServiceAssociationCode>"
                + "</InstructionData></PaymentControlDataNO>");
        Path pfd = file("<PaymentFieldData><PaymentID>B47A-P1</PaymentID></PaymentFieldData>");
        Path pmd = file("<PaymentMetaData><PaymentID>B47A-P1</PaymentID><FunctionCode>B47A_FN</FunctionCode><WorkFlowCode>B47A_WF</WorkFlowCode></PaymentMetaData>");
        return TestDatabase.runMain(TestFlowForPaymentRuleEngine::main, pcd.toString(), "B47A_PHASE", "",
                pfd.toString(), pmd.toString(), "B47A_PC");
    }

    private static Path file(String xml) throws Exception {
        Path f = Files.createTempFile("b47a", ".xml");
        Files.writeString(f, xml);
        f.toFile().deleteOnExit();
        return f;
    }

    private static void insert(String code, String phase, String script) throws Exception {
        TestDatabase.execute("insert into BUSINESSRULES (OfficeCode, RuleCode, RuleName, WorkFlowCode, RuleType, ProcessCode, "
                + "RulePhase, Rule, Status, RuleCreationDate, EffectiveFromDate) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                "B47A", code, code + " name", "B47A_WF", "ALERT", "B47A_PC", phase, script, "ACTIVE",
                java.sql.Date.valueOf("2024-01-01"), java.sql.Date.valueOf("2024-01-01"));
    }
}
