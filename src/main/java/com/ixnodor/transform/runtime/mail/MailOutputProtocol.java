/*
 * Lazily creates a single MailOutputProtocolImpl on first use and forwards createDevice and send
 * to it, so every caller shares that delegate's cache of mail factories.
 */
package com.ixnodor.transform.runtime.mail;

import com.ixnodor.transform.runtime.DeviceInfo;
import com.ixnodor.transform.runtime.OutputDevice;
import com.ixnodor.transform.runtime.OutputProtocol;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

/**
 * MailBean: MailOutputProtocol Implements a Outputprotocol talking to a MailServer.
 */
public class MailOutputProtocol implements OutputProtocol
{
    /**
     * Null until the first createDevice or send call; only create assigns it, and only once.
     */
    OutputProtocol mailOutputProtocol;

    public OutputDevice createDevice(DeviceInfo deviceInfo, TransformContext cxt) throws RemoteException, TransformException
    {
        create();
        return mailOutputProtocol.createDevice(deviceInfo, cxt);
    }

    public void send(Object toSend, DeviceInfo deviceInfo, TransformContext cxt) throws RemoteException, TransformException
    {
        create();
        mailOutputProtocol.send(toSend, deviceInfo, cxt);
    }

    private synchronized void create()
    {
        // Checked under the method lock, so two threads making their first call together still
        // build only one delegate.
        if (this.mailOutputProtocol == null)
        {
            this.mailOutputProtocol = new MailOutputProtocolImpl();
        }
    }

}//~MailOutputProtocol
