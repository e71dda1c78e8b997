package com.evsano.external.notifeventmsg;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * A representation of the NotifEventMsg ExternalObject. The message has a data record only: header and
 * trailer are null, which ExternalObjectImpl and the XML writer skip.
 */
public class NotifEventMsgExternalObject extends ExternalObjectImpl {

	public NotifEventMsgExternalObject() {
		super("NotifEventMsg", null, new NotifEventMsgRecordData(), null);
	}

	public NotifEventMsgExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("NotifEventMsg", header, data, trailer);
	}
}
