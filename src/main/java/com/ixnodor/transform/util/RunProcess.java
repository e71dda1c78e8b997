package com.ixnodor.transform.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;

/**
 * Runs an external program and copies its standard output and error to the given writers while it
 * runs. run() blocks until the program has ended and both streams are drained.
 */
public class RunProcess implements Runnable {
    private String[] command;
    private PrintWriter out;
    private PrintWriter err;
    private ProcessListener processListener;
    private String initialDir;
    private volatile Process process;
    private volatile boolean stopped;
    private int exitCode = -1;

    /**
     * command holds the program followed by its arguments. processListener may be null.
     */
    public RunProcess(String[] command, PrintWriter out, PrintWriter err, ProcessListener processListener) {
        this.command = command;
        this.out = out;
        this.err = err;
        this.processListener = processListener;
    }

    /**
     * The working directory of the program; null keeps the current directory.
     */
    public void setInitialDir(String initialDir) {
        this.initialDir = initialDir;
    }

    /**
     * The exit code of the program, or -1 if it could not be started, was interrupted, or has not
     * ended yet.
     */
    public int getExitCode() {
        return exitCode;
    }

    /**
     * A failure to start the program is written to the error writer and leaves the exit code at
     * -1. The listener hears of the start only once the program runs, and of the end with its
     * exit code.
     */
    public void run() {
        Process p;
        try {
            File dir = initialDir != null ? new File(initialDir) : null;
            p = Runtime.getRuntime().exec(command, null, dir);
        } catch (IOException e) {
            err.println(e.getMessage());
            err.flush();
            return;
        }
        process = p;
        if (stopped) {
            p.destroy();
        }
        if (processListener != null) {
            processListener.notifyProcessStart();
        }
        Thread outPump = startPump(p.getInputStream(), out, "RunProcess-out");
        Thread errPump = startPump(p.getErrorStream(), err, "RunProcess-err");
        try {
            // The program gets no input.
            p.getOutputStream().close();
        } catch (IOException e) {
            // the program may already have closed its input
        }
        try {
            exitCode = p.waitFor();
            outPump.join();
            errPump.join();
        } catch (InterruptedException e) {
            p.destroy();
            Thread.currentThread().interrupt();
        }
        out.flush();
        err.flush();
        if (processListener != null) {
            processListener.notifyProcessEnd(exitCode);
        }
    }

    /**
     * Ends the program if it is running. Called before run() has started it, the program is ended
     * as soon as it starts.
     */
    public void stop() {
        stopped = true;
        Process p = process;
        if (p != null) {
            p.destroy();
        }
    }

    private static Thread startPump(final InputStream in, final PrintWriter writer, String name) {
        Thread pump = new Thread(name) {
            public void run() {
                char[] buf = new char[1024];
                try {
                    Reader reader = new InputStreamReader(in);
                    try {
                        int n;
                        while ((n = reader.read(buf)) != -1) {
                            synchronized (writer) {
                                writer.write(buf, 0, n);
                                writer.flush();
                            }
                        }
                    } finally {
                        reader.close();
                    }
                } catch (IOException e) {
                    // the stream ends when the program is destroyed
                }
            }
        };
        pump.setDaemon(true);
        pump.start();
        return pump;
    }
}
