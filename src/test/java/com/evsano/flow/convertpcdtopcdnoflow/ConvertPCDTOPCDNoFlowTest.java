/*
 * Writes PaymentControlData XML to temporary files and runs the converter's main on each path
 * through TestDatabase.runMain, which returns the printed output as a string. The tests check that
 * the flat D_ and C_ fields move into tab-indented Debtor and Creditor sections, that
 * OriginalCategoryPurpose keeps its value beside a mandate reference, and that main refuses a bad
 * amount or a missing argument. Each temporary file is deleted in a finally block, so a failed
 * assertion does not leave the file behind.
 */
package com.evsano.flow.convertpcdtopcdnoflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/**
 * The simulator's test data: ConvertPCDTOPCDNoFlow's main parses a PaymentControlData XML
 * file and prints it as PaymentControlDataNO, the parties and instruction data grouped in sections.
 */
class ConvertPCDTOPCDNoFlowTest {

    @Test
    void printsThePaymentAsPaymentControlDataNO() throws Exception {
        Path in = Files.createTempFile("pcd", ".xml");
        try {
            Files.writeString(in, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<PaymentControlData>"
                    + "<InstructionID>SIM-I1</InstructionID><PaymentID>SIM-P1</PaymentID>"
                    + "<PartyServiceAssociationCode>PSA1</PartyServiceAssociationCode>"
                    + "<Amount>250.75</Amount><Currency>USD</Currency>"
                    + "<D_Name>Alice</D_Name><D_Address>12 Plain Road</D_Address><C_Name>Bob</C_Name>"
                    + "<Status>CREATED</Status></PaymentControlData>");
            String out = TestDatabase.runMain(ConvertPCDTOPCDNoFlow::main, in.toString());
            assertTrue(out.contains("<PaymentControlDataNO>"));
            // The check includes the exact whitespace: a newline and two tabs come before the
            // first child of a section. Any change to the indentation of the output breaks this
            // assertion.
            assertTrue(out.contains("<InstructionData>\n\t\t<PartyServiceAssociationCode>PSA1</PartyServiceAssociationCode>"));
            // The D_Address value becomes unstructured information inside a nested PstlAdr
            // element, one tab deeper than the Debtor's Name.
            assertTrue(out.contains("<Debtor>\n\t\t<Name>Alice</Name>\n\t\t<PstlAdr>\n\t\t\t<UnstructuredInfo>12 Plain Road</UnstructuredInfo>"));
            assertTrue(out.contains("<Creditor>\n\t\t<Name>Bob</Name>"));
            assertTrue(out.contains("<Amount>250.75</Amount>"));
            // If D_Name is absent from the output, the field was renamed into the Debtor section
            // rather than copied there as well.
            assertFalse(out.contains("D_Name"));
        } finally {
            Files.delete(in);
        }
    }

    @Test
    void keepsTheOriginalCategoryPurposeApartFromTheMandateReference() throws Exception {
        Path in = Files.createTempFile("pcd", ".xml");
        try {
            // A UniqueMandateReference is placed next to the purpose. The purpose must still come
            // out with its own value, SUPP.
            Files.writeString(in, "<PaymentControlData><PaymentID>SIM-P2</PaymentID>"
                    + "<OriginalCategoryPurpose>SUPP</OriginalCategoryPurpose><UniqueMandateReference>MANDATE-7</UniqueMandateReference></PaymentControlData>");
            String out = TestDatabase.runMain(ConvertPCDTOPCDNoFlow::main, in.toString());
            // The whole output is passed as the failure message, so the printed text appears when
            // this check fails.
            assertTrue(out.contains("<OriginalCategoryPurpose>SUPP</OriginalCategoryPurpose>"), out);
        } finally {
            Files.delete(in);
        }
    }

    @Test
    void rejectsAFileThatIsNoPaymentControlData() throws Exception {
        Path in = Files.createTempFile("pcd", ".xml");
        try {
            // The amount cannot be parsed as a number, so the conversion fails and the exception
            // comes out of runMain.
            Files.writeString(in, "<PaymentControlData><Amount>not a number</Amount></PaymentControlData>");
            assertThrows(Exception.class, () -> TestDatabase.runMain(ConvertPCDTOPCDNoFlow::main, in.toString()));
        } finally {
            Files.delete(in);
        }
        // With no argument, main prints this message instead of throwing. trim drops the trailing
        // line break.
        assertEquals("Invalid number of arguments", TestDatabase.runMain(ConvertPCDTOPCDNoFlow::main).trim());
    }
}
