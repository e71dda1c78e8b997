/*
 * A session bean that forwards each MessageFlow operation to the flow a subclass stores in
 * messageFlow, and translates failures into EJB terms. The throwing run forms rethrow
 * TransformException, marking the container transaction rollback-only when the transaction type
 * requires it. They wrap every other exception in EJBException. The run2 forms return the Result
 * and mark rollback when it carries exceptions. ejbCreate checks the runtime license, then links
 * the flow to its EJB object; ejbRemove and ejbPassivate clean the flow up.
 */
package com.ixnodor.transform.runtime.bean;

import com.ixnodor.license.RuntimeLicenseVerifierSingleton;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.Callable;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * <P>This class is extended by process specific message flow beans.
 * Message flow beans are session beans that delegate MessageFlow methods
 * to an underlying message flow. 
 * 
 */

public class MessageFlowBean 
	implements SessionBean {

	/**
	 * Must be an AbstractMessageFlow, because cleanup and initialize cast it to that type.
	 */
	protected MessageFlow messageFlow;
	/**
	 * Any value other than TX_NOT_REQUIRED makes rollbackTransaction call setRollbackOnly.
	 */
	protected int transactionType;

	/**
	 * Must be set by setSessionContext before ejbCreate, because initialize reads it.
	 */
	protected SessionContext sc;

	protected static final com.ixnodor.transform.util.log.Log log =
		com.ixnodor.transform.runtime.log.LogFactory.getRuntimeLog(
			"transformbeans");

	/**
	 * The license check comes before initialize, so a failed check leaves the flow unlinked and
	 * creation fails.
	 */
	public void ejbCreate() throws CreateException {
		// Check for valid runtime license
		if( !RuntimeLicenseVerifierSingleton.getInstance().isRuntimeLicenseValid() ){
			log.error("Volante Runtime License file is either invalid, or not available. Please check with your administrator to proceed further.");
			throw( new CreateException("Volante Runtime License file is either invalid, or not available. Please check with your administrator to proceed further.") );
		}
		initialize();
	}

	/**
	 * Always throws: TransformException after a possible rollback, and anything else wrapped in
	 * EJBException without a rollback mark.
	 */
	void handleException( Exception e ) throws TransformException{
		if (e instanceof TransformException) {
			rollbackTransaction();
			throw (TransformException) e;
		} else if (e instanceof RemoteException) {
			throw new EJBException(e);
		} else {
			throw new EJBException(e);
		}
	}

	private void rollbackTransaction(){
		if (transactionType != MessageFlow.TX_NOT_REQUIRED)
			sc.setRollbackOnly();
	}

	/**
	 * Always throws EJBException; the run2 forms only reach this for exceptions outside the
	 * returned Result.
	 */
	void handleException2( Exception e ){
		if (e instanceof RemoteException) {
			throw new EJBException(e);
		} else {
			throw new EJBException(e);
		}
	}

	public Object[] run(Object[] processArgs, TransformContext cxt)
		throws TransformException {
		try{
			return messageFlow.run(processArgs, cxt);
		} catch( Exception e ){
			handleException( e );
		}
		// Reached only as far as the compiler is concerned, since handleException always throws.
		return null;
	}
	
	/**
	 * A Result with exceptions is still returned to the caller, but the transaction is marked for
	 * rollback when required.
	 */
	public Result run2(Object[] processArgs, TransformContext cxt) {
		try{
			Result result = messageFlow.run2(processArgs, cxt);
			if (result.hasException()) {
				rollbackTransaction();
			}
			return result;
		} catch( Exception e ){
			handleException2( e );
		}
		return null;
	}	

	public Result run2(DataObject input, TransformContext cxt)  {
		try{
			Result result = messageFlow.run2(input, cxt);
			if (result.hasException()) {
				rollbackTransaction();
			}
			return result;
		} catch( Exception e ){
			handleException2( e );
		}
		return null;
	}

	public Object[] run(InputSource input, TransformContext parentContext) 
		throws TransformException {
		try{
			return messageFlow.run(input, parentContext);
		} catch( Exception e ){
			handleException( e );
		}
		return null;
	}

	public DataObject run(DataObject input, TransformContext parentContext) throws TransformException {
		try{
			return messageFlow.run(input, parentContext);
		} catch( Exception e ){
			handleException( e );
		}
		return null;
	}

	public DataObject createInputDataObject(){
		try{
			return messageFlow.createInputDataObject();
		} catch( RemoteException e ){
			throw new EJBException( e );
		}
	}

	public DataObject createOutputDataObject(){
		try{
			return messageFlow.createOutputDataObject();
		} catch( RemoteException e ){
			throw new EJBException( e );
		}
	}

	public List getOutputPorts() {
		try{
			return messageFlow.getOutputPorts();
		} catch( RemoteException e ){
			throw new EJBException( e );
		}
	}

	public Object call( Callable callable ) throws Exception {
		try{
			return messageFlow.call( callable );
		} catch( RemoteException e ){
			throw new EJBException( e );
		}
	}

	public void ejbRemove() {
		cleanup();
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
		cleanup();
	}

	public void setSessionContext(SessionContext sc) {
		this.sc = sc;
	}

	/**
	 * Lets the flow release its state when the container removes or passivates the bean.
	 */
	private void cleanup(){
		AbstractMessageFlow apm = (AbstractMessageFlow) messageFlow;
		apm.cleanup();
	}

	protected void initialize(){
		AbstractMessageFlow apm = (AbstractMessageFlow) messageFlow;
		// Gives the flow its own EJB object as a MessageFlow.
		apm.setThisObject(
				(MessageFlow) sc.getEJBObject());
	}
}
