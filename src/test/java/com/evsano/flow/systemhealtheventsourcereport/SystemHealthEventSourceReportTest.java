package com.evsano.flow.systemhealtheventsourcereport;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * The system health event source report: the events whose time stamp lies between the request's
 * from and to times, both included.
 */
class SystemHealthEventSourceReportTest {

    @Test
    void reportsARangeWhoseFromAndToAreTheSameInstant() throws Exception {
        DataObjectSection report = (DataObjectSection) LookupContextFactory.getLookupContext(SystemHealthEventSourceReportTest.class, new Hashtable())
                .lookupMessageFlow("SystemHealthEventSourceReport").run(new Object[] {"2099-01-01 10:00:00", "2099-01-01 10:00:00"}, new TransformContextImpl())[0];
        assertEquals(0, report.getElementCount());
    }
}
