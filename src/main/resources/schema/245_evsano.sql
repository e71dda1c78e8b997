-- 245_evsano: the tables of the generic entity API's locks, drafts and permissions.
-- EntityLock: written through EntityLockPM by EntityLockCheck and EntityLockForAction, read by its
-- finders (QueryByTableNameAndBusinessPrimaryKey, QueryByTableNameActionNameAndBPK,
-- QueryByTableNameAndUserName) and cleared by their given SQL (DELETE FROM ENTITYLOCK WHERE
-- TABLENAME = ? AND BUSINESSPRIMARYKEY = ? / AND USERNAME = ?); columns from EntityLockNormalizedObject.
CREATE TABLE IF NOT EXISTS EntityLock (
    TableName                      VARCHAR NOT NULL,
    ActionName                     VARCHAR,
    IsLocked                       FLAG,
    UserName                       VARCHAR,
    BusinessPrimaryKey             VARCHAR NOT NULL,
    TimeStamp                      TIMESTAMP
);
-- EntityResourceList: the table behind each REST entity, read through EntityResourceListPM
-- (QueryByRestEntity).
CREATE TABLE IF NOT EXISTS EntityResourceList (
    ActualEntity                   VARCHAR,
    RestEntity                     VARCHAR PRIMARY KEY
);
-- EntityDraft: a user's drafts, read by GetAllDraftEntries and GetDraftEntries through GetEntity
-- and deleted by DeleteDraftEntry's given SQL (DELETE FROM ENTITYDRAFT WHERE USERID =? AND ENTITY =?
-- AND BPK=?); columns from EntityDraftNormalizedObject.
CREATE TABLE IF NOT EXISTS EntityDraft (
    UserID                         VARCHAR NOT NULL,
    Entity                         VARCHAR NOT NULL,
    BPK                            VARCHAR NOT NULL,
    Data                           BYTEA,
    LastUpdated                    TIMESTAMP,
    PRIMARY KEY (UserID, Entity, BPK)
);
-- RoleResourcePermission: a role's permission on a resource, read by the draft flows' permission
-- check and the given SQL of the approval and login flows (WHERE ROLEID = ? AND RESOURCEID = ? AND
-- PERMISSION = ?); columns from RoleResourcePermissionNormalizedObject.
CREATE TABLE IF NOT EXISTS RoleResourcePermission (
    RoleID                         VARCHAR NOT NULL,
    ResourceID                     VARCHAR NOT NULL,
    Permission                     VARCHAR NOT NULL,
    PRIMARY KEY (RoleID, ResourceID, Permission)
);
-- MenuResourceAssociation: the menu entry of each resource and the table it shows, read through
-- MenuResourceAssociationPM (QueryMenuResourceAssociationByTableName) by the draft flows, whose
-- permission check takes the resource's ID; columns from MenuResourceAssociationNormalizedObject.
CREATE TABLE IF NOT EXISTS MenuResourceAssociation (
    ResourceID                     VARCHAR PRIMARY KEY,
    Menu                           VARCHAR,
    MenuName                       VARCHAR,
    MenuID                         VARCHAR,
    Link                           VARCHAR,
    ParentMenu                     VARCHAR,
    ParentLink                     VARCHAR,
    TableName                      VARCHAR
);
