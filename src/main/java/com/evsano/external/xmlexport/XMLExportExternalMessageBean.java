/*
 * Serializable bean whose constructor puts a new XMLExportExternalMessage into the inherited
 * message field.
 */
package com.evsano.external.xmlexport;

public class XMLExportExternalMessageBean extends com.ixnodor.transform.runtime.bean.ExternalMessageBean {

	
	private static final long serialVersionUID = 1L;

	/**
	* Constructor
	*/
	public XMLExportExternalMessageBean()
	{
		this.message = new XMLExportExternalMessage();
	}
}
