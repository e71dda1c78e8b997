/*
 * Runs the accumulated arguments as an external process through RunProcess in initialDir,
 * optionally printing the quoted command line first, and returns its exit code. setCommand appends
 * to the arguments, so it must come first to head the command.
 */
package com.ixnodor.transform.util;

public class ExternalExecutableCommand extends AbstractExecutableCommand {
	RunProcess rp;

	public int execute() {
		String[] exec = (String[]) args.toArray(new String[args.size()]);
		if (showInformativeMessage) {
			getOutputWriter().println(
					ExecUtil.prepareCommandLineDisplayString(exec));
		}

		rp = new RunProcess(exec, getOutputWriter(), getErrorWriter(), null);
		rp.setInitialDir(initialDir);
		rp.run();
		int code = rp.getExitCode();
		return code;

	}

	public void setCommand(String command) {
		super.addArg(command);
	}

	public void stop() {
		if (rp != null) {
			rp.stop();
		}
	}

}
