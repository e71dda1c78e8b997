/*
 * Local bean whose constructor gives the inherited messageFlow field a new NFTFlwPrstsCompanyInfo
 * and sets transactionType to 0.
 */
package com.evsano.flow.nftflwprstscompanyinfo;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class NFTFlwPrstsCompanyInfoMessageFlowLocalBean extends MessageFlowLocalBean
{

    public NFTFlwPrstsCompanyInfoMessageFlowLocalBean()
    {
        messageFlow = new NFTFlwPrstsCompanyInfo();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
