/*
 * Lazily builds and caches one DataObjectSection by handing an inline XML list to the inherited
 * parseMessages, along with the repeating element name CrossTableNameResourcesIM and the format
 * XML. Each entry pairs an upper-case Key with a mixed-case Value, for example PAYMENTCONTROLDATA
 * with PaymentControlData, while LIMITS keeps the same text on both sides.
 */
package com.evsano.cartridge.genericquery;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Resource;
import com.ixnodor.transform.runtime.TransformException;

public final class GenericQueryresources extends Resource {

	/**
	 * Cache for the parsed section; it stays null until the first getMessageResource call
	 * succeeds, and it is package-visible, so classes in the same package can read it directly.
	 */
	static DataObjectSection __MessageResource = null;
	
	/**
	 * Synchronized on the class so that concurrent first callers parse the XML once and all get
	 * the same cached object; if parseMessages throws, the assignment never happens, the field
	 * stays null and the next call parses again.
	 */
	public static synchronized DataObjectSection getMessageResource() throws TransformException {
		if( __MessageResource == null ) {
			// New entries must follow the same Key/Value block shape inside the list element,
			// since the whole string is parsed in one call.
			__MessageResource = parseMessages( 
						"<CrossTableNameResourcesIMList>\n" +
						"	<CrossTableNameResourcesIM>\n" +
						"		<Key>BANKINTERACTIONDATA</Key>\n" +
						"		<Value>BankInteractionData</Value>\n" +
						"	</CrossTableNameResourcesIM>\n" +
						"	<CrossTableNameResourcesIM>\n" +
						"		<Key>PAYMENTCONTROLDATA</Key>\n" +
						"		<Value>PaymentControlData</Value>\n" +
						"	</CrossTableNameResourcesIM>\n" +
						"	<CrossTableNameResourcesIM>\n" +
						"		<Key>ACKDETAILS</Key>\n" +
						"		<Value>ACKDetails</Value>\n" +
						"	</CrossTableNameResourcesIM>\n" +
						"	<CrossTableNameResourcesIM>\n" +
						"		<Key>PAYMENTOUTPUTDATA</Key>\n" +
						"		<Value>PaymentOutputData</Value>\n" +
						"	</CrossTableNameResourcesIM>\n" +
						"	<CrossTableNameResourcesIM>\n" +
						"		<Key>PAYMENTINPUTOUTPUTCORRELATION</Key>\n" +
						"		<Value>PaymentInputOutputCorrelation</Value>\n" +
						"	</CrossTableNameResourcesIM>\n" +
						"	<CrossTableNameResourcesIM>\n" +
						"		<Key>MPITEMPLATEROLEASSOCIATION</Key>\n" +
						"		<Value>MPITemplateRoleAssociation</Value>\n" +
						"	</CrossTableNameResourcesIM>\n" +
						"	<CrossTableNameResourcesIM>\n" +
						"		<Key>BUSINESSPROCESSWORKFLOW</Key>\n" +
						"		<Value>BusinessProcessWorkflow</Value>\n" +
						"	</CrossTableNameResourcesIM>\n" +
						"	<CrossTableNameResourcesIM>\n" +
						"		<Key>PARTYSERVICEASSOCIATION</Key>\n" +
						"		<Value>PartyServiceAssociation</Value>\n" +
						"	</CrossTableNameResourcesIM>\n" +
						"	<CrossTableNameResourcesIM>\n" +
						"		<Key>PARTY</Key>\n" +
						"		<Value>Party</Value>\n" +
						"	</CrossTableNameResourcesIM>\n" +
						"	<CrossTableNameResourcesIM>\n" +
						"		<Key>ACCOUNTPOSTINGS</Key>\n" +
						"		<Value>AccountPostings</Value>\n" +
						"	</CrossTableNameResourcesIM>\n" +
						"	<CrossTableNameResourcesIM>\n" +
						"		<Key>LIMITS</Key>\n" +
						"		<Value>LIMITS</Value>\n" +
						"	</CrossTableNameResourcesIM>\n" +
						"	<CrossTableNameResourcesIM>\n" +
						"		<Key>ATTACHEDMESSAGE</Key>\n" +
						"		<Value>AttachedMessage</Value>\n" +
						"	</CrossTableNameResourcesIM>\n" +
						"</CrossTableNameResourcesIMList>\n",
					"CrossTableNameResourcesIM", "XML" );
		}
		return __MessageResource;
	}
}
