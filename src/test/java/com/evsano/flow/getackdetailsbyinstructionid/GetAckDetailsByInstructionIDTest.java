package com.evsano.flow.getackdetailsbyinstructionid;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The ACK of an instruction, from GetAckDetailsByInstructionID's main: its
 * QueryAckDetailsByInstructionID finds the ACKDetails rows of the instruction only, and the ACK data
 * of the row is printed.
 */
class GetAckDetailsByInstructionIDTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from ACKDetails where ACKDetails_PK like 'T-GAD-A%'");
    }

    @Test
    void printsTheAckOfTheInstruction() throws Exception {
        TestDatabase.execute("insert into ACKDetails (ACKDetails_PK, InstructionID, ACKMessageType, ACKData) values (?, ?, ?, ?)",
                "T-GAD-A1", "T-GAD-OTHER", "PAIN002", "<ack>other</ack>".getBytes(StandardCharsets.UTF_8));
        TestDatabase.execute("insert into ACKDetails (ACKDetails_PK, InstructionID, ACKMessageType, ACKData) values (?, ?, ?, ?)",
                "T-GAD-A2", "T-GAD-I1", "PAIN002", "<ack>T-GAD-I1</ack>".getBytes(StandardCharsets.UTF_8));

        assertEquals("<ack>T-GAD-I1</ack>", TestDatabase.runMain(GetAckDetailsByInstructionID::main, "T-GAD-I1").trim());
    }
}
