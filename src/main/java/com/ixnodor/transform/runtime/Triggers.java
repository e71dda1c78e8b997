package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.handler.ITrigger;
import com.ixnodor.transform.runtime.handler.TriggerContext;

import java.rmi.RemoteException;
import java.util.Properties;

/**
 * Common Rules features for invoking triggers for
 * Transformations and Workflows.
 * 
 * 
 */
public abstract class Triggers extends AbstractRules {
    
    private TriggerContextFactory contextFactory;
    
    /**
     * Default constructor for Triggers.
     */    
    public Triggers() {
        super(null);
    }
    
    /**
     * Sets the trigger context factory that will be
     * used to create Trigger Context objects as needed by 
     * the Trigger objects for a rule. 
     * 
     * @param contextFactory the trigger context factory
     */
    public void setTriggerContextFactory(TriggerContextFactory contextFactory) {
        this.contextFactory = contextFactory;
    }
    
    /**
     * Returns the TriggerContext factory
     * @return TriggerContextFactory 
     */
    protected TriggerContextFactory getTriggerContextFactory() {
        return contextFactory;
    }

    /**
     * Not supported; always throws a TransformException.
     */    
    public Object invokeTrigger(Properties props) throws TransformException {
        // Always throws, with message id SRT650, whatever the properties.
        throw TransformException.createFormatted("SRT650");
    }

    /**
     * Sets up the context, delegates to onNewMessage0 and always tears
     * the context down afterwards.
     */    
    public final void onNewMessage(NormalizedObject inputObj, TransformContext cxt)throws TransformException {
    	
    	// setup is inside the try so teardown runs even when setup throws. An exception from
    	// teardown replaces any exception thrown earlier.
    	try { 
    		setup(cxt);
    		onNewMessage0(inputObj, cxt); 
    	} 
    	finally {
    		teardown(cxt);
    	} 
    }
    
    /**
     * Do the actual work for the method on new message. Note that various
     * methods will do some work before and after this method is invoked.
     * 
     * @param inputObj
     * @param cxt
     * @throws TransformException
     */
    protected abstract void onNewMessage0(NormalizedObject inputObj, TransformContext cxt) throws TransformException;

    public abstract void onBatchStart(TransformContext tcxt) throws TransformException, RemoteException;

    public abstract void onBatchEnd(TransformContext tcxt) throws TransformException, RemoteException;

    /**
     * Returns an instance of the trigger object represented by 
     * <b>TriggerInfo</b>. 
     * 
     * The instance is created and given its context on first use, then
     * cached in the TriggerInfo.
     * 
     * @param triggerInfo TriggerInfo object
     * @return ITrigger trigger instance
     * @throws TransformException
     */
    protected ITrigger getTriggerObject(TriggerInfo triggerInfo) throws TransformException {
        
        // The instance is created on the first call only. The check is not synchronized, so
        // concurrent first calls can each create one, and the last setTriggerObject wins.
        ITrigger trigger = triggerInfo.getTriggerObject();
        if (trigger == null) {
            trigger = createTriggerInstance(triggerInfo.getTriggerClassName());
        	// setTriggerContextFactory must have been called first, or contextFactory is null
        	// here. The factory must return a subclass of AbstractTriggerContext, or the cast
        	// fails.
        	TriggerContext cxt = contextFactory.createTriggerContext();
        	AbstractTriggerContext absCxt = (AbstractTriggerContext) cxt;
        	absCxt.setIdentity(triggerInfo.getIdentity());
        	absCxt.setProperties(triggerInfo.getProperties());
        	// The context is set before caching, so a cached trigger always has its context. If
        	// setContext throws, nothing is cached and the next call starts over.
        	trigger.setContext(cxt);
        	triggerInfo.setTriggerObject(trigger);
        }
        return trigger; 
    }
    
    /**
     * Creates a trigger instance
     * @param triggerClass
     * @return ITrigger trigger instance
     * @throws TransformException
     */
    private ITrigger createTriggerInstance(String triggerClass) throws TransformException {
        try {
            // Loads the class with this class's loader and runs its static initialisation. The
            // class must implement ITrigger and have an accessible no-argument constructor.
            final Class cls = Class.forName(triggerClass, true, getClass().getClassLoader());
            if (!ITrigger.class.isAssignableFrom(cls)) {
                throw TransformException.createFormatted("SRT100", triggerClass);
            }
            ITrigger trigger = (ITrigger) cls.newInstance();
            return trigger;
        } 
        catch (ClassNotFoundException e) {
            TransformException te = TransformException.createFormatted("SRT101");
            te.setDetail(e);
            throw te;
        } 
        catch (InstantiationException e) {
            // Instantiation and access failures share message SRT102. The original exception is
            // kept as the detail.
            TransformException te = TransformException.createFormatted("SRT102");
            te.setDetail(e);
            throw te;
        } 
        catch (IllegalAccessException e) {
            TransformException te = TransformException.createFormatted("SRT102");
            te.setDetail(e);
            throw te;
        }
    }
}
