/*
 * Tests the NACHA splitter end to end, plus one validation rule of the pre-parse message. The
 * first test builds a one-batch, two-entry file from fixed-width helpers and writes it to a
 * temporary folder. It runs main through run with chunk sizes "2" and "1" and searches the
 * returned output for the expected RawChunk and StartLineNumber text. It then feeds a file with no
 * batch header and expects an exception. The second test parses a file whose control records carry
 * a larger total and checks that FileLevelControlTotals reports no exceptions.
 */
package com.evsano.flow.achnachasplitterflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.ExportFiles;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The NACHA file intake, part 125: ACHNachaSplitterFlow's main parses a file of 106-character
 * records (file header 1, batch header 5, entries 6 each with its addenda 7, batch control 8, file
 * control 9) and splits it into chunks of chunkSize entries, each chunk its batch's header, entries
 * with addenda and control, numbered by the line of the entry that closed it. A file without a
 * batch is refused by the parse.
 */
class ACHNachaSplitterFlowTest {

    /**
     * JUnit gives each test a fresh folder, and run writes in.nacha into it.
     */
    @TempDir
    Path dir;

    @Test
    void splitsTheEntriesIntoChunksAndRefusesAFileWithoutBatch() throws Exception {
        // Each record is built to 106 characters: here 42 + 23 + 23 + 8 + 10, with pad holding the
        // two bank names at a fixed width.
        String fh = "101 000000001 000000002202612151200A106101" + pad("BANCO DESTINO", 23) + pad("BANCO ORIGEN", 23) + "REF00001" + pad("", 10);
        // 4 + 16 + 20 + 58 + 8 = 106 characters.
        String bh = "5220" + pad("EMPRESA NSF", 16) + pad("", 20) + "9001234567PPDPAGOS PSE 2026121520261215   1000000110000001" + pad("", 8);
        // 20 + 18 + 18 + 10 + 25 + 15 = 106 characters; this same record closes every chunk.
        String bc = "82200000040000000044" + lpad("", 18) + lpad("400050", 18) + "9001234567" + pad("", 25) + "000000110000001";
        // 31 + 18 + 18 + 39 = 106 characters.
        String fc = "9000001000001000000040000000044" + lpad("", 18) + lpad("400050", 18) + pad("", 39);
        String file = fh + bh + entry("1", "150000", "RECEPTOR UNO") + addenda("1") + entry("2", "250050", "RECEPTOR DOS") + addenda("2") + bc + fc;

        // A chunk size of 2 holds both entries, so one chunk carries the whole batch without the
        // file header and file control.
        String out = run(file, "2");
        assertTrue(out.contains("<RawChunk>" + bh + entry("1", "150000", "RECEPTOR UNO") + addenda("1") + entry("2", "250050", "RECEPTOR DOS")
                + addenda("2") + bc + "</RawChunk>"), out);

        // With size 1 each entry gets its own chunk, and each chunk repeats the batch header and
        // batch control.
        out = run(file, "1");
        assertTrue(out.contains("<RawChunk>" + bh + entry("1", "150000", "RECEPTOR UNO") + addenda("1") + bc + "</RawChunk>\n\t\t<StartLineNumber>3<"), out);
        assertTrue(out.contains("<RawChunk>" + bh + entry("2", "250050", "RECEPTOR DOS") + addenda("2") + bc + "</RawChunk>\n\t\t<StartLineNumber>5<"), out);

        // The file has no batch header and no entries, so the parse must fail on the empty Lotes
        // section.
        Exception refused = assertThrows(Exception.class, () -> run(fh + bc + fc, "2"));
        // String.valueOf keeps a null message from throwing inside the check itself.
        assertTrue(String.valueOf(refused.getMessage()).contains("Section Lotes must have at least one element"), refused.getMessage());
    }

    @Test
    void fileControlTotalsBeyondTheIntRangeMatchTheBatchSum() throws Exception {
        String fh = "101 000000001 000000002202612151200A106101" + pad("BANCO DESTINO", 23) + pad("BANCO ORIGEN", 23) + "REF00001" + pad("", 10);
        String bh = "5220" + pad("EMPRESA NSF", 16) + pad("", 20) + "9001234567PPDPAGOS PSE 2026121520261215   1000000110000001" + pad("", 8);
        // Differs from the first test's batch control only in the leading total field, which the
        // file control repeats, so the two totals agree.
        String bc = "82200000043000000000" + lpad("", 18) + lpad("400050", 18) + "9001234567" + pad("", 25) + "000000110000001";
        String fc = "9000001000001000000043000000000" + lpad("", 18) + lpad("400050", 18) + pad("", 39);
        String file = fh + bh + entry("1", "150000", "RECEPTOR UNO") + addenda("1") + entry("2", "250050", "RECEPTOR DOS") + addenda("2") + bc + fc;
        ExternalMessage nacha = ExportFiles.lookup().lookupExternalMessage("NACHAMPreParseEM");
        // ISO-8859-1 maps each character to one byte, so byte offsets in the records equal
        // character offsets.
        ExternalObject parsed = (ExternalObject) nacha.parse(file.getBytes(StandardCharsets.ISO_8859_1), new TransformContextImpl());
        // An empty exception list means the file-level control totals were accepted.
        assertEquals(List.of(), nacha.validate2("FileLevelControlTotals", parsed, new TransformContextImpl()).getExceptions());
    }

    private String run(String file, String chunkSize) throws Exception {
        Path path = dir.resolve("in.nacha");
        Files.writeString(path, file);
        // The chunk size goes in as a string after the file path, and the text main returns is
        // what the checks search.
        return TestDatabase.runMain(ACHNachaSplitterFlow::main, "T-NSF-I1", "in.nacha", "20261215-10:00:00.000", "T-NSF-P", "T-NSF-S",
                path.toString(), chunkSize, "", "", "", "");
    }

    private static String entry(String seq, String value, String name) {
        // Fields are 12 + 17 + 18 + 15 + 22 + 3 + 15 + 4 = 106 characters; seq fills the 17-digit
        // field and the tail that lpad widens to 15 from "11000000" + seq.
        return "632000000220" + lpad(seq, 17) + lpad(value, 18) + pad("100200300", 15) + pad(name, 22) + "  0" + lpad("11000000" + seq, 15) + "    ";
    }

    private static String addenda(String seq) {
        // 3 + 80 + 4 + 7 + 12 = 106 characters, with seq used in the text and zero-filled to 7
        // digits.
        return "705" + pad("FACTURA " + seq, 80) + "0001" + lpad(seq, 7) + pad("", 12);
    }

    private static String pad(String s, int n) {
        // Left-justifies s to n characters; a longer s is not cut, so it would lengthen the
        // record.
        return String.format("%-" + n + "s", s);
    }

    private static String lpad(String s, int n) {
        // Zero-fills s on the left to n characters; if s is longer than n, the negative count
        // makes repeat throw IllegalArgumentException.
        return "0".repeat(n - s.length()) + s;
    }
}
