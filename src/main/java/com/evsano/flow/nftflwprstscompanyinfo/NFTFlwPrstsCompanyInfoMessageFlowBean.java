/*
 * Bean whose constructor gives the inherited messageFlow field a new NFTFlwPrstsCompanyInfo and
 * sets transactionType to 0.
 */
package com.evsano.flow.nftflwprstscompanyinfo;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class NFTFlwPrstsCompanyInfoMessageFlowBean extends MessageFlowBean
{

    public NFTFlwPrstsCompanyInfoMessageFlowBean()
    {
        messageFlow = new NFTFlwPrstsCompanyInfo();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
