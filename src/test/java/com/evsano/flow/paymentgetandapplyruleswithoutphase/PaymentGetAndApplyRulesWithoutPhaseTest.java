/*
 * Runs PaymentGetAndApplyRulesWithoutPhase for one payment of office R64W against a single
 * MOPOVERRIDE rule and checks the override value it returns. The rule is inserted and
 * LoadBusinessRulesTable's main is run before the flow, and the APBR002 incidence definition is
 * inserted too. clearRules deletes these rows and the payment's error rows before and after each
 * test, and clears the incidence definition cache.
 */
package com.evsano.flow.paymentgetandapplyruleswithoutphase;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.flow.loadbusinessrulestable.LoadBusinessRulesTable;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * MOP selection's rules without phase (GSShortlistMOPs): a rule whose script sets an override
 * parameter the script engine does not know (br.setString(LVD,"2")) fails in ApplyVPERule, and the
 * flow reads the parameter's value from the rule's text instead and returns it.
 */
class PaymentGetAndApplyRulesWithoutPhaseTest {

    @BeforeEach
    @AfterEach
    void clearRules() throws Exception {
        TestDatabase.execute("delete from BUSINESSRULES where OfficeCode = 'R64W'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK = 'R64W-INC'");
        TestDatabase.execute("delete from TransErrorInfo where PaymentID = 'R64W-P1'");
        VolPayCommonFunctionsFunctions.clearCache("IncidenceDefinition", null);
    }

    @Test
    void anOverrideParameterUnknownToTheScriptIsReadFromTheRule() throws Exception {
        // The rule's WorkFlowCode and RuleType match the second and fourth arguments passed to the
        // flow below.
        TestDatabase.execute("insert into BUSINESSRULES (OfficeCode, RuleCode, RuleName, WorkFlowCode, RuleType, "
                + "Rule, Status, RuleCreationDate, EffectiveFromDate) values (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                "R64W", "R64W_R1", "R64W_R1 name", "R64W_WF", "MOPOVERRIDE", "br.setString(LVD,\"2\")", "ACTIVE",
                java.sql.Date.valueOf("2024-01-01"), java.sql.Date.valueOf("2024-01-01"));
        // The loader's main runs after the insert, so the rule is there when it reads the table.
        TestDatabase.runMain(LoadBusinessRulesTable::main, "true");
        // the audit of the override read from the rule
        TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, IncidenceCode, IncidenceType, Description, Status) "
                + "values (?, ?, ?, ?, ?)", "R64W-INC", "APBR002", "INFO", "Rules applied", "ACTIVE");
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setPaymentID("R64W-P1");
        pcd.setOfficeCode("R64W");
        pcd.setStatus("IN_PROGRESS");
        // Arguments in order: the PCD, the workflow code, null and the rule type.
        Object[] out = LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("PaymentGetAndApplyRulesWithoutPhase")
                .run(new Object[] {pcd, "R64W_WF", null, "MOPOVERRIDE"}, new TransformContextImpl());
        // The expected value is the Integer 2, so the "2" in the rule's text must come back as a
        // number, not as a string.
        assertEquals(2, out[3]);
    }
}
