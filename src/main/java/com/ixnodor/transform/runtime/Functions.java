/*
 * Static hooks that report entering and leaving functions and reaching statement offsets. Each
 * thread gets its own FunctionsServiceElement from a ThreadLocal, created on first use. Every
 * enter hook passes a null TransformContext to that element. The element saves the current stack
 * frame on entry and restores it on exit, so enter and exit calls must pair up in nested order.
 * handleException unwraps reflective call failures and rethrows the runtime's own exceptions and
 * Errors.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.vm.OperationInfo;
import com.ixnodor.transform.runtime.vm.StackFrame;
import com.ixnodor.transform.util.log.Log;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Stack;

public class Functions{
  /**
   * One context shared by all threads, unlike the per-thread service element.
   */
  private static TransformContext transformContext= new TransformContextImpl();
    static class FunctionsServiceElement extends AbstractServiceElement{
        /**
         * Frames of the enclosing operations on this thread, one entry per operation that is still
         * active.
         */
        Stack frames = new Stack();
        protected FunctionsServiceElement() {
            super("Functions","Functions");
        }
        protected void onOperationEnter(OperationInfo operationInfo, List arguments) {
            // The frame in effect before entry is saved first, so onOperationExit can put it back.
            frames.push(this.currentFrame);
            super.onOperationEnter(operationInfo, arguments);
        }
        protected void onOperationExit(OperationInfo operationInfo) {
            super.onOperationExit(operationInfo);
            // Restored after the superclass exit handling. An exit with no matching enter finds
            // the stack empty, and Stack.pop throws EmptyStackException.
            this.currentFrame = (StackFrame)frames.pop();
        }
    }
    public static TransformContext getTransformContext(){
      return transformContext;
    }
    public static Log getLogger(){
        return getFunctionsElement().getLogger();
    }
    public static boolean isTraceEnabled() {
        return getLogger().isTraceEnabled();
    }
    public static boolean isInfoEnabled() {
        return getLogger().isInfoEnabled();
    }
    public static boolean isDebugEnabled() {
        return getLogger().isDebugEnabled();
    }
    public static boolean isErrorEnabled() {
        return getLogger().isErrorEnabled();
    }
 	
 	protected void addToCache(IDisposable component){
        component.dispose();
    }
  
    /**
     * One FunctionsServiceElement per thread, so the frame stacks of concurrent transforms do not
     * mix.
     */
    static ThreadLocal functions = new ThreadLocal();
  
    protected static void  onFunctionEnter(OperationInfo operationInfo) {
        getFunctionsElement().onOperationEnter(operationInfo,(TransformContext)null);
    }
    protected static void  onFunctionExit(OperationInfo operationInfo) {
        getFunctionsElement().onOperationExit(operationInfo);
    }
    protected static void  onFunctionEnter(OperationInfo operationInfo,String [] argumentNames,Object[]varaibles) {
        getFunctionsElement().onOperationEnter(operationInfo,argumentNames,varaibles,(TransformContext)null);
    }
    protected static void  onFunctionEnter(OperationInfo operationInfo, String variableName1, Object variable1, String variableName2, Object variable2)
	{
        getFunctionsElement().onOperationEnter(operationInfo,variableName1,variable1,variableName2,variable2,(TransformContext)null);		
    }
    protected static void onLocation(int offset) {
        getFunctionsElement().onStatement(offset);
    }
    protected static void onLocation2(int offset,String[]names,Object [] values) {
        getFunctionsElement().onSubstatement(offset,names,values);
    }
    /**
     * Same as the three-argument form with empty name and value arrays.
     */
    protected static void onLocation2(int offset) {
        getFunctionsElement().onSubstatement(offset,OperationNode.EMPTY_NAMES,OperationNode.EMPTY_OBJECTS);
    }
    protected static void onLocationDelta(int offset) {
        getFunctionsElement().onSubstatementDelta(offset);
    }
    protected static void onLocationDelta(int offset,String[]names,Object [] values) {
        getFunctionsElement().onSubstatementDelta(offset,names,values);
    }
    /**
     * Unwraps one level of InvocationTargetException. A TransformException,
     * TransformRuntimeException or Error is rethrown, and any other throwable is returned. For
     * example, a wrapped IOException comes back as that IOException, while a wrapped
     * TransformException is thrown.
     */
    public static Throwable handleException(Throwable e) throws com.ixnodor.transform.runtime.TransformException{
        if(e instanceof InvocationTargetException){
            e = ((InvocationTargetException)e).getTargetException();
        }
        if(e instanceof TransformException){
            throw (TransformException)e;
        }else
        if(e instanceof TransformRuntimeException){
            throw (TransformRuntimeException)e;
        }else
        if(e instanceof Error){
            throw (Error)e;
        }
        return e;
    }
    /**
     * Creates the element on a thread's first hook call. It then lives as long as the thread's
     * ThreadLocal entry.
     */
    static FunctionsServiceElement getFunctionsElement() {
        FunctionsServiceElement function = (FunctionsServiceElement)functions.get();
        if(function == null){
            function = new FunctionsServiceElement();
            functions.set(function);
        }
        return function;
    }

    public final static void setCurrentDestinationField(DataObject currentDestinationObject, int currentLocation){

    }
    
}
