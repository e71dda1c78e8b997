package com.ixnodor.transform.runtime.mail;

import com.ixnodor.transform.runtime.DeviceInfo;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.OutputDevice;
import com.ixnodor.transform.runtime.OutputProtocol;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.log.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.mail.MessagingException;
import javax.naming.NamingException;

/**
 * Keeps one connected MailOutputDeviceFactory per device factory name and routes createDevice and
 * send to it. Naming and messaging failures become TransformExceptions.
 */
public class MailOutputProtocolImpl implements OutputProtocol
{
    static Log log = LogFactory.getRuntimeLog("mailbean");

    //Keep a cache of the Factory by it's name that has a connection to a MailServer open
    Map factories = new HashMap();

    public MailOutputProtocolImpl() {}
    
    /**
     *Cleans up all the cached factories
     * 
     * @throws MessagingException
     */
    public synchronized void cleanup() throws MessagingException
    {        
        // Each cached factory is cleaned up in turn. If one throws, the rest are still cleaned up,
        // the map is cleared and the first failure is rethrown.
        MessagingException failure = null;
        for (Iterator it = factories.values().iterator(); it.hasNext();)
        {
            MailOutputDeviceFactory factory = (MailOutputDeviceFactory) it.next();
            try
            {
                factory.cleanup();
            } catch (MessagingException e)
            {
                if (failure == null)
                {
                    failure = e;
                }
            }
        }
        factories.clear();
        if (failure != null)
        {
            throw failure;
        }
    }

    protected synchronized MailOutputDeviceFactory getFactory(String deviceFactoryName) throws NamingException, MessagingException
    {

        //Check cache if this factory is in the list of cached output device factories.
        MailOutputDeviceFactory factory = (MailOutputDeviceFactory) factories.get(deviceFactoryName);
        // On a miss the factory is built and connected before it is cached. A failed lookup or
        // connect therefore caches nothing, and the next call tries again.
        if (factory == null)
        {

            factory = createOutputDeviceFactory(deviceFactoryName);

            //Add this factory to the cache.
            factories.put(deviceFactoryName, factory);
        }
        return factory;
    }

    /**
     * Creates a new MailOuputDeviceFactory connected to the named mailsource.
     * 
     * @param deviceFactoryName -  The name of the mailsource to look up.
     * @return the initialized factory.
     * @throws NamingException -  If the lookup for the mailsource name fails.
     * @throws MessagingException -  If there was a failure to connect to the mailsource.
     */
    protected MailOutputDeviceFactory createOutputDeviceFactory(String deviceFactoryName) throws NamingException, MessagingException
    {
        // This instance is passed as the factoryBean, which createDevice later hands to each
        // MailOutputDevice.
        MailOutputDeviceFactory factory = new MailOutputDeviceFactory(deviceFactoryName, this);
        LookupContext lookupContext = LookupContextFactory.getLookupContext();
        // The name is resolved as a component; the result must be a MailSource, or the cast throws
        // ClassCastException, which is not caught here.
        MailSource mailSource = (MailSource) lookupContext.lookupComponent(deviceFactoryName);
        // init() connects the source, so a factory reaches the cache only with its connection
        // opened.
        factory.init(mailSource);
        return factory;
    }

    /**
     * Creates an OutputDevice using the provided deviceInfo, which names the deployment binding
     * instruction to use.
     * 
     * @param deviceInfo -  The information about this device in the deployment binding instructions.
     * @param cxt -  The context for this runtime transaction.
     */
    public OutputDevice createDevice(DeviceInfo deviceInfo, TransformContext cxt) throws TransformException
    {
        String deviceFactoryName = deviceInfo.getDeviceFactoryName();
        try
        {
            MailOutputDeviceFactory factory = this.getFactory(deviceFactoryName);
            OutputDevice device = factory.createDevice(deviceInfo, cxt);
            return device;
        } catch (NamingException e)
        {
            //Create a meaningful TransformException 
            TransformException te = TransformException.createFormatted("SRT901", new Object[] { deviceFactoryName });
            te.setDetail(e);
            // Unlike send, createDevice also logs the error before rethrowing.
            log.error(te.getMessage(), e);
            throw te;
        } catch (MessagingException e)
        {
            //Create a meaningful TransformException 
            TransformException te = TransformException.createFormatted("SRT902", new Object[] { deviceFactoryName });
            te.setDetail(e);
            log.error(te.getMessage(), e);
            throw te;
        }
    }

    /**
     * Sends the data in one operation through the factory registered for the device.
     * 
     * @param object -  The data to use in the send message, for example a RawMessage, String or byte array.
     * @param deviceInfo -  The information needed to route the message
     * @param cxt -  The context object
     */
    public void send(Object object, DeviceInfo deviceInfo, TransformContext cxt) throws TransformException
    {
        String deviceFactoryName = deviceInfo.getDeviceFactoryName();
        try
        {
            //Get the OutputDeviceFactory
            MailOutputDeviceFactory factory = this.getFactory(deviceFactoryName);

            //Request that send be executed there.
            factory.send(object, deviceInfo, cxt);
        } catch (NamingException e)
        {
            // Only failures from getFactory arrive here; factory.send wraps its own into
            // TransformException.
            TransformException te = TransformException.createFormatted("SRT901", new Object[] { deviceFactoryName });
            te.setDetail(e);
            throw te;
        } catch (MessagingException e)
        {
            TransformException te = TransformException.createFormatted("SRT902", new Object[] { deviceFactoryName });
            te.setDetail(e);
            throw te;
        }
    }
}//~MailOutputProtocolImpl
