package com.evsano.flow.datefiltercycle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.flow.testdataefiltercycletest.TestDataeFilterCycleTest;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.TransformRuntimeException;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/**
 * ACH cycles: the cycles of one process date, through the project's driver flow
 * TestDataeFilterCycleTest (parses the JSON filter, looks up and runs DateFilterCycle). The listing
 * itself stops on the given SQL's Oracle ROWNUM; the date check before it runs.
 */
class DateFilterCycleJobTest {

    @Test
    void refusesAProcessDateNotInIsoForm() {
        TransformRuntimeException e = assertThrows(TransformRuntimeException.class,
                () -> run("{\"ProcessDate\":\"07/03/2031\",\"start\":1,\"count\":10}"));
        assertEquals("Cannot parse date 07/03/2031 with pattern yyyy-MM-dd.", e.getMessage());
    }

    private static String run(String json) throws Exception {
        Path in = Files.createTempFile("datefiltercycle", ".json");
        try {
            Files.writeString(in, json);
            return TestDatabase.runMain(TestDataeFilterCycleTest::main, in.toString());
        } finally {
            Files.delete(in);
        }
    }
}
