package com.ixnodor.transform.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringWriter;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.jupiter.api.Test;

/**
 * The logging every main sets up from log.xml: what a library logs through the Log4j 2 API lands
 * there as well.
 */
class LoggingUtilTest {

    @Test
    void aLibrarysLog4j2MessagesLandInTheProjectsLogging() {
        LoggingUtil.enableLogging("log.xml");
        StringWriter out = new StringWriter();
        Logger.getLogger("T-LGU.library").addAppender(new WriterAppender(new SimpleLayout(), out));
        org.apache.logging.log4j.LogManager.getLogger("T-LGU.library").error("sheet written");
        assertEquals("ERROR - sheet written" + System.lineSeparator(), out.toString());
    }
}
