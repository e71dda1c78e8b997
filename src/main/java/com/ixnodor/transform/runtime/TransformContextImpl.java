/*
 * Holds properties in a PropertyMap and manages two resources created through one static, lazily
 * fetched LookupContext: a batch context stored as the property "input.batch.context", and an
 * output context stored in a field. The create methods first clear any existing context and reuse
 * it, building a new one only when none exists or when clearing failed. clear resets both
 * contexts, and destroy returns them to the lookup context. Copies get their own property map and
 * no batch context, and they share the output context without owning it.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.log.LogFactory;

import java.io.Serializable;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Note : this class does not override hashCode or equals as they use reference comparison.
 */

public class TransformContextImpl implements TransformContext, Cloneable, Serializable {
	
	public Object getProperty(String prop) {
		// An empty or absent map returns null without doing a lookup.
		if( props != null && props.getPropertyCount() > 0){
			return props.getProperty(prop);
		} else {
			return null;
		}
	}
	public Object getProperty(String prop, Object defaultValue) {
		Object value = null;
		if( props != null && props.getPropertyCount() > 0){
			value = props.getProperty(prop);
		}
		if( value == null ) {  //property is not available in the props, so the default is used
			value = defaultValue;
		}
		return value;
	}
	
	public boolean getBooleanProperty( String name, boolean defaultValue ){
		// The typed getters go straight to props, and their defaults apply according to
		// PropertyMap's own rules.
		return props.getBooleanProperty(name, defaultValue);
	}

	public int getIntProperty( String name, int defaultValue){
		return props.getIntProperty(name, defaultValue);
	}

	public long getLongProperty( String name, long defaultValue){
		return props.getLongProperty(name, defaultValue);
	}

	public double getDoubleProperty( String name, double defaultValue ){
		return props.getDoubleProperty(name, defaultValue);
	}

	public Date getDateProperty( String name, Date defaultValue ){
		return props.getDateProperty(name, defaultValue);
	}
	
	public String getStringProperty( String name, String defaultValue ){
		return props.getStringProperty(name, defaultValue);
	}

	public StringList getKeySet() {
		return props.getPropertyNames();
	}

	public StringList getKeySet(String prefix) {
		// Names come only from the subset of properties whose names fall under the given prefix.
		return props.getProperties(prefix).getPropertyNames();
	}
	
	public void setProperty(String prop, Object value) {
		// A null value removes the property, which is how the batch context is dropped.
		if( value == null ){ 
			getOrCreateProperties().removeProperty(prop);
		} else {
			getOrCreateProperties().setProperty(prop, value);
		}	
	}
	
	private PropertyMap getOrCreateProperties(){
		if( props == null ){
			props = new PropertyMapImpl();
		}
		return props;
	}

	public BatchContext createBatchContext() throws TransformException {
		// An existing batch context is cleared and reused. If clearing fails, clearBatch removes
		// it, so a new one is created below.
		clearBatch();
		
		BatchContext bc = (BatchContext)getProperty("input.batch.context");
		if( bc == null ){
			bc = createBatch();
			setProperty("input.batch.context", bc);
		}
		return bc;
	}

	public BatchContext getBatchContext() throws TransformException {
		BatchContext bc = (BatchContext)getProperty("input.batch.context");
		return bc;
	}

	public OutputContext createOutputContext() throws TransformException {
		// The same reuse applies here: a failed clear nulls outputContext, so createOutput runs.
		clearOutput();
		if( this.outputContext == null ){
			createOutput();
		} 
		
		return this.outputContext;
	}

	public OutputContext getOutputContext() throws TransformException {
		if( this.outputContext == null ){
			// SRT107 is thrown before createOutputContext has run, or after destroy has released
			// the context.
			throw TransformException.createFormatted("SRT107");
		}
		
		return this.outputContext;
	}

	public TransformContext createCopy() {
		try {
			TransformContextImpl clonedObj = (TransformContextImpl)super.clone();

			// The cloned map lets the copy set properties without changing this context. The
			// outputContext field stays shared through the shallow clone.
			clonedObj.props = (PropertyMap) clonedObj.props.clone();
			// The copy never owns the shared output context, so destroying the copy leaves it in
			// place for the original.
			clonedObj.ownContext = false;
			// The copy starts without a batch context and must call createBatchContext to get its
			// own.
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
		clearOutput();
		clearBatch();
	}
	
	public void destroy()  throws TransformException{
		destroyOutput();
		destoryBatch();
	}
	
	private BatchContext createBatch() throws TransformException {
		try {
			LookupContext lookupContext = getLookupContext();
			BatchContext bc;
			// All instances use the same static lookup context, so creation is serialized on it.
			synchronized( lookupContext){
				bc = lookupContext.createBatchContext();
			}
			return bc;
		} catch(Exception e){
			// Any failure, including a naming error while fetching the lookup context, is reported
			// as SRT104 with the cause attached.
			TransformException te = TransformException.createFormatted("SRT104");
			te.setDetail(e);
			throw te;
		}
	}
	
	private void createOutput() throws TransformException {
		try {
			LookupContext lookupContext = getLookupContext();
			synchronized(lookupContext) {
				this.outputContext = lookupContext.createOutputContext();
			}
		} catch(Exception e){
			TransformException te = TransformException.createFormatted("SRT106");
			te.setDetail(e);
			throw te;
		}
		// Ownership is set only after creation succeeds, because a failure throws before this
		// line.
		ownContext = true;
	}
	
	private void clearOutput() {
		if( this.outputContext != null ){
			try {
				this.outputContext.clear();
			} catch (Exception e) {
				LogFactory.log.unexpectedError(e);
				// A context that could not be cleared is dropped, and the next createOutputContext
				// builds a new one.
				this.outputContext = null;
			}
		}
	}
	
	private void clearBatch() {
		BatchContext bc = (BatchContext)getProperty("input.batch.context");
		if( bc != null ){
			try {
				bc.clear();
			} catch (Exception e) {
				LogFactory.log.unexpectedError(e);
				setProperty("input.batch.context", null);
			}
		}
	}
	
	private void destoryBatch() {
		BatchContext bc = (BatchContext)getProperty("input.batch.context");
		if( bc != null ){
			try {
				LookupContext lookupContext = getLookupContext();
				lookupContext.destroyBatchContext(bc);
			} catch (Exception e) {
				// ignore
			}
			// The property is removed even when the lookup context failed to destroy the batch
			// context.
			setProperty("input.batch.context", null);
		}
	}
	
	private void destroyOutput() {
		// Only the instance that created the output context returns it to the lookup context.
		// Copies leave the shared context alone.
		if( this.outputContext != null && ownContext ){
			try {
				LookupContext lookupContext = getLookupContext();
				lookupContext.destroyOutputContext(outputContext);
			} catch (Exception e) {
				// ignore
			}

			this.outputContext = null;
		}
	}
	
	private static LookupContext getLookupContext() throws NamingException {
		// The first call fetches the lookup context, and every later call from any instance reuses
		// it.
		if( lcxt == null ){
			lcxt = LookupContextFactory.getLookupContext();
		}
			
		return lcxt;
	}

	public String toString() {
		return new StringBuffer("TransformContext{")
			.append(props.toString())
			.append("}")
			.toString();
	}
	
	private PropertyMap props = new PropertyMapImpl();
	private OutputContext outputContext;
	/**
	 * True only on the instance whose createOutput call built the current output context.
	 */
	private boolean ownContext;
	
	private static LookupContext lcxt;
	
	private static final long serialVersionUID = 1421076759512212392L; 

	/**
	 *  An empty instance of the context
	 */
	public static TransformContext EMPTY = new TransformContextImpl();
	
}
