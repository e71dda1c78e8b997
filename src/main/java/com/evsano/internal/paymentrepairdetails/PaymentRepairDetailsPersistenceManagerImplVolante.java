/*
 * Adapts PaymentRepairDetailsPersistenceManagerImpl by handing a new instance of it to the
 * imported base class constructor.
 */
package com.evsano.internal.paymentrepairdetails;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class PaymentRepairDetailsPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public PaymentRepairDetailsPersistenceManagerImplVolante() {
		super(new PaymentRepairDetailsPersistenceManagerImpl());
	}
}
