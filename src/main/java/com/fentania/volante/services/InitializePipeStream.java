/*
 * Runs the LargeFileProcessor message flow and hands it both ends of a connected pipe. run checks
 * that six arguments are present. Initialize then passes those six on, followed by the output end
 * wrapped as a Variant and the input end wrapped as an InputStreamRawMessage. The call is
 * synchronous: the flow runs on the caller's thread in a new TransformContext.
 */
package com.fentania.volante.services;

import com.ixnodor.transform.runtime.InputStreamRawMessage;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.handler.IInvokable;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.log.Log;

import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.naming.NamingException;

public class InitializePipeStream implements IInvokable {

	Log log = LogFactory.getRuntimeLog();
	static MessageFlow messageFlow = null;

	/**
	 * Looks the flow up on the first call and caches it in a static field; Initialize does its own
	 * lookup each time and does not use this cache.
	 */
	public static MessageFlow getMessageFlow() throws NamingException {
		if (messageFlow == null) {
			LookupContext lcxt = LookupContextFactory.getLookupContext();
			messageFlow = lcxt.lookupMessageFlow("LargeFileProcessor");
		}
		return messageFlow;
	}

	@Override
	public Object run(Object[] args, TransformContext cxt) throws TransformException {
		Object obj = null;

		if (args.length < 6) {
			throw new TransformException("Expected 6 aruguments");
		}

		Initialize(args);

		return obj;
	}

	public void Initialize(Object[] args) throws TransformException  {

		try {

			log.debug("Started Pipe Stream");
			PipedInputStream pin = new PipedInputStream();
			PipedOutputStream pout = new PipedOutputStream();
			// Connecting ties the two ends together; writing to an unconnected PipedOutputStream
			// throws IOException.
			pout.connect(pin);
			InputStreamRawMessage message = new InputStreamRawMessage(pin, true);
			Variant poutObj = FormatFunctions.toVariant(pout);

			LookupContext lcxt = LookupContextFactory.getLookupContext();
			MessageFlow messageFlow = lcxt.lookupMessageFlow("LargeFileProcessor");
			TransformContext cxt = new TransformContextImpl();

			// The six caller arguments come first, then the pipe output Variant at index 6 and the
			// pipe input message at index 7.
			Object[] messageFlowArgs = { args[0], args[1], args[2], args[3], args[4], args[5], poutObj, message };

			messageFlow.run(messageFlowArgs, cxt);

		} catch (Exception ex) {
			log.error("Exception caused in PipeStream :" + ex);
			ex.printStackTrace();
			// Any failure, including a failed lookup or an error from the flow itself, is logged
			// and rethrown with the original exception as its cause.
			throw new TransformException ("Unable to initialize pipe stream :", ex);
		}

	}
	/**
	 * Renders the exception's full stack trace into a String by printing it through a PrintWriter
	 * over a StringWriter.
	 */
	public static String getStackTrace(Exception e) {
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		e.printStackTrace(pw);
		return sw.toString();
	}
}
