-- 035_com: entitlements (resources, REST resources, role permissions, menus). RESOURCEMASTER stands
-- in 044_com.sql with the columns ResourceMasterPM uses (ResourceID, ResourceName, ResourceGroupName)
-- and ROLERESOURCEPERMISSION in 245_evsano.sql.
-- RestResources: the resource operation each REST path and method needs; columns from
-- RestResourcesPersistenceManagerImpl (the given SQL reads PATH, METHOD, RESOURCEID, OPERATION).
CREATE TABLE IF NOT EXISTS RestResources (
    Path          VARCHAR NOT NULL,
    EmulationFlag VARCHAR,
    Method        VARCHAR NOT NULL,
    ResourceID    VARCHAR,
    Operation     VARCHAR,
    PRIMARY KEY (Path, Method)
);
-- ResourceExtension: the extra actions a resource offers; the given SQL reads
-- SELECT * FROM RESOURCEEXTENSION [where RESOURCEID = ?] and its Permission and ResourceID columns.
CREATE TABLE IF NOT EXISTS ResourceExtension (
    ResourceID VARCHAR NOT NULL,
    Permission VARCHAR NOT NULL,
    PRIMARY KEY (ResourceID, Permission)
);
