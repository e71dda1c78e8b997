package com.evsano.internal.achgenericrptoutputmodel;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * TransformPlus Designer Plug-in generated class file
 * InternalMessageBean implementation class.
 * 
 * @generated
 */
public class ACHGenericRptOutputModelInternalMessageBean extends InternalMessageBean
{

	private static final long serialVersionUID = 1L;
	
	public ACHGenericRptOutputModelInternalMessageBean(){
		this.businessTransaction = new ACHGenericRptOutputModelInternalMessage();
	}	
} // class
