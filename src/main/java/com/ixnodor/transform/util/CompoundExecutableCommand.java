/*
 * Holds an ordered list of ExecutableCommand children and forwards each operation to them in
 * insertion order. The three execute overloads stop at the first child that returns non-zero and
 * return that code. They return 0 when every child succeeds or the list is empty. run, stop and
 * both writer setters reach every child regardless of the others. isExecuting is true as soon as
 * any child reports it is running.
 */
package com.ixnodor.transform.util;

import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Compound command contains an aggregate of sub commands and delegates commands to sub commands in order.  Execution of a 
 * sub command aborted if it's predecessor not successful.
 */

public class CompoundExecutableCommand implements ExecutableCommand {
  /**
   * Elements are cast to ExecutableCommand on every use, so any other object placed here causes a
   * ClassCastException.
   */
  List commands = new ArrayList();

  public static Log log = LogFactory.getLog("com.ixnodor.transform.util");

  /**
   * Only children present now receive the writer; commands added later do not get it.
   */
  public void setOutputWriter(PrintWriter out) {
    for (int i = 0; i < commands.size(); i++) {
      ExecutableCommand executableCommand = (ExecutableCommand) commands.get(i);
      executableCommand.setOutputWriter(out);
    }
  }

  public void setErrorWriter(PrintWriter err) {
    for (int i = 0; i < commands.size(); i++) {
      ExecutableCommand executableCommand = (ExecutableCommand) commands.get(i);
      executableCommand.setErrorWriter(err);
    }
  }

  /**
   * For children returning 0, 3, 0 the result is 3, and the third child never runs.
   */
  public int execute(PrintWriter out, PrintWriter err) {
    int ret = 0;
    for (int i = 0; i < commands.size(); i++) {
      ExecutableCommand executableCommand = (ExecutableCommand) commands.get(i);
      ret = executableCommand.execute(out,err);
      if(ret!=0)
        return ret;
    }
    return ret;
  }
  
  public int execute(MessageListener listener) {
    int ret = 0;
    for (int i = 0; i < commands.size(); i++) {
      ExecutableCommand executableCommand = (ExecutableCommand) commands.get(i);
      ret = executableCommand.execute(listener);
      if(ret!=0)
        return ret;
    }
    return ret;
  }

  public int execute() {
    int ret = 0;
    for (int i = 0; i < commands.size(); i++) {
      ExecutableCommand executableCommand = (ExecutableCommand) commands.get(i);
      ret = executableCommand.execute();
      if(ret!=0)
        return ret;
    }
    return ret;
  }

  /**
   * Ignores each child's return value and always returns null.
   */
  public Object run(final TaskDisplayer taskListener) {
    for (int i = 0; i < commands.size(); i++) {
      ExecutableCommand executableCommand = (ExecutableCommand) commands.get(i);
      executableCommand.run(taskListener);
    }

    return null;
  }

  public boolean isExecuting() {
    for (int i = 0; i < commands.size(); i++) {
      ExecutableCommand executableCommand = (ExecutableCommand) commands.get(i);
      if(executableCommand.isExecuting())
        return true;
    }
    return false;
  }

  public void stop() {
    for (int i = 0; i < commands.size(); i++) {
      ExecutableCommand executableCommand = (ExecutableCommand) commands.get(i);
      executableCommand.stop();
    }
  }

  public void add(ExecutableCommand wsGenExecutableCommand) {
    commands.add(wsGenExecutableCommand);
  }
}
