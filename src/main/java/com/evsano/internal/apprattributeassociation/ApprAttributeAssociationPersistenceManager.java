package com.evsano.internal.apprattributeassociation;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

/**
 * PersistenceManager interface for the ApprAttributeAssociation table.
 */
public interface ApprAttributeAssociationPersistenceManager extends PersistenceManager {
    /**
     *
     * @query name : QueryApprovalAttributeAssociationByConditionID
     */
    public NormalizedObjectCollection QueryApprovalAttributeAssociationByConditionID(String conditionID) throws TransformException, RemoteException;

}
