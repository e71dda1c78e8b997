/*
 * Base for commands that write to a pair of PrintWriters and take a list of string arguments,
 * leaving the argument-free execute() to subclasses. The entry points execute(out, err),
 * execute(MessageListener) and run(TaskDisplayer) first install writers or the task displayer and
 * then call execute(). Only execute(out, err) and run go through executeImpl, which holds the
 * executing flag for the length of the call. Arguments gathered with addArg and addArgs build up
 * in one list that getArgs hands out directly.
 */
package com.ixnodor.transform.util;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class AbstractExecutableCommand implements ExecutableCommand {
    public void setInitialDir(String initialDir) {
        this.initialDir = initialDir;
    }

    public void setOutputWriter(PrintWriter outputWriter) {
        this.outputWriter = outputWriter;
    }

    public void setErrorWriter(PrintWriter errorWriter) {
        this.errorWriter = errorWriter;
    }

    public PrintWriter getOutputWriter() {
        return outputWriter;
    }

    public PrintWriter getErrorWriter() {
        return errorWriter;
    }

    public void setShowInformativeMessage(boolean showInformativeMessage) {
        this.showInformativeMessage = showInformativeMessage;
    }

    /**
     * Goes straight to execute() rather than through executeImpl, so isExecuting stays false
     * during this call.
     */
    public final int execute(MessageListener listener) {
        setErrorWriter(listener.getErrorWriter());
        setOutputWriter(listener.getOutputWriter());
        return execute();
    }

    /**
     * Stores the displayer for subclasses, then boxes execute()'s exit code as an Integer.
     */
    public final Object run(TaskDisplayer taskListener) {
        this.taskListener = taskListener;
        int toRet = executeImpl();
        return new Integer(toRet);
    }

    /**
     * The finally block clears the flag even when execute() throws.
     */
    private int executeImpl() {
        executing = true;
        try {
            return execute();
        } finally {
            executing = false;
        }
    }

    public final int execute(PrintWriter out, PrintWriter err) {
        setErrorWriter(err);
        setOutputWriter(out);
        return executeImpl();
    }


    public void setCommand(String command) {
        //Do nothing
    }

    public void addArg(String arg) {
        args.add(arg);
    }

    public void addArgs(String[] arg) {
        args.addAll(Arrays.asList(arg));
    }

    public List getArgs() {
        return args;
    }

    public void stop() {

    }

    public boolean isExecuting() {
        return executing;
    }

    public void setOption(String name, String value) {
        //Do nothing by default
    }

    /**
     * Prints the command name with no separator, followed by ExecUtil's rendering of the argument
     * array.
     */
    protected void showCommandLine(String[] exec) {
        String command = getCommandName();
        PrintWriter out = getOutputWriter();
        out.print(command);
        out.println(ExecUtil.prepareCommandLineDisplayString(exec));
    }

    protected String getCommandName() {
        if (commandName == null)
            return StringUtils.rightStr(getClass().getName(), ".");
        return commandName;
    }

    public void setCommandName(String commandName) {
        this.commandName = commandName;
    }

    protected String initialDir;
    protected List args = new ArrayList();
    protected TaskDisplayer taskListener;
    protected boolean showInformativeMessage = true;
    /**
     * Wraps the standard streams without autoflush, so output can stay buffered until flushed.
     */
    PrintWriter outputWriter = new PrintWriter(System.out);
    PrintWriter errorWriter = new PrintWriter(System.err);
    private String commandName;
    private boolean executing;
}
