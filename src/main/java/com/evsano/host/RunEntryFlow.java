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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

/**
 * Stands in for the REST host's call of an entry flow (the host, part of the Camel services
 * module, is not in this repo): it runs a flow by name on request files, one per input the flow
 * declares, and prints its outputs as the generated mains do (bytes raw, objects as their XML).
 * An input that is a message is read from its file as the host reads a request body: the internal
 * message its input variable names parses the file, as JSON when the file ends in ".json", else as
 * XML; for an input whose variable names no message, {@code input=Message:file} names the message, as
 * the host's resource configuration does. Any other input gets the file's text. Every other
 * {@code name=value} is a context property set on the flow's run, as the host sets the request's
 * headers ({@code header.userid=ana}).
 * <p>
 * Usage: {@code RunEntryFlow FlowName [name=value ...] [input file | input=Message:file ...]}
 */
public final class RunEntryFlow {

    private RunEntryFlow() {
    }

    /**
     * An input's value from its text: a message input is parsed by the internal message named
     * (else by the input's own name) in the format given (null for XML); any other input is the text.
     */
    static Object parseInput(LookupContext lookup, FieldMetaInfo input, String message, String text, String format) throws Exception {
        if (!input.isSection()) {
            return text;
        }
        TransformContext cxt = new TransformContextImpl();
        if (format != null) {
            cxt.setProperty("message.format", format);
        }
        return lookup.lookupInternalMessage(message != null ? message : input.getName()).parse(new StringInputSource(text), cxt);
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length < 1) {
            System.out.println("Usage: RunEntryFlow FlowName [name=value ...] [input file | input=Message:file ...]");
            return;
        }
        LookupContext lookup = LookupContextFactory.getLookupContext(RunEntryFlow.class, new Hashtable());
        MessageFlow flow = lookup.lookupMessageFlow(args[0]);
        DataObjectMetaInfo inputs = flow.createInputDataObject().getMetaInfo();
        TransformContext run = new TransformContextImpl();
        String[] messages = new String[inputs.getFieldCount()];
        String[] files = new String[inputs.getFieldCount()];
        List<String> rest = new ArrayList<>();
        for (int i = 1; i < args.length; i++) {
            int eq = args[i].indexOf('=');
            int input = eq > 0 ? inputs.getFieldIndexIfExists(args[i].substring(0, eq)) : -1;
            if (input >= 0 && inputs.isSection(input) && args[i].indexOf(':', eq) > 0) {
                messages[input] = args[i].substring(eq + 1, args[i].indexOf(':', eq));
                files[input] = args[i].substring(args[i].indexOf(':', eq) + 1);
            } else if (eq > 0) {
                run.setProperty(args[i].substring(0, eq), args[i].substring(eq + 1));
            } else {
                rest.add(args[i]);
            }
        }
        for (int i = 0; i < files.length && !rest.isEmpty(); i++) {
            if (files[i] == null) {
                files[i] = rest.remove(0);
            }
        }
        if (!rest.isEmpty() || Arrays.asList(files).contains(null)) {
            System.out.println("Invalid number of arguments: " + args[0] + " takes " + inputs.getFieldCount() + " input file(s)");
            return;
        }
        Object[] in = new Object[inputs.getFieldCount()];
        for (int i = 0; i < in.length; i++) {
            FieldMetaInfo input = inputs.getFieldMetaInfo(i);
            String text = new String(Files.readAllBytes(Paths.get(files[i])), "UTF-8");
            in[i] = parseInput(lookup, input, messages[i], text, files[i].endsWith(".json") ? "json" : null);
        }

        Object[] ret = flow.run(in, run);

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
