package com.ixnodor.transform.runtime;

/**
 * Properties and the batch and output contexts that go along with one transformation.
 */
public interface TransformContext {

    public Object getProperty(String prop);

    /**
     * Returns defaultValue when the property is not set.
     */
    public Object getProperty(String prop, Object defaultValue);

    /**
     * A null value removes the property.
     */
    public void setProperty(String prop, Object value);

    public BatchContext createBatchContext() throws TransformException;

    public BatchContext getBatchContext() throws TransformException;

    public OutputContext createOutputContext() throws TransformException;

    public OutputContext getOutputContext() throws TransformException;

    /**
     * A copy whose properties can be changed without affecting this context.
     */
    public TransformContext createCopy();

    public void clear() throws TransformException;

    public void destroy() throws TransformException;
}
