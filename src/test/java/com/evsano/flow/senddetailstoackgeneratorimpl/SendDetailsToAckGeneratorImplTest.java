package com.evsano.flow.senddetailstoackgeneratorimpl;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.RawMessage;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * File ACKs: the instruction task SendDetailsToAckGeneratorImpl builds the ACK metadata that
 * VolPayFileACKGenerator reads, with the payment lists the debulking left in the file metadata
 * (fields 3 to 5), and hands it to PushFileToQueue for the ACK.TOBEGENERATED queue.
 */
class SendDetailsToAckGeneratorImplTest {

    @Test
    void theAckMetadataCarriesThePaymentListsOfTheFile() throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(SendDetailsToAckGeneratorImplTest.class, new Hashtable());
        DataObject fileMeta = lookup.lookupInternalMessage("FileMetaData").createObject();
        fileMeta.setField(3, "[T-068-P3]");
        fileMeta.setField(4, "[Invalid BIC]");
        fileMeta.setField(5, "[T-068-P1, T-068-P2]");
        DataObject ird = lookup.lookupInternalMessage("InstructionRawData").createObject();
        ird.setField("InstructionID", "T-068-I5");
        ird.setField("FileStatus", "ACCEPTED");

        SendDetailsToAckGeneratorImpl flow = new SendDetailsToAckGeneratorImpl();
        flow.runFlow(fileMeta, ird, null);
        String ackMeta = new String(((RawMessage) flow.getVariables().getField(5)).getAsBytes(), "UTF-8");
        assertTrue(ackMeta.contains("<instructionID>T-068-I5</instructionID>\n\t<fileStatus>ACCEPTED</fileStatus>\n"
                + "\t<uriListWithException>[T-068-P3]</uriListWithException>\n\t<exceptionList>[Invalid BIC]</exceptionList>\n"
                + "\t<paymentIDList>[T-068-P1, T-068-P2]</paymentIDList>"), ackMeta);
    }
}
