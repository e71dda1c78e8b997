/*
 * Builds pacs.002 acknowledgements from hand-made payment field data and instruction raw data by
 * running named message mappings from the lookup context, then serializes them to text and checks
 * the original ids and statuses they carry. ack() assembles an input data object from the caller's
 * object names plus four fixed counter and status fields, maps it into a one-field output holding
 * objPacs002, and serializes that field through text(). The real-time report is also parsed back
 * and walked through report() so its fields can be read by name. Every helper takes a fresh lookup
 * context from lookup().
 */
package com.evsano.flow.paymentstatusflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * The pacs.002 acknowledgements of payments and instructions, mapped and serialized through
 * the lookup as PaymentStatusFlow (Mapping1/Serialize1, Mapping3/Serialize2) and
 * InstructionStatusReportFlow (Mapping1/Serialize1) do; the queries those flows start with stand
 * nowhere yet.
 */
class PaymentStatusAckTest {

    @Test
    void aRejectedPaymentIsAcknowledgedWithItsOriginalIds() throws Exception {
        // The field data gets one FIToFICstmrCdtTrf element with a group header MsgId and one
        // transaction's EndToEndId, the two values the assertions expect back as original ids.
        PaymentFieldDataNormalizedObject pfd = new PaymentFieldDataNormalizedObject();
        // SectionFunctions.addElement appends a new element to a section and returns it, so
        // nesting these calls creates each level of the path in turn.
        DataObject pacs008 = SectionFunctions.addElement(pfd.getFIToFICstmrCdtTrf());
        DataObjectFunctions.objSetString(SectionFunctions.addElement(DataObjectFunctions.objGetSection(pacs008, "GrpHdr")), "MsgId", "T-PSA-MSG");
        // Creates a CdtTrfTxInf element and, inside it, a PmtId element in one expression.
        DataObject pmtId = SectionFunctions.addElement(DataObjectFunctions.objGetSection(
                SectionFunctions.addElement(DataObjectFunctions.objGetSection(pacs008, "CdtTrfTxInf")), "PmtId"));
        DataObjectFunctions.objSetString(pmtId, "EndToEndId", "T-PSA-E2E");

        // "pfd" is the second name, matching the values[1] slot that ack fills; the "pcd" slot
        // stays null.
        String iso = ack("PaymentFieldDataToPacs_002_ACK", "Pacs_002_ACK", new String[] {"pcd", "pfd"}, pfd);
        // The expected text includes the serializer's newlines and tabs, so a change of layout
        // breaks these checks; passing iso as the message shows the whole document on failure. The
        // count 1 and RJCT match the fixed values ack passes.
        assertTrue(iso.contains("<OrgnlMsgId>T-PSA-MSG</OrgnlMsgId>\n\t\t\t<OrgnlNbOfTxs>1</OrgnlNbOfTxs>\n\t\t\t<GrpSts>RJCT</GrpSts>"), iso);
        assertTrue(iso.contains("<TxInfAndSts>\n\t\t\t<OrgnlEndToEndId>T-PSA-E2E</OrgnlEndToEndId>\n\t\t\t<TxSts>RJCT</TxSts>"), iso);

        // The real-time payment report carries the same report where PaymentStatusFlow writes the reason.
        String rtp = ack("PFDToUS-RTPG-PACS002", "US-RTPG-PACS002", new String[] {"pcd", "pfd", "tchIdConfigObj", "membershipObj"}, pfd);
        // The RTP text is parsed back with the same message definition so fields are read by name
        // instead of by matching text.
        DataObject parsed = lookup().lookupMessage("US-RTPG-PACS002").parse(new StringInputSource(rtp), new TransformContextImpl());
        // Reads the first TxInfAndSts element of the section that report() returns.
        DataObject tx = report(parsed).getElement(0);
        assertEquals("T-PSA-E2E", DataObjectFunctions.objGetString(tx, "OrgnlEndToEndId"));
        assertEquals("RJCT", DataObjectFunctions.objGetString(tx, "TxSts"));
    }

    @Test
    void anInstructionIsAcknowledgedAsRejectedOnlyWhenItWasRejected() throws Exception {
        // OrgnlNbOfTxs 3 mirrors the Total_Number_of_Payments set in instructionAck; only REJECTED
        // gives RJCT, while COMPLETED gives ACCP.
        assertTrue(instructionAck("REJECTED").contains("<OrgnlMsgId>T-PSA-ORIG</OrgnlMsgId>\n\t\t\t<OrgnlNbOfTxs>3</OrgnlNbOfTxs>\n\t\t\t<GrpSts>RJCT</GrpSts>"));
        assertTrue(instructionAck("COMPLETED").contains("<GrpSts>ACCP</GrpSts>"));
    }

    /**
     * The output object is created from the mapping's own destination message, so mapping and
     * serializer use the same definition.
     */
    private static String instructionAck(String fileStatus) throws Exception {
        InstructionRawDataNormalizedObject ird = new InstructionRawDataNormalizedObject();
        ird.setOrigInstrID("T-PSA-ORIG");
        ird.setFileStatus(fileStatus);
        ird.setTotal_Number_of_Payments(3);
        MessageMapping mapping = lookup().lookupMessageMapping("InstructionRawDataToPacs_002_ACK");
        Message pacs002 = lookup().lookupMessage(mapping.getDestinationMessageName());
        return text(pacs002, mapping.map(ird, pacs002.createObject(), new TransformContextImpl()));
    }

    /** Maps one rejected payment of the PFD, the counters and status following the objects named. */
    private static String ack(String mappingName, String messageName, String[] objects, DataObject pfd) throws Exception {
        // Names run as the caller's objects, then four fixed fields; for {"pcd", "pfd"} that is
        // six slots, 0 and 1 typed DataObject and 2 to 5 the counters, flag and status.
        String[] names = new String[objects.length + 4];
        DesignerType[] types = new DesignerType[names.length];
        Object[] values = new Object[names.length];
        for (int i = 0; i < objects.length; i++) {
            names[i] = objects[i];
            types[i] = DesignerTypes.DATAOBJECT_TYPE;
        }
        // The field data always lands at index 1, so each objects array must name it second; every
        // other object slot stays null.
        values[1] = pfd;
        int n = objects.length;
        // The four fixed names, types and values are copied in at offset n, keeping the three
        // arrays parallel.
        System.arraycopy(new String[] {"totalNumberOfPaymentsTillNow", "numberOfRepairPaymentsTillNow", "isRepair", "fileStatus"}, 0, names, n, 4);
        System.arraycopy(new DesignerType[] {DesignerTypes.INT_TYPE, DesignerTypes.INT_TYPE, DesignerTypes.BOOLEAN_TYPE, DesignerTypes.STRING_TYPE}, 0, types, n, 4);
        System.arraycopy(new Object[] {1, 1, Boolean.TRUE, "RJCT"}, 0, values, n, 4);
        DataObject in = AbstractMessageMapping.createDataObject(AbstractMessageMapping.prepareDataObjectMetaInfo(names, types), values);
        // The output holds a single DataObject field, objPacs002, left null for the mapping to
        // fill.
        DataObject out = AbstractMessageMapping.createDataObject(AbstractMessageMapping.prepareDataObjectMetaInfo(
                new String[] {"objPacs002"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE}), new Object[1]);
        // The mapping's return value replaces out, and its field 0 is read next.
        out = lookup().lookupMessageMapping(mappingName).map(in, out, new TransformContextImpl());
        return text(lookup().lookupMessage(messageName), (DataObject) out.getField(0));
    }

    /** Data/MessageGroup1/MessageStatusReport/FIToFIPmtStsRpt/TxInfAndSts, the path Custom8 reads. */
    private static com.ixnodor.transform.runtime.DataObjectSection report(DataObject rtp) throws Exception {
        // Each level takes element 0 of its section, so only the first group, status report and
        // payment status report are read; an empty section at any level fails here.
        DataObject group = DataObjectFunctions.objGetSection(DataObjectFunctions.objGetObject(rtp, "Data"), "MessageGroup1").getElement(0);
        DataObject status = DataObjectFunctions.objGetSection(group, "MessageStatusReport").getElement(0);
        DataObject report = DataObjectFunctions.objGetSection(status, "FIToFIPmtStsRpt").getElement(0);
        return DataObjectFunctions.objGetSection(report, "TxInfAndSts");
    }

    /**
     * Serializes on a fresh context with allow.derived.types set to "false", then turns the result
     * into a string.
     */
    private static String text(Message message, DataObject obj) throws Exception {
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("allow.derived.types", "false");
        return MessageFunctions.toText(message.serializeMessage(obj, cxt));
    }

    /**
     * Keyed on this test class with an empty environment.
     */
    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(PaymentStatusAckTest.class, new Hashtable());
    }
}
