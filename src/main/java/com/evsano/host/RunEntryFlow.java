package com.evsano.host;

import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.util.LoggingUtil;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Hashtable;

/**
 * Stands in for the REST host's call of an entry flow (the host, part of the Camel services
 * module, is not in this repo): it runs a flow by name on request files, one per input the flow
 * declares, and prints its outputs as the generated mains do (bytes raw, objects as their XML).
 * An input that is a message is read from its file as the host reads a request body: the internal
 * message its input variable names parses the file, as JSON when the file ends in ".json", else as
 * XML. Any other input gets the file's text.
 * <p>
 * Usage: {@code RunEntryFlow FlowName [input file ...]}
 */
public final class RunEntryFlow {

    private RunEntryFlow() {
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length < 1) {
            System.out.println("Usage: RunEntryFlow FlowName [input file ...]");
            return;
        }
        LookupContext lookup = LookupContextFactory.getLookupContext(RunEntryFlow.class, new Hashtable());
        MessageFlow flow = lookup.lookupMessageFlow(args[0]);
        DataObjectMetaInfo inputs = flow.createInputDataObject().getMetaInfo();
        if (args.length - 1 != inputs.getFieldCount()) {
            System.out.println("Invalid number of arguments: " + args[0] + " takes " + inputs.getFieldCount() + " input file(s)");
            return;
        }
        Object[] in = new Object[inputs.getFieldCount()];
        for (int i = 0; i < in.length; i++) {
            FieldMetaInfo input = inputs.getFieldMetaInfo(i);
            String text = new String(Files.readAllBytes(Paths.get(args[i + 1])), "UTF-8");
            if (input.isSection()) {
                TransformContext cxt = new TransformContextImpl();
                if (args[i + 1].endsWith(".json")) {
                    cxt.setProperty("message.format", "json");
                }
                in[i] = lookup.lookupInternalMessage(input.getName()).parse(new StringInputSource(text), cxt);
            } else {
                in[i] = text;
            }
        }

        Object[] ret = flow.run(in, new TransformContextImpl());

        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
