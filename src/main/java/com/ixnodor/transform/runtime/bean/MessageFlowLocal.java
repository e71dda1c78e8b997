/*
 * The local client view of the flow bean. Its methods match MessageFlowBean's public operations
 * without RemoteException, so in-process callers call the bean directly.
 */
package com.ixnodor.transform.runtime.bean;

import com.ixnodor.transform.runtime.Callable;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InputSource;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.util.List;

import javax.ejb.EJBLocalObject;

/** 
 * <p>This is local interface for MessageFlowLocalBean.</p>
 * 
 */
public interface MessageFlowLocal extends EJBLocalObject {

	public Object[] run(Object[] inputArgs, TransformContext parentContext) throws TransformException;
	/**
	 * Like the other run2 form, this reports flow errors in the returned Result instead of
	 * throwing them.
	 */
	public Result run2(Object[] inputArgs, TransformContext parentContext);
	public Result run2(DataObject input, TransformContext parentContext) ;

	public Object[] run(InputSource source, TransformContext parentContext) throws TransformException;

	public DataObject run(DataObject input, TransformContext parentContext) throws TransformException;
	
	public DataObject createInputDataObject();
	public DataObject createOutputDataObject();
	public List getOutputPorts();

	public Object call(Callable callObject) throws Exception;
}
