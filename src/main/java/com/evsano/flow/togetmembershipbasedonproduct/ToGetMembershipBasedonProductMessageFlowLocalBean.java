/*
 * Exposes the ToGetMembershipBasedonProduct flow through MessageFlowLocalBean: the constructor
 * stores a new flow instance in messageFlow and sets transactionType to 0, as the remote bean
 * does.
 */
package com.evsano.flow.togetmembershipbasedonproduct;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * MessageFlowLocalBean for com.evsano.flow.togetmembershipbasedonproduct.ToGetMembershipBasedonProduct
 */
public class ToGetMembershipBasedonProductMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public ToGetMembershipBasedonProductMessageFlowLocalBean() {
        messageFlow = new com.evsano.flow.togetmembershipbasedonproduct.ToGetMembershipBasedonProduct();
        transactionType = 0;
    }
}
