package com.evsano.internal.achgenericrptoutputmodel;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * TransformPlus Designer Plug-in generated class file
 * InternalMessageLocalBean implementation class.
 * 
 * @generated
 */
public class ACHGenericRptOutputModelInternalMessageLocalBean extends InternalMessageLocalBean
{

	private static final long serialVersionUID = 1L;
	
	public ACHGenericRptOutputModelInternalMessageLocalBean(){
		this.businessTransaction = new ACHGenericRptOutputModelInternalMessage();
	}	
} // class
