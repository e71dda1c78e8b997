package com.evsano.internal.genericnormalizeoldnewdata;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * TransformPlus Designer Plug-in generated class file
 * InternalMessageBean implementation class.
 * 
 * @generated
 */
public class GenericNormalizeOldNewDataInternalMessageBean extends InternalMessageBean
{

	private static final long serialVersionUID = 1L;
	
	public GenericNormalizeOldNewDataInternalMessageBean(){
		this.businessTransaction = new GenericNormalizeOldNewDataInternalMessage();
	}	
} // class
