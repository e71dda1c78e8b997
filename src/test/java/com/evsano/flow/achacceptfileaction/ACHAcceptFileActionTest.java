package com.evsano.flow.achacceptfileaction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.CamelHost;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.nio.charset.StandardCharsets;
import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * An ACH file accepted from its detail view, part 359: ACHAcceptFileAction asks for the
 * instruction's sanctions (SANCTION.GENERATION) and restarts the stored file at its approval
 * (FILE.RESTART with its metadata's invocation point FILEAPPROVAL, to resume with the next task);
 * an instruction that is not stored gets only the sanctions request. The Camel queues are those of
 * the host's stand-in, which keeps what is sent.
 */
class ACHAcceptFileActionTest {

    private LookupContext lookup;

    @BeforeEach
    void rows() throws Exception {
        deleteRows();
        TestDatabase.execute("insert into InstructionRawData (InstructionID, FileStatus, FileMetaData) values ('T359-I1', 'WAITING_FILEAPPROVAL', ?)",
                "<FileMetaData><InstructionID>T359-I1</InstructionID><Type>INSTRUCTION</Type></FileMetaData>".getBytes(StandardCharsets.UTF_8));
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @AfterEach
    void deleteRows() throws Exception {
        CamelHost.clear("direct-vm:SANCTION.GENERATION", "direct-vm:FILE.RESTART");
        TestDatabase.execute("delete from InstructionRawData where InstructionID = 'T359-I1'");
    }

    @Test
    void theAcceptedFileRestartsAtItsApproval() throws Exception {
        run("T359-I1");
        List<String> sanctions = CamelHost.sent("direct-vm:SANCTION.GENERATION");
        assertEquals(1, sanctions.size(), sanctions.toString());
        assertTrue(sanctions.get(0).contains("<InstructionID>T359-I1</InstructionID>"), sanctions.get(0));
        List<String> restart = CamelHost.sent("direct-vm:FILE.RESTART");
        assertEquals(1, restart.size(), restart.toString());
        assertTrue(restart.get(0).contains("<InvocationPoint>FILEAPPROVAL</InvocationPoint>")
                && restart.get(0).contains("<ResumeWithNxtTask>true</ResumeWithNxtTask>"), restart.get(0));

        run("T359-NONE");
        assertEquals(2, CamelHost.sent("direct-vm:SANCTION.GENERATION").size());
        assertEquals(1, CamelHost.sent("direct-vm:FILE.RESTART").size());
    }

    private void run(String instructionId) throws Exception {
        DataObject ref = lookup.lookupInternalMessage("InstructionReference").parse(("<InstructionReference><InstructionID>" + instructionId
                + "</InstructionID></InstructionReference>").getBytes(StandardCharsets.UTF_8), new TransformContextImpl());
        TransformContext cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "t359user");
        lookup.lookupMessageFlow("ACHAcceptFileAction").run(new Object[] {ref}, cxt);
    }
}
