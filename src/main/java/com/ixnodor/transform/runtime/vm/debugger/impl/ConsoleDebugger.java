/*
 * Drives a debugger from standard input. It creates a RemoteDebugger, which attaches to the VM,
 * then enables event forwarding and registers itself as the listener. Forwarded events are printed
 * when logEvent is set. Each step or breakpoint callback blocks in pause reading commands:
 * informational and breakpoint commands prompt again, while an empty line, s, o, g or end of input
 * return so the VM continues.
 */
package com.ixnodor.transform.runtime.vm.debugger.impl;

import com.ixnodor.transform.runtime.vm.StackFrame;
import com.ixnodor.transform.runtime.vm.VMEvent;
import com.ixnodor.transform.runtime.vm.VMEventType;
import com.ixnodor.transform.runtime.vm.debugger.Breakpoint;
import com.ixnodor.transform.runtime.vm.debugger.DebugListener;
import com.ixnodor.transform.runtime.vm.debugger.Debugger;
import com.ixnodor.transform.util.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ConsoleDebugger implements DebugListener {
    BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
    /**
     * A second word found here is read as an operation name; any other second word becomes a
     * statement location.
     */
    private static Set commonOperations = new HashSet(Arrays.asList(new String[]{"map", "parse", "validate", "serialize", "run"}));


    public ConsoleDebugger() throws RemoteException {
        // The debugger field's initializer runs before this body, so the debugger already exists
        // and is attached here.
        debugger.setEventsEnabled(true);
        debugger.addDebugListener(this);
    }

    public boolean isLogEvent() {
        return logEvent;
    }

    public void setLogEvent(boolean logEvent) {
        this.logEvent = logEvent;
    }

    public Debugger getDebugger() {
        return debugger;
    }

    public void onStep() {
        pause();
    }

    public void onEvent(VMEvent event) {
        if (logEvent) {
            logEvent(event);
        }
    }

    public void onBreakpoint(Breakpoint breakpoint) {
        pause();
    }

    protected void logEvent(VMEvent event) {
        StackFrame frame = event.getStackFrame();
        if (frame != null) {
            System.out.println(frame);
        } else {
            System.out.println(new StringBuffer("[ ]").append(event.getEventType()).toString());
        }
    }


    void dumpVariables() throws RemoteException {
        StackFrame frame = debugger.getPausedFrame();
        if (frame != null) {
            System.out.println(frame.getVariables());
        }
    }

    void dumpStack() throws RemoteException {
        // Copies the VM's stack before reversing it, then indents each later frame two more
        // spaces.
        List list = new ArrayList(debugger.getExecutionStack(debugger.getPausedFrame().getThreadInfo()));
        Collections.reverse(list);
        for (int i = 0; i < list.size(); i++) {
            StackFrame stackFrame = (StackFrame) list.get(i);
            System.out.print(StringUtils.getString(' ', i * 2));
            System.out.println(stackFrame);

        }
    }

    /**
     * Runs inside the debugger's onStep or onBreakpoint, so execution waits here for a line.
     * Commands that only print or edit breakpoints call pause again recursively, so each adds a
     * stack level until a resuming command returns.
     */
    void pause() {
        try {
            String command;
            System.out.print(">");
            command = reader.readLine();
            // Null means end of input; pause then returns and execution resumes with the step mode
            // unchanged.
            if (command != null) {
                // An empty line resumes without changing the step mode, so active single stepping
                // continues.
                if (command.equals("")) {
                    return;
                } else if (command.equals("s")) {
                    debugger.setSingleStep(true);
                } else if (command.equals("o")) {
                    debugger.stepOut();
                } else if (command.equals("g")) {
                    debugger.go();
                    return;
                } else if (command.equals("d")) {
                    dumpVariables();
                    pause();
                    return;
                } else if (command.startsWith("b ")) {
                    String breakpointStr = command.substring(2);
                    Breakpoint breakpoint = createBreakpoint(breakpointStr);
                    debugger.addBreakPoint(breakpoint);
                    pause();
                    return;
                } else if (command.startsWith("rb ")) {
                    String breakpointStr = command.substring(3);
                    Breakpoint breakpoint = createBreakpoint(breakpointStr);
                    // A newly built breakpoint removes the stored one only if Breakpoint equality
                    // matches them.
                    debugger.removeBreakPoint(breakpoint);
                    pause();
                    return;
                } else if (command.startsWith("lb")) {
                    Collection breakPoints = debugger.getBreakPoints();
                    for (Iterator i = breakPoints.iterator(); i.hasNext();) {
                        Breakpoint breakpoint = (Breakpoint) i.next();
                        System.out.println(breakpoint);
                    }
                    pause();
                    return;
                } else if (command.equals("t")) {
                    dumpStack();
                    pause();
                    return;
                } else if (command.equals("q")) {
                    System.exit(-1);
                } else {
                    pause();
                    return;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private Breakpoint createBreakpoint(String breakpoint) {
        String[] names = StringUtils.split(breakpoint, " ");
        // <entity> [<operation>] [<statement>]
        String entityName = names[0];
        String operation = null;
        String statementRef = null;
        if (names.length > 1) {
            operation = names[1];
        }
        // contains(null) is false, so with only an entity name both operation and statementRef end
        // up null and the breakpoint fires on entering any operation.
        if(!commonOperations.contains(operation)) {
            statementRef = operation;
            operation = null;
        }
        if (names.length > 2) {
            statementRef = names[2];
        }
        Breakpoint bk;
        // Examples: "Order map" gives an OPERATION_ENTERED breakpoint on Order for map; "Order s1"
        // gives a STATEMENT breakpoint at s1 in any operation; "Order map s1" gives one at s1 in
        // map. If the second word is not a common operation, a third word replaces it as the
        // location.
        if (statementRef != null) {
            bk = new Breakpoint(VMEventType.STATEMENT, entityName, operation);
            bk.setLocation(statementRef);
        } else {
            bk = new Breakpoint(VMEventType.OPERATION_ENTERED, entityName, operation);
        }
        return bk;
    }

    Debugger debugger = new RemoteDebugger();
    boolean logEvent = true;
}
