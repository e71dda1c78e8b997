/*
 * Wraps a MessageHandler so each handleMessage call runs through a Delegator as a serializable
 * callable.
 */
package com.ixnodor.transform.runtime;

import java.io.Serializable;

public class MessageHandlerDelegate implements MessageHandler, Serializable {

    MessageHandler messageHandler;
    private Delegator delegator;    

    public MessageHandlerDelegate(Delegator delegator, MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
        this.delegator = delegator;
    }

    /**
     * Any exception from the delegator, including a TransformException from the wrapped handler,
     * is rewrapped in a new TransformException with the same message.
     */
    public boolean handleMessage(DataObject obj, TransformContext cxt) throws TransformException {
        try {            
            Boolean ret = (Boolean) (delegator.call(new HandlerCallable(obj, cxt)));            
            return ret.booleanValue();
        } catch (Exception e) {        
            throw new TransformException(e.getMessage(), e);
        }
    }

    /**
     * Being an inner class, it calls the enclosing delegate's handler; the boolean result is boxed
     * for the Object return.
     */
    private class HandlerCallable implements Callable, Serializable {
        
        private final DataObject obj;
        private final TransformContext cxt;
        
        public HandlerCallable (DataObject obj, TransformContext cxt) {
            this.obj = obj;
            this.cxt = cxt;
        }

        public Object call() throws TransformException {            
            boolean b = messageHandler.handleMessage(obj, cxt); 
            return b;
        }
    }
}
