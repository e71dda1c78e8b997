/*
 * A trigger that hands each new NormalizedObject to the PersistenceManager of the business
 * transaction, taken from the context that setContext stores. setContext must therefore be called
 * before onNewMessage. The batch callbacks do nothing, and execute always fails with SRT114.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.handler.ITrigger;
import com.ixnodor.transform.runtime.handler.TriggerContext;

import java.util.Properties;

/**
 *  PersistenceTrigger persists each new NormalizedObject through the 
 *  PersistenceManager of the business transaction. 
 * 
 */
public class PersistenceTrigger implements ITrigger {

	private TriggerContext cxt;

	public void setContext(TriggerContext cxt) {
		this.cxt=cxt;
	}
	
	public void onNewMessage(NormalizedObject message,TransformContext tcxt)throws TransformException{
		try{
			PersistenceManager persistenceManager= cxt.getBusinessTransaction().getPersistenceManager();
			// A business transaction without a persistence manager is reported as SRT113.
			if (persistenceManager==null){
				throw TransformException.createFormatted("SRT113");
			}
			persistenceManager.persist(message);
		} catch(TransformException te){
			// TransformException is rethrown as is, so only other exceptions are wrapped as a
			// runtime SRT450 exception with the cause attached.
			throw te;
		} catch(Exception e){
			TransformRuntimeException tre= TransformRuntimeException.createFormatted("SRT450",e.getMessage());
			tre.setDetail(e);
			throw tre;
		}
	}
	
	public Object execute(Properties args) throws TransformException{
		throw TransformException.createFormatted("SRT114");
	}

	public void onBatchStart(TransformContext tcxt) throws TransformException {
	}
	
	public void onBatchEnd(TransformContext tcxt) throws TransformException 
		{
	}
}
