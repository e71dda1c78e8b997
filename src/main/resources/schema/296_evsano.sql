-- 296_evsano: PICKLISTMANAGERPM (com.evsano.internal.picklistmanager), data source transformdb.
-- The entries of the UI pick lists, one per list (PickListType) and value.
CREATE TABLE IF NOT EXISTS PICKLISTMANAGER (
    PickListType        VARCHAR,
    PickListValue       VARCHAR,
    PickListDescription VARCHAR,
    PRIMARY KEY (PickListType, PickListValue)
);
