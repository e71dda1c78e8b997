/*
 * Wraps a new instance of the query flow in a MessageFlowBean by assigning it to the inherited
 * messageFlow field, and sets the inherited transactionType to 2, a value whose meaning
 * MessageFlowBean defines.
 */
package com.evsano.flow.queryuserattributeassociationbyuseridattributeidoperatorandvalue;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryUserAttributeAssociationByUserIDAttributeIDOperatorAndValueMessageFlowBean extends MessageFlowBean{
        
        private static final long serialVersionUID = 1L;
        public QueryUserAttributeAssociationByUserIDAttributeIDOperatorAndValueMessageFlowBean() {
            messageFlow = new  QueryUserAttributeAssociationByUserIDAttributeIDOperatorAndValue();
            this.transactionType = 2;
        }

    }
