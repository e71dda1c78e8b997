/*
 * Gives each instance its own new QueryRoleAttributeAssociationByRoleID flow, passing it together
 * with the value 2 to the base class constructor.
 */
package com.evsano.flow.queryroleattributeassociationbyroleid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante server interface for MessageFlow QueryRoleAttributeAssociationByRoleID.
 */
public class QueryRoleAttributeAssociationByRoleIDVolante extends MessageFlowVolante {

    public QueryRoleAttributeAssociationByRoleIDVolante() {
        super(new com.evsano.flow.queryroleattributeassociationbyroleid.QueryRoleAttributeAssociationByRoleID(), 2);
    }

}
