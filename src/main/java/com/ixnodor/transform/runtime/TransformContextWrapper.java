package com.ixnodor.transform.runtime;

import java.util.Iterator;
import java.util.Map;

/**
 * TransformContextWrapper implements TransformContext by defining a reference 
 * to another TransformContext and deferring to that TransformContext instance.
 * 
 * Properties set on the wrapper are kept in a local PropertyMap, which is
 * checked first when a property is read.
 */
public class TransformContextWrapper implements TransformContext, Cloneable {
    /**
     * Keys with this prefix bypass the local map and are read and written on the wrapped context.
     */
    private static final String ROOT_PROPERTY_PREFIX = "__";
	TransformContext cxt;
	PropertyMap props;
	
	public TransformContextWrapper(){
		// The default wraps the shared EMPTY context, so keys starting with "__" set here land on
		// that shared instance.
		this(TransformContextImpl.EMPTY);
	}
	
	public TransformContextWrapper(TransformContext cxt) {
		this.cxt = cxt;
	}

	public void setTransformContext(TransformContext cxt) {
		this.cxt = cxt;
	}

	public TransformContext getTransformContext() {
		return cxt;
	}

	public String toString() {
		// props may still be null, so String.valueOf is used.
		return new StringBuffer().append(cxt.toString()).append("-").append(String.valueOf(props)).toString();
	}
	public void putAll(Map properties) {
		for( Iterator iterator = properties.entrySet().iterator(); iterator.hasNext(); ){
			Map.Entry entry = (Map.Entry)iterator.next();
			String key = (String)entry.getKey();
			Object value = entry.getValue();
			// Each entry goes through setProperty so "__" keys still reach the wrapped context.
			// Keys must be Strings.
			setProperty(key, value);
		}
	}
	
	private void initProps(){
		if( props == null ){
			props = new PropertyMapImpl();
		}
	}

	public Object getProperty(String prop) {
		// A key present in the local map shadows the wrapped context, even for keys starting with
		// "__".
		if( props != null && props.getPropertyCount() > 0 && props.hasProperty(prop) ){
			return props.getProperty(prop);
		}else{
			return cxt.getProperty(prop);
		}
	}
	
        public Object getProperty(String prop, Object defaultValue) {
            if( props != null && props.getPropertyCount() > 0 && props.hasProperty(prop) ){
                    return props.getProperty(prop);
            }else{
                    // The default is applied by the wrapped context, only when the key is not
                    // local.
                    return cxt.getProperty(prop, defaultValue);
            }
        }
		
	public void setProperty(String prop, Object value) {
		// properties starting with the root prefix are set on the wrapped context
        if( prop.startsWith(ROOT_PROPERTY_PREFIX) ) {
            cxt.setProperty(prop, value);
        } else {
		initProps();
		props.setProperty(prop, value);
        }
	}
	
	public OutputContext createOutputContext() throws TransformException {
		return cxt.createOutputContext();
	}

	public OutputContext getOutputContext() throws TransformException {
		return cxt.getOutputContext();
	}

	public BatchContext createBatchContext() throws TransformException {
		return cxt.createBatchContext();
	}

	public BatchContext getBatchContext() throws TransformException {
		return cxt.getBatchContext();
	}

	public TransformContext createCopy() {
		try {
			TransformContextWrapper copy = (TransformContextWrapper)super.clone();
			// The wrapped context is copied as well, so "__" writes on the copy do not reach the
			// original.
			copy.cxt = copy.cxt.createCopy();

			if( copy.props != null ){
				copy.props = (PropertyMap) copy.props.clone();
			}

			return copy;
		} catch (CloneNotSupportedException e) {
			// won't happen
			throw new InternalError();
		}	
	}

	/**
	 * Creates a copy of this context
	 * 
	 * @returns a copy of this context where properties can be added without affecting
	 * this context.
	 */
	public Object clone() {
		return this.createCopy();
	}
	
	public void clear()  throws TransformException {
		// Clearing, destroying and the batch and output contexts all belong to the wrapped
		// context; the local map is left unchanged.
		cxt.clear();
	}
	
	public void destroy()  throws TransformException {
		cxt.destroy();
	}
}
