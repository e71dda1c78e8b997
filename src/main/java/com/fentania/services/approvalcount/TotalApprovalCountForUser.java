/*
 * Runs the message flow named "TotalApprovalCountForUser" for one user ID on whichever thread
 * executes it. The flow is looked up once and cached in a static field shared by all instances.
 * Each run builds a fresh TransformContextImpl and passes the user ID as the flow's only argument.
 */
package com.fentania.services.approvalcount;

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

public class TotalApprovalCountForUser implements Runnable{
    static MessageFlow messageFlow;
    String userId;
    static Log log = LogFactory.getRuntimeLog("volante.runtime.TotalApprovalCountForUser");

	  public static MessageFlow getMessageFlow() throws NamingException {
			// After the first successful lookup, calls reuse the cached flow; a failed lookup
			// throws NamingException and leaves the field null, so the next call retries.
			if (messageFlow == null) {
			    LookupContext lcxt = LookupContextFactory.getLookupContext();
			    messageFlow = lcxt.lookupMessageFlow("TotalApprovalCountForUser");
			}
			return messageFlow;
		}

	        public TotalApprovalCountForUser(String  name) {
	        	userId = name;
			}
	        @Override
	        public void run() {
				try{
					log.debug("Approval count in New Thread invoked. Thread Id: " + Thread.currentThread().getId());
					MessageFlow messageFlow = getMessageFlow();
					TransformContext cxt = new TransformContextImpl();
					Object[] messageFlowArgs = {userId};
					messageFlow.run(messageFlowArgs, cxt);

				}catch (TransformException e) {
					// Failures are only printed, and run returns normally, so the caller never
					// learns of them.
					e.printStackTrace();
				} catch (NamingException e) {
					e.printStackTrace();
				}catch (RemoteException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}


	        }


}
