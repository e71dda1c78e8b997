/*
 * Tests GeneratePaymentForRROFTestFlow by calling runFlow directly with control-data XML and
 * resolution XML. insertRows seeds a service association that ties T13049PSA to process
 * T13049PROC, and an incidence definition for GPFRROF001 under that process whose description
 * holds a ${paymentId} placeholder. The test then reads the TransErrorInfo row raised for the
 * payment and checks the filled description. deleteRows runs after each test and at the start of
 * insertRows, and it also clears the IncidenceDefinition cache.
 */
package com.evsano.flow.generatepaymentforrroftestflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A resolution of investigation confirming IPAY for a payment whose output data was never stored:
 * GeneratePaymentForRROFTestFlow, given the payment's control data and the resolution, raises the
 * incidence GPFRROF001 on the payment (PaymentIncidenceHandler records it) instead of generating a
 * payment.
 */
class GeneratePaymentForRROFTestFlowTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Clears leftovers first, because the inserts below use fixed primary keys.
        deleteRows();
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ProcessCode, Status) values (?, ?, ?, ?)",
                "T-130-49-PSA", "T13049PSA", "T13049PROC", "ACTIVE");
        // ProcessName must match the association's ProcessCode T13049PROC for this definition to
        // apply to the payment.
        TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, IncidenceCode, IncidenceType, Description, Severity, Status) values (?, ?, ?, ?, ?, ?, ?)",
                "T-130-49-INC", "T13049PROC", "GPFRROF001", "INFO", "No output data for ${paymentId}", "LOW", "ACTIVE");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'T-130-49-%'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK like 'T-130-49-%'");
        // The error row is removed by instruction ID T-130-49-I1, the instruction named in the
        // control data below.
        TestDatabase.execute("delete from TransErrorInfo where InstructionID = 'T-130-49-I1'");
        // The definition rows are deleted above; clearing the cache as well keeps a definition
        // cached during this test from carrying into later ones.
        VolPayCommonFunctionsFunctions.clearCache("IncidenceDefinition", null);
    }

    @Test
    void anIpayResolutionWithoutStoredOutputRaisesTheIncidenceOnThePayment() throws Exception {
        // No output data is stored for T-130-49-P1, and Conf is IPAY, which is the combination
        // that should raise the incidence.
        new GeneratePaymentForRROFTestFlow().runFlow(
                "<PaymentControlData><InstructionID>T-130-49-I1</InstructionID><PaymentID>T-130-49-P1</PaymentID>"
                        + "<PartyServiceAssociationCode>T13049PSA</PartyServiceAssociationCode><Status>COMPLETED</Status></PaymentControlData>",
                "<PaymentFieldData><RsltnOfInvstgtn><Sts><Conf>IPAY</Conf></Sts></RsltnOfInvstgtn></PaymentFieldData>");
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb",
                "select OriginalDescription from TransErrorInfo where PaymentID = ? and IncidenceCode = ?",
                new Object[] {"T-130-49-P1", "GPFRROF001"});
        assertEquals(1, rows.getElementCount());
        // The ${paymentId} placeholder is filled with the payment ID: "No output data for
        // ${paymentId}" becomes "No output data for T-130-49-P1".
        assertEquals("No output data for T-130-49-P1", rows.getElement(0).getField(0));
    }
}
