package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.log.Log;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.List;

/**
 * 	Base class for all Nodes of cascaded operation. All nodes in a 
 * 	cascaded operation need to be subclasses of OperationNode.
 * 	OperationNode provides access to logging and location API.
 * 	It also caches the logger instance.
 * 	
 */
public abstract class OperationNode implements Serializable
{
	static final String[] EMPTY_NAMES = new String[0];
	static final Object[] EMPTY_OBJECTS = new Object[0];
	
	/**
	 * Not serialized, so after deserialization it is null and getEntityName returns null.
	 */
	protected transient AbstractServiceElement serviceElement;
	transient LocationManager instanceLocationManager;
	
	/**
	 * Cached copy of log.isTraceEnabled(). It stays false until setLogger runs, or
	 * onStartOperation runs after a log exists, even though getLogger creates the log lazily.
	 */
	private boolean traceEnabled;
	
	/** Creates a new instance of OperationNode */
	public OperationNode(AbstractServiceElement serviceElement)
	{
		this.serviceElement = serviceElement;
		// Calls the overridable getLocationManager from the constructor, so an override runs
		// before the subclass's own field initializers.
		this.instanceLocationManager = getLocationManager();
	}
	
	private transient Log log;
	
	/**
	 * 	Returns the Log associated with this node. 
	 * 	Defaults to the runtime log, created on first use. 
	 */
	public Log getLogger()
	{
		if( log == null )
			log = LogFactory.getRuntimeLog();
		return log;
	}

	protected void setLogger(Log log)
	{
		this.log = log;
		this.traceEnabled = log.isTraceEnabled();
	}
	
	/*
	 * 	Returns the cached trace flag, refreshed by setLogger and onStartOperation. 
	 */
	protected boolean isTraceEnabled()
	{
		return traceEnabled;
	}
	
	protected boolean isInfoEnabled()
	{
		return getLogger().isInfoEnabled();
	}
	
	protected boolean isDebugEnabled()
	{
		return getLogger().isDebugEnabled();
	}
	
	protected boolean isErrorEnabled()
	{
		return getLogger().isErrorEnabled();
	}
	
	protected void onStartOperation()
	{
		if( log != null )
			this.traceEnabled = log.isTraceEnabled();
	}
	
	protected String getEntityName()
	{
		if( serviceElement != null )
			return serviceElement.getEntityName();
		return null;
	}
	
	protected void onLocation(int locationIndex)
	{
		instanceLocationManager.onLocation(locationIndex,serviceElement);
	}
	
	protected void onLocation(int locationIndex,DataObject dobj,int fldIndex)
	{
		// With no data object or a field index of -1 only the location is reported; otherwise the
		// field value is passed under the name "$value (<field id>)".
		if( dobj == null || fldIndex == -1 )
			this.instanceLocationManager.onLocation(locationIndex,serviceElement);
		else
		{
			Object fldValue = dobj.getField(fldIndex);
			String fldID = dobj.getFieldID(fldIndex);
			String[] names = new String[]{"$value ("+fldID+")"};
			this.instanceLocationManager.onLocation(locationIndex,names,new Object[]{fldValue},serviceElement);
		}
	}

	protected void onLocation(int locationIndex, String[] names, Object[] data)
	{
		this.instanceLocationManager.onLocation(locationIndex,names,data,serviceElement);
	}
	
	protected void onLocation2(int locationIndex, String[] names, Object[] data) 
	{
		this.instanceLocationManager.onLocation2(locationIndex,names,data,serviceElement);
	}
	
	
	protected void onLocation2(int locationIndex)
	{
		this.instanceLocationManager.onLocation2(locationIndex,EMPTY_NAMES,EMPTY_OBJECTS,serviceElement);
	}

	protected void onLocationDelta(int locationIndex)
	{
		instanceLocationManager.onLocationDelta(locationIndex,serviceElement);
	}	

	protected void onLocationDelta(int locationIndex, String[] names, Object[] data)
	{
		instanceLocationManager.onLocationDelta(locationIndex,names,data,serviceElement);
	}
	
	
	public List getLocations() 
	{
		return instanceLocationManager.getLocations();
	}
	
	/**
	 * Subclasses override this to supply their own manager; it is also used again after
	 * deserialization.
	 */
	protected LocationManager getLocationManager() 
	{
		return LocationManager.EMPTY;
	}
	
	// Recreates the transient LocationManager on deserialization so that it is not null
    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException
    {
    	ois.defaultReadObject();
    	instanceLocationManager = getLocationManager();
    }
}
