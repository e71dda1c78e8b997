/*
 * The persistence contract for report schedule profiles: besides the inherited PersistenceManager
 * operations, it adds one query that returns a collection of profiles looked up by next invocation
 * time.
 */
package com.evsano.internal.reportschedularprofile;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;
import java.util.Date;

public interface ReportSchedularProfilePersistenceManager extends PersistenceManager
{
  public NormalizedObjectCollection QuerybyNextInvocationTime(Date NextInvocationTime)  throws TransformException,RemoteException;
  
}
