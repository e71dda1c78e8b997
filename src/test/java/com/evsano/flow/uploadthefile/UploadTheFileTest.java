package com.evsano.flow.uploadthefile;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.referencemsg.ReferenceMsgNormalizedObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * A file uploaded from the UI (part 003): UploadTheFile validates its ReferenceMsg body
 * (file data, name and PSA code are mandatory) and refuses a PSA code that names no active party
 * service association before it reads or stores the file.
 */
class UploadTheFileTest {

    @Test
    void refusesAnIncompleteUploadAndAnUnknownPSA() throws Exception {
        TransformException missing = assertThrows(TransformException.class, () -> upload("T003-NOPSA", null));
        assertTrue(missing.toString().contains("InstructionFileName"), missing.toString());

        TransformException psa = assertThrows(TransformException.class, () -> upload("T003-NOPSA", "T003-file.txt"));
        assertTrue(psa.toString().contains("Enter the valid PartyServiceAssociationCode"), psa.toString());
    }

    private static void upload(String psaCode, String fileName) throws Exception {
        ReferenceMsgNormalizedObject body = new ReferenceMsgNormalizedObject();
        body.setField(0, "aGVsbG8=");
        if (fileName != null)
            body.setField(1, fileName);
        body.setField(2, psaCode);
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T003-user");
        LookupContextFactory.getLookupContext(UploadTheFileTest.class, new Hashtable())
                .lookupMessageFlow("UploadTheFile").run(new Object[] {body}, cxt);
    }
}
