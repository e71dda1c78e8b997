/*
 * Contract for a task whose output and errors go to settable writers or a message listener; the
 * execute variants return an int code, and stop asks a running execution to end.
 */
package com.ixnodor.transform.util;

import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.io.PrintWriter;

public interface ExecutableCommand extends Task{
	static Log log = LogFactory.getLog("com.ixnodor.transform.util");
	
	void setOutputWriter(PrintWriter outputWriter);

	void setErrorWriter(PrintWriter errorWriter);

	int execute(PrintWriter outputWriter,PrintWriter errorWriter);

	int execute(MessageListener messageListener);

	int execute();

	Object run(TaskDisplayer taskDisplayer);

	void stop();
}
