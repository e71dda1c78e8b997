/*
 * Writes a payment instruction and two agent identifier files into a JUnit temporary directory,
 * runs PaymentInstructionToPacs08TestFlow's main on their paths and checks the output that
 * TestDatabase.runMain returns. The amount field is state that a test can change before calling
 * run. JUnit Jupiter makes a new test instance for each test method by default, so the negative
 * amount set in one test does not reach the other.
 */
package com.evsano.flow.paymentinstructiontopacs08testflow;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A manually initiated payment (part 188), run from PaymentInstructionToPacs08TestFlow's main
 * on a payment instruction and its agents' identifiers: the instruction is validated and mapped to
 * the pacs.008 payment field data; an instruction that breaks a validation rule is reported.
 */
class PaymentInstructionToPacs08TestFlowTest {

    @TempDir
    Path dir;

    private String amount = "1234.50";

    @Test
    void mapsAnInstructionToPacs008AndReportsARuleItBreaks() throws Exception {
        String out = run("");
        // In the accepted case the output begins with null, which the assertion expects, and the
        // mapped fields follow.
        assertTrue(out.startsWith("null"), out);
        // The amount 1234.50 appears as 1234.5. The BIC comes from the beneficiary bank, PIXACC2
        // from the beneficiary's account, and PIXDBTR from the debtor agent file.
        assertTrue(out.contains("<EndToEndId>PIXE2E1</EndToEndId>") && out.contains("<Value>1234.5</Value>")
                && out.contains("<Dbtr>\n\t\t\t\t<Nm>PIX Debtor</Nm>") && out.contains("<MmbId>PIXDBTR</MmbId>")
                && out.contains("<BICFI>PAYMENTBICYY</BICFI>") && out.contains("<Id>PIXACC2</Id>"), out);

        // The same instruction with a PIXLI local instrument is refused with error code E94.
        String refused = run("<LocalInstrument>PIXLI</LocalInstrument>");
        assertTrue(refused.contains("<ErrorCode>E94</ErrorCode>"), refused);
    }

    @Test
    void refusesANegativeAmount() throws Exception {
        // Set before run, so this test's instruction carries a negative amount.
        amount = "-5.00";
        String refused = run("");
        assertTrue(refused.contains("<ErrorCode>E24</ErrorCode>"), refused);
    }

    private String run(String extraPaymentDetail) throws Exception {
        // Each call rewrites mpi.xml, so the second run in a test replaces the first instruction.
        Path mpi = Files.writeString(dir.resolve("mpi.xml"), "<PaymentInstruction><Party>PIXPARTY</Party><Service>CXC</Service>"
                + "<PartyServiceAssociationCode>PIXPSA</PartyServiceAssociationCode><BranchCode>PIXBR</BranchCode>"
                + "<ProductsSupported>CT</ProductsSupported><EndToEndId>PIXE2E1</EndToEndId><PaymentDetails><MessageType>pacs.008"
                + "</MessageType><ValueDate>2031-03-07</ValueDate><PaymentCurrency>USD</PaymentCurrency><Amount>" + amount + "</Amount>"
                + extraPaymentDetail + "</PaymentDetails><OrderingCustomer><ClientName>PIX Debtor</ClientName><AccountNumber>PIXACC1"
                + "</AccountNumber></OrderingCustomer><BeneficiaryBank><BankIdentifierType>BIC</BankIdentifierType>"
                + "<BankIdentifierCode>PAYMENTBICYY</BankIdentifierCode></BeneficiaryBank><Beneficiary><PayeeFirstName>Ana"
                + "</PayeeFirstName><PayeeLastName>Tres</PayeeLastName><AccountNumber>PIXACC2</AccountNumber></Beneficiary>"
                + "</PaymentInstruction>");
        Path dbtr = Files.writeString(dir.resolve("dbtr.xml"), agent("PIXDBTR"));
        Path instd = Files.writeString(dir.resolve("instd.xml"), agent("PIXCDTR"));
        // The arguments go in this order: instruction, debtor agent, instructed agent, then true.
        return TestDatabase.runMain(PaymentInstructionToPacs08TestFlow::main, mpi.toString(), dbtr.toString(), instd.toString(), "true");
    }

    private static String agent(String participant) {
        // Every agent uses scheme CXC, the same code as the instruction's Service.
        return "<AgtIdentifier><SchemeCode>CXC</SchemeCode><SchemeParticipantIdentifier>" + participant
                + "</SchemeParticipantIdentifier></AgtIdentifier>";
    }
}
