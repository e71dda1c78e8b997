package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.ExceptionHandler;
import com.ixnodor.transform.runtime.TransformException;

import java.io.Serializable;
import java.util.Stack;

public class SwiftParsingContext implements Serializable {
  /**
   * Open sequence names, innermost on top.
   */
  private Stack sequenceStack = new Stack();
  ExceptionHandler exceptionHandler = ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER;
  
  static final long serialVersionUID = 1;

  /**
   * Initialize the context before using. This method should be called before
   * using the service.
   *  
   * @param exceptionHandler not null exception handler to use
   */
  public void init(ExceptionHandler exceptionHandler) {
    this.exceptionHandler = exceptionHandler;
    // Clearing the stack lets a reused context start with no open sequences.
    sequenceStack.clear();
  }
  
  /*
   * Should be called when a new Sequence Starts.
   */
  public void sequenceStarted(String sequenceName) {
    sequenceStack.push(sequenceName);
  }
  
  /*
   * Should be called when a Sequence Ends.
   */
  public void sequenceEnded(String sequenceName) {
    // Pops the innermost sequence whatever name is given; with none open, this throws
    // EmptyStackException.
    sequenceStack.pop().equals(sequenceName);
  }
  
  /*
   * Returns the current Sequence the processor is in.
   */
  public String getCurrentSequence() {
    if (sequenceStack.size() > 0) {
      return (String)sequenceStack.peek();
    }
    else {
      return null;
    }
  }
  
  /*
   * Called for all Exceptions that happen during parsing.
   */
  public void onException(SwiftException e) throws SwiftException {
    // The handler may swallow the error. A TransformException it throws is cast to SwiftException,
    // and other exceptions propagate unchanged.
    try {
      prepareException(e);
      exceptionHandler.onException(e);
    } catch(TransformException ex) {
      throw (SwiftException)ex;
    }
  }
  
  private void prepareException(SwiftException e){
    // Marks the error as an input-phase problem, unlike the writer's "Output" phase.
    e.setErrorPhase("Input");
    e.setSeverity("error");
    e.setErrorType("Parsing");
  }
}
