/*
 * Wraps a new instance of the query flow in a MessageFlowLocalBean by assigning it to the
 * inherited messageFlow field, and sets the inherited transactionType to 2, a value
 * MessageFlowLocalBean interprets.
 */
package com.evsano.flow.queryuserattributeassociationbyuseridattributeidoperatorandvalue;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryUserAttributeAssociationByUserIDAttributeIDOperatorAndValueMessageFlowLocalBean extends MessageFlowLocalBean{
        
        private static final long serialVersionUID = 1L;
        public QueryUserAttributeAssociationByUserIDAttributeIDOperatorAndValueMessageFlowLocalBean() {
            messageFlow = new  QueryUserAttributeAssociationByUserIDAttributeIDOperatorAndValue();
            this.transactionType = 2;
        }

    }
