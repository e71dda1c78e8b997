package com.evsano.flow.sendselectedattchmsgtotxprocessimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * The task that hands on only the attached messages of an instruction that are ready for
 * processing, run through the lookup as the task engine runs it: the IDs whose flag is true (in any
 * case) become the file's valid URIs; with none ready the file keeps none.
 */
class SendSelectedAttchMsgToTxProcessImplTest {

    @Test
    void selectsTheMessagesFlaggedReady() throws Exception {
        assertEquals("AM1, AM3", run("\"AM1\", \"AM2\", \"AM3\"", "true, FALSE, TRUE").getValidURIs());
        assertTrue(run("AM1,AM2", "false,false").isNull(16));
    }

    private static FileMetaDataNormalizedObject run(String ids, String flags) throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(SendSelectedAttchMsgToTxProcessImplTest.class, new Hashtable());
        FileMetaDataNormalizedObject fmd = (FileMetaDataNormalizedObject) lookup.lookupInternalMessage("FileMetaData").createObject();
        fmd.setPaymentIDList(ids);
        fmd.setIsReadyToProcessList(flags);
        InstructionRawDataNormalizedObject raw = (InstructionRawDataNormalizedObject) lookup.lookupInternalMessage("InstructionRawData").createObject();
        raw.setInstructionID("T-409-I1");
        return (FileMetaDataNormalizedObject) lookup.lookupMessageFlow("SendSelectedAttchMsgToTxProcessImpl").run(new Object[] {fmd, raw, null}, new TransformContextImpl())[0];
    }
}
