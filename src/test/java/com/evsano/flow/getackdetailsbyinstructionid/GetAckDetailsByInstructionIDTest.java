package com.evsano.flow.getackdetailsbyinstructionid;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The ACK of an instruction (J24), from GetAckDetailsByInstructionID's main: its
 * QueryAckDetailsByInstructionID finds the ACKDetails rows of the instruction only, and the ACK data
 * of the row is printed.
 */
class GetAckDetailsByInstructionIDTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from ACKDetails where ACKDetails_PK like 'T-66-A%'");
    }

    @Test
    void printsTheAckOfTheInstruction() throws Exception {
        TestDatabase.execute("insert into ACKDetails (ACKDetails_PK, InstructionID, ACKMessageType, ACKData) values (?, ?, ?, ?)",
                "T-66-A1", "T-66-OTHER", "PAIN002", "<ack>other</ack>".getBytes(StandardCharsets.UTF_8));
        TestDatabase.execute("insert into ACKDetails (ACKDetails_PK, InstructionID, ACKMessageType, ACKData) values (?, ?, ?, ?)",
                "T-66-A2", "T-66-I1", "PAIN002", "<ack>T-66-I1</ack>".getBytes(StandardCharsets.UTF_8));

        assertEquals("<ack>T-66-I1</ack>", TestDatabase.runMain(GetAckDetailsByInstructionID::main, "T-66-I1").trim());
    }
}
