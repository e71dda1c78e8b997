/*
 * Runs the LargeFileHandleGroupedPmntsForBulking message flow with an in-memory pipe attached. run
 * requires six arguments, and Initialize forwards them along with two raw messages: one reads from
 * a PipedInputStream and the other writes to the PipedOutputStream connected to it. Bytes the flow
 * writes to its output therefore become readable from its input. The flow is looked up once and
 * cached in a static field shared by every instance.
 */
package com.fentania.volante.services;

import com.ixnodor.transform.runtime.InputStreamRawMessage;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.OutputStreamRawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.handler.IInvokable;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.log.Log;

import java.io.PipedInputStream;
import java.io.PipedOutputStream;

import javax.naming.NamingException;

public class InitializePipeStreamBulking implements IInvokable {
    Log log = LogFactory.getRuntimeLog();
    static MessageFlow messageFlow;

    public static MessageFlow getMessageFlow()
        throws NamingException
    {
        // The lookup runs only while the cache is still null; a failed lookup throws
        // NamingException and leaves it null, so the next call tries again.
        if (messageFlow == null)
        {
            LookupContext lcxt = LookupContextFactory.getLookupContext();
            messageFlow = lcxt.lookupMessageFlow("LargeFileHandleGroupedPmntsForBulking");

        }
        return messageFlow;
    }

    public Object run(Object[] args, TransformContext cxt) throws TransformException {
        if (args.length< 6)
            throw new TransformException("Expected 6 aruguments");

        Initialize(args);

        return null;
    }

    public void Initialize(Object[] args) throws TransformException {
        try {
            log.debug("Started Pipe Stream");

            PipedInputStream pin = new PipedInputStream();
            PipedOutputStream pout = new PipedOutputStream();
            pout.connect(pin);

            InputStreamRawMessage inputMessage = new InputStreamRawMessage(pin, true);
            OutputStreamRawMessage outputMessage = new OutputStreamRawMessage(pout);

            MessageFlow messageFlow = getMessageFlow();
            TransformContext cxt = new TransformContextImpl();
            // The flow receives the caller's values in positions 0 to 5, the input message at 6
            // and the output message at 7; caller arguments past the sixth are dropped.
            Object[] messageFlowArgs = new Object[] {args[0],args[1],args[2],args[3],args[4],args[5],inputMessage,outputMessage };

            messageFlow.run(messageFlowArgs, cxt);

            return;
            
        } catch(Exception ex) {
            ex.printStackTrace();
            throw new TransformException("Unable to initialize pipe stream :" , ex);
        }
    }

}
