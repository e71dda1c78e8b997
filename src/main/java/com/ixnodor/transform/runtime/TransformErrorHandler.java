package com.ixnodor.transform.runtime;

/**
 * TransformErrorHandler
 */
public interface TransformErrorHandler {

    /**
     * Set a lookup context to be able to modify the TransformContext.
     * @param lookupContext LookupContext.
     */
    public void setLookupContext(LookupContext lookupContext);

    /**
     * Called when an error occurs that the framework can not handle itself,
     * giving control to the handler.
     * @param ex TransformException that was thrown.
     * @param cxt The current TransformContext that was being processed when the error
     * occurred.
     * @throws TransformException if nothing can be done or the error handler wants to
     * rethrow the exception to the caller.
     */
    public void onError(TransformException ex, TransformContext cxt)
        throws TransformException ;
    
}
