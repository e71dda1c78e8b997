package com.evsano.mapping.msgvsnachamappingcsv;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * The received-messages versus NACHA report, export half: the stored MSGVSNACHAHIS lines of a
 * day, read through the MsgVsNachaHIS internal message, mapped by MsgVsNachaMappingCSV and
 * serialized by DownloadMsgVsNachaCSV, the steps MessageVsNachaCSVFlow runs after its queries. (The
 * flow's own queries are Oracle SQL that PostgreSQL refuses.) One ',' line per cycle and type:
 * count, the values as stored, the absolute difference, the cycle and the day as dd/MM/yyyy; the
 * lines of other days stay out.
 */
class MsgVsNachaCSVExportTest {

    @Test
    void writesTheStoredLinesOfTheDayAsCsv() throws Exception {
        TestDatabase.execute("delete from MSGVSNACHAHIS");
        insert("H1", "PSE Empresa", 3, "150.50", "140.00", "20240115-1", "2024-01-15");
        insert("H2", "ACHSSS", 0, "0", "25", "20240115-1", "2024-01-15");
        insert("H3", "PSE Empresa", 9, "9", "9", "20240116-1", "2024-01-16");

        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        MessageMapping mapping = lookup.lookupMessageMapping("MsgVsNachaMappingCSV");
        DataObject in = mapping.createInputDataObject();
        in.setField(0, DatabaseFunctions.dbSQLQueryMessage("MsgVsNachaHIS",
                "SELECT * FROM MSGVSNACHAHIS WHERE DATE_M = ? ORDER BY CYCLE, TYPETRANSACTION",
                new Object[] {java.sql.Date.valueOf("2024-01-15")}));
        DataObject out = mapping.map(in, mapping.createOutputDataObject(), new TransformContextImpl());
        ExternalMessage csv = lookup.lookupExternalMessage("DownloadMsgVsNachaCSV");
        String text = MessageFunctions.toText(csv.serializeMessage((ExternalObject) out.getField(0),
                new TransformContextImpl()));

        assertEquals("Tipo Transacci\u00f3n, Cantidad Mensajes Recibidos, Valor Mensajes Recibidos, "
                + "Valor Archivo Nacham, Diferencia, Ciclo, Fecha\r\n"
                + "ACHSSS,0,0,25,25,20240115-1,15/01/2024\r\n"
                + "PSE Empresa,3,150.50,140.00,10.50,20240115-1,15/01/2024\r\n", text);
        TestDatabase.execute("delete from MSGVSNACHAHIS");
    }

    private static void insert(String pk, String type, int count, String messages, String nacha, String cycle,
            String day) throws Exception {
        java.math.BigDecimal m = new java.math.BigDecimal(messages);
        java.math.BigDecimal n = new java.math.BigDecimal(nacha);
        TestDatabase.execute("insert into MSGVSNACHAHIS (MsgVsNachaHIS_PK, TYPETRANSACTION, NUMBERMESSAGES, "
                + "VALUEMESSAGES, VALUENACHA, DIFFERENCE, CYCLE, DATE_M) values (?, ?, ?, ?, ?, ?, ?, ?)", pk, type,
                count, m, n, m.subtract(n).abs(), cycle, java.sql.Date.valueOf(day));
    }
}
