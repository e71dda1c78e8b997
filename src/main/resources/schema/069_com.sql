-- 069_com: the generic debulking (BatchDebulkGeneric).
-- MsgIncidenePersistPrefMaster (MsgIncidenePersistPrefMasterPM): per message and incidence code,
-- whether a batch or payment raising that incidence is still persisted (PersistenceFlag); loaded
-- whole into the reference-data cache by LoadMsgIncidenePersistPrefMasterTable; columns from
-- MsgIncidenePersistPrefMasterNormalizedObject.
CREATE TABLE IF NOT EXISTS MsgIncidenePersistPrefMaster (
    MsgName                        VARCHAR NOT NULL,
    IncidenceCode                  VARCHAR NOT NULL,
    PersistenceFlag                FLAG,
    PRIMARY KEY (MsgName, IncidenceCode)
);
