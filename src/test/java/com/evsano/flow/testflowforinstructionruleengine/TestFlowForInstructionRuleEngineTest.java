/*
 * Inserts two active rules for office INRUL, workflow INRUL_WF and phase INRUL_PHASE, then reloads
 * the rules table with LoadBusinessRulesTable. It then runs TestFlowForInstructionRuleEngine.main
 * on temporary XML files holding the instruction and its file meta data. The assertions check that
 * only the rule that altered the instruction is reported. Rules, the audit incidence and error
 * rows are deleted by key before and after each test, and the incidence cache is cleared.
 */
package com.evsano.flow.testflowforinstructionruleengine;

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
 * Business rules of a phase applied to an instruction, part 038: TestFlowForInstructionRuleEngine's
 * main parses the instruction and its file meta data (whose Type is the rules' workflow) and runs
 * InstrGetAndApplyRulesOfPhase, which returns the rules that changed the instruction.
 */
class TestFlowForInstructionRuleEngineTest {

    @BeforeEach
    @AfterEach
    void clearRules() throws Exception {
        TestDatabase.execute("delete from BUSINESSRULES where OfficeCode = 'INRUL'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK = 'INRUL-INC'");
        TestDatabase.execute("delete from TransErrorInfo where InstructionID = 'INRUL-I1'");
        VolPayCommonFunctionsFunctions.clearCache("IncidenceDefinition", null);
    }

    @Test
    void returnsOnlyTheRulesThatChangeTheInstruction() throws Exception {
        String rule = "insert into BUSINESSRULES (OfficeCode, RuleCode, RuleName, WorkFlowCode, RuleType, ProcessCode, RulePhase, Rule, "
                + "Status, RuleCreationDate, EffectiveFromDate) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        java.sql.Date day = java.sql.Date.valueOf("2024-01-01");
        // R1 writes a Description onto the instruction through br, so it changes the instruction
        // and must be reported.
        TestDatabase.execute(rule, "INRUL", "INRUL_R1", "r1", "INRUL_WF", "ALERT", "INRUL_PC", "INRUL_PHASE",
                "br.setString('Description', 'checked by rule')", "ACTIVE", day, day);
        // R2 is only a condition and changes nothing, so it must not appear in the output.
        TestDatabase.execute(rule, "INRUL", "INRUL_R2", "r2", "INRUL_WF", "ALERT", "INRUL_PC", "INRUL_PHASE", "cd != null", "ACTIVE", day, day);
        // The reload runs after both inserts, so the engine reads the newly added rules.
        TestDatabase.runMain(LoadBusinessRulesTable::main, "true");
        // the audit of the applied rules
        TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, IncidenceCode, IncidenceType, Description, "
                + "Status) values (?, ?, ?, ?, ?)", "INRUL-INC", "APBR001", "INFO", "Rules applied", "ACTIVE");

        Path ird = file("<InstructionRawData><InstructionID>INRUL-I1</InstructionID><FileStatus>IN_PROGRESS</FileStatus>"
                + "<OfficeCode>INRUL</OfficeCode></InstructionRawData>");
        Path fmd = file("<FileMetaData><InstructionID>INRUL-I1</InstructionID><Type>INRUL_WF</Type></FileMetaData>");
        // The arguments, in order, are the instruction file, the meta data file, the phase, an
        // empty string, false, and process code INRUL_PC, which matches the rules' ProcessCode.
        String out = TestDatabase.runMain(TestFlowForInstructionRuleEngine::main, ird.toString(), fmd.toString(), "INRUL_PHASE", "",
                "false", "INRUL_PC");
        assertTrue(out.contains("<RuleCode>INRUL_R1</RuleCode>"), out);
        assertFalse(out.contains("INRUL_R2"), out);
    }

    private static Path file(String xml) throws Exception {
        Path f = Files.createTempFile("inrul", ".xml");
        Files.writeString(f, xml);
        // The file is removed when the JVM exits, not when the test ends.
        f.toFile().deleteOnExit();
        return f;
    }
}
