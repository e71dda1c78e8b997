package com.evsano.internal.paymentmetadata;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * This class represents a transaction to be executed by the Transform Server.
 * <p>
 * The source message of this transaction is the NormalizedObject
 * corresponding to the object
 * <b>PaymentMetaData</b>
 * in the data model.</p>
 */
public class PaymentMetaDataInternalMessageLocalBean
	extends InternalMessageLocalBean
	{
    /**
     * Changing this value stops previously serialized instances from deserializing.
     */
    private static final long serialVersionUID = 1L; 
    
    public PaymentMetaDataInternalMessageLocalBean()
		{
		super();

		// Each local bean builds its own message, with its own registered validator.
		this.businessTransaction = new PaymentMetaDataInternalMessage();
		}
	}
