package com.ixnodor.transform.runtime;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class TransformContextBasic implements TransformContext, Cloneable, Serializable {
	
	private Map props;
	
	private static final long serialVersionUID = 1411076759512212392L; 

	public Object getProperty(String prop) {
		// A missing or empty map returns null without a lookup.
		if( props != null && props.size() > 0){
			return props.get(prop);
		} else {
			return null;
		}
	}
	public Object getProperty(String prop, Object defaultValue) {
		Object value = null;
		if( props != null && props.size() > 0){
			value = props.get(prop);
		}
		// setProperty never stores null, so a null here always means the key is absent.
		if( value == null ) {  //property is not available in the props, so the default is used
			value = defaultValue;
		}
		return value;
	}
	public void setProperty(String prop, Object value) {
		// A null value removes the key rather than storing null.
		if( value == null ){ 
			getOrCreateProperties().remove(prop);
		} else {
			getOrCreateProperties().put(prop,value);
		}	
	}

	
	private Map getOrCreateProperties(){
		if( props == null ){
			props = new HashMap();
		}
		return props;
	}

	public BatchContext createBatchContext() throws TransformException {
		throw new TransformException("not implemented");
	}

	public BatchContext getBatchContext() throws TransformException {
		throw new TransformException("not implemented");
	}

	public OutputContext createOutputContext() throws TransformException {
		throw new TransformException("not implemented");
	}

	public OutputContext getOutputContext() throws TransformException {
		throw new TransformException("not implemented");
	}

	public TransformContext createCopy() {
		try {
			TransformContextBasic clonedObj = (TransformContextBasic)super.clone();

			if( clonedObj.props != null ){
				// The copy gets its own map, so new keys do not reach this context; the values
				// themselves are shared.
				clonedObj.props = (Map) ((HashMap)clonedObj.props).clone();
			}
			// A copy never carries the batch context key.
			clonedObj.setProperty("input.batch.context", null);
			
			return clonedObj;
		} catch (CloneNotSupportedException e) {
			// won't happen
			throw new InternalError();
		}	
	}

	/**
	 * Creates a copy of this context
	 * 
	 * @returns a copy of this context where properties can be added whithout affecting
	 * this context.
	 */
	public Object clone() {
		return this.createCopy();
	}
	
	public void clear()  throws TransformException{
		// nothing to do here
	}
	
	public void destroy()  throws TransformException{
		// nothing to do here
	}
	
	private BatchContext createBatch() throws TransformException {
		throw new TransformException("not implemented");
	}
	
	/**
	 *  An empty instance of the context
	 */
	public static TransformContext EMPTY = new TransformContextBasic();

	
}
