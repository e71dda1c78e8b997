/*
 * Seeds three PSAs on service T354-SVC and two ServiceConfig formats. It writes the payment
 * control data to a temp file and runs TestGetCreditorPSA.main with the file path, the message
 * function and true. The test checks the chosen creditor PSA in the printed output, and the
 * TransformException raised for an unknown PSA code. Rows and caches with the T354 prefix are
 * removed before and after each test.
 */
package com.evsano.flow.testgetcreditorpsa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.TransformException;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The creditor PSA of a payment, part 354: TestGetCreditorPSA's main parses a payment's
 * control data and runs GetCreditorPSA, which takes the service of the payment's own PSA and the
 * creditor's party, and GetNewPSA picks the PSA of that party and service whose input format
 * serves the message function. A PSA code that stands nowhere is refused.
 */
class TestGetCreditorPSATest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PartyServiceAssociation where PartyServiceAssociation_PK like 'T354-%'");
        TestDatabase.execute("delete from ServiceConfig where MsgFormat like 'T354-%'");
        VolPayCommonFunctionsFunctions.clearCache("PartyServiceAssociation", null);
        VolPayCommonFunctionsFunctions.clearCache("ServiceConfig", null);
    }

    @Test
    void theCreditorsPsaForTheServiceAndMessageFunction() throws Exception {
        // The payment's own PSA, owned by T354-BANK, supplies the service T354-SVC.
        psa("T354-K1", "T354-OWN", "T354-BANK", "T354-FMT1");
        // Two PSAs of the creditor share the service. K2's format T354-FMT2 maps to 'T354 Return'
        // and K3's T354-FMT1 maps to 'T354 Transfer', so asking for 'T354 Return' must pick
        // T354-CDTRPSA.
        psa("T354-K2", "T354-CDTRPSA", "T354-CDTR", "T354-FMT2");
        psa("T354-K3", "T354-OTHER", "T354-CDTR", "T354-FMT1");
        TestDatabase.execute("insert into ServiceConfig (MsgFormat, MsgType, MessageFunction) values ('T354-FMT1', 'INPUT', 'T354 Transfer')");
        TestDatabase.execute("insert into ServiceConfig (MsgFormat, MsgType, MessageFunction) values ('T354-FMT2', 'OUTPUT', 'T354 Return')");

        // The control data names T354-CDTR as the creditor party through C_PartyID.
        String out = TestDatabase.runMain(TestGetCreditorPSA::main, pcd("T354-OWN"), "T354 Return", "true");
        assertTrue(out.contains("<PartyServiceAssociationCode>T354-CDTRPSA</PartyServiceAssociationCode>"), out);
        assertTrue(out.contains("\nfalse\n"), out);

        String none = pcd("T354-NONE");
        // T354-NONE matches no PSA row, so main throws a TransformException whose message carries
        // that code.
        TransformException e = assertThrows(TransformException.class, () -> TestDatabase.runMain(TestGetCreditorPSA::main, none, "T354 Return", "true"));
        assertEquals("No PSA found in Party service assosiation with PSA code as : T354-NONE", e.getMessage());
    }

    private static void psa(String pk, String code, String party, String format) throws Exception {
        // Every PSA gets service T354-SVC and status ACTIVE; only the key, code, party and input
        // format vary.
        TestDatabase.execute("insert into PartyServiceAssociation (PartyServiceAssociation_PK, PartyServiceAssociationCode, PartyCode,"
                + " ServiceCode, InputFormat, Status) values (?, ?, ?, 'T354-SVC', ?, 'ACTIVE')", pk, code, party, format);
    }

    private static String pcd(String psaCode) throws Exception {
        Path file = Files.createTempFile("T354-pcd", ".xml");
        // OriginalPaymentFunction is fixed at Customer Credit Transfer; the function being asked
        // for comes from main's second argument.
        Files.writeString(file, "<PaymentControlData><PaymentID>T354-P1</PaymentID><PartyServiceAssociationCode>" + psaCode
                + "</PartyServiceAssociationCode><OriginalPaymentFunction>Customer Credit Transfer</OriginalPaymentFunction>"
                + "<C_PartyID>T354-CDTR</C_PartyID></PaymentControlData>");
        file.toFile().deleteOnExit();
        return file.toString();
    }
}
