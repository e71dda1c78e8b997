package com.ixnodor.transform.runtime.universal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.external.downloadbranch.DownloadBranchExternalMessage;
import com.evsano.external.downloadbranch.DownloadBranchExternalObject;
import com.evsano.external.downloadbranch.DownloadBranchRecordData;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/**
 * Writes and reads back the DownloadBranch format (004_com) the way BranchTXTFlow does, through
 * its external message's serializeMessage and parse: a title line ended by CRLF, then one line per
 * branch with ';' between the 17 columns and CRLF after the last one.
 */
class UniversalFormatTest {

    /**
     * The expected title line, with the accented letters written as Unicode escapes. The
     * serializer writes it before the data lines, and parse refuses input whose first line differs
     * from it.
     */
    static final String TITLE = "C\u00f3digo de Sucursal;Nombre de la Sucursal;Sucursal Predeterminada;C\u00f3digo de Oficina;"
            + "C\u00f3digo de la Sucursal Principal;C\u00f3digo de Entidad;C\u00f3digo del Pa\u00eds;C\u00f3digo del Calendario;"
            + "Moneda de la Sucursal;Moneda Admitida;Moneda Permitida por Zona Horaria;Zona Horaria;Fecha;Fecha Previa;"
            + "Estado;Activo Desde;Activo Hasta";

    @Test
    void writesAndReadsBackBranches() throws Exception {
        DownloadBranchExternalMessage message = new DownloadBranchExternalMessage();
        // The external object comes from the message itself, so its data holds the records section
        // the rows are added to.
        DownloadBranchExternalObject branches = (DownloadBranchExternalObject) message.createExternalObject();
        DataObjectSection rows = ((DownloadBranchRecordData) branches.getData()).getRecords();
        // Each row is built against its parent section and then added with addElement. Rows are
        // written in the order they are added, so B001 comes first.
        DownloadBranchRecordData.Records main = new DownloadBranchRecordData.Records(rows);
        main.setBranchCode("B001");
        main.setBranchName("Principal Bogota");
        main.setStatus("ACTIVE");
        main.setEffectiveTillDate("20301231");
        rows.addElement(main);
        DownloadBranchRecordData.Records other = new DownloadBranchRecordData.Records(rows);
        other.setBranchCode("B002");
        rows.addElement(other);

        // The message defaults to US-ASCII, which cannot hold the accents of the title line.
        TransformContext cxt = new TransformContextImpl();
        cxt.setProperty("encoding", "UTF-8");
        // The context's UTF-8 encoding decides the bytes written, and the same bytes are decoded
        // as UTF-8 for the comparison.
        byte[] written = message.serializeMessage(branches, cxt).getAsBytes();

        // Seventeen columns give 16 separators per line. B001 fills columns 1, 2, 15 and 17, with
        // 13 separators between Principal Bogota and ACTIVE. B002 fills only column 1, so its line
        // is B002 followed by 16 semicolons.
        assertEquals(TITLE + "\r\n"
                + "B001;Principal Bogota;;;;;;;;;;;;;ACTIVE;;20301231\r\n"
                + "B002;;;;;;;;;;;;;;;;\r\n", new String(written, StandardCharsets.UTF_8));

        // The same context is passed, so the bytes are read back with the encoding they were
        // written in.
        ExternalObject read = (ExternalObject) message.parse(new ByteArrayInputSource(written), cxt);
        DataObjectSection readRows = ((DownloadBranchRecordData) read.getData()).getRecords();
        assertEquals(2, readRows.getElementCount());
        DownloadBranchRecordData.Records first = (DownloadBranchRecordData.Records) readRows.getElement(0);
        assertEquals("B001", first.getBranchCode());
        assertEquals("Principal Bogota", first.getBranchName());
        assertEquals("ACTIVE", first.getStatus());
        assertEquals("20301231", first.getEffectiveTillDate());
        // isNull takes a zero-based field index, so 2 is the third column, which the first row
        // left empty.
        assertTrue(first.isNull(2), "an empty column stays unset");
        DownloadBranchRecordData.Records second = (DownloadBranchRecordData.Records) readRows.getElement(1);
        assertEquals("B002", second.getBranchCode());
        // Index 16 is the last of the 17 columns, which B002 leaves empty.
        assertTrue(second.isNull(16));

        TransformException wrongTitle = assertThrows(TransformException.class, () -> message.parse(
                new ByteArrayInputSource("Branch;Name\r\nB001;x\r\n".getBytes(StandardCharsets.UTF_8)), cxt));
        // The error carries its phase and, as a context property, the line where the input went
        // wrong.
        assertEquals("Input", wrongTitle.getErrorPhase());
        assertEquals("1", wrongTitle.getContextProperty("Line"));
    }

    @Test
    void releaseCharacterInAnUnquotedValueIsReleased() {
        // The value a?b has delimiter ",", quote '"' and release '?'. The release character is
        // doubled, giving a??b. The final 0 is passed as given.
        assertEquals("a??b", new UniversalFieldFormatter().quoteReleaseDelimiter("a?b", ",", '"', '?', 0));
    }
}
