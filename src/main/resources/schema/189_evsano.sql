-- 189_evsano: the attribute tables of the role and user attribute flows (AttributeValues,
-- RoleAttributeAssociation, UserAttributeAssociation), columns in the field order of their
-- normalized objects. Data source transformdb.
CREATE TABLE IF NOT EXISTS ATTRIBUTEVALUES (
    CONDITIONID    VARCHAR,
    ATTRIBUTEVALUE VARCHAR,
    PRIMARY KEY (CONDITIONID, ATTRIBUTEVALUE)
);
CREATE TABLE IF NOT EXISTS ROLEATTRIBUTEASSOCIATION (
    ROLEID         VARCHAR,
    ATTRIBUTEID    VARCHAR,
    ATTRIBUTEVALUE VARCHAR,
    OPERATOR       VARCHAR,
    PERMISSION     VARCHAR,
    GROUPID        VARCHAR,
    PRIMARY KEY (ROLEID, ATTRIBUTEID, ATTRIBUTEVALUE)
);
CREATE TABLE IF NOT EXISTS USERATTRIBUTEASSOCIATION (
    USERID                      VARCHAR,
    ATTRIBUTEID                 VARCHAR,
    ATTRIBUTEVALUE              VARCHAR,
    OPERATOR                    VARCHAR,
    PERMISSION                  VARCHAR,
    GROUPID                     VARCHAR,
    USERATTRIBUTEASSOCIATION_PK VARCHAR,
    PRIMARY KEY (USERATTRIBUTEASSOCIATION_PK)
);
