/*
 * Gives ITrigger implementations empty lifecycle callbacks, so a subclass overrides only the
 * events it handles, and keeps the TriggerContext handed to setContext. Output formats are looked
 * up through that stored context and cached by name per instance, so setContext must run before
 * getOutputFormat.
 */
package com.ixnodor.transform.runtime.handler;

import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.OutputFormat;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Hashtable;
import java.util.Properties;

import javax.naming.NamingException;

public abstract class TriggerAdapter implements ITrigger {

    protected TriggerContext cxt;

    public void onNewMessage(NormalizedObject obj, TransformContext tcxt) throws TransformException {
    }

    public void setContext(TriggerContext cxt) {
        this.cxt = cxt;
    }
    public TriggerContext getContext() {
        return cxt;
    }

    public void onBatchStart(TransformContext tcxt) throws TransformException {
    }

    public void onBatchEnd(TransformContext tcxt) throws TransformException {
    }
    
    /**
     * Fails with a formatted TransformException; a subclass that supports direct execution has to
     * override this.
     */
    public Object execute(Properties props) throws TransformException{
        throw TransformException.createFormatted("SRT114");
    }
    
    /**
     * Per-instance cache of formats by name; the context is asked only when a name is not yet
     * present, e.g. a second request for the same name skips the lookup.
     */
    Hashtable outputFormats=new Hashtable();
    protected OutputFormat getOutputFormat(String name) throws TransformException {
        try {
            OutputFormat outputFormat=(OutputFormat)outputFormats.get(name);
            if(outputFormat==null) {
                outputFormat= cxt.lookupOutputFormat(name);
            }
            outputFormats.put(name, outputFormat);
            return outputFormat;
        } catch (NamingException e) {
            TransformException te =TransformException.createFormatted("SRT400",name);
            te.setDetail(e);
            throw te;
        }
    }

}
