-- 016_com: the tables of the generic REST entity services' configuration.
-- EntityValidatorExtension: the child tables that refer to a master table's column, read through
-- EntityValidatorExtensionPM (QueryByTableName) by GetChildTablesBasedOnMasterTable and
-- GetChildTablesBasedOnMasterTableforUpdateEntity before an entity is deleted, suspended or
-- deactivated; columns from EntityValidatorExtensionNormalizedObject.
CREATE TABLE IF NOT EXISTS EntityValidatorExtension (
    MasterTableName                VARCHAR NOT NULL,
    MasterTableColumn              VARCHAR,
    CheckOnUpdate                  FLAG,
    ChildTableName                 VARCHAR NOT NULL,
    ChildTableColumn               VARCHAR NOT NULL,
    ChildCheckOnUpdate             FLAG,
    ChildCheckOnDelete             FLAG,
    PRIMARY KEY (MasterTableName, ChildTableName, ChildTableColumn)
);
-- ValidationExtension: the extra validations of an entity (a message and one of its validations),
-- read through ValidationExtensionPM (QueryValidationExtensionByEntityName) by
-- QueryValidationExtensionByTableName for CheckValidationForExtension.
CREATE TABLE IF NOT EXISTS ValidationExtension (
    EntityName                     VARCHAR NOT NULL,
    FMessageName                   VARCHAR NOT NULL,
    ValidationName                 VARCHAR NOT NULL,
    PRIMARY KEY (EntityName, FMessageName, ValidationName)
);
-- ApprovalExtension: the approve and reject flows of an entity in an approval state, read through
-- ApprovalExtensionPM (QueryByEntityAndApprovalState) by QueryApprovalExtensionByEntityAndState;
-- columns from ApprovalExtensionNormalizedObject. (EntityDraft, read through EntityDraftPM, is in
-- 245_evsano.sql.)
CREATE TABLE IF NOT EXISTS ApprovalExtension (
    EntityName                     VARCHAR NOT NULL,
    InternalMessage                VARCHAR,
    ApprovalState                  VARCHAR NOT NULL,
    ApprovalFlow                   VARCHAR,
    RejectFlow                     VARCHAR,
    PRIMARY KEY (EntityName, ApprovalState)
);
