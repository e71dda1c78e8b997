package com.evsano.flow.achacceptfileaction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.fileapproveactionflow.FileApproveActionFlowTest;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.simple.SimpleServer;

import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * An ACH file accepted from its detail view (J05), part 359: ACHAcceptFileAction asks for the
 * instruction's sanctions (SANCTION.GENERATION) and restarts the stored file at its approval
 * (FILE.RESTART with its metadata's invocation point FILEAPPROVAL, to resume with the next task);
 * an instruction that is not stored gets only the sanctions request. The Camel queues are not here:
 * the protocol FileApproveActionFlowTest binds keeps what is sent.
 */
class ACHAcceptFileActionTest {

    private LookupContext lookup;

    @BeforeEach
    void rows() throws Exception {
        deleteRows();
        SimpleServer.getInstance().getBindings().put("camel-rmiprotocol", new FileApproveActionFlowTest.QueueFactory());
        TestDatabase.execute("insert into InstructionRawData (InstructionID, FileStatus, FileMetaData) values ('T359-I1', 'WAITING_FILEAPPROVAL', ?)",
                "<FileMetaData><InstructionID>T359-I1</InstructionID><Type>INSTRUCTION</Type></FileMetaData>".getBytes(StandardCharsets.UTF_8));
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @AfterEach
    void deleteRows() throws Exception {
        SimpleServer.getInstance().getBindings().remove("camel-rmiprotocol");
        FileApproveActionFlowTest.SENT.clear();
        TestDatabase.execute("delete from InstructionRawData where InstructionID = 'T359-I1'");
    }

    @Test
    void theAcceptedFileRestartsAtItsApproval() throws Exception {
        run("T359-I1");
        assertEquals(2, FileApproveActionFlowTest.SENT.size(), FileApproveActionFlowTest.SENT.toString());
        assertTrue(FileApproveActionFlowTest.SENT.get(0).startsWith("direct-vm:SANCTION.GENERATION ")
                && FileApproveActionFlowTest.SENT.get(0).contains("<InstructionID>T359-I1</InstructionID>"), FileApproveActionFlowTest.SENT.get(0));
        String restart = FileApproveActionFlowTest.SENT.get(1);
        assertTrue(restart.startsWith("direct-vm:FILE.RESTART ") && restart.contains("<InvocationPoint>FILEAPPROVAL</InvocationPoint>")
                && restart.contains("<ResumeWithNxtTask>true</ResumeWithNxtTask>"), restart);

        FileApproveActionFlowTest.SENT.clear();
        run("T359-NONE");
        assertEquals(1, FileApproveActionFlowTest.SENT.size(), FileApproveActionFlowTest.SENT.toString());
    }

    private void run(String instructionId) throws Exception {
        DataObject ref = lookup.lookupInternalMessage("InstructionReference").parse(("<InstructionReference><InstructionID>" + instructionId
                + "</InstructionID></InstructionReference>").getBytes(StandardCharsets.UTF_8), new TransformContextImpl());
        TransformContext cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "t359user");
        lookup.lookupMessageFlow("ACHAcceptFileAction").run(new Object[] {ref}, cxt);
    }
}
