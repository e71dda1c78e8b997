/*
 * Passes a new NFTFlwPrstsCompanyInfo flow and the value 0 to its superclass constructor.
 */
package com.evsano.flow.nftflwprstscompanyinfo;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class NFTFlwPrstsCompanyInfoVolante extends MessageFlowVolante
{

    public NFTFlwPrstsCompanyInfoVolante()
    {
        super(new NFTFlwPrstsCompanyInfo(), 0);
    }
}
