/*
 * Captures a call stack as StackFrame objects by printing a throwable's stack trace into memory
 * and parsing it line by line. Both constructors run prepare once. The frames can then be searched
 * by simple class name, read by position with callerFrame, or printed with dump and toString.
 */
package com.ixnodor.transform.lang;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Gives access to the frames of a call stack, parsed from a printed stack trace.  Also see StackFrame. 
 */
public class CallStack {
    /**
     * Kept in printed order, innermost call first, with frames of classes named CallStack left
     * out.
     */
    List frames = new ArrayList();
    public CallStack() {
        prepare(new Exception());
    }
    
    public CallStack(Throwable ex) {
        prepare(ex);
    }
    
    public boolean containsClass(String simpleClassName) {
        for(int i = 0; i < frames.size(); i++) {
            StackFrame frame = (StackFrame) frames.get(i);
            if(frame.getSimpleClassName().equals(simpleClassName))
                return true;
        }
        return false;
    }
    
    private void add(StackFrame frame) {
        frames.add(frame);
    }
    
    public StackFrame callerFrame() {
        // With the no-arg constructor, index 0 is the method that built this CallStack, because
        // the class's own frames are skipped, so index 1 is that method's caller. With fewer than
        // two frames, ArrayList.get throws IndexOutOfBoundsException.
        return (StackFrame) frames.get(1);
    }
    
    public final void dump() {
        dump(System.out);
    }
    
    public void dump(PrintStream out) {
        dump(out, Integer.MAX_VALUE);
    }
    
    public void dump(PrintStream out, int depth) {
        for(int i = 0; i < depth && i < frames.size(); i++) {
            StackFrame frame = (StackFrame) frames.get(i);
            out.print("  ");
            out.println(frame.toString());
        }
    }
    
    public String toString() {
        StringBuffer toRet = new StringBuffer();
        for(int i = 0; i < frames.size(); i++) {
            StackFrame frame = (StackFrame) frames.get(i);
            toRet.append("  ");
            toRet.append(frame.toString()).append("\n");
        }
        return toRet.toString();
    }
    
    void prepare(Throwable e) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(bos);
        e.printStackTrace(ps);
        ps.close();
        
        ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
        BufferedReader rd = new BufferedReader(new InputStreamReader(bis));
        String line;
        try {
            while( (line = rd.readLine()) != null) {
                // Only lines that begin with a tab followed by "at" count as frames. The header,
                // "Caused by" and "... n more" lines are skipped, but frames under a "Caused by"
                // section are kept too.
                if(line.startsWith("\t") && line.trim().startsWith("at ")) {
                    StackFrame frame = new StackFrame(line);
                    // Filtering by simple name drops the constructor and prepare frames, and also
                    // drops any other class whose simple name is CallStack.
                    if(frame.getSimpleClassName().equals("CallStack")) continue;
                    add(frame);
                }
            }
        }
        catch(IOException err) {
        }
    }
    
    /**
     * Prints the first five frames of the current stack to standard output.
     */
    public static void cmtmain(String args[]) {
        //testing
        new CallStack().dump(System.out, 5);
    }
}
