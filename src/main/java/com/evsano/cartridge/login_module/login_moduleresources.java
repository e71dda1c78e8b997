/*
 * Holds two lazily parsed data sections built from inline XML and shared across the process. One
 * section has a single accessstep record and the other has a single empty forResponse record. Each
 * getter parses its XML on the first call and then returns the same cached section every time.
 */
package com.evsano.cartridge.login_module;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Resource;
import com.ixnodor.transform.runtime.TransformException;

public final class login_moduleresources extends Resource {
	/**
	 * Synchronized so that concurrent first calls parse the XML only once. Later callers all share
	 * the same object, so they see any changes made to it.
	 */
	public static synchronized DataObjectSection getres() throws TransformException{
		if (res == null) {
			res=
					parseMessages("<accessstepList>\n"+
"\t<accessstep>\n"+
"\t\t<client_id>YOUR_CLIENT_ID</client_id>\n"+
"\t\t<client_secret>YOUR_CLIENT_SECRET</client_secret>\n"+
"\t\t<grant_type>authorization_code</grant_type>\n"+
"\t\t<redirect_uri>https://sample-app.example/rest/accept</redirect_uri>\n"+
"\t</accessstep>\n"+
"</accessstepList>\n"+
""
					,  "accessstep", "XML");
		}
		return res;
	}

	public static synchronized DataObjectSection getfordata() throws TransformException{
		if (fordata == null) {
			fordata=
					parseMessages("<forResponseList>\n"+
"\t<forResponse>\n"+
"\t</forResponse>\n"+
"</forResponseList>\n"+
""
					,  "forResponse", "XML");
		}
		return fordata;
	}

	static DataObjectSection res = null;
	static DataObjectSection fordata = null;
}
