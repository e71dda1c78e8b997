package com.evsano.external.accountpostingresponse;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * A representation of the AccountPostingResponse ExternalObject. The message has a data record only: header and
 * trailer are null, which ExternalObjectImpl and the XML writer skip.
 */
public class AccountPostingResponseExternalObject extends ExternalObjectImpl {

	public AccountPostingResponseExternalObject() {
		super("AccountPostingResponse", null, new AccountPostingResponseRecordData(), null);
	}

	public AccountPostingResponseExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("AccountPostingResponse", header, data, trailer);
	}
}
