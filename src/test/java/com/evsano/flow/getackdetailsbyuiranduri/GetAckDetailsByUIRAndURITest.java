package com.evsano.flow.getackdetailsbyuiranduri;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.flow.getackdetailspkbyuiranduri.GetAckDetailsPKByUIRAndURI;
import com.evsano.testsupport.TestDatabase;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The payment status acknowledgement a payment's channel asks for again:
 * GetAckDetailsPKByUIRAndURI hands back the stored ACK of one instruction and payment, which
 * GetAckDetailsByUIRAndURI finds by both ids (another payment of the instruction has its own).
 */
class GetAckDetailsByUIRAndURITest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from ACKDetails where ACKDetails_PK like 'T65-%'");
    }

    @Test
    void returnsTheAckStoredForTheInstructionAndPayment() throws Exception {
        ack("T65-ACK1", "T65-PAY1", "<Ack>payment 1</Ack>");
        ack("T65-ACK2", "T65-PAY2", "<Ack>payment 2</Ack>");
        assertEquals("<Ack>payment 2</Ack>", TestDatabase.runMain(GetAckDetailsPKByUIRAndURI::main, "T65-INS", "T65-PAY2").trim());
    }

    private static void ack(String pk, String payment, String data) throws Exception {
        TestDatabase.execute("insert into ACKDetails (ACKDetails_PK, InstructionID, PaymentID, ACKMessageType, ACKData) values (?, 'T65-INS', ?, 'PACS002', ?)",
                pk, payment, data.getBytes(StandardCharsets.UTF_8));
    }
}
