package com.evsano.flow.fnitransformationflow;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/**
 * The FNI gateway transformation of the transmit job: a configuration whose business module
 * is neither the ISN nor the ACK gateway is refused with FAILURE and the list of supported
 * gateways, without calling either gateway flow.
 */
class FNITransformationFlowTest {

    @Test
    void refusesAnUnsupportedBusinessModule() throws Exception {
        String out = run("<Config><BusinessModuleName>fniGwyXFormAppOther</BusinessModuleName>"
                + "<BusinessModule><A>1</A></BusinessModule></Config>");
        // rawOut, status, exception and sblockvalue, one per line
        assertTrue(out.contains("In this version Only MPOUatIsn,MSOUatIsn,MPSOuatIsn,MFSOUatIsn,OPFDevIsn,EDiDevIsn,"
                + "OPFDevAck,FTSDevack and BDSDevAck Gateways are supported\nFAILURE\nnull\nnull"), out);
    }

    private static String run(String config) throws Exception {
        Path raw = Files.createTempFile("fni-raw", ".txt");
        Path cfg = Files.createTempFile("fni-config", ".xml");
        Path keys = Files.createTempFile("fni-keys", ".txt");
        try {
            Files.write(raw, "{1:F01IRVTUS3NAXXX0000000000}{2:I103BANKDEFFXXXXN}{4:\r\n:20:REF1\r\n-}".getBytes(StandardCharsets.US_ASCII));
            Files.write(cfg, config.getBytes(StandardCharsets.US_ASCII));
            Files.write(keys, "NAMEKEY1 IRVTUS3N\n".getBytes(StandardCharsets.US_ASCII));
            return TestDatabase.runMain(FNITransformationFlow::main, raw.toString(), cfg.toString(), keys.toString());
        } finally {
            Files.delete(raw);
            Files.delete(cfg);
            Files.delete(keys);
        }
    }
}
