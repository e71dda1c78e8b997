/*
 * Exposes the ToGetMembershipBasedonProduct flow through MessageFlowBean: the constructor stores a
 * new flow instance in the inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.togetmembershipbasedonproduct;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessageFlowBean for com.evsano.flow.togetmembershipbasedonproduct.ToGetMembershipBasedonProduct
 */
public class ToGetMembershipBasedonProductMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public ToGetMembershipBasedonProductMessageFlowBean() {
        messageFlow = new com.evsano.flow.togetmembershipbasedonproduct.ToGetMembershipBasedonProduct();
        transactionType = 0;
    }
}
