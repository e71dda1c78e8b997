/*
 * Type for the ACHReports persistence manager; it adds no members to PersistenceManager.
 */
package com.evsano.internal.achreports;

public interface ACHReportsPersistenceManager extends com.ixnodor.transform.runtime.PersistenceManager
{
}
