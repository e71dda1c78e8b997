package com.evsano.internal.genericnormalizeoldnewdata;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * TransformPlus Designer Plug-in generated class file
 * InternalMessageLocalBean implementation class.
 * 
 * @generated
 */
public class GenericNormalizeOldNewDataInternalMessageLocalBean extends InternalMessageLocalBean
{

	private static final long serialVersionUID = 1L;
	
	public GenericNormalizeOldNewDataInternalMessageLocalBean(){
		this.businessTransaction = new GenericNormalizeOldNewDataInternalMessage();
	}	
} // class
