package com.evsano.internal.outputpaymentcontroldata;

import com.ixnodor.transform.runtime.PersistenceManager;

/**
 * Interface for OutputPaymentControlDataPM.
 */

public interface OutputPaymentControlDataPersistenceManager extends PersistenceManager  {
}
