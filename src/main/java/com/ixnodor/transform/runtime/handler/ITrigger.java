package com.ixnodor.transform.runtime.handler;

import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Properties;

/**
 * A Trigger is basically a Meet in the Middle (MIM) plugin for Transform, that
 * has access to a batch. For example, a triger can query a standard output like
 * database and send a custom file to the user. This operation can be performed
 * at the beginning or end of a batch.
 */
public interface ITrigger {
    /**
     * this property is supplied when object is created by factory
     */
    public static final String NAME_PROPERTY="name";

    /**
     * called after a new normalized object is created. The method is not called
     * for split objects, batch header and trailer objects.
     * 
     * @param obj
     *            the normalized object
     * @param tcxt
     *            the TransformContext
     */
    public void onNewMessage(NormalizedObject obj, TransformContext tcxt) throws TransformException;

    /**
     * this method is called by the factory after creating an object. Subclasses
     * should overwrite and create necessary resources for use (db connections
     * etc.)
     */
    public void setContext(TriggerContext cxt);

    /**
     * Hook for work at the beginning of a batch, as the class comment describes.
     */
    public void onBatchStart(TransformContext tcxt) throws TransformException;

    /**
     * Hook for work at the end of a batch, such as sending a custom file.
     */
    public void onBatchEnd(TransformContext tcxt) throws TransformException;
    
    /**
     * Runs the trigger on demand with the given properties; TriggerAdapter rejects this unless a
     * subclass overrides it.
     */
    public Object execute(Properties props) throws TransformException;
}
