/*
 * insert() adds rules for office PYRL and workflow PYRL_WF. run() then reloads the rules table,
 * adds the audit incidence definitions and calls TestFlowForPaymentRuleEngine.main with temporary
 * control, field and meta data files. The first test checks that only rules of the requested phase
 * that altered the payment are reported. The second checks that an incidence which moves the
 * payment to another status stops the phase's later rules. All rows and the three caches are
 * cleared before and after each test.
 */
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
 * Business rules of a phase applied to a payment, part 038: TestFlowForPaymentRuleEngine's
 * main parses the payment's control, field and meta data and runs PaymentGetAndApplyRulesOfPhase,
 * which takes the office's rules of the workflow and phase, runs each rule's script (ApplyVPERule)
 * and returns the rules that changed the payment.
 */
class TestFlowForPaymentRuleEngineTest {

    @BeforeEach
    @AfterEach
    void clearRules() throws Exception {
        TestDatabase.execute("delete from BUSINESSRULES where OfficeCode = 'PYRL'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK like 'PYRL-INC%'");
        TestDatabase.execute("delete from StatusDefinition where WorkFlowCode = 'PYRL_WF'");
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK = 'PYRL-PSA'");
        TestDatabase.execute("delete from TransErrorInfo where PaymentID = 'PYRL-P1'");
        VolPayCommonFunctionsFunctions.clearCache("IncidenceDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("StatusDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("PartyServiceAssociation", null);
    }

    @Test
    void returnsOnlyTheRulesOfThePhaseThatChangeThePayment() throws Exception {
        // R1 sets DetailedStatusInfo through br, using the payment's own ID. That is a change, so
        // R1 is listed.
        insert("PYRL_R1", "PYRL_PHASE", "br.setString('DetailedStatusInfo', 'set by rule ' + br.getString('PaymentID'))");
        // R2 only tests a field, and R3 belongs to another phase, so neither is listed, even
        // though R3 would change the payment.
        insert("PYRL_R2", "PYRL_PHASE", "cd.getField('PaymentID') == null");
        insert("PYRL_R3", "PYRL_OTHER", "cd.setField('DetailedStatusInfo', 'other phase')");
        String out = run();
        assertTrue(out.contains("<RuleCode>PYRL_R1</RuleCode>"), out);
        assertFalse(out.contains("PYRL_R2") || out.contains("PYRL_R3"), out);
    }

    @Test
    void anIncidenceThatChangesThePaymentsStatusEndsTheRulesOfThePhase() throws Exception {
        // R4 raises incidence PYRLHOLD, whose definition below carries ProcessStatus PYRL_HELD for
        // workflow PYRL_WF, so applying it changes the payment's status.
        insert("PYRL_R4", "PYRL_PHASE", "incidence.setField('Code', 'PYRLHOLD'); incidence.setField('Message', 'held by rule')");
        insert("PYRL_R5", "PYRL_PHASE", "cd.setField('DetailedStatusInfo', 'too late')");
        // The later creation date puts R5 after R4. R5's absence from the output then shows that
        // R4's status change ended the phase.
        TestDatabase.execute("update BUSINESSRULES set RuleCreationDate = ? where RuleCode = 'PYRL_R5'", java.sql.Date.valueOf("2024-01-02"));
        TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, IncidenceCode, IncidenceType, Description, "
                + "WorkFlowCode, ProcessStatus, Status) values (?, ?, ?, ?, ?, ?, ?, ?)", "PYRL-INC2", "PYRL_PC", "PYRLHOLD", "ERROR", "Held: ${message}",
                "PYRL_WF", "PYRL_HELD", "ACTIVE");
        // The PSA's ProcessCode PYRL_PC matches the incidence's ProcessName, and its code PYRLPSA
        // is the one the control data names.
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ProcessCode, "
                + "Status) values (?, ?, ?, ?)", "PYRL-PSA", "PYRLPSA", "PYRL_PC", "ACTIVE");
        // This row makes the held status active for the workflow, which completes the chain from
        // incidence to status change.
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, Status) values (?, ?, ?)", "PYRL_HELD", "PYRL_WF", "ACTIVE");
        String out = run();
        assertTrue(out.contains("<RuleCode>PYRL_R4</RuleCode>"), out);
        assertFalse(out.contains("PYRL_R5"), out);
    }

    private static String run() throws Exception {
        // Loading happens inside run(), after each test's own inserts and updates, so the engine
        // sees exactly those rules.
        TestDatabase.runMain(LoadBusinessRulesTable::main, "true");
        // the audits of the applied rules and of a rule that changed the status
        String audit = "insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, IncidenceCode, IncidenceType, Description, Status) "
                + "values (?, ?, ?, ?, ?)";
        // Both audit definitions are inserted on every run(), so each test has them.
        TestDatabase.execute(audit, "PYRL-INC", "APBR002", "INFO", "Rules applied", "ACTIVE");
        TestDatabase.execute(audit, "PYRL-INC3", "BRL001", "INFO", "Rule logged", "ACTIVE");
        Path pcd = file("<PaymentControlDataNO><PaymentID>PYRL-P1</PaymentID><OfficeCode>PYRL</OfficeCode>"
                + "<Status>IN_PROGRESS</Status><InstructionData><PartyServiceAssociationCode>PYRLPSA</PartyServiceAssociationCode>"
                + "</InstructionData></PaymentControlDataNO>");
        Path pfd = file("<PaymentFieldData><PaymentID>PYRL-P1</PaymentID></PaymentFieldData>");
        Path pmd = file("<PaymentMetaData><PaymentID>PYRL-P1</PaymentID><FunctionCode>PYRL_FN</FunctionCode><WorkFlowCode>PYRL_WF</WorkFlowCode></PaymentMetaData>");
        // The arguments, in order, are control data, phase, an empty string, field data, meta data
        // and process code; the phase limits the run to PYRL_PHASE rules.
        return TestDatabase.runMain(TestFlowForPaymentRuleEngine::main, pcd.toString(), "PYRL_PHASE", "",
                pfd.toString(), pmd.toString(), "PYRL_PC");
    }

    private static Path file(String xml) throws Exception {
        Path f = Files.createTempFile("pyrl", ".xml");
        Files.writeString(f, xml);
        f.toFile().deleteOnExit();
        return f;
    }

    private static void insert(String code, String phase, String script) throws Exception {
        // Every rule is of type ALERT, active and for process PYRL_PC, with the same creation and
        // effective day, so only code, phase and script differ unless a test updates a rule
        // afterwards.
        TestDatabase.execute("insert into BUSINESSRULES (OfficeCode, RuleCode, RuleName, WorkFlowCode, RuleType, ProcessCode, "
                + "RulePhase, Rule, Status, RuleCreationDate, EffectiveFromDate) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                "PYRL", code, code + " name", "PYRL_WF", "ALERT", "PYRL_PC", phase, script, "ACTIVE",
                java.sql.Date.valueOf("2024-01-01"), java.sql.Date.valueOf("2024-01-01"));
    }
}
