package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.handler.ITrigger;
import com.ixnodor.transform.runtime.handler.TriggerContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.naming.NamingException;

/**
 * Base class for specialized Trigger implementations.
 * This implementation handles all the basics including
 * a simple implementation for <code>execute()</code> method.
 */
public abstract class AbstractTrigger implements ITrigger {
    /**
     * Context of this trigger available throughout the
     * lifetime of the trigger.
     */
    protected TriggerContext cxt;
    /**
     * Holds already fetched output formats. The key is name of
     * the output format and value is the output format.
     */
    protected Map outputFormats = new HashMap();
    /**
     * Holds already fetched business transactions. The key is
     * name of the business transaction and value is the
     * business transaction.
     */
    protected Map businessTransactions = new HashMap();

    /**
     * One wrapper per trigger, built in setContext and reused by every getTransformContext call.
     */
    protected TransformContextWrapper overridingContext;

    /**
     * Default protected constructor used to create the triggers.
     */
    protected AbstractTrigger() {
    }

    /**
     * Protected method to return current <code>TriggerContext</code> 
     * object associated with this instance.
     * @return <code>TriggerContext</code> object
     */
    protected TriggerContext getTriggerContext() {
        return cxt;
    }

    /**
     * Must be called before getTransformContext, getOutputFormat or getBusinessTransaction, which
     * all use cxt or overridingContext. "output.destination" is set after putAll, so the trigger
     * identity overrides any property of that name.
     */
    public void setContext(TriggerContext cxt) {
        this.cxt = cxt;

        this.overridingContext = new TransformContextWrapper();
        this.overridingContext.putAll(cxt.getProperties());
        this.overridingContext.setProperty(
            "output.destination", 
            cxt.getIdentity());
    }

    /**
     * Returns a transform context to be used with process calls to batch 
     * service elements.
     *
     * @param tcxt root transform context
     * @return transform context to be used with the process()
     * calls.
     */
    protected TransformContext getTransformContext(final TransformContext tcxt) {
        // The same wrapper is returned on every call with its root replaced. Callers holding it
        // from an earlier call now see the new root.
        overridingContext.setTransformContext(tcxt);
        return overridingContext;
    }


    /**
     * Always throws <code>TransformException</code> and must
     * be overridden to return the response.
     */
    public Object execute(final Properties props) throws TransformException {
        throw TransformException.createFormatted("SRT114");
    }

    /**
     * This method is available for subclasses to get <code>OutputFormat</code>
     * reference by name.
     *
     * @param name name of the output format
     * @return <code>OutputFormat</code> object
     * @throws TransformException if the name is null or error looking up
     *   the said output format
     */
    protected OutputFormat getOutputFormat(String name) throws TransformException {
        // Lookups are cached per name and run only on a miss. A failed lookup caches nothing. A
        // null result is cached, but it is looked up again next time because get returns null.
        if (name == null) {
            throw TransformException.createFormatted("SRT210");
        }
        try {
            OutputFormat outputFormat = (OutputFormat) (outputFormats.get(name));
            if (outputFormat == null) {
                outputFormat = cxt.lookupOutputFormat(name);
                outputFormats.put(name, outputFormat);
            }
            return outputFormat;
        } catch (NamingException e) {
            TransformException te =
                    TransformException.createFormatted("SRT211", new Object[] {name});
            te.setDetail(e);
            throw te;
        }
    }

    /**
     * This method is available for subclasses to get the reference
     * associated with specified business transaction.
     * @param name name of the business transaction
     * @return business transaction reference
     * @throws TransformException if the name is null or error looking up
     *   the said transaction
     */
    protected BusinessTransaction getBusinessTransaction(String name) throws TransformException {
        if (name == null) {
            throw TransformException.createFormatted("SRT210");
        }
        try {
            // Same caching as getOutputFormat: lookup only on a miss, and nothing cached when the
            // lookup fails.
            BusinessTransaction bt = (BusinessTransaction) (businessTransactions.get(name));
            if (bt == null) {
                bt = cxt.lookupBusinessTransaction(name);
                businessTransactions.put(name, bt);
            }
            return bt;
        } catch (NamingException e) {
            TransformException te =
                    TransformException.createFormatted("SRT212", new Object[] {name});
            te.setDetail(e);
            throw te;
        }
    }
}
