package com.ixnodor.transform.runtime.report;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * A report a flow runs as a service object (AbstractMessageFlow.createServiceObject): it turns
 * its input data into a finished document, for example a PDF.
 */
public interface Report {

    /**
     * Produces the report from input, whose field 0 holds the report's data object, and returns
     * the finished document as a binary raw message.
     */
    public RawMessage run(DataObject input, TransformContext cxt) throws TransformException;
}
