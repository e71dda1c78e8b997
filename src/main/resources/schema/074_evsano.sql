-- 074_evsano: USERROLEASSOCIATIONPM
-- (com.evsano.internal.userroleassociation.UserRoleAssociationPersistenceManagerImpl), data source
-- transformdb. One row per role of a user, keyed by USER_ID and ROLEID (the given SQL of part 023
-- updates STATUS by USER_ID); UserProfiletoUserRoleAssociation creates the missing ones from
-- USERPROFILE.
CREATE TABLE IF NOT EXISTS USERROLEASSOCIATION (
    USER_ID           VARCHAR,
    ROLEID            VARCHAR,
    Status            VARCHAR,
    EffectiveFromDate TIMESTAMP,
    EffectiveTillDate TIMESTAMP,
    PRIMARY KEY (USER_ID, ROLEID)
);
