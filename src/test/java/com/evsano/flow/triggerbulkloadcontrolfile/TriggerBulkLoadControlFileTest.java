package com.evsano.flow.triggerbulkloadcontrolfile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.testgetallpsecontrolfiles.TestGetAllPSEControlFiles;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Loading the bulk-load control files of the open cycle from S3, through the S3 stand-in:
 * TriggerBulkLoadControlFile's main reads, per file type, the control file named after the cycle
 * (cycle 3 of 2024-05-01 gives C0301052024.txt), stores what it announces with the number of
 * files listed, or a zero row when there is no control file, and updates a row only while it is
 * READY; once the load has started it refuses with 400. The control report of the cycle
 * (GetAllPSEControlFiles, through its test driver's main) then shows announced against listed
 * files.
 */
class TriggerBulkLoadControlFileTest {

    private static final String CYCLE = "20240501T128";

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from VPH_CYCLE_CONTROL where CycleID = ?", CYCLE);
        TestDatabase.execute("delete from ACH_BLKLD_CONTROLFILES where CYCLENAME = ?", CYCLE);
        System.clearProperty("s3.standin.root");
    }

    @Test
    void storesTheControlFilesOfTheOpenCycle(@TempDir Path root) throws Exception {
        deleteRows();
        TestDatabase.execute("insert into VPH_CYCLE_CONTROL (CycleID, Cycle, Status) values (?, 3, 'OPEN')", CYCLE);
        System.setProperty("s3.standin.root", root.toString());
        Path pse = Files.createDirectories(root.resolve("volpay-ach/PSE/Control"));
        Files.createDirectories(root.resolve("volpay-ach/SSS"));
        Files.write(pse.resolve("C-file1.txt"), new byte[1]);
        Files.write(pse.resolve("C0301052024.txt"), "12;03;01052024;250;1500.50\n".getBytes(StandardCharsets.UTF_8));

        assertTrue(TestDatabase.runMain(TriggerBulkLoadControlFile::main).contains("200"));
        assertEquals(List.of("PSE|2|12|1500.50|READY", "SSS|0|0|0|READY"), rows());

        Files.write(pse.resolve("C0301052024.txt"), "14;03;01052024;260;1600\n".getBytes(StandardCharsets.UTF_8));
        TestDatabase.runMain(TriggerBulkLoadControlFile::main);
        assertEquals(List.of("PSE|2|14|1600|READY", "SSS|0|0|0|READY"), rows());

        TestDatabase.execute("update ACH_BLKLD_CONTROLFILES set STATUS = 'PULL_COMPLETED' where CYCLENAME = ? and FILETYPE = 'PSE'", CYCLE);
        Files.write(pse.resolve("C0301052024.txt"), "1;03;01052024;1;1\n".getBytes(StandardCharsets.UTF_8));
        String refused = TestDatabase.runMain(TriggerBulkLoadControlFile::main);
        assertTrue(refused.contains("400") && refused.contains("no pueden ser actualizados"), refused);
        assertEquals(List.of("PSE|2|14|1600|PULL_COMPLETED", "SSS|0|0|0|READY"), rows());

        String report = TestDatabase.runMain(TestGetAllPSEControlFiles::main, "2024-05-01");
        assertTrue(report.contains("<TotalFilesInControlFile>14</TotalFilesInControlFile>")
                && report.contains("<DifferenceNumberOfFiles>-12</DifferenceNumberOfFiles>"), report);
    }

    private static List<String> rows() throws Exception {
        ConnectionPool pool = LookupContextFactory.getLookupContext(TriggerBulkLoadControlFileTest.class, new Hashtable())
                .lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        List<String> out = new ArrayList<>();
        try (PreparedStatement ps = con.prepareStatement("select FILETYPE, REALFILES, CTRLFILES, TOTALVALUE, STATUS"
                + " from ACH_BLKLD_CONTROLFILES where CYCLENAME = ? order by FILETYPE")) {
            ps.setString(1, CYCLE);
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    out.add(rs.getString(1) + "|" + rs.getInt(2) + "|" + rs.getInt(3) + "|" + rs.getBigDecimal(4) + "|" + rs.getString(5));
                }
            }
        } finally {
            pool.releaseConnection(con);
        }
        return out;
    }
}
