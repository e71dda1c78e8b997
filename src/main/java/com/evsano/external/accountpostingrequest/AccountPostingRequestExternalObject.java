package com.evsano.external.accountpostingrequest;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * A representation of the AccountPostingRequest ExternalObject. The message has a data record only: header and
 * trailer are null, which ExternalObjectImpl and the XML writer skip.
 */
public class AccountPostingRequestExternalObject extends ExternalObjectImpl {

	public AccountPostingRequestExternalObject() {
		super("AccountPostingRequest", null, new AccountPostingRequestRecordData(), null);
	}

	public AccountPostingRequestExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("AccountPostingRequest", header, data, trailer);
	}
}
