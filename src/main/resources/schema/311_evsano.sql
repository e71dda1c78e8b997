-- 311_evsano: ApprAttributeAssociationPM
-- (com.evsano.internal.apprattributeassociation.ApprAttributeAssociationPersistenceManagerImpl),
-- data source transformdb. Read by QueryApprovalAttributeAssociationByConditionID
-- (where ConditionID = ?), emptied per condition by DeleteApprAttributeAssociationByConditionID
-- ("delete from ApprAttributeAssociation where ConditionID=?"). ApprAttributeAssociation_PK is the
-- synthesized key.
CREATE TABLE IF NOT EXISTS ApprAttributeAssociation (
    ApprAttributeAssociation_PK VARCHAR,
    ConditionID                 VARCHAR,
    AttributeID                 VARCHAR,
    Operator                    VARCHAR,
    Value                       VARCHAR,
    PRIMARY KEY (ApprAttributeAssociation_PK)
);
