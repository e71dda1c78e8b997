package com.evsano.mapping.nachaentrytoimentry;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.external.nacham.NACHAMRecordData;
import com.evsano.internal.nachamentrylevel.NACHAMEntryLevelNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * The NACHA entries as ACHDebulkProcessorFlow maps them: NACHAEntryToIMEntry (through the
 * lookup) gives an entry record (type 6) as the NACHAMEntryLevel message, numbered by its line, and
 * the line after its addenda; NachaEntryToPCD reads the payment from that message.
 */
class NACHAEntryToIMEntryTest {

    @Test
    void mapsAnEntryToTheEntryLevelMessageThePaymentIsReadFrom() throws Exception {
        String[] record = {"6", "32", "00000002", "2", "00000000000012345", "000000000000150050", "100200300",
                "RECEPTOR UNO", "  ", "1", "000000110000001", "    ", "7"};
        NACHAMRecordData.Lotes.Transaccion entry = new NACHAMRecordData.Lotes.Transaccion();
        for (int i = 0; i < record.length; i++)
            entry.setField(i, record[i]);
        entry.getAdenda().addElement(new NACHAMRecordData.Lotes.Transaccion.Adenda());

        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        MessageMapping toIM = lookup.lookupMessageMapping("NACHAEntryToIMEntry");
        DataObject in = toIM.createInputDataObject();
        in.setField(0, entry);
        in.setField(1, Integer.valueOf(7));
        DataObject out = toIM.map(in, toIM.createOutputDataObject(), new TransformContextImpl());

        NACHAMEntryLevelNormalizedObject imEntry = (NACHAMEntryLevelNormalizedObject) out.getField(0);
        assertEquals("32", imEntry.getCODIGO_DE_TRANSACCION());
        assertEquals("7", imEntry.getField(12));
        assertEquals(9, out.getField(1));

        MessageMapping toPCD = lookup.lookupMessageMapping("NachaEntryToPCD");
        DataObject pcdIn = toPCD.createInputDataObject();
        pcdIn.setField(11, imEntry);
        PaymentControlDataNormalizedObject pcd = (PaymentControlDataNormalizedObject)
                toPCD.map(pcdIn, toPCD.createOutputDataObject(), new TransformContextImpl()).getField(0);
        assertEquals(0, new BigDecimal("1500.50").compareTo(pcd.getAmount()), pcd.getAmount().toString());
        assertEquals("00000000000012345", pcd.getC_Account());
        assertEquals("000000110000001", pcd.getOriginalPaymentReference());
    }
}
