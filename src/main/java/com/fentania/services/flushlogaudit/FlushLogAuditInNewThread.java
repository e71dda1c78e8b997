/*
 * Runs the FlushCache message flow once per run call, with no arguments and a fresh transform
 * context, and logs any failure instead of throwing it. The flow is looked up on first use and
 * cached in a static field that all instances share.
 */
package com.fentania.services.flushlogaudit;

import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.log.Log;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.naming.NamingException;

public class FlushLogAuditInNewThread implements Runnable
{
		static MessageFlow messageFlow = null;
		static Log log = LogFactory.getRuntimeLog("volante.runtime.FlushLogAuditInNewThread");

		@SuppressWarnings("deprecation")
		public static MessageFlow getMessageFlow() throws NamingException{

			Object lookedup = messageFlow;

			// The lookup runs only while nothing is cached, so a NamingException leaves the field
			// null and the next call tries again.
			if (messageFlow == null)
			{
				LookupContext lcxt = LookupContextFactory.getLookupContext();

			    lookedup = lcxt.lookupMessageFlow("FlushCache");
	            messageFlow = (MessageFlow) lookedup;
	        }
			return messageFlow;
		 }

		public void run() {
			try {
				log.debug("Flush Log Audit in New Thread invoked");
				MessageFlow messageFlow = getMessageFlow();
                TransformContext cxt = new TransformContextImpl();
                Object[] messageFlowArgs = new Object[0];
                messageFlow.run(messageFlowArgs, cxt);
           }
			catch (TransformException e) {
				// Transform failures are logged in their XML form; the other exceptions are passed
				// to the log as objects.
				log.error(e.toXMLString());
			}
			catch (RemoteException re ) {
				log.error(re);
			}
			catch (IOException ioe ) {
                log.error(ioe);
            }
			catch (NamingException ne ) {
				log.error(ne);
			}
		}
}
